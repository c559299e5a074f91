/*
 * Carries one enable/disable flag for rrc usage between a one-byte payload, a Parcel and a debug
 * string. setFlag and compose build outgoing bytes, and parse fills flag from a received byte as
 * unsigned. update merges another instance's flag unless it is negative. Flag names the two states
 * for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to communicate rrc usage status.
 */
public final class EtcRrcDisableControl extends IVIMessage {
    private static final String TAG = "EtcRrcDisableControl";

    /**
     * -1 marks unset; loadDefaults picks ENABLE, which is 0x00, while DISABLE is 0x01.
     */
    public int flag = -1;

    public static final class Flag {
        public static final int DISABLE = 0x01;
        public static final int ENABLE = 0x00;

        public static String valueToString(final int value) {
            switch (value) {
                case DISABLE: return "DISABLE";
                case ENABLE: return "ENABLE";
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
        return eIVIMessage.ETC_RRC_DISABLE_CONTROL.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must stay in step with the single writeInt in writeToParcel.
        flag = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(flag);
    }

    /**
     * Stores the value as given and returns this for chaining; compose later cuts it to one byte.
     */
    public EtcRrcDisableControl setFlag(final int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcRrcDisableControl(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_RRC_DISABLE_CONTROL.getID()));
        sb.append("): ");
        sb.append("flag=0x");
        sb.append(Integer.toHexString(flag));
        sb.append("(");
        sb.append(Flag.valueToString(flag));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        flag = Flag.ENABLE;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly one byte is accepted (8 / 8); any other length leaves flag unchanged and returns
        // false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // The 0xff mask keeps the value in 0..255, so 0x01 gives DISABLE and any parsed value is
        // later accepted by update.
        flag = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Only the low 8 bits are sent, so an unset -1 would go out as 0xff.
        data[0] = (byte) (0x000000ff & flag);

        return data;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcRrcDisableControl; another subclass throws
        	// ClassCastException.
        	final EtcRrcDisableControl me = (EtcRrcDisableControl) m;

            if (me.flag >= 0) flag = me.flag;
        }

        return this;
    }
}
