package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

/**
 * Thin client over the IGreenCar service. Every getter follows one pattern: fetch the interface,
 * call it, and on RemoteException log and call reStartService(). The caller then gets a default
 * value instead of an exception, so no getter here throws RemoteException.
 */
public class GreenCarManager {

    /**
     * Gates only the Slog.d trace at the start of each getter. Error logs on RemoteException are
     * written whatever its value.
     */
    private static boolean DBG = false;

    /**
     * Returns 0 both when the service is absent and when the remote call fails. A caller cannot
     * tell either case apart from a real value of 0.
     */
    public int getHuEvPe00CEvEcoRegenrationLevel() {
        int tmp = 0;
        // Fetched outside the try block, so anything thrown while getting the interface is not
        // caught here. Only the remote call itself is covered.
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvEcoRegenrationLevel");
            // A null interface skips the call without logging an error or calling
            // reStartService(), so the default is returned silently.
            if (service != null) {
                tmp = service.getHuEvPe00CEvEcoRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvEcoRegenrationLevel Error");
            // Called after the failure has been logged. The current call still returns the default
            // and is not retried, so only later calls can see a restarted service.
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvMaxSpeed() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvMaxSpeed");
            if (service != null) {
                tmp = service.getHuEvPe00CEvMaxSpeed();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvMaxSpeed Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvNormalClimateLimit() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvNormalClimateLimit");
            if (service != null) {
                tmp = service.getHuEvPe00CEvNormalClimateLimit();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvNormalClimateLimit Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvNormalRegenrationLevel() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvNormalRegenrationLevel");
            if (service != null) {
                tmp = service.getHuEvPe00CEvNormalRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvNormalRegenrationLevel Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSpeedLimitOnOff() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSpeedLimitOnOff");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSpeedLimitOnOff();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSpeedLimitOnOff Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSportClimateLimit() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSportClimateLimit");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSportClimateLimit();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSportClimateLimit Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CEvSportRegenrationLevel() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CEvSportRegenrationLevel");
            if (service != null) {
                tmp = service.getHuEvPe00CEvSportRegenrationLevel();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CEvSportRegenrationLevel Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CfObcEvseInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfObcEvseInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfObcEvseInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfObcEvseInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CfObcIccbInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfObcIccbInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfObcIccbInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfObcIccbInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00CfTmuGpsChgInCurModeState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00CfTmuGpsChgInCurModeState");
            if (service != null) {
                tmp = service.getHuEvPe00CfTmuGpsChgInCurModeState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00CfTmuGpsChgInCurModeState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00HuEvGpsSchedChgAir() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedChgAir");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedChgAir();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedChgAir Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00HuEvGpsSchedState() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedState");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedState();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedState Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuEvPe00HuEvGpsSchedUpdateRes() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuEvPe00HuEvGpsSchedUpdateRes");
            if (service != null) {
                tmp = service.getHuEvPe00HuEvGpsSchedUpdateRes();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuEvPe00HuEvGpsSchedUpdateRes Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Object-valued getter: the default is null rather than 0. Callers must null-check the result
     * whenever the service is absent or the call fails.
     */
    public IVIMessage getHuGwE00() {
        IVIMessage tmp = null;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00");
            if (service != null) {
                tmp = service.getHuGwE00();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuEvWinterMode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuEvWinterMode");
            if (service != null) {
                tmp = service.getHuGwE00HuEvWinterMode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuEvWinterMode Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuTgSocGpsChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocGpsChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocGpsChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocGpsChgSet Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuTgSocQcChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocQcChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocQcChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocQcChgSet Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwE00HuTgSocScChgSet() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwE00HuTgSocScChgSet");
            if (service != null) {
                tmp = service.getHuGwE00HuTgSocScChgSet();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwE00HuTgSocScChgSet Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwP02CfTmuProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP02CfTmuProgCharSet1");
            if (service != null) {
                tmp = service.getHuGwP02CfTmuProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP02CfTmuProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwP02CfTmuProgCharSet2() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP02CfTmuProgCharSet2");
            if (service != null) {
                tmp = service.getHuGwP02CfTmuProgCharSet2();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP02CfTmuProgCharSet2 Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Array-valued getter. The five-element zero array is only the default, used when the
     * interface is null or the call throws.
     */
    public int[] getHuGwP03CfTmuRoadType() {
        IGreenCar service = getServiceInterface();
        // Java already zero-fills a new int array, so this default is {0, 0, 0, 0, 0} before the
        // loop runs.
        int[] tmp = new int[5];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP03CfTmuRoadType");
            if (service != null) {
                // On success the local default is replaced by whatever array the service returns.
                // Nothing here checks its length or null-ness, so callers should not rely on
                // exactly five entries.
                tmp = service.getHuGwP03CfTmuRoadType();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP03CfTmuRoadType Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Same contract as getHuGwP03CfTmuRoadType: five zeros by default, otherwise the service array
     * as returned, unchecked.
     */
    public int[] getHuGwP03CrTmuDrvDistance() {
        IGreenCar service = getServiceInterface();
        int[] tmp = new int[5];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP03CrTmuDrvDistance");
            if (service != null) {
                tmp = service.getHuGwP03CrTmuDrvDistance();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP03CrTmuDrvDistance Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuGwP05CfTmuRdy() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuGwP05CfTmuRdy");
            if (service != null) {
                tmp = service.getHuGwP05CfTmuRdy();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuGwP05CfTmuRdy Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Returns null when the interface is absent or the call fails.
     */
    public IVIMessage getHuPhevP00() {
        IVIMessage tmp = null;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "HuPhevP00");
            if (service != null) {
                tmp = service.getHuPhevP00();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1Mode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Mode");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1Mode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Mode Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CfTmuProgCharSet1StopOpt() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1StopOpt");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1StopOpt();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1StopOpt Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Seven-element default of zeros, used only when the interface is null or the call throws. A
     * successful call returns the service array unchanged, with no check that it still has seven
     * entries.
     */
    public int[] getHuPhevP00CfTmuProgCharSet1Week() {
        IGreenCar service = getServiceInterface();
        int[] tmp = new int[7];
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = 0;
        }
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Week");
            if (service != null) {
                tmp = service.getHuPhevP00CfTmuProgCharSet1Week();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CfTmuProgCharSet1Week Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Hour and minute getters share the 0 default. A failed call reads the same as a time of 0, so
     * callers that display or schedule from these values see a valid-looking time.
     */
    public int getHuPhevP00CrTmuProgCharSet1StartHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartHour");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StartHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StartMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartMin");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StartMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StartMin Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * Same 0 default as the other int getters. A failed call cannot be told apart from a stored
     * value of 0.
     */
    public int getHuPhevP00CrTmuProgCharSet1StopData() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopData");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopData();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopData Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StopHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopHour");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getHuPhevP00CrTmuProgCharSet1StopMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopMin");
            if (service != null) {
                tmp = service.getHuPhevP00CrTmuProgCharSet1StopMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getHuPhevP00CrTmuProgCharSet1StopMin Error");
            reStartService();
        }
        return tmp;
    }

    /**
     * The getProgCharSet1* getters that follow use a separate set of service methods from the
     * getHuPhevP00CfTmuProgCharSet1* ones above. Each only forwards to its own service call, and
     * this class relates the two sets in no way.
     */
    public int getProgCharSet1() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1");
            if (service != null) {
                tmp = service.getProgCharSet1();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1 Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1Mode() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1Mode");
            if (service != null) {
                tmp = service.getProgCharSet1Mode();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1Mode Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StartHour() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StartHour");
            if (service != null) {
                tmp = service.getProgCharSet1StartHour();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StartHour Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StartMin() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StartMin");
            if (service != null) {
                tmp = service.getProgCharSet1StartMin();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StartMin Error");
            reStartService();
        }
        return tmp;
    }

    public int getProgCharSet1StopData() {
        int tmp = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StopData");
            if (service != null) {
                tmp = service.getProgCharSet1StopData();
            }
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getProgCharSet1StopData Error");
            reStartService();
        }
        return tmp;
    }
}
