/*
 * Acts as a client proxy for a binder service found by name through ServiceManager. It caches the
 * IDriveInfo interface and forwards int getters, send commands, and listener register and
 * unregister calls to it. It also keeps a local map of listeners for each of six listener types.
 * When the lookup fails, linkToDeath fails, a remote call throws RemoteException, or the binder
 * dies, reStartService clears the cached interface and posts mReInitRunnable every MREINITDELAY ms
 * until a lookup succeeds. reRegisterListener then replays every kept listener to the new service.
 * The cached interface is guarded by this, and each listener map is guarded by its own monitor.
 */
package com.lge.ivi.driveinfo;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;
import java.util.Map;

public class DriveInfoManager{

	/**
	 * Key passed to ServiceManager.getService; the lookup only succeeds if the service was
	 * published under exactly this string.
	 */
	public static final String SERVICE_NAME = "com.lge.ivi.DrinveInfo.DriveInfoManager";
	private static final String TAG = "DriveInfoManager";
	/**
	 * Not final; it only gates the Slog.d entry traces in the forwarding methods, while error logs
	 * and the duplicate or missing listener logs are written whatever its value.
	 */
	private static boolean DBG = false;

	/**
	 * Delay in milliseconds between re-initialization attempts; if the service stays absent for
	 * 2000 ms, the retry runs about four times before one succeeds.
	 */
	private static final int MREINITDELAY = 500;

	/**
	 * Created on the first getInstance call and returned to every later caller.
	 */
	private static DriveInfoManager sInstance = null;

	/**
	 * Cached proxy; null means it was never obtained or was cleared by reStartService, and it is
	 * read and written only inside synchronized (this).
	 */
	private IDriveInfo mService = null;

	/**
	 * Stays null when the constructor finds no looper, and in that case reStartService cannot
	 * schedule any retry.
	 */
	private Handler mHandler;
	/**
	 * Retry step that runs on mHandler's looper thread; it keeps reposting itself until a lookup
	 * succeeds, then replays the kept listeners once.
	 */
	private Runnable mReInitRunnable = new Runnable(){
		public void run(){
			// On failure getServiceInterface has already called reStartService, which reposted
			// this runnable; the remove-then-post below leaves exactly one pending copy rather
			// than two.
			IDriveInfo manager = getServiceInterface();
			if(manager == null){
				Slog.e(TAG, "Failed to re-initialize. retry it after " + MREINITDELAY + " ms.");
				mHandler.removeCallbacks(mReInitRunnable);
				mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
				return;
			}
			Slog.i(TAG, "mReInitRunnable got service, call reRegisterListener()");
			// This runs even if another call already re-fetched mService after it was cleared, so
			// listeners are replayed on every successful retry.
			reRegisterListener(manager);

			return;
		}
	};

	/**
	 * The handler is bound to the creating thread's looper, or the main looper otherwise, so every
	 * retry and replay runs on that thread.
	 */
	public DriveInfoManager(){

		Looper looper = Looper.myLooper();

		// A thread that never prepared a looper gets null here.
		if(looper == null) {
			looper = Looper.getMainLooper();
		}

		// If neither looper exists, mHandler stays null and a failed lookup is only logged, with
		// no retry.
		if(looper != null) {
			mHandler = new Handler(looper);
		}

		// The result is ignored; the call is made for its side effects, which are to cache the
		// proxy and link the death recipient, or else to start the retry loop. The listener maps
		// are declared further down, but as field initializers they are already built before this
		// constructor body runs.
		getServiceInterface();
	}

	/**
	 * Lazily creates the shared instance on the first call and returns the same object on every
	 * later call.
	 */
	public static DriveInfoManager getInstance(Context context){
		if(sInstance == null){
			sInstance = new DriveInfoManager();
		}
		return sInstance;
	}

	/**
	 * Returns the cached proxy, or looks it up and links a death recipient; it returns null on any
	 * failure after scheduling a retry. It never throws, which is why callers invoke it outside
	 * their try blocks. reStartService re-enters the monitor of this, which Java allows because
	 * monitors are reentrant.
	 */
	private IDriveInfo getServiceInterface() {
		synchronized (this) {
			if (mService == null) {
				// asInterface yields null when getService finds no binder under SERVICE_NAME,
				// which is the case while the service is not yet published.
				mService = IDriveInfo.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
				if (mService == null) {
					Slog.e(TAG, "getServiceInterface, failed to obtain the IDriveInfoService.");
					// retry until the service is published; the retry registers the kept listeners.
					reStartService();
					return null;
				}

				// register a DeathRecipient.
				DriveInfoServiceDeathRecipient dr = new DriveInfoServiceDeathRecipient(mService);
				try {
					// linkToDeath throws RemoteException when the binder is already dead; keeping
					// mService would leave a dead proxy cached, so it is cleared and retried
					// instead.
					mService.asBinder().linkToDeath(dr, 0);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, failed to link to death.", e);

					// try to re-initialize the service.
					reStartService();
					return null;
				}
			}
			return mService;
		}

	}

	/**
	 * Replays every kept listener to a fresh service, in the fixed order of the six maps below.
	 * The first RemoteException stops the whole replay and schedules another round, and that round
	 * starts again from the first map. Listeners already sent before the failure are therefore
	 * sent again on the next successful round.
	 */
	private void reRegisterListener(IDriveInfo manager) {
		if(manager == null) {
			Slog.e(TAG, "reRegisterListener() : Service is null !!!!");
			return;
		}

		// The map's monitor is held across the remote calls, so a register or unregister of this
		// type on another thread waits until this loop finishes. Only the keys matter here; the
		// Integer values are always the 1 stored by register.
		synchronized (mDriveInfoAmpHuP01Listener) {
			for(Map.Entry<IDriveInfoAmpHuP01Listener, Integer> entry : mDriveInfoAmpHuP01Listener.entrySet()) {
				IDriveInfoAmpHuP01Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoAmpHuP01Listener register : " + listener);
				try {
					manager.registerDriveInfoAmpHuP01Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoAmpHuP01Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}

		// Same replay for the second map; it is reached only if every listener in the first map
		// was sent without a RemoteException.
		synchronized (mDriveInfoAmpHuPe01Listener) {
			for(Map.Entry<IDriveInfoAmpHuPe01Listener, Integer> entry : mDriveInfoAmpHuPe01Listener.entrySet()) {
				IDriveInfoAmpHuPe01Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoAmpHuPe01Listener register : " + listener);
				try {
					manager.registerDriveInfoAmpHuPe01Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoAmpHuPe01Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}

		// Third map; any failure in the earlier two would have returned before this point.
		synchronized (mDriveInfoGwHuE00Listener) {
			for(Map.Entry<IDriveInfoGwHuE00Listener, Integer> entry : mDriveInfoGwHuE00Listener.entrySet()) {
				IDriveInfoGwHuE00Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoGwHuE00Listener register : " + listener);
				try {
					manager.registerDriveInfoGwHuE00Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoGwHuE00Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}

		// Fourth map, replayed under its own monitor.
		synchronized (mDriveInfoGwHuPe00Listener) {
			for(Map.Entry<IDriveInfoGwHuPe00Listener, Integer> entry : mDriveInfoGwHuPe00Listener.entrySet()) {
				IDriveInfoGwHuPe00Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoGwHuPe00Listener register : " + listener);
				try {
					manager.registerDriveInfoGwHuPe00Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoGwHuPe00Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}

		// Fifth map, replayed under its own monitor.
		synchronized (mDriveInfoGwHuPe04Listener) {
			for(Map.Entry<IDriveInfoGwHuPe04Listener, Integer> entry : mDriveInfoGwHuPe04Listener.entrySet()) {
				IDriveInfoGwHuPe04Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoGwHuPe04Listener register : " + listener);
				try {
					manager.registerDriveInfoGwHuPe04Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoGwHuPe04Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}

		// Last map; reaching the end of this loop means every kept listener of all six types was
		// sent to this manager.
		synchronized (mDriveInfoGwHuPe05Listener) {
			for(Map.Entry<IDriveInfoGwHuPe05Listener, Integer> entry : mDriveInfoGwHuPe05Listener.entrySet()) {
				IDriveInfoGwHuPe05Listener listener = entry.getKey();
				Slog.i(TAG,"IDriveInfoGwHuPe05Listener register : " + listener);
				try {
					manager.registerDriveInfoGwHuPe05Listener(listener);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, RegisterDriveInfoGwHuPe05Listener is Failed.", e);

					// try to re-initialize the service.
					reStartService();
					return;
				}
			}
		}
	}

	/**
	 * Clears the cached proxy so the next getServiceInterface performs a fresh lookup, then
	 * schedules one retry.
	 */
	private void reStartService() {
		// Only the field write needs the lock; Handler's removeCallbacks and postDelayed can be
		// called from any thread.
		synchronized (this) {mService = null;}
		if (mHandler == null) {
			// this means that there will be no automatic re-initialization.
			Slog.e(TAG, "clearService, has no handlers.");
			return;
		}
		Slog.i(TAG, "clearService, try re-initializing after " + MREINITDELAY + " ms.");

		// removes the callback if it is already in the queue.
		mHandler.removeCallbacks(mReInitRunnable);

		// try to re-initialize after certain time.
		mHandler.postDelayed(mReInitRunnable, MREINITDELAY);
	}


   	//getAmpASDModeState
	public int getAmpASDModeState() {
		// Every getter follows this pattern: it returns 0 when no service is available or the
		// remote call throws, so callers cannot tell that case apart from a real 0 returned by the
		// service. A RemoteException also clears the cache and schedules a retry, so the next call
		// may succeed.
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getAmpASDModeState");
			if (manager != null) {
				// Only this remote call can throw RemoteException inside the try block;
				// getServiceInterface above already handles its own failures.
				rtVal = manager.getAmpASDModeState();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getAmpASDModeState Error");
			reStartService();
		}
		return rtVal;
	}


   	//getAmpEngASDMasterGainState
	public int getAmpEngASDMasterGainState() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getAmpEngASDMasterGainState");
			if (manager != null) {
				rtVal = manager.getAmpEngASDMasterGainState();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getAmpEngASDMasterGainState Error");
			reStartService();
		}
		return rtVal;
	}


   	//getAmpSupportASDMode
	public int getAmpSupportASDMode() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getAmpSupportASDMode");
			if (manager != null) {
				rtVal = manager.getAmpSupportASDMode();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getAmpSupportASDMode Error");
			reStartService();
		}
		return rtVal;
	}


   	//getBootingType
	public int getBootingType() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getBootingType");
			if (manager != null) {
				rtVal = manager.getBootingType();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getBootingType Error");
			reStartService();
		}
		return rtVal;
	}


   	//getDriveModeStateNewChange
	public int getDriveModeStateNewChange() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getDriveModeStateNewChange");
			if (manager != null) {
				// As with every getter, a null manager skips the call, so rtVal keeps its initial
				// 0.
				rtVal = manager.getDriveModeStateNewChange();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getDriveModeStateNewChange Error");
			reStartService();
		}
		return rtVal;
	}


   	//getDriveModeType
	public int getDriveModeType() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getDriveModeType");
			if (manager != null) {
				rtVal = manager.getDriveModeType();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getDriveModeType Error");
			reStartService();
		}
		return rtVal;
	}


   	//getDrivingModeState
	public int getDrivingModeState() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getDrivingModeState");
			if (manager != null) {
				rtVal = manager.getDrivingModeState();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getDrivingModeState Error");
			reStartService();
		}
		return rtVal;
	}


   	//getEcsOpt
	public int getEcsOpt() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getEcsOpt");
			if (manager != null) {
				rtVal = manager.getEcsOpt();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getEcsOpt Error");
			reStartService();
		}
		return rtVal;
	}


   	//getEngOpt
	public int getEngOpt() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getEngOpt");
			if (manager != null) {
				rtVal = manager.getEngOpt();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getEngOpt Error");
			reStartService();
		}
		return rtVal;
	}


   	//getFourWdOpt
	public int getFourWdOpt() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getFourWdOpt");
			if (manager != null) {
				// For example, while the service is down this returns 0 on every call until a
				// retry succeeds and caches a new proxy.
				rtVal = manager.getFourWdOpt();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getFourWdOpt Error");
			reStartService();
		}
		return rtVal;
	}


   	//getMdpsOpt
	public int getMdpsOpt() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getMdpsOpt");
			if (manager != null) {
				rtVal = manager.getMdpsOpt();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getMdpsOpt Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeEcsFitStat
	public int getModeEcsFitStat() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeEcsFitStat");
			if (manager != null) {
				rtVal = manager.getModeEcsFitStat();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeEcsFitStat Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeEcsInd
	public int getModeEcsInd() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeEcsInd");
			if (manager != null) {
				rtVal = manager.getModeEcsInd();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeEcsInd Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeEcsIndOld
	public int getModeEcsIndOld() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeEcsIndOld");
			if (manager != null) {
				// The Old getters call the matching Old method on the service and are otherwise
				// identical to their plain counterparts.
				rtVal = manager.getModeEcsIndOld();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeEcsIndOld Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeEngFitStat
	public int getModeEngFitStat() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeEngFitStat");
			if (manager != null) {
				rtVal = manager.getModeEngFitStat();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeEngFitStat Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeFourWdFitStat
	public int getModeFourWdFitStat() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeFourWdFitStat");
			if (manager != null) {
				rtVal = manager.getModeFourWdFitStat();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeFourWdFitStat Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeFourWdInd
	public int getModeFourWdInd() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeFourWdInd");
			if (manager != null) {
				rtVal = manager.getModeFourWdInd();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeFourWdInd Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeFourWdIndOld
	public int getModeFourWdIndOld() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeFourWdIndOld");
			if (manager != null) {
				rtVal = manager.getModeFourWdIndOld();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeFourWdIndOld Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeMdpsFitStat
	public int getModeMdpsFitStat() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeMdpsFitStat");
			if (manager != null) {
				rtVal = manager.getModeMdpsFitStat();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeMdpsFitStat Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeMdpsInd
	public int getModeMdpsInd() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeMdpsInd");
			if (manager != null) {
				rtVal = manager.getModeMdpsInd();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeMdpsInd Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModeMdpsIndOld
	public int getModeMdpsIndOld() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModeMdpsIndOld");
			if (manager != null) {
				rtVal = manager.getModeMdpsIndOld();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModeMdpsIndOld Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModePtInd
	public int getModePtInd() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModePtInd");
			if (manager != null) {
				// Reaches the service only through the proxy cached at the time of the call; a
				// death observed afterwards only affects later calls.
				rtVal = manager.getModePtInd();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModePtInd Error");
			reStartService();
		}
		return rtVal;
	}


   	//getModePtIndOld
	public int getModePtIndOld() {
		int state = 0;
		IDriveInfo manager = getServiceInterface();
		int rtVal = state;
		try {
			if(DBG)	Slog.d(TAG, "getModePtIndOld");
			if (manager != null) {
				rtVal = manager.getModePtIndOld();
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "getModePtIndOld Error");
			reStartService();
		}
		return rtVal;
	}


	/**
	 * Local record of listeners to replay after reconnection, keyed by the listener's equals and
	 * hashCode. Each register stores 1, and each unregister removes the key.
	 */
	private HashMap<IDriveInfoAmpHuP01Listener, Integer> mDriveInfoAmpHuP01Listener
		= new HashMap<IDriveInfoAmpHuP01Listener, Integer>();

	private HashMap<IDriveInfoAmpHuPe01Listener, Integer> mDriveInfoAmpHuPe01Listener
		= new HashMap<IDriveInfoAmpHuPe01Listener, Integer>();

	private HashMap<IDriveInfoGwHuE00Listener, Integer> mDriveInfoGwHuE00Listener
		= new HashMap<IDriveInfoGwHuE00Listener, Integer>();

	private HashMap<IDriveInfoGwHuPe00Listener, Integer> mDriveInfoGwHuPe00Listener
		= new HashMap<IDriveInfoGwHuPe00Listener, Integer>();

	private HashMap<IDriveInfoGwHuPe04Listener, Integer> mDriveInfoGwHuPe04Listener
		= new HashMap<IDriveInfoGwHuPe04Listener, Integer>();

	private HashMap<IDriveInfoGwHuPe05Listener, Integer> mDriveInfoGwHuPe05Listener
		= new HashMap<IDriveInfoGwHuPe05Listener, Integer>();


	/**
	 * The listener is stored locally before the remote call, so it survives a missing or failing
	 * service and is registered by the next successful retry. The method returns true only if the
	 * remote registration succeeded on this call. For example, with the service absent it returns
	 * false, and about 500 ms after the service appears the retry registers the listener.
	 */
	public boolean register(IDriveInfoAmpHuP01Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoAmpHuP01Listener");
			synchronized (mDriveInfoAmpHuP01Listener) {
				// A duplicate leaves the map unchanged, but the remote register below is still
				// called again for it.
				if (mDriveInfoAmpHuP01Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoAmpHuP01Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoAmpHuP01Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoAmpHuP01Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoAmpHuP01Listener Error");
			reStartService();
		}
		return result;
	}

	/**
	 * Same keep-then-forward rule as the other register overloads, applied to the second listener
	 * map.
	 */
	public boolean register(IDriveInfoAmpHuPe01Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoAmpHuPe01Listener");
			synchronized (mDriveInfoAmpHuPe01Listener) {
				if (mDriveInfoAmpHuPe01Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoAmpHuPe01Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoAmpHuPe01Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoAmpHuPe01Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoAmpHuPe01Listener Error");
			reStartService();
		}
		return result;
	}

	/**
	 * Keeps the listener in the third map even when the service call fails or no service exists
	 * yet.
	 */
	public boolean register(IDriveInfoGwHuE00Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoGwHuE00Listener");
			synchronized (mDriveInfoGwHuE00Listener) {
				if (mDriveInfoGwHuE00Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoGwHuE00Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoGwHuE00Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoGwHuE00Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoGwHuE00Listener Error");
			reStartService();
		}
		return result;
	}

	/**
	 * Returns false whenever no proxy was available at call time, though the kept listener is
	 * registered later by the retry.
	 */
	public boolean register(IDriveInfoGwHuPe00Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoGwHuPe00Listener");
			synchronized (mDriveInfoGwHuPe00Listener) {
				if (mDriveInfoGwHuPe00Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoGwHuPe00Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoGwHuPe00Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoGwHuPe00Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoGwHuPe00Listener Error");
			reStartService();
		}
		return result;
	}

	/**
	 * Duplicate registrations are logged and still forwarded to the service, as in every overload.
	 */
	public boolean register(IDriveInfoGwHuPe04Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoGwHuPe04Listener");
			synchronized (mDriveInfoGwHuPe04Listener) {
				if (mDriveInfoGwHuPe04Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoGwHuPe04Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoGwHuPe04Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoGwHuPe04Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoGwHuPe04Listener Error");
			reStartService();
		}
		return result;
	}

	/**
	 * Returns true only when registerDriveInfoGwHuPe05Listener completed without throwing on the
	 * current proxy.
	 */
	public boolean register(IDriveInfoGwHuPe05Listener listener) {
		IDriveInfo manager = getServiceInterface();
		boolean result = false;
		try {
			if(DBG)	Slog.d(TAG, "register IDriveInfoGwHuPe05Listener");
			synchronized (mDriveInfoGwHuPe05Listener) {
				if (mDriveInfoGwHuPe05Listener.containsKey(listener)) {
					Slog.d(TAG, "IDriveInfoGwHuPe05Listener, already registered listener="
						+ listener);
				} else {
					mDriveInfoGwHuPe05Listener.put(listener, 1);
				}
			}
			if (manager != null) {
				manager.registerDriveInfoGwHuPe05Listener(listener);
				result = true;
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "register IDriveInfoGwHuPe05Listener Error");
			reStartService();
		}
		return result;
	}


	//sendAmpAsdMode(int AmpAsdMode)
	public void sendAmpAsdMode(int AmpAsdMode) {
		// Send commands are not kept for replay, unlike listeners; when no service is available
		// the value is silently dropped.
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "sendAmpAsdMode");
			if (manager != null) {
				manager.sendAmpAsdMode(AmpAsdMode);
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "sendAmpAsdMode Error");
			reStartService();
		}
	}


	//sendEngASDMasterGain(int masterGain)
	public void sendEngASDMasterGain(int masterGain) {
		// A RemoteException drops this gain value; only the connection is retried, not the
		// command.
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "sendEngASDMasterGain");
			if (manager != null) {
				manager.sendEngASDMasterGain(masterGain);
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "sendEngASDMasterGain Error");
			reStartService();
		}
	}


	//sendSetDriveMode(int value1, int value2, int value3, int value4)
	public void sendSetDriveMode(int value1, int value2, int value3, int value4) {
		// The four values are forwarded unchanged, in order; nothing is checked here.
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "sendSetDriveMode");
			if (manager != null) {
				manager.sendSetDriveMode(value1, value2, value3, value4);
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "sendSetDriveMode Error");
			reStartService();
		}
	}


	//sendSetDriveModeOld(int value1, int value2, int value3, int value4)
	public void sendSetDriveModeOld(int value1, int value2, int value3, int value4) {
		// Same drop-on-failure behaviour as sendSetDriveMode, but it calls the Old method on the
		// service.
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "sendSetDriveModeOld");
			if (manager != null) {
				manager.sendSetDriveModeOld(value1, value2, value3, value4);
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "sendSetDriveMode Error");
			reStartService();
		}
	}


	/**
	 * The local removal happens first, so a later replay will not restore this listener even if
	 * the remote unregister fails. The remote unregister is attempted whether or not the listener
	 * was in the map.
	 */
	public void unregister(IDriveInfoAmpHuP01Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IDriveInfoAmpHuP01Listener");
			synchronized (mDriveInfoAmpHuP01Listener) {
				if(mDriveInfoAmpHuP01Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoAmpHuP01Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoAmpHuP01Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoAmpHuP01Listener Error");
			reStartService();
		}
	}

	/**
	 * Removes the listener from the second map even when no service is reachable.
	 */
	public void unregister(IDriveInfoAmpHuPe01Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IDriveInfoAmpHuPe01Listener");
			synchronized (mDriveInfoAmpHuPe01Listener) {
				if(mDriveInfoAmpHuPe01Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoAmpHuPe01Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoAmpHuPe01Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoAmpHuPe01Listener Error");
			reStartService();
		}
	}

	/**
	 * A listener that is absent locally is only logged; the remote unregister is still attempted.
	 */
	public void unregister(IDriveInfoGwHuE00Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IDriveInfoGwHuE00Listener");
			synchronized (mDriveInfoGwHuE00Listener) {
				if(mDriveInfoGwHuE00Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoGwHuE00Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoGwHuE00Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoGwHuE00Listener Error");
			reStartService();
		}
	}

	/**
	 * After this returns, no reconnect replay will re-register this listener, since it is no
	 * longer in the local map.
	 */
	public void unregister(IDriveInfoGwHuPe00Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IDriveInfoGwHuPe00Listener");
			synchronized (mDriveInfoGwHuPe00Listener) {
				if(mDriveInfoGwHuPe00Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoGwHuPe00Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoGwHuPe00Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoGwHuPe00Listener Error");
			reStartService();
		}
	}

	/**
	 * A RemoteException here still leaves the listener removed locally, and it schedules a
	 * reconnect.
	 */
	public void unregister(IDriveInfoGwHuPe04Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IDriveInfoGwHuPe04Listener");
			synchronized (mDriveInfoGwHuPe04Listener) {
				if(mDriveInfoGwHuPe04Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoGwHuPe04Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoGwHuPe04Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoGwHuPe04Listener Error");
			reStartService();
		}
	}

	/**
	 * Drops the listener from the last map, then asks the service to forget it.
	 */
	public void unregister(IDriveInfoGwHuPe05Listener listener) {
		IDriveInfo manager = getServiceInterface();
		try {
			if(DBG)	Slog.d(TAG, "unregister IEcoLevelListener");
			synchronized (mDriveInfoGwHuPe05Listener) {
				if(mDriveInfoGwHuPe05Listener.remove(listener) == null) {
					Slog.d(TAG, "IDriveInfoGwHuPe05Listener, No such listener=" + listener);
				}
			}
			if (manager != null) {
				manager.unregisterDriveInfoGwHuPe05Listener(listener);
			}
		}catch (RemoteException e) {
			Slog.e(TAG, "unregister IDriveInfoGwHuPe05Listener Error");
			reStartService();
		}
	}


	// DeathRecipient. If Service is down, and re-initialize the ServiceInterface.
	private class DriveInfoServiceDeathRecipient implements IBinder.DeathRecipient {
		/**
		 * The proxy this recipient was linked to; it can differ from mService by the time the
		 * binder dies.
		 */
		private final IDriveInfo iDriveInfoService;

		public DriveInfoServiceDeathRecipient(IDriveInfo iDriveInfoService) {
			this.iDriveInfoService = iDriveInfoService;
		}

		/**
		 * Unlinks from the dead binder and hands recovery to reStartService, so the lookup and
		 * listener replay run later on mHandler's thread rather than inside this callback.
		 */
		public void binderDied() {
			Slog.e(TAG, "binderDied...  will be reStarted..");
			iDriveInfoService.asBinder().unlinkToDeath(this, 0);
			reStartService();
		}
	}
}
