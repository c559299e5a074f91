package com.lge.ivi.dab;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.lge.ivi.ConfigInfo;
import com.lge.ivi.dab.data.DB_DabSerfInfo;
import com.lge.ivi.dab.data.DB_FmSerfInfo;
import com.lge.ivi.dab.data.DabChannel;
import com.lge.ivi.dab.data.Preset;
import com.lge.ivi.dab.data.RdsChannel;

import java.util.HashMap;

/**
 * The Class DabManager.
 */
public class DabManager {
    /**
     * Instantiates a new dab_manager.
     */
    private DabManager() {
        Log.i(TAG, "DAB_DabManager create");
        // The Handler binds to the Looper of the thread that first calls getInstance. Retries run
        // on that thread, and the thread must have a Looper or construction throws.
        mHandler = new Handler();

        // Created before the first service lookup because the reinit runnable reads this map.
        sDabListenerHashMap = new HashMap<Integer, IDabIpcListener>();

        // First attempt to connect. Failure is tolerated here because every API call tries the
        // lookup again.
        getServiceInterface();
    }

    /**
     * Gets the single instance of DabManager.
     *
     * @return single instance of DabManager
     */
    public static DabManager getInstance(Context context) {
        // The instance is created only when the configuration reports DAB. Otherwise null is
        // returned, and the configuration is checked again on every later call.
        if (sInstance == null) {
            Log.w(TAG, "DAB_DabManager sInstance is null");
            // isDabMarket keeps its default of true only until the first getInstance call
            // overwrites it.
            isDabMarket = ConfigInfo.getInstance().isDAB();
            if (isDabMarket) {
                sInstance = new DabManager();
            }
            else {
                Log.e(TAG, "Not DAB option !!");
            }
        }
        return sInstance;
    }
    /**
     * Same behaviour as getInstance(Context); it only omits the context argument.
     */
    public static DabManager getInstance() {
        if (sInstance == null) {
            Log.w(TAG, "DAB_DabManager sInstance is null");
            isDabMarket = ConfigInfo.getInstance().isDAB();
            if (isDabMarket) {
                sInstance = new DabManager();
            }
            else {
                Log.e(TAG, "Not DAB option !!");
            }
        }
        return sInstance;
    }


    private void boundaryMark_DabManager_API() {
    }

    /**
     * Gets the IPC data version from the service.
     *
     * @return IPC data version, 0 on failure
     */
    public int getIPCDataversion() {
        Log.d(TAG, "getIPCDataversion function call in DabManager");

        int rev = 0;
        // The pattern used by every wrapper below: look up the service on each call, return the
        // default when the service is missing, and also return the default when the call throws,
        // including RemoteException after the service dies.
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.getIPCDataversion();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                rev = 0;
            }
        }
        // 0 here cannot be told apart from a real version 0.
        return rev;
    }
    /**
     * Gets the IPC version from the service.
     *
     * @return IPC version, 0 on failure
     */
    public int getIPCversion() {
        Log.d(TAG, "getIPCversion function call in DabManager");

        int rev = 0;
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.getIPCversion();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                rev = 0;
            }
        }
        return rev;
    }
    /**
     * Gets the SDK version from the service.
     *
     * @return SDK version, empty on failure
     */
    public String getSDKversion() {
        Log.d(TAG, "getSDKversion function call in DabManager");

        // An empty string means either no service or a failed call.
        String rev = "";
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.getSDKversion();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                rev = "";
            }
        }
        return rev;
    }
    /**
     * Gets the DAB module status from the service.
     *
     * @return module status, 0 on failure
     */
    public int getDABModuleStatus() {
        Log.d(TAG, "getDABModuleStatus function call in DabManager");

        // 0 is returned both for a missing service and for an error, so callers cannot tell these
        // from a real status 0.
        int status = 0;
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                status = service.getDABModuleStatus();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                status = 0;
            }
        }
        return status;
    }
    /**
     * Asks the service to prepare for receiving callbacks.
     *
     * @return None
     */
    public void PrepareReceiveCallback() {
        Log.d(TAG, "PrepareReceiveCallback() function call");
        // Fire-and-forget: failures are only logged, and nothing tells the caller the request was
        // lost.
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.PrepareReceiveCallback();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Initializes the DAB module through the service.
     *
     * @return initialize result, false on failure
     */
    public boolean Initialize() {
        // false covers no service, a failed call and a real false result alike.
        boolean rev;
        Log.d(TAG, "Initialize() function call");
        rev = false;
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.Initialize();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                rev = false;
            }
        }
        return rev;
    }
    /**
     * Releases the DAB module through the service.
     *
     * @return None
     */
    public void Release() {
        Log.d(TAG, "Release() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.Release();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Requests the start of preset synchronization.
     *
     * @param [in] None
     * @return None
     */
    public void syncPresetRequestStart() {
        Log.d(TAG, "deletePresetByIdx() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.syncPresetRequestStart();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * Gets whether data logging is on.
     *
     * @param [in] None
     * @return data logging (enable / disable)
     */
    public boolean GetDataLogOn() {
        Log.d(TAG, "GetDataLogOn function call in DabManager");
        // false is returned when the service is missing or the call fails, so "off" and "unknown"
        // look the same.
        boolean rev = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.GetDataLogOn();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * Gets whether FM linking is on.
     *
     * @param [in] none
     * @return FM linking (enable / disable)
     */
    public boolean GetFmLinkingOn() {
        Log.d(TAG, "GetFmLinkingOn function call in DabManager");
        boolean link_option = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                link_option = service.GetFmLinkingOn();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return link_option;
    }
    /**
     * Gets whether the signal option is on.
     *
     * @param [in] none
     * @return signal option (enable / disable)
     */
    public boolean GetSignalOn() {
        Log.d(TAG, "GetSignalOn function call in DabManager");
        boolean force_mute = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                force_mute = service.GetSignalOn();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return force_mute;
    }
    /**
     * get soft linking information
     *
     * @param [in] none
     * @return soft linking (enable / disable)
     */
    public boolean GetSoftLinkingOn() {
        Log.d(TAG, "GetSoftLinkingOn function call in DabManager");
        boolean soft_link = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                soft_link = service.GetSoftLinkingOn();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return soft_link;
    }
    /**
     * Sets data logging on or off.
     *
     * @param [in] en          : enable / disable
     * @return None
     */
    public void SetDataLogOn(boolean en) {
        Log.d(TAG, "GetDataLogOn function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetDataLogOn(en);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Sets FM linking on or off.
     *
     * @param [in] flag          : enable / disable
     *
     * @return None
     */
    public void SetFmLinkingOn(boolean flag) {
        Log.d(TAG, "SetFmLinkingOn function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetFmLinkingOn(flag);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Sets the scan mode.
     *
     * @param [in] flag       : scan mode enable or disable
     *
     * @return None
     */
    public void SetScanMode(boolean flag) {
        Log.d(TAG, "SetScanMode function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetScanMode(flag);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Sets the signal option.
     *
     * @param [in] flag          : enable / disable
     *
     * @return None
     */
    public void SetSignalOn(boolean flag) {
        Log.d(TAG, "SetSignalOn function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetSignalOn(flag);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set soft linking
     *
     * @param [in] flag          : enable / disable
     *
     * @return None
     */
    public void SetSoftLinkingOn(boolean flag) {
        Log.d(TAG, "SetSoftLinkingOn function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetSoftLinkingOn(flag);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }


    /**
     * get DAB SERF config value
     *
     * @param [in] None
     *
     * @return DAB SERF config value
     */
    public boolean DabGetDabSerfConfig() {
        Log.d(TAG, "Dab DabGetSerfConfig function call in DabManager");
        // false is returned both on failure and when the setting is off.
        boolean rev = false;

        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.DabGetDabSerfConfig();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * get FM SERF config value
     *
     * @param [in] None
     *
     * @return FM SERF config value
     */
    public boolean DabGetFmSerfConfig() {
        Log.d(TAG, "Dab DabGetSerfConfig function call in DabManager");
        boolean rev = false;

        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.DabGetFmSerfConfig();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * get TA config value
     *
     * @param [in] None
     *
     * @return TA config value
     */
    public boolean DabGetTaConfig() {
        Log.d(TAG, "Dab DabGetTaConfig function call in DabManager");
        boolean rev = false;

        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.DabGetTaConfig();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * set DAB SERF, FM SERF and TA config values
     *
     * @param [in] on_dab, on_fm, on_ta
     *
     * @return None
     */

    public void DabSetConfig(boolean on_dab, boolean on_fm, boolean on_ta) {
        Log.d(TAG, "Dab DabSetConfig function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                // All three settings are sent in one call. If it fails, none of them reach the
                // service through this path.
                service.DabSetConfig(on_dab, on_fm, on_ta);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set DAB SERF config
     *
     * @param [in] onoff
     *
     * @return None
     */
    public void DabSetDabSerfConfig(boolean onoff) {
        Log.d(TAG, "Dab DabSetSerfConfig function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.DabSetDabSerfConfig(onoff);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set FM SERF config
     *
     * @param [in] onoff
     *
     * @return None
     */
    public void DabSetFmSerfConfig(boolean onoff) {
        Log.d(TAG, "Dab DabSetSerfConfig function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.DabSetFmSerfConfig(onoff);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set TA config
     *
     * @param [in] en
     *
     * @return None
     */
    public void DabSetTaConfig(boolean en) {
        Log.d(TAG, "Dab DabSetTaConfig function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.DabSetTaConfig(en);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set DAB preset DB
     *
     * @param [in] presetList
     *
     * @return None
     */
    public void SetDabPresetDB(Preset[] presetList) {
        Log.d(TAG, "SetDabPresetDB function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                // The array is passed to the service as it is. A failed call is only logged.
                service.SetDabPresetDB(presetList);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }



    private void boundaryMarkForDB_API() {
    }

    /**
     * check signal status
     *
     * @param [in] None
     *
     * @return signal status, false on failure
     */
    public boolean CheckSignalStatus() {
        Log.d(TAG, "CheckSignalStatus function call in DabManager");
        boolean rev = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.CheckSignalStatus();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * clear DAB module
     *
     * @param [in] None
     *
     * @return None
     */
    public void ClearDabModule() {
        Log.d(TAG, "ClearDabModule function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.ClearDabModule();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set audio monitoring
     *
     * @param [in] idx       : audio monitor mode
     *
     * @return None
     */
    public void audioMonitor(int idx) {
        Log.d(TAG, "audioMonitor function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.audioMonitor(idx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * check whether the last channel is in the ensemble
     *
     * @param [in] none
     *
     * @return check result, false on failure
     */
    public boolean checkIsLastChInEsb() {
        Log.d(TAG, "checkIsLastChInEsb function call in DabManager");
        IDabManager service = getServiceInterface();
        boolean rev = false;
        if (service != null) {
            try {
                rev = service.checkIsLastChInEsb();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }

    public void coChannelDetect() {
        Log.d(TAG, "coChannelDetect function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.coChannelDetect();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Starts an engineer scan.
     *
     * @return None
     */
    public void engineerScan() {
        Log.d(TAG, "engineerScan function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.engineerScan();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * get DAB tuner threshold values
     *
     * @param [in] none
     *
     * @return  threshold data, an empty array of 100 on failure
     */
    public int[] getDabTunerThreshold() {
        Log.d(TAG, "getDabTunerThreshold function call in DabManager");
        // The failure default is 100 zeroed entries. On success the service's own array replaces
        // it, and its length may differ.
        int[] rev = new int[100];
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                // The service's result is returned directly, whatever its length.
                rev = service.getDabTunerThreshold();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return rev;
            }
        }
        return rev;
    }
    /**
     * set audio delay time
     *
     * @param [in] dly_time       : audio delay time
     *
     * @return None
     */
    public void setAudioDelayTime(int dly_time) {
        Log.d(TAG, "setAudioDelayTime function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setAudioDelayTime(dly_time);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set BS interval
     *
     * @param scan_time       : interval value
     *
     * @return None
     */
    public void setBSInterval(int scan_time) {
        Log.d(TAG, "setBSInterval function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setBSInterval(scan_time);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set reset ratio
     *
     * @param [in] un_lock_ratio
     * @return None
     */
    public void setResetRatio(int un_lock_ratio) {
        Log.d(TAG, "setResetRatio function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setResetRatio(un_lock_ratio);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set soft mute
     *
     * @param [in] soft_mute
     * @return None
     */
    public void setSoftMuteEnable(int soft_mute) {
        Log.d(TAG, "setSoftMuteEnable function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setSoftMuteEnable(soft_mute);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }


    /**
     * tune manually by frequency
     *
     * @param [in] freq               : frequency
     *
     * @return None
     */
    public void ManualTuneByFreq(int freq) {
        Log.d(TAG, "ManualTuneByFreq() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.ManualTuneByFreq(freq);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * get playing information
     * @param [in] none
     * @return  play information, all zeros on failure
     */
    public int[] getPlayInfo() {
        Log.d(TAG, "getPlayInfo function call in DabManager");
        // The failure default is four zeros, for example [0, 0, 0, 0] when the service is not
        // connected.
        int[] rev = {0, 0, 0,  0};
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.getPlayInfo();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return rev;
            }
        }
        return rev;
    }
    /**
     * request playing information
     * @param [in] none
     * @return  none
     */

    public void requestPlayInfo() {
        Log.d(TAG, "requestPlayInfo function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.requestPlayInfo();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * notify that sending threshold values is complete
     *
     * @param [in] none
     *
     * @return None
     */
    public void sendCompleteThresholdValue() {
        Log.d(TAG, "sendCompleteThresholdValue function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.sendCompleteThresholdValue();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * send threshold values
     *
     * @param [in] threshold value & the number of values
     *
     * @return None
     */
    public void sendThresholdValue(int[] threshold_value, int thr_cnt) {
        Log.d(TAG, "sendThresholdValue function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                // thr_cnt travels separately from the array, so its value is whatever the caller
                // says and is not checked against threshold_value.length here.
                service.sendThresholdValue(threshold_value, thr_cnt);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * Cancels the announcement.
     *
     * @return None
     */
    public void setAnnCancel() {
        Log.d(TAG, "setAnnCancel function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setAnnCancel();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set FM hold time
     *
     * @param [in] hold_time
     *
     * @return None
     */
    public void setFmHoldTime(int hold_time) {
        Log.d(TAG, "setFmHoldTime function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setFmHoldTime(hold_time);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set good signal period
     *
     * @param [in] period
     * @return None
     */
    public void setGoodSignal(int period) {
        Log.d(TAG, "setGoodSignal function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setGoodSignal(period);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * set keep linking timer
     *
     * @param [in] period
     * @return None
     */
    public void setKeepLinkingTimer(int period) {
        Log.d(TAG, "setKeepLinkingTimer function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.setKeepLinkingTimer(period);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }





    /**
     * insert Presets by channel
     *
     * @param [in] chIdx       : channel index
     *             pIdx        : preset index
     *
     * @return None
     */
    public void setDabPresetByChIdx(int chIdx, int pIdx) {
        Log.d(TAG, "setDabPresetByChIdx() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setDabPresetByChIdx(chIdx, pIdx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * store current channel as preset
     *
     * @param [in] pIdx        : preset index
     *
     * @return None
     */
    public void setDabPresetCurrentChannel(int pIdx) {
        Log.d(TAG, "setDabPresetCurrentChannel() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.setDabPresetCurrentChannel(pIdx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * start background scan
     *
     * @return None
     */
    public void startBackScan() {
        Log.d(TAG, "startBackScan() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.startBackScan();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * start frequency map scan
     *
     * @return None
     */
    public void startFreqMapScan() {
        Log.d(TAG, "startFreqMapScan() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.startFreqMapScan();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * stop current audio
     *
     * @return None
     */
    public void stopCurAudio() {
        Log.d(TAG, "stopCurAudio() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.stopCurAudio();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }





    /**
     * get DAB SERF info list of current channel
     *
     * @param [in] ch_idx       : channel index
     *
     * @return DAB SERF info list
     */
    public DB_DabSerfInfo[] DBAPI_getDabCurrentChDABSerfInfoList(int ch_idx, int service_type) {
        Log.d(TAG, "DBAPI_getDabCurrentChDABSerfInfoList() function call");
        // null is returned both when the service is missing and when the call fails. Callers must
        // check for it before use.
        DB_DabSerfInfo[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabCurrentChDABSerfInfoList(ch_idx, service_type);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                // Returning null on error matches the no-service result, so callers handle a
                // single null case.
                return null;
            }
        }
        return rev;
    }

    /**
     * get FM SERF info list of current channel
     *
     * @param [in] ch_idx       : channel index
     *
     * @return FM SERF info list
     */
    public DB_FmSerfInfo[] DBAPI_getDabCurrentChFMSerfInfoList(int ch_idx) {
        Log.d(TAG, "DBAPI_getDabCurrentChFMSerfInfoList() function call");
        DB_FmSerfInfo[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabCurrentChFMSerfInfoList(ch_idx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * get preset list
     *
     * @param [in] none
     *
     * @return preset list
     */
    public Preset[] DBAPI_getPresetList() {
        Log.d(TAG, "DBAPI_getPresetList() function call");
        // null means no list could be read, which differs from an empty array returned by the
        // service.
        Preset[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getPresetList();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }

        return rev;
    }
    /**
     * delete Presets by Idx
     *
     * @param [in] pIdx        : preset index
     *
     * @return None
     */
    public void deletePresetByIdx(int pIdx) {
        Log.d(TAG, "deletePresetByIdx() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.deletePresetByIdx(pIdx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * get EPG information
     *
     * @param [in] ch_idx       : channel index
     *
     * @return epg info
     */
    public DabChannel[] DBAPI_getEPGList(int ch_idx) {
        Log.d(TAG, "DBAPI_getEPGList() function call");
        DabChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getEPGList(ch_idx);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }






    /**
     * execute SQL in DB
     *
     * @param [in] sql String, where arguments
     * @return execute result is true/false
     */
    public boolean DBAPI_execSQL(String sql, String[] whereArgs) {
        Log.d(TAG, "DBAPI_execSQL() function call");
        // false covers no service, a failed call and a false result from the service.
        boolean rev = false;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                // The SQL text and its arguments go to the service unchanged.
                rev = service.DBAPI_execSQL(sql, whereArgs);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }

    /**
     * get RDS Channel count
     *
     * @param [in] none
     *
     * @return number of RDS Channels, -1 on failure
     */
    public int DBAPI_getRdsChannelCount() {
        Log.d(TAG, "DBAPI_getRdsChannelCount() function call");
        // -1 marks failure, so it can be told apart from a real count of 0 channels.
        int rev = -1;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsChannelCount();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                // The same -1 is used as for a missing service.
                return -1;
            }
        }
        return rev;
    }

    /**
     * get RDS channels ordered by name
     *
     * @param [in] none
     *
     * @return Sorted RDS Channel List
     */
    public RdsChannel[] DBAPI_getRdsChannelsOrderByName() {
        Log.d(TAG, "DBAPI_getRdsChannelsOrderByName() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsChannelsOrderByName();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * get RDS channels ordered by PTY
     *
     * @param [in] none
     *
     * @return Sorted RDS Channel List
     */
    public RdsChannel[] DBAPI_getRdsChannelsOrderByPTY() {
        Log.d(TAG, "DBAPI_getRdsChannelsOrderByPTY() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsChannelsOrderByPTY();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * get FM channels ordered by PTY
     *
     * @param [in] none
     *
     * @return Sorted FM Channel List
     */
    public RdsChannel[] DBAPI_getFMChannelsOrderByPTY() {
        Log.d(TAG, "DBAPI_getFMChannelsOrderByPTY() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getFMChannelsOrderByPTY();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get AM channels ordered by PTY
     *
     * @param [in] none
     *
     * @return Sorted AM Channel List
     */
    public RdsChannel[] DBAPI_getAMChannelsOrderByPTY() {
        Log.d(TAG, "DBAPI_getAMChannelsOrderByPTY() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getAMChannelsOrderByPTY();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get FM channels ordered by name
     *
     * @param [in] none
     *
     * @return Sorted FM Channel List
     */
    public RdsChannel[] DBAPI_getFMChannelsOrderByName() {
        Log.d(TAG, "DBAPI_getFMChannelsOrderByName() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getFMChannelsOrderByName();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * get AM channels ordered by name
     *
     * @param [in] none
     *
     * @return Sorted AM Channel List
     */
    public RdsChannel[] DBAPI_getAMChannelsOrderByName() {
        Log.d(TAG, "DBAPI_getAMChannelsOrderByName() function call");
        RdsChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getAMChannelsOrderByName();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * set FM Channel List
     *
     * @param [in] rds_chanlist      : Channel List
     *
     * @return None
     */
    public void SetFmChannelList(RdsChannel[] rds_chanlist) {
        Log.d(TAG, "SetFmChannelList() function call");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.SetFmChannelList(rds_chanlist);
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * get DAB channel of DAB table in DB by channel index
     *
     * @param [in] chIdx: channel index
     *
     * @return DAB Channel
     */
    public DabChannel DBAPI_getDabChannelInfoByChIdx(int chIdx) {
        Log.d(TAG, "DBAPI_getDabChannelInfoByChIdx() function call");
        // null means the channel could not be fetched. The service itself may also return null.
        DabChannel rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabChannelInfoByChIdx(chIdx);
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get current RDS channel
     *
     * @param [in] none
     *
     * @return current RDS Channel
     */
    public RdsChannel DBAPI_getRdsCurrentChannel() {
        Log.d(TAG, "DBAPI_getRdsCurrentChannel() function call");
        RdsChannel rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsCurrentChannel();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get current DAB channel
     *
     * @param [in] none
     *
     * @return current DAB Channel
     */
    public DabChannel DBAPI_getDabCurrentChannel() {
        Log.d(TAG, "DBAPI_getDabCurrentChannel() function call");
        DabChannel rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabCurrentChannel();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }


    /**
     * get DAB list from DAB table in DB ordered by name
     *
     * @param [in] isAsc  order option
     *
     * @return DAB channel list
     */
    public DabChannel[] DBAPI_getDabChannelsOrderByName(boolean isAsc) {
        Log.d(TAG, "DBAPI_getDabChannelsOrderByName() function call");
        DabChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabChannelsOrderByName(isAsc);
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * get DAB list from DAB table in DB ordered by PTY
     *
     * @param [in] isAsc  order option
     *
     * @return DAB channel list
     */
    public DabChannel[] DBAPI_getDabChannelsOrderByPTY(boolean isAsc) {
        Log.d(TAG, "DBAPI_getDabChannelsOrderByPTY() function call");
        DabChannel[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabChannelsOrderByPTY(isAsc);
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get DAB TP channel
     *
     * @param [in] none
     *
     * @return DAB channel
     */
    public DabChannel DBAPI_getDabChannelsTpChannel() {
        Log.d(TAG, "DBAPI_getDabChannelsTpChannel() function call");
        DabChannel rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getDabChannelsTpChannel();
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * stop scanning or tuning
     *
     * @param [in] none
     * @return none
     */
    public void stopScanOrTune() {
        Log.d(TAG, "stopScanOrTune() function call");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.stopScanOrTune();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * stop scan if the user is scanning
     *
     * @param [in] none
     * @return none
     */
    public void stopScanIfUserScanning() {
        Log.d(TAG, "stopScanIfUserScanning() function call");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.stopScanIfUserScanning();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * get RDS presets list by PI code
     *
     * @param [in] pi_id    PI code value
     * @return preset list
     */
    public Preset[] DBAPI_getRdsPresetListByPiCode(int pi_id) {
        Log.d(TAG, "DBAPI_getRdsPresetListByPiCode() function call");
        Preset[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsPresetListByPiCode(pi_id);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }
    /**
     * get RDS presets list by frequency
     *
     * @param [in] freq   frequency value
     * @return preset list
     */
    public Preset[] DBAPI_getRdsPresetListByFreq(int freq) {
        Log.d(TAG, "DBAPI_getRdsPresetListByFreq() function call");
        Preset[] rev = null;
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                rev = service.DBAPI_getRdsPresetListByFreq(freq);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return null;
            }
        }
        return rev;
    }

    /**
     * factoryReset
     *
     * @param [in] none
     *
     * @return None
     */
    public void factoryReset() {
        Log.d(TAG, "factoryReset() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.factoryReset();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * get value for auto test
     *
     * @return test value, empty on failure
     */
    public String getAutoTestValue(int command) {
        Log.d(TAG, "getAutoTestValue() function call");
        // An empty string is the failure value for both no service and an error.
        String rev = "";

        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.getAutoTestValue(command);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return "";
            }
        }
        return rev;
    }
    /**
     * check whether DAB is scanning
     *
     * @return boolean
     */
    public boolean isDabStateScanning() {
        Log.d(TAG, "isDabStateScanning() function call");
        // false is returned when the state is unknown, so an unreachable service reads as not
        // scanning.
        boolean rev = false;
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.isDabStateScanning();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * request TA service info of channel
     *
     * @return none
     */
    public void getTAServiceInfo(int chIdx) {
        Log.d(TAG, "getTAServiceInfo function call in DabManager");
        IDabManager service = getServiceInterface();

        if (service != null) {
            try {
                service.getTAServiceInfo(chIdx);
            }  catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * check whether DAB TA is started
     *
     * @return boolean
     */
    public boolean isDabTAStarted() {
        Log.d(TAG, "isDabTAStarted() function call");
        // false is returned when the state is unknown, so an unreachable service reads as not
        // started.
        boolean rev = false;
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                rev = service.isDabTAStarted();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
                return false;
            }
        }
        return rev;
    }
    /**
     * seek up (under two)
     * @param none
     * @return none
     */
    public void seekUpUnderTwo() {
        Log.d(TAG, "seekUpUnderTwo() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.seekUpUnderTwo();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * seek down (under two)
     * @param none
     * @return none
     */
    public void seekDownUnderTwo() {
        Log.d(TAG, "seekDownUnderTwo() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.seekDownUnderTwo();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * track up
     * @param none
     * @return none
     */
    public void trackUpNormal() {
        Log.d(TAG, "trackUpNormal() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.trackUpNormal();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * long track up
     * @param none
     * @return none
     */
    public void longTrackUpNormal() {
        Log.d(TAG, "longTrackUpNormal() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.longTrackUpNormal();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * seek down
     * @param none
     * @return none
     */
    public void seekDownNormal() {
        Log.d(TAG, "seekDownNormal() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.seekDownNormal();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * long seek down
     * @param none
     * @return none
     */
    public void longSeekDownNormal() {
        Log.d(TAG, "longSeekDownNormal() function call");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.longSeekDownNormal();
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * play channel by preset id
     * @param playIdx preset index
     * @return none
     */
    public void playDabChannelByPresetId(int playIdx, boolean restart, int startPoint) {
        Log.d(TAG, "playDabChannelByPresetId() function call, presetIdx: " + playIdx);
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                // restart and startPoint go to the service unchanged.
                service.playDabChannelByPresetId(playIdx, restart, startPoint);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * synchronize DAB preset DB
     * @param presetList preset list
     * @return none
     */
    public void SyncDabPresetDB(Preset[] presetList) {
        Log.d(TAG, "SyncDabPresetDB function call in DabManager");
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                service.SyncDabPresetDB(presetList);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }
    /**
     * play channel by channel index
     * @param playIdx channel index
     * @return none
     */
    public void playDabChannelByChIdx(int playIdx, boolean restart) {
        Log.d(TAG, "playDabChannelByChIdx() function call, chIdx: " + playIdx);
        IDabManager service = getServiceInterface();
        if (service != null) {
            try {
                // restart goes to the service unchanged.
                service.playDabChannelByChIdx(playIdx, restart);
            } catch (Exception ex) {
                Log.e(TAG, "service call Error");
            }
        }
    }

    /**
     * The Constant SERVICE_NAME.
     */
    private static final String SERVICE_NAME = "com.lge.ivi.dab.DabManager";

    /**
     * The Constant LISTENER_KEY.
     */
    private static final int LISTENER_KEY = 1;

    /**
     * The Constant REINIT_DELAY_TIME.
     */
    private static final int REINIT_DELAY_TIME = 500;

    /**
     * The Constant TAG.
     */
    private static final String TAG = "DAB_DabManager";

    /**
     * Only a starting value; getInstance replaces it with the configured setting.
     */
    private static boolean isDabMarket = true; // default is Dab market

    /**
     * The s instance.
     */
    private static DabManager sInstance = null;

    /**
     * Handler used to retry service initialization.
     */
    private Handler mHandler = null;

    /**
     * IDabManager interface in DabService.
     */
    private IDabManager mDabService = null;

    /**
     * The registered listener map.
     */
    private HashMap<Integer, IDabIpcListener> sDabListenerHashMap = null;

    /**
     * Allows clients to register callbacks methods which are defined in IDabIpcListener.aidl.
     * And se map as this register callback.
     */
    public void registerDabListener(IDabIpcListener listener) {
        Log.d(TAG, "registerDabListener");
        IDabManager service = getServiceInterface();

        // Without a service connection, the listener is stored and the reinit runnable registers
        // it once the service is back.
        if (service == null) {
            Log.e(TAG, "registerDabListener null");
            sDabListenerHashMap.put(LISTENER_KEY, listener);
            reStartService();
            return;
        }

        try {
            if (sDabListenerHashMap.containsValue(listener)) {
                Log.w(TAG, "mDabListenerHashMap, already registered listener : " + listener);
                return;
            }
            // Registration goes to the binder current at this moment. After a service restart, the
            // reinit runnable repeats this step.
            service.registerDabIpcListener(listener);
            // The listener is stored only after the service accepted it, so a failed registration
            // is not replayed on restart. A new listener replaces the previous one under the
            // single key.
            sDabListenerHashMap.put(LISTENER_KEY, listener);
        } catch (Exception ex) {
            Log.e(TAG, "registerDabListener Error");
            Log.e(TAG, "registerDabListener Error" + ex.toString());
        }
    }

    /**
     * Allows clients to unregister callbacks methods which are defined in IDabIpcListener.aidl.
     * And remove map as this unregister callback.
     */
    public void unRegisterDabListener(IDabIpcListener listener) {
        // Without a service connection, the local entry is left as it was.
        IDabManager service = getServiceInterface();

        if (service == null) {
            Log.e(TAG, "unRegisterDabListener null");
            return;
        }

        try {
            if (sDabListenerHashMap.containsValue(listener)) {
                sDabListenerHashMap.remove(LISTENER_KEY);
            }
            // The service is asked to unregister even when the local map had no entry, so the
            // service side is cleared either way.
            service.unregisterDabIpcListener(listener);
        } catch (Exception ex) {
            Log.e(TAG, "unRegisterDabListener Error");
        }
    }

    /**
     * Field initializers run before the constructor body. So this runnable already exists when the
     * constructor calls getServiceInterface, which may post it through reStartService.
     */
    private final Runnable mReInitRunnable = new Runnable() {
        @Override
        public void run() {
            // Retries every REINIT_DELAY_TIME (500 ms) until the service is available again, with
            // no limit on the number of attempts.
            if (getServiceInterface() == null) {
                Log.e(TAG, "Failed to re-initialize. retry it after "
                        + REINIT_DELAY_TIME + " ms.");
                mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
            } else {
                // Only one listener is kept, under LISTENER_KEY. After the service restarts, the
                // last registered one is taken out and registered with the new service process,
                // which stores it again.
                IDabIpcListener listener = sDabListenerHashMap.remove(LISTENER_KEY);
                registerDabListener(listener);
            }
        }
    };

    /**
     * Gets the defined service interface in IDabManager.aidl
     *
     * @return the service interface
     */
    private IDabManager getServiceInterface() {
        // Fetches the binder once and caches it until reStartService clears it. The lock keeps two
        // threads from both fetching it and registering two death recipients for the same
        // connection.
        synchronized (this) {
            /*
             * The mDabService checks whether the instant is necessary.
             */
            if (mDabService == null) {
                /*
                 * Gets an IBinder by ServiceManager.
                 */
                mDabService = IDabManager.Stub
                        .asInterface(ServiceManager.getService(SERVICE_NAME));
                // If the service is not registered yet, callers get null. Every public wrapper
                // then skips the call and returns its default value.
                if (mDabService == null) {
                    Log.e(TAG, "getServiceInterface, failed to obtain the IDabManager.",
                            new RuntimeException());
                    return null;
                }

                /*
                 * Registers a death recipient, called when the service process dies.
                 */
                DabServiceDeathRecipient recipient = new DabServiceDeathRecipient(mDabService);
                try {
                    // The death recipient is linked before the binder is handed out, so a later
                    // crash of the service process always leads to reStartService. If linking
                    // fails, the binder is treated as already dead: it is dropped and a retry is
                    // scheduled.
                    mDabService.asBinder().linkToDeath(recipient, 0);
                } catch (RemoteException e) {
                    Log.e(TAG, "getServiceInterface, failed to link to death.", e);
                    reStartService();
                    return null;
                }
            }
            /*
             * Returns mDabService after instant.
             */
            return mDabService;
        }
    }

    /**
     * Executes Re-start service for error handling
     */
    private void reStartService() {
        synchronized (this) {
            // After clearing the cache under the same lock, the next getServiceInterface call
            // fetches a fresh binder instead of reusing the dead one.
            mDabService = null;
        }

        /*
         * Can not restart without a handler.
         */
        if (mHandler == null) {
            Log.e(TAG, "reStartService, has no handlers.");
            return;
        }

        /*
         * Remove and run after givng time.
         */

        mHandler.removeCallbacks(mReInitRunnable);
        // The earlier removeCallbacks means at most one retry is pending. Without it, repeated
        // deaths or link failures would stack up retries every 500 ms.
        mHandler.postDelayed(mReInitRunnable, REINIT_DELAY_TIME);
    }

    /**
     * The Class DabServiceDeathRecipient.
     */
    private class DabServiceDeathRecipient implements IBinder.DeathRecipient {

        /**
         * Instantiates a new DabService death recipient.
         *
         * @param service the serice
         */
        public DabServiceDeathRecipient(IDabManager service) {
            // Keeps the binder this recipient was linked to, so binderDied unlinks that binder and
            // not a newer one.
            fService = service;
        }

        /*
         * (non-Javadoc)
         * @see android.os.IBinder.DeathRecipient#binderDied()
         */
        @Override
        public void binderDied() {
            /*
             * Called when the service process died.
             */
            Log.e(TAG, "binderDied, DabService died? set null to mService. this=" + DabManager.this);

            // The recipient is detached from the dead binder. A new one is linked when the next
            // binder is obtained.
            fService.asBinder().unlinkToDeath(this, 0);

            // The retry is scheduled on mHandler. It re-fetches the service and re-registers the
            // stored listener.
            reStartService();
        }

        /** The f interface service. */
        private final IDabManager fService;
    }
}
