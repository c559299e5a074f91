/*
 * Connects lazily to a remote media state service found in ServiceManager, reports its FAT volume
 * ID, media state and USB state, and relays its state-change callbacks to local listeners. A
 * background thread with its own Looper owns mMediaStateHandler, which retries the connection with
 * delayed MSG_RESTART messages and runs every listener callback. A failed link or remote call goes
 * through restartService, which clears mService and schedules a retry. A successful retry
 * registers every stored listener proxy again. mService, the listener map and retry scheduling are
 * guarded by the instance monitor.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.lge.ivi.mediastatus.IMediaStateChangeListener;
import com.lge.ivi.mediastatus.IMediaStateService;

import java.util.HashMap;

public class MediaStatusManager {

    private static final String TAG = "MediaStatusManager";

    private static final String SERVICE_NAME = "com.lge.ivi.server.mediaserver";

    public static final int STATE_NONE = 0;
    public static final int STATE_PRESCAN = 1;
    public static final int STATE_SCAN = 2;
    public static final int STATE_SCAN_FINISH = 3;
    public static final int STATE_USB_EJECT = 4;

    public interface MediaStateChangeListener {
        public void onMediaStateChanged(int oldState, int newState);
    }

    /**
     * Retries fire REINIT_DELAY + 200 milliseconds later, so 300 + 200 = 500 ms after the failure.
     */
    private static final int REINIT_DELAY = 0x12C;
    private static final int MSG_RESTART = 0x300;
    /**
     * Single shared instance, created on the first getInstance call while holding sInstanceSync.
     */
    private static MediaStatusManager sInstance = null;
    private static Object sInstanceSync = new Object();

    /**
     * Null means not connected; getServiceInterface fills it and restartService clears it, both
     * under the instance monitor.
     */
    private IMediaStateService mService = null;

    /**
     * Maps each caller listener to the binder stub actually handed to the service, so
     * unregistering passes that same stub and a reconnect can register it again.
     */
    private HashMap<MediaStateChangeListener, MediaStateChangeListenerProxy> mMediaChangeListeners = null;
    /**
     * Created on the worker thread, so it stays null until that thread runs; until then
     * restartService schedules nothing and proxies drop callbacks.
     */
    private Handler mMediaStateHandler = null;

    private class MediaStateThread implements Runnable {
        public void run() {
            Looper.prepare();
            mMediaStateHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                    case MSG_RESTART:
                        // Keep retrying until the service can be reached again
                        if (getServiceInterface() == null) {
                            // Dropping pending retries first keeps them from piling up; a copy is
                            // sent because the message being handled is recycled once
                            // handleMessage returns.
                            mMediaStateHandler.removeMessages(MSG_RESTART);
                            mMediaStateHandler.sendMessageDelayed(Message.obtain(msg),
                                    REINIT_DELAY + 200);
                        } else {
                            // Reconnected, so every stored proxy is registered with the new
                            // service connection.
                            registerStoredListeners();
                        }

                        break;
                    default:
                        break;
                    }
                }
            };
            // The constructor's connection attempt ran before this handler existed, so a failure
            // there could not schedule a retry; this schedules the first one.
            synchronized (MediaStatusManager.this) {
                if (mService == null) {
                    mMediaStateHandler.sendEmptyMessageDelayed(MSG_RESTART, REINIT_DELAY + 200);
                }
            }
            // Runs the message loop; nothing in this class quits it, so the thread keeps serving
            // retries and callbacks.
            Looper.loop();
        }
    }

    /**
     * Keeps the exact service instance it was linked to, so it can unlink from that binder even
     * after mService has been replaced.
     */
    private class MediaScanStateServiceDeathRecipient implements
            IBinder.DeathRecipient {
        private IMediaStateService fService = null;

        public MediaScanStateServiceDeathRecipient(IMediaStateService service) {
            fService = service;
        }

        public void binderDied() {
            Log.e(TAG, "binderDied... " + " will be reConnected... ");

            // Unlinks before restarting so this recipient is not left on the dead binder; the
            // reconnect links a fresh recipient.
            fService.asBinder().unlinkToDeath(this, 0);

            restartService();
        }
    }

    public MediaStatusManager(Context context) {
        // Runs before the handler thread exists. If the link fails here, the handler thread
        // schedules the retry once it starts.
        mService = getServiceInterface();

        Thread thread = new Thread(new MediaStateThread());
        thread.start();

        // The map is created after the worker thread starts; registerStoredListeners checks it for
        // null in case a retry runs first.
        if (mMediaChangeListeners == null)
            mMediaChangeListeners = new HashMap<MediaStateChangeListener, MediaStateChangeListenerProxy>();
    }

    /**
     * Only the first call constructs the manager, from the application context; later calls return
     * that instance whatever context they pass.
     */
    public static MediaStatusManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new MediaStatusManager(
                        context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Returns the cached service, or when it is null looks the service up and links a death
     * recipient to it. Returns null when the lookup fails. It also returns null when linking
     * fails, after clearing mService and scheduling a retry. restartService re-enters this
     * monitor, which Java allows.
     */
    private IMediaStateService getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                mService = IMediaStateService.Stub.asInterface(ServiceManager
                        .getService(SERVICE_NAME));

                if (mService == null) {
                    Log.e(TAG, "getServiceInterface, failed to obtain the IMediaStateService");
                    return null;
                }

                MediaScanStateServiceDeathRecipient deathRecipient = new MediaScanStateServiceDeathRecipient(
                        mService);

                try {
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e(TAG, "[getServiceInterface] failed to link to death.", e);
                    restartService();
                    return null;
                }
            }

            return mService;
        }
    }

    /**
     * Clears mService so the next getServiceInterface reconnects. When the handler exists it also
     * queues a MSG_RESTART, so listeners get registered again even if no caller asks for the
     * service.
     */
    private void restartService() {
        synchronized (this) {
            mService = null;

            if (mMediaStateHandler != null) {
                Message restart = mMediaStateHandler.obtainMessage();
                restart.what = MSG_RESTART;
                mMediaStateHandler.sendMessageDelayed(restart, REINIT_DELAY + 200);
            }
        }
    }

    /**
     * Copies the service and proxies under the lock, then makes the remote calls outside it so a
     * slow call does not block other callers. The first failure stops the loop and schedules a
     * restart, whose retry registers all proxies again, including those already sent.
     */
    private void registerStoredListeners() {
        IMediaStateService service;
        MediaStateChangeListenerProxy[] proxies;
        synchronized (this) {
            if (mService == null || mMediaChangeListeners == null) {
                return;
            }
            service = mService;
            proxies = mMediaChangeListeners.values().toArray(
                    new MediaStateChangeListenerProxy[0]);
        }

        try {
            for (MediaStateChangeListenerProxy proxy : proxies) {
                service.registerMediaStateChangeListener(proxy);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "registerStoredListeners is failed.", e);
            restartService();
        }
    }

    /**
     * Binder-side listener handed to the service; it wraps one caller listener and forwards
     * callbacks to it.
     */
    private final class MediaStateChangeListenerProxy extends
            IMediaStateChangeListener.Stub {

        private final MediaStateChangeListener mListener;

        private MediaStateChangeListenerProxy(MediaStateChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onMediaStateChanged(final int oldState, final int newState) {
            if (mMediaStateHandler == null) {
                Log.e(TAG, "onMediaStateChanged, has no handler.");
                return;
            }

            // Callbacks arrive on a binder thread; posting moves them onto the worker thread, so
            // listeners run there one at a time, in posting order.
            mMediaStateHandler.post(new Runnable() {

                @Override
                public void run() {
                    Log.i(TAG, "[onMediaStateChanged] oldState : " + oldState
                            + " newState : " + newState);
                    mListener.onMediaStateChanged(oldState, newState);
                }
            });
        }
    }

    /**
     * Throws RuntimeException when no service can be reached, and when the remote call fails,
     * after scheduling a reconnect. getMediaState and getUsbState follow the same pattern.
     */
    public String getFatVolumeID() {
        String fatVolumeId = null;

        IMediaStateService service = getServiceInterface();
        if (service == null) {
            throw new RuntimeException("getFatVolumeID, failed to get IMediaStateService.");
        }

        try {
            fatVolumeId = service.getFatVolumeId();
        } catch (RemoteException e) {
            Log.e(TAG, "getFatVolumeID is failed.", e);
            restartService();
            throw new RuntimeException("getFatVolumeID, failed to get fatVoluemId.");
        }

        return fatVolumeId;
    }

    public int getMediaState() {

        IMediaStateService service = getServiceInterface();
        if (service == null) {
            throw new RuntimeException("getMediaState, failed to get IMediaStateService.");
        }

        // The initial value is never returned; a failed call throws instead.
        int mediaState = MediaStatusManager.STATE_NONE;
        try {
            mediaState = service.getMediaState();
        } catch (RemoteException e) {
            Log.e(TAG, "getMediaState is failed.", e);
            restartService();
            throw new RuntimeException("getMediaState, failed to get Media Sate.");
        }

        return mediaState;
    }

    public boolean getUsbState() {

        IMediaStateService service = getServiceInterface();
        if (service == null) {
            throw new RuntimeException("getUsbState, failed to get IMediaStateService.");
        }

        boolean usbState = false;
        try {
            usbState = service.getUsbState();
        } catch (RemoteException e) {
            Log.e(TAG, "getUsbState is failed.", e);
            restartService();
            throw new RuntimeException("getUsbState, failed to get Media Sate.");
        }

        return usbState;
    }

    /**
     * A duplicate or null listener throws before any remote call. If the service is down, the
     * listener stays in the local map and is registered remotely once the service is reached.
     */
    public void registerMediaStateChangeListener(
            MediaStateChangeListener listener) {
        MediaStateChangeListenerProxy listenerProxy;
        synchronized (this) {
            if (listener != null) {
                if (mMediaChangeListeners.containsKey(listener)) {
                    throw new IllegalArgumentException(
                            "registerMediaStateChangeListener, already registered listener="
                                    + listener);
                } else {
                    listenerProxy = new MediaStateChangeListenerProxy(listener);
                    if (listenerProxy != null) {
                        mMediaChangeListeners.put(listener, listenerProxy);
                    } else {
                        throw new IllegalArgumentException(
                                "registerMediaStateChangeListener, No such listener.");
                    }
                }
            } else {
                throw new IllegalArgumentException(
                        "registerMediaStateChangeListener, No such listener.");
            }
        }

        IMediaStateService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "registerMediaStateChangeListener, service is null.");
            return;
        }

        try {
            // On failure the proxy stays in the map, and the scheduled restart registers it along
            // with the others.
            service.registerMediaStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerMediaStateChangeListener is failed.", e);
            restartService();
        }
    }

    /**
     * Removes the listener from the map before the remote call, so later re-registrations skip it
     * even when the remote call below fails or the service is down. A null or unknown listener
     * throws IllegalArgumentException.
     */
    public void unregisterMediaStateChangeListener(
            MediaStateChangeListener listener) {
        MediaStateChangeListenerProxy listenerProxy;
        synchronized (this) {
            if (listener != null) {
                listenerProxy = mMediaChangeListeners.remove(listener);
                if (listenerProxy == null) {
                    throw new IllegalArgumentException(
                            "unregisterModeChangeListener, No such listener.");
                }
            } else {
                throw new IllegalArgumentException(
                        "unregisterModeChangeListener, No such listener.");
            }
        }

        IMediaStateService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "unregisterMediaStateChangeListener, service is null.");
            return;
        }

        try {
            service.unregisterMediaStateChangeListener(listenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterMediaStateChangeListener is Failed.", e);
            restartService();
        }
    }
}
