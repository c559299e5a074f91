package com.lge.ivi.greencar;

/**
 * Signals of the GW_EV_P_09 CAN message (message.GwEvP09), the values of the matching
 * GreenCarManager getters.
 */
oneway interface IGreenCarGwEvP09Listener {
    void onCrMcuMotPowerWhChanged(int val, int err);
    void onCrMcuGenPowerWhChanged(int val, int err);
    void onCrDatcClimatePowSumWhChanged(int val, int err);
    void onCrLdcLoadPwrSumChanged(int val, int err);
}
