/*
 * Delivers nine separate change callbacks, each an int pair (type, value), from one process to
 * another over Android Binder. Each callback has its own transaction code from 1 to 9. The Proxy
 * writes the interface token and the two ints and sends that code one-way. Stub.onTransact checks
 * the token, reads the ints back in the same order and calls the matching abstract method on the
 * subclass. asInterface decides which side a caller talks to: the local Stub when the binder lives
 * in this process, a Proxy otherwise.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEVPowerDisplayListener extends IInterface {
    void onCfBmsFstChaChanged(int type, int value) throws RemoteException;

    void onCfBmsFstEvseFltAlramChanged(int type, int value) throws RemoteException;

    void onCfVcuDteOffChanged(int type, int value) throws RemoteException;

    void onCrBmsQcChgRemainedTimeMinChanged(int type, int value) throws RemoteException;

    void onCrDatcAcnCompPwrConWChanged(int type, int value) throws RemoteException;

    void onCrLdcPwrMonWChanged(int type, int value) throws RemoteException;

    void onCrMcuMotPwrAvnKwChanged(int type, int value) throws RemoteException;

    void onCrVcuDistEmptyAddKmChanged(int type, int value) throws RemoteException;

    void onCrVcuDistEmptyKmChanged(int type, int value) throws RemoteException;

    public abstract static class Stub extends Binder implements IEVPowerDisplayListener {
        private static final String DESCRIPTOR = "com.lge.ivi.greencar.IEVPowerDisplayListener";
        /**
         * Codes are not in declaration order: onCrVcuDistEmptyKmChanged is 1 and
         * onCfBmsFstEvseFltAlramChanged is 9. The switch and the proxy methods write these numbers
         * as literals and never read these constants, so a renumbering has to change both the
         * switch and the proxy; editing a field alone changes nothing.
         */
        static final int TRANSACTION_onCfBmsFstChaChanged = 3;
        static final int TRANSACTION_onCfBmsFstEvseFltAlramChanged = 9;
        static final int TRANSACTION_onCfVcuDteOffChanged = 2;
        static final int TRANSACTION_onCrBmsQcChgRemainedTimeMinChanged = 4;
        static final int TRANSACTION_onCrDatcAcnCompPwrConWChanged = 8;
        static final int TRANSACTION_onCrLdcPwrMonWChanged = 7;
        static final int TRANSACTION_onCrMcuMotPwrAvnKwChanged = 6;
        static final int TRANSACTION_onCrVcuDistEmptyAddKmChanged = 5;
        static final int TRANSACTION_onCrVcuDistEmptyKmChanged = 1;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface, as used by
            // asInterface, finds it within the same process.
            this.attachInterface(this, "com.lge.ivi.greencar.IEVPowerDisplayListener");
        }

        public static IEVPowerDisplayListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                // A null binder gives null. A binder owned by this process gives the Stub itself,
                // so calls run directly without parceling. Any other binder is wrapped in a new
                // Proxy on each call of asInterface.
                return localInterface != null && localInterface instanceof IEVPowerDisplayListener ? (IEVPowerDisplayListener) localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Every case checks the interface token first, so a parcel written for another
                    // interface is rejected before any int is read.
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    // Arguments are evaluated left to right, so the first readInt becomes type and
                    // the second becomes value, matching the proxy's writeInt order.
                    this.onCrVcuDistEmptyKmChanged(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCfVcuDteOffChanged(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCfBmsFstChaChanged(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCrBmsQcChgRemainedTimeMinChanged(data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCrVcuDistEmptyAddKmChanged(data.readInt(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCrMcuMotPwrAvnKwChanged(data.readInt(), data.readInt());
                    return true;
                case 7:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCrLdcPwrMonWChanged(data.readInt(), data.readInt());
                    return true;
                case 8:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCrDatcAcnCompPwrConWChanged(data.readInt(), data.readInt());
                    return true;
                case 9:
                    data.enforceInterface("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    this.onCfBmsFstEvseFltAlramChanged(data.readInt(), data.readInt());
                    return true;
                // This code asks for the interface descriptor, and the stub answers in reply; it
                // is the only listed case that writes to reply.
                case 1598968902:
                    reply.writeString("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    return true;
                default:
                    // Codes outside 1 to 9 and the descriptor query fall back to Binder's own
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IEVPowerDisplayListener {
            /**
             * Every call is sent through this remote binder. asBinder hands it back, so passing
             * this proxy on passes the original binder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.lge.ivi.greencar.IEVPowerDisplayListener";
            }

            public void onCfBmsFstChaChanged(int type, int value) throws RemoteException {
                // Parcels come from a shared pool. The finally block returns this one with recycle
                // even when transact throws, and it must not be used after that.
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 3 selects onCfBmsFstChaChanged in the switch. Flag 1 makes the call
                    // one-way, so reply is null and the caller returns without waiting for the
                    // listener.
                    this.mRemote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCfBmsFstEvseFltAlramChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 9 is the highest code used and reaches onCfBmsFstEvseFltAlramChanged.
                    this.mRemote.transact(9, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCfVcuDteOffChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 2 maps to onCfVcuDteOffChanged; the token and ints go in the same order
                    // as in every other method here.
                    this.mRemote.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrBmsQcChgRemainedTimeMinChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 4 is received by case 4 as onCrBmsQcChgRemainedTimeMinChanged.
                    this.mRemote.transact(4, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrDatcAcnCompPwrConWChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 8 pairs with case 8, onCrDatcAcnCompPwrConWChanged.
                    this.mRemote.transact(8, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrLdcPwrMonWChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 7 pairs with case 7, onCrLdcPwrMonWChanged.
                    this.mRemote.transact(7, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrMcuMotPwrAvnKwChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 6 pairs with case 6, onCrMcuMotPwrAvnKwChanged.
                    this.mRemote.transact(6, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrVcuDistEmptyAddKmChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 5 pairs with case 5, onCrVcuDistEmptyAddKmChanged.
                    this.mRemote.transact(5, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            public void onCrVcuDistEmptyKmChanged(int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.lge.ivi.greencar.IEVPowerDisplayListener");
                    data.writeInt(type);
                    data.writeInt(value);
                    // Code 1, the first case of the switch, delivers onCrVcuDistEmptyKmChanged.
                    // Because the call is one-way, a failure inside the listener's method is not
                    // reported back to this caller.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}
