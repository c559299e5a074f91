/*
 * Binder interface to a log service that sets and reads the dropbox path, checks the USB mount
 * state, and starts or stops trace and multimedia logging. On the Proxy side, each call writes the
 * interface token and its arguments into a data Parcel, calls transact with the method's code and
 * blocks until the reply arrives. On the Stub side, the token is checked, the local implementation
 * is called, and an exception marker is written, followed by any result. Booleans travel as ints,
 * 1 for true and 0 for false, and both Parcels of each call are recycled in a finally block.
 */
package com.lge.ivi.log;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ILogManager
  extends IInterface
{
  public abstract void changeDropboxPath(String path, boolean flag)
    throws RemoteException;
  
  public abstract String getDropboxPath()
    throws RemoteException;
  
  public abstract boolean getUsbMounted()
    throws RemoteException;
  
  public abstract boolean startMultimediaLog()
    throws RemoteException;
  
  public abstract boolean startTraceLog()
    throws RemoteException;
  
  public abstract void stopMultimediaLog()
    throws RemoteException;
  
  public abstract void stopTraceLog()
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements ILogManager
  {
    private static final String DESCRIPTOR = "com.lge.ivi.log.ILogManager";
    /**
     * The transaction codes do not follow declaration order: startTraceLog is 3 and getUsbMounted
     * is 5. The literals in onTransact and in each Proxy method must keep matching these values,
     * or calls land in the wrong method.
     */
    static final int TRANSACTION_changeDropboxPath = 1;
    static final int TRANSACTION_getDropboxPath = 2;
    static final int TRANSACTION_getUsbMounted = 5;
    static final int TRANSACTION_startMultimediaLog = 6;
    static final int TRANSACTION_startTraceLog = 3;
    static final int TRANSACTION_stopMultimediaLog = 7;
    static final int TRANSACTION_stopTraceLog = 4;
    
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.log.ILogManager");
    }
    
    /**
     * Returns null for a null binder. If queryLocalInterface finds an ILogManager in this process,
     * that object is returned directly; otherwise a Proxy is returned that sends each call across
     * Binder.
     */
    public static ILogManager asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.log.ILogManager");
      if ((localInterface != null) && ((localInterface instanceof ILogManager))) {
        return (ILogManager)localInterface;
      }
      return new ILogManager.Stub.Proxy(binder);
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
      // This is the framework's descriptor query (IBinder.INTERFACE_TRANSACTION), answered with
      // the descriptor string and no exception marker.
      case 1598968902: 
        reply.writeString("com.lge.ivi.log.ILogManager");
        return true;
      case 1: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        String path = data.readString();
        boolean flag = false;
        // Any nonzero int decodes as true; the Proxy only ever writes 1 or 0.
        if (data.readInt() != 0) {
          flag = true;
        }
        changeDropboxPath(path, flag);
        // writeNoException must come before any result, because the Proxy calls readException
        // before it reads a value.
        reply.writeNoException();
        return true;
      case 2: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        String dropboxPath = getDropboxPath();
        reply.writeNoException();
        reply.writeString(dropboxPath);
        return true;
      case 3: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        boolean traceStarted = startTraceLog();
        reply.writeNoException();
        // The boolean result is encoded as 1 or 0 after the no-exception marker, and the
        // getUsbMounted and startMultimediaLog cases below use the same layout.
        int traceResult = 0;
        if (traceStarted) {
          traceResult = 1;
        }
        reply.writeInt(traceResult);
        return true;
      case 4: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        stopTraceLog();
        reply.writeNoException();
        return true;
      case 5: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        boolean usbMounted = getUsbMounted();
        reply.writeNoException();
        int mountedResult = 0;
        if (usbMounted) {
          mountedResult = 1;
        }
        reply.writeInt(mountedResult);
        return true;
      case 6: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        boolean multimediaStarted = startMultimediaLog();
        reply.writeNoException();
        int multimediaResult = 0;
        if (multimediaStarted) {
          multimediaResult = 1;
        }
        reply.writeInt(multimediaResult);
        return true;
      case 7: 
        data.enforceInterface("com.lge.ivi.log.ILogManager");
        stopMultimediaLog();
        reply.writeNoException();
        return true;
      }
    }
    
    private static class Proxy
      implements ILogManager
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
      
      public void changeDropboxPath(String path, boolean flag)
        throws RemoteException
      {
        // Starts at 1 and drops to 0 when flag is false, so the written int fits the Stub's rule
        // that nonzero means true.
        int flagValue = 1;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          data.writeString(path);
          if (!flag) {
            flagValue = 0;
          }
          data.writeInt(flagValue);
          // Flag 0 makes this a blocking call: the thread waits until the Stub has run
          // changeDropboxPath and written its reply.
          this.mRemote.transact(1, data, reply, 0);
          // Rethrows on this side any exception the Stub recorded in the reply in place of the
          // no-exception marker.
          reply.readException();
          return;
        }
        finally
        {
          // Both Parcels were taken from the pool with obtain, and they are returned whether
          // transact succeeds or throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getDropboxPath()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          // Reads the string written after the marker. The value can be null, since Parcel strings
          // carry null.
          String str = reply.readString();
          return str;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.log.ILogManager";
      }
      
      public boolean getUsbMounted()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          // Code 5 is getUsbMounted. The reply holds the marker and then an int, and any nonzero
          // value gives true.
          this.mRemote.transact(5, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean startMultimediaLog()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          this.mRemote.transact(6, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean startTraceLog()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          // Uses code 3, matching TRANSACTION_startTraceLog, even though this method is declared
          // after the multimedia methods.
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          int value = reply.readInt();
          if (value != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void stopMultimediaLog()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          // This void call still waits for the reply and reads it, so an exception raised in the
          // service shows up here instead of being lost.
          this.mRemote.transact(7, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void stopTraceLog()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.log.ILogManager");
          this.mRemote.transact(4, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
