/*
 * Command 0x07 placeholder: the constructor and doDiagnosis only log, and the reset and forced DTC
 * send do nothing.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.util.Log;

import com.lge.ivi.IVIMessage;

/**
 * 명령 번호 : 0x07
 */
public class ExtDiagCanNode extends DiagnosisMessage {
    private static final String TAG = "ExtDiagCanNode";

    /**
     * Never assigned, so getResult always returns the int default 0.
     */
    private int mResult;

    public ExtDiagCanNode() {
        Log.d(TAG, "ExtDiagCanNode() ");

    }

    public int id() {
        return Command.EXT_DIAG_CAN_NODE;
    }

    public void loadDefaults() {
    }

    public int getResult() {
        return mResult;
    }

    public void doDiagnosis(Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis Mic ");

    }

    public void forceSendDTCToMicom() {
    }

}
