/*
 * Decodes a 10-byte CAN frame into two ID bytes and four 16-bit signal values. parse reads the
 * signals as little-endian pairs, and the parcel methods carry all six ints in one shared order.
 * compose encodes only the two IDs. Every field starts at -1, meaning unset, and update copies
 * only source fields that are zero or above. loadDefaults sets the IDs to fixed values and zeroes
 * the four signals.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataOBC2 extends IVIMessage {
  private final static String TAG = "TmuEventHSCanDataOBC2";

  public int CanID1;
  public int CanID2;
  public int CrOBCMainsCur;
  public int CrOBCMainsVol;
  public int CrOBCOutCul;
  public int CrOBCOutVol;

  /**
   * Every field starts at -1 so update can tell unset fields from real values, since a parsed
   * value is never negative.
   */
  public TmuEventHSCanDataOBC2() {
    CanID1 = -1;
    CanID2 = -1;
    CrOBCMainsCur = -1;
    CrOBCMainsVol = -1;
    CrOBCOutVol = -1;
    CrOBCOutCul = -1;
  }

  @Override
  public byte[] compose() {
    // Only the two ID bytes are written here; bytes 2-9 stay zero, so the four signal fields do
    // not appear in the composed frame.
    byte[] ret = new byte[10];

    ret[0] = (byte) (CanID1 & 0xFF);
    ret[1] = (byte) (CanID2 & 0xFF);

    return ret;
  }

  @Override
  public int id() {
    return eIVIMessage.TMU_EVENT_HS_CAN_DATA_OBC2.getID();
  }

  @Override
  public boolean isCan() {
    return true;
  }

  @Override
  public void loadDefaults() {
    CanID1 = 5;
    CanID2 = 129;
    CrOBCMainsCur = 0;
    CrOBCMainsVol = 0;
    CrOBCOutVol = 0;
    CrOBCOutCul = 0;
  }

  @Override
  public boolean parse(byte[] raw, int size) {
    // raw is read up to index 9, so it must hold at least 10 bytes whenever size is 10; a wrong
    // size logs, returns false and leaves every field untouched.
    if (size != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");

      return false;
    }

    CanID1 = (0xFF & (((int) raw[0]) << 0)); // byte 0 - 0
    CanID2 = (0xFF & (((int) raw[1]) << 0)); // byte 1 - 1
    // Each signal is little-endian, with the odd byte as the high half: raw[2] = 0x34 and raw[3] =
    // 0x12 give 0x1234 = 4660. Values lie in 0..65535. CrOBCOutVol comes from bytes 6-7 and
    // CrOBCOutCul from bytes 8-9.
    CrOBCMainsCur = ((0xFF & (((int) raw[3]) << 0)) << 8) | ((0xFF & (((int) raw[2]) << 0)) << 0); // bytes
                                                                                                   // 2-3
    CrOBCMainsVol = ((0xFF & (((int) raw[5]) << 0)) << 8) | ((0xFF & (((int) raw[4]) << 0)) << 0); // bytes
                                                                                                   // 4-5
    CrOBCOutVol = ((0xFF & (((int) raw[7]) << 0)) << 8) | ((0xFF & (((int) raw[6]) << 0)) << 0); // bytes
                                                                                                 // 6-7
    CrOBCOutCul = ((0xFF & (((int) raw[9]) << 0)) << 8) | ((0xFF & (((int) raw[8]) << 0)) << 0); // bytes
                                                                                                 // 8-9
    return true;
  }

  @Override
  protected void readParcel(Parcel parcel) {
    // The read order must match writeToParcel exactly, including CrOBCOutVol before CrOBCOutCul,
    // or the values land in the wrong fields.
    CanID1 = parcel.readInt();
    CanID2 = parcel.readInt();
    CrOBCMainsCur = parcel.readInt();
    CrOBCMainsVol = parcel.readInt();
    CrOBCOutVol = parcel.readInt();
    CrOBCOutCul = parcel.readInt();
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("<TmuEventHSCanDataOBC2" + "(0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_OBC2.getID()) + "): ");
    buf.append("CanID1=0x" + Integer.toHexString(this.CanID1));
    buf.append(", CanID2=0x" + Integer.toHexString(this.CanID2));
    // An unset field prints as 0xffffffff, because toHexString shows -1 as its unsigned 32-bit
    // form.
    buf.append(", CrOBCMainsCur=0x" + Integer.toHexString(this.CrOBCMainsCur));
    buf.append(", CrOBCMainsVol=0x" + Integer.toHexString(this.CrOBCMainsVol));
    buf.append(", CrOBCOutVol=0x" + Integer.toHexString(this.CrOBCOutVol));
    buf.append(", CrOBCOutCul=0x" + Integer.toHexString(this.CrOBCOutCul));
    buf.append(">");

    return buf.toString();
  }

  @Override
  public IVIMessage update(IVIMessage another) {
    if (another != null) {
      TmuEventHSCanDataOBC2 tmuEventHSCanDataOBC2 = (TmuEventHSCanDataOBC2) another;
      if (tmuEventHSCanDataOBC2.CanID1 >= 0) this.CanID1 = tmuEventHSCanDataOBC2.CanID1;
      if (tmuEventHSCanDataOBC2.CanID2 >= 0) this.CanID2 = tmuEventHSCanDataOBC2.CanID2;
      // Parsed signals are never negative, so only fields still holding the -1 sentinel are
      // skipped.
      if (tmuEventHSCanDataOBC2.CrOBCMainsCur >= 0) this.CrOBCMainsCur = tmuEventHSCanDataOBC2.CrOBCMainsCur;
      if (tmuEventHSCanDataOBC2.CrOBCMainsVol >= 0) this.CrOBCMainsVol = tmuEventHSCanDataOBC2.CrOBCMainsVol;
      if (tmuEventHSCanDataOBC2.CrOBCOutVol >= 0) this.CrOBCOutVol = tmuEventHSCanDataOBC2.CrOBCOutVol;
      if (tmuEventHSCanDataOBC2.CrOBCOutCul >= 0) this.CrOBCOutCul = tmuEventHSCanDataOBC2.CrOBCOutCul;
    }

    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(CanID1);
    parcel.writeInt(CanID2);
    parcel.writeInt(CrOBCMainsCur);
    parcel.writeInt(CrOBCMainsVol);
    parcel.writeInt(CrOBCOutVol);
    parcel.writeInt(CrOBCOutCul);
  }
}
