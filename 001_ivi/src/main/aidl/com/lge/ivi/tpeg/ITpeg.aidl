package com.lge.ivi.tpeg;

import com.lge.ivi.tpeg.ITpegServiceListener;

/**
 * The TPEG service ("com.lge.ivi.tpeg.TpegManager") that TpegManager relays to.
 * Channel is named in full: the T-DMB and TPEG Channel classes share their simple name.
 */
interface ITpeg {
    void ScanStations();
    String[] getChannelInfo();
    com.lge.ivi.tpeg.data.Channel getCurrentChannel();
    int getDiagModuleStatus();
    String getModuleVer();
    int getTpegDataState();
    int[] getTpegSignalInfo();
    int prepare();
    void registerTpegServiceListener(ITpegServiceListener listener);
    int release();
    int scanCancel();
    int scanStart(boolean isAuto, int stationNumber);
    int setChannel(in com.lge.ivi.tpeg.data.Channel channel);
    int setEnableSignalInfo(boolean enable);
    void setEngineeringMode(boolean enable);
    void setNextChannel();
    void setPrevChannel();
    int start();
    int stop();
    void unRegisterTpegServiceListener(ITpegServiceListener listener);
}
