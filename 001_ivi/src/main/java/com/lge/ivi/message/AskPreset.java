/*
 * Carries three fixed 20-entry preset tables in a 100-byte payload: FM frequencies, an FM AF index
 * per preset, and AM frequencies. parse always allocates fresh arrays from the payload, and
 * compose writes whichever arrays are present with exactly 20 entries. update replaces each table
 * with a copy from another message when that table is set. The arrays stay null until parse,
 * readParcel or update fills them, and loadDefaults puts them back to null.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskPreset extends IVIMessage {
    public int[] fmPresetFreqList;
    public int[] fmPresetAfIndexList;
    public int[] amPresetFreqList;

    private final static String TAG = "AskPreset";

    public AskPreset() {
    }

    /**
     * Bytes 0-39 hold the 20 FM frequencies as big-endian 16-bit values, bytes 40-59 hold one AF
     * index byte each, and bytes 60-99 hold the 20 AM frequencies, again two bytes each.
     */
    public byte[] compose() {
        final int LENGTH = 100;
        byte[] data = new byte[LENGTH];

        int offset;
        int index;

        // A table that is null or not exactly 20 long is skipped, leaving its region zero-filled
        // rather than failing.
        if (fmPresetFreqList != null && fmPresetFreqList.length == 20) {
            offset = 0;
            index = 0;
            while (index < fmPresetFreqList.length) {
                // High byte first: 0x222E is written as 0x22 then 0x2E, and bits above 16 are
                // dropped.
                data[offset + 0] = (byte) (fmPresetFreqList[index] >>> 8 & 0xff);
                data[offset + 1] = (byte) (fmPresetFreqList[index] >>> 0 & 0xff);
                offset += 2;
                index++;
            }
        }

        if (fmPresetAfIndexList != null && fmPresetAfIndexList.length == 20) {
            offset = 40;
            index = 0;
            while (index < fmPresetAfIndexList.length) {
                // Only the low byte of each AF index is kept, so 0x105 is sent as 0x05.
                data[offset + 0] = (byte) (fmPresetAfIndexList[index] >>> 0 & 0xff);
                offset++;
                index++;
            }
        }

        if (amPresetFreqList != null && amPresetFreqList.length == 20) {
            offset = 60;
            index = 0;
            while (index < amPresetFreqList.length) {
                data[offset + 0] = (byte) (amPresetFreqList[index] >>> 8 & 0xff);
                data[offset + 1] = (byte) (amPresetFreqList[index] >>> 0 & 0xff);
                offset += 2;
                index++;
            }
        }

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_PRESET.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        fmPresetFreqList = null;
        fmPresetAfIndexList = null;
        amPresetFreqList = null;
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 100;

        // Only a full 100-byte payload is accepted; on any other size the existing arrays are left
        // as they were.
        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        int offset;
        int index;

        offset = 0;
        fmPresetFreqList = new int[20];
        index = 0;
        while (index < fmPresetFreqList.length) {
            // Combines the two bytes unsigned, so 0xFF then 0x10 give 65296 rather than a negative
            // number.
            fmPresetFreqList[index] = ((data[offset + 0] >>> 0) & 0xff) << 8
            | ((data[offset + 1] >>> 0) & 0xff) << 0;
            offset += 2;
            index++;
        }

        offset = 40;
        fmPresetAfIndexList = new int[20];
        index = 0;
        while (index < fmPresetAfIndexList.length) {
            fmPresetAfIndexList[index] = ((data[offset + 0] >>> 0) & 0xff) << 0;
            offset++;
            index++;
        }

        offset = 60;
        amPresetFreqList = new int[20];
        index = 0;
        while (index < amPresetFreqList.length) {
            amPresetFreqList[index] = ((data[offset + 0] >>> 0) & 0xff) << 8
            | ((data[offset + 1] >>> 0) & 0xff) << 0;
            offset += 2;
            index++;
        }

        return true;
    }

    protected void readParcel(Parcel in) {
        // The read order must match writeToParcel, and a table written as null comes back as null.
        fmPresetFreqList = in.createIntArray();
        fmPresetAfIndexList = in.createIntArray();
        amPresetFreqList = in.createIntArray();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskPreset");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");

        buf.append("fmPresetFreqList=");
        // A null table prints just its label with no entries.
        for (int i = 0; fmPresetFreqList != null && i < fmPresetFreqList.length; i++) {
            buf.append("0x" + Integer.toHexString(fmPresetFreqList[i]));
            buf.append(", ");
        }

        buf.append("fmPresetAfIndexList=");
        for (int i = 0; fmPresetAfIndexList != null && i < fmPresetAfIndexList.length; i++) {
            buf.append("0x" + Integer.toHexString(fmPresetAfIndexList[i]));
            buf.append(", ");
        }

        buf.append("amPresetFreqList=");
        for (int i = 0; amPresetFreqList != null && i < amPresetFreqList.length; i++) {
            buf.append("0x" + Integer.toHexString(amPresetFreqList[i]));
            buf.append(", ");
        }

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            AskPreset temp = (AskPreset) message;

            // A null table in the source leaves this one unchanged; otherwise it is copied, so
            // later edits to the source array do not reach this message.
            if (temp.fmPresetFreqList != null) {
                if (temp.fmPresetFreqList.length == 20) {
                    fmPresetFreqList = temp.fmPresetFreqList.clone();
                } else {
                    // Tables are checked one by one, so if a later table has the wrong size, the
                    // earlier ones have already been replaced when this exception is thrown.
                    throw new IllegalArgumentException(
                            "Given message has invalid arg fmPresetFreqList. Expected size is 20, but " + temp.fmPresetFreqList.length + " is given");
                }
            }

            if (temp.fmPresetAfIndexList != null) {
                if (temp.fmPresetAfIndexList.length == 20) {
                    fmPresetAfIndexList = temp.fmPresetAfIndexList.clone();
                } else {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg fmPresetAfIndexList. Expected size is 20, but " + temp.fmPresetAfIndexList.length + " is given");
                }
            }

            if (temp.amPresetFreqList != null) {
                if (temp.amPresetFreqList.length == 20) {
                    amPresetFreqList = temp.amPresetFreqList.clone();
                } else {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg amPresetFreqList. Expected size is 20, but " + temp.amPresetFreqList.length + " is given");
                }
            }
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeIntArray(fmPresetFreqList);
        out.writeIntArray(fmPresetAfIndexList);
        out.writeIntArray(amPresetFreqList);
    }
}
