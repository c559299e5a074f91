/*
 * Defines a cross-process callback with two one-way calls, each carrying an IME type and a value.
 * A sender wraps a remote IBinder with Stub.asInterface and gets a Proxy. The Proxy writes the
 * interface token and both ints into a Parcel and transacts it. The receiver subclasses Stub, and
 * onTransact checks the token, reads the ints and calls the method matching the transaction code.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviImeListener
  extends IInterface
{
  public abstract void onNaviImeTypeChanged(int imeType, int value)
    throws RemoteException;
  
  public abstract void onSystemImeTypeChanged(int imeType, int value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviImeListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviImeListener";
    /**
     * The codes do not follow declaration order: system is 1 and navi is 2. The Proxy and
     * onTransact both use these literal numbers, so renumbering only one side would route each
     * call to the other method.
     */
    static final int TRANSACTION_onNaviImeTypeChanged = 2;
    static final int TRANSACTION_onSystemImeTypeChanged = 1;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviImeListener");
    }
    
    public static INaviImeListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // When the binder was created in this process under this descriptor, the local object is
      // returned as is, and its calls run directly with no Parcel marshalling.
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviImeListener");
      if ((iin != null) && ((iin instanceof INaviImeListener))) {
        return (INaviImeListener)iin;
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
        reply.writeString("com.lge.ivi.navi.INaviImeListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviImeListener");
        // The ints are read back in the order the Proxy wrote them, imeType first and then value;
        // swapping the reads would silently swap the parameters.
        onSystemImeTypeChanged(data.readInt(), data.readInt());
        return true;
      case 2: 
        data.enforceInterface("com.lge.ivi.navi.INaviImeListener");
        onNaviImeTypeChanged(data.readInt(), data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements INaviImeListener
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
        return "com.lge.ivi.navi.INaviImeListener";
      }
      
      public void onNaviImeTypeChanged(int imeType, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviImeListener");
          data.writeInt(imeType);
          data.writeInt(value);
          // Flag 1 is IBinder.FLAG_ONEWAY and the reply Parcel is null, so this returns without
          // waiting for the receiver. An exception thrown inside the receiver's implementation
          // does not come back to this caller.
          this.mRemote.transact(2, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
      
      public void onSystemImeTypeChanged(int imeType, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviImeListener");
          data.writeInt(imeType);
          data.writeInt(value);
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
