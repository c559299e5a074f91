/*
 * Defines a Binder callback with two one-way calls: a completion signal and an error carrying an
 * int code. A sender holding a Proxy writes the interface token and, for onError, the int, then
 * transacts with FLAG_ONEWAY, so the sender does not wait for the receiver. On the receiving side,
 * Stub.onTransact checks the token, reads the same fields in the same order and calls the local
 * implementation.
 */
package com.lge.ivi.splash;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISplashListener extends IInterface {
	void onComplete() throws RemoteException;

	void onError(int errorCode) throws RemoteException;

	public static abstract class Stub extends Binder implements
			ISplashListener {
		private static final String DESCRIPTOR = "com.lge.ivi.splash.ISplashListener";
		static final int TRANSACTION_onComplete = 1;
		static final int TRANSACTION_onError = 2;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns the local object itself when the binder lives in this process, which avoids a
		 * Parcel round trip; any other binder is wrapped in a Proxy, and null in gives null out.
		 */
		public static ISplashListener asInterface(IBinder obj) {
			if (obj == null)
				return null;
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ISplashListener)
				return (ISplashListener) iin;
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			// Codes 1 and 2 equal TRANSACTION_onComplete and TRANSACTION_onError; no reply is
			// written because the Proxy sends both one-way with a null reply Parcel.
			case 1:
				data.enforceInterface(DESCRIPTOR);
				onComplete();
				return true;
			case 2:
				data.enforceInterface(DESCRIPTOR);
				onError(data.readInt());
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements ISplashListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			public void onComplete() throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onComplete, data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}

			}

			public void onError(int errorCode) throws RemoteException {
				Parcel data = Parcel.obtain();

				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(errorCode);
					mRemote.transact(Stub.TRANSACTION_onError, data, null, android.os.IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}

			}

		}
	}
}
