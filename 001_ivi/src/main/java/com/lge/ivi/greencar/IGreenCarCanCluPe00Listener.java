/*
 * Delivers three int-pair callbacks to a listener, either in-process or over binder. Proxy writes
 * the interface token and both ints into a Parcel and transacts one-way. Stub.onTransact verifies
 * the token, reads the ints in write order and calls the method chosen by the code. asInterface
 * decides which path a caller gets: the listener itself if it is attached in this process under
 * the descriptor, otherwise a Proxy around the binder.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementers get each pair as two ints; through a Proxy the call arrives on a binder thread of
 * the listener's process.
 */
public interface IGreenCarCanCluPe00Listener extends IInterface {
   void onCanCluPe00CfVcuEvRdyChanged(int first, int second) throws RemoteException;

   void onCanCluPe00CfVcuLdx12VChargeChanged(int first, int second) throws RemoteException;

   void onCanCluPe00CfVcuRdyChanged(int first, int second) throws RemoteException;

   public abstract static class Stub extends Binder implements IGreenCarCanCluPe00Listener {
      private static final String DESCRIPTOR = "com.lge.ivi.greencar.IGreenCarCanCluPe00Listener";
      /**
       * Numbering runs opposite to declaration order, with onCanCluPe00CfVcuRdyChanged as 1 and
       * onCanCluPe00CfVcuEvRdyChanged as 3. The case labels in onTransact repeat these values and
       * must stay equal to them.
       */
      static final int TRANSACTION_onCanCluPe00CfVcuEvRdyChanged = 3;
      static final int TRANSACTION_onCanCluPe00CfVcuLdx12VChargeChanged = 2;
      static final int TRANSACTION_onCanCluPe00CfVcuRdyChanged = 1;

      public Stub() {
         this.attachInterface(this, "com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
      }

      public static IGreenCarCanCluPe00Listener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            // Finds the object attached by the Stub constructor when the binder belongs to this
            // process; a binder from another process yields null here and is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
            return (IGreenCarCanCluPe00Listener)(local != null && local instanceof IGreenCarCanCluPe00Listener ? (IGreenCarCanCluPe00Listener)local : new IGreenCarCanCluPe00Listener.Stub.Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Returning true with no reply fits the one-way transactions the Proxy sends; a failed token
       * check stops the call before any int is read.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
            this.onCanCluPe00CfVcuRdyChanged(data.readInt(), data.readInt());
            return true;
         case 2:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
            this.onCanCluPe00CfVcuLdx12VChargeChanged(data.readInt(), data.readInt());
            return true;
         case 3:
            data.enforceInterface("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
            // Case 3 reaches onCanCluPe00CfVcuEvRdyChanged, mirroring
            // TRANSACTION_onCanCluPe00CfVcuEvRdyChanged.
            this.onCanCluPe00CfVcuEvRdyChanged(data.readInt(), data.readInt());
            return true;
         case 1598968902:
            // interface descriptor query
            reply.writeString("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IGreenCarCanCluPe00Listener {
         /**
          * The only state, set once in the constructor. asBinder returns it, so the Proxy can
          * itself be passed on as a binder.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.lge.ivi.greencar.IGreenCarCanCluPe00Listener";
         }

         public void onCanCluPe00CfVcuEvRdyChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
               data.writeInt(first);
               data.writeInt(second);
               // One-way flag 1 means this returns without waiting for the listener and gets no
               // reply, so a listener failure is not reported back here.
               this.mRemote.transact(Stub.TRANSACTION_onCanCluPe00CfVcuEvRdyChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onCanCluPe00CfVcuLdx12VChargeChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onCanCluPe00CfVcuLdx12VChargeChanged, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }

         public void onCanCluPe00CfVcuRdyChanged(int first, int second) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IGreenCarCanCluPe00Listener");
               data.writeInt(first);
               data.writeInt(second);
               this.mRemote.transact(Stub.TRANSACTION_onCanCluPe00CfVcuRdyChanged, data, (Parcel)null, 1);
            } finally {
               // finally ensures the pooled parcel is released whether or not transact throws.
               data.recycle();
            }

         }
      }
   }
}
