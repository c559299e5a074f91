/*
 * Models one 8-byte CAN frame as eight int signal fields: compose packs them into bytes and parse
 * unpacks them, each at a fixed byte, bit shift and mask. A field holds -1 until set, and update
 * copies only the non-negative fields of another message, so a partly filled message can be merged
 * into this one. readParcel and writeToParcel move the same eight ints in the same order. toString
 * prints each field in hex next to the name its nested class gives that value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each public field is either a raw signal value in the range its mask allows or -1 for "not set";
 * callers may write the fields directly.
 */
public final class CanCluPe01 extends IVIMessage {
    private final static String TAG = "CanCluPe01";

    // output signals
    public int cluOutTempC;
    public int cluOutTempF;
    public int cInhibitNMT;
    public int cfCluLowfuelWarning;
    public int cDRVDRSW;
    public int cluRheostatLvl;
    public int cDrivingModeState;
    public int cDetent;
    
    /**
     * Only 255 has a name here, so any other reading prints in hex, e.g. 20 gives "0x14".
     */
    public static final class CluOutTempC { // Type=UNSIGNED UINT8
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch(value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CluOutTempF { // Type=UNSIGNED UINT8
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch(value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The signal is two bits wide, so parse only yields 0 to 3, and each of those is named; the
     * default branch is reached only for values set by hand, such as the constructor's -1, which
     * prints as "0xffffffff".
     */
    public static final class CInhibitNMT {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch(value) {
            case OFF: return "OFF";
            case ON: return "ON";
            case RESERVED: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The constants are listed from high to low; the switch matches by value, so that order has no
     * effect.
     */
    public static final class CfCluLowfuelWarning {
        public static final int INVALID = 3;
        public static final int NOT_USED = 2;
        public static final int LOW_FUEL_WARNING = 1;
        public static final int OFF = 0;
        public static String valueToString(int value) {
            switch(value) {
            case INVALID: return "INVALID";
            case NOT_USED: return "NOT_USED";
            case LOW_FUEL_WARNING: return "LOW_FUEL_WARNING";
            case OFF: return "OFF";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CDRVDRSW {
        public static final int CLOSE = 0;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch(value) {
            case CLOSE: return "CLOSE";
            case OPEN: return "OPEN";
            case RESERVED: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The signal is five bits wide, so parse can yield 22 to 30, which have no name and print in
     * hex, e.g. 25 gives "0x19".
     */
    public static final class CluRheostatLvl {
        public static final int RESERVED = 0;
        public static final int STEP_1 = 1;
        public static final int STEP_2 = 2;
        public static final int STEP_3 = 3;
        public static final int STEP_4 = 4;
        public static final int STEP_5 = 5;
        public static final int STEP_6 = 6;
        public static final int STEP_7 = 7;
        public static final int STEP_8 = 8;
        public static final int STEP_9 = 9;
        public static final int STEP_10 = 10;
        public static final int STEP_11 = 11;
        public static final int STEP_12 = 12;
        public static final int STEP_13 = 13;
        public static final int STEP_14 = 14;
        public static final int STEP_15 = 15;
        public static final int STEP_16 = 16;
        public static final int STEP_17 = 17;
        public static final int STEP_18 = 18;
        public static final int STEP_19 = 19;
        public static final int RESET_VALUE = 20;
        public static final int DETENT = 21;
        public static final int INVALID = 31;
        public static String valueToString(int value) {
            switch(value) {
            case RESERVED: return "RESERVED";
            case STEP_1: return "STEP_1";
            case STEP_2: return "STEP_2";
            case STEP_3: return "STEP_3";
            case STEP_4: return "STEP_4";
            case STEP_5: return "STEP_5";
            case STEP_6: return "STEP_6";
            case STEP_7: return "STEP_7";
            case STEP_8: return "STEP_8";
            case STEP_9: return "STEP_9";
            case STEP_10: return "STEP_10";
            case STEP_11: return "STEP_11";
            case STEP_12: return "STEP_12";
            case STEP_13: return "STEP_13";
            case STEP_14: return "STEP_14";
            case STEP_15: return "STEP_15";
            case STEP_16: return "STEP_16";
            case STEP_17: return "STEP_17";
            case STEP_18: return "STEP_18";
            case STEP_19: return "STEP_19";
            case RESET_VALUE: return "RESET_VALUE";
            case DETENT: return "DETENT";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Three bits wide: 5 and 6 can come out of parse but have no name, so they print as "0x5" and
     * "0x6".
     */
    public static final class CDrivingModeState {
        public static final int RESERVED = 0;
        public static final int NORMAL = 1;
        public static final int SPORT = 2;
        public static final int ECO = 3;
        public static final int SNOW = 4;
        public static final int INVALID = 7;
        public static String valueToString(int value) {
            switch(value) {
            case RESERVED: return "RESERVED";
            case NORMAL: return "NORMAL";
            case SPORT: return "SPORT";
            case ECO: return "ECO";
            case SNOW: return "SNOW";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CDetent {
        public static final int OFF = 0;
        public static final int DETENT = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch(value) {
            case OFF: return "OFF";
            case DETENT: return "DETENT";
            case RESERVED: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * -1 marks each signal as unset, so update skips it; merging a freshly built message into
     * another changes nothing. If compose runs before the fields are set, -1 masks to all ones (-1
     * & 0x3 = 3), the same bits loadDefaults gives.
     */
    public CanCluPe01() {
        cluOutTempC = -1;
        cluOutTempF = -1;
        cInhibitNMT = -1;
        cfCluLowfuelWarning = -1;
        cDRVDRSW = -1;
        cluRheostatLvl = -1;
        cDrivingModeState = -1;
        cDetent = -1;
    }

    @Override
    public int id() {
        // The id comes from the eIVIMessage constant, the same one toString prints.
        return eIVIMessage.CAN_CLU_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public byte[] compose() {
        // A new array starts as all zeros, so bytes 2 and 3 and any bit outside a field stay 0.
        // Each value is masked before the shift, so a value out of range cannot spill into a
        // neighbouring field. For example, cluRheostatLvl 21 gives (21 & 0x1F) << 3 = 0xA8, and
        // cDrivingModeState 3 ORed in makes byte 6 0xAB. The compound |= narrows the int result
        // back to a byte without an explicit cast.
        byte[] data = new byte[8];
        
        // CLUOUTTEMPC: byte 0, [7|6|5|4|3|2|1|0]:0xFF
        data[0x00] |= (cluOutTempC & 0xFF) << 0;

        // CLUOUTTEMPF: byte 1, [7|6|5|4|3|2|1|0]:0xFF
        data[0x01] |= (cluOutTempF & 0xFF) << 0;

        // CINHIBITNMT: byte 4, [1|0]:0x3
        data[0x04] |= (cInhibitNMT & 0x3) << 0;

        // CFCLULOWFUELWARNING: byte 5, [4|3]:0x3
        data[0x05] |= (cfCluLowfuelWarning & 0x3) << 3;

        // CDRVDRSW: byte 5, [1|0]:0x3
        data[0x05] |= (cDRVDRSW & 0x3) << 0;

        // CLURHEOSTATLVL: byte 6, [7|6|5|4|3]:0x1F
        data[0x06] |= (cluRheostatLvl & 0x1F) << 3;

        // CDRIVINGMODESTATE: byte 6, [2|1|0]:0x7
        data[0x06] |= (cDrivingModeState & 0x7) << 0;

        // CDETENT: byte 7, [3|2]:0x3
        data[0x07] |= (cDetent & 0x3) << 2;

        // Each call returns a fresh array, so the caller owns it.
        return data;
    }

    /**
     * Java bytes are signed, so a byte is widened to a negative int when its top bit is set, and
     * the mask after >>> drops those extra sign bits. For example, byte 6 = 0xAB is -85, which
     * widens to 0xFFFFFFAB; >>> 3 gives 0x1FFFFFF5, and & 0x1F gives 21 for cluRheostatLvl, while
     * & 0x7 on the unshifted value gives 3.
     */
    @Override
    public boolean parse(byte[] data, int length) {
        // The check uses the length argument, not data.length. Any other length returns false
        // before a field is touched. data must still hold at least 8 bytes, or the reads below
        // throw ArrayIndexOutOfBoundsException.
        if ( length != 8 ) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
        // CLUOUTTEMPC: byte 0, [7|6|5|4|3|2|1|0]:0xFF
        cluOutTempC = (data[0x00] >>> 0) & 0xFF;

        // CLUOUTTEMPF: byte 1, [7|6|5|4|3|2|1|0]:0xFF
        cluOutTempF = (data[0x01] >>> 0) & 0xFF;

        // CINHIBITNMT: byte 4, [1|0]:0x3
        cInhibitNMT = (data[0x04] >>> 0) & 0x3;

        // CFCLULOWFUELWARNING: byte 5, [4|3]:0x3
        cfCluLowfuelWarning = (data[0x05] >>> 3) & 0x3;

        // CDRVDRSW: byte 5, [1|0]:0x3
        cDRVDRSW = (data[0x05] >>> 0) & 0x3;

        // CLURHEOSTATLVL: byte 6, [7|6|5|4|3]:0x1F
        cluRheostatLvl = (data[0x06] >>> 3) & 0x1F;

        // CDRIVINGMODESTATE: byte 6, [2|1|0]:0x7
        cDrivingModeState = (data[0x06] >>> 0) & 0x7;

        // CDETENT: byte 7, [3|2]:0x3
        cDetent = (data[0x07] >>> 2) & 0x3;

        // After a successful parse every field is in its mask's range and never negative, so a
        // parsed message always overwrites every field when passed to update.
        return true;
    }

    @Override
    public void loadDefaults() {
        // Each default is the all-ones value of its field's mask, and each nested class names that
        // value INVALID, so a message with defaults composes as "signal invalid" in every field.
        cluOutTempC = 0xFF;
        cluOutTempF = 0xFF;
        cInhibitNMT = 0x3;
        cfCluLowfuelWarning = 0x3;
        cDRVDRSW = 0x3;
        cluRheostatLvl = 0x1F;
        cDrivingModeState = 0x7;
        cDetent = 0x3;
    }

    @Override
    public IVIMessage update(IVIMessage another) {
        // A null argument leaves this message as it was. A non-null argument of another message
        // type fails the cast with ClassCastException. Returning this lets calls be chained.
        if ( another != null ) {
            final CanCluPe01 msg = (CanCluPe01)another;
            // The >= 0 test is what makes -1 mean "leave as is"; any value of 0 or more, even one
            // out of the mask's range, is copied.
            if ( msg.cluOutTempC >= 0 ) cluOutTempC = msg.cluOutTempC;
            if ( msg.cluOutTempF >= 0 ) cluOutTempF = msg.cluOutTempF;
            if ( msg.cInhibitNMT >= 0 ) cInhibitNMT = msg.cInhibitNMT;
            if ( msg.cfCluLowfuelWarning >= 0 ) cfCluLowfuelWarning = msg.cfCluLowfuelWarning;
            if ( msg.cDRVDRSW >= 0 ) cDRVDRSW = msg.cDRVDRSW;
            if ( msg.cluRheostatLvl >= 0 ) cluRheostatLvl = msg.cluRheostatLvl;
            if ( msg.cDrivingModeState >= 0 ) cDrivingModeState = msg.cDrivingModeState;
            if ( msg.cDetent >= 0 ) cDetent = msg.cDetent;

        }
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The reads must follow the exact order of the writes in writeToParcel, or values land in
        // the wrong fields.
        cluOutTempC = in.readInt();
        cluOutTempF = in.readInt();
        cInhibitNMT = in.readInt();
        cfCluLowfuelWarning = in.readInt();
        cDRVDRSW = in.readInt();
        cluRheostatLvl = in.readInt();
        cDrivingModeState = in.readInt();
        cDetent = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass data goes first, ahead of the eight fields, so whatever reads the parcel
        // must take the superclass part before readParcel runs.
        super.writeToParcel(out, flags);
        out.writeInt(cluOutTempC);
        out.writeInt(cluOutTempF);
        out.writeInt(cInhibitNMT);
        out.writeInt(cfCluLowfuelWarning);
        out.writeInt(cDRVDRSW);
        out.writeInt(cluRheostatLvl);
        out.writeInt(cDrivingModeState);
        out.writeInt(cDetent);
    }

    @Override
    public String toString() {
        // Output has the form "<CanCluPe01(0x<id>): cluOutTempC=0xff(INVALID), ...>", with one
        // name=hex(name) entry per field in declaration order.
        StringBuffer sb = new StringBuffer();
        sb.append("<CanCluPe01(0x");
        sb.append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_01.getID()));
        sb.append("): ");
        sb.append("cluOutTempC=");
        sb.append("0x" + Integer.toHexString(cluOutTempC));
        sb.append("(" + CluOutTempC.valueToString(cluOutTempC) + ")");
        sb.append(", ");
        sb.append("cluOutTempF=");
        sb.append("0x" + Integer.toHexString(cluOutTempF));
        sb.append("(" + CluOutTempF.valueToString(cluOutTempF) + ")");
        sb.append(", ");
        sb.append("cInhibitNMT=");
        sb.append("0x" + Integer.toHexString(cInhibitNMT));
        sb.append("(" + CInhibitNMT.valueToString(cInhibitNMT) + ")");
        sb.append(", ");
        sb.append("cfCluLowfuelWarning=");
        sb.append("0x" + Integer.toHexString(cfCluLowfuelWarning));
        sb.append("(" + CfCluLowfuelWarning.valueToString(cfCluLowfuelWarning) + ")");
        sb.append(", ");
        sb.append("cDRVDRSW=");
        sb.append("0x" + Integer.toHexString(cDRVDRSW));
        sb.append("(" + CDRVDRSW.valueToString(cDRVDRSW) + ")");
        sb.append(", ");
        sb.append("cluRheostatLvl=");
        sb.append("0x" + Integer.toHexString(cluRheostatLvl));
        sb.append("(" + CluRheostatLvl.valueToString(cluRheostatLvl) + ")");
        sb.append(", ");
        sb.append("cDrivingModeState=");
        sb.append("0x" + Integer.toHexString(cDrivingModeState));
        sb.append("(" + CDrivingModeState.valueToString(cDrivingModeState) + ")");
        sb.append(", ");
        sb.append("cDetent=");
        sb.append("0x" + Integer.toHexString(cDetent));
        sb.append("(" + CDetent.valueToString(cDetent) + ")");

        // The closing bracket pairs with the "<" at the start, so the entries are printed without
        // a separator after the last one.
        sb.append(">");
        return sb.toString();
    }

}
