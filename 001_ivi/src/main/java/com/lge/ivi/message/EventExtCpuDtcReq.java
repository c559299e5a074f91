/*
 * Carries a diagnostic request code and, for some codes, a one-byte period, converting them
 * between a raw payload, an Android Parcel and a log string. compose chooses the payload length
 * from the response code. parse accepts either length and fills period only when the second byte
 * is present. Both fields start at -1 as an unset marker, and update copies each field from a
 * non-null source on its own, skipping negative values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EventExtCpuDtcReq extends IVIMessage
{
    private static final String TAG = "EventExtCpuDtcReq";

    public int response = -1;
    public int period = -1;

    public EventExtCpuDtcReq()
    {
        period = -1;
    }

    @Override
    public byte[] compose()
    {
        byte[] bytes;

        // Only codes 0 (ALL_DIAG_START) and 5 (USB_DIAG) carry the period byte. For example,
        // response 3 with period 10 composes to {0x03}, while response 5 with period 10 composes
        // to {0x05, 0x0A}.
        if (response == 0 || response == 5)
        {
            bytes = new byte[2];
        }
        else
        {
            bytes = new byte[1];
        }

        // The response byte always comes first, masked to its low 8 bits.
        bytes[0] = (byte) ((response & 0xFF) << 0);

        if (bytes.length == 2)
        {
            bytes[1] = (byte) ((period & 0xFF) << 0);
        }

        return bytes;
    }

    @Override
    public int id()
    {
        return eIVIMessage.EVENT_EXT_CPU_DTC_REQ.getID();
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
        period = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        if (size != 1 && size != 2)
        {
            Log.e(TAG, "Invalid data size. Expects 1 or 2, but " + data.length + " is given");
            return false;
        }

        response = ((data[0] >>> 0) & 0xFF);

        // A one-byte payload leaves period at its earlier value, such as -1 or an earlier parse
        // result, rather than clearing it.
        if (size == 2)
        {
            period = ((data[1] >>> 0) & 0xFF);
        }

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        // Reads in the same order writeToParcel writes: response first, then period.
        response = parcel.readInt();
        period = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<EventExtCpuDtcReq(0x");
        sb.append(Integer.toHexString(eIVIMessage.EVENT_EXT_CPU_DTC_REQ.getID()));
        sb.append("): response=0x");
        sb.append(Integer.toHexString(response));
        sb.append("(");
        sb.append(Response.valueToString(response));
        sb.append("), ");
        sb.append("period=0x");
        sb.append(Integer.toHexString(period));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        if (messageIn != null)
        {
            EventExtCpuDtcReq src = (EventExtCpuDtcReq) messageIn;

            // Each field is merged on its own, so a source with only response set leaves this
            // instance's period untouched.
            if (src.response >= 0)
            {
                response = src.response;
            }

            if (src.period >= 0)
            {
                period = src.period;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);

        parcel.writeInt(response);
        parcel.writeInt(period);
    }

    public static final class Response
    {
        public static final int ALL_DIAG_START = 0x00;
        public static final int DIAG_END = 0x01;
        public static final int GPS_DIAG = 0x03;
        public static final int BT_DIAG = 0x04;
        public static final int USB_DIAG = 0x05;
        public static final int SPK_DIAG = 0x06;
        public static final int CAN_NODE_DIAG = 0x07;
        public static final int AS_DIAG = 10;

        /**
         * Codes with no case fall through to a hex string, so 2 gives 0x2.
         */
        public static String valueToString(int value)
        {
            switch (value)
            {
                case ALL_DIAG_START:
                    return "ALL_DIAG_START";
                case DIAG_END:
                    return "DIAG_END";
                case GPS_DIAG:
                    return "GPS_DIAG";
                case BT_DIAG:
                    return "BT_DIAG";
                case USB_DIAG:
                    return "USB_DIAG";
                case SPK_DIAG:
                    return "SPK_DIAG";
                case CAN_NODE_DIAG:
                    return "CAN_NODE_DIAG";
                case 8:
                    return "AS_DIAG";
            }

            return "0x" + Integer.toHexString(value);
        }
    }
}
