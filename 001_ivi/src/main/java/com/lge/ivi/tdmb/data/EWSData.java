/*
 * Carries a message ID, a length and a body byte array through an Android Parcel; readFromParcel,
 * reached through the Parcel constructor that CREATOR uses, reads them in the order writeToParcel
 * writes them.
 */
package com.lge.ivi.tdmb.data;

import android.os.Parcel;
import android.os.Parcelable;

public class EWSData implements Parcelable {

	public int        ewsMessageID;
	/**
	 * Sent as given; nothing here ties it to the body array's actual length.
	 */
	public int        ewsMessageLen;
	public byte[]     ewsMessageBody;
	
	public EWSData() {
	}
	
	public EWSData(Parcel in) {
		this.readFromParcel(in);
	}
	
	private void readFromParcel(Parcel in) {
		ewsMessageID = in.readInt();
		ewsMessageLen = in.readInt();
		ewsMessageBody = in.createByteArray();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ewsMessageID);
		dest.writeInt(ewsMessageLen);
		dest.writeByteArray(ewsMessageBody);
	}

	public static final Parcelable.Creator<EWSData> CREATOR = new Parcelable.Creator<EWSData>() {
		public EWSData createFromParcel(Parcel in) {
			return new EWSData(in);
		}
		public EWSData[] newArray(int size) {
			return new EWSData[size];
		}
	};
}
