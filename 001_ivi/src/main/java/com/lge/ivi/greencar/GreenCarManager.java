/*
 * Gives apps a client for the remote IGreenCar binder service. Every getter, send command and
 * listener call first fetches the proxy through getServiceInterface(), which looks it up by
 * SERVICE_NAME, caches it in mService under the instance lock and links a death recipient to it. A
 * failed lookup, a RemoteException or a binder death calls reStartService(), which clears the
 * cache and posts mReInitRunnable on mHandler. That runnable retries every 500 ms and, once it
 * gets the service, replays each listener stored in the per-type maps through
 * reRegisterListener(). While the service is absent, getters return fixed values and commands are
 * dropped, so callers never see a RemoteException.
 */
package com.lge.ivi.greencar;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Client of the remote green car service. Keeps the registered listeners and
 * registers them again when the service has to be obtained anew.
 */
public class GreenCarManager {

    private static boolean DBG = false;
    private static final String TAG = "GreenCarManager";
    /**
     * Lookup key passed to ServiceManager.getService(). If no binder is published under exactly
     * this string, every lookup yields null and the retry loop keeps running every MREINITDELAY
     * ms.
     */
    public static final String SERVICE_NAME = "com.lge.ivi.greencar.GreenCarManager";

    /**
     * Retry interval in milliseconds for mReInitRunnable; it is also printed in the restart log.
     * Example: if the service is published again 1.2 s after a death, the attempts at about 0.5 s
     * and 1.0 s fail, and the one at about 1.5 s succeeds and replays the listeners.
     */
    private static final int MREINITDELAY = 500;

    /**
     * Shared instance handed out by getInstance(). It is created on the first call and reused
     * afterwards, so every caller of getInstance() shares one set of listener maps, one cached
     * proxy and one retry loop.
     */
    private static GreenCarManager sInstance = null;

    /**
     * Cached proxy; null means there is no usable service, and the next getServiceInterface() call
     * looks it up again. It is read and written only inside synchronized(this) blocks. Every
     * public method copies it into a local first, so a concurrent reset to null cannot change a
     * call that is already under way.
     */
    private IGreenCar mService;

    /**
     * Watches one service binder. It keeps the instance it was linked to rather than reading
     * mService, because by the time the binder dies mService may already be null or point to a
     * newer binder. Watches the binder of one IGreenCar instance and triggers a service restart
     * when that process dies.
     */
    private class GreenServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IGreenCar iGreenCarService;

        public GreenServiceDeathRecipient(IGreenCar iGreenCarService) {
            this.iGreenCarService = iGreenCarService;
        }

        @Override
        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reStarted..");
            // binderDied is delivered on a binder thread. Detaching this recipient from the proxy
            // it was linked to in getServiceInterface() leaves no registration behind on the dead
            // binder before the restart begins.
            iGreenCarService.asBinder().unlinkToDeath(GreenServiceDeathRecipient.this, 0);
            // Clears the cache and schedules mReInitRunnable. That runnable gets a fresh proxy,
            // links a new recipient to it and replays every stored listener, because the
            // registrations held by the dead process went with it.
            reStartService();
        }
    }
    /**
     * These maps are the client-side record of what should be registered. Register adds an entry,
     * unregister removes it, and reRegisterListener() reads every map to replay the registrations
     * on a new service instance. An entry survives service restarts and failed remote calls until
     * unregister removes it.
     */
    private HashMap<IEcoLevelListener, Integer> mEcoLevelListener = new HashMap<IEcoLevelListener, Integer>();
    private HashMap<IBatteryLevelListener, Integer> mBatteryLevelListener = new HashMap<IBatteryLevelListener, Integer>();
    private HashMap<IEnergyFlowListener, Integer>  mEnergyFlowListener = new HashMap<IEnergyFlowListener, Integer>();
    private HashMap<IFuelEconomyListener, Integer> mFuelEconomyListener = new HashMap<IFuelEconomyListener, Integer>();
    private HashMap<IChargeReservationListener, Integer> mChargeReservationListener = new HashMap<IChargeReservationListener, Integer>();
    private HashMap<IChargeReadyListener, Integer> mChargeReadyListener = new HashMap<IChargeReadyListener, Integer>();
    private HashMap<IOdometryListener, Integer>  mOdometryListener = new HashMap<IOdometryListener, Integer>();
    private HashMap<IBatteryChargeListener, Integer>  mBatteryChargeListener = new HashMap<IBatteryChargeListener, Integer>();

    /**
     * These fifteen maps are replayed after the eight above, in the order they are declared. After
     * a restart, listeners of these types are therefore re-registered last, and a failure earlier
     * in the pass delays them until the next attempt.
     */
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

    /**
     * Bound in the constructor to the looper of the constructing thread, or to the main looper
     * when that thread has none, so mReInitRunnable always runs on that looper's thread. It stays
     * null only when neither looper exists. In that case reStartService() just logs, stored
     * listeners are never replayed, and only later calls through getServiceInterface() look the
     * service up again.
     */
    private Handler mHandler;
    /**
     * Retry step of the recovery loop. It goes through getServiceInterface(), so a successful
     * lookup also links a new death recipient before any listener is replayed. If another call has
     * already obtained the new service, getServiceInterface() returns that cached proxy, and the
     * replay below still runs against it.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            IGreenCar service = getServiceInterface();
            if (service == null) {
                Slog.e(TAG, "Failed to re-initialize. retry it after 500 ms.");
                // A null result means getServiceInterface() has already called reStartService(),
                // which posted this runnable. Removing before posting again keeps a single pending
                // copy, so the rate stays at one attempt per 500 ms instead of growing with each
                // failure.
                mHandler.removeCallbacks(mReInitRunnable);
                mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
            } else {
                Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
                // Replays every stored listener onto the proxy just obtained. If one registration
                // fails partway, reRegisterListener() schedules the next retry itself, so this
                // branch needs no repost.
                reRegisterListener(service);
            }
        }
    };

    /**
     * Lazy accessor for the shared instance. The first call builds the manager on the calling
     * thread, so that thread's looper, or the main looper when it has none, runs every later retry
     * for everyone who uses the shared instance.
     */
    public static GreenCarManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GreenCarManager();
        }
        return sInstance;
    }

    /**
     * Picks the looper for retries, then attempts the first lookup at once. If the service is not
     * yet published, that lookup already starts the 500 ms retry loop, so a manager created before
     * the service is up keeps retrying until the service appears.
     */
    public GreenCarManager() {
        // Looper.myLooper() is null on a thread that never prepared a looper, for example a plain
        // worker thread. The main looper is used then, so retries still have a thread to run on.
        Looper eventLooper = (Looper.myLooper() != null) 
                ? Looper.myLooper() : Looper.getMainLooper();

        if (eventLooper != null) {
            mHandler = new Handler(eventLooper);
        }
        // The handler must exist before this call. A failed lookup calls reStartService(), which
        // needs mHandler to post the retry; with the two steps reversed, the first failure would
        // only be logged and nothing would retry it.
        getServiceInterface();
    }
    /*
     * get service object
     */
    private IGreenCar getServiceInterface() {
        // Returns the cached proxy, or looks it up when none is cached. It returns null both when
        // the lookup fails and when linking the death recipient fails, and in both cases a retry
        // has already been scheduled. The check and fetch run under the instance lock, so
        // concurrent callers never make two lookups or link two recipients for the same cached
        // proxy.
        IGreenCar service = null;
        synchronized (this) {
            if (mService == null) {
                // asInterface yields null when getService returns null, which is the state before
                // the service process has published its binder.
                mService = IGreenCar.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (mService == null) {
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IGreenCarService.");
                    // Schedules the retry task, which registers the stored listeners once the
                    // service can be obtained.
                    reStartService();
                } else {
                    // Link to DeathRecipient to handle binder died.
                    GreenServiceDeathRecipient deathRecipient = new GreenServiceDeathRecipient(mService);
                    try {
                        // linkToDeath throws RemoteException when the binder is already dead.
                        // mService was assigned just above, so the catch must clear it through
                        // reStartService() before giving up; otherwise a dead proxy would stay
                        // cached.
                        mService.asBinder().linkToDeath(deathRecipient, 0);
                    } catch (android.os.RemoteException ex) {
                        Slog.e(TAG, "getServiceInterface, failed to link to death.", ex);
                        reStartService();
                        // Returns the local, which is still null, rather than mService. The caller
                        // sees the same null as for a failed lookup, and reStartService() has just
                        // cleared the cache and queued a retry.
                        return service;
                    }

                    // Only reached after the death link succeeded, so every non-null proxy handed
                    // out by this method has a recipient watching it.
                    service = mService;
                }
            } else {
                // Fast path once a proxy is cached: no ServiceManager lookup and no new death
                // link, so each binder gets exactly one recipient for as long as it stays cached.
                service = mService;
            }
        }

        return service;
    }

    /**
     * Registers every listener from the 23 maps with the given service, one map at a time in a
     * fixed order, each under its own map's lock. Entries are neither removed nor changed, so the
     * maps stay the full record for the next replay. A RemoteException stops the whole replay
     * after scheduling a new retry. The next attempt starts again from the first map, so listeners
     * already sent to the failed instance are sent again to the next one.
     */
    private void reRegisterListener(IGreenCar service) {
        // mReInitRunnable checks for null before calling, so this guard only matters for a caller
        // that passes null directly.
        if (service == null) {
            Slog.e(TAG, "reRegisterListener() : Service is null !!!!");
            return;
        }
        // Holding the map lock during the remote calls keeps register and unregister of this type
        // from changing the map mid-iteration, which would make the HashMap iterator throw
        // ConcurrentModificationException. A concurrent register or unregister of this type waits
        // until the loop finishes.
        synchronized(mEcoLevelListener) {
            Iterator<Map.Entry<IEcoLevelListener, Integer>> iterator = mEcoLevelListener.entrySet().iterator();
            while (iterator.hasNext()) {
                // Only the key matters for replay; the stored Integer value is ignored here.
                IEcoLevelListener listener = iterator.next().getKey();
                Slog.i(TAG, "IEcoLevelListener register : "+listener);
                try {
                    service.registerEcoLevelListener(listener);
                } catch (android.os.RemoteException ex) {
                    Slog.e(TAG, "getServiceInterface, registerEcoLevelListener is Failed.", ex);
                    // Returning here skips every later map. The retry just posted by
                    // reStartService() replays all maps from the start, so no type is left out
                    // once a later attempt succeeds.
                    reStartService();
                    return;
                }
            }
        }
        // Second map of the pass. If this loop fails, the eco level listeners have already been
        // sent to the failing instance and will be sent again by the next full pass.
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
        // Same pattern for energy flow listeners. A failure here leaves the battery level and eco
        // level types sent and everything from this map onward unsent until the next retry.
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
        // Charge reservation listeners come fifth. The order only matters when a pass fails
        // partway, because each retry restarts from the eco level map.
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
        // Odometry listeners are replayed seventh, just before the battery charge map that closes
        // the first declared group.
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
        // Last map of the first group. Reaching the end of this loop means eight of the 23 types
        // are registered on the new instance.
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
        // First map of the second group. A failure from here on means all eight first-group types
        // were already sent, and the next pass sends them again before reaching this point.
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
        // The two CAN cluster listener maps are replayed before the gateway maps, following the
        // field order above.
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
        // The gateway listener maps start here and run in field order, with the P06 extra map
        // placed between P06 and P07.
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
        // Same replay step for the P06 extra listeners. Its failure handling matches the other
        // maps, so a failure here still restarts the next pass at the eco level map.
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
        // The IVI message listeners are the second-to-last type replayed, so after a restart they
        // receive events from the new instance only once nearly every other type is back.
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
        // Last map replayed. When this loop finishes without an exception, all stored listeners of
        // every type are registered with the new service, and this pass posts no further retry.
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
        // Clearing the cache under the same lock that getServiceInterface() uses guarantees that
        // the next caller makes a fresh lookup and does not reuse a proxy that just failed.
        synchronized(this) {
            mService = null;
        }
        // Without a handler nothing is scheduled. The cache is still cleared, so ordinary calls
        // keep looking the service up, but stored listeners are not replayed.
        if (mHandler == null) {
            Slog.e(TAG, "clearService, has no handlers.");
        } else {
            Slog.i(TAG, "clearService, try re-initializing after "+MREINITDELAY+" ms.");
            // Removing before posting collapses bursts. If ten getters fail within the same 500
            // ms, only one retry is pending, and it runs 500 ms after the last of those failures,
            // because each call resets the timer.
            mHandler.removeCallbacks(mReInitRunnable);
            mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
        }
    }

    /**
     * A command with no reply. When the service is absent the request is dropped without notice,
     * and after a RemoteException only the restart is triggered; the request is not repeated once
     * the service is back.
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

    /**
     * Returns 0.0f when the service is absent and also when the call throws, because res keeps its
     * initial value in both cases. A caller that needs to tell them apart must check something
     * else.
     */
    public float getAverageFuelEfficiency() {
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

    /**
     * Reads a different remote value from getBatteryPersent() further down and uses a different
     * fallback: this one returns 0, that one returns 0xFF (255).
     */
    public int getBatteryChargePersent() {
        int res = 0;
        final IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d(TAG,"getBatteryChargePersent");
            if(service != null){
                res = service.getBatteryChargePersent();
            }
        } catch (android.os.RemoteException ex) {
            Slog.e(TAG, "getBatteryChargePersent Error");
            reStartService();
        }
        return res;        
    }

    // Getter methods that query the green car service and fall back to default values
    // when the service is missing or a call fails. They use getServiceInterface() and
    // reStartService(). Debug tracing of each getter call is off unless DBG is set; error logs on
    // RemoteException are written regardless.

    public int getBootingType() {
        // Returns from inside the try on the normal path. The final return runs only after a
        // RemoteException, and then yields 0 because the catch leaves bootStatus untouched.
        IGreenCar service = getServiceInterface();
        int bootStatus = 0;        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBootingType");
            if(service != null)
                bootStatus = service.getBootingType();
            return bootStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBootingType Error");
            reStartService();
        }
        
        // Reached only through the catch block. Whatever bootStatus holds at this point is still
        // its initial 0.
        return bootStatus;
    }

    /**
     * Same structure as getBootingType(), with fallback 0. The remote value is passed through
     * unchanged, without range checks or unit conversion.
     */
    public int getCFVcuEcoSco() {
        IGreenCar service = getServiceInterface();
        int eco = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuEcoSco");
            if(service != null)
                eco = service.getCFVcuEcoSco();  
            return eco;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuEcoSco Error");
            reStartService();
        }
        
        return eco;
    }

    public int getCFVcuFueEffStat() {
        IGreenCar service = getServiceInterface();
        int status = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuFueEffStat");
            if(service != null)
                status = service.getCFVcuFueEffStat();  
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuFueEffStat Error");
            reStartService();
        }
        
        return status;
    }

    /**
     * The high, normal and low getters share fallback 0 and are three separate remote calls. A
     * caller that combines them gets values that were not read together, and one of them may be a
     * fallback while the others are real readings.
     */
    public int getCFVcuHighFueEffPc() {
        int mode = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuHighFueEffPc");
            if(service != null)
            mode = service.getCFVcuHighFueEffPc();              
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuHighFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }

    public int getCFVcuNorFueEffPc() {
        int mode = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuNorFueEffPc");
            if(service != null)
                mode = service.getCFVcuNorFueEffPc();  
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuNorFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }
        
    public int getCFVcuLowFueEffPc() {
        int mode = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuLowFueEffPc");
            if(service != null)
                mode = service.getCFVcuLowFueEffPc();  
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuLowFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }
    
    /**
     * Fallback 0 for both failure paths; the result is whatever the service reports, without any
     * mapping on this side.
     */
    public int getCFObcGpsChgInCurMode() {
        int data = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFObcGpsChgInCurMode");
            if(service != null)
                data = service.getCFObcGpsChgInCurMode();    
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFObcGpsChgInCurMode Error");
            reStartService();
        }
        
        return data;
    }

    public int getCFObcChgStopAlram() {
        int data = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFObcChgStopAlram");
            if(service != null)
                data = service.getCFObcChgStopAlram();  
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFObcChgStopAlram Error");
            reStartService();
        }
        
        return data;
    }    
        
    /**
     * The CO2 reduction value and its trip distance below are fetched by separate calls, so each
     * can independently fall back to 0 when its own call fails.
     */
    public int getCFVcuCO2Rdc() {
        IGreenCar service = getServiceInterface();
        int rdc = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuCO2Rdc");
            if(service != null)
                rdc = service.getCFVcuCO2Rdc();    
            return rdc;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuCO2Rdc Error");
            reStartService();
        }
        
        return rdc;
    }

    public int getCFVcuCO2RdcTripDist() {
        IGreenCar service = getServiceInterface();
        int dist = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuCO2RdcTripDist");
            if(service != null)
                dist = service.getCFVcuCO2RdcTripDist();    
            return dist;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuCO2RdcTripDist Error");
            reStartService();
        }
        
        return dist;
    }

    /**
     * Float getter with fallback 0.0F. The reset flag has its own getter right below and is not
     * read as part of this call.
     */
    public float getCfCluAvgFclDrvInfo() {
        float fuel = 0.0F;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfCluAvgFclDrvInfo");
            if(service != null)
                fuel = service.getCfCluAvgFclDrvInfo();   
            return fuel;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfCluAvgFclDrvInfo Error");
            reStartService();
        }
        
        return fuel;
    }

    public int getCfCluAvgFclDrvInfoReset() {
        int data = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfCluAvgFclDrvInfoReset");
            if(service != null)
                data = service.getCfCluAvgFclDrvInfoReset();   
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfCluAvgFclDrvInfoReset Error");
            reStartService();
        }
        
        return data;
    }
    
    /**
     * Returns the service value unchanged, or 0 on failure. The local is named sum, but nothing is
     * summed on this side.
     */
    public int getCfClu1DCPwrCspDrvHis() {
        int sum = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfClu1DCPwrCspDrvHis");
            if(service != null)
                sum = service.getCfClu1DCPwrCspDrvHis();   
            return sum;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfClu1DCPwrCspDrvHis Error");
            reStartService();
        }
        
        return sum;
    }
    
    public int getCFVcuGpsSchedChgAir() {
        int chg_air = 0;
        IGreenCar service = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuGpsSchedChgAir");
            if(service != null)
                chg_air = service.getCFVcuGpsSchedChgAir();    
            return chg_air;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuGpsSchedChgAir Error");
            reStartService();
        }
        
        return chg_air;
    }
    
    /**
     * Fallback is 0xFF (255) rather than 0. The service-absent path returns it through
     * batteryPersent, and the exception path through the literal at the end.
     */
    public int getBatteryPersent() {
        IGreenCar service = getServiceInterface();
        int batteryPersent = 0xFF;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCurrentBatteryPersent");
            if(service != null)
                batteryPersent = service.getBatteryPersent();
            return batteryPersent;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryPersent Error");
            reStartService();
        }

        // Must match the initial value above so that both failure paths return the same number.
        return 0xFF;
    }
    
    /**
     * Returns 31 when the service is absent and, through the final line, after a RemoteException.
     */
    public int getBatteryLevel() {
        IGreenCar service = getServiceInterface();
        int batteryLevel = 31;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryLevel");
            if(service != null)
                batteryLevel = service.getBatteryLevel();
            return batteryLevel;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryLevel Error");
            reStartService();
        }

        // Matches the initial value of batteryLevel; keep the two in step if the default changes.
        return 31;
    }    
    
    /**
     * The 240 V and 120 V charge times are separate remote calls with the same fallback 0, so one
     * can succeed while the other falls back.
     */
    public int getBatteryChargeTime240V() {
        IGreenCar service = getServiceInterface();
        int batteryChargeTime = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryChargeTime240V");
            if(service != null)
                batteryChargeTime = service.getBatteryChargeTime240V();
            return batteryChargeTime;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryChargeTime240V Error");
            reStartService();
        }

        return 0;
    }

    public int getBatteryChargeTime120V() {
        IGreenCar service = getServiceInterface();
        int batteryChargeTime = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryChargeTime120V");
            if(service != null)
                batteryChargeTime = service.getBatteryChargeTime120V();
            return batteryChargeTime;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryChargeTime120V Error");
            reStartService();
        }

        return 0;        
    } 

    //Bms
    public int getCRBmsHeatPwrMonConW() {
        // Battery heater power getters: each is one remote call with fallback 0. The final return
        // is reached only after a RemoteException.
        IGreenCar service = getServiceInterface();
        int power = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRBmsHeatPwrMonConW");
            if(service != null)
                power = service.getCRBmsHeatPwrMonConW();
            return power;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRBmsHeatPwrMonConW Error");
            reStartService();
        }

        return 0;   
    }
    
    public int getCRBmsHeatPwrSumWh() {
        IGreenCar service = getServiceInterface();
        int power = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRBmsHeatPwrSumWh");
            if(service != null)
                power = service.getCRBmsHeatPwrSumWh();
            return power;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRBmsHeatPwrSumWh Error");
            reStartService();
        }

        return 0;       
    }
    
    /**
     * Fallback 0 on both failure paths. The local is named power, but the value is passed through
     * as the service returns it.
     */
    public int getCfBmsFstCha() {
        IGreenCar service = getServiceInterface();
        int power = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfBmsFstCha");
            if(service != null)
                power = service.getCfBmsFstCha();
            return power;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfBmsFstCha Error");
            reStartService();
        }

        return 0;       
    }

    public int getCfBmsFstEvseFltAlram() {
        IGreenCar service = getServiceInterface();
        int data = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfBmsFstEvseFltAlram");
            if(service != null)
                data = service.getCfBmsFstEvseFltAlram();
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfBmsFstEvseFltAlram Error");
            reStartService();
        }

        return 0;  
    }        
    
    /**
     * Same pattern as the battery heater getters above, with fallback 0.
     */
    public int getCRDatcBatteryCompPwrConW() {
        IGreenCar service = getServiceInterface();
        int power = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRDatcBatteryCompPwrConW");
            if(service != null)
                power = service.getCRDatcBatteryCompPwrConW();
            return power;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRDatcBatteryCompPwrConW Error");
            reStartService();
        }

        return 0;
    }
    
    public int getCRDatcBatteryPowSumWh() {
        IGreenCar service = getServiceInterface();
        int power = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRDatcBatteryPowSumWh");
            if(service != null)
                power = service.getCRDatcBatteryPowSumWh();
            return power;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRDatcBatteryPowSumWh Error");
            reStartService();
        }

        return 0;    
    }
    
    /**
     * Fallback is 0xFFFFFF (16777215), the same value getCluOdometer() uses, so a caller that
     * switches between the two odometer getters sees the same number on failure.
     */
    public int getCOdometer() {
        IGreenCar service = getServiceInterface();
        int odometer = 0xFFFFFF;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCOdometer");
            if(service != null)
                odometer = service.getCOdometer();
            return odometer;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCOdometer Error");
            reStartService();
        }

        // Must equal the initial odometer value so both failure paths return the same marker.
        return 0xFFFFFF;         
    }
    
  //OBC
    public int getCfObcDCChargingStat() {
        // Fallback 0; the status comes straight from the service.
        IGreenCar service = getServiceInterface();
        int status = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfObcDCChargingStat");
            if(service != null)
                status = service.getCfObcDCChargingStat();
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfObcDCChargingStat Error");
            reStartService();
        }

        return 0;       
    }

    //AC Info
    public int getCfEvDepartSet1Enable() {
        // Departure set 1 getters: enable, pre-condition, defrost and week are separate remote
        // calls, each falling back on its own. A screen built from several of them can mix real
        // values with defaults when the service drops between calls.
        IGreenCar service = getServiceInterface();
        int set1En = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1Enable");
            if(service != null)
                set1En = service.getCfEvDepartSet1Enable();
            return set1En;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1Enable Error");
            reStartService();
        }
    
       return 0;         
    }
    
    public int getCfEvDepartSet1PreCondSet() {
        IGreenCar service = getServiceInterface();
        int set1Cond = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1PreCondSet");
            if(service != null)
                set1Cond = service.getCfEvDepartSet1PreCondSet();
            return set1Cond;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1PreCondSet Error");
            reStartService();
        }
    
       return 0;         
    }    
    
    public int getCfEvDepartSet1DefrostCtr() {
        IGreenCar service = getServiceInterface();
        int set1Defrost = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1DefrostCtr");
            if(service != null)
                set1Defrost = service.getCfEvDepartSet1DefrostCtr();
            return set1Defrost;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1DefrostCtr Error");
            reStartService();
        }
    
       return 0;         
    }
    
    /**
     * The fallback is a newly allocated array of six zeros, so a caller may change it without
     * affecting later calls. On success the array from the service is returned directly.
     */
    public int[] getCfEvDepartSet1Week() {
        IGreenCar service = getServiceInterface();              
        int[] departWeek = {0,0,0,0,0,0};
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1Week");
            if(service != null)
                departWeek = service.getCfEvDepartSet1Week();  
            return departWeek;            
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1Week Error");
            reStartService();
        }

        return departWeek;
    }

    /**
     * Departure set 2 mirrors set 1 with the same fallbacks: 0 for the scalar values and six zeros
     * for the week array.
     */
    public int getCfEvDepartSet2Enable() {
        IGreenCar service = getServiceInterface();
        int set2En = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2Enable");
            if(service != null)
                set2En = service.getCfEvDepartSet2Enable();
            return set2En;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2Enable Error");
            reStartService();
        }
    
       return 0;         
    }
    
    public int getCfEvDepartSet2PreCondSet() {
        IGreenCar service = getServiceInterface();
        int set2Cond = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2PreCondSet");
            if(service != null)
                set2Cond = service.getCfEvDepartSet2PreCondSet();
            return set2Cond;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2PreCondSet Error");
            reStartService();
        }
    
       return 0;         
    }
    
    public int getCfEvDepartSet2DefrostCtr() {
        IGreenCar service = getServiceInterface();
        int set2Defrost = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2DefrostCtr");
            if(service != null)
                set2Defrost = service.getCfEvDepartSet2DefrostCtr();
            return set2Defrost;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2DefrostCtr Error");
            reStartService();
        }
    
       return 0;         
    }
    
    /**
     * Same as the set 1 week getter. The fallback array has six elements, and each call creates a
     * new one.
     */
    public int[] getCfEvDepartSet2Week() {
        IGreenCar service = getServiceInterface();              
        int[] departWeek = {0,0,0,0,0,0};
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2Week");
            if(service != null)
                departWeek = service.getCfEvDepartSet2Week();  
            return departWeek;            
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2Week Error");
            reStartService();
        }

        return departWeek;
    }      

    /**
     * The temperature unit getters for sets 1 and 2 each fall back to 0 independently of the
     * temperature values they describe.
     */
    public int getCfEvDepartSet1TempUnit() {
        IGreenCar service = getServiceInterface();
        int set1TempUnit = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1TempUnit");
            if(service != null)
                set1TempUnit = service.getCfEvDepartSet1TempUnit();
            return set1TempUnit;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1TempUnit Error");
            reStartService();
        }
    
       return 0;         
    }

    public int getCfEvDepartSet2TempUnit() {
        IGreenCar service = getServiceInterface();
        int set2TempUnit = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2TempUnit");
            if(service != null)
                set2TempUnit = service.getCfEvDepartSet2TempUnit();
            return set2TempUnit;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2TempUnit Error");
            reStartService();
        }
    
       return 0;         
    }

    /**
     * Fallback 0. This reads the eco score through the CAN cluster P02 path, and getCFVcuEcoSco()
     * reads its own remote value separately.
     */
    public int getCanCluP02CrVcuEcoSco() {
        IGreenCar service = getServiceInterface();
        int ecoScore = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluP02CrVcuEcoSco");
            if(service != null)
                ecoScore = service.getCanCluP02CrVcuEcoSco();
            return ecoScore;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluP02CrVcuEcoSco Error");
            reStartService();
        }

        return 0;
    }

    /**
     * Fallback 0. Ready flags from the CAN cluster Pe00 path are each read with their own call.
     */
    public int getCanCluPe00CfVcuEvRdy() {
        IGreenCar service = getServiceInterface();
        int status = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuEvRdy");
            if(service != null)
                status = service.getCanCluPe00CfVcuEvRdy();
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuEvRdy Error");
            reStartService();
        }

        return 0;
    }

    public int getCanCluPe00CfVcuLdx12VCharge() {        
        IGreenCar service = getServiceInterface();  
        int ldx12VCharge = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuLdx12VCharge");
            if(service != null)
                ldx12VCharge = service.getCanCluPe00CfVcuLdx12VCharge();
            return ldx12VCharge;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuLdx12VCharge Error");
            reStartService();
        }

        return 0;
    }
    
    /**
     * Calls the service's getHcuRdy(), the same remote method that getHcuRdy() further down calls,
     * with the same fallback 0, so both public methods return the same reading.
     */
    public int getCfHcuRdy() {
        IGreenCar service = getServiceInterface();
        int status = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfHcuRdy");
            if(service != null)
                status = service.getHcuRdy();  
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfHcuRdy Error");
            reStartService();
        }

        return 0;       
    }       
       
    public int getCanCluPe00CfVcuRdy() {        
        IGreenCar service = getServiceInterface();  
        int status = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuRdy");
            if(service != null)
                status = service.getCanCluPe00CfVcuRdy();
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuRdy Error");
            reStartService();
        }

        return 0;
    }   

    /**
     * Hybrid ready flag with fallback 0. It is a separate remote method from getHcuRdy().
     */
    public int getCfHcuHevRdy() {
        IGreenCar service = getServiceInterface();
        int status = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfHcuHevRdy");
            if(service != null)
                status = service.getCfHcuHevRdy(); 
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfHcuHevRdy Error");
            reStartService();
        }

        return 0;       
    }  

    // Getters that query the green car service and fall back to a default value when the
    // service is not available or the remote call fails.

    public int getCfObcEvseInCurMode(){
        // The ternary keeps the null check and the remote call in one expression. A
        // RemoteException from the call still lands in the catch, which returns the same 0 as the
        // null case.
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcEvseInCurMode");
            return svc==null ? 0 : svc.getCfObcEvseInCurMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcEvseInCurMode Error");
            reStartService();
            return 0;
        }
    }

    public int getCfObcIccbInCurMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCfObcIccbInCurMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Fallback 0 on both failure paths, chosen inline by the ternary or by the catch.
     */
    public int getCfObcRdy() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcRdy");
            return svc==null ? 0 : svc.getCfObcRdy();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcRdy Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Calls the same remote method as getCfObcRdy() with the same fallback and the same log text,
     * so the two return the same value and cannot be told apart in the log.
     */
    public int getCfObcRdy_old() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcRdy");
            return svc==null ? 0 : svc.getCfObcRdy();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcRdy Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuAirconCtr() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuAirconCtr");
            return svc==null ? 0 : svc.getCfVcuAirconCtr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuAirconCtr Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Fallback 0. The value is forwarded as the service computes it; nothing is calculated on this
     * side.
     */
    public int getCfVcuAvnDteCalc() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuAvnDteCalc");
            return svc==null ? 0 : svc.getCfVcuAvnDteCalc();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuAvnDteCalc Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuDteOff() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuDteOff");
            return svc==null ? 0 : svc.getCfVcuDteOff();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuDteOff Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuGpsSchedUpdateRq() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuGpsSchedUpdateRq");
            return svc==null ? 0 : svc.getCfVcuGpsSchedUpdateRq();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuGpsSchedUpdateRq Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuLowSocAlert() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuLowSocAlert");
            return svc==null ? 0 : svc.getCfVcuLowSocAlert();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuLowSocAlert Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuLowSocLp() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuLowSocLp");
            return svc==null ? 0 : svc.getCfVcuLowSocLp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuLowSocLp Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Remaining charge time with fallback 0. A caller cannot tell whether 0 means the charge is
     * finished or that the service was unreachable.
     */
    public int getChargeRemainedTimemin() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getChargeRemainedTimemin");
            return svc==null ? 0 : svc.getChargeRemainedTimemin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getChargeRemainedTimemin Error");
            reStartService();
            return 0;
        }
    }

    public int getChargeStatus() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getChargeStatus");
            return svc==null ? 0 : svc.getChargeStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getChargeStatus Error");
            reStartService();
            return 0;
        }
    }

    /**
     * The fallback 0xFFFFFF is repeated in the ternary and in the catch; the two must stay equal
     * so that both failure paths report the same number.
     */
    public int getCluOdometer() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluOdometer");
            return svc==null ? 0xFFFFFF : svc.getCluOdometer();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluOdometer Error");
            reStartService();
            return 0xFFFFFF;
        }
    }

    public int getCluP02CfVcuPgmRun5() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluP02CfVcuPgmRun5");
            return svc==null ? 0 : svc.getCluP02CfVcuPgmRun5();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluP02CfVcuPgmRun5 Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Falls back to 3, the same value getTripUnit() returns on failure.
     */
    public int getCluTripUnit() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluTripUnit");
            return svc==null ? 3 : svc.getCluTripUnit();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluTripUnit Error");
            reStartService();
            return 3;
        }
    }

    public int getCrBmsEvEnergyCapa() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsEvEnergyCapa");
            return svc==null ? 0 : svc.getCrBmsEvEnergyCapa();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsEvEnergyCapa Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Battery remaining-time getters for quick and slow charging each fall back to 0 separately.
     */
    public int getCrBmsQcChgRemainedTimeMin() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsQcChgRemainedTimeMin");
            return svc==null ? 0 : svc.getCrBmsQcChgRemainedTimeMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsQcChgRemainedTimeMin Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsRealScChgRemTime() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsRealScChgRemTime");
            return svc==null ? 0 : svc.getCrBmsRealScChgRemTime();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsRealScChgRemTime Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsScChgRemTimeICCBDom() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsScChgRemTimeICCBDom");
            return svc==null ? 0 : svc.getCrBmsScChgRemTimeICCBDom();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsScChgRemTimeICCBDom Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsScChgRemTimeICCBEuro() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsScChgRemTimeICCBEuro");
            return svc==null ? 0 : svc.getCrBmsScChgRemTimeICCBEuro();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsScChgRemTimeICCBEuro Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Target state-of-charge getters for GPS, quick and slow charging are three separate calls
     * with fallback 0.
     */
    public int getCrBmsTgSocGpsChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocGpsChg");
            return svc==null ? 0 : svc.getCrBmsTgSocGpsChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocGpsChg Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsTgSocQcChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocQcChg");
            return svc==null ? 0 : svc.getCrBmsTgSocQcChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocQcChg Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsTgSocScChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocScChg");
            return svc==null ? 0 : svc.getCrBmsTgSocScChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocScChg Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Fallback 0, so an unreachable service reads the same as a winter mode value of 0.
     */
    public int getCrBmsWinterMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsWinterMode");
            return svc==null ? 0 : svc.getCrBmsWinterMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsWinterMode Error");
            reStartService();
            return 0;
        }
    }
    public int getCrDatcAcnCompPwrConW() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcAcnCompPwrConW");
            return svc==null ? 0 : svc.getCrDatcAcnCompPwrConW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcAcnCompPwrConW Error");
            reStartService();
            return 0;
        }
    }
    public int getCrDatcClimatePowSumWh() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcClimatePowSumWh");
            return svc==null ? 0 : svc.getCrDatcClimatePowSumWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcClimatePowSumWh Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Climate power readings in this block are independent calls with fallback 0.
     */
    public int getCrDatcPtcPwrConW() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcPtcPwrConW");
            return svc==null ? 0 : svc.getCrDatcPtcPwrConW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcPtcPwrConW Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Fallback 0; the result comes from the service's getCrEvChgCtrMode().
     */
    public int getCrEvChgCtrMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCrEvChgCtrMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Hour and minute come from two calls. Example: if the hour call returns 7 and the service
     * dies before the minute call, the caller assembles 7:00 from a real hour and a fallback
     * minute.
     */
    public int getCrEvDepartSet1Hour(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet1Hour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet1Hour Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet1Min(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1Min");
            return svc==null ? 0 : svc.getCrEvDepartSet1Min();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet1Hour Error");
            reStartService();
            return 0;
        }
    }

    /**
     * The int literal 0 in the ternary is widened to float, so the fallback is 0.0f.
     */
    public float getCrEvDepartSet1TempSet(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1TempSet");
            return svc==null ? 0 : svc.getCrEvDepartSet1TempSet();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet1TempSet Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet2Hour(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet2Hour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2Hour Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet2Min(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet2Min();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2Hour Error");
            reStartService();
            return 0;
        }
    }

    public float getCrEvDepartSet2TempSet(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2TempSet");
            return svc==null ? 0 : svc.getCrEvDepartSet2TempSet();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2TempSet Error");
            reStartService();
            return 0;
        }
    }

    /**
     * The economy-window getters split start and end times into hour and minute, for weekdays and
     * weekends, one remote call each with fallback 0.
     */
    public int getCrEvEconEndHrWeekDay(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndHrWeekDay");
            return svc==null ? 0 : svc.getCrEvEconEndHrWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndHrWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndHrWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCrEvEconEndHrWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndMinWeekDay(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndMinWeekDay");
            return svc==null ? 0 : svc.getCrEvEconEndMinWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndMinWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndMinWeekEnd(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndMinWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconEndMinWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndMinWeekEnd Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Example of a mixed result: if the start hour call returns 22 and the start minute call
     * throws, the window appears to start at 22:00 even though the real minute is unknown.
     */
    public int getCrEvEconStHrWeekDay() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStHrWeekDay");
            return svc==null ? 0 : svc.getCrEvEconStHrWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStHrWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStHrWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStHrWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconStHrWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStHrWeekEnd Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStMinWeekDay() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStMinWeekDay");
            return svc==null ? 0 : svc.getCrEvEconStMinWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStMinWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStMinWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStMinWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconStMinWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStMinWeekEnd Error");
            reStartService();
            return 0;
        }
    }

    // Getters that read green-car values from the remote service and fall back to default values
    // when the service is missing or the call fails.
    public int getCrEvSchedChgEndDay() {
        // result keeps its fallback until the remote call assigns it. An exception from the call
        // leaves the fallback in place, so one return covers success, a missing service and a
        // RemoteException.
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndDay");
            if (service != null) result = service.getCrEvSchedChgEndDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgEndDay Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgEndHr() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndHr");
            if (service != null) result = service.getCrEvSchedChgEndHr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgEndHr Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgEndMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndMin");
            if (service != null) result = service.getCrEvSchedChgEndMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgEndMin Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgStDay() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStDay");
            if (service != null) result = service.getCrEvSchedChgStDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStDay Error");
            reStartService();
        }
        return result;
    }

    /**
     * Scheduled-charge start and end times arrive as separate day, hour and minute calls, each
     * falling back to 0 on its own.
     */
    public int getCrEvSchedChgStHr() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStHr");
            if (service != null) result = service.getCrEvSchedChgStHr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStHr Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgStMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStMin");
            if (service != null) result = service.getCrEvSchedChgStMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStMin Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 0 for the load power sum; the value is passed through unchanged.
     */
    public int getCrLdcLoadPwrSum() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrLdcLoadPwrSum");
            if (service != null) result = service.getCrLdcLoadPwrSum();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrLdcLoadPwrSum Error");
            reStartService();
        }
        return result;
    }

    public int getCrLdcPwrMonW() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrLdcPwrMonW");
            if (service != null) result = service.getCrLdcPwrMonW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrLdcPwrMonW Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuGenPowerWh() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuGenPowerWh");
            if (service != null) result = service.getCrMcuGenPowerWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuGenPowerWh Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuMotPowerWh() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPowerWh");
            if (service != null) result = service.getCrMcuMotPowerWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPowerWh Error");
            reStartService();
        }
        return result;
    }

    /**
     * The two motor power getters here call different remote methods with the same fallback 0. No
     * scaling between them happens on this side.
     */
    public int getCrMcuMotPwrAvnKw() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPwrAvnKw");
            if (service != null) result = service.getCrMcuMotPwrAvnKw();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPwrAvnKw Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuMotPwrAvnKw10() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPwrAvnKw10");
            if (service != null) result = service.getCrMcuMotPwrAvnKw10();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPwrAvnKw10 Error");
            reStartService();
        }
        return result;
    }

    /**
     * The two distance-to-empty getters are separate remote values, each with fallback 0.
     */
    public int getCrVcuDistEmptyAddKm() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuDistEmptyAddKm");
            if (service != null) result = service.getCrVcuDistEmptyAddKm();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuDistEmptyAddKm Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuDistEmptyKm() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuDistEmptyKm");
            if (service != null) result = service.getCrVcuDistEmptyKm();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuDistEmptyKm Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuFatcCst() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuFatcCst");
            if (service != null) result = service.getCrVcuFatcCst();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuFatcCst Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuTgSocDteQcChg() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuTgSocDteQcChg");
            if (service != null) result = service.getCrVcuTgSocDteQcChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuTgSocDteQcChg Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuTgSocDteScChg() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuTgSocDteScChg");
            if (service != null) result = service.getCrVcuTgSocDteScChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuTgSocDteScChg Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 15 instead of 0, used when the service is absent and when the call throws.
     */
    public int getCurrentEcoLevel() {
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCurrentEcoLevel");
            if (service != null) result = service.getCurrentEcoLevel();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCurrentEcoLevel Error");
            reStartService();
        }
        return result;
    }

    /**
     * Also falls back to 15, like getCurrentEcoLevel().
     */
    public int getCurrentEnergyFlow() {
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCurrentEnergyFlow");
            if (service != null) result = service.getCurrentEnergyFlow();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCurrentEnergyFlow Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 3. getDriveMode() and the climate-limit status getters below use the same value.
     */
    public int getDatcEvScnDisp() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDatcEvScnDisp");
            if (service != null) result = service.getDatcEvScnDisp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDatcEvScnDisp Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 15.
     */
    public int getDatcMainBlowerDisp() {
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDatcMainBlowerDisp");
            if (service != null) result = service.getDatcMainBlowerDisp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDatcMainBlowerDisp Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 3 on both failure paths.
     */
    public int getDriveMode() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDriveMode");
            if (service != null) result = service.getDriveMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDriveMode Error");
            reStartService();
        }
        return result;
    }

    public int getEVEcoClimateLimitStatus() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVEcoClimateLimitStatus");
            if (service != null) result = service.getEVEcoClimateLimitStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVEcoClimateLimitStatus Error");
            reStartService();
        }
        return result;
    }

    public int getEVNormalClimateLimitStatus() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVNormalClimateLimitStatus");
            if (service != null) result = service.getEVNormalClimateLimitStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVNormalClimateLimitStatus Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 511. getGasOdometry() and getTotalOdometry() use 1023 and 2047, so each odometry
     * getter has its own fallback.
     */
    public int getEVOdometry() {
        int result = 511;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVOdometry");
            if (service != null) result = service.getEVOdometry();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVOdometry Error");
            reStartService();
        }
        return result;
    }

    /**
     * Programmed charge set 1 getters: enable, start, stop and option are each a separate call
     * with fallback 0.
     */
    public int getEVProgCharSet1() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1");
            if (service != null) result = service.getEVProgCharSet1();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1 Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StartHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StartHour");
            if (service != null) result = service.getEVProgCharSet1StartHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StartHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StartMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StartMin");
            if (service != null) result = service.getEVProgCharSet1StartMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StartMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopData() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopData");
            if (service != null) result = service.getEVProgCharSet1StopData();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopData Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopHour");
            if (service != null) result = service.getEVProgCharSet1StopHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopMin");
            if (service != null) result = service.getEVProgCharSet1StopMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopOpt() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopOpt");
            if (service != null) result = service.getEVProgCharSet1StopOpt();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopOpt Error");
            reStartService();
        }
        return result;
    }

    /**
     * The fallback here has seven zeros, unlike the six-element fallback of the departure week
     * getters. Each call creates a new array.
     */
    public int[] getEVProgCharSet1Week() {
        IGreenCar service = getServiceInterface();
        int[] result = {0, 0, 0, 0, 0, 0, 0};
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1Week");
            if (service != null) result = service.getEVProgCharSet1Week();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1Week Error");
            reStartService();
        }
        return result;
    }

    /**
     * Programmed charge set 2 mirrors set 1, with fallback 0 for the scalars and seven zeros for
     * the week array.
     */
    public int getEVProgCharSet2() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2");
            if (service != null) result = service.getEVProgCharSet2();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2 Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StartHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StartHour");
            if (service != null) result = service.getEVProgCharSet2StartHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StartHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StartMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StartMin");
            if (service != null) result = service.getEVProgCharSet2StartMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StartMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopData() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopData");
            if (service != null) result = service.getEVProgCharSet2StopData();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopData Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopHour");
            if (service != null) result = service.getEVProgCharSet2StopHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopMin");
            if (service != null) result = service.getEVProgCharSet2StopMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopOpt() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopOpt");
            if (service != null) result = service.getEVProgCharSet2StopOpt();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopOpt Error");
            reStartService();
        }
        return result;
    }

    public int[] getEVProgCharSet2Week() {
        IGreenCar service = getServiceInterface();
        int[] result = {0, 0, 0, 0, 0, 0, 0};
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2Week");
            if (service != null) result = service.getEVProgCharSet2Week();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2Week Error");
            reStartService();
        }
        return result;
    }

    /**
     * Fallback 0. A fault flag of 0 and an unreachable service look the same to the caller.
     */
    public int getEVSEFaultFlag() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVSEFaultFlag");
            if (service != null) result = service.getEVSEFaultFlag();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVSEFaultFlag Error");
            reStartService();
        }
        return result;
    }

    /**
     * Each getter follows one pattern: fetch the service interface, call it only when non-null, and on
     * RemoteException log and call reStartService(). The local default is returned whenever the
     * service is null or the call throws, so callers cannot tell a real reading from a fallback unless
     * the default lies outside the valid range. DBG is static and non-final, so one change
     * switches debug logging for every instance; when false the debug calls are skipped but error
     * logs in the catch blocks are always written.
     */

	public int getEVSportClimateLimitStatus() {
		// The log tag comes from getSimpleName(), which yields "GreenCarManager", the same string
		// as the literal tag elsewhere, so these lines filter together. The fallback 0x3 matches
		// the eco and normal climate limit getters.
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x3;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEVSportClimateLimitStatus");
			if(greencarservice != null) {
				value = greencarservice.getEVSportClimateLimitStatus();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEVSportClimateLimitStatus Error");
            reStartService();
		}
		return value;
	}


	/**
	 * Fallback 0x0 on both failure paths. This calls getEVVCUInvalidStatus() on the service, a
	 * different remote method from getVCUInvalidStatus() further down.
	 */
	public int getEVVCUInvalidStatus() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEVVCUInvalidStatus");
			if(greencarservice != null) {
				value = greencarservice.getEVVCUInvalidStatus();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEVVCUInvalidStatus Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The three eco-potential getters fall back to 0xFF (255) and are read with separate calls.
	 */
	public int getEcoPotentialEco() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialEco");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialEco();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialEco Error");
            reStartService();
		}
		return value;
	}

	public int getEcoPotentialNormal() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialNormal");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialNormal();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialNormal Error");
            reStartService();
		}
		return value;
	}

	public int getEcoPotentialSport() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialSport");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialSport();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialSport Error");
            reStartService();
		}
		return value;
	}

	public int getFuelConsumptionType() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getFuelConsumptionType");
			if(greencarservice != null) {
				value = greencarservice.getFuelConsumptionType();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getFuelConsumptionType Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Fallback 0x3FF (1023), returned when the service is absent or the call throws.
	 */
	public int getGasOdometry() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x3FF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGasOdometry");
			if(greencarservice != null) {
				value = greencarservice.getGasOdometry();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGasOdometry Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Float getter with fallback 0.0f.
	 */
	public float getGraphEelctricMotor() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGraphEelctricMotor");
			if(greencarservice != null) {
				value = greencarservice.getGraphEelctricMotor();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGraphEelctricMotor Error");
            reStartService();
		}
		return value;
	}

	public float getGraphFuelEfficiency() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGraphFuelEfficiency");
			if(greencarservice != null) {
				value = greencarservice.getGraphFuelEfficiency();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGraphFuelEfficiency Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Calls the same remote method as getCfHcuRdy() with the same fallback 0, so the two public
	 * methods are interchangeable.
	 */
	public int getHcuRdy() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHcuRdy");
			if(greencarservice != null) {
				value = greencarservice.getHcuRdy();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHcuRdy Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Returns null on failure, so callers must check the result before using the message. On
	 * success the IVIMessage is the object unmarshalled from the service's reply.
	 */
	public IVIMessage getHuEvP01() {
		IGreenCar greencarservice = getServiceInterface();
		IVIMessage value = null;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01 Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Fallback 0. The fields read through this and the following getters can also be read from the
	 * whole message returned by getHuEvP01(), but each getter here makes its own call.
	 */
	public int getHuEvP01CrHuChgCtrMode() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuChgCtrMode");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuChgCtrMode();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuChgCtrMode Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndHrWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndHrWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndHrWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndHrWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekEnd Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndMinWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndMinWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndMinWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndMinWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekEnd Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The economy start-time getters on the P01 path split weekday and weekend hour and minute
	 * into four calls, each falling back to 0.
	 */
	public int getHuEvP01CrHuEconStHrWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStHrWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStHrWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStHrWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekEnd Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStMinWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStMinWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStMinWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStMinWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekEnd Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Returns null on failure, like getHuEvP01(); callers must check for null.
	 */
	public IVIMessage getHuEvP02() {
		IGreenCar greencarservice = getServiceInterface();
		IVIMessage value = null;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02 Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The departure set getters on the P02 path each make their own call with fallback 0. Values
	 * read one after another can come from different moments.
	 */
	public int getHuEvP02CfHuDepartSet1DefrostCtr() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1DefrostCtr");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1DefrostCtr();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1DefrostCtr Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1Enable() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Enable");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1Enable();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Enable Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1PreCondSet() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1PreCondSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1PreCondSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1PreCondSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1TempUnit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1TempUnit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1TempUnit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1TempUnit Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Seven-element zero fallback, created fresh on each call; on success the service's array is
	 * returned.
	 */
	public int[] getHuEvP02CfHuDepartSet1Week() {
		IGreenCar greencarservice = getServiceInterface();
		int[] value = {0,0,0,0,0,0,0,};

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Week");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1Week();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Week Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2DefrostCtr() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2DefrostCtr");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2DefrostCtr();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2DefrostCtr Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2Enable() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Enable");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2Enable();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Enable Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2PreCondSet() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2PreCondSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2PreCondSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2PreCondSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2TempUnit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2TempUnit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2TempUnit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2TempUnit Error");
            reStartService();
		}
		return value;
	}

	public int[] getHuEvP02CfHuDepartSet2Week() {
		IGreenCar greencarservice = getServiceInterface();
		int[] value = {0,0,0,0,0,0,0,};

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Week");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2Week();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Week Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet1Hour() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Hour");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1Hour();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Hour Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet1Min() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Min");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1Min();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Min Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Float temperature getter with fallback 0.0f.
	 */
	public float getHuEvP02CrHuDepartSet1TempSet() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1TempSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1TempSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1TempSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet2Hour() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Hour");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2Hour();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Hour Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet2Min() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Min");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2Min();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Min Error");
            reStartService();
		}
		return value;
	}

	public float getHuEvP02CrHuDepartSet2TempSet() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2TempSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2TempSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2TempSet Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Fallback 0 for the climate screen switch; the value is read from the Pe00 path.
	 */
	public int getHuEvPe00CEvClimateScnOnOff() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvClimateScnOnOff");
			if(greencarservice != null) {
				value = greencarservice.getHuEvPe00CEvClimateScnOnOff();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvClimateScnOnOff Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvPe00CEvEcoClimateLimit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvEcoClimateLimit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvPe00CEvEcoClimateLimit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvEcoClimateLimit Error");
            reStartService();
		}
		return value;
	}

    /**
     * Thin client over the IGreenCar service. Every getter follows one pattern: fetch the interface,
     * call it, and on RemoteException log and call reStartService(). The caller then gets a default
     * value instead of an exception, so no getter here throws RemoteException. DBG gates only the
     * Slog.d trace at the start of each getter.
     */

    public int getHuEvPe00CEvEcoRegenrationLevel() {
        // Same pattern again: tmp holds the fallback 0 unless the remote call assigns it, and one
        // return covers all three outcomes.
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvEcoRegenrationLevel");
            if (service != null) {
                tmp = service.getHuEvPe00CEvEcoRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvEcoRegenrationLevel Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback 0 for the maximum speed setting; getVehicleMaxSpeed() is a separate remote method
     * that falls back to 255.
     */
    public int getHuEvPe00CEvMaxSpeed() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvMaxSpeed");
            if (service != null) {
                tmp = service.getHuEvPe00CEvMaxSpeed();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvMaxSpeed Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvNormalClimateLimit() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvNormalClimateLimit");
            if (service != null) {
                tmp = service.getHuEvPe00CEvNormalClimateLimit();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvNormalClimateLimit Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvNormalRegenrationLevel() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvNormalRegenrationLevel");
            if (service != null) {
                tmp = service.getHuEvPe00CEvNormalRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvNormalRegenrationLevel Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSpeedLimitOnOff() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSpeedLimitOnOff");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSpeedLimitOnOff();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSpeedLimitOnOff Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSportClimateLimit() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSportClimateLimit");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSportClimateLimit();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSportClimateLimit Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSportRegenrationLevel() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSportRegenrationLevel");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSportRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSportRegenrationLevel Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * The current-mode state getters here read separate remote values, each with fallback 0.
     */
    public int getHuEvPe00CfObcEvseInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfObcEvseInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfObcEvseInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfObcEvseInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CfObcIccbInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfObcIccbInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfObcIccbInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfObcIccbInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CfTmuGpsChgInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfTmuGpsChgInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfTmuGpsChgInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfTmuGpsChgInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00HuEvGpsSchedChgAir() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedChgAir");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedChgAir();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedChgAir Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback 0 for the GPS schedule state; the update result below is a separate call.
     */
    public int getHuEvPe00HuEvGpsSchedState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedState");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00HuEvGpsSchedUpdateRes() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedUpdateRes");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedUpdateRes();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedUpdateRes Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Returns null on failure; callers must check for null before reading fields from the message.
     */
    public IVIMessage getHuGwE00() {
        IVIMessage tmp = null;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00");
            if (service != null) {
                tmp = service.getHuGwE00();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuEvWinterMode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuEvWinterMode");
            if (service != null) {
                tmp = service.getHuGwE00HuEvWinterMode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuEvWinterMode Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * The target state-of-charge settings on the E00 path are read with separate calls, each
     * falling back to 0.
     */
    public int getHuGwE00HuTgSocGpsChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocGpsChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocGpsChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocGpsChgSet Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuTgSocQcChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocQcChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocQcChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocQcChgSet Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuTgSocScChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocScChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocScChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocScChgSet Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback 0; the set 2 counterpart below is an independent call.
     */
    public int getHuGwP02CfTmuProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP02CfTmuProgCharSet1");
            if (service != null) {
                tmp = service.getHuGwP02CfTmuProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP02CfTmuProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwP02CfTmuProgCharSet2() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP02CfTmuProgCharSet2");
            if (service != null) {
                tmp = service.getHuGwP02CfTmuProgCharSet2();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP02CfTmuProgCharSet2 Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * The fallback is a new array of five zeros. On success the service's array replaces it
     * entirely, whatever its length.
     */
    public int[] getHuGwP03CfTmuRoadType() {
        IGreenCar service = getServiceInterface();
        int[] tmp = new int[5];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP03CfTmuRoadType");
            if (service != null) {
                tmp = service.getHuGwP03CfTmuRoadType();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP03CfTmuRoadType Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Same five-element zero fallback as the road-type getter; the two arrays are fetched with
     * separate calls.
     */
    public int[] getHuGwP03CrTmuDrvDistance() {
        IGreenCar service = getServiceInterface();
        int[] tmp = new int[5];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP03CrTmuDrvDistance");
            if (service != null) {
                tmp = service.getHuGwP03CrTmuDrvDistance();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP03CrTmuDrvDistance Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback 0.
     */
    public int getHuGwP05CfTmuRdy() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP05CfTmuRdy");
            if (service != null) {
                tmp = service.getHuGwP05CfTmuRdy();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP05CfTmuRdy Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Returns null on failure; callers must check for null before using the message.
     */
    public IVIMessage getHuPhevP00() {
        IVIMessage tmp = null;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "HuPhevP00");
            if (service != null) {
                tmp = service.getHuPhevP00();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1Mode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Mode");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1Mode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Mode Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1StopOpt() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1StopOpt");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1StopOpt();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1StopOpt Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback is a new array of seven zeros.
     */
    public int[] getHuPhevP00CfTmuProgCharSet1Week() {
        IGreenCar service = getServiceInterface();
        int[] tmp = new int[7];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Week");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1Week();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Week Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * The start and stop times on the PHEV P00 path are separate hour and minute calls, each with
     * fallback 0.
     */
    public int getHuPhevP00CrTmuProgCharSet1StartHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartHour");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StartHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StartMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartMin");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StartMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartMin Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StopData() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopData");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopData();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopData Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StopHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopHour");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StopMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopMin");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopMin Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Fallback 0. This and the following getters call the service's getProgCharSet1* methods,
     * which are separate from the getEVProgCharSet1* getters above.
     */
    public int getProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1");
            if (service != null) {
                tmp = service.getProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1Mode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1Mode");
            if (service != null) {
                tmp = service.getProgCharSet1Mode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1Mode Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StartHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StartHour");
            if (service != null) {
                tmp = service.getProgCharSet1StartHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StartHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StartMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StartMin");
            if (service != null) {
                tmp = service.getProgCharSet1StartMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StartMin Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StopData() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StopData");
            if (service != null) {
                tmp = service.getProgCharSet1StopData();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StopData Error");
            reStartService();
        }
        return tmp;
    }

	/*
	 * Every value put into the listener maps is 1, so each map works as a set of registered
	 * listeners. Lookups use the listener's equals and hashCode. Every access is made inside a
	 * synchronized block on the map itself.
	 */

	/** get SetProgChar1Stop_Hour
	 * @return int Hour
	 * @hide
	 */
	public int getProgCharSet1StopHour(){
		// The return inside the try covers success and a missing service; the final return is
		// reached only after a RemoteException.
		int iHour =0;

		IGreenCar service = getServiceInterface();
		try{
			if(DBG) Slog.d("GreenCarManager", "getProgCharSet1StopHour");
			if(service != null) iHour = service.getProgCharSet1StopHour();

			return iHour;
		}catch(RemoteException e){
			Slog.e("GreenCarManager", "getProgCharSet1StopHour Error");
			reStartService();
		}
		return 0;
	}

	/** get SetProgChar1Stop_Min
	 * @return int Min
	 * @hide
	 */
	public int getProgCharSet1StopMin(){
		// Fallback 0 on both failure paths, like the stop-hour getter above.
		int iMin = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "getProgCharSet1StopMin");
			if (service != null)
				iMin = service.getProgCharSet1StopMin();

			return iMin;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1StopMin Error");
			reStartService();
		}
		return 0;
	}

	/** get SetProgChar1Stop_OPT
	 * @return int Opt
	 * @hide
	 */
	public int getProgCharSet1StopOpt(){
		int iOption = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StopOpt");
			if (service != null) iOption = service.getProgCharSet1StopOpt();

			return iOption;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1StopOpt Error");
				reStartService();
		}
		return 0;
	}

	/** get SetProgChar1Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgCharSet1Week(){
		// The fallback array of seven zeros is created per call. After a RemoteException the same
		// fallback array is returned, because the catch does not replace it.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet1Week");
			if (service != null) iWeek = service.getProgCharSet1Week();

				return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1Week Error");
			reStartService();
		}
		return iWeek;
	}

	/** get ProgCharSet4
	 * @hide
	 */
	public int getProgCharSet4(){
		// Fallback 15 on both failure paths; the literal at the end must match the initial value.
		int iWeek = 15;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet4");
			if (service != null) iWeek = service.getProgCharSet4();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet4 Error");
			reStartService();
		}
		return 15;
	}

	/** get ProgCharSet4Mon
	 * @hide
	 */
	public int getProgCharSet4Mon(){
		int iMon = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet4Mon");
			if (service != null) iMon = service.getProgCharSet4Mon();
			return iMon;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet4Mon Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1
	 * @hide
	 */
	public int getProgConSet1(){
		// Fallback 0 for the first conditioning set, read with its own call.
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet1();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1StartHour
	 * @return int Hour
	 * @hide
	 */
	public int getProgConSet1StartHour(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet1StartHour();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1StartMin
	 * @return int Min
	 * @hide
	 */
	public int getProgConSet1StartMin(){
		int iMinute = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iMinute = service.getProgConSet1StartMin();
			return iMinute;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgConSet1Week(){
		// Seven-zero fallback array, created fresh on each call.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1Week");
			if (service != null) iWeek = service.getProgConSet1Week();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1Week Error");
			reStartService();
		}
		return iWeek;
	}

	/** get ProgConSet2
	 * @hide
	 */
	public int getProgConSet2(){
		// Fallback 0 for the second conditioning set, read separately from the first.
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet2();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2StartHour
	 * @return int Hour
	 * @hide
	 */
	public int getProgConSet2StartHour(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet2StartHour();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2StartMin
	 * @return int Min
	 * @hide
	 */
	public int getProgConSet2StartMin(){
		int iMinute = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iMinute = service.getProgConSet2StartMin();
			return iMinute;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgConSet2Week(){
		// Seven-zero fallback array for the set 2 week, created fresh on each call.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1Week");
			if (service != null) iWeek = service.getProgConSet2Week();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1Week Error");
			reStartService();
		}
		return iWeek;
	}

	/** get RegenLevelEco
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelEco(){
		// The three regeneration level getters fall back to 3 on both failure paths.
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelEco");
			if (service != null) level = service.getRegenLevelEco();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelEco Error");
			reStartService();
		}
		return 3;
	}

	/** get RegenLevelNormal
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelNormal(){
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelNormal");
			if (service != null) level = service.getRegenLevelNormal();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelNormal Error");
			reStartService();
		}
		return 3;
	}

	/** get RegenLevelSport
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelSport(){
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelSport");
			if (service != null) level = service.getRegenLevelSport();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelSport Error");
			reStartService();
		}
		return 3;
	}

	/** get ReservedclimateState
	 * @hide
	 */
	public int getReservedclimateState(){
		// Fallback 3, also used by getSpeedLimitStatu().
		int state = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getReservedclimateState");
			if (service != null) state = service.getReservedclimateState();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getReservedclimateState Error");
			reStartService();
		}
		return 3;
	}

	/** get SpeedLimitStatu
	 * @hide
	 */
	public int getSpeedLimitStatu(){
		int state = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getSpeedLimitStatu");
			if (service != null) state = service.getSpeedLimitStatu();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getSpeedLimitStatu Error");
			reStartService();
		}
		return 3;
	}

	/** get StandardCharge
	 * @return int Standard charge
	 * @hide
	 */
	public int getStandardCharge(){
		// Fallback 0; the 120 V variant below is a separate call.
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getStandardCharge");
			if (service != null) state = service.getStandardCharge();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getStandardCharge Error");
			reStartService();
		}
		return 0;
	}

	/** get StandardCharge120V
	 * @return int Standard charge 120v
	 * @hide
	 */
	public int getStandardCharge120V(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getStandardCharge120V");
			if (service != null) state = service.getStandardCharge120V();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getStandardCharge120V Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuDefrostCtr1
	 * @hide
	 */
	public int getTmuDefrostCtr1(){
		// Defrost control flags for the two sets are separate calls with fallback 0.
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuDefrostCtr1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get getTmuDefrostCtr2
	 * @hide
	 */
	public int getTmuDefrostCtr2(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTmuDefrostCtr2");
			if (service != null) state = service.getTmuDefrostCtr2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTmuDefrostCtr2 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempMD1
	 * @hide
	 */
	public int getTmuTempMd1(){
		// Temperature mode getters for the two sets fall back to 0.
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempMd1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempMD2
	 * @hide
	 */
	public int getTmuTempMd2(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTmuTempMd2");
			if (service != null) state = service.getTmuTempMd2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTmuTempMd2 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempSet1
	 * @hide
	 */
	public float getTmuTempSet1(){
		// Float temperature getters with fallback 0.0f on both failure paths.
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempSet1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get TmuTempSet2
	 * @hide
	 */
	public float getTmuTempSet2(){
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempSet2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get TotalOdometry
	 * @hide
	 */
	public int getTotalOdometry(){
		// Fallback 2047 on both failure paths; the literal at the end must match the initial
		// value.
		int total = 2047;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTotalOdometry");
			if (service != null) total = service.getTotalOdometry();
			return total;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTotalOdometry Error");
			reStartService();
		}
		return 2047;
	}

	/** get TripUnit
	 * @hide
	 */
	public int getTripUnit(){
		// Fallback 3, the same value getCluTripUnit() uses.
		int unit = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTripUnit");
			if (service != null) unit = service.getTripUnit();
			return unit;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTripUnit Error");
			reStartService();
		}
		return 3;
	}

	/** get UsedEelctricMotor
	 * @hide
	 */
	public float getUsedEelctricMotor(){
		// This getter writes no debug trace even when DBG is set; only the error log in the catch
		// is written.
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (service != null) state = service.getUsedEelctricMotor();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getUsedEelctricMotor Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get UsedFuelEfficiency
	 * @hide
	 */
	public float getUsedFuelEfficiency(){
		// Float getter with fallback 0.0f.
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getUsedFuelEfficiency");
			if (service != null) state = service.getUsedFuelEfficiency();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getUsedFuelEfficiency Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get VCUInvalidStatus
	 * @hide
	 */
	public int getVCUInvalidStatus(){
		// Fallback 0. It calls getVCUInvalidStatus() on the service, separate from
		// getEVVCUInvalidStatus().
		int status = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getVCUInvalidStatus");
			if (service != null) status = service.getVCUInvalidStatus();
			return status;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getVCUInvalidStatus Error");
			reStartService();
		}
		return 0;
	}

	/** get VehicleMaxSpeed
	 * @hide
	 */
	public int getVehicleMaxSpeed(){
		// Fallback 255 on both failure paths.
		int speed = 255;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getVehicleMaxSpeed");
			if (service != null) speed = service.getVehicleMaxSpeed();
			return speed;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getVehicleMaxSpeed Error");
			reStartService();
		}
		return 255;
	}

	/** register BatteryCharge Callback
     * @param iListener IBatteryChargeListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IBatteryChargeListener iListener){
    	// The listener is stored before the service is checked, so a false result does not mean
    	// the registration was dropped. A null proxy means getServiceInterface() has already
    	// queued a retry (when a handler exists), and that retry registers the stored listener
    	// once the service returns.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IBatteryChargeListener");

    		// Registering the same listener twice keeps one map entry, but the second call still
    		// reaches the service's register method below.
    		synchronized (mBatteryChargeListener) {
    			if (mBatteryChargeListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mBatteryChargeListener, already registered listener=" + iListener);
    			else
    				mBatteryChargeListener.put(iListener, 1);
    		}

    		// The listener is already in the map at this point, so returning false here leaves it
    		// queued for replay rather than forgotten.
    		if (service == null) return bRet;

    		service.registerBatteryChargeListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IBatteryChargeListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register BatteryLevel Callback
     * @param iListener IBatteryLevelListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IBatteryLevelListener iListener){
    	// Same flow as the battery charge overload: store locally, then forward. It reports true
    	// only when the remote call returns normally.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IBatteryLevelListener");

    		synchronized (mBatteryLevelListener) {
    			if (mBatteryLevelListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "IBatteryLevelListener, already registered listener=" + iListener);
    			else
    				mBatteryLevelListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerBatteryLevelListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IBatteryLevelListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register ChargeReady Callback
     * @param iListener IChargeReadyListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IChargeReadyListener iListener){
    	// Returns false with no service or after a RemoteException; in both cases the map entry is
    	// kept for the next replay.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IChargeReadyListener");

    		synchronized (mChargeReadyListener) {
    			if (mChargeReadyListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mChargeReadyListener, already registered listener=" + iListener);
    			else
    				mChargeReadyListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerChargeReadyListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IChargeReadyListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register ChargeReservation Callback
     * @param iListener IChargeReservationListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IChargeReservationListener iListener){
    	// Same store-then-forward order. A duplicate is detected only by the map check, and the
    	// remote register is still called again.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IChargeReservationListener");

    		synchronized (mChargeReservationListener) {
    			if (mChargeReservationListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "IFuelEconomyListener, already registered listener=" + iListener);
    			else
    				mChargeReservationListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerChargeReservationListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IChargeReservationListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register EVEcoInterface callback
	 * @param iListener IEVEcoInterfaceListener instance
	 * @return true/false
	 */
    public boolean register(IEVEcoInterfaceListener iListener){
    	// Unlike the overloads around it, the result is carried in bRet past the catch. It becomes
    	// true only after the remote call returns, so a null service and a RemoteException both
    	// end in false.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IEVEcoInterfaceistener");

    		synchronized (mEVEcoInterfaceListener) {
    			if (mEVEcoInterfaceListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mEVEcoInterfaceListener, already registered listener=" + iListener);
    			else
    				mEVEcoInterfaceListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerEVEcoInterfaceListener(iListener);
    		bRet = true;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "register IEVEcoInterfaceListener Error");
			reStartService();
		}
    	return bRet;
    }

    /**
     * Entry point for apps to register green car listeners. Every register overload follows the same
     * order: record the listener locally, then forward it to the IGreenCar service. DBG gates only
     * the entry trace in each register method. Each listener type has its own map, and each map
     * is also the lock for its own type, so registrations of different types never contend.
     */

    /**
     * register IEVEcoVCUInvalidStatusListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVEcoVCUInvalidStatusListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVEcoVCUInvalidStatusListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVEcoVCUInvalidStatusListener listener) {
        // The proxy is fetched before the map is touched. If this lookup starts the retry loop,
        // the listener is stored right afterwards, so the retry that runs 500 ms later will
        // normally find it in the map.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVEcoVCUInvalidStatusListener");

            synchronized (mEVEcoVCUInvalidStatusListener) {
                if (mEVEcoVCUInvalidStatusListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mEVEcoVCUInvalidStatusListener, already registered listener=" + listener);
                } else {
                    mEVEcoVCUInvalidStatusListener.put(listener, 1);
                }
            }

            // Returns false with the listener already stored. The caller need not register again
            // after the service returns, because mReInitRunnable replays it.
            if (service == null) {
                return ret;
            }
            service.registerEVEcoVCUInvalidStatusListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVEcoVCUInvalidStatusListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEVPowerDisplayListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVPowerDisplayListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVPowerDisplayListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVPowerDisplayListener listener) {
        // Same flow as the VCU invalid status overload: the local entry is added first, then the
        // service is called.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVPowerDisplayListener");

            synchronized (mEVPowerDisplayListener) {
                if (mEVPowerDisplayListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mEVPowerDisplayListener, already registered listener=" + listener);
                } else {
                    mEVPowerDisplayListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerEVPowerDisplayListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVPowerDisplayListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEVScanDisplayListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVScanDisplayListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVScanDisplayListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVScanDisplayListener listener) {
        // Store, then forward; a RemoteException leaves the stored entry in place for replay.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVScanDisplayListener");

            synchronized (mEVScanDisplayListener) {
                if (mEVScanDisplayListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mBatteryChargeListener, already registered listener=" + listener);
                } else {
                    mEVScanDisplayListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerEVScanDisplayListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVScanDisplayListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEcoLevelListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEcoLevelListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEcoLevelListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEcoLevelListener listener) {
        // The map decides whether a listener is a duplicate by its equals and hashCode, not by
        // identity, so a second object that compares equal counts as already registered.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEcoLevelListener");

            synchronized (mEcoLevelListener) {
                if (mEcoLevelListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IEcoLevelListener, already registered listener=" + listener);
                } else {
                    mEcoLevelListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerEcoLevelListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEcoLevelListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEnergyFlowListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEnergyFlowListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEnergyFlowListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEnergyFlowListener listener) {
        // Energy flow listeners follow the same store-then-forward order; the return is true only
        // after the remote call succeeds.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEnergyFlowListener");

            synchronized (mEnergyFlowListener) {
                if (mEnergyFlowListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IEnergyFlowListener, already registered listener=" + listener);
                } else {
                    mEnergyFlowListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerEnergyFlowListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEnergyFlowListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IFuelEconomyListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IFuelEconomyListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IFuelEconomyListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IFuelEconomyListener listener) {
        // Fuel economy listeners use the same flow. The map entry is kept on every failure path.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IFuelEconomyListener");

            synchronized (mFuelEconomyListener) {
                if (mFuelEconomyListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IFuelEconomyListener, already registered listener=" + listener);
                } else {
                    mFuelEconomyListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerFuelEconomyListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IFuelEconomyListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Same store-then-forward flow for the CAN cluster P02 type; the result tells only whether the
     * remote call was made and returned.
     */
    public boolean register(IGreenCarCanCluP02Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarCanCluP02Listener");

            synchronized (mGreenCarCanCluP02Listener) {
                if (mGreenCarCanCluP02Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarCanCluP02Listener, already registered listener=" + listener);
                } else {
                    mGreenCarCanCluP02Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarCanCluP02Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarCanCluP02Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * CAN cluster Pe00 type: the listener is stored even when the service is absent and is
     * replayed later.
     */
    public boolean register(IGreenCarCanCluPe00Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarCanCluPe00Listener");

            synchronized (mGreenCarCanCluPe00Listener) {
                if (mGreenCarCanCluPe00Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarCanCluPe00Listener, already registered listener=" + listener);
                } else {
                    mGreenCarCanCluPe00Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarCanCluPe00Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarCanCluPe00Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P02 type; the flow matches the other overloads.
     */
    public boolean register(IGreenCarGwEvP02Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP02Listener");

            synchronized (mGreenCarGwEvP02Listener) {
                if (mGreenCarGwEvP02Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP02Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP02Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP02Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP02Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * The P06 extra type has its own map, separate from the P06 map, so a listener registered here
     * is not registered as a P06 listener.
     */
    public boolean register(IGreenCarGwEvP06ExtraListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP06ExtraListener");

            synchronized (mGreenCarGwEvP06ExtraListener) {
                if (mGreenCarGwEvP06ExtraListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP06ExtraListener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP06ExtraListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP06ExtraListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP06ExtraListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P06 type: store locally, then forward.
     */
    public boolean register(IGreenCarGwEvP06Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP06Listener");

            synchronized (mGreenCarGwEvP06Listener) {
                if (mGreenCarGwEvP06Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP06Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP06Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP06Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP06Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P07 type, same flow.
     */
    public boolean register(IGreenCarGwEvP07Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP07Listener");

            synchronized (mGreenCarGwEvP07Listener) {
                if (mGreenCarGwEvP07Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP07Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP07Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP07Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP07Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P08 type, same flow.
     */
    public boolean register(IGreenCarGwEvP08Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP08Listener");

            synchronized (mGreenCarGwEvP08Listener) {
                if (mGreenCarGwEvP08Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP08Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP08Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP08Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP08Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P09 type, same flow.
     */
    public boolean register(IGreenCarGwEvP09Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP09Listener");

            synchronized (mGreenCarGwEvP09Listener) {
                if (mGreenCarGwEvP09Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP09Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP09Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP09Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP09Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P10 type, same flow.
     */
    public boolean register(IGreenCarGwEvP10Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP10Listener");

            synchronized (mGreenCarGwEvP10Listener) {
                if (mGreenCarGwEvP10Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP10Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP10Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP10Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP10Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Gateway P11 type; a failure keeps the entry for replay.
     */
    public boolean register(IGreenCarGwEvP11Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP11Listener");

            synchronized (mGreenCarGwEvP11Listener) {
                if (mGreenCarGwEvP11Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP11Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP11Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP11Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP11Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * IVI message listeners follow the same flow and are the second-to-last type replayed after a
     * restart.
     */
    public boolean register(IGreenCarIVIMessageListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarIVIMessageListener");

            synchronized (mGreenCarIVIMessageListener) {
                if (mGreenCarIVIMessageListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarIVIMessageListener, already registered listener=" + listener);
                } else {
                    mGreenCarIVIMessageListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarIVIMessageListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarIVIMessageListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Odometry listeners; the remote register runs outside the map lock, so the lock is held only
     * for the map check.
     */
    public boolean register(IOdometryListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IOdometryListener");

            synchronized (mOdometryListener) {
                if (mOdometryListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mOdometryListener, already registered listener=" + listener);
                } else {
                    mOdometryListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerOdometryListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IOdometryListener Error");
            reStartService();
            return false;
        }
    }


	/**
	 * The arguments are logged at info level on every call, before the service is checked, so a
	 * request dropped for lack of a service still appears in the log.
	 */
	public void sendChargeReservationSet(final int charSet01,
			final int charSet02) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet(), CharSet01 : " + charSet01
				+ ", CharSet02 : " + charSet02);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			if (service != null)
				service.sendChargeReservationSet(charSet01, charSet02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			reStartService();
		}
	}

	/**
	 * The eight arguments are forwarded in the same order they are received. The week array's
	 * length and contents are not checked here.
	 */
	public void sendChargeReservationSet01(final int charSet,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet01(), CharSet : " + charSet
				+ ", StartHour : " + startHour + ", StartMin : " + startMin
				+ ", StopHour : " + stopHour + ", StopMin : " + stopMin
				+ ", Week : " + week + ", StopOpt : " + stopOpt + ", StopData : " + stopData);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			if (service != null)
				service.sendChargeReservationSet01(charSet, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			reStartService();
		}
	}

	/**
	 * Same forwarding as the set 01 variant, to the service's set 02 method. When the service is
	 * absent the command is dropped and is not replayed later.
	 */
	public void sendChargeReservationSet02(final int charSet,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet02(), CharSet : " + charSet
				+ ", StartHour : " + startHour + ", StartMin : " + startMin
				+ ", StopHour : " + stopHour + ", StopMin : " + stopMin
				+ ", Week : " + week + ", StopOpt : " + stopOpt + ", StopData : " + stopData);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			if (service != null)
				service.sendChargeReservationSet02(charSet, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			reStartService();
		}
	}

	/**
	 * Commands are not stored like listeners. A call made while the service is down has no effect,
	 * even after recovery.
	 */
	public void sendCooperateReservationSet(final int set01, final int set02) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendCooperateReservationSet(), Set01 : " + set01
				+ ", Set02 : " + set02);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet");
			}
			if (service != null)
				service.sendCooperateReservationSet(set01, set02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet Error");
			reStartService();
		}
	}

	/**
	 * Parameter order puts min before hour, both here and in the forwarded call, so a caller
	 * passing (set, hour, min) would swap them.
	 */
	public void sendCooperateReservationSet01(final int set, final int min,
			final int hour, final int[] week, final int tempMd,
			final int defrostCtr, final float tempSet) {
		final IGreenCar service = getServiceInterface();
		// The log text is built on every call, independent of DBG.
		final StringBuffer logText = new StringBuffer();
		logText.append("sendCooperateReservationSet01(), Set : ");
		logText.append(set);
		logText.append(", Min : ");
		logText.append(min);
		logText.append(", Hour : ");
		logText.append(hour);
		logText.append(", TempMd : ");
		logText.append(tempMd);
		logText.append(", DefrostCtr : ");
		logText.append(defrostCtr);
		logText.append(", TempSet : ");
		logText.append(tempSet);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet01");
			}
			if (service != null)
				service.sendCooperateReservationSet01(set, min, hour, week,
						tempMd, defrostCtr, tempSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet01 Error");
			reStartService();
		}
	}

	/**
	 * Takes the same arguments in the same order as the 01 variant, min before hour, and forwards
	 * them to the service's 02 method.
	 */
	public void sendCooperateReservationSet02(final int set, final int min,
			final int hour, final int[] week, final int tempMd,
			final int defrostCtr, final float tempSet) {
		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendCooperateReservationSet01(), Set : ");
		logText.append(set);
		logText.append(", Min : ");
		logText.append(min);
		logText.append(", Hour : ");
		logText.append(hour);
		logText.append(", TempMd : ");
		logText.append(tempMd);
		logText.append(", DefrostCtr : ");
		logText.append(defrostCtr);
		logText.append(", TempSet : ");
		logText.append(tempSet);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet02");
			}
			if (service != null)
				service.sendCooperateReservationSet02(set, min, hour, week,
						tempMd, defrostCtr, tempSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet02 Error");
			reStartService();
		}
	}

	/**
	 * The nine settings are forwarded in this exact order, and the log lists them in the same
	 * order, which helps match log lines to service-side values.
	 */
	public void sendEVLimitSetting(final int speedLimitOnOff,
			final int normalClimateLimit, final int sportClimateLimit,
			final int ecoClimateLimit, final int normalRegenrationLevel,
			final int sportRegenrationLevel, final int ecoRegenrationLevel,
			final int climateScnOnOff, final int maxSpeed) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendEVLimitSetting(), mSpeedLimitOnOff : ");
		logText.append(speedLimitOnOff);
		logText.append(", mNormalClimateLimit : ");
		logText.append(normalClimateLimit);
		logText.append(", mSportClimateLimit : ");
		logText.append(sportClimateLimit);
		logText.append(", mEcoClimateLimit : ");
		logText.append(ecoClimateLimit);
		logText.append(", mNormalRegenrationLevel : ");
		logText.append(normalRegenrationLevel);
		logText.append(", mSportRegenrationLevel : ");
		logText.append(sportRegenrationLevel);
		logText.append(", mEcoRegenrationLevel : ");
		logText.append(ecoRegenrationLevel);
		logText.append(", mClimateScnOnOff : ");
		logText.append(climateScnOnOff);
		logText.append(", mMaxSpeed : ");
		logText.append(maxSpeed);
		Slog.i("GreenCarManager", logText.toString());

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendEVLimitSetting");
			if (service != null)
				service.sendEVLimitSetting(speedLimitOnOff,
						normalClimateLimit, sportClimateLimit, ecoClimateLimit,
						normalRegenrationLevel, sportRegenrationLevel,
						ecoRegenrationLevel, climateScnOnOff, maxSpeed);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendEVLimitSetting Error");
			reStartService();
		}
	}

	/**
	 * Forwards two mode states in one call; nothing is sent when the service is absent.
	 */
	public void sendEVModeStateSetting(final int cfObcEvseInCurModeState,
			final int cfObcIccbInCurModeState) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager","sendEVLimitSetting(), mSpeedLimitOnOff : "+", mCfObcEvseInCurModeState : "+cfObcEvseInCurModeState+", mCfObcIccbInCurModeState : "+ cfObcIccbInCurModeState);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendEVLimitSetting");
			if (service != null)
				service.sendEVModeStateSetting(cfObcEvseInCurModeState,
						cfObcIccbInCurModeState);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendEVLimitSetting Error");
			reStartService();
		}
	}

	/**
	 * Forwards param1 unchanged; it is logged at info level before the call.
	 */
	public void sendGraphresetResult(int param1) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendGraphresetResult(), param1 : " + param1);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendGraphresetResult");
			if (service != null)
				service.sendGraphresetResult(param1);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendGraphresetResult Error");
			reStartService();
		}
	}

	/**
	 * The message object is passed to the service as given; only its string form is logged here.
	 */
	public void sendHuEvP01(final IVIMessage HuEvP01) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvP01(), HuEvP01 : " + HuEvP01);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvP01");
			if (service != null)
				service.sendHuEvP01(HuEvP01);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvP01 Error");
			reStartService();
		}
	}

	/**
	 * Logs nothing at info level, unlike the other send methods. The temperature is an int here,
	 * while sendHuEvP02Setting takes a float.
	 */
	public void sendHuEvP01Setting(final int mSetting, final int mMin,
			final int mHour, final int mEnable, final int mMode,
			final int mTempUnit, final int mTempSet, final int mPreCondSet,
			final int mDefrostCtr) {

		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuEvP01Setting(mSetting, mMin, mHour, mEnable,
						mMode, mTempUnit, mTempSet, mPreCondSet, mDefrostCtr);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	/**
	 * Same forwarding pattern as sendHuEvP01: log, then send if a proxy is available.
	 */
	public void sendHuEvP02(final IVIMessage HuEvP02) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvP02(), HuEvP02 : " + HuEvP02);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvP02");
			if (service != null)
				service.sendHuEvP02(HuEvP02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvP02 Error");
			reStartService();
		}
	}

	/**
	 * The service is fetched only after the log text has been built. The argument order, including
	 * the week array and the float temperature, is passed to the service unchanged.
	 */
	public void sendHuEvP02Setting(final int mSetting, final int mMin,
			final int mHour, final int mEnable, final int mWeek[],
			final int mTempUnit, final float mTempSet, final int mPreCondSet,
			final int mDefrostCtr) {

		final StringBuffer logText = new StringBuffer();
		logText.append("sendHuEvP02Setting(), mSetting : ");
		logText.append(mSetting);
		logText.append(", mMin : ");
		logText.append(mMin);
		logText.append(", mHour : ");
		logText.append(mHour);
		logText.append(", mEnable : ");
		logText.append(mEnable);
		logText.append(", mWeek : ");
		logText.append(mWeek);
		logText.append(", mTempUnit : ");
		logText.append(mTempUnit);
		logText.append(", mTempSet : ");
		logText.append(mTempSet);
		logText.append(", mPreCondSet : ");
		logText.append(mPreCondSet);
		logText.append(", mDefrostCtr : ");
		logText.append(mDefrostCtr);
		Slog.i("GreenCarManager", logText.toString());
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuEvP02Setting(mSetting, mMin, mHour, mEnable,
						mWeek, mTempUnit, mTempSet, mPreCondSet, mDefrostCtr);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	/**
	 * Sends a whole message object; a RemoteException triggers the restart, and the message is not
	 * resent.
	 */
	public void sendHuEvPe00MessageSetting(final IVIMessage HuEvPe00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvPe00MessageSetting, HuEvPe00 : " + HuEvPe00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvPe00MessageSetting");
			if (service != null)
				service.sendHuEvPe00MessageSetting(HuEvPe00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvPe00MessageSetting Error");
			reStartService();
		}
	}

	/**
	 * Forwards the message to the service's sendHuGwE00() method; the MessageSetting variant below
	 * calls a different remote method.
	 */
	public void sendHuGwE00(final IVIMessage HuGwE00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00(), HuGwE00 : " + HuGwE00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00");
			if (service != null)
				service.sendHuGwE00(HuGwE00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00 Error");
			reStartService();
		}
	}

	public void sendHuGwE00MessageSetting(final IVIMessage HuGwE00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00MessageSetting, HuGwE00 : " + HuGwE00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00MessageSetting");
			if (service != null)
				service.sendHuGwE00MessageSetting(HuGwE00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00MessageSetting Error");
			reStartService();
		}
	}

	/**
	 * Two target state-of-charge settings are sent in one call, so they either both reach the
	 * service or neither does.
	 */
	public void sendHuGwE00Setting(final int huTgSocQcChgSet,
			final int huTgSocScChgSet) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00Setting(), HuTgSocQcChgSet : "
				+ huTgSocQcChgSet + ", HuTgSocScChgSet : " + huTgSocScChgSet);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00Setting()");
			if (service != null)
				service.sendHuGwE00Setting(huTgSocQcChgSet, huTgSocScChgSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00Setting Error");
			reStartService();
		}
	}

	/**
	 * Both arrays are forwarded as given, with no length checks here.
	 */
	public void sendHuGwP03Setting(final int[] mCfTmuRoadType,
			final int[] mCrTmuDrvDistance) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwP03Setting(), mCfTmuRoadType : " + mCfTmuRoadType
				+ ", mCrTmuDrvDistance : " + mCrTmuDrvDistance);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuGwP03Setting(mCfTmuRoadType, mCrTmuDrvDistance);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	public void sendHuPhevP00(final IVIMessage HuPhevP00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuPhevP00, HuPhevP00 : " + HuPhevP00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuPhevP00");
			if (service != null)
				service.sendHuPhevP00(HuPhevP00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuPhevP00 Error");
			reStartService();
		}
	}

	/**
	 * Nine arguments are forwarded in the same order, with mode second. The info log is written
	 * even when no service is available.
	 */
	public void sendPHEVBatteryChargeSet(final int charSet, final int mode,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendPHEVBatteryChargeSet(), CharSet : ");
		logText.append(charSet);
		logText.append(", mMode : ");
		logText.append(mode);
		logText.append(", StartHour : ");
		logText.append(startHour);
		logText.append(", StartMin : ");
		logText.append(startMin);
		logText.append(", StopHour : ");
		logText.append(stopHour);
		logText.append(", StopMin : ");
		logText.append(stopMin);
		logText.append(", Week : ");
		logText.append(week);
		logText.append(", StopOpt : ");
		logText.append(stopOpt);
		logText.append(", StopData : ");
		logText.append(stopData);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendPHEVBatteryChargeSet");
			if (service != null)
				service.sendPHEVBatteryChargeSet(charSet, mode, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	/**
	 * Hour, minute and second are sent as separate ints along with a single week value, not an
	 * array.
	 */
	public void sendPHEVBatteryChargeTime(final int tmuRdy, final int hour,
			final int min, final int sec, final int week) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendPHEVBatteryCharge Tmu_Rdy : ");
		logText.append(tmuRdy);
		logText.append(", mHour : ");
		logText.append(hour);
		logText.append(", mMin : ");
		logText.append(min);
		logText.append(", mSec : ");
		logText.append(sec);
		logText.append(", mWeek : ");
		logText.append(week);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendPHEVBatteryCharge");
			if (service != null)
				service.sendPHEVBatteryChargeTime(tmuRdy, hour, min, sec, week);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryCharge Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IBatteryChargeListener listener) {
		// The listener is removed locally first, so even if the service is absent or the remote
		// call fails, a later reRegisterListener() will not replay it. With no service, the method
		// returns from inside the locked block and the service is never told.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IBatteryChargeListener");
			synchronized (mBatteryChargeListener) {
				final Integer removed = mBatteryChargeListener.remove(listener);
				// A null result means the listener was not in the map. The remote unregister is
				// still attempted below when a proxy exists.
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager",
							"IBatteryChargeListener, No such listener="
									+ listener);
				}
				// Returning here skips the remote call. The entry is already gone, so no later
				// replay re-adds it.
				if (service == null) {
					return;
				}
			}

			// The remote call runs after the map lock is released, so a replay waiting on this map
			// is not held up by this binder call.
			service.unregisterBatteryChargeListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IBatteryChargeListener Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IBatteryLevelListener listener) {
		// Same flow as the battery charge overload: local removal first, then the remote call
		// outside the lock.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IBatteryLevelListener");
			synchronized (mBatteryLevelListener) {
				final Integer removed = mBatteryLevelListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager", "IBatteryLevelListener, No such listener="
							+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterBatteryLevelListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IBatteryLevelListener Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IChargeReadyListener listener) {
		// Charge ready listeners: removed locally even when the remote side cannot be reached.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IChargeReadyListener");
			synchronized (mChargeReadyListener) {
				final Integer removed = mChargeReadyListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager", "IChargeReadyListener, No such listener="
							+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterChargeReadyListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IChargeReadyListener Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IChargeReservationListener listener) {
		// Charge reservation listeners: the same local-first removal.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IChargeReservationListener");
			synchronized (mChargeReservationListener) {
				final Integer removed = mChargeReservationListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager",
							"IChargeReservationListener, No such listener="
									+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterChargeReservationListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IChargeReservationListener Error");
			reStartService();
		}
	}

    /**
     * Client-side manager for the IGreenCar service. For each listener type it keeps a map from
     * listener to an Integer value, and it forwards unregistration to the remote service when one is
     * available. Each map is used as its own lock in the matching unregister method, so the map
     * reference must not be reassigned while calls are in progress.
     */

    /**
     * Unregisters from {@link IEVEcoVCUInvalidStatusListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVEco Invalid Status
     */
    public void unregister(IEVEcoVCUInvalidStatusListener  listener) {
        // Same effect as the unregister overloads above, but written differently: the lookup sits
        // inside the try, and a null proxy just skips the remote call instead of returning from
        // within the lock.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVEcoVCUInvalidStatusListener");
            Integer value;

            synchronized (mEVEcoVCUInvalidStatusListener) {
                 // Removal happens before any remote call, so a RemoteException below still leaves
                 // the listener out of the map and out of future replays.
                 value =  mEVEcoVCUInvalidStatusListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVEcoVCUInvalidStatusListener, No such listener=" + listener);
                }
            }

            // With no proxy the service is not told. Any later replay sends only the listeners
            // still in the map, which no longer include this one.
            if (iGreenCar != null) {
                iGreenCar.unregisterEVEcoVCUInvalidStatusListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVEcoVCUInvalidStatusListener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IEVEcoInterfaceListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVEco interface
     */
    public void unregister(IEVEcoInterfaceListener listener) {
        // EV eco interface listeners: the same local-first removal; the remote call runs only when
        // a proxy exists.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVEcoInterfaceListener");
            Integer value;

            synchronized (mEVEcoInterfaceListener) {
                 value =  mEVEcoInterfaceListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVEcoInterfaceListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEVEcoInterfaceListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVEcoInterfaceListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEVPowerDisplayListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVPowerDisplay events
     */
    public void unregister(IEVPowerDisplayListener listener) {
        // EV power display listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVPowerDisplayListener");

            Integer value;
            synchronized (mEVPowerDisplayListener) {
                 value =  mEVPowerDisplayListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVPowerDisplayListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEVPowerDisplayListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVPowerDisplayListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEVScanDisplayListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVScanDisplay events
     */
    public void unregister(IEVScanDisplayListener listener) {
        // EV scan display listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVScanDisplayListener");
            Integer value;

            synchronized (mEVScanDisplayListener) {
                 value =  mEVScanDisplayListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVScanDisplayListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEVScanDisplayListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVScanDisplayListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IOdometryListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Odometry events
     */
    public void unregister(IOdometryListener listener) {
        // Odometry listeners; the catch covers only the remote call, since map removal does not
        // throw RemoteException.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IOdometryListener");
            Integer value;

            synchronized (mOdometryListener) {
                 value =  mOdometryListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IOdometryListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterOdometryListener(listener);
            }
        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IOdometryListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEcoLevelListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Eco Level events
     */
    public void unregister(IEcoLevelListener listener) {
        // Eco level listeners; after removal this type's replay loop no longer sees the listener.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IEcoLevelListener");
            Integer value;
            synchronized (mEcoLevelListener) {
                 value =  mEcoLevelListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEcoLevelListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEcoLevelListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEcoLevelListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEnergyFlowListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Energy Flow events
     */
    public void unregister(IEnergyFlowListener listener) {
        // Energy flow listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if (DBG)
                Slog.d("GreenCarManager","unregister IEnergyFlowListener");
            Integer value;

            synchronized (mEnergyFlowListener) {
                 value =  mEnergyFlowListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEnergyFlowListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEnergyFlowListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEnergyFlowListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IFuelEconomyListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Fuel Economy events
     */
    public void unregister(IFuelEconomyListener listener) {
        // Fuel economy listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IFuelEconomyListener");
            Integer value;
            synchronized (mFuelEconomyListener) {
                 value =  mFuelEconomyListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IFuelEconomyListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterFuelEconomyListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IFuelEconomyListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarCanCluPe00Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCarCanCluPe00 events
     */
    public void unregister(IGreenCarCanCluPe00Listener listener) {
        // CAN cluster Pe00 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarCarCanCluPe00Listener");
            Integer value;

            synchronized (mGreenCarCanCluPe00Listener) {
                 value =  mGreenCarCanCluPe00Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarCanCluPe00Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarCanCluPe00Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarCanCluPe00Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarCanCluP02Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCarCanCluP02 events
     */
    public void unregister(IGreenCarCanCluP02Listener listener) {
        // CAN cluster P02 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarCanCluP02Listener");
            Integer value;

            synchronized (mGreenCarCanCluP02Listener) {
                 value =  mGreenCarCanCluP02Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarCanCluP02Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarCanCluP02Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarCanCluP02Listener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarIVIMessageListener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar IVI Message events
     */
    public void unregister(IGreenCarIVIMessageListener listener) {
        // IVI message listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarIVIMessageListener");
            Integer value;

            synchronized (mGreenCarIVIMessageListener) {
                 value =  mGreenCarIVIMessageListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarIVIMessageListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarIVIMessageListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarIVIMessageListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP06Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP06 events
     */
    public void unregister(IGreenCarGwEvP06Listener listener) {
        // Gateway P06 listeners; removing one here leaves any P06 extra registration of the same
        // object in place, because that type has its own map.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP06Listener");
            Integer value;

            synchronized (mGreenCarGwEvP06Listener) {
                 value =  mGreenCarGwEvP06Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP06Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP06Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP06Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP02Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP02 events
     */
    public void unregister(IGreenCarGwEvP02Listener listener) {
        // Gateway P02 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP02Listener");
            Integer value;

            synchronized (mGreenCarGwEvP02Listener) {
                 value =  mGreenCarGwEvP02Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP02Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP02Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP02Listener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarGwEvP06ExtraListener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP06 Extra events
     */
    public void unregister(IGreenCarGwEvP06ExtraListener listener) {
        // Gateway P06 extra listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP06ExtraListener");
            Integer value;

            synchronized (mGreenCarGwEvP06ExtraListener) {
                 value =  mGreenCarGwEvP06ExtraListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP06ExtraListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP06ExtraListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP06ExtraListener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarGwEvP07Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP07 events
     */
    public void unregister(IGreenCarGwEvP07Listener listener) {
        // Gateway P07 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP07Listener");
            Integer value;

            synchronized (mGreenCarGwEvP07Listener) {
                 value =  mGreenCarGwEvP07Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP07Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP07Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP07Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP08Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP08 events
     */
    public void unregister(IGreenCarGwEvP08Listener listener) {
        // Gateway P08 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP08Listener");
            Integer value;

            synchronized (mGreenCarGwEvP08Listener) {
                 value =  mGreenCarGwEvP08Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP08Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP08Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP08Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP09Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP09 events
     */
    public void unregister(IGreenCarGwEvP09Listener listener) {
        // Gateway P09 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP09Listener");
            Integer value;

            synchronized (mGreenCarGwEvP09Listener) {
                 value =  mGreenCarGwEvP09Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP09Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP09Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP09Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP10Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP10 events
     */
    public void unregister(IGreenCarGwEvP10Listener listener) {
        // Gateway P10 listeners, same flow.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP10Listener");
            Integer value;

            synchronized (mGreenCarGwEvP10Listener) {
                 value =  mGreenCarGwEvP10Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP10Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP10Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP10Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP11Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP11 events
     */
    public void unregister(IGreenCarGwEvP11Listener listener) {
        // Gateway P11 listeners. A RemoteException here triggers a restart, and the replay that
        // follows no longer includes this listener.
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP11Listener");
            Integer value;

            synchronized (mGreenCarGwEvP11Listener) {
                 value =  mGreenCarGwEvP11Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP11Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP11Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP11Listener Error");
            reStartService();
        }
    }
}
