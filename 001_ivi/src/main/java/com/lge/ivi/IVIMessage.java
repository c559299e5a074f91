package com.lge.ivi;

import android.os.Parcel;
import android.os.Parcelable;

/**
   * A BaseClass for IVI Messages
   */
public abstract class IVIMessage implements Parcelable
{
    /**
     * Command Groups of IVI Messages
     */
    public static class CommandGroup
    {
        public static final int CONTROL        = 1;
        /**
         * Commands about asking status
         */
        public static final int ASK_STATUS     = 2;
        public static final int EVENT          = 3;
        public static final int CAN            = 4;
        public static final int ENGINEERING = 5;
        public static final int PERIODIC = 6;
        /**
         * 31 is the largest value the 5-bit group field can hold.
         */
        public static final int ERROR_STATUS = 31;
    }
    /**
     * Whether the request bit (bit 15) of the ID is set
     */
    public static boolean isRequest(int id)
    {
        // For example, id 0x8401 has bit 15 set, so it is a request.
        return ((id >> 15) & 0x1) == 1;
    }
    
    public static int getCommandGroup(int id)
    {
        // Group sits in bits 8–12. For 0x8401: 0x84 & 0x1f = 4, which is CAN.
        return (id >> 8) & 0x1f;
    }
    
    public static int getSubGroup(int id)
    {
        // Low byte. For 0x8401 this gives 0x01.
        return id & 0x00ff;
    }
    
    public static boolean isCanId(int messageId)
    {
        return getCommandGroup(messageId) == CommandGroup.CAN;
    }
    /**
     * IVI Message ID
     */
    public abstract int id();
    /**
     * If message is CAN message
     */
    public abstract boolean isCan();
    
    public abstract void loadDefaults();
    public abstract byte[] compose();
    public abstract boolean parse(byte[] packetData, int nPayloadBegin);
    
    public abstract IVIMessage update(IVIMessage src);
    
    /**
     * called by CREATOR.createFromParcel in order to set fields of the parcelable
     */
    protected abstract void readParcel(Parcel in);
    
    /**
     * This interface is required
     * when constructing a Parcelable object from a Parcel
     */
    public static final Parcelable.Creator<IVIMessage> CREATOR =
        new Parcelable.Creator<IVIMessage>()
        {
            public IVIMessage createFromParcel(Parcel in)
            {
                // The id comes first because writeToParcel writes it first. Subclasses must call
                // super.writeToParcel before writing their own fields, in the order readParcel
                // reads them.
                int id = in.readInt();
                // An id with no known message class yields null, and readParcel is not called.
                IVIMessage msg = IVIMessageFactory.getInstance(id);
                if (msg != null) {
                    msg.readParcel(in);
                }
                return msg;
            }
            
            public IVIMessage[] newArray(int size)
            {
                return new IVIMessage[size];
            }
        };
    
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    /**
     * Writes the parcelable object to parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // id
        dest.writeInt(id());
    }
}
