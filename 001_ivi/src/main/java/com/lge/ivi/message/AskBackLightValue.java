/*
 * Holds the backlight settings as six one-byte fields in a fixed order: mode, status, then a step
 * and a level for day and another pair for night. parse demands exactly six bytes and fills the
 * fields in that order, and compose writes them back the same way. Fields start at -1, and update
 * copies only non-negative values, so merging a partial message leaves the unset fields as they
 * were. Mode and Status only turn codes into names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Backlight Setting 값
 */
public final class AskBackLightValue extends IVIMessage {

    /**
     * Codes for mode: NIGHT, DAY or AUTO. Status shares 0 and 1 but uses 2 for FOG, so the two
     * lookups must not be swapped.
     */
    public final static class Mode {
        public final static int NIGHT = 0;
        public final static int DAY   = 1;
        public final static int AUTO  = 2;

        public static String valueToString(int value) {
            switch (value) {
            case NIGHT:
                return "NIGHT";

            case DAY:
                return "DAY";

            case AUTO:
                return "AUTO";

            default:
                return "0x" + Integer.toHexString(value);
            }

        }
    }

    /**
     * Codes for status; 2 means FOG here but AUTO in Mode.
     */
    public final static class Status {
        public final static int NIGHT = 0;
        public final static int DAY   = 1;
        public final static int FOG   = 2;

        public static String valueToString(int value) {
            switch (value) {
            case NIGHT:
                return "NIGHT";

            case DAY:
                return "DAY";

            case FOG:
                return "FOG";

            default:
                return "0x" + Integer.toHexString(value);
            }

        }
    }

    private static final String TAG = "AskBackLightValue";

    /**
     * All six fields use -1 as not set; update skips negative values, and loadDefaults sets every
     * field to 0.
     */
    public int mode = -1;
    public int status = -1;
    public int dayStep = -1;
    public int dayLevel = -1;
    public int nightStep = -1;
    public int nightLevel = -1;

    @Override
    public byte[] compose() {
        // Byte order is mode, status, dayStep, dayLevel, nightStep, nightLevel, the same order
        // parse reads; a field still at -1 goes out as 0xff.
        return new byte[] {
                (byte)(mode & 0xff),
                (byte)(status & 0xff),
                (byte)(dayStep & 0xff),
                (byte)(dayLevel & 0xff),
                (byte)(nightStep & 0xff),
                (byte)(nightLevel & 0xff), };
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_BACK_LIGHT_VALUE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        mode = 0;
        status = 0;
        dayStep = 0;
        dayLevel = 0;
        nightStep = 0;
        nightLevel = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        int idx = 0;
        // Any length other than 6 is refused before a field changes, so a failed parse leaves the
        // old values.
        if (length != 6) {
            Log.e(TAG, "Invalid data size. Expects 6, but " + data.length + " is given");
            return false;
        }

        // For example, byte 0x02 gives mode 2, which Mode names AUTO.
        mode = (data[idx++] >>> 0) & 0xff;

        status = ((data[idx++]) >>> 0) & 0xff;

        dayStep = (data[idx++] >>> 0) & 0xff;

        dayLevel = (data[idx++] >>> 0) & 0xff;

        nightStep = (data[idx++] >>> 0) & 0xff;

        nightLevel = (data[idx++] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match writeToParcel exactly, since parcels hold no field names.
        mode = in.readInt();
        status = in.readInt();
        dayStep = in.readInt();
        dayLevel = in.readInt();
        nightStep = in.readInt();
        nightLevel = in.readInt();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AskBackLightValue(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_BACK_LIGHT_VALUE.getID()));
        sb.append("): ");
        sb.append("mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append("(");
        // Each field uses its own lookup, so the same value 2 prints as AUTO for mode and as FOG
        // for status.
        sb.append(Mode.valueToString(mode));
        sb.append("), ");
        sb.append("status=0x");
        sb.append(Integer.toHexString(status));
        sb.append("(");
        sb.append(Status.valueToString(status));
        sb.append("), ");
        sb.append("dayStep=0x");
        sb.append(Integer.toHexString(dayStep));
        sb.append(", ");
        sb.append("dayLevel=0x");
        sb.append(Integer.toHexString(dayLevel));
        sb.append(", ");
        sb.append("nightStep=0x");
        sb.append(Integer.toHexString(nightStep));
        sb.append(", ");
        sb.append("nightLevel=0x");
        sb.append(Integer.toHexString(nightLevel));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        AskBackLightValue msg = (AskBackLightValue)message;
        // Each field is merged on its own: if msg.mode is 1 and the rest are -1, only mode
        // changes, to 1.
        if (msg.mode >= 0) {
            mode = msg.mode;
        }
        if (msg.status >= 0) {
            status = msg.status;
        }
        if (msg.dayStep >= 0) {
            dayStep = msg.dayStep;
        }
        if (msg.dayLevel >= 0) {
            dayLevel = msg.dayLevel;
        }
        if (msg.nightStep >= 0) {
            nightStep = msg.nightStep;
        }
        if (msg.nightLevel >= 0) {
            nightLevel = msg.nightLevel;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base fields go first, then the six values in readParcel's order.
        super.writeToParcel(out, flags);
        out.writeInt(mode);
        out.writeInt(status);
        out.writeInt(dayStep);
        out.writeInt(dayLevel);
        out.writeInt(nightStep);
        out.writeInt(nightLevel);

    }
}
