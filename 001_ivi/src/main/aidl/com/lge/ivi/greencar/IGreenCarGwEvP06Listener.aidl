package com.lge.ivi.greencar;

/**
 * Signals of the GW_EV_P_06 CAN message (message.GwEvP06) that IGreenCarGwEvP06ExtraListener
 * does not carry, the values of the matching GreenCarManager getters.
 */
oneway interface IGreenCarGwEvP06Listener {
    void onCrEvEconStMinWeekDayChanged(int val, int err);
    void onCrEvEconStHrWeekDayChanged(int val, int err);
    void onCrEvEconEndMinWeekDayChanged(int val, int err);
    void onCrEvEconEndHrWeekDayChanged(int val, int err);
    void onCrEvEconStMinWeekEndChanged(int val, int err);
    void onCrEvEconStHrWeekEndChanged(int val, int err);
    void onCrEvEconEndMinWeekEndChanged(int val, int err);
    void onCrEvEconEndHrWeekEndChanged(int val, int err);
    void onCrEvChgCtrModeChanged(int val, int err);
    void onCfVcuLowSocAlertChanged(int val, int err);
}
