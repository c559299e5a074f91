/*
 * Configures a dialog as a system popup with a fixed window type, window flags and priority, taken
 * from static tables keyed by the popup type, and reports its lifecycle to ModeManager. The
 * constructors set the content view and type, then initialize() applies window attributes and
 * fetches the managers. show() first drops popups that rank below TYPE_TMU_INCIDENT while the TMS
 * type is 0 or 1. When the "CARPLAY" app is on top and the popup has a visible Button, show()
 * defers: it launches the home screen and waits for an app-type change before calling
 * Dialog.show(). onStart(), onStop() and dismiss() register and unregister the popup with
 * ModeManager and remove any listeners still held, and the isPending flag decides which of these
 * does the cleanup.
 */
package com.lge.ivi.app;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.lge.ivi.IviConnectivityManager;
import com.lge.ivi.IviConnectivityStateListener;
import com.lge.ivi.ModeManager;

public class SystemPopup extends Dialog {
    private static final String TAG = "SystemPopup";

    // System Popup Type
    public static final int TYPE_OTHER = 1; // Default Type_System_Alert
	public static final int TYPE_MEDIAGATE = 2;
    public static final int TYPE_POWER_OFF = 3;
    public static final int TYPE_REBOOT = 4;
    public static final int TYPE_CAMERA = 5; // Back Camera view
    public static final int TYPE_RINGING = 6; // BT Incoming Call ring
    public static final int TYPE_FUEL_WARNING = 7;
    public static final int TYPE_SD_RELAYOUT = 8;
    
	public static final int TYPE_RDS = 100; // Default Type_System_Alert
	public static final int TYPE_DAB_INFO = 101; // Default Type_System_Alert
	public static final int TYPE_TMU_INCIDENT = 102;
	public static final int TYPE_CAR_THEFT_PURSUIT = 103;
	public static final int TYPE_ALARM_ANNOUNCEMENT = 104;

	public static final int TYPE_BT_TRANSFER_POPUP = 105;
	public static final int TYPE_TRANSFER_CONFIRM_POPUP = 106;
	public static final int TYPE_BORDER_CROSSING=107;
	public static final int TYPE_TRAFFIC_ALTERNATIVE_ROUTE = 108;
	public static final int TYPE_RDS_ALARM = 109;
	public static final int TYPE_DAB_INFO_ALARM =110;
	public static final int TYPE_EV_BATTERY = 111;
	public static final int TYPE_EV_UNAVAILABLE_IGN = 112;	
	public static final int TYPE_ECALL = 200;
	public static final int TYPE_TMS_SERVICE_OPENING = 201;	
	public static final int TYPE_SYSTEM_VR = 202;
	public static final int TYPE_LCD_OFF = 113;

    // System Popup Definition
    public static final byte FLAG_WAKE_NONE = 0x0;
    /**
     * Wake flags are bytes kept in mWakeFlag and passed to ModeManager.registerSystemPopup in
     * onStart(), so a value set before the popup starts is the one reported.
     */
    public static final byte FLAG_WAKE_DISPLAY_ON = 0x01;
    public static final byte FLAG_WAKE_POWER_ON = 0x02;

    /**
     * Close flags are single bits combined into a mask that is stored in mCloseFlags and passed
     * unchanged to ModeManager at registration; bits 8 and 9 are declared out of order, so the
     * shift values, not the line order, define each bit.
     */
    public static final int FLAG_CLOSE_RADIO_KEY_PRESSED = 1 << 0;
    public static final int FLAG_CLOSE_DMB_KEY_PRESSED = 1 << 1;
    public static final int FLAG_CLOSE_MEDIA_KEY_PRESSED = 1 << 2;
    public static final int FLAG_CLOSE_NAVI_KEY_PRESSED = 1 << 3;
    public static final int FLAG_CLOSE_NAVI_MENU_KEY_PRESSED = 1 << 4;
	public static final int FLAG_CLOSE_PHONE_KEY_PRESSED = 1 << 5;	
    public static final int FLAG_CLOSE_INFO_KEY_PRESSED = 1 << 6;
	public static final int FLAG_CLOSE_SETTING_KEY_PRESSED = 1 << 7;
	public static final int FLAG_CLOSE_HOME_BUTTON_PRESSED = 1 << 9;
    public static final int FLAG_CLOSE_MODE_KEY_PRESSED = 1 << 8;    
    
    public static final int FLAG_CLOSE_AV_MODE_OFF = 1 << 10;
    public static final int FLAG_CLOSE_AV_MODE_POWER_OFF = 1 << 11;
    public static final int FLAG_CLOSE_AV_MODE_MEDIA = 1 << 12;
    public static final int FLAG_CLOSE_AV_MODE_CALL = 1 << 13;
    public static final int FLAG_CLOSE_BT_CALL_RINGING = 1 << 15;
    public static final int FLAG_CLOSE_UTILITY_LAUNCHED = 1 << 16;
    public static final int FLAG_CLOSE_PHONE_APP_LAUNCHED = 1 << 17;
    public static final int FLAG_CLOSE_ACTIVITY_SWITCHING = 1 << 14;
    public static final int FLAG_CLOSE_AV_MODE_OFF_ON_MEDIA_ACTIVITY = 1 << 18;
    public static final int FLAG_CLOSE_TA_POPUP = 1 << 19;
    public static final int FLAG_CLOSE_PTT_KEY_PRESSED = 1 << 20;
    public static final int FLAG_CLOSE_CLIMATE_KEY_PRESSED = 1 << 21;
    public static final int FLAG_CLOSE_SDCARD_INSERT = 1 << 22;
    public static final int FLAG_CLOSE_SDCARD_EJECT = 1 << 23;
	
	/**
	 * The combined mask leaves out FLAG_CLOSE_AV_MODE_OFF_ON_MEDIA_ACTIVITY and
	 * FLAG_CLOSE_SDCARD_INSERT, so a caller that wants those must OR them in separately.
	 */
	public static final int FLAG_CLOSE_ALL_EVENT = FLAG_CLOSE_RADIO_KEY_PRESSED |
													FLAG_CLOSE_DMB_KEY_PRESSED |
													FLAG_CLOSE_MEDIA_KEY_PRESSED |
													FLAG_CLOSE_NAVI_KEY_PRESSED |
													FLAG_CLOSE_NAVI_MENU_KEY_PRESSED |
													FLAG_CLOSE_PHONE_KEY_PRESSED |
													FLAG_CLOSE_HOME_BUTTON_PRESSED |
													FLAG_CLOSE_MODE_KEY_PRESSED |
													FLAG_CLOSE_INFO_KEY_PRESSED |
													FLAG_CLOSE_SETTING_KEY_PRESSED |
													FLAG_CLOSE_AV_MODE_OFF |
													FLAG_CLOSE_AV_MODE_POWER_OFF |
													FLAG_CLOSE_AV_MODE_MEDIA |
													FLAG_CLOSE_AV_MODE_CALL |
													FLAG_CLOSE_ACTIVITY_SWITCHING |
													FLAG_CLOSE_PHONE_APP_LAUNCHED |
													FLAG_CLOSE_TA_POPUP |
													FLAG_CLOSE_PTT_KEY_PRESSED |
													FLAG_CLOSE_CLIMATE_KEY_PRESSED |
													FLAG_CLOSE_SDCARD_EJECT |
													FLAG_CLOSE_UTILITY_LAUNCHED|FLAG_CLOSE_BT_CALL_RINGING;
	
	/**
	 * Set once in the constructors before initialize() runs, because initialize() reads mType to
	 * choose the window type, the window flags and the log name.
	 */
	private final int mType;
	private final int mCloseFlags;
	/**
	 * Written by initialize() and afterwards by setWakeFlag(); the boolean-wake constructors
	 * overwrite it with FLAG_WAKE_POWER_ON after initialize() has stored FLAG_WAKE_NONE.
	 */
	private byte mWakeFlag;
	private Context mContext;
	/**
	 * Log label built in initialize() from typeToString() and a shortened package name, and
	 * prefixed to most log lines.
	 */
	private String mPopUpName = "";
    private ModeManager mModeManager;
    private IviConnectivityManager mConnectivityManager;  
    /**
     * Serves as a counter of the visible views that buttonSearch() has visited and as a cache
     * marker: any nonzero value makes isButtonPopup() return isButtonExist without searching
     * again.
     */
    private int mButtonSearchCount = 0;
    /**
     * Set only by cancelByUser() and reset in onStart(); onStop() and the pending branch of
     * dismiss() pass it to ModeManager.unregisterSystemPopup.
     */
    private boolean isCancelledByUser = false;
    /**
     * Set when show() defers the popup, and cleared by the connectivity listener on a type-0
     * deactivation and by the cleanup in onStop() and dismiss(); its current value is passed to
     * ModeManager whenever the popup registers or unregisters.
     */
    private boolean isNeedToLaunchCarplay = false;
    private boolean isCarplayExceptionType = false;
    private boolean isButtonExist = false;
    private boolean isRegisteredConnectivityStateListener = false;
    private boolean isRegisteredAppTypeListener = false;
    /**
     * True only between a deferred show() and the moment the dialog actually starts; while it is
     * true the dialog is not showing, so dismiss() must do the cleanup that onStop() would do.
     */
    private boolean isPending = false;
    private boolean playBeep = false;
    /**
     * FLAG_RECEIVER_REGISTERED_ONLY limits delivery to receivers registered at runtime; the intent
     * is broadcast from onStart() each time the popup starts while playBeep is true.
     */
    private Intent mBeepIntent = new Intent("com.lge.ivi.action.PLAY_BEEP").setFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);

    /**
     * Window layout type for each popup type, read in initialize() with a default of 2003 for
     * types not listed; several types share a value, for example TYPE_ECALL and TYPE_TMU_INCIDENT.
     */
    private static final SparseArray<Integer> mLayoutType = new SparseArray<Integer>();
    private static final SparseArray<Integer> mLayoutFlag;
    private static final SparseArray<String> mTypeToString;
    private static final SparseArray<Integer> mPriority;
    static {
    	mLayoutType.append(TYPE_LCD_OFF, 2049);
    		
    	mLayoutType.append(TYPE_POWER_OFF, 2051);
        mLayoutType.append(TYPE_REBOOT, 2054);
        mLayoutType.append(TYPE_TMS_SERVICE_OPENING, 2088);
        mLayoutType.append(TYPE_ECALL, 2080);        
        mLayoutType.append(TYPE_CAMERA, 2053);
        mLayoutType.append(TYPE_CAR_THEFT_PURSUIT, 2081);
        mLayoutType.append(TYPE_RINGING, 2057);
        mLayoutType.append(TYPE_FUEL_WARNING, 2058);
        mLayoutType.append(TYPE_SD_RELAYOUT, 2059);
        
        mLayoutType.append(TYPE_TMU_INCIDENT, 2080);
        mLayoutType.append(TYPE_ALARM_ANNOUNCEMENT, 2082);
        mLayoutType.append(TYPE_DAB_INFO_ALARM, 2083);
        mLayoutType.append(TYPE_RDS_ALARM, 2083);
        mLayoutType.append(TYPE_BT_TRANSFER_POPUP, 2084);
        mLayoutType.append(TYPE_TRANSFER_CONFIRM_POPUP, 2084);
        mLayoutType.append(TYPE_BORDER_CROSSING, 2085);
        mLayoutType.append(TYPE_TRAFFIC_ALTERNATIVE_ROUTE, 2086); 
        mLayoutType.append(TYPE_EV_BATTERY, 2087);
        mLayoutType.append(TYPE_EV_UNAVAILABLE_IGN, 2087);
        
        // Window flags added in initialize(); a type that is not listed gets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | FLAG_NOT_FOCUSABLE, while TYPE_REBOOT and
        // TYPE_CAMERA are listed without FLAG_NOT_FOCUSABLE, so those windows can take focus.
        mLayoutFlag = new SparseArray<Integer>();
        mLayoutFlag.append(TYPE_LCD_OFF, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
				| WindowManager.LayoutParams.FLAG_FULLSCREEN
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        
        mLayoutFlag.append(TYPE_POWER_OFF, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        		                           | WindowManager.LayoutParams.FLAG_FULLSCREEN
        		                           | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        		                           | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mLayoutFlag.append(TYPE_REBOOT, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        mLayoutFlag.append(TYPE_ECALL, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                         | WindowManager.LayoutParams.FLAG_FULLSCREEN
                                         | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                         | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mLayoutFlag.append(TYPE_CAMERA, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        mLayoutFlag.append(TYPE_CAR_THEFT_PURSUIT, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                           | WindowManager.LayoutParams.FLAG_FULLSCREEN
                                           | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                           | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mLayoutFlag.append(TYPE_TMU_INCIDENT, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                                           | WindowManager.LayoutParams.FLAG_FULLSCREEN
                                           | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                           | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        
        // Ranking used by compareHigherPriority(), where a larger number wins; TYPE_OTHER,
        // TYPE_MEDIAGATE, TYPE_RDS, TYPE_DAB_INFO and TYPE_SYSTEM_VR are not listed and fall to
        // the default of 9, which is below every listed value.
        mPriority = new SparseArray<Integer>();
        mPriority.append(TYPE_REBOOT, 23);
        mPriority.append(TYPE_CAMERA, 22);
        mPriority.append(TYPE_TMS_SERVICE_OPENING, 21);
        mPriority.append(TYPE_ECALL, 21);
        mPriority.append(TYPE_TMU_INCIDENT, 21);
        mPriority.append(TYPE_CAR_THEFT_PURSUIT, 20);
        mPriority.append(TYPE_LCD_OFF, 20);
        mPriority.append(TYPE_POWER_OFF, 19);
        mPriority.append(TYPE_SD_RELAYOUT, 17);
        mPriority.append(TYPE_RINGING, 16);
        mPriority.append(TYPE_EV_BATTERY, 16); 
        mPriority.append(TYPE_EV_UNAVAILABLE_IGN, 16); 
        mPriority.append(TYPE_ALARM_ANNOUNCEMENT, 15);
        mPriority.append(TYPE_RDS_ALARM, 14);
        mPriority.append(TYPE_DAB_INFO_ALARM, 14);
        mPriority.append(TYPE_BT_TRANSFER_POPUP, 13);
        mPriority.append(TYPE_TRANSFER_CONFIRM_POPUP, 13);
        mPriority.append(TYPE_FUEL_WARNING, 12);
        mPriority.append(TYPE_TRAFFIC_ALTERNATIVE_ROUTE, 11);
        mPriority.append(TYPE_BORDER_CROSSING, 10);            

        // Every TYPE_ constant declared above has a name here; keys are appended out of ascending
        // order, and SparseArray.append still stores them correctly in that case.
        mTypeToString = new SparseArray<String>();
        mTypeToString.append(TYPE_OTHER, "Other");
        mTypeToString.append(TYPE_MEDIAGATE, "MediaGate");
        mTypeToString.append(TYPE_POWER_OFF, "PowerOff");
        mTypeToString.append(TYPE_REBOOT, "Reboot");
        mTypeToString.append(TYPE_CAMERA, "Camera");
        mTypeToString.append(TYPE_RINGING, "Ringing");
        mTypeToString.append(TYPE_FUEL_WARNING, "Fuel Warning");
        mTypeToString.append(TYPE_SD_RELAYOUT, "SD Relayout");
        mTypeToString.append(TYPE_RDS, "RDS TA");
        mTypeToString.append(TYPE_DAB_INFO, "DAB Info TA");
        mTypeToString.append(TYPE_TMU_INCIDENT, "TMU SOS/ACN");
        mTypeToString.append(TYPE_CAR_THEFT_PURSUIT, "Car Theft Pursuit");
        mTypeToString.append(TYPE_ALARM_ANNOUNCEMENT, "Alarm Announcement");
        mTypeToString.append(TYPE_BT_TRANSFER_POPUP, "BT Transfer");
        mTypeToString.append(TYPE_TRANSFER_CONFIRM_POPUP, "Transfer Confirm");
        mTypeToString.append(TYPE_BORDER_CROSSING, "Border Crossing");
        mTypeToString.append(TYPE_TRAFFIC_ALTERNATIVE_ROUTE, "Traffic Alternative Route");

        mTypeToString.append(TYPE_RDS_ALARM, "RDS Alarm");
        mTypeToString.append(TYPE_DAB_INFO_ALARM, "DAB Info Alarm");
        mTypeToString.append(TYPE_EV_BATTERY,"EV Not Enough Battery");
        mTypeToString.append(TYPE_EV_UNAVAILABLE_IGN,"EV Unavailable IGN");
        
        mTypeToString.append(TYPE_ECALL, "ECall");
        mTypeToString.append(TYPE_TMS_SERVICE_OPENING, "TMS Service Opening");
        mTypeToString.append(TYPE_SYSTEM_VR, "System VR");
        mTypeToString.append(TYPE_LCD_OFF, "LcdOff");
    }
    
	public SystemPopup(Context context, int type, int customLayoutResID, int width, int height, int gravity, int closeFlags) {
		this(context, type, customLayoutResID, width, height, gravity, closeFlags, FLAG_WAKE_NONE);
	}
	
	/**
	 * setContentView() must come before initialize() so that getWindow().getDecorView() already
	 * holds the layout when isButtonPopup() later searches it for buttons.
	 */
	public SystemPopup(Context context, int type, int customLayoutResID, int width, int height, int gravity, int closeFlags, byte wakeFlag) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(customLayoutResID);
		mType = type;
		mCloseFlags = closeFlags;
		initialize(context, width, height, gravity, closeFlags, wakeFlag);
	}
	
	public SystemPopup(Context context, int customLayoutResID, int width, int height, int gravity, int closeFlags) {
		this(context, TYPE_OTHER, customLayoutResID, width, height, gravity, closeFlags);
	}
	
	public SystemPopup(Context context, int customLayoutResID, int width, int height, int gravity, int closeFlags, byte wakeFlag) {
		this(context, TYPE_OTHER, customLayoutResID, width, height, gravity, closeFlags, wakeFlag);
	}
	
	public SystemPopup(Context context, int type, View customLayout, int width, int height, int gravity, int closeFlags) {
		this(context, type, customLayout, width, height, gravity, closeFlags, FLAG_WAKE_NONE);
	}
	
	public SystemPopup(Context context, int type, View customLayout, int width, int height, int gravity, int closeFlags, byte wakeFlag) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A View can have only one parent, and setContentView() on a view that is still attached
		// elsewhere throws, so the view is first removed from its old parent; a null view skips
		// this and goes to setContentView() as given.
		if (customLayout != null) {
			ViewGroup parent = (ViewGroup) customLayout.getParent(); 
			if (parent != null) {
			    Log.w(TAG, "View parent is not null. remove it");
				parent.removeView(customLayout);
			}
		}
		setContentView(customLayout);
		mType = type;
		mCloseFlags = closeFlags;
		initialize(context, width, height, gravity, closeFlags, wakeFlag);
	}
	
	/**
	 * The boolean form can only choose between FLAG_WAKE_NONE and FLAG_WAKE_POWER_ON;
	 * FLAG_WAKE_DISPLAY_ON needs the byte constructor or setWakeFlag().
	 */
	public SystemPopup(Context context, int customLayoutResID, int width, int height, int gravity, int closeFlags, boolean wake) {
		this(context, TYPE_OTHER, customLayoutResID, width, height, gravity, closeFlags, FLAG_WAKE_NONE);
		if(wake) setWakeFlag(FLAG_WAKE_POWER_ON);
	}
	
	public SystemPopup(Context context, int type, int customLayoutResID, int width, int height, int gravity, int closeFlags, boolean wake) {
		this(context, type, customLayoutResID, width, height, gravity, closeFlags, FLAG_WAKE_NONE);
		if(wake) setWakeFlag(FLAG_WAKE_POWER_ON);
	}

    /**
     * Applies size, gravity, layout type and flags to the window, disables cancel on outside
     * touch, then caches the managers and context that show(), onStart() and onStop() rely on.
     */
    private void initialize(Context context, int width, int height, int gravity, int closeFlags, byte wakeFlag) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        // Example: TYPE_REBOOT gets 2054 from the table, while TYPE_RDS, which is not listed, gets
        // the default 2003; the window title shows the raw type number, e.g. "SystemPopup(4)".
        lp.type = mLayoutType.get(mType, 2003);
        lp.setTitle("SystemPopup(" + mType + ")");
        // addFlags ORs these bits onto the window's existing flags, so the clearFlags call below
        // is the only step in this method that removes a flag.
        window.addFlags(mLayoutFlag.get(mType, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));
        if(mType == TYPE_CAMERA){
			// No dim layer behind the camera popup
        	window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        mModeManager = ModeManager.getInstance(context);
        mConnectivityManager = IviConnectivityManager.getInstance(context);
        mContext = context;
        // String.replace removes every occurrence of the two fragments, not only a prefix; e.g.
        // type 5 in package "com.example.foo" gives the name "Camera[5] (package:example.foo)".
        String pkgName = mContext.getPackageName().replace("com.", "").replace("lge.ivi.", "");
        mPopUpName = typeToString(mType) + " (" + "package:" + pkgName + ")";
       
        mWakeFlag = wakeFlag;
      
		// The power-off, camera and media-gate popups never take the deferred path in show(), even
		// when a button is present and the "CARPLAY" app is on top.
		isCarplayExceptionType = (mType == TYPE_POWER_OFF || mType == TYPE_CAMERA || mType == TYPE_MEDIAGATE);
  
        isPending = false;
        
        if(mType == TYPE_MEDIAGATE)
        {
        	lp.windowAnimations = 0;
        }
    }
    
    /**
     * Returns the rank from mPriority, or 9 for any type not listed, including unknown numbers.
     */
    public static int getLayoutPriority(int type) {
        return mPriority.get(type, 9);
    }
    
    /**
     * Despite its name, this returns the window layout type from mLayoutType (default 2003), not
     * the rank used by compareHigherPriority().
     */
    public static int getPriority(int type){
    	return mLayoutType.get(type, 2003);
    }
    
    /**
     * Returns whichever type has the larger rank, and p1 on a tie; e.g. p1=TYPE_RINGING (16) and
     * p2=TYPE_TMU_INCIDENT (21) returns TYPE_TMU_INCIDENT, while p1=TYPE_ECALL (21) with the same
     * p2 returns TYPE_ECALL.
     */
    public static int compareHigherPriority(int p1, int p2) {
        int priority1 = getLayoutPriority(p1);
        int priority2 = getLayoutPriority(p2);
        int highPriority = (priority1 < priority2) ? p2 : p1;
        Log.v(TAG, "compareHigherPriority(), p1=" + p1 + "(" + priority1 + "), p2=" + p2 + "(" + priority2 + ") return " + highPriority);
        return highPriority;
    }
    
    /**
     * Depth-first search of the view tree for a visible android.widget.Button. The visit counter
     * is a field shared across the recursion, so the cap applies to the whole tree rather than to
     * each level.
     */
    private boolean buttonSearch(ViewGroup vg) {
        int childCount = vg.getChildCount();
        boolean result = false;

        for (int i = 0; i < childCount; i++) {
            View view = vg.getChildAt(i);
            
			// Hidden and gone views are skipped together with their subtrees and do not count
			// toward the cap.
			if(view.getVisibility() != View.VISIBLE)
                continue;
			
            // After 60 visible views the search gives up and reports false; each enclosing loop
            // then increments again, passes the cap and breaks, so the false result unwinds to the
            // top call.
            mButtonSearchCount++;
            if(mButtonSearchCount > 60) {
                Log.v(TAG, "buttonSearch(), not found! = " + mButtonSearchCount);
                result = false;
                break;
            }
            
            if (view instanceof Button) {
                Log.v(TAG, "buttonSearch(), found! = " + mButtonSearchCount);
                result = true;
                break;
            } else if (view instanceof ViewGroup) {
                if (buttonSearch((ViewGroup) view)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * TYPE_SD_RELAYOUT always counts as a button popup without any search; for other types the
     * first search result is cached in isButtonExist.
     */
    private boolean isButtonPopup() {
    	if(mType == TYPE_SD_RELAYOUT)
    	{
    		return true;
    	}
    	else
    	{
	        boolean result = false;
	        
	        // A decor view with no visible children leaves the counter at 0, so in that case the
	        // search runs again on the next call instead of using the cache.
	        if (mButtonSearchCount != 0) {
	            Log.v(TAG, "isButtonPopup(), Return prev search result");
	            return isButtonExist;
	        }
	        
	        ViewGroup vg = (ViewGroup) getWindow().getDecorView();
	        if (vg == null) {
	            result = false;
	        } else {
	            result = buttonSearch(vg);
	            isButtonExist = result;
	        }
	        return result;       
        }
    }

    /**
     * Dialog.show() calls onStart(), so this also runs when a deferred popup is finally shown by
     * the app-type listener. isPending is cleared first so that ModeManager registers the popup as
     * showing.
     */
    @Override
    public void onStart() {
        Log.v(TAG, mPopUpName + " onStart(), closeFlags=" + Integer.toBinaryString(mCloseFlags) + ", wakeFlag=" + mWakeFlag);
        super.onStart();
        isCancelledByUser = false;
        isPending = false;
        mModeManager.registerSystemPopup(this, mType, mCloseFlags, mWakeFlag, isNeedToLaunchCarplay, isPending, SystemClock.uptimeMillis());
        //BEEP
		if(playBeep)
		{
			sendBeepIntent();
		}
    }

    /**
     * Dialog.dismiss() calls onStop() only for a dialog that was shown. Each listener is
     * unregistered inside try/finally so that the registration flag is cleared even when the
     * manager throws IllegalArgumentException, which stops a second unregister attempt later.
     */
    @Override
    public void onStop() {
        Log.v(TAG, mPopUpName + " onStop(), isCancelledByUser=" + isCancelledByUser);
        mModeManager.unregisterSystemPopup(this, mType, isCancelledByUser, isNeedToLaunchCarplay, isPending);        
        if(isRegisteredConnectivityStateListener){
            try {
                mConnectivityManager.unregisterIviConnectivityStateListener(mConnectivityStateListener);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, mPopUpName + " throws " + e);
            } finally {
                isRegisteredConnectivityStateListener = false;
            }
        }
		if (isRegisteredAppTypeListener) {
			try {
				mModeManager.unregisterAppTypeChangeListener(mAppTypeChangeListener);
			} catch (IllegalArgumentException e) {
				Log.w(TAG, mPopUpName + " throws " + e);
			} finally {
				isRegisteredAppTypeListener = false;
			}
		}
        
        isNeedToLaunchCarplay = false;
        isPending = false;
        super.onStop();
    }
    
    /**
     * A deferred popup was never shown, so it gets no onStop(); the pending branch therefore
     * repeats onStop()'s cleanup itself. A non-pending popup that is not showing returns early
     * without calling Dialog.dismiss().
     */
    @Override
    public void dismiss() {
        Log.v(TAG, mPopUpName + " dismiss()");
        if (isPending) {
            Log.v(TAG, "isPending=true. It will not be called onStop. isCancelledByUser: " + isCancelledByUser + ", isNeedToLaunchCarplay: " + isNeedToLaunchCarplay);
            mModeManager.unregisterSystemPopup(this, mType, isCancelledByUser, isNeedToLaunchCarplay, isPending);
            if(isRegisteredConnectivityStateListener){
                try {
                    mConnectivityManager.unregisterIviConnectivityStateListener(mConnectivityStateListener);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, mPopUpName + " throws " + e);
                } finally {
                    isRegisteredConnectivityStateListener = false;
                }
            }
			if (isRegisteredAppTypeListener) {
				try {
					mModeManager.unregisterAppTypeChangeListener(mAppTypeChangeListener);
				} catch (IllegalArgumentException e) {
					Log.w(TAG, mPopUpName + " throws " + e);
				} finally {
					isRegisteredAppTypeListener = false;
				}
			}
            isNeedToLaunchCarplay = false;
            isPending = false;
        } else {
            // When the dialog is showing, super.dismiss() below leads to onStop(), which
            // unregisters the popup, so this branch does no cleanup of its own.
            if(!isShowing()) {
                Log.v(TAG, "dismiss(), isShowing==false");
                return;
            }
        }
        
        super.dismiss();
    }
    
    /**
     * Does nothing when the popup is not showing; otherwise ModeManager decides what happens for
     * the given component.
     */
    public void closeOnActivitySwitching(ComponentName className) {
        if(!isShowing()) {
            Log.v(TAG, "SystemPopup is not showing.");
            return;
        }
        
        mModeManager.closeSystemPopupOnActivitySwitching(this, className);
    }

    /**
     * Starts the home activity without history, recents or animation; the app-type listener calls
     * this again when "CARPLAY" is still on top while the popup is pending.
     */
    public void launchHomeActivity() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addCategory(Intent.CATEGORY_HOME);
        mContext.startActivity(intent);
    }

    /**
     * Same intent as launchHomeActivity(); show() uses this one when it first defers the popup.
     */
    private void launchHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addCategory(Intent.CATEGORY_HOME);
        mContext.startActivity(intent);
    }    
    
  /**
   * Takes effect only if called before onStart(), because the flag is read when the popup
   * registers there.
   */
  public void setWakeFlag(byte wakeFlag) {
      mWakeFlag = wakeFlag;
  }
  
  /**
   * Unknown types still include their number, e.g. 999 gives "NotFound[999]" and TYPE_RDS gives
   * "RDS TA[100]".
   */
  public static String typeToString(int type) {
      String name = mTypeToString.get(type, "NotFound");
      return name + "[" + type + "]";
  }
  
	/**
	 * Registered only by the deferred path of show(). A type-0 deactivation clears
	 * isNeedToLaunchCarplay so the later unregister reports false, and the listener then
	 * unregisters itself, so later events are no longer received.
	 */
	private IviConnectivityStateListener mConnectivityStateListener = new IviConnectivityStateListener() {
		@Override
		public void onActivated(int type, boolean activated) {
			Log.v(TAG, "[OnActivated][" + mPopUpName + "] type:" + type + ", activated:" + activated);
			// type 0: CarPlay connection
			if ((type == 0) && (activated == false)) {
				Log.v(TAG, "[OnActivated][" + mPopUpName + "] DOES NOT GO BACK TO CARPLAY SCREEN AFTER CLOSING THIS POPUP FOR DISCONNECTED CARPLAY");
				isNeedToLaunchCarplay = false;
				if (isRegisteredConnectivityStateListener) {
					try {
						mConnectivityManager.unregisterIviConnectivityStateListener(this);
					} catch (IllegalArgumentException e) {
						Log.w(TAG, mPopUpName + " throws " + e);
					} finally {
						isRegisteredConnectivityStateListener = false;
					}
				}
			}
		}
	};
	
	/**
	 * Calls Dialog.dismiss() directly, skipping the pending handling in dismiss(), so the true
	 * flag reaches ModeManager through onStop().
	 */
	public void cancelByUser() {
	    Log.v(TAG, mPopUpName + " cancelByUser()");
	    isCancelledByUser = true;
	    super.dismiss();
	}

	/**
	 * Setting the counter to 1 makes isButtonPopup() return this value without searching the view
	 * tree.
	 */
	public void setButtonPopup(boolean buttonPopup) {
	    mButtonSearchCount = 1;
	    isButtonExist = buttonPopup;
	}
	
    /**
     * Blocks the popup under the TMS states, then either defers it behind a home launch or shows
     * it at once. A null bundle from ModeManager is treated as empty app names, which cannot equal
     * "CARPLAY", so the popup is shown directly.
     */
    @Override
    public void show() {

        Bundle b = mModeManager.getPreviousTopAppType();
        String currentTopApp = null;
        String prevTopApp = null;
        if(b == null){
            currentTopApp = "";
            prevTopApp = "";
            Log.e(TAG,"show() | can't not get top app type");
        }else{
            currentTopApp = b.getString("current");
            prevTopApp = b.getString("prev");
        }
        Log.v(TAG, mPopUpName + " show() currentTopApp=" + currentTopApp + ", prevTopApp=" + prevTopApp);

        // Do not display popup if SOS state (1) or ACN state (0)
        int currentTmsType = mModeManager.getCurrentTMSType();
        // In state 1 any type ranked below 21 is dropped, except TYPE_CAR_THEFT_PURSUIT; e.g.
        // TYPE_RINGING (16) returns here, while TYPE_CAMERA (22) and TYPE_ECALL (21, the tie goes
        // to mType) continue.
        if(currentTmsType == 1){
            if(mType != TYPE_CAR_THEFT_PURSUIT){
                if(compareHigherPriority(mType, TYPE_TMU_INCIDENT) == TYPE_TMU_INCIDENT) {
                    Log.v(TAG, "show() cannot show popup due to SOS. Popup type: " + typeToString(mType));
                    return;
                }
            }
        }else if(currentTmsType == 0){
            // In state 0 there is no exemption, so TYPE_CAR_THEFT_PURSUIT (20) is dropped here as
            // well.
            if(compareHigherPriority(mType, TYPE_TMU_INCIDENT) == TYPE_TMU_INCIDENT) {
                Log.v(TAG, "show() cannot show popup due to ACN. Popup type: " + typeToString(mType));
                return;
            }
        }

        // Launch Home App first if CarPlay is running and this is a button type popup
		if ((isCarplayExceptionType == false) && ("CARPLAY".equals(currentTopApp))
				&& ((mModeManager.getConnectedDevices() & 0x10) != 0) && (isButtonPopup() == true)) {
		    // Reached only when the type is not one of the exception types, "CARPLAY" is the
		    // current top app, bit 0x10 of the connected devices is set and a button is present;
		    // because && short-circuits, the button search runs only when the first three
		    // conditions hold.
		    Log.v(TAG, mPopUpName + " pending (wait home activity launching)");
			// The app-type listener is what finally calls Dialog.show(), so it must be registered
			// before home is launched or the change could be missed.
			setShowingReservation();

			// Repeated show() calls while pending find both listeners already registered and do
			// not add them twice.
			if (!isRegisteredConnectivityStateListener) {
				mConnectivityManager.registerIviConnectivityStateListener(mConnectivityStateListener);
				isRegisteredConnectivityStateListener = true;
			}
			
			isNeedToLaunchCarplay = true;

			// Only the first deferred call registers and launches home; later calls while pending
			// only refresh the flags above.
			if (isPending == false) {
			    isPending = true;
		           mModeManager.registerSystemPopup(this, mType, mCloseFlags, mWakeFlag, isNeedToLaunchCarplay, isPending, SystemClock.uptimeMillis());
			    launchHome();
			}
		} else {
			// The direct path leaves isPending false, so onStart() and onStop() handle
			// registration.
			super.show();
		}
    }
	//Beep
	public void setPlayBeep(boolean playBeep)
	{
		this.playBeep = playBeep;
	}
    
    /**
     * Sends the beep broadcast only when both the intent and the context are non-null.
     */
    private void sendBeepIntent()
    {
      //Beep
    	if(mBeepIntent!=null && mContext!=null){
    		mContext.sendBroadcast(mBeepIntent);
    	}
    }
    
	/**
	 * Registers the app-type listener at most once; the flag is set before the call and is cleared
	 * again when the listener unregisters itself or when onStop() or dismiss() removes it.
	 */
	private void setShowingReservation() {
		if (isRegisteredAppTypeListener == false) {
			isRegisteredAppTypeListener = true;
			mModeManager.registerAppTypeChangeListener(mAppTypeChangeListener);
		}
	}
	
	/**
	 * Finishes a deferred show: it waits for the first top-app change that does not leave
	 * "CARPLAY" on top, then shows the dialog.
	 */
	private ModeManager.AppTypeChangeListener mAppTypeChangeListener = new ModeManager.AppTypeChangeListener() {

		@Override
		public void onTopAppTypeChanged(String prevTopAppType, String curTopAppType) {
		    Log.v(TAG, mPopUpName + " show after "
				+ "onTopAppTypeChanged(), oldAppType=" 
				+ prevTopAppType + ", newAppType=" + curTopAppType
				+ ", isNeedToLaunchCarplay=" + isNeedToLaunchCarplay);

			// While pending, a change that still leaves CarPlay on top relaunches home instead of
			// showing. The listener then stays registered, so the next change after that relaunch
			// is still seen.
			if (isPending) {
				if ("CARPLAY".equals(curTopAppType)) {
					Log.d(TAG,	"onTopAppTypeChanged, isPending=true, launchHomeActivity again");
					launchHomeActivity();
					return;
				} else {
					SystemPopup.super.show();
				}
			}
			
			 // Once the dialog has been shown, or when nothing is pending, the listener removes
			 // itself so that it runs at most once per deferral; the finally block clears the flag
			 // even if unregistering throws.
			 try {
				mModeManager.unregisterAppTypeChangeListener(this);
			} catch (IllegalArgumentException e) {
				Log.w(TAG, mPopUpName + " throws " + e);
			} finally {
				isRegisteredAppTypeListener = false;
			}
		}
	};
}
