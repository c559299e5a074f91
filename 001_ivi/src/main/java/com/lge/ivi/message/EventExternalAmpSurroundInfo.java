/*
 * Carries seven one-byte capability flags for an external amplifier and converts them between a
 * raw eight-byte payload, an Android Parcel and a log string. Each flag uses the nested
 * NOT_SUPPORTED (0) and SUPPORTED (1) constants. Byte positions 0 to 6 map to the flags in
 * declaration order, from supportSurroundMode to supportLiveDynamicMode. Every flag starts at -1
 * as an unset marker, and update merges a non-null source flag by flag, copying only values of
 * zero or more. writeToParcel and readParcel handle the same seven ints in that same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EventExternalAmpSurroundInfo extends IVIMessage
{
    private static final String TAG = "EventExternalAmpSurroundInfo";

    /**
     * A -1 in any of these fields means no value yet. loadDefaults replaces all seven with 0
     * (NOT_SUPPORTED).
     */
    public int supportSurroundMode = -1;
    public int supportQLS = -1;
    public int supportBeatsMode = -1;
    public int supportVIPMode = -1;
    public int supportSignalDoctorMode = -1;
    public int supportVEQ = -1;
    public int supportLiveDynamicMode = -1;

    public EventExternalAmpSurroundInfo()
    {
        supportQLS = -1;
        supportBeatsMode = -1;
        supportVIPMode = -1;
        supportSignalDoctorMode = -1;
        supportVEQ = -1;
        supportLiveDynamicMode = -1;
    }

    @Override
    public byte[] compose()
    {
        // The payload is eight bytes but only indexes 0 to 6 are filled, so bytes[7] stays 0,
        // because Java zero-initialises new arrays.
        byte[] bytes = new byte[8];

        // Each flag keeps only its low 8 bits, so any field still at -1 is sent as 0xFF, a value
        // that none of the nested classes names.
        bytes[0] = (byte) ((supportSurroundMode & 0xFF) << 0);
        bytes[1] = (byte) ((supportQLS & 0xFF) << 0);
        bytes[2] = (byte) ((supportBeatsMode & 0xFF) << 0);
        bytes[3] = (byte) ((supportVIPMode & 0xFF) << 0);
        bytes[4] = (byte) ((supportSignalDoctorMode & 0xFF) << 0);
        bytes[5] = (byte) ((supportVEQ & 0xFF) << 0);
        bytes[6] = (byte) ((supportLiveDynamicMode & 0xFF) << 0);

        return bytes;
    }

    @Override
    public int id()
    {
        return eIVIMessage.EVENT_EXTERNAL_AMP_SURROUND_INFO.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        // Zero is NOT_SUPPORTED for every flag, so a defaulted instance composes to eight zero
        // bytes. Each of its fields also passes the non-negative test when used as an update
        // source.
        supportSurroundMode = 0;
        supportQLS = 0;
        supportBeatsMode = 0;
        supportVIPMode = 0;
        supportSignalDoctorMode = 0;
        supportVEQ = 0;
        supportLiveDynamicMode = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Accepts exactly eight bytes, the length compose produces. Any other size returns false
        // and leaves every flag as it was.
        if (size != 8)
        {
            Log.e(TAG, "Invalid data size. Expects 6, but " + data.length + " is given");
            return false;
        }

        // Byte 7 is not read. Masking with 0xFF keeps each result between 0 and 255, so every
        // parsed flag counts as set for update, and a received 0xFF becomes 255 rather than -1.
        supportSurroundMode = ((data[0] >>> 0) & 0xFF);
        supportQLS = ((data[1] >>> 0) & 0xFF);
        supportBeatsMode = ((data[2] >>> 0) & 0xFF);
        supportVIPMode = ((data[3] >>> 0) & 0xFF);
        supportSignalDoctorMode = ((data[4] >>> 0) & 0xFF);
        supportVEQ = ((data[5] >>> 0) & 0xFF);
        supportLiveDynamicMode = ((data[6] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        // Reads the seven ints in the exact order writeToParcel writes them; changing the order on
        // either side would shift every later field.
        supportSurroundMode = parcel.readInt();
        supportQLS = parcel.readInt();
        supportBeatsMode = parcel.readInt();
        supportVIPMode = parcel.readInt();
        supportSignalDoctorMode = parcel.readInt();
        supportVEQ = parcel.readInt();
        supportLiveDynamicMode = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        // Each flag prints as raw hex plus its label, for example supportQLS=0x1(SUPPORTED). An
        // unset -1 prints as 0xffffffff(0xffffffff).
        sb.append("<EventExternalAmpSurroundInfo(0x");
        sb.append(Integer.toHexString(eIVIMessage.EVENT_EXTERNAL_AMP_SURROUND_INFO.getID()));
        sb.append("): supportSurroundMode=0x");
        sb.append(Integer.toHexString(supportSurroundMode));
        sb.append("(");
        sb.append(SupportSurroundMode.valueToString(supportSurroundMode));
        sb.append("), supportQLS=0x");
        sb.append(Integer.toHexString(supportQLS));
        sb.append("(");
        sb.append(SupportQLS.valueToString(supportQLS));
        sb.append("), supportBeatsMode=0x");
        sb.append(Integer.toHexString(supportBeatsMode));
        sb.append("(");
        sb.append(SupportBeatsMode.valueToString(supportBeatsMode));
        sb.append("), supportVIPMode=0x");
        sb.append(Integer.toHexString(supportVIPMode));
        sb.append("(");
        sb.append(SupportVIPMode.valueToString(supportVIPMode));
        sb.append("), supportSignalDoctorMode=0x");
        sb.append(Integer.toHexString(supportSignalDoctorMode));
        sb.append("(");
        sb.append(SupportSignalDoctorMode.valueToString(supportSignalDoctorMode));
        sb.append("), supportVEQ=0x");
        sb.append(Integer.toHexString(supportVEQ));
        sb.append("(");
        sb.append(SupportVEQ.valueToString(supportVEQ));
        sb.append("), supportLiveDynamicMode=0x");
        sb.append(Integer.toHexString(supportLiveDynamicMode));
        sb.append("(");
        sb.append(SupportLiveDynamicMode.valueToString(supportLiveDynamicMode));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        // A null source leaves this instance unchanged. A source of another message class makes
        // the cast throw ClassCastException.
        if (messageIn != null)
        {
            EventExternalAmpSurroundInfo src = (EventExternalAmpSurroundInfo) messageIn;

            // Each flag is checked on its own, so a source with only supportVEQ set to 1 changes
            // supportVEQ and keeps the other six values.
            if (src.supportSurroundMode >= 0)
            {
                supportSurroundMode = src.supportSurroundMode;
            }

            if (src.supportQLS >= 0)
            {
                supportQLS = src.supportQLS;
            }

            if (src.supportBeatsMode >= 0)
            {
                supportBeatsMode = src.supportBeatsMode;
            }

            if (src.supportVIPMode >= 0)
            {
                supportVIPMode = src.supportVIPMode;
            }

            if (src.supportSignalDoctorMode >= 0)
            {
                supportSignalDoctorMode = src.supportSignalDoctorMode;
            }

            if (src.supportVEQ >= 0)
            {
                supportVEQ = src.supportVEQ;
            }

            if (src.supportLiveDynamicMode >= 0)
            {
                supportLiveDynamicMode = src.supportLiveDynamicMode;
            }
        }

        // Returns this, not the source, so callers keep working with the merged target.
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The superclass writes its part first, and the seven flags follow in payload order.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(supportSurroundMode);
        parcel.writeInt(supportQLS);
        parcel.writeInt(supportBeatsMode);
        parcel.writeInt(supportVIPMode);
        parcel.writeInt(supportSignalDoctorMode);
        parcel.writeInt(supportVEQ);
        parcel.writeInt(supportLiveDynamicMode);
    }

    /**
     * All seven nested classes share the same two constants and the same lookup. NOT_SUPPORTED is
     * rendered with a space, as "NOT SUPPORTED".
     */
    public static final class SupportSurroundMode
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            // Values other than 0 and 1 come back as hex, so 2 prints as 0x2.
            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportQLS
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportBeatsMode
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportVIPMode
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportSignalDoctorMode
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportVEQ
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class SupportLiveDynamicMode
    {
        public static final int NOT_SUPPORTED = 0x00;
        public static final int SUPPORTED = 0x01;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NOT_SUPPORTED:
                    return "NOT SUPPORTED";
                case SUPPORTED:
                    return "SUPPORTED";
            }

            // Same fallback as the other flag classes, so an unset -1 prints as 0xffffffff.
            return "0x" + Integer.toHexString(value);
        }
    }
}
