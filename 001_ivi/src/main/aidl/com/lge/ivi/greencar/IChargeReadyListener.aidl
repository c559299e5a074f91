package com.lge.ivi.greencar;

/**
 * Charge readiness changes, the value GreenCarManager.getChargeStatus reads.
 */
oneway interface IChargeReadyListener {
    void onChargeStatusChanged(int type, int value);
}
