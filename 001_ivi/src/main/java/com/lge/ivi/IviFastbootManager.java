/*
 * Wraps a named system binder service behind a process-wide singleton and exposes boot-logo
 * control, readiness queries and boot-state callbacks. Every public call gets the service lazily
 * through getServiceInterface, which caches it, links a death recipient and re-registers each
 * stored listener proxy. Any RemoteException or binder death goes to clearService, which drops the
 * cached reference and, when mHandler is set, schedules mReInitRunnable to look the service up
 * again every 300 ms until it is found. The listener map outlives reconnects, so callbacks resume
 * on a restarted service.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.HashMap;

public class IviFastbootManager extends ManagerBase {
    /**
     * Delay in milliseconds, used both for the first retry after clearService and for each later
     * retry.
     */
    private static final int REINIT_DELAY = 300;
    private static IviFastbootManager sInstance;
    private static final String TAG = "IviFastbootManager";
    private Context mContext;
    /**
     * Keyed by the caller's listener so one listener maps to exactly one proxy; the values are
     * what the service holds and what getServiceInterface replays after reconnecting.
     */
    private HashMap<IviFastbootStateListener, IviFastbootStateListenerProxy> mIviFastbootStateListeners;
    /**
     * Guarded by this; null means not yet connected or dropped after a failure.
     */
    private IIviFastbootService mService;
    private static Object sInstanceSync = new Object();
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            // getServiceInterface does the real lookup; while it keeps returning null, this
            // runnable reposts itself, so retries continue at 300 ms intervals.
            if (getServiceInterface() == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after 300 ms.");
                IviFastbootManager.this.mHandler.postDelayed(IviFastbootManager.this.mReInitRunnable, REINIT_DELAY);
            }
        }
    };

    public static class IviFastbootStateListener {
        public void onEnableScreen() {
        }

        public void onMicomSyncDone() {
        }

        public void onReady() {
        }

        public void onSystemReady() {
        }
    }

    /**
     * Binder stub handed to the service; it forwards each incoming callback to the wrapped
     * listener.
     */
    private final class IviFastbootStateListenerProxy extends IIviFastbootStateListener.Stub {
        private boolean mIsSystemReady;
        private final IviFastbootStateListener mListener;

        private IviFastbootStateListenerProxy(IviFastbootStateListener listener) {
            this.mIsSystemReady = false;
            this.mListener = listener;
        }

        public void onEnableScreen() {
            this.mListener.onEnableScreen();
        }

        public void onMicomSyncDone() {
            this.mListener.onMicomSyncDone();
        }

        public void onReady() {
            this.mListener.onReady();
        }

        public void onSystemReady() {
            // The same proxy is re-registered after each reconnect, so this per-proxy flag stops a
            // restarted service from delivering onSystemReady to the listener twice; the other
            // callbacks are not filtered.
            if (this.mIsSystemReady) {
                Log.d(IviFastbootManager.TAG, "systemReady was aleady called before.");
                return;
            }
            this.mIsSystemReady = true;
            this.mListener.onSystemReady();
        }
    }

    private class IviFastbootServiceDeathRecipient implements IBinder.DeathRecipient {
        /**
         * Holds the exact service instance it was linked to, so binderDied unlinks that binder
         * rather than whatever mService holds by then.
         */
        private final IIviFastbootService fService;

        public IviFastbootServiceDeathRecipient(IIviFastbootService fService) {
            this.fService = fService;
        }

        public void binderDied() {
            Log.e(IviFastbootManager.TAG, "binderDied, IviFastbootService died? set null to mService. this = " + IviFastbootManager.this);
            this.fService.asBinder().unlinkToDeath(this, 0);
            IviFastbootManager.this.clearService();
        }
    }

    private void clearService() {
        // Cleared under the same lock getServiceInterface uses, so the next call performs a fresh
        // lookup.
        synchronized (this) {
            this.mService = null;
        }
        // With no handler no retry is queued, but the next public call still retries the lookup
        // because mService is null.
        if (this.mHandler == null) {
            Log.e(TAG, "clearService, has no handlers.");
            return;
        }
        Log.i(TAG, "clearService, try re-initializing after 300 ms.");
        // Removing before posting keeps at most one retry pending when several failures arrive in
        // a row.
        this.mHandler.removeCallbacks(this.mReInitRunnable);
        this.mHandler.postDelayed(this.mReInitRunnable, REINIT_DELAY);
    }

    public static IviFastbootManager getInstance(Context context) {
        IviFastbootManager iviFastbootManager;
        // The whole check-and-create runs under sInstanceSync, so only one instance is built; the
        // context passed on later calls is ignored.
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new IviFastbootManager(context.getApplicationContext());
            }
            iviFastbootManager = sInstance;
        }
        return iviFastbootManager;
    }

    private IviFastbootManager(Context context) {
        this.mContext = context;
        this.mIviFastbootStateListeners = new HashMap<>();
    }

    private IIviFastbootService getServiceInterface() {
        IIviFastbootService iIviFastbootService;
        // Holding this makes lookup, death linking and listener replay a single step, so
        // concurrent callers cannot link or replay twice.
        synchronized (this) {
            if (this.mService == null) {
                this.mService = IIviFastbootService.Stub.asInterface(ServiceManager.getService("com.lge.ivi.server.Fastboot"));
                if (this.mService == null) {
                    // The RuntimeException is created only so the log carries a stack trace;
                    // nothing is thrown.
                    Log.e(TAG, "getServiceInterface, failed to obtain the IIviFastbootService.", new RuntimeException());
                } else {
                    IviFastbootServiceDeathRecipient deathRecipient = new IviFastbootServiceDeathRecipient(this.mService);
                    try {
                        this.mService.asBinder().linkToDeath(deathRecipient, 0);
                        if (this.mHandler != null) {
                            // Connected again, so any queued retry is no longer needed.
                            this.mHandler.removeCallbacks(this.mReInitRunnable);
                        }
                        // Re-register the known listeners with the newly obtained service.
                        for (IviFastbootStateListenerProxy listener : this.mIviFastbootStateListeners.values()) {
                            try {
                                this.mService.registerIviFastbootStateListener(listener);
                            } catch (RemoteException e) {
                                Log.e(TAG, "getServiceInterface, registerIviFastbootStateListener is Failed.", e);
                                // The lock is reentrant, so this nested call sets mService to null
                                // and the method returns null; break stops replaying to a dead
                                // service.
                                clearService();
                                break;
                            }
                        }
                    } catch (RemoteException e2) {
                        Log.e(TAG, "getServiceInterface, failed to link to death.", e2);
                        clearService();
                    }
                }
            }
            iIviFastbootService = this.mService;
        }
        return iIviFastbootService;
    }

    /**
     * Same shape as the queries below: false both when the service is missing and when a remote
     * call fails, so false cannot tell failure from a real false result.
     */
    public boolean closeBootLogo(boolean notExit) {
        IIviFastbootService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to closeBootLogo. service is null");
            return false;
        }
        try {
            return service.closeBootLogo(notExit);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to closeBootLogo", e);
            clearService();
            return false;
        }
    }

    public boolean isBootLogoClosed() {
        IIviFastbootService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isBootLogoClosed. service is null");
            return false;
        }
        try {
            return service.isBootLogoClosed();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to call isBootLogoClosed", e);
            clearService();
            return false;
        }
    }

    public boolean isReady() {
        IIviFastbootService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isReady. service is null");
            return false;
        }
        try {
            return service.isReady();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to call isReady", e);
            clearService();
            return false;
        }
    }

    public boolean isScreenEnabled() {
        IIviFastbootService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isScreenEnabled. service is null");
            return false;
        }
        try {
            return service.isScreenEnabled();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to call isScreenEnabled", e);
            clearService();
            return false;
        }
    }

    public boolean isSystemReady() {
        IIviFastbootService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isSystemReady. service is null");
            return false;
        }
        try {
            return service.isSystemReady();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to call isSystemReady", e);
            clearService();
            return false;
        }
    }

    public void registerIviFastbootStateListener(IviFastbootStateListener listener) {
        // The service is fetched before the listener enters the map, so a fresh connection made
        // here does not replay it and the explicit call below registers it only once. If the
        // service is null, the listener stays stored and is registered on the next reconnect.
        // Registering the same listener twice throws IllegalArgumentException.
        IIviFastbootService service = getServiceInterface();
        IviFastbootStateListenerProxy p;
        synchronized (this) {
            if (this.mIviFastbootStateListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerIviFastbootStateListener, already registered listener = " + listener);
            }
            p = new IviFastbootStateListenerProxy(listener);
            this.mIviFastbootStateListeners.put(listener, p);
        }
        if (service == null) {
            Log.e(TAG, "registerIviFastbootStateListener, service is null.");
            return;
        }
        try {
            service.registerIviFastbootStateListener(p);
        } catch (RemoteException e) {
            Log.e(TAG, "registerIviFastbootStateListener is failed.", e);
            clearService();
        }
    }

    public void unregisterIviFastbootStateListener(IviFastbootStateListener listener) {
        IviFastbootStateListenerProxy p;
        synchronized (this) {
            // Removed from the map before the service is fetched, so a reconnect inside
            // getServiceInterface will not re-register this listener. An unknown listener throws
            // IllegalArgumentException.
            p = this.mIviFastbootStateListeners.remove(listener);
            if (p == null) {
                throw new IllegalArgumentException("unregisterIviFastbootStateListener, No such listener.");
            }
        }
        IIviFastbootService service = getServiceInterface();
        // With no service, removing the entry from the map is enough, because a later reconnect
        // will not replay it.
        if (service == null) {
            Log.e(TAG, "unregisterIviFastbootStateListener, service is null.");
            return;
        }
        try {
            service.unregisterIviFastbootStateListener(p);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterIviFastbootStateListener is Failed.", e);
            clearService();
        }
    }
}
