/*
 * Gives one process-wide client for a telematics system service reached over Binder, and exposes
 * its queries and commands as plain Java methods. Every public method asks getServiceInterface for
 * a proxy, which reuses a cached one or looks the service up again in ServiceManager when none is
 * cached or its binder has died. The method then makes one remote call. If no proxy is found or
 * the call throws RemoteException, the method returns a fixed default: 0, false, null, or "0" for
 * the two string category lookups. The only shared state is the cached proxy, guarded by the
 * instance lock; three String getters hold that lock for their whole remote call.
 */
package com.lge.ivi.tms;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.lge.ivi.IVIMessage;

public class TelematicsManager {

    /**
     * Every log line in this class is an error written with Slog.e under this tag; the no-service
     * path logs nothing.
     */
    private static final String TAG = "TelematicsManager";
    /**
     * The name looked up in ServiceManager; it must match the name the service registers under, or
     * every lookup yields null and every method returns its default.
     */
    private static final String SERVICE_NAME = "com.lge.ivi.server.tms";
    /**
     * This initializer runs inside the private constructor, so building the instance already tries
     * the first lookup; afterwards the field is only replaced inside getServiceInterface while the
     * instance lock is held.
     */
    private ITmsManager mService = getServiceInterface();
    /**
     * Written only inside getInstance while the class lock is held, so at most one instance is
     * ever created.
     */
    private static TelematicsManager sInstance;

    /**
     * None of these constants is read inside this class; the category/key methods forward whatever
     * strings they get to the service unchanged.
     */
    public static final String CATEGORY_PROVISION   = "Provision";  //Provison Infomations
    public static final String CATEGORY_SERVICE     = "Service";    //Various Service State Infomations
    public static final String CATEGORY_MOF           = "MOF";        //MOF Infomations

    /**
     * Opaque key strings; no method here checks them against the category they are used with.
     */
    public static final String KEY_RUT = "RUT";
    public static final String KEY_CSI = "CSI";
    public static final String KEY_EVC = "EVC";
    public static final String KEY_LOS = "LOS";
    public static final String KEY_TIS = "TIS";
    public static final String KEY_VRS = "VRS";

    /**
     * Dotted keys are passed through as they are; no method here splits the dotted form or parses
     * the returned text.
     */
    public static final String KEY_WSH_HOST        = "WSH.host";
    public static final String KEY_WSH_PORT        = "WSH.port";
    public static final String KEY_WSH_SSL         = "WSH.ssl";

    //get string[CATEGORY_PROVISION] KEY_USER_ID, KEY_USER_PW
    public static final String KEY_USER_ID         = "USER.id"; //User Authentication ID
    public static final String KEY_USER_PW         = "USER.pw"; //User Authentication Password

    public static final String KEY_PROV_VIN_FROM_MICOM = "VinFromMicom";


    /**
     * Private, so getInstance is the only way to get an instance; the mService initializer runs as
     * part of this constructor.
     */
    private TelematicsManager() {

    }

    /**
     * Synchronizing on the class object lets concurrent first callers share a single instance.
     * Later calls return it without contacting the service, so a missing service only shows up
     * when a method is invoked.
     */
    public static TelematicsManager getInstance() {
        synchronized (TelematicsManager.class) {
            if (sInstance == null) {
                sInstance = new TelematicsManager();
                // Runs only on first creation. If the initializer's lookup came back null this
                // retries once; if it succeeded, it only confirms the binder is still alive.
                sInstance.getServiceInterface();
            }
            return sInstance;
        }
    }

    /**
     * Returns the cached binder proxy, looking it up from ServiceManager while none is cached or
     * the cached one's binder has died. A failed lookup leaves mService null, so the next call
     * tries again; callers must treat null as "service not up yet" and fall back to their default.
     */
    private ITmsManager getServiceInterface() {
        // Makes the check and the replacement one step, so a thread that waited here sees the
        // proxy another thread just stored and skips its own lookup.
        synchronized (this) {
            // A dead binder means the service process has gone. For example, after a service
            // restart the old proxy fails isBinderAlive, and the next call of any method looks up
            // the new registration with no action from the caller.
            if (mService == null || !mService.asBinder().isBinderAlive()) {
                // ServiceManager.getService returns null when nothing is registered under the
                // name, and asInterface maps null to null, so mService stays null until a later
                // call finds the service.
                mService = ITmsManager.Stub.asInterface(
                        ServiceManager.getService(TelematicsManager.SERVICE_NAME));

                if (mService == null) {
                    return null;
                }
            }
        }
        // Each public method keeps this reference in a local and uses it for exactly one remote
        // call.
        return mService;
    }

    /**
     * Sets the pattern for every getter below: get the proxy, make one call, keep the default when
     * there is no proxy or RemoteException is thrown. Here the default is 0, so a 0 result may be
     * a real reading or an unreachable service. Any exception other than RemoteException reaches
     * the caller.
     */
    public int getACC() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getACC();
            } catch (RemoteException ex) {
                // The failure is only logged and not retried; the next call to any method starts
                // again in getServiceInterface, which reconnects if the binder died.
                Slog.e(TAG, "getACC func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Getters that return IVIMessage default to null, so callers must check for null before
     * reading the message.
     */
    public IVIMessage getAskCarIf() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getAskCarIf();
            } catch (RemoteException ex){
                Slog.e(TAG, "getAskCarIf func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Returns null both when the service is not registered and when the call fails.
     */
    public IVIMessage getBootStatus(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getBootStatus();
            } catch (RemoteException ex){
                Slog.e(TAG, "getBootStatus func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Same forwarding as the other message getters; the returned IVIMessage comes straight from
     * the service, and nothing here checks or changes it.
     */
    public IVIMessage getCanCluP00() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCanCluP00();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCanCluP00 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null result when the proxy is missing or RemoteException is thrown.
     */
    public IVIMessage getCanCluPe00() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCanCluPe00();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCanCluPe00 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards to the service's getCanCluPe01 and returns its message, or null on failure.
     */
    public IVIMessage getCanCluPe01() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCanCluPe01();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCanCluPe01 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards one call; null means no message was obtained.
     */
    public IVIMessage getCanCluPe02() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCanCluPe02();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCanCluPe02 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards one call; null means no message was obtained.
     */
    public IVIMessage getCanCluPe03() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCanCluPe03();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCanCluPe03 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with the usual null default.
     */
    public IVIMessage getCarIf() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCarIf();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCarIf func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Unlike the category lookups further down, this String getter defaults to null, not "0".
     */
    public String getCarType() {
        String ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCarType();
            } catch (RemoteException ex){
                Slog.e(TAG, "getCarType func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Returns the service's int as it is, with no unit conversion; 0 on failure.
     */
    public int getCfCluDisplaySpeed() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfCluDisplaySpeed();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfCluDisplaySpeed func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * The int from the service, or 0 when the service is absent or the call fails.
     */
    public int getCfCluOdometer() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfCluOdometer();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfCluOdometer func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards the service's int unchanged; 0 is also what comes back when no service is reached.
     */
    public int getCfCluSpeedUnit() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfCluSpeedUnit();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfCluSpeedUnit func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Single forwarded int read with the usual 0 default.
     */
    public int getCfCluVanz() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfCluVanz();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfCluVanz func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Single forwarded int read with the usual 0 default.
     */
    public int getCfHcuHevRdy2Vcrm() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfHcuHevRdy2Vcrm();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfHcuHevRdy2Vcrm func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Single forwarded int read with the usual 0 default.
     */
    public int getCfHcuRdy() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getCfHcuRdy();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getCfHcuRdy func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter; null when the service is down or the call throws RemoteException.
     */
    public IVIMessage getDatcP2() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getDatcP2();
            } catch (RemoteException ex){
                Slog.e(TAG, "getDatcP2 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter; null when the service is down or the call throws RemoteException.
     */
    public IVIMessage getDatcPe06() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getDatcPe06();
            } catch (RemoteException ex){
                Slog.e(TAG, "getDatcPe06 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Boolean getters default to false, so false may mean either a real false state or that the
     * service was unreachable.
     */
    public boolean getDisplayState() {
        boolean ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getDisplayState();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getDisplayState func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Holds the instance lock for the whole remote call. While it runs, other threads block inside
     * getServiceInterface and in the other two locked String getters. The inner
     * getServiceInterface call takes the same lock again, which Java allows because the lock is
     * re-entrant.
     */
    public String getEVStatus(){
        synchronized (this) {
            String ret;
            ret = null;
            ITmsManager IInterface = getServiceInterface();
            if(IInterface != null) {
                try {
                    ret = IInterface.getEVStatus();
                } catch (RemoteException ex){
                    Slog.e(TAG, "getEVStatus func occurs Exception", ex);
                }
            }
            return ret;

        }
    }

    /**
     * Message getter with the null default; it takes no lock beyond the one inside
     * getServiceInterface.
     */
    public IVIMessage getEtcStatusChangeEvent(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getEtcStatusChangeEvent();
            } catch (RemoteException ex){
                Slog.e(TAG, "getEtcStatusChangeEvent func occurs Exception", ex);
            }
        }
        return ret;

    }

    /**
     * Returns the service's int as it is, with 0 as the default.
     */
    public int getGpsHead() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGpsHead();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getGpsHead func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Both the catch branch and the no-service path yield 0.0. That is also a valid latitude, so
     * 0.0 alone does not show that the service answered.
     */
    public double getGpsLat() {
        double ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGpsLat();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getGpsLat func occurs RemoteException", ex);
                // Returns the same 0 the local already holds; the result matches simply falling
                // through.
                return 0;
            }
        }
        return ret;
    }

    /**
     * Same handling as getGpsLat: 0.0 comes back on no service or on failure, and is also a legal
     * longitude.
     */
    public double getGpsLon() {
        double ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGpsLon();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getGpsLon func occurs RemoteException", ex);
                // Same early return as in getGpsLat, with the same value as the fall-through path.
                return 0;
            }
        }
        return ret;
    }

    /**
     * Forwarded int with 0 default.
     */
    public int getGpsType() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGpsType();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getGpsType func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwDatcP5(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwDatcP5();
            } catch (RemoteException ex){
                Slog.e(TAG, "getGwDatcP5 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP03() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP03();
            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP03 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP04() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP04();
            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP04 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP05() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP05();

            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP05 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP06() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP06();

            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP06 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP07() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP07();

            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP07 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwEvP10() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwEvP10();

            } catch (RemoteException ex){
                Slog.e(TAG, "getGwEvP10 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Message getter with null default.
     */
    public IVIMessage getGwPhevP01() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getGwPhevP01();

            } catch (RemoteException ex){
                Slog.e(TAG, "getGwPhevP01 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards the service's int; 0 on no service or RemoteException.
     */
    public int getIGN() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getIGN();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getIGN func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Forwards the service's int; 0 on no service or RemoteException.
     */
    public int getIGNAfter85s() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getIGNAfter85s();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getIGNAfter85s func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Boolean getter; false on no service or failure.
     */
    public boolean getKeyInfo() {
        boolean ret;
        ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getKeyInfo();
            } catch (RemoteException ex){
                Slog.e(TAG, "getKeyInfo func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Like getEVStatus, holds the instance lock across the remote call, so it serializes with the
     * other locked getters and with proxy lookups.
     */
    public String getLocReport() {
        synchronized (this) {
            String ret;
            ret = null;
            ITmsManager IInterface = getServiceInterface();
            if(IInterface != null) {
                try {
                    ret = IInterface.getLocReport();
                } catch (RemoteException ex){
                    Slog.e(TAG, "getLocReport func occurs Exception", ex);
                }
            }
            return ret;
        }
    }

    /**
     * Boolean getter; false also covers the case where this client itself cannot reach the
     * service.
     */
    public boolean getModemConnected() {
        boolean ret;
        ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getModemConnected();
            } catch (RemoteException ex){
                Slog.e(TAG, "getModemConnected func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Defaults to the string "0" rather than null, so callers get non-null text when the service
     * is down or the call fails. Both arguments go to the service without any checks.
     */
    public String getMofCategoryValue(String category, String key){
        String ret = "0";
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getMofCategoryValue(category, key);
            } catch (RemoteException ex){
                Slog.e(TAG, "getMofCategoryValue func occurs Exception", ex);
                // Returns "0" explicitly; this matches the initial value, so a failed call and a
                // missing service look the same.
                return "0";
            }
        }
        return ret;
    }

    public int getMoving() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getMoving();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getMoving func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    public boolean getPowerState() {
        boolean ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getPowerState();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getPowerState func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Behaves like getMofCategoryValue with the same "0" default. For example, when no service is
     * registered, a call with CATEGORY_PROVISION and KEY_USER_ID returns "0", not null.
     */
    public String getProvisionCategoryValue(String category, String key) {
        String ret = "0";
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getProvisionCategoryValue(category, key);
            } catch (RemoteException ex){
                Slog.e(TAG, "getProvisionCategoryValue func occurs Exception", ex);
                // Same explicit "0" as the fall-through path.
                return "0";
            }
        }
        return ret;
    }

    /**
     * Forwarded int; 0 when unreachable.
     */
    public int getServiceActivation() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getServiceActivation();
            } catch (RemoteException ex){
                Slog.e(TAG, "getServiceActivation func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * The only category/key lookup that returns an int; its default is 0 and no explicit return is
     * made in the catch.
     */
    public int getServiceCategoryValue(String category, String key){
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getServiceCategoryValue(category, key);
            } catch (RemoteException ex){
                Slog.e(TAG, "getServiceCategoryValue func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Boolean getter with false default.
     */
    public boolean getSetupDataCall() {
        boolean ret;
        ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getSetupDataCall();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getSetupDataCall func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Forwarded int; 0 when unreachable.
     */
    public int getStationary() {
        int ret = 0;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getStationary();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getStationary func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * Event-message getters from here on all share the null default.
     */
    public IVIMessage getTmuEventBCanDataBCMmsg17() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventBCanDataBCMmsg17();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventBCanDataBCMmsg17 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataBMS5() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataBMS5();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataBMS5 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataBMS9() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataBMS9();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataBMS9 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataDATC1(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataDATC1();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataDATC1 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataDATC3() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataDATC3();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataDATC3 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataHCU1() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataHCU1();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataHCU1 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataHEV_CP5(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataHEV_CP5();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataHEV_CP5 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventCCanDataTpms11(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventCCanDataTpms11();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventCCanDataTpms11 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataBMS22(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataBMS22();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataBMS22 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataBMS23(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataBMS23();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataBMS23 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataBMS24() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataBMS24();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataBMS24 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataDATC1(){
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataDATC1();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataDATC1 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataDatcHuPe01() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataDatcHuPe01();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataDatcHuPe01 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataDatcHuPe02() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataDatcHuPe02();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataDatcHuPe02 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventHSCanDataVCU1() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventHSCanDataVCU1();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventHSCanDataVCU1 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventPCanDataCGWCP5() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventPCanDataCGWCP5();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventPCanDataCGWCP5 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventPCanDataCLU13() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventPCanDataCLU13();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventPCanDataCLU13 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventPCanDataCgwTpms11() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventPCanDataCgwTpms11();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventPCanDataCgwTpms11 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventPCanDataDATC12() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventPCanDataDATC12();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventPCanDataDATC12 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventPCanDataDATC13() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventPCanDataDATC13();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventPCanDataDATC13 func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventRemoteServiceTeleHeat_Def() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventRemoteServiceTeleHeat_Def();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventRemoteServiceTeleHeat_Def func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Null when no message was obtained.
     */
    public IVIMessage getTmuEventRemoteServiceTeleHeat_Str() {
        IVIMessage ret;
        ret = null;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getTmuEventRemoteServiceTeleHeat_Str();
            } catch (RemoteException ex){
                Slog.e(TAG, "getTmuEventRemoteServiceTeleHeat_Str func occurs Exception", ex);
            }
        }
        return ret;
    }

    /**
     * Boolean getter with false default.
     */
    public boolean getURobotConnect(){
        boolean ret;
        ret = false;
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                ret = IInterface.getURobotConnect();
            } catch (RemoteException ex) {
                Slog.e(TAG, "getRobotConnect func occurs RemoteException", ex);
            }
        }
        return ret;
    }

    /**
     * The third getter that holds the instance lock during its remote call; the same blocking as
     * in getEVStatus applies.
     */
    public String getVehicleStatus(){
        synchronized (this) {
            String ret;
            ret = null;
            ITmsManager IInterface = getServiceInterface();
            if(IInterface != null) {
                try {
                    ret = IInterface.getVehicleStatus();
                } catch (RemoteException ex){
                    Slog.e(TAG, "getVehicleStatus func occurs Exception", ex);
                }
            }
            return ret;
        }
    }

    /**
     * Passes the id array and listener through unchanged. It catches any Exception as well as
     * RemoteException, so a failed registration is only logged and never reported to the caller.
     * If no service is found, nothing is registered and nothing is logged.
     */
    public void registerTelematicsServiceListener(int[] ids, ITelematicsInfoListener listener){
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.registerTelematicsServiceListener(ids, listener);
            } catch (RemoteException ex) {
                Slog.e(TAG, "registerTelematicsServiceListener func occurs RemoteException", ex);
            } catch (Exception ex){
                Slog.e(TAG, "registerTelematicsServiceListener func occurs Exception", ex);
            }
        }
    }

    /**
     * Send CAN Message
     */
    public void sendCANMessage(IVIMessage msg) {
        // Fire-and-forget: it returns nothing, and with no service the message is dropped without
        // a log line.
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.sendCANMessage(msg);
            } catch (RemoteException ex) {
                Slog.e(TAG, "sendCANMessage func occurs RemoteException", ex);
            }
        }
    }

    /**
     * Sends one command with no arguments and no result; failure is only logged.
     */
    public void setVICancelPOPUP() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.setVICancelPOPUP();
            } catch (RemoteException ex) {
                Slog.e(TAG, "setVICancelPOPUP func occurs RemoteException", ex);
            }
        }
    }

    /**
     * Only sends the request and returns no data; any state it affects has to be read through the
     * getters.
     */
    public void syncEVStatus() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncEVStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncEVStatus func occurs Exception", ex);
            }
        }
    }

    /**
     * Request with no result; a missing service drops it silently.
     */
    public void syncMessageCGWCP5() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncMessageCGWCP5();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncMessageCGWCP5 func occurs Exception", ex);
            }
        }
    }

    /**
     * Request with no result; a missing service drops it silently.
     */
    public void syncMessageDATC() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncMessageDATC();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncMessageDATC func occurs Exception", ex);
            }
        }
    }

    /**
     * Request with no result; a missing service drops it silently.
     */
    public void syncMessageRemoteService() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncMessageRemoteService();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncMessageRemoteService func occurs Exception", ex);
            }
        }
    }

    /**
     * Request with no result; a missing service drops it silently.
     */
    public void syncMessageTPMS11() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncMessageTPMS11();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncMessageTPMS11 func occurs Exception", ex);
            }
        }
    }

    /**
     * Request with no result; a missing service drops it silently.
     */
    public void syncVehicleStatus() {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.syncVehicleStatus();
            } catch (RemoteException ex) {
                Slog.e(TAG, "syncVehicleStatus func occurs Exception", ex);
            }
        }
    }

    /**
     * Mirrors the registration method, also catching any Exception. If the service is unreachable,
     * the caller gets no sign that the listener may still be registered on the service side.
     */
    public void unRegisterTelematicsServiceListener(ITelematicsInfoListener listener) {
        ITmsManager IInterface = getServiceInterface();
        if(IInterface != null) {
            try {
                IInterface.unRegisterTelematicsServiceListener(listener);
            } catch (RemoteException ex) {
                Slog.e(TAG, "registerTelematicsServiceListener func occurs RemoteException", ex);
            } catch (Exception ex){
                Slog.e(TAG, "unRegisterTelematicsServiceListener func occurs Exception", ex);
            }
        }
    }
}
