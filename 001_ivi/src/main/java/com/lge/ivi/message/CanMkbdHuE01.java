/*
 * Carries 24 two-bit key states in an 8-byte CAN frame, held as a 4x6 int array whose entries take
 * the MkbdKey codes. parse unpacks bytes 0 to 5 into mkbdKeyList, allocating the array on first
 * use and reusing it afterwards, and compose packs it back in the same bit order. update
 * deep-copies another instance's list, and the Parcel methods always move exactly four rows.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class CanMkbdHuE01 extends IVIMessage {
    private static final String TAG = "CanMkbdHuE01";

    /**
     * Appends the four rows back to back, with no separator between them.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("CanMkbdHuE01");
        buffer.append("(0x");
        buffer.append(Integer.toHexString(eIVIMessage.CAN_MKBD_HU_E_01.getID()));
        buffer.append("): ");
        if (this.mkbdKeyList != null) {
            for (int row = 0; row < 4; ++row) {
                buffer.append("mkbdKeyList[");
                buffer.append(row);
                buffer.append("]=");
                buffer.append(Arrays.toString(this.mkbdKeyList[row]));
            }
        } else {
            buffer.append("mkbdKeyList = null");
        }

        return buffer.toString();
    }

    // Rethrows the given throwable unchanged, bypassing checked exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null source list leaves this list as it is. A source of another type fails the cast with
     * ClassCastException, passed on through rethrow.
     */
    public IVIMessage update(IVIMessage message) {
        try {
            if (message != null) {
                CanMkbdHuE01 e = (CanMkbdHuE01) message;
                if (e.mkbdKeyList != null) {
                    // Each row is copied as well, so no row array is shared with the source message.
                    this.mkbdKeyList = e.mkbdKeyList.clone();
                    for (int row = 0; row < this.mkbdKeyList.length; ++row) {
                        if (this.mkbdKeyList[row] != null) {
                            this.mkbdKeyList[row] = this.mkbdKeyList[row].clone();
                        }
                    }
                }
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_MKBD_HU_E_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Two-bit key state codes. valueToString names 0 to 3 and prints other values in hex.
     */
    public static final class MkbdKey {
        public static final int INVALID = 3;
        public static final int KEY_OFF = 0;
        public static final int LONG_KEY_ON = 2;
        public static final int SHORT_KEY_ON = 1;

        public static String valueToString(int value) {
            String name;
            switch (value) {
                case KEY_OFF:
                    name = "KEY_OFF";
                    break;
                case SHORT_KEY_ON:
                    name = "SHORT_KEY_ON";
                    break;
                case LONG_KEY_ON:
                    name = "LONG_KEY_ON";
                    break;
                case INVALID:
                    name = "INVALID";
                    break;
                default:
                    name = "0x" + Integer.toHexString(value);
            }

            return name;
        }
    }

    @Override
    public void loadDefaults() {
        // After this call, toString prints null, and compose and writeToParcel emit all KEY_OFF.
        this.mkbdKeyList = null;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Key [row][col] is state n = row*6 + col, taken from byte n/4 at shift 2*(n%4). For
        // example, [1][2] gives n = 8, which is byte 2, bits 1-0. The 24 states end at byte 5, so
        // bytes 6 and 7 are ignored.
        if (length == 8) {
            int byteIndex = 0;
            int shift = 0;
            if (this.mkbdKeyList == null) {
                this.mkbdKeyList = new int[4][6];
            }

            // 24 two-bit key states, four per byte.
            for (int row = 0; row < 4; ++row) {
                for (int col = 0; col < 6; ++col) {
                    // The byte is sign-extended, but mask 3 keeps only the two bits at the shift.
                    this.mkbdKeyList[row][col] = data[byteIndex] >>> shift & 3;
                    shift += 2;
                    // Four states fill a byte, so the shift wraps at 8 and the index moves to the
                    // next byte.
                    if (shift == 8) {
                        shift = 0;
                        ++byteIndex;
                    }
                }
            }

            return true;
        } else {
            // On a wrong length mkbdKeyList is left as it was.
            Log.e("CanMkbdHuE01", "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
    }

    public byte[] compose() {
        // With a null list the frame is 8 zero bytes; bytes 6 and 7 stay 0 in either case.
        byte[] bs = new byte[8];
        int byteIndex = 0;
        int shift = 0;
        if (this.mkbdKeyList != null) {
            // compose packs from bit 0 upward as parse reads, so key [0][0] goes to bits 1-0 of
            // byte 0.
            for (int row = 0; row < 4; ++row) {
                for (int col = 0; col < 6; ++col) {
                    // Only the low 2 bits of each entry are kept, e.g. 5 goes out as 1.
                    bs[byteIndex] = (byte)(bs[byteIndex] | (byte)((this.mkbdKeyList[row][col] & 3) << shift));
                    shift += 2;
                    if (shift == 8) {
                        shift = 0;
                        ++byteIndex;
                    }
                }
            }
        }

        return bs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // readParcel always reads four rows, so a null list writes four rows of KEY_OFF.
        if (this.mkbdKeyList != null) {
            for (int row = 0; row < 4; ++row) {
                // Each row is written with its own length ahead of the values.
                parcel.writeIntArray(this.mkbdKeyList[row]);
            }
        } else {
            for (int row = 0; row < 4; ++row) {
                parcel.writeIntArray(new int[6]);
            }
        }

    }

    @Override
    protected void readParcel(Parcel parcel) {
        // Rows are filled in place, so the existing arrays are reused. Each row in the Parcel must
        // hold as many values as the row it is read into.
        if (this.mkbdKeyList == null) {
            this.mkbdKeyList = new int[4][6];
        }

        for (int row = 0; row < 4; ++row) {
            parcel.readIntArray(this.mkbdKeyList[row]);
        }

    }

    /**
     * null until parse, update or readParcel supplies it; parse and readParcel allocate it as 4
     * rows of 6.
     */
    public int[][] mkbdKeyList;
}
