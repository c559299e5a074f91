/*
 * Packs nine head-unit status fields, each 2 to 4 bits wide, into bytes 0 to 2 of an 8-byte CAN
 * frame. parse unpacks those bit fields into ints, and compose packs them back with the same
 * shifts and masks, so a parsed frame composes to the same first three bytes. The constructor sets
 * every field to -1, which update treats as unset when merging another instance, while
 * loadDefaults gives concrete values. The Parcel methods write and read the nine fields in the
 * same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanHuGwPe01 extends IVIMessage {
    private static final String TAG = "CanHuGwPe01";

    /**
     * Only huDistanceUnit is also shown by name, through HuDistanceUnit.valueToString; the other
     * fields are raw hex.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("CanHuGwPe01");
        buffer.append("(0x");
        buffer.append(Integer.toHexString(eIVIMessage.CAN_HU_GW_PE_01.getID()));
        buffer.append("): ");
        buffer.append("huDistanceUnit=0x");
        buffer.append(Integer.toHexString(this.huDistanceUnit));
        buffer.append("(");
        buffer.append(HuDistanceUnit.valueToString(this.huDistanceUnit));
        buffer.append("): ");
        buffer.append("huDeviceType");
        buffer.append("0x");
        buffer.append(Integer.toHexString(this.huDeviceType));
        buffer.append(", ");
        buffer.append("huAliveStatus");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huAliveStatus));
        buffer.append(", ");
        buffer.append("huBtCallStatus");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huBtCallStatus));
        buffer.append(", ");
        buffer.append("huPowerState");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huPowerState));
        buffer.append(", ");
        buffer.append("huAudAllocStatus");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huAudAllocStatus));
        buffer.append(", ");
        buffer.append("huMicActivity");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huMicActivity));
        buffer.append(", ");
        buffer.append("huLangStatus");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huLangStatus));
        buffer.append(", ");
        buffer.append("huVoiceRecStatus");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.huVoiceRecStatus));
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies each field only when the source holds a non-negative value, so a source built with
     * the constructor and given one setter call changes only that field. A source of another
     * message type fails the cast with ClassCastException.
     */
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            CanHuGwPe01 pe = (CanHuGwPe01) message;
            if (pe.huDistanceUnit >= 0) {
                this.huDistanceUnit = pe.huDistanceUnit;
            }

            if (pe.huDeviceType >= 0) {
                this.huDeviceType = pe.huDeviceType;
            }

            if (pe.huAliveStatus >= 0) {
                this.huAliveStatus = pe.huAliveStatus;
            }

            if (pe.huBtCallStatus >= 0) {
                this.huBtCallStatus = pe.huBtCallStatus;
            }

            if (pe.huPowerState >= 0) {
                this.huPowerState = pe.huPowerState;
            }

            if (pe.huAudAllocStatus >= 0) {
                this.huAudAllocStatus = pe.huAudAllocStatus;
            }

            if (pe.huMicActivity >= 0) {
                this.huMicActivity = pe.huMicActivity;
            }

            if (pe.huLangStatus >= 0) {
                this.huLangStatus = pe.huLangStatus;
            }

            if (pe.huVoiceRecStatus >= 0) {
                this.huVoiceRecStatus = pe.huVoiceRecStatus;
            }
        }

        return this;
    }

    /**
     * There is no range check here; compose keeps only the low 2 bits, so 5 would go out as 1.
     */
    public CanHuGwPe01 setHuDistanceUnit(int huDistanceUnit) {
        this.huDistanceUnit = huDistanceUnit;
        return this;
    }

    /**
     * Two-bit codes for huDistanceUnit. valueToString names 0 to 3 and prints anything else in
     * hex, e.g. -1 as "0xffffffff".
     */
    public static final class HuDistanceUnit {
        public static final int INVALID = 3;
        public static final int KM = 0;
        public static final int MILE = 1;
        public static final int RSERVED = 2;

        public static String valueToString(int value) {
            String name;
            switch (value) {
                case KM:
                    name = "KM";
                    break;
                case MILE:
                    name = "MILE";
                    break;
                case RSERVED:
                    name = "RSERVED";
                    break;
                case INVALID:
                    name = "INVALID";
                    break;
                default:
                    name = "0x" + Integer.toHexString(value);
            }

            return name;
        }
    }

    // -1 marks a field as unset, so update() leaves it untouched.
    public CanHuGwPe01() {
        this.huDistanceUnit = -1;
        this.huDeviceType = -1;
        this.huAliveStatus = -1;
        this.huBtCallStatus = -1;
        this.huPowerState = -1;
        this.huAudAllocStatus = -1;
        this.huMicActivity = -1;
        this.huLangStatus = -1;
        this.huVoiceRecStatus = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_HU_GW_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor's -1, the defaults are real values: the distance unit reads
        // INVALID and every other field reads 0.
        this.huDistanceUnit = HuDistanceUnit.INVALID;
        this.huDeviceType = 0;
        this.huAliveStatus = 0;
        this.huBtCallStatus = 0;
        this.huPowerState = 0;
        this.huAudAllocStatus = 0;
        this.huMicActivity = 0;
        this.huLangStatus = 0;
        this.huVoiceRecStatus = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Only a length of exactly 8 is accepted, and bytes 3 to 7 are not read. Each byte is
        // sign-extended to int before the shift and the mask drops the extra bits, e.g.
        // data[0]=0x5D gives huDistanceUnit 1 (MILE), huDeviceType 7 and huAliveStatus 1.
        if (length == 8) {
            this.huDistanceUnit = data[0] >>> 6 & 3;
            this.huDeviceType = data[0] >>> 2 & 15;
            this.huAliveStatus = data[0] >>> 0 & 3;
            this.huBtCallStatus = data[1] >>> 5 & 7;
            this.huPowerState = data[1] >>> 2 & 7;
            this.huAudAllocStatus = data[1] >>> 0 & 3;
            // Mask 3 after a shift of 5 takes bits 6-5, so bit 7 of byte 2 is never read.
            this.huMicActivity = data[2] >>> 5 & 3;
            this.huLangStatus = data[2] >>> 2 & 7;
            this.huVoiceRecStatus = data[2] >>> 0 & 3;
            return true;
        } else {
            // On a wrong length the fields keep their previous values.
            Log.e("CanHuGwPe01", "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
    }

    public byte[] compose() {
        // Mirrors parse: each value is masked to its field width before shifting, so an unset -1
        // goes out as all ones in its field, e.g. 3 for a 2-bit field. MILE, device type 7 and
        // alive 1 give bs[0] = 64 + 28 + 1 = 0x5D, and bytes 3 to 7 stay 0.
        byte[] bs = new byte[8];
        bs[0] = (byte) ((this.huDistanceUnit & 3) << 6);
        bs[0] = (byte) (bs[0] | (byte) ((this.huDeviceType & 15) << 2));
        bs[0] = (byte) (bs[0] | (byte) ((this.huAliveStatus & 3) << 0));
        bs[1] = (byte) ((this.huBtCallStatus & 7) << 5);
        bs[1] = (byte) (bs[1] | (byte) ((this.huPowerState & 7) << 2));
        bs[1] = (byte) (bs[1] | (byte) ((this.huAudAllocStatus & 3) << 0));
        // Bit 7 of byte 2 is left 0, matching the bit that parse ignores.
        bs[2] = (byte) ((this.huMicActivity & 3) << 5);
        bs[2] = (byte) (bs[2] | (byte) ((this.huLangStatus & 7) << 2));
        bs[2] = (byte) (bs[2] | (byte) ((this.huVoiceRecStatus & 3) << 0));
        return bs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match readParcel field by field, after the base class data.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.huDistanceUnit);
        parcel.writeInt(this.huDeviceType);
        parcel.writeInt(this.huAliveStatus);
        parcel.writeInt(this.huBtCallStatus);
        parcel.writeInt(this.huPowerState);
        parcel.writeInt(this.huAudAllocStatus);
        parcel.writeInt(this.huMicActivity);
        parcel.writeInt(this.huLangStatus);
        parcel.writeInt(this.huVoiceRecStatus);
    }

    @Override
    protected void readParcel(Parcel parcel) {
        this.huDistanceUnit = parcel.readInt();
        this.huDeviceType = parcel.readInt();
        this.huAliveStatus = parcel.readInt();
        this.huBtCallStatus = parcel.readInt();
        this.huPowerState = parcel.readInt();
        this.huAudAllocStatus = parcel.readInt();
        this.huMicActivity = parcel.readInt();
        this.huLangStatus = parcel.readInt();
        this.huVoiceRecStatus = parcel.readInt();
    }

    /**
     * After construction -1 means unset; parsed values fit their bit widths, 0 to 3, 0 to 7 or 0
     * to 15.
     */
    public int huDistanceUnit;
    public int huDeviceType;
    public int huAliveStatus;
    public int huBtCallStatus;
    public int huPowerState;
    public int huAudAllocStatus;
    public int huMicActivity;
    public int huLangStatus;
    public int huVoiceRecStatus;
}
