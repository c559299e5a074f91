package com.lge.ivi;

/**
 * The core configuration service ("com.lge.ivi.server.coreconfig") that CoreConfigManager relays to.
 */
interface ICoreConfigService {
    String getAMP();
    String getAux();
    String getBody();
    String getBroadcast();
    String getCarModel();
    String getCountry();
    String getCustomKey();
    String getDATC();
    String getENV();
    String getEcall();
    String getLCD();
    String getMarket();
    String getModem();
    String getOptionNumber();
    String getPTT();
    String getPGType();
    String getPlatform();
    String getProjectCode();
    String getUxVersion();
    String getVR();
    String getVendor();
    boolean isSwFeatures(int index);
}
