/*
 * Carries six one-byte readings as a 6-byte message and converts them between bytes, an Android
 * Parcel and a log string. The bytes at indexes 0 to 5 follow the field declaration order, and
 * parse and compose both depend on that order. Four nested classes name the codes of four fields
 * for toString, and controlVolume and btEnableMaskBitSet print as plain hex. update copies only
 * non-negative fields from another instance, so the constructor's -1 values mean "keep as is".
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

final public class DtcBtIoControlEvent extends IVIMessage {
    static final public class BtRequestAutoCheckStart {
        static public final int NO_RUNNING = 0x0;
        static public final int RUNNING = 0x1;

        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case NO_RUNNING:
                return "NO_RUNNING";
            case RUNNING:
                return "RUNNING";
            }
        }
    }
    /**
     * A2DP is 1, and any value other than 0 or 1 prints in hex.
     */
    static final public class ModeA2DP {
        static public final int DEFAULT = 0x0;
        static public final int A2DP = 0x1;

        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case DEFAULT:
                return "DEFAULT";
            case A2DP:
                return "A2DP";
            }
        }
    }
    /**
     * In this class 0 means INITIALIZED and 1 means NOT_INITIALIZED, so the zero from loadDefaults
     * reads as INITIALIZED.
     */
    static final public class BtRequestCheckInit {
        static public final int INITIALIZED = 0x0;
        static public final int NOT_INITIALIZED = 0x1;

        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case INITIALIZED:
                return "INITIALIZED";
            case NOT_INITIALIZED:
                return "NOT_INITIALIZED";
            }
        }
    }
    /**
     * Only the codes 0–2 have names, and a parsed value of 3 or more prints as hex.
     */
    static final public class BtPhonebookDownloadStatus {
        static public final int NOT_DOWNLOADED = 0x0;
        static public final int DOWNLOADING = 0x1;
        static public final int DOWNLOAD_SUCCESSFUL = 0x2;

        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case NOT_DOWNLOADED:
                return "NOT_DOWNLOADED";
            case DOWNLOADING:
                return "DOWNLOADING";
            case DOWNLOAD_SUCCESSFUL:
                return "DOWNLOAD_SUCCESSFUL";
            }
        }
    }
    static private final String TAG = "DtcBtIoControlEvent";
    /**
     * On the wire each field is one unsigned byte. btRequestAutoCheckStart is at index 0 and
     * btEnableMaskBitSet at index 5.
     */
    public int btRequestAutoCheckStart;
    public int modeA2DP;
    public int controlVolume;
    public int btRequestCheckInit;
    public int btPhonebookDownloadStatus;
    public int btEnableMaskBitSet;

    /**
     * Every field starts at -1, so update changes nothing until a field is set, and toString
     * prints 0xffffffff for the fields not yet set.
     */
    public DtcBtIoControlEvent() {
        super();
        btRequestAutoCheckStart = -1;
        modeA2DP = -1;
        controlVolume = -1;
        btRequestCheckInit = -1;
        btPhonebookDownloadStatus = -1;
        btEnableMaskBitSet = -1;
    }


    @Override
    public int id() {
        return eIVIMessage.DTC_BT_IO_CONTROL_EVENT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }


    /**
     * Sets every field to 0, which toString names NO_RUNNING, DEFAULT, INITIALIZED and
     * NOT_DOWNLOADED for the four named fields.
     */
    @Override
    public void loadDefaults() {
        btRequestAutoCheckStart = 0x0;
        modeA2DP = 0x0;
        controlVolume = 0x0;
        btRequestCheckInit = 0x0;
        btPhonebookDownloadStatus = 0x0;
        btEnableMaskBitSet = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 6 returns false before any field changes. Otherwise bytes 0–5 are
        // masked into 0–255, so update always copies parsed values.
        if (size != 6) {
            Log.e(TAG, "Invalid data size. Expects 6, but "+data.length+" is given");
            return false;
        }
        // btRequestAutoCheckStart
        btRequestAutoCheckStart = ((data[0] >>> 0)&0xFF)<<0;
        // modeA2DP
        modeA2DP = ((data[1] >>> 0)&0xFF)<<0;
        // controlVolume
        controlVolume = ((data[2] >>> 0)&0xFF)<<0;
        // btRequestCheckInit
        btRequestCheckInit = ((data[3] >>> 0)&0xFF)<<0;
        // btPhonebookDownloadStatus
        btPhonebookDownloadStatus = ((data[4] >>> 0)&0xFF)<<0;
        // btEnableMaskBitSet
        btEnableMaskBitSet = ((data[5] >>> 0)&0xFF)<<0;
        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // The read order must match the writes that follow super.writeToParcel. Swapping any two
        // lines in either method would mix up their values.
        btRequestAutoCheckStart = parcel.readInt();
        modeA2DP = parcel.readInt();
        controlVolume = parcel.readInt();
        btRequestCheckInit = parcel.readInt();
        btPhonebookDownloadStatus = parcel.readInt();
        btEnableMaskBitSet = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base class part is written first, then the six fields in declaration order.
        super.writeToParcel(parcel,flags);
        parcel.writeInt(btRequestAutoCheckStart);
        parcel.writeInt(modeA2DP);
        parcel.writeInt(controlVolume);
        parcel.writeInt(btRequestCheckInit);
        parcel.writeInt(btPhonebookDownloadStatus);
        parcel.writeInt(btEnableMaskBitSet);
    }

    @Override
    public byte[] compose() {
        // Each field keeps only its low byte. For example, controlVolume 0x1FF goes out as 0xFF,
        // and an unset -1 also becomes 0xFF.
        byte[] data = new byte[6];
        // btRequestAutoCheckStart
        data[0] = (byte)(((btRequestAutoCheckStart >>> 0)&0xFF)<<0);
        // modeA2DP
        data[1] = (byte)(((modeA2DP >>> 0)&0xFF)<<0);
        // controlVolume
        data[2] = (byte)(((controlVolume >>> 0)&0xFF)<<0);
        // btRequestCheckInit
        data[3] = (byte)(((btRequestCheckInit >>> 0)&0xFF)<<0);
        // btPhonebookDownloadStatus
        data[4] = (byte)(((btPhonebookDownloadStatus >>> 0)&0xFF)<<0);
        // btEnableMaskBitSet
        data[5] = (byte)(((btEnableMaskBitSet >>> 0)&0xFF)<<0);
        return data;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            DtcBtIoControlEvent d = (DtcBtIoControlEvent) msg;
            // Each field is copied only when it is >= 0, one field at a time. A message with only
            // controlVolume set thus updates only controlVolume, and a null msg is ignored.
            if (d.btRequestAutoCheckStart >= 0) {
                this.btRequestAutoCheckStart = d.btRequestAutoCheckStart;
            }
            if (d.modeA2DP >= 0) {
                this.modeA2DP = d.modeA2DP;
            }
            if (d.controlVolume >= 0) {
                this.controlVolume = d.controlVolume;
            }
            if (d.btRequestCheckInit >= 0) {
                this.btRequestCheckInit = d.btRequestCheckInit;
            }
            if (d.btPhonebookDownloadStatus >= 0) {
                this.btPhonebookDownloadStatus = d.btPhonebookDownloadStatus;
            }
            if (d.btEnableMaskBitSet >= 0) {
                this.btEnableMaskBitSet = d.btEnableMaskBitSet;
            }
        }
        return this;

    }


    @Override
    public String toString() {
        // The four coded fields are printed as hex plus a name from their nested classes.
        // controlVolume and btEnableMaskBitSet are printed as hex only.
        StringBuffer b = new StringBuffer();
        b.append("<DtcBtIoControlEvent(0x");
        b.append(Integer.toHexString(eIVIMessage.DTC_BT_IO_CONTROL_EVENT.getID()));
        b.append("): ");
        b.append("btRequestAutoCheckStart=0x");
        b.append(Integer.toHexString(btRequestAutoCheckStart));
        b.append("(");
        b.append(BtRequestAutoCheckStart.valueToString(btRequestAutoCheckStart));
        b.append(")");
        b.append(", modeA2DP=0x");
        b.append(Integer.toHexString(modeA2DP));
        b.append("(");
        b.append(ModeA2DP.valueToString(modeA2DP));
        b.append(")");
        b.append(", controlVolume=0x");
        b.append(Integer.toHexString(controlVolume));
        b.append(", btRequestCheckInit=0x");
        b.append(Integer.toHexString(btRequestCheckInit));
        b.append("(");
        b.append(BtRequestCheckInit.valueToString(btRequestCheckInit));
        b.append(")");
        b.append(", btPhonebookDownloadStatus=0x");
        b.append(Integer.toHexString(btPhonebookDownloadStatus));
        b.append("(");
        b.append(BtPhonebookDownloadStatus.valueToString(btPhonebookDownloadStatus));
        b.append(")");
        b.append(", btEnableMaskBitSet=0x");
        b.append(Integer.toHexString(btEnableMaskBitSet));
        b.append(">");
        return b.toString();
    }

}
