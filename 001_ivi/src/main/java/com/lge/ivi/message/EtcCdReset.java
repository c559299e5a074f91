/*
 * Holds a single time byte and moves it between a one-byte frame, a Parcel and another instance of
 * the message. time starts at -1, which update treats as unset. loadDefaults stores 0, and parse
 * stores a value from 0 to 255. toString prints time only in hex, since no name table exists for
 * it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcCdReset extends IVIMessage {

    private static final String TAG = "EtcCdReset";

    private static final int SIZE_TO_COMPOSE = 1;

    /**
     * -1 marks time as unset for update; values above 255 are cut to their low byte by compose.
     */
    public int time = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Example: time 300 (0x12C) is sent as 0x2C, because only the low 8 bits fit in the byte.
        data[0] = (byte) (time & 0xff);

        return data;
    }

    public EtcCdReset setTime(final int time) {
        this.time = time;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_CD_RESET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        time = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // Unsigned read, so every parsed time is 0 to 255 and update will copy it.
        this.time = data[0] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        time = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcCdReset(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_CD_RESET.getID()));
        buffer.append("): ");
        buffer.append("time=");
        buffer.append("0x").append(Integer.toHexString(time));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcCdReset rhs = (EtcCdReset) msg;
            // Merges only a time the source has set.
            if (rhs.time >= 0) {
                this.time = rhs.time;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(time);
    }

}
