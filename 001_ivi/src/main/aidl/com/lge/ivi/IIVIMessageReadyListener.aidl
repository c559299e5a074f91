package com.lge.ivi;

/**
 * Told when the dispatcher and the communication with the MCU are ready.
 */
oneway interface IIVIMessageReadyListener {
    void onIVIMessageReady();
}
