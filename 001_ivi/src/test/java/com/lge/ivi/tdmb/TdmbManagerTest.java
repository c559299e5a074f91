/*
 * Checks that TdmbManager forwards prepare, scan, display, surface and playback calls to the
 * service named com.lge.ivi.tdmb.TdmbManager, delivers prepare events only while a listener is
 * registered, and returns kept channel and signal values. A second test checks that a Channel
 * keeps its ensemble ID and PCBER through a Parcel round trip.
 */
package com.lge.ivi.tdmb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;
import com.lge.ivi.tdmb.data.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TdmbManagerTest {
    private StandInService mService;
    private TdmbManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mManager = TdmbManager.getInstance(RuntimeEnvironment.getApplication());
        mService = IviServer.service("com.lge.ivi.tdmb.TdmbManager");
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void prepareListenerPlaybackScanDisplayAndSignal() throws Throwable {
        List<Integer> prepared = new ArrayList<>();
        ITdmbPrepareListener listener = new ITdmbPrepareListener.Stub() {
            @Override
            public void playerPrepared(int status) {
                prepared.add(status);
            }
        };
        mManager.registerTdmbPrepareListener(listener);
        mManager.prepare();
        // The prepare event reaches the listener without idling a looper. After unregistration,
        // status 1 is not delivered.
        mService.fire(ITdmbPrepareListener.class, "playerPrepared", 0);
        mManager.unRegisterTdmbPrepareListener(listener);
        mService.fire(ITdmbPrepareListener.class, "playerPrepared", 1);
        assertEquals(List.of(0), prepared);

        mManager.scanStart(true, 2);
        mManager.setDisplayVisible(true);
        mManager.useSurface(1);
        mManager.start();
        mManager.stop();
        List<String> calls = mService.calls();
        assertEquals(List.of("registerTdmbPrepareListener(" + listener + ")", "prepare()",
                "unRegisterTdmbPrepareListener(" + listener + ")", "scanStart(true, 2)", "setDisplayVisible(true)",
                "useSurface(1)", "start()", "stop()"), calls.subList(mCallsBefore, calls.size()));

        Channel channel = new Channel();
        // assertSame below shows that getCurrentChannel returns the kept object itself.
        mService.keep("CurrentChannel", channel);
        // The signal strength is kept as a two-element int array and must come back with the same
        // contents.
        mService.keep("SignalStrength", new int[] {3, 40});
        assertSame(channel, mManager.getCurrentChannel());
        assertArrayEquals(new int[] {3, 40}, mManager.getSignalStrength());
    }

    @Test
    public void channelComesBackFromAParcelWithItsPcber() {
        Channel channel = new Channel();
        channel.setEnsembleID(5);
        channel.setPCBER(3);
        Parcel parcel = Parcel.obtain();
        channel.writeToParcel(parcel, 0);
        // The position is rewound to the start so the CREATOR reads the fields that writeToParcel
        // just wrote.
        parcel.setDataPosition(0);
        Channel read = Channel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5, read.getEnsembleID());
        assertEquals(3, read.getPCBER());
    }
}
