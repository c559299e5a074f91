/*
 * Carries no fields: writeToParcel writes nothing, and CREATOR builds a new empty object without
 * reading the parcel, so each instance arrives empty on the far side; describeContents reports no
 * file descriptors.
 */
package com.lge.ivi.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The system popup state that the mode service sends to
 * {@link com.lge.ivi.ModeManager.SystemPopupStateListener}.
 */
public class SystemPopupInfo implements Parcelable {
    public static final Parcelable.Creator<SystemPopupInfo> CREATOR = new Parcelable.Creator<SystemPopupInfo>() {
        public SystemPopupInfo createFromParcel(Parcel in) {
            return new SystemPopupInfo();
        }

        public SystemPopupInfo[] newArray(int size) {
            return new SystemPopupInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
