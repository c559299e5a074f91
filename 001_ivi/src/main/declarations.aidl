parcelable com.lge.ivi.IVIMessage;

// part B

// part C

// part D

// part E

// part F

// part G
parcelable android.graphics.Bitmap;
interface com.lge.ivi.ec.IEchoCancelerListener;
interface com.lge.ivi.tms.ITelematicsInfoListener;

// part H
