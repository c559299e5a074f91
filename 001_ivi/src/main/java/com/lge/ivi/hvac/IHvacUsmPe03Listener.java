/*
 * Defines a Binder callback contract of nineteen one-way methods, each carrying a pair of ints,
 * plus the Stub and Proxy that carry those calls between processes. A caller with an IBinder goes
 * through Stub.asInterface, which returns either the local Stub object itself or a Proxy that
 * wraps the binder. Each Proxy method packs the interface token and its two ints into a Parcel and
 * sends it under a fixed transaction code. In the receiving process Binder calls Stub.onTransact,
 * which checks the token, reads the two ints back in the same order and calls the matching
 * abstract method that a concrete Stub subclass implements. Nothing is written back, so exceptions
 * thrown by the receiving implementation do not reach the sender.
 */
package com.lge.ivi.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every callback has the same (type, value) shape. When called through the Proxy, the method
 * returns as soon as the one-way transaction is queued, before the receiving implementation has
 * run.
 */
public interface IHvacUsmPe03Listener extends IInterface {

  public abstract void onCSmartImsExit(int type, int value)
    throws RemoteException;

  public abstract void onCSmartImsImageDB(int type, int value)
    throws RemoteException;

  public abstract void onCSmartImsOn(int type, int value)
    throws RemoteException;

  public abstract void onCSmartImsOption(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayAstAUTOHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayDrvAUTOHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayEASMAUTOHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayEDSMAUTOHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayEDSMMEMORYHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayHCIMSHeightRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayHCIMSPBackCmd(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayHCIMSSitHeightRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayHCIMSStage(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayHCIMSWeightRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayMEMORYHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayMemoryP1Cmd(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayMemoryP2Cmd(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayRLSeatAUTOHEATRValue(int type, int value)
    throws RemoteException;

  public abstract void onCfGwayRRSeatAUTOHEATRValue(int type, int value)
    throws RemoteException;

  /**
   * Receiving side: a subclass implements the nineteen callbacks, and Binder delivers incoming
   * transactions to it through onTransact.
   */
  public static abstract class Stub extends Binder
    implements IHvacUsmPe03Listener
  {
    /**
     * The same descriptor string is also written inline in the constructor, asInterface, every
     * enforceInterface check and every writeInterfaceToken call. Changing it means changing every
     * copy, or the token checks will reject incoming calls.
     */
    private static final String DESCRIPTOR = "com.lge.ivi.hvac.IHvacUsmPe03Listener";
    /**
     * The codes run 1 to 19 but do not follow declaration order; for example, onCSmartImsOption is
     * 1 and onCSmartImsExit is 2. The onTransact switch and the Proxy methods must agree on each
     * number, so both ends of a connection need the same table.
     */
    static final int TRANSACTION_onCSmartImsExit = 2;
    static final int TRANSACTION_onCSmartImsImageDB = 5;
    static final int TRANSACTION_onCSmartImsOn = 4;
    static final int TRANSACTION_onCSmartImsOption = 1;
    static final int TRANSACTION_onCfGwayAstAUTOHEATRValue = 13;
    static final int TRANSACTION_onCfGwayDrvAUTOHEATRValue = 12;
    static final int TRANSACTION_onCfGwayEASMAUTOHEATRValue = 18;
    static final int TRANSACTION_onCfGwayEDSMAUTOHEATRValue = 17;
    static final int TRANSACTION_onCfGwayEDSMMEMORYHEATRValue = 16;
    static final int TRANSACTION_onCfGwayHCIMSHeightRValue = 6;
    static final int TRANSACTION_onCfGwayHCIMSPBackCmd = 11;
    static final int TRANSACTION_onCfGwayHCIMSSitHeightRValue = 8;
    static final int TRANSACTION_onCfGwayHCIMSStage = 3;
    static final int TRANSACTION_onCfGwayHCIMSWeightRValue = 7;
    static final int TRANSACTION_onCfGwayMEMORYHEATRValue = 19;
    static final int TRANSACTION_onCfGwayMemoryP1Cmd = 9;
    static final int TRANSACTION_onCfGwayMemoryP2Cmd = 10;
    static final int TRANSACTION_onCfGwayRLSeatAUTOHEATRValue = 14;
    static final int TRANSACTION_onCfGwayRRSeatAUTOHEATRValue = 15;

    /**
     * Registering this object under the descriptor lets queryLocalInterface in asInterface find it
     * when the binder lives in the same process.
     */
    public Stub()
    {
      attachInterface(this, "com.lge.ivi.hvac.IHvacUsmPe03Listener");
    }

    /**
     * Turns a raw IBinder into something callable. A null binder gives null, a binder in the same
     * process gives the Stub itself, and any other binder is wrapped in a new Proxy.
     */
    public static IHvacUsmPe03Listener asInterface(IBinder binder)
    {
      Object iin;
      if (binder == null)
      {
        iin = null;
      }
      else
      {
        // Returns the object attached by the Stub constructor only when the binder is local with a
        // matching descriptor; for a remote binder it yields null.
        iin = binder.queryLocalInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        if ((iin != null) && ((iin instanceof IHvacUsmPe03Listener)))
        {
          // Local case: calls go straight to the implementation on the caller's thread, with no
          // parceling and no one-way queuing.
          iin = (IHvacUsmPe03Listener)iin;
        }
        else
        {
          // A new Proxy is created on every call for a remote binder, so two results for the same
          // binder are different objects.
          iin = new Proxy(binder);
        }
      }
      return (IHvacUsmPe03Listener)iin;
    }

    /**
     * The Stub is its own binder, which is what gets passed to other processes when registering
     * this callback.
     */
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Runs in the receiving process for each incoming transaction. Each known code verifies the
     * interface token, reads the arguments and calls the implementation; nothing is written to
     * reply for codes 1 to 19.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Stays true for every handled code; only the default branch can change it, by taking
      // Binder's own answer.
      boolean result = true;
      switch (code)
      {
      default:
        // Unknown codes are left to Binder's base handling, and its boolean result tells the
        // framework whether the code was recognised.
        result = super.onTransact(code, data, reply, flags);
        break;
      // interface descriptor query
      case 1598968902:
        reply.writeString("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        break;
      case 1:
        // enforceInterface throws a SecurityException if the token the Proxy wrote does not match
        // this descriptor, so a parcel meant for another interface never reaches the callback.
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        // Java evaluates arguments left to right, so the first readInt is type and the second is
        // value, matching the Proxy's writeInt order. A Proxy call of (3, 7) arrives here as
        // onCSmartImsOption(3, 7).
        onCSmartImsOption(data.readInt(), data.readInt());
        break;
      case 2:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCSmartImsExit(data.readInt(), data.readInt());
        break;
      case 3:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayHCIMSStage(data.readInt(), data.readInt());
        break;
      case 4:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCSmartImsOn(data.readInt(), data.readInt());
        break;
      case 5:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCSmartImsImageDB(data.readInt(), data.readInt());
        break;
      case 6:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayHCIMSHeightRValue(data.readInt(), data.readInt());
        break;
      case 7:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayHCIMSWeightRValue(data.readInt(), data.readInt());
        break;
      case 8:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayHCIMSSitHeightRValue(data.readInt(), data.readInt());
        break;
      case 9:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayMemoryP1Cmd(data.readInt(), data.readInt());
        break;
      case 10:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayMemoryP2Cmd(data.readInt(), data.readInt());
        break;
      case 11:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayHCIMSPBackCmd(data.readInt(), data.readInt());
        break;
      case 12:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayDrvAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 13:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayAstAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 14:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayRLSeatAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 15:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayRRSeatAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 16:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayEDSMMEMORYHEATRValue(data.readInt(), data.readInt());
        break;
      case 17:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayEDSMAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 18:
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayEASMAUTOHEATRValue(data.readInt(), data.readInt());
        break;
      case 19:
        // Code 19 is the last case, so leaving the switch without a break still ends the dispatch.
        data.enforceInterface("com.lge.ivi.hvac.IHvacUsmPe03Listener");
        onCfGwayMEMORYHEATRValue(data.readInt(), data.readInt());
      }

      // If the implementation throws, the exception propagates out of onTransact before this line;
      // for a one-way call nothing is sent back to the sender.
      return result;
    }

    /**
     * Sending side: each method turns a local call into a one-way transaction on the wrapped
     * binder.
     */
    private static class Proxy
      implements IHvacUsmPe03Listener
    {
      /**
       * The remote binder supplied by asInterface; every transaction in this class goes through
       * it.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      /**
       * Returns the wrapped remote binder rather than the Proxy, so passing this object on hands
       * over the original binder.
       */
      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * Gives the descriptor without a remote call; it matches the token that every method below
       * writes.
       */
      public String getInterfaceDescriptor()
      {
        return "com.lge.ivi.hvac.IHvacUsmPe03Listener";
      }

      /**
       * Every Proxy method follows the same pattern: obtain a Parcel, write the token, then type,
       * then value, send it one-way under that method's own code, and recycle the Parcel.
       */
      public void onCSmartImsExit(int type, int value)
        throws RemoteException
      {
        // Parcels come from a shared pool, so each one obtained here must be handed back by the
        // recycle call in finally.
        Parcel data = Parcel.obtain();
        try
        {
          // Written first because the Stub's enforceInterface reads the token before any argument.
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          // The write order (type, then value) must match the Stub's readInt order, or the two
          // ints arrive swapped.
          data.writeInt(type);
          data.writeInt(value);
          // With FLAG_ONEWAY and a null reply Parcel, transact returns without waiting for the
          // receiver. A RemoteException can still come from the local Binder layer, for example
          // when the remote process has died.
          this.mRemote.transact(Stub.TRANSACTION_onCSmartImsExit, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          // Runs even when transact throws, so the Parcel always goes back to the pool.
          data.recycle();
        }
      }

      public void onCSmartImsImageDB(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 5 here is the one that case 5 in onTransact routes to onCSmartImsImageDB.
          this.mRemote.transact(Stub.TRANSACTION_onCSmartImsImageDB, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCSmartImsOn(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCSmartImsOn, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCSmartImsOption(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 1 is the lowest transaction code, even though this method is not first in the
          // interface.
          this.mRemote.transact(Stub.TRANSACTION_onCSmartImsOption, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayAstAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Sent as 13 and dispatched by case 13 to onCfGwayAstAUTOHEATRValue; the neighbouring
          // Drv method uses 12.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayAstAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayDrvAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayDrvAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayEASMAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayEASMAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayEDSMAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayEDSMAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayEDSMMEMORYHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 16 lies between the RR seat (15) and EDSM auto (17) codes, even though the
          // methods are declared in a different order.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayEDSMMEMORYHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayHCIMSHeightRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayHCIMSHeightRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayHCIMSPBackCmd(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayHCIMSPBackCmd, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayHCIMSSitHeightRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayHCIMSSitHeightRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayHCIMSStage(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 3 sits between the two SmartIms codes 2 and 4 in the numbering.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayHCIMSStage, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayHCIMSWeightRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayHCIMSWeightRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayMEMORYHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 19 is the highest code and the last case in onTransact.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayMEMORYHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayMemoryP1Cmd(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Codes 9 and 10 go to the P1 and P2 memory commands; swapping them on either side would
          // swap the two callbacks.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayMemoryP1Cmd, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayMemoryP2Cmd(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayMemoryP2Cmd, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayRLSeatAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayRLSeatAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }

      public void onCfGwayRRSeatAUTOHEATRValue(int type, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.lge.ivi.hvac.IHvacUsmPe03Listener");
          data.writeInt(type);
          data.writeInt(value);
          // Code 15, matched by case 15; the RL seat method next to it uses 14.
          this.mRemote.transact(Stub.TRANSACTION_onCfGwayRRSeatAUTOHEATRValue, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          data.recycle();
        }
      }
    }
  }
}
