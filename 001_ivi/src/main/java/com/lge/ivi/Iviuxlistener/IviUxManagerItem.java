/*
 * A mutable value object that holds one snapshot of in-vehicle UX state so it can travel through
 * an Android Parcel. The snapshot covers tuner and DMB channel data, media playback, the album
 * Bitmap, call details, aux, navigation, locale, telematics and the current mode. Callers fill it
 * through setters. writeToParcel flattens the fields in a fixed order. The Parcel constructor
 * (through CREATOR) or readFromParcel rebuilds them in that same order, and the copy constructor
 * duplicates an instance field by field.
 */
package com.lge.ivi.Iviuxlistener;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances carry no validation: every setter stores the given int or reference as is, so a field
 * may hold a code that matches none of the constants below.
 */
public class IviUxManagerItem implements Parcelable
{
    /**
     * The int codes below are only distinct within their own group; for example LOCALE_SERVICE,
     * NAVI_SERVICE, RADIO_MODE, PLAYING, USER_INPUT and REPEAT_ALL all equal 1, so a value means
     * something only together with the field it was read from.
     */
    public static final int LOCALE_SERVICE = 1;

    //Navi Init State
    public static final int NAVI_BOOTING = 0;
    /**
     * Together with NAVI_BOOTING these form the navigation init states 0 to 3 that setNavi stores
     * in naviState; a new item starts at 0, which equals NAVI_BOOTING.
     */
    public static final int NAVI_SERVICE = 1;
    public static final int NAVI_NOSD = 2;
    public static final int NAVI_INVALID = 3;

    /**
     * The Bluetooth codes span 40 to 50 and the aux codes 51 and 52, so none of them collides with
     * the media mode codes 1 to 18 or with CARPLAY_CALL_MODE (30) and ANDROID_AUTO_CALL_MODE (31).
     */
    public static final int BT_AUDIO_BLOCKTUNEKEY = 45;
    public static final int BT_DISCONNECTION = 44;
    public static final int BT_CALL_END = 43;
    public static final int BT_CALL_ACTIVE = 42;
    public static final int BT_CALL_OUTGOING = 41;
    public static final int BT_CALL_INCOMING = 40;

    public static final int AUX_AUDIO = 51;
    public static final int AUX_VIDEO = 52;
    public static final int BT_CALL_INCOMING_HOLD = 50;
    public static final int BT_CALL_INCOMING_ONLY_HOME = 48;
    public static final int BT_CALL_OUTGOING_ONLY_HOME = 49;
    public static final int BT_CALL_INCOMING_ONLY_CLU = 46;

    public static final int ANDROID_AUTO_READING = 23;
    public static final int CARLIFE_READING = 24;
    public static final int CLU_SETTING_MODE = 80;

    public static final int TELEMATICS_MODE = 101;
    /**
     * These telematics sub-types (1 to 3) are a separate range from TELEMATICS_MODE (101), so a
     * sub-type and the mode code cannot be mistaken for each other.
     */
    public static final int TELEMATICS_ACN = 1;
    public static final int TELEMATICS_SOS = 2;
    public static final int TELEMATICS_CONCIERGE = 3;

    public static final int BT_CALL_OUTGOING_ONLY_CLU = 47;

    public static final int BT_STREAM_MODE = 11;
    /**
     * MEDIA_MODE_MAX (19) is one above the largest media mode code here, VIDEO_MODE (18), and
     * below the call and reading codes that start at 20.
     */
    public static final int MEDIA_MODE_MAX = 19;
    public static final int LOCALE_MODE = 5;

    // Radio mode define in order to match id
    public static final int RADIO_MODE = 1;

    // DMB mode define in order to match id
    public static final int DMB_MODE = 2;

    // Aux type define for Mode State ==> AUX_MODE
    public static final int AUX_MODE = 4;

    //	Carplay type define
    public static final int CARPLAY_MEDIA_MODE = 12;

    public static final int DRM_MODE = 13;

    public static final int ANDROID_AUTO_MEDIA_MODE = 14;

    // DAB mode define in order to match id
    public static final int DAB_MODE = 15;

    public static final int MIRRORLINK_MEDIA_MODE = 16;
    // MY Music Mode
    public static final int MY_MUSIC_MODE = 17;
    public static final int VIDEO_MODE = 18;

    /**
     * Reads naviState, which is declared further down; it is parcelled after localeMode and before
     * adjustService.
     */
    public int getNavi() {
        return naviState;
    }
    public void setNavi(int navi) {
        this.naviState = navi;
    }

    /**
     * displayOsd goes to the parcel sixth, between serviceName and channelType, even though it is
     * declared apart from the other tuner fields.
     */
    private int displayOsd;
    /**
     * OFF shares the value 0 with PAUSE, MUSIC_MODE, CALL_NORMAL and DMB_MODE_NORMAL, so a freshly
     * built item reads as each of these.
     */
    public static final int OFF = 0;
    public int getDisplayOsd() {
        return displayOsd;
    }
    public void setDisplayOsd(int displayOsd) {
        this.displayOsd = displayOsd;
    }

    // ipod type define for Mode State ==> IPOD_MODE
    public static final int IPOD_MODE = 3;

    // Radio & DMB playing state define for Mode State
    public static final int PAUSE = 0;

    private int band;
    private int frequency;
    private int musicMode;
    private int musicOsdType;

    private int localeMode;

    /**
     * Set through setNavi and read through getNavi; no accessor uses the field's own name.
     */
    private int naviState;
    private int adjustService;

    // DMB mode define for Mode State ==> DMB_MODE
    public static final int DMB_MODE_NORMAL = 0;
    /**
     * The DMB states skip 5: the values run 0 to 4 and then 6 for DMB_NO_CHANNEL.
     */
    public static final int DMB_MODE_WEAK_SIGNAL = 1;
    public static final int DMB_MODE_SCAN = 2;
    public static final int DMB_MODE_TUNE = 3;
    public static final int DMB_MODE_SEARCH = 4;
    public static final int DMB_NO_CHANNEL = 6;

    public static final int MUSIC_MODE = 0;
    public static final int PLAYING = 1;

    public static final int USER_INPUT = 1;
    /**
     * SCAN_ALL and SCAN_FOLDER (6 and 7) follow the repeat and shuffle codes 1 to 5, so one int
     * can hold either a repeat/shuffle value or a scan value without overlap.
     */
    public static final int SCAN_ALL = 6;
    public static final int SCAN_FOLDER = 7;

    public static final int IPOD_NORMAL = 0;
    public static final int IPOD_NO_MEDIA = 1;
    public static final int IPOD_THIRDPARTY = 2;
    public static final int IPOD_NOT_RESPONDING = 3;
    public static final int IPOD_RUNNING = 4;
    /**
     * The reading codes 20 to 24 (USB, iPod, CarPlay, Android Auto, CarLife) form one contiguous
     * block just above MEDIA_MODE_MAX.
     */
    public static final int IPOD_READING = 21;
    public static final int USB_READING = 20;

    public static final int CARPLAY_INCOMING = 1;
    public static final int CARPLAY_OUTGOING = 2;
    public static final int CARPLAY_ACTIVE = 3;
    public static final int CARPLAY_END = 4;

    public static final int CARPLAY_CALL_MODE = 30;
    public static final int CARPLAY_READING = 22;

    public static final int CARLIFE_MEDIA_MODE = 32;
    public static final int CARLIFE_CALL_MODE = 34;

    public static final int WIFI_MODE = 102;

    public static final int ANDROID_AUTO_CALL_MODE = 31;

    public static final int DATC_OSD_MODE = 100;

    public static final int AV_OFF_MODE = 99;

    public static final int CALL_NORMAL = 0;
    public static final int CALL_WAIT = 1;

    public static final int REPEAT_ALL = 1;
    public static final int REPEAT_ONE = 2;
    public static final int REPEAT_FOLDER = 3;
    public static final int SHUFFLE_ALL = 4;
    public static final int SHUFFLE_FOLDER = 5;

    public static final int NAVI_NORMAL = 1;

    public static final int NAVI_SUCCESS = 0;
    public static final int NAVI_FAIL = 1;

    public static final int VMEMO_MODE        = 6;

    // Voice memo states
    public static final int VM_RECORDING = 0;
    public static final int VM_PLAYING = 1;
    public static final int VM_PAUSE = 2;
    public static final int VM_SAVE = 3;
    public static final int VM_STOP = 4;

    private String mediaFilePath;
    private int dmbMode;
    private int presetNumber;
    private int countTV;
    private int countRadio;
    private String serviceName;
    private int channelType;
    private int appMode;
    private int playState;
    /**
     * duration and currentPosition are the only long fields. They are written with writeLong and
     * must be read back with readLong, or every later field in the parcel is read from the wrong
     * slot.
     */
    private long duration;
    private long currentPosition;
    private int presetId;
    private String channelName;
    private int scanMode;
    private int albumId;
    private String musicTitle;
    /**
     * The only non-String reference besides the Strings, sent with writeParcelable; it may stay
     * null, and a null is written and read back as null.
     */
    private Bitmap ipod_Album;
    private int ipod_State;
    private int trackNumber;

    private String callNumber;
    private String callName;
    private int callWait;
    private int auxMode;
    private int carPlayCallMode;
    private String mediaNameForCluster;

    private int telematicsType;
    private int userInputState;
    private int modeState;
    /**
     * Returns modeState, the last value in the parcel layout; the accessor name does not match the
     * field name.
     */
    public int getState() {
        return modeState;
    }
    public void setState(int _State) {
        this.modeState = _State;
    }

    public String getMediaFilePath() {
        return mediaFilePath;
    }
    /**
     * The same path field is parcelled as the first entry after ipod_State, whatever kind of media
     * it refers to.
     */
    public void setMediaFilePath(String DMB_MediaFilePath) {
        this.mediaFilePath = DMB_MediaFilePath;
    }
    public int getDmbMode() {
        return dmbMode;
    }
    public void setDmbMode(int DmbMode) {
        this.dmbMode = DmbMode;
    }
    public int getPresetNumber() {
        return presetNumber;
    }
    public void setPresetNumber(int num) {
        this.presetNumber = num;
    }
    public int getCountTV() {
        return countTV;
    }
    public void setCountTV(int num) {
        this.countTV = num;
    }
    public int getCountRadio() {
        return countRadio;
    }
    public void setCountRadio(int num) {
        this.countRadio = num;
    }
    public String getServiceName() {
        return serviceName;
    }
    public void setServiceName(String name) {
        this.serviceName = name;
    }
    public int getAppMode() {
        return appMode;
    }
    public void setAppMode(int app_mode) {
        this.appMode = app_mode;
    }

    public long getDuration() {
        return duration;
    }
    public void setDuration(long duration) {
        this.duration = duration;
    }
    public long getCurrentPosition() {
        return currentPosition;
    }
    public void setCurrentPosition(long c_position) {
        this.currentPosition = c_position;
    }
    public int getAlbumId() {
        return albumId;
    }
    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }
    public String getMusicTitle() {
        return musicTitle;
    }
    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }
    public Bitmap getIpodAlbumImage() {
        return ipod_Album;
    }
    public void setIpodAlbumImage(Bitmap ipod_Album) {
        this.ipod_Album = ipod_Album;
    }
    public int getPlayState() {
        return playState;
    }
    public void setPlayState(int playState) {
        this.playState = playState;
    }
    public int getTrackNumber() {
        return trackNumber;
    }
    public void setTrackNumber(int track) {
        this.trackNumber = track;
    }

    // call info.
    public String getCallNumber() {
        return callNumber;
    }
    public void setCallNumber(String num) {
        this.callNumber = num;
    }
    public String getCallName() {
        return callName;
    }
    public void setCallName(String name) {
        this.callName = name;
    }
    public int getCallWait() {
        return callWait;
    }
    public void setCallWait(int wait) {
        this.callWait = wait;
    }

    public int getMusicOsdType() {
        return musicOsdType;
    }
    public void setMusicOsdType(int type) {
        musicOsdType = type;
    }
    public int getMusicMode() {
        return musicMode;
    }
    public void setMusicMode(int mode) {
        musicMode = mode;
    }
    public int getIpodState() {
        return ipod_State;
    }
    public void setIpodState(int state) {
        ipod_State = state;
    }

    // get & set operation
    public int getBand() {
        return band;
    }
    public void setBand(int band){
        this.band = band;
    }
    public int getFrequency() {
        return frequency;
    }
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
    public int getPresetId() {
        return presetId;
    }
    public void setPresetId(int presetId) {
        this.presetId = presetId;
    }

    /**
     * Backed by channelType, which is parcelled right after displayOsd.
     */
    public int getDmbChannelType() {
        return channelType;
    }
    public void setDmbChannelType(int channelType){
        this.channelType = channelType;
    }

    public int getAuxMode() {
        return auxMode;
    }
    public void setAuxMode(int auxMode) {
        this.auxMode = auxMode;
    }

    public int getCarPlayCallMode() {
        return carPlayCallMode;
    }
    public void setCarPlayCallMode(int carPlayCallMode) {
        this.carPlayCallMode = carPlayCallMode;
    }

    /**
     * Backed by mediaNameForCluster, a String parcelled on its own between auxMode and
     * carPlayCallMode.
     */
    public String getMediaNameForCLU() {
        return mediaNameForCluster;
    }
    public void setMediaNameForCLU(String mediaNameForCluster) {
        this.mediaNameForCluster = mediaNameForCluster;
    }

    // DMB channel display
    public String getChannelName() {
        return channelName;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Backed by scanMode; the parcel carries it as the last tuner value, just before albumId.
     */
    public int getRadioScanMode() {
        return scanMode;
    }
    public void setRadioScanMode(int scanMode) {
        this.scanMode = scanMode;
    }
    /**
     * Backed by localeMode; LOCALE_MODE and LOCALE_SERVICE are separate constants and are not
     * checked here.
     */
    public int getLocale() {
        return localeMode;
    }
    public void setLocale(int localeMode) {
        this.localeMode = localeMode;
    }

    public int getAdjService() {
        return adjustService;
    }
    public void setAdjService(int adjustService) {
        this.adjustService = adjustService;
    }

    public int getTelematicsType() {
        return telematicsType;
    }
    public void setTelematicsType(int _type) {
        this.telematicsType = _type;
    }

    public int getUserInputState() {
        return userInputState;
    }
    public void setUserInputState(int _state) {
        this.userInputState = _state;
    }
    /**
     * Returns 0, so the object declares no special contents such as file descriptors to the Parcel
     * machinery.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static CREATOR field when unmarshalling.
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an array
     * of the requested size with every slot null.
     */
    public static final Parcelable.Creator<IviUxManagerItem> CREATOR = new Parcelable.Creator<IviUxManagerItem>()
    {
        public IviUxManagerItem createFromParcel(Parcel in)
        {
            return new IviUxManagerItem(in);
        }

        public IviUxManagerItem[] newArray(int size)
        {
            return new IviUxManagerItem[size];
        }
    };

    /**
     * The write order here is the wire format. The Parcel constructor and readFromParcel read the
     * same sequence, so any added, removed or reordered field must change in all three places at
     * the same position. For example, if one extra readInt came before serviceName, serviceName
     * would be read from the countRadio slot and every field after it would shift.
     */
    public void writeToParcel(Parcel dest, int flag)
    {
        dest.writeInt(dmbMode);
        dest.writeInt(presetNumber);
        dest.writeInt(countTV);
        dest.writeInt(countRadio);
        // writeString accepts null, so unset String fields round-trip as null rather than empty
        // strings.
        dest.writeString(serviceName);
        dest.writeInt(displayOsd);
        dest.writeInt(channelType);
        dest.writeInt(appMode);
        dest.writeInt(band);
        dest.writeInt(frequency);
        dest.writeInt(presetId);
        dest.writeString(channelName);
        dest.writeInt(scanMode);

        dest.writeInt(albumId);
        dest.writeString(musicTitle);
        // Two longs follow musicTitle; readers must use readLong here to stay aligned.
        dest.writeLong(duration);
        dest.writeLong(currentPosition);
        dest.writeInt(musicMode);
        dest.writeInt(musicOsdType);
        dest.writeInt(playState);
        // The caller's flag is passed through to the Bitmap, and writeParcelable writes a null
        // marker when ipod_Album is unset.
        dest.writeParcelable(ipod_Album, flag);
        dest.writeInt(ipod_State);

        dest.writeString(mediaFilePath);
        dest.writeInt(trackNumber);
        dest.writeString(callNumber);
        dest.writeString(callName);
        dest.writeInt(callWait);
        dest.writeInt(auxMode);

        // mediaNameForCluster sits alone between auxMode and carPlayCallMode; readers must take it
        // at this exact point.
        dest.writeString(mediaNameForCluster);

        dest.writeInt(carPlayCallMode);
        dest.writeInt(localeMode);
        dest.writeInt(naviState);

        dest.writeInt(adjustService);
        dest.writeInt(telematicsType);
        dest.writeInt(userInputState);
        // modeState is written last, so it is the final value both readers take.
        dest.writeInt(modeState);
    }

    /**
     * Leaves every int and long at 0 and every reference at null, so getState, getNavi and
     * getPlayState all return 0 until set.
     */
    public IviUxManagerItem()
    {

    }

    /**
     * Builds a shallow copy. Strings are immutable, but the Bitmap reference is shared, so a
     * change to or recycling of that Bitmap through one item affects the other. A null argument
     * throws NullPointerException on the first field access.
     */
    public IviUxManagerItem(IviUxManagerItem _original)
    {
        dmbMode = _original.dmbMode;
        presetNumber = _original.presetNumber;
        countTV = _original.countTV;
        countRadio = _original.countRadio;
        serviceName = _original.serviceName;
        displayOsd = _original.displayOsd;
        channelType = _original.channelType;
        appMode = _original.appMode;
        band = _original.band;
        frequency = _original.frequency;
        presetId = _original.presetId;
        channelName = _original.channelName;
        scanMode = _original.scanMode;
        albumId = _original.albumId;
        musicTitle = _original.musicTitle;
        duration = _original.duration;
        currentPosition = _original.currentPosition;
        musicMode = _original.musicMode;
        musicOsdType = _original.musicOsdType;
        playState = _original.playState;
        // Only the reference is copied here, not the pixel data.
        ipod_Album = _original.ipod_Album;
        ipod_State = _original.ipod_State;

        mediaFilePath = _original.mediaFilePath;
        trackNumber = _original.trackNumber;
        callNumber = _original.callNumber;
        callName = _original.callName;
        callWait = _original.callWait;
        auxMode = _original.auxMode;
        mediaNameForCluster = _original.mediaNameForCluster;

        carPlayCallMode = _original.carPlayCallMode;
        localeMode = _original.localeMode;
        naviState = _original.naviState;
        adjustService = _original.adjustService;
        telematicsType = _original.telematicsType;
        userInputState = _original.userInputState;

        // modeState is copied last, matching its place in the parcel layout though order does not
        // matter for a copy.
        modeState = _original.modeState;
    }

    /**
     * Used by CREATOR. It reads each value in exactly the sequence writeToParcel wrote it,
     * including the readLong pair and the readParcelable for the album Bitmap.
     */
    public IviUxManagerItem(Parcel in)
    {
        dmbMode = in.readInt();
        presetNumber = in.readInt();
        countTV = in.readInt();
        countRadio = in.readInt();
        serviceName = in.readString();
        displayOsd = in.readInt();
        channelType = in.readInt();
        appMode = in.readInt();
        band = in.readInt();
        frequency = in.readInt();
        presetId = in.readInt();
        channelName = in.readString();
        scanMode = in.readInt();

        albumId = in.readInt();
        musicTitle = in.readString();
        duration = in.readLong();
        currentPosition = in.readLong();
        musicMode = in.readInt();
        musicOsdType = in.readInt();
        playState = in.readInt();
        // Bitmap's own class loader is passed so readParcelable can resolve and rebuild the Bitmap
        // class written by writeParcelable.
        ipod_Album = in.readParcelable(Bitmap.class.getClassLoader());
        ipod_State = in.readInt();

        mediaFilePath = in.readString();
        trackNumber = in.readInt();
        callNumber = in.readString();
        callName = in.readString();
        callWait = in.readInt();
        auxMode = in.readInt();
        mediaNameForCluster = in.readString();

        carPlayCallMode = in.readInt();
        localeMode = in.readInt();
        naviState = in.readInt();
        adjustService = in.readInt();
        telematicsType = in.readInt();
        userInputState = in.readInt();
        // The last read; if the parcel came from a writer with fewer fields, earlier fields would
        // already be misread by this point.
        modeState = in.readInt();
    }

    /**
     * Refills an existing instance from a parcel instead of creating a new one. It overwrites
     * every field in the same order as the Parcel constructor, so the two readers must be kept
     * identical to each other and to writeToParcel.
     */
    public void readFromParcel(Parcel in)
    {
        dmbMode = in.readInt();
        presetNumber = in.readInt();
        countTV = in.readInt();
        countRadio = in.readInt();
        serviceName = in.readString();
        displayOsd = in.readInt();
        channelType = in.readInt();
        appMode = in.readInt();

        band = in.readInt();
        frequency = in.readInt();
        presetId = in.readInt();
        channelName = in.readString();
        scanMode = in.readInt();

        albumId = in.readInt();
        musicTitle = in.readString();
        duration = in.readLong();
        currentPosition = in.readLong();
        musicMode = in.readInt();
        musicOsdType = in.readInt();
        playState = in.readInt();
        // As in the constructor, the album Bitmap is replaced by a newly read instance or null;
        // any previous Bitmap reference is simply dropped.
        ipod_Album = in.readParcelable(Bitmap.class.getClassLoader());
        ipod_State = in.readInt();

        mediaFilePath = in.readString();
        trackNumber = in.readInt();
        callNumber = in.readString();
        callName = in.readString();
        callWait = in.readInt();
        auxMode = in.readInt();
        mediaNameForCluster = in.readString();

        carPlayCallMode = in.readInt();
        localeMode = in.readInt();
        naviState = in.readInt();
        adjustService = in.readInt();
        telematicsType = in.readInt();
        userInputState = in.readInt();
        // modeState closes the sequence here too, matching the last write in writeToParcel.
        modeState = in.readInt();
    }
}
