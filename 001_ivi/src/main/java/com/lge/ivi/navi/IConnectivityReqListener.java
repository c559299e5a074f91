/*
 * Defines a Binder callback that carries a connectivity request, made of two ints and a string,
 * from one process to another. Callers turn an IBinder into the interface with Stub.asInterface.
 * Within the same process they get the Stub subclass itself; otherwise they get a Proxy, which
 * packs the arguments into a Parcel and sends them one-way. On the receiving side, Stub.onTransact
 * unpacks them in the same order and calls the subclass's onConnectivityRequested.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConnectivityReqListener extends IInterface {

	public void onConnectivityRequested(int request, int networkType,
			String data) throws RemoteException;

	public static abstract class Stub extends Binder implements
			IConnectivityReqListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IConnectivityReqListener";

		/**
		 * Proxy.transact and the onTransact switch must use the same code; any other code falls
		 * through to Binder's own onTransact.
		 */
		static final int TRANSACTION_onConnectivityRequested = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IConnectivityReqListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IConnectivityReqListener)) {
				return (IConnectivityReqListener) iin;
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
			case TRANSACTION_onConnectivityRequested: {
				// Rejects a Parcel whose leading token was not written with this descriptor, which
				// Proxy writes first.
				data.enforceInterface(DESCRIPTOR);
				int _arg0 = data.readInt();
				int _arg1 = data.readInt();
				String _arg2 = data.readString();
				onConnectivityRequested(_arg0, _arg1, _arg2);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IConnectivityReqListener {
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

			public void onConnectivityRequested(int request, int networkType,
					String data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(request);
					_data.writeInt(networkType);
					_data.writeString(data);
					// With FLAG_ONEWAY and a null reply, the caller does not wait for
					// onConnectivityRequested to run and gets no result back.
					mRemote.transact(Stub.TRANSACTION_onConnectivityRequested,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
