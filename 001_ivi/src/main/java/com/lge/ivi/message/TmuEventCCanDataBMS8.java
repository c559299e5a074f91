/*
 * Holds one fixed 10-byte CAN frame of battery readings as int fields and converts it in both
 * directions. parse unpacks a byte array into the fields, and compose packs the fields back into a
 * new array. writeToParcel and readParcel move the same fields through an Android Parcel in one
 * fixed order. Every field starts at -1 as an "unset" marker, and update relies on it to merge
 * only the fields a newer message carries. loadDefaults replaces the markers with zeros and with
 * the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS8
extends IVIMessage
{
    private static final String TAG = TmuEventCCanDataBMS8.class.getSimpleName();

    /**
     * CanID1 and CanID2 are the first two bytes of the frame, and loadDefaults fills them with
     * this message type's ID bytes.
     */
    public int CanID1;
    public int CanID2;
    public int CrBmsBatMinCelV;
    public int CrBmsBatMaxCelV;
    /**
     * This is the only two-byte field. After parse it holds 0 to 0xFFFF, stored low byte first at
     * bytes 4 and 5.
     */
    public int CrBmsBatIA;
    public int CrBmsBatMinTempC;
    public int CrBmsBatMaxTempC;
    /**
     * CrBmsSubFanSpd and CrBmsFanSpdStp share byte 8 as its high and low nibble, so each ranges
     * from 0 to 15.
     */
    public int CrBmsSubFanSpd;
    public int CrBmsFanSpdStp;
    public int CrBmsDiagGroup;
    /**
     * Keeps the array last accepted by parse, as a reference and not a copy. It is not composed,
     * parceled or merged.
     */
    public byte[] rawData;

    public TmuEventCCanDataBMS8()
    {
        CanID1 = -1;
        CanID2 = -1;
        CrBmsBatMinCelV = -1;
        CrBmsBatMaxCelV = -1;
        CrBmsBatIA = -1;
        CrBmsBatMinTempC = -1;
        CrBmsBatMaxTempC = -1;
        CrBmsSubFanSpd = -1;
        CrBmsFanSpdStp = -1;
        CrBmsDiagGroup = -1;
    }

    @Override
    public byte[] compose()
    {
        // Each field is masked to its width, so out-of-range values are truncated without warning;
        // for example, -1 becomes 0xFF in a byte field.
        byte[] data = new byte[10];
            data[0] = (byte) (CanID1 & 0xFF);
            data[1] = (byte) (CanID2 & 0xFF);
            data[2] = (byte) (CrBmsBatMinCelV & 0xFF);
            data[3] = (byte) (CrBmsBatMaxCelV & 0xFF);
            // The two bytes are written little-endian: CrBmsBatIA = 0x1234 gives data[4] = 0x34
            // and data[5] = 0x12.
            data[4] = (byte) ((CrBmsBatIA >>> 0) & 0xFF);
            data[5] = (byte) ((CrBmsBatIA >>> 8) & 0xFF);
            data[6] = (byte) (CrBmsBatMinTempC & 0xFF);
            data[7] = (byte) (CrBmsBatMaxTempC & 0xFF);
            // Both nibbles go into the same byte, which is why the next line ORs instead of
            // assigning. SubFanSpd 3 and FanSpdStp 5 give 0x35, and values above 15 lose their
            // high bits.
            data[8] = (byte) ((CrBmsSubFanSpd & 0xF) << 4);
            data[8] |= (byte) ((CrBmsFanSpdStp & 0xF) << 0);
            data[9] = (byte) (CrBmsDiagGroup & 0xFF);
        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS8.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults()
    {
        this.CanID1 = 0x05;
        this.CanID2 = 0xAD;
        this.CrBmsBatMinCelV = 0;
        this.CrBmsBatMaxCelV = 0;
        this.CrBmsBatIA = 0;
        this.CrBmsBatMinTempC = 0;
        this.CrBmsBatMaxTempC = 0;
        this.CrBmsSubFanSpd = 0;
        this.CrBmsFanSpdStp = 0;
        this.CrBmsDiagGroup = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Only exactly 10 bytes are accepted. On failure every field keeps its previous value and
        // rawData is left unchanged.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
            return false;
        }
        // A byte is sign-extended when widened to int, so & 0xFF is what keeps values in 0..255;
        // without it (byte) 0x9C would read as -100. All parsed fields are therefore non-negative,
        // so a parsed message overwrites every field when passed to update.
        this.CanID1 = (data[0] >>> 0) & 0xFF;
        this.CanID2 = (data[1] >>> 0) & 0xFF;
        this.CrBmsBatMinCelV = (data[2] >>> 0) & 0xFF;
        this.CrBmsBatMaxCelV = (data[3] >>> 0) & 0xFF;
        // Byte 5 becomes the high byte and byte 4 the low, so 0x12 and 0x34 give 0x1234.
        this.CrBmsBatIA = (data[5] >>> 0 & 0xFF) << 8;
        this.CrBmsBatIA |= (data[4] >>> 0 & 0xFF) << 0;
        this.CrBmsBatMinTempC = (data[6] >>> 0) & 0xFF;
        this.CrBmsBatMaxTempC = (data[7] >>> 0) & 0xFF;
        // data[8] = 0xA7 gives SubFanSpd 0xA and FanSpdStp 0x7. The nibble mask removes the
        // sign-extension bits that the shift brings in.
        this.CrBmsSubFanSpd = (data[8] >>> 4) & 0xF;
        this.CrBmsFanSpdStp = (data[8] >>> 0) & 0xF;
        this.CrBmsDiagGroup = (data[9] >>> 0) & 0xFF;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads the fields in exactly the order writeToParcel writes them after the base-class
        // part. Changing one order without the other shifts every later field.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CrBmsBatMinCelV = in.readInt();
        this.CrBmsBatMaxCelV = in.readInt();
        this.CrBmsBatIA = in.readInt();
        this.CrBmsBatMinTempC = in.readInt();
        this.CrBmsBatMaxTempC = in.readInt();
        this.CrBmsSubFanSpd = in.readInt();
        this.CrBmsFanSpdStp = in.readInt();
        this.CrBmsDiagGroup = in.readInt();
    }

    @Override
    public String toString()
    {
        // Values print in hex, so an unset field shows as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuEventCCanDataBMS8(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS8.getID()));
        sb.append("): ").append("CanID1=0x").append(Integer.toHexString(this.CanID1));
        sb.append(", ").append("CanID2=0x").append(Integer.toHexString(this.CanID2));
        sb.append(", ").append("CrBmsBatMinCelV=0x").append(Integer.toHexString(this.CrBmsBatMinCelV));
        sb.append(", ").append("CrBmsBatMaxCelV=0x").append(Integer.toHexString(this.CrBmsBatMaxCelV));
        sb.append(", ").append("CrBmsBatIA=0x").append(Integer.toHexString(this.CrBmsBatIA));
        sb.append(", ").append("CrBmsBatMinTempC=0x").append(Integer.toHexString(this.CrBmsBatMinTempC));
        sb.append(", ").append("CrBmsBatMaxTempC=0x").append(Integer.toHexString(this.CrBmsBatMaxTempC));
        sb.append(", ").append("CrBmsSubFanSpd=0x").append(Integer.toHexString(this.CrBmsSubFanSpd));
        sb.append(", ").append("CrBmsFanSpdStp=0x").append(Integer.toHexString(this.CrBmsFanSpdStp));
        sb.append(", ").append("CrBmsDiagGroup=0x").append(Integer.toHexString(this.CrBmsDiagGroup));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg)
    {
        // A null argument leaves this message unchanged.
        if(newMsg == null)
            return this;

        // The argument must be a TmuEventCCanDataBMS8, or the cast throws ClassCastException. A
        // field holding -1 in the new message keeps the current value here, and this object is
        // returned after the merge.
        TmuEventCCanDataBMS8 msg = (TmuEventCCanDataBMS8) newMsg;
        if(msg.CanID1 >= 0) this.CanID1 = msg.CanID1;
        if(msg.CanID2 >= 0) this.CanID2 = msg.CanID2;
        if(msg.CrBmsBatMinCelV >= 0) this.CrBmsBatMinCelV = msg.CrBmsBatMinCelV;
        if(msg.CrBmsBatMaxCelV >= 0) this.CrBmsBatMaxCelV = msg.CrBmsBatMaxCelV;
        if(msg.CrBmsBatIA >= 0) this.CrBmsBatIA = msg.CrBmsBatIA;
        if(msg.CrBmsBatMinTempC >= 0) this.CrBmsBatMinTempC = msg.CrBmsBatMinTempC;
        if(msg.CrBmsBatMaxTempC >= 0) this.CrBmsBatMaxTempC = msg.CrBmsBatMaxTempC;
        if(msg.CrBmsSubFanSpd >= 0) this.CrBmsSubFanSpd = msg.CrBmsSubFanSpd;
        if(msg.CrBmsFanSpdStp >= 0) this.CrBmsFanSpdStp = msg.CrBmsFanSpdStp;
        if(msg.CrBmsDiagGroup >= 0) this.CrBmsDiagGroup = msg.CrBmsDiagGroup;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The base class writes its part first, and rawData is never written.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CrBmsBatMinCelV);
        dest.writeInt(this.CrBmsBatMaxCelV);
        dest.writeInt(this.CrBmsBatIA);
        dest.writeInt(this.CrBmsBatMinTempC);
        dest.writeInt(this.CrBmsBatMaxTempC);
        dest.writeInt(this.CrBmsSubFanSpd);
        dest.writeInt(this.CrBmsFanSpdStp);
        dest.writeInt(this.CrBmsDiagGroup);
    }

}
