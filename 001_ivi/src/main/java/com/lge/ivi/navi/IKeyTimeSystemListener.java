/*
 * Defines a Binder callback with five one-way notifications: daylight mode, navigation volume, a
 * widget request, rear gear position and 24-hour time display. Stub.asInterface gives the local
 * Stub in the same process or a Proxy for a remote binder. Each Proxy method writes the descriptor
 * token and one int, with booleans as 1 or 0, and sends it with FLAG_ONEWAY under its own code.
 * Stub.onTransact switches on that code, checks the token, reads the single int and calls the
 * matching abstract method.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKeyTimeSystemListener extends IInterface {

	public void onDaylightModeChanged(boolean daylightMode)
			throws RemoteException;

	public void onNaviVolumeChanged(int volume) throws RemoteException;

	public void onNaviWidgetRequested(boolean bringUp) throws RemoteException;

	public void onRearGearPositionChanged(int gear) throws RemoteException;

	public void onTimeDisplayModeChanged(boolean bTimeDisplay24H)
			throws RemoteException;

	public static abstract class Stub extends Binder implements
			IKeyTimeSystemListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IKeyTimeSystemListener";

		/**
		 * The codes run from 1 to 5 but do not follow declaration order. Every payload is a single
		 * int, so a mismatch between the two sides fails silently. For example, if a peer sent
		 * code 5 with volume 1 but mapped 5 to onDaylightModeChanged on its side, it would read 1
		 * as true.
		 */
		static final int TRANSACTION_onDaylightModeChanged = 2;
		static final int TRANSACTION_onNaviVolumeChanged = 5;
		static final int TRANSACTION_onNaviWidgetRequested = 3;
		static final int TRANSACTION_onRearGearPositionChanged = 4;
		static final int TRANSACTION_onTimeDisplayModeChanged = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IKeyTimeSystemListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IKeyTimeSystemListener)) {
				return (IKeyTimeSystemListener) iin;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Every handled case returns true without writing to reply, because all calls are one-way
		 * and no result is sent back.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onDaylightModeChanged: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onDaylightModeChanged(_arg0);
				return true;
			}
			case TRANSACTION_onNaviVolumeChanged: {
				data.enforceInterface(DESCRIPTOR);
				// The volume is passed through unchecked, so any int, including a negative one,
				// reaches the subclass; the same holds for gear below.
				int _arg0 = data.readInt();
				onNaviVolumeChanged(_arg0);
				return true;
			}
			case TRANSACTION_onNaviWidgetRequested: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onNaviWidgetRequested(_arg0);
				return true;
			}
			case TRANSACTION_onRearGearPositionChanged: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0 = data.readInt();
				onRearGearPositionChanged(_arg0);
				return true;
			}
			case TRANSACTION_onTimeDisplayModeChanged: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onTimeDisplayModeChanged(_arg0);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IKeyTimeSystemListener {
			private IBinder mRemote;

			/**
			 * The Proxy keeps only this remote binder, which every transact below uses.
			 */
			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			public void onDaylightModeChanged(boolean daylightMode)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// True becomes 1 and false becomes 0, and the Stub turns the value back into a
					// boolean with != 0.
					_data.writeInt(daylightMode ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onDaylightModeChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onNaviVolumeChanged(int volume) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(volume);
					mRemote.transact(Stub.TRANSACTION_onNaviVolumeChanged,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onNaviWidgetRequested(boolean bringUp)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(bringUp ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_onNaviWidgetRequested,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onRearGearPositionChanged(int gear)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(gear);
					mRemote.transact(
							Stub.TRANSACTION_onRearGearPositionChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This follows the same one-int, one-way pattern as the other four methods, under code
			 * 1.
			 */
			public void onTimeDisplayModeChanged(boolean bTimeDisplay24H)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(bTimeDisplay24H ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onTimeDisplayModeChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
