package com.lge.ivi.hvac;

/**
 * USM PE02 events (indices HVAC_USM_PE02_*), handed on by HvacManager from the vent listener.
 */
oneway interface IHvacUsmPE02Listener {
    void onCRDatcDRSeatWheelUSMState(int value, int value1);
    void onDrSeatFlag(int value, int value1);
}
