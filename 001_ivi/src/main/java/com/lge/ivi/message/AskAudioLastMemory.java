/*
 * Carries the audio last-memory state as two 8-entry lists, one of source codes and one of band
 * codes, packed one byte each into a 16-byte payload: sources go in bytes 0–7 and bands in bytes
 * 8–15. parse fills both lists from exactly 16 bytes, and compose writes them back in that layout.
 * update copies in the non-null lists of another message and throws on any list that is not 8
 * long. The parcel methods carry the two arrays in the same order, sources then bands, while
 * AudioSource and Band only map codes to names for logging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Audio info: Last memory
 * <p/>
 * Param audioSourceList: 8개의 source
 * <p/>
 * param bandList: 8개의 band
 */
public final class AskAudioLastMemory extends IVIMessage {

    /**
     * Source codes as stored in audioSourceList; the numbering has gaps (9–15, 17, 19, 20), and
     * valueToString prints those gaps in hex.
     */
    public final static class AudioSource {

        public final static int FM = 0;
        public final static int AM = 1;
        public final static int CD_DECK   = 2;
        public final static int USB       = 3;
        public final static int IPOD      = 4;
        public final static int BT_AUDIO = 5;
        public final static int AUX           = 6;
        public final static int DAB           = 7;
        public final static int DMB           = 8;

        public final static int AV_OFF = 16;

        public final static int CARPLAY     = 18;
        public final static int GPM_MEDIA   = 21;
        public final static int MIRRORLINK_MEDIA = 22;
        public final static int CARLIFE_MEDIA    = 23;

        /**
         * Unknown codes come back as hex text, e.g. 17 gives "0x11".
         */
        public static String valueToString(int value) {
            switch (value) {
            case FM:
                return "FM";

            case AM:
                return "AM";

            case CD_DECK:
                return "CD_DECK";

            case USB:
                return "USB";

            case IPOD:
                return "IPOD";

            case BT_AUDIO:
                return "BT_AUDIO";

            case AUX:
                return "AUX";

            case DAB:
                return "DAB";

            case DMB:
                return "DMB";

            case AV_OFF:
                return "AV_OFF";

            case CARPLAY:
                return "CARPLAY";

            case GPM_MEDIA:
                return "GPM_MEDIA";

            case MIRRORLINK_MEDIA:
                return "MIRRORLINK_MEDIA";

            case CARLIFE_MEDIA:
                return "CARLIFE_MEDIA";

            default:
                return "0x" + Integer.toHexString(value);
            }

        }
    }

    /**
     * Band codes are shared across sources, so several names alias the same number: whether 0x01
     * means FM1 or USB_MP3 depends on the source code in the same slot of audioSourceList.
     */
    public static final class Band {

        public final static int NO_BAND = 0x00;
        public final static int FM1     = 0x01;
        public final static int XM1     = 0x01;
        public final static int USB_MP3 = 0x01;
        public final static int CD_DA   = 0x01;
        public final static int DMB_TV  = 0x01;
        public final static int ANALOG_IPOD  = 0x01;
        public final static int CARPLAY_MEDIA = 0x01;

        public final static int FM2 = 0x02;
        public final static int XM2 = 0x02;
        public final static int USB_DIVX = 0x02;
        public final static int CD_MP3 = 0x02;
        public final static int DMB_RADIO = 0x02;
        public final static int DIGITAL_IPOD = 0x02;

        /**
         * The aliases are equal constants, so each case covers every name of that value; a
         * separate case per alias would be a duplicate label and would not compile.
         */
        public static String valueToString(int value) {
            switch (value) {
            case NO_BAND:
                return "NO_BAND";

            case FM1:
                return "FM1/XM1/USB_MP3/CD_DA/DMB_TV/ANALOG_IPOD/CARPLAY_MEDIA";

            case FM2:
                return "FM2/XM2/USB_DIVX/CD_MP3/DMB_RADIO/DIGITAL_IPOD";

            default:
                return "0x" + Integer.toHexString(value);
            }

        }
    }

    private static final String TAG = "AskAudioLastMemory";

    /**
     * Null until parse, update or readParcel sets it, and loadDefaults resets it to null; when set
     * it holds 8 byte-sized codes, one per slot.
     */
    public int[] audioSourceList;
    public int[] bandList;

    @Override
    public byte[] compose() {
        // Both halves start at zero, so a list that is null or not exactly 8 long leaves its 8
        // bytes as 0.
        byte[] data = new byte[16];
        int idx = 0;
        if (audioSourceList != null && audioSourceList.length == 8) {
            for (int i = 0; i < audioSourceList.length; i++)
                data[idx++] = (byte)((audioSourceList[i] >>> 0) & 0xff);
        }
        if (bandList != null && bandList.length == 8) {
            // bandList는 항상 8번째 byte부터 채움
            idx = 8;
            for (int i = 0; i < bandList.length; i++)
                data[idx++] = (byte)((bandList[i] >>> 0) & 0xff);

        }
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_AUDIO_LAST_MEMORY.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        audioSourceList = null;
        bandList = null;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        int idx = 0;
        // The check is on length, not data.length, so a 16-byte payload inside a larger buffer
        // parses by reading only its first 16 bytes; on failure both lists keep their old values.
        if (length != 16) {
            Log.e(TAG, "Invalid data size. Expects 16, but " + data.length + " is given");
            return false;
        }
        audioSourceList = new int[8];
        for (int i = 0; i < audioSourceList.length; i++) {
            // Masking turns the signed byte back into the range 0–255, e.g. byte -1 becomes 255
            // rather than -1.
            audioSourceList[i] = (data[idx++] >>> 0) & 0xff;
        }
        bandList = new int[8];
        for (int i = 0; i < bandList.length; i++) {
            // idx carries on from 8 after the first loop, so bands come from bytes 8–15.
            bandList[i] = (data[idx++] >>> 0) & 0xff;
        }
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read in the order writeToParcel wrote them, sources then bands; an array written as
        // null comes back as null.
        audioSourceList = in.createIntArray();
        bandList = in.createIntArray();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<AskAudioLastMemory(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_AUDIO_LAST_MEMORY.getID()));
        sb.append("): ");
        sb.append("audioSourceList=");
        // A list that is null, as after loadDefaults or a skipped parse, prints nothing after its
        // label.
        if (audioSourceList != null)
        for (int i = 0; i < audioSourceList.length; i++) {
            sb.append("0x");
            sb.append(Integer.toHexString(audioSourceList[i]));
            sb.append(", ");
        }
        sb.append("bandList=");
        if (bandList != null)
        for (int i = 0; i < bandList.length; i++) {
            sb.append("0x");
            sb.append(Integer.toHexString(bandList[i]));
            sb.append(", ");
        }
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        // The cast throws ClassCastException if another message type is passed.
        AskAudioLastMemory msg = (AskAudioLastMemory)message;
        // A null list in msg leaves the current list as it is; a wrong length throws, and when the
        // band list is the bad one the source list has already been replaced.
        if (msg.audioSourceList != null) {
            if (msg.audioSourceList.length != 8)
                throw new IllegalArgumentException(
                        "Given message has invalid arg audioSourceList. Expected size is 8, but "
                                + msg.audioSourceList.length
                                + " is given");

            // Cloned so that later changes to msg's array do not show up in this message.
            audioSourceList = msg.audioSourceList.clone();

        }
        if (msg.bandList != null) {
            if (msg.bandList.length != 8)
                throw new IllegalArgumentException(
                        "Given message has invalid arg bandList. Expected size is 8, but "
                                + msg.bandList.length
                                + " is given");

            bandList = msg.bandList.clone();

        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base fields go first, then the two arrays in the order readParcel expects.
        super.writeToParcel(out, flags);
        out.writeIntArray(audioSourceList);
        out.writeIntArray(bandList);
    }
}
