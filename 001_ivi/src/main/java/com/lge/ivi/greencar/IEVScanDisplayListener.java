/*
 * Delivers five change callbacks, each an int pair (type, value), between processes over Android
 * Binder. A listener subclasses Stub and implements the five methods. A sender obtains an
 * IEVScanDisplayListener from an IBinder through asInterface and calls it like a local object. On
 * the remote path the Proxy packs the token and the two ints and sends a one-way transaction.
 * Stub.onTransact checks the token and uses the code, 1 through 5, to choose the method.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEVScanDisplayListener extends IInterface {
    void onCRDatcBatteryCompPwrConWChanged(int type, int value) throws RemoteException;

    void onCRDatcBatteryPowSumWhChanged(int type, int value) throws RemoteException;

    void onDatcEvScnDispChanged(int type, int value) throws RemoteException;

    void onDatcMainBlowerDispChanged(int type, int value) throws RemoteException;

    void onReservedclimateStateChanged(int type, int value) throws RemoteException;

    public abstract static class Stub extends Binder implements IEVScanDisplayListener {
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IEVScanDisplayListener";
        /**
         * Codes follow onTransact's case order, not declaration order: onDatcMainBlowerDispChanged
         * is 1 and onCRDatcBatteryPowSumWhChanged is 5. Both sides use the numbers as literals, so
         * these constants only record the mapping.
         */
        static final int TRANSACTION_onCRDatcBatteryCompPwrConWChanged = 4;
        static final int TRANSACTION_onCRDatcBatteryPowSumWhChanged = 5;
        static final int TRANSACTION_onDatcEvScnDispChanged = 3;
        static final int TRANSACTION_onDatcMainBlowerDispChanged = 1;
        static final int TRANSACTION_onReservedclimateStateChanged = 2;

        public Stub() {
            // Attaching under the descriptor lets asInterface recognise this object when it is in
            // the same process.
            this.attachInterface(this, "com.lge.ivi.greencar.IEVScanDisplayListener");
        }

        public static IEVScanDisplayListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                // Returns null for a null binder, the Stub itself for a local one and a new Proxy
                // for a remote one.
                return localInterface != null && localInterface instanceof IEVScanDisplayListener ? (IEVScanDisplayListener) localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // The token check throws before the ints are read if the sender wrote a
                    // different descriptor.
                    data.enforceInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                    // The first readInt is type and the second is value, since Java evaluates
                    // arguments left to right; this mirrors the proxy's write order.
                    this.onDatcMainBlowerDispChanged(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                    this.onReservedclimateStateChanged(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                    this.onDatcEvScnDispChanged(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                    this.onCRDatcBatteryCompPwrConWChanged(data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface("com.lge.ivi.greencar.IEVScanDisplayListener");
                    this.onCRDatcBatteryPowSumWhChanged(data.readInt(), data.readInt());
                    return true;
                case 1598968902:
                    // Answers the descriptor query by writing the name into reply; no listener
                    // method is called.
                    reply.writeString("com.lge.ivi.greencar.IEVScanDisplayListener");
                    return true;
                default:
                    // Any other code is left to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEVScanDisplayListener {
            /**
             * Held for the proxy's whole life; every method transacts on it and asBinder returns
             * it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IEVScanDisplayListener";
            }

            public void onCRDatcBatteryCompPwrConWChanged(int type, int value) throws RemoteException {
                // The pooled parcel is recycled in finally, so it goes back even if transact
                // throws.
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVScanDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 4 reaches case 4. Flag 1 sends it one-way with no reply parcel, so the
                    // call does not wait for the listener.
                    this.mRemote.transact(4, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCRDatcBatteryPowSumWhChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVScanDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 5 is the last case in the switch.
                    this.mRemote.transact(5, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onDatcEvScnDispChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVScanDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 3 pairs with case 3, onDatcEvScnDispChanged.
                    this.mRemote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onDatcMainBlowerDispChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVScanDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 1 pairs with case 1, onDatcMainBlowerDispChanged.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onReservedclimateStateChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVScanDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 2 pairs with case 2, onReservedclimateStateChanged; type is written
                    // before value here, as in every method.
                    this.mRemote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
