/*
 * Holds one eight-byte CAN frame as twenty-four small integer signal fields and converts it
 * between three forms. parse and compose move the fields to and from fixed bit positions in the
 * raw bytes. writeToParcel and readParcel carry them through an Android Parcel in one shared field
 * order. toString renders them through each nested constant class's valueToString. Every signal
 * field starts at -1, which update treats as "no value" and skips when merging another message
 * into this one. loadDefaults replaces the -1 values with known codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Extends IVIMessage and overrides its parse, compose, parcel, defaults, merge and string hooks
 * for this one message; each public int field holds one signal's raw value, and the nested classes
 * give those values names. The bit position of each signal is written out twice, once in compose
 * and once in parse, and the two must stay mirror images: a field moved in one but not the other
 * will read back into a different signal.
 */
public final class CanGwIpmPe1 extends IVIMessage {

    /**
     * Log tag, used only by parse when it rejects a frame of the wrong size.
     */
    private static final String TAG = "CanGwIpmPe1";

    /**
     * [RKECMD]
     * RKE command
     * - 0x0 = None.
     * - 0x1 = Lock No.1().
     * - 0x2 = Unlock No.1().
     * - 0x3 = Lock No.2().
     * - 0x4 = Unlock No.2().
     * - 0x5 = Lock No.3().
     * - 0x6 = Unlock No.3().
     * - 0x7 = Lock No.4().
     * - 0x8 = Unlock No.4().
     * - 0x9 = Lock().
     * - 0xA = Unlock().
     */
    public int cRkecmd = -1;

    /**
     * [PARKINGBRAKESW]
     * Parking Brake Switch state
     * - 0x0 = Off
     * - 0x1 = On
     * - 0x2 = Not used (reserved for future ABS Parking Brake).
     * - 0x3 = Invalid
     */
    public int cParkingBrakeSw = -1;

    /**
     * [AVTAIL]
     * Displays information for audio, video and DMB System status. Required
     * when in forced mode.
     * - 0x0 = Default
     * - 0x1 = Deactived
     * - 0x2 = Actived
     * - 0x3 = Invalid
     */
    public int cAvTail = -1;

    /**
     * [IGNSW]
     * Vehicle ignition switch state
     * - 0x0 = Key Out() or before registering smart ignition key
     * - 0x1 = Key Inserted()
     * - 0x2 = ACC()
     * - 0x3 = IGN()
     * - 0x4 = Start()
     * - 0x7 = Invalid()
     */
    public int cIgnsw = -1;

    /**
     * [BASTATE]
     * This signal is output to the AVN and is used by the AVN as one of the
     * criteria for HMI control.
     * - 0x0 = default
     * - 0x1 = deactived
     * - 0x2 = actived
     * - 0x3 = invalid
     */
    public int cBaState = -1;

    /**
     * [COUNTRYCFG]
     * country configuration
     * - 0x0 = DOM
     * - 0x1 = NA
     * - 0x2 = EU
     * - 0x3 = AUS
     * - 0x4 = CHINA
     * - 0x5 = GEN
     * - 0x6 = RESERVED(Reserved for future configuration)
     * - 0x7 = Reserved(Reserved for future configuration)
     */
    public int cCountryCfg = -1;

    /**
     * [TMULOCKFEEDBACK]
     * one of the door was broken in with any event then lock again
     * 
     * - 0x0 - default
     * - 0x1 - any door unlock
     * - 0x2 - all door lock
     * - 0x3 - invalid
     */
    public int cTmuLockFeedBack = -1;

    /**
     * [RESEWLOCKONOFF]
     * IPM --> CGW
     * 
     * The on/off status of the rear seat locking mode according to the rear
     * anti-theft button operation is output to the CGW
     * - 0x0 = Off (No executed rear seat lock function),
     * - 0x1 = Lock on(Executed rear seat lock function)
     * - 0x2 = Reserved
     * - 0x3 = Invalid
     */
    public int rearSwRseLockOnOff = -1;

    /**
     * [TAILLAMPACTIVITY]
     * This signal represents whether tail lamps are active or inactive.
     * 
     * - 0 default
     * - 1 OFF
     * - 2 ON
     * - 3 Invalid
     */
    public int cTailLampActivity = -1;

    /**
     * [ALTL]
     * This signal represents whether alternator is active. This has priority
     * over ignsw for HMI control.
     * 
     * - 0x00 - OFF
     * - 0x01 - ON
     * - 0x02 - RESERVED
     * - 0x03 - INVALID
     */
    public int cAltL = -1;

    /**
     * [RKECMDGen2]
     * - 0x0 = None.
     * - 0x1 = Lock.
     * - 0x2 = Unlock 1 push.
     * - 0x3 = Panic(Panic On/Off())
     * - 0x4 = Panic Stop().
     * - 0x5 = Trunk Unlock().
     * - 0x6 = Reserved().
     * - 0x7 = Invalid()
     */
    public int cRkecmdGen2 = -1;

    /**
     * [SMK_TELE_CRANKING_FAIL_RES]
     * Smartkey due to wrong brake sw response status signal when telematics
     * remote engine start.
     * 
     * - Invalid
     */
    public int cSmkTeleCrankingFailRes = -1;

    /**
     * [SMK_TELE_CRANKING_STATE]
     * Smartkey due to brake switch status encoded signal when telematics remote
     * engine start.
     * 
     * - 0x0 = default
     * - 0x1 = OFF
     * - 0x2 = ON
     * - 0x3 = Invalid
     */
    public int cSmkTeleCrankingState = -1;

    /**
     * [PASSIVEACCESSUNLOCK]
     * ID_14A=0x0 - None ID_14A=0x1 - Unlock ID_14A=0x2 - Unlock only driver
     * side door ID_14A=0x3 - key reminder after power mode activated ID_14A=0x7
     * - Invalid
     */
    public int cPassiveAccessUnlock = -1;

    /**
     * [INTTAILACT]
     * Represents whether interior lights are set to ON or OFF. It considers
     * exterior light status and defines the appropriate signal if exterior
     * lights are active.
     * 
     * - 0x0 = OFF()
     * - 0x1 = ON(Interior Lights shall be ON)
     * - 0x2 = Reserved
     * - 0x3 = Invalid
     */
    public int cIntTailAct = -1;

    /**
     * [ACUCSHACT]
     * Represent need to remove cashback option after any crash
     * 
     * - 0x0 = In active
     * - 0x1 = Crash is detected
     * - 0x2 = Reserved
     * - 0x3 = Invalid
     */
    public int cAcuCshAct = -1;

    /**
     * [LCAINDRIGHT]
     * LCA Right Indication
     * 
     * - 0x0 = No Warning Alarm
     * - 0x1 = Reserved
     * - 0x2 = Warning Alarm
     * - 0x3 = Invalid
     */
    public int lcaIndRight = -1;

    /**
     * [FRSNDWARN]
     * Front Right alarm
     * 
     * - 0x0 = No warning alarm
     * - 0x1 = Reserved
     * - 0x2 = Warning Alarm
     * - 0x3 = Invalid
     */
    public int frSndWarn = -1;

    /**
     * [FLSNDWARN]
     * Front Left alrarm
     * 
     * - 0x0 = No warning alarm
     * - 0x1 = Reserved
     * - 0x2 = Warning Alarm
     * - 0x3 = Invalid
     */
    public int flSndWarn = -1;

    /**
     * [LCAINDLEFT]
     * LCA Left Indication
     * 
     * - 0x0 = No Warning Alarm
     * - 0x1 = Reserved
     * - 0x2 = Warning Alarm
     * - 0x3 = Invalid
     */
    public int lcaIndLeft = -1;

    /**
     * [RCTAINDRIGHT]
     * RCTA Right indication
     * 
     * - 0x0 = No Warning Alarm
     * - 0x1 = Reserved
     * - 0x2 = Warning Alarm
     * - 0x3 = Invalid
     */
    public int rctaIndRight = -1;

    /**
     * [RRSNDWARN]
     * Rear Right alarm
     * 
     * - 0x0 =No warning alarm
     * - 0x1 =Reserved
     * - 0x2 =Warning alarm
     * - 0x3 =Invalid
     */
    public int rrSndWarn = -1;

    /**
     * [RLSNDWARN]
     * Rear Left alarm
     * 
     * - 0x0 =No warning alarm
     * - 0x1 =Reserved
     * - 0x2 =Warning alarm
     * - 0x3 =Invalid
     */
    public int rlSndWarn = -1;

    /**
     * [RCTAINDLEFT]
     * RCTA Left indication
     * 
     * - 0x0 =No warning alarm
     * - 0x1 =Reserved
     * - 0x2 =Warning alarm
     * - 0x3 =Invalid
     */
    public int rctaIndLeft = -1;

    /**
     * Names the four-bit cRkecmd values 0 to 10, plus INVALID at 15, the value with all four bits
     * set. Values 11 to 14 fit the field but have no name. toString and loadDefaults both use this
     * class.
     */
    public static final class CRkecmd {
        public static final int NONE = 0;
        public static final int LOCK_NO1 = 1;
        public static final int UNLOCK_NO1 = 2;
        public static final int LOCK_NO2 = 3;
        public static final int UNLOCK_NO2 = 4;
        public static final int LOCK_NO3 = 5;
        public static final int UNLOCK_NO3 = 6;
        public static final int LOCK_NO4 = 7;
        public static final int UNLOCK_NO4 = 8;
        public static final int LOCK = 9;
        public static final int UNLOCK = 10;
        public static final int INVALID = 15;

        /**
         * Maps a raw value to its constant's name through the switch. Anything else, including the
         * -1 an unset field holds, falls to the default and prints in hex, so 12 gives "0xc" and
         * -1 gives "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case LOCK_NO1:
                    return "LOCK_NO1";
                case UNLOCK_NO1:
                    return "UNLOCK_NO1";
                case LOCK_NO2:
                    return "LOCK_NO2";
                case UNLOCK_NO2:
                    return "UNLOCK_NO2";
                case LOCK_NO3:
                    return "LOCK_NO3";
                case UNLOCK_NO3:
                    return "UNLOCK_NO3";
                case LOCK_NO4:
                    return "LOCK_NO4";
                case UNLOCK_NO4:
                    return "UNLOCK_NO4";
                case LOCK:
                    return "LOCK";
                case UNLOCK:
                    return "UNLOCK";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names all four values a two-bit field can hold, so a parsed parking brake value always maps
     * to a name; only out-of-range values such as the unset -1 reach the hex default.
     */
    public static final class CParkingBrakeSw {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int NOT_USED = 2;
        public static final int INVALID = 3;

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
     * Four names for the two-bit AV tail field. CBaState uses the same numbering, but the two
     * classes are separate, so changing one does not affect the other.
     */
    public static final class CAvTail {
        public static final int DEFAULT = 0;
        public static final int DEACTIVED = 1;
        public static final int ACTIVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case DEACTIVED:
                    return "DEACTIVED";
                case ACTIVED:
                    return "ACTIVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for the three-bit ignition field: 0 to 4, plus INVALID at 7, all three bits set.
     * Values 5 and 6 fit the field but have no name and print as 0x5 and 0x6.
     */
    public static final class CIgnsw {
        public static final int KEYOFF = 0;
        public static final int KEYIN = 1;
        public static final int ACC = 2;
        public static final int IGN = 3;
        public static final int START = 4;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case KEYOFF:
                    return "KEYOFF";
                case KEYIN:
                    return "KEYIN";
                case ACC:
                    return "ACC";
                case IGN:
                    return "IGN";
                case START:
                    return "START";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same four values as CAvTail, kept in its own class so toString and loadDefaults refer to the
     * BA state signal by its own constants.
     */
    public static final class CBaState {
        public static final int DEFAULT = 0;
        public static final int DEACTIVED = 1;
        public static final int ACTIVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case DEACTIVED:
                    return "DEACTIVED";
                case ACTIVED:
                    return "ACTIVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names six of the eight values of the three-bit country field, and 6 and 7 print in hex. It
     * is the only constant class here with no INVALID, which is why loadDefaults writes a plain 0
     * to cCountryCfg.
     */
    public static final class CCountryCfg {
        public static final int DOM = 0;
        public static final int NA = 1;
        public static final int EU = 2;
        public static final int AUS = 3;
        public static final int CHINA = 4;
        public static final int GEN = 5;

        public static String valueToString(int value) {
            switch (value) {
                case DOM:
                    return "DOM";
                case NA:
                    return "NA";
                case EU:
                    return "EU";
                case AUS:
                    return "AUS";
                case CHINA:
                    return "CHINA";
                case GEN:
                    return "GEN";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Covers 0 to 3 of the two-bit TMU lock feedback field; INVALID at 3 is also what compose
     * emits for an unset -1, since -1 & 3 is 3.
     */
    public static final class CTmuLockFeedBack {
        public static final int DEFAULT = 0;
        public static final int ANY_DOOR_UNLOCK = 1;
        public static final int ALL_DOOR_LOCK = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case ANY_DOOR_UNLOCK:
                    return "ANY_DOOR_UNLOCK";
                case ALL_DOOR_LOCK:
                    return "ALL_DOOR_LOCK";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Covers every two-bit value, including RESERVED at 2, so valueToString falls to hex only for
     * values outside 0 to 3.
     */
    public static final class RearSwRseLockOnOff {
        public static final int OFF = 0;
        public static final int LOCK_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case LOCK_ON:
                    return "LOCK_ON";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * OFF is 1 and ON is 2, with 0 as DEFAULT, so code that reads 0 as "off" would misread this
     * signal. Compare CIntTailAct, where OFF is 0.
     */
    public static final class CTailLampActivity {
        public static final int DEFAULT = 0;
        public static final int OFF = 1;
        public static final int ON = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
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
     * Has no constant for 2, so a parsed alternator value of 2 prints as 0x2. INVALID at 3 is the
     * all-ones value of the two-bit field.
     */
    public static final class CAltL {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int INVALID = 3;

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
     * Names all eight values of the three-bit Gen2 RKE field, so every value parse can produce
     * gets a name in toString.
     */
    public static final class CRkecmdGen2 {
        public static final int NONE = 0;
        public static final int LOCK = 1;
        public static final int UNLOCK = 2;
        public static final int PANIC = 3;
        public static final int PANIC_STOP = 4;
        public static final int TRUNK = 5;
        public static final int RESERVED = 6;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case LOCK:
                    return "LOCK";
                case UNLOCK:
                    return "UNLOCK";
                case PANIC:
                    return "PANIC";
                case PANIC_STOP:
                    return "PANIC_STOP";
                case TRUNK:
                    return "TRUNK";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Defines only INVALID at 3; the other values of this two-bit field, 0 to 2, always print in
     * hex.
     */
    public static final class CSmkTeleCrankingFailRes {
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same layout as CTailLampActivity: DEFAULT 0, OFF 1, ON 2, INVALID 3.
     */
    public static final class CSmkTeleCrankingState {
        public static final int DEFAULT = 0;
        public static final int OFF = 1;
        public static final int ON = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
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
     * Names 0 to 3 and INVALID at 7 for the three-bit field held in bits 7-5 of byte 5; 4 to 6
     * have no name and print in hex.
     */
    public static final class CPassiveAccessUnlock {
        public static final int NONE = 0;
        public static final int UNLOCK = 1;
        public static final int UNLOCK_ONLY_DRV_DOOR = 2;
        public static final int PIC_KEY_REMINDER = 3;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case UNLOCK:
                    return "UNLOCK";
                case UNLOCK_ONLY_DRV_DOOR:
                    return "UNLOCK_ONLY_DRV_DOOR";
                case PIC_KEY_REMINDER:
                    return "PIC_KEY_REMINDER";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Here OFF is 0 and ON is 1, unlike the shifted numbering of CTailLampActivity; RESERVED fills
     * 2.
     */
    public static final class CIntTailAct {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * CRASH_DETECTED is 1, so a frame whose byte 5 has only bit 0 set parses as a detected crash.
     */
    public static final class CAcuCshAct {
        public static final int CRASH_INACTIVE = 0;
        public static final int CRASH_DETECTED = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case CRASH_INACTIVE:
                    return "CRASH_INACTIVE";
                case CRASH_DETECTED:
                    return "CRASH_DETECTED";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * First of eight classes with identical numbering (the LCA, RCTA and four sound warnings): 0
     * no alarm, 1 reserved, 2 alarm, 3 invalid. The alarm value is 2, not 1. This one decodes bits
     * 7-6 of byte 6, where WARNING_ALARM alone gives 0x80.
     */
    public static final class LcaIndRight {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Front right sound warning, held in bits 5-4 of byte 6, where WARNING_ALARM alone gives 2 <<
     * 4 = 0x20.
     */
    public static final class FrSndWarn {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Front left sound warning, held in bits 3-2 of byte 6, where WARNING_ALARM alone gives 0x08.
     */
    public static final class FlSndWarn {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Left LCA indication, held in the low two bits of byte 6, where WARNING_ALARM alone gives
     * 0x02.
     */
    public static final class LcaIndLeft {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Right RCTA indication, held in bits 7-6 of byte 7, where WARNING_ALARM alone gives 0x80.
     */
    public static final class RctaIndRight {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Rear right sound warning, held in bits 5-4 of byte 7, where WARNING_ALARM alone gives 0x20.
     */
    public static final class RrSndWarn {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Rear left sound warning, held in bits 3-2 of byte 7, where WARNING_ALARM alone gives 0x08.
     */
    public static final class RlSndWarn {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Left RCTA indication, held in the low two bits of byte 7, where WARNING_ALARM alone gives
     * 0x02.
     */
    public static final class RctaIndLeft {
        public static final int NO_WARNING_ALARM = 0;
        public static final int RESERVED = 1;
        public static final int WARNING_ALARM = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_WARNING_ALARM:
                    return "NO_WARNING_ALARM";
                case RESERVED:
                    return "RESERVED";
                case WARNING_ALARM:
                    return "WARNING_ALARM";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Restores the twenty-four signals in exactly the order writeToParcel wrote them. Each readInt
     * consumes the next int, so inserting, removing or reordering a field here without the same
     * change there shifts every later value into the wrong field. No range check is done, so a -1
     * written for an unset field comes back as -1 and keeps its meaning for update.
     */
    @Override
    protected void readParcel(Parcel in) {
        cRkecmd = in.readInt();
        cParkingBrakeSw = in.readInt();
        cAvTail = in.readInt();
        cIgnsw = in.readInt();
        cBaState = in.readInt();
        cCountryCfg = in.readInt();
        cTmuLockFeedBack = in.readInt();
        rearSwRseLockOnOff = in.readInt();
        cTailLampActivity = in.readInt();
        cAltL = in.readInt();
        cRkecmdGen2 = in.readInt();
        cSmkTeleCrankingFailRes = in.readInt();
        cSmkTeleCrankingState = in.readInt();
        cPassiveAccessUnlock = in.readInt();
        cIntTailAct = in.readInt();
        cAcuCshAct = in.readInt();
        lcaIndRight = in.readInt();
        frSndWarn = in.readInt();
        flSndWarn = in.readInt();
        lcaIndLeft = in.readInt();
        rctaIndRight = in.readInt();
        rrSndWarn = in.readInt();
        rlSndWarn = in.readInt();
        rctaIndLeft = in.readInt();
    }

    /**
     * Runs super.writeToParcel first, so these twenty-four ints follow whatever the base class
     * writes. Then it writes one int per signal in declaration order. The values go out unmasked,
     * so an unset -1 survives the round trip instead of becoming an all-ones code as it would in
     * compose. flags is passed only to super.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(cRkecmd);
        dest.writeInt(cParkingBrakeSw);
        dest.writeInt(cAvTail);
        dest.writeInt(cIgnsw);
        dest.writeInt(cBaState);
        dest.writeInt(cCountryCfg);
        dest.writeInt(cTmuLockFeedBack);
        dest.writeInt(rearSwRseLockOnOff);
        dest.writeInt(cTailLampActivity);
        dest.writeInt(cAltL);
        dest.writeInt(cRkecmdGen2);
        dest.writeInt(cSmkTeleCrankingFailRes);
        dest.writeInt(cSmkTeleCrankingState);
        dest.writeInt(cPassiveAccessUnlock);
        dest.writeInt(cIntTailAct);
        dest.writeInt(cAcuCshAct);
        dest.writeInt(lcaIndRight);
        dest.writeInt(frSndWarn);
        dest.writeInt(flSndWarn);
        dest.writeInt(lcaIndLeft);
        dest.writeInt(rctaIndRight);
        dest.writeInt(rrSndWarn);
        dest.writeInt(rlSndWarn);
        dest.writeInt(rctaIndLeft);
    }

    /**
     * Returns the message ID taken from the CAN_GW_IPM_PE_1 constant of eIVIMessage; toString
     * prints the same ID in hex.
     */
    @Override
    public int id() {
        return eIVIMessage.CAN_GW_IPM_PE_1.getID();
    }

    /**
     * Packs the signals into a new eight-byte frame. Each value is masked to its field width
     * before shifting, so an out-of-range value cannot spill into a neighbour: a parking brake
     * value of 5 is cut to 1 and only touches bits 3-2. An unset -1 masks to all ones, which
     * matches the INVALID constant of every signal that has one; for example cRkecmd becomes 15
     * and cIgnsw becomes 7. cCountryCfg, which has no INVALID constant, becomes 7.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        // Byte 0 holds cRkecmd in bits 7-4, the parking brake switch in bits 3-2 and AV tail in
        // bits 1-0. With values 9, 3 and 2 it becomes 0x90 | 0x0C | 0x02 = 0x9E. The first write
        // to each byte uses = and the rest use |=, so the fields within a byte must not overlap.
        data[0] = (byte) ((cRkecmd & 0x0000000f) << 4);
        data[0] |= (byte) ((cParkingBrakeSw & 0x00000003) << 2);
        data[0] |= (byte) ((cAvTail & 0x00000003) << 0);
        // Byte 1 carries the three-bit ignition state in bits 6-4 and BA state in bits 1-0; bits
        // 7, 3 and 2 stay zero. Ignition 3 (IGN) with BA state 2 gives 0x32.
        data[1] = (byte) ((cIgnsw & 0x00000007) << 4);
        data[1] |= (byte) ((cBaState & 0x00000003) << 0);
        // Byte 2 holds only the country configuration, in its low three bits; the upper five bits
        // are always zero.
        data[2] = (byte) ((cCountryCfg & 0x00000007) << 0);
        // Byte 3 is filled by four two-bit signals, from bits 7-6 down to bits 1-0 in the order
        // TMU lock feedback, rear seat lock, tail lamp activity, alternator.
        data[3] = (byte) ((cTmuLockFeedBack & 0x00000003) << 6);
        data[3] |= (byte) ((rearSwRseLockOnOff & 0x00000003) << 4);
        data[3] |= (byte) ((cTailLampActivity & 0x00000003) << 2);
        data[3] |= (byte) ((cAltL & 0x00000003) << 0);
        // Bytes 4 and 5 share one shape: a three-bit signal in bits 7-5, bit 4 left zero, then two
        // two-bit signals in bits 3-2 and 1-0. RKE Gen2 UNLOCK (2) alone gives 2 << 5 = 0x40.
        data[4] = (byte) ((cRkecmdGen2 & 0x00000007) << 5);
        data[4] |= (byte) ((cSmkTeleCrankingFailRes & 0x00000003) << 2);
        data[4] |= (byte) ((cSmkTeleCrankingState & 0x00000003) << 0);
        data[5] = (byte) ((cPassiveAccessUnlock & 0x00000007) << 5);
        data[5] |= (byte) ((cIntTailAct & 0x00000003) << 2);
        data[5] |= (byte) ((cAcuCshAct & 0x00000003) << 0);
        // Bytes 6 and 7 each hold four two-bit warning signals; with all four set to WARNING_ALARM
        // (2), a byte is 0x80 | 0x20 | 0x08 | 0x02 = 0xAA.
        data[6] = (byte) ((lcaIndRight & 0x00000003) << 6);
        data[6] |= (byte) ((frSndWarn & 0x00000003) << 4);
        data[6] |= (byte) ((flSndWarn & 0x00000003) << 2);
        data[6] |= (byte) ((lcaIndLeft & 0x00000003) << 0);
        data[7] = (byte) ((rctaIndRight & 0x00000003) << 6);
        data[7] |= (byte) ((rrSndWarn & 0x00000003) << 4);
        data[7] |= (byte) ((rlSndWarn & 0x00000003) << 2);
        data[7] |= (byte) ((rctaIndLeft & 0x00000003) << 0);
        return data;
    }

    /**
     * Unpacks an eight-byte frame into the signals, using the same bit positions as compose. It
     * checks only the size argument and then reads data[0] through data[7], so the array must hold
     * at least eight bytes. On success each field ends between 0 and its mask, never -1, so a
     * parsed message passed to update overwrites all of the receiver's fields.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // check message size
        if (size != 8) {
            // Returning false here happens before any field is written, so a caller that ignores
            // the result keeps whatever the object held before: -1 for a fresh object, or the last
            // good frame.
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // A Java byte is signed, so data[0] widens with sign extension before the shift; the mask
        // afterwards discards the extra one bits. For 0x9E (-98 as a byte) the int is 0xFFFFFF9E,
        // >>> 4 gives 0x0FFFFFF9, and & 0xF leaves 9, LOCK. The next two lines give 3 and 2,
        // reversing the compose example.
        cRkecmd = (int) ((data[0] >>> 4) & 0x0000000f);
        cParkingBrakeSw = (int) ((data[0] >>> 2) & 0x00000003);
        cAvTail = (int) ((data[0] >>> 0) & 0x00000003);
        // The three-bit mask matches compose, so bit 7 of byte 1 is ignored: a frame with 0xB0
        // there still yields ignition 3.
        cIgnsw = (int) ((data[1] >>> 4) & 0x00000007);
        cBaState = (int) ((data[1] >>> 0) & 0x00000003);
        // Only the low three bits of byte 2 are read. Values 6 and 7 are kept as they are and
        // print in hex, because CCountryCfg has no name for them.
        cCountryCfg = (int) ((data[2] >>> 0) & 0x00000007);
        cTmuLockFeedBack = (int) ((data[3] >>> 6) & 0x00000003);
        rearSwRseLockOnOff = (int) ((data[3] >>> 4) & 0x00000003);
        cTailLampActivity = (int) ((data[3] >>> 2) & 0x00000003);
        cAltL = (int) ((data[3] >>> 0) & 0x00000003);
        // Bit 4 of bytes 4 and 5 is skipped here, matching the zero that compose leaves in that
        // position.
        cRkecmdGen2 = (int) ((data[4] >>> 5) & 0x00000007);
        cSmkTeleCrankingFailRes = (int) ((data[4] >>> 2) & 0x00000003);
        cSmkTeleCrankingState = (int) ((data[4] >>> 0) & 0x00000003);
        cPassiveAccessUnlock = (int) ((data[5] >>> 5) & 0x00000007);
        cIntTailAct = (int) ((data[5] >>> 2) & 0x00000003);
        cAcuCshAct = (int) ((data[5] >>> 0) & 0x00000003);
        lcaIndRight = (int) ((data[6] >>> 6) & 0x00000003);
        frSndWarn = (int) ((data[6] >>> 4) & 0x00000003);
        flSndWarn = (int) ((data[6] >>> 2) & 0x00000003);
        lcaIndLeft = (int) ((data[6] >>> 0) & 0x00000003);
        rctaIndRight = (int) ((data[7] >>> 6) & 0x00000003);
        rrSndWarn = (int) ((data[7] >>> 4) & 0x00000003);
        rlSndWarn = (int) ((data[7] >>> 2) & 0x00000003);
        rctaIndLeft = (int) ((data[7] >>> 0) & 0x00000003);
        return true;
    }

    /**
     * Gives every signal a known value in place of the -1 it starts with. All but one take their
     * class's INVALID constant; cCountryCfg has no such constant and is set to 0, which toString
     * shows as DOM. All these values are non-negative, so a defaulted message merged through
     * update overwrites every field of the receiver.
     */
    @Override
    public void loadDefaults() {
        cRkecmd = CRkecmd.INVALID;
        cParkingBrakeSw = CParkingBrakeSw.INVALID;
        cAvTail = CAvTail.INVALID;
        cIgnsw = CIgnsw.INVALID;
        cBaState = CBaState.INVALID;
        cCountryCfg = 0;
        cTmuLockFeedBack = CTmuLockFeedBack.INVALID;
        rearSwRseLockOnOff = RearSwRseLockOnOff.INVALID;
        cTailLampActivity = CTailLampActivity.INVALID;
        cAltL = CAltL.INVALID;
        cRkecmdGen2 = CRkecmdGen2.INVALID;
        cSmkTeleCrankingFailRes = CSmkTeleCrankingFailRes.INVALID;
        cSmkTeleCrankingState = CSmkTeleCrankingState.INVALID;
        cPassiveAccessUnlock = CPassiveAccessUnlock.INVALID;
        cIntTailAct = CIntTailAct.INVALID;
        cAcuCshAct = CAcuCshAct.INVALID;
        lcaIndRight = LcaIndRight.INVALID;
        frSndWarn = FrSndWarn.INVALID;
        flSndWarn = FlSndWarn.INVALID;
        lcaIndLeft = LcaIndLeft.INVALID;
        rctaIndRight = RctaIndRight.INVALID;
        rrSndWarn = RrSndWarn.INVALID;
        rlSndWarn = RlSndWarn.INVALID;
        rctaIndLeft = RctaIndLeft.INVALID;
    }

    /**
     * Reports this message as a CAN message; the answer is fixed and does not depend on any field.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Builds one log line: the message ID in hex, then each signal as name=0xhex followed by its
     * constant name in parentheses, in the same field order as the parcel methods. An unset field
     * prints as 0xffffffff(0xffffffff), because Integer.toHexString shows -1 as its
     * two's-complement bits and valueToString has no case for it.
     */
    @Override
    public String toString() {
        final StringBuffer out = new StringBuffer();
        out.append("<CanGwIpmPe1(0x");
        out.append(Integer.toHexString(eIVIMessage.CAN_GW_IPM_PE_1.getID()));
        // Each signal is printed twice, raw and named, so an unnamed value is still readable; for
        // example, a cAltL of 2 reads cAltL=0x2(0x2).
        out.append("): cRkecmd=0x").append(Integer.toHexString(cRkecmd));
        out.append("(").append(CRkecmd.valueToString(cRkecmd)).append(")");
        out.append(", cParkingBrakeSw=0x").append(Integer.toHexString(cParkingBrakeSw));
        out.append("(").append(CParkingBrakeSw.valueToString(cParkingBrakeSw)).append(")");
        out.append(", cAvTail=0x").append(Integer.toHexString(cAvTail));
        out.append("(").append(CAvTail.valueToString(cAvTail)).append(")");
        out.append(", cIgnsw=0x").append(Integer.toHexString(cIgnsw));
        out.append("(").append(CIgnsw.valueToString(cIgnsw)).append(")");
        out.append(", cBaState=0x").append(Integer.toHexString(cBaState));
        out.append("(").append(CBaState.valueToString(cBaState)).append(")");
        out.append(", cCountryCfg=0x").append(Integer.toHexString(cCountryCfg));
        out.append("(").append(CCountryCfg.valueToString(cCountryCfg)).append(")");
        out.append(", cTmuLockFeedBack=0x").append(Integer.toHexString(cTmuLockFeedBack));
        out.append("(").append(CTmuLockFeedBack.valueToString(cTmuLockFeedBack)).append(")");
        out.append(", rearSwRseLockOnOff=0x").append(Integer.toHexString(rearSwRseLockOnOff));
        out.append("(").append(RearSwRseLockOnOff.valueToString(rearSwRseLockOnOff)).append(")");
        out.append(", cTailLampActivity=0x").append(Integer.toHexString(cTailLampActivity));
        out.append("(").append(CTailLampActivity.valueToString(cTailLampActivity)).append(")");
        out.append(", cAltL=0x").append(Integer.toHexString(cAltL));
        out.append("(").append(CAltL.valueToString(cAltL)).append(")");
        out.append(", cRkecmdGen2=0x").append(Integer.toHexString(cRkecmdGen2));
        out.append("(").append(CRkecmdGen2.valueToString(cRkecmdGen2)).append(")");
        out.append(", cSmkTeleCrankingFailRes=0x").append(
                Integer.toHexString(cSmkTeleCrankingFailRes));
        out.append("(").append(CSmkTeleCrankingFailRes.valueToString(cSmkTeleCrankingFailRes))
                .append(")");
        out.append(", cSmkTeleCrankingState=0x").append(Integer.toHexString(cSmkTeleCrankingState));
        out.append("(").append(CSmkTeleCrankingState.valueToString(cSmkTeleCrankingState))
                .append(")");
        out.append(", cPassiveAccessUnlock=0x").append(Integer.toHexString(cPassiveAccessUnlock));
        out.append("(").append(CPassiveAccessUnlock.valueToString(cPassiveAccessUnlock))
                .append(")");
        out.append(", cIntTailAct=0x").append(Integer.toHexString(cIntTailAct));
        out.append("(").append(CIntTailAct.valueToString(cIntTailAct)).append(")");
        out.append(", cAcuCshAct=0x").append(Integer.toHexString(cAcuCshAct));
        out.append("(").append(CAcuCshAct.valueToString(cAcuCshAct)).append(")");
        out.append(", lcaIndRight=0x").append(Integer.toHexString(lcaIndRight));
        out.append("(").append(LcaIndRight.valueToString(lcaIndRight)).append(")");
        out.append(", frSndWarn=0x").append(Integer.toHexString(frSndWarn));
        out.append("(").append(FrSndWarn.valueToString(frSndWarn)).append(")");
        out.append(", flSndWarn=0x").append(Integer.toHexString(flSndWarn));
        out.append("(").append(FlSndWarn.valueToString(flSndWarn)).append(")");
        out.append(", lcaIndLeft=0x").append(Integer.toHexString(lcaIndLeft));
        out.append("(").append(LcaIndLeft.valueToString(lcaIndLeft)).append(")");
        out.append(", rctaIndRight=0x").append(Integer.toHexString(rctaIndRight));
        out.append("(").append(RctaIndRight.valueToString(rctaIndRight)).append(")");
        out.append(", rrSndWarn=0x").append(Integer.toHexString(rrSndWarn));
        out.append("(").append(RrSndWarn.valueToString(rrSndWarn)).append(")");
        out.append(", rlSndWarn=0x").append(Integer.toHexString(rlSndWarn));
        out.append("(").append(RlSndWarn.valueToString(rlSndWarn)).append(")");
        out.append(", rctaIndLeft=0x").append(Integer.toHexString(rctaIndLeft));
        out.append("(").append(RctaIndLeft.valueToString(rctaIndLeft)).append(")");
        out.append(">");
        return out.toString();
    }

    /**
     * Merges another message of this type into this one, field by field. A field is copied only
     * when the incoming value is 0 or more, so -1 means "no new value" and leaves the current one
     * in place. For example, a fresh message with only cIgnsw set to 3 changes cIgnsw and nothing
     * else. A null argument changes nothing, and any other IVIMessage subclass makes the cast
     * throw ClassCastException.
     */
    @Override
    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            CanGwIpmPe1 msg = (CanGwIpmPe1) m;
            // The test is >= 0, so any negative value counts as absent, not just -1. Zero is a
            // real value (NONE for this signal) and is copied.
            if (msg.cRkecmd >= 0) {
                cRkecmd = msg.cRkecmd;
            }
            if (msg.cParkingBrakeSw >= 0) {
                cParkingBrakeSw = msg.cParkingBrakeSw;
            }
            if (msg.cAvTail >= 0) {
                cAvTail = msg.cAvTail;
            }
            if (msg.cIgnsw >= 0) {
                cIgnsw = msg.cIgnsw;
            }
            if (msg.cBaState >= 0) {
                cBaState = msg.cBaState;
            }
            if (msg.cCountryCfg >= 0) {
                cCountryCfg = msg.cCountryCfg;
            }
            if (msg.cTmuLockFeedBack >= 0) {
                cTmuLockFeedBack = msg.cTmuLockFeedBack;
            }
            if (msg.rearSwRseLockOnOff >= 0) {
                rearSwRseLockOnOff = msg.rearSwRseLockOnOff;
            }
            if (msg.cTailLampActivity >= 0) {
                cTailLampActivity = msg.cTailLampActivity;
            }
            if (msg.cAltL >= 0) {
                cAltL = msg.cAltL;
            }
            if (msg.cRkecmdGen2 >= 0) {
                cRkecmdGen2 = msg.cRkecmdGen2;
            }
            if (msg.cSmkTeleCrankingFailRes >= 0) {
                cSmkTeleCrankingFailRes = msg.cSmkTeleCrankingFailRes;
            }
            if (msg.cSmkTeleCrankingState >= 0) {
                cSmkTeleCrankingState = msg.cSmkTeleCrankingState;
            }
            if (msg.cPassiveAccessUnlock >= 0) {
                cPassiveAccessUnlock = msg.cPassiveAccessUnlock;
            }
            if (msg.cIntTailAct >= 0) {
                cIntTailAct = msg.cIntTailAct;
            }
            if (msg.cAcuCshAct >= 0) {
                cAcuCshAct = msg.cAcuCshAct;
            }
            if (msg.lcaIndRight >= 0) {
                lcaIndRight = msg.lcaIndRight;
            }
            if (msg.frSndWarn >= 0) {
                frSndWarn = msg.frSndWarn;
            }
            if (msg.flSndWarn >= 0) {
                flSndWarn = msg.flSndWarn;
            }
            if (msg.lcaIndLeft >= 0) {
                lcaIndLeft = msg.lcaIndLeft;
            }
            if (msg.rctaIndRight >= 0) {
                rctaIndRight = msg.rctaIndRight;
            }
            if (msg.rrSndWarn >= 0) {
                rrSndWarn = msg.rrSndWarn;
            }
            if (msg.rlSndWarn >= 0) {
                rlSndWarn = msg.rlSndWarn;
            }
            if (msg.rctaIndLeft >= 0) {
                rctaIndLeft = msg.rctaIndLeft;
            }
        }
        // Returns the receiver itself rather than a new object, so the caller's reference to this
        // message now holds the merged state.
        return this;
    }

}
