/*
 * Client for the force diagnosis binder service: it looks the service up by name, caches it, and
 * forwards the USB-state query and listener registration. getServiceInterface is the one place
 * that obtains the binder, links a death recipient, registers the listeners held in mTempListener
 * and cancels a pending retry. When the service dies or cannot be reached, reStartService clears
 * the cache and posts mReInitRunnable on mHandler, which reposts itself every 300 ms until a
 * lookup succeeds.
 */
package com.lge.ivi.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder.DeathRecipient;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.ArrayList;

/**
 * Client for the force diagnosis service. Unlike DiagnosisManager, a service death clears the
 * listeners and broadcasts that external diag mode is off; rebinding registers only the listeners
 * kept while the service was missing.
 */
public class ForceDiagnosisManager {
  private static final String TAG = "ForceDiagnosisManager";
  
  private static final String SERVICE_NAME = "com.lge.ivi.server.forcediagnosis";
  
  private static final int mReInitDelay = 300;
  public static final String ACTION_EXTERNAL_DIAG_MODE = "com.lge.ivi.action.EXTERNAL_DIAG_MODE";
  public static final String EXTRA_EXTDIAG_STATE = "state";

  /**
   * Instance returned by getInstance; the constructor is public, so other instances can also be
   * created directly.
   */
  public static ForceDiagnosisManager mInstance;
  private Context mContext;

  private IForceDiagnosisManager mService;

  private Handler mHandler;

  /**
   * Listeners registered through this client, matched by equals for duplicate checks and removal,
   * and registered again by getServiceInterface on every newly obtained binder.
   */
  private ArrayList<IForceDiagnosisListener> mTempListener = new ArrayList<IForceDiagnosisListener>();

  /**
   * Only reacquires the binder; getServiceInterface registers the kept listeners with it.
   * mTempListener is emptied on death, so these are the ones added while the service was missing.
   */
  private Runnable mReInitRunnable = new Runnable() {

    @Override
    public void run() {
      IForceDiagnosisManager service = getServiceInterface();
      if (service == null) {
        Slog.e(TAG, "Failed to re-initialize. retry it after " + mReInitDelay + " ms.");
        mHandler.postDelayed(this, mReInitDelay);
        return;
      }
      Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
    }
  };

  public static ForceDiagnosisManager getInstance(Context context) {
    if (mInstance == null) {
      mInstance = new ForceDiagnosisManager(context);
    }
    return mInstance;
  }

  /**
   * Uses the calling thread's Looper when there is one, otherwise the main Looper, so retries run
   * there. A lookup is attempted right away, so the binder may already be cached when construction
   * returns.
   */
  public ForceDiagnosisManager(Context context) {
    Looper myLooper = Looper.myLooper();
    if (myLooper == null) {
      myLooper = Looper.getMainLooper();
    }

    if (myLooper != null) {
      mHandler = new Handler(myLooper);
    }
    getServiceInterface();
    mContext = context;
  }

  /**
   * Clears the cached binder and schedules one reconnect attempt, replacing any pending one.
   * Without a handler nothing is scheduled, and the next public call does the lookup itself.
   */
  private void reStartService() {
    synchronized (this) {
      mService = null;
    }
    if (mHandler == null) {
      Slog.e(TAG, "clearService, has no handlers.");
      return;
    }

    Slog.i(TAG, "clearService, try re-initializing after " + mReInitDelay + " ms.");

    mHandler.removeCallbacks(mReInitRunnable);
    mHandler.postDelayed(mReInitRunnable, mReInitDelay);
  }
  
  private IForceDiagnosisManager getServiceInterface() {
    synchronized (this) {
      if (mService == null) {
        mService = IForceDiagnosisManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
      } else {
        return mService;
      }

      if (mService == null) {
        Slog.e(TAG, "getServiceInterface, failed to obtain the IForceDiagnosisManager.");
        return null;
      }

      ForceDiagnosisServiceDeathRecipient recopient = new ForceDiagnosisServiceDeathRecipient(
          mService);
      try {
        mService.asBinder().linkToDeath(recopient, 0);
      } catch (RemoteException e) {
        Slog.e(TAG, "getServiceInterface, failed to link to death.");
        reStartService();
        return null;
      }
      // Sends the kept listeners to the new binder. A RemoteException ends the loop and skips the
      // remaining listeners, but the service is still returned.
      try {
        for (IForceDiagnosisListener listener : mTempListener) {
          mService.registerForceDiagnosisListener(listener);
        }
      } catch (RemoteException e) {
        Slog.e(TAG, "getServiceInterface, failed to register the kept listeners.");
      }
      // A working binder ends any pending reconnect loop, even when this call came from a public
      // method rather than mReInitRunnable.
      if(mHandler != null){
          mHandler.removeCallbacks(mReInitRunnable);
      }
      return mService;
    }
  }
  
  /**
   * The broadcast is sticky, so receivers that register later still get the off state.
   */
  private void stopForceDiagnosis() {
       Slog.i(TAG, "stopForceDiagnosis");

    Intent intent = new Intent(ACTION_EXTERNAL_DIAG_MODE);
    intent.putExtra(EXTRA_EXTDIAG_STATE, false);

    mContext.sendStickyBroadcast(intent);

    if (!mTempListener.isEmpty()) {
      mTempListener.clear();
    }
  }

  /**
   * Returns false both when the service reports false and when it is unavailable or the call
   * throws.
   */
  public boolean onForceDiagnosisUSB() {
    IForceDiagnosisManager service = getServiceInterface();
    boolean state = false;
    if (service != null) {
      try {
        state = service.onForceDiagnosisUSB();
      } catch (RemoteException e) {
        Slog.e(TAG, "onForceDiagnosisUSB, failed to get usb state.");
        return false;
      }
    }
    return state;
  }
  
  /**
   * When the service is unavailable, the listener is kept and registered once the service is
   * obtained. A duplicate listener returns before the remote call.
   */
  public void registerForceDiagnosisListener(IForceDiagnosisListener listener) {
    IForceDiagnosisManager service = getServiceInterface();
    if (service != null) {
      try {
        Slog.i(TAG, "registerForceDiagnosisListener : " + listener);
        if (mTempListener.contains(listener)) {
          Slog.i(TAG, "duplicate registerForceDiagnosisListener");
          return;
        }
        // Added before the remote call, so a listener whose registration throws is still kept and
        // sent again to the next new binder.
        mTempListener.add(listener);

        service.registerForceDiagnosisListener(listener);
      } catch (RemoteException e) {
        Slog.e(TAG, "registerForceDiagnosisListener, failed to register");
      }
    } else if (!mTempListener.contains(listener)) {
      mTempListener.add(listener);
      reStartService();
    }
  }
  
  /**
   * Removes the listener locally first so it is not registered again, then unregisters it remotely
   * when a binder is available.
   */
  public void unRegisterForceDiagnosisListener(IForceDiagnosisListener listener) {
    IForceDiagnosisManager service = getServiceInterface();
    try {
      if (mTempListener.contains(listener)) {
        Slog.i(TAG, "remove mTempListener: " + listener);
        mTempListener.remove(listener);
      }
      if (service == null) {
        Slog.e(TAG, "unRegisterForceDiagnosisListener, service is null.");
        return;
      }
      service.unRegisterForceDiagnosisListener(listener);
    } catch (RemoteException e) {
      Slog.e(TAG, "requestMediaMode, failed to unRegister");
    }
  }
  
  /**
   * Keeps the proxy it was linked to so the unlink targets that binder; binderDied schedules the
   * reconnect before stopForceDiagnosis empties mTempListener.
   */
  private class ForceDiagnosisServiceDeathRecipient implements DeathRecipient {
    private final IForceDiagnosisManager iForceDiagService;
    
    public ForceDiagnosisServiceDeathRecipient(IForceDiagnosisManager service) {
      iForceDiagService = service;
    }
    
    @Override
    public void binderDied() {
      Slog.e(TAG, "binderDied...  will be reStarted..");
      iForceDiagService.asBinder().unlinkToDeath(this, 0);
      reStartService();
      stopForceDiagnosis();
    }
    
  }


}
