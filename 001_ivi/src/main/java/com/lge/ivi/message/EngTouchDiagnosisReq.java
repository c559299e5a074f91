/*
 * Represents a one-byte touch diagnosis request whose byte selects SELF_TEST (0) or REFERENCE (1).
 * The single data field starts at -1 as "unset", is filled by parse, readParcel or the chaining
 * setData, and is copied from another instance by update only when non-negative. compose and parse
 * share the one-byte layout, while writeToParcel and readParcel pair up after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngTouchDiagnosisReq extends IVIMessage {
    private static final String TAG = "EngTouchDiagnosisReq";
    

    public static final class Data {
        
        public static final int SELF_TEST = 0x0;
        
        public static final int REFERENCE = 0x1;
        
        /**
         * Values without a name, including the unset -1, print as hex, so -1 gives "0xffffffff".
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x0:
                return "SELF_TEST";
            case 0x1:
                return "REFERENCE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    public int data = -1;
    
    public EngTouchDiagnosisReq() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[1];
        // Only the low 8 bits are kept, so an unset -1 is sent as 0xFF.
        out[0] = (byte) (data & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ENG_TOUCH_DIAGNOSIS_REQ.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // Defaults to SELF_TEST.
        data = EngTouchDiagnosisReq.Data.SELF_TEST;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // A length other than 1 is rejected and the field keeps its previous value.
        if ( len != 1 ) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // this.data is required because the parameter named data hides the field; the mask turns
        // byte 0xFF into 255, not -1.
        this.data = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        data = pc.readInt();
    }
    
    /**
     * Builder method for data
     * 
     * @param data New value for {@link EngTouchDiagnosisReq#data}
     */
    public EngTouchDiagnosisReq setData(int data) {
        this.data = data;
        return this;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EngTouchDiagnosisReq(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_TOUCH_DIAGNOSIS_REQ.getID()));
        sb.append("): ");
        sb.append("data=0x");
        sb.append(Integer.toHexString(data));
        sb.append("(");
        sb.append( EngTouchDiagnosisReq.Data.valueToString(data));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EngTouchDiagnosisReq casted = (EngTouchDiagnosisReq) m;
            // A negative source value is treated as unset and skipped.
            if ( casted.data >= 0 ) data = casted.data;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        super.writeToParcel(pc, flag);
        pc.writeInt(data);
    }
    
}
