/*
 * Holds ten one-byte CAN signal values decoded from a 10-byte frame and moves them between the raw
 * frame, an Android Parcel and a merged copy. parse fills every field from its own byte, and
 * compose rebuilds a frame that carries only the two ID bytes. writeToParcel and readParcel pass
 * the same ten ints in one fixed order. Fields start at -1, which update treats as "no value" when
 * it merges another instance into this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMSV12 extends IVIMessage {
    @SuppressWarnings("unused")
    private static final String TAG = "TmuEventPCanDataEMSV12";

    /**
     * -1 marks a field that has not been set: update skips any negative source field, and toString
     * prints -1 as ffffffff.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int VlsLB1S1 = -1;
    public int VlsLB1S2 = -1;
    public int VlsLB2S1 = -1;
    public int VlsLB2S2 = -1;
    public int CPPWM = -1;
    public int FTL = -1;
    public int DTP = -1;
    public int NrDtc = -1;

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMSV12.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only an exact length of 10 is accepted; a shorter or longer frame leaves every field as
        // it was and returns false.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        // Masking with 0xFF turns the signed Java byte into 0..255, so byte 0xCF (-49) becomes
        // 207; the zero shifts change nothing. Each of the ten bytes maps one-to-one onto a field.
        CanID1 = ((data[0] >>> 0) & 0xFF) << 0;
        CanID2 = ((data[1] >>> 0) & 0xFF) << 0;
        VlsLB1S1 = ((data[2] >>> 0) & 0xFF) << 0;
        VlsLB1S2 = ((data[3] >>> 0) & 0xFF) << 0;
        VlsLB2S1 = ((data[4] >>> 0) & 0xFF) << 0;
        VlsLB2S2 = ((data[5] >>> 0) & 0xFF) << 0;
        CPPWM = ((data[6] >>> 0) & 0xFF) << 0;
        FTL = ((data[7] >>> 0) & 0xFF) << 0;
        DTP = ((data[8] >>> 0) & 0xFF) << 0;
        NrDtc = ((data[9] >>> 0) & 0xFF) << 0;
        return true;
    }

    @Override
    public byte[] compose() {
        // The other eight bytes stay zero because only the two ID fields are written back, and an
        // ID above 255 loses its upper bits through the mask.
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }

    @Override
    public void loadDefaults() {
        // Sets the two IDs to this message's fixed values and every signal to zero, so all fields
        // become non-negative.
        CanID1 = 0x05;
        CanID2 = 0xcf;
        VlsLB1S1 = 0x00;
        VlsLB1S2 = 0x00;
        VlsLB2S1 = 0x00;
        VlsLB2S2 = 0x00;
        CPPWM = 0x00;
        FTL = 0x00;
        DTP = 0x00;
        NrDtc = 0x00;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventPCanDataEMSV12(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMSV12.getID())).append("): ");
        buffer.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(", ");
        buffer.append("VlsLB1S1=0x").append(Integer.toHexString(VlsLB1S1)).append(", ");
        buffer.append("VlsLB1S2=0x").append(Integer.toHexString(VlsLB1S2)).append(", ");
        buffer.append("VlsLB2S1=0x").append(Integer.toHexString(VlsLB2S1)).append(", ");
        buffer.append("VlsLB2S2=0x").append(Integer.toHexString(VlsLB2S2)).append(", ");
        buffer.append("CPPWM=0x").append(Integer.toHexString(CPPWM)).append(", ");
        buffer.append("FTL=0x").append(Integer.toHexString(FTL)).append(", ");
        buffer.append("DTP=0x").append(Integer.toHexString(DTP)).append(", ");
        buffer.append("NrDtc=0x").append(Integer.toHexString(NrDtc)).append(">");
        return buffer.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the ten ints in the same order writeToParcel writes them after the superclass
        // data; reordering either side makes each later field take its neighbour's value.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        VlsLB1S1 = in.readInt();
        VlsLB1S2 = in.readInt();
        VlsLB2S1 = in.readInt();
        VlsLB2S2 = in.readInt();
        CPPWM = in.readInt();
        FTL = in.readInt();
        DTP = in.readInt();
        NrDtc = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(VlsLB1S1);
        parcel.writeInt(VlsLB1S2);
        parcel.writeInt(VlsLB2S1);
        parcel.writeInt(VlsLB2S2);
        parcel.writeInt(CPPWM);
        parcel.writeInt(FTL);
        parcel.writeInt(DTP);
        parcel.writeInt(NrDtc);
    }

    /**
     * Merges another instance field by field: a source value of 0 or more overwrites this one, and
     * a negative value leaves it alone. The argument must be this same class or the cast throws
     * ClassCastException, while null changes nothing. Returns this, so calls can be chained.
     */
    @Override
    public IVIMessage update(IVIMessage update) {
        if(update != null) {
            TmuEventPCanDataEMSV12 pCanDataSignals = (TmuEventPCanDataEMSV12)update;
            if(pCanDataSignals.CanID1 >= 0) {
                CanID1 = pCanDataSignals.CanID1;
            }
            if(pCanDataSignals.CanID2 >= 0) {
                CanID2 = pCanDataSignals.CanID2;
            }
            if(pCanDataSignals.VlsLB1S1 >= 0) {
                VlsLB1S1 = pCanDataSignals.VlsLB1S1;
            }
            if(pCanDataSignals.VlsLB1S2 >= 0) {
                VlsLB1S2 = pCanDataSignals.VlsLB1S2;
            }
            if(pCanDataSignals.VlsLB2S1 >= 0) {
                VlsLB2S1 = pCanDataSignals.VlsLB2S1;
            }
            if(pCanDataSignals.VlsLB2S2 >= 0) {
                VlsLB2S2 = pCanDataSignals.VlsLB2S2;
            }
            if(pCanDataSignals.CPPWM >= 0) {
                CPPWM = pCanDataSignals.CPPWM;
            }
            if(pCanDataSignals.FTL >= 0) {
                FTL = pCanDataSignals.FTL;
            }
            if(pCanDataSignals.DTP >= 0) {
                DTP = pCanDataSignals.DTP;
            }
            if(pCanDataSignals.NrDtc >= 0) {
                NrDtc = pCanDataSignals.NrDtc;
            }
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return true;
    }
}
