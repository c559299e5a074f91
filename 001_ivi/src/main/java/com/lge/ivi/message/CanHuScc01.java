/*
 * Packs and unpacks one 48-byte CAN frame whose contents live in public int fields, each an
 * unsigned bit field of fixed width at a fixed byte and bit position. compose ORs every field,
 * masked to its width, into a new zeroed array, and parse reverses that after checking that the
 * given size is 48. The constructor marks every field -1, loadDefaults sets each to the INVALID
 * constant of its nested class, and update copies only non-negative fields from another instance,
 * so -1 acts as "unset". writeToParcel and readParcel move the same fields through an Android
 * Parcel in one fixed order, and toString labels each value through the valueToString of the
 * matching nested class.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Fields are public and mutable and no method here locks, so callers that share one instance
 * across threads must coordinate access themselves. The nested classes hold only constants and a
 * static label lookup each.
 */
public final class CanHuScc01 extends IVIMessage {
    /**
     * Log tag built from the simple class name; only the size error in parse writes with it.
     */
    private static final String TAG = CanHuScc01.class.getSimpleName();
    /**
     * 3 bits at byte 0 bits 7 to 5. Like every field below it holds -1 until set, which update
     * reads as unset, and compose keeps only as many low bits as the field's width allows.
     */
    public int offRouteStatus;
    /**
     * 2 bits at byte 0 bits 4 to 3.
     */
    public int setDestStatus;
    /**
     * 3 bits at byte 0 bits 2 to 0; the other msgGroupNum fields sit in bytes 8, 16, 24, 32 and
     * 44.
     */
    public int msgGroupNum1;
    /**
     * 3 bits at byte 1 bits 7 to 5.
     */
    public int naviValidity;
    /**
     * 5 bits at byte 1 bits 4 to 0; NextTurnType1 names its values.
     */
    public int nextTurnType1;
    /**
     * 12 bits: the high eight fill byte 2 and the low four sit in byte 3 bits 7 to 4.
     */
    public int nextTurnDist1;
    /**
     * 5 bits split across a byte boundary: the high four sit in byte 3 bits 3 to 0 and the lowest
     * bit in byte 4 bit 7.
     */
    public int nextTurnType2;
    /**
     * 12 bits: the high seven sit in byte 4 bits 6 to 0 and the low five in byte 5 bits 7 to 3.
     */
    public int nextTurnDist2;
    /**
     * 4 bits at byte 6 bits 3 to 0; the upper half of byte 6 is never written.
     */
    public int curLinkClass;
    /**
     * 4 bits at byte 7 bits 7 to 4.
     */
    public int curLinkCntLane;
    /**
     * 4 bits at byte 7 bits 3 to 0.
     */
    public int curRoadClass;
    /**
     * 4 bits at byte 8 bits 7 to 4.
     */
    public int nextCamType;
    /**
     * 3 bits at byte 8 bits 2 to 0; byte 8 bit 3 is left zero.
     */
    public int msgGroupNum2;
    /**
     * 10 bits: the high eight fill byte 9 and the low two sit in byte 10 bits 7 to 6.
     */
    public int nextCamDist;
    /**
     * 4 bits at byte 10 bits 3 to 0.
     */
    public int nextCamSpdLimit;
    /**
     * 3 bits at byte 12 bits 6 to 4; byte 11, between the previous field and this one, is never
     * written.
     */
    public int rangeCamInfo;
    /**
     * 16 bits over three bytes: the high four in byte 12 bits 3 to 0, the middle eight in byte 13,
     * the low four in byte 14 bits 7 to 4.
     */
    public int rangeCamDist;
    /**
     * Occupies byte 14 bits 3 to 0 of the frame, so compose sends only its low four bits.
     */
    public int rangeCamSpdLimit;
    /**
     * 8 bits filling the whole of byte 15.
     */
    public int rangeCamAvgMovingSpd;
    /**
     * 3 bits at byte 16 bits 2 to 0.
     */
    public int msgGroupNum3;
    /**
     * 28 bits: bytes 17 to 19 hold the high 24 and byte 20 bits 7 to 4 the low four, so even the
     * largest value, 0xfffffff, stays a non-negative int.
     */
    public int curPosLat;
    /**
     * 28 bits: the high four share byte 20 with curPosLat (bits 3 to 0 there) and bytes 21 to 23
     * hold the low 24.
     */
    public int curPosLon;
    /**
     * 3 bits at byte 24 bits 6 to 4.
     */
    public int msgGroupNum4;
    /**
     * 10 bits: the high four in byte 24 bits 3 to 0 and the low six in byte 25 bits 7 to 2; in
     * this first pair the longitude precedes the latitude, while pairs 2 to 5 put latitude first.
     */
    public int frontPosLon1;
    /**
     * 10 bits: the high two in byte 25 bits 1 to 0 and the low eight filling byte 26.
     */
    public int frontPosLat1;
    /**
     * 10 bits: the high eight fill byte 27 and the low two sit in byte 28 bits 7 to 6.
     */
    public int frontPosLat2;
    /**
     * 10 bits: the high six in byte 28 bits 5 to 0 and the low four in byte 29 bits 7 to 4.
     */
    public int frontPosLon2;
    /**
     * 10 bits: the high four in byte 29 bits 3 to 0 and the low six in byte 30 bits 7 to 2.
     */
    public int frontPosLat3;
    /**
     * 10 bits: the high two in byte 30 bits 1 to 0 and the low eight filling byte 31.
     */
    public int frontPosLon3;
    /**
     * 2 bits at byte 32 bits 5 to 4.
     */
    public int frontPosUpdate;
    /**
     * 3 bits at byte 32 bits 2 to 0.
     */
    public int msgGroupNum5;
    /**
     * Same 10-bit layout as frontPosLat2 moved six bytes on: all of byte 33 plus byte 34 bits 7 to
     * 6.
     */
    public int frontPosLat4;
    /**
     * Byte 34 bits 5 to 0 plus byte 35 bits 7 to 4, mirroring frontPosLon2 six bytes later.
     */
    public int frontPosLon4;
    /**
     * Byte 35 bits 3 to 0 plus byte 36 bits 7 to 2, mirroring frontPosLat3.
     */
    public int frontPosLat5;
    /**
     * Byte 36 bits 1 to 0 plus all of byte 37, mirroring frontPosLon3; bytes 38 and 39 after it
     * are never written.
     */
    public int frontPosLon5;
    /**
     * 4 bits at byte 40 bits 7 to 4.
     */
    public int curPosTraffic;
    /**
     * 14 bits over three bytes: the high four in byte 40 bits 3 to 0, the middle eight in byte 41,
     * the low two in byte 42 bits 7 to 6.
     */
    public int curTrafLength;
    /**
     * 14 bits: the high six in byte 42 bits 5 to 0 and the low eight filling byte 43.
     */
    public int nextTrafDistance;
    /**
     * 3 bits at byte 44 bits 6 to 4.
     */
    public int msgGroupNum6;
    /**
     * 4 bits at byte 44 bits 3 to 0; bytes 45 to 47 carry no field and stay zero in compose.
     */
    public int nextPosTraffic;

    /**
     * Marks every field unset with -1. A fresh instance passed as base to update therefore changes
     * nothing, while composing it directly turns each -1 into all ones for the field's width; for
     * example (-1 & 0x7) << 5 makes offRouteStatus contribute 0xE0 to byte 0.
     */
    public CanHuScc01() {
        offRouteStatus = -1;
        setDestStatus = -1;
        msgGroupNum1 = -1;
        naviValidity = -1;
        nextTurnType1 = -1;
        nextTurnDist1 = -1;
        nextTurnType2 = -1;
        nextTurnDist2 = -1;
        curLinkClass = -1;
        curLinkCntLane = -1;
        curRoadClass = -1;
        nextCamType = -1;
        msgGroupNum2 = -1;
        nextCamDist = -1;
        nextCamSpdLimit = -1;
        rangeCamInfo = -1;
        rangeCamDist = -1;
        rangeCamSpdLimit = -1;
        rangeCamAvgMovingSpd = -1;
        msgGroupNum3 = -1;
        curPosLat = -1;
        curPosLon = -1;
        msgGroupNum4 = -1;
        frontPosLon1 = -1;
        frontPosLat1 = -1;
        frontPosLat2 = -1;
        frontPosLon2 = -1;
        frontPosLat3 = -1;
        frontPosLon3 = -1;
        frontPosUpdate = -1;
        msgGroupNum5 = -1;
        frontPosLat4 = -1;
        frontPosLon4 = -1;
        frontPosLat5 = -1;
        frontPosLon5 = -1;
        curPosTraffic = -1;
        curTrafLength = -1;
        nextTrafDistance = -1;
        msgGroupNum6 = -1;
        nextPosTraffic = -1;
    }

    /**
     * The frame identifier comes from the CAN_HU_SCC_01 entry of eIVIMessage; toString prints the
     * same value in hex after the class name.
     */
    @Override
    public int id() {
        return eIVIMessage.CAN_HU_SCC_01.getID();
    }

    /**
     * Fixed true for every instance, whatever the field values.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Builds a fresh array on each call and leaves the fields untouched, so it can be called
     * repeatedly; parsing its result gives back each field masked to its width.
     */
    @Override
    public byte[] compose() {
        // The new array starts zeroed, so ORing each masked and shifted field sets only that
        // field's bits; bytes 11, 38, 39 and 45 to 47 are never written and stay zero.
        byte[] result = new byte[48];
        // Each line masks before shifting, so an out-of-range value loses its high bits instead of
        // spilling into a neighbour: offRouteStatus 9 becomes 9 & 0x7 = 1, shifted to 0x20. The
        // ">>> 0" and "<< 0" terms change nothing.
        result[0] |= (((offRouteStatus & 0x7) >>> 0) << 5);
        result[0] |= (((setDestStatus & 0x3) >>> 0) << 3);
        result[0] |= (((msgGroupNum1 & 0x7) >>> 0) << 0);
        result[1] |= (((naviValidity & 0x7) >>> 0) << 5);
        result[1] |= (((nextTurnType1 & 0x1f) >>> 0) << 0);
        // A field crossing bytes is cut by masks that select its upper and lower parts:
        // nextTurnDist1 0x123 puts (0x120 >>> 4) = 0x12 in byte 2 and (0x3 << 4) = 0x30 in byte 3.
        result[2] |= (((nextTurnDist1 & 0xff0) >>> 4) << 0);
        result[3] |= (((nextTurnDist1 & 0xf) >>> 0) << 4);
        // nextTurnType2 0x13 puts (0x13 & 0x1e) >>> 1 = 0x9 into the low half of byte 3 and its
        // last bit, 1, as 0x80 into byte 4.
        result[3] |= (((nextTurnType2 & 0x1e) >>> 1) << 0);
        result[4] |= (((nextTurnType2 & 0x1) >>> 0) << 7);
        // nextTurnDist2 0xABC puts (0xAA0 >>> 5) = 0x55 in byte 4 bits 6 to 0, beside the
        // nextTurnType2 bit at bit 7, and (0x1C << 3) = 0xE0 in byte 5.
        result[4] |= (((nextTurnDist2 & 0xfe0) >>> 5) << 0);
        result[5] |= (((nextTurnDist2 & 0x1f) >>> 0) << 3);
        result[6] |= (((curLinkClass & 0xf) >>> 0) << 0);
        result[7] |= (((curLinkCntLane & 0xf) >>> 0) << 4);
        result[7] |= (((curRoadClass & 0xf) >>> 0) << 0);
        result[8] |= (((nextCamType & 0xf) >>> 0) << 4);
        result[8] |= (((msgGroupNum2 & 0x7) >>> 0) << 0);
        // nextCamDist 0x2F5 puts (0x2F4 >>> 2) = 0xBD in byte 9 and (0x1 << 6) = 0x40 in byte 10.
        result[9] |= (((nextCamDist & 0x3fc) >>> 2) << 0);
        result[10] |= (((nextCamDist & 0x3) >>> 0) << 6);
        result[10] |= (((nextCamSpdLimit & 0xf) >>> 0) << 0);
        // Written at bits 6 to 4, so byte 12 bit 7 stays zero.
        result[12] |= (((rangeCamInfo & 0x7) >>> 0) << 4);
        // rangeCamDist 0xABCD lands as 0xA in the low half of byte 12, 0xBC in byte 13 and 0xD0 in
        // byte 14.
        result[12] |= (((rangeCamDist & 0xf000) >>> 12) << 0);
        result[13] |= (((rangeCamDist & 0xff0) >>> 4) << 0);
        result[14] |= (((rangeCamDist & 0xf) >>> 0) << 4);
        result[14] |= (((rangeCamSpdLimit & 0xf) >>> 0) << 0);
        result[15] |= (((rangeCamAvgMovingSpd & 0xff) >>> 0) << 0);
        result[16] |= (((msgGroupNum3 & 0x7) >>> 0) << 0);
        // curPosLat 0x1234567 gives bytes 17 to 19 as 0x12, 0x34 and 0x56, and 0x70 as the upper
        // half of byte 20.
        result[17] |= (((curPosLat & 0xff00000) >>> 20) << 0);
        result[18] |= (((curPosLat & 0xff000) >>> 12) << 0);
        result[19] |= (((curPosLat & 0xff0) >>> 4) << 0);
        result[20] |= (((curPosLat & 0xf) >>> 0) << 4);
        // curPosLon 0x89ABCDE adds 0x8 to byte 20, so together with the curPosLat example byte 20
        // reads 0x78, followed by 0x9A, 0xBC and 0xDE in bytes 21 to 23.
        result[20] |= (((curPosLon & 0xf000000) >>> 24) << 0);
        result[21] |= (((curPosLon & 0xff0000) >>> 16) << 0);
        result[22] |= (((curPosLon & 0xff00) >>> 8) << 0);
        result[23] |= (((curPosLon & 0xff) >>> 0) << 0);
        // Written at bits 6 to 4 of byte 24, leaving the low four bits free for the top of
        // frontPosLon1.
        result[24] |= (((msgGroupNum4 & 0x7) >>> 0) << 4);
        // frontPosLon1 0x3A5 puts (0x380 >>> 6) = 0xE in byte 24 bits 3 to 0 and (0x25 << 2) =
        // 0x94 in byte 25.
        result[24] |= (((frontPosLon1 & 0x3c0) >>> 6) << 0);
        result[25] |= (((frontPosLon1 & 0x3f) >>> 0) << 2);
        result[25] |= (((frontPosLat1 & 0x300) >>> 8) << 0);
        result[26] |= (((frontPosLat1 & 0xff) >>> 0) << 0);
        // Each later latitude and longitude pair packs back to back into 20 bits spread over two
        // and a half bytes, so one wrong mask or shift corrupts the field on either side.
        result[27] |= (((frontPosLat2 & 0x3fc) >>> 2) << 0);
        result[28] |= (((frontPosLat2 & 0x3) >>> 0) << 6);
        result[28] |= (((frontPosLon2 & 0x3f0) >>> 4) << 0);
        result[29] |= (((frontPosLon2 & 0xf) >>> 0) << 4);
        result[29] |= (((frontPosLat3 & 0x3c0) >>> 6) << 0);
        result[30] |= (((frontPosLat3 & 0x3f) >>> 0) << 2);
        result[30] |= (((frontPosLon3 & 0x300) >>> 8) << 0);
        result[31] |= (((frontPosLon3 & 0xff) >>> 0) << 0);
        // Written at bits 5 to 4 of byte 32; bit 3 stays zero between it and msgGroupNum5.
        result[32] |= (((frontPosUpdate & 0x3) >>> 0) << 4);
        result[32] |= (((msgGroupNum5 & 0x7) >>> 0) << 0);
        // The same masks and shifts as the frontPosLat2 to frontPosLon3 block, moved from byte 27
        // to byte 33.
        result[33] |= (((frontPosLat4 & 0x3fc) >>> 2) << 0);
        result[34] |= (((frontPosLat4 & 0x3) >>> 0) << 6);
        result[34] |= (((frontPosLon4 & 0x3f0) >>> 4) << 0);
        result[35] |= (((frontPosLon4 & 0xf) >>> 0) << 4);
        result[35] |= (((frontPosLat5 & 0x3c0) >>> 6) << 0);
        result[36] |= (((frontPosLat5 & 0x3f) >>> 0) << 2);
        result[36] |= (((frontPosLon5 & 0x300) >>> 8) << 0);
        result[37] |= (((frontPosLon5 & 0xff) >>> 0) << 0);
        // curTrafLength 0x2ABD is split three ways: (0x2800 >>> 10) = 0xA into byte 40, (0x2BC >>>
        // 2) = 0xAF into byte 41 and (0x1 << 6) = 0x40 into byte 42.
        result[40] |= (((curPosTraffic & 0xf) >>> 0) << 4);
        result[40] |= (((curTrafLength & 0x3c00) >>> 10) << 0);
        result[41] |= (((curTrafLength & 0x3fc) >>> 2) << 0);
        result[42] |= (((curTrafLength & 0x3) >>> 0) << 6);
        // The high six bits share byte 42 with the low two bits of curTrafLength written just
        // above.
        result[42] |= (((nextTrafDistance & 0x3f00) >>> 8) << 0);
        result[43] |= (((nextTrafDistance & 0xff) >>> 0) << 0);
        // Written at bits 6 to 4 of byte 44; bit 7 stays zero.
        result[44] |= (((msgGroupNum6 & 0x7) >>> 0) << 4);
        result[44] |= (((nextPosTraffic & 0xf) >>> 0) << 0);
        return result;
    }

    @Override
    public boolean parse(byte[] buffer, int size) {
        // A wrong size logs an error and returns false before any assignment, so every field keeps
        // its previous value.
        if (size != 48) {
            Log.e(TAG, "Invalid data size. Expects 48, but " + buffer.length + " is given");
            return false;
        }

        // Java bytes are signed, but each mask fits within 0xff and clears the sign-extended bits:
        // a byte 0xE5, read as -27, gives -27 & 0xe0 = 0xE0, and >>> 5 yields 7. Every parsed
        // field is therefore non-negative.
        offRouteStatus = ((buffer[0] & 0xe0) >>> 5);
        setDestStatus = ((buffer[0] & 0x18) >>> 3);
        msgGroupNum1 = ((buffer[0] & 0x7) >>> 0);
        naviValidity = ((buffer[1] & 0xe0) >>> 5);
        nextTurnType1 = ((buffer[1] & 0x1f) >>> 0);
        // Pieces are shifted back into place and ORed, undoing compose: 0x12 from byte 2 and 0x30
        // from byte 3 rebuild (0x12 << 4) | 0x3 = 0x123.
        nextTurnDist1 = (((buffer[2] & 0xff) >>> 0) << 4) | (((buffer[3] & 0xf0) >>> 4) << 0);
        // Rebuilds the 5-bit value from four bits of byte 3 and one of byte 4: 0x9 and 0x80 give
        // (0x9 << 1) | 1 = 0x13.
        nextTurnType2 = (((buffer[3] & 0xf) >>> 0) << 1) | (((buffer[4] & 0x80) >>> 7) << 0);
        nextTurnDist2 = (((buffer[4] & 0x7f) >>> 0) << 5) | (((buffer[5] & 0xf8) >>> 3) << 0);
        curLinkClass = ((buffer[6] & 0xf) >>> 0);
        curLinkCntLane = ((buffer[7] & 0xf0) >>> 4);
        curRoadClass = ((buffer[7] & 0xf) >>> 0);
        nextCamType = ((buffer[8] & 0xf0) >>> 4);
        msgGroupNum2 = ((buffer[8] & 0x7) >>> 0);
        // Byte 9 0xBD and byte 10 0x40 give (0xBD << 2) | 1 = 0x2F5.
        nextCamDist = (((buffer[9] & 0xff) >>> 0) << 2) | (((buffer[10] & 0xc0) >>> 6) << 0);
        nextCamSpdLimit = ((buffer[10] & 0xf) >>> 0);
        rangeCamInfo = ((buffer[12] & 0x70) >>> 4);
        // Three bytes join into at most 0xffff; the byte 12 mask 0xf keeps rangeCamInfo's bits
        // out.
        rangeCamDist = (((buffer[12] & 0xf) >>> 0) << 12) | (((buffer[13] & 0xff) >>> 0) << 4) | (((buffer[14] & 0xf0) >>> 4) << 0);
        rangeCamSpdLimit = ((buffer[14] & 0xf) >>> 0);
        rangeCamAvgMovingSpd = ((buffer[15] & 0xff) >>> 0);
        msgGroupNum3 = ((buffer[16] & 0x7) >>> 0);
        // At most 28 bits are joined, so the largest result, 0xfffffff, never reaches the int sign
        // bit and stays non-negative.
        curPosLat = (((buffer[17] & 0xff) >>> 0) << 20) | (((buffer[18] & 0xff) >>> 0) << 12) | (((buffer[19] & 0xff) >>> 0) << 4) | (((buffer[20] & 0xf0) >>> 4) << 0);
        // Takes only the low half of byte 20; the upper half belongs to curPosLat.
        curPosLon = (((buffer[20] & 0xf) >>> 0) << 24) | (((buffer[21] & 0xff) >>> 0) << 16) | (((buffer[22] & 0xff) >>> 0) << 8) | (((buffer[23] & 0xff) >>> 0) << 0);
        msgGroupNum4 = ((buffer[24] & 0x70) >>> 4);
        // Byte 24 0xE and byte 25 0x94 give (0xE << 6) | (0x94 >>> 2) = 0x3A5; the 0xf mask on
        // byte 24 keeps msgGroupNum4 out.
        frontPosLon1 = (((buffer[24] & 0xf) >>> 0) << 6) | (((buffer[25] & 0xfc) >>> 2) << 0);
        frontPosLat1 = (((buffer[25] & 0x3) >>> 0) << 8) | (((buffer[26] & 0xff) >>> 0) << 0);
        frontPosLat2 = (((buffer[27] & 0xff) >>> 0) << 2) | (((buffer[28] & 0xc0) >>> 6) << 0);
        frontPosLon2 = (((buffer[28] & 0x3f) >>> 0) << 4) | (((buffer[29] & 0xf0) >>> 4) << 0);
        frontPosLat3 = (((buffer[29] & 0xf) >>> 0) << 6) | (((buffer[30] & 0xfc) >>> 2) << 0);
        frontPosLon3 = (((buffer[30] & 0x3) >>> 0) << 8) | (((buffer[31] & 0xff) >>> 0) << 0);
        frontPosUpdate = ((buffer[32] & 0x30) >>> 4);
        msgGroupNum5 = ((buffer[32] & 0x7) >>> 0);
        frontPosLat4 = (((buffer[33] & 0xff) >>> 0) << 2) | (((buffer[34] & 0xc0) >>> 6) << 0);
        frontPosLon4 = (((buffer[34] & 0x3f) >>> 0) << 4) | (((buffer[35] & 0xf0) >>> 4) << 0);
        frontPosLat5 = (((buffer[35] & 0xf) >>> 0) << 6) | (((buffer[36] & 0xfc) >>> 2) << 0);
        frontPosLon5 = (((buffer[36] & 0x3) >>> 0) << 8) | (((buffer[37] & 0xff) >>> 0) << 0);
        curPosTraffic = ((buffer[40] & 0xf0) >>> 4);
        // Byte 40 0xA, byte 41 0xAF and byte 42 0x40 give 0x2800 | 0x2BC | 0x1 = 0x2ABD.
        curTrafLength = (((buffer[40] & 0xf) >>> 0) << 10) | (((buffer[41] & 0xff) >>> 0) << 2) | (((buffer[42] & 0xc0) >>> 6) << 0);
        nextTrafDistance = (((buffer[42] & 0x3f) >>> 0) << 8) | (((buffer[43] & 0xff) >>> 0) << 0);
        msgGroupNum6 = ((buffer[44] & 0x70) >>> 4);
        nextPosTraffic = ((buffer[44] & 0xf) >>> 0);
        // Every field has now been overwritten with a value of at least 0, so passing this
        // instance to update copies all of them.
        return true;
    }

    @Override
    public void loadDefaults() {
        offRouteStatus = 7;
        setDestStatus = 3;
        msgGroupNum1 = 7;
        naviValidity = 7;
        nextTurnType1 = 31;
        nextTurnDist1 = 4095;
        nextTurnType2 = 31;
        nextTurnDist2 = 4095;
        curLinkClass = 15;
        curLinkCntLane = 15;
        curRoadClass = 15;
        nextCamType = 15;
        msgGroupNum2 = 7;
        nextCamDist = 1023;
        nextCamSpdLimit = 15;
        rangeCamInfo = 7;
        rangeCamDist = 65535;
        rangeCamSpdLimit = 255;
        rangeCamAvgMovingSpd = 255;
        msgGroupNum3 = 7;
        curPosLat = 268435455;
        curPosLon = 268435455;
        msgGroupNum4 = 7;
        frontPosLon1 = 1023;
        frontPosLat1 = 1023;
        frontPosLat2 = 1023;
        frontPosLon2 = 1023;
        frontPosLat3 = 1023;
        frontPosLon3 = 1023;
        frontPosUpdate = 3;
        msgGroupNum5 = 7;
        frontPosLat4 = 1023;
        frontPosLon4 = 1023;
        frontPosLat5 = 1023;
        frontPosLon5 = 1023;
        curPosTraffic = 15;
        curTrafLength = 16383;
        nextTrafDistance = 16383;
        msgGroupNum6 = 7;
        nextPosTraffic = 15;
    }

    /**
     * Each setter stores the value as given, with no range check, and returns this so calls can be
     * chained, as in new CanHuScc01().setNaviValidity(0).setNextTurnType1(2). Range is enforced
     * only later, by the masks in compose.
     */
    public CanHuScc01 setOffRouteStatus(int offRouteStatus) {
        this.offRouteStatus = offRouteStatus;
        return this;
    }

    public CanHuScc01 setSetDestStatus(int setDestStatus) {
        this.setDestStatus = setDestStatus;
        return this;
    }

    public CanHuScc01 setMsgGroupNum1(int msgGroupNum1) {
        this.msgGroupNum1 = msgGroupNum1;
        return this;
    }

    public CanHuScc01 setNaviValidity(int naviValidity) {
        this.naviValidity = naviValidity;
        return this;
    }

    public CanHuScc01 setNextTurnType1(int nextTurnType1) {
        this.nextTurnType1 = nextTurnType1;
        return this;
    }

    /**
     * nextTurnDist1 is 12 bits wide on the wire, so a value such as 0x1000 is stored here but
     * composes as 0.
     */
    public CanHuScc01 setNextTurnDist1(int nextTurnDist1) {
        this.nextTurnDist1 = nextTurnDist1;
        return this;
    }

    public CanHuScc01 setNextTurnType2(int nextTurnType2) {
        this.nextTurnType2 = nextTurnType2;
        return this;
    }

    public CanHuScc01 setNextTurnDist2(int nextTurnDist2) {
        this.nextTurnDist2 = nextTurnDist2;
        return this;
    }

    public CanHuScc01 setCurLinkClass(int curLinkClass) {
        this.curLinkClass = curLinkClass;
        return this;
    }

    public CanHuScc01 setCurLinkCntLane(int curLinkCntLane) {
        this.curLinkCntLane = curLinkCntLane;
        return this;
    }

    public CanHuScc01 setCurRoadClass(int curRoadClass) {
        this.curRoadClass = curRoadClass;
        return this;
    }

    public CanHuScc01 setNextCamType(int nextCamType) {
        this.nextCamType = nextCamType;
        return this;
    }

    public CanHuScc01 setMsgGroupNum2(int msgGroupNum2) {
        this.msgGroupNum2 = msgGroupNum2;
        return this;
    }

    public CanHuScc01 setNextCamDist(int nextCamDist) {
        this.nextCamDist = nextCamDist;
        return this;
    }

    public CanHuScc01 setNextCamSpdLimit(int nextCamSpdLimit) {
        this.nextCamSpdLimit = nextCamSpdLimit;
        return this;
    }

    public CanHuScc01 setRangeCamInfo(int rangeCamInfo) {
        this.rangeCamInfo = rangeCamInfo;
        return this;
    }

    /**
     * Accepts up to 0xffff for the 16-bit frame field; larger values lose their high bits in
     * compose.
     */
    public CanHuScc01 setRangeCamDist(int rangeCamDist) {
        this.rangeCamDist = rangeCamDist;
        return this;
    }

    public CanHuScc01 setRangeCamSpdLimit(int rangeCamSpdLimit) {
        this.rangeCamSpdLimit = rangeCamSpdLimit;
        return this;
    }

    public CanHuScc01 setRangeCamAvgMovingSpd(int rangeCamAvgMovingSpd) {
        this.rangeCamAvgMovingSpd = rangeCamAvgMovingSpd;
        return this;
    }

    public CanHuScc01 setMsgGroupNum3(int msgGroupNum3) {
        this.msgGroupNum3 = msgGroupNum3;
        return this;
    }

    /**
     * The frame field is 28 bits wide; a value of -1 stays unset for update and composes as
     * 0xfffffff.
     */
    public CanHuScc01 setCurPosLat(int curPosLat) {
        this.curPosLat = curPosLat;
        return this;
    }

    public CanHuScc01 setCurPosLon(int curPosLon) {
        this.curPosLon = curPosLon;
        return this;
    }

    public CanHuScc01 setMsgGroupNum4(int msgGroupNum4) {
        this.msgGroupNum4 = msgGroupNum4;
        return this;
    }

    public CanHuScc01 setFrontPosLon1(int frontPosLon1) {
        this.frontPosLon1 = frontPosLon1;
        return this;
    }

    public CanHuScc01 setFrontPosLat1(int frontPosLat1) {
        this.frontPosLat1 = frontPosLat1;
        return this;
    }

    public CanHuScc01 setFrontPosLat2(int frontPosLat2) {
        this.frontPosLat2 = frontPosLat2;
        return this;
    }

    public CanHuScc01 setFrontPosLon2(int frontPosLon2) {
        this.frontPosLon2 = frontPosLon2;
        return this;
    }

    public CanHuScc01 setFrontPosLat3(int frontPosLat3) {
        this.frontPosLat3 = frontPosLat3;
        return this;
    }

    public CanHuScc01 setFrontPosLon3(int frontPosLon3) {
        this.frontPosLon3 = frontPosLon3;
        return this;
    }

    /**
     * Only the low two bits reach the frame, at byte 32 bits 5 to 4.
     */
    public CanHuScc01 setFrontPosUpdate(int frontPosUpdate) {
        this.frontPosUpdate = frontPosUpdate;
        return this;
    }

    public CanHuScc01 setMsgGroupNum5(int msgGroupNum5) {
        this.msgGroupNum5 = msgGroupNum5;
        return this;
    }

    public CanHuScc01 setFrontPosLat4(int frontPosLat4) {
        this.frontPosLat4 = frontPosLat4;
        return this;
    }

    public CanHuScc01 setFrontPosLon4(int frontPosLon4) {
        this.frontPosLon4 = frontPosLon4;
        return this;
    }

    public CanHuScc01 setFrontPosLat5(int frontPosLat5) {
        this.frontPosLat5 = frontPosLat5;
        return this;
    }

    public CanHuScc01 setFrontPosLon5(int frontPosLon5) {
        this.frontPosLon5 = frontPosLon5;
        return this;
    }

    public CanHuScc01 setCurPosTraffic(int curPosTraffic) {
        this.curPosTraffic = curPosTraffic;
        return this;
    }

    public CanHuScc01 setCurTrafLength(int curTrafLength) {
        this.curTrafLength = curTrafLength;
        return this;
    }

    public CanHuScc01 setNextTrafDistance(int nextTrafDistance) {
        this.nextTrafDistance = nextTrafDistance;
        return this;
    }

    public CanHuScc01 setMsgGroupNum6(int msgGroupNum6) {
        this.msgGroupNum6 = msgGroupNum6;
        return this;
    }

    /**
     * The last setter; each field has one setter of this form, all returning this.
     */
    public CanHuScc01 setNextPosTraffic(int nextPosTraffic) {
        this.nextPosTraffic = nextPosTraffic;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("CanHuScc01");
        sb.append("(0x");
        sb.append(Integer.toHexString(eIVIMessage.CAN_HU_SCC_01.getID()));
        sb.append("): ");
        sb.append("offRouteStatus=");
        sb.append("0x" + Integer.toHexString(offRouteStatus));
        // The label comes from the nested class of the same name; unknown values come back as hex,
        // so the text never fails on odd numbers.
        sb.append("(" + OffRouteStatus.valueToString(offRouteStatus) + ")");
        sb.append(", ");
        sb.append("setDestStatus=");
        sb.append("0x" + Integer.toHexString(setDestStatus));
        sb.append("(" + SetDestStatus.valueToString(setDestStatus) + ")");
        sb.append(", ");
        sb.append("msgGroupNum1=");
        sb.append("0x" + Integer.toHexString(msgGroupNum1));
        sb.append("(" + MsgGroupNum1.valueToString(msgGroupNum1) + ")");
        sb.append(", ");
        sb.append("naviValidity=");
        sb.append("0x" + Integer.toHexString(naviValidity));
        sb.append("(" + NaviValidity.valueToString(naviValidity) + ")");
        sb.append(", ");
        sb.append("nextTurnType1=");
        sb.append("0x" + Integer.toHexString(nextTurnType1));
        sb.append("(" + NextTurnType1.valueToString(nextTurnType1) + ")");
        sb.append(", ");
        sb.append("nextTurnDist1=");
        sb.append("0x" + Integer.toHexString(nextTurnDist1));
        sb.append("(" + NextTurnDist1.valueToString(nextTurnDist1) + ")");
        sb.append(", ");
        sb.append("nextTurnType2=");
        sb.append("0x" + Integer.toHexString(nextTurnType2));
        sb.append("(" + NextTurnType2.valueToString(nextTurnType2) + ")");
        sb.append(", ");
        sb.append("nextTurnDist2=");
        sb.append("0x" + Integer.toHexString(nextTurnDist2));
        sb.append("(" + NextTurnDist2.valueToString(nextTurnDist2) + ")");
        sb.append(", ");
        sb.append("curLinkClass=");
        sb.append("0x" + Integer.toHexString(curLinkClass));
        sb.append("(" + CurLinkClass.valueToString(curLinkClass) + ")");
        sb.append(", ");
        sb.append("curLinkCntLane=");
        sb.append("0x" + Integer.toHexString(curLinkCntLane));
        sb.append("(" + CurLinkCntLane.valueToString(curLinkCntLane) + ")");
        sb.append(", ");
        sb.append("curRoadClass=");
        sb.append("0x" + Integer.toHexString(curRoadClass));
        sb.append("(" + CurRoadClass.valueToString(curRoadClass) + ")");
        sb.append(", ");
        sb.append("nextCamType=");
        sb.append("0x" + Integer.toHexString(nextCamType));
        sb.append("(" + NextCamType.valueToString(nextCamType) + ")");
        sb.append(", ");
        sb.append("msgGroupNum2=");
        sb.append("0x" + Integer.toHexString(msgGroupNum2));
        sb.append("(" + MsgGroupNum2.valueToString(msgGroupNum2) + ")");
        sb.append(", ");
        sb.append("nextCamDist=");
        sb.append("0x" + Integer.toHexString(nextCamDist));
        sb.append("(" + NextCamDist.valueToString(nextCamDist) + ")");
        sb.append(", ");
        sb.append("nextCamSpdLimit=");
        sb.append("0x" + Integer.toHexString(nextCamSpdLimit));
        sb.append("(" + NextCamSpdLimit.valueToString(nextCamSpdLimit) + ")");
        sb.append(", ");
        sb.append("rangeCamInfo=");
        sb.append("0x" + Integer.toHexString(rangeCamInfo));
        sb.append("(" + RangeCamInfo.valueToString(rangeCamInfo) + ")");
        sb.append(", ");
        sb.append("rangeCamDist=");
        sb.append("0x" + Integer.toHexString(rangeCamDist));
        sb.append("(" + RangeCamDist.valueToString(rangeCamDist) + ")");
        sb.append(", ");
        sb.append("rangeCamSpdLimit=");
        sb.append("0x" + Integer.toHexString(rangeCamSpdLimit));
        sb.append("(" + RangeCamSpdLimit.valueToString(rangeCamSpdLimit) + ")");
        sb.append(", ");
        sb.append("rangeCamAvgMovingSpd=");
        sb.append("0x" + Integer.toHexString(rangeCamAvgMovingSpd));
        sb.append("(" + RangeCamAvgMovingSpd.valueToString(rangeCamAvgMovingSpd) + ")");
        sb.append(", ");
        sb.append("msgGroupNum3=");
        sb.append("0x" + Integer.toHexString(msgGroupNum3));
        sb.append("(" + MsgGroupNum3.valueToString(msgGroupNum3) + ")");
        sb.append(", ");
        sb.append("curPosLat=");
        sb.append("0x" + Integer.toHexString(curPosLat));
        sb.append("(" + CurPosLat.valueToString(curPosLat) + ")");
        sb.append(", ");
        sb.append("curPosLon=");
        sb.append("0x" + Integer.toHexString(curPosLon));
        sb.append("(" + CurPosLon.valueToString(curPosLon) + ")");
        sb.append(", ");
        sb.append("msgGroupNum4=");
        sb.append("0x" + Integer.toHexString(msgGroupNum4));
        sb.append("(" + MsgGroupNum4.valueToString(msgGroupNum4) + ")");
        sb.append(", ");
        sb.append("frontPosLon1=");
        sb.append("0x" + Integer.toHexString(frontPosLon1));
        sb.append("(" + FrontPosLon1.valueToString(frontPosLon1) + ")");
        sb.append(", ");
        sb.append("frontPosLat1=");
        sb.append("0x" + Integer.toHexString(frontPosLat1));
        sb.append("(" + FrontPosLat1.valueToString(frontPosLat1) + ")");
        sb.append(", ");
        sb.append("frontPosLat2=");
        sb.append("0x" + Integer.toHexString(frontPosLat2));
        sb.append("(" + FrontPosLat2.valueToString(frontPosLat2) + ")");
        sb.append(", ");
        sb.append("frontPosLon2=");
        sb.append("0x" + Integer.toHexString(frontPosLon2));
        sb.append("(" + FrontPosLon2.valueToString(frontPosLon2) + ")");
        sb.append(", ");
        sb.append("frontPosLat3=");
        sb.append("0x" + Integer.toHexString(frontPosLat3));
        sb.append("(" + FrontPosLat3.valueToString(frontPosLat3) + ")");
        sb.append(", ");
        sb.append("frontPosLon3=");
        sb.append("0x" + Integer.toHexString(frontPosLon3));
        sb.append("(" + FrontPosLon3.valueToString(frontPosLon3) + ")");
        sb.append(", ");
        sb.append("frontPosUpdate=");
        sb.append("0x" + Integer.toHexString(frontPosUpdate));
        sb.append("(" + FrontPosUpdate.valueToString(frontPosUpdate) + ")");
        sb.append(", ");
        sb.append("msgGroupNum5=");
        sb.append("0x" + Integer.toHexString(msgGroupNum5));
        sb.append("(" + MsgGroupNum5.valueToString(msgGroupNum5) + ")");
        sb.append(", ");
        sb.append("frontPosLat4=");
        sb.append("0x" + Integer.toHexString(frontPosLat4));
        sb.append("(" + FrontPosLat4.valueToString(frontPosLat4) + ")");
        sb.append(", ");
        sb.append("frontPosLon4=");
        sb.append("0x" + Integer.toHexString(frontPosLon4));
        sb.append("(" + FrontPosLon4.valueToString(frontPosLon4) + ")");
        sb.append(", ");
        sb.append("frontPosLat5=");
        sb.append("0x" + Integer.toHexString(frontPosLat5));
        sb.append("(" + FrontPosLat5.valueToString(frontPosLat5) + ")");
        sb.append(", ");
        sb.append("frontPosLon5=");
        sb.append("0x" + Integer.toHexString(frontPosLon5));
        sb.append("(" + FrontPosLon5.valueToString(frontPosLon5) + ")");
        sb.append(", ");
        sb.append("curPosTraffic=");
        sb.append("0x" + Integer.toHexString(curPosTraffic));
        sb.append("(" + CurPosTraffic.valueToString(curPosTraffic) + ")");
        sb.append(", ");
        sb.append("curTrafLength=");
        sb.append("0x" + Integer.toHexString(curTrafLength));
        sb.append("(" + CurTrafLength.valueToString(curTrafLength) + ")");
        sb.append(", ");
        sb.append("nextTrafDistance=");
        sb.append("0x" + Integer.toHexString(nextTrafDistance));
        sb.append("(" + NextTrafDistance.valueToString(nextTrafDistance) + ")");
        sb.append(", ");
        sb.append("msgGroupNum6=");
        sb.append("0x" + Integer.toHexString(msgGroupNum6));
        sb.append("(" + MsgGroupNum6.valueToString(msgGroupNum6) + ")");
        sb.append(", ");
        sb.append("nextPosTraffic=");
        sb.append("0x" + Integer.toHexString(nextPosTraffic));
        sb.append("(" + NextPosTraffic.valueToString(nextPosTraffic) + ")");
        // The closing bracket follows the last field directly; every earlier field is followed by
        // a comma separator.
        sb.append(">");
        return sb.toString();
    }

    /**
     * The base class writes its data first through super, then each field goes out as one int in
     * declaration order; readParcel must read them in exactly this order, or every later value
     * shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(offRouteStatus);
        dest.writeInt(setDestStatus);
        dest.writeInt(msgGroupNum1);
        dest.writeInt(naviValidity);
        dest.writeInt(nextTurnType1);
        dest.writeInt(nextTurnDist1);
        dest.writeInt(nextTurnType2);
        dest.writeInt(nextTurnDist2);
        dest.writeInt(curLinkClass);
        dest.writeInt(curLinkCntLane);
        dest.writeInt(curRoadClass);
        dest.writeInt(nextCamType);
        dest.writeInt(msgGroupNum2);
        dest.writeInt(nextCamDist);
        dest.writeInt(nextCamSpdLimit);
        dest.writeInt(rangeCamInfo);
        dest.writeInt(rangeCamDist);
        dest.writeInt(rangeCamSpdLimit);
        dest.writeInt(rangeCamAvgMovingSpd);
        dest.writeInt(msgGroupNum3);
        dest.writeInt(curPosLat);
        dest.writeInt(curPosLon);
        dest.writeInt(msgGroupNum4);
        dest.writeInt(frontPosLon1);
        dest.writeInt(frontPosLat1);
        dest.writeInt(frontPosLat2);
        dest.writeInt(frontPosLon2);
        dest.writeInt(frontPosLat3);
        dest.writeInt(frontPosLon3);
        dest.writeInt(frontPosUpdate);
        dest.writeInt(msgGroupNum5);
        dest.writeInt(frontPosLat4);
        dest.writeInt(frontPosLon4);
        dest.writeInt(frontPosLat5);
        dest.writeInt(frontPosLon5);
        dest.writeInt(curPosTraffic);
        dest.writeInt(curTrafLength);
        dest.writeInt(nextTrafDistance);
        dest.writeInt(msgGroupNum6);
        dest.writeInt(nextPosTraffic);
    }

    /**
     * Reads the ints back in the order writeToParcel wrote them; adding or moving a field requires
     * the same change in both methods.
     */
    @Override
    protected void readParcel(Parcel in) {
        offRouteStatus = in.readInt();
        setDestStatus = in.readInt();
        msgGroupNum1 = in.readInt();
        naviValidity = in.readInt();
        nextTurnType1 = in.readInt();
        nextTurnDist1 = in.readInt();
        nextTurnType2 = in.readInt();
        nextTurnDist2 = in.readInt();
        curLinkClass = in.readInt();
        curLinkCntLane = in.readInt();
        curRoadClass = in.readInt();
        nextCamType = in.readInt();
        msgGroupNum2 = in.readInt();
        nextCamDist = in.readInt();
        nextCamSpdLimit = in.readInt();
        rangeCamInfo = in.readInt();
        rangeCamDist = in.readInt();
        rangeCamSpdLimit = in.readInt();
        rangeCamAvgMovingSpd = in.readInt();
        msgGroupNum3 = in.readInt();
        curPosLat = in.readInt();
        curPosLon = in.readInt();
        msgGroupNum4 = in.readInt();
        frontPosLon1 = in.readInt();
        frontPosLat1 = in.readInt();
        frontPosLat2 = in.readInt();
        frontPosLon2 = in.readInt();
        frontPosLat3 = in.readInt();
        frontPosLon3 = in.readInt();
        frontPosUpdate = in.readInt();
        msgGroupNum5 = in.readInt();
        frontPosLat4 = in.readInt();
        frontPosLon4 = in.readInt();
        frontPosLat5 = in.readInt();
        frontPosLon5 = in.readInt();
        curPosTraffic = in.readInt();
        curTrafLength = in.readInt();
        nextTrafDistance = in.readInt();
        msgGroupNum6 = in.readInt();
        nextPosTraffic = in.readInt();
    }

    /**
     * Merges another message into this one: a null base leaves this unchanged, and otherwise each
     * field of base that is 0 or more replaces the matching field here, while -1 fields are
     * skipped. For example, updating with new CanHuScc01().setNaviValidity(0) changes only
     * naviValidity. Returns this for chaining.
     */
    @Override
    public IVIMessage update(IVIMessage base) {
        if (base != null) {
            // The cast assumes base is a CanHuScc01; any other IVIMessage subtype throws
            // ClassCastException here.
            CanHuScc01 obj = (CanHuScc01) base;
            // Any negative value counts as unset, not only -1, so a setter given -5 has the same
            // effect on update as leaving the field alone.
            if (obj.offRouteStatus >= 0) {
                offRouteStatus = obj.offRouteStatus;
            }
            if (obj.setDestStatus >= 0) {
                setDestStatus = obj.setDestStatus;
            }
            if (obj.msgGroupNum1 >= 0) {
                msgGroupNum1 = obj.msgGroupNum1;
            }
            if (obj.naviValidity >= 0) {
                naviValidity = obj.naviValidity;
            }
            if (obj.nextTurnType1 >= 0) {
                nextTurnType1 = obj.nextTurnType1;
            }
            if (obj.nextTurnDist1 >= 0) {
                nextTurnDist1 = obj.nextTurnDist1;
            }
            if (obj.nextTurnType2 >= 0) {
                nextTurnType2 = obj.nextTurnType2;
            }
            if (obj.nextTurnDist2 >= 0) {
                nextTurnDist2 = obj.nextTurnDist2;
            }
            if (obj.curLinkClass >= 0) {
                curLinkClass = obj.curLinkClass;
            }
            if (obj.curLinkCntLane >= 0) {
                curLinkCntLane = obj.curLinkCntLane;
            }
            if (obj.curRoadClass >= 0) {
                curRoadClass = obj.curRoadClass;
            }
            if (obj.nextCamType >= 0) {
                nextCamType = obj.nextCamType;
            }
            if (obj.msgGroupNum2 >= 0) {
                msgGroupNum2 = obj.msgGroupNum2;
            }
            if (obj.nextCamDist >= 0) {
                nextCamDist = obj.nextCamDist;
            }
            if (obj.nextCamSpdLimit >= 0) {
                nextCamSpdLimit = obj.nextCamSpdLimit;
            }
            if (obj.rangeCamInfo >= 0) {
                rangeCamInfo = obj.rangeCamInfo;
            }
            if (obj.rangeCamDist >= 0) {
                rangeCamDist = obj.rangeCamDist;
            }
            if (obj.rangeCamSpdLimit >= 0) {
                rangeCamSpdLimit = obj.rangeCamSpdLimit;
            }
            if (obj.rangeCamAvgMovingSpd >= 0) {
                rangeCamAvgMovingSpd = obj.rangeCamAvgMovingSpd;
            }
            if (obj.msgGroupNum3 >= 0) {
                msgGroupNum3 = obj.msgGroupNum3;
            }
            if (obj.curPosLat >= 0) {
                curPosLat = obj.curPosLat;
            }
            if (obj.curPosLon >= 0) {
                curPosLon = obj.curPosLon;
            }
            if (obj.msgGroupNum4 >= 0) {
                msgGroupNum4 = obj.msgGroupNum4;
            }
            if (obj.frontPosLon1 >= 0) {
                frontPosLon1 = obj.frontPosLon1;
            }
            if (obj.frontPosLat1 >= 0) {
                frontPosLat1 = obj.frontPosLat1;
            }
            if (obj.frontPosLat2 >= 0) {
                frontPosLat2 = obj.frontPosLat2;
            }
            if (obj.frontPosLon2 >= 0) {
                frontPosLon2 = obj.frontPosLon2;
            }
            if (obj.frontPosLat3 >= 0) {
                frontPosLat3 = obj.frontPosLat3;
            }
            if (obj.frontPosLon3 >= 0) {
                frontPosLon3 = obj.frontPosLon3;
            }
            if (obj.frontPosUpdate >= 0) {
                frontPosUpdate = obj.frontPosUpdate;
            }
            if (obj.msgGroupNum5 >= 0) {
                msgGroupNum5 = obj.msgGroupNum5;
            }
            if (obj.frontPosLat4 >= 0) {
                frontPosLat4 = obj.frontPosLat4;
            }
            if (obj.frontPosLon4 >= 0) {
                frontPosLon4 = obj.frontPosLon4;
            }
            if (obj.frontPosLat5 >= 0) {
                frontPosLat5 = obj.frontPosLat5;
            }
            if (obj.frontPosLon5 >= 0) {
                frontPosLon5 = obj.frontPosLon5;
            }
            if (obj.curPosTraffic >= 0) {
                curPosTraffic = obj.curPosTraffic;
            }
            if (obj.curTrafLength >= 0) {
                curTrafLength = obj.curTrafLength;
            }
            if (obj.nextTrafDistance >= 0) {
                nextTrafDistance = obj.nextTrafDistance;
            }
            if (obj.msgGroupNum6 >= 0) {
                msgGroupNum6 = obj.msgGroupNum6;
            }
            if (obj.nextPosTraffic >= 0) {
                nextPosTraffic = obj.nextPosTraffic;
            }
        }
        // Returns this even when base is null, so callers can always use the result.
        return this;
    }

    /**
     * Named values for offRouteStatus; 4 to 6 have no name and print as hex.
     */
    public static final class OffRouteStatus {
        public static final int INVALID = 0x7;
        public static final int ON_ROUTE = 0x0;
        public static final int OFF_ROUTE_STATUS_1 = 0x1;
        public static final int OFF_ROUTE_STATUS_2 = 0x2;
        public static final int OFF_ROUTE_STATUS_3 = 0x3;

        /**
         * Returns the constant name for a known value and otherwise "0x" plus its hex digits, so 5
         * yields "0x5" and -1 yields "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                case 0x0:
                    return "ON_ROUTE";
                case 0x1:
                    return "OFF_ROUTE_STATUS_1";
                case 0x2:
                    return "OFF_ROUTE_STATUS_2";
                case 0x3:
                    return "OFF_ROUTE_STATUS_3";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * All four 2-bit values are named, so any value parse produces gets a label.
     */
    public static final class SetDestStatus {
        public static final int INVALID = 0x3;
        public static final int NO_ROUTE_SETTING = 0x0;
        public static final int RESERVED = 0x2;
        public static final int ROUTE_SETTING = 0x1;

        /**
         * Case order in the switch does not matter; each value maps to one name.
         */
        public static String valueToString(int value) {
            switch (value) {
                case 0x3:
                    return "INVALID";
                case 0x0:
                    return "NO_ROUTE_SETTING";
                case 0x2:
                    return "RESERVED";
                case 0x1:
                    return "ROUTE_SETTING";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only 6 and 7 are named; 0 to 5 print as plain hex.
     */
    public static final class MsgGroupNum1 {
        public static final int INVALID = 0x7;
        public static final int RESERVED = 0x6;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                case 0x6:
                    return "RESERVED";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 3 to 6 have no name; INVALID matches the loadDefaults value 7.
     */
    public static final class NaviValidity {
        public static final int INVALID = 0x7;
        public static final int NAVI_ERROR = 0x1;
        public static final int NORMAL = 0x0;
        public static final int NO_NAVI = 0x2;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                case 0x0:
                    return "NORMAL";
                case 0x1:
                    return "NAVI_ERROR";
                case 0x2:
                    return "NO_NAVI";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Every value from 0x0 to 0x16 is named, plus 0x1f; 0x17 to 0x1e print as hex.
     */
    public static final class NextTurnType1 {
        public static final int DEFAULT = 0x0;
        public static final int DESTINATION = 0x12;
        public static final int FERRY = 0x14;
        public static final int HIGHWAY_ENTRY_LEFT = 0x10;
        public static final int HIGHWAY_ENTRY_RIGHT = 0xf;
        public static final int HIGHWAY_ENTRY_STRAIGHT = 0x11;
        public static final int HIGHWAY_EXIT_LEFT = 0xd;
        public static final int HIGHWAY_EXIT_RIGHT = 0xc;
        public static final int HIGHWAY_EXIT_STRAIGHT = 0xe;
        public static final int INVALID = 0x1f;
        public static final int LEFT = 0x3;
        public static final int LEFT_SIDE_OF_Y_BRANCH = 0x5;
        public static final int OVERPASS_AVOIDANCE = 0x8;
        public static final int OVERPASS_ENTRY = 0x7;
        public static final int RIGHT = 0x2;
        public static final int RIGHT_SIDE_OF_Y_BRANCH = 0x4;
        public static final int ROTARY_ENTRY = 0xb;
        public static final int STRAIGHT = 0x1;
        public static final int TOLL_GATE = 0x16;
        public static final int TUNNEL = 0x15;
        public static final int UNDERPASS_AVOIDANCE = 0xa;
        public static final int UNDERPASS_ENTRY = 0x9;
        public static final int U_TURN = 0x6;
        public static final int WAYPOINT = 0x13;

        /**
         * Duplicates the NextTurnType2 lookup case for case, so a new turn type must be added to
         * both classes.
         */
        public static String valueToString(int value) {
            switch (value) {
                case 0x1f:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x12:
                    return "DESTINATION";
                case 0x14:
                    return "FERRY";
                case 0x10:
                    return "HIGHWAY_ENTRY_LEFT";
                case 0xf:
                    return "HIGHWAY_ENTRY_RIGHT";
                case 0x11:
                    return "HIGHWAY_ENTRY_STRAIGHT";
                case 0xd:
                    return "HIGHWAY_EXIT_LEFT";
                case 0xc:
                    return "HIGHWAY_EXIT_RIGHT";
                case 0xe:
                    return "HIGHWAY_EXIT_STRAIGHT";
                case 0x3:
                    return "LEFT";
                case 0x5:
                    return "LEFT_SIDE_OF_Y_BRANCH";
                case 0x8:
                    return "OVERPASS_AVOIDANCE";
                case 0x7:
                    return "OVERPASS_ENTRY";
                case 0x2:
                    return "RIGHT";
                case 0x4:
                    return "RIGHT_SIDE_OF_Y_BRANCH";
                case 0xb:
                    return "ROTARY_ENTRY";
                case 0x1:
                    return "STRAIGHT";
                case 0x16:
                    return "TOLL_GATE";
                case 0x15:
                    return "TUNNEL";
                case 0xa:
                    return "UNDERPASS_AVOIDANCE";
                case 0x9:
                    return "UNDERPASS_ENTRY";
                case 0x6:
                    return "U_TURN";
                case 0x13:
                    return "WAYPOINT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only the all-ones 12-bit value is named; every other distance prints as raw hex with no unit
     * conversion.
     */
    public static final class NextTurnDist1 {
        public static final int INVALID = 0xfff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xfff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The same constants and values as NextTurnType1, applied to nextTurnType2.
     */
    public static final class NextTurnType2 {
        public static final int DEFAULT = 0x0;
        public static final int DESTINATION = 0x12;
        public static final int FERRY = 0x14;
        public static final int HIGHWAY_ENTRY_LEFT = 0x10;
        public static final int HIGHWAY_ENTRY_RIGHT = 0xf;
        public static final int HIGHWAY_ENTRY_STRAIGHT = 0x11;
        public static final int HIGHWAY_EXIT_LEFT = 0xd;
        public static final int HIGHWAY_EXIT_RIGHT = 0xc;
        public static final int HIGHWAY_EXIT_STRAIGHT = 0xe;
        public static final int INVALID = 0x1f;
        public static final int LEFT = 0x3;
        public static final int LEFT_SIDE_OF_Y_BRANCH = 0x5;
        public static final int OVERPASS_AVOIDANCE = 0x8;
        public static final int OVERPASS_ENTRY = 0x7;
        public static final int RIGHT = 0x2;
        public static final int RIGHT_SIDE_OF_Y_BRANCH = 0x4;
        public static final int ROTARY_ENTRY = 0xb;
        public static final int STRAIGHT = 0x1;
        public static final int TOLL_GATE = 0x16;
        public static final int TUNNEL = 0x15;
        public static final int UNDERPASS_AVOIDANCE = 0xa;
        public static final int UNDERPASS_ENTRY = 0x9;
        public static final int U_TURN = 0x6;
        public static final int WAYPOINT = 0x13;

        public static String valueToString(int value) {
            switch (value) {
                case 0x1f:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x12:
                    return "DESTINATION";
                case 0x14:
                    return "FERRY";
                case 0x10:
                    return "HIGHWAY_ENTRY_LEFT";
                case 0xf:
                    return "HIGHWAY_ENTRY_RIGHT";
                case 0x11:
                    return "HIGHWAY_ENTRY_STRAIGHT";
                case 0xd:
                    return "HIGHWAY_EXIT_LEFT";
                case 0xc:
                    return "HIGHWAY_EXIT_RIGHT";
                case 0xe:
                    return "HIGHWAY_EXIT_STRAIGHT";
                case 0x3:
                    return "LEFT";
                case 0x5:
                    return "LEFT_SIDE_OF_Y_BRANCH";
                case 0x8:
                    return "OVERPASS_AVOIDANCE";
                case 0x7:
                    return "OVERPASS_ENTRY";
                case 0x2:
                    return "RIGHT";
                case 0x4:
                    return "RIGHT_SIDE_OF_Y_BRANCH";
                case 0xb:
                    return "ROTARY_ENTRY";
                case 0x1:
                    return "STRAIGHT";
                case 0x16:
                    return "TOLL_GATE";
                case 0x15:
                    return "TUNNEL";
                case 0xa:
                    return "UNDERPASS_AVOIDANCE";
                case 0x9:
                    return "UNDERPASS_ENTRY";
                case 0x6:
                    return "U_TURN";
                case 0x13:
                    return "WAYPOINT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID equals the 12-bit maximum, 4095, that loadDefaults assigns.
     */
    public static final class NextTurnDist2 {
        public static final int INVALID = 0xfff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xfff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 0 to 8 are named and 9 to 14 print as hex.
     */
    public static final class CurLinkClass {
        public static final int DEFAULT = 0x0;
        public static final int ETC = 0x8;
        public static final int IC = 0x5;
        public static final int INTERSECTION_INTERNAL = 0x4;
        public static final int INVALID = 0xf;
        public static final int JC = 0x3;
        public static final int LINK_IN_THE_ROTARY = 0x7;
        public static final int MAIN_NON_SEPARATION = 0x1;
        public static final int MAIN_SEPARATION = 0x2;
        public static final int SERVICE_AREA = 0x6;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x8:
                    return "ETC";
                case 0x5:
                    return "IC";
                case 0x4:
                    return "INTERSECTION_INTERNAL";
                case 0x3:
                    return "JC";
                case 0x7:
                    return "LINK_IN_THE_ROTARY";
                case 0x1:
                    return "MAIN_NON_SEPARATION";
                case 0x2:
                    return "MAIN_SEPARATION";
                case 0x6:
                    return "SERVICE_AREA";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only 0 and 15 are named, so counts 1 to 14 print as hex.
     */
    public static final class CurLinkCntLane {
        public static final int DEFAULT = 0x0;
        public static final int INVALID = 0xf;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 0 to 8 are named; 9 to 14 print as hex.
     */
    public static final class CurRoadClass {
        public static final int CITY_HIGHWAY = 0x2;
        public static final int DEFAULT = 0x0;
        public static final int FERRY = 0x8;
        public static final int GENERAL_ROAD = 0x6;
        public static final int HIGHWAY = 0x1;
        public static final int INVALID = 0xf;
        public static final int LOCALITY_ROAD = 0x5;
        public static final int NARROW_ROAD = 0x7;
        public static final int NATIONAL_LOCALITY_ROAD = 0x4;
        public static final int NATIONAL_ROAD = 0x3;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x2:
                    return "CITY_HIGHWAY";
                case 0x8:
                    return "FERRY";
                case 0x6:
                    return "GENERAL_ROAD";
                case 0x1:
                    return "HIGHWAY";
                case 0x5:
                    return "LOCALITY_ROAD";
                case 0x7:
                    return "NARROW_ROAD";
                case 0x4:
                    return "NATIONAL_LOCALITY_ROAD";
                case 0x3:
                    return "NATIONAL_ROAD";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 0 to 5 are named; 6 to 14 print as hex.
     */
    public static final class NextCamType {
        public static final int DEFAULT = 0x0;
        public static final int ETC_CAM = 0x5;
        public static final int FIXED_MOVING_TYPE_SPEED = 0x4;
        public static final int FIXED_TYPE_SPEED = 0x1;
        public static final int INVALID = 0xf;
        public static final int MOVING_TYPE_SPEED = 0x2;
        public static final int SIGNAL_SPEED = 0x3;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x4:
                    return "FIXED_MOVING_TYPE_SPEED";
                case 0x1:
                    return "FIXED_TYPE_SPEED";
                case 0x5:
                    return "ETC_CAM";
                case 0x2:
                    return "MOVING_TYPE_SPEED";
                case 0x3:
                    return "SIGNAL_SPEED";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The same two names as MsgGroupNum1.
     */
    public static final class MsgGroupNum2 {
        public static final int INVALID = 0x7;
        public static final int RESERVED = 0x6;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                case 0x6:
                    return "RESERVED";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is the 10-bit maximum, 1023.
     */
    public static final class NextCamDist {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is the 4-bit maximum, 15.
     */
    public static final class NextCamSpdLimit {
        public static final int INVALID = 0xf;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Named values are 0, 1, 2 and 7; 3 to 6 print as hex.
     */
    public static final class RangeCamInfo {
        public static final int DEFAULT = 0x0;
        public static final int INVALID = 0x7;
        public static final int NOT_WITHIN_RANGE_CAM_ZONE = 0x2;
        public static final int WITHIN_RANGE_CAM_ZONE = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                case 0x0:
                    return "DEFAULT";
                case 0x2:
                    return "NOT_WITHIN_RANGE_CAM_ZONE";
                case 0x1:
                    return "WITHIN_RANGE_CAM_ZONE";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is the 16-bit maximum, 65535.
     */
    public static final class RangeCamDist {
        public static final int INVALID = 0xffff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xffff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is 0xff, the value loadDefaults assigns to rangeCamSpdLimit.
     */
    public static final class RangeCamSpdLimit {
        public static final int INVALID = 0xff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is 0xff, the all-ones value of the 8-bit byte 15.
     */
    public static final class RangeCamAvgMovingSpd {
        public static final int INVALID = 0xff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID is named here and in the later MsgGroupNum classes, unlike MsgGroupNum1 and
     * MsgGroupNum2, which also name RESERVED.
     */
    public static final class MsgGroupNum3 {
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is the 28-bit maximum, 0xfffffff.
     */
    public static final class CurPosLat {
        public static final int INVALID = 0xfffffff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xfffffff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same 28-bit INVALID as CurPosLat.
     */
    public static final class CurPosLon {
        public static final int INVALID = 0xfffffff;

        public static String valueToString(int value) {
            switch (value) {
                case 0xfffffff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID, 7, is named.
     */
    public static final class MsgGroupNum4 {
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Each front position class uses the 10-bit maximum, 0x3ff, as INVALID and names no other
     * value.
     */
    public static final class FrontPosLon1 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLat1 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLat2 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLon2 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLat3 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLon3 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * All four 2-bit values are named.
     */
    public static final class FrontPosUpdate {
        public static final int INVALID = 0x3;
        public static final int NO_UPDATE = 0x0;
        public static final int RESERVED = 0x2;
        public static final int UPDATE = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3:
                    return "INVALID";
                case 0x0:
                    return "NO_UPDATE";
                case 0x2:
                    return "RESERVED";
                case 0x1:
                    return "UPDATE";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID, 7, is named.
     */
    public static final class MsgGroupNum5 {
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The same 10-bit INVALID as the other front position classes.
     */
    public static final class FrontPosLat4 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLon4 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLat5 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class FrontPosLon5 {
        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3ff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 0 to 3 and 15 are named; the same table is repeated in NextPosTraffic.
     */
    public static final class CurPosTraffic {
        public static final int CONGESTED = 0x1;
        public static final int DELAYED = 0x2;
        public static final int INVALID = 0xf;
        public static final int LIGHT = 0x3;
        public static final int NO_DATA = 0x0;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x1:
                    return "CONGESTED";
                case 0x2:
                    return "DELAYED";
                case 0x3:
                    return "LIGHT";
                case 0x0:
                    return "NO_DATA";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * INVALID is the 14-bit maximum, 0x3fff.
     */
    public static final class CurTrafLength {
        public static final int INVALID = 0x3fff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3fff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Shares the 14-bit INVALID with CurTrafLength.
     */
    public static final class NextTrafDistance {
        public static final int INVALID = 0x3fff;

        public static String valueToString(int value) {
            switch (value) {
                case 0x3fff:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID, 7, is named.
     */
    public static final class MsgGroupNum6 {
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
                case 0x7:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The same constants as CurPosTraffic, applied to nextPosTraffic; a new traffic level must be
     * added to both classes.
     */
    public static final class NextPosTraffic {
        public static final int CONGESTED = 0x1;
        public static final int DELAYED = 0x2;
        public static final int INVALID = 0xf;
        public static final int LIGHT = 0x3;
        public static final int NO_DATA = 0x0;

        public static String valueToString(int value) {
            switch (value) {
                case 0xf:
                    return "INVALID";
                case 0x1:
                    return "CONGESTED";
                case 0x2:
                    return "DELAYED";
                case 0x3:
                    return "LIGHT";
                case 0x0:
                    return "NO_DATA";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }
}
