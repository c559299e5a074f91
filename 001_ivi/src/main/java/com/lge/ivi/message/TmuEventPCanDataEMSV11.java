/*
 * Holds one 10-byte CAN frame in which each byte maps to one int field: two header bytes followed
 * by eight one-byte signals. parse and compose convert byte for byte between the raw frame and the
 * fields. update merges the non-negative fields of another instance into this one, and
 * writeToParcel and readParcel pass the fields through an Android Parcel in one fixed order. A
 * value of -1 means unset; loadDefaults sets the header to 5 and 206 and zeroes every signal.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMSV11 extends IVIMessage
{
  private static final String TAG = "TmuEventPCanDataEMSV11";
  
  /**
   * -1 marks a field as unset for update, while parse only ever yields 0 to 255.
   */
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int FupMes = -1;
  public int FupSp = -1;
  public int EtcPwm = -1;
  public int PUT = -1;
  public int TiB1 = -1;
  public int TiB2 = -1;
  public int MafAddAd = -1;
  public int CL = -1;
  
  public TmuEventPCanDataEMSV11()
  {
    this.EtcPwm = -1;
    this.PUT = -1;
    this.TiB1 = -1;
    this.TiB2 = -1;
    this.MafAddAd = -1;
    this.CL = -1;
  }
  
  /**
   * The header bytes and the eight signal bytes are each filled in from the low byte of their field.
   */
  public byte[] compose()
  {
    byte[] data = new byte[10];
    
    // Masking turns an unset -1 into 0xFF, so composing a new instance gives ten 0xFF bytes.
    data[0] = ((byte)(this.CanID1 & 0xFF));
    data[1] = ((byte)(this.CanID2 & 0xFF));
    data[2] = ((byte)(this.FupMes & 0xFF));
    data[3] = ((byte)(this.FupSp & 0xFF));
    data[4] = ((byte)(this.EtcPwm & 0xFF));
    data[5] = ((byte)(this.PUT & 0xFF));
    data[6] = ((byte)(this.TiB1 & 0xFF));
    data[7] = ((byte)(this.TiB2 & 0xFF));
    data[8] = ((byte)(this.MafAddAd & 0xFF));
    data[9] = ((byte)(this.CL & 0xFF));
    
    return data;
  }
  
  public int id()
  {
    return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMSV11.getID();
  }
  
  public boolean isCan()
  {
    return true;
  }
  
  public void loadDefaults()
  {
    this.CanID1 = 5;
    this.CanID2 = 206;
    this.FupMes = 0;
    this.FupSp = 0;
    this.EtcPwm = 0;
    this.PUT = 0;
    this.TiB1 = 0;
    this.TiB2 = 0;
    this.MafAddAd = 0;
    this.CL = 0;
  }
  
  /**
   * Any length other than 10 is logged and returns false with the fields unchanged. Only the
   * length argument is checked, so data must hold at least 10 bytes.
   */
  public boolean parse(byte[] data, int length)
  {
    if (length != 10)
    {
      Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + length + " is given");
      return false;
    }
    // The mask undoes sign extension; for example, (byte)0xCE becomes 206 rather than -50.
    this.CanID1 = (data[0] >>> 0 & 0xFF);
    this.CanID2 = (data[1] >>> 0 & 0xFF);
    this.FupMes = (data[2] >>> 0 & 0xFF);
    this.FupSp = (data[3] >>> 0 & 0xFF);
    this.EtcPwm = (data[4] >>> 0 & 0xFF);
    this.PUT = (data[5] >>> 0 & 0xFF);
    this.TiB1 = (data[6] >>> 0 & 0xFF);
    this.TiB2 = (data[7] >>> 0 & 0xFF);
    this.MafAddAd = (data[8] >>> 0 & 0xFF);
    this.CL = (data[9] >>> 0 & 0xFF);
    
    return true;
  }
  
  /**
   * Reads the 10 ints in the same order writeToParcel writes them, so both methods must change
   * together.
   */
  protected void readParcel(Parcel source)
  {
    this.CanID1 = source.readInt();
    this.CanID2 = source.readInt();
    this.FupMes = source.readInt();
    this.FupSp = source.readInt();
    this.EtcPwm = source.readInt();
    this.PUT = source.readInt();
    this.TiB1 = source.readInt();
    this.TiB2 = source.readInt();
    this.MafAddAd = source.readInt();
    this.CL = source.readInt();
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<TmuEventPCanDataEMSV11(0x");
    sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMSV11.getID()));
    sb.append("): CanID1=0x").append(Integer.toHexString(this.CanID1));
    sb.append(", CanID2=0x").append(Integer.toHexString(this.CanID2));
    sb.append(", FupMes=0x").append(Integer.toHexString(this.FupMes));
    sb.append(", FupSp=0x").append(Integer.toHexString(this.FupSp));
    sb.append(", EtcPwm=0x").append(Integer.toHexString(this.EtcPwm));
    sb.append(", PUT=0x").append(Integer.toHexString(this.PUT));
    sb.append(", TiB1=0x").append(Integer.toHexString(this.TiB1));
    sb.append(", TiB2=0x").append(Integer.toHexString(this.TiB2));
    sb.append(", MafAddAd=0x").append(Integer.toHexString(this.MafAddAd));
    sb.append(", CL=0x").append(Integer.toHexString(this.CL));
    sb.append(">");
    return sb.toString();
  }
  
  /**
   * Copies each field of msg that is 0 or greater and keeps the current value wherever msg holds
   * -1. A null msg changes nothing, and a msg of another subtype throws ClassCastException. The
   * method returns this.
   */
  public IVIMessage update(IVIMessage msg)
  {
    if (msg != null)
    {
      TmuEventPCanDataEMSV11 data = (TmuEventPCanDataEMSV11)msg;
      if (data.CanID1 >= 0) {
        this.CanID1 = data.CanID1;
      }
      if (data.CanID2 >= 0) {
        this.CanID2 = data.CanID2;
      }
      if (data.FupMes >= 0) {
        this.FupMes = data.FupMes;
      }
      if (data.FupSp >= 0) {
        this.FupSp = data.FupSp;
      }
      if (data.EtcPwm >= 0) {
        this.EtcPwm = data.EtcPwm;
      }
      if (data.PUT >= 0) {
        this.PUT = data.PUT;
      }
      if (data.TiB1 >= 0) {
        this.TiB1 = data.TiB1;
      }
      if (data.TiB2 >= 0) {
        this.TiB2 = data.TiB2;
      }
      if (data.MafAddAd >= 0) {
        this.MafAddAd = data.MafAddAd;
      }
      if (data.CL >= 0) {
        this.CL = data.CL;
      }
    }
    return this;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    // Superclass data goes first, followed by the ten fields in readParcel's order.
    super.writeToParcel(dest, flags);
    
    dest.writeInt(this.CanID1);
    dest.writeInt(this.CanID2);
    dest.writeInt(this.FupMes);
    dest.writeInt(this.FupSp);
    dest.writeInt(this.EtcPwm);
    dest.writeInt(this.PUT);
    dest.writeInt(this.TiB1);
    dest.writeInt(this.TiB2);
    dest.writeInt(this.MafAddAd);
    dest.writeInt(this.CL);
  }
}
