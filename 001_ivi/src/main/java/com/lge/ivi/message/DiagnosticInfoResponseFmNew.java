/*
 * Holds one FM diagnostic reading and converts it between a fixed 44-byte buffer and Java fields:
 * compose writes the fields into the buffer, and parse reads them back out at the same offsets.
 * writeToParcel and readParcel carry the same fields through an Android Parcel as ints plus one
 * byte array, so both must list the fields in the same order. Every int field starts at -1, which
 * update treats as "not set". This lets a partly filled instance be merged into a full one,
 * copying only the fields it actually carries.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Byte layout used by compose and parse: mode at 0, psName at 1–8, piCode at 9–10, the nine
 * single-byte reading fields at 11–18, then five groups of five bytes (value, Q, Fs, Mp, Usn) for
 * af1 to af5 at 19–43.
 */
public final class DiagnosticInfoResponseFmNew extends IVIMessage {
    private static final String TAG = "DiagnosticInfoResponseFmNew";
    /**
     * The -1 start value marks the field as unset, so update skips it when this instance is the
     * source of a merge.
     */
    public int mode=-1;
    /**
     * Expected to hold exactly 8 bytes: update rejects any other length, and compose copies 8
     * bytes from it.
     */
    public byte[] psName;
    /**
     * A 16-bit value sent as two bytes, high byte first; parse gives 0..65535.
     */
    public int piCode=-1;
    public int nowpll=-1;
    public int fs=-1;
    public int mp=-1;
    public int usn=-1;
    public int rds=-1;
    public int pacs=-1;
    public int pty=-1;
    public int q=-1;
    /**
     * The five alternate-frequency groups share the same five-field shape and follow one another
     * in the buffer, five bytes per group.
     */
    public int af1=-1;
    public int af1Q=-1;
    public int af1Fs=-1;
    public int af1Mp=-1;
    public int af1Usn=-1;
    public int af2=-1;
    public int af2Q=-1;
    public int af2Fs=-1;
    public int af2Mp=-1;
    public int af2Usn=-1;
    public int af3=-1;
    public int af3Q=-1;
    public int af3Fs=-1;
    public int af3Mp=-1;
    public int af3Usn=-1;
    public int af4=-1;
    public int af4Q=-1;
    public int af4Fs=-1;
    public int af4Mp=-1;
    public int af4Usn=-1;
    public int af5=-1;
    public int af5Q=-1;
    public int af5Fs=-1;
    public int af5Mp=-1;
    public int af5Usn=-1;


    @Override
    public byte[] compose() {
        // The size must equal the length that parse accepts, so composed output can be parsed
        // back.
        byte[] data = new byte[44];
        // Masking keeps only the low 8 bits, so values above 255 wrap, and an unset -1 goes out as
        // 0xFF (for example, mode=-1 gives data[0]=(byte)0xFF).
        data[0] = (byte)((this.mode&0xFF));
        
        // When psName is null, bytes 1–8 stay zero from the new array. Otherwise, exactly 8 bytes
        // are copied, so an array shorter than 8 makes System.arraycopy throw
        // IndexOutOfBoundsException.
        if(this.psName!=null){
            System.arraycopy((Object)this.psName, 0, (Object)data, 1, 8);
        }
        // Big-endian split, for example piCode=0x1234 gives data[9]=0x12 and data[10]=0x34. Bits
        // above 16 are dropped.
        data[9] = (byte)((((this.piCode>>>8)&0xFF)));
        data[10] = (byte)(((((this.piCode>>>0)&0xFF)<<0)));
        data[11] = (byte)((this.nowpll&0xFF));
        data[12] = (byte)((this.fs&0xFF));
        data[13] = (byte)((this.mp&0xFF));
        data[14] = (byte)((this.usn&0xFF));
        data[15] = (byte)((this.rds&0xFF));
        data[16] = (byte)((this.pacs&0xFF));
        data[17] = (byte)((this.pty&0xFF));
        data[18] = (byte)((this.q&0xFF));
        data[19] = (byte)((this.af1&0xFF));
        data[20] = (byte)((this.af1Q&0xFF));
        data[21] = (byte)((this.af1Fs&0xFF));
        data[22] = (byte)((this.af1Mp&0xFF));
        data[23] = (byte)((this.af1Usn&0xFF));
        data[24] = (byte)((this.af2&0xFF));
        data[25] = (byte)((this.af2Q&0xFF));
        data[26] = (byte)((this.af2Fs&0xFF));
        data[27] = (byte)((this.af2Mp&0xFF));
        data[28] = (byte)((this.af2Usn&0xFF));
        data[29] = (byte)((this.af3&0xFF));
        data[30] = (byte)((this.af3Q&0xFF));
        data[31] = (byte)((this.af3Fs&0xFF));
        data[32] = (byte)((this.af3Mp&0xFF));
        data[33] = (byte)((this.af3Usn&0xFF));
        data[34] = (byte)((this.af4&0xFF));
        data[35] = (byte)((this.af4Q&0xFF));
        data[36] = (byte)((this.af4Fs&0xFF));
        data[37] = (byte)((this.af4Mp&0xFF));
        data[38] = (byte)((this.af4Usn&0xFF));
        data[39] = (byte)((this.af5&0xFF));
        data[40] = (byte)((this.af5Q&0xFF));
        data[41] = (byte)((this.af5Fs&0xFF));
        data[42] = (byte)((this.af5Mp&0xFF));
        data[43] = (byte)((this.af5Usn&0xFF));

        return data;
    }

    @Override
    public int id() {
        // The message id comes from the shared enum entry, which toString also prints.
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_FM_NEW.getID();
    }

    @Override
    public boolean isCan() {
        // Reports that this message is not a CAN message.
        return false;
    }

    @Override
    public void loadDefaults() {
        // Defaults are 0 and a null psName rather than the -1 "unset" marker. An instance reset
        // here therefore overwrites every int field of the target when passed to update, while a
        // freshly built instance overwrites none.
        this.mode=0;
        this.psName=null;
        this.piCode=0;
        this.nowpll=0;
        this.fs=0;
        this.mp=0;
        this.usn=0;
        this.rds=0;
        this.pacs=0;
        this.pty=0;
        this.q=0;
        this.af1=0;
        this.af1Q=0;
        this.af1Fs=0;
        this.af1Mp=0;
        this.af1Usn=0;
        this.af2=0;
        this.af2Q=0;
        this.af2Fs=0;
        this.af2Mp=0;
        this.af2Usn=0;
        this.af3=0;
        this.af3Q=0;
        this.af3Fs=0;
        this.af3Mp=0;
        this.af3Usn=0;
        this.af4=0;
        this.af4Q=0;
        this.af4Fs=0;
        this.af4Mp=0;
        this.af4Usn=0;
        this.af5=0;
        this.af5Q=0;
        this.af5Fs=0;
        this.af5Mp=0;
        this.af5Usn=0;
    }

    @Override
    public boolean parse(byte[] data, int submsgLength) {
        // Only a length of exactly 44 is accepted. On any other length, the method returns false
        // before touching any field, so the previous values remain. The caller must still pass a
        // data array of at least 44 bytes.
        if (submsgLength != 44) {
            Log.e(TAG, "Invalid data size. Expects 44, but "+data.length+" is given");
            return false;
        }
        
        // The & 0xFF turns the signed byte into 0..255, so parsed fields are never negative and
        // all of them pass the ">= 0" checks in update.
        this.mode = (data[0] >>> 0) & 0xFF;
        // A new 8-byte array is created on every parse, so arrays handed out from an earlier parse
        // are not overwritten.
        this.psName = new byte[8];
        System.arraycopy((Object)data, 1, (Object)this.psName, 0, 8);
        // Rebuilds the 16-bit value, for example data[9]=0x12 and data[10]=0x34 give 0x1234
        // (4660).
        this.piCode = (((data[9] >>> 0) & 0xFF)<<8) | (((data[10] >>> 0) & 0xFF)<<0);
        this.nowpll = (data[11] >>> 0) & 0xFF;
        this.fs = (data[12] >>> 0) & 0xFF;
        this.mp = (data[13] >>> 0) & 0xFF;
        this.usn = (data[14] >>> 0) & 0xFF;
        this.rds = (data[15] >>> 0) & 0xFF;
        this.pacs = (data[16] >>> 0) & 0xFF;
        this.pty = (data[17] >>> 0) & 0xFF;
        this.q = (data[18] >>> 0) & 0xFF;
        this.af1 = (data[19] >>> 0) & 0xFF;
        this.af1Q = (data[20] >>> 0) & 0xFF;
        this.af1Fs = (data[21] >>> 0) & 0xFF;
        this.af1Mp = (data[22] >>> 0) & 0xFF;
        this.af1Usn = (data[23] >>> 0) & 0xFF;
        this.af2 = (data[24] >>> 0) & 0xFF;
        this.af2Q = (data[25] >>> 0) & 0xFF;
        this.af2Fs = (data[26] >>> 0) & 0xFF;
        this.af2Mp = (data[27] >>> 0) & 0xFF;
        this.af2Usn = (data[28] >>> 0) & 0xFF;
        this.af3 = (data[29] >>> 0) & 0xFF;
        this.af3Q = (data[30] >>> 0) & 0xFF;
        this.af3Fs = (data[31] >>> 0) & 0xFF;
        this.af3Mp = (data[32] >>> 0) & 0xFF;
        this.af3Usn = (data[33] >>> 0) & 0xFF;
        this.af4 = (data[34] >>> 0) & 0xFF;
        this.af4Q = (data[35] >>> 0) & 0xFF;
        this.af4Fs = (data[36] >>> 0) & 0xFF;
        this.af4Mp = (data[37] >>> 0) & 0xFF;
        this.af4Usn = (data[38] >>> 0) & 0xFF;
        this.af5 = (data[39] >>> 0) & 0xFF;
        this.af5Q = (data[40] >>> 0) & 0xFF;
        this.af5Fs = (data[41] >>> 0) & 0xFF;
        this.af5Mp = (data[42] >>> 0) & 0xFF;
        this.af5Usn = (data[43] >>> 0) & 0xFF;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads must follow exactly the order that writeToParcel writes these fields, from mode to
        // af5Usn. Any change to one side must be made on the other.
        this.mode = in.readInt();
        // createByteArray returns the array written by writeByteArray, including a null psName.
        this.psName = in.createByteArray();
        this.piCode = in.readInt();
        this.nowpll = in.readInt();
        this.fs = in.readInt();
        this.mp = in.readInt();
        this.usn = in.readInt();
        this.rds = in.readInt();
        this.pacs = in.readInt();
        this.pty = in.readInt();
        this.q = in.readInt();
        this.af1 = in.readInt();
        this.af1Q = in.readInt();
        this.af1Fs = in.readInt();
        this.af1Mp = in.readInt();
        this.af1Usn = in.readInt();
        this.af2 = in.readInt();
        this.af2Q = in.readInt();
        this.af2Fs = in.readInt();
        this.af2Mp = in.readInt();
        this.af2Usn = in.readInt();
        this.af3 = in.readInt();
        this.af3Q = in.readInt();
        this.af3Fs = in.readInt();
        this.af3Mp = in.readInt();
        this.af3Usn = in.readInt();
        this.af4 = in.readInt();
        this.af4Q = in.readInt();
        this.af4Fs = in.readInt();
        this.af4Mp = in.readInt();
        this.af4Usn = in.readInt();
        this.af5 = in.readInt();
        this.af5Q = in.readInt();
        this.af5Fs = in.readInt();
        this.af5Mp = in.readInt();
        this.af5Usn = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The summary starts with the hex message id. psName is not printed, and an unset field
        // shows as ffffffff because Integer.toHexString prints -1 unsigned.
        sb.append("<DiagnosticInfoResponseFmNew(0x").append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_FM_NEW.getID())).append(")");
        sb.append(": ");
        sb.append("mode=0x").append(Integer.toHexString(this.mode));
        sb.append(", ");
        sb.append("piCode=0x").append(Integer.toHexString(this.piCode));
        sb.append(", ");
        sb.append("nowpll=0x").append(Integer.toHexString(this.nowpll));
        sb.append(", ");
        sb.append("fs=0x").append(Integer.toHexString(this.fs));
        sb.append(", ");
        sb.append("mp=0x").append(Integer.toHexString(this.mp));
        sb.append(", ");
        sb.append("usn=0x").append(Integer.toHexString(this.usn));
        sb.append(", ");
        sb.append("rds=0x").append(Integer.toHexString(this.rds));
        sb.append(", ");
        sb.append("pacs=0x").append(Integer.toHexString(this.pacs));
        sb.append(", ");
        sb.append("pty=0x").append(Integer.toHexString(this.pty));
        sb.append(", ");
        sb.append("q=0x").append(Integer.toHexString(this.q));
        sb.append(", ");
        sb.append("af1=0x").append(Integer.toHexString(this.af1));
        sb.append(", ");
        sb.append("af1Q=0x").append(Integer.toHexString(this.af1Q));
        sb.append(", ");
        sb.append("af1Fs=0x").append(Integer.toHexString(this.af1Fs));
        sb.append(", ");
        sb.append("af1Mp=0x").append(Integer.toHexString(this.af1Mp));
        sb.append(", ");
        sb.append("af1Usn=0x").append(Integer.toHexString(this.af1Usn));
        sb.append(", ");
        sb.append("af2=0x").append(Integer.toHexString(this.af2));
        sb.append(", ");
        sb.append("af2Q=0x").append(Integer.toHexString(this.af2Q));
        sb.append(", ");
        sb.append("af2Fs=0x").append(Integer.toHexString(this.af2Fs));
        sb.append(", ");
        sb.append("af2Mp=0x").append(Integer.toHexString(this.af2Mp));
        sb.append(", ");
        sb.append("af2Usn=0x").append(Integer.toHexString(this.af2Usn));
        sb.append(", ");
        sb.append("af3=0x").append(Integer.toHexString(this.af3));
        sb.append(", ");
        sb.append("af3Q=0x").append(Integer.toHexString(this.af3Q));
        sb.append(", ");
        sb.append("af3Fs=0x").append(Integer.toHexString(this.af3Fs));
        sb.append(", ");
        sb.append("af3Mp=0x").append(Integer.toHexString(this.af3Mp));
        sb.append(", ");
        sb.append("af3Usn=0x").append(Integer.toHexString(this.af3Usn));
        sb.append(", ");
        sb.append("af4=0x").append(Integer.toHexString(this.af4));
        sb.append(", ");
        sb.append("af4Q=0x").append(Integer.toHexString(this.af4Q));
        sb.append(", ");
        sb.append("af4Fs=0x").append(Integer.toHexString(this.af4Fs));
        sb.append(", ");
        sb.append("af4Mp=0x").append(Integer.toHexString(this.af4Mp));
        sb.append(", ");
        sb.append("af4Usn=0x").append(Integer.toHexString(this.af4Usn));
        sb.append(", ");
        sb.append("af5=0x").append(Integer.toHexString(this.af5));
        sb.append(", ");
        sb.append("af5Q=0x").append(Integer.toHexString(this.af5Q));
        sb.append(", ");
        sb.append("af5Fs=0x").append(Integer.toHexString(this.af5Fs));
        sb.append(", ");
        sb.append("af5Mp=0x").append(Integer.toHexString(this.af5Mp));
        sb.append(", ");
        sb.append("af5Usn=0x").append(Integer.toHexString(this.af5Usn));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null source leaves this message unchanged.
        if(msg==null){
            return this;
        }
        
        // The cast throws ClassCastException if a message of another type is passed.
        DiagnosticInfoResponseFmNew n = (DiagnosticInfoResponseFmNew)msg;
        // Each field is copied only when the source value is 0 or more, so -1 (unset) keeps the
        // current value. A negative value can never be merged in.
        if(n.mode>=0){
            this.mode = n.mode;
        }
        if(n.psName!=null){
            // A non-null psName must be exactly 8 bytes, or an IllegalArgumentException is thrown.
            // Because mode is handled before psName, it may already have been changed when the
            // exception is thrown.
            if(n.psName.length==8){
                // Cloning keeps this instance independent of later changes to the source's array.
                this.psName = n.psName.clone();
            }else{
                throw new IllegalArgumentException("Given message has invalid arg psName. Expected size is 8, but "+n.psName.length+" is given");
            }
        }
        if(n.piCode>=0){
            this.piCode = n.piCode;
        }
        if(n.nowpll>=0){
            this.nowpll = n.nowpll;
        }
        if(n.fs>=0){
            this.fs = n.fs;
        }
        if(n.mp>=0){
            this.mp = n.mp;
        }
        if(n.usn>=0){
            this.usn = n.usn;
        }
        if(n.rds>=0){
            this.rds = n.rds;
        }
        if(n.pacs>=0){
            this.pacs = n.pacs;
        }
        if(n.pty>=0){
            this.pty = n.pty;
        }
        if(n.q>=0){
            this.q = n.q;
        }
        if(n.af1>=0){
            this.af1 = n.af1;
        }
        if(n.af1Q>=0){
            this.af1Q = n.af1Q;
        }
        if(n.af1Fs>=0){
            this.af1Fs = n.af1Fs;
        }
        if(n.af1Mp>=0){
            this.af1Mp = n.af1Mp;
        }
        if(n.af1Usn>=0){
            this.af1Usn = n.af1Usn;
        }
        if(n.af2>=0){
            this.af2 = n.af2;
        }
        if(n.af2Q>=0){
            this.af2Q = n.af2Q;
        }
        if(n.af2Fs>=0){
            this.af2Fs = n.af2Fs;
        }
        if(n.af2Mp>=0){
            this.af2Mp = n.af2Mp;
        }
        if(n.af2Usn>=0){
            this.af2Usn = n.af2Usn;
        }
        if(n.af3>=0){
            this.af3 = n.af3;
        }
        if(n.af3Q>=0){
            this.af3Q = n.af3Q;
        }
        if(n.af3Fs>=0){
            this.af3Fs = n.af3Fs;
        }
        if(n.af3Mp>=0){
            this.af3Mp = n.af3Mp;
        }
        if(n.af3Usn>=0){
            this.af3Usn = n.af3Usn;
        }
        if(n.af4>=0){
            this.af4 = n.af4;
        }
        if(n.af4Q>=0){
            this.af4Q = n.af4Q;
        }
        if(n.af4Fs>=0){
            this.af4Fs = n.af4Fs;
        }
        if(n.af4Mp>=0){
            this.af4Mp = n.af4Mp;
        }
        if(n.af4Usn>=0){
            this.af4Usn = n.af4Usn;
        }
        if(n.af5>=0){
            this.af5 = n.af5;
        }
        if(n.af5Q>=0){
            this.af5Q = n.af5Q;
        }
        if(n.af5Fs>=0){
            this.af5Fs = n.af5Fs;
        }
        if(n.af5Mp>=0){
            this.af5Mp = n.af5Mp;
        }
        if(n.af5Usn>=0){
            this.af5Usn = n.af5Usn;
        }

        // Returns this same instance, merged in place, not a new message.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, then the fields in the order readParcel expects.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mode);
        // writeByteArray also writes a null psName, which readParcel reads back as null.
        dest.writeByteArray(this.psName);
        dest.writeInt(this.piCode);
        dest.writeInt(this.nowpll);
        dest.writeInt(this.fs);
        dest.writeInt(this.mp);
        dest.writeInt(this.usn);
        dest.writeInt(this.rds);
        dest.writeInt(this.pacs);
        dest.writeInt(this.pty);
        dest.writeInt(this.q);
        dest.writeInt(this.af1);
        dest.writeInt(this.af1Q);
        dest.writeInt(this.af1Fs);
        dest.writeInt(this.af1Mp);
        dest.writeInt(this.af1Usn);
        dest.writeInt(this.af2);
        dest.writeInt(this.af2Q);
        dest.writeInt(this.af2Fs);
        dest.writeInt(this.af2Mp);
        dest.writeInt(this.af2Usn);
        dest.writeInt(this.af3);
        dest.writeInt(this.af3Q);
        dest.writeInt(this.af3Fs);
        dest.writeInt(this.af3Mp);
        dest.writeInt(this.af3Usn);
        dest.writeInt(this.af4);
        dest.writeInt(this.af4Q);
        dest.writeInt(this.af4Fs);
        dest.writeInt(this.af4Mp);
        dest.writeInt(this.af4Usn);
        dest.writeInt(this.af5);
        dest.writeInt(this.af5Q);
        dest.writeInt(this.af5Fs);
        dest.writeInt(this.af5Mp);
        dest.writeInt(this.af5Usn);
    }
}
