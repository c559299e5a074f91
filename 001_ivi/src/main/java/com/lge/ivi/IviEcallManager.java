/*
 * Lazily created singleton that holds a Context and exposes constants naming an ecall
 * status-change broadcast action and its status extra key.
 */
package com.lge.ivi;

import android.content.Context;
import android.util.Log;

public class IviEcallManager{
    private static final String TAG = "IviEcallManager";

    public static final String ACTION_ECALL_STATUS_CHANGE = "com.lge.ivi.action.ECALL_STATUS_CHANGE";
    public static final String EXTRA_STATUS = "status";

    private static final String SERVICE_NAME    = "com.lge.ivi.server.IviEcallService";

    private static IviEcallManager sInstance = null;

    private Context mContext;

    /**
     * The first caller's context is stored as given, not converted to the application context, and
     * later calls ignore their argument.
     */
    public static IviEcallManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new IviEcallManager(context);
        }
        return sInstance;
    }

    private IviEcallManager(Context context) {
        Log.i(TAG, "[IviEcallManager]");

        mContext = context;
    }

    private void clearService() {
        Log.d(TAG, "clearService");
        synchronized (this) {
        }
    }

    private void sendGpsInfo() {
    }
    private void sendPeridoicMessage() {
    }
}
