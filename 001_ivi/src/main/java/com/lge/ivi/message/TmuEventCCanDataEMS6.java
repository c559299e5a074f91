/*
 * Decodes a fixed 10-byte CAN payload into eight int fields, and compose writes every field back
 * into the same bit positions that parse reads, so a parsed payload can be rebuilt byte for byte.
 * Fields start at -1 as a marker for no value, and update copies over only the non-negative fields
 * of a newer instance. writeToParcel and readParcel move the fields in one fixed order that both
 * must share.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEMS6 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataEMS6";

    public byte[] rawData;

    public int CanID1;
    public int CanID2;
    public int CrEmsAptValPsi;
    public int CrEmsEngoilTempC;
    public int CrEmsAmbAirTempSubC;
    public int CrEmsFueConSumMl;
    public int CfEmsInhiDcObd;
    public int CfEmsStatDcObd;

    /**
     * Creates a new {@link TmuEventCCanDataEMS6} with <tt>-1</tt> values to all fields.
     */
    public TmuEventCCanDataEMS6() {
        CanID1 = -1;
        CanID2 = -1;
        CrEmsAptValPsi = -1;
        CrEmsEngoilTempC = -1;
        CrEmsAmbAirTempSubC = -1;
        CrEmsFueConSumMl = -1;
        CfEmsInhiDcObd = -1;
        CfEmsStatDcObd = -1;
    }

    @Override
    public byte[] compose() {
        // Layout: bytes 0 and 1 hold identifiers, bytes 2 to 4 hold single-byte signals, bytes 5
        // to 8 hold a 32-bit value least significant byte first, and byte 9 holds a flag in bit 7
        // above a 7-bit status. For CrEmsFueConSumMl = 0x00012345, bytes 5 to 8 become 0x45, 0x23,
        // 0x01, 0x00; a field still at -1 encodes as all-ones bits.
        byte[] arr = new byte[10];

        arr[0] |= (byte) ((CanID1 >> 0 & 0xff) << 0); /* UINT8 */
        arr[1] |= (byte) ((CanID2 >> 0 & 0xff) << 0); /* UINT8 */
        arr[2] |= (byte) ((CrEmsAptValPsi >> 0 & 0xff) << 0); /* UINT8 */
        arr[3] |= (byte) ((CrEmsEngoilTempC >> 0 & 0xff) << 0); /* UINT8 */
        arr[4] |= (byte) ((CrEmsAmbAirTempSubC >> 0 & 0xff) << 0); /* UINT8 */
        arr[5] |= (byte) ((CrEmsFueConSumMl >> 0 & 0xff) << 0); /* UINT32 */
        arr[6] |= (byte) ((CrEmsFueConSumMl >> 8 & 0xff) << 0); /* UINT32 */
        arr[7] |= (byte) ((CrEmsFueConSumMl >> 16 & 0xff) << 0); /* UINT32 */
        arr[8] |= (byte) ((CrEmsFueConSumMl >> 24 & 0xff) << 0); /* UINT32 */
        // The masks 1 and 0x7f keep the two fields from overlapping in byte 9: CfEmsInhiDcObd = 1
        // with CfEmsStatDcObd = 0x12 gives 0x92, and a status above 0x7f keeps only its low seven
        // bits.
        arr[9] |= (byte) ((CfEmsInhiDcObd >> 0 & 1) << 7); /* UINT8 */
        arr[9] |= (byte) ((CfEmsStatDcObd >> 0 & 0x7f) << 0); /* UINT8 */

        return arr;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS6.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Only the identifiers get nonzero defaults; the zeros are real values to update, not
        // markers.
        CanID1 = 0x05; /* UINT8 */
        CanID2 = 0x61; /* UINT8 */
        CrEmsAptValPsi = 0x00; /* UINT8 */
        CrEmsEngoilTempC = 0x00; /* UINT8 */
        CrEmsAmbAirTempSubC = 0x00; /* UINT8 */
        CrEmsFueConSumMl = 0x0000; /* UINT32 */
        CfEmsInhiDcObd = 0x0; /* UINT8 */
        CfEmsStatDcObd = 0x00; /* UINT8 */
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // The size argument decides acceptance; on rejection no field and no rawData changes.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        /* UINT8 */
        CanID1 = (int)((data[0] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CanID2 = (int)((data[1] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CrEmsAptValPsi = (int)((data[2] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CrEmsEngoilTempC = (int)((data[3] >>> 0 & 0xff) << 0);
        /* UINT8 */
        CrEmsAmbAirTempSubC = (int)((data[4] >>> 0 & 0xff) << 0);
        /* UINT32 */
        CrEmsFueConSumMl = (int)((data[5] >>> 0 & 0xff) << 0);
        // Reassembles the least-significant-first value that compose writes, so any value of
        // 0x80000000 or more reads as a negative int.
        CrEmsFueConSumMl |= (int)((data[6] >>> 0 & 0xff) << 8);
        CrEmsFueConSumMl |= (int)((data[7] >>> 0 & 0xff) << 16);
        CrEmsFueConSumMl |= (int)((data[8] >>> 0 & 0xff) << 24);
        /* UINT8 */
        CfEmsInhiDcObd = (int)((data[9] >>> 7 & 1) << 0);
        /* UINT8 */
        CfEmsStatDcObd = (int)((data[9] >>> 0 & 0x7f) << 0);

        // Keeps the caller's array itself, and sets it only after decoding succeeds.
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must stay in step with the field order that writeToParcel writes after its super call.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrEmsAptValPsi = in.readInt();
        CrEmsEngoilTempC = in.readInt();
        CrEmsAmbAirTempSubC = in.readInt();
        CrEmsFueConSumMl = in.readInt();
        CfEmsInhiDcObd = in.readInt();
        CfEmsStatDcObd = in.readInt();
    }

    @Override
    public String toString() {
        // Fields still at -1 print as ffffffff.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<").append("TmuEventCCanDataEMS6");
        buffer.append("(").append("0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS6.getID())).append("): ");
        buffer.append("CanID1").append("=").append("0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2").append("=").append("0x").append(Integer.toHexString(CanID2)).append(", ");
        buffer.append("CrEmsAptValPsi").append("=").append("0x").append(Integer.toHexString(CrEmsAptValPsi)).append(", ");
        buffer.append("CrEmsEngoilTempC").append("=").append("0x").append(Integer.toHexString(CrEmsEngoilTempC)).append(", ");
        buffer.append("CrEmsAmbAirTempSubC").append("=").append("0x").append(Integer.toHexString(CrEmsAmbAirTempSubC)).append(", ");
        buffer.append("CrEmsFueConSumMl").append("=").append("0x").append(Integer.toHexString(CrEmsFueConSumMl)).append(", ");
        buffer.append("CfEmsInhiDcObd").append("=").append("0x").append(Integer.toHexString(CfEmsInhiDcObd)).append(", ");
        buffer.append("CfEmsStatDcObd").append("=").append("0x").append(Integer.toHexString(CfEmsStatDcObd));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage latest) {
        if (latest != null) {
            // The cast throws ClassCastException for another message type; each -1 field in latest
            // leaves the current value in place.
            TmuEventCCanDataEMS6 ems6 = (TmuEventCCanDataEMS6) latest;
            if (ems6.CanID1 >= 0) CanID1 = ems6.CanID1;
            if (ems6.CanID2 >= 0) CanID2 = ems6.CanID2;
            if (ems6.CrEmsAptValPsi >= 0) CrEmsAptValPsi = ems6.CrEmsAptValPsi;
            if (ems6.CrEmsEngoilTempC >= 0) CrEmsEngoilTempC = ems6.CrEmsEngoilTempC;
            if (ems6.CrEmsAmbAirTempSubC >= 0) CrEmsAmbAirTempSubC = ems6.CrEmsAmbAirTempSubC;
            if (ems6.CrEmsFueConSumMl >= 0) CrEmsFueConSumMl = ems6.CrEmsFueConSumMl;
            if (ems6.CfEmsInhiDcObd >= 0) CfEmsInhiDcObd = ems6.CfEmsInhiDcObd;
            if (ems6.CfEmsStatDcObd >= 0) CfEmsStatDcObd = ems6.CfEmsStatDcObd;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data goes first, then the fields in the order readParcel reads them.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrEmsAptValPsi);
        out.writeInt(CrEmsEngoilTempC);
        out.writeInt(CrEmsAmbAirTempSubC);
        out.writeInt(CrEmsFueConSumMl);
        out.writeInt(CfEmsInhiDcObd);
        out.writeInt(CfEmsStatDcObd);
    }
}
