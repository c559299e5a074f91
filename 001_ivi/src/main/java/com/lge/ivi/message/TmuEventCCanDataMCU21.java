/*
 * Holds ten CAN signal fields and converts them between a 10-byte frame, an Android Parcel and a
 * readable string. parse fills the fields from a frame, and compose rebuilds the same layout, in
 * which two 12-bit speed values share byte 3 by nibbles. Every signal field starts at -1, which
 * update treats as unset, so a partly filled instance can be merged into a full one. readParcel
 * and writeToParcel must list the fields in the same order, because the Parcel carries bare ints
 * with no names.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataMCU21 extends IVIMessage
{
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int CrGcuHsgActRotSpd2Avn_rpm = -1;
  public int CrMcuMotActRotSpd2Avn_rpm = -1;
  public int CrMcuEwpSpdReq2Avn_rpm;
  public int CrGcuHsgEstTq2Avn_Pc;
  public int CrGcuHsgDeFact2Avn_pc;
  public int CrMcuMotEstTq2Avn_pc;
  public int CrMcuMotDeFact2Avn_pc;
  /**
   * Set only by parse, to the very array passed in; compose, update and the Parcel methods ignore
   * it.
   */
  public byte[] rawData;
  private static final String TAG = "TmuEventCCanDataMCU21";

  /**
   * Gives the five fields not initialised at their declaration the same -1 unset marker, so update
   * skips them until they are assigned.
   */
  public TmuEventCCanDataMCU21()
  {
    this.CrMcuEwpSpdReq2Avn_rpm = -1;
    this.CrGcuHsgEstTq2Avn_Pc = -1;
    this.CrGcuHsgDeFact2Avn_pc = -1;
    this.CrMcuMotEstTq2Avn_pc = -1;
    this.CrMcuMotDeFact2Avn_pc = -1;
  }

  public int id()
  {
    return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU21.getID();
  }

  public boolean isCan()
  {
    return true;
  }

  /**
   * Packs the fields into the layout parse reads. Each value is masked to its bit width, so high
   * bits are dropped rather than spilling into a neighbour; for example, -1 in a whole-byte field
   * becomes 0xFF.
   */
  public byte[] compose()
  {
    byte[] bytes = new byte[10];

    bytes[0] = (byte)((this.CanID1 & 0xFF) << 0);
    bytes[1] = (byte)((this.CanID2 & 0xFF) << 0);

    bytes[2] = (byte)((this.CrGcuHsgActRotSpd2Avn_rpm & 0xFF) << 0);
    // Byte 3 is shared: its low nibble holds bits 8-11 of the first speed, and its high nibble
    // holds bits 0-3 of the second, whose bits 4-11 fill byte 4. Speeds 0xABC and 0x123 give bytes
    // 2-4 as 0xBC, 0x3A, 0x12.
    bytes[3] = (byte)((this.CrGcuHsgActRotSpd2Avn_rpm >>> 8 & 0xF) << 0);
    int lowBits = bytes[3];
    bytes[3] = (byte)(lowBits | (this.CrMcuMotActRotSpd2Avn_rpm & 0xF) << 4);
    bytes[4] = (byte)((this.CrMcuMotActRotSpd2Avn_rpm >>> 4 & 0xFF) << 0);

    bytes[5] = (byte)((this.CrMcuEwpSpdReq2Avn_rpm & 0xFF) << 0);
    bytes[6] = (byte)((this.CrGcuHsgEstTq2Avn_Pc & 0xFF) << 0);
    bytes[7] = (byte)((this.CrGcuHsgDeFact2Avn_pc & 0xFF) << 0);
    bytes[8] = (byte)((this.CrMcuMotEstTq2Avn_pc & 0xFF) << 0);
    bytes[9] = (byte)((this.CrMcuMotDeFact2Avn_pc & 0xFF) << 0);

    return bytes;
  }

  /**
   * Zero for every signal; compose writes the two IDs as bytes 0 and 1.
   */
  public void loadDefaults()
  {
    this.CanID1 = 5; this.CanID2 = 220;
    this.CrGcuHsgActRotSpd2Avn_rpm = 0;
    this.CrMcuMotActRotSpd2Avn_rpm = 0;
    this.CrMcuEwpSpdReq2Avn_rpm = 0;
    this.CrGcuHsgEstTq2Avn_Pc = 0;
    this.CrGcuHsgDeFact2Avn_pc = 0;
    this.CrMcuMotEstTq2Avn_pc = 0;
    this.CrMcuMotDeFact2Avn_pc = 0;
  }

  public boolean parse(byte[] data, int length)
  {
    // The caller must pass an array holding at least length bytes; for any other length the fields
    // are left unchanged.
    if (length != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + length + 
        " is given");
      return false;
    }

    this.CanID1 = ((data[0] >>> 0 & 0xFF) << 0);
    this.CanID2 = ((data[1] >>> 0 & 0xFF) << 0);

    // The 0xFF and 0xF masks strip the sign extension Java applies when a byte becomes an int, so
    // each parsed value is non-negative. Bytes 0xBC, 0x3A, 0x12 give back 0xABC and 0x123.
    this.CrGcuHsgActRotSpd2Avn_rpm = ((data[2] >>> 0 & 0xFF) << 0);
    this.CrGcuHsgActRotSpd2Avn_rpm |= (data[3] >>> 0 & 0xF) << 8;
    this.CrMcuMotActRotSpd2Avn_rpm = ((data[3] >>> 4 & 0xF) << 0);
    this.CrMcuMotActRotSpd2Avn_rpm |= (data[4] >>> 0 & 0xFF) << 4;

    this.CrMcuEwpSpdReq2Avn_rpm = ((data[5] >>> 0 & 0xFF) << 0);
    this.CrGcuHsgEstTq2Avn_Pc = ((data[6] >>> 0 & 0xFF) << 0);
    this.CrGcuHsgDeFact2Avn_pc = ((data[7] >>> 0 & 0xFF) << 0);
    this.CrMcuMotEstTq2Avn_pc = ((data[8] >>> 0 & 0xFF) << 0);
    this.CrMcuMotDeFact2Avn_pc = ((data[9] >>> 0 & 0xFF) << 0);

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
      TmuEventCCanDataMCU21 mcu = (TmuEventCCanDataMCU21)message;

      // negative values mark fields that were not set
      if (mcu.CanID1 >= 0) this.CanID1 = mcu.CanID1;
      if (mcu.CanID2 >= 0) this.CanID2 = mcu.CanID2;
      if (mcu.CrGcuHsgActRotSpd2Avn_rpm >= 0) this.CrGcuHsgActRotSpd2Avn_rpm = mcu.CrGcuHsgActRotSpd2Avn_rpm;
      if (mcu.CrMcuMotActRotSpd2Avn_rpm >= 0) this.CrMcuMotActRotSpd2Avn_rpm = mcu.CrMcuMotActRotSpd2Avn_rpm;
      if (mcu.CrMcuEwpSpdReq2Avn_rpm >= 0) this.CrMcuEwpSpdReq2Avn_rpm = mcu.CrMcuEwpSpdReq2Avn_rpm;
      if (mcu.CrGcuHsgEstTq2Avn_Pc >= 0) this.CrGcuHsgEstTq2Avn_Pc = mcu.CrGcuHsgEstTq2Avn_Pc;
      if (mcu.CrGcuHsgDeFact2Avn_pc >= 0) this.CrGcuHsgDeFact2Avn_pc = mcu.CrGcuHsgDeFact2Avn_pc;
      if (mcu.CrMcuMotEstTq2Avn_pc >= 0) this.CrMcuMotEstTq2Avn_pc = mcu.CrMcuMotEstTq2Avn_pc;
      if (mcu.CrMcuMotDeFact2Avn_pc >= 0) this.CrMcuMotDeFact2Avn_pc = mcu.CrMcuMotDeFact2Avn_pc;
    }
    return this;
  }

  /**
   * Reads the ints in exactly the order writeToParcel writes them after its super call; reordering
   * either side shifts every later field.
   */
  protected void readParcel(Parcel parcel)
  {
    this.CanID1 = parcel.readInt();
    this.CanID2 = parcel.readInt();
    this.CrGcuHsgActRotSpd2Avn_rpm = parcel.readInt();
    this.CrMcuMotActRotSpd2Avn_rpm = parcel.readInt();
    this.CrMcuEwpSpdReq2Avn_rpm = parcel.readInt();
    this.CrGcuHsgEstTq2Avn_Pc = parcel.readInt();
    this.CrGcuHsgDeFact2Avn_pc = parcel.readInt();
    this.CrMcuMotEstTq2Avn_pc = parcel.readInt();
    this.CrMcuMotDeFact2Avn_pc = parcel.readInt();
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.CanID1); parcel.writeInt(this.CanID2);
    parcel.writeInt(this.CrGcuHsgActRotSpd2Avn_rpm);
    parcel.writeInt(this.CrMcuMotActRotSpd2Avn_rpm);
    parcel.writeInt(this.CrMcuEwpSpdReq2Avn_rpm);
    parcel.writeInt(this.CrGcuHsgEstTq2Avn_Pc);
    parcel.writeInt(this.CrGcuHsgDeFact2Avn_pc);
    parcel.writeInt(this.CrMcuMotEstTq2Avn_pc);
    parcel.writeInt(this.CrMcuMotDeFact2Avn_pc);
  }

  /**
   * Prints each field in hex, so an unset -1 shows as ffffffff.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("<" + TmuEventCCanDataMCU21.class.getSimpleName() + "(0x");
    buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU21.getID()));
    buffer.append("): CanID1=0x");
    buffer.append(Integer.toHexString(this.CanID1));
    buffer.append(", CanID2=0x");
    buffer.append(Integer.toHexString(this.CanID2));
    buffer.append(", CrGcuHsgActRotSpd2Avn_rpm=0x");
    buffer.append(Integer.toHexString(this.CrGcuHsgActRotSpd2Avn_rpm));
    buffer.append(", CrMcuMotActRotSpd2Avn_rpm=0x");
    buffer.append(Integer.toHexString(this.CrMcuMotActRotSpd2Avn_rpm));
    buffer.append(", CrMcuEwpSpdReq2Avn_rpm=0x");
    buffer.append(Integer.toHexString(this.CrMcuEwpSpdReq2Avn_rpm));
    buffer.append(", CrGcuHsgEstTq2Avn_Pc=0x");
    buffer.append(Integer.toHexString(this.CrGcuHsgEstTq2Avn_Pc));
    buffer.append(", CrGcuHsgDeFact2Avn_pc=0x");
    buffer.append(Integer.toHexString(this.CrGcuHsgDeFact2Avn_pc));
    buffer.append(", CrMcuMotEstTq2Avn_pc=0x");
    buffer.append(Integer.toHexString(this.CrMcuMotEstTq2Avn_pc));
    buffer.append(", CrMcuMotDeFact2Avn_pc=0x");
    buffer.append(Integer.toHexString(this.CrMcuMotDeFact2Avn_pc));
    buffer.append(">");
    return buffer.toString();
  }
}
