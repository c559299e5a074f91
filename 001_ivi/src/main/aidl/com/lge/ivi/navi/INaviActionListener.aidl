package com.lge.ivi.navi;

/**
 * A NAVI_ACTION_* action requested of the navigation (requestNaviAction).
 */
oneway interface INaviActionListener {
    void onNaviAction(int action);
}
