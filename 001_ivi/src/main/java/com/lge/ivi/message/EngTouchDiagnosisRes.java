/*
 * Represents a five-byte touch diagnosis response: a self-test result code followed by four bytes
 * named hiMsb, hiLsb, loMsb and loLsb. Fields start at -1 meaning "unset". parse fills all five
 * from the wire in order, compose writes them back in the same order, and update copies each
 * non-negative field from another instance. writeToParcel and readParcel handle five ints in one
 * shared order after the base data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngTouchDiagnosisRes extends IVIMessage {
    private static final String TAG = "EngTouchDiagnosisRes";
    

    public static final class SelfTest {
        
        public static final int NOT_PRESENT = 0x1;
        
        public static final int PIN_FAULT = 0x12;
        
        public static final int SIGNAL_LIMIT_FAULT = 0x17;
        
        public static final int UNRELATED_FAULT = 0xfc;
        
        public static final int CMD_ERROR = 0xfd;
        
        public static final int ALL_TEST_PASS = 0xfe;
        
        /**
         * Names the listed result codes; anything else, such as the default 0, prints as hex,
         * giving "0x0".
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x1:
                return "NOT_PRESENT";
            case 0x12:
                return "PIN_FAULT";
            case 0x17:
                return "SIGNAL_LIMIT_FAULT";
            case 0xfc:
                return "UNRELATED_FAULT";
            case 0xfd:
                return "CMD_ERROR";
            case 0xfe:
                return "ALL_TEST_PASS";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    public int selfTest = -1;
    
    public int hiMsb = -1;
    
    public int hiLsb = -1;
    
    public int loMsb = -1;
    
    public int loLsb = -1;
    
    public EngTouchDiagnosisRes() {}
    
    @Override
    public byte[] compose() {
        // Each field becomes one byte holding its low 8 bits; an unset -1 becomes 0xFF.
        byte out[] = new byte[5];
        out[0] = (byte) (selfTest & 0xff);
        out[1] = (byte) (hiMsb & 0xff);
        out[2] = (byte) (hiLsb & 0xff);
        out[3] = (byte) (loMsb & 0xff);
        out[4] = (byte) (loLsb & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ENG_TOUCH_DIAGNOSIS_RES.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // All defaults are zero, and selfTest 0 matches none of the named result codes.
        selfTest = 0x0;
        hiMsb = 0x0;
        hiLsb = 0x0;
        loMsb = 0x0;
        loLsb = 0x0;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly five bytes are required; otherwise no field changes and false is returned.
        if ( len != 5 ) {
            Log.e(TAG, "Invalid data size. Expects " + 5 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // Masking yields 0 to 255, so a result byte 0xFE reads as 254, which is ALL_TEST_PASS.
        selfTest = data[pos++] >>> 0 & 0xff;
        hiMsb = data[pos++] >>> 0 & 0xff;
        hiLsb = data[pos++] >>> 0 & 0xff;
        loMsb = data[pos++] >>> 0 & 0xff;
        loLsb = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        // The read order must match the write order in writeToParcel.
        selfTest = pc.readInt();
        hiMsb = pc.readInt();
        hiLsb = pc.readInt();
        loMsb = pc.readInt();
        loLsb = pc.readInt();
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EngTouchDiagnosisRes(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_TOUCH_DIAGNOSIS_RES.getID()));
        sb.append("): ");
        sb.append("selfTest=0x");
        sb.append(Integer.toHexString(selfTest));
        sb.append("(");
        sb.append( EngTouchDiagnosisRes.SelfTest.valueToString(selfTest));
        sb.append(")");
        sb.append(", ");
        sb.append("hiMsb=0x");
        sb.append(Integer.toHexString(hiMsb));
        sb.append(", ");
        sb.append("hiLsb=0x");
        sb.append(Integer.toHexString(hiLsb));
        sb.append(", ");
        sb.append("loMsb=0x");
        sb.append(Integer.toHexString(loMsb));
        sb.append(", ");
        sb.append("loLsb=0x");
        sb.append(Integer.toHexString(loLsb));
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EngTouchDiagnosisRes casted = (EngTouchDiagnosisRes) m;
            // Each field merges on its own; values from parse are always 0 to 255 and so are
            // always copied, while -1 fields are left alone.
            if ( casted.selfTest >= 0 ) selfTest = casted.selfTest;
            if ( casted.hiMsb >= 0 ) hiMsb = casted.hiMsb;
            if ( casted.hiLsb >= 0 ) hiLsb = casted.hiLsb;
            if ( casted.loMsb >= 0 ) loMsb = casted.loMsb;
            if ( casted.loLsb >= 0 ) loLsb = casted.loLsb;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        // Base data comes before the five fields that readParcel expects.
        super.writeToParcel(pc, flag);
        pc.writeInt(selfTest);
        pc.writeInt(hiMsb);
        pc.writeInt(hiLsb);
        pc.writeInt(loMsb);
        pc.writeInt(loLsb);
    }
    
}
