/*
 * A process-wide singleton client for the IVI message service, which is looked up under the name
 * "com.lge.ivi.server.Micom". Every public instance method goes through getServiceInterface. That
 * method connects lazily, links a death recipient and replays every registration kept locally in
 * two maps, so listeners survive a restart of the service. When the binder dies or certain remote
 * calls fail, clearService drops the reference and, if a handler exists, schedules a reconnect
 * every RE_INIT_DELAY ms until one succeeds. Incoming messages and ready notifications arrive on
 * Binder threads and are posted to mHandler, so listener callbacks run on that handler's thread.
 */
package com.lge.ivi;

import android.content.Context;
import android.os.IBinder;
import android.os.IBinder.DeathRecipient;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class IVIMessageManager extends ManagerBase {
    private static final String TAG  = "IVIMessageManager";
    private static final boolean DEBUG_LOG = false;
    /**
     * Created once by getInstance and guarded by sInstanceSync.
     */
    private static IVIMessageManager sInstance = null;
    private static Object sInstanceSync = new Object();
    
    /**
     * When true, each send(int, byte[]) logs the caller's stack trace.
     */
    public static final boolean DEBUG = getDebugState("micom");
    
    /**
     * Null means not connected; it is read and replaced only while holding the lock on this
     * manager.
     */
    private IIVIMessageService mService;
    /**
     * Holds one dispatcher per registered listener. Entries stay here while the service is
     * unreachable, and this map is what gets replayed to each new connection.
     */
    private HashMap<OnIVIMessageListener, IVIMessageDispatcher>  mDispatcherMap
        = new HashMap<OnIVIMessageListener, IVIMessageDispatcher>();
    /**
     * Kept and replayed the same way as mDispatcherMap, but for readiness listeners.
     */
    private HashMap<IVIMessageReadyListener, IVIMessageReadyListenerDispatcher> mMessageReadyListeners
        = new HashMap<IVIMessageReadyListener, IVIMessageReadyListenerDispatcher>();

    private static final int RE_INIT_DELAY = 300;
    /**
     * A successful getServiceInterface cancels pending copies of this runnable, and a failure
     * reposts it, so attempts repeat every 300 ms until the service is found.
     */
    private Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            if (getServiceInterface() == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after " + RE_INIT_DELAY + " ms.");
                mHandler.postDelayed(mReInitRunnable, RE_INIT_DELAY);
            }
        }
    };
    
    /**
     * Holds the exact service instance it was linked to, so it can unlink from that binder even
     * after mService has been cleared or replaced.
     */
    private class IVIMessageServiceDeathRecipient implements DeathRecipient {
        private final IIVIMessageService fService;
        public IVIMessageServiceDeathRecipient (IIVIMessageService svc) {
            this.fService = svc;
        }
        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied, IVIMessageService died? set null to mService. this=" + IVIMessageManager.this);
            fService.asBinder().unlinkToDeath(this, 0);
            clearService();
        }
    }
    
    /**
     * Callable while getServiceInterface already holds this lock, because Java monitors are
     * reentrant.
     */
    private void clearService() {
        synchronized (this) {
            mService = null;
        }
        
        if (mHandler == null) {
            Log.e(TAG, "clearService, has no handlers.");
            return;
        }
        
        Log.i(TAG, "clearService, try re-initializing after " + RE_INIT_DELAY + " ms.");
        // Removing first means that repeated failures leave only one pending retry, never a
        // growing queue of them.
        mHandler.removeCallbacks(mReInitRunnable);
        mHandler.postDelayed(mReInitRunnable, RE_INIT_DELAY);
    }

    /**
     * Reasons for disabling the watchdog
     * 
     * @category IVIMessage
     */
    public static class DISABLE_REASON {
        /** Initial Value */
        public static final int NONE            = 0;
        /** Used when Factory Reset */
        public static final int FACTORY_RESET   = 1;
        /** Used when Firmware Upgrade Mode */
        public static final int UPGRADE_MODE    = 2;
    };
    
    /**
     * Thrown by getLastMessage when the service answered but holds no message for the requested
     * ID.
     */
    public static class MessageNotReceivedException extends Exception {
    }
    /**
     * Retrieves an instance of IVIMessageManager.
     * 
     * @category IVIMessage
     */
    public static IVIMessageManager getInstance(Context context){
        // The lock makes concurrent first callers share a single instance.
        synchronized (sInstanceSync) {
            if (sInstance == null) {
                sInstance = new IVIMessageManager (context.getApplicationContext());
            }
            
            return sInstance;
        }
    }
    
    private IVIMessageManager(Context context) {
    }
    
    /**
     * Connects lazily and returns null while the service is unavailable. A new connection is
     * linked for death notification and retries are cancelled. Then every known message dispatcher
     * and ready listener is re-registered. Any failure clears the service and schedules a retry.
     */
    private IIVIMessageService getServiceInterface() {
        // The whole connect-and-replay step runs under this lock, so register and unregister
        // cannot change either map while it is being iterated.
        synchronized (this) {
            if (mService == null) {
                mService = IIVIMessageService.Stub.asInterface(
                        ServiceManager.getService("com.lge.ivi.server.Micom"));
                if (mService == null) {
                    // The new RuntimeException is only logged, to record the stack of the caller
                    // that found the service missing.
                    Log.e(TAG, "getServiceInterface, failed to obtain the IIVIMessageService.",
                            new RuntimeException());
                } else {
                    IBinder binder = mService.asBinder();
                    IVIMessageServiceDeathRecipient recipient = new IVIMessageServiceDeathRecipient(mService);
                    try {
                        // linkToDeath throws if the binder has already died, in which case the new
                        // connection is discarded at once.
                        binder.linkToDeath(recipient, 0);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                        clearService();
                        return null;
                    }
                    
                    // A working connection makes any pending reconnect attempt unnecessary.
                    if (mHandler != null) mHandler.removeCallbacks(mReInitRunnable);
                    
                    // re-register dispatchers and ready listeners with the (re)connected service
                    try {
                        for (IVIMessageDispatcher dispatcher : mDispatcherMap.values()) {
                            mService.registerIVIMessageDispatcher(dispatcher.getIds(),
                                    dispatcher, dispatcher.name());
                        }
                        for (IVIMessageReadyListenerDispatcher ready : mMessageReadyListeners.values()) {
                            mService.registerIVIMessageReadyListener(ready);
                        }
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, registerIVIMessageMessageDispatcher is Failed.", e);
                        clearService();
                        return null;
                    }
                }
            }

            return mService;
        }
    }
    
    /**
     * The service is fetched before the new dispatcher enters the map, so a connection made inside
     * this call replays only the older entries and this dispatcher is sent once, below, rather
     * than twice.
     */
    private void registerInt(int[] ids, OnIVIMessageListener l) {
        IIVIMessageService service = getServiceInterface();
        
        IVIMessageDispatcher dispatcher;
        synchronized (this) {
            // Registering the same listener twice throws, whatever IDs are passed; the map matches
            // keys by equals and hashCode.
            if (mDispatcherMap.containsKey(l)) {
                throw new IllegalArgumentException("Already registered listener: l = " + l);
            }

            dispatcher = new IVIMessageDispatcher(ids, l);
            // Recorded even when the service is unavailable, so the next successful
            // getServiceInterface replays it.
            mDispatcherMap.put(l, dispatcher);
        }

        if (service == null) {
            Log.e(TAG, "registerIVIMessageListener, service is null.");
            return;
        }

        try {
            service.registerIVIMessageDispatcher(ids, dispatcher, dispatcher.name());
        } catch (RemoteException e) {
            Log.e(TAG, "registerIVIMessageListener: remote exception");
            // The map entry is kept, so the next connection registers this dispatcher again.
            clearService();
        }
    }
    
    /**
     * <p>Disable Watchdog of IVI Server</p>
     * @category IVIMessage
     */
    public void disableWatchdog(int reason) {
        Log.v(TAG, "disableWatchdog() : " + reason);
        
        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "sendList, service is null.");
            return;
        }
        
        try {
            // A failure here is only logged; the cached service reference is kept.
            service.disableWatchdog(reason);
        } catch (RemoteException e) {
            Log.e(TAG, "disableWatchdog(): Fails", e);
        }
    }
    
    /**
     * <p>Gets the last IVI message received.</p>
     *
     * @category IVIMessage
     */
    public IVIMessage getLastMessage(int messageId)
            throws MessageNotReceivedException {
        Log.v(TAG, "getLastMessage : id=" + eIVIMessage.getName(messageId));
        
        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "getLastMessage, service is null.");
            return null;
        }
        
        IVIMessage lastMessage;
        try {
            lastMessage = service.getLastMessage(messageId);
        } catch (RemoteException e) {
            Log.e(TAG, "getLastMessage() failed", e);
            return null;
        }
        
        // Separates two cases for callers: a null return means no service or a failed call, while
        // this exception means the service answered but has nothing stored for this ID.
        if (lastMessage == null) {
            throw new MessageNotReceivedException();
        } 
        
        return lastMessage;
    }
    
    /**
     * <p>Returns whether the communication and dispatcher are ready.</p>
     * @category IVIMessage
     * @return true/false
     */
    public boolean isIVIMessageReady() {
        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "Failed to call isIVIMessageReady. service is null");
            return false;
        }
        try {
            return service.isIVIMessageReady();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to call isIVIMessageReady", e);
            // A failed query also drops the connection and, if a handler exists, schedules a
            // reconnect.
            clearService();
            return false;
        }
    }
    
    /**
     * Registers an OnIVIMessageListener to receive the messages from IVIMessageService.
     * 
     * @category IVIMessage
     */
    public void registerIVIMessageListener(int messageId, OnIVIMessageListener l) {
        Log.v(TAG, "registerIVIMessageListener:id = " + Integer.toHexString(messageId)
                + ", l = " + l);
        // A single ID is wrapped in a one-element array, so both overloads share registerInt.
        registerInt(new int[] {messageId}, l);
    }
    
    /**
     * Registers an OnIVIMessageListener to receive the messages from IVIMessageService
     * @category IVIMessage
     */
    public void registerIVIMessageListener (int[] messageIds, OnIVIMessageListener l) {
        StringBuffer sb = new StringBuffer();
        for (int id : messageIds) {
            // Each ID is logged as four upper-case hex digits, so 0x412 becomes "0412 ".
            sb.append(String.format("%04X ", id));
        }
        Log.v(TAG, "registerIVIMessageListener:id = " + sb.toString()
                + ", l = " + l);
        registerInt(messageIds, l);
    }
    
    /**
     * Unregisters an OnIVIMessageListener to stop receiving the messages from IVIMessageService.
     *
     * @category IVIMessage
     */
    public void unregisterIVIMessageListener(OnIVIMessageListener l) {
        Log.v(TAG, "unregisterIVIMessageListener: l = " + l);
        IVIMessageDispatcher dispatcher;
        synchronized (this) {
            // Removed before any remote call, so a reconnect will not replay this dispatcher even
            // if the remote unregister below fails.
            dispatcher = mDispatcherMap.remove(l);
            
            if (dispatcher == null) {
                throw new IllegalArgumentException("No such listener");
            }
        }
        
        // Cancelling first makes messages already posted to the handler for this listener get
        // dropped instead of delivered.
        dispatcher.cancel();

        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "unregisterIVIMessageListener, service is null.");
            return;
        }
        
        try {
            // The same dispatcher object and name used at registration are passed back to the
            // service.
            service.unregisterIVIMessageDispatcher(dispatcher, dispatcher.name());
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterIVIMessageListener: remote exception");
            clearService();
        }
    }
    
    /**
     * <p>Register an {@link IVIMessageReadyListener} to listen when Dispatcher and communication are ready.</p> 
     * @category IVIMessage
     */
    public void registerIVIMessageReadyListener (IVIMessageReadyListener l) {
        // Fetched before the map changes, for the same reason as in registerInt: a fresh
        // connection must not receive this dispatcher twice.
        IIVIMessageService service = getServiceInterface();
        
        IVIMessageReadyListenerDispatcher dispatcher;
        synchronized (this) {
            if (mMessageReadyListeners.containsKey(l)) {
                throw new IllegalArgumentException("registerIVIMessageListener, already registered listener = " + l);
            }
            
            dispatcher = new IVIMessageReadyListenerDispatcher(l);
            mMessageReadyListeners.put(l, dispatcher);
        }
        
        if (service == null) {
            Log.e(TAG, "registerIVIMessageReadyListener, service is null.");
            return;
        }
        
        try {
            service.registerIVIMessageReadyListener(dispatcher);
        } catch (RemoteException e) {
            Log.e(TAG, "registerIVIMessageReadyDispatcher is failed.", e);
            clearService();
        }
    }

    /**
     * <p>Unregister an {@link IVIMessageReadyListener} registered with 
     *  {@link #registerIVIMessageReadyListener}</p>
     * @category IVIMessage
     */
    public void unregisterIVIMessageReadyListener (IVIMessageReadyListener l) {
        IVIMessageReadyListenerDispatcher dispatcher;
        synchronized (this) {
            // Removed locally first, so a later reconnect will not replay it even when the remote
            // call fails.
            dispatcher = mMessageReadyListeners.remove(l);
            if (dispatcher == null) {
                throw new IllegalArgumentException("unregisterIVIMessageReadyListener, No such listener.");    
            }
        }
        
        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "unregisterIVIMessageReadyListener, service is null.");
            return;
        }
        
        try {
            service.unregisterIVIMessageReadyListener(dispatcher);
        } catch (RemoteException e) {
            Log.e(TAG, "unregisterIVIMessageReadyDispatcher is Failed.", e);
            clearService();
        }
    }
    
    /**
     * Sends an IVI message to MICOM.
     * 
     * @category IVIMessage
     * @param messageId is a message ID though which MICOM would receive data
     */
    public void send(int messageId, byte[] data) {
        Log.v(TAG, "send : id=0x" + Integer.toHexString(messageId));
        if(DEBUG) Log.d(TAG, "send(): stack trace", new Exception());

        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "sendRaw, service is null.");
            return;
        }
        
        try {
            // The bytes are passed through unchanged; a remote failure is only logged and keeps
            // the connection.
            service.sendRaw(messageId, data);
        } catch (RemoteException e) {
            Log.e(TAG, "send: remote exception", e);
        }
    }

    /** 
     * <p> Send a list of messages each other consistently.</p>
     * <p> Please refer to {@link #send(IVIMessage)}</p>
     * @category IVIMessage 
     */
    public void send(List<IVIMessage> messages) {
        Log.v(TAG, "send(list)");
        
        IIVIMessageService service = getServiceInterface();
        if (service == null) {
            Log.e(TAG, "sendList, service is null.");
            return;
        }
        
        try {
            // All messages go in one remote call, so the service receives them together rather
            // than one at a time.
            service.sendObjects(messages);
        } catch (RemoteException e) {
            Log.e(TAG, "send(): Fails", e);
        }
    }
    
    /**
     * <p>Sends an IVI message to MICOM.</p>
     *
     * @category IVIMessage
     */
    public void send(IVIMessage message) {
        Log.v(TAG, "send : messageId=0x" + Integer.toHexString(message.id()));
        // CAN messages travel as parcelled objects; all others are turned into bytes by compose()
        // and sent through the raw path with their own ID.
        if(message.isCan()) {
            Log.v(TAG, "send(): Sending CanMessage");
            IIVIMessageService service = getServiceInterface();
            if (service == null) {
                Log.e(TAG, "send, service is null.");
                return;
            }
            
            
            try {
                service.sendObject(message);
            } catch (RemoteException e) {
                Log.e(TAG, "send(): Fails", e);
            }
        } else {
            send(message.id(), message.compose());
        }
    }
    
    /**
     * <p>Listener notified when the dispatcher and communication are ready.</p>
     *
     * @category IVIMessage
     */
    public static interface IVIMessageReadyListener {
        /**
         * <p>Called when the dispatcher and the communication with Micom are ready.
         * @category IVIMessage
         */
        public void onIVIMessageReady ();
    }
    
    /**
     * Bridges the service's readiness callback, which arrives on a Binder thread, to a local
     * listener.
     */
    private final class IVIMessageReadyListenerDispatcher extends IIVIMessageReadyListener.Stub {
        private final IVIMessageReadyListener mListener;
        private IVIMessageReadyListenerDispatcher (IVIMessageReadyListener l) {
            this.mListener = l;
        }
        
        @Override
        public void onIVIMessageReady() {
            // Without a handler the notification is dropped, because there is no thread to post it
            // to.
            if (mHandler == null) {
                Log.e(TAG, "onIVIMessageReady, has no handler.");
                return;
            }
            
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onIVIMessageReady();
                }
            });
        }
    }
    
    /**
     * Receives raw messages for the IDs it was registered with and forwards them to one listener
     * on the handler thread until it is cancelled.
     */
    private class IVIMessageDispatcher extends IIVIMessageDispatcher.Stub {
        private int[] mIds;
        private OnIVIMessageListener mListener;
        /**
         * Written and read only under the dispatcher's own lock, which pairs cancel with the check
         * in each posted runnable.
         */
        private boolean mCanceled = false;
        
        private IVIMessageDispatcher(int[] ids, OnIVIMessageListener l) {
            mIds = ids;
            mListener = l;
        }
        
        void cancel() {
            // Uses the same lock as the posted runnable, so once cancel returns, no listener call
            // is running and none will start.
            synchronized (this) {
                mCanceled = true;
            }
        }
        
        @Override
        public void dispatchIVIMessage(final int id, final byte[] data) {
            if (mHandler == null) {
                Log.e(TAG, "No handler. aborting ivi message dispatching.");
                return;
            }
            
            // The listener is captured when the message arrives; the posted runnable calls this
            // captured reference.
            final OnIVIMessageListener currentListener = mListener;
            
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (IVIMessageDispatcher.this) {
                        if (!mCanceled) {
                            // The length argument is always the full array length.
                            currentListener.onIVIRawMessage(id, data, data.length);
                        } else {
                            Log.v(TAG, "dispatchIVIMessage: canceled");
                        }
                    }
                }
            });
        }

        int[] getIds() {
            return mIds;
        }

        /**
         * The listener's toString is the name sent to the service with both register and
         * unregister calls.
         */
        String name() {
            return mListener.toString();
        }
    }
}
