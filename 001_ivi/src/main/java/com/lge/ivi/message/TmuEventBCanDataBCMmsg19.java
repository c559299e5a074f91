/*
 * Maps one fixed 10-byte CAN frame to a set of integer fields and back. compose packs the fields
 * into the frame and parse unpacks them. Each field is masked to its bit width, so compose
 * followed by parse returns the masked values. The constructor sets every field to -1, and update
 * skips -1 fields, so an instance can serve as a partial patch onto a stored message.
 * writeToParcel and readParcel carry the same fields as plain ints, and their orders must match
 * each other.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_B_CAN_DATA_BCMMSG19
 */
public final class TmuEventBCanDataBCMmsg19 extends IVIMessage {
    /**
     * Log tag, used only when parse rejects a frame.
     */
    private static final String TAG = "TmuEventBCanDataBCMmsg19";

    /**
     * CanID1 and CanID2 fill bytes 0 and 1 whole. Every later field is a one-bit flag or a small
     * bit field packed into bytes 2 to 8.
     */
    public int CanID1;
    public int CanID2;
    public int CStartNHRly;
    public int CTrunkTgReleaseRly;
    public int CDefoggerRly;
    public int CDrvDrUnlockRly;
    public int CCtrDrUnlockRly;
    public int CCtrDrLockRly;
    public int CIntTaiOn;
    public int CFrtFogOn;
    public int CHlpHighOn;
    public int CHlpLowOn;
    public int CRearFogOn;
    public int CBurglarHornRly;
    public int CPassingLpOn;
    public int CDedicatedDRLOn;
    public int CHazardFromBCMHigh;
    public int CHazardFromBCMLow;
    public int CTrunkOpenOption;
    public int CExtTaOn;
    public int CBCMWarning;

    /**
     * Every field starts at -1, which update reads as "not set". A new instance that the caller
     * only partly fills therefore overwrites just the assigned fields when merged.
     */
    public TmuEventBCanDataBCMmsg19() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CBurglarHornRly = -1;
        this.CCtrDrLockRly = -1;
        this.CCtrDrUnlockRly = -1;
        this.CDefoggerRly = -1;
        this.CDrvDrUnlockRly = -1;
        this.CExtTaOn = -1;
        this.CFrtFogOn = -1;
        this.CHazardFromBCMHigh = -1;
        this.CHazardFromBCMLow = -1;
        this.CHlpHighOn = -1;
        this.CHlpLowOn = -1;
        this.CIntTaiOn = -1;
        this.CRearFogOn = -1;
        this.CStartNHRly = -1;
        this.CTrunkTgReleaseRly = -1;
        this.CPassingLpOn = -1;
        this.CDedicatedDRLOn = -1;
        this.CTrunkOpenOption = -1;
        this.CBCMWarning = -1;
    }

    @Override
    public int id() {
        // The id comes from the shared eIVIMessage enum, so it matches the value toString prints.
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG19.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Builds a new zeroed 10-byte frame and ORs each field into place after masking it to its
     * width. Larger values are truncated without error. Bytes 7 and 9 are never written and stay
     * 0.
     */
    @Override
    public byte[] compose() {
        byte[] data;
        data = new byte[10];
        // Composing an untouched instance turns the -1 sentinels into set bits. For example,
        // CanID1 -1 gives 0xff in byte 0, and -1 & 1 sets each flag bit to 1.
        data[0] |= (byte) ((CanID1 >> 0 ) & 0xff);
        data[1] |= (byte) ((CanID2 >> 0 ) & 0xff);
        data[2] |= (byte) ((CBurglarHornRly & 1) << 7);
        data[2] |= (byte) ((CCtrDrLockRly & 1) << 5);
        data[2] |= (byte) ((CCtrDrUnlockRly & 1) << 4);
        data[2] |= (byte) ((CDefoggerRly & 1) << 1);
        data[2] |= (byte) ((CDrvDrUnlockRly & 1) << 0);
        data[3] |= (byte) ((CExtTaOn & 1) << 6);
        data[3] |= (byte) ((CFrtFogOn & 1) << 4);
        // Byte 4 holds two 2-bit fields in its top nibble: High in bits 7-6 and Low in bits 5-4.
        // For example, High=2 and Low=1 give 0x80 | 0x10 = 0x90 before the flag bits are added.
        data[4] |= (byte) ((CHazardFromBCMHigh & 3) << 6);
        data[4] |= (byte) ((CHazardFromBCMLow & 3) << 4);
        data[4] |= (byte) ((CHlpHighOn & 1) << 3);
        data[4] |= (byte) ((CHlpLowOn & 1) << 2);
        data[4] |= (byte) ((CIntTaiOn & 1) << 1);
        data[5] |= (byte) ((CRearFogOn & 1) << 5);
        data[5] |= (byte) ((CStartNHRly & 1) << 3);
        data[5] |= (byte) ((CTrunkTgReleaseRly & 1) << 0);
        data[6] |= (byte) ((CPassingLpOn & 1) << 3);
        data[6] |= (byte) ((CDedicatedDRLOn & 1) << 2);
        data[8] |= (byte) ((CTrunkOpenOption & 1) << 7);
        // CBCMWarning takes bits 2-0 of byte 8, so only 0 to 7 survive. A value of 9 would go out
        // as 1.
        data[8] |= (byte) ((CBCMWarning & 7) << 0);
        return data;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {
        if(size == 10)
        {
            // The byte is sign-extended when promoted to int, and the mask strips the extra bits.
            // For example, data[2] = (byte)0xA0 is -96, yet (-96 >>> 7) & 1 is 1 and (-96 >>> 5) &
            // 1 is 1, matching bits 7 and 5.
            CanID1 =  (int) ((data[0] >>> 0) & 0xff);
            CanID2 =  (int) ((data[1] >>> 0) & 0xff);
            CBurglarHornRly =  (int) ((data[2] >>> 7) & 1);
            CCtrDrLockRly =  (int) ((data[2] >>> 5) & 1);
            CCtrDrUnlockRly =  (int) ((data[2] >>> 4) & 1);
            CDefoggerRly =  (int) ((data[2] >>> 1) & 1);
            CDrvDrUnlockRly =  (int) ((data[2] >>> 0) & 1);
            CExtTaOn =  (int) ((data[3] >>> 6) & 1);
            CFrtFogOn =  (int) ((data[3] >>> 4) & 1);
            // Worked example: if data[4] is 0x9C (1001 1100), High is 2, Low is 1, CHlpHighOn is
            // 1, CHlpLowOn is 1 and CIntTaiOn is 0.
            CHazardFromBCMHigh =  (int) ((data[4] >>> 6) & 3);
            CHazardFromBCMLow =  (int) ((data[4] >>> 4) & 3);
            CHlpHighOn =  (int) ((data[4] >>> 3) & 1);
            CHlpLowOn =  (int) ((data[4] >>> 2) & 1);
            CIntTaiOn =  (int) ((data[4] >>> 1) & 1);
            CRearFogOn =  (int) ((data[5] >>> 5) & 1);
            CStartNHRly =  (int) ((data[5] >>> 3) & 1);
            CTrunkTgReleaseRly =  (int) ((data[5] >>> 0) & 1);
            CPassingLpOn =  (int) ((data[6] >>> 3) & 1);
            CDedicatedDRLOn =  (int) ((data[6] >>> 2) & 1);
            CTrunkOpenOption =  (int) ((data[8] >>> 7) & 1);
            CBCMWarning =  (int) ((data[8] >>> 0) & 7);
        } else {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    public void loadDefaults() {
        // Sets the id bytes to 1 and 2 and clears every signal to 0. This replaces all -1
        // sentinels, so update from a defaulted instance copies every field. A compose right after
        // gives 01 02 followed by eight zero bytes.
        CanID1 = 1;
        CanID2 = 2;
        CBurglarHornRly = 0;
        CCtrDrLockRly = 0;
        CCtrDrUnlockRly = 0;
        CDefoggerRly = 0;
        CDrvDrUnlockRly = 0;
        CExtTaOn = 0;
        CFrtFogOn = 0;
        CHazardFromBCMHigh = 0;
        CHazardFromBCMLow = 0;
        CHlpHighOn = 0;
        CHlpLowOn = 0;
        CIntTaiOn = 0;
        CRearFogOn = 0;
        CStartNHRly = 0;
        CTrunkTgReleaseRly = 0;
        CPassingLpOn = 0;
        CDedicatedDRLOn = 0;
        CTrunkOpenOption = 0;
        CBCMWarning = 0;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Fields follow the order compose packs them, starting with CBurglarHornRly, not their
        // declaration order. The sequence must match writeToParcel exactly, or every later value
        // shifts into the wrong field.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CBurglarHornRly = in.readInt();
        this.CCtrDrLockRly = in.readInt();
        this.CCtrDrUnlockRly = in.readInt();
        this.CDefoggerRly = in.readInt();
        this.CDrvDrUnlockRly = in.readInt();
        this.CExtTaOn = in.readInt();
        this.CFrtFogOn = in.readInt();
        this.CHazardFromBCMHigh = in.readInt();
        this.CHazardFromBCMLow = in.readInt();
        this.CHlpHighOn = in.readInt();
        this.CHlpLowOn = in.readInt();
        this.CIntTaiOn = in.readInt();
        this.CRearFogOn = in.readInt();
        this.CStartNHRly = in.readInt();
        this.CTrunkTgReleaseRly = in.readInt();
        this.CPassingLpOn = in.readInt();
        this.CDedicatedDRLOn = in.readInt();
        this.CTrunkOpenOption = in.readInt();
        this.CBCMWarning = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data is written first, then the fields in the same order readParcel
        // reads them. Any field added here must also be added at the same position in readParcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CBurglarHornRly);
        dest.writeInt(this.CCtrDrLockRly);
        dest.writeInt(this.CCtrDrUnlockRly);
        dest.writeInt(this.CDefoggerRly);
        dest.writeInt(this.CDrvDrUnlockRly);
        dest.writeInt(this.CExtTaOn);
        dest.writeInt(this.CFrtFogOn);
        dest.writeInt(this.CHazardFromBCMHigh);
        dest.writeInt(this.CHazardFromBCMLow);
        dest.writeInt(this.CHlpHighOn);
        dest.writeInt(this.CHlpLowOn);
        dest.writeInt(this.CIntTaiOn);
        dest.writeInt(this.CRearFogOn);
        dest.writeInt(this.CStartNHRly);
        dest.writeInt(this.CTrunkTgReleaseRly);
        dest.writeInt(this.CPassingLpOn);
        dest.writeInt(this.CDedicatedDRLOn);
        dest.writeInt(this.CTrunkOpenOption);
        dest.writeInt(this.CBCMWarning);
    }

    @Override
    public String toString(){
        // Prints each field in hex, so a -1 sentinel shows as ffffffff and unset fields stand out.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventBCanDataBCMmsg19(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG19.getID()));
        sb.append(", ): ");
        sb.append("CanID1").append("=0x").append(Integer.toHexString(CanID1));
        sb.append(", ");
        sb.append("CanID2").append("=0x").append(Integer.toHexString(CanID2));
        sb.append(", ");
        sb.append("CBurglarHornRly").append("=0x").append(Integer.toHexString(CBurglarHornRly));
        sb.append(", ");
        sb.append("CCtrDrLockRly").append("=0x").append(Integer.toHexString(CCtrDrLockRly));
        sb.append(", ");
        sb.append("CCtrDrUnlockRly").append("=0x").append(Integer.toHexString(CCtrDrUnlockRly));
        sb.append(", ");
        sb.append("CDefoggerRly").append("=0x").append(Integer.toHexString(CDefoggerRly));
        sb.append(", ");
        sb.append("CDrvDrUnlockRly").append("=0x").append(Integer.toHexString(CDrvDrUnlockRly));
        sb.append(", ");
        sb.append("CExtTaOn").append("=0x").append(Integer.toHexString(CExtTaOn));
        sb.append(", ");
        sb.append("CFrtFogOn").append("=0x").append(Integer.toHexString(CFrtFogOn));
        sb.append(", ");
        sb.append("CHazardFromBCMHigh").append("=0x").append(Integer.toHexString(CHazardFromBCMHigh));
        sb.append(", ");
        sb.append("CHazardFromBCMLow").append("=0x").append(Integer.toHexString(CHazardFromBCMLow));
        sb.append(", ");
        sb.append("CHlpHighOn").append("=0x").append(Integer.toHexString(CHlpHighOn));
        sb.append(", ");
        sb.append("CHlpLowOn").append("=0x").append(Integer.toHexString(CHlpLowOn));
        sb.append(", ");
        sb.append("CIntTaiOn").append("=0x").append(Integer.toHexString(CIntTaiOn));
        sb.append(", ");
        sb.append("CRearFogOn").append("=0x").append(Integer.toHexString(CRearFogOn));
        sb.append(", ");
        sb.append("CStartNHRly").append("=0x").append(Integer.toHexString(CStartNHRly));
        sb.append(", ");
        sb.append("CTrunkTgReleaseRly").append("=0x").append(Integer.toHexString(CTrunkTgReleaseRly));
        sb.append(", ");
        sb.append("CPassingLpOn").append("=0x").append(Integer.toHexString(CPassingLpOn));
        sb.append(", ");
        sb.append("CDedicatedDRLOn").append("=0x").append(Integer.toHexString(CDedicatedDRLOn));
        sb.append(", ");
        sb.append("CTrunkOpenOption").append("=0x").append(Integer.toHexString(CTrunkOpenOption));
        sb.append(", ");
        sb.append("CBCMWarning").append("=0x").append(Integer.toHexString(CBCMWarning));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        if(message != null) {
            // The cast throws ClassCastException if any other IVIMessage subclass is passed in.
            TmuEventBCanDataBCMmsg19 d = (TmuEventBCanDataBCMmsg19)message;
            // Only non-negative values are copied, so -1 sentinels keep this instance's current
            // value. A legitimate 0 is still copied.
            if(d.CanID1 >= 0) this.CanID1 = d.CanID1;
            if(d.CanID2 >= 0) this.CanID2 = d.CanID2;
            if(d.CBurglarHornRly >= 0) this.CBurglarHornRly = d.CBurglarHornRly;
            if(d.CCtrDrLockRly >= 0) this.CCtrDrLockRly = d.CCtrDrLockRly;
            if(d.CCtrDrUnlockRly >= 0) this.CCtrDrUnlockRly = d.CCtrDrUnlockRly;
            if(d.CDefoggerRly >= 0) this.CDefoggerRly = d.CDefoggerRly;
            if(d.CDrvDrUnlockRly >= 0) this.CDrvDrUnlockRly = d.CDrvDrUnlockRly;
            if(d.CExtTaOn >= 0) this.CExtTaOn = d.CExtTaOn;
            if(d.CFrtFogOn >= 0) this.CFrtFogOn = d.CFrtFogOn;
            if(d.CHazardFromBCMHigh >= 0) this.CHazardFromBCMHigh = d.CHazardFromBCMHigh;
            if(d.CHazardFromBCMLow >= 0) this.CHazardFromBCMLow = d.CHazardFromBCMLow;
            if(d.CHlpHighOn >= 0) this.CHlpHighOn = d.CHlpHighOn;
            if(d.CHlpLowOn >= 0) this.CHlpLowOn = d.CHlpLowOn;
            if(d.CIntTaiOn >= 0) this.CIntTaiOn = d.CIntTaiOn;
            if(d.CRearFogOn >= 0) this.CRearFogOn = d.CRearFogOn;
            if(d.CStartNHRly >= 0) this.CStartNHRly = d.CStartNHRly;
            if(d.CTrunkTgReleaseRly >= 0) this.CTrunkTgReleaseRly = d.CTrunkTgReleaseRly;
            if(d.CPassingLpOn >= 0) this.CPassingLpOn = d.CPassingLpOn;
            if(d.CDedicatedDRLOn >= 0) this.CDedicatedDRLOn = d.CDedicatedDRLOn;
            if(d.CTrunkOpenOption >= 0) this.CTrunkOpenOption = d.CTrunkOpenOption;
            if(d.CBCMWarning >= 0) this.CBCMWarning = d.CBCMWarning;
        }
        return this;
    }
}
