/*
 * Carries ten byte-sized values as a fixed ten-byte payload for the ASK_CPU_DATA message. compose
 * writes each array element into one byte in order, and parse rebuilds the array from exactly ten
 * bytes. The Parcel methods move the whole array as one int array. update copies another
 * instance's array only when that array is present and has ten entries, so a null array in the
 * source leaves this one as it is.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskCpuData extends IVIMessage {
    // Constants
    private static final String TAG = "AskCpuData";
    // Attributes
    public int[] cpuData;


    public AskCpuData() {
    }

    @Override
    public byte[] compose() {
        // The buffer is always ten bytes long. When cpuData is null or not ten long, an all-zero
        // buffer is returned instead of failing.
        byte[] data = new byte[10];
        if (cpuData != null && cpuData.length == 10) {
            // 10 * 8 = 80 bit.
            int index = 0;
            int bytes = 0;
            while (index < cpuData.length) {
                // Only the low eight bits of each element are kept, so 0x1A5 is sent as 0xA5.
                data[bytes] = (byte) ((cpuData[index] << (0)) & 0xFF);
                index += 1;
                bytes += 1;
            }
        }
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_CPU_DATA.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        cpuData = null;
    }

    public boolean parse(byte[] data, int length) {
        // A rejected length returns before cpuData is touched, so the previous array stays in
        // place.
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        // Each successful parse builds a new array, so references taken earlier keep their old
        // values. Masking gives 0..255, so byte 0xF0 becomes 240, not -16.
        cpuData = new int[10];
        int index = 0;
        int bytes = 0;
        while (index < cpuData.length) {
            // 10 * 8 = 80 bit.
            cpuData[index] = ((data[bytes] << (0)) & 0xFF);
            index += 1;
            bytes += 1;
        }
        return true;
    }

    protected void readParcel(Parcel p) {
        cpuData = p.createIntArray();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskCpuData(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // cpuData : int[10]
        b.append("cpuData=");
        if (cpuData != null) {
            for (int i = 0; i < cpuData.length; i++) {
                b.append("0x");
                b.append(Integer.toHexString(cpuData[i]));
                b.append(", ");
            }
        }
        return b.toString();
    }

    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            // The cast throws ClassCastException when m is a different message type.
            AskCpuData targetMsg = (AskCpuData) m;
            if (targetMsg.cpuData != null) {
                if (targetMsg.cpuData.length != 10) {
                    throw new IllegalArgumentException("Given message has invalid arg cpuData. Expected size is 10, but " + targetMsg.cpuData.length + " is given");
                }
                // The clone keeps later changes to the source array from showing through here.
                this.cpuData = targetMsg.cpuData.clone();
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeIntArray(cpuData);
    }

}
