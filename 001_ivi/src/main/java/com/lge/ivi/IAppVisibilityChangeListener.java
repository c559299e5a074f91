/*
 * Defines a Binder callback that reports a visibility change for a task's package as a package
 * string and an int flag. Stub is the receiving side and decodes incoming transactions into calls
 * to onAppVisibilityChanged. Proxy is the sending side and writes the string and then the int.
 * asInterface returns the local implementation when it is in the same process and otherwise wraps
 * the remote binder in a Proxy.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAppVisibilityChangeListener extends IInterface {
    public abstract class Stub extends Binder implements IAppVisibilityChangeListener {
        private static final String DESCRIPTOR = "com.lge.ivi.IAppVisibilityChangeListener";
        /**
         * Code shared by Proxy's transact call and onTransact's case 1; the two have to stay equal
         * or no callbacks get through.
         */
        static final int TRANSACTION_onAppVisibilityChanged = 1;

        private static class Proxy implements IAppVisibilityChangeListener {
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
            public void onAppVisibilityChanged(String taskPackage, int flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(taskPackage);
                    _data.writeInt(flag);
                    // One-way transaction (flag 1) with a null reply: the sender returns at once,
                    // and the listener's result or exceptions are not seen.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAppVisibilityChangeListener asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder gives a null listener, so callers check for null before they call.
                return null;
            }
            // Within the same process the implementation is used directly, and nothing is written
            // to a parcel.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IAppVisibilityChangeListener)) {
                return new Proxy(obj);
            }
            return (IAppVisibilityChangeListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Checks the interface token, then reads the values in the order Proxy wrote
                    // them: a string and then an int, whose meaning is left to the implementer.
                    data.enforceInterface(DESCRIPTOR);
                    onAppVisibilityChanged(data.readString(), data.readInt());
                    return true;
                // Descriptor query: replies with DESCRIPTOR so the caller can check which
                // interface this binder serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onAppVisibilityChanged(String taskPackage, int flag) throws RemoteException;
}
