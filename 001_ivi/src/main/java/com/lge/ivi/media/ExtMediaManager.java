/*
 * Client-side wrapper that forwards file, mount and USB-export requests to a system binder service
 * found by name, and relays that service's copy-progress and USB-state callbacks to app listeners.
 * Each operation gets the binder through a lazily cached lookup, calls it, and returns a fixed
 * fallback value when the binder is missing or the call throws. Most failures also drop the cached
 * binder and schedule a lookup retry every 500 ms on the manager's handler. Listeners live in two
 * maps, from app listener to binder stub proxy, so they can be pushed again to each newly obtained
 * binder. Callbacks arrive on binder threads and are reposted to the handler's looper thread.
 */
package com.lge.ivi.media;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;

public class ExtMediaManager {

	private static final String TAG = "ExtMediaManager";

	/**
	 * Process-wide singleton, created on the first getInstance call and never replaced.
	 */
	private static ExtMediaManager sInstance = null;
	/**
	 * Milliseconds between binder lookup retries, used both by reStartService and by each repost
	 * from mReInitRunnable.
	 */
	private final static int mReInitDelay = 500;
	/**
	 * Cached binder, where null means not connected. It is read and written under the instance
	 * lock and cleared by reStartService.
	 */
	private IExtMediaManager mService;
	/**
	 * Bound to the constructing thread's looper. Reconnect retries and all listener callbacks run
	 * through it.
	 */
	private Handler mHandler;

	/**
	 * Maps each app listener to the stub proxy created for it, so the same proxy object can be
	 * re-registered after a reconnect and later unregistered. Keys follow the listener's equals
	 * and hashCode.
	 */
	private HashMap<ExtMediaCopyStateListener, ExtMediaCopyStateListenerProxy> mMediaCopyStateListeners = null;
	private HashMap<ExtMediaUsbStateListener, ExtMediaUsbStateListenerProxy> mMediaUsbStateListeners = null;

	public static final String VMEMO_PATH = "/storage/usb0/VoiceMemo";
	public static final String NAVI_SDCARD_CHECK_FILE_NAME = "HKMC_Navi_LCN.apk";
	public static final String SERVICE_NAME = "com.lge.ivi.media.ExtMediaManager";

	/**
	 * The fallback -1 returned by several wrappers has the same value as ERROR_NOT_MOUNTED, and
	 * writefile's fallback -7 has the same value as ERROR_ETC.
	 */
	public static final int NOERROR = 0;
	public static final int ERROR_NOT_MOUNTED = -1;
	public static final int ERROR_NOT_VFAT = -2;
	public static final int ERROR_NOT_EXISTDIR = -3;
	public static final int ERROR_USED_USB = -4;
	public static final int ERROR_FSERROR = -5;
	public static final int ERROR_FAIL_REMOUNT = -6;
	public static final int ERROR_ETC = -7;
	public static final int ERROR_NOCOPY = -8;
	public static final int ERROR_NOMEMORY = -9;

	public static final int COPYSTATE_RUNNING = 1;
	public static final int COPYSTATE_PAUSE = 2;
	public static final int COPYSTATE_STOP = 3;
	public static final int COPYSTATE_DONE = 4;

	/**
	 * Locking on the class means concurrent first calls build only one instance. Later calls
	 * return that instance whatever context they pass.
	 */
	public static ExtMediaManager getInstance(Context context) {

		synchronized (ExtMediaManager.class) {
			Slog.i(TAG, " getInstance() ");
			if (sInstance == null) {
				sInstance = new ExtMediaManager(context);
			}
			return sInstance;
		}
	}

	/**
	 * Typical wrapper shape: -1 when no binder can be obtained; on RemoteException, log, clear the
	 * cached binder, schedule a reconnect, then return -1.
	 */
	public int Rename(String old_file, String new_file) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.Rename(old_file, new_file);
			} catch (RemoteException e) {
				Slog.e(TAG, "Rename Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	private ExtMediaManager(Context cntRet) {
		// Prefer the caller's looper so callbacks run on the thread that first called getInstance;
		// fall back to the main looper for threads without one.
		Looper currentLooper = Looper.myLooper();
		if (currentLooper == null) {
			currentLooper = Looper.getMainLooper();
		}

		if (currentLooper != null) {
			mHandler = new Handler(currentLooper);
		}

		// The handler is created first because a failed link inside the lookup calls
		// reStartService, which posts to it. The maps do not exist yet at this point, which is why
		// reRegisterListeners checks them for null.
		this.getServiceInterface();
		if (mMediaCopyStateListeners == null) {
			mMediaCopyStateListeners = new HashMap<ExtMediaCopyStateListener, ExtMediaCopyStateListenerProxy>();
		}

		if (mMediaUsbStateListeners == null) {
			mMediaUsbStateListeners = new HashMap<ExtMediaUsbStateListener, ExtMediaUsbStateListenerProxy>();
		}
	}

	public interface ExtMediaCopyStateListener {

		void onCopyCountChanged(final int type, final int  pos, final int count);
	}

	public interface ExtMediaUsbStateListener {

		void onUsbStateChanged(final boolean state);
	}

	/**
	 * Returns false when the binder is unavailable or the call throws.
	 */
	public boolean WriteVerToSD(String dat) {
		Slog.i(TAG, "WriteVerToSD : " +dat);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.WriteVerToSD(dat);
			} catch (RemoteException e) {
				Slog.e(TAG, "WriteVerToSD Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	public boolean checkExternalMediaFile(String fileName) {
		Slog.i(TAG, "checkExternalMediaFile() : " + fileName);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.checkExternalMediaFile(fileName);
			} catch (RemoteException e) {
				Slog.e(TAG, "checkExternalMediaFile Error");
				reStartService();
			}
		}
		return false;
	}
	/**
	 * Fallback here is the string "0", not null, when there is no binder or the call fails.
	 */
	public String checkSDVerFile(String fileName) {
		Slog.i(TAG, "checkSDVerFile() : " + fileName);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.checkSDVerFile(fileName);
			} catch (RemoteException e) {
				Slog.e(TAG, "checkSDVerFile Error");
				reStartService();
			}
		}
		return "0";
	}

	public int chmod(String fileName, int mode) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.chmod(fileName, mode);
			} catch (RemoteException e) {
				Slog.e(TAG, "chmod Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	public int chown(String fileName, int uid, int gid) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.chown(fileName, uid, gid);
			} catch (RemoteException e) {
				Slog.e(TAG, "chown Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	/**
	 * Returns false both when the service reports failure and when the binder is unavailable, so
	 * callers cannot tell the two apart.
	 */
	public boolean copyToUsb(final String src, final String target) {
		Slog.i(TAG, "copyToUsb() : " + src + " target : " + target);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.copyToUsb(src, target);
			} catch (RemoteException e) {
				Slog.e(TAG, "copyToUsb Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	/**
	 * Unlike most wrappers, a RemoteException here only logs and returns -1, so the cached binder
	 * stays in place and the next call reuses it.
	 */
	public int copyVmemoToUsb(final String[] files) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.copyVmemoToUsb(files);
			} catch (RemoteException e) {
				Slog.e(TAG, "copyVmemoToUsb Error : " + e);
				return -1;
			}
		}
		return -1;
	}

	public int copyfile(final String source, final String target) {
		Slog.i(TAG, "copyfile() : " + source + " target : " + target);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.copyfile(source, target);
			} catch (RemoteException e) {
				Slog.e(TAG, "copyfile Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	/**
	 * Forwards to the service's removeFileInSd; false covers both a service-side failure and no
	 * binder.
	 */
	public boolean deletefile(String fileName) {
		Slog.i(TAG, "deletefile () : " + fileName);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.removeFileInSd(fileName);
			} catch (RemoteException e) {
				Slog.e(TAG, "deletefile Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	public int excute(String command, String target) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.excute(command, target);
			} catch (RemoteException e) {
				Slog.e(TAG, "excute Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	/**
	 * A RemoteException here is only logged, with a message naming getUsbUsableSpace; no reconnect
	 * is scheduled and -1 is returned.
	 */
	public long getAvailableSpace() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.getAvailableSpace();
			} catch (RemoteException e) {
				Slog.e(TAG, "getUsbUsableSpace Error : " + e);
			}
		}
		return -1;
	}

	/**
	 * Returns null when there is no binder or the call fails, so callers must null-check before
	 * using the type string.
	 */
	public String getFileSystemType(String path) {
		Slog.i(TAG, "getFileSystemType()  path : " + path);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				String fileSystemType = service.getFileSystemType(path);
				Slog.i(TAG, "getFileSystemType : " + fileSystemType);
				return fileSystemType;
			} catch (RemoteException e) {
				Slog.e(TAG, "getFileSystemType Error : " + e);
				reStartService();
			}
		}
		return null;
	}

	/**
	 * Like getAvailableSpace, failures return -1 without clearing the cached binder.
	 */
	public long getUsbFreeSpace() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.getUsbFreeSpace();
			} catch (RemoteException e) {
				Slog.e(TAG, "getUsbFreeSpace Error : " + e);
			}
		}
		return -1;
	}

	public long getUsbTotalSpace() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.getUsbTotalSpace();
			} catch (RemoteException e) {
				Slog.e(TAG, "getUsbTotalSpace Error : " + e);
			}
		}
		return -1;
	}

	public int isDirExist(final String path) {
		Slog.i(TAG, "isDirExist () : " + path);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.isDirExist(path);
			} catch (RemoteException e) {
				Slog.e(TAG, "isDirExist Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	public boolean isUsedUsb() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.isUsedUsb();
			} catch (RemoteException e) {
				Slog.e(TAG, "isUsedUsb Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	public int mkdir(final String path, final int mode) {
		Slog.i(TAG, "mkdir () : " + path);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.mkdir(path, mode);
			} catch (RemoteException e) {
				Slog.e(TAG, "mkdir Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	public boolean mkdirUsb(final String target) {
		Slog.i(TAG, "mkdirUsb() - target : " + target);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.mkdirUsb(target);
			} catch (RemoteException e) {
				Slog.e(TAG, "mkdirUsb Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	/**
	 * The three export-control wrappers (pause, resume, stop) return false on RemoteException
	 * without scheduling a reconnect.
	 */
	public boolean pauseExportUsb() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.pauseExportUsb();
			} catch (RemoteException e) {
				Slog.e(TAG, "pauseExportUsb Error : " + e);
				return false;
			}
		}
		return false;
	}

	/**
	 * Fallback content is the single character "-" rather than null or an empty string.
	 */
	public String readfile(String fileName) {
		Slog.i(TAG, "readFile() : " + fileName);
		IExtMediaManager service = getServiceInterface();

		if (service != null) {
			try {
				return service.readfile(fileName);
			} catch (RemoteException e) {
				Slog.e(TAG, "readFile Error : " + e);
				reStartService();
			}
		}
		return "-";
	}

	/**
	 * The listener is recorded locally first, then registered remotely outside the lock so the
	 * binder call does not hold the monitor. If the service is unavailable or the remote call
	 * fails, the local entry stays and the proxy is registered again once the service reconnects;
	 * a later retry with the same listener still throws "already registered".
	 */
	public void registerMediaCopyStateListener(ExtMediaCopyStateListener listener) {
		ExtMediaCopyStateListenerProxy l = null;
		// The binder is fetched before the listener is stored. If this lookup connects for the
		// first time, reRegisterListeners runs without the new listener, so the explicit remote
		// registration below is the only one it gets.
		IExtMediaManager service = getServiceInterface();

		synchronized (this) {
			if (listener == null) {
				throw new IllegalArgumentException("registerMediaCopyStateListener, No such listener.");
			}

			// Duplicate registration is rejected before a proxy is built, so each app listener
			// maps to at most one proxy.
			if (mMediaCopyStateListeners.containsKey(listener)) {
				throw new IllegalArgumentException("registerMediaCopyStateListener, already registered listener=" + listener);
			}

			l = new ExtMediaCopyStateListenerProxy(listener);

			if (l == null) {
				throw new IllegalArgumentException("registerMediaCopyStateListener, No such listener.");
			}

			// Stored under the lock. The remote call below runs after the lock is released.
			mMediaCopyStateListeners.put(listener, l);
		}

		if (service == null) {
			Slog.e(TAG, "registerMediaCopyStateListener, service is null.");
			reStartService();
			return;
		}

		try {
			service.registerMediaCopyStateListener(l);
		} catch (RemoteException e) {
			Slog.e(TAG, "registerMediaCopyStateListener is failed.", e);
			reStartService();
		}
	}

	/**
	 * Mirrors registerMediaCopyStateListener for USB-state listeners: same lock, duplicate and
	 * null checks, local-first storage and reconnect behavior.
	 */
	public void registerUsbStateChangeLIstener(ExtMediaUsbStateListener listener) {
		ExtMediaUsbStateListenerProxy l = null;
		IExtMediaManager service = getServiceInterface();

		synchronized (this) {
			if (listener == null) {
				throw new IllegalArgumentException("registerUsbStateChangeLIstener, No such listener.");
			}

			if (mMediaUsbStateListeners.containsKey(listener)) {
				throw new IllegalArgumentException("registerUsbStateChangeLIstener, already registered listener=" + listener); 
			}

			l = new ExtMediaUsbStateListenerProxy(listener);

			if (l == null) {
				throw new IllegalArgumentException("registerUsbStateChangeLIstener, No such listener."); 
			}

			mMediaUsbStateListeners.put(listener, l);
		}

		if (service == null) {
			Slog.e(TAG, "registerUsbStateChangeLIstener, service is null.");
			reStartService();
			return;
		}

		try {
			service.registerUsbStateChangeLIstener(l);
		} catch (RemoteException e) {
			Slog.e(TAG, "registerUsbStateChangeLIstener is failed.", e);
			reStartService();
		}
	}

	public int remount(String path, String option) {
		Slog.i(TAG, "remount()  path : " + path + " option: " +option);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.remount(path, option);
			} catch (RemoteException e) {
				Slog.e(TAG, "remount Error : " + e);
				reStartService();
			}
		}
		return -1;
	}

	public boolean resumeExportUsb() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.resumeExportUsb();
			} catch (RemoteException e) {
				Slog.e(TAG, "resumeExportUsb Error : " + e);
				return false;
			}
		}
		return false;
	}

	public boolean stopExportUsb() {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.stopExportUsb();
			} catch (RemoteException e) {
				Slog.e(TAG, "stopExportUsb Error : " + e);
				return false;
			}
		}
		return false;
	}

	public void unregisterMediaCopyStateListener(ExtMediaCopyStateListener listener) {

		// Removal is local first. Once the entry is gone, a later reconnect will not push this
		// proxy again, even if the remote unregister below never happens.
		ExtMediaCopyStateListenerProxy l = null;

		synchronized (this) {
			if (listener == null) {
				throw new IllegalArgumentException("unregisterMediaCopyStateListener, No such listener.");
			}

			// remove both detaches the entry and returns the proxy that was registered remotely.
			// An unknown listener gives null and is rejected.
			l = mMediaCopyStateListeners.remove(listener);
			if (l == null) {
				throw new IllegalArgumentException("unregisterMediaCopyStateListener, No such listener.");
			}
		}

		// Fetched after removal, so a reconnect triggered by this lookup re-registers only the
		// listeners that remain.
		IExtMediaManager service = getServiceInterface();
		// With no binder there is nothing to unregister remotely. The method returns quietly
		// instead of scheduling a reconnect as the register path does.
		if (service == null) {
			Slog.e(TAG, "unregisterMediaCopyStateListener, service is null.");
			return;
		}

		try {
			service.unregisterMediaCopyStateListener(l);
		} catch (RemoteException e) {
			Slog.e(TAG, "unregisterMediaCopyStateListener is Failed.", e);
			reStartService();
		}
	}

	/**
	 * Mirrors unregisterMediaCopyStateListener for USB-state listeners.
	 */
	public void unregisterUsbStateChangeLIstener(ExtMediaUsbStateListener listener) {

		ExtMediaUsbStateListenerProxy l = null;

		synchronized (this) {
			if (listener == null) {
				throw new IllegalArgumentException("unregisterUsbStateChangeLIstener, No such listener.");
			}

			l = mMediaUsbStateListeners.remove(listener);
			if (l == null) {
				throw new IllegalArgumentException("unregisterUsbStateChangeLIstener, No such listener.");
			}
		}

		IExtMediaManager service = getServiceInterface();
		if (service == null) {
			Slog.e(TAG, "unregisterUsbStateChangeLIstener, service is null.");
			return;
		}

		try {
			service.unregisterUsbStateChangeLIstener(l);
		} catch (RemoteException e) {
			Slog.e(TAG, "unregisterUsbStateChangeLIstener is Failed.", e);
			reStartService();
		}
	}

	/**
	 * Returns -7 instead of -1 when the binder is missing or the call throws.
	 */
	public int writefile(String fileName, String path) {
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.writefile(fileName, path);
			} catch (RemoteException e) {
				Slog.e(TAG, "writefile Error : " + e);
				reStartService();
			}
		}
		return -7;
	}

	/**
	 * Forwards to the service's writeFileInSd. It returns false on any local failure.
	 */
	public boolean writefileInSd(String fileName, String path) {
		Slog.i(TAG, "writefileInSd () : " + fileName);
		IExtMediaManager service = getServiceInterface();
		if (service != null) {
			try {
				return service.writeFileInSd(fileName, path);
			} catch (RemoteException e) {
				Slog.e(TAG, "writefileInSd Error : " + e);
				reStartService();
			}
		}
		return false;
	}

	/**
	 * Single point of binder access: it returns the cached binder, or looks one up, links a death
	 * recipient and re-registers all stored listeners before handing it out. The monitor is
	 * reentrant, so calling reStartService from inside is allowed.
	 */
	private IExtMediaManager getServiceInterface() {
		synchronized (this) {
			if (mService == null) {
				// asInterface gives null when ServiceManager has no binder under SERVICE_NAME,
				// which leaves mService null so the next call tries again.
				mService = IExtMediaManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
				if (mService == null) {
					Slog.e(TAG, "getServiceInterface, failed to obtain the IExtMediaManager.", new RuntimeException());
					return null;
				}

				// The recipient keeps the binder it was linked to, so it can unlink that exact
				// binder after it dies.
				ExternalMediaServiceDeathRecipient deathRecipient = new ExternalMediaServiceDeathRecipient(mService);
				Slog.i(TAG, "Radio getServiceInterface");
				try {
					mService.asBinder().linkToDeath(deathRecipient, 0);
				} catch (RemoteException e) {
					Slog.e(TAG, "getServiceInterface, failed to link to death.", e);
					// mService was already set above, so reStartService is what clears it again
					// before returning null.
					reStartService();
					return null;
				}
				// Runs while the lock is still held, so no other caller can use the new binder
				// before listeners are restored on it.
				reRegisterListeners(mService);
			}
			return mService;
		}
	}

	/**
	 * Pushes every locally recorded listener proxy to a newly obtained binder. Called under the
	 * instance lock.
	 */
	private void reRegisterListeners(IExtMediaManager service) {
		// One try wraps both loops. The first RemoteException skips all remaining proxies,
		// including every USB-state one, and the binder stays cached without a reconnect.
		try {
			if (mMediaCopyStateListeners != null) {
				for (ExtMediaCopyStateListenerProxy l : mMediaCopyStateListeners.values()) {
					service.registerMediaCopyStateListener(l);
				}
			}
			if (mMediaUsbStateListeners != null) {
				for (ExtMediaUsbStateListenerProxy l : mMediaUsbStateListeners.values()) {
					service.registerUsbStateChangeLIstener(l);
				}
			}
		} catch (RemoteException e) {
			Slog.e(TAG, "reRegisterListeners is failed.", e);
		}
	}

	/**
	 * Attached to each newly obtained binder so that the service dying triggers a reconnect.
	 */
	private class ExternalMediaServiceDeathRecipient implements IBinder.DeathRecipient {
		private final IExtMediaManager fService;

		public ExternalMediaServiceDeathRecipient(IExtMediaManager service) {
			fService = service;
		}

		/**
		 * Runs on a binder thread. It unlinks from the dead binder, then clears the cache and
		 * schedules a retry.
		 */
		public void binderDied() {
			Slog.e(TAG, "binderDied, ExtMediaService died? set null to mService. this=" + ExtMediaManager.this);
			fService.asBinder().unlinkToDeath(this, 0);
			reStartService();
		}
	}

	/**
	 * Each call posts another retry, so several failures can queue several runnables. Once one
	 * succeeds, the rest find mService set and return it without a new lookup.
	 */
	private void reStartService() {
		synchronized (this) {
			mService = null;
			Slog.e(TAG, "reStartService, try re-initializing after 500 ms.");
			mHandler.postDelayed(mReInitRunnable, mReInitDelay);
		}
	}

	/**
	 * Retries the lookup every 500 ms until it succeeds. It never stops on its own: while the
	 * service stays unregistered, it reposts itself indefinitely. Listeners registered before the
	 * restart are re-registered by getServiceInterface() when it obtains the new binder.
	 */
	private Runnable mReInitRunnable = new Runnable() {
		public void run() {
			if (getServiceInterface() == null) {
				Slog.e(TAG, "Failed to re-initialize. retry it after " + mReInitDelay + " ms.");
				mHandler.postDelayed(mReInitRunnable, mReInitDelay);
			}
		}
	};

	/**
	 * Binder stub that the service calls back; it holds one app listener and hands each event to
	 * it on the handler thread.
	 */
	private final class ExtMediaCopyStateListenerProxy extends IExtMediaCopyStateListener.Stub {

		private final ExtMediaCopyStateListener mListener;

		private ExtMediaCopyStateListenerProxy(ExtMediaCopyStateListener l) {
			mListener = l;
		}

		/**
		 * Parameter names differ from the public interface (type, pos, count), but the three
		 * values pass through in the same order.
		 */
		public void onCopyCountChanged(final int result, final int curCount, final int totalCount) {
			if (mHandler == null) {
				Slog.e(TAG, "onCopyCountChanged, has no handler.");
				return;
			}

			// Posting moves the app callback off the binder thread onto the handler's looper
			// thread. Events are delivered in arrival order for that looper.
			mHandler.post(new Runnable() {
				public void run() {
					Slog.i(TAG, "[onCopyCountChanged] result : " + result + " - curCount : " + curCount + " totalCount : " + totalCount);
					mListener.onCopyCountChanged(result, curCount, totalCount);
				}
			});

		}
	}

	/**
	 * USB-state counterpart of the copy-state proxy, with the same handler hand-off.
	 */
	private final class ExtMediaUsbStateListenerProxy extends IExtMediaUsbStateListener.Stub {

		private final ExtMediaUsbStateListener mListener;

		private ExtMediaUsbStateListenerProxy(ExtMediaUsbStateListener l) {
			mListener = l;
		}

		/**
		 * Without a handler the event is logged and dropped rather than delivered on the binder
		 * thread.
		 */
		public void onUsbStateChanged(final boolean state) {
			if (mHandler == null) {
				Slog.e(TAG, "onUsbStateChanged, has no handler.");
				return;
			}

			mHandler.post(new Runnable() {
				public void run() {
					Slog.i(TAG, "[onUsbStateChanged] state : " + state);
					mListener.onUsbStateChanged(state);
				}
			});

		}
	}

}
