package com.lge.ivi.navi;

/**
 * The NAVI_TOMTOM_STATE_* connection state (setNaviTomtomState).
 */
oneway interface INaviTomtomListener {
    void onNaviTomtomStateChanged(int state);
}
