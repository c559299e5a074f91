/*
 * Client-side proxy that code in an app process uses to reach the auxiliary camera system service
 * over Binder. A process-wide instance looks the service up by SERVICE_NAME, caches the interface,
 * and forwards commands, queries and listener registrations to it. Every service call first goes
 * through getServiceInterface, which binds lazily and links a death recipient. When the service
 * dies, clearService drops the cached interface, and mReInitRunnable polls on mHandler every
 * REINIT_DELAY_TIME until binding works again; reRegisterListener then replays every listener kept
 * in the six listener maps. Most public calls throw RuntimeException when no service can be
 * obtained, but only log a RemoteException and return a default value.
 */
package com.lge.ivi.auxcamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import java.util.HashMap;

/**
 * Callers obtain the shared object through getInstance because the constructor is private; a few
 * catch blocks below can reset that shared reference, after which getInstance builds a fresh one.
 */
public class AuxCameraManager extends AuxCameraMessageBase {

    /**
     * Key passed to ServiceManager.getService in getServiceInterface; the service has to be
     * registered under exactly this string, or every service-backed method here throws its
     * RuntimeException.
     */
    public static final String SERVICE_NAME = "com.lge.ivi.auxcamera.AuxCameraManager";
    private static final String TAG = "AuxCameraManager";

    // Singleton instance, guarded by sInstanceSync.
    private static AuxCameraManager sInstance = null;
    /**
     * Dedicated lock for getInstance, separate from the instance monitor that guards mService, so
     * creating the instance never waits on a service lookup in progress.
     */
    private static Object sInstanceSync = new Object();

    /**
     * Delay in milliseconds between re-init attempts, used by both clearService and
     * mReInitRunnable; if the service comes back 1.2 s after it died, attempts run at about 0.5,
     * 1.0 and 1.5 s, and the third one binds.
     */
    private static final int REINIT_DELAY_TIME = 500;

    public static final String COMMON       = "RearCamera";
    public static final String AVM_HALF     = "AVM_HALF";
    public static final String AVM_FULL     = "AVM_FULL";
    public static final String PGS          = "PGS";

    public static final int VIEW_OFF = 0;
    public static final int VIEW_ON = 1;

    /**
     * Integer codes with a name helper for logging; the base codes are grouped by their high
     * nibble (0x0_, 0x1_, 0x2_, 0x3_).
     */
    public static final class StartType{
        public static final int NONE            = 0x00;
        public static final int NORMAL          = 0x01;

        public static final int REGISTER        = 0x02;
        public static final int HANDOVER        = 0x03;
        public static final int UPGRADE         = 0x04;

        public static final int AVM_S_FRONT     = 0x10;
        public static final int AVM_S_REAR      = 0x11;
        public static final int AVM_C_FRONT     = 0x12;
        public static final int AVM_C_REAR      = 0x13;

        public static final int PGS_S           = 0x20;
        public static final int PGS_C           = 0x21;

        /**
         * These two flags lie above the low byte, so they can be OR-ed onto a base code; toString
         * has no case for such combined values and falls through to hex.
         */
        public static final int RVM_FLAG = 0x2000;
        public static final int HANDOVER_FLAG = 0x1000;
        public static final int RVM_VIEW_PARKING = 0x31; // 49
        public static final int RVM_VIEW_DRIVING = 0x32; // 50
        /**
         * Maps a known code to its name and any other value to lowercase hex with a 0x prefix. For
         * example, 0x31 gives "RVM_VIEW_PARKING", while HANDOVER | HANDOVER_FLAG = 0x1003 gives
         * "0x1003".
         */
        public static String toString(int type){
            switch(type){
                case NONE : return "NONE";
                case NORMAL: return "NORMAL";
                case REGISTER: return "REGISTER";
                case HANDOVER: return "HANDOVER";
                case UPGRADE: return "UPGRADE";
                // This value has no named constant in the class but still prints a name.
                case 0x08: return "STOP";
                case AVM_S_FRONT: return "AVM_S_FRONT";
                case AVM_S_REAR: return "AVM_S_REAR";
                case AVM_C_FRONT: return "AVM_c_FRONT";
                case AVM_C_REAR: return "AVM_C_REAR";
                case PGS_S: return "PGS_S";
                case PGS_C: return "PGS_C";
                case RVM_VIEW_PARKING: return "RVM_VIEW_PARKING";
                case RVM_VIEW_DRIVING: return "RVM_VIEW_DRIVING";
                default: return "0x"+Integer.toHexString(type);
            }

        }
    }

    public static final class StopType{
        public static final int NORMAL          = 0x00;
        /**
         * Only NORMAL has a name; any other value, such as 5, prints as "0x5".
         */
        public static String toString(int type){
            switch(type){
                case NORMAL: return "NORMAL_STOP";
                default: return "0x"+Integer.toHexString(type);

            }
        }
    }

    public static final int CPU = 0;
    public static final int DEC = 1;

    public static final int AUDIO_TYPE = 1;
    public static final int VIDEO_TYPE = 0;

    public static final int DISABLE = 0;
    public static final int ENABLE = 1;

    public static final int SIGNAL_OFF = 0;
    public static final int SIGNAL_ON = 1;


    /**
     * Created in the constructor on the constructing thread's Looper, so re-init retries run on
     * that thread. The no-argument Handler constructor throws if that thread has no Looper, which
     * makes the first getInstance call fail there.
     */
    private Handler mHandler;

    /**
     * Cached service interface: null before the first bind and again after clearService. It is
     * read and written only inside synchronized(this).
     */
    private IAuxCameraManager mService;

    // Retries obtaining the service and re-registers the listeners once it is back.
    private Runnable mReInitRunnable = new Runnable(){

        @Override
        public void run() {
            // On success, getServiceInterface also links a new death recipient, so a later death
            // of the service starts this loop again.
            IAuxCameraManager manager = getServiceInterface();
            if(manager == null){
                Slog.e(TAG, "Failed to re-initialize. retry it after 500 ms.");
                if(mHandler != null) {
                    // Reposts itself, so attempts keep running every REINIT_DELAY_TIME until a
                    // bind succeeds.
                    mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
                }else{
                    Slog.e(TAG, "Failed to post Handler.");
                }
            }else{
                // Replays every stored listener on the newly bound service; a failure during the
                // replay calls clearService, which restarts this loop.
                reRegisterListener();
            }
        }
    };

    /**
     * Drops the cached interface so the next getServiceInterface looks the service up again, then
     * schedules the re-init loop. Called from binderDied, from a failed linkToDeath and from a
     * failed re-registration.
     */
    private void clearService(){
        // Same monitor as getServiceInterface; when called from inside it, the lock is already
        // held, and Java monitors are reentrant, so this does not block.
        synchronized(this) {
            mService = null;
        }

        Slog.e(TAG, "clearService, try re-initializing after 500 ms.");
        if(mHandler != null){
            // removeCallbacks first keeps one retry pending however many calls fail, so the
            // listeners are registered again once.
            mHandler.removeCallbacks(mReInitRunnable);
            mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
        }else{
            Slog.e(TAG, "clearService, mHandler is null ");
        }
    }

    /**
     * The thread of the first call becomes the thread that runs re-init retries, because the
     * constructor creates mHandler there. Later calls return the same object until one of the
     * catch blocks below sets sInstance to null.
     */
    public static AuxCameraManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new AuxCameraManager(context);
            }
            return sInstance;
        }
    }

    /**
     * Listener registries used as sets: within this class the value put is always 1, and
     * reRegisterListener reads only the keys. The methods here lock each map on itself while
     * reading or changing it.
     */
    public HashMap<IAuxCameraListener, Integer> mListenerGenericHashMap = null;
    public HashMap<IAuxCameraAVMListener, Integer> mListenerAVMHashMap = null;
    public HashMap<IAuxCameraRVMListener, Integer> mListenerRVMHashMap = null;
    public HashMap<IAuxCameraPGSListener, Integer> mListenerPGSHashMap = null;
    public HashMap<IAuxCameraHandoverListener, Integer> mListenerHandoverHashMap = null;
    public HashMap<IAuxCameraRctaListener, Integer> mListenerRctaHashMap = null;

    /**
     * Created lazily by getCameraTuningVersion, without a lock and without going through the
     * service.
     */
    public CameraTuneInfo mCameraTuneInfo;

    /**
     * Builds empty registries only; no service call is made here, and binding waits for the first
     * method that needs it.
     */
    private AuxCameraManager(Context context){
        mHandler = new Handler();
        mListenerGenericHashMap = new HashMap<IAuxCameraListener, Integer>();
        mListenerAVMHashMap = new HashMap<IAuxCameraAVMListener, Integer>();
        mListenerRVMHashMap = new HashMap<IAuxCameraRVMListener, Integer>();
        mListenerPGSHashMap = new HashMap<IAuxCameraPGSListener, Integer>();
        mListenerHandoverHashMap = new HashMap<IAuxCameraHandoverListener, Integer>();
        mListenerRctaHashMap = new HashMap<IAuxCameraRctaListener, Integer>();

    }

    /**
     * Keeps the exact interface it was linked to, so binderDied can unlink from that binder even
     * after mService has been cleared or replaced by a later bind.
     */
    private class AuxCameraServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IAuxCameraManager fService;
        public AuxCameraServiceDeathRecipient(IAuxCameraManager service) {
            Slog.i(TAG, "AuxCameraServiceDeathRecipient contructor " + this);
            fService = service;
        }
        @Override
        public void binderDied() {
            Slog.e(TAG, "binderDied, AuxCameraService died? set null to mService. this=" + AuxCameraManager.this);
            // Unlinks from the binder this recipient was attached to; clearService then nulls
            // mService and starts the re-init loop.
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    };

    /**
     * Lazily binds to the service and caches it in mService under the instance lock. On the first
     * successful bind it links a death recipient; a pending re-init retry still runs, to register
     * the listeners again. Returns null if the service is not registered yet or linking fails. In
     * the link-failure case a retry is scheduled through clearService.
     */
    private IAuxCameraManager getServiceInterface(){
        synchronized(this) {
            if(mService == null){
                IBinder b = ServiceManager.getService(SERVICE_NAME);
                // For AIDL stubs, asInterface returns null when given a null binder, which is how
                // a service that is not registered yet shows up here.
                mService = IAuxCameraManager.Stub.asInterface(b);
                if(mService == null){
                    // The fresh RuntimeException is only logged, to record the caller's stack. No
                    // retry is scheduled on this path, and the public callers turn the null into a
                    // thrown RuntimeException.
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IAuxCameraManager.", new RuntimeException());
                    return null;
                }

                // One recipient per successful bind; after a death, the next successful bind
                // creates and links a new one.
                AuxCameraServiceDeathRecipient deathobj = new AuxCameraServiceDeathRecipient(mService);
                Slog.e(TAG, "AuxCamera getServiceInterface");
                try {
                    mService.asBinder().linkToDeath(deathobj, 0);
                }catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, failed to link to death.",e);
                    clearService();
                    return null;
                }
                return mService;
            }else{
                return mService;
            }
        }
    }

    /**
     * Registers the keys of all six maps on the current service in a fixed order: generic, AVM,
     * PGS, handover, RVM, then RCTA. Each map is locked only while it is walked, so set or clear
     * calls on another map can run between the loops.
     */
    private void reRegisterListener(){
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null) {
            Slog.e(TAG, "reRegisterListener() : Service is null !!!!");
            return;
        }

        synchronized(mListenerGenericHashMap){
            for (HashMap.Entry<IAuxCameraListener, Integer> entry : mListenerGenericHashMap.entrySet()) {
                IAuxCameraListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraListener register : "+key);
                try {
                    manager.registerAuxCameraListener(key);
                } catch (RemoteException e) {
                    // The first RemoteException stops the whole replay, leaving later listeners
                    // and later maps unregistered for now. clearService schedules another attempt
                    // that starts again from the first map, so listeners already registered in
                    // this pass are sent to the service again.
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }

        synchronized(mListenerAVMHashMap){
            for (HashMap.Entry<IAuxCameraAVMListener, Integer> entry : mListenerAVMHashMap.entrySet()) {
                IAuxCameraAVMListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraAVMListener register : "+key);
                try {
                    manager.registerAuxCameraAVMListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraAVMListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }

        synchronized(mListenerPGSHashMap){
            for (HashMap.Entry<IAuxCameraPGSListener, Integer> entry : mListenerPGSHashMap.entrySet()) {
                IAuxCameraPGSListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraPGSListener register : "+key);
                try {
                    manager.registerAuxCameraPGSListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraGSListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }

        synchronized(mListenerHandoverHashMap){
            for (HashMap.Entry<IAuxCameraHandoverListener, Integer> entry : mListenerHandoverHashMap.entrySet()) {
                IAuxCameraHandoverListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraHandoverListener register : "+key);
                try {
                    manager.registerAuxCameraHandoverListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraHandoverListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }

        synchronized(mListenerRVMHashMap){
            for (HashMap.Entry<IAuxCameraRVMListener, Integer> entry : mListenerRVMHashMap.entrySet()) {
                IAuxCameraRVMListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraRVMListener register : "+key);
                try {
                    manager.registerAuxCameraRVMListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraRVMListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }

        synchronized(mListenerRctaHashMap){
            for (HashMap.Entry<IAuxCameraRctaListener, Integer> entry : mListenerRctaHashMap.entrySet()) {
                IAuxCameraRctaListener key = entry.getKey();
                Slog.i(TAG, "IAuxCameraRctaListener register : "+key);
                try {
                    manager.registerAuxCameraRctaListener(key);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, registerAuxCameraRctaListener is failed.",e);
                    clearService();
                    return;
                }
            }
        }
    }

    /**
     * Returns sendPGSCmd(1024, data). A missing service throws; a RemoteException is only logged
     * and yields 0, so a 0 result does not tell a failed call apart from a reply of 0.
     */
    public int C_SelectedMenu(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            // Throwing here, rather than returning, does not schedule a retry; only death of the
            // service or a failed link or replay does that.
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(1024, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "C_SelectedMenu");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(16, data), or 0 if the remote call fails; throws when no service can be
     * bound.
     */
    public int HU_AVM_Cal_cmd(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(16, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_Cal_cmd remote error");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(32, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_Cal_method(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(32, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_Cal_method");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(144, data), or 0 on RemoteException. The RVM counterpart HU_RVM_CameraOff
     * uses sendRVMCmd with a different code.
     */
    public int HU_AVM_CameraOff(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(144, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_CameraOff");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(176, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_CrossLineMoveCmd(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(176, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_CrossLineMoveCmd");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(112, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_FrontViewPointOpt(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(112, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_FrontViewPointOpt");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(208, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_FrontView_Option(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(208, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_FrontView_Option");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(160, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_Option(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(160, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_Option");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(80, data), or 0 on RemoteException. The Y coordinate goes through
     * HU_AVM_PT_Y with code 96 instead.
     */
    public int HU_AVM_PT_X(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(80, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_PT_X");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(96, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_PT_Y(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(96, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_PT_Y");
        }

        return returnValue;
    }

    /**
     * Goes through sendPGSCmd rather than sendAVMCmd despite the AVM prefix: it returns
     * sendPGSCmd(1280, data), or 0 on RemoteException.
     */
    public int HU_AVM_ParkingAssistMenu(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(1280, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_ParkingAssistMenu");
        }

        return returnValue;
    }

    /**
     * Also a PGS command: returns sendPGSCmd(1536, data), or 0 on RemoteException; throws when no
     * service can be bound.
     */
    public int HU_AVM_ParkingAssistSB(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(1536, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_ParkingAssistSB");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(64, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_RearViewPointOpt(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(64, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_RearViewPointOpt");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(192, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_RearView_Option(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(192, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_RearView_Option");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(48, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_SaveCtrlPoint(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(48, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_SaveCtrlPoint");
        }

        return returnValue;
    }

    /**
     * Returns sendAVMCmd(128, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_AVM_SelectedMenu(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendAVMCmd(128, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_SelectedMenu");
        }

        return returnValue;
    }

    /**
     * Returns sendPGSCmd(768, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_PGSCCP_KeyValue(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(768, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_AVM_FrontView_Option");
        }

        return returnValue;
    }

    /**
     * Returns sendPGSCmd(512, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_PGSOption(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(512, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_PGSOption");
        }

        return returnValue;
    }

    /**
     * Returns sendPGSCmd(256, data), or 0 on RemoteException; throws when no service can be bound.
     */
    public int HU_PGSSelectedMenu(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendPGSCmd(256, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_PGSSelectedMenu");
        }

        return returnValue;
    }

    /**
     * The only wrapper here that uses sendRVMCmd: it returns sendRVMCmd(145, data), or 0 on
     * RemoteException.
     */
    public int HU_RVM_CameraOff(int data) {
        int returnValue = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.sendRVMCmd(145, data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "HU_RVM_CameraOff");
        }

        return returnValue;
    }

    /**
     * Removes the listener from the local registry before telling the service, so even if
     * unregistering throws RemoteException, reRegisterListener will not replay it. A listener that
     * was never set is still passed to the service. If no service can be bound, the method throws
     * before touching the map, and the entry stays for a later replay.
     */
    public void clearAuxCameraAVMListener(IAuxCameraAVMListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerAVMHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraAVMListener");
                if (manager != null) {
                    if(mListenerAVMHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerAVMHashMap : "+mListenerAVMHashMap.get(listener));
                        mListenerAVMHashMap.remove(listener);
                    }
                    // The map lock is held across this Binder call, so a concurrent replay of this
                    // map in reRegisterListener waits until it returns.
                    manager.unregisterAuxCameraAVMListener(listener);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraAVMListener");
            }
        }
    }

    /**
     * Same order as clearAuxCameraAVMListener: the handover registry entry goes first, then the
     * service unregister, under the handover map's lock.
     */
    public void clearAuxCameraHandoverListener(IAuxCameraHandoverListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerHandoverHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraHandoverListener");
                if (manager != null) {
                    if(mListenerHandoverHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerHandoverHashMap : "+mListenerHandoverHashMap.get(listener));
                        mListenerHandoverHashMap.remove(listener);
                    }
                    manager.unregisterAuxCameraHandoverListener(listener);
                }
            }catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraHandoverListener remote error");
            }
        }
    }

    /**
     * Same order as clearAuxCameraAVMListener for the generic registry: the local entry is removed
     * first, so a failed unregister still drops it from future replays.
     */
    public void clearAuxCameraListener(IAuxCameraListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerGenericHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraListener");
                if (manager != null) {
                    if(mListenerGenericHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerGenericHashMap : "+mListenerGenericHashMap.get(listener));
                        mListenerGenericHashMap.remove(listener);
                    }
                    manager.unregisterAuxCameraListener(listener);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraListener");
            }
        }
    }

    /**
     * Same order as clearAuxCameraAVMListener for the PGS registry, with the map locked across the
     * remote call.
     */
    public void clearAuxCameraPGSListener(IAuxCameraPGSListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerPGSHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraPGSListener");
                if (manager != null) {
                    if(mListenerPGSHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerPGSHashMap : "+mListenerPGSHashMap.get(listener));
                        mListenerPGSHashMap.remove(listener);
                    }
                    manager.unregisterAuxCameraPGSListener(listener);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraPGSListener");
            }
        }
    }

    /**
     * Same order as clearAuxCameraAVMListener for the RVM registry, with the map locked across the
     * remote call.
     */
    public void clearAuxCameraRVMListener(IAuxCameraRVMListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerRVMHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraRVMListener");
                if (manager != null) {
                    if(mListenerRVMHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerRVMHashMap : "+mListenerRVMHashMap.get(listener));
                        mListenerRVMHashMap.remove(listener);
                    }
                    manager.unregisterAuxCameraRVMListener(listener);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraRVMListener");
            }
        }
    }

    /**
     * Same order as clearAuxCameraAVMListener for the RCTA registry; a RemoteException is only
     * logged, after the local entry is already gone.
     */
    public void clearAuxCameraRctaListener(IAuxCameraRctaListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerRctaHashMap) {
            try {

                Slog.i(TAG,"clearAuxCameraRctaListener");
                if (manager != null) {
                    if(mListenerRctaHashMap.containsKey(listener)){
                        Slog.i(TAG,"remove mListenerRctaHashMap : "+mListenerRctaHashMap.get(listener));
                        mListenerRctaHashMap.remove(listener);
                    }
                    manager.unregisterAuxCameraRctaListener(listener);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "clearAuxCameraRctaListener Error");
            }
        }

    }

    /**
     * Returns the service's array as received, or null when the remote call fails, so callers must
     * check for null before indexing.
     */
    public int[] getAvmStatus() {
        int returnValue[] = null;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.getAvmStatus();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getAvmStatus");
        }

        return returnValue;
    }

    /**
     * The only query here that does not call getServiceInterface, so it does not throw the
     * missing-service RuntimeException; the helper object is created on first use and reused after
     * that.
     */
    public String getCameraTuningVersion() {

        if(mCameraTuneInfo == null){
            mCameraTuneInfo = new CameraTuneInfo();
        }

        return mCameraTuneInfo.getCameraTuneVersion();
    }


    /**
     * Returns the service's value, or 0 when the remote call fails; throws when no service can be
     * bound.
     */
    public int getDisplaySettingPathForEngMode() {
        int ret = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                ret = manager.getDisplaySettingPathForEngMode();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getDisplaySettingPathForEngMode");
        }

        return ret;
    }

    /**
     * Returns the bitmap delivered by the service, or null on RemoteException; throws when no
     * service can be bound.
     */
    public Bitmap getParkingGuideBitmap() {
        Bitmap bitmap = null;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("getParkingGuideBitmap, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                bitmap = manager.getParkingGuideBitmap();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getParkingGuideBitmap error");
        }

        return bitmap;
    }

    /**
     * Returns the service's value, or 0 on RemoteException; throws when no service can be bound.
     */
    public int getParkingGuidelineForEngMode() {
        int ret = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                ret = manager.getParkingGuidelineForEngMode();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getParkingGuidelineForEngMode");
        }

        return ret;
    }

    /**
     * Returns the service's value, or 0 on RemoteException. Unlike most getters, a failure here
     * also resets the shared instance.
     */
    public int getRearCameraDisplaySettingForEngMode() {
        int ret = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("getRearCameraDisplaySettingForEngMode, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                ret = manager.getRearCameraDisplaySettingForEngMode();
            }
        }
        catch (RemoteException e) {
            // Dropping the shared reference makes the next getInstance build a new manager, with
            // empty listener maps and a new Handler on the calling thread; this object keeps
            // working for callers that still hold it.
            sInstance = null;
            Slog.e(TAG, "getRearCameraDisplaySettingForEngMode");
        }

        return ret;
    }

    /**
     * Returns the service's value, or 0 on RemoteException; throws when no service can be bound.
     */
    public int getRearCameraSignalForEngMode() {
        int ret = 0;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                ret = manager.getRearCameraSignalForEngMode();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getRearCameraSignalForEngMode");
        }

        return ret;
    }

    /**
     * Reads the type through getRearCameraTypeForEngMode and returns null when the remote call
     * fails.
     */
    public String getRearCameraType() {
        String ret = null;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                ret = manager.getRearCameraTypeForEngMode();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "getRearCameraType");
        }

        return ret;
    }

    /**
     * Returns the service's answer, or false on RemoteException, so a failed call reads the same
     * as a negative answer.
     */
    public boolean isAux() {
        boolean returnValue = false;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.isAux();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "isAux");
        }

        return returnValue;
    }

    /**
     * Returns the service's answer, or false on RemoteException; a failure also resets the shared
     * instance, as in getRearCameraDisplaySettingForEngMode.
     */
    public boolean isHandoverFinished() {
        boolean returnValue = false;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.isHandoverFinished();
            }
        }
        catch (RemoteException e) {
            sInstance = null;
            Slog.e(TAG, "isHandoverFinished");
        }

        return returnValue;
    }

    /**
     * Returns the service's answer, or false on RemoteException; throws when no service can be
     * bound.
     */
    public boolean isRearCamera() {
        boolean returnValue = false;
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                returnValue = manager.isRearCamera();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "isRearCamera");
        }

        return returnValue;
    }

    /**
     * Forwards with no arguments; a RemoteException is only logged, so the caller gets no sign of
     * failure.
     */
    public void managerUpdateforAvmUI() {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.managerUpdateforAvmUI();
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "managerUpdateforAvmUI error");
        }
    }

    /**
     * Forwards the dismissal; on RemoteException it also resets the shared instance, so the next
     * getInstance returns a new manager.
     */
    public void notifyPopupDismiss() {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("notifyPopupDismiss, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.notifyPopupDismiss();
            }
        }
        catch (RemoteException e) {
            sInstance = null;
            Slog.e(TAG, "notifyPopupDismiss. RemoteException");
        }
    }

    /**
     * Passes the state through unchanged; a RemoteException is only logged.
     */
    public void sendRearCameraViewState(int state) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.sendRearCameraViewState(state);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "sendRearCameraViewState");
        }
    }

    /**
     * Registers with the service first and records the listener only after that call returns, so a
     * RemoteException leaves the map unchanged and the listener will not be replayed. A duplicate
     * is logged but still sent to the service again, while put keeps a single map entry.
     */
    public void setAuxCameraAVMListener(IAuxCameraAVMListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerAVMHashMap) {
            try {
                Slog.i(TAG,"setAuxCameraAVMListener : "+listener);
                if (manager != null) {
                    if(mListenerAVMHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerAVMHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraAVMListener(listener);
                    mListenerAVMHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraAVMListener Error");
            }
        }
    }

    /**
     * Same order as setAuxCameraAVMListener: the service registration comes first, then the
     * handover registry entry, both under the handover map's lock.
     */
    public void setAuxCameraHandoverListener(IAuxCameraHandoverListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerHandoverHashMap) {
            try {
                Slog.i(TAG,"setAuxCameraHandoverListener : "+listener);
                if (manager != null) {
                    if(mListenerHandoverHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerHandoverHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraHandoverListener(listener);
                    mListenerHandoverHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraHandoverListener Error");
            }
        }
    }

    /**
     * Same order as setAuxCameraAVMListener for the generic registry: only a successful remote
     * registration is recorded for later replay.
     */
    public void setAuxCameraListener(IAuxCameraListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        synchronized(mListenerGenericHashMap) {
            try {

                Slog.i(TAG,"setAuxCameraListener : "+listener);
                if (manager != null) {
                    if(mListenerGenericHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerGenericHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraListener(listener);
                    mListenerGenericHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraListener Error");
            }
        }
    }

    /**
     * Same order as setAuxCameraAVMListener for the PGS registry, with the map locked across the
     * remote call.
     */
    public void setAuxCameraPGSListener(IAuxCameraPGSListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        synchronized(mListenerPGSHashMap) {
            try {

                Slog.i(TAG,"setAuxCameraPGSListener : "+listener);
                if (manager != null) {
                    if(mListenerPGSHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerPGSHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraPGSListener(listener);
                    mListenerPGSHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraPGSListener Error");
            }
        }
    }

    /**
     * Same order as setAuxCameraAVMListener for the RVM registry, with the map locked across the
     * remote call.
     */
    public void setAuxCameraRVMListener(IAuxCameraRVMListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null) {
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        synchronized(mListenerRVMHashMap) {
            try {

                Slog.i(TAG,"setAuxCameraRVMListener : "+listener);
                if (manager != null) {
                    if(mListenerRVMHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerRVMHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraRVMListener(listener);
                    mListenerRVMHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraRVMListener Error");
            }
        }
    }

    /**
     * Same order as setAuxCameraAVMListener for the RCTA registry; a failed registration is logged
     * and leaves no map entry.
     */
    public void setAuxCameraRctaListener(IAuxCameraRctaListener listener) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null) {
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        synchronized(mListenerRctaHashMap) {
            try {

                Slog.i(TAG,"setAuxCameraRctaListener : "+listener);
                if (manager != null) {
                    if(mListenerRctaHashMap.containsKey(listener)){
                        Slog.w(TAG, "mListenerRctaHashMap, already registered listener : "+listener);
                    }
                    manager.registerAuxCameraRctaListener(listener);
                    mListenerRctaHashMap.put(listener, 1);
                }
            }
            catch (RemoteException e) {
                Slog.e(TAG, "setAuxCameraRctaListener Error");
            }
        }

    }

    /**
     * Passes the path through unchanged; a RemoteException is only logged, and there is no return
     * value to signal it.
     */
    public void setDisplaySettingPathForEngMode(int path) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.setDisplaySettingPathForEngMode(path);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "setDisplaySettingPathForEngMode");
        }
    }

    /**
     * Passes the value through unchanged; failures other than a missing service are only logged.
     */
    public void setParkingGuidelineForEngMode(int data) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }

        try {
            if (manager != null) {
                manager.setParkingGuidelineForEngMode(data);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "setParkingGuidelineForEngMode");
        }
    }

    /**
     * Passes the value through; on RemoteException it also resets the shared instance, so the next
     * getInstance builds a new manager.
     */
    public void setRearCameraDisplaySettingForEngMode(int path) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("setRearCameraDisplaySettingForEngMode, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.setRearCameraDisplaySettingForEngMode(path);
            }
        }
        catch (RemoteException e) {
            sInstance = null;
            Slog.e(TAG, "setRearCameraDisplaySettingForEngMode");
        }
    }

    /**
     * Passes the value through unchanged; a RemoteException is only logged.
     */
    public void setRearCameraSignalForEngMode(int path) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.setRearCameraSignalForEngMode(path);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "setRearCameraSignalForEngMode");
        }
    }

    /**
     * Passes the string through unchanged; a RemoteException is only logged.
     */
    public void setRearCameraTypeForEngMode(String path) {
        IAuxCameraManager manager = getServiceInterface();
        if(manager == null){
            throw new RuntimeException("readRequest, failed to get IAuxCameraManager.");
        }
        try {
            if (manager != null) {
                manager.setRearCameraTypeForEngMode(path);
            }
        }
        catch (RemoteException e) {
            Slog.e(TAG, "setRearCameraTypeForEngMode");
        }
    }
}
