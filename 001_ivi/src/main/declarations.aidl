parcelable com.lge.ivi.IVIMessage;

// part B

// part C

// part D

// part E
parcelable com.lge.ivi.dab.data.DB_DabSerfInfo;
parcelable com.lge.ivi.dab.data.DB_FmSerfInfo;
parcelable com.lge.ivi.dab.data.DabChannel;
parcelable com.lge.ivi.dab.data.Preset;
parcelable com.lge.ivi.dab.data.RdsChannel;
parcelable com.lge.ivi.tdmb.data.Channel;
parcelable com.lge.ivi.tpeg.data.Channel;
parcelable android.view.Surface;
interface com.lge.ivi.tdmb.ITdmbPrepareListener;
interface com.lge.ivi.tdmb.ITdmbServiceListener;
interface com.lge.ivi.tpeg.ITpegServiceListener;

// part F

// part G

// part H
