/*
 * Holds three byte-wide fields carried in bytes 0 to 2 of an 8-byte CAN frame. parse reads them as
 * unsigned values, compose writes their low 8 bits back, and the Parcel methods move them in a
 * fixed order. The constructor sets all three fields to -1, which update treats as unset when
 * merging, while loadDefaults sets them to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanHuNaviE01Evt extends IVIMessage {
    private static final String TAG = "CanHuNaviE01Evt";

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("CanHuNaviE01Evt");
        buffer.append("(0x");
        buffer.append(Integer.toHexString(eIVIMessage.CAN_HU_NAVI_E_01_EVT.getID()));
        buffer.append("): ");
        buffer.append("naviIswlBorderMotor");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.naviIswlBorderMotor));
        buffer.append("), ");
        buffer.append("naviIswlBorderCountry");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.naviIswlBorderCountry));
        buffer.append("), ");
        buffer.append("naviIswlBorderTown");
        buffer.append("=0x");
        buffer.append(Integer.toHexString(this.naviIswlBorderTown));
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * -1 lets a source for update carry only the fields its setters assigned.
     */
    public CanHuNaviE01Evt() {
        this.naviIswlBorderMotor = -1;
        this.naviIswlBorderCountry = -1;
        this.naviIswlBorderTown = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_HU_NAVI_E_01_EVT.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        this.naviIswlBorderMotor = 0;
        this.naviIswlBorderCountry = 0;
        this.naviIswlBorderTown = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Masking with 255 undoes sign extension, so a byte 0xF0 becomes 240 rather than -16. A
        // length other than 8 logs and returns false without touching the fields, and bytes 3 to 7
        // are ignored.
        if (length == 8) {
            this.naviIswlBorderMotor = data[0] >>> 0 & 255;
            this.naviIswlBorderCountry = data[1] >>> 0 & 255;
            this.naviIswlBorderTown = data[2] >>> 0 & 255;
            return true;
        } else {
            Log.e("CanHuNaviE01Evt", "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The fields must stay in the same order as in readParcel.
        parcel.writeInt(this.naviIswlBorderMotor);
        parcel.writeInt(this.naviIswlBorderCountry);
        parcel.writeInt(this.naviIswlBorderTown);
    }

    @Override
    protected void readParcel(Parcel parcel) {
        this.naviIswlBorderMotor = parcel.readInt();
        this.naviIswlBorderCountry = parcel.readInt();
        this.naviIswlBorderTown = parcel.readInt();
    }

    /**
     * Setters do no range check; compose keeps only the low 8 bits.
     */
    public CanHuNaviE01Evt setNaviIswlBorderMotor(int naviIswlBorderMotor) {
        this.naviIswlBorderMotor = naviIswlBorderMotor;
        return this;
    }

    public int naviIswlBorderMotor;
    public int naviIswlBorderCountry;
    public int naviIswlBorderTown;

    /**
     * Non-negative source values overwrite this message's fields, and -1 leaves them as they are.
     * A source of another type fails the cast with ClassCastException.
     */
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            CanHuNaviE01Evt evt = (CanHuNaviE01Evt) message;
            if (evt.naviIswlBorderMotor >= 0) {
                this.naviIswlBorderMotor = evt.naviIswlBorderMotor;
            }

            if (evt.naviIswlBorderCountry >= 0) {
                this.naviIswlBorderCountry = evt.naviIswlBorderCountry;
            }

            if (evt.naviIswlBorderTown >= 0) {
                this.naviIswlBorderTown = evt.naviIswlBorderTown;
            }
        }

        return this;
    }

    public CanHuNaviE01Evt setNaviIswlBorderCountry(int naviIswlBorderCountry) {
        this.naviIswlBorderCountry = naviIswlBorderCountry;
        return this;
    }

    public CanHuNaviE01Evt setNaviIswlBorderTown(int naviIswlBorderTown) {
        this.naviIswlBorderTown = naviIswlBorderTown;
        return this;
    }

    @Override
    public byte[] compose() {
        // Bytes 3 to 7 stay 0. Values are cut to 8 bits, so -1 goes out as 0xFF and 300 as 44.
        byte[] bs = new byte[8];
        bs[0] = (byte) ((this.naviIswlBorderMotor & 255) << 0);
        bs[1] = (byte) ((this.naviIswlBorderCountry & 255) << 0);
        bs[2] = (byte) ((this.naviIswlBorderTown & 255) << 0);
        return bs;
    }
}
