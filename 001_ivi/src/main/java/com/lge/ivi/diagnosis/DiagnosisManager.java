/*
 * Wraps the IDiagnosisManager binder service for callers: it looks the service up by name and
 * caches it, forwards read requests, and keeps local copies of the diagnosis and dealer listeners.
 * getServiceInterface caches the binder under the instance lock and links a death recipient. When
 * the service dies or cannot be found, mReInitRunnable runs on mHandler every 500 ms until a
 * lookup succeeds, then replays the stored listeners onto the new binder. The two listener maps
 * are the state shared between the public register and unregister calls and that replay; each map
 * is guarded by synchronizing on the map itself.
 */
package com.lge.ivi.diagnosis;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder.DeathRecipient;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class DiagnosisManager {
  public static final String SERVICE_NAME = "com.lge.ivi.diagnosis.DiagnosisManager";

  private static final String TAG = "DiagnosisManager";
  private static DiagnosisManager sInstance = null;

  private Handler mHandler;
  /**
   * Keys are the registered listeners and the value stored is always 1, so only the key set
   * decides what gets replayed after a reconnect.
   */
  public HashMap<IDiagnosisListener, Integer> mListenerHashMap;

  /**
   * Plays the same role as mListenerHashMap for dealer listeners, and is replayed after the
   * diagnosis listeners.
   */
  public HashMap<IEngDealerDiagListener, Integer> mDealerListenerHashMap;

  /**
   * Delay in milliseconds between attempts to reacquire the service.
   */
  private static final int mReInitDelay = 500;
  /**
   * Cached binder proxy: null until a lookup succeeds and again after the service dies; read and
   * written only inside synchronized(this).
   */
  private IDiagnosisManager mService = null;
  
  /**
   * Retries the lookup, and once a service is returned registers the stored listeners with it.
   */
  private Runnable mReInitRunnable = new Runnable() {

    @Override
    public void run() {

      IDiagnosisManager service = getServiceInterface();

      if (service == null) {
        Slog.e(TAG, "Failed to re-initialize. retry it after " + mReInitDelay + " ms.");
        // getServiceInterface has already posted this runnable on the failed lookup, so removing
        // it first leaves a single pending copy after the repost.
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, mReInitDelay);
        return;
      }

      reRegisterListener(service);
    }
  };
  
  /**
   * Drops the cached binder so the next call does a fresh lookup, and schedules the reconnect and
   * replay; called from the death recipient and when linkToDeath fails.
   */
  private void clearService() {
    synchronized (this) {
      mService = null;
      Slog.e(TAG, "clearService, try re-initializing after " + mReInitDelay + " ms.");
      mHandler.postDelayed(mReInitRunnable, mReInitDelay);
    }
  }

  /**
   * Returns the shared instance, creating it on the first call; the context argument is not kept.
   */
  public static DiagnosisManager getInstance(Context context) {

    if (sInstance == null) {
      sInstance = new DiagnosisManager(context);
    }
    return sInstance;
  }

  private DiagnosisManager(Context context) {
    mListenerHashMap = null;
    mDealerListenerHashMap = null;

    // new Handler() binds to the calling thread's Looper, so the first getInstance call must come
    // from a thread that has one, and retries then run on that thread.
    mHandler = new Handler();

    mListenerHashMap = new HashMap<IDiagnosisListener, Integer>();

    mDealerListenerHashMap = new HashMap<IEngDealerDiagListener, Integer>();
  }

  /**
   * Returns the cache when it is set; otherwise looks the service up by SERVICE_NAME and links a
   * death recipient before returning it. For example, the first successful call links
   * DiagnosisServiceDeathRecipient, and later calls return mService without touching
   * ServiceManager.
   */
  private IDiagnosisManager getServiceInterface() {

    synchronized (this) {
      if (mService == null) {
        mService = IDiagnosisManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
      } else {
        return mService;
      }

      // The lookup failed: schedule one retry, with removeCallbacks first so copies do not stack,
      // and return null so callers skip the remote call.
      if (mService == null) {
        Slog.e(TAG, "getServiceInterface, failed to obtain the IDiagnosisManager.");
        mHandler.removeCallbacks(mReInitRunnable);
        mHandler.postDelayed(mReInitRunnable, mReInitDelay);
        return null;
      }

      DiagnosisServiceDeathRecipient recopient = new DiagnosisServiceDeathRecipient(mService);
      try {
        // This link is what triggers clearService when the service process dies; if the binder is
        // already dead, RemoteException is thrown here and the cache is cleared.
        mService.asBinder().linkToDeath(recopient, 0);
      } catch (RemoteException e) {
        Slog.e(TAG, "getServiceInterface, failed to link to death.");
        clearService();
        return null;
      }
      return mService;
    }
  }

  /**
   * Registers each stored listener with the given service, diagnosis listeners first. On a
   * RemoteException the method returns at once, skipping the remaining entries and the dealer
   * loop.
   */
  private void reRegisterListener(IDiagnosisManager service) {

    if (service == null) {
      Slog.e(TAG, "reRegisterListener() : Service is null");
      return;
    }
    // Holding the map lock keeps concurrent set and unregister calls from changing the map during
    // iteration.
    synchronized (mListenerHashMap) {
      Set<Entry<IDiagnosisListener, Integer>> entrySet = mListenerHashMap.entrySet();
      for (Map.Entry<IDiagnosisListener, Integer> entry : entrySet) {
        IDiagnosisListener listener = entry.getKey();
        Slog.i(TAG, "IDiagnosisListener register : " + listener);
        try {
          service.registerDiagnosisListener(listener);
        } catch (RemoteException e1) {
          Slog.e(TAG, "getServiceInterface, registerDiagnosisListener is Failed.");
          return;
        }
      }
    }
    synchronized (mDealerListenerHashMap) {
      Set<Entry<IEngDealerDiagListener, Integer>> entrySet = mDealerListenerHashMap.entrySet();
      for (Map.Entry<IEngDealerDiagListener, Integer> entry : entrySet) {
        IEngDealerDiagListener listener = entry.getKey();
        Slog.i(TAG, "IEngDealerDiagListener register : " + listener);
        try {
          service.registerEngDealerListener(listener);
        } catch (RemoteException e1) {
          Slog.e(TAG, "getServiceInterface, registerEngDealerListener is Failed.");
          return;
        }
      }
    }
  }

  /**
   * Synchronous remote read. Returns the service's map as a HashMap, copying it when the
   * unmarshalled Map is another implementation, or null when the service is unavailable or the
   * call throws.
   */
  public HashMap<String, String> ATCMDreadRequest() {
    IDiagnosisManager service = getServiceInterface();

    if (service == null) {
      Slog.e(TAG, "ATCMDreadRequest null");
      return null;
    } else {
      if (service != null) {
        try {
          Slog.i(TAG, "ATCMDreadRequest");
          Map map = service.ATCMDreadRequest();
          if (map instanceof HashMap) {
            return (HashMap<String, String>)map;
          } else {
            return new HashMap<String, String>(map);
          }
        } catch (RemoteException e) {
          Slog.e(TAG, "ATCMDreadRequest");
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Returns nothing; a missing service or a RemoteException is only logged.
   */
  public void EngDealerReadRequest() {
    IDiagnosisManager service = getServiceInterface();

    if (service == null) {
      Slog.e(TAG, "EngDealerReadRequest null");
    } else {
      if (service != null) {
        try {
          Slog.i(TAG, "EngDealerReadRequest");
          service.EngDealerReadRequest();
        } catch (RemoteException e) {
          Slog.e(TAG, "EngDealerReadRequest");
        }
      }
    }
  }

  /**
   * Follows the same pattern as EngDealerReadRequest, for the readDealerRequest remote call.
   */
  public void readDealerRequest() {
    IDiagnosisManager service = getServiceInterface();

    if (service == null) {
      Slog.e(TAG, "readDealerRequest null");
    } else {
      if (service != null) {
        try {
          Slog.i(TAG, "readDealerRequest");
          service.readDealerRequest();
        } catch (RemoteException e) {
          Slog.e(TAG, "readDealerRequest");
        }
      }
    }
  }

  /**
   * Follows the same pattern as EngDealerReadRequest, for the readRequest remote call.
   */
  public void readRequest() {

    IDiagnosisManager service = getServiceInterface();

    if (service == null) {
      Slog.e(TAG, "readRequest null");
    } else {
      if (service != null) {
        try {
          Slog.i(TAG, "readRequest");
          service.readRequest();
        } catch (RemoteException e) {
          Slog.e(TAG, "readRequest");
        }
      }
    }
  }

  /**
   * Stores the listener before the remote call, so it is replayed later even if the service is
   * missing now or the call fails. A duplicate is not stored twice but is still sent to the
   * service again.
   */
  public void setDiagnosisListener(IDiagnosisListener listener) {

    IDiagnosisManager service = getServiceInterface();

    synchronized (mListenerHashMap) {
      if (mListenerHashMap.containsKey(listener)) {
        Slog.d(TAG, "IDiagnosisListener, already registered listener=" + listener);
      } else {
        mListenerHashMap.put(listener, Integer.valueOf(1));
      }
    }

    if (service != null) {
      try {
        Slog.i(TAG, "setDiagnosisListener");
        if (service == null) {
          return;
        }
        service.registerDiagnosisListener(listener);
      } catch (RemoteException e) {
        Slog.e(TAG, "setDiagnosisListener Error");
      }
    } else {
      Slog.e(TAG, "setDiagnosisListener null");
    }
  }

  /**
   * Dealer-listener counterpart of setDiagnosisListener, with the same store-then-register order.
   */
  public void setEngDealerListener(IEngDealerDiagListener listener) {
    IDiagnosisManager service = getServiceInterface();

    synchronized (mDealerListenerHashMap) {
      if (mDealerListenerHashMap.containsKey(listener)) {
        Slog.d(TAG, "IEngDealerDiagListener, already registered listener=" + listener);
      } else {
        mDealerListenerHashMap.put(listener, Integer.valueOf(1));
      }
    }

    if (service == null) {
      Slog.e(TAG, "setEngDealerListener null");
    } else {
      try {
        service.registerEngDealerListener(listener);
      } catch (RemoteException e) {
        Slog.e(TAG, "setEngDealerListener Error");
      }
    }
  }

  /**
   * Removes the listener locally first so it is not replayed after a reconnect, then asks the
   * service to drop it; when the service is missing, only the local removal happens.
   */
  public void unRegisterDiagnosisListener(IDiagnosisListener listener) {
    IDiagnosisManager service = getServiceInterface();

    synchronized (mListenerHashMap) {
      if (mListenerHashMap.containsKey(listener)) {
        Slog.i(TAG, "remove mListenerHashMap: " + mListenerHashMap.get(listener));
        mListenerHashMap.remove(listener);
      }
    }

    if (service != null) {
      try {
        Slog.i(TAG, "unRegisterDiagnosisListener");
        if (service == null) {
          return;
        }
        service.unRegisterDiagnosisListener(listener);
      } catch (RemoteException e) {
        Slog.e(TAG, "unRegisterDiagnosisListener Error");
      }
    } else {
      Slog.e(TAG, "unRegisterDiagnosisListener null");
    }
  }

  /**
   * Dealer-listener counterpart of unRegisterDiagnosisListener.
   */
  public void unRegisterEngDealerListener(IEngDealerDiagListener listener) {
    IDiagnosisManager service = getServiceInterface();

    synchronized (mDealerListenerHashMap) {
      if (mDealerListenerHashMap.containsKey(listener)) {
        Slog.i(TAG, "remove mDealerListenerHashMap: " + mDealerListenerHashMap.get(listener));
        mDealerListenerHashMap.remove(listener);
      }
    }
    if (service == null) {
      Slog.e(TAG, "unRegisterEngDealerListener null");
    } else {
      try {
        service.unRegisterEngDealerListener(listener);
      } catch (RemoteException e) {
        Slog.e(TAG, "unRegisterEngDealerListener Error");
      }
    }
  }

  /**
   * Holds the proxy it was linked to, so binderDied unlinks from that exact binder even if
   * mService has since been cleared.
   */
  private class DiagnosisServiceDeathRecipient implements DeathRecipient {

    private final IDiagnosisManager fService;

    public DiagnosisServiceDeathRecipient(IDiagnosisManager service) {
      this.fService = service;
    }

    /**
     * Called when the service process dies; after unlinking, clearService drops the cache and
     * schedules the reconnect and replay on mHandler.
     */
    public void binderDied() {
      Slog.e(TAG, "binderDied, DiagnosisService died? set null to mService. this=" + DiagnosisManager.this);
      fService.asBinder().unlinkToDeath(this, 0);
      clearService();
    }
  }

}
