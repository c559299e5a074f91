/*
 * Carries one one-byte result code for a Bluetooth DTC I/O control exchange, and DtcBtReturn
 * decodes that code for logs. compose and parse convert between the field and a one-byte payload.
 * readParcel mirrors writeToParcel for Parcel transport, and update merges another instance into
 * this one. The field starts at -1, which means unset, and update treats a negative value as "do
 * not copy".
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DtcBtIoControlReturnEvent extends IVIMessage {

    /**
     * Named values for dtcBtReturn. valueToString turns a known code into its name and prints any
     * other value in hex, so 5 becomes "0x5".
     */
    public static final class DtcBtReturn {
        /**
         * 0x1=1
         */
        public static final int FINISH_BT_DTC = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case FINISH_BT_DTC:
                    sb.append("FINISH_BT_DTC");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    private static final String TAG = "DtcBtIoControlReturnEvent";

    /**
     * -1 marks the field as unset, so update skips it. parse always yields a value from 0 to 255.
     */
    public int dtcBtReturn = -1;

    @Override
    public byte[] compose() {
        // Only the low byte is sent, so -1 goes out as 0xFF and 0x101 goes out as 0x01.
        final byte[] byteArray = new byte[1];

        // for dtcBtReturn
        byteArray[0] = (byte) (this.dtcBtReturn & 0xFF);

        return byteArray;
    }

    @Override
    public int id() {
        return eIVIMessage.DTC_BT_IO_CONTROL_RETURN_EVENT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        this.dtcBtReturn = 0;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // A payload of any other length returns false and leaves dtcBtReturn unchanged.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // parse data for dtcBtReturn
        dtcBtReturn = (int) ((data[0] >>> 0) & 0xff);

        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        // Mirrors the single writeInt in writeToParcel. A field added later must be added to both
        // methods in the same order.
        this.dtcBtReturn = parcel.readInt();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();

        sb.append("<DtcBtIoControlReturnEvent(0x");
        sb.append(Integer.toHexString(eIVIMessage.DTC_BT_IO_CONTROL_RETURN_EVENT.getID()));
        sb.append("): ");

        // for dtcBtReturn
        sb.append("dtcBtReturn=");
        sb.append("0x");
        // An unset -1 prints as "ffffffff", because toHexString shows the two's-complement bits.
        sb.append(Integer.toHexString(this.dtcBtReturn));
        sb.append("(");
        sb.append(DtcBtReturn.valueToString(this.dtcBtReturn));
        sb.append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        // A null argument leaves this object as it is. A non-null argument must be a
        // DtcBtIoControlReturnEvent, or the cast throws ClassCastException.
        if (message != null) {
            DtcBtIoControlReturnEvent obj = (DtcBtIoControlReturnEvent) message;
            // update dtcBtReturn
            if (obj.dtcBtReturn >= 0) this.dtcBtReturn = obj.dtcBtReturn;
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.dtcBtReturn);
    }

}
