/*
 * Packs and unpacks a 10-byte CAN frame, with one int field per bit field in it. compose writes
 * the fields into a new frame, and parse fills them back from a frame after checking its size.
 * writeToParcel and readParcel carry the same fields through a Parcel in one fixed order. update
 * merges only the non-negative fields of another instance into this one, since -1 marks a field as
 * not set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message: TMU_EVENT_B_CAN_DATA_DDMMSG09
 */
public final class TmuEventBCanDataDDMmsg09 extends IVIMessage {

    // TAG for logging
    private static final String TAG = "TmuEventBCanDataDDMmsg09";

    /**
     * Raw bytes of the last successfully parsed message.
     */
    public byte[] rawData;

    /**
     * Whole byte 0 of the frame, 0..255 after parse; starts at -1 like the signal fields, so
     * update ignores it until set.
     */
    public int CanID1 = -1;

    /**
     * Whole byte 1 of the frame, handled the same way as CanID1.
     */
    public int CanID2 = -1;

    /**
     * Bit 6 of byte 2; the next two fields take bits 5 and 4, and CDdmDiagState takes bit 2.
     */
    public int CAstPwdwAutoSwDdm;

    public int CAstPwdwDnSwDdm;

    public int CAstPwdwUpSwDdm;

    public int CDdmDiagState;

    /**
     * Bit 5 of byte 4.
     */
    public int CDrvUnlockState;

    /**
     * Two-bit field in bits 3..2 of byte 4, so its range is 0..3; the next two fields take bits 1
     * and 0.
     */
    public int CMirSelSw;

    public int CAstMirSwDn;

    public int CAstMirSwLeft;

    /**
     * Bit 7 of byte 5; the fields down to CPwdwMaintain take bits 6, 4, 2 and 1.
     */
    public int CAstMirSwRight;

    public int CAstMirSwUp;

    public int COsMirrModeDdm;

    public int CPwdwInhibit;

    public int CPwdwMaintain;

    /**
     * Bits 6, 5, 1 and 0 of byte 6 go to this field and the next three, in that order.
     */
    public int CRlPwdwDnSwDdm;

    public int CrlPwdwUpSwDdm;

    public int CRrPwdwDnSwDdm;

    public int CRrPwdwUpSwDdm;

    /**
     * Bits 4 and 3 of byte 7 go to this field and COsMirrorFoldState.
     */
    public int CDrvDrSw;

    public int COsMirrorFoldState;

    /**
     * Two-bit field in bits 7..6 of byte 9, range 0..3.
     */
    public int CDdmPBackStatus;


    /**
     * Every signal field starts at -1, the "not set" value that update skips, so a new instance
     * with a few fields assigned works as a partial patch.
     */
    public TmuEventBCanDataDDMmsg09() {

        // Set default values.
        CAstPwdwAutoSwDdm = -1;
        CAstPwdwDnSwDdm = -1;
        CAstPwdwUpSwDdm = -1;
        CDdmDiagState = -1;
        CDrvUnlockState = -1;
        CMirSelSw = -1;
        CAstMirSwDn = -1;
        CAstMirSwLeft = -1;
        CAstMirSwRight = -1;
        CAstMirSwUp = -1;

        COsMirrModeDdm = -1;
        CPwdwInhibit = -1;
        CPwdwMaintain = -1;
        CRlPwdwDnSwDdm = -1;
        CrlPwdwUpSwDdm = -1;

        CRrPwdwDnSwDdm = -1;
        CRrPwdwUpSwDdm = -1;
        CDrvDrSw = -1;
        COsMirrorFoldState = -1;
        CDdmPBackStatus = -1;
    }


    /**
     * Compose byte array from the subfields of this class.
     *
     * @return - Composed byte array.
     */
    @Override
    public byte[] compose() {
        // Starts all zero, so bytes 3 and 8 and every bit not listed below stay 0 in the result.
        byte[] result = new byte[10];

        // Each value is masked to its width before shifting, so larger values are cut rather than
        // spilling into other fields. A field still at -1 comes out as all ones: CanID1 = -1 gives
        // 0xff here.
        result[0] |= (byte) ((CanID1 & 0xff) << 0);
        result[1] |= (byte) ((CanID2 & 0xff) << 0);
        // With the constructor's -1, (-1 & 1) << 6 sets bit 6 of byte 2, so fields not assigned or
        // loaded from defaults are sent as 1, not 0.
        result[2] |= (byte) ((CAstPwdwAutoSwDdm & 1) << 6);
        result[2] |= (byte) ((CAstPwdwDnSwDdm & 1) << 5);
        result[2] |= (byte) ((CAstPwdwUpSwDdm & 1) << 4);
        result[2] |= (byte) ((CDdmDiagState & 1) << 2);

        result[4] |= (byte) ((CDrvUnlockState & 1) << 5);
        // Two-bit mask: CMirSelSw = 2 gives (2 & 3) << 2 = 0x08 in byte 4.
        result[4] |= (byte) ((CMirSelSw & 3) << 2);
        result[4] |= (byte) ((CAstMirSwDn & 1) << 1);
        result[4] |= (byte) ((CAstMirSwLeft & 1) << 0);
        result[5] |= (byte) ((CAstMirSwRight & 1) << 7);
        result[5] |= (byte) ((CAstMirSwUp & 1) << 6);
        result[5] |= (byte) ((COsMirrModeDdm & 1) << 4);
        result[5] |= (byte) ((CPwdwInhibit & 1) << 2);
        result[5] |= (byte) ((CPwdwMaintain & 1) << 1);
        result[6] |= (byte) ((CRlPwdwDnSwDdm & 1) << 6);
        result[6] |= (byte) ((CrlPwdwUpSwDdm & 1) << 5);
        result[6] |= (byte) ((CRrPwdwDnSwDdm & 1) << 1);
        result[6] |= (byte) ((CRrPwdwUpSwDdm & 1) << 0);
        result[7] |= (byte) ((CDrvDrSw & 1) << 4);
        result[7] |= (byte) ((COsMirrorFoldState & 1) << 3);
        // CDdmPBackStatus = 3 gives (3 & 3) << 6 = 0xC0; the cast to byte keeps these high bits.
        result[9] |= (byte) ((CDdmPBackStatus & 3) << 6);

        return result;
    }


    /**
     * Get the ID of this message.
     *
     * @return - ID of this message.
     */
    @Override
    public int id() {
        // The ID comes from the enum, not from CanID1 or CanID2, so it is the same for every
        // instance.
        return eIVIMessage.TMU_EVENT_B_CAN_DATA_DDMMSG09.getID();
    }


    /**
     * Query if this message is CAN message type.
     *
     * @return - true if this message is CAN message type, otherwise false.
     */
    @Override
    public boolean isCan() {
        return true;
    }


    /**
     * Load default values to the subfields of this class.
     */
    @Override
    public void loadDefaults() {
        // With these values compose puts 0x01 in byte 0 and 0x20 in byte 1, and all signal bits
        // become 0.
        CanID1 = 1;
        CanID2 = 32;
        CAstPwdwAutoSwDdm = 0;
        CAstPwdwDnSwDdm = 0;
        CAstPwdwUpSwDdm = 0;
        CDdmDiagState = 0;
        CDrvUnlockState = 0;
        CMirSelSw = 0;
        CAstMirSwDn = 0;

        CAstMirSwLeft = 0;
        CAstMirSwRight = 0;
        CAstMirSwUp = 0;
        COsMirrModeDdm = 0;
        CPwdwInhibit = 0;
        CPwdwMaintain = 0;
        CRlPwdwDnSwDdm = 0;
        CrlPwdwUpSwDdm = 0;
        CRrPwdwDnSwDdm = 0;
        CRrPwdwUpSwDdm = 0;
        CDrvDrSw = 0;
        COsMirrorFoldState = 0;
        CDdmPBackStatus = 0;
    }

    /**
     * Parse the given byte array and assign parsed values to each field of this class.
     *
     * @param data - byte array to be parsed.
     * @param size - length of the byte array.
     * @return - true if parsing succeeds, otherwise false.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Only the size argument is checked, and the log text reports data.length instead. The
        // array itself must hold at least 10 bytes, or the reads below throw. On failure no field
        // or rawData changes.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
            return false;
        }

        // The byte is widened to int with sign extension before the shift, so the mask is what
        // makes the result non-negative: (byte) 0x81 becomes -127, and -127 & 0xff = 129.
        CanID1 = ((data[0] >>> 0) & ((1 << 8) - 1));
        CanID2 = ((data[1] >>> 0) & ((1 << 8) - 1));
        CAstPwdwAutoSwDdm = ((data[2] >>> 6) & ((1 << 1) - 1));
        CAstPwdwDnSwDdm = ((data[2] >>> 5) & ((1 << 1) - 1));
        CAstPwdwUpSwDdm = ((data[2] >>> 4) & ((1 << 1) - 1));
        CDdmDiagState = ((data[2] >>> 2) & ((1 << 1) - 1));
        CDrvUnlockState = ((data[4] >>> 5) & ((1 << 1) - 1));
        CMirSelSw = ((data[4] >>> 2) & ((1 << 2) - 1));
        CAstMirSwDn = ((data[4] >>> 1) & ((1 << 1) - 1));
        CAstMirSwLeft = ((data[4] >>> 0) & ((1 << 1) - 1));
        CAstMirSwRight = ((data[5] >>> 7) & ((1 << 1) - 1));
        CAstMirSwUp = ((data[5] >>> 6) & ((1 << 1) - 1));
        COsMirrModeDdm = ((data[5] >>> 4) & ((1 << 1) - 1));
        CPwdwInhibit = ((data[5] >>> 2) & ((1 << 1) - 1));
        CPwdwMaintain = ((data[5] >>> 1) & ((1 << 1) - 1));
        CRlPwdwDnSwDdm = ((data[6] >>> 6) & ((1 << 1) - 1));
        CrlPwdwUpSwDdm = ((data[6] >>> 5) & ((1 << 1) - 1));
        CRrPwdwDnSwDdm = ((data[6] >>> 1) & ((1 << 1) - 1));
        CRrPwdwUpSwDdm = ((data[6] >>> 0) & ((1 << 1) - 1));
        CDrvDrSw = ((data[7] >>> 4) & ((1 << 1) - 1));
        COsMirrorFoldState = ((data[7] >>> 3) & ((1 << 1) - 1));
        // Sign extension is harmless here because only two bits are kept: 0xC0 widens to
        // 0xFFFFFFC0, >>> 6 gives 0x03FFFFFF, and & 3 gives 3.
        CDdmPBackStatus = ((data[9] >>> 6) & ((1 << 2) - 1));
        // Keeps a reference to the caller's array, so later changes to that array show through
        // rawData. This happens only after every field has been read.
        rawData = data;
        return true;
    }


    /**
     * Read IVIMessage instance from Parcel instance.
     *
     * @param in - Parcel instance containing IVIMessage instance.
     */
    @Override
    protected void readParcel(Parcel in) {
        // Must read in exactly the order writeToParcel writes, so any field added or moved there
        // must be matched here. rawData is not carried through the Parcel.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CAstPwdwAutoSwDdm = in.readInt();
        CAstPwdwDnSwDdm = in.readInt();
        CAstPwdwUpSwDdm = in.readInt();
        CDdmDiagState = in.readInt();
        CDrvUnlockState = in.readInt();
        CMirSelSw = in.readInt();
        CAstMirSwDn = in.readInt();
        CAstMirSwLeft = in.readInt();
        CAstMirSwRight = in.readInt();
        CAstMirSwUp = in.readInt();
        COsMirrModeDdm = in.readInt();
        CPwdwInhibit = in.readInt();
        CPwdwMaintain = in.readInt();
        CRlPwdwDnSwDdm = in.readInt();
        CrlPwdwUpSwDdm = in.readInt();
        CRrPwdwDnSwDdm = in.readInt();
        CRrPwdwUpSwDdm = in.readInt();
        CDrvDrSw = in.readInt();
        COsMirrorFoldState = in.readInt();
        CDdmPBackStatus = in.readInt();
    }


    /**
     * Convert this class to String type.
     *
     * @return - String representation of this class.
     */
    @Override
    public String toString() {
        // Every field is printed in hex, so a field still unset shows as ffffffff.
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventBCanDataDDMmsg09(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_DDMMSG09.getID()));
        buffer.append("): ");

        buffer.append("CanID1=0x");
        buffer.append(Integer.toHexString(CanID1));

        buffer.append(", CanID2=0x");
        buffer.append(Integer.toHexString(CanID2));

        buffer.append(", CAstPwdwAutoSwDdm=0x");
        buffer.append(Integer.toHexString(CAstPwdwAutoSwDdm));

        buffer.append(", CAstPwdwDnSwDdm=0x");
        buffer.append(Integer.toHexString(CAstPwdwDnSwDdm));

        buffer.append(", CAstPwdwUpSwDdm=0x");
        buffer.append(Integer.toHexString(CAstPwdwUpSwDdm));

        buffer.append(", CDdmDiagState=0x");
        buffer.append(Integer.toHexString(CDdmDiagState));

        buffer.append(", CDrvUnlockState=0x");
        buffer.append(Integer.toHexString(CDrvUnlockState));

        buffer.append(", CMirSelSw=0x");
        buffer.append(Integer.toHexString(CMirSelSw));

        buffer.append(", CAstMirSwDn=0x");
        buffer.append(Integer.toHexString(CAstMirSwDn));

        buffer.append(", CAstMirSwLeft=0x");
        buffer.append(Integer.toHexString(CAstMirSwLeft));

        buffer.append(", CAstMirSwRight=0x");
        buffer.append(Integer.toHexString(CAstMirSwRight));

        buffer.append(", CAstMirSwUp=0x");
        buffer.append(Integer.toHexString(CAstMirSwUp));

        buffer.append(", COsMirrModeDdm=0x");
        buffer.append(Integer.toHexString(COsMirrModeDdm));

        buffer.append(", CPwdwInhibit=0x");
        buffer.append(Integer.toHexString(CPwdwInhibit));

        buffer.append(", CPwdwMaintain=0x");
        buffer.append(Integer.toHexString(CPwdwMaintain));

        buffer.append(", CRlPwdwDnSwDdm=0x");
        buffer.append(Integer.toHexString(CRlPwdwDnSwDdm));

        buffer.append(", CrlPwdwUpSwDdm=0x");
        buffer.append(Integer.toHexString(CrlPwdwUpSwDdm));

        buffer.append(", CRrPwdwDnSwDdm=0x");
        buffer.append(Integer.toHexString(CRrPwdwDnSwDdm));

        buffer.append(", CRrPwdwUpSwDdm=0x");
        buffer.append(Integer.toHexString(CRrPwdwUpSwDdm));

        buffer.append(", CDrvDrSw=0x");
        buffer.append(Integer.toHexString(CDrvDrSw));

        buffer.append(", COsMirrorFoldState=0x");
        buffer.append(Integer.toHexString(COsMirrorFoldState));

        buffer.append(", CDdmPBackStatus=0x");
        buffer.append(Integer.toHexString(CDdmPBackStatus));

        buffer.append(">");

        return buffer.toString();
    }


    /**
     * Update values of subfields of this class with given message.
     *
     * @param message - message containing new values.
     * @return - Updated IVIMessage instance.
     */
    @Override
    public IVIMessage update(IVIMessage message) {
        // A null message leaves this instance unchanged and still returns it.
        if (message == null)
            return this;

        // The cast throws ClassCastException if the message is of another IVIMessage type.
        final TmuEventBCanDataDDMmsg09 override = (TmuEventBCanDataDDMmsg09) message;

        // A field is copied only when it is >= 0, so 0 overwrites but -1 never does. For example,
        // an override with only CPwdwInhibit = 1 set changes that field alone.
        if (override.CanID1 >= 0)
            CanID1 = override.CanID1;
        if (override.CanID2 >= 0)
            CanID2 = override.CanID2;
        if (override.CAstPwdwAutoSwDdm >= 0)
            CAstPwdwAutoSwDdm = override.CAstPwdwAutoSwDdm;
        if (override.CAstPwdwDnSwDdm >= 0)
            CAstPwdwDnSwDdm = override.CAstPwdwDnSwDdm;
        if (override.CAstPwdwUpSwDdm >= 0)
            CAstPwdwUpSwDdm = override.CAstPwdwUpSwDdm;
        if (override.CDdmDiagState >= 0)
            CDdmDiagState = override.CDdmDiagState;
        if (override.CDrvUnlockState >= 0)
            CDrvUnlockState = override.CDrvUnlockState;
        if (override.CMirSelSw >= 0)
            CMirSelSw = override.CMirSelSw;
        if (override.CAstMirSwDn >= 0)
            CAstMirSwDn = override.CAstMirSwDn;
        if (override.CAstMirSwLeft >= 0)
            CAstMirSwLeft = override.CAstMirSwLeft;
        if (override.CAstMirSwRight >= 0)
            CAstMirSwRight = override.CAstMirSwRight;
        if (override.CAstMirSwUp >= 0)
            CAstMirSwUp = override.CAstMirSwUp;

        if (override.COsMirrModeDdm >= 0)
            COsMirrModeDdm = override.COsMirrModeDdm;
        if (override.CPwdwInhibit >= 0)
            CPwdwInhibit = override.CPwdwInhibit;
        if (override.CPwdwMaintain >= 0)
            CPwdwMaintain = override.CPwdwMaintain;
        if (override.CRlPwdwDnSwDdm >= 0)
            CRlPwdwDnSwDdm = override.CRlPwdwDnSwDdm;
        if (override.CrlPwdwUpSwDdm >= 0)
            CrlPwdwUpSwDdm = override.CrlPwdwUpSwDdm;
        if (override.CRrPwdwDnSwDdm >= 0)
            CRrPwdwDnSwDdm = override.CRrPwdwDnSwDdm;
        if (override.CRrPwdwUpSwDdm >= 0)
            CRrPwdwUpSwDdm = override.CRrPwdwUpSwDdm;
        if (override.CDrvDrSw >= 0)
            CDrvDrSw = override.CDrvDrSw;
        if (override.COsMirrorFoldState >= 0)
            COsMirrorFoldState = override.COsMirrorFoldState;
        if (override.CDdmPBackStatus >= 0)
            CDdmPBackStatus = override.CDdmPBackStatus;

        // Returns this same instance, changed in place, and not a copy.
        return this;
    }


    /**
     * Write this IVIMessage instance to Parcel instance.
     *
     * @param dest  - Parcel instance to be written to.
     * @param flags - flags for user defined behavior.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class fields are written first, and this class's fields follow in the same
        // order readParcel reads them.
        super.writeToParcel(dest, flags);

        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CAstPwdwAutoSwDdm);
        dest.writeInt(CAstPwdwDnSwDdm);
        dest.writeInt(CAstPwdwUpSwDdm);
        dest.writeInt(CDdmDiagState);
        dest.writeInt(CDrvUnlockState);
        dest.writeInt(CMirSelSw);
        dest.writeInt(CAstMirSwDn);
        dest.writeInt(CAstMirSwLeft);
        dest.writeInt(CAstMirSwRight);
        dest.writeInt(CAstMirSwUp);
        dest.writeInt(COsMirrModeDdm);
        dest.writeInt(CPwdwInhibit);
        dest.writeInt(CPwdwMaintain);
        dest.writeInt(CRlPwdwDnSwDdm);
        dest.writeInt(CrlPwdwUpSwDdm);
        dest.writeInt(CRrPwdwDnSwDdm);
        dest.writeInt(CRrPwdwUpSwDdm);
        dest.writeInt(CDrvDrSw);
        dest.writeInt(COsMirrorFoldState);
        dest.writeInt(CDdmPBackStatus);
    }
}
