/*
 * Holds one ten-byte CAN frame as twelve int fields: two whole ID bytes, seven weekday flags in
 * bits 0 to 6 of byte 2, an hour in the low five bits of byte 3, and full bytes 4 and 5. parse
 * unpacks a received frame into the fields, and compose packs them back with the same layout.
 * Every field starts at -1, meaning not set; update copies only non-negative fields from another
 * instance, and loadDefaults gives all fields concrete values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlCCanDataTMU16 extends IVIMessage {
    private static final String TAG = "TmuCtrlCCanDataTMU16";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfTmuCurSun = -1;
    public int CfTmuCurMon;
    public int CfTmuCurTue;
    public int CfTmuCurWed;
    public int CfTmuCurThu;
    public int CfTmuCurFri;
    public int CfTmuCurSat;
    public int CrTmuCurHour;
    public int CrTmuCurMin;
    public int CrTmuCurSec;
    
    /**
     * Writes the base class data, then the twelve fields in the order readParcel reads them; the
     * two lists must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dst, int flags) {
        super.writeToParcel(dst, flags);
        dst.writeInt(CanID1);
        dst.writeInt(CanID2);
        dst.writeInt(CfTmuCurSun);
        dst.writeInt(CfTmuCurMon);
        dst.writeInt(CfTmuCurTue);
        dst.writeInt(CfTmuCurWed);
        dst.writeInt(CfTmuCurThu);
        dst.writeInt(CfTmuCurFri);
        dst.writeInt(CfTmuCurSat);
        dst.writeInt(CrTmuCurHour);
        dst.writeInt(CrTmuCurMin);
        dst.writeInt(CrTmuCurSec);
    }

    @Override
    protected void readParcel(Parcel src) {
        CanID1 = src.readInt();
        CanID2 = src.readInt();
        CfTmuCurSun = src.readInt();
        CfTmuCurMon = src.readInt();
        CfTmuCurTue = src.readInt();
        CfTmuCurWed = src.readInt();
        CfTmuCurThu = src.readInt();
        CfTmuCurFri = src.readInt();
        CfTmuCurSat = src.readInt();
        CrTmuCurHour = src.readInt();
        CrTmuCurMin = src.readInt();
        CrTmuCurSec = src.readInt();
    }

    /**
     * Only CanID1, CanID2 and CfTmuCurSun have initializers; without these assignments the other
     * nine fields would be 0 and update would copy them as set values.
     */
    public TmuCtrlCCanDataTMU16() {
        CfTmuCurMon= -1;
        CfTmuCurTue= -1;
        CfTmuCurWed= -1;
        CfTmuCurThu= -1;
        CfTmuCurFri= -1;
        CfTmuCurSat= -1;
        CrTmuCurHour= -1;
        CrTmuCurMin= -1;
        CrTmuCurSec= -1;
    }

    @Override public boolean isCan() {return true;}
    @Override public int id() {return eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU16.getID();}
    
    @Override
    public boolean parse(byte[] payload, int length) {
        // A length other than 10 leaves the fields unchanged and returns false; only bytes 0 to 5
        // are read.
        if(length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + payload.length + " is given");
            return false;
        }
        else {
            CanID1 = payload[0] >>> 0 & 0xFF; 
            CanID2 = payload[1] >>> 0 & 0xFF; 
            // Byte 2 carries one flag per day, Sunday in bit 0 through Saturday in bit 6, with bit
            // 7 not read; for 0x41 Sun and Sat are 1 and the others 0.
            CfTmuCurSun = payload[2] >>> 0 & 0x01; 
            CfTmuCurMon = payload[2] >>> 1 & 0x01; 
            CfTmuCurTue = payload[2] >>> 2 & 0x01; 
            CfTmuCurWed = payload[2] >>> 3 & 0x01; 
            CfTmuCurThu = payload[2] >>> 4 & 0x01; 
            CfTmuCurFri = payload[2] >>> 5 & 0x01; 
            CfTmuCurSat = payload[2] >>> 6 & 0x01; 
            // The hour keeps bits 0 to 4, a range of 0 to 31; minute and second take whole bytes,
            // where the 0xFF mask undoes sign extension so byte 0xC8 reads as 200 rather than -56.
            CrTmuCurHour = payload[3] >>> 0 & 0x1F; 
            CrTmuCurMin = payload[4] >>> 0 & 0xFF; 
            CrTmuCurSec = payload[5] >>> 0 & 0xFF; 
            
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // The array starts zeroed, so bytes 6 to 9 stay 0 and the length is the 10 that parse
        // expects.
        byte[] payload = new byte[10];
        
        payload[0] |= (CanID1 << 0) & 0xFF;
        payload[1] |= (CanID2 << 0) & 0xFF;
        payload[2] |= (CfTmuCurSat & 0x01) << 6;
        payload[2] |= (CfTmuCurFri & 0x01) << 5;
        payload[2] |= (CfTmuCurThu & 0x01) << 4;
        payload[2] |= (CfTmuCurWed & 0x01) << 3;
        payload[2] |= (CfTmuCurTue & 0x01) << 2;
        payload[2] |= (CfTmuCurMon & 0x01) << 1;
        // Masking after a zero shift gives the same bit as masking before it, as in the lines
        // above; a field still at -1 sets its bit to 1.
        payload[2] |= (CfTmuCurSun << 0) & 0x01;
        payload[3] |= (CrTmuCurHour << 0) & 0x1F;
        payload[4] |= (CrTmuCurMin << 0) & 0xFF;
        payload[5] |= (CrTmuCurSec << 0) & 0xFF;

        return payload;
    }

    /**
     * Merges another TmuCtrlCCanDataTMU16 into this one, copying a field only when it is 0 or more
     * so -1 keeps the current value; null changes nothing, another subclass makes the cast throw,
     * and this is returned.
     */
    @Override
    public IVIMessage update(IVIMessage updateMsg) {
        if(updateMsg != null) {
            TmuCtrlCCanDataTMU16 msg = (TmuCtrlCCanDataTMU16)updateMsg;
            if(msg.CanID1 >= 0) {
                CanID1 = msg.CanID1;
            }
            if(msg.CanID2 >= 0) {
                CanID2 = msg.CanID2;
            }
            if(msg.CfTmuCurSun >= 0) {
                CfTmuCurSun = msg.CfTmuCurSun;
            }
            if(msg.CfTmuCurMon >= 0) {
                CfTmuCurMon = msg.CfTmuCurMon;
            }
            if(msg.CfTmuCurTue >= 0) {
                CfTmuCurTue = msg.CfTmuCurTue;
            }
            if(msg.CfTmuCurWed >= 0) {
                CfTmuCurWed = msg.CfTmuCurWed;
            }
            if(msg.CfTmuCurThu >= 0) {
                CfTmuCurThu = msg.CfTmuCurThu;
            }
            if(msg.CfTmuCurFri >= 0) {
                CfTmuCurFri = msg.CfTmuCurFri;
            }
            if(msg.CfTmuCurSat >= 0) {
                CfTmuCurSat = msg.CfTmuCurSat;
            }
            if(msg.CrTmuCurHour >= 0) {
                CrTmuCurHour = msg.CrTmuCurHour;
            }
            if(msg.CrTmuCurMin >= 0) {
                CrTmuCurMin = msg.CrTmuCurMin;
            }
            if(msg.CrTmuCurSec >= 0) {
                CrTmuCurSec = msg.CrTmuCurSec;
            }
        }    
        return this;
    }

    /**
     * The IDs become 5 and 170 (0x05 and 0xAA) and all other fields 0.
     */
    @Override
    public void loadDefaults() {
          CanID1 = 5;
          CanID2 = 170;
          CfTmuCurSun = 0;
          CfTmuCurMon = 0;
          CfTmuCurTue = 0;
          CfTmuCurWed = 0;
          CfTmuCurThu = 0;
          CfTmuCurFri = 0;
          CfTmuCurSat = 0;
          CrTmuCurHour = 0;
          CrTmuCurMin = 0;
          CrTmuCurSec = 0;
          
    }

    @Override
    public String toString() {
        // Fields print in hex, so one still at -1 shows as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuCtrlCCanDataTMU16(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU16.getID()));
        sb.append(", ): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", CfTmuCurSun=0x");
        sb.append(Integer.toHexString(CfTmuCurSun));
        sb.append(", CfTmuCurMon=0x");
        sb.append(Integer.toHexString(CfTmuCurMon));
        sb.append(", CfTmuCurTue=0x");
        sb.append(Integer.toHexString(CfTmuCurTue));
        sb.append(", CfTmuCurWed=0x");
        sb.append(Integer.toHexString(CfTmuCurWed));
        sb.append(", CfTmuCurThu=0x");
        sb.append(Integer.toHexString(CfTmuCurThu));
        sb.append(", CfTmuCurFri=0x");
        sb.append(Integer.toHexString(CfTmuCurFri));
        sb.append(", CfTmuCurSat=0x");
        sb.append(Integer.toHexString(CfTmuCurSat));
        sb.append(", CrTmuCurHour=0x");
        sb.append(Integer.toHexString(CrTmuCurHour));
        sb.append(", CrTmuCurMin=0x");
        sb.append(Integer.toHexString(CrTmuCurMin));
        sb.append(", CrTmuCurSec=0x");
        sb.append(Integer.toHexString(CrTmuCurSec));
        sb.append(">");
        
        return sb.toString();
    }

}
