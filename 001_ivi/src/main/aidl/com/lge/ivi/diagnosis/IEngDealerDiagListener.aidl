package com.lge.ivi.diagnosis;

/**
 * Dealer diagnosis listener that DiagnosisManager registers with the diagnosis service; the
 * library makes no call on it.
 */
oneway interface IEngDealerDiagListener {
}
