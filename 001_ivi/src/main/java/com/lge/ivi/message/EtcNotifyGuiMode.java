/*
 * Carries a single guiMode byte between a one-byte payload, a Parcel and a debug string. A chained
 * setter builds outgoing messages and update merges a received instance. No value names are
 * defined, so toString prints guiMode only as hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to notify GUI mode
 */
public final class EtcNotifyGuiMode extends IVIMessage {
    private static final String TAG = "EtcNotifyGuiMode";

    /**
     * -1 marks unset and is skipped by update; loadDefaults sets 0x00.
     */
    public int guiMode = -1;

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_NOTIFY_GUI_MODE.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        guiMode = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(guiMode);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcNotifyGuiMode(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_NOTIFY_GUI_MODE.getID()));
        sb.append("): ");
        sb.append("guiMode=0x");
        sb.append(Integer.toHexString(guiMode));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        guiMode = 0x00;

    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly one byte is accepted (8 / 8); other lengths leave guiMode unchanged and return
        // false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // The 0xff mask reads the byte as unsigned, so 0xfe becomes 254 rather than -2.
        guiMode = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Only the low 8 bits are sent, so 0x1ff would go out as 0xff.
        data[0] = (byte) (0x000000ff & guiMode);

        return data;
    }

    public EtcNotifyGuiMode setGuiMode(final int guiMode) {
        this.guiMode = guiMode;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	final EtcNotifyGuiMode me = (EtcNotifyGuiMode) m;

            // Copies only a non-negative guiMode; m must be an EtcNotifyGuiMode or the cast above
            // throws.
            if (me.guiMode >= 0) guiMode = me.guiMode;
        }

        return this;
    }
}
