/*
 * Reads and writes integer settings held by a remote settings service that ServiceManager finds by
 * name. getInt and putInt both fetch the binder through getServiceInterface, which looks it up
 * once and caches it under a lock; after a RemoteException they call clearService so the next call
 * looks it up again. Failures never reach the caller: getInt falls back to defValue, and putInt
 * returns without writing.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

public class IviSettings {

    private final static String TAG = "IviSettings";

    public static final String DISCHARGE_WARNING_ENABLED = "dischargeWarningEnabled";

    /**
     * Cached binder shared by all callers; read and written only while holding sInstanceSync.
     */
    private static IIviSettingsService mService;
    private static Object sInstanceSync = new Object();

    private static void clearService() {
        Log.d(TAG, "clearService");
        synchronized (sInstanceSync) {
            mService = null;
        }
    }

    private static IIviSettingsService getServiceInterface() {
        synchronized (sInstanceSync) {
            if (mService == null) {
                mService = IIviSettingsService.Stub.asInterface(ServiceManager
                        .getService("com.lge.ivi.server.IviSettings"));
                if (mService == null) {
                    Log.e(TAG, "getServiceInterface, failed to obtain the IIviSettingsService.");
                    return null;
                }
            }
            return mService;
        }
    }
    
    public static int getInt(Context context, String key, int defValue) {
        IIviSettingsService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to getInt. service is null");
            return defValue;
        }
        try {
            return service.getInt(key, defValue);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to getInt", e);
            clearService();
        }
        return defValue;
    }

    public static void putInt(Context context, String key, int value) {
        IIviSettingsService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to putInt. service is null");
            return;
        }
        try {
            service.putInt(key, value);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to putInt", e);
            clearService();
        }
    }

}
