package com.lge.ivi.greencar;
import android.os.RemoteException;
import android.util.Slog;

import java.util.HashMap;

/**
 * Entry point for apps to register green car listeners. Every register overload follows the same
 * order: record the listener locally, then forward it to the IGreenCar service.
 */
public class GreenCarManager {
    /**
     * Gates only the entry trace in each register method. The "already registered" messages and
     * error messages are logged whatever its value.
     */
    private static boolean DBG = false;

    /**
     * Each map is used as a set of registered listeners. The value is always 1, and only the key
     * is ever checked.
     */
    private HashMap<IEcoLevelListener, Integer> mEcoLevelListener = new HashMap<IEcoLevelListener, Integer>();

    /**
     * Each listener type has its own map, and each map is also the lock for its own type, so
     * registrations of different types never contend.
     */
    private HashMap<IEVEcoVCUInvalidStatusListener, Integer> mEVEcoVCUInvalidStatusListener;
    private HashMap<IEVPowerDisplayListener, Integer> mEVPowerDisplayListener;
    private HashMap<IEVScanDisplayListener, Integer> mEVScanDisplayListener;
    private HashMap<IEnergyFlowListener, Integer> mEnergyFlowListener;
    private HashMap<IFuelEconomyListener, Integer> mFuelEconomyListener;
    private HashMap<IGreenCarCanCluP02Listener, Integer> mGreenCarCanCluP02Listener;
    private HashMap<IGreenCarCanCluPe00Listener, Integer> mGreenCarCanCluPe00Listener;
    private HashMap<IGreenCarGwEvP02Listener, Integer> mGreenCarGwEvP02Listener;
    private HashMap<IGreenCarGwEvP07Listener, Integer> mGreenCarGwEvP07Listener;
    private HashMap<IGreenCarGwEvP08Listener, Integer> mGreenCarGwEvP08Listener;
    private HashMap<IGreenCarGwEvP09Listener, Integer> mGreenCarGwEvP09Listener;
    private HashMap<IGreenCarGwEvP10Listener, Integer> mGreenCarGwEvP10Listener;
    private HashMap<IGreenCarGwEvP11Listener, Integer> mGreenCarGwEvP11Listener;
    private HashMap<IGreenCarGwEvP06Listener, Integer> mGreenCarGwEvP06Listener;
    private HashMap<IGreenCarGwEvP06ExtraListener, Integer> mGreenCarGwEvP06ExtraListener;
    private HashMap<IGreenCarIVIMessageListener, Integer> mGreenCarIVIMessageListener;
    private HashMap<IOdometryListener, Integer> mOdometryListener;

    /**
     * register IEVEcoVCUInvalidStatusListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVEcoVCUInvalidStatusListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVEcoVCUInvalidStatusListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVEcoVCUInvalidStatusListener listener) {
        // The service is looked up once, before any locking, and that same reference is used for
        // the remote call below.
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVEcoVCUInvalidStatusListener");

            // Only the containsKey/put pair runs under the lock, so two threads registering the
            // same listener cannot both insert it. The remote call runs outside the lock.
            synchronized (mEVEcoVCUInvalidStatusListener) {
                if (mEVEcoVCUInvalidStatusListener.containsKey(listener)) {
                    // A duplicate is only logged, not rejected. Execution still falls through, and
                    // the listener is registered with the service again.
                    Slog.d("GreenCarManager", "mEVEcoVCUInvalidStatusListener, already registered listener=" + listener);
                } else {
                    // The listener is recorded before the service is checked. It stays in the map
                    // even when this method returns false because the service is null or the
                    // remote call throws.
                    mEVEcoVCUInvalidStatusListener.put(listener, 1);
                }
            }

            // A missing service is reported as false without calling reStartService. Only a
            // RemoteException triggers a restart.
            if (service == null) {
                return ret;
            }
            service.registerEVEcoVCUInvalidStatusListener(listener);
            // True means only that the remote call returned without a RemoteException.
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVEcoVCUInvalidStatusListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEVPowerDisplayListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVPowerDisplayListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVPowerDisplayListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVPowerDisplayListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVPowerDisplayListener");

            // Same order as the other overloads: dedupe under this map's lock, then forward to the
            // service outside it.
            synchronized (mEVPowerDisplayListener) {
                if (mEVPowerDisplayListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mEVPowerDisplayListener, already registered listener=" + listener);
                } else {
                    mEVPowerDisplayListener.put(listener, 1);
                }
            }

            // A null service returns false, but the listener stays recorded in the map above.
            if (service == null) {
                return ret;
            }
            service.registerEVPowerDisplayListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVPowerDisplayListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEVScanDisplayListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEVScanDisplayListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEVScanDisplayListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEVScanDisplayListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEVScanDisplayListener");

            // The duplicate check and insert are atomic only with respect to other registrations
            // of this listener type.
            synchronized (mEVScanDisplayListener) {
                if (mEVScanDisplayListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mBatteryChargeListener, already registered listener=" + listener);
                } else {
                    mEVScanDisplayListener.put(listener, 1);
                }
            }

            // The map entry survives this early return.
            if (service == null) {
                return ret;
            }
            service.registerEVScanDisplayListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEVScanDisplayListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEcoLevelListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEcoLevelListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEcoLevelListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEcoLevelListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEcoLevelListener");

            // The eco level map is created where it is declared. The other maps get no initializer
            // in this class.
            synchronized (mEcoLevelListener) {
                if (mEcoLevelListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IEcoLevelListener, already registered listener=" + listener);
                } else {
                    mEcoLevelListener.put(listener, 1);
                }
            }

            // Returns false with the listener already cached, and no restart is attempted.
            if (service == null) {
                return ret;
            }
            service.registerEcoLevelListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEcoLevelListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IEnergyFlowListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IEnergyFlowListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IEnergyFlowListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IEnergyFlowListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IEnergyFlowListener");

            // Registering the same energy flow listener twice keeps one map entry but makes two
            // service calls.
            synchronized (mEnergyFlowListener) {
                if (mEnergyFlowListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IEnergyFlowListener, already registered listener=" + listener);
                } else {
                    mEnergyFlowListener.put(listener, 1);
                }
            }

            // A null service leaves the cached entry in place and returns false.
            if (service == null) {
                return ret;
            }
            service.registerEnergyFlowListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IEnergyFlowListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * register IFuelEconomyListener
     * Green car service 에 listener를 등록한다.
     * 이걸 이용하는 APP은 IFuelEconomyListener 를 상속받은 listener class를 만들어서 등록하여야 한다.
     *
     * @param listener : IFuelEconomyListener 를 상속받은 listener class
     * @return : register 결과  true : success  false : fail
     */
    public boolean register(IFuelEconomyListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IFuelEconomyListener");

            // Fuel economy listeners follow the same cache-then-forward order.
            synchronized (mFuelEconomyListener) {
                if (mFuelEconomyListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "IFuelEconomyListener, already registered listener=" + listener);
                } else {
                    mFuelEconomyListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerFuelEconomyListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IFuelEconomyListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarCanCluP02Listener. Same contract as the overloads above: the listener
     * is cached first, true only after a successful service call, false on a null service or
     * RemoteException.
     */
    public boolean register(IGreenCarCanCluP02Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarCanCluP02Listener");

            synchronized (mGreenCarCanCluP02Listener) {
                if (mGreenCarCanCluP02Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarCanCluP02Listener, already registered listener=" + listener);
                } else {
                    mGreenCarCanCluP02Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarCanCluP02Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarCanCluP02Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarCanCluPe00Listener. The listener is cached before the service check,
     * and duplicates are forwarded to the service again.
     */
    public boolean register(IGreenCarCanCluPe00Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarCanCluPe00Listener");

            synchronized (mGreenCarCanCluPe00Listener) {
                if (mGreenCarCanCluPe00Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarCanCluPe00Listener, already registered listener=" + listener);
                } else {
                    mGreenCarCanCluPe00Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarCanCluPe00Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarCanCluPe00Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP02Listener. Returns false without a restart if no service is
     * available, and with a restart on a RemoteException.
     */
    public boolean register(IGreenCarGwEvP02Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP02Listener");

            synchronized (mGreenCarGwEvP02Listener) {
                if (mGreenCarGwEvP02Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP02Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP02Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP02Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP02Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP06ExtraListener. This type has its own map and lock, separate from
     * IGreenCarGwEvP06Listener.
     */
    public boolean register(IGreenCarGwEvP06ExtraListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP06ExtraListener");

            synchronized (mGreenCarGwEvP06ExtraListener) {
                if (mGreenCarGwEvP06ExtraListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP06ExtraListener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP06ExtraListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP06ExtraListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP06ExtraListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP06Listener. It is tracked independently of the Extra variant, so
     * one listener object may be held in both maps.
     */
    public boolean register(IGreenCarGwEvP06Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP06Listener");

            synchronized (mGreenCarGwEvP06Listener) {
                if (mGreenCarGwEvP06Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP06Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP06Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP06Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP06Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP07Listener, with the same cache-then-forward order and return
     * rules.
     */
    public boolean register(IGreenCarGwEvP07Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP07Listener");

            synchronized (mGreenCarGwEvP07Listener) {
                if (mGreenCarGwEvP07Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP07Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP07Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP07Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP07Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP08Listener, with the same cache-then-forward order and return
     * rules.
     */
    public boolean register(IGreenCarGwEvP08Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP08Listener");

            synchronized (mGreenCarGwEvP08Listener) {
                if (mGreenCarGwEvP08Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP08Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP08Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP08Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP08Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP09Listener, with the same cache-then-forward order and return
     * rules.
     */
    public boolean register(IGreenCarGwEvP09Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP09Listener");

            synchronized (mGreenCarGwEvP09Listener) {
                if (mGreenCarGwEvP09Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP09Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP09Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP09Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP09Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP10Listener, with the same cache-then-forward order and return
     * rules.
     */
    public boolean register(IGreenCarGwEvP10Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP10Listener");

            synchronized (mGreenCarGwEvP10Listener) {
                if (mGreenCarGwEvP10Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP10Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP10Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP10Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP10Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarGwEvP11Listener, with the same cache-then-forward order and return
     * rules.
     */
    public boolean register(IGreenCarGwEvP11Listener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarGwEvP11Listener");

            synchronized (mGreenCarGwEvP11Listener) {
                if (mGreenCarGwEvP11Listener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarGwEvP11Listener, already registered listener=" + listener);
                } else {
                    mGreenCarGwEvP11Listener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarGwEvP11Listener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarGwEvP11Listener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IGreenCarIVIMessageListener. The cached entry is kept even when false is
     * returned.
     */
    public boolean register(IGreenCarIVIMessageListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IGreenCarIVIMessageListener");

            synchronized (mGreenCarIVIMessageListener) {
                if (mGreenCarIVIMessageListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mGreenCarIVIMessageListener, already registered listener=" + listener);
                } else {
                    mGreenCarIVIMessageListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            service.registerGreenCarIVIMessageListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IGreenCarIVIMessageListener Error");
            reStartService();
            return false;
        }
    }

    /**
     * Register an IOdometryListener. The cached entry is kept even when false is returned, and a
     * RemoteException triggers reStartService.
     */
    public boolean register(IOdometryListener listener) {
        IGreenCar service = getServiceInterface();
        boolean ret = false;
        try {
            if (DBG) Slog.d("GreenCarManager", "register IOdometryListener");

            synchronized (mOdometryListener) {
                if (mOdometryListener.containsKey(listener)) {
                    Slog.d("GreenCarManager", "mOdometryListener, already registered listener=" + listener);
                } else {
                    mOdometryListener.put(listener, 1);
                }
            }

            if (service == null) {
                return ret;
            }
            // Called even when the listener was already in the map, so the service may receive the
            // same listener more than once.
            service.registerOdometryListener(listener);
            return true;
        } catch (RemoteException e) {
            Slog.e("GreenCarManager", "register IOdometryListener Error");
            reStartService();
            return false;
        }
    }

}
