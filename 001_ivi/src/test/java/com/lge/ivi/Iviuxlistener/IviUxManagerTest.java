/*
 * Robolectric tests of IviUxManager against services registered by IviServer. Listener
 * registrations and UX items are forwarded to the IviUxService, OSD requests go to the OSD service
 * and move the manager's OSD state from waiting back to idle as looper time passes, and listeners
 * are registered again after the UX service dies and comes back. Each service's calls() list is
 * read from the count taken in setUp. A parcel round trip of IviUxManagerItem closes the file.
 */
package com.lge.ivi.Iviuxlistener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;

import com.lge.ivi.IModeChangeListener;
import com.lge.ivi.ModeManager;
import com.lge.ivi.ServiceDeath;
import com.lge.ivi.Services;
import com.lge.ivi.app.Osd;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.DrawFinishListenerStandIn;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IviUxManagerTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private StandInService mUx;
    private StandInService mOsd;
    private IviUxManager mManager;
    private int mUxBefore;
    private int mOsdBefore;

    @Before
    public void setUp() throws Exception {
        DrawFinishListenerStandIn.define();
        IviServer.start();
        mUx = IviServer.service("com.lge.ivi.server.IviUxService");
        mOsd = IviServer.service(Services.OSD);
        // keep sets what the OSD service answers for getID, here 9.
        mOsd.keep("ID", 9);
        mManager = IviUxManager.getInstance(mContext);
        // Baselines taken after getInstance, so each test reads only the calls it caused.
        mUxBefore = mUx.calls().size();
        mOsdBefore = mOsd.calls().size();
    }

    /**
     * Builds an item that carries only an app mode; the tests pass 30 or BT_STREAM_MODE.
     */
    private static IviUxManagerItem item(int appMode) {
        IviUxManagerItem item = new IviUxManagerItem();
        item.setAppMode(appMode);
        return item;
    }

    private List<String> osdCalls() {
        return mOsd.calls().subList(mOsdBefore, mOsd.calls().size());
    }

    @Test
    public void listenerDeliveryAndOsdState() throws Throwable {
        List<IviUxManagerItem> received = new ArrayList<>();
        // valueChanged appends each delivered item so the whole sequence can be compared at once.
        IIviUxListener listener = new IIviUxListener.Stub() {
            public void valueChanged(IviUxManagerItem value) { received.add(value); }
        };
        mManager.registerListener(IviUxManagerItem.RADIO_MODE, listener);
        IviUxManagerItem sent = item(30);
        sent.setNavi(IviUxManagerItem.NAVI_NOSD);
        // fire calls valueChanged on the listeners registered with the UX service; the second fire
        // comes after unregistering, so received must hold exactly one item.
        mUx.fire(IIviUxListener.class, "valueChanged", sent);
        mManager.UnregisterListener(IviUxManagerItem.RADIO_MODE, listener);
        mUx.fire(IIviUxListener.class, "valueChanged", sent);
        assertEquals(List.of(sent), received);
        assertTrue(received.get(0).getNavi() != IviUxManagerItem.NAVI_SERVICE);

        List<Integer> states = new ArrayList<>();
        mManager.registerOsdStateChangeListener((osd, state) -> states.add(state));
        View view = new View(mContext);
        // The flags include 0x100, which appears as 256, the second getID argument checked below.
        mManager.UxListenerDelivery(sent, view, 0x100 | IviUxManager.NEW_OSD);
        List<String> ux = mUx.calls().subList(mUxBefore, mUx.calls().size());
        // The first UX call recorded is the registration made above, and the third is the delivery
        // carrying the item.
        assertTrue(ux.get(0).startsWith("registerListener(1, "));
        assertTrue(ux.get(2).startsWith("UxListenerDelivery(" + sent));
        assertEquals("getID(0, 256)", osdCalls().get(0));
        // Right after the request the state is WAITING and the manager holds the very view passed
        // in.
        assertEquals(Osd.STATE_WAITING, mManager.getOsdState());
        assertSame(view, mManager.getOsdView());

        // Advancing the looper six seconds brings the state back to IDLE, so the state listener
        // has heard WAITING and then IDLE.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of(Osd.STATE_WAITING, Osd.STATE_IDLE), states);
        mManager.registerOsdStateChangeListener(null);
    }

    @Test
    public void onlyTheListenersStillRegisteredHearTheServiceThatCameBack() throws Throwable {
        ServiceDeath.awaitLooper("IviUxManager.ReStart");
        CallRecorder kept = new CallRecorder();
        CallRecorder removed = new CallRecorder();
        IIviUxListener keptListener = kept.as(IIviUxListener.class);
        IIviUxListener removedListener = removed.as(IIviUxListener.class);
        mManager.registerListener(IviUxManagerItem.RADIO_MODE, keptListener);
        // This listener is removed before the death, so only the kept one should be registered
        // again and hear the fire after the service returns.
        mManager.registerListener(IviUxManagerItem.BT_STREAM_MODE, removedListener);
        mManager.UnregisterListener(IviUxManagerItem.BT_STREAM_MODE, removedListener);
        ServiceDeath.play(mUx.asInterface());
        // Simulated time is advanced before the fire so the manager's reconnect has run.
        ServiceDeath.pass(Duration.ofMillis(500));
        mUx.fire(IIviUxListener.class, "valueChanged", item(30));
        mManager.UnregisterListener(IviUxManagerItem.RADIO_MODE, keptListener);
        // Exactly one call shows the kept listener was registered again once, not twice.
        assertEquals(1, kept.calls.size());
        assertEquals(List.of(), removed.calls);
    }

    @Test
    public void aListenerRegisteredWhileTheServiceIsAwayHearsItOnceBack() throws Throwable {
        ServiceDeath.awaitLooper("IviUxManager.ReStart");
        // The service is unavailable when it dies, so the registration below happens while no
        // service can be reached.
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.IviUxService", false);
        ServiceDeath.play(mUx.asInterface());
        CallRecorder heard = new CallRecorder();
        IIviUxListener listener = heard.as(IIviUxListener.class);
        mManager.registerListener(IviUxManagerItem.RADIO_MODE, listener);
        // The service is available again before time passes, so the manager's reconnect within
        // those 500 ms finds it and registers the waiting listener.
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.IviUxService", true);
        ServiceDeath.pass(Duration.ofMillis(500));
        mUx.fire(IIviUxListener.class, "valueChanged", item(30));
        mManager.UnregisterListener(IviUxManagerItem.RADIO_MODE, listener);
        assertEquals(1, heard.calls.size());
    }

    @Test
    public void mediaOsdsWaitOutACallUnlessTheUserAsked() throws Throwable {
        // The mode service reports a change from OFF to CALL, which the manager receives on the
        // main looper, hence the idle.
        IviServer.service(Services.MODE).fire(IModeChangeListener.class, "onModeChanged",
                ModeManager.AV_MODE.OFF, ModeManager.AV_MODE.CALL);
        shadowOf(getMainLooper()).idle();
        // During a call, a BT_STREAM_MODE OSD without USER_ACTION_OSD makes no OSD request at all.
        mManager.UxListenerDelivery(item(IviUxManagerItem.BT_STREAM_MODE), new View(mContext), IviUxManager.NEW_OSD);
        assertEquals(List.of(), osdCalls());

        // With USER_ACTION_OSD the same request goes through, and the OSD service gets getID with
        // 1 and 267.
        mManager.UxListenerDelivery(item(IviUxManagerItem.BT_STREAM_MODE), new View(mContext),
                IviUxManager.USER_ACTION_OSD | IviUxManager.NEW_OSD);
        assertEquals("getID(1, 267)", osdCalls().get(0));
        // As in the first test, six seconds bring the state back to IDLE.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Osd.STATE_IDLE, mManager.getOsdState());
    }

    @Test
    public void itemReadsBackItsAlbumAndTheFieldsAfterIt() {
        IviUxManagerItem item = item(IviUxManagerItem.BT_STREAM_MODE);
        // The bitmap is written ahead of the other fields, so reading those back checks that the
        // parcel stays aligned past the image.
        item.setIpodAlbumImage(Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888));
        item.setIpodState(IviUxManagerItem.IPOD_RUNNING);
        item.setCallName("Kim");
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IviUxManagerItem back = new IviUxManagerItem();
        back.readFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, back.getIpodAlbumImage().getHeight());
        assertEquals(IviUxManagerItem.IPOD_RUNNING, back.getIpodState());
        assertEquals("Kim", back.getCallName());
    }
}
