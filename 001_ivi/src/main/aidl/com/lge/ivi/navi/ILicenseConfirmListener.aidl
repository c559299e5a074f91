package com.lge.ivi.navi;

/**
 * The user confirmed the navigation licence (sendLicenseConfirm).
 */
oneway interface ILicenseConfirmListener {
    void onLicenseConfirmed();
}
