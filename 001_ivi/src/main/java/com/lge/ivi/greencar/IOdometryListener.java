/*
 * Defines a Binder IPC callback contract for seven odometer and trip notifications, each carrying
 * two ints, together with the Stub that receives them and the Proxy that sends them. A sender gets
 * a listener through Stub.asInterface, which yields the local object or a Proxy. Each Proxy call
 * writes the interface token, then the two ints in parameter order, and issues a one-way
 * transaction tagged with a code. Stub.onTransact checks the token, reads the two ints back in the
 * same order and calls the matching abstract method, which the receiving subclass implements.
 * Nothing is returned to the sender.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOdometryListener extends IInterface {
    void onCluOdometerChanged(int mode, int value) throws RemoteException;

    void onCluTripUnitChanged(int mode, int value) throws RemoteException;

    void onTripUnitChanged(int mode, int value) throws RemoteException;

    void onCOdometerChanged(int mode, int unit) throws RemoteException;

    void onTotalOdometryChanged(int mode, int value) throws RemoteException;

    void onGasOdometryChanged(int mode, int value) throws RemoteException;

    void onEVOdometryChanged(int mode, int value) throws RemoteException;

    abstract class Stub extends Binder implements IOdometryListener {
        /**
         * The descriptor text is repeated as a literal in every token write, token check and
         * descriptor reply below, so all copies must change together.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IOdometryListener";
        /**
         * Codes run from 1 to 7 but not in declaration order: EV is 1, Gas 2, Total 3, TripUnit 4,
         * CluOdometer 5, CluTripUnit 6 and COdometer 7. Proxy and onTransact both use these
         * constants, so they agree here, but a peer built with other numbers would deliver calls
         * to the wrong callback.
         */
        static final int TRANSACTION_onCOdometerChanged = 7;
        static final int TRANSACTION_onCluOdometerChanged = 5;
        static final int TRANSACTION_onCluTripUnitChanged = 6;
        static final int TRANSACTION_onEVOdometryChanged = 1;
        static final int TRANSACTION_onGasOdometryChanged = 2;
        static final int TRANSACTION_onTotalOdometryChanged = 3;
        static final int TRANSACTION_onTripUnitChanged = 4;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // return it directly for callers in the same process.
            this.attachInterface(this, "com.lge.ivi.greencar.IOdometryListener");
        }

        /**
         * Returns null for a null binder. It returns the local implementation when the descriptor
         * matches one in this process, and otherwise wraps the binder in a new Proxy each time.
         */
        public static IOdometryListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                android.os.IInterface iin = obj.queryLocalInterface("com.lge.ivi.greencar.IOdometryListener");
                return (IOdometryListener) ((iin == null || !(iin instanceof IOdometryListener)) ? new Stub.Proxy(obj) : iin);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Both arguments are plain ints, read in the order the Proxy wrote them: first mode, then
         * the second value. Swapping reads or writes on one side would pass each number to the
         * other parameter with no error, because both are ints. Every handled case returns true
         * without writing to reply.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int _arg0;
            int _arg1;
            switch (code) {
                case TRANSACTION_onEVOdometryChanged:
                    // enforceInterface consumes the token written by writeInterfaceToken and
                    // throws SecurityException on a mismatch, before any argument is read.
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onEVOdometryChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onGasOdometryChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onGasOdometryChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onTotalOdometryChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onTotalOdometryChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onTripUnitChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onTripUnitChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onCluOdometerChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onCluOdometerChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onCluTripUnitChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onCluTripUnitChanged(_arg0, _arg1);
                    return true;
                case TRANSACTION_onCOdometerChanged:
                    data.enforceInterface("com.lge.ivi.greencar.IOdometryListener");
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                    this.onCOdometerChanged(_arg0, _arg1);
                    return true;
                // Answers descriptor queries from the remote side with the same string used by the
                // token checks.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.lge.ivi.greencar.IOdometryListener");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling, which returns false for codes
                    // it does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IOdometryListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IOdometryListener";
            }

            /**
             * Writes the token, then mode, then value. The flags argument is the constant 1, equal
             * to IBinder.FLAG_ONEWAY, and reply is null, so transact does not wait for the remote
             * callback to finish. The Parcel is recycled in finally even when transact throws
             * RemoteException.
             */
            public void onEVOdometryChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onEVOdometryChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout and one-way flag as onEVOdometryChanged; only the code 2 differs, so the
             * receiver routes the call to onGasOdometryChanged.
             */
            public void onGasOdometryChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onGasOdometryChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same layout as above; code 3 routes the call to onTotalOdometryChanged.
             */
            public void onTotalOdometryChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onTotalOdometryChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout as above; code 4 routes the call to onTripUnitChanged.
             */
            public void onTripUnitChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onTripUnitChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same layout as above; code 5 routes the call to onCluOdometerChanged.
             */
            public void onCluOdometerChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onCluOdometerChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Same layout as above; code 6 routes the call to onCluTripUnitChanged.
             */
            public void onCluTripUnitChanged(int mode, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_onCluTripUnitChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The second parameter is named unit here but fills the same slot as value in the
             * other methods. onTransact reads it as the second int and passes it on unchanged, and
             * code 7 routes the call to onCOdometerChanged.
             */
            public void onCOdometerChanged(int mode, int unit) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lge.ivi.greencar.IOdometryListener");
                    _data.writeInt(mode);
                    _data.writeInt(unit);
                    this.mRemote.transact(TRANSACTION_onCOdometerChanged, _data, null, TRANSACTION_onEVOdometryChanged);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
