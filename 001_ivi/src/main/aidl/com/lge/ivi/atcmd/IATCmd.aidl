package com.lge.ivi.atcmd;

import com.lge.ivi.atcmd.IATCmdListener;

/**
 * The AT command service ("com.lge.ivi.atcmd.ATCmdManager") that ATCmdManager relays to.
 */
interface IATCmd {
    void initATCmdService();
    boolean getAndroidAutoATcmd();
    int getBCanSignal();
    int getBootTime();
    int getCCanSignal();
    int getENDStatus();
    int getMSGStatus();
    int getMmCanSignal();
    void register(IATCmdListener listener);
    String request(in byte[] pData, int nTxLength);
    void requestTestModeChange(int testId, int mode);
    void sendMPAutoTestResult(int type, int testCount, boolean result);
    void sendMPWaitResult(String result);
    void sendMessage(in byte[] result);
    void unregister(IATCmdListener listener);
}
