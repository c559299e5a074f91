/*
 * Binder interface for the callback through which a response map is delivered to a listener. Stub
 * is the receiving side: an implementation subclasses it, and onTransact unmarshals transaction 1
 * into onResponseReceived. Proxy is the sending side that asInterface returns for a remote binder;
 * it writes the interface token and the map into a parcel and transacts without a reply parcel.
 */
package com.lge.ivi.diagnosis;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public abstract interface IDiagnosisListener extends IInterface {
  public abstract void onResponseReceived(Map map) throws RemoteException;

  public static abstract class Stub extends Binder implements IDiagnosisListener {
    private static final String DESCRIPTOR = "com.lge.ivi.diagnosis.IDiagnosisListener";

    static final int TRANSACTION_onResponseReceived = 1;

    public Stub() {
      attachInterface(this, "com.lge.ivi.diagnosis.IDiagnosisListener");
    }

    /**
     * Returns the local object when the binder lives in this process, so no parceling happens;
     * otherwise it wraps the binder in Proxy, and a null binder gives null.
     */
    public static IDiagnosisListener asInterface(IBinder obj) {
      if (obj == null)
        return null;
      IInterface iin = obj.queryLocalInterface("com.lge.ivi.diagnosis.IDiagnosisListener");
      if ((iin != null) && ((iin instanceof IDiagnosisListener)))
        return (IDiagnosisListener) iin;
      return new Proxy(obj);
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
      default:
        return super.onTransact(code, data, reply, flags);
      // Answers a descriptor query by writing the interface name, instead of calling a method.
      case 1598968902:
        reply.writeString("com.lge.ivi.diagnosis.IDiagnosisListener");
        return true;
      case 1:
      }
      // Rejects parcels written for another interface before reading; the map is rebuilt as a
      // HashMap using this class's loader.
      data.enforceInterface("com.lge.ivi.diagnosis.IDiagnosisListener");
      onResponseReceived(data.readHashMap(getClass().getClassLoader()));
      return true;
    }

    private static class Proxy implements IDiagnosisListener {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.lge.ivi.diagnosis.IDiagnosisListener";
      }

      public void onResponseReceived(Map map) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.lge.ivi.diagnosis.IDiagnosisListener");
          data.writeMap(map);
          // With a null reply parcel, nothing is read back from the listener.
          mRemote.transact(1, data, null, 1);
        } finally {
          data.recycle();
        }
      }
    }
  }
}
