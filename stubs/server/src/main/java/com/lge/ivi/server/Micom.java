/*
 * Stand-in for the head unit's MCU service ("com.lge.ivi.server.Micom"), for tests and the
 * example: it keeps the dispatchers with their ids, records what the library sends, and plays
 * the MCU with receive(), which keeps the message as the last one of its id and dispatches it.
 */
package com.lge.ivi.server;

import com.lge.ivi.IIVIMessageDispatcher;
import com.lge.ivi.IIVIMessageReadyListener;
import com.lge.ivi.IIVIMessageService;
import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageFactory;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Micom extends IIVIMessageService.Stub {
    /** One message the library sent: raw ones carry their bytes, CAN objects carry none. */
    public record Sent(int id, byte[] data, IVIMessage message) {}

    private final Map<IIVIMessageDispatcher, int[]> mDispatchers = new LinkedHashMap<>();
    private final List<IIVIMessageReadyListener> mReadyListeners = new ArrayList<>();
    private final Map<Integer, IVIMessage> mLastMessages = new HashMap<>();
    private final List<Sent> mSent = new ArrayList<>();
    private boolean mReady;
    private int mWatchdogReason = -1;

    @Override
    public synchronized void registerIVIMessageDispatcher(int[] ids, IIVIMessageDispatcher dispatcher, String name) {
        mDispatchers.put(dispatcher, ids.clone());
    }

    @Override
    public synchronized void unregisterIVIMessageDispatcher(IIVIMessageDispatcher dispatcher, String name) {
        mDispatchers.remove(dispatcher);
    }

    @Override
    public synchronized void registerIVIMessageReadyListener(IIVIMessageReadyListener listener) {
        mReadyListeners.add(listener);
    }

    @Override
    public synchronized void unregisterIVIMessageReadyListener(IIVIMessageReadyListener listener) {
        mReadyListeners.remove(listener);
    }

    @Override
    public synchronized boolean isIVIMessageReady() {
        return mReady;
    }

    @Override
    public synchronized IVIMessage getLastMessage(int messageId) {
        return mLastMessages.get(messageId);
    }

    @Override
    public synchronized void disableWatchdog(int reason) {
        mWatchdogReason = reason;
    }

    @Override
    public synchronized void sendRaw(int messageId, byte[] data) {
        mSent.add(data == null ? new Sent(messageId, null, null)
                : new Sent(messageId, data.clone(), IVIMessageFactory.parse(messageId, data, data.length)));
    }

    @Override
    public synchronized void sendObject(IVIMessage message) {
        mSent.add(new Sent(message.id(), null, message));
    }

    @Override
    public synchronized void sendObjects(List<IVIMessage> messages) {
        for (IVIMessage message : messages) {
            sendObject(message);
        }
    }

    /** Plays the MCU: the message becomes the last of its id and goes to its dispatchers. */
    public void receive(int messageId, byte[] data) throws RemoteException {
        List<IIVIMessageDispatcher> targets = new ArrayList<>();
        synchronized (this) {
            IVIMessage message = IVIMessageFactory.parse(messageId, data, data.length);
            if (message != null) {
                mLastMessages.put(messageId, message);
            }
            for (Map.Entry<IIVIMessageDispatcher, int[]> entry : mDispatchers.entrySet()) {
                for (int id : entry.getValue()) {
                    if (id == messageId) {
                        targets.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (IIVIMessageDispatcher dispatcher : targets) {
            dispatcher.dispatchIVIMessage(messageId, data);
        }
    }

    /** Sets the ready flag; becoming ready tells the ready listeners. */
    public void setReady(boolean ready) throws RemoteException {
        List<IIVIMessageReadyListener> targets;
        synchronized (this) {
            boolean becameReady = ready && !mReady;
            mReady = ready;
            targets = becameReady ? new ArrayList<>(mReadyListeners) : new ArrayList<>();
        }
        for (IIVIMessageReadyListener listener : targets) {
            listener.onIVIMessageReady();
        }
    }

    /** What the library sent, oldest first. */
    public synchronized List<Sent> sent() {
        return new ArrayList<>(mSent);
    }

    /** The reason of the last disableWatchdog, -1 before any. */
    public synchronized int watchdogReason() {
        return mWatchdogReason;
    }
}
