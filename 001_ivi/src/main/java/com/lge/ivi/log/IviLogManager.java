/*
 * Client-side wrapper around the log service registered as "com.lge.ivi.server.log", plus static
 * helpers that start init services and read or set system properties. A lazily created singleton
 * keeps the ILogManager proxy in mService. getServiceInterface fetches and caches that proxy and
 * links a death recipient to it. A binder death, or a remote call that throws, goes through
 * restartService, which clears the cache and posts MSG_RESTART to a handler on a background looper
 * thread. That handler retries the lookup every 500 ms until it succeeds. The public wrappers
 * return false, null or nothing when the service is unavailable, rather than throwing.
 */
package com.lge.ivi.log;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.os.SystemService;
import android.util.Log;

import java.io.IOException;

public class IviLogManager {
    private static final String CMD_CLEARLOG_VCRM = "clearlog_vcrm";
    private static final String CMD_RM_LOG_FILE = "/system/bin/rmIviLog";
    private static final String CMD_SAVE_DUMP_FOR_VCRM = "dumpforvcrm";
    private static final String CMD_SAVE_DUMP_STATE = "savedumpstate";
    public static final String CPUUSAGE_LOG = "check-cpuusage";
    public static final String CPUUSAGE_LOG_PATH = "/data/system/cpu";
    /**
     * Read once when the class is initialized; getLogLevel falls back to it when misc.log.level is
     * unset.
     */
    public static final String DEFAULT_LOG_LEVEL = SystemProperties.get("ro.log.level");
    private static final String EXPORT_DROPBOX = "export_dropbox";
    public static final String KERNEL_LOG = "kernel_log";
    /**
     * LOCAL, USB and ORIGIN are the values changeDropboxPath maps to LOCAL_LOG_PATH, USB_LOG_PATH
     * and ORIGIN_LOG_PATH.
     */
    public static final int LOCAL = 0;
    public static final String LOCAL_LOG_PATH = "/ivilog/dropbox";
    public static final String LOG_LEVEL_AVN = "A";
    public static final String LOG_SERVICE = "com.lge.ivi.server.log";
    private static final int MSG_RESTART = 768;
    public static final String MULTIMEDIA_LOG = "multimedia_log";
    public static final int ORIGIN = 2;
    public static final String ORIGIN_LOG_PATH = "/data/system/dropbox";
    public static final String PROP_CPUUSGE_LOG = "persist.sys.cpuusage";
    private static final String PROP_LOG_LEVEL = "misc.log.level";
    private static final String TAG = "LogManager";
    public static final String TRACE_LOG = "trace_log";
    public static final int USB = 1;
    public static final String USB_LOG_PATH = "/storage/usb0/dropbox";
    public static final String USB_PATH = "/storage/usb0";
    private static IviLogManager mInstance = null;
    /**
     * Stays null until ReStartThread runs. Until then, restartService only clears mService and
     * schedules no retry.
     */
    private Handler mHandlerReStart = null;
    private ILogManager mService = null;

    /**
     * Registered on the service binder by getServiceInterface. It keeps the proxy so it can unlink
     * itself from that same binder when the binder dies.
     */
    private class IviLogManagerDeathRecipient implements IBinder.DeathRecipient {
        private final ILogManager iService;

        public IviLogManagerDeathRecipient(ILogManager service) {
            this.iService = service;
        }

        public void binderDied() {
            Log.e(IviLogManager.TAG, "binderDied...  will be restarted... ");
            this.iService.asBinder().unlinkToDeath(this, 0);
            // Clears the cached proxy and schedules a reconnect attempt 500 ms later on the
            // restart handler.
            IviLogManager.this.restartService();
        }
    }

    // Runs a looper whose handler keeps retrying to reconnect to the log service.
    private class ReStartThread implements Runnable {
        private ReStartThread() {
        }

        public void run() {
            Looper.prepare();
            IviLogManager.this.mHandlerReStart = new Handler() {
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_RESTART:
                            // getServiceInterface both checks the connection and reconnects. A
                            // non-null result ends the loop; otherwise any queued MSG_RESTART is
                            // removed before the next one is posted 500 ms out, so only one retry
                            // is ever pending.
                            if (IviLogManager.this.getServiceInterface() == null) {
                                IviLogManager.this.mHandlerReStart.removeMessages(IviLogManager.MSG_RESTART);
                                IviLogManager.this.mHandlerReStart.sendEmptyMessageDelayed(IviLogManager.MSG_RESTART, 500);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            };
            // Starts the first attempt at once. Looper.loop then blocks this thread, serving the
            // handler for as long as the looper runs.
            IviLogManager.this.mHandlerReStart.sendEmptyMessage(IviLogManager.MSG_RESTART);
            Looper.loop();
        }
    }

    public static void dumpForVCRM(Context context) {
        Log.i(TAG, "dumpForVCRM");
        SystemService.start(CMD_SAVE_DUMP_FOR_VCRM);
    }

    /**
     * Creates the shared instance lazily under the class lock. The first call also runs the
     * constructor's synchronous service lookup and starts the restart thread.
     */
    public static IviLogManager getInstance() {
        IviLogManager iviLogManager;
        synchronized (IviLogManager.class) {
            if (mInstance == null) {
                mInstance = new IviLogManager();
            }
            iviLogManager = mInstance;
        }
        return iviLogManager;
    }

    public static String getLogLevel() {
        return SystemProperties.get(PROP_LOG_LEVEL, DEFAULT_LOG_LEVEL);
    }

    private ILogManager getServiceInterface() {
        ILogManager iLogManager;
        // Under the instance lock, returns the cached proxy, or else looks the service up in
        // ServiceManager. A missing service returns null and schedules no retry from here. If
        // linkToDeath fails, restartService clears mService inside this same lock, so the method
        // returns null rather than the unlinked proxy.
        synchronized (this) {
            if (this.mService != null) {
                iLogManager = this.mService;
            } else {
                this.mService = ILogManager.Stub.asInterface(ServiceManager.getService(LOG_SERVICE));
                if (this.mService == null) {
                    iLogManager = null;
                } else {
                    IviLogManagerDeathRecipient deathRecipient = new IviLogManagerDeathRecipient(this.mService);
                    try {
                        this.mService.asBinder().linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                        restartService();
                    }
                    iLogManager = this.mService;
                }
            }
        }
        return iLogManager;
    }

    private void restartService() {
        synchronized (this) {
            // Clearing the cache first makes the next getServiceInterface call, including the
            // handler's, do a fresh lookup.
            this.mService = null;
            if (this.mHandlerReStart != null) {
                Message msg = this.mHandlerReStart.obtainMessage();
                msg.what = MSG_RESTART;
                this.mHandlerReStart.sendMessageDelayed(msg, 500);
            }
        }
    }

    public static void saveDumpState(Context context) {
        // Uses the application context when there is one; it is only used to read the package
        // name, which is then logged.
        Context applicationContext = context;
        if (context.getApplicationContext() != null) {
            applicationContext = context.getApplicationContext();
        }
        String name = applicationContext.getPackageName();
        Log.i(TAG, "name : " + name);
        saveDumpState(context, name);
    }

    public static void saveDumpState(Context context, String extra) {
        Log.i(TAG, "name : " + extra);
        // The extra value is only logged. The dump itself is started as the init service
        // "savedumpstate", since SystemService.start takes a service name.
        SystemService.start(CMD_SAVE_DUMP_STATE);
    }

    public static void setLogLevel(String level) {
        SystemProperties.set(PROP_LOG_LEVEL, level);
    }

    /**
     * Example: origin 0 maps to "/ivilog/dropbox". If the service already reports that path, the
     * method logs and returns false without changing anything. So false means an unknown origin,
     * no service, an unchanged path, or a remote failure.
     */
    public boolean changeDropboxPath(int origin) {
        String path;
        if (origin == 1) {
            path = USB_LOG_PATH;
        } else if (origin == 0) {
            path = LOCAL_LOG_PATH;
        } else if (origin == 2) {
            path = ORIGIN_LOG_PATH;
        } else {
            return false;
        }
        ILogManager service = getServiceInterface();
        if (service == null) {
            return false;
        }
        try {
            String curPath = service.getDropboxPath();
            if (curPath != null && curPath.equals(path)) {
                Log.e(TAG, "already setted the path : " + path);
                return false;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Error getDropboxPath ", e);
            restartService();
            return false;
        }
        try {
            // The flag argument is always sent as false from here.
            service.changeDropboxPath(path, false);
            return true;
        } catch (RemoteException e2) {
            Log.e(TAG, "Error change dropbox path : ", e2);
            restartService();
            return false;
        }
    }

    public void changeLogLevel(String level) {
        setLogLevel(level);
        // The trace log is stopped and started again after the property is set, but only if the
        // trace_log service is running; otherwise the new level is just stored.
        if (SystemService.isRunning(TRACE_LOG)) {
            stopTraceLog();
            startTraceLog();
        }
    }

    public void exportDropboxToUsb() {
        Log.i(TAG, "exportDropboxToUsb");
        SystemService.start(EXPORT_DROPBOX);
    }

    public boolean getCpuUsageServiceState() {
        return SystemService.isRunning(CPUUSAGE_LOG);
    }

    public String getDropboxPath() {
        ILogManager service = getServiceInterface();
        // Returns null both when the service is missing and when the call fails.
        if (service == null) {
            return null;
        }
        try {
            return service.getDropboxPath();
        } catch (RemoteException e) {
            Log.e(TAG, "Error getDropboxPath ", e);
            restartService();
            return null;
        }
    }

    public void removeIviLogFile(final String option) {
        // Stops trace logging first. It then runs rmIviLog with "-l" and the option on a new
        // thread; the process is started but never waited on, and only a failure to launch it is
        // logged.
        stopTraceLog();
        new Thread() {
            public void run() {
                try {
                    new ProcessBuilder(new String[]{IviLogManager.CMD_RM_LOG_FILE, "-l", option}).start();
                } catch (IOException e) {
                    Log.e(IviLogManager.TAG, "Error remove  IviLog file: ", e);
                }
            }
        }.start();
    }

    public void startCpuUsageLogging() {
        // Sets the property to "start" before starting the service, and does nothing if
        // check-cpuusage is already running. stopCpuUsageLogging mirrors this with "stop".
        if (!SystemService.isRunning(CPUUSAGE_LOG)) {
            SystemProperties.set(PROP_CPUUSGE_LOG, "start");
            SystemService.start(CPUUSAGE_LOG);
        }
    }

    public boolean startMultimediaLog() {
        ILogManager service = getServiceInterface();
        if (service == null) {
            return false;
        }
        try {
            return service.startMultimediaLog();
        } catch (RemoteException e) {
            Log.e(TAG, "Error startMultimediaLog: ", e);
            restartService();
            return false;
        }
    }

    public boolean startTraceLog() {
        ILogManager service = getServiceInterface();
        if (service == null) {
            return false;
        }
        try {
            return service.startTraceLog();
        } catch (RemoteException e) {
            Log.e(TAG, "Error startTraceLog : ", e);
            restartService();
            return false;
        }
    }

    public void stopCpuUsageLogging() {
        if (SystemService.isRunning(CPUUSAGE_LOG)) {
            SystemProperties.set(PROP_CPUUSGE_LOG, "stop");
            SystemService.stop(CPUUSAGE_LOG);
        }
    }

    public void stopMultimediaLog() {
        ILogManager service = getServiceInterface();
        if (service == null) {
            return;
        }
        try {
            service.stopMultimediaLog();
            // clearlog_vcrm runs only after the remote stop has returned without an exception.
            SystemService.start(CMD_CLEARLOG_VCRM);
        } catch (RemoteException e) {
            restartService();
            Log.e(TAG, "Error stopMultimediaLog: ", e);
        }
    }

    public void stopTraceLog() {
        ILogManager service = getServiceInterface();
        if (service == null) {
            return;
        }
        try {
            service.stopTraceLog();
        } catch (RemoteException e) {
            restartService();
            Log.e(TAG, "Error stopTraceLog : ", e);
        }
    }

    public IviLogManager() {
        // Tries a synchronous connection first, while mHandlerReStart is still null, so a failed
        // link here schedules nothing. The restart thread started next sends MSG_RESTART at once
        // and keeps retrying until the service is found.
        mService = getServiceInterface();
        new Thread(new ReStartThread()).start();
    }
}
