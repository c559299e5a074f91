/*
 * Carries a single rear-camera detection byte between a one-byte payload, a Parcel and a debug
 * string. parse reads the byte as unsigned into rearCamera, and compose writes its low 8 bits
 * back. update merges another instance's value only when it is non-negative. RearCamera names 0x00
 * and 0x01 for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to detect rear camera connection.
 */
public final class EtcRearCamDetect extends IVIMessage {
    private static final String TAG = "EtcRearCamDetect";

    /**
     * -1 marks unset; loadDefaults sets REAR_CAMERA_OFF and update ignores negative sources.
     */
    public int rearCamera = -1;

    public static final class RearCamera {
        public static final int REAR_CAMERA_OFF = 0x00;
        public static final int REAR_CAMERA_ON = 0x01;

        /**
         * Unnamed values print as hex, so 3 gives "0x3".
         */
        public static String valueToString(final int value) {
            switch (value) {
                case REAR_CAMERA_OFF: return "REAR_CAMERA_OFF";
                case REAR_CAMERA_ON: return "REAR_CAMERA_ON";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_REAR_CAM_DETECT.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must stay in step with the single writeInt in writeToParcel.
        rearCamera = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(rearCamera);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcRearCamDetect(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_REAR_CAM_DETECT.getID()));
        sb.append("): ");
        sb.append("rearCamera=0x");
        sb.append(Integer.toHexString(rearCamera));
        sb.append("(");
        sb.append(RearCamera.valueToString(rearCamera));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        rearCamera = RearCamera.REAR_CAMERA_OFF;

    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly one byte is accepted (8 / 8); any other length leaves rearCamera unchanged and
        // returns false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // The 0xff mask maps the byte to 0..255, so 0x01 gives REAR_CAMERA_ON and 0xff gives 255.
        rearCamera = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Keeps only the low 8 bits, so an unset -1 would be sent as 0xff.
        data[0] = (byte) (0x000000ff & rearCamera);

        return data;
    }

    public EtcRearCamDetect setRearCamera(final int rearCamera) {
        this.rearCamera = rearCamera;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcRearCamDetect; another subclass throws
        	// ClassCastException.
        	final EtcRearCamDetect me = (EtcRearCamDetect) m;

            if (me.rearCamera >= 0) rearCamera = me.rearCamera;
        }

        return this;
    }
}
