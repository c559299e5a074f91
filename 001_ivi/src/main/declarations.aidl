parcelable com.lge.ivi.IVIMessage;

// part B

// part C

// part D

// part E

// part F

// part G
interface com.lge.ivi.tms.ITelematicsInfoListener;

// part H
