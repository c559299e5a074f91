/*
 * Carries one programme entry through an Android Parcel: ids, names in three lengths, start and
 * end times as strings, a duration and two descriptions. readToParcel and writeToParcel handle the
 * same eleven fields in the same order. CREATOR calls the Parcel constructor, which hands the work
 * to readToParcel.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class EpgProgramInfo implements Parcelable {

	public int eid;
	public int sid;
	public int prg_id;
	public String prg_name_short;
	public String prg_name_mid;
	public String prg_name_long;
	/**
	 * start_time and end_time stay strings and duration is a separate int; the class neither
	 * parses the times nor checks that duration agrees with them.
	 */
	public String start_time; 
	public String end_time;
	public int duration;	 
	public String desc_short;		
	public String desc_long;	

	// Creator
	public static final Creator<EpgProgramInfo> CREATOR = new Creator<EpgProgramInfo>() {

		@Override
		public EpgProgramInfo createFromParcel(Parcel source) {
			return new EpgProgramInfo(source);
		}

		@Override
		public EpgProgramInfo[] newArray(int size) {
			return new EpgProgramInfo[size];
		}
	};

	public EpgProgramInfo()
	{
		
	}
	
	public EpgProgramInfo(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		eid = in.readInt();
		sid = in.readInt();
		prg_id = in.readInt();
		prg_name_short= in.readString();
		prg_name_mid = in.readString();
		prg_name_long = in.readString();
		start_time  = in.readString();
		end_time = in.readString();
		duration = in.readInt();
		desc_short= in.readString();	
		desc_long	= in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(eid );
		dest.writeInt(sid );
		dest.writeInt(prg_id );
		dest.writeString(prg_name_short);
		dest.writeString(prg_name_mid);
		dest.writeString(prg_name_long);
		dest.writeString(start_time);
		dest.writeString(end_time);
		dest.writeInt(duration  );
		dest.writeString(desc_short);	
		dest.writeString(desc_long );
	}
}
