/*
 * Decodes one 10-byte IVIMessage payload into ten int fields. These are two header bytes, a 16-bit
 * value, five one-byte values, and two small bit fields packed into the last byte. parse is the
 * path from raw bytes to fields, while writeToParcel and readParcel move the same fields across a
 * Parcel in matching order. update copies from another instance of this class only the fields that
 * are not negative, with -1 as the unset marker for every field. compose rebuilds only the two
 * header bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * A class implementation for event with IVIMessage.<br>
 * 
 */
public final class TmuEventHSCanDataMCU22 extends IVIMessage {

    private static final String TAG = "TmuEventHSCanDataMCU22";

    /**
     * -1 is the unset marker. parse stores only non-negative values, and the two bit fields below
     * range 0 to 1 and 0 to 3.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfMcuVCRMInfocode = -1;
    public int CfMcuVCRMMotTemp = -1;
    public int CrMcuVCRMInvIptVolV = -1;
    public int CrMcuVCRMHeatsinkTempC = -1;
    public int CrMcuVCRMInvTempC = -1;
    public int CrMcuVCRMIgbtTempC = -1;
    public int CfMcuLampReq = -1; // bits: 1
    public int CfMcuVCRMReq = -1; // bits: 2

    @Override
    public byte[] compose() {
        // Only data[0] and data[1] are set; data[2] to data[9], including the packed bits in
        // data[9], stay zero.
        byte[] data = new byte[10];
        data[0] = (byte) ((CanID1 & 0xFF));
        data[1] = (byte) ((CanID2 & 0xFF));
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU22.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // The header values match bytes 0 and 1 as parse reads them. Payload fields default to 0,
        // so update will copy them.
        CanID1 = 0x05;
        CanID2 = 0xDE;
        CfMcuVCRMInfocode = 0;
        CfMcuVCRMMotTemp = 0;
        CrMcuVCRMInvIptVolV = 0;
        CrMcuVCRMHeatsinkTempC = 0;
        CrMcuVCRMInvTempC = 0;
        CrMcuVCRMIgbtTempC = 0;
        CfMcuLampReq = 0;
        CfMcuVCRMReq = 0;
    }

    /**
     * On a wrong size nothing is assigned and false is returned. data must hold at least size
     * bytes, since the indexing below goes up to data[9].
     */
    @Override
    public boolean parse(byte[] data, int size) {
        /* setup error messages */
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");
            return false;
        }

        /* assignment */
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // data[3] is the high byte, so data[2]=0x10 and data[3]=0x02 give 0x0210 = 528.
        CfMcuVCRMInfocode = ((data[3] >>> 0) & 0xFF) << 8
                | ((data[2] >>> 0) & 0xFF) << 0;
        // This begins five single bytes at indexes 4 to 8, each 0 to 255 after masking with 0xFF.
        CfMcuVCRMMotTemp = (data[4] >>> 0) & 0xFF;
        CrMcuVCRMInvIptVolV = (data[5] >>> 0) & 0xFF;
        CrMcuVCRMHeatsinkTempC = (data[6] >>> 0) & 0xFF;
        CrMcuVCRMInvTempC = (data[7] >>> 0) & 0xFF;
        CrMcuVCRMIgbtTempC = (data[8] >>> 0) & 0xFF;
        // This takes bit 2 of data[9]. For data[9]=0x07 (binary 111), shifting right by 2 leaves 1
        // and the mask keeps it, giving 1. Sign extension of the byte does not matter because only
        // one bit survives the mask.
        CfMcuLampReq = ((data[9] >>> 2) & 0x01) >>> 0;
        // This takes bits 0 and 1 of data[9], so 0x07 & 0x03 gives 3. Bits 3 to 7 of that byte are
        // not decoded.
        CfMcuVCRMReq = ((data[9] >>> 0) & 0x03) >>> 0;
        return true;
    }

    /**
     * readParcel reads ten ints, whose order must stay identical to the writes in writeToParcel
     * after the super call.
     */
    @Override
    protected void readParcel(Parcel p) {
        /* deserialization */
        CanID1 = p.readInt();
        CanID2 = p.readInt();
        CfMcuVCRMInfocode = p.readInt();
        CfMcuVCRMMotTemp = p.readInt();
        CrMcuVCRMInvIptVolV = p.readInt();
        CrMcuVCRMHeatsinkTempC = p.readInt();
        CrMcuVCRMInvTempC = p.readInt();
        CrMcuVCRMIgbtTempC = p.readInt();
        CfMcuLampReq = p.readInt();
        CfMcuVCRMReq = p.readInt();
    }

    @Override
    public String toString() {
        // Values print in hex, for example CfMcuLampReq=0x1, and an unset -1 prints as ffffffff.
        StringBuffer sb = new StringBuffer();
            sb.append("<TmuEventHSCanDataMCU22(0x");
            sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU22.getID()));
            sb.append("): CanID1=0x");
            sb.append(Integer.toHexString(CanID1));
            sb.append(", CanID2=0x");
            sb.append(Integer.toHexString(CanID2));
            sb.append(", CfMcuVCRMInfocode=0x");
            sb.append(Integer.toHexString(CfMcuVCRMInfocode));
            sb.append(", CfMcuVCRMMotTemp=0x");
            sb.append(Integer.toHexString(CfMcuVCRMMotTemp));
            sb.append(", CrMcuVCRMInvIptVolV=0x");
            sb.append(Integer.toHexString(CrMcuVCRMInvIptVolV));
            sb.append(", CrMcuVCRMHeatsinkTempC=0x");
            sb.append(Integer.toHexString(CrMcuVCRMHeatsinkTempC));
            sb.append(", CrMcuVCRMInvTempC=0x");
            sb.append(Integer.toHexString(CrMcuVCRMInvTempC));
            sb.append(", CrMcuVCRMIgbtTempC=0x");
            sb.append(Integer.toHexString(CrMcuVCRMIgbtTempC));
            sb.append(", CfMcuLampReq=0x");
            sb.append(Integer.toHexString(CfMcuLampReq));
            sb.append(", CfMcuVCRMReq=0x");
            sb.append(Integer.toHexString(CfMcuVCRMReq));
        sb.append(">");
        return sb.toString();
    }

    /**
     * The cast throws ClassCastException if src is another IVIMessage subclass. Each field passes
     * through only when src holds 0 or more, so a src that only ran loadDefaults overwrites every
     * field with zeros and the two default header values.
     */
    @Override
    public IVIMessage update(IVIMessage src) {
        /* sanity check */
        if (src == null) {
            return this;
        }

        /* assignment */
        TmuEventHSCanDataMCU22 msg = (TmuEventHSCanDataMCU22)src;
        if (msg.CanID1 >= 0) {
            CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            CanID2 = msg.CanID2;
        }
        if (msg.CfMcuVCRMInfocode >= 0) {
            CfMcuVCRMInfocode = msg.CfMcuVCRMInfocode;
        }
        if (msg.CfMcuVCRMMotTemp >= 0) {
            CfMcuVCRMMotTemp = msg.CfMcuVCRMMotTemp;
        }
        if (msg.CrMcuVCRMInvIptVolV >= 0) {
            CrMcuVCRMInvIptVolV = msg.CrMcuVCRMInvIptVolV;
        }
        if (msg.CrMcuVCRMHeatsinkTempC >= 0) {
            CrMcuVCRMHeatsinkTempC = msg.CrMcuVCRMHeatsinkTempC;
        }
        if (msg.CrMcuVCRMInvTempC >= 0) {
            CrMcuVCRMInvTempC = msg.CrMcuVCRMInvTempC;
        }
        if (msg.CrMcuVCRMIgbtTempC >= 0) {
            CrMcuVCRMIgbtTempC = msg.CrMcuVCRMIgbtTempC;
        }
        if (msg.CfMcuLampReq >= 0) {
            CfMcuLampReq = msg.CfMcuLampReq;
        }
        if (msg.CfMcuVCRMReq >= 0) {
            CfMcuVCRMReq = msg.CfMcuVCRMReq;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass content is written first, then the ten fields in the order readParcel reads
        // them.
        super.writeToParcel(dest, flags);

        /* serialization */
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CfMcuVCRMInfocode);
        dest.writeInt(CfMcuVCRMMotTemp);
        dest.writeInt(CrMcuVCRMInvIptVolV);
        dest.writeInt(CrMcuVCRMHeatsinkTempC);
        dest.writeInt(CrMcuVCRMInvTempC);
        dest.writeInt(CrMcuVCRMIgbtTempC);
        dest.writeInt(CfMcuLampReq);
        dest.writeInt(CfMcuVCRMReq);
    }
}
