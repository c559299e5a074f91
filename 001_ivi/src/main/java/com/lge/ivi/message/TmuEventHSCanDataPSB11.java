/*
 * Holds a 10-byte CAN frame as two ID bytes plus the received buffer. parse fills the fields after
 * an exact-size check, and compose writes the two IDs into a new 10-byte array. Only the IDs are
 * parceled. update merges in the source's non-negative IDs. id returns a constant -1, and toString
 * leaves the hex ID empty.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public final class TmuEventHSCanDataPSB11 extends IVIMessage {
  private final static String TAG = "TmuEventHSCanDataPSB11";

  public int CanID1;
  public int CanID2;
  public byte[] rawData;

  public TmuEventHSCanDataPSB11() {
    CanID1 = -1;
    CanID2 = -1;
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
    // This is a constant here, not an eIVIMessage lookup like the related message classes use.
    return -1;
  }

  @Override
  public boolean isCan() {
    return true;
  }

  @Override
  public void loadDefaults() {
    CanID1 = 5;
    CanID2 = 154;
  }

  @Override
  public boolean parse(byte[] raw, int size) {
    if (size != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");

      return false;
    }

    CanID1 = (0xFF & (((int) raw[0]) << 0)); // byte 0 - 0
    CanID2 = (0xFF & (((int) raw[1]) << 0)); // byte 1 - 1
    rawData = raw;
    return true;
  }

  @Override
  protected void readParcel(Parcel parcel) {
    CanID1 = parcel.readInt();
    CanID2 = parcel.readInt();
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    // The ID slot is empty, so the output begins with "<TmuEventHSCanDataPSB11(0x): ".
    buf.append("<TmuEventHSCanDataPSB11" + "(0x" + "" + "): ");
    buf.append("CanID1=0x" + Integer.toHexString(this.CanID1));
    buf.append(", CanID2=0x" + Integer.toHexString(this.CanID2));
    buf.append(">");

    return buf.toString();
  }

  @Override
  public IVIMessage update(IVIMessage another) {
    if (another != null) {
      TmuEventHSCanDataPSB11 tmuEventHSCanDataPSB11 = (TmuEventHSCanDataPSB11) another;
      // The cast throws ClassCastException for any other IVIMessage subclass; fields at -1 are not
      // copied.
      if (tmuEventHSCanDataPSB11.CanID1 >= 0) this.CanID1 = tmuEventHSCanDataPSB11.CanID1;
      if (tmuEventHSCanDataPSB11.CanID2 >= 0) this.CanID2 = tmuEventHSCanDataPSB11.CanID2;
    }

    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(CanID1);
    parcel.writeInt(CanID2);
  }
}
