/*
 * Holds one fixed 10-byte CAN frame as int fields. parse reads the two ID bytes and byte 2, and
 * compose writes back only the ID bytes. The Parcel methods carry the five fields in a fixed
 * order. Fields start at -1, and update copies only non-negative values from another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataGST1 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataGST1";

    public int CanID1;
    public int CanID2;
    public int FrmFormat;
    public int Sid;
    public int ReqResponse;

    /**
     * The -1 sentinel marks a field as unset, so update leaves the matching field of the target
     * alone.
     */
    public TmuEventPCanDataGST1() {
        CanID1 = -1;
        CanID2 = -1;
        FrmFormat = -1;
        Sid = -1;
        ReqResponse = -1;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // A false return comes before any assignment, so every field keeps its previous value.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        
        // Masking with 0xFF turns each signed byte into 0 to 255, so 0xDF reads as 223.
        CanID1 = (data[0+0] >>> 0) & 0xFF;
        CanID2 = (data[0+1] >>> 0) & 0xFF;
        FrmFormat = (data[0+2] >>> 0) & 0xFF;
        Sid = (data[0+2] >>> 0) & 0xFF;
        ReqResponse = (data[0+2] >>> 0) & 0xFF;

        return true;
    }

    @Override
    public byte[] compose() {
        // Java zero-fills the new array, so bytes 2 to 9 stay 0 and only the ID bytes carry field
        // values.
        byte[] data = new byte[10];

        data[0+0] = (byte)(CanID1 & 0xFF);
        data[0+1] = (byte)(CanID2 & 0xFF);

        return data;
    }

    @Override
    public void loadDefaults() {
        // After this call, compose yields data[0] = 7 and data[1] = 223 (0xDF).
        CanID1 = 7;
        CanID2 = 223;
        FrmFormat = 0;
        Sid = 0;
        ReqResponse = 0;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_GST1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    protected void readParcel(Parcel in) {
        
        // The read order must match writeToParcel field for field, or values land in the wrong
        // members.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        FrmFormat = in.readInt();
        Sid = in.readInt();
        ReqResponse = in.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("<");
        b.append("TmuEventPCanDataGST1");
        b.append("(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_GST1.getID()));
        b.append("): ");
        
        b.append("CanID1");
        b.append("=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", ");
        
        b.append("CanID2");
        b.append("=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", ");
        
        b.append("FrmFormat");
        b.append("=0x");
        b.append(Integer.toHexString(FrmFormat));
        b.append(", ");
        
        b.append("Sid");
        b.append("=0x");
        b.append(Integer.toHexString(Sid));
        b.append(", ");
        
        b.append("ReqResponse");
        b.append("=0x");
        b.append(Integer.toHexString(ReqResponse));

        b.append(">");

        return b.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The superclass part goes first, then the five fields in the order readParcel expects.
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(FrmFormat);
        out.writeInt(Sid);
        out.writeInt(ReqResponse);
    }

    public IVIMessage update(IVIMessage msg) {
        if (msg == null) {
            return this;
        }
        
        // The cast throws ClassCastException for another message type. Only fields at 0 or above
        // are copied, so a -1 keeps this object's value.
        TmuEventPCanDataGST1 msgToUpdate = (TmuEventPCanDataGST1) msg;
        
        if (msgToUpdate.CanID1 >= 0) {
            this.CanID1 = msgToUpdate.CanID1;
        }
        if (msgToUpdate.CanID2 >= 0) {
            this.CanID2 = msgToUpdate.CanID2;
        }
        if (msgToUpdate.FrmFormat >= 0) {
            this.FrmFormat = msgToUpdate.FrmFormat;
        }
        if (msgToUpdate.Sid >= 0) {
            this.Sid = msgToUpdate.Sid;
        }
        if (msgToUpdate.ReqResponse >= 0) {
            this.ReqResponse = msgToUpdate.ReqResponse;
        }

        return this;
    }
}
