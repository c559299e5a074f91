/*
 * Sends one int across processes as a one-way Binder call. Stub.asInterface returns either the
 * local implementation or a Proxy. The Proxy packs the interface token and the int into a Parcel
 * and transacts code 1. On the receiving side, Stub.onTransact checks the token, reads the int and
 * calls onNaviInfoChanged on the subclass.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviInfoSendListener
  extends IInterface
{
  public abstract void onNaviInfoChanged(int info)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviInfoSendListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviInfoSendListener";
    static final int TRANSACTION_onNaviInfoChanged = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviInfoSendListener");
    }
    
    public static INaviInfoSendListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // A null result means the binder belongs to another process or was registered under a
      // different descriptor, so it is wrapped in a Proxy.
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviInfoSendListener");
      if ((iin != null) && ((iin instanceof INaviInfoSendListener))) {
        return (INaviInfoSendListener)iin;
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
        reply.writeString("com.lge.ivi.navi.INaviInfoSendListener");
        return true;
      case 1: 
        // enforceInterface throws SecurityException when the caller's token differs from this
        // descriptor. A mismatched sender is therefore rejected before any int is read.
        data.enforceInterface("com.lge.ivi.navi.INaviInfoSendListener");
        onNaviInfoChanged(data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviInfoSendListener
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
        return "com.lge.ivi.navi.INaviInfoSendListener";
      }
      
      public void onNaviInfoChanged(int info)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviInfoSendListener");
          data.writeInt(info);
          // The call is one-way with no reply Parcel, so it returns as soon as the transaction is
          // queued.
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          // Recycling in finally returns the Parcel to the pool even when transact throws
          // RemoteException.
          data.recycle();
        }
      }
    }
  }
}
