/*
 * Lazily creates one shared instance whose constructor looks up a named system binder service and
 * wraps it as IClusterManager.
 */
package com.lge.ivi.cluster;

import android.os.IBinder;
import android.os.ServiceManager;

/**
 * Cluster Client Interface
 *
 */
public class ClusterManager
{
	private static ClusterManager mInstance = null;

	private ClusterManager()
	{
		IBinder service = ServiceManager.getService("com.lge.ivi.server.cluster");
		IClusterManager mClusterManager = IClusterManager.Stub.asInterface(service);
	}

	public static ClusterManager getInstance()
	{
		// The first call builds the instance, and later calls return that same object.
		if (mInstance == null)
		{
			mInstance = new ClusterManager();
		}

		return mInstance;
	}
}
