/*
 * Maps two unsigned byte values, at bytes 0 and 2 of an eight-byte CAN frame, to and from int
 * fields, and names three reserved codes (0x0, 0xFE, 0xFF) when printing. Both fields start at -1,
 * which update() treats as absent, while loadDefaults() sets them to 0xFF, the value the nested
 * classes call INVALID. compose() and parse() use the same byte positions, and the Parcel methods
 * share one field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * GwDatcP5 contains the ambient temperature in Celsius and Fahrenheit.
 */
public final class GwDatcP5 extends IVIMessage {

  //--------------------------------------------------------------------------
  // Debugging
  //--------------------------------------------------------------------------
  private static final String TAG = "GwDatcP5";

  //--------------------------------------------------------------------------
  // Fields
  //--------------------------------------------------------------------------
  /**
   * This value indicates the Ambient Temp(C) Status
   */
  public int datcAmbientTempC = -1;

  /**
   * This value indicates the Ambient Temp(F) Status.
   */
  public int datcAmbientTempF = -1;

  //--------------------------------------------------------------------------
  // Methods: Public API
  //--------------------------------------------------------------------------

  /** {@inheritDoc} */
  @Override
  public byte[] compose() {
    // Only bytes 0 and 2 are set; byte 1 and bytes 3-7 stay zero. A field still at -1 is packed as
    // 0xFF.
    byte[] b = new byte[8];

    b[0] = (byte) (this.datcAmbientTempC >>> 0 & 0xFF);
    b[2] = (byte) (this.datcAmbientTempF >>> 0 & 0xFF);

    return b;
  }

  /** {@inheritDoc} */
  @Override
  public int id() {
    return eIVIMessage.GW_DATC_P_5.getID();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isCan() {
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public void loadDefaults() {
    // 0xFF equals DatcAmbientTempC.INVALID and DatcAmbientTempF.INVALID, so toString shows
    // INVALID; being non-negative, it is copied by update().
    this.datcAmbientTempC = 0x000000FF;
    this.datcAmbientTempF = 0x000000FF;
  }

  /** {@inheritDoc} */
  @Override
  public boolean parse(byte[] b, int len) {
    if (len != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + len + " is given");
      return false;
    }
    // The 0xFF mask removes sign extension, so each field lands in 0..255; e.g. b[0]=0xFE gives
    // 254, which toString names SENSOR_ERROR.
    this.datcAmbientTempC = (b[0] >>> 0 & 0xFF);
    this.datcAmbientTempF = (b[2] >>> 0 & 0xFF) ;

    return true;
  }

  /** {@inheritDoc} */
  @Override
  protected void readParcel(Parcel source) {
    // Must read in the same order writeToParcel writes, or the two fields are swapped.
    this.datcAmbientTempC = source.readInt();
    this.datcAmbientTempF = source.readInt();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    // Each field prints twice, as raw hex and through valueToString: 0xFE shows as
    // 0xfe(SENSOR_ERROR), and 0x1A, not a reserved code, shows as 0x1a(0x1a).
    buf.append("<GwDatcP5(0x").append(Integer.toHexString(eIVIMessage.GW_DATC_P_5.getID()))
       .append("): datcAmbientTempC=0x").append(Integer.toHexString(datcAmbientTempC))
       .append("(").append(DatcAmbientTempC.valueToString(datcAmbientTempC))
       .append("), datcAmbientTempF=0x").append(Integer.toHexString(datcAmbientTempF))
       .append("(").append(DatcAmbientTempF.valueToString(datcAmbientTempF))
       .append(")>");
    return buf.toString();
  }

  /** {@inheritDoc} */
  @Override
  public IVIMessage update(IVIMessage iviMessage) {
    if (iviMessage == null) {
      return this;
    }
    // The cast throws ClassCastException for any other subtype.
    GwDatcP5 updateObj = (GwDatcP5) iviMessage;

    // The reserved codes 0x0, 0xFE and 0xFF are all non-negative, so they overwrite like any other
    // value; only a negative source value leaves a field unchanged.
    if (updateObj.datcAmbientTempC >= 0) {
      this.datcAmbientTempC = updateObj.datcAmbientTempC;
    }
    if (updateObj.datcAmbientTempF>= 0) {
      this.datcAmbientTempF = updateObj.datcAmbientTempF;
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.datcAmbientTempC);
    out.writeInt(this.datcAmbientTempF);
  }

  /**
   * Special values of the Ambient Temp(C)
   */
  public static final class DatcAmbientTempC {

    /** Off */
    public static final int OFF = 0x0;

    /** Sensor Error */
    public static final int SENSOR_ERROR = 0xFE;

    /** Invalid */
    public static final int INVALID = 0xFF;

    /**
     * Returns the constant's name for the three reserved codes and hex text for anything else, so
     * -1 becomes 0xffffffff.
     */
    public static String valueToString(int value) {
      switch (value) {
        case OFF:
          return "OFF";
        case SENSOR_ERROR:
          return "SENSOR_ERROR";
        case INVALID:
          return "INVALID";
        default:
          return ("0x" + Integer.toHexString(value));
      }
    }
  }

  /**
   * Special values of the Ambient Temp(F)
   */
  public static final class DatcAmbientTempF {

    /** Off */
    public static final int OFF = 0x0;

    /** Sensor Error */
    public static final int SENSOR_ERROR = 0xFE;

    /** Invalid */
    public static final int INVALID = 0xFF;

    /**
     * Uses the same three codes and names as DatcAmbientTempC.valueToString, but the two are
     * separate and can be changed independently.
     */
    public static String valueToString(int value) {
      switch (value) {
        case OFF:
          return "OFF";
        case SENSOR_ERROR:
          return "SENSOR_ERROR";
        case INVALID:
          return "INVALID";
        default:
          return ("0x" + Integer.toHexString(value));
      }
    }
  }
}
