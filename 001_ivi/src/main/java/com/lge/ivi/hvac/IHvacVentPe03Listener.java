/*
 * Carries climate-control status changes, each as a pair of ints, from one process to a listener
 * object in another over Binder. A sender holding an IBinder wraps it with Stub.asInterface. That
 * returns the listener itself when it lives in the same process, and otherwise a Proxy. Each Proxy
 * method writes the descriptor token and its two ints into a Parcel and fires a one-way
 * transaction under a fixed number. On the receiving side, a Stub subclass gets that parcel in
 * onTransact, which checks the token, reads the two ints back in the order they were written and
 * calls the same-named method. Both ends must agree on the descriptor, every method's number and
 * the argument order.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every callback has the same shape: a result code nRet first, then one status value. Because all
 * of them return void and travel one-way, an implementation cannot hand anything back to the
 * sender, and a slow implementation does not hold the sender up.
 */
public interface IHvacVentPe03Listener extends IInterface {
    /**
     * Dispatched under transaction 8; the second argument is written and read as the second int of
     * the parcel.
     */
    void onAcDisp(int nRet, int acStatus) throws RemoteException;

    /**
     * Dispatched under transaction 26, the highest number in use; a new method would need a number
     * not already taken by the constants below.
     */
    void onAirCleanStatus(int nRet, int acStatus) throws RemoteException;

    void onAqsDisp(int nRet, int aqsStatus) throws RemoteException;

    void onAutoDefogBlink(int nRet, int autoDefogBlink) throws RemoteException;

    void onAutoDisp(int nRet, int autoDisp) throws RemoteException;

    void onChangeReqDisp(int nRet, int changeReq) throws RemoteException;

    void onClimateScnDisp(int nRet, int scDisp) throws RemoteException;

    void onCo2Warning(int nRet, int co2Warning) throws RemoteException;

    void onDriverOnlyDisp(int nRet, int driverOnly) throws RemoteException;

    void onDualDisp(int nRet, int dualStatus) throws RemoteException;

    void onFrDefLed(int nRet, int frDefLedSts) throws RemoteException;

    void onHeatDisp(int nRet, int heatDisp) throws RemoteException;

    /**
     * Dispatched under transaction 1, the first case checked in onTransact.
     */
    void onIGN(int nRet, int ignType) throws RemoteException;

    void onIntakeDisp(int nRet, int intakeDisp) throws RemoteException;

    void onIonClean(int nRet, int ionClean) throws RemoteException;

    void onMainBlowerDisp(int nRet, int mainBlower) throws RemoteException;

    void onModeDisp(int nRet, int modeDisp) throws RemoteException;

    void onModeEuroDisp(int nRet, int modeEuro) throws RemoteException;

    void onOffDisp(int nRet, int offDisp) throws RemoteException;

    void onOpSts(int nRet, int opStatus) throws RemoteException;

    void onPsModeDisp(int nRet, int psModeSts) throws RemoteException;

    void onRearManual(int nRet, int rearManual) throws RemoteException;

    void onSmartVentDisp(int nRet, int smartVent) throws RemoteException;

    void onSubBlowerDisp(int nRet, int subBlower) throws RemoteException;

    void onTempUnit(int nRet, int tempUnit) throws RemoteException;

    void onTextPopupReq(int nRet, int textPopup) throws RemoteException;

    /**
     * Receiving half of the contract. An implementation extends Stub and supplies the 26
     * callbacks. Binder then delivers incoming parcels to onTransact on a Binder thread of the
     * receiving process, so implementations that touch shared state must synchronise themselves.
     */
    public static abstract class Stub extends Binder implements IHvacVentPe03Listener {
        /**
         * Serves three roles that must stay identical. It is the token at the head of every
         * outgoing parcel, the value enforceInterface compares on arrival, and the key the
         * constructor registers under so that queryLocalInterface can find a same-process
         * listener.
         */
        private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacVentPe03Listener";
        /**
         * The 26 numbers cover 1 through 26 exactly once each. Proxy and onTransact repeat these
         * numbers as literals, so moving a method to a different number means changing its
         * constant, its transact call and its case label together; changing only one of them
         * delivers the values to the wrong callback.
         */
        static final int TRANSACTION_onAcDisp = 8;
        static final int TRANSACTION_onAirCleanStatus = 26;
        static final int TRANSACTION_onAqsDisp = 9;
        static final int TRANSACTION_onAutoDefogBlink = 18;
        static final int TRANSACTION_onAutoDisp = 4;
        static final int TRANSACTION_onChangeReqDisp = 6;
        static final int TRANSACTION_onClimateScnDisp = 10;
        static final int TRANSACTION_onCo2Warning = 20;
        static final int TRANSACTION_onDriverOnlyDisp = 15;
        static final int TRANSACTION_onDualDisp = 11;
        static final int TRANSACTION_onFrDefLed = 17;
        static final int TRANSACTION_onHeatDisp = 22;
        static final int TRANSACTION_onIGN = 1;
        static final int TRANSACTION_onIntakeDisp = 5;
        static final int TRANSACTION_onIonClean = 19;
        static final int TRANSACTION_onMainBlowerDisp = 23;
        static final int TRANSACTION_onModeDisp = 3;
        static final int TRANSACTION_onModeEuroDisp = 25;
        static final int TRANSACTION_onOffDisp = 12;
        static final int TRANSACTION_onOpSts = 13;
        static final int TRANSACTION_onPsModeDisp = 24;
        static final int TRANSACTION_onRearManual = 16;
        static final int TRANSACTION_onSmartVentDisp = 14;
        static final int TRANSACTION_onSubBlowerDisp = 21;
        static final int TRANSACTION_onTempUnit = 2;
        static final int TRANSACTION_onTextPopupReq = 7;

        /**
         * Sending half, used when the listener is in another process. It keeps no state besides
         * the remote binder, so one Proxy can be shared by several callers; each call builds and
         * frees its own parcel.
         */
        private static class Proxy implements IHvacVentPe03Listener {
            /**
             * Set once by the constructor and never replaced; asInterface passes a non-null binder
             * here.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder rather than this, so code that compares or links to the
             * binder sees the same object the Proxy was built from.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Reports the same descriptor string the receiving Stub enforces.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Same steps as every Proxy method: take a pooled parcel, write the token, write nRet
             * then ignType, and transact under code 1. The receiver reads the first int into nRet
             * and the second into ignType, so swapping the two writeInt calls would cross the
             * values without any error.
             */
            public void onIGN(int nRet, int ignType) throws RemoteException {
                // Parcel.obtain draws from a shared pool. The finally block below returns the
                // parcel to it even when transact throws RemoteException, for example because the
                // listener's process has died.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must come first: enforceInterface on the receiving side reads it
                    // before any argument.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(ignType);
                    // Flag 1 is Binder's one-way flag. transact returns as soon as the parcel is
                    // handed off, which is why null is passed for the reply parcel and no result
                    // is read back.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 2 pairs with case 2 in onTransact, which calls onTempUnit on the receiver.
             */
            public void onTempUnit(int nRet, int tempUnit) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(tempUnit);
                    this.mRemote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 3 pairs with case 3, which calls onModeDisp.
             */
            public void onModeDisp(int nRet, int modeDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(modeDisp);
                    this.mRemote.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 4 pairs with case 4, which calls onAutoDisp.
             */
            public void onAutoDisp(int nRet, int autoDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(autoDisp);
                    this.mRemote.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 5 pairs with case 5, which calls onIntakeDisp.
             */
            public void onIntakeDisp(int nRet, int intakeDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(intakeDisp);
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 6 pairs with case 6, which calls onChangeReqDisp.
             */
            public void onChangeReqDisp(int nRet, int changeReq) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(changeReq);
                    this.mRemote.transact(6, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 7 pairs with case 7, which calls onTextPopupReq.
             */
            public void onTextPopupReq(int nRet, int textPopup) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(textPopup);
                    this.mRemote.transact(7, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 8 pairs with case 8, which calls onAcDisp. The acStatus name recurs in
             * onAirCleanStatus, but that method travels under code 26, so the two never mix.
             */
            public void onAcDisp(int nRet, int acStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(acStatus);
                    this.mRemote.transact(8, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 9 pairs with case 9, which calls onAqsDisp.
             */
            public void onAqsDisp(int nRet, int aqsStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(aqsStatus);
                    this.mRemote.transact(9, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 10 pairs with case 10, which calls onClimateScnDisp.
             */
            public void onClimateScnDisp(int nRet, int scDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(scDisp);
                    this.mRemote.transact(10, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 11 pairs with case 11, which calls onDualDisp.
             */
            public void onDualDisp(int nRet, int dualStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(dualStatus);
                    this.mRemote.transact(11, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 12 pairs with case 12, which calls onOffDisp.
             */
            public void onOffDisp(int nRet, int offDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(offDisp);
                    this.mRemote.transact(12, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 13 pairs with case 13, which calls onOpSts.
             */
            public void onOpSts(int nRet, int opStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(opStatus);
                    this.mRemote.transact(13, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 14 pairs with case 14, which calls onSmartVentDisp.
             */
            public void onSmartVentDisp(int nRet, int smartVent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(smartVent);
                    this.mRemote.transact(14, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 15 pairs with case 15, which calls onDriverOnlyDisp.
             */
            public void onDriverOnlyDisp(int nRet, int driverOnly) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(driverOnly);
                    this.mRemote.transact(15, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 16 pairs with case 16, which calls onRearManual.
             */
            public void onRearManual(int nRet, int rearManual) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(rearManual);
                    this.mRemote.transact(16, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 17 pairs with case 17, which calls onFrDefLed.
             */
            public void onFrDefLed(int nRet, int frDefLedSts) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(frDefLedSts);
                    this.mRemote.transact(17, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 18 pairs with case 18, which calls onAutoDefogBlink.
             */
            public void onAutoDefogBlink(int nRet, int autoDefogBlink) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(autoDefogBlink);
                    this.mRemote.transact(18, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 19 pairs with case 19, which calls onIonClean.
             */
            public void onIonClean(int nRet, int ionClean) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(ionClean);
                    this.mRemote.transact(19, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 20 pairs with case 20, which calls onCo2Warning.
             */
            public void onCo2Warning(int nRet, int co2Warning) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(co2Warning);
                    this.mRemote.transact(20, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 21 pairs with case 21, which calls onSubBlowerDisp.
             */
            public void onSubBlowerDisp(int nRet, int subBlower) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(subBlower);
                    this.mRemote.transact(21, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 22 pairs with case 22, which calls onHeatDisp.
             */
            public void onHeatDisp(int nRet, int heatDisp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(heatDisp);
                    this.mRemote.transact(22, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 23 pairs with case 23, which calls onMainBlowerDisp.
             */
            public void onMainBlowerDisp(int nRet, int mainBlower) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(mainBlower);
                    this.mRemote.transact(23, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 24 pairs with case 24, which calls onPsModeDisp.
             */
            public void onPsModeDisp(int nRet, int psModeSts) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(psModeSts);
                    this.mRemote.transact(24, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 25 pairs with case 25, which calls onModeEuroDisp.
             */
            public void onModeEuroDisp(int nRet, int modeEuro) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(modeEuro);
                    this.mRemote.transact(25, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Code 26 pairs with case 26, the last numbered case, which calls onAirCleanStatus.
             */
            public void onAirCleanStatus(int nRet, int acStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nRet);
                    _data.writeInt(acStatus);
                    this.mRemote.transact(26, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR. That registration lets
         * asInterface, in the same process, return the object directly instead of wrapping it in a
         * Proxy, so local calls skip parcels entirely.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a binder received from elsewhere into a callable listener. A null binder gives
         * null. A same-process binder gives the registered Stub itself, so calls run synchronously
         * on the caller's thread. Any other binder gives a new Proxy whose calls go out one-way.
         */
        public static IHvacVentPe03Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds something only when attachInterface ran in this process
            // with the same descriptor; for a binder from another process it yields null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check guards the cast below. An object registered under this
            // descriptor that does not implement the interface is treated like a remote one and
            // wrapped in a Proxy.
            if (iin == null || !(iin instanceof IHvacVentPe03Listener)) {
                return new Proxy(obj);
            }
            return (IHvacVentPe03Listener) iin;
        }

        /**
         * A Stub is its own binder, so passing asBinder() to another process hands over this
         * object.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Entry point for incoming transactions. Every numbered case follows one pattern: check
         * the token, read two ints and call the matching method. It then returns true without
         * writing a reply, since the sender passed none. Every argument is read in the same order
         * the Proxy wrote it.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Compares the token at the head of the parcel with DESCRIPTOR and rejects a
                    // parcel built for another interface before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt fills nRet and
                    // the second fills ignType. This matches the Proxy, which wrote nRet before
                    // ignType.
                    onIGN(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // The read order matches the Proxy's: nRet first, then tempUnit.
                    onTempUnit(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onModeDisp(data.readInt(), data.readInt());
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    onAutoDisp(data.readInt(), data.readInt());
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    onIntakeDisp(data.readInt(), data.readInt());
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    onChangeReqDisp(data.readInt(), data.readInt());
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // As in every case, an exception thrown by the implementation propagates out
                    // of onTransact. Since the call arrived one-way, the sender never sees it.
                    onTextPopupReq(data.readInt(), data.readInt());
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    onAcDisp(data.readInt(), data.readInt());
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    onAqsDisp(data.readInt(), data.readInt());
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    onClimateScnDisp(data.readInt(), data.readInt());
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    onDualDisp(data.readInt(), data.readInt());
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    onOffDisp(data.readInt(), data.readInt());
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // If a sender wrote fewer than two ints after the token, readInt returns 0 for
                    // the missing ones, and the callback still runs with those zeros.
                    onOpSts(data.readInt(), data.readInt());
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    onSmartVentDisp(data.readInt(), data.readInt());
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    onDriverOnlyDisp(data.readInt(), data.readInt());
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    onRearManual(data.readInt(), data.readInt());
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    onFrDefLed(data.readInt(), data.readInt());
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    onAutoDefogBlink(data.readInt(), data.readInt());
                    return true;
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    onIonClean(data.readInt(), data.readInt());
                    return true;
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    // The second int goes to co2Warning unchanged; no range check happens here, so
                    // implementations must handle any int value.
                    onCo2Warning(data.readInt(), data.readInt());
                    return true;
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    onSubBlowerDisp(data.readInt(), data.readInt());
                    return true;
                case 22:
                    data.enforceInterface(DESCRIPTOR);
                    onHeatDisp(data.readInt(), data.readInt());
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    onMainBlowerDisp(data.readInt(), data.readInt());
                    return true;
                case 24:
                    data.enforceInterface(DESCRIPTOR);
                    onPsModeDisp(data.readInt(), data.readInt());
                    return true;
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    onModeEuroDisp(data.readInt(), data.readInt());
                    return true;
                case 26:
                    data.enforceInterface(DESCRIPTOR);
                    // Last numbered case; it mirrors the code-26 transact in the Proxy.
                    onAirCleanStatus(data.readInt(), data.readInt());
                    return true;
                // This one code carries no callback: the sender asks which interface the binder
                // implements, and the answer is the descriptor written into reply. The token check
                // is skipped because the question is what the token should be.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Any other code goes to Binder's own handler, which deals with its built-in
                    // codes and returns false for unknown ones, so a sender using a number this
                    // side does not know gets no callback.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
