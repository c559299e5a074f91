/*
 * Packs seven service status flags into one byte and unpacks them, and also writes them to a
 * Parcel and a log string. Bit 0 holds ACN and bit 6 holds REAR_SEAT_REMIND, with the flags in
 * declaration order. compose, parse, readParcel and writeToParcel all use that same order. Each
 * flag starts at -1 to mean unset, which update skips when merging, and loadDefaults clears every
 * flag to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * Service boot Status
 * <p/>
 */
public final class TmuEventServiceBootStatus extends IVIMessage {
    private static final String TAG = "TmuEventServiceBootStatus";

    /**
     * Each flag is 0 or 1 after parse; -1 means it has not yet been set.
     */
    public int ACN = -1;
    public int SOS = -1;
    public int VAN = -1;
    public int SVR = -1;
    public int VI = -1;
    public int REMOTE_START = -1;
    public int REAR_SEAT_REMIND = -1;

    @Override
    public byte[] compose() {
        // All seven flags pack into the one byte that parse accepts; bit 7 is never set.
        byte[] buffer = new byte[1];

        // Only the lowest bit of each flag is used. A value of 2 is sent as 0, and an unset -1 is
        // sent as 1 because -1 & 1 is 1.
        buffer[0] |= (ACN & 1) << 0;
        buffer[0] |= (SOS & 1) << 1;
        buffer[0] |= (VAN & 1) << 2;
        buffer[0] |= (SVR & 1) << 3;
        buffer[0] |= (VI & 1) << 4;
        buffer[0] |= (REMOTE_START & 1) << 5;
        buffer[0] |= (REAR_SEAT_REMIND & 1) << 6;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_SERVICE_BOOT_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        ACN = (int) 0;
        SOS = (int) 0;
        VAN = (int) 0;
        SVR = (int) 0;
        VI = (int) 0;
        REMOTE_START = (int) 0;
        REAR_SEAT_REMIND = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // Any length other than 1 fails before any flag changes.
        if (msgLength != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // Each flag is one bit, shifted down and masked. For example, 0x05 gives ACN=1 and VAN=1,
        // with all other flags 0. Bit 7 of the byte is not read.
        ACN = (int) ((msgBuffer[0] >>> 0) & 1);
        SOS = (int) ((msgBuffer[0] >>> 1) & 1);
        VAN = (int) ((msgBuffer[0] >>> 2) & 1);
        SVR = (int) ((msgBuffer[0] >>> 3) & 1);
        VI = (int) ((msgBuffer[0] >>> 4) & 1);
        REMOTE_START = (int) ((msgBuffer[0] >>> 5) & 1);
        REAR_SEAT_REMIND = (int) ((msgBuffer[0] >>> 6) & 1);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        ACN = in.readInt();
        SOS = in.readInt();
        VAN = in.readInt();
        SVR = in.readInt();
        VI = in.readInt();
        REMOTE_START = in.readInt();
        REAR_SEAT_REMIND = in.readInt();
    }

    @Override
    public String toString() {
        // No symbolic names are printed here. Each flag prints as 0x0 or 0x1, or as 0xffffffff
        // while it is still unset.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventServiceBootStatus(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_SERVICE_BOOT_STATUS.getID()));
        buffer.append("): ACN=0x");
        buffer.append(Integer.toHexString(this.ACN));
        buffer.append(", SOS=0x");
        buffer.append(Integer.toHexString(this.SOS));
        buffer.append(", VAN=0x");
        buffer.append(Integer.toHexString(this.VAN));
        buffer.append(", SVR=0x");
        buffer.append(Integer.toHexString(this.SVR));
        buffer.append(", VI=0x");
        buffer.append(Integer.toHexString(this.VI));
        buffer.append(", REMOTE_START=0x");
        buffer.append(Integer.toHexString(this.REMOTE_START));
        buffer.append(", REAR_SEAT_REMIND=0x");
        buffer.append(Integer.toHexString(this.REAR_SEAT_REMIND));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Each flag is copied only when it is non-negative in newMsg, so a partial status
        // overwrites just the flags it carries. A null newMsg changes nothing, and another class
        // throws ClassCastException.
        if (newMsg != null) {
            TmuEventServiceBootStatus msg = (TmuEventServiceBootStatus) newMsg;
            if (msg.ACN >= 0) {
                ACN = msg.ACN;
            }
            if (msg.SOS >= 0) {
                SOS = msg.SOS;
            }
            if (msg.VAN >= 0) {
                VAN = msg.VAN;
            }
            if (msg.SVR >= 0) {
                SVR = msg.SVR;
            }
            if (msg.VI >= 0) {
                VI = msg.VI;
            }
            if (msg.REMOTE_START >= 0) {
                REMOTE_START = msg.REMOTE_START;
            }
            if (msg.REAR_SEAT_REMIND >= 0) {
                REAR_SEAT_REMIND = msg.REAR_SEAT_REMIND;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Seven ints follow the superclass's data in bit order, from ACN to REAR_SEAT_REMIND.
        // readParcel must read them in this same order, or the flags would shift onto each other.
        super.writeToParcel(out, flags);
        out.writeInt(ACN);
        out.writeInt(SOS);
        out.writeInt(VAN);
        out.writeInt(SVR);
        out.writeInt(VI);
        out.writeInt(REMOTE_START);
        out.writeInt(REAR_SEAT_REMIND);
    }
}
