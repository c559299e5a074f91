/*
 * Client-side wrapper that forwards radio commands from app code to a remote radio service, which
 * it finds in ServiceManager under SERVICE_NAME. Each public request method gets the cached binder
 * proxy through getServiceInterface and throws a RuntimeException if none can be obtained.
 * Otherwise it makes one remote call, and any RemoteException from that call is logged and
 * swallowed. A death recipient is linked on each fresh lookup; when the service process dies it
 * clears the cached proxy and schedules mReInitRunnable on mHandler, which retries every 500 ms
 * until a lookup succeeds and then registers the saved listener again. Reads and writes of
 * mService happen only while holding the instance monitor.
 */
package com.lge.ivi.radio;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;

/**
 * Single process-wide instance obtained through getInstance; the constructor is private.
 */
public class RadioManager {

    private static final String TAG = "RadioManager";

    public static final String SERVICE_NAME = "com.lge.ivi.radio.RadioManager";

    /**
     * Cached proxy: null until the first successful lookup and null again after clearService. Read
     * and written only inside blocks synchronized on this instance.
     */
    private IRadioManager mService;

    /**
     * Created on the first getInstance call and kept for the life of the process; later calls
     * return it whatever context they pass.
     */
    private static RadioManager sInstance = null;

    /**
     * Delay in milliseconds for every postDelayed of mReInitRunnable: after a service death, after
     * a failed link, after a failed retry, and when a listener is set while the service is absent.
     */
    private static final int mReInitDelay = 500;

    /**
     * Created with new Handler() in the constructor, so it posts to the Looper of the thread that
     * first called getInstance; retries and listener re-registration run on that thread.
     */
    private Handler mHandler;

    public static final String INTENT_ALARM="com.lge.ivi.radio.RadioManager.Alarm";
    
    public static final String INTENT_TA_ON="com.lge.ivi.radio.RadioManager.TAon";
    
    public static final String INTENT_TA_OFF="com.lge.ivi.radio.RadioManager.TAoff";
	
    public static final String INTENT_WIDGET_SEEKUP="com.lge.ivi.radio.RadioManager.Seekup";
    public static final String INTENT_WIDGET_SEEKDOWN="com.lge.ivi.radio.RadioManager.Seekdown";

    /**
     * Linked to the binder of each newly obtained proxy; as an inner class it can reach the outer
     * instance to clear the cache.
     */
    private class RadioServiceDeathRecipient implements
            IBinder.DeathRecipient {
        /**
         * The proxy this recipient was linked to, kept so binderDied unlinks from that exact
         * binder even if mService has since been replaced.
         */
        private final IRadioManager fService;

        public RadioServiceDeathRecipient(IRadioManager service) {
            fService = service;
        }

        @Override
        public void binderDied() {
            Slog.e(TAG,
                    "binderDied, RadioService died? set null to mService. this="
                            + RadioManager.this);
            // Unlinking first drops the registration on the dead binder before the cache is
            // cleared and a retry is scheduled.
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    }

    /**
     * Holds the data listener under key 1. setRadioDataListener writes it and reRegisterListener
     * reads it back, so a restarted service gets the same listener again. The field is public and
     * is not accessed under a lock.
     */
    public HashMap<Integer, IRadioListener> mListenerHashMap = null;

    /**
     * Retry step posted on mHandler. Worked timeline: the service dies at 0 ms and clearService
     * posts this for 500 ms. If the lookup still fails, it posts itself again for 1000 ms, and so
     * on until getServiceInterface returns a proxy.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            IRadioManager radioManager = getServiceInterface();
            if (radioManager == null) {
                Slog.e(TAG,
                        "Failed to re-initialize. retry it after 500 ms.");
                mHandler.postDelayed(mReInitRunnable, mReInitDelay);
            }

            // Runs on every attempt, including failed ones. After a failed lookup,
            // setRadioDataListener sees null again and stores the same listener. It then removes
            // the retry posted just above and posts a fresh one, so this run leaves one pending
            // retry.
            reRegisterListener();
        }
    };

    /**
     * The context argument is not stored. A new Handler needs a Looper on the calling thread;
     * without one the constructor throws and sInstance stays null.
     */
    private RadioManager(Context context) {
        mHandler = new Handler();
        mListenerHashMap = new HashMap<Integer, IRadioListener>();
    }

    /**
     * Synchronized on the same monitor as getServiceInterface, so a lookup in progress and a death
     * notification cannot interleave on mService. It is called from binderDied and from the
     * failed-link branch of getServiceInterface, which already holds the monitor; Java monitors
     * are reentrant, so that nested entry does not block.
     */
    private void clearService() {
        synchronized (RadioManager.this) {
            mService = null;
            Slog.e(TAG,
                    "clearService, try re-initializing after 500 ms.");
            mHandler.postDelayed(mReInitRunnable, mReInitDelay);
        }
    }

    /**
     * Lazily creates the singleton. The service is not looked up here; that happens on the first
     * request or listener call.
     */
    public static RadioManager getInstance(Context context) {
        Slog.i(TAG, "******************getInstance******************");
        if (sInstance == null) {
            sInstance = new RadioManager(context);
        }

        return sInstance;
    }

    /**
     * Returns the cached proxy when present, without checking that it is alive; only the death
     * recipient clears a stale proxy. Otherwise it looks the binder up by name, wraps it, and
     * links a new death recipient.
     */
    private IRadioManager getServiceInterface() {
        synchronized (RadioManager.this) {
            if (mService == null) {
                mService = IRadioManager.Stub
                        .asInterface(ServiceManager.getService(SERVICE_NAME));

                // A lookup failure leaves mService null and schedules nothing, so the next call
                // simply tries again. The new RuntimeException is passed only so the log carries a
                // stack trace.
                if (mService == null) {
                    Slog.e(TAG,
                            "getServiceInterface, failed to obtain the IRadioManager.",
                            new RuntimeException());
                } else {
                    RadioServiceDeathRecipient recipient = new RadioServiceDeathRecipient(
                            mService);
                    Slog.e(TAG, "Radio getServiceInterface");

                    try {
                        // linkToDeath throws RemoteException when the binder is already dead. The
                        // proxy is then discarded through clearService, which also starts the 500
                        // ms retry, and null is returned so the caller treats the service as
                        // unavailable.
                        mService.asBinder().linkToDeath(recipient, 0);
                    } catch (RemoteException e) {
                        Slog.e(TAG,
                                "getServiceInterface, failed to link to death.",
                                e);
                        clearService();
                        return null;
                    }
                }
            }

            return mService;
        }
    }

    /**
     * Called from mReInitRunnable. A saved listener is handed back to setRadioDataListener, which
     * either registers it with the new proxy or, if the service is still missing, schedules
     * another retry.
     */
    private void reRegisterListener() {
        if (mListenerHashMap.size() >= 1) {
            setRadioDataListener(mListenerHashMap.get(1));
            return;
        }
        Slog.e(TAG, "there are no registered listener");
    }

    /**
     * Pattern shared by the request methods below: fetch the proxy, throw RuntimeException if
     * there is none, then make one remote call. A RemoteException during the call is only logged,
     * so callers get no sign that the request did not reach the service.
     */
    public void ChangedLocale(int locale) {
        Slog.i(TAG, "ChangedLocale");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "requestChangedLocale, failed to get IRadioManager.");
        }
        try {
            radioManager.requestChangedLocale(locale);
        } catch (RemoteException e) {
            Slog.e(TAG, "requestChangedLocale Error");
        }
    }

    /**
     * Takes no arguments and sends requestListScan, with the same failure handling as
     * ChangedLocale; TPSearch below works the same way.
     */
    public void ListScan() {
        Slog.d(TAG, "ListScan");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestListScan();
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }
    public void TPSearch() {
        Slog.d(TAG, "TPSearch");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTPSearch();
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }

    /**
     * The three ints go to requestVRCHChange in the order received; the log labels are only text
     * and do not change what is sent.
     */
    public void VRCHChange(int band, int Ustate,
            int mode) {
        Slog.i(TAG, "VRCHChange band : " + band + " type : "
                + Ustate + " frequency : " + mode);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestVRCHChange(band, Ustate, mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "tuneToFrequency Error");
        }
    }
    
    /**
     * Same as VRCHChange, with two more ints, tuneMode and tuneData, passed through unchanged to
     * requestVRCHChangeRDS.
     */
    public void VRCHChangeRDS(int band, int Ustate,
            int mode, int tuneMode, int tuneData) {
        Slog.i(TAG, "VRCHChangeRDS band : " + band + " type : "
                + Ustate + " frequency : " + mode+ " tuneMode : "+ tuneMode + " tuneData : " +tuneData);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestVRCHChangeRDS(band, Ustate, mode, tuneMode, tuneData);
        } catch (RemoteException e) {
            Slog.e(TAG, "tuneToFrequency Error");
        }
    }
    
	/**
	 * band and OnOff are forwarded as given. No range check is done on this side, so any
	 * validation is left to the service.
	 */
	public void askDiagInfo(int band, int OnOff) {
        Slog.i(TAG, "DiagInfo band:" + band + " OnOff:" + OnOff);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestDiagInfo(band, OnOff);
        } catch (RemoteException e) {
            Slog.e(TAG, "askDiagInfo Error");
        }
    }
	public void askEachPresetInfo(int band,int presetNr) {
        Slog.i(TAG, "radioScan");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestEachPresetInfo(band,presetNr);
        } catch (RemoteException e) {
            Slog.e(TAG, "askEachPresetInfo Error");
        }
    }
	
	/**
	 * time is forwarded untouched; this class defines no unit for it.
	 */
	public void askManualTuneAfJumpDelay(int time) {
        Slog.i(TAG, "askManualTuneAfJumpDelay time:" + time);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestManualTuneAfJumpDelay(time);
        } catch (RemoteException e) {
            Slog.e(TAG, "askManualTuneAfJumpDelay Error");
        }
    }
	
	public void askPreset() {
        Slog.i(TAG, "askPreset");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestAskPreset();
        } catch (RemoteException e) {
            Slog.e(TAG, "askPreset Error");
        }
    }
	
	public void askRDSInfoCancel(int Mode) {
        Slog.i(TAG, "askRDSInfoCancel");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestRDSInfoCancel(Mode);
        } catch (RemoteException e) {
            Slog.e(TAG, "askRDSInfoCancel Error");
        }
    }
	
	/**
	 * The boolean is sent as is; like the other ask methods, the result comes back through the
	 * registered listener, if at all, not as a return value.
	 */
	public void askRDSInfoCheckEnable(boolean Enable) {
        Slog.i(TAG, "RDSInfoCheckEnable Enable : " + Enable);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestRDSInfoCheckEnable(Enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "askRDSInfoCheckEnable Error");
        }
    }
	
	public void askRDSOptionGet() {
        Slog.i(TAG, "askRDSOptionGet : ");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestRDSOptionGet();
        } catch (RemoteException e) {
            Slog.e(TAG, "askRDSOptionGet Error");
        }
    }
	
	public void askRDSOptionSet(int Option) {
        Slog.i(TAG, "RDSOptionSet option : " + Option);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestRDSOptionSet(Option);
        } catch (RemoteException e) {
            Slog.e(TAG, "askRDSOptionSet Error");
        }
    }
	
	/**
	 * Forwarded as requestTestModeOptionSet(mode, value), in that order.
	 */
	public void askTestModeOptionSetting(int mode, int value) {
        Slog.i(TAG,"TestModeOptionSetting mode:"+ mode + " value:"+ value);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTestModeOptionSet(mode,value);
        } catch (RemoteException e) {
            Slog.e(TAG, "askTestModeOptionSetting Error");
        }
    }
	
	public void askTpSearchRecount() {
        Slog.i(TAG, "askTpSearchRecount");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTpSearchRecount();
        } catch (RemoteException e) {
            Slog.e(TAG, "askTpSearchRecount Error");
        }
    }
	
	public void autoStore() {
        Slog.i(TAG, "autoStore");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestAutoStore();
        } catch (RemoteException e) {
            Slog.e(TAG, "autoStore Error");
        }
    }
	
	public void broadcastingInfo() {
        Slog.i(TAG, "broadcastingInfo");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestBroadcastingInfo();
        } catch (RemoteException e) {
            Slog.e(TAG, "broadcastingInfo Error");
        }
    }
	
	/**
	 * The byte array is passed to the proxy as given, and neither this method nor
	 * correctPresetList looks inside it. A null array is not rejected here.
	 */
	public void correctLastInfo(byte[] data) {
        Slog.i(TAG, "correctLastInfo");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestCorrectLastInfo(data);
        } catch (RemoteException e) {
            Slog.e(TAG, "correctLastInfo Error");
        }
    }
	
	public void correctPresetList(byte[] data) {
        Slog.i(TAG, "correctPresetList");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestCorrectPreset(data);
        } catch (RemoteException e) {
            Slog.e(TAG, "correctPresetList Error");
        }
    }

    /**
     * band and presetNr are forwarded unchanged to requestDeletePreset.
     */
    public void deletePreset(int band, int presetNr) {
        Slog.d(TAG, "deletePreset band : " + band + ", presetNr : "
                + presetNr);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestDeletePreset(band, presetNr);
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }

    /**
     * Concatenating a byte[] into the log string prints the array's type and identity hash, not
     * its contents, so the log shows only which array was passed.
     */
    public void deletePresetAll(int band, byte[] presetData) {
        Slog.d(TAG, "deletePreset band : " + band + ", presetNr : "
                + presetData);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestDeletePresetAll(band, presetData);
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }

    /**
     * The fast seek methods differ from seekUp and seekDown only in the remote method they call;
     * no direction or speed argument is sent.
     */
    public void fastSeekDown() {
        Slog.i(TAG, "fastSeekDown");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestFastSeekDown();
        } catch (RemoteException e) {
            Slog.e(TAG, "fastSeekDown Error");
        }
    }

    public void fastSeekUp() {
        Slog.i(TAG, "fastSeekUp");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestFastSeekUp();
        } catch (RemoteException e) {
            Slog.e(TAG, "fastSeekUp Error");
        }
    }

	public void presetScan() {
        Slog.i(TAG, "presetScan");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestPresetScan();
        } catch (RemoteException e) {
            Slog.e(TAG, "presetScan Error");
        }
    }

    public void radioScan() {
        Slog.i(TAG, "radioScan");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestScan();
        } catch (RemoteException e) {
            Slog.e(TAG, "radioScan Error");
        }
    }
  
    public void seekDown() {
        Slog.i(TAG, "seekDown");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestSeekDown();
        } catch (RemoteException e) {
            Slog.e(TAG, "seekDown Error");
        }
    }

    public void seekUp() {
        Slog.i(TAG, "seekUp");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestSeekUp();
        } catch (RemoteException e) {
            Slog.e(TAG, "seekUp Error");
        }
    }

    /**
     * frequency is sent together with band and presetNr in one remote call.
     */
    public void selectPreset(int band, int presetNr, int frequency) {
        Slog.d(TAG, "selectPreset band : " + band + ", presetNr : "
                + presetNr + ", frequency : " + frequency);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestSelectPreset(band, presetNr, frequency);
        } catch (RemoteException e) {
            Slog.e(TAG, "selectPreset Error");
        }
    }

    /**
     * Calls setModeSwitch on the proxy instead of a request method; failure handling is the same.
     */
    public void setModeSwitch(int modeSwitch) {
        Slog.d(TAG, "setModeSwitch - modeSwitch : " + modeSwitch);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.setModeSwitch(modeSwitch);
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }

    /**
     * Unlike the request methods, a missing service is only logged here and nothing is thrown, and
     * in that case the listener is remembered and a re-init retry is scheduled. A listener that is
     * already in the map is registered again with the service; the warning does not stop the call.
     */
    public void setRadioDataListener(IRadioListener listener) {

        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            Slog.e(TAG, "readRequest, failed to get IRadioManager.");
            // Saved before returning so that the scheduled retry can register this listener once
            // the service appears.
            mListenerHashMap.put(1, listener);
            // Removing first keeps one pending retry however often this branch runs. If it is
            // called every 100 ms, for example, the retry keeps moving 500 ms past the latest
            // call.
            mHandler.removeCallbacks(mReInitRunnable);
            mHandler.postDelayed(mReInitRunnable, mReInitDelay);
            return;
        }

        try {
            Slog.i(TAG,
                    "setRadioDataListener!!!!!!!!!!!" + listener);

            if (mListenerHashMap.containsValue(listener)) {
                Slog.w(TAG,
                        "mListenerHashMap, already registered listener : "
                                + listener);
            }
            radioManager.registerRadioListener(listener);
            // a single listener is kept under key 1 so it can be re-registered after a service restart
            mListenerHashMap.put(1, listener);

        } catch (RemoteException e) {
            // A failed registration leaves the map as it was, because the put comes after the
            // remote call.
            Slog.e(TAG, "setRadioDataListener Error");
        }
    }

    /**
     * mode appears only in the log; the remote call is requestBootInfo with no arguments.
     */
    public void setRadio_Start(int mode) {
        Slog.i(TAG, "setRadio_Start mode : " + mode);

        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestBootInfo();
        } catch (RemoteException e) {
            Slog.e(TAG, "setRadio_Start Error");
        }
    }

    /**
     * Forwards the switch value to setTestLog on the proxy.
     */
    public void setTestLog(int Switch) {
        Slog.d(TAG, "setTestLog - Switch : " + Switch);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.setTestLog(Switch);
        } catch (RemoteException e) {
            Slog.e(TAG, "deletePreset Error");
        }
    }

    /**
     * Each frequency is logged before the service lookup. A null array therefore throws
     * NullPointerException even when the service is up, and an empty array logs nothing but is
     * still sent.
     */
    public void sortPreset(int band, int[] frequency) {
        Slog.i(TAG, "sortPreset band : " + band);
        for (int i = 0; i < frequency.length; i++) {
            Slog.i(TAG, "frequency[" + i + "] : " + frequency[i]);
        }
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestSortPreset(band, frequency);
        } catch (RemoteException e) {
            Slog.e(TAG, "storePreset Error");
        }
    }

    /**
     * Forwards band, presetNr and frequency to requestStorePreset; storePresetUSB below takes the
     * same three ints and calls requestStorePresetUSB instead.
     */
    public void storePreset(int band, int presetNr, int frequency) {
        Slog.i(TAG, "storePreset band : " + band + ", presetNr : "
                + presetNr + ", frequency : " + frequency);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestStorePreset(band, presetNr, frequency);
        } catch (RemoteException e) {
            Slog.e(TAG, "storePreset Error");
        }
    }

    public void storePresetUSB(int band, int presetNr,
            int frequency) {
        Slog.i(TAG, "storePresetUSB band : " + band
                + ", presetNr : " + presetNr + ", frequency : "
                + frequency);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestStorePresetUSB(band, presetNr,
                    frequency);
        } catch (RemoteException e) {
            Slog.e(TAG, "storePreset Error");
        }
    }

    /**
     * tuneDown and tuneUp send no step or band, only the bare request.
     */
    public void tuneDown() {
        Slog.i(TAG, "tuneDown");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTuneDown();
        } catch (RemoteException e) {
            Slog.e(TAG, "tuneDown Error");
        }
    }

    /**
     * band and frequency are sent in that order to requestTuneToFrequency without conversion.
     */
    public void tuneToFrequency(int band, int frequency) {
        Slog.i(TAG, "tuneToFrequency band : " + band
                + " frequency : " + frequency);
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTuneToFrequency(band, frequency);
        } catch (RemoteException e) {
            Slog.e(TAG, "tuneToFrequency Error");
        }
    }

    public void tuneUp() {
        Slog.i(TAG, "tuneUp");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestTuneUp();
        } catch (RemoteException e) {
            Slog.e(TAG, "tuneUp Error");
        }
    }
    
    /**
     * Same handling as the other request methods, with the byte array passed through untouched.
     */
    public void usbPresetStoreRDS(byte[] data) {
        Slog.i(TAG, "usbPresetStoreRDS");
        IRadioManager radioManager = getServiceInterface();
        if (radioManager == null) {
            throw new RuntimeException(
                    "readRequest, failed to get IRadioManager.");
        }
        try {
            radioManager.requestUsbPresetStoreRDS(data);
        } catch (RemoteException e) {
            Slog.e(TAG, "usbPresetStoreRDS Error");
        }
    }
}
