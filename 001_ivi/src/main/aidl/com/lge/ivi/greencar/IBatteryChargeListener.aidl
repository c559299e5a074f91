package com.lge.ivi.greencar;

/**
 * EV battery charge changes, the values GreenCarManager.getBatteryChargePersent,
 * getBatteryChargeTime240V and getBatteryChargeTime120V read.
 */
oneway interface IBatteryChargeListener {
    void onBatteryChargePersentChanged(int type, int value);
    void onBatteryChargeTime240VChanged(int type, int value);
    void onBatteryChargeTime120VChanged(int type, int value);
}
