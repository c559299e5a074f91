/*
 * Decodes a 10-byte CAN frame into two ID bytes and a two-bit lamp signal, and carries those three
 * ints through a Parcel and through field-wise merging. Fields start at -1, the value update
 * treats as unset, and compose writes back only the IDs.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEPB11 extends IVIMessage {
    @SuppressWarnings("unused")
    private static final String TAG = "TmuEventPCanDataEPB11";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int EpbFLamp = -1;

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EPB11.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Exactly 10 bytes are required; any other size returns false with the fields untouched.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        CanID1 = ((data[0] >>> 0) & 0xFF) << 0;
        CanID2 = ((data[1] >>> 0) & 0xFF) << 0;
        // Takes bits 4 and 5 of byte 2, giving 0..3. For byte 0xB0 the sign-extended int shifts to
        // 0x0FFFFFFB and masks to 3; because the mask comes after the shift, the upper bits of a
        // negative byte never reach the result.
        EpbFLamp = ((data[2] >>> 4) & 0x03) << 0;
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x04;
        CanID2 = 0x90;
        EpbFLamp = 0x00;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventPCanDataEPB11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EPB11.getID())).append("): ");
        buffer.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(", ");
        buffer.append("EpbFLamp=0x").append(Integer.toHexString(EpbFLamp)).append(">");
        return buffer.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Order must match writeToParcel: CanID1, CanID2, EpbFLamp.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        EpbFLamp = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(EpbFLamp);
    }

    @Override
    public IVIMessage update(IVIMessage update) {
        if(update != null) {
            // The cast requires this same class, and negative source fields are skipped so unset
            // values never overwrite set ones.
            TmuEventPCanDataEPB11 pCanDataSignals = (TmuEventPCanDataEPB11)update;
            if(pCanDataSignals.CanID1 >= 0) {
                CanID1 = pCanDataSignals.CanID1;
            }
            if(pCanDataSignals.CanID2 >= 0) {
                CanID2 = pCanDataSignals.CanID2;
            }
            if(pCanDataSignals.EpbFLamp >= 0) {
                EpbFLamp = pCanDataSignals.EpbFLamp;
            }
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return true;
    }
}
