package com.lge.ivi.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current phone call for connectivity, as the mode service answers
 * {@link com.lge.ivi.ModeManager#getCurrentCallInfo(int, int, int)}.
 */
public class CallInfo implements Parcelable {
    /**
     * The parcel carries no fields. createFromParcel reads nothing, to match writeToParcel, so
     * every instance read back is a new, empty one.
     */
    public static final Parcelable.Creator<CallInfo> CREATOR = new Parcelable.Creator<CallInfo>() {
        public CallInfo createFromParcel(Parcel in) {
            return new CallInfo();
        }

        public CallInfo[] newArray(int size) {
            return new CallInfo[size];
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
