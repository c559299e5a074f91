package com.lge.ivi.hvac;

/**
 * Temperature changes that the HVAC service sends to the listeners registered through
 * HvacManager.registerHvacTempListener. type is HvacManager.HVAC_TEMP_INNER or
 * HVAC_TEMP_AMBIENT; temperature is laid out as the service's getTemperature() array.
 */
oneway interface IHvacTempListener {
    void onTemperatureChanged(int type, in float[] temperature);
}
