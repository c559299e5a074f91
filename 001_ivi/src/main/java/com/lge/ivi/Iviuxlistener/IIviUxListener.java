/*
 * Binder contract for a one-way callback that receives IviUxManagerItem values. Stub.asInterface
 * returns the local object when the binder lives in this process and otherwise wraps it in Proxy.
 * Proxy.valueChanged writes a presence flag and then the item, and sends them without waiting.
 * Stub.onTransact reads that same layout back and calls the implementor's valueChanged.
 */
package com.lge.ivi.Iviuxlistener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIviUxListener extends IInterface
{
    /**
     * Runs on the receiving side with the delivered item, which is null when the sender passed
     * null; the sender does not wait for it to finish.
     */
    public void valueChanged(IviUxManagerItem value) throws RemoteException;

    public static abstract class Stub extends Binder implements IIviUxListener
    {
        private static final String DESCRIPTOR = "com.lge.ivi.Iviuxlistener.IIviUxListener";
        /**
         * Code that Proxy.valueChanged sends and onTransact matches, so both sides must use the
         * same value.
         */
        static final int TRANSACTION_valueChanged = 1;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIviUxListener asInterface(IBinder obj)
        {
            if (obj == null) return null;

            // queryLocalInterface finds the object attached in the constructor only when obj is a
            // Stub in this process, so same-process callers skip marshalling entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IIviUxListener)) {
                return (IIviUxListener)iin;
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
            // Descriptor query: the stub answers with the interface name so the other side can
            // check which interface this binder serves.
            case 1598968902:
                reply.writeString(DESCRIPTOR);
                return true;

            case 1:
                data.enforceInterface(DESCRIPTOR);

                IviUxManagerItem _arg0;
                // Reads the presence flag that Proxy.valueChanged writes before the item; 0 means
                // the sender passed null.
                if (data.readInt() != 0) {
                    _arg0 = IviUxManagerItem.CREATOR.createFromParcel(data);
                }
                else _arg0 = null;

                valueChanged(_arg0);
                return true;
            }

            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy
            implements IIviUxListener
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

            public void valueChanged(IviUxManagerItem value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (value != null) {
                        _data.writeInt(1);
                        value.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so no
                    // reply parcel is used and no result or exception comes back.
                    mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
