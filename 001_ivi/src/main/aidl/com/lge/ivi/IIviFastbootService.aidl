package com.lge.ivi;

import com.lge.ivi.IIviFastbootStateListener;

/**
 * The fastboot service ("com.lge.ivi.server.Fastboot") that IviFastbootManager relays to.
 */
interface IIviFastbootService {
    boolean closeBootLogo(boolean notExit);
    boolean isBootLogoClosed();
    boolean isReady();
    boolean isScreenEnabled();
    boolean isSystemReady();
    void registerIviFastbootStateListener(IIviFastbootStateListener listener);
    void unregisterIviFastbootStateListener(IIviFastbootStateListener listener);
}
