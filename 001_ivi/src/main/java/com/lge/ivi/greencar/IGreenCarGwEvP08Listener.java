/*
 * Defines a one-way Binder callback contract with four notifications, each carrying an int value
 * and an int err. Stub.asInterface returns a same-process object of this interface directly and
 * wraps any other binder in a Proxy. The Proxy writes the token and then the two ints, and sends
 * them under codes 1 to 4. Stub.onTransact checks the token, reads the ints back in order and
 * calls the matching abstract method that the listener implements.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGreenCarGwEvP08Listener extends IInterface {

    public static abstract class Stub extends Binder implements IGreenCarGwEvP08Listener {
        /**
         * Written first by each Proxy call and checked by enforceInterface in cases 1 to 4. Both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarGwEvP08Listener";
        /**
         * The Proxy and onTransact repeat these codes as literals, so all three places must change
         * together.
         */
        static final int TRANSACTION_onCrBmsEvEnergyCapaChanged = 4;
        static final int TRANSACTION_onCrBmsRealScChgRemTime = 3;
        static final int TRANSACTION_onCrBmsScChgRemTimeICCBDom = 1;
        static final int TRANSACTION_onCrBmsScChgRemTimeICCBEuro = 2;

        private static class Proxy implements IGreenCarGwEvP08Listener {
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
             * Flag 1 in the transact call below is IBinder.FLAG_ONEWAY with a null reply, so the
             * sender neither waits nor gets a result. The finally block recycles the Parcel even
             * if transact throws.
             */
            public void onCrBmsEvEnergyCapaChanged(int val, int err) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(val);
                    _data.writeInt(err);
                    this.mRemote.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onCrBmsRealScChgRemTime(int val, int err) throws RemoteException {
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

            public void onCrBmsScChgRemTimeICCBDom(int val, int err) throws RemoteException {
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

            public void onCrBmsScChgRemTimeICCBEuro(int val, int err) throws RemoteException {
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
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local object of this interface is returned as is, and any
         * other binder is wrapped in a Proxy.
         */
        public static IGreenCarGwEvP08Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IGreenCarGwEvP08Listener)) {
                return new Proxy(obj);
            }
            return (IGreenCarGwEvP08Listener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Left-to-right evaluation of the arguments makes the first readInt val and
                    // the second err, matching the Proxy's write order.
                    onCrBmsScChgRemTimeICCBDom(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onCrBmsScChgRemTimeICCBEuro(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onCrBmsRealScChgRemTime(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onCrBmsEvEnergyCapaChanged(data.readInt(), data.readInt());
                    return true;
                // Answers the descriptor query without a token check by writing DESCRIPTOR into
                // reply.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onCrBmsEvEnergyCapaChanged(int val, int err) throws RemoteException;

    void onCrBmsRealScChgRemTime(int val, int err) throws RemoteException;

    void onCrBmsScChgRemTimeICCBDom(int val, int err) throws RemoteException;

    void onCrBmsScChgRemTimeICCBEuro(int val, int err) throws RemoteException;
}
