/*
 * Decodes a CAN data event that carries two CAN ID bytes plus three one-bit flags, all taken from
 * a 10-byte frame by parse. compose writes back only the two ID bytes, so the flags travel only
 * through update and the Parcel. The Parcel order is CanID1, CanID2, CfDatcPTCFlt,
 * CfDatcAcnCompFlt, CfDatcBlrOn, which differs from the declaration order. writeToParcel and
 * readParcel must keep the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataDATC1 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataDATC1";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfDatcBlrOn = -1;
    public int CfDatcPTCFlt = -1;
    public int CfDatcAcnCompFlt = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xf5;
        // The flags default to 0, not -1, so update copies them from an instance that has only had
        // loadDefaults called.
        CfDatcBlrOn = 0;
        CfDatcPTCFlt = 0;
        CfDatcAcnCompFlt = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        // Bit 1 of byte 2: for data[2] = 0x06, 0x06 >> 1 = 3 and 3 & 0x01 = 1.
        CfDatcBlrOn = (((data[2] >> 1) & 0xff) >>> 0) & 0x01;
        // Bits 5 and 4 of byte 6: for data[6] = 0x30, both CfDatcPTCFlt and CfDatcAcnCompFlt come
        // out 1; for 0x10, only CfDatcAcnCompFlt does.
        CfDatcPTCFlt = (((data[6] >> 5) & 0xff) >>> 0) & 0x01;
        // A negative byte is sign-extended by >>, but the final & 0x01 keeps only the chosen bit,
        // so each flag is 0 or 1 after parse.
        CfDatcAcnCompFlt = (((data[6] >> 4) & 0xff) >>> 0) & 0x01;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfDatcPTCFlt = in.readInt();
        CfDatcAcnCompFlt = in.readInt();
        CfDatcBlrOn = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventHSCanDataDATC1(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC1.getID())).append(")");;
        sb.append(": CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", CfDatcBlrOn=0x").append(Integer.toHexString(CfDatcBlrOn));
        sb.append(", CfDatcPTCFlt=0x").append(Integer.toHexString(CfDatcPTCFlt));
        sb.append(", CfDatcAcnCompFlt=0x").append(Integer.toHexString(CfDatcAcnCompFlt));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
	if(imsg != null) {
            TmuEventHSCanDataDATC1 in = (TmuEventHSCanDataDATC1) imsg;

            if(in.CanID1 >= 0) CanID1 = in.CanID1;
            if(in.CanID2 >= 0) CanID2 = in.CanID2;
            if(in.CfDatcPTCFlt >= 0) CfDatcPTCFlt = in.CfDatcPTCFlt;
            if(in.CfDatcAcnCompFlt >= 0) CfDatcAcnCompFlt = in.CfDatcAcnCompFlt;
            if(in.CfDatcBlrOn >= 0) CfDatcBlrOn = in.CfDatcBlrOn;
        }
            return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CfDatcPTCFlt);
        dest.writeInt(CfDatcAcnCompFlt);
        dest.writeInt(CfDatcBlrOn);
    }
}
