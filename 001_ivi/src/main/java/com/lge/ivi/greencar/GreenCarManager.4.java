package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

// Getters that read green-car values from the remote service and fall back to default values
// when the service is missing or the call fails.
public class GreenCarManager {
    private static boolean DBG = false;

    /**
     * Reads a value from the remote service. Returns 0 when the service is missing or the call
     * throws RemoteException, so callers cannot tell a real 0 from a failed read. Every getter
     * below follows this same pattern, and only the fallback value changes.
     */
    public int getCrEvSchedChgEndDay() {
        // The fallback stays in place unless the service call returns normally. A RemoteException
        // thrown mid-call leaves it untouched.
        int result = 0;
        // The service is looked up once, before the try block. A null result skips the call,
        // returns the default and does not restart anything.
        IGreenCar service = getServiceInterface();
        try {
            // DBG is a static field set to false here, so trace logging is off unless something
            // changes it at runtime.
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndDay");
            if (service != null) result = service.getCrEvSchedChgEndDay();
        } catch (RemoteException e) {
            // Only RemoteException is caught. Any other exception from the service or from
            // getServiceInterface reaches the caller.
            Slog.e("GreenCarManager", "getCrEvSchedChgEndDay Error");
            // The restart runs after a failed call but the default is still returned. The value is
            // not read again from the restarted service.
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgEndHr() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndHr");
            if (service != null) result = service.getCrEvSchedChgEndHr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgEndHr Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgEndMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgEndMin");
            if (service != null) result = service.getCrEvSchedChgEndMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgEndMin Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgStDay() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStDay");
            if (service != null) result = service.getCrEvSchedChgStDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStDay Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgStHr() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStHr");
            if (service != null) result = service.getCrEvSchedChgStHr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStHr Error");
            reStartService();
        }
        return result;
    }

    public int getCrEvSchedChgStMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrEvSchedChgStMin");
            if (service != null) result = service.getCrEvSchedChgStMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvSchedChgStMin Error");
            reStartService();
        }
        return result;
    }

    public int getCrLdcLoadPwrSum() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrLdcLoadPwrSum");
            if (service != null) result = service.getCrLdcLoadPwrSum();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrLdcLoadPwrSum Error");
            reStartService();
        }
        return result;
    }

    public int getCrLdcPwrMonW() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrLdcPwrMonW");
            if (service != null) result = service.getCrLdcPwrMonW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrLdcPwrMonW Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuGenPowerWh() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuGenPowerWh");
            if (service != null) result = service.getCrMcuGenPowerWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuGenPowerWh Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuMotPowerWh() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPowerWh");
            if (service != null) result = service.getCrMcuMotPowerWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPowerWh Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuMotPwrAvnKw() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPwrAvnKw");
            if (service != null) result = service.getCrMcuMotPwrAvnKw();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPwrAvnKw Error");
            reStartService();
        }
        return result;
    }

    public int getCrMcuMotPwrAvnKw10() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrMcuMotPwrAvnKw10");
            if (service != null) result = service.getCrMcuMotPwrAvnKw10();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrMcuMotPwrAvnKw10 Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuDistEmptyAddKm() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuDistEmptyAddKm");
            if (service != null) result = service.getCrVcuDistEmptyAddKm();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuDistEmptyAddKm Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuDistEmptyKm() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuDistEmptyKm");
            if (service != null) result = service.getCrVcuDistEmptyKm();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuDistEmptyKm Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuFatcCst() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuFatcCst");
            if (service != null) result = service.getCrVcuFatcCst();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuFatcCst Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuTgSocDteQcChg() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuTgSocDteQcChg");
            if (service != null) result = service.getCrVcuTgSocDteQcChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuTgSocDteQcChg Error");
            reStartService();
        }
        return result;
    }

    public int getCrVcuTgSocDteScChg() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCrVcuTgSocDteScChg");
            if (service != null) result = service.getCrVcuTgSocDteScChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrVcuTgSocDteScChg Error");
            reStartService();
        }
        return result;
    }

    /**
     * Unlike the scheduling and power getters, this one falls back to 15 rather than 0, so a
     * failed read is not reported as level 0.
     */
    public int getCurrentEcoLevel() {
        // The value 15 is also the fallback for getCurrentEnergyFlow and getDatcMainBlowerDisp.
        // Changing one of them does not change the others.
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCurrentEcoLevel");
            if (service != null) result = service.getCurrentEcoLevel();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCurrentEcoLevel Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 15 when the service is missing or the call fails.
     */
    public int getCurrentEnergyFlow() {
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getCurrentEnergyFlow");
            if (service != null) result = service.getCurrentEnergyFlow();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCurrentEnergyFlow Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 3 rather than 0. The same fallback is used by getDriveMode and by both climate
     * limit status getters.
     */
    public int getDatcEvScnDisp() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDatcEvScnDisp");
            if (service != null) result = service.getDatcEvScnDisp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDatcEvScnDisp Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 15 when the service is missing or the call fails.
     */
    public int getDatcMainBlowerDisp() {
        int result = 15;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDatcMainBlowerDisp");
            if (service != null) result = service.getDatcMainBlowerDisp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDatcMainBlowerDisp Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 3 when the service is missing or the call fails.
     */
    public int getDriveMode() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getDriveMode");
            if (service != null) result = service.getDriveMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getDriveMode Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 3, the same fallback as getEVNormalClimateLimitStatus.
     */
    public int getEVEcoClimateLimitStatus() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVEcoClimateLimitStatus");
            if (service != null) result = service.getEVEcoClimateLimitStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVEcoClimateLimitStatus Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 3, the same fallback as getEVEcoClimateLimitStatus.
     */
    public int getEVNormalClimateLimitStatus() {
        int result = 3;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVNormalClimateLimitStatus");
            if (service != null) result = service.getEVNormalClimateLimitStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVNormalClimateLimitStatus Error");
            reStartService();
        }
        return result;
    }

    /**
     * This is the only getter whose fallback is 511. The value is returned unchanged when the
     * service is missing or the call fails.
     */
    public int getEVOdometry() {
        // 511 is 2^9 - 1, the largest value that fits in nine bits. It is not scaled or checked
        // before it is returned.
        int result = 511;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVOdometry");
            if (service != null) result = service.getEVOdometry();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVOdometry Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1");
            if (service != null) result = service.getEVProgCharSet1();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1 Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StartHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StartHour");
            if (service != null) result = service.getEVProgCharSet1StartHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StartHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StartMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StartMin");
            if (service != null) result = service.getEVProgCharSet1StartMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StartMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopData() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopData");
            if (service != null) result = service.getEVProgCharSet1StopData();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopData Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopHour");
            if (service != null) result = service.getEVProgCharSet1StopHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopMin");
            if (service != null) result = service.getEVProgCharSet1StopMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet1StopOpt() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1StopOpt");
            if (service != null) result = service.getEVProgCharSet1StopOpt();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1StopOpt Error");
            reStartService();
        }
        return result;
    }

    /**
     * Returns the array from the service as it comes back. Its length and contents are not checked
     * against the seven-slot fallback.
     */
    public int[] getEVProgCharSet1Week() {
        // In the two array getters the service is fetched before the fallback array is built,
        // while the int getters build the fallback first. Neither order changes the result.
        IGreenCar service = getServiceInterface();
        // A new seven-slot array of zeros is built on every call, so a caller that changes the
        // returned fallback does not affect later calls.
        int[] result = {0, 0, 0, 0, 0, 0, 0};
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet1Week");
            // Whatever the service returns replaces the fallback, including null or an array that
            // is not seven long. The reference is returned as is.
            if (service != null) result = service.getEVProgCharSet1Week();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet1Week Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2");
            if (service != null) result = service.getEVProgCharSet2();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2 Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StartHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StartHour");
            if (service != null) result = service.getEVProgCharSet2StartHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StartHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StartMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StartMin");
            if (service != null) result = service.getEVProgCharSet2StartMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StartMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopData() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopData");
            if (service != null) result = service.getEVProgCharSet2StopData();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopData Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopHour() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopHour");
            if (service != null) result = service.getEVProgCharSet2StopHour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopHour Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopMin() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopMin");
            if (service != null) result = service.getEVProgCharSet2StopMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopMin Error");
            reStartService();
        }
        return result;
    }

    public int getEVProgCharSet2StopOpt() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2StopOpt");
            if (service != null) result = service.getEVProgCharSet2StopOpt();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2StopOpt Error");
            reStartService();
        }
        return result;
    }

    /**
     * Same contract as getEVProgCharSet1Week. The seven-slot zero array is returned only when the
     * service is missing or the call throws RemoteException.
     */
    public int[] getEVProgCharSet2Week() {
        IGreenCar service = getServiceInterface();
        // A fresh fallback array is built on each call, so no fallback is shared between calls.
        int[] result = {0, 0, 0, 0, 0, 0, 0};
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVProgCharSet2Week");
            // The returned array is not checked for null or for length before it is handed to the
            // caller.
            if (service != null) result = service.getEVProgCharSet2Week();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVProgCharSet2Week Error");
            reStartService();
        }
        return result;
    }

    /**
     * Falls back to 0 when the service is missing or the call fails, so a failed read looks the
     * same as a zero flag value.
     */
    public int getEVSEFaultFlag() {
        int result = 0;
        IGreenCar service = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager", "getEVSEFaultFlag");
            if (service != null) result = service.getEVSEFaultFlag();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getEVSEFaultFlag Error");
            reStartService();
        }
        return result;
    }
}
