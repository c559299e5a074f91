/*
 * Maps a ten-byte CAN data frame to eleven int fields and back: parse decodes the bytes, compose
 * re-encodes them, and writeToParcel and readParcel carry the fields through an Android Parcel in
 * one fixed order. Each field is -1, meaning unset, until loadDefaults or parse sets it. update
 * then merges another instance by copying only its non-negative fields. Bytes 0 and 1 hold the two
 * ID bytes, bytes 2 to 6 and 9 hold whole-byte values, and byte 8 packs three small fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataDATC3 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataDATC3";
    /**
     * The -1 start value marks a field as unset: update never copies it over another value, and
     * loadDefaults or parse replaces it with zero or more.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrDatcDrTempDispC = -1;
    public int CrDatcDrTempDispF = -1;
    public int CrDatcPsTempDispC = -1;
    public int CrDatcPsTempDispF = -1;
    public int CfDatcType = -1;
    public int CfDatcFrDefLed = -1;
    public int CfFatcAutoActivation = -1;
    public int CfDatcTempDispUnit = -1;
    public int CrFatcPeEwpReqRpm = -1;

    /**
     * Builds a new zeroed ten-byte frame, masking each value to its bit width before the shift so
     * it cannot spill into other bits: CanID1 = 300 gives data[0] = 300 & 0xFF = 44. Byte 7 is
     * left zero.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        data[2] |= (CrDatcDrTempDispC & 0xFF) << 0;
        data[3] |= (CrDatcDrTempDispF & 0xFF) << 0;
        data[4] |= (CrDatcPsTempDispC & 0xFF) << 0;
        data[5] |= (CrDatcPsTempDispF & 0xFF) << 0;
        data[6] |= (CfDatcType & 0xFF) << 0;
        // Byte 8 holds bits 3-4, bit 2 and bits 0-1. With the values 2, 1 and 1 the byte is
        // (2<<3)|(1<<2)|1 = 16+4+1 = 21, or 0x15.
        data[8] |= (CfDatcFrDefLed & 0x3) << 3;
        data[8] |= (CfFatcAutoActivation & 0x1) << 2;
        data[8] |= (CfDatcTempDispUnit & 0x3) << 0;
        data[9] |= (CrFatcPeEwpReqRpm & 0xFF) << 0;
        return data;
    }



    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC3.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Puts 5 and 196 (0xC4) in the ID bytes and zero in every signal, so no field stays unset.
        CanID1 = 5;
        CanID2 = 196;
        CrDatcDrTempDispC = 0;
        CrDatcDrTempDispF = 0;
        CrDatcPsTempDispC = 0;
        CrDatcPsTempDispF = 0;
        CfDatcType = 0;
        CfDatcFrDefLed = 0;
        CfFatcAutoActivation = 0;
        CfDatcTempDispUnit = 0;
        CrFatcPeEwpReqRpm = 0;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Only a length of exactly ten is accepted. Any other length returns false and leaves
        // every field as it was.
        if (len != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + len + " is given");
            return false;
        }
        // A Java byte widens to a signed int, so the & 0xFF is needed to turn (byte)0xC4, which is
        // -60, back into 196.
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        CrDatcDrTempDispC = (data[2] >>> 0) & 0xFF;
        CrDatcDrTempDispF = (data[3] >>> 0) & 0xFF;
        CrDatcPsTempDispC = (data[4] >>> 0) & 0xFF;
        CrDatcPsTempDispF = (data[5] >>> 0) & 0xFF;
        CfDatcType = (data[6] >>> 0) & 0xFF;

        // Reverses the packing in compose. From 0x15, (0x15>>>3)&3 = 2, (0x15>>>2)&1 = 1 and
        // 0x15&3 = 1. Byte 7 is not read.
        CfDatcFrDefLed = (data[8] >>> 3) & 0x3;
        CfFatcAutoActivation = (data[8] >>> 2) & 0x1;
        CfDatcTempDispUnit = (data[8] >>> 0) & 0x3;

        CrFatcPeEwpReqRpm = (data[9] >>> 0) & 0xFF;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads in the same order that writeToParcel writes after its super call, so the two lists
        // must change together.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrDatcDrTempDispC = in.readInt();
        CrDatcDrTempDispF = in.readInt();
        CrDatcPsTempDispC = in.readInt();
        CrDatcPsTempDispF = in.readInt();
        CfDatcType = in.readInt();
        CfDatcFrDefLed = in.readInt();
        CfFatcAutoActivation = in.readInt();
        CfDatcTempDispUnit = in.readInt();
        CrFatcPeEwpReqRpm = in.readInt();
    }

    @Override
    public String toString() {
        // Prints each field in hex, so an unset field shows as ffffffff.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<TmuEventCCanDataDATC3(0x");
        sbuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC3.getID()));
        sbuf.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sbuf.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sbuf.append(", CrDatcDrTempDispC=0x").append(Integer.toHexString(CrDatcDrTempDispC));
        sbuf.append(", CrDatcDrTempDispF=0x").append(Integer.toHexString(CrDatcDrTempDispF));
        sbuf.append(", CrDatcPsTempDispC=0x").append(Integer.toHexString(CrDatcPsTempDispC));
        sbuf.append(", CrDatcPsTempDispF=0x").append(Integer.toHexString(CrDatcPsTempDispF));
        sbuf.append(", CfDatcType=0x").append(Integer.toHexString(CfDatcType));
        sbuf.append(", CfDatcFrDefLed=0x").append(Integer.toHexString(CfDatcFrDefLed));
        sbuf.append(", CfFatcAutoActivation=0x").append(Integer.toHexString(CfFatcAutoActivation));
        sbuf.append(", CfDatcTempDispUnit=0x").append(Integer.toHexString(CfDatcTempDispUnit));
        sbuf.append(", CrFatcPeEwpReqRpm=0x").append(Integer.toHexString(CrFatcPeEwpReqRpm));
        sbuf.append(">");
        return sbuf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage obj) {
        // A null argument leaves this instance unchanged. An object of another class fails the
        // cast with ClassCastException. The method returns this, so calls can be chained.
        if (obj != null) {
            TmuEventCCanDataDATC3 data = (TmuEventCCanDataDATC3) obj;
            // Any field of obj at -1 is skipped and the current value kept. Values from parse are
            // never negative, so parsed fields are always copied.
            if (data.CanID1 >= 0) CanID1 = data.CanID1;
            if (data.CanID2 >= 0) CanID2 = data.CanID2;
            if (data.CrDatcDrTempDispC >= 0) CrDatcDrTempDispC = data.CrDatcDrTempDispC;
            if (data.CrDatcDrTempDispF >= 0) CrDatcDrTempDispF = data.CrDatcDrTempDispF;
            if (data.CrDatcPsTempDispC >= 0) CrDatcPsTempDispC = data.CrDatcPsTempDispC;
            if (data.CrDatcPsTempDispF >= 0) CrDatcPsTempDispF = data.CrDatcPsTempDispF;
            if (data.CfDatcType >= 0) CfDatcType = data.CfDatcType;
            if (data.CfDatcFrDefLed >= 0) CfDatcFrDefLed = data.CfDatcFrDefLed;
            if (data.CfFatcAutoActivation >= 0) CfFatcAutoActivation = data.CfFatcAutoActivation;
            if (data.CfDatcTempDispUnit >= 0) CfDatcTempDispUnit = data.CfDatcTempDispUnit;
            if (data.CrFatcPeEwpReqRpm >= 0) CrFatcPeEwpReqRpm = data.CrFatcPeEwpReqRpm;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data goes ahead of the eleven ints.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrDatcDrTempDispC);
        out.writeInt(CrDatcDrTempDispF);
        out.writeInt(CrDatcPsTempDispC);
        out.writeInt(CrDatcPsTempDispF);
        out.writeInt(CfDatcType);
        out.writeInt(CfDatcFrDefLed);
        out.writeInt(CfFatcAutoActivation);
        out.writeInt(CfDatcTempDispUnit);
        out.writeInt(CrFatcPeEwpReqRpm);
    }

}
