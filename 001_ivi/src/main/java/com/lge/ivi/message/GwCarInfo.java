/*
 * Unpacks an eight-byte CAN frame into twenty-three small unsigned bit fields and keeps them as
 * public ints, each starting at -1 to mean no value. parse() fills every field from a frame at
 * fixed bit positions. update() merges another instance by copying only fields that are zero or
 * more, so -1 marks a field as absent. writeToParcel() and readParcel() carry the same fields
 * across a Parcel in one fixed order that both must share. loadDefaults() sets all fields to 0,
 * and toString() prints each one in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * GwCarInfo contains information needed for IVI including ACC, IGN and lamp info.
 */
public final class GwCarInfo extends IVIMessage {

  //--------------------------------------------------------------------------
  // Debugging
  //--------------------------------------------------------------------------
  private static final String TAG = "GwCarInfo";

  //--------------------------------------------------------------------------
  // Fields
  //--------------------------------------------------------------------------

  /**
   * This value indicates the status of AV TAIL lamp.
   */
  public int CAvTail = -1;

  /**
   * This value indicates the status of parking brake.
   */
  public int CParkingBrakeSW = -1;

  /**
   * This value indicates the status of Remote Keyless Entry (RKE) command.
   */
  public int CRkeCmd = -1;

  /**
   * This value indicates the ACC status.
   */
  public int CAcc = -1;

  /**
   * This value indicates the status of ignition switch.
   */
  public int CIgnSW = -1;

  /**
   * This value indicates the auto light status.
   */
  public int CAutoLightValue = -1;

  /**
   * This value indicates the country configuration.
   */
  public int CCountryCfg = -1;

  /**
   * This value indicates the IGN1 status.
   */
  public int CIgn1 = -1;

  /**
   * This value indicates the IGN2 status.
   */
  public int CIgn2 = -1;

  /**
   * This value indicates the status of Alternator Lamp.
   */
  public int CAltL = -1;

  /**
   * This value indicates the status of tail lamp activity.
   */
  public int CTailLampActivity = -1;

  /**
   * This value indicates the lock on/off status of rear SW/RSE.
   */
  public int rearSWRSELockOnOff = -1;

  /**
   * This value indicates the status of Remote Keyless Entry (RKE) command(GEN 2.0).
   */
  public int CRkeCmdGen2 = -1;

  /**
   * This value indicates the status of interior tail lamp activity.
   */
  public int CIntTailAct = -1;

  /**
   * This value indicates the status of passive access unlock.
   */
  public int CPassiveAccessUnlock = -1;

  /**
   * Right CCA Warning Indicator.
   */
  public int RCCAWarnRH = -1;

  /**
   * Front Left Warning Sound.
   */
  public int FLSndWarn = -1;

  /**
   * Front Right Warning Sound.
   */
  public int FRSndWarn = -1;

  /**
   * Left CCA Warning Indicator.
   */
  public int RCCAWarnLH = -1;
  /**
   * This value indicates the rear CTA Indicator (left).
   */
  public int RCTAIndLeft = -1;

  /**
   * This value indicates the Rear Left Warning Sound.
   */
  public int RLSndWarn = -1;

  /**
   * This value indicates the Rear Right Warning Sound.
   */
  public int RRSndWarn = -1;

  /**
   * This value indicates the rear CTA Indicator (right).
   */
  public int RCTEIndRight = -1;

  //--------------------------------------------------------------------------
  // Methods: Public API
  //--------------------------------------------------------------------------

  public GwCarInfo() {
    // CAvTail, CParkingBrakeSW and CRkeCmd are not reassigned here but keep -1 from their
    // initialisers, so a new instance has every field absent as far as update() is concerned.
    this.CAcc = -1;
    this.CIgnSW = -1;
    this.CAutoLightValue = -1;
    this.CCountryCfg = -1;
    this.CIgn1 = -1;
    this.CIgn2 = -1;
    this.CAltL = -1;
    this.CTailLampActivity = -1;
    this.rearSWRSELockOnOff = -1;
    this.CRkeCmdGen2 = -1;
    this.CIntTailAct = -1;
    this.CPassiveAccessUnlock = -1;
    this.RCCAWarnRH = -1;
    this.FLSndWarn = -1;
    this.FRSndWarn = -1;
    this.RCCAWarnLH = -1;
    this.RCTAIndLeft = -1;
    this.RLSndWarn = -1;
    this.RRSndWarn = -1;
    this.RCTEIndRight = -1;
  }

  /** {@inheritDoc} */
  @Override
  public byte[] compose() {
    byte[] b = new byte[8];
    return b;
  }

  /** {@inheritDoc} */
  @Override
  public int id() {
    return eIVIMessage.GW_CARINFO.getID();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isCan() {
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public void loadDefaults() {
    // Zero rather than -1, so after this call every field counts as present when this instance is
    // passed to update().
    this.CAvTail = 0;
    this.CParkingBrakeSW = 0;
    this.CRkeCmd = 0;
    this.CAcc = 0;
    this.CIgnSW = 0;
    this.CAutoLightValue = 0;
    this.CCountryCfg = 0;
    this.CIgn1 = 0;
    this.CIgn2 = 0;
    this.CAltL = 0;
    this.CTailLampActivity = 0;
    this.rearSWRSELockOnOff = 0;
    this.CRkeCmdGen2 = 0;
    this.CIntTailAct = 0;
    this.CPassiveAccessUnlock = 0;
    this.RCCAWarnRH = 0;
    this.FLSndWarn = 0;
    this.FRSndWarn = 0;
    this.RCCAWarnLH = 0;
    this.RCTAIndLeft = 0;
    this.RLSndWarn = 0;
    this.RRSndWarn = 0;
    this.RCTEIndRight = 0;
  }

  /** {@inheritDoc} */
  @Override
  public boolean parse(byte[] b, int len) {
    // A rejected frame is logged and returns false with every field left at its previous value.
    if (len != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + len + " is given");
      return false;
    }
    // Each byte is promoted to a sign-extended int before the shift, and the mask afterwards keeps
    // only the wanted bits, so every result lies in 0..mask. Example: b[0]=0xB6 (1011 0110) gives
    // CAvTail=2, CParkingBrakeSW=1, CRkeCmd=0xB.
    this.CAvTail         = (b[0] >>> 0) & 0x3;
    this.CParkingBrakeSW = (b[0] >>> 2) & 0x3;
    this.CRkeCmd         = (b[0] >>> 4) & 0xF;

    // Bits 0-1 of b[1] are not read. CAutoLightValue is bit 7, and the 0x1 mask still yields 0 or
    // 1 even though the sign-extended int has ones above that bit.
    this.CAcc         = (b[1] >>> 2) & 0x3;
    this.CIgnSW       = (b[1] >>> 4) & 0x7;
    this.CAutoLightValue = (b[1] >>> 7) & 0x1;

    // CCountryCfg is three bits wide (0..7), and bit 3 of b[2] is skipped.
    this.CCountryCfg = (b[2] >>> 0) & 0x7;
    this.CIgn1         = (b[2] >>> 4) & 0x3;
    this.CIgn2         = (b[2] >>> 6) & 0x3;

    // Bits 6-7 of b[3] are not read.
    this.CAltL         = (b[3] >>> 0) & 0x3;
    this.CTailLampActivity = (b[3] >>> 2) & 0x3;
    this.rearSWRSELockOnOff = (b[3] >>> 4) & 0x3;

    // Only bit 5 of b[4] and bits 2 and 5 of b[5] are used; the other bits of those two bytes are
    // ignored.
    this.CRkeCmdGen2 = (b[4] >>> 5) & 0x1;

    this.CIntTailAct         = (b[5] >>> 2) & 0x1;
    this.CPassiveAccessUnlock = (b[5] >>> 5) & 0x1;

    // Bytes 6 and 7 each hold four two-bit fields at bits 0-1, 2-3, 4-5 and 6-7 in that order;
    // e.g. b[7]=0x1B (0001 1011) gives RCTAIndLeft=3, RLSndWarn=2, RRSndWarn=1, RCTEIndRight=0.
    this.RCCAWarnRH = (b[6] >>> 0) & 0x3;
    this.FLSndWarn = (b[6] >>> 2) & 0x3;
    this.FRSndWarn = (b[6] >>> 4) & 0x3;
    this.RCCAWarnLH = (b[6] >>> 6) & 0x3;

    this.RCTAIndLeft = (b[7] >>> 0) & 0x3;
    this.RLSndWarn = (b[7] >>> 2) & 0x3;
    this.RRSndWarn = (b[7] >>> 4) & 0x3;
    this.RCTEIndRight = (b[7] >>> 6) & 0x3;

    return true;
  }

  /** {@inheritDoc} */
  @Override
  protected void readParcel(Parcel source) {
    // Reads fields in exactly the order writeToParcel writes them; a field added, removed or moved
    // in one method must change at the same position in the other, or every later field is shifted
    // by one.
    this.CAvTail         = source.readInt();
    this.CParkingBrakeSW = source.readInt();
    this.CRkeCmd         = source.readInt();
    this.CAcc         = source.readInt();
    this.CIgnSW       = source.readInt();
    this.CAutoLightValue = source.readInt();
    this.CCountryCfg = source.readInt();
    this.CIgn1         = source.readInt();
    this.CIgn2         = source.readInt();
    this.CAltL         = source.readInt();
    this.CTailLampActivity = source.readInt();
    this.rearSWRSELockOnOff = source.readInt();
    this.CRkeCmdGen2 = source.readInt();
    this.CIntTailAct         = source.readInt();
    this.CPassiveAccessUnlock = source.readInt();
    this.RCCAWarnRH = source.readInt();
    this.FLSndWarn = source.readInt();
    this.FRSndWarn = source.readInt();
    this.RCCAWarnLH = source.readInt();
    this.RCTAIndLeft = source.readInt();
    this.RLSndWarn = source.readInt();
    this.RRSndWarn = source.readInt();
    this.RCTEIndRight = source.readInt();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // A field still at -1 prints as 0xffffffff, because Integer.toHexString renders the int's
    // two's-complement bits.
    StringBuffer buf = new StringBuffer();
    buf.append("<GwCarInfo(0x").append(Integer.toHexString(eIVIMessage.GW_CARINFO.getID()))
       .append("): CAvTail=0x").append(Integer.toHexString(CAvTail))
       .append(", CParkingBrakeSW=0x").append(Integer.toHexString(CParkingBrakeSW))
       .append(", CRkeCmd=0x").append(Integer.toHexString(CRkeCmd))
       .append(", CAcc=0x").append(Integer.toHexString(CAcc))
       .append(", CIgnSW=0x").append(Integer.toHexString(CIgnSW))
       .append(", CAutoLightValue=0x").append(Integer.toHexString(CAutoLightValue))
       .append(", CCountryCfg=0x").append(Integer.toHexString(CCountryCfg))
       .append(", CIgn1=0x").append(Integer.toHexString(CIgn1))
       .append(", CIgn2=0x").append(Integer.toHexString(CIgn2))
       .append(", CAltL=0x").append(Integer.toHexString(CAltL))
       .append(", CTailLampActivity=0x").append(Integer.toHexString(CTailLampActivity))
       .append(", rearSWRSELockOnOff=0x").append(Integer.toHexString(rearSWRSELockOnOff))
       .append(", CRkeCmdGen2=0x").append(Integer.toHexString(CRkeCmdGen2))
       .append(", CIntTailAct=0x").append(Integer.toHexString(CIntTailAct))
       .append(", CPassiveAccessUnlock=0x").append(Integer.toHexString(CPassiveAccessUnlock))
       .append(", RCCAWarnRH=0x").append(Integer.toHexString(RCCAWarnRH))
       .append(", FLSndWarn=0x").append(Integer.toHexString(FLSndWarn))
       .append(", FRSndWarn=0x").append(Integer.toHexString(FRSndWarn))
       .append(", RCCAWarnLH=0x").append(Integer.toHexString(RCCAWarnLH))
       .append(", RCTAIndLeft=0x").append(Integer.toHexString(RCTAIndLeft))
       .append(", RLSndWarn=0x").append(Integer.toHexString(RLSndWarn))
       .append(", RRSndWarn=0x").append(Integer.toHexString(RRSndWarn))
       .append(", RCTEIndRight=0x").append(Integer.toHexString(RCTEIndRight)).append(">");
    return buf.toString();
  }

  /** {@inheritDoc} */
  @Override
  public IVIMessage update(IVIMessage iviMessage) {
    // A null argument leaves this instance unchanged.
    if (iviMessage == null) {
      return this;
    }
    // The cast throws ClassCastException if the argument is a different IVIMessage subtype, so
    // callers must pass a GwCarInfo.
    GwCarInfo updateObj = (GwCarInfo) iviMessage;
    // Each field is copied only when the source holds zero or more, so a -1 in the source keeps
    // this instance's current value. A parsed frame never holds -1, so merging one overwrites
    // every field.
    if (updateObj.CAvTail >= 0) {
      this.CAvTail = updateObj.CAvTail;
    }
    if (updateObj.CParkingBrakeSW >= 0) {
      this.CParkingBrakeSW = updateObj.CParkingBrakeSW;
    }
    if (updateObj.CRkeCmd >= 0) {
      this.CRkeCmd = updateObj.CRkeCmd;
    }
    if (updateObj.CAcc >= 0) {
      this.CAcc = updateObj.CAcc;
    }
    if (updateObj.CIgnSW >= 0) {
      this.CIgnSW = updateObj.CIgnSW;
    }
    if (updateObj.CAutoLightValue >= 0) {
      this.CAutoLightValue = updateObj.CAutoLightValue;
    }
    if (updateObj.CCountryCfg >= 0) {
      this.CCountryCfg = updateObj.CCountryCfg;
    }
    if (updateObj.CIgn1 >= 0) {
      this.CIgn1 = updateObj.CIgn1;
    }
    if (updateObj.CIgn2 >= 0) {
      this.CIgn2 = updateObj.CIgn2;
    }
    if (updateObj.CAltL >= 0) {
      this.CAltL = updateObj.CAltL;
    }
    if (updateObj.CTailLampActivity >= 0) {
      this.CTailLampActivity = updateObj.CTailLampActivity;
    }
    if (updateObj.rearSWRSELockOnOff >= 0) {
      this.rearSWRSELockOnOff = updateObj.rearSWRSELockOnOff;
    }
    if (updateObj.CRkeCmdGen2 >= 0) {
      this.CRkeCmdGen2 = updateObj.CRkeCmdGen2;
    }

    if (updateObj.CIntTailAct >= 0) {
      this.CIntTailAct = updateObj.CIntTailAct;
    }
    if (updateObj.CPassiveAccessUnlock >= 0) {
      this.CPassiveAccessUnlock = updateObj.CPassiveAccessUnlock;
    }
    if (updateObj.RCCAWarnRH >= 0) {
      this.RCCAWarnRH = updateObj.RCCAWarnRH;
    }
    if (updateObj.FLSndWarn >= 0) {
      this.FLSndWarn = updateObj.FLSndWarn;
    }
    if (updateObj.FRSndWarn >= 0) {
      this.FRSndWarn = updateObj.FRSndWarn;
    }
    if (updateObj.RCCAWarnLH >= 0) {
      this.RCCAWarnLH = updateObj.RCCAWarnLH;
    }
    if (updateObj.RCTAIndLeft >= 0) {
      this.RCTAIndLeft = updateObj.RCTAIndLeft;
    }
    if (updateObj.RLSndWarn >= 0) {
      this.RLSndWarn = updateObj.RLSndWarn;
    }
    if (updateObj.RRSndWarn >= 0) {
      this.RRSndWarn = updateObj.RRSndWarn;
    }
    if (updateObj.RCTEIndRight >= 0) {
      this.RCTEIndRight = updateObj.RCTEIndRight;
    }

    // Returns this same, now modified, instance rather than a new one.
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The superclass's data goes first, ahead of the twenty-three fields, in the order readParcel
    // expects.
    super.writeToParcel(out, flags);
    out.writeInt(this.CAvTail);
    out.writeInt(this.CParkingBrakeSW);
    out.writeInt(this.CRkeCmd);
    out.writeInt(this.CAcc);
    out.writeInt(this.CIgnSW);
    out.writeInt(this.CAutoLightValue);
    out.writeInt(this.CCountryCfg);
    out.writeInt(this.CIgn1);
    out.writeInt(this.CIgn2);
    out.writeInt(this.CAltL);
    out.writeInt(this.CTailLampActivity);
    out.writeInt(this.rearSWRSELockOnOff);
    out.writeInt(this.CRkeCmdGen2);
    out.writeInt(this.CIntTailAct);
    out.writeInt(this.CPassiveAccessUnlock);
    out.writeInt(this.RCCAWarnRH);
    out.writeInt(this.FLSndWarn);
    out.writeInt(this.FRSndWarn);
    out.writeInt(this.RCCAWarnLH);
    out.writeInt(this.RCTAIndLeft);
    out.writeInt(this.RLSndWarn);
    out.writeInt(this.RRSndWarn);
    out.writeInt(this.RCTEIndRight);
  }
}
