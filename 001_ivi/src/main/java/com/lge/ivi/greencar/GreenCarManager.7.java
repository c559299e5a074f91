package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

import java.util.HashMap;

/**
 * @hide
 *
 */
public class GreenCarManager {
	/**
	 * Only the debug traces depend on this flag. Error logs on RemoteException are always written.
	 */
	private static boolean DBG = false;

	/**
	 * Every value put into these maps is 1, so each map works as a set of registered listeners.
	 * Lookups use the listener's equals and hashCode. Every access is made inside a synchronized
	 * block on the map itself.
	 */
	private HashMap<IChargeReservationListener, Integer> mChargeReservationListener;
	private HashMap<IBatteryLevelListener, Integer> mBatteryLevelListener;
	private HashMap<IBatteryChargeListener, Integer> mBatteryChargeListener;
	private HashMap<IEVEcoInterfaceListener, Integer> mEVEcoInterfaceListener;
	private HashMap<IChargeReadyListener, Integer> mChargeReadyListener;

	/** get SetProgChar1Stop_Hour
	 * @return int Hour
	 * @hide
	 */
	public int getProgCharSet1StopHour(){
		int iHour =0;

		// The service is looked up once, before the try block. When it is null, no remote call is
		// made and the default value set above is returned unchanged.
		IGreenCar service = getServiceInterface();
		try{
			if(DBG) Slog.d("GreenCarManager", "getProgCharSet1StopHour");
			if(service != null) iHour = service.getProgCharSet1StopHour();

			return iHour;
		}catch(RemoteException e){
			Slog.e("GreenCarManager", "getProgCharSet1StopHour Error");
			// After a remote failure the service is restarted and the default value is returned.
			// The failed call is not retried here, so the caller only sees the default.
			reStartService();
		}
		// This value must match the initial value of iHour, so that "no service" and "remote
		// failure" give callers the same answer.
		return 0;
	}

	/** get SetProgChar1Stop_Min
	 * @return int Min
	 * @hide
	 */
	public int getProgCharSet1StopMin(){
		int iMin = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "getProgCharSet1StopMin");
			if (service != null)
				iMin = service.getProgCharSet1StopMin();

			return iMin;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1StopMin Error");
			reStartService();
		}
		return 0;
	}

	/** get SetProgChar1Stop_OPT
	 * @return int Opt
	 * @hide
	 */
	public int getProgCharSet1StopOpt(){
		int iOption = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet1StopOpt");
			if (service != null) iOption = service.getProgCharSet1StopOpt();

			return iOption;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1StopOpt Error");
				reStartService();
		}
		return 0;
	}

	/** get SetProgChar1Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgCharSet1Week(){
		// A new default array of seven zeros is built on each call, so callers never share one
		// default instance and may change the returned array.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet1Week");
			// The array from the service replaces the default as a whole. Its length is whatever
			// the service returns and is not checked here.
			if (service != null) iWeek = service.getProgCharSet1Week();

				return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet1Week Error");
			reStartService();
		}
		// On a RemoteException the assignment above never completed, so iWeek still holds the
		// seven-zero default.
		return iWeek;
	}

	/** get ProgCharSet4
	 * @hide
	 */
	public int getProgCharSet4(){
		// 15 is used here rather than 0. The same value is returned below after a remote failure,
		// and the two must stay equal.
		int iWeek = 15;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet4");
			if (service != null) iWeek = service.getProgCharSet4();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet4 Error");
			reStartService();
		}
		// Must stay equal to the initial value of iWeek above.
		return 15;
	}

	/** get ProgCharSet4Mon
	 * @hide
	 */
	public int getProgCharSet4Mon(){
		int iMon = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgCharSet4Mon");
			if (service != null) iMon = service.getProgCharSet4Mon();
			return iMon;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgCharSet4Mon Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1
	 * @hide
	 */
	public int getProgConSet1(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet1();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1StartHour
	 * @return int Hour
	 * @hide
	 */
	public int getProgConSet1StartHour(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet1StartHour();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1StartMin
	 * @return int Min
	 * @hide
	 */
	public int getProgConSet1StartMin(){
		int iMinute = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iMinute = service.getProgConSet1StartMin();
			return iMinute;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet1Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgConSet1Week(){
		// Fresh default array of seven zeros, returned when there is no service or the remote call
		// fails.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1Week");
			if (service != null) iWeek = service.getProgConSet1Week();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1Week Error");
			reStartService();
		}
		// iWeek is still the default here, because the service result is assigned only when the
		// call succeeds.
		return iWeek;
	}

	/** get ProgConSet2
	 * @hide
	 */
	public int getProgConSet2(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet2();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2StartHour
	 * @return int Hour
	 * @hide
	 */
	public int getProgConSet2StartHour(){
		int iHour = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iHour = service.getProgConSet2StartHour();
			return iHour;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2StartMin
	 * @return int Min
	 * @hide
	 */
	public int getProgConSet2StartMin(){
		int iMinute = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) iMinute = service.getProgConSet2StartMin();
			return iMinute;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get ProgConSet2Week
	 * @return int[] Week, all zero by default
	 * @hide
	 */
	public int[] getProgConSet2Week(){
		// Fresh default array of seven zeros, used for both the no-service and failure paths.
		int iWeek[] = {0,0,0,0,0,0,0};

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1Week");
			if (service != null) iWeek = service.getProgConSet2Week();
			return iWeek;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1Week Error");
			reStartService();
		}
		// Still the default array, since the failed call never assigned a new one.
		return iWeek;
	}

	/** get RegenLevelEco
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelEco(){
		// The default level is 3, not 0. The same number is returned in the catch path below.
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelEco");
			if (service != null) level = service.getRegenLevelEco();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelEco Error");
			reStartService();
		}
		return 3;
	}

	/** get RegenLevelNormal
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelNormal(){
		// Same default of 3 as the other regen level getters, used for both no service and
		// failure.
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelNormal");
			if (service != null) level = service.getRegenLevelNormal();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelNormal Error");
			reStartService();
		}
		return 3;
	}

	/** get RegenLevelSport
	 * @return int level
	 * @hide
	 */
	public int getRegenLevelSport(){
		// Same default of 3 as the other regen level getters, used for both no service and
		// failure.
		int level = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getRegenLevelSport");
			if (service != null) level = service.getRegenLevelSport();
			return level;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getRegenLevelSport Error");
			reStartService();
		}
		return 3;
	}

	/** get ReservedclimateState
	 * @hide
	 */
	public int getReservedclimateState(){
		// The default state is 3. It is returned both without a service and after a remote
		// failure.
		int state = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getReservedclimateState");
			if (service != null) state = service.getReservedclimateState();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getReservedclimateState Error");
			reStartService();
		}
		return 3;
	}

	/** get SpeedLimitStatu
	 * @hide
	 */
	public int getSpeedLimitStatu(){
		// The default state is 3, the same value as the return after the catch block.
		int state = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getSpeedLimitStatu");
			if (service != null) state = service.getSpeedLimitStatu();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getSpeedLimitStatu Error");
			reStartService();
		}
		return 3;
	}

	/** get StandardCharge
	 * @return int Standard charge
	 * @hide
	 */
	public int getStandardCharge(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getStandardCharge");
			if (service != null) state = service.getStandardCharge();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getStandardCharge Error");
			reStartService();
		}
		return 0;
	}

	/** get StandardCharge120V
	 * @return int Standard charge 120v
	 * @hide
	 */
	public int getStandardCharge120V(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getStandardCharge120V");
			if (service != null) state = service.getStandardCharge120V();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getStandardCharge120V Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuDefrostCtr1
	 * @hide
	 */
	public int getTmuDefrostCtr1(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuDefrostCtr1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get getTmuDefrostCtr2
	 * @hide
	 */
	public int getTmuDefrostCtr2(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTmuDefrostCtr2");
			if (service != null) state = service.getTmuDefrostCtr2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTmuDefrostCtr2 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempMD1
	 * @hide
	 */
	public int getTmuTempMd1(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempMd1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempMD2
	 * @hide
	 */
	public int getTmuTempMd2(){
		int state = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTmuTempMd2");
			if (service != null) state = service.getTmuTempMd2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTmuTempMd2 Error");
			reStartService();
		}
		return 0;
	}

	/** get TmuTempSet1
	 * @hide
	 */
	public float getTmuTempSet1(){
		// Float default of 0.0f, used both when the service is missing and after a failure.
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempSet1();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get TmuTempSet2
	 * @hide
	 */
	public float getTmuTempSet2(){
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getProgConSet1");
			if (service != null) state = service.getTmuTempSet2();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getProgConSet1 Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get TotalOdometry
	 * @hide
	 */
	public int getTotalOdometry(){
		// The default total is 2047 rather than 0. The return after the catch block uses the same
		// number, and the two must be kept equal.
		int total = 2047;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTotalOdometry");
			if (service != null) total = service.getTotalOdometry();
			return total;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTotalOdometry Error");
			reStartService();
		}
		return 2047;
	}

	/** get TripUnit
	 * @hide
	 */
	public int getTripUnit(){
		// The default unit is 3, and it is repeated in the failure return below.
		int unit = 3;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getTripUnit");
			if (service != null) unit = service.getTripUnit();
			return unit;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getTripUnit Error");
			reStartService();
		}
		return 3;
	}

	/** get UsedEelctricMotor
	 * @hide
	 */
	public float getUsedEelctricMotor(){
		// This getter writes no debug trace, even when DBG is set. Only the error path logs.
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (service != null) state = service.getUsedEelctricMotor();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getUsedEelctricMotor Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get UsedFuelEfficiency
	 * @hide
	 */
	public float getUsedFuelEfficiency(){
		float state = 0.0f;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getUsedFuelEfficiency");
			if (service != null) state = service.getUsedFuelEfficiency();
			return state;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getUsedFuelEfficiency Error");
			reStartService();
		}
		return 0.0f;
	}

	/** get VCUInvalidStatus
	 * @hide
	 */
	public int getVCUInvalidStatus(){
		int status = 0;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getVCUInvalidStatus");
			if (service != null) status = service.getVCUInvalidStatus();
			return status;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getVCUInvalidStatus Error");
			reStartService();
		}
		return 0;
	}

	/** get VehicleMaxSpeed
	 * @hide
	 */
	public int getVehicleMaxSpeed(){
		// The default speed is 255. It is returned unchanged both when there is no service and
		// after a remote failure.
		int speed = 255;

		IGreenCar service = getServiceInterface();
		try {
			if (DBG) Slog.d("GreenCarManager", "getVehicleMaxSpeed");
			if (service != null) speed = service.getVehicleMaxSpeed();
			return speed;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "getVehicleMaxSpeed Error");
			reStartService();
		}
		return 255;
	}

	/** register BatteryCharge Callback
     * @param iListener IBatteryChargeListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IBatteryChargeListener iListener){
    	// Stays false unless the remote registration completes.
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IBatteryChargeListener");

    		// The listener is stored in the local map before the service is checked, so it stays
    		// recorded even when no service is available or the remote call below throws. A
    		// listener already in the map is not stored twice, but the remote register call is
    		// still made for it again.
    		synchronized (mBatteryChargeListener) {
    			if (mBatteryChargeListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mBatteryChargeListener, already registered listener=" + iListener);
    			else
    				mBatteryChargeListener.put(iListener, 1);
    		}

    		// Returns false when there is no service, although the listener has already been kept
    		// in the local map above.
    		if (service == null) return bRet;

    		// The result becomes true only after the remote register call returns without throwing
    		// a RemoteException.
    		service.registerBatteryChargeListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IBatteryChargeListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register BatteryLevel Callback
     * @param iListener IBatteryLevelListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IBatteryLevelListener iListener){
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IBatteryLevelListener");

    		// Same order as the battery charge overload. The local entry comes first, then the
    		// remote call, so a false result does not mean the map was left unchanged.
    		synchronized (mBatteryLevelListener) {
    			if (mBatteryLevelListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "IBatteryLevelListener, already registered listener=" + iListener);
    			else
    				mBatteryLevelListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerBatteryLevelListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IBatteryLevelListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register ChargeReady Callback
     * @param iListener IChargeReadyListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IChargeReadyListener iListener){
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IChargeReadyListener");

    		// Same order as the other overloads. A repeated listener is logged and kept once, and
    		// the service is still asked to register it.
    		synchronized (mChargeReadyListener) {
    			if (mChargeReadyListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mChargeReadyListener, already registered listener=" + iListener);
    			else
    				mChargeReadyListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerChargeReadyListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IChargeReadyListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register ChargeReservation Callback
     * @param iListener IChargeReservationListener instance
     * @return true/false
     * @hide
     */
    public boolean register(IChargeReservationListener iListener){
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IChargeReservationListener");

    		// The listener goes into the local map before the service is checked. A duplicate is
    		// only logged, and the remote registration below still runs for it.
    		synchronized (mChargeReservationListener) {
    			if (mChargeReservationListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "IFuelEconomyListener, already registered listener=" + iListener);
    			else
    				mChargeReservationListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		service.registerChargeReservationListener(iListener);
    		bRet = true;
    		return bRet;
    	} catch (RemoteException e) {
    		Slog.e("GreenCarManager", "register IChargeReservationListener Error");
    		reStartService();
    	}
    	return false;
    }

    /** register EVEcoInterface callback
	 * @param iListener IEVEcoInterfaceListener instance
	 * @return true/false
	 */
    public boolean register(IEVEcoInterfaceListener iListener){
    	boolean bRet = false;

    	IGreenCar service = getServiceInterface();
    	try {
    		if (DBG) Slog.d("GreenCarManager", "register IEVEcoInterfaceistener");

    		// The local map is updated before the service check, as in the other overloads.
    		synchronized (mEVEcoInterfaceListener) {
    			if (mEVEcoInterfaceListener.containsKey(iListener))
    				Slog.d("GreenCarManager", "mEVEcoInterfaceListener, already registered listener=" + iListener);
    			else
    				mEVEcoInterfaceListener.put(iListener, 1);
    		}

    		if (service == null) return bRet;

    		// If this call throws, bRet stays false, and the single exit below reports the
    		// failure. The local map entry is kept in that case as well.
    		service.registerEVEcoInterfaceListener(iListener);
    		bRet = true;
		} catch (RemoteException e) {
			Slog.e("GreenCarManager", "register IEVEcoInterfaceListener Error");
			reStartService();
		}
    	// This overload uses a single exit point, unlike the other register methods. The result is
    	// still true only after the remote call succeeded.
    	return bRet;
    }
}
