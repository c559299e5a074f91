/*
 * Defines a Binder IPC contract for reading and writing usage values keyed by integer IDs, and for
 * fetching or clearing the whole map of them. Stub is the service side: a concrete subclass
 * supplies the five methods, and onTransact unpacks each incoming Parcel, calls the matching
 * method and writes the result back. Proxy is the client side: each method writes its arguments in
 * the same order, sends them under a numeric code and reads the reply. asInterface chooses between
 * the local object and a Proxy, so callers use one interface either way.
 */
package com.lge.ivi.usage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IUsageDataManager extends IInterface {
    long getUsageData(int dataId) throws RemoteException;

    /**
     * The map is sent with Parcel.writeMap and read back with readHashMap, so its keys and values
     * must be types a Parcel can write; a caller going through Proxy receives a HashMap.
     */
    Map getUsageDataMap() throws RemoteException;

    boolean setUsageData(int dataId, long data) throws RemoteException;

    boolean setUsageStringData(int dataId, String data) throws RemoteException;

    boolean clearUsageDataMap() throws RemoteException;

    public static abstract class Stub extends Binder implements IUsageDataManager {
        private static final String DESCRIPTOR = "com.lge.ivi.usage.IUsageDataManager";
        /**
         * Transaction codes shared by both sides, but Proxy and onTransact both use the literal
         * numbers, so changing a constant here alone changes neither side.
         */
        static final int TRANSACTION_clearUsageDataMap = 4;
        static final int TRANSACTION_getUsageData = 1;
        static final int TRANSACTION_getUsageDataMap = 5;
        static final int TRANSACTION_setUsageData = 2;
        static final int TRANSACTION_setUsageStringData = 3;

        private static class Proxy implements IUsageDataManager {
            /**
             * Binder handle of the remote service; every Proxy call goes through its transact.
             */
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

            public long getUsageData(int dataId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token is checked by enforceInterface in onTransact, so a call carrying a
                    // different descriptor is rejected on the service side.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(dataId);
                    // Code 1 must match case 1 in onTransact; flags 0 makes this a two-way call
                    // that blocks until the reply arrives.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the service side wrote in place of writeNoException,
                    // before the result is read.
                    _reply.readException();
                    long readLong = _reply.readLong();
                    return readLong;
                } finally {
                    // Both parcels return to the pool whether the call returns or throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean setUsageData(int dataId, long data) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(dataId);
                    // Arguments go in as int then long, the order case 2 of onTransact reads them.
                    _data.writeLong(data);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // The service writes a boolean as 1 or 0, and any nonzero int reads as true.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable th) {
                    _reply.recycle();
                    _data.recycle();
                    throw th;
                }
            }

            public boolean setUsageStringData(int dataId, String data) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(dataId);
                    _data.writeString(data);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable th) {
                    _reply.recycle();
                    _data.recycle();
                    throw th;
                }
            }

            public boolean clearUsageDataMap() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    _reply.recycle();
                    _data.recycle();
                    return _result;
                } catch (Throwable th) {
                    _reply.recycle();
                    _data.recycle();
                    throw th;
                }
            }

            public Map getUsageDataMap() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    // The Proxy's class loader resolves any non-platform value classes stored in
                    // the map.
                    Map _result = _reply.readHashMap(getClass().getClassLoader());
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it when
            // caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder, such as when the service is not registered, yields null. In the same
         * process the Stub itself is returned and calls are plain method calls; otherwise a Proxy
         * marshals every call over Binder.
         */
        public static IUsageDataManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IUsageDataManager)) {
                return new Proxy(obj);
            }
            return (IUsageDataManager) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the token, reads arguments in the order the Proxy wrote them, calls the
         * subclass method, then writes writeNoException before the result, the order that Proxy's
         * readException followed by its read expects. Returning true marks the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean _result;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    long _result2 = getUsageData(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(_result2);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setUsageData(data.readInt(), data.readLong());
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setUsageStringData(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    _result = clearUsageDataMap();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    Map _result3 = getUsageDataMap();
                    reply.writeNoException();
                    reply.writeMap(_result3);
                    return true;
                case 1598968902:
                    // interface descriptor query
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
