/*
 * Delivers indoor and outdoor temperature readings, each a float plus an enabled flag, to a
 * listener in another process over Binder. Stub.asInterface yields the local Stub or a Proxy. Each
 * Proxy method writes the descriptor token, the float and the flag as 1 or 0, then sends them
 * one-way under its own transaction code. Stub.onTransact selects the case by that code, checks
 * the token, reads the float and then the int, and calls the matching method. Both methods use the
 * same Parcel layout, so only the code tells them apart.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHvacStateListener extends IInterface {

	public void onIndoorTemperatureChanged(float temperature, boolean enabled)
			throws RemoteException;

	public void onOutdoorTemperatureChanged(float temperature, boolean enabled)
			throws RemoteException;

	public static abstract class Stub extends Binder implements
			IHvacStateListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IHvacStateListener";

		/**
		 * These codes are the only thing that separates indoor readings from outdoor ones. If one
		 * side swapped them, a reading of 21.5 sent as indoor would arrive through
		 * onOutdoorTemperatureChanged.
		 */
		static final int TRANSACTION_onIndoorTemperatureChanged = 1;
		static final int TRANSACTION_onOutdoorTemperatureChanged = 2;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IHvacStateListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IHvacStateListener)) {
				return (IHvacStateListener) iin;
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
			case TRANSACTION_onIndoorTemperatureChanged: {
				data.enforceInterface(DESCRIPTOR);
				// readFloat must come before readInt because Proxy writes the float first, and the
				// Parcel carries no field tags.
				float _arg0 = data.readFloat();
				boolean _arg1 = data.readInt() != 0;
				onIndoorTemperatureChanged(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onOutdoorTemperatureChanged: {
				data.enforceInterface(DESCRIPTOR);
				float _arg0 = data.readFloat();
				boolean _arg1 = data.readInt() != 0;
				onOutdoorTemperatureChanged(_arg0, _arg1);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IHvacStateListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			/**
			 * Returns the wrapped remote binder rather than this Proxy, so callers reach the
			 * object that Binder actually talks to.
			 */
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			public void onIndoorTemperatureChanged(float temperature,
					boolean enabled) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(temperature);
					_data.writeInt(enabled ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onIndoorTemperatureChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onOutdoorTemperatureChanged(float temperature,
					boolean enabled) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeFloat(temperature);
					// The flag goes as 1 for true and 0 for false, and the Stub reads it back with
					// != 0.
					_data.writeInt(enabled ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onOutdoorTemperatureChanged,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
