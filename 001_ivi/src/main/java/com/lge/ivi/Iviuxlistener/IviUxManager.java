/*
 * Client-side singleton that forwards IviUxManagerItem values to the UX service, keeps listener
 * registrations alive across service restarts, and shows or hides an Osd popup for the caller's
 * view. getServiceInterface binds lazily and links a death recipient. On binder death or a
 * RemoteException, reStartService clears mService and posts MSG_RESTART to a handler on a
 * dedicated looper thread, which rebinds, replays every stored registration and retries every 500
 * ms while the service is missing. UxListenerDelivery records the item's app mode, sends the item
 * to the service, then drives the Osd with the command in the low bits of mode. Osd state
 * callbacks update the shared mState, and ModeManager callbacks track the call flag and cancel
 * media popups.
 */
package com.lge.ivi.Iviuxlistener;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;
import android.view.View;

import com.lge.ivi.ModeManager;
import com.lge.ivi.PowerStateManager;
import com.lge.ivi.app.Osd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IviUxManager
{
    private static final String TAG = "IviUxManager";
    private static final String RESTART_TREAD = TAG + ".ReStart";
    
    public static final int NEW_OSD = 0;
    public static final int UPDATE_OSD = 1;
    public static final int UPDATE_TEXT = 2;
    public static final int HIDE_OSD = 3;
    /**
     * Type value in bits 0xf000 of the mode argument; with it, a media popup is shown even while
     * mCurModeIsCall is set.
     */
    public static final int USER_ACTION_OSD = 0x8000;
    
    private static final int MSG_RESTART = 0x300;
    
    private IIviUxManager mService = null;
    private int mAppMode = -1;
    private onOsdStateChangeListener mOnOsdStateChangeListener = null;
    /**
     * Volatile because the restart thread creates it while reStartService reads it on whichever
     * thread saw the failure; while it is still null, restart requests are not posted.
     */
    private volatile Handler mHandlerReStart = null;
    /**
     * Registrations keyed by type, with one listener per type: registering the same type again
     * replaces the earlier listener, and reRegisterListener replays this map once the service
     * returns.
     */
    private HashMap<Integer, IIviUxListener> mUxManagerListener = new HashMap<Integer, IIviUxListener>();   

    private static Context mContext = null;
    private static Osd mOsd = null;
    /**
     * Osd state last reported through osdOnStateChangeListener; a new Osd is built only when it is
     * 0, and cancellation is issued only when it is 2.
     */
    private static int mState = 0;
    private static IviUxManager mInstance = null;
    private ModeManager mModeManager;
    private PowerStateManager mPSManager;
    private boolean mCurModeIsCall = false; 

    /**
     * Acts only when the state is 2, and sets mState to 0 itself rather than waiting for the
     * callback, so the NEW_OSD path that follows builds a fresh Osd.
     */
    private void cancleVisibleOsd(int appMode) {
        if(mState == 2) {
            Slog.i(TAG,"cancleVisibleOsd");
            osdCancel();
            mState = 0;
            mAppMode = appMode;             
        }
    }
    
    /**
     * Only the first call's context is stored; later calls return the existing instance and ignore
     * their argument.
     */
    public static IviUxManager getInstance(Context context) {
        if (mInstance == null) {
            mContext = context;
            mInstance = new IviUxManager();
        }
        return mInstance;
    }

    /**
     * Binds first, then starts the restart thread; mCurModeIsCall is seeded from ModeManager so
     * the first delivery already applies the in-call media check.
     */
    public IviUxManager() { 
        getServiceInterface();
        new Thread(new ReStartThread(), RESTART_TREAD).start();

        mModeManager = ModeManager.getInstance(mContext);
        mPSManager = PowerStateManager.getInstance(mContext);
        mCurModeIsCall = mModeManager.isCalling();      

        mModeManager.registerModeChangeListener(mModeChangeListener);
        mModeManager.registerAppTypeChangeListener(mAppTypeChangeListener);
    }

    /**
     * Synchronized on this so the lazy bind cannot interleave with reStartService clearing
     * mService. It returns null while the service is not published. It also returns null when
     * linkToDeath fails, because reStartService clears mService before the return.
     */
    private synchronized IIviUxManager getServiceInterface()  {
        if(mService == null) {
            mService = IIviUxManager.Stub.asInterface(ServiceManager.getService("com.lge.ivi.server.IviUxService"));
            if(mService != null)
            {
                IviUxManagerDeathRecipient deathRecipient = new IviUxManagerDeathRecipient(mService);
                try {
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } 
                catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, failed to link to death.", e);
                    reStartService();
                }
            }
        }
        return mService;
    }
    
    private class IviUxManagerDeathRecipient implements IBinder.DeathRecipient {
        private final IIviUxManager iService;
        public IviUxManagerDeathRecipient(IIviUxManager iService) {
            this.iService = iService;
        }
        
        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reStarted... ");
            // Unlinks this recipient from the dead binder before scheduling the rebind, which
            // links a new recipient to the new service object.
            iService.asBinder().unlinkToDeath(this, 0);
            reStartService();
        }
    }
    
    private class ReStartThread implements Runnable {
        @Override
        public void run() {
            // Gives this thread its own looper so the handler created next runs restart work here
            // rather than on the thread that reported the failure.
            Looper.prepare();
            mHandlerReStart = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    IIviUxManager _service;
                    switch(msg.what) {    
                        case MSG_RESTART:
                        {
                            // Rebinds, then replays all registrations; with no service, the replay
                            // skips its remote calls. Any pending retry is removed before a new
                            // one is posted 500 ms later, so only one retry is queued.
                            _service = getServiceInterface();   
                            reRegisterListener();   
                            // keep retrying until the service is available again
                            if(_service == null){
                                mHandlerReStart.removeMessages(MSG_RESTART);
                                Message message = mHandlerReStart.obtainMessage();
                                message.what = MSG_RESTART;
                                mHandlerReStart.sendMessageDelayed(message, 500);
                            }
                        }
                        break;
                                        
                    }
                }
            };
            // Handles the case where the constructor's first bind failed before this handler
            // existed, when reStartService could not post anything; the lock keeps this check
            // consistent with reStartService.
            synchronized(IviUxManager.this) {
                if(mService == null) {
                    Message message = mHandlerReStart.obtainMessage();
                    message.what = MSG_RESTART;
                    mHandlerReStart.sendMessageDelayed(message, 500);
                }
            }
            Looper.loop();
        }
    }
    
    private void reStartService(){
        synchronized(this) {
            // Clearing mService forces the next getServiceInterface to look the service up again
            // and link a new death recipient.
            mService = null;
            if(mHandlerReStart != null) {
                Message message = mHandlerReStart.obtainMessage();
                message.what = MSG_RESTART;
                mHandlerReStart.sendMessageDelayed(message, 500);
            }
        }
    }

    private void reRegisterListener() {
        Set set;
        IIviUxListener listener;

        synchronized (mUxManagerListener) {
            set = mUxManagerListener.entrySet();
            Iterator itr = set.iterator();
            while(itr.hasNext()){
                Map.Entry me = (Map.Entry)itr.next();
                listener = (IIviUxListener)me.getValue();
                Slog.e(TAG, "IviUxListener Listener register" + listener);
                // Passes init false so the map being iterated is not modified; the map lock stays
                // held across the remote calls.
                registerListener((Integer)me.getKey(), listener, false);
            }
        }
    }

    private boolean isAlwaysOsd(int viewOsd ) {
        boolean showAlways = false;
        Slog.v(TAG, " App Mode: " + mAppMode + ", viewOsd: " + viewOsd);
        // Example: an app mode of 21 or 101 returns true and 50 returns false; the viewOsd
        // argument is only logged.
        if((mAppMode  >= 20 && mAppMode  <= 24) ||
                (mAppMode  >= 100 && mAppMode <= 102)) {
            showAlways = true;
        }
        return showAlways;
    }    

    private boolean isMediaMode(int appMode) {
        boolean mediaMode = false;
        if(appMode >= 0 && appMode  <= 19)
            mediaMode = true;
        return mediaMode;
    }

    private boolean isMediaOsd(int viewOsd) {
        boolean mediaOsd = false;
        Slog.v(TAG, " App Mode: " + mAppMode + ", viewOsd: " + viewOsd);        
        // True when the current app mode is in 0..19 and the display value is not 1; for example,
        // mode 5 with display 0 gives true, and mode 5 with display 1 gives false.
        if(isMediaMode(mAppMode) && viewOsd != 1) 
            mediaOsd = true;        
        return mediaOsd;
    }
  
    public void UnregisterListener(int type, IIviUxListener Listener)
	{
		synchronized(mUxManagerListener) {
			// The two-argument remove drops the entry only if this listener is the one stored for
			// the type, so removing a listener that was already replaced keeps the newer one.
			mUxManagerListener.remove(type, Listener);
		}
    	IIviUxManager service = getServiceInterface();
		if(service != null) 
		{
			try 
			{
				service.unRegisterListener(type, Listener);
			}
			catch (RemoteException e) 
			{
				Slog.i(TAG, "exception registerListener "+e);
				reStartService();
			}
		}
	}
    
    public void registerListener(int type, IIviUxListener Listener) {
        registerListener(type, Listener, true);
    }

    private void registerListener(int type, IIviUxListener Listener, boolean init) {
        Slog.i(TAG,"registerListner mode : " + type + ", listener : "+Listener);
        if(init) {
            synchronized(mUxManagerListener) {
                // Stored before the remote call, so the registration is kept and replayed after a
                // restart even when the service is down now.
                mUxManagerListener.put(type, Listener);
            }
        }
        IIviUxManager service = getServiceInterface();
        if(service != null) {
            try 
            {
                service.registerListener(type, Listener);
            }
            catch (RemoteException e) 
            {
                Slog.i(TAG, "exception registerListener "+e);
                reStartService();
            }
        }
    }
    
    public void UxListenerDelivery(IviUxManagerItem value, View view) {
        UxListenerDelivery(value, view, 0);
    }
    
    public void UxListenerDelivery(IviUxManagerItem value, View view, int mode) {
        int displayOsd = 0;
        // Captured before the item overwrites mAppMode, so NEW_OSD can detect that the app mode
        // changed.
        int prevAppMode = mAppMode;
        // mode bits: 0xf command, 0xf00 priority, 0xf000 type
        int priority = mode&0xf00;
        int osdMode = (mode&0xf);
        Slog.v(TAG, "value : " + value +" , view : " + view + ", osd: " + osdMode);
        
        try
        {
            if(value != null) 
            {
                // Holding the item's lock keeps its app mode, display value and parcelled form
                // consistent while they are read and sent.
                synchronized(value) 
                {
                    mAppMode = value.getAppMode();
                    displayOsd = value.getDisplayOsd();
                    IIviUxManager service = getServiceInterface();
                    if(service != null)
                        service.UxListenerDelivery(value);
                }
            }
            
            // Without a view, only the service delivery happens and the Osd is left untouched.
            if(view == null) {
                return;
            }
            
            // Example: mode 0 during a call with app mode 3 and display 0 is dropped, while the
            // same item with mode 0x8000 goes on.
            if((mode & 0xf000) != USER_ACTION_OSD &&
                    mCurModeIsCall && isMediaOsd(displayOsd)) {
                Slog.e(TAG, "skip media OSD during call state");
                return;
            }

            switch(osdMode) {                   
                case NEW_OSD: {
                    if(prevAppMode != mAppMode) {
                        Slog.i(TAG,"prevAppMode: "+prevAppMode +" , AppMode: "+mAppMode);
                        cancleVisibleOsd(mAppMode);
                    }
                    
                    // A new Osd is built only in state 0; otherwise the existing Osd is shown
                    // again with the view it already has.
                    if(mState == 0) {
                        int priorityMode = 0; 
                        // Media popups get 257, app modes in the always-show ranges get 4, and all
                        // others use the priority bits of mode; for example, mode 0x200 for a
                        // non-media app yields 0x200.
                        if(isMediaOsd(displayOsd)) 
                            priorityMode = 257;
                        else if(isAlwaysOsd(displayOsd)) 
                            priorityMode = 4;
                        else
                            priorityMode = priority;                                
                        
                        // The two-argument constructor is used when the caller supplied no
                        // priority bits.
                        if(priority != 0) {
                            mOsd = new Osd(mContext, priorityMode, priority);
                        } else {
                            mOsd = new Osd(mContext, priorityMode);
                        }
                        mOsd.setOnStateChangeListener(new osdOnStateChangeListener());
                        mOsd.setView(view);
                    }
                    if(mOsd != null) {
                        mOsd.show();
                    }
                }
                break;
                case UPDATE_OSD: {
                    if(mOsd != null) {
                        mOsd.show();
                    }
                    break;
                }
                case UPDATE_TEXT: {
                    break;
                }
                case HIDE_OSD: {
                    // The display value is passed, but osdCancel does not use it; cancellation
                    // happens only in state 2.
                    osdCancel(displayOsd);
                    break;
                }
                default:
                    break;
            }
        }
        catch  (RemoteException e) {
            // A failed service call schedules a rebind, and the Osd handling for this delivery is
            // skipped because the exception leaves before it.
            Slog.i(TAG, "exception UxListenerDelivery "+e);
            reStartService();
        }
            
    }
    
    public void osdCancel() {
        osdCancel(0);
    }
    
    public void osdCancel(int osdCommand) {
        Slog.i(TAG,"osdCancel");
        if(mOsd != null && mState == 2) {
            Slog.i(TAG,"Osd Cancle !!!");
            mOsd.cancel();
        }
    }

    public int getOsdState() {
        return mState;
    }

    public View getOsdView() {
        if(mOsd == null) 
            return null;
        return mOsd.getView();
    }

    private final class osdOnStateChangeListener implements Osd.OnStateChangeListener {
        @Override
        public void onStateChange(Osd osd, int state) {
            Slog.i(TAG,"onStateChange: osd = "+osd +", state = " +state);
            // Stores the state before notifying the external listener, so getOsdState already
            // returns the new value inside that callback.
            mState = state;
            if(mOnOsdStateChangeListener != null) {
                mOnOsdStateChangeListener.onOsdStateChange(osd, mState);
            }            
            // Resetting to -1 makes the next NEW_OSD see a changed app mode unless the new item
            // also reports -1.
            if(state == 0) {
                mAppMode = -1;
            }
        }
    }

    public interface onOsdStateChangeListener {
        void onOsdStateChange(Osd osd, int state);
    }

    /**
     * Keeps a single listener; a new registration replaces the old one, and passing null removes
     * it.
     */
    public void registerOsdStateChangeListener(onOsdStateChangeListener listener) {
        mOnOsdStateChangeListener = listener;
    }

    private final ModeManager.ModeChangeListener mModeChangeListener = new ModeManager.ModeChangeListener() {
        @Override
        public void onModeChanged(int fromModeId, int toModeId) {
            // Cancels a media popup when the new mode and the top app type form a pair accepted by
            // isConnectivityMusicApp, unless the display is off.
            if (isMediaMode(mAppMode)) {
                String topAppType = mModeManager.getTopAppType();                
                if (isConnectivityMusicApp(toModeId, topAppType)
                        && !mPSManager.isDisplayOff()) {
                    osdCancel();
                } 
            }
            
            // Only a target mode of 2 sets mCurModeIsCall; every other mode clears it.
            if(toModeId == 2) {
                mCurModeIsCall = true;
            } else {
                mCurModeIsCall = false;
            }
        }
    };

    private final ModeManager.AppTypeChangeListener mAppTypeChangeListener = new ModeManager.AppTypeChangeListener() {
        @Override
        public void onTopAppTypeChanged(String fromAppType, String toAppType) {
            if (isMediaMode(mAppMode)) {
                // Same check as the mode listener, but it pairs the current AV mode with the new
                // top app type.
                int avMode = mModeManager.getAvMode();                
                if (isConnectivityMusicApp(avMode, toAppType)
                        && !mPSManager.isDisplayOff()) {
                    osdCancel();
                } 
            }
        }
    };

    private boolean isConnectivityMusicApp(int modeId, String appType) {
        // Each app type string matches only its own mode number; for example, CARPLAY with 109 is
        // true, but CARPLAY with 110 is false.
        if(("CARPLAY".equals(appType) && 109 == modeId) 
        || ("ANDROID_AUTO".equals(appType) && 110 == modeId)
        || ("MIRRORLINK".equals(appType) && 111 == modeId)
        || ("CARLIFE".equals(appType) && 112 == modeId)) {
            return true;
        }
        return false;
    }
}
