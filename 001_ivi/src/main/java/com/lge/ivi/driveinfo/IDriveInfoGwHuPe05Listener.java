/*
 * Declares a second Binder callback contract with four one-way notifications, each carrying the
 * ints opt and gid, built on the same Stub/Proxy pattern as the nine-callback listener in this
 * package. Stub.onTransact checks the interface token and unpacks opt then gid for the callback
 * chosen by transaction code. Proxy, returned by asInterface for a binder in another process,
 * packs them in that order and sends without waiting. Its descriptor differs from the other
 * listener's, so a Parcel meant for one fails the other's token check.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations extend Stub and override all four callbacks; across processes the Binder side
 * identifies them only by transaction code, not by name.
 */
public interface IDriveInfoGwHuPe05Listener extends IInterface {
	public abstract void onModePtIndhanged(int opt, int gid) throws RemoteException;
	
	public abstract void onModeMdpsIndChanged(int opt, int gid) throws RemoteException;
	
	public abstract void onModeEcsIndChanged(int opt, int gid) throws RemoteException;
	
	public abstract void onMode4WdIndChanged(int opt, int gid) throws RemoteException;

	public static abstract class Stub extends Binder implements IDriveInfoGwHuPe05Listener {
        private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoGwHuPe05Listener";
        
        /**
         * Codes restart at FIRST_CALL_TRANSACTION for this interface and overlap the other
         * listener's numbers, so the DESCRIPTOR check is what keeps the two apart.
         */
        static final int TRANSACTION_onModePtIndhanged = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onModeMdpsIndChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onModeEcsIndChanged = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onMode4WdIndChanged = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null, a same-process Stub is returned directly so calls skip marshalling, and
         * anything else is wrapped in a Proxy.
         */
        public static IDriveInfoGwHuPe05Listener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDriveInfoGwHuPe05Listener))) {
                return ((IDriveInfoGwHuPe05Listener) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
                }
            
            case TRANSACTION_onModePtIndhanged: {
                data.enforceInterface(DESCRIPTOR);
                // The first readInt becomes opt and the second gid, because Java evaluates
                // arguments left to right and Proxy writes them in that order.
                this.onModePtIndhanged(data.readInt(), data.readInt());
                return true;
                }
            
            case TRANSACTION_onModeMdpsIndChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeMdpsIndChanged(data.readInt(), data.readInt());
                return true;
                }
            
            case TRANSACTION_onModeEcsIndChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onModeEcsIndChanged(data.readInt(), data.readInt());
                return true;
                }
            
            case TRANSACTION_onMode4WdIndChanged: {
                data.enforceInterface(DESCRIPTOR);
                this.onMode4WdIndChanged(data.readInt(), data.readInt());
                return true;
                }
            }
            // Codes not matched here fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sends each callback as a one-way transaction over mRemote and keeps no other state.
         */
        private static class Proxy implements IDriveInfoGwHuPe05Listener {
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
			public void onModePtIndhanged(int opt, int gid) throws RemoteException {
				Parcel data = Parcel.obtain();
	            try {
	                data.writeInterfaceToken(DESCRIPTOR);
	                data.writeInt(opt);
	                data.writeInt(gid);
	                // With no reply Parcel and FLAG_ONEWAY, the call returns once Binder accepts
	                // the transaction; the finally block recycles the Parcel whether or not
	                // transact throws.
	                mRemote.transact(Stub.TRANSACTION_onModePtIndhanged, data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                data.recycle();
	            }
			}


			@Override
			public void onModeMdpsIndChanged(int opt, int gid) throws RemoteException {
				Parcel data = Parcel.obtain();
	            try {
	                data.writeInterfaceToken(DESCRIPTOR);
	                data.writeInt(opt);
	                data.writeInt(gid);
	                mRemote.transact(Stub.TRANSACTION_onModeMdpsIndChanged, data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                data.recycle();
	            }
			}

			@Override
			public void onModeEcsIndChanged(int opt, int gid) throws RemoteException {
				Parcel data = Parcel.obtain();
	            try {
	                data.writeInterfaceToken(DESCRIPTOR);
	                data.writeInt(opt);
	                data.writeInt(gid);
	                mRemote.transact(Stub.TRANSACTION_onModeEcsIndChanged, data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                data.recycle();
	            }
			}

			@Override
			public void onMode4WdIndChanged(int opt, int gid) throws RemoteException {
				Parcel data = Parcel.obtain();
	            try {
	                data.writeInterfaceToken(DESCRIPTOR);
	                data.writeInt(opt);
	                data.writeInt(gid);
	                // Each sender must pass its own transaction code; pairing this method with
	                // another constant would make the receiver run a different callback with the
	                // same two ints.
	                mRemote.transact(Stub.TRANSACTION_onMode4WdIndChanged, data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                data.recycle();
	            }
			}
        }
    }
}
