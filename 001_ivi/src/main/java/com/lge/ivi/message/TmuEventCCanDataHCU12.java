/*
 * Holds one CAN frame's fields as plain ints. parse unpacks a 10-byte payload into two ID bytes
 * plus packed bit fields from bytes 2 to 6. compose writes only the two IDs back into a 10-byte
 * array, and the parcel methods move all nineteen ints through an Android Parcel in one fixed
 * order. Every field starts at -1, which update treats as "no value" when merging another
 * instance, so only non-negative fields overwrite. loadDefaults sets fixed ID bytes and zeroes
 * every signal.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Fields are public and mutable, and no method locks them, so callers that share an instance must
 * order their own reads and writes.
 */
public final class TmuEventCCanDataHCU12 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataHCU12";

    /**
     * -1 marks a field as unset. update skips negative values, while parse and loadDefaults only
     * ever store 0 or more.
     */
    public int CanID1 = -1; // 0000 0000
    public int CanID2 = -1;

    /**
     * Start and stop pairs each share one byte (2 and 3): the minute field takes the top three
     * bits and the hour field the low five, as the trailing bit masks show.
     */
    public int CrHcuProgCharSet1StartMin = -1;	// 000. .... 
    public int CrHcuProgCharSet1StartHour = -1;	// ...0 0000

    public int CrHcuProgCharSet1StopMin = -1;	// 000. .... 
    public int CrHcuProgCharSet1StopHour = -1;	// ...0 0000

    /**
     * Both come from byte 4: bits 2 to 6 and bits 0 to 1, and bit 7 is not read.
     */
    public int CrHcuProgCharSet1StopData = -1; // .000 00.. 
    public int CfHcuProgCharSet1StopOpt = -1;	// .... ..00

    /**
     * These eight one-bit flags fill byte 5 from bit 7 down to bit 0, in the order listed.
     */
    public int CfHcuProgCharSet1Fri = -1; // 1... ....
    public int CfHcuProgCharSet1Thu = -1;	// .1.. ....
    public int CfHcuProgCharSet1Wed = -1;	// ..1. ....
    public int CfHcuProgCharSet1Tue = -1;	// ...1 ....
    public int CfHcuProgCharSet1Mon = -1;	// .... 1...
    public int CfHcuProgCharSet1Sun = -1;	// .... .1..
    public int CfHcuProgCharSet4Mon = -1;	// .... ..1.
    public int CfHcuProgCharSet4 = -1;	// .... ...1
    /**
     * These three fields come from byte 6: bits 2 to 3, bit 1 and bit 0. Its upper four bits are
     * not read.
     */
    public int CfHcuProgCharSet1Mode = -1;	// .... 00..
    public int CfHcuProgCharSet1 = -1;	// .... ..0.
    public int CfHcuProgCharSet1Sat = -1;	// .... ...0

    public TmuEventCCanDataHCU12() {
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU12.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public byte[] compose() {
        // The array length matches the 10-byte size parse accepts. Only indexes 0 and 1 are
        // assigned, so bytes 2 to 9 keep Java's default of zero.
        byte arr[] = new byte[10];

        // The mask keeps the low eight bits. An unset -1 becomes (byte) 0xFF, and after
        // loadDefaults the array starts 0x05, 0x9E.
        arr[0] = (byte) (CanID1 & 0xFF);
        arr[1] = (byte) (CanID2 & 0xFF);

        return arr;
    }

    @Override
    public void loadDefaults() {
        // The ID bytes get fixed non-zero values, unlike every other field, so compose yields a
        // non-zero header right after this call.
        CanID1 = 0x05;
        CanID2 = 0x9E;

        CrHcuProgCharSet1StartMin = 0x00;
        CrHcuProgCharSet1StartHour = 0x00;

        CrHcuProgCharSet1StopMin = 0x00;
        CrHcuProgCharSet1StopHour = 0x00;

        CrHcuProgCharSet1StopData = 0x00;
        CfHcuProgCharSet1StopOpt = 0x00;

        CfHcuProgCharSet1Fri = 0x00;
        CfHcuProgCharSet1Thu = 0x00;
        CfHcuProgCharSet1Wed = 0x00;
        CfHcuProgCharSet1Tue = 0x00;
        CfHcuProgCharSet1Mon = 0x00;
        CfHcuProgCharSet1Sun = 0x00;
        CfHcuProgCharSet4Mon = 0x00;
        CfHcuProgCharSet4 = 0x00;
        CfHcuProgCharSet1Mode = 0x00;
        CfHcuProgCharSet1 = 0x00;
        CfHcuProgCharSet1Sat = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int param) {
        boolean res = false;

        if (param == 10) {

            // Java bytes are signed, so 0x9E reads as -98. The shift by 0 does nothing, and the
            // 0xFF mask turns the value back into 158.
            CanID1 = (data[0] >>> 0) & 0xFF;
            CanID2 = (data[1] >>> 0) & 0xFF;

            // Example: data[2] = (byte) 0xE5 becomes int 0xFFFFFFE5. Shifting right by 5 and
            // masking with 0x07 gives 7, and masking with 0x1F gives 5. The mask discards
            // sign-extended bits whatever the shift.
            CrHcuProgCharSet1StartMin = (data[2] >>> 5) & 0x07;
            CrHcuProgCharSet1StartHour = (data[2] >>> 0) & 0x1F;

            CrHcuProgCharSet1StopMin = (data[3] >>> 5) & 0x07;
            CrHcuProgCharSet1StopHour = (data[3] >>> 0) & 0x1F;

            // Shift 2 with mask 0x1F takes bits 2 to 6. For 0x7D that gives 0x1F, and the low two
            // bits give 0x01.
            CrHcuProgCharSet1StopData = (data[4] >>> 2) & 0x1F;
            CfHcuProgCharSet1StopOpt = (data[4] >>> 0) & 0x03;

            CfHcuProgCharSet1Fri = (data[5] >>> 7) & 0x01;
            CfHcuProgCharSet1Thu = (data[5] >>> 6) & 0x01;
            CfHcuProgCharSet1Wed = (data[5] >>> 5) & 0x01;
            CfHcuProgCharSet1Tue = (data[5] >>> 4) & 0x01;
            CfHcuProgCharSet1Mon = (data[5] >>> 3) & 0x01;
            CfHcuProgCharSet1Sun = (data[5] >>> 2) & 0x01;
            CfHcuProgCharSet4Mon = (data[5] >>> 1) & 0x01;
            CfHcuProgCharSet4 = (data[5] >>> 0) & 0x01;

            CfHcuProgCharSet1Mode = (data[6] >>> 2) & 0x03;
            CfHcuProgCharSet1 = (data[6] >>> 1) & 0x01;
            CfHcuProgCharSet1Sat = (data[6] >>> 0) & 0x01;
            // Every field above is overwritten together, so a successful parse leaves no -1
            // behind.
            res = true;
        } else {
            // If rejected, no field changes and false is returned, so values from an earlier parse
            // or update stay in place.
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
        }

        return res;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // The reads must follow writeToParcel's writes field for field. Any insertion or
        // reordering on one side shifts every later value.
        CanID1 = parcel.readInt();
        CanID2 = parcel.readInt();

        CrHcuProgCharSet1StartMin = parcel.readInt();
        CrHcuProgCharSet1StartHour = parcel.readInt();

        CrHcuProgCharSet1StopMin = parcel.readInt();
        CrHcuProgCharSet1StopHour = parcel.readInt();

        CrHcuProgCharSet1StopData = parcel.readInt();
        CfHcuProgCharSet1StopOpt = parcel.readInt();

        CfHcuProgCharSet1Fri = parcel.readInt();
        CfHcuProgCharSet1Thu = parcel.readInt();
        CfHcuProgCharSet1Wed = parcel.readInt();
        CfHcuProgCharSet1Tue = parcel.readInt();
        CfHcuProgCharSet1Mon = parcel.readInt();
        CfHcuProgCharSet1Sun = parcel.readInt();
        CfHcuProgCharSet4Mon = parcel.readInt();
        CfHcuProgCharSet4 = parcel.readInt();

        CfHcuProgCharSet1Mode = parcel.readInt();
        CfHcuProgCharSet1 = parcel.readInt();
        CfHcuProgCharSet1Sat = parcel.readInt();
  }

    @Override
    public IVIMessage update(IVIMessage building) {
        // A null argument leaves every field as it was.
        if (null != building) {

            // The cast throws ClassCastException if building is any other IVIMessage subtype.
            TmuEventCCanDataHCU12 d = (TmuEventCCanDataHCU12) building;

            // Each field copies building's value only when it is 0 or more, so a freshly
            // constructed instance with all -1 values changes nothing.
            CanID1 = (d.CanID1 >= 0) ? d.CanID1 : CanID1;
            CanID2 = (d.CanID2 >= 0) ? d.CanID2 : CanID2;

            CrHcuProgCharSet1StartMin = (d.CrHcuProgCharSet1StartMin >= 0) ? d.CrHcuProgCharSet1StartMin : CrHcuProgCharSet1StartMin;
            CrHcuProgCharSet1StartHour = (d.CrHcuProgCharSet1StartHour >= 0) ? d.CrHcuProgCharSet1StartHour : CrHcuProgCharSet1StartHour;
            CrHcuProgCharSet1StopMin = (d.CrHcuProgCharSet1StopMin >= 0) ? d.CrHcuProgCharSet1StopMin : CrHcuProgCharSet1StopMin;
            CrHcuProgCharSet1StopHour = (d.CrHcuProgCharSet1StopHour >= 0) ? d.CrHcuProgCharSet1StopHour : CrHcuProgCharSet1StopHour;

            CrHcuProgCharSet1StopData = (d.CrHcuProgCharSet1StopData >= 0) ? d.CrHcuProgCharSet1StopData : CrHcuProgCharSet1StopData;
            CfHcuProgCharSet1StopOpt = (d.CfHcuProgCharSet1StopOpt >= 0) ? d.CfHcuProgCharSet1StopOpt : CfHcuProgCharSet1StopOpt;

            CfHcuProgCharSet1Fri = (d.CfHcuProgCharSet1Fri >= 0) ? d.CfHcuProgCharSet1Fri : CfHcuProgCharSet1Fri;
            CfHcuProgCharSet1Thu = (d.CfHcuProgCharSet1Thu >= 0) ? d.CfHcuProgCharSet1Thu : CfHcuProgCharSet1Thu;
            CfHcuProgCharSet1Wed = (d.CfHcuProgCharSet1Wed >= 0) ? d.CfHcuProgCharSet1Wed : CfHcuProgCharSet1Wed;
            CfHcuProgCharSet1Tue = (d.CfHcuProgCharSet1Tue >= 0) ? d.CfHcuProgCharSet1Tue : CfHcuProgCharSet1Tue;
            CfHcuProgCharSet1Mon = (d.CfHcuProgCharSet1Mon >= 0) ? d.CfHcuProgCharSet1Mon : CfHcuProgCharSet1Mon;
            CfHcuProgCharSet1Sun = (d.CfHcuProgCharSet1Sun >= 0) ? d.CfHcuProgCharSet1Sun : CfHcuProgCharSet1Sun;
            CfHcuProgCharSet4Mon = (d.CfHcuProgCharSet4Mon >= 0) ? d.CfHcuProgCharSet4Mon : CfHcuProgCharSet4Mon;
            CfHcuProgCharSet4 = (d.CfHcuProgCharSet4 >= 0) ? d.CfHcuProgCharSet4 : CfHcuProgCharSet4;

            CfHcuProgCharSet1Mode = (d.CfHcuProgCharSet1Mode >= 0) ? d.CfHcuProgCharSet1Mode : CfHcuProgCharSet1Mode;
            CfHcuProgCharSet1 = (d.CfHcuProgCharSet1 >= 0) ? d.CfHcuProgCharSet1 : CfHcuProgCharSet1;
            CfHcuProgCharSet1Sat = (d.CfHcuProgCharSet1Sat >= 0) ? d.CfHcuProgCharSet1Sat : CfHcuProgCharSet1Sat;
        }
        // Returns this rather than building, so calls can chain. building itself is only read.
        return this;
   }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // toHexString prints -1 as ffffffff, so unset fields show as 0xffffffff and parsed values
        // show as small hex numbers.
        buffer.append("<TmuEventCCanDataHCU12(0x") //
                .append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU12.getID())) //
                .append("): CanID1=0x").append(Integer.toHexString(CanID1)) //
                .append(", CanID2=0x").append(Integer.toHexString(CanID2)) //
                .append(", CrHcuProgCharSet1StartMin=0x").append(Integer.toHexString(CrHcuProgCharSet1StartMin)) //
                .append(", CrHcuProgCharSet1StartHour=0x").append(Integer.toHexString(CrHcuProgCharSet1StartHour)) //
                .append(", CrHcuProgCharSet1StopMin=0x").append(Integer.toHexString(CrHcuProgCharSet1StopMin)) //
                .append(", CrHcuProgCharSet1StopHour=0x").append(Integer.toHexString(CrHcuProgCharSet1StopHour)) //
                .append(", CrHcuProgCharSet1StopData=0x").append(Integer.toHexString(CrHcuProgCharSet1StopData)) //
                .append(", CfHcuProgCharSet1StopOpt=0x").append(Integer.toHexString(CfHcuProgCharSet1StopOpt)) //
                .append(", CfHcuProgCharSet1Fri=0x").append(Integer.toHexString(CfHcuProgCharSet1Fri)) //
                .append(", CfHcuProgCharSet1Thu=0x").append(Integer.toHexString(CfHcuProgCharSet1Thu)) //
                .append(", CfHcuProgCharSet1Wed=0x").append(Integer.toHexString(CfHcuProgCharSet1Wed)) //
                .append(", CfHcuProgCharSet1Tue=0x").append(Integer.toHexString(CfHcuProgCharSet1Tue)) //
                .append(", CfHcuProgCharSet1Mon=0x").append(Integer.toHexString(CfHcuProgCharSet1Mon)) //
                .append(", CfHcuProgCharSet1Sun=0x").append(Integer.toHexString(CfHcuProgCharSet1Sun)) //
                .append(", CfHcuProgCharSet4Mon=0x").append(Integer.toHexString(CfHcuProgCharSet4Mon)) //
                .append(", CfHcuProgCharSet4=0x").append(Integer.toHexString(CfHcuProgCharSet4)) //

                .append(", CfHcuProgCharSet1Mode=0x").append(Integer.toHexString(CfHcuProgCharSet1Mode)) //
                .append(", CfHcuProgCharSet1=0x").append(Integer.toHexString(CfHcuProgCharSet1)) //
                .append(", CfHcuProgCharSet1Sat=0x").append(Integer.toHexString(CfHcuProgCharSet1Sat)) //
                .append(">");
        return buffer.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These nineteen ints follow whatever the base class writes, in exactly the order
        // readParcel reads them back.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);

        parcel.writeInt(CrHcuProgCharSet1StartMin);
        parcel.writeInt(CrHcuProgCharSet1StartHour);
        parcel.writeInt(CrHcuProgCharSet1StopMin);
        parcel.writeInt(CrHcuProgCharSet1StopHour);
        parcel.writeInt(CrHcuProgCharSet1StopData);
        parcel.writeInt(CfHcuProgCharSet1StopOpt);

        parcel.writeInt(CfHcuProgCharSet1Fri);
        parcel.writeInt(CfHcuProgCharSet1Thu);
        parcel.writeInt(CfHcuProgCharSet1Wed);
        parcel.writeInt(CfHcuProgCharSet1Tue);
        parcel.writeInt(CfHcuProgCharSet1Mon);
        parcel.writeInt(CfHcuProgCharSet1Sun);
        parcel.writeInt(CfHcuProgCharSet4Mon);
        parcel.writeInt(CfHcuProgCharSet4);

       // The three byte-6 fields come last here, as they do in readParcel.
       parcel.writeInt(CfHcuProgCharSet1Mode);
        parcel.writeInt(CfHcuProgCharSet1);
        parcel.writeInt(CfHcuProgCharSet1Sat);
   }
}
