/*
 * Decodes a fixed 10-byte CAN frame into integer signal fields, merges partial updates into an
 * existing instance, and carries the fields through an Android Parcel. parse unpacks bit fields
 * from bytes 2 to 9, and update copies only the non-negative fields of another instance.
 * loadDefaults sets fixed CAN ID bytes and zeroes every signal, while compose rebuilds only the
 * two ID bytes. Every field starts at -1, which update treats as not set. readParcel and
 * writeToParcel must list the fields in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCLU13 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataCLU13";

    // PROPERTIES =============================
    public int CanID1 = -1;
    /**
     * -1 marks a field that holds no decoded value; update skips it and toString prints it as
     * ffffffff.
     */
    public int CanID2 = -1;
	public int CfCluLowFuelWarn = -1;
	public int CfCluRefDetMod = -1;
	public int CfCluAvgFCU = -1;
	public int CfCluAvgFCI = -1;
	public int CfCluDrivingModeSwi = -1;
	public int CfCluDte = -1;
	public int CfCluSwlStat = -1;
	public int CfCluTripUnit = -1;
	public int CfCluDrivinglampStat = -1;
	public int CfCluAALastBreakTime = -1;
	public int CfCluAliveCnt2 = -1;

    // CONSTRUCTOR ============================
    public TmuEventPCanDataCLU13()
    {
    	CfCluAvgFCU = -1;
    	CfCluAvgFCI = -1;
    	CfCluDrivingModeSwi = -1;
    	CfCluDte = -1;
    	CfCluSwlStat = -1;
    	CfCluTripUnit = -1;
    	CfCluDrivinglampStat = -1;
    	CfCluAALastBreakTime = -1;
    	CfCluAliveCnt2 = -1;
    }

    // IMPLEMENTATION =========================
    @Override 
    public int id() {
        // Takes the identifier from the eIVIMessage constant; toString prints this value in hex.
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_CLU13.getID();
    }

    /**
     * The length check comes before any assignment, so a rejected frame leaves every field at its
     * previous value.
     */
    @Override
    public boolean parse(byte[] data, int len) {
    	if(len != 10){
    		Log.e(TAG, "Invalid data size. Expects 10, but " + len + " is given");
    		return false;
    	}
        // Java sign-extends the byte before shifting, so the 0xFF mask is what keeps the result in
        // 0..255: byte 0xF7 (-9) gives 247. A decoded field therefore never reads as the -1 unset
        // marker.
        CanID1 = (data[0] >>> 0) & 0x000000FF;
        CanID2 = (data[1] >>> 0) & 0x000000FF;
        // Byte 2 packs three signals in bits 0-1, bit 2 and bits 3-4; its bits 6-7 become the low
        // part of CfCluAvgFCI below.
        CfCluLowFuelWarn = (data[2] >>> 0) & 0x00000003;
        CfCluRefDetMod = (data[2] >>> 2) & 0x00000001;
        CfCluAvgFCU = (data[2] >>> 3) & 0x00000003;

        // CfCluAvgFCI is 10 bits wide: byte 3 supplies the high eight bits and bits 6-7 of byte 2
        // the low two. For example, byte 3 = 0x12 and byte 2 = 0x80 give (0x12 << 2) | 2 = 0x4A,
        // i.e. 74, so the range is 0..1023.
        CfCluAvgFCI = ((data[3] >>> 0) & 0x000000FF) << 2;
        CfCluAvgFCI |= ((data[2] >>> 6) & 0x00000003 ) << 0;

        CfCluDrivingModeSwi = (data[4] >>> 0) & 0x00000003;

        // CfCluDte is also 10 bits, but here byte 5 holds the low eight bits and bits 0-1 of byte
        // 6 the high two. For example, byte 6 = 0x01 and byte 5 = 0x2C give 0x12C, i.e. 300.
        CfCluDte = ((data[6] >>> 0) & 0x00000003 ) << 8;
        CfCluDte |= ((data[5] >>> 0) & 0x000000FF) << 0;

        // Byte 6 also supplies bits 2-3 and bits 4-6, above the two Dte bits.
        CfCluTripUnit = (data[6] >>> 2) & 0x00000003;
        CfCluSwlStat = (data[6] >>> 4) & 0x00000007;
        
        // Bytes 7 to 9 each give one field from their middle or upper bits; no other bits of these
        // bytes are read.
        CfCluDrivinglampStat = (data[7] >>> 4) & 0x00000007;
        CfCluAALastBreakTime = (data[8] >>> 1) & 0x0000000F;
        CfCluAliveCnt2 = (data[9] >>> 4) & 0x0000000F;

        return true;
    }

    /**
     * Copies only non-negative fields, so a message whose unset fields are still -1 leaves the
     * matching fields here untouched. A null argument changes nothing, and an argument of another
     * IVIMessage subclass makes the cast throw ClassCastException. Returns this instance.
     */
    @Override
    public IVIMessage update(IVIMessage updatedMsg) {
    	if (updatedMsg != null) {
    		TmuEventPCanDataCLU13 newData = (TmuEventPCanDataCLU13)updatedMsg;
    		if(newData.CanID1 >=0) CanID1 = newData.CanID1;
    		if(newData.CanID2 >=0) CanID2 = newData.CanID2;
    		if(newData.CfCluLowFuelWarn >=0) CfCluLowFuelWarn = newData.CfCluLowFuelWarn;
    		if(newData.CfCluRefDetMod >=0) CfCluRefDetMod = newData.CfCluRefDetMod;
    		if(newData.CfCluAvgFCU >=0) CfCluAvgFCU = newData.CfCluAvgFCU;
    		if(newData.CfCluAvgFCI >=0) CfCluAvgFCI = newData.CfCluAvgFCI;
    		if(newData.CfCluDrivingModeSwi >=0) CfCluDrivingModeSwi = newData.CfCluDrivingModeSwi;
    		if(newData.CfCluDte >=0) CfCluDte = newData.CfCluDte;
    		if(newData.CfCluSwlStat >=0) CfCluSwlStat = newData.CfCluSwlStat;
    		if(newData.CfCluTripUnit >=0) CfCluTripUnit = newData.CfCluTripUnit;
    		if(newData.CfCluDrivinglampStat >=0) CfCluDrivinglampStat = newData.CfCluDrivinglampStat;
    		if(newData.CfCluAALastBreakTime >=0) CfCluAALastBreakTime = newData.CfCluAALastBreakTime;
    		if(newData.CfCluAliveCnt2 >=0) CfCluAliveCnt2 = newData.CfCluAliveCnt2;
    	}
        return this;
    }

    /**
     * After this call no field is -1, so passing this instance to update would overwrite every
     * field of the target.
     */
    @Override
    public void loadDefaults() {
        // Intialize the messge with default properties
    	CanID1 = 0x5;
    	CanID2 = 0xC;
    	CfCluLowFuelWarn = 0;
    	CfCluRefDetMod = 0;
    	CfCluAvgFCU = 0;
    	CfCluAvgFCI = 0;
    	CfCluDrivingModeSwi = 0;
    	CfCluDte = 0;
    	CfCluSwlStat = 0;
    	CfCluTripUnit = 0;
    	CfCluDrivinglampStat = 0;
    	CfCluAALastBreakTime = 0;
    	CfCluAliveCnt2 = 0;
    }

    /**
     * A field still at -1 prints as 0xffffffff, because Integer.toHexString shows the unsigned
     * two's-complement form.
     */
    @Override
    public String toString() {
        // Print message in readable format
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventPCanDataCLU13(0x");
        s.append(Integer.toHexString(id()));
        s.append("): ");
        s.append("CanID1=0x");
        s.append(Integer.toHexString(CanID1));
        s.append(", CanID2=0x");
        s.append(Integer.toHexString(CanID2));
        s.append(", CfCluLowFuelWarn=0x");
        s.append(Integer.toHexString(CfCluLowFuelWarn));
        s.append(", CfCluRefDetMod=0x");
        s.append(Integer.toHexString(CfCluRefDetMod));
        s.append(", CfCluAvgFCU=0x");
        s.append(Integer.toHexString(CfCluAvgFCU));
        s.append(", CfCluAvgFCI=0x");
        s.append(Integer.toHexString(CfCluAvgFCI));
        s.append(", CfCluDrivingModeSwi=0x");
        s.append(Integer.toHexString(CfCluDrivingModeSwi));
        s.append(", CfCluDte =0x");
        s.append(Integer.toHexString(CfCluDte));
        s.append(", CfCluSwlStat=0x");
        s.append(Integer.toHexString(CfCluSwlStat));
        s.append(", CfCluTripUnit=0x");
        s.append(Integer.toHexString(CfCluTripUnit));
        s.append(", CfCluDrivinglampStat=0x");
        s.append(Integer.toHexString(CfCluDrivinglampStat));
        s.append(", CfCluAALastBreakTime=0x");
        s.append(Integer.toHexString(CfCluAALastBreakTime));
        s.append(", CfCluAliveCnt2=0x");
        s.append(Integer.toHexString(CfCluAliveCnt2));
        s.append(">");
        return s.toString();
    }


    /**
     * Always true for this type.
     */
    @Override
    public boolean isCan(){
        return true;
    }

    /**
     * Only CanID1 and CanID2 are written, as their low eight bits, into bytes 0 and 1; the signal
     * fields are not packed back, so bytes 2 to 9 stay zero.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] = (byte)(CanID1 & 0xFF);
        data[1] = (byte)(CanID2 & 0xFF);

        return data;
    }

    // PARCEL =================================
    @Override
    protected void readParcel(Parcel in) {
        // Read in the properties in the same order they where written to handle correct reading of byte order
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfCluLowFuelWarn = in.readInt();
        CfCluRefDetMod = in.readInt();
        CfCluAvgFCU = in.readInt();
        CfCluAvgFCI = in.readInt();
        CfCluDrivingModeSwi = in.readInt();
        CfCluDte = in.readInt();
        CfCluSwlStat = in.readInt();
        CfCluTripUnit = in.readInt();
        CfCluDrivinglampStat = in.readInt();
        CfCluAALastBreakTime = in.readInt();
        CfCluAliveCnt2 = in.readInt();
    }

    /**
     * The super call runs first, so the base class data precedes the 13 ints in the parcel.
     * Adding, removing or reordering a field here needs the same change in readParcel, or every
     * later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out,flags);

        // Insert the properties in the same order
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfCluLowFuelWarn);
        out.writeInt(CfCluRefDetMod);
        out.writeInt(CfCluAvgFCU);
        out.writeInt(CfCluAvgFCI);
        out.writeInt(CfCluDrivingModeSwi);
        out.writeInt(CfCluDte);
        out.writeInt(CfCluSwlStat);
        out.writeInt(CfCluTripUnit);
        out.writeInt(CfCluDrivinglampStat);
        out.writeInt(CfCluAALastBreakTime);
        out.writeInt(CfCluAliveCnt2);
    }


}
