/*
 * Defines the Binder callback contract through which a remote TPEG data service pushes events to a
 * client: search and tune completion, channel updates, errors, signal info, mode changes and
 * service death. Stub is the receiving side: onTransact matches the transaction code, checks the
 * interface token, reads the arguments and calls the abstract method that the client implements.
 * Proxy is the sending side: each method writes the token and its arguments into a pooled Parcel
 * and sends a one-way transaction. The argument order written by each Proxy method must match what
 * the matching Stub case reads. asInterface decides which side a caller gets.
 */
package com.lge.ivi.tpeg;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lge.ivi.tpeg.data.Channel;

public interface ITpegServiceListener extends IInterface {

	public static abstract class Stub extends Binder implements ITpegServiceListener {

		/**
		 * Written first by every Proxy call and checked by enforceInterface in every Stub case, so
		 * both processes must use this exact string or incoming calls are rejected.
		 */
		private static final String DESCRIPTOR = "com.lge.ivi.tpeg.ITpegServiceListener";
		/**
		 * Each code identifies one callback, and Proxy and Stub must agree on the same value; the
		 * seven codes run from 1 to 7 with each used once, although they are not declared in
		 * numeric order.
		 */
		static final int TRANSACTION_tpegDataChannelUpdate = 2;
		static final int TRANSACTION_tpegDataError = 4;
		static final int TRANSACTION_tpegDataModeChanged = 7;
		static final int TRANSACTION_tpegDataSearchCompletion = 1;
		static final int TRANSACTION_tpegDataServiceDied = 5;
		static final int TRANSACTION_tpegDataSignalInfoUpdate = 6;

		static final int TRANSACTION_tpegDataTuneCompletion = 3;

		public Stub() {
			// Attaching this under the descriptor lets queryLocalInterface in asInterface find the
			// object when caller and listener share a process.
			attachInterface(this, ITpegServiceListener.Stub.DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. A binder that lives in this process yields the Stub
		 * itself, so calls are plain Java calls with no parceling. Any other binder is wrapped in
		 * a Proxy that marshals each call.
		 */
		public static ITpegServiceListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(ITpegServiceListener.Stub.DESCRIPTOR);
			if (iin != null && iin instanceof ITpegServiceListener) {
				return (ITpegServiceListener) iin;
			}
			return new ITpegServiceListener.Stub.Proxy(obj);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			// No case writes a reply because every call arrives one-way, and each case returns
			// true to mark the code as handled.
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(ITpegServiceListener.Stub.DESCRIPTOR);
				return true;
			}
			case TRANSACTION_tpegDataSearchCompletion: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);
				int _arg0 = data.readInt();
				tpegDataSearchCompletion(_arg0);
				return true;
			}

			case TRANSACTION_tpegDataChannelUpdate: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);

				Channel _arg0;
				// Reads the null marker that the Proxy writes before the Channel: 0 means null,
				// and any other value means the Channel's parcelled fields follow.
				if (0 != data.readInt()) {
					_arg0 = Channel.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}

				tpegDataChannelUpdate(_arg0);
				return true;
			}
			case TRANSACTION_tpegDataTuneCompletion: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);
				int _arg0 = data.readInt();
				tpegDataTuneCompletion(_arg0);
				return true;
			}
			case TRANSACTION_tpegDataError: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);
				int _arg0 = data.readInt();
				tpegDataError(_arg0);
				return true;
			}
			case TRANSACTION_tpegDataServiceDied: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);

				tpegDataServiceDied();
				return true;
			}
			case TRANSACTION_tpegDataSignalInfoUpdate: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);

				int[] _arg0;
				// createIntArray reads a length and then that many ints, and a negative length
				// yields null, so a null array sent by the Proxy arrives as null.
				_arg0 = data.createIntArray();

				tpegDataSignalInfoUpdate(_arg0);
				return true;
			}
			case TRANSACTION_tpegDataModeChanged: {
				data.enforceInterface(ITpegServiceListener.Stub.DESCRIPTOR);

				int _arg0;
				_arg0 = data.readInt();

				tpegDataModeChanged(_arg0);
				return true;
			}
			}
			// Codes not matched above go to Binder's default handling, which reports them as not
			// handled.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Holds only the remote binder, so the object behind it is called solely through transact.
		 */
		private static class Proxy implements ITpegServiceListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return ITpegServiceListener.Stub.DESCRIPTOR;
			}

			public void tpegDataChannelUpdate(Channel channel) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					if (channel != null) {
						_data.writeInt(1);
						channel.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}

					// FLAG_ONEWAY makes transact return without waiting for the listener to run,
					// which is why the reply parcel is null and nothing is read back.
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataChannelUpdate, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the Parcel to the pool even when transact
					// throws RemoteException.
					_data.recycle();
				}
			}

			public void tpegDataError(int error) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					_data.writeInt(error);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataError, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void tpegDataModeChanged(int mode) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					_data.writeInt(mode);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataModeChanged, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void tpegDataSearchCompletion(int size) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					_data.writeInt(size);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataSearchCompletion, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void tpegDataServiceDied() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataServiceDied, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void tpegDataSignalInfoUpdate(int[] tpegSignalInfo) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					// writeIntArray writes the length before the elements and writes -1 for a null
					// array, which the Stub's createIntArray turns back into null.
					_data.writeIntArray(tpegSignalInfo);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataSignalInfoUpdate, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			public void tpegDataTuneCompletion(int result) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(ITpegServiceListener.Stub.DESCRIPTOR);
					_data.writeInt(result);
					mRemote.transact(ITpegServiceListener.Stub.TRANSACTION_tpegDataTuneCompletion, _data, null,
							android.os.IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}
	}

	/**
	 * Called through a Proxy when the listener is in another process, and run on a Binder thread
	 * of that process when it arrives there.
	 */
	public void tpegDataChannelUpdate(Channel channel) throws RemoteException;

	public void tpegDataError(int error) throws RemoteException;

	public void tpegDataModeChanged(int mode) throws RemoteException;

	public void tpegDataSearchCompletion(int size) throws RemoteException;

	public void tpegDataServiceDied() throws RemoteException;

	public void tpegDataSignalInfoUpdate(int[] tpegSignalInfo) throws RemoteException;

	public void tpegDataTuneCompletion(int result) throws RemoteException;
}
