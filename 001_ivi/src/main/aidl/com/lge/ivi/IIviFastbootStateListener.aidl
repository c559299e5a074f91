package com.lge.ivi;

/**
 * Told of the fastboot states; IviFastbootManager relays them to IviFastbootStateListener.
 */
oneway interface IIviFastbootStateListener {
    void onEnableScreen();
    void onMicomSyncDone();
    void onReady();
    void onSystemReady();
}
