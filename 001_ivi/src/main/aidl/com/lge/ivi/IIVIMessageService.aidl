package com.lge.ivi;

import com.lge.ivi.IIVIMessageDispatcher;
import com.lge.ivi.IIVIMessageReadyListener;

/**
 * The MCU service ("com.lge.ivi.server.Micom") that IVIMessageManager relays to.
 */
interface IIVIMessageService {
    void registerIVIMessageDispatcher(in int[] ids, IIVIMessageDispatcher dispatcher, String name);
    void unregisterIVIMessageDispatcher(IIVIMessageDispatcher dispatcher, String name);
    void registerIVIMessageReadyListener(IIVIMessageReadyListener listener);
    void unregisterIVIMessageReadyListener(IIVIMessageReadyListener listener);
    boolean isIVIMessageReady();
    IVIMessage getLastMessage(int messageId);
    void disableWatchdog(int reason);
    void sendRaw(int messageId, in byte[] data);
    void sendObject(in IVIMessage message);
    void sendObjects(in List<IVIMessage> messages);
}
