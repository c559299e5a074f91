/*
 * Carries one service alarm code (none, airbag or VAN) and converts it between a one-byte payload,
 * a Parcel and a log string. The field starts at -1 as the unset marker that update skips.
 * loadDefaults sets it to 0, which is NONE. There is no setter, so callers assign serviceAlarm
 * directly.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * Service Alarm
 * <p/>
 */
public final class TmuEventServiceAlarm extends IVIMessage {

    /**
     * Definitions for ServiceAlarm
     */
    public static final class ServiceAlarm {
        public static final int NONE = 0x0000;
        public static final int AIRBAG = 0x0001;
        public static final int VAN = 0x0002;

        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case AIRBAG:
                    return "AIRBAG";
                case VAN:
                    return "VAN";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventServiceAlarm";

    /**
     * Holds 0..255 after parse and -1 until it is set.
     */
    public int serviceAlarm = -1;

    @Override
    public byte[] compose() {
        // One byte carries serviceAlarm, matching the single byte that parse accepts.
        byte[] buffer = new byte[1];

        // Masking keeps the low eight bits, so an unset -1 is sent as 0xFF.
        buffer[0] |= (serviceAlarm & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_SERVICE_ALARM.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        serviceAlarm = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // A length other than 1 returns false and leaves serviceAlarm unchanged.
        if (msgLength != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // For example, the byte 0x01 yields 1, which toString prints as AIRBAG.
        serviceAlarm = (int) ((msgBuffer[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        serviceAlarm = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventServiceAlarm(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_SERVICE_ALARM.getID()));
        buffer.append("): SERVICE ALARM=0x");
        buffer.append(Integer.toHexString(this.serviceAlarm));
        buffer.append("(");
        buffer.append(ServiceAlarm.valueToString(this.serviceAlarm));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Only a non-negative serviceAlarm from newMsg is taken. A null newMsg is ignored, and
        // another message class throws ClassCastException.
        if (newMsg != null) {
            TmuEventServiceAlarm msg = (TmuEventServiceAlarm) newMsg;
            if (msg.serviceAlarm >= 0) {
                serviceAlarm = msg.serviceAlarm;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // serviceAlarm follows the superclass's data, matching the single int that readParcel
        // reads.
        super.writeToParcel(out, flags);
        out.writeInt(serviceAlarm);
    }
}
