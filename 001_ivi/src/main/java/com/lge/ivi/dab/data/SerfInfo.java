package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

/**
 * Service following status event. ucStatus takes the SERF_STATUS values, and ucLinkType takes the
 * SERF_TYPE values.
 */
public class SerfInfo implements Parcelable {

	public static final int SERF_TYPE_SAME_SERVICE_LINK = 0x00;
	public static final int SERF_TYPE_HARDLINK = 0x01;
	
	public static final int SERF_STATUS_STARTED = 0x00;  		//Hard Link Search, DAB to DAB and DAB to FM Started or DAB to Announcement
	public static final int SERF_STATUS_DABTODAB_SUCCESS= 0x01; 	//DAB to DAB success
	/**
	 * Apps receiving this event should not act on this value.
	 */
	public static final int SERF_STATUS_RETRY_SEARCH = 0x02;		//Retry search. Retry status to be used only by system ucStatus not to be used by App.
	public static final int SERF_STATUS_CANCELLED = 0x03;        	//Hard Link/DAB to DAB/DAB to FM search  or DAB to Announcement is cancelled				
	public static final int SERF_STATUS_RECOVERD_ORIGINAL = 0x04;	//Hard Link/ DAB to FM recovered original service 	
	public static final int SERF_STATUS_FOUND_ALTERNATIVE = 0x05;	//Hard Link alternative service for UA switching found, DAB to FM alternative frequency found.
	public static final int SERF_STATUS_NOTFOUND_ALTERNATIVE = 0x06;	//Hard Link alternative service not found after retry
	public static final int SERF_STATUS_DABTODAB_READY = 0x07;	//DAB to DAB found, DAB to FM  from DAB switched 
	public static final int SERF_STATUS_DABTOFM_READY = 0x08;		//DAB to FM switched ready
	public static final int SERF_STATUS_DABTOFM_SUCCESS = 0x09;	//DAB to FM Switched success
	public static final int SERF_STATUS_FMTODAB_SUCCESS = 0x0A;  //FM to DAB switched success	
	
	/**
	 * The class does not check this value. Any int coming from the parcel is stored as is,
	 * including values above 0x0A.
	 */
	public int ucStatus; // Populates status of serf operation specified by above macros
	public int ucChIndex; // Channel Index of serf operation
	public int ucLinkType; // While linking type if 0 same service/1 Hardlink. Not applicable for Abort.
	public int ucEsbType; // Linking way.

	// Creator
	public static final Creator<SerfInfo> CREATOR = new Creator<SerfInfo>() {

		@Override
		public SerfInfo createFromParcel(Parcel source) {
			return new SerfInfo(source);
		}

		@Override
		public SerfInfo[] newArray(int size) {
			return new SerfInfo[size];
		}
	};

	public SerfInfo()
	{
		
	}
	
	public SerfInfo(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Four ints are read in the same order writeToParcel writes them.
	 */
	public void readToParcel(Parcel in) {
		ucStatus = in.readInt();
		ucChIndex = in.readInt();
		ucLinkType = in.readInt();
		ucEsbType = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ucStatus);
		dest.writeInt(ucChIndex);
		dest.writeInt(ucLinkType);
		dest.writeInt(ucEsbType);
	}
}
