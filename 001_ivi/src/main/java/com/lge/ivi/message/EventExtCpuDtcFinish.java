/*
 * Carries a one-byte response code, named FINISH or STOP by the nested Response constants, and
 * moves it between a raw payload, an Android Parcel and a log string. The field starts at -1 as an
 * unset marker, which update uses to decide whether to copy from another instance. loadDefaults
 * sets it to 0, a value Response has no name for.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EventExtCpuDtcFinish extends IVIMessage
{
    private static final String TAG = "EventExtCpuDtcFinish";

    public int response = -1;

    @Override
    public byte[] compose()
    {
        byte[] bytes = new byte[1];

        bytes[0] = (byte) ((response & 0xFF) << 0);

        return bytes;
    }

    @Override
    public int id()
    {
        return eIVIMessage.EVENT_EXT_CPU_DTC_FINISH.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        response = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Only a one-byte payload is accepted. On any other size, response keeps its earlier value
        // and false is returned.
        if (size != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        response = ((data[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        response = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<EventExtCpuDtcFinish(0x");
        sb.append(Integer.toHexString(eIVIMessage.EVENT_EXT_CPU_DTC_FINISH.getID()));
        sb.append("): response=0x");
        sb.append(Integer.toHexString(response));
        sb.append("(");
        // Codes without a named constant print in hex, so the default 0 appears as
        // response=0x0(0x0).
        sb.append(Response.valueToString(response));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        if (messageIn != null)
        {
            EventExtCpuDtcFinish src = (EventExtCpuDtcFinish) messageIn;

            if (src.response >= 0)
            {
                response = src.response;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The writeInt order here must match the readInt order in readParcel, because a Parcel is
        // read back by position.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(response);
    }

    public static final class Response
    {
        public static final int FINISH = 0x01;
        public static final int STOP = 0x02;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case FINISH:
                    return "FINISH";
                case STOP:
                    return "STOP";
            }

            return "0x" + Integer.toHexString(value);
        }
    }
}
