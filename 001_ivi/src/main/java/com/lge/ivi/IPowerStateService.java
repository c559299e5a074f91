/*
 * Defines a Binder remote-call contract for a power-state service, along with the two classes that
 * carry each call across processes. A caller obtains an IPowerStateService through
 * Stub.asInterface. In another process it gets a Proxy, which packs the call's arguments into a
 * Parcel, sends it under a numeric transaction code and unpacks the reply. On the serving side a
 * subclass of Stub receives that Parcel in onTransact, switches on the same code, reads the
 * arguments in the same order, calls the abstract method it implements and writes the result back.
 * Each Proxy method and its matching onTransact case must therefore agree on code, argument order
 * and reply layout.
 */
package com.lge.ivi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call made through a Proxy can fail in transport;
 * a Stub subclass supplies the real behaviour on the serving side.
 */
public abstract interface IPowerStateService
  extends IInterface
{
  /**
   * The arguments are sent in the order type, token, tag, and the token travels as a strong binder
   * reference; releaseLCDWakeLock receives only a token, with no type or tag.
   */
  public abstract void acquireLCDWakeLock(int type, IBinder token, String tag)
    throws RemoteException;
  
  public abstract void acquirePowerKeyLock(int type, IBinder token, String tag)
    throws RemoteException;
  
  public abstract boolean getIdleScreenStatus()
    throws RemoteException;
  
  public abstract boolean getLCDEnabledInPowerOff()
    throws RemoteException;
  
  public abstract int getPowerState()
    throws RemoteException;
  
  public abstract boolean isDisplayOff()
    throws RemoteException;
  
  public abstract void reboot()
    throws RemoteException;
  
  public abstract void registerPowerStateListener(IPowerStateChangeListener listener)
    throws RemoteException;
  
  public abstract void registerShutdownListener(IShutdownListener listener)
    throws RemoteException;
  
  public abstract void releaseLCDWakeLock(IBinder token)
    throws RemoteException;
  
  public abstract void releasePowerKeyLock(IBinder token)
    throws RemoteException;
  
  public abstract void requestDisplayOff()
    throws RemoteException;
  
  public abstract void requestDisplayOn()
    throws RemoteException;
  
  public abstract void requestNormalOn()
    throws RemoteException;
  
  public abstract void setACNCallTriggerState(boolean state)
    throws RemoteException;
  
  public abstract void setLCDEnabledInPowerOff(boolean enabled)
    throws RemoteException;
  
  public abstract void setUserAction(int action)
    throws RemoteException;
  
  public abstract void unregisterPowerStateListener(IPowerStateChangeListener listener)
    throws RemoteException;
  
  public abstract void unregisterShutdownListener(IShutdownListener listener)
    throws RemoteException;
  
  /**
   * Base class for the serving implementation: it extends Binder so incoming transactions reach
   * onTransact, and it leaves every interface method abstract for the subclass.
   */
  public static abstract class Stub
    extends Binder
    implements IPowerStateService
  {
    /**
     * Interface name written at the start of every request and checked on receipt; the same
     * literal is repeated inline throughout the file, so renaming it means changing every copy.
     */
    private static final String DESCRIPTOR = "com.lge.ivi.IPowerStateService";
    /**
     * Each code must match both the literal passed to transact in the Proxy method and the case
     * label in onTransact; for example getPowerState uses 1 on both sides and
     * setACNCallTriggerState uses 19.
     */
    static final int TRANSACTION_acquireLCDWakeLock = 2;
    static final int TRANSACTION_acquirePowerKeyLock = 4;
    static final int TRANSACTION_getIdleScreenStatus = 11;
    static final int TRANSACTION_getLCDEnabledInPowerOff = 9;
    static final int TRANSACTION_getPowerState = 1;
    static final int TRANSACTION_isDisplayOff = 10;
    static final int TRANSACTION_reboot = 12;
    static final int TRANSACTION_registerPowerStateListener = 16;
    static final int TRANSACTION_registerShutdownListener = 14;
    static final int TRANSACTION_releaseLCDWakeLock = 3;
    static final int TRANSACTION_releasePowerKeyLock = 5;
    static final int TRANSACTION_requestDisplayOff = 7;
    static final int TRANSACTION_requestDisplayOn = 6;
    static final int TRANSACTION_requestNormalOn = 13;
    static final int TRANSACTION_setACNCallTriggerState = 19;
    static final int TRANSACTION_setLCDEnabledInPowerOff = 8;
    static final int TRANSACTION_setUserAction = 18;
    static final int TRANSACTION_unregisterPowerStateListener = 17;
    static final int TRANSACTION_unregisterShutdownListener = 15;
    
    public Stub()
    {
      // Registers this object under the descriptor so that queryLocalInterface returns it, which
      // lets asInterface skip marshalling when caller and service share a process.
      attachInterface(this, "com.lge.ivi.IPowerStateService");
    }
    
    /**
     * Returns null for a null binder, returns the object itself when the binder is local and
     * implements this interface, and otherwise wraps the binder in a Proxy that marshals every
     * call.
     */
    public static IPowerStateService asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.IPowerStateService");
      if ((iin != null) && ((iin instanceof IPowerStateService))) {
        return (IPowerStateService)iin;
      }
      return new Proxy(obj);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Handles one incoming request per call. Each case checks the interface token, reads arguments
     * in the order the matching Proxy method wrote them, calls the implementation, then writes a
     * no-exception marker followed by any result. Returning true marks the code as handled;
     * unknown codes fall through to Binder's default handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      // This is the Binder interface-query code (IBinder.INTERFACE_TRANSACTION); it is answered
      // with the descriptor and carries no interface token to check.
      case 1598968902: 
        reply.writeString("com.lge.ivi.IPowerStateService");
        return true;
      case 1: 
        // Throws if the request did not start with this descriptor, so a Parcel meant for another
        // interface is rejected before any argument is read.
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        int powerState = getPowerState();
        // The marker must be written before the result, because Proxy.getPowerState calls
        // readException and only then calls readInt.
        reply.writeNoException();
        reply.writeInt(powerState);
        return true;
      case 2: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // Java evaluates arguments left to right, so the int, binder and string are read in the
        // same order Proxy.acquireLCDWakeLock wrote them.
        acquireLCDWakeLock(data.readInt(), data.readStrongBinder(), data.readString());
        reply.writeNoException();
        return true;
      case 3: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        releaseLCDWakeLock(data.readStrongBinder());
        reply.writeNoException();
        return true;
      case 4: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        acquirePowerKeyLock(data.readInt(), data.readStrongBinder(), data.readString());
        reply.writeNoException();
        return true;
      case 5: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        releasePowerKeyLock(data.readStrongBinder());
        reply.writeNoException();
        return true;
      case 6: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        requestDisplayOn();
        reply.writeNoException();
        return true;
      case 7: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        requestDisplayOff();
        reply.writeNoException();
        return true;
      case 8: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // Booleans travel as ints, and any nonzero value reads as true, not only 1: a sent 5
        // becomes true and a sent 0 becomes false.
        setLCDEnabledInPowerOff(data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 9: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // result is declared here and reused by the next two cases, because all cases share the
        // scope of a single switch.
        boolean result = getLCDEnabledInPowerOff();
        reply.writeNoException();
        // Written as 1 or 0; the Proxy turns any nonzero int back into true.
        reply.writeInt(result ? 1 : 0);
        return true;
      case 10: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        result = isDisplayOff();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      case 11: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        result = getIdleScreenStatus();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
      case 12: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        reboot();
        reply.writeNoException();
        return true;
      case 13: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        requestNormalOn();
        reply.writeNoException();
        return true;
      case 14: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // The received binder is wrapped by IShutdownListener.Stub.asInterface, so the
        // implementation gets a callable listener, or null when the caller sent a null binder.
        registerShutdownListener(IShutdownListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 15: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        unregisterShutdownListener(IShutdownListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 16: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // Decoded the same way as case 14, but through IPowerStateChangeListener.Stub.asInterface.
        registerPowerStateListener(IPowerStateChangeListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 17: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        unregisterPowerStateListener(IPowerStateChangeListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 18: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        setUserAction(data.readInt());
        reply.writeNoException();
        return true;
      case 19: 
        data.enforceInterface("com.lge.ivi.IPowerStateService");
        // Uses the same nonzero-is-true decoding as case 8, written as an if statement instead of
        // a comparison.
        boolean state = false;
        if (data.readInt() != 0) {
          state = true;
        }
        setACNCallTriggerState(state);
        reply.writeNoException();
        return true;
      }
    }
    
    /**
     * Client-side implementation that turns each interface call into a synchronous transact on
     * mRemote. Every method follows the same steps: obtain Parcels, write the token and arguments,
     * transact, read the exception and any result, then recycle.
     */
    private static class Proxy
      implements IPowerStateService
    {
      /**
       * Binder of the serving process, set once by the constructor; asBinder returns it so the
       * Proxy can itself be written into another Parcel.
       */
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public void acquireLCDWakeLock(int type, IBinder token, String tag)
        throws RemoteException
      {
        // Both Parcels come from the shared pool and go back to it in the finally block, even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          data.writeInt(type);
          data.writeStrongBinder(token);
          data.writeString(tag);
          // Flag 0 makes the call synchronous: the thread blocks until the remote onTransact has
          // filled reply.
          this.mRemote.transact(2, data, reply, 0);
          // Rethrows an exception the serving side recorded in reply; a void method returns only
          // after this check passes.
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void acquirePowerKeyLock(int type, IBinder token, String tag)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          data.writeInt(type);
          data.writeStrongBinder(token);
          data.writeString(tag);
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
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public boolean getIdleScreenStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(11, data, reply, 0);
          reply.readException();
          // reply holds the marker followed by one int, and any nonzero value maps to true: a
          // reply of 1 returns true, while 0 leaves result false.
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
      
      /**
       * Answered locally from the descriptor, without contacting the remote side.
       */
      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.IPowerStateService";
      }
      
      public boolean getLCDEnabledInPowerOff()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(9, data, reply, 0);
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
      
      public int getPowerState()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          // Returned as the raw int the service wrote; this side does not check its range.
          int value = reply.readInt();
          return value;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean isDisplayOff()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(10, data, reply, 0);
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
      
      public void reboot()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // No arguments follow the token, but the call still waits for the reply, so a transport
          // failure or an exception recorded by the service reaches the caller.
          this.mRemote.transact(12, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void registerPowerStateListener(IPowerStateChangeListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // A null listener is sent as a null binder; on the serving side Stub.asInterface(null)
          // returns null, so the implementation receives null.
          IBinder binder = listener != null ? listener.asBinder() : null;
          data.writeStrongBinder(binder);
          this.mRemote.transact(16, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void registerShutdownListener(IShutdownListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // Handled the same way as in registerPowerStateListener; the Stub wraps the received
          // binder back into an IShutdownListener.
          IBinder binder = listener != null ? listener.asBinder() : null;
          data.writeStrongBinder(binder);
          this.mRemote.transact(14, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void releaseLCDWakeLock(IBinder token)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // Only the token is sent; the type and tag from the acquire call are not part of this
          // request.
          data.writeStrongBinder(token);
          this.mRemote.transact(3, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void releasePowerKeyLock(IBinder token)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          data.writeStrongBinder(token);
          this.mRemote.transact(5, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void requestDisplayOff()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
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
      
      public void requestDisplayOn()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(6, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void requestNormalOn()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          this.mRemote.transact(13, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setACNCallTriggerState(boolean state)
        throws RemoteException
      {
        int value = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // true is encoded as 1 and false as 0, which matches the int that case 19 in onTransact
          // reads.
          if (state) {
            value = 1;
          }
          data.writeInt(value);
          this.mRemote.transact(19, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setLCDEnabledInPowerOff(boolean enabled)
        throws RemoteException
      {
        int value = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // Encoded the same way as setACNCallTriggerState; case 8 decodes it back with a nonzero
          // test.
          if (enabled) {
            value = 1;
          }
          data.writeInt(value);
          this.mRemote.transact(8, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void setUserAction(int action)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // action is passed through unchanged as an int, and no range is checked on this side.
          data.writeInt(action);
          this.mRemote.transact(18, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void unregisterPowerStateListener(IPowerStateChangeListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          // Null handling matches registerPowerStateListener; only the transaction code differs.
          IBinder binder = listener != null ? listener.asBinder() : null;
          data.writeStrongBinder(binder);
          this.mRemote.transact(17, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void unregisterShutdownListener(IShutdownListener listener)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.IPowerStateService");
          IBinder binder = listener != null ? listener.asBinder() : null;
          data.writeStrongBinder(binder);
          // Code 15 selects unregisterShutdownListener in onTransact, whereas 14 would register
          // the listener instead.
          this.mRemote.transact(15, data, reply, 0);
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
