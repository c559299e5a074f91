package com.lge.ivi.upgrade;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import com.lge.ivi.navi.NaviManager;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeStateManagerTest {
    private StandInService mService;
    private UpgradeStateManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(UpgradeStateManager.SERVICE_NAME);
        mManager = UpgradeStateManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void queriesAndRequestsReachTheService() {
        mService.keep("PosVersion", "P1.2");
        assertEquals("P1.2", mManager.getPosVersion());
        mManager.enableDowngrade(true);
        mManager.setBackupCompleted(1);
        mManager.sendUpdateLock(IviUpgrade.UPDATE_LOCK_START);
        mManager.requestUpgrade();
        assertEquals(List.of("getPosVersion()", "enableDowngrade(true)", "setBackupCompleted(1)",
                "sendUpdateLock(update_lock_start)", "requestUpgrade()"), mService.callsSince(mCallsBefore));
    }

    @Test
    public void autoUpgradeByNaviIsGatedByTheUpgradeAndLockStates() {
        StandInService navi = IviServer.service(NaviManager.SERVICE_NAME);
        navi.keep("TmuCallState", true);
        navi.keep("TmuCallBy", 2);
        mManager.requestUpgradeForAutoByNavi(UpgradeStateManager.FLAG_AUTO_UPGRAE_BY_NAVI_TMU_EMERGENCY);
        assertEquals("true", SystemProperties.get(IviUpgrade.PROP_KEY_UPGRADE_AUTO_TMU_ONETIME));
        assertEquals("true", SystemProperties.get(IviUpgrade.PROP_KEY_UPGRADE_AUTO_TMU_EMERGENCY));
        // SystemProperties.get gives an empty string for a key never set, so the activation key
        // must stay untouched.
        assertEquals("", SystemProperties.get(IviUpgrade.PROP_KEY_UPGRADE_AUTO_TMU_ACTIVATION));

        SystemProperties.set(IviUpgrade.PROP_KEY_UPGRADE_STATE, IviUpgrade.STATE_GO);
        mManager.requestUpgradeForAutoByNavi(UpgradeStateManager.FLAG_AUTO_UPGRAE_BY_NAVI_BOOT);
        assertEquals("false", SystemProperties.get(IviUpgrade.PROP_KEY_UPGRADE_AUTO_BOOT_ONETIME));
        // The log is the upgrade service's only; across both requests it must receive exactly one
        // call, requestUpgradeForAuto().
        assertEquals(List.of("requestUpgradeForAuto()"), mService.callsSince(mCallsBefore));
    }
}
