/*
 * Binder interface with one one-way callback that hands a CarOption to a listener. Proxy writes
 * the interface token, then an int of 1 or 0 that says whether a CarOption follows, then the
 * object's fields. Stub.onTransact checks the token, reads the flag, and either rebuilds the
 * object through CarOption.CREATOR or passes null before calling the implementation. Because the
 * call is one-way, the proxy passes no reply parcel and does not wait.
 */
package com.lge.ivi.config;

import android.os.IBinder;
import android.os.IInterface;

public interface ICarOptionReadyListener extends IInterface {

	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends android.os.Binder implements
			com.lge.ivi.config.ICarOptionReadyListener {
		private static final java.lang.String DESCRIPTOR = "com.lge.ivi.config.ICarOptionReadyListener";

		/** Construct the stub at attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an
		 * com.lge.ivi.config.ICarOptionReadyListener
		 * interface,generating a proxy if needed.
		 */
		public static com.lge.ivi.config.ICarOptionReadyListener asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.lge.ivi.config.ICarOptionReadyListener))) {
				return ((com.lge.ivi.config.ICarOptionReadyListener) iin);
			}
			return new com.lge.ivi.config.ICarOptionReadyListener.Stub.Proxy(obj);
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
			case TRANSACTION_onCarOptionReady: {
				// enforceInterface throws SecurityException if the sender wrote a different
				// interface token, so a parcel built for another interface is refused.
				data.enforceInterface(DESCRIPTOR);
				com.lge.ivi.config.CarOption option;
				// This flag must be read before the object's fields, because Proxy writes it
				// first.
				if ((0 != data.readInt())) {
					option = com.lge.ivi.config.CarOption.CREATOR
							.createFromParcel(data);
				} else {
					option = null;
				}
				this.onCarOptionReady(option);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements
				com.lge.ivi.config.ICarOptionReadyListener {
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
			public void onCarOptionReady(com.lge.ivi.config.CarOption _car)
					throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((_car != null)) {
						_data.writeInt(1);
						_car.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// With FLAG_ONEWAY, transact returns without waiting, and exceptions thrown in
					// the listener do not come back to this caller.
					mRemote.transact(Stub.TRANSACTION_onCarOptionReady, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the pooled parcel even when writing or transact
					// throws.
					_data.recycle();
				}
			}

		}

		/**
		 * Equals FIRST_CALL_TRANSACTION, the first code free for user calls; Proxy sends it, and
		 * onTransact switches on it.
		 */
		static final int TRANSACTION_onCarOptionReady = (IBinder.FIRST_CALL_TRANSACTION + 0);
	}

	public void onCarOptionReady(com.lge.ivi.config.CarOption _car)
			throws android.os.RemoteException;

}
