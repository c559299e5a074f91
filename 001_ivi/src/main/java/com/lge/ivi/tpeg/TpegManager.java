/*
 * Gives an app process one shared entry point to a TPEG system service that it finds by name
 * through ServiceManager. Each public method fetches the service through getServiceInterface and
 * forwards the call. When the service is unavailable, or the call throws RemoteException, the
 * method logs and returns a default: -1, 0, null or an empty string. If the binder dies, or
 * linking to it fails, reStartService clears the cached service and schedules mReInitRunnable on
 * mHandler. That runnable retries the lookup and registers the stored listener again. mService is
 * guarded by the instance lock, while mHandler and the listener map are used without it.
 */
package com.lge.ivi.tpeg;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.lge.ivi.tpeg.data.Channel;

import java.util.HashMap;

public class TpegManager {

	/**
	 * The name the service is registered under in ServiceManager, used for every lookup.
	 */
	private static final String SERVICE_NAME = "com.lge.ivi.tpeg.TpegManager";

	/**
	 * Delay in milliseconds between reconnection attempts, passed to postDelayed.
	 */
	private static final int REINIT_DELAY_TIME = 500;
	private static final String TAG = "TpegManager";
	/**
	 * Created by the first getInstance call and reused for every later call.
	 */
	private static TpegManager sInstance = null;

	/**
	 * Null until a lookup succeeds and again after reStartService clears it, which makes the next
	 * public call try a fresh lookup.
	 */
	private ITpeg mService = null;
	/**
	 * Created with no Looper argument, so it binds to the Looper of the thread that first calls
	 * getInstance, and retries run on that thread.
	 */
	private Handler mHandler;
	/**
	 * Retries every 500 ms until the service can be obtained again. It then takes out the
	 * listener stored under LISTENER_KEY and registers it again, so callbacks resume without
	 * client action.
	 */
	private Runnable mReInitRunnable = new Runnable() {
		@Override
		public void run() {
			if (getServiceInterface() == null) {
				Log.e(TAG, "Failed to re-initialize. retry it after 500 ms.");
				mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
			} else {
				// The listener is removed before it is registered because
				// registerTpegServiceListener skips the remote call when the map already contains
				// it. Removing it first makes the call reach the new service instance and store
				// the listener again.
				registerTpegServiceListener(mTpegServiceListenerHashMap.remove(LISTENER_KEY));
			}
		}
	};
	/**
	 * Holds at most one listener, because every put uses LISTENER_KEY and replaces whatever was
	 * stored before.
	 */
	private HashMap<Integer, ITpegServiceListener> mTpegServiceListenerHashMap = null;
	private static final int LISTENER_KEY = 1;

	private TpegManager()
	{
		Log.i(TAG, "TpegManager create");
		// This runs before mHandler is set, which is why reStartService checks the handler for
		// null. If the lookup fails here, nothing is scheduled, and the next public call tries
		// again.
		getServiceInterface();
		mHandler = new Handler();
		mTpegServiceListenerHashMap = new HashMap<Integer, ITpegServiceListener>();
	}

	/**
	 * The Context argument is not used, so every caller gets the same instance whatever Context it
	 * passes.
	 */
	public static TpegManager getInstance(Context mContext) {
		if (null == sInstance) {
			Log.w(TAG, "TpegManager sInstance is null");
			sInstance = new TpegManager();
		}
		return sInstance;
	}

	/**
	 * Returns the cached service, or looks it up and links a new death recipient to it. Returns
	 * null if the lookup or the link fails. Holding the lock makes concurrent first callers share
	 * one lookup and one link.
	 */
	private ITpeg getServiceInterface() {
		synchronized (this) {
			if (mService == null) {
				mService = ITpeg.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));

				if (mService != null) {
					// The recipient keeps this exact proxy so that binderDied can unlink from the
					// binder that died even after mService has been cleared or replaced.
					TpegServiceDeathRecipient deathRecipient = new TpegServiceDeathRecipient(mService);
					try {
						mService.asBinder().linkToDeath(deathRecipient, 0);
					} catch (RemoteException e) {
						Log.e(TAG, "getServiceInterface, failed to link to death.", e);
						// linkToDeath throws when the binder is already dead. reStartService
						// re-enters the lock this thread already holds, clears mService and
						// schedules a retry, and returning null makes the caller skip its call.
						reStartService();
						return null;
					}
				} else {
					Log.e(TAG, "getServiceInterface, failed to obtain the ITpeg.", new RuntimeException());
					return null;
				}
			}
			return mService;
		}
	}

	/**
	 * Removing pending callbacks before posting leaves at most one retry queued, even when a
	 * binder death and a failed lookup both trigger a restart.
	 */
	private void reStartService() {
		synchronized (this) {
			mService = null;
		}

		if (mHandler == null) {
			Log.e(TAG, "reStartService, has no handlers.");
			return;
		}

		mHandler.removeCallbacks(mReInitRunnable);
		mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
	}

	public void ScanStations() {
		// The same pattern repeats in every pass-through method below: with no service the call is
		// skipped. With RemoteException only a log line remains, and a value-returning method
		// returns its initial default.
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				playerService.ScanStations();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "ScanStations Error");
		}
	}

	public String[] getChannelInfo() {
		String[] channelInfo = null;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				channelInfo = playerService.getChannelInfo();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getChannelInfo Error");
		}
		return channelInfo;
	}

	public Channel getCurrentChannel() {
		Log.v(TAG, "getCurrentChannel() call");
		Channel currentChannel = null;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				currentChannel = playerService.getCurrentChannel();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getCurrentChannel Error");
		}
		return currentChannel;
	}

	public int getDiagModuleStatus() {
		// 0 is returned both when the service is unreachable and when the service itself reports
		// 0, so callers cannot tell the two apart.
		int moduleStatus = 0;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				moduleStatus = playerService.getDiagModuleStatus();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getDiagModuleStatus Error");
		}
		return moduleStatus;
	}

	public String getModuleVer() {
		String moduleVer = "";
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				moduleVer = playerService.getModuleVer();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getModuleVer Error");
		}
		return moduleVer;
	}

	public int getTpegDataState() {
		Log.v(TAG, "getTpegDataState() call");
		int dataState = 0;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				dataState = playerService.getTpegDataState();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getTpegDataState Error");
		}
		return dataState;
	}

	public int[] getTpegSignalInfo() {
		int[] tpegSignalInfo = null;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				tpegSignalInfo = playerService.getTpegSignalInfo();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "getTpegSignalInfo Error");
		}
		return tpegSignalInfo;
	}

	public int prepare() {
		Log.v(TAG, "prepare() call");
		// The int-returning commands from here on start at -1, so -1 means that the service was
		// unreachable or the call threw, unless the service itself returns -1.
		int prepare = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				prepare = playerService.prepare();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "prepare Error");
		}
		return prepare;
	}

	/**
	 * Returns without registering when the service cannot be reached. The listener is then
	 * stored, and the re-init retry registers it once the service is back.
	 */
	public void registerTpegServiceListener(ITpegServiceListener listener) {
		try {
			ITpeg playerService = getServiceInterface();
			if (playerService == null) {
				Log.e(TAG, "registerTpegServiceListener null");
				// The listener is stored before reStartService posts the retry, so mReInitRunnable
				// finds it when it runs.
				mTpegServiceListenerHashMap.put(LISTENER_KEY, listener);
				reStartService();
				return;
			}
			if (listener != null) {
				Log.w(TAG, "regi ITpegServiceListener is not null");
			} else {
				Log.w(TAG, "regi ITpegServiceListener is null");
			}

			// containsValue compares with equals, so registering the stored listener again sends
			// nothing. A different listener is registered with the service and then replaces the
			// stored one.
			if (mTpegServiceListenerHashMap.containsValue(listener)) {
				Log.w(TAG, "mTpegServiceListenerHashMap, already registered listener : " + listener);
			} else {
				playerService.registerTpegServiceListener(listener);
				mTpegServiceListenerHashMap.put(LISTENER_KEY, listener);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "registerTpegServiceListener Error");
		}
	}

	public int release() {
		Log.v(TAG, "release() call");
		int release = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				release = playerService.release();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "release Error");
		}
		return release;
	}

	public int scanCancel() {
		Log.v(TAG, "scanCancel() call");
		int scanStart = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				scanStart = playerService.scanCancel();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "scanCancel Error");
		}
		return scanStart;
	}

	public int scanStart(boolean isAuto, int stationNumber) {
		Log.v(TAG, "scanStart() call, full = " + isAuto + ", code = " + stationNumber);
		int scanCancel = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				scanCancel = playerService.scanStart(isAuto, stationNumber);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "scanStart Error");
		}
		return scanCancel;
	}

	public int setChannel(Channel channel) {
		Log.v(TAG, "setChannel() call");
		int setChannel = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				setChannel = playerService.setChannel(channel);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "setChannel Error");
		}
		return setChannel;
	}

	public int setEnableSignalInfo(boolean enable) {
		Log.v(TAG, "setEnableSignalInfo() call = " + enable);
		int setEnableSignalInfo = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				setEnableSignalInfo = playerService.setEnableSignalInfo(enable);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "setEnableSignalInfo Error");
		}
		return setEnableSignalInfo;
	}

	public void setEngineeringMode(boolean enable) {
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				playerService.setEngineeringMode(enable);
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "setEngineeringMode Error");
		}
	}

	public void setNextChannel() {
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				playerService.setNextChannel();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "setNextChannel Error");
		}
	}

	public void setPrevChannel() {
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				playerService.setPrevChannel();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "setPrevChannel Error");
		}
	}

	public int start() {
		Log.v(TAG, "start() call");
		int start = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				start = playerService.start();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "start Error");
		}
		return start;
	}

	public int stop() {
		Log.v(TAG, "stop() call");
		int stop = -1;
		ITpeg playerService = getServiceInterface();
		try {
			if (playerService != null) {
				stop = playerService.stop();
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "stop Error");
		}
		return stop;
	}

	public void unRegisterTpegServiceListener(ITpegServiceListener listener) {
		try {
			ITpeg playerService = getServiceInterface();
			// Returning here leaves the map untouched, so a stored listener is still registered
			// again once the service comes back.
			if (playerService == null) {
				Log.e(TAG, "unRegisterTpegServiceListener service is null");
				return;
			}
			if (listener != null) {
				Log.w(TAG, "unRegi ITpegServiceListener listener is not null");
				// The stored entry is removed only when it is this listener, but the unregister
				// request is sent to the service either way.
				if (mTpegServiceListenerHashMap.containsValue(listener)) {
					mTpegServiceListenerHashMap.remove(LISTENER_KEY);
				}
				playerService.unRegisterTpegServiceListener(listener);
			} else {
				Log.w(TAG, "unRegi ITpegServiceListener listener is null");
			}
		} catch (RemoteException ex) {
			Log.e(TAG, "unRegisterTpegServiceListener Error");
		}
	}

	/**
	 * The system calls binderDied on a Binder thread, and reStartService hands the retry over to
	 * mHandler's thread.
	 */
	private class TpegServiceDeathRecipient implements IBinder.DeathRecipient {
		private final ITpeg fService;

		public TpegServiceDeathRecipient(ITpeg service) {
			fService = service;
		}

		@Override
		public void binderDied() {
			Log.e(TAG, "binderDied, TpegService died? set null to mService. this=" + TpegManager.this);
			// Drops this recipient from the dead binder. A new recipient is linked to the next
			// service proxy that getServiceInterface obtains.
			fService.asBinder().unlinkToDeath(this, 0);
			reStartService();
		}
	}
}
