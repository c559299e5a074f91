/*
 * Carries one 2-bit setting at bits 4 to 5 of payload byte 4, and names its codes in
 * CRDatcDRSeatWheelUSMSet. parse() rejects sizes other than 8, and update() copies the field only
 * when it is non-negative. A chainable setter lets callers build an outgoing message in one
 * expression.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuUsmE02 extends IVIMessage {
    public static final class CRDatcDRSeatWheelUSMSet {
        public static final int DEFAULT = 0x0000;
        public static final int FUNCTION_OFF = 0x0001;
        public static final int FUNCTION_ON = 0x0002;
        public static final int INVALID = 0x0003;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case DEFAULT:
                    ret = "DEFAULT";
                    break;
                case FUNCTION_OFF:
                    ret = "FUNCTION_OFF";
                    break;
                case FUNCTION_ON:
                    ret = "FUNCTION_ON";
                    break;
                case INVALID:
                    ret = "INVALID";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }

    private static final String TAG = HuUsmE02.class.getSimpleName();
    public boolean isCan() { return true; }

    public int cRDatcDRSeatWheelUSMSet; // uint2

    public HuUsmE02() {
        cRDatcDRSeatWheelUSMSet = -1;
    }

    public int id() {
        return eIVIMessage.HU_USM_E_02.getID();
    }

    public byte[] compose() {
        byte[] msg = new byte[8];

        // The value is masked to 2 bits and then moved up 4 places: 2 (FUNCTION_ON) becomes 0x20
        // in byte 4, and every other bit of the payload stays 0.
        msg[4] = (byte)(((cRDatcDRSeatWheelUSMSet) & 3) << 4);

        return msg;
    }

    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Reverses compose(): a byte of 0x20 shifted right by 4 gives 2, and & 3 drops bits 6 to 7
        // and any sign extension.
        cRDatcDRSeatWheelUSMSet = (((data[4] >>> 4) & 3) >> 0);

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        if (newVal != null) {
            HuUsmE02 msg = (HuUsmE02)newVal;
            if (msg.cRDatcDRSeatWheelUSMSet >= 0) { this.cRDatcDRSeatWheelUSMSet = msg.cRDatcDRSeatWheelUSMSet; }
        }
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuUsmE02(0x");
        buffer.append(Integer.toHexString(eIVIMessage.HU_USM_E_02.getID()));
        buffer.append("): cRDatcDRSeatWheelUSMSet=0x");
        buffer.append(Integer.toHexString(cRDatcDRSeatWheelUSMSet));
        buffer.append("(");
        buffer.append(CRDatcDRSeatWheelUSMSet.valueToString(cRDatcDRSeatWheelUSMSet));
        buffer.append(")>");
        return buffer.toString();
    }

    public void loadDefaults() {
        // 0x3 is the INVALID code.
        cRDatcDRSeatWheelUSMSet = 0x3;
    }
    protected void readParcel(Parcel input) {
        cRDatcDRSeatWheelUSMSet = input.readInt();
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
        output.writeInt(cRDatcDRSeatWheelUSMSet);
    }
    /**
     * Stores the value unchecked; compose() later keeps only its low 2 bits. Returning this allows
     * chaining, as in new HuUsmE02().setCRDatcDRSeatWheelUSMSet(2).compose().
     */
    public HuUsmE02 setCRDatcDRSeatWheelUSMSet( int _cRDatcDRSeatWheelUSMSet ){
        cRDatcDRSeatWheelUSMSet = _cRDatcDRSeatWheelUSMSet;
        return this;
    }

}
