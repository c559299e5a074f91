/*
 * Holds one broadcast channel entry in public fields with plain getters and setters, and passes it
 * through an Android Parcel. writeToParcel sends the fields in a fixed order, and readToParcel
 * reads them back in that same order, so the two methods must change together. readToParcel is
 * called from the Parcel constructor that CREATOR uses. The ensemble ID and PCBER travel packed
 * into a single int and are split again on read.
 */
package com.lge.ivi.tdmb.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Channel implements Parcelable {
    public int _id;
    public int ensembleID;
    /**
     * Scratch copy of the packed ensemble-ID/PCBER int, set only while readToParcel runs.
     */
    private int temp;
    public int ensembleFreq;
    public int pcber;
    public int serviceID;
    public int channelID;
    public int type;
    public int bitrate;
    /**
     * Starts as seven zeros, but readToParcel and setReg replace the reference with whatever array
     * arrives, so its length is not fixed at seven.
     */
    public int[] reg = new int[7];
    public String ensembleName;
    public String serviceName;
    public String channelName;
    public String check;

    public Channel() {

    }

    /**
     * Fills every field from the parcel through readToParcel; the parcel must be positioned at
     * data written by writeToParcel.
     */
    public Channel(Parcel p) {
        this.readToParcel(p);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire layout: id, ensemble name, ensemble ID (PCBER in the upper 16
        // bits), frequency, service name and ID, channel name and ID, type, bitrate, reg, check.
        dest.writeInt(getId());
        dest.writeString(getEnsembleName());
        // PCBER goes in bits 16 and up, ensemble ID in the low 16 bits; e.g. ID 0x1234 and PCBER 5
        // give 0x00051234. ID bits above 0xffff and PCBER bits shifted past bit 31 are dropped.
        dest.writeInt((getPCBER() << 16) | (getEnsembleID() & 0xffff));
        dest.writeInt(getEnsembleFreq());
        dest.writeString(getServiceName());
        dest.writeInt(getServiceID());
        dest.writeString(getChannelName());
        dest.writeInt(getChannelID());
        dest.writeInt(getType());
        dest.writeInt(getBitrate());
        dest.writeIntArray(getReg());
        dest.writeString(getCheck());
    }

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        public Channel createFromParcel(Parcel p) {
            return new Channel(p);
        }

        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public int getBitrate() {
        return bitrate;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCheck() {
        return check;
    }

    public int getEnsembleFreq() {
        return ensembleFreq;
    }

    public int getEnsembleID() {
        return ensembleID;
    }

    public String getEnsembleName() {
        return ensembleName;
    }

    public int getId() {
        return _id;
    }

    public int getPCBER() {
        return pcber;
    }

    /**
     * Returns the internal array itself, so a caller's changes to it show up in this object and in
     * the next writeToParcel.
     */
    public int[] getReg() {
        return reg;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getType() {
        return type;
    }

    public void readToParcel(Parcel p) {
        setId(p.readInt());
        setEnsembleName(p.readString());

        // low 16 bits hold the ensemble ID, the upper bits the PCBER
        temp = p.readInt();
        setEnsembleID((temp & 0xffff));
        // The shift is signed, so a packed value with bit 31 set gives a negative PCBER;
        // 0x00051234 splits back into ID 0x1234 and PCBER 5.
        setPCBER((temp >> 16));

        setEnsembleFreq(p.readInt());
        setServiceName(p.readString());
        setServiceID(p.readInt());
        setChannelName(p.readString());
        setChannelId(p.readInt());
        setType(p.readInt());
        setBitrate(p.readInt());
        // createIntArray builds a new array sized by the length written, replacing the current
        // one.
        setReg(p.createIntArray());
        setCheck(p.readString());
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setChannelId(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setEnsembleFreq(int ensembleFreq) {
        this.ensembleFreq = ensembleFreq;
    }

    public void setEnsembleID(int ensembleID) {
        this.ensembleID = ensembleID;
    }

    public void setEnsembleName(String ensembleName) {
        this.ensembleName = ensembleName;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public void setPCBER(int pcber) {
        this.pcber = pcber;
    }

    public void setReg(int[] reg) {
        this.reg = reg;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
