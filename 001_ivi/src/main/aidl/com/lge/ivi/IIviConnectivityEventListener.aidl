package com.lge.ivi;

/**
 * Told of connectivity events; IviConnectivityManager relays them to IviConnectivityEventListener.
 */
oneway interface IIviConnectivityEventListener {
    void onVRCancel(int reason);
    void onVRAudioStop(int reason);
}
