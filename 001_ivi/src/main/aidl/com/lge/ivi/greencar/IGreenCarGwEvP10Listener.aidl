package com.lge.ivi.greencar;

/**
 * Signals of the GW_EV_P_10 CAN message (message.GwEvP10), the values of the matching
 * GreenCarManager getters.
 */
oneway interface IGreenCarGwEvP10Listener {
    void onCrEvSchedChgStHrChanged(int val, int err);
    void onCrEvSchedChgStDayChanged(int val, int err);
    void onCfVcuGpsSchedUpdateRqChanged(int val, int err);
    void onCrEvSchedChgEndMinChanged(int val, int err);
    void onCrEvSchedChgEndHrChanged(int val, int err);
    void onCrEvSchedChgEndDayChanged(int val, int err);
    void onCrEvSchedChgStMinChanged(int val, int err);
    void onCrMcuMotPwrAvnKw10Changed(int val, int err);
    void onCrBmsWinterModeChanged(int val, int err);
}
