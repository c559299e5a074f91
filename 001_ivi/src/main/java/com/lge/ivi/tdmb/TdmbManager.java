/*
 * Gives apps one shared client for a remote TDMB service, found by name through ServiceManager,
 * and reconnects to it on its own. Every public method gets the cached ITdmb proxy from
 * getServiceInterface and makes one remote call. Failures are reduced to a sentinel value (-1, 0,
 * null or an empty string) instead of an exception. Registered listeners are also kept in two
 * local maps. When the service's binder dies, or a lookup fails, reStartService clears the proxy
 * and posts mReInitRunnable on mHandler. That runnable retries every REINIT_DELAY_TIME ms until a
 * proxy is found, then registers every stored listener on the new service.
 */
package com.lge.ivi.tdmb;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.Surface;

import com.lge.ivi.tdmb.data.Channel;

import java.util.HashMap;
import java.util.Map;

/**
 * This class will connect to and disconnect from TdmbService,
 * enable and disable tdmb.
 */
public class TdmbManager {

    private static final String TAG = "TdmbManager";

    /**
     * Delay in milliseconds before each reconnect attempt, used both by reStartService and by the
     * runnable's own retry.
     */
    private static final int REINIT_DELAY_TIME  = 500;
    /**
     * Name under which the service is looked up in ServiceManager.
     */
    private static final String SERVICE_NAME = "com.lge.ivi.tdmb.TdmbManager";
    /**
     * Created lazily by the first getInstance call and shared by all later callers.
     */
    private static TdmbManager sInstance = null;

    /**
     * Cached proxy; null means not connected. It is set by getServiceInterface and cleared by
     * reStartService, both while holding the lock on this.
     */
    private ITdmb mService = null;

    /**
     * Runs mReInitRunnable; stays null until the constructor's first lookup has finished.
     */
    private Handler mHandler;

    /**
     * Used as sets of listeners (the value stored is always 1) so that listeners can be registered
     * again on a new service after a reconnect; each map is locked on itself.
     */
    private HashMap<ITdmbPrepareListener,Integer> mTdmbPrepareListenerHashMap = null;
    private HashMap<ITdmbServiceListener,Integer> mTdmbServiceListenerHashMap = null;

    /**
     * Creates a TdmbManager instance.
     * It's private constructor to prevent individual instantiation.
     */
    private TdmbManager() {
        Log.i(TAG, "TdmbManager create");
        // Called before mHandler is assigned. If the lookup or linkToDeath fails here,
        // reStartService sees a null handler and no retry is scheduled. A later public call
        // retries the lookup instead.
        getServiceInterface();
        // The no-argument Handler binds to the Looper of the thread that first calls getInstance,
        // so reconnect attempts run on that thread.
        mHandler = new Handler();
        mTdmbPrepareListenerHashMap = new HashMap<ITdmbPrepareListener,Integer>();
        mTdmbServiceListenerHashMap = new HashMap<ITdmbServiceListener,Integer>();
    }

    /**
     * Creates a TdmbManager instance for an application Context.
     *
     * @param context The application context.
     * @return The TdmbManager instance.
     */
    public static TdmbManager getInstance(Context context) {
        // The context argument is not used; only the first call builds the instance, and every
        // later call returns the same object.
        if (sInstance == null) {
            Log.w(TAG, "TdmbManager sInstance is null");
            sInstance = new TdmbManager();
        }
        return sInstance;
    }

    /**
     * Returns the cached proxy or looks it up again; on success it links a death recipient so a
     * service crash triggers a reconnect. On any failure it schedules a reconnect and returns
     * null, so callers only need a null check.
     */
    private ITdmb getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                mService = ITdmb.Stub.asInterface(
                        ServiceManager.getService(SERVICE_NAME));

                if (mService != null) {
                    TdmbServiceDeathRecipient tdmbDeathRecipient = new TdmbServiceDeathRecipient(mService);
                    try {
                        // Flag 0 is the only flag value linkToDeath accepts; if the remote process
                        // has already died, this throws and the proxy is dropped.
                        mService.asBinder().linkToDeath(tdmbDeathRecipient, 0);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                        // reStartService runs under the same reentrant lock and sets mService to
                        // null, so returning null here keeps the cache empty.
                        reStartService();
                        return null;
                    }
                } else {
                    Log.e(TAG, "getServiceInterface, failed to obtain the ITdmb.");
                    reStartService();
                }
            }
            return mService;
        }
    }

    /**
     * Registers every stored listener on a newly found service, prepare listeners first and then
     * service listeners, holding each map's lock while doing so.
     */
    private void reRegisterListener(ITdmb tdmbService){
        if(tdmbService == null){
            Log.e(TAG, "reRegisterListener() : service is null");
            return;
        }

        synchronized (mTdmbPrepareListenerHashMap) {
            for (Map.Entry<ITdmbPrepareListener, Integer> entry : mTdmbPrepareListenerHashMap.entrySet()) {
                ITdmbPrepareListener listener = entry.getKey();
                Log.w(TAG, "ITdmbPrepareListener register : " + listener);
                try {
                    tdmbService.registerTdmbPrepareListener(listener);
                } catch (RemoteException e) {
                    Log.e(TAG, "registerTdmbPrepareListener is Failed.");
                    // Stops at the first failure and schedules a reconnect; the next successful
                    // attempt walks both maps again from the start, so listeners already
                    // registered are registered a second time.
                    reStartService();
                    return;
                }
            }
        }

        synchronized (mTdmbServiceListenerHashMap) {
            for (Map.Entry<ITdmbServiceListener, Integer> entry : mTdmbServiceListenerHashMap.entrySet()) {
                ITdmbServiceListener listener = entry.getKey();
                Log.w(TAG, "ITdmbServiceListener register : " + listener);
                try {
                    tdmbService.registerTdmbServiceListener(listener);
                } catch (RemoteException e) {
                    Log.e(TAG, "registerTdmbServiceListener is Failed.");
                    reStartService();
                    return;
                }
            }
        }
    }

    /**
     * Reconnect step: it retries the lookup every REINIT_DELAY_TIME ms until it succeeds, then
     * restores listeners. It runs on mHandler's thread.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of this runnable before working, so pending copies
            // collapse into this run.
            mHandler.removeCallbacks(this);
            ITdmb tdmbService = getServiceInterface();
            if (tdmbService == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after " + REINIT_DELAY_TIME + " ms.");
                mHandler.postDelayed(this, REINIT_DELAY_TIME);
            } else {
                // Listeners are restored only after a proxy exists; registering them earlier would
                // have no service to reach.
                reRegisterListener(tdmbService);
            }
        }
    };

    /**
     * Keeps the exact proxy it was linked to, so it can unlink from that binder even after
     * mService has been replaced or cleared.
     */
    private class TdmbServiceDeathRecipient implements IBinder.DeathRecipient {
        private final ITdmb fService;

        public TdmbServiceDeathRecipient(ITdmb service) {
            fService = service;
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.IBinder.DeathRecipient#binderDied()
         */
        public void binderDied() {
            Log.e(TAG, "binderDied, TdmbService died? set null to mService. this=" + TdmbManager.this);
            // Unlinks from the dead binder so this recipient is not kept with it; the next lookup
            // links a new recipient.
            fService.asBinder().unlinkToDeath(this, 0);
            reStartService();
        }
    }

    /**
     * Clears the cached proxy, then schedules mReInitRunnable after REINIT_DELAY_TIME; it can be
     * called from the binder death thread, from the retry loop or from a failing register.
     */
    private void reStartService() {
        synchronized (this) {
            mService = null;
        }

        // Before the constructor has finished, no handler exists yet, so nothing can be scheduled.
        if (mHandler == null) {
            Log.e(TAG, "reStartService, has no handlers.");
            return;
        }

        // Removing first keeps at most one delayed attempt from this path; for example, a binder
        // death followed by a failed lookup still leaves a single reconnect 500 ms later.
        mHandler.removeCallbacks(mReInitRunnable);
        Log.w(TAG, "reStartService in " + REINIT_DELAY_TIME + "ms");
        mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
    }

    /**
     * Returns null both when no service is connected and when the remote call fails.
     */
    public Channel getCurrentChannel() {
        ITdmb service = getServiceInterface();
        Channel channel = null;
        try{
            if(service != null){
                channel = service.getCurrentChannel();
            }
        }catch(RemoteException e){
            Log.e(TAG,"getCurrentChannel Error");
            return null;
        }

        return channel;
    }

    /**
     * Returns 0 when the service is missing or the call fails, so that case looks the same as a
     * real status of 0.
     */
    public int getDiagModuleStatus() {
        ITdmb service = getServiceInterface();
        int iRet = 0;
        try{
            if(service != null){
                iRet = service.getDiagModuleStatus();
            }
        }catch(RemoteException e){
            Log.e(TAG,"getDiagModuleStatus Error");
            return 0;
        }

        return iRet;
    }

    /**
     * Returns an empty string when no service is available or the call fails.
     */
    public String getModuleVer() {
        ITdmb service = getServiceInterface();
        String value = "";
        try{
            if(service != null){
                value = service.getModuleVer();
            }
        }catch(RemoteException e){
            Log.e(TAG,"getModuleVer Error");
            return "";
        }

        return value;
    }

    /**
     * Same fallback as above: 0 when unavailable or on a remote error.
     */
    public int getPlayerState() {
        ITdmb service = getServiceInterface();
        int value = 0;
        try{
            if(service != null){
                value = service.getPlayerState();
            }
        }catch(RemoteException e){
            Log.e(TAG,"getPlayerState Error");
            return 0;
        }

        return value;
    }

    /**
     * Returns the service's array as received, or null when unavailable or failed.
     */
    public int[] getSignalStrength() {
        ITdmb service = getServiceInterface();
        int[] arrInt = null;
        try{
            if(service != null){
                arrInt = service.getSignalStrength();
            }
        }catch(RemoteException e){
            Log.e(TAG,"getSignalStrength Error");
            return null;
        }

        return arrInt;
    }

    /**
     * Like the other int commands below, it returns -1 when there is no service or the remote call
     * throws; any other value comes straight from the service.
     */
    public int prepare() {
        Log.d(TAG,"prepare() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.prepare();
            }
        }catch(RemoteException e){
            Log.e(TAG,"prepare Error");
            return -1;
        }

        return value;
    }

    /**
     * The listener is recorded locally before the service is checked, so even when the service is
     * down it will be registered by the next successful reconnect.
     */
    public void registerTdmbPrepareListener(ITdmbPrepareListener listener) {
        ITdmb service = getServiceInterface();
        Log.i(TAG, "registerTdmbPrepareListener, listener : " + listener);

        synchronized (mTdmbPrepareListenerHashMap) {
            // A duplicate leaves the map unchanged but still falls through to the remote
            // registration below.
            if (mTdmbPrepareListenerHashMap.containsKey(listener)) {
                Log.w(TAG, "ITdmbPrepareListener, already registered listener=" + listener);
            } else {
                mTdmbPrepareListenerHashMap.put(listener, 1);
            }
        }

        // The service is missing here: the listener stays stored and a reconnect has already been
        // scheduled by getServiceInterface.
        if (service == null){
            Log.e(TAG,"registerTdmbPrepareListener null");
            return;
        }

        try{
            service.registerTdmbPrepareListener(listener);
            Log.i(TAG, "registerTdmbPrepareListener : " + listener);

        } catch (RemoteException e) {
            Log.e(TAG,"registerTdmbPrepareListener Error");
            return;
        }
    }

    /**
     * Same flow as registerTdmbPrepareListener, using the service-listener map and remote call.
     */
    public void registerTdmbServiceListener(ITdmbServiceListener listener) {
        ITdmb service = getServiceInterface();
        Log.i(TAG, "registerTdmbServiceListener, listener : " + listener);

        synchronized (mTdmbServiceListenerHashMap) {
            if (mTdmbServiceListenerHashMap.containsKey(listener)) {
                Log.w(TAG, "mTdmbServiceListenerHashMap, already registered listener=" + listener);
            } else {
                mTdmbServiceListenerHashMap.put(listener, 1);
            }
        }

        if (service == null){
            Log.e(TAG,"registerTdmbServiceListener null");
            return;
        }

        try{
            service.registerTdmbServiceListener(listener);
            Log.i(TAG, "registerTdmbServiceListener listener : " + listener);

        } catch (RemoteException e) {
            Log.e(TAG,"registerTdmbServiceListener Error");
            return;
        }
    }

    /**
     * Forwards the call, with the same -1 fallback for a missing service or a remote error.
     */
    public int release() {
        Log.d(TAG,"release() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.release();
            }
        }catch(RemoteException e){
            Log.e(TAG,"release Error");
            return -1;
        }

        return value;
    }

    public int releaseSurface() {
        Log.d(TAG,"releaseSurface() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.releaseSurface();
            }
        }catch(RemoteException e){
            Log.e(TAG,"releaseSurface Error");
            return -1;
        }

        return value;
    }

    public int scanCancel() {
        Log.d(TAG,"scanCancel() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.scanCancel();
            }
        }catch(RemoteException e){
            Log.e(TAG,"scanCancel Error");
            return -1;
        }

        return value;
    }

    /**
     * Both arguments are passed to the service unchanged and are only logged here.
     */
    public int scanStart(boolean autoScan, int channelBandCode) {
        Log.d(TAG,"scanStart() function call, full = " + autoScan + ", code = " + channelBandCode);
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.scanStart(autoScan, channelBandCode);
            }
        }catch(RemoteException e){
            Log.e(TAG,"scanStart Error");
            return -1;
        }

        return value;
    }

    public int setAudioMute(boolean on) {
        Log.d(TAG,"setAudioMute() function call = " + on);
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setAudioMute(on);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setAudioMute Error");
            return -1;
        }

        return value;
    }

    /**
     * The channel object is passed to the service as given, with no local checks.
     */
    public int setChannel(Channel channel) {
        Log.d(TAG,"setChannel(channel) function call");
        ITdmb service = getServiceInterface();

        int value = -1;
        try{
            if(service != null){
                value = service.setChannel(channel);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setChannel Error");
            return -1;
        }

        return value;
    }

    /**
     * The Surface is passed to the service as given; a missing service or a failure gives -1.
     */
    public int setDisplay(Surface surface) {
        Log.d(TAG,"setDisplay(surface) function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setDisplay(surface);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setDisplay Error");
            return -1;
        }

        return value;
    }

    public int setDisplayVisible(boolean visible) {
        Log.d(TAG,"setDisplayVisible() function call = " + visible);
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setDisplayVisible(visible);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setDisplayVisible Error");
            return -1;
        }

        return value;
    }

    public int setEnableSignalInfo(boolean enable) {
        Log.d(TAG,"setEnableSignalInfo() function call = " + enable);
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setEnableSignalInfo(enable);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setEnableSignalInfo Error");
            return -1;
        }

        return value;
    }

    public int setLCDUpdate() {
        Log.d(TAG,"setLCDUpdate() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setLCDUpdate();
            }
        }catch(RemoteException e){
            Log.e(TAG,"setLCDUpdate Error");
            return -1;
        }

        return value;
    }

    /**
     * No result is returned, so a missing service or a remote failure is visible only in the log.
     */
    public void setSignalLogSave(boolean enable) {
        Log.d(TAG,"setSignalLogSave()function call = " + enable);
        ITdmb service = getServiceInterface();
        try{
            if(service != null){
                service.setSignalLogSave(enable);
            }
        }catch(RemoteException e){
            Log.e(TAG,"setSignalLogSave Error");
            return;
        }
    }

    public int setSurface() {
        Log.d(TAG,"setSurface() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.setSurface();
            }
        }catch(RemoteException e){
            Log.e(TAG,"setSurface Error");
            return -1;
        }

        return value;
    }

    public int start() {
        Log.d(TAG,"start() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.start();
            }
        }catch(RemoteException e){
            Log.e(TAG,"start Error");
            return -1;
        }

        return value;
    }

    public int stop() {
        Log.d(TAG,"stop() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.stop();
            }
        }catch(RemoteException e){
            Log.e(TAG,"stop Error");
            return -1;
        }

        return value;
    }

    /**
     * Removes the listener locally before any remote call, so it is not registered again after a
     * reconnect, even if the remote unregister fails.
     */
    public void unRegisterTdmbPrepareListener(ITdmbPrepareListener listener) {
        ITdmb service = getServiceInterface();
        Log.i(TAG, "unRegisterTdmbPrepareListener, listener : " + listener);

        synchronized (mTdmbPrepareListenerHashMap) {
            Integer removed = mTdmbPrepareListenerHashMap.remove(listener);
            // Since stored values are always 1, the 0 test never matches; a null result means the
            // listener was never registered or was already removed.
            if (removed == null || removed == 0) {
                Log.w(TAG, "ITdmbPrepareListener, No such listener=" + listener);
            }
        }

        // Without a service there is nothing to unregister remotely; the local removal above
        // already stands.
        if (service == null){
            Log.e(TAG,"unRegisterTdmbPrepareListener null");
            return;
        }

        try{
           service.unRegisterTdmbPrepareListener(listener);
            Log.i(TAG, "unRegisterTdmbPrepareListener : " + listener);

        } catch (RemoteException e) {
            Log.e(TAG,"unRegisterTdmbPrepareListener Error");
            return;
        }
    }

    /**
     * Same flow as unRegisterTdmbPrepareListener, using the service-listener map.
     */
    public void unRegisterTdmbServiceListener(ITdmbServiceListener listener) {
        ITdmb service = getServiceInterface();
        Log.i(TAG, "unRegisterTdmbServiceListener, listener : " + listener);

        synchronized (mTdmbServiceListenerHashMap) {
            Integer removed = mTdmbServiceListenerHashMap.remove(listener);
            if (removed == null || removed == 0) {
                Log.w(TAG, "mTdmbServiceListenerHashMap, No such listener=" + listener);
            }
        }

        if (service == null){
            Log.e(TAG,"unRegisterTdmbServiceListener null");
            return;
        }

        try{
           service.unRegisterTdmbServiceListener(listener);
            Log.i(TAG, "unRegisterTdmbServiceListener : " + listener);

        } catch (RemoteException e) {
            Log.e(TAG,"unRegisterTdmbServiceListener Error");
            return;
        }
    }

    /**
     * The state value is passed to the service as given; the result follows the same -1 fallback.
     */
    public int useSurface(int state) {
        Log.d(TAG,"useSurface() function call");
        ITdmb service = getServiceInterface();
        int value = -1;
        try{
            if(service != null){
                value = service.useSurface(state);
            }
        }catch(RemoteException e){
            Log.e(TAG,"useSurface Error");
            return -1;
        }

        return value;
    }

}
