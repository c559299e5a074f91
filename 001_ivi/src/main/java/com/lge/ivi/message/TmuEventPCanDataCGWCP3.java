/*
 * Wraps a ten-byte CAN payload carrying two ID bytes and one 4-bit state value. parse fills all
 * three fields from raw bytes, compose writes back only the ID bytes, and update merges another
 * instance field by field, skipping the -1 the constructor puts in every field to mark it unset.
 * The write order in writeToParcel and the read order in readParcel must stay identical.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCGWCP3 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCGWCP3";

    public int CanID1;
    public int CanID2;
    public int CfLkasLdwsSysState;

    public TmuEventPCanDataCGWCP3() {
        super();
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfLkasLdwsSysState = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP3.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Bytes 2 to 9 are left zero; CfLkasLdwsSysState is not encoded.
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
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        this.CanID1 = (((data[0] >>> 0) & 0xff) << 0);
        this.CanID2 = (((data[1] >>> 0) & 0xff) << 0);
        // Only the low nibble of byte 2 is read, so the result is 0 to 15; e.g. byte 2 = 0xA3
        // gives 3.
        this.CfLkasLdwsSysState = (((data[2] >>> 0) & 0xf) << 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        this.CanID1 = source.readInt();
        this.CanID2 = source.readInt();
        this.CfLkasLdwsSysState = source.readInt();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("TmuEventPCanDataCGWCP3(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP3.getID()));
        buffer.append("): ");
        buffer.append("CanID1=0x"); buffer.append(Integer.toHexString(this.CanID1)); buffer.append(", ");
        buffer.append("CanID2=0x"); buffer.append(Integer.toHexString(this.CanID2)); buffer.append(", ");
        buffer.append("CfLkasLdwsSysState=0x"); buffer.append(Integer.toHexString(this.CfLkasLdwsSysState)); 
        buffer.append(">");

        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfLkasLdwsSysState);
    }

    /**
     * Every field is set to a nonnegative value, so passing a defaulted instance to update
     * overwrites all fields of the target.
     */
    public void loadDefaults() {
        this.CanID1 = 4;
        this.CanID2 = 80;
        this.CfLkasLdwsSysState = 0;

    }

    /**
     * Negative fields in message are skipped; a null message returns this unchanged, and a message
     * of another subclass fails the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }

        TmuEventPCanDataCGWCP3 __message = (TmuEventPCanDataCGWCP3)message;

        if (__message.CanID1 >= 0) this.CanID1 = __message.CanID1;
        if (__message.CanID2 >= 0) this.CanID2 = __message.CanID2;
        if (__message.CfLkasLdwsSysState >= 0) this.CfLkasLdwsSysState = __message.CfLkasLdwsSysState;

        return this;
    }
}
