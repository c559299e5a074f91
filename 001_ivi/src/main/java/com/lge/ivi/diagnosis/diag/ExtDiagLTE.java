/*
 * Checks the two LTE antennas through TelephonyManager and reports each one as a pair of DTC
 * records to the micom. doDiagnosis reads the main status and the getDiverAntStatus code, sends
 * the main pair and then the second pair, and marks the run done. forceSendDTCToMicom resends the
 * last codes only if no DTC has gone out. mMicom is set only in doDiagnosis, so a forced send
 * before any run would hit a null mMicom.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.eIVIMessage;

public class ExtDiagLTE extends DiagnosisMessage {
    private static final String TAG = "ExtDiagLTE";

    /**
     * Status code assumed before any run; it falls into the default branch of both send methods,
     * which marks both records with 0x02.
     */
    private static final int NORMAL_STATE       = 1;

    private int mResult;
    private int mMainResult;
    private int mDriverResult;

    /**
     * Set only at the end of sendDriverMsgToDtc, which both callers run after sendMainMsgToDtc, so
     * true means both pairs went out.
     */
    private boolean misSendedDTC;

    private IVIMessageManager mMicom;

    private TelephonyManager tm;

    public ExtDiagLTE() {
        Log.d(TAG, "ExtDiagLTE() ");
        mResult = 0;
        mMainResult = NORMAL_STATE;
        mDriverResult = NORMAL_STATE;
        misSendedDTC = false;
    }

    public int id() {
        return Command.EXT_DIAG_LTE;
    }

    /**
     * Only the run result is cleared; the last antenna codes and misSendedDTC survive a reset.
     */
    public void loadDefaults() {
        mResult = 0;
    }

    public int getResult() {
        return mResult;
    }

    public void doDiagnosis(Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis LTE ");

        // 1 = diagnosis already passed
        if (mResult == 1) {
            return;
        }

        mMicom = IVIMessageManager.getInstance(context);
        tm = TelephonyManager.getDefault();
        mMainResult = tm.getMainAntStatus();
        mDriverResult = tm.getDiverAntStatus();

        sendMainMsgToDtc(mMainResult);
        sendDriverMsgToDtc(mDriverResult);
        // Becomes 1 regardless of antenna state; faults show only in the DTC payloads.
        mResult = 1;
    }

    public void forceSendDTCToMicom() {
        Slog.d(TAG, "forceSendDTCToMicom : LTE1 result : " + mMainResult
                + ", LTE2 result : " + mDriverResult
                + " DTC sended : " + misSendedDTC);

        final boolean sendedDTC = misSendedDTC;

        if (!sendedDTC) {
            sendMainMsgToDtc(mMainResult);
            sendDriverMsgToDtc(mDriverResult);
        }
    }

    /**
     * Sends two records per call, first the one with second byte 0xc6 and then 0xc7, each ending
     * in 0x02 or 0x09 by status; e.g. status 2 gives 0x09 for 0xc6 and 0x02 for 0xc7, and status 1
     * gives 0x02 for both.
     */
    public void sendMainMsgToDtc(int result) {

        Slog.d(TAG, "sendMainMsgToDtc : " + result);
        final int id = eIVIMessage.CTRL_DTC_SETTING.getID();
        byte []shortData= new byte[4];
        byte []openData= new byte[4];

        shortData[0] = (byte) 0xa8;
        shortData[1] = (byte) 0xc6;
        shortData[2] = (byte) 0x00;
        shortData[3] = (byte) 0x00;

        openData[0] = (byte) 0xa8;
        openData[1] = (byte) 0xc7;
        openData[2] = (byte) 0x00;
        openData[3] = (byte) 0x00;

        // Antenna status: 0 = short, 2 = open, anything else = normal
        switch(result) {
            case 0 :
                shortData[3] = (byte) 0x02;
                openData[3] = (byte) 0x09;
                break;

            case 2 :
                shortData[3] = (byte) 0x09;
                openData[3] = (byte) 0x02;
                break;

            default :
                shortData[3] = (byte) 0x02;
                openData[3] = (byte) 0x02;
                break;
        }
        Slog.d(TAG, "LTE1 sendMainMsgToDtc : short data : " + shortData);
        mMicom.send(id, shortData);
        Slog.d(TAG, "LTE1 sendMainMsgToDtc : open data : " + openData);
        mMicom.send(id, openData);
    }

    /**
     * Uses the same status mapping as sendMainMsgToDtc, but for the records with second byte 0xc9
     * and 0xca, and it is the only place that sets misSendedDTC.
     */
    private void sendDriverMsgToDtc(int result) {

        Slog.d(TAG, "sendDriverMsgToDtc : " + result);
        final int id = eIVIMessage.CTRL_DTC_SETTING.getID();
        byte []shortData= new byte[4];
        byte []openData= new byte[4];

        shortData[0] = (byte) 0xa8;
        shortData[1] = (byte) 0xc9;
        shortData[2] = (byte) 0x00;
        shortData[3] = (byte) 0x00;

        openData[0] = (byte) 0xa8;
        openData[1] = (byte) 0xca;
        openData[2] = (byte) 0x00;
        openData[3] = (byte) 0x00;

        // Antenna status: 0 = short, 2 = open, anything else = normal
        switch(result) {
            case 0 :
                shortData[3] = (byte) 0x02;
                openData[3] = (byte) 0x09;
                break;

            case 2 :
                shortData[3] = (byte) 0x09;
                openData[3] = (byte) 0x02;
                break;

            default :
                shortData[3] = (byte) 0x02;
                openData[3] = (byte) 0x02;
                break;
        }
        Slog.d(TAG, "LTE2 sendDriverMsgToDtc : short data : " + shortData);
        mMicom.send(id, shortData);
        Slog.d(TAG, "LTE2 sendDriverMsgToDtc : open data : " + openData);
        mMicom.send(id, openData);
        misSendedDTC = true;
    }
}
