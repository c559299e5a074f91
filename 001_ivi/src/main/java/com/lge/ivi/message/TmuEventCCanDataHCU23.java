/*
 * Holds one 10-byte CAN frame payload as integer signal fields, filled from the payload's bits in
 * parse. compose builds a 10-byte array but writes only the two identifier bytes, leaving the
 * others zero. Fields start at -1 as an unset marker; update copies each non-negative field of an
 * earlier message over this one. writeToParcel and readParcel move the same fields as ints in one
 * fixed order, and toString prints them in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU23 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataHCU23";

    // MsgName : TMU_EVENT_C_CAN_DATA_HCU23

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrHcuLrnRtnSpgForce = -1;
    public int CrHcuPsnsrOffset = -1;
    public int CrHcuAtfTemp4KptLm = -1;
    public int CrHcuElecPsnsrOffErr = -1;
    /**
     * With no initializer this is 0 until the constructor sets it to -1.
     */
    public int CrHcuPsnsrGain;
    public int CrHcuLdcSubState = -1;
    public int CrHcuRomVer = -1;
    public int CfHcuLdcMainState = -1;
    public int CfLdcDriveState = -1;
    public int CfLdcVrvState = -1;

    /**
     * Set by parse to the array passed in, not a copy; not parcelled.
     */
    public byte[] rawData;

    /**
     * CanID1 and CanID2 keep -1 from their initializers.
     */
    public TmuEventCCanDataHCU23() {
        CrHcuLrnRtnSpgForce = -1;
        CrHcuPsnsrOffset = -1;
        CrHcuAtfTemp4KptLm = -1;
        CrHcuElecPsnsrOffErr = -1;
        CrHcuPsnsrGain = -1;
        CrHcuLdcSubState = -1;
        CrHcuRomVer = -1;
        CfHcuLdcMainState = -1;
        CfLdcDriveState = -1;
        CfLdcVrvState = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU23.getID();
    }

    public void loadDefaults() {
        // Unlike the signal fields, these are the only values compose writes.
        CanID1 = 0x00;
        CanID2 = 0x00;
        CrHcuLrnRtnSpgForce = 0;
        CrHcuPsnsrOffset = 0;
        CrHcuAtfTemp4KptLm = 0;
        CrHcuElecPsnsrOffErr = 0;
        CrHcuPsnsrGain = 0;
        CrHcuLdcSubState = 0;
        CrHcuRomVer = 0;
        CfHcuLdcMainState = 0;
        CfLdcDriveState = 0;
        CfLdcVrvState = 0;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Any size other than 10 returns false and changes no field.
        if (dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // Bytes 0 to 6 each map whole to one field; the 0xFF mask removes sign extension, so byte
        // 0x80 reads as 128, not -128.
        CanID1 = (((data[0] >>> 0) & 0x0FF) << 0);
        CanID2 = (((data[1] >>> 0) & 0x0FF) << 0);
        CrHcuLrnRtnSpgForce = (((data[2] >>> 0) & 0x0FF) << 0);
        CrHcuPsnsrOffset = (((data[3] >>> 0) & 0x0FF) << 0);
        CrHcuAtfTemp4KptLm = (((data[4] >>> 0) & 0x0FF) << 0);
        CrHcuElecPsnsrOffErr = (((data[5] >>> 0) & 0x0FF) << 0);
        CrHcuPsnsrGain = (((data[6] >>> 0) & 0x0FF) << 0);
        // Eight bits across a byte edge: data[7] high nibble is the low half, data[8] low nibble
        // the high half. Example: data[7]=0xA3 and data[8]=0x5C give 0xC << 4 | 0xA = 0xCA.
        CrHcuLdcSubState = (((data[8] >>> 0) & 0x00F) << 4);
        CrHcuLdcSubState |= (((data[7] >>> 4) & 0x00F) << 0);
        // The remaining nibbles: with the same bytes RomVer is 3 and CfHcuLdcMainState is 5.
        CrHcuRomVer = (((data[7] >>> 0) & 0x00F) << 0);
        CfHcuLdcMainState = (((data[8] >>> 4) & 0x00F) << 0);
        // data[9] bits 3-5 and 0-2; bits 6-7 are not read.
        CfLdcDriveState = (((data[9] >>> 3) & 0x007) << 0);
        CfLdcVrvState = (((data[9] >>> 0) & 0x007) << 0);

        // Only reached on a valid size, so a rejected payload keeps the previous array.
        rawData = data;

        return true;
    }

    @Override
    public byte[] compose() {
        // New Java arrays are zero-filled, so bytes 2 to 9 stay 0.
        byte[] data = new byte[10];

        data[0] = (byte)((CanID1 & 0xFF) << (0));
        data[1] = (byte)((CanID2 & 0xFF) << (0));

        return data;
    }

    @Override
    protected void readParcel(Parcel data) {
        // Order must match writeToParcel after its super call.
        CanID1 = data.readInt();
        CanID2 = data.readInt();
        CrHcuLrnRtnSpgForce = data.readInt();
        CrHcuPsnsrOffset = data.readInt();
        CrHcuAtfTemp4KptLm = data.readInt();
        CrHcuElecPsnsrOffErr = data.readInt();
        CrHcuPsnsrGain = data.readInt();
        CrHcuLdcSubState = data.readInt();
        CrHcuRomVer = data.readInt();
        CfHcuLdcMainState = data.readInt();
        CfLdcDriveState = data.readInt();
        CfLdcVrvState = data.readInt();
    }

    @Override
    public String toString() {
        // A field still at -1 prints as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataHCU23(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU23.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", CrHcuLrnRtnSpgForce=0x");
        sb.append(Integer.toHexString(CrHcuLrnRtnSpgForce));
        sb.append(", CrHcuPsnsrOffset=0x");
        sb.append(Integer.toHexString(CrHcuPsnsrOffset));
        sb.append(", CrHcuAtfTemp4KptLm=0x");
        sb.append(Integer.toHexString(CrHcuAtfTemp4KptLm));
        sb.append(", CrHcuElecPsnsrOffErr=0x");
        sb.append(Integer.toHexString(CrHcuElecPsnsrOffErr));
        sb.append(", CrHcuPsnsrGain=0x");
        sb.append(Integer.toHexString(CrHcuPsnsrGain));
        sb.append(", CrHcuLdcSubState=0x");
        sb.append(Integer.toHexString(CrHcuLdcSubState));
        sb.append(", CrHcuRomVer=0x");
        sb.append(Integer.toHexString(CrHcuRomVer));
        sb.append(", CfHcuLdcMainState=0x");
        sb.append(Integer.toHexString(CfHcuLdcMainState));
        sb.append(", CfLdcDriveState=0x");
        sb.append(Integer.toHexString(CfLdcDriveState));
        sb.append(", CfLdcVrvState=0x");
        sb.append(Integer.toHexString(CfLdcVrvState));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage previousMsg) {
        // Null leaves this unchanged; each non-negative field of previousMsg replaces this one's,
        // and -1 fields are skipped. Another message class fails the cast.
        if (previousMsg != null) {
            TmuEventCCanDataHCU23 msg = (TmuEventCCanDataHCU23) previousMsg;
            if (msg.CanID1 >= 0) {
                CanID1 = msg.CanID1;
            }
            if (msg.CanID2 >= 0) {
                CanID2 = msg.CanID2;
            }
            if (msg.CrHcuLrnRtnSpgForce >= 0) {
                CrHcuLrnRtnSpgForce = msg.CrHcuLrnRtnSpgForce;
            }
            if (msg.CrHcuPsnsrOffset >= 0) {
                CrHcuPsnsrOffset = msg.CrHcuPsnsrOffset;
            }
            if (msg.CrHcuAtfTemp4KptLm >= 0) {
                CrHcuAtfTemp4KptLm = msg.CrHcuAtfTemp4KptLm;
            }
            if (msg.CrHcuElecPsnsrOffErr >= 0) {
                CrHcuElecPsnsrOffErr = msg.CrHcuElecPsnsrOffErr;
            }
            if (msg.CrHcuPsnsrGain >= 0) {
                CrHcuPsnsrGain = msg.CrHcuPsnsrGain;
            }
            if (msg.CrHcuLdcSubState >= 0) {
                CrHcuLdcSubState = msg.CrHcuLdcSubState;
            }
            if (msg.CrHcuRomVer >= 0) {
                CrHcuRomVer = msg.CrHcuRomVer;
            }
            if (msg.CfHcuLdcMainState >= 0) {
                CfHcuLdcMainState = msg.CfHcuLdcMainState;
            }
            if (msg.CfLdcDriveState >= 0) {
                CfLdcDriveState = msg.CfLdcDriveState;
            }
            if (msg.CfLdcVrvState >= 0) {
                CfLdcVrvState = msg.CfLdcVrvState;
            }
        }
        // The merged result is this object.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class data goes first, then these ints in readParcel's order.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrHcuLrnRtnSpgForce);
        dest.writeInt(CrHcuPsnsrOffset);
        dest.writeInt(CrHcuAtfTemp4KptLm);
        dest.writeInt(CrHcuElecPsnsrOffErr);
        dest.writeInt(CrHcuPsnsrGain);
        dest.writeInt(CrHcuLdcSubState);
        dest.writeInt(CrHcuRomVer);
        dest.writeInt(CfHcuLdcMainState);
        dest.writeInt(CfLdcDriveState);
        dest.writeInt(CfLdcVrvState);
    }
}
