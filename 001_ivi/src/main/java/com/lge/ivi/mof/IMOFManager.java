/*
 * Defines a seven-call Binder remote interface together with both ends of its transport. On the
 * caller side, Proxy writes the interface token and the arguments into a Parcel, sends them under
 * a fixed transaction code, and reads back any exception and result. On the service side,
 * Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * implementation and writes the reply. asInterface chooses between a same-process object and a
 * Proxy. The codes, the token and the order of reads and writes form a wire contract that both
 * ends must share exactly.
 */
package com.lge.ivi.mof;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IMOFManager extends android.os.IInterface {
	public abstract static class Stub extends android.os.Binder implements IMOFManager {
		/**
		 * Every Proxy call writes this as its interface token, and every Stub case checks it with
		 * enforceInterface; on a mismatch enforceInterface throws SecurityException before any
		 * argument is read.
		 */
		private static final String DESCRIPTOR = "com.lge.ivi.mof.IMOFManager";
		/**
		 * These are transaction codes 1 to 7, declared out of numeric order. The Proxy sends a
		 * constant and the Stub switches on the same one, so a value changed on only one side
		 * sends the call to the wrong method or to super.onTransact.
		 */
		static final int TRANSACTION_CancelPacketRequest = 4;
		static final int TRANSACTION_GetRssStatus = 7;
		static final int TRANSACTION_SendPacketData = 1;
		static final int TRANSACTION_SendPacketDTCData = 2;
		static final int TRANSACTION_SendSMSData = 3;
		static final int TRANSACTION_SetMofConfigInit = 6;
		static final int TRANSACTION_SetProvisioningTable = 5;

		public Stub() {
			// Registers this object under DESCRIPTOR, so queryLocalInterface finds it when
			// asInterface is given a binder from the same process.
			attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Returns null for a null binder, the object itself when queryLocalInterface finds a local
		 * IMOFManager, and a Proxy otherwise. In the local case calls run as plain Java calls with
		 * no Parcel, so arguments such as the byte array are shared with the callee, not copied.
		 */
		public static IMOFManager asInterface(android.os.IBinder obj) {
			if (obj == null) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if ((iin != null) && (iin instanceof IMOFManager)) {
				return (IMOFManager) iin;
			}
			return new Proxy(obj);
		}
		public IBinder asBinder() {
			return this;
		}
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				// INTERFACE_TRANSACTION is the Binder framework's descriptor query. It carries no
				// token, so it is answered before any enforceInterface check.
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_SendPacketData: {
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					String _arg1;
					_arg1 = data.readString();
					SendPacketData(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				// appendData travels both ways. The service receives a fresh array built from the
				// Parcel, and after the call the array's contents are written back after the
				// no-exception marker for the Proxy to copy into the caller's array.
				case TRANSACTION_SendPacketDTCData: {
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					String _arg1;
					_arg1 = data.readString();
					byte[] _arg2;
					_arg2 = data.createByteArray();
					SendPacketDTCData(_arg0, _arg1, _arg2);
					reply.writeNoException();
					reply.writeByteArray(_arg2);
					return true;
				}
				case TRANSACTION_SendSMSData: {
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					String _arg1;
					_arg1 = data.readString();
					SendSMSData(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_CancelPacketRequest: {
					data.enforceInterface(DESCRIPTOR);
					int _arg0;
					_arg0 = data.readInt();
					CancelPacketRequest(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_SetProvisioningTable: {
					data.enforceInterface(DESCRIPTOR);
					List<String> _arg0;
					_arg0 = data.createStringArrayList();
					SetProvisioningTable(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_SetMofConfigInit: {
					data.enforceInterface(DESCRIPTOR);
					SetMofConfigInit();
					reply.writeNoException();
					return true;
				}
				// The result is sent as int 1 or 0, and the Proxy treats any non-zero value as
				// true.
				case TRANSACTION_GetRssStatus: {
					data.enforceInterface(DESCRIPTOR);
					boolean _result = GetRssStatus();
					reply.writeNoException();
					reply.writeInt(_result ? 1 : 0);
					return true;
				}
			}
			// Any other code, including unknown ones, falls through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		/**
		 * Client-side implementation that holds the remote binder. Each method obtains two Parcels
		 * and transacts with flags 0, so the caller blocks until the reply arrives. It then
		 * rethrows through readException any exception the service side reported, and recycles
		 * both Parcels in finally even when transact throws.
		 */
		private static class Proxy implements IMOFManager {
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
			@Override
			public void CancelPacketRequest(int simID) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(simID);
					mRemote.transact(Stub.TRANSACTION_CancelPacketRequest, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public boolean GetRssStatus() throws RemoteException {
				boolean _result;
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_GetRssStatus, _data, _reply, 0);
					_reply.readException();
					// Read only after readException, because the result follows the exception
					// marker in the reply.
					_result = _reply.readInt() != 0;
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public void SendPacketDTCData(int seqNum, String mofMessage, byte[] appendData) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seqNum);
					_data.writeString(mofMessage);
					_data.writeByteArray(appendData);
					mRemote.transact(Stub.TRANSACTION_SendPacketDTCData, _data, _reply, 0);
					_reply.readException();
					// Copies the returned bytes into the caller's array in place.
					// Parcel.readByteArray throws if the returned length differs from
					// appendData.length, so the service side must keep the length unchanged.
					_reply.readByteArray(appendData);
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void SendPacketData(int seqNum, String mofMessage) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seqNum);
					_data.writeString(mofMessage);
					mRemote.transact(Stub.TRANSACTION_SendPacketData, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void SendSMSData(int seqNum, String mofMessage) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seqNum);
					_data.writeString(mofMessage);
					mRemote.transact(Stub.TRANSACTION_SendSMSData, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void SetMofConfigInit() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_SetMofConfigInit, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void SetProvisioningTable(List<String> barCodeList) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// writeStringList keeps the list order. A null list is written as length -1
					// and rebuilt as null by createStringArrayList on the service side.
					_data.writeStringList(barCodeList);
					mRemote.transact(Stub.TRANSACTION_SetProvisioningTable, _data, _reply, 0);
					_reply.readException();
				}
				finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}
	/**
	 * Each method here maps to one transaction code and one Stub case. Adding a method means
	 * adding a code, a case and a Proxy method whose reads and writes follow the same order.
	 */
	public void CancelPacketRequest(int simID) throws RemoteException;
	public boolean GetRssStatus() throws RemoteException;
	public void SendPacketData(int seqNum, String mofMessage) throws RemoteException;
	public void SendPacketDTCData(int seqNum, String mofMessage, byte[] appendData) throws RemoteException;
	public void SendSMSData(int seqNum, String mofMessage) throws RemoteException;
	public void SetMofConfigInit() throws RemoteException;
	public void SetProvisioningTable(List<String> barCodeList) throws RemoteException;
}
