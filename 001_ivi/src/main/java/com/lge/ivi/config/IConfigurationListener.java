/*
 * Binder interface with one one-way callback that delivers two ints, a category and a value, to a
 * listener. Proxy writes the interface token, then category, then value. Stub.onTransact checks
 * the token and reads the two ints back in that order before calling onConfigurationMessage, so
 * swapping the order on one side alone would swap the arguments.
 */
package com.lge.ivi.config;

import android.os.IBinder;
import android.os.IInterface;

public interface IConfigurationListener extends IInterface {
	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends android.os.Binder implements
			com.lge.ivi.config.IConfigurationListener {
		private static final java.lang.String DESCRIPTOR = "com.lge.ivi.config.IConfigurationListener";

		/** Construct the stub at attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an
		 * com.lge.ivi.config.IConfigurationListener
		 * interface,generating a proxy if needed.
		 */
		public static com.lge.ivi.config.IConfigurationListener asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.lge.ivi.config.IConfigurationListener))) {
				return ((com.lge.ivi.config.IConfigurationListener) iin);
			}
			return new com.lge.ivi.config.IConfigurationListener.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags)
				throws android.os.RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onConfigurationMessage: {
				// Throws SecurityException when the sender's token names a different interface.
				data.enforceInterface(DESCRIPTOR);
				int category;
				category = data.readInt();
				int value;
				value = data.readInt();
				this.onConfigurationMessage(category, value);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements
				com.lge.ivi.config.IConfigurationListener {
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onConfigurationMessage(int category, int value)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(category);
					_data.writeInt(value);
					// One-way: no reply parcel is passed, and the call does not wait for the
					// listener to finish.
					mRemote.transact(
							Stub.TRANSACTION_onConfigurationMessage, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					// Recycled in finally so the pooled parcel is returned even if transact throws
					// RemoteException.
					_data.recycle();
				}
			}

		}

		/**
		 * Same numeric code as ICarOptionReadyListener's call; the descriptor check in onTransact
		 * keeps the two interfaces' calls apart.
		 */
		static final int TRANSACTION_onConfigurationMessage = (IBinder.FIRST_CALL_TRANSACTION + 0);
	}

	public void onConfigurationMessage(int category, int value)
			throws android.os.RemoteException;

}
