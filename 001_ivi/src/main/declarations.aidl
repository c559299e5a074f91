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

// part E

// part F

// part G

// part H
