/*
 * Holds one 16-bit value for each of 47 named audio sources and converts it between three forms.
 * compose and parse turn it into and out of a 108-byte big-endian buffer. writeToParcel and
 * readParcel move it through an Android Parcel, and update merges another instance into this one
 * field by field. The constructor marks every value as -1, and update copies only non-negative
 * values, so a fresh instance acts as an empty patch until fields are set; loadDefaults instead
 * sets everything to 0. Each method walks the fields in the same declaration order, and that
 * shared order fixes the byte offsets, the parcel layout and the text of toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * The fields are public and mutable, so callers fill them directly before compose or read them
 * after parse. Any instance passed to update on another instance must be of this exact class,
 * because update casts it without checking.
 */
public final class AskAudioSourceScaleInfo extends IVIMessage {

    /**
     * Log tag built from the class's simple name; used only by the size error logged in parse.
     */
    private final static String TAG = AskAudioSourceScaleInfo.class.getSimpleName();

    /**
     * The 47 fields below form one record in a fixed order: field k, counting from 0, occupies
     * bytes 2k and 2k+1 of the composed buffer, so fm is at bytes 0-1 and phoneSms at bytes 92-93.
     * Only the low 16 bits travel in the byte form, while the parcel keeps all 32 bits. Adding,
     * removing or reordering a field means changing the constructor, loadDefaults, compose, parse,
     * readParcel, writeToParcel, toString and update together, or the layouts drift apart with no
     * error.
     */
    public int fm;
    public int am;
    public int cdDeck;
    public int usb;
    public int ipodAnalog;
    public int ipodDigital;
    public int carplayMedia;
    public int carplaySiri;
    public int carplayNavi;
    public int carplayPhone;
    public int carplayPhoneBell;
    public int carplayAlert;
    public int btAudio;
    public int aux;
    public int xm;
    public int dmbTv;
    public int dmbRadio;
    public int cdRipping;
    public int signTest;
    public int noiseTest;
    public int dab;
    public int welcoming;
    public int phoneBell;
    public int phone;
    public int vr;
    public int navi;
    public int tmuCall;
    public int tmuTbt;
    public int subFm;
    public int gpmMedia;
    public int gpmGuidance;
    public int gpmVr;
    public int phoneBellInband;
    public int iboxCall;
    public int vrMic;
    public int mirrorLinkMedia;
    public int mirrorLinkNavi;
    public int cpMic;
    public int tmuMic;
    public int tmuCallBell;
    public int carlifeMedia;
    public int carlifeNavi;
    public int carlifeVR;
    public int swEchoHfMic;
    public int voiceMemoOutput;
    public int drm;
    public int phoneSms;

    /**
     * Starts every field at -1 so that an instance handed to update changes nothing until a caller
     * sets the fields it means to change. If such an instance is composed as is, each untouched
     * field is sent as the bytes 0xFF 0xFF.
     */
    public AskAudioSourceScaleInfo() {
        this.fm = -1;
        this.am = -1;
        this.cdDeck = -1;
        this.usb = -1;
        this.ipodAnalog = -1;
        this.ipodDigital = -1;
        this.carplayMedia = -1;
        this.carplaySiri = -1;
        this.carplayNavi = -1;
        this.carplayPhone = -1;
        this.carplayPhoneBell = -1;
        this.carplayAlert = -1;
        this.btAudio = -1;
        this.aux = -1;
        this.xm = -1;
        this.dmbTv = -1;
        this.dmbRadio = -1;
        this.cdRipping = -1;
        this.signTest = -1;
        this.noiseTest = -1;
        this.dab = -1;
        this.welcoming = -1;
        this.phoneBell = -1;
        this.phone = -1;
        this.vr = -1;
        this.navi = -1;
        this.tmuCall = -1;
        this.tmuTbt = -1;
        this.subFm = -1;
        this.gpmMedia = -1;
        this.gpmGuidance = -1;
        this.gpmVr = -1;
        this.phoneBellInband = -1;
        this.iboxCall = -1;
        this.vrMic = -1;
        this.mirrorLinkMedia = -1;
        this.mirrorLinkNavi = -1;
        this.cpMic = -1;
        this.tmuMic = -1;
        this.tmuCallBell = -1;
        this.carlifeMedia = -1;
        this.carlifeNavi = -1;
        this.carlifeVR = -1;
        this.swEchoHfMic = -1;
        this.voiceMemoOutput = -1;
        this.drm = -1;
        this.phoneSms = -1;
    }

    /**
     * Returns the numeric message ID from the ASK_AUDIO_SOURCE_SCALE_INFO entry of eIVIMessage;
     * toString prints the same value in hex.
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_AUDIO_SOURCE_SCALE_INFO.getID();
    }

    /**
     * Serializes the fields into a new buffer, two bytes per field, high byte first, in
     * declaration order.
     */
    @Override
    public byte[] compose() {
        // Fixed frame length, and parse accepts only frames of exactly this many bytes. The 47
        // fields fill bytes 0 to 93, and nothing in compose writes bytes 94 to 107.
        int size = 108;
        // Java zero-fills a new byte array, so the bytes compose never writes are 0 in the
        // returned frame.
        byte[] data = new byte[size];
        int index = 0;

        // Shifting right by 8 and masking gives the high byte: fm = 0x1234 gives 0x12 here and
        // 0x34 on the next line. For the constructor's -1 both bytes are 0xFF. Any bits above 16
        // are dropped, so 0x12345 is sent as 0x23 then 0x45.
        data[index++] = (byte)(this.fm >>> 8 & 0x00FF);
        // Low byte: the mask keeps bits 0 to 7, so 300 (0x012C) is written as 0x01 then 0x2C
        // across these two lines.
        data[index++] = (byte)(this.fm >>> 0 & 0x00FF);
        data[index++] = (byte)(this.am >>> 8 & 0x00FF);
        data[index++] = (byte)(this.am >>> 0 & 0x00FF);
        data[index++] = (byte)(this.cdDeck >>> 8 & 0x00FF);
        data[index++] = (byte)(this.cdDeck >>> 0 & 0x00FF);
        data[index++] = (byte)(this.usb >>> 8 & 0x00FF);
        data[index++] = (byte)(this.usb >>> 0 & 0x00FF);
        data[index++] = (byte)(this.ipodAnalog >>> 8 & 0x00FF);
        data[index++] = (byte)(this.ipodAnalog >>> 0 & 0x00FF);
        data[index++] = (byte)(this.ipodDigital >>> 8 & 0x00FF);
        data[index++] = (byte)(this.ipodDigital >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplayMedia >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplayMedia >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplaySiri >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplaySiri >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplayNavi >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplayNavi >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplayPhone >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplayPhone >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplayPhoneBell >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplayPhoneBell >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carplayAlert >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carplayAlert >>> 0 & 0x00FF);
        data[index++] = (byte)(this.btAudio >>> 8 & 0x00FF);
        data[index++] = (byte)(this.btAudio >>> 0 & 0x00FF);
        data[index++] = (byte)(this.aux >>> 8 & 0x00FF);
        data[index++] = (byte)(this.aux >>> 0 & 0x00FF);
        data[index++] = (byte)(this.xm >>> 8 & 0x00FF);
        data[index++] = (byte)(this.xm >>> 0 & 0x00FF);
        data[index++] = (byte)(this.dmbTv >>> 8 & 0x00FF);
        data[index++] = (byte)(this.dmbTv >>> 0 & 0x00FF);
        data[index++] = (byte)(this.dmbRadio >>> 8 & 0x00FF);
        data[index++] = (byte)(this.dmbRadio >>> 0 & 0x00FF);
        data[index++] = (byte)(this.cdRipping >>> 8 & 0x00FF);
        data[index++] = (byte)(this.cdRipping >>> 0 & 0x00FF);
        data[index++] = (byte)(this.signTest >>> 8 & 0x00FF);
        data[index++] = (byte)(this.signTest >>> 0 & 0x00FF);
        data[index++] = (byte)(this.noiseTest >>> 8 & 0x00FF);
        data[index++] = (byte)(this.noiseTest >>> 0 & 0x00FF);
        data[index++] = (byte)(this.dab >>> 8 & 0x00FF);
        data[index++] = (byte)(this.dab >>> 0 & 0x00FF);
        data[index++] = (byte)(this.welcoming >>> 8 & 0x00FF);
        data[index++] = (byte)(this.welcoming >>> 0 & 0x00FF);
        data[index++] = (byte)(this.phoneBell >>> 8 & 0x00FF);
        data[index++] = (byte)(this.phoneBell >>> 0 & 0x00FF);
        data[index++] = (byte)(this.phone >>> 8 & 0x00FF);
        data[index++] = (byte)(this.phone >>> 0 & 0x00FF);
        data[index++] = (byte)(this.vr >>> 8 & 0x00FF);
        data[index++] = (byte)(this.vr >>> 0 & 0x00FF);
        data[index++] = (byte)(this.navi >>> 8 & 0x00FF);
        data[index++] = (byte)(this.navi >>> 0 & 0x00FF);
        data[index++] = (byte)(this.tmuCall >>> 8 & 0x00FF);
        data[index++] = (byte)(this.tmuCall >>> 0 & 0x00FF);
        data[index++] = (byte)(this.tmuTbt >>> 8 & 0x00FF);
        data[index++] = (byte)(this.tmuTbt >>> 0 & 0x00FF);
        data[index++] = (byte)(this.subFm >>> 8 & 0x00FF);
        data[index++] = (byte)(this.subFm >>> 0 & 0x00FF);
        data[index++] = (byte)(this.gpmMedia >>> 8 & 0x00FF);
        data[index++] = (byte)(this.gpmMedia >>> 0 & 0x00FF);
        data[index++] = (byte)(this.gpmGuidance >>> 8 & 0x00FF);
        data[index++] = (byte)(this.gpmGuidance >>> 0 & 0x00FF);
        data[index++] = (byte)(this.gpmVr >>> 8 & 0x00FF);
        data[index++] = (byte)(this.gpmVr >>> 0 & 0x00FF);
        data[index++] = (byte)(this.phoneBellInband >>> 8 & 0x00FF);
        data[index++] = (byte)(this.phoneBellInband >>> 0 & 0x00FF);
        data[index++] = (byte)(this.iboxCall >>> 8 & 0x00FF);
        data[index++] = (byte)(this.iboxCall >>> 0 & 0x00FF);
        data[index++] = (byte)(this.vrMic >>> 8 & 0x00FF);
        data[index++] = (byte)(this.vrMic >>> 0 & 0x00FF);
        data[index++] = (byte)(this.mirrorLinkMedia >>> 8 & 0x00FF);
        data[index++] = (byte)(this.mirrorLinkMedia >>> 0 & 0x00FF);
        data[index++] = (byte)(this.mirrorLinkNavi >>> 8 & 0x00FF);
        data[index++] = (byte)(this.mirrorLinkNavi >>> 0 & 0x00FF);
        data[index++] = (byte)(this.cpMic >>> 8 & 0x00FF);
        data[index++] = (byte)(this.cpMic >>> 0 & 0x00FF);
        data[index++] = (byte)(this.tmuMic >>> 8 & 0x00FF);
        data[index++] = (byte)(this.tmuMic >>> 0 & 0x00FF);
        data[index++] = (byte)(this.tmuCallBell >>> 8 & 0x00FF);
        data[index++] = (byte)(this.tmuCallBell >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carlifeMedia >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carlifeMedia >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carlifeNavi >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carlifeNavi >>> 0 & 0x00FF);
        data[index++] = (byte)(this.carlifeVR >>> 8 & 0x00FF);
        data[index++] = (byte)(this.carlifeVR >>> 0 & 0x00FF);
        data[index++] = (byte)(this.swEchoHfMic >>> 8 & 0x00FF);
        data[index++] = (byte)(this.swEchoHfMic >>> 0 & 0x00FF);
        data[index++] = (byte)(this.voiceMemoOutput >>> 8 & 0x00FF);
        data[index++] = (byte)(this.voiceMemoOutput >>> 0 & 0x00FF);
        data[index++] = (byte)(this.drm >>> 8 & 0x00FF);
        data[index++] = (byte)(this.drm >>> 0 & 0x00FF);
        // Last field, at bytes 92 and 93; after these two writes index is 94.
        data[index++] = (byte)(this.phoneSms >>> 8 & 0x00FF);
        data[index++] = (byte)(this.phoneSms >>> 0 & 0x00FF);
        // A new array is allocated on every call, so a caller may keep or change it without
        // affecting this object.
        return data;
    }

    /**
     * Returns false for every instance of this type.
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /**
     * Sets every field to 0 rather than the constructor's -1. After this call, an instance passed
     * to update overwrites all 47 fields of the target, because 0 passes the non-negative test
     * there.
     */
    @Override
    public void loadDefaults() {
        this.fm = 0;
        this.am = 0;
        this.cdDeck = 0;
        this.usb = 0;
        this.ipodAnalog = 0;
        this.ipodDigital = 0;
        this.carplayMedia = 0;
        this.carplaySiri = 0;
        this.carplayNavi = 0;
        this.carplayPhone = 0;
        this.carplayPhoneBell = 0;
        this.carplayAlert = 0;
        this.btAudio = 0;
        this.aux = 0;
        this.xm = 0;
        this.dmbTv = 0;
        this.dmbRadio = 0;
        this.cdRipping = 0;
        this.signTest = 0;
        this.noiseTest = 0;
        this.dab = 0;
        this.welcoming = 0;
        this.phoneBell = 0;
        this.phone = 0;
        this.vr = 0;
        this.navi = 0;
        this.tmuCall = 0;
        this.tmuTbt = 0;
        this.subFm = 0;
        this.gpmMedia = 0;
        this.gpmGuidance = 0;
        this.gpmVr = 0;
        this.phoneBellInband = 0;
        this.iboxCall = 0;
        this.vrMic = 0;
        this.mirrorLinkMedia = 0;
        this.mirrorLinkNavi = 0;
        this.cpMic = 0;
        this.tmuMic = 0;
        this.tmuCallBell = 0;
        this.carlifeMedia = 0;
        this.carlifeNavi = 0;
        this.carlifeVR = 0;
        this.swEchoHfMic = 0;
        this.voiceMemoOutput = 0;
        this.drm = 0;
        this.phoneSms = 0;
    }

    /**
     * Rebuilds the fields from a received frame, reading two bytes per field, high byte first, in
     * the order compose writes them, and returns true once all 47 are read. The size argument, not
     * data.length, is what gets checked. data must therefore hold at least 94 bytes, or the reads
     * throw ArrayIndexOutOfBoundsException. Only the first 94 bytes are read.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Must equal the length compose produces; a frame of 107 or 109 bytes is rejected even if
        // its first 94 bytes are well formed.
        final int requiredSize = 108;
        // Rejection happens before any field is assigned, so a failed parse keeps every previous
        // value, including -1s from the constructor.
        if (size != requiredSize) {
            Log.e(TAG, "Invalid data size. Expects " + requiredSize + ", but " + data.length + " is given");
            return false;
        }

        // Offsets match compose: field k is read from bytes 2k and 2k+1.
        int index = 0;

        // Each byte is masked with 0xff before shifting because Java bytes are signed, and 0x80 to
        // 0xFF would otherwise widen to negative ints and fill the high bits with ones. Java
        // evaluates the left operand first, so the first index++ reads the high byte. Example:
        // bytes 0x12 0x34 give 0x1234 = 4660, and 0xFF 0xFF give 65535, not -1.
        this.fm = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        // The same pattern repeats for each field; before each line, index equals twice the number
        // of fields already read.
        this.am = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.cdDeck = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.usb = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.ipodAnalog = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.ipodDigital = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplayMedia = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplaySiri = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplayNavi = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplayPhone = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplayPhoneBell = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carplayAlert = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.btAudio = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.aux = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.xm = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.dmbTv = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.dmbRadio = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.cdRipping = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.signTest = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.noiseTest = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.dab = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.welcoming = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.phoneBell = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.phone = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.vr = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.navi = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.tmuCall = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.tmuTbt = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.subFm = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.gpmMedia = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.gpmGuidance = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.gpmVr = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.phoneBellInband = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.iboxCall = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.vrMic = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.mirrorLinkMedia = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.mirrorLinkNavi = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.cpMic = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.tmuMic = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.tmuCallBell = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carlifeMedia = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carlifeNavi = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.carlifeVR = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.swEchoHfMic = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.voiceMemoOutput = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        this.drm = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        // Every parsed value lies in 0 to 65535. A -1 sent by compose therefore comes back as
        // 65535, and a parsed instance passed to update overwrites all of the target's fields.
        this.phoneSms = (data[index++] & 0xff) << 8 | (data[index++] & 0xff) << 0;
        // Reaching here means all 94 bytes were consumed without error; the trailing bytes up to
        // 108 are not examined.
        return true;
    }

    /**********************************************************************************************
     * Parcelable
     ********************************************************************************************/

    @Override
    protected void readParcel(Parcel source) {
        // READ ORDER MUST BE THE SAME WITH WRITE ORDER IN writeToParcel()
        this.fm = source.readInt();
        // Parcel ints are full 32-bit values, so unlike the byte frame, negatives including -1
        // survive the round trip unchanged. Whatever super.writeToParcel writes sits ahead of fm
        // in the parcel, so reading here must start after that part.
        this.am = source.readInt();
        this.cdDeck = source.readInt();
        this.usb = source.readInt();
        this.ipodAnalog = source.readInt();
        this.ipodDigital = source.readInt();
        this.carplayMedia = source.readInt();
        this.carplaySiri = source.readInt();
        this.carplayNavi = source.readInt();
        this.carplayPhone = source.readInt();
        this.carplayPhoneBell = source.readInt();
        this.carplayAlert = source.readInt();
        this.btAudio = source.readInt();
        this.aux = source.readInt();
        this.xm = source.readInt();
        this.dmbTv = source.readInt();
        this.dmbRadio = source.readInt();
        this.cdRipping = source.readInt();
        this.signTest = source.readInt();
        this.noiseTest = source.readInt();
        this.dab = source.readInt();
        this.welcoming = source.readInt();
        this.phoneBell = source.readInt();
        this.phone = source.readInt();
        this.vr = source.readInt();
        this.navi = source.readInt();
        this.tmuCall = source.readInt();
        this.tmuTbt = source.readInt();
        this.subFm = source.readInt();
        this.gpmMedia = source.readInt();
        this.gpmGuidance = source.readInt();
        this.gpmVr = source.readInt();
        this.phoneBellInband = source.readInt();
        this.iboxCall = source.readInt();
        this.vrMic = source.readInt();
        this.mirrorLinkMedia = source.readInt();
        this.mirrorLinkNavi = source.readInt();
        this.cpMic = source.readInt();
        this.tmuMic = source.readInt();
        this.tmuCallBell = source.readInt();
        this.carlifeMedia = source.readInt();
        this.carlifeNavi = source.readInt();
        this.carlifeVR = source.readInt();
        this.swEchoHfMic = source.readInt();
        this.voiceMemoOutput = source.readInt();
        this.drm = source.readInt();
        this.phoneSms = source.readInt();
    }

    /**
     * Writes base-class data first, then one int per field in declaration order, which is 47 ints
     * of 4 bytes each in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Runs before the field writes, so anything the base class writes comes before fm. Moving
        // this call would shift every field that readParcel reads.
        super.writeToParcel(dest, flags);
        // WRITE ORDER MUST BE THE SAME WITH READ ORDER IN readParcel()
        dest.writeInt(this.fm);
        dest.writeInt(this.am);
        dest.writeInt(this.cdDeck);
        dest.writeInt(this.usb);
        dest.writeInt(this.ipodAnalog);
        dest.writeInt(this.ipodDigital);
        dest.writeInt(this.carplayMedia);
        dest.writeInt(this.carplaySiri);
        dest.writeInt(this.carplayNavi);
        dest.writeInt(this.carplayPhone);
        dest.writeInt(this.carplayPhoneBell);
        dest.writeInt(this.carplayAlert);
        dest.writeInt(this.btAudio);
        dest.writeInt(this.aux);
        dest.writeInt(this.xm);
        dest.writeInt(this.dmbTv);
        dest.writeInt(this.dmbRadio);
        dest.writeInt(this.cdRipping);
        dest.writeInt(this.signTest);
        dest.writeInt(this.noiseTest);
        dest.writeInt(this.dab);
        dest.writeInt(this.welcoming);
        dest.writeInt(this.phoneBell);
        dest.writeInt(this.phone);
        dest.writeInt(this.vr);
        dest.writeInt(this.navi);
        dest.writeInt(this.tmuCall);
        dest.writeInt(this.tmuTbt);
        dest.writeInt(this.subFm);
        dest.writeInt(this.gpmMedia);
        dest.writeInt(this.gpmGuidance);
        dest.writeInt(this.gpmVr);
        dest.writeInt(this.phoneBellInband);
        dest.writeInt(this.iboxCall);
        dest.writeInt(this.vrMic);
        dest.writeInt(this.mirrorLinkMedia);
        dest.writeInt(this.mirrorLinkNavi);
        dest.writeInt(this.cpMic);
        dest.writeInt(this.tmuMic);
        dest.writeInt(this.tmuCallBell);
        dest.writeInt(this.carlifeMedia);
        dest.writeInt(this.carlifeNavi);
        dest.writeInt(this.carlifeVR);
        dest.writeInt(this.swEchoHfMic);
        dest.writeInt(this.voiceMemoOutput);
        dest.writeInt(this.drm);
        dest.writeInt(this.phoneSms);
    }

    /**********************************************************************************************
     * Object method override
     ********************************************************************************************/

    @Override
    public String toString() {
        // Builds one line of the form <AskAudioSourceScaleInfo(0xID): fm=0x..., am=0x..., ...>,
        // with every field in declaration order.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append(AskAudioSourceScaleInfo.class.getSimpleName());
        sb.append("(0x");
        // Same value that id() returns, printed in hex.
        sb.append(Integer.toHexString(eIVIMessage.ASK_AUDIO_SOURCE_SCALE_INFO.getID()));
        sb.append("): ");
        sb.append("fm=0x");
        // Integer.toHexString prints the two's complement bits without a sign, so the
        // constructor's -1 shows as ffffffff, a parsed 65535 as ffff and 4660 as 1234. There is no
        // zero padding, so 0 shows as 0.
        sb.append(Integer.toHexString(this.fm));
        sb.append(", am=0x");
        sb.append(Integer.toHexString(this.am));
        sb.append(", cdDeck=0x");
        sb.append(Integer.toHexString(this.cdDeck));
        sb.append(", usb=0x");
        sb.append(Integer.toHexString(this.usb));
        sb.append(", ipodAnalog=0x");
        sb.append(Integer.toHexString(this.ipodAnalog));
        sb.append(", ipodDigital=0x");
        sb.append(Integer.toHexString(this.ipodDigital));
        sb.append(", carplayMedia=0x");
        sb.append(Integer.toHexString(this.carplayMedia));
        sb.append(", carplaySiri=0x");
        sb.append(Integer.toHexString(this.carplaySiri));
        sb.append(", carplayNavi=0x");
        sb.append(Integer.toHexString(this.carplayNavi));
        sb.append(", carplayPhone=0x");
        sb.append(Integer.toHexString(this.carplayPhone));
        sb.append(", carplayPhoneBell=0x");
        sb.append(Integer.toHexString(this.carplayPhoneBell));
        sb.append(", carplayAlert=0x");
        sb.append(Integer.toHexString(this.carplayAlert));
        sb.append(", btAudio=0x");
        sb.append(Integer.toHexString(this.btAudio));
        sb.append(", aux=0x");
        sb.append(Integer.toHexString(this.aux));
        sb.append(", xm=0x");
        sb.append(Integer.toHexString(this.xm));
        sb.append(", dmbTv=0x");
        sb.append(Integer.toHexString(this.dmbTv));
        sb.append(", dmbRadio=0x");
        sb.append(Integer.toHexString(this.dmbRadio));
        sb.append(", cdRipping=0x");
        sb.append(Integer.toHexString(this.cdRipping));
        sb.append(", signTest=0x");
        sb.append(Integer.toHexString(this.signTest));
        sb.append(", noiseTest=0x");
        sb.append(Integer.toHexString(this.noiseTest));
        sb.append(", dab=0x");
        sb.append(Integer.toHexString(this.dab));
        sb.append(", welcoming=0x");
        sb.append(Integer.toHexString(this.welcoming));
        sb.append(", phoneBell=0x");
        sb.append(Integer.toHexString(this.phoneBell));
        sb.append(", phone=0x");
        sb.append(Integer.toHexString(this.phone));
        sb.append(", vr=0x");
        sb.append(Integer.toHexString(this.vr));
        sb.append(", navi=0x");
        sb.append(Integer.toHexString(this.navi));
        sb.append(", tmuCall=0x");
        sb.append(Integer.toHexString(this.tmuCall));
        sb.append(", tmuTbt=0x");
        sb.append(Integer.toHexString(this.tmuTbt));
        sb.append(", subFm=0x");
        sb.append(Integer.toHexString(this.subFm));
        sb.append(", gpmMedia=0x");
        sb.append(Integer.toHexString(this.gpmMedia));
        sb.append(", gpmGuidance=0x");
        sb.append(Integer.toHexString(this.gpmGuidance));
        sb.append(", gpmVr=0x");
        sb.append(Integer.toHexString(this.gpmVr));
        sb.append(", phoneBellInband=0x");
        sb.append(Integer.toHexString(this.phoneBellInband));
        sb.append(", iboxCall=0x");
        sb.append(Integer.toHexString(this.iboxCall));
        sb.append(", vrMic=0x");
        sb.append(Integer.toHexString(this.vrMic));
        sb.append(", mirrorLinkMedia=0x");
        sb.append(Integer.toHexString(this.mirrorLinkMedia));
        sb.append(", mirrorLinkNavi=0x");
        sb.append(Integer.toHexString(this.mirrorLinkNavi));
        sb.append(", cpMic=0x");
        sb.append(Integer.toHexString(this.cpMic));
        sb.append(", tmuMic=0x");
        sb.append(Integer.toHexString(this.tmuMic));
        sb.append(", tmuCallBell=0x");
        sb.append(Integer.toHexString(this.tmuCallBell));
        sb.append(", carlifeMedia=0x");
        sb.append(Integer.toHexString(this.carlifeMedia));
        sb.append(", carlifeNavi=0x");
        sb.append(Integer.toHexString(this.carlifeNavi));
        sb.append(", carlifeVR=0x");
        sb.append(Integer.toHexString(this.carlifeVR));
        sb.append(", swEchoHfMic=0x");
        sb.append(Integer.toHexString(this.swEchoHfMic));
        sb.append(", voiceMemoOutput=0x");
        sb.append(Integer.toHexString(this.voiceMemoOutput));
        sb.append(", drm=0x");
        sb.append(Integer.toHexString(this.drm));
        sb.append(", phoneSms=0x");
        sb.append(Integer.toHexString(this.phoneSms));
        sb.append(">");
        return sb.toString();
    }

    /**
     * Merges another instance into this one: for each field, a value of 0 or more in msg replaces
     * this object's value, while a negative value leaves the current one alone. Example: if msg
     * was built with the constructor and only usb was set to 5, only usb changes here. A null msg
     * changes nothing.
     */
    @Override
    public IVIMessage update(IVIMessage msg){
        if (msg != null) {
            // The cast throws ClassCastException if msg is any other IVIMessage subclass, so
            // update may only be paired with instances of this class.
            AskAudioSourceScaleInfo tmpMsg = (AskAudioSourceScaleInfo) msg;

            // update this object with the non-negative values in message
            if (tmpMsg.fm >= 0) {
                // A 0 in msg does overwrite; only negative values are skipped, so 0 cannot be used
                // to mean leave unchanged.
                this.fm = tmpMsg.fm;
            }
            if (tmpMsg.am >= 0) {
                this.am = tmpMsg.am;
            }
            if (tmpMsg.cdDeck >= 0) {
                this.cdDeck = tmpMsg.cdDeck;
            }
            if (tmpMsg.usb >= 0) {
                this.usb = tmpMsg.usb;
            }
            if (tmpMsg.ipodAnalog >= 0) {
                this.ipodAnalog = tmpMsg.ipodAnalog;
            }
            if (tmpMsg.ipodDigital >= 0) {
                this.ipodDigital = tmpMsg.ipodDigital;
            }
            if (tmpMsg.carplayMedia >= 0) {
                this.carplayMedia = tmpMsg.carplayMedia;
            }
            if (tmpMsg.carplaySiri >= 0) {
                this.carplaySiri = tmpMsg.carplaySiri;
            }
            if (tmpMsg.carplayNavi >= 0) {
                this.carplayNavi = tmpMsg.carplayNavi;
            }
            if (tmpMsg.carplayPhone >= 0) {
                this.carplayPhone = tmpMsg.carplayPhone;
            }
            if (tmpMsg.carplayPhoneBell >= 0) {
                this.carplayPhoneBell = tmpMsg.carplayPhoneBell;
            }
            if (tmpMsg.carplayAlert >= 0) {
                this.carplayAlert = tmpMsg.carplayAlert;
            }
            if (tmpMsg.btAudio >= 0) {
                this.btAudio = tmpMsg.btAudio;
            }
            if (tmpMsg.aux >= 0) {
                this.aux = tmpMsg.aux;
            }
            if (tmpMsg.xm >= 0) {
                this.xm = tmpMsg.xm;
            }
            if (tmpMsg.dmbTv >= 0) {
                this.dmbTv = tmpMsg.dmbTv;
            }
            if (tmpMsg.dmbRadio >= 0) {
                this.dmbRadio = tmpMsg.dmbRadio;
            }
            if (tmpMsg.cdRipping >= 0) {
                this.cdRipping = tmpMsg.cdRipping;
            }
            if (tmpMsg.signTest >= 0) {
                this.signTest = tmpMsg.signTest;
            }
            if (tmpMsg.noiseTest >= 0) {
                this.noiseTest = tmpMsg.noiseTest;
            }
            if (tmpMsg.dab >= 0) {
                this.dab = tmpMsg.dab;
            }
            if (tmpMsg.welcoming >= 0) {
                this.welcoming = tmpMsg.welcoming;
            }
            if (tmpMsg.phoneBell >= 0) {
                this.phoneBell = tmpMsg.phoneBell;
            }
            if (tmpMsg.phone >= 0) {
                this.phone = tmpMsg.phone;
            }
            if (tmpMsg.vr >= 0) {
                this.vr = tmpMsg.vr;
            }
            if (tmpMsg.navi >= 0) {
                this.navi = tmpMsg.navi;
            }
            if (tmpMsg.tmuCall >= 0) {
                this.tmuCall = tmpMsg.tmuCall;
            }
            if (tmpMsg.tmuTbt >= 0) {
                this.tmuTbt = tmpMsg.tmuTbt;
            }
            if (tmpMsg.subFm >= 0) {
                this.subFm = tmpMsg.subFm;
            }
            if (tmpMsg.gpmMedia >= 0) {
                this.gpmMedia = tmpMsg.gpmMedia;
            }
            if (tmpMsg.gpmGuidance >= 0) {
                this.gpmGuidance = tmpMsg.gpmGuidance;
            }
            if (tmpMsg.gpmVr >= 0) {
                this.gpmVr = tmpMsg.gpmVr;
            }
            if (tmpMsg.phoneBellInband >= 0) {
                this.phoneBellInband = tmpMsg.phoneBellInband;
            }
            if (tmpMsg.iboxCall >= 0) {
                this.iboxCall = tmpMsg.iboxCall;
            }
            if (tmpMsg.vrMic >= 0) {
                this.vrMic = tmpMsg.vrMic;
            }
            if (tmpMsg.mirrorLinkMedia >= 0) {
                this.mirrorLinkMedia = tmpMsg.mirrorLinkMedia;
            }
            if (tmpMsg.mirrorLinkNavi >= 0) {
                this.mirrorLinkNavi = tmpMsg.mirrorLinkNavi;
            }
            if (tmpMsg.cpMic >= 0) {
                this.cpMic = tmpMsg.cpMic;
            }
            if (tmpMsg.tmuMic >= 0) {
                this.tmuMic = tmpMsg.tmuMic;
            }
            if (tmpMsg.tmuCallBell >= 0) {
                this.tmuCallBell = tmpMsg.tmuCallBell;
            }
            if (tmpMsg.carlifeMedia >= 0) {
                this.carlifeMedia = tmpMsg.carlifeMedia;
            }
            if (tmpMsg.carlifeNavi >= 0) {
                this.carlifeNavi = tmpMsg.carlifeNavi;
            }
            if (tmpMsg.carlifeVR >= 0) {
                this.carlifeVR = tmpMsg.carlifeVR;
            }
            if (tmpMsg.swEchoHfMic >= 0) {
                this.swEchoHfMic = tmpMsg.swEchoHfMic;
            }
            if (tmpMsg.voiceMemoOutput >= 0) {
                this.voiceMemoOutput = tmpMsg.voiceMemoOutput;
            }
            if (tmpMsg.drm >= 0) {
                this.drm = tmpMsg.drm;
            }
            if (tmpMsg.phoneSms >= 0) {
                this.phoneSms = tmpMsg.phoneSms;
            }
        }
        // Returns this object rather than msg, so the merged state lives in the receiver and the
        // call can be chained.
        return this;
    }

}
