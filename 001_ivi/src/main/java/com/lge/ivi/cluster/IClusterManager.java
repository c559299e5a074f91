/*
 * Binder plumbing for an interface that declares no calls of its own. Stub is the server-side
 * base, and asInterface gives callers either the local object or a Proxy around a remote binder.
 * The only transaction Stub answers itself is the descriptor query, and every other code falls
 * through to the Binder default.
 */
package com.lge.ivi.cluster;

public interface IClusterManager extends android.os.IInterface
{
	public static abstract class Stub extends android.os.Binder implements com.lge.ivi.cluster.IClusterManager
	{
		private static final java.lang.String DESCRIPTOR = "com.lge.ivi.cluster.IClusterManager";

		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}

		public static com.lge.ivi.cluster.IClusterManager asInterface(android.os.IBinder obj)
		{
			if ((obj == null))
			{
				return null;
			}
			// queryLocalInterface finds an object only when the binder lives in this process and
			// was attached with this descriptor, so callers in the same process skip the proxy.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.lge.ivi.cluster.IClusterManager)))
			{
				return ((com.lge.ivi.cluster.IClusterManager) iin);
			}
			return new com.lge.ivi.cluster.IClusterManager.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder()
		{
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code)
			{
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements com.lge.ivi.cluster.IClusterManager
		{
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
		}
	}
}
