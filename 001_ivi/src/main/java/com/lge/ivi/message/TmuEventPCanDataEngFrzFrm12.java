/*
 * Holds one fixed 10-byte CAN frame as int fields. parse fills them from bytes 0 to 8, and compose
 * writes back only the two ID bytes. The Parcel methods carry every field in one fixed order.
 * Every field starts at -1, which update reads as "not set", so a new or partly filled message can
 * be merged into an existing one without overwriting the values it lacks.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEngFrzFrm12 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataEngFrzFrm12";

    public int CanID1;
    public int CanID2;
    public int Pid06h;
    public int Pid07h;
    public int Pid08h;
    public int Pid09h;
    public int Pid0Bh;
    public int Pid23h;

    /**
     * Sets every field to -1 so update skips anything that parse or a caller never filled. Parsed
     * values are masked to 0–255 or 0–65535, so they are never negative.
     */
    public TmuEventPCanDataEngFrzFrm12() {
        CanID1 = -1;
        CanID2 = -1;
        Pid06h = -1;
        Pid07h = -1;
        Pid08h = -1;
        Pid09h = -1;
        Pid0Bh = -1;
        Pid23h = -1;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // The check is on size, not on the array length. A false return happens before any
        // assignment, so every field keeps its previous value.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        
        // Masking with 0xFF undoes Java's sign extension of byte, so 0x80 becomes 128 rather than
        // -128.
        CanID1 = (data[0+0] >>> 0) & 0xFF;
        CanID2 = (data[0+1] >>> 0) & 0xFF;
        Pid06h = (data[0+2] >>> 0) & 0xFF;
        Pid07h = (data[0+3] >>> 0) & 0xFF;
        Pid08h = (data[0+4] >>> 0) & 0xFF;
        Pid09h = (data[0+5] >>> 0) & 0xFF;
        Pid0Bh = (data[0+6] >>> 0) & 0xFF;
        // Pid23h is little-endian over bytes 7 and 8. With data[7] = 0x34 and data[8] = 0x12, the
        // high byte gives 0x1200 and the OR adds 0x34, giving 0x1234 (4660).
        Pid23h = ((data[0+8] >>> 0) & 0xFF) << 8;
        Pid23h |= ((data[0+7] >>> 0) & 0xFF) << 0;

        return true;
    }

    @Override
    public byte[] compose() {
        // Java zero-fills the new array, so bytes 2 to 9 are 0 and only the two ID bytes carry
        // field values.
        byte[] data = new byte[10];

        data[0+0] = (byte)(CanID1 & 0xFF);
        data[0+1] = (byte)(CanID2 & 0xFF);

        return data;
    }

    @Override
    public void loadDefaults() {
        // After this call, compose yields data[0] = 5 and data[1] = 87 (0x57).
        CanID1 = 5;
        CanID2 = 87;
        Pid06h = 0;
        Pid07h = 0;
        Pid08h = 0;
        Pid09h = 0;
        Pid0Bh = 0;
        Pid23h = 0;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_ENG_FRZ_FRM12.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    protected void readParcel(Parcel in) {
        
        // Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field
        // must change both methods together, or every later field is read into the wrong member.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        Pid06h = in.readInt();
        Pid07h = in.readInt();
        Pid08h = in.readInt();
        Pid09h = in.readInt();
        Pid0Bh = in.readInt();
        Pid23h = in.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("<");
        b.append("TmuEventPCanDataEngFrzFrm12");
        b.append("(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_ENG_FRZ_FRM12.getID()));
        b.append("): ");
        
        b.append("CanID1");
        b.append("=0x");
        // A field still at -1 prints as 0xffffffff, which shows a value that was never set.
        b.append(Integer.toHexString(CanID1));
        b.append(", ");
        
        b.append("CanID2");
        b.append("=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", ");
        
        b.append("Pid06h");
        b.append("=0x");
        b.append(Integer.toHexString(Pid06h));
        b.append(", ");
        
        b.append("Pid07h");
        b.append("=0x");
        b.append(Integer.toHexString(Pid07h));
        b.append(", ");
        
        b.append("Pid08h");
        b.append("=0x");
        b.append(Integer.toHexString(Pid08h));
        b.append(", ");
        
        b.append("Pid09h");
        b.append("=0x");
        b.append(Integer.toHexString(Pid09h));
        b.append(", ");
        
        b.append("Pid0Bh");
        b.append("=0x");
        b.append(Integer.toHexString(Pid0Bh));
        b.append(", ");
        
        b.append("Pid23h");
        b.append("=0x");
        b.append(Integer.toHexString(Pid23h));

        b.append(">");

        return b.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The superclass part goes first, then the eight fields in the order readParcel expects.
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(Pid06h);
        out.writeInt(Pid07h);
        out.writeInt(Pid08h);
        out.writeInt(Pid09h);
        out.writeInt(Pid0Bh);
        out.writeInt(Pid23h);
    }

    public IVIMessage update(IVIMessage msg) {
        if (msg == null) {
            return this;
        }
        
        // The cast throws ClassCastException if msg is another message type. Only non-negative
        // fields are copied, so a -1 sentinel keeps this object's current value, and returning
        // this lets calls be chained.
        TmuEventPCanDataEngFrzFrm12 msgToUpdate = (TmuEventPCanDataEngFrzFrm12) msg;
        
        if (msgToUpdate.CanID1 >= 0) {
            this.CanID1 = msgToUpdate.CanID1;
        }
        if (msgToUpdate.CanID2 >= 0) {
            this.CanID2 = msgToUpdate.CanID2;
        }
        if (msgToUpdate.Pid06h >= 0) {
            this.Pid06h = msgToUpdate.Pid06h;
        }
        if (msgToUpdate.Pid07h >= 0) {
            this.Pid07h = msgToUpdate.Pid07h;
        }
        if (msgToUpdate.Pid08h >= 0) {
            this.Pid08h = msgToUpdate.Pid08h;
        }
        if (msgToUpdate.Pid09h >= 0) {
            this.Pid09h = msgToUpdate.Pid09h;
        }
        if (msgToUpdate.Pid0Bh >= 0) {
            this.Pid0Bh = msgToUpdate.Pid0Bh;
        }
        if (msgToUpdate.Pid23h >= 0) {
            this.Pid23h = msgToUpdate.Pid23h;
        }

        return this;
    }
}
