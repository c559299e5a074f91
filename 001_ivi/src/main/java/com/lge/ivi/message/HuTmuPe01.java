/*
 * Carries one 2-bit status in bits 0 to 1 of the first payload byte, and names its four codes in
 * AliveStatus. Unlike the GPS messages, parse() rejects any size other than 8 by returning false.
 * -1 marks the field unset, so update() copies it only when non-negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuTmuPe01 extends IVIMessage {
    /**
     * The four codes cover every 2-bit value, so any parsed status has a label, and only
     * out-of-range values such as -1 print as hex.
     */
    public static final class AliveStatus {
        public static final int NOT_READY = 0x0000;
        public static final int ON_MODE = 0x0001;
        public static final int HEAD_UNIT_UPDATE_MODE = 0x0002;
        public static final int INVALID = 0x0003;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case NOT_READY:
                    ret = "NOT_READY";
                    break;
                case ON_MODE:
                    ret = "ON_MODE";
                    break;
                case HEAD_UNIT_UPDATE_MODE:
                    ret = "HEAD_UNIT_UPDATE_MODE";
                    break;
                case INVALID:
                    ret = "INVALID";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }

    private static final String TAG = HuTmuPe01.class.getSimpleName();
    public boolean isCan() { return true; }

    public int aliveStatus; // uint2

    public HuTmuPe01() {
        aliveStatus = -1;
    }

    public int id() {
        return eIVIMessage.HU_TMU_PE_01.getID();
    }

    public byte[] compose() {
        byte[] msg = new byte[8];

        // Only the low 2 bits are kept: -1 is sent as 3, and 5 as 1. The other seven bytes stay
        // zero.
        msg[0] = (byte)(((aliveStatus) & 3) << 0);

        return msg;
    }

    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            // Returning before the read leaves aliveStatus holding its previous value.
            return false;
        }

        aliveStatus = (((data[0] >>> 0) & 3) >> 0);

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        if (newVal != null) {
            HuTmuPe01 msg = (HuTmuPe01)newVal;
            if (msg.aliveStatus >= 0) { this.aliveStatus = msg.aliveStatus; }
        }
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuTmuPe01(0x");
        buffer.append(Integer.toHexString(eIVIMessage.HU_TMU_PE_01.getID()));
        buffer.append("): aliveStatus=0x");
        buffer.append(Integer.toHexString(aliveStatus));
        buffer.append("(");
        buffer.append(AliveStatus.valueToString(aliveStatus));
        buffer.append(")>");
        return buffer.toString();
    }

    public void loadDefaults() {
        // 0 is NOT_READY, not INVALID.
        aliveStatus = 0x0;
    }
    protected void readParcel(Parcel input) {
        aliveStatus = input.readInt();
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
        output.writeInt(aliveStatus);
    }
}
