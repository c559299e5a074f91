/*
 * Carries a one-byte power and motion status word whose five low bits are single flags. parse
 * spreads the byte into five 0/1 fields and compose packs them back using the same layout: ACC is
 * bit 0, IGN bit 1, IGNAfter85s bit 2, Stationary bit 3 and Moving bit 4. Fields start at -1 as an
 * unset marker that update skips when merging, and loadDefaults clears them all to 0. The five
 * fields go through a Parcel as ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPowerCondition extends IVIMessage
{
    private static final String TAG = "TmuEventPowerCondition";

    public int Moving;
    public int Stationary;
    public int IGNAfter85s;
    public int IGN;
    public int ACC;

    public TmuEventPowerCondition()
    {
        Moving = -1;
        Stationary = -1;
        IGNAfter85s = -1;
        IGN = -1;
        ACC = -1;
    }

    @Override
    public byte[] compose()
    {
        // One byte is allocated and carries all flags, matching the single byte that parse
        // accepts.
        byte[] data = new byte[1];
        // Each flag keeps only its low bit, so a field still at -1 is packed as 1; calling
        // loadDefaults or parse first avoids that. For example, ACC 1, IGN 1, Moving 1 and the
        // rest 0 give 0x13.
        data[0] = (byte)((ACC & 0x01)       << 0);
        data[0] |= (byte)((IGN & 0x01)      << 1);
        data[0] |= (byte)((IGNAfter85s & 0x01) << 2);
        data[0] |= (byte)((Stationary & 0x01)  << 3);
        data[0] |= (byte)((Moving & 0x01)       << 4);
        

        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_POWER_CONDITION.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        Moving = 0;
        Stationary = 0;
        IGNAfter85s = 0;
        IGN = 0;
        ACC = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        boolean ok = false;

        // Only a single byte is accepted, and bits 5 to 7 of that byte are ignored.
        if (size == 1) {
            // Reverses compose, so byte 0x13 gives Moving 1, Stationary 0, IGNAfter85s 0, IGN 1
            // and ACC 1.
            Moving = (data[0] >>> 4) & 0x01;
            Stationary = (data[0] >>> 3) & 0x01;
            IGNAfter85s = (data[0] >>> 2) & 0x01;
            IGN = (data[0] >>> 1) & 0x01;
            ACC = (data[0] >>> 0) & 0x01;
            ok = true;
        } else {
            Log.e(TAG, "Invalid data size. Expects 1, but " + size + " is given");
        }

        return ok;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        Moving = parcel.readInt();
        Stationary = parcel.readInt();
        IGNAfter85s = parcel.readInt();
        IGN = parcel.readInt();
        ACC = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventPowerCondition(0x")
              .append(Integer.toHexString(eIVIMessage.TMU_EVENT_POWER_CONDITION.getID()))
              .append("): ")
              .append("Moving=0x").append(Integer.toHexString(Moving))
              .append(", ")
              .append("Stationary=0x").append(Integer.toHexString(Stationary))
              .append(", ")
              .append("IGNAfter85s=0x").append(Integer.toHexString(IGNAfter85s))
              .append(", ")
              .append("IGN=0x").append(Integer.toHexString(IGN))
              .append(", ")
              .append("ACC=0x").append(Integer.toHexString(ACC))
              .append(">");

        return buffer.toString();
    }

    /**
     * Overwrites only the flags that are 0 or greater in the argument. A message built with the
     * constructor with one flag set therefore changes just that flag here.
     */
    @Override
    public IVIMessage update(IVIMessage data)
    {
        if (data != null) {
            TmuEventPowerCondition d = (TmuEventPowerCondition)data;

            if (d.Moving >= 0) {
                Moving = d.Moving;
            }

            if (d.Stationary >= 0) {
                Stationary = d.Stationary;
            }

            if (d.IGNAfter85s >= 0) {
                IGNAfter85s = d.IGNAfter85s;
            }


            if (d.IGN >= 0) {
                IGN = d.IGN;
            }

            if (d.ACC >= 0) {
                ACC = d.ACC;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // After the base class data, the order must match readParcel: Moving, Stationary,
        // IGNAfter85s, IGN, ACC.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(Moving);
        parcel.writeInt(Stationary);
        parcel.writeInt(IGNAfter85s);
        parcel.writeInt(IGN);
        parcel.writeInt(ACC);
    }
}
