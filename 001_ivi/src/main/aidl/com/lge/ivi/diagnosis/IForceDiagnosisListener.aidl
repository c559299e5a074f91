package com.lge.ivi.diagnosis;

/**
 * Listener that ForceDiagnosisManager registers with the force diagnosis service; the library
 * makes no call on it.
 */
oneway interface IForceDiagnosisListener {
}
