package com.lge.ivi.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.lge.ivi.IOsdService;
import com.lge.ivi.ModeManager;

import java.util.ArrayList;

/**
 * Show a simple on-screen display text message(hereafter OSD) running on OsdService.<br>
 * This can be used to show temporally OSD message on top of all other windows. <br>
 * See example: <code>
 * <pre>Osd osd = makeText(Context context, int resId)</pre></code>
 * An OSD will not show until you call {@link #show()} method. And if you want to close OSD,is @see #cancel()
 * You can add View to an OSD by {@link #setView(View)} put features like text by using such methods as
 * {@link #setText(int)}, {@link #makeText(Context, int)}. You should always use the {@link #makeText(Context, int)}
 * to create an Osd and this will assign the default layout but you can set callback listener through
 * {@link #setOnStateChangeListener(OnStateChangeListener)} for listening an OSD state.
 */
public class Osd implements View.OnTouchListener {
    private static final String TAG = "Osd";
    /** Constant reason for cancelation by unknown*/
    public static final int CLOSE_REASON_NONE = 0;
    /** Constant reason for cancelation by HOME*/
    public static final int CLOSE_REASON_HOME = 0x01;
    /** Constant reason for cancelation by MEDIA*/
    public static final int CLOSE_REASON_MEDIA = 0x01 << 1;
    /** Constant reason for cancelation by REVERSE*/
    public static final int CLOSE_REASON_NOT_CAMERA = 0x01 << 2;
    /** Constant reason for cancelation by POWER OFF*/
    public static final int CLOSE_REASON_POWER_OFF = 0x01 << 3;
    /** Constant reason for cancelation by MEDIA Gate*/
    public static final int CLOSE_REASON_MEDIAGATE = 0x01 << 4;
    /** Constant reason for cancelation by DISPLAY OFF*/
    public static final int CLOSE_REASON_DISPLAY_OFF = 0x01 << 6;
    /** Constant reason for cancelation by user pressed*/
    public static final int CLOSE_REASON_USER = 0x01 << 9;
    /** Constant reason for cancelation by time-out*/
    public static final int CLOSE_REASON_TIMEOUT = 0x01 << 10;
    /** Constant reason for cancelation by the system */
    public static final int CLOSE_REASON_SYSTEM = 0x01 << 11;
    /** Constant of flag of cancel by HOME*/
    public static final int FLAG_CANCEL_BY_HOME = 0x01;
    /** Constant of flag of cancel by Media*/
    public static final int FLAG_CANCEL_BY_MEDIA = 0x01 << 1;
    /** Constant of flag of cancel by REVERSE*/
    public static final int FLAG_CANCEL_BY_NOT_CAMERA = 0x01 << 2;
    /** Constant of flag of cancel by POWER OFF*/
    public static final int FLAG_CANCEL_BY_POWER_OFF = 0x01 << 3;
    /** Constant of flag of cancel by Media Gate*/
    public static final int FLAG_CANCEL_BY_MEDIAGATE = 0x01 << 4;
    /** Constant of flag of show OSD while e-call mode operation*/
    public static final int FLAG_SHOW_WHILE_ECALL_MODE = 0x01 << 5;
    /** Constant of flag of cancel by DISPLAY OFF*/
    public static final int FLAG_CANCEL_BY_DISPLAY_OFF = 0x01 << 6;
    public static final int FLAG_SCREEN_ON = 0x01 << 8;
    /** Constant of OSD Priority, Priority is Low */
    public static final int TYPE_OTHER = 0;
    /** Constant of OSD Priority, Priority is Medium*/
    public static final int TYPE_MEDIA = 1;
    /** Constant of OSD Priority, Priority is Mid-high*/
    public static final int TYPE_DIAG = 2;
    /** Constant of OSD Priority, Priority is High*/
    public static final int TYPE_CAMERA = 3;
    /** Constant of OSD Priority, Priority is Maximum*/
    public static final int TYPE_ALWAYS = 4;
    /** Constant of OSD Priority, Priority is Medium*/
    public static final int TYPE_NONE_TIMEOUT = 5;
    /** Constant of OSD Priority, Priority is Eccall*/
    public static final int TYPE_ECALL = 16;
    /** Constant of OSD State, OSD is Idle*/
    public static final int STATE_IDLE = 0;
    /** Constant of OSD State, OSD is Waiting because other osd is being.*/
    public static final int STATE_WAITING = 1;
    /** Constant of OSD State, OSD is Visible.*/
    public static final int STATE_VISIBLE = 2;
    /** Constant of invalid OSD item, it cannot be used */
    public static final int INVALID_REQUEST_ID = -1;
    private static final int TEXT_VIEW_WIDTH = 772;
    private static final int TWO_LINE_TOP_PADDING = -5;
    /** Delay time, waiting for draw completely*/
    public final int DRAWING_FINISH_MSG_DELAY = 50;
    private int mViewVisibleState = View.INVISIBLE;
    private static IOsdService sService;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private static ArrayList<Osd> sServiceDeadListeners = new ArrayList<Osd>();
    private WindowManager mWm;
    private final int mTypes;
    private final int mFlags;
    private int mState = 0;
    private OnStateChangeListener mStateChangeListener;
    private View mNextView;
    private View mView;
    private int mDuration = 5000;
    private int mCloseReason = 0;
    private int mRequestID = -1;
    private OsdHandle mHandle = new OsdHandle();
    private String mHandleNum = "0";
    private final OsdLogHelper mLogHelper;
    private DrawingListener mDrawingFinishistener = new DrawingListener();
    private ModeManager mMode;
    private final Context mContext;

    public interface OnStateChangeListener {
        /**
         * Call when the state of OSD was changed
         * @param osd OSD item to register the callback
         * @param state state of OSD {@link #STATE_IDLE}, {@link #STATE_WAITING} and {@link #STATE_VISIBLE}
         */
        public void onStateChange(Osd osd, int state);
    }

    private class OsdServiceDeathRecipient implements IBinder.DeathRecipient {
        private final IOsdService fService;

        public OsdServiceDeathRecipient(IOsdService service) {
            fService = service;
        }

        /**
         * The cached service is not cleared here. Clearing happens later on the handler thread in
         * notifyServiceDead, after each registered Osd has been set idle.
         */
        public void binderDied() {
            Log.e(TAG, "[binderDied(" + mHandleNum + ")] OsdService died? set null to sService. this=" + Osd.this);
            fService.asBinder().unlinkToDeath(this, 0);
            mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.DEAD_LISTENER_NOTIFY_MSG, 0);
        }
    }

    private class OsdHandle extends IOsd.Stub {
        private int mNewState = 0;
        private int mCloseReason = 0;
        public static final int DRAWING_FINISH_MSG = 100;
        public static final int DEAD_LISTENER_ADD_MSG = 200;
        public static final int DEAD_LISTENER_REMOVE_MSG = 201;
        public static final int DEAD_LISTENER_NOTIFY_MSG = 202;
        public static final int FAIL_SAFE = 900;
        public Handler mHandler;
        private final Runnable mUpdateStateRunnable = new Runnable() {
            @Override
            public void run() {
                setStateInternal(mNewState, mCloseReason);
            }
        };

        /**
         * The handler binds to the creating thread's looper, or to the main looper if that thread
         * has none. All view changes and the static listener list are then touched only from that
         * looper.
         */
        OsdHandle() {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = Looper.getMainLooper();
            }
            if (looper != null) {
                mHandler = new Handler(looper) {
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                        case DRAWING_FINISH_MSG:
                            sendFinishedDrawing();
                            break;
                        case DEAD_LISTENER_ADD_MSG:
                            if (!sServiceDeadListeners.contains(Osd.this)) {
                                sServiceDeadListeners.add(Osd.this);
                                Log.v(TAG, "Add DeadListener " + sServiceDeadListeners.size());
                            } else {
                                Log.v(TAG, "Add fail. Already add.");
                            }
                            break;
                        case DEAD_LISTENER_REMOVE_MSG:
                            sServiceDeadListeners.remove(Osd.this);
                            Log.v(TAG, "Remove DeadListener " + sServiceDeadListeners.size());
                            break;
                        case DEAD_LISTENER_NOTIFY_MSG:
                            notifyServiceDead();
                            break;
                        case FAIL_SAFE:
                            Log.w(TAG, "FAIL SAFE is activated!");
                            setStateInternal(STATE_IDLE, CLOSE_REASON_TIMEOUT);
                            break;
                        default:
                            Log.e(TAG, "[handleMessage] Unkown command");
                        }
                    }
                };
            }
        }

        /**
         * Used for local cancels, denials and service death. It always reports CLOSE_REASON_SYSTEM
         * and posts normally instead of to the front of the queue.
         */
        public void setIdle() {
            Log.v(TAG, "[setState(" + mHandleNum + ")] {#" + mRequestID + "} set Idle");
            mNewState = STATE_IDLE;
            mCloseReason = CLOSE_REASON_SYSTEM;
            mHandler.removeCallbacks(mUpdateStateRunnable);
            mHandler.post(mUpdateStateRunnable);
        }

        @Override
        public void setState(int requestID, int newState, int reason) {
            synchronized (this) {
                Log.v(TAG, "[setState(" + mHandleNum + ")] {#" + mRequestID + "} OSD Service-> #" + requestID
                        + " state to " + OsdLogHelper.stateNumberToString(newState));
                if (mRequestID != requestID) {
                    Log.i(TAG, "[setState(" + mHandleNum + ")] {#" + mRequestID + "} #" + requestID
                            + " is not current request ID - Reject!");
                    return;
                }
                mNewState = newState;
                mCloseReason = reason;
                mHandler.removeCallbacks(mUpdateStateRunnable);
                // Posting at the front of the queue with the previous runnable removed means only
                // the latest service state is applied, ahead of other queued messages.
                mHandler.postAtFrontOfQueue(mUpdateStateRunnable);
            }
        }
    }

    private void cancelFailSafe() {
        Log.v(TAG, "[cancelFailSafe] (" + mHandleNum + ")");
        mHandle.mHandler.removeMessages(OsdHandle.FAIL_SAFE);
    }

    /**
     * Cancels this OSD to stop from showing.<br>
     * You can force to hide during pending or showing state.
     */
    public void cancel() {
        Log.i(TAG, "[cancel(" + mHandleNum + ")] {" + mRequestID + "} by pkg:" + mContext.getPackageName()
                );
        IOsdService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "[cancel(" + mHandleNum + ")] service is null.");
            return;
        }
        // If the remote call fails, isPending stays false, so a non-idle Osd is still forced to
        // IDLE locally.
        boolean isPending = false;
        try {
            isPending = service.cancel(mRequestID);
        } catch (RemoteException e) {
            Log.e(TAG, "[cancel(" + mHandleNum + ")] Failed, set idle, exception:" + e);
        }
        synchronized (this) {
            // When the service reports the request as pending, the state is left for the service
            // to update through setState.
            if ((isPending == false) && (mState != STATE_IDLE)) {
                mHandle.setIdle();
            }
        }
    }

    private class DrawingListener implements ViewTreeObserver.OnDrawFinishListener {
        private int mRid = -1;
        @Override
        public void OnDrawFinish() {
            Log.i(TAG, "DrawFinished");
            if ((mView != null) && (mView.getViewTreeObserver() != null)) {
                mView.getViewTreeObserver().removeOnDrawFinishListener(this);
            }
            mViewVisibleState = View.VISIBLE;
            mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.DRAWING_FINISH_MSG, DRAWING_FINISH_MSG_DELAY);
        }

        public int getRid() {
            return mRid;
        }

        public void setRid(int mRid) {
            this.mRid = mRid;
        }
    }

    /**
     * The service is looked up once and shared by all Osd objects under the class lock. A failed
     * lookup returns null and is retried on the next call.
     */
    private IOsdService getServiceInterface() {
        synchronized (Osd.class) {
            if (sService == null) {
                sService = IOsdService.Stub.asInterface(ServiceManager.getService("com.lge.ivi.server.Osd"));
                if (sService == null) {
                    Log.e(TAG, "[getServiceInterface(" + mHandleNum
                            + ")] failed to obtain the IOsdService.");
                    return null;
                } else {
                    OsdServiceDeathRecipient deathRecipient = new OsdServiceDeathRecipient(sService);
                    try {
                        sService.asBinder().linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        Log.e(TAG, "[getServiceInterface(" + mHandleNum + ")] failed to link to death."
                                + e);
                    }
                }
            }
            return sService;
        }
    }

    private WindowManager getWindowManager() {
        if (mWm == null) {
            mWm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWm;
    }

    private void handleHide() {
        mLogHelper.makeHideLog();
        Log.i(TAG, "[handleHide(" + mHandleNum + ")] {#" + mRequestID + "}");
        cancelFailSafe();
        if (mView != null) {
            mView.getViewTreeObserver().removeOnDrawFinishListener(mDrawingFinishistener);
            if (mView.getParent() != null) {
                Log.v(TAG, "[handleHide(" + mHandleNum + ")] {#" + mRequestID + "}" + " Remove view immediate");
                mViewVisibleState = View.INVISIBLE;
                // If removal throws, the cached window manager is dropped and fetched again, and
                // mView is still cleared so the next show adds a fresh window.
                try {
                   getWindowManager().removeViewImmediate(mView);
                } catch (Throwable t) {
                   Log.e(TAG, "[handleHide(" + mHandleNum + ")] Crashed removing window view", t);
                   mWm = null;
                   getWindowManager();
                }
            } else {
                Log.e(TAG, "[handleHide(" + mHandleNum + ")] parent is null.");
            }
            mView = null;
            mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.DEAD_LISTENER_REMOVE_MSG, 0);
        } else {
            Log.e(TAG, "[handleHide(" + mHandleNum + ")] mView is null.");
        }
    }

    private void handleRefresh() {
        mDrawingFinishistener.setRid(mRequestID);
        // While the first draw has not finished, the later OnDrawFinish still reports, using the
        // request ID just stored.
        if (mViewVisibleState == View.INVISIBLE) {
            Log.i(TAG, "[handleRefresh(" + mHandleNum + ")] {#" + mRequestID + "}" + " Drawing not finished, skip send message");
            return;
        }

        Log.i(TAG, "[handleRefresh(" + mHandleNum + ")] {#" + mRequestID + "}" + " Send updated drawing finish message.");
        // Any queued report is replaced, so only one finishedDrawing is sent, for the newest
        // request ID.
        mHandle.mHandler.removeMessages(OsdHandle.DRAWING_FINISH_MSG);
        mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.DRAWING_FINISH_MSG, DRAWING_FINISH_MSG_DELAY);
    }

    private void handleShow() {
        mLogHelper.makeShowLog(mNextView);
        Log.i(TAG, "[handleShow(" + mHandleNum + ")] {#" + mRequestID + "}");
        if (mNextView == null) {
            Log.e(TAG, "[handleShow(" + mHandleNum + ")] No view to show");
            return;
        }
        // Showing again with the same view only logs an error. A different view first removes the
        // old window, so at most one window per Osd is added.
        if (mView != mNextView) {
            if (mView != null) {
                Log.i(TAG, "[handleShow(" + mHandleNum + ")] Hide osd before show.");
                handleHide();
            }
            mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.DEAD_LISTENER_ADD_MSG, 0);
            mView = mNextView;
            mView.setOnTouchListener(this);
            mDrawingFinishistener.setRid(mRequestID);
            mView.getViewTreeObserver().addOnDrawFinishListener(mDrawingFinishistener);
            Configuration config = mContext.getResources().getConfiguration();
            // 0x30 is Gravity.TOP, resolved for the current layout direction.
            mParams.gravity = Gravity.getAbsoluteGravity(0x30, config.getLayoutDirection());
            // The view counts as not drawn until OnDrawFinish, which handleRefresh relies on.
            mViewVisibleState = View.INVISIBLE;
            getWindowManager().addView(mView, mParams);
        } else {
            Log.e(TAG, "[handleShow(" + mHandleNum + ")] Next view is same with current view");
        }
    }

    private void makeTwoLineTextView(TextView textView) {
        textView.setTextSize(22);
        textView.setSingleLine(false);
        // A 0.7 line-spacing multiplier and -5 top padding fit two 22-size lines in the
        // single-line height.
        textView.setLineSpacing(0f, 0.7f);
        textView.setPadding(0, TWO_LINE_TOP_PADDING, 0, 0);
        Log.i(TAG, "[makeTwoLineTextView(" + mHandleNum + ")] textSize:22");
    }

    /**
     * Make an OSD that shows a custom layout. <br>
     * You can set your own layout to the OSD by calling {@link #setView(View)}
     * @param context to get application
     */
    public Osd(Context context) {
        this(context, 0, 0);
    }

    /**
     * Make an OSD that shows a custom layout with priority. <br>
     * You can set your own layout to the OSD by calling {@link #setView(View)}
     * @param context to get application
     * @param type show priority OSD
     */
    public Osd(Context context, int type) {
        this(context, type, 0);
    }

    /**
     * Make an OSD that shows a custom layout with priority and option. <br>
     * You can set your own layout to the OSD by calling {@link #setView(View)}
     * @param context to get application
     * @param type show priority OSD
     * @param option action option to related OSD
     */
    public Osd(Context context, int type, int option) {
        // Bit 8 of type (FLAG_SCREEN_ON) is carried into the flags no matter which option is
        // given. Only the low 8 bits of type select the priority, e.g. type 0x101 is TYPE_MEDIA
        // with FLAG_SCREEN_ON kept.
        int tmpFlags = type & FLAG_SCREEN_ON;
        // The application context is kept instead of the caller's context, so the Osd does not
        // hold on to an Activity. The window is added through the window manager of that context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        mContext = context;
        mTypes = type;
        mMode = ModeManager.getInstance(mContext);
        // The handle number is taken from the text after "@" in the binder stub's default
        // toString, with its first two characters dropped. It only tags log lines and falls back
        // to "0" if the string is null.
        String ref = mHandle.toString();
        if (ref != null) {
            String[] refSplit = ref.split("@");
            mHandleNum = refSplit[1].substring(2);
        }
        Log.i(TAG, "[Create] " + ref);
        // A nonzero option replaces the per-type default flags entirely and is ORed only with the
        // carried FLAG_SCREEN_ON bit. For TYPE_DIAG or TYPE_NONE_TIMEOUT with option 0, no default
        // cancel flags are added.
        if (option == 0) {
            if ((type & 0xFF) == TYPE_MEDIA) {
                tmpFlags = tmpFlags | FLAG_CANCEL_BY_HOME | FLAG_CANCEL_BY_MEDIA | FLAG_CANCEL_BY_POWER_OFF;
            } else if ((type & 0xFF) == TYPE_CAMERA) {
                tmpFlags = tmpFlags | FLAG_CANCEL_BY_NOT_CAMERA;
            } else if ((type & 0xFF) == TYPE_OTHER) {
                tmpFlags = tmpFlags | FLAG_CANCEL_BY_POWER_OFF;
            } else if ((type & 0xFF) == TYPE_ALWAYS) {
                tmpFlags = tmpFlags | FLAG_SCREEN_ON;
            } else if ((type & 0xFF) == TYPE_ECALL) {
                tmpFlags = tmpFlags | FLAG_SCREEN_ON;
            } else {
                tmpFlags = tmpFlags | option;
            }
        } else {
            tmpFlags = tmpFlags | option;
        }
        mFlags = tmpFlags;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // A raw window type is used, so the OSD window layers by that numeric type rather than as
        // an app window. FLAG_NOT_FOCUSABLE keeps key focus on the windows below.
        mParams.type = 2055;
        mParams.setTitle("Osd");
        mLogHelper = new OsdLogHelper(mHandle.toString());
    }

    private void notifyServiceDead() {
        Log.w(TAG, "[notifyServiceDead(" + mHandleNum
                + ")] sServiceDeadListeners.size:" + sServiceDeadListeners.size());

        // The static list is changed only from handler messages. It holds the Osd objects that
        // currently have a view added, so all of them go idle when the service dies.
        for (Osd osd : sServiceDeadListeners) {
            osd.onServiceDead();
        }
        sServiceDeadListeners.clear();
        synchronized (Osd.class) {
            // The cached service is cleared under the class lock that getServiceInterface uses, so
            // the next call looks the service up again and links a new death recipient.
            sService = null;
        }
    }

    /**
     * return the priority for the Osd instance.{@link #TYPE_MEDIA}, {@link #TYPE_CAMERA}, {@link #TYPE_ALWAYS},
     * {@link #TYPE_ECALL}
     * @return the priority type for this OSD instance
     */
    public int getTypes() {
        Log.i(TAG, "[getType(" + mHandleNum + ")] mTypes" + mTypes);
        return mTypes;
    }

    /**
     * Returns next view set by {@link #setView(View)}
     * @return next view set by {@link #setView(View)}
     */
    public View getView() {
        Log.i(TAG, "[getView(" + mHandleNum + ")] mNextView:" + mNextView);
        return mNextView;
    }

    /**
     * Called when OsdService is degraded, so show calling is denied.<br>
     * You should implement if you call Osd.show periodically.
     */
    public void onServiceDead() {
        Log.w(TAG, "[onServiceDead(" + mHandleNum + ")] set IDLE");
        mHandle.setIdle();
    }

    /**
     * Operates when OSD touched
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Touch-up cancels and plays a beep, except for an ECALL OSD while the AV mode reads
            // 12. All touch events are consumed.
            if (mTypes != TYPE_ECALL || 12 != mMode.getAvMode()) {
                Log.d(TAG, this + "[onTouch] cancel pressed...");
                cancel();
                Intent playBeep = new Intent("com.lge.ivi.action.PLAY_BEEP");
                playBeep.putExtra("lastAction", false);
                playBeep.setFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
                mContext.sendBroadcast(playBeep);
            } else {
                Log.d(TAG, this + "[onTouch] ignore by ECall");
            }
        }
        return true;
    }

    private void sendFinishedDrawing() {
        int rid = mDrawingFinishistener.getRid();

        IOsdService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "[sendFinishedDrawing(" + mHandleNum + ")] Service is null.");
            return;
        }

        try {
            service.finishedDrawing(rid);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendFinishedDrawing(" + mHandleNum + ")] Failed.");
        }

        Log.i(TAG, "[sendFinishedDrawing(" + mHandleNum + ")] {" + rid + "}");
    }

    private void setFailSafe() {
        // DIAG, ECALL and NONE_TIMEOUT are exempt from the local timer and rely on the service or
        // cancel() to close. The check compares the full mTypes, so a type with high bits set,
        // e.g. 0x102, is not exempt.
        if ((mTypes != Osd.TYPE_DIAG) && (mTypes != Osd.TYPE_ECALL) && (mTypes != Osd.TYPE_NONE_TIMEOUT)) {
            Log.v(TAG, "[setFailSafe] (" + mHandleNum + ")");
            mHandle.mHandler.removeMessages(OsdHandle.FAIL_SAFE);
            // The timer fires 500 ms after the requested duration, e.g. 5500 ms for the default
            // 5000. It forces IDLE with CLOSE_REASON_TIMEOUT if the service never hides the OSD.
            mHandle.mHandler.sendEmptyMessageDelayed(OsdHandle.FAIL_SAFE, mDuration + 500);
        }
    }

    private void setStateInternal(int newState) {
        setStateInternal(newState, 0);
    }

    /**
     * Only changes into or out of VISIBLE (2) touch the window. VISIBLE to VISIBLE refreshes the
     * draw report. The listener is called on every change, including a repeat of the same state,
     * while this object's lock is held.
     */
    private void setStateInternal(int newState, int reason) {
        synchronized (this) {
            Log.v(TAG, "[setStateInternal(" + mHandleNum + ")] {#" + mRequestID + "}" + " State changed "
                    + OsdLogHelper.stateNumberToString(mState) + " -> "
                    + OsdLogHelper.stateNumberToString(newState));
            boolean wasShowing = mState == 2;
            mState = newState;
            if (!wasShowing && (newState == 2)) {
                Log.v(TAG, "[setStateInternal(" + mHandleNum + ")] Call handleShow");
                // A new show clears the close reason, so getCloseReason reports only the most
                // recent hide.
                mCloseReason = 0;
                handleShow();
            } else if (wasShowing && (newState != 2)) {
                Log.v(TAG, "[setStateInternal(" + mHandleNum + ")] Call handleHide");
                mCloseReason = reason;
                handleHide();
            } else if (wasShowing && (newState == 2)) {
                Log.v(TAG, "[setStateInternal(" + mHandleNum + ")] Call handleRefresh");
                handleRefresh();
            }
            if (mStateChangeListener != null) {
                mStateChangeListener.onStateChange(this, newState);
            }
        }
    }

    /**
     * Set the state change listener for an Osd item.<br>
     * You have to implement to set called when the state of OSD was changed.
     * @param stateChangeListener listener callback of OSD
     */
    public void setOnStateChangeListener(OnStateChangeListener stateChangeListener) {
        synchronized (this) {
            // The listener can only be set while IDLE (0). Otherwise it throws.
            if (mState != 0) {
                throw new IllegalArgumentException(mHandle
                        + "Please call setOnStateChangeListener before show()");
            }
            mStateChangeListener = stateChangeListener;
        }
    }
    /**
     * Make a standard Osd that shows a text string resource.
     * @param context The context
     * @param resId the resource id of an text string
     * @return Osd The constructed Osd.
     */
    public static Osd makeText(Context context, int resId) {
        return makeText(context, context.getResources().getText(resId));
    }

    /**
     * @see #makeText(Context, int)
     */
    public static Osd makeText(Context context, int resId, int types) {
        return makeText(context, context.getResources().getText(resId), types, 0);
    }

    /**
     * @see #makeText(Context, int)
     */
    public static Osd makeText(Context context, int resId, int types, int options) {
        return makeText(context, context.getResources().getText(resId), types, options);
    }

    /**
     * Make a standard Osd that just contains a text view.
     * @param context The context
     * @param text The text to show.
     * @return Osd The constructed Osd.
     */
    public static Osd makeText(Context context, CharSequence text) {
        return makeText(context, text, 0, 0);
    }

    /**
     * @see #makeText(Context, CharSequence)
     */
    public static Osd makeText(Context context, CharSequence text, int types) {
        return makeText(context, text, types, 0);
    }

    /**
     * Make a standard Osd that just contains a text view.
     * @param context The context
     * @param text The text to show.
     * @param types The priority show of the OSD.
     * @param options The options show of the OSD.
     * @return Osd The constructed Osd.
     */
    public static Osd makeText(Context context, CharSequence text, int types, int options) {
        Osd osd = new Osd(context, types, options);
        Log.i(TAG, osd + "[makeText(" + osd.mHandleNum + ")] type:" + types + " text:" + text);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String textString = text.toString();
        View view = inflater.inflate(17367192, null);
        TextView tv = (TextView)view.findViewById(android.R.id.message);
        // Text with a newline always uses the two-line layout and skips width measuring.
        if (textString.contains("\n")) {
            osd.makeTwoLineTextView(tv);
        } else {
            osd.setTextSize(TEXT_VIEW_WIDTH, textString, tv);
        }
        tv.setText(text);
        osd.setView(view);
        return osd;
    }

    /**
     * Make a standard Osd that contains a text view with gravity.
     * @param context The context
     * @param text The text to show.
     * @param gravity OSD gravity show macro
     * @return Osd The constructed {@link Osd}.
     */
    public static Osd makeText(Context context, CharSequence text, int types, int options, int gravity) {
        Osd osd = makeText(context, text, types, options);
        // This assumes the inflated layout has an android.R.id.message TextView. Otherwise tv is
        // null and setGravity throws.
        TextView tv = (TextView)osd.getView().findViewById(android.R.id.message);
        tv.setGravity(gravity);
        return osd;
    }

    /**
     * Set some text to this Osd. This will replace all text.
     * @param s The new text for the Osd.
     */
    public void setText(CharSequence s) {
        mLogHelper.makeSetTextLog(s);
        Log.i(TAG, "[setText(" + mHandleNum + ")] text:" + s);
        // Both checks need the view to contain android.R.id.message, as the makeText layout does.
        if (mNextView == null) {
            throw new RuntimeException("[setText(" + mHandleNum
                    + ")] This Osd was not created with Osd.makeText()");
        }
        TextView tv = (TextView)mNextView.findViewById(android.R.id.message);
        if (tv == null) {
            throw new RuntimeException("[setText](" + mHandleNum
                    + ") " + "This Osd was not created with Osd.makeText()");
        }
        String text = s.toString();
        if (text.contains("\n")) {
            makeTwoLineTextView(tv);
        } else {
            setTextSize(TEXT_VIEW_WIDTH, text, tv);
        }
        tv.setText(s);
    }

    /**
     * Set some text to this Osd. This will replace all text.
     * @see #setText(CharSequence)
     * @param resId
     */
    public void setText(int resId) {
        Log.i(TAG, "[setText(" + mHandleNum + ")] id:" + resId);
        setText(mContext.getText(resId));
    }

    /**
     * The text size is chosen by measuring at 26, then 24, then 22 px against the 772 px width,
     * keeping the first that fits. Text wider than that at 22 falls back to the two-line layout.
     */
    private void setTextSize(int textWidth, String text, TextView tv) {
        Paint paint = new Paint();
        paint.setTextSize(26);
        if ((int)Math.ceil(paint.measureText(text)) > textWidth) {
            paint.setTextSize(24);
            if ((int)Math.ceil(paint.measureText(text)) > textWidth) {
                paint.setTextSize(22);
                if ((int)Math.ceil(paint.measureText(text)) > textWidth) {
                    makeTwoLineTextView(tv);
                } else {
                    tv.setTextSize(22);
                    tv.setSingleLine(true);
                    tv.setLineSpacing(0f, 1.0f);
                    tv.setPadding(0, 0, 0, 0);
                    Log.i(TAG, "[setTextSize(" + mHandleNum + ")] textSize:22");
                }
            } else {
                tv.setTextSize(24);
                tv.setSingleLine(true);
                tv.setLineSpacing(0f, 1.0f);
                tv.setPadding(0, 0, 0, 0);
                Log.i(TAG, "[setTextSize(" + mHandleNum + ")] textSize:24");
            }
        } else {
            tv.setTextSize(26);
            tv.setSingleLine(true);
            tv.setLineSpacing(0f, 1.0f);
            tv.setPadding(0, 0, 0, 0);
            Log.i(TAG, "[setTextSize(" + mHandleNum + ")] textSize:26");
        }
    }

    /**
     * View to show when you call {@link #show}
     * @param view layout view
     */
    public void setView(View view) {
        Log.i(TAG, "[setView(" + mHandleNum + ")] view:" + view);
        // The view can be set only once per Osd. makeText already sets one, so setView on its
        // result throws.
        if ((mView != null) || (mNextView != null)) {
            throw new IllegalArgumentException("View was set already.");
        }
        mNextView = view;
    }

    /**
     * Show the Osd item or register to IOsdService.<br>
     * If you call method, Osd was waiting until showing time.
     * You can wait until you want to show if you use {@link #show()}
     */
    public void show() {
        synchronized (this) {
            mLogHelper.makeRequestShowLog(mNextView);
            Log.i(TAG, "[show(" + mHandleNum + ")] Request Show (mView:" + mView + ", mNextView:"
                            + mNextView + ")");

            if (mNextView == null) {
                Log.e(TAG, "[show(" + mHandleNum + ")] Nothing to show.");
                return;
            }

            IOsdService service = getServiceInterface();
            if (service == null) {
                Log.e(TAG, "[show(" + mHandleNum + ")] Service is null.");
                return;
            }
            int lastRequestID = mRequestID;
            // Only an idle Osd moves to WAITING here. A repeated show() while WAITING or VISIBLE
            // just asks for a new ID and queues again.
            if (mState == STATE_IDLE) {
                Log.v(TAG, "[show(" + mHandleNum + ")] Set WAITING");
                setStateInternal(STATE_WAITING);
            }
            try {
                // Only the low 8 bits of mTypes are sent as the priority, while mFlags carries the
                // cancel options. An INVALID_REQUEST_ID reply restores the previous ID, so late
                // callbacks for the old request are still matched.
                mRequestID = service.getID(mTypes & 0xFF, mFlags);
                // Any state update still pending from the previous request is dropped, so it
                // cannot act on the new request ID.
                mHandle.mHandler.removeCallbacks(mHandle.mUpdateStateRunnable);
                Log.v(TAG, "[show(" + mHandleNum + ")] Get request ID {#" + mRequestID + "}");
                if (mRequestID == INVALID_REQUEST_ID) {
                    Log.w(TAG, "[show(" + mHandleNum + ")]"
                            + " Request denied. State will be back to IDLE");
                    // The earlier ID is put back before setIdle so the object does not keep -1 as
                    // its current request.
                    mRequestID = lastRequestID;
                    mHandle.setIdle();
                } else {
                    Log.v(TAG, "[show(" + mHandleNum + ")]"
                            + " Add to service queue {#" + mRequestID + "} pkg:" + mContext.getPackageName());
                    service.queue(mHandle, mRequestID, mTypes & 0xFF, mFlags, mDuration);
                    setFailSafe();
                }
            } catch (RemoteException e) {
                // After a remote failure the ID becomes invalid, so any later setState from the
                // service for the old request is rejected.
                mRequestID = INVALID_REQUEST_ID;
                mHandle.setIdle();
                cancelFailSafe();
                Log.e(TAG, mHandle + "[show(" + mHandleNum + ")] Fail to queue.", e);
            }
        }
    }

    /**
     * Set the duration of show the Osd.<br>
     * If you call this method, the Osd will wait the set time.
     * @param duration set show Osd item duration.
     */
    public void setDuration(int duration) {
        // The new duration is sent only with the next show(), where it also sets the fail-safe
        // delay.
        mDuration = duration;
    }

    /**
     * Return the reason why the Osd is closed.
     * @return   reason value
     * @throws   IllegalStateException
     * @exception This is occurred when the state of Osd is not
     *            {@link #STATE_IDLE}.
     */
    public int getCloseReason() throws IllegalStateException {
        Log.i(TAG, "[getCloseReason(" + mHandleNum + ")]");
        synchronized (this) {
            // The close reason can be read only while IDLE. In any other state this throws
            // IllegalStateException.
            switch (mState) {
            case STATE_IDLE:
                Log.i(TAG, "[getCloseReason(" + mHandleNum + ")] return " + mCloseReason);
                return mCloseReason;
            default:
                throw new IllegalStateException("[getCloseReason(" + mHandleNum
                        + ")] This Osd can't get the closed reason because of no STATE_IDLE");
            }
        }
    }
}
