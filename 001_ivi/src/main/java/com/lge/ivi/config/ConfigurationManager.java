/*
 * Wraps a remote configuration service, found through ServiceManager, in typed getters and setters
 * that send string-array commands. Each command starts with a tag such as VERSION, DISPLAY,
 * CONFIG_DB or ENG_DB, followed by sub-keys and values; a reply is a list of strings whose first
 * entry is usually the answer. Every call has a fixed fallback for when the service is missing or
 * fails. The service handle is cached in a static field. Binder death or a RemoteException clears
 * it, and a looper thread then retries the lookup every 500 ms and re-registers the stored
 * listeners.
 */
package com.lge.ivi.config;

import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Slog;

import com.lge.ivi.ConfigInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds the listener backup and the restart thread. The constant groups below are the
 * tags, sub-keys and values that the methods place into command arrays.
 */
public class ConfigurationManager {


	/**
	 * Filled by getInstance on its first call. isMmVcrm reads it only to log whether the instance
	 * exists yet.
	 */
	public static ConfigurationManager mInstance;

	/**
	 * sGps and sNavigation start false. isGPS and isNavigation set them, and a flag never returns
	 * to false once set.
	 */
	private static boolean sGps = false;
	private static boolean sNavigation = false;

	private final static String CONFIGMANAGER_THREAD_NAME = "ConfigManagerThread";
	private final static int MSG_RESTART = 0x300;

	public static final int DISABLE = 0;
	public static final int ON = 1;
	public static final int OFF = 0;

	/**
	 * Assigned on the restart thread after Looper.prepare. It stays null until that thread has
	 * run, so reStartService checks it before posting.
	 */
	private Handler mHandlerReStart = null;
	/**
	 * The cached service handle. getServiceInterface fills it and reStartService clears it, both
	 * while holding the instance lock, so the next call after a clear performs a fresh lookup.
	 */
	private static IConfigurationManager mService;

	public static final int AUTOMODE_AL_NIGHT = 6;
	public static final int AUTOMODE_AL_DAY = 10;

	public static final int DAYMODE_AL_NIGHT = 9;
	public static final int DAYMODE_AL_DAY = 10;

	public static final int NIGHTMODE_AL_NIGHT = 6;
	public static final int NIGHTMODE_AL_DAY = 9;

	private static final int BYTE_1 = 8;

	////////////////////////////////////////////////////////////////////////////////////
	// Key Values
	////////////////////////////////////////////////////////////////////////////////////
	public static final int DISPLAY                         = 1;
	public static final int AUDIO                           = 2;
	public static final int SYSTEM                          = 3;
	public static final int TIME                            = 4;
	public static final int VERSION                         = 5;
	/**
	 * CONFIG_DB and ENG_DB are the leading tags for the getDBValue/setDBValue and
	 * getValue/setValue/getValues/setValues commands. The key and value strings follow the tag.
	 */
	public static final int CONFIG_DB                       = 6;
	public static final int ENG_DB                          = 7;

	/**
	 * Sub-keys sent after the SYSTEM tag. SYSTEM_MAX is one past the last key, since keys run from
	 * 0 to 19.
	 */
	public static final int SYSTEM_LOCALE                   = 0;
	public static final int SYSTEM_KR_KB                    = 1;
	public static final int SYSTEM_EN_KB                    = 2;
	public static final int SYSTEM_SCR_SAVER                = 3;
	public static final int SYSTEM_CLOCK_TYPE               = 4;
	public static final int SYSTEM_AGREEMENT                = 5;
	public static final int SYSTEM_GPSTIME                  = 6;
	public static final int SYSTEM_DEFAULT_KB               = 7;
	public static final int SYSTEM_KEYBOARD_TYPE            = 8;
	public static final int SYSTEM_RRC_CONTROL              = 9;
	public static final int SYSTEM_CURRENT_KB               = 10;
	public static final int SYSTEM_VR_GUIDANCE              = 11;
	public static final int SYSTEM_VR_VOICETYPE             = 12;
	public static final int SYSTEM_MEDIA_NOTIFICATION       = 13;
	public static final int SYSTEM_CAMERA_TERMINATION       = 14;
	public static final int SYSTEM_RETURN_TO_MAP_TIMER      = 15;
	public static final int SYSTEM_HEADLAMP_NOTIFICATION    = 16;	
	public static final int SYSTEM_NAVI_MAP_TUNEKNOB        = 17;
	public static final int SYSTEM_HYBRID_VR                = 18;
	public static final int SYSTEM_DRIVER_SIDE              = 19;
	public static final int SYSTEM_MAX                      = 20;

	public static final int DRIVER_SIDE_NOTSET              = 0;
	public static final int DRIVER_SIDE_LHD                 = 1;
	public static final int DRIVER_SIDE_RHD                 = 2;

	/**
	 * Sub-keys sent after the VERSION tag. The version getters below use them, and so do
	 * getCarOption, getSwFeatures and the device-connectivity calls.
	 */
	public static final int VERSION_FW                      = 1;
	public static final int VERSION_SW                      = 2;
	public static final int VERSION_MICOM                   = 3;
	public static final int VERSION_NAVI                    = 4;
	public static final int VERSION_BUYER                   = 5;
	public static final int VERSION_CARTYPE                 = 6;
	public static final int VERSION_CARTYPE_LIST            = 7;
	public static final int VERSION_CAROPTION               = 8;
	public static final int VERSION_CARDOOR_LIST            = 9;
	public static final int VERSION_BODYTYPE                = 10;
	public static final int VERSION_NLZ_COUNTRY_CODE        = 11;
	public static final int VERSION_NLZ_EXTEND_COUNTRY_CODE = 12;
	public static final int VERSION_EXT_AMP_SURROUND_INFO   = 13;
	public static final int VERSION_HW                      = 14;
	public static final int VERSION_SUPPORT_DEVICE_CONNECTIVITY = 15;
	public static final int VERSION_USE_DEVICE_CONNECTIVITY = 16;
	public static final int VERSION_INIT_ALL                = 100;

	/**
	 * Second element after the DISPLAY tag. getBacklight and setBacklight send DISPLAY_BRIGHTNESS,
	 * followed by an id and, for a set, the value.
	 */
	public static final int DISPLAY_BRIGHTNESS              = 1;
	public static final int DISPLAY_HUE                     = 2;
	public static final int DISPLAY_CONTRAST                = 3;
	public static final int DISPLAY_SATURATION              = 4;
	public static final int DISPLAY_GAMMA                   = 5;
	public static final int DISPLAY_ASPECT_RATIO            = 6;

	/**
	 * Each DMB_* value is DMB_BASE plus the matching DISPLAY_* offset. For example, 6 plus
	 * DISPLAY_HUE 2 gives DMB_HUE 8. The AUX_* and USB_VIDEO_* groups follow the same pattern.
	 */
	public static final int DMB_BASE                        = 6;
	public static final int DMB_BRIGHTNESS                  = 7;
	public static final int DMB_HUE                         = 8;
	public static final int DMB_CONTRAST                    = 9;
	public static final int DMB_SATURATION                  = 10;
	public static final int DMB_GAMMA                       = 11;
	public static final int DMB_ASPECT_RATIO                = 12;
	public static final int DISPLAY_MODE                    = 0;
	public static final int DISPLAY_BRIGHTNESS_NIGHT        = 27;	
	public static final int DISPLAY_ILL_LOCK                = 25;
	public static final int DISPLAY_RHEOSTAT_VALUE          = 26;

	public static final int DISPLAY_AUTOLIGHT_STATE         = 28;
	/**
	 * DISPLAY_MAX is 27, the same value as DISPLAY_BRIGHTNESS_NIGHT. DISPLAY_AUTOLIGHT_STATE (28)
	 * is above it; getAutoLightStatus reads that key.
	 */
	public static final int DISPLAY_MAX                     = 27;

	public static final int DISPLAY_INIT_ALL                = 100;
	public static final int DISPLAY_INIT_MODE               = 101;
	public static final int DISPLAY_INIT_EQUALIZER_DAY      = 102;
	public static final int DISPLAY_INIT_EQUALIZER_NIGHT    = 103;
	public static final int DISPLAY_INIT_DMBVIDEO_EQUALIZER = 104;
	public static final int DISPLAY_INIT_AUXVIDEO_EQUALIZER = 105;
	public static final int DISPLAY_INIT_USBVIDEO_EQUALIZER = 106;
	public static final int DISPLAY_INIT_EQUALIZER_RHEOSTAT = 107;

	//Audio Tag = 2
	public static final int AUDIO_BALANCE                   = 0;
	public static final int AUDIO_FADER                     = 1;
	public static final int AUDIO_BASS                      = 2;
	public static final int AUDIO_MIDDLE                    = 3;
	public static final int AUDIO_TREBLE                    = 4;
	public static final int AUDIO_NAVI_MIXING               = 5;
	public static final int AUDIO_SDVC                      = 6;
	public static final int AUDIO_SURROUND_EQ               = 7;
	public static final int AUDIO_BEEP                      = 8;
	public static final int AUDIO_REAR_WARNING_MIXING       = 9;
	/**
	 * AUDIO_VOLUME_STARTUP and AUDIO_AUX_OFFSET share the value 10, so a command built from either
	 * carries the same key.
	 */
	public static final int AUDIO_VOLUME_STARTUP 			    = 10;
	public static final int AUDIO_AUX_OFFSET                = 10;
	public static final int AUDIO_LOCK                      = 11;
	public static final int AUDIO_AUX_BASS                  = 12;
	public static final int AUDIO_AUX_MIDDLE                = 13;
	public static final int AUDIO_AUX_TREBLE                = 14;
	public static final int AUDIO_NAVI_VOL_KNOB_CTRL        = 15;
	public static final int AUDIO_MAX                       = 16;

	public static final int AUDIO_INIT_ALL                  = 100;
	public static final int AUDIO_INIT_BALANCE_FADER        = 101;
	public static final int AUDIO_INIT_EQUALIZER            = 102;
	public static final int AUDIO_INIT_PART                 = 103;

	//USB Video Equalizers
	public static final int USB_VIDEO_BASE                     = 18;
	/**
	 * USB_VIDEO_BASE 18 plus the DISPLAY_* offsets 1 to 6 gives 19 to 24. For example,
	 * USB_VIDEO_CONTRAST is 18 + 3.
	 */
	public static final int USB_VIDEO_BRIGHTNESS               = 19;
	public static final int USB_VIDEO_HUE                      = 20;
	public static final int USB_VIDEO_CONTRAST                 = 21;
	public static final int USB_VIDEO_SATURATION               = 22;
	public static final int USB_VIDEO_GAMMA                    = 23;
	public static final int USB_VIDEO_ASPECT_RATIO             = 24;
	/**
	 * updateUsbVideoLastFrame sends this key after the DISPLAY tag, followed by four rectangle
	 * values.
	 */
	public static final int USB_VIDEO_UPDATE_LASTFRAME         = 100;

	//AUX
	public static final int AUX_BASE                        = 12;
	/**
	 * AUX_BASE 12 plus the DISPLAY_* offsets gives 13 to 18. For example, AUX_GAMMA is 12 + 5.
	 */
	public static final int AUX_BRIGHTNESS                  = 13;
	public static final int AUX_HUE                         = 14;
	public static final int AUX_CONTRAST                    = 15;
	public static final int AUX_SATURATION                  = 16;
	public static final int AUX_GAMMA                       = 17;
	public static final int AUX_ASPECT_RATIO                = 18;



	public static final int TIME_SETTIME                    = 1;
	public static final int TIME_SET24HOUR                  = 2;


	public static final int BROADCAST_NO                    = 0;
	public static final int BROADCAST_DMB                   = 1;
	public static final int BROADCAST_DAB                   = 2;
	public static final int BROADCAST_HDDMB                 = 3;

	public static final int AUX_NO                          = 0;
	public static final int AUX_YES                         = 1;

	public static final int DATC_NO                         = 0;
	public static final int DATC_YES                        = 1;

	public static final int AMP_INT                         = 0;
	public static final int AMP_EXT                         = 1;

	public static final int LOCALE_KOREA                    = 0;
	public static final int LOCALE_US                       = 1;
	public static final int LOCALE_UK                       = 2;
	public static final int LOCALE_GERMAN                   = 3;
	public static final int LOCALE_FRENCH                   = 4;
	public static final int LOCALE_SPANISH                  = 5;
	public static final int LOCALE_ITALIAN                  = 6;
	public static final int LOCALE_DUTCH                    = 7;    
	public static final int LOCALE_SWEDISH                  = 8;
	public static final int LOCALE_DANISH                   = 9;
	public static final int LOCALE_PORTUGUESE               = 10;
	public static final int LOCALE_RUSSIAN                  = 11;
	public static final int LOCALE_TURKISH                  = 12;
	public static final int LOCALE_CZECH                    = 13;
	public static final int LOCALE_POLISH                   = 14;
	public static final int LOCALE_SLOVAKIA                 = 15;
	public static final int LOCALE_NORWEGIAN                = 16;
	public static final int LOCALE_HUNGRAIAN                = 17;
	public static final int LOCALE_AUSTRAILIAN              = 18;
	public static final int LOCALE_CHINA                    = 19;
	public static final int LOCALE_MAX                      = 20;

	public static final int KEYBOARD_NONE                   = 99;
	public static final int KEYBOARD_QWERTY                 = 1;
	public static final int KEYBOARD_NON_QWERTY             = 2;
	public static final int KEYBOARD_AZERTY                 = 3;
	public static final int KEYBOARD_ABCD                   = 4;
	public static final int KEYBOARD_TENKEY                 = 5;
	/**
	 * KEYBOARD_QWERTZ shares the value 2 with KEYBOARD_NON_QWERTY, so the two cannot be told apart
	 * by value.
	 */
	public static final int KEYBOARD_QWERTZ                 = 2;

	public static final int VENDOR_HMC                      = 0;
	public static final int VENDOR_KMC                      = 1;
	public static final int VENDOR_MOTREX                   = 2;

	public static final int CLOCK_ANALOGUE                  = 1;
	public static final int CLOCK_DIGITAL                   = 2;

	public static final int SCREEN_SAVER_CLOCK              = 1;
	public static final int SCREEN_SAVER_IMAGE              = 2;
	public static final int SCREEN_SAVER_NONE               = 3;

	public static final int ECALL_NO                        = 0;
	public static final int ECALL_YES                       = 1;

	public static final int VR_NO                           = 0;
	public static final int VR_YES                          = 1;
	public static final int VR_DETAILED_GUIDANCE            = 0;
	public static final int VR_SIMPLE_GUIDANCE              = 1;
	public static final int VR_EXPERT                       = 2;
	public static final int VR_VOICETYPE_1                  = 0;
	public static final int VR_VOICETYPE_2                  = 1;
	public static final int VR_VOICETYPE_3                  = 2;

	public static final int SCREEN_NORMAL                   = 1;
	public static final int SCREEN_FULL                     = 2;
	public static final int SCREEN_WIDE                     = 3;

	public static final int LCD_DEFAULT                        = 0;
	public static final int LCD_7                              = 1;
	public static final int LCD_8                              = 2;

	public static final int PTT_NO                          = 0;
	public static final int PTT_YES                         = 1;

	public static final int CUSTOMKEY_NO                    = 0;
	public static final int CUSTOMKEY_YES                    = 1;

	@Deprecated
	public static final int MARKET_KOR                      = 0;
	@Deprecated
	public static final int MARKET_EUR                      = 1;
	@Deprecated
	public static final int MARKET_AUS                      = 2;
	@Deprecated
	public static final int MARKET_CHN                      = 3;   

	public static final int PROJECTCODE_KOECN               = 0;
	public static final int PROJECTCODE_EUECN               = 1;
	public static final int PROJECTCODE_AUECN               = 2;
	public static final int PROJECTCODE_CNECN               = 3;

	public static final int DEFAULT_ENGLISH                 = 1;
	public static final int DEFAULT_EUROPEAN                = 2;
	public static final int DEFAULT_CYRILLIC                = 3;   
	public static final int DEFAULT_KOREAN                  = 4;

	public static final int COUNTRY_KOR      = 0;
	public static final int COUNTRY_GBR      = 1;
	public static final int COUNTRY_AUS      = 2;
	public static final int COUNTRY_RUS      = 3;
	public static final int COUNTRY_EEU      = 4;
	public static final int COUNTRY_CHN      = 5;

	public static final int SYSTEM_INIT_ALL   = 100;

	public static final int MODEM_NO     = 0;
	public static final int MODEM_YES    = 1;

	public static final int SWFEATURES_MAX                 = 19;

	private static final int SWFEATURE_1ST                 = 0;
	private static final int SWFEATURE_2nd                 = 1;
	private static final int SWFEATURE_3rd                 = 2;
	private static final int SWFEATURE_4th                 = 3;
	private static final int SWFEATURE_5th                 = 4;
	private static final int SWFEATURE_6th                 = 5;

	public static final int SWFEATURE_VR                   = 0;
	public static final int SWFEATURE_MYMUSIC              = 1;
	public static final int SWFEATURE_USBVIDEO             = 2;
	public static final int SWFEATURE_VOICEMEMO            = 3;
	public static final int SWFEATURE_VCRM                 = 4;
	public static final int SWFEATURE_HYBRID_VR            = 5;
	public static final int SWFEATURE_SCHED_UPDATE         = 6;
	public static final int SWFEATURE_SCHED_UPDATE_PCAN    = 7;
	public static final int SWFEATURE_ANDDROIDAUTO         = 8;
	public static final int SWFEATURE_CARPLAY              = 9;
	public static final int SWFEATURE_MIRRORLINK           = 10;
	public static final int SWFEATURE_CARLIFE              = 11;
	public static final int SWFEATURE_NEW_RHEOSTAT         = 16;
	public static final int SWFEATURE_BTSMS                = 17;
	public static final int SWFEATURE_BTSMS_TTS            = 18;

	/**
	 * Option ids read by getCarOption after the VERSION tag. CAROPTION_CARMODEL equals
	 * CAROPTION_BASE (100), and the ids then count up one by one.
	 */
	public static final int CAROPTION_BASE                 = 100;
	public static final int CAROPTION_CARMODEL        = 100;
	public static final int CAROPTION_OPTIONNUMBER               = 101;
	public static final int CAROPTION_VENDOR                 = 102;
	public static final int CAROPTION_PROJECTCODE                = 103;
	/**
	 * CAROPTION_MARKET shares 103 with CAROPTION_PROJECTCODE, so a read by either constant asks
	 * for the same option.
	 */
	@Deprecated
	public static final int CAROPTION_MARKET                     = 103;
	public static final int CAROPTION_BODY                 = 104;    
	public static final int CAROPTION_ENV                 = 105;
	public static final int CAROPTION_BROADCAST                = 106;
	public static final int CAROPTION_AMP                = 107;
	public static final int CAROPTION_ECALL                = 108;
	public static final int CAROPTION_LCD        = 109;
	public static final int CAROPTION_VR        = 110;
	public static final int CAROPTION_MODEM        = 111;
	public static final int CAROPTION_DATC        = 112;
	public static final int CAROPTION_PGTYPE        = 113;  

	public static final int CAROPTION_COUNTRY        = 114;
	public static final int CAROPTION_SWFEATURES        = 115;
	public static final int CAROPTION_PTT        = 116;
	public static final int CAROPTION_CUSTOMKEY        = 117;

	public static final int CAROPTION_PLATFORM        = 118;
	public static final int CAROPTION_UXVERSION        = 119;
	public static final int CAROPTION_MYEAR            = 120;	
	public static final int CAROPTION_CAMERATUNE            = 121;
	public static final int CAROPTION_AUX            = 122;

	public static final int UXVERSION_0               = 0;
	public static final int UXVERSION_10               = 10;

	public static final int SOUND_DEFAULT               = 0;
	public static final int SOUND_WAGON               = 1;
	public static final int SOUND_VAN               = 2;
	public static final int SOUND_TYPE               = 99;

	public static final int ENV_NO                    = 0;
	public static final int ENV_HEV                   = 1;
	public static final int ENV_PHEV                  = 2;
	public static final int ENV_EV                    = 3;

	public static final int PGTYPE_CAM                = 0;
	public static final int PGTYPE_AVN                = 1;

	public static final int PLATFORM_UNDEFINED        = 0;
	public static final int PLATFORM_COMPACT          = 1;
	public static final int PLATFORM_INT              = 2;
	public static final int PLATFORM_STD              = 3;

	public static final int CARMODEL_JF                   = 0;
	public static final int CARMODEL_QL                   = 1;
	public static final int CARMODEL_AD                   = 2;
	public static final int CARMODEL_YD                   = 3;
	public static final int CARMODEL_AE_HEV               = 4;
	public static final int CARMODEL_JF_HEV               = 5;
	public static final int CARMODEL_YG_HEV               = 6;
	public static final int CARMODEL_YP                   = 7;
	public static final int CARMODEL_RP                   = 8;
	public static final int CARMODEL_PS                   = 9;
	public static final int CARMODEL_JA                   = 10;
	public static final int CARMODEL_JF_17MY                   = 11;
	public static final int CARMODEL_QL_17MY                   = 12;
	public static final int CARMODEL_TQ                   = 17;
	public static final int CARMODEL_YG                   = 16;
	public static final int CARMODEL_DE_HEV               = 19;
	public static final int CARMODEL_LF                   = 18;
	public static final int CARMODEL_AE_PHEV              = 20;
	public static final int CARMODEL_JF_PHEV              = 21;
	public static final int CARMODEL_DE_PHEV              = 22;
	public static final int CARMODEL_YB                   = 23;
	public static final int CARMODEL_AE_EV                = 32;
	public static final int CARMODEL_DE_EV                = 33;
	public static final int CARMODEL_JF_EV                = 34;	
	public static final int CARMODEL_CK                   = 28;
	public static final int CARMODEL_HC                   = 25;
	public static final int CARMODEL_PD                   = 24;
	public static final int CARMODEL_IA                   = 26;
	public static final int CARMODEL_JD                   = 27;

	public static final int CARMODEL_JF_PE                   = 55;
	public static final int CARMODEL_QL_PE                   = 61;
	public static final int CARMODEL_DE_HEV_19MY                   = 54;
	public static final int CARMODEL_YG_18MY                   = 53;

	public static final int CARMODEL_JD_17MY                   = 36;
	public static final int CARMODEL_YG_HEV_18MY                   = 51;
	public static final int CARMODEL_VF                   = 35;
	public static final int CARMODEL_UM_19MY                   = 60;
	public static final int CARMODEL_UM_PE                   = 50;
	public static final int CARMODEL_YP_PE                   = 48;
	public static final int CARMODEL_JF_PE_HEV                   = 58;
	public static final int CARMODEL_JF_PE_PHEV                   = 59;
	public static final int CARMODEL_YG_17MY                   = 38;
	public static final int CARMODEL_FB                   = 37;
	public static final int CARMODEL_UC                   = 39;
	public static final int CARMODEL_TAM_PE                   = 56;

	public static final int CARMODEL_YP_18MY                   = 43;
	public static final int CARMODEL_DE_HEV_17MY                   = 42;
	public static final int CARMODEL_QL_17MY2                   = 40;
	public static final int CARMODEL_BD_19MY                   = 64;
	public static final int CARMODEL_CK_19MY                   = 63;
	public static final int CARMODEL_AB                   = 44;	
	public static final int CARMODEL_BD                   = 49;
	public static final int CARMODEL_CD                   = 41;
	public static final int CARMODEL_HM                   = 57;

	/**
	 * 0XFF is 255, the same number as INVALID and BODY_DEFAULT.
	 */
	public static final int CARMODEL_DEFAULT         = 0XFF;

	//Body Type
	public static final int BODY_DEFAULT               = 0XFF;
	public static final int BODY_SEDAN                 = 2;
	public static final int BODY_WAGON                 = 6;
	public static final int BODY_DOOR_2                = 3;
	public static final int BODY_DOOR_3                = 11;
	public static final int BODY_DOOR_4                = 4;
	public static final int BODY_DOOR_5                = 5;
	public static final int BODY_PE                    = 9;
	public static final int BODY_VAN                   = 10;  
	public static final int BODY_CUV                   = 18;
	public static final int BODY_SHOOTING_BRAKE        = 17;
	/**
	 * These three values use only the top two bits of a byte: 0x40 is 01, 0x80 is 10 and 0xC0 is
	 * 11 in bits 7 and 6.
	 */
	public static final int VARIABLE_EQ_NORMAL         = 0X40;  //Normal
	public static final int VARIABLE_EQ_POWER          = 0X80;   //Power EQ 
	public static final int VARIABLE_EQ_CONCERT        = 0XC0;   //Concert Hall EQ

	public static final int ENABLE                             = 1;

	public static final int INVALID                         = 255;

	private static final String TAG = "Config_Manager";

	public static final String INIT_ALL = "com.lge.ivi.config.INIT_ALL";

	/**
	 * Apart from QLS (0), the values are distinct powers of two, so they can be combined with
	 * bitwise OR. For example, SURROUND_MODE | BEATS_MODE gives 9, and a test such as (mask & VEQ)
	 * != 0 checks one flag.
	 */
	public static final class SupportSurround {
		public final static int QLS             = 0;
		public final static int SURROUND_MODE   = 1;
		public final static int QLS_ONSTAGE     = 2;
		public final static int QLS_AUDIENCE    = 4;
		public final static int BEATS_MODE      = 8;
		public final static int VIP_MODE        = 16;
		public final static int SIGNAL_DOCTOR_MODE = 32;
		public final static int VEQ             = 64;
		public final static int LIVE_DYNAMIC_NATURAL = 128;
		public final static int LIVE_DYNAMIC_CONCERT = 256;
	}

	public static final class DeviceConnectivity {
		public final static int ANDROID_AUTO    = 0;
		public final static int CARPLAY         = 1;
		public final static int MIRROR_LINK     = 2;
		public final static int CARLIFE         = 3;
		/**
		 * Maps the ids 0 to 3 to their constant names. Any other id returns "UNKNOWN" and does not
		 * throw.
		 */
		public static String toString(int i){
			switch(i) {
			case 0:
				return "ANDROID_AUTO";
			case 1:
				return "CARPLAY";
			case 2:
				return "MIRROR_LINK";
			case 3:
				return "CARLIFE";
			}
			return "UNKNOWN";
		}
	}

	/**
	 * Each value is 1000 times the number in its name, so TIMER_20S is 20000.
	 */
	public static final class ReturnToMapTimer {
		public final static int OFF             = 0;
		public final static int TIMER_5S        = 5000;
		public final static int TIMER_10S       = 10000;
		public final static int TIMER_20S       = 20000;
	}

	// ConfigurationManager common values
	private static final String PROP_RO_GPS         = "ro.lge.gps" ;
	/**
	 * isGPS and isNavigation read these properties with a default of "1", so a device without the
	 * property counts as having the feature.
	 */
	private static final String PROP_RO_NAVI       = "ro.lge.navigation" ;

	// Micom Version
	public static final int MICOM_SW_VERSION    = 1;
	public static final int MICOM_HW_VERSION    = 2;

	// ConfigurationManager Intent Action Definitions
	public static final String ACTION_CONFIG_VR   = "com.lge.ivi.action.CONFIG_VR";
	public static final String ACTION_CONFIG_RRC_NOTIFICATION = "com.lge.ivi.action.CONFIG_RRC_NOTIFICATION";
	public static final String ACTION_SETUP_INITIALIZE = "com.lge.ivi.action.SETUP_INITALIZE";

	public static final String EXTRA_CONFIG_VR_GUIDANCE = "VR_GUIDANCE";
	public static final String EXTRA_CONFIG_VR_VOICETYPE= "VR_VOICETYPE";

	public static final String EXTRA_CONFIG_RRC_VALUE = "value";
	/**
	 * The numbering here is inverted: enable is 0 and disable is 1.
	 */
	public static final int RRC_CONTROL_ENABLE = 0;
	public static final int RRC_CONTROL_DISABLE = 1;

	public static final String EXTRA_SETUP_INITIALIZE_START = "START";
	public static final String EXTRA_SETUP_INITIALIZE_END = "END";

	// Pre-define configDB System Properties Keys
	private static final String CARTYPE_SYS_PROP = "misc.configuration.carType";

	/**
	 *
	 * Micom Revision Parsing Code
	 * MICOM SW Version VS MICOM HW Revision parsing code
	*/
	public static String getMicomVersion(int micom_sw, int micom_hw){
		// Six half-open ranges [min, max). The software value picks the outer branch and the
		// hardware value picks the code inside it. Numbers that fall between ranges, such as 700
		// or 2100, match no range.
		final int section1_min = 562;
		final int section1_max = 687;

		final int section2_min = 1179;
		final int section2_max = 1441;

		final int section3_min = 1661;
		final int section3_max = 2030;

		final int section4_min = 2212;
		final int section4_max = 2703;

		final int section5_min = 2765;
		final int section5_max = 3379;

		final int section6_min = 3456;
		final int section6_max = 4224;

		StringBuffer temp = new StringBuffer();


		// For example, micom_sw 600 falls in section 1, and micom_hw 1200 in section 2 gives "02".
		// With micom_sw 1200 instead, the same hardware value gives "07".
		if(micom_sw >= section1_min && micom_sw < section1_max) {
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("01");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("02");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("03");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("04");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("05");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("06");
			} else {
				temp.append("00");
			}
		} else if(micom_sw >= section2_min && micom_sw < section2_max) {
			// In the section 2, 3, 4 and 6 software branches, hardware sections 1 and 2 produce
			// the same code. In the section 1 and 5 branches they produce different codes.
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("07");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("07");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("08");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("09");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("10");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("11");
			} else {
				temp.append("00");
			}
		} else if(micom_sw >= section3_min && micom_sw < section3_max) {
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("12");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("12");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("13");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("14");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("15");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("16");
			} else {
				temp.append("00");
			}
		} else if(micom_sw >= section4_min && micom_sw < section4_max) {
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("17");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("17");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("18");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("19");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("20");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("21");
			} else {
				temp.append("00");
			}
		} else if(micom_sw >= section5_min && micom_sw < section5_max) {
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("22");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("23");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("24");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("25");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("26");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("27");
			} else {
				temp.append("00");
			}
		} else if(micom_sw >= section6_min && micom_sw < section6_max) {
			if(micom_hw >= section1_min && micom_hw < section1_max) {
				temp.append("28");
			} else if(micom_hw >= section2_min && micom_hw < section2_max) {
				temp.append("28");
			} else if(micom_hw >= section3_min && micom_hw < section3_max) {
				temp.append("29");
			} else if(micom_hw >= section4_min && micom_hw < section4_max) {
				temp.append("30");
			} else if(micom_hw >= section5_min && micom_hw < section5_max) {
				temp.append("31");
			} else if(micom_hw >= section6_min && micom_hw < section6_max) {
				temp.append("32");
			} else {
				temp.append("00");
			}
		} else {
			// A software value outside all six ranges gives "00" without checking the hardware
			// value.
			temp.append("00");
		}

		// The result is always two characters: "00" when no range pair matches, otherwise one of
		// "01" to "32".
		return temp.toString();
	}

	// Listeners per module id, kept so they can be registered again after a service restart
	private final HashMap<Integer, HashMap<int[], IConfigurationListener>> mConfigListenerList;

	/**
	 * Creates the instance lazily on first use. Construction looks up the service once and starts
	 * the restart thread, so later calls only return the stored instance.
	 */
	public static ConfigurationManager getInstance() {
		if (mInstance == null) {
			mInstance = new ConfigurationManager();
		}
		return mInstance;
	}
	/**
	 * The listener map must exist before any registration. The initial lookup happens before the
	 * thread starts, so the thread's first check can see that a service was already found and skip
	 * scheduling a retry.
	 */
	private ConfigurationManager() {
		mConfigListenerList = new HashMap<Integer, HashMap<int[], IConfigurationListener>>();
		getServiceInterface();
		Thread reConfigManagerThread = new Thread(new ReStartThread(), CONFIGMANAGER_THREAD_NAME);
		reConfigManagerThread.start();
	}
	/**
	 * isRe is true for registrations from a caller and false for re-registrations from
	 * reRegisterListener. When no service is found the call returns before backListener, so the
	 * listener is not stored and a later reconnect will not register it.
	 */
	private void registerConfigurationListener(int modID, int[] gid_id, IConfigurationListener listener, boolean isRe) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			// The listener is stored before the remote call. A RemoteException from that call
			// still leaves it in the backup, so the restart handler registers it again after
			// reconnecting.
			backListener(modID, gid_id, listener, isRe);
			manager.registerConfigurationListener(modID, gid_id, listener);
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
	}

	/**
	 * Drops the cached service so the next getServiceInterface looks it up again, then, once the
	 * restart handler exists, asks the restart thread to reconnect in 500 ms. mHandlerReStart is
	 * assigned on that thread once its looper is prepared.
	 */
	private void reStartService(){
		synchronized (this) {
			mService = null;
			if (mHandlerReStart == null) {
				return;
			}
			Message msg = mHandlerReStart.obtainMessage();
			msg.what = MSG_RESTART;
			mHandlerReStart.sendMessageDelayed(msg, 500);
		}
	}
	/**
	 * Runs on the restart thread after a reconnect attempt. It calls registerConfigurationListener
	 * for every stored module id and id array. If the service is still missing, each call returns
	 * early. If a call throws, reStartService schedules another attempt.
	 */
	private void reRegisterListener(){
		synchronized (mConfigListenerList) {
			Set<Map.Entry<Integer, HashMap<int[], IConfigurationListener>>> outer = mConfigListenerList.entrySet();
			for ( Map.Entry<Integer, HashMap<int[], IConfigurationListener>> o : outer ) {

				int ModuleId = o.getKey();
				Set<Map.Entry<int[], IConfigurationListener>> entries = o.getValue().entrySet();
				for ( Map.Entry<int[], IConfigurationListener> entry : entries ) {
					IConfigurationListener listener = entry.getValue();
					Slog.e(TAG,"Configuration Listener register"+ModuleId);
					// Passing false makes backListener write into the inner map it just read from,
					// so the stored entry set keeps the same keys while it is being iterated.
					registerConfigurationListener(ModuleId, entry.getKey(), listener, false);
				}
			}
		}
	}

	/**
	 * Looks up the service by name only while the cache is empty. It attaches a death recipient to
	 * each new handle so that binder death clears the cache through reStartService.
	 */
	private IConfigurationManager getServiceInterface() {
		synchronized (this) {
			if (mService == null) {
				IBinder b = ServiceManager.getService("com.lge.ivi.server.configuration");
				mService = IConfigurationManager.Stub.asInterface(b);
				// A null handle is not cached, so every caller retries the lookup until the
				// service exists.
				if (mService == null)
					return null;
				IBinder.DeathRecipient death = new ConfigurationDeathRecipient(mService);
				try {
					mService.asBinder().linkToDeath(death, 0);

				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, failed to link to death." ,e);
					// reStartService clears mService on this same thread under the reentrant lock,
					// so this call returns null when linking fails.
					reStartService();
				}

			}
			return mService;
		}
	}


	/**
	 * Always returns null.
	 */
	public Uri getUri(String name){
		return null;
	}

	/**
	 * Sends the key strings as one command and returns the first reply entry. "0" is returned when
	 * the service is missing, when the reply is empty, or after a RemoteException, which also
	 * schedules a reconnect.
	 */
	public String getConfigValue(String... strs) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "0";
			}
			List<String> ret =  manager.getConfigValue(strs);
			return ret.size() > 0 ?  ret.get(0) : "0" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return "0";
		}
	}
	/**
	 * Parses the string reply. The "0" fallback parses to 0, and a non-numeric reply makes
	 * Integer.parseInt throw NumberFormatException to the caller.
	 */
	public int getConfigValue(int key1, int key2){
		String value = getConfigValue(new String[] { Integer.toString(key1),Integer.toString(key2)});
		return Integer.parseInt(value);
	}

	public int getConfigValue(int key1, int key2, int key3){
		String value = getConfigValue(new String[] { Integer.toString(key1),Integer.toString(key2),Integer.toString(key3)});
		return Integer.parseInt(value);
	}

	/**
	 * A write has no reply. When the service is missing, the value is dropped without any error; a
	 * RemoteException is printed and triggers reStartService.
	 */
	public void setConfigValue(String... strs) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			manager.setConfigValue(strs);
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
	}

	/**
	 * The int overloads convert every argument with Integer.toString and forward to the varargs
	 * setter. For example, (1, 1, 5) is sent as {"1", "1", "5"}.
	 */
	public void setConfigValue(int key1, int key2, int key3){
		setConfigValue(new String[] { Integer.toString(key1),Integer.toString(key2), Integer.toString(key3)});
	}

	public void setConfigValue(int key1, int key2, int key3, int key4){
		setConfigValue(new String[] { Integer.toString(key1),Integer.toString(key2), Integer.toString(key3), Integer.toString(key4)});
	}

	public void setConfigValue(int key1, int key2, String key3){
		setConfigValue(new String[] { Integer.toString(key1),Integer.toString(key2), key3});
	}

	/**
	 * Returns false when the service is missing, when the reply is empty, or after a
	 * RemoteException.
	 */
	public boolean getAutoLightStatus(){
		boolean ret = false;
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return ret;
			}
			List<String> tempStr = manager.getConfigValue(new String[] { Integer.toString(DISPLAY), Integer.toString(DISPLAY_AUTOLIGHT_STATE) });
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; any
			// other reply gives false.
			if(tempStr.size() > 0)
				ret = Boolean.parseBoolean(tempStr.get(0));
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService();
		}
		return ret;
	}

	/**
	 * The service receives the DISPLAY tag, a fixed command string and the on argument.
	 */
	public void setDisplayOnOff(int on){

		setConfigValue(Integer.toString(DISPLAY), "setDispayOnOff", Integer.toString(on));
	}

	/**
	 * Reads an option id after the VERSION tag and parses the reply as an int. For example,
	 * getCarOption(CAROPTION_PTT) sends {"5", "116"}.
	 */
	public int getCarOption(int option){
		String value = getConfigValue(new String[] { Integer.toString(VERSION), Integer.toString(option)});
		return Integer.parseInt(value);
	}

	// The car type value has the form "<buyer>.<car type>"
	public String getCarType(){

		try {
			IConfigurationManager manager = getServiceInterface();
			if(manager == null) {
				return "none";
			}

			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_CARTYPE)});
			String token = ret.size() > 0 ? ret.get(0) : "none" ;
			String tempRet = token;

			// Splits on a literal dot and keeps the second part. "A.B" gives "B", and a value with
			// no dot is returned whole. The fallback "none" comes back unchanged.
			if(token.split("\\.").length > 1){
				tempRet = token.split("\\.")[1];
			}

			return tempRet;
		} catch(RemoteException e) {
			e.printStackTrace();
			reStartService();
			return "none";
		}
	}

	/**
	 * Sends the caller's car type as a third element and returns the whole reply list. An empty
	 * new list stands in when the service is missing or fails.
	 */
	public List<String> getCarTypeList(String localCarType){

		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return new ArrayList<String>();
			}
			return manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_CARTYPE_LIST) , localCarType});
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return new ArrayList<String>();
		}
	}

	// The buyer is the first part of the car type value
	public String getBuyer(){
		try {
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "none";
			}
			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_CARTYPE)});
			String token = ret.size() > 0 ? ret.get(0) : "none" ;
			String tempRet = token;

			// Keeps the part before the first dot. "A.B" gives "A", and a value with no dot is
			// returned whole.
			if(token.split("\\.").length > 0){
				tempRet = token.split("\\.")[0];
			}

			return tempRet;
		} catch(RemoteException e) {
			e.printStackTrace();
			reStartService();
			return "none";
		}
	}

	/**
	 * The buyer is written under VERSION_CARTYPE. Unlike most calls here, a RemoteException is
	 * only printed and does not clear the cached service or schedule a reconnect.
	 */
	public void setBuyer(String buyer){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			manager.setConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_CARTYPE), buyer});

		}catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public List<String> getCarDoorList(String localCarDoor){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return new ArrayList<String>();
			}
			return manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_CARDOOR_LIST) , localCarDoor});
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return new ArrayList<String>();
		}
	}

	/**
	 * Returns the four placeholder labels unless the service answers with exactly four strings. A
	 * reply of any other size is discarded.
	 */
	public String[] getNaviVersion(){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return new String[] { "NaviVersion", "MapVersion", "ETC Info", "GPSVersion"};
			}
			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_NAVI)});
			// The reply list is copied into a new array of the same size.
			if(ret.size() == 4){
				return ret.toArray(new String[ret.size()]);
			}
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
		return new String[] { "NaviVersion", "MapVersion", "ETC Info", "GPSVersion"};
	}

	/**
	 * getFWVersion, getSWVersion and getHWVersion follow the same pattern: first reply entry, or a
	 * fixed placeholder ("FW", "SW", "HW") when the service is missing, the reply is empty, or a
	 * call throws.
	 */
	public String getFWVersion(){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "FW";
			}
			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_FW)});
			return ret.size() > 0 ?  ret.get(0) : "FW" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
		return "FW";
	}

	public String getSWVersion(){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "SW";
			}
			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_SW)});
			return ret.size() > 0 ? ret.get(0) : "SW" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
		return "SW";
	}

	public String getHWVersion(){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "HW";
			}
			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION), Integer.toString(VERSION_HW)});
			return ret.size() > 0 ? ret.get(0) : "HW" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
		return "HW";
	}

	/**
	 * info is passed as a third key after VERSION_MICOM. The reply is returned as is, and "MICOM"
	 * stands in when no answer arrives.
	 */
	public String getMicomVersion(int info) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "MICOM";
			}

			List<String> ret =  manager.getConfigValue(new String[] {Integer.toString(VERSION),Integer.toString(VERSION_MICOM),Integer.toString(info)  });
			return ret.size() > 0 ? ret.get(0) : "MICOM" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
		return "MICOM";
	}

	/**
	 * The id selects which backlight value to read. The reply is parsed as an int, so a missing
	 * service reads as 0.
	 */
	public int getBacklight(int id){
		String value = getConfigValue(new String[] { Integer.toString(DISPLAY), Integer.toString(DISPLAY_BRIGHTNESS), Integer.toString(id)});
		return Integer.parseInt(value);
	}

	/**
	 * Sends four strings: the DISPLAY tag, DISPLAY_BRIGHTNESS, the id and the new value.
	 */
	public void setBacklight(int id, int value){
		setConfigValue(new String[] { Integer.toString(DISPLAY), Integer.toString(DISPLAY_BRIGHTNESS), Integer.toString(id), Integer.toString(value)});
	}

	/**
	 * A "true" or "false" property value decides the result. Any other value falls back to the
	 * CAROPTION_PTT car option, where only 1 means true.
	 */
	public boolean isPtt(){
		// The property is stored once it is non-empty. An empty value is read again on each call
		// until the property is set.
		if(mPttProp == null || mPttProp.equals("")){
			mPttProp = SystemProperties.get("persist.sys.ptt.enable");
		}
		boolean ret = false;
		if("true".equals(mPttProp)){
			ret = true;
		}else if ("false".equals(mPttProp)){
			ret = false;
		}else{
			// This branch asks the service for the car option on every call, because the empty or
			// unknown property value is not replaced by the option's answer.
			if(getCarOption(CAROPTION_PTT) == 1)
				ret = true;
		}
		Slog.i(TAG, "isPtt() is "+ret);
		return ret;
	}

	/**
	 * Works like isPtt but uses its own property and the CAROPTION_CUSTOMKEY option, and stores
	 * the property value in mCstkProp.
	 */
	public boolean isCustomKey(){
		if(mCstkProp == null || mCstkProp.equals("")){
			mCstkProp = SystemProperties.get("persist.sys.custom_hk.value");
		}
		boolean ret = false;
		if("true".equals(mCstkProp)){
			ret = true;
		}else if ("false".equals(mCstkProp)){
			ret = false;
		}else{
			if(getCarOption(CAROPTION_CUSTOMKEY) == 1)
				ret = true;
		}
		Slog.i(TAG, "isCustomKey() is "+ret);
		return ret;
	}

	/**
	 * Sends the SWFEATURE_* id after CAROPTION_SWFEATURES and parses the reply as an int. isMmVcrm
	 * treats any value above 0 as enabled.
	 */
	public int getSwFeatures(int id){
		String value = getConfigValue(new String[] { Integer.toString(VERSION), Integer.toString(CAROPTION_SWFEATURES), Integer.toString(id)});
		return Integer.parseInt(value);
	}

	/**
	 * Only the exact lowercase text "true" gives true. The "0" fallback from a missing service
	 * reads as false.
	 */
	public boolean getSupportDeviceConnectivity(int id){
		String value = getConfigValue(new String[] { Integer.toString(VERSION), Integer.toString(VERSION_SUPPORT_DEVICE_CONNECTIVITY), Integer.toString(id)});
		if ( value.equals("true")){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The flag is sent as "true" or "false", the form the matching getter checks for. A
	 * RemoteException is only printed and does not schedule a reconnect.
	 */
	public void setSupportDeviceConnectivity(int id, boolean value){
		IConfigurationManager manager = getServiceInterface();
		if (manager != null) {
			try {
				manager.setConfigValue(new String[] {
						Integer.toString(VERSION),
						Integer.toString(VERSION_SUPPORT_DEVICE_CONNECTIVITY),
						Integer.toString(id),
						value ? "true" : "false" });
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same rule as getSupportDeviceConnectivity, but under VERSION_USE_DEVICE_CONNECTIVITY.
	 */
	public boolean getUseDeviceConnectivity(int id){
		String value = getConfigValue(new String[] { Integer.toString(VERSION), Integer.toString(VERSION_USE_DEVICE_CONNECTIVITY), Integer.toString(id)});
		if ( value.equals("true")){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Mirrors setSupportDeviceConnectivity under the VERSION_USE_DEVICE_CONNECTIVITY key.
	 */
	public void setUseDeviceConnectivity(int id, boolean value){
		IConfigurationManager manager = getServiceInterface();
		if (manager != null) {
			try {
				manager.setConfigValue(new String[] {
						Integer.toString(VERSION),
						Integer.toString(VERSION_USE_DEVICE_CONNECTIVITY),
						Integer.toString(id),
						value ? "true" : "false" });
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the listener in the inner map for its module id so that reRegisterListener can find
	 * it after a restart.
	 */
	private void backListener(int modID, int[] gid_id,
			IConfigurationListener listener, boolean isChangeTmp) {
		//back up
		HashMap<int[], IConfigurationListener> temp = null;

		synchronized (mConfigListenerList) {
			temp = mConfigListenerList.get(modID);
			if(temp == null){
				temp = new HashMap<int[], IConfigurationListener>();
			}

			// The inner map is keyed by int[] identity. The same ids passed in a new array add a
			// second entry, while the same array replaces the earlier listener.
			temp.put(gid_id, listener);

			// Only caller registrations put the map back into the outer table. A first
			// registration for a module id therefore needs true, or the new inner map is lost.
			if(isChangeTmp){
				mConfigListenerList.put(modID,temp);
			}
		}
	}
	/**
	 * Registers the listener with the service and also stores it for re-registration after a
	 * restart.
	 */
	public void registerConfigurationListener( int modID,int[] gid_id,IConfigurationListener listener) {
		registerConfigurationListener(modID, gid_id, listener, true);
	}

	/**
	 * The copy kept in mConfigListenerList is dropped with the remote registration, so it is not
	 * registered again after a service restart.
	 */
	public void unRegisterConfigurationListener( int modID,int[] gid_id,IConfigurationListener listener) {
		synchronized (mConfigListenerList) {
			HashMap<int[], IConfigurationListener> temp = mConfigListenerList.get(modID);
			// The match compares id contents with Arrays.equals and the listener with equals, so a
			// different array holding the same ids still removes the stored entry.
			if (temp != null) temp.entrySet().removeIf(e -> Arrays.equals(e.getKey(), gid_id) && listener.equals(e.getValue()));
		}
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			manager.unRegisterConfigurationListener(modID,gid_id,listener);

		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
	}

	/**
	 * Owns the looper that handles reconnect messages. The handler and the retry loop both run on
	 * this single thread.
	 */
	private class ReStartThread implements Runnable {

		public ReStartThread() {

		}

		@Override
		public void run() {
			// The looper must be prepared before the Handler is created, because the handler binds
			// to the current thread's looper.
			Looper.prepare();
			mHandlerReStart = new Handler() {
				public void handleMessage(Message msg) {
					switch(msg.what) {
					case MSG_RESTART:
						// A non-null result means the service is cached again, so the stored
						// listeners can be registered with it.
						IConfigurationManager service = getServiceInterface();
						// Runs even when the lookup failed. In that case every re-registration
						// returns early because no service is available.
						reRegisterListener();
						// Removing pending retries first keeps at most one retry queued. Another
						// attempt follows 500 ms later until the lookup succeeds.
						if(service == null){
							mHandlerReStart.removeMessages(MSG_RESTART);
							Message msg1 = mHandlerReStart.obtainMessage();
							msg1.what = MSG_RESTART;
							mHandlerReStart.sendMessageDelayed(msg1, 500);
							break;
						}
						break;
					}
				}
			};
			// Only schedules a first retry when the constructor's lookup failed or the service was
			// cleared before the handler existed.
			synchronized (ConfigurationManager.this) {
				if (mService == null) {
					mHandlerReStart.sendEmptyMessageDelayed(MSG_RESTART, 500);
				}
			}
			// Blocks this thread and processes messages for the rest of the process.
			Looper.loop();
		}

	}

	/**
	 * Both start empty so that isCustomKey and isPtt read their properties on the first call.
	 */
	private String mCstkProp = "";

	private String mPttProp = "";

	/**
	 * Reads from ENG_DB by name and value. Its fallback is the four-character text "null", not a
	 * null reference, and ENG_DB is shared with setValue, getValues and setValues.
	 */
	public String getValue(String name, String value) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "null";
			}
			List<String> ret =  manager.getConfigValue(new String[] { Integer.toString(ENG_DB),name,value });
			return ret.size() > 0 ?  ret.get(0) : "null" ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return "null";
		}
	}
	/**
	 * Writes four strings: the ENG_DB tag, name, key and value.
	 */
	public void setValue(String name, String key, String value) {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			manager.setConfigValue(new String[] { Integer.toString(ENG_DB),name,key,value });
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
	}
	/**
	 * Same as getValue but under the CONFIG_DB tag, with the same "null" text fallback.
	 */
	public String getDBValue(String name, String value){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return "null";
			}
			List<String> ret =  manager.getConfigValue(new String[] { Integer.toString(CONFIG_DB), name, value });
			return ret.size() > 0 ?  ret.get(0) : "null" ;
		}catch (RemoteException e) {

			e.printStackTrace();
			reStartService() ;
			return "null" ;
		}
	}
	public void setDBValue(String name, String key, String value){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return;
			}
			manager.setConfigValue(new String[] { Integer.toString(CONFIG_DB),name, key, value });
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
		}
	}
	/**
	 * Returns the whole reply list for a tag, or a new empty list on failure.
	 */
	public List<String> getValues(String tag){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return  new ArrayList<String>();
			}
			return manager.getConfigValue(new String[] { Integer.toString(ENG_DB), tag });

		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return  new ArrayList<String>();
		}
	}
	/**
	 * Builds {ENG_DB, tag, values...}. For example, tag "t" with values [a, b] becomes {"7", "t",
	 * "a", "b"}. Every path returns -1.
	 */
	public int setValues(String tag, List<String> values){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return -1;
			}
			// The array needs two extra slots because the tag strings fill positions 0 and 1
			// before the values.
			String[] arg = new String[values.size() + 2];

			arg[0] = Integer.toString(ENG_DB);
			arg[1] = tag;
			String[] temp = new String[values.size()];
			values.toArray(temp);
			System.arraycopy(temp, 0, arg, 2, values.size());

			manager.setConfigValue(arg);
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return -1;
		}
		return -1;
	}
	/**
	 * Asks the service to reset the group given by moduleId and gid, for example (DISPLAY,
	 * DISPLAY_INIT_ALL). Every path returns true, including a missing service or a
	 * RemoteException.
	 */
	public boolean init(int moduleId, int gid) {
		IConfigurationManager manager = getServiceInterface();
		String[] command = new String[2];
		String configModuleId = Integer.toString(moduleId);
		String config_gid = Integer.toString(gid);

		command[0] = configModuleId;
		command[1] = config_gid;

		if (manager != null) {
			try {
				manager.initConfigValue(command);
			} catch (RemoteException e) {
				e.printStackTrace();
				return true;
			}
		}
		return true;
	}

	/**
	 * Once the property reads "1" the flag stays true and the property is not read again. Any
	 * other value keeps it false and is checked again on the next call.
	 */
	public static boolean isGPS(){
		if(!sGps && "1".equals(SystemProperties.get(PROP_RO_GPS, "1") )){
			sGps = true;
		}
		return sGps ;
	}

	/**
	 * Same rule as isGPS, using the navigation property.
	 */
	public static boolean isNavigation(){
		if(!sNavigation && "1".equals(SystemProperties.get(PROP_RO_NAVI, "1") )){
			sNavigation = true;
		}
		return sNavigation ;
	}

	/**
	 * Returns false when the service is missing or a call fails, so callers cannot tell that case
	 * from "not ready yet".
	 */
	public boolean getConfigurationReady() {
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return false ;
			}
			return manager.getConfigurationReady() ;
		}catch (RemoteException e) {
			e.printStackTrace();
			reStartService() ;
			return false ;
		}
	}
	/**
	 * State listeners are not stored in mConfigListenerList, so they are not registered again
	 * after the service restarts.
	 */
	public void registerConfigurationStateListener( IConfigurationStateListener listener){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return ;
			}
			manager.registerConfigurationStateListener(listener);
		}catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	public void unRegisterConfigurationStateListener( IConfigurationStateListener listener){
		try{
			IConfigurationManager manager = getServiceInterface();
			if(manager ==  null ){
				return ;
			}
			manager.unRegisterConfigurationStateListener(listener);
		}catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Caches the first non-null result for the life of the instance. A null from a missing service
	 * or a failed call is retried on the next call.
	 */
	public CarOption getCarOptionFullInfo()
	{
		if(mCarOptionFullInfo == null) {
			IConfigurationManager manager = getServiceInterface();
			if (manager != null) {
				try {
					mCarOptionFullInfo = manager.getCarOptionFullInfo();
				} catch(RemoteException e) {
					e.printStackTrace();
				}
			}
		}
		return mCarOptionFullInfo;
	}
	private CarOption mCarOptionFullInfo = null;

	/**
	 * Keeps the handle it was created for so that it can unlink itself from that binder when it
	 * dies.
	 */
	private class ConfigurationDeathRecipient implements IBinder.DeathRecipient {
		private final IConfigurationManager iService;

		public ConfigurationDeathRecipient(IConfigurationManager s) {
			iService = s;
		}

		public void binderDied() {
			Slog.e(TAG, "binderDied...  will be reStarted... ");
			// Unlinking first stops this recipient from staying attached to the dead binder. The
			// restart then clears the cache and schedules a reconnect.
			iService.asBinder().unlinkToDeath(this, 0);
			reStartService();
		}

	}

	/**
	 * Creates the instance if needed, then asks for SWFEATURE_VCRM. Only a value above 0 counts as
	 * supported; the missing-service fallback 0 counts as unsupported.
	 */
	public static boolean isMmVcrm()
	{
		if(mInstance == null){
			Slog.i(TAG, "ConfigurationManager instance not created yet...");
		}
		int mm_vcrm = getInstance().getSwFeatures(SWFEATURE_VCRM);
		if(mm_vcrm < 1)
			Slog.i(TAG, "isMmVcrm : false. It may because lack of cartype and caroption information.");
		return (mm_vcrm > 0)? true : false;
	}

	public boolean isSeamlessLCD()
	{
		CarOption info = getCarOptionFullInfo();
		if (info == null) {
			return false;
		}
		String lcd_size = info.LCD;
		// Any lowercase or uppercase "s" anywhere in the LCD text counts as seamless.
		return lcd_size.toLowerCase().contains("s");
	}

	// To identify support schedule update
	private static List<String> mScheduleUpdateList = new ArrayList<String>() {
		{
			// Car types are matched by exact, case-sensitive string equality against the car type
			// system property.
			add("BD");
			add("QL_17MY2");
		}
	};

	/**
	 * Requires both a listed car type and a true result from ConfigInfo.isMODEM(). If the property
	 * is missing, its default "NONE" never matches.
	 */
	public boolean isSupportScheduleUpdate()
	{
		String car_type = SystemProperties.get(CARTYPE_SYS_PROP, "NONE");
		if(mScheduleUpdateList.contains(car_type) && ConfigInfo.getInstance().isMODEM())
			return true;
		else
			return false;
	}

	/**
	 * Car option ready listeners are passed straight to the service and are not stored for
	 * re-registration. A RemoteException is printed without scheduling a reconnect.
	 */
	public void registerCarOptionReadyListener(ICarOptionReadyListener listener) {
		try {
			IConfigurationManager manager = getServiceInterface();
			if (manager != null) {
				manager.registerCarOptionReadyListener(listener);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void unRegisterCarOptionReadyListener(ICarOptionReadyListener listener) {
		try {
			IConfigurationManager manager = getServiceInterface();
			if (manager != null) {
				manager.unRegisterCarOptionReadyListener(listener);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends six strings through the varargs setter: the DISPLAY tag, USB_VIDEO_UPDATE_LASTFRAME,
	 * then x, y, width and height in that order.
	 */
	public void updateUsbVideoLastFrame(int x, int y, int width, int height) {
		setConfigValue(Integer.toString(DISPLAY), Integer.toString(USB_VIDEO_UPDATE_LASTFRAME),
			Integer.toString(x), Integer.toString(y), Integer.toString(width), Integer.toString(height));
	}
}
