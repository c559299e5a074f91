/*
 * Keeps one process-wide client to the binder service registered under SERVICE_NAME. It forwards
 * listener registration and a set of single-value queries to that service. Each forwarding method
 * first calls getServiceInterface, which looks up and caches the proxy and links a death recipient
 * to it. When that recipient fires, clearService drops the cache and posts mReInitRunnable on
 * mHandler, which retries every REINIT_DELAY ms until a lookup succeeds and then replays the
 * listeners held in the three maps onto the new service. Register calls record the listener
 * locally before touching the service, so a listener added while the service is down is sent on
 * the next successful re-initialization.
 */
package com.lge.ivi.carinfo;

import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;
import java.util.Map;

public class CarInfoManager
{
  private static final String TAG = "CarInfoManager";
  /**
   * All delayed posts and every run of mReInitRunnable happen on the Looper thread this handler
   * was created on.
   */
  private Handler mHandler;
  /**
   * Each of the three maps serves as a set: the value put is always 1 and only the keys are read
   * back, by reRegisterListener. Each map is also the lock guarding itself.
   */
  private HashMap<ICarInfoListener, Integer> mRegulationListenerHashMap = null;
  private HashMap<ICarIFListener, Integer> mCarIFListenerHashMap = null;
  private HashMap<ICarIFBootListener, Integer> mCarIFBootListenerHashMap = null;
  private static final String SERVICE_NAME = "com.lge.ivi.server.carinfo";
  /**
   * Milliseconds between re-initialization attempts; every retry path posts with this delay.
   */
  private static final int REINIT_DELAY = 500;
  /**
   * Cached proxy, guarded by synchronized(this); null means it has not been looked up yet, or it
   * was dropped after the binder died or a link failed.
   */
  private ICarInfoManager mService = null;
  private static CarInfoManager mInstance = null;

  /**
   * Polls for the service every REINIT_DELAY ms until a lookup succeeds, then replays the stored
   * listeners; a run that finds the service schedules nothing further.
   */
  private Runnable mReInitRunnable = new Runnable()
  {
    public void run()
    {
      ICarInfoManager service = CarInfoManager.this.getServiceInterface();
      if (service == null)
      {
        Slog.e("CarInfoManager", "Failed to re-initialize. retry it after 500 ms.");
        CarInfoManager.this.mHandler.postDelayed(CarInfoManager.this.mReInitRunnable, REINIT_DELAY);
      }
      else
      {
        CarInfoManager.this.reRegisterListener(service);
      }
    }
  };
  public static final int NO_MODE = -1;
  public static final int ACC = 1;
  public static final int ALT = 2;
  public static final int ILL = 3;
  public static final int M_PARKING = 4;
  public static final int REAR_GEAR = 5;
  public static final int AUX = 6;
  public static final int CAM_POWER = 7;
  public static final int CD_INSERT = 8;
  public static final int AUTOLIGHT = 9;
  public static final int BV_DETECT = 10;
  public static final int P_POSITION = 11;
  public static final int IGN3 = 12;
  public static final int REAR_CAM = 13;
  public static final int LOW_FUEL = 14;
  public static final int DOOR = 15;
  public static final int IGN = 16;
  public static final int AUTOLIGHT_DET = 17;
  public static final int CLU = 18;
  public static final int AVM = 19;
  public static final int PGS = 20;
  public static final int DATC = 21;
  public static final int AMP = 22;
  public static final int SPEED = 23;
  public static final int ILL_PWM = 24;
  public static final int N_GEAR = 25;
  public static final int LAMP_WARNING = 26;
  public static final int AVH_LAMP = 27;

  /**
   * Called from binderDied and from a failed linkToDeath inside getServiceInterface; taking the
   * same monitor there is allowed because Java monitors are reentrant.
   */
  private void clearService()
  {
    synchronized (this)
    {
      this.mService = null;
      Slog.e("CarInfoManager", "clearService, try re-initializing after 500 ms.");
      this.mHandler.postDelayed(this.mReInitRunnable, REINIT_DELAY);
    }
  }

  private CarInfoManager()
  {
    // The no-argument Handler binds to the calling thread's Looper and throws if that thread has
    // none, so the first getInstance call must come from a Looper thread.
    this.mHandler = new Handler();

    this.mRegulationListenerHashMap = new HashMap();
    this.mCarIFListenerHashMap = new HashMap();
    this.mCarIFBootListenerHashMap = new HashMap();
  }

  /**
   * Lazily creates the single instance on the first call, so the thread of that first caller
   * decides where mHandler runs its posts.
   */
  public static CarInfoManager getInstance()
  {
    if (mInstance == null)
    {
      mInstance = new CarInfoManager();
    }

    return mInstance;
  }

  /**
   * Returns the cached proxy when present. Otherwise it queries ServiceManager and returns null
   * when nothing is registered, leaving mService null so the next call looks up again.
   */
  private ICarInfoManager getServiceInterface()
  {
    synchronized (this) {
      if (this.mService != null)
        return this.mService;

      this.mService = ICarInfoManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
      if (this.mService == null)
      {
        Slog.e("CarInfoManager", "getServiceInterface, failed to obtain the ICarInfoManager.");
        return null;
      }

      // A recipient is only created on a fresh lookup, so each cached proxy gets one link; the
      // recipient keeps that proxy so it can later unlink from the same binder.
      CarInfoServiceDeathRecipient listener = new CarInfoServiceDeathRecipient(this.mService);
      try
      {
        IBinder binder = this.mService.asBinder();
        binder.linkToDeath(listener, 0);
      }
      catch (RemoteException e)
      {
        Slog.e("CarInfoManager", "getServiceInterface, failed to link to death.");
        // clearService nulls mService and schedules a retry, so the return below gives this caller
        // null.
        clearService();
      }

      return this.mService;
    }
  }

  /**
   * Replays the stored listeners onto a freshly obtained service in a fixed order: car-info
   * listeners, then car-IF, then boot, each under its own map's lock. A RemoteException ends the
   * whole pass at once, so the rest of that map and the later maps are not sent on this attempt.
   */
  private void reRegisterListener(ICarInfoManager service)
  {
    if (service == null)
    {
      Slog.e("CarInfoManager", "reRegisterListener() : Service is null");
      return;
    }

    HashMap<?, Integer> map = null;

    synchronized (this.mRegulationListenerHashMap) {
      map = this.mRegulationListenerHashMap;

      for (Map.Entry m : map.entrySet()) {
        ICarInfoListener listener = (ICarInfoListener)m.getKey();

        Slog.i("CarInfoManager", "ICarInfoListener register : " + listener);
        try
        {
          service.registerCarInfoListener(listener);
        }
        catch (RemoteException e)
        {
          Slog.e("CarInfoManager", "getServiceInterface, registerCarInfoListener is Failed.");

          return;
        }
      }

    }

    synchronized (this.mCarIFListenerHashMap) {
      map = this.mCarIFListenerHashMap;

      for (Map.Entry m : map.entrySet()) {
        ICarIFListener listener = (ICarIFListener)m.getKey();
        Slog.i("CarInfoManager", "ICarIFListener register : " + listener);
        try
        {
          service.registerCarIFListener(listener);
        }
        catch (RemoteException e)
        {
          Slog.e("CarInfoManager", "getServiceInterface, registerCarIFListener is Failed.");

          return;
        }
      }

    }

    synchronized (this.mCarIFBootListenerHashMap) {
      map = this.mCarIFBootListenerHashMap;

      for (Map.Entry m : map.entrySet()) {
        ICarIFBootListener listener = (ICarIFBootListener)m.getKey();
        Slog.i("CarInfoManager", "ICarIFBootListener register : " + listener);
        try
        {
          service.registerCarIFBootListener(listener);
        }
        catch (RemoteException e)
        {
          Slog.e("CarInfoManager", "getServiceInterface, registerCarIFBootListener is Failed.");

          return;
        }
      }
    }
  }

  /**
   * Stores the listener before contacting the service, so it is kept even when the service is
   * absent. A duplicate is only logged locally, but it is still forwarded to the service.
   */
  public void registerCarIFListener(ICarIFListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mCarIFListenerHashMap) {
      if (this.mCarIFListenerHashMap.containsKey(listener))
        Slog.d("CarInfoManager", "ICarIFListener, already registered listener=" + listener);
      else {
        this.mCarIFListenerHashMap.put(listener, Integer.valueOf(1));
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "registerCarIFListener null");
      // Removing before posting leaves exactly one pending re-initialization, however many
      // register calls arrive while the service is down. The listener just stored is sent when
      // that re-initialization succeeds.
      this.mHandler.removeCallbacks(this.mReInitRunnable);
      this.mHandler.postDelayed(this.mReInitRunnable, REINIT_DELAY);
      return;
    }
    // A RemoteException is only logged; the listener stays in the map and is replayed after the
    // next re-initialization.
    try {
      service.registerCarIFListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "registerCarIFListener Error");
    }
  }

  /**
   * Removes the listener from the map before contacting the service, so a later replay will not
   * register it again. Unlike registration, a missing service does not schedule a retry.
   */
  public void unRegisterCarIFListener(ICarIFListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mCarIFListenerHashMap) {
      if (this.mCarIFListenerHashMap.containsKey(listener)) {
        Slog.i("CarInfoManager", "remove mCarIFListenerHashMap: " + this.mCarIFListenerHashMap.get(listener));
        this.mCarIFListenerHashMap.remove(listener);
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "unRegisterCarIFListener null");
      return;
    }
    try {
      service.unRegisterCarIFListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "unRegisterCarIFListener Error");
    }
  }

  /**
   * Same store-then-forward pattern as registerCarIFListener, applied to the boot-listener map.
   */
  public void registerCarIFBootListener(ICarIFBootListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mCarIFBootListenerHashMap) {
      if (this.mCarIFBootListenerHashMap.containsKey(listener))
        Slog.d("CarInfoManager", "ICarIFBootListener, already registered listener=" + listener);
      else {
        this.mCarIFBootListenerHashMap.put(listener, Integer.valueOf(1));
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "registerCarIFBootListener null");
      this.mHandler.removeCallbacks(this.mReInitRunnable);
      this.mHandler.postDelayed(this.mReInitRunnable, REINIT_DELAY);
      return;
    }
    try {
      service.registerCarIFBootListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "registerCarIFBootListener Error");
    }
  }

  public void unRegisterCarIFBootListener(ICarIFBootListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mCarIFBootListenerHashMap) {
      if (this.mCarIFBootListenerHashMap.containsKey(listener)) {
        Slog.i("CarInfoManager", "remove mCarIFBootListenerHashMap: " + this.mCarIFBootListenerHashMap.get(listener));
        this.mCarIFBootListenerHashMap.remove(listener);
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "unRegisterCarIFBootListener null");
      return;
    }
    try {
      service.unRegisterCarIFBootListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "unRegisterCarIFBootListener Error");
    }
  }

  /**
   * Same store-then-forward pattern as registerCarIFListener, applied to the car-info map, which
   * reRegisterListener replays first.
   */
  public void registerCarInfoListener(ICarInfoListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mRegulationListenerHashMap) {
      if (this.mRegulationListenerHashMap.containsKey(listener))
        Slog.d("CarInfoManager", "ICarInfoListener, already registered listener=" + listener);
      else {
        this.mRegulationListenerHashMap.put(listener, Integer.valueOf(1));
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "registerCarInfoListener null");
      this.mHandler.removeCallbacks(this.mReInitRunnable);
      this.mHandler.postDelayed(this.mReInitRunnable, REINIT_DELAY);
      return;
    }
    try {
      service.registerCarInfoListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "registerCarInfoListener Error");
    }
  }

  public void unRegisterCarInfoListener(ICarInfoListener listener)
  {
    ICarInfoManager service = getServiceInterface();

    synchronized (this.mRegulationListenerHashMap) {
      if (this.mRegulationListenerHashMap.containsKey(listener)) {
        Slog.i("CarInfoManager", "remove mRegulationListenerHashMap: " + this.mRegulationListenerHashMap.get(listener));
        this.mRegulationListenerHashMap.remove(listener);
      }
    }
    if (service == null)
    {
      Slog.e("CarInfoManager", "unRegisterCarInfoListener null");
      return;
    }
    try {
      service.unRegisterCarInfoListener(listener);
    }
    catch (RemoteException e) {
      Slog.e("CarInfoManager", "unRegisterCarInfoListener Error");
    }
  }

  /**
   * Returns -1 both when the service is unavailable and when the remote call throws.
   */
  public int getACCInfo()
  {
    ICarInfoManager service = getServiceInterface();
    int result = -1;

    if (service != null)
      try {
        result = service.getACCInfo();
      } catch (RemoteException e) {
        Slog.e("CarInfoManager", "getACCInfo Error");
      }
    else {
      Slog.e("CarInfoManager", "getACCInfo null");
    }
    return result;
  }

  /**
   * Returns null when the service is unavailable or the call throws.
   */
  public String getCarIF()
  {
    ICarInfoManager service = getServiceInterface();
    String strResult = null;

    if (service != null)
      try {
        strResult = service.getCarIF();
      } catch (RemoteException e) {
        Slog.e("CarInfoManager", "getCarIF Error");
      }
    else {
      Slog.e("CarInfoManager", "getCarIF null");
    }
    return strResult;
  }

  /**
   * Returns false when the service is unavailable and also when the remote call throws, because
   * bResult keeps its initial value.
   */
  public boolean getDrivingLockOut()
  {
    ICarInfoManager service = getServiceInterface();
    boolean bResult = false;

    if (service == null)
    {
      Slog.e("CarInfoManager", "getDrivingLockOut null");
      return false;
    }
    try {
      bResult = service.getDrivingLockOut();
    } catch (RemoteException e) {
      Slog.e("CarInfoManager", "getDrivingLockOut Error");
    }

    return bResult;
  }

  /**
   * Does nothing beyond logging when the service is unavailable; a RemoteException is swallowed,
   * so the caller cannot tell whether the value was delivered.
   */
  public void setEngineerNoticeDrivingLockOut(int type)
  {
    ICarInfoManager service = getServiceInterface();

    if (service == null)
    {
      Slog.e("CarInfoManager", "setEngineerNoticeDrivingLockOut null");
      return;
    }
    try {
      service.setEngineerNoticeDrivingLockOut(type);
    } catch (RemoteException e) {
      Slog.e("CarInfoManager", "setEngineerNoticeDrivingLockOut Error");
    }
  }

  /**
   * Returns 0 when the service is unavailable or the call throws.
   */
  public int getEngineerNoticeDrivingLockOut()
  {
    ICarInfoManager service = getServiceInterface();
    int result = 0;

    if (service == null)
    {
      Slog.e("CarInfoManager", "getEngineerNoticeDrivingLockOut null");
      return 0;
    }
    try {
      result = service.getEngineerNoticeDrivingLockOut();
    } catch (RemoteException e) {
      Slog.e("CarInfoManager", "getEngineerNoticeDrivingLockOut Error");
    }

    return result;
  }

  /**
   * Returns -1 when the service is unavailable or the call throws.
   */
  public int getCarSpeed()
  {
    ICarInfoManager service = getServiceInterface();
    int result = -1;

    if (service != null)
      try {
        result = service.getCarSpeed();
      } catch (RemoteException e) {
        Slog.e("CarInfoManager", "getCarSpeed Error");
      }
    else {
      Slog.e("CarInfoManager", "getCarSpeed null");
    }
    return result;
  }

  /**
   * Returns -1 when the service is unavailable or the call throws.
   */
  public int getILLPWM()
  {
    ICarInfoManager service = getServiceInterface();
    int result = -1;

    if (service != null)
      try {
        result = service.getILLPWM();
      } catch (RemoteException e) {
        Slog.e("CarInfoManager", "getILLPWM Error");
      }
    else {
      Slog.e("CarInfoManager", "getILLPWM null");
    }
    return result;
  }

  /**
   * Returns nothing and swallows failures, so callers get no sign of whether the notification
   * reached the service.
   */
  public void notifyHeadLampCondition()
  {
    ICarInfoManager service = getServiceInterface();

    if (service == null)
    {
      Slog.e("CarInfoManager", "notifyHeadLampCondition null");
      return;
    }
    try {
      service.notifyHeadLampCondition();
    } catch (RemoteException e) {
      Slog.e("CarInfoManager", "notifyHeadLampCondition Error");
    }
  }

  /**
   * Returns null when the service is unavailable or the call throws.
   */
  public String getCANIF()
  {
    ICarInfoManager service = getServiceInterface();
    String strResult = null;

    if (service != null)
      try {
        strResult = service.getCANIF();
      } catch (RemoteException e) {
        Slog.e("CarInfoManager", "getCANIF Error");
      }
    else {
      Slog.e("CarInfoManager", "getCANIF null");
    }
    return strResult;
  }

  /**
   * Watches the binder of one cached proxy. When that process dies, binderDied runs on a binder
   * thread, unlinks itself and calls clearService, which hands the retry to mHandler's thread.
   */
  private class CarInfoServiceDeathRecipient
    implements IBinder.DeathRecipient
  {
    private final ICarInfoManager fService;

    public CarInfoServiceDeathRecipient(ICarInfoManager service)
    {
      this.fService = service;
    }

    public void binderDied() {
      Slog.e("CarInfoManager", "binderDied, CarInfoService died? set null to mService. this=" + CarInfoManager.this);
      this.fService.asBinder().unlinkToDeath(this, 0);
      CarInfoManager.this.clearService();
    }
  }
}
