/*
 * Carries one module code that announces which module has finished booting, and moves it between a
 * one-byte payload, a Parcel and a debug string. compose writes the low 8 bits of module and parse
 * reads that byte back as unsigned, so the two invert each other over 0..255. update copies module
 * from another instance only when that value is non-negative, and Module names the known codes for
 * toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to notify that a module's boot is complete
 */
public final class EtcModuleBootComplete extends IVIMessage {
    private static final String TAG = "EtcModuleBootComplete";

    /**
     * -1 marks unset; loadDefaults sets 0x00, which Module does not name, so toString then shows
     * module=0x0(0x0).
     */
    public int module = -1;

    public static final class Module {
        public static final int CD_MODULE = 0x01;
        public static final int REAR_GEAR_MODULE = 0x02;
        public static final int NAVI = 0x03;
        public static final int RECORDING = 0x04;
        public static final int BT_MODULE = 0x05;

        public static String valueToString(final int value) {
            switch (value) {
                case CD_MODULE: return "CD_MODULE";
                case REAR_GEAR_MODULE: return "REAR_GEAR_MODULE";
                case NAVI: return "NAVI";
                case RECORDING: return "RECORDING";
                case BT_MODULE: return "BT_MODULE";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_MODULE_BOOT_COMPLETE.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must stay in step with the single writeInt in writeToParcel.
        module = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(module);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcModuleBootComplete(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_MODULE_BOOT_COMPLETE.getID()));
        sb.append("): ");
        sb.append("module=0x");
        sb.append(Integer.toHexString(module));
        sb.append("(");
        sb.append(Module.valueToString(module));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        module = 0x00;

    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly one byte is accepted (8 / 8); any other length leaves module unchanged and
        // returns false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // The 0xff mask turns a signed byte into 0..255, so 0x05 gives 5 (BT_MODULE) and 0x80
        // gives 128.
        module = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // A module value above 255 loses its high bits, so 0x105 is sent as 0x05.
        data[0] = (byte) (0x000000ff & module);

        return data;
    }

    public EtcModuleBootComplete setModule(final int module) {
        this.module = module;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcModuleBootComplete; another subclass throws
        	// ClassCastException.
        	final EtcModuleBootComplete me = (EtcModuleBootComplete) m;

            // A source still at -1 leaves this instance's module untouched.
            if (me.module >= 0) module = me.module;
        }

        return this;
    }
}
