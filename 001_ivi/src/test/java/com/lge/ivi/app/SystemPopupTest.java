/*
 * Drives SystemPopup and ModeManager against the service registered for Services.MODE. setUp has
 * the service answer CurrentTMSType with UNKNOWN and PreviousTopAppType with an empty Bundle, and
 * counts the calls made before the test. The tests change those kept answers, show popups through
 * show(), and fire callbacks from the service. They then check isShowing and the arguments of the
 * recorded register and unregister calls.
 */
package com.lge.ivi.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lge.ivi.IAppTypeChangeListener;
import com.lge.ivi.IHighPriorityPopupIsExistListener;
import com.lge.ivi.ISystemPopupStateListener;
import com.lge.ivi.ModeManager;
import com.lge.ivi.Services;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemPopupTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private StandInService mService;
    private ModeManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(Services.MODE);
        mManager = ModeManager.getInstance(mContext);
        mService.keep("CurrentTMSType", ModeManager.TELEMATICS_TYPE.UNKNOWN);
        mService.keep("PreviousTopAppType", new Bundle());
        mCallsBefore = mService.calls().size();
    }

    private List<String> popupCalls() {
        List<String> calls = mService.calls();
        // The filter uses contains, so unregisterSystemPopup calls are kept too and appear in
        // order among the register calls.
        return calls.subList(mCallsBefore, calls.size()).stream()
                .filter(c -> c.contains("registerSystemPopup(")).toList();
    }

    /**
     * Builds a 600 by 300 centred popup with the home-button flag, shows it, and idles the main
     * looper so posted work finishes before isShowing is read.
     */
    private SystemPopup show(int type) {
        SystemPopup popup = new SystemPopup(mContext, type, new View(mContext), 600, 300, Gravity.CENTER,
                SystemPopup.FLAG_CLOSE_HOME_BUTTON_PRESSED);
        popup.show();
        shadowOf(getMainLooper()).idle();
        return popup;
    }

    @Test
    public void shownPopupIsRegisteredAndTheServiceDismissesIt() throws Throwable {
        SystemPopup popup = show(SystemPopup.TYPE_FUEL_WARNING);
        assertTrue(popup.isShowing());
        // For a fuel warning, only the run 7, 512, 0, false, false inside the register call is
        // checked.
        assertTrue(popupCalls().get(0), popupCalls().get(0).contains(", 7, 512, 0, false, false, "));

        List<Object> told = new ArrayList<>();
        // Both listener kinds add to one list, so the order of told is the order in which the
        // callbacks arrived.
        ModeManager.SystemPopupStateListener states = told::add;
        ModeManager.HighPriorityPopupIsExistListener higher = told::add;
        mManager.registerSystemPopupStateListener(states);
        mManager.registerHighPriorityPopupIsExistListener(SystemPopup.TYPE_FUEL_WARNING, higher);
        SystemPopupInfo info = new SystemPopupInfo();
        mService.fire(ISystemPopupStateListener.class, "onSystemPopupStateChanged", info);
        mService.fire(IHighPriorityPopupIsExistListener.class, "onHighPriorityPopupIsExist", true);
        mService.fire(ISystemPopup.class, "dismiss");
        // The idle runs the posted callbacks and the dismiss before the listeners are removed.
        shadowOf(getMainLooper()).idle();
        mManager.unregisterSystemPopupStateListener(states);
        mManager.unregisterHighPriorityPopupIsExistListener(higher);

        // The listeners received the same SystemPopupInfo object and then true.
        assertEquals(List.of(info, true), told);
        assertFalse(popup.isShowing());
        // The service's dismiss closed the popup and produced an unregister call ending in 7,
        // false, false, false.
        assertTrue(popupCalls().get(1), popupCalls().get(1).matches("unregisterSystemPopup\\(.*, 7, false, false, false\\)"));
    }

    @Test
    public void popupsBelowATmsIncidentWaitOutSosAndAcn() {
        // With SOS in progress the fuel warning stays hidden while the car theft popup shows.
        mService.keep("CurrentTMSType", ModeManager.TELEMATICS_TYPE.SOS);
        assertFalse(show(SystemPopup.TYPE_FUEL_WARNING).isShowing());
        SystemPopup theft = show(SystemPopup.TYPE_CAR_THEFT_PURSUIT);
        assertTrue(theft.isShowing());
        theft.dismiss();

        // With ACN in progress the car theft popup is held back while the camera popup shows.
        mService.keep("CurrentTMSType", ModeManager.TELEMATICS_TYPE.ACN);
        assertFalse(show(SystemPopup.TYPE_CAR_THEFT_PURSUIT).isShowing());
        SystemPopup camera = show(SystemPopup.TYPE_CAMERA);
        assertTrue(camera.isShowing());
        camera.dismiss();
        // The idle lets the camera dismiss finish before the matching calls are counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(4, popupCalls().size());
    }

    @Test
    public void buttonPopupOverCarPlayWaitsForHomeThenShows() throws Throwable {
        Bundle top = new Bundle();
        top.putString("current", "CARPLAY");
        // The previous top app is CarPlay and CarPlay is connected, which keeps this button popup
        // from showing at once.
        mService.keep("PreviousTopAppType", top);
        mService.keep("ConnectedDevices", ModeManager.Devices.CARPLAY);
        SystemPopup popup = new SystemPopup(mContext, SystemPopup.TYPE_FUEL_WARNING, new View(mContext), 600, 300,
                Gravity.CENTER, 0);
        popup.setButtonPopup(true);
        popup.show();
        // show is called twice, yet only one register call is recorded, and the popup is not
        // showing while it waits.
        popup.show();
        assertFalse(popup.isShowing());
        assertEquals(1, popupCalls().size());
        // The waiting popup registers with 7, 0, 0, true, true.
        assertTrue(popupCalls().get(0), popupCalls().get(0).contains(", 7, 0, 0, true, true, "));

        // CarPlay is still on top: home is launched again and the popup keeps waiting.
        mService.fire(IAppTypeChangeListener.class, "onTopAppTypeChanged", "HOME", "CARPLAY");
        shadowOf(getMainLooper()).idle();
        assertFalse(popup.isShowing());

        // Once the top app changes from CarPlay to HOME, the popup shows and a second register
        // call carries true, false in place of true, true.
        mService.fire(IAppTypeChangeListener.class, "onTopAppTypeChanged", "CARPLAY", "HOME");
        shadowOf(getMainLooper()).idle();
        assertTrue(popup.isShowing());
        assertTrue(popupCalls().get(1), popupCalls().get(1).contains(", 7, 0, 0, true, false, "));
        popup.dismiss();
    }
}
