/*
 * Defines the single callback a boot listener receives, which carries one String, together with
 * the binder code that carries it between processes. The receiving side extends Stub: onTransact
 * unpacks each incoming call and dispatches it to onAskCarIF. asInterface returns the local object
 * when the binder lives in this process and wraps it in Proxy otherwise. Proxy does the reverse,
 * writing the interface token and the argument into a Parcel and sending it under transaction code
 * 1.
 */
package com.lge.ivi.carinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ICarIFBootListener extends IInterface
{
  public abstract void onAskCarIF(String strCarIF)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements ICarIFBootListener
  {
    private static final String DESCRIPTOR = "com.lge.ivi.carinfo.ICarIFBootListener";
    static final int TRANSACTION_onAskCarIF = 1;

    public Stub()
    {
      attachInterface(this, "com.lge.ivi.carinfo.ICarIFBootListener");
    }

    public static ICarIFBootListener asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      // queryLocalInterface only finds the object attached in the Stub constructor when caller and
      // binder share a process; a match of the right type avoids marshalling.
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.carinfo.ICarIFBootListener");

      if ((iin != null) && ((iin instanceof ICarIFBootListener))) {
        return (ICarIFBootListener)iin;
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
      // Answers this code by writing the descriptor into the reply, which lets a caller check
      // which interface the binder implements.
      case 1598968902:
        reply.writeString("com.lge.ivi.carinfo.ICarIFBootListener");
        return true;
      case 1:
        // enforceInterface checks the token Proxy writes first, so the data must be read in the
        // order Proxy wrote it: token, then the string.
        data.enforceInterface("com.lge.ivi.carinfo.ICarIFBootListener");

        String _arg0 = data.readString();
        onAskCarIF(_arg0);
        return true;
      }

      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy
      implements ICarIFBootListener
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
        return "com.lge.ivi.carinfo.ICarIFBootListener";
      }

      public void onAskCarIF(String strCarIF) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try
        {
          _data.writeInterfaceToken("com.lge.ivi.carinfo.ICarIFBootListener");
          _data.writeString(strCarIF);
          // No reply parcel is passed, so nothing is read back; the finally block returns _data to
          // the pool even if transact throws.
          this.mRemote.transact(1, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
