/*
 * Defines a Binder callback that delivers echo-canceler data as two strings, a type and a value. A
 * sender gets an instance through Stub.asInterface. In the same process that is the receiver's own
 * Stub; across processes it is a Proxy that packs the strings into a Parcel and sends them as
 * one-way transaction 1. On the receiving side, Stub.onTransact checks the interface token, reads
 * the strings back in the same order and calls the receiver's onChangeECData. Both sides must
 * agree on the descriptor string, the transaction number and the argument order.
 */
package com.lge.ivi.ec;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IEchoCancelerListener
  extends IInterface
{
  public abstract void onChangeECData(String type, String data)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IEchoCancelerListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.ec.IEchoCancelerListener";
    static final int TRANSACTION_onChangeECData = 1;
    
    public Stub()
    {
      // Registering under the descriptor lets queryLocalInterface in asInterface find this object,
      // so callers in the same process skip Parcel marshalling.
      attachInterface(this, "com.lge.ivi.ec.IEchoCancelerListener");
    }
    
    public static IEchoCancelerListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.ec.IEchoCancelerListener");
      if ((localInterface != null) && ((localInterface instanceof IEchoCancelerListener))) {
        return (IEchoCancelerListener)localInterface;
      }
      // A binder whose local object is missing or of another type is wrapped in a Proxy; a null
      // binder already returned null above.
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
      // Answers a query for the interface descriptor by writing the descriptor into reply.
      case 1598968902: 
        reply.writeString("com.lge.ivi.ec.IEchoCancelerListener");
        return true;
      case 1: 
        // Throws if the sender's token does not match, so a Parcel meant for another interface is
        // not read; the two strings are then read in the order the Proxy wrote them.
        data.enforceInterface("com.lge.ivi.ec.IEchoCancelerListener");
        onChangeECData(data.readString(), data.readString());
        return true;
      }
    }
    
    private static class Proxy
      implements IEchoCancelerListener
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
        return "com.lge.ivi.ec.IEchoCancelerListener";
      }
      
      public void onChangeECData(String type, String data)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.ec.IEchoCancelerListener");
          parcel.writeString(type);
          parcel.writeString(data);
          // Flag 1 makes the call one-way, so it returns without waiting for the receiver and
          // needs no reply Parcel; the finally block recycles the Parcel even if transact throws.
          this.mRemote.transact(1, parcel, null, 1);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }
    }
  }
}
