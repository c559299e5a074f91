/*
 * Client-side singleton that passes mode, audio, call, popup and VR requests to the IModeService
 * binder published as "com.lge.ivi.server.Mode", and relays the service's callbacks back to app
 * code. Almost every public method follows one pattern: fetch the cached binder through
 * getServiceInterface, make one IPC call, and on RemoteException log, call clearService and return
 * a fixed fallback value. Listener registrations are kept in HashMaps from the app's object to the
 * binder stub, guarded by the instance lock, so that getServiceInterface can replay them after the
 * service dies and the 300 ms re-init loop reconnects. Most stubs post each callback to the
 * inherited mHandler, while the urgent mode, VR and volume-setting stubs run on the binder thread.
 * The nested constant classes hold the int codes both sides exchange.
 */
package com.lge.ivi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.KeyEvent;

import com.lge.ivi.app.CallInfo;
import com.lge.ivi.app.ISystemPopup;
import com.lge.ivi.app.SystemPopup;
import com.lge.ivi.app.SystemPopupInfo;
import com.lge.ivi.message.AudioVolumeUpdateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModeManager extends ManagerBase {

    private static final String TAG = "ModeManager";

    /**
     * Delay in milliseconds used both for the first re-init attempt scheduled by clearService and
     * for every retry that mReInitRunnable posts for itself, so reconnection is tried every 300 ms
     * until getServiceInterface returns a binder.
     */
    private static final int REINIT_DELAY = 300; // 300msec
    /**
     * Build-variant flags read once from ConfigInfo when the class is loaded; a configuration
     * change is not seen until the class is loaded again. isOSDvisible combines KOECN with
     * PLATFORM to decide whether it asks the service at all.
     */
    private static final boolean KOECN = ConfigInfo.isKOECN();
    private static final boolean EUECN = ConfigInfo.isEUECN();
    private static final boolean AUECN = ConfigInfo.isAUECN();
    private static final boolean CNECN = ConfigInfo.isCNECN();

    /**
     * Platform and UX numbers, also fixed at class load. isOSDvisible queries the telematics state
     * only when PLATFORM is at least 2.
     */
    private static final int PLATFORM = ConfigInfo.getPropPlatform();
    private static final int UX_VERSION = ConfigInfo.getPropUxVersion();
    // Intent
    /**
     * Broadcast Action: TMS state changed, for IviAudio.
     **/
    public static final String ACTION_TMS_STATE_CHANGED_FOR_IVIAUDIO = "com.lge.ivi.action.TMS_STATE_CHANGED_FOR_IVIAUDIO";
    /**
     * Broadcast Action: TMS state changed
     *
     * @see ModeManager#EXTRA_TMS_COMMAND
     * @see ModeManager#EXTRA_TMS_SUBCOMMAND
     * @see ModeManager#EXTRA_TMS_SETAUDIO
     */
    public static final String ACTION_TMS_STATE_CHANGED = "com.lge.ivi.action.TMS_STATE_CHANGED";

    /**
     * TMS type actions, public so that the broadcasting side and receivers match on the identical
     * string; the type itself is read over IPC with getCurrentTMSType.
     */
    public static final String ACTION_TMS_TYPE_CHANGED = "com.lge.ivi.action.TMS_TYPE_CHANGED";
    public static final String ACTION_TMS_TYPE_ACTIVATION = "com.lge.ivi.action.TMS_TYPE_ACTIVATION";

    /**
     * Broadcast Action: CameraType changed
     *
     * @see ModeManager#EXTRA_CAMERA_TYPE
     **/
    public static final String ACTION_CAMERA_TYPE_CHANGED = "com.lge.ivi.action.CAMERA_TYPE_CHANGED";
    /**
     * Broadcast Action: BT call state changed.
     **/
    public static final String ACTION_BT_CALL_STATE_CHANGED = "com.lge.ivi.action.BT_CALL_STATE_CHANGED";
    /**
     * Broadcast Action: BT call state changed, for IviAudio.
     **/
    public static final String ACTION_BT_CALL_STATE_CHANGED_FOR_IVIAUDIO = "com.lge.ivi.action.BT_CALL_STATE_CHANGED_FOR_IVIAUDIO";

    /**
     * Broadcast Action: last mode sequence on BT connection.
     **/
    public static final String ACTION_BT_CONNECTION_SEQUENCE = "Const.ACTION_LastMode_Sequence";

    /**
     * Broadcast Action: BT phone launch type.
     **/
    public static final String ACTION_BT_PHONE_LAUNCH_TYPE = "com.lge.ivi.action.PHONE_LAUNCH_TYPE";
    /**
     * Broadcast Action: automation testing.
     **/
    public static final String ACTION_AUTOMATION_TESTING = "com.lge.ivi.action.ACTION_AUTOMATION_TESTING";

    /**
     * Action : For EC, contains the path of the SWEC data file.
     */
    public static final String ACTION_SET_SWEC_DATA_PATH = "com.lge.ivi.server.ec.action.SET_SWEC_DATA_PATH";

    /** Broadcast Action: Android Auto VR State Changed. */
    public static final String ACTION_ANDROID_AUTO_VR_STATE_CHANGED = "com.lge.ivi.action.ANDROID_AUTO_VR_STATE_CHANGED";

    /**
     * Public action strings in this block are only declared here; every value must stay
     * byte-for-byte equal on the sending and receiving side, since intent filters compare whole
     * strings.
     */
    public static final String ACTION_MODE_VR_TTS = "com.lge.ivi.action.MODE_VR_TTS";
    /** Broadcast Action: Received connector state: available */
    public static final String ACTION_MEDIA_CONNECTED = "com.lge.ivi.action.MEDIA_CONNECTED";
    /** Broadcast Action: Mode : USB media mode ready */
    public static final String ACTION_MEDIA_MODE_READY_USB = "com.lge.ivi.action.MEDIA_MODE_READY_USB";
    /** Broadcast Action: Mode : IPOD media mode ready */
    public static final String ACTION_MEDIA_MODE_READY_IPOD = "com.lge.ivi.action.MEDIA_MODE_READY_IPOD";
    /** Broadcast Action: Mode : USB media mode query */
    public static final String ACTION_MEDIA_DETECTION_USB = "com.lge.ivi.action.MEDIA_DETECTION_USB";
    /** Broadcast Action: Media : IPOD media mode query */
    public static final String ACTION_MEDIA_DETECTION_IPOD = "com.lge.ivi.action.MEDIA_DETECTION_IPOD";
    /** Broadcast Action: etc : Video gate permit */
    public static final String ACTION_VIDEO_APPLICATION = "com.lge.ivi.action.ACTION_VIDEO_APPLICATION";
    /** Broadcast Action: etc : Music gate permit */
    public static final String ACTION_MUSIC_APPLICATION = "com.lge.ivi.action.ACTION_MUSIC_APPLICATION";
    /** Broadcast Action: etc : My Music gate permit */
    public static final String ACTION_MODE_MYMUSIC = "com.lge.ivi.action.MODE_MYMUSIC";
    /** Broadcast Action: RDS state changed */
    public static final String ACTION_RDS_STATE_CHANGED = "com.lge.ivi.action.RDS_STATE_CHANGED";
    public static final String ACTION_DAB_INFO_STATE_CHANGED = "com.lge.ivi.action.DAB_INFO_STATE_CHANGED";
    /** Broadcast Action: For EC Service */
    public static final String ACTION_EC_MODE_CHANGED = "com.lge.ivi.action.EC_MODE_CHANGED";
    /**
     * Device-change actions; the matching extras EXTRA_AVAILABLE_DEVICES and
     * EXTRA_CONNTECTED_DEVICES are declared further down, and the CONNECTIVITY_SUPPORT_TYPE
     * javadoc ties the available-devices value to those bit codes.
     */
    public static final String ACTION_AVAILABLE_DEVICES_CHANGED = "com.lge.ivi.action.ACTION_AVAILABLE_DEVICES_CHANGED";
    public static final String ACTION_CONNTECTED_DEVICES_CHANGED = "com.lge.ivi.action.ACTION_CONNTECTED_DEVICES_CHANGED";

    public static final String ACTION_ECALL_STATE_CHANGED = "com.lge.ivi.action.ECALL_STATE_CHANGED";
    /** Broadcast Action: For Android Auto mode */
    public static final String ACTION_MODE_ANDROID_AUTO_MEDIA = "com.lge.ivi.action.MODE_ANDROID_AUTO_MEDIA";
    public static final String ACTION_MODE_CARLIFE_MEDIA = "com.lge.ivi.action.CARLIFE_MEDIA";
    public static final String ACTION_MODE_MIRRORLINK_MEDIA = "com.lge.ivi.action.MIRRORLINK_MEDIA";
    // Carplay Music mode
    public static final String ACTION_MODE_CARPLAY_MUSIC = "com.lge.ivi.action.MODE_CARPLAY_MUSIC";

    /** Mode key Actions **/
    public static final String ACTION_MODE_FM1 = "com.lge.ivi.action.MODE_FM1";
    public static final String ACTION_MODE_FM2 = "com.lge.ivi.action.MODE_FM2";
    public static final String ACTION_MODE_AM = "com.lge.ivi.action.MODE_AM";
    public static final String ACTION_MODE_DMB = "com.lge.ivi.action.MODE_DMB";
    public static final String ACTION_MODE_USB = "com.lge.ivi.action.MODE_USB";
    public static final String ACTION_MODE_IPOD = "com.lge.ivi.action.MODE_IPOD";
    public static final String ACTION_MODE_CD = "com.lge.ivi.action.MODE_CD";
    public static final String ACTION_MODE_DAB = "com.lge.ivi.action.MODE_DAB";
    public static final String ACTION_MODE_AUX = "com.lge.ivi.action.MODE_AUX";
    public static final String ACTION_MODE_BT_STREAM = "com.lge.ivi.action.MODE_BT_STREAM";
    public static final String ACTION_MODE_VIDEO = "com.lge.ivi.action.MODE_VIDEO";

    public static final String CLICK_YES_BUTTON_IN_FUEL_POPUP = "com.mnsoft.navi.fuelpopup.yesbtnClicked";

    /**
     * Unlike the other actions this is a bare word without the package prefix, so a receiver must
     * register for exactly this short string.
     */
    public static final String ACTION_RADIO_SCAN_STATE_CHANGED = "radioScan";
    // Intent - EXTRA
    // Intent - EXTRA_TMS

    /** TMS Command */
    public static final String EXTRA_TMS_ACTIVATE = "telematics_activate";
    /**
     * Command values for the telematics extras, compared as strings by receivers.
     */
    public static final String EXTRA_TMS_DEACTIVATE = "telematics_deactivate";
    public static final String EXTRA_TMS_SETAUDIO = "telematics_setaudio";
    public static final String EXTRA_TMS_CALL_STATE = "telematics_callstate";

    /**
     * Extra: camera type.
     **/
    public static final String EXTRA_CAMERA_TYPE = "cameraType";
    public static final String EXTRA_ECALL_STATE = "ecallState";
    public static final String EXTRA_RDS_STATE = "rdsState";
    public static final String EXTRA_RDS_STATE_OFF = "rds_off";
    public static final String EXTRA_RDS_STATE_ON = "rds_on";
    public static final String EXTRA_TOP_APP_TYPE = "topAppType";
    public static final String EXTRA_SWEC_DATA_PATH = "swecTsfFilePath";
    public static final String EXTRA_RADIO_SCAN_ACTIVATE = "activate";
    public static final String EXTRA_RADIO_SCAN_INACTIVATE = "inactivate";
    /** Custom key names */
    public static final String EXTRA_CUSTOMKEY_BT_AUDIO = "btaudio";
    public static final String EXTRA_CUSTOMKEY_CONNECTIVITY = "connectivity";
    public static final String EXTRA_CUSTOMKEY_DISPLAY = "display";
    public static final String EXTRA_CUSTOMKEY_HOME = "home";
    public static final String EXTRA_CUSTOMKEY_MYMENU = "mymenu";
    public static final String EXTRA_CUSTOMKEY_NONE = "none";
    public static final String EXTRA_CUSTOMKEY_PHONE = "phone";
    public static final String EXTRA_CUSTOMKEY_WIFI = "wifi";
    /**
     * Note that connected is 0 and disconnected is 1, the same convention as the CARLIFE_STATE_*
     * and MIRRORLINK_STATE_* pairs below.
     */
    public static final int AUX_STATE_CONNECTED = 0;
    public static final int AUX_STATE_DISCONNECTED = 1;
    public static final String EXTRA_LAUNCH_APP = "launchApp";
    /** ECCalling Mode flag Defines for AutoTest */
    public static final String EXTRA_ECALL_NORMAL = "ecall_normal";
    public static final String EXTRA_ECALL_ECALL = "ecall_ecall";
    public static final String EXTRA_ECALL_ECALLTEST = "ecall_ecalltest";
    /** MYMENU **/
    public static final String EXTRA_MYMENU_LAUNCH_APP = "mymenu_request_app_launching";
    // VR-TTS
    public static final String EXTRA_VRTTS_LAUNCH_APP = "vr_request_app_launching";
    /** Android Auto VR state Callback */
    public static final String EXTRA_ANDROID_AUTO_VR_STATE = "callState";
    /**
     * The VR-state extra key above is the string "callState", the same as EXTRA_BT_CALL_STATE, and
     * these values equal EXTRA_RADIO_SCAN_ACTIVATE and EXTRA_RADIO_SCAN_INACTIVATE; only the
     * broadcast action tells them apart.
     */
    public static final String EXTRA_ANDROID_AUTO_VR_STATE_ACTIVATE = "activate";
    public static final String EXTRA_ANDROID_AUTO_VR_STATE_INACTIVATE = "inactivate";
    public static final int CARLIFE_STATE_CONNECTED = 0;
    public static final int CARLIFE_STATE_DISCONNECTED = 1;
    public static final int MIRRORLINK_STATE_CONNECTED = 0;
    public static final int MIRRORLINK_STATE_DISCONNECTED = 1;

    public static final String EXTRA_AV_MODE = "avMode";
    public static final String EXTRA_COMPONENT_NAME = "componentName";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_APP_DATA = "appData";
    public static final String EXTRA_RESULT = "result";

    /* Result for ACTION_MEDIA_DETECTION_USB Intent */
    public static final String EXTRA_RESULT_MUSIC = "music";
    /**
     * Each media combination has its own string rather than a bit set, so a receiver has to
     * compare whole values, e.g. "music_and_video" is not "music" plus "video".
     */
    public static final String EXTRA_RESULT_VIDEO = "video";
    public static final String EXTRA_RESULT_MUSIC_AND_PHOTO = "music_and_photo";
    public static final String EXTRA_RESULT_MUSIC_AND_VIDEO = "music_and_video";
    public static final String EXTRA_RESULT_VIDEO_AND_PHOTO = "video_and_photo";
    public static final String EXTRA_RESULT_MUSIC_AND_PHOTO_VIDEO = "music_and_photo_and_video";
    public static final String EXTRA_RESULT_NOMEDIA = "nomedia";

    public static final String IPOD_DEVNAME_PROPERTY = "sys.conn.devname";
    @Deprecated
    public static final String EXTRA_RESULT_PHOTO_ONLY = "photo_only";
    public static final String EXTRA_RESULT_PHOTO = "photo";

    /**
     * Extra keys are spelled as written here, including "conntectedDevices"; a receiver reading
     * any other spelling gets nothing.
     */
    public static final String EXTRA_AVAILABLE_DEVICES = "availableDevices";
    public static final String EXTRA_CONNTECTED_DEVICES = "conntectedDevices";
    public static final int MZ_AUDIO_IN = 1;
    public static final int MZ_AUDIO_OUT = 2;

    public static final int MYMUSIC_STATE_INVALID = 0;
    public static final int MYMUSIC_STATE_ENABLE = 1;
    public static final int MYMUSIC_STATE_DISABLE = 2;

    public static final int MYMUSIC_STATE_COPYING = 3;
    public static final int MYMUSIC_STATE_DELETING = 4;

    /**
     * Keys and mode values for the media-connected broadcast; they are plain strings, not the
     * MEDIA_MODE ints.
     */
    public static final String EXTRA_MEDIA_CONNECTED_STATE = "state";
    public static final String EXTRA_MEDIA_MODE_READY = "ready";
    public static final String EXTRA_MEDIA_CONNECTED_MODE = "mode";
    public static final String EXTRA_MEDIA_CONNECTED_MODE_AUX = "aux";
    public static final String EXTRA_MEDIA_CONNECTED_MODE_ANDROID_AUTO = "android_auto";
    public static final String EXTRA_MEDIA_CONNECTED_MODE_CARPLAY = "carplay";
    public static final String EXTRA_MEDIA_CONNECTED_MODE_IPOD = "ipod";
    public static final String EXTRA_MEDIA_CONNECTED_MODE_BT = "bt";

    /**
     * String call states for broadcasts; getCallState returns the separate int codes of
     * CALL_STATE, so the two sets cannot be mixed.
     */
    public static final String EXTRA_BT_CALL_STATE = "callState";
    public static final String EXTRA_BT_CALL_STATE_RINGING = "ringing";
    public static final String EXTRA_BT_CALL_STATE_RINGING_INBAND = "ringing_inband";
    public static final String EXTRA_BT_CALL_STATE_DIALING = "dialing";
    public static final String EXTRA_BT_CALL_STATE_HANDSFREE = "handsfree";
    public static final String EXTRA_BT_CALL_STATE_PRIVATE = "private";
    public static final String EXTRA_BT_CALL_STATE_DEFER = "defer";
    public static final String EXTRA_BT_CALL_STATE_IDLE = "idle";
    public static final String EXTRA_BT_SEQUENCE = "lastmode_sequence";
    public static final String EXTRA_EC_MODE = "ec_mode";

    /** VALUE of EXTRA_CAMERA_TYPE */
    public static final String EXTRA_CAMERA_TYPE_FRONT_CAMERA = "frontCamera";
    /**
     * Values for EXTRA_CAMERA_TYPE; setCameraType forwards whatever string it gets without
     * checking it against these.
     */
    public static final String EXTRA_CAMERA_TYPE_REAR_CAMERA = "rearCamera";
    /** VALUE of EXTRA_TMS */
    /* Command for EXTRA_TMS */
    public static final String EXTRA_TMS_COMMAND = "telematics_command";
    public static final String EXTRA_TMS_SUBCOMMAND = "telematics_subcommand";
    public static final String EXTRA_TMS_TYPE = "telematics_type";
    /** VALUE of EXTRA_DAB_INFO_STATE */
    public static final String EXTRA_DAB_INFO_STATE = "dabInfoState";
    public static final String EXTRA_DAB_INFO_STATE_OFF = "dab_info_off";
    public static final String EXTRA_DAB_INFO_STATE_ON = "dab_info_on";

    public static final String EXTRA_IS_ACTIVITY = "isActivity";

    /**
     * USB states are sequential codes, not bit flags: PHOTO_MUSIC is 7, which is not PHOTO_ONLY
     * (4) OR MUSIC_ONLY (5) = 5. PHOTO_VIDEO (8) is declared after MUSIC_VIDEO (9), so declaration
     * order differs from numeric order.
     */
    public static final int USB_STATE_INVALID = 0;
    public static final int USB_STATE_DISCONNECTED = 1;
    public static final int USB_STATE_SCANNING = 2;
    public static final int USB_STATE_NO_MEDIA = 3;
    public static final int USB_STATE_PHOTO_ONLY = 4;
    public static final int USB_STATE_MUSIC_ONLY = 5;
    public static final int USB_STATE_VIDEO_ONLY = 6;

    public static final int USB_STATE_PHOTO_MUSIC = 7;
    public static final int USB_STATE_MUSIC_VIDEO = 9;
    public static final int USB_STATE_PHOTO_VIDEO = 8;
    public static final int USB_STATE_PHOTO_MUSIC_VIDEO = 10;
    /**
     * iPod device states, sharing INVALID, DISCONNECTED, SCANNING and NO_MEDIA values with the USB
     * states 0..3 but diverging from 4 on.
     */
    public static final int IPOD_STATE_INVALID = 0;
    public static final int IPOD_STATE_DISCONNECTED = 1;
    public static final int IPOD_STATE_SCANNING = 2;
    public static final int IPOD_STATE_NO_MEDIA = 3;
    public static final int IPOD_STATE_MUSIC = 4;
    @Deprecated
    public static final String EXTRA_IPOD_NAME = "ipod_name";

    /**
     * Type argument values for setTtsStream: STREAM_OFF makes playing false, STREAM_ON_MODE2 also
     * triggers setAudioNaviChOffSkip, and any other value, including STREAM_TTS (9), counts as
     * playing.
     */
    public static final int STREAM_OFF = 0;
    public static final int STREAM_ON = 1;
    public static final int STREAM_ON_MODE2 = 2;
    public static final int STREAM_TTS = 9;

    /**
     * Process-wide instance created lazily by getInstance; sInstanceSync only guards its creation,
     * separate from the instance lock (this) that guards mService and the listener maps.
     */
    private static ModeManager sInstance;
    private static Object sInstanceSync = new Object();


    /**
     * Application context captured at construction; in this class it is read only for the package
     * name sent by setKeepAlive.
     */
    private Context mContext;
    /**
     * Cached binder proxy: null until the first successful getServiceInterface and again after
     * each clearService. It is read and written inside synchronized(this).
     */
    private IModeService mService;
    /**
     * Each map keys the app's object to the binder stub handed to the service. The stub must be
     * kept because unregister sends that same stub back, and getServiceInterface replays every
     * stored stub after reconnecting. Keys use the listener's equals and hashCode, so registering
     * an equal object twice throws.
     */
    private HashMap<ModeChangeListener, ModeChangeListenerProxy> mModeChangeListeners;
    /**
     * Kept apart from mModeChangeListeners, so one ModeChangeListener object can be registered
     * both normally and urgently, each with its own stub.
     */
    private HashMap<ModeChangeListener, UrgentModeChangeListenerProxy> mUrgentModeChangeListeners;
    private HashMap<KeyEventListener, KeyEventListenerProxy> mKeyEventListeners;
    private HashMap<AppTypeChangeListener, AppTypeChangeListenerProxy> mAppTypeChangeListeners;
    private HashMap<LastModeStateChangeListener, LastModeStateChangeListenerProxy> mLastModeStateChangeListeners;
    /**
     * Popup-to-stub map; the stub remembers every registerSystemPopup argument so a reconnect can
     * resend the same registration.
     */
    private HashMap<SystemPopup, SystemPopupProxy> mSystemPopups;
    private HashMap<RadioScanStateListener, RadioScanStateListenerProxy> mRadioScanStateListeners;

    private HashMap<HighPriorityPopupIsExistListener, PriorityPopupStateListenerProxy> mPriorityPopupStateListeners;
    private HashMap<SystemPopupStateListener, SystemPopupStateListenerProxy> mSystemPopupStateListeners;

    // The VR callback proxy registered on the server side
    SystemEventListenerForVRProxy mSystemEventListenerProxy_ServerSide;
    /**
     * Each stub here also stores the app type it was registered for, because the replay in
     * getServiceInterface needs it again.
     */
    private HashMap<AppVisibilityChangeListener, AppVisibilityChangeListenerProxy> mAppVisibilityChangeListeners;

    /**
     * Called only from getInstance; it allocates the empty maps and does not touch the service, so
     * the first binder lookup happens on the first API call.
     */
    private ModeManager(Context context) {
        mContext = context;
        mModeChangeListeners = new HashMap<ModeChangeListener, ModeChangeListenerProxy>();
        mUrgentModeChangeListeners = new HashMap<ModeChangeListener, UrgentModeChangeListenerProxy>();
        mLastModeStateChangeListeners = new HashMap<LastModeStateChangeListener, LastModeStateChangeListenerProxy>();
        mRadioScanStateListeners = new HashMap<RadioScanStateListener, RadioScanStateListenerProxy>();
        mKeyEventListeners = new HashMap<KeyEventListener, KeyEventListenerProxy>();
        mAppTypeChangeListeners = new HashMap<ModeManager.AppTypeChangeListener, ModeManager.AppTypeChangeListenerProxy>();
        mSystemPopups = new HashMap<SystemPopup, SystemPopupProxy>();
        mAppVisibilityChangeListeners = new HashMap<ModeManager.AppVisibilityChangeListener, ModeManager.AppVisibilityChangeListenerProxy>();

        mPriorityPopupStateListeners = new HashMap<ModeManager.HighPriorityPopupIsExistListener, ModeManager.PriorityPopupStateListenerProxy>();
        mSystemPopupStateListeners = new HashMap<ModeManager.SystemPopupStateListener, ModeManager.SystemPopupStateListenerProxy>();

    }

    /**
     * Drops the cached binder so the next call looks it up again, then schedules a single re-init
     * attempt. Every RemoteException handler and binderDied end up here.
     */
    private void clearService() {
        // This is the same lock getServiceInterface holds; Java monitors are reentrant, so calling
        // clearService from inside getServiceInterface's synchronized block does not deadlock.
        synchronized (this) {
            mService = null;
        }

        // With no handler nothing is scheduled, and the binder is looked up again only when some
        // API method next calls getServiceInterface.
        if (mHandler == null) {
            Log.e(TAG, "clearService, has no handlers.");
            return;
        }

        Log.i(TAG, "clearService, try re-initializing after 300 ms.");
        // Removing before posting keeps at most one re-init pending, even when several failing
        // calls reach clearService within the same 300 ms.
        mHandler.removeCallbacks(mReInitRunnable);
        mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
    }

    /**
     * The first caller creates the instance and later context arguments are ignored. Storing
     * getApplicationContext means the singleton holds no Activity or Service context.
     */
    public static ModeManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new ModeManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Returns the cached binder, or looks it up by name, links a death recipient, cancels any
     * pending re-init and replays all stored registrations, all under the instance lock. Any
     * failure on the way calls clearService and returns null, which every caller treats as
     * "service unavailable" and answers with its fallback value.
     */
    private IModeService getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                // ServiceManager.getService yields null when nothing is published under that name,
                // and asInterface passes null through, which is the case handled next.
                mService = IModeService.Stub.asInterface(ServiceManager.getService("com.lge.ivi.server.Mode"));
                if (mService == null) {
                    // The RuntimeException is only created so the log carries the caller's stack
                    // trace; it is never thrown.
                    Log.e(TAG, "getServiceInterface, failed to obtain the IModeService.", new RuntimeException());
                    return null;
                }

                // A fresh recipient is bound to this particular binder, so binderDied can unlink
                // exactly the object it was linked to.
                ModeServiceDeathRecipient deathRecipient = new ModeServiceDeathRecipient(mService);
                try {
                    // linkToDeath throws RemoteException when the remote process is already gone;
                    // that case is treated like any other failure and re-init is scheduled.
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                    clearService();
                    return null;

                }

                // The service is reachable again, so a re-init already queued by clearService is
                // no longer needed.
                if (mHandler != null) {
                    mHandler.removeCallbacks(mReInitRunnable);
                }

                // Replay order: app type, mode change, urgent mode change, last mode, radio scan,
                // key events, system popups, app visibility, high-priority popup, popup state.
                // Only registrations stored in the maps are replayed; the VR listener, the
                // volume-setting callback and the voice memo stub are not re-sent here. The first
                // failing call clears the service and returns null, and the next successful lookup
                // replays everything from the start.
                for (AppTypeChangeListenerProxy listenerProxy : mAppTypeChangeListeners.values()) {
                    try {
                        mService.registerAppTypeChangeListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerAppTypeChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (ModeChangeListenerProxy listenerProxy : mModeChangeListeners.values()) {
                    try {
                        mService.registerModeChangeListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerModeChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (UrgentModeChangeListenerProxy listenerProxy : mUrgentModeChangeListeners.values()) {
                    try {
                        mService.registerUrgentModeChangeListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerModeChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (LastModeStateChangeListenerProxy listenerProxy : mLastModeStateChangeListeners.values()) {
                    try {
                        mService.registerLastModeStateChangeListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerLastModeStateChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (RadioScanStateListenerProxy listenerProxy : mRadioScanStateListeners.values()) {
                    try {
                        mService.registerRadioScanStateChangeListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerModeChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (KeyEventListenerProxy listenerProxy : mKeyEventListeners.values()) {
                    try {
                        // Key listeners are replayed with the interest-mode array captured in
                        // their stub at registration time.
                        mService.registerKeyEventListener(listenerProxy.getInterestModes(), listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerKeyEventListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (SystemPopupProxy systemPopupProxy : mSystemPopups.values()) {
                    try {
                        // The popup is resent with the type, flags, wake flag and timestamp from
                        // its first registration, plus the pending state most recently written by
                        // registerSystemPopup.
                        mService.registerSystemPopup(systemPopupProxy, systemPopupProxy.getType(), systemPopupProxy
                                .getCloseFlags(), systemPopupProxy.getWakeFlag(), systemPopupProxy
                                .isLaunchHomeForCP(), systemPopupProxy.isPending(), systemPopupProxy.getTimestamp());
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerSystemPopup is Failed.", e);
                        clearService();
                        return null;
                    }
                }

                for (AppVisibilityChangeListenerProxy listenerProxy : mAppVisibilityChangeListeners.values()) {
                    try {
                        mService.registerAppVisibilityChangeListener(listenerProxy.getAppType(), listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerAppVisibilityChangeListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }
                for (PriorityPopupStateListenerProxy listenerProxy : mPriorityPopupStateListeners.values()) {
                    try {
                        mService.registerHighPriorityPopupIsExistListener(listenerProxy.getPopupPriorityType(),
                                listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerPriorityPopupStateListenerListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }
                for (SystemPopupStateListenerProxy listenerProxy : mSystemPopupStateListeners.values()) {
                    try {
                        mService.registerSystemPopupStateListener(listenerProxy);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerSystemPopupStateListener is Failed.", e);
                        clearService();
                        return null;
                    }
                }
            }
            return mService;
        }
    }

    /**
     * Gate for both VR listener methods: only a package name containing one fixed substring
     * passes. A null name or any other name logs the denial and returns false, before the service
     * is contacted.
     */
    private boolean isAvailableVRApp(String packageName) {
        if (packageName != null && packageName.contains("com.mediazen.voicehandler")) {
            return true;
        }

        Log.e(TAG, "Permission denied.");
        return false;
    }

    // Sources that may request a volume setting change
    private boolean isAvailableVolumeSettingSouce(int source) {
        // Accepts exactly the source codes 0, 1, 8, 11, 43 and 47, which fall through to break and
        // keep result true; any other value, e.g. 2, sets false. These are the same numbers that
        // AudioVolumeUpdateEvent.Source.valueToString prints in requestVolumeSettingChange's log.
        boolean result = true;
        switch (source) {
            case 0:
            case 1:
            case 8:
            case 11:
            case 43:
            case 47:
                break;
            default:
                result = false;
        }
        return result;
    }

    /**
     * True when mode lies in one of three inclusive ranges: MEDIA_MODE.FM1..DAB_INFO (100..115),
     * VIDEO..MYMUSIC (121..122) or AV_MODE.VOICEMEMO_PLAY..VOICEMEMO_STOP (23..25). For example
     * 113 and 24 pass, while 118 and 22 (VOLUME_SETTING) fail. It is static and needs no service
     * connection.
     */
    public static boolean isMediaMode(int mode) {
        if (mode < MEDIA_MODE.FM1 || mode > MEDIA_MODE.DAB_INFO) {
            if (mode < MEDIA_MODE.VIDEO || mode > MEDIA_MODE.MYMUSIC) {
                if (mode < AV_MODE.VOICEMEMO_PLAY || mode > AV_MODE.VOICEMEMO_STOP) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Re-init loop: calling getServiceInterface both reconnects and replays stored registrations;
     * on null it posts itself again after REINIT_DELAY, so retries go on every 300 ms until a
     * connection succeeds. clearService posts it only after checking that mHandler is non-null.
     */
    private final Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            IModeService service = getServiceInterface();
            if (service == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after 300 ms.");
                mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
            }
        }
    };

    // INTERNAL USE ONLY
    private int startSystemVR(boolean autoDriving) {
        // Shared by the two public VR start methods, which differ only in the boolean passed on as
        // autoDriving. Returns the service's code, or RETURN_CODE.UNKNOWN (-1) when the service is
        // unreachable or the call fails.
        Log.i(TAG, "startSystemVR");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "startSystemVR, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.startSystemVR(autoDriving);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "startSystemVR is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    // INTERNAL USE ONLY
    private int stopSystemVR(int nextAvMode) {
        // nextAvMode is forwarded unchanged; the no-argument public stop passes AV_MODE.UNKNOWN
        // (-1).
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "stopSystemVR, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.stopSystemVR(nextAvMode);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "stopSystemVR is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /** Change Mediazen VR system status */
    public int changeMediazenVRStatus(int status, boolean background) {
        // status and background are forwarded as given; -1 comes back when the binder could not be
        // obtained or the call threw.
        Log.i(TAG, "changeMediazenVRStatus");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "changeMediazenVRStatus, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.changeMediazenVRStatus(status, background);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "changeMediazenVRStatus is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /**
     * Returns a SystemPopupExist code; failure is reported as EXIST_NONE (0), which the caller
     * cannot tell apart from "no popup shown".
     */
    public int checkExistOfSystemPopup() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "checkExistOfSystemPopup, service is null.");
            return SystemPopupExist.EXIST_NONE;
        }

        try {
            int result = serviceInterface.checkExistOfSystemPopup();
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "checkExistOfSystemPopup is failed.", e);
            clearService();
            return SystemPopupExist.EXIST_NONE;
        }
    }

    /**
     * packageName is forwarded as given; false covers both a refusal by the service and an
     * unreachable service.
     */
    public boolean closeMediaGate(String packageName) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "closeMediaGate, service is null.");
            return false;
        }

        try {
            boolean result = serviceInterface.closeMediaGate(packageName);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "closeMediaGate is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Requires a popup known from registerSystemPopup, otherwise IllegalArgumentException. The
     * popup stays in mSystemPopups either way. When the service is unreachable or the call fails,
     * the popup is dismissed locally in place of the service-driven close.
     */
    public void closeSystemPopupOnActivitySwitching(SystemPopup systemPopup, ComponentName targetComponent) {
        SystemPopupProxy systemPopupProxy = null;
        synchronized (this) {
            systemPopupProxy = mSystemPopups.get(systemPopup);
            if (systemPopupProxy == null) {
                throw new IllegalArgumentException("closeSystemPopupOnActivitySwitching, No such systemPopup.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "closeSystemPopupOnActivitySwitching, service is null.");
            systemPopup.dismiss();
            return;
        }

        try {
            serviceInterface.closeSystemPopupOnActivitySwitching(systemPopupProxy, targetComponent);
        } catch (RemoteException e) {
            Log.e(TAG, "closeSystemPopupOnActivitySwitchinge is Failed.", e);
            systemPopup.dismiss();
            clearService();
            return;
        }
    }

    /**
     * Returns the service's answer for the key; false on no service or failure, the same value as
     * "not handled".
     */
    public boolean dispatchFallbackKey(KeyEvent keyEvent) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "Failed to dispatchFallbackKey. service is null");
            return false;
        }

        try {
            return serviceInterface.dispatchFallbackKey(keyEvent);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to dispatchFallbackKey ModeChangeListener", e);
            clearService();
        }
        return false;
    }

    /** Get driver's answer to provide various services */
    public int getAgreeUserLicenceStatus() {
        // Success values are RETURN_AGREE_STATUS codes (0..2); failure returns RETURN_CODE.UNKNOWN
        // (-1), which lies outside that range and so can be told apart.
        Log.i(TAG, "getAgreeUserLicenceStatus");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAgreeUserLicenceStatus, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.getAgreeUserLicenceStatus();
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "getAgreeUserLicenceStatus is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /**
     * Failure returns VISIBILITY_STATE.INVISIBLE (0) rather than VISIBILITY_STATE.UNKNOWN (-1), so
     * a caller sees an unreachable service as a hidden app.
     */
    public int getAppVisibility(String appType) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAppVisibility, service is null.");
            return VISIBILITY_STATE.INVISIBLE;
        }

        try {
            int visibility = serviceInterface.getAppVisibility(appType);
            return visibility;
        } catch (RemoteException e) {
            Log.e(TAG, "getAppVisibility is failed.", e);
            clearService();
            return VISIBILITY_STATE.INVISIBLE;
        }
    }

    /** to get current AV mode */
    public int getAvMode() {
        // Fallback is AV_MODE.UNKNOWN, which is defined as RETURN_CODE.UNKNOWN (-1); unlike the
        // other getters the unreachable case logs at info level.
        IModeService service = getServiceInterface();
        if (service == null) {
            Log.i(TAG, "getAvMode, failed to get IModeService");
            return AV_MODE.UNKNOWN;
        }
        try {
            int avMode = service.getAvMode();
            return avMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getAvMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /**
     * Get connected av mode type. (ex. ModeManager.RETURN_AVMODE_TYPE_CODE)
     */
    public int getAvModeType() {
        // Failure maps to RETURN_AVMODE_TYPE_CODE.UNKNOWN, whose value is 0, not -1 like most
        // UNKNOWN codes in this class.
        Log.i(TAG, "getAvModeType");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAvModeType, service is null.");
            return RETURN_AVMODE_TYPE_CODE.UNKNOWN;
        }

        try {
            int avModeType = serviceInterface.getAvModeType();
            return avModeType;
        } catch (RemoteException e) {
            Log.e(TAG, "getAvModeType is failed.", e);
            clearService();
            return RETURN_AVMODE_TYPE_CODE.UNKNOWN;
        }
    }

    /**
     * Result is a bit set; with CONNECTIVITY_SUPPORT_TYPE codes, e.g. 0x5 means the AA (0x1) and
     * ML (0x4) bits are both set. Failure returns 0, the same as "no bits set".
     */
    public int getAvailableDevices() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAvailableDevices, service is null.");
            return 0;
        }

        try {
            int devices = serviceInterface.getAvailableDevices();
            return devices;
        } catch (RemoteException e) {
            Log.e(TAG, "getAvailableDevices is failed.", e);
            clearService();
            return 0;
        }
    }

    /**
     * Returns the service's AV mode code, or AV_MODE.UNKNOWN (-1) when it cannot be asked.
     */
    public int getAvailableLastMusicMode() {
        Log.i(TAG, "getAvailableLastMusicMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAvailableLastMusicMode, service is null.");
            return AV_MODE.UNKNOWN;
        }

        try {
            int lastMusicMode = serviceInterface.getAvailableLastMusicMode();
            return lastMusicMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getAvailableLastMusicMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /**
     * Size comes back as a long from the service; 0 on failure, the same as "no space".
     */
    public long getAvailableVoiceMemoStorageSize() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getAvailableVoiceMemoStorageSize, service is null.");
            return 0;
        }

        try {
            long size = serviceInterface.getAvailableVoiceMemoStorageSize();
            return size;
        } catch (RemoteException e) {
            Log.e(TAG, "getAvailableVoiceMemoStorageSize is failed.", e);
            clearService();
            return 0;
        }
    }

    /**
     * Failure is reported as CALL_STATE_IDLE (0), so an unreachable service looks like no call in
     * progress.
     */
    public int getCallState() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getCallState, service is null.");
            return CALL_STATE.CALL_STATE_IDLE;
        }

        try {
            int callState = serviceInterface.getCallState();
            return callState;
        } catch (RemoteException e) {
            Log.e(TAG, "getCallState is failed.", e);
            clearService();
            return CALL_STATE.CALL_STATE_IDLE;
        }
    }

    /**
     * Get current phone call state for connectivity (ex.
     * ModeManager.CALL_STATE.*)
     */
    public int getCallStateByType(int callType) {
        // callType takes a CALL_TYPE code, e.g. BT = 0; the answer is a CALL_STATE code, with IDLE
        // (0) on failure.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getCallStateByType, service is null.");
            return CALL_STATE.CALL_STATE_IDLE;
        }

        try {
            int callState = serviceInterface.getCallStateByType(callType);
            return callState;
        } catch (RemoteException e) {
            Log.e(TAG, "getCallStateByType is failed.", e);
            clearService();
            return CALL_STATE.CALL_STATE_IDLE;
        }
    }

    /**
     * Get current phone call type for connectivity (ex.
     * ModeManager.CALL_TYPE.*)
     */
    public int getCallType() {
        // Failure returns CALL_TYPE.UNKNOWN (-1), outside the valid codes 0..3.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getCallType, service is null.");
            return CALL_TYPE.UNKNOWN;
        }

        try {
            int callType = serviceInterface.getCallType();
            return callType;
        } catch (RemoteException e) {
            Log.e(TAG, "getCallType is failed.", e);
            clearService();
            return CALL_TYPE.UNKNOWN;
        }
    }

    /** Get current connected device type for connectivity */
    public int getConnectedDevices() {
        // Result is an int describing connected devices; 0 is returned when the service cannot be
        // asked.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getConnectedDevices, service is null.");
            return 0;
        }

        try {
            int devices = serviceInterface.getConnectedDevices();
            return devices;
        } catch (RemoteException e) {
            Log.e(TAG, "getConnectedDevices is failed.", e);
            clearService();
            return 0;
        }

    }

    /**
     * Get current phone call info for connectivity.
     */
    public CallInfo getCurrentCallInfo(int callType, int callState, int connectivityState) {
        // All three arguments are forwarded unchanged; null means the service was unreachable or
        // the call threw.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getCurrentCallInfo, service is null.");
            return null;
        }

        try {
            CallInfo callInfo = serviceInterface.getCurrentCallInfo(callType, callState, connectivityState);
            return callInfo;
        } catch (RemoteException e) {
            Log.e(TAG, "getCurrentCallInfo is failed.", e);
            clearService();
            return null;
        }
    }

    /**
     * Returns a TELEMATICS_TYPE code, -1 (UNKNOWN) on failure; isOSDvisible reads the same service
     * value directly.
     */
    public int getCurrentTMSType() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getTMSType, service is null.");
            return TELEMATICS_TYPE.UNKNOWN;
        }
        try {
            int type = serviceInterface.getCurrentTMSType();
            return type;
        } catch (RemoteException e) {
            Log.e(TAG, "getTMSType is failed.", e);
            clearService();
            return TELEMATICS_TYPE.UNKNOWN;
        }
    }

    /** get selected custom key */
    public int getCustomKey() {
        // On failure returns CustomKey.KNOWN, whose value is RETURN_CODE.UNKNOWN (-1), outside the
        // valid codes 0..10.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getCustomKey, service is null.");
            return CustomKey.KNOWN;
        }

        try {
            int customKey = serviceInterface.getCustomKey();
            return customKey;
        } catch (RemoteException e) {
            Log.e(TAG, "getCustomKey is failed.", e);
            clearService();
            return CustomKey.KNOWN;
        }
    }

    /** to get current device state */
    public int getDeviceState(int device) {
        // getDeviceState and getDeviceStatus call two different service methods with the same
        // device argument; both return -1 on failure.
        Log.i(TAG, "getDeviceState - device: " + device);

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getDeviceState, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int state = serviceInterface.getDeviceState(device);
            return state;
        } catch (RemoteException e) {
            Log.e(TAG, "getDeviceState is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    public int getDeviceStatus(int device) {
        Log.i(TAG, "getDeviceStatus device =" + device);
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getDeviceStatus, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int state = serviceInterface.getDeviceStatus(device);
            return state;
        } catch (RemoteException e) {
            Log.e(TAG, "getDeviceStatus is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /**
     * The public name differs from the service method it calls, getLastFMMode, which is the name
     * the log lines use.
     */
    public int getFmLastMode() {
        Log.i(TAG, "getLastFMMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getLastFMMode, service is null.");
            return AV_MODE.UNKNOWN;
        }

        try {
            final int lastFMMode = serviceInterface.getLastFMMode();
            return lastFMMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getLastFMMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /**
     * AV mode of the last media source as reported by the service; -1 when it cannot be asked.
     */
    public int getLastMediaMode() {
        Log.i(TAG, "getLastMediaMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getLastMediaMode, service is null.");
            return AV_MODE.UNKNOWN;
        }

        try {
            int lastMediaMode = serviceInterface.getLastMediaMode();
            return lastMediaMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getLastMediaMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /**
     * Falls back to RETURN_CODE.UNKNOWN where its neighbours use AV_MODE.UNKNOWN; both are -1, so
     * callers see the same value.
     */
    public int getLastMusicMode() {
        Log.i(TAG, "getLastMusicMode");

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getLastMusicMode, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            final int lastMusicMode = serviceInterface.getLastMusicMode();
            return lastMusicMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getLastMusicMode is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    public int getLastRadioMode() {
        Log.i(TAG, "getLastRadioMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getLastRadioMode, service is null.");
            return AV_MODE.UNKNOWN;
        }

        try {
            int lastRadioMode = serviceInterface.getLastRadioMode();
            return lastRadioMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getLastRadioMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /**
     * Returns the gain as a float from the service; 0.0f on failure.
     */
    public float getMicGain() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getMicGain, service is null.");
            return 0.0f;
        }

        try {
            float gain = serviceInterface.getMicGain();
            return gain;
        } catch (RemoteException e) {
            Log.e(TAG, "getMicGain is failed.", e);
            clearService();
            return 0.0f;
        }
    }

    /**
     * The service sends the sequence as one tab-separated string of ints; this splits on "\t",
     * skips empty tokens and parses the rest. Example: "101\t104\t\t108" gives [101, 104, 108]. An
     * unreachable service returns an empty list, and a RemoteException leaves the string as "",
     * which also yields an empty list after clearService.
     */
    public List<Integer> getModeKeySequence() {
        IModeService serviceInterface = getServiceInterface();

        String returnValue = "";
        List<Integer> returnModeKey = new ArrayList<Integer>();
        if (serviceInterface == null) {
            Log.e(TAG, "getModeKeySequence, service is null.");
            return returnModeKey;
        }

        try {
            returnValue = serviceInterface.getModeKeySequenceToString();
        } catch (RemoteException e) {
            Log.e(TAG, "getModeKeySequence is failed.", e);
            clearService();
        }
        String[] temp = returnValue.split("\t");
        for (String value : temp) {
            if (value.isEmpty()) {
                continue;
            }
            // Integer.parseInt throws NumberFormatException for a token that is not a decimal int;
            // it is not caught here, so it reaches the caller.
            returnModeKey.add(Integer.parseInt(value));
        }

        Log.d(TAG, "getModeKeySequence=" + returnModeKey);
        return returnModeKey;
    }

    /**
     * false is returned both for "not muted" and when the service cannot be asked.
     */
    public boolean getMute() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getMute, service is null.");
            return false;
        }

        try {
            boolean mute = serviceInterface.getMute();
            return mute;
        } catch (RemoteException e) {
            Log.e(TAG, "getMute is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Bundle from the service, null on failure; its keys are defined by the service side.
     */
    public Bundle getPreviousTopAppType() {
        IModeService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "getPreviousTopAppType, service is null.");
            return null;
        }

        try {
            Bundle result = service.getPreviousTopAppType();
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "getPreviousTopAppType is failed.", e);
            clearService();
            return null;
        }
    }

    /**
     * Boolean flag held by the service; false when it cannot be asked.
     */
    public boolean getSendBtConnection() {
        Log.i(TAG, "getSendBtConnection");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getSendBtConnection, service is null.");
            return false;
        }

        try {
            boolean btConnection = serviceInterface.getSendBtConnection();
            return btConnection;
        } catch (RemoteException e) {
            Log.e(TAG, "getSendBtConnection is failed.", e);
            clearService();
            return false;
        }
    }

    public int getSoundMode() {
        return 0;
    }

    /**
     * Returns a TELEMATICS_CALL_STATE code, IDLE (0) on failure.
     */
    public int getTMSCallState() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getTMSCallState, service is null.");
            return TELEMATICS_CALL_STATE.IDLE;
        }

        try {
            int tmsCallState = serviceInterface.getTMSCallState();
            return tmsCallState;
        } catch (RemoteException e) {
            Log.e(TAG, "getTMSCallState is failed.", e);
            clearService();
            return TELEMATICS_CALL_STATE.IDLE;
        }
    }

    /**
     * getTopActivityAppType and getTopAppType are two distinct service queries; both return null
     * when the service cannot be asked.
     */
    public String getTopActivityAppType() {
        IModeService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "getTopActivityAppType, service is null.");
            return null;
        }

        try {
            String appType = service.getTopActivityAppType();
            return appType;
        } catch (RemoteException e) {
            Log.e(TAG, "getTopActivityAppType is failed.", e);
            clearService();
            return null;
        }
    }

    public String getTopAppType() {
        IModeService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "getTopAppType, service is null.");
            return null;
        }

        try {
            String appType = service.getTopAppType();
            return appType;
        } catch (RemoteException e) {
            Log.e(TAG, "getTopAppType is failed.", e);
            clearService();
            return null;
        }
    }

    /**
     * Returns the service's top media mode, -1 when unreachable.
     */
    public int getTopMediaMode() {
        Log.i(TAG, "getTopMediaMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getTopMediaMode, service is null.");
            return AV_MODE.UNKNOWN;
        }

        try {
            int topMediaMode = serviceInterface.getTopMediaMode();
            return topMediaMode;
        } catch (RemoteException e) {
            Log.e(TAG, "getTopMediaMode is failed.", e);
            clearService();
            return AV_MODE.UNKNOWN;
        }
    }

    /** Get current volume value for the given AV mode */
    public int getVolume(int avMode) {
        // avMode selects which stored volume is read; 0 is returned on failure.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "getVolume, service is null.");
            return 0;
        }

        try {
            int volume = serviceInterface.getVolume(avMode);
            return volume;
        } catch (RemoteException e) {
            Log.e(TAG, "getVolume is failed.", e);
            clearService();
            return 0;
        }
    }

    /**
     * Falls back to true, not false, when the service is unreachable or the call fails.
     */
    public boolean isAAConnectedWithSameBt() {
        Log.i(TAG, "isAAConnectedWithSameBt()");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isAAConnectedWithSameBt, service is null.");
            return true;
        }

        try {
            boolean connectedWithSameBt = serviceInterface.isAAConnectedWithSameBt();
            return connectedWithSameBt;
        } catch (RemoteException e) {
            Log.e(TAG, "isAAConnectedWithSameBt is failed.", e);
            clearService();
            return true;
        }
    }

    /** to know that device is calling */
    public boolean isCalling() {
        // Returns the service's answer; false when the service cannot be asked.
        Log.i(TAG, "isCalling");

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isCalling, service is null.");
            return false;
        }

        try {
            boolean calling = serviceInterface.isCalling();
            return calling;
        } catch (RemoteException e) {
            Log.e(TAG, "isCalling is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Like isAAConnectedWithSameBt, falls back to true when the service cannot be asked.
     */
    public boolean isIpodDeviceConnectedWithBt() {
        Log.i(TAG, "isIpodDeviceConnectedWithBt()");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isIpodDeviceConnectedWithBt, service is null.");
            return true;
        }

        try {
            boolean ipodDeviceConnectedWithBt = serviceInterface.isIpodDeviceConnectedWithBt();
            return ipodDeviceConnectedWithBt;
        } catch (RemoteException e) {
            Log.e(TAG, "isIpodDeviceConnectedWithBt is failed.", e);
            clearService();
            return true;
        }
    }

    /**
     * false on failure; the log tags use a shorter name than the method.
     */
    public boolean isMLCallUIAvailableByIncomingCall() {
        Log.i(TAG, "isMLCallUIAvailableByIncomingCall");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isMLCallUIAvailable, service is null.");
            return false;
        }

        try {
            boolean makingCallAvailable = serviceInterface.isMLCallUIAvailableByIncomingCall();
            return makingCallAvailable;
        } catch (RemoteException e) {
            Log.e(TAG, "isMLCallUIAvailable is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Whether the connection notice message needs to be shown.
     */
    public boolean isNeedShowConnectMessage() {
        // Flag stored by the service and set through setNeedShowConnectMessage; false on failure.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isNeedShowConnectMessage, service is null.");
            return false;
        }

        try {
            boolean needShowConnectMessage = serviceInterface.isNeedShowConnectMessage();
            return needShowConnectMessage;
        } catch (RemoteException e) {
            Log.e(TAG, "isNeedShowConnectMessage is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Returns false only when KOECN is set, PLATFORM is at least 2, TMS mode is active and the
     * current TMS type is ACN (0), SOS (1) or VI (4); every other path, including service failure,
     * returns true. Example: TMS active with type CONCIERGE (2) gives true.
     */
    public boolean isOSDvisible() {
        Log.i(TAG, "isOSDvisible()");
        if (KOECN && PLATFORM >= 2) {
            IModeService serviceInterface = getServiceInterface();
            if (serviceInterface == null) {
                Log.e(TAG, "isOSDvisible, service is null.");
                return true;
            }

            try {
                // The UNKNOWN start value is overwritten right away; the type and the mode flag
                // come from two separate IPC calls, so they are read at slightly different
                // moments.
                int state = ModeManager.TELEMATICS_TYPE.UNKNOWN;

                state = serviceInterface.getCurrentTMSType();
                boolean enabled = serviceInterface.isTMSModeState();
                if (enabled
                        && (state == TELEMATICS_TYPE.ACN
                        || state == TELEMATICS_TYPE.SOS
                        || state == TELEMATICS_TYPE.VI)) {
                    return false;
                }

            } catch (RemoteException e) {
                Log.e(TAG, "isOSDvisible is failed.", e);
                clearService();
                return true;
            }
        }
        return true;
    }

    /**
     * false on failure, the same as "no popup".
     */
    public boolean isSystemPopupExist() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isSystemPopupExist, service is null.");
            return false;
        }

        try {
            boolean systemPopupExist = serviceInterface.isSystemPopupExist();
            return systemPopupExist;
        } catch (RemoteException e) {
            Log.e(TAG, "isSystemPopupExist is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Telematics calling state from the service; false when it cannot be asked.
     */
    public boolean isTMSCalling() {
        Log.i(TAG, "isTMSCalling");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isTMSCalling, service is null.");
            return false;
        }

        try {
            boolean calling = serviceInterface.isTMSCalling();
            return calling;
        } catch (RemoteException e) {
            Log.e(TAG, "isTMSCalling is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * Also read inside isOSDvisible; false on failure.
     */
    public boolean isTMSModeState() {
        Log.i(TAG, "isTMSModeState()");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isTMSModeState, service is null.");
            return false;
        }

        try {
            boolean tmsModeState = serviceInterface.isTMSModeState();
            return tmsModeState;
        } catch (RemoteException e) {
            Log.e(TAG, "isTMSModeState is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * false on failure, so an unreachable service looks like "not recording".
     */
    public boolean isVoiceMemoRecording() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "isVoiceMemoRecording, service is null.");
            return false;
        }

        try {
            boolean voiceMemoRecording = serviceInterface.isVoiceMemoRecording();
            return voiceMemoRecording;
        } catch (RemoteException e) {
            Log.e(TAG, "isVoiceMemoRecording is failed.", e);
            clearService();
            return false;
        }
    }

    /**
     * On RemoteException enabled keeps its initial false, so failure and "not in setting mode"
     * look the same; the value is logged before returning.
     */
    public boolean isVolumeSettingMode() {
        boolean enabled = false;
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] isVolumeSettingMode, service is null.");
            return false;
        }

        try {
            enabled = serviceInterface.isVolumeSettingMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] isVolumeSettingMode is failed.", e);
            clearService();
        }
        Log.d(TAG, "[IntVolSet] isVolumeSettingMode=" + enabled);
        return enabled;
    }

    /**
     * Hands the whole intent to the service; returns its code, or -1 when unreachable.
     */
    public int launchApplication(Intent launchIntent) {
        Log.i(TAG, "launchApplication intent=" + launchIntent);
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "launchApplication, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.launchApplication(launchIntent);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "launchApplication is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /**
     * Shorthand that passes LAUNCH_REASON.NONE (-1).
     */
    public void launchUtility(ComponentName targetComponent, Bundle extraData) {
        launchUtility(targetComponent, extraData, LAUNCH_REASON.NONE);
    }

    public void launchUtility(ComponentName targetComponent, Bundle extraData, int launchReason) {
        Log.i(TAG, "launchUtility, targetComponent=" + targetComponent + ", extraData=" + extraData + ", reason="
                + launchReason);

        // targetComponent is checked before any IPC, so null throws IllegalArgumentException even
        // while the service is down.
        if (targetComponent == null) {
            throw new IllegalArgumentException("launchUtility, targetComponent is null.");
        }

        // Builds an explicit intent: the component is set and extraData, if any, is copied in with
        // putExtras; a null extraData sends no extras.
        Intent intent = new Intent();
        intent.setComponent(targetComponent);
        if (extraData != null) {
            intent.putExtras(extraData);
        }

        try {
            IModeService serviceInterface = getServiceInterface();
            if (serviceInterface == null) {
                Log.e(TAG, "launchUtility, service is null.");
                return;
            }
            serviceInterface.launchUtility(intent, launchReason);
        } catch (RemoteException e) {
            Log.e(TAG, "launchUtility, failed to reqeust AV mode.", e);
            clearService();
        }
    }

    /** Save current volume value for the given AV mode */
    public void recordVolume(int avMode, int volume) {
        // Stores the volume for the given AV mode on the service side; nothing is kept locally, so
        // a failure loses the value.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "recordVolume, service is null.");
            return;
        }

        try {
            serviceInterface.recordVolume(avMode, volume);
        } catch (RemoteException e) {
            Log.e(TAG, "recordVolume is failed.", e);
            clearService();
        }
    }

    /**
     * Looks up the service first, then records the listener under the lock, then registers its
     * stub. If this lookup had to reconnect, its replay ran before the listener was stored, so the
     * explicit call below is the only registration. With the service down, the entry still stays
     * in the map and is registered by the next successful replay. A listener already present
     * throws IllegalArgumentException.
     */
    public void registerAppTypeChangeListener(AppTypeChangeListener listener) {
        IModeService serviceInterface = getServiceInterface();
        AppTypeChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mAppTypeChangeListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerAppTypeChangeListener, already registered listener="
                        + listener);
            }
            listenerProxy = new AppTypeChangeListenerProxy(listener);
            mAppTypeChangeListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerAppTypeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerAppTypeChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerAppTypeChangeListener is failed.", e);
            clearService();
        }
    }

    /**
     * Same register pattern; appType is also stored in the stub, so a replay after reconnect uses
     * the same type.
     */
    public void registerAppVisibilityChangeListener(String appType, AppVisibilityChangeListener listener) {
        IModeService serviceInterface = getServiceInterface();
        AppVisibilityChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mAppVisibilityChangeListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerAppVisibilityChanged, Already registered listener="
                        + listener);
            }

            listenerProxy = new AppVisibilityChangeListenerProxy(appType, listener);
            mAppVisibilityChangeListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerAppVisibilityChanged, service is null.");
            return;
        }

        try {
            serviceInterface.registerAppVisibilityChangeListener(appType, listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerAppTypeChangeListener is failed.", e);
            clearService();
        }
    }

    /**
     * popupPriority is kept in the stub for replay; a listener already registered throws before
     * anything is stored.
     */
    public void registerHighPriorityPopupIsExistListener(int popupPriority, HighPriorityPopupIsExistListener listener) {
        IModeService serviceInterface = getServiceInterface();
        PriorityPopupStateListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mPriorityPopupStateListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerPriorityPopupStateListener, Already registered listener="
                        + listener);
            } else {
                listenerProxy = new PriorityPopupStateListenerProxy(popupPriority, listener);
                mPriorityPopupStateListeners.put(listener, listenerProxy);
            }
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerPriorityPopupStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerHighPriorityPopupIsExistListener(popupPriority, listenerProxy);
            Log.i(TAG, "registerPriorityPopupStateListener is success.");
        } catch (RemoteException e) {
            Log.e(TAG, "registerPriorityPopupStateListener is failed.", e);
            clearService();
        }
    }

    /** Register system key event callback */
    public void registerKeyEventListener(int[] interestModes, KeyEventListener listener) {
        // The interestModes array is stored by reference in the stub, so changes the caller later
        // makes to that array are what a replay after reconnect sends.
        IModeService serviceInterface = getServiceInterface();
        KeyEventListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mKeyEventListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerKeyEventListener, Already registered listener=" + listener);
            }

            listenerProxy = new KeyEventListenerProxy(interestModes, listener);
            mKeyEventListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerKeyEventListener, service is null.");
            return;
        }
        try {
            serviceInterface.registerKeyEventListener(interestModes, listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerKeyEventListener is failed.", e);
            clearService();
        }
    }

    /**
     * Same register pattern as the other listeners: duplicate throws, stored entries are replayed
     * on reconnect.
     */
    public void registerLastModeStateChangeListener(LastModeStateChangeListener listener) {
        IModeService serviceInterface = getServiceInterface();
        LastModeStateChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mLastModeStateChangeListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerLastModeStateChangeListener, already registered listener="
                        + listener);
            }
            listenerProxy = new LastModeStateChangeListenerProxy(listener);
            mLastModeStateChangeListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerLastModeStateChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerLastModeStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerLastModeStateChangeListener is failed.", e);
            clearService();
        }
    }

    /**
     * A listener registered here may also be registered through registerUrgentModeChangeListener;
     * the two maps are independent.
     */
    public void registerModeChangeListener(ModeChangeListener listener) {
        IModeService serviceInterface = getServiceInterface();
        ModeChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mModeChangeListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerModeChangeListener, already registered listener="
                        + listener);
            }

            listenerProxy = new ModeChangeListenerProxy(listener);
            mModeChangeListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerModeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerModeChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerModeChangeListener is failed.", e);
            clearService();
        }
    }

    /**
     * Same register pattern; the stub posts scan-state changes to mHandler.
     */
    public void registerRadioScanStateChangeListener(RadioScanStateListener listener) {
        IModeService serviceInterface = getServiceInterface();
        RadioScanStateListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mRadioScanStateListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerRadioScanStateListener, already registered listener="
                        + listener);
            }

            listenerProxy = new RadioScanStateListenerProxy(listener);
            mRadioScanStateListeners.put(listener, listenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerRadioScanStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerRadioScanStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerRadioScanStateChangeListener is failed.", e);
            clearService();
        }
    }

    /** Register system event callback */
    public boolean registerSystemEventListenerForVR(String packageName,
            SystemEventListenerForVR mSystemEventListener_ClientSide) {
        // Only a package name accepted by isAvailableVRApp proceeds; anything else returns false
        // with no IPC.
        if (!isAvailableVRApp(packageName)) {
            return false;
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "registerSystemEventListenerForVR, service is null.");
            return false;
        }
        if (mSystemEventListenerProxy_ServerSide != null) {
        }

        try {
            // A new stub is created on every call and stored only after the service accepted it,
            // so a second registration replaces the stored stub and unregister can reach only the
            // latest one.
            SystemEventListenerForVRProxy proxy = new SystemEventListenerForVRProxy(
                    mSystemEventListener_ClientSide);
            serviceInterface.registerSystemEventListenerForVR(proxy);

            // save for unregister
            mSystemEventListenerProxy_ServerSide = proxy;

            return true;
        } catch (RemoteException e) {
            Log.e(TAG, "registerSystemEventListenerForVR is failed.", e);
            clearService();

            return false;
        }
    }

    public void registerSystemPopup(SystemPopup systemPopup, int type, int closeFlags, byte wakeFlag,
            boolean launchHomeForCP, boolean isPending, long timestamp) {
        // getServiceInterface runs before the lock is taken; if it reconnects, its replay sends an
        // already known popup with its old pending state, and the call below then sends the new
        // one.
        IModeService serviceInterface = getServiceInterface();
        SystemPopupProxy systemPopupProxy = null;
        synchronized (this) {
            // When the popup is already known, the stored proxy is reused as the binder identity.
            // The service therefore sees the same object. Only the new pending state is written
            // back into the proxy; the other new flags are not, so a later reconnect replays the
            // original flags with the latest pending state.
            systemPopupProxy = mSystemPopups.get(systemPopup);
            if (systemPopupProxy == null) {
                systemPopupProxy = new SystemPopupProxy(systemPopup, type, closeFlags, wakeFlag, launchHomeForCP,
                        isPending, timestamp);
                mSystemPopups.put(systemPopup, systemPopupProxy);
            } else if (isPending == systemPopupProxy.isPending()) {
                // re-registering is allowed only to change the pending state
                throw new IllegalArgumentException("registerSystemPopup, already registered systemPopup=" + systemPopup);
            }
            // For a new stub this rewrites the value just given to its constructor; for a known
            // popup it is the only field updated.
            systemPopupProxy.mIsPending = isPending;

        }

        // With no service the popup is dismissed at once, yet its entry stays in mSystemPopups, so
        // the re-init replay will still register it later.
        if (serviceInterface == null) {
            Log.e(TAG, "registerSystemPopup, service is null.");
            systemPopup.dismiss();
            return;
        }

        try {
            serviceInterface.registerSystemPopup(systemPopupProxy, type, closeFlags, wakeFlag, launchHomeForCP,
                    isPending, timestamp);
        } catch (RemoteException e) {
            Log.e(TAG, "registerSystemPopup is failed.", e);
            // On a failed call the popup is dismissed before clearService schedules re-init.
            systemPopup.dismiss();
            clearService();
        }
    }

    public void registerSystemPopupStateListener(SystemPopupStateListener listener) {
        IModeService serviceInterface = getServiceInterface();
        SystemPopupStateListenerProxy listenerProxy = null;
        synchronized (this) {
            if (mSystemPopupStateListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerSystemPopupStateListener, Already registered listener="
                        + listener);
            } else {
                listenerProxy = new SystemPopupStateListenerProxy(listener);
                mSystemPopupStateListeners.put(listener, listenerProxy);
            }
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerSystemPopupStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerSystemPopupStateListener(listenerProxy);
            Log.i(TAG, "registerSystemPopupStateListener is success.");
        } catch (RemoteException e) {
            Log.e(TAG, "registerSystemPopupStateListener is failed.", e);
            clearService();
        }
    }

    public void registerUrgentModeChangeListener(ModeChangeListener listener) {
        IModeService serviceInterface = getServiceInterface();
        UrgentModeChangeListenerProxy urgentlistenerProxy = null;
        synchronized (this) {
            if (mUrgentModeChangeListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerUrgentModeChangeListener, already registered listener="
                        + listener);
            }

            urgentlistenerProxy = new UrgentModeChangeListenerProxy(listener);
            mUrgentModeChangeListeners.put(listener, urgentlistenerProxy);
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerUrgentModeChangeListener, service is null.");
            return;
        }
        try {
            serviceInterface.registerUrgentModeChangeListener(urgentlistenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerUrgentModeChangeListener is failed.", e);
            clearService();
        }
    }

    public void registerVoiceMemoDeathListener(VoiceMemoDeathListener deathListener) {
        IModeService serviceInterface = getServiceInterface();
        VoiceMemoDeathListenerProxy listenerProxy;
        synchronized (this) {
            listenerProxy = new VoiceMemoDeathListenerProxy();
        }

        if (serviceInterface == null) {
            Log.e(TAG, "registerVoiceMemoDeathListener, service is null.");
            return;
        }

        try {
            serviceInterface.registerVoiceMemoDeathListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerVoiceMemoDeathListener is failed.", e);
            clearService();
        }
    }

    /**
     * Unlike the listener registrations, the callback is not kept in a map: with the service down
     * it is dropped, and it is not re-sent after a reconnect. A new stub wraps it on each call.
     */
    public void registerVolumeSettingCallback(VolumeSettingCallback callback) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] registerVolumeSettingCallback, service is null.");
            return;
        }

        VolumeSettingCallbackProxy callbackProxy = new VolumeSettingCallbackProxy(callback);
        try {
            serviceInterface.registerVolumeSettingCallback(callbackProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] registerVolumeSettingCallback is failed.", e);
            clearService();
        }
    }

    /**
     * @deprecated use
     *             {@link #requestMediaMode(int, ComponentName, Bundle, ResponseCallback)}
     */
    @Deprecated
    public void requestAvMode(final int targetMode, final ResponseCallback callback) {
        // Delegates to the three-argument requestMediaMode with no target component, so the
        // service receives a null intent.
        requestMediaMode(targetMode, null, callback);
    }

    public void requestCarPlayApplication() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "requestCarPlayApplication, service is null.");
            return;
        }

        try {
            serviceInterface.requestCarPlayApplication();
        } catch (RemoteException e) {
            Log.e(TAG, "requestCarPlayApplication is failed.", e);
            clearService();
        }
    }

    /**
     * Always requests CustomKey.CONNECTIVITY (2), whatever key was chosen with setCustomKey.
     */
    public void requestConnectivityCustomKey() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "requestConnectivityKey, service is null.");
            return;
        }

        try {
            serviceInterface.requestCustomKey(CustomKey.CONNECTIVITY);
        } catch (RemoteException e) {
            Log.e(TAG, "requestConnectivityKey is failed.", e);
            clearService();
        }

    }

    /**
     * An intent is built only when targetComponent is given; extraData without a component is
     * dropped. The callback is wrapped in a fresh ResponseCallbackProxy per request, whose replies
     * are posted to mHandler. If the service is unreachable or the call throws, the method returns
     * quietly and the callback is never invoked.
     */
    public void requestMediaMode(final int mediaMode, final ComponentName targetComponent, final Bundle extraData,
            final Bundle replyData, final ResponseCallback callback) {
        Log.i(TAG, "requestMediaMode, mediaMode=" + mediaMode + ", targetComponent=" + targetComponent + ", extraData="
                + extraData + ", replyData=" + replyData + ", callback=" + callback);

        Intent intent = null;
        if (targetComponent != null) {
            intent = new Intent();
            intent.setComponent(targetComponent);

            if (extraData != null) {
                intent.putExtras(extraData);
            }
        }

        try {
            IModeService serviceInterface = getServiceInterface();
            if (serviceInterface == null) {
                Log.e(TAG, "requestMediaMode, service is null.");
                return;
            }
            serviceInterface.requestMediaMode(mediaMode, intent, replyData, new ResponseCallbackProxy(callback));
        } catch (RemoteException e) {
            Log.e(TAG, "requestMediaMode, failed to reqeust AV mode.", e);
            clearService();
        }

    }

    /**
     * Overload passing a null replyData.
     */
    public void requestMediaMode(final int mediaMode, final ComponentName targetComponent, final Bundle extraData,
            final ResponseCallback callback) {
        requestMediaMode(mediaMode, targetComponent, extraData, null, callback);
    }

    /**
     * Overload passing null extraData and replyData.
     */
    public void requestMediaMode(final int mediaMode, final ComponentName targetComponent,
            final ResponseCallback callback) {
        requestMediaMode(mediaMode, targetComponent, null, null, callback);
    }

    /**
     * Asks the service to return to the previous media mode; nothing is returned, failures are
     * only logged and trigger re-init.
     */
    public void requestPrevMediaMode() {
        Log.i(TAG, "requestPrevMediaMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "requestPrevMediaMode, service is null.");
            return;
        }

        try {
            serviceInterface.requestPrevMediaMode();
        } catch (RemoteException e) {
            Log.e(TAG, "requestPrevMediaMode is failed.", e);
            clearService();
        }
    }

    /**
     * Same flow as requestMediaMode, except mediaMode must pass isMediaMode first: e.g. 118 throws
     * IllegalArgumentException before any IPC. The request goes to the service's
     * requestRadioScanMode.
     */
    public void requestRadioScanMode(final int mediaMode, final ComponentName targetComponent, final Bundle extraData,
            final Bundle replyData, final ResponseCallback callback) {
        Log.i(TAG, "requestRadioScanMode, mediaMode=" + mediaMode + ", targetComponent=" + targetComponent
                + ", extraData=" + extraData + ", replyData=" + replyData + ", callback=" + callback);

        if (!isMediaMode(mediaMode)) {
            throw new IllegalArgumentException("requestRadioScanMode, mediaMode could not set as mediaMode="
                    + mediaMode);
        }

        Intent intent = null;
        if (targetComponent != null) {
            intent = new Intent();
            intent.setComponent(targetComponent);

            if (extraData != null) {
                intent.putExtras(extraData);
            }
        }

        try {
            IModeService serviceInterface = getServiceInterface();
            if (serviceInterface == null) {
                Log.e(TAG, "requestRadioScanMode, service is null.");
                return;
            }
            serviceInterface.requestRadioScanMode(mediaMode, intent, replyData, new ResponseCallbackProxy(callback));
        } catch (RemoteException e) {
            Log.e(TAG, "requestRadioScanMode, failed to reqeust AV mode.", e);
            clearService();
        }
    }

    /**
     * Overload passing a null replyData.
     */
    public void requestRadioScanMode(final int mediaMode, final ComponentName targetComponent, final Bundle extraData,
            final ResponseCallback callback) {
        requestRadioScanMode(mediaMode, targetComponent, extraData, null, callback);
    }

    /**
     * Overload passing null extraData and replyData.
     */
    public void requestRadioScanMode(final int mediaMode, final ComponentName targetComponent,
            final ResponseCallback callback) {
        requestRadioScanMode(mediaMode, targetComponent, null, null, callback);
    }

    /**
     * Sources outside isAvailableVolumeSettingSouce are rejected with -1 before the service is
     * contacted; e.g. source 2 returns RETURN_CODE.UNKNOWN at once.
     */
    public int requestVolumeSettingChange(int source, int volume) {
        if (!isAvailableVolumeSettingSouce(source)) {
            Log.e(TAG, "[IntVolSet] requestVolumeSettingChange, not available source=" + source);
            return RETURN_CODE.UNKNOWN;
        }

        Log.d(TAG, "[IntVolSet] requestVolumeSettingChange, source="
                + AudioVolumeUpdateEvent.Source.valueToString(source) + ", volume=" + volume);
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] requestVolumeSettingChange, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        try {
            int result = serviceInterface.requestVolumeSettingChange(source, volume);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] requestVolumeSettingChange is failed.", e);
            clearService();
            return RETURN_CODE.UNKNOWN;
        }
    }

    /** Called when the call state changes on TMS calling */
    public void setCallStateOnTMS(int tmsType, String data) {
        // tmsType and data are forwarded unchanged; nothing is returned.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setCallStateOnTMS, service is null.");
            return;
        }

        try {
            serviceInterface.setCallStateOnTMS(tmsType, data);
        } catch (RemoteException e) {
            Log.e(TAG, "setCallStateOnTMS is failed.", e);
            clearService();
        }
    }

    /**
     * The camera type string is forwarded unchanged; no check against the EXTRA_CAMERA_TYPE_*
     * values happens here.
     */
    public void setCameraType(String cameraType) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setCameraType, service is null.");
            return;
        }

        try {
            serviceInterface.setCameraType(cameraType);
        } catch (RemoteException e) {
            Log.e(TAG, "setCameraType is failed.", e);
            clearService();
        }
    }

    /** set custom key */
    public void setCustomKey(int customImageKey) {
        // Stores the key code on the service side; getCustomKey reads it back.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setCustomKey, service is null.");
            return;
        }

        try {
            serviceInterface.setCustomKey(customImageKey);
        } catch (RemoteException e) {
            Log.e(TAG, "setCustomKey is failed.", e);
            clearService();
        }
    }

    /** Set current state to default */
    public void setFactoryReset() {
        // Resets state on the service side only; this object's listener maps are not touched.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setFactoryReset, service is null.");
            return;
        }

        try {
            serviceInterface.setFactoryReset();
        } catch (RemoteException e) {
            Log.e(TAG, "setFactoryReset is failed.", e);
            clearService();
        }
    }

    /**
     * Sets the keep-alive flag for the calling package.
     */
    public void setKeepAlive(boolean value) {
        // The package name comes from the stored application context, so it always names the
        // package that created the singleton.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setKeepAlive, service is null.");
            return;
        }

        try {
            serviceInterface.setKeepAlive(mContext.getPackageName(), value);
        } catch (RemoteException e) {
            Log.e(TAG, "setKeepAlive is failed.", e);
            clearService();
        }
    }

    public void setMicMute(boolean mute) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setMicMute, service is null.");
            return;
        }

        try {
            serviceInterface.setMicMute(mute);
        } catch (RemoteException e) {
            Log.e(TAG, "setMicMute is failed.", e);
            clearService();
        }
    }

    /**
     * value and action are forwarded; getModeKeySequence reads the resulting sequence back as a
     * parsed list.
     */
    public void setModeKeySequence(int value, boolean action) {

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setAddModeKeySequence, service is null.");
            return;
        }

        try {
            serviceInterface.setModeKeySequence(value, action);
        } catch (RemoteException e) {
            Log.e(TAG, "setAddModeKeySequence is failed.", e);
            clearService();
        }
    }

    /**
     * unmute calls this with false.
     */
    public void setMute(boolean mute) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setMute, service is null.");
            return;
        }

        try {
            serviceInterface.setMute(mute);
        } catch (RemoteException e) {
            Log.e(TAG, "setMute is failed.", e);
            clearService();
        }

    }
    /**
     * Sets whether the connection notice message needs to be shown.
     */
    public void setNeedShowConnectMessage(boolean value) {
        // Counterpart of isNeedShowConnectMessage; the flag lives on the service side.
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setNeedShowConnectMessage, service is null.");
            return;
        }

        try {
            serviceInterface.setNeedShowConnectMessage(value);
        } catch (RemoteException e) {
            Log.e(TAG, "setNeedShowConnectMessage is failed.", e);
            clearService();
        }
    }

    /** Sets the TTS stream state; session id 150 is used for the call. */
    public void setTtsStream(int mode, int type) {
        // Only STREAM_OFF (0) maps to playing=false; any other type, e.g. STREAM_ON (1) or
        // STREAM_TTS (9), plays. setAudioNaviChOnSkip(1) is sent first on every call,
        // STREAM_ON_MODE2 (2) adds setAudioNaviChOffSkip(1), and setTtsStream is sent last. A
        // RemoteException here is only logged; clearService is not called, so the cached binder is
        // kept.
        try {
            IModeService serviceInterface = getServiceInterface();
            if (serviceInterface == null) {
                Log.e(TAG, "[ModeManager.setTtsStream], service is null.");
                return;
            }
            boolean state = true;
            if (type == STREAM_OFF) {
                state = false;
            }
            Log.i(TAG, "[ModeManager.setTtsStream], streamType=" + mode + ", sessionId=" + 150 + ", playing=" + state);
            serviceInterface.setAudioNaviChOnSkip(1);
            if (type == STREAM_ON_MODE2) {
                serviceInterface.setAudioNaviChOffSkip(1);
            }
            serviceInterface.setTtsStream(mode, 150, state);

        } catch (RemoteException e) {
            Log.e(TAG, "[ModeManager.setTtsStream] is failed.", e);
        }
    }

    /**
     * result starts as sendMicomValue, so after a RemoteException the value passed in is returned,
     * e.g. setVolume(3, 17) returns 17; only an unreachable service returns -1.
     */
    public int setVolume(int stage, int sendMicomValue) {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "setVolume, service is null.");
            return RETURN_CODE.UNKNOWN;
        }

        int result = sendMicomValue;
        try {
            result = serviceInterface.setVolume(stage, sendMicomValue);
        } catch (RemoteException e) {
            Log.e(TAG, "setVolume is failed.", e);
            clearService();
        }

        return result;
    }

    /**
     * Starts VR with autoDriving false through startSystemVR.
     */
    public int startMediazenVR() {
        int result = startSystemVR(false);
        return result;
    }

    /**
     * Same start path with autoDriving true.
     */
    public int startMediazenVRBackground() {
        int result = startSystemVR(true);
        return result;
    }

    /**
     * Returns the service's Bundle, or null when the service cannot be asked or the call throws.
     */
    public Bundle startVolumeSettingMode() {
        Log.d(TAG, "[IntVolSet] start VolumeSettingMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] startVolumeSettingMode, service is null.");
            return null;
        }

        try {
            Bundle volumeSettingBundle = serviceInterface.startVolumeSettingMode();
            return volumeSettingBundle;
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] startVolumeSettingMode is failed.", e);
            clearService();
            return null;
        }
    }

    /**
     * No next mode is given, so AV_MODE.UNKNOWN (-1) is passed on.
     */
    public int stopMediazenVR() {
        Log.i(TAG, "stopMediazenVR");

        int result = stopSystemVR(AV_MODE.UNKNOWN);
        return result;
    }

    /**
     * Passes the caller's next AV mode through to stopSystemVR.
     */
    public int stopMediazenVR(int nextAvMode) {
        Log.i(TAG, "stopMediazenVR nextMode=" + nextAvMode);
        int result = stopSystemVR(nextAvMode);
        return result;
    }

    /**
     * Failure is only logged; the service side may then stay in setting mode.
     */
    public void stopVolumeSettingMode() {
        Log.d(TAG, "[IntVolSet] stop VolumeSettingMode");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] stopVolumeSettingMode, service is null.");
            return;
        }

        try {
            serviceInterface.stopVolumeSettingMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] stopVolumeSettingMode is failed.", e);
            clearService();
        }
    }

    /**
     * Triggers a sync on the service side; failures are only logged and trigger re-init.
     */
    public void syncVolumeWithMicom() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "syncVolumeWithMicom, service is null.");
            return;
        }
        try {
            serviceInterface.syncVolumeWithMicom();
        } catch (RemoteException e) {
            Log.e(TAG, "syncVolumeWithMicom is failed.", e);
            clearService();
        }

    }

    /**
     * Both arguments are forwarded; -1 is returned when the service cannot be asked.
     */
    public int testAudioSelect(int navi, int tbttts) {
        Log.i(TAG, "testAudioSelect");
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "testAudioSelect, service is null.");
            return -1;
        }

        try {
            int result = serviceInterface.testAudioSelect(navi, tbttts);
            return result;
        } catch (RemoteException e) {
            Log.e(TAG, "testAudioSelect is failed.", e);
            clearService();
            return -1;
        }

    }

    /**
     * Same as setMute(false); the log line is written at error level.
     */
    public void unmute() {
        Log.e(TAG, "unmute.");
        setMute(false);
    }

    /**
     * The entry is removed under the lock before any IPC, so even when the service is down or the
     * call fails the listener is not replayed on reconnect. An unknown listener throws
     * IllegalArgumentException.
     */
    public void unregisterAppTypeChangeListener(AppTypeChangeListener listener) {
        AppTypeChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mAppTypeChangeListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterAppTypeChangeListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterAppTypeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterAppTypeChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterAppTypeChangeListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Only the stored stub is sent to the service; the app type it holds is not needed to
     * unregister.
     */
    public void unregisterAppVisibilityChangeListener(AppVisibilityChangeListener listener) {
        AppVisibilityChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mAppVisibilityChangeListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterAppTypeChangeListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterAppTypeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterAppVisibilityChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterAppTypeChangeListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Same unregister pattern; the stub sent back is the one created at registration.
     */
    public void unregisterHighPriorityPopupIsExistListener(HighPriorityPopupIsExistListener listener) {
        PriorityPopupStateListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mPriorityPopupStateListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterPriorityPopupStateListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.i(TAG, "unregisterPriorityPopupStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterHighPriorityPopupIsExistListener(listenerProxy);
            Log.e(TAG, "unregisterPriorityPopupStateListener is success.");
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterPriorityPopupStateListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Same unregister pattern; the service matches the stub, not the interest modes.
     */
    public void unregisterKeyEventListener(KeyEventListener listener) {
        KeyEventListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mKeyEventListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterKeyEventListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterKeyEventListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterKeyEventListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterKeyEventListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Same unregister pattern as the other listeners.
     */
    public void unregisterLastModeStateChangeListener(LastModeStateChangeListener listener) {
        LastModeStateChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mLastModeStateChangeListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterLastModeStateChangeListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterLastModeStateChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterLastModeStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterLastModeStateChangeListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Removes only the normal registration; an urgent registration of the same listener stays.
     */
    public void unregisterModeChangeListener(ModeChangeListener listener) {
        ModeChangeListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mModeChangeListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterModeChangeListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterModeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterModeChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterModeChangeListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Same unregister pattern as the other listeners.
     */
    public void unregisterRadioScanStateChangeListener(RadioScanStateListener listener) {
        RadioScanStateListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mRadioScanStateListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterRadioScanStateListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "RadioScanStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterRadioScanStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterRadioScanStateListener is Failed.", e);
            clearService();
        }
    }

    /** Unregister system event callback */
    public boolean unregisterSystemEventListenerForVR(String packageName,
            SystemEventListenerForVR mSystemEventListener_ClientSide) {
        // Unregisters whatever stub mSystemEventListenerProxy_ServerSide holds, i.e. the one from
        // the latest successful registration; the field is cleared only after the service call
        // returns normally.
        if (!isAvailableVRApp(packageName)) {
            return false;
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "UnregisterSystemEventListenerForVR, service is null.");
            return false;
        }

        if (mSystemEventListenerProxy_ServerSide == null) {
            Log.w(TAG, "UnregisterSystemEventListenerForVR, mSystemEventListenerProxy_ServerSide is null.");
            return false;
        }

        try {
            serviceInterface.unregisterSystemEventListenerForVR(mSystemEventListenerProxy_ServerSide);

            mSystemEventListenerProxy_ServerSide = null;

            return true;
        } catch (RemoteException e) {
            Log.e(TAG, "UnregisterSystemEventListenerForVR is failed.", e);
            clearService();

            return false;
        }
    }

    /**
     * The popup leaves mSystemPopups before the IPC, so a later registerSystemPopup for it creates
     * a fresh stub. Unlike registration, an unreachable service does not dismiss the popup here.
     */
    public void unregisterSystemPopup(SystemPopup systemPopup, int requestFlags, boolean isRemoveInstantly,
            boolean isCancel, boolean isUnregistByPopup) {
        SystemPopupProxy systemPopupProxy = null;
        synchronized (this) {
            systemPopupProxy = mSystemPopups.remove(systemPopup);
            if (systemPopupProxy == null) {
                throw new IllegalArgumentException("unregisterSystemPopup, No such systemPopup.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterSystemPopup, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterSystemPopup(systemPopupProxy, requestFlags, isRemoveInstantly, isCancel,
                    isUnregistByPopup);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterSystemPopup is Failed.", e);
            clearService();
        }
    }

    /**
     * Same unregister pattern as the other listeners.
     */
    public void unregisterSystemPopupStateListener(SystemPopupStateListener listener) {
        SystemPopupStateListenerProxy listenerProxy = null;
        synchronized (this) {
            listenerProxy = mSystemPopupStateListeners.remove(listener);
            if (listenerProxy == null) {
                throw new IllegalArgumentException("unregisterSystemPopupStateListener, No such listener.");
            }
        }

        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.i(TAG, "unregisterSystemPopupStateListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterSystemPopupStateListener(listenerProxy);
            Log.e(TAG, "unregisterSystemPopupStateListener is success.");
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterSystemPopupStateListener is Failed.", e);
            clearService();
        }
    }

    /**
     * Removes only the urgent registration; a normal registration of the same listener stays.
     */
    public void unregisterUrgentModeChangeListener(ModeChangeListener listener) {
        UrgentModeChangeListenerProxy urgentlistenerProxy = null;
        synchronized (this) {
            urgentlistenerProxy = mUrgentModeChangeListeners.remove(listener);
            if (urgentlistenerProxy == null) {
                throw new IllegalArgumentException("unregisterUrgentModeChangeListener, No such listener.");
            }
        }
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "unregisterUrgentModeChangeListener, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterUrgentModeChangeListener(urgentlistenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterUrgentModeChangeListener is Failed.", e);
            clearService();
        }
    }

    /**
     * No local state is kept for the callback, so this is only the IPC call.
     */
    public void unregisterVolumeSettingCallback() {
        IModeService serviceInterface = getServiceInterface();
        if (serviceInterface == null) {
            Log.e(TAG, "[IntVolSet] unregisterVolumeSettingCallback, service is null.");
            return;
        }

        try {
            serviceInterface.unregisterVolumeSettingCallback();
        } catch (RemoteException e) {
            Log.e(TAG, "[IntVolSet] unregisterVolumeSettingCallback is failed.", e);
            clearService();
        }
    }

    /**
     * Extends MEDIA_MODE, so names such as AV_MODE.FM1 resolve to the media codes 100..122. Its
     * own codes, 0..7, 12 and 21..25 plus UNKNOWN (-1), never overlap that range.
     */
    public static class AV_MODE extends MEDIA_MODE {

        public static final int UNKNOWN = RETURN_CODE.UNKNOWN;
        public static final int POWER_OFF = 0;
        public static final int OFF = 1;
        public static final int CALL = 2;
        public static final int CARPLAY_SIRI = 3;
        public static final int ANDROID_AUTO_VR = 4;
        public static final int ANDROID_AUTO_AUDIO_ONLY = 5;
        public static final int MIRRORLINK_VR = 6;
        public static final int CARLIFE_VR = 7;
        public static final int ECALL = 12;
        public static final int TELEMATICS = 21;

        public static final int VOLUME_SETTING = 22;
        public static final int VOICEMEMO_PLAY = 23;
        public static final int VOICEMEMO_RECORDING = 24;
        public static final int VOICEMEMO_STOP = 25;

    }

    /**
     * Called through AppTypeChangeListenerProxy on mHandler's thread with the previous and new top
     * app type strings.
     */
    public interface AppTypeChangeListener {
        void onTopAppTypeChanged(String oldAppType, String newAppType);
    }

    /**
     * Called on mHandler's thread with the app type and a VISIBILITY_STATE code as sent by the
     * service.
     */
    public interface AppVisibilityChangeListener {
        void onAppVisibilityChanged(String appType, int newVisibility);
    }

    /**
     * Int call states returned by getCallState and getCallStateByType; IDLE (0) is also their
     * failure value.
     */
    public static class CALL_STATE {

        public static final int CALL_STATE_IDLE = 0;
        public static final int CALL_STATE_RINGING = 1;
        public static final int CALL_STATE_OFF_HOOK = 2;
        public static final int CALL_STATE_DEFER = 3;

    }

    /**
     * Argument of getCallStateByType and result of getCallType; UNKNOWN (-1) is the failure value.
     */
    public static class CALL_TYPE {

        public static final int UNKNOWN = -1;
        public static final int BT = 0;
        public static final int CARPLAY = 1;
        public static final int TMS = 2;
        public static final int ANDROID_AUTO = 3;

    }

    /**
     * @see ModeManager#getAvailableDevices
     * @see ModeManager#EXTRA_AVAILABLE_DEVICES
     **/
    public static class CONNECTIVITY_SUPPORT_TYPE {
        /** Can support android auto only. */
        public static final int AA = 0x1;
        /** Can support carplay only. */
        public static final int CP = 0x2;
        /** Can support both android auto and carplay. */
        public static final int AA_CP = 0x3;
        /** Can support mirrorlink only. */
        public static final int ML = 0x4;
        /** Can support mirrorlink and android auto. */
        public static final int AA_ML = 0x5;
        /** Can support mirrorlink and and carplay. */
        public static final int ML_CP = 0x6;
        /** Can suport all of the connectivity devices */
        public static final int AA_CP_ML = 0x7;

        /** Can support carlife only. */
        public static final int CL = 0x8;
        /** Can support both carlife and carplay. */
        public static final int CL_CP = 0xA;

        /**
         * Combined values are ORs of the single bits AA 0x1, CP 0x2, ML 0x4 and CL 0x8: e.g. AA_ML
         * = 0x1|0x4 = 0x5 and CL_CP = 0x8|0x2 = 0xA. UNKNOWN (-1) has every bit set, so test for
         * it by equality before any bit test.
         */
        public static final int UNKNOWN = -1;
    }

    /**
     * Int custom key codes for getCustomKey and setCustomKey; KNOWN holds the -1 failure value
     * returned by getCustomKey.
     */
    public static class CustomKey {

        public static final int KNOWN = RETURN_CODE.UNKNOWN;
        public static final int NONE = 0;
        public static final int WIFI = 1;
        public static final int CONNECTIVITY = 2;
        public static final int HOME = 3;
        public static final int MYMENU = 4;
        public static final int BTAUDIO = 5;
        public static final int PHONE = 6;
        public static final int DISPLAY = 7;
        public static final int DMB = 8;
        public static final int UVO = 9;
        public static final int EV_HYBRID_PHEV = 10;

    }

    /**
     * Single-bit flags meant to be ORed: e.g. USB | BT = 0x1 | 0x8 = 9. Values do not follow
     * declaration order, since CARPLAY is 1 << 4 though declared after ANDROID_AUTO (1 << 5), and
     * MIRRORLINK (1 << 9) is declared after CARLIFE (1 << 10).
     */
    public static class Devices {
        /**
         * Device: USB
         **/
        public static final int USB = 1 << 0;
        /**
         * Device: IPOD
         **/
        public static final int IPOD = 1 << 1;
        /**
         * Device: Aux
         **/
        public static final int AUX = 1 << 2;
        /**
         * Device: Bt Audio
         **/
        public static final int BT = 1 << 3;
        /**
         * Device: Android Auto
         **/
        public static final int ANDROID_AUTO = 1 << 5;
        /**
         * Device: Apple Carplay
         **/
        public static final int CARPLAY = 1 << 4;
        /**
         * Device: USB (PHOTO)
         **/
        public static final int USB_PHOTO = 1 << 6;
        /**
         * Device: USB (VIDEO)
         **/
        public static final int USB_VIDEO = 1 << 7;
        /**
         * Device: MYMUSIC
         **/
        public static final int MYMUSIC = 1 << 8;
        /** Device: carlife */
        public static final int CARLIFE = 1 << 10;
        public static final int MIRRORLINK = 1 << 9;
    }

    /**
     * Called on mHandler's thread with the flag sent by the service for the priority given at
     * registration.
     */
    public interface HighPriorityPopupIsExistListener {
        public void onHighPriorityPopupIsExist(boolean isExist);
    }

    /**
     * Events from the service are posted through mHandler before reaching onKeyEvent.
     */
    public static interface KeyEventListener {
        /**
         * Called on a KeyEvent of interested key.
         *
         * @param keyEvent
         *            KeyEvent
         */
        public void onKeyEvent(KeyEvent keyEvent);
    }

    /**
     * Progress states count up 0, 1, 2, while CONNECTION_FAILED is negative (-1).
     */
    public static class LAST_MODE_STATE {

        public static final int INIT = 0;
        public static final int CONNECTTING = 1;
        public static final int CONNECTED = 2;
        public static final int CONNECTION_FAILED = -1;

    }

    /**
     * launchReason values for launchUtility; the two-argument overload passes NONE (-1).
     */
    public static class LAUNCH_REASON {

        public static final int NONE = -1;
        public static final int CARPLAY_NAVI = 0;

    }

    /**
     * Called on mHandler's thread with the mode and state sent by the service.
     */
    public interface LastModeStateChangeListener {
        void onLastModeStateChanged(int lastMode, int state);
    }

    /**
     * Media source codes: 100..115 are contiguous, then a gap up to 121 and 122. isMediaMode
     * accepts exactly these two ranges plus the voice memo codes, so a new code placed in 116..120
     * would fail it unless its ranges change.
     */
    public static class MEDIA_MODE {

        public static final int FM1 = 100;
        public static final int FM2 = 101;
        public static final int AM = 102;
        public static final int DMB = 103;
        public static final int USB = 104;
        public static final int IPOD = 105;
        public static final int CD = 106;
        public static final int AUX = 107;
        public static final int BT_STREAM = 108;
        public static final int CARPLAY_MUSIC = 109;
        public static final int ANDROID_AUTO_MEDIA = 110;
        public static final int MIRRORLINK_MEDIA = 111;
        public static final int CARLIFE_MEDIA = 112;
        public static final int DAB = 113;
        public static final int RDS = 114;
        public static final int DAB_INFO = 115;
        public static final int VIDEO = 121;
        public static final int MYMUSIC = 122;
    }

    /**
     * Used for normal and urgent registration: the normal path delivers through mHandler, the
     * urgent path calls onModeChanged on the binder thread at raised priority.
     */
    public interface ModeChangeListener {
        void onModeChanged(int previousMode, int currentMode);
    }

    /**
     * Agreement status codes; getAgreeUserLicenceStatus returns -1 instead when the service cannot
     * be asked.
     */
    public static class RETURN_AGREE_STATUS {

        public static final int UNKNOWN = 0; // no interaction with driver
        public static final int AGREED = 1; // agreed
        public static final int DISAGREED = 2; // not agreed

    }

    /**
     * Returned by getAvModeType; its UNKNOWN is 0, unlike the -1 of RETURN_CODE.UNKNOWN.
     */
    public static class RETURN_AVMODE_TYPE_CODE {

        public static final int UNKNOWN = 0;
        public static final int FOREGROUND = 1;
        public static final int BACKGROUND = 2;

    }

    // Return code from ModeService
    public static class RETURN_CODE {

        /**
         * UNKNOWN (-1) is also the local failure value of most int wrappers in this class, and
         * both AV_MODE.UNKNOWN and CustomKey.KNOWN are defined as this same value.
         */
        public static final int UNKNOWN = -1;

        public static final int SUCCESS = 0;
        public static final int CALLING = 1;
        public static final int VOICEMEMO_RECORDING = 2;
        public static final int CALL_DEFERING = 3;

    }

    /**
     * Called on mHandler's thread with the strings sent by the service.
     */
    public static interface RadioScanStateListener {
        /**
         * Called when the radio scan state changed.
         *
         * @param oldModeString
         * @param newModeString
         */
        public void onRadioScanStateChanged(String oldModeString, String newModeString);
    }

    /**
     * Passed to requestMediaMode and requestRadioScanMode; each request gets its own stub, and
     * either method runs on mHandler's thread. Neither is called if the request never reached the
     * service.
     */
    public static interface ResponseCallback {

        void onReject(int mode, int reason);

        void onSuccess(int mode);

    }

    /**
     * Both methods are called directly on the binder thread, not through mHandler.
     */
    public interface SystemEventListenerForVR {
        void onFinish(String result);

        void onPTTKeyEvent();
    }

    /**
     * Result codes of checkExistOfSystemPopup; EXIST_NONE (0) is also its failure value.
     */
    public static class SystemPopupExist {

        public static final int EXIST_NONE = 0;
        public static final int EXIST_OTHER = 1;
        public static final int EXIST_SYSTEM = 2;

    }

    /**
     * Called on mHandler's thread with the SystemPopupInfo sent by the service.
     */
    public interface SystemPopupStateListener {
        public void onSystemPopupStateChanged(SystemPopupInfo popupInfo);
    }

    /**
     * Codes returned by getTMSCallState; IDLE (0) is also its failure value.
     */
    public static class TELEMATICS_CALL_STATE {

        public static final int IDLE = 0;
        public static final int RINGING = 1;
        public static final int DIALING = 2;
        public static final int CONNECTED = 3;

    }

    /**
     * isOSDvisible treats ACN (0), SOS (1) and VI (4) as the types for which it returns false.
     */
    public static class TELEMATICS_TYPE {

        public static final int UNKNOWN = -1;
        public static final int ACN = 0;
        public static final int SOS = 1;
        public static final int CONCIERGE = 2;
        public static final int ACTIVATION = 3;
        public static final int VI = 4;
        public static final int DAA = 5;
    }

    /**
     * Ordered from hidden to fully visible: INVISIBLE 0, VISIBLE_DIMMED 1, VISIBLE 2.
     * getAppVisibility falls back to INVISIBLE, not UNKNOWN.
     */
    public static class VISIBILITY_STATE {

        public static final int UNKNOWN = -1;
        public static final int INVISIBLE = 0;
        public static final int VISIBLE_DIMMED = 1;
        public static final int VISIBLE = 2;

    }

    public static interface VoiceMemoDeathListener {
    }

    /**
     * Queried by the service through VolumeSettingCallbackProxy on the binder thread; the return
     * value goes straight back to the service.
     */
    public interface VolumeSettingCallback {
        /**
         * Called to query the state of the app of the given type.
         *
         * @param appType
         *            app type
         *
         * @return app state
         */
        int getAppState(int appType);
    }

    /**
     * Binder stub handed to the service. Each callback is re-posted to mHandler, so the app's
     * listener runs on that handler's thread and never on a binder thread; with no handler the
     * event is logged and dropped. The other handler-based stubs below follow this same relay.
     */
    private final class AppTypeChangeListenerProxy extends IAppTypeChangeListener.Stub {
        private final AppTypeChangeListener mListener;

        private AppTypeChangeListenerProxy(AppTypeChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onTopAppTypeChanged(final String oldAppType, final String newAppType) {
            if (mHandler == null) {
                Log.e(TAG, "onAppTypeChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onTopAppTypeChanged(oldAppType, newAppType);
                }

            });
        }
    }

    /**
     * Keeps the app type given at registration for replay; the appType in each callback is the one
     * sent by the service and is passed on as is.
     */
    private final class AppVisibilityChangeListenerProxy extends IAppVisibilityChangeListener.Stub {
        private final String mAppType;
        private final AppVisibilityChangeListener mListener;

        private AppVisibilityChangeListenerProxy(String appType, AppVisibilityChangeListener listener) {
            mAppType = appType;
            mListener = listener;
        }

        public String getAppType() {
            return mAppType;
        }

        @Override
        public void onAppVisibilityChanged(final String appType, final int newVisibility) {
            if (mHandler == null) {
                Log.e(TAG, "onAppVisibilityChanged, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onAppVisibilityChanged(appType, newVisibility);
                }

            });
        }
    }

    /**
     * Same post-to-handler relay; getInterestModes feeds the replay in getServiceInterface.
     */
    private final class KeyEventListenerProxy extends IKeyEventListener.Stub {

        private final int[] mInterestModes;
        private final KeyEventListener mListener;

        private KeyEventListenerProxy(int[] interestModes, KeyEventListener listener) {
            mInterestModes = interestModes;
            mListener = listener;
        }

        public int[] getInterestModes() {
            return mInterestModes;
        }

        @Override
        public void onKeyEvent(final KeyEvent event) {
            if (mHandler == null) {
                Log.e(TAG, "onKeyEvent, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onKeyEvent(event);
                }

            });
        }
    }

    /**
     * Relays last-mode state changes through mHandler.
     */
    private final class LastModeStateChangeListenerProxy extends ILastModeStateChangeListener.Stub {
        private final LastModeStateChangeListener mListener;

        private LastModeStateChangeListenerProxy(LastModeStateChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onLastModeStateChanged(final int lastmode, final int state) {
            if (mHandler == null) {
                Log.e(TAG, "onLastModeStateChanged, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onLastModeStateChanged(lastmode, state);
                }

            });
        }

    }

    /**
     * Normal-priority relay for onModeChanged; UrgentModeChangeListenerProxy handles the same
     * callback without the handler.
     */
    private final class ModeChangeListenerProxy extends IModeChangeListener.Stub {
        private final ModeChangeListener mListener;

        private ModeChangeListenerProxy(ModeChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onModeChanged(final int oldMode, final int newMode) {
            if (mHandler == null) {
                Log.e(TAG, "onModeChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onModeChanged(oldMode, newMode);
                }

            });
        }
    }

    /**
     * Tied to one binder instance: binderDied unlinks itself from that binder and calls
     * clearService, which nulls mService and starts the 300 ms re-init loop.
     */
    private final class ModeServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IModeService fService;

        public ModeServiceDeathRecipient(IModeService service) {
            fService = service;
        }

        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied, ModeService died? set null to mService. this=" + ModeManager.this);
            // Unlinking uses the binder captured at construction, the one this recipient was
            // linked to.
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }

    }

    /**
     * Keeps the priority given at registration so the replay can send it again; callbacks are
     * posted to mHandler.
     */
    private final class PriorityPopupStateListenerProxy extends IHighPriorityPopupIsExistListener.Stub {
        private final HighPriorityPopupIsExistListener mListener;
        private final int mPriorityType;

        private PriorityPopupStateListenerProxy(int priorityType, HighPriorityPopupIsExistListener listener) {
            this.mPriorityType = priorityType;
            mListener = listener;
        }

        public int getPopupPriorityType() {
            return mPriorityType;
        }

        @Override
        public void onHighPriorityPopupIsExist(final boolean isExist) {
            if (mHandler == null) {
                Log.e(TAG, "onPriorityPopupStateChanged, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onHighPriorityPopupIsExist(isExist);
                }

            });
        }
    }

    /**
     * Relays scan-state changes through mHandler.
     */
    private final class RadioScanStateListenerProxy extends IRadioScanStateListener.Stub {
        private final RadioScanStateListener mListener;

        private RadioScanStateListenerProxy(RadioScanStateListener listener) {
            mListener = listener;
        }

        @Override
        public void onRadioScanStateChanged(final String oldModeString, final String newModeString) {
            if (mHandler == null) {
                Log.e(TAG, "onRadioScanStateChanged, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onRadioScanStateChanged(oldModeString, newModeString);
                }

            });
        }
    }

    /**
     * One stub per request; both replies are posted to mHandler before reaching the app's
     * callback.
     */
    private final class ResponseCallbackProxy extends IModeResponse.Stub {
        private final ResponseCallback mCallback;

        private ResponseCallbackProxy(ResponseCallback callback) {
            mCallback = callback;
        }

        @Override
        public void onReject(final int targetMode, final int reason) {
            if (mHandler == null) {
                Log.e(TAG, "onReject, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mCallback.onReject(targetMode, reason);
                }

            });
        }

        @Override
        public void onSuccess(final int targetMode) {
            if (mHandler == null) {
                Log.e(TAG, "onSuccess, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mCallback.onSuccess(targetMode);
                }

            });
        }
    }

    /**
     * Calls the app's listener synchronously on the incoming binder thread; a null app listener is
     * only logged.
     */
    private final class SystemEventListenerForVRProxy extends ISystemEventListenerForVR.Stub {
        private SystemEventListenerForVR mSystemEventListener_ClientSide;

        private SystemEventListenerForVRProxy(SystemEventListenerForVR systemEventListener_ClientSide) {
            mSystemEventListener_ClientSide = systemEventListener_ClientSide;
        }

        @Override
        public void onFinish(final String result) {
            Log.d(TAG, "onFinish (" + result + ")");

            if (mSystemEventListener_ClientSide == null) {
                Log.e(TAG, "mSystemEventListenerForVR is null.");
                return;
            }
            mSystemEventListener_ClientSide.onFinish(result);
        }

        @Override
        public void onPTTKeyEvent() {
            Log.d(TAG, "onPTTKeyEvent");

            if (mSystemEventListener_ClientSide == null) {
                Log.e(TAG, "mSystemEventListenerForVR is null.");
                return;
            }

            mSystemEventListener_ClientSide.onPTTKeyEvent();
        }
    }

    /**
     * Holds the popup and every registerSystemPopup argument so getServiceInterface can replay
     * them. All fields are final except mIsPending, which registerSystemPopup writes directly from
     * the outer class. The service identifies the popup by this stub object.
     */
    private final class SystemPopupProxy extends ISystemPopup.Stub {
        private final int mType;
        private final int mCloseFlags;
        private final byte mWakeFlag;
        private final boolean mIsLaunchHomeForCP;
        private final SystemPopup mSystemPopup;
        private boolean mIsPending;
        private final long mTimestamp;

        public SystemPopupProxy(SystemPopup systemPopup, int type, int closeFlags, byte wakeFlag,
                boolean launchHomeForCP, boolean isPending, long timestamp) {
            mSystemPopup = systemPopup;
            mType = type;
            mCloseFlags = closeFlags;
            mWakeFlag = wakeFlag;
            mIsLaunchHomeForCP = launchHomeForCP;
            mIsPending = isPending;
            mTimestamp = timestamp;
        }

        /**
         * A cancel from the service side reaches the popup as cancelByUser, posted on mHandler.
         */
        @Override
        public void cancelBySystem() {
            if (mHandler == null) {
                Log.e(TAG, "cancelBySystem, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mSystemPopup.cancelByUser();
                }

            });
        }

        /**
         * Service-driven dismiss; posted so SystemPopup.dismiss runs on mHandler's thread.
         */
        @Override
        public void dismiss() {
            if (mHandler == null) {
                Log.e(TAG, "dismiss, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mSystemPopup.dismiss();
                }

            });
        }

        public int getCloseFlags() {
            return mCloseFlags;
        }

        public long getTimestamp() {
            return mTimestamp;
        }

        public int getType() {
            return mType;
        }

        public byte getWakeFlag() {
            return mWakeFlag;
        }

        public boolean isLaunchHomeForCP() {
            return mIsLaunchHomeForCP;
        }

        public boolean isPending() {
            return mIsPending;
        }

    }

    /**
     * Relays popup state changes through mHandler.
     */
    private final class SystemPopupStateListenerProxy extends ISystemPopupStateListener.Stub {
        private final SystemPopupStateListener mListener;

        private SystemPopupStateListenerProxy(SystemPopupStateListener listener) {
            mListener = listener;
        }

        @Override
        public void onSystemPopupStateChanged(final SystemPopupInfo systemPopupInfo) {
            if (mHandler == null) {
                Log.e(TAG, "onSystemPopupStateChanged, has no handler.");
                return;
            }
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    mListener.onSystemPopupStateChanged(systemPopupInfo);
                }

            });
        }
    }

    /**
     * Runs the listener directly on the binder thread, with that thread raised to
     * THREAD_PRIORITY_URGENT_AUDIO for the call and then set to THREAD_PRIORITY_DEFAULT, whatever
     * priority it had before.
     */
    private final class UrgentModeChangeListenerProxy extends IModeChangeListener.Stub {
        private final ModeChangeListener mListener;

        private UrgentModeChangeListenerProxy(ModeChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onModeChanged(final int oldMode, final int newMode) {
            // setThreadPriority with one argument changes only the calling thread, here the binder
            // thread delivering this callback.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

            if (mListener != null) {
                mListener.onModeChanged(oldMode, newMode);
            }
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        }
    }

    private final class VoiceMemoDeathListenerProxy extends IVoiceMemoDeathListener.Stub {

    }

    /**
     * Answers the service synchronously with the app callback's getAppState result; the fallback
     * below applies when the callback given at registration was null.
     */
    private final class VolumeSettingCallbackProxy extends IVolumeSettingCallback.Stub {
        private final VolumeSettingCallback mCallback;

        private VolumeSettingCallbackProxy(VolumeSettingCallback callback) {
            mCallback = callback;
        }

        @Override
        public int getAppState(int appType) {
            if (mCallback != null) {
                return mCallback.getAppState(appType);
            }
            // no callback registered: invalid app state
            return -20;
        }
    }

}
