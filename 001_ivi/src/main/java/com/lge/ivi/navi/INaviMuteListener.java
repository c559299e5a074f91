/*
 * Carries four boolean mute callbacks across processes as one-way Binder calls. Each Proxy method
 * encodes its boolean as the int 1 or 0, writes it after the interface token and transacts its own
 * code. On the receiving side, Stub.onTransact picks the method by that code and decodes the int
 * back to a boolean. The Proxy and the dispatch must agree on the code for each method.
 */
package com.lge.ivi.navi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface INaviMuteListener
  extends IInterface
{
  public abstract void onMuteStateChanged(boolean mute)
    throws RemoteException;
  
  public abstract void onNaviMuteReqByTmu(boolean mute)
    throws RemoteException;
  
  public abstract void onNaviMuteReqByVr(boolean mute)
    throws RemoteException;
  
  public abstract void onNaviMuteRequested(boolean mute)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements INaviMuteListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.navi.INaviMuteListener";
    /**
     * Codes map as follows: 1 is the state change, 2 the plain request, 3 the Tmu request and 4
     * the Vr request. This order differs from the order of the interface methods, and both the
     * Proxy and onTransact rely on these exact numbers.
     */
    static final int TRANSACTION_onMuteStateChanged = 1;
    static final int TRANSACTION_onNaviMuteReqByTmu = 3;
    static final int TRANSACTION_onNaviMuteReqByVr = 4;
    static final int TRANSACTION_onNaviMuteRequested = 2;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.navi.INaviMuteListener");
    }
    
    public static INaviMuteListener asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // If the binder is local and registered under this descriptor, the implementation object is
      // returned and no Parcel is used.
      IInterface iin = binder.queryLocalInterface("com.lge.ivi.navi.INaviMuteListener");
      if ((iin != null) && ((iin instanceof INaviMuteListener))) {
        return (INaviMuteListener)iin;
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
        reply.writeString("com.lge.ivi.navi.INaviMuteListener");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.navi.INaviMuteListener");
        // Any nonzero int decodes as true, so a sender that writes 2 or -1 is still read as mute
        // on; only 0 means false.
        onMuteStateChanged(data.readInt() != 0);
        return true;
      case 2: 
        data.enforceInterface("com.lge.ivi.navi.INaviMuteListener");
        onNaviMuteRequested(data.readInt() != 0);
        return true;
      case 3: 
        data.enforceInterface("com.lge.ivi.navi.INaviMuteListener");
        onNaviMuteReqByTmu(data.readInt() != 0);
        return true;
      case 4: 
        data.enforceInterface("com.lge.ivi.navi.INaviMuteListener");
        onNaviMuteReqByVr(data.readInt() != 0);
        return true;
      }
    }
    
    private static class Proxy
      implements INaviMuteListener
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
        return "com.lge.ivi.navi.INaviMuteListener";
      }
      
      public void onMuteStateChanged(boolean mute)
        throws RemoteException
      {
        // Encoding starts at 1 and is cleared to 0 only when mute is false, so true is written as
        // 1 and false as 0.
        int value = 1;
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMuteListener");
          if (!mute) {
            value = 0;
          }
          data.writeInt(value);
          // Flag 1 is one-way: the caller does not wait for the receiver and gets no reply or
          // error from it.
          this.mRemote.transact(1, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
      
      public void onNaviMuteReqByTmu(boolean mute)
        throws RemoteException
      {
        int value = 1;
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMuteListener");
          if (!mute) {
            value = 0;
          }
          data.writeInt(value);
          // Code 3 here must match the case that calls onNaviMuteReqByTmu, or the request reaches
          // a different method.
          this.mRemote.transact(3, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
      
      public void onNaviMuteReqByVr(boolean mute)
        throws RemoteException
      {
        int value = 1;
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMuteListener");
          if (!mute) {
            value = 0;
          }
          data.writeInt(value);
          // Code 4 pairs with the onNaviMuteReqByVr case in onTransact.
          this.mRemote.transact(4, data, null, 1);
          return;
        }
        finally
        {
          data.recycle();
        }
      }
      
      public void onNaviMuteRequested(boolean mute)
        throws RemoteException
      {
        int value = 1;
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.navi.INaviMuteListener");
          if (!mute) {
            value = 0;
          }
          data.writeInt(value);
          // Code 2 pairs with onNaviMuteRequested, not with onMuteStateChanged, which uses 1.
          this.mRemote.transact(2, data, null, 1);
          return;
        }
        finally
        {
          // The Parcel is recycled in finally, so it returns to the pool even if transact throws
          // RemoteException.
          data.recycle();
        }
      }
    }
  }
}
