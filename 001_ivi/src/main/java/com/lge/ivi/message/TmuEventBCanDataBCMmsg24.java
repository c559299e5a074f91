/*
 * Maps one fixed 10-byte CAN frame to a set of integer fields and back, using the same masked bit
 * packing in compose and parse. One field is 10 bits wide and spans two bytes; it is split on
 * compose and rebuilt on parse. The constructor's -1 values act as "not set" markers that update
 * skips. The parcel methods write and read the fields as ints, and their orders must match.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_B_CAN_DATA_BCMMSG24
 */
public final class TmuEventBCanDataBCMmsg24 extends IVIMessage {
    /**
     * Log tag, used only when parse rejects a frame.
     */
    private static final String TAG = "TmuEventBCanDataBCMmsg24";

    public int CanID1;
    public int CanID2;
    /**
     * A single bit, carried in bit 5 of byte 5.
     */
    public int CAutolightValue;
    // 10-bit value: high 8 bits in byte 6, low 2 bits in byte 7
    public int CAutolightSensorHorState;
    public int CRainSnsState;
    public int CRainSnsOption;
    public int CLightSwState;
    public int CWiperAutoSw;
    public int CWiperHighSw;
    public int CWiperLowSw;
    public int CWiperMistSw;
    public int CStrgWhlHeatedState;
    public int CStrgWhlAutoOffState;

    /**
     * All fields start at -1 so update treats them as unset until the caller assigns them.
     */
    public TmuEventBCanDataBCMmsg24() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CAutolightValue = -1;
        this.CAutolightSensorHorState = -1;
        this.CRainSnsState = -1;
        this.CRainSnsOption = -1;
        this.CLightSwState = -1;
        this.CWiperAutoSw = -1;
        this.CWiperHighSw = -1;
        this.CWiperLowSw = -1;
        this.CWiperMistSw = -1;
        this.CStrgWhlHeatedState = -1;
        this.CStrgWhlAutoOffState = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG24.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Builds a new zeroed 10-byte frame. Bytes 2 to 4 and 9 are never written and stay 0, and
     * every value is masked to its field width before being ORed in.
     */
    @Override
    public byte[] compose() {
        byte[] data;
        data = new byte[10];
        data[0] |= (byte) ((CanID1 >> 0 ) & 0xff);
        data[1] |= (byte) ((CanID2 >> 0 ) & 0xff);
        data[5] |= (byte) ((CAutolightValue & 1) << 5);
        // For example, 725 (0x2D5) puts 0x2D5 >>> 2 = 0xB5 in byte 6. Its low bits 01 go to bits
        // 7-6 of byte 7 as 0x40. Values above 1023 lose their high bits.
        data[6] |= (byte) (((CAutolightSensorHorState >>> 2) & 0xff) << 0);
        data[7] |= (byte) (((CAutolightSensorHorState >>> 0) & 3) << 6);
        // CRainSnsState takes bits 3-1 of byte 7 (values 0 to 7), under the two sensor bits and
        // above the CRainSnsOption bit 0.
        data[7] |= (byte) ((CRainSnsState & 7) << 1);
        data[7] |= (byte) ((CRainSnsOption & 1) << 0);
        // Byte 8 is fully used: the 2-bit light switch state is in bits 7-6, and the six one-bit
        // switch and steering-wheel flags fill bits 5 to 0.
        data[8] |= (byte) ((CLightSwState & 3) << 6);
        data[8] |= (byte) ((CWiperAutoSw & 1) << 5);
        data[8] |= (byte) ((CWiperHighSw & 1) << 4);
        data[8] |= (byte) ((CWiperLowSw & 1) << 3);
        data[8] |= (byte) ((CWiperMistSw & 1) << 2);
        data[8] |= (byte) ((CStrgWhlHeatedState & 1) << 1);
        data[8] |= (byte) ((CStrgWhlAutoOffState & 1) << 0);
        return data;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {
        // Accepts only size 10, and then overwrites every field and returns true. For any other
        // size it logs, leaves the fields unchanged and returns false.
        if(size == 10)
        {
            CanID1 =  (int) ((data[0] >>> 0) & 0xff);
            CanID2 =  (int) ((data[1] >>> 0) & 0xff);
            CAutolightValue =  (int) ((data[5] >>> 5) & 1);
            // Masking with 0xff first removes sign extension before the shift. With byte 6 = 0xB5
            // and byte 7 = 0x40, the result is (0xB5 << 2) | 1 = 0x2D5.
            CAutolightSensorHorState =  (int) ((data[6] >>> 0) & 0xff); // bits=10
            CAutolightSensorHorState = (CAutolightSensorHorState << 2) |
                    (int) ((data[7] >>> 6) & 3);
            CRainSnsState =  (int) ((data[7] >>> 1) & 7);
            CRainSnsOption =  (int) ((data[7] >>> 0) & 1);
            CLightSwState =  (int) ((data[8] >>> 6) & 3);
            CWiperAutoSw =  (int) ((data[8] >>> 5) & 1);
            CWiperHighSw =  (int) ((data[8] >>> 4) & 1);
            CWiperLowSw =  (int) ((data[8] >>> 3) & 1);
            CWiperMistSw =  (int) ((data[8] >>> 2) & 1);
            CStrgWhlHeatedState =  (int) ((data[8] >>> 1) & 1);
            CStrgWhlAutoOffState =  (int) ((data[8] >>> 0) & 1);
        } else {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    public void loadDefaults() {
        // Sets the id bytes to 1 and 7 and every signal to 0. No -1 sentinels remain, so update
        // from this instance copies all fields.
        CanID1 = 1;
        CanID2 = 7;
        CAutolightValue = 0;
        CAutolightSensorHorState = 0;
        CRainSnsState = 0;
        CRainSnsOption = 0;
        CLightSwState = 0;
        CWiperAutoSw = 0;
        CWiperHighSw = 0;
        CWiperLowSw = 0;
        CWiperMistSw = 0;
        CStrgWhlHeatedState = 0;
        CStrgWhlAutoOffState = 0;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Fields follow compose's packing order, which here is the same as the declaration order.
        // The sequence must stay in step with writeToParcel.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CAutolightValue = in.readInt();
        this.CAutolightSensorHorState = in.readInt();
        this.CRainSnsState = in.readInt();
        this.CRainSnsOption = in.readInt();
        this.CLightSwState = in.readInt();
        this.CWiperAutoSw = in.readInt();
        this.CWiperHighSw = in.readInt();
        this.CWiperLowSw = in.readInt();
        this.CWiperMistSw = in.readInt();
        this.CStrgWhlHeatedState = in.readInt();
        this.CStrgWhlAutoOffState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data is written first, then each field in readParcel's order. Any field
        // added here must be read at the same position there.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CAutolightValue);
        dest.writeInt(this.CAutolightSensorHorState);
        dest.writeInt(this.CRainSnsState);
        dest.writeInt(this.CRainSnsOption);
        dest.writeInt(this.CLightSwState);
        dest.writeInt(this.CWiperAutoSw);
        dest.writeInt(this.CWiperHighSw);
        dest.writeInt(this.CWiperLowSw);
        dest.writeInt(this.CWiperMistSw);
        dest.writeInt(this.CStrgWhlHeatedState);
        dest.writeInt(this.CStrgWhlAutoOffState);
    }

    @Override
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventBCanDataBCMmsg24(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG24.getID()));
        sb.append("): ");
        sb.append("CanID1").append("=0x").append(Integer.toHexString(CanID1));
        sb.append(", ");
        sb.append("CanID2").append("=0x").append(Integer.toHexString(CanID2));
        sb.append(", ");
        sb.append("CAutolightValue").append("=0x").append(Integer.toHexString(CAutolightValue));
        sb.append(", ");
        sb.append("CAutolightSensorHorState").append("=0x").append(Integer.toHexString(CAutolightSensorHorState));
        sb.append(", ");
        sb.append("CRainSnsState").append("=0x").append(Integer.toHexString(CRainSnsState));
        sb.append(", ");
        sb.append("CRainSnsOption").append("=0x").append(Integer.toHexString(CRainSnsOption));
        sb.append(", ");
        sb.append("CLightSwState").append("=0x").append(Integer.toHexString(CLightSwState));
        sb.append(", ");
        sb.append("CWiperAutoSw").append("=0x").append(Integer.toHexString(CWiperAutoSw));
        sb.append(", ");
        sb.append("CWiperHighSw").append("=0x").append(Integer.toHexString(CWiperHighSw));
        sb.append(", ");
        sb.append("CWiperLowSw").append("=0x").append(Integer.toHexString(CWiperLowSw));
        sb.append(", ");
        sb.append("CWiperMistSw").append("=0x").append(Integer.toHexString(CWiperMistSw));
        sb.append(", ");
        sb.append("CStrgWhlHeatedState").append("=0x").append(Integer.toHexString(CStrgWhlHeatedState));
        sb.append(", ");
        sb.append("CStrgWhlAutoOffState").append("=0x").append(Integer.toHexString(CStrgWhlAutoOffState));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        if(message != null) {
            TmuEventBCanDataBCMmsg24 d = (TmuEventBCanDataBCMmsg24)message;
            if(d.CanID1 >= 0) this.CanID1 = d.CanID1;
            if(d.CanID2 >= 0) this.CanID2 = d.CanID2;
            if(d.CAutolightValue >= 0) this.CAutolightValue = d.CAutolightValue;
            // Any 10-bit value from 0 to 1023 passes the check. Only the -1 sentinel or another
            // negative value is skipped.
            if(d.CAutolightSensorHorState >= 0) this.CAutolightSensorHorState = d.CAutolightSensorHorState;
            if(d.CRainSnsState >= 0) this.CRainSnsState = d.CRainSnsState;
            if(d.CRainSnsOption >= 0) this.CRainSnsOption = d.CRainSnsOption;
            if(d.CLightSwState >= 0) this.CLightSwState = d.CLightSwState;
            if(d.CWiperAutoSw >= 0) this.CWiperAutoSw = d.CWiperAutoSw;
            if(d.CWiperHighSw >= 0) this.CWiperHighSw = d.CWiperHighSw;
            if(d.CWiperLowSw >= 0) this.CWiperLowSw = d.CWiperLowSw;
            if(d.CWiperMistSw >= 0) this.CWiperMistSw = d.CWiperMistSw;
            if(d.CStrgWhlHeatedState >= 0) this.CStrgWhlHeatedState = d.CStrgWhlHeatedState;
            if(d.CStrgWhlAutoOffState >= 0) this.CStrgWhlAutoOffState = d.CStrgWhlAutoOffState;
        }
        return this;
    }
}
