package com.lge.ivi.diagnosis;

import com.lge.ivi.diagnosis.IEngDealerDiagListener;

/**
 * The diagnosis service ("com.lge.ivi.diagnosis.DiagnosisManager") that DiagnosisManager relays to.
 */
interface IDiagnosisManager {
    Map ATCMDreadRequest();
    void EngDealerReadRequest();
    void readDealerRequest();
    void readRequest();
    void registerDiagnosisListener(IDiagnosisListener listener);
    void registerEngDealerListener(IEngDealerDiagListener listener);
    void unRegisterDiagnosisListener(IDiagnosisListener listener);
    void unRegisterEngDealerListener(IEngDealerDiagListener listener);
}
