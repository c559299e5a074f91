package com.lge.ivi;

/**
 * Told when the state of restoring the last mode changes.
 */
oneway interface ILastModeStateChangeListener {
    void onLastModeStateChanged(int lastmode, int state);
}
