/*
 * Decodes a ten-byte CAN payload into two ID bytes and two fields packed into byte 4, and encodes
 * only the ID bytes back. All fields start at -1, the marker update uses to skip a field when
 * merging another instance into this one. The parcel write and read orders must match field by
 * field.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCGWCP6 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCGWCP6";

    public int CanID1;
    public int CanID2;
    public int CfCluAALastBreakTime;
    public int CfLkasAAWarn;

    public TmuEventPCanDataCGWCP6() {
        super();
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfCluAALastBreakTime = -1;
        this.CfLkasAAWarn = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP6.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Bytes 2 to 9 are returned as zero, including byte 4 where the two signal fields live.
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
        // Both fields come from byte 4: bits 2 to 5 give CfCluAALastBreakTime (0 to 15) and bits 6
        // to 7 give CfLkasAAWarn (0 to 3), e.g. byte 4 = 0xB4 gives 0xD and 2. Bits 0 and 1 are
        // not read.
        this.CfCluAALastBreakTime = (((data[4] >>> 2) & 0xf) << 0);
        this.CfLkasAAWarn = (((data[4] >>> 6) & 0x3) << 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        this.CanID1 = source.readInt();
        this.CanID2 = source.readInt();
        this.CfCluAALastBreakTime = source.readInt();
        this.CfLkasAAWarn = source.readInt();
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("TmuEventPCanDataCGWCP6(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP6.getID()));
        buffer.append("): ");
        buffer.append("CanID1=0x"); buffer.append(Integer.toHexString(this.CanID1)); buffer.append(", ");
        buffer.append("CanID2=0x"); buffer.append(Integer.toHexString(this.CanID2)); buffer.append(", ");
        buffer.append("CfCluAALastBreakTime=0x"); buffer.append(Integer.toHexString(this.CfCluAALastBreakTime)); buffer.append(", ");
        buffer.append("CfLkasAAWarn=0x"); buffer.append(Integer.toHexString(this.CfLkasAAWarn)); 
        buffer.append(">");

        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written first, then the four fields in the order readParcel reads
        // them back.
        super.writeToParcel(dest, flags);

        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfCluAALastBreakTime);
        dest.writeInt(this.CfLkasAAWarn);
    }

    public void loadDefaults() {
        this.CanID1 = 5;
        this.CanID2 = 208;
        this.CfCluAALastBreakTime = 0;
        this.CfLkasAAWarn = 0;

    }

    /**
     * Only fields of message that are zero or more overwrite ours; null yields this unchanged and
     * any other subclass fails the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }

        TmuEventPCanDataCGWCP6 __message = (TmuEventPCanDataCGWCP6)message;

        if (__message.CanID1 >= 0) this.CanID1 = __message.CanID1;
        if (__message.CanID2 >= 0) this.CanID2 = __message.CanID2;
        if (__message.CfCluAALastBreakTime >= 0) this.CfCluAALastBreakTime = __message.CfCluAALastBreakTime;
        if (__message.CfLkasAAWarn >= 0) this.CfLkasAAWarn = __message.CfLkasAAWarn;

        return this;
    }
}
