package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

// Getter methods that query the green car service and fall back to default values
// when the service is missing or a call fails.
// The members used here but declared elsewhere in the class are:
//   private IGreenCar getServiceInterface()
//   private void reStartService()
public class GreenCarManager {
    /**
     * Debug tracing of each getter call is off unless this flag is set; error logs on
     * RemoteException are written regardless.
     */
    private static boolean DBG = false;

    /**
     * Every getter here follows one pattern: fetch the service interface, return its value, or
     * return a default when the service is null or the call throws RemoteException. A null service
     * is not treated as an error: no log, no restart, just the default.
     */
    public int getBootingType() {
        IGreenCar mService = getServiceInterface();
        int bootStatus = 0;        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBootingType");
            // When getServiceInterface() yields null the initial 0 is returned, so callers cannot
            // tell "service absent" from a real reading of 0.
            if(mService != null)
                bootStatus = mService.getBootingType();
            return bootStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBootingType Error");
            // On a failed binder call the service is restarted but the call is not retried; this
            // invocation still returns the default, and only later calls can reach the restarted
            // service.
            reStartService();
        }
        
        // Reached only after a RemoteException; bootStatus is still 0 here, because an exception
        // from the remote call leaves the assignment undone.
        return bootStatus;
    }

    public int getCFVcuEcoSco() {
        IGreenCar mService = getServiceInterface();
        int eco = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuEcoSco");
            if(mService != null)
                eco = mService.getCFVcuEcoSco();  
            return eco;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuEcoSco Error");
            reStartService();
        }
        
        return eco;
    }

    public int getCFVcuFueEffStat() {
        IGreenCar mService = getServiceInterface();
        int status = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuFueEffStat");
            if(mService != null)
                status = mService.getCFVcuFueEffStat();  
            return status;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuFueEffStat Error");
            reStartService();
        }
        
        return status;
    }

    public int getCFVcuHighFueEffPc() {
        int mode = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuHighFueEffPc");
            if(mService != null)
            mode = mService.getCFVcuHighFueEffPc();              
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuHighFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }

    public int getCFVcuNorFueEffPc() {
        int mode = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuNorFueEffPc");
            if(mService != null)
                mode = mService.getCFVcuNorFueEffPc();  
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuNorFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }
        
    public int getCFVcuLowFueEffPc() {
        int mode = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuLowFueEffPc");
            if(mService != null)
                mode = mService.getCFVcuLowFueEffPc();  
            return mode;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuLowFueEffPc Error");
            reStartService();
        }
        
        return mode;
    }
    
    public int getCFObcGpsChgInCurMode() {
        int data = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFObcGpsChgInCurMode");
            if(mService != null)
                data = mService.getCFObcGpsChgInCurMode();    
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFObcGpsChgInCurMode Error");
            reStartService();
        }
        
        return data;
    }

    public int getCFObcChgStopAlram() {
        int data = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFObcChgStopAlram");
            if(mService != null)
                data = mService.getCFObcChgStopAlram();  
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFObcChgStopAlram Error");
            reStartService();
        }
        
        return data;
    }    
        
    public int getCFVcuCO2Rdc() {
        IGreenCar mService = getServiceInterface();
        int rdc = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuCO2Rdc");
            if(mService != null)
                rdc = mService.getCFVcuCO2Rdc();    
            return rdc;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuCO2Rdc Error");
            reStartService();
        }
        
        return rdc;
    }

    public int getCFVcuCO2RdcTripDist() {
        IGreenCar mService = getServiceInterface();
        int dist = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuCO2RdcTripDist");
            if(mService != null)
                dist = mService.getCFVcuCO2RdcTripDist();    
            return dist;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuCO2RdcTripDist Error");
            reStartService();
        }
        
        return dist;
    }

    /**
     * Same pattern with a float result; the fallback is 0.0F.
     */
    public float getCfCluAvgFclDrvInfo() {
        float fuel = 0.0F;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfCluAvgFclDrvInfo");
            if(mService != null)
                fuel = mService.getCfCluAvgFclDrvInfo();   
            return fuel;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfCluAvgFclDrvInfo Error");
            reStartService();
        }
        
        return fuel;
    }

    public int getCfCluAvgFclDrvInfoReset() {
        int data = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfCluAvgFclDrvInfoReset");
            if(mService != null)
                data = mService.getCfCluAvgFclDrvInfoReset();   
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfCluAvgFclDrvInfoReset Error");
            reStartService();
        }
        
        return data;
    }
    
    public int getCfClu1DCPwrCspDrvHis() {
        int sum = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfClu1DCPwrCspDrvHis");
            if(mService != null)
                sum = mService.getCfClu1DCPwrCspDrvHis();   
            return sum;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfClu1DCPwrCspDrvHis Error");
            reStartService();
        }
        
        return sum;
    }
    
    public int getCFVcuGpsSchedChgAir() {
        int chg_air = 0;
        IGreenCar mService = getServiceInterface();
        try {
            if(DBG) Slog.d("GreenCarManager", "getCFVcuGpsSchedChgAir");
            if(mService != null)
                chg_air = mService.getCFVcuGpsSchedChgAir();    
            return chg_air;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCFVcuGpsSchedChgAir Error");
            reStartService();
        }
        
        return chg_air;
    }
    
    /**
     * The fallback here is 0xFF (255), not 0, both when the service is null and after a
     * RemoteException, so callers should treat 255 as "no reading" rather than a percentage.
     */
    public int getBatteryPersent() {
        IGreenCar mService = getServiceInterface();
        int mBatteryPersent = 0xFF;
        
        try {
            // The debug tag names getCurrentBatteryPersent while the method and error log use
            // getBatteryPersent; search logs for both.
            if(DBG) Slog.d("GreenCarManager", "getCurrentBatteryPersent");
            if(mService != null)
                mBatteryPersent = mService.getBatteryPersent();
            return mBatteryPersent;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryPersent Error");
            reStartService();
        }

        // Returns the literal 0xFF instead of the local variable; the two are equal here because
        // the exception leaves the variable at its initial value.
        return 0xFF;
    }
    
    /**
     * The fallback is 31 on both the null-service and RemoteException paths, so 31 cannot be told
     * apart from a real level of 31.
     */
    public int getBatteryLevel() {
        IGreenCar mService = getServiceInterface();
        int mBatteryLevel = 31;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryLevel");
            if(mService != null)
                mBatteryLevel = mService.getBatteryLevel();
            return mBatteryLevel;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryLevel Error");
            reStartService();
        }

        // Matches the initial value of mBatteryLevel; keep the two in step if the default changes.
        return 31;
    }    
    
    /**
     * Returns 0 when unavailable; a real charge time of 0 looks the same.
     */
    public int getBatteryChargeTime240V() {
        IGreenCar mService = getServiceInterface();
        int mBatteryChargeTime = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryChargeTime240V");
            if(mService != null)
                mBatteryChargeTime = mService.getBatteryChargeTime240V();
            return mBatteryChargeTime;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryChargeTime240V Error");
            reStartService();
        }

        return 0;
    }

    public int getBatteryChargeTime120V() {
        IGreenCar mService = getServiceInterface();
        int mBatteryChargeTime = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getBatteryChargeTime120V");
            if(mService != null)
                mBatteryChargeTime = mService.getBatteryChargeTime120V();
            return mBatteryChargeTime;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getBatteryChargeTime120V Error");
            reStartService();
        }

        return 0;        
    } 

    //Bms
    public int getCRBmsHeatPwrMonConW() {
        IGreenCar mService = getServiceInterface();
        int mPower = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRBmsHeatPwrMonConW");
            if(mService != null)
                mPower = mService.getCRBmsHeatPwrMonConW();
            return mPower;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRBmsHeatPwrMonConW Error");
            reStartService();
        }

        return 0;   
    }
    
    public int getCRBmsHeatPwrSumWh() {
        IGreenCar mService = getServiceInterface();
        int mPower = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRBmsHeatPwrSumWh");
            if(mService != null)
                mPower = mService.getCRBmsHeatPwrSumWh();
            return mPower;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRBmsHeatPwrSumWh Error");
            reStartService();
        }

        return 0;       
    }
    
    public int getCfBmsFstCha() {
        IGreenCar mService = getServiceInterface();
        int mPower = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfBmsFstCha");
            if(mService != null)
                mPower = mService.getCfBmsFstCha();
            return mPower;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfBmsFstCha Error");
            reStartService();
        }

        return 0;       
    }

    public int getCfBmsFstEvseFltAlram() {
        IGreenCar mService = getServiceInterface();
        int data = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfBmsFstEvseFltAlram");
            if(mService != null)
                data = mService.getCfBmsFstEvseFltAlram();
            return data;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfBmsFstEvseFltAlram Error");
            reStartService();
        }

        return 0;  
    }        
    
    public int getCRDatcBatteryCompPwrConW() {
        IGreenCar mService = getServiceInterface();
        int mPower = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRDatcBatteryCompPwrConW");
            if(mService != null)
                mPower = mService.getCRDatcBatteryCompPwrConW();
            return mPower;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRDatcBatteryCompPwrConW Error");
            reStartService();
        }

        return 0;
    }
    
    public int getCRDatcBatteryPowSumWh() {
        IGreenCar mService = getServiceInterface();
        int mPower = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCRDatcBatteryPowSumWh");
            if(mService != null)
                mPower = mService.getCRDatcBatteryPowSumWh();
            return mPower;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCRDatcBatteryPowSumWh Error");
            reStartService();
        }

        return 0;    
    }
    
    /**
     * The fallback is 0xFFFFFF (16777215), the largest 24-bit value, used on both failure paths in
     * place of 0 so a missing odometer is not shown as zero distance.
     */
    public int getCOdometer() {
        IGreenCar mService = getServiceInterface();
        int mOdometer = 0xFFFFFF;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCOdometer");
            if(mService != null)
                mOdometer = mService.getCOdometer();
            return mOdometer;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCOdometer Error");
            reStartService();
        }

        // Must equal the initial mOdometer value so both failure paths return the same marker.
        return 0xFFFFFF;         
    }
    
  //OBC
    public int getCfObcDCChargingStat() {
        IGreenCar mService = getServiceInterface();
        int mStatus = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfObcDCChargingStat");
            if(mService != null)
                mStatus = mService.getCfObcDCChargingStat();
            return mStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfObcDCChargingStat Error");
            reStartService();
        }

        return 0;       
    }

    //AC Info
    public int getCfEvDepartSet1Enable() {
        IGreenCar mService = getServiceInterface();
        int mSet1En = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1Enable");
            if(mService != null)
                mSet1En = mService.getCfEvDepartSet1Enable();
            return mSet1En;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1Enable Error");
            reStartService();
        }
    
       // Returns the literal 0, the same as the initial local, so the null-service and exception
       // paths agree.
       return 0;         
    }
    
    public int getCfEvDepartSet1PreCondSet() {
        IGreenCar mService = getServiceInterface();
        int mSet1Cond = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1PreCondSet");
            if(mService != null)
                mSet1Cond = mService.getCfEvDepartSet1PreCondSet();
            return mSet1Cond;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1PreCondSet Error");
            reStartService();
        }
    
       return 0;         
    }    
    
    public int getCfEvDepartSet1DefrostCtr() {
        IGreenCar mService = getServiceInterface();
        int mSet1Defrost = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1DefrostCtr");
            if(mService != null)
                mSet1Defrost = mService.getCfEvDepartSet1DefrostCtr();
            return mSet1Defrost;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1DefrostCtr Error");
            reStartService();
        }
    
       return 0;         
    }
    
    /**
     * Defaults to a six-element array of zeros when the service is null or the call fails. When
     * the service answers, its array is returned as is, with whatever length it has, and may be
     * null if the service returns null; callers should not assume length six.
     */
    public int[] getCfEvDepartSet1Week() {
        IGreenCar mService = getServiceInterface();              
        // A fresh array is created on each call, so a caller modifying the default cannot affect
        // later calls.
        int[] mDepartWeek = {0,0,0,0,0,0};
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1Week");
            if(mService != null)
                mDepartWeek = mService.getCfEvDepartSet1Week();  
            return mDepartWeek;            
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1Week Error");
            reStartService();
        }

        // Reached only after a RemoteException; the zero array is still in place because the
        // assignment in the try block did not finish.
        return mDepartWeek;
    }

    public int getCfEvDepartSet2Enable() {
        IGreenCar mService = getServiceInterface();
        int mSet2En = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2Enable");
            if(mService != null)
                mSet2En = mService.getCfEvDepartSet2Enable();
            return mSet2En;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2Enable Error");
            reStartService();
        }
    
       return 0;         
    }
    
    public int getCfEvDepartSet2PreCondSet() {
        IGreenCar mService = getServiceInterface();
        int mSet2Cond = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2PreCondSet");
            if(mService != null)
                mSet2Cond = mService.getCfEvDepartSet2PreCondSet();
            return mSet2Cond;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2PreCondSet Error");
            reStartService();
        }
    
       return 0;         
    }
    
    public int getCfEvDepartSet2DefrostCtr() {
        IGreenCar mService = getServiceInterface();
        int mSet2Defrost = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2DefrostCtr");
            if(mService != null)
                mSet2Defrost = mService.getCfEvDepartSet2DefrostCtr();
            return mSet2Defrost;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2DefrostCtr Error");
            reStartService();
        }
    
       return 0;         
    }
    
    /**
     * Same contract as getCfEvDepartSet1Week: six zeros on failure, the service's array unchanged
     * on success.
     */
    public int[] getCfEvDepartSet2Week() {
        IGreenCar mService = getServiceInterface();              
        int[] mDepartWeek = {0,0,0,0,0,0};
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2Week");
            if(mService != null)
                mDepartWeek = mService.getCfEvDepartSet2Week();  
            return mDepartWeek;            
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2Week Error");
            reStartService();
        }

        return mDepartWeek;
    }      

    public int getCfEvDepartSet1TempUnit() {
        IGreenCar mService = getServiceInterface();
        int mSet1TempUnit = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet1TempUnit");
            if(mService != null)
                mSet1TempUnit = mService.getCfEvDepartSet1TempUnit();
            return mSet1TempUnit;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet1TempUnit Error");
            reStartService();
        }
    
       return 0;         
    }

    public int getCfEvDepartSet2TempUnit() {
        IGreenCar mService = getServiceInterface();
        int mSet2TempUnit = 0;
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfEvDepartSet2TempUnit");
            if(mService != null)
                mSet2TempUnit = mService.getCfEvDepartSet2TempUnit();
            return mSet2TempUnit;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfEvDepartSet2TempUnit Error");
            reStartService();
        }
    
       return 0;         
    }

    /**
     * The fallback 0 matches the null-service result; an eco score of 0 cannot be told apart from
     * a missing reading.
     */
    public int getCanCluP02CrVcuEcoSco() {
        IGreenCar mService = getServiceInterface();
        int mEcoScore = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluP02CrVcuEcoSco");
            if(mService != null)
                mEcoScore = mService.getCanCluP02CrVcuEcoSco();
            return mEcoScore;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluP02CrVcuEcoSco Error");
            reStartService();
        }

        return 0;
    }

    /**
     * Ready flags fall back to 0 on both failure paths, so an unavailable service reads as "not
     * ready".
     */
    public int getCanCluPe00CfVcuEvRdy() {
        IGreenCar mService = getServiceInterface();
        int mStatus = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuEvRdy");
            if(mService != null)
                mStatus = mService.getCanCluPe00CfVcuEvRdy();
            return mStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuEvRdy Error");
            reStartService();
        }

        return 0;
    }

    public int getCanCluPe00CfVcuLdx12VCharge() {        
        IGreenCar mService = getServiceInterface();  
        int mLdx12VCharge = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuLdx12VCharge");
            if(mService != null)
                mLdx12VCharge = mService.getCanCluPe00CfVcuLdx12VCharge();
            return mLdx12VCharge;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuLdx12VCharge Error");
            reStartService();
        }

        return 0;
    }
    
    /**
     * The public name is getCfHcuRdy, but the service method it forwards to is getHcuRdy; log tags
     * use the public name.
     */
    public int getCfHcuRdy() {
        IGreenCar mService = getServiceInterface();
        int mStatus = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfHcuRdy");
            if(mService != null)
                mStatus = mService.getHcuRdy();  
            return mStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfHcuRdy Error");
            reStartService();
        }

        return 0;       
    }       
       
    public int getCanCluPe00CfVcuRdy() {        
        IGreenCar mService = getServiceInterface();  
        int mStatus = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCanCluPe00CfVcuRdy");
            if(mService != null)
                mStatus = mService.getCanCluPe00CfVcuRdy();
            return mStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCanCluPe00CfVcuRdy Error");
            reStartService();
        }

        return 0;
    }   

    /**
     * Like the other ready getters, a missing service or failed call reports 0.
     */
    public int getCfHcuHevRdy() {
        IGreenCar mService = getServiceInterface();
        int mStatus = 0;
        
        try {
            if(DBG) Slog.d("GreenCarManager", "getCfHcuHevRdy");
            if(mService != null)
                mStatus = mService.getCfHcuHevRdy(); 
            return mStatus;
        } catch (RemoteException ex) {
            Slog.e("GreenCarManager", "getCfHcuHevRdy Error");
            reStartService();
        }

        return 0;       
    }  
    
}
