/*
 * Holds four mute statuses (DSP, amplifier, key and microphone) taken from and written to the
 * first four bytes of a fixed 15-byte payload. Fields start at -1 for not given, and update copies
 * only values of 0 or more, so a partly filled message can be merged into a fuller one.
 * loadDefaults sets all four to 0. The parcel methods carry them in one fixed order: dsp, amp,
 * key, mic.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Audio info: Mute Info
 */
public final class AskAudioMuteInfo extends IVIMessage {

    private static final String TAG = "AskAudioMuteInfo";

    /**
     * -1 marks a field as not given; update skips negative values.
     */
    public int dspMuteStatus = -1;
    public int ampMuteStatus = -1;
    public int keyMuteStatus = -1;
    public int micMuteStatus = -1;

    @Override
    public byte[] compose() {
        // Bytes 4–14 stay zero; only the first four carry data, but the array has the same 15
        // bytes that parse requires.
        byte[] data = new byte[15];
        data[0] = (byte)(dspMuteStatus & 0xff);
        data[1] = (byte)(ampMuteStatus & 0xff);
        data[2] = (byte)(keyMuteStatus & 0xff);
        // A field still at -1 goes out as 0xff.
        data[3] = (byte)(micMuteStatus & 0xff);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_AUDIO_MUTE_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        dspMuteStatus = 0;
        ampMuteStatus = 0;
        keyMuteStatus = 0;
        micMuteStatus = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        int idx = 0;
        // Exactly 15 bytes are required even though only bytes 0–3 are read; on failure the fields
        // keep their old values.
        if (length != 15) {
            Log.e(TAG, "Invalid data size. Expects 15, but " + data.length + " is given");
            return false;
        }
        dspMuteStatus = (data[idx++] >>> 0) & 0xff;
        ampMuteStatus = (data[idx++] >>> 0) & 0xff;
        keyMuteStatus = (data[idx++] >>> 0) & 0xff;
        micMuteStatus = (data[idx++] >>> 0) & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The order must match writeToParcel, since parcels hold no field names.
        dspMuteStatus = in.readInt();
        ampMuteStatus = in.readInt();
        keyMuteStatus = in.readInt();
        micMuteStatus = in.readInt();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AskAudioMuteInfo(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_AUDIO_MUTE_INFO.getID()));
        sb.append("): ");
        sb.append("dspMuteStatus=0x");
        sb.append(Integer.toHexString(dspMuteStatus));
        sb.append(", ");
        sb.append("ampMuteStatus=0x");
        sb.append(Integer.toHexString(ampMuteStatus));
        sb.append(", ");
        sb.append("keyMuteStatus=0x");
        sb.append(Integer.toHexString(keyMuteStatus));
        sb.append(", ");
        sb.append("micMuteStatus=0x");
        sb.append(Integer.toHexString(micMuteStatus));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        AskAudioMuteInfo msg = (AskAudioMuteInfo)message;
        // 0 is a real status and is copied; only negative values are skipped.
        if (msg.dspMuteStatus >= 0) {
            dspMuteStatus = msg.dspMuteStatus;
        }
        if (msg.ampMuteStatus >= 0) {
            ampMuteStatus = msg.ampMuteStatus;
        }
        if (msg.keyMuteStatus >= 0) {
            keyMuteStatus = msg.keyMuteStatus;
        }
        if (msg.micMuteStatus >= 0) {
            micMuteStatus = msg.micMuteStatus;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(dspMuteStatus);
        out.writeInt(ampMuteStatus);
        out.writeInt(keyMuteStatus);
        out.writeInt(micMuteStatus);
    }
}
