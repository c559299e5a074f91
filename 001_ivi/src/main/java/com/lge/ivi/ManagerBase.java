package com.lge.ivi;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemProperties;

/**
 * Base class for IVI managers, providing a handler and debug-property lookup.
 */
public class ManagerBase {

    private static final String PROPERTY_DEBUG_PREFIX 
        = "persist.sys.debug.";

    /**
     * {@hide}
     */
    protected Handler mHandler;

    /**
     * {@hide}
     */
    public ManagerBase() {
        // Prefers the constructing thread's looper so callbacks run on that thread, and falls back
        // to the main looper. If neither exists, mHandler stays null.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        if (looper != null) {
            mHandler = new Handler(looper);
        }
    }

    /**
     * {@hide}
     */
    protected static boolean getDebugState(String key) {
        // Only the exact value "1" enables debug. For example, key "foo" reads
        // persist.sys.debug.foo, and an unset property counts as "0".
        return SystemProperties.get(PROPERTY_DEBUG_PREFIX + key, "0").equals("1");
    }

    /**
     * Rebinds the handler to the given looper.
     * {@hide}
     */
    public void setLooper(Looper looper) {
        // This replaces the handler. Anything already posted stays on the old looper's queue.
        mHandler = new Handler(looper);
    }
}
