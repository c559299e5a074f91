/*
 * Carries six two-int notifications from one process to a listener object in another over Binder.
 * A sender gets an IHvacVentPe04Listener from Stub.asInterface, which returns a Proxy when the
 * listener lives in another process. The Proxy writes the interface token and both ints into a
 * Parcel and sends them one-way under a fixed transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the two ints back in the same order and calls the
 * matching method on the concrete subclass. Both sides must agree on the descriptor string, each
 * code and the argument order.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method is a notification with no return value, so the sender gets no result from the
 * listener.
 */
public interface IHvacVentPe04Listener extends IInterface {
    void onAqsLevelOut(int imaqsLevelOut, int geteMode) throws RemoteException;

    void onDiagMode(int diagModeOut, int airFlowOut) throws RemoteException;

    void onRearChangeReqDisp(int gesDisplaySet, int ptpsWarningHuTxSig) throws RemoteException;

    void onRearClimateScnDisp(int rrClimateInfoDispMode, int rrClimateScnInfoDisp) throws RemoteException;

    void onSelfDiagDisp(int actuTestDisp, int actuTestResult) throws RemoteException;

    void onVariant(int code, int value) throws RemoteException;

    /**
     * Receivers extend this class and implement the six methods; the instance is both the local
     * listener and the Binder object handed to senders.
     */
    public static abstract class Stub extends Binder implements IHvacVentPe04Listener {
        private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacVentPe04Listener";
        /**
         * The call's wire identity is its code, not the order the methods are declared in; each
         * code must equal the literal in the matching onTransact case and Proxy.transact call,
         * such as 5 for onAqsLevelOut.
         */
        static final int TRANSACTION_onAqsLevelOut = 5;
        static final int TRANSACTION_onDiagMode = 3;
        static final int TRANSACTION_onRearChangeReqDisp = 2;
        static final int TRANSACTION_onRearClimateScnDisp = 1;
        static final int TRANSACTION_onSelfDiagDisp = 4;
        static final int TRANSACTION_onVariant = 6;

        /**
         * Registering the descriptor lets queryLocalInterface return this object to callers in the
         * same process, so asInterface can skip the Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when the binder is local, and otherwise
         * a new Proxy wrapping the remote binder.
         */
        public static IHvacVentPe04Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that is not an IHvacVentPe04Listener
            // is wrapped like a remote one instead of being cast.
            if (iin == null || !(iin instanceof IHvacVentPe04Listener)) {
                return new Proxy(obj);
            }
            return (IHvacVentPe04Listener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // enforceInterface throws a SecurityException when the parcel's leading token
                    // is not this descriptor, so a parcel meant for another interface never
                    // reaches a callback.
                    data.enforceInterface(DESCRIPTOR);
                    // The first readInt becomes the first argument, matching the write order in
                    // Proxy.onRearClimateScnDisp; swapping either side would silently exchange the
                    // two values.
                    onRearClimateScnDisp(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onRearChangeReqDisp(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onDiagMode(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onSelfDiagDisp(data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    onAqsLevelOut(data.readInt(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    onVariant(data.readInt(), data.readInt());
                    return true;
                // Answers the standard interface-descriptor query by writing DESCRIPTOR into the
                // reply.
                case IBinder.INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes outside 1 to 6 go to Binder's own handling instead of reaching a callback.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Stands in on the sender's side for a listener in another process; mRemote is its only
         * state, and each call builds its own Parcel.
         */
        private static class Proxy implements IHvacVentPe04Listener {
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

            public void onRearClimateScnDisp(int rrClimateInfoDispMode, int rrClimateScnInfoDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(rrClimateInfoDispMode);
                    _data.writeInt(rrClimateScnInfoDisp);
                    // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call
                    // returns without waiting for the listener to run.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    // Recycling in finally returns the Parcel to its pool even when transact
                    // throws a RemoteException.
                    _data.recycle();
                }
            }

            public void onRearChangeReqDisp(int gesDisplaySet, int ptpsWarningHuTxSig) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(gesDisplaySet);
                    _data.writeInt(ptpsWarningHuTxSig);
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onDiagMode(int diagModeOut, int airFlowOut) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(diagModeOut);
                    _data.writeInt(airFlowOut);
                    this.mRemote.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onSelfDiagDisp(int actuTestDisp, int actuTestResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(actuTestDisp);
                    _data.writeInt(actuTestResult);
                    this.mRemote.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onAqsLevelOut(int imaqsLevelOut, int geteMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(imaqsLevelOut);
                    _data.writeInt(geteMode);
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Example: onVariant(7, 3) sends the token, 7 and 3 under code 6; onTransact case 6
             * reads them back and calls onVariant(7, 3) on the receiver.
             */
            public void onVariant(int code, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(code);
                    _data.writeInt(value);
                    this.mRemote.transact(6, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
