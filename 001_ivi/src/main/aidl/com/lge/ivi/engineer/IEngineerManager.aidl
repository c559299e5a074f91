package com.lge.ivi.engineer;

import com.lge.ivi.engineer.IEngineerListener;

/**
 * The engineer service ("com.lge.ivi.engineer.EngineerManager") that EngineerManager relays to.
 */
interface IEngineerManager {
    void changeHvacDisp();
    void chmodEyeMode(boolean mode);
    void clearRebootCounter();
    void dataFactoryReset();
    String getADBConnectType();
    int[] getAMPAllValues();
    int[] getAMPIniLog();
    int getAMPValue(int addr);
    String getAMPVersion();
    boolean getANRCrashDialog();
    String getAntennaVersion();
    int getAutoToolOnOff();
    String getBTActiveProfInfo();
    boolean getBTMode(int key);
    String[] getBTModuleInfo();
    String[] getBTSystemInfo();
    int[] getBadCount();
    String getCameraTuningVersion();
    boolean getEyePatternMode();
    boolean getImageScanOnOff();
    String getMKBDMONHWVersion();
    String getMKBDMONVersion();
    String[] getModuleVersion();
    boolean getPowerSleepMode();
    int[] getRebootCounter();
    boolean getRoboOnOff();
    boolean getScreenCaptureOnOff();
    int[] getUSBSQValue();
    int getUpgradeCheckCarType();
    void readRawRssi();
    void registerEngineerAMPListener(IEngineerAMPListener listener);
    void registerEngineerBTListener(IEngineerBTListener listener);
    void registerEngineerListener(IEngineerListener listener);
    void requestTouchTestInfo(int type);
    void sendMicomMsg(int id, in byte[] value);
    boolean setADBConnectType(String type);
    void setANRCrashDialog(boolean value);
    void setAutoToolOnOff(int onOff);
    void setBTMode(int key, boolean mode);
    void setCustomHKOnOff(boolean value);
    void setEyePatternMode(boolean mode);
    void setImageScanOnOff(boolean value);
    void setMediaScannerCheckMode(String pkgName);
    void setPTTOnOff(boolean value);
    void setResourcePath(String path);
    void setRoboOnOff(boolean value);
    void setScreenCaptureModeOnOff(boolean isCarPlay, boolean isWifiHotspot);
    void setScreenCaptureOnOff(boolean isCarPlay);
    int setUSBSQValue(in int[] val);
    void setUpgradeCheckCarType(int type);
    void startDramTest();
    void stopRawRssi();
    void unregisterEngineerAMPListener(IEngineerAMPListener listener);
    void unregisterEngineerBTListener();
    void unregisterEngineerListener();
}
