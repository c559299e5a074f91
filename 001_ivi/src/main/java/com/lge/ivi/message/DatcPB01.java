/*
 * Decodes and encodes an 8-byte CAN payload that holds four 12-bit wheel values and four
 * single-bit inhibit flags, and carries those fields through a Parcel. parse unpacks the bytes
 * into the int fields, and compose packs them back with the same bit layout, so each undoes the
 * other for in-range values. Fields start at -1 to mean unset. update merges another instance into
 * this one by copying only its non-negative fields. The nested classes turn raw field values into
 * names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DatcPB01 extends IVIMessage {
    private final static String TAG = "DatcPB01";
    /**
     * -1 marks a field as unset. update skips it, and compose turns it into all-ones bits, which
     * is 0xFFF for a wheel value.
     */
    public int cWheelFl = -1;
    public int cWheelFr = -1;
    public int cWheelRl = -1;
    public int cWheelRr = -1;
    public int cInhibitR = -1;
    public int cInhibitP = -1;
    public int cInhibitN = -1;
    public int cInhibitD = -1;

    @Override
    public int id() {
        return eIVIMessage.DATC_P_B_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            // The cast throws ClassCastException when msg is some other message type. A null msg
            // leaves this instance unchanged.
            final DatcPB01 it = (DatcPB01)msg;
            // A negative field in msg means unset, so the current value is kept. After parse every
            // field is non-negative, so all eight are copied.
            if(it.cWheelFl >= 0){
                cWheelFl = it.cWheelFl;
            }
            if(it.cWheelFr >= 0){
                cWheelFr = it.cWheelFr;
            }
            if(it.cWheelRl >= 0){
                cWheelRl = it.cWheelRl;
            }
            if(it.cWheelRr >= 0){
                cWheelRr = it.cWheelRr;
            }
            if(it.cInhibitR >= 0){
                cInhibitR = it.cInhibitR;
            }
            if(it.cInhibitP >= 0){
                cInhibitP = it.cInhibitP;
            }
            if(it.cInhibitN >= 0){
                cInhibitN = it.cInhibitN;
            }
            if(it.cInhibitD >= 0){
                cInhibitD = it.cInhibitD;
            }
        }
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        cWheelFl = in.readInt();
        cWheelFr = in.readInt();
        cWheelRl = in.readInt();
        cWheelRr = in.readInt();
        cInhibitR = in.readInt();
        cInhibitP = in.readInt();
        cInhibitN = in.readInt();
        cInhibitD = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(cWheelFl);
        dest.writeInt(cWheelFr);
        dest.writeInt(cWheelRl);
        dest.writeInt(cWheelRr);
        dest.writeInt(cInhibitR);
        dest.writeInt(cInhibitP);
        dest.writeInt(cInhibitN);
        dest.writeInt(cInhibitD);
    }

    @Override
    public String toString() {
        // Each field prints as raw hex followed by its decoded name. For example, cWheelFl 0xFFF
        // gives "cWheelFl=0xfff(ERROR)", and an unset -1 prints as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");
        sb.append("cWheelFl=0x");
        sb.append(Integer.toHexString(cWheelFl));
        sb.append("(");
        sb.append(CWheelFl.valueToString(cWheelFl));
        sb.append("), ");
        sb.append("cWheelFr=0x");
        sb.append(Integer.toHexString(cWheelFr));
        sb.append("(");
        sb.append(CWheelFr.valueToString(cWheelFr));
        sb.append("), ");
        sb.append("cWheelRl=0x");
        sb.append(Integer.toHexString(cWheelRl));
        sb.append("(");
        sb.append(CWheelRl.valueToString(cWheelRl));
        sb.append("), ");
        sb.append("cWheelRr=0x");
        sb.append(Integer.toHexString(cWheelRr));
        sb.append("(");
        sb.append(CWheelRr.valueToString(cWheelRr));
        sb.append("), ");
        sb.append("cInhibitR=0x");
        sb.append(Integer.toHexString(cInhibitR));
        sb.append("(");
        sb.append(CInhibitR.valueToString(cInhibitR));
        sb.append("), ");
        sb.append("cInhibitP=0x");
        sb.append(Integer.toHexString(cInhibitP));
        sb.append("(");
        sb.append(CInhibitP.valueToString(cInhibitP));
        sb.append("), ");
        sb.append("cInhibitN=0x");
        sb.append(Integer.toHexString(cInhibitN));
        sb.append("(");
        sb.append(CInhibitN.valueToString(cInhibitN));
        sb.append("), ");
        sb.append("cInhibitD=0x");
        sb.append(Integer.toHexString(cInhibitD));
        sb.append("(");
        sb.append(CInhibitD.valueToString(cInhibitD));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    @Override
    public void loadDefaults() {
        // The defaults are 0, not the -1 sentinel, so after this call every field counts as set
        // for update.
        cWheelFl = 0;
        cWheelFr = 0;
        cWheelRl = 0;
        cWheelRr = 0;
        cInhibitR = 0;
        cInhibitP = 0;
        cInhibitN = 0;
        cInhibitD = 0;
    }

    @Override
    public boolean parse(byte[] data, int dlen) {
        // Only a length of exactly 8 is accepted. When the length is rejected, no field is
        // changed.
        if ((dlen) != 8) {
            Log.e(TAG, "Invalid data size. Expects "
                    + 8 + ", but "
                    + data.length + " is given");
            return false;
        }

        // Each byte is masked after the shift because Java sign-extends bytes. Wheel values are 12
        // bits: the front-left value takes all of byte 0 as its high bits and the top nibble of
        // byte 1 as its low bits. For data[0]=0xAB, data[1]=0xCD and data[2]=0xEF, this gives
        // cWheelFl=0xABC and cWheelFr=0xDEF.
        cWheelFl = (((data[0] >>> 0) & 0xff) << 4) | (((data[1] >>> 4) & 0xf) << 0);
        cWheelFr = (((data[1] >>> 0) & 0xf) << 8) | (((data[2] >>> 0) & 0xff) << 0);
        // The rear pair uses bytes 3 to 5, split the same way as the front pair.
        cWheelRl = (((data[3] >>> 0) & 0xff) << 4) | (((data[4] >>> 4) & 0xf) << 0);
        cWheelRr = (((data[4] >>> 0) & 0xf) << 8) | (((data[5] >>> 0) & 0xff) << 0);
        // The four inhibit flags are bits 3 down to 0 of byte 6. The upper four bits of byte 6 and
        // all of byte 7 are ignored.
        cInhibitR = (((data[6] >>> 3) & 0x1) << 0);
        cInhibitP = (((data[6] >>> 2) & 0x1) << 0);
        cInhibitN = (((data[6] >>> 1) & 0x1) << 0);
        cInhibitD = (((data[6] >>> 0) & 0x1) << 0);

        return true;
    }

    @Override
    public byte[] compose() {
        // The new array is zeroed and nothing writes the upper bits of byte 6 or any of byte 7, so
        // they go out as zero.
        byte[] data = new byte[8];
        // Bits above the twelfth are dropped. For example, cWheelFl=0xABC puts 0xAB in byte 0 and
        // 0xC in the high nibble of byte 1, and the next statement ORs the top nibble of cWheelFr
        // into that byte's low nibble.
        data[0] = (byte) (((cWheelFl >>> 4) & 0xff) << 0);
        data[1] = (byte) (((cWheelFl >>> 0) & 0xf) << 4);
        data[1] |= (byte) (((cWheelFr >>> 8) & 0xf) << 0);
        data[2] = (byte) (((cWheelFr >>> 0) & 0xff) << 0);
        data[3] = (byte) (((cWheelRl >>> 4) & 0xff) << 0);
        data[4] = (byte) (((cWheelRl >>> 0) & 0xf) << 4);
        data[4] |= (byte) (((cWheelRr >>> 8) & 0xf) << 0);
        data[5] = (byte) (((cWheelRr >>> 0) & 0xff) << 0);
        // Only the lowest bit of each flag is kept, so an unset -1 is sent as 1.
        data[6] = (byte) (((cInhibitR & 0x1) << 3));
        data[6] |= (byte) (((cInhibitP & 0x1) << 2));
        data[6] |= (byte) (((cInhibitN & 0x1) << 1));
        data[6] |= (byte) (((cInhibitD & 0x1) << 0));
        return data;
    }

    /**
     * Decodes the front-left wheel value. 0xFFF, the all-ones 12-bit value, reads as ERROR; any
     * other value prints as plain hex.
     */
    public final static class CWheelFl {
        public static final int ERROR = 0xFFF;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same mapping as CWheelFl, for the front-right value.
     */
    public final static class CWheelFr {
        public static final int ERROR = 0xFFF;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same mapping as CWheelFl, for the rear-left value.
     */
    public final static class CWheelRl {
        public static final int ERROR = 0xFFF;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same mapping as CWheelFl, for the rear-right value.
     */
    public final static class CWheelRr {
        public static final int ERROR = 0xFFF;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Decodes an inhibit flag: 1 reads as ON and 0 as OFF. Any other value, such as an unset -1,
     * falls through to hex.
     */
    public final static class CInhibitR {
        public static final int ON = 0x01;
        public static final int OFF = 0x00;

        public static String valueToString(int value) {
            switch (value) {
                case ON:
                    return "ON";
                case OFF:
                    return "OFF";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same ON/OFF mapping as CInhibitR, for bit 2 of byte 6.
     */
    public final static class CInhibitP {
        public static final int ON = 0x01;
        public static final int OFF = 0x00;

        public static String valueToString(int value) {
            switch (value) {
                case ON:
                    return "ON";
                case OFF:
                    return "OFF";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same ON/OFF mapping as CInhibitR, for bit 1 of byte 6.
     */
    public final static class CInhibitN {
        public static final int ON = 0x01;
        public static final int OFF = 0x00;

        public static String valueToString(int value) {
            switch (value) {
                case ON:
                    return "ON";
                case OFF:
                    return "OFF";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }

    /**
     * Uses the same ON/OFF mapping as CInhibitR, for bit 0 of byte 6.
     */
    public final static class CInhibitD {
        public static final int ON = 0x01;
        public static final int OFF = 0x00;

        public static String valueToString(int value) {
            switch (value) {
                case ON:
                    return "ON";
                case OFF:
                    return "OFF";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }


    }
}
