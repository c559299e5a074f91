/*
 * Defines a Binder callback with four one-way notifications about connectivity, call and
 * navigation audio state. Stub.asInterface returns the local Stub when the binder lives in this
 * process and a Proxy otherwise. Each Proxy method writes the descriptor token, then its arguments
 * as ints, with booleans as 1 or 0, and sends them with FLAG_ONEWAY. Stub.onTransact chooses the
 * case by transaction code, checks the token, reads the arguments back in the same order and calls
 * the matching abstract method. Proxy and Stub share only DESCRIPTOR and the TRANSACTION_ codes.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConnectivityStateListener extends IInterface {

	public void onConnectivityCallStateChanged(boolean connected,
			boolean muteByCall) throws RemoteException;

	public void onConnectivityStateChanged(int featureBit, boolean connected,
			boolean muteByCall, boolean needUserNoti) throws RemoteException;

	public void onNaviAudioMixingStateChanged(boolean mixing)
			throws RemoteException;

	public void onNaviMuteByCallStateChanged(boolean muteByCall)
			throws RemoteException;

	public static abstract class Stub extends Binder implements
			IConnectivityStateListener {
		private static final String DESCRIPTOR = "com.lge.ivi.navi.IConnectivityStateListener";

		/**
		 * The codes do not follow declaration order, since onNaviMuteByCallStateChanged is 1. Both
		 * sides read these constants, so renumbering them breaks calls with any peer process that
		 * uses other values.
		 */
		static final int TRANSACTION_onConnectivityCallStateChanged = 2;
		static final int TRANSACTION_onConnectivityStateChanged = 3;
		static final int TRANSACTION_onNaviAudioMixingStateChanged = 4;
		static final int TRANSACTION_onNaviMuteByCallStateChanged = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IConnectivityStateListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IConnectivityStateListener)) {
				return (IConnectivityStateListener) iin;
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
			case TRANSACTION_onConnectivityCallStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				// Any nonzero int reads as true, so only 0 means false; Proxy always writes 1 or
				// 0.
				boolean _arg0 = data.readInt() != 0;
				boolean _arg1 = data.readInt() != 0;
				onConnectivityCallStateChanged(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_onConnectivityStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				// Reads the feature bit first and then three flags. This order must match
				// Proxy.onConnectivityStateChanged exactly, or the values shift into the wrong
				// parameters.
				int _arg0 = data.readInt();
				boolean _arg1 = data.readInt() != 0;
				boolean _arg2 = data.readInt() != 0;
				boolean _arg3 = data.readInt() != 0;
				onConnectivityStateChanged(_arg0, _arg1, _arg2, _arg3);
				return true;
			}
			case TRANSACTION_onNaviAudioMixingStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onNaviAudioMixingStateChanged(_arg0);
				return true;
			}
			case TRANSACTION_onNaviMuteByCallStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0 = data.readInt() != 0;
				onNaviMuteByCallStateChanged(_arg0);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IConnectivityStateListener {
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

			/**
			 * The parameter names differ from the interface's, but delivery goes by position: the
			 * value passed as phoneState arrives as connected and incomingCall arrives as
			 * muteByCall.
			 */
			public void onConnectivityCallStateChanged(boolean phoneState,
					boolean incomingCall) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(phoneState ? 1 : 0);
					_data.writeInt(incomingCall ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onConnectivityCallStateChanged,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * Likewise, enabled arrives at the Stub as connected and phoneState arrives as
			 * muteByCall.
			 */
			public void onConnectivityStateChanged(int featureBit,
					boolean enabled, boolean phoneState, boolean needUserNoti)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(featureBit);
					_data.writeInt(enabled ? 1 : 0);
					_data.writeInt(phoneState ? 1 : 0);
					_data.writeInt(needUserNoti ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onConnectivityStateChanged, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void onNaviAudioMixingStateChanged(boolean requested)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(requested ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onNaviAudioMixingStateChanged,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			/**
			 * This uses the same one-int layout as onNaviAudioMixingStateChanged, so only the
			 * code, 1 versus 4, decides which receiver method runs.
			 */
			public void onNaviMuteByCallStateChanged(boolean requested)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(requested ? 1 : 0);
					mRemote.transact(
							Stub.TRANSACTION_onNaviMuteByCallStateChanged,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}
}
