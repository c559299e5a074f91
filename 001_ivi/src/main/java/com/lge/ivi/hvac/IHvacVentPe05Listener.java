/*
 * Carries 21 kinds of two-int notification from one process to a listener object in another over
 * Binder. A sender gets the listener through Stub.asInterface, which returns the Stub itself in
 * the same process or a Proxy otherwise. Each Proxy method writes the interface token and its two
 * ints into a fresh Parcel and sends them one-way under a fixed code from 1 to 21. Stub.onTransact
 * in the receiving process checks the token, reads the ints back in write order and dispatches to
 * the subclass method with the same code. Both sides must use the same descriptor, codes and
 * argument order.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The order of declaration here does not set a method's wire identity. onAcDispOsd is listed first
 * but travels as code 19, so methods can be reordered in source as long as their codes stay fixed.
 */
public interface IHvacVentPe05Listener extends IInterface {
    void onAcDispOsd(int acDispOnOffStatus_HvacRegl, int acDispOsdDispChSet_HvacRegl) throws RemoteException;

    void onAdsOnOffStatus(int adsSet, int adsOnOff) throws RemoteException;

    void onAltL(int altL, int battV) throws RemoteException;

    void onCarInfo(int tempOut, int vehicleSpeedKph) throws RemoteException;

    void onDrSeatWarmerDisp(int drWarmerSet, int drWarmerLevel) throws RemoteException;

    void onDrVentSeatDisp(int drVentState, int drVentLevel) throws RemoteException;

    void onLowFuelWarn(int ltrFuel, int emissionLevel) throws RemoteException;

    void onModeDispOsd(int drModeDispOnOffStatus_HvacDisplay, int modeDispOsdDispChSet_HvacDisplay) throws RemoteException;

    void onParkingBrake(int parkingBrake, int engineRpm) throws RemoteException;

    void onPsModeDispOsd(int psModeDispOnOffStatus_HvacDisplay, int modeDispOsdDispChSet_HvacDisplay) throws RemoteException;

    void onPsSeatWarmerDisp(int psWarmerSet, int psWarmerLevel) throws RemoteException;

    void onPsVentSeatDisp(int psVentState, int psVentLevel) throws RemoteException;

    void onPwrInfo(int ign1St, int ign2St) throws RemoteException;

    void onRearAutoDisp(int rrAutoSet, int autoModeSet) throws RemoteException;

    void onRearBlowerDisp(int rrSwInfo, int rrManualSet) throws RemoteException;

    void onRearDispCtrl(int moduleTp, int rrEventId) throws RemoteException;

    void onRearDrModeDisp(int drCurrMode, int drDispMode) throws RemoteException;

    void onRearOffDisp(int rrManualSet, int rrDisplaySet) throws RemoteException;

    void onRrDefLed(int rrDefSwLedOut, int rrDefSwStatusOut) throws RemoteException;

    void onSmartVentOnOffStatus(int driveSeatVentSetRecv, int passSeatVentSetRecv) throws RemoteException;

    void onSyncDisp(int syncSet, int refreshSet) throws RemoteException;

    /**
     * A receiving object extends Stub and implements all 21 callbacks. Passing it across Binder
     * gives the sender a Proxy bound to it.
     */
    public static abstract class Stub extends Binder implements IHvacVentPe05Listener {
        private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacVentPe05Listener";
        /**
         * Each value from 1 to 21 is used once. Each must match the literal in that method's
         * onTransact case and Proxy.transact call, for example 21 for onModeDispOsd.
         */
        static final int TRANSACTION_onAcDispOsd = 19;
        static final int TRANSACTION_onAdsOnOffStatus = 18;
        static final int TRANSACTION_onAltL = 2;
        static final int TRANSACTION_onCarInfo = 3;
        static final int TRANSACTION_onDrSeatWarmerDisp = 9;
        static final int TRANSACTION_onDrVentSeatDisp = 14;
        static final int TRANSACTION_onLowFuelWarn = 5;
        static final int TRANSACTION_onModeDispOsd = 21;
        static final int TRANSACTION_onParkingBrake = 4;
        static final int TRANSACTION_onPsModeDispOsd = 20;
        static final int TRANSACTION_onPsSeatWarmerDisp = 13;
        static final int TRANSACTION_onPsVentSeatDisp = 15;
        static final int TRANSACTION_onPwrInfo = 1;
        static final int TRANSACTION_onRearAutoDisp = 7;
        static final int TRANSACTION_onRearBlowerDisp = 8;
        static final int TRANSACTION_onRearDispCtrl = 11;
        static final int TRANSACTION_onRearDrModeDisp = 12;
        static final int TRANSACTION_onRearOffDisp = 6;
        static final int TRANSACTION_onRrDefLed = 16;
        static final int TRANSACTION_onSmartVentOnOffStatus = 17;
        static final int TRANSACTION_onSyncDisp = 10;

        /**
         * attachInterface stores this object with DESCRIPTOR so that a same-process
         * queryLocalInterface finds it.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Example: a binder received from another process has no local interface, so each call
         * here wraps it in a new Proxy. A Stub passed within its own process comes back as itself,
         * and calls on it then run directly without any parceling.
         */
        public static IHvacVentPe05Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // An object registered under this descriptor that is not an IHvacVentPe05Listener is
            // treated as remote rather than cast, so no ClassCastException can arise here.
            if (iin == null || !(iin instanceof IHvacVentPe05Listener)) {
                return new Proxy(obj);
            }
            return (IHvacVentPe05Listener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true once a known code has been dispatched. The reply parcel is never written
         * for the 21 callbacks, because their senders pass none.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Each case checks the token before reading, so a mismatched parcel throws
                    // instead of being decoded as ints.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are evaluated left to right, so the first int written by
                    // Proxy.onPwrInfo becomes ign1St and the second becomes ign2St.
                    onPwrInfo(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onAltL(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onCarInfo(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onParkingBrake(data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    onLowFuelWarn(data.readInt(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    onRearOffDisp(data.readInt(), data.readInt());
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    onRearAutoDisp(data.readInt(), data.readInt());
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    onRearBlowerDisp(data.readInt(), data.readInt());
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    onDrSeatWarmerDisp(data.readInt(), data.readInt());
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    onSyncDisp(data.readInt(), data.readInt());
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    onRearDispCtrl(data.readInt(), data.readInt());
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    onRearDrModeDisp(data.readInt(), data.readInt());
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    onPsSeatWarmerDisp(data.readInt(), data.readInt());
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    onDrVentSeatDisp(data.readInt(), data.readInt());
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    onPsVentSeatDisp(data.readInt(), data.readInt());
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    onRrDefLed(data.readInt(), data.readInt());
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    onSmartVentOnOffStatus(data.readInt(), data.readInt());
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    onAdsOnOffStatus(data.readInt(), data.readInt());
                    return true;
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    onAcDispOsd(data.readInt(), data.readInt());
                    return true;
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    onPsModeDispOsd(data.readInt(), data.readInt());
                    return true;
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    onModeDispOsd(data.readInt(), data.readInt());
                    return true;
                // The interface-descriptor query is answered with DESCRIPTOR, so a caller can
                // learn which interface this binder implements.
                case IBinder.INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Any other code goes to Binder.onTransact rather than to a callback.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Holds only the remote binder, set once in the constructor and used by every call. It is
         * created by asInterface and never calls the Stub directly.
         */
        private static class Proxy implements IHvacVentPe05Listener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same string that each call writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Every Proxy method follows this pattern: obtain a Parcel, write the token and then
             * both ints, transact one-way, and recycle.
             */
            public void onPwrInfo(int ign1St, int ign2St) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(ign1St);
                    _data.writeInt(ign2St);
                    // With flag 1 (IBinder.FLAG_ONEWAY) and a null reply, transact returns without
                    // waiting for the listener, and nothing the listener does is reported back
                    // here.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    // The finally block recycles the pooled Parcel whether transact returns or
                    // throws.
                    _data.recycle();
                }
            }

            public void onAltL(int altL, int battV) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(altL);
                    _data.writeInt(battV);
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Example: onCarInfo(25, 60) writes the token, then 25, then 60, and sends code 3.
             * Case 3 in onTransact reads 25 then 60 and calls onCarInfo(25, 60). Values pass
             * through unchanged, because neither end of this code checks ranges.
             */
            public void onCarInfo(int tempOut, int vehicleSpeedKph) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(tempOut);
                    _data.writeInt(vehicleSpeedKph);
                    this.mRemote.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onParkingBrake(int parkingBrake, int engineRpm) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(parkingBrake);
                    _data.writeInt(engineRpm);
                    this.mRemote.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onLowFuelWarn(int ltrFuel, int emissionLevel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(ltrFuel);
                    _data.writeInt(emissionLevel);
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * rrManualSet is written first here under code 6, while onRearBlowerDisp writes its
             * rrManualSet second under code 8. The position, not the name, decides which int the
             * receiver gets.
             */
            public void onRearOffDisp(int rrManualSet, int rrDisplaySet) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(rrManualSet);
                    _data.writeInt(rrDisplaySet);
                    this.mRemote.transact(6, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onRearAutoDisp(int rrAutoSet, int autoModeSet) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(rrAutoSet);
                    _data.writeInt(autoModeSet);
                    this.mRemote.transact(7, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onRearBlowerDisp(int rrSwInfo, int rrManualSet) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(rrSwInfo);
                    _data.writeInt(rrManualSet);
                    this.mRemote.transact(8, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onDrSeatWarmerDisp(int drWarmerSet, int drWarmerLevel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(drWarmerSet);
                    _data.writeInt(drWarmerLevel);
                    this.mRemote.transact(9, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onSyncDisp(int syncSet, int refreshSet) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(syncSet);
                    _data.writeInt(refreshSet);
                    this.mRemote.transact(10, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Example: onRearDispCtrl(2, 40) goes out as the token, 2 and 40 under code 11, and
             * arrives as onRearDispCtrl(2, 40).
             */
            public void onRearDispCtrl(int moduleTp, int rrEventId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(moduleTp);
                    _data.writeInt(rrEventId);
                    this.mRemote.transact(11, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onRearDrModeDisp(int drCurrMode, int drDispMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(drCurrMode);
                    _data.writeInt(drDispMode);
                    this.mRemote.transact(12, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The Dr and Ps variants have separate codes (9 and 13 for the warmer calls, 14 and 15
             * for the vent calls). The receiver tells them apart by which method runs, not by an
             * argument.
             */
            public void onPsSeatWarmerDisp(int psWarmerSet, int psWarmerLevel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(psWarmerSet);
                    _data.writeInt(psWarmerLevel);
                    this.mRemote.transact(13, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onDrVentSeatDisp(int drVentState, int drVentLevel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(drVentState);
                    _data.writeInt(drVentLevel);
                    this.mRemote.transact(14, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onPsVentSeatDisp(int psVentState, int psVentLevel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(psVentState);
                    _data.writeInt(psVentLevel);
                    this.mRemote.transact(15, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onRrDefLed(int rrDefSwLedOut, int rrDefSwStatusOut) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(rrDefSwLedOut);
                    _data.writeInt(rrDefSwStatusOut);
                    this.mRemote.transact(16, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Both ints travel in one transaction, so the receiver always gets the pair together
             * rather than one value at a time.
             */
            public void onSmartVentOnOffStatus(int driveSeatVentSetRecv, int passSeatVentSetRecv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(driveSeatVentSetRecv);
                    _data.writeInt(passSeatVentSetRecv);
                    this.mRemote.transact(17, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onAdsOnOffStatus(int adsSet, int adsOnOff) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(adsSet);
                    _data.writeInt(adsOnOff);
                    this.mRemote.transact(18, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The parameter names carry suffixes, but only the two int values and their order
             * cross the Binder; names on the receiving side may differ without effect.
             */
            public void onAcDispOsd(int acDispOnOffStatus_HvacRegl, int acDispOsdDispChSet_HvacRegl) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(acDispOnOffStatus_HvacRegl);
                    _data.writeInt(acDispOsdDispChSet_HvacRegl);
                    this.mRemote.transact(19, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The second parameter shares its name with onModeDispOsd's, but the two calls use
             * distinct codes, 20 and 21, and each delivers its own value.
             */
            public void onPsModeDispOsd(int psModeDispOnOffStatus_HvacDisplay, int modeDispOsdDispChSet_HvacDisplay) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(psModeDispOnOffStatus_HvacDisplay);
                    _data.writeInt(modeDispOsdDispChSet_HvacDisplay);
                    this.mRemote.transact(20, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            public void onModeDispOsd(int drModeDispOnOffStatus_HvacDisplay, int modeDispOsdDispChSet_HvacDisplay) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(drModeDispOnOffStatus_HvacDisplay);
                    _data.writeInt(modeDispOsdDispChSet_HvacDisplay);
                    // Code 21 is the highest a callback uses. The onTransact switch has no higher
                    // case apart from the descriptor query.
                    this.mRemote.transact(21, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
