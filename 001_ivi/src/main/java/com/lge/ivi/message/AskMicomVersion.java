/*
 * Carries the version and build record as a 13-byte payload, converting between raw bytes, public
 * int fields and an Android Parcel. parse fills the fields from bytes, and compose writes them
 * back in the same byte order. update merges another instance field by field, and readParcel and
 * writeToParcel move the fields across a Parcel in one fixed order. Every field starts at -1,
 * which update treats as "no value" and skips, while loadDefaults sets all fields to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * MICOM version information.
 */
public final class AskMicomVersion extends IVIMessage {

    private static final String TAG="AskMicomVersion"; 

    /**
     * Each one-byte field holds 0..255 once parsed; -1 marks a field that has not been set, and
     * update relies on that to skip it.
     */
    public int swVersionH = -1;
    public int swVersionM = -1;
    public int swVersionL = -1;
    public int radioTuningVersion = -1;
    public int audioTuningVersion = -1;
    public int hiddenVersion = -1;
    /**
     * Stored as two bytes, high byte first; for example, bytes 0x12 and 0x34 give 0x1234.
     */
    public int hwVersionH = -1; // 16-bit value
    public int hwVersionL = -1; // 16-bit value
    public int buildDay = -1;
    public int buildMonth = -1;
    public int buildYear = -1;

    public AskMicomVersion() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#id()
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_MICOM_VERSION.getID();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int len) {
        // The payload is exactly 13 bytes: nine one-byte fields and two two-byte fields. Any other
        // len returns false and leaves every field unchanged. Only len is checked, so data must
        // hold at least 13 bytes.
        if (len != 13) {
            Log.e(TAG, "Invalid data size. Expects 13, but "+data.length+" is given");
            return false;
        }

        // Masking with 0xFF turns the signed Java byte into 0..255, so a raw 0xFF becomes 255
        // rather than -1; the zero shifts do not change the value.
        swVersionH = (data[0] >>> 0 & 0xFF) << 0;
        swVersionM = (data[1] >>> 0 & 0xFF) << 0;
        swVersionL = (data[2] >>> 0 & 0xFF) << 0;
        radioTuningVersion = (data[3] >>> 0 & 0xFF) << 0;
        audioTuningVersion = (data[4] >>> 0 & 0xFF) << 0;
        hiddenVersion = (data[5] >>> 0 & 0xFF) << 0;
        // Big-endian: data[6] is the high byte and data[7] the low byte.
        hwVersionH = ((data[6] >>> 0 & 0xFF) << 8) | ((data[7] >>> 0 & 0xFF) << 0);
        hwVersionL = ((data[8] >>> 0 & 0xFF) << 8) | ((data[9] >>> 0 & 0xFF) << 0);
        buildDay = (data[10] >>> 0 & 0xFF) << 0;
        buildMonth = (data[11] >>> 0 & 0xFF) << 0;
        buildYear = (data[12] >>> 0 & 0xFF) << 0;


        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#compose()
     */
    @Override
    public byte[] compose() {
        // Bytes go out in the order parse reads them, so compose followed by parse restores any
        // field in range. A field still at -1 comes out as 0xFF, or 0xFF 0xFF for the two-byte
        // fields, since only the low bits are kept.
        byte[] data = new byte[13];

        data[0] = (byte)((swVersionH >>> 0 & 0xFF) << 0);
        data[1] = (byte)((swVersionM >>> 0 & 0xFF) << 0);
        data[2] = (byte)((swVersionL >>> 0 & 0xFF) << 0);
        data[3] = (byte)((radioTuningVersion >>> 0 & 0xFF) << 0);
        data[4] = (byte)((audioTuningVersion >>> 0 & 0xFF) << 0);
        data[5] = (byte)((hiddenVersion >>> 0 & 0xFF) << 0);
        // The high byte of the 16-bit value goes first, so 0x1234 yields 0x12 then 0x34; bits
        // above 16 are dropped.
        data[6] = (byte)(hwVersionH >>> 8 & 0xFF);
        data[7] = (byte)((hwVersionH >>> 0 & 0xFF) << 0);
        data[8] = (byte)(hwVersionL >>> 8 & 0xFF);
        data[9] = (byte)((hwVersionL >>> 0 & 0xFF) << 0);
        data[10] = (byte)((buildDay >>> 0 & 0xFF) << 0);
        data[11] = (byte)((buildMonth >>> 0 & 0xFF) << 0);
        data[12] = (byte)((buildYear >>> 0 & 0xFF) << 0);

        return data;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#loadDefaults()
     */
    @Override
    public void loadDefaults() {
        // Zero rather than -1, so when this instance is later the source of update, every field is
        // copied.
        swVersionH=0;
        swVersionM=0;
        swVersionL=0;
        radioTuningVersion=0;
        audioTuningVersion=0;
        hiddenVersion=0;
        hwVersionH=0;
        hwVersionL=0;
        buildDay=0;
        buildMonth=0;
        buildYear=0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#isCan()
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg leaves this object unchanged; a msg of any other class throws
        // ClassCastException at the cast.
        if (msg != null) {
            AskMicomVersion src = (AskMicomVersion)msg;

            // Only non-negative source values are copied, so a source field left at -1 keeps the
            // current value; for example, src.buildDay -1 with buildDay 15 leaves 15.
            if (src.swVersionH >= 0) {
                swVersionH = src.swVersionH;
            }
            if (src.swVersionM >= 0) {
                swVersionM = src.swVersionM;
            }
            if (src.swVersionL >= 0) {
                swVersionL = src.swVersionL;
            }
            if (src.radioTuningVersion >= 0) {
                radioTuningVersion = src.radioTuningVersion;
            }
            if (src.audioTuningVersion >= 0) {
                audioTuningVersion = src.audioTuningVersion;
            }
            if (src.hiddenVersion >= 0) {
                hiddenVersion = src.hiddenVersion;
            }
            if (src.hwVersionH >= 0) {
                hwVersionH = src.hwVersionH;
            }
            if (src.hwVersionL >= 0) {
                hwVersionL = src.hwVersionL;
            }
            if (src.buildDay >= 0) {
                buildDay = src.buildDay;
            }
            if (src.buildMonth >= 0) {
                buildMonth = src.buildMonth;
            }
            if (src.buildYear >= 0) {
                buildYear = src.buildYear;
            }
        }
        return this;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#toString()
     */
    @Override
    public String toString() {
        // Fields print in hex, so an unset field at -1 prints as ffffffff.
        StringBuffer sb  =new StringBuffer();

        sb.append("<AskMicomVersion(0x"+Integer.toHexString(eIVIMessage.ASK_MICOM_VERSION.getID())+"): ");
        sb.append("swVersionH=0x"+Integer.toHexString(swVersionH));
        sb.append(", swVersionM=0x"+Integer.toHexString(swVersionM));
        sb.append(", swVersionL=0x"+Integer.toHexString(swVersionL));
        sb.append(", radioTuningVersion=0x"+Integer.toHexString(radioTuningVersion));
        sb.append(", audioTuningVersion=0x"+Integer.toHexString(audioTuningVersion));
        sb.append(", hiddenVersion=0x"+Integer.toHexString(hiddenVersion));
        sb.append(", hwVersionH=0x"+Integer.toHexString(hwVersionH));
        sb.append(", hwVersionL=0x"+Integer.toHexString(hwVersionL));
        sb.append(", buildDay=0x"+Integer.toHexString(buildDay));
        sb.append(", buildMonth=0x"+Integer.toHexString(buildMonth));
        sb.append(", buildYear=0x"+Integer.toHexString(buildYear));
        sb.append(">");
        return sb.toString();
    }

    

/**
 * Reconstruct a message from parcel.
 */
@Override
protected void readParcel(Parcel in) {
    // Must read in exactly the order writeToParcel writes after super.writeToParcel; changing one
    // order without the other shifts every later field.
    swVersionH=in.readInt();
    swVersionM=in.readInt();
    swVersionL=in.readInt();
    radioTuningVersion=in.readInt();
    audioTuningVersion=in.readInt();
    hiddenVersion=in.readInt();
    hwVersionH=in.readInt();
    hwVersionL=in.readInt();
    buildDay=in.readInt();
    buildMonth=in.readInt();
    buildYear=in.readInt();
}

@Override
public void writeToParcel(Parcel out, int flags) {
    // Base class data is written before this message's fields.
    super.writeToParcel(out, flags);
    out.writeInt(swVersionH);
    out.writeInt(swVersionM);
    out.writeInt(swVersionL);
    out.writeInt(radioTuningVersion);
    out.writeInt(audioTuningVersion);
    out.writeInt(hiddenVersion);
    out.writeInt(hwVersionH);
    out.writeInt(hwVersionL);
    out.writeInt(buildDay);
    out.writeInt(buildMonth);
    out.writeInt(buildYear);
}

}
