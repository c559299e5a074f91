/*
 * Defines a Binder callback that reports Bluetooth status as strings through four calls: state,
 * remote info made of five strings, signal strength, and active profile with its info.
 * Stub.asInterface gives a sender the receiver's own Stub when both share a process, and a Proxy
 * otherwise. Each Proxy method writes the interface token and its strings into a Parcel and sends
 * them as a one-way transaction whose number selects the method. Stub.onTransact switches on that
 * number, checks the token and reads the same strings back in order. The numbers are fixed per
 * method: onBTState 1, onBTRemoteInfo 2, onBTRSSIInfo 3, onBTActiveProfInfo 4.
 */
package com.lge.ivi.engineer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IEngineerBTListener
  extends IInterface
{
  public abstract void onBTActiveProfInfo(String profile, String info)
    throws RemoteException;
  
  public abstract void onBTRSSIInfo(String rssi)
    throws RemoteException;
  
  public abstract void onBTRemoteInfo(String info1, String info2, String info3, String info4, String info5)
    throws RemoteException;
  
  public abstract void onBTState(String state)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IEngineerBTListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.engineer.IEngineerBTListener";
    /**
     * These numbers must match the cases in onTransact and the values each Proxy method passes to
     * transact. The Proxy methods appear in a different order, so match them by name, not by
     * position.
     */
    static final int TRANSACTION_onBTActiveProfInfo = 4;
    static final int TRANSACTION_onBTRSSIInfo = 3;
    static final int TRANSACTION_onBTRemoteInfo = 2;
    static final int TRANSACTION_onBTState = 1;
    
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface in asInterface return this object
      // directly within the same process.
      attachInterface(this, "com.lge.ivi.engineer.IEngineerBTListener");
    }
    
    public static IEngineerBTListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.engineer.IEngineerBTListener");
      if ((localInterface != null) && ((localInterface instanceof IEngineerBTListener))) {
        return (IEngineerBTListener)localInterface;
      }
      // A binder from another process, or one whose local object is not this type, is wrapped in a
      // Proxy.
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
      // Answers a descriptor query by writing the interface name into reply.
      case 1598968902: 
        reply.writeString("com.lge.ivi.engineer.IEngineerBTListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.engineer.IEngineerBTListener");
        // enforceInterface above throws on a wrong token before any string is read, and this holds
        // in every case.
        onBTState(data.readString());
        return true;
      case 2: 
        data.enforceInterface("com.lge.ivi.engineer.IEngineerBTListener");
        // The five strings are read in argument order, so info1 through info5 arrive as the Proxy
        // wrote them; one extra or one missing read would shift every later value.
        onBTRemoteInfo(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
        return true;
      case 3: 
        data.enforceInterface("com.lge.ivi.engineer.IEngineerBTListener");
        onBTRSSIInfo(data.readString());
        return true;
      case 4: 
        data.enforceInterface("com.lge.ivi.engineer.IEngineerBTListener");
        onBTActiveProfInfo(data.readString(), data.readString());
        return true;
      }
    }
    
    private static class Proxy
      implements IEngineerBTListener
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
        return "com.lge.ivi.engineer.IEngineerBTListener";
      }
      
      public void onBTActiveProfInfo(String profile, String info)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.engineer.IEngineerBTListener");
          parcel.writeString(profile);
          parcel.writeString(info);
          // Flag 1 sends the call one-way with no reply; the finally block recycles the Parcel
          // whether or not transact throws.
          this.mRemote.transact(4, parcel, null, 1);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }
      
      public void onBTRSSIInfo(String rssi)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.engineer.IEngineerBTListener");
          parcel.writeString(rssi);
          // Transaction 3 reaches the case that reads exactly one string and passes it to
          // onBTRSSIInfo.
          this.mRemote.transact(3, parcel, null, 1);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }
      
      public void onBTRemoteInfo(String info1, String info2, String info3, String info4, String info5)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.engineer.IEngineerBTListener");
          parcel.writeString(info1);
          parcel.writeString(info2);
          parcel.writeString(info3);
          parcel.writeString(info4);
          parcel.writeString(info5);
          // Sent as transaction 2, which matches the case that reads five strings.
          this.mRemote.transact(2, parcel, null, 1);
          return;
        }
        finally
        {
          parcel.recycle();
        }
      }
      
      public void onBTState(String state)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.lge.ivi.engineer.IEngineerBTListener");
          parcel.writeString(state);
          // Transaction 1 is onBTState, even though this method comes last in the Proxy.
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
