/*
 * Gives callers synchronous access to the telematics app-status service registered under
 * SERVICE_NAME through a lazily created singleton. Every public method fetches the proxy via
 * getServiceInterface and forwards its arguments unchanged. A missing service and a
 * RemoteException both become a fixed default, so callers never see a binder failure. The proxy is
 * cached in mService under the instance lock, while the forwarded calls run outside it.
 */
package com.lge.ivi.tms;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

public class TelematicsAppStatusManager {
    /**
     * Codes 0 to 9 are contiguous and UNKNOWN is -1, so a value outside -1..9 matches none of
     * these names.
     */
    public static final int ACN = 0;
    public static final int ACTIVATION = 3;
    public static final int AUTO_DIAG = 7;
    public static final int CONCIERGE = 2;
    public static final int DAA = 5;
    public static final int DRIVINGINFO = 6;
    public static final int OTHER = 9;
    public static final int REAR_CARMERA = 8;
    private static final String SERVICE_NAME = "com.lge.ivi.server.TelematicsAppStatusManager";
    public static final int SOS = 1;
    private static final String TAG = "TelematicsAppStatusManager";
    public static final int UNKNOWN = -1;
    public static final int VI = 4;
    /**
     * Set only inside getInstance under the class lock; the static block assigns the same null it
     * already holds.
     */
    private static TelematicsAppStatusManager sInstance;
    /**
     * Public methods work on the reference getServiceInterface returns, held in a local, so a
     * concurrent re-lookup cannot swap the proxy out during a call.
     */
    private ITelematicsAppStatusManager mService;

    static {
        sInstance = null;
    }

    /**
     * The lookup may fail and leave mService null; that is not fatal because each public call
     * looks the service up again.
     */
    private TelematicsAppStatusManager() {
        mService = null;
        mService = getServiceInterface();
    }

    public static TelematicsAppStatusManager getInstance() {
        synchronized (TelematicsAppStatusManager.class) {
            if (sInstance == null) {
                sInstance = new TelematicsAppStatusManager();
                // A second lookup right after construction: if the constructor's attempt failed it
                // retries once more, and if it succeeded it only checks that the binder is still
                // alive.
                sInstance.getServiceInterface();
            }
            return sInstance;
        }
    }

    /**
     * Caches the first non-null proxy and never caches null, so a failed lookup is retried on the
     * next call. A cached proxy whose binder has died is dropped and looked up again.
     */
    private ITelematicsAppStatusManager getServiceInterface() {
        synchronized (this) {
            if (mService == null || !mService.asBinder().isBinderAlive()) {
                // On a failed lookup the dead or null proxy is replaced by null, so the next call
                // starts a fresh lookup.
                mService = ITelematicsAppStatusManager.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (mService == null) {
                    return null;
                }
            }
            return mService;
        }
    }

    /**
     * Returns 0 both when the service is unreachable and when the call throws, so a caller cannot
     * tell a real 0 from a failure.
     */
    public int getACNFlag() {
        int result = 0;
        // The proxy is fetched once per call; a null here skips the remote call and leaves the
        // preset result.
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getACNFlag();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getACNFlag func occurs RemoteException", ex);
                result = 0;
            }
        }
        return result;
    }

    /**
     * Falls back to -1, which is UNKNOWN, when the service is absent or the call fails.
     */
    public int getCurrentAppType() {
        int result = -1;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getCurrentAppType();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCurrentAppType func occurs RemoteException", ex);
                result = -1;
            }
        }
        return result;
    }

    /**
     * Same fallback as getACNFlag: 0 covers a missing service and a RemoteException alike.
     */
    public int getCurrentRemoteStatus() {
        int result = 0;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getCurrentRemoteStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCurrentRemoteStatus func occurs RemoteException", ex);
                result = 0;
            }
        }
        return result;
    }

    /**
     * Falls back to false on a missing service or a RemoteException; getRearCamType below follows
     * the same rule.
     */
    public boolean getFrontCamType() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getFrontCamType();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getFrontCamType func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    public boolean getRearCamType() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getRearCamType();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getRearCamType func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns 0 when the service is missing or the call throws; getTMSCallState follows the same
     * rule.
     */
    public int getSOSFlag() {
        int result = 0;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getSOSFlag();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getSOSFlag func occurs RemoteException", ex);
                result = 0;
            }
        }
        return result;
    }

    public int getTMSCallState() {
        int result = 0;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.getTMSCallState();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getTMSCallState func occurs RemoteException", ex);
                result = 0;
            }
        }
        return result;
    }

    /**
     * Returns nothing despite its name: it only forwards the call, and a RemoteException is logged
     * and swallowed.
     */
    public void getVIStatus() {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.getVIStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getVIStatus func occurs RemoteException", ex);
            }
        }
    }

    /**
     * Each of the is* queries below returns false when the service is missing or throws, so false
     * can also mean unknown.
     */
    public boolean isLeagalMode() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.isLeagalMode();
            } catch (RemoteException ex) {
                Slog.e(TAG, "isLeagalMode func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    public boolean isRearCameraMode() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.isRearCameraMode();
            } catch (RemoteException ex) {
                Slog.e(TAG, "isRearCameraMode func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    public boolean isRouteSearchStatus() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.isRouteSearchStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "isRouteSearchStatus func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    public boolean isVI() {
        boolean result = false;
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                result = tmsAppStatusSManager.isVI();
            } catch (RemoteException ex) {
                Slog.e(TAG, "isVI func occurs RemoteException", ex);
                result = false;
            }
        }
        return result;
    }

    /**
     * Unlike the getters, this also catches any other Exception, so nothing thrown by the
     * forwarded registration reaches the caller. A failed registration is only logged, and a
     * skipped one for lack of a service is not even logged.
     */
    public void registerOnTopChangeListener(ITelematicsStatusChangeListener listener) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.registerOnTopChangeListener(listener);
            } catch (RemoteException ex) {
                Slog.e(TAG, "registerOnTopChangeListener func occurs RemoteException", ex);
            } catch (Exception ex2) {
                Slog.e(TAG, "registerOnTopChangeListener func occurs Exception", ex2);
            }
        }
    }

    /**
     * When no service is found the value is dropped without logging or retry; the same holds for
     * every setter below.
     */
    public void setACNFlag(int acnFlag) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.setACNFlag(acnFlag);
            } catch (RemoteException ex) {
                Slog.e(TAG, "setACNFlag func occurs RemoteException", ex);
            }
        }
    }

    public void setCurrentRemoteStatus(int status) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.setCurrentRemoteStatus(status);
            } catch (RemoteException ex) {
                Slog.e(TAG, "setCurrentRemoteStatus func occurs RemoteException", ex);
            }
        }
    }

    public void setSOSFlag(int sosFlag) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.setSOSFlag(sosFlag);
            } catch (RemoteException ex) {
                Slog.e(TAG, "setSOSFlag func occurs RemoteException", ex);
            }
        }
    }

    /**
     * Takes no argument, so only the call itself is forwarded; a RemoteException is logged and
     * swallowed.
     */
    public void setVIStatus() {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.setVIStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "setVIStatus func occurs RemoteException", ex);
            }
        }
    }

    /**
     * Catches any Exception, like registerOnTopChangeListener, so an unregister failure never
     * propagates to the caller.
     */
    public void unregisterOnTopChangeListener(ITelematicsStatusChangeListener listener) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.unregisterOnTopChangeListener(listener);
            } catch (RemoteException ex) {
                Slog.e(TAG, "unregisterOnTopChangeListener func occurs RemoteException", ex);
            } catch (Exception ex2) {
                Slog.e(TAG, "unregisterOnTopChangeListener func occurs Exception", ex2);
            }
        }
    }

    /**
     * Both ints are passed through without range checks; they are not compared to the app-type
     * constants here.
     */
    public void updateAppStatus(int updateBrand, int status) {
        ITelematicsAppStatusManager tmsAppStatusSManager = getServiceInterface();
        if (tmsAppStatusSManager != null) {
            try {
                tmsAppStatusSManager.updateAppStatus(updateBrand, status);
            } catch (RemoteException ex) {
                Slog.e(TAG, "updateAppStatus func occurs RemoteException", ex);
            }
        }
    }
}
