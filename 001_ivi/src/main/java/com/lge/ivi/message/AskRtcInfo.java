/*
 * Carries a clock reading and a new-data flag as an eight-byte payload. Byte 0 holds the flag,
 * bytes 1 and 2 hold the year with the high byte first, and one byte each follows for month, day,
 * hour, minute and second. compose builds that layout, and parse reads it back only when exactly
 * eight bytes arrive, giving 0 to 255 per field or 0 to 65535 for the year. Fields start at -1,
 * which update treats as absent, so a merge copies only the non-negative fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskRtcInfo extends IVIMessage {

	/**
	 * Names for the flag in byte 0; valueToString prints any other value in hex, so 2 shows as
	 * 0x2.
	 */
	public static final class Real {
		public static final int UNREAL =  0;
		public static final int REAL =  1;
		public static String valueToString(int value){
			switch( value ){
			case UNREAL: return "UNREAL";
			case REAL: return "REAL";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}
	private static final String TAG = "AskRtcInfo";
	
	public int real;
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;

	public AskRtcInfo() {
		real =  -1;
		year =  -1;
		month =  -1;
		day =  -1;
		hour =  -1;
		minute =  -1;
		second =  -1;
	}

	@Override public boolean isCan() { return false; }
	@Override public int id() { return eIVIMessage.ASK_RTC_INFO.getID(); }
	@Override public void loadDefaults() {
		real =  0;
		year =  0;
		month =  0;
		day =  0;
		hour =  0;
		minute =  0;
		second =  0;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		data[0] = 0;
		data[1] = 0;
		data[2] = 0;
		data[3] = 0;
		data[4] = 0;
		data[5] = 0;
		data[6] = 0;
		data[7] = 0;
		data[0] |= (byte)(real & 0xff); // New data enforcement [1:8]
		// The year is split with the high byte first: 0x1234 puts 0x12 here and 0x34 in byte 2.
		data[1] |= (byte)((year >>> 8) & 0xff); // Year [1:16]
		data[2] |= (byte)((year >>> 0) & 0xff) << 0; // Year [1:16]
		data[3] |= (byte)(month & 0xff); // Month [1:8]
		data[4] |= (byte)(day & 0xff); // Day [1:8]
		data[5] |= (byte)(hour & 0xff); // Hour [1:8]
		data[6] |= (byte)(minute & 0xff); // Minute [1:8]
		data[7] |= (byte)(second & 0xff); // Second [1:8]
		return data;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		if( data_size != 8){
			Log.e(TAG, "Invalid data size. Expects 8, but "+data.length+" is given");
			return false;
		}

		// New data enforcement
		real =  0;
		// Masking with 0xff turns a signed byte such as (byte)0xFF into 255, so no field parses as
		// negative.
		real = ( data[0] << 0) & 0xff;
		
		// Year
		year =  0;
		// The high byte is shifted up and OR-ed with the low byte, so the bytes 0x12 and 0x34
		// rebuild 0x1234.
		int raw_year =((data[1] << 0) & 0xff)<<8;
		raw_year |= (data[2] << 0) & 0xff;
		raw_year = (raw_year >>> 0) & 0xFFFF;
		year |= raw_year;

		// Month
		month =  0;
		month = ( data[3] << 0) & 0xff;

		// Day
		day =  0;
		day = ( data[4] << 0) & 0xff;

		// Hour
		hour =  0;
		hour = ( data[5] << 0) & 0xff;

		// Minute
		minute =  0;
		minute = ( data[6] << 0) & 0xff;

		// Second
		second =  0;
		second = ( data[7] << 0) & 0xff;

		
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		if( updated != null ){
			AskRtcInfo atom = (AskRtcInfo)updated;
			// An incoming field left at -1 keeps the current value, so one message can update only
			// the fields it has.
			if( atom.real >= 0 ) real = atom.real;
			if( atom.year >= 0 ) year = atom.year;
			if( atom.month >= 0 ) month = atom.month;
			if( atom.day >= 0 ) day = atom.day;
			if( atom.hour >= 0 ) hour = atom.hour;
			if( atom.minute >= 0 ) minute = atom.minute;
			if( atom.second >= 0 ) second = atom.second;
		}
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskRtcInfo(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_RTC_INFO.getID()));
		// An unset field prints as 0xffffffff, because -1 is shown in hex.
		sb.append("): real=0x"); sb.append(Integer.toHexString(real));
		sb.append("("); sb.append(Real.valueToString(real)); sb.append(")");
		sb.append(", year=0x"); sb.append(Integer.toHexString(year));
		sb.append(", month=0x"); sb.append(Integer.toHexString(month));
		sb.append(", day=0x"); sb.append(Integer.toHexString(day));
		sb.append(", hour=0x"); sb.append(Integer.toHexString(hour));
		sb.append(", minute=0x"); sb.append(Integer.toHexString(minute));
		sb.append(", second=0x"); sb.append(Integer.toHexString(second));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// The seven fields go out in the same order that readParcel takes them back.
		out.writeInt(real);
		out.writeInt(year);
		out.writeInt(month);
		out.writeInt(day);
		out.writeInt(hour);
		out.writeInt(minute);
		out.writeInt(second);
	}

	@Override
	protected void readParcel(Parcel in) {
		real = in.readInt();
		year = in.readInt();
		month = in.readInt();
		day = in.readInt();
		hour = in.readInt();
		minute = in.readInt();
		second = in.readInt();
	}
}
