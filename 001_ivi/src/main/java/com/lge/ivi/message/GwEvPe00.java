/*
 * Holds seventeen integer signals of one 8-byte CAN frame and moves them between four forms:
 * packed bytes (compose and parse), Parcel ints (writeToParcel and readParcel), a readable string
 * (toString), and a partial merge into another instance (update). All methods share the public
 * fields, and the shifts and masks in compose and parse give each signal its slot in the frame. A
 * freshly constructed instance marks every signal unset with -1, while parse and loadDefaults fill
 * every field with a value of 0 or more. The nested classes supply named codes and labels for the
 * fields whose values are enumerated.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvPe00
    extends IVIMessage
{

    private final static String TAG = "GwEvPe00";
    /**
     * Each signal is a full int, wider than its slot in the frame; its bit width comes only from
     * the masks in compose and parse. For example, crVcuEcoPotentialSport fills all of byte 0,
     * while cfEvseFaultFlag is the single top bit of byte 5.
     */
    public int crVcuEcoPotentialSport;
    public int crVcuEcoPotentialNormal;
    public int crVcuEcoPotentialEco;
    public int crVcuMaxSpd;
    public int cfVcuRegenLevelEco;
    public int cfVcuRegenLevelNormal;
    public int cfVcuRegenLevelSport;
    public int cfVcuSpdLmt;
    public int cfEvseFaultFlag;
    public int cEvEcoClimateLimitStatus;
    public int cEvNormalClimateLimitStatus;
    public int cEvSportClimateLimitStatus;
    public int cfVcuInvalid;
    public int cfVcuAvnDteCalc;
    public int crFatcPreConSwi;
    public int crVcuFatcCst;
    /**
     * Declared after crVcuFatcCst, but packed into byte 6 and written to the Parcel before
     * crVcuFatcCst.
     */
    public int CfVcuAirconCtr;

    public GwEvPe00() {
        // -1 marks a signal as unset; update() skips such values
        crVcuEcoPotentialSport = -1;
        crVcuEcoPotentialNormal = -1;
        crVcuEcoPotentialEco = -1;
        crVcuMaxSpd = -1;
        cfVcuRegenLevelEco = -1;
        cfVcuRegenLevelNormal = -1;
        cfVcuRegenLevelSport = -1;
        cfVcuSpdLmt = -1;
        cfEvseFaultFlag = -1;
        cEvEcoClimateLimitStatus = -1;
        cEvNormalClimateLimitStatus = -1;
        cEvSportClimateLimitStatus = -1;
        cfVcuInvalid = -1;
        cfVcuAvnDteCalc = -1;
        crFatcPreConSwi = -1;
        crVcuFatcCst = -1;
        CfVcuAirconCtr = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_EV_PE_00.getID();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
    
    @Override
    public byte[] compose() {
        // The new array starts zeroed, so bits that no field claims stay 0 in the frame: bit 7 and
        // bits 3-2 of byte 6.
        byte[] data = new byte[8];
        // Each value is masked to its width before shifting, so a larger value never spills into a
        // neighbour's bits. An unset -1 fills its whole slot with ones: 0xff in a full byte, 3 in
        // a 2-bit slot, 1 in a 1-bit slot. The compound |= narrows the int result back to byte, so
        // 200 is stored as -56.
        data[0] |= ((crVcuEcoPotentialSport & 0xff) << 0);
        data[1] |= ((crVcuEcoPotentialNormal & 0xff) << 0);
        data[2] |= ((crVcuEcoPotentialEco & 0xff) << 0);
        data[3] |= ((crVcuMaxSpd & 0xff) << 0);
        // Byte 4 holds four 2-bit fields from the top down: Eco in bits 7-6, Normal in 5-4, Sport
        // in 3-2, speed limit in 1-0. For example, levels 2, 1, 0 with limit 1 give binary 10 01
        // 00 01, which is 0x91.
        data[4] |= ((cfVcuRegenLevelEco & 0x3) << 6);
        data[4] |= ((cfVcuRegenLevelNormal & 0x3) << 4);
        data[4] |= ((cfVcuRegenLevelSport & 0x3) << 2);
        data[4] |= ((cfVcuSpdLmt & 0x3) << 0);
        // Byte 5 holds the fault flag in bit 7, three 2-bit climate statuses in bits 6-5, 4-3 and
        // 2-1, and cfVcuInvalid in bit 0.
        data[5] |= ((cfEvseFaultFlag & 0x1) << 7);
        data[5] |= ((cEvEcoClimateLimitStatus & 0x3) << 5);
        data[5] |= ((cEvNormalClimateLimitStatus & 0x3) << 3);
        data[5] |= ((cEvSportClimateLimitStatus & 0x3) << 1);
        data[5] |= ((cfVcuInvalid & 0x1) << 0);
        // Byte 6 holds cfVcuAvnDteCalc in bit 6, crFatcPreConSwi in bits 5-4 and CfVcuAirconCtr in
        // bits 1-0. Byte 7 then carries crVcuFatcCst whole.
        data[6] |= ((cfVcuAvnDteCalc & 0x1) << 6);
        data[6] |= ((crFatcPreConSwi & 0x3) << 4);
        data[6] |= ((CfVcuAirconCtr & 0x3) << 0);
        data[7] |= ((crVcuFatcCst & 0xff) << 0);
        return data;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Only the length argument is tested. The reads below touch data[0] through data[7], so
        // the array must really hold eight bytes. On a wrong length the method returns false and
        // leaves every field as it was.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
        // Bytes are sign-extended on promotion, so the mask after the shift is what recovers the
        // raw bits. Byte 0xC8 becomes 0xFFFFFFC8, and masking with 0xff gives 200. Byte 4 of 0xC0
        // shifted right by 6 gives 0x03FFFFFF, and masking with 3 gives 3. Every parsed value is
        // therefore 0 or more.
        crVcuEcoPotentialSport = (data[0] >>> 0) & 0xff;
        crVcuEcoPotentialNormal = (data[1] >>> 0) & 0xff;
        crVcuEcoPotentialEco = (data[2] >>> 0) & 0xff;
        crVcuMaxSpd = (data[3] >>> 0) & 0xff;
        cfVcuRegenLevelEco = (data[4] >>> 6) & 0x3;
        cfVcuRegenLevelNormal = (data[4] >>> 4) & 0x3;
        cfVcuRegenLevelSport = (data[4] >>> 2) & 0x3;
        cfVcuSpdLmt = (data[4] >>> 0) & 0x3;
        cfEvseFaultFlag = (data[5] >>> 7) & 0x1;
        cEvEcoClimateLimitStatus = (data[5] >>> 5) & 0x3;
        cEvNormalClimateLimitStatus = (data[5] >>> 3) & 0x3;
        cEvSportClimateLimitStatus = (data[5] >>> 1) & 0x3;
        cfVcuInvalid = (data[5] >>> 0) & 0x1;
        cfVcuAvnDteCalc = (data[6] >>> 6) & 0x1;
        crFatcPreConSwi = (data[6] >>> 4) & 0x3;
        CfVcuAirconCtr = (data[6] >>> 0) & 0x3;
        crVcuFatcCst = (data[7] >>> 0) & 0xff;
        // Because no parsed field can be negative, passing this message to update overwrites all
        // seventeen fields of the target.
        return true;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor's -1, these are ordinary frame codes, each 0 or more. compose
        // encodes them as given: 0xff in the four full bytes, 3 in the regen, speed-limit, climate
        // and pre-conditioning slots, and 0 elsewhere, except crFatcPreConSwi, which is 3.
        crVcuEcoPotentialSport = CrVcuEcoPotentialSport.INVALID;
        crVcuEcoPotentialNormal = CrVcuEcoPotentialNormal.INVALID;
        crVcuEcoPotentialEco = CrVcuEcoPotentialEco.INVALID;
        crVcuMaxSpd = CrVcuMaxSpd.INVALID;
        cfVcuRegenLevelEco = CfVcuRegenLevelEco.INVALID;
        cfVcuRegenLevelNormal = CfVcuRegenLevelNormal.INVALID;
        cfVcuRegenLevelSport = CfVcuRegenLevelSport.INVALID;
        cfVcuSpdLmt = CfVcuSpdLmt.INVALID;
        cfEvseFaultFlag = CfEvseFaultFlag.NORMAL;
        cEvEcoClimateLimitStatus = CEvEcoClimateLimitStatus.INVALID;
        cEvNormalClimateLimitStatus = CEvNormalClimateLimitStatus.INVALID;
        cEvSportClimateLimitStatus = CEvSportClimateLimitStatus.INVALID;
        crFatcPreConSwi = CrFatcPreConSwi.INVALID;
        cfVcuInvalid = CfVcuInvalid.NONE;
        cfVcuAvnDteCalc = CfVcuAvnDteCalc.DISPLAY_DTE;
        CfVcuAirconCtr = 0;
        crVcuFatcCst = 0;
    }

    @Override
    public IVIMessage update(IVIMessage m) {
        // A null source has nothing to merge, so the target is returned untouched.
        if (m == null) {
            return this;
        }
        // The cast throws ClassCastException for any other IVIMessage subtype, so callers must
        // pass a GwEvPe00.
        GwEvPe00 msg = (GwEvPe00)m;
        // A field is copied only when the source holds a value of 0 or more, so the source's unset
        // -1 fields never overwrite the target. For example, a source built with the constructor
        // plus setCrVcuMaxSpd(80) changes only crVcuMaxSpd and leaves the other sixteen fields as
        // they were.
        if (msg.crVcuEcoPotentialSport >= 0) {
        	crVcuEcoPotentialSport = msg.crVcuEcoPotentialSport;
        }
        if (msg.crVcuEcoPotentialNormal >= 0) {
        	crVcuEcoPotentialNormal = msg.crVcuEcoPotentialNormal;
        }
        if (msg.crVcuEcoPotentialEco >= 0) {
        	crVcuEcoPotentialEco = msg.crVcuEcoPotentialEco;
        }
        if (msg.crVcuMaxSpd >= 0) {
        	crVcuMaxSpd = msg.crVcuMaxSpd;
        }
        if (msg.cfVcuRegenLevelEco >= 0) {
        	cfVcuRegenLevelEco = msg.cfVcuRegenLevelEco;
        }
        if (msg.cfVcuRegenLevelNormal >= 0) {
        	cfVcuRegenLevelNormal = msg.cfVcuRegenLevelNormal;
        }
        if (msg.cfVcuRegenLevelSport >= 0) {
        	cfVcuRegenLevelSport = msg.cfVcuRegenLevelSport;
        }
        if (msg.cfVcuSpdLmt >= 0) {
        	cfVcuSpdLmt = msg.cfVcuSpdLmt;
        }
        if (msg.cfEvseFaultFlag >= 0) {
        	cfEvseFaultFlag = msg.cfEvseFaultFlag;
        }
        if (msg.cEvEcoClimateLimitStatus >= 0) {
        	cEvEcoClimateLimitStatus = msg.cEvEcoClimateLimitStatus;
        }
        if (msg.cEvNormalClimateLimitStatus >= 0) {
        	cEvNormalClimateLimitStatus = msg.cEvNormalClimateLimitStatus;
        }
        if (msg.cEvSportClimateLimitStatus >= 0) {
        	cEvSportClimateLimitStatus = msg.cEvSportClimateLimitStatus;
        }
        if (msg.cfVcuInvalid >= 0) {
        	cfVcuInvalid = msg.cfVcuInvalid;
        }
        if (msg.cfVcuAvnDteCalc >= 0) {
        	cfVcuAvnDteCalc = msg.cfVcuAvnDteCalc;
        }
        if (msg.crFatcPreConSwi >= 0) {
        	crFatcPreConSwi = msg.crFatcPreConSwi;
        }
        if (msg.CfVcuAirconCtr >= 0) {
        	CfVcuAirconCtr = msg.CfVcuAirconCtr;
        }
        if (msg.crVcuFatcCst >= 0) {
        	crVcuFatcCst = msg.crVcuFatcCst;
        }
        // The merged result is this instance, not m; m itself is only read.
        return this;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // The ints are read in exactly the order writeToParcel writes them after the superclass
        // data. Reordering either side shifts every later value into the wrong field without any
        // error.
        crVcuEcoPotentialSport = in.readInt();
        crVcuEcoPotentialNormal = in.readInt();
        crVcuEcoPotentialEco = in.readInt();
        crVcuMaxSpd = in.readInt();
        cfVcuRegenLevelEco = in.readInt();
        cfVcuRegenLevelNormal = in.readInt();
        cfVcuRegenLevelSport = in.readInt();
        cfVcuSpdLmt = in.readInt();
        cfEvseFaultFlag = in.readInt();
        cEvEcoClimateLimitStatus = in.readInt();
        cEvNormalClimateLimitStatus = in.readInt();
        cEvSportClimateLimitStatus = in.readInt();
        cfVcuInvalid = in.readInt();
        cfVcuAvnDteCalc = in.readInt();
        crFatcPreConSwi = in.readInt();
        CfVcuAirconCtr = in.readInt();
        crVcuFatcCst = in.readInt();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first, then the seventeen fields in the order readParcel
        // expects, with CfVcuAirconCtr ahead of crVcuFatcCst.
        super.writeToParcel(dest, flags);
        dest.writeInt(crVcuEcoPotentialSport);
        dest.writeInt(crVcuEcoPotentialNormal);
        dest.writeInt(crVcuEcoPotentialEco);
        dest.writeInt(crVcuMaxSpd);
        dest.writeInt(cfVcuRegenLevelEco);
        dest.writeInt(cfVcuRegenLevelNormal);
        dest.writeInt(cfVcuRegenLevelSport);
        dest.writeInt(cfVcuSpdLmt);
        dest.writeInt(cfEvseFaultFlag);
        dest.writeInt(cEvEcoClimateLimitStatus);
        dest.writeInt(cEvNormalClimateLimitStatus);
        dest.writeInt(cEvSportClimateLimitStatus);
        dest.writeInt(cfVcuInvalid);
        dest.writeInt(cfVcuAvnDteCalc);
        dest.writeInt(crFatcPreConSwi);
        dest.writeInt(CfVcuAirconCtr);
        dest.writeInt(crVcuFatcCst);
    }

    @Override
    public String toString() {
        // Each field is printed in hex after the frame ID. An unset -1 shows as 0xffffffff,
        // because Integer.toHexString treats the int as unsigned.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<GwEvPe00(");
        buffer.append("0x");
        buffer.append(Integer.toHexString(eIVIMessage.GW_EV_PE_00.getID()));
        buffer.append("): ");
        buffer.append("crVcuEcoPotentialSport=0x");
        buffer.append(Integer.toHexString(crVcuEcoPotentialSport));
        buffer.append(", ");
        buffer.append("crVcuEcoPotentialNormal=0x");
        buffer.append(Integer.toHexString(crVcuEcoPotentialNormal));
        buffer.append(", ");
        buffer.append("crVcuEcoPotentialEco=0x");
        buffer.append(Integer.toHexString(crVcuEcoPotentialEco));
        buffer.append(", ");
        buffer.append("crVcuMaxSpd=0x");
        buffer.append(Integer.toHexString(crVcuMaxSpd));
        buffer.append(", ");
        buffer.append("cfVcuRegenLevelEco=0x");
        buffer.append(Integer.toHexString(cfVcuRegenLevelEco));
        buffer.append("(");
        // Enumerated fields also get a label from their nested class. For example,
        // cfVcuRegenLevelEco of 2 prints as 0x2(HIGH), and a code without a constant prints its
        // hex again.
        buffer.append(CfVcuRegenLevelEco.valueToString(cfVcuRegenLevelEco));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfVcuRegenLevelNormal=0x");
        buffer.append(Integer.toHexString(cfVcuRegenLevelNormal));
        buffer.append("(");
        buffer.append(CfVcuRegenLevelNormal.valueToString(cfVcuRegenLevelNormal));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfVcuRegenLevelSport=0x");
        buffer.append(Integer.toHexString(cfVcuRegenLevelSport));
        buffer.append("(");
        buffer.append(CfVcuRegenLevelSport.valueToString(cfVcuRegenLevelSport));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfVcuSpdLmt=0x");
        buffer.append(Integer.toHexString(cfVcuSpdLmt));
        buffer.append("(");
        buffer.append(CfVcuSpdLmt.valueToString(cfVcuSpdLmt));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfEvseFaultFlag=0x");
        buffer.append(Integer.toHexString(cfEvseFaultFlag));
        buffer.append("(");
        buffer.append(CfEvseFaultFlag.valueToString(cfEvseFaultFlag));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cEvEcoClimateLimitStatus=0x");
        buffer.append(Integer.toHexString(cEvEcoClimateLimitStatus));
        buffer.append("(");
        buffer.append(CEvEcoClimateLimitStatus.valueToString(cEvEcoClimateLimitStatus));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cEvNormalClimateLimitStatus=0x");
        buffer.append(Integer.toHexString(cEvNormalClimateLimitStatus));
        buffer.append("(");
        buffer.append(CEvNormalClimateLimitStatus.valueToString(cEvNormalClimateLimitStatus));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cEvSportClimateLimitStatus=0x");
        buffer.append(Integer.toHexString(cEvSportClimateLimitStatus));
        buffer.append("(");
        buffer.append(CEvSportClimateLimitStatus.valueToString(cEvSportClimateLimitStatus));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfVcuInvalid=0x");
        buffer.append(Integer.toHexString(cfVcuInvalid));
        buffer.append("(");
        buffer.append(CfVcuInvalid.valueToString(cfVcuInvalid));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("cfVcuAvnDteCalc=0x");
        buffer.append(Integer.toHexString(cfVcuAvnDteCalc));
        buffer.append("(");
        buffer.append(CfVcuAvnDteCalc.valueToString(cfVcuAvnDteCalc));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("crFatcPreConSwi=0x");
        buffer.append(Integer.toHexString(crFatcPreConSwi));
        buffer.append("(");
        buffer.append(CrFatcPreConSwi.valueToString(crFatcPreConSwi));
        buffer.append(")");
        buffer.append(", ");
        // The last two fields are printed in hex only, with no label lookup.
        buffer.append("crVcuFatcCst=0x");
        buffer.append(Integer.toHexString(crVcuFatcCst));
        buffer.append(")");
        buffer.append(", ");
        buffer.append("CfVcuAirconCtr=0x");
        buffer.append(Integer.toHexString(CfVcuAirconCtr));
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Setters store the value unmasked and return this, so calls can be chained. Masking happens
     * only in compose: setCrVcuMaxSpd(300) keeps 300 here, but it composes as 300 & 0xff = 44.
     * Passing -1 marks the field unset again for update.
     */
    public GwEvPe00 setCrVcuEcoPotentialSport(int crVcuEcoPotentialSport) {
        this.crVcuEcoPotentialSport = crVcuEcoPotentialSport;
        return this;
    }

    public GwEvPe00 setCrVcuEcoPotentialNormal(int crVcuEcoPotentialNormal) {
        this.crVcuEcoPotentialNormal = crVcuEcoPotentialNormal;
        return this;
    }

    public GwEvPe00 setCrVcuEcoPotentialEco(int crVcuEcoPotentialEco) {
        this.crVcuEcoPotentialEco = crVcuEcoPotentialEco;
        return this;
    }

    public GwEvPe00 setCrVcuMaxSpd(int crVcuMaxSpd) {
        this.crVcuMaxSpd = crVcuMaxSpd;
        return this;
    }

    public GwEvPe00 setCfVcuRegenLevelEco(int cfVcuRegenLevelEco) {
        this.cfVcuRegenLevelEco = cfVcuRegenLevelEco;
        return this;
    }

    public GwEvPe00 setCfVcuRegenLevelNormal(int cfVcuRegenLevelNormal) {
        this.cfVcuRegenLevelNormal = cfVcuRegenLevelNormal;
        return this;
    }

    public GwEvPe00 setCfVcuRegenLevelSport(int cfVcuRegenLevelSport) {
        this.cfVcuRegenLevelSport = cfVcuRegenLevelSport;
        return this;
    }

    public GwEvPe00 setCfVcuSpdLmt(int cfVcuSpdLmt) {
        this.cfVcuSpdLmt = cfVcuSpdLmt;
        return this;
    }

    public GwEvPe00 setCfEvseFaultFlag(int cfEvseFaultFlag) {
        this.cfEvseFaultFlag = cfEvseFaultFlag;
        return this;
    }

    public GwEvPe00 setCEvEcoClimateLimitStatus(int cEvEcoClimateLimitStatus) {
        this.cEvEcoClimateLimitStatus = cEvEcoClimateLimitStatus;
        return this;
    }

    public GwEvPe00 setCEvNormalClimateLimitStatus(int cEvNormalClimateLimitStatus) {
        this.cEvNormalClimateLimitStatus = cEvNormalClimateLimitStatus;
        return this;
    }

    public GwEvPe00 setCEvSportClimateLimitStatus(int cEvSportClimateLimitStatus) {
        this.cEvSportClimateLimitStatus = cEvSportClimateLimitStatus;
        return this;
    }

    public GwEvPe00 setCfVcuInvalid(int cfVcuInvalid) {
        this.cfVcuInvalid = cfVcuInvalid;
        return this;
    }

    public GwEvPe00 setCfVcuAvnDteCalc(int cfVcuAvnDteCalc) {
        this.cfVcuAvnDteCalc = cfVcuAvnDteCalc;
        return this;
    }

    public GwEvPe00 setCrFatcPreConSwi(int crFatcPreConSwi) {
        this.crFatcPreConSwi = crFatcPreConSwi;
        return this;
    }

    /**
     * Assigns crVcuFatcCst. compose keeps only its low 8 bits, in byte 7.
     */
    public GwEvPe00 setCfVcuFatcCst(int crVcuFatcCst) {
        this.crVcuFatcCst = crVcuFatcCst;
        return this;
    }

    /**
     * For the four full-byte fields, 255 is named INVALID. That is also the byte an unset -1
     * composes to. valueToString labels only 255 and prints any other value in hex.
     */
    public static final class CrVcuEcoPotentialSport {
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CrVcuEcoPotentialNormal {
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CrVcuEcoPotentialEco {
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CrVcuMaxSpd {
        public static final int INVALID = 255;
        public static String valueToString(int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Regen level codes for the 2-bit slots. 3 is INVALID, the code loadDefaults sets and the one
     * an unset field composes to. Parse can yield only 0 to 3, so the hex fallback is reached only
     * by values set directly.
     */
    public static final class CfVcuRegenLevelEco {
        public static final int LOW = 0;
        public static final int STANDARD = 1;
        public static final int HIGH = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case LOW: return "LOW";
            case STANDARD: return "STANDARD"; 
            case HIGH: return "HIGH"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfVcuRegenLevelNormal {
        public static final int LOW = 0;
        public static final int STANDARD = 1;
        public static final int HIGH = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case LOW: return "LOW";
            case STANDARD: return "STANDARD"; 
            case HIGH: return "HIGH"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfVcuRegenLevelSport {
        public static final int LOW = 0;
        public static final int STANDARD = 1;
        public static final int HIGH = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case LOW: return "LOW";
            case STANDARD: return "STANDARD"; 
            case HIGH: return "HIGH"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Speed-limit codes for bits 1-0 of byte 4. Code 2 has its own RESERVED label, so every 2-bit
     * value parse can produce gets a name.
     */
    public static final class CfVcuSpdLmt {
        public static final int NONE = 0;
        public static final int LIMITED = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case NONE: return "NONE";
            case LIMITED: return "LIMITED"; 
            case RESERVED: return "RESERVED"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * A 1-bit field, so parse yields only NORMAL or FAULT. loadDefaults sets NORMAL, whereas an
     * unset -1 composes as 1.
     */
    public static final class CfEvseFaultFlag {
        public static final int NORMAL = 0;
        public static final int FAULT = 1;
        public static String valueToString(int value) {
            switch (value) {
            case NORMAL: return "NORMAL";
            case FAULT: return "FAULT"; 
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Climate-limit status codes, shared in shape by the three 2-bit fields in byte 5. 3 is the
     * INVALID code that loadDefaults sets.
     */
    public static final class CEvEcoClimateLimitStatus {
        public static final int OFF = 0;
        public static final int CLIMATE_LIMIT_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "NONE";
            case CLIMATE_LIMIT_ON: return "CLIMATE LIMIT ON"; 
            case RESERVED: return "RESERVED"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CEvNormalClimateLimitStatus {
        public static final int OFF = 0;
        public static final int CLIMATE_LIMIT_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "NONE";
            case CLIMATE_LIMIT_ON: return "CLIMATE LIMIT ON"; 
            case RESERVED: return "RESERVED"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CEvSportClimateLimitStatus {
        public static final int OFF = 0;
        public static final int CLIMATE_LIMIT_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "NONE";
            case CLIMATE_LIMIT_ON: return "CLIMATE LIMIT ON"; 
            case RESERVED: return "RESERVED"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * A 1-bit field in bit 0 of byte 5. loadDefaults sets NONE, and an unset -1 composes as 1,
     * which is INVALID.
     */
    public static final class CfVcuInvalid {
        public static final int NONE = 0;
        public static final int INVALID = 1;
        public static String valueToString(int value) {
            switch (value) {
            case NONE: return "NONE";
            case INVALID: return "INVALID"; 
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * A 1-bit field in bit 6 of byte 6. loadDefaults sets DISPLAY_DTE, which is 0.
     */
    public static final class CfVcuAvnDteCalc {
        public static final int DISPLAY_DTE = 0;
        public static final int DISPLAY_CALCULATING_ECO_ROUTE = 1;
        public static String valueToString(int value) {
            switch (value) {
            case DISPLAY_DTE: return "DISPLAY_DTE";
            case DISPLAY_CALCULATING_ECO_ROUTE: return "DISPLAY_CALCULATING_ECO_ROUTE"; 
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * No constant exists for 2, so a parsed 2 prints as 0x2. 3 is INVALID, the value loadDefaults
     * sets for this field.
     */
    public static final class CrFatcPreConSwi {
        public static final int DEACTIVATED = 0;
        public static final int ACTIVATED = 1;
        public static final int INVALID = 3;
        public static String valueToString(int value) {
            switch (value) {
            case DEACTIVATED: return "DEACTIVATED";
            case ACTIVATED: return "ACTIVATED"; 
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
}
