/*
 * Defines a Binder callback that reports a value change as three ints: a signal and two values.
 * Stub.asInterface gives a sender the receiver's own Stub when both live in the same process.
 * Otherwise it gives a Proxy that writes the ints into a Parcel and sends one-way transaction 1.
 * On the receiving side, Stub.onTransact checks the interface token, reads the ints back in the
 * written order and calls onValueChanged. The descriptor string, the transaction number and the
 * argument order must stay the same in Stub and Proxy.
 */
package com.lge.ivi.engineer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IEngineerAMPListener
  extends IInterface
{
  public abstract void onValueChanged(int signal, int value1, int value2)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IEngineerAMPListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.engineer.IEngineerAMPListener";
    static final int TRANSACTION_onValueChanged = 1;
    
    public Stub()
    {
      // Lets asInterface in this process find this object through queryLocalInterface instead of
      // building a Proxy.
      attachInterface(this, "com.lge.ivi.engineer.IEngineerAMPListener");
    }
    
    public static IEngineerAMPListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.engineer.IEngineerAMPListener");
      if ((localInterface != null) && ((localInterface instanceof IEngineerAMPListener))) {
        return (IEngineerAMPListener)localInterface;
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
      // Replies to a descriptor query by writing the interface name into reply.
      case 1598968902: 
        reply.writeString("com.lge.ivi.engineer.IEngineerAMPListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.engineer.IEngineerAMPListener");
        // Java evaluates arguments left to right, so the three reads land in signal, value1 and
        // value2 in the order the Proxy wrote them.
        onValueChanged(data.readInt(), data.readInt(), data.readInt());
        return true;
      }
    }
    
    private static class Proxy
      implements IEngineerAMPListener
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
        return "com.lge.ivi.engineer.IEngineerAMPListener";
      }
      
      public void onValueChanged(int signal, int value1, int value2)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.engineer.IEngineerAMPListener");
          parcel.writeInt(signal);
          parcel.writeInt(value1);
          parcel.writeInt(value2);
          // Flag 1 sends the call one-way with no reply Parcel, so the caller does not wait for
          // onValueChanged to run; finally recycles the Parcel even if transact throws.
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
