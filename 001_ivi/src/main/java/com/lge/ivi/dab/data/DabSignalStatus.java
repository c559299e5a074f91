/*
 * Holds tuner signal measurements plus a tuner ID and status so they can be passed through an
 * Android Parcel. The six measurement fields are longs and the last two are ints. readToParcel and
 * writeToParcel handle them in the same order with matching readLong and readInt calls, which is
 * what lets CREATOR rebuild an equal object on the other side.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class DabSignalStatus implements Parcelable {

	public long	lRSSI; // App should follow RRC command to RSSI
	public long ulSNR;
	public long uFicCER;
	public long ulMSCBER;
	public long ulBER;
	public long	ulErrCountAudioFrame;
	public int ucTunerID;
	public int ucTunerStatus;

	// Creator
	public static final Creator<DabSignalStatus> CREATOR = new Creator<DabSignalStatus>() {

		@Override
		public DabSignalStatus createFromParcel(Parcel source) {
			return new DabSignalStatus(source);
		}

		@Override
		public DabSignalStatus[] newArray(int size) {
			return new DabSignalStatus[size];
		}
	};

	public DabSignalStatus()
	{
		
	}
	
	public DabSignalStatus(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		lRSSI = in.readLong();
		ulSNR = in.readLong();
		uFicCER = in.readLong();
		ulMSCBER = in.readLong();
		ulBER = in.readLong();
		ulErrCountAudioFrame = in.readLong();
		ucTunerID = in.readInt();
		ucTunerStatus = in.readInt();
	}

	/**
	 * flags is ignored, so the layout is the same whatever flags the caller passes.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(lRSSI);
		dest.writeLong(ulSNR);
		dest.writeLong(uFicCER);
		dest.writeLong(ulMSCBER);
		dest.writeLong(ulBER);
		dest.writeLong(ulErrCountAudioFrame);
		dest.writeInt(ucTunerID);
		dest.writeInt(ucTunerStatus);
	}
}
