/*
 * Decodes a 10-byte CAN frame into named integer signals and carries them between processes as an
 * IVIMessage. parse unpacks bytes 0 and 1 as ID bytes and bytes 2 to 8 as bit fields, three of
 * which cross a byte boundary. writeToParcel and readParcel move the same fifteen ints in one
 * fixed order. update merges another instance field by field, skipping any field still at the -1
 * set by the constructor, while loadDefaults sets fixed ID bytes and zeroes every signal.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/* Payload */
public final class TmuEventCCanDataTCU11 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCU11";

    /**
     * Every field starts at -1, a value no masked parse result can take, so update treats it as no
     * data and leaves the target's field alone.
     */
    public TmuEventCCanDataTCU11() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CfTcuTarGe = -1;
        this.CfTcuCurGe = -1;
        this.CfTcuGarSelDisp = -1;
        this.CfTcuRdy = -1;
        this.CfTcuCont = -1;
        this.CfTcuShiftClass = -1;
        this.CfTcuShiftPhase = -1;
        this.CfTcuNeutAck = -1;
        this.CfTcuGarChange = -1;
        this.CrTcuTqRedReqPc = -1;
        this.CrTcuTqRedReqSlwPc = -1;
        this.CfTcuTqIncReq = -1;
        this.CrTcuTqIncReqPc = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU11.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Any size other than 10 logs, returns false and leaves the fields as they were. With size 10,
     * rawData must hold at least 9 bytes, since indexes 0 to 8 are read; byte 9 is not decoded.
     */
    public boolean parse(byte[] rawData, int size) {
        if(size != 10) {
            Log.e("TmuEventCCanDataTCU11", "Invalid data size. Expects 10, but " + rawData.length + " is given");
            return false;
        } else {
            // Java widens each byte to int with sign extension before the shift, so the mask is
            // what removes the copied sign bits: rawData[2] = (byte)0xA3 becomes 0xFFFFFFA3, >>> 4
            // gives 0x0FFFFFFA, and & 15 yields 0xA.
            this.CanID1 = (rawData[0] >>> 0) & 255;
            this.CanID2 = (rawData[1] >>> 0) & 255;
            this.CfTcuTarGe = (rawData[2] >>> 0) & 15;
            this.CfTcuCurGe = (rawData[2] >>> 4) & 15;
            this.CfTcuGarSelDisp = (rawData[3] >>> 0) & 15;
            this.CfTcuRdy = (rawData[3] >>> 4) & 1;
            this.CfTcuCont = (rawData[3] >>> 5) & 1;
            // This 5-bit value takes the low 3 bits of byte 4 as its high part and bits 7:6 of
            // byte 3 as its low part; byte 4 = 0x05 and byte 3 = 0xC0 give (5 << 2) | 3 = 23.
            this.CfTcuShiftClass = (rawData[4] >>> 0) & 7;
            this.CfTcuShiftClass <<= 2;
            this.CfTcuShiftClass |= (rawData[3] >>> 6) & 3;

            this.CfTcuShiftPhase = (rawData[4] >>> 3) & 31;
            this.CfTcuNeutAck = (rawData[5] >>> 0) & 1;
            this.CfTcuGarChange = (rawData[5] >>> 1) & 1;
            // This 10-bit value puts the low nibble of byte 6 above bits 7:2 of byte 5; byte 6 =
            // 0x0F and byte 5 = 0xFC give (15 << 6) | 63 = 1023.
            this.CrTcuTqRedReqPc = (rawData[6] >>> 0) & 15;
            this.CrTcuTqRedReqPc <<= 6;
            this.CrTcuTqRedReqPc |= (rawData[5] >>> 2) & 63;
            // This 9-bit value puts the low 5 bits of byte 7 above the high nibble of byte 6, so
            // byte 6 feeds both this field and the one above.
            this.CrTcuTqRedReqSlwPc = (rawData[7] >>> 0) & 31;
            this.CrTcuTqRedReqSlwPc <<= 4;
            this.CrTcuTqRedReqSlwPc |= (rawData[6] >>> 4) & 15;
            this.CfTcuTqIncReq = (rawData[7] >>> 5) & 1;
            // This 10-bit value puts all of byte 8 above bits 7:6 of byte 7; byte 8 = 0x01 and
            // byte 7 = 0x40 give (1 << 2) | 1 = 5.
            this.CrTcuTqIncReqPc = (rawData[8] >>> 0) & 255;
            this.CrTcuTqIncReqPc <<= 2;
            this.CrTcuTqIncReqPc |= (rawData[7] >>> 6) & 3;

            // Keeps a reference to the caller's array, so later writes to that array show through
            // rawData.
            this.rawData= rawData;

            return true;
        }
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them; a field added or moved in one
     * method must change at the same place in the other, or every later value shifts.
     */
    protected void readParcel(Parcel parcel) {
        this.CanID1 = parcel.readInt();
        this.CanID2 = parcel.readInt();
        this.CfTcuTarGe = parcel.readInt();
        this.CfTcuCurGe = parcel.readInt();
        this.CfTcuGarSelDisp = parcel.readInt();
        this.CfTcuRdy = parcel.readInt();
        this.CfTcuCont = parcel.readInt();
        this.CfTcuShiftClass = parcel.readInt();
        this.CfTcuShiftPhase = parcel.readInt();
        this.CfTcuNeutAck = parcel.readInt();
        this.CfTcuGarChange = parcel.readInt();
        this.CrTcuTqRedReqPc = parcel.readInt();
        this.CrTcuTqRedReqSlwPc = parcel.readInt();
        this.CfTcuTqIncReq = parcel.readInt();
        this.CrTcuTqIncReqPc = parcel.readInt();
    }

    /**
     * Each field prints in hex, so an unset field at -1 shows as ffffffff.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventCCanDataTCU11(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU11.getID()));
        buffer.append("): CanID1=0x");
        buffer.append(Integer.toHexString(this.CanID1));
        buffer.append(", CanID2=0x");
        buffer.append(Integer.toHexString(this.CanID2));
        buffer.append(", CfTcuTarGe=0x");
        buffer.append(Integer.toHexString(this.CfTcuTarGe));
        buffer.append(", CfTcuCurGe=0x");
        buffer.append(Integer.toHexString(this.CfTcuCurGe));
        buffer.append(", CfTcuGarSelDisp=0x");
        buffer.append(Integer.toHexString(this.CfTcuGarSelDisp));
        buffer.append(", CfTcuRdy=0x");
        buffer.append(Integer.toHexString(this.CfTcuRdy));
        buffer.append(", CfTcuCont=0x");
        buffer.append(Integer.toHexString(this.CfTcuCont));
        buffer.append(", CfTcuShiftClass=0x");
        buffer.append(Integer.toHexString(this.CfTcuShiftClass));
        buffer.append(", CfTcuShiftPhase=0x");
        buffer.append(Integer.toHexString(this.CfTcuShiftPhase));
        buffer.append(", CfTcuNeutAck=0x");
        buffer.append(Integer.toHexString(this.CfTcuNeutAck));
        buffer.append(", CfTcuGarChange=0x");
        buffer.append(Integer.toHexString(this.CfTcuGarChange));
        buffer.append(", CrTcuTqRedReqPc=0x");
        buffer.append(Integer.toHexString(this.CrTcuTqRedReqPc));
        buffer.append(", CrTcuTqRedReqSlwPc=0x");
        buffer.append(Integer.toHexString(this.CrTcuTqRedReqSlwPc));
        buffer.append(", CfTcuTqIncReq=0x");
        buffer.append(Integer.toHexString(this.CfTcuTqIncReq));
        buffer.append(", CrTcuTqIncReqPc=0x");
        buffer.append(Integer.toHexString(this.CrTcuTqIncReqPc));
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies each non-negative field from message, so a parsed message overwrites every signal and
     * a freshly built one changes nothing. Null is ignored, and another IVIMessage type throws
     * ClassCastException at the cast.
     */
    public IVIMessage update(IVIMessage message) {
        if(message != null) {
            TmuEventCCanDataTCU11 tcu = (TmuEventCCanDataTCU11)message;
            if(tcu.CanID1 >= 0) {
                this.CanID1 = tcu.CanID1;
            }

            if(tcu.CanID2 >= 0) {
                this.CanID2 = tcu.CanID2;
            }

            if(tcu.CfTcuTarGe >= 0) {
                this.CfTcuTarGe = tcu.CfTcuTarGe;
            }

            if(tcu.CfTcuCurGe >= 0) {
                this.CfTcuCurGe = tcu.CfTcuCurGe;
            }

            if(tcu.CfTcuGarSelDisp >= 0) {
                this.CfTcuGarSelDisp = tcu.CfTcuGarSelDisp;
            }

            if(tcu.CfTcuRdy >= 0) {
                this.CfTcuRdy = tcu.CfTcuRdy;
            }

            if(tcu.CfTcuCont >= 0) {
                this.CfTcuCont = tcu.CfTcuCont;
            }

            if(tcu.CfTcuShiftClass >= 0) {
                this.CfTcuShiftClass = tcu.CfTcuShiftClass;
            }

            if(tcu.CfTcuShiftPhase >= 0) {
                this.CfTcuShiftPhase = tcu.CfTcuShiftPhase;
            }

            if(tcu.CfTcuNeutAck >= 0) {
                this.CfTcuNeutAck = tcu.CfTcuNeutAck;
            }

            if(tcu.CfTcuGarChange >= 0) {
                this.CfTcuGarChange = tcu.CfTcuGarChange;
            }

            if(tcu.CrTcuTqRedReqPc >= 0) {
                this.CrTcuTqRedReqPc = tcu.CrTcuTqRedReqPc;
            }

            if(tcu.CrTcuTqRedReqSlwPc >= 0) {
                this.CrTcuTqRedReqSlwPc = tcu.CrTcuTqRedReqSlwPc;
            }

            if(tcu.CfTcuTqIncReq >= 0) {
                this.CfTcuTqIncReq = tcu.CfTcuTqIncReq;
            }

            if(tcu.CrTcuTqIncReqPc >= 0) {
                this.CrTcuTqIncReqPc = tcu.CrTcuTqIncReqPc;
            }
        }

        return this;
    }

    /**
     * The base class writes its data first, then the fifteen ints follow in the order readParcel
     * reads them.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.CanID1);
        parcel.writeInt(this.CanID2);
        parcel.writeInt(this.CfTcuTarGe);
        parcel.writeInt(this.CfTcuCurGe);
        parcel.writeInt(this.CfTcuGarSelDisp);
        parcel.writeInt(this.CfTcuRdy);
        parcel.writeInt(this.CfTcuCont);
        parcel.writeInt(this.CfTcuShiftClass);
        parcel.writeInt(this.CfTcuShiftPhase);
        parcel.writeInt(this.CfTcuNeutAck);
        parcel.writeInt(this.CfTcuGarChange);
        parcel.writeInt(this.CrTcuTqRedReqPc);
        parcel.writeInt(this.CrTcuTqRedReqSlwPc);
        parcel.writeInt(this.CfTcuTqIncReq);
        parcel.writeInt(this.CrTcuTqIncReqPc);
    }

    /**
     * Only the low 8 bits of the two ID fields are written; the signal fields are not encoded, so
     * bytes 2 to 9 stay zero.
     */
    public byte[] compose() {
        byte[] data= new byte[10];
        byte canid1= (byte)(0xFF & this.CanID1);
        byte canid2= (byte)(0xFF & this.CanID2);

        data[0] = canid1;
        data[1] = canid2;

        return data;
    }

    /**
     * After this call every field is non-negative, so using this instance as the argument to
     * update overwrites all fields of the target.
     */
    public void loadDefaults() {
        this.CanID1 = 0x01;
        this.CanID2 = 0x11;

        this.CfTcuTarGe = 0;
        this.CfTcuCurGe = 0;
        this.CfTcuGarSelDisp = 0;
        this.CfTcuRdy = 0;
        this.CfTcuCont = 0;
        this.CfTcuShiftClass = 0;
        this.CfTcuShiftPhase = 0;
        this.CfTcuNeutAck = 0;
        this.CfTcuGarChange = 0;
        this.CrTcuTqRedReqPc = 0;
        this.CrTcuTqRedReqSlwPc = 0;
        this.CfTcuTqIncReq = 0;
        this.CrTcuTqIncReqPc = 0;
    }


    public int CanID1;    //byte 0
    public int CanID2;    //byte 1

    public int CfTcuTarGe;    //[3:0]byte +2
    public int CfTcuCurGe;    //[7:4]byte +2
    public int CfTcuGarSelDisp;    //[3:0]byte +3
    public int CfTcuRdy;    //[4:4]byte +3
    public int CfTcuCont;    //[5:5]byte +3
    public int CfTcuShiftClass;    //[7:6]byte +3[2:0]byte +4
    public int CfTcuShiftPhase;    //[7:3]byte +4
    public int CfTcuNeutAck;    //[0:0]byte +5
    public int CfTcuGarChange;    //[1:1]byte +5
    public int CrTcuTqRedReqPc;    //[7:2]byte +5[3:0]byte +6
    public int CrTcuTqRedReqSlwPc;    //[7:4]byte +6[4:0]byte +7
    public int CfTcuTqIncReq;    //[5:5]byte +7
    public int CrTcuTqIncReqPc;    //[7:6]byte +7[7:0]byte +8

    /**
     * Null until a parse succeeds.
     */
    public byte[] rawData;
}
