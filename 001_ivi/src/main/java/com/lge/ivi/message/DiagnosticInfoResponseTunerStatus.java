/*
 * Holds a 32-byte tuner status record made of a main set and a sub set of readings. It converts
 * the record between the byte layout (parse, compose), an Android Parcel (writeToParcel,
 * readParcel) and a log string. parse and compose share one fixed layout. Each scalar takes one
 * byte, except the two big-endian pi codes at bytes 9–10 and 25–26, and the two 8-byte name blocks
 * sit at bytes 1–8 and 17–24. update merges another instance into this one and copies only its
 * non-negative scalars and its 8-byte name arrays.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

final public class DiagnosticInfoResponseTunerStatus extends IVIMessage {
    static private final String TAG = "DiagnosticInfoResponseTunerStatus";
    /**
     * After parse, each scalar holds an unsigned byte value (0–255), or 0–65535 for the two pi
     * codes. The constructor's -1 marks a value that update will not copy.
     */
    public int mode;
    /**
     * psName and subModePsName are raw 8-byte blocks. While they are null, compose leaves their
     * bytes zero and update does not overwrite the stored names.
     */
    public byte[] psName;
    public int piCode;
    public int nowpll;
    public int q;
    public int fs;
    public int mp;
    public int usn;
    public int subMode;
    public byte[] subModePsName;
    public int subModePiCode;
    public int subModeFreq;
    public int subModeQ;
    public int subModeFs;
    public int subModeMp;
    public int subModeUsn;

    /**
     * Sets every scalar to -1 and leaves both names null. An instance passed to update therefore
     * changes nothing until some of its fields are set.
     */
    public DiagnosticInfoResponseTunerStatus() {
        super();
        mode = -1;
        piCode = -1;
        nowpll = -1;
        q = -1;
        fs = -1;
        mp = -1;
        usn = -1;
        subMode = -1;
        subModePiCode = -1;
        subModeFreq = -1;
        subModeQ = -1;
        subModeFs = -1;
        subModeMp = -1;
        subModeUsn = -1;
    }


    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_TUNER_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }


    /**
     * Unlike the constructor, this sets the scalars to 0, which update does copy. With both names
     * null, compose then emits 32 zero bytes, and toString prints 0x0 instead of 0xffffffff.
     */
    @Override
    public void loadDefaults() {
        mode = 0x0;
        psName = null;
        piCode = 0x0;
        nowpll = 0x0;
        q = 0x0;
        fs = 0x0;
        mp = 0x0;
        usn = 0x0;
        subMode = 0x0;
        subModePsName = null;
        subModePiCode = 0x0;
        subModeFreq = 0x0;
        subModeQ = 0x0;
        subModeFs = 0x0;
        subModeMp = 0x0;
        subModeUsn = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 32 returns false before any field is written, so a rejected buffer
        // leaves the earlier values in place.
        if (size != 32) {
            Log.e(TAG, "Invalid data size. Expects 32, but "+data.length+" is given");
            return false;
        }
        // mode
        mode = ((data[0] >>> 0)&0xFF)<<0;
        // psName
        psName = new byte[8];
        // Each byte is masked with 0xFF, so a raw byte of 0xF0 becomes 240, not -16. Parsed values
        // are therefore never negative, and update always copies them. The name is a fresh copy,
        // so later changes to data do not reach it.
        System.arraycopy(data, 1, psName, 0, 8);
        // piCode
        piCode = ((data[9] >>> 0)&0xFF)<<8 |
            ((data[10] >>> 0)&0xFF)<<0;
        // nowpll
        nowpll = ((data[11] >>> 0)&0xFF)<<0;
        // q
        q = ((data[12] >>> 0)&0xFF)<<0;
        // fs
        fs = ((data[13] >>> 0)&0xFF)<<0;
        // mp
        mp = ((data[14] >>> 0)&0xFF)<<0;
        // usn
        usn = ((data[15] >>> 0)&0xFF)<<0;
        // subMode
        subMode = ((data[16] >>> 0)&0xFF)<<0;
        // subModePsName
        subModePsName = new byte[8];
        // The pi codes are read big-endian. Bytes 0x12 and 0x34 at positions 25–26 give
        // subModePiCode 0x1234, and bytes 9–10 give piCode the same way.
        System.arraycopy(data, 17, subModePsName, 0, 8);
        // subModePiCode
        subModePiCode = ((data[25] >>> 0)&0xFF)<<8 |
            ((data[26] >>> 0)&0xFF)<<0;
        // subModeFreq
        subModeFreq = ((data[27] >>> 0)&0xFF)<<0;
        // subModeQ
        subModeQ = ((data[28] >>> 0)&0xFF)<<0;
        // subModeFs
        subModeFs = ((data[29] >>> 0)&0xFF)<<0;
        // subModeMp
        subModeMp = ((data[30] >>> 0)&0xFF)<<0;
        // subModeUsn
        subModeUsn = ((data[31] >>> 0)&0xFF)<<0;
        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // Reads fields in the same order that writeToParcel writes them after its super call, so a
        // field added or moved in one method must be changed in the other too. A name written as
        // null comes back as null from createByteArray.
        mode = parcel.readInt();
        psName = parcel.createByteArray();
        piCode = parcel.readInt();
        nowpll = parcel.readInt();
        q = parcel.readInt();
        fs = parcel.readInt();
        mp = parcel.readInt();
        usn = parcel.readInt();
        subMode = parcel.readInt();
        subModePsName = parcel.createByteArray();
        subModePiCode = parcel.readInt();
        subModeFreq = parcel.readInt();
        subModeQ = parcel.readInt();
        subModeFs = parcel.readInt();
        subModeMp = parcel.readInt();
        subModeUsn = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base class part goes first, and this class's fields follow in the fixed order that
        // readParcel expects.
        super.writeToParcel(parcel,flags);
        parcel.writeInt(mode);
        parcel.writeByteArray(psName);
        parcel.writeInt(piCode);
        parcel.writeInt(nowpll);
        parcel.writeInt(q);
        parcel.writeInt(fs);
        parcel.writeInt(mp);
        parcel.writeInt(usn);
        parcel.writeInt(subMode);
        parcel.writeByteArray(subModePsName);
        parcel.writeInt(subModePiCode);
        parcel.writeInt(subModeFreq);
        parcel.writeInt(subModeQ);
        parcel.writeInt(subModeFs);
        parcel.writeInt(subModeMp);
        parcel.writeInt(subModeUsn);
    }

    @Override
    public byte[] compose() {
        // Only the low 8 bits of each scalar survive. mode -1 becomes 0xFF, and piCode 0x1234 is
        // split into 0x12 at byte 9 and 0x34 at byte 10.
        byte[] data = new byte[32];
        // mode
        data[0] = (byte)(((mode >>> 0)&0xFF)<<0);
        // psName
        if (psName != null) {
            // A name shorter than 8 bytes makes arraycopy throw IndexOutOfBoundsException. A
            // longer name is cut to its first 8 bytes.
            System.arraycopy(psName, 0, data, 1, 8);
        }
        // piCode
        data[9] = (byte)(((piCode >>> 8)&0xFF)<<0);
        data[10] = (byte)(((piCode >>> 0)&0xFF)<<0);
        // nowpll
        data[11] = (byte)(((nowpll >>> 0)&0xFF)<<0);
        // q
        data[12] = (byte)(((q >>> 0)&0xFF)<<0);
        // fs
        data[13] = (byte)(((fs >>> 0)&0xFF)<<0);
        // mp
        data[14] = (byte)(((mp >>> 0)&0xFF)<<0);
        // usn
        data[15] = (byte)(((usn >>> 0)&0xFF)<<0);
        // subMode
        data[16] = (byte)(((subMode >>> 0)&0xFF)<<0);
        // subModePsName
        if (subModePsName != null) {
            System.arraycopy(subModePsName, 0, data, 17, 8);
        }
        // subModePiCode
        data[25] = (byte)(((subModePiCode >>> 8)&0xFF)<<0);
        data[26] = (byte)(((subModePiCode >>> 0)&0xFF)<<0);
        // subModeFreq
        data[27] = (byte)(((subModeFreq >>> 0)&0xFF)<<0);
        // subModeQ
        data[28] = (byte)(((subModeQ >>> 0)&0xFF)<<0);
        // subModeFs
        data[29] = (byte)(((subModeFs >>> 0)&0xFF)<<0);
        // subModeMp
        data[30] = (byte)(((subModeMp >>> 0)&0xFF)<<0);
        // subModeUsn
        data[31] = (byte)(((subModeUsn >>> 0)&0xFF)<<0);
        return data;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg leaves this unchanged. A msg of any other IVIMessage subclass fails the cast
        // with ClassCastException.
        if(msg != null) {
            DiagnosticInfoResponseTunerStatus d = (DiagnosticInfoResponseTunerStatus) msg;
            // Only values >= 0 are copied, so a -1 from the constructor means "keep the current
            // value", while a 0 from loadDefaults overwrites it.
            if (d.mode >= 0) {
                this.mode = d.mode;
            }
            if (d.psName != null) {
                // The name is cloned, so the two messages never share an array. A non-null name of
                // any other length throws IllegalArgumentException, but fields already copied
                // above stay changed.
                if (d.psName.length == 8) {
                    this.psName = d.psName.clone();
                }
                else {
                    throw new IllegalArgumentException("Given message has invalid arg psName. Expected size is 8, but "+d.psName.length+" is given");
                }
            }
            if (d.piCode >= 0) {
                this.piCode = d.piCode;
            }
            if (d.nowpll >= 0) {
                this.nowpll = d.nowpll;
            }
            if (d.q >= 0) {
                this.q = d.q;
            }
            if (d.fs >= 0) {
                this.fs = d.fs;
            }
            if (d.mp >= 0) {
                this.mp = d.mp;
            }
            if (d.usn >= 0) {
                this.usn = d.usn;
            }
            if (d.subMode >= 0) {
                this.subMode = d.subMode;
            }
            if (d.subModePsName != null) {
                if (d.subModePsName.length == 8) {
                    this.subModePsName = d.subModePsName.clone();
                }
                else {
                    throw new IllegalArgumentException("Given message has invalid arg subModePsName. Expected size is 8, but "+d.subModePsName.length+" is given");
                }
            }
            if (d.subModePiCode >= 0) {
                this.subModePiCode = d.subModePiCode;
            }
            if (d.subModeFreq >= 0) {
                this.subModeFreq = d.subModeFreq;
            }
            if (d.subModeQ >= 0) {
                this.subModeQ = d.subModeQ;
            }
            if (d.subModeFs >= 0) {
                this.subModeFs = d.subModeFs;
            }
            if (d.subModeMp >= 0) {
                this.subModeMp = d.subModeMp;
            }
            if (d.subModeUsn >= 0) {
                this.subModeUsn = d.subModeUsn;
            }
        }
        // Returns this so the merged message can be used directly in further calls.
        return this;

    }


    @Override
    public String toString() {
        // Scalars are printed in hex, and a field still at -1 shows as 0xffffffff. Neither name
        // array is printed.
        StringBuffer b = new StringBuffer();
        b.append("<DiagnosticInfoResponseTunerStatus(0x");
        b.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_TUNER_STATUS.getID()));
        b.append("): ");
        b.append("mode=0x");
        b.append(Integer.toHexString(mode));
        b.append(", piCode=0x");
        b.append(Integer.toHexString(piCode));
        b.append(", nowpll=0x");
        b.append(Integer.toHexString(nowpll));
        b.append(", q=0x");
        b.append(Integer.toHexString(q));
        b.append(", fs=0x");
        b.append(Integer.toHexString(fs));
        b.append(", mp=0x");
        b.append(Integer.toHexString(mp));
        b.append(", usn=0x");
        b.append(Integer.toHexString(usn));
        b.append(", subMode=0x");
        b.append(Integer.toHexString(subMode));
        b.append(", subModePiCode=0x");
        b.append(Integer.toHexString(subModePiCode));
        b.append(", subModeFreq=0x");
        b.append(Integer.toHexString(subModeFreq));
        b.append(", subModeQ=0x");
        b.append(Integer.toHexString(subModeQ));
        b.append(", subModeFs=0x");
        b.append(Integer.toHexString(subModeFs));
        b.append(", subModeMp=0x");
        b.append(Integer.toHexString(subModeMp));
        b.append(", subModeUsn=0x");
        b.append(Integer.toHexString(subModeUsn));
        b.append(">");
        return b.toString();
    }
}
