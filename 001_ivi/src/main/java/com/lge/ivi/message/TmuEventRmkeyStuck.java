/*
 * Carries one stuck-key indicator, whose values name SOS, concierge or a cleared state, and
 * converts it between a one-byte payload, a Parcel and a log string. The field starts at -1 as the
 * unset marker that update skips. loadDefaults sets it to 0, which is STUCK_CLEAR, and setKeyType
 * returns this for chaining.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * RM Key Stuck
 * <p/>
 */
public final class TmuEventRmkeyStuck extends IVIMessage {

    /**
     * Definitions for KeyType
     */
    public static final class KeyType {
        public static final int STUCK_CLEAR = 0x0000;
        public static final int SOS = 0x0001;
        public static final int CONCIERGE = 0x0002;

        public static String valueToString(int value) {
            switch (value) {
                case STUCK_CLEAR:
                    return "STUCK_CLEAR";
                case SOS:
                    return "SOS";
                case CONCIERGE:
                    return "CONCIERGE";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventRmkeyStuck";

    public int keyType = -1;

    @Override
    public byte[] compose() {
        // keyType & 0xFF fills the single payload byte, so -1 is sent as 0xFF.
        byte[] buffer = new byte[1];

        buffer[0] |= (keyType & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_RMKEY_STUCK.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        keyType = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // Any length other than 1 logs an error and returns false without changing keyType.
        if (msgLength != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // The mask maps the signed byte to 0..255. For example, 0x02 becomes CONCIERGE.
        keyType = (int) ((msgBuffer[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        keyType = in.readInt();
    }


    /**
     * Stores the value as given, with no range check. A negative value is later skipped by update
     * and is composed as its low eight bits.
     */
    public TmuEventRmkeyStuck setKeyType(int keyType) {
        this.keyType = keyType;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventRmkeyStuck(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_RMKEY_STUCK.getID()));
        buffer.append("): keyType=0x");
        buffer.append(Integer.toHexString(this.keyType));
        buffer.append("(");
        buffer.append(KeyType.valueToString(this.keyType));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Only a non-negative keyType in newMsg replaces the current one. A null newMsg is
        // ignored, and another message class fails the cast.
        if (newMsg != null) {
            TmuEventRmkeyStuck msg = (TmuEventRmkeyStuck) newMsg;
            if (msg.keyType >= 0) {
                keyType = msg.keyType;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // keyType is written after the superclass's data, and readParcel reads it back as its only
        // int.
        super.writeToParcel(out, flags);
        out.writeInt(keyType);
    }
}
