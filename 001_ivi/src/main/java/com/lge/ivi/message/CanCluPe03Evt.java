/*
 * Holds one eight-byte CAN frame as five bit-packed int fields: two preset numbers, a radio area,
 * another preset number and an operating-state code. parse unpacks a received frame into the
 * fields, and compose packs the current fields into a new frame at the same bit positions, so
 * parsing a frame and recomposing it gives back its first five bytes with the last three zeroed.
 * update merges another instance's set fields into this one, and loadDefaults fills every field
 * with its INVALID code. The Parcel methods carry the five ints in one fixed order, and the nested
 * classes name each field's codes for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe03Evt extends IVIMessage {

  private static final String TAG = "CanCluPe03Evt";
  // -1 marks a field as unset; update() skips negative values
  public int huIntegPresetNum = -1;
  public int radioArea = -1;
  public int radioPresetNo = -1;
  public int dmbPresetNo = -1;
  public int huOpstateDis2 = -1;

  /**
   * Each setter stores the value unchecked and returns this so calls can chain. compose later
   * keeps only the field's bit width, so a radioPresetNo of 0x25 goes out and reads back as 0x05.
   */
  public CanCluPe03Evt setHuIntegPresetNum( int huIntegPresetNum ) {
    this.huIntegPresetNum = huIntegPresetNum;
    return this;
  }

  public CanCluPe03Evt setRadioArea( int radioArea ) {
    this.radioArea = radioArea;
    return this;
  }

  public CanCluPe03Evt setRadioPresetNo( int radioPresetNo ) {
    this.radioPresetNo = radioPresetNo;
    return this;
  }

  public CanCluPe03Evt setDmbPresetNo( int dmbPresetNo ) {
    this.dmbPresetNo = dmbPresetNo;
    return this;
  }

  public CanCluPe03Evt setHuOpstateDis2( int huOpstateDis2 ) {
    this.huOpstateDis2 = huOpstateDis2;
    return this;
  }

  /**
   * Copies into this object every field that src has set, leaving the others alone, and returns
   * this.
   */
  @Override
  public IVIMessage update( IVIMessage src ) {
    // A null src changes nothing and still returns this.
    if ( src != null ) {
      // src must be a CanCluPe03Evt; any other IVIMessage subclass fails this cast with a
      // ClassCastException.
      CanCluPe03Evt srcForThis = ( CanCluPe03Evt ) src;
      // The test is >= 0, so a src value of 0 (OFF or INITIAL) does overwrite. Example: a src with
      // radioArea=2 and every other field -1 changes only radioArea.
      if ( srcForThis.huIntegPresetNum >= 0 ) {
        this.huIntegPresetNum = srcForThis.huIntegPresetNum;
      }
      if ( srcForThis.radioArea >= 0 ) {
        this.radioArea = srcForThis.radioArea;
      }
      if ( srcForThis.radioPresetNo >= 0 ) {
        this.radioPresetNo = srcForThis.radioPresetNo;
      }
      if ( srcForThis.dmbPresetNo >= 0 ) {
        this.dmbPresetNo = srcForThis.dmbPresetNo;
      }
      if ( srcForThis.huOpstateDis2 >= 0 ) {
        this.huOpstateDis2 = srcForThis.huOpstateDis2;
      }
    }
    return this;
  }

  /**
   * The same id is printed in hex by toString.
   */
  @Override
  public int id() {
    return eIVIMessage.CAN_CLU_PE_03_EVT.getID();
  }

  @Override
  public boolean isCan() {
    return true;
  }

  /**
   * Accepts only a size of exactly 8; any other size returns false and leaves every field as it
   * was. Bytes 5 to 7 are never read, and the fields are overwritten outright rather than merged
   * as in update.
   */
  @Override
  public boolean parse( byte[] data, int size ) {
    if ( size != 8 ) {
      Log.e( TAG, "Invalid data size. Expects " + 8 + ", but " + data.length + " is given" );
      return false;
    }
    // i steps through bytes 0 to 4 in order, and each field is read from its own fixed bit
    // positions.
    int i = 0;

    // The mask undoes Java's sign extension of byte, so a 0xFF byte yields 255 rather than -1 and
    // is not mistaken for an unset field by update.
    huIntegPresetNum = ( ( data[ i ] >> 0 ) & 0xFF );
    huIntegPresetNum <<= 0;
    i++;
    // radioArea spans two bytes. Bits 0-2 of byte 1 become its bits 5-7, and bits 3-7 of byte 2
    // become its bits 0-4. Example: byte 1 = 0x00 and byte 2 = 0x18 give 0x03 (EUROPE).
    radioArea = ( ( ( data[ i ] >> 0 ) & 0x07 ) << 5 );
    i++;
    radioArea |= ( ( ( data[ i ] >> 3 ) & 0x1F ) << 0 );
    // radioPresetNo takes its top three bits from bits 0-2 of byte 2 and its low two bits from
    // bits 6-7 of byte 3. Example: byte 2 = 0x03 and byte 3 = 0x40 give (3 << 2) | 1 = 0x0D.
    radioPresetNo = ( ( ( data[ i ] >> 0 ) & 0x07 ) << 2 );
    i++;
    radioPresetNo |= ( ( ( data[ i ] >> 6 ) & 0x03 ) << 0 );
    // dmbPresetNo is bits 1-5 of byte 3, and bit 0 is not used. Example: byte 3 = 0x4A gives 0x25
    // & 0x1F = 0x05.
    dmbPresetNo = ( ( ( data[ i ] >> 1 ) & 0x1F ) << 0 );
    i++;
    // Bit 7 of byte 4 is dropped, so huOpstateDis2 never exceeds 0x7F.
    huOpstateDis2 = ( ( ( data[ i ] >> 0 ) & 0x7F ) << 0 );
    i++;

    // No value is range-checked, so a code with no name in the nested classes is still stored.
    return true;
  }

  /**
   * Mirrors parse bit for bit. An unset -1 field goes out with all its bits set, so
   * huIntegPresetNum reads back as 0xFF and radioPresetNo as 0x1F.
   */
  @Override
  public byte[] compose() {
    int i = 0;
    // A new array starts zeroed, so each byte is built up with |= from zero, and bytes 5-7 and bit
    // 0 of byte 3 stay 0.
    byte[] data = new byte[ 8 ];

    data[ i ] |= ( ( huIntegPresetNum >> 0 ) & 0xFF );
    i++;
    data[ i ] |= ( ( radioArea >> 5 ) & 0x07 );
    i++;
    data[ i ] |= ( ( radioArea >> 0 ) & 0x1F );
    // A compound shift on a byte narrows the result back to byte and discards bits pushed past bit
    // 7. Here it moves the five low radioArea bits into bits 3-7 before the preset's top three
    // bits fill bits 0-2.
    data[ i ] <<= 3;
    data[ i ] |= ( ( radioPresetNo >> 2 ) & 0x07 );
    i++;
    data[ i ] |= ( ( radioPresetNo >> 0 ) & 0x03 );
    // Byte 3 takes two shifts. The preset's low two bits move up five places, the dmbPresetNo bits
    // are ORed in, and the whole byte then moves up one, landing the preset bits at 6-7 and
    // dmbPresetNo at 1-5. Example: presets 0x0D and 0x05 give ((0x01 << 5) | 0x05) << 1 = 0x4A.
    data[ i ] <<= 5;
    data[ i ] |= ( ( dmbPresetNo >> 0 ) & 0x1F );
    data[ i ] <<= 1;
    i++;
    data[ i ] |= ( ( huOpstateDis2 >> 0 ) & 0x7F );
    data[ i ] <<= 0;
    i++;

    return data;
  }

  /**
   * Sets INVALID codes rather than -1, so afterwards every field counts as set for update. compose
   * then encodes them, for example radioArea 0x07 as byte 1 = 0x00 and byte 2 = 0x38.
   */
  @Override
  public void loadDefaults() {
    huIntegPresetNum = HuIntegPresetNum.INVALID;
    radioArea = RadioArea.INVALID;
    radioPresetNo = RadioPresetNo.INVALID;
    dmbPresetNo = DmbPresetNo.INVALID;
    huOpstateDis2 = HuOpstateDis2.INVALID;
  }

  /**
   * Prints each field as its raw hex value followed by the name from its nested class, for example
   * radioArea=0x3(EUROPE). An unset -1 prints as 0xffffffff in both places, because no named code
   * matches it.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    String seperator = ", ";

    sb.append( "<" );
    sb.append( CanCluPe03Evt.class.getSimpleName() );
    sb.append( "(0x" );
    sb.append( Integer.toHexString( eIVIMessage.CAN_CLU_PE_03_EVT.getID() ) );
    sb.append( "): " );

    sb.append( "huIntegPresetNum=0x" );
    sb.append( Integer.toHexString( huIntegPresetNum ) );
    sb.append( "(" );
    sb.append( HuIntegPresetNum.valueToString( huIntegPresetNum ) );
    sb.append( ")" );
    sb.append( seperator );
    sb.append( "radioArea=0x" );
    sb.append( Integer.toHexString( radioArea ) );
    sb.append( "(" );
    sb.append( RadioArea.valueToString( radioArea ) );
    sb.append( ")" );
    sb.append( seperator );
    sb.append( "radioPresetNo=0x" );
    sb.append( Integer.toHexString( radioPresetNo ) );
    sb.append( "(" );
    sb.append( RadioPresetNo.valueToString( radioPresetNo ) );
    sb.append( ")" );
    sb.append( seperator );
    sb.append( "dmbPresetNo=0x" );
    sb.append( Integer.toHexString( dmbPresetNo ) );
    sb.append( "(" );
    sb.append( DmbPresetNo.valueToString( dmbPresetNo ) );
    sb.append( ")" );
    sb.append( seperator );
    sb.append( "huOpstateDis2=0x" );
    sb.append( Integer.toHexString( huOpstateDis2 ) );
    sb.append( "(" );
    sb.append( HuOpstateDis2.valueToString( huOpstateDis2 ) );
    sb.append( ")" );
    sb.append( ">" );
    return sb.toString();
  }

  /**
   * Writes the superclass state first, then the five ints in declared order. readParcel reads them
   * back in that same order, so any added or reordered field must change in both methods together.
   */
  @Override
  public void writeToParcel( Parcel dest, int flags ) {
    super.writeToParcel( dest, flags );

    dest.writeInt( huIntegPresetNum );
    dest.writeInt( radioArea );
    dest.writeInt( radioPresetNo );
    dest.writeInt( dmbPresetNo );
    dest.writeInt( huOpstateDis2 );
  }

  /**
   * Fields are assigned exactly as read, so -1 markers for unset fields survive the round trip.
   */
  @Override
  protected void readParcel( Parcel in ) {
    huIntegPresetNum = in.readInt();
    radioArea = in.readInt();
    radioPresetNo = in.readInt();
    dmbPresetNo = in.readInt();
    huOpstateDis2 = in.readInt();
  }

  /**
   * Only 0 and 0xFF are named. 0xFF is all eight bits of the field, and every other byte value
   * prints as hex.
   */
  public static final class HuIntegPresetNum {
    public static final int OFF = 0x00;
    public static final int INVALID = 0xFF;

    /**
     * Maps the named codes to their names. Anything else, including -1, becomes "0x" plus its hex,
     * so 5 gives "0x5".
     */
    public static String valueToString( int value ) {
      String string;
      switch( value ) {
      case OFF:
        string = "OFF";
        break;
      case INVALID:
        string = "INVALID";
        break;
      default:
        string = "0x" + Integer.toHexString( value );
        break;
      }
      return string;
    }
  }

  /**
   * Codes run from 0 through 7. parse builds radioArea from eight bits, so a received value above
   * 7 has no name here and prints as hex.
   */
  public static final class RadioArea {
    public static final int OFF = 0x00;
    public static final int KOREA = 0x01;
    public static final int USA = 0x02;
    public static final int EUROPE = 0x03;
    public static final int JAPAN = 0x04;
    public static final int CHINA = 0x05;
    public static final int RESERVED = 0x06;
    public static final int INVALID = 0x07;

    public static String valueToString( int value ) {
      String string;
      switch( value ) {
      case OFF:
        string = "OFF";
        break;
      case KOREA:
        string = "KOREA";
        break;
      case USA:
        string = "USA";
        break;
      case EUROPE:
        string = "EUROPE";
        break;
      case JAPAN:
        string = "JAPAN";
        break;
      case CHINA:
        string = "CHINA";
        break;
      case RESERVED:
        string = "RESERVED";
        break;
      case INVALID:
        string = "INVALID";
        break;
      default:
        string = "0x" + Integer.toHexString( value );
        break;
      }
      return string;
    }
  }

  /**
   * INVALID 0x1F is all five bits set, the largest radioPresetNo that parse can produce.
   */
  public static final class RadioPresetNo {
    public static final int OFF = 0x00;
    public static final int INVALID = 0x1F;

    public static String valueToString( int value ) {
      String string;
      switch( value ) {
      case OFF:
        string = "OFF";
        break;
      case INVALID:
        string = "INVALID";
        break;
      default:
        string = "0x" + Integer.toHexString( value );
        break;
      }
      return string;
    }
  }

  /**
   * As with RadioPresetNo, INVALID 0x1F fills the five bits that parse reads for this field.
   */
  public static final class DmbPresetNo {
    public static final int OFF = 0x00;
    public static final int INVALID = 0x1F;

    public static String valueToString( int value ) {
      String string;
      switch( value ) {
      case OFF:
        string = "OFF";
        break;
      case INVALID:
        string = "INVALID";
        break;
      default:
        string = "0x" + Integer.toHexString( value );
        break;
      }
      return string;
    }
  }

  /**
   * Every code lies within 0x00-0x7F, the seven bits parse reads, and INVALID sets all seven. Gaps
   * in the numbering, such as 0x02 and 0x03, have no name and print as hex.
   */
  public static final class HuOpstateDis2 {
    public static final int INITIAL = 0x00;
    public static final int APPS = 0x01;
    public static final int INTERNET = 0x04;
    public static final int JUKE_BOX = 0x07;
    public static final int BLUETOOTH_AUDIO = 0x08;
    public static final int NAVI_TBT = 0x09;
    public static final int AV_OFF = 0x0A;
    public static final int AV_PWR_OFF = 0x0B;
    public static final int NOT_USED = 0x0C;
    public static final int PANDORA = 0x0D;
    public static final int DISPLAY_NAVI = 0x0E;
    public static final int FM = 0x11;
    public static final int AM = 0x14;
    public static final int BSMING = 0x17;
    public static final int EMERGENCY_CALL = 0x1A;
    public static final int ACN = 0x1B;
    public static final int CENTER_CALL = 0x1C;
    public static final int BLUELINKASSISTANT = 0x1D;
    public static final int FM_HD = 0x21;
    public static final int AM_HD = 0x24;
    public static final int MOZEN_INCOMMING_CALL = 0x2A;
    public static final int MOZEN_ACTIVE_CALL = 0x2B;
    public static final int MOZEN_HANGUP = 0x2C;
    public static final int MOZEN_OUTGOINNG_CALL = 0x2D;
    public static final int XM = 0x31;
    public static final int DAB = 0x36;
    public static final int D_RADIO_RECEIVING = 0x3B;
    public static final int D_RADIO_SINGAL_WEAK = 0x3C;
    public static final int D_RADIO_SIGNAL_LOST = 0x3D;
    public static final int DAB_RECEIVING = 0x3E;
    public static final int DAT_SIGNAL_WEAK = 0x3F;
    public static final int DMB_TV = 0x45;
    public static final int DMB_RADIO = 0x46;
    public static final int DMB_SEARCHING_ = 0x47;
    public static final int D_TV_NO_CHANNEL = 0x4A;
    public static final int D_TV_RECEIVING_ = 0x4B;
    public static final int D_TV_SIGNAL_WEAK = 0x4C;
    public static final int D_TV_SINGAL_LOST = 0x4D;
    public static final int CD = 0x50;
    public static final int CD_AUDIO = 0x51;
    public static final int CD_MP3 = 0x52;
    public static final int DVD_V = 0x54;
    public static final int VCD = 0x55;
    public static final int DISC_READING = 0x59;
    public static final int DISC_ERROR = 0x5F;
    public static final int IPOD = 0x61;
    public static final int REAR_USB_VIDEO = 0x62;
    public static final int REAR_USE_AUDIO = 0x63;
    public static final int USB_VIDEO = 0x64;
    public static final int USB_MUSIC = 0x65;
    public static final int IPOD_READING = 0x68;
    public static final int USB_READING = 0x69;
    public static final int AUX_AUDIO = 0x6B;
    public static final int AUX_VIDEO = 0x6C;
    public static final int IOS_IN_THE_CAR = 0x6E;
    public static final int IOS_IN_THE_LOADING = 0x6F;
    public static final int INCOMMING_CALL = 0x71;
    public static final int ACRIVE_CALL = 0x72;
    public static final int HANG_UP = 0x73;
    public static final int LAST_CALL = 0x74;
    public static final int INVALID = 0x7F;

    /**
     * One case per named code. Unnamed values, including the -1 unset marker, fall to the hex
     * default.
     */
    public static String valueToString( int value ) {
      String string;
      switch( value ) {
      case INITIAL:
        string = "INITIAL";
        break;
      case APPS:
        string = "APPS";
        break;
      case INTERNET:
        string = "INTERNET";
        break;
      case JUKE_BOX:
        string = "JUKE_BOX";
        break;
      case BLUETOOTH_AUDIO:
        string = "BLUETOOTH_AUDIO";
        break;
      case NAVI_TBT:
        string = "NAVI_TBT";
        break;
      case AV_OFF:
        string = "AV_OFF";
        break;
      case AV_PWR_OFF:
        string = "AV_PWR_OFF";
        break;
      case NOT_USED:
        string = "NOT_USED";
        break;
      case PANDORA:
        string = "PANDORA";
        break;
      case DISPLAY_NAVI:
        string = "DISPLAY_NAVI";
        break;
      case FM:
        string = "FM";
        break;
      case AM:
        string = "AM";
        break;
      case BSMING:
        string = "BSMING";
        break;
      case EMERGENCY_CALL:
        string = "EMERGENCY_CALL";
        break;
      case ACN:
        string = "ACN";
        break;
      case CENTER_CALL:
        string = "CENTER_CALL";
        break;
      case BLUELINKASSISTANT:
        string = "BLUELINKASSISTANT";
        break;
      case FM_HD:
        string = "FM_HD";
        break;
      case AM_HD:
        string = "AM_HD";
        break;
      case MOZEN_INCOMMING_CALL:
        string = "MOZEN_INCOMMING_CALL";
        break;
      case MOZEN_ACTIVE_CALL:
        string = "MOZEN_ACTIVE_CALL";
        break;
      case MOZEN_HANGUP:
        string = "MOZEN_HANGUP";
        break;
      case MOZEN_OUTGOINNG_CALL:
        string = "MOZEN_OUTGOINNG_CALL";
        break;
      case XM:
        string = "XM";
        break;
      case DAB:
        string = "DAB";
        break;
      case D_RADIO_RECEIVING:
        string = "D_RADIO_RECEIVING";
        break;
      case D_RADIO_SINGAL_WEAK:
        string = "D_RADIO_SINGAL_WEAK";
        break;
      case D_RADIO_SIGNAL_LOST:
        string = "D_RADIO_SIGNAL_LOST";
        break;
      case DAB_RECEIVING:
        string = "DAB_RECEIVING";
        break;
      case DAT_SIGNAL_WEAK:
        string = "DAT_SIGNAL_WEAK";
        break;
      case DMB_TV:
        string = "DMB_TV";
        break;
      case DMB_RADIO:
        string = "DMB_RADIO";
        break;
      case DMB_SEARCHING_:
        string = "DMB_SEARCHING_";
        break;
      case D_TV_NO_CHANNEL:
        string = "D_TV_NO_CHANNEL";
        break;
      case D_TV_RECEIVING_:
        string = "D_TV_RECEIVING_";
        break;
      case D_TV_SIGNAL_WEAK:
        string = "D_TV_SIGNAL_WEAK";
        break;
      case D_TV_SINGAL_LOST:
        string = "D_TV_SINGAL_LOST";
        break;
      case CD:
        string = "CD";
        break;
      case CD_AUDIO:
        string = "CD_AUDIO";
        break;
      case CD_MP3:
        string = "CD_MP3";
        break;
      case DVD_V:
        string = "DVD_V";
        break;
      case VCD:
        string = "VCD";
        break;
      case DISC_READING:
        string = "DISC_READING";
        break;
      case DISC_ERROR:
        string = "DISC_ERROR";
        break;
      case IPOD:
        string = "IPOD";
        break;
      case REAR_USB_VIDEO:
        string = "REAR_USB_VIDEO";
        break;
      case REAR_USE_AUDIO:
        string = "REAR_USE_AUDIO";
        break;
      case USB_VIDEO:
        string = "USB_VIDEO";
        break;
      case USB_MUSIC:
        string = "USB_MUSIC";
        break;
      case IPOD_READING:
        string = "IPOD_READING";
        break;
      case USB_READING:
        string = "USB_READING";
        break;
      case AUX_AUDIO:
        string = "AUX_AUDIO";
        break;
      case AUX_VIDEO:
        string = "AUX_VIDEO";
        break;
      case IOS_IN_THE_CAR:
        string = "IOS_IN_THE_CAR";
        break;
      case IOS_IN_THE_LOADING:
        string = "IOS_IN_THE_LOADING";
        break;
      case INCOMMING_CALL:
        string = "INCOMMING_CALL";
        break;
      case ACRIVE_CALL:
        string = "ACRIVE_CALL";
        break;
      case HANG_UP:
        string = "HANG_UP";
        break;
      case LAST_CALL:
        string = "LAST_CALL";
        break;
      case INVALID:
        string = "INVALID";
        break;
      default:
        string = "0x" + Integer.toHexString( value );
        break;
      }
      return string;
    }
  }

}
