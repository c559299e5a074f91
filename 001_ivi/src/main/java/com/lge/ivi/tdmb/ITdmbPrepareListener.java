/*
 * Carries a single prepare result, an int status, from one process to another over Binder. The
 * receiving side subclasses Stub and implements playerPrepared, which onTransact calls with the
 * unpacked status. A sender calls asInterface on the binder it holds and gets back either the
 * local Stub or a Proxy that packs the status into a Parcel and sends it one-way.
 */
package com.lge.ivi.tdmb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITdmbPrepareListener extends IInterface {
    void playerPrepared(int status) throws RemoteException;

    public static abstract class Stub extends Binder implements ITdmbPrepareListener {
        private static final String DESCRIPTOR = "com.lge.ivi.tdmb.ITdmbPrepareListener";
        /**
         * Proxy sends this code and onTransact matches it (as the literal 1), so both must stay
         * equal or the call falls through to the default branch.
         */
        static final int TRANSACTION_playerPrepared = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITdmbPrepareListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns the object itself only when obj is a Stub in this
            // process; any other binder is wrapped in a Proxy.
            if (iin == null || !(iin instanceof ITdmbPrepareListener)) {
                return new Proxy(obj);
            }
            return (ITdmbPrepareListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Throws SecurityException unless the token written by writeInterfaceToken
                    // matches DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    playerPrepared(data.readInt());
                    return true;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; writing DESCRIPTOR into the reply
                // lets a client ask which interface the binder implements.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ITdmbPrepareListener {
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

            public void playerPrepared(int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    // The flag value 1 equals IBinder.FLAG_ONEWAY, so transact does not wait and
                    // no reply parcel is needed; the finally block recycles the request even when
                    // transact throws.
                    this.mRemote.transact(Stub.TRANSACTION_playerPrepared, _data, null, Stub.TRANSACTION_playerPrepared);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

}
