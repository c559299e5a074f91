package com.lge.ivi.diagnosis;

import com.lge.ivi.diagnosis.IForceDiagnosisListener;

/**
 * The force diagnosis service ("com.lge.ivi.server.forcediagnosis") that ForceDiagnosisManager
 * relays to.
 */
interface IForceDiagnosisManager {
    boolean onForceDiagnosisUSB();
    void registerForceDiagnosisListener(IForceDiagnosisListener listener);
    void unRegisterForceDiagnosisListener(IForceDiagnosisListener listener);
}
