parcelable com.lge.ivi.IVIMessage;

// part B

// part C

// part D

// part E

// part F
interface com.lge.ivi.driveinfo.IDriveInfoAmpHuP01Listener;
interface com.lge.ivi.driveinfo.IDriveInfoAmpHuPe01Listener;
interface com.lge.ivi.driveinfo.IDriveInfoGwHuE00Listener;
interface com.lge.ivi.driveinfo.IDriveInfoGwHuPe00Listener;
interface com.lge.ivi.driveinfo.IDriveInfoGwHuPe04Listener;
interface com.lge.ivi.driveinfo.IDriveInfoGwHuPe05Listener;
interface com.lge.ivi.carinfo.ICarIFBootListener;
interface com.lge.ivi.carinfo.ICarIFListener;
interface com.lge.ivi.carinfo.ICarInfoListener;
interface com.lge.ivi.greencar.IChargeReservationListener;
interface com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener;
interface com.lge.ivi.greencar.IEVPowerDisplayListener;
interface com.lge.ivi.greencar.IEVScanDisplayListener;
interface com.lge.ivi.greencar.IEcoLevelListener;
interface com.lge.ivi.greencar.IEnergyFlowListener;
interface com.lge.ivi.greencar.IFuelEconomyListener;
interface com.lge.ivi.greencar.IGreenCarCanCluP02Listener;
interface com.lge.ivi.greencar.IGreenCarCanCluPe00Listener;
interface com.lge.ivi.greencar.IGreenCarGwEvP02Listener;
interface com.lge.ivi.greencar.IGreenCarGwEvP06ExtraListener;
interface com.lge.ivi.greencar.IGreenCarGwEvP07Listener;
interface com.lge.ivi.greencar.IGreenCarGwEvP08Listener;
interface com.lge.ivi.greencar.IGreenCarIVIMessageListener;
interface com.lge.ivi.greencar.IOdometryListener;
interface com.lge.ivi.hvac.IHvacVentListener;

// part G

// part H
