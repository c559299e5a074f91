package com.lge.ivi.hvac;

/**
 * USM PE01 events (indices HVAC_USM_PE01_*), handed on by HvacManager from the vent listener.
 */
oneway interface IHvacUsmPe01Listener {
    void onCfSpasPasVol(int value, int value1);
    void onCfBCWSndWanState(int value, int value1);
    void onCfDawOptUSM(int value, int value1);
    void onFCADrvSetState(int value, int value1);
    void onCfBCWDrvSetState(int value, int value1);
    void onNSCCCameraUsm(int value, int value1);
    void onCfRctaStat(int value, int value1);
    void onCfHDAOptUsm(int value, int value1);
    void onCfSEAUsm(int value, int value1);
    void onSCCDrvModeRValue(int value, int value1);
    void onCfLKAOptUsm(int value, int value1);
    void onCfISLWOptUsm(int value, int value1);
    void onCfAflsTrfchgStatUsm(int value, int value1);
    void onNSCCCurveUsm(int value, int value1);
    void onCfRCCWUsm(int value, int value1);
    void onCfTirePressrueUnit(int value, int value1);
    void onFCAUsm(int value, int value1);
    void onCfTcuNccSetchk(int value, int value1);
    void onCfBcaUsm(int value, int value1);
    void onCfBcwUsm(int value, int value1);
    void onCfTunnelClimateUsm(int value, int value1);
    void onCfAvnProximitySensorState(int value, int value1);
    void onCfLfaOptUsm(int value, int value1);
    void onSCCFrVehDptNotiUsm(int value, int value1);
}
