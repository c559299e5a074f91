/*
 * Carries one int command code to an IFactoryCommandListener in another process over Binder.
 * Stub.asInterface returns the local Stub when one is attached under DESCRIPTOR, and a Proxy
 * otherwise. Proxy.onFactoryCommandReceived packs the descriptor token and the code into a Parcel
 * and sends it one-way. Stub.onTransact checks the token, reads the int and calls the subclass's
 * onFactoryCommandReceived.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFactoryCommandListener extends IInterface {

	public void onFactoryCommandReceived(int code) throws RemoteException;

	public static abstract class Stub extends Binder implements
			IFactoryCommandListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IFactoryCommandListener";

		static final int TRANSACTION_onFactoryCommandReceived = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder instead of throwing, so callers must check the result.
		 */
		public static IFactoryCommandListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IFactoryCommandListener)) {
				return (IFactoryCommandListener) iin;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onFactoryCommandReceived: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0 = data.readInt();
				onFactoryCommandReceived(_arg0);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IFactoryCommandListener {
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

			public void onFactoryCommandReceived(int code)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(code);
					// This is a one-way send with no reply Parcel, so the call returns without
					// waiting for the receiver to handle the code.
					mRemote.transact(
							Stub.TRANSACTION_onFactoryCommandReceived, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
