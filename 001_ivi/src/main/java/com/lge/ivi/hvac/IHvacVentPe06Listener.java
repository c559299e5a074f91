/*
 * Defines a Binder callback with one method, onRearOption, which carries two ints. Stub receives
 * incoming transactions and passes them to the implementing object. Proxy, which asInterface
 * returns for a remote binder, packs the two ints into a Parcel and sends them one-way, so the
 * caller never waits for a reply or reads one.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHvacVentPe06Listener
  extends IInterface
{
  public abstract void onRearOption(int option, int value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IHvacVentPe06Listener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacVentPe06Listener";
    static final int TRANSACTION_onRearOption = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.hvac.IHvacVentPe06Listener");
    }
    
    /**
     * Returns null for a null binder. When the binder lives in this process and implements the
     * interface, it returns that same object; otherwise it returns a Proxy that wraps the binder.
     */
    public static IHvacVentPe06Listener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.hvac.IHvacVentPe06Listener");
      if ((localInterface != null) && ((localInterface instanceof IHvacVentPe06Listener))) {
        return (IHvacVentPe06Listener)localInterface;
      }
      return new IHvacVentPe06Listener.Stub.Proxy(binder);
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
      // This is the framework's interface-descriptor query (IBinder.INTERFACE_TRANSACTION),
      // answered by writing the descriptor string into the reply.
      case 1598968902: 
        reply.writeString("com.lge.ivi.hvac.IHvacVentPe06Listener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.hvac.IHvacVentPe06Listener");
        // The ints are read in the order the Proxy writes them, option first and then value. No
        // reply is written because the call is one-way.
        onRearOption(data.readInt(), data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements IHvacVentPe06Listener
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
        return "com.lge.ivi.hvac.IHvacVentPe06Listener";
      }
      
      public void onRearOption(int option, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacVentPe06Listener");
          data.writeInt(option);
          data.writeInt(value);
          // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply Parcel is
          // passed. An exception thrown in the receiver does not travel back to this caller.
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
