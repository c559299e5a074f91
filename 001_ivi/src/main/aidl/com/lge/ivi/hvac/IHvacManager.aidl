package com.lge.ivi.hvac;

import com.lge.ivi.hvac.IHvacTempListener;
import com.lge.ivi.hvac.IHvacVentListener;

/**
 * The HVAC service ("com.lge.ivi.server.hvac") that HvacManager relays to.
 */
interface IHvacManager {
    void exec(String action);
    float[] getTemperature();
    int getVentilationValue(int index);
    int getHvacDisp(int index);
    void setHvacDisp(int index, int value);
    void registerHvacVentListener(IHvacVentListener listener);
    void registerHvacTempListener(IHvacTempListener aListener);
    void unRegisterHvacTempListener(IHvacTempListener aListener);
    void setDrSeatWheelUsm(int index);
    void setCfAvnSCCDrvModeNValue(int value);
    void setCfAvnWarningTimingNValue(int value);
    void setCfAvnLkaModelNValue(int value);
    void setCfAvnRCCWNValue(int value);
    void setCfAvnTirePressUnitNValue(int value);
    void setCfSccFrVehDptNotiNValue(int value);
    void setCfAvnDrvAUTOHEATNValue(int value);
    void setCfAvnAstAUTOHEATNValue(int value);
    void setCfAvnRRSeatAUTOHEATNValue(int value);
    void setCfAvnRLSeatAUTOHEATNValue(int value);
    void setCfAvnEDSMMEMORYEATNValue(int value);
    void setCfAvnEDSMAUTOHEATNValue(int value);
    void setCfAvnEASMAUTOHEATNValue(int value);
    void setCfAvnMEMORYHEATNValue(int value);
    void setCfAvnAdasVolumeNValue(int value);
    void setCfAvnPasSpkrLvnValue(int value);
    void setCfAvnBCANValue(int value);
    void setCfAvnBCWSndWanNValue(int value);
    void setCfAvnDAWModeNValue(int value);
    void setCfAvnFCANValue(int value);
    void setCfAvnBCWNValue(int value);
    void setCfAvnNSCCCamNValue(int value);
    void setCfAvnHDANValue(int value);
    void setCfAvnSEANValue(int value);
    void setCfAvnISLWNValue(int value);
    void setCfAvnLFANValue(int value);
    void setCfAvnNSCCCrvNValue(int value);
    void setCfAvnNccUsm(int value);
    void setCfAvnTunnelClimateNValue(int value);
    void setCfAvnProximitySensor(int value);
    void setCfAvnHCIMSButtonCommand(int value);
    void setCHCIMSHeightNValue(int value);
    void setCHCIMSWeightNValue(int value);
    void setCHCIMSSitHeightNValue(int value);
    void setSmartHvacOnOff(int index, int value);
}
