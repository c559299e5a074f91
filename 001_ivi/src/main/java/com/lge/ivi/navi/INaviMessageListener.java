/*
 * Delivers a message id and a value from one process to another as a one-way Binder call. The
 * sending side uses the Proxy returned by Stub.asInterface. The Proxy writes the interface token,
 * then message, then value, and transacts code 1. The receiving Stub subclass gets them in
 * onTransact, which checks the token and calls onNaviMessage with the two ints.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviMessageListener
  extends IInterface
{
  public abstract void onNaviMessage(int message, int value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviMessageListener
  {
    /**
     * The same descriptor string is used for attachInterface, the token written by the Proxy and
     * the check in onTransact. All three must stay equal, or calls are rejected or not found
     * locally.
     */
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviMessageListener";
    static final int TRANSACTION_onNaviMessage = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviMessageListener");
    }
    
    public static INaviMessageListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviMessageListener");
      if ((iin != null) && ((iin instanceof INaviMessageListener))) {
        return (INaviMessageListener)iin;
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
        reply.writeString("com.lge.ivi.navi.INaviMessageListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviMessageListener");
        // Reads follow write order: the first int is message and the second is value.
        onNaviMessage(data.readInt(), data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviMessageListener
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
        return "com.lge.ivi.navi.INaviMessageListener";
      }
      
      public void onNaviMessage(int message, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMessageListener");
          data.writeInt(message);
          data.writeInt(value);
          // This is one-way (flag 1) with a null reply Parcel. Failures inside the receiver are
          // not reported back, and the method returns without waiting.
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
