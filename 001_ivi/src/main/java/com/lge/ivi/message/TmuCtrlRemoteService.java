/*
 * Carries a remote service request as two bytes: byte 0 selects a CAN signal listed in
 * CanSignalInfo and byte 1 holds an accompanying data value. compose and parse map the two fields
 * to those byte positions. readParcel and writeToParcel move the fields as two ints in the same
 * order. update merges in only the fields the other instance has set, with the starting value -1
 * treated as unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlRemoteService extends IVIMessage {

    private final static String TAG = "TmuCtrlRemoteService"; //$NON-NLS-1$
    /**
     * Both fields start at -1, which update treats as unset.
     */
    public int canSignalInfo = -1;
    public int data = -1;

    /**
     * Remote CAN Tx Values
     */
    public final static class CanSignalInfo {
        public final static int TELE_CRANKING = 0;
        public final static int DOOR_LOCK = 1;
        public final static int DOOR_UNLOCK = 2;
        public final static int PANIC = 3;
        public final static int HAZARD = 4;
        public final static int TELE_HEATING = 5;
        public final static int BCAN_WAKE_UP = 6;

        /**
         * Values 0 to 6 map to names; anything else prints as hex, for example 9 gives "0x9".
         */
        public static String valueToString(int type) {
            String result = null;
            switch (type) {
                case TELE_CRANKING:
                    result = "TELE_CRANKING";
                    break;
                case DOOR_LOCK:
                    result = "DOOR_LOCK";
                    break;
                case DOOR_UNLOCK:
                    result = "DOOR_UNLOCK";
                    break;
                case PANIC:
                    result = "PANIC";
                    break;
                case HAZARD:
                    result = "HAZARD";
                    break;
                case TELE_HEATING:
                    result = "TELE_HEATING";
                    break;
                case BCAN_WAKE_UP:
                    result = "BCAN_WAKE_UP";
                    break;
                default:
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };

    @Override
    public byte[] compose() {
        // The fixed 2-byte layout matches the only length parse accepts.
        int totalSize = 2;
        byte[] message = new byte[totalSize];

        // Only the low 8 bits are kept, so the unset -1 goes out as 0xFF and 256 as 0x00.
        message[0] |= (canSignalInfo & 0xff) << 0;
        message[1] |= (data & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_REMOTE_SERVICE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        canSignalInfo = 0;
        data = 0;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Any length other than exactly 2 is rejected, and both fields keep their values.
        if (2 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 2, but " + message.length + " is given"); //$NON-NLS-1$
            return false;
        }
        // The mask undoes the sign extension, so each field lands in 0 to 255; a byte of 0x80
        // gives 128, not -128.
        canSignalInfo = (message[0] >>> 0) & 0xff;
        data = (message[1] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read in the same order writeToParcel writes, canSignalInfo then data, after the
        // superclass's part.
        canSignalInfo = in.readInt();
        data = in.readInt();
    }

    /**
     * Setters return this, so a request can be built in one chain, such as
     * setCanSignalInfo(CanSignalInfo.DOOR_LOCK).setData(1).
     */
    public TmuCtrlRemoteService setCanSignalInfo(int canSignalInfo) {
        this.canSignalInfo = canSignalInfo;
        return this;
    }

    public TmuCtrlRemoteService setData(int data) {
        this.data = data;
        return this;
    }


    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlService(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_REMOTE_SERVICE
                .getID()));
        buffer.append("): canSignalInfo=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(canSignalInfo));
        buffer.append("("); //$NON-NLS-1$
        buffer.append(CanSignalInfo.valueToString(this.canSignalInfo));
        buffer.append("), data=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(data));
        buffer.append(">");//$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlRemoteService msg = (TmuCtrlRemoteService) other;
            // Each field is merged on its own, so an other with canSignalInfo 1 and data -1
            // changes only canSignalInfo.
            if (msg.canSignalInfo >= 0) {
                this.canSignalInfo = msg.canSignalInfo;
            }
            if (msg.data >= 0) {
                this.data = msg.data;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(canSignalInfo);
        out.writeInt(data);
    }
}
