/*
 * Parcelable record of nine int fields; writeToParcel writes them and readToParcel reads them back
 * in one fixed order, and CREATOR builds instances through the Parcel constructor.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DB_FmSerfInfo implements Parcelable {

    public int sid;
    public int serf_pi_code;
    public int serf_freq;
    public int serf_type;
    public int serf_priority;
    public int lsn;
    public int la;
    public int dead_link;
    public int is_selected;

    /**
     * Leaves every field at 0.
     */
    public DB_FmSerfInfo() {

    }

    public DB_FmSerfInfo(Parcel in) {
        readToParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match writeToParcel field for field; reading is positional, so swapping
     * two lines would put each value into the other field without any error.
     */
    public void readToParcel(Parcel in) {
        sid = in.readInt();
        serf_pi_code = in.readInt();
        serf_freq = in.readInt();
        serf_type = in.readInt();
        serf_priority = in.readInt();
        lsn = in.readInt();
        la = in.readInt();
        dead_link = in.readInt();
        is_selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sid);
        dest.writeInt(serf_pi_code);
        dest.writeInt(serf_freq);
        dest.writeInt(serf_type);
        dest.writeInt(serf_priority);
        dest.writeInt(lsn);
        dest.writeInt(la);
        dest.writeInt(dead_link);
        dest.writeInt(is_selected);
    }

    /**
     * Used by Parcel to rebuild single instances and arrays of this class.
     */
    public static final Parcelable.Creator<DB_FmSerfInfo> CREATOR =
            new Parcelable.Creator<DB_FmSerfInfo>() {
        public DB_FmSerfInfo createFromParcel(Parcel in) {
            return new DB_FmSerfInfo(in);
        }

        public DB_FmSerfInfo[] newArray(int size) {
            return new DB_FmSerfInfo[size];
        }
    };
}
