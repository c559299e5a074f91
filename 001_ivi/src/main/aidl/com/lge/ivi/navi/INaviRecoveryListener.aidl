package com.lge.ivi.navi;

/**
 * Navigation data backup, restore and factory reset: the requests (requestNaviDataBackup,
 * requestNaviDataRestore, requestNaviFactoryReset) and their completion (updateNaviBackupComplete,
 * updateNaviRestoreComplete).
 */
oneway interface INaviRecoveryListener {
    void onNaviDataBackupRequested();
    void onNaviDataRestoreRequested();
    void onNaviFactoryResetRequested();
    void onNaviBackupCompleted();
    void onNaviRestoreCompleted();
}
