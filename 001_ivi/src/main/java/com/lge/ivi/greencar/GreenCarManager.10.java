package com.lge.ivi.greencar;

import android.os.IBinder.DeathRecipient;
import android.os.RemoteException;
import android.util.Slog;

import java.util.HashMap;

/**
 * Client-side manager for the IGreenCar service. For each listener type it keeps a map from
 * listener to an Integer value, and it forwards unregistration to the remote service when one is
 * available.
 */
public class GreenCarManager {

    /**
     * Gates the per-call debug logs in the unregister methods. It is static, so it applies to
     * every instance. Error and "No such listener" logs are written regardless.
     */
    private static boolean DBG = false;
    /**
     * Each map is used as its own lock in the matching unregister method, so the map reference
     * must not be reassigned while calls are in progress.
     */
    private HashMap<IGreenCarCanCluPe00Listener, Integer> mGreenCarCanCluPe00Listener;
    private HashMap<IGreenCarCanCluP02Listener, Integer> mGreenCarCanCluP02Listener;
    private HashMap<IEVEcoInterfaceListener, Integer> mEVEcoInterfaceListener;
    private HashMap<IOdometryListener, Integer> mOdometryListener;
    private HashMap<IEVScanDisplayListener, Integer> mEVScanDisplayListener;
    private HashMap<IEVPowerDisplayListener, Integer> mEVPowerDisplayListener;
    private HashMap<IEnergyFlowListener, Integer> mEnergyFlowListener;
    /**
     * This is the only map created at declaration. The other maps are locked and read in the
     * unregister methods, so they must be non-null before any of those methods run.
     */
    private HashMap<IEcoLevelListener, Integer> mEcoLevelListener = new HashMap<IEcoLevelListener, Integer>();
    private HashMap<IFuelEconomyListener, Integer> mFuelEconomyListener;
    private HashMap<IGreenCarIVIMessageListener, Integer> mGreenCarIVIMessageListener;
    private HashMap<IGreenCarGwEvP06Listener, Integer> mGreenCarGwEvP06Listener;
    private HashMap<IGreenCarGwEvP02Listener, Integer> mGreenCarGwEvP02Listener;
    private HashMap<IGreenCarGwEvP06ExtraListener, Integer> mGreenCarGwEvP06ExtraListener;
    private HashMap<IGreenCarGwEvP07Listener, Integer> mGreenCarGwEvP07Listener;
    private HashMap<IGreenCarGwEvP08Listener, Integer> mGreenCarGwEvP08Listener;
    private HashMap<IGreenCarGwEvP09Listener, Integer> mGreenCarGwEvP09Listener;
    private HashMap<IGreenCarGwEvP10Listener, Integer> mGreenCarGwEvP10Listener;
    private HashMap<IGreenCarGwEvP11Listener, Integer> mGreenCarGwEvP11Listener;
    private HashMap<IEVEcoVCUInvalidStatusListener, Integer> mEVEcoVCUInvalidStatusListener;

    /**
     * Watches the binder of one IGreenCar instance and triggers a service restart when that
     * process dies.
     */
    private class GreenServiceDeathRecipient implements DeathRecipient {

        /**
         * This is the instance whose binder this recipient was linked to. It is kept so that
         * exactly this link can be removed in binderDied.
         */
        private final IGreenCar iGreenCarService;

        public GreenServiceDeathRecipient(IGreenCar iGreenCarService) {
            this.iGreenCarService = iGreenCarService;
        }

        @Override
        public void binderDied() {
            Slog.e("GreenCarManager", "binderDied...  will be reStarted..");
            // The recipient is unlinked before the restart so that a dead binder keeps no
            // reference to it. The restart can then link a new recipient to the new binder without
            // the old one lingering.
            iGreenCarService.asBinder().unlinkToDeath(this, 0);
            // The restart is called from the binder thread that delivered the death notice, not
            // from the caller's thread.
            reStartService(); // restart service
        }
    }

    /**
     * Unregisters from {@link IEVEcoVCUInvalidStatusListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVEco Invalid Status
     */
    public void unregister(IEVEcoVCUInvalidStatusListener  listener) {
        // This is the same pattern used by every unregister method below. The listener is dropped
        // from the local map under that map's lock. Then, outside the lock, the remote service is
        // asked to drop it too. A RemoteException leads to a service restart.
        IGreenCar iGreenCar;
        try {
            // The service interface is fetched first. If it is null, only local bookkeeping is
            // done and no remote call is made.
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVEcoVCUInvalidStatusListener");
            Integer value;

            // Locking the map keeps remove atomic with respect to other code that synchronizes on
            // the same map.
            synchronized (mEVEcoVCUInvalidStatusListener) {
                 // HashMap.remove returns null when the listener was never registered or was
                 // already removed. A second unregister of the same listener is therefore harmless
                 // and only logs.
                 value =  mEVEcoVCUInvalidStatusListener.remove(listener);
                // A stored value of 0 is treated the same as an absent entry for logging. The
                // entry is still removed either way.
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVEcoVCUInvalidStatusListener, No such listener=" + listener);
                }
            }

            // The remote call is made outside the synchronized block, so a slow or blocked binder
            // call never holds the map's lock.
            if (iGreenCar != null) {
                // This runs even when the listener was not in the local map. The service then
                // decides how to handle an unknown listener.
                iGreenCar.unregisterEVEcoVCUInvalidStatusListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVEcoVCUInvalidStatusListener Error");
            // The local entry has already been removed by the time this runs. After the restart,
            // the listener is absent from both the map and the restarted service.
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IEVEcoInterfaceListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVEco interface
     */
    public void unregister(IEVEcoInterfaceListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVEcoInterfaceListener");
            Integer value;

            synchronized (mEVEcoInterfaceListener) {
                 // A null result means the listener was not present. The remote unregister is
                 // still attempted below.
                 value =  mEVEcoInterfaceListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVEcoInterfaceListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEVEcoInterfaceListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVEcoInterfaceListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEVPowerDisplayListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVPowerDisplay events
     */
    public void unregister(IEVPowerDisplayListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVPowerDisplayListener");

            Integer value;
            synchronized (mEVPowerDisplayListener) {
                 value =  mEVPowerDisplayListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVPowerDisplayListener, No such listener=" + listener);
                }
            }

            // With no service interface, the listener only leaves the local map.
            if (iGreenCar != null) {
                iGreenCar.unregisterEVPowerDisplayListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVPowerDisplayListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEVScanDisplayListener}.
     *
     * @param listener
     *     The listener will be unregistered from the EVScanDisplay events
     */
    public void unregister(IEVScanDisplayListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();

            if (DBG)
                Slog.d("GreenCarManager","unregister IEVScanDisplayListener");
            Integer value;

            synchronized (mEVScanDisplayListener) {
                 value =  mEVScanDisplayListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEVScanDisplayListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEVScanDisplayListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEVScanDisplayListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IOdometryListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Odometry events
     */
    public void unregister(IOdometryListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IOdometryListener");
            Integer value;

            synchronized (mOdometryListener) {
                 value =  mOdometryListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IOdometryListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterOdometryListener(listener);
            }
        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IOdometryListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEcoLevelListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Eco Level events
     */
    public void unregister(IEcoLevelListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IEcoLevelListener");
            Integer value;
            synchronized (mEcoLevelListener) {
                 value =  mEcoLevelListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEcoLevelListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEcoLevelListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEcoLevelListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IEnergyFlowListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Energy Flow events
     */
    public void unregister(IEnergyFlowListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if (DBG)
                Slog.d("GreenCarManager","unregister IEnergyFlowListener");
            Integer value;

            synchronized (mEnergyFlowListener) {
                 value =  mEnergyFlowListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IEnergyFlowListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterEnergyFlowListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IEnergyFlowListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IFuelEconomyListener}.
     *
     * @param listener
     *     The listener will be unregistered from the Fuel Economy events
     */
    public void unregister(IFuelEconomyListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IFuelEconomyListener");
            Integer value;
            synchronized (mFuelEconomyListener) {
                 value =  mFuelEconomyListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IFuelEconomyListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterFuelEconomyListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IFuelEconomyListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarCanCluPe00Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCarCanCluPe00 events
     */
    public void unregister(IGreenCarCanCluPe00Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarCarCanCluPe00Listener");
            Integer value;

            synchronized (mGreenCarCanCluPe00Listener) {
                 value =  mGreenCarCanCluPe00Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarCanCluPe00Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarCanCluPe00Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarCanCluPe00Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarCanCluP02Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCarCanCluP02 events
     */
    public void unregister(IGreenCarCanCluP02Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarCanCluP02Listener");
            Integer value;

            // This block synchronizes on mGreenCarCanCluPe00Listener while it modifies
            // mGreenCarCanCluP02Listener. Any other code touching the P02 map must lock the same
            // object to stay consistent with this method.
            synchronized (mGreenCarCanCluPe00Listener) {
                 value =  mGreenCarCanCluP02Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarCanCluP02Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarCanCluP02Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarCanCluP02Listener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarIVIMessageListener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar IVI Message events
     */
    public void unregister(IGreenCarIVIMessageListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarIVIMessageListener");
            Integer value;

            synchronized (mGreenCarIVIMessageListener) {
                 value =  mGreenCarIVIMessageListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarIVIMessageListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarIVIMessageListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarIVIMessageListener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP06Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP06 events
     */
    public void unregister(IGreenCarGwEvP06Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP06Listener");
            Integer value;

            synchronized (mGreenCarGwEvP06Listener) {
                 value =  mGreenCarGwEvP06Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP06Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP06Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP06Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP02Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP02 events
     */
    public void unregister(IGreenCarGwEvP02Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP02Listener");
            Integer value;

            synchronized (mGreenCarGwEvP02Listener) {
                 value =  mGreenCarGwEvP02Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP02Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP02Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP02Listener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarGwEvP06ExtraListener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP06 Extra events
     */
    public void unregister(IGreenCarGwEvP06ExtraListener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP06ExtraListener");
            Integer value;

            synchronized (mGreenCarGwEvP06ExtraListener) {
                 value =  mGreenCarGwEvP06ExtraListener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP06ExtraListener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP06ExtraListener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP06ExtraListener Error");
            reStartService();
        }
    }
    /**
     * Unregisters from {@link IGreenCarGwEvP07Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP07 events
     */
    public void unregister(IGreenCarGwEvP07Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP07Listener");
            Integer value;

            synchronized (mGreenCarGwEvP07Listener) {
                 value =  mGreenCarGwEvP07Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP07Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP07Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP07Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP08Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP08 events
     */
    public void unregister(IGreenCarGwEvP08Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP08Listener");
            Integer value;

            synchronized (mGreenCarGwEvP08Listener) {
                 value =  mGreenCarGwEvP08Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP08Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP08Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP08Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP09Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP09 events
     */
    public void unregister(IGreenCarGwEvP09Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP09Listener");
            Integer value;

            synchronized (mGreenCarGwEvP09Listener) {
                 value =  mGreenCarGwEvP09Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP09Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP09Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP09Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP10Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP10 events
     */
    public void unregister(IGreenCarGwEvP10Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP10Listener");
            Integer value;

            synchronized (mGreenCarGwEvP10Listener) {
                 value =  mGreenCarGwEvP10Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP10Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP10Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP10Listener Error");
            reStartService();
        }
    }

    /**
     * Unregisters from {@link IGreenCarGwEvP11Listener}.
     *
     * @param listener
     *     The listener will be unregistered from the GreenCar Gateway EvP11 events
     */
    public void unregister(IGreenCarGwEvP11Listener listener) {
        IGreenCar iGreenCar;
        try {
            iGreenCar = getServiceInterface();
            if(DBG)
                Slog.d("GreenCarManager","unregister IGreenCarGwEvP11Listener");
            Integer value;

            synchronized (mGreenCarGwEvP11Listener) {
                 value =  mGreenCarGwEvP11Listener.remove(listener);
                if(value == null || value == 0) {
                    Slog.d("GreenCarManager","IGreenCarGwEvP11Listener, No such listener=" + listener);
                }
            }

            if (iGreenCar != null) {
                iGreenCar.unregisterGreenCarGwEvP11Listener(listener);
            }

        } catch (RemoteException e) {
            Slog.e("GreenCarManager","unregister IGreenCarGwEvP11Listener Error");
            // As in every overload, the restart runs on the caller's thread before unregister
            // returns.
            reStartService();
        }
    }
}
