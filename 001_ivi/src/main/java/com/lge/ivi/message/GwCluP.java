/*
 * Converts between an eight-byte CAN frame and five unsigned fields: an 8-bit speed, a 24-bit
 * odometer stored most significant byte first, a 9-bit field split across bytes 4 and 5, a 2-bit
 * unit and a 9-bit field split across bytes 5 and 6. compose() and parse() use the same bit
 * layout, so parsing a composed frame gives back any in-range fields. update() merges fields that
 * are zero or more, and the Parcel methods carry the fields in one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * GwCluP contains vehicle speed and odometer information.
 */
public final class GwCluP extends IVIMessage {

  //--------------------------------------------------------------------------
  // Debugging
  //--------------------------------------------------------------------------
  private static final String TAG = "GwCluP";

  //--------------------------------------------------------------------------
  // Fields
  //--------------------------------------------------------------------------
  /**
   * This value indicates a vehicle speed.
   */
  public int CVehicleSpeed = -1;

  /**
   * This value indicates an odometer value.
   */
  public int COdometer = -1;

  public int CfCluVanz = -1;

  /**
   * This value indicates Unit Of Speed.
   */
  public int CfCluSpeedUnit = -1;

  /**
   * This value indicates Display Speed for Cluster.
   */
  public int CfCluDisplaySpeed = -1;

  /**
   * CVehicleSpeed is not reassigned here but keeps -1 from its initialiser, so every field starts
   * as absent for update().
   */
  public GwCluP() {
    this.COdometer = -1;
    this.CfCluVanz = -1;
    this.CfCluSpeedUnit = -1;
    this.CfCluDisplaySpeed = -1;
  }

  //--------------------------------------------------------------------------
  // Methods: Public API
  //--------------------------------------------------------------------------

  /** {@inheritDoc} */
  @Override
  public byte[] compose() {
    byte[] b = new byte[8];
    // A field still at -1 is packed as all-ones bits, e.g. CVehicleSpeed -1 gives b[0]=0xFF;
    // values wider than a field are cut to their low bits.
    b[0] = (byte) (this.CVehicleSpeed >>> 0 & 0xFF);

    // Example: COdometer 0x012345 gives b[1]=0x01, b[2]=0x23, b[3]=0x45; bits above 23 are
    // dropped.
    b[1] = (byte) (this.COdometer >>> 16 & 0xFF);
    b[2] = (byte) (this.COdometer >>> 8 & 0xFF);
    b[3] = (byte) (this.COdometer >>> 0 & 0xFF);

    // Byte 5 layout matches parse(): Vanz bit 7, speed unit bits 5-6, display speed bit 8 in bit 0
    b[4] = (byte) (this.CfCluVanz >>> 1 & 0xFF);
    // Example: CfCluVanz 0x15 gives b[4]=0x0A and sets bit 7 of b[5], so b[5]=0x80 before the
    // later OR steps.
    b[5] = (byte) ((this.CfCluVanz >>> 0 & 0x1) << 7);

    b[5] |= (byte) ((this.CfCluSpeedUnit >>> 0 & 0x3) << 5);
    // Example: CfCluDisplaySpeed 300 (0x12C) sets bit 0 of b[5] and gives b[6]=0x2C.
    b[5] |= (byte) ((this.CfCluDisplaySpeed >>> 8 & 0x1) << 0);
    b[6] = (byte) ((this.CfCluDisplaySpeed >>> 0 & 0xFF) << 0);

    return b;
  }

  /** {@inheritDoc} */
  @Override
  public int id() {
    return eIVIMessage.GW_CLU_P.getID();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isCan() {
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public void loadDefaults() {
    this.CVehicleSpeed = 0;
    this.COdometer = 0;
    this.CfCluVanz = 0;
    this.CfCluSpeedUnit = 0;
    this.CfCluDisplaySpeed = 0;
  }

  /** {@inheritDoc} */
  @Override
  public boolean parse(byte[] b, int len) {
    if (len != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + len + " is given");
      return false;
    }
    // The 0xFF mask undoes each byte's sign extension. CfCluVanz is rebuilt as (b[4] << 1) | bit 7
    // of b[5], so b[4]=0x0A with b[5]=0x80 gives 0x15 again.
    this.CVehicleSpeed = (b[0] >>> 0 & 0xFF) << 0;
    this.COdometer = (b[1] >>> 0 & 0xFF) << 16 | (b[2] >>> 0 & 0xFF) << 8 | (b[3] >>> 0 & 0xFF) << 0;
    this.CfCluVanz = (b[4] >>> 0 & 0xFF) << 1 | (b[5] >>> 7 & 0x1) << 0;
    this.CfCluSpeedUnit = (b[5] >>> 5) & 0x3;
    this.CfCluDisplaySpeed = (b[5] >>> 0 & 0x1) << 8 | (b[6] >>> 0 & 0xFF) << 0;
    return true;
  }

  /** {@inheritDoc} */
  @Override
  protected void readParcel(Parcel source) {
    // Must read in the same order writeToParcel writes, or later fields get shifted values.
    this.CVehicleSpeed = source.readInt();
    this.COdometer = source.readInt();
    this.CfCluVanz = source.readInt();
    this.CfCluSpeedUnit = source.readInt();
    this.CfCluDisplaySpeed = source.readInt();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("<GwCluP(0x").append(Integer.toHexString(eIVIMessage.GW_CLU_P.getID()))
       .append("): CVehicleSpeed=0x").append(Integer.toHexString(CVehicleSpeed))
       .append(", COdometer=0x").append(Integer.toHexString(COdometer))
       .append(", CfCluVanz=0x").append(Integer.toHexString(CfCluVanz))
       .append(", CfCluSpeedUnit=0x").append(Integer.toHexString(CfCluSpeedUnit))
       .append(", CfCluDisplaySpeed=0x").append(Integer.toHexString(CfCluDisplaySpeed)).append(">");
    return buf.toString();
  }

  /** {@inheritDoc} */
  @Override
  public IVIMessage update(IVIMessage iviMessage) {
    if (iviMessage == null) {
      return this;
    }

    // The cast throws ClassCastException for any other subtype. A negative source field keeps this
    // instance's value, and a null argument returns this unchanged.
    GwCluP updateObj = (GwCluP) iviMessage;
    if (updateObj.CVehicleSpeed >= 0) {
      this.CVehicleSpeed = updateObj.CVehicleSpeed;
    }
    if (updateObj.COdometer >= 0) {
      this.COdometer = updateObj.COdometer;
    }
    if (updateObj.CfCluVanz >= 0) {
      this.CfCluVanz = updateObj.CfCluVanz;
    }
    if (updateObj.CfCluSpeedUnit >= 0) {
      this.CfCluSpeedUnit = updateObj.CfCluSpeedUnit;
    }
    if (updateObj.CfCluDisplaySpeed >= 0) {
      this.CfCluDisplaySpeed = updateObj.CfCluDisplaySpeed;
    }

    return this;
  }

  /** {@inheritDoc} */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(CVehicleSpeed);
    out.writeInt(COdometer);
    out.writeInt(CfCluVanz);
    out.writeInt(CfCluSpeedUnit);
    out.writeInt(CfCluDisplaySpeed);
  }
}
