/*
 * Holds one 8-byte CAN frame of lane-keeping and traffic-sign fields as ten int fields, and
 * decodes them. parse() checks the frame length and unpacks the first six bytes into the fields as
 * 2-bit, 4-bit and 8-bit values. update() merges another instance into this one field by field,
 * and the Parcel methods carry the fields across process boundaries. The fields are shared state
 * that start at -1 ("not set"). Only update() reads that marker, and loadDefaults() and parse()
 * overwrite it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final  class GwWarningPe02 extends IVIMessage {
    private static final String TAG = "GwWarningPe02";
    public int cfLkasTsrSlifOpt;                        /*  TSR Slif safety information Option */
    public int cfLkasTsrStatus;                         /*  TSR status */
    public int cfLkasSlifOverlapSignDisp;               /*  Slif Overlap Sign Display */
    public int cfLkasTsrAddinfoDisp;                    /*  Additional Information Sign Display Setting */
    public int cfLkasTsrSpeedDisplay;                   /*  TSR Sign Speed Value Display Setting */
    public int cfLkasSlifCondinfostatus1;               /*  Slif condition information 1 */
    public int cfLkasSlifCondinfoStatus2;               /*  Slif condition information 2 */
    public int cfLkasTsrSpeedDisplayNavi1;              /*  NAVI information 1 */
    public int cfLkasTsrSpeedDisplayNavi2;              /*  NAVI information 2 */
    public int cfLkasTsrSpeedDisNAVIConM;               /*  NAVI information 'm' */
    /**
     * Every field starts at -1, the "not set" marker that update() skips, so a new message with
     * only a few fields assigned can be merged without clearing the others.
     */
    public GwWarningPe02() {
        cfLkasTsrSlifOpt                                = (int) -1;
        cfLkasTsrStatus                                 = (int) -1;
        cfLkasSlifOverlapSignDisp                       = (int) -1;
        cfLkasTsrAddinfoDisp                            = (int) -1;
        cfLkasTsrSpeedDisplay                           = (int) -1;
        cfLkasSlifCondinfostatus1                       = (int) -1;
        cfLkasSlifCondinfoStatus2                       = (int) -1;
        cfLkasTsrSpeedDisplayNavi1                      = (int) -1;
        cfLkasTsrSpeedDisplayNavi2                      = (int) -1;
        cfLkasTsrSpeedDisNAVIConM                       = (int) -1;
    }
    public boolean isCan() { return true; }
    public int id() { return eIVIMessage.GW_WARNING_PE_02.getID(); }
    /**
     * Sets every field to 0, a real decoded value, unlike the constructor's -1; after this call
     * update() will copy every field of this message.
     */
    public void loadDefaults() {
        cfLkasTsrSlifOpt                                = (int) 0;
        cfLkasTsrStatus                                 = (int) 0;
        cfLkasSlifOverlapSignDisp                       = (int) 0;
        cfLkasTsrAddinfoDisp                            = (int) 0;
        cfLkasTsrSpeedDisplay                           = (int) 0;
        cfLkasSlifCondinfostatus1                       = (int) 0;
        cfLkasSlifCondinfoStatus2                       = (int) 0;
        cfLkasTsrSpeedDisplayNavi1                      = (int) 0;
        cfLkasTsrSpeedDisplayNavi2                      = (int) 0;
        cfLkasTsrSpeedDisNAVIConM                       = (int) 0;

    }
    public byte[] compose () {
        final byte[] data = new byte[8];
        return data;
    }
    /**
     * Returns false and leaves every field unchanged when the size is wrong; on success it
     * overwrites all ten fields from bytes 0 to 5, while bytes 6 and 7 are not read.
     */
    public boolean parse(byte[] data, int dataSize) {
        // Only dataSize is compared; indexing uses data itself, so data must hold at least six
        // bytes or the reads below throw ArrayIndexOutOfBoundsException.
        if (dataSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + dataSize + " is given");
            return false;
        }
        // Masking with 0xFF undoes Java's sign extension of the byte before shifting, and byte 0
        // packs four 2-bit fields from the low bits up: data[0] = 0xB4 (1011 0100) gives SlifOpt
        // 0, TsrStatus 1, OverlapSignDisp 3, AddinfoDisp 2.
        cfLkasTsrSlifOpt = ( ((( (  (((int)data[0]) >> 0 ) & 0xFF )) >>> 0 )) & 0x3);
        cfLkasTsrStatus = ( ((( (  (((int)data[0]) >> 0 ) & 0xFF )) >>> 2 )) & 0x3);
        cfLkasSlifOverlapSignDisp = ( ((( (  (((int)data[0]) >> 0 ) & 0xFF )) >>> 4 )) & 0x3);
        cfLkasTsrAddinfoDisp = ( ((( (  (((int)data[0]) >> 0 ) & 0xFF )) >>> 6 )) & 0x3);
        // Whole-byte fields such as this one and bytes 3 to 5 range from 0 to 255; the & 0xff
        // keeps a byte like 0xFE at 254 instead of -2.
        cfLkasTsrSpeedDisplay = ( ((( (  (((int)data[1]) >> 0 ) & 0xFF )) >>> 0 )) & 0xff);
        // Byte 2 splits into two nibbles: data[2] = 0x5A gives condition status 1 = 0xA (10) and
        // condition status 2 = 0x5.
        cfLkasSlifCondinfostatus1 = ( ((( (  (((int)data[2]) >> 0 ) & 0xFF )) >>> 0 )) & 0xf);
        cfLkasSlifCondinfoStatus2 = ( ((( (  (((int)data[2]) >> 0 ) & 0xFF )) >>> 4 )) & 0xf);
        cfLkasTsrSpeedDisplayNavi1 = ( ((( (  (((int)data[3]) >> 0 ) & 0xFF )) >>> 0 )) & 0xff);
        cfLkasTsrSpeedDisplayNavi2 = ( ((( (  (((int)data[4]) >> 0 ) & 0xFF )) >>> 0 )) & 0xff);
        cfLkasTsrSpeedDisNAVIConM = ( ((( (  (((int)data[5]) >> 0 ) & 0xFF )) >>> 0 )) & 0xff);
    return true;
    }
    /**
     * Copies only the fields of msg that are 0 or more, so the -1 fields of a freshly constructed
     * message leave this message's values alone; a null msg changes nothing, and this instance is
     * returned either way.
     */
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            // The cast throws ClassCastException if msg is any other IVIMessage subclass.
            GwWarningPe02 tmsg = (GwWarningPe02) msg;            if (tmsg.cfLkasTsrSlifOpt >= 0) { cfLkasTsrSlifOpt = tmsg.cfLkasTsrSlifOpt; }
            if (tmsg.cfLkasTsrStatus >= 0) { cfLkasTsrStatus = tmsg.cfLkasTsrStatus; }
            if (tmsg.cfLkasSlifOverlapSignDisp >= 0) { cfLkasSlifOverlapSignDisp = tmsg.cfLkasSlifOverlapSignDisp; }
            if (tmsg.cfLkasTsrAddinfoDisp >= 0) { cfLkasTsrAddinfoDisp = tmsg.cfLkasTsrAddinfoDisp; }
            if (tmsg.cfLkasTsrSpeedDisplay >= 0) { cfLkasTsrSpeedDisplay = tmsg.cfLkasTsrSpeedDisplay; }
            if (tmsg.cfLkasSlifCondinfostatus1 >= 0) { cfLkasSlifCondinfostatus1 = tmsg.cfLkasSlifCondinfostatus1; }
            if (tmsg.cfLkasSlifCondinfoStatus2 >= 0) { cfLkasSlifCondinfoStatus2 = tmsg.cfLkasSlifCondinfoStatus2; }
            if (tmsg.cfLkasTsrSpeedDisplayNavi1 >= 0) { cfLkasTsrSpeedDisplayNavi1 = tmsg.cfLkasTsrSpeedDisplayNavi1; }
            if (tmsg.cfLkasTsrSpeedDisplayNavi2 >= 0) { cfLkasTsrSpeedDisplayNavi2 = tmsg.cfLkasTsrSpeedDisplayNavi2; }
            if (tmsg.cfLkasTsrSpeedDisNAVIConM >= 0) { cfLkasTsrSpeedDisNAVIConM = tmsg.cfLkasTsrSpeedDisNAVIConM; }
        }
        return this;
    }
    /**
     * Prints each field in hex, so an unset field shows as ffffffff and a speed of 80 shows as
     * 0x50.
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("<GwWarningPe02(0x");
        s.append(Integer.toHexString(eIVIMessage.GW_WARNING_PE_02.getID()));
        s.append("): ");
        s.append("cfLkasTsrSlifOpt=0x"); s.append(Integer.toHexString((int)cfLkasTsrSlifOpt));
        s.append(", ");
        s.append("cfLkasTsrStatus=0x"); s.append(Integer.toHexString((int)cfLkasTsrStatus));
        s.append(", ");
        s.append("cfLkasSlifOverlapSignDisp=0x"); s.append(Integer.toHexString((int)cfLkasSlifOverlapSignDisp));
        s.append(", ");
        s.append("cfLkasTsrAddinfoDisp=0x"); s.append(Integer.toHexString((int)cfLkasTsrAddinfoDisp));
        s.append(", ");
        s.append("cfLkasTsrSpeedDisplay=0x"); s.append(Integer.toHexString((int)cfLkasTsrSpeedDisplay));
        s.append(", ");
        s.append("cfLkasSlifCondinfostatus1=0x"); s.append(Integer.toHexString((int)cfLkasSlifCondinfostatus1));
        s.append(", ");
        s.append("cfLkasSlifCondinfoStatus2=0x"); s.append(Integer.toHexString((int)cfLkasSlifCondinfoStatus2));
        s.append(", ");
        s.append("cfLkasTsrSpeedDisplayNavi1=0x"); s.append(Integer.toHexString((int)cfLkasTsrSpeedDisplayNavi1));
        s.append(", ");
        s.append("cfLkasTsrSpeedDisplayNavi2=0x"); s.append(Integer.toHexString((int)cfLkasTsrSpeedDisplayNavi2));
        s.append(", ");
        s.append("cfLkasTsrSpeedDisNAVIConM=0x"); s.append(Integer.toHexString((int)cfLkasTsrSpeedDisNAVIConM));
        return s.toString();
    }
    /**
     * Must read the fields in exactly the order writeToParcel writes them after the base class
     * data, or values land in the wrong fields.
     */
    protected void readParcel(Parcel src) {
        cfLkasTsrSlifOpt = src.readInt();
        cfLkasTsrStatus = src.readInt();
        cfLkasSlifOverlapSignDisp = src.readInt();
        cfLkasTsrAddinfoDisp = src.readInt();
        cfLkasTsrSpeedDisplay = src.readInt();
        cfLkasSlifCondinfostatus1 = src.readInt();
        cfLkasSlifCondinfoStatus2 = src.readInt();
        cfLkasTsrSpeedDisplayNavi1 = src.readInt();
        cfLkasTsrSpeedDisplayNavi2 = src.readInt();
        cfLkasTsrSpeedDisNAVIConM = src.readInt();
    }
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data is written before the ten ints, matching the order in which
        // readParcel expects them.
        super.writeToParcel(dest, flags);
        dest.writeInt(cfLkasTsrSlifOpt);
        dest.writeInt(cfLkasTsrStatus);
        dest.writeInt(cfLkasSlifOverlapSignDisp);
        dest.writeInt(cfLkasTsrAddinfoDisp);
        dest.writeInt(cfLkasTsrSpeedDisplay);
        dest.writeInt(cfLkasSlifCondinfostatus1);
        dest.writeInt(cfLkasSlifCondinfoStatus2);
        dest.writeInt(cfLkasTsrSpeedDisplayNavi1);
        dest.writeInt(cfLkasTsrSpeedDisplayNavi2);
        dest.writeInt(cfLkasTsrSpeedDisNAVIConM);
    }
}
