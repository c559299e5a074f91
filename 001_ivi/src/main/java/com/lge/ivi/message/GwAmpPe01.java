/*
 * Maps a single 4-bit value into and out of byte 4 of an 8-byte CAN frame. The rest of the frame
 * is sent as zero and ignored on parse. -1 means unset, and update copies the value only when it
 * is non-negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwAmpPe01 extends IVIMessage {
    private static final String TAG = "GwAmpPe01";

    public int ancEngineChr = -1;

    @Override
    public byte[] compose() {
        byte data[] = new byte[8];
        // 4-bit field at bits 2..5 of byte 4
        data[4] = (byte)((ancEngineChr & 15) << 2);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_AMP_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        ancEngineChr = 0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // The byte is sign-extended before the shift, but the mask keeps only bits 2..5, so a raw
        // 0xBC yields 15.
        ancEngineChr = (int)((data[4] >>> 2) & 15);
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        ancEngineChr = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<GwAmpPe01(0x");
        buffer.append(Integer.toHexString(eIVIMessage.GW_AMP_PE_01.getID()));
        buffer.append("): ");
        buffer.append("ancEngineChr=0x");
        buffer.append(Integer.toHexString(ancEngineChr));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage old) {
        if (old != null) {
            GwAmpPe01 update = (GwAmpPe01)old;
            if (update.ancEngineChr >= 0) {
                ancEngineChr = update.ancEngineChr;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(ancEngineChr);
    }
}
