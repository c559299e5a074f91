/*
 * Evaluates connectivity status and reports it to the micom as a DTC record. doDiagnosis reads a
 * capability bitmask from a system property, evaluates the status, sends a DTC through
 * IVIMessageManager and updates the result code; forceSendDTCToMicom resends the last status only
 * if no DTC has gone out yet. doDiagnosis must run first because it is what sets mMicom, which
 * every send uses.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.eIVIMessage;

public class ExtDiagConnectivity extends DiagnosisMessage {
    private static final String TAG = "ExtDiagConnectivity";
    private static final String ANDROIDAUTO_SERVICE_NAME = "com.lge.auto.service.GALService";
    private static final String CARPLALY_SERVICE_NAME = "com.lge.carplay.service.CarPlayService";
    private static final String MIRRORLINK_SERVICE_NAME = "com.lge.ivi.mirrorlink.service.MirrorLinkService";

    private static final int DEVICE_ANDROID_AUTO = 0;
    private static final int DEVICE_CARPLAY = 1;
    private static final int DEVICE_MIRRORLINK = 2;

    private static final String CONNECTIVIT_SYS_PROPERTY = "persist.sys.connect.mobiles";


    private Context mContext;

    private IVIMessageManager mMicom;

    private int mResult;
    private int isAndroidAuto;
    private int isCarPlay;
    private int isMirrorLink;



    /**
     * mTestResult holds the last evaluated status, misSendedDTC records whether any DTC was sent
     * and is never cleared, and mFirstTest selects which branch of doDiagnosis runs.
     */
    private boolean mTestResult;
    private boolean misSendedDTC;
    private boolean mFirstTest;

    public ExtDiagConnectivity() {
        Log.d(TAG, "ExtDiagConnectivity() ");

        mResult = 0;

        mTestResult = true;
        misSendedDTC = false;
        mFirstTest = true;

    }

    public int id() {
        return Command.EXT_DIAG_CONNECTIVITY;
    }



    /**
     * Also rearms mFirstTest so the next run takes the first-test branch again.
     */
    public void loadDefaults() {
        mResult = 0;

        mFirstTest = true;
    }

    public int getResult() {
        return mResult;
    }

    private boolean ConnectivityStatus() {
        boolean result = true;

        return result;
    }

    public void doDiagnosis(final Context context, IVIMessage iviMessage) {
        Log.d(TAG, "doDiagnosis Connectivity ");

        // 1 = diagnosis already passed
        if (mResult == 1) {
            return;
        }

        mContext = context;
        mMicom = IVIMessageManager.getInstance(mContext);

        // Bit 0 feeds isAndroidAuto, bit 1 isCarPlay, bit 2 isMirrorLink; e.g. 5 (binary 101)
        // gives 1, 0, 1. A non-numeric value makes parseInt throw NumberFormatException.
        int connectivityCap = Integer.parseInt(SystemProperties.get(CONNECTIVIT_SYS_PROPERTY,"0"));
        isAndroidAuto = (connectivityCap >> DEVICE_ANDROID_AUTO) & 0x01;
        isCarPlay = (connectivityCap >> DEVICE_CARPLAY) & 0x01;
        isMirrorLink = (connectivityCap >> DEVICE_MIRRORLINK) & 0x01;

        mTestResult = ConnectivityStatus();

        // First run sends the DTC and records 1 on pass or 2 on fail; a later run, reachable only
        // after a 2 since 1 returns early, sends only on pass, records 1 regardless and rearms
        // mFirstTest.
        if(mFirstTest){
            sendMsgToDtc(mTestResult);
            if (mTestResult) {
                mResult = 1;
            } else {
                mResult = 2;
            }
            mFirstTest = false;
        }else{
            if (mTestResult) {
                sendMsgToDtc(mTestResult);
            }
            mResult = 1;
            mFirstTest = true;
        }

    }

    public void forceSendDTCToMicom() {
        Slog.d(TAG, "forceSendDTCToMicom : result : " + mTestResult + " DTC sended : " + misSendedDTC);

        final boolean sendedDTC = misSendedDTC;
        if (!sendedDTC) {
            sendMsgToDtc(mTestResult);
        }
    }

    /**
     * Builds a 4-byte payload whose last byte is 0x02 when result is true and 0x09 when false,
     * sends it under the CTRL_DTC_SETTING id and marks a DTC as sent.
     */
    public void sendMsgToDtc(boolean result){

        Slog.d(TAG, "sendMsgToDtc : " + result);
        final int id = eIVIMessage.CTRL_DTC_SETTING.getID();
        byte []data= new byte[4];

        data[0] = (byte) 0xa8;
        data[1] = (byte) 0x35;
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
