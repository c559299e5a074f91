package com.lge.ivi.config;

import com.lge.ivi.config.IConfigurationStateListener;

/**
 * The configuration service ("com.lge.ivi.server.configuration") that ConfigurationManager relays to.
 */
interface IConfigurationManager {
    List<String> getConfigValue(in String[] strs);
    void setConfigValue(in String[] strs);
    void initConfigValue(in String[] command);
    void registerConfigurationListener(int modID, in int[] gid_id, IConfigurationListener listener);
    void unRegisterConfigurationListener(int modID, in int[] gid_id, IConfigurationListener listener);
    boolean getConfigurationReady();
    void registerConfigurationStateListener(IConfigurationStateListener listener);
    void unRegisterConfigurationStateListener(IConfigurationStateListener listener);
    CarOption getCarOptionFullInfo();
    void registerCarOptionReadyListener(ICarOptionReadyListener listener);
    void unRegisterCarOptionReadyListener(ICarOptionReadyListener listener);
}
