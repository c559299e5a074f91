/*
 * Carries one status callback across a Binder boundary. The caller-side Proxy packs onTopChange's
 * four arguments into a Parcel and sends them through the remote binder. The receiving Stub
 * unpacks them in the same order and invokes its own onTopChange. asInterface decides which side a
 * caller talks to: the local object in-process, a Proxy otherwise. Both booleans travel as ints, 1
 * for true and 0 for false, so the write order in Proxy and the read order in onTransact must stay
 * identical.
 */
package com.lge.ivi.tms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITelematicsStatusChangeListener extends IInterface {
    void onTopChange(int current, int previous, boolean is15120Ver, boolean is26000Ver) throws RemoteException;

    public static abstract class Stub extends Binder implements ITelematicsStatusChangeListener {
        private static final String DESCRIPTOR = "com.lge.ivi.tms.ITelematicsStatusChangeListener";
        /**
         * Proxy sends the literal 1 and onTransact switches on case 1, so both must stay equal to
         * this value.
         */
        static final int TRANSACTION_onTopChange = 1;

        private static class Proxy implements ITelematicsStatusChangeListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onTopChange(int current, int previous, boolean is15120Ver, boolean is26000Ver) throws RemoteException {
                // i starts at 1 and is cleared when is26000Ver is false; for (5, 3, true, false)
                // the parcel holds 5, 3, 1, 0.
                int i = 1;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(current);
                    _data.writeInt(previous);
                    _data.writeInt(is15120Ver ? 1 : 0);
                    if (!is26000Ver) {
                        i = 0;
                    }
                    _data.writeInt(i);
                    // Flags 0 makes the call wait for the reply, and readException rethrows any
                    // exception the receiving side wrote into it.
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITelematicsStatusChangeListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface means the object lives in this process, so it is returned
            // directly without any parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ITelematicsStatusChangeListener)) {
                return new Proxy(obj);
            }
            return (ITelematicsStatusChangeListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    boolean _arg2;
                    boolean _arg3;
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // Any nonzero int reads as true, which matches the 1 or 0 that Proxy writes
                    // for each boolean.
                    if (data.readInt() != 0) {
                        _arg2 = true;
                    } else {
                        _arg2 = false;
                    }
                    if (data.readInt() != 0) {
                        _arg3 = true;
                    } else {
                        _arg3 = false;
                    }
                    onTopChange(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query by writing DESCRIPTOR back; any other unknown code
                // falls through to Binder's own handling.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
