/*
 * Defines the Binder contract for a splash-image service: one query returning a string array, four
 * setters taking ints and strings, and adding and removing ISplashListener callbacks. Proxy runs
 * on the calling side: for each call it writes the interface token, then the arguments in
 * declaration order, and transacts synchronously with flag 0. It then rethrows any exception the
 * service reported through readException. Stub runs in the service: onTransact maps each code to a
 * method, enforces the token, reads the arguments in that same order, calls the implementation and
 * writes a no-exception header before any result. Writer and reader order must stay in step, or
 * values land in the wrong parameters.
 */
package com.lge.ivi.splash;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISplashManager extends IInterface {
	String[] getCurrentSplashImgListForEngMode() throws RemoteException;
	void setSplashImageForEngMode(int type, String filePath)
			throws RemoteException;

	void setSplashImageLanguage(int langType) throws RemoteException;

	void setSplashImageForTheme(String buyer, String locale, String wallPaper)
			throws RemoteException;

	void setSplashImageCameraInfo(int type, int status) throws RemoteException;

	void registerSplashListener(ISplashListener listener)
			throws RemoteException;

	void unregisterSplashListener(ISplashListener listener)
			throws RemoteException;

	public static abstract class Stub extends Binder implements ISplashManager {
		private static final String DESCRIPTOR = "com.lge.ivi.splash.ISplashManager";
		/**
		 * Both Stub and Proxy use these codes, so client and service must agree on every value;
		 * code 1 is the list query even though it is declared last.
		 */
		static final int TRANSACTION_setSplashImageForEngMode = 2;
		static final int TRANSACTION_setSplashImageLanguage = 3;
		static final int TRANSACTION_setSplashImageForTheme = 4;
		static final int TRANSACTION_setSplashImageCameraInfo = 5;
		static final int TRANSACTION_registerSplashListener = 6;
		static final int TRANSACTION_unregisterSplashListener = 7;
		static final int TRANSACTION_getCurrentSplashImgListForEngMode = 1;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Same-process callers get the Stub object directly, remote binders are wrapped in a
		 * Proxy, and null stays null.
		 */
		public static ISplashManager asInterface(IBinder obj) {
			if (obj == null)
				return null;
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ISplashManager)
				return (ISplashManager) iin;
			return new Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Descriptor queries from the Binder framework are answered without enforcing a token.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_getCurrentSplashImgListForEngMode: {
				data.enforceInterface(DESCRIPTOR);
				String[] list = getCurrentSplashImgListForEngMode();
				// The no-exception header must come before the array, because the Proxy calls
				// readException before createStringArray.
				reply.writeNoException();
				reply.writeStringArray(list);
				return true;
			}
			case TRANSACTION_setSplashImageForEngMode: {
				data.enforceInterface(DESCRIPTOR);
				setSplashImageForEngMode(data.readInt(), data.readString());
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_setSplashImageLanguage: {
				data.enforceInterface(DESCRIPTOR);
				setSplashImageLanguage(data.readInt());
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_setSplashImageForTheme: {
				data.enforceInterface(DESCRIPTOR);
				// Java evaluates arguments left to right, so the three strings are read as buyer,
				// locale and wallPaper, matching the Proxy's write order.
				setSplashImageForTheme(data.readString(), data.readString(),
						data.readString());
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_setSplashImageCameraInfo: {
				data.enforceInterface(DESCRIPTOR);
				setSplashImageCameraInfo(data.readInt(), data.readInt());
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_registerSplashListener: {
				data.enforceInterface(DESCRIPTOR);
				// The incoming binder is turned back into a listener: a binder from another
				// process becomes a Proxy, and a null binder becomes a null listener.
				registerSplashListener(ISplashListener.Stub.asInterface(data
						.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_unregisterSplashListener: {
				data.enforceInterface(DESCRIPTOR);
				unregisterSplashListener(ISplashListener.Stub.asInterface(data
						.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements ISplashManager {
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

			public String[] getCurrentSplashImgListForEngMode()
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String[] list;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Flag 0 makes the call synchronous, so this thread blocks until the service
					// has filled reply.
					mRemote.transact(Stub.TRANSACTION_getCurrentSplashImgListForEngMode, data, reply, 0);
					// If the service reported an exception, it is rethrown here before the array
					// is read; list is then never assigned, and the exception propagates after the
					// finally block recycles both Parcels.
					reply.readException();
					list = reply.createStringArray();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return list;
			}
			public void setSplashImageForEngMode(int type, String filePath) throws RemoteException {

				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(type);
					data.writeString(filePath);
					mRemote.transact(Stub.TRANSACTION_setSplashImageForEngMode, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setSplashImageLanguage(int langType)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(langType);
					mRemote.transact(Stub.TRANSACTION_setSplashImageLanguage, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setSplashImageForTheme(String buyer, String locale,
					String wallPaper) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(buyer);
					data.writeString(locale);
					data.writeString(wallPaper);
					mRemote.transact(Stub.TRANSACTION_setSplashImageForTheme, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setSplashImageCameraInfo(int type, int status)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(type);
					data.writeInt(status);
					mRemote.transact(
							Stub.TRANSACTION_setSplashImageCameraInfo, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void registerSplashListener(ISplashListener listener)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// A null listener is sent as a null binder, which the Stub turns back into a
					// null listener.
					IBinder obj = null;
					if (listener != null) {
						obj = listener.asBinder();
					}
					// The listener's own binder object is passed, so the service can call back
					// into this process through it.
					data.writeStrongBinder(obj);
					mRemote.transact(
							Stub.TRANSACTION_registerSplashListener, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void unregisterSplashListener(ISplashListener listener)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					IBinder obj = null;
					if (listener != null) {
						obj = listener.asBinder();
					}
					data.writeStrongBinder(obj);
					mRemote.transact(
							Stub.TRANSACTION_unregisterSplashListener, data,
							reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
