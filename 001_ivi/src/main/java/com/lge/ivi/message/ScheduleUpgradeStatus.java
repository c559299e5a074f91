/*
 * Carries a one-byte schedule-upgrade status. The status field starts at -1 to mark it unset.
 * loadDefaults, parse, setStatus, update and readParcel can each give it a value. compose and
 * parse share the one-byte layout, and writeToParcel and readParcel carry the field as one int
 * after the superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: ScheduleUpgradeStatus message</p>
 */
public final class ScheduleUpgradeStatus extends IVIMessage {
    private static final String TAG = "ScheduleUpgradeStatus";

    /**
     * 스케쥴재부팅 재부팅/종료 신호
     */
    public static final class Status {
        /** SCHEDULE UPGRADE END */
        public static final int SCHEDULE_UPGRADE_END = 0x0;
        /** SCHEDULE UPGRADE START */
        public static final int SCHEDULE_UPGRADE_START = 0x1;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "SCHEDULE_UPGRADE_END";
            case 0x1: return "SCHEDULE_UPGRADE_START";
            // Values without a named constant fall back to hex text, so an unset -1 shows as
            // 0xffffffff.
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** 재부팅/종료 신호 (range: 0x0~0x1) */
    public int status = -1;

    public ScheduleUpgradeStatus() {
    }

    @Override
    public int id() {
        return eIVIMessage.SCHEDULE_UPGRADE_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        status = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Only the low eight bits of status are sent: an unset -1 goes out as 0xff, and 0x101 goes
        // out as 0x01.
        final byte[] buf = new byte[1];
        // composes status (0x0~0x1)
        buf[pos++] = (byte)((status >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Any size other than exactly one byte returns false and leaves status unchanged.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + buf.length + " is given");
            return false;
        }

        // Masking with 0xff undoes the sign extension of the byte, so a received 0xff becomes 255
        // rather than -1.
        int pos = 0;
        // parses status (0x0~0x1)
        status = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    public ScheduleUpgradeStatus setStatus(final int status) {
        this.status = status;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<ScheduleUpgradeStatus(0x").append(Integer.toHexString(eIVIMessage.SCHEDULE_UPGRADE_STATUS.getID())).append("): ");
        sb.append("status=0x").append(Integer.toHexString(status)).append("(").append(Status.valueToString(status)).append(")");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final ScheduleUpgradeStatus upd = (ScheduleUpgradeStatus)obj;
            // A negative value marks the source field as unset, so it is not copied. A source of
            // another message class fails the cast with ClassCastException.
            if (upd.status >= 0) {
                status = upd.status;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        // Must read in the order writeToParcel writes, after the superclass part.
        status = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(status);
    }
}
