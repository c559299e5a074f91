/*
 * Checks GNSS status through LocationManager once per reset cycle and reports the outcome to the
 * micom as a DTC record. doDiagnosis fetches IVIMessageManager and LocationManager, evaluates
 * GNSSStatus, sends the DTC and marks the run done. forceSendDTCToMicom resends the last outcome
 * only when nothing has been sent yet, and needs a prior doDiagnosis because mMicom is set there.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.eIVIMessage;

/**
 * 명령 번호 : 0x03
 */
public class ExtDiagGps extends DiagnosisMessage {
    private static final String TAG = "ExtDiagGps";
    private LocationManager mLm;
    private int mResult;
    private boolean mTestResult;
    private boolean misSendedDTC;
    private IVIMessageManager mMicom;

    private Context mContext;
    public ExtDiagGps() {
        Log.d(TAG, "ExtDiagGps() ");
        mResult = 0;
        mTestResult = true;
        misSendedDTC = false;
    }

    public int id() {
        return Command.EXT_DIAG_GPS;
    }

    public void loadDefaults() {
        mResult = 0;

    }

    public int getResult() {
        return mResult;
    }

    private boolean GNSSStatus() {
        boolean gnss = false;
        // Status 0 counts as a pass; any other value is a fail.
        int gnssStatus = mLm.getGNSSStatusForDiag();
        if (gnssStatus == 0) {
            gnss = true;
        }
        return gnss;
    }

    public void doDiagnosis(final Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis Gps ");

        // 1 = diagnosis already passed
        if (mResult == 1) {
            return;
        }

        mContext = context;
        mMicom = IVIMessageManager.getInstance(mContext);
        mLm = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);

        mTestResult = GNSSStatus();

        sendMsgToDtc(mTestResult);

        // Set to 1 whether the check passed or failed; the outcome itself is kept only in
        // mTestResult and the DTC payload.
        mResult = 1;

    }

    public void forceSendDTCToMicom() {
        Slog.d(TAG, "forceSendDTCToMicom : result : " + mTestResult + " DTC sended : " + misSendedDTC);

        final boolean sendedDTC = misSendedDTC;

        if (!sendedDTC) {
            sendMsgToDtc(mTestResult);
        }
    }

    /**
     * The payload's last byte is 0x02 for a pass and 0x09 for a fail; after sending, misSendedDTC
     * stays true for the object's life.
     */
    public void sendMsgToDtc(boolean result){

        Slog.d(TAG, "sendMsgToDtc : " + result);
        final int id = eIVIMessage.CTRL_DTC_SETTING.getID();
        byte []data= new byte[4];

        data[0] = (byte) 0xa8;
        data[1] = (byte) 0x27;
        data[2] = (byte) 0x00;
        data[3] = (byte) 0x00;

        if (result == true) {
            data[3] = (byte) 0x02;
        } else {
            data[3] = (byte) 0x09;
        }
        Slog.d(TAG, "sendMsgToDtc : data : " + data);
        mMicom.send(id, data);
        misSendedDTC = true;
    }
}
