/*
 * Defines a Binder interface with one call, getAppState, which sends an int session across
 * processes and returns an int. A service implements Stub. A caller passes an IBinder to
 * asInterface and gets back either that same object, when it lives in the caller's process, or a
 * Proxy that packs the call into a Parcel. The Proxy and onTransact read and write fields in the
 * same order, so any change must be made on both sides together.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVolumeSettingCallback extends IInterface {

    public abstract static class Stub extends Binder implements IVolumeSettingCallback {

        private static final String DESCRIPTOR = "com.lge.ivi.IVolumeSettingCallback";

        /**
         * Codes start at FIRST_CALL_TRANSACTION, so a new method takes the next offset, and Stub
         * and Proxy must both use it.
         */
        static final int TRANSACTION_getAppState = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IVolumeSettingCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // A non-null local interface means the binder lives in this process, so calls go
            // straight to the object with no marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IVolumeSettingCallback)) {
                return (IVolumeSettingCallback) iin;
            }

            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getAppState: {
                    // Throws SecurityException unless the caller wrote this DESCRIPTOR as its
                    // token, which rejects parcels meant for another interface.
                    data.enforceInterface(DESCRIPTOR);
                    int session = data.readInt();
                    int res = getAppState(session);
                    // The exception header must come before the result, because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(res);
                    return true;
                }
            }

            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IVolumeSettingCallback {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int getAppState(int session) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(session);

                    // Flag 0 makes the call synchronous: it blocks until the remote onTransact has
                    // filled reply.
                    mRemote.transact(Stub.TRANSACTION_getAppState, data, reply, 0);
                    reply.readException();

                    return reply.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    public int getAppState(int session) throws RemoteException;
}
