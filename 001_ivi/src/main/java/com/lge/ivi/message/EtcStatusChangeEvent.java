/*
 * Carries a vehicle status change as two one-byte values: a mode saying which input changed and a
 * status giving its new state. The pair moves between a 2-byte payload (compose, parse), a Parcel
 * (writeToParcel, readParcel) and a log string (toString). What status means depends on mode; for
 * example, 1 is "open" for DOOR_OPEN and "on" for IGN. Both fields start at -1, so update can tell
 * a value that was given from one that is unset. There are no setters, so values come from parse,
 * readParcel or direct assignment to the public fields.
 */
package com.lge.ivi.message;

public final class EtcStatusChangeEvent extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcStatusChangeEvent";

    /**
     * Codes for the mode byte. The value 15 has no name, so valueToString(15) returns "0xf", and
     * any value above 18 is shown in hex as well.
     */
    public static final class Mode {
        public static final int ALT                                       = 0;
        public static final int ILL                                       = 1;
        public static final int PARKING                                   = 2;
        public static final int REAR_GEAR                                 = 3;
        public static final int AUX                                       = 4;
        public static final int CAM_POWER                                 = 5;
        public static final int CD_INSERTED                               = 6;
        public static final int AUTO_LIGHT                                = 7;
        public static final int IGN                                       = 8;
        public static final int IGN3                                      = 9;
        public static final int PARKING_POSITION                          = 10;
        public static final int LOW_FUEL                                  = 11;
        public static final int DOOR_OPEN                                 = 12;
        public static final int N_GEAR                                    = 13;
        public static final int D_GEAR                                    = 14;
        public static final int TRANS_MISSION                             = 16;
        public static final int LAMP_WARNING                              = 17;
        public static final int AVH_LAMP                                  = 18;

        public static String valueToString(int value) {
            switch (value) {
            case ALT:
                return "ALT";
            case ILL:
                return "ILL";
            case PARKING:
                return "PARKING";
            case REAR_GEAR:
                return "REAR_GEAR";
            case AUX:
                return "AUX";
            case CAM_POWER:
                return "CAM_POWER";
            case CD_INSERTED:
                return "CD_INSERTED";
            case AUTO_LIGHT:
                return "AUTO_LIGHT";
            case IGN:
                return "IGN";
            case IGN3:
                return "IGN3";
            case PARKING_POSITION:
                return "PARKING_POSITION";
            case LOW_FUEL:
                return "LOW_FUEL";
            case DOOR_OPEN:
                return "DOOR_OPEN";
            case N_GEAR:
                return "N_GEAR";
            case D_GEAR:
                return "D_GEAR";
            case TRANS_MISSION:
                return "TRANS_MISSION";
            case LAMP_WARNING:
                return "LAMP_WARNING";
            case AVH_LAMP:
                return "AVH_LAMP";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Status values are reused across modes, so several names share 0 and 1. valueToString chooses
     * by the number alone, without knowing the mode, so it can only return one combined label for
     * 0 and one for 1. 255 (GEAR_INVALID) is the only other value with its own label.
     */
    public static final class Status {
        public static final int DOOR_CLOSE                                = 0;
        public static final int DOOR_OPEN                                 = 1;
        public static final int OFF                                        = 0;
        public static final int ON                                         = 1;
        public static final int DRIVING                                   = 0;
        public static final int PARKING                                   = 1;
        public static final int FRONT                                     = 0;
        public static final int REAR                                      = 1;
        public static final int DISCONNECT                                = 0;
        public static final int CONNECT                                   = 1;
        public static final int EMPTY                                     = 0;
        public static final int CD_IN                                     = 1;
        public static final int GEAR_INVALID                              = 255;
        public static final int SENSOR_NIGHT                              = 0;
        public static final int SENSOR_DAY                                = 1;
        public static final int IGN_OFF                                   = 0;
        public static final int IGN_ON                                    = 1;

        public static String valueToString(int value) {
            switch (value) {
            case DOOR_CLOSE:
                return "DOOR_CLOSE/OFF/DRIVING/FRONT/DISCONNECT/EMPTY/MANUAL_TRANS_MISSION/SENSOR_NIGHT/IGN_OFF";
            case DOOR_OPEN:
                return "DOOR_OPEN/ON/PARKING/REAR/CONNECT/CD_IN/SENSOR_DAY/IGN_ON/AUTO_TRANS_MISSION";
            case GEAR_INVALID:
                return "GEAR_INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int mode = -1; ///< status event mode

    public int status = -1; ///< status

    /**
     * Mode goes first and status second, each cut to its low 8 bits; mode DOOR_OPEN (12) with
     * status 1 gives {0x0C, 0x01}.
     */
    public byte[] compose() {
        return new byte[] {(byte)(0x00ff & (mode >>> 0)), (byte)(0x00ff & (status >>> 0))};
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_STATUS_CHANGE_EVENT.getID();
    }

    public boolean isCan() {
        return false;
    }

    /**
     * Zeroes both fields, which reads as mode ALT with status 0 rather than unset.
     */
    public void loadDefaults() {
        mode = 0;
        status = 0;
    }

    /**
     * Accepts exactly two bytes; any other size returns false and leaves both fields unchanged.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 2) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 2, but " +
                               data.length + " is given");
            return false;
        }

        int index = 0;

        // The 0xff mask keeps results in 0..255, so a status byte of 0xFF parses as 255 and
        // matches Status.GEAR_INVALID instead of becoming -1, which update would skip.
        mode = ((data[index + 0] >>> 0) & 0xff) << 0;

        status = ((data[index + 1] >>> 0) & 0xff) << 0;

        return true;
    }

    /**
     * The read order, mode then status, must match writeToParcel.
     */
    protected void readParcel(android.os.Parcel in) {
        mode = in.readInt();

        status = in.readInt();
    }

    /**
     * Renders both values as hex plus a name; mode 8 with status 1 prints "mode=0x8(IGN),
     * status=0x1(DOOR_OPEN/ON/...)", with the full combined label.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcStatusChangeEvent(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_STATUS_CHANGE_EVENT.getID()));
        buffer.append("): ");

        buffer.append("mode=0x");
        buffer.append(Integer.toHexString(mode));
        buffer.append("(");
        buffer.append(Mode.valueToString(mode));
        buffer.append(")");
        buffer.append(", ");

        buffer.append("status=0x");
        buffer.append(Integer.toHexString(status));
        buffer.append("(");
        buffer.append(Status.valueToString(status));
        buffer.append(")");

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies mode and status separately, each only when it is zero or more, so a received message
     * with status still at -1 updates only the mode. A null received is ignored, and a received of
     * another message type fails the cast.
     */
    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        if (received != null) {
            EtcStatusChangeEvent message = (EtcStatusChangeEvent)received;

            if (message.mode >= 0) {
                mode = message.mode;
            }

            if (message.status >= 0) {
                status = message.status;
            }
        }

        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(mode);

        out.writeInt(status);
    }

    public EtcStatusChangeEvent() {
    }
}
