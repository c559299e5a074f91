package com.lge.ivi.radio;

import com.lge.ivi.radio.IRadioListener;

/**
 * The radio service ("com.lge.ivi.radio.RadioManager") that RadioManager relays to.
 */
interface IRadioManager {
    void requestChangedLocale(int locale);
    void requestListScan();
    void requestTPSearch();
    void requestVRCHChange(int band, int Ustate, int mode);
    void requestVRCHChangeRDS(int band, int Ustate, int mode, int tuneMode, int tuneData);
    void requestDiagInfo(int band, int OnOff);
    void requestEachPresetInfo(int band, int presetNr);
    void requestManualTuneAfJumpDelay(int time);
    void requestAskPreset();
    void requestRDSInfoCancel(int Mode);
    void requestRDSInfoCheckEnable(boolean Enable);
    void requestRDSOptionGet();
    void requestRDSOptionSet(int Option);
    void requestTestModeOptionSet(int mode, int value);
    void requestTpSearchRecount();
    void requestAutoStore();
    void requestBroadcastingInfo();
    void requestCorrectLastInfo(in byte[] data);
    void requestCorrectPreset(in byte[] data);
    void requestDeletePreset(int band, int presetNr);
    void requestDeletePresetAll(int band, in byte[] presetData);
    void requestFastSeekDown();
    void requestFastSeekUp();
    void requestPresetScan();
    void requestScan();
    void requestSeekDown();
    void requestSeekUp();
    void requestSelectPreset(int band, int presetNr, int frequency);
    void setModeSwitch(int modeSwitch);
    void registerRadioListener(IRadioListener listener);
    void requestBootInfo();
    void setTestLog(int Switch);
    void requestSortPreset(int band, in int[] frequency);
    void requestStorePreset(int band, int presetNr, int frequency);
    void requestStorePresetUSB(int band, int presetNr, int frequency);
    void requestTuneDown();
    void requestTuneToFrequency(int band, int frequency);
    void requestTuneUp();
    void requestUsbPresetStoreRDS(in byte[] data);
}
