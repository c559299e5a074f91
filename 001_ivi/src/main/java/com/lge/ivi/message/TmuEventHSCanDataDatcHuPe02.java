/*
 * Decodes a CAN data event holding two CAN ID bytes and three small fields from a 10-byte frame.
 * Two of them are 2-bit fields taken from bits 4 and 5 of bytes 2 and 6, and one is a 4-bit field
 * in the low nibble of byte 9. Values start at -1, meaning unset, and update uses that to skip
 * fields the incoming instance lacks. compose returns only the ID bytes. The Parcel carries all
 * five fields in declaration order after the base class data, and readParcel must match
 * writeToParcel.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataDatcHuPe02 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataDatcHuPe02";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int DATCTempUnit = -1;
    public int DATCFrDefLed = -1;
    public int DATCMainBlowerDisp = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_02.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xcc;
        DATCTempUnit = 0;
        DATCFrDefLed = 0;
        DATCMainBlowerDisp = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Byte 9 is read below, so besides dataSize being 10, the array must be at least 10 bytes
        // long.
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        // Shift right by 4, then keep two bits: data[2] = 0x25 gives 0x25 >> 4 = 2, and 2 & 0x03 =
        // 2. A negative byte such as 0xE0 also yields 2, because the mask drops the sign-extended
        // bits.
        DATCTempUnit = (((data[2] >> 4) & 0xff) >>> 0) & 0x03;
        DATCFrDefLed = (((data[6] >> 4) & 0xff) >>> 0) & 0x03;
        // Keeps the low four bits, 0 to 15: data[9] = 0xA7 gives 7.
        DATCMainBlowerDisp = (((data[9] >> 0) & 0xff) >>> 0) & 0x0f;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        DATCTempUnit = in.readInt();
        DATCFrDefLed = in.readInt();
        DATCMainBlowerDisp = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventHSCanDataDatcHuPe02(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_02.getID())).append(")");;
        sb.append(": CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", DATCTempUnit=0x").append(Integer.toHexString(DATCTempUnit));
        sb.append(", DATCFrDefLed=0x").append(Integer.toHexString(DATCFrDefLed));
        sb.append(", DATCMainBlowerDisp=0x").append(Integer.toHexString(DATCMainBlowerDisp));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
        if(imsg != null){
            // Passing an instance of any other class throws ClassCastException.
            TmuEventHSCanDataDatcHuPe02 in = (TmuEventHSCanDataDatcHuPe02) imsg;
            if(in.CanID1 >= 0) CanID1 = in.CanID1;
            if(in.CanID2 >= 0) CanID2 = in.CanID2;
            if(in.DATCTempUnit >= 0) DATCTempUnit = in.DATCTempUnit;
            if(in.DATCFrDefLed >= 0) DATCFrDefLed = in.DATCFrDefLed;
            if(in.DATCMainBlowerDisp >= 0) DATCMainBlowerDisp = in.DATCMainBlowerDisp;
        }
            return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data is written first, and the five fields follow in the order readParcel
        // reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(DATCTempUnit);
        dest.writeInt(DATCFrDefLed);
        dest.writeInt(DATCMainBlowerDisp);
    }
}
