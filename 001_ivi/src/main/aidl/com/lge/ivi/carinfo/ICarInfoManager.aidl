package com.lge.ivi.carinfo;

/**
 * The car info service ("com.lge.ivi.server.carinfo") that CarInfoManager relays to.
 */
interface ICarInfoManager {
    void registerCarInfoListener(ICarInfoListener listener);
    void unRegisterCarInfoListener(ICarInfoListener listener);
    void registerCarIFListener(ICarIFListener listener);
    void unRegisterCarIFListener(ICarIFListener listener);
    void registerCarIFBootListener(ICarIFBootListener listener);
    void unRegisterCarIFBootListener(ICarIFBootListener listener);
    int getACCInfo();
    String getCarIF();
    boolean getDrivingLockOut();
    void setEngineerNoticeDrivingLockOut(int type);
    int getEngineerNoticeDrivingLockOut();
    int getCarSpeed();
    int getILLPWM();
    void notifyHeadLampCondition();
    String getCANIF();
}
