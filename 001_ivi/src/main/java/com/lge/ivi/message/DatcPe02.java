/*
 * Decodes and encodes an 8-byte CAN payload in which each byte is one unsigned 8-bit field, in
 * declaration order, and carries those fields through a Parcel. parse and compose map byte i to
 * the i-th field and back. update merges another instance by copying only its non-negative fields,
 * with -1 meaning unset. toString prints raw hex only, because these fields have no name tables.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DatcPe02 extends IVIMessage {
    private final static String TAG = "DatcPe02";
    /**
     * -1 marks a field as unset. update skips it, and compose sends it as 0xFF, the same byte that
     * loadDefaults sets.
     */
    public int datcDrTempDispC = -1;
    public int datcRearDrTempDispC = -1;
    public int datcDrTempDispF = -1;
    public int datcRearDrTempDispF = -1;
    public int datcPsTempDispC = -1;
    public int datcRearPsTempDispC = -1;
    public int datcPsTempDispF = -1;
    public int datcRearPsTempDispF = -1;

    @Override
    public int id() {
        return eIVIMessage.DATC_PE_02.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            // The cast throws ClassCastException when msg is another message type. A null msg
            // leaves every field unchanged.
            final DatcPe02 it = (DatcPe02)msg;
            // Parsed fields always lie between 0 and 255, so after parse every field is copied.
            if(it.datcDrTempDispC >= 0){
                datcDrTempDispC = it.datcDrTempDispC;
            }
            if(it.datcRearDrTempDispC >= 0){
                datcRearDrTempDispC = it.datcRearDrTempDispC;
            }
            if(it.datcDrTempDispF >= 0){
                datcDrTempDispF = it.datcDrTempDispF;
            }
            if(it.datcRearDrTempDispF >= 0){
                datcRearDrTempDispF = it.datcRearDrTempDispF;
            }
            if(it.datcPsTempDispC >= 0){
                datcPsTempDispC = it.datcPsTempDispC;
            }
            if(it.datcRearPsTempDispC >= 0){
                datcRearPsTempDispC = it.datcRearPsTempDispC;
            }
            if(it.datcPsTempDispF >= 0){
                datcPsTempDispF = it.datcPsTempDispF;
            }
            if(it.datcRearPsTempDispF >= 0){
                datcRearPsTempDispF = it.datcRearPsTempDispF;
            }
        }
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match the writes that follow super.writeToParcel; otherwise the
        // fields would be swapped.
        datcDrTempDispC = in.readInt();
        datcRearDrTempDispC = in.readInt();
        datcDrTempDispF = in.readInt();
        datcRearDrTempDispF = in.readInt();
        datcPsTempDispC = in.readInt();
        datcRearPsTempDispC = in.readInt();
        datcPsTempDispF = in.readInt();
        datcRearPsTempDispF = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(datcDrTempDispC);
        dest.writeInt(datcRearDrTempDispC);
        dest.writeInt(datcDrTempDispF);
        dest.writeInt(datcRearDrTempDispF);
        dest.writeInt(datcPsTempDispC);
        dest.writeInt(datcRearPsTempDispC);
        dest.writeInt(datcPsTempDispF);
        dest.writeInt(datcRearPsTempDispF);
    }

    @Override
    public String toString() {
        // Only raw hex is printed, so an unset -1 shows as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");
        sb.append("datcDrTempDispC=0x");
        sb.append(Integer.toHexString(datcDrTempDispC));
        sb.append(", ");
        sb.append("datcRearDrTempDispC=0x");
        sb.append(Integer.toHexString(datcRearDrTempDispC));
        sb.append(", ");
        sb.append("datcDrTempDispF=0x");
        sb.append(Integer.toHexString(datcDrTempDispF));
        sb.append(", ");
        sb.append("datcRearDrTempDispF=0x");
        sb.append(Integer.toHexString(datcRearDrTempDispF));
        sb.append(", ");
        sb.append("datcPsTempDispC=0x");
        sb.append(Integer.toHexString(datcPsTempDispC));
        sb.append(", ");
        sb.append("datcRearPsTempDispC=0x");
        sb.append(Integer.toHexString(datcRearPsTempDispC));
        sb.append(", ");
        sb.append("datcPsTempDispF=0x");
        sb.append(Integer.toHexString(datcPsTempDispF));
        sb.append(", ");
        sb.append("datcRearPsTempDispF=0x");
        sb.append(Integer.toHexString(datcRearPsTempDispF));
        sb.append(">");
        return sb.toString();
    }
    @Override
    public void loadDefaults() {
        // Every field defaults to 0xFF, which is set for update yet composes to the same byte as
        // an unset field.
        datcDrTempDispC = 0xFF;
        datcRearDrTempDispC = 0xFF;
        datcDrTempDispF = 0xFF;
        datcRearDrTempDispF = 0xFF;
        datcPsTempDispC = 0xFF;
        datcRearPsTempDispC = 0xFF;
        datcPsTempDispF = 0xFF;
        datcRearPsTempDispF = 0xFF;
    }

    @Override
    public boolean parse(byte[] data, int dlen) {
        // dlen must be exactly 8, and data must then hold at least 8 bytes because all eight are
        // read.
        if ((dlen) != 8) {
            Log.e(TAG, "Invalid data size. Expects "
                    + 8 + ", but "
                    + data.length + " is given");
            return false;
        }

        // Masking with 0xff undoes Java's sign extension, so a byte of 0x9C yields 156 rather than
        // -100.
        datcDrTempDispC = (((data[0] >>> 0) & 0xff) << 0);
        datcRearDrTempDispC = (((data[1] >>> 0) & 0xff) << 0);
        datcDrTempDispF = (((data[2] >>> 0) & 0xff) << 0);
        datcRearDrTempDispF = (((data[3] >>> 0) & 0xff) << 0);
        datcPsTempDispC = (((data[4] >>> 0) & 0xff) << 0);
        datcRearPsTempDispC = (((data[5] >>> 0) & 0xff) << 0);
        datcPsTempDispF = (((data[6] >>> 0) & 0xff) << 0);
        datcRearPsTempDispF = (((data[7] >>> 0) & 0xff) << 0);

        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        // Only the low 8 bits of each field are kept; a value of 300 (0x12C) goes out as 0x2C.
        data[0] = (byte) ((datcDrTempDispC & 0xff) << 0);
        data[1] = (byte) ((datcRearDrTempDispC & 0xff) << 0);
        data[2] = (byte) ((datcDrTempDispF & 0xff) << 0);
        data[3] = (byte) ((datcRearDrTempDispF & 0xff) << 0);
        data[4] = (byte) ((datcPsTempDispC & 0xff) << 0);
        data[5] = (byte) ((datcRearPsTempDispC & 0xff) << 0);
        data[6] = (byte) ((datcPsTempDispF & 0xff) << 0);
        data[7] = (byte) ((datcRearPsTempDispF & 0xff) << 0);
        return data;
    }

}
