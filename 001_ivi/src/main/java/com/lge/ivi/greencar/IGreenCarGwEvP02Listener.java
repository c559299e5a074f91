/*
 * Defines a one-way Binder callback interface through which another process delivers twelve kinds
 * of change notices, each carrying two int values named vehicle and obj. A sender gets a Proxy
 * from Stub.asInterface and calls a listener method; the Proxy packs the interface token and both
 * ints into a Parcel and sends it with the method's transaction code. On the receiving side
 * Stub.onTransact checks the token, reads the two ints back in the same order and calls the
 * matching abstract method that the listener implements. Because every call is FLAG_ONEWAY, the
 * sender does not wait for the handler and gets no reply or exception back from it.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGreenCarGwEvP02Listener extends IInterface {

    /**
     * Receiver-side base class: a listener subclasses Stub, implements the twelve callbacks, and
     * hands the Stub's binder to the sending process.
     */
    abstract class Stub extends Binder implements IGreenCarGwEvP02Listener {

        /**
         * The same string is written as the token by Proxy and checked by enforceInterface in
         * onTransact, so both sides must agree on it exactly or incoming calls are rejected.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarGwEvP02Listener";

        /**
         * Transaction codes 1 to 12 are the wire identifiers of the callbacks; sender and receiver
         * must use identical numbering, since a renumbered code would silently route a notice to a
         * different method.
         */
        static final int TRANSACTION_onCFVcuEcoScoChanged = 1;

        static final int TRANSACTION_onCFVcuFueEffStatChanged = 2;

        static final int TRANSACTION_onCFVcuHighFueEffPcChanged = 3;

        static final int TRANSACTION_onCFVcuNorFueEffPcChanged = 4;

        static final int TRANSACTION_onCFVcuLowFueEffPcChanged = 5;

        static final int TRANSACTION_onCfObcEvseInCurModeChanged = 6;

        static final int TRANSACTION_onCfObcIccbInCurModeChanged = 7;

        static final int TRANSACTION_onCfObcDCChargingStat = 8;

        static final int TRANSACTION_onCfObcRdy = 9;

        static final int TRANSACTION_onCFVcuGpsSchedChgAirChanged = 10;

        static final int TRANSACTION_onCFObcGpsChgInCurModeChanged = 11;

        static final int TRANSACTION_onCFObcChgStopAlramChanged = 12;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can find it when caller and listener share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Wraps a binder received from elsewhere; a null binder yields null rather than a Proxy.
         */
        public static IGreenCarGwEvP02Listener asInterface(IBinder obj) {
            if (obj == null)
                return null;
            // A non-null result means the binder is a Stub in this process, so it is returned
            // directly and calls skip parceling altogether.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IGreenCarGwEvP02Listener) {
                return (IGreenCarGwEvP02Listener) iin;
            }
            // Otherwise the binder belongs to another process and every call must be marshalled
            // through a Proxy.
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
                    // Answers the framework's standard descriptor query; this is the only case
                    // that writes to reply.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onCFVcuEcoScoChanged: {
                    // Fails the call when the Parcel does not start with this interface's token,
                    // so a mismatched sender cannot reach the callbacks.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes vehicle
                    // and the second obj, matching the write order in Proxy.
                    this.onCFVcuEcoScoChanged(data.readInt(), data.readInt());
                    // Nothing is written to reply because the sender used FLAG_ONEWAY and passed
                    // no reply Parcel.
                    return true;
                }
                case TRANSACTION_onCFVcuFueEffStatChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFVcuFueEffStatChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFVcuHighFueEffPcChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFVcuHighFueEffPcChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFVcuNorFueEffPcChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFVcuNorFueEffPcChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFVcuLowFueEffPcChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFVcuLowFueEffPcChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCfObcEvseInCurModeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCfObcEvseInCurModeChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCfObcIccbInCurModeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCfObcIccbInCurModeChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCfObcDCChargingStat: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCfObcDCChargingStat(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCfObcRdy: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCfObcRdy(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFVcuGpsSchedChgAirChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFVcuGpsSchedChgAirChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFObcGpsChgInCurModeChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFObcGpsChgInCurModeChanged(data.readInt(), data.readInt());
                    return true;
                }
                case TRANSACTION_onCFObcChgStopAlramChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onCFObcChgStopAlramChanged(data.readInt(), data.readInt());
                    return true;
                }

            }
            // Codes outside 1 to 12 fall through to Binder's default handling, which does not call
            // any listener method.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IGreenCarGwEvP02Listener {
            /**
             * Binder of the remote Stub; all transactions from this Proxy go through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the same descriptor the Stub checks, letting callers confirm which interface
             * this Proxy speaks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onCFVcuEcoScoChanged(int vehicle, int obj) throws RemoteException {
                // The Parcel comes from a shared pool and must be returned with recycle once the
                // call is sent.
                Parcel _data = Parcel.obtain();

                try {
                    // The token must be written before the arguments because enforceInterface on
                    // the receiving side reads it first.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    // With FLAG_ONEWAY and a null reply Parcel the call returns once it is queued;
                    // for example onCFVcuEcoScoChanged(3, 7) sends code 1 carrying 3 then 7, and
                    // the Stub calls onCFVcuEcoScoChanged(3, 7) later on its own thread.
                    mRemote.transact(TRANSACTION_onCFVcuEcoScoChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws RemoteException because the remote process has died.
                    _data.recycle();
                }


            }

            @Override
            public void onCFVcuFueEffStatChanged(int vehicle, int obj) throws RemoteException {
                // Same pattern as above with code 2; each remaining method differs only in its
                // transaction code.
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFVcuFueEffStatChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFVcuHighFueEffPcChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFVcuHighFueEffPcChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFVcuNorFueEffPcChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFVcuNorFueEffPcChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFVcuLowFueEffPcChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFVcuLowFueEffPcChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCfObcEvseInCurModeChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCfObcEvseInCurModeChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCfObcIccbInCurModeChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCfObcIccbInCurModeChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCfObcDCChargingStat(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCfObcDCChargingStat, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCfObcRdy(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCfObcRdy, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFVcuGpsSchedChgAirChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFVcuGpsSchedChgAirChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFObcGpsChgInCurModeChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    mRemote.transact(TRANSACTION_onCFObcGpsChgInCurModeChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

            @Override
            public void onCFObcChgStopAlramChanged(int vehicle, int obj) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehicle);
                    _data.writeInt(obj);
                    // Code 12 is the highest, matching the last case in Stub.onTransact.
                    mRemote.transact(TRANSACTION_onCFObcChgStopAlramChanged, _data, null, FLAG_ONEWAY);

                } finally {
                    _data.recycle();
                }


            }

        }
    }

    /**
     * Every callback takes two ints in the order vehicle then obj; changing a signature requires
     * updating the Proxy writes and the Stub reads together, since the wire format is just two
     * consecutive ints.
     */
    public void onCFVcuEcoScoChanged(int vehicle, int obj) throws RemoteException;

    public void onCFVcuFueEffStatChanged(int vehicle, int obj) throws RemoteException;


    public void onCFVcuHighFueEffPcChanged(int vehicle, int obj) throws RemoteException;


    public void onCFVcuNorFueEffPcChanged(int vehicle, int obj) throws RemoteException;


    public void onCFVcuLowFueEffPcChanged(int vehicle, int obj) throws RemoteException;


    public void onCfObcEvseInCurModeChanged(int vehicle, int obj) throws RemoteException;


    public void onCfObcIccbInCurModeChanged(int vehicle, int obj) throws RemoteException;

    public void onCfObcDCChargingStat(int vehicle, int obj) throws RemoteException;

    public void onCfObcRdy(int vehicle, int obj) throws RemoteException;

    public void onCFVcuGpsSchedChgAirChanged(int vehicle, int obj) throws RemoteException;

    public void onCFObcGpsChgInCurModeChanged(int vehicle, int obj) throws RemoteException;

    /**
     * Declared RemoteException reaches only Proxy callers for transport failures; exceptions
     * thrown inside a listener implementation are not returned to the one-way sender.
     */
    public void onCFObcChgStopAlramChanged(int vehicle, int obj) throws RemoteException;

}
