/*
 * Wraps a navigation system service that is looked up by name in the Android ServiceManager, so
 * that each public method fetches the cached INavi proxy, forwards one request and absorbs
 * failures. Where a value is expected, a failure returns a fixed default. The proxy in mService is
 * shared state guarded by the instance monitor. A failed lookup, a RemoteException or the death of
 * the service process clears it through reStartService, which posts mReInitRunnable on mHandler
 * after MREINITDELAY ms. That runnable keeps retrying until a proxy is obtained, then replays
 * every listener cached by the register overloads, so callbacks survive a service restart. The
 * many int and String constants are values that callers pass into or compare with these calls.
 */
package com.lge.ivi.navi;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder.DeathRecipient;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Slog;
import android.view.Surface;

public class NaviManager {
    private static final String TAG = "NaviManager";
    /**
     * Static and not final, and true as written; it gates only the Slog.d tracing wrapped in if
     * (DBG) blocks. Several methods still log at info or debug level outside such a block, so
     * turning it off does not silence every message.
     */
    private static boolean DBG = true;
    public static final String SERVICE_NAME = "com.lge.ivi.navi.NaviManager";
    /**
     * Created on the first getInstance call and handed back by every later call; getInstance never
     * clears it.
     */
    private static NaviManager sInstance = null;
    /**
     * Delay in milliseconds used both when reStartService queues the first retry and when
     * mReInitRunnable reschedules itself after another failed lookup. With 300, a service that
     * takes two seconds to come back is probed about seven times.
     */
    private static final int MREINITDELAY = 300;
    
    /**
     * Keys for Android system properties; names beginning with persist. are stored by the property
     * service across reboots, the misc. ones follow whatever rules the platform sets for that
     * prefix.
     */
    public static final String PROP_NAVI_AUDIO_MIXING = "persist.sys.navi.audiomix";
    public static final String PROP_NAVI_DEVICE_ID = "persist.sys.navi.deviceid";
    public static final String PROP_NAVI_FUEL_TYPE = "persist.sys.navi.fueltype";
    public static final String PROP_NAVI_WIDGET_LASTMODE = "misc.sys.navi.lastmode";
    public static final String PROP_NAVI_DEVICE_ID_LAST = "misc.sys.navi.deviceidlast";
    
    /**
     * Strings, not numbers, because getLcdSize returns a String; getLcdSize falls back to
     * ECN_DEFAULT_LCD_SIZE when the service cannot answer.
     */
    public static final String ECN_DEFAULT_LCD_SIZE = "7";
    public static final String ECNP_DEFAULT_LCD_SIZE = "8";
    
    public static final int GPS_MA_PITCH = 0;
    public static final int GPS_MA_ROLL = 1;
    public static final int GPS_MA_YAW = 2;
    
    /**
     * Plain int codes; nothing in this class checks that a value passed to the service belongs to
     * this set.
     */
    public static final int NAVI_RENDER_NONE = 0;
    public static final int NAVI_RENDER_MAPVIEW = 1;
    public static final int NAVI_RENDER_MENUVIEW = 2;
    public static final int NAVI_RENDER_WIDGET = 3;
    public static final int NAVI_RENDER_SETTINGVIEW = 4;
    public static final int NAVI_RENDER_UNIQUEVIEW = 5;
    public static final int NAVI_RENDER_LIVEPOIVIEW = 6;
    
    /**
     * The menu codes are spaced irregularly (1, 2, 4, 8, 11, 64, 97, 100 and more further down),
     * so code that handles them has to match individual values rather than a contiguous range.
     */
    public static final int NAVI_MENU_MAP = 1;
    public static final int NAVI_MENU_MENU = 2;
    public static final int NAVI_MENU_ENGINEERING = 8;
    public static final int NAVI_MENU_SETTING = 4;
    public static final int NAVI_MENU_TOTAL_SEARCH = 11;
    public static final int NAVI_MENU_CAR_REPAIR = 64;
    public static final int NAVI_MENU_DEALER = 97;
    public static final int NAVI_MENU_QUICK_GUIDE = 100;
    
    /**
     * getGreenCarDistanceUnit falls back to 1, the value of NAVI_GC_DISTANCE_UNIT_KM, whenever the
     * service is missing or the call fails.
     */
    public static final int NAVI_GC_DISTANCE_UNIT_KM = 1;
    public static final int NAVI_GC_DISTANCE_UNIT_MI = 2;
    public static final int NAVI_GC_DISTANCE_UNIT_METER = 3;
    public static final int NAVI_GC_DISTANCE_UNIT_YARD = 4;
    
    public static final int NAVI_MENU_GC_AVALIABLE_RANGE = 80;
    public static final int NAVI_MENU_GC_NEAR_BY_STATION = 81;
    public static final int NAVI_MENU_PARKING = 87; 
    public static final int NAVI_MENU_GASSTATIONS = 86; 
    public static final int NAVI_MENU_MAP_CARE = 9000;
    public static final int NAVI_MENU_ENGINEERING_SIMPLE = 9001;
    
    public static final int NAVI_MENU_EV_CHARGE_LOCATION = 9100;
    public static final int NAVI_MENU_EV_GC_NEAR_BY_STATION = 9101;
    public static final int NAVI_MENU_EV_GASSTATIONS = 9102;
    public static final int NAVI_MENU_EV_MAP = 9103;
    
    public static final int NAVI_GET_SYSTEM_INFO_DEFUALT_KEYBOARD = 7110; 
    public static final int NAVI_ACTION_KEYBOARD_EUROPEAN= 7111;
    public static final int NAVI_ACTION_KEYBOARD_CYRILLIC= 7112;
    public static final int NAVI_ACTION_KEYBOARD_KOREAN= 7113;
    public static final int NAVI_ACTION_KEYBOARD_ENGLISH= 7114;
    
    public static final int NAVI_MENU_TRAFFIC_INFO = 9086;
    public static final int NAVI_MENU_SATELLITE = 9087;
    public static final int NAVI_MENU_LOCAL_SEARCH = 9088;
    public static final int NAVI_MENU_WEATHER = 9089;
    
    /**
	 * My menu ids.
	 */
	public static final int MYMENU_SRCH_NAME = 40;
	public static final int MYMENU_SRCH_ADDRESS = 41;
	public static final int MYMENU_SRCH_FACILITY = 42;
	public static final int MYMENU_SRCH_THEME = 43;
	public static final int MYMENU_SRCH_PREVIOUS = 44;
	public static final int MYMENU_SRCH_ADDRBOOK = 45;
	public static final int MYMENU_SRCH_NAVER_SEARCH = 61;
	public static final int MYMENU_SRCH_EV_CHARGE_STATION = 31;
	public static final int MYMENU_SRCH_PREVIOUS_POINT = 60;
	
	public static final int MYMENU_ROUT_INFO = 46;
	public static final int MYMENU_ROUT_OVERVIEW = 47;
	public static final int MYMENU_ROUT_SCAN = 48;
	public static final int MYMENU_ROUT_LOADTOUR = 49;
	public static final int MYMENU_ROUT_PLANTOUR = 50;
	public static final int MYMENU_ROUT_OPTION = 51;
	public static final int MYMENU_ROUT_AVOIDAREA = 52;
	public static final int MYMENU_ROUT_CANCELTOUR = 62;
	
	public static final int MYMENU_TRFC_CTTROAD 	= 53;
	public static final int MYMENU_TRFC_CTT 		= 54;
	public static final int MYMENU_TRFC_CTTFAVOR 	= 55;
	public static final int MYMENU_TRFC_NOTICE      = 56;
	public static final int MYMENU_TRFC_GASPRICE    = 57;
	public static final int MYMENU_TRFC_RTM    		= 58;
	public static final int MYMENU_TRFC_NEWS    	= 59;
	
	/**
	 * Navi info values
	 */
	public static final int NAVI_INFO_NONE     = 0;
	public static final int NAVI_INFO_AUTOLIGHT_ON  = 1;
	public static final int NAVI_INFO_AUTOLIGHT_OFF    = 2;
     
	/**
	 * Display mode values
	 */
	public static final int DISPLAY_NIGHT		   = 0;
	/**
	 * getNaviDisplayMode returns -1, which is none of these three modes, when the service is
	 * missing or the call fails.
	 */
	public static final int DISPLAY_DAYLIGHT       = 1;
	public static final int DISPLAY_AUTOLIGHT	   = 2;
	
	/**
	 * Navi mute cause value
	 */
	public static final String NAVI_MUTE       = "NaviMute";
		
	/**
	 * getSDCardMountState falls back to NAVI_SD_MNT_DEFAULT, so a 0 result can mean either that
	 * value from the service or no answer at all.
	 */
	public static final int NAVI_SD_MNT_DEFAULT = 0;
	public static final int NAVI_SD_MNT_REMOVED = 1;
	public static final int NAVI_SD_MNT_UNMOUNTED_FROM_REMOVED = 2;
	public static final int NAVI_SD_MNT_UNMOUNTED = 3;
	public static final int NAVI_SD_MNT_MOUNTED = 4;
	public static final int NAVI_SD_MNT_BAD_REMOVAL = 5;
	
	public static final int NAVI_SD_INSERTED_DEFAULT = 0;
	public static final int NAVI_SD_INSERTED_BEFORE_BOOT = 1;
	public static final int NAVI_SD_INSERTED_AFTER_BOOT = 2;
	public static final int NAVI_SD_INSERTED_AFTER_NAVI_BOOT_DONE = 3;
	public static final int NAVI_SD_INSERTED_RECOVERY = 4;

	/**
	 * Property keys only; no method of this class reads or writes them.
	 */
	public static final String	PROP_SD_RECOVERY		= "persist.sys.sdcard.recovery";
    public static final String	PROP_SD_RECOVERY_END		= "persist.sys.sdcard.aboot";
	/**
	 * Navi state values
	 */
	public static final int NAVIST_SDEJECT_NOEXEC      = 0;
	/**
	 * getSDCardState falls back to NAVIST_SDEJECT_NOEXEC, and getNaviState falls back to 0, the
	 * same number.
	 */
	public static final int NAVIST_IN_BOOT             = 1;
	public static final int NAVIST_BOOT_FAILURE        = 2;
	public static final int NAVIST_BOOT_SUCCESS        = 3;
	public static final int NAVIST_SDAUTH_FAILURE      = 4;
	public static final int NAVIST_MAPVER_FAILURE      = 5;
	public static final int NAVIST_ENGIN_FAILURE       = 6;
	public static final int NAVIST_MAPSDMODULE_FAILURE = 7;
	
	/**
	 * getRearGearPosition falls back to 0, the value of REAR_GEAR_NOINFO.
	 */
	public static final int REAR_GEAR_NOINFO = 0;
	public static final int REAR_GEAR_ON	 = 1;
	public static final int REAR_GEAR_OFF	 = 2;
	
	public static final int REQ_GC_NEAR_CHARGING_STATION = 1000;
	
	public static final int SD_EVENT_NONE = 0;
	public static final int SD_EVENT_SOS = 1;
	public static final int SD_EVENT_ACN = 2;
	public static final int SD_EVENT_ACTIVATION = 3;
	public static final int SD_EVENT_VI = 4;
	public static final int SD_EVENT_ECALL = 5;
	public static final int SD_EVENT_ECALL_TEST = 6;
	
	public static final int KOR_QWERTY = 1;
	public static final int KOR_ABCD = 2;
	public static final int ENG_QWERTY = 3;
	public static final int ENG_ABCD = 4;
	
	public static final int AVN_UPDATE_STOP = 0;
	public static final int AVN_UPDATE_START = 1;
	public static final int AVN_UPDATE_BOOTTING_DONE = 2;
	public static final int AVN_UPDATE_START_TMU_EMERGENCY = 3;
	public static final int AVN_UPDATE_STOP_TMU_EMERGENCY = 4;	
	public static final int AVN_UPDATE_START_TMU_ACTIVATION = 5;
	public static final int AVN_UPDATE_STOP_TMU_ACTIVATION = 6;
	public static final int AVN_UPDATE_START_REAR_CAM = 7;
	public static final int AVN_UPDATE_STOP_REAR_CAM = 8;
	public static final int AVN_UPDATE_DONE = 9;
	
	public static final int CNT_DEV_BT = 0;
	public static final int CNT_DEV_CP = 1;
	public static final int CNT_DEV_AA = 2;
	public static final int CNT_DEV_ML = 3;
	public static final int CNT_DEV_NONE = 4;
	
	public static final int CNT_INFO_CNT = 0;
	public static final int CNT_INFO_RING = 1;
	public static final int CNT_INFO_CALL = 2;
	
	public static final int CNT_ACTION_CALL = 0;
	
	public static final int FACTORY_CMD_VIRTUAL_DRIVE = 1;
	public static final int FACTORY_CMD_DEL_LASTPOINT_ROUTE = 2;
	public static final int FACTORY_CMD_TPEG = 3;
	public static final int FACTORY_CMD_GYROSCOPE = 4;
	public static final int FACTORY_CMD_TPEG_STATE = 5;
	public static final int FACTORY_CMD_GPS_STATE = 6;
	public static final int FACTORY_CMD_VOLUME_STATE = 7;
	public static final int FACTORY_CMD_NAVI_MENTION_STATE = 8;
	
	/**
	 * isSurfaceDrawn falls back to 1, the value of NAVI_WIDGET_NOT_DREW, when the service cannot
	 * answer.
	 */
	public static final int NAVI_WIDGET_NOT_DREW = 1;
	public static final int NAVI_WIDGET_DREW = 2;
	
	public static final int NAVI_NOTIFY_SOSCALL_FULLMAP = 1;
	public static final int NAVI_NOTIFY_EXPORT_USER_DATA = 3;
	public static final int NAVI_NOTIFY_IMPORT_USER_DATA = 4;
	
	public static final int NAVI_NOTIFY_INT_IMPORT_FILE_EXISIT = 301;
	public static final int NAVI_NOTIFY_INT_EXPORT_FILE_EXISIT = 302;
	public static final int NAVI_NOTIFY_INT_IMPORT_POI_FILE_EXISIT = 303;
	
	public static final int NAVI_NOTIFY_STR_EV2_LOCATION_NAME = 200;
	public static final int NAVI_NOTIFY_STR_EV2_LOCATION_ADDRESS = 201;
	public static final int NAVI_NOTIFY_INT_EV2_LOCATION_LON = 202;
	public static final int NAVI_NOTIFY_INT_EV2_LOCATION_LAT = 203;
	public static final int NAVI_NOTIFY_INT_EV2_GPSSCHEDUPDATERES = 210;
	
	public static final int NAVI_NOTIFY_EV_LOCATION_CHARGEING_IN = 100;
	public static final int NAVI_NOTIFY_EV_LOCATION_NAME = 101;
	
	public static final int NAVI_NOTIFY_PARAM_EV_LOCATION_OUT = 0;
	public static final int NAVI_NOTIFY_PARAM_EV_LOCATION_IN = 1;
	public static final int NAVI_NOTIFY_PARAM_EV_LOCATION_UNKNOWN = 2;
	public static final int NAVI_NOTIFY_PARAM_NONE = 0;
	
	/**
	 * Several result codes share numbers across groups: NAVI_NOTIFY_RESULT_EX_FAIL and
	 * NAVI_NOTIFY_RESULT_IM_EMPTY are both 3, NAVI_NOTIFY_RESULT_EX_EMTPY and
	 * NAVI_NOTIFY_RESULT_IM_ERROR are both 2. A result can therefore only be read correctly when
	 * the caller knows which operation produced it, and a switch over all of them would not
	 * compile because of duplicate case labels.
	 */
	public static final int NAVI_NOTIFY_RESULT_OK = 1;
	public static final int NAVI_NOTIFY_RESULT_FAIL = 0;
	public static final int NAVI_NOTIFY_RESULT_EX_EMTPY = 2;
	public static final int NAVI_NOTIFY_RESULT_EX_FAIL = 3;
	public static final int NAVI_NOTIFY_RESULT_IM_EMPTY = 3;
	public static final int NAVI_NOTIFY_RESULT_IM_ERROR = 2;
	public static final int NAVI_NOTIFY_RESULT_IM_MISMATCH = 4;
	public static final int NAVI_NOTIFY_RESULT_IM_FAIL = 5;
	
	public static final int NAVI_NOTIFY_RENDER = 2;
	
	public static final int NAVI_ACTION_SD_CARD_RECOVERY = 6000;
	public static final int NAVI_ACTION_EMERGENCY_CALL_START = 5000;
	public static final int NAVI_ACTION_EMERGENCY_CALL_END = 5001;
	public static final int NAVI_ACTION_SOUND_STOP_BY_SIRI = 7010;
	public static final int NAVI_ACTION_SOUND_START_BY_SIRI = 7011;
	public static final int NAVI_ACTION_ZOOM_MAP_WITH_TUNEKNOB = 7015;
	public static final int NAVI_ACTION_ZOOM_MAP_WITHOUT_TUNEKNOB = 7016;
	public static final int NAVI_ACTION_EXPORT_USER_DATA = 7020;
	public static final int NAVI_ACTION_IMPORT_USER_DATA = 7021;
	public static final int NAVI_ACTION_IMPORT_POI_USER_DATA = 7022;
	public static final int NAVI_ACTION_EV_WIDGET_START = 3110;
	public static final int NAVI_ACTION_EV_WIDGET_STOP = 3111;
	public static final int NAVI_ACTION_ENTER_SETTING_USER_DATA = 1100;
	public static final int NAVI_ACTION_EXIT_SETTING_USER_DATA = 1101;
	public static final int NAVI_ACTION_ENTER_INT_VOLUME = 1102;
	
	public static final int NAVI_ACTION_STR_TMC_NAME = 1;
	public static final int NAVI_ACTION_STR_TMC_CODE = 2;
	public static final int NAVI_ACTION_STR_TMC_FREQUENCY = 3;
	
	/**
	 * NAVI_FUEL_UNKNOWN is 0, which is also what getFuelTypeInfo returns when the service is
	 * missing or the call fails.
	 */
	public static final int NAVI_FUEL_UNKNOWN = 0;
	public static final int NAVI_FUEL_GASOLINE = 1;
	public static final int NAVI_FUEL_LPI_LPG = 2;
	public static final int NAVI_FUEL_DIESEL = 3;
	public static final int NAVI_FUEL_FFV = 4;
	
	/**
	 * getNaviTomtomState falls back to NAVI_TOMTOM_STATE_UNKNOWN; only the service itself can
	 * produce 0 or 1.
	 */
	public static final int NAVI_TOMTOM_STATE_CONNECTED = 1;
	public static final int NAVI_TOMTOM_STATE_NOT_CONNECT = 0;
	public static final int NAVI_TOMTOM_STATE_UNKNOWN = 2;
	
	public static final int PROCESS_INSPECTION_SOUND_START = 9000;
	public static final int PROCESS_INSPECTION_SOUND_END = 9001;
	
	/**
	 * Strings in the reverse-domain intent-action format; this class only defines them and sends
	 * nothing with them.
	 */
	public static final String ACTION_NAVI_BOOT_STARTED = "com.lge.ivi.action.NAVI_BOOT_STARTED";
	public static final String ACTION_NAVI_BOOT_COMPLETED = "com.lge.ivi.action.NAVI_BOOT_COMPLETED";
	public static final String ACTION_NAVI_POPUP = "com.lge.ivi.action.NAVI_POPUP";
	public static final String ACTION_NAVI_RESTART = "com.lge.ivi.action.NAVI_RESTART";
	public static final String ACTION_NAVI_WIDGET_STATE = "com.lge.ivi.action.NAVI_WIDGET_STATE";
	public static final String ACTION_NAVI_VOLUME = "com.lge.ivi.action.NAVI_VOLUME";
	public static final String ACTION_NAVI_SD_READ = "com.lge.ivi.action.NAVI_SD_READ";
	public static final String ACTION_TPEG_ICON = "com.lge.ivi.action.TPEG_ICON";
	/**
	 * Equal to the -1 that getDTE and getDTEWarn return on failure, so a caller comparing against
	 * DTE_OFF also treats an unreachable service as that state.
	 */
	public static final int DTE_OFF = -1;
	
	
    /**
     * Cached binder proxy. It is null until a lookup succeeds and again after any failure. It is
     * read and written under synchronized on this instance in getServiceInterface and
     * reStartService. Other methods work on the local copy returned by getServiceInterface, so a
     * proxy cleared meanwhile is still used for the rest of that one call.
     */
    private INavi mService = null;
    /**
     * Each listener field holds the last object passed to its register overload, or null after the
     * matching unregister. There is one slot per listener type. mReInitRunnable replays every
     * non-null slot onto a newly obtained proxy, through reRegisterListener1 or
     * reRegisterListener2.
     */
    private IConnectivityStateListener mConnectivityStateListener = null;
    private IConnectivityReqListener mConnectivityReqListener = null;
    private IFactoryCommandListener mFactoryCommandListener = null;
    private IHsmilStateListener mHsmilStateListener = null;
    private IHvacStateListener mHvacStateListener = null;
    private IKeyTimeSystemListener mKeyTimeSystemListener = null;
    private INaviBootListener mNaviBootListener = null;
    private INaviImeListener mNaviImeListener = null;
    private INaviMuteListener mNaviMuteListener = null;
    private INaviRecoveryListener mNaviRecoveryListener = null;
    private ISdEventListener mSdEventListener = null;
    private ITpegInfoListener mTpegInfoListener = null;
    private ILicenseConfirmListener mLicenseConfirmListener = null;
    private INaviWidgetListener mNaviWidgetListener = null;
    private INaviAutoLightListener mNaviAutoLightListener = null;
    private INaviMenuListener mNaviMenuListener = null;
    private INaviGreenCarListener mNaviGreenCarListener = null;
    private INaviGreenCarSystemListener mNaviGreenCarSystemListener = null;
    private INaviActionListener mNaviActionListener = null;
    private INaviActionStrListener mNaviActionStrListener = null; 
    private INaviNotifyListener mNaviNotifyListener = null;
    private INaviNotifyStrListener mNaviNotifyStrListener = null;
    private INaviTomtomListener mNaviTomtomListener = null;
    private INaviMessageListener mNaviMessageListener = null;
    private INaviInfoSendListener mNaviInfoSendListener = null;
    
	/**
	 * Runs mReInitRunnable. It stays null only if no looper was found at construction. In that
	 * case reStartService schedules nothing, so the next public call performs the lookup again,
	 * but cached listeners are not replayed on that path.
	 */
	private Handler mHandler = null;
	
    public static final class NaviMSG {
    	public static final int CFOBCCHARGEINLETTYPE	= 0;
    	public static final int CRBMSENERGYMAP1000MS	= 1;
    	public static final int CRVCUDISTEMPTYAVNKM		= 2;
    	public static final int CFVCUGPSSCHEDUPDATERQ   = 3;
    }
 
	/**
	 * Retry loop for the service connection, run on mHandler's thread. Each run either reschedules
	 * itself after MREINITDELAY ms, or, once a proxy is obtained, replays the cached listeners in
	 * two passes. It keeps retrying with no upper bound on the number of attempts.
	 */
	private Runnable mReInitRunnable = new Runnable() {
		@Override
		public void run() {
			// Check service.
            INavi service = getServiceInterface();
            if (service == null) {
                // retry after MREINITDELAY ms
            	Slog.e(TAG, "Failed to re-initialize. retry it after "+MREINITDELAY+" ms.");
                // removeCallbacks drops any pending copy before posting, so repeated failures from
                // this runnable, reStartService and binderDied leave a single queued retry instead
                // of a growing backlog.
                mHandler.removeCallbacks(mReInitRunnable);
                mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
            } else {
            	Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
            	// The listeners are split across two methods; each method stops at its first
            	// RemoteException and queues another full attempt, which starts again from the
            	// first listener of reRegisterListener1.
            	reRegisterListener1(service);
            	reRegisterListener2(service);
            }
        }
    };    
    
    /**
     * Reads misc.configuration.iviplatform, with "1" as the default when the property is unset.
     * Only the exact string "2" returns true; "1", "3", "" or an unset property all return false.
     * The two mount-angle getters use it to pick their fallback arrays.
     */
    private boolean getMaketECNP(){
		String platform = SystemProperties.get("misc.configuration.iviplatform", "1");
		if("2".equals(platform))
			return true;
		else
			return false;
	}
    
    /**
     * Lazy accessor for the shared instance; the first call runs the constructor, which already
     * attempts the first bind and, on failure, queues a retry. The Context argument does not
     * affect the result.
     */
    public static NaviManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NaviManager();
        }
        return sInstance ;
    }
        
    /**
     * The retry handler binds to the calling thread's looper, or to the main looper when the
     * caller has none, so re-initialisation callbacks run on that thread. The constructor also
     * tries an early bind, whose failure schedules a retry.
     */
    public NaviManager() {
        // Looper.myLooper() is null on a thread that never prepared a looper, such as a plain
        // worker thread; falling back to the main looper still gives retries a thread to run on.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        if (null != looper) {
        	mHandler = new Handler(looper);
        }
    	// The result is discarded: this call only fills the cache early or, when the lookup fails,
    	// queues the first retry, so a service that starts later is picked up without waiting for
    	// a public call.
    	getServiceInterface();
    } 
    
    /**
     * Returns the cached proxy, or looks one up when none is cached. A freshly obtained proxy gets
     * a death recipient, so a later crash of the service clears the cache by itself. A failed
     * lookup or a failed link returns null after queuing a retry. This method does not replay
     * listeners; only mReInitRunnable does that after a reconnect.
     */
    private INavi getServiceInterface () {
    	INavi service = null;
		// Lookup and caching happen under the same monitor that reStartService takes to clear
		// mService, so two threads cannot each install a proxy and link a separate death
		// recipient.
		synchronized(NaviManager.this) {
	        if (mService == null) {
	            // ServiceManager.getService returns null while nothing is published under
	            // SERVICE_NAME, and the generated asInterface returns null for a null binder, so a
	            // service that is not up yet lands in the branch below.
	            mService = INavi.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
	            if (mService == null) {
	                Slog.e(TAG, "getServiceInterface, failed to obtain the INaviManagerService.");
	                // The retry registers the cached listeners once the service is published.
	                reStartService();
	            } else {
	            	// Each new proxy gets its own recipient that remembers that exact proxy, so
	            	// binderDied can unlink from the binder it was watching, even if mService has
	            	// been replaced meanwhile.
	            	NaviServiceDeathRecipient receipent =  new NaviServiceDeathRecipient(mService);  
	        		try {
	        			// linkToDeath throws RemoteException when the binder is already dead;
	        			// treating that like a failed lookup keeps a dead proxy out of the cache.
	        			mService.asBinder().linkToDeath(receipent, 0);
	        		} catch (RemoteException e) {
	        			Slog.e(TAG, "getServiceInterface, failed to link to death.", e);
	            		reStartService();
	            		// reStartService has just set mService to null, so the next call performs
	            		// a fresh lookup rather than returning the proxy that could not be linked.
	            		return null;
	        		}
	        		service = mService;
	            } 
	        } else {
	        	// Fast path with no lookup and no liveness check; a dead proxy is only dropped
	        	// when binderDied runs or a call on it throws.
	        	service = mService;
	        }
		} 
        return service;
    }
    
    /**
     * Receives the binder death notice, which arrives on a binder thread. It unlinks itself from
     * the dead binder and then clears the cache through reStartService. The queued retry then
     * looks the service up again and replays the cached listeners.
     */
    private class NaviServiceDeathRecipient implements DeathRecipient {
    	private final INavi iNaviService;
    	public NaviServiceDeathRecipient(INavi iNaviService) {
    		this.iNaviService = iNaviService;
    	}
    	public void binderDied() {
    		Slog.e(TAG, "binderDied...  will be reStarted..");
    		this.iNaviService.asBinder().unlinkToDeath(this, 0);
    		reStartService();
    	}
    	
    }
    /**
     * Replays the first group of cached listeners onto a new proxy, in the order of the fields,
     * skipping empty slots. On the first RemoteException it clears the proxy, queues a new retry
     * and returns. The remaining listeners of this group are left for that retry, which starts
     * again from the top of this group.
     */
    private void reRegisterListener1(INavi service) {
        // Try to re-register listeners
        if (service != null) {
        	try {
	        	// Each registration has its own try block so that the error log names the listener
	        	// that failed; the handling itself is the same for all of them.
	        	if (null != mConnectivityStateListener) {
	        		Slog.i(TAG, "mConnectivityStateListener register : " + mConnectivityStateListener);
	        		service.registerConnectivityStateListener(mConnectivityStateListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerConnectivityStateListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mConnectivityReqListener) {
	        		Slog.i(TAG, "IConnectivityReqListener register : " + mConnectivityReqListener);
	        		service.registerConnectivityReqListener(mConnectivityReqListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerConnectivityReqListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mFactoryCommandListener) {
	        		Slog.i(TAG, "IFactoryCommandListener register : " + mFactoryCommandListener);
	        		service.registerFactoryCommandListener(mFactoryCommandListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerFactoryCommandListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mHsmilStateListener) {
	        		Slog.i(TAG, "IHsmilStateListener register : " + mHsmilStateListener);
	        		service.registerHsmilStateListener(mHsmilStateListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerHsmilStateListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mHvacStateListener) {
	        		Slog.i(TAG, "IHvacStateListener register : " + mHvacStateListener);
	        		service.registerHvacStateListener(mHvacStateListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerHvacStateListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mKeyTimeSystemListener) {
	        		Slog.i(TAG, "IKeyTimeSystemListener register : " + mKeyTimeSystemListener);
	        		service.registerKeyTimeSystemListener(mKeyTimeSystemListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerKeyTimeSystemListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviMenuListener) {
	        		Slog.i(TAG, "INaviMenuListener register : " + mNaviMenuListener);
	        		service.registerNaviMenuListener(mNaviMenuListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviMenuListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviGreenCarListener) {
	        		Slog.i(TAG, "INaviGreenCarListener register : " + mNaviGreenCarListener);
	        		service.registerNaviGreenCarListener(mNaviGreenCarListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviGreenCarListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviGreenCarSystemListener) {
	        		Slog.i(TAG, "INaviGreenCarSystemListener register : " + mNaviGreenCarSystemListener);
	        		service.registerNaviGreenCarSystemListener(mNaviGreenCarSystemListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviGreenCarSystemListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviActionListener) {
	        		Slog.i(TAG, "INaviActionListener register : " + mNaviActionListener);
	        		service.registerNaviActionListener(mNaviActionListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviActionListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviActionStrListener) {
	        		Slog.i(TAG, "INaviActionStrListener register : " + mNaviActionStrListener);
	        		service.registerNaviActionStrListener(mNaviActionStrListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviActionStrListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviNotifyListener) {
	        		Slog.i(TAG, "INaviNotifyListener register : " + mNaviNotifyListener);
	        		service.registerNaviNotifyListener(mNaviNotifyListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviNotifyListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviNotifyStrListener) {
	        		Slog.i(TAG, "INaviNotifyStrListener register : " + mNaviNotifyStrListener);
	        		service.registerNaviNotifyStrListener(mNaviNotifyStrListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviNotifyStrListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviTomtomListener) {
	        		Slog.i(TAG, "INaviTomtomListener register : " + mNaviTomtomListener);
	        		service.registerNaviTomtomListener(mNaviTomtomListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviTomtomListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviMessageListener) {
	        		Slog.i(TAG, "INaviMessageListener register : " + mNaviMessageListener);
	        		service.registerNaviMessageListener(mNaviMessageListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviMessageListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	
        } else {
        	// Only reached if a null proxy is passed in; mReInitRunnable calls this only after a
        	// successful lookup.
        	Slog.e(TAG, "reRegisterListener1() : Service is null !!!!");
        } 
        
    }
    
    /**
     * Second group of cached listeners, run right after reRegisterListener1 with the same proxy,
     * with the same rules: empty slots are skipped and it stops at the first failure. The two
     * groups together cover all 25 listener fields, so adding a listener type means adding it to
     * one of them, as well as adding a field and register and unregister overloads.
     */
    private void reRegisterListener2(INavi service) {
        // Try to re-register listeners
        if (service != null) {

        	try {
	        	if (null != mNaviBootListener) {
	        		Slog.i(TAG, "INaviBootListener register : " + mNaviBootListener);
	        		service.registerNaviBootListener(mNaviBootListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviBootListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mNaviImeListener) {
	        		Slog.i(TAG, "INaviImeListener register : " + mNaviImeListener);
	        		service.registerNaviImeListener(mNaviImeListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviImeListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mNaviMuteListener) {
	        		Slog.i(TAG, "INaviMuteListener register : " + mNaviMuteListener);
	        		service.registerNaviMuteListener(mNaviMuteListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviMuteListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mNaviRecoveryListener) {
	        		Slog.i(TAG, "INaviRecoveryListener register : " + mNaviRecoveryListener);
	        		service.registerNaviRecoveryListener(mNaviRecoveryListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviRecoveryListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mSdEventListener) {
	        		Slog.i(TAG, "ISdEventListener register : " + mSdEventListener);
	        		service.registerSdEventListener(mSdEventListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerSdEventListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mTpegInfoListener) {
	        		Slog.i(TAG, "ITpegInfoListener register : " + mTpegInfoListener);
	        		service.registerTpegInfoListener(mTpegInfoListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerTpegInfoListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
	        	if (null != mLicenseConfirmListener) {
	        		Slog.i(TAG, "ILicenseConfirmListener register : " + mLicenseConfirmListener);
	        		service.registerLicenseConfirmListener(mLicenseConfirmListener);
	        	}
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerLicenseConfirmListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviWidgetListener) {
	        		Slog.i(TAG, "INaviWidgetListener register : " + mNaviWidgetListener);
	        		service.registerNaviWidgetListener(mNaviWidgetListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviWidgetListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviAutoLightListener) {
	        		Slog.i(TAG, "INaviAutoLightListener register : " + mNaviAutoLightListener);
	        		service.registerNaviAutoLightListener(mNaviAutoLightListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviAutoLightListener is Failed.", e);
        		reStartService();
        		return;
        	}
        	
        	try {
        		if (null != mNaviInfoSendListener) {
	        		Slog.i(TAG, "INaviInfoSendListener register : " + mNaviInfoSendListener);
	        		service.registerNaviInfoSendListener(mNaviInfoSendListener);
	        	} 
        	} catch (RemoteException e) {
        		Slog.e(TAG, "getServiceInterface, registerNaviInfoSendListener is Failed.", e);
        		reStartService();
        		return;
        	}
        } else {
        	Slog.e(TAG, "reRegisterListener2() : Service is null !!!!");
        } 
        
    }
    /**
     * Shared failure path. It drops the cached proxy under the monitor and replaces any pending
     * retry with one due in MREINITDELAY ms. It is called from catch blocks, from
     * getServiceInterface, and from binderDied on a binder thread. Handler accepts posts from any
     * thread, so no extra locking is needed for the scheduling.
     */
    private void reStartService() {
    	// The cache is cleared before the retry is scheduled, so a call running at the same moment
    	// sees null and performs its own lookup instead of reusing the proxy that just failed.
    	synchronized(this) {
    		mService = null;
    	}
    	// With no handler nothing is scheduled: the next public call looks the service up again,
    	// but the cached listeners are not replayed on that path.
    	if (mHandler == null) {
    		Slog.e(TAG, "clearService, has no handlers.");
    		return;
    	} else {
    		Slog.i(TAG, "clearService, try re-initializing after "+MREINITDELAY+" ms.");
            mHandler.removeCallbacks(mReInitRunnable);
            mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
    	}
    }
    /**
     * Forwards a surface-change notice. With no service it does nothing. A RemoteException is
     * logged and queues a reconnect, but the notice itself is not resent afterwards, and the
     * caller gets no error.
     */
    public void SurfaceChanged() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "SurfaceChanged");
        	}
            if (service != null) {
                service.SurfaceChanged();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "SurfaceChanged Error", e);
    		reStartService();
        } 
    }
    
    /**
     * Sends the Surface across the binder call. Without a service the surface is not delivered,
     * and nothing tells the caller or stores the surface for a later resend.
     */
    public void SurfaceCreated(Surface surface) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "SurfaceCreated");
        	}
            if (service != null) {
                service.SurfaceCreated(surface);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "SurfaceCreated Error", e);
    		reStartService();
        }
    }
    
    /**
     * Same no-op and reconnect rules as SurfaceCreated; a destroy notice lost to a failure here is
     * not resent once the service comes back.
     */
    public void SurfaceDestroyed() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "SurfaceDestroyed");
        	}
            if (service != null) {
                service.SurfaceDestroyed();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "SurfaceDestroyed Error", e);
    		reStartService();
        }
    }
    
    /**
     * Sends SurfaceCreated and then SurfaceChanged on the same proxy, in that order. If the first
     * call throws, the second is skipped and a reconnect is queued, and neither is resent later.
     */
    public void SurfaceDraw(Surface surface) {
    	 INavi service = getServiceInterface();
         try {
        	 if (DBG) {
	     		Slog.d(TAG, "SurfaceDraw");
	        }
	         if (service != null) {
	        	 service.SurfaceCreated(surface);
	        	 service.SurfaceChanged();
	         }
         } catch (RemoteException e) {
        	 Slog.e(TAG, "SurfaceDraw Error", e);
     		reStartService();
         } 
    }
    
    /**
     * Returns the service's answer. It returns false both when the service is missing and after a
     * RemoteException, so false alone does not separate a failed copy from an unreachable service.
     */
    public boolean copyUidFileToData() {
        INavi service = getServiceInterface();
		if (service != null) {
			try {
				boolean ret = service.copyUidFileToData();
				Slog.i(TAG, "copyUidFileToData = " + ret);
				return ret;
			} catch (RemoteException e) {
				Slog.e(TAG, "copyUidFileToData Error", e);
				reStartService();
				return false;
			}
		} else {
			return false;
		}
	}
    /**
     * Returns false when the service is missing. After a RemoteException the catch falls through
     * to the final return, which is also false.
     */
    public boolean getAudioMixingState() {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	Slog.i(TAG, "getAudioMixingState");
                return service.getAudioMixingState();
            } else {
            	Slog.d(TAG, "service null");
            	return false;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getAudioMixingState Error : ", e);
    		reStartService();
        }
        return false;
    }
    
    /**
     * The string "-1" marks an unavailable service, both for a failed lookup and after a
     * RemoteException. A value from the service is returned as it is, including null.
     */
    public String getBtDeviceId() {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	Slog.i(TAG, "getBtDeviceId");
                return service.getBtDeviceId();
            } else {
            	Slog.d(TAG, "service null");
            	return "-1";
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getBtDeviceId Error : ", e);
    		reStartService();
        }
        return "-1";
    }
    
    /**
     * Returns null when the service is missing or the call fails. The DBG log runs before the
     * service check, so it appears even when no remote call is made.
     */
    public String getBuyer() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getBuyer");
        	}
            if (service != null) {
                return service.getBuyer();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getBuyer Error", e);
    		reStartService();
        } 
        return null;
    }
    
    /**
     * Same pattern as getBuyer: null for a missing service or a failed call, otherwise the
     * service's string unchanged.
     */
    public String getCarType() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getCarType");
        	}
            if (service != null) {
                return service.getCarType();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getCarType Error", e);
    		reStartService();
        } 
        return null;
    }
    
    /**
     * Returns 0 when the service is missing or the call fails; the info log is written only when a
     * remote call is attempted.
     */
    public int getConnectivityDevice() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	Slog.i(TAG, "getConnectivityDevice");
                return service.getConnectivityDevice();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getConnectivityDevice Error : ", e);
        		reStartService();
        		return 0;
            }
        } else {
        	return 0;
        }
    }
    
    /**
     * Passes dev and dev_info through without a range check; returns false for a missing service
     * or a failed call.
     */
    public boolean getConnectivityState(int dev, int dev_info) {
    	INavi service = getServiceInterface();
        if (service != null) {
            try {
            	Slog.i(TAG, "getConnectivityState. dev : "+ dev + ", info : "+dev_info);
                return service.getConnectivityState(dev, dev_info);
            } catch (RemoteException e) {
            	Slog.e(TAG, "getConnectivityState Error : ", e);
        		reStartService();
        		return false;
            }
        } else {
        	return false;
        }
    }
    
    /**
     * Returns false for a missing service or a failed call, and logs only on failure, not on each
     * call.
     */
    public boolean getCustomKeyAble() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
                return service.getCustomKeyAble();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getCustomKeyAble Error", e);
        		reStartService();
        		return false;
            }
        }
        return false;
    }
    
    /**
     * Returns -1, the value of DTE_OFF, for a missing service or a failed call; a caller comparing
     * against DTE_OFF therefore treats an unreachable service the same as that state.
     */
    public int getDTE() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
                return service.getDTE();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getDTE Error", e);
        		reStartService();
        		return -1;
            }
        } else
        	return -1;
    }
    
    /**
     * Also -1 on failure, matching getDTE.
     */
    public int getDTEWarn() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
                return service.getDTEWarn();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getDTEWarn Error", e);
        		reStartService();
        		return -1;
            }
        } else
        	return -1;
    }
    
    /**
     * Returns false for a missing service or a failed call; the info log is written on every call
     * with a service, whatever DBG is.
     */
    public boolean getDevCallAble() {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	Slog.i(TAG, "getDevCallAble");
                return service.getDevCallAble();
            } else {
            	Slog.d(TAG, "service null");
            	return false;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getDevCallAble Error : ", e);
    		reStartService();
        }
        return false;
    }
    
    /**
     * Same fallback and logging as getDevCallAble.
     */
    public boolean getDevConnected() {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	Slog.i(TAG, "getDevConnected");
                return service.getDevConnected();
            } else {
            	Slog.d(TAG, "service null");
            	return false;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getDevConnected Error : ", e);
    		reStartService();
        }
        return false;
    }
    
    /**
     * Returns 0, the value of NAVI_FUEL_UNKNOWN, when no answer is available; a real answer is
     * logged before it is returned.
     */
    public int getFuelTypeInfo() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	int type = service.getFuelTypeInfo();
            	Slog.d(TAG, "getFuelTypeInfo : "+type);
                return type;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getFuelTypeInfo Error", e);
        		reStartService();
        		return 0;
            }
        }
        return 0;
    }
    
    /**
     * Returns -1 on failure; the error log omits the exception, unlike most methods here.
     */
    public int getGreenCarBmsDisplaySoc() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarBmsDisplaySoc");
        	}
            if (service != null) {
                return service.getGreenCarBmsDisplaySoc();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarBmsDisplaySoc error");
    		reStartService();
        	return -1;
        }
        return -1;
    }
    
    /**
     * Falls back to 255, where the neighbouring getGreenCarBmsDisplaySoc uses -1, so each getter
     * has to be tested against its own default.
     */
    public int getGreenCarBmsSocPc() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarBmsSocPc");
        	}
            if (service != null) {
                return service.getGreenCarBmsSocPc();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarBmsSocPc error");
    		reStartService();
        	return 255;
        }
        return 255;
    }
    
    /**
     * Returns 0 for a missing service or a failed call.
     */
    public int getGreenCarCVehicleSpeed() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarCVehicleSpeed");
        	}
            if (service != null) {
                return service.getGreenCarCVehicleSpeed();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarCVehicleSpeed error");
    		reStartService();
        	return 0;
        }
        return 0;
    }
    
    /**
     * Returns 0 for a missing service or a failed call.
     */
    public int getGreenCarCrVcuDistEmptyKm() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarCrVcuDistEmptyKm");
        	}
            if (service != null) {
                return service.getGreenCarCrVcuDistEmptyKm();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarCrVcuDistEmptyKm error");
    		reStartService();
        	return 0;
        }
        return 0;
    }
    
    /**
     * Returns -1 for a missing service or a failed call.
     */
    public int getGreenCarCrVcuFatcCst() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarCrVcuFatcCst");
        	}
            if (service != null) {
                return service.getGreenCarCrVcuFatcCst();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarCrVcuFatcCst error");
    		reStartService();
        	return -1;
        }
        return -1;
    }
    
    /**
     * Falls back to true rather than false, both for a missing service and after a
     * RemoteException.
     */
    public boolean getGreenCarDestUnreachPopoup() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarDestUnreachPopoup");
        	}
            if (service != null) {
                return service.getGreenCarDestUnreachPopoup();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarDestUnreachPopoup Error", e);
    		reStartService();
    		return true;
        } 
        return true;
    }
    
    /**
     * Falls back to 1, the value of NAVI_GC_DISTANCE_UNIT_KM.
     */
    public int getGreenCarDistanceUnit() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarDistanceUnit");
        	}
            if (service != null) {
                return service.getGreenCarDistanceUnit();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarDistanceUnit Error", e);
    		reStartService();
        	return 1;
        } 
        return 1;
    }
    
    /**
     * Returns -1 for a missing service or a failed call.
     */
    public int getGreenCarDrivingModeStateNew() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarDrivingModeStateNew");
        	}
            if (service != null) {
                return service.getGreenCarDrivingModeStateNew();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarDrivingModeStateNew error");
    		reStartService();
        	return -1;
        }
        return -1;
    }
    
    /**
     * Returns 0 for a missing service or a failed call.
     */
    public int getGreenCarMainBlowerDisp() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarMainBlowerDisp");
        	}
            if (service != null) {
                return service.getGreenCarMainBlowerDisp();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarMainBlowerDisp error");
    		reStartService();
        	return 0;
        }
        return 0;
    }
    
    /**
     * Falls back to true, like getGreenCarDestUnreachPopoup.
     */
    public boolean getGreenCarRouteDisp() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getGreenCarRouteDisp");
        	}
            if (service != null) {
                return service.getGreenCarRouteDisp();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getGreenCarRouteDisp Error", e);
    		reStartService();
    		return true;
        } 
        return true;
    }
    
    /**
     * Returns null when no answer is available; a real answer is logged at debug level whether or
     * not DBG is set.
     */
    public String getHuVer() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	String hwVer = service.getHuVer();
            	Slog.d(TAG, "getHuVer : "+hwVer);
                return hwVer;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getHuVer Error", e);
        		reStartService();
        		return null;
            }
        }
        return null;
    }
    
    public String getKeyType() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getKeyType");
        	}
            if (service != null) {
            	return service.getKeyType();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getKeyType Error", e);
    		reStartService();
    		return ECNP_DEFAULT_LCD_SIZE;
        } 
    	return ECNP_DEFAULT_LCD_SIZE;
    }
    
    /**
     * Falls back to ECN_DEFAULT_LCD_SIZE ("7") both for a missing service and after a
     * RemoteException; an answer from the service, even null, is passed through.
     */
    public String getLcdSize() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
                return service.getLcdSize();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getLcdSize Error", e);
        		reStartService();
        		return ECN_DEFAULT_LCD_SIZE;
            }
        } 
    	return ECN_DEFAULT_LCD_SIZE;
    }
    
    /**
     * Falls back to 2.15f for a missing service or a failed call.
     */
    public float getLeverArm() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getLeverArm");
        	}
            if (service != null) {
            	return service.getLeverArm();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getLeverArm Error", e);
    		reStartService();
    		return 2.15f;
        } 
        return 2.15f;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getMapVisible() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getMapVisible");
        	}
            if (service != null) {
            	return service.getMapVisible();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getMapVisible Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns the service's array when the call succeeds, and otherwise a new fallback array
     * chosen by getMaketECNP. Example: with misc.configuration.iviplatform unset, the property
     * reads "1", getMaketECNP returns false, and the result is {-75, -90, 0}. With "2" it is {15,
     * 180, -180}. A null from the service is passed on, not replaced.
     */
    public float[] getMountAngleAccel() {
        INavi service = getServiceInterface();
       
        try {
        	if (DBG) {
        		Slog.d(TAG, "getMountAngleAccel"); 
        	}
        	if (service != null) {
        		return service.getMountAngleAccel();	
        	}
        	
        } catch (RemoteException e) {
        	Slog.e(TAG, "getMountAngleAccel Error", e);
        	reStartService();
        }
		// Reached both for a missing service and after a RemoteException. Each call allocates a
		// new array, so a caller may change its copy without affecting later calls.
		if(!getMaketECNP())
			return new float[] {-75.0f, -90.0f, 0.0f};
		else 
			return new float[] {15.0f, 180.0f, -180.0f};
    }
    
    /**
     * Same fallback rule as getMountAngleAccel, with {15, -90, 0} for the default platform and
     * {15, 180, 0} when the platform property is "2"; only the second value differs between the
     * two.
     */
    public float[] getMountAngleGyro() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getMountAngleGyro");
        	}
            if (service != null) {
            	return service.getMountAngleGyro();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getMountAngleGyro Error", e);
    		reStartService();
        } 
        if(!getMaketECNP())
        	return new float[] {15.0f, -90.0f, 0.0f};
        else 
        	return new float[] {15.0f, 180.0f, 0.0f};
    }
    
    /**
     * Returns null for a missing service or a failed call.
     */
    public String getNaviAppVer() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviAppVer");
        	}
            if (service != null) {
            	return service.getNaviAppVer();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviAppVer Error", e);
    		reStartService();
    		return null;
        } 
        return null;
    }
    
    /**
     * Returns false when no answer is available and, unlike most getters here, logs an error for a
     * missing service as well.
     */
    public boolean getNaviAutolightMode() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	boolean ret = service.getNaviAutolightMode();
        		Slog.d(TAG, "getNaviAutolightMode, ret : "+ret);
                return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getNaviAutolightMode error");
        		reStartService();
        		return false;
            }
        } else {
        	Slog.e(TAG, "getNaviAutolightMode - service is null");
        	return false;
        }
    }
    
    /**
     * ret starts at -1 and is only overwritten by a successful call, so every failure path returns
     * -1, which is none of the DISPLAY_* values.
     */
    public int getNaviDisplayMode() {
        INavi service = getServiceInterface();
        int ret = -1;
        if (service != null) {
            try {
            	ret = service.getNaviDisplayMode();
        		Slog.d(TAG, "getNaviDisplayMode, ret : "+ret);
                return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getNaviDisplayMode error");
        		reStartService();
        		return ret;
            }
        } else {
        	Slog.e(TAG, "getNaviDisplayMode - service is null");
        	return ret;
        }
    }
    
    /**
     * Returns 0 when no answer is available; a real answer is logged at debug level.
     */
    public int getNaviDrawState() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	int state = service.getNaviDrawState();
            	Slog.d(TAG, "getNaviDrawState : "+state);
                return state;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getNaviDrawState Error", e);
        		reStartService();
        		return 0;	
            }
        }
        return 0;
    }
    
    /**
     * Returns 0 for a missing service or a failed call.
     */
    public int getNaviGuidancePriority() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviGuidancePriority");
        	}
            if (service != null) {
            	return service.getNaviGuidancePriority();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviGuidancePriority Error", e);
    		reStartService();
    		return 0;
        } 
        return 0;
    }
    
    /**
     * Returns null for a missing service or a failed call.
     */
    public String getNaviLegal() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviLegal");
        	}
            if (service != null) {
            	return service.getNaviLegal();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviLegal Error", e);
    		reStartService();
    		return null;
        } 
        return null;
    }
    
    /**
     * Returns null for a missing service or a failed call.
     */
    public String getNaviMapVer() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviMapVer");
        	}
            if (service != null) {
            	return service.getNaviMapVer();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviMapVer Error", e);
    		reStartService();
    		return null;
        } 
        return null;
    }
    
    /**
     * index is passed through unchecked. As in getNaviDisplayMode, ret starts at -1, so any
     * failure returns -1.
     */
    public int getNaviMessage(int index) {
        INavi service = getServiceInterface();
        int ret = -1;
        if (service != null) {
            try {
            	ret = service.getNaviMessage(index);
        		Slog.d(TAG, "getNaviMessage, req index : "+index+ ", ret : "+ret);
                return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getNaviMessage error");
        		reStartService();
        		return ret;
            }
        } else {
        	Slog.e(TAG, "getNaviMessage - service is null");
        	return ret;
        }
    }
    
    /**
     * Returns false for a missing service or a failed call; the info log appears only when a
     * remote call is attempted.
     */
    public boolean getNaviMuteByCall() {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	Slog.i(TAG, "getNaviMuteByCall");
                return service.getNaviMuteByCall();
            } else {
            	return false;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviMuteByCall Error : ", e);
    		reStartService();
        }
        return false;
    }
    
    /**
     * Returns false for a missing service or a failed call, like the Tmu and Vr variants below.
     */
    public boolean getNaviMuteState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviMuteState");
        	}
            if (service != null) {
            	return service.getNaviMuteState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviMuteState Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns false on failure.
     */
    public boolean getNaviMuteStateTmu() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviMuteStateTmu");
        	}
            if (service != null) {
            	return service.getNaviMuteStateTmu();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviMuteStateTmu Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns false on failure.
     */
    public boolean getNaviMuteStateVr() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviMuteStateVr");
        	}
            if (service != null) {
            	return service.getNaviMuteStateVr();
            } 
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviMuteStateVr Error", e);
        	reStartService();
        	return false;
        }
        return false;
    }
    
    /**
     * Falls back to 2 on every failure path. ret is declared inside the try, so the catch repeats
     * the literal, and both need changing together.
     */
    public int getNaviNotify(int val) {
        INavi service = getServiceInterface();
        try {
        	int ret = 2;
            if (service != null) {
            	ret = service.getNaviNotify(val);
            	Slog.d(TAG, "getNaviNotify : "+val+", ret : "+ret);
            	return ret;
            } else {
            	Slog.e(TAG, "getNaviNotify : service is null");
            	return ret;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviNotify Error", e);
    		reStartService();
    		return 2;
        } 
    }
    
    /**
     * val is passed through unchecked; returns null for a missing service or a failed call.
     */
    public String getNaviNotifyStr(int val) {
        INavi service = getServiceInterface();
        try {
            if (service != null) {
            	String ret = service.getNaviNotifyStr(val);
            	Slog.d(TAG, "getNaviNotifyStr : "+val+", ret : "+ret);
            	return ret;
            } else {
            	Slog.e(TAG, "getNaviNotifyStr : service is null");
            	return null;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviNotifyStr Error", e);
    		reStartService();
    		return null;
        } 
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getNaviSettingViewState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviSettingViewState");
        	}
            if (service != null) {
            	return service.getNaviSettingViewState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviSettingViewState Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * state stays 0 when the service is missing, and the catch also returns 0, the value of
     * NAVIST_SDEJECT_NOEXEC; this getter writes no debug log.
     */
    public int getNaviState() {
        INavi service = getServiceInterface();
        int state = 0;
        if (service != null) {
            try {
                state = service.getNaviState();
            } catch (RemoteException e) {
            	Slog.e(TAG, "getNaviState Error", e);
        		reStartService();
        		return 0;
            }
        } 
        return state;
    }
    
    /**
     * Falls back to NAVI_TOMTOM_STATE_UNKNOWN both for a missing service and after a
     * RemoteException.
     */
    public int getNaviTomtomState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getNaviTomtomState");
        	}
            if (service != null) {
            	return service.getNaviTomtomState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getNaviTomtomState Error", e);
    		reStartService();
        } 
        return NAVI_TOMTOM_STATE_UNKNOWN;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getRearCam() {
    	INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getRearCam");
        	}
            if (service != null) {
            	return service.getRearCam();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getRearCam Error", e);
    		reStartService();
        }
        return false;
    }
    
    /**
     * Falls back to 0, the value of REAR_GEAR_NOINFO.
     */
    public int getRearGearPosition() {
    	INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getRearGearPosition");
        	}
            if (service != null) {
            	return service.getRearGearPosition();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getRearGearPosition Error", e);
    		reStartService();
        }
		return 0;
    }
    
    /**
     * Falls back to 1000 for a missing service or a failed call.
     */
    public int getReqGCinfoCycle() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getReqGCinfoCycle");
        	}
            if (service != null) {
            	return service.getReqGCinfoCycle();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getReqGCinfoCycle Error", e);
    		reStartService();
        } 
        return 1000;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getRouteGuidanceState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getRouteGuidanceState");
        	}
            if (service != null) {
            	return service.getRouteGuidanceState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getRouteGuidanceState Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Falls back to NAVI_SD_MNT_DEFAULT after a RemoteException as well as for a missing service.
     */
    public int getSDCardMountState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getSDCardMountState");
        	}
            if (service != null) {
            	return service.getSDCardMountState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getSDCardMountState Error", e);
    		reStartService();
        } 
        return NAVI_SD_MNT_DEFAULT;
    }
    
    /**
     * Falls back to NAVIST_SDEJECT_NOEXEC after a RemoteException as well as for a missing
     * service.
     */
    public int getSDCardState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getSDCardState");
        	}
            if (service != null) {
            	return service.getSDCardState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getSDCardState Error", e);
    		reStartService();
        } 
        return NAVIST_SDEJECT_NOEXEC;
    }
    
    /**
     * ret stays false unless the call succeeds, so a missing service and a failed call both read
     * as not recovered.
     */
    public boolean getSdRecovered() {
        INavi service = getServiceInterface();
        boolean ret = false;
        if (service != null) {
            try {
            	ret = service.getSdRecovered();
            	Slog.d(TAG, "getSdRecovered : "+ret);
            	return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getSdRecovered Error", e);
        		reStartService();
        		return ret;
            }
        } 
        return ret;
    }
    
    /**
     * Same structure as getSdRecovered: false unless the service answers.
     */
    public boolean getSdResetTrigger() {
        INavi service = getServiceInterface();
        boolean ret = false;
        if (service != null) {
            try {
            	ret = service.getSdResetTrigger();
            	Slog.d(TAG, "getSdResetTrigger : "+ret);
            	return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getSdResetTrigger Error", e);
        		reStartService();
        		return ret;
            }
        } 
        return ret;
    }
    
    /**
     * key is passed through unchecked. ret starts at 0, so a missing service and a failed call
     * both give 0.
     */
    public int getSystemInfo(int key) {
        INavi service = getServiceInterface();
        try {
        	int ret = 0;
        	if (DBG) {
        		Slog.d(TAG, "getSystemInfo : "+key);
        	}
            if (service != null) {
            	ret = service.getSystemInfo(key);
            }
            return ret;
        } catch (RemoteException e) {
        	Slog.e(TAG, "getSystemInfo Error", e);
    		reStartService();
        	return 0;
        } 
    }
    
    /**
     * Falls back to true for a missing service or a failed call.
     */
    public boolean getTimeDisplayMode() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG,"getTimeDisplayMode");
        	}
            if (service != null) {
            	return service.getTimeDisplayMode();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTimeDisplayMode Error", e);
    		reStartService();
        	return true;
        } 
        return true;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getTmuActivation() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getTmuActivation");
        	}
            if (service != null) {
            	return service.getTmuActivation();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTmuActivation Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns 0 for a missing service or a failed call.
     */
    public int getTmuCallBy() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getTmuCallBy");
        	}
            if (service != null) {
            	return service.getTmuCallBy();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTmuCallBy Error", e);
    		reStartService();
    		return 0;
        } 
        return 0;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean getTmuCallState() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getTmuCallState");
        	}
            if (service != null) {
            	return service.getTmuCallState();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTmuCallState Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns the service's byte array, or null for a missing service or a failed call; the info
     * log repeats the debug log when a service is present.
     */
    public byte[] getTomtomCertificate() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getTomtomCertificate");
        	}
            if (service != null) {
                Slog.i(TAG, "getTomtomCertificate");
                return service.getTomtomCertificate();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTomtomCertificate Error : ", e);
    		reStartService();
        }
        return null;
    }
    
    /**
     * Returns null when no answer is available; the UID that is returned is written to the info
     * log.
     */
    public String getTomtomCertificateUID() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "getTomtomCertificateUID");
        	}
            if (service != null) {
                String uid = service.getTomtomCertificateUID();
                Slog.i(TAG, "getTomtomCertificateUID = "+uid);
                return uid;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "getTomtomCertificate Error", e);
    		reStartService();
        }
        return null;
    }
    
    /**
     * Falls back to true for a missing service or a failed call; a real answer is logged at debug
     * level.
     */
    public boolean getZoomMapByTuneKnob() {
        INavi service = getServiceInterface();
        if (service != null) {
            try {
            	boolean ret = service.getZoomMapByTuneKnob();
            	Slog.d(TAG, "getZoomMapByTuneKnob : "+ret);
            	return ret;
            } catch (RemoteException e) {
            	Slog.e(TAG, "getZoomMapByTuneKnob Error", e);
        		reStartService();
        		return true;
            }
        } 
        return true;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean isCompectCar() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "isCompectCar");
        	}
            if (service != null) {
            	return service.isCompectCar();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "isCompectCar Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Returns false for a missing service or a failed call.
     */
    public boolean isLicenseConfirmed() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "isLicenseConfirmed");
        	}
            if (service != null) {
            	return service.isLicenseConfirmed();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "isLicenseConfirmed Error", e);
    		reStartService();
    		return false;
        } 
        return false;
    }
    
    /**
     * Falls back to true rather than false.
     */
    public boolean isLowFuelInfo() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "isLowFuelInfo");
        	}
            if (service != null) {
            	 return service.isLowFuelInfo();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "isLowFuelInfo Error", e);
    		reStartService();
        	return true;
        } 
        return true;
    }
    
    /**
     * Falls back to 1, the value of NAVI_WIDGET_NOT_DREW.
     */
    public int isSurfaceDrawn() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "isSurfaceDrawn");
        	}
            if (service != null) {
            	return service.isSurfaceDrawn();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "isSurfaceDrawn Error", e);
    		reStartService();
    		return 1;
        } 
        return 1;
    }
    
    /**
     * Stores the listener before any remote call, so even when the service is missing or the call
     * throws, mReInitRunnable registers it once a proxy is obtained. Returns true only when the
     * remote registration completed right now. There is one slot per type: a second call replaces
     * the first, and only the newest is replayed after a restart. A null argument clears the slot
     * and returns false with no remote call.
     */
    public boolean register(IConnectivityReqListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IConnectivityReqListener : " + aListener);
        	// Stored before the remote call, because the retry queued by a RemoteException below
        	// or by a failed lookup above reads this field when it runs.
        	mConnectivityReqListener = aListener;
            // Both checks are needed: a missing service means the retry will register later, and a
            // null listener only clears the slot.
            if (service != null && mConnectivityReqListener != null) {
            	service.registerConnectivityReqListener(mConnectivityReqListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IConnectivityReqListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Same caching rule as the IConnectivityReqListener overload; this slot is replayed first by
     * reRegisterListener1.
     */
    public boolean register(IConnectivityStateListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IConnectivityStateListener : " + aListener);
        	mConnectivityStateListener = aListener;
            if (service != null && mConnectivityStateListener != null) {
            	service.registerConnectivityStateListener(mConnectivityStateListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IConnectivityStateListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; true only if the remote registration succeeded
     * now.
     */
    public boolean register(IFactoryCommandListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IFactoryCommandListener : " + aListener);
        	mFactoryCommandListener = aListener;
            if (service != null && mFactoryCommandListener != null) {
            	service.registerFactoryCommandListener(mFactoryCommandListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IFactoryCommandListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1, replacing any earlier one of this type.
     */
    public boolean register(IHsmilStateListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IHsmilStateListener : " + aListener);
        	mHsmilStateListener = aListener;
            if (service != null && mHsmilStateListener != null) {
            	service.registerHsmilStateListener(mHsmilStateListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IHsmilStateListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; a failure still leaves it cached for the retry.
     */
    public boolean register(IHvacStateListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IHvacStateListener : " + aListener);
        	mHvacStateListener = aListener;
            if (service != null && mHvacStateListener != null) {
            	service.registerHvacStateListener(mHvacStateListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IHvacStateListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; false means it is not registered yet, not that
     * it was dropped.
     */
    public boolean register(IKeyTimeSystemListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register IKeyTimeSystemListener : " + aListener);
        	mKeyTimeSystemListener = aListener;
            if (service != null && mKeyTimeSystemListener != null) {
            	service.registerKeyTimeSystemListener(mKeyTimeSystemListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register IKeyTimeSystemListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; same return rule as the other overloads.
     */
    public boolean register(ILicenseConfirmListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register ILicenseConfirmListener : " + aListener);
        	mLicenseConfirmListener = aListener;
            if (service != null && mLicenseConfirmListener != null) {
            	service.registerLicenseConfirmListener(mLicenseConfirmListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register ILicenseConfirmListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; only the newest INaviActionListener is kept.
     */
    public boolean register(INaviActionListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviActionListener : " + aListener);
        	mNaviActionListener = aListener;
            if (service != null && mNaviActionListener != null) {
            	service.registerNaviActionListener(mNaviActionListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviActionListener Error", e);
            reStartService();
        } 
        return false;
    }
        
    /**
     * Caches the listener for reRegisterListener1; registered separately from the
     * INaviActionListener slot.
     */
    public boolean register(INaviActionStrListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviActionStrListener : " + aListener);
        	mNaviActionStrListener = aListener;
            if (service != null && mNaviActionStrListener != null) {
            	service.registerNaviActionStrListener(mNaviActionStrListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviActionStrListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; true only on immediate success.
     */
    public boolean register(INaviAutoLightListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviAutoLightListener : " + aListener);
        	 mNaviAutoLightListener = aListener;
            if (service != null && mNaviAutoLightListener != null) {
            	service.registerNaviAutoLightListener(mNaviAutoLightListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviAutoLightListener Error", e);
            reStartService();
        } 
        return false;
    }

    /**
     * Caches the listener for reRegisterListener2, where it is the first slot replayed.
     */
    public boolean register(INaviBootListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviBootListener : " + aListener);
        	mNaviBootListener = aListener;
            if (service != null && mNaviBootListener != null) {
            	service.registerNaviBootListener(mNaviBootListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviBootListener Error", e);
            reStartService();
        } 
        return false;
    }
        
    /**
     * Caches the listener for reRegisterListener1; false when the service is missing or the call
     * throws.
     */
    public boolean register(INaviGreenCarListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviGreenCarListener : " + aListener);
        	mNaviGreenCarListener = aListener;
            if (service != null && mNaviGreenCarListener != null) {
            	service.registerNaviGreenCarListener(mNaviGreenCarListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviGreenCarListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Same caching rule as the other overloads.
     */
    public boolean register(INaviGreenCarSystemListener aListener) {
        // The cached slot is replayed by reRegisterListener1.
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviGreenCarSystemListener : " + aListener);
        	mNaviGreenCarSystemListener = aListener;
            if (service != null && mNaviGreenCarSystemListener != null) {
            	service.registerNaviGreenCarSystemListener(mNaviGreenCarSystemListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviGreenCarSystemListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; only the newest is kept.
     */
    public boolean register(INaviImeListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviImeListener : " + aListener);
        	mNaviImeListener = aListener;
            if (service != null && mNaviImeListener != null) {
            	service.registerNaviImeListener(mNaviImeListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviImeListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2, where it is the last slot replayed.
     */
    public boolean register(INaviInfoSendListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviInfoSendListener : " + aListener);
        	mNaviInfoSendListener = aListener;
            if (service != null && mNaviInfoSendListener != null) {
            	service.registerNaviInfoSendListener(mNaviInfoSendListener );
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviInfoSendListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; a failure still leaves it cached for the retry.
     */
    public boolean register(INaviMenuListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviMenuListener : " + aListener);
        	mNaviMenuListener = aListener;
            if (service != null && mNaviMenuListener != null) {
            	service.registerNaviMenuListener(mNaviMenuListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviMenuListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1, where it is the last slot replayed.
     */
    public boolean register(INaviMessageListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviMessageListener : " + aListener);
        	mNaviMessageListener = aListener;
            if (service != null && mNaviMessageListener != null) {
            	service.registerNaviMessageListener(mNaviMessageListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviMessageListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; true only on immediate success.
     */
    public boolean register(INaviMuteListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviMuteListener : " + aListener);
        	mNaviMuteListener = aListener;
            if (service != null && mNaviMuteListener != null) {
            	service.registerNaviMuteListener(mNaviMuteListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviMuteListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; separate from the string variant below.
     */
    public boolean register(INaviNotifyListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviNotifyListener : " + aListener);
        	mNaviNotifyListener = aListener;
            if (service != null && mNaviNotifyListener != null) {
            	service.registerNaviNotifyListener(mNaviNotifyListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviNotifyListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; same return rule as INaviNotifyListener.
     */
    public boolean register(INaviNotifyStrListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviNotifyStrListener : " + aListener);
        	mNaviNotifyStrListener = aListener;
            if (service != null && mNaviNotifyStrListener != null) {
            	service.registerNaviNotifyStrListener(mNaviNotifyStrListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviNotifyStrListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; false means registration is pending, not lost.
     */
    public boolean register(INaviRecoveryListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviRecoveryListener : " + aListener);
        	mNaviRecoveryListener = aListener;
            if (service != null && mNaviRecoveryListener != null) {
            	service.registerNaviRecoveryListener(mNaviRecoveryListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviRecoveryListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener1; only the newest is kept.
     */
    public boolean register(INaviTomtomListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviTomtomListener : " + aListener);
        	mNaviTomtomListener = aListener;
            if (service != null && mNaviTomtomListener != null) {
            	service.registerNaviTomtomListener(mNaviTomtomListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviTomtomListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; a failure still leaves it cached.
     */
    public boolean register(INaviWidgetListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register INaviWidgetListener : " + aListener);
        	mNaviWidgetListener = aListener;
            if (service != null && mNaviWidgetListener != null) {
            	service.registerNaviWidgetListener(mNaviWidgetListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register INaviWidgetListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; true only on immediate success.
     */
    public boolean register(ISdEventListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register ISdEventListener : " + aListener);
        	mSdEventListener = aListener;
            if (service != null && mSdEventListener != null) {
            	service.registerSdEventListener(mSdEventListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register ISdEventListener Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * Caches the listener for reRegisterListener2; only the newest is kept.
     */
    public boolean register(ITpegInfoListener aListener) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "register ITpegInfoListener : " + aListener);
        	mTpegInfoListener = aListener;
            if (service != null && mTpegInfoListener != null) {
            	service.registerTpegInfoListener(mTpegInfoListener);
            	return true;
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "register ITpegInfoListener Error", e);
            reStartService();
        } 
    	return false;
    }
    
    /**
     * type is forwarded unchecked; a lost request is not repeated after a reconnect.
     */
    public void reqGreenCarInfo(int type) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "reqGreenCarInfo : "+type);
        	}
            if (service != null) {
            	service.reqGreenCarInfo(type);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "reqGreenCarInfo Error", e);
            reStartService();
        } 
    }
    
    /**
     * Calls the same remote requestCall as requestCall below and differs only in logging: it
     * leaves the dialled string out of the log.
     */
    public void requestBluetoothCall(String number) {
    	INavi service = getServiceInterface();
        try {
            if (DBG) {
	        	Slog.d(TAG, "requestBluetoothCall");
	        }
            if (service != null) {
            	service.requestCall(number);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "urequestBluetoothCall Error", e);
    		reStartService();
        }
    }
    
    /**
     * Writes the dialled string to the debug log when DBG is on, then forwards it unchanged.
     */
    public void requestCall(String number) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestCall : "+number);
        	}
            if (service != null) {
            	service.requestCall(number);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestCall Error", e);
            reStartService();
        } 
    }
    
    /**
     * All three arguments are passed through unchanged; this wrapper does no checks of its own on
     * dev, action or param.
     */
    public void requestCntAction(int dev, int action, String param){
    	INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestCntAction. dev : "+dev + ", action : "+action + ", info : "+param);
        	}
            if (service != null) {
            	service.requestCntAction(dev, action, param);
            } 
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestCntAction Error", e);
            reStartService();
        } 
    }
    
    /**
     * The action code is forwarded without validation; with no service the request is dropped
     * after only the debug log.
     */
    public void requestNaviAction(int action) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviAction : "+action);
        	}
            if (service != null) {
                service.requestNaviAction(action);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviAction Error", e);
            reStartService();
        }
    }
    
    /**
     * Forwards an action code with its string parameter; neither is checked here.
     */
    public void requestNaviActionStr(int action, String param) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviActionStr : "+action+", param : "+param);
        	}
            if (service != null) {
                service.requestNaviActionStr(action, param);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviActionStr Error", e);
            reStartService();
        }
    }
    
    /**
     * One-way request with no result for the caller; after a RemoteException it is not repeated
     * once the service returns.
     */
    public void requestNaviDataBackup() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviDataBackup");
        	}
            if (service != null) {
            	service.requestNaviDataBackup();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviDataBackup Error", e);
            reStartService();
        } 
    }
    
    /**
     * One-way request with no result for the caller; same failure handling as
     * requestNaviDataBackup.
     */
    public void requestNaviDataRestore() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviDataRestore");
        	}
            if (service != null) {
            	service.requestNaviDataRestore();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviDataRestore Error", e);
            reStartService();
        } 
    }
    
    /**
     * One-way request; with no service it is dropped, with only the DBG log to show it was made.
     */
    public void requestNaviFactoryReset() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviFactoryReset");
        	}
            if (service != null) {
            	service.requestNaviFactoryReset();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviFactoryReset Error", e);
            reStartService();
        } 
    }
    
    /**
     * info is forwarded unchanged; the return value of requestNaviMenuTimeOut below is the only
     * variant that reports anything.
     */
    public void requestNaviMenu(int info) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviMenu : "+info);
        	}
            if (service != null) {
            	service.requestNaviMenu(info);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMenu Error", e);
    		reStartService();
        } 
    }
    
    /**
     * Returns the service's answer, or false for a missing service or a failed call; its error log
     * uses the text requestNaviMenu Error.
     */
    public boolean requestNaviMenuTimeOut(int info) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviMenuTimeOut : "+info);
        	}
            if (service != null) {
            	return service.requestNaviMenuTimeOut(info);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMenu Error", e);
    		reStartService();
        } 
        return false;
    }
    
    /**
     * Forwards the flag as given; no local mute state is kept, so getNaviMuteState always asks the
     * service.
     */
    public void requestNaviMute(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviMute : "+val);
        	}
            if (service != null) {
            	service.requestNaviMute(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMute Error", e);
    		reStartService();
        } 
    }
    
    /**
     * Forwards the flag as given; read back with getNaviMuteStateTmu.
     */
    public void requestNaviMuteByTmu(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviMuteByTmu : "+val);
        	}
            if (service != null) {
                service.requestNaviMuteByTmu(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMuteByTmu Error", e);
            reStartService();
        } 
    }

    /**
     * Forwards the flag as given; read back with getNaviMuteStateVr.
     */
    public void requestNaviMuteByVr(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviMuteByVr : "+val);
        	}
            if (service != null) {
            	service.requestNaviMuteByVr(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMuteByVr Error", e);
            reStartService();
        } 
    }

    /**
     * Forwards the flag as given; its error log uses the text requestNaviMute Error.
     */
    public void requestNaviMuteOnlyNavi(boolean val) {
        INavi service = getServiceInterface();
        try {
            if (DBG) {
	        	Slog.d(TAG, "requestNaviMuteOnlyNavi : "+val);
	        }
            if (service != null) {
            	service.requestNaviMuteOnlyNavi(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviMute Error", e);
        	reStartService();
        }
    }
    
    /**
     * The debug log leaves out the boolean; only the service receives it.
     */
    public void requestNaviWidget(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestNaviWidget");
        	}
            if (service != null) {
            	service.requestNaviWidget(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestNaviWidget Error", e);
            reStartService();
        } 
    }
    
    /**
     * mode is forwarded unchecked.
     */
    public void requestSystemDayLight(int mode) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestSystemDayLight : "+mode);
        	}
            if (service != null) {
                service.requestSystemDayLight(mode);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestSystemDayLight Error", e);
    		reStartService();
        } 
    }
    
    /**
     * The reboot request is only forwarded; with no service it is dropped, with nothing returned
     * to the caller.
     */
    public void requestSystemReboot() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "requestSystemReboot");
        	}
            if (service != null) {
            	service.requestSystemReboot();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "requestSystemReboot Error", e);
    		reStartService();
        } 
    }
    
    /**
     * n is forwarded unchanged.
     */
    public void sendFactoryCommand(int n) {
        INavi service = getServiceInterface();
        try {
            if (DBG) {
	        	Slog.d(TAG, "sendFactoryCommand : "+n);
	        }
            if (service != null) {
                service.sendFactoryCommand(n);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "sendFactoryCommand Error", e);
            reStartService();
        } 
    }
    
    /**
     * Carries no arguments; whether the confirmation took effect can be read with
     * isLicenseConfirmed.
     */
    public void sendLicenseConfirm() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "sendLicenseConfirm");
        	}
            if (service != null) {
            	service.sendLicenseConfirm();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "sendLicenseConfirm Error", e);
            reStartService();
        } 
    }
    
    /**
     * Both ints are forwarded unchanged.
     */
    public void sendNaviNotify(int info, int param) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "sendNaviNotify : "+info+", param : "+param);
        	}
            if (service != null) {
            	service.sendNaviNotify(info, param);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "sendNaviNotify Error", e);
            reStartService();
        } 
    }
    
    /**
     * Forwards an int key with a string value; neither is checked here.
     */
    public void sendNaviNotifyStr(int info, String param) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "sendNaviNotifyStr : "+info+", param : "+param);
        	}
            if (service != null) {
            	service.sendNaviNotifyStr(info, param);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "sendNaviNotifyStr Error", e);
            reStartService();
        } 
    }
    
    /**
     * vol is forwarded with no range check.
     */
    public void sendNaviVolume(int vol) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "sendNaviVolume : "+vol);
        	}
            if (service != null) {
            	service.sendNaviVolume(vol);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "sendNaviVolume Error", e);
            reStartService();
        } 
    }
    
    /**
     * Read back by getGreenCarDestUnreachPopoup, which answers true when the service is
     * unavailable.
     */
    public void setGreenCarDestUnreachPopoup(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setGreenCarDestUnreachPopoup : "+val);
        	}
            if (service != null) {
            	service.setGreenCarDestUnreachPopoup(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setGreenCarDestUnreachPopoup Error", e);
            reStartService();
        } 
    }
    
    /**
     * val is not checked against the NAVI_GC_DISTANCE_UNIT_* values.
     */
    public void setGreenCarDistanceUnit(int val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setGreenCarDistanceUnit : "+val);
        	}
            if (service != null) {
            	service.setGreenCarDistanceUnit(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setGreenCarDistanceUnit Error", e);
            reStartService();
        } 
    }
    
    /**
     * Forwards the flag as given.
     */
    public void setGreenCarRouteDisp(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setGreenCarRouteDisp : "+val);
        	}
            if (service != null) {
            	service.setGreenCarRouteDisp(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setGreenCarRouteDisp Error", e);
            reStartService();
        } 
    }
    
    /**
     * Forwards the flag as given; getMapVisible answers false when the service is unavailable.
     */
    public void setMapVisible(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setMapVisible : "+val);
        	}
            if (service != null) {
            	service.setMapVisible(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setMapVisible Error", e);
            reStartService();
        } 
    }
    
    /**
     * type is forwarded unchecked.
     */
    public void setNaviDrawState(int type) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setNaviDrawState : "+type);
        	}
            if (service != null) {
            	service.setNaviDrawState(type);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setNaviDrawState Error", e);
            reStartService();
        } 
    }
    
    /**
     * priority is forwarded unchecked.
     */
    public void setNaviGuidancePriority(int priority) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setNaviGuidancePriority : "+priority);
        	}
            if (service != null) {
            	service.setNaviGuidancePriority(priority);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setNaviGuidancePriority Error", e);
            reStartService();
        } 
    }
  
    /**
     * Returns the service's answer, or false for a missing service or a failed call.
     */
    public boolean setNaviSettingViewState(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setNaviSettingViewState : "+val);
        	}
            if (service != null) {
            	return service.setNaviSettingViewState(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setNaviSettingViewState Error", e);
            reStartService();
        } 
        return false;
    }
    
    /**
     * state is forwarded unchecked.
     */
    public void setNaviTomtomState(int state) {
        INavi service = getServiceInterface();
        try {
            if (DBG) {
	        	Slog.d(TAG, "setNaviTomtomState : "+state);
	        }
            if (service != null) {
            	service.setNaviTomtomState(state);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setNaviTomtomState Error", e);
            reStartService();
        } 
    }
    
    /**
     * All three strings go in one call, so one cannot be changed here without sending the other
     * two.
     */
    public void setNaviVer(String appVer, String mapVer, String legal) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setNaviVer, NaviAppVer : "+appVer+" NaviMapVer : "+mapVer + " NaviLegal : "+legal);
        	}
            if (service != null) {
            	service.setNaviVer(appVer, mapVer, legal);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setNaviVer Error", e);
            reStartService();
        } 
    }
    
    /**
     * time is forwarded unchecked.
     */
    public void setReqGCinfoCycle(int time) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setReqGCinfoCycle : "+time);
        	}
            if (service != null) {
            	service.setReqGCinfoCycle(time);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setReqGCinfoCycle Error", e);
            reStartService();
        } 
    }
    
    /**
     * Maps an int onto the boolean remote call: exactly 1 becomes true, while 0, 2 or -1 all
     * become false.
     */
    public void setRouteGuidanceState(int val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setRouteGuidanceState : "+val);
        	}
            if (service != null) {
            	if (val == 1) {
            		service.setRouteGuidanceState(true);
            	} else {
            		service.setRouteGuidanceState(false);
            	}
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setRouteGuidanceState Error", e);
            reStartService();
        } 
    }
    
    /**
     * Boolean overload with the same remote call and the same failure handling.
     */
    public void setRouteGuidanceState(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setRouteGuidanceState : "+val);
        	}
            if (service != null) {
            	service.setRouteGuidanceState(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setRouteGuidanceState Error", e);
            reStartService();
        } 
    }
    
    /**
     * Both values go in one call; callBy is forwarded unchecked.
     */
    public void setTmuCallState(boolean val, int callBy) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "setTmuCallState. val : "+val+", callby : " + callBy);
        	}
            if (service != null) {
                service.setTmuCallState(val, callBy);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "setTmuCallState Error", e);
    		reStartService();
        } 
    }
    
    /**
     * Takes no arguments; with no service it is dropped after the debug log.
     */
    public void startNaviMapRead() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "startNaviMapRead");
        	}
            if (service != null) {
            	service.startNaviMapRead();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "startNaviMapRead Error", e);
            reStartService();
        } 
    }
    
    /**
     * Clears the cached slot in every case, even when the remote call is skipped or throws, so a
     * later reconnect no longer replays it. The remote call uses the argument, while the cache is
     * cleared whichever object was passed. Example: unregistering A while B is cached still drops
     * B from the cache.
     */
    public void unregister(IConnectivityReqListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mConnectivityReqListener : " + mConnectivityReqListener);
            // A null argument or a missing service skips only the remote call; the slot below is
            // still cleared.
            if (service != null && aListner != null) {
            	service.unregisterConnectivityReqListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IConnectivityReqListener Error", e);
            reStartService();
        }
        // Placed after the try so that it also runs after a RemoteException.
        mConnectivityReqListener = null;
    }
    
    /**
     * Same rules as the IConnectivityReqListener overload: the slot is cleared even if the remote
     * call is skipped or fails.
     */
    public void unregister(IConnectivityStateListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mConnectivityStateListener : " + mConnectivityStateListener);
            if (service != null && aListner != null) {
            	service.unregisterConnectivityStateListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IConnectivityStateListener Error", e);
            reStartService();
        }
        mConnectivityStateListener = null;
    }
    
    /**
     * Clears the IFactoryCommandListener slot whatever happens remotely.
     */
    public void unregister(IFactoryCommandListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mFactoryCommandListener : " + mFactoryCommandListener);
            if (service != null && aListner != null) {
            	service.unregisterFactoryCommandListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IFactoryCommandListener Error", e);
            reStartService();
        }
        mFactoryCommandListener = null;
    }
    
    /**
     * Clears the IHsmilStateListener slot whatever happens remotely.
     */
    public void unregister(IHsmilStateListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mHsmilStateListener : " + mHsmilStateListener);
            if (service != null && aListner != null) {
            	service.unregisterHsmilStateListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IHsmilStateListener Error", e);
            reStartService();
        }
        mHsmilStateListener = null;
    }
    
    /**
     * Clears the IHvacStateListener slot whatever happens remotely.
     */
    public void unregister(IHvacStateListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mHvacStateListener : " + mHvacStateListener);
            if (service != null && aListner != null) {
            	service.unregisterHvacStateListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IHvacStateListener Error", e);
            reStartService();
        }
        mHvacStateListener = null;
    }
    
    /**
     * Clears the IKeyTimeSystemListener slot whatever happens remotely.
     */
    public void unregister(IKeyTimeSystemListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mKeyTimeSystemListener : " + mKeyTimeSystemListener);
            if (service != null && aListner != null) {
            	service.unregisterKeyTimeSystemListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister IKeyTimeSystemListener Error", e);
            reStartService();
        }
        mKeyTimeSystemListener = null;
    }
    
    /**
     * Clears the ILicenseConfirmListener slot whatever happens remotely.
     */
    public void unregister(ILicenseConfirmListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mLicenseConfirmListener : " + mLicenseConfirmListener);
            if (service != null && aListner != null) {
            	service.unregisterLicenseConfirmListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister ILicenseConfirmListener Error", e);
            reStartService();
        }
        mLicenseConfirmListener = null;
    }
    
    /**
     * Clears the INaviActionListener slot; the string variant has its own slot.
     */
    public void unregister(INaviActionListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviActionListener : " + mNaviActionListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviActionListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviActionListener Error", e);
            reStartService();
        }
        mNaviActionListener = null;
    }
    
    /**
     * Clears the INaviActionStrListener slot whatever happens remotely.
     */
    public void unregister(INaviActionStrListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviActionStrListener : " + mNaviActionStrListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviActionStrListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviActionStrListener Error", e);
            reStartService();
        }
        mNaviActionStrListener = null;
    }
    
    /**
     * Clears the INaviAutoLightListener slot whatever happens remotely.
     */
    public void unregister(INaviAutoLightListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviAutoLightListener : " + mNaviAutoLightListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviAutoLightListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviAutoLightListener Error", e);
            reStartService();
        }
        mNaviAutoLightListener = null;
    }
    
    /**
     * Clears the INaviBootListener slot whatever happens remotely.
     */
    public void unregister(INaviBootListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviBootListener : " + mNaviBootListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviBootListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviBootListener Error", e);
            reStartService();
        }
        mNaviBootListener = null;
    }
    
    /**
     * Clears the INaviGreenCarListener slot; the system variant is separate.
     */
    public void unregister(INaviGreenCarListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviGreenCarListener : " + mNaviGreenCarListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviGreenCarListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviGreenCarListener Error", e);
            reStartService();
        }
        mNaviGreenCarListener = null;
    }
    
    /**
     * Clears the INaviGreenCarSystemListener slot whatever happens remotely.
     */
    public void unregister(INaviGreenCarSystemListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviGreenCarSystemListener : " + mNaviGreenCarSystemListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviGreenCarSystemListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviGreenCarSystemListener Error", e);
            reStartService();
        }
        mNaviGreenCarSystemListener = null;
    }
    
    /**
     * Clears the INaviImeListener slot whatever happens remotely.
     */
    public void unregister(INaviImeListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviImeListener : " + mNaviImeListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviImeListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviImeListener Error", e);
            reStartService();
        }
        mNaviImeListener = null;
    }
    
    /**
     * Clears the INaviInfoSendListener slot whatever happens remotely.
     */
    public void unregister(INaviInfoSendListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", INaviInfoSendListener : " + mNaviInfoSendListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviInfoSendListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviInfoSendListener Error", e);
            reStartService();
        }
        mNaviInfoSendListener = null;
    }
    
    /**
     * Clears the INaviMenuListener slot whatever happens remotely.
     */
    public void unregister(INaviMenuListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviMenuListener : " + mNaviMenuListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviMenuListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviMenuListener Error", e);
            reStartService();
        }
        mNaviMenuListener = null;
    }
    
    /**
     * Clears the INaviMessageListener slot whatever happens remotely.
     */
    public void unregister(INaviMessageListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviMessageListener : " + mNaviMessageListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviMessageListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviMessageListener Error", e);
            reStartService();
        }
        mNaviMessageListener = null;
    }
    
    /**
     * Clears the INaviMuteListener slot whatever happens remotely.
     */
    public void unregister(INaviMuteListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviMuteListener : " + mNaviMuteListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviMuteListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviMuteListener Error", e);
            reStartService();
        }
        mNaviMuteListener = null;
    }
    
    /**
     * Clears the INaviNotifyListener slot; the string variant is separate.
     */
    public void unregister(INaviNotifyListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviNotifyListener : " + mNaviNotifyListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviNotifyListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviNotifyListener Error", e);
            reStartService();
        }
        mNaviNotifyListener = null;
    }
    
    /**
     * Clears the INaviNotifyStrListener slot whatever happens remotely.
     */
    public void unregister(INaviNotifyStrListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", INaviNotifyStrListener : " + mNaviNotifyStrListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviNotifyStrListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviNotifyStrListener Error", e);
            reStartService();
        }
        mNaviNotifyStrListener = null;
    }
    
    /**
     * Clears the INaviRecoveryListener slot whatever happens remotely.
     */
    public void unregister(INaviRecoveryListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviRecoveryListener : " + mNaviRecoveryListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviRecoveryListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviRecoveryListener Error", e);
            reStartService();
        }
        mNaviRecoveryListener = null;
    }
    
    /**
     * Clears the INaviTomtomListener slot whatever happens remotely.
     */
    public void unregister(INaviTomtomListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviTomtomListener : " + mNaviTomtomListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviTomtomListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviTomtomListener Error", e);
            reStartService();
        }
        mNaviTomtomListener = null;
    }
    
    /**
     * Clears the INaviWidgetListener slot whatever happens remotely.
     */
    public void unregister(INaviWidgetListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mNaviWidgetListener : " + mNaviWidgetListener);
            if (service != null && aListner != null) {
            	service.unregisterNaviWidgetListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister INaviWidgetListener Error", e);
            reStartService();
        }
        mNaviWidgetListener = null;
    }
    
    /**
     * Clears the ISdEventListener slot whatever happens remotely.
     */
    public void unregister(ISdEventListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mSdEventListener : " + mSdEventListener);
            if (service != null && aListner != null) {
            	service.unregisterSdEventListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister ISdEventListener Error", e);
            reStartService();
        }
        mSdEventListener = null;
    }
    
    /**
     * Clears the ITpegInfoListener slot whatever happens remotely.
     */
    public void unregister(ITpegInfoListener aListner) {
        INavi service = getServiceInterface();
        try {
        	Slog.d(TAG, "service : " + service + ", unregister aListner : " + aListner + ", mTpegInfoListener : " + mTpegInfoListener);
            if (service != null && aListner != null) {
            	service.unregisterTpegInfoListener(aListner);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "unregister ITpegInfoListener Error", e);
            reStartService();
        }
        mTpegInfoListener = null;
    }
    
    /**
     * Logs service null when the service is missing. The state is not stored anywhere, so it is
     * not resent after a reconnect.
     */
    public void updateAudioMixingState(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateAudioMixingState, state : "+val);
        	}
            if (service != null) {
            	service.updateAudioMixingState(val);
            } else {
            	Slog.d(TAG, "service null");
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateAudioMixingState Error", e);
            reStartService();
        }
    }
    
    /**
     * All four values go in one call; a missing service is logged, and the update is lost.
     */
    public void updateConnectivityState(int dev, boolean pairing, boolean ring, boolean trans) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateConnectivityState, " +
        				"device : "+dev+", pairing : "+pairing+", ringing : " + ring 
        				+ " + active : "+trans);
        	}
            if (service != null) {
                service.updateConnectivityState(dev, pairing, ring, trans);
            } else {
            	Slog.d(TAG, "service null");
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateConnectivityState Error", e);
            reStartService();
        }
    }
    
    /**
     * The debug log leaves out the flag.
     */
    public void updateDaylightMode(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateDaylightMode");
        	}
            if (service != null) {
                service.updateDaylightMode(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateDaylightMode Error", e);
            reStartService();
        }
    }
    
    /**
     * Returns the service's answer, or false for a missing service or a failed call; its error log
     * uses the text updateStart Error.
     */
    public boolean updateEnable() {
    	INavi service = getServiceInterface();
        if (service != null) {
            try {
                return service.updateEnable();
            } catch (RemoteException e) {
            	Slog.e(TAG, "updateStart Error", e);
            	reStartService();
            	return false;
            }
        }
        return false;
    }
    
    /**
     * Forwards the flag as given.
     */
    public void updateFuelGuageInformation(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateFuelGuageInformation : "+val);
        	}
            if (service != null) {
                service.updateFuelGuageInformation(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateFuelGuageInformation Error", e);
            reStartService();
        }
    }
    
    /**
     * The boolean is logged under the label celsius and forwarded unchanged; no temperature
     * conversion happens here.
     */
    public void updateIndoorTemperature(float temper, boolean unit) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateIndoorTemperature. tmpValue : "+temper + ", celsius : "+unit);
        	}
            if (service != null) {
            	service.updateIndoorTemperature(temper, unit);
            } 
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateIndoorTemperature Error", e);
            reStartService();
        }
    }
    
    /**
     * No arguments; a lost notice is not resent.
     */
    public void updateNaviBackupComplete() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviBackupComplete");
        	}
            if (service != null) {
            	service.updateNaviBackupComplete();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviBackupComplete Error", e);
    		reStartService();
        } 
    }
    
    /**
     * Forwards the flag as given; updateNaviBootStateForOthers below is a separate remote call.
     */
    public void updateNaviBootState(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviBootState : "+val);
        	}
            if (service != null) {
                service.updateNaviBootState(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviBootState Error", e);
            reStartService();
        }
    }
    
    /**
     * Forwards the flag as given.
     */
    public void updateNaviBootStateForOthers(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviBootStateForOthers : "+val);
        	}
            if (service != null) {
            	service.updateNaviBootStateForOthers(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviBootStateForOthers Error", e);
            reStartService();
        }
    }
    
    /**
     * Both ints are forwarded unchanged; updateSystemImeType is the separate call for the system
     * side.
     */
    public void updateNaviImeType(int type, int option) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviImeType. imeType : "+type + ", imeOption : "+option);
        	}
            if (service != null) {
            	service.updateNaviImeType(type, option);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviImeType Error", e);
            reStartService();
        }
    }
    
    /**
     * The debug log leaves out info; only the service receives it.
     */
    public void updateNaviInfo(int info) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviInfo");
        	}
            if (service != null) {
            	service.updateNaviInfo(info);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviInfo Error", e);
            reStartService();
        }
    }
    
    /**
     * Before forwarding, it logs the result of getRouteGuidanceState(), which makes a separate
     * remote call with its own lookup and failure handling. A failure there does not stop the mute
     * update, which still uses the proxy fetched at the start.
     */
    public void updateNaviMuteState(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviMuteState : "+val);
        	}
        	Slog.d(TAG, "getRouteGuidanceState" + getRouteGuidanceState());
            if (service != null) {
            	service.updateNaviMuteState(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviMuteState Error", e);
            reStartService();
        }
    }
    
    /**
     * No arguments; a lost notice is not resent.
     */
    public void updateNaviRestoreComplete() {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviRestoreComplete");
        	}
            if (service != null) {
            	service.updateNaviRestoreComplete();
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviRestoreComplete Error", e);
            reStartService();
        }
    }
    
    /**
     * val is forwarded unchecked.
     */
    public void updateNaviState(int val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNaviState : "+val);
        	}
            if (service != null) {
            	service.updateNaviState(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNaviState Error", e);
            reStartService();
        }
    }
    
    /**
     * Name, angle, distance and unit are forwarded as given; no unit conversion or rounding
     * happens here.
     */
    public void updateNearestChargingStation(String aName, int aAngel, float aDistance, int aUnit) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateNearestChargingStation, name : "+aName+", angle : "+aAngel
        			+", distance : "+aDistance + " + unit : "+aUnit);
        	}
            if (service != null) {
                service.updateNearestChargingStation(aName, aAngel, aDistance, aUnit);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateNearestChargingStation Error", e);
            reStartService();
        }
    }
    
    /**
     * Same labelling and forwarding as updateIndoorTemperature.
     */
    public void updateOutdoorTemperature(float temper, boolean unit) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateOutdoorTemperature. tmpValue : "+temper + ", celsius : "+unit);
        	}
            if (service != null) {
            	service.updateOutdoorTemperature(temper, unit);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateOutdoorTemperature Error", e);
            reStartService();
        }
    }
    
    /**
     * Writes no debug log at all, unlike the other update methods; failures are still logged and
     * queue a reconnect.
     */
    public void updateRearGearPosition(int state) {
        INavi service = getServiceInterface();
        try {
        	if (service != null) {
        		service.updateRearGearPosition(state);	
        	}
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateRearGearPosition Error", e);
            reStartService();
        }
    }
    
    /**
     * val is forwarded unchecked.
     */
    public void updateStart(int val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateStart, state : "+val);
        	}
            if (service != null) {
                service.updateStart(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateStart Error", e);
            reStartService();
        }
    }
    
    /**
     * Both ints are forwarded unchanged.
     */
    public void updateSystemImeType(int type, int option) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateSystemImeType. imeType : "+type + ", imeOption : "+option);
        	}
            if (service != null) {
            	service.updateSystemImeType(type, option);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateSystemImeType Error", e);
            reStartService();
        }
    }
    
    /**
     * Forwards the flag as given; getTimeDisplayMode answers true when the service is unavailable.
     */
    public void updateTimeDisplayMode(boolean val) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateTimeDisplayMode : "+val);
        	}
            if (service != null) {
                service.updateTimeDisplayMode(val);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateTimeDisplayMode Error", e);
            reStartService();
        }
    }
    
    /**
     * msg is logged under the label path; both strings are forwarded unchanged.
     */
    public void updateTpegInformation(String msg, String filename) {
        INavi service = getServiceInterface();
        try {
        	if (DBG) {
        		Slog.d(TAG, "updateTpegInformation. path :"+msg+", filename : "+filename);
        	}
            if (service != null) {
                service.updateTpegInformation(msg, filename);
            }
        } catch (RemoteException e) {
        	Slog.e(TAG, "updateTpegInformation Error", e);
            reStartService();
        }
    }
}
