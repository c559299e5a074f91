/*
 * Holds two groups of 14 int fields, set 1 and set 2, and moves them between Java fields, an
 * 8-byte frame and an Android Parcel. compose packs each group into four bytes with shifts and
 * masks, and parse unpacks an 8-byte array with the same masks, so a field survives the round trip
 * reduced to its bit width. Every field starts at -1, which update reads as "not given": it copies
 * only non-negative fields from another HuGwP02 into this one. loadDefaults sets every field to 0.
 * writeToParcel and readParcel carry the same 28 ints in one fixed order, and the nested classes
 * give names to flag and option values for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each setter returns this, so a caller can chain calls and then pass the instance to compose or
 * to update. Unset fields keep -1 throughout.
 */
public final class HuGwP02 extends IVIMessage {
    /**
     * Log tag, used only when parse rejects a length.
     */
    private static final String TAG = "HuGwP02";
    /**
     * Starts at -1, the marker that update skips, so a fresh instance merged into another changes
     * nothing. After parse, StartMin holds 0..7 because compose and parse give it three bits.
     */
    public int crTmuProgCharSet1StartMin = -1;
    /**
     * Five bits in the frame, so parse yields 0..31.
     */
    public int crTmuProgCharSet1StartHour = -1;
    public int crTmuProgCharSet1StopMin = -1;
    public int crTmuProgCharSet1StopHour = -1;
    /**
     * Six bits in the frame, 0..63 after parse. StopOpt beside it has two bits, 0..3, named by
     * CfTmuProgCharSet1StopOpt.
     */
    public int crTmuProgCharSet1StopData = -1;
    public int cfTmuProgCharSet1StopOpt = -1;
    /**
     * Bit 7 of byte 3. The seven day flags that follow take bits 6 down to 0, Sun first and Mon
     * last. Each flag is 0 (NONE) or 1 (SET) after parse.
     */
    public int cfTmuProgCharSet1 = -1;
    public int cfTmuProgCharSet1Sun = -1;
    public int cfTmuProgCharSet1Sat = -1;
    public int cfTmuProgCharSet1Fri = -1;
    public int cfTmuProgCharSet1Thu = -1;
    public int cfTmuProgCharSet1Wed = -1;
    public int cfTmuProgCharSet1Tue = -1;
    public int cfTmuProgCharSet1Mon = -1;
    /**
     * Set 2 mirrors set 1 field for field, with the same bit widths, and lands in bytes 4-7
     * instead of 0-3.
     */
    public int crTmuProgCharSet2StartMin = -1;
    public int crTmuProgCharSet2StartHour = -1;
    public int crTmuProgCharSet2StopMin = -1;
    public int crTmuProgCharSet2StopHour = -1;
    public int crTmuProgCharSet2StopData = -1;
    public int cfTmuProgCharSet2StopOpt = -1;
    public int cfTmuProgCharSet2 = -1;
    public int cfTmuProgCharSet2Sun = -1;
    public int cfTmuProgCharSet2Sat = -1;
    public int cfTmuProgCharSet2Fri = -1;
    public int cfTmuProgCharSet2Thu = -1;
    public int cfTmuProgCharSet2Wed = -1;
    public int cfTmuProgCharSet2Tue = -1;
    public int cfTmuProgCharSet2Mon = -1;

    @Override
    public int id() {
        return eIVIMessage.HU_GW_P_02.getID();
    }

    @Override
    public void loadDefaults() {
        this.crTmuProgCharSet1StartMin = 0;
        this.crTmuProgCharSet1StartHour = 0;
        this.crTmuProgCharSet1StopMin = 0;
        this.crTmuProgCharSet1StopHour = 0;
        this.crTmuProgCharSet1StopData = 0;
        this.cfTmuProgCharSet1StopOpt = 0;
        this.cfTmuProgCharSet1 = 0;
        this.cfTmuProgCharSet1Sun = 0;
        this.cfTmuProgCharSet1Sat = 0;
        this.cfTmuProgCharSet1Fri = 0;
        this.cfTmuProgCharSet1Thu = 0;
        this.cfTmuProgCharSet1Wed = 0;
        this.cfTmuProgCharSet1Tue = 0;
        this.cfTmuProgCharSet1Mon = 0;
        this.crTmuProgCharSet2StartMin = 0;
        this.crTmuProgCharSet2StartHour = 0;
        this.crTmuProgCharSet2StopMin = 0;
        this.crTmuProgCharSet2StopHour = 0;
        this.crTmuProgCharSet2StopData = 0;
        this.cfTmuProgCharSet2StopOpt = 0;
        this.cfTmuProgCharSet2 = 0;
        this.cfTmuProgCharSet2Sun = 0;
        this.cfTmuProgCharSet2Sat = 0;
        this.cfTmuProgCharSet2Fri = 0;
        this.cfTmuProgCharSet2Thu = 0;
        this.cfTmuProgCharSet2Wed = 0;
        this.cfTmuProgCharSet2Tue = 0;
        this.cfTmuProgCharSet2Mon = 0;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    // Bytes 0-3 hold charging schedule 1, bytes 4-7 schedule 2
    @Override
    public byte[] compose() {
        // A new array starts zero-filled. In each byte the first assignment uses = and the later
        // ones use |=, so the = line has to stay first; moved later, it would wipe the bits ORed
        // in before it.
        byte[] data = new byte[8];
        // Worked example: StartMin 5 and StartHour 22 give (5 & 7) << 5 = 0xA0 and 22 & 0x1f =
        // 0x16, so the byte is 0xB6. The masks drop higher bits: a minute of 9 gives 9 & 7 = 1. A
        // field still at -1 gives -1 & 7 = 7, all three bits set.
        data[0] = (byte) ((this.crTmuProgCharSet1StartMin & 7) << 5);
        data[0] |= (byte) (this.crTmuProgCharSet1StartHour & 0x1f);
        // Same layout as byte 0: StopMin in the top three bits and StopHour in the low five.
        // StopHour 23 with StopMin 0 gives 0x17.
        data[1] = (byte) ((this.crTmuProgCharSet1StopMin & 7) << 5);
        data[1] |= (byte) (this.crTmuProgCharSet1StopHour & 0x1f);
        // StopData fills bits 7..2 and StopOpt bits 1..0. StopData 40 gives 40 << 2 = 0xA0, and
        // StopOpt 1 (SOC_BASED) ORs in 0x01, giving 0xA1. Values above 63 lose their high bits: 70
        // & 0x3f = 6.
        data[2] = (byte) ((this.crTmuProgCharSet1StopData & 0x3f) << 2);
        data[2] |= (byte) (this.cfTmuProgCharSet1StopOpt & 3);
        // Byte 3 is one bit per flag. Example: cfTmuProgCharSet1 1 with Fri and Mon set gives 0x80
        // | 0x10 | 0x01 = 0x91, and the other days give 0. Any odd value counts as set, because
        // only bit 0 of each field is kept.
        data[3] = (byte) ((this.cfTmuProgCharSet1 & 1) << 7);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Sun & 1) << 6);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Sat & 1) << 5);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Fri & 1) << 4);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Thu & 1) << 3);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Wed & 1) << 2);
        data[3] |= (byte) ((this.cfTmuProgCharSet1Tue & 1) << 1);
        data[3] |= (byte) (this.cfTmuProgCharSet1Mon & 1);
        // Bytes 4-7 repeat the layout of bytes 0-3 with the set 2 fields, so the same worked
        // numbers apply at offset 4.
        data[4] = (byte) ((this.crTmuProgCharSet2StartMin & 7) << 5);
        data[4] |= (byte) (this.crTmuProgCharSet2StartHour & 0x1f);
        data[5] = (byte) ((this.crTmuProgCharSet2StopMin & 7) << 5);
        data[5] |= (byte) (this.crTmuProgCharSet2StopHour & 0x1f);
        data[6] = (byte) ((this.crTmuProgCharSet2StopData & 0x3f) << 2);
        data[6] |= (byte) (this.cfTmuProgCharSet2StopOpt & 3);
        data[7] = (byte) ((this.cfTmuProgCharSet2 & 1) << 7);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Sun & 1) << 6);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Sat & 1) << 5);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Fri & 1) << 4);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Thu & 1) << 3);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Wed & 1) << 2);
        data[7] |= (byte) ((this.cfTmuProgCharSet2Tue & 1) << 1);
        data[7] |= (byte) (this.cfTmuProgCharSet2Mon & 1);
        // A new array on every call. Later changes to fields do not alter an array already
        // returned.
        return data;
    }

    /**
     * Accepts only len equal to 8. For any other len, 0 included, it logs, returns false and
     * leaves every field as it was. When len is 8, data must hold at least 8 entries, or indexing
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public boolean parse(byte[] data, int len) {
        if (len == 8) {
            // A byte is sign-extended to int before >>>, so the mask after the shift is what
            // clears the extra one bits. Example: 0xB6 becomes 0xFFFFFFB6, >>> 5 gives 0x07FFFFFD,
            // and & 7 gives 5. 0xB6 & 0x1f gives 22, the same numbers compose packed.
            this.crTmuProgCharSet1StartMin = (data[0] >>> 5) & 7;
            this.crTmuProgCharSet1StartHour = data[0] & 0x1f;
            this.crTmuProgCharSet1StopMin = (data[1] >>> 5) & 7;
            this.crTmuProgCharSet1StopHour = data[1] & 0x1f;
            // Example: byte 0xA1 gives (0xA1 >>> 2) & 0x3f = 40 for StopData and 0xA1 & 3 = 1 for
            // StopOpt.
            this.crTmuProgCharSet1StopData = (data[2] >>> 2) & 0x3f;
            this.cfTmuProgCharSet1StopOpt = data[2] & 3;
            // Each flag is one bit shifted down and masked to 0 or 1. Example: byte 0x91 gives
            // cfTmuProgCharSet1 1, Fri 1, Mon 1 and the other days 0.
            this.cfTmuProgCharSet1 = (data[3] >>> 7) & 1;
            this.cfTmuProgCharSet1Sun = (data[3] >>> 6) & 1;
            this.cfTmuProgCharSet1Sat = (data[3] >>> 5) & 1;
            this.cfTmuProgCharSet1Fri = (data[3] >>> 4) & 1;
            this.cfTmuProgCharSet1Thu = (data[3] >>> 3) & 1;
            this.cfTmuProgCharSet1Wed = (data[3] >>> 2) & 1;
            this.cfTmuProgCharSet1Tue = (data[3] >>> 1) & 1;
            this.cfTmuProgCharSet1Mon = data[3] & 1;
            // Set 2 is read from bytes 4-7 with the same shifts and masks as set 1.
            this.crTmuProgCharSet2StartMin = (data[4] >>> 5) & 7;
            this.crTmuProgCharSet2StartHour = data[4] & 0x1f;
            this.crTmuProgCharSet2StopMin = (data[5] >>> 5) & 7;
            this.crTmuProgCharSet2StopHour = data[5] & 0x1f;
            this.crTmuProgCharSet2StopData = (data[6] >>> 2) & 0x3f;
            this.cfTmuProgCharSet2StopOpt = data[6] & 3;
            this.cfTmuProgCharSet2 = (data[7] >>> 7) & 1;
            this.cfTmuProgCharSet2Sun = (data[7] >>> 6) & 1;
            this.cfTmuProgCharSet2Sat = (data[7] >>> 5) & 1;
            this.cfTmuProgCharSet2Fri = (data[7] >>> 4) & 1;
            this.cfTmuProgCharSet2Thu = (data[7] >>> 3) & 1;
            this.cfTmuProgCharSet2Wed = (data[7] >>> 2) & 1;
            this.cfTmuProgCharSet2Tue = (data[7] >>> 1) & 1;
            this.cfTmuProgCharSet2Mon = data[7] & 1;
            // All 28 fields are now 0 or more. This instance, passed to update, would therefore
            // overwrite every field of the target.
            return true;
        }
        Log.e(TAG, "Invalid data size. Expects " + 8 + ", but " + data.length + " is given");
        return false;
    }

    /**
     * A null msg leaves this unchanged. Otherwise msg must be a HuGwP02; any other IVIMessage
     * subtype makes the cast throw ClassCastException.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HuGwP02 v = (HuGwP02) msg;
            // Copies a field only when the source holds 0 or more, so -1 means "keep the current
            // value". Example: target StartHour 8, source StartHour -1 and StartMin 3 leave
            // StartHour 8 and set StartMin to 3. No range check is applied. A source StartHour of
            // 40 is copied as is, and compose later reduces it to 40 & 0x1f = 8.
            if (v.crTmuProgCharSet1StartMin >= 0) {
                this.crTmuProgCharSet1StartMin = v.crTmuProgCharSet1StartMin;
            }
            if (v.crTmuProgCharSet1StartHour >= 0) {
                this.crTmuProgCharSet1StartHour = v.crTmuProgCharSet1StartHour;
            }
            if (v.crTmuProgCharSet1StopMin >= 0) {
                this.crTmuProgCharSet1StopMin = v.crTmuProgCharSet1StopMin;
            }
            if (v.crTmuProgCharSet1StopHour >= 0) {
                this.crTmuProgCharSet1StopHour = v.crTmuProgCharSet1StopHour;
            }
            if (v.crTmuProgCharSet1StopData >= 0) {
                this.crTmuProgCharSet1StopData = v.crTmuProgCharSet1StopData;
            }
            if (v.cfTmuProgCharSet1StopOpt >= 0) {
                this.cfTmuProgCharSet1StopOpt = v.cfTmuProgCharSet1StopOpt;
            }
            if (v.cfTmuProgCharSet1 >= 0) {
                this.cfTmuProgCharSet1 = v.cfTmuProgCharSet1;
            }
            if (v.cfTmuProgCharSet1Sun >= 0) {
                this.cfTmuProgCharSet1Sun = v.cfTmuProgCharSet1Sun;
            }
            if (v.cfTmuProgCharSet1Sat >= 0) {
                this.cfTmuProgCharSet1Sat = v.cfTmuProgCharSet1Sat;
            }
            if (v.cfTmuProgCharSet1Fri >= 0) {
                this.cfTmuProgCharSet1Fri = v.cfTmuProgCharSet1Fri;
            }
            if (v.cfTmuProgCharSet1Thu >= 0) {
                this.cfTmuProgCharSet1Thu = v.cfTmuProgCharSet1Thu;
            }
            if (v.cfTmuProgCharSet1Wed >= 0) {
                this.cfTmuProgCharSet1Wed = v.cfTmuProgCharSet1Wed;
            }
            if (v.cfTmuProgCharSet1Tue >= 0) {
                this.cfTmuProgCharSet1Tue = v.cfTmuProgCharSet1Tue;
            }
            if (v.cfTmuProgCharSet1Mon >= 0) {
                this.cfTmuProgCharSet1Mon = v.cfTmuProgCharSet1Mon;
            }
            // The same keep-on-negative rule holds for every set 2 field.
            if (v.crTmuProgCharSet2StartMin >= 0) {
                this.crTmuProgCharSet2StartMin = v.crTmuProgCharSet2StartMin;
            }
            if (v.crTmuProgCharSet2StartHour >= 0) {
                this.crTmuProgCharSet2StartHour = v.crTmuProgCharSet2StartHour;
            }
            if (v.crTmuProgCharSet2StopMin >= 0) {
                this.crTmuProgCharSet2StopMin = v.crTmuProgCharSet2StopMin;
            }
            if (v.crTmuProgCharSet2StopHour >= 0) {
                this.crTmuProgCharSet2StopHour = v.crTmuProgCharSet2StopHour;
            }
            if (v.crTmuProgCharSet2StopData >= 0) {
                this.crTmuProgCharSet2StopData = v.crTmuProgCharSet2StopData;
            }
            if (v.cfTmuProgCharSet2StopOpt >= 0) {
                this.cfTmuProgCharSet2StopOpt = v.cfTmuProgCharSet2StopOpt;
            }
            if (v.cfTmuProgCharSet2 >= 0) {
                this.cfTmuProgCharSet2 = v.cfTmuProgCharSet2;
            }
            if (v.cfTmuProgCharSet2Sun >= 0) {
                this.cfTmuProgCharSet2Sun = v.cfTmuProgCharSet2Sun;
            }
            if (v.cfTmuProgCharSet2Sat >= 0) {
                this.cfTmuProgCharSet2Sat = v.cfTmuProgCharSet2Sat;
            }
            if (v.cfTmuProgCharSet2Fri >= 0) {
                this.cfTmuProgCharSet2Fri = v.cfTmuProgCharSet2Fri;
            }
            if (v.cfTmuProgCharSet2Thu >= 0) {
                this.cfTmuProgCharSet2Thu = v.cfTmuProgCharSet2Thu;
            }
            if (v.cfTmuProgCharSet2Wed >= 0) {
                this.cfTmuProgCharSet2Wed = v.cfTmuProgCharSet2Wed;
            }
            if (v.cfTmuProgCharSet2Tue >= 0) {
                this.cfTmuProgCharSet2Tue = v.cfTmuProgCharSet2Tue;
            }
            if (v.cfTmuProgCharSet2Mon >= 0) {
                this.cfTmuProgCharSet2Mon = v.cfTmuProgCharSet2Mon;
            }
        }
        // Returns this whether or not msg was null, so calls can be chained.
        return this;
    }

    @Override
    public String toString() {
        // Each field prints as "0x" plus its hex value. Flag and option fields also get a name in
        // parentheses from the matching nested class. Example: StopOpt 1 prints "0x1(SOC_BASED)".
        // A field still at -1 prints "0xffffffff", and its name falls back to the same hex text.
        StringBuffer sb = new StringBuffer();
        sb.append("<HuGwP02(0x");
        // Builds the prefix from the enum id in hex, the same value that id() returns.
        sb.append(Integer.toHexString(eIVIMessage.HU_GW_P_02.getID()));
        sb.append("): ");
        sb.append("crTmuProgCharSet1StartMin=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet1StartMin));
        sb.append(", crTmuProgCharSet1StartHour=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet1StartHour));
        sb.append(", crTmuProgCharSet1StopMin=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet1StopMin));
        sb.append(", crTmuProgCharSet1StopHour=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet1StopHour));
        sb.append(", crTmuProgCharSet1StopData=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet1StopData));
        sb.append(", cfTmuProgCharSet1StopOpt=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1StopOpt));
        sb.append("(");
        // Values 0..3 map to names. Any other value, such as -1 on an unset field, prints as hex.
        sb.append(CfTmuProgCharSet1StopOpt.valueToString(this.cfTmuProgCharSet1StopOpt));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1));
        sb.append("(");
        sb.append(CfTmuProgCharSet1.valueToString(this.cfTmuProgCharSet1));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Sun=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Sun));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Sun.valueToString(this.cfTmuProgCharSet1Sun));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Sat=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Sat));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Sat.valueToString(this.cfTmuProgCharSet1Sat));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Fri=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Fri));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Fri.valueToString(this.cfTmuProgCharSet1Fri));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Thu=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Thu));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Thu.valueToString(this.cfTmuProgCharSet1Thu));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Wed=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Wed));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Wed.valueToString(this.cfTmuProgCharSet1Wed));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Tue=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Tue));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Tue.valueToString(this.cfTmuProgCharSet1Tue));
        sb.append(")");
        sb.append(", cfTmuProgCharSet1Mon=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet1Mon));
        sb.append("(");
        sb.append(CfTmuProgCharSet1Mon.valueToString(this.cfTmuProgCharSet1Mon));
        sb.append(")");
        // Set 2 is printed in the same order and format as set 1.
        sb.append(", crTmuProgCharSet2StartMin=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet2StartMin));
        sb.append(", crTmuProgCharSet2StartHour=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet2StartHour));
        sb.append(", crTmuProgCharSet2StopMin=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet2StopMin));
        sb.append(", crTmuProgCharSet2StopHour=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet2StopHour));
        sb.append(", crTmuProgCharSet2StopData=0x");
        sb.append(Integer.toHexString(this.crTmuProgCharSet2StopData));
        sb.append(", cfTmuProgCharSet2StopOpt=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2StopOpt));
        sb.append("(");
        sb.append(CfTmuProgCharSet2StopOpt.valueToString(this.cfTmuProgCharSet2StopOpt));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2));
        sb.append("(");
        sb.append(CfTmuProgCharSet2.valueToString(this.cfTmuProgCharSet2));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Sun=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Sun));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Sun.valueToString(this.cfTmuProgCharSet2Sun));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Sat=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Sat));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Sat.valueToString(this.cfTmuProgCharSet2Sat));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Fri=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Fri));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Fri.valueToString(this.cfTmuProgCharSet2Fri));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Thu=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Thu));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Thu.valueToString(this.cfTmuProgCharSet2Thu));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Wed=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Wed));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Wed.valueToString(this.cfTmuProgCharSet2Wed));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Tue=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Tue));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Tue.valueToString(this.cfTmuProgCharSet2Tue));
        sb.append(")");
        sb.append(", cfTmuProgCharSet2Mon=0x");
        sb.append(Integer.toHexString(this.cfTmuProgCharSet2Mon));
        sb.append("(");
        sb.append(CfTmuProgCharSet2Mon.valueToString(this.cfTmuProgCharSet2Mon));
        sb.append(">");
        return sb.toString();
    }

    /**
     * Does nothing itself. Every field keeps -1 until a setter, parse, update, readParcel or
     * loadDefaults changes it.
     */
    public HuGwP02() {
    }

    @Override // com.lge.ivi.IVIMessage
    protected void readParcel(Parcel in) {
        this.crTmuProgCharSet1StartMin = in.readInt();
        this.crTmuProgCharSet1StartHour = in.readInt();
        this.crTmuProgCharSet1StopMin = in.readInt();
        this.crTmuProgCharSet1StopHour = in.readInt();
        this.crTmuProgCharSet1StopData = in.readInt();
        this.cfTmuProgCharSet1StopOpt = in.readInt();
        this.cfTmuProgCharSet1 = in.readInt();
        this.cfTmuProgCharSet1Sun = in.readInt();
        this.cfTmuProgCharSet1Sat = in.readInt();
        this.cfTmuProgCharSet1Fri = in.readInt();
        this.cfTmuProgCharSet1Thu = in.readInt();
        this.cfTmuProgCharSet1Wed = in.readInt();
        this.cfTmuProgCharSet1Tue = in.readInt();
        this.cfTmuProgCharSet1Mon = in.readInt();
        this.crTmuProgCharSet2StartMin = in.readInt();
        this.crTmuProgCharSet2StartHour = in.readInt();
        this.crTmuProgCharSet2StopMin = in.readInt();
        this.crTmuProgCharSet2StopHour = in.readInt();
        this.crTmuProgCharSet2StopData = in.readInt();
        this.cfTmuProgCharSet2StopOpt = in.readInt();
        this.cfTmuProgCharSet2 = in.readInt();
        this.cfTmuProgCharSet2Sun = in.readInt();
        this.cfTmuProgCharSet2Sat = in.readInt();
        this.cfTmuProgCharSet2Fri = in.readInt();
        this.cfTmuProgCharSet2Thu = in.readInt();
        this.cfTmuProgCharSet2Wed = in.readInt();
        this.cfTmuProgCharSet2Tue = in.readInt();
        this.cfTmuProgCharSet2Mon = in.readInt();
    }

    @Override // com.lge.ivi.IVIMessage
    public void writeToParcel(Parcel out, int flags) {
        // Base-class data go into the parcel first, ahead of the 28 field ints written below.
        super.writeToParcel(out, flags);
        // The write order here must stay in step with readParcel. Values go in unmasked, so -1 and
        // out-of-range numbers cross the parcel unchanged.
        out.writeInt(this.crTmuProgCharSet1StartMin);
        out.writeInt(this.crTmuProgCharSet1StartHour);
        out.writeInt(this.crTmuProgCharSet1StopMin);
        out.writeInt(this.crTmuProgCharSet1StopHour);
        out.writeInt(this.crTmuProgCharSet1StopData);
        out.writeInt(this.cfTmuProgCharSet1StopOpt);
        out.writeInt(this.cfTmuProgCharSet1);
        out.writeInt(this.cfTmuProgCharSet1Sun);
        out.writeInt(this.cfTmuProgCharSet1Sat);
        out.writeInt(this.cfTmuProgCharSet1Fri);
        out.writeInt(this.cfTmuProgCharSet1Thu);
        out.writeInt(this.cfTmuProgCharSet1Wed);
        out.writeInt(this.cfTmuProgCharSet1Tue);
        out.writeInt(this.cfTmuProgCharSet1Mon);
        out.writeInt(this.crTmuProgCharSet2StartMin);
        out.writeInt(this.crTmuProgCharSet2StartHour);
        out.writeInt(this.crTmuProgCharSet2StopMin);
        out.writeInt(this.crTmuProgCharSet2StopHour);
        out.writeInt(this.crTmuProgCharSet2StopData);
        out.writeInt(this.cfTmuProgCharSet2StopOpt);
        out.writeInt(this.cfTmuProgCharSet2);
        out.writeInt(this.cfTmuProgCharSet2Sun);
        out.writeInt(this.cfTmuProgCharSet2Sat);
        out.writeInt(this.cfTmuProgCharSet2Fri);
        out.writeInt(this.cfTmuProgCharSet2Thu);
        out.writeInt(this.cfTmuProgCharSet2Wed);
        out.writeInt(this.cfTmuProgCharSet2Tue);
        out.writeInt(this.cfTmuProgCharSet2Mon);
    }

    /**
     * Stores v as given, with no range check, and returns this. Example: new
     * HuGwP02().setCrTmuProgCharSet1StartHour(22).setCrTmuProgCharSet1StartMin(5) composes byte 0
     * as 0xB6. Fields not set stay at -1.
     */
    public HuGwP02 setCrTmuProgCharSet1StartMin(int v) {
        this.crTmuProgCharSet1StartMin = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet1StartHour(int v) {
        this.crTmuProgCharSet1StartHour = v;
        return this;
    }

    /**
     * Only the low three bits reach the frame. A stop minute of 12 composes as 12 & 7 = 4.
     */
    public HuGwP02 setCrTmuProgCharSet1StopMin(int v) {
        this.crTmuProgCharSet1StopMin = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet1StopHour(int v) {
        this.crTmuProgCharSet1StopHour = v;
        return this;
    }

    /**
     * Values 0..63 survive compose unchanged; higher values lose their upper bits.
     */
    public HuGwP02 setCrTmuProgCharSet1StopData(int v) {
        this.crTmuProgCharSet1StopData = v;
        return this;
    }

    /**
     * Meant for the CfTmuProgCharSet1StopOpt codes 0..3. Only the low two bits reach the frame.
     */
    public HuGwP02 setCfTmuProgCharSet1StopOpt(int v) {
        this.cfTmuProgCharSet1StopOpt = v;
        return this;
    }

    /**
     * The NONE (0) and SET (1) codes of CfTmuProgCharSet1 fit the single bit this flag gets. The
     * day setters below follow the same rule.
     */
    public HuGwP02 setCfTmuProgCharSet1(int v) {
        this.cfTmuProgCharSet1 = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Sun(int v) {
        this.cfTmuProgCharSet1Sun = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Sat(int v) {
        this.cfTmuProgCharSet1Sat = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Fri(int v) {
        this.cfTmuProgCharSet1Fri = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Thu(int v) {
        this.cfTmuProgCharSet1Thu = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Wed(int v) {
        this.cfTmuProgCharSet1Wed = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Tue(int v) {
        this.cfTmuProgCharSet1Tue = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet1Mon(int v) {
        this.cfTmuProgCharSet1Mon = v;
        return this;
    }

    /**
     * The set 2 setters mirror the set 1 setters and feed bytes 4-7 of compose.
     */
    public HuGwP02 setCrTmuProgCharSet2StartMin(int v) {
        this.crTmuProgCharSet2StartMin = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet2StartHour(int v) {
        this.crTmuProgCharSet2StartHour = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet2StopMin(int v) {
        this.crTmuProgCharSet2StopMin = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet2StopHour(int v) {
        this.crTmuProgCharSet2StopHour = v;
        return this;
    }

    public HuGwP02 setCrTmuProgCharSet2StopData(int v) {
        this.crTmuProgCharSet2StopData = v;
        return this;
    }

    /**
     * Meant for the CfTmuProgCharSet2StopOpt codes 0..3, packed into the low two bits of byte 6.
     */
    public HuGwP02 setCfTmuProgCharSet2StopOpt(int v) {
        this.cfTmuProgCharSet2StopOpt = v;
        return this;
    }

    /**
     * Drives bit 7 of byte 7. Only bit 0 of v is kept by compose.
     */
    public HuGwP02 setCfTmuProgCharSet2(int v) {
        this.cfTmuProgCharSet2 = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Sun(int v) {
        this.cfTmuProgCharSet2Sun = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Sat(int v) {
        this.cfTmuProgCharSet2Sat = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Fri(int v) {
        this.cfTmuProgCharSet2Fri = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Thu(int v) {
        this.cfTmuProgCharSet2Thu = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Wed(int v) {
        this.cfTmuProgCharSet2Wed = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Tue(int v) {
        this.cfTmuProgCharSet2Tue = v;
        return this;
    }

    public HuGwP02 setCfTmuProgCharSet2Mon(int v) {
        this.cfTmuProgCharSet2Mon = v;
        return this;
    }

    /**
     * Names the two values of the one-bit flag in bit 7 of byte 3. valueToString returns "NONE" or
     * "SET", and any other number as "0x" plus hex, for example -1 as "0xffffffff".
     */
    public static final class CfTmuProgCharSet1 {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * One class per day flag, each with the same NONE/SET codes and the same fallback to hex for
     * other values.
     */
    public static final class CfTmuProgCharSet1Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet1Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Four codes fill the two-bit stop option exactly, with NONE as 3 rather than 0. parse can
     * yield only 0..3, so the default branch is reached only by values set directly, such as the
     * initial -1.
     */
    public static final class CfTmuProgCharSet1StopOpt {
        public static final int NONE = 3;
        public static final int POWER_BASED = 2;
        public static final int SOC_BASED = 1;
        public static final int TIME_BASED = 0;

        /**
         * Maps codes to names in numeric order 0..3. Example: 2 gives "POWER_BASED".
         */
        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "TIME_BASED";
                case 1:
                    return "SOC_BASED";
                case 2:
                    return "POWER_BASED";
                case 3:
                    return "NONE";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The set 2 flag classes repeat the set 1 codes and mapping; they name bit 7 and bits 6..0 of
     * byte 7.
     */
    public static final class CfTmuProgCharSet2 {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Day flag for set 2, same NONE/SET mapping as the set 1 day classes.
     */
    public static final class CfTmuProgCharSet2Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuProgCharSet2Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "NONE";
                case 1:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same four codes as CfTmuProgCharSet1StopOpt, applied to the low two bits of byte 6.
     */
    public static final class CfTmuProgCharSet2StopOpt {
        public static final int NONE = 3;
        public static final int POWER_BASED = 2;
        public static final int SOC_BASED = 1;
        public static final int TIME_BASED = 0;

        /**
         * Example: 0 gives "TIME_BASED" and 5 gives "0x5".
         */
        public static String valueToString(int value) {
            switch (value) {
                case 0:
                    return "TIME_BASED";
                case 1:
                    return "SOC_BASED";
                case 2:
                    return "POWER_BASED";
                case 3:
                    return "NONE";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }
}
