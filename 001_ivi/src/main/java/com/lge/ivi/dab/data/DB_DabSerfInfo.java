/*
 * Parcelable record of four int fields, which writeToParcel writes and readToParcel reads in the
 * same order; CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DB_DabSerfInfo implements Parcelable {

    public int sid;
    public int serf_sid;
    public int serf_freq;
    public int sh;

    public DB_DabSerfInfo() {

    }

    public DB_DabSerfInfo(Parcel in) {
        readToParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read the fields in exactly writeToParcel's order, since a Parcel holds no field names;
     * reordering or adding a field means changing both methods.
     */
    public void readToParcel(Parcel in) {
        sid = in.readInt();
        serf_sid = in.readInt();
        serf_freq = in.readInt();
        sh = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sid);
        dest.writeInt(serf_sid);
        dest.writeInt(serf_freq);
        dest.writeInt(sh);
    }

    public static final Parcelable.Creator<DB_DabSerfInfo> CREATOR =
            new Parcelable.Creator<DB_DabSerfInfo>() {
        public DB_DabSerfInfo createFromParcel(Parcel in) {
            return new DB_DabSerfInfo(in);
        }

        public DB_DabSerfInfo[] newArray(int size) {
            return new DB_DabSerfInfo[size];
        }
    };
}
