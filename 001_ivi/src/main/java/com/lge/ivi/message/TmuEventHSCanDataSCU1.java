/*
 * Models a 10-byte CAN frame report: the first two bytes hold an identifier pair, and the
 * remaining bytes pack status and fault flags into bit fields. parse unpacks a received frame into
 * one int per field, and compose builds an outgoing frame from the identifier pair only.
 * writeToParcel and readParcel move the same fields across a Parcel in one fixed order. The
 * constructor sets every field to -1 to mark it unset, and update relies on that to merge only
 * populated fields from another instance. loadDefaults replaces every sentinel with a concrete
 * value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataSCU1 extends IVIMessage {
    /// size 10
    private final static String TAG = "TmuEventHSCanDataSCU1";
    /**
     * First byte of the frame. Together with CanID2 it forms the identifier pair that compose
     * writes and parse reads back.
     */
    public int CanID1;
    public int CanID2;

    /**
     * Bit-field values taken from frame bytes 2 to 9. After parse, each holds a value from 0 up to
     * its mask: 1, 3, 15 or 127, or 255 for CrScuSwVer. A field holds -1 while it is unset.
     */
    public int CfScuCANChecksum;
    public int CfScuCANCount;
    public int CfScuCANFail;
    public int CfScuCPUFail;
    public int CfScuContFail;
    public int CfScuCurrLimitFail;
    public int CfScuEncFail;
    public int CfScuFsAct;
    public int CfScuInhFail;
    public int CfScuInhMot;
    public int CfScuInhOh;
    public int CfScuInhVlo;
    public int CfScuLoFail;
    public int CfScuMothFail;
    public int CfScuParkpos;
    public int CfScuPwmFail;
    public int CfScuRangeFail;
    public int CfScuRlyhFail;
    public int CfScuSftFail;
    public int CfScuUnl;
    public int CrScuSwVer;

    /**
     * Every field starts at -1 so update can tell a never-filled field from a real value. parse
     * and loadDefaults only ever set values of 0 or more.
     */
    public TmuEventHSCanDataSCU1() {
        CanID1 = -1;
        CanID2 = -1;
        CfScuUnl = -1;
        CfScuParkpos = -1;
        CfScuFsAct = -1;
        CfScuInhFail = -1;
        CfScuInhOh = -1;
        CfScuInhMot = -1;
        CfScuInhVlo = -1;
        CfScuLoFail = -1;
        CfScuMothFail = -1;
        CfScuRlyhFail = -1;
        CfScuEncFail = -1;
        CfScuContFail = -1;
        CfScuRangeFail = -1;
        CfScuSftFail = -1;
        CfScuCANFail = -1;
        CfScuCPUFail = -1;
        CfScuCurrLimitFail = -1;
        CfScuPwmFail = -1;
        CrScuSwVer = -1;
        CfScuCANCount = -1;
        CfScuCANChecksum = -1;
    }

    @Override
    public byte[] compose() {
        // Bytes 2 to 9 stay 0 because Java zero-fills new arrays. Only the identifier pair is
        // encoded, so the flag fields do not round-trip through compose.
        byte[] lToRet = new byte[10];
        // The mask keeps the low 8 bits, so an unset -1 becomes 0xFF in the frame.
        lToRet[0] = (byte) ((CanID1 >>> 0) & (0xff));
        lToRet[1] = (byte) ((CanID2 >>> 0) & (0xff));
        return lToRet;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_SCU1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // After this call no field holds the -1 sentinel, so a later update from this instance
        // overwrites every field of its target.
        CanID1 = 0x01;
        CanID2 = 0x0C;
        CfScuUnl = 0x00;
        CfScuParkpos = 0x00;
        CfScuFsAct = 0x00;
        CfScuInhFail = 0x00;
        CfScuInhOh = 0x00;
        CfScuInhMot = 0x00;
        CfScuInhVlo = 0x00;
        CfScuLoFail = 0x00;
        CfScuMothFail = 0x00;
        CfScuRlyhFail = 0x00;
        CfScuEncFail = 0x00;
        CfScuContFail = 0x00;
        CfScuRangeFail = 0x00;
        CfScuSftFail = 0x00;
        CfScuCANFail = 0x00;
        CfScuCPUFail = 0x00;
        CfScuCurrLimitFail = 0x00;
        CfScuPwmFail = 0x00;
        CrScuSwVer = 0x00;
        CfScuCANCount = 0x00;
        CfScuCANChecksum = 0x00;

    }

    @Override
    public boolean parse(byte[] rawData, int size) {
        // The check uses the size argument, not rawData.length, so the caller must pass the real
        // frame length. When the check fails, no field changes.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10" + ", but "
                    + size + " is given");
            return false;
        }
        // A byte is sign-extended when promoted to int, and the 0xff mask restores its unsigned
        // value. For example, byte 0x90 (-112) gives 144.
        CanID1 = (((rawData[0] >>> 0) & (0xff)) >>> 0);
        CanID2 = (((rawData[1] >>> 0) & (0xff)) >>> 0);
        // Shifting by 7 and masking with 0x01 isolates bit 7, so sign extension has no effect. For
        // rawData[2] = 0xC5 this gives CfScuUnl 1, and the 0x7f mask on the next line gives
        // CfScuParkpos 0x45.
        CfScuUnl = (((rawData[2] >>> 7) & (0x01)) >>> 0);
        CfScuParkpos = (((rawData[2] >>> 0) & (0x7f)) >>> 0);
        CfScuFsAct = (((rawData[3] >>> 7) & (0x01)) >>> 0);
        CfScuInhFail = (((rawData[3] >>> 6) & (0x01)) >>> 0);
        CfScuInhOh = (((rawData[3] >>> 5) & (0x01)) >>> 0);
        CfScuInhMot = (((rawData[3] >>> 4) & (0x01)) >>> 0);
        CfScuInhVlo = (((rawData[3] >>> 3) & (0x01)) >>> 0);
        // Byte 4 holds four 2-bit fields, from the high pair down. For 0xB4 (10 11 01 00) the
        // result is LoFail 2, MothFail 3, RlyhFail 1 and EncFail 0.
        CfScuLoFail = (((rawData[4] >>> 6) & (0x03)) >>> 0);
        CfScuMothFail = (((rawData[4] >>> 4) & (0x03)) >>> 0);
        CfScuRlyhFail = (((rawData[4] >>> 2) & (0x03)) >>> 0);
        CfScuEncFail = (((rawData[4] >>> 0) & (0x03)) >>> 0);
        // Byte 5 supplies three 2-bit fields from bits 7 to 2, and its lowest two bits are not
        // read.
        CfScuContFail = (((rawData[5] >>> 6) & (0x03)) >>> 0);
        CfScuRangeFail = (((rawData[5] >>> 4) & (0x03)) >>> 0);
        CfScuSftFail = (((rawData[5] >>> 2) & (0x03)) >>> 0);
        // Byte 6 is read from bit 5 downward, and bits 7 to 6 are not read.
        CfScuCANFail = (((rawData[6] >>> 4) & (0x03)) >>> 0);
        CfScuCPUFail = (((rawData[6] >>> 2) & (0x03)) >>> 0);
        CfScuCurrLimitFail = (((rawData[6] >>> 0) & (0x03)) >>> 0);
        // Only bits 7 to 6 of byte 7 are used.
        CfScuPwmFail = (((rawData[7] >>> 6) & (0x03)) >>> 0);
        CrScuSwVer = (((rawData[8] >>> 0) & (0xff)) >>> 0);
        // Byte 9 splits into a 2-bit counter at bits 5 to 4 and a 4-bit checksum at bits 3 to 0.
        // For 0x2A the counter is 2 and the checksum is 0xA.
        CfScuCANCount = (((rawData[9] >>> 4) & (0x03)) >>> 0);
        CfScuCANChecksum = (((rawData[9] >>> 0) & (0x0f)) >>> 0);
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them after its superclass
        // data. Reordering either method alone would shift every value into the wrong field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfScuUnl = in.readInt();
        CfScuParkpos = in.readInt();
        CfScuFsAct = in.readInt();
        CfScuInhFail = in.readInt();
        CfScuInhOh = in.readInt();
        CfScuInhMot = in.readInt();
        CfScuInhVlo = in.readInt();
        CfScuLoFail = in.readInt();
        CfScuMothFail = in.readInt();
        CfScuRlyhFail = in.readInt();
        CfScuEncFail = in.readInt();
        CfScuContFail = in.readInt();
        CfScuRangeFail = in.readInt();
        CfScuSftFail = in.readInt();
        CfScuCANFail = in.readInt();
        CfScuCPUFail = in.readInt();
        CfScuCurrLimitFail = in.readInt();
        CfScuPwmFail = in.readInt();
        CrScuSwVer = in.readInt();
        CfScuCANCount = in.readInt();
        CfScuCANChecksum = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("<TmuEventHSCanDataSCU1" + "(0x"
                + Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_SCU1.getID())
                + "): ");
        // Unset fields print as ffffffff, because Integer.toHexString treats -1 as an unsigned
        // 32-bit value.
        buf.append("CanID1=0x" + Integer.toHexString(CanID1)
                + ", CanID2=0x" + Integer.toHexString(CanID2)
                + ", CfScuUnl=0x" + Integer.toHexString(CfScuUnl)
                + ", CfScuParkpos=0x" + Integer.toHexString(CfScuParkpos)
                + ", CfScuFsAct=0x" + Integer.toHexString(CfScuFsAct)
                + ", CfScuInhFail=0x" + Integer.toHexString(CfScuInhFail)
                + ", CfScuInhMot=0x" + Integer.toHexString(CfScuInhMot)
                + ", CfScuInhVlo=0x" + Integer.toHexString(CfScuInhVlo)
                + ", CfScuLoFail=0x" + Integer.toHexString(CfScuLoFail)
                + ", CfScuMothFail=0x" + Integer.toHexString(CfScuMothFail)
                + ", CfScuRlyhFail=0x" + Integer.toHexString(CfScuRlyhFail)
                + ", CfScuEncFail=0x" + Integer.toHexString(CfScuEncFail)
                + ", CfScuContFail=0x" + Integer.toHexString(CfScuContFail)
                + ", CfScuRangeFail=0x" + Integer.toHexString(CfScuRangeFail)
                + ", CfScuSftFail=0x" + Integer.toHexString(CfScuSftFail)
                + ", CfScuCANFail=0x" + Integer.toHexString(CfScuCANFail)
                + ", CfScuCPUFail=0x" + Integer.toHexString(CfScuCPUFail)
                + ", CfScuCurrLimitFail=0x" + Integer.toHexString(CfScuCurrLimitFail)
                + ", CfScuPwmFail=0x" + Integer.toHexString(CfScuPwmFail)
                + ", CrScuSwVer=0x" + Integer.toHexString(CrScuSwVer)
                + ", CfScuCANCount=0x" + Integer.toHexString(CfScuCANCount)
                + ", CfScuCANChecksum=0x" + Integer.toHexString(CfScuCANChecksum)
                + ">");
        return buf.toString();
    }

    /**
     * Merges another instance of this class into this one. Each field of msg that is 0 or more
     * overwrites the local value, while a -1 in msg keeps the local value, and a null msg changes
     * nothing. Any other IVIMessage subclass throws ClassCastException at the cast. The method
     * returns this.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            TmuEventHSCanDataSCU1 prev = (TmuEventHSCanDataSCU1) msg;
            // For example, if msg has CanID1 0x01 and CfScuUnl -1, CanID1 becomes 0x01 and
            // CfScuUnl keeps its current value.
            if (prev.CanID1 >= 0) {
                CanID1 = prev.CanID1;
            }
            if (prev.CanID2 >= 0) {
                CanID2 = prev.CanID2;
            }
            if (prev.CfScuUnl >= 0) {
                CfScuUnl = prev.CfScuUnl;
            }
            if (prev.CfScuParkpos >= 0) {
                CfScuParkpos = prev.CfScuParkpos;
            }
            if (prev.CfScuFsAct >= 0) {
                CfScuFsAct = prev.CfScuFsAct;
            }
            if (prev.CfScuInhFail >= 0) {
                CfScuInhFail = prev.CfScuInhFail;
            }
            if (prev.CfScuInhOh >= 0) {
                CfScuInhOh = prev.CfScuInhOh;
            }
            if (prev.CfScuInhMot >= 0) {
                CfScuInhMot = prev.CfScuInhMot;
            }
            if (prev.CfScuInhVlo >= 0) {
                CfScuInhVlo = prev.CfScuInhVlo;
            }
            if (prev.CfScuLoFail >= 0) {
                CfScuLoFail = prev.CfScuLoFail;
            }
            if (prev.CfScuMothFail >= 0) {
                CfScuMothFail = prev.CfScuMothFail;
            }
            if (prev.CfScuRlyhFail >= 0) {
                CfScuRlyhFail = prev.CfScuRlyhFail;
            }
            if (prev.CfScuEncFail >= 0) {
                CfScuEncFail = prev.CfScuEncFail;
            }
            if (prev.CfScuContFail >= 0) {
                CfScuContFail = prev.CfScuContFail;
            }
            if (prev.CfScuRangeFail >= 0) {
                CfScuRangeFail = prev.CfScuRangeFail;
            }
            if (prev.CfScuSftFail >= 0) {
                CfScuSftFail = prev.CfScuSftFail;
            }
            if (prev.CfScuCANFail >= 0) {
                CfScuCANFail = prev.CfScuCANFail;
            }
            if (prev.CfScuCPUFail >= 0) {
                CfScuCPUFail = prev.CfScuCPUFail;
            }
            if (prev.CfScuCurrLimitFail >= 0) {
                CfScuCurrLimitFail = prev.CfScuCurrLimitFail;
            }
            if (prev.CfScuPwmFail >= 0) {
                CfScuPwmFail = prev.CfScuPwmFail;
            }
            if (prev.CrScuSwVer >= 0) {
                CrScuSwVer = prev.CrScuSwVer;
            }
            if (prev.CfScuCANCount >= 0) {
                CfScuCANCount = prev.CfScuCANCount;
            }
            if (prev.CfScuCANChecksum >= 0) {
                CfScuCANChecksum = prev.CfScuCANChecksum;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Superclass state goes first, and the 23 field ints follow it.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfScuUnl);
        out.writeInt(CfScuParkpos);
        out.writeInt(CfScuFsAct);
        out.writeInt(CfScuInhFail);
        out.writeInt(CfScuInhOh);
        out.writeInt(CfScuInhMot);
        out.writeInt(CfScuInhVlo);
        out.writeInt(CfScuLoFail);
        out.writeInt(CfScuMothFail);
        out.writeInt(CfScuRlyhFail);
        out.writeInt(CfScuEncFail);
        out.writeInt(CfScuContFail);
        out.writeInt(CfScuRangeFail);
        out.writeInt(CfScuSftFail);
        out.writeInt(CfScuCANFail);
        out.writeInt(CfScuCPUFail);
        out.writeInt(CfScuCurrLimitFail);
        out.writeInt(CfScuPwmFail);
        out.writeInt(CrScuSwVer);
        out.writeInt(CfScuCANCount);
        out.writeInt(CfScuCANChecksum);
    }

}
