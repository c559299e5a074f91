/*
 * Binder contract between a client and a service that keeps UX listeners and relays
 * IviUxManagerItem values. Clients call registerListener or unRegisterListener with an int type
 * and an IIviUxListener callback, and call UxListenerDelivery to push an item, which the service
 * answers with a boolean. Proxy writes each call into a parcel headed by the interface token and
 * sends it as a blocking call under codes 1 to 3. Stub.onTransact checks the token and reads the
 * arguments in the same order before calling the implementation. It then writes a no-exception
 * marker and, for code 3 only, the result.
 */
package com.lge.ivi.Iviuxlistener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IIviUxManager extends IInterface
{
    public abstract void registerListener(int type, IIviUxListener Listener)
        throws RemoteException;

    public abstract void unRegisterListener(int type, IIviUxListener Listener) 
        throws RemoteException;

    public abstract boolean UxListenerDelivery(IviUxManagerItem value) 
        throws RemoteException;

    public static abstract class Stub extends Binder implements IIviUxManager
    {
        private static final String DESCRIPTOR = "com.lge.ivi.Iviuxlistener.IIviUxManager";
        static final int TRANSACTION_registerListener = 1;
        static final int TRANSACTION_unRegisterListener = 2;
        /**
         * These codes must match the literal values Proxy passes to transact and the cases in
         * onTransact; changing only one side sends calls to the wrong method.
         */
        static final int TRANSACTION_UxListenerDelivery = 3;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIviUxManager asInterface(IBinder obj)
        {
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IIviUxManager)) {
                return (IIviUxManager)iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            switch (code) {
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                data.enforceInterface(DESCRIPTOR);
                // Arguments are read in the order Proxy.registerListener writes them: the type int
                // first, then the listener's binder, which asInterface turns back into an
                // IIviUxListener or into null when null was sent.
                int _arg0 = data.readInt();
                IIviUxListener _arg1 = 
                    IIviUxListener.Stub.asInterface(data.readStrongBinder());
                registerListener(_arg0, _arg1);
                // Marks the reply as carrying no exception; the proxy's readException consumes
                // this marker before it returns.
                reply.writeNoException();
                return true;
            }
			case 2: {
				data.enforceInterface(DESCRIPTOR);
				int _arg2 = data.readInt();
				IIviUxListener _arg3 = 
                    IIviUxListener.Stub.asInterface(data.readStrongBinder());
				unRegisterListener(_arg2, _arg3);
 				reply.writeNoException();
 				return true;
 			}            
			case 3: {

                data.enforceInterface(DESCRIPTOR);

                IviUxManagerItem _arg0;
                if (data.readInt() != 0) {
                    _arg0 = IviUxManagerItem.CREATOR.createFromParcel(data);
                }
                else _arg0 = null;

                // The result is written as 1 or 0 after the no-exception marker, and Proxy reads
                // them back in that same order.
                boolean result  = UxListenerDelivery(_arg0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }

            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy
            implements IIviUxManager
        {
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void registerListener(int type, IIviUxListener Listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeInt(type);
                    // The listener travels as a strong binder so the service can call it back
                    // later; null is written when no listener is given.
                    _data.writeStrongBinder(Listener != null ? Listener.asBinder() : null);

                    // Flags 0 make this a blocking call that waits for the reply, unlike the
                    // one-way listener callback.
                    mRemote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the service side wrote into the reply; the finally
                    // block recycles both parcels whether or not it throws.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unRegisterListener(int type, IIviUxListener Listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeInt(type);
                    _data.writeStrongBinder(Listener != null ? Listener.asBinder() : null);

                    mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean UxListenerDelivery(IviUxManagerItem value) throws RemoteException {
                Parcel _data  = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null item is sent as a 0 flag with no body, matching the flag check in
                    // onTransact case 3.
                    if(value !=null){
                        _data.writeInt(1);
                        value.writeToParcel(_data, 0);
                    }
                    else{
                        _data.writeInt(0);
                    }

                    mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int in the reply is read as true.
                    return (0!=_reply.readInt());
                }
				finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }            
        }
    }
}
