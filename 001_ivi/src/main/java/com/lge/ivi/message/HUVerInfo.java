/*
 * Carries a 29-byte record of five fixed-length byte fields: project name, country, stage,
 * hardware version and software version. The setters and update() enforce each field's exact
 * length and store copies. compose() packs the fields at fixed offsets into one buffer, and
 * parse() only checks the incoming size. A null field means "not set". compose() leaves zeros in
 * its place, update() skips it, and the Parcel methods carry it through as null.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final  class HUVerInfo extends IVIMessage {
    private static final String TAG = "HUVerInfo";
    public byte[] projectName;                          /*  Project Name */
    public byte[] country;                              /*  Country */
    public byte[] stage;                                /*  Stage */
    public byte[] hwVersion;                            /*  HW version */
    public byte[] swVersion;                            /*  SW version */
    public HUVerInfo() {
    }
    /**
     * Each setter throws IllegalArgumentException unless arg has the exact length the 29-byte
     * layout reserves, and stores a clone, so later changes to the caller's array do not reach
     * this message.
     */
    public HUVerInfo setCountry(byte[] arg) {
        if (arg.length != 3) throw new IllegalArgumentException("Length of given arg for country is invalid. Expected 3, given " + arg.length);
        country = (byte[])arg.clone();
        return this;
    }
    public HUVerInfo setHwVersion(byte[] arg) {
        if (arg.length != 4) throw new IllegalArgumentException("Length of given arg for hwVersion is invalid. Expected 4, given " + arg.length);
        hwVersion = (byte[])arg.clone();
        return this;
    }
    public HUVerInfo setProjectName(byte[] arg) {
        if (arg.length != 7) throw new IllegalArgumentException("Length of given arg for projectName is invalid. Expected 7, given " + arg.length);
        projectName = (byte[])arg.clone();
        return this;
    }
    public HUVerInfo setState(byte[] arg) {
        if (arg.length != 4) throw new IllegalArgumentException("Length of given arg for stage is invalid. Expected 4, given " + arg.length);
        stage = (byte[])arg.clone();
        return this;
    }
    public HUVerInfo setSwVersion(byte[] arg) {
        if (arg.length != 11) throw new IllegalArgumentException("Length of given arg for swVersion is invalid. Expected 11, given " + arg.length);
        swVersion = (byte[])arg.clone();
        return this;
    }
    public boolean isCan() { return false; }
    public int id() { return eIVIMessage.HU_VER_INFO.getID(); }
    /**
     * Resets every field to null, the "not set" state that compose() writes as zeros and update()
     * ignores.
     */
    public void loadDefaults() {
        projectName                                     = (byte[]) null;
        country                                         = (byte[]) null;
        stage                                           = (byte[]) null;
        hwVersion                                       = (byte[]) null;
        swVersion                                       = (byte[]) null;

    }
    /**
     * Layout: projectName at offsets 0 to 6, country 7 to 9, stage 10 to 13, hwVersion 14 to 17,
     * swVersion 18 to 28, which is 7+3+4+4+11 = 29 bytes.
     */
    public byte[] compose () {
        final byte[] data = new byte[29];
        // A null field leaves its slice as zeros. The fields are public, so a value assigned
        // directly and shorter than its slice makes arraycopy throw IndexOutOfBoundsException,
        // while extra bytes beyond the slice are dropped.
        if (projectName != null) {
            System.arraycopy(projectName, 0, data, 0, 7);
        }
        if (country != null) {
            System.arraycopy(country, 0, data, 7, 3);
        }
        if (stage != null) {
            System.arraycopy(stage, 0, data, 10, 4);
        }
        if (hwVersion != null) {
            System.arraycopy(hwVersion, 0, data, 14, 4);
        }
        if (swVersion != null) {
            System.arraycopy(swVersion, 0, data, 18, 11);
        }
        return data;
    }
    /* Only the size is checked; the fields are left unchanged. */
    public boolean parse(byte[] data, int dataSize) {
        if (dataSize != 29) {
            Log.e(TAG, "Invalid data size. Expects 29, but " + data.length + " is given");
            return false;
        }
    return true;
    }
    /**
     * Null fields in msg leave this message's values alone. Each non-null field must have its
     * exact length or IllegalArgumentException is thrown, and fields earlier in the order have
     * already been replaced by then, so a failed update can leave a partial merge.
     */
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HUVerInfo tmsg = (HUVerInfo) msg;            if (tmsg.projectName != null) {
                if (tmsg.projectName.length != 7) throw new IllegalArgumentException("Given message has invalid arg projectName. Expected size is 7, but " + tmsg.projectName.length + " is given");
                projectName = (byte[])tmsg.projectName.clone();
            }
            if (tmsg.country != null) {
                if (tmsg.country.length != 3) throw new IllegalArgumentException("Given message has invalid arg country. Expected size is 3, but " + tmsg.country.length + " is given");
                country = (byte[])tmsg.country.clone();
            }
            if (tmsg.stage != null) {
                if (tmsg.stage.length != 4) throw new IllegalArgumentException("Given message has invalid arg stage. Expected size is 4, but " + tmsg.stage.length + " is given");
                stage = (byte[])tmsg.stage.clone();
            }
            if (tmsg.hwVersion != null) {
                if (tmsg.hwVersion.length != 4) throw new IllegalArgumentException("Given message has invalid arg hwVersion. Expected size is 4, but " + tmsg.hwVersion.length + " is given");
                hwVersion = (byte[])tmsg.hwVersion.clone();
            }
            if (tmsg.swVersion != null) {
                if (tmsg.swVersion.length != 11) throw new IllegalArgumentException("Given message has invalid arg swVersion. Expected size is 11, but " + tmsg.swVersion.length + " is given");
                swVersion = (byte[])tmsg.swVersion.clone();
            }
        }
        return this;
    }
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("<HUVerInfo(0x");
        s.append(Integer.toHexString(eIVIMessage.HU_VER_INFO.getID()));
        s.append("): ");
        return s.toString();
    }
    /**
     * Reads the five arrays in the same order writeToParcel writes them; a field written as null
     * comes back as null, so "not set" survives the transfer.
     */
    protected void readParcel(Parcel src) {
        projectName = src.createByteArray();
        country = src.createByteArray();
        stage = src.createByteArray();
        hwVersion = src.createByteArray();
        swVersion = src.createByteArray();
    }
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(projectName);
        dest.writeByteArray(country);
        dest.writeByteArray(stage);
        dest.writeByteArray(hwVersion);
        dest.writeByteArray(swVersion);
    }
}
