/*
 * Client-side proxy for a system service that ServiceManager publishes under SERVICE_NAME and that
 * is reached through the IATCmd binder interface. Each forwarding method fetches the cached proxy
 * through getServiceInterface, makes the remote call, and on RemoteException clears the cache and
 * schedules a reconnection. A death recipient linked to the binder starts the same reconnection
 * when the remote side dies. Reconnection runs on a Handler tied to the constructing thread's
 * looper, or to the main looper, and retries every MREINITDELAY ms until the lookup succeeds, then
 * calls initATCmdService.
 */
package com.lge.ivi.atcmd;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

public class ATCmdManager {
    private static final String TAG = "ATCmdManager";
    private static boolean DBG = true;

    public static final String SERVICE_NAME = "com.lge.ivi.atcmd.ATCmdManager";

    public static final String ACTION_AUTO_TEST3_STOP = "com.lge.ivi.atcmd.handwriting3.stop";
    public static final String ACTION_AUTO_TEST_STOP = "com.lge.ivi.atcmd.handwriting4.stop";
    public static final String AUTO_TEST_LED_COLOR_RED   = "com.lge.ivi.atcmd.colortest.red";
    public static final String AUTO_TEST_LED_COLOR_GREEN = "com.lge.ivi.atcmd.colortest.green";
    public static final String AUTO_TEST_LED_COLOR_BLUE  = "com.lge.ivi.atcmd.colortest.blue";
    public static final String AUTO_TEST_LED_COLOR_BLACK = "com.lge.ivi.atcmd.colortest.black";
    public static final String AUTO_TEST_LED_COLOR_WHITE = "com.lge.ivi.atcmd.colortest.white";
    public static final String AUTO_TEST_LED_COLOR_OFF   = "com.lge.ivi.atcmd.colortest.off";
    public static final int AUTO_TEST_TOUCH_TOUCH = 0;
    public static final int AUTO_TEST3_TOUCH_TOUCH = 1;

    public static int mModeResult = 0;

    private static ATCmdManager sInstance = null;
    private IATCmd mService;
    private Handler mHandler;
    /**
     * Delay in milliseconds, used both for the first reconnection attempt and for every retry
     * after a failed lookup.
     */
    private static final int MREINITDELAY = 300;

    /**
     * Looper.myLooper() is null on a thread without a looper, so the main looper is used instead.
     * If no Handler can be made, reStartService later logs and gives up instead of scheduling
     * retries. The eager lookup at the end only logs on failure; later calls look up again.
     */
    public ATCmdManager(){
        super();

        Looper looper = Looper.myLooper();

        if(looper == null){
            looper = Looper.getMainLooper();
        }

        if(looper != null){
            mHandler = new Handler(looper);
        }

        getServiceInterface();
    }

    /**
     * Lazily creates the shared instance, so the thread of the first caller decides which looper
     * runs reconnection attempts.
     */
    public static ATCmdManager getInstance() {
        if(sInstance == null) {
            sInstance = new ATCmdManager();
        }

        return sInstance;
    }

    /**
     * Returns the cached proxy, or looks the service up and links a death recipient before caching
     * it. The lock on this keeps the lookup from interleaving with the clear in reStartService;
     * that clear re-enters the same lock when called from here. If linkToDeath throws, the binder
     * is already gone, so the cache is cleared, a retry is scheduled and null is returned.
     */
    private IATCmd getServiceInterface() {
        synchronized(this) {
            if(mService == null) {
                mService = IATCmd.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));

                if(mService == null) {
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IATCmdManagerService.");
                } else {
                    // A new recipient is made for each successful lookup and keeps that proxy, so
                    // it later unlinks from the same binder it was linked to.
                    ATCmdServiceDeathRecipient atTestDeathNotifier = new ATCmdServiceDeathRecipient(mService);

                    try {
                        mService.asBinder().linkToDeath(atTestDeathNotifier, 0);
                    } catch (RemoteException e) {
                        Slog.e(TAG,  "getServiceInterface, failed to link to death.", e);
                        reStartService();
                        return null;
                    }

                    return mService;
                }
            } else {
                return mService;
            }
            return null;
        }
    }

    /**
     * Reacts to the death of the remote process by detaching itself from the dead binder and
     * starting the delayed reconnection.
     */
    private class ATCmdServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IATCmd iATTestService;

        public ATCmdServiceDeathRecipient(IATCmd atTestService) {
            this.iATTestService = atTestService;
        }

        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reStarted..");
            // Unlinking drops the dead binder's reference to this recipient; a new one is linked
            // on the next successful lookup.
            iATTestService.asBinder().unlinkToDeath(this, 0);
            reStartService();
        }
    }

    /**
     * Clearing mService forces the next getServiceInterface to do a fresh ServiceManager lookup
     * instead of reusing a dead proxy.
     */
    private void reStartService(){
        synchronized(this) {
            mService = null;
        }

        if (mHandler == null) {
            Slog.e(TAG, "clearService, has no handlers.");
            return;
        }
        Slog.i(TAG, "clearService, try re-initializing after " + MREINITDELAY + " ms.");

        // Removing before posting merges repeated failures into one pending attempt: two failures
        // 100 ms apart give a single attempt 300 ms after the second.
        mHandler.removeCallbacks(mReInitRunnable);
        mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
    }

    /**
     * Repeats every MREINITDELAY ms for as long as the lookup returns null, with no limit on
     * attempts. On success it only calls initATCmdService, so listeners added through register are
     * not registered again here.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            IATCmd service = getServiceInterface();
            if ( service == null) {
                Slog.e(TAG, "Failed to re-initialize. retry it after " + MREINITDELAY + " ms.");
                mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
            } else {
                Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
                try {
                    service.initATCmdService();
                } catch (RemoteException e) {
                    Slog.e(TAG, "initATCmdService Error");
                }
            }
        }
    };

    /**
     * Makes two remote calls, one for the log line and one for the result, so the logged value can
     * differ from the returned one. Returns false both when the service is unavailable and when a
     * call fails, which callers cannot tell apart from a real false.
     */
    public boolean getAndroidAutoATcmd() {
        boolean bResult = false;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getAndroidAutoATcmd : " + service.getAndroidAutoATcmd());
                    bResult = service.getAndroidAutoATcmd();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getAndroidAutoATcmd Error");
                    reStartService();
                    return false;
                }
            }
        return bResult;
    }

    /**
     * Same pattern as the other getters: two remote calls, and 0 when the service is missing or
     * the call throws.
     */
    public int getBCanSignal() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getBCanSignal : " + service.getBCanSignal());
                    nValue = service.getBCanSignal();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getBCanSignal Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Returns 0 both for an unavailable service and for a failed call, the same as a reported
     * value of 0.
     */
    public int getBootTime() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getBootTime : " + service.getBootTime());
                    nValue = service.getBootTime();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getBootTime Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Queries the service twice, for the log and for the value, and returns 0 when it cannot be
     * reached.
     */
    public int getCCanSignal() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getCCanSignal : " + service.getCCanSignal());
                    nValue = service.getCCanSignal();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getCCanSignal Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Same two-call pattern; 0 means either a reported 0 or no usable service.
     */
    public int getENDStatus() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getENDStatus : " + service.getENDStatus());
                    nValue = service.getENDStatus();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getENDStatus Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Returns the service's value, or 0 if the proxy is null or the call throws.
     */
    public int getMSGStatus() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getMSGStatus : " + service.getMSGStatus());
                    nValue = service.getMSGStatus();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getMSGStatus Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Same pattern as the other getters, with 0 as the fallback.
     */
    public int getMmCanSignal() {
        int nValue = 0;
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    Slog.d(TAG, "getMmCanSignal : " + service.getMmCanSignal());
                    nValue = service.getMmCanSignal();
                } catch (RemoteException e) {
                    Slog.e(TAG, "getMmCanSignal Error");
                    reStartService();
                    return 0;
                }
            }
        return nValue;
    }

    /**
     * Registers the listener with the current service instance only. If no service is available,
     * the listener is dropped without any error reaching the caller.
     */
    public void register(IATCmdListener listener) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.register(listener);
                } catch (RemoteException e) {
                    Slog.e(TAG, "request Error");
                    reStartService();
                }
            }
    }

    /**
     * Logs only the array reference, not its bytes, and passes nTxLength through unchanged.
     * Returns the service's reply string, or null when the service is unavailable or the call
     * fails.
     */
    public String request(byte[] pData, int nTxLength) {
            IATCmd service = getServiceInterface();
            try {
                if(DBG) {
                    Slog.d(TAG, "request(" + pData + ")");
                }
                if(service != null) {
                    return service.request(pData, nTxLength);
                }
            } catch (RemoteException e) {
                Slog.e(TAG, "request Error");
                reStartService();
            }
        return null;
    }

    /**
     * Fire-and-forget: if the service is unavailable, the mode change is silently dropped.
     */
    public void requestTestModeChange(int testId, int mode) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.requestTestModeChange(testId, mode);
                } catch (RemoteException e) {
                    Slog.e(TAG, "request Error");
                    reStartService();
                }
            }
    }

    /**
     * Forwards the test result unchanged; nothing is queued when the service is missing.
     */
    public void sendMPAutoTestResult(int type, int testCount, boolean result) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.sendMPAutoTestResult(type, testCount, result);
                } catch (RemoteException e) {
                    Slog.e(TAG, "request Error");
                    reStartService();
                }
            }
    }

    /**
     * Forwards the string as given; a failed call only triggers reconnection and is not retried.
     */
    public void sendMPWaitResult(String result) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.sendMPWaitResult(result);
                } catch (RemoteException e) {
                    Slog.e(TAG, "request Error");
                    reStartService();
                }
            }
    }

    /**
     * Passes the byte array to the service; on failure the message is lost and a reconnection is
     * scheduled.
     */
    public void sendMessage(byte[] result) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.sendMessage(result);
                } catch (RemoteException e) {
                    Slog.e(TAG, "sendMessage Error");
                    reStartService();
                }
            }
    }

    /**
     * Removes the listener from the current service instance; it does nothing if no service is
     * available.
     */
    public void unregister(IATCmdListener listener) {
            IATCmd service = getServiceInterface();
            if(service != null) {
                try {
                    service.unregister(listener);
                } catch (RemoteException e) {
                    Slog.e(TAG, "request Error");
                    reStartService();
                }
            }
    }
}
