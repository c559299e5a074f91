/*
 * Sends a single boolean for the fuel gauge state to a listener in another process over Binder.
 * Stub.asInterface either picks the local Stub or wraps the binder in a Proxy. The Proxy writes
 * the descriptor token, encodes the boolean as 1 or 0 and sends it one-way. Stub.onTransact checks
 * the token, decodes any nonzero int as true and calls onFuelGuageStateChanged on the subclass.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHsmilStateListener extends IInterface {

	public void onFuelGuageStateChanged(boolean foreground)
			throws RemoteException;

	public static abstract class Stub extends Binder implements
			IHsmilStateListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IHsmilStateListener";

		static final int TRANSACTION_onFuelGuageStateChanged = 1;

		public Stub() {
			// Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
			// it within the same process and calls need no Parcel.
			attachInterface(this, DESCRIPTOR);
		}

		public static IHsmilStateListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IHsmilStateListener)) {
				return (IHsmilStateListener) iin;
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
			case TRANSACTION_onFuelGuageStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onFuelGuageStateChanged(_arg0);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IHsmilStateListener {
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

			public void onFuelGuageStateChanged(boolean foreground)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(foreground ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onFuelGuageStateChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the Parcel to the pool even when transact
					// throws.
					_data.recycle();
				}
			}
		}
	}
}
