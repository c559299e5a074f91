/*
 * Defines a Binder callback with one one-way method carrying three ints, together with the Stub
 * that receives it and the Proxy that sends it. Stub.asInterface gives the local Stub itself or a
 * Proxy. Proxy.onValueChanged writes the token and the area, type and value ints under code 1, and
 * Stub.onTransact checks the token, reads them back in the same order and calls the
 * implementation.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IHvacVentListener
  extends IInterface
{
  /**
   * Through the Proxy this returns once the one-way transaction is queued, so the caller gets no
   * result or exception from the receiver.
   */
  public abstract void onValueChanged(int area, int type, int value)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IHvacVentListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacVentListener";
    /**
     * The only code in this interface; the Proxy and the onTransact switch both use 1.
     */
    static final int TRANSACTION_onValueChanged = 1;

    public Stub()
    {
      attachInterface(this, "com.lge.ivi.hvac.IHvacVentListener");
    }

    public static IHvacVentListener asInterface(IBinder binder)
    {
      Object iin;
      if (binder == null)
      {
        iin = null;
      }
      else
      {
        iin = binder.queryLocalInterface("com.lge.ivi.hvac.IHvacVentListener");
        if ((iin != null) && ((iin instanceof IHvacVentListener)))
        {
          iin = (IHvacVentListener)iin;
        }
        else
        {
          iin = new Proxy(binder);
        }
      }
      return (IHvacVentListener)iin;
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      boolean result = true;
      switch (code)
      {
      default:
        result = super.onTransact(code, data, reply, flags);
        break;
      // interface descriptor query
      case 1598968902:
        reply.writeString("com.lge.ivi.hvac.IHvacVentListener");
        break;
      case 1:
        data.enforceInterface("com.lge.ivi.hvac.IHvacVentListener");
        // Left-to-right evaluation reads area, type, value in the order the Proxy wrote them; a
        // call of (2, 5, 1) arrives as onValueChanged(2, 5, 1).
        onValueChanged(data.readInt(), data.readInt(), data.readInt());
      }

      return result;
    }

    private static class Proxy
      implements IHvacVentListener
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
        return "com.lge.ivi.hvac.IHvacVentListener";
      }

      public void onValueChanged(int area, int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacVentListener");
          data.writeInt(area);
          data.writeInt(type);
          data.writeInt(value);
          // One-way with a null reply; the Parcel is recycled in finally whether or not transact
          // throws.
          this.mRemote.transact(Stub.TRANSACTION_onValueChanged, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }
    }
  }
}
