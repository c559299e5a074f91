/*
 * Decodes a 10-byte CAN frame into two ID bytes and two one-byte status fields taken from bytes 2
 * and 3. parse fills all four fields, while compose encodes only the IDs into a zero-filled
 * 10-byte array. writeToParcel and readParcel move the four ints in one shared order after the
 * superclass data. update overlays another instance's non-negative fields, treating -1 as unset,
 * and id and toString take the message ID from eIVIMessage.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataOBC3 extends IVIMessage {
  private final static String TAG = "TmuEventHSCanDataOBC3";

  public int CanID1;
  public int CanID2;
  public int CfOBCInfoCode;
  public int CfOBCSeqState;

  public TmuEventHSCanDataOBC3() {
    CanID1 = -1;
    CanID2 = -1;
    CfOBCInfoCode = -1;
    CfOBCSeqState = -1;
  }

  @Override
  public byte[] compose() {
    byte[] ret = new byte[10];

    ret[0] = (byte) (CanID1 & 0xFF);
    ret[1] = (byte) (CanID2 & 0xFF);

    return ret;
  }

  @Override
  public int id() {
    return eIVIMessage.TMU_EVENT_HS_CAN_DATA_OBC3.getID();
  }

  @Override
  public boolean isCan() {
    return true;
  }

  @Override
  public void loadDefaults() {
    CanID1 = 5;
    CanID2 = 142;
    CfOBCInfoCode = 0;
    CfOBCSeqState = 0;
  }

  @Override
  public boolean parse(byte[] raw, int size) {
    if (size != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");

      return false;
    }

    // Each field is a single byte masked to 0..255, so parsed values are never negative and update
    // always copies them.
    CanID1 = (0xFF & (((int) raw[0]) << 0)); // byte 0 - 0
    CanID2 = (0xFF & (((int) raw[1]) << 0)); // byte 1 - 1
    CfOBCInfoCode = (0xFF & (((int) raw[2]) << 0)); // byte 2 - 2
    CfOBCSeqState = (0xFF & (((int) raw[3]) << 0)); // byte 3 - 3
    return true;
  }

  @Override
  protected void readParcel(Parcel parcel) {
    // The read order must match writeToParcel: CanID1, CanID2, CfOBCInfoCode, CfOBCSeqState.
    CanID1 = parcel.readInt();
    CanID2 = parcel.readInt();
    CfOBCInfoCode = parcel.readInt();
    CfOBCSeqState = parcel.readInt();
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("<TmuEventHSCanDataOBC3" + "(0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_OBC3.getID()) + "): ");
    buf.append("CanID1=0x" + Integer.toHexString(this.CanID1));
    buf.append(", CanID2=0x" + Integer.toHexString(this.CanID2));
    buf.append(", CfOBCInfoCode=0x" + Integer.toHexString(this.CfOBCInfoCode));
    buf.append(", CfOBCSeqState=0x" + Integer.toHexString(this.CfOBCSeqState));
    buf.append(">");

    return buf.toString();
  }

  @Override
  public IVIMessage update(IVIMessage another) {
    if (another != null) {
      // A non-null argument of another subclass throws ClassCastException; a null argument leaves
      // this unchanged, and the method returns this in both cases.
      TmuEventHSCanDataOBC3 tmuEventHSCanDataOBC3 = (TmuEventHSCanDataOBC3) another;
      if (tmuEventHSCanDataOBC3.CanID1 >= 0) this.CanID1 = tmuEventHSCanDataOBC3.CanID1;
      if (tmuEventHSCanDataOBC3.CanID2 >= 0) this.CanID2 = tmuEventHSCanDataOBC3.CanID2;
      if (tmuEventHSCanDataOBC3.CfOBCInfoCode >= 0) this.CfOBCInfoCode = tmuEventHSCanDataOBC3.CfOBCInfoCode;
      if (tmuEventHSCanDataOBC3.CfOBCSeqState >= 0) this.CfOBCSeqState = tmuEventHSCanDataOBC3.CfOBCSeqState;
    }

    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The superclass data is written first, then the four fields in the order readParcel expects.
    super.writeToParcel(parcel, flags);
    parcel.writeInt(CanID1);
    parcel.writeInt(CanID2);
    parcel.writeInt(CfOBCInfoCode);
    parcel.writeInt(CfOBCSeqState);
  }
}
