/*
 * Carries one callback, onHEVEcoLevelChanged with an int pair (type, value), between processes
 * over Android Binder. A listener subclasses Stub, and a sender wraps the listener's IBinder with
 * asInterface and calls the method. The call either runs directly on a local Stub or goes through
 * Proxy as a one-way transaction with code 1, which Stub.onTransact unpacks.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEcoLevelListener extends IInterface {
    void onHEVEcoLevelChanged(int type, int value) throws RemoteException;

    public abstract static class Stub extends Binder implements IEcoLevelListener {
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IEcoLevelListener";
        static final int TRANSACTION_onHEVEcoLevelChanged = 1;

        public Stub() {
            this.attachInterface(this, "com.lge.ivi.greencar.IEcoLevelListener");
        }

        public static IEcoLevelListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.greencar.IEcoLevelListener");
                // A binder from this process yields the Stub itself, any other binder gets a new
                // Proxy, and null yields null.
                return localInterface != null && localInterface instanceof IEcoLevelListener ? (IEcoLevelListener) localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.lge.ivi.greencar.IEcoLevelListener");
                    // After the token check, the two ints are read in the order the proxy wrote
                    // them: type first, then value.
                    this.onHEVEcoLevelChanged(data.readInt(), data.readInt());
                    return true;
                case 1598968902:
                    // The descriptor query is answered in reply without calling the listener.
                    reply.writeString("com.lge.ivi.greencar.IEcoLevelListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEcoLevelListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IEcoLevelListener";
            }

            public void onHEVEcoLevelChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEcoLevelListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // This is a one-way call (flag 1) with no reply parcel, and the finally block
                    // recycles the parcel even if transact throws.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
