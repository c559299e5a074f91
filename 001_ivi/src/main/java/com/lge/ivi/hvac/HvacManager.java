/*
 * Client-side wrapper around a remote HVAC service found through ServiceManager. A single lazily
 * created instance caches the binder handle and forwards getter and setter calls to it. When the
 * handle is missing or a call throws RemoteException, getters return fixed defaults and setters do
 * nothing. One IHvacVentListener stub, registered with the service, receives every change as
 * (index, value, value1) and routes it by index range to eight local listener lists, each guarded
 * by its own monitor; temperature listeners are instead registered with the service directly. When
 * the service dies or cannot be reached, a dedicated Looper thread retries the lookup every 500 ms
 * and, once it succeeds, registers the stub and the temperature listeners again.
 */
package com.lge.ivi.hvac;

import android.os.Handler;
import android.os.IBinder.DeathRecipient;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Slog;
import android.util.SparseIntArray;

import java.util.ArrayList;

public class HvacManager {

    /**
     * Read by translateVariant only when the raw variant is the invalid marker; it supplies the
     * last stored variant, with a computed default when the property is unset.
     */
    public static final String PROP_HVAC_VARIANT = "persist.sys.hvac.variant";
    /**
     * Read once, lazily, into the static market and carType caches, so later property changes are
     * not seen until the process restarts.
     */
    private static final String PROP_HVAC_MARKET = "misc.configuration.market";
    private static final String PROP_HVAC_CARTYPE = "misc.configuration.carType";
    /**
     * Fallbacks used when the properties are unset: an unset market counts as "1", so the EU bit
     * is not added, and an unset car type is "JF", which none of the zone lists contains.
     */
    private static final String HVAC_MARKET_KOR = "1";
    private static final String HVAC_MARKET_EUR = "2";
    private static final String HVAC_CARTYPE_DEFAULT = "JF";

    public static final int HVAC_TEMP_INNER = 0;
    public static final int HVAC_TEMP_AMBIENT = 1;
    /**
     * Index arguments for getHvacDisp and setHvacDisp; these numbers belong to a separate channel
     * from the HVAC_PE* ventilation indexes, although the values overlap.
     */
    public static final int HVAC_AMBIENTTEMP_DISP = 0;
    public static final int HVAC_CARTYPE_DISP = 1;
    public static final int HVAC_MTC_DISP = 2;

    public static final int HVAC_AMBIENTTEMP_NO_MESSAGE = 0;
    public static final int HVAC_AMBIENTTEMP_P2_MESSAGE = 1;
    public static final int HVAC_AMBIENTTEMP_P5_MESSAGE = 2;
    public static final int HVAC_AMBIENTTEMP_CLU_MESSAGE = 3;

    public static final float LOW_VALUE = (float) 0.001; // Extremely small
                                                         // value
    public static final float HIGH_VALUE = (float) 0.254; // Extremely high
                                                          // value

    private static final int VARIANT_EU = 0x80; // b8

    /**
     * Base results of defaultVariant before the EU bit (0x80) is ORed in for the EUR market: 0x2
     * for unlisted cars, 0x4 for cars in THREEZONE_CAR_LIST, 0x6 for cars in FOURZONE_CAR_LIST.
     */
    private static final int VARIANT_DATC_LHD = 0x2;
    private static final int VARIANT_THREEZONE_LHD = 0x4;
    private static final int VARIANT_FOURZONE_LHD = 0x6;

    // Value reported for an invalid (0xff) reading
    public static final float INVALID_VALUE = 0xff;

    // Message
    private static final int MSG_RESTART = 0x300;

    /**
     * Car types for which translateVariant sets knob to 2. Membership is tested with
     * ArrayList.contains, which compares the whole string with equals, so the car type must match
     * an entry exactly. As written the list is empty, so every item gets knob 1.
     */
    private static final ArrayList<String> TWO_KNOB_CAR_LIST = new ArrayList<String>() {
        {

        }
    };

    /**
     * Exact car-type strings that make defaultVariant start from VARIANT_THREEZONE_LHD; "YP" does
     * not match "YP_PE", because contains tests whole-string equality.
     */
    private static final ArrayList<String> THREEZONE_CAR_LIST = new ArrayList<String>() {
        {
            add("YP");
            add("YP_PE");
            add("YP_18MY");
        }
    };

    /**
     * Empty as written, so defaultVariant cannot currently return the four-zone base.
     */
    private static final ArrayList<String> FOURZONE_CAR_LIST = new ArrayList<String>() {
        {

        }
    };

    /**
     * Maps a raw variant byte to the value passed to HvacVariantItem.parse, but only for car types
     * whose name contains "VF". SparseIntArray.get returns 0 for a missing key, which is why
     * translateVariant treats a 0 result for a nonzero key as "no entry". Several keys share a
     * value; for example both 0x01 and 0x09 map to 0x42.
     */
    private static final SparseIntArray STANDARD_VARIANT = new SparseIntArray() {
        {
            put(0x0, 0x0);
            put(0x01, 0x42);
            put(0x02, 0x45);
            put(0x04, 0x47);
            put(0x09, 0x42);
            put(0x0a, 0x45);
            put(0x0c, 0x47);
            put(0x12, 0x64);
            put(0x14, 0x66);
            put(0x1a, 0x64);
            put(0x1c, 0x66);
            put(0x21, 0x02);
            put(0x22, 0x05);
            put(0x24, 0x07);
            put(0x29, 0x02);
            put(0x2a, 0x05);
            put(0x2c, 0x07);
            put(0x32, 0x04);
            put(0x34, 0x06);
            put(0x3a, 0x04);
            put(0x3c, 0x06);
            // Invalid variant value
            put(0xff, (int) INVALID_VALUE & 0xff);
        }
    };

    /**
     * Cached binder handle. It is read and written under the HvacManager monitor in
     * getServiceInterface and reStartService; null means the handle is not yet found or has been
     * dropped after a failure.
     */
    private IHvacManager mService = null;
    /**
     * Static caches filled on first use by translateVariant, which is itself static and can run
     * before any instance exists.
     */
    private static String market;
    private static String carType;
    /**
     * Singleton slot filled by getInstance; the constructor that fills it also starts the restart
     * thread.
     */
    private static HvacManager mInstance = null;

    /**
     * Assigned on the restart thread once its Looper is prepared, and read from binder threads in
     * reStartService; volatile makes the assignment visible to those other threads. While it is
     * null, reStartService cannot schedule a retry.
     */
    private volatile Handler mHandlerReStart = null;
    /**
     * Local listener lists fed by mHvacVentListener. Each list is its own lock for add, remove and
     * dispatch, so a slow listener in one group does not block the other groups.
     */
    private ArrayList<IHvacVentPe03Listener> mPe03Listener = new ArrayList<IHvacVentPe03Listener>();
    private ArrayList<IHvacVentPe04Listener> mPe04Listener = new ArrayList<IHvacVentPe04Listener>();
    private ArrayList<IHvacVentPe05Listener> mPe05Listener = new ArrayList<IHvacVentPe05Listener>();
    private ArrayList<IHvacVentPe06Listener> mPe06Listener = new ArrayList<IHvacVentPe06Listener>();
    /**
     * Unlike the vent groups, these listeners are also registered directly with the service. The
     * local copy exists so that reRegisterListener can register them again after the service
     * restarts.
     */
    private ArrayList<IHvacTempListener> mTempListener = new ArrayList<IHvacTempListener>();
    private ArrayList<IHvacUsmE02Listener> mUsmE02Listener = new ArrayList<IHvacUsmE02Listener>();
    private ArrayList<IHvacUsmPE02Listener> mUsmPE02Listener = new ArrayList<IHvacUsmPE02Listener>();
    private ArrayList<IHvacUsmPe01Listener> mUsmPe01Listener = new ArrayList<IHvacUsmPe01Listener>();
    private ArrayList<IHvacUsmPe03Listener> mUsmPe03Listener = new ArrayList<IHvacUsmPe03Listener>();

    /**
     * Log tag; the restart thread is given the same string as its thread name.
     */
    private static final String TAG = "Hvac_Manager";

    /**
     * PE03 indexes form the half-open range [HVAC_PE03_BASE, HVAC_PE03_MAX), 0x300 up to 0x319, so
     * there are 25 slots. getVentPe03Value and the dispatcher both rely on MAX being the last
     * index plus one; a new index must come before MAX and also needs a case in hvacPe03Callback.
     */
    public static final int HVAC_PE03_TempUnit = 0x300;
    public static final int HVAC_PE03_BASE = HVAC_PE03_TempUnit;
    public static final int HVAC_PE03_ModeDisp = 0x301;
    public static final int HVAC_PE03_AutoDisp = 0x302;
    public static final int HVAC_PE03_IntakeDisp = 0x303;
    public static final int HVAC_PE03_ChangeReqDisp = 0x304;
    public static final int HVAC_PE03_TextPopupReq = 0x305;
    public static final int HVAC_PE03_AcDisp = 0x306;
    public static final int HVAC_PE03_AqsDisp = 0x307;
    public static final int HVAC_PE03_ClimateScnDisp = 0x308;
    public static final int HVAC_PE03_DualDisp = 0x309;
    public static final int HVAC_PE03_OffDisp = 0x30a;
    public static final int HVAC_PE03_OpSts = 0x30b;
    public static final int HVAC_PE03_SmartVentDisp = 0x30c;
    public static final int HVAC_PE03_DriverOnlyDisp = 0x30d;
    public static final int HVAC_PE03_RearManual = 0x30e;
    public static final int HVAC_PE03_FrDefLed = 0x30f;
    public static final int HVAC_PE03_AutoDefogBlink = 0x310;
    public static final int HVAC_PE03_IonClean = 0x311;
    public static final int HVAC_PE03_Co2Warning = 0x312;
    public static final int HVAC_PE03_SubBlowerDisp = 0x313;
    public static final int HVAC_PE03_HeatDisp = 0x314;
    public static final int HVAC_PE03_MainBlowerDisp = 0x315;
    public static final int HVAC_PE03_PsModeDisp = 0x316;
    public static final int HVAC_PE03_ModeEuroDisp = 0x317;
    public static final int HVAC_PE03_AirCleanStatus = 0x318;
    public static final int HVAC_PE03_MAX = HVAC_PE03_AirCleanStatus + 1;
    /**
     * Lies outside the PE03 range, so getVentPe03Value does not fetch it, but onValueChanged tests
     * for it explicitly and sends it to hvacPe03Callback, where it calls onIGN.
     */
    public static final int HVAC_PE03_IGN = 0x100;

    /**
     * PE04 range is 0x400 up to 0x410 (16 slots). hvacPe04Callback has cases only for 0x400 to
     * 0x405; changes for 0x406 to 0x40f reach it but fall through to default without calling any
     * listener.
     */
    public static final int HVAC_PE04_RearClimateScnDisp = 0x400;
    public static final int HVAC_PE04_BASE = HVAC_PE04_RearClimateScnDisp;
    public static final int HVAC_PE04_RearChangeReqDisp = 0x401;
    public static final int HVAC_PE04_DiagMode = 0x402;
    public static final int HVAC_PE04_SelfDiagDisp = 0x403;
    public static final int HVAC_PE04_AqsLevelOut = 0x404;
    public static final int HVAC_PE04_Variant = 0x405;
    public static final int HVAC_PE04_CO2OnOffStatus = 0x406;
    public static final int HVAC_PE04_RearBlwDispOSD = 0x407;
    public static final int HVAC_PE04_RearModeDisp = 0x408;
    public static final int HVAC_PE04_RearPsModeDisp = 0x409;
    public static final int HVAC_PE04_FrontBlwDispPs = 0x40a;
    public static final int HVAC_PE04_AutoDispPs = 0x40b;
    public static final int HVAC_PE04_RearModeDispOSD = 0x40c;
    public static final int HVAC_PE04_RearPsModeDispOSD = 0x40d;
    public static final int HVAC_PE04_FrontBlwDispOSD = 0x40e;
    public static final int HVAC_PE04_FrontBlwDispPsOSD = 0x40f;
    public static final int HVAC_PE04_MAX = HVAC_PE04_FrontBlwDispPsOSD + 1;

    /**
     * PE05 range is 0x500 up to 0x515 (21 slots); each index has its own case in hvacPe05Callback.
     */
    public static final int HVAC_PE05_PwrInfo = 0x500;
    public static final int HVAC_PE05_BASE = HVAC_PE05_PwrInfo;
    public static final int HVAC_PE05_AltL = 0x501;
    public static final int HVAC_PE05_CarInfo = 0x502;
    public static final int HVAC_PE05_ParkingBrake = 0x503;
    public static final int HVAC_PE05_LowFuelWarn = 0x504;
    public static final int HVAC_PE05_RearOffDisp = 0x505;
    public static final int HVAC_PE05_RearAutoDisp = 0x506;
    public static final int HVAC_PE05_RearBlowerDisp = 0x507;
    public static final int HVAC_PE05_DrSeatWarmerDisp = 0x508;
    public static final int HVAC_PE05_SyncDisp = 0x509;
    public static final int HVAC_PE05_RearDispCtrl = 0x50a;
    public static final int HVAC_PE05_RearDrModeDisp = 0x50b;
    public static final int HVAC_PE05_PsSeatWarmerDisp = 0x50c;
    public static final int HVAC_PE05_DrVentSeatDisp = 0x50d;
    public static final int HVAC_PE05_PsVentSeatDisp = 0x50e;
    public static final int HVAC_PE05_RrDefLed = 0x50f;
    public static final int HVAC_PE05_SmartVentOnOffStatus = 0x510;
    public static final int HVAC_PE05_AdsOnOffStatus = 0x511;
    public static final int HVAC_PE05_AcDispOsd = 0x512;
    public static final int HVAC_PE05_PsModeDispOsd = 0x513;
    public static final int HVAC_PE05_ModeDispOsd = 0x514;
    public static final int HVAC_PE05_MAX = HVAC_PE05_ModeDispOsd + 1;

    /**
     * Single-index group: the range [0x600, 0x601) contains only HVAC_PE06_RearOption.
     */
    public static final int HVAC_PE06_RearOption = 0x600;
    public static final int HVAC_PE06_BASE = HVAC_PE06_RearOption;
    public static final int HVAC_PE06_MAX = HVAC_PE06_RearOption + 1;

    /**
     * Single-index group [0x700, 0x701), sent to hvacUsmE02Callback.
     */
    public static final int HVAC_USM_E02_CRDatcDRSeatWheelUSMSet = 0x700;
    public static final int HVAC_USM_E02_BASE = HVAC_USM_E02_CRDatcDRSeatWheelUSMSet;
    public static final int HVAC_USM_E02_MAX = HVAC_USM_E02_CRDatcDRSeatWheelUSMSet + 1;

    /**
     * Two-index group [0x800, 0x802): the state value at 0x800 and HVAC_USM_DrSeatFlag at 0x801.
     */
    public static final int HVAC_USM_PE02_CRDatcDRSeatWheelUSMState = 0x800;
    public static final int HVAC_USM_PE02_BASE = HVAC_USM_PE02_CRDatcDRSeatWheelUSMState;
    public static final int HVAC_USM_DrSeatFlag = HVAC_USM_PE02_BASE + 0x1;
    public static final int HVAC_USM_PE02_MAX = HVAC_USM_DrSeatFlag + 1;

    /**
     * PE01 offsets run from BASE + 0x0 to BASE + 0x17, so the range is [0x900, 0x918) with 24
     * indexes, each with a case in hvacUsmPe01Callback.
     */
    public static final int HVAC_USM_PE01_CfSpasPasVol = 0x900;
    public static final int HVAC_USM_PE01_BASE = HVAC_USM_PE01_CfSpasPasVol;
    public static final int HVAC_USM_PE01_CfBCWSndWanState = HVAC_USM_PE01_BASE + 0x1;
    public static final int HVAC_USM_PE01_CfDawOptUSM = HVAC_USM_PE01_BASE + 0x2;
    public static final int HVAC_USM_PE01_FCADrvSetState = HVAC_USM_PE01_BASE + 0x3;
    public static final int HVAC_USM_PE01_CfBCWDrvSetState = HVAC_USM_PE01_BASE + 0x4;
    public static final int HVAC_USM_PE01_NSCCCameraUsm = HVAC_USM_PE01_BASE + 0x5;
    public static final int HVAC_USM_PE01_CfRctaStat = HVAC_USM_PE01_BASE + 0x6;
    public static final int HVAC_USM_PE01_CfHDAOptUsm = HVAC_USM_PE01_BASE + 0x7;
    public static final int HVAC_USM_PE01_CfSEAUsm = HVAC_USM_PE01_BASE + 0x8;
    public static final int HVAC_USM_PE01_SCCDrvModeRValue = HVAC_USM_PE01_BASE + 0x9;
    public static final int HVAC_USM_PE01_CfLKAOptUsm = HVAC_USM_PE01_BASE + 0xa;
    public static final int HVAC_USM_PE01_CfISLWOptUsm = HVAC_USM_PE01_BASE + 0xb;
    public static final int HVAC_USM_PE01_CfAflsTrfchgStatUsm = HVAC_USM_PE01_BASE + 0xc;
    public static final int HVAC_USM_PE01_NSCCCurveUsm = HVAC_USM_PE01_BASE + 0xd;
    public static final int HVAC_USM_PE01_CfRCCWUsm = HVAC_USM_PE01_BASE + 0xe;
    public static final int HVAC_USM_PE01_CfTirePressrueUnit = HVAC_USM_PE01_BASE + 0xf;
    public static final int HVAC_USM_PE01_FCAUsm = HVAC_USM_PE01_BASE + 0x10;
    public static final int HVAC_USM_PE01_CfTcuNccSetchk = HVAC_USM_PE01_BASE + 0x11;
    public static final int HVAC_USM_PE01_CfBcaUsm = HVAC_USM_PE01_BASE + 0x12;
    public static final int HVAC_USM_PE01_CfBcwUsm = HVAC_USM_PE01_BASE + 0x13;
    public static final int HVAC_USM_PE01_CfTunnelClimateUsm = HVAC_USM_PE01_BASE + 0x14;
    public static final int HVAC_USM_PE01_CfAvnProximitySensorState = HVAC_USM_PE01_BASE + 0x15;
    public static final int HVAC_USM_PE01_CfLfaOptUsm = HVAC_USM_PE01_BASE + 0x16;
    public static final int HVAC_USM_PE01_SCCFrVehDptNotiUsm = HVAC_USM_PE01_BASE + 0x17;
    public static final int HVAC_USM_PE01_MAX = HVAC_USM_PE01_SCCFrVehDptNotiUsm + 1;

    /**
     * USM PE03 offsets run from BASE + 0x0 to BASE + 0x12, so the range is [0xa00, 0xa13) with 19
     * indexes, each with a case in hvacUsmPe03Callback.
     */
    public static final int HVAC_USM_PE03_CSmartImsOption = 0xa00;
    public static final int HVAC_USM_PE03_BASE = HVAC_USM_PE03_CSmartImsOption;
    public static final int HVAC_USM_PE03_CSmartImsExit = HVAC_USM_PE03_BASE + 0x1;
    public static final int HVAC_USM_PE03_CfGwayHCIMSStage = HVAC_USM_PE03_BASE + 0x2;
    public static final int HVAC_USM_PE03_CSmartImsOn = HVAC_USM_PE03_BASE + 0x3;
    public static final int HVAC_USM_PE03_CSmartImsImageDB = HVAC_USM_PE03_BASE + 0x4;
    public static final int HVAC_USM_PE03_CfGwayHCIMSHeightRValue = HVAC_USM_PE03_BASE + 0x5;
    public static final int HVAC_USM_PE03_CfGwayHCIMSWeightRValue = HVAC_USM_PE03_BASE + 0x6;
    public static final int HVAC_USM_PE03_CfGwayHCIMSSitHeightRValue = HVAC_USM_PE03_BASE + 0x7;
    public static final int HVAC_USM_PE03_CfGwayMemoryP1Cmd = HVAC_USM_PE03_BASE + 0x8;
    public static final int HVAC_USM_PE03_CfGwayMemoryP2Cmd = HVAC_USM_PE03_BASE + 0x9;
    public static final int HVAC_USM_PE03_CfGwayHCIMSPBackCmd = HVAC_USM_PE03_BASE + 0xa;
    public static final int HVAC_USM_PE03_CfGwayDrvAUTOHEATRValue = HVAC_USM_PE03_BASE + 0xb;
    public static final int HVAC_USM_PE03_CfGwayAstAUTOHEATRValue = HVAC_USM_PE03_BASE + 0xc;
    public static final int HVAC_USM_PE03_CfGwayRLSeatAUTOHEATRValue = HVAC_USM_PE03_BASE + 0xd;
    public static final int HVAC_USM_PE03_CfGwayRRSeatAUTOHEATRValue = HVAC_USM_PE03_BASE + 0xe;
    public static final int HVAC_USM_PE03_CfGwayEDSMMEMORYHEATRValue = HVAC_USM_PE03_BASE + 0xf;
    public static final int HVAC_USM_PE03_CfGwayEDSMAUTOHEATRValue = HVAC_USM_PE03_BASE + 0x10;
    public static final int HVAC_USM_PE03_CfGwayEASMAUTOHEATRValue = HVAC_USM_PE03_BASE + 0x11;
    public static final int HVAC_USM_PE03_CfGwayMEMORYHEATRValue = HVAC_USM_PE03_BASE + 0x12;
    public static final int HVAC_USM_PE03_MAX = HVAC_USM_PE03_CfGwayMEMORYHEATRValue + 1;

    /**
     * Builds an HvacVariantItem from a raw variant reading. An invalid reading (0xff) is replaced
     * by the stored property. For car types containing "VF" the raw value is translated through
     * STANDARD_VARIANT, and a missing entry falls back to defaultVariant. The chosen value is
     * parsed into the item, and the knob count comes from TWO_KNOB_CAR_LIST. It is static and
     * needs no service connection, only system properties. The static caches are filled without
     * locking.
     */
    public static HvacVariantItem translateVariant(int Variant) {

        Slog.d(TAG, "translateVariant is value : " + Variant);

        // The market and car type are cached on first call; both feed defaultVariant and the
        // checks below.
        if (market == null) {
            market = SystemProperties.get(PROP_HVAC_MARKET, HVAC_MARKET_KOR);
        }
        if (carType == null) {
            carType = SystemProperties.get(PROP_HVAC_CARTYPE, HVAC_CARTYPE_DEFAULT);
        }

        // value starts as the raw reading; each branch below may replace it before parsing.
        int value = Variant;
        // INVALID_VALUE is the float 255.0; Java promotes the int to float for the comparison, so
        // a raw 255 matches and other values do not.
        if (value == INVALID_VALUE) {
            Slog.i(TAG, "Variant value is invalid(0xff). Therefore previous variant return.");
            // For example, with no stored property, carType "YP" and market "2", the default is
            // 0x4 | 0x80 = 0x84, and that becomes value.
            value = SystemProperties.getInt(PROP_HVAC_VARIANT, defaultVariant(market, carType));
        }

        // The car type is tested with String.contains, so any type whose name includes "VF" as a
        // substring takes the table path; an invalid raw reading never does.
        if (carType.contains("VF") && Variant != INVALID_VALUE) {
            // The lookup is keyed on the raw Variant argument. An invalid raw reading skips the
            // table and keeps the fallback from the invalid branch above.
            value = STANDARD_VARIANT.get(Variant);
            // A 0 result means either the raw key 0 (which maps to 0) or a key missing from the
            // table. For example, raw 0x12 gives 0x64 and is kept, while raw 0x03 gives 0 with a
            // nonzero key, so the default replaces it.
            if (value == 0 && Variant != 0) {
                Slog.e(TAG, "No matches about variant.");
                value = defaultVariant(market, carType);
            }
        }

        // HvacVariantItem.parse receives the final value, whichever of the raw, stored, table or
        // default paths produced it.
        HvacVariantItem item = new HvacVariantItem();
        item.parse(value);
        // knob is set after parse, so it overrides anything parse might assign to that field.
        if (TWO_KNOB_CAR_LIST.contains(carType)) {
            item.knob = 2;
        } else {
            item.knob = 1;
        }

        Slog.d(TAG, item.toString());

        return item;
    }

    /**
     * Computes the fallback variant from the zone lists and the market. For example, "JF" with
     * market "1" gives 0x2, "YP" with "1" gives 0x4, and "YP" with "2" gives 0x4 | 0x80 = 0x84
     * (132 in the log). The lists are checked three-zone first, so a car type in both lists would
     * get the three-zone base.
     */
    private static int defaultVariant(String market, String cartype) {
        int result = VARIANT_DATC_LHD;
        if (THREEZONE_CAR_LIST.contains(cartype)) {
            result = VARIANT_THREEZONE_LHD;
        } else if (FOURZONE_CAR_LIST.contains(cartype)) {
            result = VARIANT_FOURZONE_LHD;
        }
        // Only the exact string "2" adds the EU bit; the comparison is made on the constant, so a
        // null market does not throw here.
        if (HVAC_MARKET_EUR.equals(market)) {
            result |= VARIANT_EU;
        }
        Slog.d(TAG, "defaultVariant -> market : " + market + ", carType : " + cartype + ", result : " + result);
        return result;
    }

    /**
     * The order matters. The lookup runs first so that registerListener has a handle; the restart
     * thread starts last. If the lookup fails here, mHandlerReStart is still null and
     * reStartService cannot schedule a retry, which is why ReStartThread.run checks mService once
     * its handler exists.
     */
    private HvacManager() {
        getServiceInterface();

        registerListener();

        new Thread(new ReStartThread(), "Hvac_Manager").start();
    }

    /**
     * Returns the cached handle, or looks it up by service name and links a death recipient to it.
     * The whole body runs under the HvacManager monitor, so concurrent callers do not perform
     * duplicate lookups. Returns null when the service is not registered, or when linking fails,
     * because the reStartService call in that branch clears mService before the final return.
     */
    private IHvacManager getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                // The handle is stored before the link attempt, so the recipient below is bound to
                // this exact binder.
                mService = IHvacManager.Stub.asInterface(ServiceManager.getService("com.lge.ivi.server.hvac"));
                if (mService == null) {
                    return null;
                }
                // A new recipient is created for each successful lookup; it keeps its own handle,
                // so binderDied unlinks the binder it was attached to even if mService has changed
                // since.
                HvacDeathRecipient hvacDeathRecipient = new HvacDeathRecipient(mService);
                try {
                    mService.asBinder().linkToDeath(hvacDeathRecipient, 0);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, failed to link to death.");
                    // reStartService takes the same monitor, which this thread already holds (Java
                    // monitors are reentrant); it sets mService to null, so the method returns
                    // null, and it schedules a retry if the handler exists.
                    reStartService();
                }
            }

            return mService;
        }
    }

    /**
     * Registers the single vent stub that feeds every local PE and USM listener group. If the
     * service is missing or the call fails, only an error is logged; the restart thread registers
     * the stub again once it obtains a handle.
     */
    private void registerListener() {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.registerHvacVentListener(mHvacVentListener);
            } catch (RemoteException e) {
                Slog.e(TAG, "registerListener() error");
            }
        }
    }

    /**
     * Passes the action string to the service unchanged; with no handle the call is dropped
     * without any error reported to the caller.
     */
    public void exec(String action) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.exec(action);
            } catch (RemoteException e) {
                Slog.e(TAG, "exec() error");
            }
        }
    }

    /**
     * Death callback bound to one specific service handle; on death it detaches itself and starts
     * the retry cycle.
     */
    private class HvacDeathRecipient implements DeathRecipient {
        private final IHvacManager iService;

        public HvacDeathRecipient(IHvacManager iService) {
            this.iService = iService;
        }

        /**
         * Runs on a binder thread. Unlinking first means this recipient is not kept on the dead
         * binder; reStartService then clears mService so later calls look the service up again
         * instead of using the dead handle.
         */
        @Override
        public void binderDied() {
            Slog.e(TAG, "binderDied... " + " will be reStarted... ");

            iService.asBinder().unlinkToDeath(this, 0);

            reStartService();
        }
    }

    /**
     * Returns four values taken from positions 2, 3, 6 and 7 of the service's temperature array,
     * so that array must hold at least 8 entries. Entries keep INVALID_VALUE (255.0) when there is
     * no handle or the call fails.
     */
    public float[] getInnerTemperatureF() {
        IHvacManager service = getServiceInterface();
        // The array is filled with the invalid marker first, so a failed call still returns four
        // entries.
        float[] temperature = { INVALID_VALUE, INVALID_VALUE, INVALID_VALUE, INVALID_VALUE };

        if (service != null) {
            try {
                // One binder call fetches the whole array; the Celsius getter uses positions 0, 1,
                // 4 and 5 of the same array.
                float[] inTemp = service.getTemperature();
                temperature[0] = inTemp[2];
                temperature[1] = inTemp[3];
                temperature[2] = inTemp[6];
                temperature[3] = inTemp[7];
            } catch (RemoteException e) {
                Slog.e(TAG, "getInnerTemperatureF() error");
            }
        }

        return temperature;
    }

    /**
     * Reads position 10 of the temperature array; the Celsius counterpart reads position 9.
     * Returns 255.0 when no value is available.
     */
    public float getAmbientTemperatureF() {
        IHvacManager service = getServiceInterface();
        float temperature = INVALID_VALUE;

        if (service != null) {
            try {
                temperature = service.getTemperature()[10];
            } catch (RemoteException e) {
                Slog.e(TAG, "getAmbientTemperatureF() error");
            }
        }

        return temperature;
    }

    /**
     * Same layout as the Fahrenheit getter, but with the even-paired positions 0, 1, 4 and 5.
     */
    public float[] getInnerTemperatureC() {
        IHvacManager service = getServiceInterface();
        float[] temperature = { INVALID_VALUE, INVALID_VALUE, INVALID_VALUE, INVALID_VALUE };

        if (service != null) {
            try {
                float[] inTemp = service.getTemperature();
                temperature[0] = inTemp[0];
                temperature[1] = inTemp[1];
                temperature[2] = inTemp[4];
                temperature[3] = inTemp[5];
            } catch (RemoteException e) {
                Slog.e(TAG, "getInnerTemperatureC() error");
            }
        }

        return temperature;
    }

    /**
     * Reads position 9 of the temperature array; returns INVALID_VALUE (255.0) when there is no
     * handle or the call fails.
     */
    public float getAmbientTemperatureC() {
        IHvacManager service = getServiceInterface();
        float temperature = INVALID_VALUE;

        if (service != null) {
            try {
                temperature = service.getTemperature()[9];
            } catch (RemoteException e) {
                Slog.e(TAG, "getAmbientTemperatureC() error");
            }
        }

        return temperature;
    }

    /**
     * Reads position 8 of the temperature array. On failure it returns 0, not INVALID_VALUE, so
     * callers cannot tell a real 0 from an unavailable value.
     */
    public float getTemperatureSpecification() {

        IHvacManager service = getServiceInterface();
        float specification = 0f;

        if (service != null) {
            try {
                specification = service.getTemperature()[8];
            } catch (RemoteException e) {
                Slog.e(TAG, "getTemperatureSpecification() error");
            }
        }

        return specification;
    }

    /**
     * Reads position 11, the highest position this class uses, so the service's temperature array
     * must hold at least 12 entries for this getter.
     */
    public float getAmbientIceWarning() {

        IHvacManager service = getServiceInterface();
        float iceWarning = 0f;

        if (service != null) {
            try {
                iceWarning = service.getTemperature()[11];
            } catch (RemoteException e) {
                Slog.e(TAG, "getAmbientIceWarning() error");
            }
        }

        return iceWarning;
    }

    /**
     * Single-index read from the service; returns -1 when there is no handle or the call throws
     * RemoteException. The bulk getters below call it once per index.
     */
    public int getVentilationValue(int index) {

        IHvacManager service = getServiceInterface();
        int value = -1;

        if (service != null) {
            try {
                value = service.getVentilationValue(index);
            } catch (RemoteException e) {
                Slog.e(TAG, "getVentilationValue() error");
            }
        }

        return value;
    }

    public int[] getVentPe03Value() {
        // Slot i holds index 0x300 + i; for example, slot 0 is TempUnit and slot 24 is
        // AirCleanStatus (0x318). The array holds 25 entries, each fetched with its own binder
        // call, and any unavailable entry is -1.
        int[] ventPe03Info = new int[HVAC_PE03_MAX - HVAC_PE03_BASE];
        for (int ii = HVAC_PE03_BASE; ii < HVAC_PE03_MAX; ii++) {
            ventPe03Info[ii - HVAC_PE03_BASE] = getVentilationValue(ii);
        }

        return ventPe03Info;
    }

    public int[] getVentPe04Value() {
        // Holds 16 entries for 0x400 to 0x40f, each fetched with a separate call.
        int[] ventPe04Info = new int[HVAC_PE04_MAX - HVAC_PE04_BASE];
        for (int ii = HVAC_PE04_BASE; ii < HVAC_PE04_MAX; ii++) {
            ventPe04Info[ii - HVAC_PE04_BASE] = getVentilationValue(ii);
        }

        return ventPe04Info;
    }

    public int[] getVentPe05Value() {
        // Holds 21 entries for 0x500 to 0x514; PE06 and the USM groups have no bulk getter here.
        int[] ventPe05Info = new int[HVAC_PE05_MAX - HVAC_PE05_BASE];
        for (int ii = HVAC_PE05_BASE; ii < HVAC_PE05_MAX; ii++) {
            ventPe05Info[ii - HVAC_PE05_BASE] = getVentilationValue(ii);
        }

        return ventPe05Info;
    }

    /**
     * Maps the -1 failure result of getHvacDisp to 0, so callers get 0 both for "no service" and
     * for a real 0.
     */
    public int getAmbientStatus() {
        int ambientStatus = getHvacDisp(HVAC_AMBIENTTEMP_DISP);

        if (-1 == ambientStatus) {
            ambientStatus = 0;
        }

        return ambientStatus;
    }

    /**
     * Returns the raw PE03 TempUnit value, or -1 when it cannot be read.
     */
    public int getTemperatureUnit() {

        return getVentilationValue(HVAC_PE03_TempUnit);
    }

    /**
     * The listener is added to the local list before the remote call and is kept there even when
     * the service is missing or the call fails, so reRegisterListener can register it once a
     * handle is obtained. A listener already in the list is not added twice, but the remote
     * registration is still repeated.
     */
    public void registerHvacTempListener(IHvacTempListener aListener) {
        IHvacManager service = getServiceInterface();
        synchronized (mTempListener) {
            if (!mTempListener.contains(aListener))
                mTempListener.add(aListener);
        }
        if (service != null) {
            try {
                service.registerHvacTempListener(aListener);
            } catch (RemoteException e) {
                Slog.e(TAG, "registerHvacTempListener() error");
            }
        }
    }

    /**
     * The local list is only changed inside the branch where a handle exists; the removal happens
     * before the remote call, so it stands even if that call throws.
     */
    public void unRegisterHvacTempListener(IHvacTempListener aListener) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                synchronized (mTempListener) {
                    mTempListener.remove(aListener);
                }
                service.unRegisterHvacTempListener(aListener);
            } catch (RemoteException e) {
                Slog.e(TAG, "unRegisterHvacTempListener() error");
            }
        }
    }

    /**
     * Adds the listener to the local PE03 group only; no binder call is made, because the shared
     * vent stub already receives all PE03 changes. Dispatch reaches the listener through
     * hvacPe03Callback, including the IGN index 0x100.
     */
    public void registerHvacVentPe03Listener(int[] index, IHvacVentPe03Listener aListener) {
        synchronized (mPe03Listener) {
            if (!mPe03Listener.contains(aListener))
                mPe03Listener.add(aListener);
        }
    }

    /**
     * Removal uses equals; the change waits for the group lock, so it takes effect once any
     * dispatch in progress has finished.
     */
    public void unRegisterHvacVentPe03Listener(int[] index, IHvacVentPe03Listener aListener) {
        synchronized (mPe03Listener) {
            mPe03Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration; listeners are called from hvacPe04Callback for indexes 0x400 to
     * 0x405.
     */
    public void registerHvacVentPe04Listener(int[] index, IHvacVentPe04Listener aListener) {
        synchronized (mPe04Listener) {
            if (!mPe04Listener.contains(aListener))
                mPe04Listener.add(aListener);
        }
    }

    public void unRegisterHvacVentPe04Listener(int[] index, IHvacVentPe04Listener aListener) {
        synchronized (mPe04Listener) {
            mPe04Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration; listeners are called from hvacPe05Callback for every index from
     * 0x500 to 0x514.
     */
    public void registerHvacVentPe05Listener(int[] index, IHvacVentPe05Listener aListener) {
        synchronized (mPe05Listener) {
            if (!mPe05Listener.contains(aListener))
                mPe05Listener.add(aListener);
        }
    }

    public void unRegisterHvacVentPe05Listener(int[] index, IHvacVentPe05Listener aListener) {
        synchronized (mPe05Listener) {
            mPe05Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration; listeners receive only onRearOption, for index 0x600.
     */
    public void registerHvacVentPe06Listener(int[] index, IHvacVentPe06Listener aListener) {
        synchronized (mPe06Listener) {
            if (!mPe06Listener.contains(aListener))
                mPe06Listener.add(aListener);
        }
    }

    public void unRegisterHvacVentPe06Listener(int[] index, IHvacVentPe06Listener aListener) {
        synchronized (mPe06Listener) {
            mPe06Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration for the single index 0x700, delivered through hvacUsmE02Callback.
     */
    public void registerHvacUsmE02Listener(int[] index, IHvacUsmE02Listener aListener) {
        synchronized (mUsmE02Listener) {
            if (!mUsmE02Listener.contains(aListener))
                mUsmE02Listener.add(aListener);
        }
    }

    public void unRegisterHvacUsmE02Listener(int[] index, IHvacUsmE02Listener aListener) {
        synchronized (mUsmE02Listener) {
            mUsmE02Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration for indexes 0x800 and 0x801, delivered through hvacUsmPE02Callback.
     */
    public void registerHvacUsmPE02Listener(int[] index, IHvacUsmPE02Listener aListener) {
        synchronized (mUsmPE02Listener) {
            if (!mUsmPE02Listener.contains(aListener))
                mUsmPE02Listener.add(aListener);
        }
    }

    public void unRegisterHvacUsmPE02Listener(int[] index, IHvacUsmPE02Listener aListener) {
        synchronized (mUsmPE02Listener) {
            mUsmPE02Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration for the 24 indexes from 0x900 to 0x917, delivered through
     * hvacUsmPe01Callback.
     */
    public void registerHvacUsmPe01Listener(int[] index, IHvacUsmPe01Listener aListener) {
        synchronized (mUsmPe01Listener) {
            if (!mUsmPe01Listener.contains(aListener))
                mUsmPe01Listener.add(aListener);
        }
    }

    public void unRegisterHvacUsmPe01Listener(int[] index, IHvacUsmPe01Listener aListener) {
        synchronized (mUsmPe01Listener) {
            mUsmPe01Listener.remove(aListener);
        }
    }

    /**
     * Local-only registration for the 19 indexes from 0xa00 to 0xa12, delivered through
     * hvacUsmPe03Callback.
     */
    public void registerHvacUsmPe03Listener(int[] index, IHvacUsmPe03Listener aListener) {
        synchronized (mUsmPe03Listener) {
            if (!mUsmPe03Listener.contains(aListener))
                mUsmPe03Listener.add(aListener);
        }
    }

    public void unRegisterHvacUsmPe03Listener(int[] index, IHvacUsmPe03Listener aListener) {
        synchronized (mUsmPe03Listener) {
            mUsmPe03Listener.remove(aListener);
        }
    }

    /**
     * Like every setter below, it fetches the handle and passes its argument through without any
     * range check here; when no handle exists or the call throws, the value is dropped and only a
     * log line records the failure. Nothing is queued for replay after a restart.
     */
    public void setDrSeatWheelUsm(int index) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setDrSeatWheelUsm(index);
            } catch (RemoteException e) {
                Slog.e(TAG, "setDrSeatWheelUsm() error");
            }
        }
    }

    /**
     * The setters from here to setCHCIMSSitHeightNValue each forward a single int to the service
     * method of the same name; the log message identifies which one failed.
     */
    public void setCfAvnSCCDrvModeNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnSCCDrvModeNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnSCCDrvModeNValue() error");
            }
        }
    }

    public void setCfAvnWarningTimingNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnWarningTimingNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnWarningTimingNValue() error");
            }
        }
    }

    public void setCfAvnLkaModelNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnLkaModelNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnLkaModelNValue() error");
            }
        }
    }

    public void setCfAvnRCCWNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnRCCWNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnRCCWNValue() error");
            }
        }
    }

    public void setCfAvnTirePressUnitNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnTirePressUnitNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnTirePressUnitNValue() error");
            }
        }
    }

    public void setCfSccFrVehDptNotiNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfSccFrVehDptNotiNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfSccFrVehDptNotiNValue() error");
            }
        }
    }

    public void setCfAvnDrvAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnDrvAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnDrvAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnAstAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnAstAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnAstAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnRRSeatAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnRRSeatAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnRRSeatAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnRLSeatAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnRLSeatAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnRLSeatAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnEDSMMEMORYEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnEDSMMEMORYEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnEDSMMEMORYEATNValue() error");
            }
        }
    }

    public void setCfAvnEDSMAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnEDSMAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnEDSMAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnEASMAUTOHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnEASMAUTOHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnEASMAUTOHEATNValue() error");
            }
        }
    }

    public void setCfAvnMEMORYHEATNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnMEMORYHEATNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnMEMORYHEATNValue() error");
            }
        }
    }

    public void setCfAvnAdasVolumeNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnAdasVolumeNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnAdasVolumeNValue() error");
            }
        }
    }

    public void setCfAvnPasSpkrLvnValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnPasSpkrLvnValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnPasSpkrLvnValue() error");
            }
        }
    }

    public void setCfAvnBCANValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnBCANValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnBCANValue() error");
            }
        }
    }

    public void setCfAvnBCWSndWanNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnBCWSndWanNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnBCWSndWanNValue() error");
            }
        }
    }

    public void setCfAvnDAWModeNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnDAWModeNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnDAWModeNValue() error");
            }
        }
    }

    public void setCfAvnFCANValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnFCANValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnFCANValue() error");
            }
        }
    }

    public void setCfAvnBCWNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnBCWNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnBCWNValue() error");
            }
        }
    }

    public void setCfAvnNSCCCamNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnNSCCCamNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnNSCCCamNValue() error");
            }
        }
    }

    public void setCfAvnHDANValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnHDANValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnHDANValue() error");
            }
        }
    }

    public void setCfAvnSEANValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnSEANValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnSEANValue() error");
            }
        }
    }

    public void setCfAvnISLWNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnISLWNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnISLWNValue() error");
            }
        }
    }

    public void setCfAvnLFANValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnLFANValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnLFANValue() error");
            }
        }
    }

    public void setCfAvnNSCCCrvNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnNSCCCrvNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnNSCCCrvNValue() error");
            }
        }
    }

    public void setCfAvnNccUsm(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnNccUsm(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnNccUsm() error");
            }
        }
    }

    public void setCfAvnTunnelClimateNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnTunnelClimateNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnTunnelClimateNValue() error");
            }
        }
    }

    public void setCfAvnProximitySensor(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnProximitySensor(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnProximitySensor() error");
            }
        }
    }

    /**
     * Same forwarding pattern; the value goes to the service unchanged, with no local validation
     * or caching.
     */
    public void setCfAvnHCIMSButtonCommand(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCfAvnHCIMSButtonCommand(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCfAvnHCIMSButtonCommand() error");
            }
        }
    }

    public void setCHCIMSHeightNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCHCIMSHeightNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCHCIMSHeightNValue() error");
            }
        }
    }

    public void setCHCIMSWeightNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCHCIMSWeightNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCHCIMSWeightNValue() error");
            }
        }
    }

    public void setCHCIMSSitHeightNValue(int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setCHCIMSSitHeightNValue(value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setCHCIMSSitHeightNValue() error");
            }
        }
    }

    /**
     * The only forwarding setter with two arguments; both reach the service unchanged, with no
     * local check of index or value.
     */
    public void setSmartHvacOnOff(int index, int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setSmartHvacOnOff(index, value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setSmartHvacOnOff() error");
            }
        }
    }

    /**
     * Returns -1 when the value cannot be read. getAmbientStatus and getMTCStatus turn -1 into 0,
     * while isHvacDisp compares the raw result with 1.
     */
    private int getHvacDisp(int index) {
        IHvacManager service = getServiceInterface();
        int value = -1;
        if (service != null) {
            try {
                value = service.getHvacDisp(index);
            } catch (RemoteException e) {
                Slog.e(TAG, "getHvacDisp() error");
            }
        }

        return value;
    }

    /**
     * Private write path; the only caller shown is setMTCStatus, which limits the value to 0 or 1.
     */
    private void setHvacDisp(int index, int value) {
        IHvacManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setHvacDisp(index, value);
            } catch (RemoteException e) {
                Slog.e(TAG, "setHvacDisp() error");
            }
        }
    }

    /**
     * Replaces the -1 failure result with 0, so a missing service reads the same as status 0.
     */
    public int getMTCStatus() {
        int mtcStatus = getHvacDisp(HVAC_MTC_DISP);

        if (-1 == mtcStatus) {
            mtcStatus = 0;
        }

        return mtcStatus;
    }

    /**
     * Returns false when the car-type display value is 1 or the MTC status is 1, and true
     * otherwise. For example, with no service the car-type read gives -1 and the MTC status gives
     * 0, so the result is true.
     */
    public boolean isHvacDisp() {

        if (getHvacDisp(HVAC_CARTYPE_DISP) == 1)
            return false;
        else if (getMTCStatus() == 1)
            return false;
        return true;
    }

    /**
     * Only 0 and 1 are accepted; any other value is logged and ignored before any binder call is
     * made.
     */
    public void setMTCStatus(int status) {

        if (status < 0 || status > 1) {
            Slog.e(TAG, "setMTCStatus invaild setting value");
            return;
        }

        setHvacDisp(HVAC_MTC_DISP, status);
    }

    /**
     * Creates the instance on first call; that first call also looks up the service, registers the
     * vent stub and starts the restart thread.
     */
    public static HvacManager getInstance() {
        if (mInstance == null)
            mInstance = new HvacManager();

        return mInstance;
    }

    /**
     * Drops the cached handle so that the next getServiceInterface call performs a fresh lookup,
     * then schedules MSG_RESTART 500 ms later on the restart thread. It is called from binderDied
     * and from a failed link inside getServiceInterface, which already holds this monitor.
     */
    private void reStartService() {
        synchronized (this) {
            mService = null;

            // While the restart thread has not yet created its handler, no message can be posted;
            // ReStartThread.run covers that gap by checking mService after the handler exists.
            if (mHandlerReStart != null) {
                Message reStart = mHandlerReStart.obtainMessage();
                // MSG_RESTART shares the number 0x300 with HVAC_PE03_TempUnit, but the two are
                // used on separate channels (handler messages and ventilation indexes), so they do
                // not collide.
                reStart.what = MSG_RESTART;
                mHandlerReStart.sendMessageDelayed(reStart, 500);
            }
        }
    }

    /**
     * Body of the dedicated thread that owns the retry Looper; every reconnect attempt and every
     * re-registration runs on it, one message at a time.
     */
    private class ReStartThread implements Runnable {

        /**
         * Prepares a Looper, creates the handler on it, schedules a first retry if the service is
         * still unknown, then loops until the process ends.
         */
        @Override
        public void run() {
            Looper.prepare();

            // Handler() with no arguments binds to the Looper of the current thread, which
            // Looper.prepare has just created, so handleMessage runs on this thread.
            mHandlerReStart = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_RESTART:
                            // The lookup can itself call reStartService when linking fails, which
                            // posts another MSG_RESTART; the removeMessages below clears that
                            // message so that only one retry is pending.
                            IHvacManager service = getServiceInterface();
                            if (service == null) {
                                // Service not available yet, retry later
                                mHandlerReStart.removeMessages(MSG_RESTART);

                                Message reStart = mHandlerReStart.obtainMessage();
                                reStart.what = MSG_RESTART;
                                mHandlerReStart.sendMessageDelayed(reStart, 500);
                                return;
                            }

                            // Reached only with a linked, non-null handle; it registers the vent
                            // stub and the stored temperature listeners with the new service
                            // instance.
                            reRegisterListener(service);
                            break;
                        default:
                            break;
                    }
                }
            };
            // A lookup that failed before this handler existed is retried from here.
            synchronized (HvacManager.this) {
                if (mService == null) {
                    Message reStart = mHandlerReStart.obtainMessage();
                    reStart.what = MSG_RESTART;
                    mHandlerReStart.sendMessageDelayed(reStart, 500);
                }
            }

            // Blocks for the life of the thread, processing restart messages.
            Looper.loop();
        }
    }

    /**
     * Registers the vent stub first; if that fails it stops without touching the temperature
     * listeners, and the next binder death or retry is the only thing that tries again.
     * Temperature listeners are then registered one by one, and the first failure stops the rest.
     */
    private void reRegisterListener(IHvacManager localService) {
        IHvacManager service = localService;
        if (service != null) {
            try {
                service.registerHvacVentListener(mHvacVentListener);
            } catch (RemoteException e) {
                Slog.e(TAG, "getServiceInterface, registerHvacVentListener is Failed.");
                return;
            }

            // The binder calls are made while holding the mTempListener lock, so
            // registerHvacTempListener and unRegisterHvacTempListener wait until the replay
            // finishes.
            synchronized (mTempListener) {
                for (IHvacTempListener listener : mTempListener) {
                    Slog.i(TAG, "IHvacTempListener register : " + listener);
                    try {
                        service.registerHvacTempListener(listener);
                    } catch (RemoteException e) {
                        Slog.e(TAG, "getServiceInterface, registerHvacTempListener is Failed.");
                        return;
                    }
                }
            }
        } else {
            Slog.e(TAG, "reRegisterListener() : Service is null");
        }
    }

    /**
     * The only callback object registered with the service for ventilation and USM changes. The
     * service calls it on a binder thread, and it routes each change to the matching private group
     * callback.
     */
    IHvacVentListener mHvacVentListener = new IHvacVentListener.Stub() {

        // Dispatch to the listener group owning the index range
        @Override
        public void onValueChanged(int index, int value, int value1) throws RemoteException {
            // The IGN index is tested first because 0x100 lies outside every range. The ranges do
            // not overlap, so at most one branch matches. For example, 0x405 falls in [0x400,
            // 0x410) and reaches onVariant, while 0x1000 matches no range and is only logged.
            if (index == HVAC_PE03_IGN
                    || (index >= HVAC_PE03_BASE && index < HVAC_PE03_MAX)) {
                hvacPe03Callback(index, value, value1);
            } else if ((index >= HVAC_PE04_BASE && index < HVAC_PE04_MAX)) {
                hvacPe04Callback(index, value, value1);
            } else if ((index >= HVAC_PE05_BASE && index < HVAC_PE05_MAX)) {
                hvacPe05Callback(index, value, value1);
            } else if ((index >= HVAC_PE06_BASE && index < HVAC_PE06_MAX)) {
                hvacPe06Callback(index, value, value1);
            } else if ((index >= HVAC_USM_E02_BASE && index < HVAC_USM_E02_MAX)) {
                hvacUsmE02Callback(index, value, value1);
            } else if ((index >= HVAC_USM_PE02_BASE && index < HVAC_USM_PE02_MAX)) {
                hvacUsmPE02Callback(index, value, value1);
            } else if ((index >= HVAC_USM_PE01_BASE && index < HVAC_USM_PE01_MAX)) {
                hvacUsmPe01Callback(index, value, value1);
            } else if ((index >= HVAC_USM_PE03_BASE && index < HVAC_USM_PE03_MAX)) {
                hvacUsmPe03Callback(index, value, value1);
            } else {
                Slog.e(TAG, "Invalid index!!!");
            }
        }
    };

    /**
     * Runs on the binder thread while holding the list lock, so register and unregister calls
     * block until every listener has been called. Null entries are skipped. A RemoteException from
     * one listener stops delivery to the listeners after it.
     */
    private void hvacPe03Callback(int index, int value, int value1) {

        synchronized (mPe03Listener) {
            for (int ii = 0; ii < mPe03Listener.size(); ii++) {
                try {
                    if (mPe03Listener.get(ii) != null) {
                        // The switch is evaluated anew for each listener in the list; each PE03
                        // index, and IGN, has its own case.
                        switch(index) {
                            case HVAC_PE03_TempUnit:
                                mPe03Listener.get(ii).onTempUnit(value, value1);
                                break;
                            case HVAC_PE03_ModeDisp:
                                mPe03Listener.get(ii).onModeDisp(value, value1);
                                break;
                            case HVAC_PE03_AutoDisp:
                                mPe03Listener.get(ii).onAutoDisp(value, value1);
                                break;
                            case HVAC_PE03_IntakeDisp:
                                mPe03Listener.get(ii).onIntakeDisp(value, value1);
                                break;
                            case HVAC_PE03_ChangeReqDisp:
                                mPe03Listener.get(ii).onChangeReqDisp(value, value1);
                                break;
                            case HVAC_PE03_TextPopupReq:
                                mPe03Listener.get(ii).onTextPopupReq(value, value1);
                                break;
                            case HVAC_PE03_AcDisp:
                                mPe03Listener.get(ii).onAcDisp(value, value1);
                                break;
                            case HVAC_PE03_AqsDisp:
                                mPe03Listener.get(ii).onAqsDisp(value, value1);
                                break;
                            case HVAC_PE03_ClimateScnDisp:
                                mPe03Listener.get(ii).onClimateScnDisp(value, value1);
                                break;
                            case HVAC_PE03_DualDisp:
                                mPe03Listener.get(ii).onDualDisp(value, value1);
                                break;
                            case HVAC_PE03_OffDisp:
                                mPe03Listener.get(ii).onOffDisp(value, value1);
                                break;
                            case HVAC_PE03_OpSts:
                                mPe03Listener.get(ii).onOpSts(value, value1);
                                break;
                            case HVAC_PE03_SmartVentDisp:
                                mPe03Listener.get(ii).onSmartVentDisp(value, value1);
                                break;
                            case HVAC_PE03_DriverOnlyDisp:
                                mPe03Listener.get(ii).onDriverOnlyDisp(value, value1);
                                break;
                            case HVAC_PE03_RearManual:
                                mPe03Listener.get(ii).onRearManual(value, value1);
                                break;
                            case HVAC_PE03_FrDefLed:
                                mPe03Listener.get(ii).onFrDefLed(value, value1);
                                break;
                            case HVAC_PE03_AutoDefogBlink:
                                mPe03Listener.get(ii).onAutoDefogBlink(value, value1);
                                break;
                            case HVAC_PE03_IonClean:
                                mPe03Listener.get(ii).onIonClean(value, value1);
                                break;
                            case HVAC_PE03_Co2Warning:
                                mPe03Listener.get(ii).onCo2Warning(value, value1);
                                break;
                            case HVAC_PE03_SubBlowerDisp:
                                mPe03Listener.get(ii).onSubBlowerDisp(value, value1);
                                break;
                            case HVAC_PE03_HeatDisp:
                                mPe03Listener.get(ii).onHeatDisp(value, value1);
                                break;
                            case HVAC_PE03_MainBlowerDisp:
                                mPe03Listener.get(ii).onMainBlowerDisp(value, value1);
                                break;
                            case HVAC_PE03_PsModeDisp:
                                mPe03Listener.get(ii).onPsModeDisp(value, value1);
                                break;
                            case HVAC_PE03_ModeEuroDisp:
                                mPe03Listener.get(ii).onModeEuroDisp(value, value1);
                                break;
                            case HVAC_PE03_IGN:
                                mPe03Listener.get(ii).onIGN(value, value1);
                                break;
                            case HVAC_PE03_AirCleanStatus:
                                mPe03Listener.get(ii).onAirCleanStatus(value, value1);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (RemoteException e) {
                    // Returning here skips the remaining listeners for this change only; the next
                    // change starts again from the first listener.
                    Slog.e(TAG, "hvacPe03Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Same locking and RemoteException handling as the PE03 callback, with one difference: a null
     * entry logs an error and ends delivery for this change instead of being skipped. Only indexes
     * 0x400 to 0x405 call a listener method.
     */
    private void hvacPe04Callback(int index, int value, int value1) {
        synchronized (mPe04Listener) {
            for (int ii = 0; ii < mPe04Listener.size(); ii++) {
                try {
                    // Because of the return, listeners stored after a null entry receive nothing
                    // until that entry is removed.
                    if (mPe04Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacPe04Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_PE04_RearClimateScnDisp:
                            mPe04Listener.get(ii).onRearClimateScnDisp(value, value1);
                            break;
                        case HVAC_PE04_RearChangeReqDisp:
                            mPe04Listener.get(ii).onRearChangeReqDisp(value, value1);
                            break;
                        case HVAC_PE04_DiagMode:
                            mPe04Listener.get(ii).onDiagMode(value, value1);
                            break;
                        case HVAC_PE04_SelfDiagDisp:
                            mPe04Listener.get(ii).onSelfDiagDisp(value, value1);
                            break;
                        case HVAC_PE04_AqsLevelOut:
                            mPe04Listener.get(ii).onAqsLevelOut(value, value1);
                            break;
                        case HVAC_PE04_Variant:
                            mPe04Listener.get(ii).onVariant(value, value1);
                            break;
                        // Indexes 0x406 to 0x40f arrive here and are ignored for every listener.
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacPe04Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Handles all 21 PE05 indexes; a null entry or a RemoteException ends delivery of this change
     * for the rest of the list.
     */
    private void hvacPe05Callback(int index, int value, int value1) {
        synchronized (mPe05Listener) {
            for (int ii = 0; ii < mPe05Listener.size(); ii++) {
                try {
                    if (mPe05Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacPe05Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_PE05_PwrInfo:
                            mPe05Listener.get(ii).onPwrInfo(value, value1);
                            break;
                        case HVAC_PE05_AltL:
                            mPe05Listener.get(ii).onAltL(value, value1);
                            break;
                        case HVAC_PE05_CarInfo:
                            mPe05Listener.get(ii).onCarInfo(value, value1);
                            break;
                        case HVAC_PE05_ParkingBrake:
                            mPe05Listener.get(ii).onParkingBrake(value, value1);
                            break;
                        case HVAC_PE05_LowFuelWarn:
                            mPe05Listener.get(ii).onLowFuelWarn(value, value1);
                            break;
                        case HVAC_PE05_RearOffDisp:
                            mPe05Listener.get(ii).onRearOffDisp(value, value1);
                            break;
                        case HVAC_PE05_RearAutoDisp:
                            mPe05Listener.get(ii).onRearAutoDisp(value, value1);
                            break;
                        case HVAC_PE05_RearBlowerDisp:
                            mPe05Listener.get(ii).onRearBlowerDisp(value, value1);
                            break;
                        case HVAC_PE05_DrSeatWarmerDisp:
                            mPe05Listener.get(ii).onDrSeatWarmerDisp(value, value1);
                            break;
                        case HVAC_PE05_SyncDisp:
                            mPe05Listener.get(ii).onSyncDisp(value, value1);
                            break;
                        case HVAC_PE05_RearDispCtrl:
                            mPe05Listener.get(ii).onRearDispCtrl(value, value1);
                            break;
                        case HVAC_PE05_RearDrModeDisp:
                            mPe05Listener.get(ii).onRearDrModeDisp(value, value1);
                            break;
                        case HVAC_PE05_PsSeatWarmerDisp:
                            mPe05Listener.get(ii).onPsSeatWarmerDisp(value, value1);
                            break;
                        case HVAC_PE05_DrVentSeatDisp:
                            mPe05Listener.get(ii).onDrVentSeatDisp(value, value1);
                            break;
                        case HVAC_PE05_PsVentSeatDisp:
                            mPe05Listener.get(ii).onPsVentSeatDisp(value, value1);
                            break;
                        case HVAC_PE05_RrDefLed:
                            mPe05Listener.get(ii).onRrDefLed(value, value1);
                            break;
                        case HVAC_PE05_SmartVentOnOffStatus:
                            mPe05Listener.get(ii).onSmartVentOnOffStatus(value, value1);
                            break;
                        case HVAC_PE05_AdsOnOffStatus:
                            mPe05Listener.get(ii).onAdsOnOffStatus(value, value1);
                            break;
                        case HVAC_PE05_AcDispOsd:
                            mPe05Listener.get(ii).onAcDispOsd(value, value1);
                            break;
                        case HVAC_PE05_PsModeDispOsd:
                            mPe05Listener.get(ii).onPsModeDispOsd(value, value1);
                            break;
                        case HVAC_PE05_ModeDispOsd:
                            mPe05Listener.get(ii).onModeDispOsd(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacPe05Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Delivers only onRearOption; a null entry or a RemoteException ends delivery for the rest of
     * the list.
     */
    private void hvacPe06Callback(int index, int value, int value1) {
        synchronized (mPe06Listener) {
            for (int ii = 0; ii < mPe06Listener.size(); ii++) {
                try {
                    if (mPe06Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacPe06Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_PE06_RearOption:
                            mPe06Listener.get(ii).onRearOption(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacPe06Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Delivers index 0x700 through onCRDatcDRSeatWheelUSMSet, with the same lock and early-return
     * rules as the other group callbacks.
     */
    private void hvacUsmE02Callback(int index, int value, int value1) {
        synchronized (mUsmE02Listener) {
            for (int ii = 0; ii < mUsmE02Listener.size(); ii++) {
                try {
                    if (mUsmE02Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacUsmE02Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_USM_E02_CRDatcDRSeatWheelUSMSet:
                            mUsmE02Listener.get(ii).onCRDatcDRSeatWheelUSMSet(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacUsmE02Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Routes 0x800 to the state callback and 0x801 to onDrSeatFlag; a null entry or a
     * RemoteException stops delivery to the remaining listeners.
     */
    private void hvacUsmPE02Callback(int index, int value, int value1) {
        synchronized (mUsmPE02Listener) {
            for (int ii = 0; ii < mUsmPE02Listener.size(); ii++) {
                try {
                    if (mUsmPE02Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacUsmPE02Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_USM_PE02_CRDatcDRSeatWheelUSMState:
                            mUsmPE02Listener.get(ii).onCRDatcDRSeatWheelUSMState(value, value1);
                            break;
                        case HVAC_USM_DrSeatFlag:
                            mUsmPE02Listener.get(ii).onDrSeatFlag(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacUsmPE02Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Routes each of the 24 indexes from 0x900 to 0x917 to its own method; value and value1 are
     * passed through unchanged.
     */
    private void hvacUsmPe01Callback(int index, int value, int value1) {
        synchronized (mUsmPe01Listener) {
            for (int ii = 0; ii < mUsmPe01Listener.size(); ii++) {
                try {
                    if (mUsmPe01Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacUsmPe01Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_USM_PE01_CfSpasPasVol:
                            mUsmPe01Listener.get(ii).onCfSpasPasVol(value, value1);
                            break;
                        case HVAC_USM_PE01_CfBCWSndWanState:
                            mUsmPe01Listener.get(ii).onCfBCWSndWanState(value, value1);
                            break;
                        case HVAC_USM_PE01_CfDawOptUSM:
                            mUsmPe01Listener.get(ii).onCfDawOptUSM(value, value1);
                            break;
                        case HVAC_USM_PE01_FCADrvSetState:
                            mUsmPe01Listener.get(ii).onFCADrvSetState(value, value1);
                            break;
                        case HVAC_USM_PE01_CfBCWDrvSetState:
                            mUsmPe01Listener.get(ii).onCfBCWDrvSetState(value, value1);
                            break;
                        case HVAC_USM_PE01_NSCCCameraUsm:
                            mUsmPe01Listener.get(ii).onNSCCCameraUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfRctaStat:
                            mUsmPe01Listener.get(ii).onCfRctaStat(value, value1);
                            break;
                        case HVAC_USM_PE01_CfHDAOptUsm:
                            mUsmPe01Listener.get(ii).onCfHDAOptUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfSEAUsm:
                            mUsmPe01Listener.get(ii).onCfSEAUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_SCCDrvModeRValue:
                            mUsmPe01Listener.get(ii).onSCCDrvModeRValue(value, value1);
                            break;
                        case HVAC_USM_PE01_CfLKAOptUsm:
                            mUsmPe01Listener.get(ii).onCfLKAOptUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfISLWOptUsm:
                            mUsmPe01Listener.get(ii).onCfISLWOptUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfAflsTrfchgStatUsm:
                            mUsmPe01Listener.get(ii).onCfAflsTrfchgStatUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_NSCCCurveUsm:
                            mUsmPe01Listener.get(ii).onNSCCCurveUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfRCCWUsm:
                            mUsmPe01Listener.get(ii).onCfRCCWUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfTirePressrueUnit:
                            mUsmPe01Listener.get(ii).onCfTirePressrueUnit(value, value1);
                            break;
                        case HVAC_USM_PE01_FCAUsm:
                            mUsmPe01Listener.get(ii).onFCAUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfTcuNccSetchk:
                            mUsmPe01Listener.get(ii).onCfTcuNccSetchk(value, value1);
                            break;
                        case HVAC_USM_PE01_CfBcaUsm:
                            mUsmPe01Listener.get(ii).onCfBcaUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfBcwUsm:
                            mUsmPe01Listener.get(ii).onCfBcwUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfTunnelClimateUsm:
                            mUsmPe01Listener.get(ii).onCfTunnelClimateUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_CfAvnProximitySensorState:
                            mUsmPe01Listener.get(ii).onCfAvnProximitySensorState(value, value1);
                            break;
                        case HVAC_USM_PE01_CfLfaOptUsm:
                            mUsmPe01Listener.get(ii).onCfLfaOptUsm(value, value1);
                            break;
                        case HVAC_USM_PE01_SCCFrVehDptNotiUsm:
                            mUsmPe01Listener.get(ii).onSCCFrVehDptNotiUsm(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacUsmPe01Callback() error");
                    return;
                }
            }
        }
    }

    /**
     * Routes each of the 19 indexes from 0xa00 to 0xa12 to its own method, holding the
     * mUsmPe03Listener lock for the whole loop, so registration calls for this group wait until
     * delivery ends.
     */
    private void hvacUsmPe03Callback(int index, int value, int value1) {
        synchronized (mUsmPe03Listener) {
            for (int ii = 0; ii < mUsmPe03Listener.size(); ii++) {
                try {
                    if (mUsmPe03Listener.get(ii) == null) {
                        Slog.e(TAG, "hvacUsmPe03Listener is null!!!");
                        return;
                    }
                    switch(index) {
                        case HVAC_USM_PE03_CSmartImsOption:
                            mUsmPe03Listener.get(ii).onCSmartImsOption(value, value1);
                            break;
                        case HVAC_USM_PE03_CSmartImsExit:
                            mUsmPe03Listener.get(ii).onCSmartImsExit(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayHCIMSStage:
                            mUsmPe03Listener.get(ii).onCfGwayHCIMSStage(value, value1);
                            break;
                        case HVAC_USM_PE03_CSmartImsOn:
                            mUsmPe03Listener.get(ii).onCSmartImsOn(value, value1);
                            break;
                        case HVAC_USM_PE03_CSmartImsImageDB:
                            mUsmPe03Listener.get(ii).onCSmartImsImageDB(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayHCIMSHeightRValue:
                            mUsmPe03Listener.get(ii).onCfGwayHCIMSHeightRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayHCIMSWeightRValue:
                            mUsmPe03Listener.get(ii).onCfGwayHCIMSWeightRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayHCIMSSitHeightRValue:
                            mUsmPe03Listener.get(ii).onCfGwayHCIMSSitHeightRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayMemoryP1Cmd:
                            mUsmPe03Listener.get(ii).onCfGwayMemoryP1Cmd(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayMemoryP2Cmd:
                            mUsmPe03Listener.get(ii).onCfGwayMemoryP2Cmd(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayHCIMSPBackCmd:
                            mUsmPe03Listener.get(ii).onCfGwayHCIMSPBackCmd(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayDrvAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayDrvAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayAstAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayAstAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayRLSeatAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayRLSeatAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayRRSeatAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayRRSeatAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayEDSMMEMORYHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayEDSMMEMORYHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayEDSMAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayEDSMAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayEASMAUTOHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayEASMAUTOHEATRValue(value, value1);
                            break;
                        case HVAC_USM_PE03_CfGwayMEMORYHEATRValue:
                            mUsmPe03Listener.get(ii).onCfGwayMEMORYHEATRValue(value, value1);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    Slog.e(TAG, "hvacUsmPe03Callback() error");
                    return;
                }
            }
        }
    }
}
