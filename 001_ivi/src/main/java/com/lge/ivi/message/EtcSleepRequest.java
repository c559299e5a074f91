/*
 * Represents a sleep-request message with an empty body, recognised only by its id. compose
 * returns null, parse succeeds only for a size of 0, update returns this unchanged, and parcelling
 * passes through to the superclass alone.
 */
package com.lge.ivi.message;

public final class EtcSleepRequest extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcSleepRequest";

    public byte[] compose() {
        return null;
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_SLEEP_REQUEST.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
    }

    /**
     * Returns false and logs for any size other than 0, since no byte of data is ever read.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 0) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 0, but " +
                               data.length + " is given");
            return false;
        }

        return true;
    }

    protected void readParcel(android.os.Parcel in) {
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcSleepRequest(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_SLEEP_REQUEST.getID()));
        buffer.append("): ");
        return buffer.toString();
    }

    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
}
