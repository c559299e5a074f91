/*
 * Holds the ten signal values of one 8-byte message and converts them between the raw frame, the
 * Parcel form and a readable string. compose packs the fields into a new frame at fixed bit
 * positions, and parse reads them back from a received frame with the same layout, so the two must
 * change together. Every field starts at -1, which update treats as no value and skips;
 * loadDefaults sets all of them to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP10 extends IVIMessage {

    private static final String TAG = "GwEvP10";

    /**
     * A field left at -1 is still packed by compose, where the mask turns it into all ones in its
     * slot, for example 0x1F for the 5-bit start hour.
     */
    public int CrEvSchedChgStHr = -1;
    public int CrEvSchedChgStDay = -1;
    public int CfVcuGpsSchedUpdateRq = -1;
    public int CrEvSchedChgEndMin = -1;
    public int CrEvSchedChgEndHr = -1;
    public int CrEvSchedChgEndDay = -1;
    public int CrEvSchedChgStMin = -1;
    public int CrMcuMotPwrAvnKw = -1;
    public int CrBmsWinterMode = -1;
    public int CrVcuDistEmptyAvnKm = -1;

    /**
     * Builds a new zeroed frame on each call, so data[4] and the top two bits of data[3] always go
     * out as 0. Values wider than their slot are cut by the mask, not clamped: an hour of 33
     * (0x21) is sent as 1.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        data[0] = (byte) (((CrEvSchedChgStHr >>> 0) & 0x1F) << 3);
        data[0] |= (byte) (((CrEvSchedChgStDay >>> 0) & 0x07) << 0);
        data[1] = (byte) (((CrEvSchedChgEndMin >>> 0) & 0x3F) << 0);
        data[1] |= (byte) (((CfVcuGpsSchedUpdateRq >>> 0) & 0x03) << 6);
        data[2] = (byte) (((CrEvSchedChgEndHr >>> 0) & 0x1F) << 3);
        data[2] |= (byte) (((CrEvSchedChgEndDay >>> 0) & 0x07) << 0);
        data[3] = (byte) (((CrEvSchedChgStMin >>> 0) & 0x3F) << 0);
        // CrMcuMotPwrAvnKw is 10 bits split over two bytes; 677 (0x2A5) puts 0x15 in data[5] and 5
        // << 3 = 0x28 in the top of data[6].
        data[5] = (byte) (((CrMcuMotPwrAvnKw >>> 5) & 0x1F) << 0);
        // Plain assignment, so data[6] must be set here before the winter mode and distance bits
        // are OR-ed in below.
        data[6] = (byte) (((CrMcuMotPwrAvnKw >>> 0) & 0x1F) << 3);
        data[6] |= (byte) (((CrBmsWinterMode >>> 0) & 0x03) << 1);
        // Bit 8 of the 9-bit distance shares data[6] and its low byte fills data[7]: 300 (0x12C)
        // sets bit 0 of data[6] and gives data[7] = 0x2C.
        data[6] |= (byte) (((CrVcuDistEmptyAvnKm >>> 8) & 0x01) << 0);
        data[7] = (byte) (((CrVcuDistEmptyAvnKm >>> 0) & 0xFF) << 0);
        return data;
    }

    /**
     * Any size other than 8 logs an error and returns false with every field unchanged. The bytes
     * are signed, so data[i] >>> n sign-extends first and the mask after it removes the extra
     * ones: (byte)0xF8 gives (0xFFFFFFF8 >>> 3) & 0x1F = 31.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        if(size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size +  " is given");
            return false;
        }
        CrEvSchedChgStHr = (((data[0] >>> 3) & 0x1F) << 0);
        CrEvSchedChgStDay = (((data[0] >>> 0) & 0x07) << 0);
        CfVcuGpsSchedUpdateRq = (((data[1] >>> 6) & 0x03) << 0);
        CrEvSchedChgEndMin = (((data[1] >>> 0) & 0x3F) << 0);
        CrEvSchedChgEndHr = (((data[2] >>> 3) & 0x1F) << 0);
        CrEvSchedChgEndDay = (((data[2] >>> 0) & 0x07) << 0);
        CrEvSchedChgStMin = (((data[3] >>> 0) & 0x3F) << 0);
        CrMcuMotPwrAvnKw = (((data[5] >>> 0) & 0x1F) << 5);
        CrMcuMotPwrAvnKw |= (((data[6] >>> 3) & 0x1F) << 0);
        CrBmsWinterMode = (((data[6] >>> 1) & 0x03) << 0);
        CrVcuDistEmptyAvnKm = (((data[6] >>> 0) & 0x01) << 8);
        CrVcuDistEmptyAvnKm |= (((data[7] >>> 0) & 0xFF) << 0);
        return true;
    }

    @Override
    public void loadDefaults() {
        CrEvSchedChgStHr = 0x0;
        CrEvSchedChgStDay = 0x0;
        CfVcuGpsSchedUpdateRq = 0x0;
        CrEvSchedChgEndMin = 0x0;
        CrEvSchedChgEndHr = 0x0;
        CrEvSchedChgEndDay = 0x0;
        CrEvSchedChgStMin = 0x0;
        CrMcuMotPwrAvnKw = 0x0;
        CrBmsWinterMode = 0x0;
        CrVcuDistEmptyAvnKm = 0x0;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_10.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Copies only fields of other that are 0 or more, so unset (-1) values keep this object's
     * value; null changes nothing, another IVIMessage subclass fails the cast with
     * ClassCastException, and this is returned for chaining.
     */
    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            GwEvP10 OtherMsg = (GwEvP10)other;
            if (OtherMsg.CrEvSchedChgStHr >= 0) {
                CrEvSchedChgStHr = OtherMsg.CrEvSchedChgStHr;
            }
            if (OtherMsg.CrEvSchedChgStDay >= 0) {
                CrEvSchedChgStDay = OtherMsg.CrEvSchedChgStDay;
            }
            if (OtherMsg.CfVcuGpsSchedUpdateRq >= 0) {
                CfVcuGpsSchedUpdateRq = OtherMsg.CfVcuGpsSchedUpdateRq;
            }
            if (OtherMsg.CrEvSchedChgEndMin >= 0) {
                CrEvSchedChgEndMin = OtherMsg.CrEvSchedChgEndMin;
            }
            if (OtherMsg.CrEvSchedChgEndHr >= 0) {
                CrEvSchedChgEndHr = OtherMsg.CrEvSchedChgEndHr;
            }
            if (OtherMsg.CrEvSchedChgEndDay >= 0) {
                CrEvSchedChgEndDay = OtherMsg.CrEvSchedChgEndDay;
            }
            if (OtherMsg.CrEvSchedChgStMin >= 0) {
                CrEvSchedChgStMin = OtherMsg.CrEvSchedChgStMin;
            }
            if (OtherMsg.CrMcuMotPwrAvnKw >= 0) {
                CrMcuMotPwrAvnKw = OtherMsg.CrMcuMotPwrAvnKw;
            }
            if (OtherMsg.CrBmsWinterMode >= 0) {
                CrBmsWinterMode = OtherMsg.CrBmsWinterMode;
            }
            if (OtherMsg.CrVcuDistEmptyAvnKm >= 0) {
                CrVcuDistEmptyAvnKm = OtherMsg.CrVcuDistEmptyAvnKm;
            }
        }
        return this;
    }

    /**
     * Reads the ten ints in the order writeToParcel writes them after its super call; changing one
     * order without the other puts values in the wrong fields.
     */
    @Override
    protected void readParcel(Parcel in) {
        CrEvSchedChgStHr = in.readInt();
        CrEvSchedChgStDay = in.readInt();
        CfVcuGpsSchedUpdateRq = in.readInt();
        CrEvSchedChgEndMin = in.readInt();
        CrEvSchedChgEndHr = in.readInt();
        CrEvSchedChgEndDay = in.readInt();
        CrEvSchedChgStMin = in.readInt();
        CrMcuMotPwrAvnKw = in.readInt();
        CrBmsWinterMode = in.readInt();
        CrVcuDistEmptyAvnKm = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CrEvSchedChgStHr);
        dest.writeInt(CrEvSchedChgStDay);
        dest.writeInt(CfVcuGpsSchedUpdateRq);
        dest.writeInt(CrEvSchedChgEndMin);
        dest.writeInt(CrEvSchedChgEndHr);
        dest.writeInt(CrEvSchedChgEndDay);
        dest.writeInt(CrEvSchedChgStMin);
        dest.writeInt(CrMcuMotPwrAvnKw);
        dest.writeInt(CrBmsWinterMode);
        dest.writeInt(CrVcuDistEmptyAvnKm);
    }

    /**
     * Prints every field in hex, so an unset field shows as ffffffff.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<GwEvP10(0x");
        sb.append(Integer.toHexString(eIVIMessage.GW_EV_P_10.getID()));
        sb.append("): CrEvSchedChgStHr=0x");
        sb.append(Integer.toHexString(CrEvSchedChgStHr));
        sb.append(", CrEvSchedChgStDay=0x");
        sb.append(Integer.toHexString(CrEvSchedChgStDay));
        sb.append(", CfVcuGpsSchedUpdateRq=0x");
        sb.append(Integer.toHexString(CfVcuGpsSchedUpdateRq));
        sb.append(", CrEvSchedChgEndMin=0x");
        sb.append(Integer.toHexString(CrEvSchedChgEndMin));
        sb.append(", CrEvSchedChgEndHr=0x");
        sb.append(Integer.toHexString(CrEvSchedChgEndHr));
        sb.append(", CrEvSchedChgEndDay=0x");
        sb.append(Integer.toHexString(CrEvSchedChgEndDay));
        sb.append(", CrMcuMotPwrAvnKw=0x");
        sb.append(Integer.toHexString(CrMcuMotPwrAvnKw));
        sb.append(", CrBmsWinterMode=0x");
        sb.append(Integer.toHexString(CrBmsWinterMode));
        sb.append(", CrEvSchedChgStMin=0x");
        sb.append(Integer.toHexString(CrEvSchedChgStMin));
        sb.append(", CrVcuDistEmptyAvnKm=0x");
        sb.append(Integer.toHexString(CrVcuDistEmptyAvnKm));
        sb.append(">");

        return sb.toString();
    }
}
