/*
 * Holds a 10-byte CAN frame as two ID bytes plus eight signal bytes, which parse unpacks into int
 * fields and also keeps as the raw array. parse and update fill the fields, but compose writes
 * back only the two ID bytes, so composing after a parse does not reproduce the received frame.
 * Fields start at -1, which update treats as unset when it merges another instance. writeToParcel
 * and readParcel carry the fields in one shared order, and toString prints them in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU20 extends IVIMessage {

  private static final String TAG = "TmuEventCCanDataHCU20";

  //HCU에서 읽어온 값들
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int CrHcuMotTqCmd2VcrmPc = -1;
  /**
   * These fields get their -1 in the constructor instead of at declaration, with the same effect.
   * -1 stays distinguishable because parse only produces non-negative values.
   */
  public int CrHcuHsgTqCmd2VcrmPc;
  public int CrHcuRegenBrkTq2VcrmNm;
  public int CrHcuHsgEstTq2VcrmPc;
  public int CrHcuHsgActRotSpd2VcrmRpm;
  public int CfHcuGenPwrEna2Vcrm;
  public int CfHcuMotPwrEna2Vcrm;

  // Last payload successfully parsed
  public byte[] rawData;

  /**
   * Allocates a new TmuEventCCanDataHCU20.
   */
  public TmuEventCCanDataHCU20() {
    CrHcuHsgTqCmd2VcrmPc = -1;
    CrHcuRegenBrkTq2VcrmNm = -1;
    CrHcuHsgEstTq2VcrmPc = -1;
    CrHcuHsgActRotSpd2VcrmRpm = -1;
    CfHcuGenPwrEna2Vcrm = -1;
    CfHcuMotPwrEna2Vcrm = -1;
  }

  @Override
  public int id() {
    return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU20.getID();
  }


  // Copies only the fields that are set (non-negative) in the given message.
  @Override
  public IVIMessage update(IVIMessage result) {
    if (result != null) {
      // A non-null argument of any other IVIMessage type throws ClassCastException here. rawData
      // is not merged.
      TmuEventCCanDataHCU20 msg = (TmuEventCCanDataHCU20) result;
      if (msg.CanID1 >= 0) {
        this.CanID1 = msg.CanID1;
      }
      if (msg.CanID2 >= 0) {
        this.CanID2 = msg.CanID2;
      }

      if (msg.CrHcuMotTqCmd2VcrmPc >= 0) {
          this.CrHcuMotTqCmd2VcrmPc = msg.CrHcuMotTqCmd2VcrmPc;
      }
      
      if (msg.CrHcuHsgTqCmd2VcrmPc >= 0) {
          this.CrHcuHsgTqCmd2VcrmPc = msg.CrHcuHsgTqCmd2VcrmPc;
      }
      
      if (msg.CrHcuRegenBrkTq2VcrmNm >= 0) {
          this.CrHcuRegenBrkTq2VcrmNm = msg.CrHcuRegenBrkTq2VcrmNm;
      }
      
      if (msg.CrHcuHsgEstTq2VcrmPc >= 0) {
          this.CrHcuHsgEstTq2VcrmPc = msg.CrHcuHsgEstTq2VcrmPc;
      }
      
      if (msg.CrHcuHsgActRotSpd2VcrmRpm >= 0) {
          this.CrHcuHsgActRotSpd2VcrmRpm = msg.CrHcuHsgActRotSpd2VcrmRpm;
      }
      
      if (msg.CfHcuGenPwrEna2Vcrm >= 0) {
          this.CfHcuGenPwrEna2Vcrm = msg.CfHcuGenPwrEna2Vcrm;
      }
      
      if (msg.CfHcuMotPwrEna2Vcrm >= 0) {
          this.CfHcuMotPwrEna2Vcrm = msg.CfHcuMotPwrEna2Vcrm;
      }

    }
    
    return this;
  }

  @Override
  public void loadDefaults() {
	  // The ID bytes get fixed values and every signal becomes 0; rawData is left as it was.
	  CanID1 = 5;
	  CanID2 = 24;
	  CrHcuMotTqCmd2VcrmPc = 0;
	  CrHcuHsgTqCmd2VcrmPc = 0;
	  CrHcuRegenBrkTq2VcrmNm = 0;
	  CrHcuHsgEstTq2VcrmPc = 0;
	  CrHcuHsgActRotSpd2VcrmRpm = 0;
	  CfHcuGenPwrEna2Vcrm = 0;
	  CfHcuMotPwrEna2Vcrm = 0;
  }

  @Override
  public boolean parse(byte[] payload, int payloadSize) {
    boolean result = false;

    // On a wrong size, result stays false and both rawData and the fields keep their previous
    // values.
    do {
      if (payloadSize != 10) {
        Log.e(TAG, "Invalid data size. Expects 10, but " + payload.length + " is given");
        break;
      }

      CanID1 = (payload[0] >>> (0)) & 0xFF;

      CanID2 = (payload[1] >>> (0)) & 0xFF;

      // Signals are packed back to back, with low bits in the lower byte, starting at bit 0 of
      // byte 2. Widths of 10, 10, 16, 10 and 16 bits plus two flags fill exactly the 64 bits of
      // bytes 2-9. Example: byte 2 = 0x34 and byte 3 = 0x02 give (2 << 8) | 0x34 = 564.
      CrHcuMotTqCmd2VcrmPc  = ((payload[3] >>>(0)) &  0x03) << 8;
      CrHcuMotTqCmd2VcrmPc |= ((payload[2] >>>(0)) &  0xFF) << 0;

      // Bits 2-7 of byte 3 are the low six bits and bits 0-3 of byte 4 the high four, so the
      // result ranges 0..1023.
      CrHcuHsgTqCmd2VcrmPc  = ((payload[4] >>>(0)) &  0x0F) << 6;
      CrHcuHsgTqCmd2VcrmPc |= ((payload[3] >>>(2)) &  0x3F) << 0;


      // Three pieces form a 16-bit value: the high nibble of byte 4 gives bits 0-3, byte 5 gives
      // bits 4-11, and the low nibble of byte 6 gives bits 12-15.
      CrHcuRegenBrkTq2VcrmNm     	= ((payload[6] >>>(0)) &  0x0F) << 12;
      CrHcuRegenBrkTq2VcrmNm 		|= ((payload[5] >>>(0)) &  0xFF) << 4;
      CrHcuRegenBrkTq2VcrmNm 		|= ((payload[4] >>>(4)) &  0x0F) << 0;

      CrHcuHsgEstTq2VcrmPc 		 = ((payload[7] >>>(0)) & 0x3F) << 4;
      CrHcuHsgEstTq2VcrmPc 		|= ((payload[6] >>>(4)) & 0x0F) << 0;

      // Bits 6-7 of byte 7 give bits 0-1, byte 8 gives bits 2-9, and the low six bits of byte 9
      // give bits 10-15. The top two bits of byte 9 hold the two flags below.
      CrHcuHsgActRotSpd2VcrmRpm =  ((payload[9] >>>(0)) & 0x3F) << 10;
      CrHcuHsgActRotSpd2VcrmRpm |= ((payload[8] >>>(0)) & 0xFF) << 2;
      CrHcuHsgActRotSpd2VcrmRpm |= ((payload[7] >>>(6)) & 0x03) << 0;

      CfHcuGenPwrEna2Vcrm = (payload[9] >>>(6)) & 0x01;
      CfHcuMotPwrEna2Vcrm = (payload[9] >>>(7)) & 0x01;
      
      // The caller's array itself is kept, not a copy, so later writes to it by the caller show up
      // in rawData.
      this.rawData = payload;
      result = true;
    } while (false);

    return result;
  }

  @Override
  public boolean isCan() {
    return true;
  }

  // Only the CAN ID bytes are composed; the signal bytes stay zero.
  @Override
  public byte[] compose() {
	  // This local array shadows the rawData field, which compose leaves untouched.
	  byte[] rawData = new byte[10];

	  rawData[0] = (byte) ((CanID1 >>> (0)) & 0xFF);

	  rawData[1] = (byte) ((CanID2 >>> (0)) & 0xFF);

	  return rawData;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // rawData is not written to the parcel. The fields follow super.writeToParcel in exactly the
    // order readParcel reads them, so a new field must go in the same position in both methods.
    super.writeToParcel(dest, flags);
    dest.writeInt(CanID1);
    dest.writeInt(CanID2);
    dest.writeInt(CrHcuMotTqCmd2VcrmPc);
    dest.writeInt(CrHcuHsgTqCmd2VcrmPc);
    dest.writeInt(CrHcuRegenBrkTq2VcrmNm);
    dest.writeInt(CrHcuHsgEstTq2VcrmPc);
    dest.writeInt(CrHcuHsgActRotSpd2VcrmRpm);
    dest.writeInt(CfHcuGenPwrEna2Vcrm);
    dest.writeInt(CfHcuMotPwrEna2Vcrm);
	}

	@Override
  protected void readParcel(Parcel source) {
    CanID1 = source.readInt();
    CanID2 = source.readInt();
    CrHcuMotTqCmd2VcrmPc = source.readInt();
    CrHcuHsgTqCmd2VcrmPc = source.readInt();
    CrHcuRegenBrkTq2VcrmNm = source.readInt();
    CrHcuHsgEstTq2VcrmPc = source.readInt();
    CrHcuHsgActRotSpd2VcrmRpm = source.readInt();
    CfHcuGenPwrEna2Vcrm = source.readInt();
    CfHcuMotPwrEna2Vcrm = source.readInt();
	}

  @Override
  public String toString() {
    // Integer.toHexString prints -1 as ffffffff, so a field that is still unset shows as
    // 0xffffffff.
    StringBuffer sb = new StringBuffer();
    sb.append('<');
    sb.append("TmuEventCCanDataHCU20");
    sb.append('(');
    sb.append("0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU20.getID()));
    sb.append("): ");
    sb.append("CanID1=0x");
    sb.append(Integer.toHexString(this.CanID1));
    sb.append(", CanID2=0x");
    sb.append(Integer.toHexString(this.CanID2));
    sb.append(", CrHcuMotTqCmd2VcrmPc=0x");
    sb.append(Integer.toHexString(this.CrHcuMotTqCmd2VcrmPc));
    sb.append(", CrHcuHsgTqCmd2VcrmPc=0x");
    sb.append(Integer.toHexString(this.CrHcuHsgTqCmd2VcrmPc));
    sb.append(", CrHcuRegenBrkTq2VcrmNm=0x");
    sb.append(Integer.toHexString(this.CrHcuRegenBrkTq2VcrmNm));
    sb.append(", CrHcuHsgEstTq2VcrmPc=0x");
    sb.append(Integer.toHexString(this.CrHcuHsgEstTq2VcrmPc));
    sb.append(", CrHcuHsgActRotSpd2VcrmRpm=0x");
    sb.append(Integer.toHexString(this.CrHcuHsgActRotSpd2VcrmRpm));
    sb.append(", CfHcuGenPwrEna2Vcrm=0x");
    sb.append(Integer.toHexString(this.CfHcuGenPwrEna2Vcrm));
    sb.append(", CfHcuMotPwrEna2Vcrm=0x");
    sb.append(Integer.toHexString(this.CfHcuMotPwrEna2Vcrm));
    sb.append('>');
    return sb.toString();
  }
}
