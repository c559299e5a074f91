/*
 * Decodes a CAN data event with two CAN ID bytes, two full-byte temperature display values and a
 * two-bit display status from a 10-byte frame. Fields start at -1, meaning unset. parse sets all
 * five fields, loadDefaults sets the ID bytes and zeros the rest, and update copies only the
 * non-negative values from another instance. compose rebuilds just the two ID bytes, while
 * writeToParcel and readParcel carry all five fields in declaration order after the base class
 * data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataDatcHuPe01 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataDatcHuPe01";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrDatcDrTempDispC = -1;
    public int CrDatcDrTempDispF = -1;
    public int CfDatcTempDispSts = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xcb;
        CrDatcDrTempDispC = 0;
        CrDatcDrTempDispF = 0;
        CfDatcTempDispSts = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // A size other than 10 logs an error and returns false, with every field unchanged.
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        // Bytes 2 and 3 are taken whole, from 0 to 255: a raw byte 0xC8 is -56 as a Java byte and
        // becomes 200.
        CrDatcDrTempDispC = (((data[2] >> 0) & 0xff) >>> 0) & 0xff;
        CrDatcDrTempDispF = (((data[3] >> 0) & 0xff) >>> 0) & 0xff;
        // Only the low two bits of byte 6 are kept, so the value is 0 to 3: for data[6] = 0x0E,
        // 0x0E & 0x03 = 2.
        CfDatcTempDispSts = (((data[6] >> 0) & 0xff) >>> 0) & 0x03;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrDatcDrTempDispC = in.readInt();
        CrDatcDrTempDispF = in.readInt();
        CfDatcTempDispSts = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventHSCanDataDatcHuPe01(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_01.getID())).append(")");;
        sb.append(": CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        // The decoded value is shown in hex, so 200 prints as c8 and an unset -1 prints as
        // ffffffff.
        sb.append(", CrDatcDrTempDispC=0x").append(Integer.toHexString(CrDatcDrTempDispC));
        sb.append(", CrDatcDrTempDispF=0x").append(Integer.toHexString(CrDatcDrTempDispF));
        sb.append(", CfDatcTempDispSts=0x").append(Integer.toHexString(CfDatcTempDispSts));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
        if(imsg != null){
            TmuEventHSCanDataDatcHuPe01 in = (TmuEventHSCanDataDatcHuPe01) imsg;
            if(in.CanID1 >= 0) CanID1 = in.CanID1;
            if(in.CanID2 >= 0) CanID2 = in.CanID2;
            if(in.CrDatcDrTempDispC >= 0) CrDatcDrTempDispC = in.CrDatcDrTempDispC;
            if(in.CrDatcDrTempDispF >= 0) CrDatcDrTempDispF = in.CrDatcDrTempDispF;
            if(in.CfDatcTempDispSts >= 0) CfDatcTempDispSts = in.CfDatcTempDispSts;
        }
            return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrDatcDrTempDispC);
        dest.writeInt(CrDatcDrTempDispF);
        dest.writeInt(CfDatcTempDispSts);
    }
}
