package com.lge.ivi.hvac;

/**
 * USM E02 events (index HVAC_USM_E02_*), handed on by HvacManager from the vent listener.
 */
oneway interface IHvacUsmE02Listener {
    void onCRDatcDRSeatWheelUSMSet(int value, int value1);
}
