/*
 * Decodes one IVIMessage type into six int fields: two header bytes, a 16-bit value and three
 * single-byte values taken from a 10-byte payload. writeToParcel and readParcel move the same
 * fields across a Parcel in matching order. update merges another instance of this class into this
 * one. Fields start at -1, and update skips any source field that is still negative, so only
 * parsed, read or defaulted values spread. compose rebuilds just the two header bytes.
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
public final class TmuEventHSCanDataMCU21 extends IVIMessage {

    private static final String TAG = "TmuEventHSCanDataMCU21";

    /**
     * The initial -1 means unset for update. A parsed value is never negative because each byte is
     * masked with 0xFF.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrMcuVCRMMotActRotSpdRpm = -1;
    public int CrMcuVCRMREwpSpdReqrpm = -1;
    public int CrMcuVCRMRMotEstTqPc = -1;
    public int CrMcuVCRMRMotDefactPc = -1;

    @Override
    public byte[] compose() {
        // Only data[0] and data[1] are written, keeping the low 8 bits of each id, so 0x1DC would
        // become 0xDC.
        byte[] data = new byte[10];
        data[0] = (byte) ((CanID1 & 0xFF));
        data[1] = (byte) ((CanID2 & 0xFF));
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU21.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // These header values are what compose writes and parse reads at bytes 0 and 1. The zeroed
        // payload fields count as real values for update, unlike -1.
        CanID1 = 0x05;
        CanID2 = 0xDC;
        CrMcuVCRMMotActRotSpdRpm = 0;
        CrMcuVCRMREwpSpdReqrpm = 0;
        CrMcuVCRMRMotEstTqPc = 0;
        CrMcuVCRMRMotDefactPc = 0;
    }

    /**
     * A wrong size logs the error and returns false before any field changes, so the object keeps
     * its earlier values.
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
        // The & 0xFF keeps each header byte in 0 to 255; the >>> 0 has no effect.
        CanID2 = (data[1] >>> 0) & 0xFF;
        // This is a two-byte little-endian value: data[2]=0xE8 and data[3]=0x03 give 0x03E8 =
        // 1000, with a range of 0 to 65535.
        CrMcuVCRMMotActRotSpdRpm = ((data[3] >>> 0) & 0xFF) << 8
                | ((data[2] >>> 0) & 0xFF) << 0;
        // This and the next two fields are each one unsigned byte, 0 to 255. data[7] to data[9]
        // are not decoded.
        CrMcuVCRMREwpSpdReqrpm = (data[4] >>> 0) & 0xFF;
        CrMcuVCRMRMotEstTqPc = (data[5] >>> 0) & 0xFF;
        CrMcuVCRMRMotDefactPc = (data[6] >>> 0) & 0xFF;
        return true;
    }

    /**
     * The order must mirror writeToParcel after its super call, one int per field. Adding a field
     * means adding it at the same position on both sides.
     */
    @Override
    protected void readParcel(Parcel p) {
        /* deserialization */
        CanID1 = p.readInt();
        CanID2 = p.readInt();
        CrMcuVCRMMotActRotSpdRpm = p.readInt();
        CrMcuVCRMREwpSpdReqrpm = p.readInt();
        CrMcuVCRMRMotEstTqPc = p.readInt();
        CrMcuVCRMRMotDefactPc = p.readInt();
    }

    @Override
    public String toString() {
        // Fields print in hex, and an unset field prints as ffffffff.
        StringBuffer sb = new StringBuffer();
            sb.append("<TmuEventHSCanDataMCU21(0x");
            sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU21.getID()));
            sb.append("): CanID1=0x");
            sb.append(Integer.toHexString(CanID1));
            sb.append(", CanID2=0x");
            sb.append(Integer.toHexString(CanID2));
            sb.append(", CrMcuVCRMMotActRotSpdRpm=0x");
            sb.append(Integer.toHexString(CrMcuVCRMMotActRotSpdRpm));
            sb.append(", CrMcuVCRMREwpSpdReqrpm=0x");
            sb.append(Integer.toHexString(CrMcuVCRMREwpSpdReqrpm));
            sb.append(", CrMcuVCRMRMotEstTqPc=0x");
            sb.append(Integer.toHexString(CrMcuVCRMRMotEstTqPc));
            sb.append(", CrMcuVCRMRMotDefactPc=0x");
            sb.append(Integer.toHexString(CrMcuVCRMRMotDefactPc));
        sb.append(">");
        return sb.toString();
    }

    /**
     * src must be a TmuEventHSCanDataMCU21, or the cast throws ClassCastException. Each field is
     * copied only when src holds 0 or more, so a fresh instance with every field at -1 leaves this
     * object unchanged.
     */
    @Override
    public IVIMessage update(IVIMessage src) {
        /* sanity check */
        if (src == null) {
            return this;
        }

        /* assignment */
        TmuEventHSCanDataMCU21 msg = (TmuEventHSCanDataMCU21)src;
        if (msg.CanID1 >= 0) {
            CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            CanID2 = msg.CanID2;
        }
        if (msg.CrMcuVCRMMotActRotSpdRpm >= 0) {
            CrMcuVCRMMotActRotSpdRpm = msg.CrMcuVCRMMotActRotSpdRpm;
        }
        if (msg.CrMcuVCRMREwpSpdReqrpm >= 0) {
            CrMcuVCRMREwpSpdReqrpm = msg.CrMcuVCRMREwpSpdReqrpm;
        }
        if (msg.CrMcuVCRMRMotEstTqPc >= 0) {
            CrMcuVCRMRMotEstTqPc = msg.CrMcuVCRMRMotEstTqPc;
        }
        if (msg.CrMcuVCRMRMotDefactPc >= 0) {
            CrMcuVCRMRMotDefactPc = msg.CrMcuVCRMRMotDefactPc;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written before the six fields, in the order readParcel expects.
        super.writeToParcel(dest, flags);

        /* serialization */
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrMcuVCRMMotActRotSpdRpm);
        dest.writeInt(CrMcuVCRMREwpSpdReqrpm);
        dest.writeInt(CrMcuVCRMRMotEstTqPc);
        dest.writeInt(CrMcuVCRMRMotDefactPc);
    }
}
