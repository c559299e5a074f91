/*
 * Defines a Binder interface through which callers read and set telematics application state and
 * register status-change listeners. That state covers call state, app type, remote status, ACN and
 * SOS flags, and several camera and mode booleans. Stub is the receiving side: onTransact checks
 * the interface token, sends each numeric code to the matching abstract method and writes the
 * result into the reply. Proxy is the calling side: each method writes the token and any
 * arguments, calls transact with the same code and reads the reply. asInterface chooses between
 * the local object and a Proxy, so both sides must keep codes, argument order and value encodings
 * in step.
 */
package com.lge.ivi.tms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITelematicsAppStatusManager extends IInterface {
	int getACNFlag() throws RemoteException;

	int getCurrentAppType() throws RemoteException;

	int getCurrentRemoteStatus() throws RemoteException;

	boolean getFrontCamType() throws RemoteException;

	boolean getRearCamType() throws RemoteException;

	int getSOSFlag() throws RemoteException;

	int getTMSCallState() throws RemoteException;

	void getVIStatus() throws RemoteException;

	boolean isLeagalMode() throws RemoteException;

	boolean isRearCameraMode() throws RemoteException;

	boolean isRouteSearchStatus() throws RemoteException;

	boolean isVI() throws RemoteException;

	void registerOnTopChangeListener(ITelematicsStatusChangeListener listener)
			throws RemoteException;

	void setACNFlag(int acnFlag) throws RemoteException;

	void setCurrentRemoteStatus(int currentKey) throws RemoteException;

	void setSOSFlag(int sosFlag) throws RemoteException;

	void setVIStatus() throws RemoteException;

	void unregisterOnTopChangeListener(ITelematicsStatusChangeListener listener)
			throws RemoteException;

	void updateAppStatus(int curAppType, int conType) throws RemoteException;

	/**
	 * A subclass supplies the interface methods, and the Binder base hands each incoming call to
	 * onTransact.
	 */
	public static abstract class Stub extends Binder implements ITelematicsAppStatusManager {
		private static final String DESCRIPTOR = "com.lge.ivi.tms.ITelematicsAppStatusManager";
		/**
		 * These codes mirror the literal case labels in onTransact and the codes passed to
		 * transact in each Proxy method. Changing one place without the other two routes a call to
		 * the wrong method.
		 */
		static final int TRANSACTION_getACNFlag = 4;
		static final int TRANSACTION_getCurrentAppType = 2;
		static final int TRANSACTION_getCurrentRemoteStatus = 3;
		static final int TRANSACTION_getFrontCamType = 12;
		static final int TRANSACTION_getRearCamType = 13;
		static final int TRANSACTION_getSOSFlag = 5;
		static final int TRANSACTION_getTMSCallState = 1;
		static final int TRANSACTION_getVIStatus = 7;
		static final int TRANSACTION_isLeagalMode = 9;
		static final int TRANSACTION_isRearCameraMode = 10;
		static final int TRANSACTION_isRouteSearchStatus = 11;
		static final int TRANSACTION_isVI = 6;
		static final int TRANSACTION_registerOnTopChangeListener = 16;
		static final int TRANSACTION_setACNFlag = 18;
		static final int TRANSACTION_setCurrentRemoteStatus = 14;
		static final int TRANSACTION_setSOSFlag = 19;
		static final int TRANSACTION_setVIStatus = 8;
		static final int TRANSACTION_unregisterOnTopChangeListener = 17;
		static final int TRANSACTION_updateAppStatus = 15;

		/**
		 * Registering this object under the descriptor lets queryLocalInterface find it, which is
		 * how asInterface recognises a caller in the same process.
		 */
		public Stub() {
			attachInterface(this, "com.lge.ivi.tms.ITelematicsAppStatusManager");
		}

		/**
		 * A null binder gives null. A binder whose object lives in this process gives that object
		 * itself, so calls skip parceling. Any other binder gives a new Proxy that sends each call
		 * across the binder.
		 */
		public static ITelematicsAppStatusManager asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
			if ((iin != null) && ((iin instanceof ITelematicsAppStatusManager))) {
				return (ITelematicsAppStatusManager) iin;
			}
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Handled codes return true after writing the reply, and unknown codes are passed to
		 * Binder.onTransact.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Placing default first does not change matching, because a case label is chosen by
			// value regardless of its position.
			default:
				return super.onTransact(code, data, reply, flags);
			case 1:
				// enforceInterface rejects a parcel whose leading token is not this descriptor, so
				// each case reads its arguments only after the caller's writeInterfaceToken has
				// matched.
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				int result = getTMSCallState();
				// writeNoException goes before any result because the Proxy calls readException
				// first and reads the value only after that.
				reply.writeNoException();
				reply.writeInt(result);
				return true;
			case 2:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				int _result = getCurrentAppType();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			case 3:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				int _result_ = getCurrentRemoteStatus();
				reply.writeNoException();
				reply.writeInt(_result_);
				return true;
			case 4:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				int __result = getACNFlag();
				reply.writeNoException();
				reply.writeInt(__result);
				return true;
			case 5:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				int ___result = getSOSFlag();
				reply.writeNoException();
				reply.writeInt(___result);
				return true;
			case 6:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean ____result = isVI();
				reply.writeNoException();
				// Booleans travel as ints, 1 for true and 0 for false, and the Proxy turns any
				// nonzero value back into true.
				reply.writeInt(____result ? 1 : 0);
				return true;
			case 7:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				// Nothing is written after the status, so the reply holds no value and the
				// matching Proxy method reads none.
				getVIStatus();
				reply.writeNoException();
				return true;
			case 8:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				setVIStatus();
				reply.writeNoException();
				return true;
			case 9:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean _____result = isLeagalMode();
				reply.writeNoException();
				reply.writeInt(_____result ? 1 : 0);
				return true;
			case 10:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean ______result = isRearCameraMode();
				reply.writeNoException();
				reply.writeInt(______result ? 1 : 0);
				return true;
			case 11:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean _______result = isRouteSearchStatus();
				reply.writeNoException();
				reply.writeInt(_______result ? 1 : 0);
				return true;
			case 12:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean ________result = getFrontCamType();
				reply.writeNoException();
				reply.writeInt(________result ? 1 : 0);
				return true;
			case 13:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				boolean _________result = getRearCamType();
				reply.writeNoException();
				reply.writeInt(_________result ? 1 : 0);
				return true;
			case 14:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				// The single int argument is read from the position where
				// Proxy.setCurrentRemoteStatus wrote it, right after the token.
				setCurrentRemoteStatus(data.readInt());
				reply.writeNoException();
				return true;
			case 15:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				// Java evaluates arguments left to right, so the first readInt becomes curAppType
				// and the second conType, matching the write order in Proxy.updateAppStatus. For
				// example, a caller writing 3 then 1 arrives here as curAppType 3 and conType 1.
				updateAppStatus(data.readInt(), data.readInt());
				reply.writeNoException();
				return true;
			case 16:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				// The listener Stub's asInterface wraps the binder read here. A listener in this
				// process arrives as itself, a remote one as a Proxy, and a null binder as null.
				registerOnTopChangeListener(ITelematicsStatusChangeListener.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			case 17:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				// Each call wraps the binder anew, so a remote listener arrives as a different
				// Proxy object than the one given to register. Implementations matching listeners
				// should therefore compare asBinder() rather than object identity.
				unregisterOnTopChangeListener(ITelematicsStatusChangeListener.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			case 18:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				setACNFlag(data.readInt());
				reply.writeNoException();
				return true;
			case 19:
				data.enforceInterface("com.lge.ivi.tms.ITelematicsAppStatusManager");
				setSOSFlag(data.readInt());
				reply.writeNoException();
				return true;
			// This case answers with the descriptor string alone, with no token check and no
			// exception status, so a peer can ask which interface this binder serves.
			case 1598968902:
				reply.writeString("com.lge.ivi.tms.ITelematicsAppStatusManager");
				return true;
			}

		}

		/**
		 * Holds only the remote binder and keeps no other state between calls.
		 */
		private static class Proxy implements ITelematicsAppStatusManager {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			/**
			 * Returns the remote binder rather than this Proxy, so passing the Proxy into another
			 * call sends the original binder along.
			 */
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Every Proxy method follows this pattern. It takes two pooled parcels, writes the
			 * token, and calls transact with flags 0, so the call blocks until the reply arrives.
			 * It then rethrows any remote exception and reads the result. The finally block
			 * returns both parcels to the pool even when transact or readException throws.
			 */
			public int getACNFlag() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					// Code 4 must match case 4 in onTransact, which calls getACNFlag.
					mRemote.transact(4, _data, _reply, 0);
					// readException throws if the service side recorded an exception instead of
					// calling writeNoException, so readInt runs only after a successful call.
					_reply.readException();
					int result = _reply.readInt();
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public int getCurrentAppType() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(2, _data, _reply, 0);
					_reply.readException();
					int result = _reply.readInt();
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public int getCurrentRemoteStatus() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(3, _data, _reply, 0);
					_reply.readException();
					int result = _reply.readInt();
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public boolean getFrontCamType() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(12, _data, _reply, 0);
					_reply.readException();
					// This mirrors the 1/0 encoding from onTransact: any nonzero int reads as
					// true.
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			/**
			 * Not part of the interface, this returns the same descriptor string the Stub
			 * registers.
			 */
			public String getInterfaceDescriptor() {
				return "com.lge.ivi.tms.ITelematicsAppStatusManager";
			}

			public boolean getRearCamType() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(13, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public int getSOSFlag() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(5, _data, _reply, 0);
					_reply.readException();
					int result = _reply.readInt();
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public int getTMSCallState() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(1, _data, _reply, 0);
					_reply.readException();
					int result = _reply.readInt();
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			/**
			 * Sends only the token and reads back only the exception status, so the call returns
			 * no data to its caller.
			 */
			public void getVIStatus() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(7, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public boolean isLeagalMode() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(9, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public boolean isRearCameraMode() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(10, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public boolean isRouteSearchStatus() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(11, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public boolean isVI() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(6, _data, _reply, 0);
					_reply.readException();
					boolean result = _reply.readInt() != 0;
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public void registerOnTopChangeListener(ITelematicsStatusChangeListener listener) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					// A null listener is sent as a null binder, and the receiving Stub turns it
					// back into null.
					_data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					mRemote.transact(16, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public void setACNFlag(int acnFlag) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					// Arguments follow the token in the order onTransact reads them.
					_data.writeInt(acnFlag);
					mRemote.transact(18, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public void setCurrentRemoteStatus(int currentKey) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					_data.writeInt(currentKey);
					mRemote.transact(14, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public void setSOSFlag(int sosFlag) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					_data.writeInt(sosFlag);
					mRemote.transact(19, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			/**
			 * Like getVIStatus, this sends no argument and receives no value; only a remote
			 * exception, if any, comes back.
			 */
			public void setVIStatus() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					mRemote.transact(8, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			public void unregisterOnTopChangeListener(ITelematicsStatusChangeListener listener) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					_data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					mRemote.transact(17, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			/**
			 * Writes curAppType before mConType, and onTransact reads them in that same order.
			 * Swapping these two writes would swap the values the service receives.
			 */
			public void updateAppStatus(int curAppType, int mConType) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.lge.ivi.tms.ITelematicsAppStatusManager");
					_data.writeInt(curAppType);
					_data.writeInt(mConType);
					mRemote.transact(15, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}
		}

	}

}
