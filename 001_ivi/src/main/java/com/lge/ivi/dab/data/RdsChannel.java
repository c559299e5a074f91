/*
 * Holds one channel entry for transfer through an Android Parcel: ids, frequency, raw and display
 * names, pty values, flags and a quality value. It is written and read as one fixed sequence of
 * sixteen values, thirteen ints and three strings. CREATOR passes the Parcel to the Parcel
 * constructor, which fills the fields through readToParcel.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class RdsChannel implements Parcelable {

	public int pi_code; 
	public int idx; 
	public int band;
	public int preset_id; 
	public int freq; 
	/**
	 * ps_name and dis_ps_name, like pty and dis_pty, are stored as independent fields; nothing
	 * here derives one from the other, so a sender has to fill both.
	 */
	public String ps_name;
	public String dis_ps_name;
	public int pty;
	public String dis_pty; 
	public int tmc;
	public int tp;
	public int force_psn;
	public int is_playing;
	/**
	 * calc_preset_id is carried apart from preset_id, and neither value is computed or checked
	 * here.
	 */
	public int calc_preset_id;
	public int quality;
	public int activeFlag;	

	// Creator
	public static final Creator<RdsChannel> CREATOR = new Creator<RdsChannel>() {

		@Override
		public RdsChannel createFromParcel(Parcel source) {
			return new RdsChannel(source);
		}

		@Override
		public RdsChannel[] newArray(int size) {
			return new RdsChannel[size];
		}
	};

	public RdsChannel()
	{
		
	}
	
	public RdsChannel(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		pi_code  = in.readInt();
		idx	= in.readInt();
		band	= in.readInt();
		preset_id	= in.readInt();
		freq	= in.readInt();
		ps_name	= in.readString();
		dis_ps_name	= in.readString();
		pty	= in.readInt();
		dis_pty	 = in.readString();
		tmc = in.readInt();
		tp = in.readInt();
		force_psn = in.readInt();
		is_playing  = in.readInt();
		calc_preset_id = in.readInt();
		quality = in.readInt();
		activeFlag = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(pi_code ); 
		dest.writeInt(idx);
		dest.writeInt(band );
		dest.writeInt(preset_id);
		dest.writeInt(freq );
		dest.writeString(ps_name);
		dest.writeString(dis_ps_name);
		dest.writeInt(pty  );
		dest.writeString(dis_pty );
		dest.writeInt(tmc );
		dest.writeInt(tp );
		dest.writeInt(force_psn);
		dest.writeInt(is_playing );
		dest.writeInt(calc_preset_id);
		dest.writeInt(quality);
		dest.writeInt(activeFlag);
	}
}
