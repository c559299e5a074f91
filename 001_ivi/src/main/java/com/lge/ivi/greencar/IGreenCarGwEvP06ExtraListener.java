/*
 * Defines a second one-way Binder callback interface carrying two notices, each with two ints
 * named vehicle and obj. Stub.asInterface returns the local Stub when the binder is in the same
 * process and otherwise a Proxy that writes the interface token and both ints and transacts with
 * FLAG_ONEWAY. Stub.onTransact checks the token and reads the ints back in the same order before
 * calling the listener's implementation, so the sender never waits for the handler.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGreenCarGwEvP06ExtraListener extends IInterface {

    abstract class Stub extends Binder implements IGreenCarGwEvP06ExtraListener {

        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarGwEvP06ExtraListener";

        /**
         * Codes 1 and 2 must match between sender and receiver; they repeat the values used in
         * other listener interfaces, which is harmless only because each interface checks its own
         * descriptor.
         */
        static final int TRANSACTION_onCfVcuLowSocLpChanged = 1;

        static final int TRANSACTION_onCrDatcPtcPwrConWChanged = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IGreenCarGwEvP06ExtraListener asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IGreenCarGwEvP06ExtraListener) {
                return (IGreenCarGwEvP06ExtraListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onCfVcuLowSocLpChanged: {
                    // Rejects a Parcel whose token is not this interface's descriptor, so a call
                    // meant for another listener using the same code cannot land here.
                    data.enforceInterface(DESCRIPTOR);
                    // Left-to-right evaluation makes the first readInt vehicle and the second obj,
                    // mirroring the Proxy's write order.
                    this.onCfVcuLowSocLpChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCrDatcPtcPwrConWChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCrDatcPtcPwrConWChanged(data.readInt(), data.readInt());
                    return true;
                }
            }
            // Any other code goes to Binder's default handling and calls no listener method.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IGreenCarGwEvP06ExtraListener {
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
            public void onCfVcuLowSocLpChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    // The one-way call returns once it is queued and gets no reply; the Parcel is
                    // still recycled in finally if transact throws.
                    mRemote.transact(TRANSACTION_onCfVcuLowSocLpChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCrDatcPtcPwrConWChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCrDatcPtcPwrConWChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }
        }
    }


    /**
     * Both callbacks run on a Binder thread in the listener's process, and an exception thrown by
     * an implementation is never seen by the sender.
     */
    public void onCfVcuLowSocLpChanged(int vehicle, int obj) throws RemoteException;

    public void onCrDatcPtcPwrConWChanged(int vehicle, int obj) throws RemoteException;
}
