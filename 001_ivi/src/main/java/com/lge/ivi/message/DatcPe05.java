/*
 * Holds one eight-byte CAN frame as twenty-one small unsigned fields. compose packs those fields
 * into bytes and parse unpacks them, using matching masks and shifts. readParcel and writeToParcel
 * move the same fields through an Android Parcel. Each field has a nested constant class whose
 * valueToString turns a raw code into a label, which toString uses for logging. A new object marks
 * every field -1 as unset, and loadDefaults fills each field with its INVALID code instead. update
 * merges another instance by copying only its non-negative fields, so an object with only some
 * fields set changes only those fields here.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * DATC (HVAC) PE_05 CAN message.
 */
public final class DatcPe05 extends com.lge.ivi.IVIMessage {
    /**
     * Log tag used only for the size error that parse reports.
     */
    private static final String TAG = "DatcPe05";
    /**
     * Frame length in bytes. compose allocates exactly this many and parse rejects any other size.
     * Every byte carries at least one field, but a few high bits in bytes 2, 4 and 5 are never
     * written by compose or read by parse.
     */
    public static final int NUM_DATA_BYTES = 8;
    /**
     * Each field holds one decoded signal. After parse it lies between 0 and 2^width - 1, and it
     * is -1 while unset. The width noted beside each field matches the mask that compose and parse
     * apply to it, so changing a width means changing both masks and both shifts together.
     */
    public int datcCarInfo;  // unsigned, 2bits
    public int datcAltL;  // unsigned, 2bits
    public int datcPwrInfo;  // unsigned, 4bits
    public int datcRearAutoDisp;  // unsigned, 2bits
    public int datcRearOffDisp;  // unsigned, 2bits
    public int datcLowFuelWarn;  // unsigned, 2bits
    public int datcParkingBrake;  // unsigned, 2bits
    public int datcDrSeatWarmerDisp;  // unsigned, 3bits
    public int datcRearBlowerDisp;  // unsigned, 4bits
    public int datcRearDispCtrl;  // unsigned, 4bits
    public int datcSyncDisp;  // unsigned, 4bits
    public int datcPsSeatWarmerDisp;  // unsigned, 3bits
    public int datcRearDrModeDisp;  // unsigned, 4bits
    public int datcPsVentSeatDisp;  // unsigned, 3bits
    public int datcDrVentSeatDisp;  // unsigned, 3bits
    public int datcAcDispOsd;  // unsigned, 2bits
    public int datcAdsOnOffStatus;  // unsigned, 2bits
    public int datcSmartVentOnOffStatus;  // unsigned, 2bits
    public int datcRrDefLed;  // unsigned, 2bits
    public int datcModeDispOsd;  // unsigned, 4bits
    public int datcPsModeDispOsd;  // unsigned, 4bits

    /**
     * datcCarInfo
     */
    public static final class DatcCarInfo {
        /**
         * Codes for the 2-bit datcCarInfo field. The field can also carry 0x03, which has no
         * constant here and therefore prints in hex.
         */
        public static final int WAGON = 0x00;
        public static final int SEDAN = 0x01;
        public static final int INVALID = 0x02;

        /**
         * Maps a code to its constant's name. Any other value, including the -1 unset marker,
         * falls to the default and prints as hex, so -1 gives "0xffffffff" and 0x03 gives "0x3".
         */
        public static String valueToString(int value) {
            switch (value) {
                case WAGON:
                    return "WAGON";
                case SEDAN:
                    return "SEDAN";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcAltL
     */
    public static final class DatcAltL {
        /**
         * Codes for the 2-bit datcAltL field. As in DatcCarInfo, INVALID is 0x02 and 0x03 is
         * unnamed.
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int INVALID = 0x02;

        /**
         * Same lookup pattern as the other valueToString methods: a named code returns its label,
         * and anything else returns "0x" followed by the hex digits.
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcPwrInfo
     */
    public static final class DatcPwrInfo {
        /**
         * datcPwrInfo is a 4-bit field whose named codes are 0x00 to 0x03 and 0x0F. Codes 0x04 to
         * 0x0E decode without error but print in hex, for example "0x7".
         */
        public static final int OFF = 0x00;
        public static final int INVALID1 = 0x01;
        public static final int INVALID2 = 0x02;
        public static final int IGN = 0x03;
        public static final int INVALID = 0x0F;

        /**
         * With the width masked to 0x0F, parse can deliver any of sixteen codes, and only five of
         * them have names here.
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case INVALID1:
                    return "INVALID1";
                case INVALID2:
                    return "INVALID2";
                case IGN:
                    return "IGN";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRearAutoDisp
     */
    public static final class DatcRearAutoDisp {
        /**
         * All four values of this 2-bit field are named, so for any value produced by parse this
         * valueToString never reaches its hex default.
         */
        public static final int AUTO_OFF = 0x00;
        public static final int AUTO_ON = 0x01;
        public static final int NOT_USED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case AUTO_OFF:
                    return "AUTO_OFF";
                case AUTO_ON:
                    return "AUTO_ON";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRearOffDisp
     */
    public static final class DatcRearOffDisp {
        /**
         * All four 2-bit values are named. OFF and OFF_DISPLAY are distinct codes, 0x00 and 0x02.
         */
        public static final int OFF = 0x00;
        public static final int NORMAL_MODE = 0x01;
        public static final int OFF_DISPLAY = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case NORMAL_MODE:
                    return "NORMAL_MODE";
                case OFF_DISPLAY:
                    return "OFF_DISPLAY";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcLowFuelWarn
     */
    public static final class DatcLowFuelWarn {
        /**
         * All four 2-bit values of datcLowFuelWarn are named, with INVALID at 0x03.
         */
        public static final int OFF = 0x00;
        public static final int LOW_FUEL_WARNING = 0x01;
        public static final int NOT_USED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case LOW_FUEL_WARNING:
                    return "LOW_FUEL_WARNING";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcParkingBrake
     */
    public static final class DatcParkingBrake {
        /**
         * Codes for datcParkingBrake. INVALID is 0x02, so the 2-bit value 0x03 prints as "0x3".
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int INVALID = 0x02;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcDrSeatWarmerDisp
     */
    public static final class DatcDrSeatWarmerDisp {
        /**
         * Codes for a 3-bit field. INVALID is 0x07, the largest value the 0x07 mask allows, and
         * codes 0x05 and 0x06 have no name.
         */
        public static final int INITIAL = 0x00;
        public static final int OFF = 0x01;
        public static final int LEVEL1 = 0x02;
        public static final int LEVEL2 = 0x03;
        public static final int LEVEL3 = 0x04;
        public static final int INVALID = 0x07;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case OFF:
                    return "OFF";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRearBlowerDisp
     */
    public static final class DatcRearBlowerDisp {
        /**
         * Named codes run from 0x00 to 0x09 plus 0x0F. The names are offset by one from the code,
         * for example LEVEL1 is 0x02. Codes 0x0A to 0x0E print in hex.
         */
        public static final int OFF = 0x00;
        public static final int LEVEL_0 = 0x01;
        public static final int LEVEL1 = 0x02;
        public static final int LEVEL2 = 0x03;
        public static final int LEVEL3 = 0x04;
        public static final int LEVEL4 = 0x05;
        public static final int LEVEL5 = 0x06;
        public static final int LEVEL6 = 0x07;
        public static final int LEVEL7 = 0x08;
        public static final int LEVEL8 = 0x09;
        public static final int INVALID = 0x0F;

        /**
         * Eleven named cases out of the sixteen values a 4-bit field can hold.
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case LEVEL_0:
                    return "LEVEL_0";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case LEVEL4:
                    return "LEVEL4";
                case LEVEL5:
                    return "LEVEL5";
                case LEVEL6:
                    return "LEVEL6";
                case LEVEL7:
                    return "LEVEL7";
                case LEVEL8:
                    return "LEVEL8";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRearDispCtrl
     */
    public static final class DatcRearDispCtrl {
        /**
         * 4-bit field with only 0x00 to 0x02 and 0x0F named.
         */
        public static final int INITIAL = 0x00;
        public static final int REAR_DISPLAY_ON = 0x01;
        public static final int REAR_DISPLAY_OFF = 0x02;
        public static final int INVALID = 0x0F;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case REAR_DISPLAY_ON:
                    return "REAR_DISPLAY_ON";
                case REAR_DISPLAY_OFF:
                    return "REAR_DISPLAY_OFF";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcSyncDisp
     */
    public static final class DatcSyncDisp {
        /**
         * Same code layout as DatcRearDispCtrl: 0x00, 0x01, 0x02 and INVALID at 0x0F.
         */
        public static final int INITIAL = 0x00;
        public static final int SYNC_ON = 0x01;
        public static final int SYNC_OFF = 0x02;
        public static final int INVALID = 0x0F;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case SYNC_ON:
                    return "SYNC_ON";
                case SYNC_OFF:
                    return "SYNC_OFF";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcPsSeatWarmerDisp
     */
    public static final class DatcPsSeatWarmerDisp {
        /**
         * Same 3-bit code set as DatcDrSeatWarmerDisp, applied to the field in the high part of
         * byte 4.
         */
        public static final int INITIAL = 0x00;
        public static final int OFF = 0x01;
        public static final int LEVEL1 = 0x02;
        public static final int LEVEL2 = 0x03;
        public static final int LEVEL3 = 0x04;
        public static final int INVALID = 0x07;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case OFF:
                    return "OFF";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRearDrModeDisp
     */
    public static final class DatcRearDrModeDisp {
        /**
         * 4-bit field with named codes 0x00 to 0x03 and 0x0F.
         */
        public static final int OFF = 0x00;
        public static final int VENT = 0x01;
        public static final int BL = 0x02;
        public static final int FLOOR = 0x03;
        public static final int INVALID = 0x0F;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case VENT:
                    return "VENT";
                case BL:
                    return "BL";
                case FLOOR:
                    return "FLOOR";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcPsVentSeatDisp
     */
    public static final class DatcPsVentSeatDisp {
        /**
         * Same 3-bit code set as the seat warmer classes. This field sits in bits 6-4 of byte 5.
         */
        public static final int INITIAL = 0x00;
        public static final int OFF = 0x01;
        public static final int LEVEL1 = 0x02;
        public static final int LEVEL2 = 0x03;
        public static final int LEVEL3 = 0x04;
        public static final int INVALID = 0x07;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case OFF:
                    return "OFF";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcDrVentSeatDisp
     */
    public static final class DatcDrVentSeatDisp {
        /**
         * Same 3-bit code set. This field sits in bits 2-0 of byte 5.
         */
        public static final int INITIAL = 0x00;
        public static final int OFF = 0x01;
        public static final int LEVEL1 = 0x02;
        public static final int LEVEL2 = 0x03;
        public static final int LEVEL3 = 0x04;
        public static final int INVALID = 0x07;

        public static String valueToString(int value) {
            switch (value) {
                case INITIAL:
                    return "INITIAL";
                case OFF:
                    return "OFF";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcAcDispOsd
     */
    public static final class DatcAcDispOsd {
        /**
         * All four 2-bit values of datcAcDispOsd are named.
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int NOT_USED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcAdsOnOffStatus
     */
    public static final class DatcAdsOnOffStatus {
        /**
         * No constant exists for 0x02, so that code prints as "0x2".
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcSmartVentOnOffStatus
     */
    public static final class DatcSmartVentOnOffStatus {
        /**
         * Like DatcAdsOnOffStatus, 0x02 has no name here.
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcRrDefLed
     */
    public static final class DatcRrDefLed {
        /**
         * All four 2-bit values of datcRrDefLed are named.
         */
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int NOT_USED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcModeDispOsd
     */
    public static final class DatcModeDispOsd {
        /**
         * Shares its code set with DatcPsModeDispOsd. The two fields are the high and low nibbles
         * of byte 7.
         */
        public static final int OFF = 0x00;
        public static final int VENT = 0x01;
        public static final int BL = 0x02;
        public static final int FLOOR = 0x03;
        public static final int MIX = 0x04;
        public static final int DEF = 0x05;
        public static final int AUTO_DEFOG = 0x06;
        public static final int INVALID = 0x0F;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case VENT:
                    return "VENT";
                case BL:
                    return "BL";
                case FLOOR:
                    return "FLOOR";
                case MIX:
                    return "MIX";
                case DEF:
                    return "DEF";
                case AUTO_DEFOG:
                    return "AUTO_DEFOG";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * datcPsModeDispOsd
     */
    public static final class DatcPsModeDispOsd {
        /**
         * Same codes as DatcModeDispOsd, so a change to one set usually has a counterpart in the
         * other.
         */
        public static final int OFF = 0x00;
        public static final int VENT = 0x01;
        public static final int BL = 0x02;
        public static final int FLOOR = 0x03;
        public static final int MIX = 0x04;
        public static final int DEF = 0x05;
        public static final int AUTO_DEFOG = 0x06;
        public static final int INVALID = 0x0F;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case VENT:
                    return "VENT";
                case BL:
                    return "BL";
                case FLOOR:
                    return "FLOOR";
                case MIX:
                    return "MIX";
                case DEF:
                    return "DEF";
                case AUTO_DEFOG:
                    return "AUTO_DEFOG";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Sets every field to -1, a value parse can never produce, so update can tell an unset field
     * from a real code. If composed as is, each -1 packs as all ones in its slot; for example -1 &
     * 0x03 gives 3 and -1 & 0x0F gives 15.
     */
    public DatcPe05() {
        datcCarInfo = -1;
        datcAltL = -1;
        datcPwrInfo = -1;
        datcRearAutoDisp = -1;
        datcRearOffDisp = -1;
        datcLowFuelWarn = -1;
        datcParkingBrake = -1;
        datcDrSeatWarmerDisp = -1;
        datcRearBlowerDisp = -1;
        datcRearDispCtrl = -1;
        datcSyncDisp = -1;
        datcPsSeatWarmerDisp = -1;
        datcRearDrModeDisp = -1;
        datcPsVentSeatDisp = -1;
        datcDrVentSeatDisp = -1;
        datcAcDispOsd = -1;
        datcAdsOnOffStatus = -1;
        datcSmartVentOnOffStatus = -1;
        datcRrDefLed = -1;
        datcModeDispOsd = -1;
        datcPsModeDispOsd = -1;
    }

    /**
     * Message ID taken from the DATC_PE_05 entry of eIVIMessage. toString prints the same ID in
     * hex.
     */
    public int id() {
        return eIVIMessage.DATC_PE_05.getID();
    }

    /**
     * Always reports this message as a CAN frame.
     */
    public boolean isCan() { return true; }

    /**
     * Packs the fields into a new zeroed eight-byte array, the exact inverse of parse's shifts and
     * masks. With loadDefaults applied, the result is AF FE 7F FF 7F 77 FF FF. For byte 0 that
     * comes from (2<<6)|(2<<4)|0x0F = 0xAF.
     */
    public byte[] compose() {
        byte[] data = new byte[NUM_DATA_BYTES];
        // Byte 0 holds datcCarInfo in bits 7-6, datcAltL in bits 5-4 and datcPwrInfo in bits 3-0.
        // Masking before the shift keeps an oversized value or the -1 marker from spilling into
        // neighbouring fields. The compound |= narrows the int back to a byte, so 0xC0 is stored
        // as -64.
        data[0] |= ((datcCarInfo & 0x03) << 6);
        data[0] |= ((datcAltL & 0x03) << 4);
        data[0] |= ((datcPwrInfo & 0x0F) << 0);
        // Byte 1 holds four 2-bit fields: datcRearAutoDisp in bits 7-6, datcRearOffDisp in 5-4,
        // datcLowFuelWarn in 3-2 and datcParkingBrake in 1-0.
        data[1] |= ((datcRearAutoDisp & 0x03) << 6);
        data[1] |= ((datcRearOffDisp & 0x03) << 4);
        data[1] |= ((datcLowFuelWarn & 0x03) << 2);
        data[1] |= ((datcParkingBrake & 0x03) << 0);
        // Byte 2 holds the 3-bit datcDrSeatWarmerDisp in bits 6-4 and datcRearBlowerDisp in bits
        // 3-0. Bit 7 stays zero.
        data[2] |= ((datcDrSeatWarmerDisp & 0x07) << 4);
        data[2] |= ((datcRearBlowerDisp & 0x0F) << 0);
        // Byte 3 holds two full nibbles: datcRearDispCtrl high and datcSyncDisp low.
        data[3] |= ((datcRearDispCtrl & 0x0F) << 4);
        data[3] |= ((datcSyncDisp & 0x0F) << 0);
        // Byte 4 holds the 3-bit datcPsSeatWarmerDisp in bits 6-4 and datcRearDrModeDisp in bits
        // 3-0. Bit 7 stays zero.
        data[4] |= ((datcPsSeatWarmerDisp & 0x07) << 4);
        data[4] |= ((datcRearDrModeDisp & 0x0F) << 0);
        // Byte 5 holds two 3-bit fields, in bits 6-4 and 2-0. Bits 7 and 3 stay zero.
        data[5] |= ((datcPsVentSeatDisp & 0x07) << 4);
        data[5] |= ((datcDrVentSeatDisp & 0x07) << 0);
        // Byte 6 holds four 2-bit fields, from datcAcDispOsd in the top bits down to datcRrDefLed
        // in the bottom bits.
        data[6] |= ((datcAcDispOsd & 0x03) << 6);
        data[6] |= ((datcAdsOnOffStatus & 0x03) << 4);
        data[6] |= ((datcSmartVentOnOffStatus & 0x03) << 2);
        data[6] |= ((datcRrDefLed & 0x03) << 0);
        // Byte 7 holds datcModeDispOsd in the high nibble and datcPsModeDispOsd in the low nibble.
        data[7] |= ((datcModeDispOsd & 0x0F) << 4);
        data[7] |= ((datcPsModeDispOsd & 0x0F) << 0);
        return data;
    }

    /**
     * Sets each field to the code its companion class names INVALID. Note that 0x02 is INVALID for
     * datcCarInfo, datcAltL and datcParkingBrake, while the other 2-bit fields use 0x03. After
     * this call every field is non-negative, so a later update from this object overwrites all
     * fields of the target.
     */
    public void loadDefaults() {
        datcCarInfo = 0x02;
        datcAltL = 0x02;
        datcPwrInfo = 0x0F;
        datcRearAutoDisp = 0x03;
        datcRearOffDisp = 0x03;
        datcLowFuelWarn = 0x03;
        datcParkingBrake = 0x02;
        datcDrSeatWarmerDisp = 0x07;
        datcRearBlowerDisp = 0x0F;
        datcRearDispCtrl = 0x0F;
        datcSyncDisp = 0x0F;
        datcPsSeatWarmerDisp = 0x07;
        datcRearDrModeDisp = 0x0F;
        datcPsVentSeatDisp = 0x07;
        datcDrVentSeatDisp = 0x07;
        datcAcDispOsd = 0x03;
        datcAdsOnOffStatus = 0x03;
        datcSmartVentOnOffStatus = 0x03;
        datcRrDefLed = 0x03;
        datcModeDispOsd = 0x0F;
        datcPsModeDispOsd = 0x0F;
    }

    /**
     * Decodes a frame into the fields. It returns false and changes nothing when size is not
     * NUM_DATA_BYTES. Only size is checked against the layout, so an array shorter than size
     * throws ArrayIndexOutOfBoundsException at the first missing byte.
     */
    public boolean parse(byte[] bytes, int size) {
        if (size != NUM_DATA_BYTES) {
            Log.e(TAG, "Invalid data size. Expects " + NUM_DATA_BYTES + ", but " + size + " is given");
            return false;
        }
        // A byte is sign-extended to int before the shift, so the mask is what removes the extra
        // high bits. For 0xAF, the byte -81 becomes 0xFFFFFFAF; >>> 6 gives 0x03FFFFFE, and & 0x03
        // gives 2. Without the mask the result would be a large number.
        datcCarInfo = (bytes[0] >>> 6) & 0x03;
        datcAltL = (bytes[0] >>> 4) & 0x03;
        datcPwrInfo = (bytes[0] >>> 0) & 0x0F;
        // Each field is read with the same shift and mask compose used to write it. For example,
        // 0xFE in byte 1 gives 3, 3, 3 and 2 for the four 2-bit fields.
        datcRearAutoDisp = (bytes[1] >>> 6) & 0x03;
        datcRearOffDisp = (bytes[1] >>> 4) & 0x03;
        datcLowFuelWarn = (bytes[1] >>> 2) & 0x03;
        datcParkingBrake = (bytes[1] >>> 0) & 0x03;
        // The 0x07 mask drops bit 7 of byte 2, matching the bit compose leaves zero.
        datcDrSeatWarmerDisp = (bytes[2] >>> 4) & 0x07;
        datcRearBlowerDisp = (bytes[2] >>> 0) & 0x0F;
        datcRearDispCtrl = (bytes[3] >>> 4) & 0x0F;
        datcSyncDisp = (bytes[3] >>> 0) & 0x0F;
        datcPsSeatWarmerDisp = (bytes[4] >>> 4) & 0x07;
        datcRearDrModeDisp = (bytes[4] >>> 0) & 0x0F;
        // Bits 7 and 3 of byte 5 are discarded by the 0x07 masks on both fields.
        datcPsVentSeatDisp = (bytes[5] >>> 4) & 0x07;
        datcDrVentSeatDisp = (bytes[5] >>> 0) & 0x07;
        datcAcDispOsd = (bytes[6] >>> 6) & 0x03;
        datcAdsOnOffStatus = (bytes[6] >>> 4) & 0x03;
        datcSmartVentOnOffStatus = (bytes[6] >>> 2) & 0x03;
        datcRrDefLed = (bytes[6] >>> 0) & 0x03;
        datcModeDispOsd = (bytes[7] >>> 4) & 0x0F;
        datcPsModeDispOsd = (bytes[7] >>> 0) & 0x0F;
        // After a successful parse every field is between 0 and 15, so update copies all of them
        // from this object.
        return true;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them after its super call.
     * Reordering either list without the other shifts every value into the wrong field. Values are
     * not masked here, so -1 and out-of-range numbers come through as written.
     */
    protected void readParcel(Parcel in) {
        datcCarInfo = in.readInt();
        datcAltL = in.readInt();
        datcPwrInfo = in.readInt();
        datcRearAutoDisp = in.readInt();
        datcRearOffDisp = in.readInt();
        datcLowFuelWarn = in.readInt();
        datcParkingBrake = in.readInt();
        datcDrSeatWarmerDisp = in.readInt();
        datcRearBlowerDisp = in.readInt();
        datcRearDispCtrl = in.readInt();
        datcSyncDisp = in.readInt();
        datcPsSeatWarmerDisp = in.readInt();
        datcRearDrModeDisp = in.readInt();
        datcPsVentSeatDisp = in.readInt();
        datcDrVentSeatDisp = in.readInt();
        datcAcDispOsd = in.readInt();
        datcAdsOnOffStatus = in.readInt();
        datcSmartVentOnOffStatus = in.readInt();
        datcRrDefLed = in.readInt();
        datcModeDispOsd = in.readInt();
        datcPsModeDispOsd = in.readInt();
    }

    /**
     * Writes the base-class data first, then the 21 fields as ints in declaration order, the same
     * order readParcel reads them back.
     */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(datcCarInfo);
        out.writeInt(datcAltL);
        out.writeInt(datcPwrInfo);
        out.writeInt(datcRearAutoDisp);
        out.writeInt(datcRearOffDisp);
        out.writeInt(datcLowFuelWarn);
        out.writeInt(datcParkingBrake);
        out.writeInt(datcDrSeatWarmerDisp);
        out.writeInt(datcRearBlowerDisp);
        out.writeInt(datcRearDispCtrl);
        out.writeInt(datcSyncDisp);
        out.writeInt(datcPsSeatWarmerDisp);
        out.writeInt(datcRearDrModeDisp);
        out.writeInt(datcPsVentSeatDisp);
        out.writeInt(datcDrVentSeatDisp);
        out.writeInt(datcAcDispOsd);
        out.writeInt(datcAdsOnOffStatus);
        out.writeInt(datcSmartVentOnOffStatus);
        out.writeInt(datcRrDefLed);
        out.writeInt(datcModeDispOsd);
        out.writeInt(datcPsModeDispOsd);
    }

    /* Copies every field of newObj that holds a valid (non-negative) value. */
    public IVIMessage update(com.lge.ivi.IVIMessage newObj) {
        // A null argument leaves this object unchanged and is still returned. A non-null argument
        // of another IVIMessage type throws ClassCastException at the cast.
        if (newObj != null) {
            DatcPe05 castedNewObj = (DatcPe05) newObj;
            // Negative values, such as the -1 set by the constructor, are skipped, so an object
            // with only some fields set can be merged without wiping the rest. For example, a new
            // DatcPe05 with only datcSyncDisp = 0x01 changes only datcSyncDisp here.
            if (castedNewObj.datcCarInfo >= 0) {
              this.datcCarInfo = castedNewObj.datcCarInfo;
            }
            if (castedNewObj.datcAltL >= 0) {
              this.datcAltL = castedNewObj.datcAltL;
            }
            if (castedNewObj.datcPwrInfo >= 0) {
              this.datcPwrInfo = castedNewObj.datcPwrInfo;
            }
            if (castedNewObj.datcRearAutoDisp >= 0) {
              this.datcRearAutoDisp = castedNewObj.datcRearAutoDisp;
            }
            if (castedNewObj.datcRearOffDisp >= 0) {
              this.datcRearOffDisp = castedNewObj.datcRearOffDisp;
            }
            if (castedNewObj.datcLowFuelWarn >= 0) {
              this.datcLowFuelWarn = castedNewObj.datcLowFuelWarn;
            }
            if (castedNewObj.datcParkingBrake >= 0) {
              this.datcParkingBrake = castedNewObj.datcParkingBrake;
            }
            if (castedNewObj.datcDrSeatWarmerDisp >= 0) {
              this.datcDrSeatWarmerDisp = castedNewObj.datcDrSeatWarmerDisp;
            }
            if (castedNewObj.datcRearBlowerDisp >= 0) {
              this.datcRearBlowerDisp = castedNewObj.datcRearBlowerDisp;
            }
            if (castedNewObj.datcRearDispCtrl >= 0) {
              this.datcRearDispCtrl = castedNewObj.datcRearDispCtrl;
            }
            if (castedNewObj.datcSyncDisp >= 0) {
              this.datcSyncDisp = castedNewObj.datcSyncDisp;
            }
            if (castedNewObj.datcPsSeatWarmerDisp >= 0) {
              this.datcPsSeatWarmerDisp = castedNewObj.datcPsSeatWarmerDisp;
            }
            if (castedNewObj.datcRearDrModeDisp >= 0) {
              this.datcRearDrModeDisp = castedNewObj.datcRearDrModeDisp;
            }
            if (castedNewObj.datcPsVentSeatDisp >= 0) {
              this.datcPsVentSeatDisp = castedNewObj.datcPsVentSeatDisp;
            }
            if (castedNewObj.datcDrVentSeatDisp >= 0) {
              this.datcDrVentSeatDisp = castedNewObj.datcDrVentSeatDisp;
            }
            if (castedNewObj.datcAcDispOsd >= 0) {
              this.datcAcDispOsd = castedNewObj.datcAcDispOsd;
            }
            if (castedNewObj.datcAdsOnOffStatus >= 0) {
              this.datcAdsOnOffStatus = castedNewObj.datcAdsOnOffStatus;
            }
            if (castedNewObj.datcSmartVentOnOffStatus >= 0) {
              this.datcSmartVentOnOffStatus = castedNewObj.datcSmartVentOnOffStatus;
            }
            if (castedNewObj.datcRrDefLed >= 0) {
              this.datcRrDefLed = castedNewObj.datcRrDefLed;
            }
            if (castedNewObj.datcModeDispOsd >= 0) {
              this.datcModeDispOsd = castedNewObj.datcModeDispOsd;
            }
            if (castedNewObj.datcPsModeDispOsd >= 0) {
              this.datcPsModeDispOsd = castedNewObj.datcPsModeDispOsd;
            }

        }
        // Returns this same object, now holding the merged values, rather than a new one.
        return this;
    }

    /**
     * Builds a single line listing the message ID in hex, then each field as hex plus its label.
     * For example, datcPwrInfo 0x03 appears as "datcPwrInfo=0x3(IGN)". An unset field appears as
     * "0xffffffff(0xffffffff)", because both Integer.toHexString and the valueToString default
     * render -1 as ffffffff.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("DatcPe05(0x");
        sb.append(Integer.toHexString(eIVIMessage.DATC_PE_05.getID()));
        sb.append("): ");
        // Each entry pairs the raw hex value with the name from that field's constant class.
        // Adding a field means adding its entry here as well as in compose, parse, both parcel
        // methods, update and the constructor.
        sb.append("datcCarInfo=0x" + Integer.toHexString(this.datcCarInfo) + "(" + DatcCarInfo.valueToString(this.datcCarInfo) +")");
        sb.append(", ");
        sb.append("datcAltL=0x" + Integer.toHexString(this.datcAltL) + "(" + DatcAltL.valueToString(this.datcAltL) +")");
        sb.append(", ");
        sb.append("datcPwrInfo=0x" + Integer.toHexString(this.datcPwrInfo) + "(" + DatcPwrInfo.valueToString(this.datcPwrInfo) +")");
        sb.append(", ");
        sb.append("datcRearAutoDisp=0x" + Integer.toHexString(this.datcRearAutoDisp) + "(" + DatcRearAutoDisp.valueToString(this.datcRearAutoDisp) +")");
        sb.append(", ");
        sb.append("datcRearOffDisp=0x" + Integer.toHexString(this.datcRearOffDisp) + "(" + DatcRearOffDisp.valueToString(this.datcRearOffDisp) +")");
        sb.append(", ");
        sb.append("datcLowFuelWarn=0x" + Integer.toHexString(this.datcLowFuelWarn) + "(" + DatcLowFuelWarn.valueToString(this.datcLowFuelWarn) +")");
        sb.append(", ");
        sb.append("datcParkingBrake=0x" + Integer.toHexString(this.datcParkingBrake) + "(" + DatcParkingBrake.valueToString(this.datcParkingBrake) +")");
        sb.append(", ");
        sb.append("datcDrSeatWarmerDisp=0x" + Integer.toHexString(this.datcDrSeatWarmerDisp) + "(" + DatcDrSeatWarmerDisp.valueToString(this.datcDrSeatWarmerDisp) +")");
        sb.append(", ");
        sb.append("datcRearBlowerDisp=0x" + Integer.toHexString(this.datcRearBlowerDisp) + "(" + DatcRearBlowerDisp.valueToString(this.datcRearBlowerDisp) +")");
        sb.append(", ");
        sb.append("datcRearDispCtrl=0x" + Integer.toHexString(this.datcRearDispCtrl) + "(" + DatcRearDispCtrl.valueToString(this.datcRearDispCtrl) +")");
        sb.append(", ");
        sb.append("datcSyncDisp=0x" + Integer.toHexString(this.datcSyncDisp) + "(" + DatcSyncDisp.valueToString(this.datcSyncDisp) +")");
        sb.append(", ");
        sb.append("datcPsSeatWarmerDisp=0x" + Integer.toHexString(this.datcPsSeatWarmerDisp) + "(" + DatcPsSeatWarmerDisp.valueToString(this.datcPsSeatWarmerDisp) +")");
        sb.append(", ");
        sb.append("datcRearDrModeDisp=0x" + Integer.toHexString(this.datcRearDrModeDisp) + "(" + DatcRearDrModeDisp.valueToString(this.datcRearDrModeDisp) +")");
        sb.append(", ");
        sb.append("datcPsVentSeatDisp=0x" + Integer.toHexString(this.datcPsVentSeatDisp) + "(" + DatcPsVentSeatDisp.valueToString(this.datcPsVentSeatDisp) +")");
        sb.append(", ");
        sb.append("datcDrVentSeatDisp=0x" + Integer.toHexString(this.datcDrVentSeatDisp) + "(" + DatcDrVentSeatDisp.valueToString(this.datcDrVentSeatDisp) +")");
        sb.append(", ");
        sb.append("datcAcDispOsd=0x" + Integer.toHexString(this.datcAcDispOsd) + "(" + DatcAcDispOsd.valueToString(this.datcAcDispOsd) +")");
        sb.append(", ");
        sb.append("datcAdsOnOffStatus=0x" + Integer.toHexString(this.datcAdsOnOffStatus) + "(" + DatcAdsOnOffStatus.valueToString(this.datcAdsOnOffStatus) +")");
        sb.append(", ");
        sb.append("datcSmartVentOnOffStatus=0x" + Integer.toHexString(this.datcSmartVentOnOffStatus) + "(" + DatcSmartVentOnOffStatus.valueToString(this.datcSmartVentOnOffStatus) +")");
        sb.append(", ");
        sb.append("datcRrDefLed=0x" + Integer.toHexString(this.datcRrDefLed) + "(" + DatcRrDefLed.valueToString(this.datcRrDefLed) +")");
        sb.append(", ");
        sb.append("datcModeDispOsd=0x" + Integer.toHexString(this.datcModeDispOsd) + "(" + DatcModeDispOsd.valueToString(this.datcModeDispOsd) +")");
        sb.append(", ");
        sb.append("datcPsModeDispOsd=0x" + Integer.toHexString(this.datcPsModeDispOsd) + "(" + DatcPsModeDispOsd.valueToString(this.datcPsModeDispOsd) +")");
        // The closing bracket ends the entry list that the opening "<" started.
        sb.append(">");
        return sb.toString();
    }
}
