/*
 * Passes a type and a value, both ints, to another process as a one-way Binder call.
 * Stub.asInterface gives either the local object or a Proxy. The Proxy writes the interface token,
 * type and value, then transacts code 1. The receiving Stub reads them back in the same order in
 * onTransact and calls onNaviNotify.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviNotifyListener
  extends IInterface
{
  public abstract void onNaviNotify(int type, int value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviNotifyListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviNotifyListener";
    static final int TRANSACTION_onNaviNotify = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviNotifyListener");
    }
    
    public static INaviNotifyListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // A non-null local interface of the right type means the caller shares this process, so it
      // is returned directly.
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviNotifyListener");
      if ((iin != null) && ((iin instanceof INaviNotifyListener))) {
        return (INaviNotifyListener)iin;
      }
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
      // INTERFACE_TRANSACTION
      case 1598968902: 
        reply.writeString("com.lge.ivi.navi.INaviNotifyListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviNotifyListener");
        // The first int read is type and the second is value, matching the Proxy's write order.
        onNaviNotify(data.readInt(), data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviNotifyListener
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        // The wrapped remote binder is returned so it can be passed on or compared by identity.
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.navi.INaviNotifyListener";
      }
      
      public void onNaviNotify(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviNotifyListener");
          data.writeInt(type);
          data.writeInt(value);
          // One-way transaction (flag 1) with no reply Parcel. The call does not block on the
          // receiver, and its exceptions are not seen here.
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
    }
  }
}
