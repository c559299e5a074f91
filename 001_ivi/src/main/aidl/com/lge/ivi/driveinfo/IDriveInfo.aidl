package com.lge.ivi.driveinfo;

/**
 * The drive info service ("com.lge.ivi.DrinveInfo.DriveInfoManager") that DriveInfoManager
 * relays to.
 */
interface IDriveInfo {
    int getAmpASDModeState();
    int getAmpEngASDMasterGainState();
    int getAmpSupportASDMode();
    int getBootingType();
    int getDriveModeStateNewChange();
    int getDriveModeType();
    int getDrivingModeState();
    int getEcsOpt();
    int getEngOpt();
    int getFourWdOpt();
    int getMdpsOpt();
    int getModeEcsFitStat();
    int getModeEcsInd();
    int getModeEcsIndOld();
    int getModeEngFitStat();
    int getModeFourWdFitStat();
    int getModeFourWdInd();
    int getModeFourWdIndOld();
    int getModeMdpsFitStat();
    int getModeMdpsInd();
    int getModeMdpsIndOld();
    int getModePtInd();
    int getModePtIndOld();
    void registerDriveInfoAmpHuP01Listener(IDriveInfoAmpHuP01Listener listener);
    void unregisterDriveInfoAmpHuP01Listener(IDriveInfoAmpHuP01Listener listener);
    void registerDriveInfoAmpHuPe01Listener(IDriveInfoAmpHuPe01Listener listener);
    void unregisterDriveInfoAmpHuPe01Listener(IDriveInfoAmpHuPe01Listener listener);
    void registerDriveInfoGwHuE00Listener(IDriveInfoGwHuE00Listener listener);
    void unregisterDriveInfoGwHuE00Listener(IDriveInfoGwHuE00Listener listener);
    void registerDriveInfoGwHuPe00Listener(IDriveInfoGwHuPe00Listener listener);
    void unregisterDriveInfoGwHuPe00Listener(IDriveInfoGwHuPe00Listener listener);
    void registerDriveInfoGwHuPe04Listener(IDriveInfoGwHuPe04Listener listener);
    void unregisterDriveInfoGwHuPe04Listener(IDriveInfoGwHuPe04Listener listener);
    void registerDriveInfoGwHuPe05Listener(IDriveInfoGwHuPe05Listener listener);
    void unregisterDriveInfoGwHuPe05Listener(IDriveInfoGwHuPe05Listener listener);
    void sendAmpAsdMode(int AmpAsdMode);
    void sendEngASDMasterGain(int masterGain);
    void sendSetDriveMode(int value1, int value2, int value3, int value4);
    void sendSetDriveModeOld(int value1, int value2, int value3, int value4);
}
