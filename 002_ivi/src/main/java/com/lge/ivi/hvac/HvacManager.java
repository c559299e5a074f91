/*
 * Reports an ambient temperature of 0.0f, through a static accessor that returns null.
 */
package com.lge.ivi.hvac;

public class HvacManager {
	
	
	public float getAmbientTemperatureC()
	{
		return 0.0f;
	}

	public static HvacManager getInstance() {
		return null;
	}
	
	
}
