package com.lge.ivi.navi;

/**
 * A DISPLAY_* day/night mode requested for the navigation (requestSystemDayLight).
 */
oneway interface INaviAutoLightListener {
    void onSystemDayLightRequested(int mode);
}
