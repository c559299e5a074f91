package com.lge.ivi.upgrade;

/**
 * The upgrade service ("com.lge.ivi.upgrade.UpgradeStateManager") that UpgradeStateManager relays to.
 */
interface IUpgrade {
    void InitUpgradePropertyForFactoryReset();
    boolean checkAutoUpgradeActiveModel();
    boolean checkRevUpgradeConditions();
    void copySnapshot();
    boolean deleteUpgradeHistory();
    void enableChnUSBUpgrade(boolean enable);
    void enableDowngrade(boolean enable);
    void enableEurUSBUpgrade(boolean enable);
    void enableImageNamePrint(boolean enable);
    void enableKorUSBUpgrade(boolean enable);
    boolean getChnUSBUpgrade();
    boolean getDowngrade();
    boolean getEurUSBUpgrade();
    boolean getImageNamePrint();
    boolean getKorUSBUpgrade();
    String getPosVersion();
    String getUpgradeHistory();
    boolean getUpgradeState();
    void receivedAutoUpgradeResult();
    void requestUpgrade();
    void requestUpgradeDealerMode();
    void requestUpgradeForAuto();
    void requestUpgradeForPlus();
    void requestUpgradeIntegrity();
    void requestUpgradeSchedule();
    void sendUpdateLock(String state);
    void setBackupCompleted(int result);
    void setRestoreCompleted(int result);
    void stopIntegrityCheckHandler();
    String strokeVersionForSettings(String version);
    void testBackupRestore();
    void updateUpgradeResponse(String response);
}
