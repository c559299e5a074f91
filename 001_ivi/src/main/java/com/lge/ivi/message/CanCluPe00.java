/*
 * Holds three one-bit flags carried in bits 2, 1 and 0 of byte 0 of an 8-byte CAN frame. compose
 * packs them and leaves bytes 1-7 zero, parse unpacks them, and the parcel methods carry them as
 * whole ints. Fields start at -1 so update can tell unset flags from set ones. The chained setters
 * let a caller fill only the flags it needs before composing or merging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe00 extends IVIMessage {
    private static final String TAG = "CanCluPe00";

    public int cfVcuRdy;

    public int mmCfVcuLdx12VCharge;

    public int mmCfVcuEvRdy;

    public CanCluPe00() {
        cfVcuRdy = -1;
        mmCfVcuLdx12VCharge = -1;
        mmCfVcuEvRdy = -1;
    }

    @Override
    public byte[] compose() {
        byte[] d = new byte[8];

        // Only the lowest bit of each field is sent. A value of 2 composes as 0, and an unset -1
        // composes as 1.
        d[0] = (byte) ((cfVcuRdy & 0x01) << 2);

        d[0] |= (byte) ((mmCfVcuLdx12VCharge & 0x01) << 1);

        d[0] |= (byte) ((mmCfVcuEvRdy & 0x01) << 0);
        return d;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_PE_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        cfVcuRdy = 0;
        mmCfVcuLdx12VCharge = 0;
        mmCfVcuEvRdy = 0;
    }

    @Override
    public boolean parse(byte[] d, int size) {
        // Only size is compared, so d must hold at least 8 bytes. On a wrong size, the flags keep
        // their previous values.
        if (8 != size) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
            return false;
        }

        cfVcuRdy = ((d[0] >>> 2 & 0x01));
        mmCfVcuLdx12VCharge = ((d[0] >>> 1 & 0x01));
        mmCfVcuEvRdy = ((d[0] >>> 0 & 0x01));
        return true;
    }

    /**
     * The reads mirror the write order in writeToParcel, and both must change together.
     */
    @Override
    protected void readParcel(Parcel in) {
        // Read from Parcel
        cfVcuRdy = in.readInt();
        mmCfVcuLdx12VCharge = in.readInt();
        mmCfVcuEvRdy = in.readInt();

    }

    /**
     * Stores the value without masking and returns this so calls can be chained. Passing -1 marks
     * the flag as unset again for update.
     */
    public CanCluPe00 setCfVcuRdy(int cfVcuRdy) {
        this.cfVcuRdy = cfVcuRdy;
        return this;
    }

    public CanCluPe00 setMmCfVcuEvRdy(int mmCfVcuEvRdy) {
        this.mmCfVcuEvRdy = mmCfVcuEvRdy;
        return this;
    }

    public CanCluPe00 setMmCfVcuLdx12VCharge(int mmCfVcuLdx12VCharge) {
        this.mmCfVcuLdx12VCharge = mmCfVcuLdx12VCharge;
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("<CanCluPe00(0x").append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_00.getID())).append("): ");
        buf.append("cfVcuRdy=0x").append(Integer.toHexString(cfVcuRdy));
        buf.append(", mmCfVcuLdx12VCharge=0x").append(Integer.toHexString(mmCfVcuLdx12VCharge));
        buf.append(", mmCfVcuEvRdy=0x").append(Integer.toHexString(mmCfVcuEvRdy));
        buf.append(">");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage m) {
        if (null == m) {
            return this;
        }

        // m must be a CanCluPe00, or this cast throws ClassCastException.
        CanCluPe00 cast = (CanCluPe00)m;
        // Negative flags in m are skipped, so only the flags that m has set overwrite this
        // message.
        if (cast.cfVcuRdy >= 0) {
            cfVcuRdy = cast.cfVcuRdy;
        }
        if (cast.mmCfVcuLdx12VCharge >= 0) {
            mmCfVcuLdx12VCharge = cast.mmCfVcuLdx12VCharge;
        }
        if (cast.mmCfVcuEvRdy >= 0) {
            mmCfVcuEvRdy = cast.mmCfVcuEvRdy;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        super.writeToParcel(out, arg1);

        // Write to Parcel
        out.writeInt(cfVcuRdy);
        out.writeInt(mmCfVcuLdx12VCharge);
        out.writeInt(mmCfVcuEvRdy);

    }

}
