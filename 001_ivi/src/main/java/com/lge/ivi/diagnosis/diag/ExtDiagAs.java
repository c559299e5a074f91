/*
 * Runs the GPS and, on a high-grade unit, the LTE diagnosis as one group and combines them into a
 * single result code. The sub-objects come from the factory in the constructor, and reset, run and
 * forced DTC send are forwarded to each one that exists. After a run, mResult becomes 1 only if
 * both stored sub-results are 1.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

public class ExtDiagAs extends DiagnosisMessage {
    private static final String TAG = "ExtDiagAs";

    private static final String PROP_KEY_AVN_GRADE = "ro.lge.avn_grade";
    private static final String HIGH_TYPE = "AVN_HIGH";

    private Context mContext;
    private IVIMessage mIVIMessage;
    private DiagnosisMessage mGPS;
    private DiagnosisMessage mLTE;

    private boolean isHighSpec;

    private int mResult;
    private int mResultGPS;
    private int mResultLTE;

    public ExtDiagAs() {
        Log.d(TAG, "ExtDiagAs()");

        // Any grade value other than AVN_HIGH, including an unset property read as "none", leaves
        // LTE out and mLTE null.
        isHighSpec = HIGH_TYPE.equals(SystemProperties.get(PROP_KEY_AVN_GRADE, "none"));
        mResult = 0;

        mGPS = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_GPS);

        if (isHighSpec) {
            mLTE = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_LTE);
        }
        if (mGPS != null) {
            mResultGPS = mGPS.getResult();
        }
        if (mLTE != null) {
            mResultLTE = mLTE.getResult();

        }
    }

    private void broadcastIntent(String intent) {
        Slog.i(TAG, "broadcast Intent: " + intent);
        Intent i = new Intent(intent);
        mContext.sendBroadcast(i);
    }

    public int id() {
        return Command.EXT_DIAG_AS;
    }

    /**
     * Resetting matters because DiagnosisResult only ever raises mResult to 1 and never lowers it.
     */
    public void loadDefaults() {
        mResult = 0;

        mResultGPS = 0;
        mResultLTE = 0;

        if (mGPS != null) {
            mGPS.loadDefaults();
        }
        if (mLTE != null) {
            mLTE.loadDefaults();
        }
    }

    /**
     * Example: on a high-grade unit, GPS 1 and LTE 0 leave mResult as it was; on other units, GPS
     * 1 alone is enough.
     */
    void DiagnosisResult(IVIMessage iviMessage) {
        Log.d(TAG, "DiagnosisResult()");

        if (mGPS != null) {
            mResultGPS = mGPS.getResult();
        }

        if (mLTE != null) {
            mResultLTE = mLTE.getResult();
        }
        // Without LTE hardware the LTE check counts as passed (1)
        if (!isHighSpec) {
            mResultLTE = 1;
        }

        if (mResultGPS == 1
                && mResultLTE == 1) {
            mResult = 1;
        }
    }

    public int getResult() {
        return mResult;
    }

    /**
     * Runs GPS before LTE and then combines; each of those sub-objects returns at once from its
     * own run if it already reports 1.
     */
    public void doDiagnosis(Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis AS");

        mContext = context;
        mIVIMessage = iviMessage;

        if (mGPS != null) {
            mGPS.doDiagnosis(mContext, mIVIMessage);
        }

        if (mLTE != null) {
            mLTE.doDiagnosis(mContext, mIVIMessage);
        }

        DiagnosisResult(iviMessage);
    }

    public void forceSendDTCToMicom() {
        Log.d(TAG, "forceSendDTCToMicom()");

        if (mGPS != null) {
            mGPS.forceSendDTCToMicom();
        }
        if (mLTE != null) {
            mLTE.forceSendDTCToMicom();

        }
    }
}
