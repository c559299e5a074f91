/*
 * Callback base with empty default bodies, so clients override only the state changes they need;
 * IviConnectivityManager delivers them through its handler.
 */
package com.lge.ivi;

public class IviConnectivityStateListener {
    public void onActivated(int type, boolean activated) {}
    public void onAppStateChanged(int appState) {}
    public void onCallStateChanged(int oldState, int newState) {}
    public void onAlertStateChanged(boolean isAlert) {}
    public void onMediaPlaybackStateChanged(int mediaPlaybackState) {}
    public void onVRAudioStateChanged(int oldVRAudioState, int newVRAudioState) {}
}
