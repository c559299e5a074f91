package com.lge.ivi;

import com.lge.ivi.IIviConnectivityEventListener;
import com.lge.ivi.IIviConnectivityStateListener;

/**
 * The connectivity service ("com.lge.ivi.server.Connectivity") that IviConnectivityManager relays to.
 */
interface IIviConnectivityService {
    void registerIviConnectivityEventListener(IIviConnectivityEventListener listener);
    void unregisterIviConnectivityEventListener(IIviConnectivityEventListener listener);
    void registerIviConnectivityStateListener(IIviConnectivityStateListener listener);
    void unregisterIviConnectivityStateListener(IIviConnectivityStateListener listener);
    void setActivated(int type, boolean activated);
    void setAlertState(boolean alertState);
    void setAppState(int appState, boolean state);
    int getAppState();
    void setCallState(int callState);
    void setDeviceMacAddress(String deviceMacAddress);
    String getDeviceMacAddress();
    void setDeviceName(String deviceName);
    String getDeviceName();
    void setMLCallUIAvailability(int state);
    int getMLCallUIAvailability();
    void setMediaPlaybackState(int mediaPlaybackState);
    void setVRAudioState(int vrAudioState);
    boolean isCarPlayAttached();
    boolean isSystemReady();
}
