package com.lge.ivi.mediastatus;

/**
 * Told when the media state changes; MediaStatusManager relays it to MediaStateChangeListener.
 */
oneway interface IMediaStateChangeListener {
    void onMediaStateChanged(int oldState, int newState);
}
