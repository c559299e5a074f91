/*
 * Holds one 10-byte CAN frame as int fields: two header bytes followed by eight payload bytes,
 * several of which pack more than one bit field. parse unpacks a raw frame into the fields, update
 * merges another instance into this one field by field, and writeToParcel and readParcel carry the
 * same fields through an Android Parcel in one fixed order. A value of -1 marks a field as unset.
 * The initializers and constructor start every field there, while loadDefaults sets the header to
 * 1 and 143 and zeroes every signal. compose produces a frame carrying only the two header bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMSH12 extends IVIMessage
{
  /**
   * Log tag used when parse rejects a frame of the wrong length.
   */
  private static final String TAG = "TmuEventPCanDataEMSH12";
  
  /**
   * Every field starts at -1, which update treats as "no value" and skips. Decoded values are
   * masked and so are always 0 or greater, which means they never collide with that marker.
   */
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int RTqAcnApvC = -1;
  public int RPAcnC = -1;
  public int TqiB = -1;
  public int SldVs = -1;
  public int CfCdaStat = -1;
  public int CfEmsIsgStat = -1;
  public int CfEmsOilChg = -1;
  public int CfEmsEtcLimpMod = -1;
  public int RNEngIdlTgC = -1;
  public int CfEmsUpTarGr = -1;
  public int CfEmsDownTarGr = -1;
  public int CfEmsDesCurGr = -1;
  public int CfEmsSldAct = -1;
  public int CfEmsSldPosAct = -1;
  public int CfEmsHPresStat = -1;
  public int CfEmsIsgBuz = -1;
  public int CfEmsIdlStpFCO = -1;
  public int CfEmsFCopen = -1;
  public int CfEmsActEcoAct = -1;
  public int CfEmsEngRunNorm = -1;
  public int CfEmsIsgStat2 = -1;
  
  /**
   * Repeats the -1 starting value for the signal fields, so a new instance contributes nothing to
   * update until parse, loadDefaults, readParcel or a direct assignment fills it.
   */
  public TmuEventPCanDataEMSH12()
  {
    this.RPAcnC = -1;
    this.TqiB = -1;
    this.SldVs = -1;
    this.CfCdaStat = -1;
    this.CfEmsIsgStat = -1;
    this.CfEmsOilChg = -1;
    this.CfEmsEtcLimpMod = -1;
    this.RNEngIdlTgC = -1;
    this.CfEmsUpTarGr = -1;
    this.CfEmsDownTarGr = -1;
    this.CfEmsDesCurGr = -1;
    this.CfEmsSldAct = -1;
    this.CfEmsSldPosAct = -1;
    this.CfEmsHPresStat = -1;
    this.CfEmsIsgBuz = -1;
    this.CfEmsIdlStpFCO = -1;
    this.CfEmsFCopen = -1;
    this.CfEmsActEcoAct = -1;
    this.CfEmsEngRunNorm = -1;
    this.CfEmsIsgStat2 = -1;
  }
  
  /**
   * Only bytes 0 and 1 are taken from CanID1 and CanID2; bytes 2 to 9 stay 0 from array creation.
   * An unset (-1) header field is written as 0xFF after masking.
   */
  public byte[] compose()
  {
    byte[] data = new byte[10];
    
    data[0] = ((byte)(this.CanID1 & 0xFF));
    data[1] = ((byte)(this.CanID2 & 0xFF));
    
    return data;
  }
  
  public int id()
  {
    return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS_H12.getID();
  }
  
  public boolean isCan()
  {
    return true;
  }
  
  /**
   * The header becomes 1 and 143 (0x01, 0x8F), and every signal becomes 0, so update then copies
   * all fields from this instance.
   */
  public void loadDefaults()
  {
    this.CanID1 = 1;
    this.CanID2 = 143;
    this.RTqAcnApvC = 0;
    this.RPAcnC = 0;
    this.TqiB = 0;
    this.SldVs = 0;
    this.CfCdaStat = 0;
    this.CfEmsIsgStat = 0;
    this.CfEmsOilChg = 0;
    this.CfEmsEtcLimpMod = 0;
    this.RNEngIdlTgC = 0;
    this.CfEmsUpTarGr = 0;
    this.CfEmsDownTarGr = 0;
    this.CfEmsDesCurGr = 0;
    this.CfEmsSldAct = 0;
    this.CfEmsSldPosAct = 0;
    this.CfEmsHPresStat = 0;
    this.CfEmsIsgBuz = 0;
    this.CfEmsIdlStpFCO = 0;
    this.CfEmsFCopen = 0;
    this.CfEmsActEcoAct = 0;
    this.CfEmsEngRunNorm = 0;
    this.CfEmsIsgStat2 = 0;
  }
  
  /**
   * Any length other than 10 is logged and returns false with every field left as it was. Only the
   * length argument is checked, not data.length, so data must hold at least 10 bytes.
   */
  public boolean parse(byte[] data, int length)
  {
    if (length != 10)
    {
      Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + length + " is given");
      return false;
    }
    // Each byte is sign-extended to int before the shift, and the mask then keeps only the wanted
    // bits. Full bytes therefore come out as 0 to 255; for example, (byte)0x8F gives 143 rather
    // than -113.
    this.CanID1 = (data[0] >>> 0 & 0xFF);
    this.CanID2 = (data[1] >>> 0 & 0xFF);
    this.RTqAcnApvC = (data[2] >>> 0 & 0xFF);
    this.RPAcnC = (data[3] >>> 0 & 0xFF);
    this.TqiB = (data[4] >>> 0 & 0xFF);
    this.SldVs = (data[5] >>> 0 & 0xFF);
    // Byte 6 packs, from the low bit up, bits 0-2, bits 3-5, bit 6 and bit 7. For 0xC5 (1100 0101)
    // this gives CfCdaStat 5, CfEmsIsgStat 0, CfEmsOilChg 1 and CfEmsEtcLimpMod 1.
    this.CfCdaStat = (data[6] >>> 0 & 0x7);
    this.CfEmsIsgStat = (data[6] >>> 3 & 0x7);
    this.CfEmsOilChg = (data[6] >>> 6 & 0x1);
    this.CfEmsEtcLimpMod = (data[6] >>> 7 & 0x1);
    this.RNEngIdlTgC = (data[7] >>> 0 & 0xFF);
    // Byte 8 holds single bits at 0 and 1, a 4-bit field in bits 2-5 (0 to 15), then single bits
    // at 6 and 7. For 0x3D (0011 1101) this gives CfEmsUpTarGr 1, CfEmsDownTarGr 0, CfEmsDesCurGr
    // 15, and 0 for both of the top bits.
    this.CfEmsUpTarGr = (data[8] >>> 0 & 0x1);
    this.CfEmsDownTarGr = (data[8] >>> 1 & 0x1);
    this.CfEmsDesCurGr = (data[8] >>> 2 & 0xF);
    this.CfEmsSldAct = (data[8] >>> 6 & 0x1);
    this.CfEmsSldPosAct = (data[8] >>> 7 & 0x1);
    // In byte 9, bits 0 to 5 are single flags and bits 6-7 form a 2-bit field (0 to 3). For 0x81,
    // CfEmsHPresStat is 1, CfEmsIsgStat2 is 2, and every other flag is 0.
    this.CfEmsHPresStat = (data[9] >>> 0 & 0x1);
    this.CfEmsIsgBuz = (data[9] >>> 1 & 0x1);
    this.CfEmsIdlStpFCO = (data[9] >>> 2 & 0x1);
    this.CfEmsFCopen = (data[9] >>> 3 & 0x1);
    this.CfEmsActEcoAct = (data[9] >>> 4 & 0x1);
    this.CfEmsEngRunNorm = (data[9] >>> 5 & 0x1);
    this.CfEmsIsgStat2 = (data[9] >>> 6 & 0x3);
    
    return true;
  }
  
  /**
   * Reads the 23 ints in exactly the order writeToParcel writes them. Any field added, removed or
   * moved must change in both methods at the same spot, or every later field is read into the
   * wrong member.
   */
  protected void readParcel(Parcel source)
  {
    this.CanID1 = source.readInt();
    this.CanID2 = source.readInt();
    this.RTqAcnApvC = source.readInt();
    this.RPAcnC = source.readInt();
    this.TqiB = source.readInt();
    this.SldVs = source.readInt();
    this.CfCdaStat = source.readInt();
    this.CfEmsIsgStat = source.readInt();
    this.CfEmsOilChg = source.readInt();
    this.CfEmsEtcLimpMod = source.readInt();
    this.RNEngIdlTgC = source.readInt();
    this.CfEmsUpTarGr = source.readInt();
    this.CfEmsDownTarGr = source.readInt();
    this.CfEmsDesCurGr = source.readInt();
    this.CfEmsSldAct = source.readInt();
    this.CfEmsSldPosAct = source.readInt();
    this.CfEmsHPresStat = source.readInt();
    this.CfEmsIsgBuz = source.readInt();
    this.CfEmsIdlStpFCO = source.readInt();
    this.CfEmsFCopen = source.readInt();
    this.CfEmsActEcoAct = source.readInt();
    this.CfEmsEngRunNorm = source.readInt();
    this.CfEmsIsgStat2 = source.readInt();
  }
  
  /**
   * Every value is printed in hex, so an unset field shows as 0xffffffff.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<TmuEventPCanDataEMSH12(0x");
    sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS_H12.getID()));
    sb.append("): CanID1=0x").append(Integer.toHexString(this.CanID1));
    sb.append(", CanID2=0x").append(Integer.toHexString(this.CanID2));
    sb.append(", RTqAcnApvC=0x").append(Integer.toHexString(this.RTqAcnApvC));
    sb.append(", RPAcnC=0x").append(Integer.toHexString(this.RPAcnC));
    sb.append(", TqiB=0x").append(Integer.toHexString(this.TqiB));
    sb.append(", SldVs=0x").append(Integer.toHexString(this.SldVs));
    sb.append(", CfCdaStat=0x").append(Integer.toHexString(this.CfCdaStat));
    sb.append(", CfEmsIsgStat=0x").append(Integer.toHexString(this.CfEmsIsgStat));
    sb.append(", CfEmsOilChg=0x").append(Integer.toHexString(this.CfEmsOilChg));
    sb.append(", CfEmsEtcLimpMod=0x").append(Integer.toHexString(this.CfEmsEtcLimpMod));
    sb.append(", RNEngIdlTgC=0x").append(Integer.toHexString(this.RNEngIdlTgC));
    sb.append(", CfEmsUpTarGr=0x").append(Integer.toHexString(this.CfEmsUpTarGr));
    sb.append(", CfEmsDownTarGr=0x").append(Integer.toHexString(this.CfEmsDownTarGr));
    sb.append(", CfEmsDesCurGr=0x").append(Integer.toHexString(this.CfEmsDesCurGr));
    sb.append(", CfEmsSldAct=0x").append(Integer.toHexString(this.CfEmsSldAct));
    sb.append(", CfEmsSldPosAct=0x").append(Integer.toHexString(this.CfEmsSldPosAct));
    sb.append(", CfEmsHPresStat=0x").append(Integer.toHexString(this.CfEmsHPresStat));
    sb.append(", CfEmsIsgBuz=0x").append(Integer.toHexString(this.CfEmsIsgBuz));
    sb.append(", CfEmsIdlStpFCO=0x").append(Integer.toHexString(this.CfEmsIdlStpFCO));
    sb.append(", CfEmsFCopen=0x").append(Integer.toHexString(this.CfEmsFCopen));
    sb.append(", CfEmsActEcoAct=0x").append(Integer.toHexString(this.CfEmsActEcoAct));
    sb.append(", CfEmsEngRunNorm=0x").append(Integer.toHexString(this.CfEmsEngRunNorm));
    sb.append(", CfEmsIsgStat2=0x").append(Integer.toHexString(this.CfEmsIsgStat2));
    sb.append(">");
    return sb.toString();
  }
  
  /**
   * Copies only the fields of msg that are 0 or greater, so a -1 in msg keeps this instance's
   * value. For example, a msg with TqiB -1 and SldVs 7 changes only SldVs. A null msg changes
   * nothing. A msg of another IVIMessage subtype throws ClassCastException at the cast. The method
   * returns this.
   */
  public IVIMessage update(IVIMessage msg)
  {
    if (msg != null)
    {
      TmuEventPCanDataEMSH12 data = (TmuEventPCanDataEMSH12)msg;
      if (data.CanID1 >= 0) {
        this.CanID1 = data.CanID1;
      }
      if (data.CanID2 >= 0) {
        this.CanID2 = data.CanID2;
      }
      if (data.RTqAcnApvC >= 0) {
        this.RTqAcnApvC = data.RTqAcnApvC;
      }
      if (data.RPAcnC >= 0) {
        this.RPAcnC = data.RPAcnC;
      }
      if (data.TqiB >= 0) {
        this.TqiB = data.TqiB;
      }
      if (data.SldVs >= 0) {
        this.SldVs = data.SldVs;
      }
      if (data.CfCdaStat >= 0) {
        this.CfCdaStat = data.CfCdaStat;
      }
      if (data.CfEmsIsgStat >= 0) {
        this.CfEmsIsgStat = data.CfEmsIsgStat;
      }
      if (data.CfEmsOilChg >= 0) {
        this.CfEmsOilChg = data.CfEmsOilChg;
      }
      if (data.CfEmsEtcLimpMod >= 0) {
        this.CfEmsEtcLimpMod = data.CfEmsEtcLimpMod;
      }
      if (data.RNEngIdlTgC >= 0) {
        this.RNEngIdlTgC = data.RNEngIdlTgC;
      }
      if (data.CfEmsUpTarGr >= 0) {
        this.CfEmsUpTarGr = data.CfEmsUpTarGr;
      }
      if (data.CfEmsDownTarGr >= 0) {
        this.CfEmsDownTarGr = data.CfEmsDownTarGr;
      }
      if (data.CfEmsDesCurGr >= 0) {
        this.CfEmsDesCurGr = data.CfEmsDesCurGr;
      }
      if (data.CfEmsSldAct >= 0) {
        this.CfEmsSldAct = data.CfEmsSldAct;
      }
      if (data.CfEmsSldPosAct >= 0) {
        this.CfEmsSldPosAct = data.CfEmsSldPosAct;
      }
      if (data.CfEmsHPresStat >= 0) {
        this.CfEmsHPresStat = data.CfEmsHPresStat;
      }
      if (data.CfEmsIsgBuz >= 0) {
        this.CfEmsIsgBuz = data.CfEmsIsgBuz;
      }
      if (data.CfEmsIdlStpFCO >= 0) {
        this.CfEmsIdlStpFCO = data.CfEmsIdlStpFCO;
      }
      if (data.CfEmsFCopen >= 0) {
        this.CfEmsFCopen = data.CfEmsFCopen;
      }
      if (data.CfEmsActEcoAct >= 0) {
        this.CfEmsActEcoAct = data.CfEmsActEcoAct;
      }
      if (data.CfEmsEngRunNorm >= 0) {
        this.CfEmsEngRunNorm = data.CfEmsEngRunNorm;
      }
      if (data.CfEmsIsgStat2 >= 0) {
        this.CfEmsIsgStat2 = data.CfEmsIsgStat2;
      }
    }
    return this;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    // Superclass data goes first, followed by this class's fields in the order readParcel expects.
    super.writeToParcel(dest, flags);
    
    dest.writeInt(this.CanID1);
    dest.writeInt(this.CanID2);
    dest.writeInt(this.RTqAcnApvC);
    dest.writeInt(this.RPAcnC);
    dest.writeInt(this.TqiB);
    dest.writeInt(this.SldVs);
    dest.writeInt(this.CfCdaStat);
    dest.writeInt(this.CfEmsIsgStat);
    dest.writeInt(this.CfEmsOilChg);
    dest.writeInt(this.CfEmsEtcLimpMod);
    dest.writeInt(this.RNEngIdlTgC);
    dest.writeInt(this.CfEmsUpTarGr);
    dest.writeInt(this.CfEmsDownTarGr);
    dest.writeInt(this.CfEmsDesCurGr);
    dest.writeInt(this.CfEmsSldAct);
    dest.writeInt(this.CfEmsSldPosAct);
    dest.writeInt(this.CfEmsHPresStat);
    dest.writeInt(this.CfEmsIsgBuz);
    dest.writeInt(this.CfEmsIdlStpFCO);
    dest.writeInt(this.CfEmsFCopen);
    dest.writeInt(this.CfEmsActEcoAct);
    dest.writeInt(this.CfEmsEngRunNorm);
    dest.writeInt(this.CfEmsIsgStat2);
  }
}
