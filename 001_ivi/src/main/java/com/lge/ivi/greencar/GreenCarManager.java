package com.lge.ivi.greencar;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Client of the remote green car service. Keeps the registered listeners and
 * registers them again when the service has to be obtained anew.
 */
public class GreenCarManager {

    /**
     * Not final, so debug logging of the remote calls can be switched on at run time.
     */
    private static boolean DBG = false;
    private static final String TAG = "GreenCarManager";
    public static final String SERVICE_NAME = "com.lge.ivi.greencar.GreenCarManager";

    /**
     * Delay in milliseconds before each attempt to obtain the service again; the retry loop in
     * mReInitRunnable reuses it, so a service that stays away is polled every 500 ms.
     */
    private static final int MREINITDELAY = 500;

    /**
     * Created lazily by getInstance; the public constructor can still create further instances,
     * each with its own listener maps and its own link to the service.
     */
    private static GreenCarManager sInstance = null;

    /**
     * Guarded by this. Null means the service must be looked up again; reStartService sets it back
     * to null.
     */
    private IGreenCar mService;

    /**
     * Watches one service binder. It keeps the instance it was linked to rather than reading
     * mService, because by the time the binder dies mService may already be null or point to a
     * newer binder.
     */
    private class GreenServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IGreenCar iGreenCarService;

        public GreenServiceDeathRecipient(IGreenCar iGreenCarService) {
            this.iGreenCarService = iGreenCarService;
        }

        @Override
        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reStarted..");
            // Unlinks from the dead binder before asking for a new one, so this recipient is not
            // left attached to a binder that will never be used again.
            iGreenCarService.asBinder().unlinkToDeath(GreenServiceDeathRecipient.this, 0);
            reStartService();
        }
    }
    /**
     * Listeners the service must know about. Only the keys are read when registering again; the
     * Integer values are not used here. Each map is locked on itself while it is walked.
     */
    private HashMap<IEcoLevelListener, Integer> mEcoLevelListener = new HashMap<IEcoLevelListener, Integer>();
    private HashMap<IBatteryLevelListener, Integer> mBatteryLevelListener = new HashMap<IBatteryLevelListener, Integer>();
    private HashMap<IEnergyFlowListener, Integer>  mEnergyFlowListener = new HashMap<IEnergyFlowListener, Integer>();
    private HashMap<IFuelEconomyListener, Integer> mFuelEconomyListener = new HashMap<IFuelEconomyListener, Integer>();
    private HashMap<IChargeReservationListener, Integer> mChargeReservationListener = new HashMap<IChargeReservationListener, Integer>();
    private HashMap<IChargeReadyListener, Integer> mChargeReadyListener = new HashMap<IChargeReadyListener, Integer>();
    private HashMap<IOdometryListener, Integer>  mOdometryListener = new HashMap<IOdometryListener, Integer>();
    private HashMap<IBatteryChargeListener, Integer>  mBatteryChargeListener = new HashMap<IBatteryChargeListener, Integer>();

    private HashMap<IEVScanDisplayListener, Integer>  mEVScanDisplayListener = new HashMap<IEVScanDisplayListener, Integer>();
    private HashMap<IEVEcoInterfaceListener, Integer>  mEVEcoInterfaceListener = new HashMap<IEVEcoInterfaceListener, Integer>();
    private HashMap<IEVPowerDisplayListener, Integer>  mEVPowerDisplayListener = new HashMap<IEVPowerDisplayListener, Integer>();
    private HashMap<IGreenCarCanCluP02Listener, Integer>  mGreenCarCanCluP02Listener = new HashMap<IGreenCarCanCluP02Listener, Integer>();
    private HashMap<IGreenCarCanCluPe00Listener, Integer>  mGreenCarCanCluPe00Listener = new HashMap<IGreenCarCanCluPe00Listener, Integer>();
    private HashMap<IGreenCarGwEvP02Listener, Integer>  mGreenCarGwEvP02Listener = new HashMap<IGreenCarGwEvP02Listener, Integer>();
    private HashMap<IGreenCarGwEvP06Listener, Integer>  mGreenCarGwEvP06Listener = new HashMap<IGreenCarGwEvP06Listener, Integer>();
    private HashMap<IGreenCarGwEvP06ExtraListener, Integer> mGreenCarGwEvP06ExtraListener = new HashMap<IGreenCarGwEvP06ExtraListener, Integer>();
    private HashMap<IGreenCarGwEvP07Listener, Integer> mGreenCarGwEvP07Listener = new HashMap<IGreenCarGwEvP07Listener, Integer>();
    private HashMap<IGreenCarGwEvP08Listener, Integer> mGreenCarGwEvP08Listener = new HashMap<IGreenCarGwEvP08Listener, Integer>();
    private HashMap<IGreenCarGwEvP09Listener, Integer> mGreenCarGwEvP09Listener = new HashMap<IGreenCarGwEvP09Listener, Integer>();
    private HashMap<IGreenCarGwEvP10Listener, Integer> mGreenCarGwEvP10Listener = new HashMap<IGreenCarGwEvP10Listener, Integer>();
    private HashMap<IGreenCarGwEvP11Listener, Integer> mGreenCarGwEvP11Listener = new HashMap<IGreenCarGwEvP11Listener, Integer>();
    private HashMap<IGreenCarIVIMessageListener, Integer> mGreenCarIVIMessageListener = new HashMap<IGreenCarIVIMessageListener, Integer>();
    private HashMap<IEVEcoVCUInvalidStatusListener, Integer> mEVEcoVCUInvalidStatusListener = new HashMap<IEVEcoVCUInvalidStatusListener, Integer>();

    private Handler mHandler;
    /**
     * Retry task. It runs on mHandler's looper and posts itself again every MREINITDELAY ms until
     * the lookup succeeds. Only then does it register every stored listener with the new service.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            IGreenCar service = getServiceInterface();
            if (service == null) {
                Slog.e(TAG, "Failed to re-initialize. retry it after 500 ms.");
                mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
            } else {
                Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
                // Uses the instance returned by getServiceInterface rather than mService, which
                // another thread may clear in the meantime.
                reRegisterListener(service);
            }
        }
    };

    /**
     * Ignores the context. The null check is not synchronized, so two threads calling this at the
     * same time can each create an instance.
     */
    public static GreenCarManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GreenCarManager();
        }
        return sInstance;
    }

    public GreenCarManager() {
        // Prefers the calling thread's looper so retries run on that thread, and falls back to the
        // main looper for threads without one.
        Looper eventLooper = (Looper.myLooper() != null) 
                ? Looper.myLooper() : Looper.getMainLooper();

        // Without a handler no retry can be scheduled, and a lost service is only looked up again
        // on the next call that needs it.
        if (eventLooper != null) {
            mHandler = new Handler(eventLooper);
        }
        // Tries to connect at once. The result is ignored because a failure leaves mService null,
        // and the next call tries again.
        getServiceInterface();
    }
    /*
     * get service object
     */
    private IGreenCar getServiceInterface() {
        // Stays null on every failure path, so callers must check for null before using the
        // service.
        IGreenCar service = null;
        // Lookup, linking and clearing all happen under this lock, so two threads cannot each link
        // a death recipient to the same new binder.
        synchronized (this) {
            if (mService == null) {
                mService = IGreenCar.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (mService == null) {
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IGreenCarService.");
                } else {
                    // Link to DeathRecipient to handle binder died.
                    GreenServiceDeathRecipient deathRecipient = new GreenServiceDeathRecipient(mService);
                    try {
                        // Links before handing the service out, so a service that dies after this
                        // point always triggers reStartService.
                        mService.asBinder().linkToDeath(deathRecipient, 0);
                    } catch (android.os.RemoteException ex) {
                        Slog.e(TAG, "getServiceInterface, failed to link to death.", ex);
                        // reStartService takes the same lock again, which is allowed because Java
                        // monitors are reentrant. It clears mService, so an unlinked binder is
                        // never kept, and it schedules a retry.
                        reStartService();
                        return service;
                    }

                    if (mHandler != null) {
                        // A service is now in hand, so any pending retry is cancelled and will not
                        // repeat the lookup.
                        mHandler.removeCallbacks(mReInitRunnable);
                    }
                    service = mService;
                }
            } else {
                service = mService;
            }
        }

        return service;
    }

    /**
     * Registers every stored listener again with a new service instance. The maps are walked in a
     * fixed order, and each one is locked only while it is walked. On the first RemoteException
     * the remaining listeners are skipped and a full retry is scheduled. That retry runs this
     * method again, so listeners registered before the failure are sent to the next service too.
     */
    private void reRegisterListener(IGreenCar service) {
        // Only the retry task calls this, and it passes a service it has already checked, so this
        // guard only catches other callers.
        if (service == null) {
            Slog.e(TAG, "reRegisterListener() : Service is null !!!!");
            return;
        }
        synchronized(mEcoLevelListener) {
            Iterator<Map.Entry<IEcoLevelListener, Integer>> iterator = mEcoLevelListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEcoLevelListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEcoLevelListener register : "+listener);
                try {
                    // The listener objects are passed as they are; nothing tracks which of them
                    // succeeded before a failure.
                    service.registerEcoLevelListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEcoLevelListener is Failed.", ex);
                    // Ends the whole pass. Later maps are not tried against a service that has
                    // just thrown.
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mBatteryLevelListener) {
            Iterator<Map.Entry<IBatteryLevelListener, Integer>> iterator = mBatteryLevelListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IBatteryLevelListener listener = iterator.next().getKey();
                Slog.i(TAG, "IBatteryLevelListener register : "+listener);
                try {
                    service.registerBatteryLevelListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerBatteryLevelListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mEnergyFlowListener) {
            Iterator<Map.Entry<IEnergyFlowListener, Integer>> iterator = mEnergyFlowListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEnergyFlowListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEnergyFlowListener register : "+listener);
                try {
                    service.registerEnergyFlowListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEnergyFlowListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mFuelEconomyListener) {
            Iterator<Map.Entry<IFuelEconomyListener, Integer>> iterator = mFuelEconomyListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IFuelEconomyListener listener = iterator.next().getKey();
                Slog.i(TAG, "IFuelEconomyListener register : "+listener);
                try {
                    service.registerFuelEconomyListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerFuelEconomyListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mChargeReservationListener) {
            Iterator<Map.Entry<IChargeReservationListener, Integer>> iterator = mChargeReservationListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IChargeReservationListener listener = iterator.next().getKey();
                Slog.i(TAG, "IChargeReservationListener register : "+listener);
                try {
                    service.registerChargeReservationListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerChargeReservationListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mChargeReadyListener) {
            Iterator<Map.Entry<IChargeReadyListener, Integer>> iterator = mChargeReadyListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IChargeReadyListener listener = iterator.next().getKey();
                Slog.i(TAG, "IChargeReadyListener register : "+listener);
                try {
                    service.registerChargeReadyListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerChargeReadyListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mOdometryListener) {
            Iterator<Map.Entry<IOdometryListener, Integer>> iterator = mOdometryListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IOdometryListener listener = iterator.next().getKey();
                Slog.i(TAG, "IOdometryListener register : "+listener);
                try {
                    service.registerOdometryListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerOdometryListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mBatteryChargeListener) {
            Iterator<Map.Entry<IBatteryChargeListener, Integer>> iterator = mBatteryChargeListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IBatteryChargeListener listener = iterator.next().getKey();
                Slog.i(TAG, "IBatteryChargeListener register : "+listener);
                try {
                    service.registerBatteryChargeListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerBatteryChargeListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mEVScanDisplayListener) {
            Iterator<Map.Entry<IEVScanDisplayListener, Integer>> iterator = mEVScanDisplayListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEVScanDisplayListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEVScanDisplayListener register : "+listener);
                try {
                    service.registerEVScanDisplayListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEVScanDisplayListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mEVEcoInterfaceListener) {
            Iterator<Map.Entry<IEVEcoInterfaceListener, Integer>> iterator = mEVEcoInterfaceListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEVEcoInterfaceListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEVEcoInterfaceListener register : "+listener);
                try {
                    service.registerEVEcoInterfaceListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEVEcoInterfaceListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mEVPowerDisplayListener) {
            Iterator<Map.Entry<IEVPowerDisplayListener, Integer>> iterator = mEVPowerDisplayListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEVPowerDisplayListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEVPowerDisplayListener register : "+listener);
                try {
                    service.registerEVPowerDisplayListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEVPowerDisplayListene is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarCanCluP02Listener) {
            Iterator<Map.Entry<IGreenCarCanCluP02Listener, Integer>> iterator = mGreenCarCanCluP02Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarCanCluP02Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGreenCarCanCluP02Listener register : "+listener);
                try {
                    service.registerGreenCarCanCluP02Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarCanCluP02Listene is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarCanCluPe00Listener) {
            Iterator<Map.Entry<IGreenCarCanCluPe00Listener, Integer>> iterator = mGreenCarCanCluPe00Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarCanCluPe00Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarCanCluPe00Listener register : "+listener);
                try {
                    service.registerGreenCarCanCluPe00Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarCanCluPe00Listene is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP02Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP02Listener, Integer>> iterator = mGreenCarGwEvP02Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP02Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP02Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP02Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP02Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP06Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP06Listener, Integer>> iterator = mGreenCarGwEvP06Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP06Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP06Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP06Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP06Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP06ExtraListener) {
            Iterator<Map.Entry<IGreenCarGwEvP06ExtraListener, Integer>> iterator = mGreenCarGwEvP06ExtraListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP06ExtraListener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP06ExtraListener register : "+listener);
                try {
                    service.registerGreenCarGwEvP06ExtraListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP06ExtraListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP07Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP07Listener, Integer>> iterator = mGreenCarGwEvP07Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP07Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP07Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP07Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP07Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP08Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP08Listener, Integer>> iterator = mGreenCarGwEvP08Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP08Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP08Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP08Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP08Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP09Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP09Listener, Integer>> iterator = mGreenCarGwEvP09Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP09Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP09Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP09Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP09Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP10Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP10Listener, Integer>> iterator = mGreenCarGwEvP10Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP10Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP10Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP10Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP10Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarGwEvP11Listener) {
            Iterator<Map.Entry<IGreenCarGwEvP11Listener, Integer>> iterator = mGreenCarGwEvP11Listener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarGwEvP11Listener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarGwEvP11Listener register : "+listener);
                try {
                    service.registerGreenCarGwEvP11Listener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarGwEvP11Listener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mGreenCarIVIMessageListener) {
            Iterator<Map.Entry<IGreenCarIVIMessageListener, Integer>> iterator = mGreenCarIVIMessageListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IGreenCarIVIMessageListener listener = iterator.next().getKey();
                Slog.i(TAG, "IGreenCarIVIMessageListener register : "+listener);
                try {
                    service.registerGreenCarIVIMessageListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerGreenCarIVIMessageListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
        synchronized(mEVEcoVCUInvalidStatusListener) {
            Iterator<Map.Entry<IEVEcoVCUInvalidStatusListener, Integer>> iterator = mEVEcoVCUInvalidStatusListener.entrySet().iterator();
            while (iterator.hasNext()) {
                IEVEcoVCUInvalidStatusListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEVEcoVCUInvalidStatusListener register : "+listener);
                try {
                    service.registerEVEcoVCUInvalidStatusListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEVEcoVCUInvalidStatusListener is Failed.", ex);
                    reStartService();
                    return;
                }
            }
        }
    }

    /*
     * clear service object,
     * This is called when RemoteException occurred or the binder died
     */
    private void reStartService() {
        synchronized(this) {
            // Cleared under the lock so the next getServiceInterface call performs a fresh lookup
            // and links again.
            mService = null;
        }
        if (mHandler == null) {
            Slog.e(TAG, "clearService, has no handlers.");
        } else {
            Slog.i(TAG, "clearService, try re-initializing after "+MREINITDELAY+" ms.");
            // Removing the runnable before posting keeps at most one retry pending, however many
            // failures report in quickly. Each new failure restarts the 500 ms wait.
            mHandler.removeCallbacks(mReInitRunnable);
            mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
        }
    }

    /**
     * Does nothing when the service cannot be obtained. A RemoteException clears the service and
     * schedules a retry instead of reaching the caller.
     */
    public void dismissPopup() {
        final IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d(TAG,"dismissPopup");
            if(service != null){
                service.dismissPopup();
            }
        } catch (android.os.RemoteException ex) {
            Slog.e(TAG, "dismissPopup Error");
            reStartService();
        }
    }

    public float getAverageFuelEfficiency() {
        // Returned unchanged when the service is unavailable or the call fails, so the caller
        // cannot tell 0 from a failed call.
        float res = 0;
        final IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d(TAG,"getAverageFuelEfficiency");
            if(service != null){
                res = service.getAverageFuelEfficiency();
            }
        } catch (android.os.RemoteException ex) {
            Slog.e(TAG, "getAverageFuelEfficiency Error");
            reStartService();
        }
        return res;        
    }

    public int getBatteryChargePersent() {
        // Stays 0 when no service is bound or the remote call throws; callers see the same value
        // in both cases.
        int res = 0;
        final IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d(TAG,"getBatteryChargePersent");
            if(service != null){
                res = service.getBatteryChargePersent();
            }
        } catch (android.os.RemoteException ex) {
            Slog.e(TAG, "getBatteryChargePersent Error");
            // Failures are not thrown to the caller; the cleared service is looked up again on the
            // next call or by the scheduled retry.
            reStartService();
        }
        return res;        
    }

}
