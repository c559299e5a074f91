/*
 * Converts one 8-byte CAN frame to and from ten integer signal fields, each held in a fixed bit
 * range of a fixed byte. compose packs the fields into a new frame, and parse unpacks a received
 * one. writeToParcel and readParcel carry the same ten ints through an Android Parcel after the
 * base class's data, and update merges another instance's fields into this one. Every field starts
 * at -1, which update treats as unset and skips, while loadDefaults sets all ten to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe02 extends IVIMessage {
  private static final String TAG = "CanCluPe02";
  
  /**
   * Each nested class holds the named codes for one signal. Its valueToString returns the name, or
   * for any unnamed code "0x" plus hex digits, so 5 gives "0x5".
   */
  public static final class CfCluAvgFcu {
    public static final int KM_L = 0;
    public static final int L_100KM = 1;
    public static final int MPG_US = 2;
    public static final int MPG_UK = 3;
    public static String valueToString(int s)
    {
      switch (s) {
      case KM_L:
        return "KM_L";
      case L_100KM:
        return "L_100KM";
      case MPG_US:
        return "MPG_US";
      case MPG_UK:
        return "MPG_UK";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluAvgFclDigit {
    public static final int DIGIT2 = 0;
    public static final int DIGIT3 = 1;
    public static final int RESERVED = 2;
    public static final int INVALID = 3;
    public static String valueToString(int s)
    {
      switch (s) {
      case DIGIT2:
        return "DIGIT2";
      case DIGIT3:
        return "DIGIT3";
      case RESERVED:
        return "RESERVED";
      case INVALID:
        return "INVALID";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  /**
   * Only 1023, the all-ones 10-bit value, has a name here; every other code prints in hex.
   */
  public static final class CfCluAvgFcl {
    public static final int ERROR = 1023;
    public static String valueToString(int s)
    {
      switch (s) {
      case ERROR:
        return "ERROR";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluTermAvgFciDigit {
    public static final int DIGIT2 = 0;
    public static final int DIGIT3 = 1;
    public static final int RESERVED = 2;
    public static final int INVALID = 3;
    public static String valueToString(int s)
    {
      switch (s) {
      case DIGIT2:
        return "DIGIT2";
      case DIGIT3:
        return "DIGIT3";
      case RESERVED:
        return "RESERVED";
      case INVALID:
        return "INVALID";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluEcoDriveInf {
    public static final int NOT_ACTIVATED = 0;
    public static final int GREEN_LAMP = 1;
    public static final int YELLOW_LAMP_ON = 2;
    public static final int RED_LAMP_ON = 3;
    public static final int ERROR = 7;
    public static String valueToString(int s)
    {
      switch (s) {
      case NOT_ACTIVATED:
        return "NOT_ACTIVATED";
      case GREEN_LAMP:
        return "GREEN_LAMP";
      case YELLOW_LAMP_ON:
        return "YELLOW_LAMP_ON";
      case RED_LAMP_ON:
        return "RED_LAMP_ON";
      case ERROR:
        return "ERROR";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluTermAvgFci {
    public static final int ERROR = 1023;
    public static String valueToString(int s)
    {
      switch (s) {
      case ERROR:
        return "ERROR";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluAvgFclDrvInfoReset {
    public static final int NONE = 0;
    public static final int RESET = 1;
    public static String valueToString(int s)
    {
      switch (s) {
      case NONE:
        return "NONE";
      case RESET:
        return "RESET";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluAvgFclDrvInfoDigit {
    public static final int DIGIT2 = 0;
    public static final int DIGIT3 = 1;
    public static final int RESERVED = 2;
    public static final int INVALID = 3;
    public static String valueToString(int s)
    {
      switch (s) {
      case DIGIT2:
        return "DIGIT2";
      case DIGIT3:
        return "DIGIT3";
      case RESERVED:
        return "RESERVED";
      case INVALID:
        return "INVALID";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  public static final class CfCluAvgFclDrvInfo {
    public static final int ERROR = 1023;
    public static String valueToString(int s)
    {
      switch (s) {
      case ERROR:
        return "ERROR";
      default:
        return "0x" + Integer.toHexString(s);
      }
    }
  }

  /**
   * A value of -1 marks a field as unset: update copies only values of 0 or more, while parse and
   * loadDefaults overwrite all ten fields.
   */
  public int cfCluAvgFcu = -1;
  public int cfCluAvgFclDigit = -1;
  public int cfCluAvgFcl = -1;
  public int cfCluTermAvgSync = -1;
  public int cfCluEcoDriveInf = -1;
  public int cfCluTermAvgFciDigit = -1;
  public int cfCluTermAvgFci = -1;
  public int cfCluAvgFclDrvInfoReset = -1;
  public int cfCluAvgFclDrvInfoDigit = -1;
  public int cfCluAvgFclDrvInfo = -1;

  @Override
  public int id()
  {
    return eIVIMessage.CAN_CLU_PE_02.getID();
  }

  @Override
  public byte[] compose()
  {
    // The new array is all zeros, so each |= only sets bits. Bits outside the listed ranges, such
    // as the upper six of byte 0, stay 0.
    byte data[] = new byte[8];
    // Each value is masked to its width before shifting, so higher bits are dropped. A field still
    // at -1 is sent as all ones, for example 3 for this 2-bit field and 1023 for the 10-bit ones.
    data[0] |= (byte) ((cfCluAvgFcu & 3) << 0);
    data[1] |= (byte) ((cfCluAvgFclDigit & 3) << 2);
    // The 10-bit value is split: bits 8-9 go to the low two bits of byte 1, beside the digit code
    // in bits 2-3, and the byte cast on the next line keeps the low 8 bits for byte 2. For
    // example, 564 (0x234) puts 2 in byte 1's low bits and 0x34 in byte 2.
    data[1] |= (byte) (cfCluAvgFcl >>> 8 & 3);
    data[2] |= (byte) (cfCluAvgFcl << 0);
    data[3] |= (byte) ((cfCluTermAvgSync & 3) << 0);
    // Byte 4 holds three signals: the digit code in bits 5-6, the 3-bit eco state in bits 2-4, and
    // the top two bits of the 10-bit value in bits 0-1.
    data[4] |= (byte) ((cfCluTermAvgFciDigit & 3) << 5);
    data[4] |= (byte) ((cfCluEcoDriveInf & 7) << 2);
    data[4] |= (byte) (cfCluTermAvgFci >>> 8 & 3);
    data[5] |= (byte) (cfCluTermAvgFci << 0);
    // Byte 6 follows the same pattern, with the digit code in bits 3-4 and the one-bit reset flag
    // in bit 2.
    data[6] |= (byte) ((cfCluAvgFclDrvInfoDigit & 3) << 3);
    data[6] |= (byte) ((cfCluAvgFclDrvInfoReset & 1) << 2);
    data[6] |= (byte) (cfCluAvgFclDrvInfo >>> 8 & 3);
    data[7] |= (byte) (cfCluAvgFclDrvInfo << 0);
    return data;
  }

  @Override
  public boolean parse(byte[] data, int len)
  {
    // Only a length of exactly 8 bytes is accepted. For any other length, no field changes and
    // false is returned.
    if (len != (64 + 7) / 8) {
      Log.e(TAG, "Invalid data size. Expects " + ((64 + 7) / 8) + ", but " + data.length + " is given");
      return false;
    }
    // Each signal is isolated by shifting its bits to the top and then back down.
    cfCluAvgFcu = (int) (0xFF & data[0]) << 30 >>> 30;
    // Shifting left by 30 keeps only the byte's low two bits, and the unsigned shift right by 22
    // lands them in bits 8-9. The next line ORs in byte 2, whose <<8 >>>8 leaves the 0-255 value
    // unchanged. Example: byte 1 = 0x0E and byte 2 = 0x34 give 0x200 | 0x34 = 564.
    cfCluAvgFcl = (int) (0xFF & data[1]) << 30 >>> 22;
    cfCluAvgFcl |= (int) (0xFF & data[2]) << 8 >>> 8;
    // Shifting by 28 and then 30 keeps bits 2-3, so byte 1 = 0x0E yields 3 (INVALID).
    cfCluAvgFclDigit = (int) (0xFF & data[1]) << 28 >>> 30;
    cfCluTermAvgSync = (int) (0xFF & data[3]) << 30 >>> 30;
    // This reads bits 5-6 (<<25 >>>30), and the next line reads bits 2-4 as the 3-bit eco state
    // (<<27 >>>29), matching the shifts in compose.
    cfCluTermAvgFciDigit = (int) (0xFF & data[4]) << 25 >>> 30;
    cfCluEcoDriveInf = (int) (0xFF & data[4]) << 27 >>> 29;
    cfCluTermAvgFci = (int) (0xFF & data[4]) << 30 >>> 22;
    cfCluTermAvgFci |= (int) (0xFF & data[5]) << 8 >>> 8;
    cfCluAvgFclDrvInfoDigit = (int) (0xFF & data[6]) << 27 >>> 30;
    // The 29/31 shift pair isolates the single bit 2, giving 0 or 1.
    cfCluAvgFclDrvInfoReset = (int) (0xFF & data[6]) << 29 >>> 31;
    cfCluAvgFclDrvInfo = (int) (0xFF & data[6]) << 30 >>> 22;
    cfCluAvgFclDrvInfo |= (int) (0xFF & data[7]) << 8 >>> 8;
    return true;
  }

  @Override
  protected void readParcel(Parcel parcel)
  {
    // Reads run in exactly the order writeToParcel writes after the base data. Reordering either
    // side would swap field values.
    cfCluAvgFcu = parcel.readInt();
    cfCluAvgFclDigit = parcel.readInt();
    cfCluAvgFcl = parcel.readInt();
    cfCluTermAvgSync = parcel.readInt();
    cfCluEcoDriveInf = parcel.readInt();
    cfCluTermAvgFciDigit = parcel.readInt();
    cfCluTermAvgFci = parcel.readInt();
    cfCluAvgFclDrvInfoReset = parcel.readInt();
    cfCluAvgFclDrvInfoDigit = parcel.readInt();
    cfCluAvgFclDrvInfo = parcel.readInt();
  }

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append("<").append("CanCluPe02(0x").append(Integer.toHexString(id())).append("): ");

    sb.append("cfCluAvgFcu=").append("0x").append(Integer.toHexString(cfCluAvgFcu)).append("(").append(CfCluAvgFcu.valueToString(cfCluAvgFcu)).append("), ");
    sb.append("cfCluAvgFclDigit=").append("0x").append(Integer.toHexString(cfCluAvgFclDigit)).append("(").append(CfCluAvgFclDigit.valueToString(cfCluAvgFclDigit)).append("), ");
    sb.append("cfCluAvgFcl=").append("0x").append(Integer.toHexString(cfCluAvgFcl)).append("(").append(CfCluAvgFcl.valueToString(cfCluAvgFcl)).append("), ");
    // This signal has no lookup class, so only its hex value is printed. A field at -1 prints as
    // 0xffffffff.
    sb.append("cfCluTermAvgSync=").append("0x").append(Integer.toHexString(cfCluTermAvgSync)).append(", ");
    sb.append("cfCluEcoDriveInf=").append("0x").append(Integer.toHexString(cfCluEcoDriveInf)).append("(").append(CfCluEcoDriveInf.valueToString(cfCluEcoDriveInf)).append("), ");
    sb.append("cfCluTermAvgFciDigit=").append("0x").append(Integer.toHexString(cfCluTermAvgFciDigit)).append("(").append(CfCluTermAvgFciDigit.valueToString(cfCluTermAvgFciDigit)).append("), ");
    sb.append("cfCluTermAvgFci=").append("0x").append(Integer.toHexString(cfCluTermAvgFci)).append("(").append(CfCluTermAvgFci.valueToString(cfCluTermAvgFci)).append("), ");
    sb.append("cfCluAvgFclDrvInfoReset=").append("0x").append(Integer.toHexString(cfCluAvgFclDrvInfoReset)).append("(").append(CfCluAvgFclDrvInfoReset.valueToString(cfCluAvgFclDrvInfoReset)).append("), ");
    sb.append("cfCluAvgFclDrvInfoDigit=").append("0x").append(Integer.toHexString(cfCluAvgFclDrvInfoDigit)).append("(").append(CfCluAvgFclDrvInfoDigit.valueToString(cfCluAvgFclDrvInfoDigit)).append("), ");
    sb.append("cfCluAvgFclDrvInfo=").append("0x").append(Integer.toHexString(cfCluAvgFclDrvInfo)).append("(").append(CfCluAvgFclDrvInfo.valueToString(cfCluAvgFclDrvInfo)).append(")");

    sb.append(">");
    return sb.toString();
  }

  @Override
  public boolean isCan()
  {
    return true;
  }

  @Override
  public void loadDefaults()
  {
    // Every default is 0, unlike the -1 set at construction. A later update from a defaulted
    // message therefore overwrites all ten fields.
    cfCluAvgFcu = 0;
    cfCluAvgFclDigit = 0;
    cfCluAvgFcl = 0;
    cfCluTermAvgSync = 0;
    cfCluEcoDriveInf = 0;
    cfCluTermAvgFciDigit = 0;
    cfCluTermAvgFci = 0;
    cfCluAvgFclDrvInfoReset = 0;
    cfCluAvgFclDrvInfoDigit = 0;
    cfCluAvgFclDrvInfo = 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // The base class writes first, and the ten ints follow in the order readParcel reads them.
    super.writeToParcel(out, flags);
    out.writeInt(cfCluAvgFcu);
    out.writeInt(cfCluAvgFclDigit);
    out.writeInt(cfCluAvgFcl);
    out.writeInt(cfCluTermAvgSync);
    out.writeInt(cfCluEcoDriveInf);
    out.writeInt(cfCluTermAvgFciDigit);
    out.writeInt(cfCluTermAvgFci);
    out.writeInt(cfCluAvgFclDrvInfoReset);
    out.writeInt(cfCluAvgFclDrvInfoDigit);
    out.writeInt(cfCluAvgFclDrvInfo);
  }

  @Override
  public IVIMessage update(IVIMessage msg)
  {
    // A null argument leaves this message unchanged. A message of another class throws
    // ClassCastException at the cast.
    if (msg != null) {
      CanCluPe02 data = (CanCluPe02) msg;
      // Only fields the other message has set (0 or more) are copied, so a partly filled message
      // changes just those signals.
      if (data.cfCluAvgFcu >= 0) {
        cfCluAvgFcu = data.cfCluAvgFcu;
      }
      if (data.cfCluAvgFclDigit >= 0) {
        cfCluAvgFclDigit = data.cfCluAvgFclDigit;
      }
      if (data.cfCluAvgFcl >= 0) {
        cfCluAvgFcl = data.cfCluAvgFcl;
      }
      if (data.cfCluTermAvgSync >= 0) {
        cfCluTermAvgSync = data.cfCluTermAvgSync;
      }
      if (data.cfCluEcoDriveInf >= 0) {
        cfCluEcoDriveInf = data.cfCluEcoDriveInf;
      }
      if (data.cfCluTermAvgFciDigit >= 0) {
        cfCluTermAvgFciDigit = data.cfCluTermAvgFciDigit;
      }
      if (data.cfCluTermAvgFci >= 0) {
        cfCluTermAvgFci = data.cfCluTermAvgFci;
      }
      if (data.cfCluAvgFclDrvInfoReset >= 0) {
        cfCluAvgFclDrvInfoReset = data.cfCluAvgFclDrvInfoReset;
      }
      if (data.cfCluAvgFclDrvInfoDigit >= 0) {
        cfCluAvgFclDrvInfoDigit = data.cfCluAvgFclDrvInfoDigit;
      }
      if (data.cfCluAvgFclDrvInfo >= 0) {
        cfCluAvgFclDrvInfo = data.cfCluAvgFclDrvInfo;
      }
    }
    // Returns this, so the merged message can be used directly.
    return this;
  }
}
