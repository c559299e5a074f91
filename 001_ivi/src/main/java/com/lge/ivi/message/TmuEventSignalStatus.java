/*
 * Carries a signal kind (MSG or END) with an OFF/ON status and converts them between a two-byte
 * payload, a Parcel and a log string. Both fields start at -1, the unset marker that update skips.
 * loadDefaults sets both to 0, and two chaining setters fill them.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * Signal Status
 * <p/>
 */
public final class TmuEventSignalStatus extends IVIMessage {

    /**
     * Definitions for Signal
     */
    public static final class Signal {
        public static final int MSG = 0x0001;
        public static final int END = 0x0002;

        /**
         * Signal has no constant for 0, so the 0 that loadDefaults sets prints as "0x0".
         */
        public static String valueToString(int value) {
            switch (value) {
                case MSG:
                    return "MSG";
                case END:
                    return "END";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Definitions for Status
     */
    public static final class Status {
        public static final int OFF = 0x0000;
        public static final int ON = 0x0001;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventSignalStatus";

    /**
     * Both fields hold 0..255 after parse and -1 until they are set.
     */
    public int signal = -1;
    public int status = -1;

    @Override
    public byte[] compose() {
        // Byte 0 is signal and byte 1 is status, mirroring parse. Each is masked to its low eight
        // bits, so -1 goes out as 0xFF.
        byte[] buffer = new byte[2];

        buffer[0] |= (signal & 0xFF) << 0;
        buffer[1] |= (status & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_SIGNAL_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        signal = (int) 0;
        status = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // Lengths other than 2 are rejected and leave both fields unchanged.
        if (msgLength != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // For example, {0x02, 0x01} parses to signal END with status ON.
        signal = (int) ((msgBuffer[0] >>> 0) & 0xFF);
        status = (int) ((msgBuffer[1] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        signal = in.readInt();
        status = in.readInt();
    }

    /**
     * Assigns the status field and returns this; the class has no separate data field.
     */
    public TmuEventSignalStatus setData(int status) {
        this.status = status;
        return this;
    }

    public TmuEventSignalStatus setSignal(int signal) {
        this.signal = signal;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventSignalStatus(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_SIGNAL_STATUS.getID()));
        buffer.append("): signal=0x");
        buffer.append(Integer.toHexString(this.signal));
        buffer.append("(");
        buffer.append(Signal.valueToString(this.signal));
        buffer.append("), status=0x");
        buffer.append(Integer.toHexString(this.status));
        buffer.append("(");
        buffer.append(Status.valueToString(this.status));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Non-negative fields from newMsg replace the current ones. A null newMsg is ignored, and
        // another message class fails the cast.
        if (newMsg != null) {
            TmuEventSignalStatus msg = (TmuEventSignalStatus) newMsg;
            if (msg.signal >= 0) {
                signal = msg.signal;
            }
            if (msg.status >= 0) {
                status = msg.status;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes signal then status after the superclass's data, the same order readParcel reads.
        super.writeToParcel(out, flags);
        out.writeInt(signal);
        out.writeInt(status);
    }
}
