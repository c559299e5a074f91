/*
 * Holds the decoded signals of one 10-byte CAN frame and converts them between raw bytes, an
 * Android Parcel and a readable string. parse unpacks the frame's bit fields into the int fields,
 * and compose builds a frame that carries only the two ID bytes. writeToParcel and readParcel
 * carry the same 40 ints in one fixed order. Every field starts at -1, which update treats as "no
 * value" and skips when merging another instance into this one. loadDefaults replaces those
 * sentinels with zeros and fixed ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each public int holds one signal and is read or written directly, with no accessors; after parse
 * a 1-bit signal ranges 0..1, a 2-bit one 0..3 and a 3-bit one 0..7.
 */
public final class TmuEventPCanDataCGW1 extends IVIMessage {
    /**
     * Used only as the log tag for the size error reported by parse.
     */
    private static final String TAG = "TmuEventPCanDataCGW1";
    // properties
    public int CanID1 = -1; // CAN ID 1
    public int CanID2 = -1; // CAN ID 2
    public int CfGwayIGNSw = -1; // IGN 스위치
    public int CfGwayRKECmd = -1;
    /**
     * The fields from here on have no initializer, so the constructor sets each to -1; that gives
     * all 40 fields the same "unset" sentinel the four initialized fields above already carry.
     */
    public int CfGwayDrvKeyLockSw;
    public int CfGwayDrvKeyUnlockSw;
    public int CfGwayDrvDrSw;
    public int CfGwayDrvSeatBeltSw;
    public int CfGwayTrunkTgSw;
    public int CfGwayAstSeatBeltSw;
    public int CfGwaySMKOption;
    public int CfGwayHoodSw;
    public int CfGwayTurnSigLh;
    public int CfGwayWiperIntT;
    public int CfGwayWiperIntSw;
    public int CfGwayWiperLowSw;
    public int CfGwayWiperHighSw;
    public int CfGwayWiperAutoSw;
    public int CfGwayRainSnsState;
    public int CfGwayHeadLampLow;
    public int CfGwayHeadLampHigh;
    public int CfGwayHazardSw;
    public int CfGwayAstDrSw;
    public int CfGwayDefoggerRly;
    public int CfGwayALightStat;
    public int CfGwayLightSwState;
    public int CfGwayFrtFogAct;
    public int CfGwayTSigRHSw;
    public int CfGwayTSigLHSw;
    public int CfGwayDriveTypeOption;
    public int CfGwayStarterRlyState;
    public int CfGwayPassiveAccessLock;
    public int CfGwayPassiveAccessUnlock;
    public int CfGwayPassingSW;
    public int CfGwayHBAControlMode;
    public int CfGwayHLpHighSw;
    public int CfGwayInhibitRMT;
    public int CSunRoofOpenState;
    public int CfGwayParkBrakeSw;
    public int CfGwayTurnSigRh;

    /**
     * Marks every signal as unset so that update, given this object as its source, copies nothing
     * until parse, readParcel or loadDefaults fills the fields in.
     */
    public TmuEventPCanDataCGW1() {
        CfGwayDrvKeyLockSw = -1;
        CfGwayDrvKeyUnlockSw = -1;
        CfGwayDrvDrSw = -1;
        CfGwayDrvSeatBeltSw = -1;
        CfGwayTrunkTgSw = -1;
        CfGwayAstSeatBeltSw = -1;
        CfGwaySMKOption = -1;
        CfGwayHoodSw = -1;
        CfGwayTurnSigLh = -1;
        CfGwayWiperIntT = -1;
        CfGwayWiperIntSw = -1;
        CfGwayWiperLowSw = -1;
        CfGwayWiperHighSw = -1;
        CfGwayWiperAutoSw = -1;
        CfGwayRainSnsState = -1;
        CfGwayHeadLampLow = -1;
        CfGwayHeadLampHigh = -1;
        CfGwayHazardSw = -1;
        CfGwayAstDrSw = -1;
        CfGwayDefoggerRly = -1;
        CfGwayALightStat = -1;
        CfGwayLightSwState = -1;
        CfGwayFrtFogAct = -1;
        CfGwayTSigRHSw = -1;
        CfGwayTSigLHSw = -1;
        CfGwayDriveTypeOption = -1;
        CfGwayStarterRlyState = -1;
        CfGwayPassiveAccessLock = -1;
        CfGwayPassiveAccessUnlock = -1;
        CfGwayPassingSW = -1;
        CfGwayHBAControlMode = -1;
        CfGwayHLpHighSw = -1;
        CfGwayInhibitRMT = -1;
        CSunRoofOpenState = -1;
        CfGwayParkBrakeSw = -1;
        CfGwayTurnSigRh = -1;
    }

    /**
     * Reads exactly 40 ints and nothing from the superclass, in the same order writeToParcel
     * appends them after super's data; adding, removing or reordering a field must be done in both
     * methods, or every later field is read from the wrong slot.
     */
    protected void readParcel(Parcel source) {
        CanID1 = source.readInt();
        CanID2 = source.readInt();
        CfGwayIGNSw = source.readInt();
        CfGwayRKECmd = source.readInt();
        CfGwayDrvKeyLockSw = source.readInt();
        CfGwayDrvKeyUnlockSw = source.readInt();
        CfGwayDrvDrSw = source.readInt();
        CfGwayDrvSeatBeltSw = source.readInt();
        CfGwayTrunkTgSw = source.readInt();
        CfGwayAstSeatBeltSw = source.readInt();
        CfGwaySMKOption = source.readInt();
        CfGwayHoodSw = source.readInt();
        CfGwayTurnSigLh = source.readInt();
        CfGwayWiperIntT = source.readInt();
        CfGwayWiperIntSw = source.readInt();
        CfGwayWiperLowSw = source.readInt();
        CfGwayWiperHighSw = source.readInt();
        CfGwayWiperAutoSw = source.readInt();
        CfGwayRainSnsState = source.readInt();
        CfGwayHeadLampLow = source.readInt();
        CfGwayHeadLampHigh = source.readInt();
        CfGwayHazardSw = source.readInt();
        CfGwayAstDrSw = source.readInt();
        CfGwayDefoggerRly = source.readInt();
        CfGwayALightStat = source.readInt();
        CfGwayLightSwState = source.readInt();
        CfGwayFrtFogAct = source.readInt();
        CfGwayTSigRHSw = source.readInt();
        CfGwayTSigLHSw = source.readInt();
        CfGwayDriveTypeOption = source.readInt();
        CfGwayStarterRlyState = source.readInt();
        CfGwayPassiveAccessLock = source.readInt();
        CfGwayPassiveAccessUnlock = source.readInt();
        CfGwayPassingSW = source.readInt();
        CfGwayHBAControlMode = source.readInt();
        CfGwayHLpHighSw = source.readInt();
        CfGwayInhibitRMT = source.readInt();
        CSunRoofOpenState = source.readInt();
        CfGwayParkBrakeSw = source.readInt();
        CfGwayTurnSigRh = source.readInt();
    }

    /**
     * super.writeToParcel runs first, so this class's 40 ints follow whatever the base class
     * writes; the field order here is the wire order readParcel expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CfGwayIGNSw);
        dest.writeInt(CfGwayRKECmd);
        dest.writeInt(CfGwayDrvKeyLockSw);
        dest.writeInt(CfGwayDrvKeyUnlockSw);
        dest.writeInt(CfGwayDrvDrSw);
        dest.writeInt(CfGwayDrvSeatBeltSw);
        dest.writeInt(CfGwayTrunkTgSw);
        dest.writeInt(CfGwayAstSeatBeltSw);
        dest.writeInt(CfGwaySMKOption);
        dest.writeInt(CfGwayHoodSw);
        dest.writeInt(CfGwayTurnSigLh);
        dest.writeInt(CfGwayWiperIntT);
        dest.writeInt(CfGwayWiperIntSw);
        dest.writeInt(CfGwayWiperLowSw);
        dest.writeInt(CfGwayWiperHighSw);
        dest.writeInt(CfGwayWiperAutoSw);
        dest.writeInt(CfGwayRainSnsState);
        dest.writeInt(CfGwayHeadLampLow);
        dest.writeInt(CfGwayHeadLampHigh);
        dest.writeInt(CfGwayHazardSw);
        dest.writeInt(CfGwayAstDrSw);
        dest.writeInt(CfGwayDefoggerRly);
        dest.writeInt(CfGwayALightStat);
        dest.writeInt(CfGwayLightSwState);
        dest.writeInt(CfGwayFrtFogAct);
        dest.writeInt(CfGwayTSigRHSw);
        dest.writeInt(CfGwayTSigLHSw);
        dest.writeInt(CfGwayDriveTypeOption);
        dest.writeInt(CfGwayStarterRlyState);
        dest.writeInt(CfGwayPassiveAccessLock);
        dest.writeInt(CfGwayPassiveAccessUnlock);
        dest.writeInt(CfGwayPassingSW);
        dest.writeInt(CfGwayHBAControlMode);
        dest.writeInt(CfGwayHLpHighSw);
        dest.writeInt(CfGwayInhibitRMT);
        dest.writeInt(CSunRoofOpenState);
        dest.writeInt(CfGwayParkBrakeSw);
        dest.writeInt(CfGwayTurnSigRh);
    }

    /**
     * Gives a known all-zero signal state with ID bytes 0x05 and 0x41; zeros are non-negative, so
     * after this call update on another object would copy every field of this one.
     */
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0x41;
        CfGwayIGNSw = 0;
        CfGwayRKECmd = 0;
        CfGwayDrvKeyLockSw = 0;
        CfGwayDrvKeyUnlockSw = 0;
        CfGwayDrvDrSw = 0;
        CfGwayDrvSeatBeltSw = 0;
        CfGwayTrunkTgSw = 0;
        CfGwayAstSeatBeltSw = 0;
        CfGwaySMKOption = 0;
        CfGwayHoodSw = 0;
        CfGwayTurnSigLh = 0;
        CfGwayWiperIntT = 0;
        CfGwayWiperIntSw = 0;
        CfGwayWiperLowSw = 0;
        CfGwayWiperHighSw = 0;
        CfGwayWiperAutoSw = 0;
        CfGwayRainSnsState = 0;
        CfGwayHeadLampLow = 0;
        CfGwayHeadLampHigh = 0;
        CfGwayHazardSw = 0;
        CfGwayAstDrSw = 0;
        CfGwayDefoggerRly = 0;
        CfGwayALightStat = 0;
        CfGwayLightSwState = 0;
        CfGwayFrtFogAct = 0;
        CfGwayTSigRHSw = 0;
        CfGwayTSigLHSw = 0;
        CfGwayDriveTypeOption = 0;
        CfGwayStarterRlyState = 0;
        CfGwayPassiveAccessLock = 0;
        CfGwayPassiveAccessUnlock = 0;
        CfGwayPassingSW = 0;
        CfGwayHBAControlMode = 0;
        CfGwayHLpHighSw = 0;
        CfGwayInhibitRMT = 0;
        CSunRoofOpenState = 0;
        CfGwayParkBrakeSw = 0;
        CfGwayTurnSigRh = 0;
    }

    /**
     * Returns a frame of the same 10-byte size that parse accepts, with the low 8 bits of each ID
     * field in bytes 0 and 1.
     */
    public byte[] compose() {
        // Java zero-fills a new array, so bytes 2..9 stay 0 because nothing below writes them,
        // whatever the signal fields hold.
        byte[] data = new byte[10];
        data[0] = (byte)(CanID1 & 0xff);
        data[1] = (byte)(CanID2 & 0xff);
        return data;
    }

    /**
     * Decodes one frame into the fields. It returns false and leaves every field untouched when
     * length is not 10. Otherwise it overwrites all 40 fields and returns true. Only length is
     * checked, so data itself must hold at least 10 bytes.
     */
    public boolean parse(byte[] data, int length) {
        // An exact match is required: a 9- or 11-byte frame is rejected and logged, not truncated
        // or padded.
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
            return false;
        }
        // A Java byte is signed and widens with sign extension, so the 0xff mask restores the
        // unsigned value: a byte of 0x81 becomes 129, not -127.
        CanID1 = (int)(data[0] >>> 0 & 0xff);
        CanID2 = (int)(data[1] >>> 0 & 0xff);
        // Byte 2 packs four signals, from the lowest bit up. For example 0xC9 (binary 11001001)
        // gives IGNSw = 1 (bits 0-2), RKECmd = 1 (bits 3-5), DrvKeyLockSw = 1 (bit 6) and
        // DrvKeyUnlockSw = 1 (bit 7). Each shift plus mask width stays within 8 bits, so the
        // sign-extended upper bits never reach a result.
        CfGwayIGNSw = (int)(data[2] >>> 0 & 0x07) << 0;
        CfGwayRKECmd = (int)(data[2] >>> 3 & 0x07) << 0;
        CfGwayDrvKeyLockSw = (int)(data[2] >>> 6 & 0x01) << 0;
        CfGwayDrvKeyUnlockSw = (int)(data[2] >>> 7 & 0x01) << 0;
        // Byte 3 is split evenly into four 2-bit signals at bits 0, 2, 4 and 6; 0xE4 (11100100)
        // decodes to 0, 1, 2 and 3 in that order.
        CfGwayDrvDrSw = (int)(data[3] >>> 0 & 0x03) << 0;
        CfGwayDrvSeatBeltSw = (int)(data[3] >>> 2 & 0x03) << 0;
        CfGwayTrunkTgSw = (int)(data[3] >>> 4 & 0x03) << 0;
        CfGwayAstSeatBeltSw = (int)(data[3] >>> 6 & 0x03) << 0;
        // Byte 4 layout: bit 0, bits 1-2, bits 3-4, bits 5-7.
        CfGwaySMKOption = (int)(data[4] >>> 0 & 0x01) << 0;
        CfGwayHoodSw = (int)(data[4] >>> 1 & 0x03) << 0;
        CfGwayTurnSigLh = (int)(data[4] >>> 3 & 0x03) << 0;
        CfGwayWiperIntT = (int)(data[4] >>> 5 & 0x07) << 0;
        // Byte 5 holds four single-bit wiper signals in bits 0-3, a 3-bit value in bits 4-6 and a
        // single bit in bit 7.
        CfGwayWiperIntSw = (int)(data[5] >>> 0 & 0x01) << 0;
        CfGwayWiperLowSw = (int)(data[5] >>> 1 & 0x01) << 0;
        CfGwayWiperHighSw = (int)(data[5] >>> 2 & 0x01) << 0;
        CfGwayWiperAutoSw = (int)(data[5] >>> 3 & 0x01) << 0;
        CfGwayRainSnsState = (int)(data[5] >>> 4 & 0x07) << 0;
        CfGwayHeadLampLow = (int)(data[5] >>> 7 & 0x01) << 0;
        // Byte 6 uses all eight bits: bit 0, bits 1-2, then bits 3, 4 and 5, and a 2-bit value in
        // bits 6-7.
        CfGwayHeadLampHigh = (int)(data[6] >>> 0 & 0x01) << 0;
        CfGwayHazardSw = (int)(data[6] >>> 1 & 0x03) << 0;
        CfGwayAstDrSw = (int)(data[6] >>> 3 & 0x01) << 0;
        CfGwayDefoggerRly = (int)(data[6] >>> 4 & 0x01) << 0;
        CfGwayALightStat = (int)(data[6] >>> 5 & 0x01) << 0;
        CfGwayLightSwState = (int)(data[6] >>> 6 & 0x03) << 0;
        // Byte 7 fills bits 0-6 (five single bits, then a 2-bit value at bits 5-6); bit 7 is never
        // read.
        CfGwayFrtFogAct = (int)(data[7] >>> 0 & 0x01) << 0;
        CfGwayTSigRHSw = (int)(data[7] >>> 1 & 0x01) << 0;
        CfGwayTSigLHSw = (int)(data[7] >>> 2 & 0x01) << 0;
        CfGwayDriveTypeOption = (int)(data[7] >>> 3 & 0x01) << 0;
        CfGwayStarterRlyState = (int)(data[7] >>> 4 & 0x01) << 0;
        CfGwayPassiveAccessLock = (int)(data[7] >>> 5 & 0x03) << 0;
        // Byte 8 uses bits 0-1 and 3-7; bit 2 is skipped, so its value has no effect on any field.
        CfGwayPassiveAccessUnlock = (int)(data[8] >>> 0 & 0x03) << 0;
        CfGwayPassingSW = (int)(data[8] >>> 3 & 0x01) << 0;
        CfGwayHBAControlMode = (int)(data[8] >>> 4 & 0x01) << 0;
        CfGwayHLpHighSw = (int)(data[8] >>> 5 & 0x01) << 0;
        CfGwayInhibitRMT = (int)(data[8] >>> 6 & 0x03) << 0;
        // Byte 9 yields only bit 1, bits 4-5 and bits 6-7; bits 0, 2 and 3 are ignored.
        CSunRoofOpenState = (int)(data[9] >>> 1 & 0x01) << 0;
        CfGwayParkBrakeSw = (int)(data[9] >>> 4 & 0x03) << 0;
        CfGwayTurnSigRh = (int)(data[9] >>> 6 & 0x03) << 0;
        return true;
    }

    /**
     * The message ID comes from the eIVIMessage constant, the same one toString prints.
     */
    public int id() { return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW1.getID(); }
    /**
     * Always reports this message as CAN-based.
     */
    public boolean isCan() { return true; }

    /**
     * Merges another instance into this one field by field. A source value of -1 (or any negative)
     * keeps the current value: with HoodSw = 2 here and -1 in m, HoodSw stays 2. A null m changes
     * nothing. In every case this object is returned, not m.
     */
    public IVIMessage update(IVIMessage m) {
        if (null != m) {
            // The unchecked cast means m must be this same class; any other IVIMessage subclass
            // throws ClassCastException before any field is copied.
            TmuEventPCanDataCGW1 msg = (TmuEventPCanDataCGW1)m;
            // A source field is taken only when it is zero or positive, so 0 counts as a real
            // value and overwrites, while the -1 sentinel never does.
            if (0 <= msg.CanID1) CanID1 = msg.CanID1;
            if (0 <= msg.CanID2) CanID2 = msg.CanID2;
            if (0 <= msg.CfGwayIGNSw) CfGwayIGNSw = msg.CfGwayIGNSw;
            if (0 <= msg.CfGwayRKECmd) CfGwayRKECmd = msg.CfGwayRKECmd;
            if (0 <= msg.CfGwayDrvKeyLockSw) CfGwayDrvKeyLockSw = msg.CfGwayDrvKeyLockSw;
            if (0 <= msg.CfGwayDrvKeyUnlockSw) CfGwayDrvKeyUnlockSw = msg.CfGwayDrvKeyUnlockSw;
            if (0 <= msg.CfGwayDrvDrSw) CfGwayDrvDrSw = msg.CfGwayDrvDrSw;
            if (0 <= msg.CfGwayDrvSeatBeltSw) CfGwayDrvSeatBeltSw = msg.CfGwayDrvSeatBeltSw;
            if (0 <= msg.CfGwayTrunkTgSw) CfGwayTrunkTgSw = msg.CfGwayTrunkTgSw;
            if (0 <= msg.CfGwayAstSeatBeltSw) CfGwayAstSeatBeltSw = msg.CfGwayAstSeatBeltSw;
            if (0 <= msg.CfGwaySMKOption) CfGwaySMKOption = msg.CfGwaySMKOption;
            if (0 <= msg.CfGwayHoodSw) CfGwayHoodSw = msg.CfGwayHoodSw;
            if (0 <= msg.CfGwayTurnSigLh) CfGwayTurnSigLh = msg.CfGwayTurnSigLh;
            if (0 <= msg.CfGwayWiperIntT) CfGwayWiperIntT = msg.CfGwayWiperIntT;
            if (0 <= msg.CfGwayWiperIntSw) CfGwayWiperIntSw = msg.CfGwayWiperIntSw;
            if (0 <= msg.CfGwayWiperLowSw) CfGwayWiperLowSw = msg.CfGwayWiperLowSw;
            if (0 <= msg.CfGwayWiperHighSw) CfGwayWiperHighSw = msg.CfGwayWiperHighSw;
            if (0 <= msg.CfGwayWiperAutoSw) CfGwayWiperAutoSw = msg.CfGwayWiperAutoSw;
            if (0 <= msg.CfGwayRainSnsState) CfGwayRainSnsState = msg.CfGwayRainSnsState;
            if (0 <= msg.CfGwayHeadLampLow) CfGwayHeadLampLow = msg.CfGwayHeadLampLow;
            if (0 <= msg.CfGwayHeadLampHigh) CfGwayHeadLampHigh = msg.CfGwayHeadLampHigh;
            if (0 <= msg.CfGwayHazardSw) CfGwayHazardSw = msg.CfGwayHazardSw;
            if (0 <= msg.CfGwayAstDrSw) CfGwayAstDrSw = msg.CfGwayAstDrSw;
            if (0 <= msg.CfGwayDefoggerRly) CfGwayDefoggerRly = msg.CfGwayDefoggerRly;
            if (0 <= msg.CfGwayALightStat) CfGwayALightStat = msg.CfGwayALightStat;
            if (0 <= msg.CfGwayLightSwState) CfGwayLightSwState = msg.CfGwayLightSwState;
            if (0 <= msg.CfGwayFrtFogAct) CfGwayFrtFogAct = msg.CfGwayFrtFogAct;
            if (0 <= msg.CfGwayTSigRHSw) CfGwayTSigRHSw = msg.CfGwayTSigRHSw;
            if (0 <= msg.CfGwayTSigLHSw) CfGwayTSigLHSw = msg.CfGwayTSigLHSw;
            if (0 <= msg.CfGwayDriveTypeOption) CfGwayDriveTypeOption = msg.CfGwayDriveTypeOption;
            if (0 <= msg.CfGwayStarterRlyState) CfGwayStarterRlyState = msg.CfGwayStarterRlyState;
            if (0 <= msg.CfGwayPassiveAccessLock) CfGwayPassiveAccessLock = msg.CfGwayPassiveAccessLock;
            if (0 <= msg.CfGwayPassiveAccessUnlock) CfGwayPassiveAccessUnlock = msg.CfGwayPassiveAccessUnlock;
            if (0 <= msg.CfGwayPassingSW) CfGwayPassingSW = msg.CfGwayPassingSW;
            if (0 <= msg.CfGwayHBAControlMode) CfGwayHBAControlMode = msg.CfGwayHBAControlMode;
            if (0 <= msg.CfGwayHLpHighSw) CfGwayHLpHighSw = msg.CfGwayHLpHighSw;
            if (0 <= msg.CfGwayInhibitRMT) CfGwayInhibitRMT = msg.CfGwayInhibitRMT;
            if (0 <= msg.CSunRoofOpenState) CSunRoofOpenState = msg.CSunRoofOpenState;
            if (0 <= msg.CfGwayParkBrakeSw) CfGwayParkBrakeSw = msg.CfGwayParkBrakeSw;
            if (0 <= msg.CfGwayTurnSigRh) CfGwayTurnSigRh = msg.CfGwayTurnSigRh;
        }
        // Returning this lets the merged object be used in the same expression as the call.
        return this;
    }

    /**
     * Prints the message ID and each field in hex, in the same order as the parcel layout.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataCGW1(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW1.getID()));
        sb.append("): CanID1=0x");
        // Integer.toHexString treats negatives as unsigned, so an unset field of -1 prints as
        // 0xffffffff, which marks it as unset in the output.
        sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", CfGwayIGNSw=0x");
        sb.append(Integer.toHexString(CfGwayIGNSw));
        sb.append(", CfGwayRKECmd=0x");
        sb.append(Integer.toHexString(CfGwayRKECmd));
        sb.append(", CfGwayDrvKeyLockSw=0x");
        sb.append(Integer.toHexString(CfGwayDrvKeyLockSw));
        sb.append(", CfGwayDrvKeyUnlockSw=0x");
        sb.append(Integer.toHexString(CfGwayDrvKeyUnlockSw));
        sb.append(", CfGwayDrvDrSw=0x");
        sb.append(Integer.toHexString(CfGwayDrvDrSw));
        sb.append(", CfGwayDrvSeatBeltSw=0x");
        sb.append(Integer.toHexString(CfGwayDrvSeatBeltSw));
        sb.append(", CfGwayTrunkTgSw=0x");
        sb.append(Integer.toHexString(CfGwayTrunkTgSw));
        sb.append(", CfGwayAstSeatBeltSw=0x");
        sb.append(Integer.toHexString(CfGwayAstSeatBeltSw));
        sb.append(", CfGwaySMKOption=0x");
        sb.append(Integer.toHexString(CfGwaySMKOption));
        sb.append(", CfGwayHoodSw=0x");
        sb.append(Integer.toHexString(CfGwayHoodSw));
        sb.append(", CfGwayTurnSigLh=0x");
        sb.append(Integer.toHexString(CfGwayTurnSigLh));
        sb.append(", CfGwayWiperIntT=0x");
        sb.append(Integer.toHexString(CfGwayWiperIntT));
        sb.append(", CfGwayWiperIntSw=0x");
        sb.append(Integer.toHexString(CfGwayWiperIntSw));
        sb.append(", CfGwayWiperLowSw=0x");
        sb.append(Integer.toHexString(CfGwayWiperLowSw));
        sb.append(", CfGwayWiperHighSw=0x");
        sb.append(Integer.toHexString(CfGwayWiperHighSw));
        sb.append(", CfGwayWiperAutoSw=0x");
        sb.append(Integer.toHexString(CfGwayWiperAutoSw));
        sb.append(", CfGwayRainSnsState=0x");
        sb.append(Integer.toHexString(CfGwayRainSnsState));
        sb.append(", CfGwayHeadLampLow=0x");
        sb.append(Integer.toHexString(CfGwayHeadLampLow));
        sb.append(", CfGwayHeadLampHigh=0x");
        sb.append(Integer.toHexString(CfGwayHeadLampHigh));
        sb.append(", CfGwayHazardSw=0x");
        sb.append(Integer.toHexString(CfGwayHazardSw));
        sb.append(", CfGwayAstDrSw=0x");
        sb.append(Integer.toHexString(CfGwayAstDrSw));
        sb.append(", CfGwayDefoggerRly=0x");
        sb.append(Integer.toHexString(CfGwayDefoggerRly));
        sb.append(", CfGwayALightStat=0x");
        sb.append(Integer.toHexString(CfGwayALightStat));
        sb.append(", CfGwayLightSwState=0x");
        sb.append(Integer.toHexString(CfGwayLightSwState));
        sb.append(", CfGwayFrtFogAct=0x");
        sb.append(Integer.toHexString(CfGwayFrtFogAct));
        sb.append(", CfGwayTSigRHSw=0x");
        sb.append(Integer.toHexString(CfGwayTSigRHSw));
        sb.append(", CfGwayTSigLHSw=0x");
        sb.append(Integer.toHexString(CfGwayTSigLHSw));
        sb.append(", CfGwayDriveTypeOption=0x");
        sb.append(Integer.toHexString(CfGwayDriveTypeOption));
        sb.append(", CfGwayStarterRlyState=0x");
        sb.append(Integer.toHexString(CfGwayStarterRlyState));
        sb.append(", CfGwayPassiveAccessLock=0x");
        sb.append(Integer.toHexString(CfGwayPassiveAccessLock));
        sb.append(", CfGwayPassiveAccessUnlock=0x");
        sb.append(Integer.toHexString(CfGwayPassiveAccessUnlock));
        sb.append(", CfGwayPassingSW=0x");
        sb.append(Integer.toHexString(CfGwayPassingSW));
        sb.append(", CfGwayHBAControlMode=0x");
        sb.append(Integer.toHexString(CfGwayHBAControlMode));
        sb.append(", CfGwayHLpHighSw=0x");
        sb.append(Integer.toHexString(CfGwayHLpHighSw));
        sb.append(", CfGwayInhibitRMT=0x");
        sb.append(Integer.toHexString(CfGwayInhibitRMT));
        sb.append(", CSunRoofOpenState=0x");
        sb.append(Integer.toHexString(CSunRoofOpenState));
        sb.append(", CfGwayParkBrakeSw=0x");
        sb.append(Integer.toHexString(CfGwayParkBrakeSw));
        sb.append(", CfGwayTurnSigRh=0x");
        sb.append(Integer.toHexString(CfGwayTurnSigRh));
        // Closes the angle bracket opened by the prefix, so each message prints as one bracketed
        // unit.
        sb.append('>');
        return sb.toString();
    }
}
