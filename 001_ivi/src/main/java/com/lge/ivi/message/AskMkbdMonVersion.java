/*
 * Carries an 11-byte version record, made of a two-byte id field followed by nine one-byte fields,
 * and converts it between raw bytes, public int fields and an Android Parcel. parse and compose
 * share one byte layout. update merges a second instance while skipping its fields still at -1,
 * and readParcel and writeToParcel keep one field order so a Parcel round trip restores the
 * values. loadDefaults replaces the -1 markers with 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * MKBD / MON version information.
 */
public final  class AskMkbdMonVersion extends IVIMessage{

    private static final String TAG = "AskMkbdMonVersion";
    
    /**
     * Two bytes on the wire, high byte first, so 0..65535 after parse; -1 means unset for this
     * field and every field below.
     */
    public int canId = -1; // 16-bit value
    public int dataSize = -1;
    public int data1 = -1;
    public int data2 = -1;
    public int canVerMajor = -1;
    public int canVerMinor = -1;
    public int hwVerMajor = -1;
    public int hwVerMinor = -1;
    public int swVerMajor = -1;
    public int swVerMinor = -1;
    
    public AskMkbdMonVersion() {
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#id()
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_MKBD_MON_VERSION.getID();
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly 11 bytes: two for canId plus nine single bytes. A wrong len returns false with
        // all fields untouched; only len is checked, so data must be at least that long.
        if (len != 11) {
            Log.e(TAG, "Invalid data size. Expects 11, but "+data.length+" is given");
            return false;
        }
        
        // Big-endian: bytes 0x04 and 0xD2 give 0x04D2 (1234). Each byte is masked with 0xFF first,
        // so a negative byte contributes 0..255.
        canId = ((data[0] >>> 0 & 0xFF) << 8) | 
                ((data[1] >>> 0 & 0xFF) << 0);
        // Taken as read; parse does not compare it with len or use it for the layout.
        dataSize = (data[2] >>> 0 & 0xFF) << 0;
        data1 = (data[3] >>> 0 & 0xFF) << 0;
        data2 = (data[4] >>> 0 & 0xFF) << 0;
        canVerMajor = (data[5] >>> 0 & 0xFF) << 0;
        canVerMinor = (data[6] >>> 0 & 0xFF) << 0;
        hwVerMajor = (data[7] >>> 0 & 0xFF) << 0;
        hwVerMinor = (data[8] >>> 0 & 0xFF) << 0;
        swVerMajor = (data[9] >>> 0 & 0xFF) << 0;
        swVerMinor = (data[10] >>> 0 & 0xFF) << 0;

        return true;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#compose()
     */
    @Override
    public byte[] compose() {
        // Writes the layout parse reads, so values in range round-trip unchanged. Only the low 8
        // bits of each field are kept (16 for canId), so a field at -1 becomes 0xFF.
        byte[] data = new byte[11];
        
        // High byte first, matching parse; canId 0x04D2 gives 0x04 then 0xD2.
        data[0] = (byte)(canId >>> 8 & 0xFF);
        data[1] = (byte)((canId >>> 0 & 0xFF) << 0);
        data[2] = (byte)((dataSize >>> 0 & 0xFF) << 0);
        data[3] = (byte)((data1 >>> 0 & 0xFF) << 0);
        data[4] = (byte)((data2 >>> 0 & 0xFF) << 0);
        data[5] = (byte)((canVerMajor >>> 0 & 0xFF) << 0);
        data[6] = (byte)((canVerMinor >>> 0 & 0xFF) << 0);
        data[7] = (byte)((hwVerMajor >>> 0 & 0xFF) << 0);
        data[8] = (byte)((hwVerMinor >>> 0 & 0xFF) << 0);
        data[9] = (byte)((swVerMajor >>> 0 & 0xFF) << 0);
        data[10] = (byte)((swVerMinor >>> 0 & 0xFF) << 0);

        return data;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#loadDefaults()
     */
    @Override
    public void loadDefaults() {
        // Sets every field to 0, so update no longer treats any of them as unset.
        canId = 0;
        dataSize = 0;
        data1 = 0;
        data2 = 0;
        canVerMajor = 0;
        canVerMinor = 0;
        hwVerMajor = 0;
        hwVerMinor = 0;
        swVerMajor = 0;
        swVerMinor = 0;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#isCan()
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg leaves this object as is; a msg of another class throws ClassCastException at
        // the cast.
        if (msg != null) {
            AskMkbdMonVersion src = (AskMkbdMonVersion)msg;
            
            // Copies a source field only when it is non-negative; a source field still at -1
            // leaves the current value in place, so src.canId -1 keeps canId 0x04D2.
            if (src.canId >= 0) {
                canId = src.canId;
            }
            if (src.dataSize >= 0) {
                dataSize = src.dataSize;
            }
            if (src.data1 >= 0) {
                data1 = src.data1;
            }
            if (src.data2 >= 0) {
                data2 = src.data2;
            }
            if (src.canVerMajor >= 0) {
                canVerMajor = src.canVerMajor;
            }
            if (src.canVerMinor >= 0) {
                canVerMinor = src.canVerMinor;
            }
            if (src.hwVerMajor >= 0) {
                hwVerMajor = src.hwVerMajor;
            }
            if (src.hwVerMinor >= 0) {
                hwVerMinor = src.hwVerMinor;
            }
            if (src.swVerMajor >= 0) {
                swVerMajor = src.swVerMajor;
            }
            if (src.swVerMinor >= 0) {
                swVerMinor = src.swVerMinor;
            }            
        }
        return this;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#toString()
     */
    @Override
    public String toString() {
        // Values print in hex, so unset fields show as ffffffff.
        StringBuffer sb  =new StringBuffer();

        sb.append("<AskMkbdMonVersion(0x"+Integer.toHexString(eIVIMessage.ASK_MKBD_MON_VERSION.getID())+"): ");
        sb.append("canId=0x"+Integer.toHexString(canId));
        sb.append(", dataSize=0x"+Integer.toHexString(dataSize));
        sb.append(", data1=0x"+Integer.toHexString(data1));
        sb.append(", data2=0x"+Integer.toHexString(data2));
        sb.append(", canVerMajor=0x"+Integer.toHexString(canVerMajor));
        sb.append(", canVerMinor=0x"+Integer.toHexString(canVerMinor));
        sb.append(", hwVerMajor=0x"+Integer.toHexString(hwVerMajor));
        sb.append(", hwVerMinor=0x"+Integer.toHexString(hwVerMinor));
        sb.append(", swVerMajor=0x"+Integer.toHexString(swVerMajor));
        sb.append(", swVerMinor=0x"+Integer.toHexString(swVerMinor));
        
        sb.append(">");
        return sb.toString();
    }

    
    /**
     * Reconstruct a message from parcel.
     */
    @Override
    protected void readParcel(Parcel in){
        // Order must match writeToParcel exactly, field for field; reordering one side shifts
        // every later field.
        canId = in.readInt();
        dataSize = in.readInt();
        data1 = in.readInt();
        data2 = in.readInt();
        canVerMajor = in.readInt();
        canVerMinor = in.readInt();
        hwVerMajor = in.readInt();
        hwVerMinor = in.readInt();
        swVerMajor = in.readInt();
        swVerMinor = in.readInt();    
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class writes its part before the fields below.
        super.writeToParcel(out, flags);
        
        out.writeInt(canId);
        out.writeInt(dataSize);
        out.writeInt(data1);
        out.writeInt(data2);
        out.writeInt(canVerMajor);
        out.writeInt(canVerMinor);
        out.writeInt(hwVerMajor);
        out.writeInt(hwVerMinor);
        out.writeInt(swVerMajor);
        out.writeInt(swVerMinor);
    }
}
