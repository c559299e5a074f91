/*
 * Holds a fixed table of 15 entries, each made of four integer readings stored at the same index
 * across four parallel arrays. It moves that table between a raw 90-byte frame, an Android Parcel
 * and a readable string. parse fills the arrays from the frame, and readParcel and writeToParcel
 * carry the same 60 values across a Parcel in one fixed order. update merges another instance into
 * this one value by value. The four arrays are the only state the methods share; compose yields no
 * bytes, so the table only comes in from raw data and does not go back out through this class.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message type tied to the EXTERNAL_AMP_INIT_LOG enum entry and reported as not a CAN message. One
 * table entry is index i read across all four arrays together.
 */
public final class ExternalAmpInitLog extends IVIMessage
{
    /**
     * Log tag used only by the size error in parse.
     */
    private static final String TAG = "ExternalAmpInitLog";
    
    /**
     * Indexed 0..14 in parallel with the other three arrays. After parse it holds 0..65535,
     * because it is built from two masked bytes.
     */
    public int[] initTimer;
    /**
     * Filled from a single masked byte in parse, so a parsed value is 0..255.
     */
    public int[] ampProcess;
    /**
     * Like initTimer, built from two bytes in parse, so a parsed value can exceed 255, up to
     * 65535.
     */
    public int[] huAmp;
    /**
     * Filled from one byte, the last of each 6-byte entry, so a parsed value is 0..255.
     */
    public int[] ampHu;
    /**
     * Allocates all four arrays at length 15, which every other method indexes up to 14 without
     * checking. Java fills new int arrays with zeros, which is the same state loadDefaults sets.
     */
    public ExternalAmpInitLog()
    {
        super();
        // Length 15 fixes the entry count, and it has to agree with the 90-byte size parse
        // requires, which is 15 times 6. A shorter array makes the fixed indexes elsewhere throw.
        this.initTimer = new int[15];
        this.ampProcess = new int[15];
        this.huAmp = new int[15];
        this.ampHu = new int[15];
    }

    /**
     * The id comes from the shared enum, and toString prints this same value in its header.
     */
    @Override
    public int id() { return eIVIMessage.EXTERNAL_AMP_INIT_LOG.getID(); }

    /**
     * Always false for this message type.
     */
    @Override
    public boolean isCan() { return false; }

    /**
     * Returns an empty array whatever the fields hold, so values set on this instance are not
     * turned back into a raw frame here.
     */
    @Override
    public byte[] compose() {
        return new byte[0];
    }

    /**
     * Sets each of the 60 values to zero, entry by entry, and keeps the existing array objects
     * rather than allocating new ones.
     */
    @Override
    public void loadDefaults() {
          
        // Entry 0. Each following block of four lines handles the next index, up to 14.
        this.initTimer[0] = 0x0;
        this.ampProcess[0] = 0x0;
        this.huAmp[0] = 0x0;
        this.ampHu[0] = 0x0;
        this.initTimer[1] = 0x0;
        this.ampProcess[1] = 0x0;
        this.huAmp[1] = 0x0;
        this.ampHu[1] = 0x0;
        this.initTimer[2] = 0x0;
        this.ampProcess[2] = 0x0;
        this.huAmp[2] = 0x0;
        this.ampHu[2] = 0x0;
        this.initTimer[3] = 0x0;
        this.ampProcess[3] = 0x0;
        this.huAmp[3] = 0x0;
        this.ampHu[3] = 0x0;
        this.initTimer[4] = 0x0;
        this.ampProcess[4] = 0x0;
        this.huAmp[4] = 0x0;
        this.ampHu[4] = 0x0;
        this.initTimer[5] = 0x0;
        this.ampProcess[5] = 0x0;
        this.huAmp[5] = 0x0;
        this.ampHu[5] = 0x0;
        this.initTimer[6] = 0x0;
        this.ampProcess[6] = 0x0;
        this.huAmp[6] = 0x0;
        this.ampHu[6] = 0x0;
        this.initTimer[7] = 0x0;
        this.ampProcess[7] = 0x0;
        this.huAmp[7] = 0x0;
        this.ampHu[7] = 0x0;
        this.initTimer[8] = 0x0;
        this.ampProcess[8] = 0x0;
        this.huAmp[8] = 0x0;
        this.ampHu[8] = 0x0;
        this.initTimer[9] = 0x0;
        this.ampProcess[9] = 0x0;
        this.huAmp[9] = 0x0;
        this.ampHu[9] = 0x0;
        this.initTimer[10] = 0x0;
        this.ampProcess[10] = 0x0;
        this.huAmp[10] = 0x0;
        this.ampHu[10] = 0x0;
        this.initTimer[11] = 0x0;
        this.ampProcess[11] = 0x0;
        this.huAmp[11] = 0x0;
        this.ampHu[11] = 0x0;
        this.initTimer[12] = 0x0;
        this.ampProcess[12] = 0x0;
        this.huAmp[12] = 0x0;
        this.ampHu[12] = 0x0;
        this.initTimer[13] = 0x0;
        this.ampProcess[13] = 0x0;
        this.huAmp[13] = 0x0;
        this.ampHu[13] = 0x0;
        // Entry 14 is the last index that arrays of length 15 allow.
        this.initTimer[14] = 0x0;
        this.ampProcess[14] = 0x0;
        this.huAmp[14] = 0x0;
        this.ampHu[14] = 0x0;
    }

    /**
     * Decodes a raw frame into the 60 values. It returns false and changes no field when size is
     * wrong, and returns true once every entry has been filled.
     */
    @Override    
    public boolean parse(byte[] data, int size ) 
    {
        // Only the size argument is compared, not data.length. The caller must therefore pass an
        // array that really holds at least 90 bytes, or the indexed reads below throw
        // ArrayIndexOutOfBoundsException.
        if ( 90 != size ) 
        {
            // Logs the rejected frame and returns before any array write, so values from an
            // earlier parse or parcel stay as they were.
            android.util.Log.e(TAG, "Invalid data size. Expects " + 3 + ", but " + data.length + " is given");
            return false;
        }
      
        // 15 entries of 6 bytes each: u16 initTimer, u8 ampProcess, u16 huAmp, u8 ampHu (little-endian)
        this.initTimer[0] = (data[0+0] >>>0)&0xFF <<0;
        // The high byte is masked before the shift. A byte such as 0x9A, which Java sign-extends
        // to 0xFFFFFF9A, therefore adds only 0x9A00. With data[0]=0x34 and data[1]=0x12,
        // initTimer[0] ends as 0x1234, which is 4660.
        this.initTimer[0] |= ((data[1+0] >>>0)&0xFF) <<8;
        // Because << binds tighter than &, the expression works out to data[2] & 0xFF. A raw byte
        // 0xC8, which is -56 as a Java byte, gives 200, never a negative value.
        this.ampProcess[0] = (data[2+0] >>>0)&0xFF <<0;
        // huAmp takes bytes 3 and 4 of the entry, low byte first, the same way initTimer takes
        // bytes 0 and 1.
        this.huAmp[0] = (data[3+0] >>>0)&0xFF <<0;
        this.huAmp[0] |= ((data[4+0] >>>0)&0xFF) <<8;
        // Last byte of entry 0. Nothing in the 6-byte entry is left unread.
        this.ampHu[0] = (data[5+0] >>>0)&0xFF <<0;
        // Entry i starts at offset 6*i, so entry 1 reads data[6..11]. The +0 on every index adds
        // nothing to the offset.
        this.initTimer[1] = (data[6+0] >>>0)&0xFF <<0;
        this.initTimer[1] |= ((data[7+0] >>>0)&0xFF) <<8;
        this.ampProcess[1] = (data[8+0] >>>0)&0xFF <<0;
        this.huAmp[1] = (data[9+0] >>>0)&0xFF <<0;
        this.huAmp[1] |= ((data[10+0] >>>0)&0xFF) <<8;
        this.ampHu[1] = (data[11+0] >>>0)&0xFF <<0;
        this.initTimer[2] = (data[12+0] >>>0)&0xFF <<0;
        this.initTimer[2] |= ((data[13+0] >>>0)&0xFF) <<8;
        this.ampProcess[2] = (data[14+0] >>>0)&0xFF <<0;
        this.huAmp[2] = (data[15+0] >>>0)&0xFF <<0;
        this.huAmp[2] |= ((data[16+0] >>>0)&0xFF) <<8;
        this.ampHu[2] = (data[17+0] >>>0)&0xFF <<0;
        this.initTimer[3] = (data[18+0] >>>0)&0xFF <<0;
        this.initTimer[3] |= ((data[19+0] >>>0)&0xFF) <<8;
        this.ampProcess[3] = (data[20+0] >>>0)&0xFF <<0;
        this.huAmp[3] = (data[21+0] >>>0)&0xFF <<0;
        this.huAmp[3] |= ((data[22+0] >>>0)&0xFF) <<8;
        this.ampHu[3] = (data[23+0] >>>0)&0xFF <<0;
        this.initTimer[4] = (data[24+0] >>>0)&0xFF <<0;
        this.initTimer[4] |= ((data[25+0] >>>0)&0xFF) <<8;
        this.ampProcess[4] = (data[26+0] >>>0)&0xFF <<0;
        this.huAmp[4] = (data[27+0] >>>0)&0xFF <<0;
        this.huAmp[4] |= ((data[28+0] >>>0)&0xFF) <<8;
        this.ampHu[4] = (data[29+0] >>>0)&0xFF <<0;
        // Entry 5 starts at 6*5 = 30, so its huAmp comes from data[33] as the low byte and
        // data[34] as the high byte.
        this.initTimer[5] = (data[30+0] >>>0)&0xFF <<0;
        this.initTimer[5] |= ((data[31+0] >>>0)&0xFF) <<8;
        this.ampProcess[5] = (data[32+0] >>>0)&0xFF <<0;
        this.huAmp[5] = (data[33+0] >>>0)&0xFF <<0;
        this.huAmp[5] |= ((data[34+0] >>>0)&0xFF) <<8;
        this.ampHu[5] = (data[35+0] >>>0)&0xFF <<0;
        this.initTimer[6] = (data[36+0] >>>0)&0xFF <<0;
        this.initTimer[6] |= ((data[37+0] >>>0)&0xFF) <<8;
        this.ampProcess[6] = (data[38+0] >>>0)&0xFF <<0;
        this.huAmp[6] = (data[39+0] >>>0)&0xFF <<0;
        this.huAmp[6] |= ((data[40+0] >>>0)&0xFF) <<8;
        this.ampHu[6] = (data[41+0] >>>0)&0xFF <<0;
        this.initTimer[7] = (data[42+0] >>>0)&0xFF <<0;
        this.initTimer[7] |= ((data[43+0] >>>0)&0xFF) <<8;
        this.ampProcess[7] = (data[44+0] >>>0)&0xFF <<0;
        this.huAmp[7] = (data[45+0] >>>0)&0xFF <<0;
        this.huAmp[7] |= ((data[46+0] >>>0)&0xFF) <<8;
        this.ampHu[7] = (data[47+0] >>>0)&0xFF <<0;
        this.initTimer[8] = (data[48+0] >>>0)&0xFF <<0;
        this.initTimer[8] |= ((data[49+0] >>>0)&0xFF) <<8;
        this.ampProcess[8] = (data[50+0] >>>0)&0xFF <<0;
        this.huAmp[8] = (data[51+0] >>>0)&0xFF <<0;
        this.huAmp[8] |= ((data[52+0] >>>0)&0xFF) <<8;
        this.ampHu[8] = (data[53+0] >>>0)&0xFF <<0;
        this.initTimer[9] = (data[54+0] >>>0)&0xFF <<0;
        this.initTimer[9] |= ((data[55+0] >>>0)&0xFF) <<8;
        this.ampProcess[9] = (data[56+0] >>>0)&0xFF <<0;
        this.huAmp[9] = (data[57+0] >>>0)&0xFF <<0;
        this.huAmp[9] |= ((data[58+0] >>>0)&0xFF) <<8;
        this.ampHu[9] = (data[59+0] >>>0)&0xFF <<0;
        this.initTimer[10] = (data[60+0] >>>0)&0xFF <<0;
        this.initTimer[10] |= ((data[61+0] >>>0)&0xFF) <<8;
        this.ampProcess[10] = (data[62+0] >>>0)&0xFF <<0;
        this.huAmp[10] = (data[63+0] >>>0)&0xFF <<0;
        this.huAmp[10] |= ((data[64+0] >>>0)&0xFF) <<8;
        this.ampHu[10] = (data[65+0] >>>0)&0xFF <<0;
        this.initTimer[11] = (data[66+0] >>>0)&0xFF <<0;
        this.initTimer[11] |= ((data[67+0] >>>0)&0xFF) <<8;
        this.ampProcess[11] = (data[68+0] >>>0)&0xFF <<0;
        this.huAmp[11] = (data[69+0] >>>0)&0xFF <<0;
        this.huAmp[11] |= ((data[70+0] >>>0)&0xFF) <<8;
        this.ampHu[11] = (data[71+0] >>>0)&0xFF <<0;
        this.initTimer[12] = (data[72+0] >>>0)&0xFF <<0;
        this.initTimer[12] |= ((data[73+0] >>>0)&0xFF) <<8;
        this.ampProcess[12] = (data[74+0] >>>0)&0xFF <<0;
        this.huAmp[12] = (data[75+0] >>>0)&0xFF <<0;
        this.huAmp[12] |= ((data[76+0] >>>0)&0xFF) <<8;
        this.ampHu[12] = (data[77+0] >>>0)&0xFF <<0;
        this.initTimer[13] = (data[78+0] >>>0)&0xFF <<0;
        this.initTimer[13] |= ((data[79+0] >>>0)&0xFF) <<8;
        this.ampProcess[13] = (data[80+0] >>>0)&0xFF <<0;
        this.huAmp[13] = (data[81+0] >>>0)&0xFF <<0;
        this.huAmp[13] |= ((data[82+0] >>>0)&0xFF) <<8;
        this.ampHu[13] = (data[83+0] >>>0)&0xFF <<0;
        // Last entry: 6*14 = 84, so it spans data[84..89], which are the final six bytes of the
        // 90-byte frame.
        this.initTimer[14] = (data[84+0] >>>0)&0xFF <<0;
        this.initTimer[14] |= ((data[85+0] >>>0)&0xFF) <<8;
        this.ampProcess[14] = (data[86+0] >>>0)&0xFF <<0;
        this.huAmp[14] = (data[87+0] >>>0)&0xFF <<0;
        this.huAmp[14] |= ((data[88+0] >>>0)&0xFF) <<8;
        // data[89] is the highest index read, which is why any array shorter than 90 bytes fails
        // at or before this line.
        this.ampHu[14] = (data[89+0] >>>0)&0xFF <<0;

        // Every value written above lies in 0..65535, so none is negative. A parsed instance
        // passed to update therefore overwrites all 60 values of the target.
        return true;
    }

    /**
     * Reads 60 ints in the order writeToParcel writes them after its superclass call: initTimer,
     * ampProcess, huAmp, ampHu for entry 0, then entry 1, through entry 14. Adding, removing or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * slot.
     */
    @Override
    protected void readParcel( Parcel p ) 
    {
          
        // No range check is made here, so values that arrive by Parcel, unlike those from parse,
        // can be negative or larger than 65535.
        this.initTimer[0] = p.readInt();
        this.ampProcess[0] = p.readInt();
        this.huAmp[0] = p.readInt();
        this.ampHu[0] = p.readInt();
        this.initTimer[1] = p.readInt();
        this.ampProcess[1] = p.readInt();
        this.huAmp[1] = p.readInt();
        this.ampHu[1] = p.readInt();
        this.initTimer[2] = p.readInt();
        this.ampProcess[2] = p.readInt();
        this.huAmp[2] = p.readInt();
        this.ampHu[2] = p.readInt();
        this.initTimer[3] = p.readInt();
        this.ampProcess[3] = p.readInt();
        this.huAmp[3] = p.readInt();
        this.ampHu[3] = p.readInt();
        this.initTimer[4] = p.readInt();
        this.ampProcess[4] = p.readInt();
        this.huAmp[4] = p.readInt();
        this.ampHu[4] = p.readInt();
        this.initTimer[5] = p.readInt();
        this.ampProcess[5] = p.readInt();
        this.huAmp[5] = p.readInt();
        this.ampHu[5] = p.readInt();
        this.initTimer[6] = p.readInt();
        this.ampProcess[6] = p.readInt();
        this.huAmp[6] = p.readInt();
        this.ampHu[6] = p.readInt();
        this.initTimer[7] = p.readInt();
        this.ampProcess[7] = p.readInt();
        this.huAmp[7] = p.readInt();
        this.ampHu[7] = p.readInt();
        this.initTimer[8] = p.readInt();
        this.ampProcess[8] = p.readInt();
        this.huAmp[8] = p.readInt();
        this.ampHu[8] = p.readInt();
        this.initTimer[9] = p.readInt();
        this.ampProcess[9] = p.readInt();
        this.huAmp[9] = p.readInt();
        this.ampHu[9] = p.readInt();
        this.initTimer[10] = p.readInt();
        this.ampProcess[10] = p.readInt();
        this.huAmp[10] = p.readInt();
        this.ampHu[10] = p.readInt();
        this.initTimer[11] = p.readInt();
        this.ampProcess[11] = p.readInt();
        this.huAmp[11] = p.readInt();
        this.ampHu[11] = p.readInt();
        this.initTimer[12] = p.readInt();
        this.ampProcess[12] = p.readInt();
        this.huAmp[12] = p.readInt();
        this.ampHu[12] = p.readInt();
        this.initTimer[13] = p.readInt();
        this.ampProcess[13] = p.readInt();
        this.huAmp[13] = p.readInt();
        this.ampHu[13] = p.readInt();
        // Last of the 60 reads. It pairs with the final write in writeToParcel.
        this.initTimer[14] = p.readInt();
        this.ampProcess[14] = p.readInt();
        this.huAmp[14] = p.readInt();
        this.ampHu[14] = p.readInt();
    }
 
    /**
     * Builds a header with the message name and hex id, then all 60 values in hex, four per entry.
     * For example, initTimer[0] = 4660 appears as initTimer[0]=0x1234.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("<");
        result.append("ExternalAmpInitLog");
        result.append("(0x");
        // Integer.toHexString prints no prefix and no leading zeros, which is why the literal 0x
        // is appended just before it. A value of 26 prints as 1a.
        result.append(Integer.toHexString(eIVIMessage.EXTERNAL_AMP_INIT_LOG.getID()));
        result.append("): ");
        
        // A negative value, which can come only from readParcel or a direct field write, prints as
        // eight hex digits, such as ffffffff for -1.
        result.append("initTimer[0]=0x");
        result.append(Integer.toHexString(initTimer[0]));
        result.append(", ");
        
        result.append("ampProcess[0]=0x");
        result.append(Integer.toHexString(ampProcess[0]));
        result.append(", ");
        
        result.append("huAmp[0]=0x");
        result.append(Integer.toHexString(huAmp[0]));
        result.append(", ");
        
        result.append("ampHu[0]=0x");
        result.append(Integer.toHexString(ampHu[0]));
        // The newline closes entry 0's line. Entries 0 to 13 each end this way, so each entry gets
        // its own line.
        result.append(", \n");
        
        result.append("initTimer[1]=0x");
        result.append(Integer.toHexString(initTimer[1]));
        result.append(", ");
        
        result.append("ampProcess[1]=0x");
        result.append(Integer.toHexString(ampProcess[1]));
        result.append(", ");
        
        result.append("huAmp[1]=0x");
        result.append(Integer.toHexString(huAmp[1]));
        result.append(", ");
        
        result.append("ampHu[1]=0x");
        result.append(Integer.toHexString(ampHu[1]));
        result.append(", \n");
        
        result.append("initTimer[2]=0x");
        result.append(Integer.toHexString(initTimer[2]));
        result.append(", ");
        
        result.append("ampProcess[2]=0x");
        result.append(Integer.toHexString(ampProcess[2]));
        result.append(", ");
        
        result.append("huAmp[2]=0x");
        result.append(Integer.toHexString(huAmp[2]));
        result.append(", ");
        
        result.append("ampHu[2]=0x");
        result.append(Integer.toHexString(ampHu[2]));
        result.append(", \n");
        
        result.append("initTimer[3]=0x");
        result.append(Integer.toHexString(initTimer[3]));
        result.append(", ");
        
        result.append("ampProcess[3]=0x");
        result.append(Integer.toHexString(ampProcess[3]));
        result.append(", ");
        
        result.append("huAmp[3]=0x");
        result.append(Integer.toHexString(huAmp[3]));
        result.append(", ");
        
        result.append("ampHu[3]=0x");
        result.append(Integer.toHexString(ampHu[3]));
        result.append(", \n");
        
        result.append("initTimer[4]=0x");
        result.append(Integer.toHexString(initTimer[4]));
        result.append(", ");
        
        result.append("ampProcess[4]=0x");
        result.append(Integer.toHexString(ampProcess[4]));
        result.append(", ");
        
        result.append("huAmp[4]=0x");
        result.append(Integer.toHexString(huAmp[4]));
        result.append(", ");
        
        result.append("ampHu[4]=0x");
        result.append(Integer.toHexString(ampHu[4]));
        result.append(", \n");
        
        result.append("initTimer[5]=0x");
        result.append(Integer.toHexString(initTimer[5]));
        result.append(", ");
        
        result.append("ampProcess[5]=0x");
        result.append(Integer.toHexString(ampProcess[5]));
        result.append(", ");
        
        result.append("huAmp[5]=0x");
        result.append(Integer.toHexString(huAmp[5]));
        result.append(", ");
        
        result.append("ampHu[5]=0x");
        result.append(Integer.toHexString(ampHu[5]));
        result.append(", \n");
        
        result.append("initTimer[6]=0x");
        result.append(Integer.toHexString(initTimer[6]));
        result.append(", ");
        
        result.append("ampProcess[6]=0x");
        result.append(Integer.toHexString(ampProcess[6]));
        result.append(", ");
        
        result.append("huAmp[6]=0x");
        result.append(Integer.toHexString(huAmp[6]));
        result.append(", ");
        
        result.append("ampHu[6]=0x");
        result.append(Integer.toHexString(ampHu[6]));
        result.append(", \n");
        
        result.append("initTimer[7]=0x");
        result.append(Integer.toHexString(initTimer[7]));
        result.append(", ");
        
        result.append("ampProcess[7]=0x");
        result.append(Integer.toHexString(ampProcess[7]));
        result.append(", ");
        
        result.append("huAmp[7]=0x");
        result.append(Integer.toHexString(huAmp[7]));
        result.append(", ");
        
        result.append("ampHu[7]=0x");
        result.append(Integer.toHexString(ampHu[7]));
        result.append(", \n");
        
        result.append("initTimer[8]=0x");
        result.append(Integer.toHexString(initTimer[8]));
        result.append(", ");
        
        result.append("ampProcess[8]=0x");
        result.append(Integer.toHexString(ampProcess[8]));
        result.append(", ");
        
        result.append("huAmp[8]=0x");
        result.append(Integer.toHexString(huAmp[8]));
        result.append(", ");
        
        result.append("ampHu[8]=0x");
        result.append(Integer.toHexString(ampHu[8]));
        result.append(", \n");
        
        result.append("initTimer[9]=0x");
        result.append(Integer.toHexString(initTimer[9]));
        result.append(", ");
        
        result.append("ampProcess[9]=0x");
        result.append(Integer.toHexString(ampProcess[9]));
        result.append(", ");
        
        result.append("huAmp[9]=0x");
        result.append(Integer.toHexString(huAmp[9]));
        result.append(", ");
        
        result.append("ampHu[9]=0x");
        result.append(Integer.toHexString(ampHu[9]));
        result.append(", \n");
        
        result.append("initTimer[10]=0x");
        result.append(Integer.toHexString(initTimer[10]));
        result.append(", ");
        
        result.append("ampProcess[10]=0x");
        result.append(Integer.toHexString(ampProcess[10]));
        result.append(", ");
        
        result.append("huAmp[10]=0x");
        result.append(Integer.toHexString(huAmp[10]));
        result.append(", ");
        
        result.append("ampHu[10]=0x");
        result.append(Integer.toHexString(ampHu[10]));
        result.append(", \n");
        
        result.append("initTimer[11]=0x");
        result.append(Integer.toHexString(initTimer[11]));
        result.append(", ");
        
        result.append("ampProcess[11]=0x");
        result.append(Integer.toHexString(ampProcess[11]));
        result.append(", ");
        
        result.append("huAmp[11]=0x");
        result.append(Integer.toHexString(huAmp[11]));
        result.append(", ");
        
        result.append("ampHu[11]=0x");
        result.append(Integer.toHexString(ampHu[11]));
        result.append(", \n");
        
        result.append("initTimer[12]=0x");
        result.append(Integer.toHexString(initTimer[12]));
        result.append(", ");
        
        result.append("ampProcess[12]=0x");
        result.append(Integer.toHexString(ampProcess[12]));
        result.append(", ");
        
        result.append("huAmp[12]=0x");
        result.append(Integer.toHexString(huAmp[12]));
        result.append(", ");
        
        result.append("ampHu[12]=0x");
        result.append(Integer.toHexString(ampHu[12]));
        result.append(", \n");
        
        result.append("initTimer[13]=0x");
        result.append(Integer.toHexString(initTimer[13]));
        result.append(", ");
        
        result.append("ampProcess[13]=0x");
        result.append(Integer.toHexString(ampProcess[13]));
        result.append(", ");
        
        result.append("huAmp[13]=0x");
        result.append(Integer.toHexString(huAmp[13]));
        result.append(", ");
        
        result.append("ampHu[13]=0x");
        result.append(Integer.toHexString(ampHu[13]));
        result.append(", \n");
        
        // Entry 14 starts the final line. Its fields follow the same pattern up to ampHu.
        result.append("initTimer[14]=0x");
        result.append(Integer.toHexString(initTimer[14]));
        result.append(", ");
        
        result.append("ampProcess[14]=0x");
        result.append(Integer.toHexString(ampProcess[14]));
        result.append(", ");
        
        result.append("huAmp[14]=0x");
        result.append(Integer.toHexString(huAmp[14]));
        result.append(", ");
        
        result.append("ampHu[14]=0x");
        // Entry 14's ampHu gets no separator, so the closing > follows the last value directly.
        result.append(Integer.toHexString(ampHu[14]));
        
        result.append(">");
        
        return result.toString();
    }
    
    /**
     * Merges another instance into this one. Each of the 60 values is copied only when it is zero
     * or positive, so a negative value in the source leaves this instance's value as it was.
     */
    @Override
    public IVIMessage update( IVIMessage m )
    {
        // With a null argument nothing is copied, and this is returned unchanged.
        if ( null != m )
        {
            // The cast throws ClassCastException if m is any other IVIMessage subclass, so callers
            // must pass the same message type.
            ExternalAmpInitLog another = (ExternalAmpInitLog)m;
            // Example: if another.initTimer[0] is 5, this becomes 5; if it is -1, this keeps its
            // old value. Zero counts as a real value and is copied.
            if (another.initTimer[0] >= 0) this.initTimer[0] = another.initTimer[0];
            if (another.ampProcess[0] >= 0) this.ampProcess[0] = another.ampProcess[0];
            if (another.huAmp[0] >= 0) this.huAmp[0] = another.huAmp[0];
            if (another.ampHu[0] >= 0) this.ampHu[0] = another.ampHu[0];
            if (another.initTimer[1] >= 0) this.initTimer[1] = another.initTimer[1];
            if (another.ampProcess[1] >= 0) this.ampProcess[1] = another.ampProcess[1];
            if (another.huAmp[1] >= 0) this.huAmp[1] = another.huAmp[1];
            if (another.ampHu[1] >= 0) this.ampHu[1] = another.ampHu[1];
            if (another.initTimer[2] >= 0) this.initTimer[2] = another.initTimer[2];
            if (another.ampProcess[2] >= 0) this.ampProcess[2] = another.ampProcess[2];
            if (another.huAmp[2] >= 0) this.huAmp[2] = another.huAmp[2];
            if (another.ampHu[2] >= 0) this.ampHu[2] = another.ampHu[2];
            if (another.initTimer[3] >= 0) this.initTimer[3] = another.initTimer[3];
            if (another.ampProcess[3] >= 0) this.ampProcess[3] = another.ampProcess[3];
            if (another.huAmp[3] >= 0) this.huAmp[3] = another.huAmp[3];
            if (another.ampHu[3] >= 0) this.ampHu[3] = another.ampHu[3];
            if (another.initTimer[4] >= 0) this.initTimer[4] = another.initTimer[4];
            if (another.ampProcess[4] >= 0) this.ampProcess[4] = another.ampProcess[4];
            if (another.huAmp[4] >= 0) this.huAmp[4] = another.huAmp[4];
            if (another.ampHu[4] >= 0) this.ampHu[4] = another.ampHu[4];
            if (another.initTimer[5] >= 0) this.initTimer[5] = another.initTimer[5];
            if (another.ampProcess[5] >= 0) this.ampProcess[5] = another.ampProcess[5];
            if (another.huAmp[5] >= 0) this.huAmp[5] = another.huAmp[5];
            if (another.ampHu[5] >= 0) this.ampHu[5] = another.ampHu[5];
            if (another.initTimer[6] >= 0) this.initTimer[6] = another.initTimer[6];
            if (another.ampProcess[6] >= 0) this.ampProcess[6] = another.ampProcess[6];
            if (another.huAmp[6] >= 0) this.huAmp[6] = another.huAmp[6];
            if (another.ampHu[6] >= 0) this.ampHu[6] = another.ampHu[6];
            if (another.initTimer[7] >= 0) this.initTimer[7] = another.initTimer[7];
            if (another.ampProcess[7] >= 0) this.ampProcess[7] = another.ampProcess[7];
            if (another.huAmp[7] >= 0) this.huAmp[7] = another.huAmp[7];
            if (another.ampHu[7] >= 0) this.ampHu[7] = another.ampHu[7];
            if (another.initTimer[8] >= 0) this.initTimer[8] = another.initTimer[8];
            if (another.ampProcess[8] >= 0) this.ampProcess[8] = another.ampProcess[8];
            if (another.huAmp[8] >= 0) this.huAmp[8] = another.huAmp[8];
            if (another.ampHu[8] >= 0) this.ampHu[8] = another.ampHu[8];
            if (another.initTimer[9] >= 0) this.initTimer[9] = another.initTimer[9];
            if (another.ampProcess[9] >= 0) this.ampProcess[9] = another.ampProcess[9];
            if (another.huAmp[9] >= 0) this.huAmp[9] = another.huAmp[9];
            if (another.ampHu[9] >= 0) this.ampHu[9] = another.ampHu[9];
            if (another.initTimer[10] >= 0) this.initTimer[10] = another.initTimer[10];
            if (another.ampProcess[10] >= 0) this.ampProcess[10] = another.ampProcess[10];
            if (another.huAmp[10] >= 0) this.huAmp[10] = another.huAmp[10];
            if (another.ampHu[10] >= 0) this.ampHu[10] = another.ampHu[10];
            if (another.initTimer[11] >= 0) this.initTimer[11] = another.initTimer[11];
            if (another.ampProcess[11] >= 0) this.ampProcess[11] = another.ampProcess[11];
            if (another.huAmp[11] >= 0) this.huAmp[11] = another.huAmp[11];
            if (another.ampHu[11] >= 0) this.ampHu[11] = another.ampHu[11];
            if (another.initTimer[12] >= 0) this.initTimer[12] = another.initTimer[12];
            if (another.ampProcess[12] >= 0) this.ampProcess[12] = another.ampProcess[12];
            if (another.huAmp[12] >= 0) this.huAmp[12] = another.huAmp[12];
            if (another.ampHu[12] >= 0) this.ampHu[12] = another.ampHu[12];
            if (another.initTimer[13] >= 0) this.initTimer[13] = another.initTimer[13];
            if (another.ampProcess[13] >= 0) this.ampProcess[13] = another.ampProcess[13];
            if (another.huAmp[13] >= 0) this.huAmp[13] = another.huAmp[13];
            if (another.ampHu[13] >= 0) this.ampHu[13] = another.ampHu[13];
            if (another.initTimer[14] >= 0) this.initTimer[14] = another.initTimer[14];
            if (another.ampProcess[14] >= 0) this.ampProcess[14] = another.ampProcess[14];
            if (another.huAmp[14] >= 0) this.huAmp[14] = another.huAmp[14];
            // Last of the 60 guarded copies, in the same entry order as the other methods.
            if (another.ampHu[14] >= 0) this.ampHu[14] = another.ampHu[14];
        }
        // Returns this rather than the argument, so the caller keeps working with the merged
        // target. Values are copied element by element, and the two instances never share an
        // array.
        return this;
    }

    /**
     * Writes the superclass data first, then the 60 values in entry order. readParcel takes them
     * back in exactly this sequence.
     */
    @Override
    public void writeToParcel( Parcel p, int f ) 
    {
        // The superclass part comes first, so the table values sit after whatever the superclass
        // writes.
        super.writeToParcel( p, f );
          
        // Each value is written as a full int even though parsed values fit in one or two bytes,
        // so the table takes 60 ints of Parcel space.
        p.writeInt(this.initTimer[0]);
        p.writeInt(this.ampProcess[0]);
        p.writeInt(this.huAmp[0]);
        p.writeInt(this.ampHu[0]);
        p.writeInt(this.initTimer[1]);
        p.writeInt(this.ampProcess[1]);
        p.writeInt(this.huAmp[1]);
        p.writeInt(this.ampHu[1]);
        p.writeInt(this.initTimer[2]);
        p.writeInt(this.ampProcess[2]);
        p.writeInt(this.huAmp[2]);
        p.writeInt(this.ampHu[2]);
        p.writeInt(this.initTimer[3]);
        p.writeInt(this.ampProcess[3]);
        p.writeInt(this.huAmp[3]);
        p.writeInt(this.ampHu[3]);
        p.writeInt(this.initTimer[4]);
        p.writeInt(this.ampProcess[4]);
        p.writeInt(this.huAmp[4]);
        p.writeInt(this.ampHu[4]);
        p.writeInt(this.initTimer[5]);
        p.writeInt(this.ampProcess[5]);
        p.writeInt(this.huAmp[5]);
        p.writeInt(this.ampHu[5]);
        p.writeInt(this.initTimer[6]);
        p.writeInt(this.ampProcess[6]);
        p.writeInt(this.huAmp[6]);
        p.writeInt(this.ampHu[6]);
        p.writeInt(this.initTimer[7]);
        p.writeInt(this.ampProcess[7]);
        p.writeInt(this.huAmp[7]);
        p.writeInt(this.ampHu[7]);
        p.writeInt(this.initTimer[8]);
        p.writeInt(this.ampProcess[8]);
        p.writeInt(this.huAmp[8]);
        p.writeInt(this.ampHu[8]);
        p.writeInt(this.initTimer[9]);
        p.writeInt(this.ampProcess[9]);
        p.writeInt(this.huAmp[9]);
        p.writeInt(this.ampHu[9]);
        p.writeInt(this.initTimer[10]);
        p.writeInt(this.ampProcess[10]);
        p.writeInt(this.huAmp[10]);
        p.writeInt(this.ampHu[10]);
        p.writeInt(this.initTimer[11]);
        p.writeInt(this.ampProcess[11]);
        p.writeInt(this.huAmp[11]);
        p.writeInt(this.ampHu[11]);
        p.writeInt(this.initTimer[12]);
        p.writeInt(this.ampProcess[12]);
        p.writeInt(this.huAmp[12]);
        p.writeInt(this.ampHu[12]);
        p.writeInt(this.initTimer[13]);
        p.writeInt(this.ampProcess[13]);
        p.writeInt(this.huAmp[13]);
        p.writeInt(this.ampHu[13]);
        p.writeInt(this.initTimer[14]);
        p.writeInt(this.ampProcess[14]);
        p.writeInt(this.huAmp[14]);
        // Final write, for entry 14's ampHu. It must stay the counterpart of the last read in
        // readParcel.
        p.writeInt(this.ampHu[14]);  
    }
}
