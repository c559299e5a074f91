package com.lge.ivi.greencar;

/**
 * EV eco settings changes, the values GreenCarManager.getEVEcoClimateLimitStatus,
 * getEVNormalClimateLimitStatus and getEVSportClimateLimitStatus read.
 */
oneway interface IEVEcoInterfaceListener {
    void onEVEcoClimateLimitStatusChanged(int type, int value);
    void onEVNormalClimateLimitStatusChanged(int type, int value);
    void onEVSportClimateLimitStatusChanged(int type, int value);
}
