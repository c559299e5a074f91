/*
 * Holds five one-byte Bluetooth diagnostic status values and maps them to and from a five-byte
 * payload in a fixed order: auto-check start, A2DP mode, control volume, check-init state and
 * phonebook download status. Four nested classes name the known codes for toString, while
 * controlVolume is shown only as raw hex. Every field begins at -1, meaning unset. The chained
 * setters fill fields one at a time, parse overwrites all five from a payload, and update copies
 * only the non-negative fields of another instance, so a partly filled message merges without
 * overwriting the rest. readParcel and writeToParcel carry the same five ints in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DtcBtIoControlStatus extends IVIMessage {

    /**
     * Codes 0 to 2 for btPhonebookDownloadStatus. valueToString falls back to hex for anything
     * else, so 3 prints as "0x3".
     */
    public static final class BtPhonebookDownloadStatus {
        /**
         * 0x0=0
         */
        public static final int NOT_DOWNLOADED = 0;
        /**
         * 0x1=1
         */
        public static final int DOWNLOADING = 1;
        /**
         * 0x2=2
         */
        public static final int DOWNLOAD_SUCCESSFUL = 2;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case NOT_DOWNLOADED:
                    sb.append("NOT_DOWNLOADED");
                    break;
                case DOWNLOADING:
                    sb.append("DOWNLOADING");
                    break;
                case DOWNLOAD_SUCCESSFUL:
                    sb.append("DOWNLOAD_SUCCESSFUL");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    /**
     * Codes for btRequestAutoCheckStart: 0 means not running and 1 means running. Other values
     * print in hex.
     */
    public static final class BtRequestAutoCheckStart {
        /**
         * 0x0=0
         */
        public static final int NO_RUNNING = 0;
        /**
         * 0x1=1
         */
        public static final int RUNNING = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case NO_RUNNING:
                    sb.append("NO_RUNNING");
                    break;
                case RUNNING:
                    sb.append("RUNNING");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    /**
     * Codes for btRequestCheckInit. Here 0 means INITIALIZED and 1 means NOT_INITIALIZED.
     */
    public static final class BtRequestCheckInit {
        /**
         * 0x0=0
         */
        public static final int INITIALIZED = 0;
        /**
         * 0x1=1
         */
        public static final int NOT_INITIALIZED = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case INITIALIZED:
                    sb.append("INITIALIZED");
                    break;
                case NOT_INITIALIZED:
                    sb.append("NOT_INITIALIZED");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    /**
     * Codes for modeA2DP, where 0 is DEFAULT and 1 is A2DP. Other values print in hex.
     */
    public static final class ModeA2DP {
        public static final int DEFAULT = 0;
        public static final int A2DP = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case DEFAULT:
                    sb.append("DEFAULT");
                    break;
                case A2DP:
                    sb.append("A2DP");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    private static final String TAG = "DtcBtIoControlStatus";

    /**
     * Each field is -1 until it is set, and update relies on the negative value to skip that field
     * when merging.
     */
    public int btRequestAutoCheckStart = -1;

    public int modeA2DP = -1;

    /**
     * controlVolume has no named codes, so toString prints it only as a hex number.
     */
    public int controlVolume = -1;

    public int btRequestCheckInit = -1;

    public int btPhonebookDownloadStatus = -1;

    /**
     * Sets the last three fields to -1, the same unset value their initializers give. A new
     * instance therefore has all five fields unset.
     */
    public DtcBtIoControlStatus() {
        controlVolume = -1;
        btRequestCheckInit = -1;
        btPhonebookDownloadStatus = -1;
    }

    @Override
    public byte[] compose() {
        // The byte positions are 0 auto-check start, 1 A2DP mode, 2 control volume, 3 check init
        // and 4 phonebook status. parse reads the same positions, so reordering one side breaks
        // the other. Each field is masked to its low byte, so an unset -1 is sent as 0xFF.
        final byte[] byteArray = new byte[5];

        // for btRequestAutoCheckStart
        byteArray[0] = (byte) (this.btRequestAutoCheckStart & 0xFF);

        // for modeA2DP
        byteArray[1] = (byte) (this.modeA2DP & 0xFF);

        // for controlVolume
        byteArray[2] = (byte) (this.controlVolume & 0xFF);

        // for btRequestCheckInit
        byteArray[3] = (byte) (this.btRequestCheckInit & 0xFF);

        // for btPhonebookDownloadStatus
        byteArray[4] = (byte) (this.btPhonebookDownloadStatus & 0xFF);

        return byteArray;
    }

    @Override
    public int id() {
        return eIVIMessage.DTC_BT_IO_CONTROL_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // All defaults are 0, which decodes as NO_RUNNING, DEFAULT, volume 0, INITIALIZED and
        // NOT_DOWNLOADED.
        this.btRequestAutoCheckStart = 0x0;
        this.modeA2DP = 0x0;
        this.controlVolume = 0;
        this.btRequestCheckInit = 0x0;
        this.btPhonebookDownloadStatus = 0x0;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // Any payload that is not exactly five bytes is rejected before a field changes, so a
        // short payload leaves the previous values intact.
        if (size != 5) {
            Log.e(TAG, "Invalid data size. Expects 5, but " + data.length + " is given");
            return false;
        }

        // parse data for btRequestAutoCheckStart
        btRequestAutoCheckStart = (int) ((data[0] >>> 0) & 0xff);

        // parse data for modeA2DP
        modeA2DP = (int) ((data[1] >>> 0) & 0xff);

        // parse data for controlVolume
        controlVolume = (int) ((data[2] >>> 0) & 0xff);

        // parse data for btRequestCheckInit
        btRequestCheckInit = (int) ((data[3] >>> 0) & 0xff);

        // parse data for btPhonebookDownloadStatus
        btPhonebookDownloadStatus = (int) ((data[4] >>> 0) & 0xff);

        // All five fields now hold 0 to 255; for example, a byte 0xFF becomes 255, not -1. As a
        // result, a parsed message passed to update overwrites every field.
        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        // The read order matches the writeInt calls in writeToParcel. A field added to one method
        // must be added at the same position in the other.
        this.btRequestAutoCheckStart = parcel.readInt();
        this.modeA2DP = parcel.readInt();
        this.controlVolume = parcel.readInt();
        this.btRequestCheckInit = parcel.readInt();
        this.btPhonebookDownloadStatus = parcel.readInt();
    }

    /**
     * The setters store values without range checks and return this for chaining, as in new
     * DtcBtIoControlStatus().setModeA2DP(ModeA2DP.A2DP).setControlVolume(10). Fields that are not
     * set stay -1, and compose sends them as 0xFF.
     */
    public DtcBtIoControlStatus setBtPhonebookDownloadStatus(
            final int btPhonebookDownloadStatus) {
        this.btPhonebookDownloadStatus = btPhonebookDownloadStatus;
        return this;
    }

    public DtcBtIoControlStatus setBtRequestAutoCheckStart(final int btRequestAutoCheckStart) {
        this.btRequestAutoCheckStart = btRequestAutoCheckStart;
        return this;
    }

    public DtcBtIoControlStatus setControlVolume(final int controlVolume) {
        this.controlVolume = controlVolume;
        return this;
    }

    public DtcBtIoControlStatus setModeA2DP(final int modeA2DP) {
        this.modeA2DP = modeA2DP;
        return this;
    }

    public DtcBtIoControlStatus setbtRequestCheckInit(final int btRequestCheckInit) {
        this.btRequestCheckInit = btRequestCheckInit;
        return this;
    }

    @Override
    public String toString() {
        // Builds "<DtcBtIoControlStatus(0x<id>): name=0x<hex>(<decoded>), ..." with the fields in
        // payload order. An unset field shows as 0xffffffff.
        final StringBuffer sb = new StringBuffer();

        sb.append("<DtcBtIoControlStatus(0x");
        sb.append(Integer.toHexString(eIVIMessage.DTC_BT_IO_CONTROL_STATUS.getID()));
        sb.append("): ");

        // for btRequestAutoCheckStart
        sb.append("btRequestAutoCheckStart=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.btRequestAutoCheckStart));
        sb.append("(");
        sb.append(BtRequestAutoCheckStart.valueToString(this.btRequestAutoCheckStart));
        sb.append("), ");

        // for modeA2DP
        sb.append("modeA2DP=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.modeA2DP));
        sb.append("(");
        sb.append(ModeA2DP.valueToString(this.modeA2DP));
        sb.append("), ");

        // for controlVolume
        sb.append("controlVolume=");
        sb.append("0x");
        // controlVolume has no decoder, so only its hex value appears; for example, 20 prints as
        // 0x14.
        sb.append(Integer.toHexString(this.controlVolume));
        sb.append(", ");

        // for btRequestCheckInit
        sb.append("btRequestCheckInit=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.btRequestCheckInit));
        sb.append("(");
        sb.append(BtRequestCheckInit.valueToString(this.btRequestCheckInit));
        sb.append("), ");

        // for btPhonebookDownloadStatus
        sb.append("btPhonebookDownloadStatus=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.btPhonebookDownloadStatus));
        sb.append("(");
        sb.append(BtPhonebookDownloadStatus.valueToString(this.btPhonebookDownloadStatus));
        sb.append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        // A null argument changes nothing, and any other argument must be a DtcBtIoControlStatus
        // or the cast throws. A field is copied only when the source value is 0 or more. For
        // example, merging a source whose modeA2DP is 1 and whose other fields are -1 changes only
        // modeA2DP.
        if (message != null) {
            DtcBtIoControlStatus obj = (DtcBtIoControlStatus) message;
            // update btRequestAutoCheckStart
            if (obj.btRequestAutoCheckStart >= 0) this.btRequestAutoCheckStart =
                    obj.btRequestAutoCheckStart;

            // update modeA2DP
            if (obj.modeA2DP >= 0) this.modeA2DP = obj.modeA2DP;

            // update controlVolume
            if (obj.controlVolume >= 0) this.controlVolume = obj.controlVolume;

            // update btRequestCheckInit
            if (obj.btRequestCheckInit >= 0) this.btRequestCheckInit =
                    obj.btRequestCheckInit;

            // update btPhonebookDownloadStatus
            if (obj.btPhonebookDownloadStatus >= 0) this.btPhonebookDownloadStatus =
                    obj.btPhonebookDownloadStatus;
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The superclass writes first, and then the five fields follow in payload order.
        // readParcel expects the fields in this same order.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.btRequestAutoCheckStart);
        parcel.writeInt(this.modeA2DP);
        parcel.writeInt(this.controlVolume);
        parcel.writeInt(this.btRequestCheckInit);
        parcel.writeInt(this.btPhonebookDownloadStatus);
    }

}
