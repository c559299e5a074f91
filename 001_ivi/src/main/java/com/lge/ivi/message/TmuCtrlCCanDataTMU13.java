/*
 * Holds one ten-byte CAN frame as seventeen int fields: two whole ID bytes, then start and stop
 * times, a two-bit option, six-bit data, seven weekday flags, a one-bit flag and a two-bit mode
 * packed into bytes 2 to 6. parse unpacks a received frame into the fields, and compose packs the
 * fields into a new frame with the same layout, so the two must change together. A value of -1
 * means not set: after construction every field is -1, update copies only non-negative fields from
 * another instance, and loadDefaults gives all fields concrete values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlCCanDataTMU13 extends IVIMessage {
    private static final String TAG = "TmuCtrlCCanDataTMU13";

    /**
     * Each field starts at -1, a value parse never produces because every parsed value is masked
     * to a non-negative range; update relies on this to tell unset fields from real ones.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrTmuProgCharSet1StartHour = -1;
    public int CrTmuProgCharSet1StartMin = -1;
    public int CrTmuProgCharSet1StopHour = -1;
    public int CrTmuProgCharSet1StopMin = -1;
    public int CfTmuProgCharSet1StopOpt = -1;
    public int CrTmuProgCharSet1StopData = -1;
    public int CfTmuProgCharSet1Sun = -1;
    public int CfTmuProgCharSet1Mon = -1;
    public int CfTmuProgCharSet1Tue = -1;
    public int CfTmuProgCharSet1Wed = -1;
    public int CfTmuProgCharSet1Thu = -1;
    public int CfTmuProgCharSet1Fri = -1;
    public int CfTmuProgCharSet1Sat = -1;
    public int CfTmuProgCharSet1;
    public int CfTmuProgCharSet1Mode;

    /**
     * Writes the base class data, then the seventeen fields in exactly the order readParcel reads
     * them; adding or reordering a field on one side only shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dst, int flags) {
        super.writeToParcel(dst, flags);
        dst.writeInt(CanID1);
        dst.writeInt(CanID2);
        dst.writeInt(CrTmuProgCharSet1StartHour);
        dst.writeInt(CrTmuProgCharSet1StartMin);
        dst.writeInt(CrTmuProgCharSet1StopHour);
        dst.writeInt(CrTmuProgCharSet1StopMin);
        dst.writeInt(CfTmuProgCharSet1StopOpt);
        dst.writeInt(CrTmuProgCharSet1StopData);
        dst.writeInt(CfTmuProgCharSet1Sun);
        dst.writeInt(CfTmuProgCharSet1Mon);
        dst.writeInt(CfTmuProgCharSet1Tue);
        dst.writeInt(CfTmuProgCharSet1Wed);
        dst.writeInt(CfTmuProgCharSet1Thu);
        dst.writeInt(CfTmuProgCharSet1Fri);
        dst.writeInt(CfTmuProgCharSet1Sat);
        dst.writeInt(CfTmuProgCharSet1);
        dst.writeInt(CfTmuProgCharSet1Mode);
    }

    @Override
    protected void readParcel(Parcel src) {
        CanID1 = src.readInt();
        CanID2 = src.readInt();
        CrTmuProgCharSet1StartHour = src.readInt();
        CrTmuProgCharSet1StartMin = src.readInt();
        CrTmuProgCharSet1StopHour = src.readInt();
        CrTmuProgCharSet1StopMin = src.readInt();
        CfTmuProgCharSet1StopOpt = src.readInt();
        CrTmuProgCharSet1StopData = src.readInt();
        CfTmuProgCharSet1Sun = src.readInt();
        CfTmuProgCharSet1Mon = src.readInt();
        CfTmuProgCharSet1Tue = src.readInt();
        CfTmuProgCharSet1Wed = src.readInt();
        CfTmuProgCharSet1Thu = src.readInt();
        CfTmuProgCharSet1Fri = src.readInt();
        CfTmuProgCharSet1Sat = src.readInt();
        CfTmuProgCharSet1 = src.readInt();
        CfTmuProgCharSet1Mode = src.readInt();
    }

    /**
     * Mostly repeats the initializers, but it matters for CfTmuProgCharSet1 and
     * CfTmuProgCharSet1Mode, which have no initializer and would otherwise stay 0 and be copied by
     * update as if set.
     */
    public TmuCtrlCCanDataTMU13() {
        CfTmuProgCharSet1StopOpt= -1;
        CrTmuProgCharSet1StopData= -1;
        CfTmuProgCharSet1Sun= -1;
        CfTmuProgCharSet1Mon= -1;
        CfTmuProgCharSet1Tue= -1;
        CfTmuProgCharSet1Wed= -1;
        CfTmuProgCharSet1Thu= -1;
        CfTmuProgCharSet1Fri= -1;
        CfTmuProgCharSet1Sat= -1;
        CfTmuProgCharSet1= -1;
        CfTmuProgCharSet1Mode= -1;
    }

    @Override public boolean isCan() {return true;}
    @Override public int id() {return eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU13.getID();}
    
    @Override
    public boolean parse(byte[] payload, int length) {
        // A length other than exactly 10 leaves every field unchanged and returns false; with 10,
        // only bytes 0 to 6 are read and bytes 7 to 9 are ignored.
        if(length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + payload.length + " is given");
            return false;
        }
        else {
            // Each byte is sign-extended to int before the shift, and >>> binds tighter than &, so
            // the mask is what keeps the result in range, e.g. byte 0xA8 becomes 0xFFFFFFA8 and &
            // 0xFF gives 168.
            CanID1 = payload[0] >>> 0 & 0xFF; 
            CanID2 = payload[1] >>> 0 & 0xFF; 
            // Byte 2 holds the start hour in bits 0 to 4 and the start minute field in bits 5 to
            // 7; for 0xA5 (1010 0101) the hour is 5 and 0xA5 >>> 5 & 0x07 is also 5.
            CrTmuProgCharSet1StartHour = payload[2] >>> 0 & 0x1F; 
            CrTmuProgCharSet1StartMin = payload[2] >>> 5 & 0x07; 
            CrTmuProgCharSet1StopHour = payload[3] >>> 0 & 0x1F; 
            CrTmuProgCharSet1StopMin = payload[3] >>> 5 & 0x07; 
            // Byte 4 splits into the option in bits 0 and 1 and the data in bits 2 to 7, so the
            // data ranges 0 to 63.
            CfTmuProgCharSet1StopOpt = payload[4] >>> 0 & 0x03; 
            CrTmuProgCharSet1StopData = payload[4] >>> 2 & 0x3F; 
            // Sunday to Friday sit in bits 2 to 7 of byte 5, whose bits 0 and 1 are not read;
            // Saturday continues in bit 0 of byte 6.
            CfTmuProgCharSet1Sun = payload[5] >>> 2 & 0x01; 
            CfTmuProgCharSet1Mon = payload[5] >>> 3 & 0x01; 
            CfTmuProgCharSet1Tue = payload[5] >>> 4 & 0x01; 
            CfTmuProgCharSet1Wed = payload[5] >>> 5 & 0x01; 
            CfTmuProgCharSet1Thu = payload[5] >>> 6 & 0x01; 
            CfTmuProgCharSet1Fri = payload[5] >>> 7 & 0x01; 
            CfTmuProgCharSet1Sat = payload[6] >>> 0 & 0x01; 
            // Bit 1 of byte 6; the mode takes bits 2 and 3, and bits 4 to 7 are not read.
            CfTmuProgCharSet1 = payload[6] >>> 1 & 0x01; 
            CfTmuProgCharSet1Mode = payload[6] >>> 2 & 0x03; 
            
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // The new array starts zeroed and each field is OR-ed into its slot, so bytes 7 to 9 stay
        // 0 and the length matches what parse requires.
        byte[] payload = new byte[10];
        
        payload[0] |= (CanID1 << 0) & 0xFF;
        payload[1] |= (CanID2 << 0) & 0xFF;
        // Each value is masked to its width before shifting so it cannot spill into a neighbouring
        // field, and the compound assignment narrows the int to byte. A field still at -1 fills
        // its slot with ones, e.g. -1 & 0x07 gives 7 in bits 5 to 7.
        payload[2] |= (CrTmuProgCharSet1StartMin & 0x07) << 5;
        payload[2] |= (CrTmuProgCharSet1StartHour & 0x1F) << 0;
        payload[3] |= (CrTmuProgCharSet1StopMin & 0x07) << 5;
        payload[3] |= (CrTmuProgCharSet1StopHour & 0x1F) << 0;
        payload[4] |= (CfTmuProgCharSet1StopOpt & 0x03) << 0;
        payload[4] |= (CrTmuProgCharSet1StopData & 0x3F) << 2;
        payload[5] |= (CfTmuProgCharSet1Fri & 0x01) << 7;
        payload[5] |= (CfTmuProgCharSet1Thu & 0x01) << 6;
        payload[5] |= (CfTmuProgCharSet1Wed & 0x01) << 5;
        payload[5] |= (CfTmuProgCharSet1Tue & 0x01) << 4;
        payload[5] |= (CfTmuProgCharSet1Mon & 0x01) << 3;
        payload[5] |= (CfTmuProgCharSet1Sun & 0x01) << 2;
        payload[6] |= (CfTmuProgCharSet1Mode & 0x03) << 2;
        payload[6] |= (CfTmuProgCharSet1 & 0x01) << 1;
        payload[6] |= (CfTmuProgCharSet1Sat & 0x01) << 0;

        return payload;
    }

    /**
     * Merges another instance into this one and returns this; a null argument changes nothing, and
     * an argument of another IVIMessage subclass makes the cast throw before any field changes.
     */
    @Override
    public IVIMessage update(IVIMessage updateMsg) {
        if(updateMsg != null) {
            TmuCtrlCCanDataTMU13 msg = (TmuCtrlCCanDataTMU13)updateMsg;
            // A field is copied only when it is 0 or more, so -1 in msg keeps this object's
            // current value while 0 does overwrite it.
            if(msg.CanID1 >= 0) {
                CanID1 = msg.CanID1;
            }
            if(msg.CanID2 >= 0) {
                CanID2 = msg.CanID2;
            }
            if(msg.CrTmuProgCharSet1StartHour >= 0) {
                CrTmuProgCharSet1StartHour = msg.CrTmuProgCharSet1StartHour;
            }
            if(msg.CrTmuProgCharSet1StartMin >= 0) {
                CrTmuProgCharSet1StartMin = msg.CrTmuProgCharSet1StartMin;
            }
            if(msg.CrTmuProgCharSet1StopHour >= 0) {
                CrTmuProgCharSet1StopHour = msg.CrTmuProgCharSet1StopHour;
            }
            if(msg.CrTmuProgCharSet1StopMin >= 0) {
                CrTmuProgCharSet1StopMin = msg.CrTmuProgCharSet1StopMin;
            }
            if(msg.CfTmuProgCharSet1StopOpt >= 0) {
                 CfTmuProgCharSet1StopOpt = msg.CfTmuProgCharSet1StopOpt;
            }
            if(msg.CrTmuProgCharSet1StopData >= 0) {
                 CrTmuProgCharSet1StopData = msg.CrTmuProgCharSet1StopData;
            }
            if(msg.CfTmuProgCharSet1Sun >= 0) {
                 CfTmuProgCharSet1Sun = msg.CfTmuProgCharSet1Sun;
            }
            if(msg.CfTmuProgCharSet1Mon >= 0) {
                 CfTmuProgCharSet1Mon = msg.CfTmuProgCharSet1Mon;
            }
            if(msg.CfTmuProgCharSet1Tue >= 0) {
                 CfTmuProgCharSet1Tue = msg.CfTmuProgCharSet1Tue;
            }
            if(msg.CfTmuProgCharSet1Wed >= 0) {
                 CfTmuProgCharSet1Wed = msg.CfTmuProgCharSet1Wed;
            }
            if(msg.CfTmuProgCharSet1Thu >= 0) {
                 CfTmuProgCharSet1Thu = msg.CfTmuProgCharSet1Thu;
            }
            if(msg.CfTmuProgCharSet1Fri >= 0) {
                 CfTmuProgCharSet1Fri = msg.CfTmuProgCharSet1Fri;
            }
            if(msg.CfTmuProgCharSet1Sat >= 0) {
                 CfTmuProgCharSet1Sat = msg.CfTmuProgCharSet1Sat;
            }
            if(msg.CfTmuProgCharSet1 >= 0) {
                 CfTmuProgCharSet1 = msg.CfTmuProgCharSet1;
            }
            if(msg.CfTmuProgCharSet1Mode >= 0) {
                 CfTmuProgCharSet1Mode = msg.CfTmuProgCharSet1Mode;
            }
        }    
        return this;
    }

    /**
     * Sets the IDs to 5 and 168 (0x05 and 0xA8) and every other field to 0, replacing any -1
     * markers so a later compose sends zero bits for the data fields.
     */
    @Override
    public void loadDefaults() {
          CanID1 = 5;
          CanID2 = 168;
          CrTmuProgCharSet1StartHour = 0;
          CrTmuProgCharSet1StartMin = 0;
          CrTmuProgCharSet1StopHour = 0;
          CrTmuProgCharSet1StopMin = 0;
          CfTmuProgCharSet1StopOpt = 0;
          CrTmuProgCharSet1StopData = 0;
          CfTmuProgCharSet1Sun = 0;
          CfTmuProgCharSet1Mon = 0;
          CfTmuProgCharSet1Tue = 0;
          CfTmuProgCharSet1Wed = 0;
          CfTmuProgCharSet1Thu = 0;
          CfTmuProgCharSet1Fri = 0;
          CfTmuProgCharSet1Sat = 0;
          CfTmuProgCharSet1 = 0;
          CfTmuProgCharSet1Mode = 0;
          
    }

    @Override
    public String toString() {
        // Every field is printed in hex, so one still at -1 appears as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuCtrlCCanDataTMU13(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU13.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", CrTmuProgCharSet1StartHour=0x");
        sb.append(Integer.toHexString(CrTmuProgCharSet1StartHour));
        sb.append(", CrTmuProgCharSet1StartMin=0x");
        sb.append(Integer.toHexString(CrTmuProgCharSet1StartMin));
        sb.append(", CrTmuProgCharSet1StopHour=0x");
        sb.append(Integer.toHexString(CrTmuProgCharSet1StopHour));
        sb.append(", CrTmuProgCharSet1StopMin=0x");
        sb.append(Integer.toHexString(CrTmuProgCharSet1StopMin));
        sb.append(", CfTmuProgCharSet1StopOpt");
        sb.append(Integer.toHexString(CfTmuProgCharSet1StopOpt));
        sb.append(", CrTmuProgCharSet1StopData=0x");
        sb.append(Integer.toHexString(CrTmuProgCharSet1StopData));
        sb.append(", CfTmuProgCharSet1Sun=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Sun));
        sb.append(", CfTmuProgCharSet1Mon=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Mon));
        sb.append(", CfTmuProgCharSet1Tue=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Tue));
        sb.append(", CfTmuProgCharSet1Wed=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Wed));
        sb.append(", CfTmuProgCharSet1Thu=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Thu));
        sb.append(", CfTmuProgCharSet1Fri=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Fri));
        sb.append(", CfTmuProgCharSet1Sat=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Sat));
        sb.append(", CfTmuProgCharSet1=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1));
        sb.append(", CfTmuProgCharSet1Mode=0x");
        sb.append(Integer.toHexString(CfTmuProgCharSet1Mode));
        sb.append(">");
        
        return sb.toString();
    }

}
