package com.lge.ivi;

/**
 * The answer to one media mode or radio scan mode request.
 */
oneway interface IModeResponse {
    void onReject(int targetMode, int reason);
    void onSuccess(int targetMode);
}
