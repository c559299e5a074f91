/*
 * Contract every diagnosis command implements: its command id, a reset, a result code, a run step
 * and a forced DTC send.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;

import com.lge.ivi.IVIMessage;

public abstract class DiagnosisMessage extends DiagnosisMessageBase {

    abstract public int id();
    public abstract void loadDefaults();
    abstract public int getResult();
    abstract public void doDiagnosis(Context context, IVIMessage iviMessage);
    abstract public void forceSendDTCToMicom();

}
