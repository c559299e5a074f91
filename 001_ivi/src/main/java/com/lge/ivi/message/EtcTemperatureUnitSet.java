/*
 * Carries the temperature display unit, C (0) or F (1), as one byte. The value moves between
 * compose and parse, a Parcel and toString, and setUnit allows chaining. The -1 start value marks
 * it as unset for update.
 */
package com.lge.ivi.message;

public final class EtcTemperatureUnitSet extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcTemperatureUnitSet";

    /**
     * Any value other than 0 or 1 is not rejected anywhere here; valueToString simply shows it in
     * hex, so 2 gives "0x2".
     */
    public static final class Unit {
        public static final int C                                         = 0;
        public static final int F                                         = 1;

        public static String valueToString(int value) {
            switch (value) {
            case C:
                return "C";
            case F:
                return "F";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int unit = -1; ///< Unit

    /**
     * A one-byte payload holding the low 8 bits of unit, so F gives {0x01}.
     */
    public byte[] compose() {
        return new byte[] {(byte)(0x00ff & (unit >>> 0))};
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_TEMPERATURE_UNIT_SET.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        unit = 0;
    }

    /**
     * Rejects every size except 1 with false and a log entry; otherwise it stores the byte as
     * 0..255.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 1) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 1, but " +
                               data.length + " is given");
            return false;
        }

        int index = 0;

        unit = ((data[index + 0] >>> 0) & 0xff) << 0;

        return true;
    }

    protected void readParcel(android.os.Parcel in) {
        unit = in.readInt();
    }

    public EtcTemperatureUnitSet setUnit(int unit) {
        this.unit = unit;
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcTemperatureUnitSet(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_TEMPERATURE_UNIT_SET.getID()));
        buffer.append("): ");

        buffer.append("unit=0x");
        buffer.append(Integer.toHexString(unit));
        buffer.append("(");
        buffer.append(Unit.valueToString(unit));
        buffer.append(")");

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Overwrites unit only when the received value is zero or more; a null received or a unit of
     * -1 leaves it as it was.
     */
    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        if (received != null) {
            EtcTemperatureUnitSet message = (EtcTemperatureUnitSet)received;

            if (message.unit >= 0) {
                unit = message.unit;
            }
        }

        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(unit);
    }

    public EtcTemperatureUnitSet() {
    }
}
