/*
 * Holds five integer signals of one 8-byte CAN frame and converts them to and from the raw bytes.
 * parse unpacks a received frame into the fields, and compose packs the fields into a new frame.
 * writeToParcel and readParcel carry the same fields across a Parcel in a fixed order. Every field
 * starts at -1, which update treats as unset, so merging a partial message overwrites only the
 * fields the other message has filled in. loadDefaults sets them all to 0 instead.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP04 extends IVIMessage {
    private static final String TAG = "CanCluP04";

    /**
     * A 10-bit value: its top 8 bits sit in byte 0 and its low 2 bits in bits 7..6 of byte 1.
     */
    public int fatcAcnComCstW;

    /**
     * An 8-bit value split across bytes: the high 5 bits go in bits 4..0 of byte 1 and the low 3
     * bits in bits 7..5 of byte 2.
     */
    public int ldcPwrMonW;

    /**
     * A 10-bit value: the top 2 bits go in bits 1..0 of byte 2 and the low 8 bits in byte 3. Bits
     * 4..2 of byte 2 belong to no field and compose leaves them 0.
     */
    public int fatcPtcPwrConW;

    /**
     * This and bmsChgExpTSlow are 16-bit values stored big-endian, in bytes 4-5 and 6-7.
     */
    public int bmsChgExpTFast;

    public int bmsChgExpTSlow;

    public CanCluP04() {
        fatcAcnComCstW = -1;
        ldcPwrMonW = -1;
        fatcPtcPwrConW = -1;
        bmsChgExpTFast = -1;
        bmsChgExpTSlow = -1;
    }

    @Override
    public byte[] compose() {
        byte[] d = new byte[8];

        // Example: fatcAcnComCstW = 0x2A5 gives d[0] = 0xA9 and 01 in the top bits of d[1] (0x40).
        // parse rebuilds (0xA9 << 2) | 1 = 0x2A5. A field still at -1 is masked down to all ones,
        // so here it composes as 0x3FF.
        d[0] = (byte) (fatcAcnComCstW >>> 2 & 0xFF);
        d[1] = (byte) ((fatcAcnComCstW >>> 0 & 0x03) << 6);

        d[1] |= (byte) (ldcPwrMonW >>> 3 & 0x1F);
        d[2] = (byte) ((ldcPwrMonW >>> 0 & 0x07) << 5);

        d[2] |= (byte) (fatcPtcPwrConW >>> 8 & 0x03);
        d[3] = (byte) ((fatcPtcPwrConW >>> 0 & 0xFF) << 0);

        d[4] = (byte) (bmsChgExpTFast >>> 8 & 0xFF);
        d[5] = (byte) ((bmsChgExpTFast >>> 0 & 0xFF) << 0);

        d[6] = (byte) (bmsChgExpTSlow >>> 8 & 0xFF);
        d[7] = (byte) ((bmsChgExpTSlow >>> 0 & 0xFF) << 0);
        return d;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_P_04.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        fatcAcnComCstW = (int) 0;
        ldcPwrMonW = (int) 0;
        fatcPtcPwrConW = (int) 0;
        bmsChgExpTFast = (int) 0;
        bmsChgExpTSlow = (int) 0;
    }

    @Override
    public boolean parse(byte[] d, int size) {
        // Only size is compared, so d must hold at least 8 bytes. On a wrong size, every field
        // keeps its previous value.
        if (8 != size) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
            return false;
        }

        // Each byte is sign-extended to int before the shift, so the mask applied after shifting
        // is what keeps stray high bits out of each field.
        fatcAcnComCstW = ((d[0] >>> 0 & 0xFF) << 2) | (((d[1] >>> 6 & 0x03) << 0));
        ldcPwrMonW = ((d[1] >>> 0 & 0x1F) << 3) | (((d[2] >>> 5 & 0x07) << 0));
        fatcPtcPwrConW = ((d[2] >>> 0 & 0x03) << 8) | (((d[3] >>> 0 & 0xFF) << 0));
        bmsChgExpTFast = ((d[4] >>> 0 & 0xFF) << 8) | (((d[5] >>> 0 & 0xFF) << 0));
        bmsChgExpTSlow = ((d[6] >>> 0 & 0xFF) << 8) | (((d[7] >>> 0 & 0xFF) << 0));
        return true;
    }

    /**
     * The reads must stay in the same order and count as the writes in writeToParcel, or values
     * land in the wrong fields.
     */
    @Override
    protected void readParcel(Parcel in) {
        // Read from Parcel
        fatcAcnComCstW = in.readInt();
        ldcPwrMonW = in.readInt();
        fatcPtcPwrConW = in.readInt();
        bmsChgExpTFast = in.readInt();
        bmsChgExpTSlow = in.readInt();

    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("<CanCluP04(0x").append(Integer.toHexString(eIVIMessage.CAN_CLU_P_04.getID())).append("): ");
        buf.append("fatcAcnComCstW=0x").append(Integer.toHexString(fatcAcnComCstW));
        buf.append(", ldcPwrMonW=0x").append(Integer.toHexString(ldcPwrMonW));
        buf.append(", fatcPtcPwrConW=0x").append(Integer.toHexString(fatcPtcPwrConW));
        buf.append(", bmsChgExpTFast=0x").append(Integer.toHexString(bmsChgExpTFast));
        buf.append(", bmsChgExpTSlow=0x").append(Integer.toHexString(bmsChgExpTSlow));
        buf.append(">");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage m) {
        if (null == m) {
            return this;
        }

        // m must be a CanCluP04, or this cast throws ClassCastException.
        CanCluP04 cast = (CanCluP04)m;
        // A negative value marks a field the other message never set, so it is skipped rather than
        // copied over this one.
        if (cast.fatcAcnComCstW >= 0) {
            fatcAcnComCstW = cast.fatcAcnComCstW;
        }
        if (cast.ldcPwrMonW >= 0) {
            ldcPwrMonW = cast.ldcPwrMonW;
        }
        if (cast.fatcPtcPwrConW >= 0) {
            fatcPtcPwrConW = cast.fatcPtcPwrConW;
        }
        if (cast.bmsChgExpTFast >= 0) {
            bmsChgExpTFast = cast.bmsChgExpTFast;
        }
        if (cast.bmsChgExpTSlow >= 0) {
            bmsChgExpTSlow = cast.bmsChgExpTSlow;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        super.writeToParcel(out, arg1);

        // Write to Parcel
        out.writeInt(fatcAcnComCstW);
        out.writeInt(ldcPwrMonW);
        out.writeInt(fatcPtcPwrConW);
        out.writeInt(bmsChgExpTFast);
        out.writeInt(bmsChgExpTSlow);

    }

}
