package com.lge.ivi.ec;

import com.lge.ivi.ec.IEchoCancelerListener;

/**
 * The echo canceller service ("com.lge.ivi.echocanceler.EchoCancelerManager") that
 * EchoCancelerManager relays to.
 */
interface IEchoCanceler {
    int getBypass();
    byte[] getChecksumBT16k();
    byte[] getChecksumBT8k();
    byte[] getChecksumTMU16k();
    byte[] getChecksumTMU8k();
    String[] getECData();
    boolean getEcExistence();
    int getEcState();
    char getEcTuningVer();
    int getMicMute();
    boolean getMicTestState();
    int getMicVolume();
    String getSWECCfgPath();
    int isNeedToReset(int which);
    void registerEchoCancelerListener(IEchoCancelerListener listener);
    int setBypass(int value);
    int setEcBypass(int value);
    int setInitialValue(boolean value);
    int setInitialValueForModem();
    int setMicMute(int value);
    int setMicTestState(int state);
    void setMicVolume(int value);
    void unRegisterEchoCancelerListener(IEchoCancelerListener listener);
}
