package com.lge.ivi;

/**
 * Told of connectivity state changes; IviConnectivityManager relays them to IviConnectivityStateListener.
 */
oneway interface IIviConnectivityStateListener {
    void onActivated(int type, boolean activated);
    void onAppStateChanged(int appState);
    void onCallStateChanged(int oldState, int newState);
    void onAlertStateChanged(boolean state);
    void onMediaPlaybackStateChanged(int state);
    void onVRAudioStateChanged(int oldState, int newState);
}
