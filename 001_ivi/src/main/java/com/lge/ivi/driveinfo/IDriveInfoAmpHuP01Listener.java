/*
 * Binder IPC contract for a listener that receives two ints in one callback. Stub is the receiving
 * side: onTransact checks the interface token, reads the two ints in order and calls the
 * implementation. Proxy is the sending side: it writes the token and then the ints, and sends a
 * one-way transaction, so the caller does not wait and reads no reply. asInterface returns the
 * local object when caller and implementation share a process, and otherwise wraps the binder in a
 * Proxy.
 */
package com.lge.ivi.driveinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriveInfoAmpHuP01Listener extends IInterface {

	void onAmpSupportASDModehanged(int aBuff0, int aBuff1) throws RemoteException;

	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends Binder implements IDriveInfoAmpHuP01Listener {

		private static final String DESCRIPTOR = "com.lge.ivi.driveinfo.IDriveInfoAmpHuP01Listener";
		/**
		 * Both sides must agree on this code; it is the first code available for user calls.
		 */
		static final int TRANSACTION_onAmpSupportASDModehanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

		/**
		 * Construct the stub at attach it to the interface.
		 */
		public Stub() {
			// Registering the descriptor lets queryLocalInterface in asInterface find this object
			// in-process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.lge.ivi.driveinfo.IDriveInfoAmpHuP01Listener interface,
		 * generating a proxy if needed.
		 */
		public static IDriveInfoAmpHuP01Listener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IDriveInfoAmpHuP01Listener))) {
				return ((IDriveInfoAmpHuP01Listener) iin);
			}
			return new IDriveInfoAmpHuP01Listener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION: {
					// Replying with the descriptor lets a remote caller ask which interface this
					// binder implements.
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_onAmpSupportASDModehanged: {
					// Throws if the parcel's token differs from DESCRIPTOR, so a parcel meant for
					// another interface is never read as two ints.
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					int _arg1;
					_arg1 = data.readInt();
					this.onAmpSupportASDModehanged(_arg0, _arg1);
					return true;
				}
			}
			// Codes this stub does not handle fall back to the Binder default.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IDriveInfoAmpHuP01Listener {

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
			public void onAmpSupportASDModehanged(int aBuff0, int aBuff1) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(aBuff0);
					_data.writeInt(aBuff1);
					// FLAG_ONEWAY returns without waiting, which is why no reply parcel is passed;
					// the ints must be written in the order the stub reads them.
					mRemote.transact(Stub.TRANSACTION_onAmpSupportASDModehanged, _data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					// The parcel is returned to the pool even if transact throws.
					_data.recycle();
				}
			}
		}
	}
}
