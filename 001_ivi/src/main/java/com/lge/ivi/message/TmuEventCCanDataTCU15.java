/*
 * Decodes a 10-byte CAN frame into nineteen integer signals and carries them between processes as
 * an IVIMessage. parse fills the fields from bytes 0 to 8: byte 4 and byte 7 each pack several
 * flags and small values, and two values span a pair of bytes. writeToParcel and readParcel carry
 * the same nineteen ints in one fixed order, and update merges another instance while skipping
 * fields still at -1. loadDefaults gives fixed ID bytes and zero signals, and compose emits only
 * the ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/* Payload */
public final class TmuEventCCanDataTCU15 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCU15";

    /**
     * Parse results are masked and so never negative, so -1 marks a field that no parse, parcel
     * read or loadDefaults call has set; update relies on this.
     */
    public TmuEventCCanDataTCU15() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfTcuGearTyp = -1;
        this.CfTcuTyp = -1;
        this.CfTcuMilReq = -1;
        this.CrTcuAtFluTempC = -1;
        this.CfTcuOpuPwrSavReq = -1;
        this.CfTcuLmpSlpLmtSts = -1;
        this.CfTcuOpuStat = -1;
        this.CfTcuTempTfSts = -1;
        this.CfTcuServiceLamp = -1;
        this.CfTcuFanCtrlReq = -1;
        this.CrTcuTmOutSpdRpm = -1;
        this.CfTcuDriWarn1 = -1;
        this.CfTcuDriWarn2 = -1;
        this.HillHoldWarning = -1;
        this.ClutchBurstWarning = -1;
        this.VehicleStopTime = -1;
        this.CfTcuDriWarn3 = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU15.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * A size other than 10 logs, returns false and changes no field. With size 10, rawData must
     * hold at least 9 bytes, since indexes 0 to 8 are read; byte 9 is not decoded.
     */
    public boolean parse(byte[] rawData, int size) {
        if(size != 10) {
            Log.e("TmuEventCCanDataTCU15", "Invalid data size. Expects 10, but " + rawData.length + " is given");
            return false;
        } else {
            this.CanID1 = (rawData[0] >>> 0) & 255;
            this.CanID2 = (rawData[1] >>> 0) & 255;
            // Byte 2 splits into bit 7, bits 6:4 and bits 3:0. Take rawData[2] = (byte)0xB5: it
            // widens to 0xFFFFFFB5, and the masks strip the sign bits to give CfTcuMilReq 1,
            // CfTcuTyp 3 and CfTcuGearTyp 5.
            this.CfTcuMilReq = (rawData[2] >>> 7) & 1;
            this.CfTcuTyp = (rawData[2] >>> 4) & 7;
            this.CfTcuGearTyp = (rawData[2] >>> 0) & 15;
            // The whole byte, 0 to 255, is stored raw; no offset or scale is applied here.
            this.CrTcuAtFluTempC = (rawData[3] >>> 0) & 255;
            // Byte 4 packs six signals: a 2-bit value in bits 6:5 and single flags in bits 4 down
            // to 0; bit 7 is not read.
            this.CfTcuFanCtrlReq = (rawData[4] >>> 5) & 3;
            this.CfTcuServiceLamp = (rawData[4] >>> 4) & 1;
            this.CfTcuTempTfSts = (rawData[4] >>> 3) & 1;
            this.CfTcuOpuStat = (rawData[4] >>> 2) & 1;
            this.CfTcuLmpSlpLmtSts = (rawData[4] >>> 1) & 1;
            this.CfTcuOpuPwrSavReq = (rawData[4] >>> 0) & 1;
            // This 16-bit value takes byte 6 as the high byte and byte 5 as the low byte; byte 5 =
            // 0x34 and byte 6 = 0x12 give (0x12 << 8) | 0x34 = 0x1234 = 4660.
            this.CrTcuTmOutSpdRpm = (rawData[6] >>> 0) & 255;
            this.CrTcuTmOutSpdRpm <<= 8;
            this.CrTcuTmOutSpdRpm |= (rawData[5] >>> 0) & 255;

            // This 5-bit value puts the low nibble of byte 8 above bit 7 of byte 7; byte 8 = 0x03
            // and byte 7 = 0x80 give (3 << 1) | 1 = 7.
            this.VehicleStopTime = (rawData[8] >>> 0) & 15;
            this.VehicleStopTime <<= 1;
            this.VehicleStopTime |= (rawData[7] >>> 7) & 1;
            this.ClutchBurstWarning = (rawData[7] >>> 6) & 1;
            this.HillHoldWarning = (rawData[7] >>> 5) & 1;
            // With this field in bits 4:3, CfTcuDriWarn1 in bits 2:0, the flags in bits 6 and 5
            // and bit 7 feeding VehicleStopTime, all eight bits of byte 7 are used.
            this.CfTcuDriWarn2 = (rawData[7] >>> 3) & 3;
            this.CfTcuDriWarn1 = (rawData[7] >>> 0) & 7;
            // Bits 5:4 of byte 8 sit just above the nibble taken for VehicleStopTime; bits 7:6 are
            // not read.
            this.CfTcuDriWarn3 = (rawData[8] >>> 4) & 3;
            // Stores the caller's array by reference, so later writes to it show through rawData.
            this.rawData= rawData;

            return true;
        }
    }

    /**
     * The order must match writeToParcel, not the field declarations, which list the byte-4
     * signals in a different order; a change to one method must be made at the same place in the
     * other.
     */
    protected void readParcel(Parcel parcel) {
        this.CanID1 = parcel.readInt();
        this.CanID2 = parcel.readInt();
        this.CfTcuGearTyp = parcel.readInt();
        this.CfTcuTyp = parcel.readInt();
        this.CfTcuMilReq = parcel.readInt();
        this.CrTcuAtFluTempC = parcel.readInt();
        this.CfTcuOpuPwrSavReq = parcel.readInt();
        this.CfTcuLmpSlpLmtSts = parcel.readInt();
        this.CfTcuOpuStat = parcel.readInt();
        this.CfTcuTempTfSts = parcel.readInt();
        this.CfTcuServiceLamp = parcel.readInt();
        this.CfTcuFanCtrlReq = parcel.readInt();
        this.CrTcuTmOutSpdRpm = parcel.readInt();
        this.CfTcuDriWarn1 = parcel.readInt();
        this.CfTcuDriWarn2 = parcel.readInt();
        this.HillHoldWarning = parcel.readInt();
        this.ClutchBurstWarning = parcel.readInt();
        this.VehicleStopTime = parcel.readInt();
        this.CfTcuDriWarn3 = parcel.readInt();
    }

    /**
     * Each field prints in hex, so a field still at -1 shows as ffffffff.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventCCanDataTCU15(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU15.getID()));
        buffer.append("): CanID1=0x");
        buffer.append(Integer.toHexString(this.CanID1));
        buffer.append(", CanID2=0x");
        buffer.append(Integer.toHexString(this.CanID2));
        buffer.append(", CfTcuGearTyp=0x");
        buffer.append(Integer.toHexString(this.CfTcuGearTyp));
        buffer.append(", CfTcuTyp=0x");
        buffer.append(Integer.toHexString(this.CfTcuTyp));
        buffer.append(", CfTcuMilReq=0x");
        buffer.append(Integer.toHexString(this.CfTcuMilReq));
        buffer.append(", CrTcuAtFluTempC=0x");
        buffer.append(Integer.toHexString(this.CrTcuAtFluTempC));
        buffer.append(", CfTcuOpuPwrSavReq=0x");
        buffer.append(Integer.toHexString(this.CfTcuOpuPwrSavReq));
        buffer.append(", CfTcuLmpSlpLmtSts=0x");
        buffer.append(Integer.toHexString(this.CfTcuLmpSlpLmtSts));
        buffer.append(", CfTcuOpuStat=0x");
        buffer.append(Integer.toHexString(this.CfTcuOpuStat));
        buffer.append(", CfTcuTempTfSts=0x");
        buffer.append(Integer.toHexString(this.CfTcuTempTfSts));
        buffer.append(", CfTcuServiceLamp=0x");
        buffer.append(Integer.toHexString(this.CfTcuServiceLamp));
        buffer.append(", CfTcuFanCtrlReq=0x");
        buffer.append(Integer.toHexString(this.CfTcuFanCtrlReq));
        buffer.append(", CrTcuTmOutSpdRpm=0x");
        buffer.append(Integer.toHexString(this.CrTcuTmOutSpdRpm));
        buffer.append(", CfTcuDriWarn1=0x");
        buffer.append(Integer.toHexString(this.CfTcuDriWarn1));
        buffer.append(", CfTcuDriWarn2=0x");
        buffer.append(Integer.toHexString(this.CfTcuDriWarn2));
        buffer.append(", HillHoldWarning=0x");
        buffer.append(Integer.toHexString(this.HillHoldWarning));
        buffer.append(", ClutchBurstWarning=0x");
        buffer.append(Integer.toHexString(this.ClutchBurstWarning));
        buffer.append(", VehicleStopTime=0x");
        buffer.append(Integer.toHexString(this.VehicleStopTime));
        buffer.append(", CfTcuDriWarn3=0x");
        buffer.append(Integer.toHexString(this.CfTcuDriWarn3));
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies each non-negative field from message, so a parsed message replaces every signal and a
     * freshly built one changes nothing. Null is ignored, and a message of another IVIMessage type
     * throws ClassCastException at the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if(message != null) {
            TmuEventCCanDataTCU15 tcu = (TmuEventCCanDataTCU15)message;
            if(tcu.CanID1 >= 0) {
                this.CanID1 = tcu.CanID1;
            }

            if(tcu.CanID2 >= 0) {
                this.CanID2 = tcu.CanID2;
            }

            if(tcu.CfTcuGearTyp >= 0) {
                this.CfTcuGearTyp = tcu.CfTcuGearTyp;
            }

            if(tcu.CfTcuTyp >= 0) {
                this.CfTcuTyp = tcu.CfTcuTyp;
            }

            if(tcu.CfTcuMilReq >= 0) {
                this.CfTcuMilReq = tcu.CfTcuMilReq;
            }

            if(tcu.CrTcuAtFluTempC >= 0) {
                this.CrTcuAtFluTempC = tcu.CrTcuAtFluTempC;
            }

            if(tcu.CfTcuOpuPwrSavReq >= 0) {
                this.CfTcuOpuPwrSavReq = tcu.CfTcuOpuPwrSavReq;
            }

            if(tcu.CfTcuLmpSlpLmtSts >= 0) {
                this.CfTcuLmpSlpLmtSts = tcu.CfTcuLmpSlpLmtSts;
            }

            if(tcu.CfTcuOpuStat >= 0) {
                this.CfTcuOpuStat = tcu.CfTcuOpuStat;
            }

            if(tcu.CfTcuTempTfSts >= 0) {
                this.CfTcuTempTfSts = tcu.CfTcuTempTfSts;
            }

            if(tcu.CfTcuServiceLamp >= 0) {
                this.CfTcuServiceLamp = tcu.CfTcuServiceLamp;
            }

            if(tcu.CfTcuFanCtrlReq >= 0) {
                this.CfTcuFanCtrlReq = tcu.CfTcuFanCtrlReq;
            }

            if(tcu.CrTcuTmOutSpdRpm >= 0) {
                this.CrTcuTmOutSpdRpm = tcu.CrTcuTmOutSpdRpm;
            }

            if(tcu.CfTcuDriWarn1 >= 0) {
                this.CfTcuDriWarn1 = tcu.CfTcuDriWarn1;
            }

            if(tcu.CfTcuDriWarn2 >= 0) {
                this.CfTcuDriWarn2 = tcu.CfTcuDriWarn2;
            }

            if(tcu.HillHoldWarning >= 0) {
                this.HillHoldWarning = tcu.HillHoldWarning;
            }

            if(tcu.ClutchBurstWarning >= 0) {
                this.ClutchBurstWarning = tcu.ClutchBurstWarning;
            }

            if(tcu.VehicleStopTime >= 0) {
                this.VehicleStopTime = tcu.VehicleStopTime;
            }

            if(tcu.CfTcuDriWarn3 >= 0) {
                this.CfTcuDriWarn3 = tcu.CfTcuDriWarn3;
            }
        }

        return this;
    }

    /**
     * The base class writes its data first, then the nineteen ints follow in the order readParcel
     * reads them back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.CanID1);
        parcel.writeInt(this.CanID2);
        parcel.writeInt(this.CfTcuGearTyp);
        parcel.writeInt(this.CfTcuTyp);
        parcel.writeInt(this.CfTcuMilReq);
        parcel.writeInt(this.CrTcuAtFluTempC);
        parcel.writeInt(this.CfTcuOpuPwrSavReq);
        parcel.writeInt(this.CfTcuLmpSlpLmtSts);
        parcel.writeInt(this.CfTcuOpuStat);
        parcel.writeInt(this.CfTcuTempTfSts);
        parcel.writeInt(this.CfTcuServiceLamp);
        parcel.writeInt(this.CfTcuFanCtrlReq);
        parcel.writeInt(this.CrTcuTmOutSpdRpm);
        parcel.writeInt(this.CfTcuDriWarn1);
        parcel.writeInt(this.CfTcuDriWarn2);
        parcel.writeInt(this.HillHoldWarning);
        parcel.writeInt(this.ClutchBurstWarning);
        parcel.writeInt(this.VehicleStopTime);
        parcel.writeInt(this.CfTcuDriWarn3);
    }

    /**
     * Only the low 8 bits of CanID1 and CanID2 are written; the signal fields are not encoded, so
     * bytes 2 to 9 stay zero.
     */
    public byte[] compose() {
        byte[] data= new byte[10];
        byte canid1= (byte)(0xFF & this.CanID1);
        byte canid2= (byte)(0xFF & this.CanID2);

        data[0] = canid1;
        data[1] = canid2;

        return data;
    }

    /**
     * After this call no field is negative, so passing this instance to update overwrites every
     * field of the target.
     */
    public void loadDefaults() {
        this.CanID1 = 0x05;
        this.CanID2 = 0x6B;

        this.CfTcuGearTyp = 0;
        this.CfTcuTyp = 0;
        this.CfTcuMilReq = 0;
        this.CrTcuAtFluTempC = 0;
        this.CfTcuOpuPwrSavReq = 0;
        this.CfTcuLmpSlpLmtSts = 0;
        this.CfTcuOpuStat = 0;
        this.CfTcuTempTfSts = 0;
        this.CfTcuServiceLamp = 0;
        this.CfTcuFanCtrlReq = 0;
        this.CrTcuTmOutSpdRpm = 0;
        this.CfTcuDriWarn1 = 0;
        this.CfTcuDriWarn2 = 0;
        this.HillHoldWarning = 0;
        this.ClutchBurstWarning = 0;
        this.VehicleStopTime = 0;
        this.CfTcuDriWarn3 = 0;

    }

    public int CanID1;    //byte 0
    public int CanID2;    //byte 1

    public int CfTcuGearTyp;    //[3:0]byte +2
    public int CfTcuTyp;    //[6:4]byte +2
    public int CfTcuMilReq;    //[7:7]byte +2
    public int CrTcuAtFluTempC;    //byte +3
    public int CfTcuFanCtrlReq;    //[6:5]byte +4
    public int CfTcuServiceLamp;    //[4:4]byte +4
    public int CfTcuTempTfSts;    //[3:3]byte +4
    public int CfTcuOpuStat;    //[2:2]byte +4
    public int CfTcuLmpSlpLmtSts;    //[1:1]byte +4
    public int CfTcuOpuPwrSavReq;    //[0:0]byte +4
    public int CrTcuTmOutSpdRpm;    //[7:0]byte +6[7:0]byte +5
    public int CfTcuDriWarn1;    //[2:0]byte +7
    public int CfTcuDriWarn2;    //[4:3]byte +7
    public int HillHoldWarning;    //[5:5]byte +7
    public int ClutchBurstWarning;    //[6:6]byte +7
    public int VehicleStopTime;    //[7:7]byte +7[3:0]byte +8
    public int CfTcuDriWarn3;    //[5:4]byte +8

    /**
     * Null until a parse succeeds; readParcel and loadDefaults do not set it.
     */
    public byte[] rawData;
}
