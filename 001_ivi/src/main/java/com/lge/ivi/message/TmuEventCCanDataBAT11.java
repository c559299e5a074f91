/*
 * Converts a 10-byte CAN battery frame to integer fields and back. parse unpacks the bytes into
 * fields, compose packs the fields into a new array, and writeToParcel and readParcel move the
 * same fields through an Android Parcel in one fixed order. Every field starts at -1 as a "not
 * set" mark. update relies on that mark when merging another message, and loadDefaults replaces it
 * with concrete values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBAT11 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataBAT11";

    /**
     * A value of -1 means no frame or caller has set the field; update skips any negative source
     * value, so such a field never overwrites a target.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int BatSnsrI = -1;
    public int BatSoc = -1;
    public int BatSnsrV = -1;
    public int BatSnsrTemp = -1;
    public int BatSnsrState = -1;
    public int BatSoh = -1;
    public int BatSnsrInvalid = -1;
    public int BatSof = -1;
    public int BatSnsrError = -1;
    /**
     * Holds the very array given to the last successful parse, not a copy, and is not carried
     * through the Parcel.
     */
    public byte[] rawData;

    @Override
    public byte[] compose() {
        // Multi-byte values are packed low byte first, so BatSnsrI 0x1234 gives byte 2 = 0x34 and
        // byte 3 = 0x12.
        byte[] msgData = new byte[10];
        msgData[0] = (byte) (((CanID1 >>> 0) & 0xFF) << 0);
        msgData[1] = (byte) (((CanID2 >>> 0) & 0xFF) << 0);
        msgData[2] = (byte) (((BatSnsrI >>> 0) & 0xFF) << 0);
        msgData[3] = (byte) (((BatSnsrI >>> 8) & 0xFF) << 0);
        msgData[4] = (byte) (((BatSoc >>> 0) & 0xFF) << 0);
        msgData[5] = (byte) (((BatSnsrV >>> 0) & 0xFF) << 0);
        msgData[6] = (byte) (((BatSnsrV >>> 8) & 0x7F) << 0);
        // BatSnsrTemp straddles two bytes: its low two bits go to bits 6-7 of byte 6 and the rest
        // to byte 7, so 23 (binary 10111) ORs 0xC0 into byte 6 and puts 5 in byte 7.
        msgData[6] |= (byte) (((BatSnsrTemp >>> 0) & 0x3) << 6);
        msgData[7] = (byte) (((BatSnsrTemp >>> 2) & 0x7F) << 0);
        msgData[7] |= (byte) (((BatSnsrState >>> 0) & 0x1) << 7);
        // Bytes 8 and 9 each pair a one-bit flag in bit 7 with a 7-bit value in bits 0-6; for
        // example, byte 8 = 0x85 means BatSnsrInvalid 1 and BatSoh 5.
        msgData[8] = (byte) (((BatSnsrInvalid >>> 0) & 0x1) << 7);
        msgData[8] |= (byte) (((BatSoh >>> 0) & 0x7F) << 0);
        msgData[9] = (byte) (((BatSnsrError >>> 0) & 0x1) << 7);
        msgData[9] |= (byte) (((BatSof >>> 0) & 0x7F) << 0);
        return msgData;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BAT11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 5;
        CanID2 = 73;
        BatSnsrI = 0;
        BatSoc = 0;
        BatSnsrV = 0;
        BatSnsrTemp = 0;
        BatSnsrState = 0;
        BatSoh = 0;
        BatSnsrInvalid = 0;
        BatSof = 0;
        BatSnsrError = 0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // On a size mismatch no field changes and false is returned.
        if (size!=10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "+
                    data.length+" is given");
            return false;
        }
        // After promotion to int, a byte keeps its sign, and masking with 0xFF removes it: 0x85
        // promotes to -123 and masks to 133.
        CanID1 = (int)(((data[0]>>>0)&0xFF)<<0);
        CanID2 = (int)(((data[1]>>>0)&0xFF)<<0);
        // The high byte comes from data[3], so data[2]=0x34 and data[3]=0x12 give 0x1234.
        BatSnsrI = (int)(((data[3]>>>0)&0xFF)<<8);
        BatSnsrI |= (int)(((data[2]>>>0)&0xFF)<<0);
        BatSoc = (int)(((data[4]>>>0)&0xFF)<<0);
        BatSnsrV = (int)(((data[6]>>>0)&0x3F)<<8);
        BatSnsrV |= (int)(((data[5]>>>0)&0xFF)<<0);
        // The high bits come from byte 7 and the low two bits from bits 6-7 of byte 6:
        // data[6]=0xC0 and data[7]=0x05 give (5<<2)|3 = 23.
        BatSnsrTemp = (int)(((data[7]>>>0)&0x3F)<<2);
        BatSnsrTemp |= (int)(((data[6]>>>6)&0x3)<<0);
        BatSnsrState = (int)(((data[7]>>>7)&0x1)<<0);
        BatSnsrInvalid = (int)(((data[8]>>>7)&0x1)<<0);
        BatSoh = (int)(((data[8]>>>0)&0x7F)<<0);
        BatSnsrError = (int)(((data[9]>>>7)&0x1)<<0);
        BatSof = (int)(((data[9]>>>0)&0x7F)<<0);

        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read in the same order writeToParcel writes after its super call, because one
        // skipped or swapped read shifts every later value.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        BatSnsrI = in.readInt();
        BatSoc = in.readInt();
        BatSnsrV = in.readInt();
        BatSnsrTemp = in.readInt();
        BatSnsrState = in.readInt();
        BatSoh = in.readInt();
        BatSnsrInvalid = in.readInt();
        BatSof = in.readInt();
        BatSnsrError = in.readInt();
    }

    @Override
    public String toString() {
        // Prints each field in hex, so an unset field shows as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataBAT11("+
                "0x"+Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_BAT11.getID())+
                "): ");
        sb.append("CanID1="+"0x"+Integer.toHexString(CanID1)+", ");
        sb.append("CanID2="+"0x"+Integer.toHexString(CanID2)+", ");
        sb.append("BatSnsrI="+"0x"+Integer.toHexString(BatSnsrI)+", ");
        sb.append("BatSoc="+"0x"+Integer.toHexString(BatSoc)+", ");
        sb.append("BatSnsrV="+"0x"+Integer.toHexString(BatSnsrV)+", ");
        sb.append("BatSnsrTemp="+"0x"+Integer.toHexString(BatSnsrTemp)+", ");
        sb.append("BatSnsrState="+"0x"+Integer.toHexString(BatSnsrState)+", ");
        sb.append("BatSoh="+"0x"+Integer.toHexString(BatSoh)+", ");
        sb.append("BatSnsrInvalid="+"0x"+Integer.toHexString(BatSnsrInvalid)+", ");
        sb.append("BatSof="+"0x"+Integer.toHexString(BatSof)+", ");
        sb.append("BatSnsrError="+"0x"+Integer.toHexString(BatSnsrError));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // Copies only fields of msg that are zero or more and returns this; a null msg changes
        // nothing, and a msg of another subclass throws ClassCastException at the cast.
        if (msg!=null) {
            TmuEventCCanDataBAT11 that = (TmuEventCCanDataBAT11)msg;
            if (that.CanID1>=0) {
                this.CanID1 = that.CanID1;
            }
            if (that.CanID2>=0) {
                this.CanID2 = that.CanID2;
            }
            if (that.BatSnsrI>=0) {
                this.BatSnsrI = that.BatSnsrI;
            }
            if (that.BatSoc>=0) {
                this.BatSoc = that.BatSoc;
            }
            if (that.BatSnsrV>=0) {
                this.BatSnsrV = that.BatSnsrV;
            }
            if (that.BatSnsrTemp>=0) {
                this.BatSnsrTemp = that.BatSnsrTemp;
            }
            if (that.BatSnsrState>=0) {
                this.BatSnsrState = that.BatSnsrState;
            }
            if (that.BatSoh>=0) {
                this.BatSoh = that.BatSoh;
            }
            if (that.BatSnsrInvalid>=0) {
                this.BatSnsrInvalid = that.BatSnsrInvalid;
            }
            if (that.BatSof>=0) {
                this.BatSof = that.BatSof;
            }
            if (that.BatSnsrError>=0) {
                this.BatSnsrError = that.BatSnsrError;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(BatSnsrI);
        out.writeInt(BatSoc);
        out.writeInt(BatSnsrV);
        out.writeInt(BatSnsrTemp);
        out.writeInt(BatSnsrState);
        out.writeInt(BatSoh);
        out.writeInt(BatSnsrInvalid);
        out.writeInt(BatSof);
        out.writeInt(BatSnsrError);
    }
}
