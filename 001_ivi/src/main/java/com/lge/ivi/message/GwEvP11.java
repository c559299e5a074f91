/*
 * Carries four signal values of another 8-byte message in the same way: compose and parse share
 * one bit layout, -1 marks an unset field that update skips, and the parcel order is fixed. Two
 * signals are 10 bits wide and straddle byte boundaries, the other two fill data[6] and data[7]
 * whole, and data[3] to data[5] are always sent as 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP11 extends IVIMessage {

    private static final String TAG = "GwEvP11";

    public int cfVcuCo2RdcTripDist = -1;
    public int CfVcuCo2Rdc = -1;
    public int crBmsHeatPwrMonConW = -1;
    public int crBmsHeatPwrSumWh = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        // The upper 8 bits of cfVcuCo2RdcTripDist go to data[0] and the lower 2 to the top of
        // data[1]: 517 (0x205) gives data[0] = 0x81 and data[1] = 0x40.
        data[0] = (byte) (((cfVcuCo2RdcTripDist >>> 2) & 0xFF) << 0);
        data[1] = (byte) (((cfVcuCo2RdcTripDist >>> 0) & 0x03) << 6);
        // OR-ed so the trip-distance bits already in data[1] stay; CfVcuCo2Rdc puts its upper 6
        // bits here and its lower 4 in the top of data[2], so 341 (0x155) gives 0x15 and 0x50.
        data[1] |= (byte) (((CfVcuCo2Rdc >>> 4) & 0x3F) << 0);
        data[2] = (byte) (((CfVcuCo2Rdc >>> 0) & 0x0F) << 4);
        data[6] = (byte) (((crBmsHeatPwrMonConW >>> 0) & 0xFF) << 0);
        data[7] = (byte) (((crBmsHeatPwrSumWh >>> 0) & 0xFF) << 0);
        return data;
    }

    /**
     * Returns false and changes nothing unless size is 8. Each byte is masked after the shift to
     * drop sign extension, so data[0] = (byte)0x81 still yields 0x81 << 2 = 516 before the two low
     * bits are OR-ed in.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        if(size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size +  " is given");
            return false;
        }
        cfVcuCo2RdcTripDist = (((data[0] >>> 0) & 0xFF) << 2);
        cfVcuCo2RdcTripDist |= (((data[1] >>> 6) & 0x03) << 0);
        CfVcuCo2Rdc = (((data[1] >>> 0) & 0x3F) << 4);
        CfVcuCo2Rdc |= (((data[2] >>> 4) & 0x0F) << 0);
        crBmsHeatPwrMonConW = (((data[6] >>> 0) & 0xFF) << 0);
        crBmsHeatPwrSumWh = (((data[7] >>> 0) & 0xFF) << 0);
        return true;
    }

    @Override
    public void loadDefaults() {
        cfVcuCo2RdcTripDist = 0x0;
        CfVcuCo2Rdc = 0x0;
        crBmsHeatPwrMonConW = 0x0;
        crBmsHeatPwrSumWh = 0x0;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_11.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    /**
     * Only fields of other that are 0 or more are copied; null is ignored and a different subclass
     * fails the cast.
     */
    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            GwEvP11 OtherMsg = (GwEvP11)other;
            if (OtherMsg.cfVcuCo2RdcTripDist >= 0) {
                cfVcuCo2RdcTripDist = OtherMsg.cfVcuCo2RdcTripDist;
            }
            if (OtherMsg.CfVcuCo2Rdc >= 0) {
                CfVcuCo2Rdc = OtherMsg.CfVcuCo2Rdc;
            }
            if (OtherMsg.crBmsHeatPwrMonConW >= 0) {
                crBmsHeatPwrMonConW = OtherMsg.crBmsHeatPwrMonConW;
            }
            if (OtherMsg.crBmsHeatPwrSumWh >= 0) {
                crBmsHeatPwrSumWh = OtherMsg.crBmsHeatPwrSumWh;
            }
        }
        return this;
    }

    /**
     * Must read the four ints in the order writeToParcel writes them.
     */
    @Override
    protected void readParcel(Parcel in) {
        cfVcuCo2RdcTripDist = in.readInt();
        CfVcuCo2Rdc = in.readInt();
        crBmsHeatPwrMonConW = in.readInt();
        crBmsHeatPwrSumWh = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(cfVcuCo2RdcTripDist);
        dest.writeInt(CfVcuCo2Rdc);
        dest.writeInt(crBmsHeatPwrMonConW);
        dest.writeInt(crBmsHeatPwrSumWh);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<GwEvP11(0x");
        sb.append(Integer.toHexString(eIVIMessage.GW_EV_P_11.getID()));
        sb.append("): cfVcuCo2RdcTripDist=0x");
        sb.append(Integer.toHexString(cfVcuCo2RdcTripDist));
        sb.append(", CfVcuCo2Rdc=0x");
        sb.append(Integer.toHexString(CfVcuCo2Rdc));
        sb.append(", crBmsHeatPwrMonConW=0x");
        sb.append(Integer.toHexString(crBmsHeatPwrMonConW));
        sb.append(", crBmsHeatPwrSumWh=0x");
        sb.append(Integer.toHexString(crBmsHeatPwrSumWh));
        sb.append(">");

        return sb.toString();
    }
}
