/*
 * Holds three status signals of an 8-byte CAN frame with the HU_AVM_PE_00 id, and converts them
 * between bytes, a Parcel and a readable string. parse and compose use only bytes 0 and 1: byte 0
 * packs huAvmBlackScreenAck in its high nibble and huAvmStatus in its low two bits, and byte 1
 * holds huAvmBlackScreenStatus in its low nibble. Fields start at -1, meaning not set, and update
 * skips such fields when merging a delta. The Parcel methods must keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuAvmPe00 extends IVIMessage {
    private static final String TAG = "HuAvmPe00";

    public int huAvmBlackScreenAck; // 4bit
    public int huAvmStatus; // 2bit
    public int huAvmBlackScreenStatus; // 4bit


    /**
     * Setting -1 in every field marks it unset, so this instance used as an update delta changes
     * only the fields later set to zero or more.
     */
    public HuAvmPe00() {
        // init huAvmBlackScreenAck
        huAvmBlackScreenAck = -1;
        huAvmStatus = -1;
        huAvmBlackScreenStatus = -1;
    }



    @Override
    public int id() {
        return eIVIMessage.HU_AVM_PE_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * An unset field prints as 0xffffffff in both the hex part and the decoded part.
     */
    @Override
    public String toString() {
        StringBuffer toStringBuffer = new StringBuffer();
        toStringBuffer.append("<HuAvmPe00(0x");
        toStringBuffer.append(Integer.toHexString(this.id()));
        toStringBuffer.append("): ");
        toStringBuffer.append("huAvmBlackScreenAck=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmBlackScreenAck));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmBlackScreenAck.valueToString(this.huAvmBlackScreenAck));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmStatus=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmStatus));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmStatus.valueToString(this.huAvmStatus));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmBlackScreenStatus=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmBlackScreenStatus));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmBlackScreenStatus.valueToString(this.huAvmBlackScreenStatus));
        toStringBuffer.append(")>");
        return toStringBuffer.toString();
    }

    /**
     * Must read the three ints in the order writeToParcel writes them after super.writeToParcel.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.huAvmBlackScreenAck = in.readInt();
        this.huAvmStatus = in.readInt();
        this.huAvmBlackScreenStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.huAvmBlackScreenAck);
        out.writeInt(this.huAvmStatus);
        out.writeInt(this.huAvmBlackScreenStatus);
    }

    /**
     * Requires a size of exactly 8; otherwise it logs an error, returns false and keeps the old
     * field values.
     */
    @Override
    public boolean parse(byte[] sourceArray, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + sourceArray.length + " is given");
            return false;
        }

        // The masks drop the sign extension that >>> leaves on a byte promoted to int. Bits 2 and
        // 3 of byte 0 are not read, so 0x31 gives ack 3 and status 1.
        this.huAvmBlackScreenAck = ((sourceArray[0] >>> 4) & 0x0F);
        this.huAvmStatus = (((sourceArray[0] >>> 0) & (0x03 << 0)) >>> 0);
        this.huAvmBlackScreenStatus = (((sourceArray[1] >>> 0) & (0x0F << 0)) >>> 0);
        return true;
    }

    @Override
    public byte[] compose() {
        // The array starts zeroed, so bytes 2 to 7 stay 0 and each masked field is OR-ed into
        // place. An unset -1 goes out as 0xF, 0x3 and 0xF, which are the three INVALID codes.
        byte[] data = new byte[8];

        data[0] |= ((this.huAvmBlackScreenAck & 0x0F) << 4);
        data[0] |= ((this.huAvmStatus & (0x03 <<  0)) << 0);
        data[1] |= ((this.huAvmBlackScreenStatus & (0x0F <<  0)) << 0);

        return data;
    }

    /**
     * The INVALID codes are zero or more, so after this call every field overwrites its
     * counterpart when the instance is passed to update as a delta.
     */
    @Override
    public void loadDefaults() {
        this.huAvmBlackScreenAck = HuAvmBlackScreenAck.INVALID;
        this.huAvmStatus = HuAvmStatus.INVALID;
        this.huAvmBlackScreenStatus = HuAvmBlackScreenStatus.INVALID;
    }

    /**
     * Setters store the value unchecked and return this for chaining. compose masks the value to
     * the field width, so 0x15 set for the 2-bit status is sent as 0x1.
     */
    public HuAvmPe00 setHuAvmBlackScreenAck(int value) {
        this.huAvmBlackScreenAck = value;
        return this;
    }

    public HuAvmPe00 setHuAvmStatus(int value) {
        this.huAvmStatus = value;
        return this;
    }

    public HuAvmPe00 setHuAvmBlackScreenStatus(int value) {
        this.huAvmBlackScreenStatus = value;
        return this;
    }

    public static final class HuAvmBlackScreenAck {
        public static final int NOT_USED = 0x0;
        public static final int AVM_MODE_START_ACK = 0x1;
        public static final int AVM_MODE_END_ACK = 0x2;
        public static final int BLACK_SCREEN_ON_ACK = 0x3;
        public static final int BLACK_SCREEN_OFF_ACK = 0x4;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED : return "NOT_USED";
                case AVM_MODE_START_ACK : return "AVM_MODE_START_ACK";
                case AVM_MODE_END_ACK : return "AVM_MODE_END_ACK";
                case BLACK_SCREEN_ON_ACK : return "BLACK_SCREEN_ON_ACK";
                case BLACK_SCREEN_OFF_ACK : return "BLACK_SCREEN_OFF_ACK";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the 2-bit status field; INVALID 0x3 fills both bits.
     */
    public static final class HuAvmStatus {
        public static final int NOT_READY = 0x0;
        public static final int NORMAL = 0x1;
        public static final int FAIL = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_READY : return "NOT_READY";
                case NORMAL : return "NORMAL";
                case FAIL : return "FAIL";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    public static final class HuAvmBlackScreenStatus {
        public static final int NOT_USED = 0x0;
        public static final int BLACK_SCREEN = 0x1;
        public static final int NOT_BLACK_SCREEN = 0x2;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED : return "NOT_USED";
                case BLACK_SCREEN : return "BLACK_SCREEN";
                case NOT_BLACK_SCREEN : return "NOT_BLACK_SCREEN";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * A null delta leaves this unchanged. Otherwise the delta must be a HuAvmPe00, or the cast
     * throws ClassCastException, and only its fields that are zero or more replace these. Returns
     * this.
     */
    @Override
    public IVIMessage update(IVIMessage newIVIMessage) {
        if (newIVIMessage != null) {
            HuAvmPe00 delta = (HuAvmPe00) newIVIMessage;
            if (delta.huAvmBlackScreenAck >= 0) {
                this.huAvmBlackScreenAck = delta.huAvmBlackScreenAck;
            }
            if (delta.huAvmStatus >= 0) {
                this.huAvmStatus = delta.huAvmStatus;
            }
            if (delta.huAvmBlackScreenStatus >= 0) {
                this.huAvmBlackScreenStatus = delta.huAvmBlackScreenStatus;
            }
        }
        return this;
    }
}
