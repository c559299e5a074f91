/*
 * Holds one preset's ids, frequency, names, band, RDS and DAB fields and state markers as fourteen
 * values, twelve ints and two strings, for transfer through an Android Parcel. The two strings sit
 * between ints in the stream, so a reader that skips or reorders one call misreads every later
 * field.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class Preset implements Parcelable {

	public int preset_id;
	public int default_freq;
	public String default_name;
	public int band;
	public int rds_pi_code;
	public int dab_sid;
	public int dab_eid;	
	public String ch_name;
	/**
	 * is_playing and is_selected are plain ints, not booleans, so any value passes through
	 * unchanged; this class gives them no meaning.
	 */
	public int is_playing;
	public int is_selected;
	public int dab_signal;
	public int pty_code;
	public int dab_chIdx;
	public int dab_ps;
	

	// Creator
	public static final Creator<Preset> CREATOR = new Creator<Preset>() {

		@Override
		public Preset createFromParcel(Parcel source) {
			return new Preset(source);
		}

		@Override
		public Preset[] newArray(int size) {
			return new Preset[size];
		}
	};

	public Preset()
	{
		
	}
	
	public Preset(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		preset_id = in.readInt();
		default_freq = in.readInt();
		default_name = in.readString();
		band = in.readInt();
		rds_pi_code = in.readInt();
		dab_sid = in.readInt();
		dab_eid	= in.readInt();
		ch_name = in.readString();
		is_playing = in.readInt();
		is_selected= in.readInt();
		dab_signal = in.readInt();
		pty_code = in.readInt();
		dab_chIdx = in.readInt();
		dab_ps = in.readInt();
	}

	/**
	 * A new field has to go in at the same position here and in readToParcel, or every value after
	 * it is read into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(preset_id);
		dest.writeInt(default_freq);
		dest.writeString(default_name);
		dest.writeInt(band);
		dest.writeInt(rds_pi_code);
		dest.writeInt(dab_sid);
		dest.writeInt(dab_eid);
		dest.writeString(ch_name);
		dest.writeInt(is_playing);
		dest.writeInt(is_selected);
		dest.writeInt(dab_signal);
		dest.writeInt(pty_code);
		dest.writeInt(dab_chIdx);
		dest.writeInt(dab_ps);
	}
}
