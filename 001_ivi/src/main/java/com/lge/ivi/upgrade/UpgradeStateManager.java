/*
 * Client-side singleton in front of a remote IUpgrade binder service, found in ServiceManager
 * under SERVICE_NAME. Each public call is forwarded, and a RemoteException becomes a log line plus
 * a default return value. The binder is looked up lazily and cached in mService under the instance
 * lock. A death recipient and a main-looper Handler clear that cache and retry the lookup every
 * 300 ms until it succeeds. Automatic-upgrade requests are first gated on system properties read
 * with a "none" default; TMU-driven ones also query NaviManager and record the TMU state in
 * further properties before the service is called.
 */
package com.lge.ivi.upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Slog;

import com.lge.ivi.navi.NaviManager;

import java.io.File;

public class UpgradeStateManager {

    private static final String TAG = "UpgradeStateManager";
    private static final boolean DBG = true;
    /**
     * Delay in milliseconds before each reconnect attempt, used both after a disconnect and after
     * each failed retry.
     */
    private static final int DELAY_RECONNECT_SERVICE = 300;
    /**
     * The only message code the handler acts on; removeMessages with this code cancels any queued
     * retry.
     */
    private static final int MSG_RECONNECT_SERVICE = 1;
    public static final String SERVICE_NAME = "com.lge.ivi.upgrade.UpgradeStateManager";
    /**
     * Cached binder proxy, where null means not connected; it is read and written only inside
     * synchronized(this) blocks in getServiceInterface and handleServiceDisconnect.
     */
    private IUpgrade mService;

    /**
     * These flags are matched case-insensitively by requestUpgradeForAutoByNavi: BOOT sets the
     * one-time property and skips the TMU checks, while both TMU flags set the shared
     * sys.upgrade.auto.tmu property.
     */
    public static final String FLAG_AUTO_UPGRAE_BY_NAVI_BOOT = "BOOT";
    public static final String FLAG_AUTO_UPGRAE_BY_NAVI_TMU_ACTIVATION = "TMU_ACTIVATION";
    public static final String FLAG_AUTO_UPGRAE_BY_NAVI_TMU_EMERGENCY = "TMU_EMERGENCY";

    private NaviManager mNaviManager;

    /**
     * Process-wide instance, created at most once while holding sInstanceSync.
     */
    static private UpgradeStateManager sInstance = null;
    static private Object sInstanceSync = new Object();

    /**
     * Field initializers, including mUpgradeHandler, run before this body, so
     * handleServiceDisconnect can already post a retry here when the first lookup fails. The
     * NaviManager is fetched whether or not the binder was found.
     */
    private UpgradeStateManager(Context context) {
        IUpgrade service = getServiceInterface();
        if (service == null) {
            handleServiceDisconnect();
        }
        if(mNaviManager == null) {
            mNaviManager = NaviManager.getInstance(context);
        }
    }

    /**
     * Returns true only when NaviManager reports both an active TMU call and TMU activation; if
     * either is false the result is false.
     */
    private boolean checkTmuActivation()
    {
        boolean active = false;
        boolean tmuCallState = getNaviManager().getTmuCallState();
        boolean tmuActivation = getNaviManager().getTmuActivation();

        Slog.v(TAG, "checkTmuActivation() tmuCallState : " + tmuCallState);
        Slog.v(TAG, "checkTmuActivation() tmuActivation : " + tmuActivation);

        if(tmuCallState && tmuActivation) {
            active = true;
        }

        return active;
    }

    /**
     * True only while a TMU call is active and getTmuCallBy returns 1 or 2; for example, call
     * state true with tmuCallBy 3, or call state false with tmuCallBy 1, both give false.
     */
    private boolean checkTmuCallEmergency()
    {
        boolean emergency = false;
        boolean tmuCallState = getNaviManager().getTmuCallState();
        int tmuCallBy = getNaviManager().getTmuCallBy();

        Slog.v(TAG, "checkTmuCall() tmuCallState : " + tmuCallState);
        Slog.v(TAG, "checkTmuCall() tmuCallBy : " + tmuCallBy);

        if(tmuCallState) {
            if((tmuCallBy == 1) || (tmuCallBy == 2)) {
                emergency = true;
            }
        }

        return emergency;
    }

    /**
     * Both checks always run and are logged, even when the first is true. Each property is set to
     * "true" only on a positive result and is never cleared here, so a value written by an earlier
     * call stays in place.
     */
    private void checkTmuState()
    {
        boolean tmuEmergency = checkTmuCallEmergency();
        Slog.v(TAG, "checkTmuState() tmuEmergency : " + tmuEmergency);
        boolean tmuActivation =  checkTmuActivation();
        Slog.v(TAG, "checkTmuState() tmuActivation : " + tmuActivation);

        if(tmuEmergency) {
            SystemProperties.set("sys.upgrade.auto.tmuemergency", "true");
        }
        if(tmuActivation) {
            SystemProperties.set("sys.upgrade.auto.tmuactivation", "true");
        }
    }

    /**
     * Gate for automatic upgrade: passes only when both sys.upgrade.state and misc.lock.state read
     * "none" in any letter case, which includes an unset property because getProp defaults to
     * "none". On a pass it records the TMU state before returning true. For example, state "NONE"
     * with lockState unset passes, while state "running" fails and writes no TMU properties.
     */
    private boolean checkUpgradeState() {
        String state = getProp("sys.upgrade.state");
        Slog.v(TAG, "checkUpgradeState() state : " + state);
        String lockState = getProp("misc.lock.state");
        Slog.v(TAG, "checkUpgradeState() lockState : " + lockState);
        if (state.equalsIgnoreCase("none") && lockState.equalsIgnoreCase("none")) {
            checkTmuState();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same gate as the no-argument overload, except that with boot true the TMU checks and their
     * property writes are skipped.
     */
    private boolean checkUpgradeState(boolean boot) {
        Slog.v(TAG, "checkUpgradeState(boolean boot) boot : " + boot);
        String state = getProp("sys.upgrade.state");
        Slog.v(TAG, "checkUpgradeState(boolean boot) state : " + state);
        String lockState = getProp("misc.lock.state");
        Slog.v(TAG, "checkUpgradeState(boolean boot) lockState : " + lockState);
        if (state.equalsIgnoreCase("none") && lockState.equalsIgnoreCase("none")) {
            if(!boot) {
                checkTmuState();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The application context is kept rather than the caller's, and the context passed on any
     * later call is ignored once the instance exists.
     */
    public static UpgradeStateManager getInstance(Context context) {
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new UpgradeStateManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    private NaviManager getNaviManager() {
        return mNaviManager;
    }

    /**
     * An unset property comes back as "none", which the state checks treat as idle.
     */
    private String getProp(String key) {
        String value;
        value = SystemProperties.get(key, "none");
        return value;
    }

    /**
     * Looks up and caches the binder on first use or after a disconnect, so every public method
     * reconnects on demand. A failed lookup returns null without scheduling a retry;
     * reconnectService schedules its own. Once linking succeeds, any queued reconnect message is
     * cancelled so no stale retry runs after the connection is back.
     */
    private IUpgrade getServiceInterface() {
        synchronized (this) {
            if (mService == null) {
                mService = IUpgrade.Stub.asInterface(ServiceManager.getService(SERVICE_NAME));
                if (mService == null) {
                    Slog.e(TAG, "getServiceInterface, failed to obtain the IUpgrade",
                            new RuntimeException());
                    return null;
                }

                UpgradeStateServiceDeathRecipient deathRecipient;
                deathRecipient = new UpgradeStateServiceDeathRecipient(mService);

                try {
                    // Registered once for each new proxy so that binderDied can clear the cache;
                    // if the binder is already dead, linkToDeath throws and the lookup is handled
                    // as a disconnect.
                    mService.asBinder().linkToDeath(deathRecipient, 0);
                } catch (RemoteException e) {
                    Slog.e(TAG, "getServiceInterface, failed to link to death.", e);
                    handleServiceDisconnect();
                    return null;
                }
                if (mUpgradeHandler != null) {
                    mUpgradeHandler.removeMessages(MSG_RECONNECT_SERVICE);
                }
            }
            return mService;
        }
    }

    /**
     * Uses the ENV_BACKUP_STORAGE environment variable when it is defined, otherwise /ivibackup;
     * the directory is not checked or created here.
     */
    public static File getUpdateBackupDirectory() {
        String path = System.getenv("ENV_BACKUP_STORAGE");
        if (null == path) {
            return new File("/ivibackup");
        } else {
            return new File(path);
        }
    }

    /**
     * Clears the cached proxy, then replaces any queued retry with a single one after
     * DELAY_RECONNECT_SERVICE ms. Removing queued retries first means repeated calls to this
     * method leave only one pending message.
     */
    private void handleServiceDisconnect() {
        synchronized (this) {
            mService = null;
        }
        if (DBG) Slog.i(TAG, "handleServiceDisconnect, try re-connecting after "
                + DELAY_RECONNECT_SERVICE + " ms.");
        mUpgradeHandler.removeMessages(MSG_RECONNECT_SERVICE);
        mUpgradeHandler.sendMessageDelayed(
                mUpgradeHandler.obtainMessage(MSG_RECONNECT_SERVICE),
                DELAY_RECONNECT_SERVICE);
    }

    /**
     * Keeps the proxy it was registered on so it can unlink itself from that same binder when it
     * dies.
     */
    private class UpgradeStateServiceDeathRecipient implements
            IBinder.DeathRecipient {
        private IUpgrade fService;

        public UpgradeStateServiceDeathRecipient(IUpgrade service) {
            this.fService = service;
        }

        /**
         * Runs on a binder thread; handleServiceDisconnect posts the actual retry to the main
         * looper.
         */
        public void binderDied() {
            Slog.e(TAG, "binderDied...  will be reConnected... ");
            this.fService.asBinder().unlinkToDeath(this, 0);
            handleServiceDisconnect();
        }
    }

    /**
     * Runs from the handler; on a further failure it queues the next attempt, so retries repeat
     * every 300 ms until getServiceInterface returns a proxy.
     */
    private void reconnectService() {
        if (getServiceInterface() == null) {
            if (DBG) Slog.i(TAG, "reconnectService, try re-connecting after "
                    + DELAY_RECONNECT_SERVICE + " ms.");
            mUpgradeHandler.sendMessageDelayed(
                    mUpgradeHandler.obtainMessage(MSG_RECONNECT_SERVICE),
                    DELAY_RECONNECT_SERVICE);
        }
    }

    /**
     * Bound to the main looper, so reconnect attempts run on the main thread whichever thread
     * triggered the disconnect.
     */
    private Handler mUpgradeHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RECONNECT_SERVICE: {
                    reconnectService();
                }
                    break;
            }
        }
    };

    /**
     * The forwarding methods from here on share one pattern: fetch the proxy (reconnecting if
     * needed), call it only when it is non-null, and log any RemoteException instead of throwing.
     * A call made with no connection is skipped without any error reaching the caller.
     */
    public void InitUpgradePropertyForFactoryReset() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "InitUpgradePropertyForFactoryReset");
            if (service != null)
                service.InitUpgradePropertyForFactoryReset();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * Returns false both when the service is unreachable and when the remote call fails, so a
     * false result alone does not distinguish these from a real negative answer.
     */
    public boolean checkAutoUpgradeActiveModel() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "checkAutoUpgradeActiveModel");
            if (service != null)
                result = service.checkAutoUpgradeActiveModel();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    public boolean checkRevUpgradeConditions() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "checkRevUpgradeConditions");
            if (service != null)
                result = service.checkRevUpgradeConditions();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    public void copySnapshot() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "copySnapshot");
            if (service != null)
                service.copySnapshot();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * False covers three cases: no service, a remote error, or a false result from the service.
     */
    public boolean deleteUpgradeHistory() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "deleteUpgradeHistory");
            if (service != null)
                return service.deleteUpgradeHistory();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return false;
    }

    public void enableChnUSBUpgrade(boolean enable) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "enableChnUSBUpgrade");
            if (service != null)
                service.enableChnUSBUpgrade(enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void enableDowngrade(boolean enable) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "enableDowngrade");
            if (service != null)
                service.enableDowngrade(enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void enableEurUSBUpgrade(boolean enable) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "enableEurUSBUpgrade");
            if (service != null)
                service.enableEurUSBUpgrade(enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void enableImageNamePrint(boolean enable) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "enableImageNamePrint");
            if (service != null)
                service.enableImageNamePrint(enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void enableKorUSBUpgrade(boolean enable) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "enableKorUSBUpgrade");
            if (service != null)
                service.enableKorUSBUpgrade(enable);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public boolean getChnUSBUpgrade() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "getChnUSBUpgrade");
            if (service != null)
                result = service.getChnUSBUpgrade();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    public boolean getDowngrade() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "getDowngrade");
            if (service != null)
                result = service.getDowngrade();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    public boolean getEurUSBUpgrade() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "getEurUSBUpgrade");
            if (service != null)
                result = service.getEurUSBUpgrade();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    /**
     * This getter and the next two return fixed literals and never contact the service, so callers
     * can share one set of action, extra and value strings.
     */
    public String getActionSetUpgradeState ()
    {
        return "com.lge.action.SET_UPGRADE_STATE";
    }

    public String getExtraNameUpgradeState()
    {
        return "state";
    }

    public String getValueForcego()
    {
        return "forcego";
    }

    public boolean getImageNamePrint() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "getImageNamePrint");
            if (service != null)
                result = service.getImageNamePrint();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    public boolean getKorUSBUpgrade() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        try {
            if (DBG) Slog.i(TAG, "getKorUSBUpgrade");
            if (service != null)
                result = service.getKorUSBUpgrade();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
        return result;
    }

    /**
     * Returns the literal string "null" when no service is connected and "none" when the remote
     * call throws. The log line runs before the call, so it always prints the initial "null".
     */
    public String getPosVersion() {
        IUpgrade service = getServiceInterface();
        String result = "null";
        try {
            if (DBG) Slog.i(TAG, "getPosVersion : " + result);
            if (service != null) {
                result = service.getPosVersion();
            }
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
            return "none";
        }
        return result;
    }

    /**
     * Returns an empty string both when no service is connected and when the remote call fails.
     */
    public String getUpgradeHistory() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "getUpgradeHistory");
            if (service != null)
                return service.getUpgradeHistory();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
            return "";
        }
        return "";
    }

    /**
     * Unlike most wrappers this logs nothing on a normal call; false means no service, a remote
     * error, or a false reply.
     */
    public boolean getUpgradeState() {
        IUpgrade service = getServiceInterface();
        boolean result = false;
        if (service != null) {
            try {
                result = service.getUpgradeState();
            } catch (RemoteException e) {
                Slog.e(TAG, "Error + " + e);
                return false;
            }

        }
        return result;
    }

    public void receivedAutoUpgradeResult() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "receivedAutoUpgradeResult");
            if (service != null)
                service.receivedAutoUpgradeResult();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void requestUpgrade() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgrade");
            if (service != null)
                service.requestUpgrade();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void requestUpgradeDealerMode() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeDealerMode");
            if (service != null)
                service.requestUpgradeDealerMode();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * Forwards only when the property gate in checkUpgradeState passes, and that gate also writes
     * the TMU properties as a side effect.
     */
    public void requestUpgradeForAuto() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeForAuto");
            if (service != null) {
                if (checkUpgradeState())
                    service.requestUpgradeForAuto();
            }
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * flag must be non-null, because equalsIgnoreCase is called on it before anything else. The
     * trigger properties are written before the service check, so they are set even with no
     * connection. Trace: "boot" sets onetime to true, then gates with checkUpgradeState(true) and
     * no TMU checks; "TMU_EMERGENCY" sets sys.upgrade.auto.tmu and uses the full gate, including
     * the TMU property writes. Any other flag sets nothing but still goes through the full gate.
     */
    public void requestUpgradeForAutoByNavi(String flag) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeForAutoByNavi");
            if (DBG) Slog.i(TAG, "requestUpgradeForAutoByNavi flag : " + flag);

            if (flag.equalsIgnoreCase(FLAG_AUTO_UPGRAE_BY_NAVI_BOOT)) {
                SystemProperties.set("sys.upgrade.auto.onetime", "true");
            } else if (flag.equalsIgnoreCase(FLAG_AUTO_UPGRAE_BY_NAVI_TMU_ACTIVATION) ||
                       flag.equalsIgnoreCase(FLAG_AUTO_UPGRAE_BY_NAVI_TMU_EMERGENCY)) {
                SystemProperties.set("sys.upgrade.auto.tmu", "true");
            }

            if (service != null) {
                boolean isUpgradable = false;
                if(flag.equalsIgnoreCase(FLAG_AUTO_UPGRAE_BY_NAVI_BOOT)) {
                    isUpgradable = checkUpgradeState(true);
                } else {
                    isUpgradable = checkUpgradeState();
                }
                if (isUpgradable)
                    service.requestUpgradeForAuto();
                else {
                    // Only the BOOT property is rolled back when the gate fails;
                    // sys.upgrade.auto.tmu stays "true" once set.
                    if(flag.equalsIgnoreCase(FLAG_AUTO_UPGRAE_BY_NAVI_BOOT)) {
                        SystemProperties.set("sys.upgrade.auto.onetime", "false");
                    }
                }
            }

        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void requestUpgradeForPlus() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeForPlus");
            if (service != null)
                service.requestUpgradeForPlus();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void requestUpgradeIntegrity() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeIntegrity");
            if (service != null)
                service.requestUpgradeIntegrity();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void requestUpgradeSchedule() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "requestUpgradeSchedule");
            if (service != null)
                service.requestUpgradeSchedule();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * Logs before the service check, so the entry appears even when no service is connected.
     */
    public void sendUpdateLock(String state) {
        IUpgrade service = getServiceInterface();
        if (DBG) Slog.i(TAG, "sendUpdateLock");
        if (service != null) {
            try {
                service.sendUpdateLock(state);
            } catch (RemoteException e) {
                Slog.e(TAG, "Error + " + e);
                return;
            }
        }
    }

    /**
     * The result code is logged and passed through unchanged; no range is checked here.
     */
    public void setBackupCompleted(int result) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "setBackupCompleted : " + result);
            if (service != null)
                service.setBackupCompleted(result);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void setRestoreCompleted(int result) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "setRestoreCompleted : " + result);
            if (service != null)
                service.setRestoreCompleted(result);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void stopIntegrityCheckHandler() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "stopIntegrityCheckHandler");
            if (service != null)
                service.stopIntegrityCheckHandler();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    /**
     * Returns null both when no service is connected and when the remote call fails.
     */
    public String strokeVersionForSettings(String version) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "strokeVersionForSettings");
            if (service != null)
                return service.strokeVersionForSettings(version);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
            return null;
        }
        return null;
    }

    public void testBackupRestore() {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "testBackupRestore");
            if (service != null)
                service.testBackupRestore();
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }

    public void updateUpgradeResponse(String response) {
        IUpgrade service = getServiceInterface();
        try {
            if (DBG) Slog.i(TAG, "updateUpgradeResponse");
            if (service != null)
                service.updateUpgradeResponse(response);
        } catch (RemoteException e) {
            Slog.e(TAG, "Error + " + e);
        }
    }
}
