package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

// Getters that query the green car service and fall back to a default value when the
// service is not available or the remote call fails.
public class GreenCarManager {
    /**
     * The debug traces are off unless this flag is set to true. Error logs on RemoteException are
     * always written.
     */
    private static boolean DBG = false;

    /**
     * Every getter in this class follows the same pattern: fetch the service, return a default
     * when it is null, otherwise forward the call. On RemoteException it logs, calls
     * reStartService() and returns the same default, so callers never see an exception and cannot
     * tell a default from a real value.
     */
    public int getCfObcEvseInCurMode(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcEvseInCurMode");
            // The null check sits inside the try, so a null service never reaches the catch block
            // and does not trigger reStartService(); only a failed remote call does.
            return svc==null ? 0 : svc.getCfObcEvseInCurMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcEvseInCurMode Error");
            // The restart is requested before the default is returned, so this call still fails,
            // but a later call may reach a fresh service through getServiceInterface().
            reStartService();
            return 0;
        }
    }

    public int getCfObcIccbInCurMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCfObcIccbInCurMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    public int getCfObcRdy() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcRdy");
            return svc==null ? 0 : svc.getCfObcRdy();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcRdy Error");
            reStartService();
            return 0;
        }
    }

    /**
     * This method does the same thing as getCfObcRdy, calls the same service method and uses the
     * same log tags, so its log lines cannot be told apart from those of getCfObcRdy.
     */
    public int getCfObcRdy_old() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcRdy");
            return svc==null ? 0 : svc.getCfObcRdy();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcRdy Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuAirconCtr() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuAirconCtr");
            return svc==null ? 0 : svc.getCfVcuAirconCtr();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuAirconCtr Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuAvnDteCalc() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuAvnDteCalc");
            return svc==null ? 0 : svc.getCfVcuAvnDteCalc();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuAvnDteCalc Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuDteOff() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuDteOff");
            return svc==null ? 0 : svc.getCfVcuDteOff();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuDteOff Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuGpsSchedUpdateRq() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuGpsSchedUpdateRq");
            return svc==null ? 0 : svc.getCfVcuGpsSchedUpdateRq();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuGpsSchedUpdateRq Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuLowSocAlert() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuLowSocAlert");
            return svc==null ? 0 : svc.getCfVcuLowSocAlert();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuLowSocAlert Error");
            reStartService();
            return 0;
        }
    }

    public int getCfVcuLowSocLp() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfVcuLowSocLp");
            return svc==null ? 0 : svc.getCfVcuLowSocLp();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfVcuLowSocLp Error");
            reStartService();
            return 0;
        }
    }

    public int getChargeRemainedTimemin() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getChargeRemainedTimemin");
            return svc==null ? 0 : svc.getChargeRemainedTimemin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getChargeRemainedTimemin Error");
            reStartService();
            return 0;
        }
    }

    public int getChargeStatus() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getChargeStatus");
            return svc==null ? 0 : svc.getChargeStatus();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getChargeStatus Error");
            reStartService();
            return 0;
        }
    }

    public int getCluOdometer() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluOdometer");
            // Unlike most getters here, the fallback is 0xFFFFFF (16777215) rather than 0, so a
            // missing service or a failed call gives a value callers can tell apart from a real
            // reading of zero. Callers that compare against 0 to detect "no data" will not see it
            // here.
            return svc==null ? 0xFFFFFF : svc.getCluOdometer();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluOdometer Error");
            reStartService();
            return 0xFFFFFF;
        }
    }

    public int getCluP02CfVcuPgmRun5() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluP02CfVcuPgmRun5");
            return svc==null ? 0 : svc.getCluP02CfVcuPgmRun5();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluP02CfVcuPgmRun5 Error");
            reStartService();
            return 0;
        }
    }

    public int getCluTripUnit() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCluTripUnit");
            // The fallback for this getter is 3, not 0, both when the service is missing and when
            // the remote call fails. Any change to one return must be matched in the catch block,
            // or the two failure paths will disagree.
            return svc==null ? 3 : svc.getCluTripUnit();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCluTripUnit Error");
            reStartService();
            return 3;
        }
    }

    public int getCrBmsEvEnergyCapa() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsEvEnergyCapa");
            return svc==null ? 0 : svc.getCrBmsEvEnergyCapa();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsEvEnergyCapa Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsQcChgRemainedTimeMin() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsQcChgRemainedTimeMin");
            return svc==null ? 0 : svc.getCrBmsQcChgRemainedTimeMin();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsQcChgRemainedTimeMin Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsRealScChgRemTime() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsRealScChgRemTime");
            return svc==null ? 0 : svc.getCrBmsRealScChgRemTime();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsRealScChgRemTime Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsScChgRemTimeICCBDom() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsScChgRemTimeICCBDom");
            return svc==null ? 0 : svc.getCrBmsScChgRemTimeICCBDom();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsScChgRemTimeICCBDom Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsScChgRemTimeICCBEuro() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsScChgRemTimeICCBEuro");
            return svc==null ? 0 : svc.getCrBmsScChgRemTimeICCBEuro();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsScChgRemTimeICCBEuro Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsTgSocGpsChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocGpsChg");
            return svc==null ? 0 : svc.getCrBmsTgSocGpsChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocGpsChg Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsTgSocQcChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocQcChg");
            return svc==null ? 0 : svc.getCrBmsTgSocQcChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocQcChg Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsTgSocScChg() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsTgSocScChg");
            return svc==null ? 0 : svc.getCrBmsTgSocScChg();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsTgSocScChg Error");
            reStartService();
            return 0;
        }
    }

    public int getCrBmsWinterMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrBmsWinterMode");
            return svc==null ? 0 : svc.getCrBmsWinterMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrBmsWinterMode Error");
            reStartService();
            return 0;
        }
    }
    /**
     * The fallback of 0 here is also a valid power reading, so a missing service cannot be told
     * apart from zero consumption.
     */
    public int getCrDatcAcnCompPwrConW() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcAcnCompPwrConW");
            return svc==null ? 0 : svc.getCrDatcAcnCompPwrConW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcAcnCompPwrConW Error");
            reStartService();
            return 0;
        }
    }
    public int getCrDatcClimatePowSumWh() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcClimatePowSumWh");
            return svc==null ? 0 : svc.getCrDatcClimatePowSumWh();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcClimatePowSumWh Error");
            reStartService();
            return 0;
        }
    }

    public int getCrDatcPtcPwrConW() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrDatcPtcPwrConW");
            return svc==null ? 0 : svc.getCrDatcPtcPwrConW();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrDatcPtcPwrConW Error");
            reStartService();
            return 0;
        }
    }

    /**
     * The debug and error log lines here use the name getCfObcIccbInCurMode, not this method's
     * name. A failure logged under that name may come from this getter as well.
     */
    public int getCrEvChgCtrMode() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCrEvChgCtrMode();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet1Hour(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet1Hour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet1Hour Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet1Min(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1Min");
            return svc==null ? 0 : svc.getCrEvDepartSet1Min();
        } catch (RemoteException e) {
            // The error log uses the Hour name although this getter reads the minute value.
            Slog.e("GreenCarManager", "getCrEvDepartSet1Hour Error");
            reStartService();
            return 0;
        }
    }

    /**
     * The return type is float, and the int literal 0 is widened to 0.0f for both the null-service
     * and the failure result.
     */
    public float getCrEvDepartSet1TempSet(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet1TempSet");
            return svc==null ? 0 : svc.getCrEvDepartSet1TempSet();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet1TempSet Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet2Hour(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet2Hour();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2Hour Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvDepartSet2Min(){
        IGreenCar svc = getServiceInterface();
        try {
            // Both log lines here use the Set2Hour name, while the service call reads the minute
            // value.
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2Hour");
            return svc==null ? 0 : svc.getCrEvDepartSet2Min();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2Hour Error");
            reStartService();
            return 0;
        }
    }

    /**
     * Same float handling as the first departure temperature: the fallback is 0.0f on both failure
     * paths.
     */
    public float getCrEvDepartSet2TempSet(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvDepartSet2TempSet");
            return svc==null ? 0 : svc.getCrEvDepartSet2TempSet();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvDepartSet2TempSet Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndHrWeekDay(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndHrWeekDay");
            return svc==null ? 0 : svc.getCrEvEconEndHrWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndHrWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndHrWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            // The log lines here also use the name getCfObcIccbInCurMode, so that tag can stand
            // for any of three getters when reading logs.
            if (DBG) Slog.d("GreenCarManager","getCfObcIccbInCurMode");
            return svc==null ? 0 : svc.getCrEvEconEndHrWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCfObcIccbInCurMode Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndMinWeekDay(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndMinWeekDay");
            return svc==null ? 0 : svc.getCrEvEconEndMinWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndMinWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconEndMinWeekEnd(){
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconEndMinWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconEndMinWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconEndMinWeekEnd Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStHrWeekDay() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStHrWeekDay");
            return svc==null ? 0 : svc.getCrEvEconStHrWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStHrWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStHrWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStHrWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconStHrWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStHrWeekEnd Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStMinWeekDay() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStMinWeekDay");
            return svc==null ? 0 : svc.getCrEvEconStMinWeekDay();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStMinWeekDay Error");
            reStartService();
            return 0;
        }
    }

    public int getCrEvEconStMinWeekEnd() {
        IGreenCar svc = getServiceInterface();
        try {
            if (DBG) Slog.d("GreenCarManager","getCrEvEconStMinWeekEnd");
            return svc==null ? 0 : svc.getCrEvEconStMinWeekEnd();
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "getCrEvEconStMinWeekEnd Error");
            reStartService();
            return 0;
        }
    }
}
