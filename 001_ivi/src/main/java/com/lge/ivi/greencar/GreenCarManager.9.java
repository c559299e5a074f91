package com.lge.ivi.greencar;

import android.os.RemoteException;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

import java.util.HashMap;

/**
 * Front end for the green-car service. Every send method takes one service reference, drops the
 * request if it is null, and calls reStartService() on a RemoteException. A failed request is
 * never retried.
 */
public class GreenCarManager {
	/** True to enable the debug */
	private static boolean DBG = false;
	/** Batterylevel */
	private HashMap<IBatteryLevelListener, Integer> mBatteryLevelListener;
	/** Chargereadiness */
	private HashMap<IChargeReadyListener, Integer> mChargeReadyListener;
	/** Chargereservation */
	private HashMap<IChargeReservationListener, Integer> mChargeReservationListener;
	/** Batterycharge */
	private HashMap<IBatteryChargeListener, Integer> mBatteryChargeListener;
	
	
	/**
	 * Gets the service before the try block, so a failure to get it is not caught here. A null
	 * service makes this a silent no-op, logged only by the Slog.i line above.
	 */
	public void sendChargeReservationSet(final int charSet01,
			final int charSet02) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet(), CharSet01 : " + charSet01
				+ ", CharSet02 : " + charSet02);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			// No else branch. With the service down, the values are logged but never delivered,
			// and the caller is not told.
			if (service != null)
				service.sendChargeReservationSet(charSet01, charSet02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			// Recovery is left to reStartService(). These arguments are not sent again once the
			// service is back, so the caller must repeat the request.
			reStartService();
		}
	}

	/**
	 * Same flow as sendChargeReservationSet. The week array is passed to the service as given,
	 * with no length or content check.
	 */
	public void sendChargeReservationSet01(final int charSet,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet01(), CharSet : " + charSet
				+ ", StartHour : " + startHour + ", StartMin : " + startMin
				+ ", StopHour : " + stopHour + ", StopMin : " + stopMin
				+ ", Week : " + week + ", StopOpt : " + stopOpt + ", StopData : " + stopData);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			if (service != null)
				service.sendChargeReservationSet01(charSet, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			reStartService();
		}
	}

	public void sendChargeReservationSet02(final int charSet,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendChargeReservationSet02(), CharSet : " + charSet
				+ ", StartHour : " + startHour + ", StartMin : " + startMin
				+ ", StopHour : " + stopHour + ", StopMin : " + stopMin
				+ ", Week : " + week + ", StopOpt : " + stopOpt + ", StopData : " + stopData);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendChargeReservationSet");
			}
			if (service != null)
				service.sendChargeReservationSet02(charSet, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendChargeReservationSet Error");
			reStartService();
		}
	}

	/**
	 * Same flow as sendChargeReservationSet, with two set values.
	 */
	public void sendCooperateReservationSet(final int set01, final int set02) {
		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendCooperateReservationSet(), Set01 : " + set01
				+ ", Set02 : " + set02);
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet");
			}
			if (service != null)
				service.sendCooperateReservationSet(set01, set02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet Error");
			reStartService();
		}
	}

	/**
	 * The parameters are built into one log line first, so it is written even if the service is
	 * null. The week array is left out of that log but is still sent.
	 */
	public void sendCooperateReservationSet01(final int set, final int min,
			final int hour, final int[] week, final int tempMd,
			final int defrostCtr, final float tempSet) {
		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendCooperateReservationSet01(), Set : ");
		logText.append(set);
		logText.append(", Min : ");
		logText.append(min);
		logText.append(", Hour : ");
		logText.append(hour);
		logText.append(", TempMd : ");
		logText.append(tempMd);
		logText.append(", DefrostCtr : ");
		logText.append(defrostCtr);
		logText.append(", TempSet : ");
		logText.append(tempSet);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet01");
			}
			if (service != null)
				service.sendCooperateReservationSet01(set, min, hour, week,
						tempMd, defrostCtr, tempSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet01 Error");
			reStartService();
		}
	}

	/**
	 * Same flow as sendCooperateReservationSet01, with the values forwarded to
	 * sendCooperateReservationSet02.
	 */
	public void sendCooperateReservationSet02(final int set, final int min,
			final int hour, final int[] week, final int tempMd,
			final int defrostCtr, final float tempSet) {
		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendCooperateReservationSet01(), Set : ");
		logText.append(set);
		logText.append(", Min : ");
		logText.append(min);
		logText.append(", Hour : ");
		logText.append(hour);
		logText.append(", TempMd : ");
		logText.append(tempMd);
		logText.append(", DefrostCtr : ");
		logText.append(defrostCtr);
		logText.append(", TempSet : ");
		logText.append(tempSet);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG) {
				Slog.d("GreenCarManager", "sendCooperateReservationSet02");
			}
			if (service != null)
				service.sendCooperateReservationSet02(set, min, hour, week,
						tempMd, defrostCtr, tempSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendCooperateReservationSet02 Error");
			reStartService();
		}
	}

	/**
	 * The service reference is taken before the log text is built, so a service that comes back
	 * while the log is being built is not picked up by this call.
	 */
	public void sendEVLimitSetting(final int speedLimitOnOff,
			final int normalClimateLimit, final int sportClimateLimit,
			final int ecoClimateLimit, final int normalRegenrationLevel,
			final int sportRegenrationLevel, final int ecoRegenrationLevel,
			final int climateScnOnOff, final int maxSpeed) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendEVLimitSetting(), mSpeedLimitOnOff : ");
		logText.append(speedLimitOnOff);
		logText.append(", mNormalClimateLimit : ");
		logText.append(normalClimateLimit);
		logText.append(", mSportClimateLimit : ");
		logText.append(sportClimateLimit);
		logText.append(", mEcoClimateLimit : ");
		logText.append(ecoClimateLimit);
		logText.append(", mNormalRegenrationLevel : ");
		logText.append(normalRegenrationLevel);
		logText.append(", mSportRegenrationLevel : ");
		logText.append(sportRegenrationLevel);
		logText.append(", mEcoRegenrationLevel : ");
		logText.append(ecoRegenrationLevel);
		logText.append(", mClimateScnOnOff : ");
		logText.append(climateScnOnOff);
		logText.append(", mMaxSpeed : ");
		logText.append(maxSpeed);
		Slog.i("GreenCarManager", logText.toString());

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendEVLimitSetting");
			if (service != null)
				service.sendEVLimitSetting(speedLimitOnOff,
						normalClimateLimit, sportClimateLimit, ecoClimateLimit,
						normalRegenrationLevel, sportRegenrationLevel,
						ecoRegenrationLevel, climateScnOnOff, maxSpeed);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendEVLimitSetting Error");
			reStartService();
		}
	}

	/**
	 * Forwards both mode states in one call. With a null service nothing is sent.
	 */
	public void sendEVModeStateSetting(final int cfObcEvseInCurModeState,
			final int cfObcIccbInCurModeState) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager","sendEVLimitSetting(), mSpeedLimitOnOff : "+", mCfObcEvseInCurModeState : "+cfObcEvseInCurModeState+", mCfObcIccbInCurModeState : "+ cfObcIccbInCurModeState);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendEVLimitSetting");
			if (service != null)
				service.sendEVModeStateSetting(cfObcEvseInCurModeState,
						cfObcIccbInCurModeState);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendEVLimitSetting Error");
			reStartService();
		}
	}

	/**
	 * Forwards param1 unchanged. No range check is made here.
	 */
	public void sendGraphresetResult(int param1) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendGraphresetResult(), param1 : " + param1);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendGraphresetResult");
			if (service != null)
				service.sendGraphresetResult(param1);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendGraphresetResult Error");
			reStartService();
		}
	}

	/**
	 * The message object is passed through as is. A null message is logged and forwarded.
	 */
	public void sendHuEvP01(final IVIMessage HuEvP01) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvP01(), HuEvP01 : " + HuEvP01);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvP01");
			if (service != null)
				service.sendHuEvP01(HuEvP01);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvP01 Error");
			reStartService();
		}
	}

	/**
	 * Unlike the other setters, this one writes no Slog.i line for its parameters, so with DBG off
	 * a call leaves no trace unless it fails.
	 */
	public void sendHuEvP01Setting(final int mSetting, final int mMin,
			final int mHour, final int mEnable, final int mMode,
			final int mTempUnit, final int mTempSet, final int mPreCondSet,
			final int mDefrostCtr) {

		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuEvP01Setting(mSetting, mMin, mHour, mEnable,
						mMode, mTempUnit, mTempSet, mPreCondSet, mDefrostCtr);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	public void sendHuEvP02(final IVIMessage HuEvP02) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvP02(), HuEvP02 : " + HuEvP02);

		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvP02");
			if (service != null)
				service.sendHuEvP02(HuEvP02);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvP02 Error");
			reStartService();
		}
	}

	/**
	 * Here the log is built before the service is fetched, so the reference used is the one
	 * current after logging. Otherwise the flow matches the other setters.
	 */
	public void sendHuEvP02Setting(final int mSetting, final int mMin,
			final int mHour, final int mEnable, final int mWeek[],
			final int mTempUnit, final float mTempSet, final int mPreCondSet,
			final int mDefrostCtr) {

		final StringBuffer logText = new StringBuffer();
		logText.append("sendHuEvP02Setting(), mSetting : ");
		logText.append(mSetting);
		logText.append(", mMin : ");
		logText.append(mMin);
		logText.append(", mHour : ");
		logText.append(mHour);
		logText.append(", mEnable : ");
		logText.append(mEnable);
		logText.append(", mWeek : ");
		logText.append(mWeek);
		logText.append(", mTempUnit : ");
		logText.append(mTempUnit);
		logText.append(", mTempSet : ");
		logText.append(mTempSet);
		logText.append(", mPreCondSet : ");
		logText.append(mPreCondSet);
		logText.append(", mDefrostCtr : ");
		logText.append(mDefrostCtr);
		Slog.i("GreenCarManager", logText.toString());
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuEvP02Setting(mSetting, mMin, mHour, mEnable,
						mWeek, mTempUnit, mTempSet, mPreCondSet, mDefrostCtr);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	/**
	 * Passes the message through to the service. A RemoteException starts service recovery.
	 */
	public void sendHuEvPe00MessageSetting(final IVIMessage HuEvPe00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuEvPe00MessageSetting, HuEvPe00 : " + HuEvPe00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuEvPe00MessageSetting");
			if (service != null)
				service.sendHuEvPe00MessageSetting(HuEvPe00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuEvPe00MessageSetting Error");
			reStartService();
		}
	}

	/**
	 * Passes the message through to the service. A null service drops it without an error.
	 */
	public void sendHuGwE00(final IVIMessage HuGwE00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00(), HuGwE00 : " + HuGwE00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00");
			if (service != null)
				service.sendHuGwE00(HuGwE00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00 Error");
			reStartService();
		}
	}

	/**
	 * Passes the message through to the service, with the same null and exception handling as
	 * sendHuGwE00.
	 */
	public void sendHuGwE00MessageSetting(final IVIMessage HuGwE00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00MessageSetting, HuGwE00 : " + HuGwE00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00MessageSetting");
			if (service != null)
				service.sendHuGwE00MessageSetting(HuGwE00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00MessageSetting Error");
			reStartService();
		}
	}

	/**
	 * Both charge target values are forwarded unchanged. No range check is made here.
	 */
	public void sendHuGwE00Setting(final int huTgSocQcChgSet,
			final int huTgSocScChgSet) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwE00Setting(), HuTgSocQcChgSet : "
				+ huTgSocQcChgSet + ", HuTgSocScChgSet : " + huTgSocScChgSet);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwE00Setting()");
			if (service != null)
				service.sendHuGwE00Setting(huTgSocQcChgSet, huTgSocScChgSet);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuGwE00Setting Error");
			reStartService();
		}
	}

	/**
	 * Both arrays go to the service as given. Their lengths are not checked against each other.
	 */
	public void sendHuGwP03Setting(final int[] mCfTmuRoadType,
			final int[] mCrTmuDrvDistance) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuGwP03Setting(), mCfTmuRoadType : " + mCfTmuRoadType
				+ ", mCrTmuDrvDistance : " + mCrTmuDrvDistance);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuGwP03Setting");
			if (service != null)
				service.sendHuGwP03Setting(mCfTmuRoadType, mCrTmuDrvDistance);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	public void sendHuPhevP00(final IVIMessage HuPhevP00) {

		final IGreenCar service = getServiceInterface();
		Slog.i("GreenCarManager", "sendHuPhevP00, HuPhevP00 : " + HuPhevP00);
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendHuPhevP00");
			if (service != null)
				service.sendHuPhevP00(HuPhevP00);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendHuPhevP00 Error");
			reStartService();
		}
	}

	/**
	 * Like sendChargeReservationSet01, with an extra mode value sent after charSet.
	 */
	public void sendPHEVBatteryChargeSet(final int charSet, final int mode,
			final int startHour, final int startMin, final int stopHour,
			final int stopMin, final int[] week, final int stopOpt,
			final int stopData) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendPHEVBatteryChargeSet(), CharSet : ");
		logText.append(charSet);
		logText.append(", mMode : ");
		logText.append(mode);
		logText.append(", StartHour : ");
		logText.append(startHour);
		logText.append(", StartMin : ");
		logText.append(startMin);
		logText.append(", StopHour : ");
		logText.append(stopHour);
		logText.append(", StopMin : ");
		logText.append(stopMin);
		logText.append(", Week : ");
		logText.append(week);
		logText.append(", StopOpt : ");
		logText.append(stopOpt);
		logText.append(", StopData : ");
		logText.append(stopData);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendPHEVBatteryChargeSet");
			if (service != null)
				service.sendPHEVBatteryChargeSet(charSet, mode, startHour,
						startMin, stopHour, stopMin, week, stopOpt, stopData);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryChargeSet Error");
			reStartService();
		}
	}

	/**
	 * Here week is a single int, not the array used by the reservation setters.
	 */
	public void sendPHEVBatteryChargeTime(final int tmuRdy, final int hour,
			final int min, final int sec, final int week) {

		final IGreenCar service = getServiceInterface();
		final StringBuffer logText = new StringBuffer();
		logText.append("sendPHEVBatteryCharge Tmu_Rdy : ");
		logText.append(tmuRdy);
		logText.append(", mHour : ");
		logText.append(hour);
		logText.append(", mMin : ");
		logText.append(min);
		logText.append(", mSec : ");
		logText.append(sec);
		logText.append(", mWeek : ");
		logText.append(week);
		Slog.i("GreenCarManager", logText.toString());
		try {
			if (DBG)
				Slog.d("GreenCarManager", "sendPHEVBatteryCharge");
			if (service != null)
				service.sendPHEVBatteryChargeTime(tmuRdy, hour, min, sec, week);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "sendPHEVBatteryCharge Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IBatteryChargeListener listener) {
		// The service is read before the lock, so a reference that goes null later in this call is
		// not seen.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IBatteryChargeListener");
			// The local entry is removed first, so the listener is gone from the map even if the
			// remote call below fails or never happens.
			synchronized (mBatteryChargeListener) {
				final Integer removed = mBatteryChargeListener.remove(listener);
				// A missing key and a stored 0 are both only logged. Removing an unknown listener
				// is not an error.
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager",
							"IBatteryChargeListener, No such listener="
									+ listener);
				}
				// Returns inside the lock so that, with no service, only the local removal takes
				// effect.
				if (service == null) {
					return;
				}
			}

			// The remote call is made outside the synchronized block, so a slow binder call does
			// not hold the map lock against other threads.
			service.unregisterBatteryChargeListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IBatteryChargeListener Error");
			// The local entry is already gone at this point. After the restart, the service may
			// still hold this listener.
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IBatteryLevelListener listener) {
		// Same order as the IBatteryChargeListener overload: local removal under the map lock,
		// then the remote unregister outside it.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IBatteryLevelListener");
			synchronized (mBatteryLevelListener) {
				final Integer removed = mBatteryLevelListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager", "IBatteryLevelListener, No such listener="
							+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterBatteryLevelListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IBatteryLevelListener Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IChargeReadyListener listener) {
		// Same order as the other overloads. Only the IChargeReadyListener map is locked.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IChargeReadyListener");
			synchronized (mChargeReadyListener) {
				final Integer removed = mChargeReadyListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager", "IChargeReadyListener, No such listener="
							+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterChargeReadyListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IChargeReadyListener Error");
			reStartService();
		}
	}

	/**
	 * Deletes a listener locally and unregisters it from the remote service.
	 */
	public void unregister(final IChargeReservationListener listener) {
		// Same order as the other overloads. A null or 0 entry in the IChargeReservationListener
		// map is reported as no such listener.
		final IGreenCar service = getServiceInterface();
		try {
			if (DBG)
				Slog.d("GreenCarManager", "unregister IChargeReservationListener");
			synchronized (mChargeReservationListener) {
				final Integer removed = mChargeReservationListener.remove(listener);
				if (removed == null || removed.intValue() == 0) {
					Slog.d("GreenCarManager",
							"IChargeReservationListener, No such listener="
									+ listener);
				}
				if (service == null) {
					return;
				}
			}

			service.unregisterChargeReservationListener(listener);
		} catch (final RemoteException e) {
			Slog.e("GreenCarManager", "unregister IChargeReservationListener Error");
			reStartService();
		}
	}

}
