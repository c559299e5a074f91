/*
 * Holds the decoded signals of one 10-byte P-CAN frame, laid out as two CAN-ID bytes followed by
 * eight payload bytes. parse fills the public int fields from a raw frame, and loadDefaults gives
 * them fixed starting values. update merges another instance into this one field by field. Every
 * field uses -1 as its unset marker, which update skips; parse and loadDefaults only store values
 * of 0 or more. writeToParcel and readParcel move the same thirteen ints in the same order, so a
 * new field has to be added to both, and to toString and update.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * P-CAN message: TCS15 current status.
 * {@link eIVIMessage#TMU_EVENT_P_CAN_DATA_TCS15}
 */
public final class TmuEventPCanDataTCS15 extends IVIMessage {
    private static final String TAG = TmuEventPCanDataTCS15.class.getSimpleName();

    /**
     * Every field starts at -1, the value update treats as unset and toString prints as
     * 0xffffffff.
     */
    public int CanID1 = -1;                 // CAN-ID1(upper 8-bits)
    public int CanID2 = -1;                 // CAN-ID2(lower 8-bits)
    public int AbsWLamp = -1;
    public int TcsLamp = -1;
    public int DbcWLamp = -1;
    public int EbdWLamp = -1;
    public int DbcFLamp = -1;
    public int TcsOffLamp = -1;
    public int EscOffStep = -1;
    public int AvhClu = -1;
    public int AvhLamp = -1;
    public int AvhAlarm = -1;
    public int AvhILamp = -1;

    public TmuEventPCanDataTCS15() {
        AbsWLamp = -1;
        EscOffStep = -1;
        AvhClu = -1;
        AvhLamp = -1;
        AvhAlarm = -1;
        EbdWLamp = -1;
        AvhILamp = -1;
    }

    @Override
    public byte[] compose() {
        // Only the two CAN-ID bytes are filled, and bytes 2 to 9 stay zero. If CanID1 is still -1,
        // the mask writes 0xFF, which a later parse reads back as 255.
        byte[] data = new byte[8 + 2];
        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS15.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // With these values, compose yields 05 07 followed by eight zero bytes.
        CanID1 = 5;
        CanID2 = 7;
        AbsWLamp = 0;
        TcsLamp = 0;
        DbcWLamp = 0;
        EbdWLamp = 0;
        DbcFLamp = 0;
        TcsOffLamp = 0;
        EscOffStep = 0;
        AvhClu = 0;
        AvhLamp = 0;
        AvhAlarm = 0;
        AvhILamp = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataLength) {
        // The check uses dataLength, not data.length, so data must hold at least ten bytes. On a
        // mismatch no field is changed.
        if (dataLength != 8 + 2) {
            Log.e(TAG, "Invalid data size. Expects " + (8 + 2) + ", but " + dataLength
                    + " is given");
            return false;
        }
        // A byte is sign-extended to int before the shift, so the mask is what keeps each result
        // in range. For example, 0xC5 gives 197, not -59.
        CanID1 = (data[0] >>> 0) & 0xff;
        CanID2 = (data[1] >>> 0) & 0xff;
        // Byte 2 is split into bits 7-6 DbcFLamp, bit 5 DbcWLamp, bits 4-3 TcsLamp, bits 2-1
        // TcsOffLamp and bit 0 AbsWLamp. For 0xC5 (1100 0101) these come out as 3, 0, 0, 2 and 1.
        DbcFLamp = ((data[2] >>> 6) & 0x3);
        DbcWLamp = ((data[2] >>> 5) & 0x1);
        TcsLamp = ((data[2] >>> 3) & 0x3);
        TcsOffLamp = ((data[2] >>> 1) & 0x3);
        AbsWLamp = ((data[2] >>> 0) & 0x1);
        // Only the low two bits of byte 3 are used. AvhClu takes all of byte 4, so it ranges from
        // 0 to 255.
        EscOffStep = ((data[3] >>> 0) & 0x3);
        AvhClu = ((data[4] >>> 0) & 0xff);
        // Byte 5 is split into bits 7-5 AvhLamp, bits 4-3 AvhAlarm, bit 2 EbdWLamp and bits 1-0
        // AvhILamp. Bytes 6 to 9 are never read.
        AvhLamp = ((data[5] >>> 5) & 0x7);
        AvhAlarm = ((data[5] >>> 3) & 0x3);
        EbdWLamp = ((data[5] >>> 2) & 0x1);
        AvhILamp = ((data[5] >>> 0) & 0x3);
        return true;
    }

    /* Parcelable related codes */
    @Override
    protected void readParcel(Parcel in) {
        // This order must match the order writeToParcel uses after the base data. Swapping two
        // lines would silently swap values between fields.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        AbsWLamp = in.readInt();
        TcsLamp = in.readInt();
        DbcWLamp = in.readInt();
        EbdWLamp = in.readInt();
        DbcFLamp = in.readInt();
        TcsOffLamp = in.readInt();
        EscOffStep = in.readInt();
        AvhClu = in.readInt();
        AvhLamp = in.readInt();
        AvhAlarm = in.readInt();
        AvhILamp = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataTCS15(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS15.getID()));
        sb.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", AbsWLamp=0x").append(Integer.toHexString(AbsWLamp));
        sb.append(", TcsLamp=0x").append(Integer.toHexString(TcsLamp));
        sb.append(", DbcWLamp=0x").append(Integer.toHexString(DbcWLamp));
        sb.append(", EbdWLamp=0x").append(Integer.toHexString(EbdWLamp));
        sb.append(", DbcFLamp=0x").append(Integer.toHexString(DbcFLamp));
        sb.append(", TcsOffLamp=0x").append(Integer.toHexString(TcsOffLamp));
        sb.append(", EscOffStep=0x").append(Integer.toHexString(EscOffStep));
        sb.append(", AvhClu=0x").append(Integer.toHexString(AvhClu));
        sb.append(", AvhLamp=0x").append(Integer.toHexString(AvhLamp));
        sb.append(", AvhAlarm=0x").append(Integer.toHexString(AvhAlarm));
        sb.append(", AvhILamp=0x").append(Integer.toHexString(AvhILamp));
        sb.append(">");
        return sb.toString();
    }

    // Copies every non-negative (i.e. set) field of the given message into this one.
    @Override
    public IVIMessage update(IVIMessage oldObj) {
        // A null argument leaves this message unchanged. An argument of another message type fails
        // the cast.
        if (oldObj != null) {
            TmuEventPCanDataTCS15 other = (TmuEventPCanDataTCS15) oldObj;
            // A parsed argument overwrites every field, since parse only stores non-negative
            // values. A freshly constructed argument changes nothing.
            if (other.CanID1 >= 0) {
                this.CanID1 = other.CanID1;
            }
            if (other.CanID2 >= 0) {
                this.CanID2 = other.CanID2;
            }
            if (other.AbsWLamp >= 0) {
                this.AbsWLamp = other.AbsWLamp;
            }
            if (other.TcsLamp >= 0) {
                this.TcsLamp = other.TcsLamp;
            }
            if (other.DbcWLamp >= 0) {
                this.DbcWLamp = other.DbcWLamp;
            }
            if (other.EbdWLamp >= 0) {
                this.EbdWLamp = other.EbdWLamp;
            }
            if (other.DbcFLamp >= 0) {
                this.DbcFLamp = other.DbcFLamp;
            }
            if (other.TcsOffLamp >= 0) {
                this.TcsOffLamp = other.TcsOffLamp;
            }
            if (other.EscOffStep >= 0) {
                this.EscOffStep = other.EscOffStep;
            }
            if (other.AvhClu >= 0) {
                this.AvhClu = other.AvhClu;
            }
            if (other.AvhLamp >= 0) {
                this.AvhLamp = other.AvhLamp;
            }
            if (other.AvhAlarm >= 0) {
                this.AvhAlarm = other.AvhAlarm;
            }
            if (other.AvhILamp >= 0) {
                this.AvhILamp = other.AvhILamp;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its data first, and the thirteen ints follow in the order
        // readParcel reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(AbsWLamp);
        dest.writeInt(TcsLamp);
        dest.writeInt(DbcWLamp);
        dest.writeInt(EbdWLamp);
        dest.writeInt(DbcFLamp);
        dest.writeInt(TcsOffLamp);
        dest.writeInt(EscOffStep);
        dest.writeInt(AvhClu);
        dest.writeInt(AvhLamp);
        dest.writeInt(AvhAlarm);
        dest.writeInt(AvhILamp);
    }
}
