/*
 * Defines a one-way Binder callback that delivers a SystemPopupInfo, which may be null, to a
 * listener in another process. Proxy writes a presence flag and then the object, and fires the
 * transaction with FLAG_ONEWAY, so the caller never waits and never sees the listener's
 * exceptions. Stub.onTransact reads the flag, rebuilds the object through SystemPopupInfo.CREATOR
 * and calls the listener. Because the call is one-way, neither side uses a reply parcel.
 */
package com.lge.ivi;

import android.os.IInterface;
import android.os.RemoteException;

import com.lge.ivi.app.SystemPopupInfo;

public interface ISystemPopupStateListener extends IInterface
{
  public void onSystemPopupStateChanged (SystemPopupInfo info) throws RemoteException;
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ISystemPopupStateListener
  {
    /**
     * Must match on both ends, because enforceInterface rejects any transaction whose token
     * differs.
     */
    private static final String DESCRIPTOR = "com.lge.ivi.ISystemPopupStateListener";
    
    public Stub ()
    {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.lge.ivi.ISystemPopupStateListener interface,
     * generating a proxy if needed.
     */
    public static ISystemPopupStateListener asInterface (android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      // A local listener is returned directly, so calls skip marshalling; a remote binder is
      // wrapped in a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof ISystemPopupStateListener))) {
        return ((ISystemPopupStateListener)iin);
      }
      return new ISystemPopupStateListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder ()
    {
      return this;
    }
    @Override public boolean onTransact (int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onSystemPopupStateChanged:
        {
          data.enforceInterface(DESCRIPTOR);
          SystemPopupInfo _arg0;
          // The leading int is a presence flag: 0 means the proxy was given null, and any other
          // value means a parcelled SystemPopupInfo follows.
          if ((0 != data.readInt())) {
            _arg0 = SystemPopupInfo.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.onSystemPopupStateChanged(_arg0);
          // No writeNoException here, because a one-way caller passes no reply parcel and never
          // reads one.
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    private static class Proxy implements ISystemPopupStateListener
    {
      private android.os.IBinder mRemote;
      Proxy (android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder ()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor ()
      {
        return DESCRIPTOR;
      }
      
      /**
       * Only a request parcel is needed; a one-way transaction has no reply to read.
       */
      @Override public void onSystemPopupStateChanged (SystemPopupInfo info) throws RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((info != null)) {
            _data.writeInt(1);
            // The bytes written here must be exactly what SystemPopupInfo.CREATOR.createFromParcel
            // reads on the other side.
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // FLAG_ONEWAY makes transact return once the call is queued, so a slow or failing
          // listener does not block the caller.
          mRemote.transact(Stub.TRANSACTION_onSystemPopupStateChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_onSystemPopupStateChanged = 1;
  }
}
