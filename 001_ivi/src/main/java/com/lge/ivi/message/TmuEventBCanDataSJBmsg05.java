/*
 * Decodes and encodes a fixed 10-byte CAN frame as 32 int fields: two full-byte IDs in bytes 0 and
 * 1, and 30 single-bit flags packed into bytes 2 through 8. parse unpacks a received buffer into
 * the fields, and compose packs the fields into a fresh buffer using the same byte and bit
 * positions. loadDefaults fills the fields with starting values. Every field starts at -1, meaning
 * no value, and update merges another instance by copying only its non-negative fields, so a
 * partly filled message overwrites just the signals it carries. writeToParcel and readParcel move
 * the fields across Android IPC in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each field's byte and bit position is written twice, once in parse and once in compose, so a
 * moved signal must be changed in both. The parcel pair, update and toString also list every
 * field, so adding a signal means touching all six methods.
 */
public final class TmuEventBCanDataSJBmsg05 extends IVIMessage {
    private static final String TAG = TmuEventBCanDataSJBmsg05.class.getSimpleName();

    /**
     * -1 marks a field not yet set. parse and loadDefaults replace it with 0 to 255 for the two ID
     * bytes and 0 or 1 for the flags, and update treats any negative value as absent.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CAstDrSw = -1;
    public int CAstSeatBeltSw = -1;
    public int CAstUnlockState = -1;
    public int CDedicatedDrlAct = -1;
    public int CBoxDiagState = -1;
    public int CBrakeFluidSw = -1;
    public int CDrvDrSw = -1;
    public int CDrvSeatBeltSw = -1;
    public int CDrvUnlockState = -1;
    public int CExtTailAct = -1;
    public int CFrtFogAct = -1;
    public int CHazardSw = -1;
    public int CHlpHighAct = -1;
    public int CHlpLowAct = -1;
    public int CHoodSw = -1;
    public int CIntTailAct = -1;
    public int CParkBrakeSw = -1;
    public int CRCSeatBeltSw = -1;
    public int CRearFogAct = -1;
    public int CRlDrSw = -1;
    public int CRlUnlockState = -1;
    public int CRrDrSw = -1;
    public int CRrUnlockState = -1;
    public int CSjbDeliveryMode = -1;
    public int CTrunkInnerReleaseS = -1;
    public int CTrunkTgOtrReleaseS = -1;
    public int CTrunkTgSw = -1;
    public int CTsigLhAct = -1;
    public int CSbrMatSw = -1;
    public int CTsigRhAct = -1;

    /**
     * Stays null until the first successful parse, then holds the array that parse was given.
     */
    public byte[] rawData;

    @Override
    public int id() {
        // The message ID comes from the shared eIVIMessage enum rather than from the frame bytes,
        // so it stays the same whatever parse reads.
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_SJBMSG05.getID();
    }

    @Override
    public boolean parse(final byte[] bytes, final int size) {
        // Only the stated size is compared. A frame of any other length is rejected before any
        // field is touched, so the fields and rawData keep their previous values.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + bytes.length + " is given");
            return false;
        }

        // Java sign-extends each byte to int before the shift, and the mask removes the copied
        // sign bits. For example, byte 0xFF widens to -1, and -1 & 0xff gives 255, so the ID
        // fields always land in 0 to 255.
        CanID1 = (bytes[0] >>> 0) & 0xff;
        CanID2 = (bytes[1] >>> 0) & 0xff;
        // Worked example: bytes[2] = 0x98 widens to 0xFFFFFF98. Shifting right by 7 and masking
        // with 1 gives 1 for CAstDrSw, bit 4 gives 1 for CAstSeatBeltSw, bit 3 gives 1 for
        // CAstUnlockState, and bit 0 gives 0 for CDedicatedDrlAct.
        CAstDrSw = (bytes[2] >>> 7) & 0x1;
        CAstSeatBeltSw = (bytes[2] >>> 4) & 0x1;
        CAstUnlockState = (bytes[2] >>> 3) & 0x1;
        CDedicatedDrlAct = (bytes[2] >>> 0) & 0x1;
        // Only bits 7 and 6 of byte 3 are read. Bits not listed here or below, such as bits 0 to 5
        // of byte 3 and all of byte 9, go into no field.
        CBoxDiagState = (bytes[3] >>> 7) & 0x1;
        CBrakeFluidSw = (bytes[3] >>> 6) & 0x1;
        CDrvDrSw = (bytes[4] >>> 6) & 0x1;
        CDrvSeatBeltSw = (bytes[4] >>> 3) & 0x1;
        CDrvUnlockState = (bytes[4] >>> 2) & 0x1;
        CExtTailAct = (bytes[5] >>> 7) & 0x1;
        CFrtFogAct = (bytes[5] >>> 6) & 0x1;
        CHazardSw = (bytes[5] >>> 5) & 0x1;
        CHlpHighAct = (bytes[5] >>> 4) & 0x1;
        CHlpLowAct = (bytes[5] >>> 3) & 0x1;
        CHoodSw = (bytes[5] >>> 2) & 0x1;
        CIntTailAct = (bytes[5] >>> 0) & 0x1;
        CParkBrakeSw = (bytes[6] >>> 5) & 0x1;
        CRCSeatBeltSw = (bytes[6] >>> 4) & 0x1;
        CRearFogAct = (bytes[6] >>> 3) & 0x1;
        CRlDrSw = (bytes[6] >>> 2) & 0x1;
        CRlUnlockState = (bytes[6] >>> 0) & 0x1;
        CRrDrSw = (bytes[7] >>> 7) & 0x1;
        CRrUnlockState = (bytes[7] >>> 5) & 0x1;
        CSjbDeliveryMode = (bytes[7] >>> 4) & 0x1;
        CTrunkInnerReleaseS = (bytes[7] >>> 3) & 0x1;
        CTrunkTgOtrReleaseS = (bytes[7] >>> 2) & 0x1;
        CTrunkTgSw = (bytes[7] >>> 1) & 0x1;
        CTsigLhAct = (bytes[8] >>> 7) & 0x1;
        CSbrMatSw = (bytes[8] >>> 6) & 0x1;
        CTsigRhAct = (bytes[8] >>> 5) & 0x1;

        // The caller's own array is stored, not a copy, so later writes to that array show through
        // rawData.
        rawData = bytes;

        return true;
    }

    @Override
    public byte[] compose() {
        // A new zero-filled array is built on each call. Any bit not assigned below, including all
        // of byte 9, goes out as 0, and parse followed by compose therefore drops whatever those
        // bits held.
        byte[] buffer = new byte[10];

        // The compound |= narrows the int result back to byte without an explicit cast. A CanID1
        // of 255 is stored as byte -1, which parse masks back to 255.
        buffer[0] |= ((CanID1 & 0xff) << 0);
        buffer[1] |= ((CanID2 & 0xff) << 0);
        // Each flag is masked to its lowest bit before the shift, so 2 encodes as 0 and 3 as 1. A
        // field still at -1 masks to 1, so an unset flag goes out as a set bit and an unset ID as
        // 0xff. For example, CAstDrSw = 1 gives 1 << 7 = 0x80 in byte 2.
        buffer[2] |= ((CAstDrSw & 0x1) << 7);
        buffer[2] |= ((CAstSeatBeltSw & 0x1) << 4);
        buffer[2] |= ((CAstUnlockState & 0x1) << 3);
        buffer[2] |= ((CDedicatedDrlAct & 0x1) << 0);
        buffer[3] |= ((CBoxDiagState & 0x1) << 7);
        buffer[3] |= ((CBrakeFluidSw & 0x1) << 6);
        buffer[4] |= ((CDrvDrSw & 0x1) << 6);
        buffer[4] |= ((CDrvSeatBeltSw & 0x1) << 3);
        buffer[4] |= ((CDrvUnlockState & 0x1) << 2);
        buffer[5] |= ((CExtTailAct & 0x1) << 7);
        buffer[5] |= ((CFrtFogAct & 0x1) << 6);
        buffer[5] |= ((CHazardSw & 0x1) << 5);
        buffer[5] |= ((CHlpHighAct & 0x1) << 4);
        buffer[5] |= ((CHlpLowAct & 0x1) << 3);
        buffer[5] |= ((CHoodSw & 0x1) << 2);
        buffer[5] |= ((CIntTailAct & 0x1) << 0);
        buffer[6] |= ((CParkBrakeSw & 0x1) << 5);
        buffer[6] |= ((CRCSeatBeltSw & 0x1) << 4);
        buffer[6] |= ((CRearFogAct & 0x1) << 3);
        buffer[6] |= ((CRlDrSw & 0x1) << 2);
        buffer[6] |= ((CRlUnlockState & 0x1) << 0);
        buffer[7] |= ((CRrDrSw & 0x1) << 7);
        buffer[7] |= ((CRrUnlockState & 0x1) << 5);
        buffer[7] |= ((CSjbDeliveryMode & 0x1) << 4);
        buffer[7] |= ((CTrunkInnerReleaseS & 0x1) << 3);
        buffer[7] |= ((CTrunkTgOtrReleaseS & 0x1) << 2);
        buffer[7] |= ((CTrunkTgSw & 0x1) << 1);
        buffer[8] |= ((CTsigLhAct & 0x1) << 7);
        buffer[8] |= ((CSbrMatSw & 0x1) << 6);
        buffer[8] |= ((CTsigRhAct & 0x1) << 5);

        return buffer;
    }

    @Override
    public void loadDefaults() {
        // Sets the IDs to the fixed values 1 and 104 and every flag to 0, replacing all the -1
        // markers. After this, compose emits zero flags, and if this object is passed to update,
        // all of its fields count as present.
        CanID1 = 1;
        CanID2 = 104;
        CAstDrSw = 0;
        CAstSeatBeltSw = 0;
        CAstUnlockState = 0;
        CDedicatedDrlAct = 0;
        CBoxDiagState = 0;
        CBrakeFluidSw = 0;
        CDrvDrSw = 0;
        CDrvSeatBeltSw = 0;
        CDrvUnlockState = 0;
        CExtTailAct = 0;
        CFrtFogAct = 0;
        CHazardSw = 0;
        CHlpHighAct = 0;
        CHlpLowAct = 0;
        CHoodSw = 0;
        CIntTailAct = 0;
        CParkBrakeSw = 0;
        CRCSeatBeltSw = 0;
        CRearFogAct = 0;
        CRlDrSw = 0;
        CRlUnlockState = 0;
        CRrDrSw = 0;
        CRrUnlockState = 0;
        CSjbDeliveryMode = 0;
        CTrunkInnerReleaseS = 0;
        CTrunkTgOtrReleaseS = 0;
        CTrunkTgSw = 0;
        CTsigLhAct = 0;
        CSbrMatSw = 0;
        CTsigRhAct = 0;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The base class writes its own data first, then the 32 ints follow in field order. A
        // Parcel holds values by position, not by name, so readParcel must read them in exactly
        // this sequence. rawData is not written into the parcel.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CAstDrSw);
        out.writeInt(CAstSeatBeltSw);
        out.writeInt(CAstUnlockState);
        out.writeInt(CDedicatedDrlAct);
        out.writeInt(CBoxDiagState);
        out.writeInt(CBrakeFluidSw);
        out.writeInt(CDrvDrSw);
        out.writeInt(CDrvSeatBeltSw);
        out.writeInt(CDrvUnlockState);
        out.writeInt(CExtTailAct);
        out.writeInt(CFrtFogAct);
        out.writeInt(CHazardSw);
        out.writeInt(CHlpHighAct);
        out.writeInt(CHlpLowAct);
        out.writeInt(CHoodSw);
        out.writeInt(CIntTailAct);
        out.writeInt(CParkBrakeSw);
        out.writeInt(CRCSeatBeltSw);
        out.writeInt(CRearFogAct);
        out.writeInt(CRlDrSw);
        out.writeInt(CRlUnlockState);
        out.writeInt(CRrDrSw);
        out.writeInt(CRrUnlockState);
        out.writeInt(CSjbDeliveryMode);
        out.writeInt(CTrunkInnerReleaseS);
        out.writeInt(CTrunkTgOtrReleaseS);
        out.writeInt(CTrunkTgSw);
        out.writeInt(CTsigLhAct);
        out.writeInt(CSbrMatSw);
        out.writeInt(CTsigRhAct);
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Mirrors writeToParcel field by field. Adding, removing or reordering a field in one
        // method but not the other shifts every later value into the wrong field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CAstDrSw = in.readInt();
        CAstSeatBeltSw = in.readInt();
        CAstUnlockState = in.readInt();
        CDedicatedDrlAct = in.readInt();
        CBoxDiagState = in.readInt();
        CBrakeFluidSw = in.readInt();
        CDrvDrSw = in.readInt();
        CDrvSeatBeltSw = in.readInt();
        CDrvUnlockState = in.readInt();
        CExtTailAct = in.readInt();
        CFrtFogAct = in.readInt();
        CHazardSw = in.readInt();
        CHlpHighAct = in.readInt();
        CHlpLowAct = in.readInt();
        CHoodSw = in.readInt();
        CIntTailAct = in.readInt();
        CParkBrakeSw = in.readInt();
        CRCSeatBeltSw = in.readInt();
        CRearFogAct = in.readInt();
        CRlDrSw = in.readInt();
        CRlUnlockState = in.readInt();
        CRrDrSw = in.readInt();
        CRrUnlockState = in.readInt();
        CSjbDeliveryMode = in.readInt();
        CTrunkInnerReleaseS = in.readInt();
        CTrunkTgOtrReleaseS = in.readInt();
        CTrunkTgSw = in.readInt();
        CTsigLhAct = in.readInt();
        CSbrMatSw = in.readInt();
        CTsigRhAct = in.readInt();
    }

    @Override
    public IVIMessage update(final IVIMessage incoming) {
        // A null incoming leaves every field unchanged and still returns this object.
        if (incoming != null) {
            // The cast has no type check before it, so passing any other IVIMessage subclass
            // throws ClassCastException.
            TmuEventBCanDataSJBmsg05 msg = (TmuEventBCanDataSJBmsg05)incoming;

            // The >= 0 test skips the -1 marker, so only fields the incoming message actually set
            // are copied. For example, if incoming has only CHoodSw = 1 and all other fields at
            // -1, this object changes in CHoodSw alone.
            if (msg.CanID1 >= 0)
            CanID1 = msg.CanID1;
            if (msg.CanID2 >= 0)
            CanID2 = msg.CanID2;
            if (msg.CAstDrSw >= 0)
            CAstDrSw = msg.CAstDrSw;
            if (msg.CAstSeatBeltSw >= 0)
            CAstSeatBeltSw = msg.CAstSeatBeltSw;
            if (msg.CAstUnlockState >= 0)
            CAstUnlockState = msg.CAstUnlockState;
            if (msg.CDedicatedDrlAct >= 0)
            CDedicatedDrlAct = msg.CDedicatedDrlAct;
            if (msg.CBoxDiagState >= 0)
            CBoxDiagState = msg.CBoxDiagState;
            if (msg.CBrakeFluidSw >= 0)
            CBrakeFluidSw = msg.CBrakeFluidSw;
            if (msg.CDrvDrSw >= 0)
            CDrvDrSw = msg.CDrvDrSw;
            if (msg.CDrvSeatBeltSw >= 0)
            CDrvSeatBeltSw = msg.CDrvSeatBeltSw;
            if (msg.CDrvUnlockState >= 0)
            CDrvUnlockState = msg.CDrvUnlockState;
            if (msg.CExtTailAct >= 0)
            CExtTailAct = msg.CExtTailAct;
            if (msg.CFrtFogAct >= 0)
            CFrtFogAct = msg.CFrtFogAct;
            if (msg.CHazardSw >= 0)
            CHazardSw = msg.CHazardSw;
            if (msg.CHlpHighAct >= 0)
            CHlpHighAct = msg.CHlpHighAct;
            if (msg.CHlpLowAct >= 0)
            CHlpLowAct = msg.CHlpLowAct;
            if (msg.CHoodSw >= 0)
            CHoodSw = msg.CHoodSw;
            if (msg.CIntTailAct >= 0)
            CIntTailAct = msg.CIntTailAct;
            if (msg.CParkBrakeSw >= 0)
            CParkBrakeSw = msg.CParkBrakeSw;
            if (msg.CRCSeatBeltSw >= 0)
            CRCSeatBeltSw = msg.CRCSeatBeltSw;
            if (msg.CRearFogAct >= 0)
            CRearFogAct = msg.CRearFogAct;
            if (msg.CRlDrSw >= 0)
            CRlDrSw = msg.CRlDrSw;
            if (msg.CRlUnlockState >= 0)
            CRlUnlockState = msg.CRlUnlockState;
            if (msg.CRrDrSw >= 0)
            CRrDrSw = msg.CRrDrSw;
            if (msg.CRrUnlockState >= 0)
            CRrUnlockState = msg.CRrUnlockState;
            if (msg.CSjbDeliveryMode >= 0)
            CSjbDeliveryMode = msg.CSjbDeliveryMode;
            if (msg.CTrunkInnerReleaseS >= 0)
            CTrunkInnerReleaseS = msg.CTrunkInnerReleaseS;
            if (msg.CTrunkTgOtrReleaseS >= 0)
            CTrunkTgOtrReleaseS = msg.CTrunkTgOtrReleaseS;
            if (msg.CTrunkTgSw >= 0)
            CTrunkTgSw = msg.CTrunkTgSw;
            if (msg.CTsigLhAct >= 0)
            CTsigLhAct = msg.CTsigLhAct;
            if (msg.CSbrMatSw >= 0)
            CSbrMatSw = msg.CSbrMatSw;
            if (msg.CTsigRhAct >= 0)
            CTsigRhAct = msg.CTsigRhAct;
        }

        // Returns the same object after changing it in place, not a new instance, so callers
        // holding either reference see the merged values.
        return this;
    }

    @Override
    public String toString() {
        // Integer.toHexString prints the two's-complement bit pattern, so a field still at -1
        // shows as 0xffffffff, while an ID of 104 shows as 0x68. The text ends with a trailing ",
        // >" after the last field.
        final StringBuffer buff = new StringBuffer();
        buff.append("<TmuEventBCanDataSJBmsg05(0x");
        buff.append(Integer.toHexString(id()));
        buff.append("): ");
        buff.append("CanID1=0x");
        buff.append(Integer.toHexString(CanID1));
        buff.append(", ");
        buff.append("CanID2=0x");
        buff.append(Integer.toHexString(CanID2));
        buff.append(", ");
        buff.append("CAstDrSw=0x");
        buff.append(Integer.toHexString(CAstDrSw));
        buff.append(", ");
        buff.append("CAstSeatBeltSw=0x");
        buff.append(Integer.toHexString(CAstSeatBeltSw));
        buff.append(", ");
        buff.append("CAstUnlockState=0x");
        buff.append(Integer.toHexString(CAstUnlockState));
        buff.append(", ");
        buff.append("CDedicatedDrlAct=0x");
        buff.append(Integer.toHexString(CDedicatedDrlAct));
        buff.append(", ");
        buff.append("CBoxDiagState=0x");
        buff.append(Integer.toHexString(CBoxDiagState));
        buff.append(", ");
        buff.append("CBrakeFluidSw=0x");
        buff.append(Integer.toHexString(CBrakeFluidSw));
        buff.append(", ");
        buff.append("CDrvDrSw=0x");
        buff.append(Integer.toHexString(CDrvDrSw));
        buff.append(", ");
        buff.append("CDrvSeatBeltSw=0x");
        buff.append(Integer.toHexString(CDrvSeatBeltSw));
        buff.append(", ");
        buff.append("CDrvUnlockState=0x");
        buff.append(Integer.toHexString(CDrvUnlockState));
        buff.append(", ");
        buff.append("CExtTailAct=0x");
        buff.append(Integer.toHexString(CExtTailAct));
        buff.append(", ");
        buff.append("CFrtFogAct=0x");
        buff.append(Integer.toHexString(CFrtFogAct));
        buff.append(", ");
        buff.append("CHazardSw=0x");
        buff.append(Integer.toHexString(CHazardSw));
        buff.append(", ");
        buff.append("CHlpHighAct=0x");
        buff.append(Integer.toHexString(CHlpHighAct));
        buff.append(", ");
        buff.append("CHlpLowAct=0x");
        buff.append(Integer.toHexString(CHlpLowAct));
        buff.append(", ");
        buff.append("CHoodSw=0x");
        buff.append(Integer.toHexString(CHoodSw));
        buff.append(", ");
        buff.append("CIntTailAct=0x");
        buff.append(Integer.toHexString(CIntTailAct));
        buff.append(", ");
        buff.append("CParkBrakeSw=0x");
        buff.append(Integer.toHexString(CParkBrakeSw));
        buff.append(", ");
        buff.append("CRCSeatBeltSw=0x");
        buff.append(Integer.toHexString(CRCSeatBeltSw));
        buff.append(", ");
        buff.append("CRearFogAct=0x");
        buff.append(Integer.toHexString(CRearFogAct));
        buff.append(", ");
        buff.append("CRlDrSw=0x");
        buff.append(Integer.toHexString(CRlDrSw));
        buff.append(", ");
        buff.append("CRlUnlockState=0x");
        buff.append(Integer.toHexString(CRlUnlockState));
        buff.append(", ");
        buff.append("CRrDrSw=0x");
        buff.append(Integer.toHexString(CRrDrSw));
        buff.append(", ");
        buff.append("CRrUnlockState=0x");
        buff.append(Integer.toHexString(CRrUnlockState));
        buff.append(", ");
        buff.append("CSjbDeliveryMode=0x");
        buff.append(Integer.toHexString(CSjbDeliveryMode));
        buff.append(", ");
        buff.append("CTrunkInnerReleaseS=0x");
        buff.append(Integer.toHexString(CTrunkInnerReleaseS));
        buff.append(", ");
        buff.append("CTrunkTgOtrReleaseS=0x");
        buff.append(Integer.toHexString(CTrunkTgOtrReleaseS));
        buff.append(", ");
        buff.append("CTrunkTgSw=0x");
        buff.append(Integer.toHexString(CTrunkTgSw));
        buff.append(", ");
        buff.append("CTsigLhAct=0x");
        buff.append(Integer.toHexString(CTsigLhAct));
        buff.append(", ");
        buff.append("CSbrMatSw=0x");
        buff.append(Integer.toHexString(CSbrMatSw));
        buff.append(", ");
        buff.append("CTsigRhAct=0x");
        buff.append(Integer.toHexString(CTsigRhAct));
        buff.append(", >");
        return buff.toString();
    }
}
