/*
 * Declares a Binder callback interface through which a remote service pushes twelve kinds of
 * player events: status codes, channel and EWS data, DLS text, signal readings, mode changes,
 * output and death notices. On the receiving side a subclass of Stub implements the twelve
 * methods, and onTransact unpacks each incoming Parcel and calls the matching one. On the sending
 * side asInterface returns a Proxy whose methods write an interface token and then the arguments
 * in a fixed order. Each Proxy call is sent one-way, so a sender never blocks on the listener and
 * gets nothing back. Sender and receiver share only DESCRIPTOR, the transaction codes and that
 * argument order.
 */
package com.lge.ivi.tdmb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lge.ivi.tdmb.data.Channel;
import com.lge.ivi.tdmb.data.EWSData;

public interface ITdmbServiceListener extends IInterface {
	
    void playerSearchCompletion(int status) throws RemoteException;
    
    void playerChannelUpdate(Channel channel) throws RemoteException;
    
    void playerDABDLSDataUpdate(String dls) throws RemoteException;
    
    void playerEWSDataUpdate(EWSData data) throws RemoteException;
    
    void playerTuneCompletion(int status) throws RemoteException;
    
    void playerAudioOutput() throws RemoteException;
    
    void playerVideoOutput() throws RemoteException;
    
    void playerError(int errorCode) throws RemoteException;
    
    void playerServiceDied() throws RemoteException;
    
    void playerSignalInfoUpdate(int[] signal_info) throws RemoteException;
    
    void playerSignalStatusUpdate(int signal_status) throws RemoteException;
    
    void playerModeChanged(int mode) throws RemoteException;

    public static abstract class Stub extends Binder implements ITdmbServiceListener {
        /**
         * Written by each Proxy call and checked by enforceInterface on receipt, so both processes
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.tdmb.ITdmbServiceListener";
        /**
         * Codes 1 to 12 each pick one callback; reordering them on only one side would route calls
         * to the wrong method.
         */
        static final int TRANSACTION_playerAudioOutput = 6;
        static final int TRANSACTION_playerChannelUpdate = 2;
        static final int TRANSACTION_playerDABDLSDataUpdate = 3;
        static final int TRANSACTION_playerEWSDataUpdate = 4;
        static final int TRANSACTION_playerError = 8;
        static final int TRANSACTION_playerModeChanged = 12;
        static final int TRANSACTION_playerSearchCompletion = 1;
        static final int TRANSACTION_playerServiceDied = 9;
        static final int TRANSACTION_playerSignalInfoUpdate = 10;
        static final int TRANSACTION_playerSignalStatusUpdate = 11;
        static final int TRANSACTION_playerTuneCompletion = 5;
        static final int TRANSACTION_playerVideoOutput = 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITdmbServiceListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Only a Stub living in this process is returned directly; a remote binder, or one
            // whose local interface is another type, gets a Proxy.
            if (iin == null || !(iin instanceof ITdmbServiceListener)) {
                return new Proxy(obj);
            }
            return (ITdmbServiceListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Every case checks the interface token first, then reads arguments in exactly the order
         * the Proxy wrote them; no case writes to reply because every Proxy call is one-way.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_playerSearchCompletion:
                    data.enforceInterface(DESCRIPTOR);
                    playerSearchCompletion(data.readInt());
                    return true;
                case TRANSACTION_playerChannelUpdate:
                    Channel _arg0;
                    data.enforceInterface(DESCRIPTOR);
                    // An int marker comes before a parcelable: nonzero means a Channel follows, 0
                    // means the sender passed null. For example, Proxy writes 1 followed by the
                    // channel's fields; readInt yields 1, so CREATOR rebuilds the Channel from the
                    // remaining bytes.
                    if (data.readInt() != 0) {
                        _arg0 = (Channel) Channel.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    playerChannelUpdate(_arg0);
                    return true;
                case TRANSACTION_playerDABDLSDataUpdate:
                    data.enforceInterface(DESCRIPTOR);
                    // readString yields null when the sender passed a null string, so
                    // implementations must accept null dls.
                    playerDABDLSDataUpdate(data.readString());
                    return true;
                case TRANSACTION_playerEWSDataUpdate:
                    EWSData ewsData;
                    data.enforceInterface(DESCRIPTOR);
                    // Same presence marker as for Channel; 0 delivers a null EWSData to the
                    // implementation.
                    if (data.readInt() != 0) {
                        ewsData = (EWSData) EWSData.CREATOR.createFromParcel(data);
                    } else {
                        ewsData = null;
                    }
                    playerEWSDataUpdate(ewsData);
                    return true;
                case TRANSACTION_playerTuneCompletion:
                    data.enforceInterface(DESCRIPTOR);
                    playerTuneCompletion(data.readInt());
                    return true;
                case TRANSACTION_playerAudioOutput:
                    data.enforceInterface(DESCRIPTOR);
                    playerAudioOutput();
                    return true;
                case TRANSACTION_playerVideoOutput:
                    data.enforceInterface(DESCRIPTOR);
                    playerVideoOutput();
                    return true;
                case TRANSACTION_playerError:
                    data.enforceInterface(DESCRIPTOR);
                    playerError(data.readInt());
                    return true;
                case TRANSACTION_playerServiceDied:
                    data.enforceInterface(DESCRIPTOR);
                    playerServiceDied();
                    return true;
                case TRANSACTION_playerSignalInfoUpdate:
                    data.enforceInterface(DESCRIPTOR);
                    // createIntArray reads a length prefix and allocates the array; a length of
                    // -1, written for a null array, yields null.
                    playerSignalInfoUpdate(data.createIntArray());
                    return true;
                case TRANSACTION_playerSignalStatusUpdate:
                    data.enforceInterface(DESCRIPTOR);
                    playerSignalStatusUpdate(data.readInt());
                    return true;
                case TRANSACTION_playerModeChanged:
                    data.enforceInterface(DESCRIPTOR);
                    playerModeChanged(data.readInt());
                    return true;
                // IBinder.INTERFACE_TRANSACTION, answered with DESCRIPTOR so a client can query
                // the interface name.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Any other code goes to Binder.onTransact, which handles the remaining system
                    // codes and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITdmbServiceListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void playerSearchCompletion(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    // The last argument, 1 (reusing this constant's value), equals
                    // IBinder.FLAG_ONEWAY; every method in Proxy passes it, so transact returns
                    // without waiting, and a RemoteException can come only from the transport,
                    // such as a dead listener process.
                    this.mRemote.transact(Stub.TRANSACTION_playerSearchCompletion, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerChannelUpdate(Channel channel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (channel != null) {
                        // Writes 1 as the non-null marker that onTransact tests with readInt() !=
                        // 0; it must come before writeToParcel because the receiver reads the int
                        // first.
                        _data.writeInt(Stub.TRANSACTION_playerSearchCompletion);
                        // A flags value of 0 asks writeToParcel for a plain write with no
                        // return-value handling.
                        channel.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The request parcel is recycled in finally whether or not transact throws, so
                    // it is never reused after this call.
                    this.mRemote.transact(Stub.TRANSACTION_playerChannelUpdate, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerDABDLSDataUpdate(String dls) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, which the receiver reads back as null.
                    _data.writeString(dls);
                    this.mRemote.transact(Stub.TRANSACTION_playerDABDLSDataUpdate, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerEWSDataUpdate(EWSData data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (data != null) {
                        // Same marker scheme as playerChannelUpdate: 1 and then the EWSData
                        // fields, or just 0 for null.
                        _data.writeInt(Stub.TRANSACTION_playerSearchCompletion);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.mRemote.transact(Stub.TRANSACTION_playerEWSDataUpdate, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerTuneCompletion(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    this.mRemote.transact(Stub.TRANSACTION_playerTuneCompletion, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * No arguments, so the parcel carries only the interface token; the transaction code
             * alone says which event happened.
             */
            public void playerAudioOutput() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_playerAudioOutput, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerVideoOutput() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_playerVideoOutput, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerError(int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(errorCode);
                    this.mRemote.transact(Stub.TRANSACTION_playerError, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerServiceDied() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Delivered like every other event, as a one-way call with only the token; it
                    // reaches the listener only if the listener's process is still alive.
                    this.mRemote.transact(Stub.TRANSACTION_playerServiceDied, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerSignalInfoUpdate(int[] signal_info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeIntArray writes the length and then each element; a null array is sent
                    // as length -1 and arrives as null.
                    _data.writeIntArray(signal_info);
                    this.mRemote.transact(Stub.TRANSACTION_playerSignalInfoUpdate, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerSignalStatusUpdate(int signal_status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(signal_status);
                    this.mRemote.transact(Stub.TRANSACTION_playerSignalStatusUpdate, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }

            public void playerModeChanged(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    // Mode is passed through as a raw int; the Proxy does not check its range.
                    this.mRemote.transact(Stub.TRANSACTION_playerModeChanged, _data, null, Stub.TRANSACTION_playerSearchCompletion);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

}
