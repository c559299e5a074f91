/*
 * Packs and unpacks an 8-byte message of 28 integer fields describing two parallel groups ("Set1"
 * and "Set2") of time, day flags, enable, temperature, precondition and defrost values. compose
 * writes each field into a fixed bit slot and parse reverses it. writeToParcel and readParcel
 * carry the same fields as 28 ints in one fixed order. The constructor fills every field with -1,
 * which update treats as "not given", so a partly filled instance can be merged into another.
 * loadDefaults zeroes everything. toString prints each field, using the nested classes to name the
 * 0/1 values of one-bit fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Overrides the IVIMessage hooks: compose/parse for the byte form, readParcel/writeToParcel for
 * the Parcel form, plus update, loadDefaults, id, isCan and toString. Fields are public and can be
 * written directly or through the chaining setters. Nothing here checks ranges; bit widths are
 * enforced only by masking inside compose and parse.
 */
public final class GwEvP07 extends IVIMessage
{
    /**
     * Log tag, used only by parse's length error.
     */
    private static final String TAG = "GwEvP07";
    /**
     * Three-bit field in bits 5-7 of byte 0, so compose can carry only 0..7.
     */
    public int crEvDepartSet1Min;
    /**
     * Five-bit field in bits 0-4 of byte 0, range 0..31.
     */
    public int crEvDepartSet1Hour;
    /**
     * One-bit fields of set 1 share byte 1. Enable is bit 7, then Sun at bit 6 down to Mon at bit
     * 0.
     */
    public int cfEvDepartSet1Enable;
    public int cfEvDepartSet1Sun;
    public int cfEvDepartSet1Sat;
    public int cfEvDepartSet1Fri;
    public int cfEvDepartSet1Thu;
    public int cfEvDepartSet1Wed;
    public int cfEvDepartSet1Tue;
    public int cfEvDepartSet1Mon;
    /**
     * Set 2 repeats set 1's layout one byte pair later: minute and hour fields in byte 2, enable
     * and day bits in byte 3.
     */
    public int crEvDepartSet2Min;
    public int crEvDepartSet2Hour;
    public int cfEvDepartSet2Enable;
    public int cfEvDepartSet2Sun;
    public int cfEvDepartSet2Sat;
    public int cfEvDepartSet2Fri;
    public int cfEvDepartSet2Thu;
    public int cfEvDepartSet2Wed;
    public int cfEvDepartSet2Tue;
    public int cfEvDepartSet2Mon;
    /**
     * The remaining fields do not follow a per-set byte. Set 1 temperature fields are in byte 4,
     * set 2 temperature fields plus set 1 defrost are in byte 5, and set 2 defrost and unit are in
     * byte 6.
     */
    public int cfEvDepartSet1TempUnit;
    /**
     * Six-bit field in bits 1-6 of byte 4, range 0..63.
     */
    public int crEvDepartSet1TempSet;
    public int cfEvDepartSet1PreCondSet;
    /**
     * Six-bit field in bits 2-7 of byte 5. It sits one bit higher than its set 1 counterpart, so
     * the shift differs.
     */
    public int crEvDepartSet2TempSet;
    public int cfEvDepartSet2PreCondSet;
    /**
     * Set 1's defrost bit lives at bit 0 of byte 5, beside set 2's fields, not in byte 4.
     */
    public int cfEvDepartSet1DefrostCtr;
    public int cfEvDepartSet2DefrostCtr;
    /**
     * Bit 0 of byte 6. Declared last and also written and read last in the Parcel order.
     */
    public int cfEvDepartSet2TempUnit;
    /**
     * Every field starts at -1 so update skips it until a caller assigns a value. compose does not
     * skip -1, though: masking -1 gives all ones, so an unset minute field becomes 0x7<<5 = 0xE0
     * in byte 0. Call loadDefaults or set each field before composing.
     */
    public GwEvP07()
    {
        crEvDepartSet1Min = -1;
        crEvDepartSet1Hour = -1;
        cfEvDepartSet1Enable = -1;
        cfEvDepartSet1Sun = -1;
        cfEvDepartSet1Sat = -1;
        cfEvDepartSet1Fri = -1;
        cfEvDepartSet1Thu = -1;
        cfEvDepartSet1Wed = -1;
        cfEvDepartSet1Tue = -1;
        cfEvDepartSet1Mon = -1;
        crEvDepartSet2Min = -1;
        crEvDepartSet2Hour = -1;
        cfEvDepartSet2Enable = -1;
        cfEvDepartSet2Sun = -1;
        cfEvDepartSet2Sat = -1;
        cfEvDepartSet2Fri = -1;
        cfEvDepartSet2Thu = -1;
        cfEvDepartSet2Wed = -1;
        cfEvDepartSet2Tue = -1;
        cfEvDepartSet2Mon = -1;
        cfEvDepartSet1TempUnit = -1;
        crEvDepartSet1TempSet = -1;
        cfEvDepartSet1PreCondSet = -1;
        crEvDepartSet2TempSet = -1;
        cfEvDepartSet2PreCondSet = -1;
        cfEvDepartSet1DefrostCtr = -1;
        cfEvDepartSet2DefrostCtr = -1;
        cfEvDepartSet2TempUnit = -1;
    }

    @Override
    public byte[] compose()
    {
        // The new array is zero-filled, which the OR-assignments below rely on. Slots no field
        // writes stay zero: all of byte 7 and bits 2-7 of byte 6.
        byte[] data = new byte[8];
        // Each value is masked to its width, then shifted into place. Example: Set1Min=2 and
        // Set1Hour=13 give (2<<5)|13 = 0x4D. Out-of-range values are silently truncated rather
        // than rejected, so Set1Hour=40 is encoded as 40&0x1F = 8.
        data[0] |= (byte)((0x7 & crEvDepartSet1Min) << 5);
        data[0] |= (byte)((0x1F & crEvDepartSet1Hour) << 0);
        // Only bit 0 of each flag value survives. Example: Enable=1, Fri=1, Mon=1 give
        // 0x80|0x10|0x01 = 0x91. A value of 2 would encode as 0.
        data[1] |= (byte)((0x1 & cfEvDepartSet1Enable) << 7);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Sun) << 6);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Sat) << 5);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Fri) << 4);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Thu) << 3);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Wed) << 2);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Tue) << 1);
        data[1] |= (byte)((0x1 & cfEvDepartSet1Mon) << 0);
        // Same masks and shifts as bytes 0 and 1, applied to the set 2 fields.
        data[2] |= (byte)((0x7 & crEvDepartSet2Min) << 5);
        data[2] |= (byte)((0x1F & crEvDepartSet2Hour) << 0);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Enable) << 7);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Sun) << 6);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Sat) << 5);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Fri) << 4);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Thu) << 3);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Wed) << 2);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Tue) << 1);
        data[3] |= (byte)((0x1 & cfEvDepartSet2Mon) << 0);
        // Example byte 4: TempUnit=1, TempSet=20, PreCondSet=1 give 0x80|(20<<1)|0x01 =
        // 0x80|0x28|0x01 = 0xA9.
        data[4] |= (byte)((0x1 & cfEvDepartSet1TempUnit) << 7);
        data[4] |= (byte)((0x3F & crEvDepartSet1TempSet) << 1);
        data[4] |= (byte)((0x1 & cfEvDepartSet1PreCondSet) << 0);
        // The largest value, 63<<2 = 0xFC, still fits in 8 bits, so the (byte) cast loses no set
        // bits. Example: TempSet2=20 gives 0x50.
        data[5] |= (byte)((0x3F & crEvDepartSet2TempSet) << 2);
        data[5] |= (byte)((0x1 & cfEvDepartSet2PreCondSet) << 1);
        data[5] |= (byte)((0x1 & cfEvDepartSet1DefrostCtr) << 0);
        // Only the two lowest bits of byte 6 are used.
        data[6] |= (byte)((0x1 & cfEvDepartSet2DefrostCtr) << 1);
        data[6] |= (byte)((0x1 & cfEvDepartSet2TempUnit) << 0);
        return data;
    }

    @Override
    public int id()
    {
        // The numeric ID comes from the GW_EV_P_07 entry of eIVIMessage. toString prints the same
        // value in hex.
        return (eIVIMessage.GW_EV_P_07.getID());
    }

    @Override
    public boolean isCan()
    {
        // Returns true unconditionally for this message type.
        return (true);
    }

    @Override
    public void loadDefaults()
    {
        crEvDepartSet1Min = 0;
        crEvDepartSet1Hour = 0;
        cfEvDepartSet1Enable = 0;
        cfEvDepartSet1Sun = 0;
        cfEvDepartSet1Sat = 0;
        cfEvDepartSet1Fri = 0;
        cfEvDepartSet1Thu = 0;
        cfEvDepartSet1Wed = 0;
        cfEvDepartSet1Tue = 0;
        cfEvDepartSet1Mon = 0;
        crEvDepartSet2Min = 0;
        crEvDepartSet2Hour = 0;
        cfEvDepartSet2Enable = 0;
        cfEvDepartSet2Sun = 0;
        cfEvDepartSet2Sat = 0;
        cfEvDepartSet2Fri = 0;
        cfEvDepartSet2Thu = 0;
        cfEvDepartSet2Wed = 0;
        cfEvDepartSet2Tue = 0;
        cfEvDepartSet2Mon = 0;
        cfEvDepartSet1TempUnit = 0;
        crEvDepartSet1TempSet = 0;
        cfEvDepartSet1PreCondSet = 0;
        crEvDepartSet2TempSet = 0;
        cfEvDepartSet2PreCondSet = 0;
        cfEvDepartSet1DefrostCtr = 0;
        cfEvDepartSet2DefrostCtr = 0;
        cfEvDepartSet2TempUnit = 0;
    }

    @Override
    public boolean parse(byte[] data, int length)
    {
        // Only the length argument is compared with 8. On mismatch the method logs, returns false
        // and leaves every field untouched.
        if(length != 8)
        {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return (false);
        }

        // Each byte is sign-extended to int before >>>, but the mask keeps only the wanted low
        // bits, so negative bytes still decode correctly. Example: byte 0xE0 (-32) yields Min
        // (-32>>>5)&7 = 7 and Hour -32&0x1F = 0. Byte 0x4D yields Min 2 and Hour 13.
        crEvDepartSet1Min = ((data[0] >>> 5) & 0x7);
        crEvDepartSet1Hour = ((data[0] >>> 0) & 0x1F);
        // Example: byte 0x91 yields Enable=1, Fri=1, Mon=1 and the other day flags 0.
        cfEvDepartSet1Enable = ((data[1] >>> 7) & 0x1);
        cfEvDepartSet1Sun = ((data[1] >>> 6) & 0x1);
        cfEvDepartSet1Sat = ((data[1] >>> 5) & 0x1);
        cfEvDepartSet1Fri = ((data[1] >>> 4) & 0x1);
        cfEvDepartSet1Thu = ((data[1] >>> 3) & 0x1);
        cfEvDepartSet1Wed = ((data[1] >>> 2) & 0x1);
        cfEvDepartSet1Tue = ((data[1] >>> 1) & 0x1);
        cfEvDepartSet1Mon = ((data[1] >>> 0) & 0x1);
        crEvDepartSet2Min = ((data[2] >>> 5) & 0x7);
        crEvDepartSet2Hour = ((data[2] >>> 0) & 0x1F);
        cfEvDepartSet2Enable = ((data[3] >>> 7) & 0x1);
        cfEvDepartSet2Sun = ((data[3] >>> 6) & 0x1);
        cfEvDepartSet2Sat = ((data[3] >>> 5) & 0x1);
        cfEvDepartSet2Fri = ((data[3] >>> 4) & 0x1);
        cfEvDepartSet2Thu = ((data[3] >>> 3) & 0x1);
        cfEvDepartSet2Wed = ((data[3] >>> 2) & 0x1);
        cfEvDepartSet2Tue = ((data[3] >>> 1) & 0x1);
        cfEvDepartSet2Mon = ((data[3] >>> 0) & 0x1);
        // Example: byte 0xA9 yields TempUnit 1, TempSet (0xA9>>>1)&0x3F = 0x54&0x3F = 20,
        // PreCondSet 1, matching compose's example.
        cfEvDepartSet1TempUnit = ((data[4] >>> 7) & 0x1);
        crEvDepartSet1TempSet = ((data[4] >>> 1) & 0x3F);
        cfEvDepartSet1PreCondSet = ((data[4] >>> 0) & 0x1);
        // Shift by 2 here against 1 for set 1, mirroring the different slots compose uses.
        crEvDepartSet2TempSet = ((data[5] >>> 2) & 0x3F);
        cfEvDepartSet2PreCondSet = ((data[5] >>> 1) & 0x1);
        cfEvDepartSet1DefrostCtr = ((data[5] >>> 0) & 0x1);
        // Bits 2-7 of byte 6 and all of byte 7 are ignored. Every parsed value lands in 0..mask
        // and never -1, so passing a parsed instance to update overwrites all 28 fields of the
        // target.
        cfEvDepartSet2DefrostCtr = ((data[6] >>> 1) & 0x1);
        cfEvDepartSet2TempUnit = ((data[6] >>> 0) & 0x1);
        return true;
    }
    @Override
	protected void readParcel(Parcel source) 
    {
		crEvDepartSet1Min = source.readInt();
		crEvDepartSet1Hour = source.readInt();
		cfEvDepartSet1Enable = source.readInt();
		cfEvDepartSet1Sun = source.readInt();
		cfEvDepartSet1Sat = source.readInt();
		cfEvDepartSet1Fri = source.readInt();
		cfEvDepartSet1Thu = source.readInt();
		cfEvDepartSet1Wed = source.readInt();
		cfEvDepartSet1Tue = source.readInt();
		cfEvDepartSet1Mon = source.readInt();
		crEvDepartSet2Min = source.readInt();
		crEvDepartSet2Hour = source.readInt();
		cfEvDepartSet2Enable = source.readInt();
		cfEvDepartSet2Sun = source.readInt();
		cfEvDepartSet2Sat = source.readInt();
		cfEvDepartSet2Fri = source.readInt();
		cfEvDepartSet2Thu = source.readInt();
		cfEvDepartSet2Wed = source.readInt();
		cfEvDepartSet2Tue = source.readInt();
		cfEvDepartSet2Mon = source.readInt();
		cfEvDepartSet1TempUnit = source.readInt();
		crEvDepartSet1TempSet = source.readInt();
		cfEvDepartSet1PreCondSet = source.readInt();
		crEvDepartSet2TempSet = source.readInt();
		cfEvDepartSet2PreCondSet = source.readInt();
		cfEvDepartSet1DefrostCtr = source.readInt();
		cfEvDepartSet2DefrostCtr = source.readInt();
		cfEvDepartSet2TempUnit = source.readInt();
	}
    /**
     * Each setter stores the value as given, without masking or range checks, and returns this so
     * calls chain. Example: new GwEvP07().setCrEvDepartSet1Hour(7).setCfEvDepartSet1Mon(1), after
     * which update copies only those two fields.
     */
    public GwEvP07 setCfEvDepartSet1DefrostCtr(final int param)
    {
        cfEvDepartSet1DefrostCtr = param;
        return (this);
    }

    /**
     * Only bit 0 reaches the byte form; the nested CfEvDepartSet1Enable names 0 and 1.
     */
    public GwEvP07 setCfEvDepartSet1Enable(final int param)
    {
        cfEvDepartSet1Enable = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Fri(final int param)
    {
        cfEvDepartSet1Fri = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Mon(final int param)
    {
        cfEvDepartSet1Mon = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1PreCondSet(final int param)
    {
        cfEvDepartSet1PreCondSet = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Sat(final int param)
    {
        cfEvDepartSet1Sat = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Sun(final int param)
    {
        cfEvDepartSet1Sun = param;
        return (this);
    }

    /**
     * The value's meaning follows CfEvDepartSet1TempUnit: 0 is CENTIGRADE_MODE and 1 is
     * FAHRENHEIT_MODE.
     */
    public GwEvP07 setCfEvDepartSet1TempUnit(final int param)
    {
        cfEvDepartSet1TempUnit = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Thu(final int param)
    {
        cfEvDepartSet1Thu = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Tue(final int param)
    {
        cfEvDepartSet1Tue = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet1Wed(final int param)
    {
        cfEvDepartSet1Wed = param;
        return (this);
    }

    /**
     * Stored at bit 1 of byte 6 by compose; 0 and 1 are named by CfEvDepartSet2DefrostCtr.
     */
    public GwEvP07 setCfEvDepartSet2DefrostCtr(final int param)
    {
        cfEvDepartSet2DefrostCtr = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Enable(final int param)
    {
        cfEvDepartSet2Enable = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Fri(final int param)
    {
        cfEvDepartSet2Fri = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Mon(final int param)
    {
        cfEvDepartSet2Mon = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2PreCondSet(final int param)
    {
        cfEvDepartSet2PreCondSet = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Sat(final int param)
    {
        cfEvDepartSet2Sat = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Sun(final int param)
    {
        cfEvDepartSet2Sun = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2TempUnit(final int param)
    {
        cfEvDepartSet2TempUnit = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Thu(final int param)
    {
        cfEvDepartSet2Thu = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Tue(final int param)
    {
        cfEvDepartSet2Tue = param;
        return (this);
    }

    public GwEvP07 setCfEvDepartSet2Wed(final int param)
    {
        cfEvDepartSet2Wed = param;
        return (this);
    }

    /**
     * compose keeps five bits, so 33 would be sent as 1.
     */
    public GwEvP07 setCrEvDepartSet1Hour(final int param)
    {
        crEvDepartSet1Hour = param;
        return (this);
    }

    /**
     * compose keeps three bits, so 9 would be sent as 1.
     */
    public GwEvP07 setCrEvDepartSet1Min(final int param)
    {
        crEvDepartSet1Min = param;
        return (this);
    }

    /**
     * compose keeps six bits, so 64 would be sent as 0.
     */
    public GwEvP07 setCrEvDepartSet1TempSet(final int param)
    {
        crEvDepartSet1TempSet = param;
        return (this);
    }

    public GwEvP07 setCrEvDepartSet2Hour(final int param)
    {
        crEvDepartSet2Hour = param;
        return (this);
    }

    public GwEvP07 setCrEvDepartSet2Min(final int param)
    {
        crEvDepartSet2Min = param;
        return (this);
    }

    /**
     * Same six-bit limit as set 1, but placed at bits 2-7 of byte 5.
     */
    public GwEvP07 setCrEvDepartSet2TempSet(final int param)
    {
        crEvDepartSet2TempSet = param;
        return (this);
    }

    @Override
    public String toString()
    {
        // Builds text such as "<GwEvP07(0x..): crEvDepartSet1Min=0x2, crEvDepartSet1Hour=0xd,
        // cfEvDepartSet1Enable=0x1(SET), ...>". Minute, hour and temperature-set fields print hex
        // only. One-bit fields also print the nested class's name for the value. A field still at
        // -1 prints as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<GwEvP07(0x");
        sb.append(Integer.toHexString(eIVIMessage.GW_EV_P_07.getID()));
        sb.append("): crEvDepartSet1Min=0x");
        sb.append(Integer.toHexString(crEvDepartSet1Min));
        sb.append(", crEvDepartSet1Hour=0x");
        sb.append(Integer.toHexString(crEvDepartSet1Hour));
        sb.append(", cfEvDepartSet1Enable=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Enable));
        sb.append("(");
        sb.append(CfEvDepartSet1Enable.valueToString(cfEvDepartSet1Enable));
        sb.append("), cfEvDepartSet1Sun=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Sun));
        sb.append("(");
        sb.append(CfEvDepartSet1Sun.valueToString(cfEvDepartSet1Sun));
        sb.append("), cfEvDepartSet1Sat=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Sat));
        sb.append("(");
        sb.append(CfEvDepartSet1Sat.valueToString(cfEvDepartSet1Sat));
        sb.append("), cfEvDepartSet1Fri=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Fri));
        sb.append("(");
        sb.append(CfEvDepartSet1Fri.valueToString(cfEvDepartSet1Fri));
        sb.append("), cfEvDepartSet1Thu=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Thu));
        sb.append("(");
        sb.append(CfEvDepartSet1Thu.valueToString(cfEvDepartSet1Thu));
        sb.append("), cfEvDepartSet1Wed=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Wed));
        sb.append("(");
        sb.append(CfEvDepartSet1Wed.valueToString(cfEvDepartSet1Wed));
        sb.append("), cfEvDepartSet1Tue=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Tue));
        sb.append("(");
        sb.append(CfEvDepartSet1Tue.valueToString(cfEvDepartSet1Tue));
        sb.append("), cfEvDepartSet1Mon=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1Mon));
        sb.append("(");
        sb.append(CfEvDepartSet1Mon.valueToString(cfEvDepartSet1Mon));
        sb.append("), crEvDepartSet2Min=0x");
        sb.append(Integer.toHexString(crEvDepartSet2Min));
        sb.append(", crEvDepartSet2Hour=0x");
        sb.append(Integer.toHexString(crEvDepartSet2Hour));
        sb.append(", cfEvDepartSet2Enable=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Enable));
        sb.append("(");
        sb.append(CfEvDepartSet2Enable.valueToString(cfEvDepartSet2Enable));
        sb.append("), cfEvDepartSet2Sun=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Sun));
        sb.append("(");
        sb.append(CfEvDepartSet2Sun.valueToString(cfEvDepartSet2Sun));
        sb.append("), cfEvDepartSet2Sat=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Sat));
        sb.append("(");
        sb.append(CfEvDepartSet2Sat.valueToString(cfEvDepartSet2Sat));
        sb.append("), cfEvDepartSet2Fri=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Fri));
        sb.append("(");
        sb.append(CfEvDepartSet2Fri.valueToString(cfEvDepartSet2Fri));
        sb.append("), cfEvDepartSet2Thu=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Thu));
        sb.append("(");
        sb.append(CfEvDepartSet2Thu.valueToString(cfEvDepartSet2Thu));
        sb.append("), cfEvDepartSet2Wed=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Wed));
        sb.append("(");
        sb.append(CfEvDepartSet2Wed.valueToString(cfEvDepartSet2Wed));
        sb.append("), cfEvDepartSet2Tue=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Tue));
        sb.append("(");
        sb.append(CfEvDepartSet2Tue.valueToString(cfEvDepartSet2Tue));
        sb.append("), cfEvDepartSet2Mon=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2Mon));
        sb.append("(");
        sb.append(CfEvDepartSet2Mon.valueToString(cfEvDepartSet2Mon));
        sb.append("), cfEvDepartSet1TempUnit=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1TempUnit));
        sb.append("(");
        sb.append(CfEvDepartSet1TempUnit.valueToString(cfEvDepartSet1TempUnit));
        sb.append("), crEvDepartSet1TempSet=0x");
        sb.append(Integer.toHexString(crEvDepartSet1TempSet));
        // The printed label is shortened to "cfEvDepartSet1PreCondS", so log searches must use
        // that text rather than the field name. The same holds for the two PreCondS and DefrostCt
        // labels below.
        sb.append(", cfEvDepartSet1PreCondS=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1PreCondSet));
        sb.append("(");
        sb.append(CfEvDepartSet1PreCondSet.valueToString(cfEvDepartSet1PreCondSet));
        sb.append("), crEvDepartSet2TempSet=0x");
        sb.append(Integer.toHexString(crEvDepartSet2TempSet));
        sb.append(", cfEvDepartSet2PreCondS=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2PreCondSet));
        sb.append("(");
        sb.append(CfEvDepartSet2PreCondSet.valueToString(cfEvDepartSet2PreCondSet));
        sb.append("), cfEvDepartSet1DefrostCt=0x");
        sb.append(Integer.toHexString(cfEvDepartSet1DefrostCtr));
        sb.append("(");
        sb.append(CfEvDepartSet1DefrostCtr.valueToString(cfEvDepartSet1DefrostCtr));
        sb.append("), cfEvDepartSet2DefrostCt=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2DefrostCtr));
        sb.append("(");
        sb.append(CfEvDepartSet2DefrostCtr.valueToString(cfEvDepartSet2DefrostCtr));
        sb.append("), cfEvDepartSet2TempUnit=0x");
        sb.append(Integer.toHexString(cfEvDepartSet2TempUnit));
        sb.append("(");
        sb.append(CfEvDepartSet2TempUnit.valueToString(cfEvDepartSet2TempUnit));
        sb.append(")>");
        return (sb.toString());
    }

    @Override
    public IVIMessage update(IVIMessage o)
    {
        // A null argument leaves this instance unchanged and still returns it.
        if(o != null)
        {
            // The cast throws ClassCastException if o is any other IVIMessage type.
            GwEvP07 obj = (GwEvP07)o;
            // Only non-negative values are copied, so -1 acts as "leave as is" while 0 is copied.
            // Example: with this.crEvDepartSet1Hour=8, a fresh source with only Hour set to 7
            // changes Hour to 7 and keeps every other field.
            if(obj.crEvDepartSet1Min >= 0)
            {
                this.crEvDepartSet1Min = obj.crEvDepartSet1Min;
            }

            if(obj.crEvDepartSet1Hour >= 0)
            {
                this.crEvDepartSet1Hour = obj.crEvDepartSet1Hour;
            }

            if(obj.cfEvDepartSet1Enable >= 0)
            {
                this.cfEvDepartSet1Enable = obj.cfEvDepartSet1Enable;
            }

            if(obj.cfEvDepartSet1Sun >= 0)
            {
                this.cfEvDepartSet1Sun = obj.cfEvDepartSet1Sun;
            }

            if(obj.cfEvDepartSet1Sat >= 0)
            {
                this.cfEvDepartSet1Sat = obj.cfEvDepartSet1Sat;
            }

            if(obj.cfEvDepartSet1Fri >= 0)
            {
                this.cfEvDepartSet1Fri = obj.cfEvDepartSet1Fri;
            }

            if(obj.cfEvDepartSet1Thu >= 0)
            {
                this.cfEvDepartSet1Thu = obj.cfEvDepartSet1Thu;
            }

            if(obj.cfEvDepartSet1Wed >= 0)
            {
                this.cfEvDepartSet1Wed = obj.cfEvDepartSet1Wed;
            }

            if(obj.cfEvDepartSet1Tue >= 0)
            {
                this.cfEvDepartSet1Tue = obj.cfEvDepartSet1Tue;
            }

            if(obj.cfEvDepartSet1Mon >= 0)
            {
                this.cfEvDepartSet1Mon = obj.cfEvDepartSet1Mon;
            }

            if(obj.crEvDepartSet2Min >= 0)
            {
                this.crEvDepartSet2Min = obj.crEvDepartSet2Min;
            }

            if(obj.crEvDepartSet2Hour >= 0)
            {
                this.crEvDepartSet2Hour = obj.crEvDepartSet2Hour;
            }

            if(obj.cfEvDepartSet2Enable >= 0)
            {
                this.cfEvDepartSet2Enable = obj.cfEvDepartSet2Enable;
            }

            if(obj.cfEvDepartSet2Sun >= 0)
            {
                this.cfEvDepartSet2Sun = obj.cfEvDepartSet2Sun;
            }

            if(obj.cfEvDepartSet2Sat >= 0)
            {
                this.cfEvDepartSet2Sat = obj.cfEvDepartSet2Sat;
            }

            if(obj.cfEvDepartSet2Fri >= 0)
            {
                this.cfEvDepartSet2Fri = obj.cfEvDepartSet2Fri;
            }

            if(obj.cfEvDepartSet2Thu >= 0)
            {
                this.cfEvDepartSet2Thu = obj.cfEvDepartSet2Thu;
            }

            if(obj.cfEvDepartSet2Wed >= 0)
            {
                this.cfEvDepartSet2Wed = obj.cfEvDepartSet2Wed;
            }

            if(obj.cfEvDepartSet2Tue >= 0)
            {
                this.cfEvDepartSet2Tue = obj.cfEvDepartSet2Tue;
            }

            if(obj.cfEvDepartSet2Mon >= 0)
            {
                this.cfEvDepartSet2Mon = obj.cfEvDepartSet2Mon;
            }

            if(obj.cfEvDepartSet1TempUnit >= 0)
            {
                this.cfEvDepartSet1TempUnit = obj.cfEvDepartSet1TempUnit;
            }

            if(obj.crEvDepartSet1TempSet >= 0)
            {
                this.crEvDepartSet1TempSet = obj.crEvDepartSet1TempSet;
            }

            if(obj.cfEvDepartSet1PreCondSet >= 0)
            {
                this.cfEvDepartSet1PreCondSet = obj.cfEvDepartSet1PreCondSet;
            }

            if(obj.crEvDepartSet2TempSet >= 0)
            {
                this.crEvDepartSet2TempSet = obj.crEvDepartSet2TempSet;
            }

            if(obj.cfEvDepartSet2PreCondSet >= 0)
            {
                this.cfEvDepartSet2PreCondSet = obj.cfEvDepartSet2PreCondSet;
            }

            if(obj.cfEvDepartSet1DefrostCtr >= 0)
            {
                this.cfEvDepartSet1DefrostCtr = obj.cfEvDepartSet1DefrostCtr;
            }

            if(obj.cfEvDepartSet2DefrostCtr >= 0)
            {
                this.cfEvDepartSet2DefrostCtr = obj.cfEvDepartSet2DefrostCtr;
            }

            if(obj.cfEvDepartSet2TempUnit >= 0)
            {
                this.cfEvDepartSet2TempUnit = obj.cfEvDepartSet2TempUnit;
            }
        }
        // Returns the same instance, modified in place, not a new copy.
        return (this);
    }
    @Override
	public void writeToParcel(Parcel dest, int flags) 
    {
    	// The parent's data is written first, then the 28 fields follow.
    	super.writeToParcel(dest, flags);
    	
		// This order must match readParcel field for field: set 1 minute through Mon, set 2 minute
		// through Mon, then the temperature, precondition, defrost and unit fields in declaration
		// order.
		dest.writeInt(crEvDepartSet1Min);
		dest.writeInt(crEvDepartSet1Hour);
		dest.writeInt(cfEvDepartSet1Enable);
		dest.writeInt(cfEvDepartSet1Sun);
		dest.writeInt(cfEvDepartSet1Sat);
		dest.writeInt(cfEvDepartSet1Fri);
		dest.writeInt(cfEvDepartSet1Thu);
		dest.writeInt(cfEvDepartSet1Wed);
		dest.writeInt(cfEvDepartSet1Tue);
		dest.writeInt(cfEvDepartSet1Mon);
		dest.writeInt(crEvDepartSet2Min);
		dest.writeInt(crEvDepartSet2Hour);
		dest.writeInt(cfEvDepartSet2Enable);
		dest.writeInt(cfEvDepartSet2Sun);
		dest.writeInt(cfEvDepartSet2Sat);
		dest.writeInt(cfEvDepartSet2Fri);
		dest.writeInt(cfEvDepartSet2Thu);
		dest.writeInt(cfEvDepartSet2Wed);
		dest.writeInt(cfEvDepartSet2Tue);
		dest.writeInt(cfEvDepartSet2Mon);
		dest.writeInt(cfEvDepartSet1TempUnit);
		dest.writeInt(crEvDepartSet1TempSet);
		dest.writeInt(cfEvDepartSet1PreCondSet);
		dest.writeInt(crEvDepartSet2TempSet);
		dest.writeInt(cfEvDepartSet2PreCondSet);
		dest.writeInt(cfEvDepartSet1DefrostCtr);
		dest.writeInt(cfEvDepartSet2DefrostCtr);
		dest.writeInt(cfEvDepartSet2TempUnit);
	}
    
    /**
     * Each nested class names the two values of one one-bit field and supplies the text toString
     * prints after its hex value. Any other value falls to default and prints as hex, e.g. -1
     * gives "0xffffffff" and 2 gives "0x2".
     */
    public static final class CfEvDepartSet1DefrostCtr
    {
        public final static int DEACTIVATE_DEFROST_MODE = 0x0;
        public final static int ACTIVATE_DEFROST_MODE = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case DEACTIVATE_DEFROST_MODE:
                return ("DEACTIVATE_DEFROST_MODE");
            case ACTIVATE_DEFROST_MODE:
                return ("ACTIVATE_DEFROST_MODE");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * NONE and SET name 0 and 1 for the enable bit (bit 7 of byte 1).
     */
    public static final class CfEvDepartSet1Enable
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for set 1's Fri bit, bit 4 of byte 1.
     */
    public static final class CfEvDepartSet1Fri
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for set 1's Mon bit, bit 0 of byte 1.
     */
    public static final class CfEvDepartSet1Mon
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for bit 0 of byte 4.
     */
    public static final class CfEvDepartSet1PreCondSet
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet1Sat
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet1Sun
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Gives the unit names for bit 7 of byte 4; values other than 0 and 1 print as hex.
     */
    public static final class CfEvDepartSet1TempUnit
    {
        public final static int CENTIGRADE_MODE = 0x0;
        public final static int FAHRENHEIT_MODE = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case CENTIGRADE_MODE:
                return ("CENTIGRADE_MODE");
            case FAHRENHEIT_MODE:
                return ("FAHRENHEIT_MODE");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet1Thu
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet1Tue
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet1Wed
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Same names as the set 1 defrost class, for bit 1 of byte 6.
     */
    public static final class CfEvDepartSet2DefrostCtr
    {
        public final static int DEACTIVATE_DEFROST_MODE = 0x0;
        public final static int ACTIVATE_DEFROST_MODE = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case DEACTIVATE_DEFROST_MODE:
                return ("DEACTIVATE_DEFROST_MODE");
            case ACTIVATE_DEFROST_MODE:
                return ("ACTIVATE_DEFROST_MODE");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for set 2's enable bit, bit 7 of byte 3.
     */
    public static final class CfEvDepartSet2Enable
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Fri
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Mon
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for bit 1 of byte 5.
     */
    public static final class CfEvDepartSet2PreCondSet
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Sat
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Sun
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Unit names for bit 0 of byte 6, matching set 1's unit class.
     */
    public static final class CfEvDepartSet2TempUnit
    {
        public final static int CENTIGRADE_MODE = 0x0;
        public final static int FAHRENHEIT_MODE = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case CENTIGRADE_MODE:
                return ("CENTIGRADE_MODE");
            case FAHRENHEIT_MODE:
                return ("FAHRENHEIT_MODE");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Thu
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    public static final class CfEvDepartSet2Tue
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

    /**
     * Names 0 and 1 for set 2's Wed bit, bit 2 of byte 3. Like every other class here it is used
     * only by toString, not by compose or parse.
     */
    public static final class CfEvDepartSet2Wed
    {
        public final static int NONE = 0x0;
        public final static int SET = 0x1;
        public static String valueToString(final int value)
        {
            switch(value)
            {
            case NONE:
                return ("NONE");
            case SET:
                return ("SET");
            default:
                return ("0x" + Integer.toHexString(value));
            }
        }
    }

}
