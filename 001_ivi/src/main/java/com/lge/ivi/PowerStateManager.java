/*
 * Client-side wrapper for the power-state binder service. getServiceInterface looks up the
 * service, caches it in mService and links to its death. After any RemoteException or a binder
 * death, clearService empties that cache, so the next call looks the service up again and
 * re-registers the local listener proxies with it. Power-state and shutdown callbacks arrive on
 * binder threads and are posted to mHandler, so listeners run on the handler's thread. LCDWakeLock
 * and PowerKeyLock count nested acquires and call the service only when the count goes from 0 to 1
 * or from 1 to 0. Shutdown listeners share one remote proxy.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PowerStateManager extends ManagerBase {

	private static final String TAG = "PowerStateManager";
    /**
     * Singleton set by the first getInstance call and returned to every later caller.
     */
    private static PowerStateManager sRef;
    
	// 기존에 등록한 listener 를 unregister 하기 위해서 map에 저장해 둔다.
    private ConcurrentHashMap<PowerStateListener, PowerStateListenerProxy> mPowerStateListenerHashMap;

    /**
     * A single stub serves every local ShutdownListener; null means no remote shutdown
     * registration should exist or be restored.
     */
    ShutdownListenerProxy mShutdownListenerProxy;
    /**
     * Local shutdown listeners, read and changed only while holding this manager's monitor.
     */
    private ArrayList<ShutdownListener> mShutdownListeners = new ArrayList<ShutdownListener>();
    
    /**
     * Used only for the package name written to the logs.
     */
    private Context mContext;
    
    /**
     * Flag values 1 to 3 are accepted by LCDWakeLock; POWER_KEY_LOCK (4) is accepted only by
     * PowerKeyLock.
     */
    public static final int LCD_WAKE_LOCK = 1;
    public static final int REAR_GEAR_WAKE_LOCK = 2;
    public static final int DARK_SCREEN_WAKE_LOCK = 3;
    public static final int POWER_KEY_LOCK = 4;

    public static class STATE {
        public static final int UNKNOWN = -1;
        public static final int NOT_READY = 0;
        public static final int SYSTEM_READY = 1;
        public static final int POWER_OFF = 2;
        public static final int AV_OFF = 3;
        public static final int NORMAL_ON = 4;
        public static final int LOGIC_ON = 5;
    }

    /**
     * Because it extends STATE, the base constants are also reachable through this class, e.g.
     * POWER_AND_DISPLAY_STATE.POWER_OFF resolves to 2.
     */
    public static class POWER_AND_DISPLAY_STATE extends STATE {
        // PowerState 와 ScreenState 가 조합된 상태
        public static final int DISPLAY_ON = 10;
        public static final int DISPLAY_OFF = 11;
    }
    
    public static class USER_ACTION {
        public static final int HARD_KEY = 0;
        public static final int SOFT_KEY = 1;
        public static final int DEVICE_INSERT = 2;
        public static final int DEVICE_REMOVE = 3;
        public static final int MESSAGE = 4;
    }
	
	/**
	 * Cached service reference, guarded by this manager's monitor; null makes the next
	 * getServiceInterface call look it up again.
	 */
	private IPowerStateService mService;

    /**
     * Called after every failed remote call and on binder death, so the next call runs the full
     * lookup and re-registration in getServiceInterface.
     */
    private void clearService() {
        Log.d(TAG, "clearService");
        synchronized (this) {
        	mService = null;
		}
    }
    
    /**
     * Wraps one local listener in a binder stub; the map keeps the same stub so it can be passed
     * to the unregister call later.
     */
    private final class PowerStateListenerProxy extends IPowerStateChangeListener.Stub {
		private final PowerStateListener mPowerStateListener;

		public PowerStateListenerProxy(PowerStateListener powerStateListener) {
			mPowerStateListener = powerStateListener;
		}

		/**
		 * 파워 상태 변화를 handler 를 통해 listener 에 전달한다.
		 */
		@Override
		public void onPowerStateChanged(final int oldState, final int newState) {
			// This runs on a binder thread; with no handler, the event is logged and dropped
			// instead of being delivered on that thread.
			if( mHandler == null) {
				Log.e(TAG, "[PowerStateListenerProxy] no handler.");
				return;
			}
			
			// Posting hands the callback to the handler's thread, so listeners never run on the
			// binder thread.
			mHandler.post(new Runnable() {
					@Override
					public void run() {
						mPowerStateListener.onPowerStateChanged(oldState, newState);
					}
			});
		}

	};
	
    /**
     * Holds the exact instance it was linked to, so it unlinks that binder even if mService has
     * changed since.
     */
    private class PowerStateServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IPowerStateService fService;
        public PowerStateServiceDeathRecipient(IPowerStateService service) {
            fService = service;
        }
        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied, PowerStateService died? set null to mService. this=" + PowerStateManager.this);
            // Unlinks from the dead binder before clearing the cache, so this recipient is not
            // kept by it.
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    };
    
    /**
     * Private, so instances come only from getInstance.
     */
    private PowerStateManager(Context context){
    	mPowerStateListenerHashMap = new ConcurrentHashMap<PowerStateListener, PowerStateListenerProxy>();
		mContext = context;
	}

    /**
     * Returns the cached service, or looks it up, links to death and restores the shared shutdown
     * registration and the power-state listeners. Returns null when the service is not published.
     * Runs under the manager's monitor, so concurrent callers see one lookup.
     */
    private IPowerStateService getServiceInterface() {
    	synchronized (this) {
	        if ( mService == null ) {
	            mService = IPowerStateService.Stub.asInterface(ServiceManager
	            		.getService(Services.POWER_STATE));
	            if ( mService == null ) {
	                Log.e(TAG, "getServiceInterface, failed to obtain the IPowerStateService.");
	                return null;
	            }
	            
	            // Link to death
	            PowerStateServiceDeathRecipient deathRecipient = new PowerStateServiceDeathRecipient(mService);
	            try {
	                // If linking fails, the failure is only logged and the instance is still
	                // cached; a later RemoteException in any call will clear it instead.
	                mService.asBinder().linkToDeath(deathRecipient, 0 /*flags*/);
	            } catch (RemoteException e) {
	                Log.e(TAG, "getServiceInterface, failed to link to death.");
	                // continue...
	            }
	            
	            // After a reconnect the new service instance knows nothing of earlier
	            // registrations, so the shutdown proxy and the PowerStateListener proxies are
	            // registered again here.
	            try {
	                // A proxy exists only while at least one local shutdown listener is
	                // registered, or was left in place by a failed remote call.
	                if (mShutdownListenerProxy != null) {
	                	mService.registerShutdownListener(mShutdownListenerProxy);
	                }
	                for (PowerStateListenerProxy proxy : mPowerStateListenerHashMap.values()) {
	                	mService.registerPowerStateListener(proxy);
	                }
	            } catch(RemoteException e) {
	                Log.e(TAG, "getServiceInterface, registering the listeners again is Failed.", e);
	                // Failing to restore a registration discards the connection so
	                // the next call retries the whole setup.
	                clearService();
	                return null;
	            }
	        } 
	        return mService;
    	}
    }

	/**
     * 파워 매니저 인스턴스를 얻는다.
     */
	public static PowerStateManager getInstance(Context context) {
		// Only the first call's context is used; later calls return the same instance whatever
		// context they pass.
		if (sRef == null) {
			// The application context is preferred because it lives as long as the process, unlike
			// the context that was passed in.
			if(context.getApplicationContext() != null) {
				sRef = new PowerStateManager(context.getApplicationContext());
			}else {
				sRef = new PowerStateManager(context);
			}
		}
		return sRef;
	}
	
    /**
     * 현재 시스템의 파워 상태를 반환한다.
     * @return 현재 시스템의 파워 상태
     * @see PowerStateListener#onPowerStateChanged(int, int)
     */
	public int getPowerState(){
        // Unlike most methods here, this throws RuntimeException when the service is unavailable
        // or the call fails, instead of returning a default value.
        IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            throw new RuntimeException("getPowerState, failed to get IPowerStateService.");
        }
        try {
            return service.getPowerState();
        } catch ( RemoteException ex ) {
            Log.e(TAG, "getPowerState is failed.", ex);
            clearService();
            throw new RuntimeException("getPowerState, failed to get power state.");
        }
	}

    /**
     * Reference-counted lock. mToken identifies the lock to the service and is also the monitor
     * for its state; mCount counts nested acquires, and mHeld records whether the service was
     * asked to hold it.
     */
    public class LCDWakeLock {
        int mFlags;
        String mTag;
        IBinder mToken;
        int mCount;
        boolean mHeld;
        
        /**
         * Package-private; callers use newLCDWakeLock. Any flag other than 1, 2 or 3 throws, e.g.
         * POWER_KEY_LOCK (4) gives IllegalArgumentException.
         */
        LCDWakeLock(int flags, String tag) {
            switch(flags) {
            case LCD_WAKE_LOCK:
            case REAR_GEAR_WAKE_LOCK:
            case DARK_SCREEN_WAKE_LOCK:
                mFlags = flags;
                mTag = tag;
                mToken = new Binder();
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        
        /**
         * One shared runnable, so removeCallbacks cancels every pending timed release of this lock
         * at once.
         */
        Runnable mReleaser = new Runnable() {
            public void run() {
                release();
            }
        };

        public void acquire() {
            synchronized (mToken) {
                acquireLocked();
            }
        }

        /**
         * Each timed acquire that raises the count posts one delayed release, so two timed acquires
         * lead to two releases later.
         */
        public void acquire(long timeout) {
            synchronized (mToken) {
                int count = mCount;
                acquireLocked();
                // The count rises only if acquireLocked found the service; otherwise no delayed
                // release is posted.
                if (mCount > count) {
                    mHandler.postDelayed(mReleaser, timeout);
                }
            }
        }

        private void acquireLocked() {
        	// When the service cannot be found, the method returns before mCount++, so this
        	// acquire has no effect at all.
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[acquireLocked] service is null.");
                return;
            }
        	
            // 처음 acquire 될 때에만 service 에 lock 을 요청한다.
            if (mCount++ == 0) {
                // On the step from 0 to 1, any timed release still queued is cancelled so it
                // cannot end this new hold.
                mHandler.removeCallbacks(mReleaser);
                try {
                    service.acquireLCDWakeLock(mFlags, mToken, mTag);
                } catch (RemoteException e) {
                }
                // mHeld becomes true even when the remote call threw, because the RemoteException
                // is ignored.
                mHeld = true;
            }
        }

        @Override
        protected void finalize() throws Throwable {
        	// Runs on the finalizer thread; the service is asked to release the lock only if it is
        	// still marked held.
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[finalize] service is null.");
                return;
            }
        	
            synchronized (mToken) {
                if (mHeld) {
                    Log.w(TAG, "LCDWakeLock finalized while still held: " + mTag);
                    try {
                        service.releaseLCDWakeLock(mToken);
                    } catch (RemoteException e) {
                    }
                }
            }
        }
        
        public boolean isHeld() {
            synchronized (mToken) {
                return mHeld;
            }
        }

        public void release() {
        	// The lookup happens before the monitor is taken; if the service is missing, the call
        	// returns and mCount stays unchanged.
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[release] service is null.");
                return;
            }
        	synchronized (mToken) {
                // Trace: acquire(1000) makes the count 1 and posts a releaser; acquire() makes it
                // 2; two release() calls bring it to 0.
                mCount--;
                if (mCount == 0) {
                    // Reaching 0 cancels the pending releaser from the trace above. Without this,
                    // it would later run release() on a count of 0.
                    mHandler.removeCallbacks(mReleaser);
                    try {
                        service.releaseLCDWakeLock(mToken);
                    } catch (RemoteException e) {
                    }
                    mHeld = false;
                }
                // A release with no matching acquire takes the count from 0 to -1, skips the
                // remote release, and then throws.
                if (mCount < 0) {
                    throw new RuntimeException("LCDWakeLock under-locked " + mTag);
                }
            }
        }
        @Override
        public String toString() {
            synchronized (mToken) {
                return "LCDWakeLock{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " held=" + mHeld + ", refCount=" + mCount + "}";
            }
        }
    }
	
	/**
	 * levelAndFlags must be 1, 2 or 3; a null tag is rejected before the constructor checks the
	 * flag.
	 */
	public LCDWakeLock newLCDWakeLock(int levelAndFlags, String tag) {
        if (tag == null) {
            throw new NullPointerException("tag is null in PowerManager.newLCDWakeLock");
        }
        return new LCDWakeLock(levelAndFlags, tag);
    }
    
    /**
     * Same counting scheme as LCDWakeLock, but it accepts only POWER_KEY_LOCK and uses the
     * service's power-key calls; its count and token are separate from any LCDWakeLock.
     */
    public class PowerKeyLock {
        int mFlags;
        String mTag;
        IBinder mToken;
        int mCount;
        boolean mHeld;
        
        PowerKeyLock(int flags, String tag) {
            switch(flags) {
            case POWER_KEY_LOCK:
                mFlags = flags;
                mTag = tag;
                mToken = new Binder();
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        
        Runnable mReleaser = new Runnable() {
            public void run() {
                release();
            }
        };

        public void acquire() {
            synchronized (mToken) {
                acquireLocked();
            }
        }

        /**
         * Each acquire that raises the count posts one delayed release of this lock.
         */
        public void acquire(long timeout) {
            synchronized (mToken) {
                int count = mCount;
                acquireLocked();
                if (mCount > count) {
                    mHandler.postDelayed(mReleaser, timeout);
                }
            }
        }

        private void acquireLocked() {
        	// A missing service leaves mCount unchanged, so the timed acquire above then posts no
        	// release.
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[acquireLocked] service is null.");
                return;
            }
        	
            // 처음 acquire 될 때에만 service 에 lock 을 요청한다.
            if (mCount++ == 0) {
                // Cancels releases still queued from earlier timed acquires, so they cannot end
                // the new hold.
                mHandler.removeCallbacks(mReleaser);
                try {
                    service.acquirePowerKeyLock(mFlags, mToken, mTag);
                } catch (RemoteException e) {
                }
                mHeld = true;
                Log.d(TAG,"[acquireLocked:PowerKey] mCount : " + mCount);
            }
        }

        @Override
        protected void finalize() throws Throwable {
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[finalize] service is null.");
                return;
            }
        	
            synchronized (mToken) {
                // Only a lock still marked held is released remotely when it is collected.
                if (mHeld) {
                    Log.w(TAG, "PowerKeyLock finalized while still held: " + mTag);
                    try {
                        service.releasePowerKeyLock(mToken);
                    } catch (RemoteException e) {
                    }
                }
            }
        }
        
        public boolean isHeld() {
            synchronized (mToken) {
                return mHeld;
            }
        }

        public void release() {
        	IPowerStateService service = getServiceInterface();
            if ( service == null ) {
                Log.e(TAG, "[release] service is null.");
                return;
            }
        	synchronized (mToken) {
                // The count drops on every call; only the step from 1 to 0 cancels pending
                // releasers and releases the lock remotely.
                mCount--;
                if (mCount == 0) {
                    mHandler.removeCallbacks(mReleaser);
                    try {
                        service.releasePowerKeyLock(mToken);
                    } catch (RemoteException e) {
                    }
                    mHeld = false;
                }
                // Checked after the decrement, so a release on a count of 0 leaves it at -1 and
                // then throws.
                if (mCount < 0) {
                    throw new RuntimeException("PowerKeyLock under-locked " + mTag);
                }
                Log.d(TAG,"[release:PowerKey] mCount : " + mCount);
            }
        }
        @Override
        public String toString() {
            synchronized (mToken) {
                return "PowerKeyLock{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " held=" + mHeld + ", refCount=" + mCount + "}";
            }
        }
    }
    
    /**
     * Only POWER_KEY_LOCK (4) is accepted; other values throw IllegalArgumentException in the
     * constructor.
     */
    public PowerKeyLock newPowerKeyLock(int levelAndFlags, String tag) {
        if (tag == null) {
            throw new NullPointerException("tag is null in PowerManager.newPowerKeyLock");
        }
        return new PowerKeyLock(levelAndFlags, tag);
    }

	/**
     * 파워 상태 변화를 통지받기 위한 listener 를 등록한다. 등록된 이후에 변화가 있을 때마다 callback 이 
     * 호출된다.
     * @param listener 파워 상태 변화를 통지받기 위한 PowerStateListener 의 구현 객체.
     * @see #unregisterPowerStateListener(PowerStateListener)
     * @see #getPowerState()
     */
	public void registerPowerStateListener(PowerStateListener listener) {
		// The monitor is re-entrant, so calling getServiceInterface inside this block does not
		// block itself.
		synchronized (this) {
			
			IPowerStateService service = getServiceInterface();
	        // With no service, the listener is not stored in the map, so a later reconnect will
	        // not register it either.
	        if ( service == null ) {
	            Log.e(TAG, "[registerPowerStateListener] service is null");
	        } else  {
		        // Passing the same listener twice throws instead of creating a second proxy for
		        // it.
		        if (mPowerStateListenerHashMap.get(listener) != null) {
	                throw new IllegalArgumentException("[registerPowerStateListener] already registered listener=" + listener);
		        }
		        
		        PowerStateListenerProxy listenerproxy = new PowerStateListenerProxy(listener);
		        try {
		        	// The map entry is added before the remote call, so it stays behind if that
		        	// call fails, and the next lookup of the service registers it again.
		        	mPowerStateListenerHashMap.put(listener, listenerproxy);
		        	service.registerPowerStateListener(listenerproxy);
		        } catch (RemoteException e) {
		            Log.e(TAG, "[registerPowerStateListener] failed.", e);
		            // The method returns normally, and the entry left in the map is registered
		            // once the service is found again.
		            clearService();
		            return;
		        }
		        
	            Log.i(TAG, "[registerPowerStateListener] from: " + mContext.getPackageName() +
	            		" listeners:" + mPowerStateListenerHashMap.size());
	        }
		}
	}
	
    /**
     * 등록된 PowerStateListener 를 해제한다.
     * @param listener 해제 하고자하는 PowerStateListener 객체. 
     * @see #registerPowerStateListener(PowerStateListener)
     */
	public void unregisterPowerStateListener(PowerStateListener listener) {
		synchronized (this) {
			
			// Looks up the service first, so an unavailable service leaves the listener registered
			// locally.
			IPowerStateService service = getServiceInterface();
	        if ( service == null ) {
	            Log.e(TAG, "[unregisterPowerStateListener] service is null");
	        } else {
		        PowerStateListenerProxy listenerproxy = null;
		        listenerproxy = mPowerStateListenerHashMap.get(listener);
		        // Passing a listener that is not in the map throws IllegalArgumentException.
		        if (listenerproxy == null) {
	                throw new IllegalArgumentException("unregisterPowerStateListener, No such listener.");
		        }
		        try {
		            // The remote call comes before the map removal; if it throws, the entry stays,
		            // is registered again on reconnect, and can be unregistered by a retry.
		            service.unregisterPowerStateListener(listenerproxy);
		        	mPowerStateListenerHashMap.remove(listener);
		        } catch (RemoteException e) {
		        	Log.e(TAG, "unregisterPowerStateListener is Failed.", e);
		        	clearService();
		        	return;
		        }
		        
	            Log.i(TAG, "[unregisterPowerStateListener] from: " + mContext.getPackageName() +
	            		" listeners:" + mPowerStateListenerHashMap.size());
	        }
		}
		
	}
    
    /**
     * 현재 시스템이 디스플레이가 켜져있는지 꺼져있는지 상태를 반환한다.
     * @return 현재 디스플레이가 꺼져 있으면 TRUE 켜져 있으면 FALSE
     */
	public boolean isDisplayOff() {
		// false is returned both for a display that is on and when the service is unavailable or
		// the call fails.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to isDisplayOff. service is null");
            return false;
        }
        try {
            return service.isDisplayOff();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to isDisplayOff", ex);
        	clearService();
            return false;
        }
	}
	
    /**
     * 현재 시스템을 정상 리부팅한다.
     */
	public void reboot() {
		// A failure is only logged and clears the cache; the request is not retried.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to reboot. service is null");
            return;
        }
        try {
            service.reboot();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to reboot", ex);
            clearService();
        }
	}
	
    /**
     * 현재 시스템 디스플레이를 끈다.
     * @see #isDisplayOff()
     * @see #turnOnDisplay()
     */
    public void turnOffDisplay() {
    	Log.v(TAG, "turnOffDisplay " + mContext.getPackageName());
        // The package name is logged before the request so the caller can be identified; a failure
        // is only logged.
        IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to turnOffDisplay. service is null");
            return;
        }
        try {
            service.requestDisplayOff();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to turnOffDisplay", ex);
            clearService();
        }
    }
    
    /**
     * 현재 시스템 디스플레이를 켠다.
     * @see #isDisplayOff()
     * @see #turnOffDisplay()
     */
    public void turnOnDisplay() {
    	Log.v(TAG, "requestDisplayOn " + mContext.getPackageName());
    	// Same pattern as turnOffDisplay: one attempt, and a failure only clears the cached
    	// service.
    	IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to requestDisplayOn. service is null");
            return;
        }
        try {
            service.requestDisplayOn();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to requestDisplayOn", ex);
            clearService();
        }
    }
	
	public void requestNormalOn() {
		// The request is sent once; on RemoteException the cache is cleared so the next call
		// reconnects.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to requestNormalOn. service is null");
            return;
        }
        try {
        	service.requestNormalOn();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to requestNormalOn", ex);
            clearService();
        }
	}
	
	public void setLCDEnabledInPowerOff(boolean isEnabled) {
		// The value is passed to the service unchanged; nothing is kept locally, so it is not
		// re-sent after a reconnect.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to setLCDEnabledInPowerOff. service is null");
            return;
        }
        try {
        	service.setLCDEnabledInPowerOff(isEnabled);
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to setLCDEnabledInPowerOff", ex);
            clearService();
        }
	}
	
	public boolean getLCDEnabledInPowerOff(){
		// false is also returned when the service is unavailable or the call fails.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to getLCDEnabledInPowerOff. service is null");
            return false;
        }
        try {
        	return service.getLCDEnabledInPowerOff();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to getLCDEnabledInPowerOff", ex);
            clearService();
            return false;
        }
	}
	
	public boolean getIdleScreenStatus(){
		// As above, false stands for both a false status and an unreachable service.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to getIdleScreenStatus. service is null");
            return false;
        }
        try {
        	return service.getIdleScreenStatus();
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to getIdleScreenStatus", ex);
            clearService();
            return false;
        }
	}
	
	/**
	 * 사용자가 무언가 액션을 취했음을 알리는 함수 
	 * @param action UserAction
	 * @see USER_ACTION#HARD_KEY
	 */
	public void setUserAction(int action){
		// action is passed through unchecked; USER_ACTION holds the values 0 to 4.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to setUserAction. service is null");
            return;
        }
        try {
        	service.setUserAction(action);
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to setUserAction", ex);
            clearService();
        }
	}
	
	/**
	 * ACN call trigger 상태를 service 에 설정한다.
	 */
	public void setACNCallTriggerState(boolean enabled) {
		// The state is not stored locally, so after a reconnect it is not set on the new service
		// instance.
		IPowerStateService service = getServiceInterface();
        if ( service == null ) {
            Log.e(TAG, "Failed to setACNCallTriggerState. service is null");
            return;
        }
        try {
        	service.setACNCallTriggerState(enabled);
        } catch ( RemoteException ex ) {
        	Log.e(TAG, "Failed to setUserAction", ex);
            clearService();
        }
	}
	
	/**
	 * Called on mHandler's thread with the previous and the new state.
	 */
	public interface PowerStateListener {
        public void onPowerStateChanged(int oldState, int newState);
	}
	
	/**
	 * Shutdown 상태 변화를 통지하는 listener 
	 */
	private final class ShutdownListenerProxy extends IShutdownListener.Stub {


		/**
		 * Runs on a binder thread; one remote call fans out to every local ShutdownListener
		 * through notifyOnPrepareShutdown.
		 */
		@Override
		public void onPrepareShutdown() {
			// Without a handler, the shutdown notice is logged and dropped.
			if( mHandler == null) {
				Log.e(TAG, "[onPrepareShutdown] has no handler.");
				return;
			}
			
			mHandler.post(new Runnable() {
				
				@Override
				public void run() {
					notifyOnPrepareShutdown();
				}
			});
		}
	};
	
	/**
	 * Runs on the handler thread and holds the manager's monitor while calling listeners. A
	 * listener that calls register or unregister on this thread re-enters the monitor and changes
	 * the list, so the loop walks a copy taken before the first call.
	 */
	private void notifyOnPrepareShutdown() {
		synchronized (this) {
			for( ShutdownListener listener : new ArrayList<ShutdownListener>(mShutdownListeners)) {
				Log.i(TAG, "[notifyOnPrepareShutdown] call noPrepareShutdonw :" + listener);
				listener.onPrepareShutdown();
			}
		}
	}

	/**
	 * 시스템 shtudown 과정을 통지하기 위한 listener. 
	 * 이를 통해서, 프로세스들이 graceful shutdown 에 필요한 작업을 할 수 있다.
	 *
	 */
	public interface ShutdownListener {
		/**
		 * Called on mHandler's thread for each listener registered at the time the notice was
		 * handled.
		 */
		public void onPrepareShutdown();
	}
	
	public void registerShutdownListener(ShutdownListener listener) {
		synchronized (this) {
	        Log.i(TAG, "[registerShutdownListener] From: " +
					mContext.getPackageName());
			
	        // The service is looked up before the duplicate check, so when it is unavailable the
	        // listener is not added.
	        IPowerStateService service = getServiceInterface();
	        if ( service == null ) {
	            Log.e(TAG, "Failed to registerShutdownListener. service is null");
	            return;
	        }
	        // Adding the same listener twice throws instead of making it run twice.
	        if( mShutdownListeners.contains(listener)) {
		        throw new IllegalArgumentException("registerShutdownListener, already registered listener=" + listener);
	        }
			
			// Added locally before any remote call, so it stays registered locally even if that
			// call fails.
			mShutdownListeners.add(listener);
			
			// Only the first listener creates and registers the shared proxy; later ones just join
			// the local list.
			if (mShutdownListenerProxy == null) {
				mShutdownListenerProxy = new ShutdownListenerProxy();
				try {
					service.registerShutdownListener(mShutdownListenerProxy);
				} catch(RemoteException e) {
		        	Log.e(TAG, "registerShutdownListener is failed.", e);
		        	// The proxy stays set, so the next getServiceInterface lookup registers it
		        	// with the service again.
		        	clearService();
				}
			}
		}
	}
	
	/**
	 * ShutdownListener unregisterShutdownListener
	 */
	public void unregisterShutdownListener(ShutdownListener listener) {
		synchronized (this) {
			Log.i(TAG, "[unregisterShutdownListener] From: " +
					mContext.getPackageName());

	        IPowerStateService service = getServiceInterface();
	        if ( service == null ) {
	            Log.e(TAG, "[unregisterShutdownListener]Failed to unregisterShutdownListener. service is null");
	            return;
	        }

			// Throws for a listener that was never added, or when no proxy exists.
			if (mShutdownListenerProxy == null || !mShutdownListeners.contains(listener)) {
				throw new IllegalArgumentException("unregisterShutdownListener, No such listener.");
			}

			mShutdownListeners.remove(listener);

			// 마지막 shutdownlistener 가 unregister 될때에만 service 에 unregister 한다.
			if( mShutdownListeners.size() == 0) {
				try {
					// Only the last removal reaches the service; earlier removals change only the
					// local list.
					service.unregisterShutdownListener(mShutdownListenerProxy);
					// 다음 register 시 proxy 를 다시 service 에 등록하도록 한다.
					mShutdownListenerProxy = null;
				} catch(RemoteException e) {
		        	Log.e(TAG, "unregisterShutdownListener is Failed.", e);
		        	// On failure the proxy stays set, so it is registered again on reconnect and
		        	// reused by the next registerShutdownListener.
		        	clearService();
				}
			}
		}
	}

}
