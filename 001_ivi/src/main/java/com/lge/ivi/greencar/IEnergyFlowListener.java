/*
 * Carries one callback, onHEVEnergyFlowChanged with an int pair (type, value), between processes
 * over Android Binder. Stub turns incoming transactions into calls on a subclass, and Proxy turns
 * calls into one-way transactions with code 1. asInterface picks between a local Stub and a new
 * Proxy for a given IBinder, so callers use one interface either way.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEnergyFlowListener extends IInterface {
    void onHEVEnergyFlowChanged(int type, int value) throws RemoteException;

    public abstract static class Stub extends Binder implements IEnergyFlowListener {
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IEnergyFlowListener";
        static final int TRANSACTION_onHEVEnergyFlowChanged = 1;

        public Stub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // find this object in-process.
            this.attachInterface(this, "com.lge.ivi.greencar.IEnergyFlowListener");
        }

        public static IEnergyFlowListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.greencar.IEnergyFlowListener");
                return localInterface != null && localInterface instanceof IEnergyFlowListener ? (IEnergyFlowListener) localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Rejects a parcel with a different interface token before reading; after
                    // that, the first int is type and the second is value.
                    data.enforceInterface("com.lge.ivi.greencar.IEnergyFlowListener");
                    this.onHEVEnergyFlowChanged(data.readInt(), data.readInt());
                    return true;
                case 1598968902:
                    // Writes the descriptor into reply for the interface query; no listener call
                    // happens.
                    reply.writeString("com.lge.ivi.greencar.IEnergyFlowListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEnergyFlowListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IEnergyFlowListener";
            }

            public void onHEVEnergyFlowChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEnergyFlowListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Flag 1 makes this call one-way, so reply is null, and the parcel is recycled
                    // in finally whether or not transact throws.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
