/*
 * Holds one eight-byte CAN frame of user settings as 22 small integer fields and moves it between
 * three forms: raw bytes through parse and compose, an Android Parcel through readParcel and
 * writeToParcel, and a one-line log string through toString. parse and compose share one fixed bit
 * layout, each field a 2- or 3-bit slice at a set byte and shift, so parsing a composed frame
 * gives back every field's masked value. Fields start at -1, which update treats as not set, so
 * merging a partly filled message changes only the fields that message sets. The nested constant
 * classes name the codes each slice can hold and turn them into text for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuUsmE01 extends IVIMessage {
    private static final String TAG = "HuUsmE01";
    /**
     * Every field starts at -1, outside any 2- or 3-bit range, as the not-set marker that update
     * skips. compose masks -1 to all ones, so an unset 3-bit field goes out as 7 and a 2-bit field
     * as 3, the same bits as the matching INVALID constant.
     */
    public int cfAvnPasSpkrLvnValueSet = -1;
    public int cfAvnLFANValueSet = -1;
    public int cfAvnFCANValueSet = -1;
    public int cfAvnHDANValueSet = -1;
    public int cfAvnDAWModeNValueSet = -1;
    public int cfAvnSCCDrvModeNValueSet = -1;
    public int cfAvnProximitySensorSet = -1;
    public int cfAvnNSCCCamNValueSet = -1;
    public int cfAvnSEANValueSet = -1;
    public int cfAvnBCWNValueSet = -1;
    public int cfAvnWarningTimingNValueSet = -1;
    public int cfAvnISLWNValueSet = -1;
    public int cfAvnBCANValueSet = -1;
    public int cfAvnTirePressUnitNValueSet = -1;
    public int cfAvnNccUsmSet = -1;
    public int cfAvnRCCWNValueSet = -1;
    public int cfAvnBCWSndWanNValueSet = -1;
    public int cfAvnNSCCCrvNValueSet = -1;
    public int cfAvnTunnelClimateNValueSet = -1;
    public int cfSccFrVehDptNotiNValueSet = -1;
    public int cfAvnLkaModelNValueSet = -1;
    public int cfAvnAdasVolumeNValueSet = -1;

    @Override
    protected void readParcel(Parcel parcel) {
        // Reads the 22 ints in exactly the order writeToParcel writes them after the superclass
        // part. Adding, removing or reordering a field here without the same change there shifts
        // every later value. Values are stored unmasked, so a -1 written by the sender arrives as
        // -1 and stays not set for update.
        this.cfAvnPasSpkrLvnValueSet = parcel.readInt();
        this.cfAvnLFANValueSet = parcel.readInt();
        this.cfAvnFCANValueSet = parcel.readInt();
        this.cfAvnHDANValueSet = parcel.readInt();
        this.cfAvnDAWModeNValueSet = parcel.readInt();
        this.cfAvnSCCDrvModeNValueSet = parcel.readInt();
        this.cfAvnProximitySensorSet = parcel.readInt();
        this.cfAvnNSCCCamNValueSet = parcel.readInt();
        this.cfAvnSEANValueSet = parcel.readInt();
        this.cfAvnBCWNValueSet = parcel.readInt();
        this.cfAvnWarningTimingNValueSet = parcel.readInt();
        this.cfAvnISLWNValueSet = parcel.readInt();
        this.cfAvnBCANValueSet = parcel.readInt();
        this.cfAvnTirePressUnitNValueSet = parcel.readInt();
        this.cfAvnNccUsmSet = parcel.readInt();
        this.cfAvnRCCWNValueSet = parcel.readInt();
        this.cfAvnBCWSndWanNValueSet = parcel.readInt();
        this.cfAvnNSCCCrvNValueSet = parcel.readInt();
        this.cfAvnTunnelClimateNValueSet = parcel.readInt();
        this.cfSccFrVehDptNotiNValueSet = parcel.readInt();
        this.cfAvnLkaModelNValueSet = parcel.readInt();
        this.cfAvnAdasVolumeNValueSet = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass part is written before the fields. The field writes below must keep the
        // same order as the reads in readParcel.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.cfAvnPasSpkrLvnValueSet);
        parcel.writeInt(this.cfAvnLFANValueSet);
        parcel.writeInt(this.cfAvnFCANValueSet);
        parcel.writeInt(this.cfAvnHDANValueSet);
        parcel.writeInt(this.cfAvnDAWModeNValueSet);
        parcel.writeInt(this.cfAvnSCCDrvModeNValueSet);
        parcel.writeInt(this.cfAvnProximitySensorSet);
        parcel.writeInt(this.cfAvnNSCCCamNValueSet);
        parcel.writeInt(this.cfAvnSEANValueSet);
        parcel.writeInt(this.cfAvnBCWNValueSet);
        parcel.writeInt(this.cfAvnWarningTimingNValueSet);
        parcel.writeInt(this.cfAvnISLWNValueSet);
        parcel.writeInt(this.cfAvnBCANValueSet);
        parcel.writeInt(this.cfAvnTirePressUnitNValueSet);
        parcel.writeInt(this.cfAvnNccUsmSet);
        parcel.writeInt(this.cfAvnRCCWNValueSet);
        parcel.writeInt(this.cfAvnBCWSndWanNValueSet);
        parcel.writeInt(this.cfAvnNSCCCrvNValueSet);
        parcel.writeInt(this.cfAvnTunnelClimateNValueSet);
        parcel.writeInt(this.cfSccFrVehDptNotiNValueSet);
        parcel.writeInt(this.cfAvnLkaModelNValueSet);
        parcel.writeInt(this.cfAvnAdasVolumeNValueSet);
    }

    @Override
    public boolean isCan() {
        // The answer does not depend on any field value; every instance reports itself as a CAN
        // frame.
        return true;
    }

    @Override
    public int id() {
        // The ID comes from the HU_USM_E_01 entry of eIVIMessage, the same value toString prints
        // in hex at the start of its output.
        return eIVIMessage.HU_USM_E_01.getID();
    }

    @Override
    public boolean parse(byte[] b, int len) {
        // Only an 8-byte frame is accepted. On any other len the fields keep their previous values
        // and false is returned. The check is on len, so b itself must hold at least 8 bytes or
        // the reads below throw ArrayIndexOutOfBoundsException.
        if (len != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + b.length + " is given");
            return false;
        }
        // Each line takes one slice. The byte is widened to a sign-extended int, and >>> binds
        // tighter than &, so the shift runs first and the mask then keeps only the field's 2 or 3
        // bits, which also drops any sign-extension ones. Example: b[0] = 0xE9 is 11101001; bits
        // 0-2 give 001 = 1 (LEVEL1), bits 3-4 give 01 = 1 (OFF), and bits 5-7 give 111 = 7
        // (INVALID).
        this.cfAvnPasSpkrLvnValueSet = b[0] >>> 0 & 0x7; // 3 bits
        this.cfAvnLFANValueSet = b[0] >>> 3 & 0x3; // 2 bits
        this.cfAvnFCANValueSet = b[0] >>> 5 & 0x7; // 3 bits
        // Byte 1 is split 2 + 3 + 3: bits 0-1, 2-4 and 5-7, so all eight bits are used.
        this.cfAvnHDANValueSet = b[1] >>> 0 & 0x3; // 2 bits
        this.cfAvnDAWModeNValueSet = b[1] >>> 2 & 0x7; // 3 bits
        this.cfAvnSCCDrvModeNValueSet = b[1] >>> 5 & 0x7; // 3 bits
        // Byte 2 holds four 2-bit fields at bits 0-1, 2-3, 4-5 and 6-7.
        this.cfAvnProximitySensorSet = b[2] >>> 0 & 0x3; // 2 bits
        this.cfAvnNSCCCamNValueSet = b[2] >>> 2 & 0x3; // 2 bits
        this.cfAvnSEANValueSet = b[2] >>> 4 & 0x3; // 2 bits
        this.cfAvnBCWNValueSet = b[2] >>> 6 & 0x3; // 2 bits
        // Byte 3 follows the same 3 + 2 + 3 split as byte 0.
        this.cfAvnWarningTimingNValueSet = b[3] >>> 0 & 0x7; // 3 bits
        this.cfAvnISLWNValueSet = b[3] >>> 3 & 0x3; // 2 bits
        this.cfAvnBCANValueSet = b[3] >>> 5 & 0x7; // 3 bits
        // Byte 4 is read from bit 3 up. Bits 0 to 2 carry no field here, and compose leaves them
        // zero.
        this.cfAvnTirePressUnitNValueSet = b[4] >>> 3 & 0x7; // 3 bits
        this.cfAvnNccUsmSet = b[4] >>> 6 & 0x3; // 2 bits
        // Byte 5, like byte 2, holds four 2-bit fields filling all eight bits.
        this.cfAvnRCCWNValueSet = b[5] >>> 0 & 0x3; // 2 bits
        this.cfAvnBCWSndWanNValueSet = b[5] >>> 2 & 0x3; // 2 bits
        this.cfAvnNSCCCrvNValueSet = b[5] >>> 4 & 0x3; // 2 bits
        this.cfAvnTunnelClimateNValueSet = b[5] >>> 6 & 0x3; // 2 bits
        // Byte 6 holds two fields at bits 0-1 and 4-6. Bits 2-3 and bit 7 are not read, and byte 7
        // gives only its low three bits.
        this.cfSccFrVehDptNotiNValueSet = b[6] >>> 0 & 0x3; // 2 bits
        this.cfAvnLkaModelNValueSet = b[6] >>> 4 & 0x7; // 3 bits
        this.cfAvnAdasVolumeNValueSet = b[7] >>> 0 & 0x7; // 3 bits
        // On success all 22 fields are overwritten, so each ends in 0 to 7 and none stays at -1.
        return true;
    }

    @Override
    public byte[] compose() {
        // A new zeroed array is built on each call and the fields are ORed into it, so bits with
        // no field stay zero.
        byte[] b = new byte[8];
        // Each line masks the field to its width before shifting, so an out-of-range value cannot
        // spill into a neighbouring slice. The compound |= narrows the int back to byte and keeps
        // the low 8 bits. Example: FCAN = 3 gives (3 & 7) << 5 = 0x60; FCAN = 9 is cut to 9 & 7 =
        // 1 and gives 0x20.
        b[0] |= (this.cfAvnPasSpkrLvnValueSet & 0x7) << 0; // 3 bits
        b[0] |= (this.cfAvnLFANValueSet & 0x3) << 3; // 2 bits
        // A 3-bit value shifted by 5 can reach 0xE0. The implicit byte narrowing turns that into a
        // negative byte with the same bit pattern, which is what the frame needs.
        b[0] |= (this.cfAvnFCANValueSet & 0x7) << 5; // 3 bits
        b[1] |= (this.cfAvnHDANValueSet & 0x3) << 0; // 2 bits
        b[1] |= (this.cfAvnDAWModeNValueSet & 0x7) << 2; // 3 bits
        b[1] |= (this.cfAvnSCCDrvModeNValueSet & 0x7) << 5; // 3 bits
        b[2] |= (this.cfAvnProximitySensorSet & 0x3) << 0; // 2 bits
        b[2] |= (this.cfAvnNSCCCamNValueSet & 0x3) << 2; // 2 bits
        b[2] |= (this.cfAvnSEANValueSet & 0x3) << 4; // 2 bits
        b[2] |= (this.cfAvnBCWNValueSet & 0x3) << 6; // 2 bits
        b[3] |= (this.cfAvnWarningTimingNValueSet & 0x7) << 0; // 3 bits
        b[3] |= (this.cfAvnISLWNValueSet & 0x3) << 3; // 2 bits
        b[3] |= (this.cfAvnBCANValueSet & 0x7) << 5; // 3 bits
        // Mirrors parse: the byte 4 fields start at bit 3, so bits 0-2 of byte 4 always go out as
        // zero.
        b[4] |= (this.cfAvnTirePressUnitNValueSet & 0x7) << 3; // 3 bits
        b[4] |= (this.cfAvnNccUsmSet & 0x3) << 6; // 2 bits
        b[5] |= (this.cfAvnRCCWNValueSet & 0x3) << 0; // 2 bits
        b[5] |= (this.cfAvnBCWSndWanNValueSet & 0x3) << 2; // 2 bits
        b[5] |= (this.cfAvnNSCCCrvNValueSet & 0x3) << 4; // 2 bits
        b[5] |= (this.cfAvnTunnelClimateNValueSet & 0x3) << 6; // 2 bits
        b[6] |= (this.cfSccFrVehDptNotiNValueSet & 0x3) << 0; // 2 bits
        // Shifted by 4, this field occupies bits 4-6 of byte 6. Bits 2-3 and bit 7 of byte 6 stay
        // zero.
        b[6] |= (this.cfAvnLkaModelNValueSet & 0x7) << 4; // 3 bits
        b[7] |= (this.cfAvnAdasVolumeNValueSet & 0x7) << 0; // 3 bits
        // Parsing this array gives back each field's masked value. For example, a field left at -1
        // comes back as 7 for a 3-bit field or 3 for a 2-bit field.
        return b;
    }

    @Override
    public void loadDefaults() {
        // Sets each field to its INVALID constant, which is all ones in its width: 7 for 3-bit
        // fields and 3 for 2-bit fields. Unlike the -1 start value, these are non-negative, so
        // update copies them, while compose turns both into the same bits.
        this.cfAvnPasSpkrLvnValueSet = CfAvnPasSpkrLvnValueSet.INVALID; // 3 bits
        this.cfAvnLFANValueSet = CfAvnLFANValueSet.INVALID; // 2 bits
        this.cfAvnFCANValueSet = CfAvnFCANValueSet.INVALID; // 3 bits
        this.cfAvnHDANValueSet = CfAvnHDANValueSet.INVALID; // 2 bits
        this.cfAvnDAWModeNValueSet = CfAvnDAWModeNValueSet.INVALID; // 3 bits
        this.cfAvnSCCDrvModeNValueSet = CfAvnSCCDrvModeNValueSet.INVALID; // 3 bits
        this.cfAvnProximitySensorSet = CfAvnProximitySensorSet.INVALID; // 2 bits
        this.cfAvnNSCCCamNValueSet = CfAvnNSCCCamNValueSet.INVALID; // 2 bits
        this.cfAvnSEANValueSet = CfAvnSEANValueSet.INVALID; // 2 bits
        this.cfAvnBCWNValueSet = CfAvnBCWNValueSet.INVALID; // 2 bits
        this.cfAvnWarningTimingNValueSet = CfAvnWarningTimingNValueSet.INVALID; // 3 bits
        this.cfAvnISLWNValueSet = CfAvnISLWNValueSet.INVALID; // 2 bits
        this.cfAvnBCANValueSet = CfAvnBCANValueSet.INVALID; // 3 bits
        this.cfAvnTirePressUnitNValueSet = CfAvnTirePressUnitNValueSet.INVALID; // 3 bits
        this.cfAvnNccUsmSet = CfAvnNccUsmSet.INVALID; // 2 bits
        this.cfAvnRCCWNValueSet = CfAvnRCCWNValueSet.INVALID; // 2 bits
        this.cfAvnBCWSndWanNValueSet = CfAvnBCWSndWanNValueSet.INVALID; // 2 bits
        this.cfAvnNSCCCrvNValueSet = CfAvnNSCCCrvNValueSet.INVALID; // 2 bits
        this.cfAvnTunnelClimateNValueSet = CfAvnTunnelClimateNValueSet.INVALID; // 2 bits
        this.cfSccFrVehDptNotiNValueSet = CfSccFrVehDptNotiNValueSet.INVALID; // 2 bits
        this.cfAvnLkaModelNValueSet = CfAvnLkaModelNValueSet.INVALID; // 3 bits
        this.cfAvnAdasVolumeNValueSet = CfAvnAdasVolumeNValueSet.INVALID; // 3 bits
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null argument leaves this message unchanged and still returns it.
        if (msg == null) {
            return this;
        }
        // The argument must be a HuUsmE01. Any other IVIMessage fails this cast with
        // ClassCastException.
        HuUsmE01 param = (HuUsmE01) msg;
        // Each field is copied only if it is non-negative, so -1 in the argument means keep the
        // current value, while 0 (DEFAULT) is copied like any other code. Example: an argument
        // created with only setCfAvnHDANValueSet(2) changes HDAN to 2 and leaves the other 21
        // fields as they were.
        if (param.cfAvnPasSpkrLvnValueSet >= 0) {
            this.cfAvnPasSpkrLvnValueSet = param.cfAvnPasSpkrLvnValueSet;
        }
        if (param.cfAvnLFANValueSet >= 0) {
            this.cfAvnLFANValueSet = param.cfAvnLFANValueSet;
        }
        if (param.cfAvnFCANValueSet >= 0) {
            this.cfAvnFCANValueSet = param.cfAvnFCANValueSet;
        }
        if (param.cfAvnHDANValueSet >= 0) {
            this.cfAvnHDANValueSet = param.cfAvnHDANValueSet;
        }
        if (param.cfAvnDAWModeNValueSet >= 0) {
            this.cfAvnDAWModeNValueSet = param.cfAvnDAWModeNValueSet;
        }
        if (param.cfAvnSCCDrvModeNValueSet >= 0) {
            this.cfAvnSCCDrvModeNValueSet = param.cfAvnSCCDrvModeNValueSet;
        }
        if (param.cfAvnProximitySensorSet >= 0) {
            this.cfAvnProximitySensorSet = param.cfAvnProximitySensorSet;
        }
        if (param.cfAvnNSCCCamNValueSet >= 0) {
            this.cfAvnNSCCCamNValueSet = param.cfAvnNSCCCamNValueSet;
        }
        if (param.cfAvnSEANValueSet >= 0) {
            this.cfAvnSEANValueSet = param.cfAvnSEANValueSet;
        }
        if (param.cfAvnBCWNValueSet >= 0) {
            this.cfAvnBCWNValueSet = param.cfAvnBCWNValueSet;
        }
        if (param.cfAvnWarningTimingNValueSet >= 0) {
            this.cfAvnWarningTimingNValueSet = param.cfAvnWarningTimingNValueSet;
        }
        if (param.cfAvnISLWNValueSet >= 0) {
            this.cfAvnISLWNValueSet = param.cfAvnISLWNValueSet;
        }
        if (param.cfAvnBCANValueSet >= 0) {
            this.cfAvnBCANValueSet = param.cfAvnBCANValueSet;
        }
        if (param.cfAvnTirePressUnitNValueSet >= 0) {
            this.cfAvnTirePressUnitNValueSet = param.cfAvnTirePressUnitNValueSet;
        }
        if (param.cfAvnNccUsmSet >= 0) {
            this.cfAvnNccUsmSet = param.cfAvnNccUsmSet;
        }
        if (param.cfAvnRCCWNValueSet >= 0) {
            this.cfAvnRCCWNValueSet = param.cfAvnRCCWNValueSet;
        }
        if (param.cfAvnBCWSndWanNValueSet >= 0) {
            this.cfAvnBCWSndWanNValueSet = param.cfAvnBCWSndWanNValueSet;
        }
        if (param.cfAvnNSCCCrvNValueSet >= 0) {
            this.cfAvnNSCCCrvNValueSet = param.cfAvnNSCCCrvNValueSet;
        }
        if (param.cfAvnTunnelClimateNValueSet >= 0) {
            this.cfAvnTunnelClimateNValueSet = param.cfAvnTunnelClimateNValueSet;
        }
        if (param.cfSccFrVehDptNotiNValueSet >= 0) {
            this.cfSccFrVehDptNotiNValueSet = param.cfSccFrVehDptNotiNValueSet;
        }
        if (param.cfAvnLkaModelNValueSet >= 0) {
            this.cfAvnLkaModelNValueSet = param.cfAvnLkaModelNValueSet;
        }
        if (param.cfAvnAdasVolumeNValueSet >= 0) {
            this.cfAvnAdasVolumeNValueSet = param.cfAvnAdasVolumeNValueSet;
        }
        // Returns this, not the argument, so callers keep working with the merged message.
        return this;
    }

    /**
     * Each setter stores the value as given, with no range check, and returns this so calls can be
     * chained. compose later keeps only the field's low bits, and update skips a negative value.
     * Pass -1 to mark a field as not set for a later merge.
     */
    public HuUsmE01 setCfAvnPasSpkrLvnValueSet(int val) {
        this.cfAvnPasSpkrLvnValueSet = val;
        return this;
    }

    /**
     * Stored here, compose places the value in bits 3-4 of byte 0 after masking with 0x3.
     */
    public HuUsmE01 setCfAvnLFANValueSet(int val) {
        this.cfAvnLFANValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnFCANValueSet(int val) {
        this.cfAvnFCANValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnHDANValueSet(int val) {
        this.cfAvnHDANValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnDAWModeNValueSet(int val) {
        this.cfAvnDAWModeNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnSCCDrvModeNValueSet(int val) {
        this.cfAvnSCCDrvModeNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnProximitySensorSet(int val) {
        this.cfAvnProximitySensorSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnNSCCCamNValueSet(int val) {
        this.cfAvnNSCCCamNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnSEANValueSet(int val) {
        this.cfAvnSEANValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnBCWNValueSet(int val) {
        this.cfAvnBCWNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnWarningTimingNValueSet(int val) {
        this.cfAvnWarningTimingNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnISLWNValueSet(int val) {
        this.cfAvnISLWNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnBCANValueSet(int val) {
        this.cfAvnBCANValueSet = val;
        return this;
    }

    /**
     * compose places this value in bits 3-5 of byte 4. Its codes are listed in
     * CfAvnTirePressUnitNValueSet.
     */
    public HuUsmE01 setCfAvnTirePressUnitNValueSet(int val) {
        this.cfAvnTirePressUnitNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnNccUsmSet(int val) {
        this.cfAvnNccUsmSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnRCCWNValueSet(int val) {
        this.cfAvnRCCWNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnBCWSndWanNValueSet(int val) {
        this.cfAvnBCWSndWanNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnNSCCCrvNValueSet(int val) {
        this.cfAvnNSCCCrvNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfAvnTunnelClimateNValueSet(int val) {
        this.cfAvnTunnelClimateNValueSet = val;
        return this;
    }

    public HuUsmE01 setCfSccFrVehDptNotiNValueSet(int val) {
        this.cfSccFrVehDptNotiNValueSet = val;
        return this;
    }

    /**
     * compose masks this value with 0x7 and places it in bits 4-6 of byte 6, so 8 would go out as
     * 0.
     */
    public HuUsmE01 setCfAvnLkaModelNValueSet(int val) {
        this.cfAvnLkaModelNValueSet = val;
        return this;
    }

    /**
     * compose places this value in bits 0-2 of byte 7, the only bits of that byte it writes.
     */
    public HuUsmE01 setCfAvnAdasVolumeNValueSet(int val) {
        this.cfAvnAdasVolumeNValueSet = val;
        return this;
    }

    @Override
    public String toString() {
        // Builds a single line: the message ID in hex, then each field as raw hex followed by its
        // name from the matching constant class, with ": " between fields.
        StringBuffer b = new StringBuffer();
        b.append("<HuUsmE01(0x").append(Integer.toHexString(eIVIMessage.HU_USM_E_01.getID())).append("): ");
        // Integer.toHexString shows the int's two's-complement bits, so an unset field at -1
        // prints as ffffffff and its valueToString falls through to 0xffffffff.
        b.append("cfAvnPasSpkrLvnValueSet=0x").append(Integer.toHexString(this.cfAvnPasSpkrLvnValueSet)); // 3 bits
        b.append("(").append(CfAvnPasSpkrLvnValueSet.valueToString(this.cfAvnPasSpkrLvnValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnLFANValueSet=0x").append(Integer.toHexString(this.cfAvnLFANValueSet)); // 2 bits
        b.append("(").append(CfAvnLFANValueSet.valueToString(this.cfAvnLFANValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnFCANValueSet=0x").append(Integer.toHexString(this.cfAvnFCANValueSet)); // 3 bits
        b.append("(").append(CfAvnFCANValueSet.valueToString(this.cfAvnFCANValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnHDANValueSet=0x").append(Integer.toHexString(this.cfAvnHDANValueSet)); // 2 bits
        b.append("(").append(CfAvnHDANValueSet.valueToString(this.cfAvnHDANValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnDAWModeNValueSet=0x").append(Integer.toHexString(this.cfAvnDAWModeNValueSet)); // 3 bits
        b.append("(").append(CfAvnDAWModeNValueSet.valueToString(this.cfAvnDAWModeNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnSCCDrvModeNValueSet=0x").append(Integer.toHexString(this.cfAvnSCCDrvModeNValueSet)); // 3 bits
        b.append("(").append(CfAvnSCCDrvModeNValueSet.valueToString(this.cfAvnSCCDrvModeNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnProximitySensorSet=0x").append(Integer.toHexString(this.cfAvnProximitySensorSet)); // 2 bits
        b.append("(").append(CfAvnProximitySensorSet.valueToString(this.cfAvnProximitySensorSet)).append(")");
        b.append(": ");
        b.append("cfAvnNSCCCamNValueSet=0x").append(Integer.toHexString(this.cfAvnNSCCCamNValueSet)); // 2 bits
        b.append("(").append(CfAvnNSCCCamNValueSet.valueToString(this.cfAvnNSCCCamNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnSEANValueSet=0x").append(Integer.toHexString(this.cfAvnSEANValueSet)); // 2 bits
        b.append("(").append(CfAvnSEANValueSet.valueToString(this.cfAvnSEANValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnBCWNValueSet=0x").append(Integer.toHexString(this.cfAvnBCWNValueSet)); // 2 bits
        b.append("(").append(CfAvnBCWNValueSet.valueToString(this.cfAvnBCWNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnWarningTimingNValueSet=0x").append(Integer.toHexString(this.cfAvnWarningTimingNValueSet)); // 3 bits
        b.append("(").append(CfAvnWarningTimingNValueSet.valueToString(this.cfAvnWarningTimingNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnISLWNValueSet=0x").append(Integer.toHexString(this.cfAvnISLWNValueSet)); // 2 bits
        b.append("(").append(CfAvnISLWNValueSet.valueToString(this.cfAvnISLWNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnBCANValueSet=0x").append(Integer.toHexString(this.cfAvnBCANValueSet)); // 3 bits
        b.append("(").append(CfAvnBCANValueSet.valueToString(this.cfAvnBCANValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnTirePressUnitNValueSet=0x").append(Integer.toHexString(this.cfAvnTirePressUnitNValueSet)); // 3 bits
        b.append("(").append(CfAvnTirePressUnitNValueSet.valueToString(this.cfAvnTirePressUnitNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnNccUsmSet=0x").append(Integer.toHexString(this.cfAvnNccUsmSet)); // 2 bits
        b.append("(").append(CfAvnNccUsmSet.valueToString(this.cfAvnNccUsmSet)).append(")");
        b.append(": ");
        b.append("cfAvnRCCWNValueSet=0x").append(Integer.toHexString(this.cfAvnRCCWNValueSet)); // 2 bits
        b.append("(").append(CfAvnRCCWNValueSet.valueToString(this.cfAvnRCCWNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnBCWSndWanNValueSet=0x").append(Integer.toHexString(this.cfAvnBCWSndWanNValueSet)); // 2 bits
        b.append("(").append(CfAvnBCWSndWanNValueSet.valueToString(this.cfAvnBCWSndWanNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnNSCCCrvNValueSet=0x").append(Integer.toHexString(this.cfAvnNSCCCrvNValueSet)); // 2 bits
        b.append("(").append(CfAvnNSCCCrvNValueSet.valueToString(this.cfAvnNSCCCrvNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnTunnelClimateNValueSet=0x").append(Integer.toHexString(this.cfAvnTunnelClimateNValueSet)); // 2 bits
        b.append("(").append(CfAvnTunnelClimateNValueSet.valueToString(this.cfAvnTunnelClimateNValueSet)).append(")");
        b.append(": ");
        b.append("cfSccFrVehDptNotiNValueSet=0x").append(Integer.toHexString(this.cfSccFrVehDptNotiNValueSet)); // 2 bits
        b.append("(").append(CfSccFrVehDptNotiNValueSet.valueToString(this.cfSccFrVehDptNotiNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnLkaModelNValueSet=0x").append(Integer.toHexString(this.cfAvnLkaModelNValueSet)); // 3 bits
        b.append("(").append(CfAvnLkaModelNValueSet.valueToString(this.cfAvnLkaModelNValueSet)).append(")");
        b.append(": ");
        b.append("cfAvnAdasVolumeNValueSet=0x").append(Integer.toHexString(this.cfAvnAdasVolumeNValueSet)); // 3 bits
        b.append("(").append(CfAvnAdasVolumeNValueSet.valueToString(this.cfAvnAdasVolumeNValueSet));
        return b.toString();
    }

    /**
     * Codes for bits 0-2 of byte 0: levels 1 to 3, with 4 to 6 reserved and 7 INVALID.
     */
    public static final class CfAvnPasSpkrLvnValueSet {
        public static final int DEFAULT = 0x0;

        public static final int LEVEL1 = 0x1;

        public static final int LEVEL2 = 0x2;

        public static final int LEVEL3 = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        /**
         * All three reserved constants map to the same text, RESERVED, so only the hex printed
         * before it in toString tells them apart. Any value outside 0 to 7 falls through to its
         * hex form; for example, 8 gives 0x8.
         */
        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 3-4 of byte 0. The last code, 3, is INVALID and is also the all-ones pattern
     * compose sends for an unset field.
     */
    public static final class CfAvnLFANValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int ON = 0x2;

        public static final int INVALID = 0x3;

        /**
         * As in every constant class here, an unmatched value returns "0x" plus its hex, so 4
         * gives 0x4.
         */
        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 5-7 of byte 0. The layout is the same as CfAvnBCANValueSet: 1 OFF, 2 WARNING,
     * 3 ASSIST, and 4 to 6 reserved.
     */
    public static final class CfAvnFCANValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int WARNING = 0x2;

        public static final int ASSIST = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case WARNING:
                    return "WARNING";
                case ASSIST:
                    return "ASSIST";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-1 of byte 1, with 1 OFF and 2 ON.
     */
    public static final class CfAvnHDANValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int ON = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 2-4 of byte 1. The reserved codes are not contiguous here: 2 sits between OFF
     * and NORMAL, and 5-6 follow EARLY.
     */
    public static final class CfAvnDAWModeNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int RESERVED1 = 0x2;

        public static final int NORMAL = 0x3;

        public static final int EARLY = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case RESERVED1:
                    return "RESERVED";
                case NORMAL:
                    return "NORMAL";
                case EARLY:
                    return "EARLY";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 5-7 of byte 1. Drive modes take codes 1 to 3, and 4 to 6 are reserved.
     */
    public static final class CfAvnSCCDrvModeNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int COMFORT = 0x1;

        public static final int NORMAL = 0x2;

        public static final int DYNAMIC = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case COMFORT:
                    return "COMFORT";
                case NORMAL:
                    return "NORMAL";
                case DYNAMIC:
                    return "DYNAMIC";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-1 of byte 2, with 1 OFF and 2 ON.
     */
    public static final class CfAvnProximitySensorSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int ON = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 2-3 of byte 2. Codes 1 and 2 are named DISABLE and ENABLE, where the on/off
     * classes use OFF and ON.
     */
    public static final class CfAvnNSCCCamNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int DISABLE = 0x1;

        public static final int ENABLE = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case DISABLE:
                    return "DISABLE";
                case ENABLE:
                    return "ENABLE";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 4-5 of byte 2, using the same DISABLE and ENABLE names as
     * CfAvnNSCCCamNValueSet.
     */
    public static final class CfAvnSEANValueSet {
        public static final int DEFAULT = 0x0;

        public static final int DISABLE = 0x1;

        public static final int ENABLE = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case DISABLE:
                    return "DISABLE";
                case ENABLE:
                    return "ENABLE";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 6-7 of byte 2. Besides DEFAULT and INVALID, only OFF and WARNING are named.
     */
    public static final class CfAvnBCWNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int WARNING = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case WARNING:
                    return "WARNING";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-2 of byte 3. Only 1 (LATE) and 2 (NORMAL) are named, and 3 through 6 all
     * print as RESERVED.
     */
    public static final class CfAvnWarningTimingNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int LATE = 0x1;

        public static final int NORMAL = 0x2;

        public static final int RESERVED1 = 0x3;

        public static final int RESERVED2 = 0x4;

        public static final int RESERVED3 = 0x5;

        public static final int RESERVED4 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case LATE:
                    return "LATE";
                case NORMAL:
                    return "NORMAL";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case RESERVED4:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 3-4 of byte 3, with the same OFF and WARNING pair as CfAvnBCWNValueSet.
     */
    public static final class CfAvnISLWNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int WARNING = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case WARNING:
                    return "WARNING";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 5-7 of byte 3: 1 OFF, 2 WARNING, 3 ASSIST, and 4 to 6 reserved.
     */
    public static final class CfAvnBCANValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int WARNING = 0x2;

        public static final int ASSIST = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case WARNING:
                    return "WARNING";
                case ASSIST:
                    return "ASSIST";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 3-5 of byte 4. Codes 1 to 3 select the unit PSI, KPA or BAR, and 4 to 6 are
     * reserved.
     */
    public static final class CfAvnTirePressUnitNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int PSI = 0x1;

        public static final int KPA = 0x2;

        public static final int BAR = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int RESERVED3 = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case PSI:
                    return "PSI";
                case KPA:
                    return "KPA";
                case BAR:
                    return "BAR";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 6-7 of byte 4. ON and OFF take reversed codes here, ON 1 and OFF 2, the
     * opposite of CfAvnLFANValueSet and the other on/off classes, so use these constants rather
     * than copying numbers.
     */
    public static final class CfAvnNccUsmSet {
        public static final int DEFAULT = 0x0;

        public static final int ON = 0x1;

        public static final int OFF = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case ON:
                    return "ON";
                case OFF:
                    return "OFF";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-1 of byte 5, with 1 OFF and 2 WARNING.
     */
    public static final class CfAvnRCCWNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int WARNING = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case WARNING:
                    return "WARNING";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 2-3 of byte 5. Code 0 is named OFF here rather than DEFAULT, so toString
     * prints OFF for a zero slice.
     */
    public static final class CfAvnBCWSndWanNValueSet {
        public static final int OFF = 0x0;

        public static final int DISABLE = 0x1;

        public static final int ENABLE = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case OFF:
                    return "OFF";
                case DISABLE:
                    return "DISABLE";
                case ENABLE:
                    return "ENABLE";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 4-5 of byte 5, using DISABLE and ENABLE for 1 and 2.
     */
    public static final class CfAvnNSCCCrvNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int DISABLE = 0x1;

        public static final int ENABLE = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case DISABLE:
                    return "DISABLE";
                case ENABLE:
                    return "ENABLE";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 6-7 of byte 5, with 1 OFF and 2 ON.
     */
    public static final class CfAvnTunnelClimateNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int ON = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-1 of byte 6, with 1 OFF and 2 ON.
     */
    public static final class CfSccFrVehDptNotiNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int OFF = 0x1;

        public static final int ON = 0x2;

        public static final int INVALID = 0x3;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 4-6 of byte 6. Only 3 is reserved; 4 and 5 select the LDW-only states.
     */
    public static final class CfAvnLkaModelNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int DW_MODE = 0x1;

        public static final int LKA = 0x2;

        public static final int RESERVED = 0x3;

        public static final int LDW_ONLY_ON = 0x4;

        public static final int LDW_ONLY_OFF = 0x5;

        /**
         * LDW and LKA_OFF both equal 6. A switch can hold only one case per value, so
         * valueToString lists LKA_OFF and prints 6 as LDW/LKA_OFF.
         */
        public static final int LDW = 0x6;

        public static final int LKA_OFF = 0x6;

        public static final int INVALID = 0x7;

        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case DW_MODE:
                    return "DW_MODE";
                case LKA:
                    return "LKA";
                case RESERVED:
                    return "RESERVED";
                case LDW_ONLY_ON:
                    return "LDW_ONLY_ON";
                case LDW_ONLY_OFF:
                    return "LDW_ONLY_OFF";
                case LKA_OFF:
                    return "LDW/LKA_OFF";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

    /**
     * Codes for bits 0-2 of byte 7. Unlike CfAvnPasSpkrLvnValueSet, code 6 is OFF rather than
     * reserved, and only 4 and 5 are reserved.
     */
    public static final class CfAvnAdasVolumeNValueSet {
        public static final int DEFAULT = 0x0;

        public static final int LEVEL1 = 0x1;

        public static final int LEVEL2 = 0x2;

        public static final int LEVEL3 = 0x3;

        public static final int RESERVED1 = 0x4;

        public static final int RESERVED2 = 0x5;

        public static final int OFF = 0x6;

        public static final int INVALID = 0x7;

        /**
         * Eight cases cover every 3-bit code, so any value that parse produces gets a name. Only
         * out-of-range values such as -1 reach the hex fallback.
         */
        public static String valueToString(int val) {
            switch (val) {
                case DEFAULT:
                    return "DEFAULT";
                case LEVEL1:
                    return "LEVEL1";
                case LEVEL2:
                    return "LEVEL2";
                case LEVEL3:
                    return "LEVEL3";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case OFF:
                    return "OFF";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(val);
        }
    }

}
