/*
 * Six one-way Binder callbacks are declared here: four take no arguments and two carry a byte
 * array plus an int. Callers turn an IBinder into an ITMCListener with Stub.asInterface, which
 * returns the same-process implementation directly and a Proxy otherwise. Each Proxy method writes
 * the interface token and its arguments into a Parcel and fires a one-way transaction. On the
 * receiving side, Stub.onTransact verifies the token, unpacks the arguments in the same order and
 * dispatches to the abstract method. Proxy and Stub share only the descriptor string and these
 * transaction codes.
 */
package com.lge.ivi.radio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ITMCListener extends IInterface {
    public abstract void onTMCAutoSeekMode() throws RemoteException;

    public abstract void onTMCInfoDecodeCompleteEvent(byte[] data, int info) throws RemoteException;

    public abstract void onTMCInfoUpdateEvent(byte[] data, int info) throws RemoteException;

    public abstract void onTMCManualFreqChange() throws RemoteException;

    public abstract void onTMCOtherCountrySet() throws RemoteException;

    public abstract void onTMCPaySet() throws RemoteException;

    public static abstract class Stub extends Binder implements ITMCListener {
        private static final String DESCRIPTOR = "com.lge.ivi.radio.ITMCListener";
        /**
         * Codes 1 to 6 must agree between Stub.onTransact and Proxy. Cases 5 and 6 in onTransact,
         * and the two event calls in Proxy, use the literal numbers instead of these names, so
         * changing either constant here has to be mirrored at those literals.
         */
        static final int TRANSACTION_onTMCAutoSeekMode = 1;
        static final int TRANSACTION_onTMCInfoDecodeCompleteEvent = 6;
        static final int TRANSACTION_onTMCInfoUpdateEvent = 5;
        static final int TRANSACTION_onTMCManualFreqChange = 2;
        static final int TRANSACTION_onTMCOtherCountrySet = 4;
        static final int TRANSACTION_onTMCPaySet = 3;

        public Stub() {
            attachInterface(this, "com.lge.ivi.radio.ITMCListener");
        }

        /**
         * A null binder gives back null, so callers must check the result before invoking any
         * callback.
         */
        public static ITMCListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.lge.ivi.radio.ITMCListener");
            if (iin != null && (iin instanceof ITMCListener)) {
                return (ITMCListener) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onTMCAutoSeekMode /*1*/:
                    // enforceInterface throws SecurityException when the parcel's token is not
                    // this descriptor, which rejects transactions written for another interface.
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    onTMCAutoSeekMode();
                    return true;
                case TRANSACTION_onTMCManualFreqChange /*2*/:
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    onTMCManualFreqChange();
                    return true;
                case TRANSACTION_onTMCPaySet /*3*/:
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    onTMCPaySet();
                    return true;
                case TRANSACTION_onTMCOtherCountrySet /*4*/:
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    onTMCOtherCountrySet();
                    return true;
                case 5:
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    // The array is read before the int, mirroring the proxy's write order;
                    // createByteArray returns null when a null array was written.
                    onTMCInfoUpdateEvent(data.createByteArray(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface("com.lge.ivi.radio.ITMCListener");
                    onTMCInfoDecodeCompleteEvent(data.createByteArray(), data.readInt());
                    return true;
                // interface descriptor query
                case 1598968902:
                    reply.writeString("com.lge.ivi.radio.ITMCListener");
                    return true;
                default:
                    // Codes other than 1 to 6 and the descriptor query are left to Binder's own
                    // handling, which covers framework transactions such as dump requests.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITMCListener {
            /**
             * This is the remote binder every proxied call is forwarded to; it is set once, in the
             * constructor.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.radio.ITMCListener";
            }

            /**
             * Events without arguments still send the interface token, so the stub's
             * enforceInterface check has something to verify.
             */
            public void onTMCAutoSeekMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    // Flag 1 makes the call one-way: it does not wait for the listener to finish,
                    // and no reply parcel is used.
                    this.mRemote.transact(Stub.TRANSACTION_onTMCAutoSeekMode, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onTMCManualFreqChange() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    this.mRemote.transact(Stub.TRANSACTION_onTMCManualFreqChange, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onTMCPaySet() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    this.mRemote.transact(Stub.TRANSACTION_onTMCPaySet, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onTMCOtherCountrySet() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    this.mRemote.transact(Stub.TRANSACTION_onTMCOtherCountrySet, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onTMCInfoUpdateEvent(byte[] data, int info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    _data.writeByteArray(data);
                    _data.writeInt(info);
                    // 5 equals TRANSACTION_onTMCInfoUpdateEvent, which the stub routes to
                    // onTMCInfoUpdateEvent.
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onTMCInfoDecodeCompleteEvent(byte[] data, int info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.ITMCListener");
                    _data.writeByteArray(data);
                    _data.writeInt(info);
                    // 6 equals TRANSACTION_onTMCInfoDecodeCompleteEvent; sending 5 here instead
                    // would deliver a decode-complete event as an info update.
                    this.mRemote.transact(6, _data, null, 1);
                } finally {
                    // The parcel goes back to the pool whether or not transact threw.
                    _data.recycle();
                }
            }
        }
    }
}
