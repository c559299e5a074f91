package com.lge.ivi.navi;

/**
 * The nearest charging station that the navigation reports (updateNearestChargingStation);
 * unit is a NAVI_GC_DISTANCE_UNIT_* value.
 */
oneway interface INaviGreenCarSystemListener {
    void onNearestChargingStationUpdated(String name, int angle, float distance, int unit);
}
