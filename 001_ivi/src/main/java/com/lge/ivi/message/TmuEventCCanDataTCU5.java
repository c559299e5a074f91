/*
 * Holds the signals of another 10-byte CAN data frame and converts them between bytes, an Android
 * Parcel and field-wise merges. Unlike the other frame class, compose here packs every signal back
 * into the same bit positions parse reads from, so parse(compose()) returns the same masked
 * values. Fields start at -1, the marker that update skips. loadDefaults sets the signals to 0 and
 * the IDs to 5 and 107.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCU5 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCU5";

    /**
     * Bytes 0 and 1 of the frame, copied whole in both directions.
     */
    public int CanID1;
    public int CanID2;
    public int CfTcuDownTarGear;
    public int CfTcuGearTyp;
    public int CfTcuMilReq;
    public int CfTcuOpuPwrSavReq;
    public int CfTcuOpuStat;
    public int CfTcuServiceLamp;
    public int CfTcuTempTfSts;
    public int CfTcuTyp;
    public int CfTcuUpTarGear;
    public int CrTcuAtFluTempC;
    public int CrTcuTmOutSpdRpm;
    /**
     * Set only by parse, to the caller's own array, and not carried through the Parcel.
     */
    public byte[] rawData;

    /**
     * Every field is -1, so update from a fresh instance leaves the target as it was.
     */
    public TmuEventCCanDataTCU5() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfTcuOpuPwrSavReq = -1;
        this.CfTcuGearTyp = -1;
        this.CfTcuTyp = -1;
        this.CrTcuAtFluTempC = -1;
        this.CfTcuTempTfSts = -1;
        this.CfTcuOpuStat = -1;
        this.CfTcuMilReq = -1;
        this.CfTcuServiceLamp = -1;
        this.CrTcuTmOutSpdRpm = -1;
        this.CfTcuDownTarGear = -1;
        this.CfTcuUpTarGear = -1;
    }

    public byte[] compose() {
        // Bytes 8 and 9 are never written and stay zero. parse ignores them too, but size must
        // still be 10.
        byte[] data = new byte[10];
        data[0] = (byte) (this.CanID1 & 255);
        data[1] = (byte) (this.CanID2 & 255);
        // Byte 2 packs bit 7, bits 3 to 6 and bits 1 to 2. Masking before shifting keeps an
        // oversized value from spilling into a neighbour. PwrSavReq 1, GearTyp 9 and Typ 2 give
        // 0x80 | 0x48 | 0x04 = 0xCC.
        data[2] = (byte) ((this.CfTcuOpuPwrSavReq & 1) << 7);
        data[2] |= (byte) ((this.CfTcuGearTyp & 15) << 3);
        data[2] |= (byte) ((this.CfTcuTyp & 3) << 1);
        data[3] = (byte) ((this.CrTcuAtFluTempC & 255) << 0);
        // Byte 4 uses bits 4, 3, 1 and 0. Bit 2 and bits 5 to 7 stay clear.
        data[4] = (byte) ((this.CfTcuTempTfSts & 1) << 4);
        data[4] |= (byte) ((this.CfTcuOpuStat & 1) << 3);
        data[4] |= (byte) ((this.CfTcuMilReq & 1) << 1);
        data[4] |= (byte) ((this.CfTcuServiceLamp & 1) << 0);
        // Output speed is little-endian across bytes 5 and 6.
        data[5] = (byte) ((this.CrTcuTmOutSpdRpm & 255) << 0);
        data[6] = (byte) (((this.CrTcuTmOutSpdRpm >>> 8) & 255) << 0);
        // Only bits 1 and 0 of byte 7 carry signals.
        data[7] = (byte) ((this.CfTcuDownTarGear & 1) << 1);
        data[7] |= (byte) ((this.CfTcuUpTarGear & 1) << 0);
        return data;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU5.getID();
    }


    public boolean isCan() {
        return true;
    }

    public void loadDefaults() {
        // These ID values are what compose writes into bytes 0 and 1 after defaults are loaded.
        this.CanID1 = 5;
        this.CanID2 = 107;
        this.CfTcuOpuPwrSavReq = 0;
        this.CfTcuGearTyp = 0;
        this.CfTcuTyp = 0;
        this.CrTcuAtFluTempC = 0;
        this.CfTcuTempTfSts = 0;
        this.CfTcuOpuStat = 0;
        this.CfTcuMilReq = 0;
        this.CfTcuServiceLamp = 0;
        this.CrTcuTmOutSpdRpm = 0;
        this.CfTcuDownTarGear = 0;
        this.CfTcuUpTarGear = 0;
    }


    public boolean parse(byte[] rawData, int size) {
        // The check uses size, not rawData.length, and the reads assume at least 10 bytes.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
            return false;
        }
        this.CanID1 = 0 | (((rawData[0] >>> 0) & 255) << 0);
        this.CanID2 = 0 | (((rawData[1] >>> 0) & 255) << 0);
        // Each shift is followed by a mask, so a negative byte such as 0xCC still yields 1, 9 and
        // 2 for the three byte-2 signals.
        this.CfTcuOpuPwrSavReq = 0 | (((rawData[2] >>> 7) & 1) << 0);
        this.CfTcuGearTyp = 0 | (((rawData[2] >>> 3) & 15) << 0);
        this.CfTcuTyp = 0 | (((rawData[2] >>> 1) & 3) << 0);
        this.CrTcuAtFluTempC = 0 | (((rawData[3] >>> 0) & 255) << 0);
        this.CfTcuTempTfSts = 0 | (((rawData[4] >>> 4) & 1) << 0);
        this.CfTcuOpuStat = 0 | (((rawData[4] >>> 3) & 1) << 0);
        this.CfTcuMilReq = 0 | (((rawData[4] >>> 1) & 1) << 0);
        this.CfTcuServiceLamp = 0 | (((rawData[4] >>> 0) & 1) << 0);
        // Byte 5 is the low byte and byte 6 the high byte. 0x34 and 0x12 give 0x1234 = 4660, and
        // the result always falls between 0 and 65535.
        this.CrTcuTmOutSpdRpm = 0 | (((rawData[5] >>> 0) & 255) << 0);
        this.CrTcuTmOutSpdRpm |= ((rawData[6] >>> 0) & 255) << 8;
        this.CfTcuDownTarGear = 0 | (((rawData[7] >>> 1) & 1) << 0);
        this.CfTcuUpTarGear = 0 | (((rawData[7] >>> 0) & 1) << 0);
        // The caller's array is kept by reference.
        this.rawData = rawData;
        return true;
    }

    /**
     * Field order must match the writeInt sequence in writeToParcel exactly, or values land in the
     * wrong fields.
     */
    protected void readParcel(Parcel in) {
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CfTcuOpuPwrSavReq = in.readInt();
        this.CfTcuGearTyp = in.readInt();
        this.CfTcuTyp = in.readInt();
        this.CrTcuAtFluTempC = in.readInt();
        this.CfTcuTempTfSts = in.readInt();
        this.CfTcuOpuStat = in.readInt();
        this.CfTcuMilReq = in.readInt();
        this.CfTcuServiceLamp = in.readInt();
        this.CrTcuTmOutSpdRpm = in.readInt();
        this.CfTcuDownTarGear = in.readInt();
        this.CfTcuUpTarGear = in.readInt();
    }

    public String toString() {
        // Each value prints in hex, so -1 appears as ffffffff.
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventCCanDataTCU5(0x");
        s.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU5.getID()));
        s.append("): CanID1=0x").append(Integer.toHexString(this.CanID1));
        s.append(", CanID2=0x").append(Integer.toHexString(this.CanID2));
        s.append(", CfTcuOpuPwrSavReq=0x").append(Integer.toHexString(this.CfTcuOpuPwrSavReq));
        s.append(", CfTcuGearTyp=0x").append(Integer.toHexString(this.CfTcuGearTyp));
        s.append(", CfTcuTyp=0x").append(Integer.toHexString(this.CfTcuTyp));
        s.append(", CrTcuAtFluTempC=0x").append(Integer.toHexString(this.CrTcuAtFluTempC));
        s.append(", CfTcuTempTfSts=0x").append(Integer.toHexString(this.CfTcuTempTfSts));
        s.append(", CfTcuOpuStat=0x").append(Integer.toHexString(this.CfTcuOpuStat));
        s.append(", CfTcuMilReq=0x").append(Integer.toHexString(this.CfTcuMilReq));
        s.append(", CfTcuServiceLamp=0x").append(Integer.toHexString(this.CfTcuServiceLamp));
        s.append(", CrTcuTmOutSpdRpm=0x").append(Integer.toHexString(this.CrTcuTmOutSpdRpm));
        s.append(", CfTcuDownTarGear=0x").append(Integer.toHexString(this.CfTcuDownTarGear));
        s.append(", CfTcuUpTarGear=0x").append(Integer.toHexString(this.CfTcuUpTarGear));
        s.append(">");
        return s.toString();
    }


    /**
     * Copies each field of message that is 0 or more into this instance and returns this. Null
     * returns this untouched, and a message of another class fails the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        TmuEventCCanDataTCU5 msg = (TmuEventCCanDataTCU5) message;
        if (msg.CanID1 >= 0) {
            this.CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            this.CanID2 = msg.CanID2;
        }
        if (msg.CfTcuOpuPwrSavReq >= 0) {
            this.CfTcuOpuPwrSavReq = msg.CfTcuOpuPwrSavReq;
        }
        if (msg.CfTcuGearTyp >= 0) {
            this.CfTcuGearTyp = msg.CfTcuGearTyp;
        }
        if (msg.CfTcuTyp >= 0) {
            this.CfTcuTyp = msg.CfTcuTyp;
        }
        if (msg.CrTcuAtFluTempC >= 0) {
            this.CrTcuAtFluTempC = msg.CrTcuAtFluTempC;
        }
        if (msg.CfTcuTempTfSts >= 0) {
            this.CfTcuTempTfSts = msg.CfTcuTempTfSts;
        }
        if (msg.CfTcuOpuStat >= 0) {
            this.CfTcuOpuStat = msg.CfTcuOpuStat;
        }
        if (msg.CfTcuMilReq >= 0) {
            this.CfTcuMilReq = msg.CfTcuMilReq;
        }
        if (msg.CfTcuServiceLamp >= 0) {
            this.CfTcuServiceLamp = msg.CfTcuServiceLamp;
        }
        if (msg.CrTcuTmOutSpdRpm >= 0) {
            this.CrTcuTmOutSpdRpm = msg.CrTcuTmOutSpdRpm;
        }
        if (msg.CfTcuDownTarGear >= 0) {
            this.CfTcuDownTarGear = msg.CfTcuDownTarGear;
        }
        if (msg.CfTcuUpTarGear >= 0) {
            this.CfTcuUpTarGear = msg.CfTcuUpTarGear;
        }
        return this;
    }

    /**
     * The super call writes first, then thirteen ints in the order readParcel reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfTcuOpuPwrSavReq);
        dest.writeInt(this.CfTcuGearTyp);
        dest.writeInt(this.CfTcuTyp);
        dest.writeInt(this.CrTcuAtFluTempC);
        dest.writeInt(this.CfTcuTempTfSts);
        dest.writeInt(this.CfTcuOpuStat);
        dest.writeInt(this.CfTcuMilReq);
        dest.writeInt(this.CfTcuServiceLamp);
        dest.writeInt(this.CrTcuTmOutSpdRpm);
        dest.writeInt(this.CfTcuDownTarGear);
        dest.writeInt(this.CfTcuUpTarGear);
    }
}
