/*
 * Carries fuel-economy callbacks across a binder boundary, each of the eight methods pushing one
 * pair of floats or ints from a sender to a listener. Proxy writes the interface token and both
 * values into a Parcel and sends it one-way under a fixed transaction code. Stub.onTransact checks
 * the token, reads the pair back in the same order and invokes the matching method on the concrete
 * listener. asInterface picks between the two: the listener itself when it lives in the caller's
 * process, a Proxy otherwise. The code numbers and the write/read order form the contract both
 * sides must share.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every callback returns void and takes exactly two values of one type. Through a Proxy the
 * implementation runs on a binder thread of the receiving process, while a local listener returned
 * by asInterface is called directly on the caller's thread.
 */
public interface IFuelEconomyListener extends IInterface {
   void onCfCluAvgFclDrvInfo(float first, float second) throws RemoteException;

   void onCfCluAvgFclDrvInfoReset(int first, int second) throws RemoteException;

   void onHEVAverageFuelEfficiencyChanged(float first, float second) throws RemoteException;

   void onHEVFuelConsumptionTypeChanged(int first, int second) throws RemoteException;

   void onHEVGraphEelctricMotorChanged(float first, float second) throws RemoteException;

   void onHEVGraphFuelEfficiencyChanged(float first, float second) throws RemoteException;

   void onHEVUsedEelctricMotorChanged(float first, float second) throws RemoteException;

   void onHEVUsedFuelEfficiencyChanged(float first, float second) throws RemoteException;

   /**
    * Subclasses supply the eight callbacks; this base turns incoming transactions into those
    * calls.
    */
   public abstract static class Stub extends Binder implements IFuelEconomyListener {
      private static final String DESCRIPTOR = "com.lge.ivi.greencar.IFuelEconomyListener";
      /**
       * Codes are not in declaration order: onHEVFuelConsumptionTypeChanged is 1 and
       * onCfCluAvgFclDrvInfo is 8. The literals in onTransact must equal these values, or a call
       * lands in the wrong method.
       */
      static final int TRANSACTION_onCfCluAvgFclDrvInfo = 8;
      static final int TRANSACTION_onCfCluAvgFclDrvInfoReset = 7;
      static final int TRANSACTION_onHEVAverageFuelEfficiencyChanged = 2;
      static final int TRANSACTION_onHEVFuelConsumptionTypeChanged = 1;
      static final int TRANSACTION_onHEVGraphEelctricMotorChanged = 6;
      static final int TRANSACTION_onHEVGraphFuelEfficiencyChanged = 5;
      static final int TRANSACTION_onHEVUsedEelctricMotorChanged = 4;
      static final int TRANSACTION_onHEVUsedFuelEfficiencyChanged = 3;

      public Stub() {
         // Registering this object under the descriptor is what lets queryLocalInterface in
         // asInterface find it and skip the Proxy for in-process callers.
         this.attachInterface(this, "com.lge.ivi.greencar.IFuelEconomyListener");
      }

      /**
       * Returns null for a null binder, the listener already attached to the binder under this
       * descriptor when there is one, and otherwise a new Proxy that forwards every call over the
       * binder.
       */
      public static IFuelEconomyListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            return (IFuelEconomyListener)(local != null && local instanceof IFuelEconomyListener ? (IFuelEconomyListener)local : new IFuelEconomyListener.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Each handled code returns true without writing a reply, since the Proxy sends with the
       * one-way flag and passes no reply parcel.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            // Rejects a parcel whose leading token was not written for this descriptor, before any
            // value is read.
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            // Java evaluates arguments left to right, so the first readInt yields the value the
            // Proxy wrote first. This code carries ints while most others carry floats, and
            // reading the wrong type would misread the bytes.
            this.onHEVFuelConsumptionTypeChanged(data.readInt(), data.readInt());
            return true;
         case 2:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onHEVAverageFuelEfficiencyChanged(data.readFloat(), data.readFloat());
            return true;
         case 3:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onHEVUsedFuelEfficiencyChanged(data.readFloat(), data.readFloat());
            return true;
         case 4:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onHEVUsedEelctricMotorChanged(data.readFloat(), data.readFloat());
            return true;
         case 5:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onHEVGraphFuelEfficiencyChanged(data.readFloat(), data.readFloat());
            return true;
         case 6:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onHEVGraphEelctricMotorChanged(data.readFloat(), data.readFloat());
            return true;
         case 7:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onCfCluAvgFclDrvInfoReset(data.readInt(), data.readInt());
            return true;
         case 8:
            data.enforceInterface("com.lge.ivi.greencar.IFuelEconomyListener");
            this.onCfCluAvgFclDrvInfo(data.readFloat(), data.readFloat());
            return true;
         // This value is IBinder.INTERFACE_TRANSACTION, which callers use to ask a binder for its
         // descriptor.
         case 1598968902:
            // interface descriptor query
            reply.writeString("com.lge.ivi.greencar.IFuelEconomyListener");
            return true;
         default:
            // Codes not listed above go to Binder's own handling, which answers false for codes it
            // does not recognise.
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Lives in the caller's process and wraps the remote binder, keeping no state besides it.
       */
      private static class Proxy implements IFuelEconomyListener {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Answers from the constant without a binder round trip.
          */
         public String getInterfaceDescriptor() {
            return "com.lge.ivi.greencar.IFuelEconomyListener";
         }

         /**
          * Obtains a pooled Parcel, writes the token, then both values, and transacts with flag 1,
          * which is IBinder.FLAG_ONEWAY. The call returns without waiting for the listener, so no
          * reply parcel is passed and nothing the listener throws comes back here.
          */
         public void onCfCluAvgFclDrvInfo(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onCfCluAvgFclDrvInfo, data, (Parcel)null, 1);
            } finally {
               // Recycling in finally returns the parcel to the pool even when transact throws;
               // the parcel must not be touched afterwards.
               data.recycle();
            }

         }

         /**
          * Same one-way pattern with int values; first must be written before second to match the
          * readInt order in onTransact case 7.
          */
         public void onCfCluAvgFclDrvInfoReset(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onCfCluAvgFclDrvInfoReset, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVAverageFuelEfficiencyChanged(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVAverageFuelEfficiencyChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVFuelConsumptionTypeChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVFuelConsumptionTypeChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVGraphEelctricMotorChanged(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVGraphEelctricMotorChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVGraphFuelEfficiencyChanged(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVGraphFuelEfficiencyChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVUsedEelctricMotorChanged(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVUsedEelctricMotorChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onHEVUsedFuelEfficiencyChanged(float first, float second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IFuelEconomyListener");
               data.writeFloat(first);
               data.writeFloat(second);
               this.mRemote.transact(Stub.TRANSACTION_onHEVUsedFuelEfficiencyChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
