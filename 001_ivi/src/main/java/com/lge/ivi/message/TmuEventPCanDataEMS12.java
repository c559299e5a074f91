/*
 * Decodes a 10-byte CAN event frame into seventeen integer fields, merges instances field by field
 * and moves the fields through a Parcel. parse unpacks three bit-packed bytes (2, 5 and 6) plus
 * whole-byte values. update copies only non-negative fields from another instance, and the two
 * parcel methods share one fixed field order. Fields start at -1, the unset marker that update
 * relies on, and compose writes only the two identifier bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT P::CAN DATA EMS 12 description
 *
 * This message has Can ID: 0x3
 */
public final class TmuEventPCanDataEMS12 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataEMS12";

    /**
     * -1 means unset; update never copies a negative source value, so an untouched field of the
     * proposed message leaves the target unchanged.
     */
    public int           CanID1                 = -1;
    public int           CanID2                 = -1;
    public int           MulCode                = -1;
    public int           TempEng                = -1;
    public int           MafFacAltiMmv          = -1;
    public int           VbOffAct               = -1;
    public int           AckEs                  = -1;
    public int           ConfMilFmy             = -1;
    public int           OdOffReq               = -1;
    public int           AccAct                 = -1;
    public int           CluAck                 = -1;
    public int           BrakeAct               = -1;
    public int           EngChr                 = -1;
    public int           GpCtl                  = -1;
    public int           Tps                    = -1;
    public int           PvAvCan                = -1;
    public int           EngVol                 = -1;

    /**
     * Every field stays -1 until parse, loadDefaults, readParcel or update assigns it.
     */
    public TmuEventPCanDataEMS12() {
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS12.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Requires a length of exactly 10 and reads indices 0 to 9, so data must hold at least ten
     * bytes. On rejection it logs and returns false with all fields unchanged.
     */
    @Override
    public boolean parse(byte[] data, int length) {
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // The & 0xff mask turns a negative signed byte back into the range 0..255; for example,
        // (byte) 0xC8 reads as 200, not -56.
        CanID1                = (data[0] >>>  0) & 0xff;
        CanID2                = (data[1] >>>  0) & 0xff;
        // Only bits 6 and 7 of byte 2 are read; bits 0 to 5 of that byte reach no field.
        MulCode               = (data[2] >>>  6) & 0x03;
        TempEng               = (data[3] >>>  0) & 0xff;
        MafFacAltiMmv         = (data[4] >>>  0) & 0xff;
        // Byte 5 packs six fields: bits 0 and 1 are single flags, bits 2 to 4 form a 3-bit value,
        // and bits 5, 6 and 7 are single flags. For example, 0x9D gives VbOffAct 1, AckEs 0,
        // ConfMilFmy 7, OdOffReq 0, AccAct 0 and CluAck 1.
        VbOffAct              = (data[5] >>>  0) & 0x01;
        AckEs                 = (data[5] >>>  1) & 0x01;
        ConfMilFmy            = (data[5] >>>  2) & 0x07;
        OdOffReq              = (data[5] >>>  5) & 0x01;
        AccAct                = (data[5] >>>  6) & 0x01;
        CluAck                = (data[5] >>>  7) & 0x01;
        // Byte 6 splits into fields 2, 4 and 2 bits wide, counting from bit 0 up. For example,
        // 0x6E gives BrakeAct 2, EngChr 11 and GpCtl 1.
        BrakeAct              = (data[6] >>>  0) & 0x03;
        EngChr                = (data[6] >>>  2) & 0x0f;
        GpCtl                 = (data[6] >>>  6) & 0x03;
        Tps                   = (data[7] >>>  0) & 0xff;
        PvAvCan               = (data[8] >>>  0) & 0xff;
        EngVol                = (data[9] >>>  0) & 0xff;

        return true;
    }

    /**
     * Only bytes 0 and 1 are filled; the eight bytes after them stay zero whatever the other
     * fields hold.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    /**
     * Uses identifier bytes 0x3 and 0x29 with all other fields at 0, so compose afterwards yields
     * 03 29 followed by eight zeros.
     */
    @Override
    public void loadDefaults() {
        CanID1              =           0 + 0x3;
        CanID2              =           0 + 0x29;
        MulCode             =           0 + 0;
        TempEng             =           0 + 0;
        MafFacAltiMmv       =           0 + 0;
        VbOffAct            =           0 + 0;
        AckEs               =           0 + 0;
        ConfMilFmy          =           0 + 0;
        OdOffReq            =           0 + 0;
        AccAct              =           0 + 0;
        CluAck              =           0 + 0;
        BrakeAct            =           0 + 0;
        EngChr              =           0 + 0;
        GpCtl               =           0 + 0;
        Tps                 =           0 + 0;
        PvAvCan             =           0 + 0;
        EngVol              =           0 + 0;
    }

    /**
     * Lists the fields in hex after the message id; a field still at -1 prints as ffffffff.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataEMS12(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS12.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));

        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));

        sb.append(", MulCode=0x");
        sb.append(Integer.toHexString(MulCode));

        sb.append(", TempEng=0x");
        sb.append(Integer.toHexString(TempEng));

        sb.append(", MafFacAltiMmv=0x");
        sb.append(Integer.toHexString(MafFacAltiMmv));

        sb.append(", VbOffAct=0x");
        sb.append(Integer.toHexString(VbOffAct));

        sb.append(", AckEs=0x");
        sb.append(Integer.toHexString(AckEs));

        sb.append(", ConfMilFmy=0x");
        sb.append(Integer.toHexString(ConfMilFmy));

        sb.append(", OdOffReq=0x");
        sb.append(Integer.toHexString(OdOffReq));

        sb.append(", AccAct=0x");
        sb.append(Integer.toHexString(AccAct));

        sb.append(", CluAck=0x");
        sb.append(Integer.toHexString(CluAck));

        sb.append(", BrakeAct=0x");
        sb.append(Integer.toHexString(BrakeAct));

        sb.append(", EngChr=0x");
        sb.append(Integer.toHexString(EngChr));

        sb.append(", GpCtl=0x");
        sb.append(Integer.toHexString(GpCtl));

        sb.append(", Tps=0x");
        sb.append(Integer.toHexString(Tps));

        sb.append(", PvAvCan=0x");
        sb.append(Integer.toHexString(PvAvCan));

        sb.append(", EngVol=0x");
        sb.append(Integer.toHexString(EngVol));

        sb.append(">");
        return sb.toString();
    }

    /**
     * Base class data goes first, then seventeen ints in declaration order, which readParcel
     * consumes in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        /* Write out each field to out with proper type. BITFIELDs should be expanded to 8/16/32 width */
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(MulCode);
        out.writeInt(TempEng);
        out.writeInt(MafFacAltiMmv);
        out.writeInt(VbOffAct);
        out.writeInt(AckEs);
        out.writeInt(ConfMilFmy);
        out.writeInt(OdOffReq);
        out.writeInt(AccAct);
        out.writeInt(CluAck);
        out.writeInt(BrakeAct);
        out.writeInt(EngChr);
        out.writeInt(GpCtl);
        out.writeInt(Tps);
        out.writeInt(PvAvCan);
        out.writeInt(EngVol);
    }

    /**
     * Reading out of step with writeToParcel shifts every later value into the wrong field, so
     * both lists must change together.
     */
    @Override
    protected void readParcel(Parcel in) {
        /* Read in each field from in. BITFIELDs should be expanded to 8/16/32 width */
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        MulCode = in.readInt();
        TempEng = in.readInt();
        MafFacAltiMmv = in.readInt();
        VbOffAct = in.readInt();
        AckEs = in.readInt();
        ConfMilFmy = in.readInt();
        OdOffReq = in.readInt();
        AccAct = in.readInt();
        CluAck = in.readInt();
        BrakeAct = in.readInt();
        EngChr = in.readInt();
        GpCtl = in.readInt();
        Tps = in.readInt();
        PvAvCan = in.readInt();
        EngVol = in.readInt();
    }

    /**
     * Merges msg into this instance: each field of msg that is zero or more replaces the current
     * one, fields at -1 are skipped, and a null msg leaves everything as it is. The cast requires
     * msg to be a TmuEventPCanDataEMS12. The method returns this.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            TmuEventPCanDataEMS12 proposedValue = (TmuEventPCanDataEMS12) msg;

            // If msg was filled by parse, all its fields are non-negative and every field here is
            // overwritten. If msg is fresh apart from TempEng, only TempEng changes.
            if (proposedValue.CanID1 >= 0) {
                this.CanID1 = proposedValue.CanID1;
            }
                if (proposedValue.CanID2 >= 0) {
                    this.CanID2 = proposedValue.CanID2;
                }
                if (proposedValue.MulCode >= 0) {
                    this.MulCode = proposedValue.MulCode;
                }
                if (proposedValue.TempEng >= 0) {
                    this.TempEng = proposedValue.TempEng;
                }
                if (proposedValue.MafFacAltiMmv >= 0) {
                    this.MafFacAltiMmv = proposedValue.MafFacAltiMmv;
                }
                if (proposedValue.VbOffAct >= 0) {
                    this.VbOffAct = proposedValue.VbOffAct;
                }
                if (proposedValue.AckEs >= 0) {
                    this.AckEs = proposedValue.AckEs;
                }
                if (proposedValue.ConfMilFmy >= 0) {
                    this.ConfMilFmy = proposedValue.ConfMilFmy;
                }
                if (proposedValue.OdOffReq >= 0) {
                    this.OdOffReq = proposedValue.OdOffReq;
                }
                if (proposedValue.AccAct >= 0) {
                    this.AccAct = proposedValue.AccAct;
                }
                if (proposedValue.CluAck >= 0) {
                    this.CluAck = proposedValue.CluAck;
                }
                if (proposedValue.BrakeAct >= 0) {
                    this.BrakeAct = proposedValue.BrakeAct;
                }
                if (proposedValue.EngChr >= 0) {
                    this.EngChr = proposedValue.EngChr;
                }
                if (proposedValue.GpCtl >= 0) {
                    this.GpCtl = proposedValue.GpCtl;
                }
                if (proposedValue.Tps >= 0) {
                    this.Tps = proposedValue.Tps;
                }
                if (proposedValue.PvAvCan >= 0) {
                    this.PvAvCan = proposedValue.PvAvCan;
                }
            if (proposedValue.EngVol >= 0) {
                this.EngVol = proposedValue.EngVol;
            }
        }
        return this;
    }
}
