/*
 * Decodes a 10-byte CAN frame into 19 integer fields using bit masks, and writes only the first
 * two bytes back out. It also carries every field through an Android Parcel in a fixed order. Each
 * field starts at -1, which update reads as "no value", so merging a partly filled message only
 * overwrites the fields it holds. A successful parse sets every field to a non-negative value.
 * loadDefaults sets the two ID bytes to 4 and 33 and zeroes all the others.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataSCC12 extends IVIMessage {
  private static final String TAG = "TmuEventPCanDataSCC12";

  /**
   * -1 means unset: update skips negative fields, so merging a fresh instance changes nothing, and
   * toString prints such a field as ffffffff.
   */
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int CfVsmPrefill = -1;
  public int CfVsmDecCmdAct = -1;
  public int CfVsmHBACmd = -1;
  public int CfVsmWarn = -1;
  public int CfVsmStat = -1;
  public int CfVsmBeltCmd = -1;
  public int ACCFailInfo = -1;
  public int ACCMode = -1;
  public int StopReq = -1;
  public int CrVsmDecCmd = -1;
  public int aReqMax = -1;
  public int TakeOverReq = -1;
  public int PreFill = -1;
  public int aReqMin = -1;
  public int CfVsmConfMode = -1;
  public int CrVsmAlive = -1;
  public int CrVsmChkSum = -1;

  @Override
  public byte[] compose() {
    // Only bytes 0 and 1 are filled, each masked to its low 8 bits, so CanID1 = 0x121 gives 0x21.
    // Bytes 2 to 9 stay zero whatever the signal fields hold.
    byte[] payload = new byte[10];
    payload[0] = (byte)((CanID1)&(0xff));
    payload[1] = (byte)((CanID2)&(0xff));
    return payload;
  }

  @Override
  public int id() {
    // The same enum ID also heads the toString output.
    return (eIVIMessage.TMU_EVENT_P_CAN_DATA_SCC12.getID());
  }

  @Override
  public boolean isCan() {
    return (true);
  }

  @Override
  public void loadDefaults() {
    // These values become bytes 0 and 1 when compose runs after this.
    CanID1 = 4;
    CanID2 = 33;
    CfVsmPrefill = 0;
    CfVsmDecCmdAct = 0;
    CfVsmHBACmd = 0;
    CfVsmWarn = 0;
    CfVsmStat = 0;
    CfVsmBeltCmd = 0;
    ACCFailInfo = 0;
    ACCMode = 0;
    StopReq = 0;
    CrVsmDecCmd = 0;
    aReqMax = 0;
    TakeOverReq = 0;
    PreFill = 0;
    aReqMin = 0;
    CfVsmConfMode = 0;
    CrVsmAlive = 0;
    CrVsmChkSum = 0;
  }

  @Override
  public boolean parse(byte payload[], int size) {
    // Any size other than exactly 10 returns false before any field is touched, so the earlier
    // values survive.
    if (size != 10) {
      Log.e(TAG, "Invalid data size. Expects 10, but " + payload.length + " is given");
      return (false);
    }
    // Each field is (byte & mask) >>> shift. Masking first drops the sign extension of Java's
    // signed byte. For example, payload[2] = 0xB6 gives CfVsmPrefill 0, CfVsmDecCmdAct 1,
    // CfVsmHBACmd 1, CfVsmWarn 3 and CfVsmStat 2.
    CanID1 = (payload[0]&0xff)>>>0;
    CanID2 = (payload[1]&0xff)>>>0;
    CfVsmPrefill = (payload[2]&0x01)>>>0;
    CfVsmDecCmdAct = (payload[2]&0x02)>>>1;
    CfVsmHBACmd = (payload[2]&0x0c)>>>2;
    CfVsmWarn = (payload[2]&0x30)>>>4;
    CfVsmStat = (payload[2]&0xc0)>>>6;
    CfVsmBeltCmd = (payload[3]&0x07)>>>0;
    ACCFailInfo = (payload[3]&0x18)>>>3;
    ACCMode = (payload[3]&0x60)>>>5;
    StopReq = (payload[3]&0x80)>>>7;
    CrVsmDecCmd = (payload[4]&0xff)>>>0;
    // aReqMax is 11 bits: the low 3 bits of byte 6 are its high part and byte 5 is its low part.
    // For example, byte 6 = 0x05 and byte 5 = 0x3C give 0x53C = 1340.
    aReqMax = (payload[6]&0x07) << 8;
    aReqMax |= (payload[5]&0xff) << 0;
    TakeOverReq = (payload[6]&0x08)>>>3;
    PreFill = (payload[6]&0x10)>>>4;
    // aReqMin is also 11 bits: byte 7 supplies the high 8 bits and the top 3 bits of byte 6 the
    // low 3. For example, byte 7 = 0x01 and byte 6 = 0xE0 give 8 | 7 = 15. Byte 6 is thus split
    // four ways: aReqMax, TakeOverReq, PreFill and aReqMin.
    aReqMin = (payload[7]&0xff) << 3;
    aReqMin |= (payload[6]&0xe0)>>>5;
    // Only the low 3 bits of byte 8 are read, so CfVsmConfMode ranges from 0 to 7.
    CfVsmConfMode = (payload[8]&0x07)>>>0;
    // Byte 9 splits into two nibbles, so CrVsmAlive and CrVsmChkSum each range from 0 to 15.
    CrVsmAlive = (payload[9]&0x0f)>>>0;
    CrVsmChkSum = (payload[9]&0xf0)>>>4;
    return (true);
  }

  @Override
  protected void readParcel(Parcel in) {
    // Fields must be read in exactly the order writeToParcel writes them; any mismatch shifts
    // every later field.
    CanID1 = in.readInt();
    CanID2 = in.readInt();
    CfVsmPrefill = in.readInt();
    CfVsmDecCmdAct = in.readInt();
    CfVsmHBACmd = in.readInt();
    CfVsmWarn = in.readInt();
    CfVsmStat = in.readInt();
    CfVsmBeltCmd = in.readInt();
    ACCFailInfo = in.readInt();
    ACCMode = in.readInt();
    StopReq = in.readInt();
    CrVsmDecCmd = in.readInt();
    aReqMax = in.readInt();
    TakeOverReq = in.readInt();
    PreFill = in.readInt();
    aReqMin = in.readInt();
    CfVsmConfMode = in.readInt();
    CrVsmAlive = in.readInt();
    CrVsmChkSum = in.readInt();
  }

  @Override
  public String toString() {
    StringBuffer buff = new StringBuffer();
    buff.append("<TmuEventPCanDataSCC12(0x");
    buff.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_SCC12.getID()));
    buff.append("): CanID1=0x"); buff.append(Integer.toHexString(CanID1));
    buff.append(", CanID2=0x"); buff.append(Integer.toHexString(CanID2));
    buff.append(", CfVsmPrefill=0x"); buff.append(Integer.toHexString(CfVsmPrefill));
    buff.append(", CfVsmDecCmdAct=0x"); buff.append(Integer.toHexString(CfVsmDecCmdAct));
    buff.append(", CfVsmHBACmd=0x"); buff.append(Integer.toHexString(CfVsmHBACmd));
    buff.append(", CfVsmWarn=0x"); buff.append(Integer.toHexString(CfVsmWarn));
    buff.append(", CfVsmStat=0x"); buff.append(Integer.toHexString(CfVsmStat));
    buff.append(", CfVsmBeltCmd=0x"); buff.append(Integer.toHexString(CfVsmBeltCmd));
    buff.append(", ACCFailInfo=0x"); buff.append(Integer.toHexString(ACCFailInfo));
    buff.append(", ACCMode=0x"); buff.append(Integer.toHexString(ACCMode));
    buff.append(", StopReq=0x"); buff.append(Integer.toHexString(StopReq));
    buff.append(", CrVsmDecCmd=0x"); buff.append(Integer.toHexString(CrVsmDecCmd));
    buff.append(", aReqMax=0x"); buff.append(Integer.toHexString(aReqMax));
    buff.append(", TakeOverReq=0x"); buff.append(Integer.toHexString(TakeOverReq));
    buff.append(", PreFill=0x"); buff.append(Integer.toHexString(PreFill));
    buff.append(", aReqMin=0x"); buff.append(Integer.toHexString(aReqMin));
    buff.append(", CfVsmConfMode=0x"); buff.append(Integer.toHexString(CfVsmConfMode));
    buff.append(", CrVsmAlive=0x"); buff.append(Integer.toHexString(CrVsmAlive));
    buff.append(", CrVsmChkSum=0x"); buff.append(Integer.toHexString(CrVsmChkSum));
    buff.append(">");
    return (buff.toString());
  }

  @Override
  public IVIMessage update(IVIMessage msg) {
    if (msg != null) {
      // A null message leaves this one unchanged. A message of another IVIMessage subclass makes
      // this cast throw ClassCastException.
      TmuEventPCanDataSCC12 data = (TmuEventPCanDataSCC12)msg;
      // Each field is copied only when non-negative. A parsed message therefore overwrites every
      // field, while a default-constructed one overwrites none.
      if (data.CanID1 >= 0) CanID1 = data.CanID1;
      if (data.CanID2 >= 0) CanID2 = data.CanID2;
      if (data.CfVsmPrefill >= 0) CfVsmPrefill = data.CfVsmPrefill;
      if (data.CfVsmDecCmdAct >= 0) CfVsmDecCmdAct = data.CfVsmDecCmdAct;
      if (data.CfVsmHBACmd >= 0) CfVsmHBACmd = data.CfVsmHBACmd;
      if (data.CfVsmWarn >= 0) CfVsmWarn = data.CfVsmWarn;
      if (data.CfVsmStat >= 0) CfVsmStat = data.CfVsmStat;
      if (data.CfVsmBeltCmd >= 0) CfVsmBeltCmd = data.CfVsmBeltCmd;
      if (data.ACCFailInfo >= 0) ACCFailInfo = data.ACCFailInfo;
      if (data.ACCMode >= 0) ACCMode = data.ACCMode;
      if (data.StopReq >= 0) StopReq = data.StopReq;
      if (data.CrVsmDecCmd >= 0) CrVsmDecCmd = data.CrVsmDecCmd;
      if (data.aReqMax >= 0) aReqMax = data.aReqMax;
      if (data.TakeOverReq >= 0) TakeOverReq = data.TakeOverReq;
      if (data.PreFill >= 0) PreFill = data.PreFill;
      if (data.aReqMin >= 0) aReqMin = data.aReqMin;
      if (data.CfVsmConfMode >= 0) CfVsmConfMode = data.CfVsmConfMode;
      if (data.CrVsmAlive >= 0) CrVsmAlive = data.CrVsmAlive;
      if (data.CrVsmChkSum >= 0) CrVsmChkSum = data.CrVsmChkSum;
    }
    // Returns this object itself, merged in place, not a copy.
    return(this);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The base class writes its part first. The field order below must match readParcel one for
    // one.
    super.writeToParcel(out, flags);
    out.writeInt(CanID1);
    out.writeInt(CanID2);
    out.writeInt(CfVsmPrefill);
    out.writeInt(CfVsmDecCmdAct);
    out.writeInt(CfVsmHBACmd);
    out.writeInt(CfVsmWarn);
    out.writeInt(CfVsmStat);
    out.writeInt(CfVsmBeltCmd);
    out.writeInt(ACCFailInfo);
    out.writeInt(ACCMode);
    out.writeInt(StopReq);
    out.writeInt(CrVsmDecCmd);
    out.writeInt(aReqMax);
    out.writeInt(TakeOverReq);
    out.writeInt(PreFill);
    out.writeInt(aReqMin);
    out.writeInt(CfVsmConfMode);
    out.writeInt(CrVsmAlive);
    out.writeInt(CrVsmChkSum);
  }
}
