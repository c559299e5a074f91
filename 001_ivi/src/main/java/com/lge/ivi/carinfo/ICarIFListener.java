/*
 * Declares three callbacks that carry integer status values, together with the binder code that
 * moves them between processes. Each method has its own transaction code from 1 to 3.
 * Stub.onTransact uses that code to pick the method and read its arguments back, and Proxy uses
 * the same code when it writes them. Ints in a Parcel carry no names, so both sides must keep the
 * same argument order. For example, onETCStatusChangeInfo sends nGearInfo and then nMpp_Info;
 * reading them in the reverse order would silently swap the two values.
 */
package com.lge.ivi.carinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ICarIFListener extends IInterface
{
  public abstract void onACCInfo(int nMode)
    throws RemoteException;

  public abstract void onETCStatusChangeInfo(int nGearInfo, int nMpp_Info)
    throws RemoteException;

  public abstract void onPeriodicAVNStatusInfo(int nAutoDoorLock, int nWindowOpenStatus)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements ICarIFListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.carinfo.ICarIFListener";
    static final int TRANSACTION_onACCInfo = 1;
    static final int TRANSACTION_onETCStatusChangeInfo = 2;
    static final int TRANSACTION_onPeriodicAVNStatusInfo = 3;

    public Stub()
    {
      attachInterface(this, "com.lge.ivi.carinfo.ICarIFListener");
    }

    /**
     * Returns null for a null binder, the local object when the binder is in this process, and a
     * new Proxy otherwise.
     */
    public static ICarIFListener asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.carinfo.ICarIFListener");

      if ((iin != null) && ((iin instanceof ICarIFListener))) {
        return (ICarIFListener)iin;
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
      // Answers this code by writing the descriptor into the reply instead of invoking a callback.
      case 1598968902:
        reply.writeString("com.lge.ivi.carinfo.ICarIFListener");
        return true;
      // Each case has its own braces so every case can declare its own _arg0 without a name clash.
      case 1:
      {
        data.enforceInterface("com.lge.ivi.carinfo.ICarIFListener");

        int _arg0 = data.readInt();
        onACCInfo(_arg0);
        return true;
      }
      case 2:
      {
        data.enforceInterface("com.lge.ivi.carinfo.ICarIFListener");

        // Reads the arguments in the order Proxy writes them: nGearInfo first, then nMpp_Info.
        int _arg0 = data.readInt();
        int _arg1 = data.readInt();
        onETCStatusChangeInfo(_arg0, _arg1);
        return true;
      }
      case 3:
      {
        data.enforceInterface("com.lge.ivi.carinfo.ICarIFListener");

        // Reads the arguments in the order Proxy writes them: nAutoDoorLock first, then
        // nWindowOpenStatus.
        int _arg0 = data.readInt();
        int _arg1 = data.readInt();
        onPeriodicAVNStatusInfo(_arg0, _arg1);
        return true;
      }
      }

      // Any other code goes to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy
      implements ICarIFListener
    {
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder() {
        return this.mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.lge.ivi.carinfo.ICarIFListener";
      }

      public void onACCInfo(int nMode) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try
        {
          _data.writeInterfaceToken("com.lge.ivi.carinfo.ICarIFListener");
          _data.writeInt(nMode);
          // Code 1 must match the case in Stub.onTransact that calls onACCInfo; no reply parcel is
          // passed, so nothing is read back.
          this.mRemote.transact(1, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      public void onETCStatusChangeInfo(int nGearInfo, int nMpp_Info) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try
        {
          _data.writeInterfaceToken("com.lge.ivi.carinfo.ICarIFListener");
          _data.writeInt(nGearInfo);
          _data.writeInt(nMpp_Info);
          // Code 2 routes to onETCStatusChangeInfo in Stub.onTransact; changing the code on one
          // side alone would dispatch to the wrong callback.
          this.mRemote.transact(2, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      public void onPeriodicAVNStatusInfo(int nAutoDoorLock, int nWindowOpenStatus) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try
        {
          _data.writeInterfaceToken("com.lge.ivi.carinfo.ICarIFListener");
          _data.writeInt(nAutoDoorLock);
          _data.writeInt(nWindowOpenStatus);
          this.mRemote.transact(3, _data, null, 1);
        } finally {
          // The Parcel is recycled in finally, so it is returned to the pool even if transact
          // throws.
          _data.recycle();
        }
      }
    }
  }
}
