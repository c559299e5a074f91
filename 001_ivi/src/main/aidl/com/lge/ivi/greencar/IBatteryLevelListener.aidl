package com.lge.ivi.greencar;

/**
 * HEV battery level changes, the value GreenCarManager.getBatteryLevel reads.
 */
oneway interface IBatteryLevelListener {
    void onHEVBatteryLevelChanged(int type, int value);
}
