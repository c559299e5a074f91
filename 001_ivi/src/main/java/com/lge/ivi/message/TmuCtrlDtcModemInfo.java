/*
 * Packs and unpacks a fixed 45-byte record: a 30-byte USIM field followed by a 15-byte IMEI field.
 * compose writes each array at its fixed offset, parse checks the length and copies the two slices
 * out, and update clones whichever arrays the other instance has set. The two arrays also travel
 * across a Parcel in the same order they are written. A null field means unset, so compose leaves
 * its slot zeroed and toString prints nothing for it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlDtcModemInfo extends IVIMessage {

    private final static String TAG = "TmuCtrlDtcModemInfo"; //$NON-NLS-1$
    /**
     * compose and parse both place the IMEI at offset USIM_NO_SIZE, so changing a width shifts the
     * layout on both sides.
     */
    private static final int USIM_NO_SIZE = 30;
    private static final int IMEI_NO_SIZE = 15;

    public byte[] usimNo = null;    // USIM_NO
    public byte[] imeiNo = null;    // IMEI_NO

    @Override
    public byte[] compose() {
        int totalSize = USIM_NO_SIZE + IMEI_NO_SIZE;
        // The new buffer starts zeroed, so a short or null field leaves zero bytes behind it; for
        // example, a 20-byte usimNo fills bytes 0 to 19 and leaves bytes 20 to 29 at 0.
        byte[] message = new byte[totalSize];

        if (usimNo != null)
            System.arraycopy(usimNo, 0, message, 0, usimNo.length);

        if (imeiNo != null)
            System.arraycopy(imeiNo, 0, message, USIM_NO_SIZE, imeiNo.length);

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_DTC_MODEM_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        usimNo = null;
        imeiNo = null;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Only an exact length of 45 is accepted, and on failure both fields keep their previous
        // values.
        if ((USIM_NO_SIZE + IMEI_NO_SIZE) != length) {
            Log.e(TAG,
                    "Invalid data size. Expects " //$NON-NLS-1$
                            + (USIM_NO_SIZE + IMEI_NO_SIZE)
                            + ", but " + message.length + " is given"); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }

        // Fresh arrays are allocated on every parse, so any array a caller took from an earlier
        // parse does not change.
        usimNo = new byte[USIM_NO_SIZE];
        System.arraycopy(message, 0, usimNo, 0, USIM_NO_SIZE);

        imeiNo = new byte[IMEI_NO_SIZE];
        System.arraycopy(message, USIM_NO_SIZE, imeiNo, 0, IMEI_NO_SIZE);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads in the order writeToParcel writes, after the superclass's part; a null array
        // written with writeByteArray comes back as null.
        usimNo = in.createByteArray();
        imeiNo = in.createByteArray();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlDtcModemInfo(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_DTC_MODEM_INFO
                .getID()));
        buffer.append("): usimNo=0x"); //$NON-NLS-1$
        StringBuilder builder = new StringBuilder();
        // Both loops print nothing for a field that is still null, for example after loadDefaults.
        for (byte b : usimNo != null ? usimNo : new byte[0]) {
            builder.append(String.format("%02x", b & 0xFF)); //$NON-NLS-1$
        }
        buffer.append(builder.toString());
        buffer.append(", imeiNo=0x"); //$NON-NLS-1$
        builder = new StringBuilder();
        for (byte b : imeiNo != null ? imeiNo : new byte[0]) {
            builder.append(String.format("%02x", b & 0xFF)); //$NON-NLS-1$
        }
        buffer.append(builder.toString());
        buffer.append(">"); //$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlDtcModemInfo msg = (TmuCtrlDtcModemInfo) other;
            if (msg.usimNo != null) {
                // Cloning keeps this instance from sharing the other's arrays, and a null field in
                // other leaves this instance's value in place.
                this.usimNo = msg.usimNo.clone();
            }
            if (msg.imeiNo != null) {
                this.imeiNo = msg.imeiNo.clone();
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByteArray(usimNo);
        out.writeByteArray(imeiNo);
    }
}
