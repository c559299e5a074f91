/*
 * Command 0x01 entry with no diagnosis work: doDiagnosis only logs, and the reset and forced DTC
 * send are empty.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.util.Log;

import com.lge.ivi.IVIMessage;

/**
 * 차량 진단 종료
 * 명령 번호 : 0x01
 */
public class ExtDiagEnd extends DiagnosisMessage {
    private final static String TAG = "ExtDiagEnd";

    /**
     * Never assigned, so getResult reports the int default 0.
     */
    private int mResult;

    public ExtDiagEnd() {
        Log.d(TAG, "ExtDiagEnd() ");
    }

    public int id() {
        return Command.EXT_DIAG_END;
    }

    public void loadDefaults() {
    }

    public int getResult() {
        return mResult;
    }

    public void doDiagnosis(Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis Aux ");
    }

    public void forceSendDTCToMicom() {
    }

}
