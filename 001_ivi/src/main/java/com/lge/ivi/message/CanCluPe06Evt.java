/*
 * Holds one 8-byte CAN frame's worth of head-unit media status signals: operating state,
 * user-input flag, decimal-point mode, track number, play time (hour, minute, second) and
 * frequency. parse() unpacks the fixed bit layout into the int fields and compose() packs the same
 * fields back into that layout. The fields are also copied whole through a Parcel and shown by
 * toString(), which uses the nested valueToString helpers to name known codes. update() merges
 * another instance into this one, copying only fields that are not -1, which is how a message
 * built with only some setters overwrites just those signals.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe06Evt extends IVIMessage
{
  /**
   * Each field holds one decoded signal as a non-negative int no wider than its bit field, or -1
   * while unset; compose() keeps only the field's low bits, so any wider value wraps.
   */
  public int huFrequencyNew;
  public int huPlayTimeHourNew;
  public int huPlayTimeMinNew;
  public int huPlayTimeSecNew;
  public int huTrackNumberNew;
  /**
   * These two get their -1 here, the other six get theirs in the constructor, so a fresh instance
   * has every field at -1.
   */
  public int huUserInput = -1;
  public int huOpSateNew = -1;
  public int huDecimalPoint;

  /**
   * Codes for the 2-bit field in byte 1, bits 6 to 7; INVALID 3 is that field with both bits set.
   */
  public static final class HuDecimalPoint
  {
    public static final int INVALID = 3;
    public static final int OFF = 0;
    public static final int DIGIT_1_UNDER_POINT = 1;
    public static final int DIGITS_2_UNDER_POINT = 2;

    /**
     * Returns the constant's name for the four codes and falls back to hex for anything else, so 5
     * gives "0x5" and an unset -1 gives "0xffffffff".
     */
    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case OFF: ret = "OFF"; break;
      case DIGIT_1_UNDER_POINT: ret = "DIGIT_1_UNDER_POINT"; break;
      case DIGITS_2_UNDER_POINT: ret = "DIGITS_2_UNDER_POINT"; break;
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * The frequency is a 13-bit field, and INVALID 8191 is 2^13 - 1, the field with every bit set;
   * every other value is printed only as hex.
   */
  public static final class HuFrequencyNew
  {
    public static final int INVALID = 8191;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * Codes for the 7-bit operating-state field in byte 0, bits 0 to 6, so they run from 0 to 127,
   * with 127 (all seven bits set) as INVALID.
   */
  public static final class HuOpSateNew
  {
    public static final int ACN = 27;
    public static final int AHA_RADIO = 16;
    public static final int AMA = 25;
    public static final int AM_HD = 36;
    public static final int AUX = 99;
    public static final int AUX_AUDIO = 107;
    public static final int AUX_VIDEO = 108;
    public static final int CARPLAY = 110;
    public static final int ANDROID_AUTO = 111;
    public static final int AV_OFF = 10;
    public static final int AV_POWEROFF = 11;
    public static final int BLUETOOTH_AUDIO = 8;
    public static final int CD_AUDIO = 81;
    public static final int CD_MP3 = 82;
    public static final int FMA = 24;
    public static final int FMA_OLD = 37;
    public static final int AMA_OLD = 38;
    public static final int INVALID = 127;
    public static final int JUKEBOX_VIDEO = 15;
    public static final int MY_MUSIC = 12;
    public static final int READING_CD = 93;
    public static final int REAR_USB_VIDEO = 102;
    public static final int REAR_USB_AUDIO = 103;
    public static final int SXM = 49;
    public static final int SXM_RECEIVING = 59;
    public static final int SXM_SIGNAL_WEAK = 60;
    public static final int XM1 = 50;
    public static final int XM2 = 51;
    public static final int XM3 = 52;
    public static final int DAB = 54;
    public static final int DAB1 = 55;
    public static final int DAB2 = 56;
    public static final int DAB3 = 57;
    public static final int DMB_TV = 69;
    public static final int DMB_RADIO = 70;
    public static final int DMB_SEARCHING = 71;
    public static final int DAB_RECEIVING = 62;
    public static final int DAB_SIGNAL_WEAK = 63;
    public static final int DMB1_TV = 65;
    public static final int USB_VIDEO = 100;
    public static final int USB_MUSIC = 101;
    public static final int EMERGENCY_CALL = 26;
    public static final int ZUNE = 6;
    public static final int JUKE_BOX = 7;
    public static final int IBOX_APP = 1;
    public static final int CENTER_CALL = 28;
    public static final int INTERNET_RADIO = 13;
    public static final int LOADING = 96;
    public static final int ACTIVE_CALL = 114;
    public static final int AM = 20;
    public static final int DMB_RECEIVING = 75;
    public static final int DMB_SIGNAL_WEAK = 76;
    public static final int CD = 80;
    public static final int INITIAL = 0;
    public static final int USB = 98;
    public static final int FM = 17;
    public static final int FM1 = 18;
    public static final int FM2 = 19;
    public static final int FM_HD = 33;
    public static final int FM1_HD = 34;
    public static final int FM2_HD = 35;
    public static final int INCOMING_CALL = 113;
    public static final int HANGUP = 115;
    public static final int LAST_CALL = 116;
    public static final int IPOD = 97;
    public static final int MIRRORLINK = 90;
    public static final int DISC_READING = 89;
    public static final int LOADING_CD = 94;
    public static final int IPOD_READING = 104;
    public static final int USB_READING = 105;
    public static final int READING_MEDIA = 106;
    public static final int MOZEN_INCOMING_CALL = 42;
    public static final int MOZEN_ACTIVE_CALL = 43;
    public static final int MOZEN_HANGUP = 44;
    public static final int MOZEN_OUTGOING_CALL = 45;
    public static final int BLUELINK_MODE = 122;
    public static final int MOZEN_MODE_FOR_CUBIS_T = 123;

    /**
     * Looks up the name of a known state code; a value with no constant, such as 2, comes back as
     * "0x2".
     */
    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INITIAL: ret = "INITIAL"; break;
      case ACN: ret = "ACN"; break;
      case AHA_RADIO: ret = "AHA_RADIO"; break;
      case AMA: ret = "AMA"; break;
      case AM_HD: ret = "AM_HD"; break;
      case AUX: ret = "AUX"; break;
      case AUX_AUDIO: ret = "AUX_AUDIO"; break;
      case AUX_VIDEO: ret = "AUX_VIDEO"; break;
      case CARPLAY: ret = "CARPLAY"; break;
      case ANDROID_AUTO: ret = "ANDROID_AUTO"; break;
      case AV_OFF: ret = "AV_OFF"; break;
      case AV_POWEROFF: ret = "AV_POWEROFF"; break;
      case BLUETOOTH_AUDIO: ret = "BLUETOOTH_AUDIO"; break;
      case CD_AUDIO: ret = "CD_AUDIO"; break;
      case CD_MP3: ret = "CD_MP3"; break;
      case FMA: ret = "FMA"; break;
      case FMA_OLD: ret = "FMA_OLD"; break;
      case AMA_OLD: ret = "AMA_OLD"; break;
      case INVALID: ret = "INVALID"; break;
      case JUKEBOX_VIDEO: ret = "JUKEBOX_VIDEO"; break;
      case MY_MUSIC: ret = "MY_MUSIC"; break;
      case READING_CD: ret = "READING_CD"; break;
      case REAR_USB_VIDEO: ret = "REAR_USB_VIDEO"; break;
      case REAR_USB_AUDIO: ret = "REAR_USB_AUDIO"; break;
      case SXM: ret = "SXM"; break;
      case SXM_RECEIVING: ret = "SXM_RECEIVING"; break;
      case SXM_SIGNAL_WEAK: ret = "SXM_SIGNAL_WEAK"; break;
      case XM1: ret = "XM1"; break;
      case XM2: ret = "XM2"; break;
      case XM3: ret = "XM3"; break;
      case DAB: ret = "DAB"; break;
      case DAB1: ret = "DAB1"; break;
      case DAB2: ret = "DAB2"; break;
      case DAB3: ret = "DAB3"; break;
      case DMB_TV: ret = "DMB_TV"; break;
      case DMB_RADIO: ret = "DMB_RADIO"; break;
      case DMB_SEARCHING: ret = "DMB_SEARCHING"; break;
      case DAB_RECEIVING: ret = "DAB_RECEIVING"; break;
      case DAB_SIGNAL_WEAK: ret = "DAB_SIGNAL_WEAK"; break;
      case DMB1_TV: ret = "DMB1_TV"; break;
      case USB_VIDEO: ret = "USB_VIDEO"; break;
      case USB_MUSIC: ret = "USB_MUSIC"; break;
      case EMERGENCY_CALL: ret = "EMERGENCY_CALL"; break;
      case ZUNE: ret = "ZUNE"; break;
      case JUKE_BOX: ret = "JUKE_BOX"; break;
      case IBOX_APP: ret = "IBOX_APP"; break;
      case CENTER_CALL: ret = "CENTER_CALL"; break;
      case INTERNET_RADIO: ret = "INTERNET_RADIO"; break;
      case LOADING: ret = "LOADING"; break;
      case ACTIVE_CALL: ret = "ACTIVE_CALL"; break;
      case AM: ret = "AM"; break;
      case DMB_RECEIVING: ret = "DMB_RECEIVING"; break;
      case DMB_SIGNAL_WEAK: ret = "DMB_SIGNAL_WEAK"; break;
      case CD: ret = "CD"; break;
      case USB: ret = "USB"; break;
      case FM: ret = "FM"; break;
      case FM1: ret = "FM1"; break;
      case FM2: ret = "FM2"; break;
      case FM_HD: ret = "FM_HD"; break;
      case FM1_HD: ret = "FM1_HD"; break;
      case FM2_HD: ret = "FM2_HD"; break;
      case INCOMING_CALL: ret = "INCOMING_CALL"; break;
      case HANGUP: ret = "HANGUP"; break;
      case LAST_CALL: ret = "LAST_CALL"; break;
      case IPOD: ret = "IPOD"; break;
      case MIRRORLINK: ret = "MIRRORLINK"; break;
      case DISC_READING: ret = "DISC_READING"; break;
      case LOADING_CD: ret = "LOADING_CD"; break;
      case IPOD_READING: ret = "IPOD_READING"; break;
      case USB_READING: ret = "USB_READING"; break;
      case READING_MEDIA: ret = "READING_MEDIA"; break;
      case MOZEN_INCOMING_CALL: ret = "MOZEN_INCOMING_CALL"; break;
      case MOZEN_ACTIVE_CALL: ret = "MOZEN_ACTIVE_CALL"; break;
      case MOZEN_HANGUP: ret = "MOZEN_HANGUP"; break;
      case MOZEN_OUTGOING_CALL: ret = "MOZEN_OUTGOING_CALL"; break;
      case BLUELINK_MODE: ret = "BLUELINK_MODE"; break;
      case MOZEN_MODE_FOR_CUBIS_T: ret = "MOZEN_MODE_FOR_CUBIS_T"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * The hour is a 7-bit field split across bytes 5 and 6, so INVALID 127 is its all-ones value.
   */
  public static final class HuPlayTimeHourNew
  {
    public static final int INVALID = 127;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * The minute is a 6-bit field split across bytes 4 and 5, so INVALID 63 is its all-ones value.
   */
  public static final class HuPlayTimeMinNew
  {
    public static final int INVALID = 63;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * The second is a 6-bit field in byte 4, bits 2 to 7, so INVALID 63 is its all-ones value.
   */
  public static final class HuPlayTimeSecNew
  {
    public static final int INVALID = 63;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * The track number is the 16-bit value in bytes 2 and 3, so INVALID 65535 is its all-ones value.
   */
  public static final class HuTrackNumberNew
  {
    public static final int INVALID = 65535;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * Codes for the 2-bit field in byte 1, bits 2 to 3; INVALID 3 is the all-ones value.
   */
  public static final class HuUserInput
  {
    public static final int INVALID = 3;
    public static final int OFF = 0;
    public static final int RESERVED = 2;
    public static final int USER_INPUT = 1;

    public static String valueToString(int value)
    {
      String ret;
      switch (value)
      {
      case INVALID: ret = "INVALID"; break;
      case OFF: ret = "OFF"; break;
      case RESERVED: ret = "RESERVED"; break;
      case USER_INPUT: ret = "USER_INPUT"; break;
      default: ret = "0x" + Integer.toHexString(value);
      }

      return ret;
    }
  }

  /**
   * Each setter stores its argument without a range check and returns this so calls can be
   * chained; a set field is one that update() will copy because it is no longer -1.
   */
  public CanCluPe06Evt setHuFrequencyNew(int frequencyNew)
  {
    huFrequencyNew = frequencyNew;
    return this;
  }

  public CanCluPe06Evt setHuPlayTimeHourNew(int playTimeHourNew)
  {
    huPlayTimeHourNew = playTimeHourNew;
    return this;
  }

  public CanCluPe06Evt setHuPlayTimeMinNew(int playTimeMinNew)
  {
    huPlayTimeMinNew = playTimeMinNew;
    return this;
  }

  public CanCluPe06Evt setHuPlayTimeSecNew(int playTimeSecNew)
  {
    huPlayTimeSecNew = playTimeSecNew;
    return this;
  }

  public CanCluPe06Evt setHuTrackNumberNew(int trackNumberNew)
  {
    huTrackNumberNew = trackNumberNew;
    return this;
  }

  public CanCluPe06Evt setHuUserInput(int userInput)
  {
    huUserInput = userInput;
    return this;
  }

  /**
   * Out-of-range values are cut down only when composed: setHuOpSateNew(200) is sent as 200 & 0x7F
   * = 72.
   */
  public CanCluPe06Evt setHuOpSateNew(int opSateNew)
  {
    huOpSateNew = opSateNew;
    return this;
  }

  public CanCluPe06Evt setHuDecimalPoint(int decimalPoint)
  {
    huDecimalPoint = decimalPoint;
    return this;
  }

  private static final String TAG = "CanCluPe06Evt";

  public CanCluPe06Evt()
  {
    // -1 marks a signal as unset so update() skips it
    huDecimalPoint = -1;
    huTrackNumberNew = -1;
    huPlayTimeSecNew = -1;
    huPlayTimeMinNew = -1;
    huPlayTimeHourNew = -1;
    huFrequencyNew = -1;
  }

  @Override
  public int id()
  {
    // The same ID appears in hex at the start of toString().
    return eIVIMessage.CAN_CLU_PE_06_EVT.getID();
  }

  @Override
  public boolean parse(byte[] pdu, int pduLen)
  {
    boolean ret;
    // A frame of any other length is rejected before any field is touched, so the instance keeps
    // its earlier values and the caller gets false.
    if (pduLen != 8)
    {
      Log.e(TAG, "Invalid data size. Expects 8, but " + pdu.length + " is given");
      ret = false;
    }
    else
    {
      // A byte is sign-extended when promoted to int, so each shift is followed by a mask; for
      // example pdu[1] = (byte) 0xC4 promotes to 0xFFFFFFC4, and (>>> 6) & 0x3 still yields 3.
      huOpSateNew = ((pdu[0] >>> 0) & 0x7F);
      huUserInput = ((pdu[1] >>> 2) & 0x3);
      huDecimalPoint = ((pdu[1] >>> 6) & 0x3);
      // Big-endian: byte 2 is the high byte, so bytes 0x01 and 0x2C give 300.
      huTrackNumberNew = ((((pdu[2] >>> 0) & 0xFF) << 8) | (((pdu[3] >>> 0) & 0xFF) << 0));
      huPlayTimeSecNew = ((pdu[4] >>> 2) & 0x3F);
      // The minute straddles two bytes, high 2 bits in byte 4 bits 0 to 1 and low 4 bits in byte 5
      // bits 4 to 7; bits 2 and 0xD0 give (2 << 4) | 13 = 45.
      huPlayTimeMinNew = ((((pdu[4] >>> 0) & 0x3) << 4) | (((pdu[5] >>> 4) & 0xF) << 0));
      // The hour takes its high 4 bits from byte 5 bits 0 to 3 and its low 3 bits from byte 6 bits
      // 5 to 7; a low nibble of 1 and 0xA0 give (1 << 3) | 5 = 13.
      huPlayTimeHourNew = ((((pdu[5] >>> 0) & 0xF) << 3) | (((pdu[6] >>> 5) & 0x7) << 0));
      // The frequency takes its high 5 bits from byte 6 bits 0 to 4 and its low 8 from byte 7; 3
      // and 0xE8 give 0x3E8 = 1000.
      huFrequencyNew = ((((pdu[6] >>> 0) & 0x1F) << 8) | (((pdu[7] >>> 0) & 0xFF) << 0));
      ret = true;
    }

    return ret;
  }

  @Override
  public byte[] compose()
  {
    // The new array starts zeroed, so each field can be ORed into place, and bits no field covers
    // (byte 0 bit 7, byte 1 bits 0, 1, 4 and 5) are sent as 0.
    byte[] pdu = new byte[8];
    // Masking makes an unset -1 come out as the field's all-ones pattern, here 127, which equals
    // the INVALID constant; the same holds for every field below, and the compound |= narrows the
    // int result back to a byte.
    pdu[0] |= ((huOpSateNew & 0x7F) << 0);
    pdu[1] |= ((huUserInput & 0x3) << 2);
    pdu[1] |= ((huDecimalPoint & 0x3) << 6);
    // High byte goes first, mirroring parse(); 300 becomes 0x01 then 0x2C.
    pdu[2] |= (((huTrackNumberNew >>> 8) & 0xFF) << 0);
    pdu[3] |= (((huTrackNumberNew >>> 0) & 0xFF) << 0);
    pdu[4] |= ((huPlayTimeSecNew & 0x3F) << 2);
    // Minute 45 (0b101101) puts its top two bits, 2, in byte 4 and its low nibble 13 in the top of
    // byte 5 as 0xD0.
    pdu[4] |= (((huPlayTimeMinNew >>> 4) & 0x3) << 0);
    pdu[5] |= (((huPlayTimeMinNew >>> 0) & 0xF) << 4);
    // Hour 13 puts 13 >>> 3 = 1 in the low nibble of byte 5 and its low three bits 5 at the top of
    // byte 6 as 0xA0.
    pdu[5] |= (((huPlayTimeHourNew >>> 3) & 0xF) << 0);
    pdu[6] |= (((huPlayTimeHourNew >>> 0) & 0x7) << 5);
    // Frequency 1000 puts (1000 >>> 8) & 0x1F = 3 in the low bits of byte 6 and 0xE8 in byte 7.
    pdu[6] |= (((huFrequencyNew >>> 8) & 0x1F) << 0);
    pdu[7] |= (((huFrequencyNew >>> 0) & 0xFF) << 0);
    return pdu;
  }

  @Override
  public String toString()
  {
    // Each field is printed as hex followed by its name or hex fallback, so an unset field reads
    // "0xffffffff(0xffffffff)".
    StringBuffer ret = new StringBuffer();
    ret.append("<CanCluPe06Evt(0x").append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_06_EVT.getID())).append("): ");
    ret.append("huOpSateNew=0x").append(Integer.toHexString(huOpSateNew))
    		.append("(").append(HuOpSateNew.valueToString(huOpSateNew)).append("), ");
    ret.append("huUserInput=0x").append(Integer.toHexString(huUserInput))
    		.append("(").append(HuUserInput.valueToString(huUserInput)).append("), ");
    ret.append("huDecimalPoint=0x").append(Integer.toHexString(huDecimalPoint))
    		.append("(").append(HuDecimalPoint.valueToString(huDecimalPoint)).append("), ");
    ret.append("huTrackNumberNew=0x").append(Integer.toHexString(huTrackNumberNew))
    		.append("(").append(HuTrackNumberNew.valueToString(huTrackNumberNew)).append("), ");
    ret.append("huPlayTimeSecNew=0x").append(Integer.toHexString(huPlayTimeSecNew))
    		.append("(").append(HuPlayTimeSecNew.valueToString(huPlayTimeSecNew)).append("), ");
    ret.append("huPlayTimeMinNew=0x").append(Integer.toHexString(huPlayTimeMinNew))
    		.append("(").append(HuPlayTimeMinNew.valueToString(huPlayTimeMinNew)).append("), ");
    ret.append("huPlayTimeHourNew=0x").append(Integer.toHexString(huPlayTimeHourNew))
    		.append("(").append(HuPlayTimeHourNew.valueToString(huPlayTimeHourNew)).append("), ");
    ret.append("huFrequencyNew=0x").append(Integer.toHexString(huFrequencyNew))
    		.append("(").append(HuFrequencyNew.valueToString(huFrequencyNew)).append(")>");

    return ret.toString();
  }

  @Override
  public IVIMessage update(IVIMessage base)
  {
    // Merges the given message into this one and returns this; a null argument leaves everything
    // unchanged.
    if (base != null)
    {
      // The argument must be a CanCluPe06Evt; any other subclass makes this cast throw
      // ClassCastException.
      CanCluPe06Evt next = (CanCluPe06Evt)base;
      // Each field is copied only when it is not negative, so -1 keeps this instance's value;
      // parse() and loadDefaults() never produce negatives, so a parsed or defaulted source
      // replaces all eight fields.
      if (next.huDecimalPoint >= 0)
      {
        huDecimalPoint = next.huDecimalPoint;
      }

      if (next.huFrequencyNew >= 0)
      {
        huFrequencyNew = next.huFrequencyNew;
      }

      if (next.huOpSateNew >= 0)
      {
        huOpSateNew = next.huOpSateNew;
      }

      if (next.huPlayTimeHourNew >= 0)
      {
        huPlayTimeHourNew = next.huPlayTimeHourNew;
      }

      if (next.huPlayTimeMinNew >= 0)
      {
        huPlayTimeMinNew = next.huPlayTimeMinNew;
      }

      if (next.huPlayTimeSecNew >= 0)
      {
        huPlayTimeSecNew = next.huPlayTimeSecNew;
      }

      if (next.huTrackNumberNew >= 0)
      {
        huTrackNumberNew = next.huTrackNumberNew;
      }

      if (next.huUserInput >= 0)
      {
        huUserInput = next.huUserInput;
      }
    }

    return this;
  }

  @Override
  public void loadDefaults()
  {
    // Sets every field to its INVALID code, the all-ones pattern of its bit width, which compose()
    // sends unchanged and update() treats as a real value to copy.
    huUserInput = HuUserInput.INVALID;
    huOpSateNew = HuOpSateNew.INVALID;
    huDecimalPoint = HuDecimalPoint.INVALID;
    huTrackNumberNew = HuTrackNumberNew.INVALID;
    huPlayTimeSecNew = HuPlayTimeSecNew.INVALID;
    huPlayTimeMinNew = HuPlayTimeMinNew.INVALID;
    huPlayTimeHourNew = HuPlayTimeHourNew.INVALID;
    huFrequencyNew = HuFrequencyNew.INVALID;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The base class writes its own data first, and the eight ints follow in a fixed order that
    // readParcel() must read back in the same sequence.
    super.writeToParcel(dest, flags);
    dest.writeInt(huOpSateNew);
    dest.writeInt(huUserInput);
    dest.writeInt(huDecimalPoint);
    dest.writeInt(huTrackNumberNew);
    dest.writeInt(huPlayTimeSecNew);
    dest.writeInt(huPlayTimeMinNew);
    dest.writeInt(huPlayTimeHourNew);
    dest.writeInt(huFrequencyNew);
  }

  @Override
  protected void readParcel(Parcel src)
  {
    // Reads the eight ints in exactly the order writeToParcel() wrote them, starting with the
    // operating state; reordering either method would put values into the wrong fields.
    huOpSateNew = src.readInt();
    huUserInput = src.readInt();
    huDecimalPoint = src.readInt();
    huTrackNumberNew = src.readInt();
    huPlayTimeSecNew = src.readInt();
    huPlayTimeMinNew = src.readInt();
    huPlayTimeHourNew = src.readInt();
    huFrequencyNew = src.readInt();
  }

  @Override
  public boolean isCan()
  {
    // Marks this message as one that travels as a CAN frame, matching the fixed 8-byte layout that
    // parse() and compose() use.
    return true;
  }
}
