/*
 * Delivers three int-pair callbacks from a sender to a listener over binder. Proxy packs the
 * interface token and the two ints into a Parcel and sends it one-way under codes 1 to 3.
 * Stub.onTransact checks the token, reads the ints back in the same order and calls the matching
 * method. asInterface returns the listener object itself when it is in the caller's process and a
 * Proxy otherwise, so the same method calls work in both cases.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each callback takes two ints and returns nothing, so a sender learns nothing about how the
 * listener handled them.
 */
public interface IGreenCarCanCluP02Listener extends IInterface {
   void onCanCluP02CfVcuPgmRun5Changed(int first, int second) throws RemoteException;

   void onCanCluP02CrVcuEcoScoChanged(int first, int second) throws RemoteException;

   void onCfClu1DCPwrCspDrvHisChanged(int first, int second) throws RemoteException;

   public abstract static class Stub extends Binder implements IGreenCarCanCluP02Listener {
      private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarCanCluP02Listener";
      /**
       * Codes follow declaration order 1, 2, 3; onTransact matches on the same literals, so
       * renumbering one side alone misroutes calls.
       */
      static final int TRANSACTION_onCanCluP02CfVcuPgmRun5Changed = 1;
      static final int TRANSACTION_onCanCluP02CrVcuEcoScoChanged = 2;
      static final int TRANSACTION_onCfClu1DCPwrCspDrvHisChanged = 3;

      public Stub() {
         // Lets queryLocalInterface in asInterface return this object instead of wrapping it.
         this.attachInterface(this, "com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
      }

      /**
       * A null binder gives null rather than a Proxy, so callers must check the result.
       */
      public static IGreenCarCanCluP02Listener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
            return (IGreenCarCanCluP02Listener)(local != null && local instanceof IGreenCarCanCluP02Listener ? (IGreenCarCanCluP02Listener)local : new IGreenCarCanCluP02Listener.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Each handled case returns true with an empty reply, matching the one-way sends of Proxy.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
            // The first readInt becomes the first argument, since Java evaluates arguments left to
            // right and the Proxy wrote first before second.
            this.onCanCluP02CfVcuPgmRun5Changed(data.readInt(), data.readInt());
            return true;
         case 2:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
            this.onCanCluP02CrVcuEcoScoChanged(data.readInt(), data.readInt());
            return true;
         case 3:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
            this.onCfClu1DCPwrCspDrvHisChanged(data.readInt(), data.readInt());
            return true;
         case 1598968902:
            // interface descriptor query
            reply.writeString("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
            return true;
         default:
            // Unknown codes fall through to Binder's base handling.
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IGreenCarCanCluP02Listener {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.lge.ivi.greencar.IGreenCarCanCluP02Listener";
         }

         public void onCanCluP02CfVcuPgmRun5Changed(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
               data.writeInt(first);
               data.writeInt(second);
               // Flag 1 is IBinder.FLAG_ONEWAY, so this returns without waiting for the listener
               // to run and needs no reply parcel.
               this.mRemote.transact(Stub.TRANSACTION_onCanCluP02CfVcuPgmRun5Changed, data, (Parcel)null, 1);
            } finally {
               // Recycled in finally so the pooled parcel goes back even if transact throws a
               // RemoteException.
               data.recycle();
            }

         }

         public void onCanCluP02CrVcuEcoScoChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onCanCluP02CrVcuEcoScoChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onCfClu1DCPwrCspDrvHisChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluP02Listener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onCfClu1DCPwrCspDrvHisChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
