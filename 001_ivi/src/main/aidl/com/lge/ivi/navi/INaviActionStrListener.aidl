package com.lge.ivi.navi;

/**
 * A NAVI_ACTION_STR_* action with its text requested of the navigation (requestNaviActionStr).
 */
oneway interface INaviActionStrListener {
    void onNaviActionStr(int action, String param);
}
