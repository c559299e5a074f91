/*
 * Defines a Binder callback contract through which one process pushes nine kinds of change
 * notifications to another, each carrying two ints, opt and gid. The receiver extends Stub, whose
 * onTransact checks the interface token, reads the two ints and calls the matching abstract
 * method. The sender gets a Proxy from asInterface, which packs the same token and ints into a
 * Parcel and sends them under the matching transaction code. Every Proxy call is one-way, so the
 * sender does not wait and no reply Parcel is used. Both ends stay compatible only while they
 * agree on the descriptor, the code numbering and the write/read order of the arguments.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations extend Stub, which supplies the Binder plumbing; all nine callbacks share the
 * (opt, gid) signature and differ only in transaction code.
 */
public interface IDriveInfoGwHuPe04Listener extends IInterface {
	/**
	 * When delivered through a Proxy the call is one-way, so whatever the implementation does,
	 * including throwing, is not reported back to the sender.
	 */
	public abstract void onEngOptChanged(int opt, int gid) throws RemoteException;

	public abstract void onEcsOptChanged(int opt, int gid) throws RemoteException;

	public abstract void onMdpsOptChanged(int opt, int gid) throws RemoteException;

	public abstract void onFourWdOptChanged(int opt, int gid) throws RemoteException;

	public abstract void onDriveModeTypeChanged(int opt, int gid) throws RemoteException;

	public abstract void onModeEngFitStatChanged(int opt, int gid) throws RemoteException;

	public abstract void onModeEcsFitStatChanged(int opt, int gid) throws RemoteException;

	public abstract void onModeMdpsFitStatChanged(int opt, int gid) throws RemoteException;

	public abstract void onModeFourWdFitStatChanged(int opt, int gid) throws RemoteException;

	public static abstract class Stub extends Binder implements IDriveInfoGwHuPe04Listener {
        /**
         * Identity token written by Proxy, checked by Stub and used as the key for
         * queryLocalInterface, so it must be identical on both ends.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoGwHuPe04Listener";
        
        /**
         * Codes are FIRST_CALL_TRANSACTION plus a fixed index; Proxy and Stub match methods only
         * by these numbers, so renumbering them breaks any peer built against the old values.
         */
        static final int TRANSACTION_onEngOptChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onEcsOptChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onMdpsOptChanged = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onFourWdOptChanged = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onDriveModeTypeChanged = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onModeEngFitStatChanged = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onModeEcsFitStatChanged = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onModeMdpsFitStatChanged = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onModeFourWdFitStatChanged = IBinder.FIRST_CALL_TRANSACTION + 8;

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets asInterface in the
         * same process find it via queryLocalInterface and skip the Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when it lives in this process and
         * implements this interface, and otherwise a Proxy that marshals calls across processes.
         */
        public static IDriveInfoGwHuPe04Listener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDriveInfoGwHuPe04Listener))) {
                return ((IDriveInfoGwHuPe04Listener) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The code selects the callback; data holds the interface token followed by opt, then gid.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
            // Answers the standard descriptor query; this is the only case that writes to reply,
            // since the callbacks carry no reply.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
                }
            
            case TRANSACTION_onEngOptChanged: {
                // enforceInterface throws SecurityException when the Parcel's token does not match
                // DESCRIPTOR, before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the first readInt is opt and the
                // second gid, matching the order in which Proxy writes them.
                this.onEngOptChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onEcsOptChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onEcsOptChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onMdpsOptChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onMdpsOptChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onFourWdOptChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onFourWdOptChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onDriveModeTypeChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onDriveModeTypeChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onModeEngFitStatChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeEngFitStatChanged(data.readInt(), data.readInt());
                return true;
                }

            case TRANSACTION_onModeEcsFitStatChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeEcsFitStatChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onModeMdpsFitStatChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeMdpsFitStatChanged(data.readInt(), data.readInt());
                return true;
                }
                
            case TRANSACTION_onModeFourWdFitStatChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeFourWdFitStatChanged(data.readInt(), data.readInt());
                return true;
                }
            }
            // Codes not handled above, including unknown ones, go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that turns each callback into a Binder transaction on
         * mRemote; it keeps no other state.
         */
        private static class Proxy implements IDriveInfoGwHuPe04Listener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of the interface; returns the descriptor this Proxy writes into every
             * Parcel.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onEcsOptChanged(int opt, int gid) throws RemoteException {
                // Parcel.obtain takes a Parcel from a shared pool; only a request Parcel is needed
                // because nothing is read back.
                Parcel data = Parcel.obtain();
                try {
                    // The token must come first because Stub.onTransact checks it before reading
                    // the ints.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    // FLAG_ONEWAY with a null reply makes transact return without waiting for the
                    // receiver; a RemoteException here comes from the transport, not from the
                    // receiver's callback.
                    mRemote.transact(Stub.TRANSACTION_onEcsOptChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
            
            @Override
            public void onFourWdOptChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    // Same marshalling as onEcsOptChanged; it must pass this method's own code, or
                    // the receiver would run a different callback with these ints.
                    mRemote.transact(Stub.TRANSACTION_onFourWdOptChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDriveModeTypeChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onDriveModeTypeChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
            /**
             * The Proxy methods are not in transaction-code order; that order does not matter,
             * only the constant passed to transact.
             */
            @Override
            public void onEngOptChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onEngOptChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
            @Override
            public void onMdpsOptChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onMdpsOptChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
            @Override
            public void onModeEngFitStatChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onModeEngFitStatChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onModeEcsFitStatChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onModeEcsFitStatChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
            @Override
            public void onModeMdpsFitStatChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    mRemote.transact(Stub.TRANSACTION_onModeMdpsFitStatChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
            @Override
            public void onModeFourWdFitStatChanged(int opt, int gid) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opt);
                    data.writeInt(gid);
                    // A new callback needs a new constant, a new onTransact case and a new Proxy
                    // method, all using the same code.
                    mRemote.transact(Stub.TRANSACTION_onModeFourWdFitStatChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
            
        }
    }
}
