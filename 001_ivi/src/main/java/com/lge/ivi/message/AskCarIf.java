/*
 * Holds a snapshot of vehicle input states (ignition, lights, gear, doors, attached units, speed
 * and a dimming level) and converts it between a six-byte frame, an Android Parcel and a readable
 * string. parse unpacks the frame into one int per field, and compose packs those ints back using
 * the same bit layout. readParcel and writeToParcel move the same fields as full ints in one
 * shared order. Every field starts at -1, which update treats as "not present", so a partial
 * message can be merged into a fuller one field by field. The nested constant classes name the
 * values a field can hold and feed toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Instances are mutable and expose public fields; parse, readParcel, loadDefaults and update all
 * write into this object in place rather than building a new one.
 */
public final class AskCarIf extends IVIMessage {
    /**
     * Log tag, used only by the length check in parse.
     */
    private final static String TAG = "AskCarIf";
    /**
     * A value of -1 marks a field as not yet set: update skips any source field below zero, and
     * loadDefaults, parse or readParcel replace the marker. After parse, every one-bit field holds
     * 0 or 1.
     */
    public int alt = -1;
    public int ill = -1;
    public int parking = -1;
    public int rearGear = -1;
    public int aux = -1;
    public int camPower = -1;
    public int cdInsert = -1;
    public int autoLight = -1;
    public int bvDetect = -1;
    public int pPosition = -1;
    public int ign3 = -1;
    public int rearCam = -1;
    public int lowFuel = -1;
    public int door = -1;
    public int ign = -1;
    public int autolightDet = -1;
    public int rrc = -1;
    public int clu = -1;
    public int avm = -1;
    public int pgs = -1;
    public int datc = -1;
    public int amp = -1;
    /**
     * One bit, read from bit 0 of byte 3.
     */
    public int lampWaring = -1;
    /**
     * Three bits wide (0..7), taken from bits 3..1 of byte 3; value names are in AvhLamp.
     */
    public int avhLamp = -1;
    /**
     * Whole byte 4, read as unsigned, so 0..255 after parse.
     */
    public int speed = -1;
    /**
     * Whole byte 5, read as unsigned, so 0..255 after parse.
     */
    public int illPwm = -1;

    @Override
    public int id() {
        return eIVIMessage.ASK_CAR_IF.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        alt = 0;
        ill = 0;
        parking = 0;
        rearGear = 0;
        aux = 0;
        camPower = 0;
        cdInsert = 0;
        autoLight = 0;
        bvDetect = 0;
        pPosition = 0;
        ign3 = 0;
        rearCam = 0;
        lowFuel = 0;
        door = 0;
        ign = 0;
        autolightDet = 0;
        rrc = 0;
        clu = 0;
        avm = 0;
        pgs = 0;
        datc = 0;
        amp = 0;
        lampWaring = 0;
        avhLamp = 0;
        speed = 0;
        illPwm = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {

        // Only a length of exactly 6 is accepted. On any other length the method returns false
        // before touching a field, so earlier values stay. The length argument decides, not the
        // array size: data may be longer than 6 and only its first six bytes are read, but it must
        // hold at least six or indexing throws ArrayIndexOutOfBoundsException.
        if (length != 6) {
            Log.e(TAG, "Invalid data size. Expects 6, but " + data.length + " is given");
            return false;
        }

        // Each byte is promoted to a sign-extended int before the shift, so >>> acts like >> here.
        // The & 0x1 mask drops the extended sign bits and keeps just the wanted bit. Example:
        // data[0] = (byte)0xA1 (binary 1010 0001) gives alt = 1, ill = 0, parking = 1, autoLight =
        // 1 and 0 for the other flags of byte 0.
        alt = ((data[0] >>> 7) & 0x1);
        ill = ((data[0] >>> 6) & 0x1);
        parking = ((data[0] >>> 5) & 0x1);
        rearGear = ((data[0] >>> 4) & 0x1);
        aux = ((data[0] >>> 3) & 0x1);
        camPower = ((data[0] >>> 2) & 0x1);
        cdInsert = ((data[0] >>> 1) & 0x1);
        autoLight = ((data[0] >>> 0) & 0x1);
        // Byte 1 carries eight more flags, again ordered from bit 7 down to bit 0.
        bvDetect = ((data[1] >>> 7) & 0x1);
        pPosition = ((data[1] >>> 6) & 0x1);
        ign3 = ((data[1] >>> 5) & 0x1);
        rearCam = ((data[1] >>> 4) & 0x1);
        lowFuel = ((data[1] >>> 3) & 0x1);
        door = ((data[1] >>> 2) & 0x1);
        ign = ((data[1] >>> 1) & 0x1);
        autolightDet = ((data[1] >>> 0) & 0x1);
        // Only bits 5..0 of byte 2 are read; bits 7 and 6 are ignored here and written as 0 by
        // compose.
        rrc = ((data[2] >>> 5) & 0x1);
        clu = ((data[2] >>> 4) & 0x1);
        avm = ((data[2] >>> 3) & 0x1);
        pgs = ((data[2] >>> 2) & 0x1);
        datc = ((data[2] >>> 1) & 0x1);
        amp = ((data[2] >>> 0) & 0x1);
        // avhLamp takes the three bits 3..1 and lampWaring takes bit 0; bits 7..4 of byte 3 are
        // ignored. Example: data[3] = 0x05 (binary 0101) gives avhLamp = (5 >>> 1) & 7 = 2, which
        // AvhLamp names ACTIVE, and lampWaring = 1.
        avhLamp = ((data[3] >>> 1) & 0x7);
        lampWaring = ((data[3] >>> 0) & 0x1);
        // Masking with 0xFF turns the signed byte into 0..255. For example, data[4] = (byte)0xC8
        // is -56 as a byte and sign-extends to 0xFFFFFFC8, so the mask yields speed = 200.
        speed = ((data[4] >>> 0) & 0xFF);
        illPwm = ((data[5] >>> 0) & 0xFF);
        

        // Reaching here means every field was overwritten from this frame, including any that
        // still held -1.
        return true;
    }

    @Override
    public byte[] compose() {
        // A new Java array starts zeroed, so the unused positions (byte 2 bits 7..6, byte 3 bits
        // 7..4) stay 0.
        byte[] data = new byte[6];

        // Each field is masked to its width before shifting, so a value that is too large is cut
        // down instead of spilling into a neighbouring bit. A field still at -1 has all bits set
        // and therefore encodes as 1. A composed frame only reflects real values once every field
        // has been assigned or loadDefaults has run.
        data[0] = (byte) (((alt & 0x1) << 7) | ((ill & 0x1) << 6) | ((parking & 0x1) << 5) | ((rearGear & 0x1) << 4) | ((aux & 0x1) << 3) | ((camPower & 0x1) << 2) | ((cdInsert & 0x1) << 1) | ((autoLight & 0x1) << 0));
        data[1] = (byte) (((bvDetect & 0x1) << 7) | ((pPosition & 0x1) << 6) | ((ign3 & 0x1) << 5) | ((rearCam & 0x1) << 4) | ((lowFuel & 0x1) << 3) | ((door & 0x1) << 2) | ((ign & 0x1) << 1) | ((autolightDet & 0x1) << 0));
        data[2] = (byte) (((rrc & 0x1) << 5) | ((clu & 0x1) << 4) | ((avm & 0x1) << 3) | ((pgs & 0x1) << 2) | ((datc & 0x1) << 1) | ((amp & 0x1) << 0));
        // avhLamp fills bits 3..1. For example, avhLamp = 3 (READY) with lampWaring = 1 gives (3
        // << 1) | 1 = 0x07. An unset avhLamp of -1 masks to 7, the value AvhLamp names INVALID.
        data[3] = (byte) (((avhLamp & 0x7) << 1) | ((lampWaring & 0x1) << 0));
        // Values above 255 keep only their low byte, so speed = 300 is stored as 300 & 0xFF = 44.
        // The byte cast stores 128..255 as negative bytes, and parse turns these back into the
        // same unsigned number.
        data[4] = (byte) (speed & 0xFF);
        data[5] = (byte) (illPwm & 0xFF);
        

        return data;
    }

    @Override
    protected void readParcel(Parcel in) {
        alt = in.readInt();
        ill = in.readInt();
        parking = in.readInt();
        rearGear = in.readInt();
        aux = in.readInt();
        camPower = in.readInt();
        cdInsert = in.readInt();
        autoLight = in.readInt();
        bvDetect = in.readInt();
        pPosition = in.readInt();
        ign3 = in.readInt();
        rearCam = in.readInt();
        lowFuel = in.readInt();
        door = in.readInt();
        ign = in.readInt();
        autolightDet = in.readInt();
        rrc = in.readInt();
        clu = in.readInt();
        avm = in.readInt();
        pgs = in.readInt();
        datc = in.readInt();
        amp = in.readInt();
        lampWaring = in.readInt();
        avhLamp = in.readInt();
        speed = in.readInt();
        illPwm = in.readInt();
        
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass part is written first, and the field writes that follow must stay in step
        // with readParcel. Unlike compose, full ints are written here, so -1 markers and values
        // wider than a field's bit width survive the round trip.
        super.writeToParcel(out, flags);
        out.writeInt(alt);
        out.writeInt(ill);
        out.writeInt(parking);
        out.writeInt(rearGear);
        out.writeInt(aux);
        out.writeInt(camPower);
        out.writeInt(cdInsert);
        out.writeInt(autoLight);
        out.writeInt(bvDetect);
        out.writeInt(pPosition);
        out.writeInt(ign3);
        out.writeInt(rearCam);
        out.writeInt(lowFuel);
        out.writeInt(door);
        out.writeInt(ign);
        out.writeInt(autolightDet);
        out.writeInt(rrc);
        out.writeInt(clu);
        out.writeInt(avm);
        out.writeInt(pgs);
        out.writeInt(datc);
        out.writeInt(amp);
        out.writeInt(lampWaring);
        out.writeInt(avhLamp);
        out.writeInt(speed);
        out.writeInt(illPwm);
        
    }

    @Override
    public IVIMessage update(IVIMessage msg) {

        if (msg != null) {
            // The cast throws ClassCastException if msg is any other IVIMessage subclass.
            AskCarIf msgAskCarIf = (AskCarIf) msg;
            
            if(msgAskCarIf.alt >= 0) {
                this.alt = msgAskCarIf.alt;
            }
            if(msgAskCarIf.ill >= 0) {
                this.ill = msgAskCarIf.ill;
            }
            if(msgAskCarIf.parking >= 0) {
                this.parking = msgAskCarIf.parking;
            }
            if(msgAskCarIf.rearGear >= 0) {
                this.rearGear = msgAskCarIf.rearGear;
            }
            if(msgAskCarIf.aux >= 0) {
                this.aux = msgAskCarIf.aux;
            }
            if(msgAskCarIf.camPower >= 0) {
                this.camPower = msgAskCarIf.camPower;
            }
            if(msgAskCarIf.cdInsert >= 0) {
                this.cdInsert = msgAskCarIf.cdInsert;
            }
            if(msgAskCarIf.autoLight >= 0) {
                this.autoLight = msgAskCarIf.autoLight;
            }
            if(msgAskCarIf.bvDetect >= 0) {
                this.bvDetect = msgAskCarIf.bvDetect;
            }
            if(msgAskCarIf.pPosition >= 0) {
                this.pPosition = msgAskCarIf.pPosition;
            }
            if(msgAskCarIf.ign3 >= 0) {
                this.ign3 = msgAskCarIf.ign3;
            }
            if(msgAskCarIf.rearCam >= 0) {
                this.rearCam = msgAskCarIf.rearCam;
            }
            if(msgAskCarIf.lowFuel >= 0) {
                this.lowFuel = msgAskCarIf.lowFuel;
            }
            if(msgAskCarIf.door >= 0) {
                this.door = msgAskCarIf.door;
            }
            if(msgAskCarIf.ign >= 0) {
                this.ign = msgAskCarIf.ign;
            }
            if(msgAskCarIf.autolightDet >= 0) {
                this.autolightDet = msgAskCarIf.autolightDet;
            }
            if(msgAskCarIf.rrc >= 0) {
                this.rrc = msgAskCarIf.rrc;
            }
            if(msgAskCarIf.clu >= 0) {
                this.clu = msgAskCarIf.clu;
            }
            if(msgAskCarIf.avm >= 0) {
                this.avm = msgAskCarIf.avm;
            }
            if(msgAskCarIf.pgs >= 0) {
                this.pgs = msgAskCarIf.pgs;
            }
            if(msgAskCarIf.datc >= 0) {
                this.datc = msgAskCarIf.datc;
            }
            if(msgAskCarIf.amp >= 0) {
                this.amp = msgAskCarIf.amp;
            }
            if(msgAskCarIf.lampWaring >= 0) {
                this.lampWaring = msgAskCarIf.lampWaring;
            }
            if(msgAskCarIf.avhLamp >= 0) {
                this.avhLamp = msgAskCarIf.avhLamp;
            }
            if(msgAskCarIf.speed >= 0) {
                this.speed = msgAskCarIf.speed;
            }
            if(msgAskCarIf.illPwm >= 0) {
                this.illPwm = msgAskCarIf.illPwm;
            }
            

        }
        // Returns this instance, not msg, so callers holding this object see the merged values.
        return this;
    }

    /**
     * Each nested class below pairs the values of one field with names. Its valueToString returns
     * the name for a known value and otherwise the value in hex with a 0x prefix; for example, 5
     * becomes "0x5" and an unset -1 becomes "0xffffffff". Aux is read from bit 3 of byte 0.
     */
    public final static class Aux {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for alt, which is read from bit 7 of byte 0.
     */
    public final static class Alt {
        public final static int ALT_OFF = 0;
        public final static int ALT_ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case ALT_OFF:
                    return "ALT_OFF";
                case ALT_ON:
                    return "ALT_ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for amp, which is read from bit 0 of byte 2.
     */
    public final static class Amp {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for autoLight, bit 0 of byte 0; by these constants, 0 is night and 1 is day.
     */
    public final static class AutoLight {
        public final static int SENSOR_NIGHT = 0;
        public final static int SENSOR_DAY = 1;

        static public String valueToString(int value) {
            switch (value) {
                case SENSOR_NIGHT:
                    return "SENSOR_NIGHT";
                case SENSOR_DAY:
                    return "SENSOR_DAY";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for autolightDet, which is read from bit 0 of byte 1.
     */
    public final static class AutolightDet {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * avhLamp is three bits wide, unlike the one-bit fields, so it can hold 0..7. The values 4, 5
     * and 6 have no name here and print in hex, and 7 is also what compose sends for an unset -1.
     */
    public final static class AvhLamp {
        public final static int OFF = 0;
        public final static int FAILURE = 1;
        public final static int ACTIVE = 2;
        public final static int READY = 3;
        public final static int INVALID = 7;

        static public String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case FAILURE:
                    return "FAILURE";
                case ACTIVE:
                    return "ACTIVE";
                case READY:
                    return "READY";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for avm, which is read from bit 3 of byte 2.
     */
    public final static class Avm {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for bvDetect, which is read from bit 7 of byte 1.
     */
    public final static class BvDetect {
        public final static int DIRECT_CAM = 0;
        public final static int AVM_PGS = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DIRECT_CAM:
                    return "DIRECT_CAM";
                case AVM_PGS:
                    return "AVM_PGS";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for camPower, which is read from bit 2 of byte 0.
     */
    public final static class CamPower {
        public final static int POWER_OFF = 0;
        public final static int POWER_ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case POWER_OFF:
                    return "POWER_OFF";
                case POWER_ON:
                    return "POWER_ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for cdInsert, which is read from bit 1 of byte 0.
     */
    public final static class CdInsert {
        public final static int EMPTY = 0;
        public final static int CD_IN = 1;

        static public String valueToString(int value) {
            switch (value) {
                case EMPTY:
                    return "EMPTY";
                case CD_IN:
                    return "CD_IN";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for clu, which is read from bit 4 of byte 2.
     */
    public final static class Clu {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for datc, which is read from bit 1 of byte 2.
     */
    public final static class Datc {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for door, which is read from bit 2 of byte 1.
     */
    public final static class Door {
        public final static int CLOSE = 0;
        public final static int OPEN = 1;

        static public String valueToString(int value) {
            switch (value) {
                case CLOSE:
                    return "CLOSE";
                case OPEN:
                    return "OPEN";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for ign, which is read from bit 1 of byte 1.
     */
    public final static class Ign {
        public final static int IGN_OFF = 0;
        public final static int IGN_ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case IGN_OFF:
                    return "IGN_OFF";
                case IGN_ON:
                    return "IGN_ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for ign3, which is read from bit 5 of byte 1.
     */
    public final static class Ign3 {
        public final static int IGN3_OFF = 0;
        public final static int IGN3_ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case IGN3_OFF:
                    return "IGN3_OFF";
                case IGN3_ON:
                    return "IGN3_ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for ill, which is read from bit 6 of byte 0.
     */
    public final static class Ill {
        public final static int ILL_OFF = 0;
        public final static int ILL_ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case ILL_OFF:
                    return "ILL_OFF";
                case ILL_ON:
                    return "ILL_ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for lampWaring, which is read from bit 0 of byte 3, below the three avhLamp bits.
     */
    public final static class LampWaring {
        public final static int OFF = 0;
        public final static int ON = 1;

        static public String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for lowFuel, which is read from bit 3 of byte 1.
     */
    public final static class LowFuel {
        public final static int OFF = 0;
        public final static int LOW_FUEL = 1;

        static public String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case LOW_FUEL:
                    return "LOW_FUEL";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for pPosition, which is read from bit 6 of byte 1.
     */
    public final static class PPosition {
        public final static int OFF = 0;
        public final static int P_POSITION = 1;

        static public String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case P_POSITION:
                    return "P_POSITION";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for parking, which is read from bit 5 of byte 0.
     */
    public final static class Parking {
        public final static int DRIVING = 0;
        public final static int PARKING = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DRIVING:
                    return "DRIVING";
                case PARKING:
                    return "PARKING";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for pgs, which is read from bit 2 of byte 2.
     */
    public final static class Pgs {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for rearCam, which is read from bit 4 of byte 1.
     */
    public final static class RearCam {
        public final static int OFF = 0;
        public final static int REAR_CAM = 1;

        static public String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case REAR_CAM:
                    return "REAR_CAM";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for rearGear, which is read from bit 4 of byte 0.
     */
    public final static class RearGear {
        public final static int FRONT = 0;
        public final static int REAR = 1;

        static public String valueToString(int value) {
            switch (value) {
                case FRONT:
                    return "FRONT";
                case REAR:
                    return "REAR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names for rrc, which is read from bit 5 of byte 2, the highest bit of that byte that parse
     * reads.
     */
    public final static class Rrc {
        public final static int DISCONNECT = 0;
        public final static int CONNECT = 1;

        static public String valueToString(int value) {
            switch (value) {
                case DISCONNECT:
                    return "DISCONNECT";
                case CONNECT:
                    return "CONNECT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("<").append("AskCarIf(0x").append(Integer.toHexString(id())).append("): ");
        // An unset field prints as alt=0xffffffff(0xffffffff), because both the hex part and the
        // label fall back to hex.
        strbuf.append("alt=0x").append(Integer.toHexString(alt)).append("(").append(AskCarIf.Alt.valueToString(alt)).append("), ");
        strbuf.append("ill=0x").append(Integer.toHexString(ill)).append("(").append(AskCarIf.Ill.valueToString(ill)).append("), ");
        strbuf.append("parking=0x").append(Integer.toHexString(parking)).append("(").append(AskCarIf.Parking.valueToString(parking)).append("), ");
        strbuf.append("rearGear=0x").append(Integer.toHexString(rearGear)).append("(").append(AskCarIf.RearGear.valueToString(rearGear)).append("), ");
        strbuf.append("aux=0x").append(Integer.toHexString(aux)).append("(").append(AskCarIf.Aux.valueToString(aux)).append("), ");
        strbuf.append("camPower=0x").append(Integer.toHexString(camPower)).append("(").append(AskCarIf.CamPower.valueToString(camPower)).append("), ");
        strbuf.append("cdInsert=0x").append(Integer.toHexString(cdInsert)).append("(").append(AskCarIf.CdInsert.valueToString(cdInsert)).append("), ");
        strbuf.append("autoLight=0x").append(Integer.toHexString(autoLight)).append("(").append(AskCarIf.AutoLight.valueToString(autoLight)).append("), ");
        strbuf.append("bvDetect=0x").append(Integer.toHexString(bvDetect)).append("(").append(AskCarIf.BvDetect.valueToString(bvDetect)).append("), ");
        strbuf.append("pPosition=0x").append(Integer.toHexString(pPosition)).append("(").append(AskCarIf.PPosition.valueToString(pPosition)).append("), ");
        strbuf.append("ign3=0x").append(Integer.toHexString(ign3)).append("(").append(AskCarIf.Ign3.valueToString(ign3)).append("), ");
        strbuf.append("rearCam=0x").append(Integer.toHexString(rearCam)).append("(").append(AskCarIf.RearCam.valueToString(rearCam)).append("), ");
        strbuf.append("lowFuel=0x").append(Integer.toHexString(lowFuel)).append("(").append(AskCarIf.LowFuel.valueToString(lowFuel)).append("), ");
        strbuf.append("door=0x").append(Integer.toHexString(door)).append("(").append(AskCarIf.Door.valueToString(door)).append("), ");
        strbuf.append("ign=0x").append(Integer.toHexString(ign)).append("(").append(AskCarIf.Ign.valueToString(ign)).append("), ");
        strbuf.append("autolightDet=0x").append(Integer.toHexString(autolightDet)).append("(").append(AskCarIf.AutolightDet.valueToString(autolightDet)).append("), ");
        strbuf.append("rrc=0x").append(Integer.toHexString(rrc)).append("(").append(AskCarIf.Rrc.valueToString(rrc)).append("), ");
        strbuf.append("clu=0x").append(Integer.toHexString(clu)).append("(").append(AskCarIf.Clu.valueToString(clu)).append("), ");
        strbuf.append("avm=0x").append(Integer.toHexString(avm)).append("(").append(AskCarIf.Avm.valueToString(avm)).append("), ");
        strbuf.append("pgs=0x").append(Integer.toHexString(pgs)).append("(").append(AskCarIf.Pgs.valueToString(pgs)).append("), ");
        strbuf.append("datc=0x").append(Integer.toHexString(datc)).append("(").append(AskCarIf.Datc.valueToString(datc)).append("), ");
        strbuf.append("amp=0x").append(Integer.toHexString(amp)).append("(").append(AskCarIf.Amp.valueToString(amp)).append("), ");
        strbuf.append("avhLamp=0x").append(Integer.toHexString(avhLamp)).append("(").append(AskCarIf.AvhLamp.valueToString(avhLamp)).append("), ");
        strbuf.append("lampWaring=0x").append(Integer.toHexString(lampWaring)).append("(").append(AskCarIf.LampWaring.valueToString(lampWaring)).append("), ");
        // speed and illPwm have no named values, so only their hex form is printed; for example,
        // speed 200 shows as speed=0xc8.
        strbuf.append("speed=0x").append(Integer.toHexString(speed)).append(", ");
        // The last entry has no trailing separator, so the closing ">" follows it directly.
        strbuf.append("illPwm=0x").append(Integer.toHexString(illPwm));
        strbuf.append(">");
        return strbuf.toString();
    }


}
