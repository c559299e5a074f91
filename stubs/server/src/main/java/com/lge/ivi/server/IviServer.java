/*
 * Stand-in for the head unit's IVI system server, for tests and the example: start() registers,
 * under every service name that the managers look up, the stand-in MCU (Micom) or a generic
 * StandInService, through Robolectric's ShadowServiceManager. Robolectric resets its registry
 * between tests while the managers keep the binder they found first, so start() registers
 * again on every call but keeps one set of stand-in objects a process.
 */
package com.lge.ivi.server;

import android.os.IInterface;

import com.lge.ivi.ICoreConfigService;
import com.lge.ivi.IIVIMessageService;
import com.lge.ivi.IIviConnectivityService;
import com.lge.ivi.IIviFastbootService;
import com.lge.ivi.IIviSettingsService;
import com.lge.ivi.IModeService;
import com.lge.ivi.IOsdService;
import com.lge.ivi.IPowerStateService;
import com.lge.ivi.Services;
import com.lge.ivi.Iviuxlistener.IIviUxManager;
import com.lge.ivi.atcmd.ATCmdManager;
import com.lge.ivi.atcmd.IATCmd;
import com.lge.ivi.auxcamera.AuxCameraManager;
import com.lge.ivi.auxcamera.IAuxCameraManager;
import com.lge.ivi.carinfo.ICarInfoManager;
import com.lge.ivi.cluster.IClusterManager;
import com.lge.ivi.config.IConfigurationManager;
import com.lge.ivi.dab.IDabManager;
import com.lge.ivi.diagnosis.DiagnosisManager;
import com.lge.ivi.diagnosis.IDiagnosisManager;
import com.lge.ivi.diagnosis.IForceDiagnosisManager;
import com.lge.ivi.driveinfo.DriveInfoManager;
import com.lge.ivi.driveinfo.IDriveInfo;
import com.lge.ivi.ec.EchoCancelerManager;
import com.lge.ivi.ec.IEchoCanceler;
import com.lge.ivi.engineer.EngineerManager;
import com.lge.ivi.engineer.IEngineerManager;
import com.lge.ivi.greencar.GreenCarManager;
import com.lge.ivi.greencar.IGreenCar;
import com.lge.ivi.hvac.IHvacManager;
import com.lge.ivi.log.ILogManager;
import com.lge.ivi.log.IviLogManager;
import com.lge.ivi.media.ExtMediaManager;
import com.lge.ivi.media.IExtMediaManager;
import com.lge.ivi.mediastatus.IMediaStateService;
import com.lge.ivi.mof.IMOFManager;
import com.lge.ivi.navi.INavi;
import com.lge.ivi.navi.NaviManager;
import com.lge.ivi.radio.IRadioManager;
import com.lge.ivi.radio.RadioManager;
import com.lge.ivi.splash.ISplashManager;
import com.lge.ivi.splash.SplashManager;
import com.lge.ivi.tdmb.ITdmb;
import com.lge.ivi.tms.ITelematicsAppStatusManager;
import com.lge.ivi.tms.ITmsManager;
import com.lge.ivi.tms.IviTmsManager;
import com.lge.ivi.tpeg.ITpeg;
import com.lge.ivi.upgrade.IUpgrade;
import com.lge.ivi.upgrade.UpgradeStateManager;
import com.lge.ivi.usage.IUsageDataManager;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IviServer {
    private static Micom sMicom;
    private static final Map<String, Class<? extends IInterface>> TYPES = new LinkedHashMap<>();
    private static final Map<String, StandInService> SERVICES = new LinkedHashMap<>();

    static {
        // power and basic services
        TYPES.put(Services.POWER_STATE, IPowerStateService.class);
        TYPES.put("com.lge.ivi.server.coreconfig", ICoreConfigService.class);
        TYPES.put("com.lge.ivi.server.cluster", IClusterManager.class);
        TYPES.put(IviLogManager.LOG_SERVICE, ILogManager.class);
        TYPES.put("com.lge.ivi.server.TelematicsAppStatusManager", ITelematicsAppStatusManager.class);
        TYPES.put("com.lge.ivi.mof.MOFManager", IMOFManager.class);
        TYPES.put(SplashManager.SERVICE_NAME, ISplashManager.class);
        TYPES.put("com.lge.ivi.usage.UsageDataManager", IUsageDataManager.class);

        // mode, popups, on-screen display
        TYPES.put(Services.MODE, IModeService.class);
        TYPES.put(Services.OSD, IOsdService.class);
        TYPES.put("com.lge.ivi.server.IviUxService", IIviUxManager.class);

        // platform services and configuration
        TYPES.put(Services.CONNECTIVITY, IIviConnectivityService.class);
        TYPES.put("com.lge.ivi.server.configuration", IConfigurationManager.class);
        TYPES.put(Services.FASTBOOT, IIviFastbootService.class);
        TYPES.put(Services.IVI_SETTINGS, IIviSettingsService.class);
        TYPES.put("com.lge.ivi.server.mediaserver", IMediaStateService.class);

        // navigation
        TYPES.put(NaviManager.SERVICE_NAME, INavi.class);

        // broadcast
        TYPES.put("com.lge.ivi.dab.DabManager", IDabManager.class);
        TYPES.put(RadioManager.SERVICE_NAME, IRadioManager.class);
        TYPES.put("com.lge.ivi.tdmb.TdmbManager", ITdmb.class);
        TYPES.put("com.lge.ivi.tpeg.TpegManager", ITpeg.class);

        // vehicle
        TYPES.put(GreenCarManager.SERVICE_NAME, IGreenCar.class);
        TYPES.put("com.lge.ivi.server.hvac", IHvacManager.class);
        TYPES.put(DriveInfoManager.SERVICE_NAME, IDriveInfo.class);
        TYPES.put("com.lge.ivi.server.carinfo", ICarInfoManager.class);

        // telematics, camera, echo canceller
        TYPES.put(IviTmsManager.TMS_SERVICE, ITmsManager.class);
        TYPES.put(AuxCameraManager.SERVICE_NAME, IAuxCameraManager.class);
        TYPES.put(EchoCancelerManager.SERVICE_NAME, IEchoCanceler.class);

        // engineering and maintenance
        TYPES.put(DiagnosisManager.SERVICE_NAME, IDiagnosisManager.class);
        TYPES.put("com.lge.ivi.server.forcediagnosis", IForceDiagnosisManager.class);
        TYPES.put(ATCmdManager.SERVICE_NAME, IATCmd.class);
        TYPES.put(ExtMediaManager.SERVICE_NAME, IExtMediaManager.class);
        TYPES.put(EngineerManager.SERVICE_NAME, IEngineerManager.class);
        TYPES.put(UpgradeStateManager.SERVICE_NAME, IUpgrade.class);

    }

    private IviServer() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void start() {
        if (sMicom == null) {
            sMicom = new Micom();
            for (Map.Entry<String, Class<? extends IInterface>> e : TYPES.entrySet()) {
                SERVICES.put(e.getKey(), new StandInService(e.getValue()));
            }
        }
        ShadowServiceManager.addBinderService(Services.MICOM, IIVIMessageService.class, sMicom);
        for (Map.Entry<String, StandInService> e : SERVICES.entrySet()) {
            ShadowServiceManager.addBinderService(e.getKey(), (Class) TYPES.get(e.getKey()), e.getValue().asInterface());
        }
    }

    public static synchronized Micom micom() {
        return sMicom;
    }

    /** The stand-in registered under the name. */
    public static synchronized StandInService service(String name) {
        return SERVICES.get(name);
    }
}
