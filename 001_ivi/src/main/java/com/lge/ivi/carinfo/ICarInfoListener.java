/*
 * Declares a single callback that reports a boolean, together with the binder code that moves it
 * between processes. Stub receives and dispatches calls, and asInterface returns the local object
 * or wraps the binder in Proxy. Parcel has no boolean write here, so the value travels as an int.
 */
package com.lge.ivi.carinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ICarInfoListener extends IInterface
{
  public abstract void onDrivingLockOut(boolean lockout)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements ICarInfoListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.carinfo.ICarInfoListener";
    static final int TRANSACTION_onDrivingLockOut = 1;

    public Stub()
    {
      attachInterface(this, "com.lge.ivi.carinfo.ICarInfoListener");
    }

    public static ICarInfoListener asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // A local match of the right type is returned directly, so calls within one process skip
      // marshalling.
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.carinfo.ICarInfoListener");

      if ((iin != null) && ((iin instanceof ICarInfoListener))) {
        return (ICarInfoListener)iin;
      }

      return new Proxy(obj);
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      case 1:
        data.enforceInterface("com.lge.ivi.carinfo.ICarInfoListener");

        // Any non-zero int counts as true; Proxy only ever writes 1 for true and 0 for false.
        boolean _arg0 = data.readInt() != 0;
        onDrivingLockOut(_arg0);
        return true;
      case 1598968902:
        // Answers this code with the descriptor in the reply; the order of the cases does not
        // affect dispatch.
        reply.writeString("com.lge.ivi.carinfo.ICarInfoListener");
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy
      implements ICarInfoListener
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.lge.ivi.carinfo.ICarInfoListener";
      }

      public void onDrivingLockOut(boolean lockout) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try
        {
          _data.writeInterfaceToken("com.lge.ivi.carinfo.ICarInfoListener");
          int _arg0 = lockout ? 1 : 0;
          _data.writeInt(_arg0);
          // Uses transaction code 1, the case Stub.onTransact routes to onDrivingLockOut; with no
          // reply parcel, nothing is returned to the caller.
          this.mRemote.transact(1, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
