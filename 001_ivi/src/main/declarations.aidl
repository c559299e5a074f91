parcelable com.lge.ivi.IVIMessage;

// part B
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

// part C
parcelable com.lge.ivi.config.CarOption;
interface com.lge.ivi.config.ICarOptionReadyListener;
interface com.lge.ivi.config.IConfigurationListener;

// part D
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

// part E
parcelable com.lge.ivi.dab.data.DB_DabSerfInfo;
parcelable com.lge.ivi.dab.data.DB_FmSerfInfo;
parcelable com.lge.ivi.dab.data.DabChannel;
parcelable com.lge.ivi.dab.data.Preset;
parcelable com.lge.ivi.dab.data.RdsChannel;

// part F
interface com.lge.ivi.hvac.IHvacVentListener;

// part G

// part H
interface com.lge.ivi.diagnosis.IDiagnosisListener;
interface com.lge.ivi.engineer.IEngineerAMPListener;
interface com.lge.ivi.engineer.IEngineerBTListener;
