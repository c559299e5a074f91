package com.lge.ivi.tdmb;

import android.view.Surface;
import com.lge.ivi.tdmb.ITdmbPrepareListener;
import com.lge.ivi.tdmb.ITdmbServiceListener;

/**
 * The T-DMB service ("com.lge.ivi.tdmb.TdmbManager") that TdmbManager relays to.
 * Channel is named in full: the T-DMB and TPEG Channel classes share their simple name.
 */
interface ITdmb {
    void registerTdmbPrepareListener(ITdmbPrepareListener listener);
    void registerTdmbServiceListener(ITdmbServiceListener listener);
    com.lge.ivi.tdmb.data.Channel getCurrentChannel();
    int getDiagModuleStatus();
    String getModuleVer();
    int getPlayerState();
    int[] getSignalStrength();
    int prepare();
    int release();
    int releaseSurface();
    int scanCancel();
    int scanStart(boolean autoScan, int channelBandCode);
    int setAudioMute(boolean on);
    int setChannel(in com.lge.ivi.tdmb.data.Channel channel);
    int setDisplay(in Surface surface);
    int setDisplayVisible(boolean visible);
    int setEnableSignalInfo(boolean enable);
    int setLCDUpdate();
    void setSignalLogSave(boolean enable);
    int setSurface();
    int start();
    int stop();
    void unRegisterTdmbPrepareListener(ITdmbPrepareListener listener);
    void unRegisterTdmbServiceListener(ITdmbServiceListener listener);
    int useSurface(int state);
}
