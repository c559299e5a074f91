/*
 * Carries one transport-protocol frame: a 16-bit TP id in canTpId plus a payload of at most 255
 * bytes in tpData. parse splits an incoming byte array into those two fields, compose rebuilds the
 * same layout, and writeToParcel and readParcel move both fields across a Parcel in a fixed order.
 * update merges another instance into this one, taking canTpId only when it is non-negative and a
 * copy of tpData only when it is non-null, so the initial -1 id marks an unset field. Size errors
 * are thrown from update and setTpData, while parse logs them and returns false.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanHuCluTpRx extends IVIMessage {
    private static final String TAG = "CanHuCluTpRx";

    /**
     * Prints only the message id and canTpId in hex; tpData is not included.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<");
        buffer.append("CanHuCluTpRx");
        buffer.append("(0x");
        buffer.append(Integer.toHexString(eIVIMessage.CAN_HU_CLU_TP_RX.getID()));
        buffer.append("): ");
        buffer.append("canTpId=0x");
        buffer.append(Integer.toHexString(this.canTpId));
        buffer.append(", ");
        return buffer.toString();
    }

    // Rethrows the given throwable unchanged, bypassing checked exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An argument of another message type fails the cast with ClassCastException, passed on
     * through rethrow. The size check runs after canTpId has been copied, so an oversized tpData
     * leaves the new id in place while tpData keeps its old value.
     */
    public IVIMessage update(IVIMessage message) {
        try {
            if (message != null) {
                CanHuCluTpRx rx = (CanHuCluTpRx) message;
                if (rx.canTpId >= 0) {
                    this.canTpId = rx.canTpId;
                }

                if (rx.tpData != null) {
                    if (rx.tpData.length > 255) {
                        throw new IllegalArgumentException("Given message has invalid arg data. Expected size is max " + 255 + ", but " + rx.tpData.length + " is given");
                    }

                    // Cloning keeps later writes to the source array out of this message.
                    this.tpData = rx.tpData.clone();
                }
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null array fails on data.length with NullPointerException. The error text names the
     * current canTpId through CanTpId.valueToString, so the id should be set first for a readable
     * message.
     */
    public CanHuCluTpRx setTpData(byte[] data) {
        try {
            if (data.length > 255) {
                throw new IllegalArgumentException("Length of given arg for "
                        + "tpData"
                        + " is invalid. Expected "
                        + CanTpId.valueToString(this.canTpId)
                        + "(Max " + 255
                        + "), given "
                        + data.length);
            } else {
                this.tpData = data.clone();
                return this;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Known TP id values. valueToString returns the constant's name, e.g. 1157 gives "ID_HF_CLU",
     * and any other value in hex, e.g. 42 gives "0x2a".
     */
    public static final class CanTpId {
        public static final int ID_ANDAUTO_CLU = 1268;
        public static final int ID_BTSONG_CLU = 1270;
        public static final int ID_CARPLAY_CLU = 1266;
        public static final int ID_CD_CLU = 1165;
        public static final int ID_DAB_CLU = 1207;
        public static final int ID_DMB_CLU = 1204;
        public static final int ID_FM_CLU = 1256;
        public static final int ID_HF_CLU = 1157;
        public static final int ID_HFNAMNE_CLU = 1272;
        public static final int ID_IBOX_CLU = 1262;
        public static final int ID_IPOD_CLU = 1167;
        public static final int ID_JB_CLU = 1250;
        public static final int ID_NAVI_CLU = 1179;
        public static final int ID_TBT_CLU = 1211;
        public static final int ID_USB_CLU = 1168;

        public static String valueToString(int value) {
            String name;
            switch (value) {
                case ID_HF_CLU:
                    name = "ID_HF_CLU";
                    break;
                case ID_NAVI_CLU:
                    name = "ID_NAVI_CLU";
                    break;
                case ID_TBT_CLU:
                    name = "ID_TBT_CLU";
                    break;
                case ID_DMB_CLU:
                    name = "ID_DMB_CLU";
                    break;
                case ID_DAB_CLU:
                    name = "ID_DAB_CLU";
                    break;
                case ID_FM_CLU:
                    name = "ID_FM_CLU";
                    break;
                case ID_JB_CLU:
                    name = "ID_JB_CLU";
                    break;
                case ID_IBOX_CLU:
                    name = "ID_IBOX_CLU";
                    break;
                case ID_CARPLAY_CLU:
                    name = "ID_CARPLAY_CLU";
                    break;
                case ID_ANDAUTO_CLU:
                    name = "ID_ANDAUTO_CLU";
                    break;
                case ID_IPOD_CLU:
                    name = "ID_IPOD_CLU";
                    break;
                case ID_USB_CLU:
                    name = "ID_USB_CLU";
                    break;
                case ID_CD_CLU:
                    name = "ID_CD_CLU";
                    break;
                default:
                    name = "0x" + Integer.toHexString(value);
            }

            return name;
        }
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_HU_CLU_TP_RX.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Defaults use 0 rather than the initial -1, so a defaulted message used as update's
        // source does overwrite the target's id.
        this.canTpId = 0;
        this.tpData = null;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Two-byte big-endian TP id header, followed by the payload.
        int tpId = (data[0] >>> 0 & 255) << 8 | (data[1] >>> 0 & 255) << 0;
        // Example: data[0]=0x04 and data[1]=0x85 give tpId 0x0485 = 1157 (ID_HF_CLU), and with
        // length 10 the payload is the 8 bytes from index 2. A length below 2 makes payloadSize
        // negative, which passes the check and then fails in the array allocation with
        // NegativeArraySizeException.
        int payloadSize = length - 2;
        // On an oversized payload, e.g. length 258 giving 256, nothing is stored and the previous
        // canTpId and tpData stay.
        if (payloadSize <= 255) {
            this.canTpId = tpId;
            this.tpData = new byte[payloadSize];
            System.arraycopy(data, 2, this.tpData, 0, payloadSize);
            return true;
        } else {
            Log.e("CanHuCluTpRx", new StringBuilder().append("Invalid data size. Expects ").append(CanTpId.valueToString(tpId)).append("(Max ").append(255).append("), but ").append(payloadSize).append(" is given").toString());
            return false;
        }
    }

    public byte[] compose() {
        int length = 0;
        if (this.tpData != null) {
            length = this.tpData.length;
        }

        // The header comes first, big-endian: canTpId 1179 (0x049B) gives bs[0]=0x04 and
        // bs[1]=0x9B, and only the low 16 bits survive. A null tpData yields just the 2-byte
        // header.
        byte[] bs = new byte[length + 2];
        bs[0] = (byte) (this.canTpId >>> 8 & 255);
        bs[1] = (byte) ((this.canTpId >>> 0 & 255) << 0);
        if (this.tpData != null) {
            System.arraycopy(this.tpData, 0, bs, 2, this.tpData.length);
        }

        return bs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // readParcel reads the fields in this same order, canTpId then tpData. A null tpData
        // written by writeByteArray reads back as null through createByteArray.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.canTpId);
        parcel.writeByteArray(this.tpData);
    }

    @Override
    protected void readParcel(Parcel parcel) {
        this.canTpId = parcel.readInt();
        this.tpData = parcel.createByteArray();
    }

    public static final int TP_MAX_SIZE = 255;
    /**
     * -1 marks the id as unset, so update skips it when this message is the source.
     */
    public int canTpId = -1;
    public byte[] tpData;
}
