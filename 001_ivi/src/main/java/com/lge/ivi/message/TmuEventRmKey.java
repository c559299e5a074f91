/*
 * Carries a remote key event as a key type (SOS or concierge call) and an event kind (none, press,
 * release or long press). It converts them between a two-byte payload, a Parcel and a log string.
 * parse and compose share one byte layout, and writeToParcel and readParcel share one field order.
 * update merges another instance field by field, skipping the -1 that marks an unset field. There
 * are no setters, so the public fields are assigned directly.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * RM Key Event
 * <p/>
 */
public final class TmuEventRmKey extends IVIMessage {

    /**
     * Definitions for KeyType
     */
    public static final class KeyType {
        public static final int SOS = 0x0001;
        public static final int CONCIERGE_CALL = 0x0002;

        /**
         * KeyType has no constant for 0, so the 0 that loadDefaults sets prints as "0x0".
         */
        public static String valueToString(int value) {
            switch (value) {
                case SOS:
                    return "SOS";
                case CONCIERGE_CALL:
                    return "CONCIERGE_CALL";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Definitions for Event
     */
    public static final class Event {
        public static final int NONE = 0x0000;
        public static final int PRESS = 0x0001;
        public static final int RELEASE = 0x0002;
        public static final int PRESS_LONG = 0x0003;

        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case PRESS:
                    return "PRESS";
                case RELEASE:
                    return "RELEASE";
                case PRESS_LONG:
                    return "PRESS_LONG";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventRmKey";

    /**
     * Both fields hold 0..255 after parse and -1 until they are set.
     */
    public int key_type = -1;
    public int event = -1;

    @Override
    public byte[] compose() {
        // key_type goes in byte 0 and event in byte 1: the two bytes that parse accepts.
        byte[] buffer = new byte[2];

        // An unset -1 goes out as 0xFF, and values above 255 lose their upper bits.
        buffer[0] |= (key_type & 0xFF) << 0;
        buffer[1] |= (event & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_RM_KEY.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        key_type = (int) 0;
        event = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // Only a length of exactly 2 is accepted. Otherwise the fields keep their earlier values
        // and false is returned.
        if (msgLength != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // Byte 0 gives key_type and byte 1 gives event. For example, {0x01, 0x03} parses to SOS
        // with PRESS_LONG.
        key_type = (int) ((msgBuffer[0] >>> 0) & 0xFF);
        event = (int) ((msgBuffer[1] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        key_type = in.readInt();
        event = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventRmKey(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_RM_KEY.getID()));
        buffer.append("): Key Type=0x");
        buffer.append(Integer.toHexString(this.key_type));
        buffer.append("(");
        buffer.append(KeyType.valueToString(this.key_type));
        buffer.append("), Event=0x");
        buffer.append(Integer.toHexString(this.event));
        buffer.append("(");
        buffer.append(Event.valueToString(this.event));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Copies only the non-negative fields of newMsg, so a message with event set and key_type
        // at -1 updates just event. A null newMsg leaves this unchanged, and another message class
        // throws ClassCastException.
        if (newMsg != null) {
            TmuEventRmKey msg = (TmuEventRmKey) newMsg;
            if (msg.key_type >= 0) {
                key_type = msg.key_type;
            }
            if (msg.event >= 0) {
                event = msg.event;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes key_type then event after the superclass's data, the same order readParcel uses.
        super.writeToParcel(out, flags);
        out.writeInt(key_type);
        out.writeInt(event);
    }
}
