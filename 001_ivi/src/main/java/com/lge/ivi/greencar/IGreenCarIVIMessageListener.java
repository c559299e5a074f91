/*
 * Defines a Binder IPC contract through which a remote party delivers IVIMessage updates to four
 * callbacks, together with the Stub that receives them and the Proxy that sends them. A holder of
 * an IBinder calls Stub.asInterface to get either the local object or a Proxy. Each Proxy method
 * writes the interface token, a presence marker and the parcelled message, then sends a one-way
 * transaction tagged with a code. Stub.onTransact checks the token, rebuilds the message (or null)
 * and invokes the matching abstract callback, which a subclass implements. Both sides must agree
 * on the descriptor string and the four transaction codes.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lge.ivi.IVIMessage;

public interface IGreenCarIVIMessageListener extends IInterface {
    void onHuEvP01Changed(IVIMessage message) throws RemoteException;
    void onHuEvP02Changed(IVIMessage message) throws RemoteException;
    void onHuGwE00Changed(IVIMessage message) throws RemoteException;
    void onHuPhevP00Changed(IVIMessage message) throws RemoteException;

    abstract class Stub extends Binder implements IGreenCarIVIMessageListener {
        /**
         * The same descriptor text is repeated as a literal in every token write and check below,
         * so a change must reach all of them or enforceInterface will reject incoming calls.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarIVIMessageListener";
        /**
         * Codes 1 to 4 name the callback on the wire: Proxy sends them and onTransact switches on
         * them, so renumbering one side alone would route messages to the wrong method.
         */
        static final int TRANSACTION_onHuEvP01Changed = 1;
        static final int TRANSACTION_onHuEvP02Changed = 2;
        static final int TRANSACTION_onHuGwE00Changed = 3;
        static final int TRANSACTION_onHuPhevP00Changed = 4;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when caller and Stub share a process.
            this.attachInterface(this, "com.lge.ivi.greencar.IGreenCarIVIMessageListener");
        }

        /**
         * Returns null for a null binder. It returns the object itself when the binder is local,
         * so no parcelling happens, and otherwise wraps the binder in a new Proxy on every call.
         */
        public static IGreenCarIVIMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                android.os.IInterface iin = obj.queryLocalInterface("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                return (IGreenCarIVIMessageListener) ((iin == null || !(iin instanceof IGreenCarIVIMessageListener)) ? new Stub.Proxy(obj) : iin);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * For codes 1 to 4 this verifies the token, then reads an int marker: nonzero means a
         * message follows and is rebuilt through IVIMessage.CREATOR, zero yields null. The result
         * goes to the callback and nothing is written to reply. INTERFACE_TRANSACTION answers with
         * the descriptor, and unknown codes fall through to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onHuEvP01Changed:
                    data.enforceInterface("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    IVIMessage _arg0;
                    if (data.readInt() != 0) {
                        _arg0 = (IVIMessage) IVIMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    this.onHuEvP01Changed(_arg0);
                    return true;
                case TRANSACTION_onHuEvP02Changed:
                    data.enforceInterface("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    IVIMessage _arg02;
                    if (data.readInt() != 0) {
                        _arg02 = (IVIMessage) IVIMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg02 = null;
                    }

                    this.onHuEvP02Changed(_arg02);
                    return true;
                case TRANSACTION_onHuGwE00Changed:
                    data.enforceInterface("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    IVIMessage _arg03;
                    if (data.readInt() != 0) {
                        _arg03 = (IVIMessage) IVIMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg03 = null;
                    }

                    this.onHuGwE00Changed(_arg03);
                    return true;
                case TRANSACTION_onHuPhevP00Changed:
                    data.enforceInterface("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    IVIMessage _arg04;
                    if (data.readInt() != 0) {
                        _arg04 = (IVIMessage) IVIMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg04 = null;
                    }

                    this.onHuPhevP00Changed(_arg04);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IGreenCarIVIMessageListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IGreenCarIVIMessageListener";
            }

            /**
             * Writes the token, then marker 1 plus the message fields, or marker 0 for null, in
             * the order onTransact reads them. The fourth transact argument is 1, the value of
             * IBinder.FLAG_ONEWAY, and reply is null, so the call does not wait for the callback
             * and gets no result. The Parcel is recycled in finally even if transact throws.
             */
            public void onHuEvP01Changed(IVIMessage value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    if (value != null) {
                        // The constant reused here is 1, and the receiver only tests for nonzero,
                        // so it marks that a message follows.
                        _data.writeInt(TRANSACTION_onHuEvP01Changed);
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.mRemote.transact(TRANSACTION_onHuEvP01Changed, _data, null, TRANSACTION_onHuEvP01Changed);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout and one-way flag as onHuEvP01Changed; only the code 2 differs, which
             * routes the call to onHuEvP02Changed.
             */
            public void onHuEvP02Changed(IVIMessage value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    if (value != null) {
                        _data.writeInt(TRANSACTION_onHuEvP01Changed);
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.mRemote.transact(TRANSACTION_onHuEvP02Changed, _data, null, TRANSACTION_onHuEvP01Changed);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout as above; code 3 routes the call to onHuGwE00Changed.
             */
            public void onHuGwE00Changed(IVIMessage value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    if (value != null) {
                        _data.writeInt(TRANSACTION_onHuEvP01Changed);
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.mRemote.transact(TRANSACTION_onHuGwE00Changed, _data, null, TRANSACTION_onHuEvP01Changed);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout as above; code 4 routes the call to onHuPhevP00Changed.
             */
            public void onHuPhevP00Changed(IVIMessage value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarIVIMessageListener");
                    if (value != null) {
                        _data.writeInt(TRANSACTION_onHuEvP01Changed);
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.mRemote.transact(TRANSACTION_onHuPhevP00Changed, _data, null, TRANSACTION_onHuEvP01Changed);
                } finally {
                    _data.recycle();
                }

            }
        }
    }
}
