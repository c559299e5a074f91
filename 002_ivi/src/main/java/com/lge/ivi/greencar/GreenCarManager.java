/*
 * Groups six integer readings behind a static accessor that takes a Context; every reading returns
 * 0 and the accessor returns null.
 */
package com.lge.ivi.greencar;

import android.content.Context;

public class GreenCarManager {
	public static GreenCarManager getInstance(Context context)
	{
		return null;
	}
	
	public int getCrLdcPwrMonW()
	{
		return 0;
	}

	public int getCrMcuMotPwrAvnKw()
	{
		return 0;
	}

	public int getCrDatcPtcPwrConW()
	{
		return 0;
	}

	public int getCrDatcAcnCompPwrConW()
	{
		return 0;
	}

	public int getBatteryChargePersent()
	{
		return 0;
	}

	public int getChargeStatus()
	{
		return 0;
	}
}
