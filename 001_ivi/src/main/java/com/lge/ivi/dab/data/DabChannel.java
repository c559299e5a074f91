/*
 * Parcelable record of one channel's state, made of int and String fields. writeToParcel and
 * readToParcel move thirty-seven fields in one fixed order, and CREATOR rebuilds an instance
 * through the Parcel constructor. SetValue copies another instance's values into this one. Three
 * fields, ulSId, ucSCIdS and motChIndex, are neither parcelled nor copied by SetValue.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DabChannel implements Parcelable {

    public int esbIdx;
    public int chIdx;
    public int eid;
    public int sid;
    public int ps;
    public int taFlag;
    public int freq;
    public String freqId;
    public String esbLabel;
    public String chLabel;
    public int ptyCode;
    public int ptyType;
    public int isPlaying;
    public int sigType;
    public int linkStatus;
    public int presetId;
    public String ficCer;
    public int subChId;
    public int serviceType;
    public int userAppTypeFlag;
    public int scIds;
    public int dgFlag;
    public int activeFlag;
    public int fecFlag;
    public int dscType;
    public int packetAddr;
    public int Ta;
    public int Ta_ing;
    public String logoUri;
    public String prgmName;
    public String prgmStartTime;
    public String prgmEndTime;
    public String status;
    public String reconf;
    public int ulSId;
    public int ucSCIdS;
    public int packetDecIndex;
    public int motChIndex;
    public int protection_level;
    public int audioDecode;

    /**
     * Starts packetDecIndex and motChIndex at 0xff (255), while every other field is 0 or null;
     * the Parcel constructor skips this and sets no defaults of its own.
     */
    public DabChannel() {
        packetDecIndex = 0xff;
        motChIndex = 0xff;
    }

    /**
     * packetDecIndex comes from the parcel, but motChIndex isn't parcelled, so an instance made
     * here has motChIndex 0 rather than 255; ulSId and ucSCIdS are also 0.
     */
    public DabChannel(Parcel in) {
        readToParcel(in);
    }

    /**
     * Copies field by field, and the String fields end up sharing the source's immutable String
     * references. motChIndex, ulSId and ucSCIdS keep this instance's own values. The argument must
     * not be null.
     */
    public void SetValue(DabChannel dabChannel) {
        this.esbIdx = dabChannel.esbIdx;
        this.chIdx = dabChannel.chIdx;
        this.eid = dabChannel.eid;
        this.sid = dabChannel.sid;
        this.ps = dabChannel.ps;
        this.taFlag = dabChannel.taFlag;
        this.freq = dabChannel.freq;
        this.freqId = dabChannel.freqId;
        this.esbLabel = dabChannel.esbLabel;
        this.chLabel = dabChannel.chLabel;
        this.ptyCode = dabChannel.ptyCode;
        this.ptyType = dabChannel.ptyType;
        this.isPlaying = dabChannel.isPlaying;
        this.sigType = dabChannel.sigType;
        this.linkStatus = dabChannel.linkStatus;
        this.presetId = dabChannel.presetId;
        this.ficCer = dabChannel.ficCer;
        this.subChId = dabChannel.subChId;
        this.serviceType = dabChannel.serviceType;
        this.userAppTypeFlag = dabChannel.userAppTypeFlag;
        this.scIds = dabChannel.scIds;
        this.dgFlag = dabChannel.dgFlag;
        this.activeFlag = dabChannel.activeFlag;
        this.fecFlag = dabChannel.fecFlag;
        this.dscType = dabChannel.dscType;
        this.packetAddr = dabChannel.packetAddr;
        this.logoUri = dabChannel.logoUri;
        this.prgmName = dabChannel.prgmName;
        this.prgmStartTime = dabChannel.prgmStartTime;
        this.prgmEndTime = dabChannel.prgmEndTime;
        this.status = dabChannel.status;
        this.reconf = dabChannel.reconf;
        this.packetDecIndex = dabChannel.packetDecIndex;
        this.Ta = dabChannel.Ta;
        this.Ta_ing = dabChannel.Ta_ing;
        this.protection_level = dabChannel.protection_level;
        this.audioDecode = dabChannel.audioDecode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads positionally, so it must follow writeToParcel's order and types exactly: a readString
     * where an int was written shifts every later field. A field added to the class needs a
     * matching line in both methods, and in SetValue if copies should carry it.
     */
    public void readToParcel(Parcel in) {
        esbIdx = in.readInt();
        chIdx = in.readInt();
        eid = in.readInt();
        sid = in.readInt();
        ps = in.readInt();
        taFlag = in.readInt();
        freq = in.readInt();
        // String fields may be null; writeString and readString carry null through unchanged.
        freqId = in.readString();
        esbLabel = in.readString();
        chLabel = in.readString();
        ptyCode = in.readInt();
        ptyType = in.readInt();
        isPlaying = in.readInt();
        sigType = in.readInt();
        linkStatus = in.readInt();
        presetId = in.readInt();
        ficCer = in.readString();
        subChId = in.readInt();
        serviceType = in.readInt();
        userAppTypeFlag = in.readInt();
        scIds = in.readInt();
        dgFlag = in.readInt();
        activeFlag = in.readInt();
        fecFlag = in.readInt();
        dscType = in.readInt();
        packetAddr = in.readInt();
        logoUri = in.readString();
        prgmName = in.readString();
        prgmStartTime = in.readString();
        prgmEndTime = in.readString();
        status = in.readString();
        reconf = in.readString();
        packetDecIndex =in.readInt();
        Ta = in.readInt();
        Ta_ing =in.readInt();
        protection_level = in.readInt();
        audioDecode = in.readInt();
    }

    /**
     * flags is not used; the field order here is the one that readToParcel depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(esbIdx);
        dest.writeInt(chIdx);
        dest.writeInt(eid);
        dest.writeInt(sid);
        dest.writeInt(ps);
        dest.writeInt(taFlag);
        dest.writeInt(freq);
        dest.writeString(freqId);
        dest.writeString(esbLabel);
        dest.writeString(chLabel);
        dest.writeInt(ptyCode);
        dest.writeInt(ptyType);
        dest.writeInt(isPlaying);
        dest.writeInt(sigType);
        dest.writeInt(linkStatus);
        dest.writeInt(presetId);
        dest.writeString(ficCer);
        dest.writeInt(subChId);
        dest.writeInt(serviceType);
        dest.writeInt(userAppTypeFlag);
        dest.writeInt(scIds);
        dest.writeInt(dgFlag);
        dest.writeInt(activeFlag);
        dest.writeInt(fecFlag);
        dest.writeInt(dscType);
        dest.writeInt(packetAddr);
        dest.writeString(logoUri);
        dest.writeString(prgmName);
        dest.writeString(prgmStartTime);
        dest.writeString(prgmEndTime);
        dest.writeString(status);
        dest.writeString(reconf);
        dest.writeInt(packetDecIndex);
        dest.writeInt(Ta);
        dest.writeInt(Ta_ing);
        dest.writeInt(protection_level);
        dest.writeInt(audioDecode);
    }

    /**
     * Used by Parcel to build single instances and arrays of this class.
     */
    public static final Parcelable.Creator<DabChannel> CREATOR =
            new Parcelable.Creator<DabChannel>() {
        public DabChannel createFromParcel(Parcel in) {
            return new DabChannel(in);
        }

        public DabChannel[] newArray(int size) {
            return new DabChannel[size];
        }
    };
}
