/*
 * Maps a 34-byte diagnostic FM response frame to and from named integer fields and an 8-byte
 * psName array. parse reads the frame at fixed offsets, with single-byte fields as unsigned 0..255
 * and two-byte fields as big-endian 0..65535. compose writes the same layout back, and update
 * merges another instance field by field, skipping negative values. writeToParcel and readParcel
 * move the same fields through an Android Parcel and must keep one field order. loadDefaults,
 * toString, id and isCan fill in the remaining IVIMessage contract.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseFm extends IVIMessage {
    /**
     * Log tag taken from the class's simple name, used when parse rejects a frame.
     */
    private static final String TAG = DiagnosticInfoResponseFm.class.getSimpleName();

    /**
     * Every int field starts at -1, which update treats as "no value" and never copies; parsed
     * values are never negative, so they always pass that check.
     */
    public int mode = -1;
    /**
     * Station name bytes held raw; parse and update always store an array of exactly 8 bytes, or
     * leave it null.
     */
    public byte[] psName;
    public int piCode = -1;
    public int af = -1;
    public int level = -1;
    public int mp = -1;
    public int usn = -1;
    public int rds = -1;
    public int bw = -1;
    public int pty = -1;
    public int info = -1;
    public int eonPi = -1;
    public int quality = -1;
    public int offset = -1;
    public int af1 = -1;
    public int af2 = -1;
    public int af3 = -1;
    public int af4 = -1;
    public int af5 = -1;
    public int levelThreshold = -1;

    /**
     * Parses byte data as arguments of IVI message.
     *
     * @param data
     *            Byte array to be parsed.
     * @param dataSize
     *            Total amount of data to be parsed.
     * @return <code>true</code> if succeeded to parse data, otherwise
     *         <code>false</code>.
     */
    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Only the declared size is checked, so callers must pass an array of at least 34 bytes,
        // or the fixed-index reads below throw ArrayIndexOutOfBoundsException.
        if (dataSize != 34) {
            Log.e(TAG, "Invalid data size. Expects " + 34 + ", but "
                    + data.length + " is given");
            return false;
        }
        // dataSize is reused from here on as the base offset, fixed at 0, so every index below is
        // an absolute position in the frame.
        dataSize = 0;
        // ARG_mode Size: 8
        mode = ((data[dataSize + 0] << 0) & 0xFF)
                | ((data[(dataSize + 0) + 0] << 0) & 0xFF);
        // ARG_psName Size: 64
        psName = new byte[8];
        // Frame bytes 1 through 8 go into a fresh array, so a later change to data does not reach
        // psName.
        System.arraycopy(data, dataSize + 1, psName, 0, 8);
        // ARG_piCode Size: 16
        piCode = (((data[dataSize + 9] << 8) & 0xFF00) | (((data[dataSize + 9] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 10] << 0) & 0xFF) | (((data[dataSize + 10] << 0) & 0xFF)) << 0);
        // ARG_af Size: 8
        af = ((data[dataSize + 11] << 0) & 0xFF)
                | ((data[(dataSize + 11) + 0] << 0) & 0xFF);
        // ARG_level Size: 8
        level = ((data[dataSize + 12] << 0) & 0xFF)
                | ((data[(dataSize + 12) + 0] << 0) & 0xFF);
        // ARG_mp Size: 8
        mp = ((data[dataSize + 13] << 0) & 0xFF)
                | ((data[(dataSize + 13) + 0] << 0) & 0xFF);
        // ARG_usn Size: 8
        usn = ((data[dataSize + 14] << 0) & 0xFF)
                | ((data[(dataSize + 14) + 0] << 0) & 0xFF);
        // ARG_rds Size: 8
        rds = ((data[dataSize + 15] << 0) & 0xFF)
                | ((data[(dataSize + 15) + 0] << 0) & 0xFF);
        // ARG_bw Size: 8
        bw = ((data[dataSize + 16] << 0) & 0xFF)
                | ((data[(dataSize + 16) + 0] << 0) & 0xFF);
        // ARG_pty Size: 8
        pty = ((data[dataSize + 17] << 0) & 0xFF)
                | ((data[(dataSize + 17) + 0] << 0) & 0xFF);
        // ARG_info Size: 8
        info = ((data[dataSize + 18] << 0) & 0xFF)
                | ((data[(dataSize + 18) + 0] << 0) & 0xFF);
        // ARG_eonPi Size: 16
        eonPi = (((data[dataSize + 19] << 8) & 0xFF00) | (((data[dataSize + 19] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 20] << 0) & 0xFF) | (((data[dataSize + 20] << 0) & 0xFF)) << 0);
        // ARG_quality Size: 8
        quality = ((data[dataSize + 21] << 0) & 0xFF)
                | ((data[(dataSize + 21) + 0] << 0) & 0xFF);
        // ARG_offset Size: 8
        offset = ((data[dataSize + 22] << 0) & 0xFF)
                | ((data[(dataSize + 22) + 0] << 0) & 0xFF);
        // ARG_af1 Size: 16
        af1 = (((data[dataSize + 23] << 8) & 0xFF00) | (((data[dataSize + 23] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 24] << 0) & 0xFF) | (((data[dataSize + 24] << 0) & 0xFF)) << 0);
        // ARG_af2 Size: 16
        af2 = (((data[dataSize + 25] << 8) & 0xFF00) | (((data[dataSize + 25] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 26] << 0) & 0xFF) | (((data[dataSize + 26] << 0) & 0xFF)) << 0);
        // ARG_af3 Size: 16
        af3 = (((data[dataSize + 27] << 8) & 0xFF00) | (((data[dataSize + 27] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 28] << 0) & 0xFF) | (((data[dataSize + 28] << 0) & 0xFF)) << 0);
        // ARG_af4 Size: 16
        af4 = (((data[dataSize + 29] << 8) & 0xFF00) | (((data[dataSize + 29] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 30] << 0) & 0xFF) | (((data[dataSize + 30] << 0) & 0xFF)) << 0);
        // ARG_af5 Size: 16
        af5 = (((data[dataSize + 31] << 8) & 0xFF00) | (((data[dataSize + 31] << 0) & 0xFF)) << 8)
                | (((data[dataSize + 32] << 0) & 0xFF) | (((data[dataSize + 32] << 0) & 0xFF)) << 0);
        // ARG_levelThreshold Size: 8
        levelThreshold = ((data[dataSize + 33] << 0) & 0xFF)
                | ((data[(dataSize + 33) + 0] << 0) & 0xFF);
        // Frame layout: 0 mode, 1-8 psName, 9-10 piCode, 11 af, 12 level, 13 mp, 14 usn, 15 rds,
        // 16 bw, 17 pty, 18 info, 19-20 eonPi, 21 quality, 22 offset, 23-32 af1 to af5 at two
        // bytes each, 33 levelThreshold. Each pair has its high byte first, so bytes 0x12, 0x34 at
        // 9-10 give piCode 0x1234 (4660). A single byte 0xC8 gives 200, not -56, because of the &
        // 0xFF mask.
        return true;
    }

    /**
     * Composes byte data from the arguments of IVI message.
     *
     * @return byte array composed from the arguments.
     */
    @Override
    public byte[] compose() {
        // Base offset for the layout, fixed at 0 so the indices match the ones parse reads.
        int i = 0;
        // A new Java array is zero-filled, so any slot left unwritten, such as psName when it is
        // null, goes out as 0.
        byte[] data = new byte[34];
        // ARG_mode Size: 8
        data[i + 0] = (byte) ((mode >>> 0) & 0xFF);
        // Only the low 8 bits of a one-byte field are kept, so the -1 "unset" value goes out as
        // 0xFF and 300 goes out as 0x2C.
        data[(i + 0) + 0] = (byte) (((mode >>> 0) & 0xFF) >>> 0);
        // ARG_psName Size: 64
        if (null != psName) {
            // psName must hold at least 8 bytes or arraycopy throws IndexOutOfBoundsException;
            // bytes past the eighth are dropped.
            System.arraycopy(psName, 0, data, i + 1, 8);
        }
        // ARG_piCode Size: 16
        data[i + 9] = (byte) (((piCode) >>> 8) & 0xFF);
        // Two-byte fields are written high byte first, the reverse step of parse: piCode 0x1234
        // writes 0x12 at index 9.
        data[(i + 9) + 0] = (byte) ((((piCode) >>> 8) & 0xFF) >>> 0);
        // The low byte goes at the higher index, so 0x1234 puts 0x34 at index 10; bits above 16
        // are lost, and -1 becomes 0xFF 0xFF.
        data[i + 10] = (byte) ((((((piCode) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 10) + 0] = (byte) ((((((((piCode) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_af Size: 8
        data[i + 11] = (byte) ((af >>> 0) & 0xFF);
        data[(i + 11) + 0] = (byte) (((af >>> 0) & 0xFF) >>> 0);
        // ARG_level Size: 8
        data[i + 12] = (byte) ((level >>> 0) & 0xFF);
        data[(i + 12) + 0] = (byte) (((level >>> 0) & 0xFF) >>> 0);
        // ARG_mp Size: 8
        data[i + 13] = (byte) ((mp >>> 0) & 0xFF);
        data[(i + 13) + 0] = (byte) (((mp >>> 0) & 0xFF) >>> 0);
        // ARG_usn Size: 8
        data[i + 14] = (byte) ((usn >>> 0) & 0xFF);
        data[(i + 14) + 0] = (byte) (((usn >>> 0) & 0xFF) >>> 0);
        // ARG_rds Size: 8
        data[i + 15] = (byte) ((rds >>> 0) & 0xFF);
        data[(i + 15) + 0] = (byte) (((rds >>> 0) & 0xFF) >>> 0);
        // ARG_bw Size: 8
        data[i + 16] = (byte) ((bw >>> 0) & 0xFF);
        data[(i + 16) + 0] = (byte) (((bw >>> 0) & 0xFF) >>> 0);
        // ARG_pty Size: 8
        data[i + 17] = (byte) ((pty >>> 0) & 0xFF);
        data[(i + 17) + 0] = (byte) (((pty >>> 0) & 0xFF) >>> 0);
        // ARG_info Size: 8
        data[i + 18] = (byte) ((info >>> 0) & 0xFF);
        data[(i + 18) + 0] = (byte) (((info >>> 0) & 0xFF) >>> 0);
        // ARG_eonPi Size: 16
        data[i + 19] = (byte) (((eonPi) >>> 8) & 0xFF);
        // eonPi takes bytes 19-20 in the same big-endian order as piCode.
        data[(i + 19) + 0] = (byte) ((((eonPi) >>> 8) & 0xFF) >>> 0);
        data[i + 20] = (byte) ((((((eonPi) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 20) + 0] = (byte) ((((((((eonPi) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_quality Size: 8
        data[i + 21] = (byte) ((quality >>> 0) & 0xFF);
        data[(i + 21) + 0] = (byte) (((quality >>> 0) & 0xFF) >>> 0);
        // ARG_offset Size: 8
        data[i + 22] = (byte) ((offset >>> 0) & 0xFF);
        data[(i + 22) + 0] = (byte) (((offset >>> 0) & 0xFF) >>> 0);
        // ARG_af1 Size: 16
        data[i + 23] = (byte) (((af1) >>> 8) & 0xFF);
        // af1 through af5 fill bytes 23 to 32 as five consecutive two-byte big-endian slots.
        data[(i + 23) + 0] = (byte) ((((af1) >>> 8) & 0xFF) >>> 0);
        data[i + 24] = (byte) ((((((af1) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 24) + 0] = (byte) ((((((((af1) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_af2 Size: 16
        data[i + 25] = (byte) (((af2) >>> 8) & 0xFF);
        data[(i + 25) + 0] = (byte) ((((af2) >>> 8) & 0xFF) >>> 0);
        data[i + 26] = (byte) ((((((af2) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 26) + 0] = (byte) ((((((((af2) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_af3 Size: 16
        data[i + 27] = (byte) (((af3) >>> 8) & 0xFF);
        data[(i + 27) + 0] = (byte) ((((af3) >>> 8) & 0xFF) >>> 0);
        data[i + 28] = (byte) ((((((af3) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 28) + 0] = (byte) ((((((((af3) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_af4 Size: 16
        data[i + 29] = (byte) (((af4) >>> 8) & 0xFF);
        data[(i + 29) + 0] = (byte) ((((af4) >>> 8) & 0xFF) >>> 0);
        data[i + 30] = (byte) ((((((af4) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 30) + 0] = (byte) ((((((((af4) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_af5 Size: 16
        data[i + 31] = (byte) (((af5) >>> 8) & 0xFF);
        data[(i + 31) + 0] = (byte) ((((af5) >>> 8) & 0xFF) >>> 0);
        data[i + 32] = (byte) ((((((af5) >>> 0) & 0xFF)) >>> 0) & 0xFF);
        data[(i + 32) + 0] = (byte) ((((((((af5) >>> 0) & 0xFF)) >>> 0) & 0xFF)) >>> 0);
        // ARG_levelThreshold Size: 8
        data[i + 33] = (byte) ((levelThreshold >>> 0) & 0xFF);
        // levelThreshold closes the frame at its last index, 33, so the array is exactly as long
        // as parse requires.
        data[(i + 33) + 0] = (byte) (((levelThreshold >>> 0) & 0xFF) >>> 0);
        return data;
    }

    /**
     * Resets all arguments to zero.
     */
    @Override
    public void loadDefaults() {
        // Defaults are 0, not the -1 that fields start with, so after loadDefaults update treats
        // every field as holding a real value.
        mode = 0;
        // A null psName makes compose leave bytes 1-8 as zero and makes writeToParcel write a null
        // array.
        psName = null;
        piCode = 0;
        af = 0;
        level = 0;
        mp = 0;
        usn = 0;
        rds = 0;
        bw = 0;
        pty = 0;
        info = 0;
        eonPi = 0;
        quality = 0;
        offset = 0;
        af1 = 0;
        af2 = 0;
        af3 = 0;
        af4 = 0;
        af5 = 0;
        levelThreshold = 0;
    }

    /**
     * Gets string representation of this class.
     *
     * @return string representation of this class.
     */
    @Override
    public String toString() {
        // psName is not printed; every int is shown in hex, so an unset -1 appears as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<DiagnosticInfoResponseFm(0x");
        // The header carries the numeric message id from id(), so log lines can be matched to the
        // message type.
        sb.append(Integer.toHexString(id()));
        sb.append("): ");
        sb.append("mode=0x").append(Integer.toHexString(mode));
        sb.append(", piCode=0x").append(Integer.toHexString(piCode));
        sb.append(", af=0x").append(Integer.toHexString(af));
        sb.append(", level=0x").append(Integer.toHexString(level));
        sb.append(", mp=0x").append(Integer.toHexString(mp));
        sb.append(", usn=0x").append(Integer.toHexString(usn));
        sb.append(", rds=0x").append(Integer.toHexString(rds));
        sb.append(", bw=0x").append(Integer.toHexString(bw));
        sb.append(", pty=0x").append(Integer.toHexString(pty));
        sb.append(", info=0x").append(Integer.toHexString(info));
        sb.append(", eonPi=0x").append(Integer.toHexString(eonPi));
        sb.append(", quality=0x").append(Integer.toHexString(quality));
        sb.append(", offset=0x").append(Integer.toHexString(offset));
        sb.append(", af1=0x").append(Integer.toHexString(af1));
        sb.append(", af2=0x").append(Integer.toHexString(af2));
        sb.append(", af3=0x").append(Integer.toHexString(af3));
        sb.append(", af4=0x").append(Integer.toHexString(af4));
        sb.append(", af5=0x").append(Integer.toHexString(af5));
        sb.append(", levelThreshold=0x").append(Integer.toHexString(levelThreshold));
        sb.append(">");
        return sb.toString();
    }

    /**
     * Identifies this message type through its entry in the eIVIMessage enum.
     */
    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_FM.getID();
    }

    /**
     * Always reports false for this message type.
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /**
     * Update argument values from input message.
     * <p>
     * Only valid argument values will be updated.
     * </p>
     *
     * @param message
     *            message containing valid value.
     * @return This class instance.
     */
    @Override
    public IVIMessage update(IVIMessage message) {
        // A null message leaves this instance unchanged and still returns it.
        if (null != message) {
            // The cast throws ClassCastException when the message is a different IVIMessage
            // subclass.
            DiagnosticInfoResponseFm rhs = (DiagnosticInfoResponseFm) message;

            // A negative value, -1 by default, marks a field as absent, so it keeps this
            // instance's current value; 0 and above overwrite.
            if (0 <= rhs.mode) {
                this.mode = rhs.mode;
            }
            if (null != rhs.psName) {
                // This check runs after mode has already been copied, so an exception here leaves
                // this instance partly updated.
                if (rhs.psName.length != 8) {
                    throw new IllegalArgumentException("Given message has invalid arg psName. Expected size is 8, but "
                            + rhs.psName.length + " is given");
                }
                // The array is cloned, so a later change to rhs.psName does not show up in this
                // instance.
                this.psName = (byte[]) rhs.psName.clone();
            }
            // Two-byte fields merge under the same rule; a parsed 0xFFFF is 65535, not negative,
            // so it is copied.
            if (0 <= rhs.piCode) {
                this.piCode = rhs.piCode;
            }
            if (0 <= rhs.af) {
                this.af = rhs.af;
            }
            if (0 <= rhs.level) {
                this.level = rhs.level;
            }
            if (0 <= rhs.mp) {
                this.mp = rhs.mp;
            }
            if (0 <= rhs.usn) {
                this.usn = rhs.usn;
            }
            if (0 <= rhs.rds) {
                this.rds = rhs.rds;
            }
            if (0 <= rhs.bw) {
                this.bw = rhs.bw;
            }
            if (0 <= rhs.pty) {
                this.pty = rhs.pty;
            }
            if (0 <= rhs.info) {
                this.info = rhs.info;
            }
            if (0 <= rhs.eonPi) {
                this.eonPi = rhs.eonPi;
            }
            if (0 <= rhs.quality) {
                this.quality = rhs.quality;
            }
            if (0 <= rhs.offset) {
                this.offset = rhs.offset;
            }
            if (0 <= rhs.af1) {
                this.af1 = rhs.af1;
            }
            if (0 <= rhs.af2) {
                this.af2 = rhs.af2;
            }
            if (0 <= rhs.af3) {
                this.af3 = rhs.af3;
            }
            if (0 <= rhs.af4) {
                this.af4 = rhs.af4;
            }
            if (0 <= rhs.af5) {
                this.af5 = rhs.af5;
            }
            if (0 <= rhs.levelThreshold) {
                this.levelThreshold = rhs.levelThreshold;
            }
        }
        // Returning this lets callers chain the merge or use the merged message directly.
        return this;
    }

    /**
     * Implement the Parcelable interface.
     *
     * @param out
     *            The Parcel in which the object should be written.
     * @param flags
     *            Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass fields are written first; the fields after them must stay in the same
        // order as the reads in readParcel.
        super.writeToParcel(out, flags);
        out.writeInt(mode);
        // writeByteArray accepts null and records it, so a null psName comes back as null from
        // createByteArray.
        out.writeByteArray(psName);
        out.writeInt(piCode);
        out.writeInt(af);
        out.writeInt(level);
        out.writeInt(mp);
        out.writeInt(usn);
        out.writeInt(rds);
        out.writeInt(bw);
        out.writeInt(pty);
        out.writeInt(info);
        out.writeInt(eonPi);
        out.writeInt(quality);
        out.writeInt(offset);
        out.writeInt(af1);
        out.writeInt(af2);
        out.writeInt(af3);
        out.writeInt(af4);
        out.writeInt(af5);
        out.writeInt(levelThreshold);
    }

    /**
     * Restore data from the Parcel.
     *
     * @param in
     *            Parcel read from.
     */
    @Override
    protected void readParcel(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly; swapping two lines would
        // silently put values in the wrong fields.
        this.mode = in.readInt();
        // createByteArray rebuilds psName with the length that was written, so a parceled array
        // may differ from 8 bytes, unlike one set by parse.
        this.psName = in.createByteArray();
        this.piCode = in.readInt();
        this.af = in.readInt();
        this.level = in.readInt();
        this.mp = in.readInt();
        this.usn = in.readInt();
        this.rds = in.readInt();
        this.bw = in.readInt();
        this.pty = in.readInt();
        this.info = in.readInt();
        this.eonPi = in.readInt();
        this.quality = in.readInt();
        this.offset = in.readInt();
        this.af1 = in.readInt();
        this.af2 = in.readInt();
        this.af3 = in.readInt();
        this.af4 = in.readInt();
        this.af5 = in.readInt();
        // levelThreshold is the last value written by writeToParcel, so it is the last one read
        // here.
        this.levelThreshold = in.readInt();
    }

}
