package com.lge.ivi.auxcamera;

import android.os.SystemProperties;

/**
 * Version of the camera tuning data on this head unit, read from its system property, like the
 * other version properties. No service call is made.
 */
public class CameraTuneInfo {
    /**
     * Public so that other code can read or set the property under the same key.
     */
    public static final String PROP_KEY_CAMERA_TUNE_VERSION = "misc.version.cameratune";

    /**
     * Empty when the property is not set.
     */
    public String getCameraTuneVersion() {
        return SystemProperties.get(PROP_KEY_CAMERA_TUNE_VERSION, "");
    }
}
