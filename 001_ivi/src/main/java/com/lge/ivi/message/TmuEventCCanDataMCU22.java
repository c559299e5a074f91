/*
 * Holds twelve int fields that map onto a 10-byte frame in which several narrow signals share a
 * byte. parse unpacks the frame, and compose packs the same layout back. Each signal starts at -1,
 * the marker update uses to skip unset fields when merging a partial message into this one.
 * writeToParcel and readParcel carry the same fields as bare ints and must keep one order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataMCU22 extends IVIMessage
{
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int CrMcuMotTemp2Avn_C = -1;
  public int CfMcuVcrmReq;
  public int CrGcuHsgTemp2Avn_C;
  public int CrMcuInvIptVol2Avn_V;
  public int CfMcuLampReq;
  public int CrMcuHeatsinkTemp2Avn_C;
  public int CrMcuInvTemp2Avn_C;
  public int CrMculgbtTemp2Avn_C;
  public int CrGcuInvTemp2Avn_C;
  public int CrGculgbtTemp2Avn_C;
  /**
   * Set only by parse, to the array it was given; no other method reads or writes it.
   */
  public byte[] rawData;
  private static final String TAG = "TmuEventCCanDataMCU22";

  /**
   * Sets the remaining fields to -1 so that update treats them as unset, matching the three fields
   * initialised at declaration.
   */
  public TmuEventCCanDataMCU22()
  {
    this.CfMcuVcrmReq = -1;

    this.CrGcuHsgTemp2Avn_C = -1;

    this.CrMcuInvIptVol2Avn_V = -1;

    this.CrMcuHeatsinkTemp2Avn_C = -1;

    this.CfMcuLampReq = -1;
    this.CrMcuInvTemp2Avn_C = -1;

    this.CrMculgbtTemp2Avn_C = -1;
    this.CrGcuInvTemp2Avn_C = -1;

    this.CrGculgbtTemp2Avn_C = -1;
  }

  public int id()
  {
    return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU22.getID();
  }

  public boolean isCan()
  {
    return true;
  }

  /**
   * Frame layout: byte 2 has the low six bits of CrMcuMotTemp2Avn_C in bits 7-2 and the two-bit
   * CfMcuVcrmReq in bits 1-0. Byte 3 has the seven-bit CrGcuHsgTemp2Avn_C in bits 7-1 and bit 6 of
   * CrMcuMotTemp2Avn_C in bit 0. Byte 5 has the one-bit CfMcuLampReq in bit 7 above the seven-bit
   * CrMcuHeatsinkTemp2Avn_C. The other bytes each hold one whole field.
   */
  public byte[] compose()
  {
    byte[] bytes = new byte[10];

    bytes[0] = (byte)((this.CanID1 & 0xFF) << 0);
    bytes[1] = (byte)((this.CanID2 & 0xFF) << 0);

    bytes[2] = (byte)((this.CrMcuMotTemp2Avn_C & 0x3F) << 2);
    // The shifted byte may be negative, so byte2 is sign-extended, but the cast back to byte keeps
    // only the low eight bits, so the OR is unaffected. Temperature 100 (0x64) and request 2 give
    // 0x90 | 0x2 = 0x92.
    int byte2 = bytes[2];
    bytes[2] = (byte)(byte2 | (this.CfMcuVcrmReq & 0x3) << 0);

    bytes[3] = (byte)((this.CrGcuHsgTemp2Avn_C & 0x7F) << 1);
    int byte3 = bytes[3];
    // Puts back bit 6, which the 0x3F mask in byte 2 dropped. For 100 that bit is 1, so with a
    // CrGcuHsgTemp2Avn_C of 0x30, byte 3 becomes 0x60 | 1 = 0x61.
    bytes[3] = (byte)(byte3 | (this.CrMcuMotTemp2Avn_C >>> 6 & 0x1) << 0);

    bytes[4] = (byte)((this.CrMcuInvIptVol2Avn_V & 0xFF) << 0);

    // Only the low bit is kept, so any odd value sets bit 7 and any even value clears it.
    bytes[5] = (byte)((this.CfMcuLampReq & 0x1) << 7);
    int byte5 = bytes[5];
    bytes[5] = (byte)(byte5 | (this.CrMcuHeatsinkTemp2Avn_C & 0x7F) << 0);

    bytes[6] = (byte)((this.CrMcuInvTemp2Avn_C & 0xFF) << 0);
    bytes[7] = (byte)((this.CrMculgbtTemp2Avn_C & 0xFF) << 0);
    bytes[8] = (byte)((this.CrGcuInvTemp2Avn_C & 0xFF) << 0);
    bytes[9] = (byte)((this.CrGculgbtTemp2Avn_C & 0xFF) << 0);

    return bytes;
  }

  /**
   * Zero for every signal; compose writes the two IDs as bytes 0 and 1.
   */
  public void loadDefaults()
  {
    this.CanID1 = 5; this.CanID2 = 222;
    this.CrMcuMotTemp2Avn_C = 0;
    this.CfMcuVcrmReq = 0;
    this.CrGcuHsgTemp2Avn_C = 0;
    this.CrMcuInvIptVol2Avn_V = 0;
    this.CfMcuLampReq = 0;
    this.CrMcuHeatsinkTemp2Avn_C = 0;
    this.CrMcuInvTemp2Avn_C = 0;
    this.CrMculgbtTemp2Avn_C = 0;
    this.CrGcuInvTemp2Avn_C = 0;
    this.CrGculgbtTemp2Avn_C = 0;
  }

  public boolean parse(byte[] data, int length)
  {
    // The caller must pass an array holding at least length bytes; for any other length nothing is
    // changed.
    if (length != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + length + 
        " is given");
      return false;
    }

    this.CanID1 = ((data[0] >>> 0 & 0xFF) << 0);
    this.CanID2 = ((data[1] >>> 0 & 0xFF) << 0);

    // Rebuilds the seven-bit value from two bytes, and the masks also remove the sign extension of
    // data[2]. With 0x92 and 0x61: (0x92 >>> 2) & 0x3F = 0x24, and bit 0 of 0x61 shifted up to
    // 0x40 is added, giving 0x64 = 100.
    this.CrMcuMotTemp2Avn_C = ((data[2] >>> 2 & 0x3F) << 0);
    this.CrMcuMotTemp2Avn_C |= (data[3] >>> 0 & 0x1) << 6;
    this.CfMcuVcrmReq = ((data[2] >>> 0 & 0x3) << 0);
    this.CrGcuHsgTemp2Avn_C = ((data[3] >>> 1 & 0x7F) << 0);
    this.CrMcuInvIptVol2Avn_V = ((data[4] >>> 0 & 0xFF) << 0);

    // The & 0x1 is required because data[5] is sign-extended: 0x80 becomes 0xFFFFFF80, and
    // shifting that right by 7 leaves 0x1FFFFFF, not 1.
    this.CfMcuLampReq = ((data[5] >>> 7 & 0x1) << 0);
    this.CrMcuHeatsinkTemp2Avn_C = ((data[5] >>> 0 & 0x7F) << 0);

    this.CrMcuInvTemp2Avn_C = ((data[6] >>> 0 & 0xFF) << 0);
    this.CrMculgbtTemp2Avn_C = ((data[7] >>> 0 & 0xFF) << 0);
    this.CrGcuInvTemp2Avn_C = ((data[8] >>> 0 & 0xFF) << 0);
    this.CrGculgbtTemp2Avn_C = ((data[9] >>> 0 & 0xFF) << 0);

    this.rawData = data;
    return true;
  }

  /**
   * Copies each non-negative field of message into this one and returns this. A null message
   * changes nothing, a message of another class throws ClassCastException, and rawData is not
   * merged.
   */
  public IVIMessage update(IVIMessage message)
  {
    if (message != null) {
      TmuEventCCanDataMCU22 mcu = (TmuEventCCanDataMCU22)message;

      // negative values mark fields that were not set
      if (mcu.CanID1 >= 0) this.CanID1 = mcu.CanID1;
      if (mcu.CanID2 >= 0) this.CanID2 = mcu.CanID2;
      if (mcu.CrMcuMotTemp2Avn_C >= 0) this.CrMcuMotTemp2Avn_C = mcu.CrMcuMotTemp2Avn_C;
      if (mcu.CfMcuVcrmReq >= 0) this.CfMcuVcrmReq = mcu.CfMcuVcrmReq;
      if (mcu.CrGcuHsgTemp2Avn_C >= 0) this.CrGcuHsgTemp2Avn_C = mcu.CrGcuHsgTemp2Avn_C;
      if (mcu.CrMcuInvIptVol2Avn_V >= 0) this.CrMcuInvIptVol2Avn_V = mcu.CrMcuInvIptVol2Avn_V;
      if (mcu.CfMcuLampReq >= 0) this.CfMcuLampReq = mcu.CfMcuLampReq;
      if (mcu.CrMcuHeatsinkTemp2Avn_C >= 0) this.CrMcuHeatsinkTemp2Avn_C = mcu.CrMcuHeatsinkTemp2Avn_C;
      if (mcu.CrMcuInvTemp2Avn_C >= 0) this.CrMcuInvTemp2Avn_C = mcu.CrMcuInvTemp2Avn_C;
      if (mcu.CrMculgbtTemp2Avn_C >= 0) this.CrMculgbtTemp2Avn_C = mcu.CrMculgbtTemp2Avn_C;
      if (mcu.CrGcuInvTemp2Avn_C >= 0) this.CrGcuInvTemp2Avn_C = mcu.CrGcuInvTemp2Avn_C;
      if (mcu.CrGculgbtTemp2Avn_C >= 0) this.CrGculgbtTemp2Avn_C = mcu.CrGculgbtTemp2Avn_C;
    }
    return this;
  }

  /**
   * Reads the ints in the same order writeToParcel writes them after its super call; a mismatch
   * shifts every later field.
   */
  protected void readParcel(Parcel parcel)
  {
    this.CanID1 = parcel.readInt();
    this.CanID2 = parcel.readInt();
    this.CrMcuMotTemp2Avn_C = parcel.readInt();
    this.CfMcuVcrmReq = parcel.readInt();
    this.CrGcuHsgTemp2Avn_C = parcel.readInt();
    this.CrMcuInvIptVol2Avn_V = parcel.readInt();
    this.CfMcuLampReq = parcel.readInt();
    this.CrMcuHeatsinkTemp2Avn_C = parcel.readInt();
    this.CrMcuInvTemp2Avn_C = parcel.readInt();
    this.CrMculgbtTemp2Avn_C = parcel.readInt();
    this.CrGcuInvTemp2Avn_C = parcel.readInt();
    this.CrGculgbtTemp2Avn_C = parcel.readInt();
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.CanID1); parcel.writeInt(this.CanID2);
    parcel.writeInt(this.CrMcuMotTemp2Avn_C);
    parcel.writeInt(this.CfMcuVcrmReq);
    parcel.writeInt(this.CrGcuHsgTemp2Avn_C);
    parcel.writeInt(this.CrMcuInvIptVol2Avn_V);
    parcel.writeInt(this.CfMcuLampReq);
    parcel.writeInt(this.CrMcuHeatsinkTemp2Avn_C);
    parcel.writeInt(this.CrMcuInvTemp2Avn_C);
    parcel.writeInt(this.CrMculgbtTemp2Avn_C);
    parcel.writeInt(this.CrGcuInvTemp2Avn_C);
    parcel.writeInt(this.CrGculgbtTemp2Avn_C);
  }

  /**
   * Prints each field in hex, so an unset -1 shows as ffffffff.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("<" + TmuEventCCanDataMCU22.class.getSimpleName() + "(0x");
    buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU22.getID()));
    buffer.append("): CanID1=0x");
    buffer.append(Integer.toHexString(this.CanID1));
    buffer.append(", CanID2=0x");
    buffer.append(Integer.toHexString(this.CanID2));
    buffer.append(", CrMcuMotTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrMcuMotTemp2Avn_C));
    buffer.append(", CfMcuVcrmReq=0x");
    buffer.append(Integer.toHexString(this.CfMcuVcrmReq));
    buffer.append(", CrGcuHsgTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrGcuHsgTemp2Avn_C));
    buffer.append(", CrMcuInvIptVol2Avn_V=0x");
    buffer.append(Integer.toHexString(this.CrMcuInvIptVol2Avn_V));
    buffer.append(", CfMcuLampReq=0x");
    buffer.append(Integer.toHexString(this.CfMcuLampReq));
    buffer.append(", CrMcuHeatsinkTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrMcuHeatsinkTemp2Avn_C));
    buffer.append(", CrMcuInvTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrMcuInvTemp2Avn_C));
    buffer.append(", CrMculgbtTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrMculgbtTemp2Avn_C));
    buffer.append(", CrGcuInvTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrGcuInvTemp2Avn_C));
    buffer.append(", CrGculgbtTemp2Avn_C=0x");
    buffer.append(Integer.toHexString(this.CrGculgbtTemp2Avn_C));
    buffer.append(">");
    return buffer.toString();
  }
}
