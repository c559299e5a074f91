/*
 * Formats the info-level log lines for one Osd under a single tag. Each line starts with the
 * handle given at construction, in square brackets, so lines from different Osd instances can be
 * told apart. Views and text appear in their string form.
 */
package com.lge.ivi.app;

import android.util.Log;
import android.view.View;

/**
 * Writes the log lines of one Osd's requests, shows, hides and texts, tagged with its handle.
 */
class OsdLogHelper {
    private static final String TAG = "Osd";
    private final String mHandle;

    OsdLogHelper(String handle) {
        mHandle = handle;
    }

    void makeHideLog() {
        Log.i(TAG, "[" + mHandle + "] Hide");
    }

    void makeRequestShowLog(View view) {
        Log.i(TAG, "[" + mHandle + "] Request Show (view:" + view + ")");
    }

    void makeSetTextLog(CharSequence text) {
        Log.i(TAG, "[" + mHandle + "] Set Text (text:" + text + ")");
    }

    void makeShowLog(View view) {
        Log.i(TAG, "[" + mHandle + "] Show (view:" + view + ")");
    }

    /**
     * A value that matches none of the three states gives UNKNOWN followed by the number in
     * parentheses.
     */
    static String stateNumberToString(int state) {
        switch (state) {
        case Osd.STATE_IDLE:
            return "IDLE";
        case Osd.STATE_WAITING:
            return "WAITING";
        case Osd.STATE_VISIBLE:
            return "VISIBLE";
        default:
            return "UNKNOWN(" + state + ")";
        }
    }
}
