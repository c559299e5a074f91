package com.lge.ivi;

/**
 * Delivers the MCU messages of the ids a dispatcher was registered for.
 */
oneway interface IIVIMessageDispatcher {
    void dispatchIVIMessage(int id, in byte[] data);
}
