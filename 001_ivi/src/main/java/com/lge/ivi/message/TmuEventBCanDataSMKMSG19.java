/*
 * Holds one 10-byte CAN frame as four int fields and converts it between raw bytes, a Parcel and a
 * log string. parse fills the fields from bytes 0, 1, 5 and 6, and compose writes them back into a
 * new array at the same bit positions. writeToParcel and readParcel carry the fields through a
 * Parcel in one fixed order. Every field starts at -1, which update treats as "no value" when
 * merging another instance into this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventBCanDataSMKMSG19 extends IVIMessage {

    private static final String TAG = "TmuEventBCanDataSMKMSG19";

    /**
     * Byte 0 of the frame, 0..255 after parse; -1 until set.
     */
    public int CanID1;
    public int CanID2;
    /**
     * Bit 0 of byte 5, held as 0 or 1.
     */
    public int CPpositionClutch;
    /**
     * Bit 5 of byte 6, shifted down so it is held as 0 or 1.
     */
    public int CStartFeedback;

    /**
     * parse sets this to the very array passed in, not a copy, so later writes to that array show
     * through here; compose and the parcel methods do not read it.
     */
    public byte[] rawData;

    // Constructors
    public TmuEventBCanDataSMKMSG19() {
        // parse never produces -1, so update can read it as "unset".
        CanID1          = -1;
        CanID2          = -1;
        CPpositionClutch = -1;
        CStartFeedback  = -1;
    }

    @Override
    public byte[] compose() {
        // Bytes 2-4 and 7-9, and the other bits of bytes 5 and 6, stay zero. Because each field is
        // masked before the cast, an unset -1 field composes as 0xFF for the IDs and as 1 for the
        // flags.
        byte[] composed = new byte[10];
        composed[0] = (byte) ((CanID1 & 0xFF) << 0);
        composed[1] = (byte) ((CanID2 & 0xFF) << 0);
        composed[5] = (byte) ((CPpositionClutch & 0x01) << 0);
        // Shifting back to bit 5 mirrors parse: CStartFeedback = 1 gives 0x20 here.
        composed[6] = (byte) ((CStartFeedback & 0x01) << 5);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_SMKMSG19.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Replaces the -1 markers, so after this call every field passes update's >= 0 test.
        CanID1 = 0x01;
        CanID2 = 0x12;
        CPpositionClutch = 0x00;
        CStartFeedback = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // On a size mismatch the fields and rawData keep their previous values.
        if(dataSize != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // The byte is sign-extended to int, so the 0xFF mask is what turns byte -2 into 254.
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        CPpositionClutch = ((data[5] >>> 0) & 0x01) << 0;
        // The sign extension does not matter once the result is masked: for byte 0xA0 (-96), -96
        // >>> 5 masked with 1 gives 1, which matches bit 5 of 0xA0.
        CStartFeedback = ((data[6] >>> 5) & 0x01) << 0;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the four ints in the order writeToParcel writes them after the base-class data.
        // Changing one order without the other shifts every field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CPpositionClutch = in.readInt();
        CStartFeedback = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventBCanDataSMKMSG19(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_SMKMSG19.getID()));
        temp.append("): ");
        temp.append("CanID1=0x");
        // Integer.toHexString prints an unset -1 as ffffffff.
        temp.append(Integer.toHexString(CanID1));
        temp.append(", ");
        temp.append("CanID2=0x");
        temp.append(Integer.toHexString(CanID2));
        temp.append(", ");
        temp.append("CPpositionClutch=0x");
        temp.append(Integer.toHexString(CPpositionClutch));
        temp.append(", ");
        temp.append("CStartFeedback=0x");
        temp.append(Integer.toHexString(CStartFeedback));
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            // The cast throws ClassCastException if src is another message type.
            TmuEventBCanDataSMKMSG19 temp = (TmuEventBCanDataSMKMSG19) src;
            // Only fields that hold a value (>= 0) overwrite this instance's fields. A fresh
            // instance with one field set therefore changes just that field.
            if (temp.CanID1 >= 0) {
                CanID1 = temp.CanID1;
            }
            if (temp.CanID2 >= 0) {
                CanID2 = temp.CanID2;
            }
            if (temp.CPpositionClutch >= 0) {
                CPpositionClutch = temp.CPpositionClutch;
            }
            if (temp.CStartFeedback >= 0) {
                CStartFeedback = temp.CStartFeedback;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, so these four ints follow its data.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CPpositionClutch);
        dest.writeInt(CStartFeedback);
    }
}
