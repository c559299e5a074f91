/*
 * Caches the car type system property on first read; a negative result (unset gives -1) is not
 * kept, so getType reads it again on the next call.
 */
package com.lge.ivi;

import android.os.SystemProperties;

public class CarInfo {

    public final static String PROP_CAR_TYPE = "sys.ivi.car_type";

    private static int mType = -1;

    public static int getType() {
        if (mType < 0) {
            mType = SystemProperties.getInt(PROP_CAR_TYPE, -1);
        }
        return mType;
    }
}
