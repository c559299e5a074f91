/*
 * Keeps one process-wide binder proxy to the service registered as TMS_SERVICE and reconnects
 * after that service dies. The constructor starts a thread with its own Looper, waits on the
 * instance monitor until that thread's handler exists, then does the first lookup.
 * getServiceInterface caches the proxy and links a death recipient. On death or a link failure,
 * restartService clears mService and posts MSG_RESTART, and the handler repeats the lookup every
 * 500 ms until it succeeds. mService is read and written under the instance lock.
 */
package com.lge.ivi.tms;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

public class IviTmsManager {
    public static final String TMS_SERVICE = "com.lge.ivi.server.tms";
    private static final String TAG = "TmsManager";

    private static final int MSG_RESTART = 0x300;                           // 768

    private static IviTmsManager sInstance = null;

    private ITmsManager mService = null;
    private Handler mHandlerReStart = null;

    
    private class ReStartThread implements Runnable {

        public void run() {

            // Looper.prepare must run before the no-argument Handler is built, since that Handler
            // binds to this thread's looper; Looper.loop then blocks and serves retries for the
            // thread's whole life.
            Looper.prepare();
            mHandlerReStart = new Handler() {
                @Override
                public void handleMessage(Message msg) {

                    switch (msg.what) {
                        case MSG_RESTART:
                        {
                            if(getServiceInterface() == null)
                            {
                                // Removing before reposting keeps at most one retry pending; if
                                // the service returns 1.2 s after dying, the attempts at about 0.5
                                // and 1.0 s fail and the one at 1.5 s ends the chain.
                                mHandlerReStart.removeMessages(MSG_RESTART);
                                mHandlerReStart.sendEmptyMessageDelayed(MSG_RESTART, 500);
                            }
                            break;
                        }
                    }
                }
            };
            synchronized (IviTmsManager.this) {
                IviTmsManager.this.notifyAll();
            }
            Looper.loop();
        }                
    }
    
    private class IviTmsManagerDeathRecipient implements IBinder.DeathRecipient {
        private final ITmsManager iService;

        public IviTmsManagerDeathRecipient(ITmsManager iService) {
            this.iService = iService;
        }

        public void binderDied() {
            Log.e(TAG, "binderDied...  will be restarted... ");
            iService.asBinder().unlinkToDeath(this, 0);
            restartService();
        }
    }

    private void restartService() {
        synchronized (this) {
            mService = null;
            Message msg = mHandlerReStart.obtainMessage();
            msg.what = MSG_RESTART;
            mHandlerReStart.sendMessageDelayed(msg, 500);
        }
    }

    private ITmsManager getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                mService = ITmsManager.Stub.asInterface(ServiceManager.getService(TMS_SERVICE));
                if (mService != null) {
                    IviTmsManagerDeathRecipient mDeathRecipient = new IviTmsManagerDeathRecipient(mService);
                    try {
                        mService.asBinder().linkToDeath(mDeathRecipient, 0);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                        // restartService nulls mService inside this same reentrant lock, so this
                        // call then returns null even though the lookup itself succeeded.
                        restartService();
                    }
                } else {
                    return null;
                }
            }
            return mService;
        }
    }

    public static IviTmsManager getInstance() {

        synchronized (IviTmsManager.class) {
            if (sInstance == null)
                sInstance = new IviTmsManager();

            return sInstance;
        }
    }

    private IviTmsManager() {

        // The retry thread's handler is up before the first lookup, which may already need it to
        // schedule a retry; mService may still be null after the lookup.
        Thread thread = new Thread(new ReStartThread());
        thread.start();
        synchronized (this) {
            // The loop covers both a notify that arrived before this wait and spurious wakeups; an
            // interrupt is only logged and waiting continues.
            while (mHandlerReStart == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Log.e(TAG, "interrupted while the restart thread starts", e);
                }
            }
        }
        mService = getServiceInterface();
    }
}
