/*
 * Maps a ten-byte CAN frame onto seven int fields and back, and carries the same fields across an
 * Android Parcel. The three 16-bit values are all little-endian and are interleaved with two
 * single bytes after the two ID bytes. parse and compose walk the same positions in the same
 * order, so any parsed frame composes back byte for byte. Fields start at -1, which update treats
 * as unset when merging another instance in, and loadDefaults replaces every marker with a
 * concrete value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS5 extends IVIMessage {

    private final static String TAG = "TmuEventCCanDataBMS5";

    /**
     * Each int holds one signal: the single-byte ones are 0..255 and the 16-bit ones 0..65535
     * after parse, and -1 means unset.
     */
    public int CanID1                                  = -1;
    public int CanID2                                  = -1;
    public int CrBmsBatTotVV                           = -1;
    public int CrBmsSubInlet                           = -1;
    public int CrBmsScChgRemainedTime_120V             = -1;
    public int CrBmsDisplaySoc                         = -1;
    public int CrBmsScChgRemainedTime_240V             = -1;
    
    /**
     * Sets every field to -1, so an update from a fresh instance copies nothing.
     */
    public TmuEventCCanDataBMS5() {
        this.CanID1                                  = -1;
        this.CanID2                                  = -1;
        this.CrBmsBatTotVV                           = -1;
        this.CrBmsSubInlet                           = -1;
        this.CrBmsScChgRemainedTime_120V             = -1;
        this.CrBmsDisplaySoc                         = -1;
        this.CrBmsScChgRemainedTime_240V             = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS5.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(byte[] rawData, int size) {
        // The check looks only at size. parse then reads indexes 0 through 9, so a shorter array
        // throws ArrayIndexOutOfBoundsException, and a failed check leaves the fields as they
        // were.
        if (size != 10) {
            Log.e("TmuEventCCanDataBMS5", "Invalid data size. Expects 10, but " + rawData.length +" is given");
            return false;
        }

        int offset = 0;
        // The byte is sign-extended to int before the shift, and & 0xFF strips that back off: byte
        // 0xF0 gives 240, not -16.
        this.CanID1                                  = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CanID2                                  = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // BatTotVV is little-endian over bytes 2 and 3: 0x10, 0x0E give 0x0E10, which is 3600. The
        // two lines can be swapped because |= only adds bits.
        this.CrBmsBatTotVV                           = (rawData[offset+1] >>> 0 & 0xFF) << 8;
        this.CrBmsBatTotVV                          |= (rawData[offset+0] >>> 0 & 0xFF) << 0;
        offset += 2;
        // Byte 4 is a single value, which pushes the next 16-bit field to bytes 5 and 6.
        this.CrBmsSubInlet                           = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // Also little-endian: bytes 5 and 6 of 0x78, 0x00 give 120.
        this.CrBmsScChgRemainedTime_120V             = (rawData[offset+1] >>> 0 & 0xFF) << 8;
        this.CrBmsScChgRemainedTime_120V            |= (rawData[offset+0] >>> 0 & 0xFF) << 0;
        offset += 2;
        // Byte 7 is DisplaySoc. The last 16-bit value then takes bytes 8 and 9 low byte first, so
        // 0x2C, 0x01 give 300.
        this.CrBmsDisplaySoc                         = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CrBmsScChgRemainedTime_240V             = (rawData[offset+1] >>> 0 & 0xFF) << 8;
        this.CrBmsScChgRemainedTime_240V            |= (rawData[offset+0] >>> 0 & 0xFF) << 0;

        return true;
    }

    /**
     * Fills all ten bytes: the IDs, BatTotVV low byte then high byte, SubInlet, 120V low then high,
     * DisplaySoc, and 240V low then high. This matches the parse layout.
     */
    @Override
    public byte[] compose() {
        // Each 16-bit field is split with >>> 0 and >>> 8 and masked, so an unset -1 is written as
        // 0xFF, 0xFF and reads back through parse as 65535, not -1.
        int offset = 0;
        byte[] data = new byte[10];
        data[offset] = (byte) (CanID1 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CanID2 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsBatTotVV >>> 0 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsBatTotVV >>> 8 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsSubInlet & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsScChgRemainedTime_120V >>> 0 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsScChgRemainedTime_120V >>> 8 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsDisplaySoc & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsScChgRemainedTime_240V >>> 0 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CrBmsScChgRemainedTime_240V >>> 8 & 0xFF);

        return data;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read in the same order that writeToParcel writes, or values land in the wrong
        // fields.
        CanID1                                  = in.readInt();
        CanID2                                  = in.readInt();
        CrBmsBatTotVV                           = in.readInt();
        CrBmsSubInlet                           = in.readInt();
        CrBmsScChgRemainedTime_120V             = in.readInt();
        CrBmsDisplaySoc                         = in.readInt();
        CrBmsScChgRemainedTime_240V             = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Whatever the base class writes comes before these seven ints.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrBmsBatTotVV);
        out.writeInt(CrBmsSubInlet);
        out.writeInt(CrBmsScChgRemainedTime_120V);
        out.writeInt(CrBmsDisplaySoc);
        out.writeInt(CrBmsScChgRemainedTime_240V);
    }
    
    @Override
    public void loadDefaults() {
        // Afterwards no field is -1: every signal is zero and the two ID bytes take fixed values.
        this.CanID1                                  = 5;
        this.CanID2                                  = 136;
        this.CrBmsBatTotVV                           = 0;
        this.CrBmsSubInlet                           = 0;
        this.CrBmsScChgRemainedTime_120V             = 0;
        this.CrBmsDisplaySoc                         = 0;
        this.CrBmsScChgRemainedTime_240V             = 0;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        // Null leaves this instance untouched. A message that is not a TmuEventCCanDataBMS5 makes
        // the cast throw ClassCastException.
        if (msg == null) {
            return this;
        }

        // Negative values mark unset fields and are not copied
        TmuEventCCanDataBMS5 x = (TmuEventCCanDataBMS5) msg;
        // Zero is copied, since only negatives count as unset, and a message filled by parse
        // replaces every field.
        if (x.CanID1 >= 0) this.CanID1 = x.CanID1;
        if (x.CanID2 >= 0) this.CanID2 = x.CanID2;
        if (x.CrBmsBatTotVV >= 0) this.CrBmsBatTotVV = x.CrBmsBatTotVV;
        if (x.CrBmsSubInlet >= 0) this.CrBmsSubInlet = x.CrBmsSubInlet;
        if (x.CrBmsScChgRemainedTime_120V >= 0) this.CrBmsScChgRemainedTime_120V = x.CrBmsScChgRemainedTime_120V;
        if (x.CrBmsDisplaySoc >= 0) this.CrBmsDisplaySoc = x.CrBmsDisplaySoc;
        if (x.CrBmsScChgRemainedTime_240V >= 0) this.CrBmsScChgRemainedTime_240V = x.CrBmsScChgRemainedTime_240V;

        return this;
    }



    @Override
    public String toString() {
        // Values print in hex without padding, so 120 shows as 0x78 and an unset -1 as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<")
        .append("TmuEventCCanDataBMS5")
        .append("(0x")
        .append(Integer.toHexString(id()))
        .append("): ")
        .append("CanID1")
        .append("=0x")
        .append(Integer.toHexString(CanID1))
        .append(", ")
        .append("CanID2")
        .append("=0x")
        .append(Integer.toHexString(CanID2))
        .append(", ")
        .append("CrBmsBatTotVV")
        .append("=0x")
        .append(Integer.toHexString(CrBmsBatTotVV))
        .append(", ")
        .append("CrBmsSubInlet")
        .append("=0x")
        .append(Integer.toHexString(CrBmsSubInlet))
        .append(", ")
        .append("CrBmsScChgRemainedTime_120V")
        .append("=0x")
        .append(Integer.toHexString(CrBmsScChgRemainedTime_120V))
        .append(", ")
        .append("CrBmsDisplaySoc")
        .append("=0x")
        .append(Integer.toHexString(CrBmsDisplaySoc))
        .append(", ")
        .append("CrBmsScChgRemainedTime_240V")
        .append("=0x")
        .append(Integer.toHexString(CrBmsScChgRemainedTime_240V))
        .append(">");

        return sb.toString();
    }
}
