package com.lge.ivi.navi;

/**
 * Green car information requested from the navigation (reqGreenCarInfo), for example
 * REQ_GC_NEAR_CHARGING_STATION.
 */
oneway interface INaviGreenCarListener {
    void onReqGreenCarInfo(int type);
}
