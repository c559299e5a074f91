/*
 * Carries a 21-byte record of a 6-byte manufacturing date and a 15-byte WIP ID. The setters and
 * update() enforce these exact lengths and store copies, and null marks a field as not set.
 * compose() packs the two fields back to back, and parse() splits a 21-byte buffer into fresh
 * arrays, so the two round-trip.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final  class HUVerSet extends IVIMessage {
    private static final String TAG = "HUVerSet";
    public byte[] manufacturingDate;                    /*  Date of Manufacturing */
    public byte[] wipID;                                /*  ID in WIP process */
    public HUVerSet() {
    }
    /**
     * Throws IllegalArgumentException unless arg has exactly the length of its slice in the
     * 21-byte record, and stores a clone rather than the caller's array.
     */
    public HUVerSet setManufacturingDate(byte[] arg) {
        if (arg.length != 6) throw new IllegalArgumentException("Length of given arg for manufacturingDate is invalid. Expected 6, given " + arg.length);
        manufacturingDate = (byte[])arg.clone();
        return this;
    }
    public HUVerSet setWipID(byte[] arg) {
        if (arg.length != 15) throw new IllegalArgumentException("Length of given arg for wipID is invalid. Expected 15, given " + arg.length);
        wipID = (byte[])arg.clone();
        return this;
    }
    public boolean isCan() { return false; }
    public int id() { return eIVIMessage.HU_VER_SET.getID(); }
    public void loadDefaults() {
        manufacturingDate                               = (byte[]) null;
        wipID                                           = (byte[]) null;

    }
    /**
     * manufacturingDate fills offsets 0 to 5 and wipID 6 to 20; a null field leaves its slice as
     * zeros.
     */
    public byte[] compose () {
        final byte[] data = new byte[21];
        if (manufacturingDate != null) {
            System.arraycopy(manufacturingDate, 0, data, 0, 6);
        }
        if (wipID != null) {
            System.arraycopy(wipID, 0, data, 6, 15);
        }
        return data;
    }
    public boolean parse(byte[] data, int dataSize) {
        if (dataSize != 21) {
            Log.e(TAG, "Invalid data size. Expects 21, but " + data.length + " is given");
            return false;
        }
        // New arrays are allocated on each parse, so arrays handed out from an earlier parse keep
        // their old contents.
        manufacturingDate = new byte[6];
        wipID = new byte[15];
        System.arraycopy(data, 0, manufacturingDate, 0, 6);
        System.arraycopy(data, 6, wipID, 0, 15);
    return true;
    }
    /**
     * A null field in msg is skipped; a wrong length throws IllegalArgumentException after any
     * earlier field has been replaced.
     */
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HUVerSet tmsg = (HUVerSet) msg;            if (tmsg.manufacturingDate != null) {
                if (tmsg.manufacturingDate.length != 6) throw new IllegalArgumentException("Given message has invalid arg manufacturingDate. Expected size is 6, but " + tmsg.manufacturingDate.length + " is given");
                manufacturingDate = (byte[])tmsg.manufacturingDate.clone();
            }
            if (tmsg.wipID != null) {
                if (tmsg.wipID.length != 15) throw new IllegalArgumentException("Given message has invalid arg wipID. Expected size is 15, but " + tmsg.wipID.length + " is given");
                wipID = (byte[])tmsg.wipID.clone();
            }
        }
        return this;
    }
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("<HUVerSet(0x");
        s.append(Integer.toHexString(eIVIMessage.HU_VER_SET.getID()));
        s.append("): ");
        return s.toString();
    }
    /**
     * The read order must match the write order below, and null arrays come back as null.
     */
    protected void readParcel(Parcel src) {
        manufacturingDate = src.createByteArray();
        wipID = src.createByteArray();
    }
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(manufacturingDate);
        dest.writeByteArray(wipID);
    }
}
