/*
 * Holds five traffic fields of one navigation message and converts them between Java ints, an
 * 8-byte bit-packed frame and an Android Parcel. compose() packs the fields into bytes 0-4 and
 * parse() unpacks the same bit positions, so the two must change together; bytes 5-7 are left zero
 * and are ignored on parse. Every field starts at -1, which update() treats as unset when merging
 * another instance. compose() masks -1 to all ones, which equals each field's INVALID code. The
 * nested classes hold the named codes that toString() prints beside each hex value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HU_NaviP_05
 */

public final class HuNaviP05 extends IVIMessage {
  private static final String TAG = HuNaviP05.class.getSimpleName();

  /** Current position of traffic information */
  public int curPosTraffic = -1; // [15:12]
  /** Current traffic length */
  public int curTrafLength = -1;
  /** Distance to next traffic */
  public int nextTrafDistance = -1; // [13:0]
  /** Number of message group */
  public int msgGroupNum6; // [6:4]
  /** Next position of traffic information */
  public int nextPosTraffic; // [3:0]

  /**
   * The last two fields get the same -1 unset marker here that the first three get from their
   * initializers.
   */
  public HuNaviP05() {
    msgGroupNum6 = -1;
    nextPosTraffic = -1;
  }

  @Override
  public byte[] compose() {
    // Layout, with bit 7 as the high bit of a byte: byte 0 holds curPosTraffic in the high nibble
    // and curTrafLength bits 13-10 in the low nibble. Byte 1 holds curTrafLength bits 9-2. Byte 2
    // holds curTrafLength bits 1-0 in its top two bits and nextTrafDistance bits 13-8 below them.
    // Byte 3 holds nextTrafDistance bits 7-0. Byte 4 holds msgGroupNum6 in bits 6-4 and
    // nextPosTraffic in bits 3-0. The masks truncate any value wider than its field.
    byte data[] = new byte[8];
    data[0] |= (byte)((curPosTraffic & 0x0F) << 4);
    data[0] |= (byte)((curTrafLength >>> 10) & 0x0F);
    // curTrafLength 1001 splits as 0 for bits 13-10, 250 (0xFA) for bits 9-2 and 1 for bits 1-0,
    // so byte 2 gets 0x40.
    data[1] |= (byte)((((curTrafLength >>> 2) & 0xFF) << 0));
    data[2] |= (byte)((curTrafLength >>> 0 & 0x03) << 6);
    data[2] |= (byte)((nextTrafDistance >>> 8) & 0x3F);
    data[3] |= (byte)((((nextTrafDistance >>> 0) & 0xFF) << 0));
    data[4] |= (byte)((msgGroupNum6 & 0x07) << 4);
    data[4] |= (byte)((nextPosTraffic & 0x0F) << 0);
    return data;
  }

  @Override
  public int id() {
    return eIVIMessage.HU_NAVI_P_05.getID();
  }

  @Override
  public boolean isCan() {
    return true;
  }

  /**
   * Sets every field to the all-ones INVALID code of its nested class, the same frame that
   * compose() produces from the -1 unset values.
   */
  @Override
  public void loadDefaults() {
    curPosTraffic = 15;
    curTrafLength = 16383;
    nextTrafDistance = 16383;
    msgGroupNum6 = 7;
    nextPosTraffic = 15;
  }

  @Override
  public boolean parse(byte[] data, int size) {
    // Only the length is checked, and bytes 5-7 are never read.
    if (size != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
      return false;
    }
    // Each byte is sign-extended when promoted to int, so the masks after the shifts drop the
    // extra one bits; 0xF5 >>> 4 gives 0x0FFFFFFF before & 0x0F leaves 15.
    curPosTraffic = ((data[0] >>> 4) & 0x0F);
    // Reverses compose(): (0 << 10) | (250 << 2) | 1 gives back 1001.
    curTrafLength = (((data[0] >>> 0) & 0x0F) << 10) | (((data[1] >>> 0) & 0xFF) << 2) | (((data[2] >>> 6) & 0x03) << 0);
    nextTrafDistance = (((data[2] >>> 0) & 0x3F) << 8) | (((data[3] >>> 0) & 0xFF) << 0);
    msgGroupNum6 = ((data[4] >>> 4) & 0x07);
    nextPosTraffic = ((data[4] >>> 0) & 0x0F);
    return true;
  }

  @Override
  protected void readParcel(Parcel src) {
    // Must read the five ints in the same order that writeToParcel() writes them.
    curPosTraffic = src.readInt();
    curTrafLength = src.readInt();
    nextTrafDistance = src.readInt();
    msgGroupNum6 = src.readInt();
    nextPosTraffic = src.readInt();
  }

  /**
   * Each setter returns this so that calls can be chained; no range check is made, so compose()
   * truncates out-of-range values.
   */
  public HuNaviP05 setCurPosTraffic(int curPosTraffic) {
    this.curPosTraffic = curPosTraffic;
    return this;
  }

  public HuNaviP05 setCurTrafLength(int curTrafLength) {
    this.curTrafLength = curTrafLength;
    return this;
  }

  public HuNaviP05 setMsgGroupNum6(int msgGroupNum6) {
    this.msgGroupNum6 = msgGroupNum6;
    return this;
  }

  public HuNaviP05 setNextPosTraffic(int nextPosTraffic) {
    this.nextPosTraffic = nextPosTraffic;
    return this;
  }

  public HuNaviP05 setNextTrafDistance(int nextTrafDistance) {
    this.nextTrafDistance = nextTrafDistance;
    return this;
  }

  @Override
  public String toString() {
    // Prints each field as hex followed by its name from the matching nested class, for example
    // curPosTraffic=0xf(INVALID).
    StringBuffer sb = new StringBuffer();
    sb.append("<HuNaviP05(0x");
    sb.append(Integer.toHexString(eIVIMessage.HU_NAVI_P_05.getID()));
    sb.append("): ");
    sb.append("curPosTraffic=");
    sb.append("0x" + Integer.toHexString(curPosTraffic) + "(" + CurPosTraffic.valueToString(curPosTraffic) + ")");
    sb.append(", ");
    sb.append("curTrafLength=");
    sb.append("0x" + Integer.toHexString(curTrafLength) + "(" + CurTrafLength.valueToString(curTrafLength) + ")");
    sb.append(", ");
    sb.append("nextTrafDistance=");
    sb.append("0x" + Integer.toHexString(nextTrafDistance) + "(" + NextTrafDistance.valueToString(nextTrafDistance) + ")");
    sb.append(", ");
    sb.append("msgGroupNum6=");
    sb.append("0x" + Integer.toHexString(msgGroupNum6) + "(" + MsgGroupNum6.valueToString(msgGroupNum6) + ")");
    sb.append(", ");
    sb.append("nextPosTraffic=");
    sb.append("0x" + Integer.toHexString(nextPosTraffic) + "(" + NextPosTraffic.valueToString(nextPosTraffic) + ")");
    sb.append(">");
    return sb.toString();
  }

  @Override
  public IVIMessage update(IVIMessage other) {
    // Only fields of other that are zero or above are copied, so -1 fields leave this instance
    // unchanged, and a null other changes nothing. other must be a HuNaviP05, or the cast throws
    // ClassCastException.
    if (other != null) {
      HuNaviP05 r = (HuNaviP05)other;
      if (r.curPosTraffic >= 0) {
        this.curPosTraffic = r.curPosTraffic;
      }
      if (r.curTrafLength >= 0) {
        this.curTrafLength = r.curTrafLength;
      }
      if (r.nextTrafDistance >= 0) {
        this.nextTrafDistance = r.nextTrafDistance;
      }
      if (r.msgGroupNum6 >= 0) {
        this.msgGroupNum6 = r.msgGroupNum6;
      }
      if (r.nextPosTraffic >= 0) {
        this.nextPosTraffic = r.nextPosTraffic;
      }
    }
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The superclass data is written first, then the five fields in the order that readParcel()
    // expects.
    super.writeToParcel(dest, flags);
    dest.writeInt(curPosTraffic);
    dest.writeInt(curTrafLength);
    dest.writeInt(nextTrafDistance);
    dest.writeInt(msgGroupNum6);
    dest.writeInt(nextPosTraffic);
  }

  /**
   * Current position of traffic information
   */

  public static final class CurPosTraffic {
    /** Do not exist traffic information */
    public static final int NO_DATA = 0;
    /** Congested section */
    public static final int CONGESTED = 1;
    /** Delayed section */
    public static final int DELAYED = 2;
    /** Light traffic section */
    public static final int LIGHT = 3;
    public static final int INVALID = 15;

    /**
     * Values without a named case fall back to their hex text, so -1 prints as 0xffffffff.
     */
    public static String valueToString(int value) {
      String sValue = "0x" + Integer.toHexString(value);
      switch(value) {
        case NO_DATA:
          sValue = "NO_DATA";
          break;
        case CONGESTED:
          sValue = "CONGESTED";
          break;
        case DELAYED:
          sValue = "DELAYED";
          break;
        case LIGHT:
          sValue = "LIGHT";
          break;
        case INVALID:
          sValue = "INVALID";
          break;
      }
      return sValue;
    }
  }

  /**
   * Current traffic length
   */

  public static final class CurTrafLength {
    /**
     * 16383 is the largest 14-bit value, the all-ones code of this field.
     */
    public static final int INVALID = 16383;

    public static String valueToString(int value) {
      String sValue = "0x" + Integer.toHexString(value);
      switch(value) {
        case INVALID:
          sValue = "INVALID";
          break;
      }
      return sValue;
    }
  }

  /**
   * Distance to next traffic
   */

  public static final class NextTrafDistance {
    public static final int INVALID = 16383;

    public static String valueToString(int value) {
      String sValue = "0x" + Integer.toHexString(value);
      switch(value) {
        case INVALID:
          sValue = "INVALID";
          break;
      }
      return sValue;
    }
  }

  /**
   * Number of message group
   */

  public static final class MsgGroupNum6 {
    /**
     * 7 is the all-ones value of the 3-bit field.
     */
    public static final int INVALID = 7;

    public static String valueToString(int value) {
      String sValue = "0x" + Integer.toHexString(value);
      switch(value) {
        case INVALID:
          sValue = "INVALID";
          break;
      }
      return sValue;
    }
  }

  /**
   * Next position of traffic information
   */

  public static final class NextPosTraffic {
    /** Do not exist traffic information */
    public static final int NO_DATA = 0;
    /** Congested section */
    public static final int CONGESTED = 1;
    /** Delayed section */
    public static final int DELAYED = 2;
    /** Light traffic section */
    public static final int LIGHT = 3;
    /**
     * Uses the same codes as CurPosTraffic, applied to the low nibble of byte 4.
     */
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      String sValue = "0x" + Integer.toHexString(value);
      switch(value) {
        case NO_DATA:
          sValue = "NO_DATA";
          break;
        case CONGESTED:
          sValue = "CONGESTED";
          break;
        case DELAYED:
          sValue = "DELAYED";
          break;
        case LIGHT:
          sValue = "LIGHT";
          break;
        case INVALID:
          sValue = "INVALID";
          break;
      }
      return sValue;
    }
  }

}
