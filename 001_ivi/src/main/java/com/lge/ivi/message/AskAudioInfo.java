/*
 * AskAudioInfo holds a set of audio-state values and moves them between three forms: a fixed
 * 64-byte frame (compose writes it, parse reads it), an Android Parcel (writeToParcel writes it,
 * readParcel reads it), and a merge into another instance (update). Each field starts at -1, which
 * update treats as "no value": only non-negative fields are copied. A caller can therefore fill in
 * just the fields it knows and overlay them onto a held state. loadDefaults switches every field
 * to 0 instead. The byte offsets used by compose and parse, and the field order used by the two
 * Parcel methods, must each stay in step with the other method of the pair.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskAudioInfo extends IVIMessage {
    /**
     * Log tag used by parse when it rejects a frame of the wrong length.
     */
    private static final String TAG = "AskAudioInfo";

    /**
     * Each field carries one byte of the 64-byte frame, widened to an int. A value of -1 marks it
     * as unset, and update skips it. The ...H/...L pairs sit in adjacent frame bytes with H first
     * (dspPrimaryMuteH at 29, dspPrimaryMuteL at 30). They are read, written and merged one by one
     * and are never combined into a single number here.
     */
    public int dspNaviMuteH;
    public int dspFlMuteH;
    public int dspSecondaryMuteL;
    public int naviMode;
    public int vr;
    public int dsp2ndSecondaryMuteH;
    public int dspRlMuteH;
    public int carplayAlert;
    public int ampStanby;
    public int tmuCall;
    public int band;
    public int gpmVr;
    public int dspPrimaryMuteL;
    public int dspPrimaryMuteH;
    public int dspSecondaryMuteH;
    public int muteStatus;
    public int amp24ChMute;
    public int dspFrMuteH;
    public int carplayPhone;
    public int makerId;
    public int ampMuteStatus;
    /**
     * src gets its -1 from this initializer, while the constructor sets the other fields to -1.
     * After construction, each field holds -1 either way.
     */
    public int src = -1;
    public int dspRlMuteL;
    public int keyMuteStatus;
    public int dspFlMuteL;
    public int chime;
    public int dspNaviMuteL;
    public int welcoming;
    public int carplayNavi;
    public int surroundStatus;
    public int dspFrMuteL;
    public int hfMode;
    public int dspMuteStatus;
    public int dspRrMuteL;
    public int phoneBell;
    public int dspPhoneMuteL;
    public int gpmGuidance;
    public int audioMode;
    public int spdifMute;
    public int dspRrMuteH;
    public int phone;
    public int tmuTbt;
    public int amp13ChMute;
    public int carplaySiri;
    public int carplayPhoneBell;
    public int navi;
    public int dsp2ndSecondaryMuteL;
    public int huInfo;
    public int dspPhoneMuteH;

    /**
     * Marks each field except src as unset (-1), so a fresh instance passed to update changes
     * nothing. Callers set only the fields they mean to change.
     */
    public AskAudioInfo() {
        this.band = -1;
        this.navi = -1;
        this.phone = -1;
        this.phoneBell = -1;
        this.vr = -1;
        this.tmuCall = -1;
        this.tmuTbt = -1;
        this.welcoming = -1;
        this.chime = -1;
        this.carplaySiri = -1;
        this.carplayPhone = -1;
        this.carplayPhoneBell = -1;
        this.carplayNavi = -1;
        this.carplayAlert = -1;
        this.gpmGuidance = -1;
        this.gpmVr = -1;
        this.dspMuteStatus = -1;
        this.ampMuteStatus = -1;
        this.keyMuteStatus = -1;
        this.dspPrimaryMuteH = -1;
        this.dspPrimaryMuteL = -1;
        this.dspSecondaryMuteH = -1;
        this.dspSecondaryMuteL = -1;
        this.dsp2ndSecondaryMuteH = -1;
        this.dsp2ndSecondaryMuteL = -1;
        this.dspPhoneMuteH = -1;
        this.dspPhoneMuteL = -1;
        this.dspNaviMuteH = -1;
        this.dspNaviMuteL = -1;
        this.dspFlMuteH = -1;
        this.dspFlMuteL = -1;
        this.dspFrMuteH = -1;
        this.dspFrMuteL = -1;
        this.dspRlMuteH = -1;
        this.dspRlMuteL = -1;
        this.dspRrMuteH = -1;
        this.dspRrMuteL = -1;
        this.ampStanby = -1;
        this.amp13ChMute = -1;
        this.amp24ChMute = -1;
        this.huInfo = -1;
        this.makerId = -1;
        this.muteStatus = -1;
        this.spdifMute = -1;
        this.audioMode = -1;
        this.naviMode = -1;
        this.hfMode = -1;
        this.surroundStatus = -1;
    }

    /**
     * Returns the numeric message ID from the ASK_AUDIO_INFO enum constant. toString prints this
     * same ID, in hex, as the prefix of its output.
     */
    public int id() {
        return eIVIMessage.ASK_AUDIO_INFO.getID();
    }

    /**
     * Sets every field, src included, to 0. After this call, update on another instance copies the
     * whole state, because 0 passes update's ">= 0" test while -1 does not. This also gives
     * compose a fully zeroed frame rather than 0xFF bytes for unset fields.
     */
    public void loadDefaults() {
        this.src = 0;
        this.band = 0;
        this.navi = 0;
        this.phone = 0;
        this.phoneBell = 0;
        this.vr = 0;
        this.tmuCall = 0;
        this.tmuTbt = 0;
        this.welcoming = 0;
        this.chime = 0;
        this.carplaySiri = 0;
        this.carplayPhone = 0;
        this.carplayPhoneBell = 0;
        this.carplayNavi = 0;
        this.carplayAlert = 0;
        this.gpmGuidance = 0;
        this.gpmVr = 0;
        this.dspMuteStatus = 0;
        this.ampMuteStatus = 0;
        this.keyMuteStatus = 0;
        this.dspPrimaryMuteH = 0;
        this.dspPrimaryMuteL = 0;
        this.dspSecondaryMuteH = 0;
        this.dspSecondaryMuteL = 0;
        this.dsp2ndSecondaryMuteH = 0;
        this.dsp2ndSecondaryMuteL = 0;
        this.dspPhoneMuteH = 0;
        this.dspPhoneMuteL = 0;
        this.dspNaviMuteH = 0;
        this.dspNaviMuteL = 0;
        this.dspFlMuteH = 0;
        this.dspFlMuteL = 0;
        this.dspFrMuteH = 0;
        this.dspFrMuteL = 0;
        this.dspRlMuteH = 0;
        this.dspRlMuteL = 0;
        this.dspRrMuteH = 0;
        this.dspRrMuteL = 0;
        this.ampStanby = 0;
        this.amp13ChMute = 0;
        this.amp24ChMute = 0;
        this.huInfo = 0;
        this.makerId = 0;
        this.muteStatus = 0;
        this.spdifMute = 0;
        this.audioMode = 0;
        this.naviMode = 0;
        this.hfMode = 0;
        this.surroundStatus = 0;
    }

    /**
     * Returns false unconditionally, whatever the field values.
     */
    public boolean isCan() {
        return false;
    }

    /**
     * Builds the 64-byte frame by storing the low 8 bits of each field at a fixed offset. Values
     * outside 0..255 are truncated: 300 & 255 = 44, and an unset -1 becomes 0xFF (255). The
     * offsets here must match the ones parse reads back.
     */
    public byte[] compose() {
        // Java zero-fills the new array, so offsets that no field writes to go out as 0.
        byte[] is = new byte[64];
        is[0] = (byte)(this.src & 255);
        is[1] = (byte)(this.band & 255);
        is[2] = (byte)(this.navi & 255);
        is[3] = (byte)(this.phone & 255);
        is[4] = (byte)(this.phoneBell & 255);
        is[5] = (byte)(this.vr & 255);
        is[6] = (byte)(this.tmuCall & 255);
        is[7] = (byte)(this.tmuTbt & 255);
        is[8] = (byte)(this.welcoming & 255);
        is[9] = (byte)(this.chime & 255);
        is[10] = (byte)(this.carplaySiri & 255);
        is[11] = (byte)(this.carplayPhone & 255);
        is[12] = (byte)(this.carplayPhoneBell & 255);
        is[13] = (byte)(this.carplayNavi & 255);
        is[14] = (byte)(this.carplayAlert & 255);
        is[15] = (byte)(this.gpmGuidance & 255);
        is[16] = (byte)(this.gpmVr & 255);
        // Offsets 17 through 22 are skipped and stay 0. The next group starts at 23.
        is[23] = (byte)(this.dspMuteStatus & 255);
        is[24] = (byte)(this.ampMuteStatus & 255);
        is[25] = (byte)(this.keyMuteStatus & 255);
        // Offsets 26 through 28 are skipped and stay 0 before the H/L pairs that begin at 29.
        is[29] = (byte)(this.dspPrimaryMuteH & 255);
        is[30] = (byte)(this.dspPrimaryMuteL & 255);
        is[31] = (byte)(this.dspSecondaryMuteH & 255);
        is[32] = (byte)(this.dspSecondaryMuteL & 255);
        is[33] = (byte)(this.dsp2ndSecondaryMuteH & 255);
        is[34] = (byte)(this.dsp2ndSecondaryMuteL & 255);
        is[35] = (byte)(this.dspPhoneMuteH & 255);
        is[36] = (byte)(this.dspPhoneMuteL & 255);
        is[37] = (byte)(this.dspNaviMuteH & 255);
        is[38] = (byte)(this.dspNaviMuteL & 255);
        is[39] = (byte)(this.dspFlMuteH & 255);
        is[40] = (byte)(this.dspFlMuteL & 255);
        is[41] = (byte)(this.dspFrMuteH & 255);
        is[42] = (byte)(this.dspFrMuteL & 255);
        is[43] = (byte)(this.dspRlMuteH & 255);
        is[44] = (byte)(this.dspRlMuteL & 255);
        is[45] = (byte)(this.dspRrMuteH & 255);
        is[46] = (byte)(this.dspRrMuteL & 255);
        is[47] = (byte)(this.ampStanby & 255);
        is[48] = (byte)(this.amp13ChMute & 255);
        is[49] = (byte)(this.amp24ChMute & 255);
        // Offsets 50 through 52 are skipped and stay 0. The trailing group runs from 53 to 60.
        is[53] = (byte)(this.huInfo & 255);
        is[54] = (byte)(this.makerId & 255);
        is[55] = (byte)(this.muteStatus & 255);
        is[56] = (byte)(this.spdifMute & 255);
        is[57] = (byte)(this.audioMode & 255);
        is[58] = (byte)(this.naviMode & 255);
        is[59] = (byte)(this.hfMode & 255);
        is[60] = (byte)(this.surroundStatus & 255);
        // Offsets 61 through 63 are never written, so the frame always ends in three zero bytes.
        return is;
    }

    /**
     * Reads the fields back from the same offsets compose uses. It accepts the frame only when len
     * is exactly 64, and on rejection it leaves the fields unchanged and returns false. The check
     * uses len rather than the array's own length, so the caller must pass an array holding at
     * least 64 bytes.
     */
    public boolean parse(byte[] is, int len) {
        if (len != 64) {
            // The message text appends is.length, not len. The logged size can therefore differ
            // from the value that failed the check.
            Log.e(TAG, "Invalid data size. Expects 64, but " + is.length + " is given");
            return false;
        } else {
            // The shift binds tighter than the mask, so this reads as (is[0] >>> 0) & 255. The
            // byte is sign-extended to int, the zero shift leaves it unchanged, and the mask
            // restores the unsigned value. For example, byte 0xFF becomes -1, then 255. Parsed
            // fields therefore always fall in 0..255 and are never -1.
            this.src = is[0] >>> 0 & 255;
            this.band = is[1] >>> 0 & 255;
            this.navi = is[2] >>> 0 & 255;
            this.phone = is[3] >>> 0 & 255;
            this.phoneBell = is[4] >>> 0 & 255;
            this.vr = is[5] >>> 0 & 255;
            this.tmuCall = is[6] >>> 0 & 255;
            this.tmuTbt = is[7] >>> 0 & 255;
            this.welcoming = is[8] >>> 0 & 255;
            this.chime = is[9] >>> 0 & 255;
            this.carplaySiri = is[10] >>> 0 & 255;
            this.carplayPhone = is[11] >>> 0 & 255;
            this.carplayPhoneBell = is[12] >>> 0 & 255;
            this.carplayNavi = is[13] >>> 0 & 255;
            this.carplayAlert = is[14] >>> 0 & 255;
            this.gpmGuidance = is[15] >>> 0 & 255;
            this.gpmVr = is[16] >>> 0 & 255;
            // Offsets 17 to 22 are not read, matching compose, which never writes them.
            this.dspMuteStatus = is[23] >>> 0 & 255;
            this.ampMuteStatus = is[24] >>> 0 & 255;
            this.keyMuteStatus = is[25] >>> 0 & 255;
            // From here the frame holds H/L pairs at consecutive offsets, 29 through 46, each read
            // into its own field.
            this.dspPrimaryMuteH = is[29] >>> 0 & 255;
            this.dspPrimaryMuteL = is[30] >>> 0 & 255;
            this.dspSecondaryMuteH = is[31] >>> 0 & 255;
            this.dspSecondaryMuteL = is[32] >>> 0 & 255;
            this.dsp2ndSecondaryMuteH = is[33] >>> 0 & 255;
            this.dsp2ndSecondaryMuteL = is[34] >>> 0 & 255;
            this.dspPhoneMuteH = is[35] >>> 0 & 255;
            this.dspPhoneMuteL = is[36] >>> 0 & 255;
            this.dspNaviMuteH = is[37] >>> 0 & 255;
            this.dspNaviMuteL = is[38] >>> 0 & 255;
            this.dspFlMuteH = is[39] >>> 0 & 255;
            this.dspFlMuteL = is[40] >>> 0 & 255;
            this.dspFrMuteH = is[41] >>> 0 & 255;
            this.dspFrMuteL = is[42] >>> 0 & 255;
            this.dspRlMuteH = is[43] >>> 0 & 255;
            this.dspRlMuteL = is[44] >>> 0 & 255;
            this.dspRrMuteH = is[45] >>> 0 & 255;
            this.dspRrMuteL = is[46] >>> 0 & 255;
            this.ampStanby = is[47] >>> 0 & 255;
            this.amp13ChMute = is[48] >>> 0 & 255;
            this.amp24ChMute = is[49] >>> 0 & 255;
            // Offsets 50 to 52 are skipped, as in compose. The remaining fields come from 53 to
            // 60.
            this.huInfo = is[53] >>> 0 & 255;
            this.makerId = is[54] >>> 0 & 255;
            this.muteStatus = is[55] >>> 0 & 255;
            this.spdifMute = is[56] >>> 0 & 255;
            this.audioMode = is[57] >>> 0 & 255;
            this.naviMode = is[58] >>> 0 & 255;
            this.hfMode = is[59] >>> 0 & 255;
            // Because no parsed value can be negative, passing a parsed instance to update
            // overwrites each field of the target. An unset field that went through compose and
            // parse comes back as 255, not -1.
            this.surroundStatus = is[60] >>> 0 & 255;
            return true;
        }
    }

    /**
     * Merges msg into this instance field by field. Each field of msg that is 0 or more replaces
     * the local value, and each -1 (or other negative value) keeps the local one. For example,
     * with this.band = 3: msg.band = -1 leaves 3, and msg.band = 0 sets 0. A null msg changes
     * nothing. The method returns this in both cases, so the result can be chained or stored.
     */
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            // The cast assumes msg is an AskAudioInfo. Any other IVIMessage subclass makes this
            // line throw ClassCastException before any field is copied.
            AskAudioInfo src = (AskAudioInfo)msg;
            // The local name src shadows nothing here, since the field is always reached through
            // this.src or src.src. Both spellings refer to the source-message field, not to the
            // argument.
            if(src.src >= 0) {
                this.src = src.src;
            }

            if(src.band >= 0) {
                this.band = src.band;
            }

            if(src.navi >= 0) {
                this.navi = src.navi;
            }

            if(src.phone >= 0) {
                this.phone = src.phone;
            }

            if(src.phoneBell >= 0) {
                this.phoneBell = src.phoneBell;
            }

            if(src.vr >= 0) {
                this.vr = src.vr;
            }

            if(src.tmuCall >= 0) {
                this.tmuCall = src.tmuCall;
            }

            if(src.tmuTbt >= 0) {
                this.tmuTbt = src.tmuTbt;
            }

            if(src.welcoming >= 0) {
                this.welcoming = src.welcoming;
            }

            if(src.chime >= 0) {
                this.chime = src.chime;
            }

            if(src.carplaySiri >= 0) {
                this.carplaySiri = src.carplaySiri;
            }

            if(src.carplayPhone >= 0) {
                this.carplayPhone = src.carplayPhone;
            }

            if(src.carplayPhoneBell >= 0) {
                this.carplayPhoneBell = src.carplayPhoneBell;
            }

            if(src.carplayNavi >= 0) {
                this.carplayNavi = src.carplayNavi;
            }

            if(src.carplayAlert >= 0) {
                this.carplayAlert = src.carplayAlert;
            }

            if(src.gpmGuidance >= 0) {
                this.gpmGuidance = src.gpmGuidance;
            }

            if(src.gpmVr >= 0) {
                this.gpmVr = src.gpmVr;
            }

            // From here the same rule covers the status and DSP fields. The test is ">= 0", so 0
            // is a real value that does overwrite.
            if(src.dspMuteStatus >= 0) {
                this.dspMuteStatus = src.dspMuteStatus;
            }

            if(src.ampMuteStatus >= 0) {
                this.ampMuteStatus = src.ampMuteStatus;
            }

            if(src.keyMuteStatus >= 0) {
                this.keyMuteStatus = src.keyMuteStatus;
            }

            if(src.dspPrimaryMuteH >= 0) {
                this.dspPrimaryMuteH = src.dspPrimaryMuteH;
            }

            if(src.dspPrimaryMuteL >= 0) {
                this.dspPrimaryMuteL = src.dspPrimaryMuteL;
            }

            if(src.dspSecondaryMuteH >= 0) {
                this.dspSecondaryMuteH = src.dspSecondaryMuteH;
            }

            if(src.dspSecondaryMuteL >= 0) {
                this.dspSecondaryMuteL = src.dspSecondaryMuteL;
            }

            if(src.dsp2ndSecondaryMuteH >= 0) {
                this.dsp2ndSecondaryMuteH = src.dsp2ndSecondaryMuteH;
            }

            if(src.dsp2ndSecondaryMuteL >= 0) {
                this.dsp2ndSecondaryMuteL = src.dsp2ndSecondaryMuteL;
            }

            if(src.dspPhoneMuteH >= 0) {
                this.dspPhoneMuteH = src.dspPhoneMuteH;
            }

            if(src.dspPhoneMuteL >= 0) {
                this.dspPhoneMuteL = src.dspPhoneMuteL;
            }

            if(src.dspNaviMuteH >= 0) {
                this.dspNaviMuteH = src.dspNaviMuteH;
            }

            if(src.dspNaviMuteL >= 0) {
                this.dspNaviMuteL = src.dspNaviMuteL;
            }

            if(src.dspFlMuteH >= 0) {
                this.dspFlMuteH = src.dspFlMuteH;
            }

            if(src.dspFlMuteL >= 0) {
                this.dspFlMuteL = src.dspFlMuteL;
            }

            if(src.dspFrMuteH >= 0) {
                this.dspFrMuteH = src.dspFrMuteH;
            }

            if(src.dspFrMuteL >= 0) {
                this.dspFrMuteL = src.dspFrMuteL;
            }

            if(src.dspRlMuteH >= 0) {
                this.dspRlMuteH = src.dspRlMuteH;
            }

            if(src.dspRlMuteL >= 0) {
                this.dspRlMuteL = src.dspRlMuteL;
            }

            if(src.dspRrMuteH >= 0) {
                this.dspRrMuteH = src.dspRrMuteH;
            }

            if(src.dspRrMuteL >= 0) {
                this.dspRrMuteL = src.dspRrMuteL;
            }

            // The amplifier, head-unit and mode fields below follow the same copy-if-non-negative
            // rule as those above.
            if(src.ampStanby >= 0) {
                this.ampStanby = src.ampStanby;
            }

            if(src.amp13ChMute >= 0) {
                this.amp13ChMute = src.amp13ChMute;
            }

            if(src.amp24ChMute >= 0) {
                this.amp24ChMute = src.amp24ChMute;
            }

            if(src.huInfo >= 0) {
                this.huInfo = src.huInfo;
            }

            if(src.makerId >= 0) {
                this.makerId = src.makerId;
            }

            if(src.muteStatus >= 0) {
                this.muteStatus = src.muteStatus;
            }

            if(src.spdifMute >= 0) {
                this.spdifMute = src.spdifMute;
            }

            if(src.audioMode >= 0) {
                this.audioMode = src.audioMode;
            }

            if(src.naviMode >= 0) {
                this.naviMode = src.naviMode;
            }

            if(src.hfMode >= 0) {
                this.hfMode = src.hfMode;
            }

            if(src.surroundStatus >= 0) {
                this.surroundStatus = src.surroundStatus;
            }
        }

        return this;
    }

    /**
     * Builds a one-line debug string: the message ID in hex, then each field as name=0x followed
     * by hex. Integer.toHexString prints the two's-complement form of negative values, so an unset
     * field shows as src=0xffffffff. Parsed values show as 0x0 through 0xff.
     */
    public String toString() {
        // StringBuffer is synchronized. The buffer is local to this call, so no other thread
        // shares it.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("<AskAudioInfo(0x");
        strBuf.append(Integer.toHexString(eIVIMessage.ASK_AUDIO_INFO.getID()));
        strBuf.append("): src=0x");
        strBuf.append(Integer.toHexString(this.src));
        strBuf.append(", band=0x");
        strBuf.append(Integer.toHexString(this.band));
        strBuf.append(", navi=0x");
        strBuf.append(Integer.toHexString(this.navi));
        strBuf.append(", phone=0x");
        strBuf.append(Integer.toHexString(this.phone));
        strBuf.append(", phoneBell=0x");
        strBuf.append(Integer.toHexString(this.phoneBell));
        strBuf.append(", vr=0x");
        strBuf.append(Integer.toHexString(this.vr));
        strBuf.append(", tmuCall=0x");
        strBuf.append(Integer.toHexString(this.tmuCall));
        strBuf.append(", tmuTbt=0x");
        strBuf.append(Integer.toHexString(this.tmuTbt));
        strBuf.append(", welcoming=0x");
        strBuf.append(Integer.toHexString(this.welcoming));
        strBuf.append(", chime=0x");
        strBuf.append(Integer.toHexString(this.chime));
        strBuf.append(", carplaySiri=0x");
        strBuf.append(Integer.toHexString(this.carplaySiri));
        strBuf.append(", carplayPhone=0x");
        strBuf.append(Integer.toHexString(this.carplayPhone));
        strBuf.append(", carplayPhoneBell=0x");
        strBuf.append(Integer.toHexString(this.carplayPhoneBell));
        strBuf.append(", carplayNavi=0x");
        strBuf.append(Integer.toHexString(this.carplayNavi));
        strBuf.append(", carplayAlert=0x");
        strBuf.append(Integer.toHexString(this.carplayAlert));
        strBuf.append(", gpmGuidance=0x");
        strBuf.append(Integer.toHexString(this.gpmGuidance));
        strBuf.append(", gpmVr=0x");
        strBuf.append(Integer.toHexString(this.gpmVr));
        strBuf.append(", dspMuteStatus=0x");
        strBuf.append(Integer.toHexString(this.dspMuteStatus));
        strBuf.append(", ampMuteStatus=0x");
        strBuf.append(Integer.toHexString(this.ampMuteStatus));
        strBuf.append(", keyMuteStatus=0x");
        strBuf.append(Integer.toHexString(this.keyMuteStatus));
        strBuf.append(", dspPrimaryMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspPrimaryMuteH));
        strBuf.append(", dspPrimaryMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspPrimaryMuteL));
        strBuf.append(", dspSecondaryMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspSecondaryMuteH));
        strBuf.append(", dspSecondaryMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspSecondaryMuteL));
        strBuf.append(", dsp2ndSecondaryMuteH=0x");
        strBuf.append(Integer.toHexString(this.dsp2ndSecondaryMuteH));
        strBuf.append(", dsp2ndSecondaryMuteL=0x");
        strBuf.append(Integer.toHexString(this.dsp2ndSecondaryMuteL));
        strBuf.append(", dspPhoneMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspPhoneMuteH));
        strBuf.append(", dspPhoneMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspPhoneMuteL));
        strBuf.append(", dspNaviMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspNaviMuteH));
        strBuf.append(", dspNaviMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspNaviMuteL));
        strBuf.append(", dspFlMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspFlMuteH));
        strBuf.append(", dspFlMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspFlMuteL));
        strBuf.append(", dspFrMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspFrMuteH));
        strBuf.append(", dspFrMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspFrMuteL));
        strBuf.append(", dspRlMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspRlMuteH));
        strBuf.append(", dspRlMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspRlMuteL));
        strBuf.append(", dspRrMuteH=0x");
        strBuf.append(Integer.toHexString(this.dspRrMuteH));
        strBuf.append(", dspRrMuteL=0x");
        strBuf.append(Integer.toHexString(this.dspRrMuteL));
        strBuf.append(", ampStanby=0x");
        strBuf.append(Integer.toHexString(this.ampStanby));
        strBuf.append(", amp13ChMute=0x");
        strBuf.append(Integer.toHexString(this.amp13ChMute));
        strBuf.append(", amp24ChMute=0x");
        strBuf.append(Integer.toHexString(this.amp24ChMute));
        strBuf.append(", huInfo=0x");
        strBuf.append(Integer.toHexString(this.huInfo));
        strBuf.append(", makerId=0x");
        strBuf.append(Integer.toHexString(this.makerId));
        strBuf.append(", muteStatus=0x");
        strBuf.append(Integer.toHexString(this.muteStatus));
        strBuf.append(", spdifMute=0x");
        strBuf.append(Integer.toHexString(this.spdifMute));
        strBuf.append(", audioMode=0x");
        strBuf.append(Integer.toHexString(this.audioMode));
        strBuf.append(", naviMode=0x");
        strBuf.append(Integer.toHexString(this.naviMode));
        strBuf.append(", hfMode=0x");
        strBuf.append(Integer.toHexString(this.hfMode));
        strBuf.append(", surroundStatus=0x");
        strBuf.append(Integer.toHexString(this.surroundStatus));
        strBuf.append(">");
        return strBuf.toString();
    }

    /**
     * Writes the superclass state first, then one int per field in a fixed order. Full ints are
     * written, so -1 and values above 255 survive the Parcel, unlike the byte frame. readParcel
     * must read the same fields in exactly this order, and a field added to one method has to go
     * at the same position in the other.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the superclass state before the fields sets the layout that a reader has to
        // follow: base data first, then these ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.src);
        dest.writeInt(this.band);
        dest.writeInt(this.navi);
        dest.writeInt(this.phone);
        dest.writeInt(this.phoneBell);
        dest.writeInt(this.vr);
        dest.writeInt(this.tmuCall);
        dest.writeInt(this.tmuTbt);
        dest.writeInt(this.welcoming);
        dest.writeInt(this.chime);
        dest.writeInt(this.carplaySiri);
        dest.writeInt(this.carplayPhone);
        dest.writeInt(this.carplayPhoneBell);
        dest.writeInt(this.carplayNavi);
        dest.writeInt(this.carplayAlert);
        dest.writeInt(this.gpmGuidance);
        dest.writeInt(this.gpmVr);
        dest.writeInt(this.dspMuteStatus);
        dest.writeInt(this.ampMuteStatus);
        dest.writeInt(this.keyMuteStatus);
        dest.writeInt(this.dspPrimaryMuteH);
        dest.writeInt(this.dspPrimaryMuteL);
        dest.writeInt(this.dspSecondaryMuteH);
        dest.writeInt(this.dspSecondaryMuteL);
        dest.writeInt(this.dsp2ndSecondaryMuteH);
        dest.writeInt(this.dsp2ndSecondaryMuteL);
        dest.writeInt(this.dspPhoneMuteH);
        dest.writeInt(this.dspPhoneMuteL);
        dest.writeInt(this.dspNaviMuteH);
        dest.writeInt(this.dspNaviMuteL);
        dest.writeInt(this.dspFlMuteH);
        dest.writeInt(this.dspFlMuteL);
        dest.writeInt(this.dspFrMuteH);
        dest.writeInt(this.dspFrMuteL);
        dest.writeInt(this.dspRlMuteH);
        dest.writeInt(this.dspRlMuteL);
        dest.writeInt(this.dspRrMuteH);
        dest.writeInt(this.dspRrMuteL);
        dest.writeInt(this.ampStanby);
        dest.writeInt(this.amp13ChMute);
        dest.writeInt(this.amp24ChMute);
        dest.writeInt(this.huInfo);
        dest.writeInt(this.makerId);
        dest.writeInt(this.muteStatus);
        dest.writeInt(this.spdifMute);
        dest.writeInt(this.audioMode);
        dest.writeInt(this.naviMode);
        dest.writeInt(this.hfMode);
        dest.writeInt(this.surroundStatus);
    }

    /**
     * Reads the ints written by writeToParcel back in the same sequence, starting with src and
     * ending with surroundStatus. It does not touch superclass state itself, so the Parcel must
     * already be positioned past the data written by super.writeToParcel when this runs. Reading
     * out of order would shift each later value into the wrong field without any error.
     */
    protected void readParcel(Parcel in) {
        this.src = in.readInt();
        this.band = in.readInt();
        this.navi = in.readInt();
        this.phone = in.readInt();
        this.phoneBell = in.readInt();
        this.vr = in.readInt();
        this.tmuCall = in.readInt();
        this.tmuTbt = in.readInt();
        this.welcoming = in.readInt();
        this.chime = in.readInt();
        this.carplaySiri = in.readInt();
        this.carplayPhone = in.readInt();
        this.carplayPhoneBell = in.readInt();
        this.carplayNavi = in.readInt();
        this.carplayAlert = in.readInt();
        this.gpmGuidance = in.readInt();
        this.gpmVr = in.readInt();
        this.dspMuteStatus = in.readInt();
        this.ampMuteStatus = in.readInt();
        this.keyMuteStatus = in.readInt();
        this.dspPrimaryMuteH = in.readInt();
        this.dspPrimaryMuteL = in.readInt();
        this.dspSecondaryMuteH = in.readInt();
        this.dspSecondaryMuteL = in.readInt();
        this.dsp2ndSecondaryMuteH = in.readInt();
        this.dsp2ndSecondaryMuteL = in.readInt();
        this.dspPhoneMuteH = in.readInt();
        this.dspPhoneMuteL = in.readInt();
        this.dspNaviMuteH = in.readInt();
        this.dspNaviMuteL = in.readInt();
        this.dspFlMuteH = in.readInt();
        this.dspFlMuteL = in.readInt();
        this.dspFrMuteH = in.readInt();
        this.dspFrMuteL = in.readInt();
        this.dspRlMuteH = in.readInt();
        this.dspRlMuteL = in.readInt();
        this.dspRrMuteH = in.readInt();
        this.dspRrMuteL = in.readInt();
        this.ampStanby = in.readInt();
        this.amp13ChMute = in.readInt();
        this.amp24ChMute = in.readInt();
        this.huInfo = in.readInt();
        this.makerId = in.readInt();
        this.muteStatus = in.readInt();
        this.spdifMute = in.readInt();
        this.audioMode = in.readInt();
        this.naviMode = in.readInt();
        this.hfMode = in.readInt();
        // surroundStatus is the last value in the Parcel layout, matching the final writeInt in
        // writeToParcel.
        this.surroundStatus = in.readInt();
    }
}
