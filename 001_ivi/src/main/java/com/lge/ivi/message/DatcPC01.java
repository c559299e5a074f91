/*
 * Decodes and encodes an 8-byte CAN payload carrying a 10-bit value and a 2-bit trip-unit code,
 * and copies both through a Parcel. parse and compose share one bit layout. update copies only the
 * non-negative fields of another instance, with -1 meaning unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DatcPC01 extends IVIMessage {
    private final static String TAG = "DatcPC01";
    /**
     * Both fields start at -1, meaning unset. compose packs -1 as all-ones bits.
     */
    public int datcDteValue = -1;
    public int datcCfTripUnit = -1;

    @Override
    public int id() {
        return eIVIMessage.DATC_P_C_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            // The cast throws ClassCastException when msg is not a DatcPC01. A null msg leaves
            // both fields unchanged.
            final DatcPC01 it = (DatcPC01)msg;
            if(it.datcDteValue >= 0){
                datcDteValue = it.datcDteValue;
            }
            if(it.datcCfTripUnit >= 0){
                datcCfTripUnit = it.datcCfTripUnit;
            }
        }
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match the writes that follow super.writeToParcel.
        datcDteValue = in.readInt();
        datcCfTripUnit = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(datcDteValue);
        dest.writeInt(datcCfTripUnit);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");
        sb.append("datcDteValue=0x");
        sb.append(Integer.toHexString(datcDteValue));
        sb.append("(");
        sb.append(DatcDteValue.valueToString(datcDteValue));
        sb.append("), ");
        sb.append("datcCfTripUnit=0x");
        sb.append(Integer.toHexString(datcCfTripUnit));
        sb.append("(");
        sb.append(DatcCfTripUnit.valueToString(datcCfTripUnit));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    @Override
    public void loadDefaults() {
        datcDteValue = 0;
        // 3 is the code that DatcCfTripUnit names INVALID.
        datcCfTripUnit = 3;
    }

    @Override
    public boolean parse(byte[] data, int dlen) {
        // Only a length of exactly 8 is accepted. When the length is rejected, the fields keep
        // their previous values.
        if ((dlen) != 8) {
            Log.e(TAG, "Invalid data size. Expects "
                    + 8 + ", but "
                    + data.length + " is given");
            return false;
        }

        // Byte 0 gives the high 8 bits and the top two bits of byte 1 give the low 2. For example,
        // data[0]=0x12 and data[1]=0xD0 give datcDteValue=0x4B, and bits 5 and 4 of that same byte
        // give datcCfTripUnit=1, which reads as KM.
        datcDteValue = (((data[0] >>> 0) & 0xff) << 2) | (((data[1] >>> 6) & 0x3) << 0);
        datcCfTripUnit = (((data[1] >>> 4) & 0x3) << 0);

        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        // Bits above the tenth are dropped, and the low four bits of byte 1 and bytes 2 to 7 stay
        // zero. An unset -1 packs as 0x3FF with trip unit 3.
        data[0] = (byte) (((datcDteValue >>> 2) & 0xff) << 0);
        data[1] = (byte) (((datcDteValue >>> 0) & 0x3) << 6);
        data[1] |= (byte) (((datcCfTripUnit & 0x3) << 4));
        return data;
    }

    /**
     * Only 0 and 1 get names here; any other value prints as hex.
     */
    public final static class DatcDteValue {
        public static final int NOT_ACCOUNT = 0x01;
        public static final int INVALID = 0x00;

        public static String valueToString(int value) {
            switch (value) {
                case NOT_ACCOUNT:
                    return "NOT_ACCOUNT";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    public final static class DatcCfTripUnit {
        public static final int KM = 0x01;
        public static final int MILE = 0x02;
        public static final int NOT_USED = 0x00;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case KM:
                    return "KM";
                case MILE:
                    return "MILE";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }
}
