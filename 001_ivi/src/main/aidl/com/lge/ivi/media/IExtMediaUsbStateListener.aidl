package com.lge.ivi.media;

/**
 * Told when the USB state changes.
 */
oneway interface IExtMediaUsbStateListener {
    void onUsbStateChanged(boolean state);
}
