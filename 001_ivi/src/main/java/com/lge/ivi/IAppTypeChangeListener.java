/*
 * Defines a Binder callback with one notification that tells a listener which package is on top
 * and its app type, as two strings. Stub is the receiving side: onTransact unpacks the parcel and
 * calls the implementer's onTopAppTypeChanged. Proxy is the sending side and writes the same two
 * strings in the same order. asInterface chooses between a local object and a Proxy.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAppTypeChangeListener extends IInterface {
    public abstract class Stub extends Binder implements IAppTypeChangeListener {
        private static final String DESCRIPTOR = "com.lge.ivi.IAppTypeChangeListener";
        /**
         * Transaction code for the callback; Proxy passes the literal 1 to transact and onTransact
         * matches case 1, so all three have to stay equal.
         */
        static final int TRANSACTION_onTopAppTypeChanged = 1;

        private static class Proxy implements IAppTypeChangeListener {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }
            public IBinder asBinder() {
                return this.mRemote;
            }
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
            public void onTopAppTypeChanged(String pkgName, String appType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkgName);
                    _data.writeString(appType);
                    // Flag 1 makes the call one-way: there is no reply parcel, the sender does not
                    // wait, and exceptions thrown by the listener are not returned to the sender.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAppTypeChangeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Within the same process the listener object itself is returned, so calls skip
            // parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IAppTypeChangeListener)) {
                return new Proxy(obj);
            }
            return (IAppTypeChangeListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Rejects a parcel whose interface token is not DESCRIPTOR; the reads have to
                    // follow the write order in Proxy, pkgName and then appType.
                    data.enforceInterface(DESCRIPTOR);
                    onTopAppTypeChanged(data.readString(), data.readString());
                    return true;
                // Answers a request for the interface descriptor by writing DESCRIPTOR into the
                // reply.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onTopAppTypeChanged(String pkgName, String appType) throws RemoteException;
}
