/*
 * Wraps the remote IMOFManager in a process-wide singleton that looks the service up by name
 * through ServiceManager and forwards each call while holding the instance lock. Each forwarding
 * method does nothing when no service was found, and logs and swallows RemoteException, so callers
 * never see a failure; in those cases GetRssStatus returns false. The lookup runs only while the
 * singleton is first created, once in the constructor and again in getInstance. If the service is
 * not registered at that point, the instance stays without one for the life of the process.
 */
package com.lge.ivi.mof;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.List;

public class MOFManager {
	private static final String SERVICE_NAME = "com.lge.ivi.mof.MOFManager";
	private static final String TAG = "MOFManager";
	private static MOFManager sInstance = null;
	private IMOFManager mService;

	private MOFManager() {
		if (mService == null) {
			mService = getServiceInterface();
		}
	}
	/**
	 * The class lock guards creation. The second getServiceInterface call repeats the lookup only
	 * if the constructor's attempt came back null.
	 */
	public static MOFManager getInstance() {
		synchronized (MOFManager.class) {
			if (sInstance == null) {
				sInstance = new MOFManager();
				sInstance.getServiceInterface();
			}
			return sInstance;
		}
	}
	/**
	 * Returns the cached binder once one is found. A failed lookup logs a RuntimeException only
	 * for its stack trace, without throwing it, and leaves mService null.
	 */
	private IMOFManager getServiceInterface() {
		synchronized (this) {
			if (mService == null) {
				mService = IMOFManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
				if (mService == null) {
					Log.e(TAG, "getServiceInterface(), failed to obtain the IMOFManager", new RuntimeException());
					return null;
				}
				return mService;
			}
			return mService;
		}
	}
	public void CancelPacketRequest(int simID) {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.CancelPacketRequest(simID);
				} catch (RemoteException e) {
					Log.e(TAG, "CancelPacketRequest(), failed talking with MOFService", e);
				}
			}
		}
	}
	/**
	 * Returns false both for a real false status and when there is no service or the call fails,
	 * so callers cannot tell these cases apart.
	 */
	public boolean GetRssStatus() {
		synchronized (this) {
			boolean result = false;
			if (mService != null) {
				try {
					result = mService.GetRssStatus();
				} catch (RemoteException e) {
					Log.e(TAG, "GetRssStatus(), failed talking with MOFService", e);
				}
			}
			return result;
		}
	}
	/**
	 * appendData can be overwritten in place with the bytes the service returns through
	 * IMOFManager.
	 */
	public void SendPacketDTCData(int seqNum, String mofMessage, byte[] appendData) {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.SendPacketDTCData(seqNum, mofMessage, appendData);
				} catch (RemoteException e) {
					Log.e(TAG, "SendPacketDTCData(), failed talking with MOFService", e);
				}
			}
		}
	}
	public void SendPacketData(int seqNum, String mofMessage) {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.SendPacketData(seqNum, mofMessage);
				} catch (RemoteException e) {
					Log.e(TAG, "SendPacketData(), failed talking with MOFService", e);
				}
			}
		}
	}
	public void SendSMSData(int seqNum, String mofMessage) {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.SendSMSData(seqNum, mofMessage);
				} catch (RemoteException e) {
					Log.e(TAG, "SendSMSData(), failed talking with MOFService", e);
				}
			}
		}
	}
	public void SetMofConfigInit() {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.SetMofConfigInit();
				} catch (RemoteException e) {
					Log.e(TAG, "SetMofConfigInit(), failed talking with MOFService", e);
				}
			}
		}
	}
	public void SetProvisioningTable(List<String> barCodeList) {
		synchronized (this) {
			if (mService != null) {
				try {
					mService.SetProvisioningTable(barCodeList);
				} catch (RemoteException e) {
					Log.e(TAG, "SetProvisioningTable(), failed talking with MOFService", e);
				}
			}
		}
	}
}
