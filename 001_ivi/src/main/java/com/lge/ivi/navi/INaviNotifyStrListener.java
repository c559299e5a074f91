/*
 * Sends an int type together with a String value to another process as a one-way Binder call. The
 * Proxy from Stub.asInterface writes the interface token, the int and the String into a Parcel and
 * transacts code 1. The receiving Stub checks the token in onTransact, reads the int and then the
 * String, and calls onNaviNotifyStr.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviNotifyStrListener
  extends IInterface
{
  public abstract void onNaviNotifyStr(int type, String value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviNotifyStrListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviNotifyStrListener";
    static final int TRANSACTION_onNaviNotifyStr = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviNotifyStrListener");
    }
    
    public static INaviNotifyStrListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // A local implementation registered under this descriptor is returned directly, so
      // same-process callers pass the String by reference without marshalling.
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviNotifyStrListener");
      if ((iin != null) && ((iin instanceof INaviNotifyStrListener))) {
        return (INaviNotifyStrListener)iin;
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
        reply.writeString("com.lge.ivi.navi.INaviNotifyStrListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviNotifyStrListener");
        // readString returns null when the sender wrote null, so onNaviNotifyStr can receive a
        // null value.
        onNaviNotifyStr(data.readInt(), data.readString());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviNotifyStrListener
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
        return "com.lge.ivi.navi.INaviNotifyStrListener";
      }
      
      public void onNaviNotifyStr(int type, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviNotifyStrListener");
          data.writeInt(type);
          // The String goes after the int because onTransact reads in that order. A null value is
          // allowed and arrives as null.
          data.writeString(value);
          // Flag 1 is one-way: the call returns without waiting, and no reply or error comes back.
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          // Recycling in finally frees the Parcel whether or not transact throws.
          data.recycle();
        }
      }
    }
  }
}
