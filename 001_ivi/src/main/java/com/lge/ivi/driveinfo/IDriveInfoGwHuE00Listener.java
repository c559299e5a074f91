/*
 * Binder IPC contract for a listener that receives two ints in a single callback. On the receiving
 * side, Stub checks the interface token, reads the two ints in order and calls the implementation.
 * On the sending side, Proxy writes the token and then the ints, and sends a one-way transaction
 * without waiting for a reply. asInterface returns the local implementation when it is in the same
 * process, and otherwise wraps the remote binder in a Proxy.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriveInfoGwHuE00Listener extends IInterface {

	void onDriveModeStateNewChangeChanged(int aBuff0, int aBuff1) throws RemoteException;

	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends Binder implements IDriveInfoGwHuE00Listener {

		private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoGwHuE00Listener";
		/**
		 * The only call code for this interface; the sender and receiver must agree on it.
		 */
		static final int TRANSACTION_onDriveModeStateNewChangeChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

		/**
		 * Construct the stub at attach it to the interface.
		 */
		public Stub() {
			// attachInterface is what lets asInterface hand back this object directly instead of a
			// Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.lge.ivi.driveinfo.IDriveInfoGwHuE00Listener interface,
		 * generating a proxy if needed.
		 */
		public static IDriveInfoGwHuE00Listener asInterface(IBinder obj) {
			// A null binder gives a null listener rather than a Proxy around nothing.
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IDriveInfoGwHuE00Listener))) {
				return ((IDriveInfoGwHuE00Listener) iin);
			}
			return new IDriveInfoGwHuE00Listener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onDriveModeStateNewChangeChanged: {
					// Rejects a parcel whose token does not match DESCRIPTOR before any int is
					// read.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onDriveModeStateNewChangeChanged(_arg0, _arg1);
					return true;
				}
			}
			// Unknown codes are left to the Binder default.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IDriveInfoGwHuE00Listener {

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
			public void onDriveModeStateNewChangeChanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// One-way call: no reply parcel, and the caller is not blocked by the
					// listener's work.
					mRemote.transact(Stub.TRANSACTION_onDriveModeStateNewChangeChanged, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					// Always recycled, including when transact throws.
					_data.recycle();
				}
			}
		}
	}
}
