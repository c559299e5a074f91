/*
 * Packs five one-bit power-condition flags into a status byte and unpacks them again, and also
 * moves them through an Android Parcel and a log string. Bits 4 down to 0 hold Moving, Stationary,
 * IGNAfter85s, IGN and ACC, in that order. All five start at -1, which update treats as unset when
 * it merges another instance field by field.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EventPowerConditionForOfflineVcrm extends IVIMessage
{
    private static final String TAG = "EventPowerConditionForOfflineVcrm";
    public int Moving = -1;
    public int Stationary = -1;
    public int IGNAfter85s = -1;
    public int IGN = -1;
    public int ACC = -1;

    public EventPowerConditionForOfflineVcrm()
    {
        IGNAfter85s = -1;
        IGN = -1;
        ACC = -1;
    }

    @Override
    public byte[] compose()
    {
        // The buffer is eight bytes, but only bytes[0] is filled; the other seven stay zero.
        byte[] bytes = new byte[8];

        // Each flag is masked to one bit before shifting, so only its lowest bit counts: an unset
        // -1 gives 1 and a value of 2 gives 0. For example, Moving=1, IGN=1 and ACC=1 with the
        // rest at 0 yields 0x13.
        bytes[0] = (byte) ((Moving & 0x01) << 4);
        bytes[0] |= (byte) ((Stationary & 0x01) << 3);
        bytes[0] |= (byte) ((IGNAfter85s & 0x01) << 2);
        bytes[0] |= (byte) ((IGN & 0x01) << 1);
        bytes[0] |= (byte) ((ACC & 0x01) << 0);

        return bytes;
    }

    public int id()
    {
        return eIVIMessage.EVENT_POWER_CONDITION_FOR_OFFLINE_VCRM.getID();
    }

    public boolean isCan()
    {
        return false;
    }

    public void loadDefaults()
    {
        Moving = 0;
        Stationary = 0;
        IGNAfter85s = 0;
        IGN = 0;
        ACC = 0;
    }

    public boolean parse(byte[] data, int size)
    {
        if (size != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but " + size + " is given");
            return false;
        }
        else
        {
            // The shift binds tighter than the &, so each line reads one bit, and the byte's sign
            // extension only touches high bits and cannot leak in. A byte of 0x13 gives Moving=1,
            // Stationary=0, IGNAfter85s=0, IGN=1 and ACC=1.
            Moving = data[0] >>> 4 & 1;
            Stationary = data[0] >>> 3 & 1;
            IGNAfter85s = data[0] >>> 2 & 1;
            IGN = data[0] >>> 1 & 1;
            ACC = data[0] >>> 0 & 1;
            return true;
        }
    }

    protected void readParcel(Parcel parcel)
    {
        // Reads in the writeToParcel order: Moving, Stationary, IGNAfter85s, IGN, then ACC.
        Moving = parcel.readInt();
        Stationary = parcel.readInt();
        IGNAfter85s = parcel.readInt();
        IGN = parcel.readInt();
        ACC = parcel.readInt();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<EventPowerConditionForOfflineVcrm(0x");
        sb.append(Integer.toHexString(eIVIMessage.EVENT_POWER_CONDITION_FOR_OFFLINE_VCRM
                .getID()));
        sb.append("): Moving=0x");
        sb.append(Integer.toHexString(Moving));
        sb.append(", Stationary=0x");
        sb.append(Integer.toHexString(Stationary));
        sb.append(", IGNAfter85s=0x");
        sb.append(Integer.toHexString(IGNAfter85s));
        sb.append(", IGN=0x");
        sb.append(Integer.toHexString(IGN));
        sb.append(", ACC=0x");
        sb.append(Integer.toHexString(ACC));
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(IVIMessage messageIn)
    {
        if (messageIn != null)
        {
            EventPowerConditionForOfflineVcrm src = (EventPowerConditionForOfflineVcrm) messageIn;
            // Parsed flags are always 0 or 1, so after a parse every field of the source passes
            // this check.
            if (src.Moving >= 0)
            {
                Moving = src.Moving;
            }

            if (src.Stationary >= 0)
            {
                Stationary = src.Stationary;
            }

            if (src.IGNAfter85s >= 0)
            {
                IGNAfter85s = src.IGNAfter85s;
            }

            if (src.IGN >= 0)
            {
                IGN = src.IGN;
            }

            if (src.ACC >= 0)
            {
                ACC = src.ACC;
            }
        }

        return this;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(Moving);
        parcel.writeInt(Stationary);
        parcel.writeInt(IGNAfter85s);
        parcel.writeInt(IGN);
        parcel.writeInt(ACC);
    }
}
