/*
 * Defines a one-method Binder callback that delivers IVIMessage objects to a listener, possibly in
 * another process. The Proxy writes a 1/0 presence marker and then the message's own parcel form.
 * The Stub reads the marker, rebuilds the message through IVIMessage.CREATOR or passes null, and
 * calls onCanMessageReceive.
 */
package com.lge.ivi.tms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lge.ivi.IVIMessage;

public interface ITelematicsInfoListener extends IInterface {
	void onCanMessageReceive(IVIMessage ivimessage) throws RemoteException;

	public static abstract class Stub extends Binder implements ITelematicsInfoListener {
		private static final String DESCRIPTOR = "com.lge.ivi.tms.ITelematicsInfoListener";
		static final int TRANSACTION_onCanMessageReceive = 1;

		public Stub() {
			attachInterface(this, "com.lge.ivi.tms.ITelematicsInfoListener");
		}

		/**
		 * Null stays null, a listener in this process is returned directly, and a remote one is
		 * wrapped in a Proxy.
		 */
		public static ITelematicsInfoListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface("com.lge.ivi.tms.ITelematicsInfoListener");
			if ((iin != null) && ((iin instanceof ITelematicsInfoListener))) {
				return (ITelematicsInfoListener) iin;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			default:
				return super.onTransact(code, data, reply, flags);
			case 1:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsInfoListener");
				IVIMessage _arg0;
				// The marker decides whether message fields follow; reading fields without
				// checking it would misread a null message.
				if (data.readInt() != 0) {
					_arg0 = (IVIMessage) IVIMessage.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				onCanMessageReceive(_arg0);
				reply.writeNoException();
				return true;
			case 1598968902:
				reply.writeString("com.lge.ivi.tms.ITelematicsInfoListener");
				return true;
			}
		}

		private static class Proxy implements ITelematicsInfoListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return "com.lge.ivi.tms.ITelematicsInfoListener";
			}

			/**
			 * Flags 0 make this a blocking call, so the sender waits until the listener's
			 * onCanMessageReceive has returned.
			 */
			public void onCanMessageReceive(IVIMessage canMsg) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsInfoListener");
					// A null message is sent as marker 0 with no body, and the receiver gets null
					// rather than an empty IVIMessage.
					if (canMsg != null) {
						_data.writeInt(1);
						canMsg.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(1, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}
		}

	}
}
