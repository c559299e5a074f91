/*
 * Carries a TMU service indication as two bytes: byte 0 is a service code named in TMUService and
 * byte 1 a start or end flag named in Flag. compose writes the low 8 bits of each field at those
 * positions, and parse accepts only a 2-byte payload and reads both back as 0 to 255. The Parcel
 * methods move the two ints in matching order after the superclass's data. update merges each
 * field from another instance on its own, skipping negative values, which is how the starting -1
 * marks a field unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlService extends IVIMessage {

    private final static String TAG = "TmuCtrlService"; //$NON-NLS-1$
    /**
     * Both fields start at -1, meaning unset for update.
     */
    public int TmuService = -1;
    public int flag = -1;

    /**
     * TMU Service
     */
    public final static class TMUService {
        public final static int ACN = 0;
        public final static int SOS = 1;
        public final static int VAN = 2;
        public final static int SVR = 3;
        public final static int VI = 4;
        public final static int REMOTE_START = 5;
        public final static int ACN_CALL = 6;
        public final static int REAR_SEAT_REMIND = 7;


        /**
         * Codes 0 to 7 are named; any other code prints as hex.
         */
        public static String valueToString(int type) {

            String result = null;
            switch (type) {
                case ACN:
                    result = "ACN";
                    break;
                case SOS:
                    result = "SOS";
                    break;
                case VAN:
                    result = "VAN";
                    break;
                case SVR:
                    result = "SVR";
                    break;
                case VI:
                    result = "VI";
                    break;
                case REMOTE_START:
                    result = "REMOTE_START";
                    break;
                case ACN_CALL:
                    result = "ACN_CALL";
                    break;
                case REAR_SEAT_REMIND:
                    result = "REAR_SEAT_REMIND";
                    break;
                default:
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };


    /**
     * Service Flag
     */
    public final static class Flag {
        public final static int END = 0;
        public final static int START = 1;

        /**
         * Only 0 and 1 are named; for example the unset -1 prints as "0xffffffff".
         */
        public static String valueToString(int type) {

            String result = null;
            switch (type) {
                case END:
                    result = "END";
                    break;
                case START:
                    result = "START";
                    break;

                default:
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };

    @Override
    public byte[] compose() {
        // Two bytes, the same length parse requires.
        int totalSize = 2;
        byte[] message = new byte[totalSize];

        // The mask keeps the low 8 bits, so TMUService.REAR_SEAT_REMIND writes 0x07 to byte 0 and
        // Flag.START writes 0x01 to byte 1.
        message[0] |= (TmuService & 0xff) << 0;
        message[1] |= (flag & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_SERVICE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // The defaults are 0 (ACN and END), which update treats as real values, unlike -1.
        TmuService = 0;
        flag = 0;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Exactly 2 bytes are accepted, and on failure both fields keep their values.
        if (2 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 2, but " + message.length + " is given"); //$NON-NLS-1$
            return false;
        }
        // The mask removes the sign extension of the byte, so 0xFF reads as 255.
        TmuService = (message[0] >>> 0) & 0xff;
        flag = (message[1] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads TmuService then flag, the same order writeToParcel writes them.
        TmuService = in.readInt();
        flag = in.readInt();
    }

    public TmuCtrlService setTMUService(int TmuService) {
        this.TmuService = TmuService;
        return this;
    }

    public TmuCtrlService setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlService(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_SERVICE.getID()));
        buffer.append("): TMU Service=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(TmuService));
        buffer.append("("); //$NON-NLS-1$
        // Prints the raw hex followed by the name; service 1 with flag 1 gives "TMU
        // Service=0x1(SOS), Flag=0x1(START)".
        buffer.append(TMUService.valueToString(this.TmuService));
        buffer.append("), Flag=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(flag));
        buffer.append("("); //$NON-NLS-1$
        buffer.append(Flag.valueToString(this.flag));
        buffer.append(")>");//$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlService msg = (TmuCtrlService) other;
            if (msg.TmuService >= 0) {
                this.TmuService = msg.TmuService;
            }
            // flag is merged separately from TmuService, so an other with only flag set changes
            // only flag.
            if (msg.flag >= 0) {
                this.flag = msg.flag;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(TmuService);
        out.writeInt(flag);
    }
}
