/*
 * Carries a menu request as an int over a one-way Binder transaction. Callers obtain the interface
 * through Stub.asInterface: a local Stub is used directly, and a remote binder is wrapped in a
 * Proxy. The Proxy marshals the token and the int under code 1. The receiving Stub unmarshals them
 * in onTransact and calls onReqNaviMenu.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviMenuListener
  extends IInterface
{
  public abstract void onReqNaviMenu(int menu)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviMenuListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviMenuListener";
    static final int TRANSACTION_onReqNaviMenu = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviMenuListener");
    }
    
    public static INaviMenuListener asInterface(IBinder binder)
    {
      if (binder == null) {
        // A null binder gives a null interface rather than a Proxy, so callers must check the
        // result before use.
        return null;
      }
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviMenuListener");
      if ((iin != null) && ((iin instanceof INaviMenuListener))) {
        return (INaviMenuListener)iin;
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
        // Codes this interface does not define go to Binder.onTransact, which handles the
        // framework's own codes.
        return super.onTransact(code, data, reply, flags);
      // INTERFACE_TRANSACTION
      case 1598968902: 
        reply.writeString("com.lge.ivi.navi.INaviMenuListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviMenuListener");
        onReqNaviMenu(data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviMenuListener
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        // The Proxy returns the remote binder it wraps, not itself. Passing it on gives the
        // receiver the original remote object.
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.navi.INaviMenuListener";
      }
      
      public void onReqNaviMenu(int menu)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMenuListener");
          data.writeInt(menu);
          // Flag 1 makes the call one-way, so the caller is not blocked and gets no result.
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
