/*
 * Parcelable record of a tune status, a frequency and a frequency id, written and read in one
 * fixed order; CREATOR rebuilds instances through the Parcel constructor.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DabFreqScanInfo implements Parcelable {

    public int tuneStatus;
    public long freq;
    public String freqId;

    public DabFreqScanInfo() {

    }

    public DabFreqScanInfo(Parcel in) {
        readToParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readToParcel(Parcel in) {
        tuneStatus = in.readInt();
        // freq is a long, so it must be read with readLong to match writeLong; readInt here would
        // leave the parcel position wrong for freqId.
        freq = in.readLong();
        freqId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tuneStatus);
        dest.writeLong(freq);
        dest.writeString(freqId);
    }

    public static final Parcelable.Creator<DabFreqScanInfo> CREATOR =
            new Parcelable.Creator<DabFreqScanInfo>() {
        public DabFreqScanInfo createFromParcel(Parcel in) {
            return new DabFreqScanInfo(in);
        }

        public DabFreqScanInfo[] newArray(int size) {
            return new DabFreqScanInfo[size];
        }
    };
}
