/*
 * Client-side singleton that forwards connectivity state and listener registrations to a system
 * service, which it looks up by name through ServiceManager and caches. Every public method first
 * calls getServiceInterface. On a fresh lookup that method links a death recipient, re-registers
 * every stored listener proxy and, when a type is activated, replays the cached state values to
 * the service. Each setter stores its value locally before the remote call, so a later reconnect
 * can restore it. Any RemoteException or binder death goes through clearService, which drops the
 * cached interface and schedules retries on the inherited mHandler. Service callbacks arrive on
 * binder threads through proxy stubs and are re-posted to mHandler before they reach client
 * listeners.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

public class IviConnectivityManager extends ManagerBase {
    private static final String TAG = "IviConnectivityManager";

    /**
     * Milliseconds between lookup attempts, shared by clearService and the retry runnable.
     */
    private static final int REINIT_DELAY = 300;

    /**
     * Guarded by sInstanceSync, so concurrent first calls create only one manager.
     */
    private static IviConnectivityManager sInstance;
    private static Object sInstanceSync = new Object();

    private Context mContext;
    private IIviConnectivityService mService;

    // Keeps retrying to obtain the service until it succeeds.
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            // A non-null result means the full rebind, listener re-registration and state restore
            // have finished, so the retry chain stops; on null it posts itself again.
            IIviConnectivityService service = getServiceInterface();
            if (service == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after "+REINIT_DELAY+" ms.");
                mHandler.postDelayed(this, REINIT_DELAY);
            }
        }
    };

    /**
     * Keyed by the client listener, with the binder stub the service actually sees as the value;
     * the same proxy must be handed to unregister, and all values are re-registered on every
     * rebind.
     */
    private HashMap<IviConnectivityEventListener, IviConnectivityEventListenerProxy>
            mIviConnectivityEventListeners;
    private HashMap<IviConnectivityStateListener, IviConnectivityStateListenerProxy>
            mIviConnectivityStateListeners;

    /**
     * -1 means no type is activated; together with mActivated it decides whether
     * getServiceInterface replays cached state after a reconnect.
     */
    private int mActivatedType = -1;
    private boolean mActivated = false;
    /**
     * Last boolean set per app-state key; each entry is resent on reconnect while a type is
     * activated.
     */
    private HashMap<Integer, Boolean> mAppState;
    private int mCallState = 0;
    private boolean mAlertState = false;
    private int mMediaPlaybackState = 0;
    private int mVRAudioState = 0;
    /**
     * Null means no name has been set since this manager was created; the same holds for
     * mDeviceMacAddress.
     */
    private String mDeviceName = null;
    private String mDeviceMacAddress = null;
    private int mMLCallUIAvailability = 0;

    /**
     * The application context is stored, so the singleton does not keep the caller's component
     * alive; later calls ignore their context argument.
     */
    public static IviConnectivityManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new IviConnectivityManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    private IviConnectivityManager(Context context) {
        mContext = context;
        mIviConnectivityEventListeners = new HashMap<IviConnectivityEventListener,
                IviConnectivityEventListenerProxy>();
        mIviConnectivityStateListeners = new HashMap<IviConnectivityStateListener,
                IviConnectivityStateListenerProxy>();
        mAppState = new HashMap<Integer, Boolean>();
    }

    /**
     * Resetting mService under the lock makes the next public call do a fresh lookup.
     * removeCallbacks before postDelayed keeps at most one pending retry. Without a handler no
     * retry is scheduled, and recovery waits for the next public call.
     */
    private void clearService() {
        synchronized (this) {
            mService = null;
        }
        if (mHandler == null) {
            Log.e(TAG, "clearService, has no handlers.");
            return;
        }
        Log.i(TAG, "clearService, try re-initializing after " + REINIT_DELAY + " ms.");
        mHandler.removeCallbacks(mReInitRunnable);
        mHandler.postDelayed(mReInitRunnable, REINIT_DELAY);
    }

    /**
     * The whole lookup runs under the instance lock, so callers never see a half-restored service.
     * clearService, called from inside, locks the same monitor again, which Java's reentrant locks
     * allow. Every failure path resets mService and returns null, so the next call starts again
     * from the lookup.
     */
    private IIviConnectivityService getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                mService = IIviConnectivityService.Stub.asInterface(
                        ServiceManager.getService("com.lge.ivi.server.Connectivity"));
                if (mService == null) {
                    Log.e(TAG, "getServiceInterface, failed to obtain the IIviConnectivityService.",
                            new RuntimeException());
                    return null;
                }
                // The recipient is linked before listeners are registered, so a death during
                // re-registration still triggers clearService.
                IviConnectivityServiceDeathRecipient deathRecipient =
                        new IviConnectivityServiceDeathRecipient(mService);
                try {
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } catch (RemoteException re) {
                    Log.e(TAG, "getServiceInterface, failed to link to death.", re);
                    // A failed link means the remote binder is already gone, so the interface just
                    // obtained is dropped.
                    clearService();
                    return null;
                }
                if (mHandler != null) {
                    // The service is reachable again, so any pending retry is cancelled.
                    mHandler.removeCallbacks(mReInitRunnable);
                }
                // Re-registers every stored proxy; on the very first lookup both maps are empty
                // and these loops do nothing.
                for (IviConnectivityEventListenerProxy _proxy
                        : mIviConnectivityEventListeners.values()) {
                    try {
                        mService.registerIviConnectivityEventListener(_proxy);
                    } catch (RemoteException re) {
                        Log.e(TAG, "getServiceInterface, registerIviConnectivityEventListener"
                                + " is Failed.", re);
                        clearService();
                        return null;
                    }
                }
                for (IviConnectivityStateListenerProxy _proxy
                        : mIviConnectivityStateListeners.values()) {
                    try {
                        mService.registerIviConnectivityStateListener(_proxy);
                    } catch (RemoteException re) {
                        Log.e(TAG, "getServiceInterface, registerIviConnectivityStateListener"
                                + " is Failed.", re);
                        clearService();
                        return null;
                    }
                }
                // State is replayed only while a type is activated. Example: setActivated(2, true)
                // and setCallState(1), then the service dies; on rebind the service receives
                // setActivated(2, true), then the media, alert, call (1), VR and call-UI values,
                // then name, MAC and app states. After setActivated(x, false), mActivatedType is
                // -1 and nothing is replayed.
                if (mActivatedType != -1 && mActivated) {
                    Log.i(TAG, "Manager was disconnected from Service. But "
                            + IviConnectivityConstants.CONNECTIVITY_TYPE.toString(mActivatedType)
                            + " is already activated. So it reset local values to Service.");
                    try {
                        mService.setActivated(mActivatedType, mActivated);
                        mService.setMediaPlaybackState(mMediaPlaybackState);
                        mService.setAlertState(mAlertState);
                        mService.setCallState(mCallState);
                        mService.setVRAudioState(mVRAudioState);
                        mService.setMLCallUIAvailability(mMLCallUIAvailability);
                        // Null means no name or MAC address has been set since this manager was
                        // created.
                        if (mDeviceName != null) {
                            mService.setDeviceName(mDeviceName);
                        }
                        if (mDeviceMacAddress != null) {
                            mService.setDeviceMacAddress(mDeviceMacAddress);
                        }
                        if (!mAppState.isEmpty()) {
                            Iterator<Integer> appStateIterator = mAppState.keySet().iterator();
                            while (appStateIterator.hasNext()) {
                                int _key = appStateIterator.next().intValue();
                                // Values were stored from primitive booleans, so the Boolean from
                                // get is never null when unboxed here.
                                mService.setAppState(_key, mAppState.get(_key));
                            }
                        }
                    } catch (RemoteException re) {
                        Log.e(TAG, "getServiceInterface, restore service data is Failed.", re);
                        clearService();
                        return null;
                    }
                }
            }
            return mService;
        }
    }

    /**
     * Keeps the exact interface it was linked to, so unlinking targets that binder even if
     * mService has since been replaced or cleared.
     */
    private class IviConnectivityServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IIviConnectivityService fService;

        public IviConnectivityServiceDeathRecipient(IIviConnectivityService service) {
            this.fService = service;
        }

        public void binderDied() {
            Log.e(TAG, "binderDied, IviConnectivityService died? set null to mService. this = "
                    + IviConnectivityManager.this);
            // Unlinking first keeps this recipient from holding on to the dead binder;
            // clearService then starts the retry chain.
            this.fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    }

    /**
     * Relays service events to one client listener. Each callback is re-posted to mHandler, so the
     * listener runs on that handler's thread rather than a binder thread; without a handler the
     * event is logged and dropped.
     */
    private final class IviConnectivityEventListenerProxy
            extends IIviConnectivityEventListener.Stub {
        private final IviConnectivityEventListener mListener;

        private IviConnectivityEventListenerProxy(IviConnectivityEventListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onVRCancel(final int reason) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onVRCancel, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onVRCancel(reason);
                }
            });
        }

        @Override
        public void onVRAudioStop(final int reason) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onVRAudioStop, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onVRAudioStop(reason);
                }
            });
        }
    }

    /**
     * Same handler relay as the event proxy, for state-change callbacks.
     */
    private final class IviConnectivityStateListenerProxy
            extends IIviConnectivityStateListener.Stub {
        private final IviConnectivityStateListener mListener;

        private IviConnectivityStateListenerProxy(IviConnectivityStateListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onActivated(final int type, final boolean activated) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onActivated, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onActivated(type, activated);
                }
            });
        }

        @Override
        public void onAppStateChanged(final int appState) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onAppStateChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onAppStateChanged(appState);
                }
            });
        }

        @Override
        public void onCallStateChanged(final int oldState, final int newState)
                throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onCallStateChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onCallStateChanged(oldState, newState);
                }
            });
        }

        @Override
        public void onAlertStateChanged(final boolean state) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onAlertStateChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onAlertStateChanged(state);
                }
            });
        }

        @Override
        public void onMediaPlaybackStateChanged(final int state) throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onMediaPlaybackStateChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onMediaPlaybackStateChanged(state);
                }
            });
        }

        @Override
        public void onVRAudioStateChanged(final int oldState, final int newState)
                throws RemoteException {
            if (mHandler == null) {
                Log.e(TAG, "onVRAudioStateChanged, has no handler.");
                return;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onVRAudioStateChanged(oldState, newState);
                }
            });
        }
    }

    /**
     * The service is fetched before the proxy is stored. A lookup triggered here therefore
     * re-registers only older proxies, and the explicit call below registers the new one once. A
     * duplicate listener throws IllegalArgumentException. If the service is unavailable, the proxy
     * stays stored and is registered on the next successful rebind.
     */
    public void registerIviConnectivityEventListener(
            IviConnectivityEventListener listener) {
        IIviConnectivityService service = getServiceInterface();
        IviConnectivityEventListenerProxy proxy = null;
        synchronized (this) {
            if (mIviConnectivityEventListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerIviConnectivityEventListener,"
                        + " already registered listener = " + listener);
            }
            proxy = new IviConnectivityEventListenerProxy(listener);
            mIviConnectivityEventListeners.put(listener, proxy);
        }
        if (service == null) {
            Log.e(TAG, "registerIviConnectivityEventListener, service is null.");
            return;
        }
        try {
            service.registerIviConnectivityEventListener(proxy);
        } catch (RemoteException re) {
            Log.e(TAG, "registerIviConnectivityEventListener is failed.", re);
            clearService();
        }
    }

    public void registerIviConnectivityStateListener(
            IviConnectivityStateListener listener) {
        IIviConnectivityService service = getServiceInterface();
        IviConnectivityStateListenerProxy proxy = null;
        synchronized (this) {
            if (mIviConnectivityStateListeners.containsKey(listener)) {
                throw new IllegalArgumentException("registerIviConnectivityStateListener,"
                        + " already registered listener = " + listener);
            }
            proxy = new IviConnectivityStateListenerProxy(listener);
            mIviConnectivityStateListeners.put(listener, proxy);
        }
        if (service == null) {
            Log.e(TAG, "registerIviConnectivityStateListener, service is null.");
            return;
        }
        try {
            service.registerIviConnectivityStateListener(proxy);
        } catch (RemoteException re) {
            Log.e(TAG, "registerIviConnectivityStateListener is failed.", re);
            clearService();
        }
    }

    /**
     * Returns true only when the remote call succeeded. Deactivating clears mActivatedType to -1
     * whatever type is passed, which turns off state replay on reconnect.
     */
    public boolean setActivated(int type, boolean activated) {
        IIviConnectivityService service = getServiceInterface();
        synchronized (this) {
            mActivated = activated;
            if (activated) {
                mActivatedType = type;
            } else {
                mActivatedType = -1;
            }
        }
        if (service == null) {
            Log.e(TAG, "Failed to call setActivated. service is null");
            return false;
        }
        try {
            service.setActivated(type, activated);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setActivated", re);
            clearService();
        }
        return false;
    }

    /**
     * Like the other setters, it returns false both when the service is unavailable and when the
     * call throws; the local value is kept either way.
     */
    public boolean setAlertState(boolean alertState) {
        IIviConnectivityService service = getServiceInterface();
        // return without sending the value to service, if service is null
        mAlertState = alertState;
        if (service == null) {
            Log.e(TAG, "Failed to call setAlertState. service is null");
            return false;
        }
        try {
            service.setAlertState(alertState);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setAlertState", re);
            clearService();
        }
        return false;
    }

    /**
     * Repeated calls with the same key overwrite the stored entry, so only the latest value per
     * key is replayed.
     */
    public boolean setAppState(int appState, boolean state) {
        IIviConnectivityService service = getServiceInterface();
        synchronized (this) {
            mAppState.put(appState, state);
        }
        if (service == null) {
            Log.e(TAG, "Failed to call setAppState. service is null");
            return false;
        }
        try {
            service.setAppState(appState, state);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setAppState", re);
            clearService();
        }
        return false;
    }

    /**
     * The stored call state is resent on reconnect only while a type is activated.
     */
    public boolean setCallState(int callState) {
        IIviConnectivityService service = getServiceInterface();
        mCallState = callState;
        if (service == null) {
            Log.e(TAG, "Failed to call setCallState. service is null");
            return false;
        }
        try {
            service.setCallState(callState);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setCallState", re);
            clearService();
        }
        return false;
    }

    /**
     * The address is stored first, including null, which turns off its replay on reconnect.
     */
    public boolean setDeviceMacAddress(String deviceMacAddress) {
        IIviConnectivityService service = getServiceInterface();
        mDeviceMacAddress = deviceMacAddress;
        if (service == null) {
            Log.e(TAG, "Failed to call setDeviceMacAddress. service is null");
            return false;
        }
        try {
            service.setDeviceMacAddress(deviceMacAddress);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setDeviceMacAddress", re);
            clearService();
        }
        return false;
    }

    /**
     * Always asks the service and never reads the cached mDeviceMacAddress; returns null when the
     * service is unavailable or the call fails.
     */
    public String getDeviceMacAddress() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call getDeviceMacAddress. service is null");
            return null;
        }
        try {
            return service.getDeviceMacAddress();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call getDeviceMacAddress", re);
            clearService();
        }
        return null;
    }

    public boolean setDeviceName(String deviceName) {
        IIviConnectivityService service = getServiceInterface();
        mDeviceName = deviceName;
        if (service == null) {
            Log.e(TAG, "Failed to call setDeviceName. service is null");
            return false;
        }
        try {
            service.setDeviceName(deviceName);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setDeviceName", re);
            clearService();
        }
        return false;
    }

    /**
     * Reads from the service like getDeviceMacAddress; null means no answer or no name.
     */
    public String getDeviceName() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call getDeviceName. service is null");
            return null;
        }
        try {
            return service.getDeviceName();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call getDeviceName", re);
            clearService();
        }
        return null;
    }


    /**
     * Returns nothing, so callers cannot tell whether the value reached the service; it is still
     * cached for replay.
     */
    public void setMLCallUIAvailability(int state) {
        IIviConnectivityService service = getServiceInterface();
        mMLCallUIAvailability = state;
        if (service == null) {
            Log.e(TAG, "Failed to call setMLCallUIAvailability. service is null");
            return;
        }

        try {
            service.setMLCallUIAvailability(state);
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setMLCallUIAvailability", re);
            clearService();
        }
    }

    /**
     * 0 is returned on failure, which cannot be told apart from a 0 reported by the service.
     */
    public int getMLCallUIAvailability() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call getMLCallUIAvailability. service is null");
            return 0;
        }
        try {
            return service.getMLCallUIAvailability();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call getMLCallUIAvailability", re);
            clearService();
        }
        return 0;
    }

    public boolean setMediaPlaybackState(int mediaPlaybackState) {
        IIviConnectivityService service = getServiceInterface();
        mMediaPlaybackState = mediaPlaybackState;
        if (service == null) {
            Log.e(TAG, "Failed to call setMediaPlaybackState. service is null");
            return false;
        }
        try {
            service.setMediaPlaybackState(mediaPlaybackState);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setMediaPlaybackState", re);
            clearService();
        }
        return false;
    }

    public boolean setVRAudioState(int vrAudioState) {
        IIviConnectivityService service = getServiceInterface();
        mVRAudioState = vrAudioState;
        if (service == null) {
            Log.e(TAG, "Failed to call setVRAudioState. service is null");
            return false;
        }
        try {
            service.setVRAudioState(vrAudioState);
            return true;
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call setVRAudioState", re);
            clearService();
        }
        return false;
    }

    /**
     * The proxy is removed from the map before the lookup, so a rebind triggered here does not
     * re-register it. An unknown listener throws IllegalArgumentException. If the service is
     * unavailable, removal is only local.
     */
    public void unregisterIviConnectivityEventListener(
            IviConnectivityEventListener listener) {
        IviConnectivityEventListenerProxy proxy = null;
        synchronized (this) {
            proxy = mIviConnectivityEventListeners.remove(listener);
            if (proxy == null) {
                throw new IllegalArgumentException("unregisterIviConnectivityEventListener,"
                        + " No such listener.");
            }
        }
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "unregisterIviConnectivityEventListener, service is null.");
            return;
        }
        try {
            service.unregisterIviConnectivityEventListener(proxy);
        } catch (RemoteException re) {
            Log.e(TAG, "unregisterIviConnectivityEventListener is Failed.", re);
            clearService();
        }
    }

    /**
     * Same order as the event-listener variant: remove locally first, then tell the service if it
     * is reachable.
     */
    public void unregisterIviConnectivityStateListener(
            IviConnectivityStateListener listener) {
        IviConnectivityStateListenerProxy proxy = null;
        synchronized (this) {
            proxy = mIviConnectivityStateListeners.remove(listener);
            if (proxy == null) {
                throw new IllegalArgumentException("unregisterIviConnectivityStateListener,"
                        + " No such listener.");
            }
        }
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "unregisterIviConnectivityStateListener, service is null.");
            return;
        }
        try {
            service.unregisterIviConnectivityStateListener(proxy);
        } catch (RemoteException re) {
            Log.e(TAG, "unregisterIviConnectivityStateListener is Failed.", re);
            clearService();
        }
    }

    /**
     * 0 stands for both an unreachable service and a failed call.
     */
    public int getAppState() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call getAppState. service is null");
            return 0;
        }
        try {
            return service.getAppState();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call getAppState", re);
            clearService();
        }
        return 0;
    }

    /**
     * false stands for both "not attached" and an unreachable service.
     */
    public boolean isCarPlayAttached() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isCarPlayAttached. service is null");
            return false;
        }
        try {
            return service.isCarPlayAttached();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call isCarPlayAttached", re);
            clearService();
        }
        return false;
    }

    /**
     * false stands for both "not ready" and an unreachable service or failed call.
     */
    public boolean isSystemReady() {
        IIviConnectivityService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isSystemReady. service is null");
            return false;
        }
        try {
            return service.isSystemReady();
        } catch (RemoteException re) {
            Log.e(TAG, "Failed to call isSystemReady", re);
            clearService();
        }
        return false;
    }
}
