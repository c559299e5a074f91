package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

/**
 * Each getter follows one pattern: fetch the service interface, call it only when non-null, and on
 * RemoteException log and call reStartService(). The local default is returned whenever the
 * service is null or the call throws, so callers cannot tell a real reading from a fallback unless
 * the default lies outside the valid range.
 */
public class GreenCarManager {

	/**
	 * Static and non-final, so one change switches debug logging for every instance; when false
	 * the debug calls are skipped but error logs in the catch blocks are always written.
	 */
	private static boolean DBG = false;
	/**
	 * Falls back to 0x3 when no reading is obtained, unlike most getters here, which fall back to
	 * 0. Callers that compare against 0x3 see the same value whether the service answered with it
	 * or was unreachable.
	 */
	public int getEVSportClimateLimitStatus() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x3;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEVSportClimateLimitStatus");
			if(greencarservice != null) {
				value = greencarservice.getEVSportClimateLimitStatus();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEVSportClimateLimitStatus Error");
            // reStartService() is called only after a failed remote call, not when the interface
            // is null; a null service returns the default silently and triggers no restart.
            reStartService();
		}
		return value;
	}


	/**
	 * Defaults to 0x0 when the service is null or the call fails, so an unreachable service reads
	 * the same as a returned 0.
	 */
	public int getEVVCUInvalidStatus() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEVVCUInvalidStatus");
			if(greencarservice != null) {
				value = greencarservice.getEVVCUInvalidStatus();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEVVCUInvalidStatus Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Defaults to 0xFF, as do the Normal and Sport variants below, so 0xFF means either that the
	 * service returned it or that no reading was obtained.
	 */
	public int getEcoPotentialEco() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialEco");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialEco();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialEco Error");
            reStartService();
		}
		return value;
	}

	public int getEcoPotentialNormal() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialNormal");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialNormal();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialNormal Error");
            reStartService();
		}
		return value;
	}

	public int getEcoPotentialSport() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0xFF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getEcoPotentialSport");
			if(greencarservice != null) {
				value = greencarservice.getEcoPotentialSport();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getEcoPotentialSport Error");
            reStartService();
		}
		return value;
	}

	public int getFuelConsumptionType() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getFuelConsumptionType");
			if(greencarservice != null) {
				value = greencarservice.getFuelConsumptionType();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getFuelConsumptionType Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Defaults to 0x3FF, all ten low bits set (1023), when the service is null or the call fails.
	 */
	public int getGasOdometry() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0x3FF;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGasOdometry");
			if(greencarservice != null) {
				value = greencarservice.getGasOdometry();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGasOdometry Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Returns 0.0f when no reading is obtained, so a zero value is ambiguous between a real
	 * reading and a fallback.
	 */
	public float getGraphEelctricMotor() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGraphEelctricMotor");
			if(greencarservice != null) {
				value = greencarservice.getGraphEelctricMotor();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGraphEelctricMotor Error");
            reStartService();
		}
		return value;
	}

	public float getGraphFuelEfficiency() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getGraphFuelEfficiency");
			if(greencarservice != null) {
				value = greencarservice.getGraphFuelEfficiency();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getGraphFuelEfficiency Error");
            reStartService();
		}
		return value;
	}

	public int getHcuRdy() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHcuRdy");
			if(greencarservice != null) {
				value = greencarservice.getHcuRdy();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHcuRdy Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Returns null when the service is null or the call throws; callers must check for null before
	 * reading the message.
	 */
	public IVIMessage getHuEvP01() {
		IGreenCar greencarservice = getServiceInterface();
		IVIMessage value = null;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01 Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuChgCtrMode() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuChgCtrMode");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuChgCtrMode();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuChgCtrMode Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The weekday and weekend start and end hour and minute getters below all default to 0, so a
	 * failed read looks like a time of 0 rather than an error.
	 */
	public int getHuEvP01CrHuEconEndHrWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndHrWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndHrWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndHrWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndHrWeekEnd Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndMinWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndMinWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconEndMinWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconEndMinWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconEndMinWeekEnd Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStHrWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStHrWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStHrWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStHrWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStHrWeekEnd Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStMinWeekDay() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekDay");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStMinWeekDay();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekDay Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP01CrHuEconStMinWeekEnd() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekEnd");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP01CrHuEconStMinWeekEnd();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP01CrHuEconStMinWeekEnd Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Like getHuEvP01, yields null on a missing service or a failed call, so the result needs a
	 * null check.
	 */
	public IVIMessage getHuEvP02() {
		IGreenCar greencarservice = getServiceInterface();
		IVIMessage value = null;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02 Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The departure-set getters for sets 1 and 2 default to 0 on a null service or failed call;
	 * set 2 mirrors set 1 field for field.
	 */
	public int getHuEvP02CfHuDepartSet1DefrostCtr() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1DefrostCtr");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1DefrostCtr();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1DefrostCtr Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1Enable() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Enable");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1Enable();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Enable Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1PreCondSet() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1PreCondSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1PreCondSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1PreCondSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet1TempUnit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1TempUnit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1TempUnit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1TempUnit Error");
            reStartService();
		}
		return value;
	}

	/**
	 * The fallback is a fresh seven-element array of zeros on each call, so callers may modify it
	 * without affecting later calls. When the service answers, the array it returns is passed
	 * through unchanged and its length is whatever the service gives.
	 */
	public int[] getHuEvP02CfHuDepartSet1Week() {
		IGreenCar greencarservice = getServiceInterface();
		// The trailing comma inside the initializer is legal Java and does not add an element; the
		// array has exactly seven entries.
		int[] value = {0,0,0,0,0,0,0,};

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Week");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet1Week();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet1Week Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2DefrostCtr() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2DefrostCtr");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2DefrostCtr();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2DefrostCtr Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2Enable() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Enable");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2Enable();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Enable Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2PreCondSet() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2PreCondSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2PreCondSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2PreCondSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CfHuDepartSet2TempUnit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2TempUnit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2TempUnit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2TempUnit Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Same fallback as set 1: a new seven-zero array per call, replaced by the service's array
	 * whenever the remote call succeeds.
	 */
	public int[] getHuEvP02CfHuDepartSet2Week() {
		IGreenCar greencarservice = getServiceInterface();
		int[] value = {0,0,0,0,0,0,0,};

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Week");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CfHuDepartSet2Week();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CfHuDepartSet2Week Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet1Hour() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Hour");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1Hour();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Hour Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet1Min() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Min");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1Min();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1Min Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Returns 0.0f on a missing service or failed call, which cannot be told apart from a real
	 * reading of zero.
	 */
	public float getHuEvP02CrHuDepartSet1TempSet() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1TempSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet1TempSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet1TempSet Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet2Hour() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Hour");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2Hour();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Hour Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvP02CrHuDepartSet2Min() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Min");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2Min();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2Min Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Same fallback as the set 1 temperature: 0.0f when no value is obtained.
	 */
	public float getHuEvP02CrHuDepartSet2TempSet() {
		IGreenCar greencarservice = getServiceInterface();
		float value = (float)0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2TempSet");
			if(greencarservice != null) {
				value = greencarservice.getHuEvP02CrHuDepartSet2TempSet();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvP02CrHuDepartSet2TempSet Error");
            reStartService();
		}
		return value;
	}

	/**
	 * Defaults to 0, so callers cannot distinguish a real 0 from a missing service.
	 */
	public int getHuEvPe00CEvClimateScnOnOff() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvClimateScnOnOff");
			if(greencarservice != null) {
				value = greencarservice.getHuEvPe00CEvClimateScnOnOff();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvClimateScnOnOff Error");
            reStartService();
		}
		return value;
	}

	public int getHuEvPe00CEvEcoClimateLimit() {
		IGreenCar greencarservice = getServiceInterface();
		int value = 0;

		try {
			if (DBG) Slog.d(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvEcoClimateLimit");
			if(greencarservice != null) {
				value = greencarservice.getHuEvPe00CEvEcoClimateLimit();
			}
		} catch (RemoteException e) {
			Slog.e(GreenCarManager.class.getSimpleName(), "getHuEvPe00CEvEcoClimateLimit Error");
            reStartService();
		}
		return value;
	}

}
