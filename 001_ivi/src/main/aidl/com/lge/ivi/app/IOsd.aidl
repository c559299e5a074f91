package com.lge.ivi.app;

/**
 * One queued OSD request; the OSD service tells it the state of the request it handles.
 */
oneway interface IOsd {
    void setState(int requestID, int newState, int reason);
}
