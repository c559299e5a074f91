/*
 * Holds one ten-byte CAN payload as six int fields, decoding them from raw bytes in parse but
 * encoding only the two ID bytes in compose. Every field starts at -1, which update treats as
 * unset, so a partly filled instance can be merged into another without overwriting known values.
 * writeToParcel and readParcel carry the same six fields in the same order after the superclass
 * data, so the two must change together.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCGWCP2 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCGWCP2";

    public int CanID1;
    public int CanID2;
    public int CfCluVanz;
    public int CfCluSpeedUnit;
    public int CfMdpsWLmp;
    public int CfCluDisplaySpeed;

    public TmuEventPCanDataCGWCP2() {
        super();
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfCluVanz = -1;
        this.CfCluSpeedUnit = -1;
        this.CfMdpsWLmp = -1;
        this.CfCluDisplaySpeed = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP2.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Only bytes 0 and 1 are filled, from the low eight bits of CanID1 and CanID2; bytes 2 to 9
     * stay zero, so the signal fields never go out. Masking turns an unset -1 into 0xff.
     */
    public byte[] compose() {
        byte[] data = new byte[10];

        int __CanID1 = this.CanID1 & 0xff;
        data[0] = (byte)__CanID1;
        int __CanID2 = this.CanID2 & 0xff;
        data[1] = (byte)__CanID2;

        return data;
    }

    public boolean parse(byte[] data, int size) {
        // Any size other than exactly 10 is rejected before any field is assigned, so the previous
        // values stay intact.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // Each byte is sign-extended when promoted to int, so the trailing 0xff or narrower mask
        // is what keeps every result unsigned.
        this.CanID1 = (((data[0] >>> 0) & 0xff) << 0);
        this.CanID2 = (((data[1] >>> 0) & 0xff) << 0);
        // CfCluVanz is 9 bits: bit 0 of byte 3 becomes bit 8 and byte 2 supplies the low eight,
        // e.g. byte 3 = 0x01 and byte 2 = 0x2C give 0x12C = 300.
        this.CfCluVanz = (((data[3] >>> 0) & 0x1) << 8);
        this.CfCluVanz |= (((data[2] >>> 0) & 0xff) << 0);
        this.CfCluSpeedUnit = (((data[3] >>> 1) & 0x1) << 0);
        this.CfMdpsWLmp = (((data[4] >>> 2) & 0x3) << 0);
        // CfCluDisplaySpeed is byte 7 shifted up one, with bit 7 of byte 6 as its lowest bit, e.g.
        // byte 7 = 0x32 and byte 6 = 0x80 give 100 + 1 = 101.
        this.CfCluDisplaySpeed = (((data[7] >>> 0) & 0xff) << 1)
            | (((data[6] >>> 7) & 0x1) << 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        this.CanID1 = source.readInt();
        this.CanID2 = source.readInt();
        this.CfCluVanz = source.readInt();
        this.CfCluSpeedUnit = source.readInt();
        this.CfMdpsWLmp = source.readInt();
        this.CfCluDisplaySpeed = source.readInt();
    }

    /**
     * Unset fields print as 0xffffffff because -1 is formatted as unsigned hex.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("TmuEventPCanDataCGWCP2(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP2.getID()));
        buffer.append("): ");
        buffer.append("CanID1=0x"); buffer.append(Integer.toHexString(this.CanID1)); buffer.append(", ");
        buffer.append("CanID2=0x"); buffer.append(Integer.toHexString(this.CanID2)); buffer.append(", ");
        buffer.append("CfCluVanz=0x"); buffer.append(Integer.toHexString(this.CfCluVanz)); buffer.append(", ");
        buffer.append("CfCluSpeedUnit=0x"); buffer.append(Integer.toHexString(this.CfCluSpeedUnit)); buffer.append(", ");
        buffer.append("CfMdpsWLmp=0x"); buffer.append(Integer.toHexString(this.CfMdpsWLmp)); buffer.append(", ");
        buffer.append("CfCluDisplaySpeed=0x"); buffer.append(Integer.toHexString(this.CfCluDisplaySpeed)); 
        buffer.append(">");

        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfCluVanz);
        dest.writeInt(this.CfCluSpeedUnit);
        dest.writeInt(this.CfMdpsWLmp);
        dest.writeInt(this.CfCluDisplaySpeed);
    }

    public void loadDefaults() {
        this.CanID1 = 4;
        this.CanID2 = 80;
        this.CfCluVanz = 0;
        this.CfCluSpeedUnit = 0;
        this.CfMdpsWLmp = 0;
        this.CfCluDisplaySpeed = 0;

    }

    /**
     * Copies only the fields of message that are zero or more, so -1 entries leave this object's
     * values alone. message must be a TmuEventPCanDataCGWCP2 or the cast throws
     * ClassCastException; this is returned in every case, including null.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }

        TmuEventPCanDataCGWCP2 __message = (TmuEventPCanDataCGWCP2)message;

        if (__message.CanID1 >= 0) this.CanID1 = __message.CanID1;
        if (__message.CanID2 >= 0) this.CanID2 = __message.CanID2;
        if (__message.CfCluVanz >= 0) this.CfCluVanz = __message.CfCluVanz;
        if (__message.CfCluSpeedUnit >= 0) this.CfCluSpeedUnit = __message.CfCluSpeedUnit;
        if (__message.CfMdpsWLmp >= 0) this.CfMdpsWLmp = __message.CfMdpsWLmp;
        if (__message.CfCluDisplaySpeed >= 0) this.CfCluDisplaySpeed = __message.CfCluDisplaySpeed;

        return this;
    }
}
