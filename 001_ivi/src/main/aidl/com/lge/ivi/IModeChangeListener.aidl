package com.lge.ivi;

/**
 * Told when the mode changes; ModeManager's normal and urgent mode change listeners.
 */
oneway interface IModeChangeListener {
    void onModeChanged(int oldMode, int newMode);
}
