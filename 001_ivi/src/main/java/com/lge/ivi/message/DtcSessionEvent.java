/*
 * Carries one diagnostic session code, EXTENDED_SESSION (1) or DEFAULT_SESSION (2), as a one-byte
 * payload. parse and compose convert between the byte and the session field. update merges the
 * session from another instance when that value is non-negative, and readParcel and writeToParcel
 * move it through a Parcel. -1 marks the field unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DtcSessionEvent extends IVIMessage {

    /**
     * valueToString maps 1 and 2 to names. 0 or any other value prints as hex, for example "0x0".
     */
    public static final class Session {
        /**
         * 0x1=1
         */
        public static final int EXTENDED_SESSION = 1;
        /**
         * 0x2=2
         */
        public static final int DEFAULT_SESSION = 2;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case EXTENDED_SESSION:
                    sb.append("EXTENDED_SESSION");
                    break;
                case DEFAULT_SESSION:
                    sb.append("DEFAULT_SESSION");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    private static final String TAG = "DtcSessionEvent";

    public int session = -1;

    @Override
    public byte[] compose() {
        // The int is cut to its low byte, so 2 goes out as 0x02 and an unset -1 goes out as 0xFF.
        final byte[] byteArray = new byte[1];

        // for session
        byteArray[0] = (byte) (this.session & 0xFF);

        return byteArray;
    }

    @Override
    public int id() {
        return eIVIMessage.DTC_SESSION_EVENT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // The default is 2, which is DEFAULT_SESSION, rather than 0, which Session has no name
        // for.
        this.session = 2;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // Rejects any payload that is not exactly one byte long and leaves session unchanged.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // parse data for session
        session = (int) ((data[0] >>> 0) & 0xff);

        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        this.session = parcel.readInt();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();

        sb.append("<DtcSessionEvent(0x");
        sb.append(Integer.toHexString(eIVIMessage.DTC_SESSION_EVENT.getID()));
        sb.append("): ");

        // for session
        sb.append("session=");
        sb.append("0x");
        // An unset -1 gives "ffffffff" here, and the decoded part repeats it in hex.
        sb.append(Integer.toHexString(this.session));
        sb.append("(");
        sb.append(Session.valueToString(this.session));
        sb.append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        if (message != null) {
            // The cast throws ClassCastException if message is another message type. A negative
            // session in the source is ignored.
            DtcSessionEvent obj = (DtcSessionEvent) message;
            // update session
            if (obj.session >= 0) this.session = obj.session;
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.session);
    }

}
