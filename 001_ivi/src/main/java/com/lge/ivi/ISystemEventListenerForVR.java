/*
 * Defines a Binder contract for two voice-recognition callbacks: a push-to-talk key event with no
 * arguments and a finish notification that carries one string. The receiving side extends Stub and
 * implements both methods, and Stub.onTransact decodes each incoming transaction code into the
 * matching call. The calling side gets a Proxy from asInterface, which writes the interface token
 * and arguments into a Parcel and makes a synchronous transact. Any exception status the receiver
 * writes comes back through readException.
 */
package com.lge.ivi;

import android.os.IInterface;
import android.os.RemoteException;

public interface ISystemEventListenerForVR extends IInterface
{
  public void onFinish (String paramString) throws RemoteException;
  public void onPTTKeyEvent () throws RemoteException;
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.lge.ivi.ISystemEventListenerForVR
  {
    /**
     * Written first by the proxy and checked by enforceInterface on the receiving side, so both
     * ends must use exactly this string or the call is rejected.
     */
    private static final java.lang.String DESCRIPTOR = "com.lge.ivi.ISystemEventListenerForVR";
    /** Construct the stub at attach it to the interface. */
    public Stub ()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.lge.ivi.ISystemEventListenerForVR interface,
     * generating a proxy if needed.
     */
    public static com.lge.ivi.ISystemEventListenerForVR asInterface (android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      // In the same process queryLocalInterface returns the Stub itself, so calls go straight to
      // the object without marshalling; otherwise a Proxy wraps the remote binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.lge.ivi.ISystemEventListenerForVR))) {
        return ((com.lge.ivi.ISystemEventListenerForVR)iin);
      }
      return new com.lge.ivi.ISystemEventListenerForVR.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder ()
    {
      return this;
    }
    @Override public boolean onTransact (int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        // Answers the generic descriptor query, which lets a remote peer ask which interface this
        // binder implements.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onPTTKeyEvent:
        {
          data.enforceInterface(DESCRIPTOR);
          this.onPTTKeyEvent();
          // Writes the success status that the proxy's readException consumes; without it the
          // proxy would misread the reply.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onFinish:
        {
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0;
          // Fields must be read in the same order the proxy wrote them: the token, then the single
          // string.
          _arg0 = data.readString();
          this.onFinish(_arg0);
          reply.writeNoException();
          return true;
        }
      }
      // Unknown codes fall through to the default Binder handling.
      return super.onTransact(code, data, reply, flags);
    }
    private static class Proxy implements com.lge.ivi.ISystemEventListenerForVR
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
      @Override public void onPTTKeyEvent () throws RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 make this a blocking two-way call that returns only after the receiver's
          // onTransact has finished.
          mRemote.transact(Stub.TRANSACTION_onPTTKeyEvent, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onFinish (java.lang.String arg1) throws RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(arg1);
          mRemote.transact(Stub.TRANSACTION_onFinish, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * These codes must match on both sides; numbering starts at 1, the first code Binder allows
     * for user calls.
     */
    static final int TRANSACTION_onPTTKeyEvent = 1;
    static final int TRANSACTION_onFinish = 2;
  }
}
