package com.lge.ivi.app;

/**
 * A system popup registered with the mode service, which closes it through these calls.
 */
oneway interface ISystemPopup {
    void cancelBySystem();
    void dismiss();
}
