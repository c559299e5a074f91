package com.lge.ivi.mediastatus;

import com.lge.ivi.mediastatus.IMediaStateChangeListener;

/**
 * The media state service ("com.lge.ivi.server.mediaserver") that MediaStatusManager relays to.
 */
interface IMediaStateService {
    String getFatVolumeId();
    int getMediaState();
    boolean getUsbState();
    void registerMediaStateChangeListener(IMediaStateChangeListener listener);
    void unregisterMediaStateChangeListener(IMediaStateChangeListener listener);
}
