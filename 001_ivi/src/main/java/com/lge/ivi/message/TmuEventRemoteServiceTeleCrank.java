/*
 * Carries a two-byte status report: byte 0 is a signal selector (canSignalInfo) and byte 1 is its
 * value (data). The nested CanSignalInfo and Data classes name the known codes for toString. parse
 * and compose map the two bytes to and from the fields symmetrically, keeping each as an unsigned
 * 0..255 value. Both fields start at -1 as an unset marker that update skips, loadDefaults sets
 * both to 0, and the setters return this for chaining.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 *  TMU_EVENT_REMOTE_SERVICE_TELE_CRANK
 *
 *  Reports the status of the remote service tele-crank mode.
 */
public final class TmuEventRemoteServiceTeleCrank extends IVIMessage
{
    private static final String TAG = "TmuEventRemoteServiceTeleCrank";

    public int canSignalInfo;
    /**
     * This field shares its name with the byte[] and IVIMessage parameters below, which is why
     * those methods reach it through this.data.
     */
    public int data;

    public TmuEventRemoteServiceTeleCrank()
    {
        canSignalInfo = -1;
        data = -1;
    }

    @Override
    public byte[] compose()
    {
        // The local array hides the field here, so the field has to be read as this.data.
        byte[] data = new byte[2];
        data[0] = (byte)((canSignalInfo & 0xFF) << 0);
        data[1] = (byte)((this.data & 0xFF) << 0);

        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_REMOTE_SERVICE_TELE_CRANK.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        canSignalInfo = 0x00;
        data = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        boolean ok = false;

        // Exactly two bytes are required; for any other size the fields stay as they were and
        // false is returned.
        if (size == 2) {
            canSignalInfo = (data[0] >>> 0) & 0xFF;
            // Masking with 0xFF turns a sign-extended byte such as 0x81 into 129 rather than -127.
            this.data = (data[1] >>> 0) & 0xFF;

            ok = true;
        } else {
            Log.e(TAG, "Invalid data size. Expects 2, but " + size + " is given");
        }

        return ok;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        canSignalInfo = parcel.readInt();
        data = parcel.readInt();
    }

    public TmuEventRemoteServiceTeleCrank setCanSignalInfo(int acanSignalInfo)
    {
        canSignalInfo = acanSignalInfo;
        return this;
    }

    public TmuEventRemoteServiceTeleCrank setData(int adata)
    {
        data = adata;
        return this;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventRemoteServiceTeleCrank(0x")
              .append(Integer.toHexString(eIVIMessage.TMU_EVENT_REMOTE_SERVICE_TELE_CRANK.getID()))
              .append("): ")
              .append("canSignalInfo=0x").append(Integer.toHexString(canSignalInfo))
              .append("(").append(CanSignalInfo.valueToString(canSignalInfo))
              .append("), ")
              .append("data=0x").append(Integer.toHexString(data))
              .append("(").append(Data.valueToString(data))
              .append(")>");

        return buffer.toString();
    }

    /**
     * The parameter named data hides the field, so d.data is the argument's field and this.data is
     * this instance's field. Only non-negative values are copied.
     */
    @Override
    public IVIMessage update(IVIMessage data)
    {
        if (data != null) {
            TmuEventRemoteServiceTeleCrank d = (TmuEventRemoteServiceTeleCrank)data;

            if (d.canSignalInfo >= 0) {
                canSignalInfo = d.canSignalInfo;
            }

            if (d.data >= 0) {
                this.data = d.data;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Base class data comes first, then canSignalInfo before data, matching the order in
        // readParcel.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(canSignalInfo);
        parcel.writeInt(data);
    }

    public static final class CanSignalInfo
    {
        public static final int C_SMKTeleEngineRunning = 0x00;

        /**
         * Only 0x00 has a name, and every other value prints in hex.
         */
        public static String valueToString(int value)
        {
            String result;

            switch (value) {
            case C_SMKTeleEngineRunning:
                result = "C_SMKTeleEngineRunning";
                break;
            default:
                result = "0x" + Integer.toHexString(value);
                break;
            }

            return result;
        }
    }

    public static final class Data
    {
        public static final int OFF = 0x00;
        public static final int TELE_RUNNING = 0x01;

        /**
         * Names 0 as OFF and 1 as TELE_RUNNING; anything else, including the unset -1, prints in
         * hex.
         */
        public static String valueToString(int value)
        {
            String result;

            switch (value) {
            case OFF:
                result = "OFF";
                break;
            case TELE_RUNNING:
                result = "TELE_RUNNING";
                break;
            default:
                result = "0x" + Integer.toHexString(value);
                break;
            }

            return result;
        }
    }
}
