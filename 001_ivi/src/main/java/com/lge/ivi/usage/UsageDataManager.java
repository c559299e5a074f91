/*
 * Gives callers a process-wide singleton for storing and reading usage values held by a system
 * service that is looked up by name. getInstance creates the one instance; each public call then
 * fetches the cached IUsageDataManager, retrying the lookup if it is still missing, and forwards
 * to it while holding the instance lock. A failure is never thrown to the caller: an absent
 * service or a RemoteException is logged and turned into a default result. Public int constants
 * name integer codes that can be passed as the ID argument, though nothing here checks an ID
 * against them, and the nested classes group further log and key codes.
 */
package com.lge.ivi.usage;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;

public class UsageDataManager {
    /**
     * Constants are sorted by name rather than by value, so a free number is easiest to check by
     * value; nothing here enforces that two IDs differ.
     */
    public static final int AA_CALL = 150;
    public static final int AA_MUSIC_APP = 144;
    public static final int AA_PATH = 149;
    public static final int AA_PTT_CALL = 143;
    public static final int AA_PTT_PATH = 142;
    public static final int AA_VR = 148;
    public static final int AA_VR_SERVICE = 103;
    public static final int ACCIDENT_NEWSFLASH = 98;
    public static final int ACC_IGN_OFF = 3;
    public static final int ACC_ON = 1;
    public static final int ADDRESS = 59;
    public static final int ADDRESS_BOOK = 71;
    public static final int ADDRESS_N_BEST = 26;
    public static final int AGENT_GUIDE_SERVICE = 41;
    public static final int AGENT_POI_TRANSFER = 43;
    public static final int ALONG_ROUTE = 66;
    public static final int AM_RADIO = 11;
    public static final int AUX_MUSIC = 21;
    public static final int AUX_VEDIO = 22;
    public static final int AVN_OPERATION = 5;
    public static final int AVOID_AREA = 91;
    public static final int AVOID_USING_DISTANCE_IN_ROUTE = 92;
    public static final int BARGE_IN = 28;
    public static final int BOOKMARK = 95;
    public static final int BT_STREAMING = 7;
    public static final int CALL_N_BEST = 25;
    public static final int CARD_SCREEN_MODE = 131;
    public static final int CARLIFE = 125;
    public static final int CARLIFE_PTT_VR = 126;
    public static final int CARPLAY_CALL = 147;
    public static final int CARPLAY_PATH = 146;
    public static final int CARPLAY_PTT_CALL = 141;
    public static final int CARPLAY_PTT_PATH = 140;
    public static final int CARPLAY_VR = 145;
    public static final int CARPLAY_VR_SERVICE = 102;
    public static final int CD = 19;
    public static final int CMMB = 15;
    public static final int CONCIERGE = 51;
    public static final int CURFEW_ALERT = 47;
    public static final int DAB = 14;
    public static final int DEALER_SERVICE = 79;
    public static final int DMB = 13;
    public static final int DONG_STREET_SEARCH = 60;
    public static final int DVD_PLAY = 120;
    public static final int EDIT_ROUTE = 89;
    public static final int EMERGENCY_SEARCH = 74;
    public static final int FCEV_EFFICIENCY = 135;
    public static final int FCEV_ENERGY_FLOW = 134;
    public static final int FCEV_HOME = 133;
    public static final int FCEV_SETTING = 136;
    public static final int FCEV_SETTING_ALERT = 137;
    public static final int FCEV_SETTING_ECO = 138;
    public static final int FCEV_SETTING_ENV = 139;
    public static final int FIND_CAR = 40;
    public static final int FM_RADIO = 10;
    public static final int FREEWAY_SEARCH = 76;
    public static final int FUEL_PRICE_INFO = 97;
    public static final int GEO_FENCE = 49;
    public static final int GOOGLE_VOICE_LOCAL_SEARCH = 45;
    public static final int HD_DATA = 123;
    public static final int HD_RADIO = 122;
    public static final int HOME_PAGE = 132;
    public static final int HOW_TO_INPUT = 81;
    public static final int IGN_ON = 2;
    public static final int IPOD_MUSIC = 6;
    public static final int JUKEBOX_MUSIC = 17;
    public static final int JUKEBOX_VEDIO = 18;
    public static final int LATEST_DESTINATIONS = 70;
    public static final int LOCAL_SEARCH = 73;
    public static final int MANUAL_DIAG = 46;
    /**
     * Each ML category and its _TIME partner are 9 apart: ML_PHONECALL 151 pairs with 160 and
     * ML_PERSONAL_INFO_MANAGEMENT 159 with 168, so categories fill 151 to 159 and their times 160
     * to 168.
     */
    public static final int ML_BROWSER = 155;
    public static final int ML_BROWSER_TIME = 164;
    public static final int ML_INFORMATION = 157;
    public static final int ML_INFORMATION_TIME = 166;
    public static final int ML_MEDIA = 152;
    public static final int ML_MEDIA_TIME = 161;
    public static final int ML_MESSAGING = 153;
    public static final int ML_MESSAGING_TIME = 162;
    public static final int ML_NAVIGATION = 154;
    public static final int ML_NAVIGATION_TIME = 163;
    public static final int ML_PERSONAL_INFO_MANAGEMENT = 159;
    public static final int ML_PERSONAL_INFO_MNG_TIME = 168;
    public static final int ML_PHONECALL = 151;
    public static final int ML_PHONECALL_TIME = 160;
    public static final int ML_PRODUCTIVITY = 156;
    public static final int ML_PRODUCTIVITY_TIME = 165;
    public static final int ML_SOCIAL_NETWORKING = 158;
    public static final int ML_SOCIAL_NETWORKING_TIME = 167;
    public static final int ML_USE = 124;
    public static final int MY_POI = 80;
    public static final int NAVI_GUIDE = 16;
    public static final int NAVI_WAYPOINT_1 = 52;
    public static final int NAVI_WAYPOINT_2 = 53;
    public static final int NAVI_WAYPOINT_3 = 54;
    public static final int NAVI_WAYPOINT_4 = 55;
    public static final int NAVI_WAYPOINT_NO_SET = 56;
    public static final int NEAR_CURRENT_POSITION = 64;
    public static final int NEAR_DESTINATION = 65;
    public static final int NEAR_SCROLL_MARK = 67;
    public static final int NEWS = 99;
    public static final int NOTICE = 96;
    public static final int PANDORA = 20;
    public static final int PLACES_DISTANCE = 58;
    public static final int PLACES_NAME = 57;
    public static final int POI_CATEGORIES = 61;
    public static final int POI_N_BEST = 27;
    public static final int PREVIOUS_INPUT = 83;
    public static final int PREVIOUS_MAP = 72;
    public static final int REGISTERED_ROUTE = 88;
    public static final int REMOTE_CLIMATE = 34;
    public static final int REMOTE_DEFROST = 35;
    public static final int REMOTE_DOOR_LOCK = 37;
    public static final int REMOTE_HEATING_CTRL = 36;
    public static final int REMOTE_HORN_LIGHT_CTRL = 39;
    public static final int REMOTE_LIGHT_CTRL = 38;
    public static final int REMOTE_START = 33;
    public static final int RESOLVED_UPDATE = 128;
    public static final int RESOLVED_UPDATE_SUCCESS_FAIL = 129;
    public static final int ROADSIDE_ASSIST = 31;
    public static final int ROUTE_CANCEL = 84;
    public static final int ROUTE_INFO = 85;
    public static final int ROUTE_OPTIONS = 90;
    public static final int ROUTE_OVERVIEW = 86;
    public static final int ROUTE_PREVIEW = 87;
    public static final int SEARCHING_ADDRESS = 82;
    public static final int SEARCH_BY_STREET = 93;
    public static final int SEARCH_FOR_CALL_NUMBER = 75;
    public static final int SEARCH_FOR_COORD = 78;
    public static final int SEARCH_FOR_GASSTATIONS = 62;
    public static final int SEARCH_FOR_INTERSECTIONS = 77;
    public static final int SEARCH_FOR_RESTAURANTS = 63;
    public static final int SELECT_LOCATION = 68;
    public static final int SEND2CAR = 44;
    /**
     * Name used for the ServiceManager lookup; it is the same string as the Binder DESCRIPTOR,
     * which serves instead as the interface token inside each parcel.
     */
    private static final String SERVICE_NAME = "com.lge.ivi.usage.UsageDataManager";
    public static final int SETTING = 100;
    public static final int SETTING_INITIALIZATION = 101;
    public static final int SOS_EMERGENCY_ASSIST = 30;
    public static final int SPEED_LIMIT = 48;
    public static final int SW_VER_INFO = 4;
    public static final int SXM_DATA = 121;
    private static final String TAG = "UsageDataManager";
    public static final int TERMINAL_GUIDE_SERVICE = 42;
    public static final int THEME = 69;
    public static final int TRAFFIC_INFO = 94;
    public static final int USB_MUSIC = 8;
    public static final int USB_VEDIO = 9;
    public static final int USING_ANDROID_AUTO = 24;
    public static final int USING_CARPLAY = 23;
    public static final int USM_SETTING = 130;
    public static final int VALET_ALERT = 50;
    public static final int VAN = 32;
    public static final int VOICE_MEMO = 127;
    public static final int VR_BT_SIRI = 118;
    public static final int VR_CANCELING_MODE_1 = 105;
    public static final int VR_CANCELING_MODE_2 = 106;
    public static final int VR_CONTEXT_COGNITION_MODULE_OPER = 116;
    public static final int VR_CONTEXT_COGNITION_MODULE_SUCC = 117;
    public static final int VR_ENTERING_MODE = 104;
    public static final int VR_FAIL_BARGE_IN = 113;
    public static final int VR_HYBRID_BY_SERVER = 114;
    public static final int VR_HYBRID_BY_TERMINAL = 115;
    public static final int VR_PROMPT_SKIP = 108;
    public static final int VR_RECOGNIZE_CALLING = 109;
    public static final int VR_RECOGNIZE_POI = 111;
    public static final int VR_RECOGNIZE_SEARCHING_ADDR = 110;
    public static final int VR_STORE_DP_PHONEBOOK = 119;
    public static final int VR_SUCCESS_BARGE_IN = 112;
    public static final int VR_UNUSUAL_CLOSE = 107;
    public static final int WIFI_CLIENT = 29;
    public static final int XM_RADIO = 12;
    /**
     * Created lazily in getInstance under the class lock and never cleared, so every caller in the
     * process shares this object and its cached service handle.
     */
    private static UsageDataManager sInstance = null;
    /**
     * Cached service handle, null until a lookup succeeds; once set it is kept for the life of the
     * instance, as nothing here replaces it.
     */
    private IUsageDataManager mService = null;

    /**
     * Private, so instances come only from getInstance. mService is still null at this point, so
     * the lookup always runs once during construction.
     */
    private UsageDataManager() {
        if (this.mService == null) {
            this.mService = getServiceInterface();
        }
    }

    public static UsageDataManager getInstance() {
        UsageDataManager usageDataManager;
        // The class lock makes sure only one instance is built even when several threads make the
        // first call at once.
        synchronized (UsageDataManager.class) {
            if (sInstance == null) {
                sInstance = new UsageDataManager();
                // Second lookup: it returns the cached handle when construction found the service,
                // and asks ServiceManager again when it did not.
                sInstance.getServiceInterface();
            }
            usageDataManager = sInstance;
        }
        return usageDataManager;
    }

    /**
     * Lazy lookup under the instance lock. A successful result is cached; a null result is logged
     * and left in place, so the next caller retries. Callers must handle a null return, as every
     * public method below does.
     */
    private IUsageDataManager getServiceInterface() {
        IUsageDataManager iUsageDataManager;
        synchronized (this) {
            if (this.mService == null) {
                // asInterface returns null when getService returns null, for example when the
                // service has not registered yet; inside the service's own process it returns the
                // local Stub instead of a Proxy.
                this.mService = IUsageDataManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (this.mService == null) {
                    Slog.e(TAG, "getServiceInterface(), failed to obtain the IUsageDataManager");
                }
            }
            iUsageDataManager = this.mService;
        }
        return iUsageDataManager;
    }

    /**
     * Holds the instance lock for the whole remote call, so calls through this singleton run one
     * at a time. Returns 0 when no service is found or the call throws RemoteException, the same
     * value a stored 0 would give.
     */
    public long getUsageData(int ID) {
        long result;
        synchronized (this) {
            IUsageDataManager service = getServiceInterface();
            result = 0;
            if (service != null) {
                try {
                    result = service.getUsageData(ID);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getUsageData(), failed Remote Communication UsageService", e);
                }
            }
        }
        return result;
    }

    /**
     * Returns the service's answer, or false when the service is missing or the call fails; both
     * failures are only logged.
     */
    public boolean setUsageData(int ID, long input) {
        boolean result;
        synchronized (this) {
            IUsageDataManager service = getServiceInterface();
            result = false;
            if (service != null) {
                try {
                    result = service.setUsageData(ID, input);
                } catch (RemoteException e) {
                    Slog.e(TAG, "setUsageData(), failed Remote Communication UsageService", e);
                }
            }
        }
        return result;
    }

    /**
     * Same flow as setUsageData but sends a String; Parcel.writeString accepts null, and the
     * service side then reads null back.
     */
    public boolean setUsageStringData(int ID, String input) {
        boolean result;
        synchronized (this) {
            IUsageDataManager service = getServiceInterface();
            result = false;
            if (service != null) {
                try {
                    result = service.setUsageStringData(ID, input);
                } catch (RemoteException e) {
                    Slog.e(TAG, "setUsageStringData(), failed Remote Communication UsageService", e);
                }
            }
        }
        return result;
    }

    /**
     * Returns false when the service is missing or the call fails, so false alone does not show
     * whether the service refused the clear or was unreachable.
     */
    public boolean clearUsageDataMap() {
        boolean clearUsageDataMap;
        synchronized (this) {
            IUsageDataManager service = getServiceInterface();
            boolean result = false;
            if (service != null) {
                try {
                    result = service.clearUsageDataMap();
                } catch (RemoteException e) {
                    Slog.e(TAG, "clearUsageDataMap(), failed Remote Communication UsageService", e);
                }
            }
            clearUsageDataMap = result;
        }
        return clearUsageDataMap;
    }

    /**
     * Returns null when no service is found or the call fails, so callers must check before
     * iterating. Through a Proxy the map arrives from readHashMap, so the cast holds there; the
     * Integer key type comes only from this signature and is not checked.
     */
    public HashMap<Integer, Object> getUsageDataMap() {
        HashMap<Integer, Object> hashMap;
        synchronized (this) {
            IUsageDataManager service = getServiceInterface();
            HashMap<Integer, Object> result = null;
            if (service != null) {
                try {
                    result = (HashMap) service.getUsageDataMap();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getUsageDataMap(), failed Remote Communication UsageService", e);
                }
            }
            hashMap = result;
        }
        return hashMap;
    }

    /**
     * Constructing one sets STANDARD_LOG.mLogId to 61, the KEY_PRESS value. Because mLogId is
     * static, this changes the one value every reader of STANDARD_LOG.mLogId sees, not a field of
     * this object.
     */
    public static class Key_press_log extends STANDARD_LOG {
        public Key_press_log() {
            this.mLogId = 61;
        }

        public static class Key_Type {
            public static final int DEFAULT = 0;
            public static final int LONG = 2;
            public static final int SHORT = 1;
        }

        public static class Key_Mode {
            public static final int CALL = 9;
            public static final int DEFAULT = 0;
            public static final int DMB_SXM = 2;
            public static final int FM_AM = 1;
            public static final int IMAGE = 7;
            public static final int LEGAL = 11;
            public static final int MEDIA_AUX = 5;
            public static final int MEDIA_BT = 4;
            public static final int MEDIA_CD = 3;
            public static final int MEDIA_IPOD = 6;
            public static final int NAVI = 8;
            public static final int OTHERS = 12;
            public static final int SETTING = 10;
        }

        /**
         * The two key groups together cover 4 to 36 with no gap or overlap: SWRC uses 4 to 13 and
         * FRONT 14 to 36, while DEFAULT is 0 and 1 to 3 are unused here.
         */
        public static class HW_Key_ID {
            public static final int DEFAULT = 0;

            public static class FRONT {
                public static final int AM = 26;
                public static final int APPS = 27;
                public static final int BLUELINK = 23;
                public static final int DEST = 28;
                public static final int DISP = 24;
                public static final int DMB = 33;
                public static final int FM = 25;
                public static final int HOME = 30;
                public static final int MAP = 20;
                public static final int MEDIA = 16;
                public static final int MYMENU = 31;
                public static final int NAVI = 32;
                public static final int PHONE = 21;
                public static final int POWER = 14;
                public static final int RADIO = 15;
                public static final int SEEK_DOWN = 18;
                public static final int SEEK_UP = 17;
                public static final int SETTING = 22;
                public static final int TUNE_PRESS = 19;
                public static final int UVO = 29;
                public static final int QIBLA = 34;
                public static final int VOL_UP_DOWN = 35;
                public static final int TUNE_UP_DOWN = 36;
            }

            public static class SWRC {
                public static final int SWRC_BT_CALL = 12;
                public static final int SWRC_BT_END_CALL = 13;
                public static final int SWRC_MODE = 7;
                public static final int SWRC_MUTE = 8;
                public static final int SWRC_POWER = 4;
                public static final int SWRC_PTT = 11;
                public static final int SWRC_SEEK_DOWN = 6;
                public static final int SWRC_SEEK_UP = 5;
                public static final int SWRC_VOL_DOWN = 10;
                public static final int SWRC_VOL_UP = 9;
            }
        }
    }

    /**
     * Log type codes; KEY_PRESS equals the id Key_press_log writes into mLogId.
     */
    public static class STANDARD_LOG {
        public static final int DEFAULT = 0;
        public static final int KEY_PRESS = 61;
        public static final int POWER_STATE = 2;
        public static final int USB_DEVICE_INSERT_INFO = 31;
        /**
         * Static, so there is one value for this class and all its subclasses. It starts at 0,
         * equal to DEFAULT, and in this file changes only when a Key_press_log is constructed.
         */
        public static int mLogId = 0;
    }
}
