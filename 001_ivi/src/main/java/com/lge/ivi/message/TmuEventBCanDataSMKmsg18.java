/*
 * Carries a 10-byte CAN frame whose payload is two flags packed into one byte, exposing it as four
 * int fields. parse reads the ID bytes 0 and 1 and bits 2 and 3 of byte 2; compose packs the same
 * fields back into a new 10-byte array. Fields start at -1 as an unset marker that update skips,
 * and loadDefaults gives them concrete values. writeToParcel and readParcel move the fields
 * through a Parcel in one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventBCanDataSMKmsg18 extends IVIMessage {

    private static final String TAG = "TmuEventBCanDataSMKmsg18";

    public int CanID1;
    public int CanID2;
    public int CSMKTeleEngineRunning;
    public int CSMKTeleCrankingState;

    /**
     * Points at the array last accepted by parse; the array is not copied.
     */
    public byte[] rawData;

    // Constructors
    public TmuEventBCanDataSMKmsg18() {
        // parse masks every field to 0 or more, so it never produces -1 and update can treat -1 as
        // unset.
        CanID1          = -1;
        CanID2          = -1;
        CSMKTeleEngineRunning = -1;
        CSMKTeleCrankingState  = -1;
    }

    @Override
    public byte[] compose() {
        byte[] composed = new byte[10];
        composed[0] = (byte) ((CanID1 & 0xFF) << 0);
        composed[1] = (byte) ((CanID2 & 0xFF) << 0);
        // Plain assignment sets byte 2 first. The next line must OR into it, or this bit would be
        // lost.
        composed[2] = (byte) ((CSMKTeleEngineRunning & 0x01) << 2);
        // Example: with both flags at 1, byte 2 becomes 0x04 | 0x08 = 0x0C.
        composed[2] |= (byte) ((CSMKTeleCrankingState & 0x01) << 3);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_SMKMSG18.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // After this every field is >= 0, so a defaulted instance passed to update overwrites all
        // four fields of the target.
        CanID1 = 0x01;
        CanID2 = 0x11;
        CSMKTeleEngineRunning = 0x00;
        CSMKTeleCrankingState = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Returns false before touching any field, so a rejected frame leaves the previous state
        // intact.
        if(dataSize != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // Both flags come from the same byte. Byte 2 = 0x0C yields 1 for each; 0x04 yields
        // CSMKTeleEngineRunning 1 and CSMKTeleCrankingState 0.
        CSMKTeleEngineRunning = ((data[2] >>> 2) & 0x01) << 0;
        CSMKTeleCrankingState = ((data[2] >>> 3) & 0x01) << 0;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must mirror the write order in writeToParcel.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CSMKTeleEngineRunning = in.readInt();
        CSMKTeleCrankingState = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventBCanDataSMKmsg18(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_SMKMSG18.getID()));
        temp.append("): ");
        temp.append("CanID1=0x");
        temp.append(Integer.toHexString(CanID1));
        temp.append(", ");
        temp.append("CanID2=0x");
        temp.append(Integer.toHexString(CanID2));
        temp.append(", ");
        temp.append("CSMKTeleEngineRunning=0x");
        temp.append(Integer.toHexString(CSMKTeleEngineRunning));
        temp.append(", ");
        temp.append("CSMKTeleCrankingState=0x");
        temp.append(Integer.toHexString(CSMKTeleCrankingState));
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            // A src of another message type makes this cast throw.
            TmuEventBCanDataSMKmsg18 temp = (TmuEventBCanDataSMKmsg18) src;
            // Fields still at -1 in src are skipped, so update merges only what src has set. It
            // returns this so calls can be chained.
            if (temp.CanID1 >= 0) {
                CanID1 = temp.CanID1;
            }
            if (temp.CanID2 >= 0) {
                CanID2 = temp.CanID2;
            }
            if (temp.CSMKTeleEngineRunning >= 0) {
                CSMKTeleEngineRunning = temp.CSMKTeleEngineRunning;
            }
            if (temp.CSMKTeleCrankingState >= 0) {
                CSMKTeleCrankingState = temp.CSMKTeleCrankingState;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super writes its part first; readParcel then takes the four ints that follow, in this
        // order.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CSMKTeleEngineRunning);
        dest.writeInt(CSMKTeleCrankingState);
    }
}
