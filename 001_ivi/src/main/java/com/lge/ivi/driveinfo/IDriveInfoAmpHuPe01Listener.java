/*
 * Binder IPC contract for a listener with two callbacks, each carrying two ints. Each callback has
 * its own transaction code, and Stub.onTransact uses that code to pick which implementation method
 * to call after checking the interface token. Proxy writes the token and the two ints in the order
 * the stub reads them, then sends a one-way transaction with no reply. asInterface returns the
 * in-process implementation directly when one is registered under DESCRIPTOR, and otherwise a
 * Proxy around the remote binder.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriveInfoAmpHuPe01Listener extends IInterface {

	void onAmpASDModeStatehanged(int aBuff0, int aBuff1) throws RemoteException;

	void onAmpEngASDMasterGainStatehanged(int aBuff0, int aBuff1) throws RemoteException;

	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends Binder implements IDriveInfoAmpHuPe01Listener {

		private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoAmpHuPe01Listener";
		/**
		 * The codes follow the methods' declaration order, +0 and then +1; both ends must use the
		 * same numbering or calls reach the wrong method.
		 */
		static final int TRANSACTION_onAmpASDModeStatehanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAmpEngASDMasterGainStatehanged = (IBinder.FIRST_CALL_TRANSACTION + 1);

		/**
		 * Construct the stub at attach it to the interface.
		 */
		public Stub() {
			// Needed so queryLocalInterface can return this object to in-process callers.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.lge.ivi.driveinfo.IDriveInfoAmpHuPe01Listener interface,
		 * generating a proxy if needed.
		 */
		public static IDriveInfoAmpHuPe01Listener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof check guards the cast in case another interface was registered under
			// the same descriptor string.
			if (((iin != null) && (iin instanceof IDriveInfoAmpHuPe01Listener))) {
				return ((IDriveInfoAmpHuPe01Listener) iin);
			}
			return new IDriveInfoAmpHuPe01Listener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					// Answers the descriptor query so remote callers can verify the interface.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onAmpASDModeStatehanged: {
					// Rejects parcels whose token is not this interface's before any int is read.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onAmpASDModeStatehanged(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onAmpEngASDMasterGainStatehanged: {
					// The same token check and two-int layout as the other case; only the target
					// method differs.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onAmpEngASDMasterGainStatehanged(_arg0, _arg1);
					return true;
				}
			}
			// Any other code goes to the Binder default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IDriveInfoAmpHuPe01Listener {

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
			public void onAmpASDModeStatehanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// One-way: the call returns without waiting for the listener, and no reply
					// parcel is used.
					mRemote.transact(Stub.TRANSACTION_onAmpASDModeStatehanged, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onAmpEngASDMasterGainStatehanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					mRemote.transact(Stub.TRANSACTION_onAmpEngASDMasterGainStatehanged, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					// Recycled in finally, so the pooled parcel is released even when transact
					// throws.
					_data.recycle();
				}
			}
		}
	}
}
