/*
 * Defines a one-way Binder callback that reports a radio scan state change as two strings, with a
 * Stub for the receiving side and a Proxy for the sender. The Proxy writes the token and both
 * strings and sends them without waiting. Stub.onTransact checks the token, reads the two strings
 * in the same order and calls the implementation.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IRadioScanStateListener
  extends IInterface
{
  public abstract void onRadioScanStateChanged(String state, String detail)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IRadioScanStateListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.IRadioScanStateListener";
    static final int TRANSACTION_onRadioScanStateChanged = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.IRadioScanStateListener");
    }
    
    /**
     * A null binder gives null, and a local object is returned directly, so an in-process call
     * skips marshalling and runs on the caller's thread.
     */
    public static IRadioScanStateListener asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.IRadioScanStateListener");
      if ((iin != null) && ((iin instanceof IRadioScanStateListener))) {
        return (IRadioScanStateListener)iin;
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
        reply.writeString("com.lge.ivi.IRadioScanStateListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.IRadioScanStateListener");
        // No reply is written because the sender passes no reply Parcel and does not wait; an
        // exception thrown here cannot be returned to the sender.
        onRadioScanStateChanged(data.readString(), data.readString());
        return true;
      }
    }
    
    private static class Proxy
      implements IRadioScanStateListener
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
        return "com.lge.ivi.IRadioScanStateListener";
      }
      
      public void onRadioScanStateChanged(String state, String detail)
        throws RemoteException
      {
        // Only a data Parcel is obtained, and it is recycled in finally whether or not transact
        // throws.
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IRadioScanStateListener");
          data.writeString(state);
          data.writeString(detail);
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
