/*
 * Answers vehicle configuration questions for IVI code from two sources: instance methods, reached
 * through getInstance, ask CoreConfigManager for option strings and map them to ConfigValues codes
 * or a "YES" check, while static methods read Android system properties and cache the result in
 * static fields. Every CoreConfigManager call is wrapped so a NullPointerException is logged and
 * the local keeps its initial empty string or false, which then falls through to the method's
 * default (-1, false, an empty string, or true for isENV). Several static checks latch only one
 * outcome, so while a property holds the other value it is read again on every call.
 */
package com.lge.ivi;

import android.os.SystemProperties;
import android.util.Slog;

import java.util.HashMap;

public class ConfigInfo {
    public static final boolean MM_VCRM_DEV = false;

    private static final String TAG = "ConfigInfo";
    private static final String PROP_MARKET_TYPE = "misc.configuration.market";
    private static final String PROP_PLATFORM = "misc.configuration.iviplatform";
    private static final String PROP_IVI_MODEL = "misc.configuration.ivimodel";
    private static final String PROP_UX_VERSION = "misc.configuration.uxversion";
    private static final String PROP_NORMAL_BOOT = "ro.boot.wrs.fben";

    private static final String PROP_RO_AVN_GRADE = "ro.lge.avn_grade";
    private static final String PROP_RO_NAVI = "ro.lge.navigation";
    private static final String PROP_RO_GPS = "ro.lge.gps";
    private static final String PROP_RO_DEBUGGABLE = "ro.debuggable";

    /**
     * Market codes compared with the misc.configuration.market property by isKOECN through
     * isCNECN; their digits match the IVI_PRJCODE_* integers 1 to 4.
     */
    private static final String KOECN = "1";
    private static final String EUECN = "2";
    private static final String AUECN = "3";
    private static final String CNECN = "4";

    private static final String YES = "YES";
    private static final String NO = "NO";
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    /**
     * Each flag becomes true the first time its market matches and is never reset, so a false
     * result means the property is read again next call.
     */
    private static boolean sProjectKOECN = false;
    private static boolean sProjectEUECN = false;
    private static boolean sProjectAUECN = false;
    private static boolean sProjectCNECN = false;

    /**
     * Latches true once ro.lge.avn_grade reads AVN_GRADE_MID.
     */
    private static boolean sPropAvnGrade = false;

    /**
     * Cached property results, -1 until resolved or when the property holds an unmapped value;
     * sPlatform and sUxVersion below record that a read happened, so an unmapped value is not
     * retried.
     */
    private static int sPropPlatform = -1;
    private static int sPropUxVersion = -1;

    private static boolean sPlatform = false;
    private static boolean sUxVersion = false;
    /**
     * Starts true and is latched to false by isCheckNormalBoot once the boot property reads "1".
     */
    private static boolean sNormalBoot = true;
    private static boolean sDebug = false;

    private static boolean sNavigation = false;
    private static boolean sGps = false;

    /**
     * Empty means not yet read; isMmVcrm fills it from the car type property with default "NONE",
     * so it is read only once.
     */
    private static String sMmVcrmCarType = "";

    private static ConfigInfo sInstance = null;

    /**
     * Creates the instance on first call; the constructor is private, so this is the only way to
     * reach the instance methods.
     */
    public static ConfigInfo getInstance() {
        if (sInstance == null) {
            sInstance = new ConfigInfo();
        }
        return sInstance;
    }

    /**
     * Maps the project-code names CoreConfigManager reports to IVI_PRJCODE_* values for
     * getPrjCode; keys are case-sensitive, so "koecn" would give -1.
     */
    private static final HashMap<String, Integer> mPrjCode = new HashMap<String, Integer>() {
        {
            put("KOECN", ConfigValues.IVI_PRJCODE_KOECN);
            put("EUECN", ConfigValues.IVI_PRJCODE_EUECN);
            put("AUECN", ConfigValues.IVI_PRJCODE_AUECN);
            put("CNECN", ConfigValues.IVI_PRJCODE_CNECN);
        }
    };

    /**
     * Name keys used by getPlatform for the CoreConfigManager value, unlike mPropPlatform below,
     * which keys the same codes by the digit strings of the misc.configuration.iviplatform
     * property.
     */
    private static final HashMap<String, Integer> mPlatform = new HashMap<String, Integer>() {
        {
            put("COMPACT", ConfigValues.IVI_PLATFORM_COMPACT);
            put("INT", ConfigValues.IVI_PLATFORM_INT);
        }
    };

    private static final HashMap<String, Integer> mPropPlatform = new HashMap<String, Integer>() {
        {
            put("1", ConfigValues.IVI_PLATFORM_COMPACT);
            put("2", ConfigValues.IVI_PLATFORM_INT);
        }
    };

    /**
     * Shared by getUxVersion (CoreConfigManager string) and getPropUxVersion (system property);
     * "0" maps to IVI_UX_VER_COMPACT (0) and "10" to IVI_UX_VER_INT10 (10).
     */
    private static final HashMap<String, Integer> mUxVersion = new HashMap<String, Integer>() {
        {
            put("0", ConfigValues.IVI_UX_VER_COMPACT);
            put("10", ConfigValues.IVI_UX_VER_INT10);
        }
    };

    private ConfigInfo() {}

    /**
     * Returns the raw custom-key option, or an empty string when the call throws
     * NullPointerException; isCustomKey consults it only when the persist property gives no
     * answer.
     */
    private String getCustomKey() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getCustomKey();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getCustomKey is null");
        }
        return ret;
    }

    /**
     * Cache for persist.sys.custom_hk.value; it stays empty while the property is unset, so
     * isCustomKey re-reads it each call until it has a value.
     */
    private String mCstkProp = "";

    /**
     * Same pattern as getCustomKey for the PTT option, used as the fallback in isPTTKeySupported.
     */
    private String getPTT() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getPTT();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getPTT is null");
        }
        return ret;
    }

    /**
     * Cache for persist.sys.ptt.enable, refilled by isPTTKeySupported while empty.
     */
    private String mPttProp = "";

    /**
     * Lowercases the LCD option and strips every 's', so a value like "10S" becomes "10";
     * isSeamlessLCD reads the same option and tests for that 's'.
     */
    public String getLCDSize() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getLCD();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getLCDSize is null");
        }
        return ret.toLowerCase().replace("s", "");
    }

    /**
     * Unknown names, including the empty string left after a NullPointerException, return -1; for
     * "INT" the result is IVI_PLATFORM_INT, 2.
     */
    public int getPlatform() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getPlatform();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getPlatform is null");
        }
        if (mPlatform.containsKey(ret)) {
            return mPlatform.get(ret);
        } else {
            Slog.w(TAG, "Platform value is none");
            return -1;
        }
    }

    /**
     * Same lookup as getPlatform over mPrjCode: "EUECN" gives 2, anything else -1.
     */
    public int getPrjCode() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getProjectCode();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getPrjCode is null");
        }
        if (mPrjCode.containsKey(ret)) {
            return mPrjCode.get(ret);
        } else {
            Slog.w(TAG, "Project Code value is none");
            return -1;
        }
    }

    /**
     * Reads the UX version string on every call, unlike getPropUxVersion, which reads a system
     * property once; "10" gives 10, an unknown string -1.
     */
    public int getUxVersion() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getUxVersion();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getUxVersion is null");
        }
        if (mUxVersion.containsKey(ret)) {
            return mUxVersion.get(ret);
        } else {
            Slog.w(TAG, "UX Version value is none");
            return -1;
        }
    }

    public boolean isAux() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getAux();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getAux is null");
        }
        return YES.equals(ret);
    }

    /**
     * The persist property overrides the configuration: "true" or "false" decide outright, and
     * only another value, such as unset, lets a CoreConfigManager "YES" turn the key on. The
     * result is logged at info level on every call.
     */
    public boolean isCustomKey() {
        boolean ret = false;
        if (mCstkProp == null || mCstkProp.equals("")) {
            mCstkProp = SystemProperties.get("persist.sys.custom_hk.value");
        }
        if (TRUE.equals(mCstkProp)) {
            ret = true;
        } else if (FALSE.equals(mCstkProp)) {
            ret = false;
        } else if (YES.equals(getCustomKey())) {
            ret = true;
        }
        Slog.i(TAG, "isCustomKey() is " + ret);
        return ret;
    }

    /**
     * isDAB and isDMB read the same broadcast option, so at most one of them is true for a given
     * value.
     */
    public boolean isDAB() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getBroadcast();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getBroadcast(DAB) is null");
        }
        return "DAB".equals(ret);
    }

    public boolean isDMB() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getBroadcast();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getBroadcast(DMB) is null");
        }
        return "DMB".equals(ret);
    }

    public boolean isECALL() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getEcall();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getEcall is null");
        }
        return YES.equals(ret);
    }

    /**
     * Inverted default: only an exact "NO" gives false, so an empty string after a failed call, or
     * any other value, counts as present.
     */
    public boolean isENV() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getENV();
        } catch (NullPointerException e) {
            Slog.w(TAG, "isENV is null");
        }
        return NO.equals(ret) ? false : true;
    }

    public boolean isMODEM() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getModem();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getModem is null");
        }
        return YES.equals(ret);
    }

    /**
     * Asks CoreConfigManager about software feature index SWFEATURE_MYMUSIC (1); isVR, isVOICEMEMO
     * and isUSBVIDEO below make the same call with their own index.
     */
    public boolean isMYMUSIC() {
        boolean ret = false;
        try {
            ret = CoreConfigManager.getInstance().isSwFeatures(
                    ConfigValues.SWFEATURE_MYMUSIC);
        } catch (NullPointerException e) {
            Slog.w(TAG, "isMYMUSIC is null");
        }
        return ret;
    }

    /**
     * Same precedence as isCustomKey: persist.sys.ptt.enable "true" or "false" wins, otherwise a
     * PTT option of "YES" turns it on.
     */
    public boolean isPTTKeySupported() {
        boolean ret = false;
        if (mPttProp == null || mPttProp.equals("")) {
            mPttProp = SystemProperties.get("persist.sys.ptt.enable");
        }
        if (TRUE.equals(mPttProp)) {
            ret = true;
        } else if (FALSE.equals(mPttProp)) {
            ret = false;
        } else if (YES.equals(getPTT())) {
            ret = true;
        }
        Slog.i(TAG, "isPTTKeySupported() is " + ret);
        return ret;
    }

    /**
     * An unset market property defaults to "1", which only isKOECN accepts, so an unset property
     * reads as the KOECN market; each flag latches true, and a non-matching value is read again
     * each call.
     */
    public static boolean isEUECN() {
        if (!sProjectEUECN) {
            String euecn = SystemProperties.get(PROP_MARKET_TYPE, "1");
            if (EUECN.equals(euecn)) {
                sProjectEUECN = true;
            }
        }
        return sProjectEUECN;
    }

    public static boolean isAUECN() {
        if (!sProjectAUECN) {
            String auecn = SystemProperties.get(PROP_MARKET_TYPE, "1");
            if (AUECN.equals(auecn)) {
                sProjectAUECN = true;
            }
        }
        return sProjectAUECN;
    }

    /**
     * Returns true when the market property is "1" or unset, since "1" is also the default.
     */
    public static boolean isKOECN() {
        if (!sProjectKOECN) {
            String koecn = SystemProperties.get(PROP_MARKET_TYPE, "1");
            if (KOECN.equals(koecn)) {
                sProjectKOECN = true;
            }
        }
        return sProjectKOECN;
    }

    public static boolean isCNECN() {
        if (!sProjectCNECN) {
            String cnecn = SystemProperties.get(PROP_MARKET_TYPE, "1");
            if (CNECN.equals(cnecn)) {
                sProjectCNECN = true;
            }
        }
        return sProjectCNECN;
    }

    /**
     * The AVN_GRADE_HIGH default means an unset ro.lge.avn_grade gives false; only the exact
     * string AVN_MID latches true.
     */
    public static boolean isAvnGradeMID() {
        if (!sPropAvnGrade) {
            String valAvnGrade = SystemProperties.get(PROP_RO_AVN_GRADE, ConfigValues.AVN_GRADE_HIGH);
            if (ConfigValues.AVN_GRADE_MID.equals(valAvnGrade)) {
                sPropAvnGrade = true;
            }
        }
        return sPropAvnGrade;
    }

    /**
     * sPlatform is set before the lookup, so the property is read and logged once even when its
     * value is unmapped and the result stays -1. Unset defaults to "2", giving IVI_PLATFORM_INT
     * (2).
     */
    public static int getPropPlatform() {
        if (!sPlatform) {
            String propPlatform = SystemProperties.get(PROP_PLATFORM, "2");
            sPlatform = true;
            if (mPropPlatform.containsKey(propPlatform)) {
                sPropPlatform = mPropPlatform.get(propPlatform);
            } else {
                Slog.w(TAG, "Platform Property is null");
            }
            Slog.i(TAG, "Platform Property is " + sPropPlatform);
        }
        return sPropPlatform;
    }

    /**
     * Read once like getPropPlatform; unset defaults to "10", giving IVI_UX_VER_INT10, "0" gives
     * IVI_UX_VER_COMPACT (0), and an unmapped value keeps -1 without being read again.
     */
    public static int getPropUxVersion() {
        if (!sUxVersion) {
            String propUxVer = SystemProperties.get(PROP_UX_VERSION, "10");
            sUxVersion = true;
            if (mUxVersion.containsKey(propUxVer)) {
                sPropUxVersion = mUxVersion.get(propUxVer);
            } else {
                Slog.w(TAG, "UX Version Property is null");
            }
            Slog.i(TAG, "UX Version Property is " + sPropUxVersion);
        }
        return sPropUxVersion;
    }

    /**
     * Returns false as soon as ro.boot.wrs.fben reads "1" or is unset (default "1"), and stays
     * false from then on; any other value returns true and is rechecked on the next call.
     */
    public static boolean isCheckNormalBoot() {
        if (sNormalBoot) {
            String value = SystemProperties.get(PROP_NORMAL_BOOT, "1");
            if ("1".equals(value)) sNormalBoot = false;
        }
        return sNormalBoot;
    }

    /**
     * Fixed answer with no property or configuration lookup.
     */
    public static boolean isMuteKeyHandingPlayPause() {
        return true;
    }

    /**
     * Latches true once ro.debuggable is "1"; unset defaults to "0", which gives false.
     */
    public static boolean isDEBUG() {
        if (!sDebug) {
            String debug = SystemProperties.get(PROP_RO_DEBUGGABLE, "0");
            if ("1".equals(debug)) sDebug = true;
        }
        return sDebug;
    }

    /**
     * isNavigation and isGPS both default to "1", so an unset property counts as present; only a
     * true result is cached.
     */
    public static boolean isNavigation() {
        if (!sNavigation) {
            String value = SystemProperties.get(PROP_RO_NAVI, "1");
            if ("1".equals(value)) sNavigation = true;
        }
        return sNavigation;
    }

    public static boolean isGPS() {
        if (!sGps) {
            String value = SystemProperties.get(PROP_RO_GPS, "1");
            if ("1".equals(value)) sGps = true;
        }
        return sGps;
    }

    /**
     * Checks the LCD option for an 's' in either case, the same letter getLCDSize strips, so "10S"
     * gives true and "10" false.
     */
    public boolean isSeamlessLCD() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getLCD();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getLCDSize is null");
        }
        return ret.toLowerCase().contains("s");
    }

    /**
     * Not cached: both properties are read on each call. Returns false only when ro.boot.wrs.fben
     * is "1" and misc.configuration.ivimodel is "0", unset counting as those defaults; for example
     * a boot value of "0" gives true whatever the model value.
     */
    public static boolean isRunningOnFastBoot() {
        boolean runningFastBoot = false;
        String bootType = SystemProperties.get(PROP_NORMAL_BOOT, "1");
        String lastState = SystemProperties.get(PROP_IVI_MODEL, "0");

        runningFastBoot = ("1".equals(bootType) && "0".equals(lastState))? false : true;
        return runningFastBoot;
    }

    public boolean isVR() {
        boolean ret = false;
        try {
            ret = CoreConfigManager.getInstance().isSwFeatures(
                    ConfigValues.SWFEATURE_VR);
        } catch (NullPointerException e) {
            Slog.w(TAG, "isVR is null");
        }
        return ret;
    }

    public boolean isVOICEMEMO() {
        boolean ret = false;
        try {
            ret = CoreConfigManager.getInstance().isSwFeatures(
                    ConfigValues.SWFEATURE_VOICEMEMO);
        } catch (NullPointerException e) {
            Slog.w(TAG, "isVOICEMEMO is null");
        }
        return ret;
    }

    public boolean isUSBVIDEO() {
        boolean ret = false;
        try {
            ret = CoreConfigManager.getInstance().isSwFeatures(
                    ConfigValues.SWFEATURE_USBVIDEO);
        } catch (NullPointerException e) {
            Slog.w(TAG, "isUSBVIDEO is null");
        }
        return ret;
    }

    /**
     * Checks the VR option string for "YES", separate from isVR, which asks about software feature
     * SWFEATURE_VR.
     */
    public boolean isSystemVR() {
        String ret = "";
        try {
            ret = CoreConfigManager.getInstance().getVR();
        } catch (NullPointerException e) {
            Slog.w(TAG, "getVR is null");
        }
        return YES.equals(ret);
    }

    /**
     * Reads misc.configuration.carType on the first call; the "NONE" default is non-empty, so even
     * an unset property is cached. The check is an exact, case-sensitive match against
     * ConfigValues.sMmVcrmList and is logged on each call.
     */
    public static boolean isMmVcrm() {
        boolean ret = false;
        if ("".equals(sMmVcrmCarType)) {
            sMmVcrmCarType = SystemProperties.get("misc.configuration.carType", "NONE");
        }
        ret = ConfigValues.sMmVcrmList.contains(sMmVcrmCarType);
        Slog.i(TAG, "CarType : " + sMmVcrmCarType + " is " + ret);
        return ret;
    }

    /**
     * True in every market except CNECN, so it inherits isCNECN's latching.
     */
    public static boolean isIntegratedVolumeSettingAvailable() {
        return !isCNECN();
    }
}
