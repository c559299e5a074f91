/*
 * Carries one callback, an int pair (type, value), between processes over Android Binder. A
 * receiving side subclasses Stub and implements onEVVCUInvalidStatusChanged, and Stub.onTransact
 * unpacks incoming parcels and calls it. A sending side wraps a received IBinder with asInterface.
 * That returns either the local Stub object or a Proxy, which packs the two ints into a parcel and
 * sends it one-way under code 1. The proxy's write order and the stub's read order must stay
 * matched.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEVEcoVCUInvalidStatusListener extends IInterface {
   void onEVVCUInvalidStatusChanged(int type, int value) throws RemoteException;

   public abstract static class Stub extends Binder implements IEVEcoVCUInvalidStatusListener {
      private static final String DESCRIPTOR = "com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener";
      static final int TRANSACTION_onEVVCUInvalidStatusChanged = 1;

      public Stub() {
         this.attachInterface(this, "com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener");
      }

      public static IEVEcoVCUInvalidStatusListener asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener");
            // Same-process callers get the Stub itself and skip parceling, remote binders get a
            // new Proxy, and null gives null.
            return localInterface != null && localInterface instanceof IEVEcoVCUInvalidStatusListener?(IEVEcoVCUInvalidStatusListener)localInterface:new IEVEcoVCUInvalidStatusListener.Stub.Proxy(binder);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener");
            // After the token check, the first readInt is type and the second is value, because
            // Java evaluates arguments left to right; this matches the proxy's write order.
            this.onEVVCUInvalidStatusChanged(data.readInt(), data.readInt());
            return true;
         case 1598968902:
            reply.writeString("com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener");
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IEVEcoVCUInvalidStatusListener {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener";
         }

         public void onEVVCUInvalidStatusChanged(int type, int value) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.lge.ivi.greencar.IEVEcoVCUInvalidStatusListener");
               data.writeInt(type);
               data.writeInt(value);
               // Flag 1 sends the call one-way with a null reply, and the finally block recycles
               // the parcel even if transact throws.
               this.mRemote.transact(1, data, null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
