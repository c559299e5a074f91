/*
 * Defines a Binder remote interface with four operations that can be called across processes. The
 * serving side extends Stub, and callers get an instance through Stub.asInterface. Each Proxy
 * method writes the interface token and its arguments into a pooled Parcel, sends them under a
 * numeric code and reads back the reply. Stub.onTransact reads the same fields in the same order,
 * calls the matching abstract method, and writes a no-exception marker followed by any result, so
 * both sides must agree on every code and field order.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lge.ivi.app.IOsd;

public interface IOsdService extends IInterface
{
  boolean cancel(int id)
    throws RemoteException;

  void finishedDrawing(int id)
    throws RemoteException;

  int getID(int value1, int value2)
    throws RemoteException;

  int queue(IOsd osd, int value1, int value2, int value3, int value4)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IOsdService
  {
    /**
     * The same descriptor literal is repeated in attachInterface, enforceInterface,
     * writeInterfaceToken and getInterfaceDescriptor, so changing it means changing every copy.
     */
    private static final String DESCRIPTOR = "com.lge.ivi.IOsdService";
    /**
     * Neither side reads these constants; onTransact and Proxy use the literal numbers, so a
     * change here must also be made in both places by hand.
     */
    static final int TRANSACTION_cancel = 3;
    static final int TRANSACTION_finishedDrawing = 4;
    static final int TRANSACTION_getID = 1;
    static final int TRANSACTION_queue = 2;

    public Stub()
    {
      // Registering this object under the descriptor lets queryLocalInterface find it, so callers
      // of asInterface in the same process get this object itself rather than a Proxy.
      attachInterface(this, "com.lge.ivi.IOsdService");
    }

    public static IOsdService asInterface(IBinder binder)
    {
      // A null binder gives a null interface, not a Proxy.
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface("com.lge.ivi.IOsdService");
      if ((localInterface != null) && (localInterface instanceof IOsdService))
        return (IOsdService)localInterface;
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Each branch reads its arguments in the order Proxy wrote them, and Java evaluates arguments
     * left to right, so the first readInt becomes the first parameter.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        return super.onTransact(code, data, reply, flags);
      // This code is answered with the descriptor string alone and has no interface check.
      case 1598968902:
        reply.writeString("com.lge.ivi.IOsdService");
        return true;
      case 1:
        // The caller's token must match this descriptor before any argument is read.
        data.enforceInterface("com.lge.ivi.IOsdService");
        int id = getID(data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(id);
        return true;
      case 2:
        data.enforceInterface("com.lge.ivi.IOsdService");
        // The binder is turned back into an IOsd through its own asInterface, so a null binder
        // arrives as a null IOsd; four ints follow.
        int queued = queue(com.lge.ivi.app.IOsd.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(queued);
        return true;
      case 3:
        data.enforceInterface("com.lge.ivi.IOsdService");
        boolean cancelled = cancel(data.readInt());
        reply.writeNoException();
        // The boolean is sent as an int, 1 for true and 0 for false, and Proxy.cancel treats any
        // nonzero value as true.
        int result = 0;
        if (cancelled)
          result = 1;
        reply.writeInt(result);
        return true;
      // Code 4 has no body here, so control leaves the switch and runs the finishedDrawing
      // dispatch below; no value follows the no-exception marker.
      case 4:
      }
      data.enforceInterface("com.lge.ivi.IOsdService");
      finishedDrawing(data.readInt());
      reply.writeNoException();
      return true;
    }

    private static class Proxy
      implements IOsdService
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

      public boolean cancel(int id)
        throws RemoteException
      {
        boolean cancelled = false;
        // Both parcels come from a pool and are recycled in finally, so they are returned even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IOsdService");
          data.writeInt(id);
          // Flags 0 makes the call wait until the remote onTransact has filled the reply.
          this.mRemote.transact(3, data, reply, 0);
          // If the remote side wrote an exception in place of the no-exception marker, it is
          // rethrown here before the result is read.
          reply.readException();
          int result = reply.readInt();
          if (result != 0)
            cancelled = true;
          return cancelled;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void finishedDrawing(int id)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IOsdService");
          data.writeInt(id);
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

      public int getID(int value1, int value2)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IOsdService");
          data.writeInt(value1);
          data.writeInt(value2);
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          int id = reply.readInt();
          return id;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.IOsdService";
      }

      public int queue(IOsd osd, int value1, int value2, int value3, int value4)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IOsdService");
          // A null osd is sent as a null binder.
          IBinder binder = null;
          if (osd != null)
            binder = osd.asBinder();
          data.writeStrongBinder(binder);
          data.writeInt(value1);
          data.writeInt(value2);
          data.writeInt(value3);
          data.writeInt(value4);
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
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
