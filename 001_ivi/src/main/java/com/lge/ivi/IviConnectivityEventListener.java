package com.lge.ivi;

/**
 * Callbacks to be invoked when a connectivity event occurs.
 */
public class IviConnectivityEventListener {
    /**
     * Called when the VR is cancelled.
     * @param reason the reason for calling this callback.
     *
     */
    public void onVRCancel(int reason) {}

    /**
     * Called when the VR audio is stopped.
     * @param reason the reason for calling this callback.
     *
     */
    public void onVRAudioStop(int reason) {}
}
