package com.lge.ivi.navi;

/**
 * Navigation boot: the boot state that updateNaviBootState and updateNaviBootStateForOthers
 * report, and the NAVIST_* state that updateNaviState reports.
 */
oneway interface INaviBootListener {
    void onNaviBootStateChanged(boolean boot);
    void onNaviStateChanged(int state);
}
