package com.lge.ivi;

/**
 * The settings service ("com.lge.ivi.server.IviSettings") that IviSettings relays to.
 */
interface IIviSettingsService {
    int getInt(String key, int defValue);
    void putInt(String key, int value);
}
