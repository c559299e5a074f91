/*
 * Defines a Binder callback interface whose single method delivers two ints, with the same Stub
 * and Proxy split. The receiving side extends Stub, and the sending side wraps a binder with
 * Stub.asInterface. Proxy sends each call as a one-way transaction, so the sender does not wait
 * for the receiver. Stub.onTransact reads the two ints in the order Proxy wrote them and writes
 * nothing back.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IPowerStateChangeListener extends IInterface
{
  public abstract void onPowerStateChanged(int value1, int value2)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IPowerStateChangeListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.IPowerStateChangeListener";
    static final int TRANSACTION_onPowerStateChanged = 1;

    public Stub()
    {
      // Registering under the descriptor lets asInterface return this object directly to callers
      // in the same process.
      attachInterface(this, "com.lge.ivi.IPowerStateChangeListener");
    }

    public static IPowerStateChangeListener asInterface(IBinder binder)
    {
      // A null binder gives a null listener.
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.IPowerStateChangeListener");
      if ((localInterface != null) && (localInterface instanceof IPowerStateChangeListener))
        return (IPowerStateChangeListener)localInterface;
      return new Proxy(binder);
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
      default:
        return super.onTransact(code, data, reply, flags);
      // This code is answered with the descriptor string alone.
      case 1598968902:
        reply.writeString("com.lge.ivi.IPowerStateChangeListener");
        return true;
      // Code 1 leaves the switch and reaches the dispatch below, which checks the token and passes
      // value1 then value2, because arguments are evaluated left to right.
      case 1:
      }
      data.enforceInterface("com.lge.ivi.IPowerStateChangeListener");
      onPowerStateChanged(data.readInt(), data.readInt());
      return true;
    }

    private static class Proxy
      implements IPowerStateChangeListener
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.IPowerStateChangeListener";
      }

      public void onPowerStateChanged(int value1, int value2)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateChangeListener");
          data.writeInt(value1);
          data.writeInt(value2);
          // one-way call, no reply parcel
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          // Only the request parcel was obtained, so it is the only one recycled.
          data.recycle();
        }
      }
    }
  }
}
