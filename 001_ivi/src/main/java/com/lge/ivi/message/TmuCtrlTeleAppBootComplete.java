/*
 * Carries a boot-complete status value; BOOTComplete names 0, 1 and 2 and prints any other value
 * in hex. compose builds a 2-byte frame with the value's low 8 bits in byte 0, while parse accepts
 * only a 1-byte payload and reads it back as 0 to 255. The Parcel methods move the value as one
 * int. update copies it from another instance only when it is non-negative, so -1 marks it unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlTeleAppBootComplete extends IVIMessage {

    private final static String TAG = "TmuCtrlTeleAppBootComplete"; //$NON-NLS-1$
    /**
     * Starts at -1, which update treats as unset.
     */
    public int BootComplete = -1;

    /**
     * BOOT Complete
     */
    public final static class BOOTComplete {
        public final static int NONE = 0;
        public final static int VRM_BOOT_COMPLETE = 1;
        public final static int VCRM_BOOT_COMPLETE = 2;

        /**
         * For example, 2 gives "VCRM_BOOT_COMPLETE" and 5 gives "0x5".
         */
        public static String valueToString(int type) {
            String result = null;
            switch (type) {
                case NONE:
                    result = "NONE";
                    break;

                case VRM_BOOT_COMPLETE:
                    result = "VRM_BOOT_COMPLETE";
                    break;

                case VCRM_BOOT_COMPLETE:
                    result = "VCRM_BOOT_COMPLETE";
                    break;

                default:
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };

    @Override
    public byte[] compose() {
        // Only byte 0 is written, and byte 1 stays zero.
        int totalSize = 2;
        byte[] message = new byte[totalSize];

        message[0] |= (BootComplete & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_TELE_APP_BOOT_COMPLETE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        BootComplete = 0;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Exactly 1 byte is accepted, and on failure BootComplete keeps its value.
        if (1 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 1, but " + message.length + " is given"); //$NON-NLS-1$
            return false;
        }
        // The mask removes the byte's sign extension, so the stored value is 0 to 255.
        BootComplete = (message[0] >>> 0) & 0xff;


        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        BootComplete = in.readInt();
    }

    public TmuCtrlTeleAppBootComplete setBootComplete(int BootComplete) {
        this.BootComplete = BootComplete;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlTeleAppBootComplete(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_TELE_APP_BOOT_COMPLETE
                .getID()));
        // The value appears under this label as hex plus its name; for example, 1 prints
        // "0x1(VRM_BOOT_COMPLETE)".
        buffer.append("): TMU Service=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(BootComplete));
        buffer.append("("); //$NON-NLS-1$
        buffer.append(BOOTComplete.valueToString(BootComplete));
        buffer.append(")>");//$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlTeleAppBootComplete msg = (TmuCtrlTeleAppBootComplete) other;
            // A negative value in other counts as unset and leaves this instance's value
            // unchanged.
            if (msg.BootComplete >= 0) {
                this.BootComplete = msg.BootComplete;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(BootComplete);
    }
}
