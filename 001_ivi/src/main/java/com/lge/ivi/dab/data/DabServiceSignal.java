/*
 * Carries five signal values for one DAB service through an Android Parcel. The no-argument
 * constructor leaves every field at zero for direct filling, and CREATOR rebuilds an instance
 * through the Parcel constructor. The fields have no names inside a Parcel, so writeToParcel and
 * readToParcel must keep the same order.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class DabServiceSignal implements Parcelable {

	public int ucOperationMode;
	public int ucEnsembleIndex;
	public int ucEnsembleId;
	public int ucFreq;
	public long ucCER;

	public static final Creator<DabServiceSignal> CREATOR = new Creator<DabServiceSignal>() {

		@Override
		public DabServiceSignal createFromParcel(Parcel source) {
			return new DabServiceSignal(source);
		}

		@Override
		public DabServiceSignal[] newArray(int size) {
			return new DabServiceSignal[size];
		}
	};

	public DabServiceSignal() {

	}

	public DabServiceSignal(Parcel source) { 
		readToParcel(source);
	}


	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		ucOperationMode = in.readInt();
		ucEnsembleIndex = in.readInt();
		ucEnsembleId = in.readInt();
		ucFreq = in.readInt();
		ucCER = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ucOperationMode);
		dest.writeInt(ucEnsembleIndex);
		dest.writeInt(ucEnsembleId);
		dest.writeInt(ucFreq);
		// ucCER is a long, so it must stay paired with readLong; an int read there would take the
		// wrong number of bytes.
		dest.writeLong(ucCER);
	}
}
