/*
 * Packages a DAB text string with one tagged object, plus artist and title strings, for transfer
 * through an Android Parcel. dlplusType is meant to hold one of the DLPLUS_TYPE_ constants
 * declared here, and dlplusObj the text for that tag, but nothing in this class checks the value
 * against them. Its four strings and one int are written and read in one fixed order, and CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class Dlplus implements Parcelable {

	/**
	 * DLPLUS_TYPE_DUMMY is 0, which is also the dlplusType of an instance built with the
	 * no-argument constructor, because Java sets int fields to 0.
	 */
	public static final int DLPLUS_TYPE_DUMMY = 0;

	//Item tags
	public static final int DLPLUS_TYPE_ITEM_TITLE = 1;
	public static final int DLPLUS_TYPE_ITEM_ALBUM = 2;
	public static final int DLPLUS_TYPE_ITEM_TRACKNUMBER = 3;
	public static final int DLPLUS_TYPE_ITEM_ARTIST = 4;
	public static final int DLPLUS_TYPE_ITEM_COMPOSITION = 5;
	public static final int DLPLUS_TYPE_ITEM_MOVEMENT = 6;
	public static final int DLPLUS_TYPE_ITEM_CONDUCTOR = 7;
	public static final int DLPLUS_TYPE_ITEM_COMPOSER = 8;
	public static final int DLPLUS_TYPE_ITEM_BAND = 9;
	public static final int DLPLUS_TYPE_ITEM_COMMENT = 10;
	public static final int DLPLUS_TYPE_ITEM_GENRE = 11;
	//Info tags
	public static final int DLPLUS_TYPE_INFO_NEWS = 12;
	public static final int DLPLUS_TYPE_INFO_NEWS_LOCAL = 13;
	public static final int DLPLUS_TYPE_INFO_STOCKMARKET = 14;
	public static final int DLPLUS_TYPE_INFO_SPORT = 15;
	public static final int DLPLUS_TYPE_INFO_LOTTERY = 16;
	public static final int DLPLUS_TYPE_INFO_HOROSCOPE = 17;
	public static final int DLPLUS_TYPE_INFO_DAILY_DIVERSION = 18;
	public static final int DLPLUS_TYPE_INFO_HEALTH = 19;
	public static final int DLPLUS_TYPE_INFO_EVENT = 20;
	public static final int DLPLUS_TYPE_INFO_SCENE = 21;
	public static final int DLPLUS_TYPE_INFO_CINEMA = 22;
	public static final int DLPLUS_TYPE_INFO_TV = 23;
	public static final int DLPLUS_TYPE_INFO_DATE_TIME = 24;
	public static final int DLPLUS_TYPE_INFO_WEATHER = 25;
	public static final int DLPLUS_TYPE_INFO_TRAFFIC = 26;
	public static final int DLPLUS_TYPE_INFO_ALARM = 27;
	public static final int DLPLUS_TYPE_INFO_ADVERTISMENT = 28;
	public static final int DLPLUS_TYPE_INFO_URL = 29;
	public static final int DLPLUS_TYPE_INFO_OTHER = 30;
	//Programme tags
	public static final int DLPLUS_TYPE_PRGR_STNAME_SHORT = 31;
	public static final int DLPLUS_TYPE_PRGR_STNAME_LONG = 32;
	public static final int DLPLUS_TYPE_PRGR_NOW = 33;
	public static final int DLPLUS_TYPE_PRGR_NEXT = 34;
	public static final int DLPLUS_TYPE_PRGR_PART = 35;
	public static final int DLPLUS_TYPE_PRGR_HOST = 36;
	public static final int DLPLUS_TYPE_PRGR_EDITORIAL_STAFF = 37;
	public static final int DLPLUS_TYPE_PRGR_FREQUENCY = 38;
	public static final int DLPLUS_TYPE_PRGR_HOMEPAGE = 39;
	public static final int DLPLUS_TYPE_PRGR_SUBCHANNEL = 40;
	//Interactive tags
	public static final int DLPLUS_TYPE_PHONE_HOTLINE = 41;
	public static final int DLPLUS_TYPE_PHONE_STUDIO = 42;
	public static final int DLPLUS_TYPE_PHONE_OTHER = 43;
	public static final int DLPLUS_TYPE_SMS_STUDIO = 44;
	public static final int DLPLUS_TYPE_SMS_OTHER = 45;
	public static final int DLPLUS_TYPE_EMAIL_HOTLINE = 46;
	public static final int DLPLUS_TYPE_EMAIL_STUDIO = 47;
	public static final int DLPLUS_TYPE_EMAIL_OTHER = 48;
	public static final int DLPLUS_TYPE_MMS_OTHER = 49;
	public static final int DLPLUS_TYPE_CHAT = 50;
	public static final int DLPLUS_TYPE_CHAT_CENTER = 51;
	public static final int DLPLUS_TYPE_VOTE_QUESTION = 52;
	public static final int DLPLUS_TYPE_VOTE_CENTRE = 53;
	//Service linking tags
	public static final int DLPLUS_TYPE_DESC_PLACE = 59;
	public static final int DLPLUS_TYPE_DESC_APPOINTMENT = 60;
	public static final int DLPLUS_TYPE_DESC_IDENTIFIER = 61;
	public static final int DLPLUS_TYPE_DESC_PURCHASE = 62;
	public static final int DLPLUS_TYPE_DESC_GET_DATA = 63;
	

	/**
	 * All strings start as null under the no-argument constructor; Parcel.writeString accepts null
	 * and readString returns null for it, so unset strings come back as null, not as empty text.
	 */
	public String dls;
	public int dlplusType; 
	public String dlplusObj;
	
	public String artist;
	public String title;

	// Creator
	public static final Creator<Dlplus> CREATOR = new Creator<Dlplus>() {

		@Override
		public Dlplus createFromParcel(Parcel source) {
			return new Dlplus(source);
		}

		@Override
		public Dlplus[] newArray(int size) {
			return new Dlplus[size];
		}
	};

	public Dlplus()
	{
		
	}
	
	public Dlplus(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	public void readToParcel(Parcel in) {
		dls = in.readString();
		dlplusType = in.readInt();
		dlplusObj = in.readString();
		artist = in.readString();
		title = in.readString();
	}

	/**
	 * The write order dls, dlplusType, dlplusObj, artist, title must match readToParcel exactly,
	 * because Parcel values are read by position and a swap would put one field's data into
	 * another.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(dls);
		dest.writeInt(dlplusType);
		dest.writeString(dlplusObj);
		dest.writeString(artist);
		dest.writeString(title);
	}
}
