package com.lge.ivi.greencar;

/**
 * Signals of the GW_EV_P_11 CAN message (message.GwEvP11), the values of the matching
 * GreenCarManager getters.
 */
oneway interface IGreenCarGwEvP11Listener {
    void onCFVcuCO2RdcTripDistChanged(int val, int err);
    void onCFVcuCO2RdcChanged(int val, int err);
    void onCRBmsHeatPwrMonConWChanged(int val, int err);
    void onCRBmsHeatPwrSumWhChanged(int val, int err);
}
