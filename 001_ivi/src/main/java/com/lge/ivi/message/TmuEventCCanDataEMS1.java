/*
 * Decodes a ten-byte CAN data frame into two ID bytes and nine signals, and keeps the frame array
 * itself in rawData. parse splits byte 2 into three bit fields, joins bytes 4 and 5 into one
 * 16-bit value and takes the other bytes whole, while compose writes only the two ID bytes. Fields
 * start at -1, meaning unset, and update copies only the non-negative values of another instance.
 * The Parcel carries the eleven ints but not rawData.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEMS1 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataEMS1";
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfEmsFueCut = -1;
    public int CfEmsFueCInh = -1;
    public int CrEmsTqStdNm = -1;
    public int CrEmsActIndToPc = -1;
    public int CrEmsEngSpdRpm = -1;
    public int CrEmsIndTqPc = -1;
    public int CrEmsFrictTqPc = -1;
    public int CrEmsVehSpdKmh = -1;
    public int CrEcuMsgChkSum1 = -1;
    /**
     * Only a successful parse sets this field. It holds the caller's array, not a copy, so later
     * writes to that array show here. loadDefaults, update and the Parcel methods never touch it.
     */
    public byte[] rawData;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }



    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Puts 3 and 22 (0x16) in the ID bytes and zero in every signal. rawData stays as it was.
        CanID1 = 3;
        CanID2 = 22;
        CfEmsFueCut = 0;
        CfEmsFueCInh = 0;
        CrEmsTqStdNm = 0;
        CrEmsActIndToPc = 0;
        CrEmsEngSpdRpm = 0;
        CrEmsIndTqPc = 0;
        CrEmsFrictTqPc = 0;
        CrEmsVehSpdKmh = 0;
        CrEcuMsgChkSum1 = 0;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Any length other than ten returns false. The fields and rawData keep their previous
        // values.
        if (len != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + len + " is given");
            return false;
        }
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // Byte 2 holds bit 0, bit 1 and bits 2-7, so 0x0D gives 1, 0 and 3. A negative byte still
        // works: (byte)0xFC widens to 0xFFFFFFFC, and >>>2 then & 0x3F gives 63, the top six bits
        // of the byte.
        CfEmsFueCut = (data[2] >>> 0) & 0x1;
        CfEmsFueCInh = (data[2] >>> 1) & 0x1;
        CrEmsTqStdNm = (data[2] >>> 2) & 0x3F;
        CrEmsActIndToPc = (data[3] >>> 0) & 0xFF;
        // Little-endian 16-bit value with byte 5 high and byte 4 low, in the range 0 to 65535. For
        // example, data[4] = 0x20 and data[5] = 0x03 give 0x0320, which is 800.
        CrEmsEngSpdRpm = ((data[5] >>> 0) & 0xFF) << 8;
        CrEmsEngSpdRpm |= ((data[4] >>> 0) & 0xFF) << 0;
        CrEmsIndTqPc = (data[6] >>> 0) & 0xFF;
        CrEmsFrictTqPc = (data[7] >>> 0) & 0xFF;
        CrEmsVehSpdKmh = (data[8] >>> 0) & 0xFF;
        CrEcuMsgChkSum1 = (data[9] >>> 0) & 0xFF;
        // This assignment runs only after the length check passes, so a rejected frame leaves the
        // previous array in place.
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads in the same order that writeToParcel writes after its super call. rawData is not
        // read.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfEmsFueCut = in.readInt();
        CfEmsFueCInh = in.readInt();
        CrEmsTqStdNm = in.readInt();
        CrEmsActIndToPc = in.readInt();
        CrEmsEngSpdRpm = in.readInt();
        CrEmsIndTqPc = in.readInt();
        CrEmsFrictTqPc = in.readInt();
        CrEmsVehSpdKmh = in.readInt();
        CrEcuMsgChkSum1 = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<TmuEventCCanDataEMS1(0x");
        sbuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS1.getID()));
        sbuf.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sbuf.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sbuf.append(", CfEmsFueCut=0x").append(Integer.toHexString(CfEmsFueCut));
        sbuf.append(", CfEmsFueCInh=0x").append(Integer.toHexString(CfEmsFueCInh));
        sbuf.append(", CrEmsTqStdNm=0x").append(Integer.toHexString(CrEmsTqStdNm));
        sbuf.append(", CrEmsActIndToPc=0x").append(Integer.toHexString(CrEmsActIndToPc));
        sbuf.append(", CrEmsEngSpdRpm=0x").append(Integer.toHexString(CrEmsEngSpdRpm));
        sbuf.append(", CrEmsIndTqPc=0x").append(Integer.toHexString(CrEmsIndTqPc));
        sbuf.append(", CrEmsFrictTqPc=0x").append(Integer.toHexString(CrEmsFrictTqPc));
        sbuf.append(", CrEmsVehSpdKmh=0x").append(Integer.toHexString(CrEmsVehSpdKmh));
        sbuf.append(", CrEcuMsgChkSum1=0x").append(Integer.toHexString(CrEcuMsgChkSum1));
        sbuf.append(">");
        return sbuf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage obj) {
        if (obj != null) {
            TmuEventCCanDataEMS1 data = (TmuEventCCanDataEMS1) obj;
            // A -1 in obj is skipped. Parsed values are always zero or more, so every field from a
            // parsed frame is copied. rawData is not merged.
            if (data.CanID1 >= 0) CanID1 = data.CanID1;
            if (data.CanID2 >= 0) CanID2 = data.CanID2;
            if (data.CfEmsFueCut >= 0) CfEmsFueCut = data.CfEmsFueCut;
            if (data.CfEmsFueCInh >= 0) CfEmsFueCInh = data.CfEmsFueCInh;
            if (data.CrEmsTqStdNm >= 0) CrEmsTqStdNm = data.CrEmsTqStdNm;
            if (data.CrEmsActIndToPc >= 0) CrEmsActIndToPc = data.CrEmsActIndToPc;
            if (data.CrEmsEngSpdRpm >= 0) CrEmsEngSpdRpm = data.CrEmsEngSpdRpm;
            if (data.CrEmsIndTqPc >= 0) CrEmsIndTqPc = data.CrEmsIndTqPc;
            if (data.CrEmsFrictTqPc >= 0) CrEmsFrictTqPc = data.CrEmsFrictTqPc;
            if (data.CrEmsVehSpdKmh >= 0) CrEmsVehSpdKmh = data.CrEmsVehSpdKmh;
            if (data.CrEcuMsgChkSum1 >= 0) CrEcuMsgChkSum1 = data.CrEcuMsgChkSum1;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data goes ahead of the eleven ints.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfEmsFueCut);
        out.writeInt(CfEmsFueCInh);
        out.writeInt(CrEmsTqStdNm);
        out.writeInt(CrEmsActIndToPc);
        out.writeInt(CrEmsEngSpdRpm);
        out.writeInt(CrEmsIndTqPc);
        out.writeInt(CrEmsFrictTqPc);
        out.writeInt(CrEmsVehSpdKmh);
        out.writeInt(CrEcuMsgChkSum1);
    }

}
