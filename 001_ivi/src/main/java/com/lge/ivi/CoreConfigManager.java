/*
 * Gives callers read-only access to vehicle configuration values that a separate system service
 * holds, reached by name through ServiceManager. One lazily created instance looks up that
 * service's Binder interface and caches it in a static field that every call shares. Each getter
 * fetches the cached interface, forwards one call and passes the service's answer straight back.
 * If the service cannot be found, a getter returns an empty string (or false); a RemoteException
 * is logged and turned into the same default, so callers never see a Binder failure.
 */
package com.lge.ivi;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

/**
 * The CoreConfigManager handles vehicle's core configuration, default value can be changed.
 *        (Ex) ETC Model, AMP, Aux, BroadCast, Country, Modem.
 */
public class CoreConfigManager {
    /**
     * Tag for the Slog warnings written when a call to the service fails.
     */
    private static final String TAG = "CoreConfigManager";
    /**
     * Name looked up in ServiceManager; it has to match the name the service registers under, or
     * every lookup yields nothing and every getter returns its default.
     */
    public static final String CORE_CONFIG_SERVICE = "com.lge.ivi.server.coreconfig";
    /**
     * Cached service interface, static so it is shared by all calls; it stays null until a lookup
     * succeeds, which lets later calls retry instead of failing for good.
     */
    private static ICoreConfigService mService;
    /**
     * Single instance, created on the first getInstance call and reused after that.
     */
    private static CoreConfigManager sInstance = null;

    private CoreConfigManager() {
        // Tries the lookup at construction; if the service is not up yet the field stays null and
        // each getter retries the lookup.
        getServiceInterface();
    }

    /**
     * Creates the instance on first use; the constructor's lookup therefore runs only once, though
     * getters may look up again while the service is missing.
     */
    public static CoreConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new CoreConfigManager();
        }
        return sInstance;
    }

    /**
     * Returns the cached interface and performs the ServiceManager lookup only while the cache is
     * null; when the lookup produces nothing, the cache stays null and the caller gets null.
     */
    private ICoreConfigService getServiceInterface() {
        // The null check and the assignment run under one lock, so concurrent callers on this
        // instance do not each do a lookup and overwrite the cache.
        synchronized (this) {
            if (mService == null) {
                mService = ICoreConfigService.Stub.asInterface(ServiceManager.getService(CORE_CONFIG_SERVICE));
            }
            return mService;
        }
    }

    /** @hide */
    // AMP for national variant
    public String getAMP() {
        try {
            // Default returned when the service is unavailable; callers cannot tell an empty value
            // from the service apart from a missing service.
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            // Reached with null when the service has not registered yet, for example early in
            // boot; the method then returns "" without logging.
            if (service != null)
                temp = service.getAMP();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Aux for national variant
    public String getAux() {
        try {
            String temp = "";
            // Same pattern as getAMP: the cached or freshly looked-up interface, with "" as the
            // fallback.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getAux();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Body for national variant
    public String getBody() {
        try {
            String temp = "";
            // A null service gives "" here, the same as any other failure.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getBody();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // BroadCast for national variant
    public String getBroadcast() {
        try {
            String temp = "";
            // Forwards unchanged; any parsing or validation of the returned string is up to the
            // caller.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getBroadcast();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // CAR_MODEL for national variant
    public String getCarModel() {
        try {
            String temp = "";
            // Every getter re-fetches the interface instead of holding it, so a lookup that
            // succeeds later is picked up on the next call.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getCarModel();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Country for national variant
    public String getCountry() {
        try {
            String temp = "";
            // Returns whatever string the service reports; the format of the country value is set
            // by the service, not here.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getCountry();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // CustomKey for national variant
    public String getCustomKey() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getCustomKey();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // GetDATC for national variant
    public String getDATC() {
        try {
            String temp = "";
            // A missing service gives "", not null, so callers can compare the result without a
            // null check.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getDATC();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // ENV for national variant
    public String getENV() {
        try {
            String temp = "";
            // The fallback and the logging are identical to the other getters.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getENV();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Ecall for national variant
    public String getEcall() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getEcall();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // GetLCD for national variant
    public String getLCD() {
        try {
            String temp = "";
            // One Binder round trip per call; nothing is cached apart from the interface itself.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getLCD();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /**
     * MARKET for national variant
     * @deprecated is marked for deletion.
     */
    @Deprecated
    public String getMarket() {
        // Still forwards to the service like the other getters despite the deprecation mark, with
        // "" as the fallback.
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getMarket();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Modem for national variant
    public String getModem() {
        try {
            String temp = "";
            // Forwards to the service; a failure is logged under TAG and yields "".
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getModem();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Option Number for national variant
    public String getOptionNumber() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getOptionNumber();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // PTT for national variant
    public String getPTT() {
        try {
            String temp = "";
            // The caller's thread blocks for the duration of the Binder call.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getPTT();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }
    /** @hide */
    // PGType for national variant
    public String getPGType() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getPGType();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Platform for national variant
    public String getPlatform() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getPlatform();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // ProjectCode  for national variant
    public String getProjectCode() {
        try {
            String temp = "";
            // The value is read afresh on every call, so it reflects the service's current answer.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getProjectCode();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Version for national variant
    public String getUxVersion() {
        try {
            String temp = "";
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getUxVersion();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // VR for national variant
    public String getVR() {
        try {
            String temp = "";
            // Same default path as the other getters: a null service or a RemoteException gives
            // "".
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getVR();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // Vendor for national variant
    public String getVendor() {
        try {
            String temp = "";
            // Last of the string getters, built on the same pattern.
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.getVendor();
            return temp;
        } catch (RemoteException e) {
            Slog.w(TAG, "Failed talking with core config service", e);
            return "";
        }
    }

    /** @hide */
    // To check sw config using index value
    public boolean isSwFeatures(int index) {
        try {
            boolean temp = false;
            ICoreConfigService service = getServiceInterface();
            if (service != null)
                temp = service.isSwFeatures(index);
            return temp;
        } catch (RemoteException e) {
            // The failure maps to false, the same as "feature not enabled".
            Slog.w(TAG, "Failed talking with core config service", e);
            return false;
        }
    }
}
