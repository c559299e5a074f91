/*
 * Binder IPC contract for a listener with five callbacks, each passing two ints. Each callback
 * gets its own transaction code from its position in the interface. Stub.onTransact checks the
 * interface token, reads the two ints in order and calls the matching implementation method. Each
 * Proxy method writes the token and the ints in that same order and sends a one-way transaction
 * with no reply. asInterface returns the in-process implementation when one is registered under
 * DESCRIPTOR, and otherwise wraps the binder in a Proxy.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriveInfoGwHuPe00Listener extends IInterface {

	void onDrivingModeStatehanged(int aBuff0, int aBuff1) throws RemoteException;

	void onModePtIndhanged(int aBuff0, int aBuff1) throws RemoteException;

	void onModeMdpsIndChanged(int aBuff0, int aBuff1) throws RemoteException;

	void onModeEcsIndChanged(int aBuff0, int aBuff1) throws RemoteException;

	void onModeFourWdIndChanged(int aBuff0, int aBuff1) throws RemoteException;

	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends Binder implements IDriveInfoGwHuPe00Listener {

		private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoGwHuPe00Listener";
		/**
		 * The codes run from FIRST_CALL_TRANSACTION + 0 to + 4 in declaration order; adding or
		 * moving a method shifts later codes, so both ends must use the same numbering.
		 */
		static final int TRANSACTION_onDrivingModeStatehanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onModePtIndhanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onModeMdpsIndChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onModeEcsIndChanged = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onModeFourWdIndChanged = (IBinder.FIRST_CALL_TRANSACTION + 4);

		/**
		 * Construct the stub at attach it to the interface.
		 */
		public Stub() {
			// Registers this object so queryLocalInterface finds it for in-process callers.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.lge.ivi.driveinfo.IDriveInfoGwHuPe00Listener interface,
		 * generating a proxy if needed.
		 */
		public static IDriveInfoGwHuPe00Listener asInterface(IBinder obj) {
			// A null binder yields a null listener.
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof check guards the cast in case an object of another type is registered
			// under this descriptor.
			if (((iin != null) && (iin instanceof IDriveInfoGwHuPe00Listener))) {
				return ((IDriveInfoGwHuPe00Listener) iin);
			}
			return new IDriveInfoGwHuPe00Listener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					// Returns the descriptor so a remote caller can confirm which interface it
					// reached.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onDrivingModeStatehanged: {
					// Each case first verifies the token and then reads exactly two ints, matching
					// what every Proxy method writes.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onDrivingModeStatehanged(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onModePtIndhanged: {
					// Routes code +1 to onModePtIndhanged, using the same two-int layout.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onModePtIndhanged(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onModeMdpsIndChanged: {
					// Routes code +2 to onModeMdpsIndChanged.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onModeMdpsIndChanged(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onModeEcsIndChanged: {
					// Routes code +3 to onModeEcsIndChanged.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onModeEcsIndChanged(_arg0, _arg1);
					return true;
				}
				case TRANSACTION_onModeFourWdIndChanged: {
					// Routes code +4 to onModeFourWdIndChanged.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onModeFourWdIndChanged(_arg0, _arg1);
					return true;
				}
			}
			// Codes outside 0 to 4 go to the Binder default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IDriveInfoGwHuPe00Listener {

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
			public void onDrivingModeStatehanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// One-way: the caller is not blocked and no reply is read, so the listener
					// cannot report results back through this call.
					mRemote.transact(Stub.TRANSACTION_onDrivingModeStatehanged, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					// Recycled in finally so the pooled parcel is released even if transact
					// throws; the other four Proxy methods follow the same pattern.
					_data.recycle();
				}
			}

			@Override
			public void onModePtIndhanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// The token and both ints must be written in this order because the stub reads
					// them that way.
					mRemote.transact(Stub.TRANSACTION_onModePtIndhanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onModeMdpsIndChanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// Uses code +2, which the stub routes to onModeMdpsIndChanged.
					mRemote.transact(Stub.TRANSACTION_onModeMdpsIndChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onModeEcsIndChanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// Uses code +3, which the stub routes to onModeEcsIndChanged.
					mRemote.transact(Stub.TRANSACTION_onModeEcsIndChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onModeFourWdIndChanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// Uses code +4, the last one; the stub routes it to onModeFourWdIndChanged.
					mRemote.transact(Stub.TRANSACTION_onModeFourWdIndChanged, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
