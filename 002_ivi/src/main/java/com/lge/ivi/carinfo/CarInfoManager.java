/*
 * Offers a car speed getter that always returns 0 and a static accessor that returns null.
 */
package com.lge.ivi.carinfo;

public class CarInfoManager {
    public int getCarSpeed()
	{
    	return 0;
	}

	public static CarInfoManager getInstance() {
		return null;
	}
}
