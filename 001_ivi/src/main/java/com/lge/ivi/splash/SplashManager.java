/*
 * Client-side singleton that looks up the splash service through ServiceManager, forwards calls to
 * it, and keeps a local map of registered listeners so they can be registered again after the
 * service restarts. getServiceInterface looks up the binder lazily and links a death recipient.
 * When the service dies, binderDied clears the cached reference and posts mReInitRunnable on a
 * private looper thread. That runnable retries every 500 ms until the lookup succeeds, then
 * reRegisterListener replays each stored listener. Public methods throw RuntimeException when no
 * service is available, and they log a RemoteException instead of propagating it.
 */
package com.lge.ivi.splash;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;
import java.util.Map;

public class SplashManager {
  private static final String TAG = "SplashManager";
  public static final String SERVICE_NAME = "com.lge.ivi.splash.SplashManager";
  public static final int OFF = 0;
  public static final int ON = 1;
  public static final int TYPE_FACTORY = 255;
  public static final int TYPE_COMMON = 1;
  public static final int TYPE_AVM = 2;
  public static final String SPLASH_BUYER_KMC = "KMC";
  public static final String SPLASH_BUYER_HMC = "HMC";
  public static final String SPLASH_LOCALE_KOR = "KOR";
  public static final String SPLASH_LOCALE_ENG = "ENG";
  public static final String SPLASH_LOCALE_NON = "NON";

  public static final int SPLASH_BL = 0;
  public static final int SPLASH_PG = 1;
  public static final int SPLASH_FR = 2;
  public static final int NOT_USED = 255;
  /**
   * Delay in milliseconds before a reconnect attempt, used both by clearService and by
   * mReInitRunnable when a retry fails.
   */
  private static final int REINIT_DELAY_TIME = 500;
  /**
   * Created on first use in getInstance under sInstanceSync, so concurrent callers share one
   * instance.
   */
  private static SplashManager sInstance = null;
  private static Object sInstanceSync = new Object();
  /**
   * Cached service proxy, read and written under the lock of this object; null until the first
   * successful lookup and again after the service dies.
   */
  private ISplashManager mService;
  private Handler mHandler;
  /**
   * Keys are the listeners passed to setSplashListener, which stores 1 as each value; the key set
   * is the replay list for reRegisterListener, and access is synchronized on the map itself.
   */
  public HashMap<ISplashListener, Integer> mListenerSplashHashMap = null;
	/**
	 * Reconnect loop: if the lookup fails, it reposts itself after REINIT_DELAY_TIME, so attempts
	 * continue until the service is back; on success it replays the stored listeners.
	 */
	private Runnable mReInitRunnable = new Runnable() {
		public void run() {
			ISplashManager localService = getServiceInterface();
			if(localService == null){
				Slog.e(TAG, "Failed to re-initialize. retry it after 500 ms.");
				if(mHandler != null) {
					mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
				} else {
					Slog.e(TAG, "Failed to post Handler.");					
				}
			} else {
				reRegisterListener();
			}
		}
	};

	/** Private ctor which is called when first SplashManager instance is created */
	private SplashManager(Context context) {
		(new Thread(new Runnable() {
			// The handler is created on its own looper thread so that reconnect attempts run off
			// the caller's thread; mHandler is assigned asynchronously, which is why each use
			// checks it for null.
			public void run() {
				Looper.prepare();
				mHandler = new Handler();
				Looper.loop();
			}
		})).start();
		mListenerSplashHashMap = new HashMap<ISplashListener, Integer>();
	}
	
	/**
	 * Drops the cached proxy so the next getServiceInterface call looks the service up again, then
	 * schedules one reconnect attempt REINIT_DELAY_TIME from now.
	 */
	private void clearService() {
		synchronized(this) {
			mService = null;
		}
		
		Slog.e(TAG, "clearService, try re-initializing after 500 ms.");
		if(mHandler != null) {
			// Removing any pending attempt first keeps repeated calls from stacking several retry
			// chains.
			mHandler.removeCallbacks(mReInitRunnable);
			mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
		} else {
			Slog.e(TAG, "clearService, mHandler is null ");
		}
	}

  public static SplashManager getInstance(Context context) {
    synchronized (sInstanceSync) {
      if (sInstance == null) {
        sInstance = new SplashManager(context);
      }
      return sInstance;
    }
  }
  
  /**
   * Keeps the proxy it was linked for, so binderDied can unlink that exact binder before clearing
   * the cache.
   */
  private class SplashServiceDeathRecipient implements IBinder.DeathRecipient {
	  private final ISplashManager fService;
	  public SplashServiceDeathRecipient(ISplashManager splashManager) {
		  Slog.i(TAG, "SplashServiceDeathRecipient contructor " + this);
		  fService = splashManager;
	  }

	  public void binderDied() {
		  Slog.e(TAG, "binderDied, SplashService died? set null to mService. this=" + SplashManager.this);
		  fService.asBinder().unlinkToDeath(this, 0);
		  clearService();
	  }
  }

  /**
   * Returns the cached proxy or looks the service up. clearService called inside the synchronized
   * block re-enters the lock of this object, which Java allows.
   */
  private ISplashManager getServiceInterface() {
		synchronized(this) {
			if (mService == null) {
				mService = ISplashManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
				if (mService == null) {
					// The RuntimeException is created only so the log carries the caller's stack
					// trace; it is not thrown.
					Slog.e(TAG, "getServiceInterface, failed to obtain the ISplashManager.", new RuntimeException());					
					return null;
				}
				
				SplashServiceDeathRecipient splashServiceDeathRecipient = new SplashServiceDeathRecipient(mService);
				Slog.e(TAG, "Splash getServiceInterface");
				try {
					// If linkToDeath throws RemoteException, the binder is already dead, so the
					// cache is cleared and a reconnect is scheduled.
					mService.asBinder().linkToDeath(splashServiceDeathRecipient, 0);
				} catch (RemoteException re) {
					Slog.e(TAG, "getServiceInterface, failed to link to death.", re);
					clearService();
					return null;
				}
			}
			return mService;
		}
	}

  /* Forgets the listener locally and unregisters it from the service */
  public void clearSplashListener(ISplashListener listener) {
    // The listener is removed from the local map before the remote call, so even if
    // unregisterSplashListener throws RemoteException, it will not be replayed after a reconnect.
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("clearSplashListener, failed to get ISplashManager.");
    }
    synchronized (mListenerSplashHashMap) {
      try {
        Slog.i(TAG, "clearSplashListener");
        if (localService != null) {
          if (mListenerSplashHashMap.containsKey(listener)) {
            Slog.i(TAG, "remove mListenerSplashHashMap: " + mListenerSplashHashMap.get(listener));
            mListenerSplashHashMap.remove(listener);
          }
          localService.unregisterSplashListener(listener);
        }
      } catch (RemoteException e) {
        Slog.e(TAG, "clearSplashListener");
      }
    }
  }

  public String[] getCurrentSplashImgListForEngMode() {
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("getCurrentSplashImgListForEngMode, failed to get ISplashManager.");
    }
    try {
      if (localService != null) {
        return localService.getCurrentSplashImgListForEngMode();
      }
    } catch (RemoteException e) {
      Slog.e(TAG, "getCurrentSplashImgListForEngMode error");
    }
    // Reached only after a RemoteException, so callers get null when the remote call fails.
    return null;
  }

  public void setSplashImageCameraInfo(int type, int status) {
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("setSplashImageCameraInfo, failed to get ISplashManager.");
    }
    try {
      if (localService != null) {
        localService.setSplashImageCameraInfo(type, status);
      }
    } catch (RemoteException e) {
      Slog.e(TAG, "setSplashImageCameraInfo error");
    }
  }
  
  public void setSplashImageForEngMode(int type, String filePath) {
	    ISplashManager localService = getServiceInterface();
	    if (localService == null) {
	      throw new RuntimeException("setSplashImageForEngMode, failed to get ISplashManager.");
	    }
	    try {
	      if (localService != null) {
	        localService.setSplashImageForEngMode(type, filePath);
	      }
	    } catch (RemoteException e) {
	      Slog.e(TAG, "setSplashImageForEngMode error");
	    }
  }
  
  public void setSplashImageForTheme(String buyer, String locale, String wallPaper) {
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("setSplashImageForTheme, failed to get ISplashManager.");
    }
    try {
      if (localService != null) {
        localService.setSplashImageForTheme(buyer, locale, wallPaper);
      }
    } catch (RemoteException e) {
      Slog.e(TAG, "setSplashImageForEngMode error");
    }
  }

  public void setSplashImageLanguage(int langType) {
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("setSplashImageLanguage, failed to get ISplashManager.");
    }
    try {
      if (localService != null) {
        localService.setSplashImageLanguage(langType);
      }
    } catch (RemoteException e) {
      Slog.e(TAG, "setSplashImageLanguage error");
    }
  }

  public void setSplashListener(ISplashListener listener) {
    ISplashManager localService = getServiceInterface();
    if (localService == null) {
      throw new RuntimeException("setSplashListener, failed to get ISplashManager.");
    }
    synchronized (mListenerSplashHashMap) {
      try {
        Slog.i(TAG, "setSplashListener : " + listener);
        if (localService != null) {
          // A duplicate listener only produces a warning: it is registered with the service again,
          // and put overwrites the existing entry, so the map still holds one key for it.
          if (mListenerSplashHashMap.containsKey(listener)) {
            Slog.w(TAG, "mListenerGenericHashMap, already registered listener : " + listener);
          }
          localService.registerSplashListener(listener);
          // The entry is added only after the remote registration returns, so a listener whose
          // registration threw is not replayed later.
          mListenerSplashHashMap.put(listener, 1);
        }
      } catch (RemoteException e) {
        Slog.e(TAG, "setSplashListener Error");
      }
    }
  }
  
	/**
	 * Runs on the handler thread after a reconnect and registers each stored listener with the new
	 * service. If one call fails, the remaining listeners are skipped and clearService schedules
	 * another full pass, which starts again from the first listener.
	 */
	private void reRegisterListener() {
		ISplashManager localService = getServiceInterface();
		if(localService != null) {
			synchronized(mListenerSplashHashMap) {
				for(Map.Entry<ISplashListener, Integer> splashmap : mListenerSplashHashMap.entrySet()) {
					ISplashListener listener = splashmap.getKey();
					Slog.i(TAG, "ISplashListener register : " + listener);
					try {
						localService.registerSplashListener(listener);
					} catch (RemoteException re) {
						Slog.e(TAG, "getServiceInterface, registerSplashListener is failed.", re);
						clearService();
						return;
					}
				}

			}		
		} else {
			Slog.e(TAG, "reRegisterListener() : Service is null !!!!");
		}
	}  
}
