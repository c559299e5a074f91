/*
 * Carries one eight-byte CAN frame of amplifier status as fourteen small integer fields, and
 * converts those fields to and from raw bytes, an Android Parcel, and a readable string. compose
 * packs the fields into bit ranges of an eight-byte array, and parse reverses the same layout from
 * received bytes. A field value of -1 means "not set": the constructor starts every field at -1,
 * update copies only fields that are zero or more from another message, and compose masks -1 down
 * to an all-ones bit pattern. writeToParcel and readParcel move the fields in one fixed order, so
 * any field added must go into both methods at the same position. The nested classes map each
 * field's raw codes to names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuAmpE02 extends IVIMessage {
  /**
   * Log tag; parse uses it to report a frame of the wrong length.
   */
  private static final String TAG = "HuAmpE02";

  /**
   * Each public field holds one decoded signal as a plain int, not as packed bits. Most are
   * two-bit codes (0..3), ampAudioMode takes a whole byte (0..255), and ampLiveDynamicMode takes
   * three bits (0..7). The value -1 marks a field as unset.
   */
  public int ampVEQMode;
  public int ampSurroundMode;
  public int ampRearSpMute;
  public int ampMute;
  public int ampAudioMode;
  public int ampSPDIFMute;
  public int ampReset;
  public int ampEQ;
  public int ampDefaultBeep2;
  public int ampDefaultBeep1;
  public int ampQLSMode;
  public int ampVIPMode;
  public int ampBeatsMode;
  public int ampLiveDynamicMode;

  /**
   * Starts every field at -1 so that update skips it when this object is used as a partial change
   * set. If the object is composed before anything is assigned, every two-bit field encodes as 3
   * and ampAudioMode as 0xFF.
   */
  public HuAmpE02() {
    this.ampVEQMode = -1;
    this.ampSurroundMode = -1;
    this.ampRearSpMute = -1;
    this.ampMute = -1;
    this.ampAudioMode = -1;
    this.ampSPDIFMute = -1;
    this.ampReset = -1;
    this.ampEQ = -1;
    this.ampDefaultBeep2 = -1;
    this.ampDefaultBeep1 = -1;
    this.ampQLSMode = -1;
    this.ampVIPMode = -1;
    this.ampBeatsMode = -1;
    this.ampLiveDynamicMode = -1;
  }

  /**
   * The message id comes from the shared eIVIMessage table, so toString shows the same number that
   * identifies this frame elsewhere.
   */
  public int id() {
    return eIVIMessage.HU_AMP_E02.getID();
  }

  /**
   * Returns true for every instance of this class.
   */
  public boolean isCan() {
    return true;
  }

  /**
   * Builds a new eight-byte frame from the fields. Each value is masked to its bit width before
   * shifting, so a value that is too large or negative cannot spill into a neighbouring field.
   * Bytes 6 and 7 are never written and stay zero, and the unused high bits of bytes 2, 3 and 4
   * stay zero as well.
   */
  public byte[] compose() {
    byte[] buf = new byte[8];
    // Byte 0 holds four two-bit fields, high to low: VEQ mode in bits 6-7, surround in 4-5, rear
    // speaker mute in 2-3, and mute in 0-1. For example, values 1, 2, 0 and 1 give
    // 0x40|0x20|0x00|0x01 = 0x61.
    buf[0] =
        (byte)
            ((byte) ((this.ampVEQMode & 0x03) << 6)
                | (byte) ((this.ampSurroundMode & 0x03) << 4)
                | (byte) ((this.ampRearSpMute & 0x03) << 2)
                | (byte) ((this.ampMute & 0x03) << 0));
    // ampAudioMode fills byte 1 entirely; masking with 0xFF turns an unset -1 into 0xFF.
    buf[1] = (byte) ((byte) ((this.ampAudioMode & 0xFF) << 0));
    // Byte 2 places SPDIF mute in bits 4-5, reset in bits 2-3, and EQ in bits 0-1; bits 6-7 stay
    // zero.
    buf[2] =
        (byte)
            ((byte) ((this.ampSPDIFMute & 0x03) << 4)
                | (byte) ((this.ampReset & 0x03) << 2)
                | (byte) ((this.ampEQ & 0x03) << 0));
    // Byte 3 places beep 2 in bits 4-5 and beep 1 in bits 0-1. The outer shift by 0 leaves the OR
    // result unchanged.
    buf[3] =
        (byte)
            (((byte) ((this.ampDefaultBeep2 & 0x03) << 4)
                | (byte) ((this.ampDefaultBeep1 & 0x03)) << 0));
    // Byte 4 places QLS mode in bits 4-5, VIP mode in bits 2-3, and Beats mode in bits 0-1.
    buf[4] =
        (byte)
            ((byte) ((this.ampQLSMode & 0x03) << 4)
                | (byte) ((this.ampVIPMode & 0x03) << 2)
                | (byte) ((this.ampBeatsMode & 0x03) << 0));
    // The three-bit live dynamic value sits in bits 5-7 of byte 5. For example, 5 becomes 0xA0,
    // which is a negative Java byte, and the cast keeps the bit pattern.
    buf[5] = (byte) (((byte) ((this.ampLiveDynamicMode & 0x07) << 5)));
    return buf;
  }

  /**
   * Decodes a received frame into the fields, using the same bit positions as compose. Only bytes
   * 0 to 5 are read.
   */
  public boolean parse(final byte[] buf, int size) {
    // Any size other than exactly 8 is rejected before any field is touched. On a false return,
    // the object keeps its previous values.
    if (size != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
      return false;
    }
    // A byte is sign-extended when promoted to int, so a byte such as 0xA1 becomes a negative int.
    // The mask after the unsigned shift drops the extended high bits: (0xFFFFFFA1 >>> 6) & 0x03 =
    // 2.
    this.ampVEQMode = (int) ((buf[0] >>> 6) & 0x03);
    this.ampSurroundMode = (int) ((buf[0] >>> 4) & 0x03);
    this.ampRearSpMute = (int) ((buf[0] >>> 2) & 0x03);
    this.ampMute = (int) ((buf[0] >>> 0) & 0x03);
    // The 0xFF mask makes the value 0..255 instead of a negative number for bytes of 0x80 and
    // above.
    this.ampAudioMode = (int) ((buf[1] >>> 0) & 0xFF);
    this.ampSPDIFMute = (int) ((buf[2] >>> 4) & 0x03);
    this.ampReset = (int) ((buf[2] >>> 2) & 0x03);
    this.ampEQ = (int) ((buf[2] >>> 0) & 0x03);
    this.ampDefaultBeep2 = (int) ((buf[3] >>> 4) & 0x03);
    this.ampDefaultBeep1 = (int) ((buf[3] >>> 0) & 0x03);
    this.ampQLSMode = (int) ((buf[4] >>> 4) & 0x03);
    this.ampVIPMode = (int) ((buf[4] >>> 2) & 0x03);
    this.ampBeatsMode = (int) ((buf[4] >>> 0) & 0x03);
    // Reads bits 5-7. Because of the mask, a byte 0xA0 decodes to 5, even though it is negative as
    // a Java byte.
    this.ampLiveDynamicMode = (int) ((buf[5] >>> 5) & 0x07);
    return true;
  }

  /**
   * Reads the fourteen ints in exactly the order writeToParcel writes them after the superclass
   * data. Any reordering in one method without the other would shift every later field.
   */
  @Override
  protected void readParcel(Parcel source) {
    this.ampVEQMode = source.readInt();
    this.ampSurroundMode = source.readInt();
    this.ampRearSpMute = source.readInt();
    this.ampMute = source.readInt();
    this.ampAudioMode = source.readInt();
    this.ampSPDIFMute = source.readInt();
    this.ampReset = source.readInt();
    this.ampEQ = source.readInt();
    this.ampDefaultBeep2 = source.readInt();
    this.ampDefaultBeep1 = source.readInt();
    this.ampQLSMode = source.readInt();
    this.ampVIPMode = source.readInt();
    this.ampBeatsMode = source.readInt();
    this.ampLiveDynamicMode = source.readInt();
  }

  /**
   * Prints the message id, and for each field its hex value followed by the name from the matching
   * nested class. An unset -1 shows as 0xffffffff, and valueToString falls to its default branch
   * for it.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<HuAmpE02");
    buf.append("(0x" + Integer.toHexString(eIVIMessage.HU_AMP_E02.getID()) + ")");
    buf.append(": ampVEQMode=0x" + Integer.toHexString(this.ampVEQMode));
    buf.append("(" + AmpVEQMode.valueToString(this.ampVEQMode) + ")");
    buf.append(", ampSurroundMode=0x" + Integer.toHexString(this.ampSurroundMode));
    buf.append("(" + AmpSurroundMode.valueToString(this.ampSurroundMode) + ")");
    buf.append(", ampRearSpMute=0x" + Integer.toHexString(this.ampRearSpMute));
    buf.append("(" + AmpRearSpMute.valueToString(this.ampRearSpMute) + ")");
    buf.append(", ampMute=0x" + Integer.toHexString(this.ampMute));
    buf.append("(" + AmpMute.valueToString(this.ampMute) + ")");
    buf.append(", ampAudioMode=0x" + Integer.toHexString(this.ampAudioMode));
    buf.append("(" + AmpAudioMode.valueToString(this.ampAudioMode) + ")");
    buf.append(", ampSPDIFMute=0x" + Integer.toHexString(this.ampSPDIFMute));
    buf.append("(" + AmpSPDIFMute.valueToString(this.ampSPDIFMute) + ")");
    buf.append(", ampReset=0x" + Integer.toHexString(this.ampReset));
    buf.append("(" + AmpReset.valueToString(this.ampReset) + ")");
    buf.append(", ampEQ=0x" + Integer.toHexString(this.ampEQ));
    buf.append("(" + AmpEQ.valueToString(this.ampEQ) + ")");
    buf.append(", ampDefaultBeep2=0x" + Integer.toHexString(this.ampDefaultBeep2));
    buf.append("(" + AmpDefaultBeep2.valueToString(this.ampDefaultBeep2) + ")");
    buf.append(", ampDefaultBeep1=0x" + Integer.toHexString(this.ampDefaultBeep1));
    buf.append("(" + AmpDefaultBeep1.valueToString(this.ampDefaultBeep1) + ")");
    buf.append(", ampQLSMode=0x" + Integer.toHexString(this.ampQLSMode));
    buf.append("(" + AmpQLSMode.valueToString(this.ampQLSMode) + ")");
    buf.append(", ampVIPMode=0x" + Integer.toHexString(this.ampVIPMode));
    buf.append("(" + AmpVIPMode.valueToString(this.ampVIPMode) + ")");
    buf.append(", ampBeatsMode=0x" + Integer.toHexString(this.ampBeatsMode));
    buf.append("(" + AmpBeatsMode.valueToString(this.ampBeatsMode) + ")");
    // ampLiveDynamicMode is printed as hex only, with no name lookup.
    buf.append(", ampLiveDynamicMode=0x" + Integer.toHexString(this.ampLiveDynamicMode));
    buf.append(">");
    return buf.toString();
  }

  /**
   * Sets every two-bit field to 3, which each nested class names INVALID, and sets ampAudioMode to
   * 0xFF, which AmpAudioMode also names INVALID. ampLiveDynamicMode becomes 0. Because all results
   * are zero or more, a defaulted message passed to update overwrites every field of the target.
   */
  public void loadDefaults() {
    {
      this.ampVEQMode = (int) 0x3;
      this.ampSurroundMode = (int) 0x3;
      this.ampRearSpMute = (int) 0x3;
      this.ampMute = (int) 0x3;
      this.ampAudioMode = (int) 0xFF;
      this.ampSPDIFMute = (int) 0x3;
      this.ampReset = (int) 0x3;
      this.ampEQ = (int) 0x3;
      this.ampDefaultBeep2 = (int) 0x3;
      this.ampDefaultBeep1 = (int) 0x3;
      this.ampDefaultBeep1 = (int) 0x3;
      this.ampQLSMode = (int) 0x3;
      this.ampVIPMode = (int) 0x3;
      this.ampBeatsMode = (int) 0x3;
      this.ampLiveDynamicMode = (int) 0x0;
    }
  }

  /**
   * Merges another message into this one, field by field, and returns this same object. A null
   * argument leaves every field unchanged.
   */
  public IVIMessage update(IVIMessage _msg) {
    if (_msg != null) {
      // The cast assumes the argument is a HuAmpE02; any other IVIMessage subclass raises
      // ClassCastException here.
      HuAmpE02 updateMsg = (HuAmpE02) _msg;
      // The test is >= 0 rather than > 0 because 0 is a real code, for example VEQ_MODE_OFF. Only
      // negative values, such as the constructor's -1, mean "leave the current value".
      if (updateMsg.ampVEQMode >= 0) {
        this.ampVEQMode = (int) updateMsg.ampVEQMode;
      }
      if (updateMsg.ampSurroundMode >= 0) {
        this.ampSurroundMode = (int) updateMsg.ampSurroundMode;
      }
      if (updateMsg.ampRearSpMute >= 0) {
        this.ampRearSpMute = (int) updateMsg.ampRearSpMute;
      }
      if (updateMsg.ampMute >= 0) {
        this.ampMute = (int) updateMsg.ampMute;
      }
      if (updateMsg.ampAudioMode >= 0) {
        this.ampAudioMode = (int) updateMsg.ampAudioMode;
      }
      if (updateMsg.ampSPDIFMute >= 0) {
        this.ampSPDIFMute = (int) updateMsg.ampSPDIFMute;
      }
      if (updateMsg.ampReset >= 0) {
        this.ampReset = (int) updateMsg.ampReset;
      }
      if (updateMsg.ampEQ >= 0) {
        this.ampEQ = (int) updateMsg.ampEQ;
      }
      if (updateMsg.ampDefaultBeep2 >= 0) {
        this.ampDefaultBeep2 = (int) updateMsg.ampDefaultBeep2;
      }
      if (updateMsg.ampDefaultBeep1 >= 0) {
        this.ampDefaultBeep1 = (int) updateMsg.ampDefaultBeep1;
      }
      if (updateMsg.ampQLSMode >= 0) {
        this.ampQLSMode = (int) updateMsg.ampQLSMode;
      }
      if (updateMsg.ampVIPMode >= 0) {
        this.ampVIPMode = (int) updateMsg.ampVIPMode;
      }
      if (updateMsg.ampBeatsMode >= 0) {
        this.ampBeatsMode = (int) updateMsg.ampBeatsMode;
      }
      if (updateMsg.ampLiveDynamicMode >= 0) {
        this.ampLiveDynamicMode = (int) updateMsg.ampLiveDynamicMode;
      }
    }
    // Returning the receiver lets a caller chain calls, or replace a reference with the merged
    // result.
    return this;
  }

  /**
   * The superclass data is written first; readParcel is expected to start after that data, then
   * take the fourteen ints in this same order.
   */
  public void writeToParcel(Parcel _dest, int _flags) {
    super.writeToParcel(_dest, _flags);
    _dest.writeInt(this.ampVEQMode);
    _dest.writeInt(this.ampSurroundMode);
    _dest.writeInt(this.ampRearSpMute);
    _dest.writeInt(this.ampMute);
    _dest.writeInt(this.ampAudioMode);
    _dest.writeInt(this.ampSPDIFMute);
    _dest.writeInt(this.ampReset);
    _dest.writeInt(this.ampEQ);
    _dest.writeInt(this.ampDefaultBeep2);
    _dest.writeInt(this.ampDefaultBeep1);
    _dest.writeInt(this.ampQLSMode);
    _dest.writeInt(this.ampVIPMode);
    _dest.writeInt(this.ampBeatsMode);
    _dest.writeInt(this.ampLiveDynamicMode);
  }

  /**
   * Names for the full-byte ampAudioMode codes. The codes are not contiguous: for instance 0x03
   * and 0x06 through 0x0F have no name and print as hex.
   */
  public static final class AmpAudioMode {
    public static final int OFF = 0x00;
    public static final int AM = 0x01;
    public static final int FM = 0x02;
    public static final int XM_SIRIUS = 0x04;
    public static final int DMB = 0x05;
    public static final int CD = 0x10;
    public static final int DVD_DD = 0x11;
    public static final int DVD_DTS = 0x12;
    public static final int RSE_CD_MP3_VCD = 0x13;
    public static final int RSE_DD = 0x14;
    public static final int RSE_DTS = 0x15;
    public static final int USB_MP3 = 0x20;
    public static final int BT_MP3 = 0x21;
    public static final int IPOD = 0x22;
    public static final int AUX = 0x23;
    public static final int RSE_AUX = 0x24;
    public static final int HF = 0x25;
    public static final int MTS_SPDIF = 0x26;
    public static final int MTS_ANALOG = 0x27;
    public static final int ZUNE = 0x28;
    /**
     * 0xFF is the value that loadDefaults assigns and that compose produces for an unset -1.
     */
    public static final int INVALID = 0xFF;

    public static String valueToString(int _value) {
      switch (_value) {
        case OFF:
          return "OFF";
        case AM:
          return "AM";
        case FM:
          return "FM";
        case XM_SIRIUS:
          return "XM_SIRIUS";
        case DMB:
          return "DMB";
        case CD:
          return "CD";
        case DVD_DD:
          return "DVD_DD";
        case DVD_DTS:
          return "DVD_DTS";
        case RSE_CD_MP3_VCD:
          return "RSE_CD_MP3_VCD";
        case RSE_DD:
          return "RSE_DD";
        case RSE_DTS:
          return "RSE_DTS";
        case USB_MP3:
          return "USB_MP3";
        case BT_MP3:
          return "BT_MP3";
        case IPOD:
          return "IPOD";
        case AUX:
          return "AUX";
        case RSE_AUX:
          return "RSE_AUX";
        case HF:
          return "HF";
        case MTS_SPDIF:
          return "MTS_SPDIF";
        case MTS_ANALOG:
          return "MTS_ANALOG";
        case ZUNE:
          return "ZUNE";
        case INVALID:
          return "INVALID";
        default:
          // Any code without a name, including -1, is shown as 0x followed by its hex digits.
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampQLSMode, taken from bits 4-5 of byte 4.
   */
  public static final class AmpQLSMode {
    public static final int QLS_OFF = 0x00;
    public static final int ON_STAGE = 0x01;
    public static final int AUDIENCE = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case QLS_OFF:
          return "QLS_OFF";
        case ON_STAGE:
          return "ON_STAGE";
        case AUDIENCE:
          return "AUDIENCE";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampBeatsMode, taken from bits 0-1 of byte 4.
   */
  public static final class AmpBeatsMode {
    public static final int BEATS_OFF = 0x00;
    public static final int BEATS_ON = 0x01;
    public static final int BEATS_CHECK = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case BEATS_OFF:
          return "BEATS_OFF";
        case BEATS_ON:
          return "BEATS_ON";
        case BEATS_CHECK:
          return "BEATS_CHECK";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampSPDIFMute, taken from bits 4-5 of byte 2.
   */
  public static final class AmpSPDIFMute {
    public static final int SPDIF_UN_MUTEF = 0x00;
    public static final int SPDIF_MUTE_ON = 0x01;
    public static final int UNUSED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case SPDIF_UN_MUTEF:
          return "SPDIF_UN_MUTEF";
        case SPDIF_MUTE_ON:
          return "SPDIF_MUTE_ON";
        case UNUSED:
          return "UNUSED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampDefaultBeep1, taken from bits 0-1 of byte 3.
   */
  public static final class AmpDefaultBeep1 {
    public static final int DEFAULT_BEEP1_OFF = 0x00;
    public static final int DEFAULT_BEEP1_ON = 0x01;
    public static final int DOUBLE_BEEP_ON = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case DEFAULT_BEEP1_OFF:
          return "DEFAULT_BEEP1_OFF";
        case DEFAULT_BEEP1_ON:
          return "DEFAULT_BEEP1_ON";
        case DOUBLE_BEEP_ON:
          return "DOUBLE_BEEP_ON";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampDefaultBeep2, taken from bits 4-5 of byte 3.
   */
  public static final class AmpDefaultBeep2 {
    public static final int DEFAULT_BEEP2_OFF = 0x00;
    public static final int DEFAULT_BEEP2_ON = 0x01;
    public static final int UNUSED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case DEFAULT_BEEP2_OFF:
          return "DEFAULT_BEEP2_OFF";
        case DEFAULT_BEEP2_ON:
          return "DEFAULT_BEEP2_ON";
        case UNUSED:
          return "UNUSED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampSurroundMode, taken from bits 4-5 of byte 0.
   */
  public static final class AmpSurroundMode {
    public static final int SURROUND_MODE_OFF = 0x00;
    public static final int SURROUND_MODE_ON = 0x01;
    public static final int SURROUND_MODE_CHECK = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case SURROUND_MODE_OFF:
          return "SURROUND_MODE_OFF";
        case SURROUND_MODE_ON:
          return "SURROUND_MODE_ON";
        case SURROUND_MODE_CHECK:
          return "SURROUND_MODE_CHECK";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampEQ, taken from bits 0-1 of byte 2; code 0 is named NULL here, as a label
   * only.
   */
  public static final class AmpEQ {
    public static final int NULL = 0x00;
    public static final int EQ_ACTIVE = 0x01;
    public static final int EQ_LOADING = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case NULL:
          return "NULL";
        case EQ_ACTIVE:
          return "EQ_ACTIVE";
        case EQ_LOADING:
          return "EQ_LOADING";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampVIPMode, taken from bits 2-3 of byte 4.
   */
  public static final class AmpVIPMode {
    public static final int VIP_OFF = 0x00;
    public static final int VIP_ON = 0x01;
    public static final int RESERVED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case VIP_OFF:
          return "VIP_OFF";
        case VIP_ON:
          return "VIP_ON";
        case RESERVED:
          return "RESERVED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampReset, taken from bits 2-3 of byte 2.
   */
  public static final class AmpReset {
    public static final int NOT_USED = 0x00;
    public static final int AMP_RESET = 0x01;
    public static final int RESERVED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case NOT_USED:
          return "NOT_USED";
        case AMP_RESET:
          return "AMP_RESET";
        case RESERVED:
          return "RESERVED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampRearSpMute, taken from bits 2-3 of byte 0.
   */
  public static final class AmpRearSpMute {
    public static final int NOT_MUTE = 0x00;
    public static final int MUTE = 0x01;
    public static final int UNUSED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case NOT_MUTE:
          return "NOT_MUTE";
        case MUTE:
          return "MUTE";
        case UNUSED:
          return "UNUSED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampVEQMode, taken from bits 6-7 of byte 0.
   */
  public static final class AmpVEQMode {
    public static final int VEQ_MODE_OFF = 0x00;
    public static final int VEQ_MODE_ON = 0x01;
    public static final int VEQ_MODE_CHECK = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case VEQ_MODE_OFF:
          return "VEQ_MODE_OFF";
        case VEQ_MODE_ON:
          return "VEQ_MODE_ON";
        case VEQ_MODE_CHECK:
          return "VEQ_MODE_CHECK";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }

  /**
   * Two-bit codes for ampMute, taken from bits 0-1 of byte 0. These use the same values and names
   * as AmpRearSpMute but are a separate class.
   */
  public static final class AmpMute {
    public static final int NOT_MUTE = 0x00;
    public static final int MUTE = 0x01;
    public static final int UNUSED = 0x02;
    public static final int INVALID = 0x03;

    public static String valueToString(int _value) {
      switch (_value) {
        case NOT_MUTE:
          return "NOT_MUTE";
        case MUTE:
          return "MUTE";
        case UNUSED:
          return "UNUSED";
        case INVALID:
          return "INVALID";
        default:
          return "0x" + Integer.toHexString(_value);
      }
    }
  }
}
