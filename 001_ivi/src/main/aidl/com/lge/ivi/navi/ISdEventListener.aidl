package com.lge.ivi.navi;

/**
 * An SD_EVENT_* event (the TMU call that setTmuCallState reports by its callBy) started or ended.
 */
oneway interface ISdEventListener {
    void onSdEventChanged(int event, boolean state);
}
