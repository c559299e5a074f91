package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

/**
 * Snapshot of the current DAB play state. Every field travels as a full 32-bit int, so the uc/us
 * prefixes promise no byte or short range.
 */
public class DabPlayInfo implements Parcelable {

	public int ucTotalCh;
	public int ucCurChIndex;

	public int ucLockStatus; // DAB_SVC_LOCK_UNLOCK / DAB_SVC_LOCK_LOCK
	public int ucAudioPlay; // DAB_PLAY_STOP_FIXED / DAB_PLAY_START
	public int ucMuteState; // DAB_AUDIO_UNMUTE / DAB_AUDIO_MUTE
	public int ucServiceType; // DAB_SERVICE_TYPE_UNKNOWN / DAB_SERVICE_TYPE_DAB_AUDIO / DAB_SERVICE_TYPE_DAB_DATA / DAB_SERVICE_TYPE_FM / DAB_SERVICE_TYPE_AM
	public int ucPS; // DAB_DISPLAY_DLS / DAB_DISPLAY_PS
	public int ucStaticPtyCode; // PTY static
	public int ucDynamicPtyCode; // PTY dynamic

	public int ucAudioMode; // DAB_AUDIO_MONO / DAB_AUDIO_DUAL_MONO / DAB_AUDIO_JOINT_STEREO / DAB_AUDIO_STEREO
	public int usBitRate; // audio bitrate or data bitrate
	public int ucDRC;
	public int ucProtectionLevel;
	public int ucCAFlag;

	public int ucSvcFollowDABtoDAB; // Informs Service Following is going on for which service SID
	public int ucSvcFollowDABToFM; // Informs DAB to FM follow is happening for service RDS PI
	public int usAnnouncement; // SPT/News/Warning/EWS/Event/ SpecialEvent/ ProgramInfo/ Weather	
	public int ucAudioSamplingIndex; // Informs sampling rate of the audio which is playing (sampling rate index from audio header)
	public int ucAnnSwitchingFlags; // Annoucement switching bit mask, DAB_ANN_TRIGGER_UNSETTED / DAB_ANN_TRIGGER_SETTED
	public int ucAnnChPlayStatus; // Gives play status of the Annoucement Channel 	
	

	// Creator
	public static final Creator<DabPlayInfo> CREATOR = new Creator<DabPlayInfo>() {

		@Override
		public DabPlayInfo createFromParcel(Parcel source) {
			return new DabPlayInfo(source);
		}

		@Override
		public DabPlayInfo[] newArray(int size) {
			return new DabPlayInfo[size];
		}
	};

	public DabPlayInfo()
	{
		
	}
	
	/**
	 * Fills this object straight from the parcel. The parcel must hold a DabPlayInfo written by
	 * writeToParcel, read from its start position.
	 */
	public DabPlayInfo(Parcel source)
	{
		readToParcel(source);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Must read fields in exactly the order writeToParcel writes them. A Parcel carries no field
	 * names, so reordering, adding or removing one field on only one side shifts every later
	 * value.
	 */
	public void readToParcel(Parcel in) {
		ucTotalCh = in.readInt();
		ucCurChIndex = in.readInt();
		ucLockStatus = in.readInt();
		ucAudioPlay = in.readInt();
		ucMuteState = in.readInt();
		ucServiceType = in.readInt();
		ucPS = in.readInt();
		ucStaticPtyCode = in.readInt();
		ucDynamicPtyCode = in.readInt();
		ucAudioMode	= in.readInt();
		usBitRate = in.readInt();
		ucDRC = in.readInt();
		ucProtectionLevel = in.readInt();
		ucCAFlag = in.readInt();
		ucSvcFollowDABtoDAB = in.readInt();
		ucSvcFollowDABToFM = in.readInt();
		usAnnouncement = in.readInt();
		ucAudioSamplingIndex = in.readInt();
		ucAnnSwitchingFlags = in.readInt();
		ucAnnChPlayStatus = in.readInt();
	}

	/**
	 * The flags argument is ignored. Any new field must be appended here and in readToParcel at
	 * the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ucTotalCh);
		dest.writeInt(ucCurChIndex);
		dest.writeInt(ucLockStatus);
		dest.writeInt(ucAudioPlay);
		dest.writeInt(ucMuteState);
		dest.writeInt(ucServiceType);
		dest.writeInt(ucPS);
		dest.writeInt(ucStaticPtyCode);
		dest.writeInt(ucDynamicPtyCode);
		dest.writeInt(ucAudioMode);
		dest.writeInt(usBitRate);
		dest.writeInt(ucDRC);
		dest.writeInt(ucProtectionLevel);
		dest.writeInt(ucCAFlag);
		dest.writeInt(ucSvcFollowDABtoDAB);
		dest.writeInt(ucSvcFollowDABToFM);
		dest.writeInt(usAnnouncement);
		dest.writeInt(ucAudioSamplingIndex);
		dest.writeInt(ucAnnSwitchingFlags);
		dest.writeInt(ucAnnChPlayStatus);

	}
}
