/*
 * Decodes a ten-byte CAN payload into two ID bytes and eight packed signal fields, several of
 * which span a byte boundary or share a byte with others. An instance starts with every field at
 * -1 (unset), is filled by parse or readParcel, and can then be merged into an accumulated
 * instance by update, which copies only nonnegative values. compose produces outbound bytes but
 * encodes only the two IDs. writeToParcel and readParcel must list the ten fields in the same
 * order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCGWCP5 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCGWCP5";

    public int CanID1;
    public int CanID2;
    public int CfCluDte;
    public int CfCluTripUnit;
    public int CfCluLowfuelWarn;
    public int CfCluAvgFCU;
    public int CfCluAvgFCI;
    public int CfCluRefDetMod;
    public int EcsWLamp;
    public int CfCluEcoDriveInf;

    public TmuEventPCanDataCGWCP5() {
        super();
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfCluDte = -1;
        this.CfCluTripUnit = -1;
        this.CfCluLowfuelWarn = -1;
        this.CfCluAvgFCU = -1;
        this.CfCluAvgFCI = -1;
        this.CfCluRefDetMod = -1;
        this.EcsWLamp = -1;
        this.CfCluEcoDriveInf = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP5.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Only data[0] and data[1] are written, each the low byte of its ID; the eight signal fields
     * are not encoded, so bytes 2 to 9 are zero.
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
        // The check runs before any assignment, so a rejected size leaves every field untouched.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        this.CanID1 = (((data[0] >>> 0) & 0xff) << 0);
        this.CanID2 = (((data[1] >>> 0) & 0xff) << 0);
        // CfCluDte is 10 bits: the low nibble of byte 3 supplies bits 6 to 9 and bits 2 to 7 of
        // byte 2 supply bits 0 to 5, e.g. byte 3 = 0x03 and byte 2 = 0xFC give 0xC0 | 0x3F = 255.
        // Bits 0 and 1 of byte 2 are not read.
        this.CfCluDte = (((data[3] >>> 0) & 0xf) << 6);
        this.CfCluDte |= (((data[2] >>> 2) & 0x3f) << 0);
        // Bits 5 and 6 of byte 3, apart from the nibble used by CfCluDte; bit 4 is not read.
        this.CfCluTripUnit = (((data[3] >>> 5) & 0x3) << 0);
        // Byte 5 holds two 2-bit fields side by side: bits 4 to 5 here and bits 6 to 7 on the next
        // line.
        this.CfCluLowfuelWarn = (((data[5] >>> 4) & 0x3) << 0);
        this.CfCluAvgFCU = (((data[5] >>> 6) & 0x3) << 0);
        // CfCluAvgFCI is 10 bits: bits 0 to 1 of byte 7 above all of byte 6, e.g. byte 7 = 0x01
        // and byte 6 = 0x2C give 0x12C = 300. The rest of byte 7 is split among the next three
        // fields.
        this.CfCluAvgFCI = (((data[7] >>> 0) & 0x3) << 8);
        this.CfCluAvgFCI |= (((data[6] >>> 0) & 0xff) << 0);
        this.CfCluRefDetMod = (((data[7] >>> 2) & 0x1) << 0);
        this.EcsWLamp = (((data[7] >>> 3) & 0x1) << 0);
        // Bits 4 to 6 of byte 7, range 0 to 7; bit 7 is not read.
        this.CfCluEcoDriveInf = (((data[7] >>> 4) & 0x7) << 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        this.CanID1 = source.readInt();
        this.CanID2 = source.readInt();
        this.CfCluDte = source.readInt();
        this.CfCluTripUnit = source.readInt();
        this.CfCluLowfuelWarn = source.readInt();
        this.CfCluAvgFCU = source.readInt();
        this.CfCluAvgFCI = source.readInt();
        this.CfCluRefDetMod = source.readInt();
        this.EcsWLamp = source.readInt();
        this.CfCluEcoDriveInf = source.readInt();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("TmuEventPCanDataCGWCP5(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP5.getID()));
        buffer.append("): ");
        buffer.append("CanID1=0x"); buffer.append(Integer.toHexString(this.CanID1)); buffer.append(", ");
        buffer.append("CanID2=0x"); buffer.append(Integer.toHexString(this.CanID2)); buffer.append(", ");
        buffer.append("CfCluDte=0x"); buffer.append(Integer.toHexString(this.CfCluDte)); buffer.append(", ");
        buffer.append("CfCluTripUnit=0x"); buffer.append(Integer.toHexString(this.CfCluTripUnit)); buffer.append(", ");
        buffer.append("CfCluLowfuelWarn=0x"); buffer.append(Integer.toHexString(this.CfCluLowfuelWarn)); buffer.append(", ");
        buffer.append("CfCluAvgFCU=0x"); buffer.append(Integer.toHexString(this.CfCluAvgFCU)); buffer.append(", ");
        buffer.append("CfCluAvgFCI=0x"); buffer.append(Integer.toHexString(this.CfCluAvgFCI)); buffer.append(", ");
        buffer.append("CfCluRefDetMod=0x"); buffer.append(Integer.toHexString(this.CfCluRefDetMod)); buffer.append(", ");
        buffer.append("EcsWLamp=0x"); buffer.append(Integer.toHexString(this.EcsWLamp)); buffer.append(", ");
        buffer.append("CfCluEcoDriveInf=0x"); buffer.append(Integer.toHexString(this.CfCluEcoDriveInf)); 
        buffer.append(">");

        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfCluDte);
        dest.writeInt(this.CfCluTripUnit);
        dest.writeInt(this.CfCluLowfuelWarn);
        dest.writeInt(this.CfCluAvgFCU);
        dest.writeInt(this.CfCluAvgFCI);
        dest.writeInt(this.CfCluRefDetMod);
        dest.writeInt(this.EcsWLamp);
        dest.writeInt(this.CfCluEcoDriveInf);
    }

    public void loadDefaults() {
        this.CanID1 = 5;
        this.CanID2 = 120;
        this.CfCluDte = 0;
        this.CfCluTripUnit = 0;
        this.CfCluLowfuelWarn = 0;
        this.CfCluAvgFCU = 0;
        this.CfCluAvgFCI = 0;
        this.CfCluRefDetMod = 0;
        this.EcsWLamp = 0;
        this.CfCluEcoDriveInf = 0;

    }

    /**
     * Merges per field: a value of zero or more in message replaces ours and -1 keeps ours, e.g. a
     * message with only CfCluDte = 255 set changes CfCluDte alone. Null returns this; a different
     * subclass throws at the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }

        TmuEventPCanDataCGWCP5 __message = (TmuEventPCanDataCGWCP5)message;

        if (__message.CanID1 >= 0) this.CanID1 = __message.CanID1;
        if (__message.CanID2 >= 0) this.CanID2 = __message.CanID2;
        if (__message.CfCluDte >= 0) this.CfCluDte = __message.CfCluDte;
        if (__message.CfCluTripUnit >= 0) this.CfCluTripUnit = __message.CfCluTripUnit;
        if (__message.CfCluLowfuelWarn >= 0) this.CfCluLowfuelWarn = __message.CfCluLowfuelWarn;
        if (__message.CfCluAvgFCU >= 0) this.CfCluAvgFCU = __message.CfCluAvgFCU;
        if (__message.CfCluAvgFCI >= 0) this.CfCluAvgFCI = __message.CfCluAvgFCI;
        if (__message.CfCluRefDetMod >= 0) this.CfCluRefDetMod = __message.CfCluRefDetMod;
        if (__message.EcsWLamp >= 0) this.EcsWLamp = __message.EcsWLamp;
        if (__message.CfCluEcoDriveInf >= 0) this.CfCluEcoDriveInf = __message.CfCluEcoDriveInf;

        return this;
    }
}
