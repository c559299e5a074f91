/*
 * Two one-way Binder callbacks are defined here, each carrying a byte array and an int. A sender
 * turns an IBinder into an IDabListener with Stub.asInterface. That returns the same-process
 * object directly, or wraps a remote binder in Proxy. Proxy writes the interface token, the array
 * and the int into a Parcel and transacts. The receiving Stub.onTransact checks the token, reads
 * the fields in the same order and calls the abstract method that a concrete listener supplies.
 */
package com.lge.ivi.radio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IDabListener extends IInterface {
    public abstract void onRDSDabToFmCoChannelDetect(byte[] data, int status) throws RemoteException;

    public abstract void onRDSDabToFmQuality(byte[] data, int quality) throws RemoteException;

    public static abstract class Stub extends Binder implements IDabListener {
        private static final String DESCRIPTOR = "com.lge.ivi.radio.IDabListener";
        /**
         * These codes are the wire contract between Proxy and Stub, so renumbering one side alone
         * delivers calls to the wrong method.
         */
        static final int TRANSACTION_onRDSDabToFmCoChannelDetect = 2;
        static final int TRANSACTION_onRDSDabToFmQuality = 1;

        public Stub() {
            attachInterface(this, "com.lge.ivi.radio.IDabListener");
        }

        public static IDabListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface yields an object only when the Binder lives in this process and
            // was attached with the same descriptor, which lets same-process callers skip
            // parceling.
            IInterface iin = obj.queryLocalInterface("com.lge.ivi.radio.IDabListener");
            if (iin != null && (iin instanceof IDabListener)) {
                return (IDabListener) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onRDSDabToFmCoChannelDetect /*2*/:
                    data.enforceInterface("com.lge.ivi.radio.IDabListener");
                    // Arguments are read in the order Proxy wrote them, the array and then the
                    // int; swapping either side misreads the parcel.
                    onRDSDabToFmCoChannelDetect(data.createByteArray(), data.readInt());
                    // No reply is written because the proxy sends these calls one-way and passes a
                    // null reply parcel.
                    return true;
                // interface descriptor query
                case 1598968902:
                    reply.writeString("com.lge.ivi.radio.IDabListener");
                    return true;
                case TRANSACTION_onRDSDabToFmQuality /*1*/:
                    data.enforceInterface("com.lge.ivi.radio.IDabListener");
                    onRDSDabToFmQuality(data.createByteArray(), data.readInt());
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDabListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.radio.IDabListener";
            }

            public void onRDSDabToFmQuality(byte[] data, int quality) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.IDabListener");
                    _data.writeByteArray(data);
                    _data.writeInt(quality);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
                    // listener to run, and exceptions thrown inside the remote implementation
                    // never reach this caller.
                    this.mRemote.transact(Stub.TRANSACTION_onRDSDabToFmQuality, _data, null, 1);
                } finally {
                    // Recycling in finally returns the pooled parcel even when transact throws
                    // RemoteException.
                    _data.recycle();
                }
            }

            public void onRDSDabToFmCoChannelDetect(byte[] data, int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.radio.IDabListener");
                    _data.writeByteArray(data);
                    _data.writeInt(status);
                    this.mRemote.transact(Stub.TRANSACTION_onRDSDabToFmCoChannelDetect, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
