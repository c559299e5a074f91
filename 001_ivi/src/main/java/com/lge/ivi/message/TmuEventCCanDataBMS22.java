/*
 * Decodes a ten-byte CAN frame that carries two 16-bit values after two ID bytes, encodes it back,
 * and carries the same four ints across an Android Parcel. All fields start at -1, which update
 * reads as unset and skips when merging another instance into this one. parse and compose share
 * one byte layout, so a parsed frame composes back to the same first six bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS22 extends IVIMessage {

    private final static String TAG = "TmuEventCCanDataBMS22";

    public int CanID1                  = -1;
    public int CanID2                  = -1;
    public int CrBmsSwVersion          = -1;
    public int CrBmsBatTotV_V          = -1;
    
    public TmuEventCCanDataBMS22() {
        this.CanID1                  = -1;
        this.CanID2                  = -1;
        this.CrBmsSwVersion          = -1;
        this.CrBmsBatTotV_V          = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS22.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Holds the caller's array from the last successful parse itself, not a copy, and stays null
     * until then.
     */
    public byte[] rawData;

    @Override
    public boolean parse(byte[] rawData, int size) {
        // Only size is checked. parse reads bytes 0 to 5 only, so an array shorter than six throws
        // ArrayIndexOutOfBoundsException, and bytes 6 to 9 are never looked at.
        if (size != 10) {
            Log.e("TmuEventCCanDataBMS22", "Invalid data size. Expects 10, but " + rawData.length +" is given");
            return false;
        }

        int offset = 0;
        this.CanID1                  = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CanID2                  = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // CrBmsSwVersion is little-endian: bytes 2 and 3 of 0x34, 0x12 give 0x1234. The high byte
        // is written first here, but |= makes the order of the two lines irrelevant.
        this.CrBmsSwVersion          = (rawData[offset+1] >>> 0 & 0xFF) << 8;
        this.CrBmsSwVersion         |= (rawData[offset+0] >>> 0 & 0xFF) << 0;
        offset += 2;
        // CrBmsBatTotV_V is big-endian, unlike the field before it: bytes 4 and 5 of 0x0F, 0xA0
        // give 0x0FA0, which is 4000.
        this.CrBmsBatTotV_V          = (rawData[offset+0] >>> 0 & 0xFF) << 8;
        this.CrBmsBatTotV_V         |= (rawData[offset+1] >>> 0 & 0xFF) << 0;

        this.rawData = rawData;
        return true;
    }

    /**
     * Writes CrBmsSwVersion low byte first at bytes 2-3 and CrBmsBatTotV_V high byte first at
     * bytes 4-5, as parse reads them. Bytes 6-9 stay 0. A value of -1 is masked down to 0xFF 0xFF.
     */
    @Override
    public byte[] compose() {
        // Only the low 16 bits of each value survive the masks, so 70000 (0x11170) is composed as
        // 0x1170 and reads back as 4464.
        int offset = 0;
        byte[] data = new byte[10];
        data[offset] = (byte) (CanID1 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CanID2 & 0xFF);
        offset += 1;
        data[offset+0] = (byte) ((CrBmsSwVersion >>> 0 & 0xFF) << 0);
        data[offset+1] = (byte) ((CrBmsSwVersion >>> 8 & 0xFF) << 0);
        offset += 2;
        data[offset+0] = (byte) ((CrBmsBatTotV_V >>> 8 & 0xFF) << 0);
        data[offset+1] = (byte) ((CrBmsBatTotV_V >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match the order in writeToParcel field for field, or the values
        // shift into the wrong fields.
        CanID1                  = in.readInt();
        CanID2                  = in.readInt();
        CrBmsSwVersion          = in.readInt();
        CrBmsBatTotV_V          = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrBmsSwVersion);
        out.writeInt(CrBmsBatTotV_V);
    }
    
    @Override
    public void loadDefaults() {
        // Leaves no field at -1: both signals become zero and the ID bytes take fixed values.
        this.CanID1                  = 5;
        this.CanID2                  = 241;
        this.CrBmsSwVersion          = 0;
        this.CrBmsBatTotV_V          = 0;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        // Null returns this unchanged. A message of any other class makes the cast throw
        // ClassCastException.
        if (msg == null) {
            return this;
        }

        // Negative values mark unset fields and are not copied
        TmuEventCCanDataBMS22 x = (TmuEventCCanDataBMS22) msg;
        if (x.CanID1 >= 0) this.CanID1 = x.CanID1;
        if (x.CanID2 >= 0) this.CanID2 = x.CanID2;
        if (x.CrBmsSwVersion >= 0) this.CrBmsSwVersion = x.CrBmsSwVersion;
        if (x.CrBmsBatTotV_V >= 0) this.CrBmsBatTotV_V = x.CrBmsBatTotV_V;

        return this;
    }



    @Override
    public String toString() {
        // An unset -1 prints as ffffffff, because Integer.toHexString shows the two's-complement
        // bits.
        StringBuffer sb = new StringBuffer();
        sb.append("<")
        .append("TmuEventCCanDataBMS22")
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
        .append("CrBmsSwVersion")
        .append("=0x")
        .append(Integer.toHexString(CrBmsSwVersion))
        .append(", ")
        .append("CrBmsBatTotV_V")
        .append("=0x")
        .append(Integer.toHexString(CrBmsBatTotV_V))
        .append(">");

        return sb.toString();
    }
}
