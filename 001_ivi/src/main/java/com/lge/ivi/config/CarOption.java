/*
 * Holds one vehicle's configuration as public string fields and carries it between processes as a
 * Parcelable. Objects come from a Parcel through CREATOR or from a map keyed by Integer codes 100
 * to 122. writeToParcel and readToParcel must keep the same field order because the Parcel carries
 * no names. getColumnNames and getColumnValues are parallel lists of 22 entries that toString
 * pairs as label=value; CameraTune travels through the Parcel but is in neither list.
 * getSWFeaturesString turns the hex SWFeatures field into feature names.
 */
package com.lge.ivi.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CarOption implements Parcelable
{
	public String	CarModel;
	public String	OptionNumber;
	public String	Vendor;
	public String	ProjectCode;
	public String	BodyType;
	public String	ENV;
	public String	Broadcast;
	public String	AMP;
	public String	eCALL;
	public String	LCD;
	public String	VR;
	public String	Modem;
	public String	DATC;
	public String	PGType;
	public String	Country;
	public String	SWFeatures;
	public String	PTT;
	public String	CustomKey;
	public String	Platform;
	public String	UxVersion;
	public String	MYEAR;
	public String	CameraTune;
	public String	AUX;

	private List<String> columnNames;
	/**
	 * Entry i names bit i of SWFeatures, so the 19 entries match the loop bound in
	 * getSWFeaturesString; an empty entry adds only the separator when its bit is set.
	 */
	private String[] swftrNames = {"VR", "My Music", "USB Video", "Voice Memo",
			 "VCRM", "", "", "", 
			 "AA", "CP", "ML", "CarLife", 
			 "", "", "", "", 
			 "LCD Rheostat", "BTSMS", "BTSMS_TTS"};
	
	private CarOption()
	{
		columnNames = new ArrayList<String>(Arrays.asList("Car Type","Option Number","Buyer","Project Code","Body Type","Greencar Type"
				,"Broadcast","AMP Type","eCALL","LCD Size","VR","Modem","DATC","Parking GuideLine Owner","Country","S/W Features","PTT"
			    ,"Custom Key","Platform","UX Version","SOP Release Year","AUX Supported"));
	}

	public CarOption(Parcel in)
	{
		columnNames = new ArrayList<String>(Arrays.asList("Car Type","Option Number","Buyer","Project Code","Body Type","Greencar Type"
				,"Broadcast","AMP Type","eCALL","LCD Size","VR","Modem","DATC","Parking GuideLine Owner","Country","S/W Features","PTT"
			    ,"Custom Key","Platform","UX Version","SOP Release Year","AUX Supported"));
		readToParcel(in);
	}

	/**
	 * Each field is read by its Integer code; a missing key leaves the field null, and a
	 * non-String value throws ClassCastException.
	 */
	public CarOption(HashMap map)
	{
		columnNames =new ArrayList<String>(Arrays.asList("Car Type","Option Number","Buyer","Project Code","Body Type","Greencar Type"
				,"Broadcast","AMP Type","eCALL","LCD Size","VR","Modem","DATC","Parking GuideLine Owner","Country","S/W Features","PTT"
			    ,"Custom Key","Platform","UX Version","SOP Release Year","AUX Supported"));
		CarModel = (String)map.get(100);
		OptionNumber = (String)map.get(101);
		Vendor = (String)map.get(102);
		ProjectCode = (String)map.get(103);
		BodyType = (String)map.get(104);
		ENV = (String)map.get(105);
		Broadcast = (String)map.get(106);
		AMP = (String)map.get(107);
		eCALL = (String)map.get(108);
		LCD = (String)map.get(109);
		VR = (String)map.get(110);
		Modem = (String)map.get(111);
		DATC = (String)map.get(112);
		PGType = (String)map.get(113);
		Country = (String)map.get(114);
		SWFeatures = (String)map.get(115);
		PTT = (String)map.get(116);
		CustomKey = (String)map.get(117);
		Platform = (String)map.get(118);
		UxVersion = (String)map.get(119);
		MYEAR = (String)map.get(120);
		CameraTune = (String)map.get(121);
		AUX = (String)map.get(122);
	}

	public List<String> getColumnNames(){
		return columnNames;
	}
	/**
	 * Same order as getColumnNames, so index i of one labels index i of the other; a new list is
	 * built on every call.
	 */
	public List<String> getColumnValues(){
		return new ArrayList<String>(Arrays.asList(CarModel, OptionNumber, Vendor,ProjectCode, BodyType,
				ENV, Broadcast, AMP, eCALL, LCD,VR, Modem,DATC, PGType, Country,
				SWFeatures, PTT, CustomKey, Platform, UxVersion, MYEAR, AUX));
	}
	
	public String getSWFeaturesString()
	{
		StringBuilder builder = new StringBuilder("");
		// An empty string returns before parsing; a null SWFeatures throws NullPointerException
		// here.
		if(SWFeatures.equals("")){
			return "";
		}
		// each set bit of the hex field selects one feature name
		int inputBitField = Integer.parseInt(SWFeatures, 16);
		int i = 0;
		// Bits 0 to 18 are tested from low to high, and higher bits are ignored. For "109" the
		// value is 0x109, binary 1 0000 1001, so bits 0, 3 and 8 give "VR. Voice Memo. AA. ". Text
		// that is not hex throws NumberFormatException from parseInt.
		for(i = 0; i < 19; i ++)
		{
			if(1 == ( 1 & ((inputBitField) >>> i)))
			{
				 builder.append(swftrNames[i]).append(". ");
			}
		}
		return builder.toString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator<CarOption> CREATOR = new Parcelable.Creator<CarOption>()
	{
		public CarOption createFromParcel(Parcel in)
		{
			return new CarOption(in);
		}
		public CarOption[] newArray(int size)
		{
			return new CarOption[size];
		}
	};

	/**
	 * Reads all 23 fields in writeToParcel's exact order; one mismatch shifts every later value
	 * into the wrong field.
	 */
	public void readToParcel(Parcel in)
	{
		CarModel = in.readString();
		OptionNumber = in.readString();
		Vendor = in.readString();
		ProjectCode = in.readString();
		BodyType = in.readString();
		ENV = in.readString();
		Broadcast = in.readString();
		AMP = in.readString();
		eCALL = in.readString();
		LCD = in.readString();
		VR = in.readString();
		Modem = in.readString();
		DATC = in.readString();
		PGType = in.readString();
		Country = in.readString();
		SWFeatures = in.readString();
		PTT = in.readString();
		CustomKey = in.readString();
		Platform = in.readString();
		UxVersion = in.readString();
		MYEAR = in.readString();
		CameraTune = in.readString();
		AUX = in.readString();
	}

	/**
	 * Writes all 23 fields, CameraTune included, and ignores flags; null fields are written as
	 * null strings and read back as null.
	 */
	public void writeToParcel(Parcel p, int flags)
	{
		p.writeString(CarModel);
		p.writeString(OptionNumber);
		p.writeString(Vendor);
		p.writeString(ProjectCode);
		p.writeString(BodyType);
		p.writeString(ENV);
		p.writeString(Broadcast);
		p.writeString(AMP);
		p.writeString(eCALL);
		p.writeString(LCD);
		p.writeString(VR);
		p.writeString(Modem);
		p.writeString(DATC);
		p.writeString(PGType);
		p.writeString(Country);
		p.writeString(SWFeatures);
		p.writeString(PTT);
		p.writeString(CustomKey);
		p.writeString(Platform);
		p.writeString(UxVersion);
		p.writeString(MYEAR);
		p.writeString(CameraTune);
		p.writeString(AUX);

	}

	/**
	 * Example: CarModel "X" and OptionNumber "1" give "[CarOption Full Info] Car Type=X, Option
	 * Number=1, ..."; null values print as "null".
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		List<String> cv = getColumnValues();
		
		builder.append("[CarOption Full Info] ");
		for(int i = 0; i < cv.size(); i ++){
			builder.append(columnNames.get(i)).append("=").append(cv.get(i));
			// The separator is skipped after the last pair, so there is no trailing comma.
			if(i < cv.size() -1 ){ builder.append(", "); }
		}
		
		return  builder.toString();
	}
}
