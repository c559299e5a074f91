/*
 * Holds a scheduled-upgrade state of end, start or popup and moves it as a single byte. The
 * upgrade field stays -1 until loadDefaults, parse, setUpgrade, update or readParcel gives it a
 * value. compose and parse share the one-byte layout, and the parcel methods share one field
 * order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: ScheduledUpgrade message</p>
 */
public final class ScheduledUpgrade extends IVIMessage {
    private static final String TAG = "ScheduledUpgrade";

    /**
     * 예약 업그레이드 상태 값
     */
    public static final class Upgrade {
        public static final int SCHEDULED_UPGRADE_END = 0x0;
        public static final int SCHEDULED_UPGRADE_START = 0x1;
        public static final int SCHEDULED_POPUP = 0x2;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "END";
            case 0x1: return "START";
            case 0x2: return "POPUP";
            // Codes above 0x2, such as 0x3, have no name here and print as hex text.
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** 예약 업그레이드 신호 판단 status (range: 0x0~0x2) */
    public int upgrade = -1;

    public ScheduledUpgrade() {
    }

    @Override
    public int id() {
        return eIVIMessage.SCHEDULED_UPGRADE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        upgrade = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Writes only the low byte of upgrade. Nothing checks the 0x0~0x2 range, so 0x5 is sent as
        // is.
        final byte[] buf = new byte[1];
        // composes upgrade (0x0~0x2)
        buf[pos++] = (byte)((upgrade >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // A payload of zero or two bytes returns false before upgrade is touched.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + buf.length + " is given");
            return false;
        }

        // The mask yields 0..255 whatever the sign of the stored byte, so a parsed value never
        // marks the field unset.
        int pos = 0;
        // parses upgrade (0x0~0x2)
        upgrade = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    /**
     * Returns this so calls can be chained, as in new
     * ScheduledUpgrade().setUpgrade(Upgrade.SCHEDULED_POPUP).
     */
    public ScheduledUpgrade setUpgrade(final int upgrade) {
        this.upgrade = upgrade;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SCHEDULED_UPGRADE_END(0x").append(Integer.toHexString(eIVIMessage.SCHEDULED_UPGRADE.getID())).append("): ");
        sb.append("upgrade=0x").append(Integer.toHexString(upgrade)).append("(").append(Upgrade.valueToString(upgrade)).append(")");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final ScheduledUpgrade upd = (ScheduledUpgrade)obj;
            // Skips an unset (-1) source value, so merging keeps the current one.
            if (upd.upgrade >= 0) {
                upgrade = upd.upgrade;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        // Reads the single int that writeToParcel writes after the superclass data.
        upgrade = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(upgrade);
    }
}
