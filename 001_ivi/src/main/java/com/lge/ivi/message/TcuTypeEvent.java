/*
 * Reports whether the transmission is MT or AT in one byte, read from and written to a one-byte
 * payload. Unlike the other messages here, isCan returns true and parse tolerates longer payloads.
 * atMt starts at -1 as unset and is set by loadDefaults, parse, update or readParcel, since no
 * setter exists.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: TcuTypeEvent message</p>
 */
public final class TcuTypeEvent extends IVIMessage {
    private static final String TAG = "TcuTypeEvent";

    /**
     * TCU의 변속기 정보 (0x0:MT,0x1:AT)
     */
    public static final class AtMt {
        /** MT */
        public static final int MT = 0x0;
        /** AT */
        public static final int AT = 0x1;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "MT";
            case 0x1: return "AT";
            // Codes other than 0 and 1 print in hex.
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** TCU의 변속기 정보 (0x0:MT,0x1:AT) (range: 0x0~0x1) */
    public int atMt = -1;

    public TcuTypeEvent() {
    }

    @Override
    public int id() {
        return eIVIMessage.TCU_TYPE_EVENT.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        atMt = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Writes the low byte of atMt, so an unset -1 goes out as 0xff.
        final byte[] buf = new byte[1];
        // compose atMt (0x0~0x1)
        buf[pos++] = (byte)((atMt >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Any length other than one is logged, but parsing stops only when the length is below
        // one.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expected " + 1 + " legnth, but " + buf.length + " is given");
            // Only an empty or negative length returns false here. Longer payloads go on to parse.
            if (length < 1) {
                return false;
            }
        }

        // Only the first byte is used: a three-byte payload {0x01, 0x00, 0x00} logs an error, sets
        // atMt to 1 and returns true.
        int pos = 0;
        // parse atMt (0x0~0x1)
        atMt = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<TcuTypeEvent(0x").append(Integer.toHexString(eIVIMessage.TCU_TYPE_EVENT.getID())).append("): ");
        // The label printed for atMt is "status".
        sb.append("status=0x").append(Integer.toHexString(atMt)).append("(").append(AtMt.valueToString(atMt)).append(")");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final TcuTypeEvent upd = (TcuTypeEvent)obj;
            // Copies atMt only when the source value is 0 or more, so an unset source leaves it
            // alone.
            if (upd.atMt >= 0) {
                atMt = upd.atMt;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        atMt = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(atMt);
    }
}
