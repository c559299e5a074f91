parcelable com.lge.ivi.IVIMessage;

// part B

// part C

// part D

// part E

// part F
interface com.lge.ivi.hvac.IHvacVentListener;

// part G

// part H
