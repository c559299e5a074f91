/*
 * Decodes a frame with two one-byte CAN IDs, a one-byte frame index, and a trailing payload in
 * TpData, and moves all four through a Parcel. The TPFameIndex constants name index 1 and index 2
 * for toString, which also prints the payload as hex. update copies the three int fields from
 * another instance when they are non-negative and leaves TpData as it is. compose returns a single
 * byte that is not built from any field.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventVrmResponseException extends IVIMessage {
    private static final String TAG = "TmuEventVrmResponseException";

    //PRQA S 3000 ++
    public final static class TPFameIndex {
        public static final int FIRST_FRAME = 1;
        public static final int SECOND_FRAME = 2;

        /**
         * Only 1 and 2 have names, so the 0 set by loadDefaults is shown as "0x0".
         */
        public static String valueToString(int value) {
            switch (value) {
            case FIRST_FRAME: return "FIRST_FRAME";
            case SECOND_FRAME: return "SECOND_FRAME";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    //PRQA S 3000 --

    // Class Variables
public int TpCanID1 = -1;
public int TpCanID2 = -1;
public int TpFameIndex = -1;
    public byte[] TpData;

    // Default Constructer
    public TmuEventVrmResponseException() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VRM_RESPONSE_EXCEPTION.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

TpCanID1 = 0;
TpCanID2 = 0;
TpFameIndex = 0;

    }

    /**
     * Sets the frame index and returns this so calls can be chained.
     */
    public TmuEventVrmResponseException setTpFameIndex(final int TpFameIndex) {
        this.TpFameIndex = TpFameIndex;
        return this;
    }

    @Override
    public byte[] compose() {
        // A new one-byte array whose content is not taken from any field.
        return new byte[1];
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // The three header bytes are required, so a frame of exactly 3 bytes parses and gives an
        // empty TpData.
        if(dataSize < 3) {
            Log.e(TAG, "Invalid data size. Expects more than 3, but " + data.length + " is given");
            return false;
        } else {
// Bytes 0 to 2 are read unsigned into the two IDs and the frame index, each from 0 to 255.
TpCanID1 = (data[0] >>> 0) & 0xff; //PRQA S 3000
TpCanID2 = (data[1] >>> 0) & 0xff; //PRQA S 3000
TpFameIndex = (data[2] >>> 0) & 0xff; //PRQA S 3000
        // The payload is everything after the header, so dataSize 8 copies data[3..7] into a
        // 5-byte TpData.
        int length = dataSize;
        length -= 3;
        TpData = new byte[length];
        System.arraycopy(data, 3, TpData, 0, length);
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventVrmResponseException(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VRM_RESPONSE_EXCEPTION.getID()));
        buffer.append("): TpCanID1=0x").append(Integer.toHexString(TpCanID1));
        buffer.append(", TpCanID2=0x").append(Integer.toHexString(TpCanID2));
        buffer.append(", TpFameIndex=0x").append(Integer.toHexString(TpFameIndex));
        buffer.append("(").append(TPFameIndex.valueToString(TpFameIndex)).append(")");
        // Each payload byte is printed as two lowercase hex digits with no separator, so {0x0A,
        // (byte) 0xFF} gives "0aff"; a null payload prints nothing after "0x".
        buffer.append(", TpData=0x");  final StringBuilder dataString = new StringBuilder(); //PRQA S 3012
         if (TpData != null) {
         for(final byte element:TpData) { //PRQA S 3191 
             dataString.append(String.format("%02x", element & 0xFF)); 
         } 
         }
         buffer.append(dataString.toString());   
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
            if(msg != null) {
                final TmuEventVrmResponseException epm = (TmuEventVrmResponseException)msg;
if (epm.TpCanID1 >= 0) {
TpCanID1 = epm.TpCanID1;
}
if (epm.TpCanID2 >= 0) {
TpCanID2 = epm.TpCanID2;
}
// The same non-negative rule applies to the frame index; a msg of another class makes the cast
// throw.
if (epm.TpFameIndex >= 0) {
TpFameIndex = epm.TpFameIndex;
}
            }
        return this;
    }

    @Override
    protected void readParcel(final Parcel src) {
TpCanID1 = src.readInt();
TpCanID2 = src.readInt();
TpFameIndex = src.readInt();
// Reads the payload last, matching writeToParcel's order; a null array comes back as null.
TpData = src.createByteArray();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base-class data is written first, then the three ints, then the payload.
        super.writeToParcel(dest, flags);
        dest.writeInt(TpCanID1);
        dest.writeInt(TpCanID2);
        dest.writeInt(TpFameIndex);
        dest.writeByteArray(TpData);
    }
}
