/*
 * Defines a one-way Binder callback with no arguments, plus its Stub for the listener's process
 * and a Proxy for the caller. A listener object extending Stub is handed out as a binder, and the
 * holder wraps it with asInterface. Calling onPrepareShutdown on the wrapper sends only the
 * interface token and returns without waiting for the listener to finish.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IShutdownListener
  extends IInterface
{
  public abstract void onPrepareShutdown()
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IShutdownListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.IShutdownListener";
    static final int TRANSACTION_onPrepareShutdown = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.IShutdownListener");
    }
    
    /**
     * Returns null for a null binder, the listener itself when it lives in the same process, and
     * otherwise a Proxy.
     */
    public static IShutdownListener asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.IShutdownListener");
      if ((iin != null) && ((iin instanceof IShutdownListener))) {
        return (IShutdownListener)iin;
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
      default: 
        return super.onTransact(code, data, reply, flags);
      case 1598968902: 
        reply.writeString("com.lge.ivi.IShutdownListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.IShutdownListener");
        // The request carries only the token, so nothing else is read; because the Proxy sets flag
        // 1, there is no reply to write.
        onPrepareShutdown();
        return true;
      }
    }
    
    private static class Proxy
      implements IShutdownListener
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
        return "com.lge.ivi.IShutdownListener";
      }
      
      public void onPrepareShutdown()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          // The token is the only payload, and the receiving onTransact rejects the call if it
          // does not match.
          data.writeInterfaceToken("com.lge.ivi.IShutdownListener");
          // one-way call: no reply parcel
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
