/*
 * Wraps a system binder service, looked up by name in the service manager, as a process-wide
 * singleton client that forwards getter, setter and listener calls to it. getServiceInterface
 * caches the remote interface under the instance lock and links a death recipient to it. When
 * linking fails or the remote process dies, handleServiceDisconnect clears the cache and posts a
 * delayed reconnect message to a main-looper handler. reconnectService reposts itself every 300 ms
 * until a lookup succeeds. The forwarding methods catch RemoteException, log it and return a fixed
 * fallback; the void ones just log.
 */
package com.lge.ivi.ec;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder.DeathRecipient;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;

public class EchoCancelerManager {

    /**
     * Fixed key for mEchoListenerHashMap, so the map holds at most one listener and a later
     * registration overwrites the earlier one.
     */
    private static final int LISTENER_KEY = 1;
    /**
     * Name passed to ServiceManager.getService; if nothing is registered under it, every lookup
     * returns null and the reconnect loop keeps running.
     */
    public static final String SERVICE_NAME = "com.lge.ivi.echocanceler.EchoCancelerManager";
    private static final String TAG = "EchoCancelerManager";

    /**
     * Delay in milliseconds between reconnect attempts, used by both handleServiceDisconnect and
     * reconnectService.
     */
    private static final int DELAY_RECONNECT_SERVICE = 300;
    private static final int MSG_RECONNECT_SERVICE = 1;
    /**
     * While true, each getter and setter that checks it logs its own name at info level before the
     * remote call.
     */
    private static final boolean DBG = true;

    /**
     * Lazily created in getInstance and guarded by sInstanceSync.
     */
    private static EchoCancelerManager sInstance = null;
    private static Object sInstanceSync = new Object();
    /**
     * Cached remote interface, null while disconnected; read and written under the instance lock.
     */
    private IEchoCanceler mService;
    private HashMap<Integer, IEchoCancelerListener> mEchoListenerHashMap =
            new HashMap<Integer, IEchoCancelerListener>();
    /**
     * Bound to the main looper, so reconnect attempts run on the main thread whichever thread
     * reported the disconnect.
     */
    private Handler mEchoHandler;

    private EchoCancelerManager(Context context) {

        // The handler must exist before the first lookup below, because handleServiceDisconnect
        // uses mEchoHandler without a null check.
        mEchoHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_RECONNECT_SERVICE :
                        reconnectService();
                        break;

                    default :
                        break;
                }
            }
        };

        // When the service isn't registered yet, the manager is still returned and it keeps
        // retrying in the background. Until then, the getters and setters return their fallback.
        if (getServiceInterface() == null) {
            handleServiceDisconnect();
        }
    }

    /**
     * The first caller's application context goes to the constructor; contexts passed by later
     * callers are ignored.
     */
    public static EchoCancelerManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new EchoCancelerManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Returns the cached interface, or makes one fresh lookup when none is cached; returns null if
     * the service is not registered or linking to its death fails. Called from the constructor,
     * from reconnectService and from the public getters, setters and listener calls.
     */
    private IEchoCanceler getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                // A null binder from getService gives a null interface here, which takes the error
                // branch below.
                mService = IEchoCanceler.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (mService == null) {
                    // The new RuntimeException is only logged, not thrown, so the log shows the
                    // stack of the caller that found the service missing.
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IEchoCanceler",
                            new RuntimeException());
                } else {
                    // The recipient keeps the interface it was linked to, so binderDied can unlink
                    // that same binder.
                    EchoCancelerServiceDeathRecipient deathRecipient =
                            new EchoCancelerServiceDeathRecipient(mService);
                    try {
                        mService.asBinder().linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        Slog.e(TAG, "getServiceInterface, failed to link to death.", e);
                        // clears mService, so null is returned
                        handleServiceDisconnect();
                        // handleServiceDisconnect takes the same lock this method holds; Java
                        // monitors are reentrant, so the nested call does not block.
                        return mService;
                    }
                    // A successful connection cancels any reconnect message still queued.
                    if (mEchoHandler != null) {
                        mEchoHandler.removeMessages(MSG_RECONNECT_SERVICE);
                    }
                }
            }
            return mService;
        }
    }

    /**
     * Clears the cache and schedules a single reconnect attempt; pending messages are removed
     * first, so repeated disconnect reports leave one retry queued, not several.
     */
    private void handleServiceDisconnect() {
        synchronized (this) {
            // Only the field write needs the lock; Handler send and remove calls can be made from
            // any thread.
            mService = null;
        }
        Slog.i(TAG, "handleServiceDisconnect, try re-connecting after "
                + DELAY_RECONNECT_SERVICE + " ms.");
        mEchoHandler.removeMessages(MSG_RECONNECT_SERVICE);
        Message msg = mEchoHandler.obtainMessage(MSG_RECONNECT_SERVICE);
        mEchoHandler.sendMessageDelayed(msg, DELAY_RECONNECT_SERVICE);
    }

    /**
     * Runs on the main thread. On failure it queues the next attempt, so retries go on without
     * limit. Example: lookups at 0 ms fail, a service that registers at 1000 ms is found by the
     * retry at 1200 ms.
     */
    private void reconnectService() {
        if (getServiceInterface() == null) {
            Slog.i(TAG, "reconnectService, try re-connecting after "
                    + DELAY_RECONNECT_SERVICE + " ms.");
            Message msg = mEchoHandler.obtainMessage(MSG_RECONNECT_SERVICE);
            mEchoHandler.sendMessageDelayed(msg, DELAY_RECONNECT_SERVICE);
        }
    }

    /**
     * Like the checksum and listener calls, this and the similar getters/setters look the service
     * up on demand and return their fallback when it is unavailable.
     */
    public int getBypass() {
        try {
            if (DBG)
                Slog.i(TAG, "getBypass");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getBypass();
        } catch (RemoteException e) {
            Slog.e(TAG, "getBypass Error");
        }
        // Fallback when there is no service or the remote call throws.
        return -1;
    }

    /**
     * Unlike getBypass there is no debug log; null is returned both when the service is missing
     * and when the remote call throws, and each case logs a different error.
     */
    public byte[] getChecksumBT16k() {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                return sIEchoCanceler.getChecksumBT16k();
            } catch (RemoteException e) {
                Slog.e(TAG, "getChecksumBT16k Error");
            }
        else {
            Slog.e(TAG, "getChecksumBT16k null");
        }
        return null;
    }

    /**
     * Same lookup and null fallback as getChecksumBT16k.
     */
    public byte[] getChecksumBT8k() {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                return sIEchoCanceler.getChecksumBT8k();
            } catch (RemoteException e) {
                Slog.e(TAG, "getChecksumBT8k Error");
            }
        else {
            Slog.e(TAG, "getChecksumBT8k null");
        }
        return null;
    }

    public byte[] getChecksumTMU16k() {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                return sIEchoCanceler.getChecksumTMU16k();
            } catch (RemoteException e) {
                Slog.e(TAG, "getChecksumTMU16k Error");
            }
        else {
            Slog.e(TAG, "getChecksumTMU16k null");
        }
        return null;
    }

    public byte[] getChecksumTMU8k() {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                return sIEchoCanceler.getChecksumTMU8k();
            } catch (RemoteException e) {
                Slog.e(TAG, "getChecksumTMU8k Error");
            }
        else {
            Slog.e(TAG, "getChecksumTMU8k null");
        }
        return null;
    }

    /**
     * Callers must handle null here, since it is returned whenever the service is missing or the
     * call fails.
     */
    public String[] getECData() {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                return sIEchoCanceler.getECData();
            } catch (RemoteException e) {
                Slog.e(TAG, "getECData Error");
            }
        else {
            Slog.e(TAG, "getECData null");
        }
        return null;
    }

    /**
     * The false fallback cannot be told apart from a real false answer from the service.
     */
    public boolean getEcExistence() {
        try {
            if (DBG)
                Slog.i(TAG, "getEcExistence");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getEcExistence();
        } catch (RemoteException e) {
            Slog.e(TAG, "getEcExistence Error");
        }
        return false;
    }

    public int getEcState() {
        try {
            if (DBG)
                Slog.i(TAG, "getEcState");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getEcState();
        } catch (RemoteException e) {
            Slog.e(TAG, "getEcState Error");
        }
        return -1;
    }

    /**
     * On failure a fixed character value is returned, which a caller cannot tell apart from the
     * same value coming from the service.
     */
    public char getEcTuningVer() {
        try {
            if (DBG)
                Slog.i(TAG, "getEcTuningVer");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getEcTuningVer();
        } catch (RemoteException e) {
            Slog.e(TAG, "getEcTuningVer Error");
        }
        return 0x30;
    }

    public int getMicMute() {
        try {
            if (DBG)
                Slog.i(TAG, "getMicMute");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getMicMute();
        } catch (RemoteException e) {
            Slog.e(TAG, "getMicMute Error");
        }
        return -1;
    }

    public boolean getMicTestState() {
        try {
            if (DBG)
                Slog.i(TAG, "getMicTestState");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getMicTestState();
        } catch (RemoteException e) {
            Slog.e(TAG, "getMicTestState Error");
        }
        return false;
    }

    /**
     * Falls back to 0, unlike the other int getters, which fall back to -1.
     */
    public int getMicVolume() {
        try {
            if (DBG)
                Slog.i(TAG, "getMicVolume");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getMicVolume();
        } catch (RemoteException e) {
            Slog.e(TAG, "getMicVolume Error");
        }
        return 0;
    }

    /**
     * Returns null both when the service is missing and when the call fails.
     */
    public String getSWECCfgPath() {
        try {
            if (DBG)
                Slog.i(TAG, "getSWECCfgPath");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.getSWECCfgPath();
        } catch (RemoteException e) {
            Slog.e(TAG, "getSWECCfgPath Error");
        }
        return null;
    }

    /**
     * The argument is passed on unchanged; -1 is returned when the service is missing or the call
     * fails.
     */
    public int isNeedToReset(int which) {
        try {
            if (DBG)
                Slog.i(TAG, "isNeedToReset");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.isNeedToReset(which);
        } catch (RemoteException e) {
            Slog.e(TAG, "isNeedToReset Error");
        }

        return -1;
    }

    /**
     * The remote registration happens first, so a RemoteException skips the local bookkeeping and
     * leaves the map unchanged; with no service, nothing is stored and only an error is logged.
     */
    public void registerEchoCancelerListener(IEchoCancelerListener listener) {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                sIEchoCanceler.registerEchoCancelerListener(listener);
                if (mEchoListenerHashMap.containsKey(listener)) {
                    return;
                }
                // Stored under LISTENER_KEY, replacing any listener kept from an earlier call.
                mEchoListenerHashMap.put(LISTENER_KEY, listener);
            } catch (RemoteException e) {
                Slog.e(TAG, "registerEchoCancelerListener Error");
            }
        else {
            Slog.e(TAG, "registerEchoCancelerListener null");
        }
    }

    /**
     * The setters return the service's int result, or -1 when the service is missing or the call
     * throws.
     */
    public int setBypass(int value) {
        try {
            if (DBG)
                Slog.i(TAG, "setBypass");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.setBypass(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setBypass Error");
        }
        return -1;
    }

    public int setEcBypass(int value) {
        try {
            if (DBG)
                Slog.i(TAG, "setEcBypass");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.setEcBypass(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setEcBypass Error");
        }
        return -1;
    }

    public int setInitialValue() {
        try {
            if (DBG)
                Slog.i(TAG, "setInitialValue");
            IEchoCanceler service = getServiceInterface();
            // Always passes false to the service's setInitialValue.
            if (service != null)
                return service.setInitialValue(false);
        } catch (RemoteException e) {
            Slog.e(TAG, "setInitialValue Error");
        }
        return -1;
    }

    public int setInitialValueForModem() {
        try {
            if (DBG)
                Slog.i(TAG, "setInitialValueForModem");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.setInitialValueForModem();
        } catch (RemoteException e) {
            Slog.e(TAG, "setInitialValueForModem Error");
        }
        return -1;
    }

    public int setMicMute(int value) {
        try {
            if (DBG)
                Slog.i(TAG, "setMicMute");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.setMicMute(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setMicMute Error");
        }
        return -1;
    }

    public int setMicTestState(int state) {
        try {
            if (DBG)
                Slog.i(TAG, "setMicTestState");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                return service.setMicTestState(state);
        } catch (RemoteException e) {
            Slog.e(TAG, "setMicTestState Error");
        }
        return -1;
    }

    /**
     * Returns nothing, so a failure here shows up only in the log.
     */
    public void setMicVolume(int value) {
        try {
            if (DBG)
                Slog.i(TAG, "setMicVolume");
            IEchoCanceler service = getServiceInterface();
            if (service != null)
                service.setMicVolume(value);
        } catch (RemoteException e) {
            Slog.e(TAG, "setMicVolume Error");
        }
    }

    /**
     * After the remote call succeeds, the single local entry is removed whichever listener was
     * passed; on RemoteException the entry stays.
     */
    public void unRegisterEchoCancelerListener(IEchoCancelerListener listener) {
        IEchoCanceler sIEchoCanceler = getServiceInterface();
        if (sIEchoCanceler != null)
            try {
                sIEchoCanceler.unRegisterEchoCancelerListener(listener);
                // Nothing is stored locally, so there is nothing to remove.
                if (mEchoListenerHashMap.size() <= 0) {
                    return;
                }
                mEchoListenerHashMap.remove(LISTENER_KEY);
            } catch (RemoteException e) {
                Slog.e(TAG, "unRegisterEchoCancelerListener Error");
            }
        else {
            Slog.e(TAG, "unRegisterEchoCancelerListener null");
        }
    }

    /**
     * A non-static inner class, so binderDied can call handleServiceDisconnect on its owning
     * manager.
     */
    private class EchoCancelerServiceDeathRecipient implements DeathRecipient {
        private IEchoCanceler fService;

        public EchoCancelerServiceDeathRecipient(IEchoCanceler service) {
            fService = service;
        }

        /**
         * Called by the binder framework on a binder thread when the remote process dies; it
         * unlinks itself, then hands reconnection to the main-looper handler.
         */
        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reConnected... ");
            fService.asBinder().unlinkToDeath(this, 0);
            handleServiceDisconnect();
        }
    }
}
