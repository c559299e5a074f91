/*
 * Runs the combined diagnosis: it gets USB, GPS, connectivity and, on a high-grade unit, LTE
 * command objects from the factory, forwards reset, run and forced DTC send to whichever of them
 * exist, and folds their result codes into one. doDiagnosis must run before getResult means
 * anything, since it triggers the sub-runs and then DiagnosisResult. A missing sub-object is
 * skipped by null checks, so its stored result stays 0 and blocks a pass, except for the LTE slot
 * on a non-high-grade unit.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.content.Intent;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

public class ExtDiagAll extends DiagnosisMessage {
    private static final String TAG = "ExtDiagAll";

    private static final String PROP_KEY_AVN_GRADE = "ro.lge.avn_grade";
    private static final String HIGH_TYPE = "AVN_HIGH";

    private Context mContext;
    private IVIMessage mIVIMessage;

    /**
     * True only when ro.lge.avn_grade equals AVN_HIGH; an unset property reads as "none" and so
     * counts as not high grade.
     */
    private boolean isHighSpec;

    private int mResult;
    private int mResultUsb;
    private int mResultGps;
    private int mResultLTE;
    private int mResultConnectivity;

    /**
     * Any of these may be null when the factory cannot build it, and mLTE is also null on
     * non-high-grade units.
     */
    private DiagnosisMessage mUSB;
    private DiagnosisMessage mGPS;
    private DiagnosisMessage mLTE;
    private DiagnosisMessage mConnectivity;

    public ExtDiagAll() {
        Log.d(TAG, "ExtDiagAll()");

        isHighSpec = HIGH_TYPE.equals(SystemProperties.get(PROP_KEY_AVN_GRADE, "none"));
        mResult = 0;

        mUSB = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_USB);
        mGPS = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_GPS);
        if (isHighSpec) {
            mLTE = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_LTE);
        }
        mConnectivity = DiagnosisMessageFactory.getInstance(Command.EXT_DIAG_CONNECTIVITY);

        // Seeds the cached results from the freshly built sub-objects before any run.
        if (mUSB != null) {
            mResultUsb = mUSB.getResult();
        }
        if (mGPS != null) {
            mResultGps = mGPS.getResult();
        }
        if (mLTE != null) {

            mResultLTE = mLTE.getResult();

        }
        if (mConnectivity != null) {
            mResultConnectivity = mConnectivity.getResult();
        }
    }



    /**
     * Depends on mContext, which only doDiagnosis assigns, so it cannot be used before a run.
     */
    private void broadcastIntent(String intent) {
        Slog.i(TAG, "broadcast Intent: " + intent);
        Intent i = new Intent(intent);
        mContext.sendBroadcast(i);
    }

    public int id() {
        return Command.EXT_DIAG_ALL;
    }

    /**
     * Needed before a pass can be measured again, because DiagnosisResult only ever raises mResult
     * to 1 and never sets it back to 0.
     */
    public void loadDefaults() {
        mResult = 0;

        mResultUsb = 0;
        mResultGps = 0;
        mResultLTE = 0;
        mResultConnectivity = 0;

        if (mUSB != null) {
            mUSB.loadDefaults();
        }
        if (mGPS != null) {
            mGPS.loadDefaults();
        }
        if (mLTE != null) {
            mLTE.loadDefaults();
        }
        if (mConnectivity != null) {
            mConnectivity.loadDefaults();
        }

    }

    /**
     * Sets mResult to 1 only when all four stored results read 1; e.g. USB 1, GPS 1, connectivity
     * 1 on a non-high-grade unit gives 1, while GPS 2 leaves mResult unchanged.
     */
    void DiagnosisResult(IVIMessage iviMessage) {
        Log.d(TAG, "DiagnosysResult() ");

        if (mUSB != null) {
            mResultUsb = mUSB.getResult();
        }
        if (mGPS != null) {
            mResultGps = mGPS.getResult();
        }

        if (mLTE != null) {

            mResultLTE = mLTE.getResult();

        }
        if (mConnectivity != null) {
            mResultConnectivity = mConnectivity.getResult();
        }
        // Without LTE hardware the LTE check counts as passed (1)
        if (!isHighSpec) {
            mResultLTE = 1;
        }

        if (mResultUsb == 1
                && mResultGps == 1
                && mResultLTE == 1
                && mResultConnectivity == 1 ) {
            mResult = 1;
        }
    }

    public int getResult() {
        return mResult;
    }

    /**
     * Runs the sub-diagnoses in a fixed order, then recomputes the combined result from their
     * codes.
     */
    public void doDiagnosis(Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis All ");

        mContext = context;
        mIVIMessage = iviMessage;

        if (mUSB != null) {
            mUSB.doDiagnosis(mContext, mIVIMessage);
        }
        if (mGPS != null) {
            mGPS.doDiagnosis(mContext, mIVIMessage);
        }
        if (mLTE != null) {
            mLTE.doDiagnosis(mContext, mIVIMessage);
        }
        if (mConnectivity != null) {
            mConnectivity.doDiagnosis(mContext, mIVIMessage);
        }

        DiagnosisResult(iviMessage);
    }

    public void forceSendDTCToMicom() {
        Log.d(TAG, "forceSendDTCToMicom() ");

        if (mUSB != null) {
            mUSB.forceSendDTCToMicom();
        }
        if (mGPS != null) {
            mGPS.forceSendDTCToMicom();
        }
        if (mLTE != null) {
            mLTE.forceSendDTCToMicom();
        }
        if (mConnectivity != null) {
            mConnectivity.forceSendDTCToMicom();
        }
    }

}
