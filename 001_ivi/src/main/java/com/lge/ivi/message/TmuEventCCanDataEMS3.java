/*
 * Decodes a fixed 10-byte CAN payload into one int field per signal, and carries those fields
 * between processes through a Parcel. parse unpacks the bytes into fields, update merges a newer
 * instance into this one field by field, and writeToParcel and readParcel must move the fields in
 * one shared order. A value of -1, as set by the constructor, marks a signal with no value yet,
 * and update skips such fields. loadDefaults replaces the markers with fixed CAN identifiers and
 * zeroed signals, while compose writes only the two identifier bytes back out.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEMS3 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataEMS3";

    /**
     * Set by a successful parse to the very array passed in, not a copy, so later writes by the
     * caller to that array show through here; it stays null until then.
     */
    public byte[] rawData;

    /**
     * Each of these fields holds -1 until parse, loadDefaults, readParcel or update gives it a
     * value, and update treats any negative value in a newer instance as absent.
     */
    public int CanID1;
    public int CanID2;
    public int CfEcuPgmRun3;
    public int CfEmsConfMilFMemMng;
    public int CfEmsSoakTErr;
    public int CrEmsAcnCompOffReq;
    public int CfEmsVbOffAct;
    public int CrEmsEngColTempC;
    public int CfEmsAAFOpenReq;
    public int CfEmsFanStat;
    public int CfEmsFanOnf;
    public int CfEmsWiper;
    public int CfEmsMilReq;
    public int CrEmsImmoLamp;
    public int CrEmsIgCycCtr;
    public int CrEmsSoakTMin;
    public int CfEmsTempFuelRunout;
    public int CfEmsSoakT480Over;
    public int CfEmsFuelRunout;
    public int CfEmsBrkForAct;
    public int CrEmsEngColTempSubC;

    /**
     * Creates a new {@link TmuEventCCanDataEMS3} with <tt>-1</tt> values to all fields.
     */
    public TmuEventCCanDataEMS3() {
        CanID1 = -1;
        CanID2 = -1;
        CfEcuPgmRun3 = -1;
        CfEmsConfMilFMemMng = -1;
        CfEmsSoakTErr = -1;
        CrEmsAcnCompOffReq = -1;
        CfEmsVbOffAct = -1;
        CrEmsEngColTempC = -1;
        CfEmsAAFOpenReq = -1;
        CfEmsFanStat = -1;
        CfEmsFanOnf = -1;
        CfEmsWiper = -1;
        CfEmsMilReq = -1;
        CrEmsImmoLamp = -1;
        CrEmsIgCycCtr = -1;
        CrEmsSoakTMin = -1;
        CfEmsTempFuelRunout = -1;
        CfEmsSoakT480Over = -1;
        CfEmsFuelRunout = -1;
        CfEmsBrkForAct = -1;
        CrEmsEngColTempSubC = -1;
    }

    @Override
    public byte[] compose() {
        // A new array starts zeroed, so OR-ing a value into its byte equals assigning it; if
        // CanID1 is still -1, the 0xff mask puts 0xFF in byte 0.
        byte[] arr = new byte[10];

        // Only the CAN identifiers are encoded; the signal bytes stay zero.
        arr[0] |= (byte) ((CanID1 >> 0 & 0xff) << 0); /* UINT8 */
        arr[1] |= (byte) ((CanID2 >> 0 & 0xff) << 0); /* UINT8 */

        return arr;
    }

    @Override
    public int id() {
        // The same enum id is what toString prints in hex.
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS3.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Only the two identifiers get nonzero defaults; every signal becomes 0, which update
        // copies over as a real value because 0 is not negative.
        CanID1 = 0x05; /* UINT8 */
        CanID2 = 0x60; /* UINT8 */
        CfEcuPgmRun3 = 0x00; /* UINT16 */
        CfEmsConfMilFMemMng = 0x0; /* UINT16 */
        CfEmsSoakTErr = 0x0; /* UINT16 */
        CrEmsAcnCompOffReq = 0x0; /* UINT16 */
        CfEmsVbOffAct = 0x0; /* UINT16 */
        CrEmsEngColTempC = 0x00; /* UINT8 */
        CfEmsAAFOpenReq = 0x0; /* UINT16 */
        CfEmsFanStat = 0x00; /* UINT16 */
        CfEmsFanOnf = 0x0; /* UINT16 */
        CfEmsWiper = 0x0; /* UINT16 */
        CfEmsMilReq = 0x0; /* UINT16 */
        CrEmsImmoLamp = 0x00; /* UINT16 */
        CrEmsIgCycCtr = 0x0000; /* UINT16 */
        CrEmsSoakTMin = 0x00; /* UINT8 */
        CfEmsTempFuelRunout = 0x0; /* UINT16 */
        CfEmsSoakT480Over = 0x0; /* UINT16 */
        CfEmsFuelRunout = 0x0; /* UINT16 */
        CfEmsBrkForAct = 0x00; /* UINT16 */
        CrEmsEngColTempSubC = 0x00; /* UINT8 */
    }

    /**
     * Unpacks the payload one signal at a time: bytes 0, 1, 3, 7 and 9 are whole UINT8 values,
     * byte 2 packs five fields from bit 7 down (2, 3, 1, 1, 1 bits wide), byte 4 packs six (1, 2,
     * 1, 1, 1, 2 bits), bytes 5 and 6 form one 16-bit counter, and byte 8 uses only its low five
     * bits. Each byte is sign-extended to int before the shift, so the mask drops the extra ones;
     * for byte 2 = 0xC5, CfEcuPgmRun3 = (0xFFFFFFC5 >>> 6) & 3 = 3, then 0, 1, 0, 1 for the rest.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // The size argument, not data.length, decides acceptance, and a rejected payload leaves
        // every field and rawData unchanged.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        /* UINT8 */
        CanID1 = (int)((data[0] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CanID2 = (int)((data[1] >>> 0 & 0xff) << 0);
        /* UINT16 */
        CfEcuPgmRun3 = (int)((data[2] >>> 6 & 3) << 0);
        /* UINT16 */
        CfEmsConfMilFMemMng = (int)((data[2] >>> 3 & 7) << 0);
        /* UINT16 */
        CfEmsSoakTErr = (int)((data[2] >>> 2 & 1) << 0);
        /* UINT16 */
        CrEmsAcnCompOffReq = (int)((data[2] >>> 1 & 1) << 0);
        /* UINT16 */
        CfEmsVbOffAct = (int)((data[2] >>> 0 & 1) << 0);
        /* UINT8 */
        CrEmsEngColTempC = (int)((data[3] >>> 0 & 0xff) << 0);
        /* UINT16 */
        CfEmsAAFOpenReq = (int)((data[4] >>> 7 & 1) << 0);
        /* UINT16 */
        CfEmsFanStat = (int)((data[4] >>> 5 & 3) << 0);
        /* UINT16 */
        CfEmsFanOnf = (int)((data[4] >>> 4 & 1) << 0);
        /* UINT16 */
        CfEmsWiper = (int)((data[4] >>> 3 & 1) << 0);
        /* UINT16 */
        CfEmsMilReq = (int)((data[4] >>> 2 & 1) << 0);
        /* UINT16 */
        CrEmsImmoLamp = (int)((data[4] >>> 0 & 3) << 0);
        /* UINT16 */
        CrEmsIgCycCtr = (int)((data[5] >>> 0 & 0xff) << 8);
        // Byte 5 is the high byte and byte 6 the low byte, so 0x01 followed by 0x2C gives 0x012C =
        // 300.
        CrEmsIgCycCtr |= (int)((data[6] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CrEmsSoakTMin = (int)((data[7] >>> 0 & 0xff) << 0);
        /* UINT16 */
        CfEmsTempFuelRunout = (int)((data[8] >>> 4 & 1) << 0);
        /* UINT16 */
        CfEmsSoakT480Over = (int)((data[8] >>> 3 & 1) << 0);
        /* UINT16 */
        CfEmsFuelRunout = (int)((data[8] >>> 2 & 1) << 0);
        /* UINT16 */
        CfEmsBrkForAct = (int)((data[8] >>> 0 & 3) << 0);
        /* UINT8 */
        CrEmsEngColTempSubC = (int)((data[9] >>> 0 & 0xff) << 0);

        // Stored only after every field is decoded, so a rejected size never replaces an earlier
        // payload.
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the same fields in the same order that writeToParcel writes them after its super
        // call; adding or moving a field in one method but not the other shifts every later value.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfEcuPgmRun3 = in.readInt();
        CfEmsConfMilFMemMng = in.readInt();
        CfEmsSoakTErr = in.readInt();
        CrEmsAcnCompOffReq = in.readInt();
        CfEmsVbOffAct = in.readInt();
        CrEmsEngColTempC = in.readInt();
        CfEmsAAFOpenReq = in.readInt();
        CfEmsFanStat = in.readInt();
        CfEmsFanOnf = in.readInt();
        CfEmsWiper = in.readInt();
        CfEmsMilReq = in.readInt();
        CrEmsImmoLamp = in.readInt();
        CrEmsIgCycCtr = in.readInt();
        CrEmsSoakTMin = in.readInt();
        CfEmsTempFuelRunout = in.readInt();
        CfEmsSoakT480Over = in.readInt();
        CfEmsFuelRunout = in.readInt();
        CfEmsBrkForAct = in.readInt();
        CrEmsEngColTempSubC = in.readInt();
    }

    @Override
    public String toString() {
        // Values print as hex with no zero padding, and a field still at -1 shows as ffffffff
        // because toHexString prints the int as unsigned.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<").append("TmuEventCCanDataEMS3");
        buffer.append("(").append("0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS3.getID())).append("): ");
        buffer.append("CanID1").append("=").append("0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2").append("=").append("0x").append(Integer.toHexString(CanID2)).append(", ");
        buffer.append("CfEcuPgmRun3").append("=").append("0x").append(Integer.toHexString(CfEcuPgmRun3)).append(", ");
        buffer.append("CfEmsConfMilFMemMng").append("=").append("0x").append(Integer.toHexString(CfEmsConfMilFMemMng)).append(", ");
        buffer.append("CfEmsSoakTErr").append("=").append("0x").append(Integer.toHexString(CfEmsSoakTErr)).append(", ");
        buffer.append("CrEmsAcnCompOffReq").append("=").append("0x").append(Integer.toHexString(CrEmsAcnCompOffReq)).append(", ");
        buffer.append("CfEmsVbOffAct").append("=").append("0x").append(Integer.toHexString(CfEmsVbOffAct)).append(", ");
        buffer.append("CrEmsEngColTempC").append("=").append("0x").append(Integer.toHexString(CrEmsEngColTempC)).append(", ");
        buffer.append("CfEmsAAFOpenReq").append("=").append("0x").append(Integer.toHexString(CfEmsAAFOpenReq)).append(", ");
        buffer.append("CfEmsFanStat").append("=").append("0x").append(Integer.toHexString(CfEmsFanStat)).append(", ");
        buffer.append("CfEmsFanOnf").append("=").append("0x").append(Integer.toHexString(CfEmsFanOnf)).append(", ");
        buffer.append("CfEmsWiper").append("=").append("0x").append(Integer.toHexString(CfEmsWiper)).append(", ");
        buffer.append("CfEmsMilReq").append("=").append("0x").append(Integer.toHexString(CfEmsMilReq)).append(", ");
        buffer.append("CrEmsImmoLamp").append("=").append("0x").append(Integer.toHexString(CrEmsImmoLamp)).append(", ");
        buffer.append("CrEmsIgCycCtr").append("=").append("0x").append(Integer.toHexString(CrEmsIgCycCtr)).append(", ");
        buffer.append("CrEmsSoakTMin").append("=").append("0x").append(Integer.toHexString(CrEmsSoakTMin)).append(", ");
        buffer.append("CfEmsTempFuelRunout").append("=").append("0x").append(Integer.toHexString(CfEmsTempFuelRunout)).append(", ");
        buffer.append("CfEmsSoakT480Over").append("=").append("0x").append(Integer.toHexString(CfEmsSoakT480Over)).append(", ");
        buffer.append("CfEmsFuelRunout").append("=").append("0x").append(Integer.toHexString(CfEmsFuelRunout)).append(", ");
        buffer.append("CfEmsBrkForAct").append("=").append("0x").append(Integer.toHexString(CfEmsBrkForAct)).append(", ");
        buffer.append("CrEmsEngColTempSubC").append("=").append("0x").append(Integer.toHexString(CrEmsEngColTempSubC));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage latest) {
        if (latest != null) {
            // The cast throws ClassCastException when latest is another message type; a null
            // latest leaves this instance unchanged.
            TmuEventCCanDataEMS3 ems3 = (TmuEventCCanDataEMS3) latest;
            // Only non-negative values overwrite, so -1 fields in latest keep the values already
            // here, while a 0 in latest replaces them.
            if (ems3.CanID1 >= 0) CanID1 = ems3.CanID1;
            if (ems3.CanID2 >= 0) CanID2 = ems3.CanID2;
            if (ems3.CfEcuPgmRun3 >= 0) CfEcuPgmRun3 = ems3.CfEcuPgmRun3;
            if (ems3.CfEmsConfMilFMemMng >= 0) CfEmsConfMilFMemMng = ems3.CfEmsConfMilFMemMng;
            if (ems3.CfEmsSoakTErr >= 0) CfEmsSoakTErr = ems3.CfEmsSoakTErr;
            if (ems3.CrEmsAcnCompOffReq >= 0) CrEmsAcnCompOffReq = ems3.CrEmsAcnCompOffReq;
            if (ems3.CfEmsVbOffAct >= 0) CfEmsVbOffAct = ems3.CfEmsVbOffAct;
            if (ems3.CrEmsEngColTempC >= 0) CrEmsEngColTempC = ems3.CrEmsEngColTempC;
            if (ems3.CfEmsAAFOpenReq >= 0) CfEmsAAFOpenReq = ems3.CfEmsAAFOpenReq;
            if (ems3.CfEmsFanStat >= 0) CfEmsFanStat = ems3.CfEmsFanStat;
            if (ems3.CfEmsFanOnf >= 0) CfEmsFanOnf = ems3.CfEmsFanOnf;
            if (ems3.CfEmsWiper >= 0) CfEmsWiper = ems3.CfEmsWiper;
            if (ems3.CfEmsMilReq >= 0) CfEmsMilReq = ems3.CfEmsMilReq;
            if (ems3.CrEmsImmoLamp >= 0) CrEmsImmoLamp = ems3.CrEmsImmoLamp;
            if (ems3.CrEmsIgCycCtr >= 0) CrEmsIgCycCtr = ems3.CrEmsIgCycCtr;
            if (ems3.CrEmsSoakTMin >= 0) CrEmsSoakTMin = ems3.CrEmsSoakTMin;
            if (ems3.CfEmsTempFuelRunout >= 0) CfEmsTempFuelRunout = ems3.CfEmsTempFuelRunout;
            if (ems3.CfEmsSoakT480Over >= 0) CfEmsSoakT480Over = ems3.CfEmsSoakT480Over;
            if (ems3.CfEmsFuelRunout >= 0) CfEmsFuelRunout = ems3.CfEmsFuelRunout;
            if (ems3.CfEmsBrkForAct >= 0) CfEmsBrkForAct = ems3.CfEmsBrkForAct;
            if (ems3.CrEmsEngColTempSubC >= 0) CrEmsEngColTempSubC = ems3.CrEmsEngColTempSubC;
        }
        // Returns this, not latest, so the caller keeps the merged instance.
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data goes first, then the fields in the order readParcel expects.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfEcuPgmRun3);
        out.writeInt(CfEmsConfMilFMemMng);
        out.writeInt(CfEmsSoakTErr);
        out.writeInt(CrEmsAcnCompOffReq);
        out.writeInt(CfEmsVbOffAct);
        out.writeInt(CrEmsEngColTempC);
        out.writeInt(CfEmsAAFOpenReq);
        out.writeInt(CfEmsFanStat);
        out.writeInt(CfEmsFanOnf);
        out.writeInt(CfEmsWiper);
        out.writeInt(CfEmsMilReq);
        out.writeInt(CrEmsImmoLamp);
        out.writeInt(CrEmsIgCycCtr);
        out.writeInt(CrEmsSoakTMin);
        out.writeInt(CfEmsTempFuelRunout);
        out.writeInt(CfEmsSoakT480Over);
        out.writeInt(CfEmsFuelRunout);
        out.writeInt(CfEmsBrkForAct);
        out.writeInt(CrEmsEngColTempSubC);
    }
}
