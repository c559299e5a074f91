/*
 * Decodes a 10-byte CAN event frame into eight integer fields, reading only bytes 0 to 5, and
 * moves them through a Parcel in a fixed order. Fields start at -1, which update treats as unset
 * when merging another instance. compose writes only the two identifier bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT P::CAN DATA EMS 14 description
 *
 * This message has Can ID: 0x5
 */
public final class TmuEventPCanDataEMS14 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataEMS14";

    /**
     * -1 is the unset marker that update checks before copying a field.
     */
    public int           CanID1              = -1;
    public int           CanID2              = -1;
    public int           ImmoLampStat        = -1;
    public int           LMil                = -1;
    public int           ImStat              = -1;
    public int           AmpCan              = -1;
    public int           Fco                 = -1;
    public int           Vb                  = -1;

    public TmuEventPCanDataEMS14() {
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS14.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * The length must be exactly 10 even though bytes 6 to 9 are never read. On a mismatch it
     * logs, returns false and keeps the old field values.
     */
    @Override
    public boolean parse(byte[] data, int length) {
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        CanID1              = (data[0] >>>  0) & 0xff;
        CanID2              = (data[1] >>>  0) & 0xff;
        // In byte 2, bits 0, 1 and 2 are flags and bits 3 to 7 form a 5-bit value, so 0xF9 gives
        // ImmoLampStat 1, LMil 0, ImStat 0 and AmpCan 31.
        ImmoLampStat        = (data[2] >>>  0) & 0x01;
        LMil                = (data[2] >>>  1) & 0x01;
        ImStat              = (data[2] >>>  2) & 0x01;
        AmpCan              = (data[2] >>>  3) & 0x1f;
        // This is a little-endian 16-bit value with byte 4 high and byte 3 low, so 0xE8 at index 3
        // and 0x03 at index 4 give 0x03E8, which is 1000.
        Fco                 = ((data[4] >>>  0) & 0xff) << 8;
        Fco                |= (data[3] >>>  0) & 0xff;
        Vb                  = (data[5] >>>  0) & 0xff;

        return true;
    }

    /**
     * Bytes 2 to 9 stay zero; only the two identifier bytes come from fields.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    /**
     * After this call, compose gives 05 45 followed by eight zeros.
     */
    @Override
    public void loadDefaults() {
        CanID1              =           0 + 0x5;
        CanID2              =           0 + 0x45;
        ImmoLampStat        =           0 + 0;
        LMil                =           0 + 0;
        ImStat              =           0 + 0;
        AmpCan              =           0 + 0;
        Fco                 =           0 + 0;
        Vb                  =           0 + 0;
    }

    /**
     * A field still at its initial -1 prints as ffffffff.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataEMS14(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS14.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));

        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));

        sb.append(", ImmoLampStat=0x");
        sb.append(Integer.toHexString(ImmoLampStat));

        sb.append(", LMil=0x");
        sb.append(Integer.toHexString(LMil));

        sb.append(", ImStat=0x");
        sb.append(Integer.toHexString(ImStat));

        sb.append(", AmpCan=0x");
        sb.append(Integer.toHexString(AmpCan));

        sb.append(", BatAltFRDuty=0x");
        sb.append(Integer.toHexString(Fco));

        sb.append(", Vb=0x");
        sb.append(Integer.toHexString(Vb));

        sb.append(">");
        return sb.toString();
    }

    /**
     * Writes eight ints after the base class data, in the same order readParcel reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        /* Write out each field to out with proper type. BITFIELDs should be expanded to 8/16/32 width */
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(ImmoLampStat);
        out.writeInt(LMil);
        out.writeInt(ImStat);
        out.writeInt(AmpCan);
        out.writeInt(Fco);
        out.writeInt(Vb);
    }

    @Override
    protected void readParcel(Parcel in) {
        /* Read in each field from in. BITFIELDs should be expanded to 8/16/32 width */
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        ImmoLampStat = in.readInt();
        LMil = in.readInt();
        ImStat = in.readInt();
        AmpCan = in.readInt();
        Fco = in.readInt();
        Vb = in.readInt();
    }

    /**
     * Copies each non-negative field of msg, skips fields at -1 and ignores a null msg. msg must
     * be a TmuEventPCanDataEMS14 for the cast to succeed. The method returns this.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            TmuEventPCanDataEMS14 proposedValue = (TmuEventPCanDataEMS14) msg;

                if (proposedValue.CanID1 >= 0) {
                    this.CanID1 = proposedValue.CanID1;
                }
                if (proposedValue.CanID2 >= 0) {
                    this.CanID2 = proposedValue.CanID2;
                }
                if (proposedValue.ImmoLampStat >= 0) {
                    this.ImmoLampStat = proposedValue.ImmoLampStat;
                }
                if (proposedValue.LMil >= 0) {
                    this.LMil = proposedValue.LMil;
                }
                if (proposedValue.ImStat >= 0) {
                    this.ImStat = proposedValue.ImStat;
                }
                if (proposedValue.AmpCan >= 0) {
                    this.AmpCan = proposedValue.AmpCan;
                }
            if (proposedValue.Fco >= 0) {
                this.Fco = proposedValue.Fco;
            }
            if (proposedValue.Vb >= 0) {
                this.Vb = proposedValue.Vb;
            }
        }
        return this;
    }
}
