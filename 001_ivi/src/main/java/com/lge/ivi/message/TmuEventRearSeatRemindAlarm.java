/*
 * Carries a one-byte on/off alarm value. parse reads bit 0 of the single byte, compose writes the
 * field's low 8 bits back, and the nested RearSeatRemindAlram class names the two known values for
 * toString. The field starts at -1 as an unset marker that update skips, and loadDefaults sets it
 * to OFF. The setter returns this so calls can be chained.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventRearSeatRemindAlarm extends IVIMessage
{
    private static final String TAG = "TmuEventRearSeatRemindAlarm";

    public int rearSeatRemindAlram;

    public TmuEventRearSeatRemindAlarm()
    {
        rearSeatRemindAlram = -1;
    }

    @Override
    public byte[] compose()
    {
        byte[] data = new byte[1];
        // The full low byte is written here, whereas parse keeps only bit 0. An unset -1 therefore
        // goes out as 0xFF.
        data[0] = (byte)((rearSeatRemindAlram & 0xFF) << 0);

        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_REAR_SEAT_REMIND_ALARM.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        rearSeatRemindAlram = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        boolean ok = false;

        if (size == 1) {
            // Only bit 0 is kept, so a byte of 0x03 parses as ON.
            rearSeatRemindAlram = (data[0] >>> 0) & 0x01;
            ok = true;
        } else {
            Log.e(TAG, "Invalid data size. Expects 1, but " + size + " is given");
        }

        return ok;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        rearSeatRemindAlram = parcel.readInt();
    }

    /**
     * Stores the value as given, with no range check, and returns this for chaining.
     */
    public TmuEventRearSeatRemindAlarm setRearSeatRemindAlram(int aRearSeatRemindAlram)
    {
        rearSeatRemindAlram = aRearSeatRemindAlram;
        
        return this;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventRearSeatRemindAlarm(0x")
              .append(Integer.toHexString(eIVIMessage.TMU_EVENT_REAR_SEAT_REMIND_ALARM.getID()))
              .append("): ")
              .append("rearSeatRemindAlram=0x").append(Integer.toHexString(rearSeatRemindAlram))
              .append("(").append(RearSeatRemindAlram.valueToString(rearSeatRemindAlram))
              .append(")")
              .append(">");

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage data)
    {
        if (data != null) {
            TmuEventRearSeatRemindAlarm d = (TmuEventRearSeatRemindAlarm)data;

            // The value is copied only when the argument's field is 0 or greater, so an unset
            // argument leaves this alarm value in place.
            if (d.rearSeatRemindAlram >= 0) {
                rearSeatRemindAlram = d.rearSeatRemindAlram;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);

        parcel.writeInt(rearSeatRemindAlram);
    }

    public static final class RearSeatRemindAlram
    {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;

        /**
         * Maps 0 and 1 to their names. Any other value, including the unset -1, falls back to hex,
         * which prints 0xffffffff for -1.
         */
        public static String valueToString(int value)
        {
            String result;

            switch (value) {
            case OFF:
                result = "OFF";
                break;
            case ON:
                result = "ON";
                break;
            default:
                result = "0x" + Integer.toHexString(value);
                break;
            }

            return result;
        }
    }
}
