/*
 * Models a four-byte DTC status frame made of a 24-bit dtcCode followed by one byte holding eight
 * single-bit status flags. compose and parse convert between the fields and that frame using the
 * same bit layout. writeToParcel and readParcel carry all nine ints in one fixed order, and
 * toString renders them for logs. Every field starts at -1, the marker update uses to skip values
 * the other message never set, and loadDefaults clears all of them to 0. The setters return the
 * instance so a caller can chain them before compose.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CtrlDtcSetting extends IVIMessage {
    private static final String TAG = "CtrlDtcSetting";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int dtcCode;
    /**
     * Each flag from here down occupies one bit of byte 3, from testFailed at bit 7 down to
     * warningIndicate at bit 0. Only the low bit of each int reaches the frame.
     */
    public int testFailed;
    public int testFailedOperationCycle;
    public int pendingDtc;
    public int confirmedDtc;
    public int testNotCompletedSinceLastClear;
    public int testFailedSinceLastClear;
    public int testNotCompletedThisOperationCycle;
    public int warningIndicate;

    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public CtrlDtcSetting() {
        // -1 marks each field unset for update. If composed as is, -1 & 1 turns an unset flag into
        // 1, and an unset dtcCode goes out as 0xFFFFFF.
        dtcCode = -1;
        testFailed = -1;
        testFailedOperationCycle = -1;
        pendingDtc = -1;
        confirmedDtc = -1;
        testNotCompletedSinceLastClear = -1;
        testFailedSinceLastClear = -1;
        testNotCompletedThisOperationCycle = -1;
        warningIndicate = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[4];
        // dtcCode goes out big-endian over three bytes, so 0x123456 becomes 0x12, 0x34, 0x56. Any
        // bits above the low 24 are dropped.
        data[0] = (byte) ((dtcCode >>> 16 & 0xFF) << 0);
        data[1] = (byte) ((dtcCode >>> 8 & 0xFF) << 0);
        data[2] = (byte) ((dtcCode >>> 0 & 0xFF) << 0);
        // Byte 3 is built by OR-ing each masked flag into its own bit position. With only
        // testFailed and confirmedDtc set, it is 0x80 | 0x10 = 0x90.
        data[3] = (byte) ((testFailed & 0x1) << 7);
        data[3] |= (byte) ((testFailedOperationCycle & 0x1) << 6);
        data[3] |= (byte) ((pendingDtc & 0x1) << 5);
        data[3] |= (byte) ((confirmedDtc & 0x1) << 4);
        data[3] |= (byte) ((testNotCompletedSinceLastClear & 0x1) << 3);
        data[3] |= (byte) ((testFailedSinceLastClear & 0x1) << 2);
        data[3] |= (byte) ((testNotCompletedThisOperationCycle & 0x1) << 1);
        data[3] |= (byte) ((warningIndicate & 0x1) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.CTRL_DTC_SETTING.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        dtcCode = 0;
        testFailed = 0;
        testFailedOperationCycle = 0;
        pendingDtc = 0;
        confirmedDtc = 0;
        testNotCompletedSinceLastClear = 0;
        testFailedSinceLastClear = 0;
        testNotCompletedThisOperationCycle = 0;
        warningIndicate = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Any frame that is not exactly four bytes is rejected, and all nine fields keep their
        // previous values.
        if (length != 4) {
            Log.e(TAG, "Invalid data size. Expects 4, but " + data.length + " is given");

            return false;
        }

        // Rebuilds the 24-bit code from the same big-endian bytes. Each byte is masked with 0xFF
        // first so that values of 0x80 and above do not sign-extend into the higher bits.
        dtcCode = ((data[0] >>> 0 & 0xFF) << 16)
                          | ((data[1] >>> 0 & 0xFF) << 8)
                          | ((data[2] >>> 0 & 0xFF) << 0);
        // data[3] is sign-extended to int before the shift, but the trailing & 0x1 keeps only the
        // wanted bit. For 0x90, bits 7 and 4 give 1 and the other six give 0.
        testFailed = (data[3] >>> 7) & 0x1;
        testFailedOperationCycle = (data[3] >>> 6) & 0x1;
        pendingDtc = (data[3] >>> 5) & 0x1;
        confirmedDtc = (data[3] >>> 4) & 0x1;
        testNotCompletedSinceLastClear = (data[3] >>> 3) & 0x1;
        testFailedSinceLastClear = (data[3] >>> 2) & 0x1;
        testNotCompletedThisOperationCycle = (data[3] >>> 1) & 0x1;
        warningIndicate = (data[3] >>> 0) & 0x1;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The order must match writeToParcel field for field, or every later value lands in the
        // wrong field.
        dtcCode = in.readInt();
        testFailed = in.readInt();
        testFailedOperationCycle = in.readInt();
        pendingDtc = in.readInt();
        confirmedDtc = in.readInt();
        testNotCompletedSinceLastClear = in.readInt();
        testFailedSinceLastClear = in.readInt();
        testNotCompletedThisOperationCycle = in.readInt();
        warningIndicate = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Setter
    // ------------------------------------------------------------------------
    public CtrlDtcSetting setConfirmedDtc(int confirmedDtc) {
        // The setters store values unchecked. compose later keeps just the low bit of a flag and
        // the low 24 bits of dtcCode.
        this.confirmedDtc = confirmedDtc;
        return this;
    }

    public CtrlDtcSetting setDtcCode(int dtcCode) {
        this.dtcCode = dtcCode;
        return this;
    }

    public CtrlDtcSetting setPendingDtc(int pendingDtc) {
        this.pendingDtc = pendingDtc;
        return this;
    }

    public CtrlDtcSetting setTestFailed(int testFailed) {
        this.testFailed = testFailed;
        return this;
    }

    public CtrlDtcSetting setTestFailedOperationCycle(int testFailedOperationCycle) {
        this.testFailedOperationCycle = testFailedOperationCycle;
        return this;
    }

    public CtrlDtcSetting setTestFailedSinceLastClear(int testFailedSinceLastClear) {
        this.testFailedSinceLastClear = testFailedSinceLastClear;
        return this;
    }

    public CtrlDtcSetting setTestNotCompletedSinceLastClear(int testNotCompletedSinceLastClear) {
        this.testNotCompletedSinceLastClear = testNotCompletedSinceLastClear;
        return this;
    }

    public CtrlDtcSetting setTestNotCompletedThisOperationCycle(int testNotCompletedThisOperationCycle) {
        this.testNotCompletedThisOperationCycle = testNotCompletedThisOperationCycle;
        return this;
    }

    public CtrlDtcSetting setWarningIndicate(int warningIndicate) {
        this.warningIndicate = warningIndicate;
        return this;
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        // Only testFailed gets a symbolic name beside its hex value; dtcCode and the other flags
        // print as hex alone.
        StringBuffer buff = new StringBuffer();
        buff.append("<CtrlDtcSetting(0x");
        buff.append(Integer.toHexString(eIVIMessage.CTRL_DTC_SETTING.getID()));
        buff.append("): ");
        buff.append("dtcCode=0x");
        buff.append(Integer.toHexString(dtcCode));
        buff.append(", testFailed=0x");
        buff.append(Integer.toHexString(testFailed));
        buff.append("(");
        buff.append(TestFailed.valueToString(testFailed));
        buff.append("), testFailedOperationCycle=0x");
        buff.append(Integer.toHexString(testFailedOperationCycle));
        buff.append(", pendingDtc=0x");
        buff.append(Integer.toHexString(pendingDtc));
        buff.append(", confirmedDtc=0x");
        buff.append(Integer.toHexString(confirmedDtc));
        buff.append(", testNotCompletedSinceLastClear=0x");
        buff.append(Integer.toHexString(testNotCompletedSinceLastClear));
        buff.append(", testFailedSinceLastClear=0x");
        buff.append(Integer.toHexString(testFailedSinceLastClear));
        buff.append(", testNotCompletedThisOperationCycle=0x");
        buff.append(Integer.toHexString(testNotCompletedThisOperationCycle));
        buff.append(", warningIndicate=0x");
        buff.append(Integer.toHexString(warningIndicate));
        buff.append(">");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // Copies each field of other that is zero or more and leaves the fields that other holds
        // at -1 as they are. other must be a CtrlDtcSetting, or the cast throws
        // ClassCastException.
        if (other != null) {
            CtrlDtcSetting injected = (CtrlDtcSetting) other;
            if (injected.dtcCode >= 0) {
                dtcCode = injected.dtcCode;
            }
            if (injected.testFailed >= 0) {
                testFailed = injected.testFailed;
            }
            if (injected.testFailedOperationCycle >= 0) {
                testFailedOperationCycle = injected.testFailedOperationCycle;
            }
            if (injected.pendingDtc >= 0) {
                pendingDtc = injected.pendingDtc;
            }
            if (injected.confirmedDtc >= 0) {
                confirmedDtc = injected.confirmedDtc;
            }
            if (injected.testNotCompletedSinceLastClear >= 0) {
                testNotCompletedSinceLastClear = injected.testNotCompletedSinceLastClear;
            }
            if (injected.testFailedSinceLastClear >= 0) {
                testFailedSinceLastClear = injected.testFailedSinceLastClear;
            }
            if (injected.testNotCompletedThisOperationCycle >= 0) {
                testNotCompletedThisOperationCycle = injected.testNotCompletedThisOperationCycle;
            }
            if (injected.warningIndicate >= 0) {
                warningIndicate = injected.warningIndicate;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine ints follow the base class data in exactly the order readParcel reads them
        // back.
        super.writeToParcel(dest, flags);

        dest.writeInt(dtcCode);
        dest.writeInt(testFailed);
        dest.writeInt(testFailedOperationCycle);
        dest.writeInt(pendingDtc);
        dest.writeInt(confirmedDtc);
        dest.writeInt(testNotCompletedSinceLastClear);
        dest.writeInt(testFailedSinceLastClear);
        dest.writeInt(testNotCompletedThisOperationCycle);
        dest.writeInt(warningIndicate);
    }

    // ------------------------------------------------------------------------
    //  Nested Types
    // ------------------------------------------------------------------------
    public static final class TestFailed {
        public static final int NO_FAILED = (0 << 0); // 0x00
        public static final int FAILED = (1 << 0); // 0x01

        /**
         * Maps 0 and 1 to NO_FAILED and FAILED. Any other value, such as an unset -1, falls
         * through to its hex form, "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
                case NO_FAILED: return "NO_FAILED";
                case FAILED: return "FAILED";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

}
