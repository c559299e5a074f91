parcelable com.lge.ivi.IVIMessage;

// mode, popups, on-screen display
parcelable android.content.ComponentName;
parcelable android.content.Intent;
parcelable android.os.Bundle;
parcelable android.view.KeyEvent;
parcelable com.lge.ivi.app.CallInfo;
parcelable com.lge.ivi.app.SystemPopupInfo;
interface com.lge.ivi.IAppTypeChangeListener;
interface com.lge.ivi.IAppVisibilityChangeListener;
interface com.lge.ivi.IRadioScanStateListener;
interface com.lge.ivi.ISystemEventListenerForVR;
interface com.lge.ivi.ISystemPopupStateListener;
interface com.lge.ivi.IVoiceMemoDeathListener;
interface com.lge.ivi.IVolumeSettingCallback;

// platform services and configuration
parcelable com.lge.ivi.config.CarOption;
interface com.lge.ivi.config.ICarOptionReadyListener;
interface com.lge.ivi.config.IConfigurationListener;

// navigation
parcelable android.view.Surface;
interface com.lge.ivi.navi.IConnectivityReqListener;
interface com.lge.ivi.navi.IConnectivityStateListener;
interface com.lge.ivi.navi.IFactoryCommandListener;
interface com.lge.ivi.navi.IHsmilStateListener;
interface com.lge.ivi.navi.IHvacStateListener;
interface com.lge.ivi.navi.IKeyTimeSystemListener;
interface com.lge.ivi.navi.INaviImeListener;
interface com.lge.ivi.navi.INaviInfoSendListener;
interface com.lge.ivi.navi.INaviMenuListener;
interface com.lge.ivi.navi.INaviMessageListener;
interface com.lge.ivi.navi.INaviMuteListener;
interface com.lge.ivi.navi.INaviNotifyListener;
interface com.lge.ivi.navi.INaviNotifyStrListener;

// broadcast
parcelable com.lge.ivi.dab.data.DB_DabSerfInfo;
parcelable com.lge.ivi.dab.data.DB_FmSerfInfo;
parcelable com.lge.ivi.dab.data.DabChannel;
parcelable com.lge.ivi.dab.data.Preset;
parcelable com.lge.ivi.dab.data.RdsChannel;
parcelable com.lge.ivi.tdmb.data.Channel;
parcelable com.lge.ivi.tpeg.data.Channel;
interface com.lge.ivi.tdmb.ITdmbPrepareListener;
interface com.lge.ivi.tdmb.ITdmbServiceListener;
interface com.lge.ivi.tpeg.ITpegServiceListener;

// vehicle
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

// telematics, camera, echo canceller
parcelable android.graphics.Bitmap;
interface com.lge.ivi.ec.IEchoCancelerListener;
interface com.lge.ivi.tms.ITelematicsInfoListener;

// engineering and maintenance
interface com.lge.ivi.diagnosis.IDiagnosisListener;
interface com.lge.ivi.engineer.IEngineerAMPListener;
interface com.lge.ivi.engineer.IEngineerBTListener;
