/*
 * Holds one channel's ensemble, service and channel details as a Parcelable. writeToParcel writes
 * eleven values in a fixed order. The Parcel constructor, reached through CREATOR, reads them back
 * through readToParcel. Both lists must change together, or every later field is read from the
 * wrong slot. Getters and setters give field access, though every field is also public.
 */
package com.lge.ivi.tpeg.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Channel implements Parcelable
{

    /**
     * Starts reg as a zeroed seven-element array; the other fields keep Java defaults, 0 for ints
     * and null for strings.
     */
    public Channel()
    {
        reg = new int[7];
    }

    public Channel(Parcel parcel)
    {
        // This array is discarded at once, since readToParcel replaces reg with whatever array the
        // parcel holds, of any length.
        reg = new int[7];
        readToParcel(parcel);
    }

    /**
     * Android looks up this public static field by name to rebuild Channel objects; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>()
    {

        public Channel createFromParcel(Parcel parcel)
        {
            return new Channel(parcel);
        }

        public Channel[] newArray(int i)
        {
            return new Channel[i];
        }

    }
;
    public int bitrate;
    public int channelID;
    public String channelName;
    public int ensembleFreq;
    public int ensembleID;
    public String ensembleName;
    public int pcber;
    /**
     * Has length seven only until setReg or a parcel read replaces the reference.
     */
    public int reg[];
    public int serviceID;
    public String serviceName;
    public int type;

    public int describeContents()
    {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public int getBitrate()
    {
        return bitrate;
    }

    public int getChannelID()
    {
        return channelID;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public int getEnsembleFreq()
    {
        return ensembleFreq;
    }

    public int getEnsembleID()
    {
        return ensembleID;
    }

    public String getEnsembleName()
    {
        return ensembleName;
    }

    public int getPCBer()
    {
        return pcber;
    }

    /**
     * Returns the stored array itself, so a caller's writes into it change this Channel.
     */
    public int[] getReg()
    {
        return reg;
    }

    public int getServiceID()
    {
        return serviceID;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public int getType()
    {
        return type;
    }

    // Reads the fields in the same order writeToParcel writes them.
    public void readToParcel(Parcel parcel)
    {
        setEnsembleName(parcel.readString());
        setEnsembleID(parcel.readInt());
        setEnsembleFreq(parcel.readInt());
        setServiceName(parcel.readString());
        setServiceID(parcel.readInt());
        setChannelName(parcel.readString());
        setChannelId(parcel.readInt());
        setType(parcel.readInt());
        setBitrate(parcel.readInt());
        // createIntArray reads the length written by writeIntArray, so reg takes the sender's
        // length, and is null if the sender's array was null.
        setReg(parcel.createIntArray());
        setPCBer(parcel.readInt());
    }

    public void setBitrate(int bitrate)
    {
        this.bitrate = bitrate;
    }

    public void setChannelId(int channelID)
    {
        this.channelID = channelID;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public void setEnsembleFreq(int ensembleFreq)
    {
        this.ensembleFreq = ensembleFreq;
    }

    public void setEnsembleID(int ensembleID)
    {
        this.ensembleID = ensembleID;
    }

    public void setEnsembleName(String ensembleName)
    {
        this.ensembleName = ensembleName;
    }

    public void setPCBer(int pcber)
    {
        this.pcber = pcber;
    }

    /**
     * Stores the caller's array reference, not a copy.
     */
    public void setReg(int[] reg)
    {
        this.reg = reg;
    }

    public void setServiceID(int serviceID)
    {
        this.serviceID = serviceID;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * The flags argument i is ignored.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(getEnsembleName());
        parcel.writeInt(getEnsembleID());
        parcel.writeInt(getEnsembleFreq());
        parcel.writeString(getServiceName());
        parcel.writeInt(getServiceID());
        parcel.writeString(getChannelName());
        parcel.writeInt(getChannelID());
        parcel.writeInt(getType());
        parcel.writeInt(getBitrate());
        parcel.writeIntArray(getReg());
        parcel.writeInt(getPCBer());
    }

}
