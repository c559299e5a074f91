parcelable com.lge.ivi.IVIMessage;

// part B

// part C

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

// part F

// part G
parcelable android.graphics.Bitmap;
interface com.lge.ivi.ec.IEchoCancelerListener;
interface com.lge.ivi.tms.ITelematicsInfoListener;

// part H
