package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/*
 * HU_AVM_E_00 - CAN message [ 8 byte(s) ]
 *
 * This class deals with parsing from/to HU_AVM_E_00 byte array data.
 * Fields set to -1 are treated as unset by update().
 */
public final class HuAvmE00 extends IVIMessage {

  /**
   * Tag for the size error logged by parse().
   */
  private static final String TAG = HuAvmE00.class.getSimpleName();


  /**
   * 0x0(NOT_USED) : Not used
   * 0x1(START_CMD) : Start calibration
   * 0x2(RESERVED) : Reserved
   * 0x3(INVALID) : INVALID
   */
  public int huAvmSaveCtrlPoint = -1;


  /**
   * 0x0(NO_INIT_CONDITION) : No Initialization Condition
   * 0x1(MANUAL)
   * 0x2(AUTO)
   * 0x3(INVALID) : INVALID
   */
  public int huAvmCalMethod;


  /**
   * 0x0(OFF)
   * 0x1(UPDATE)
   * 0x2(RE_ENTER)
   * 0x3(ENTER)
   * 0x4(FINISH)
   * 0x5(FRONT_CAL)
   * 0x6(REAR_CAL)
   * 0x7(LEFT_CAL)
   * 0x8(RIGHT_CAL)
   * 0xF(INVALID) : INVALID
   */
  public int huAvmCalCmd;


  /**
   * 0x3FF(INVALID) : INVALID
   */
  public int huAvmPtX;


  /**
   * 0x0(NOT_USED) : Unused
   * 0x1(DEGREE_30) : - 30 degrees
   * 0x2(DEGREE_45) : - 45 Degree
   * 0x3(DEGREE_60) : - 60 degrees
   * 0xF(INVALID) : INVALID
   */
  public int huAvmRearViewPointOpt;


  /**
   * 0x3FF(INVALID) : INVALID
   */
  public int huAvmPtY;


  /**
   * 0x0(NOT_USED) : Unused
   * 0x1(DEGREE_30) : + 30 degrees
   * 0x2(DEGREE_45) : + 45 degrees
   * 0x3(DEGREE_60) : + 60 degrees
   * 0xF(INVALID) : INVALID
   */
  public int huAvmFrontViewPointOpt;


  /**
   * 0x0(DEFAULT) : DEFAULT
   * 0x1(CAMERA_OFF) : CAMERA_OFF (disconnected)
   * 0x2(NOT_USED) : NOT USED
   * 0x3(INVALID) : INVALID
   */
  public int huAvmCameraOff;


  /**
   * 0x0(OFF) : OFF
   * 0x1(AVM_REAR_VIEW) : 전시점 Rear View
   * 0x2(AVM_FRONT_VIEW) : 전시점 Front View
   * 0x3(REAR_LEFT_REAR_VIEW) : 후측방 Rear View 제어 (Left)
   * 0x4(FRONT_LEFT_FRONT_VIEW) : 전방측 Front View 제어 (Left)
   * 0x5(REAR_RIGHT_REAR_VIEW) : 후측방 Rear View 제어 (Right)
   * 0x6(FRONT_RIGHT_FRONT_VIEW) : 전방측 Front View 제어 (Right)
   * 0x7(REAR_WIDE_VIEW) : 후측방 WAYC View 제어
   * 0x8(FRONT_WIDE_VIEW) : 전방측 WAYC View 제어
   * 0x9(FRONT2_SECTION_VIEW) : Front2 Section View
   * 0xA(AVM_PAS_REAR_VIEW) : PAS_REAR_VEIW
   * 0x1F(INVALID) : INVALID
   */
  public int huAvmSelectedMenu;


  /**
   * 0x0(NOT_USED) : Not used
   * 0x1(MOVE_RIGHT) : Cross point move to right
   * 0x2(MOVE_LEFT) : Cross point move to left
   * 0x3(MOVE_UP) : Cross point move to up
   * 0x4(MOVE_DOWN) : Cross point move to down
   * 0xF(INVALID) : INVALID
   */
  public int huAvmCrossLineMoveCmd;


  /**
   * 0xF(INVALID) : INVALID
   */
  public int huAvmOption;


  /**
   * 0x0(NONE) : OFF
   * 0x1(AVM_FRONT) : Front view of AVM
   * 0x2(FRONT_LEFT_FRONT) : Front left side front
   * 0x3(FRONT_RIGHT_FRONT) : Front right front view
   * 0x4(FRONT_WIDE) : Front wideview of AVM
   * 0x5(FRONT2_SECTION_VIEW) : Front2 Section view of AVM
   * 0xF(INVALID) : INVALID
   */
  public int huAvmFrontViewOption;


  /**
   * 0x0(NONE) : OFF
   * 0x1(AVM_REAR) : Rear view of AVM
   * 0x2(REAR_LEFT_REAR) : Rear left side rear viw
   * 0x3(REAR_RIGHT_REAR) : Rear right rear view
   * 0x4(REAR_WIDE) : Rear wideview of AVM
   * 0xF(INVALID) : INVALID
   */
  public int huAvmRearViewOption;



  /** Constructor */
  public HuAvmE00() {
    // Every field starts at -1, meaning unset, so update() will not copy a field that was never
    // assigned. huAvmSaveCtrlPoint gets the same -1 where it is declared.
    huAvmCalMethod = -1;
    huAvmCalCmd = -1;
    huAvmPtX = -1;
    huAvmRearViewPointOpt = -1;
    huAvmPtY = -1;
    huAvmFrontViewPointOpt = -1;
    huAvmCameraOff = -1;
    huAvmSelectedMenu = -1;
    huAvmCrossLineMoveCmd = -1;
    huAvmOption = -1;
    huAvmFrontViewOption = -1;
    huAvmRearViewOption = -1;
  }



  /**
   * Each setter returns this so that calls can be chained. No setter checks the range: compose()
   * masks each value to its bit width instead.
   */
  public HuAvmE00 setHuAvmSaveCtrlPoint(int huAvmSaveCtrlPoint) {
    this.huAvmSaveCtrlPoint = huAvmSaveCtrlPoint;
    return this;
  }



  public HuAvmE00 setHuAvmCalMethod(int huAvmCalMethod) {
    this.huAvmCalMethod = huAvmCalMethod;
    return this;
  }



  public HuAvmE00 setHuAvmCalCmd(int huAvmCalCmd) {
    this.huAvmCalCmd = huAvmCalCmd;
    return this;
  }



  public HuAvmE00 setHuAvmPtX(int huAvmPtX) {
    this.huAvmPtX = huAvmPtX;
    return this;
  }



  public HuAvmE00 setHuAvmRearViewPointOpt(int huAvmRearViewPointOpt) {
    this.huAvmRearViewPointOpt = huAvmRearViewPointOpt;
    return this;
  }



  public HuAvmE00 setHuAvmPtY(int huAvmPtY) {
    this.huAvmPtY = huAvmPtY;
    return this;
  }



  public HuAvmE00 setHuAvmFrontViewPointOpt(int huAvmFrontViewPointOpt) {
    this.huAvmFrontViewPointOpt = huAvmFrontViewPointOpt;
    return this;
  }



  public HuAvmE00 setHuAvmCameraOff(int huAvmCameraOff) {
    this.huAvmCameraOff = huAvmCameraOff;
    return this;
  }



  public HuAvmE00 setHuAvmSelectedMenu(int huAvmSelectedMenu) {
    this.huAvmSelectedMenu = huAvmSelectedMenu;
    return this;
  }



  public HuAvmE00 setHuAvmCrossLineMoveCmd(int huAvmCrossLineMoveCmd) {
    this.huAvmCrossLineMoveCmd = huAvmCrossLineMoveCmd;
    return this;
  }



  public HuAvmE00 setHuAvmOption(int huAvmOption) {
    this.huAvmOption = huAvmOption;
    return this;
  }



  public HuAvmE00 setHuAvmFrontViewOption(int huAvmFrontViewOption) {
    this.huAvmFrontViewOption = huAvmFrontViewOption;
    return this;
  }



  public HuAvmE00 setHuAvmRearViewOption(int huAvmRearViewOption) {
    this.huAvmRearViewOption = huAvmRearViewOption;
    return this;
  }


  /**
   * The message ID comes from eIVIMessage and is also printed by toString(). A change there
   * changes both.
   */
  @Override
  public int id() {
    return eIVIMessage.HU_AVM_E_00.getID();
  }

  /**
   * This message always travels as an 8-byte CAN frame, and parse() and compose() use that fixed
   * layout.
   */
  @Override
  public boolean isCan() {
    return true;
  }

  @Override
  public boolean parse(byte[] src, int size) {
    // Only an 8-byte frame is accepted. On any other size the method returns false before reading
    // src, so every field keeps its previous value.
    if (size != 8) {
      Log.e(TAG, "Invalid data size. Expects 8, but " + src.length + " is given");
      return false;
    }

    // Occupies 2 bit(s) and starts from 6th bit
    huAvmSaveCtrlPoint = (src[0]>>>6) & 0x3;
    // Occupies 2 bit(s) and starts from 4th bit
    huAvmCalMethod = (src[0]>>>4) & 0x3;
    // Occupies 4 bit(s) and starts from 0th bit
    huAvmCalCmd = (src[0]>>>0) & 0xF;

    // Occupies 12 bit(s) and starts from 4th bit
    huAvmPtX = (((src[1]>>>0) & 0xFF) << 0x4)
                  | (((src[2]>>>4) & 0xF) << 0);
    // Occupies 4 bit(s) and starts from 0th bit
    huAvmRearViewPointOpt = (src[2]>>>0) & 0xF;
    // Occupies 12 bit(s) and starts from 4th bit
    huAvmPtY = (((src[3]>>>0) & 0xFF) << 0x4)
                  | (((src[4]>>>4) & 0xF) << 0);
    // Occupies 4 bit(s) and starts from 0th bit
    huAvmFrontViewPointOpt = (src[4]>>>0) & 0xF;

    // Occupies 2 bit(s) and starts from 5th bit
    huAvmCameraOff = (src[5]>>>5) & 0x3;
    // Occupies 5 bit(s) and starts from 0th bit
    huAvmSelectedMenu = (src[5]>>>0) & 0x1F;
    // Occupies 4 bit(s) and starts from 4th bit
    huAvmCrossLineMoveCmd = (src[6]>>>4) & 0xF;

    // Occupies 4 bit(s) and starts from 0th bit
    huAvmOption = (src[6]>>>0) & 0xF;
    // Occupies 4 bit(s) and starts from 4th bit
    huAvmFrontViewOption = (src[7]>>>4) & 0xF;
    // Occupies 4 bit(s) and starts from 0th bit
    huAvmRearViewOption = (src[7]>>>0) & 0xF;
    // Each byte is sign-extended when promoted to int, and the mask after each shift drops those
    // extra bits. Parsed values are therefore never negative. For example, src[0]=0xC3 gives
    // huAvmSaveCtrlPoint 3, huAvmCalMethod 0 and huAvmCalCmd 3. The 12-bit points span two bytes:
    // src[1]=0xAB and src[2]=0xC5 give huAvmPtX 0xABC and huAvmRearViewPointOpt 5.
    return true;
  }

  @Override
  public byte[] compose() {
    // A new zeroed array is built on each call, so bits not set below stay 0. Bit 7 of byte 5 is
    // one such bit.
    byte[] dst = new byte[8];

    // The first write to each byte uses plain assignment and the later writes OR into it.
    // Reordering these writes would lose the bits set earlier. Each value is masked to its width
    // before shifting, so out-of-range values are silently cut down.
    dst[0] = (byte) (((byte) (huAvmSaveCtrlPoint & 0x3)) << 6);
    dst[0] |= (byte) (((byte) (huAvmCalMethod & 0x3)) << 4);
    dst[0] |= (byte) (((byte) (huAvmCalCmd & 0xF)) << 0);

    // The high 8 of huAvmPtX's 12 bits go into byte 1 and the low 4 into the top nibble of byte 2.
    // This mirrors parse(), so 0xABC is written as 0xAB and then 0xC0.
    dst[1] = (byte) ((huAvmPtX >>> 4) & 0xFF);
    dst[2] = (byte) (((byte) ((huAvmPtX >>> 0) & 0xF)) << 4);
    // An unset -1 is masked to all ones for its width. Here -1 & 0xF gives 15, the INVALID code
    // for this field.
    dst[2] |= (byte) (((byte) (huAvmRearViewPointOpt & 0xF)) << 0);

    // huAvmPtY uses the same 8+4 split as huAvmPtX, across bytes 3 and 4. An unset -1 is written
    // as 0xFFF.
    dst[3] = (byte) ((huAvmPtY >>> 4) & 0xFF);
    dst[4] = (byte) (((byte) ((huAvmPtY >>> 0) & 0xF)) << 4);
    dst[4] |= (byte) (((byte) (huAvmFrontViewPointOpt & 0xF)) << 0);

    // huAvmCameraOff takes bits 5 and 6, and huAvmSelectedMenu takes bits 0 to 4. An unset menu of
    // -1 becomes 0x1F, which is its INVALID code.
    dst[5] = (byte) (((byte) (huAvmCameraOff & 0x3)) << 5);
    dst[5] |= (byte) (((byte) (huAvmSelectedMenu & 0x1F)) << 0);
    // Byte 6 holds huAvmCrossLineMoveCmd in the high nibble and huAvmOption in the low nibble.
    dst[6] = (byte) (((byte) (huAvmCrossLineMoveCmd & 0xF)) << 4);

    dst[6] |= (byte) (((byte) (huAvmOption & 0xF)) << 0);
    // Byte 7 holds the front view option in the high nibble and the rear view option in the low
    // nibble.
    dst[7] = (byte) (((byte) (huAvmFrontViewOption & 0xF)) << 4);
    dst[7] |= (byte) (((byte) (huAvmRearViewOption & 0xF)) << 0);

    return dst;
  }


    @Override
    public void loadDefaults() {
         // This sets every field to its named INVALID code instead of -1. Those fields then count
         // as set, so update() will copy them.
         huAvmSaveCtrlPoint = HuAvmSaveCtrlPoint.INVALID;
         huAvmCalMethod = HuAvmCalMethod.INVALID;
         huAvmCalCmd = HuAvmCalCmd.INVALID;
         huAvmPtX = HuAvmPtX.INVALID;
         huAvmRearViewPointOpt = HuAvmRearViewPointOpt.INVALID;
         huAvmPtY = HuAvmPtY.INVALID;
         huAvmFrontViewPointOpt = HuAvmFrontViewPointOpt.INVALID;
         huAvmCameraOff = HuAvmCameraOff.INVALID;
         huAvmSelectedMenu = HuAvmSelectedMenu.INVALID;
         huAvmCrossLineMoveCmd = HuAvmCrossLineMoveCmd.INVALID;
         huAvmOption = HuAvmOption.INVALID;
         huAvmFrontViewOption = HuAvmFrontViewOption.INVALID;
         huAvmRearViewOption = HuAvmRearViewOption.INVALID;
    }

  @Override
  public IVIMessage update(IVIMessage obj) {
    // A null argument leaves this object unchanged. Any non-null argument is cast to HuAvmE00, so
    // another message type throws ClassCastException.
    if (obj != null) {
      HuAvmE00 msg = (HuAvmE00) obj;
      // Masking with 0xffffffff leaves an int unchanged, so each test is simply value >= 0.
      // Negative values, such as the -1 from the constructor, mark a field as unset and keep this
      // object's current value. All non-negative values are copied, INVALID codes included.
      if ((msg.huAvmSaveCtrlPoint & 0xffffffff) >= 0) {
        this.huAvmSaveCtrlPoint = msg.huAvmSaveCtrlPoint;
      }
      if ((msg.huAvmCalMethod & 0xffffffff) >= 0) {
        this.huAvmCalMethod = msg.huAvmCalMethod;
      }
      if ((msg.huAvmCalCmd & 0xffffffff) >= 0) {
        this.huAvmCalCmd = msg.huAvmCalCmd;
      }
      if ((msg.huAvmPtX & 0xffffffff) >= 0) {
        this.huAvmPtX = msg.huAvmPtX;
      }
      if ((msg.huAvmRearViewPointOpt & 0xffffffff) >= 0) {
        this.huAvmRearViewPointOpt = msg.huAvmRearViewPointOpt;
      }
      if ((msg.huAvmPtY & 0xffffffff) >= 0) {
        this.huAvmPtY = msg.huAvmPtY;
      }
      if ((msg.huAvmFrontViewPointOpt & 0xffffffff) >= 0) {
        this.huAvmFrontViewPointOpt = msg.huAvmFrontViewPointOpt;
      }
      if ((msg.huAvmCameraOff & 0xffffffff) >= 0) {
        this.huAvmCameraOff = msg.huAvmCameraOff;
      }
      if ((msg.huAvmSelectedMenu & 0xffffffff) >= 0) {
        this.huAvmSelectedMenu = msg.huAvmSelectedMenu;
      }
      if ((msg.huAvmCrossLineMoveCmd & 0xffffffff) >= 0) {
        this.huAvmCrossLineMoveCmd = msg.huAvmCrossLineMoveCmd;
      }
      if ((msg.huAvmOption & 0xffffffff) >= 0) {
        this.huAvmOption = msg.huAvmOption;
      }
      if ((msg.huAvmFrontViewOption & 0xffffffff) >= 0) {
        this.huAvmFrontViewOption = msg.huAvmFrontViewOption;
      }
      if ((msg.huAvmRearViewOption & 0xffffffff) >= 0) {
        this.huAvmRearViewOption = msg.huAvmRearViewOption;
      }
    }
    // The object returned is this one, merged in place, not a copy.
    return this;
  }

  /**
   * Fields are read in the order writeToParcel() writes them, after the base class part. Adding or
   * moving a field needs the same change in both methods, or every later field shifts.
   */
  @Override
  protected void readParcel(Parcel in) {
    huAvmSaveCtrlPoint = in.readInt();
    huAvmCalMethod = in.readInt();
    huAvmCalCmd = in.readInt();
    huAvmPtX = in.readInt();
    huAvmRearViewPointOpt = in.readInt();
    huAvmPtY = in.readInt();
    huAvmFrontViewPointOpt = in.readInt();
    huAvmCameraOff = in.readInt();
    huAvmSelectedMenu = in.readInt();
    huAvmCrossLineMoveCmd = in.readInt();
    huAvmOption = in.readInt();
    huAvmFrontViewOption = in.readInt();
    huAvmRearViewOption = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The base class data is written first, so it comes before these fields in the parcel.
    super.writeToParcel(out, flags);
    out.writeInt(huAvmSaveCtrlPoint);
    out.writeInt(huAvmCalMethod);
    out.writeInt(huAvmCalCmd);
    out.writeInt(huAvmPtX);
    out.writeInt(huAvmRearViewPointOpt);
    out.writeInt(huAvmPtY);
    out.writeInt(huAvmFrontViewPointOpt);
    out.writeInt(huAvmCameraOff);
    out.writeInt(huAvmSelectedMenu);
    out.writeInt(huAvmCrossLineMoveCmd);
    out.writeInt(huAvmOption);
    out.writeInt(huAvmFrontViewOption);
    out.writeInt(huAvmRearViewOption);
  }

  @Override
  public String toString() {
    // Each field is shown as raw hex plus its name from valueToString(). An unset field shows as
    // 0xffffffff.
    StringBuffer b = new StringBuffer();
    b.append("<HuAvmE00(0x");
    b.append(Integer.toHexString(eIVIMessage.HU_AVM_E_00.getID()));
    b.append("): ");
    b.append("huAvmSaveCtrlPoint=0x" + Integer.toHexString(huAvmSaveCtrlPoint)+ "(" + HuAvmSaveCtrlPoint.valueToString(huAvmSaveCtrlPoint) + ")");
    b.append(", huAvmCalMethod=0x" + Integer.toHexString(huAvmCalMethod)+ "(" + HuAvmCalMethod.valueToString(huAvmCalMethod) + ")");
    b.append(", huAvmCalCmd=0x" + Integer.toHexString(huAvmCalCmd)+ "(" + HuAvmCalCmd.valueToString(huAvmCalCmd) + ")");
    b.append(", huAvmPtX=0x" + Integer.toHexString(huAvmPtX)+ "(" + HuAvmPtX.valueToString(huAvmPtX) + ")");
    b.append(", huAvmRearViewPointOpt=0x" + Integer.toHexString(huAvmRearViewPointOpt)+ "(" + HuAvmRearViewPointOpt.valueToString(huAvmRearViewPointOpt) + ")");
    b.append(", huAvmPtY=0x" + Integer.toHexString(huAvmPtY)+ "(" + HuAvmPtY.valueToString(huAvmPtY) + ")");
    b.append(", huAvmFrontViewPointOpt=0x" + Integer.toHexString(huAvmFrontViewPointOpt)+ "(" + HuAvmFrontViewPointOpt.valueToString(huAvmFrontViewPointOpt) + ")");
    b.append(", huAvmCameraOff=0x" + Integer.toHexString(huAvmCameraOff)+ "(" + HuAvmCameraOff.valueToString(huAvmCameraOff) + ")");
    b.append(", huAvmSelectedMenu=0x" + Integer.toHexString(huAvmSelectedMenu)+ "(" + HuAvmSelectedMenu.valueToString(huAvmSelectedMenu) + ")");
    b.append(", huAvmCrossLineMoveCmd=0x" + Integer.toHexString(huAvmCrossLineMoveCmd)+ "(" + HuAvmCrossLineMoveCmd.valueToString(huAvmCrossLineMoveCmd) + ")");
    b.append(", huAvmOption=0x" + Integer.toHexString(huAvmOption)+ "(" + HuAvmOption.valueToString(huAvmOption) + ")");
    b.append(", huAvmFrontViewOption=0x" + Integer.toHexString(huAvmFrontViewOption)+ "(" + HuAvmFrontViewOption.valueToString(huAvmFrontViewOption) + ")");
    b.append(", huAvmRearViewOption=0x" + Integer.toHexString(huAvmRearViewOption)+ "(" + HuAvmRearViewOption.valueToString(huAvmRearViewOption) + ")");
    b.append(">");
    return b.toString();
  }



  /**
   * 0x0(NOT_USED) : Not used
   * 0x1(START_CMD) : Start calibration
   * 0x2(RESERVED) : Reserved
   * 0x3(INVALID) : INVALID
   */
  public static final class HuAvmSaveCtrlPoint {
    public static final int NOT_USED = 0;
    public static final int START_CMD = 1;
    public static final int RESERVED = 2;
    public static final int INVALID = 3;

    /**
     * Codes without a name are returned as hex text, so a value outside the table never throws.
     */
    public static String valueToString(int value) {
      switch(value) {
        case NOT_USED:
          return "NOT_USED";
        case START_CMD:
          return "START_CMD";
        case RESERVED:
          return "RESERVED";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NO_INIT_CONDITION) : No Initialization Condition
   * 0x1(MANUAL)
   * 0x2(AUTO)
   * 0x3(INVALID) : INVALID
   */
  public static final class HuAvmCalMethod {
    public static final int NO_INIT_CONDITION = 0;
    public static final int MANUAL = 1;
    public static final int AUTO = 2;
    public static final int INVALID = 3;

    public static String valueToString(int value) {
      switch(value) {
        case NO_INIT_CONDITION:
          return "NO_INIT_CONDITION";
        case MANUAL:
          return "MANUAL";
        case AUTO:
          return "AUTO";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(OFF)
   * 0x1(UPDATE)
   * 0x2(RE_ENTER)
   * 0x3(ENTER)
   * 0x4(FINISH)
   * 0x5(FRONT_CAL)
   * 0x6(REAR_CAL)
   * 0x7(LEFT_CAL)
   * 0x8(RIGHT_CAL)
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmCalCmd {
    public static final int OFF = 0;
    public static final int UPDATE = 1;
    public static final int RE_ENTER = 2;
    public static final int ENTER = 3;
    public static final int FINISH = 4;
    public static final int FRONT_CAL = 5;
    public static final int REAR_CAL = 6;
    public static final int LEFT_CAL = 7;
    public static final int RIGHT_CAL = 8;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case OFF:
          return "OFF";
        case UPDATE:
          return "UPDATE";
        case RE_ENTER:
          return "RE_ENTER";
        case ENTER:
          return "ENTER";
        case FINISH:
          return "FINISH";
        case FRONT_CAL:
          return "FRONT_CAL";
        case REAR_CAL:
          return "REAR_CAL";
        case LEFT_CAL:
          return "LEFT_CAL";
        case RIGHT_CAL:
          return "RIGHT_CAL";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x3FF(INVALID) : INVALID
   */
  public static final class HuAvmPtX {
    /**
     * This is 0x3FF, while the field holds 12 bits. Only the exact value 1023 is printed as
     * INVALID, and every other value, including 0xFFF, prints as hex.
     */
    public static final int INVALID = 1023;

    public static String valueToString(int value) {
      switch(value) {
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NOT_USED) : Unused
   * 0x1(DEGREE_30) : - 30 degrees
   * 0x2(DEGREE_45) : - 45 Degree
   * 0x3(DEGREE_60) : - 60 degrees
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmRearViewPointOpt {
    public static final int NOT_USED = 0;
    public static final int DEGREE_30 = 1;
    public static final int DEGREE_45 = 2;
    public static final int DEGREE_60 = 3;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case NOT_USED:
          return "NOT_USED";
        case DEGREE_30:
          return "DEGREE_30";
        case DEGREE_45:
          return "DEGREE_45";
        case DEGREE_60:
          return "DEGREE_60";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x3FF(INVALID) : INVALID
   */
  public static final class HuAvmPtY {
    /**
     * As with huAvmPtX, the value 1023 is the only one named here. All others print as hex.
     */
    public static final int INVALID = 1023;

    public static String valueToString(int value) {
      switch(value) {
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NOT_USED) : Unused
   * 0x1(DEGREE_30) : + 30 degrees
   * 0x2(DEGREE_45) : + 45 degrees
   * 0x3(DEGREE_60) : + 60 degrees
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmFrontViewPointOpt {
    public static final int NOT_USED = 0;
    public static final int DEGREE_30 = 1;
    public static final int DEGREE_45 = 2;
    public static final int DEGREE_60 = 3;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case NOT_USED:
          return "NOT_USED";
        case DEGREE_30:
          return "DEGREE_30";
        case DEGREE_45:
          return "DEGREE_45";
        case DEGREE_60:
          return "DEGREE_60";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(DEFAULT) : DEFAULT
   * 0x1(CAMERA_OFF) : CAMERA_OFF (disconnected)
   * 0x2(NOT_USED) : NOT USED
   * 0x3(INVALID) : INVALID
   */
  public static final class HuAvmCameraOff {
    public static final int DEFAULT = 0;
    public static final int CAMERA_OFF = 1;
    public static final int NOT_USED = 2;
    public static final int INVALID = 3;

    public static String valueToString(int value) {
      switch(value) {
        case DEFAULT:
          return "DEFAULT";
        case CAMERA_OFF:
          return "CAMERA_OFF";
        case NOT_USED:
          return "NOT_USED";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(OFF) : OFF
   * 0x1(AVM_REAR_VIEW) : 전시점 Rear View
   * 0x2(AVM_FRONT_VIEW) : 전시점 Front View
   * 0x3(REAR_LEFT_REAR_VIEW) : 후측방 Rear View 제어 (Left)
   * 0x4(FRONT_LEFT_FRONT_VIEW) : 전방측 Front View 제어 (Left)
   * 0x5(REAR_RIGHT_REAR_VIEW) : 후측방 Rear View 제어 (Right)
   * 0x6(FRONT_RIGHT_FRONT_VIEW) : 전방측 Front View 제어 (Right)
   * 0x7(REAR_WIDE_VIEW) : 후측방 WAYC View 제어
   * 0x8(FRONT_WIDE_VIEW) : 전방측 WAYC View 제어
   * 0x9(FRONT2_SECTION_VIEW) : Front2 Section View
   * 0xA(AVM_PAS_REAR_VIEW) : PAS_REAR_VEIW
   * 0x1F(INVALID) : INVALID
   */
  public static final class HuAvmSelectedMenu {
    public static final int OFF = 0;
    public static final int AVM_REAR_VIEW = 1;
    public static final int AVM_FRONT_VIEW = 2;
    public static final int REAR_LEFT_REAR_VIEW = 3;
    public static final int FRONT_LEFT_FRONT_VIEW = 4;
    public static final int REAR_RIGHT_REAR_VIEW = 5;
    public static final int FRONT_RIGHT_FRONT_VIEW = 6;
    public static final int REAR_WIDE_VIEW = 7;
    public static final int FRONT_WIDE_VIEW = 8;
    public static final int FRONT2_SECTION_VIEW = 9;
    public static final int AVM_PAS_REAR_VIEW = 10;
    /**
     * This field is 5 bits wide, so its INVALID code is 31. The other single-nibble fields use 15.
     */
    public static final int INVALID = 31;

    public static String valueToString(int value) {
      switch(value) {
        case OFF:
          return "OFF";
        case AVM_REAR_VIEW:
          return "AVM_REAR_VIEW";
        case AVM_FRONT_VIEW:
          return "AVM_FRONT_VIEW";
        case REAR_LEFT_REAR_VIEW:
          return "REAR_LEFT_REAR_VIEW";
        case FRONT_LEFT_FRONT_VIEW:
          return "FRONT_LEFT_FRONT_VIEW";
        case REAR_RIGHT_REAR_VIEW:
          return "REAR_RIGHT_REAR_VIEW";
        case FRONT_RIGHT_FRONT_VIEW:
          return "FRONT_RIGHT_FRONT_VIEW";
        case REAR_WIDE_VIEW:
          return "REAR_WIDE_VIEW";
        case FRONT_WIDE_VIEW:
          return "FRONT_WIDE_VIEW";
        case FRONT2_SECTION_VIEW:
          return "FRONT2_SECTION_VIEW";
        case AVM_PAS_REAR_VIEW:
          return "AVM_PAS_REAR_VIEW";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NOT_USED) : Not used
   * 0x1(MOVE_RIGHT) : Cross point move to right
   * 0x2(MOVE_LEFT) : Cross point move to left
   * 0x3(MOVE_UP) : Cross point move to up
   * 0x4(MOVE_DOWN) : Cross point move to down
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmCrossLineMoveCmd {
    public static final int NOT_USED = 0;
    public static final int MOVE_RIGHT = 1;
    public static final int MOVE_LEFT = 2;
    public static final int MOVE_UP = 3;
    public static final int MOVE_DOWN = 4;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case NOT_USED:
          return "NOT_USED";
        case MOVE_RIGHT:
          return "MOVE_RIGHT";
        case MOVE_LEFT:
          return "MOVE_LEFT";
        case MOVE_UP:
          return "MOVE_UP";
        case MOVE_DOWN:
          return "MOVE_DOWN";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmOption {
    /**
     * No other code for this field is named, so valueToString() gives hex for anything but 15.
     */
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NONE) : OFF
   * 0x1(AVM_FRONT) : Front view of AVM
   * 0x2(FRONT_LEFT_FRONT) : Front left side front
   * 0x3(FRONT_RIGHT_FRONT) : Front right front view
   * 0x4(FRONT_WIDE) : Front wideview of AVM
   * 0x5(FRONT2_SECTION_VIEW) : Front2 Section view of AVM
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmFrontViewOption {
    public static final int NONE = 0;
    public static final int AVM_FRONT = 1;
    public static final int FRONT_LEFT_FRONT = 2;
    public static final int FRONT_RIGHT_FRONT = 3;
    public static final int FRONT_WIDE = 4;
    public static final int FRONT2_SECTION_VIEW = 5;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case NONE:
          return "NONE";
        case AVM_FRONT:
          return "AVM_FRONT";
        case FRONT_LEFT_FRONT:
          return "FRONT_LEFT_FRONT";
        case FRONT_RIGHT_FRONT:
          return "FRONT_RIGHT_FRONT";
        case FRONT_WIDE:
          return "FRONT_WIDE";
        case FRONT2_SECTION_VIEW:
          return "FRONT2_SECTION_VIEW";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }


  /**
   * 0x0(NONE) : OFF
   * 0x1(AVM_REAR) : Rear view of AVM
   * 0x2(REAR_LEFT_REAR) : Rear left side rear viw
   * 0x3(REAR_RIGHT_REAR) : Rear right rear view
   * 0x4(REAR_WIDE) : Rear wideview of AVM
   * 0xF(INVALID) : INVALID
   */
  public static final class HuAvmRearViewOption {
    public static final int NONE = 0;
    public static final int AVM_REAR = 1;
    public static final int REAR_LEFT_REAR = 2;
    public static final int REAR_RIGHT_REAR = 3;
    public static final int REAR_WIDE = 4;
    public static final int INVALID = 15;

    public static String valueToString(int value) {
      switch(value) {
        case NONE:
          return "NONE";
        case AVM_REAR:
          return "AVM_REAR";
        case REAR_LEFT_REAR:
          return "REAR_LEFT_REAR";
        case REAR_RIGHT_REAR:
          return "REAR_RIGHT_REAR";
        case REAR_WIDE:
          return "REAR_WIDE";
        case INVALID:
          return "INVALID";
        default:
          return new StringBuilder("0x").append(Integer.toHexString(value)).toString();
        }
    }
  }

}
