/*
 * Carries a single timer value as a 1-byte payload: compose writes its low 8 bits and parse reads
 * the byte back as 0 to 255. The Parcel methods move it as one int. update copies the value from
 * another instance only when it is non-negative, so the starting -1 marks it unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlSleepTimerReset extends IVIMessage {

    private final static String TAG = "TmuCtrlSleepTimerReset"; //$NON-NLS-1$
    public int timer = -1;

    @Override
    public byte[] compose() {
        int totalSize = 1;
        byte[] message = new byte[totalSize];

        // Values above 255 are cut to the low byte, so 300 (0x12C) goes out as 0x2C, and the unset
        // -1 goes out as 0xFF.
        message[0] |= (timer & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_SLEEP_TIMER_RESET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        timer = 0;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Exactly 1 byte is accepted, and on failure timer keeps its value.
        if (1 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 1, but " + length + " is given"); //$NON-NLS-1$
            return false;
        }
        // The mask turns the sign-extended byte into 0 to 255, so 0x80 reads as 128.
        timer = (message[0] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        timer = in.readInt();
    }


    /**
     * Returns this so it can be chained before compose.
     */
    public TmuCtrlSleepTimerReset setTimer(int timer) {
        this.timer = timer;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlSleepTimerReset(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_SLEEP_TIMER_RESET
                .getID()));

        buffer.append("): timer=0x"); //$NON-NLS-1$
        // Prints the raw int in hex, so the unset -1 shows as ffffffff.
        buffer.append(Integer.toHexString(timer));
        buffer.append(")>"); //$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlSleepTimerReset msg = (TmuCtrlSleepTimerReset) other;
            if (msg.timer >= 0) {
                this.timer = msg.timer;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(timer);
    }
}
