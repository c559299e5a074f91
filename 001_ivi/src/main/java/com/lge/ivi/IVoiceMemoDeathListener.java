/*
 * Declares a Binder interface with no calls of its own, so its binder object serves only as an
 * identity that can be passed between processes. Stub answers just the descriptor query, and Proxy
 * only wraps a remote binder and returns it from asBinder.
 */
package com.lge.ivi;

import android.os.IInterface;

public interface IVoiceMemoDeathListener extends IInterface
{

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IVoiceMemoDeathListener
    {
        /**
         * Returned by the descriptor query and used by asInterface to find a local implementation.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.IVoiceMemoDeathListener";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.lge.ivi.IVoiceMemoDeathListener interface, generating a
         * proxy if needed.
         */
        public static IVoiceMemoDeathListener asInterface(android.os.IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            // A stub in the same process is returned as itself; any other binder is wrapped in a
            // Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IVoiceMemoDeathListener)))
            {
                return ((IVoiceMemoDeathListener) iin);
            }
            return new IVoiceMemoDeathListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
            int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // The descriptor query is the only transaction this stub handles itself.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Every other code, including generic Binder requests, goes to the default Binder
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * With no interface methods to forward, the proxy only keeps the remote binder so that
         * asBinder can return it.
         */
        private static class Proxy implements IVoiceMemoDeathListener
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

        }
    }
}
