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

// part F

// part G

// part H
