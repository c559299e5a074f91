/*
 * Defines the broadcast action strings, the extra keys those broadcasts carry and some int state
 * codes, shared by the senders and receivers of the IVI system's broadcasts. Nothing here runs. A
 * sender builds an Intent with one ACTION_ string and puts values under EXTRA_ keys, and a
 * receiver matches the same strings, so both sides must use identical text. These are compile-time
 * constants, so Java copies their values into every class that reads them, and a changed value
 * only takes effect in code compiled against it. Several extra keys share one string, so a key
 * only means something together with the broadcast's action.
 */
package com.lge.ivi;

/**
 * Definition of the broadcast actions and extras.
 */
public final class IviIntent {
    /**
     * Private and empty so no instance can be made; the class only holds constants and nested
     * classes of state codes.
     */
    private IviIntent(){}
    /**
     * The state before and after the change travel under EXTRA_OLD_POWER_STATE and
     * EXTRA_NEW_POWER_STATE, defined further down.
     */
    public static final String ACTION_POWER_STATE_CHANGED          = "com.lge.ivi.action.POWER_STATE_CHANGED";
    public static final String ACTION_NCM_STATE_CHANGED            = "com.lge.ivi.action.NCM_STATE_CHANGED";
    /**
     * Its extra is EXTRA_DISPLAY_OFF, per the comment on that key below.
     */
    public static final String ACTION_POWER_AND_DISPLAY_STATE_CHANGED =
                                 "com.lge.ivi.action.POWER_AND_DISPLAY_STATE_CHANGED";
    /**
     * Carries EXTRA_VOLUME_SOURCE and EXTRA_VOLUME, plus the mute keys grouped with them under the
     * volume extras below.
     */
    public static final String ACTION_VOLUME_CHANGED               = "com.lge.ivi.action.VOLUME_CHANGED";
    public static final String ACTION_VOLUME_SETTING_MODE           = "com.lge.ivi.action.ACTION_VOLUME_SETTING_MODE";
    /**
     * EXTRA_LONG_PRESS further down is the extra listed for this broadcast.
     */
    public static final String ACTION_MUTE_CHANGED                 = "com.lge.ivi.action.MUTE_CHANGED";
    public static final String ACTION_MODE_SERVICE_READY           = "com.lge.ivi.action.ACTION_MODE_SERVICE_READY";
    public static final String ACTION_NAVI_ROUTEGUIDANCE_CHANGED   = "com.lge.ivi.action.NAVI_ROUTEGUIDANCE_CHANGED";
    /**
     * The ACTION_KEY_ strings give each key its own broadcast. The _PRESS variant on the next line
     * is a separate string, and intent filters match actions exactly, so a filter for one never
     * receives the other.
     */
    public static final String ACTION_KEY_CLIMATE                  = "com.lge.ivi.action.KEY_CLIMATE";
    public static final String ACTION_KEY_CLIMATE_PRESS            = "com.lge.ivi.action.KEY_CLIMATE_PRESS";
    public static final String ACTION_KEY_MEDIA                    = "com.lge.ivi.action.KEY_MEDIA";
    public static final String ACTION_KEY_DMB                      = "com.lge.ivi.action.KEY_DMB";
    public static final String ACTION_KEY_EV                       = "com.lge.ivi.action.KEY_EV";
    public static final String ACTION_KEY_INFO                     = "com.lge.ivi.action.KEY_INFO";
    public static final String ACTION_KEY_CUSTOM_WIFI              = "com.lge.ivi.action.KEY_INFO ";


    public static final String ACTION_KEY_MAP                      = "com.lge.ivi.action.KEY_MAP";
    /**
     * Unlike most actions here, this value and the next two lack the action. segment; the value of
     * ACTION_KEY_CUSTOM_UVO_ACTIVITY_MAIN starts with the value of ACTION_KEY_CUSTOM_UVO and adds
     * a further dotted path.
     */
    public static final String ACTION_KEY_CUSTOM_MYMENU            = "com.lge.ivi.launcher.MyMenu";
    public static final String ACTION_KEY_CUSTOM_UVO               = "com.lge.ivi.uvo";
    public static final String ACTION_KEY_CUSTOM_UVO_ACTIVITY_MAIN = "com.lge.ivi.uvo.activity.HomeActivity_01";
    public static final String ACTION_KEY_PHONE                    = "com.lge.ivi.action.KEY_PHONE";
    public static final String ACTION_KEY_PTT                      = "com.lge.ivi.action.KEY_PTT";
    public static final String ACTION_KEY_SETTINGS                 = "com.lge.ivi.action.KEY_SETTINGS";
    /**
     * Lower-case after the action. prefix; matching is case-sensitive, so senders must copy the
     * text exactly.
     */
    public static final String ACTION_KEY_CUSTOM_SETTING           = "com.lge.ivi.action.customkeysetting";
    public static final String ACTION_KEY_CALL                     = "com.lge.ivi.action.KEY_CALL";
    public static final String ACTION_KEY_ENDCALL                  = "com.lge.ivi.action.KEY_ENDCALL";
    public static final String ACTION_KEY_CUSTOM_CARPLAY           = "com.lge.ivi.action.CARPLAY_LAUNCH";
    public static final String ACTION_KEY_CUSTOM_CARLIFE           = "com.lge.ivi.action.CARLIFE_LAUNCH";
    public static final String ACTION_KEY_NAVI_MENU                = "com.lge.ivi.action.KEY_NAVI_MENU";
    public static final String ACTION_KEY_CUSTOM_MIRRORLINK        = "com.lge.ivi.action.MIRRORLINK_MEDIA";
    /**
     * From here to the end of the key list, call, phone, push-to-talk and end-call keys exist once
     * per connection mode named in the constants, each as its own string, so a receiver registers
     * separately for every mode it handles.
     */
    public static final String ACTION_KEY_MIRRORLINK_CALL          = "com.lge.ivi.action.KEY_MIRRORLINK_CALL";
    public static final String ACTION_KEY_CUSTOM_ANDRIODAUTO       = "com.lge.ivi.action.ANDROID_AUTO_LAUNCH";
    public static final String ACTION_KEY_ANDROID_AUTO_CALL        = "com.lge.ivi.action.KEY_ANDROID_AUTO_CALL";
    public static final String ACTION_KEY_ANDROID_AUTO_PHONE       = "com.lge.ivi.action.KEY_ANDROID_AUTO_PHONE";
    public static final String ACTION_KEY_ANDROID_AUTO_PTT         = "com.lge.ivi.action.KEY_ANDROID_AUTO_PTT";
    public static final String ACTION_KEY_ANDROID_AUTO_ENDCALL     = "com.lge.ivi.action.KEY_ANDROID_AUTO_ENDCALL";
    public static final String ACTION_KEY_CARPLAY_CALL             = "com.lge.ivi.action.KEY_CARPLAY_CALL";
    public static final String ACTION_KEY_CARPLAY_ENDCALL          = "com.lge.ivi.action.KEY_CARPLAY_ENDCALL";
    public static final String ACTION_KEY_CARPLAY_PHONE            = "com.lge.ivi.action.KEY_CARPLAY_PHONE";
    public static final String ACTION_KEY_CARPLAY_PTT              = "com.lge.ivi.action.KEY_CARPLAY_PTT";
    public static final String ACTION_KEY_CARPLAY_MUTE             = "com.lge.ivi.action.KEY_CARPLAY_MUTE";
    public static final String ACTION_KEY_CARLIFE_CALL             = "com.lge.ivi.action.KEY_CARLIFE_CALL";
    public static final String ACTION_KEY_CARLIFE_PTT              = "com.lge.ivi.action.KEY_CARLIFE_PTT";
    /**
     * Both USB strings use the platform's android.intent.action. namespace rather than
     * com.lge.ivi; EXTRA_DEVICE below is the extra listed for them.
     */
    public static final String ACTION_USB_MOUNTED                  = "android.intent.action.USB_MOUNTED";
    public static final String ACTION_USB_UNMOUNTED                = "android.intent.action.USB_UNMOUNTED";
    public static final String ACTION_IPOD_DEVICE_ATTACHED         = "com.lge.ivi.action.IPOD_DEVICE_ATTACHED";
    /**
     * Its extras are EXTRA_BLUETOOTH_DEVICE_NAME and EXTRA_BLUETOOTH_MAC_ADDRESS, per the comment
     * on those keys.
     */
    public static final String ACTION_BT_CONNECTION_IPOD_CONNECTED =
                                 "com.lge.ivi.bt.action.BT_CONNECTION_IPOD_CONNECTED";
    /**
     * Lies outside the com.lge.ivi namespace, as does its EXTRA_IPOD_CONNECTION_STATE key; the
     * state is one of the three int codes 0, 1 and 2 defined below.
     */
    public static final String ACTION_IPOD_CONNECTION_STATE_CHANGED =
                                 "com.windriver.action.IPOD_CONNECTION_STATE_CHANGED";
    public static final String ACTION_NAVI_MUTE                    = "com.lge.ivi.action.NAVI_MUTE";
    public static final String ACTION_PHOTO                        = "com.lge.ivi.action.PHOTO";
    /**
     * This and ACTION_CUSTOM_KEY_CALL carry EXTRA_KEY_ACTION, per the comment on that key.
     */
    public static final String ACTION_CUSTOM_KEY_PHONE             = "com.lge.ivi.action.CUSTOM_KEY_PHONE";
    public static final String ACTION_CUSTOM_KEY_CALL              = "com.lge.ivi.action.CUSTOM_KEY_CALL";
    public static final String ACTION_LEGAL_SCREEN                 = "com.lge.ivi.action.LEGAL_SCREEN";
    /**
     * The OFF and ON reasons are separate actions, so a receiver that follows both transitions
     * needs both strings in its filter.
     */
    public static final String ACTION_DISPLAY_OFF_REASON_VR        = "com.lge.ivi.action.DISPLAY_OFF_REASON_VR";
    public static final String ACTION_DISPLAY_ON_REASON_VR         = "com.lge.ivi.action.DISPLAY_ON_REASON_VR";
    public static final String ACTION_DISPLAY_OFF_STATE            = "com.lge.ivi.action.display_off_state";
    public static final String ACTION_PLAY_BEEP                    = "com.lge.ivi.action.PLAY_BEEP";
    /**
     * Its reason goes under EXTRA_IVI_SYSTEM_POPUP_REASON as one of the two
     * IVI_SYSTEM_POPUP_REASON_ values.
     */
    public static final String ACTION_IVI_SYSTEM_POPUP             = "com.lge.ivi.action.ACTION_IVI_SYSTEM_POPUP";
    public static final String ACTION_POWER_OFF_CLOCK              = "com.lge.ivi.action.POWER_OFF_CLOCK";
    /**
     * On and off are two separate actions, not one action with a boolean extra.
     */
    public static final String ACTION_ENG_SWEC_ON                  = "com.lge.ivi.action.swec_on";
    public static final String ACTION_ENG_SWEC_OFF                 = "com.lge.ivi.action.swec_off";
    /**
     * Goes with the reason key ACTION_IVI_SYSTEM_OSD_REASON and the IVI_SYSTEM_OSD_REASON_ values
     * at the end of the class.
     */
    public static final String ACTION_IVI_SYSTEM_OSD               = "com.lge.ivi.action.ACTION_IVI_SYSTEM_OSD";
    public static final String ACTION_REAR_CAMERA_HANDOVER_FINISH  = "com.lge.ivi.action.REAR_CAMERA_HANDOVER_FINISH";
    /**
     * One reset action per call source named in the constant (BT, CP, TMU), each a distinct
     * string.
     */
    public static final String ACTION_RESET_STATUS_BT_CALL         = "com.lge.ivi.action.ACTION_RESET_STATUS_BT_CALL";
    public static final String ACTION_RESET_STATUS_CP_CALL         = "com.lge.ivi.action.ACTION_RESET_STATUS_CP_CALL";
    /**
     * The plain and TMS mic mute broadcasts use EXTRA_MIC_MUTE_STATE and EXTRA_TMS_MIC_MUTE_STATE,
     * which both hold "micMute".
     */
    public static final String ACTION_MIC_MUTE_CHANGED             = "com.lge.ivi.action.MIC_MUTE_CHANGED";
    public static final String ACTION_TMS_MIC_MUTE_CHANGED         = "com.lge.ivi.action.TMS_MIC_MUTE_CHANGED";
    public static final String ACTION_RESET_STATUS_TMU_CALL        =
                                 "com.lge.ivi.action.ACTION_RESET_STATUS_TMU_CALL";
    public static final String ACTION_BT_MIC_VOLUME_CHANGE_REQ     =
                                 "com.lge.ivi.action.BT_MIC_VOLUME_CHANGE_REQ";
    public static final String ACTION_BT_REMOTE_DEVICE_NAME_CHANGED =
                                 "com.lge.ivi.action.BT_REMOTE_DEVICE_NAME_CHANGED";
    /**
     * Despite the ACTION_ prefix, the value has the camelCase shape of an extra key; it is the key
     * for the IVI_SYSTEM_OSD_REASON_ values at the end of the class.
     */
    public static final String ACTION_IVI_SYSTEM_OSD_REASON        = "iviSystemosdReason";
        // OSD message by reason

    // CarPlay
    public static final String ACTION_CARPLAY_STATE = "com.lge.ivi.action.CARPLAY_STATE";
    public static final String EXTRA_CARPLAY_STATE  = "carplay_state";

    // MirrorLink
    public static final String ACTION_MIRRORLINK_CONNECTED      = "com.lge.ivi.action.MIRRORLINK_CONNECTED";
    /**
     * This key, EXTRA_AA_CONNECTED_MODE and EXTRA_CARLIFE_CONNECTED_MODE all hold "connected", so
     * a receiver handling several connected broadcasts must branch on the action before reading
     * the value.
     */
    public static final String EXTRA_MIRRORLINK_CONNECTED_MODE  = "connected";

    // AndroidAuto
    public static final String ACTION_AA_CONNECTED  = "com.lge.ivi.action.AA_CONNECTED";
    public static final String EXTRA_AA_CONNECTED_MODE  = "connected";

    // CARLIFE
    public static final String ACTION_CARLIFE_CONNECTED = "com.lge.ivi.action.CARLIFE_CONNECTED";
    public static final String EXTRA_CARLIFE_CONNECTED_MODE = "connected";

    // For EC
    public static final String ACTION_SET_SWEC_DATA_PATH            = "com.lge.ivi.server.ec.action.SET_SWEC_DATA_PATH";
    public static final String ACTION_SWEC_DATA_PATH_WITH_AMP       = "com.lge.ivi.action.SWEC_DATA_PATH_WITH_AMP";
    /**
     * The action text reads EC_HW_EXISTENCE_CHECKED, in a different word order from the constant
     * name, so copy the value, not the name.
     */
    public static final String ACTION_HWEC_EXISTENCE_CHECKED        = "com.lge.ivi.action.EC_HW_EXISTENCE_CHECKED";
    public static final String ACTION_BT_SCO_ROUTE_START            = "com.lge.ivi.action.BT_SCO_ROUTE_START";
    public static final String ACTION_BT_MAP_MUTE                   = "com.lge.ivi.action.BT_MAP_MUTE";

    /**
     * An action string under the Bluetooth namespace despite lacking the ACTION_ prefix.
     */
    public static final String BTAUDIO_CUSTOM_KEY = "com.lge.ivi.bt.action.BTAUDIO_CUSTOM_KEY";
    public static final String ACTION_SET_IVI_KEYMAP                = "com.lge.ivi.action.SET_IVI_KEYMAP";
    // Extras for ACTION_VOLUME_CHANGED
    public static final String EXTRA_VOLUME_SOURCE      = "source";
    public static final String EXTRA_VOLUME             = "volume";
    public static final String EXTRA_MUTE_STATE         = "mute";
    public static final String EXTRA_MUTE_PLAY_PAUSE     = "mute_play_pause";

    // Extras for NCM
    public static final String EXTRA_NCM_STATE           = "state";
    public static final String EXTRA_NCM_IPADDRESS       = "ipaddress";

    // Extras for ACTION_POWER_AND_DISPLAY_STATE_CHANGED
    public static final String EXTRA_DISPLAY_OFF        = "display_off";

    // Extras telling which app is shown
    public static final String EXTRA_CLIMATE_APP_SHOWN = "climateAppShown";
    /**
     * The value is "displayOn" and does not follow the AppShown pattern of the line above.
     */
    public static final String EXTRA_TMS_APP_SHOWN     = "displayOn";

    // Mic, remote device and volume setting extras
    public static final String EXTRA_MIC_VOLUME                      = "micVolume";
    public static final String EXTRA_MIC_MUTE_STATE                  = "micMute";
    /**
     * "deviceName" is also the value of EXTRA_BLUETOOTH_DEVICE_NAME and EXTRA_CARPLAY_DEVICE_NAME,
     * so these three keys are the same string and only the action tells them apart.
     */
    public static final String EXTRA_REMOTE_DEVICE_NAME              = "deviceName";
    public static final String EXTRA_TMS_MIC_MUTE_STATE              = "micMute";
    public static final String EXTRA_TMS_REMOTE_START                = "tmsRemoteStart";
    /**
     * The value repeats the constant's own upper-case name, unlike the camelCase keys around it.
     */
    public static final String EXTRA_IS_VOLUME_SETTING_MODE_ON       = "EXTRA_IS_VOLUME_SETTING_MODE_ON";

    // Extras for ACTION_NAVI_ROUTEGUIDANCE_CHANGED
    public static final String EXTRA_NAVI_ROUTEGUIDANCE_SOURCE = "routeguidancesource";
    public static final String EXTRA_NAVI_ROUTEGUIDANCE_STATE  = "routeguidancestate";

    //Extras for ACTION_IVI_SYSTEM_POPUP
    public static final String IVI_SYSTEM_POPUP_REASON_CUSTOM_KEY = "custom_key";
    public static final String IVI_SYSTEM_POPUP_REASON_PTT_KEY    = "ptt_key";
    public static final String EXTRA_IVI_SYSTEM_POPUP_REASON      = "iviSystemPopupReason";
    public static final String EXTRA_LAST_ACTION                  = "lastAction";

    // Extras for ACTION_CARPLAY_RESTRICT_STATE
    public static final String ACTION_CARPLAY_RESTRICT_STATE      = "com.lge.ivi.action.CARPLAY_RESTRICT_STATE";
    public static final String EXTRA_CARPLAY_RESTRICT_STATE       = "restrictState";

    // Extras for ACTION_USB_MOUNTED, ACTION_USB_UNMOUNTED
    public static final String EXTRA_DEVICE                         = "device";

    // TMS
    public static final String ACTION_POWER_ON_REASON_TMS           = "com.lge.ivi.action.POWER_ON_REASON_TMS";
    public static final String ACTION_POWER_ON_REASON_TMS_POI       = "com.lge.ivi.action.POWER_ON_REASON_TMS_POI";
    public static final String ACTION_RESTORE_POWER_STATE_REASON_TMS     =
                               "com.lge.ivi.action.RESTORE_POWER_STATE_REASON_TMS";
    public static final String ACTION_RESTORE_POWER_STATE_REASON_TMS_POI =
                               "com.lge.ivi.action.RESTORE_POWER_STATE_REASON_TMS_POI";
    public static final String EXTRA_TMS_CALL_TYPE                  = "tmsCallType";
    public static final String EXTRA_TMS_POI_BUTTON                 = "nobutton";
    public static final String EXTRA_TMS_OUTGOING_CALL              = "outgoingcall";

    // Extras for ACTION_BT_CONNECTION_IPOD_CONNECTED
    public static final String EXTRA_BLUETOOTH_DEVICE_NAME          = "deviceName";
    public static final String EXTRA_BLUETOOTH_MAC_ADDRESS          = "macAddress";

    // Extras for ACTION_IPOD_CONNECTION_STATE_CHANGED
    public static final String EXTRA_IPOD_CONNECTION_STATE          = "com.windriver.extra.CONNECTION_STATE";
    /**
     * Int codes for EXTRA_IPOD_CONNECTION_STATE. CONNECTED is 0, so getIntExtra with a default of
     * 0 returns 0 both when the extra holds CONNECTED and when it is absent.
     */
    public static final int EXTRA_IPOD_CONNECTION_STATE_CONNECTED               = 0;
    public static final int EXTRA_IPOD_CONNECTION_STATE_AUTHENTIFICATION_FINISHED       = 1;
    public static final int EXTRA_IPOD_CONNECTION_STATE_DISCONNECTED            = 2;

    // Extras for ACTION_CARPLAY_REMOTE_DEVICE_NAME_CHANGED
    public static final String ACTION_CARPLAY_REMOTE_DEVICE_NAME_CHANGED = "com.lge.ivi.action.CARPLAY_REMOTE_DEVICE_NAME_CHANGED";
    public static final String EXTRA_CARPLAY_DEVICE_NAME            = "deviceName";

    // Extras for ACTION_CUSTOM_KEY_PHONE,ACTION_CUSTOM_KEY_CALL
    public static final String EXTRA_KEY_ACTION                     = "keyAction";

    // Extra for ACTION_POWER_STATE_CHANGED
    public static final String EXTRA_OLD_POWER_STATE                = "extra.OLD_POWER_STATE";
    public static final String EXTRA_NEW_POWER_STATE                = "extra.NEW_POWER_STATE";

    // Extras for ACTION_POWER_OFF_CLOCK
    public static final String EXTRA_POWER_OFF_CLOCK_REASON         = "powerOffClockReason";
    /**
     * Values for EXTRA_POWER_OFF_CLOCK_REASON; receivers compare them as exact lower-case strings.
     */
    public static final String POWER_OFF_CLOCK_REASON_POWER_OFF     = "poweroff";
    public static final String POWER_OFF_CLOCK_REASON_DISPLAY_OFF   = "displayoff";
    // Extras for ACTION_AT_BT_LOOPBACK
    public static final String EXTRA_AT_BT_TEST_STATE_START         = "atBtTestStart";
    // Extras for ACTION_AT_TMS_LOOPBACK
    public static final String EXTRA_AT_TMS_TEST_STATE_START        = "atTmsTestStart";
    // Extras for EC data path, keymap file and EC/WBS state
    public static final String EXTRA_SWEC_DATA_PATH                 = "swecTsfFilePath";
    public static final String EXTRA_SWEC_DATA_PATH_WITH_AMP        = "swecTsfFilePathwithAmp";
    public static final String EXTRA_CP_KEYMAP_FILE                 = "cpKeyMapFile";
    public static final String EXTRA_HWEC_STATE                     = "ecState";
    public static final String EXTRA_WBS_STATE                      = "wbsState";
    // Extras for ACTION_MUTE_CHANGED
    public static final String EXTRA_LONG_PRESS = "longPress";

    /**
     * The loopback test flags go under EXTRA_AT_BT_TEST_STATE_START and
     * EXTRA_AT_TMS_TEST_STATE_START, per the comments on those keys, and the action text uses
     * ATCMD_ where the constant name uses AT_.
     */
    public static final String ACTION_AT_BT_LOOPBACK         =
                                 "com.lge.ivi.action.ATCMD_BT_AUDIO_TEST_STATE";
    public static final String ACTION_AT_TMS_LOOPBACK        =
                                 "com.lge.ivi.action.ATCMD_TMS_AUDIO_TEST_STATE";
    public static final String ACTION_VCRM_LOGGING_COMPLETE  =
                                 "com.lge.ivi.action.VCRM_LOGGING_COMPLETE";
    public static final String ACTION_EXTERNAL_DIAG_MODE     =
                                 "com.lge.ivi.action.EXTERNAL_DIAG_MODE";
    public static final String ACTION_AUTOMATED_DTC_MIL_ON   =
                                 "com.lge.ivi.action.AUTOMATED_DTC_MIL_ON";
    public static final String ACTION_FASTBOOT_PRELOADING    =
                                 "com.lge.ivi.action.FASTBOOT_PRELOADING";
    public static final String ACTION_PREPARE_SYSTEM_OFF     =
                                 "com.lge.ivi.action.PREPARE_SYSTEM_OFF";
    public static final String ACTION_REQUEST_DISABLE_BLUETOOTH =
                                 "com.lge.ivi.action.REQUEST_DISABLE_BLUETOOTH";


    /**
     * Int codes for a device I/O state, from DETACHED at 0 to DIED at 5. Though an inner class, it
     * holds only compile-time constants, so callers read IviIntent.DIO_STATE.X without any
     * instance.
     */
    public class DIO_STATE {
        public static final int DETACHED = 0;
        public static final int ATTACHED  = 1;
        public static final int READING  = 2;
        public static final int CONNECTED  = 3;
        public static final int DISCONNECTED  = 4;
        public static final int DIED  = 5;
    }

    /**
     * NCM state codes. Names overlap DIO_STATE with other numbers: ATTACHED is 0 here but 1 there,
     * DISCONNECTED 3 here but 4 there, so codes from the two sets must not be mixed.
     */
    public class NCM_STATE {
        public static final int ATTACHED = 0;
        public static final int SUCCESS = 1;
        public static final int FAIL = 2;
        public static final int DISCONNECTED = 3;
        public static final int SEND_MLCMD = 4;
    }

    /**
     * Codes for EXTRA_CARPLAY_RESTRICT_STATE: RESTRICT_START is 0 and RESTRICT_END is 1.
     */
    public class CARPLAY_RESTRICT_STATE {
        public static final int RESTRICT_START = 0;
        public static final int RESTRICT_END = 1;
    }

    /**
     * Extras for IVI_SYSTEM_OSD_REASON
     */
    public static final String IVI_SYSTEM_OSD_REASON_NOT_AVAILABLE_DURING_VR_CP =
            "CPvr"; // CarPlay voice recognition status
    public static final String IVI_SYSTEM_OSD_REASON_NOT_AVAILABLE_DURING_VR_AA =
            "AAvr"; // AndroidAuto voice recognition status
    public static final String IVI_SYSTEM_OSD_REASON_NOT_AVAILABLE_DURING_VR_CL =
            "CLvr"; // CarLife voice recognition status
}
