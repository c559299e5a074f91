/*
 * Decodes a fixed 10-byte CAN event frame into fifteen integer fields and carries them between
 * processes through a Parcel. parse fills the fields from raw bytes, and update merges another
 * instance into this one field by field. writeToParcel and readParcel move the same fields in one
 * fixed order. Every field starts at -1, which update treats as unset, while parse and
 * loadDefaults only store non-negative values. compose emits only the two leading identifier bytes
 * and leaves the other eight zero.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT P::CAN DATA EMS 11 description
 *
 * This message has Can ID: 0x3
 */
public final class TmuEventPCanDataEMS11 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataEMS11";

    /**
     * -1 marks a field as not yet set; update skips any source field below zero, so merging in a
     * freshly constructed instance changes nothing.
     */
    public int           CanID1               = -1;
    public int           CanID2               = -1;
    public int           SwiIgk               = -1;
    public int           FNEng                = -1;
    public int           AckTcs               = -1;
    public int           PucStat              = -1;
    public int           TqCorStat            = -1;
    public int           RlyAc                = -1;
    public int           FSubTqi              = -1;
    public int           TqiAcor              = -1;
    /**
     * Unsigned 16-bit value that parse assembles from bytes 4 and 5, so it ranges from 0 to 65535.
     */
    public int           N                    = -1;
    public int           Tqi                  = -1;
    public int           Tqfr                 = -1;
    public int           Vs                   = -1;
    public int           RatioTqiBasMaxStnd   = -1;

    /**
     * Leaves every field at -1 until parse, loadDefaults, readParcel or update assigns it.
     */
    public TmuEventPCanDataEMS11() {
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Accepts only a length of exactly 10 and reads indices 0 to 9, so data must hold at least ten
     * bytes. On rejection it logs, returns false and leaves every field as it was.
     */
    @Override
    public boolean parse(byte[] data, int length) {
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // Java bytes are signed, so data[i] widens to a negative int when its top bit is set. The
        // shift by zero changes nothing, and the & 0xff mask restores the unsigned 0..255 value.
        CanID1              = (data[0] >>>  0) & 0xff;
        CanID2              = (data[1] >>>  0) & 0xff;
        // Byte 2 packs seven fields from bit 0 upward; each is shifted down and masked to its
        // width, which also strips the sign-extension bits. For example, 0xB5 gives SwiIgk 1,
        // FNEng 0, AckTcs 1, PucStat 0, TqCorStat 3, RlyAc 0 and FSubTqi 1.
        SwiIgk              = (data[2] >>>  0) & 0x01;
        FNEng               = (data[2] >>>  1) & 0x01;
        AckTcs              = (data[2] >>>  2) & 0x01;
        PucStat             = (data[2] >>>  3) & 0x01;
        // This is a two-bit field in bits 4 and 5, hence the 0x03 mask and a range of 0 to 3.
        TqCorStat           = (data[2] >>>  4) & 0x03;
        RlyAc               = (data[2] >>>  6) & 0x01;
        FSubTqi             = (data[2] >>>  7) & 0x01;
        TqiAcor             = (data[3] >>>  0) & 0xff;
        // The value is little-endian, with byte 5 as the high byte and byte 4 as the low one, so
        // 0x34 at index 4 and 0x12 at index 5 give 0x1234, which is 4660.
        N                   = ((data[5] >>>  0) & 0xff) << 8;
        N                  |= (data[4] >>>  0) & 0xff;
        Tqi                 = (data[6] >>>  0) & 0xff;
        Tqfr                = (data[7] >>>  0) & 0xff;
        Vs                  = (data[8] >>>  0) & 0xff;
        RatioTqiBasMaxStnd  = (data[9] >>>  0) & 0xff;

        return true;
    }

    /**
     * Fills only bytes 0 and 1, from CanID1 and CanID2 masked to eight bits; bytes 2 to 9 stay
     * zero. Parsing this output therefore yields zero for every other field.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    /**
     * Sets the two identifier bytes to 0x3 and 0x16 and all other fields to 0, so compose then
     * returns 03 16 followed by eight zeros.
     */
    @Override
    public void loadDefaults() {
        CanID1              =           0 + 0x3;
        CanID2              =           0 + 0x16;
        SwiIgk              =           0 + 0;
        FNEng               =           0 + 0;
        AckTcs              =           0 + 0;
        PucStat             =           0 + 0;
        TqCorStat           =           0 + 0;
        RlyAc               =           0 + 0;
        FSubTqi             =           0 + 0;
        TqiAcor             =           0 + 0;
        N                   =           0 + 0;
        Tqi                 =           0 + 0;
        Tqfr                =           0 + 0;
        Vs                  =           0 + 0;
        RatioTqiBasMaxStnd  =           0 + 0;
    }

    /**
     * Prints every field in hex after the message id; a field still at its initial -1 appears as
     * ffffffff.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataEMS11(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS11.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));

        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));

        sb.append(", SwiIgk=0x");
        sb.append(Integer.toHexString(SwiIgk));

        sb.append(", FNEng=0x");
        sb.append(Integer.toHexString(FNEng));

        sb.append(", AckTcs=0x");
        sb.append(Integer.toHexString(AckTcs));

        sb.append(", PucStat=0x");
        sb.append(Integer.toHexString(PucStat));

        sb.append(", TqCorStat=0x");
        sb.append(Integer.toHexString(TqCorStat));

        sb.append(", RlyAc=0x");
        sb.append(Integer.toHexString(RlyAc));

        sb.append(", FSubTqi=0x");
        sb.append(Integer.toHexString(FSubTqi));

        sb.append(", TqiAcor=0x");
        sb.append(Integer.toHexString(TqiAcor));

        sb.append(", N=0x");
        sb.append(Integer.toHexString(N));

        sb.append(", Tqi=0x");
        sb.append(Integer.toHexString(Tqi));

        sb.append(", Tqfr=0x");
        sb.append(Integer.toHexString(Tqfr));

        sb.append(", Vs=0x");
        sb.append(Integer.toHexString(Vs));

        sb.append(", RatioTqiBasMaxStnd=0x");
        sb.append(Integer.toHexString(RatioTqiBasMaxStnd));

        sb.append(">");
        return sb.toString();
    }

    /**
     * Writes the base class data first, then each field as a full int in declaration order.
     * readParcel must read them back in exactly this order, so a field added here needs the same
     * position there.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        /* Write out each field to out with proper type. BITFIELDs should be expanded to 8/16/32 width */
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(SwiIgk);
        out.writeInt(FNEng);
        out.writeInt(AckTcs);
        out.writeInt(PucStat);
        out.writeInt(TqCorStat);
        out.writeInt(RlyAc);
        out.writeInt(FSubTqi);
        out.writeInt(TqiAcor);
        out.writeInt(N);
        out.writeInt(Tqi);
        out.writeInt(Tqfr);
        out.writeInt(Vs);
        out.writeInt(RatioTqiBasMaxStnd);
    }

    /**
     * Reads must mirror writeToParcel field for field; one read out of step shifts every later
     * value into the wrong field.
     */
    @Override
    protected void readParcel(Parcel in) {
        /* Read in each field from in. BITFIELDs should be expanded to 8/16/32 width */
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        SwiIgk = in.readInt();
        FNEng = in.readInt();
        AckTcs = in.readInt();
        PucStat = in.readInt();
        TqCorStat = in.readInt();
        RlyAc = in.readInt();
        FSubTqi = in.readInt();
        TqiAcor = in.readInt();
        N = in.readInt();
        Tqi = in.readInt();
        Tqfr = in.readInt();
        Vs = in.readInt();
        RatioTqiBasMaxStnd = in.readInt();
    }

    /**
     * Copies each field of msg whose value is zero or more and keeps this instance's value where
     * msg holds -1; a null msg changes nothing. msg must be a TmuEventPCanDataEMS11, since the
     * cast throws ClassCastException for any other IVIMessage. The method returns this, not a
     * copy.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            TmuEventPCanDataEMS11 proposedValue = (TmuEventPCanDataEMS11) msg;

                // Zero is a real value and does overwrite here, because only negative values count
                // as unset.
                if (proposedValue.CanID1 >= 0) {
                    this.CanID1 = proposedValue.CanID1;
                }
                if (proposedValue.CanID2 >= 0) {
                    this.CanID2 = proposedValue.CanID2;
                }
                if (proposedValue.SwiIgk >= 0) {
                    this.SwiIgk = proposedValue.SwiIgk;
                }
                if (proposedValue.FNEng >= 0) {
                    this.FNEng = proposedValue.FNEng;
                }
                if (proposedValue.AckTcs >= 0) {
                    this.AckTcs = proposedValue.AckTcs;
                }
                if (proposedValue.PucStat >= 0) {
                    this.PucStat = proposedValue.PucStat;
                }
                if (proposedValue.TqCorStat >= 0) {
                    this.TqCorStat = proposedValue.TqCorStat;
                }
                if (proposedValue.RlyAc >= 0) {
                    this.RlyAc = proposedValue.RlyAc;
                }
                if (proposedValue.FSubTqi >= 0) {
                    this.FSubTqi = proposedValue.FSubTqi;
                }
                if (proposedValue.TqiAcor >= 0) {
                    this.TqiAcor = proposedValue.TqiAcor;
                }
                if (proposedValue.N >= 0) {
                    this.N = proposedValue.N;
                }
                if (proposedValue.Tqi >= 0) {
                    this.Tqi = proposedValue.Tqi;
                }
                if (proposedValue.Tqfr >= 0) {
                    this.Tqfr = proposedValue.Tqfr;
                }
                if (proposedValue.Vs >= 0) {
                    this.Vs = proposedValue.Vs;
                }
                if (proposedValue.RatioTqiBasMaxStnd >= 0) {
                    this.RatioTqiBasMaxStnd = proposedValue.RatioTqiBasMaxStnd;
                }
        }
        return this;
    }
}
