/*
 * Gives an engineering and test menu one entry point to three back ends: a remote service found
 * under SERVICE_NAME, typed messages sent through IVIMessageManager, and init services started by
 * name through SystemService. Most service-backed methods share one pattern: fetch the proxy
 * through getServiceInterface, log and return a fixed default when it is null, make the call, and
 * log any RemoteException before returning that same default. getServiceInterface caches the proxy
 * and links a death notice to it. When the lookup fails or the service dies, clearService and
 * mReInitRunnable retry every REINIT_DELAY milliseconds, and a successful retry replays every
 * listener kept in the three local maps. The Handler is built in the constructor with no Looper
 * argument, so the first getInstance call must come from a thread that has a Looper, and retries
 * run on that thread.
 */
package com.lge.ivi.engineer;

import android.app.AlarmManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemService;
import android.util.Slog;

import com.lge.ivi.ConfigInfo;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.config.ConfigurationManager;
import com.lge.ivi.dab.DabManager;
import com.lge.ivi.eIVIMessage;
import com.lge.ivi.hvac.HvacManager;
import com.lge.ivi.media.ExtMediaManager;
import com.lge.ivi.message.AudioChVolumeCtrl;
import com.lge.ivi.message.AudioMainChChange;
import com.lge.ivi.message.DiagnosticInfoRequest;
import com.lge.ivi.message.DspTestModeSelect;
import com.lge.ivi.message.EngLcdTuningSetRequest;
import com.lge.ivi.message.EngRebootCounterResetRequest;
import com.lge.ivi.message.EngWatchdogSet;
import com.lge.ivi.message.EtcFactorySetting;
import com.lge.ivi.message.LcdOptionSetRequest;
import com.lge.ivi.message.MassProductionTestOnRequest;
import com.lge.ivi.message.RadioAntennaSet;
import com.lge.ivi.upgrade.UpgradeStateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only one instance exists, held in the static mInstance, so the cached proxy, the listener maps,
 * the copy worker and the cached Bluetooth lot number are shared by every caller of getInstance.
 */
public class EngineerManager {

    //Test items
    public static final String TABLE = "Engineer";
    public static final String TABLE_DRAM_TEST = "dram_test";

    //TTSVersion
    private static final String NUANCE_TTS_PACKAGE = "com.nuance.vocalizer.express";

    public static final int MODULE_MKBD_HW = 0;
    public static final int MODULE_MKBD_SW = 1;
    public static final int MODULE_MON_HW = 2;
    public static final int MODULE_MON_SW = 3;

    /**
     * Delay in milliseconds before each retry of the service lookup; retries keep being queued at
     * this pace until a lookup succeeds.
     */
    private static final int REINIT_DELAY = 500;
    private static final String TAG = "EngineerManager";
    /**
     * Raw message identifiers for sendMicomMsg, which hands them to the remote service instead of
     * sending them through mMicom; the pure requests pass a null payload.
     */
    private static final int ASK_DSP_VERSION = 536;
    private static final int ASK_CAN_DB_VERSION = 564;
    private static final int ASK_BC_CAN_DB_VERSION = 567;    //BC - Controller
    private static final int ASK_VOLUME_MSG = 538;
    private static final int GAIN_INFO_MSG = 562;
    private static final int AUDIO_BEEP_INFO_MSG = 563;
    private static final int ASK_MKBD_MON_VERSION = 1024;
    private static final int ASK_WATCHDOG_INFO = 551;
    /**
     * Sent by requestTouchTestInfo with a one-byte payload holding the test type, only for car
     * types found in DETACHABLE_MONITOR_LIST.
     */
    private static final int ENG_TOUCH_DIAGNOSIS_REQ = 0x575;

    /**
     * Keys that pick which Bluetooth mode flag the service stores through setBTMode and reports
     * through getBTMode; KEY_BT_OFF is only ever written, by performedBTOff.
     */
    private static final int KEY_DUT_FLAG = 1;
    private static final int KEY_LEGACY_FLAG = 2;
    private static final int KEY_SSP_FLAG = 3;
    private static final int KEY_BT_OFF = 4;

    /**
     * Upper bound for each of the 13 USB SQ registers, matched by index: setUSBSQValue clamps
     * input entry i to entry i here, so 9 at index 0 becomes 7 while 9 at index 3 is kept.
     * getUSBSQValue hands out this same array object, not a copy, so a caller writing into it
     * changes the bounds later clamping uses.
     */
    private static final int[] USBSQ_MAX_VAL = {7, 1, 1, 15, 3, 3, 1, 3, 3, 15, 7, 7, 15};

    /**
     * Broadcast sent after every background resource copy, successful or not, with an int extra
     * named result holding the copy's return code.
     */
    public static final String ACTION_EXT_RES = "com.lge.ivi.engineer.ExtFileCopy";
    public static final String ACTION_SCREEN_CAPTURE_STATE = "com.lge.ivi.action.SCREEN_CAPTURE_STATE";
    public static final String SERVICE_NAME = "com.lge.ivi.engineer.EngineerManager";
    /**
     * Limits returned by getTouchTestLimitInfo; the SIW pair applies when the configuration
     * reports a seamless LCD, this pair otherwise.
     */
    public static final int TOUCH_UPPER_LIMIT_VALUE = 27000;    //Touch Test Upper limit.
    public static final int TOUCH_LOWER_LIMIT_VALUE = 20500;    //Touch Test lower limit.
    public static final int SIW_TOUCH_UPPER_LIMIT_VALUE = 5000;
    public static final int SIW_TOUCH_LOWER_LIMIT_VALUE = 2500;
    /**
     * Destination of the resource copy; after a copy returns 0 the same path is passed to the
     * service by setResourcePath.
     */
    public static final String RES_DATA_PATH = "/data/resource/";
    /**
     * clearEEPROM(false) broadcasts this action twice, first with a START extra and then with an
     * END extra.
     */
    public static final String ACTION_ENGINEER_INITIALIZE = "com.lge.ivi.action.ENGINEER_INITALIZE";
    /**
     * Broadcast by removeNaviLog; this class does nothing else to reset the log.
     */
    public static final String ACTION_GPS_LOG_RESET = "com.lge.ivi.action.gps_log_reset";
    /**
     * Source folder of the resource copy; copyExtResFile starts no worker unless this directory
     * exists.
     */
    public static final String RES_USB_PATH = "/storage/usb0/res_eng_folder/";
    /**
     * The four device names accepted by vaildDevice; comparison is exact and case-sensitive.
     */
    public static final String CARPLAY = "CarPlay";
    public static final String AA = "Android_Auto";
    public static final String MIRROR = "MirrorLink";
    public static final String CARLIFE = "CarLife";

    /**
     * Car types for which requestTouchTestInfo sends the request as a raw message instead of
     * calling the service. The double-brace initializer builds an anonymous ArrayList subclass and
     * fills it once, when the class is initialized.
     */
    private final static ArrayList<String> DETACHABLE_MONITOR_LIST = new ArrayList<String>() {
        {
            add("YG");
            add("YG_HEV");
            add("YG_17MY");
            add("CK");
        }
    };

    /**
     * Created on the first getInstance call; the Context passed on that call is the one kept for
     * the life of the instance.
     */
    private static EngineerManager mInstance = null;
    /**
     * Cached proxy, null until a lookup succeeds and set back to null by clearService. Reads and
     * writes happen under this instance's monitor.
     */
    private IEngineerManager mService = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    private WifiManager mWifiManager = null;
    private IVIMessageManager mMicom;
    /**
     * Retry task shared by getServiceInterface, clearService and itself; it is always posted
     * through mHandler.
     */
    private Runnable mReInitRunnable;
    private Handler mHandler;
    /**
     * Local record of every registered listener, kept so the listeners can be replayed onto a new
     * service instance. Only the keys matter; every value stored is 1. Each map is locked on
     * itself while it is read or changed.
     */
    private HashMap<IEngineerListener, Integer> mEngineerListenerHashMap = null;
    private HashMap<IEngineerBTListener, Integer> mEngineerBTListenerHashMap = null;
    private HashMap<IEngineerAMPListener, Integer> mEngineerAMPListenerHashMap = null;
    private ConfigurationManager mConfig;

    private ExtMediaManager mExtMedia;
    private HvacManager mHvac;
    private LocationManager mLocation;
    private AlarmManager mAlarm;
    private Context mContext;
    /**
     * Latest copy worker; copyExtResFile reads and replaces it under this instance's monitor, so
     * only one copy runs at a time.
     */
    private Thread mResoureThread;
    /**
     * Formatted lot number, filled by the first getBTLotNumber call that finds an adapter and
     * reused afterwards.
     */
    private String mBTLotNumber = null;

    /**
     * Copies the resource folder from USB storage to RES_DATA_PATH on a separate thread and
     * reports the result by broadcast, so the caller of copyExtResFile never waits for it.
     */
    private class mExtResCpThread implements Runnable {
        @Override
        public void run() {
            int result;

            // isDirExist returning -1 means the destination is missing, so the folder itself is
            // copied. Otherwise a trailing wildcard copies the folder's contents into the existing
            // directory.
            if (mExtMedia.isDirExist(RES_DATA_PATH) == -1) {
                result = mExtMedia.copyfile(RES_USB_PATH, RES_DATA_PATH);
            } else {
                result = mExtMedia.copyfile(RES_USB_PATH + "*", RES_DATA_PATH);
            }

            // Only a result of 0 counts as success and leads the service to be told the new path;
            // any other code is only reported in the broadcast.
            if (result == 0) {
                setResourcePath();
            }

            Intent intent = new Intent(ACTION_EXT_RES);
            intent.putExtra("result", result);

            mContext.sendBroadcast(intent);
        }
    }

    /**
     * Builds the retry task, the three listener maps and the handles to the other managers. No
     * service lookup happens here; the first method that needs the service performs it.
     */
    private EngineerManager(Context context) {
        mHandler = new Handler();
        // Each retry looks the service up again. On failure it reschedules itself, removing any
        // pending copy first so at most one stays queued; on success it replays every stored
        // listener.
        mReInitRunnable = new Runnable() {
            @Override
            public void run() {

                IEngineerManager service = getServiceInterface();
                if (service == null) {
                    Slog.e(TAG, "Failed to re-initialize. retry it after "
                            + REINIT_DELAY + " ms.");
                    mHandler.removeCallbacks(mReInitRunnable);
                    mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
                } else {
                    reRegisterListener(service);
                }

                // The adapter lookup is repeated on each retry because getDefaultAdapter returns
                // null when no Bluetooth adapter is available.
                if (mBluetoothAdapter == null) {
                    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                }
            }
        };

        mEngineerListenerHashMap = new HashMap<IEngineerListener, Integer>();
        mEngineerBTListenerHashMap = new HashMap<IEngineerBTListener, Integer>();
        mEngineerAMPListenerHashMap = new HashMap<IEngineerAMPListener, Integer>();

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mMicom = IVIMessageManager.getInstance(context);
        mConfig = ConfigurationManager.getInstance();
        mHvac = HvacManager.getInstance();
        mExtMedia = ExtMediaManager.getInstance(context);
        mLocation = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        mAlarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mContext = context;
    }

    /**
     * Later calls ignore their context argument and return the instance built with the first one.
     */
    public static EngineerManager getInstance(Context context) {

        if (mInstance == null) {
            mInstance = new EngineerManager(context);
        }
        return mInstance;
    }

    /**
     * @return [IEngineerManager] The last launched IEngineerManager service.
     * Return null if the service is not available.
     */

    private IEngineerManager getServiceInterface() {
        // The lookup, the death link and the caching happen under the instance monitor, so a
        // concurrent caller sees either null or a proxy that already has its death notice linked.
        synchronized (this) {
            if (mService == null) {

                // asInterface yields null when ServiceManager has no binder registered under
                // SERVICE_NAME yet, which leads to the retry path below.
                mService = IEngineerManager.Stub.asInterface(ServiceManager
                        .getService(SERVICE_NAME));

                if (mService == null) {
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IEngineerManager.");
                    // The retry registers the kept listeners once the service is published.
                    mHandler.removeCallbacks(mReInitRunnable);
                    mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
                    return null;
                }

                // The recipient keeps the exact proxy it was made for, so binderDied can unlink
                // from that binder even after mService has been replaced.
                EngineerServiceDeathRecipient deathRecipient = new EngineerServiceDeathRecipient(
                        mService);
                try {
                    // linkToDeath throws when the binder is already dead; the proxy is then
                    // dropped and clearService queues a fresh lookup.
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, failed to link to death.");

                    clearService();
                    return null;
                }

            }
            return mService;
        }
    }

    /**
     * Replays every listener kept in the local maps onto a freshly obtained service. The first
     * RemoteException clears the service and abandons the rest, so the next re-init attempt starts
     * the whole replay over.
     */
    private void reRegisterListener(IEngineerManager serviceInterface) {
        // The retry task only calls this after a successful lookup, so the null branch is a guard
        // for other callers.
        if (serviceInterface == null) {
            Slog.e(TAG, "reRegisterListener() : " + "Service is null");
            return;
        }

        // Each map is locked while it is iterated, so a concurrent set, register or clear cannot
        // change it mid-loop. The three locks are taken one after another and never nested.
        synchronized (mEngineerListenerHashMap) {
            for (Map.Entry mapEntry : mEngineerListenerHashMap.entrySet()) {
                IEngineerListener key = (IEngineerListener) mapEntry.getKey();
                Slog.i(TAG, "IEngineerListener register : " + key);

                try {
                    serviceInterface.registerEngineerListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerEngineerListener is failed.");
                    clearService();
                    return;
                }
            }
        }

        // Reached only if every general listener was registered without a RemoteException.
        synchronized (mEngineerBTListenerHashMap) {
            for (Map.Entry mapEntry : mEngineerBTListenerHashMap.entrySet()) {
                IEngineerBTListener key = (IEngineerBTListener) mapEntry.getKey();
                Slog.i(TAG, "IEngineerBTListener register : " + key);

                try {
                    serviceInterface.registerEngineerBTListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerEngineerBTListener is failed.");
                    clearService();
                    return;
                }
            }
        }

        // Replayed last; reached only if both earlier groups were replayed without a
        // RemoteException.
        synchronized (mEngineerAMPListenerHashMap) {
            for (Map.Entry mapEntry : mEngineerAMPListenerHashMap.entrySet()) {
                IEngineerAMPListener key = (IEngineerAMPListener) mapEntry.getKey();
                Slog.i(TAG, "IEngineerAMPListener register : " + key);

                try {
                    serviceInterface.registerEngineerAMPListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerEngineerAMPListener is failed.");
                    clearService();
                    return;
                }
            }
        }
    }

    /**
     * Drops the cached proxy and queues a retry. Callers are the death recipient, a failed death
     * link and a failed listener replay. The next getServiceInterface call, or the queued task,
     * performs a fresh lookup.
     */
    private void clearService() {
        synchronized (this) {
            mService = null;

            Slog.e(TAG, "clearService, try re-initializing after " + REINIT_DELAY + " ms.");
            mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
        }
    }

    /**
     * Death notice tied to one proxy. It unlinks itself from the dead binder, then clears the
     * cache so later calls rebuild the connection and the retry replays the listeners.
     */
    private class EngineerServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IEngineerManager fService;

        public EngineerServiceDeathRecipient(IEngineerManager service) {
            fService = service;
        }

        @Override
        public void binderDied() {
            Slog.e(TAG, "binderDied, EngineerService died? set null to mService."
                    + " this=" + EngineerManager.this);
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    }

    /**
     * Called only from the copy worker, and only after a copy returned 0. A failure here is only
     * logged; the worker's broadcast still reports success.
     */
    private void setResourcePath() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setResourcePath null");
            return;
        }
        try {
            service.setResourcePath(RES_DATA_PATH);
        } catch (RemoteException e) {
            Slog.e(TAG, "setResourcePath Error");
        }
    }

    /**
     * Returns 0 when a copy worker was started, and -1 when the USB folder is missing or the
     * previous worker is still running. The copy's own outcome arrives later through the
     * ACTION_EXT_RES broadcast, not through this return value.
     */
    public int copyExtResFile()    //External Resource File Copy.
    {
        int result = -1;

        // Holding the monitor makes the state check and the replacement of mResoureThread one
        // step, so two callers cannot both start a copy.
        synchronized (this) {
            if (mExtMedia.isDirExist(RES_USB_PATH) == -1) {
                Slog.e(TAG, "Not found External Resource File.");
            } else {
                if (mResoureThread == null) {
                    mResoureThread = new Thread(new mExtResCpThread(), TAG);
                    mResoureThread.start();

                    result = 0;
                } else {
                    // Only a worker in TERMINATED may be replaced; any other state leaves the
                    // result at -1.
                    if (mResoureThread.getState() == Thread.State.TERMINATED) {
                        mResoureThread = null;

                        mResoureThread = new Thread(new mExtResCpThread(), TAG);
                        mResoureThread.start();

                        result = 0;
                    } else {
                        Slog.e(TAG, "Duplicate copy the External Resource File.");


                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns true only for the four exact names defined above; null and any other string are
     * logged and give false.
     */
    private boolean vaildDevice(String mirrorDevice) {
        if (mirrorDevice == null) {
            Slog.e(TAG, "vaildDevice null pointer Error");
            return false;
        }
        if (CARPLAY.equals(mirrorDevice) || AA.equals(mirrorDevice) ||
                MIRROR.equals(mirrorDevice) || CARLIFE.equals(mirrorDevice)) {
            return true;
        } else {
            Slog.e(TAG, "vaildDevice not handle device -> " + mirrorDevice);
            return false;
        }
    }

    /**
     * Always sends the factory-setting message to the micom. With useFactory false it also
     * broadcasts ACTION_ENGINEER_INITIALIZE twice in a row, START first and END second.
     * dataFactoryReset passes true and requestFactorySetting passes false.
     */
    private void clearEEPROM(boolean useFactory) {
        EtcFactorySetting factory = new EtcFactorySetting();
        mMicom.send(factory);
        if (!useFactory) {
            Intent factoryResetStart = new Intent(ACTION_ENGINEER_INITIALIZE);
            factoryResetStart.putExtra("START", true);
            mContext.sendBroadcast(factoryResetStart);
            Intent factoryResetEnd = new Intent(ACTION_ENGINEER_INITIALIZE);
            factoryResetEnd.putExtra("END", true);
            mContext.sendBroadcast(factoryResetEnd);
        }
    }

    /**
     * Sends the same message as setPowerSleepMode(true), except that save is set to 0 instead of
     * 1.
     */
    public void MpAutoTestSleepMode() {
        Slog.d(TAG, "MpAutoTestSleepMode");

        MassProductionTestOnRequest on = new MassProductionTestOnRequest();
        on.setOn(1);
        on.setSave(0);

        mMicom.send(on);
    }

    /**
     * Runs the full reset in a fixed order: GPS time sync, with a fixed NTP time when car option
     * 103 equals 3, then the micom factory message, sleep mode off, watchdog mode 1, the location
     * reset, the DAB module clear when DAB is configured, and last the service's own reset.
     * Because the service check comes first, none of these steps runs while the service is
     * unavailable.
     */
    public void dataFactoryReset() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "dataFactoryReset null");
            return;
        }
        try {
            Slog.d(TAG, "dataFactoryReset");
            // getSystemService can return null; only the two time steps depend on mAlarm, so the
            // rest of the reset still runs.
            if (mAlarm != null) {
                mAlarm.setGpsTSyncEnable(true);
                if (mConfig.getCarOption(103) == 3) {
                    mAlarm.setTimebyNTP(1577807985000L);    // 2019-12-31 15:59:45 GMT.
                }
            }
            // Passing true skips the START and END broadcasts that requestFactorySetting sends.
            clearEEPROM(true);
            setPowerSleepMode(false);
            setWatchdogInfo(1);
            mLocation.sendFactoryReset();
            if (ConfigInfo.getInstance().isDAB()) {
                DabManager.getInstance(mContext).ClearDabModule();
            }
            // The service reset runs after every local and micom step; if it throws, those earlier
            // steps have already taken effect and the failure is only logged.
            service.dataFactoryReset();
        } catch (RemoteException e) {
            Slog.e(TAG, "dataFactoryReset Error");
        }
    }

    /**
     * Stores false under KEY_BT_OFF in the service. Unlike the other Bluetooth mode setters, it
     * does not touch the local adapter.
     */
    public void performedBTOff() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "performedBTOff null");
            return;
        }
        try {
            Slog.d(TAG, "performedBTOff");
            service.setBTMode(KEY_BT_OFF, false);
        } catch (RemoteException e) {
            Slog.e(TAG, "performedBTOff Error");
        }
    }

    /**
     * Passes the package name through unchanged; this class adds no check.
     */
    public void setMediaScannerCheckMode(String pkgName) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setMediaScannerCheckMode null");
            return;
        }

        try {
            service.setMediaScannerCheckMode(pkgName);
        } catch (RemoteException e) {
            Slog.e(TAG, "setMediaScannerCheckMode Error");
        }
    }

    /**
     * 0 is returned both for off and when the service is missing or fails, so callers cannot tell
     * the two apart.
     */
    public int getAutoToolOnOff() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getAutoToolOnOff null");
            return 0;
        }

        try {
            return service.getAutoToolOnOff();
        } catch (RemoteException e) {
            Slog.e(TAG, "getAutoToolOnOff Error");
        }

        return 0;
    }

    /**
     * Only 0 and 1 are accepted; any other value is logged and dropped before the service is even
     * looked up.
     */
    public void setAutoToolOnOff(int onOff) {
        if (onOff != 0 && onOff != 1) {
            Slog.e(TAG, "setAutoToolOnOff invaild setting value");
            return;
        }

        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setAutoToolOnOff null");
            return;
        }

        try {
            service.setAutoToolOnOff(onOff);
        } catch (RemoteException e) {
            Slog.e(TAG, "setAutoToolOnOff Error");
        }
    }

    /**
     * The car type is passed through unchecked; getUpgradeCheckCarType reads it back from the
     * service.
     */
    public void setUpgradeCheckCarType(int type) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setUpgradeCheckCarType null");
            return;
        }

        try {
            service.setUpgradeCheckCarType(type);
        } catch (RemoteException e) {
            Slog.e(TAG, "setUpgradeCheckCarType Error");
        }
    }

    /**
     * -1 stands for a missing service or a failed call.
     */
    public int getUpgradeCheckCarType() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getUpgradeCheckCarType null");
            return -1;
        }

        try {
            return service.getUpgradeCheckCarType();
        } catch (RemoteException e) {
            Slog.e(TAG, "getUpgradeCheckCarType Error");
        }

        return -1;
    }

    /**
     * Works through UpgradeStateManager with the caller's context instead of the cached service,
     * so it does not depend on the service being available.
     */
    public void setDowngrade(Context context, boolean onOff) {
        Slog.d(TAG, "setDowngrade");

        UpgradeStateManager usm = UpgradeStateManager.getInstance(context);

        if (usm == null) {
            Slog.e(TAG, "UpgradeStateManager null");
            return;
        }

        usm.enableDowngrade(onOff);
    }

    /**
     * false also stands for an unavailable UpgradeStateManager.
     */
    public boolean getDowngrade(Context context) {
        Slog.d(TAG, "getDowngrade");

        UpgradeStateManager usm = UpgradeStateManager.getInstance(context);

        if (usm == null) {
            Slog.e(TAG, "UpgradeStateManager null");
            return false;
        }

        return usm.getDowngrade();
    }

    /**
     * Sends a main channel change through mMicom with fixed values, source 33 and band/type 0.
     */
    public void requestNoiseGeneration() {

        Slog.d(TAG, "requestNoiseGeneration");

        AudioMainChChange request = new AudioMainChChange();
        request.setSource(33);
        request.setBandOrType(0);
        mMicom.send(request);
    }

    /**
     * Accepts 0, 1 or 2 as the tuner value; anything else is logged and no message is sent.
     */
    public void setRadioAntenna(int type) {
        if (type != 0 && type != 1 && type != 2) {
            Slog.e(TAG, "setRadioAntenna not handle value");
            return;
        }

        RadioAntennaSet set = new RadioAntennaSet();
        set.tuner = type;

        mMicom.send(set);
    }

    /**
     * The local map is emptied before the service check, so even while the service is unavailable
     * no general listener is replayed later. The remote unregister call takes no listener
     * argument.
     */
    public void clearEngineerListener() {
        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerListenerHashMap) {
            if (mEngineerListenerHashMap.size() > 0) {
                mEngineerListenerHashMap.clear();
            }
        }

        if (service == null) {
            Slog.e(TAG, "clearEngineerListener null");
            return;
        }

        try {
            Slog.i(TAG, "clearEngineerListener");
            service.unregisterEngineerListener();
        } catch (RemoteException e) {
            Slog.e(TAG, "clearEngineerListener Error");
        }
    }

    /**
     * The listener is recorded locally first, so if the service is down now, the retry's replay
     * registers it once the service appears. A listener already in the map is still sent to the
     * service again; duplicates are filtered only in the local map.
     */
    public void setEngineerListener(IEngineerListener mListener) {
        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerListenerHashMap) {
            if (mEngineerListenerHashMap.containsKey(mListener)) {
                Slog.d(TAG, "IEngineerListener, already registered listener=" + mListener);
            } else {
                mEngineerListenerHashMap.put(mListener, 1);
            }
        }

        if (service == null) {
            Slog.e(TAG, "setEngineerListener null");
            return;
        }

        try {
            Slog.i(TAG, "setEngineerListener");
            service.registerEngineerListener(mListener);
        } catch (RemoteException e) {
            Slog.e(TAG, "setEngineerListener Error");
        }
    }

    /**
     * Same pattern as setEngineerListener, using the Bluetooth listener map and the service's
     * Bluetooth registration call.
     */
    public void setEngineerBTListener(IEngineerBTListener mListener) {
        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerBTListenerHashMap) {
            if (mEngineerBTListenerHashMap.containsKey(mListener)) {
                Slog.d(TAG, "IEngineerBTListener, already registered listener=" + mListener);
            } else {
                mEngineerBTListenerHashMap.put(mListener, 1);
            }
        }

        if (service == null) {
            Slog.e(TAG, "setEngineerBTListener null");
            return;
        }
        try {
            Slog.i(TAG, "setEngineerBTListener");
            service.registerEngineerBTListener(mListener);
        } catch (RemoteException e) {
            Slog.e(TAG, "setEngineerBTListener Error");
        }
    }

    /**
     * Empties the Bluetooth listener map before the service check, so cleared listeners are never
     * replayed, even if the remote call cannot be made.
     */
    public void clearEngineerBTListener() {
        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerBTListenerHashMap) {
            if (mEngineerBTListenerHashMap.size() > 0) {
                mEngineerBTListenerHashMap.clear();
            }
        }

        if (service == null) {
            Slog.e(TAG, "clearEngineerBTListener null");
            return;
        }
        try {
            Slog.i(TAG, "clearEngineerBTListener");
            service.unregisterEngineerBTListener();
        } catch (RemoteException e) {
            Slog.e(TAG, "clearEngineerBTListener Error");
        }
    }

    /**
     * Same pattern as setEngineerListener: local record first, then a direct remote registration
     * when the service is available.
     */
    public void registerEngineerAMPListener(IEngineerAMPListener listener) {

        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerAMPListenerHashMap) {
            if (mEngineerAMPListenerHashMap.containsKey(listener)) {
                Slog.d(TAG, "IEngineerAMPListener, already registered listener = " + listener);
            } else {
                mEngineerAMPListenerHashMap.put(listener, 1);
            }
        }

        if (service == null) {
            Slog.e(TAG, "setEngineerAMPListener null");
            return;
        }
        try {
            Slog.i(TAG, "setEngineerAMPListener");
            service.registerEngineerAMPListener(listener);
        } catch (RemoteException e) {
            Slog.e(TAG, "setEngineerAMPListener Error");
        }
    }

    /**
     * Removes the listener locally before the remote call, so a listener removed while the service
     * is down is not replayed later. Every stored value is 1, so the log below in effect reports a
     * listener that was not in the map.
     */
    public void unregisterEngineerAMPListener(IEngineerAMPListener listener) {
        IEngineerManager service = getServiceInterface();

        synchronized (mEngineerAMPListenerHashMap) {
            Integer removed = mEngineerAMPListenerHashMap.remove(listener);
            if (removed == null || removed == 0) {
                Slog.d(TAG, "IEngineerAMPListener, No such listener = " + listener);
            }
        }

        if (service == null) {
            Slog.e(TAG, "unregisterEngineerAMPListener null");
            return;
        }

        try {
            Slog.i(TAG, "unregisterEngineerAMPListener");
            service.unregisterEngineerAMPListener(listener);
        } catch (RemoteException e) {
            Slog.e(TAG, "unregisterEngineerAMPListener Error");
        }
    }

    /**
     * "-" is the placeholder for a missing service or a failed call. The log text names the AMP
     * version call.
     */
    public String getAntennaVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getAntennaVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getAMPVersion Error");
                return "-";
            }
        } else {
            Slog.e(TAG, "getAMPVersion null");
            return "-";
        }
    }

    /**
     * "-" is the placeholder for a missing service or a failed call.
     */
    public String getAMPVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getAMPVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getAMPVersion Error");
                return "-";
            }
        } else {
            Slog.e(TAG, "getAMPVersion null");
            return "-";
        }
    }

    /**
     * null stands for a missing service or a failed call, as well as whatever the service itself
     * returns.
     */
    public int[] getAMPIniLog() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getAMPIniLog();
            } catch (RemoteException e) {
                Slog.e(TAG, "getAMPIniLog Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getAMPIniLog null");
            return null;
        }
    }

    public int[] getAMPAllValues() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getAMPAllValues();
            } catch (RemoteException e) {
                Slog.e(TAG, "getAMPAllValues Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getAMPAllValues null");
            return null;
        }
    }

    /**
     * 0xff is returned when the service is missing or fails, so it cannot be told apart from a
     * register that really holds 0xff.
     */
    public int getAMPValue(int addr) {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getAMPValue(addr);
            } catch (RemoteException e) {
                Slog.e(TAG, "getAMPValue Error");
                return 0xff;
            }
        } else {
            Slog.e(TAG, "getAMPValue null");
            return 0xff;
        }
    }

    /**
     * The option is passed to the micom message unchecked.
     */
    public void requestLCDOptionSet(int option) {

        Slog.d(TAG, "requestLCDOptionSet : " + option);
        LcdOptionSetRequest request = new LcdOptionSetRequest();
        request.setMode(option);
        mMicom.send(request);
    }

    /**
     * Sends mode 0 with the message's default fields loaded. stopLCDTunning also sends mode 0, and
     * the two differ only in the loadDefaults call.
     */
    public void requestLCDTuneInfo() {

        Slog.d(TAG, "requestLCDTuneInfo");

        EngLcdTuningSetRequest request = new EngLcdTuningSetRequest();
        request.loadDefaults();
        request.setMode(0);
        mMicom.send(request);
    }

    /**
     * Mode 1 carries the PWM and rheostat duty values; neither is range-checked here.
     */
    public void setLCDTuneInfo(int pwm, int rheostatDuty) {

        Slog.d(TAG, "setLCDTuneInfo PWM : " + pwm + ", Rheostat_duty : " + rheostatDuty);

        EngLcdTuningSetRequest request = new EngLcdTuningSetRequest();
        request.setMode(1);
        request.setPwm(pwm);
        request.setRheostatDuty(rheostatDuty);
        mMicom.send(request);
    }

    public void stopLCDTunning() {
        Slog.d(TAG, "stopLCDTunning");
        EngLcdTuningSetRequest request = new EngLcdTuningSetRequest();
        request.setMode(0);
        mMicom.send(request);
    }

    /**
     * Stores the flag in the service first and then applies it to the local adapter; if the
     * service call throws, the adapter is left unchanged. The adapter is looked up again when the
     * earlier lookup found none.
     */
    public void setLegacyPairingMode(boolean mode) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setLegacyPairingMode null");
            return;
        }

        try {
            Slog.d(TAG, "setLegacyPairingMode " + mode);
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            service.setBTMode(KEY_LEGACY_FLAG, mode);
            mBluetoothAdapter.forcedLegacyConfigure(mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "setLegacyPairingMode Error");
        }
    }

    /**
     * Same order as setLegacyPairingMode: the service flag first, then the adapter's DUT
     * configuration.
     */
    public void setDUTMode(boolean mode) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setDUTMode null");
            return;
        }

        try {
            Slog.d(TAG, "setDUTMode " + mode);
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            service.setBTMode(KEY_DUT_FLAG, mode);
            mBluetoothAdapter.dutModeConfigure(mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "setDUTMode Error");
        }
    }

    /**
     * Reads the flag stored in the service, not the adapter's live state; false also stands for a
     * missing service or a failed call.
     */
    public boolean getDUTMode() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getDUTMode null");
            return false;
        }

        try {
            Slog.d(TAG, "getDUTMode");
            return service.getBTMode(KEY_DUT_FLAG);
        } catch (RemoteException e) {
            Slog.e(TAG, "getDUTMode Error");
        }

        return false;
    }

    public boolean getLegacyPairingMode() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getLegacyPairingMode null");
            return false;
        }

        try {
            Slog.d(TAG, "getLegacyPairingMode");
            return service.getBTMode(KEY_LEGACY_FLAG);
        } catch (RemoteException e) {
            Slog.e(TAG, "getLegacyPairingMode Error");
        }

        return false;
    }

    /**
     * After the flag is stored, true is passed to the adapter as 1 and false as 0.
     */
    public void setSSPDebugMode(boolean mode) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setSSPDebugMode null");
            return;
        }

        Slog.d(TAG, "setSSPDebugMode " + mode);
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        try {
            service.setBTMode(KEY_SSP_FLAG, mode);
            if (mode) {
                mBluetoothAdapter.setSSPDebugMode(1);
            } else {
                mBluetoothAdapter.setSSPDebugMode(0);
            }
        } catch (RemoteException e) {
            Slog.e(TAG, "setSSPDebugMode Error");
        }
    }

    public boolean getSSPDebugMode() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getSSPDebugMode null");
            return false;
        }

        try {
            Slog.d(TAG, "getSSPDebugMode");
            return service.getBTMode(KEY_SSP_FLAG);
        } catch (RemoteException e) {
            Slog.e(TAG, "getSSPDebugMode Error");
        }

        return false;
    }

    /**
     * Starting and stopping the raw RSSI reading are separate service calls; this class keeps no
     * state about whether a reading is active.
     */
    public void requestBTRssi() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "requestBTRssi null");
            return;
        }

        try {
            Slog.d(TAG, "requestBTRssi");
            service.readRawRssi();
        } catch (RemoteException e) {
            Slog.e(TAG, "requestBTRssi Error");
        }
    }

    public void stopBTRssi() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "stopBTRssi null");
            return;
        }

        try {
            Slog.d(TAG, "stopBTRssi");
            service.stopRawRssi();
        } catch (RemoteException e) {
            Slog.e(TAG, "stopBTRssi Error");
        }
    }

    /**
     * Only 0 and 1 are sent; any other value is logged and dropped.
     */
    public void setDSPTestMode(int value) {

        Slog.d(TAG, "setDSPTestMode : " + value);
        if (value >= 0 && value <= 1) {
            DspTestModeSelect modeSelect = new DspTestModeSelect();
            modeSelect.mode = value;

            mMicom.send(modeSelect);
        } else {
            Slog.e(TAG, "DSPTestMode setting value not within the range.");
        }
    }

    /**
     * Reads versionName for the fixed TTS package from PackageManager. null means the package is
     * not installed, and versionName itself can also be null.
     */
    public String getTTSVersion() {
        try {
            PackageInfo nuanceInfo = mContext.getPackageManager().getPackageInfo(NUANCE_TTS_PACKAGE, 0);
            return nuanceInfo.versionName;
        } catch (NameNotFoundException e) {
            Slog.i(TAG, "TTS Not found.");
            return null;
        }
    }

    /**
     * Passes the flag to the service unchanged. setScreenCaptureModeOnOff below adds a second flag
     * for the hotspot case.
     */
    public void setScreenCaptureOnOff(boolean isCarPlay) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setScreenCaptureOnOff null");
            return;
        }

        try {
            service.setScreenCaptureOnOff(isCarPlay);
        } catch (RemoteException e) {
            Slog.e(TAG, "setScreenCaptureOnOff Error");
        }
    }

    public void setScreenCaptureModeOnOff(boolean isCarPlay, boolean isWifiHotspot) {
        IEngineerManager service = getServiceInterface();
        if (null == service) {
            Slog.e(TAG, "setScreenCaptureOnOff null");
            return;
        }
        try {
            service.setScreenCaptureModeOnOff(isCarPlay, isWifiHotspot);
        } catch (RemoteException e) {
            Slog.e(TAG, "setScreenCaptureOnOff Error");
        }
    }

    /**
     * false also stands for a missing service or a failed call.
     */
    public boolean getScreenCaptureOnOff() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getScreenCaptureOnOff();
            } catch (RemoteException e) {
                Slog.e(TAG, "getScreenCaptureOnOff Error");
                return false;
            }
        } else {
            Slog.e(TAG, "getScreenCaptureOnOff null");
            return false;
        }
    }

    /**
     * A null payload makes this a pure request; the reply is not returned by this method.
     */
    public void requestGainInfo() {
        Slog.d(TAG, "requestGainInfo");
        sendMicomMsg(GAIN_INFO_MSG, null);
    }

    /**
     * Expects a mode byte followed by a 16-bit value, high byte first. For example, {2, 0x01,
     * 0x2C} logs mode 2 and value 256 + 44 = 300. Masking with 0xFF keeps bytes above 127
     * positive, so {0, 0xFF, 0xFF} logs 65535. The array is forwarded unchanged as the payload.
     */
    public void setGainInfo(byte[] value) {
        if (value.length != 3) {
            Slog.e(TAG, "setGainInfo Data null");
        }
        int tempData = (value[1] & 0xFF) << 8 | value[2] & 0xFF;
        Slog.d(TAG, "setGainInfo Mode : " + value[0] + ", value : " + tempData);
        sendMicomMsg(eIVIMessage.SOUND_SOURCE_SCALE_CTRL.getID(), value);
    }

    public void requestBeepFreqInfo() {
        Slog.d(TAG, "requestBeepFreqInfo");
        sendMicomMsg(AUDIO_BEEP_INFO_MSG, null);
    }

    /**
     * Splits value into two bytes, high first, and drops any bits above 16. For example, 1000
     * (0x03E8) becomes {0x03, 0xE8}.
     */
    public void setBeepFreqInfo(int value) {
        byte[] data = new byte[2];
        int lValue = value;
        int rValue = value;
        lValue = lValue >> 8 & 0xFF;
        rValue = rValue & 0xFF;
        Slog.d(TAG, "setBeepFreqInfo value : " + value);
        data[0] = (byte) lValue;
        data[1] = (byte) rValue;
        sendMicomMsg(eIVIMessage.SOUND_SOURCE_CTRL.getID(), data);
    }

    /**
     * Each request below sends only an identifier with a null payload; any reply arrives outside
     * these methods.
     */
    public void requestCanDbVersion() {
        Slog.d(TAG, "requestCanDbVersion");
        sendMicomMsg(ASK_CAN_DB_VERSION, null);
    }

    public void requestDSPVersion() {
        Slog.d(TAG, "requestDSPVersion");
        sendMicomMsg(ASK_DSP_VERSION, null);
    }

    public void requestBeepVolInfo() {
        Slog.d(TAG, "requestBeepVolInfo");
        sendMicomMsg(ASK_VOLUME_MSG, null);
    }

    public void requestBCCanDbVersion() {
        Slog.d(TAG, "requestBCCanDbVersion");
        sendMicomMsg(ASK_BC_CAN_DB_VERSION, null);
    }

    public void requestMKBDMONVerInfo() {
        Slog.d(TAG, "requestMKBDMONVerInfo");
        sendMicomMsg(ASK_MKBD_MON_VERSION, null);
    }

    /**
     * Sets the volume step of channel 7 through mMicom; the step is not range-checked.
     */
    public void setBeepVolInfo(int value) {
        Slog.d(TAG, "setBeepVolInfo" + value);
        AudioChVolumeCtrl volCtrl = new AudioChVolumeCtrl();
        volCtrl.setChannel(7);
        volCtrl.setStep(value);
        mMicom.send(volCtrl);
    }

    public void requestWatchdogInfo() {
        Slog.d(TAG, "requestWatchdogInfo");
        sendMicomMsg(ASK_WATCHDOG_INFO, null);
    }

    /**
     * Only 0 and 1 are sent; dataFactoryReset calls this with 1.
     */
    public void setWatchdogInfo(int value) {
        Slog.d(TAG, "setWatchdogInfo : " + value);
        if (value >= 0 && value <= 1) {
            EngWatchdogSet set = new EngWatchdogSet();
            set.mode = value;
            mMicom.send(set);
        } else {
            Slog.e(TAG, "setWatchdogInfo setting value not within the range.");
        }
    }

    /**
     * Only starts the test. The outcome is read later from the configuration table by getDramTest.
     */
    public void requestDramTest() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "requestDramTest null");
            return;
        }

        try {
            Slog.d(TAG, "requestDramTest");
            service.startDramTest();
        } catch (RemoteException e) {
            Slog.e(TAG, "requestDramTest Error");
        }
    }

    /**
     * Returns 1 for a stored "success", 0 for "fail", and -1 for no value, the marker string or
     * anything else. A success or fail is consumed: the key is reset to the marker, so a second
     * call returns -1 until a new result is written.
     */
    public int getDramTest() {
        Slog.d(TAG, "getDramTest");
        String result = mConfig.getValue(TABLE, TABLE_DRAM_TEST);
        // The literal string "null" is the reset marker written below, which is separate from a
        // Java null returned for a missing key.
        if (result != null && result.equals("null") == false) {
            if (result.equals("success")) {
                mConfig.setValue(TABLE, TABLE_DRAM_TEST, "null");
                return 1;
            } else if (result.equals("fail")) {
                mConfig.setValue(TABLE, TABLE_DRAM_TEST, "null");
                return 0;
            }
        }
        return -1;
    }

    /**
     * null stands for a missing service or a failed call.
     */
    public int[] getBadCount() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getBadCount null");
            return null;
        }

        try {
            Slog.d(TAG, "getBadCount");
            return service.getBadCount();
        } catch (RemoteException e) {
            Slog.e(TAG, "getBadCount Error");
        }

        return null;
    }

    /**
     * null stands for a missing service or a failed call, as it does for the two info getters that
     * follow.
     */
    public String getBTActiveProfInfo() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getBTActiveProfInfo null");
            return null;
        }

        try {
            Slog.d(TAG, "getBTActiveProfInfo");
            return service.getBTActiveProfInfo();
        } catch (RemoteException e) {
            Slog.e(TAG, "getBTActiveProfInfo Error");
        }

        return null;
    }

    public String[] getBTSystemInfo() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getBTSystemInfo null");
            return null;
        }

        try {
            Slog.d(TAG, "getBTSystemInfo");
            return service.getBTSystemInfo();
        } catch (RemoteException e) {
            Slog.e(TAG, "getBTSystemInfo Error");
        }

        return null;
    }

    public String[] getBTModuleInfo() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getBTModuleInfo null");
            return null;
        }

        try {
            Slog.d(TAG, "getBTModuleInfo");
            return service.getBTModuleInfo();
        } catch (RemoteException e) {
            Slog.e(TAG, "getBTModuleInfo Error");
        }

        return null;
    }

    /**
     * FM uses diagnostic mode 1 and AM uses mode 0; the boolean becomes the enable value 1 or 0.
     */
    public void requestFMInfo(boolean on) {
        Slog.d(TAG, "requestFMInfo : " + on);
        DiagnosticInfoRequest request = new DiagnosticInfoRequest();
        request.setMode(1);
        if (on) {
            request.setEnalbe(1);
        } else {
            request.setEnalbe(0);
        }
        mMicom.send(request);
    }

    public void requestAMInfo(boolean on) {
        Slog.d(TAG, "requestAMInfo : " + on);
        DiagnosticInfoRequest request = new DiagnosticInfoRequest();
        request.setMode(0);
        if (on) {
            request.setEnalbe(1);
        } else {
            request.setEnalbe(0);
        }
        mMicom.send(request);
    }

    /**
     * Public route for raw messages: the id and payload go to the remote service, unlike the typed
     * messages, which go through mMicom directly. The id is logged in hex, and a null payload is
     * passed on as is.
     */
    public void sendMicomMsg(int id, byte[] value) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "sendMicomMsg null");
            return;
        }

        try {
            Slog.d(TAG, "sendMicomMsg id : " + Integer.toHexString(id));
            service.sendMicomMsg(id, value);
        } catch (RemoteException e) {
            Slog.e(TAG, "sendMicomMsg Error");
        }
    }

    /**
     * false also stands for a missing service or a failed call.
     */
    public boolean getRoboOnOff() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getRoboOnOff();
            } catch (RemoteException e) {
                Slog.e(TAG, "getRoboOnOff Error");
                return false;
            }
        } else {
            Slog.e(TAG, "getRoboOnOff null");
            return false;
        }
    }

    //ETC
    public void setRoboOnOff(boolean value) {

        // The service flag is stored first; if that call throws, no package state changes. With
        // true, two init services start, the default typeface index becomes 2, the custom launcher
        // is disabled and the listed stock packages are enabled. With false, the states are
        // swapped and no init service is started.
        IEngineerManager service = getServiceInterface();
        ArrayList<String> launcherPackages = new ArrayList<String>();
        ArrayList<String> disabledPackages = new ArrayList<String>();

        if (service == null) {
            Slog.e(TAG, "setRoboOnOff null");
            return;
        }
        try {
            service.setRoboOnOff(value);
            PackageManager pm = mContext.getPackageManager();
            launcherPackages.add("com.lge.ivi.launcher");

            disabledPackages.add("com.android.launcher");
            disabledPackages.add("com.android.calendar");
            disabledPackages.add("com.android.providers.calendar");
            disabledPackages.add("com.android.deskclock");
            disabledPackages.add("com.android.email");
            disabledPackages.add("com.android.exchange");
            disabledPackages.add("com.android.nfc");
            disabledPackages.add("com.android.providers.calendar");
            disabledPackages.add("com.android.systemui");
            disabledPackages.add("com.android.smspush");    //SMS push service

            int launcherState;
            int disabledState;

            if (value) {
                SystemService.start("push-medias");

                //default font change
                Typeface.setDefaultTypefaceIndex(2);
                SystemService.start("ready_for_cts");
                launcherState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                disabledState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            } else {
                launcherState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                disabledState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            }
            // Flags 0 omits DONT_KILL_APP, so a running package may be stopped when its enabled
            // state changes.
            for (String packageName : launcherPackages) {
                pm.setApplicationEnabledSetting(packageName, launcherState, 0);
            }
            for (String packageName : disabledPackages) {
                pm.setApplicationEnabledSetting(packageName, disabledState, 0);
            }
        } catch (RemoteException e) {
            Slog.e(TAG, "setRoboOnOff Error");
        } finally {
            launcherPackages.clear();
            disabledPackages.clear();
        }
    }

    /**
     * The setters go through the service, while getCustomHKOnOff and getPTTOnOff read
     * ConfigurationManager directly.
     */
    public void setCustomHKOnOff(boolean value) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setCustomHKOnOff null");
            return;
        }
        try {
            service.setCustomHKOnOff(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setCustomHKOnOff Error");
        }
    }

    public void setPTTOnOff(boolean value) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setPTTOnOff null");
            return;
        }
        try {
            service.setPTTOnOff(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setPTTOnOff Error");
        }
    }

    /**
     * Reads the configuration at call time, so it shows a change made through setCustomHKOnOff
     * only once that change has reached the configuration.
     */
    public boolean getCustomHKOnOff() {
        return mConfig.isCustomKey();
    }

    public boolean getPTTOnOff() {
        return mConfig.isPtt();
    }

    /**
     * Starts whatever init service name it is given; the name is only logged.
     */
    public void startSystemCmd(String value) {
        Slog.d(TAG, "startSystemCmd cmd : " + value);
        SystemService.start(value);
    }

    public void runDensitySet() {
        SystemService.start("density_set");
    }

    public void runEthernetIpSet() {
        SystemService.start("ethernet_set");
    }

    /**
     * Passes the mode straight to the service; a failure is only logged.
     */
    public void chmodEyeMode(boolean mode) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "chmodEyeMode null");
            return;
        }
        try {
            service.chmodEyeMode(mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "chmodEyeMode Error");
        }
    }

    public void setImageScanOnOff(boolean value) {
        IEngineerManager service = getServiceInterface();
        if (null == service) {
            Slog.e(TAG, "setImageScanOnOff null");
            return;
        }

        try {
            service.setImageScanOnOff(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setImageScanOnOff Error");
        }
    }

    /**
     * false also stands for a missing service or a failed call.
     */
    public boolean getImageScanOnOff() {
        IEngineerManager service = getServiceInterface();
        if (null != service) {
            try {
                return service.getImageScanOnOff();
            } catch (RemoteException e) {
                Slog.e(TAG, "getImageScanOnOff Error");
                return false;
            }
        } else {
            Slog.e(TAG, "getImageScanOnOff null");
            return false;
        }
    }

    /**
     * false is returned both when the service rejects the type and when the service is missing or
     * fails.
     */
    public boolean setADBConnectType(String type) {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                Slog.d(TAG, "setADBConnectType : " + type);
                return service.setADBConnectType(type);
            } catch (RemoteException e) {
                Slog.e(TAG, "setADBConnectType Error");
                return false;
            }
        } else {
            Slog.e(TAG, "setADBConnectType null");
            return false;
        }
    }

    /**
     * null stands for a missing service or a failed call.
     */
    public String getADBConnectType() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                Slog.d(TAG, "getADBConnectType");
                return service.getADBConnectType();
            } catch (RemoteException e) {
                Slog.e(TAG, "getADBConnectType Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getADBConnectType null");
            return null;
        }
    }

    /**
     * Falls back to a new {0, 0} when the service is missing or fails; otherwise the service's
     * array is returned as is.
     */
    public int[] getRebootCounter() {
        IEngineerManager service = getServiceInterface();
        if (service != null) {
            try {
                return service.getRebootCounter();
            } catch (RemoteException e) {
                Slog.e(TAG, "getRebootCounter Error");
            }
        } else {
            Slog.e(TAG, "getRebootCounter null");
        }
        return new int[]{0, 0};
    }

    /**
     * Clears the counter in the service first and only then sends the micom reset message, so a
     * failed service call also skips the micom message.
     */
    public void clearRebootCounter() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                service.clearRebootCounter();
                EngRebootCounterResetRequest request = new EngRebootCounterResetRequest();
                mMicom.send(request);
            } catch (RemoteException e) {
                Slog.e(TAG, "clearRebootCounter Error");
            }
        } else {
            Slog.e(TAG, "clearRebootCounter null");
        }
    }

    /**
     * The touch test is switched by starting one of two init services; no state is kept here.
     */
    public void disableTouchTest() {
        SystemService.start("dis_touchtest");
    }

    public void enableTouchTest() {
        SystemService.start("able_touchtest");
    }

    /**
     * Returns a two-element list: index 0 is the bounds array and index 1 holds the current
     * register values. Without a service, or after a failed call, index 1 is a zero-filled array
     * of 13.
     */
    public ArrayList<int[]> getUSBSQValue() {
        ArrayList<int[]> USBSQArray = new ArrayList<>();
        USBSQArray.add(USBSQ_MAX_VAL);
        IEngineerManager service = getServiceInterface();

        int[] usbRegValue = new int[13];

        if (service == null) {
            Slog.e(TAG, "getUSBSQValue null");
        } else {
            try {
                usbRegValue = service.getUSBSQValue();
            } catch (RemoteException e) {
                Slog.e(TAG, "getUSBSQValue Error");
            }
        }
        USBSQArray.add(usbRegValue);
        return USBSQArray;
    }

    /**
     * Requires exactly 13 values; otherwise it returns 0 without contacting the service. Clamping
     * writes into val, so a caller passing its own array sees the clamped values afterwards, and
     * only the upper bound is enforced. The service's return value is passed back, and 0 also
     * stands for a missing service or a failed call.
     */
    public int setUSBSQValue(int... val) {
        int res = 0;
        if (val.length != 13) {
            Slog.e(TAG, "setUSBSQValue Invalid data size. Expects 13, but " + val.length + " is given");
            return res;
        }

        for (int i = 0; i < val.length; i++) {
            if (val[i] > USBSQ_MAX_VAL[i]) {
                val[i] = USBSQ_MAX_VAL[i];
            }
        }

        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setUSBSQValue null");
            return res;
        } else {
            try {
                res = service.setUSBSQValue(val);
            } catch (RemoteException e) {
                Slog.e(TAG, "setUSBSQValue Error");
            }
        }
        return res;
    }

    /**
     * null stands for a missing service or a failed call.
     */
    public String getCameraTuningVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getCameraTuningVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getCameraTuningVersion Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getCameraTuningVersion null");
            return null;
        }
    }

    /**
     * false also stands for a missing service or a failed call.
     */
    public boolean getEyePatternMode() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getEyePatternMode();
            } catch (RemoteException e) {
                Slog.e(TAG, "getEyePatternMode Error");
                return false;
            }
        } else {
            Slog.e(TAG, "getEyePatternMode null");
            return false;
        }
    }

    public void setEyePatternMode(boolean mode) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setEyePatternMode null");
            return;
        }
        try {
            service.setEyePatternMode(mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "setEyePatternMode Error");
        }
    }

    /**
     * Returns {lower, upper}: {2500, 5000} for a seamless LCD and {20500, 27000} otherwise. A new
     * array is built on each call.
     */
    public int[] getTouchTestLimitInfo() {

        int[] touchArray = new int[2];

        boolean isTouchType = mConfig.isSeamlessLCD();
        Slog.d(TAG, "getTouchTestLimitInfo isSeamlessLCD = " + isTouchType);
        if (isTouchType) {
            touchArray[0] = SIW_TOUCH_LOWER_LIMIT_VALUE;
            touchArray[1] = SIW_TOUCH_UPPER_LIMIT_VALUE;
        } else {
            touchArray[0] = TOUCH_LOWER_LIMIT_VALUE;
            touchArray[1] = TOUCH_UPPER_LIMIT_VALUE;
        }
        return touchArray;
    }

    /**
     * Maps "self" to 0 and "reference" to 1; any other string is logged and dropped. The service
     * must be available even for the raw-message route, because the null check comes first and
     * sendMicomMsg also goes through the service.
     */
    public void requestTouchTestInfo(String type) {
        IEngineerManager service = getServiceInterface();

        if (type == null || service == null) {
            Slog.e(TAG, "requestTouchTestInfo : Type or Service is null pointer.");
            return;
        }
        Slog.d(TAG, "requestTouchTestInfo : " + type);
        int testType;

        if (type.equals("self"))
            testType = 0;
        else if (type.equals("reference"))
            testType = 1;
        else {
            Slog.e(TAG, "type is none value.");
            return;
        }

        String carType = mConfig.getCarType();
        // Listed car types get the test type as a one-byte raw message; all others ask the service
        // directly.
        if (carType != null && DETACHABLE_MONITOR_LIST.contains(carType)) {
            sendMicomMsg(ENG_TOUCH_DIAGNOSIS_REQ, new byte[]{(byte) (testType)});
        } else {
            try {
                service.requestTouchTestInfo(testType);
            } catch (RemoteException e) {
                Slog.e(TAG, "requestTouchTestInfo Error");
            }
        }
    }

    /**
     * null stands for a missing service or a failed call, as it does for the two version getters
     * that follow.
     */
    public String[] getModuleVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getModuleVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getModuleVersion Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getModuleVersion null");
            return null;
        }
    }

    public String getMKBDMONVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getMKBDMONVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getMKBDMONVersion Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getMKBDMONVersion null");
            return null;
        }
    }

    public String getMKBDMONHWVersion() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getMKBDMONHWVersion();
            } catch (RemoteException e) {
                Slog.e(TAG, "getMKBDMONHWVersion Error");
                return null;
            }
        } else {
            Slog.e(TAG, "getMKBDMONHWVersion null");
            return null;
        }
    }

    /**
     * Reads the lot number once and caches it. The cast to short keeps only the low 16 bits,
     * printed as four uppercase hex digits, so 0x1234A becomes 0x234A and -1 becomes 0xFFFF.
     * Without an adapter it returns an empty string, and that result is not cached.
     */
    public String getBTLotNumber() {
        Slog.d(TAG, "getBTLotNumber");
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mBluetoothAdapter != null) {
            int lotNumber = 0;
            if (mBTLotNumber == null) {
                lotNumber = mBluetoothAdapter.getBtLotNumber();
                mBTLotNumber = String.format("0x%04X", (short) lotNumber);
            }
            return mBTLotNumber;
        } else {
            return "";
        }

    }

    /**
     * false also stands for a missing service or a failed call.
     */
    public boolean getANRCrashDialog() {
        IEngineerManager service = getServiceInterface();

        if (service != null) {
            try {
                return service.getANRCrashDialog();
            } catch (RemoteException e) {
                Slog.e(TAG, "getANRCrashDialog Error");
                return false;
            }
        } else {
            Slog.e(TAG, "getANRCrashDialog null");
            return false;
        }
    }

    public void setANRCrashDialog(boolean value) {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "setANRCrashDialog null");
            return;
        }
        try {
            service.setANRCrashDialog(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setANRCrashDialog Error");
        }
    }

    /**
     * Talks to the Wi-Fi system service directly; nothing is sent to the engineering service.
     */
    public void setWifiAtCmdEnabled(boolean enable) {
        Slog.d(TAG, "setWifiAtCmdEnabled enable : " + enable);
        if (mWifiManager != null) {
            mWifiManager.setAtCmdEnabled(enable);
        } else {
            Slog.e(TAG, "setWifiAtCmdEnabled mWifiManager is null");
        }
    }

    /**
     * Only starts the init service; the size is not returned here.
     */
    public void requestNaviLogSize() {
        SystemService.start("check_dir_size");
    }

    public void removeNaviLog() {
        if (mContext != null) {
            mContext.sendBroadcast(new Intent(ACTION_GPS_LOG_RESET));
        }
    }

    /**
     * Static, since it only starts an init service and uses no instance state.
     */
    public static void exportNaviLogToUsb() {
        SystemService.start("export_navilog");
    }

    public void enableChargerInfo() {
        SystemService.start("able_charger");
    }

    public void disableChargerInfo() {
        SystemService.start("dis_charger");
    }

    /**
     * Reads the status from HvacManager directly, without the service.
     */
    public int getMTCStatus() {
        return mHvac.getMTCStatus();
    }

    /**
     * The HVAC status is set even when the service is unavailable; only the display refresh
     * depends on the service, and a missing service skips it without logging.
     */
    public void setMTCStatus(int onOff) {
        mHvac.setMTCStatus(onOff);

        IEngineerManager service = getServiceInterface();

        if (service == null) {
            return;
        }

        try {
            service.changeHvacDisp();
        } catch (RemoteException e) {
            Slog.e(TAG, "setMTCStatus Error");
        }
    }

    /**
     * Sends the micom factory message plus the START and END broadcasts, without the service-side
     * data reset that dataFactoryReset performs.
     */
    public void requestFactorySetting() {
        Slog.d(TAG, "requestFactorySetting");
        clearEEPROM(false);
    }

    /**
     * Reads the mode from the service, while setPowerSleepMode writes only to the micom; false
     * also stands for a missing service or a failed call.
     */
    public boolean getPowerSleepMode() {
        IEngineerManager service = getServiceInterface();

        if (service == null) {
            Slog.e(TAG, "getPowerSleepMode null");
            return false;
        }

        try {
            Slog.d(TAG, "getPowerSleepMode");
            return service.getPowerSleepMode();
        } catch (RemoteException e) {
            Slog.e(TAG, "getPowerSleepMode Error");
        }

        return false;
    }

    /**
     * save is always 1 here, while MpAutoTestSleepMode sends the same message with save 0.
     */
    public void setPowerSleepMode(boolean mode) {
        Slog.d(TAG, "setPowerSleepMode" + mode);

        MassProductionTestOnRequest on = new MassProductionTestOnRequest();

        if (mode) {
            on.setOn(1);
        } else {
            on.setOn(0);
        }

        on.setSave(1);

        mMicom.send(on);
    }


}
