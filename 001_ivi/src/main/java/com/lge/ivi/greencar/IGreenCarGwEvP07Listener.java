/*
 * Defines a one-way Binder callback contract with sixteen value-change notifications, split into a
 * Set1 group and a Set2 group, each ending with an err argument. A sender passes a remote IBinder
 * to Stub.asInterface: an object of this interface in the same process is returned directly, and
 * any other binder is wrapped in a Proxy. The Proxy writes the descriptor token and then the
 * arguments into a Parcel, and sends them under a numeric transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments back in the same order and calls the
 * matching abstract method that the listener implements.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGreenCarGwEvP07Listener extends IInterface {

    /**
     * Base class a listener extends to receive the callbacks. It is both the local Binder object
     * and the dispatcher that turns incoming transaction codes into calls to the abstract methods.
     */
    public static abstract class Stub extends Binder implements IGreenCarGwEvP07Listener {
        /**
         * Every Proxy call writes this string as its first token, and each numbered case in
         * onTransact checks it with enforceInterface. Sender and receiver must use the same
         * string, or the receiver rejects the call.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarGwEvP07Listener";
        /**
         * Codes 1 to 16, one per callback. The Proxy passes the same numbers as literals, and
         * onTransact switches on them as literals. A change here that is not made in both places
         * too would send a call to the wrong method.
         */
        static final int TRANSACTION_onCfEvDepartSet1DefrostCtrChanged = 8;
        static final int TRANSACTION_onCfEvDepartSet1EnableChanged = 3;
        static final int TRANSACTION_onCfEvDepartSet1PreCondSetChanged = 7;
        static final int TRANSACTION_onCfEvDepartSet1TempUnitChanged = 5;
        static final int TRANSACTION_onCfEvDepartSet1WeekChanged = 4;
        static final int TRANSACTION_onCfEvDepartSet2DefrostCtrChanged = 16;
        static final int TRANSACTION_onCfEvDepartSet2EnableChanged = 11;
        static final int TRANSACTION_onCfEvDepartSet2PreCondSetChanged = 15;
        static final int TRANSACTION_onCfEvDepartSet2TempUnitChanged = 13;
        static final int TRANSACTION_onCfEvDepartSet2WeekChanged = 12;
        static final int TRANSACTION_onCrEvDepartSet1HourChanged = 2;
        static final int TRANSACTION_onCrEvDepartSet1MinChanged = 1;
        static final int TRANSACTION_onCrEvDepartSet1TempSetChanged = 6;
        static final int TRANSACTION_onCrEvDepartSet2HourChanged = 10;
        static final int TRANSACTION_onCrEvDepartSet2MinChanged = 9;
        static final int TRANSACTION_onCrEvDepartSet2TempSetChanged = 14;

        /**
         * Used on the calling side when the binder is not a local object of this interface. It
         * keeps no state apart from the remote binder, and each method only marshals its arguments
         * and sends them.
         */
        private static class Proxy implements IGreenCarGwEvP07Listener {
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

            /**
             * Every Proxy method follows this pattern. It obtains a pooled Parcel, writes the
             * token and then the arguments, and transacts with a null reply and flag 1,
             * IBinder.FLAG_ONEWAY. The call therefore returns without waiting for the listener,
             * and no result comes back.
             */
            public void onCfEvDepartSet1DefrostCtrChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    // Code 8 must match TRANSACTION_onCfEvDepartSet1DefrostCtrChanged and case 8
                    // in onTransact.
                    this.mRemote.transact(8, _data, null, 1);
                } finally {
                    // Because the recycle is in finally, the Parcel goes back to the pool even
                    // when transact throws a RemoteException, for example when the remote process
                    // has died.
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet1EnableChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet1PreCondSetChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(7, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet1TempUnitChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes seven ints in a fixed order: val1 to val6, then err. Case 4 in onTransact
             * reads them in that same order, so reordering these writes would shift every value by
             * position on the receiving side.
             */
            public void onCfEvDepartSet1WeekChanged(int val1, int val2, int val3, int val4, int val5, int val6, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val1);
                    _data.writeInt(val2);
                    _data.writeInt(val3);
                    _data.writeInt(val4);
                    _data.writeInt(val5);
                    _data.writeInt(val6);
                    _data.writeInt(err);
                    // Code 4 must match TRANSACTION_onCfEvDepartSet1WeekChanged and case 4.
                    this.mRemote.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet2DefrostCtrChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(16, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet2EnableChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(11, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet2PreCondSetChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(15, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCfEvDepartSet2TempUnitChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(13, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same seven-int layout as the Set1 week call, sent under code 12 instead of 4.
             */
            public void onCfEvDepartSet2WeekChanged(int val1, int val2, int val3, int val4, int val5, int val6, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val1);
                    _data.writeInt(val2);
                    _data.writeInt(val3);
                    _data.writeInt(val4);
                    _data.writeInt(val5);
                    _data.writeInt(val6);
                    _data.writeInt(err);
                    this.mRemote.transact(12, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCrEvDepartSet1HourChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCrEvDepartSet1MinChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes floats rather than ints, and case 6 reads them with readFloat. Both sides
             * must keep the same type, or the receiver misreads the bytes.
             */
            public void onCrEvDepartSet1TempSetChanged(float val, float err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeFloat(val);
                    _data.writeFloat(err);
                    this.mRemote.transact(6, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCrEvDepartSet2HourChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(10, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCrEvDepartSet2MinChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(9, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Float layout as in the Set1 variant, sent under code 14.
             */
            public void onCrEvDepartSet2TempSetChanged(float val, float err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeFloat(val);
                    _data.writeFloat(err);
                    this.mRemote.transact(14, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface can
         * find it when caller and listener share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and the caller must check for that before calling any method.
         */
        public static IGreenCarGwEvP07Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Any binder whose local interface is missing or of another type is wrapped in a
            // Proxy. Only a local object of this interface is returned as is, so same-process
            // calls skip the Parcel round trip.
            if (iin == null || !(iin instanceof IGreenCarGwEvP07Listener)) {
                return new Proxy(obj);
            }
            return (IGreenCarGwEvP07Listener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each numbered case checks the token before reading anything. If the token does not
         * match, enforceInterface throws and the listener method is not called. Every handled case
         * returns true.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments from left to right, so the first readInt gives val
                    // and the second gives err. This matches the Proxy's write order.
                    onCrEvDepartSet1MinChanged(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onCrEvDepartSet1HourChanged(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet1EnableChanged(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // Seven reads in argument order fill val1 to val6 and then err, mirroring the
                    // Proxy's seven writes.
                    onCfEvDepartSet1WeekChanged(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet1TempUnitChanged(data.readInt(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // Read as floats to match the Proxy's writeFloat calls.
                    onCrEvDepartSet1TempSetChanged(data.readFloat(), data.readFloat());
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet1PreCondSetChanged(data.readInt(), data.readInt());
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet1DefrostCtrChanged(data.readInt(), data.readInt());
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    onCrEvDepartSet2MinChanged(data.readInt(), data.readInt());
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    onCrEvDepartSet2HourChanged(data.readInt(), data.readInt());
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet2EnableChanged(data.readInt(), data.readInt());
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet2WeekChanged(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet2TempUnitChanged(data.readInt(), data.readInt());
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    onCrEvDepartSet2TempSetChanged(data.readFloat(), data.readFloat());
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet2PreCondSetChanged(data.readInt(), data.readInt());
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    onCfEvDepartSet2DefrostCtrChanged(data.readInt(), data.readInt());
                    return true;
                // Answers the framework's descriptor query by writing DESCRIPTOR into reply. This
                // case skips enforceInterface, because the query carries no token.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not handled here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Implemented by the receiving listener. Since every call arrives one-way, anything thrown
     * here is not returned to the sender.
     */
    void onCfEvDepartSet1DefrostCtrChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet1EnableChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet1PreCondSetChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet1TempUnitChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet1WeekChanged(int val1, int val2, int val3, int val4, int val5, int val6, int err) throws RemoteException;

    void onCfEvDepartSet2DefrostCtrChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet2EnableChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet2PreCondSetChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet2TempUnitChanged(int val, int err) throws RemoteException;

    void onCfEvDepartSet2WeekChanged(int val1, int val2, int val3, int val4, int val5, int val6, int err) throws RemoteException;

    void onCrEvDepartSet1HourChanged(int val, int err) throws RemoteException;

    void onCrEvDepartSet1MinChanged(int val, int err) throws RemoteException;

    void onCrEvDepartSet1TempSetChanged(float val, float err) throws RemoteException;

    void onCrEvDepartSet2HourChanged(int val, int err) throws RemoteException;

    void onCrEvDepartSet2MinChanged(int val, int err) throws RemoteException;

    void onCrEvDepartSet2TempSetChanged(float val, float err) throws RemoteException;
}
