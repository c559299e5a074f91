/*
 * Maps numeric message ids to constants, each holding a name string, a message class and a
 * category of MICOM or CAN. The table is fixed when the enum class loads, and every constant is
 * built by the one constructor. Three static finders take an id. getEClass returns the matching
 * constant and caches it in a shared HashMap. getName and getType rescan all constants on each
 * call and return a fallback for unknown ids. getCanIds walks the constants in declaration order
 * and copies the ids typed CAN into a new int array. No call has to come before another.
 */
package com.lge.ivi;

import com.lge.ivi.message.AmpHuE01;
import com.lge.ivi.message.AmpHuP01;
import com.lge.ivi.message.AmpHuPe01;
import com.lge.ivi.message.AmpHuPe02;
import com.lge.ivi.message.AskAudioBeepInfo;
import com.lge.ivi.message.AskAudioBeepOffset;
import com.lge.ivi.message.AskAudioInfo;
import com.lge.ivi.message.AskAudioLastMemory;
import com.lge.ivi.message.AskAudioMuteInfo;
import com.lge.ivi.message.AskAudioSourceScaleInfo;
import com.lge.ivi.message.AskBackLightRheostatValue;
import com.lge.ivi.message.AskBackLightRheostatValueResponse;
import com.lge.ivi.message.AskBackLightValue;
import com.lge.ivi.message.AskBcCanDbVersionRequest;
import com.lge.ivi.message.AskBcCanDbVersionResponse;
import com.lge.ivi.message.AskBootInfo1;
import com.lge.ivi.message.AskBootInfo2;
import com.lge.ivi.message.AskBootingType;
import com.lge.ivi.message.AskCanData;
import com.lge.ivi.message.AskCanDbVersion;
import com.lge.ivi.message.AskCarIf;
import com.lge.ivi.message.AskCpuData;
import com.lge.ivi.message.AskDrivingRestrictionInfo;
import com.lge.ivi.message.AskDrivingrestrictionInfoResponse;
import com.lge.ivi.message.AskDrvTypeInfo;
import com.lge.ivi.message.AskDrvTypeInfoResponse;
import com.lge.ivi.message.AskDrvmodeCanData;
import com.lge.ivi.message.AskDspVersion;
import com.lge.ivi.message.AskDtcClearRequest;
import com.lge.ivi.message.AskDtcClearResponse;
import com.lge.ivi.message.AskDtcReadRequest;
import com.lge.ivi.message.AskDtcReadResponse;
import com.lge.ivi.message.AskEchoOptionInfo;
import com.lge.ivi.message.AskEngineeringModeInfo;
import com.lge.ivi.message.AskEqStatus;
import com.lge.ivi.message.AskEtcHwReset;
import com.lge.ivi.message.AskEvCanData;
import com.lge.ivi.message.AskExternalAmpSurroundInfo;
import com.lge.ivi.message.AskExternalAmpVersion;
import com.lge.ivi.message.AskGuiMode;
import com.lge.ivi.message.AskHevCanData;
import com.lge.ivi.message.AskInvalidChecksum;
import com.lge.ivi.message.AskInvalidData;
import com.lge.ivi.message.AskMainHWVersion;
import com.lge.ivi.message.AskMicomSopVersionRequest;
import com.lge.ivi.message.AskMicomSopVersionResponse;
import com.lge.ivi.message.AskMicomVersion;
import com.lge.ivi.message.AskMkbdMonVersion;
import com.lge.ivi.message.AskModuleVersionRequest;
import com.lge.ivi.message.AskModuleVersionResponse;
import com.lge.ivi.message.AskMpTestInfo;
import com.lge.ivi.message.AskMtcInfo;
import com.lge.ivi.message.AskNLZCountryCode;
import com.lge.ivi.message.AskPhevCanData;
import com.lge.ivi.message.AskPowerModeRequest;
import com.lge.ivi.message.AskPowerModeResponse;
import com.lge.ivi.message.AskPreset;
import com.lge.ivi.message.AskRadioEachPresetInfo;
import com.lge.ivi.message.AskRdsOption;
import com.lge.ivi.message.AskRebootCounter;
import com.lge.ivi.message.AskRtcInfo;
import com.lge.ivi.message.AskSoundSetupInfo;
import com.lge.ivi.message.AskTcuType;
import com.lge.ivi.message.AskTcuTypeResponse;
import com.lge.ivi.message.AskTransMissionInfo;
import com.lge.ivi.message.AskVarientType;
import com.lge.ivi.message.AskVarientTypeResponse;
import com.lge.ivi.message.AskVolume;
import com.lge.ivi.message.AskVolume2;
import com.lge.ivi.message.AskWatchdogInfo;
import com.lge.ivi.message.AudioAmpMute;
import com.lge.ivi.message.AudioBeepPlay;
import com.lge.ivi.message.AudioChVolumeCtrl;
import com.lge.ivi.message.AudioInfo;
import com.lge.ivi.message.AudioLastMemoryChange;
import com.lge.ivi.message.AudioMainChChange;
import com.lge.ivi.message.AudioMuteInfo;
import com.lge.ivi.message.AudioRemoteKeyMute;
import com.lge.ivi.message.AudioSetupCtrl;
import com.lge.ivi.message.AudioSetupVolumeMainChChange;
import com.lge.ivi.message.AudioSoundSetupReset;
import com.lge.ivi.message.AudioSoundSetupResetResponse;
import com.lge.ivi.message.AudioSubChControl;
import com.lge.ivi.message.AudioSubChControlResponse;
import com.lge.ivi.message.AudioVolumeUpdateEvent;
import com.lge.ivi.message.AvmPe00;
import com.lge.ivi.message.AvmPe01;
import com.lge.ivi.message.BroadcastingInfo;
import com.lge.ivi.message.BuyerOptionSet;
import com.lge.ivi.message.CanCluHuE00;
import com.lge.ivi.message.CanCluHuESys;
import com.lge.ivi.message.CanCluNaviE00Evt;
import com.lge.ivi.message.CanCluP00;
import com.lge.ivi.message.CanCluP00Evt;
import com.lge.ivi.message.CanCluP01;
import com.lge.ivi.message.CanCluP02;
import com.lge.ivi.message.CanCluP04;
import com.lge.ivi.message.CanCluP05;
import com.lge.ivi.message.CanCluPe00;
import com.lge.ivi.message.CanCluPe01;
import com.lge.ivi.message.CanCluPe01Evt;
import com.lge.ivi.message.CanCluPe02;
import com.lge.ivi.message.CanCluPe02Evt;
import com.lge.ivi.message.CanCluPe03;
import com.lge.ivi.message.CanCluPe03Evt;
import com.lge.ivi.message.CanCluPe05Evt;
import com.lge.ivi.message.CanCluPe06Evt;
import com.lge.ivi.message.CanCluPe07Evt;
import com.lge.ivi.message.CanCluPe10Evt;
import com.lge.ivi.message.CanCluPe11Evt;
import com.lge.ivi.message.CanGwChassisPe1;
import com.lge.ivi.message.CanGwDdmPeTx;
import com.lge.ivi.message.CanGwEvP00;
import com.lge.ivi.message.CanGwEvP01;
import com.lge.ivi.message.CanGwIpmPe1;
import com.lge.ivi.message.CanHuCluTpRx;
import com.lge.ivi.message.CanHuGwPe01;
import com.lge.ivi.message.CanHuNaviE01Evt;
import com.lge.ivi.message.CanHuScc01;
import com.lge.ivi.message.CanMkbdHuE01;
import com.lge.ivi.message.CanMkbdHuE02;
import com.lge.ivi.message.CanNmNodeStatusEvent;
import com.lge.ivi.message.CanSccSyncTimer;
import com.lge.ivi.message.ClockE01;
import com.lge.ivi.message.ClockESys;
import com.lge.ivi.message.ClockP01;
import com.lge.ivi.message.CtrlDtcAckFromMain;
import com.lge.ivi.message.CtrlDtcSetting;
import com.lge.ivi.message.DabFmLinkingStatus;
import com.lge.ivi.message.DabToFmCoChannelDetect;
import com.lge.ivi.message.DabToFmQuality;
import com.lge.ivi.message.DatcP2;
import com.lge.ivi.message.DatcPB01;
import com.lge.ivi.message.DatcPC01;
import com.lge.ivi.message.DatcPe02;
import com.lge.ivi.message.DatcPe03;
import com.lge.ivi.message.DatcPe04;
import com.lge.ivi.message.DatcPe05;
import com.lge.ivi.message.DatcPe06;
import com.lge.ivi.message.DiagnosticInfoRequest;
import com.lge.ivi.message.DiagnosticInfoResponseAfTraceLog;
import com.lge.ivi.message.DiagnosticInfoResponseAm;
import com.lge.ivi.message.DiagnosticInfoResponseDabAntStatus;
import com.lge.ivi.message.DiagnosticInfoResponseFm;
import com.lge.ivi.message.DiagnosticInfoResponseFmNew;
import com.lge.ivi.message.DiagnosticInfoResponseRdsAfLog;
import com.lge.ivi.message.DiagnosticInfoResponseSoundA;
import com.lge.ivi.message.DiagnosticInfoResponseSoundB;
import com.lge.ivi.message.DiagnosticInfoResponseTmc;
import com.lge.ivi.message.DiagnosticInfoResponseTunerStatus;
import com.lge.ivi.message.DspMute;
import com.lge.ivi.message.DspTestModeSelect;
import com.lge.ivi.message.DtcBtIoControlEvent;
import com.lge.ivi.message.DtcBtIoControlReturnEvent;
import com.lge.ivi.message.DtcBtIoControlStatus;
import com.lge.ivi.message.DtcSessionEvent;
import com.lge.ivi.message.DtcSwVerHexRead;
import com.lge.ivi.message.EchoOptionInfo;
import com.lge.ivi.message.EngLcdTuningSetRequest;
import com.lge.ivi.message.EngLcdTuningSetResponse;
import com.lge.ivi.message.EngRebootCounterResetRequest;
import com.lge.ivi.message.EngTouchDiagnosisReq;
import com.lge.ivi.message.EngTouchDiagnosisRes;
import com.lge.ivi.message.EngWatchdogSet;
import com.lge.ivi.message.EtcAccSignalEvent;
import com.lge.ivi.message.EtcBackLightControl;
import com.lge.ivi.message.EtcBackLightEvent;
import com.lge.ivi.message.EtcBtAddressControl;
import com.lge.ivi.message.EtcCameraPowerControl;
import com.lge.ivi.message.EtcCdIndicator;
import com.lge.ivi.message.EtcCdReset;
import com.lge.ivi.message.EtcEchoOptionControl;
import com.lge.ivi.message.EtcEepromWrite;
import com.lge.ivi.message.EtcFactorySetting;
import com.lge.ivi.message.EtcFanControl;
import com.lge.ivi.message.EtcHwReset;
import com.lge.ivi.message.EtcHwResetResponse;
import com.lge.ivi.message.EtcLcdSetChange;
import com.lge.ivi.message.EtcModuleBootComplete;
import com.lge.ivi.message.EtcNotifyGuiMode;
import com.lge.ivi.message.EtcPhoneMicControl;
import com.lge.ivi.message.EtcPowerControl;
import com.lge.ivi.message.EtcRearCamDetect;
import com.lge.ivi.message.EtcRrcDisableControl;
import com.lge.ivi.message.EtcRtcSet;
import com.lge.ivi.message.EtcSleepConfirm;
import com.lge.ivi.message.EtcSleepRequest;
import com.lge.ivi.message.EtcStatusChangeEvent;
import com.lge.ivi.message.EtcSwRemoteKeyEvent;
import com.lge.ivi.message.EtcTemperatureUnitSet;
import com.lge.ivi.message.EtcTuningModeSet;
import com.lge.ivi.message.EtcWatchdogSet;
import com.lge.ivi.message.EtcWatchdogSetResponse;
import com.lge.ivi.message.EventCpuBootTimer;
import com.lge.ivi.message.EventExtCpuDtcFinish;
import com.lge.ivi.message.EventExtCpuDtcReq;
import com.lge.ivi.message.EventExternalAmpSurroundInfo;
import com.lge.ivi.message.EventPowerConditionForOfflineVcrm;
import com.lge.ivi.message.ExternalAmpInitLog;
import com.lge.ivi.message.FmLinking;
import com.lge.ivi.message.FmQualityWeightSet;
import com.lge.ivi.message.FmQualityWeightSetResponse;
import com.lge.ivi.message.GwAmpPe01;
import com.lge.ivi.message.GwCarInfo;
import com.lge.ivi.message.GwCluP;
import com.lge.ivi.message.GwDatcP5;
import com.lge.ivi.message.GwEvP02;
import com.lge.ivi.message.GwEvP03;
import com.lge.ivi.message.GwEvP04;
import com.lge.ivi.message.GwEvP05;
import com.lge.ivi.message.GwEvP06;
import com.lge.ivi.message.GwEvP07;
import com.lge.ivi.message.GwEvP08;
import com.lge.ivi.message.GwEvP09;
import com.lge.ivi.message.GwEvP10;
import com.lge.ivi.message.GwEvP11;
import com.lge.ivi.message.GwEvPe00;
import com.lge.ivi.message.GwHevPe01;
import com.lge.ivi.message.GwHevPe03;
import com.lge.ivi.message.GwHuE00;
import com.lge.ivi.message.GwHuPe00;
import com.lge.ivi.message.GwHuPe04;
import com.lge.ivi.message.GwHuPe05;
import com.lge.ivi.message.GwHuPe06;
import com.lge.ivi.message.GwPhevP00;
import com.lge.ivi.message.GwPhevP01;
import com.lge.ivi.message.GwRvmPe00Tx;
import com.lge.ivi.message.GwUsmPe01;
import com.lge.ivi.message.GwUsmPe02;
import com.lge.ivi.message.GwUsmPe03;
import com.lge.ivi.message.GwWarningPe;
import com.lge.ivi.message.GwWarningPe02;
import com.lge.ivi.message.HUVerInfo;
import com.lge.ivi.message.HUVerSet;
import com.lge.ivi.message.HuAmpE01;
import com.lge.ivi.message.HuAmpE02;
import com.lge.ivi.message.HuAvmE00;
import com.lge.ivi.message.HuAvmE01;
import com.lge.ivi.message.HuAvmPe00;
import com.lge.ivi.message.HuAvmPe01;
import com.lge.ivi.message.HuClockPe01;
import com.lge.ivi.message.HuClockPe02;
import com.lge.ivi.message.HuDatcE02Evt;
import com.lge.ivi.message.HuDatcE03Evt;
import com.lge.ivi.message.HuDatcPe00;
import com.lge.ivi.message.HuEvP00;
import com.lge.ivi.message.HuEvP01;
import com.lge.ivi.message.HuEvP02;
import com.lge.ivi.message.HuEvPe00;
import com.lge.ivi.message.HuGwE00;
import com.lge.ivi.message.HuGwE01;
import com.lge.ivi.message.HuGwP00;
import com.lge.ivi.message.HuGwP01;
import com.lge.ivi.message.HuGwP02;
import com.lge.ivi.message.HuGwP03;
import com.lge.ivi.message.HuGwP04;
import com.lge.ivi.message.HuGwP05;
import com.lge.ivi.message.HuGwP06;
import com.lge.ivi.message.HuGwP07;
import com.lge.ivi.message.HuNaviE00;
import com.lge.ivi.message.HuNaviP00;
import com.lge.ivi.message.HuNaviP01;
import com.lge.ivi.message.HuNaviP02;
import com.lge.ivi.message.HuNaviP03;
import com.lge.ivi.message.HuNaviP04;
import com.lge.ivi.message.HuNaviP05;
import com.lge.ivi.message.HuNaviStdMetaE;
import com.lge.ivi.message.HuNaviStdPosP;
import com.lge.ivi.message.HuNaviStdProlongE;
import com.lge.ivi.message.HuNaviStdProshortE;
import com.lge.ivi.message.HuNaviStdSegE;
import com.lge.ivi.message.HuNaviStdStubE;
import com.lge.ivi.message.HuPhevP00;
import com.lge.ivi.message.HuRvmE00;
import com.lge.ivi.message.HuTmuE02;
import com.lge.ivi.message.HuTmuP01;
import com.lge.ivi.message.HuTmuP02;
import com.lge.ivi.message.HuTmuPe01;
import com.lge.ivi.message.HuUsmE01;
import com.lge.ivi.message.HuUsmE02;
import com.lge.ivi.message.HuUsmE05;
import com.lge.ivi.message.InternalAmpLog;
import com.lge.ivi.message.LcdOptionSetRequest;
import com.lge.ivi.message.LcdOptionSetResponse;
import com.lge.ivi.message.LcdRheostatSetChange;
import com.lge.ivi.message.MainImageUpgrade;
import com.lge.ivi.message.MainImageUpgradeResponse;
import com.lge.ivi.message.MassProductionTestOnRequest;
import com.lge.ivi.message.MassProductionTestOnResponse;
import com.lge.ivi.message.MicomKeyEvent;
import com.lge.ivi.message.MicomUpgradeStartRequest;
import com.lge.ivi.message.MicomUpgradeStartResponse;
import com.lge.ivi.message.MkbdMonVersion;
import com.lge.ivi.message.MpAutoTestRequest;
import com.lge.ivi.message.MpAutoTestResponse;
import com.lge.ivi.message.MpBCanSignalDetEvent;
import com.lge.ivi.message.MpCCanSignalDetEvent;
import com.lge.ivi.message.MpMmCanSignalDetEvent;
import com.lge.ivi.message.MsgEmergencyGo;
import com.lge.ivi.message.MsgHuAmpE01;
import com.lge.ivi.message.MsgHuAmpE04;
import com.lge.ivi.message.MsgSelfEpvRequest;
import com.lge.ivi.message.MsgSelfEpvResponse;
import com.lge.ivi.message.MsgSelfEraseRequest;
import com.lge.ivi.message.MsgSelfEraseResponse;
import com.lge.ivi.message.MsgSelfProgendRequest;
import com.lge.ivi.message.MsgSelfProgendResponse;
import com.lge.ivi.message.MsgSelfProgramRequest;
import com.lge.ivi.message.MsgSelfProgramResponse;
import com.lge.ivi.message.MsgSelfResetRequest;
import com.lge.ivi.message.MsgSelfResetResponse;
import com.lge.ivi.message.MtcInfoSetRequest;
import com.lge.ivi.message.MtcInfoSetResponse;
import com.lge.ivi.message.PeriodicAvnStatus;
import com.lge.ivi.message.PeriodicVehicleSpeed;
import com.lge.ivi.message.PopUpEvent;
import com.lge.ivi.message.RadioAntennaSet;
import com.lge.ivi.message.RadioBsmPresetUpdate;
import com.lge.ivi.message.RadioFreqChange;
import com.lge.ivi.message.RadioPresetDelete;
import com.lge.ivi.message.RadioPresetRecall;
import com.lge.ivi.message.RadioPresetSorting;
import com.lge.ivi.message.RadioPresetStore;
import com.lge.ivi.message.RadioSearchFinishEvent;
import com.lge.ivi.message.RadioStationSearch;
import com.lge.ivi.message.RadioUpdateStationListUpdate;
import com.lge.ivi.message.ScheduleUpgradeStatus;
import com.lge.ivi.message.ScheduledUpgrade;
import com.lge.ivi.message.SoundBeepOffset;
import com.lge.ivi.message.SoundFunctionCtrl;
import com.lge.ivi.message.SoundSourceCtrl;
import com.lge.ivi.message.SoundSourceScaleCtrl;
import com.lge.ivi.message.SubTunerFreqSet;
import com.lge.ivi.message.TcuTypeEvent;
import com.lge.ivi.message.TestModeControl;
import com.lge.ivi.message.TmcAutoSeekMode;
import com.lge.ivi.message.TmcCountryCodeDecodeStatus;
import com.lge.ivi.message.TmcInfoDecodeCompleteEvent;
import com.lge.ivi.message.TmcInfoUpdateEvent;
import com.lge.ivi.message.TmcManualFreqChange;
import com.lge.ivi.message.TmcOtherCountrySet;
import com.lge.ivi.message.TmcPaySet;
import com.lge.ivi.message.TmuAskBCanStatus;
import com.lge.ivi.message.TmuAskBCanStatusResponse;
import com.lge.ivi.message.TmuAskBcmArmStatus;
import com.lge.ivi.message.TmuAskBcmArmStatusResponse;
import com.lge.ivi.message.TmuAskCanData;
import com.lge.ivi.message.TmuAskCanSleepStatus;
import com.lge.ivi.message.TmuAskCanSleepStatusResponse;
import com.lge.ivi.message.TmuAskDiagRmkeyStuckRequest;
import com.lge.ivi.message.TmuAskDiagRmkeyStuckResponse;
import com.lge.ivi.message.TmuAskDiagVinInformRequest;
import com.lge.ivi.message.TmuAskDiagVinInformResponse;
import com.lge.ivi.message.TmuAskRemoteEvPhevCanData;
import com.lge.ivi.message.TmuAskRemoteServiceData;
import com.lge.ivi.message.TmuAskVcrmGatherDataRequest;
import com.lge.ivi.message.TmuAskVrmGatherDataRequest;
import com.lge.ivi.message.TmuCtrlBCanDataIBOXmsg01;
import com.lge.ivi.message.TmuCtrlBCanDataIBOXmsg05;
import com.lge.ivi.message.TmuCtrlCCanDataTMU1;
import com.lge.ivi.message.TmuCtrlCCanDataTMU11;
import com.lge.ivi.message.TmuCtrlCCanDataTMU13;
import com.lge.ivi.message.TmuCtrlCCanDataTMU16;
import com.lge.ivi.message.TmuCtrlDtcModemInfo;
import com.lge.ivi.message.TmuCtrlObcWakeUp;
import com.lge.ivi.message.TmuCtrlProvisionInfo;
import com.lge.ivi.message.TmuCtrlRemoteService;
import com.lge.ivi.message.TmuCtrlService;
import com.lge.ivi.message.TmuCtrlSleepTimerReset;
import com.lge.ivi.message.TmuCtrlTeleAppBootComplete;
import com.lge.ivi.message.TmuCtrlVcrmDtcReadRequest;
import com.lge.ivi.message.TmuCtrlVcrmTp;
import com.lge.ivi.message.TmuCtrlVrmRequest;
import com.lge.ivi.message.TmuEventBCanCarIf;
import com.lge.ivi.message.TmuEventBCanDataADMmsg09;
import com.lge.ivi.message.TmuEventBCanDataBCMmsg17;
import com.lge.ivi.message.TmuEventBCanDataBCMmsg18;
import com.lge.ivi.message.TmuEventBCanDataBCMmsg19;
import com.lge.ivi.message.TmuEventBCanDataBCMmsg24;
import com.lge.ivi.message.TmuEventBCanDataDDMmsg09;
import com.lge.ivi.message.TmuEventBCanDataSJBmsg05;
import com.lge.ivi.message.TmuEventBCanDataSMKMSG19;
import com.lge.ivi.message.TmuEventBCanDataSMKmsg18;
import com.lge.ivi.message.TmuEventBCanStatus;
import com.lge.ivi.message.TmuEventCCanDataAAF11;
import com.lge.ivi.message.TmuEventCCanDataACU11;
import com.lge.ivi.message.TmuEventCCanDataACU13;
import com.lge.ivi.message.TmuEventCCanDataBAT11;
import com.lge.ivi.message.TmuEventCCanDataBMS20;
import com.lge.ivi.message.TmuEventCCanDataBMS21;
import com.lge.ivi.message.TmuEventCCanDataBMS22;
import com.lge.ivi.message.TmuEventCCanDataBMS5;
import com.lge.ivi.message.TmuEventCCanDataBMS8;
import com.lge.ivi.message.TmuEventCCanDataBMS9;
import com.lge.ivi.message.TmuEventCCanDataCGW1;
import com.lge.ivi.message.TmuEventCCanDataDATC1;
import com.lge.ivi.message.TmuEventCCanDataDATC3;
import com.lge.ivi.message.TmuEventCCanDataDATC5;
import com.lge.ivi.message.TmuEventCCanDataEBS1;
import com.lge.ivi.message.TmuEventCCanDataEMS1;
import com.lge.ivi.message.TmuEventCCanDataEMS2;
import com.lge.ivi.message.TmuEventCCanDataEMS3;
import com.lge.ivi.message.TmuEventCCanDataEMS6;
import com.lge.ivi.message.TmuEventCCanDataEPB11;
import com.lge.ivi.message.TmuEventCCanDataEWP1;
import com.lge.ivi.message.TmuEventCCanDataHCU1;
import com.lge.ivi.message.TmuEventCCanDataHCU12;
import com.lge.ivi.message.TmuEventCCanDataHCU13;
import com.lge.ivi.message.TmuEventCCanDataHCU20;
import com.lge.ivi.message.TmuEventCCanDataHCU21;
import com.lge.ivi.message.TmuEventCCanDataHCU22;
import com.lge.ivi.message.TmuEventCCanDataHCU23;
import com.lge.ivi.message.TmuEventCCanDataHCU24;
import com.lge.ivi.message.TmuEventCCanDataHCU25;
import com.lge.ivi.message.TmuEventCCanDataHCU3;
import com.lge.ivi.message.TmuEventCCanDataHCU5;
import com.lge.ivi.message.TmuEventCCanDataHEV_CP1;
import com.lge.ivi.message.TmuEventCCanDataHEV_CP2;
import com.lge.ivi.message.TmuEventCCanDataHEV_CP5;
import com.lge.ivi.message.TmuEventCCanDataLDC1;
import com.lge.ivi.message.TmuEventCCanDataMCU1;
import com.lge.ivi.message.TmuEventCCanDataMCU2;
import com.lge.ivi.message.TmuEventCCanDataMCU20;
import com.lge.ivi.message.TmuEventCCanDataMCU21;
import com.lge.ivi.message.TmuEventCCanDataMCU22;
import com.lge.ivi.message.TmuEventCCanDataMCU3;
import com.lge.ivi.message.TmuEventCCanDataMCU6;
import com.lge.ivi.message.TmuEventCCanDataOBC1;
import com.lge.ivi.message.TmuEventCCanDataODS11;
import com.lge.ivi.message.TmuEventCCanDataOPU1;
import com.lge.ivi.message.TmuEventCCanDataSPAS11;
import com.lge.ivi.message.TmuEventCCanDataSPAS12;
import com.lge.ivi.message.TmuEventCCanDataTCS13;
import com.lge.ivi.message.TmuEventCCanDataTCS15;
import com.lge.ivi.message.TmuEventCCanDataTCU1;
import com.lge.ivi.message.TmuEventCCanDataTCU11;
import com.lge.ivi.message.TmuEventCCanDataTCU15;
import com.lge.ivi.message.TmuEventCCanDataTCU16;
import com.lge.ivi.message.TmuEventCCanDataTCU5;
import com.lge.ivi.message.TmuEventCCanDataTCU6;
import com.lge.ivi.message.TmuEventCCanDataTPMS11;
import com.lge.ivi.message.TmuEventCCanDataWHL_PUL11;
import com.lge.ivi.message.TmuEventCCanDataWHL_SPD11;
import com.lge.ivi.message.TmuEventCanSleepStatus;
import com.lge.ivi.message.TmuEventDiagUrobotConnect;
import com.lge.ivi.message.TmuEventFuelConsumption;
import com.lge.ivi.message.TmuEventHSCanDataABS11;
import com.lge.ivi.message.TmuEventHSCanDataAEB11;
import com.lge.ivi.message.TmuEventHSCanDataAFLS11;
import com.lge.ivi.message.TmuEventHSCanDataBMS20;
import com.lge.ivi.message.TmuEventHSCanDataBMS21;
import com.lge.ivi.message.TmuEventHSCanDataBMS22;
import com.lge.ivi.message.TmuEventHSCanDataBMS23;
import com.lge.ivi.message.TmuEventHSCanDataBMS24;
import com.lge.ivi.message.TmuEventHSCanDataBMS7;
import com.lge.ivi.message.TmuEventHSCanDataCGW2;
import com.lge.ivi.message.TmuEventHSCanDataCGW4;
import com.lge.ivi.message.TmuEventHSCanDataCGW5;
import com.lge.ivi.message.TmuEventHSCanDataCLU14;
import com.lge.ivi.message.TmuEventHSCanDataCLU15;
import com.lge.ivi.message.TmuEventHSCanDataCLU16;
import com.lge.ivi.message.TmuEventHSCanDataCgwUsm1;
import com.lge.ivi.message.TmuEventHSCanDataDATC1;
import com.lge.ivi.message.TmuEventHSCanDataDATC11;
import com.lge.ivi.message.TmuEventHSCanDataDatcHuPe01;
import com.lge.ivi.message.TmuEventHSCanDataDatcHuPe02;
import com.lge.ivi.message.TmuEventHSCanDataECS11;
import com.lge.ivi.message.TmuEventHSCanDataEMS13;
import com.lge.ivi.message.TmuEventHSCanDataEMS21;
import com.lge.ivi.message.TmuEventHSCanDataEMSV13;
import com.lge.ivi.message.TmuEventHSCanDataEMSV14;
import com.lge.ivi.message.TmuEventHSCanDataEMSV15;
import com.lge.ivi.message.TmuEventHSCanDataEVCP1;
import com.lge.ivi.message.TmuEventHSCanDataEVCP2;
import com.lge.ivi.message.TmuEventHSCanDataEVCP5;
import com.lge.ivi.message.TmuEventHSCanDataLCA11;
import com.lge.ivi.message.TmuEventHSCanDataLKAS12;
import com.lge.ivi.message.TmuEventHSCanDataMCU20;
import com.lge.ivi.message.TmuEventHSCanDataMCU21;
import com.lge.ivi.message.TmuEventHSCanDataMCU22;
import com.lge.ivi.message.TmuEventHSCanDataMCU3;
import com.lge.ivi.message.TmuEventHSCanDataMDPS12;
import com.lge.ivi.message.TmuEventHSCanDataOBC2;
import com.lge.ivi.message.TmuEventHSCanDataOBC3;
import com.lge.ivi.message.TmuEventHSCanDataPAS11;
import com.lge.ivi.message.TmuEventHSCanDataSCC11;
import com.lge.ivi.message.TmuEventHSCanDataSCU1;
import com.lge.ivi.message.TmuEventHSCanDataVCU1;
import com.lge.ivi.message.TmuEventHSCanDataVCU12;
import com.lge.ivi.message.TmuEventHSCanDataVCU2;
import com.lge.ivi.message.TmuEventHSCanDataVCU20;
import com.lge.ivi.message.TmuEventHSCanDataVCU3;
import com.lge.ivi.message.TmuEventHSCanDataVCU5;
import com.lge.ivi.message.TmuEventHSCanDataVSM11;
import com.lge.ivi.message.TmuEventHSCanDataYRS11;
import com.lge.ivi.message.TmuEventHSCanDataYRS12;
import com.lge.ivi.message.TmuEventPCanDataBAT11;
import com.lge.ivi.message.TmuEventPCanDataCGW1;
import com.lge.ivi.message.TmuEventPCanDataCGWCP1;
import com.lge.ivi.message.TmuEventPCanDataCGWCP2;
import com.lge.ivi.message.TmuEventPCanDataCGWCP3;
import com.lge.ivi.message.TmuEventPCanDataCGWCP5;
import com.lge.ivi.message.TmuEventPCanDataCGWCP6;
import com.lge.ivi.message.TmuEventPCanDataCGWTPMS11;
import com.lge.ivi.message.TmuEventPCanDataCLU11;
import com.lge.ivi.message.TmuEventPCanDataCLU12;
import com.lge.ivi.message.TmuEventPCanDataCLU13;
import com.lge.ivi.message.TmuEventPCanDataDATC12;
import com.lge.ivi.message.TmuEventPCanDataDATC13;
import com.lge.ivi.message.TmuEventPCanDataDATC3;
import com.lge.ivi.message.TmuEventPCanDataEMS11;
import com.lge.ivi.message.TmuEventPCanDataEMS12;
import com.lge.ivi.message.TmuEventPCanDataEMS14;
import com.lge.ivi.message.TmuEventPCanDataEMS15;
import com.lge.ivi.message.TmuEventPCanDataEMS16;
import com.lge.ivi.message.TmuEventPCanDataEMS19;
import com.lge.ivi.message.TmuEventPCanDataEMS20;
import com.lge.ivi.message.TmuEventPCanDataEMSH12;
import com.lge.ivi.message.TmuEventPCanDataEMSV11;
import com.lge.ivi.message.TmuEventPCanDataEMSV12;
import com.lge.ivi.message.TmuEventPCanDataEPB11;
import com.lge.ivi.message.TmuEventPCanDataESP11;
import com.lge.ivi.message.TmuEventPCanDataESP12;
import com.lge.ivi.message.TmuEventPCanDataEngFrzFrm12;
import com.lge.ivi.message.TmuEventPCanDataFATC11;
import com.lge.ivi.message.TmuEventPCanDataGST1;
import com.lge.ivi.message.TmuEventPCanDataLKAS11;
import com.lge.ivi.message.TmuEventPCanDataMDPS11;
import com.lge.ivi.message.TmuEventPCanDataSAS11;
import com.lge.ivi.message.TmuEventPCanDataSCC12;
import com.lge.ivi.message.TmuEventPCanDataTCS11;
import com.lge.ivi.message.TmuEventPCanDataTCS13;
import com.lge.ivi.message.TmuEventPCanDataTCS15;
import com.lge.ivi.message.TmuEventPCanDataTCU11;
import com.lge.ivi.message.TmuEventPCanDataTCU12;
import com.lge.ivi.message.TmuEventPCanDataTCU13;
import com.lge.ivi.message.TmuEventPCanDataTcuDCT13;
import com.lge.ivi.message.TmuEventPCanDataTcuDCT14;
import com.lge.ivi.message.TmuEventPCanDataWhlPul11;
import com.lge.ivi.message.TmuEventPCanDataWhlSpd11;
import com.lge.ivi.message.TmuEventPowerCondition;
import com.lge.ivi.message.TmuEventRearSeatRemindAlarm;
import com.lge.ivi.message.TmuEventRemoteServiceTeleCrank;
import com.lge.ivi.message.TmuEventRemoteServiceTeleHeat;
import com.lge.ivi.message.TmuEventRheostatState;
import com.lge.ivi.message.TmuEventRmKey;
import com.lge.ivi.message.TmuEventRmkeyStuck;
import com.lge.ivi.message.TmuEventServiceAlarm;
import com.lge.ivi.message.TmuEventServiceBootStatus;
import com.lge.ivi.message.TmuEventSignalStatus;
import com.lge.ivi.message.TmuEventVcrmGatherResEnd;
import com.lge.ivi.message.TmuEventVcrmTpData;
import com.lge.ivi.message.TmuEventViStatus;
import com.lge.ivi.message.TmuEventVrmGatherResEnd;
import com.lge.ivi.message.TmuEventVrmResponse;
import com.lge.ivi.message.TmuEventVrmResponseException;
import com.lge.ivi.message.TmuEvnetBcmArmStatus;
import com.lge.ivi.message.TmuMassProductionTestOn;
import com.lge.ivi.message.TransMissionInfoEvent;
import com.lge.ivi.message.VarientOptionSet;
import com.lge.ivi.message.WatchdogCanError;
import com.lge.ivi.message.WatchdogInfo;
import com.lge.ivi.message.eCallStatusEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declaration order matters in two places. getCanIds emits ids in this order, and when two
 * constants share an id, every static finder stops at the one declared first. The numeric order of
 * ids matters nowhere. Reordering entries is harmless unless it changes either of those two
 * outcomes.
 */
public enum eIVIMessage {

    /**
     * Each entry passes four values: the int id, the string that getName returns, the class object
     * kept in cls, and the eMessageType. This first block is typed MICOM, so getCanIds skips all
     * of it. getEClass(0x0110) returns AUDIO_MAIN_CH_CHANGE, and getType(0x0110) returns MICOM.
     */
    AUDIO_MAIN_CH_CHANGE				(0x0110,"AUDIO_MAIN_CH_CHANGE",					AudioMainChChange.class,eMessageType.MICOM),
    /**
     * AUDIO_SUB_CH_CONTROL_RESPONSE, declared further down at 0x8111, has the same low three hex
     * digits as this 0x0111 entry. These are separate keys, so looking one up never finds the
     * other.
     */
    AUDIO_SUB_CH_CONTROL	    	    (0x0111,"AUDIO_SUB_CH_CONTROL", 				AudioSubChControl.class,eMessageType.MICOM),
    AUDIO_CH_VOLUME_CTRL                (0x0112,"AUDIO_CH_VOLUME_CTRL",                 AudioChVolumeCtrl.class,eMessageType.MICOM),
    AUDIO_SETUP_CTRL	                (0x0113,"AUDIO_SETUP_CTRL",				        AudioSetupCtrl.class,eMessageType.MICOM),
    AUDIO_BEEP_PLAY		                (0x0114,"AUDIO_BEEP_PLAY",						AudioBeepPlay.class,eMessageType.MICOM),
    DSP_MUTE                            (0x0115,"DSP_MUTE",						        DspMute.class,eMessageType.MICOM),
    AUDIO_AMP_MUTE		                (0x0116,"AUDIO_AMP_MUTE",						AudioAmpMute.class,eMessageType.MICOM),
    AUDIO_REMOTE_KEY_MUTE	            (0x0117,"AUDIO_REMOTE_KEY_MUTE",				AudioRemoteKeyMute.class,eMessageType.MICOM),
    /**
     * The ids in this block skip 0x0118. getEClass(0x0118) therefore scans every constant, finds
     * nothing and returns null without caching. getName(0x0118) returns the empty string, and
     * getType(0x0118) returns TYPE_ERROR.
     */
    AUDIO_LAST_MEMORY_CHANGE 	        (0x0119,"AUDIO_LAST_MEMORY_CHANGE",             AudioLastMemoryChange.class,eMessageType.MICOM),
    /**
     * Its counterpart by name, AUDIO_SOUND_SETUP_RESET_RESPONSE, uses id 0x8120 and appears in the
     * response block near the end of the MICOM requests.
     */
    AUDIO_SOUND_SETUP_RESET			    (0x0120,"AUDIO_SOUND_SETUP_RESET",				AudioSoundSetupReset.class,eMessageType.MICOM),
    /**
     * The string given here matches the constant name, but the class is
     * AudioSetupVolumeMainChChange. Code that uses cls must not derive the class name from the
     * constant or from str.
     */
    AUDIO_SOUND_SETUP_MAIN_CH_CHANGE    (0x0122,"AUDIO_SOUND_SETUP_MAIN_CH_CHANGE",     AudioSetupVolumeMainChChange.class,eMessageType.MICOM),
    
	/**
	 * MAIN_IMAGE_UPGRADE_RESPONSE is declared later with id 0x8128. Only this pair shares a low
	 * part in the 0x0128–0x012A range; the two scheduled-upgrade entries have no 0x8xxx partner in
	 * the table.
	 */
	MAIN_IMAGE_UPGRADE					(0x0128,"MAIN_IMAGE_UPGRADE",					MainImageUpgrade.class,eMessageType.MICOM),
	SCHEDULED_UPGRADE					(0x0129,"SCHEDULED_UPGRADE",					ScheduledUpgrade.class,eMessageType.MICOM),
    SCHEDULE_UPGRADE_STATUS				(0x012A,"SCHEDULE_UPGRADE_STATUS",				ScheduleUpgradeStatus.class,eMessageType.MICOM),
    
    /**
     * Radio requests are typed MICOM. Looking up any id from 0x0130 to 0x0134 returns the matching
     * entry, and 0x0135 is absent, so getEClass(0x0135) returns null.
     */
    RADIO_FREQ_CHANGE		            (0x0130,"RADIO_FREQ_CHANGE", 				    RadioFreqChange.class,eMessageType.MICOM),
    RADIO_PRESET_RECALL		            (0x0131,"RADIO_PRESET_RECALL",			        RadioPresetRecall.class,eMessageType.MICOM),
    RADIO_PRESET_STORE		            (0x0132,"RADIO_PRESET_STORE",					RadioPresetStore.class,eMessageType.MICOM),
    RADIO_STATION_SEARCH		        (0x0133,"RADIO_STATION_SEARCH",					RadioStationSearch.class,eMessageType.MICOM),
    RADIO_PRESET_DELETE		            (0x0134,"RADIO_PRESET_DELETE",					RadioPresetDelete.class,eMessageType.MICOM),
    RADIO_USB_PRESET_STORE_KOR			(0x0136,"RADIO_USB_PRESET_STORE_KOR",			RadioPresetDelete.class,eMessageType.MICOM),
    RADIO_USB_PRESET_STORE_EUR			(0x0137,"RADIO_USB_PRESET_STORE_EUR",			RadioPresetDelete.class,eMessageType.MICOM),    
    RADIO_PRESET_SORTING				(0x0138,"RADIO_PRESET_SORTING",					RadioPresetSorting.class,eMessageType.MICOM),
    /**
     * FM_LINKING and DAB_FM_LINKING_STATUS sit at 0x0145 and 0x0146. The related DAB_TO_FM entries
     * appear much later at 0x8339 and 0x833A, which does not affect lookups by id.
     */
    FM_LINKING							(0x0145,"FM_LINKING",							FmLinking.class,eMessageType.MICOM),
    DAB_FM_LINKING_STATUS				(0x0146,"DAB_FM_LINKING_STATUS",				DabFmLinkingStatus.class,eMessageType.MICOM),

    /**
     * This TMC block jumps from 0x0150 to 0x0154. TMC_COUNTRY_CODE_DECODE_STATUS, with id 0x0151,
     * is declared near the end of the enum, yet getEClass(0x0151) still finds it by scanning.
     */
    TMC_AUTO_SEEK_MODE		            (0x0150,"TMC_AUTO_SEEK_MODE",					TmcAutoSeekMode.class,eMessageType.MICOM),
    TMC_MANUAL_FREQ_CHANGE		        (0x0154,"TMC_MANUAL_FREQ_CHANGE",				TmcManualFreqChange.class,eMessageType.MICOM),
    TMC_PAY_SET		                    (0x0156,"TMC_PAY_SET",							TmcPaySet.class,eMessageType.MICOM),
    TMC_OTHER_COUNTRY_SET		        (0x0157,"TMC_OTHER_COUNTRY_SET",				TmcOtherCountrySet.class,eMessageType.MICOM),
    
    /**
     * ETC control ids run from 0x0170 to 0x017F with gaps at 0x0179 and 0x017E. All are MICOM, so
     * none of them appears in the getCanIds result.
     */
    ETC_POWER_CONTROL                   (0x0170,"ETC_POWER_CONTROL",                    EtcPowerControl.class,eMessageType.MICOM),
    ETC_BACK_LIGHT_CONTROL				(0x0171,"ETC_BACK_LIGHT_CONTROL",				EtcBackLightControl.class,eMessageType.MICOM),
    ETC_LCD_SET_CHANGE		            (0x0172,"ETC_LCD_SET_CHANGE",					EtcLcdSetChange.class,eMessageType.MICOM),
    ETC_FAN_CONTROL						(0x0173,"ETC_FAN_CONTROL",						EtcFanControl.class, eMessageType.MICOM),
  	ETC_REAR_CAM_DETECT	                (0x0174,"ETC_REAR_CAM_DETECT", 					EtcRearCamDetect.class,eMessageType.MICOM),
  	ETC_CD_RESET		        		(0x0175,"ETC_CD_RESET",							EtcCdReset.class,eMessageType.MICOM),
  	ETC_PHONE_MIC_CONTROL   			(0x0176,"ETC_PHONE_MIC_CONTROL",                EtcPhoneMicControl.class,eMessageType.MICOM),
  	ETC_RTC_SET		        			(0x0177,"ETC_RTC_SET",							EtcRtcSet.class,eMessageType.MICOM),
  	ETC_NOTIFY_GUI_MODE 				(0x0178,"ETC_NOTIFY_GUI_MODE",					EtcNotifyGuiMode.class,eMessageType.MICOM),
  	/**
  	 * ETC_HW_RESET is keyed 0x017A. The two later constants that share id 0x817A are different
  	 * keys, so a lookup of 0x017A always returns this entry.
  	 */
  	ETC_HW_RESET						(0x017A,"ETC_HW_RESET",							EtcHwReset.class,eMessageType.MICOM),
  	ETC_MODULE_BOOT_COMPLETE			(0x017B,"ETC_MODULE_BOOT_COMPLETE",             EtcModuleBootComplete.class,eMessageType.MICOM),
    ETC_CAMERA_POWER_CONTROL			(0x017C,"ETC_CAMERA_POWER_CONTROL",				EtcCameraPowerControl.class,eMessageType.MICOM),
    ETC_FACTORY_SETTING					(0x017D,"ETC_FACTORY_SETTING",					EtcFactorySetting.class,eMessageType.MICOM),
    ETC_CD_INDICATOR		            (0x017F,"ETC_CD_INDICATOR",						EtcCdIndicator.class,eMessageType.MICOM),

    /**
     * ETC_WATCHDOG_SET_RESPONSE uses 0x8181. ENG_WATCHDOG_SET is a separate request at 0x0574 with
     * no 0x8574 constant in the table.
     */
    ETC_WATCHDOG_SET                    (0x0181,"ETC_WATCHDOG_SET",				        EtcWatchdogSet.class,eMessageType.MICOM),
    ETC_TUNING_MODE_SET					(0x0182,"ETC_TUNING_MODE_SET",					EtcTuningModeSet.class,eMessageType.MICOM),
    
    /**
     * ETC_TEMPERATURE_UNIT_SET begins ids 0x0183 to 0x0187. The entry for 0x0187 is named
     * DTC_BT_IO_CONTROL_STATUS, and its DTC_BT_IO_CONTROL_EVENT and RETURN_EVENT entries sit at
     * 0x8366 and 0x8367 rather than 0x8187.
     */
    ETC_TEMPERATURE_UNIT_SET		    (0x0183,"ETC_TEMPERATURE_UNIT_SET",					EtcTemperatureUnitSet.class,eMessageType.MICOM),
    ETC_RRC_DISABLE_CONTROL				(0x0184,"ETC_RRC_DISABLE_CONTROL",					EtcRrcDisableControl.class,eMessageType.MICOM),
    ETC_ECHO_OPTION_CONTROL				(0x0185,"ETC_ECHO_OPTION_CONTROL",					EtcEchoOptionControl.class,eMessageType.MICOM),
    ETC_BT_ADDRESS_CONTROL				(0x0186,"ETC_BT_ADDRESS_CONTROL",					EtcBtAddressControl.class,eMessageType.MICOM),
    DTC_BT_IO_CONTROL_STATUS			(0x0187,"DTC_BT_IO_CONTROL_STATUS",		            DtcBtIoControlStatus.class,eMessageType.MICOM),
  
    LCD_RHEOSTAT_SET_CHANGE				(0x0189,"LCD_RHEOSTAT_SET_CHANGE",		            LcdRheostatSetChange.class,eMessageType.MICOM),
  	/**
  	 * ETC_SLEEP_CONFIRM uses 0x0199. ETC_SLEEP_REQUEST, declared later, uses 0x8399, so the two
  	 * share no low digits.
  	 */
  	ETC_SLEEP_CONFIRM					(0x0199,"ETC_SLEEP_CONFIRM",						EtcSleepConfirm.class,eMessageType.MICOM),
  	
  	/**
  	 * The CTRL_DTC pair are consecutive MICOM ids, 0x01A0 and 0x01A1. The enum has no 0x81A0 or
  	 * 0x81A1 entries, so lookups of those return null.
  	 */
  	CTRL_DTC_SETTING	                (0x01A0,"CTRL_DTC_SETTING",			        CtrlDtcSetting.class,eMessageType.MICOM),
	CTRL_DTC_ACK_FROM_MAIN              (0x01A1,"CTRL_DTC_ACK_FROM_MAIN",			    CtrlDtcAckFromMain.class,eMessageType.MICOM),
	
	/**
	 * Four MICOM entries occupy 0x01F0 to 0x01F3. The string and class for HU_VER_SET and
	 * HU_VER_INFO are HUVerSet and HUVerInfo, with different capitalisation from the constant.
	 */
	ETC_EEPROM_WRITE					(0x01F0,"ETC_EEPROM_WRITE",						EtcEepromWrite.class, eMessageType.MICOM),
	HU_VER_SET							(0x01F1,"HU_VER_SET",							HUVerSet.class, eMessageType.MICOM),
	HU_VER_INFO							(0x01F2,"HU_VER_INFO",						    HUVerInfo.class, eMessageType.MICOM),
	DTC_SW_VER_HEX_READ					(0x01F3,"DTC_SW_VER_HEX_READ",					DtcSwVerHexRead.class, eMessageType.MICOM),
	
	/**
	 * ASK_DTC_READ_REQUEST at 0x0223 and ASK_DTC_READ_RESPONSE at 0x8223 are separate constants.
	 * Code that holds one id has to compute or store the other; nothing in this enum links them.
	 */
	ASK_DTC_READ_REQUEST                (0x0223,"ASK_DTC_READ_REQUEST",				    AskDtcReadRequest.class,eMessageType.MICOM),
	ASK_DTC_CLEAR_REQUEST               (0x0224,"ASK_DTC_CLEAR_REQUEST",			    AskDtcClearRequest.class,eMessageType.MICOM),
	/**
	 * WATCHDOG_INFO at 0x0227 and ASK_WATCHDOG_INFO at 0x8227 have the same low digits but
	 * unrelated classes, WatchdogInfo and AskWatchdogInfo.
	 */
	WATCHDOG_INFO   		            (0x0227,"WATCHDOG_INFO",					    WatchdogInfo.class,eMessageType.MICOM),
	ASK_DRIVING_RESTRICTION_INFO        (0x0228,"ASK_DRIVING_RESTRICTION_INFO",				                    AskDrivingRestrictionInfo.class,eMessageType.MICOM),
	
	/**
	 * Although the name begins with ASK, this entry is typed CAN. It is the first CAN constant in
	 * declaration order, so getCanIds()[0] is 0x0229.
	 */
	ASK_HEV_CAN_DATA					(0x0229,"ASK_HEV_CAN_DATA",						AskHevCanData.class,eMessageType.CAN),
	
	/**
	 * The paired ASK_VARIENT_TYPE_RESPONSE uses id 0x822C and class AskVarientTypeResponse. The
	 * spelling VARIENT is kept in both the name and the class, so searches must use that spelling.
	 */
	ASK_VARIENT_TYPE					(0x022C,"ASK_VARIENT_TYPE",						AskVarientType.class,eMessageType.MICOM),
	
	/**
	 * With ASK_HEV_CAN_DATA, these two CAN entries fill the first three slots of the getCanIds
	 * result: 0x0229, 0x0230 and 0x0231, in that order.
	 */
	ASK_PHEV_CAN_DATA					(0x0230,"ASK_PHEV_CAN_DATA",					AskPhevCanData.class,eMessageType.CAN),
	ASK_EV_CAN_DATA						(0x0231,"ASK_EV_CAN_DATA",						AskEvCanData.class,eMessageType.CAN),
	
	/**
	 * The three version requests at 0x0237 to 0x0239 match three response entries at 0x8237 to
	 * 0x8239, declared together further down.
	 */
	ASK_BC_CAN_DB_VERSION_REQUEST	    (0x0237,"ASK_BC_CAN_DB_VERSION_REQUEST",		AskBcCanDbVersionRequest.class,eMessageType.MICOM),
	ASK_MODULE_VERSION_REQUEST			(0x0238,"ASK_MODULE_VERSION_REQUEST",		    AskModuleVersionRequest.class,eMessageType.MICOM),
	ASK_MICOM_SOP_VERSION_REQUEST	    (0x0239,"ASK_MICOM_SOP_VERSION_REQUEST",		AskMicomSopVersionRequest.class,eMessageType.MICOM),
	
	/**
	 * AUDIO_INFO at 0x0240 and ASK_AUDIO_INFO at 0x8240 have the same low digits, as do
	 * AUDIO_MUTE_INFO at 0x0241 and ASK_AUDIO_MUTE_INFO at 0x8241.
	 */
	AUDIO_INFO   			            (0x0240,"AUDIO_INFO",					        AudioInfo.class,eMessageType.MICOM),
	AUDIO_MUTE_INFO   		            (0x0241,"AUDIO_MUTE_INFO",					    AudioMuteInfo.class,eMessageType.MICOM),
	/**
	 * ECHO_OPTION_INFO, declared later at 0x8242, carries the same low digits as this 0x0242
	 * entry.
	 */
	ASK_ECHO_OPTION_INFO                (0x0242,"ASK_ECHO_OPTION_INFO",					AskEchoOptionInfo.class,eMessageType.MICOM),
    
    /**
     * The ids from 0x0251 to 0x0255 have partners at 0x8251, 0x8252, 0x8254 and 0x8255. The table
     * has no 0x8253, so getEClass(0x8253) returns null.
     */
    ASK_TCU_TYPE			            (0x0251,"ASK_TCU_TYPE",					    AskTcuType.class,eMessageType.MICOM),
	ASK_TRANS_MISSION_INFO   		    (0x0252,"ASK_TRANS_MISSION_INFO",				AskTransMissionInfo.class,eMessageType.MICOM),
	ASK_DRVMODE_CAN_DATA                (0x0253,"ASK_DRVMODE_CAN_DATA",					AskDrvmodeCanData.class,eMessageType.MICOM),
	ASK_DRV_TYPE_INFO                   (0x0254,"ASK_DRV_TYPE_INFO",					AskDrvTypeInfo.class,eMessageType.MICOM),
	/**
	 * The response to this rheostat request is ASK_BACK_LIGHT_RHEOSTAT_VALUE_RESPONSE at 0x8255,
	 * which is separate from ASK_BACK_LIGHT_VALUE at 0x8172.
	 */
	ASK_BACK_LIGHT_RHEOSTAT_VALUE       (0x0255,"ASK_BACK_LIGHT_RHEOSTAT_VALUE",        AskBackLightRheostatValue.class,eMessageType.MICOM),
	
	// CAN
    MKBD_MON_VERSION                    (0x0400,"MKBD_MON_VERSION",                     MkbdMonVersion.class,eMessageType.MICOM),
	
	/**
	 * From here to the MSG_HU_AMP entries every constant is typed CAN. This one lands at index 3
	 * of getCanIds, after 0x0229, 0x0230 and 0x0231.
	 */
	HU_NAVI_STD_META_E                  (0x0410,"HU_NAVI_STD_META_E",                   HuNaviStdMetaE.class,eMessageType.CAN),
	HU_NAVI_STD_POS_P                   (0x0411,"HU_NAVI_STD_POS_P",                    HuNaviStdPosP.class,eMessageType.CAN),
	HU_NAVI_STD_PROLONG_E               (0x0412,"HU_NAVI_STD_PROLONG_E",                HuNaviStdProlongE.class,eMessageType.CAN),
	HU_NAVI_STD_PROSHORT_E              (0x0413,"HU_NAVI_STD_PROSHORT_E",               HuNaviStdProshortE.class,eMessageType.CAN),
	HU_NAVI_STD_SEG_E                   (0x0414,"HU_NAVI_STD_SEG_E",                    HuNaviStdSegE.class,eMessageType.CAN),
	HU_NAVI_STD_STUB_E                  (0x0415,"HU_NAVI_STD_STUB_E",                   HuNaviStdStubE.class,eMessageType.CAN),
	/**
	 * The HU_NAVI_P entries number 00 to 05 and take ids 0x0416 to 0x041B in that order.
	 * CAN_HU_SCC_01 follows at 0x041C, and CAN_HU_NAVI_E_01_EVT, declared last in the enum, takes
	 * 0x041D.
	 */
	HU_NAVI_P_00                        (0x0416,"HU_NAVI_P_00",                    		HuNaviP00.class,eMessageType.CAN),
    HU_NAVI_P_01                        (0x0417,"HU_NAVI_P_01",                    		HuNaviP01.class,eMessageType.CAN),
    HU_NAVI_P_02                        (0x0418,"HU_NAVI_P_02",                    		HuNaviP02.class,eMessageType.CAN),
    HU_NAVI_P_03                        (0x0419,"HU_NAVI_P_03",                    		HuNaviP03.class,eMessageType.CAN),
    HU_NAVI_P_04                        (0x041A,"HU_NAVI_P_04",                    		HuNaviP04.class,eMessageType.CAN),
    HU_NAVI_P_05                        (0x041B,"HU_NAVI_P_05",                    		HuNaviP05.class,eMessageType.CAN),
    CAN_HU_SCC_01                       (0x041C,"CAN_HU_SCC_01",                        CanHuScc01.class,eMessageType.CAN),
    
    /**
     * Both HU_CLOCK entries are CAN. The CLOCK entries at 0x8430 to 0x8432 are declared separately
     * and are CAN as well.
     */
    HU_CLOCK_PE_01                      (0x0430,"HU_CLOCK_PE_01",                    	HuClockPe01.class,eMessageType.CAN),
    HU_CLOCK_PE_02                      (0x0431,"HU_CLOCK_PE_02",                    	HuClockPe02.class,eMessageType.CAN),
    
    /**
     * The HU_GW ids are not ascending in declaration order. getCanIds emits 0x0440, 0x0441,
     * 0x0444, 0x0445, 0x0442, 0x0443, then 0x0448, 0x0449, 0x044A and 0x044B. Callers that need
     * sorted ids must sort the array themselves.
     */
    HU_GW_P_01							(0x0440,"HU_GW_P_01",							HuGwP01.class,eMessageType.CAN),
    HU_GW_P_02							(0x0441,"HU_GW_P_02",							HuGwP02.class,eMessageType.CAN),
    HU_GW_P_03							(0x0444,"HU_GW_P_03",							HuGwP03.class,eMessageType.CAN),
    HU_GW_P_04							(0x0445,"HU_GW_P_04",							HuGwP04.class,eMessageType.CAN),
    /**
     * HU_GW_P_05 has id 0x0442 even though it is listed after P_03 and P_04. Lookups depend only
     * on the id, so this position affects only the order of the getCanIds result.
     */
    HU_GW_P_05							(0x0442,"HU_GW_P_05",							HuGwP05.class,eMessageType.CAN),
    
    /**
     * HU_GW_P_00 takes 0x0443, and the two E entries that follow take 0x0448 and 0x0449 in the
     * order E_01, E_00. The ids from 0x0446 to 0x0447 are absent.
     */
    HU_GW_P_00							(0x0443,"HU_GW_P_00",							HuGwP00.class,eMessageType.CAN),
    HU_GW_E_01							(0x0448,"HU_GW_E_01",							HuGwE01.class,eMessageType.CAN),
    HU_GW_E_00							(0x0449,"HU_GW_E_00",							HuGwE00.class,eMessageType.CAN),
    HU_GW_P_06							(0x044A,"HU_GW_P_06",							HuGwP06.class,eMessageType.CAN),
    HU_GW_P_07							(0x044B,"HU_GW_P_07",							HuGwP07.class,eMessageType.CAN),
    
    /**
     * The PHEV and EV entries take 0x0450 to 0x0454, all CAN. HU_EV_PE_00 sits at 0x0451 between
     * HU_PHEV_P_00 and the three HU_EV_P entries.
     */
    HU_PHEV_P_00						(0x0450,"HU_PHEV_P_00",							HuPhevP00.class,eMessageType.CAN),
    HU_EV_PE_00						    (0x0451,"HU_EV_PE_00",							HuEvPe00.class,eMessageType.CAN),
    HU_EV_P_00						    (0x0452,"HU_EV_P_00",							HuEvP00.class,eMessageType.CAN),
    HU_EV_P_01						    (0x0453,"HU_EV_P_01",							HuEvP01.class,eMessageType.CAN),
    HU_EV_P_02						    (0x0454,"HU_EV_P_02",							HuEvP02.class,eMessageType.CAN),
    
    /**
     * This block skips 0x04A1. It mixes DATC and USM names, but all four entries are CAN and are
     * emitted by getCanIds in the order listed.
     */
    HU_DATC_PE_00                       (0x04A0,"HU_DATC_PE_00",                        HuDatcPe00.class,eMessageType.CAN),
    HU_DATC_E_02_EVT                    (0x04A2,"HU_DATC_E_02_EVT",                     HuDatcE02Evt.class,eMessageType.CAN),
    HU_USM_E_02                         (0x04A3,"HU_USM_E_02",                        	HuUsmE02.class,eMessageType.CAN),
    HU_DATC_E_03_EVT                    (0x04A4,"HU_DATC_E_03_EVT",                     HuDatcE03Evt.class,eMessageType.CAN),
	
	/**
	 * The AVM entries use 0x04B0 to 0x04B3. HU_NAVI_E_00, declared near the end of the enum, fills
	 * 0x04B4, and HU_RVM_E_00 takes 0x04B5.
	 */
	HU_AVM_E_00			                (0x04B0,"HU_AVM_E_00",                          HuAvmE00.class,eMessageType.CAN),
    HU_AVM_E_01			                (0x04B1,"HU_AVM_E_01",                          HuAvmE01.class,eMessageType.CAN),
    HU_AVM_PE_00			            (0x04B2,"HU_AVM_PE_00",                         HuAvmPe00.class,eMessageType.CAN),
    HU_AVM_PE_01			            (0x04B3,"HU_AVM_PE_01",                         HuAvmPe01.class,eMessageType.CAN),
    
    HU_RVM_E_00            			    (0x04B5,"HU_RVM_E_00",                     		HuRvmE00.class,eMessageType.CAN),
    
	/**
	 * HU_USM_E_01 starts at 0x04C1, while HU_USM_E_02 sits earlier at 0x04A3. Each is found only
	 * by its own id.
	 */
	HU_USM_E_01                         (0x04C1,"HU_USM_E_01",                        	HuUsmE01.class,eMessageType.CAN),
    HU_USM_E_05                         (0x04C2,"HU_USM_E_05",                        	HuUsmE05.class,eMessageType.CAN),
    CAN_HU_GW_PE_01                     (0x04C3,"CAN_HU_GW_PE_01",                      CanHuGwPe01.class,eMessageType.CAN),
    
    /**
     * The CLU event ids do not follow the numbers in their names: PE_02 is 0x04D1 and PE_01 is
     * 0x04D2. The run jumps from 0x04D6 to 0x04DA.
     */
    CAN_CLU_P_00_EVT                    (0x04D0,"CAN_CLU_P_00_EVT",                     CanCluP00Evt.class,eMessageType.CAN),
    CAN_CLU_PE_02_EVT                   (0x04D1,"CAN_CLU_PE_02_EVT",                    CanCluPe02Evt.class,eMessageType.CAN),
    CAN_CLU_PE_01_EVT                   (0x04D2,"CAN_CLU_PE_01_EVT",                    CanCluPe01Evt.class,eMessageType.CAN),
    CAN_CLU_PE_05_EVT                   (0x04D3,"CAN_CLU_PE_05_EVT",                    CanCluPe05Evt.class,eMessageType.CAN),
    CAN_CLU_PE_11_EVT                   (0x04D4,"CAN_CLU_PE_11_EVT",                    CanCluPe11Evt.class,eMessageType.CAN),
    CAN_CLU_PE_03_EVT                   (0x04D5,"CAN_CLU_PE_03_EVT",                    CanCluPe03Evt.class,eMessageType.CAN),
    CAN_CLU_PE_06_EVT                   (0x04D6,"CAN_CLU_PE_06_EVT",                    CanCluPe06Evt.class,eMessageType.CAN),
    CAN_CLU_PE_07_EVT                   (0x04DA,"CAN_CLU_PE_07_EVT",                    CanCluPe07Evt.class,eMessageType.CAN),
    CAN_CLU_NAVI_E_00_EVT               (0x04DB,"CAN_CLU_NAVI_E_00_EVT",                CanCluNaviE00Evt.class,eMessageType.CAN),
    CAN_CLU_PE_10_EVT                   (0x04DC,"CAN_CLU_PE_10_EVT",                    CanCluPe10Evt.class,eMessageType.CAN),
    /**
     * CAN_HU_CLU_TP_RX is the only CAN entry in the 0x04E0 range here.
     */
    CAN_HU_CLU_TP_RX                    (0x04E0,"CAN_HU_CLU_TP_RX",                     CanHuCluTpRx.class,eMessageType.CAN),
    
    /**
     * The two MSG_HU_AMP entries take 0x04F0 and 0x04F2, skipping 0x04F1. HU_AMP_E01 and
     * HU_AMP_E02 are separate constants at 0x84F0 and 0x84F1.
     */
    MSG_HU_AMP_E01						(0x04F0,"MSG_HU_AMP_E01",						MsgHuAmpE01.class,eMessageType.CAN),
    MSG_HU_AMP_E04						(0x04F2,"MSG_HU_AMP_E04",						MsgHuAmpE04.class,eMessageType.CAN),
    
    
    /**
     * The upgrade requests from 0x0510 to 0x0515 are MICOM. Each has an entry named as its
     * response at 0x8510 to 0x8515. MSG_EMERGENCY_GO at 0x8516 has no 0x0516 partner.
     */
    MICOM_UPGRADE_START_REQUEST			(0x0510,"MICOM_UPGRADE_START_REQUEST",			MicomUpgradeStartRequest.class, eMessageType.MICOM),
    MSG_SELF_EPV_REQUEST				(0x0511,"MSG_SELF_EPV_REQUEST",					MsgSelfEpvRequest.class, eMessageType.MICOM),
    MSG_SELF_ERASE_REQUEST				(0x0512,"MSG_SELF_ERASE_REQUEST",				MsgSelfEraseRequest.class, eMessageType.MICOM),
	MSG_SELF_PROGRAM_REQUEST			(0x0513,"MSG_SELF_PROGRAM_REQUEST",				MsgSelfProgramRequest.class, eMessageType.MICOM),
	MSG_SELF_PROGEND_REQUEST			(0x0514,"MSG_SELF_PROGEND_REQUEST",				MsgSelfProgendRequest.class, eMessageType.MICOM),
	MSG_SELF_RESET_REQUEST				(0x0515,"MSG_SELF_RESET_REQUEST",				MsgSelfResetRequest.class, eMessageType.MICOM),

	/**
	 * MASS_PRODUCTION_TEST_ON_REQUEST and MP_AUTO_TEST_REQUEST have responses at 0x8540 and
	 * 0x8541. SUB_TUNER_FREQ_SET at 0x0542 has no 0x8542 entry. TMU_MASS_PRODUCTION_TEST_ON,
	 * declared much later, takes 0x0545.
	 */
	MASS_PRODUCTION_TEST_ON_REQUEST		(0x0540,"MASS_PRODUCTION_TEST_ON_REQUEST",	    MassProductionTestOnRequest.class, eMessageType.MICOM),
	MP_AUTO_TEST_REQUEST				(0x0541,"MP_AUTO_TEST_REQUEST",				    MpAutoTestRequest.class, eMessageType.MICOM),
	SUB_TUNER_FREQ_SET					(0x0542,"SUB_TUNER_FREQ_SET",                   SubTunerFreqSet.class, eMessageType.MICOM),

	/**
	 * FM_QUALITY_WEIGHT_SET_RESPONSE is 0x8543. RADIO_ANTENNA_SET at 0x0544 has no matching 0x8544
	 * constant.
	 */
	FM_QUALITY_WEIGHT_SET               (0x0543,"FM_QUALITY_WEIGHT_SET",                FmQualityWeightSet.class, eMessageType.MICOM),
	RADIO_ANTENNA_SET               	(0x0544,"RADIO_ANTENNA_SET",                    RadioAntennaSet.class, eMessageType.MICOM),

	/**
	 * One request id, 0x0550, corresponds by name to several response constants. They are
	 * DIAGNOSTIC_INFO_RESPONSE_DAB_ANT_STATUS at 0x8549 and the AM through TUNER_STATUS entries at
	 * 0x8551 to 0x8559, each with its own class.
	 */
	DIAGNOSTIC_INFO_REQUEST				(0x0550,"DIAGNOSTIC_INFO_REQUEST",              DiagnosticInfoRequest.class, eMessageType.MICOM),
	
    /**
     * The sound control ids run from 0x0560 to 0x0563. Their related ASK entries, such as
     * ASK_AUDIO_BEEP_OFFSET at 0x8231, use unrelated low digits.
     */
    SOUND_FUNCTION_CTRL                 (0x0560,"SOUND_FUNCTION_CTRL",                  SoundFunctionCtrl.class, eMessageType.MICOM),
    SOUND_BEEP_OFFSET                   (0x0561,"SOUND_BEEP_OFFSET",                    SoundBeepOffset.class, eMessageType.MICOM),
    SOUND_SOURCE_SCALE_CTRL             (0x0562,"SOUND_SOURCE_SCALE_CTRL",              SoundSourceScaleCtrl.class, eMessageType.MICOM),
    SOUND_SOURCE_CTRL                   (0x0563,"SOUND_SOURCE_CTRL",                    SoundSourceCtrl.class, eMessageType.MICOM),
    
    
    /**
     * The entries from 0x0571 to 0x0579 are all MICOM. Only MTC_INFO_SET, ENG_TOUCH_DIAGNOSIS,
     * ENG_LCD_TUNING_SET and LCD_OPTION_SET have responses, at 0x8573, 0x8575, 0x8576 and 0x8578.
     */
    BUYER_OPTION_SET					(0x0571,"BUYER_OPTION_SET",                     BuyerOptionSet.class, eMessageType.MICOM),
    DSP_TEST_MODE_SELECT				(0x0572,"DSP_TEST_MODE_SELECT",                 DspTestModeSelect.class, eMessageType.MICOM),
    MTC_INFO_SET_REQUEST				(0x0573,"MTC_INFO_SET_REQUEST",                 MtcInfoSetRequest.class, eMessageType.MICOM),
    ENG_WATCHDOG_SET				    (0x0574,"ENG_WATCHDOG_SET",                     EngWatchdogSet.class, eMessageType.MICOM),
    ENG_TOUCH_DIAGNOSIS_REQ				(0x0575,"ENG_TOUCH_DIAGNOSIS_REQ",              EngTouchDiagnosisReq.class, eMessageType.MICOM),
    ENG_LCD_TUNING_SET_REQUEST			(0x0576,"ENG_LCD_TUNING_SET_REQUEST",           EngLcdTuningSetRequest.class, eMessageType.MICOM),
    ENG_REBOOT_COUNTER_RESET_REQUEST	(0x0577,"ENG_REBOOT_COUNTER_RESET_REQUEST",     EngRebootCounterResetRequest.class, eMessageType.MICOM),
    LCD_OPTION_SET_REQUEST				(0x0578,"LCD_OPTION_SET_REQUEST",               LcdOptionSetRequest.class, eMessageType.MICOM),
    VARIENT_OPTION_SET					(0x0579,"VARIENT_OPTION_SET",                   VarientOptionSet.class, eMessageType.MICOM),
    
    /**
     * From here the ids mostly take the 0x8xxx form. Every entry through ASK_MKBD_MON_VERSION is
     * still typed MICOM, so getCanIds ignores this stretch.
     */
    AUDIO_SUB_CH_CONTROL_RESPONSE       (0x8111,"AUDIO_SUB_CH_CONTROL_RESPONSE",        AudioSubChControlResponse.class,eMessageType.MICOM),
    AUDIO_SOUND_SETUP_RESET_RESPONSE	(0x8120,"AUDIO_SOUND_SETUP_RESET_RESPONSE",     AudioSoundSetupResetResponse.class,eMessageType.MICOM),
	MAIN_IMAGE_UPGRADE_RESPONSE		    (0x8128,"MAIN_IMAGE_UPGRADE_RESPONSE",		    MainImageUpgradeResponse.class,eMessageType.MICOM),
	
	/**
	 * ETC_BACK_LIGHT_EVENT at 0x8171 has the same low digits as ETC_BACK_LIGHT_CONTROL at 0x0171.
	 * ASK_BACK_LIGHT_VALUE takes the next id, 0x8172, which has the same low digits as
	 * ETC_LCD_SET_CHANGE at 0x0172.
	 */
	ETC_BACK_LIGHT_EVENT				(0x8171,"ETC_BACK_LIGHT_EVENT",				    EtcBackLightEvent.class,eMessageType.MICOM),
	ASK_BACK_LIGHT_VALUE				(0x8172,"ASK_BACK_LIGHT_VALUE",				    AskBackLightValue.class,eMessageType.MICOM),
	/**
	 * This response has id 0x8181, the same low digits as ETC_WATCHDOG_SET at 0x0181.
	 */
	ETC_WATCHDOG_SET_RESPONSE       	(0x8181,"ETC_WATCHDOG_SET_RESPONSE",             EtcWatchdogSetResponse.class,eMessageType.MICOM),
	/**
	 * This id is also used by ETC_HW_RESET_RESPONSE further down. getEClass, getName and getType
	 * all stop at the first match, so they answer for this constant.
	 */
	ASK_ETC_HW_RESET	                (0x817A,"ASK_ETC_HW_RESET",                     AskEtcHwReset.class,eMessageType.MICOM),
	
    /**
     * The ASK ids from 0x820F to 0x821F run almost contiguously, skipping 0x821D.
     * getEClass(0x821D) therefore returns null.
     */
    ASK_BOOT_INFO_1                     (0x820F,"ASK_BOOT_INFO_1",                      AskBootInfo1.class,eMessageType.MICOM),
    ASK_BOOT_INFO_2                     (0x8210,"ASK_BOOT_INFO_2",                      AskBootInfo2.class,eMessageType.MICOM),
    ASK_BOOTING_TYPE                    (0x8211,"ASK_BOOTING_TYPE",                     AskBootingType.class,eMessageType.MICOM),
    ASK_GUI_MODE                        (0x8212,"ASK_GUI_MODE",                         AskGuiMode.class,eMessageType.MICOM),
    ASK_REBOOT_COUNTER                  (0x8213,"ASK_REBOOT_COUNTER",                   AskRebootCounter.class,eMessageType.MICOM),
    ASK_MP_TEST_INFO                    (0x8214,"ASK_MP_TEST_INFO",                     AskMpTestInfo.class,eMessageType.MICOM),
    ASK_CAR_IF                          (0x8215,"ASK_CAR_IF",                           AskCarIf.class,eMessageType.MICOM),
    ASK_AUDIO_LAST_MEMORY               (0x8216,"ASK_AUDIO_LAST_MEMORY",                AskAudioLastMemory.class,eMessageType.MICOM),
    ASK_MICOM_VERSION                   (0x8217,"ASK_MICOM_VERSION",                    AskMicomVersion.class,eMessageType.MICOM),
    ASK_DSP_VERSION                     (0x8218,"ASK_DSP_VERSION",                      AskDspVersion.class,eMessageType.MICOM),
    ASK_EXTERNAL_AMP_VERSION            (0x8219,"ASK_EXTERNAL_AMP_VERSION",             AskExternalAmpVersion.class,eMessageType.MICOM),
    ASK_VOLUME                          (0x821A,"ASK_VOLUME",                           AskVolume.class,eMessageType.MICOM),
    ASK_SOUND_SETUP_INFO                (0x821B,"ASK_SOUND_SETUP_INFO",                 AskSoundSetupInfo.class,eMessageType.MICOM),
    ASK_RTC_INFO                        (0x821C,"ASK_RTC_INFO",                         AskRtcInfo.class,eMessageType.MICOM),
    /**
     * BROADCASTING_INFO sits among the ASK entries at 0x821E and is found by id like any other.
     */
    BROADCASTING_INFO                   (0x821E,"BROADCASTING_INFO",                    BroadcastingInfo.class,eMessageType.MICOM),
    ASK_PRESET                          (0x821F,"ASK_PRESET",                           AskPreset.class,eMessageType.MICOM),
    ASK_RADIO_EACH_PRESET_INFO          (0x8220,"ASK_RADIO_EACH_PRESET_INFO",           AskRadioEachPresetInfo.class,eMessageType.MICOM),
    ASK_CPU_DATA                        (0x8221,"ASK_CPU_DATA",                         AskCpuData.class,eMessageType.MICOM),
    /**
     * Despite CAN in its name, ASK_CAN_DATA is typed MICOM, so getCanIds omits 0x8222. Only
     * messageType decides CAN membership; the name plays no part.
     */
    ASK_CAN_DATA                        (0x8222,"ASK_CAN_DATA",                         AskCanData.class,eMessageType.MICOM),   
    /**
     * These two constants have the same low digits as ASK_DTC_READ_REQUEST at 0x0223 and
     * ASK_DTC_CLEAR_REQUEST at 0x0224.
     */
    ASK_DTC_READ_RESPONSE               (0x8223,"ASK_DTC_READ_RESPONSE",                AskDtcReadResponse.class,eMessageType.MICOM),
    ASK_DTC_CLEAR_RESPONSE              (0x8224,"ASK_DTC_CLEAR_RESPONSE",               AskDtcClearResponse.class,eMessageType.MICOM),
    ASK_RDS_OPTION                      (0x8225,"ASK_RDS_OPTION",                       AskRdsOption.class,eMessageType.MICOM),
    ASK_MTC_INFO                        (0x8226,"ASK_MTC_INFO",                         AskMtcInfo.class,eMessageType.MICOM),
    ASK_WATCHDOG_INFO                   (0x8227,"ASK_WATCHDOG_INFO",                    AskWatchdogInfo.class,eMessageType.MICOM),
    /**
     * This response has id 0x8228, matching ASK_DRIVING_RESTRICTION_INFO at 0x0228. Its class is
     * spelled AskDrivingrestrictionInfoResponse, with a lower-case r.
     */
    ASK_DRIVING_RESTRICTION_INFO_RESPONSE    (0x8228,"ASK_DRIVING_RESTRICTION_INFO_RESPONSE",     AskDrivingrestrictionInfoResponse.class,eMessageType.MICOM),
    
    ASK_NLZ_COUNTRY_CODE                (0x8229,"ASK_NLZ_COUNTRY_CODE",                 AskNLZCountryCode.class,eMessageType.MICOM),
    ASK_VOLUME2                         (0x822A,"ASK_VOLUME2",                          AskVolume2.class,eMessageType.MICOM),
    ASK_EQ_STATUS                       (0x822B,"ASK_EQ_STATUS",                        AskEqStatus.class,eMessageType.MICOM),
    /**
     * Paired by name with ASK_VARIENT_TYPE at 0x022C. Finding either one by id never returns the
     * other.
     */
    ASK_VARIENT_TYPE_RESPONSE			(0x822C,"ASK_VARIENT_TYPE_RESPONSE",            AskVarientTypeResponse.class,eMessageType.MICOM),
    
    /**
     * The ids from 0x8230 to 0x8234 are consecutive. ASK_MAIN_HW_VERSION fills 0x8235 but is
     * declared further down, which changes no lookup because 0x8235 is not duplicated.
     */
    ASK_ENGINEERING_MODE_INFO			(0x8230,"ASK_ENGINEERING_MODE_INFO",            AskEngineeringModeInfo.class,eMessageType.MICOM),
    ASK_AUDIO_BEEP_OFFSET   		    (0x8231,"ASK_AUDIO_BEEP_OFFSET",                AskAudioBeepOffset.class,eMessageType.MICOM),
    ASK_AUDIO_SOURCE_SCALE_INFO			(0x8232,"ASK_AUDIO_SOURCE_SCALE_INFO",          AskAudioSourceScaleInfo.class,eMessageType.MICOM),
    ASK_AUDIO_BEEP_INFO                 (0x8233,"ASK_AUDIO_BEEP_INFO",                  AskAudioBeepInfo.class,eMessageType.MICOM),
    ASK_CAN_DB_VERSION                  (0x8234,"ASK_CAN_DB_VERSION",                   AskCanDbVersion.class,eMessageType.MICOM),
    
    /**
     * ASK_EXTERNAL_AMP_SURROUND_INFO at 0x8236 and EVENT_EXTERNAL_AMP_SURROUND_INFO at 0x8313 are
     * separate constants with separate classes.
     */
    ASK_EXTERNAL_AMP_SURROUND_INFO                  (0x8236,"ASK_EXTERNAL_AMP_SURROUND_INFO",                   AskExternalAmpSurroundInfo.class,eMessageType.MICOM),
    
    ASK_BC_CAN_DB_VERSION_RESPONSE    	(0x8237,"ASK_BC_CAN_DB_VERSION_RESPONSE",	    AskBcCanDbVersionResponse.class,eMessageType.MICOM),
    ASK_MODULE_VERSION_RESPONSE			(0x8238,"ASK_MODULE_VERSION_RESPONSE",		    AskModuleVersionResponse.class,eMessageType.MICOM),
    ASK_MICOM_SOP_VERSION_RESPONSE	    (0x8239,"ASK_MICOM_SOP_VERSION_RESPONSE",		AskMicomSopVersionResponse.class,eMessageType.MICOM),
    
    ASK_AUDIO_INFO   			        (0x8240,"ASK_AUDIO_INFO",					    AskAudioInfo.class,eMessageType.MICOM),
    ASK_AUDIO_MUTE_INFO   			    (0x8241,"ASK_AUDIO_MUTE_INFO",					AskAudioMuteInfo.class,eMessageType.MICOM),
    /**
     * A request-form id, 0x0244, is declared here among 0x8xxx entries, just before its response
     * at 0x8244. Only declaration order changes by placing it here.
     */
    ASK_POWER_MODE_REQUEST				(0x0244,"ASK_POWER_MODE_REQUEST",				AskPowerModeRequest.class,eMessageType.MICOM),
    ASK_POWER_MODE_RESPONSE				(0x8244,"ASK_POWER_MODE_RESPONSE",				AskPowerModeResponse.class,eMessageType.MICOM),
    ASK_MAIN_HW_VERSION					(0x8235,"ASK_MAIN_HW_VERSION",					AskMainHWVersion.class,eMessageType.MICOM),
    
    /**
     * ECHO_OPTION_INFO at 0x8242 has the same low digits as ASK_ECHO_OPTION_INFO at 0x0242. Here
     * the ASK name sits on the request-form id, not on the 0x8xxx id.
     */
    ECHO_OPTION_INFO					(0x8242,"ECHO_OPTION_INFO",						EchoOptionInfo.class,eMessageType.MICOM),
    
    /**
     * ASK_TCU_TYPE_RESPONSE is at 0x8251. TCU_TYPE_EVENT, declared near the end at 0x8363, is a
     * different constant and is typed CAN.
     */
    ASK_TCU_TYPE_RESPONSE			    (0x8251,"ASK_TCU_TYPE_RESPONSE",					AskTcuTypeResponse.class,eMessageType.MICOM),
    TRANS_MISSION_INFO_EVENT			(0x8252,"TRANS_MISSION_INFO_EVENT",				TransMissionInfoEvent.class,eMessageType.MICOM),
    ASK_DRV_TYPE_INFO_RESPONSE			(0x8254,"ASK_DRV_TYPE_INFO_RESPONSE",			AskDrvTypeInfoResponse.class,eMessageType.MICOM),
    ASK_BACK_LIGHT_RHEOSTAT_VALUE_RESPONSE (0x8255,"ASK_BACK_LIGHT_RHEOSTAT_VALUE_RESPONSE",	AskBackLightRheostatValueResponse.class,eMessageType.MICOM),
   
    /**
     * The events from 0x8310 to 0x8359 are MICOM. The run has gaps, for example 0x8311, 0x8312 and
     * 0x8354 to 0x8358, and unknown ids there return null from getEClass.
     */
    AUDIO_VOLUME_UPDATE_EVENT                   (0x8310,"AUDIO_VOLUME_UPDATE_EVENT",            AudioVolumeUpdateEvent.class,eMessageType.MICOM),
    EVENT_EXTERNAL_AMP_SURROUND_INFO                   (0x8313,"EVENT_EXTERNAL_AMP_SURROUND_INFO",            EventExternalAmpSurroundInfo.class,eMessageType.MICOM),
    RADIO_BSM_PRESET_UPDATE     	            (0x8320,"RADIO_BSM_PRESET_UPDATE",     	        RadioBsmPresetUpdate.class,eMessageType.MICOM),
    RADIO_UPDATE_STATION_LIST_UPDATE            (0x8321,"RADIO_UPDATE_STATION_LIST_UPDATE",     RadioUpdateStationListUpdate.class,eMessageType.MICOM),
    RADIO_SEARCH_FINISH_EVENT                   (0x8322,"RADIO_SEARCH_FINISH_EVENT",     		RadioSearchFinishEvent.class,eMessageType.MICOM),
    /**
     * DAB_TO_FM_QUALITY and DAB_TO_FM_CO_CHANNEL_DETECT take 0x8339 and 0x833A. FM_LINKING and
     * DAB_FM_LINKING_STATUS are the request-form entries at 0x0145 and 0x0146.
     */
    DAB_TO_FM_QUALITY					(0x8339,"DAB_TO_FM_QUALITY",						DabToFmQuality.class,eMessageType.MICOM),
    DAB_TO_FM_CO_CHANNEL_DETECT			(0x833A,"DAB_TO_FM_CO_CHANNEL_DETECT",			DabToFmCoChannelDetect.class,eMessageType.MICOM),
    TMC_INFO_UPDATE_EVENT                      (0x8340,"TMC_INFO_UPDATE_EVENT",            TmcInfoUpdateEvent.class,eMessageType.MICOM),
    TMC_INFO_DECODE_COMPLETE_EVENT                      (0x8341,"TMC_INFO_DECODE_COMPLETE_EVENT",            TmcInfoDecodeCompleteEvent.class,eMessageType.MICOM),
    /**
     * Key and status events take 0x8350 to 0x8353. POP_UP_EVENT jumps to 0x8359.
     */
    MICOM_KEY_EVENT     			            (0x8350,"MICOM_KEY_EVENT",     	                MicomKeyEvent.class,eMessageType.MICOM),
    ETC_SW_REMOTE_KEY_EVENT                     (0x8351,"ETC_SW_REMOTE_KEY_EVENT",              EtcSwRemoteKeyEvent.class,eMessageType.MICOM),
    ETC_ACC_SIGNAL_EVENT     	                (0x8352,"ETC_ACC_SIGNAL_EVENT",     	        EtcAccSignalEvent.class,eMessageType.MICOM),
    ETC_STATUS_CHANGE_EVENT                     (0x8353,"ETC_STATUS_CHANGE_EVENT",              EtcStatusChangeEvent.class,eMessageType.MICOM),
    POP_UP_EVENT     			                (0x8359,"POP_UP_EVENT",     	                PopUpEvent.class,eMessageType.MICOM),
    
    /**
     * The name says CAN, but this entry is typed MICOM. The slots 0x8362 and 0x8363 just before it
     * are filled by ECALL_STATUS_EVENT and TCU_TYPE_EVENT, declared near the end of the enum.
     */
    CAN_NM_NODE_STATUS_EVENT                    (0x8364,"CAN_NM_NODE_STATUS_EVENT",             CanNmNodeStatusEvent.class,eMessageType.MICOM),
    DTC_SESSION_EVENT			                (0x8365,"DTC_SESSION_EVENT",			        DtcSessionEvent.class,eMessageType.MICOM),
    DTC_BT_IO_CONTROL_EVENT                     (0x8366,"DTC_BT_IO_CONTROL_EVENT",              DtcBtIoControlEvent.class,eMessageType.MICOM),
    DTC_BT_IO_CONTROL_RETURN_EVENT              (0x8367,"DTC_BT_IO_CONTROL_RETURN_EVENT",       DtcBtIoControlReturnEvent.class,eMessageType.MICOM),
    EXTERNAL_AMP_INIT_LOG                       (0x8370,"EXTERNAL_AMP_INIT_LOG",                ExternalAmpInitLog.class,eMessageType.MICOM),
    /**
     * These three detection events are MICOM despite CAN in their names, so their ids, 0x8371 to
     * 0x8373, are not in getCanIds.
     */
    MP_MM_CAN_SIGNAL_DET_EVENT                  (0x8371,"MP_MM_CAN_SIGNAL_DET_EVENT",           MpMmCanSignalDetEvent.class,eMessageType.MICOM),
    MP_C_CAN_SIGNAL_DET_EVENT                   (0x8372,"MP_C_CAN_SIGNAL_DET_EVENT",            MpCCanSignalDetEvent.class,eMessageType.MICOM),
    MP_B_CAN_SIGNAL_DET_EVENT                   (0x8373,"MP_B_CAN_SIGNAL_DET_EVENT",            MpBCanSignalDetEvent.class,eMessageType.MICOM),
    
    /**
     * EVENT_CPU_BOOT_TIMER and EVENT_POWER_CONDITION_FOR_OFFLINE_VCRM take 0x8375 and 0x8376.
     * TMU_EVENT_POWER_CONDITION at 0x8732 is a separate constant.
     */
    EVENT_CPU_BOOT_TIMER             			(0x8375,"EVENT_CPU_BOOT_TIMER",             EventCpuBootTimer.class,eMessageType.MICOM),
    EVENT_POWER_CONDITION_FOR_OFFLINE_VCRM      (0x8376,"EVENT_POWER_CONDITION_FOR_OFFLINE_VCRM",             EventPowerConditionForOfflineVcrm.class,eMessageType.MICOM),
    
    /**
     * ETC_SLEEP_REQUEST at 0x8399 and ETC_SLEEP_CONFIRM at 0x0199 differ in more than the top
     * digit.
     */
    ETC_SLEEP_REQUEST					(0x8399,"ETC_SLEEP_REQUEST",				EtcSleepRequest.class,eMessageType.MICOM),
    
    /**
     * ASK_INVALID_DATA and ASK_INVALID_CHECKSUM are ordinary table entries at 0x83F4 and 0x83F5.
     * Nothing in this enum treats them differently during lookup.
     */
    ASK_INVALID_DATA					(0x83F4,"ASK_INVALID_DATA",						AskInvalidData.class,eMessageType.MICOM),
    ASK_INVALID_CHECKSUM				(0x83F5,"ASK_INVALID_CHECKSUM",					AskInvalidChecksum.class,eMessageType.MICOM),
    INTERNAL_AMP_LOG					(0x83F7,"INTERNAL_AMP_LOG",						InternalAmpLog.class,eMessageType.MICOM),
    /**
     * ASK_MKBD_MON_VERSION at 0x8400 has the same low digits as MKBD_MON_VERSION at 0x0400, and
     * both are MICOM.
     */
    ASK_MKBD_MON_VERSION			    (0x8400,"ASK_MKBD_MON_VERSION",					AskMkbdMonVersion.class,eMessageType.MICOM),
    
    // CAN
    CAN_SCC_SYNC_TIMER                  (0x841F,"CAN_SCC_SYNC_TIMER",                   CanSccSyncTimer.class,eMessageType.CAN),
    /**
     * After CAN_SCC_SYNC_TIMER at 0x841F, the 0x84xx run begins. Most of its entries are CAN, but
     * EVENT_EXT_CPU_DTC_REQ and EVENT_EXT_CPU_DTC_FINISH in the middle are MICOM.
     */
    CAN_MKBD_HU_E_01                    (0x8420,"CAN_MKBD_HU_E_01",                     CanMkbdHuE01.class,eMessageType.CAN),
    CAN_MKBD_HU_E_02                    (0x8421,"CAN_MKBD_HU_E_02",                     CanMkbdHuE02.class,eMessageType.CAN),
    
    CLOCK_E_01                       	(0x8430,"CLOCK_E_01",                           ClockE01.class,eMessageType.CAN),
    /**
     * The constant name is CLOCK_p_01, with a lower-case p, and the string matches it exactly. A
     * lookup with valueOf("CLOCK_P_01") would therefore fail, while getName(0x8431) returns
     * "CLOCK_p_01".
     */
    CLOCK_p_01							(0x8431,"CLOCK_p_01",							ClockP01.class,eMessageType.CAN),
    CLOCK_E_SYS							(0x8432,"CLOCK_E_SYS",							ClockESys.class,eMessageType.CAN),
    
    /**
     * GW_HEV, GW_PHEV and CAN_GW_EV entries fill 0x8440 to 0x8444, all CAN.
     */
    GW_HEV_PE_01						(0x8440,"GW_HEV_PE_01",							GwHevPe01.class,eMessageType.CAN),
    GW_HEV_PE_03						(0x8441,"GW_HEV_PE_03",							GwHevPe03.class,eMessageType.CAN),
    GW_PHEV_P_01						(0x8442,"GW_PHEV_P_01",							GwPhevP01.class,eMessageType.CAN),
    CAN_GW_EV_P_00				        (0x8443,"CAN_GW_EV_P_00",						CanGwEvP00.class,eMessageType.CAN),
    CAN_GW_EV_P_01				        (0x8444,"CAN_GW_EV_P_01",						CanGwEvP01.class,eMessageType.CAN),
    
    /**
     * GW_PHEV_P_00 is 0x8447 but precedes 0x8445 and 0x8446 here. In getCanIds this produces
     * 0x8444, 0x8447, 0x8445, 0x8446, 0x8448.
     */
    GW_PHEV_P_00						(0x8447,"GW_PHEV_P_00",							GwPhevP00.class,eMessageType.CAN),
    GW_EV_P_03						    (0x8445,"GW_EV_P_03",							GwEvP03.class,eMessageType.CAN),
    GW_EV_P_04						    (0x8446,"GW_EV_P_04",							GwEvP04.class,eMessageType.CAN),
    GW_EV_PE_00						    (0x8448,"GW_EV_PE_00",							GwEvPe00.class,eMessageType.CAN),
    GW_EV_P_05						    (0x8449,"GW_EV_P_05",							GwEvP05.class,eMessageType.CAN),
    /**
     * The GW_EV_P numbers in these names do not follow the ids: P_02 is 0x844A, P_10 is 0x844E and
     * P_09 is 0x844F. Always look these up by id, never by name order.
     */
    GW_EV_P_02						    (0x844A,"GW_EV_P_02",							GwEvP02.class,eMessageType.CAN),
    GW_EV_P_06						    (0x844B,"GW_EV_P_06",							GwEvP06.class,eMessageType.CAN),
    GW_EV_P_07						    (0x844C,"GW_EV_P_07",							GwEvP07.class,eMessageType.CAN),
    GW_EV_P_08						    (0x844D,"GW_EV_P_08",							GwEvP08.class,eMessageType.CAN),
    GW_EV_P_10						    (0x844E,"GW_EV_P_10",							GwEvP10.class,eMessageType.CAN),
    GW_EV_P_09						    (0x844F,"GW_EV_P_09",							GwEvP09.class,eMessageType.CAN),
    /**
     * GW_HU_PE_06 is 0x8452 and GW_EV_P_11 is 0x8453. The ids 0x8450 and 0x8451 are absent, so
     * lookups of them return null.
     */
    GW_HU_PE_06                         (0x8452,"GW_HU_PE_06",							GwHuPe06.class,eMessageType.CAN),
    GW_EV_P_11						    (0x8453,"GW_EV_P_11",							GwEvP11.class,eMessageType.CAN),
    
    /**
     * These two are MICOM even though every entry around them is CAN. getCanIds skips 0x8460 and
     * 0x8461.
     */
    EVENT_EXT_CPU_DTC_REQ               (0x8460,"EVENT_EXT_CPU_DTC_REQ",                EventExtCpuDtcReq.class,eMessageType.MICOM),
    EVENT_EXT_CPU_DTC_FINISH            (0x8461,"EVENT_EXT_CPU_DTC_FINISH",             EventExtCpuDtcFinish.class,eMessageType.MICOM),
    
    /**
     * The DATC entries take 0x84A0 to 0x84A8 contiguously. GW_DATC_P_5 fills 0x84A7 inside the
     * run.
     */
    DATC_PE_02							(0x84A0,"DATC_PE_02",							DatcPe02.class,eMessageType.CAN),
    DATC_PE_03							(0x84A1,"DATC_PE_03",							DatcPe03.class,eMessageType.CAN),
    DATC_PE_04							(0x84A2,"DATC_PE_04",							DatcPe04.class,eMessageType.CAN),
    DATC_P_2							(0x84A3,"DATC_P_2",							    DatcP2.class,eMessageType.CAN),
    DATC_PE_05							(0x84A4,"DATC_PE_05",							DatcPe05.class,eMessageType.CAN),
    DATC_P_C_01							(0x84A5,"DATC_P_C_01",							DatcPC01.class,eMessageType.CAN),
    DATC_P_B_01							(0x84A6,"DATC_P_B_01",							DatcPB01.class,eMessageType.CAN),
    GW_DATC_P_5							(0x84A7,"GW_DATC_P_5",							GwDatcP5.class,eMessageType.CAN),
    DATC_PE_06                          (0x84A8,"DATC_PE_06",							DatcPe06.class,eMessageType.CAN),
    
    /**
     * The GW_USM entries 01 and 03 are 0x84C6 and 0x84C7. GW_USM_PE_02 is declared much later at
     * 0x84FE.
     */
    GW_USM_PE_01						(0x84C6,"GW_USM_PE_01",                        	GwUsmPe01.class,eMessageType.CAN),
    GW_USM_PE_03						(0x84C7,"GW_USM_PE_03",                        	GwUsmPe03.class,eMessageType.CAN),
    
    /**
     * The CLU entries run from 0x84D0 to 0x84DC. The CAN_GW_CHASSIS_PE_1 and CAN_GW_IPM_PE_1
     * entries sit inside the run at 0x84D7 and 0x84D8.
     */
    CAN_CLU_P_01                        (0x84D0,"CAN_CLU_P_01",                         CanCluP01.class,eMessageType.CAN),
    CAN_CLU_HU_E_SYS                    (0x84D1,"CAN_CLU_HU_E_SYS",                     CanCluHuESys.class,eMessageType.CAN),
    CAN_CLU_HU_E_00                     (0x84D2,"CAN_CLU_HU_E_00",                      CanCluHuE00.class,eMessageType.CAN),
    CAN_CLU_P_00             			(0x84D3,"CAN_CLU_P_00",             			CanCluP00.class,eMessageType.CAN),
    CAN_CLU_P_02             			(0x84D4,"CAN_CLU_P_02",             			CanCluP02.class,eMessageType.CAN),
    CAN_CLU_PE_01             			(0x84D5,"CAN_CLU_PE_01",             			CanCluPe01.class,eMessageType.CAN),
    CAN_CLU_P_05             			(0x84D6,"CAN_CLU_P_05",             			CanCluP05.class,eMessageType.CAN),
    CAN_GW_CHASSIS_PE_1             	(0x84D7,"CAN_GW_CHASSIS_PE_1",             		CanGwChassisPe1.class,eMessageType.CAN),
    CAN_GW_IPM_PE_1             		(0x84D8,"CAN_GW_IPM_PE_1",           			CanGwIpmPe1.class,eMessageType.CAN),
    CAN_CLU_P_04             			(0x84D9,"CAN_CLU_P_04",             			CanCluP04.class,eMessageType.CAN),
    CAN_CLU_PE_02             			(0x84DA,"CAN_CLU_PE_02",             			CanCluPe02.class,eMessageType.CAN),
    CAN_CLU_PE_03             			(0x84DB,"CAN_CLU_PE_03",             			CanCluPe03.class,eMessageType.CAN),
    CAN_CLU_PE_00             			(0x84DC,"CAN_CLU_PE_00",             			CanCluPe00.class,eMessageType.CAN),
    
    /**
     * This block has gaps at 0x84E1, 0x84E2, 0x84E4, 0x84E7, 0x84E8, 0x84EA and 0x84EB.
     * GW_WARNING_PE_02, declared near the end of the enum, fills 0x84EE.
     */
    AVM_PE_00                           (0x84E0,"AVM_PE_00",                            AvmPe00.class,eMessageType.CAN),
    GW_CARINFO                          (0x84E3,"GW_CARINFO",                           GwCarInfo.class,eMessageType.CAN),
    CAN_GW_DDM_PE_TX                    (0x84E5,"CAN_GW_DDM_PE_TX",                     CanGwDdmPeTx.class,eMessageType.CAN),
    AVM_PE_01                           (0x84E6,"AVM_PE_01",                            AvmPe01.class,eMessageType.CAN),
    GW_HU_E_00                          (0x84E9,"GW_HU_E_00",                          GwHuE00.class,eMessageType.CAN),
    GW_WARNING_PE                       (0x84EC,"GW_WARNING_PE",                        GwWarningPe.class,eMessageType.CAN),
    GW_CLU_P                            (0x84ED,"GW_CLU_P",                             GwCluP.class,eMessageType.CAN),
    GW_RVM_PE_00_TX                     (0x84EF,"GW_RVM_PE_00_TX",                      GwRvmPe00Tx.class,eMessageType.CAN),
	/**
	 * The AMP entries from 0x84F0 to 0x84FE skip 0x84F2 to 0x84F4 and 0x84FD. MSG_HU_AMP_E01 at
	 * 0x04F0 has the same low digits as HU_AMP_E01 at 0x84F0, but they are different constants.
	 */
	HU_AMP_E01							(0x84F0,"HU_AMP_E01",                       	HuAmpE01.class,eMessageType.CAN),
	HU_AMP_E02							(0x84F1,"HU_AMP_E02",                       	HuAmpE02.class,eMessageType.CAN),
	AMP_HU_E01							(0x84F5,"AMP_HU_E01",							AmpHuE01.class,eMessageType.CAN),
	AMP_HU_PE01							(0x84F6,"AMP_HU_PE01",							AmpHuPe01.class,eMessageType.CAN),
	AMP_HU_PE02							(0x84F7,"AMP_HU_PE02",							AmpHuPe02.class,eMessageType.CAN),
	AMP_HU_P01							(0x84F8,"AMP_HU_P01",							AmpHuP01.class,eMessageType.CAN),
	GW_AMP_PE_01						(0x84F9,"GW_AMP_PE_01",							GwAmpPe01.class,eMessageType.CAN),
	GW_HU_PE_00                         (0x84FA,"GW_HU_PE_00",         					GwHuPe00.class,eMessageType.CAN),
	GW_HU_PE_04						    (0x84FB,"GW_HU_PE_04",							GwHuPe04.class,eMessageType.CAN),
	GW_HU_PE_05						    (0x84FC,"GW_HU_PE_05",							GwHuPe05.class,eMessageType.CAN),
	GW_USM_PE_02						(0x84FE,"GW_USM_PE_02",                        	GwUsmPe02.class,eMessageType.CAN),
	
	/**
	 * These responses have the same low digits as the upgrade requests at 0x0510 to 0x0515. All
	 * are MICOM and none is in getCanIds.
	 */
	MICOM_UPGRADE_START_RESPONSE		(0x8510,"MICOM_UPGRADE_START_RESPONSE",			MicomUpgradeStartResponse.class, eMessageType.MICOM),
	MSG_SELF_EPV_RESPONSE				(0x8511,"MSG_SELF_EPV_RESPONSE",				MsgSelfEpvResponse.class, eMessageType.MICOM),
	MSG_SELF_ERASE_RESPONSE				(0x8512,"MSG_SELF_ERASE_RESPONSE",				MsgSelfEraseResponse.class, eMessageType.MICOM),
	MSG_SELF_PROGRAM_RESPONSE			(0x8513,"MSG_SELF_PROGRAM_RESPONSE",			MsgSelfProgramResponse.class, eMessageType.MICOM),
	MSG_SELF_PROGEND_RESPONSE			(0x8514,"MSG_SELF_PROGEND_RESPONSE",			MsgSelfProgendResponse.class, eMessageType.MICOM),
	MSG_SELF_RESET_RESPONSE				(0x8515,"MSG_SELF_RESET_RESPONSE",				MsgSelfResetResponse.class, eMessageType.MICOM),
	MSG_EMERGENCY_GO					(0x8516,"MSG_EMERGENCY_GO",						MsgEmergencyGo.class, eMessageType.MICOM),

	/**
	 * MASS_PRODUCTION_TEST_ON_RESPONSE is 0x8540 and MP_AUTO_TEST_RESPONSE is 0x8541, matching the
	 * requests at 0x0540 and 0x0541.
	 */
	MASS_PRODUCTION_TEST_ON_RESPONSE	(0x8540,"MASS_PRODUCTION_TEST_ON_RESPONSE",		MassProductionTestOnResponse.class, eMessageType.MICOM),
	MP_AUTO_TEST_RESPONSE				(0x8541,"MP_AUTO_TEST_RESPONSE",				MpAutoTestResponse.class, eMessageType.MICOM),
	
	FM_QUALITY_WEIGHT_SET_RESPONSE      (0x8543,"FM_QUALITY_WEIGHT_SET_RESPONSE",	    FmQualityWeightSetResponse.class, eMessageType.MICOM),

	/**
	 * The diagnostic responses skip 0x8550, the response-form id that would match
	 * DIAGNOSTIC_INFO_REQUEST at 0x0550. getEClass(0x8550) returns null.
	 */
	DIAGNOSTIC_INFO_RESPONSE_DAB_ANT_STATUS         (0x8549,"DIAGNOSTIC_INFO_RESPONSE_DAB_ANT_STATUS",	    DiagnosticInfoResponseDabAntStatus.class, eMessageType.MICOM),

	DIAGNOSTIC_INFO_RESPONSE_AM       (0x8551,"DIAGNOSTIC_INFO_RESPONSE_AM",	    DiagnosticInfoResponseAm.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_FM       (0x8552,"DIAGNOSTIC_INFO_RESPONSE_FM",	    DiagnosticInfoResponseFm.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_TMC       (0x8553,"DIAGNOSTIC_INFO_RESPONSE_TMC",	    DiagnosticInfoResponseTmc.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_SOUND_A       (0x8554,"DIAGNOSTIC_INFO_RESPONSE_SOUND_A",	    DiagnosticInfoResponseSoundA.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_SOUND_B       (0x8555,"DIAGNOSTIC_INFO_RESPONSE_SOUND_B",	    DiagnosticInfoResponseSoundB.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_RDS_AF_LOG       (0x8556,"DIAGNOSTIC_INFO_RESPONSE_RDS_AF_LOG",	    DiagnosticInfoResponseRdsAfLog.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_AF_TRACE_LOG       (0x8557,"DIAGNOSTIC_INFO_RESPONSE_AF_TRACE_LOG",	    DiagnosticInfoResponseAfTraceLog.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_FM_NEW       (0x8558,"DIAGNOSTIC_INFO_RESPONSE_FM_NEW",	    DiagnosticInfoResponseFmNew.class, eMessageType.MICOM),
	DIAGNOSTIC_INFO_RESPONSE_TUNER_STATUS       (0x8559,"DIAGNOSTIC_INFO_RESPONSE_TUNER_STATUS",	    DiagnosticInfoResponseTunerStatus.class, eMessageType.MICOM),
	
	/**
	 * TEST_MODE_CONTROL at 0x8570 has no 0x0570 counterpart. The MTC, touch, LCD tuning and LCD
	 * option responses that follow have request partners at 0x0573, 0x0575, 0x0576 and 0x0578.
	 */
	TEST_MODE_CONTROL                   (0x8570,"TEST_MODE_CONTROL",                    TestModeControl.class, eMessageType.MICOM),
	MTC_INFO_SET_RESPONSE               (0x8573,"MTC_INFO_SET_RESPONSE",                MtcInfoSetResponse.class, eMessageType.MICOM),
    ENG_TOUCH_DIAGNOSIS_RES             (0x8575,"ENG_TOUCH_DIAGNOSIS_RES",              EngTouchDiagnosisRes.class, eMessageType.MICOM),
    ENG_LCD_TUNING_SET_RESPONSE         (0x8576,"ENG_LCD_TUNING_SET_RESPONSE",          EngLcdTuningSetResponse.class, eMessageType.MICOM),
    LCD_OPTION_SET_RESPONSE             (0x8578,"LCD_OPTION_SET_RESPONSE",              LcdOptionSetResponse.class, eMessageType.MICOM),
    
    /**
     * The two periodic entries are MICOM at 0x8610 and 0x8611.
     */
    PERIODIC_AVN_STATUS					(0x8610,"PERIODIC_AVN_STATUS",					PeriodicAvnStatus.class,eMessageType.MICOM),
    PERIODIC_VEHICLE_SPEED				(0x8611,"PERIODIC_VEHICLE_SPEED",				PeriodicVehicleSpeed.class,eMessageType.MICOM),
    
    /**
     * Though declared after the 0x86xx entries, this id is 0x0545, just above RADIO_ANTENNA_SET at
     * 0x0544. Lookup finds it by scanning regardless of position.
     */
    TMU_MASS_PRODUCTION_TEST_ON         (0x0545,"TMU_MASS_PRODUCTION_TEST_ON",          TmuMassProductionTestOn.class, eMessageType.MICOM),
    //VRM / VCRM / IND / SCC
    TMU_CTRL_SERVICE                    (0x0712,"TMU_CTRL_SERVICE",                     TmuCtrlService.class, eMessageType.MICOM),
    TMU_CTRL_PROVISION_INFO             (0x0713,"TMU_CTRL_PROVISION_INFO",              TmuCtrlProvisionInfo.class, eMessageType.MICOM),
    TMU_CTRL_VRM_REQUEST                (0x0714,"TMU_CTRL_VRM_REQUEST",                 TmuCtrlVrmRequest.class, eMessageType.MICOM),
    TMU_CTRL_VCRM_TP                    (0x0715,"TMU_CTRL_VCRM_TP",                     TmuCtrlVcrmTp.class, eMessageType.MICOM),
    TMU_CTRL_TELE_APP_BOOT_COMPLETE     (0x0716,"TMU_CTRL_TELE_APP_BOOT_COMPLETE",      TmuCtrlTeleAppBootComplete.class, eMessageType.MICOM),
    TMU_CTRL_DTC_MODEM_INFO             (0x0717,"TMU_CTRL_DTC_MODEM_INFO",              TmuCtrlDtcModemInfo.class, eMessageType.MICOM),
    TMU_CTRL_REMOTE_SERVICE             (0x0718,"TMU_CTRL_REMOTE_SERVICE",              TmuCtrlRemoteService.class, eMessageType.MICOM),
    TMU_CTRL_VCRM_DTC_READ_REQUEST      (0x0719,"TMU_CTRL_VCRM_DTC_READ_REQUEST",       TmuCtrlVcrmDtcReadRequest.class, eMessageType.MICOM),
  
    TMU_CTRL_SLEEP_TIMER_RESET          (0x071A,"TMU_CTRL_SLEEP_TIMER_RESET",           TmuCtrlSleepTimerReset.class, eMessageType.MICOM),
   
    TMU_CTRL_OBC_WAKE_UP                (0x0720,"TMU_CTRL_OBC_WAKE_UP",                 TmuCtrlObcWakeUp.class, eMessageType.MICOM),
    
    /**
     * The TMU ASK requests take 0x0723 to 0x072B. Entries named as their responses exist at
     * 0x8726, 0x8727, 0x8729, 0x872A and 0x872B. The gather requests at 0x0724 and 0x0725
     * correspond to the GATHER_RES_END events at 0x8724 and 0x8725.
     */
    TMU_ASK_CAN_DATA                    (0x0723,"TMU_ASK_CAN_DATA",                     TmuAskCanData.class, eMessageType.MICOM),
    TMU_ASK_VRM_GATHER_DATA_REQUEST     (0x0724,"TMU_ASK_VRM_GATHER_DATA_REQUEST",      TmuAskVrmGatherDataRequest.class, eMessageType.MICOM),
    TMU_ASK_VCRM_GATHER_DATA_REQUEST    (0x0725,"TMU_ASK_VCRM_GATHER_DATA_REQUEST",     TmuAskVcrmGatherDataRequest.class, eMessageType.MICOM),
    TMU_ASK_DIAG_VIN_INFORM_REQUEST     (0x0726,"TMU_ASK_DIAG_VIN_INFORM_REQUEST",      TmuAskDiagVinInformRequest.class, eMessageType.MICOM),
    TMU_ASK_DIAG_RMKEY_STUCK_REQUEST     (0x0727,"TMU_ASK_DIAG_RMKEY_STUCK_REQUEST",      TmuAskDiagRmkeyStuckRequest.class, eMessageType.MICOM),
    TMU_ASK_REMOTE_SERVICE_DATA         (0x0728,"TMU_ASK_REMOTE_SERVICE_DATA",          TmuAskRemoteServiceData.class, eMessageType.MICOM),
    TMU_ASK_B_CAN_STATUS                (0x0729,"TMU_ASK_B_CAN_STATUS",                 TmuAskBCanStatus.class, eMessageType.MICOM),
    TMU_ASK_CAN_SLEEP_STATUS            (0x072A,"TMU_ASK_CAN_SLEEP_STATUS",             TmuAskCanSleepStatus.class, eMessageType.MICOM),
    TMU_ASK_BCM_ARM_STATUS              (0x072B,"TMU_ASK_BCM_ARM_STATUS",                TmuAskBcmArmStatus.class, eMessageType.MICOM),
    
    //VRM / VCRM / IND / SCC
    TMU_EVENT_VRM_GATHER_RES_END        (0x8724,"TMU_EVENT_VRM_GATHER_RES_END",         TmuEventVrmGatherResEnd.class, eMessageType.MICOM),
    TMU_EVENT_VCRM_GATHER_RES_END       (0x8725,"TMU_EVENT_VCRM_GATHER_RES_END",        TmuEventVcrmGatherResEnd.class, eMessageType.MICOM),
    /**
     * TMU_ASK_REMOTE_EV_PHEV_CAN_DATA is MICOM at 0x8730. It is declared before the 0x8726 to
     * 0x872B entries, which only affects declaration order.
     */
    TMU_ASK_REMOTE_EV_PHEV_CAN_DATA     (0x8730,"TMU_ASK_REMOTE_EV_PHEV_CAN_DATA",      TmuAskRemoteEvPhevCanData.class, eMessageType.MICOM),
	
    TMU_ASK_DIAG_VIN_INFORM_RESPONSE    (0x8726,"TMU_ASK_DIAG_VIN_INFORM_RESPONSE",     TmuAskDiagVinInformResponse.class, eMessageType.MICOM),
    TMU_ASK_DIAG_RMKEY_STUCK_RESPONSE    (0x8727,"TMU_ASK_DIAG_RMKEY_STUCK_RESPONSE",     TmuAskDiagRmkeyStuckResponse.class, eMessageType.MICOM),
 
    TMU_ASK_B_CAN_STATUS_RESPONSE       (0x8729,"TMU_ASK_B_CAN_STATUS_RESPONSE",        TmuAskBCanStatusResponse.class, eMessageType.MICOM),
    TMU_ASK_CAN_SLEEP_STATUS_RESPONSE   (0x872A,"TMU_ASK_CAN_SLEEP_STATUS_RESPONSE",    TmuAskCanSleepStatusResponse.class, eMessageType.MICOM),
    TMU_ASK_BCM_ARM_STATUS_RESPONSE     (0x872B,"TMU_ASK_BCM_ARM_STATUS_RESPONSE",      TmuAskBcmArmStatusResponse.class, eMessageType.MICOM),

    /**
     * 0x873A and 0x873B are declared before 0x8732 to 0x8739. That ordering does not matter
     * because none of these ids is duplicated and all are MICOM.
     */
    TMU_EVENT_VRM_RESPONSE_EXCEPTION    (0x873A,"TMU_EVENT_VRM_RESPONSE_EXCEPTION",     TmuEventVrmResponseException.class, eMessageType.MICOM),
    TMU_EVENT_FUEL_CONSUMPTION          (0x873B,"TMU_EVENT_FUEL_CONSUMPTION",           TmuEventFuelConsumption.class, eMessageType.MICOM),

    TMU_EVENT_POWER_CONDITION           (0x8732,"TMU_EVENT_POWER_CONDITION",            TmuEventPowerCondition.class, eMessageType.MICOM),
    TMU_EVENT_SERVICE_BOOT_STATUS       (0x8733,"TMU_EVENT_SERVICE_BOOT_STATUS",        TmuEventServiceBootStatus.class, eMessageType.MICOM),
    TMU_EVENT_VRM_RESPONSE              (0x8734,"TMU_EVENT_VRM_RESPONSE",               TmuEventVrmResponse.class, eMessageType.MICOM),
    TMU_EVENT_DIAG_UROBOT_CONNECT       (0x8735,"TMU_EVENT_DIAG_UROBOT_CONNECT",        TmuEventDiagUrobotConnect.class, eMessageType.MICOM),
    TMU_EVENT_RM_KEY                    (0x8736,"TMU_EVENT_RM_KEY",                     TmuEventRmKey.class, eMessageType.MICOM),
    TMU_EVENT_SERVICE_ALARM             (0x8737,"TMU_EVENT_SERVICE_ALARM",              TmuEventServiceAlarm.class, eMessageType.MICOM),
    TMU_EVENT_VCRM_TP_DATA              (0x8738,"TMU_EVENT_VCRM_TP_DATA",              TmuEventVcrmTpData.class, eMessageType.MICOM),
    TMU_EVENT_RMKEY_STUCK               (0x8739,"TMU_EVENT_RMKEY_STUCK",                TmuEventRmkeyStuck.class, eMessageType.MICOM),
    TMU_EVENT_B_CAN_CAR_IF              (0x873C,"TMU_EVENT_B_CAN_CAR_IF",               TmuEventBCanCarIf.class, eMessageType.MICOM),
    TMU_EVENT_REMOTE_SERVICE_TELE_CRANK (0x873D,"TMU_EVENT_REMOTE_SERVICE_TELE_CRANK",  TmuEventRemoteServiceTeleCrank.class, eMessageType.MICOM),
    TMU_EVENT_REMOTE_SERVICE_TELE_HEAT  (0x873E,"TMU_EVENT_REMOTE_SERVICE_TELE_HEAT",   TmuEventRemoteServiceTeleHeat.class, eMessageType.MICOM),

    /**
     * The TMU events continue from 0x873F to 0x8745. The class for TMU_EVENT_BCM_ARM_STATUS is
     * TmuEvnetBcmArmStatus, so any search by class name must use that exact spelling.
     */
    TMU_EVENT_SIGNAL_STATUS             (0x873F,"TMU_EVENT_SIGNAL_STATUS",              TmuEventSignalStatus.class, eMessageType.MICOM),
    TMU_EVENT_RHEOSTAT_STATE            (0x8740,"TMU_EVENT_RHEOSTAT_STATE",             TmuEventRheostatState.class, eMessageType.MICOM),
    
    TMU_EVENT_VI_STATUS                 (0x8741,"TMU_EVENT_VI_STATUS",                   TmuEventViStatus.class, eMessageType.MICOM),
    TMU_EVENT_B_CAN_STATUS              (0x8742,"TMU_EVENT_B_CAN_STATUS",                TmuEventBCanStatus.class, eMessageType.MICOM),

    TMU_EVENT_REAR_SEAT_REMIND_ALARM    (0x8743,"TMU_EVENT_REAR_SEAT_REMIND_ALARM",     TmuEventRearSeatRemindAlarm.class, eMessageType.MICOM),
    TMU_EVENT_CAN_SLEEP_STATUS          (0x8744,"TMU_EVENT_CAN_SLEEP_STATUS",           TmuEventCanSleepStatus.class, eMessageType.MICOM),
    TMU_EVENT_BCM_ARM_STATUS            (0x8745,"TMU_EVENT_BCM_ARM_STATUS",             TmuEvnetBcmArmStatus.class, eMessageType.MICOM),

    /**
     * The TMU CAN data entries begin here, all typed CAN. Each one is added to getCanIds in the
     * interleaved order below, not in id order.
     */
    TMU_EVENT_C_CAN_DATA_AAF11          (0x8801,"TMU_EVENT_C_CAN_DATA_AAF11",                 TmuEventCCanDataAAF11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_ACU11          (0x8802,"TMU_EVENT_C_CAN_DATA_ACU11",                 TmuEventCCanDataACU11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_ACU13          (0x8803,"TMU_EVENT_C_CAN_DATA_ACU13",                 TmuEventCCanDataACU13.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_BMS5           (0x8804,"TMU_EVENT_C_CAN_DATA_BMS5",                  TmuEventCCanDataBMS5.class, eMessageType.CAN), 
   
    /**
     * A second id range, 0x88C0 to 0x88CC, is declared inside the 0x88xx C CAN run, which resumes
     * at 0x8805 afterwards. 0x88C7 is absent, so getEClass(0x88C7) returns null.
     */
    TMU_EVENT_C_CAN_DATA_BMS8           (0x88C0,"TMU_EVENT_C_CAN_DATA_BMS8",                  TmuEventCCanDataBMS8.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_BMS9           (0x88C1,"TMU_EVENT_C_CAN_DATA_BMS9",                  TmuEventCCanDataBMS9.class, eMessageType.CAN), 
    
    /**
     * Although declared among C CAN entries, this constant has a P CAN name and class. Only its
     * id, 0x88C2, and its CAN type matter to the finders here.
     */
    TMU_EVENT_P_CAN_DATA_DATC3          (0x88C2,"TMU_EVENT_P_CAN_DATA_DATC3",                 TmuEventPCanDataDATC3.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_SPAS11         (0x88C3,"TMU_EVENT_C_CAN_DATA_SPAS11",                TmuEventCCanDataSPAS11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_SPAS12         (0x88C4,"TMU_EVENT_C_CAN_DATA_SPAS12",                TmuEventCCanDataSPAS12.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_HCU3           (0x88C5,"TMU_EVENT_C_CAN_DATA_HCU3",                  TmuEventCCanDataHCU3.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_OPU1           (0x88C6,"TMU_EVENT_C_CAN_DATA_OPU1",                  TmuEventCCanDataOPU1.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_MCU1           (0x88C8,"TMU_EVENT_C_CAN_DATA_MCU1",                  TmuEventCCanDataMCU1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_MCU6           (0x88C9,"TMU_EVENT_C_CAN_DATA_MCU6",                  TmuEventCCanDataMCU6.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_ESP11          (0x88CA,"TMU_EVENT_P_CAN_DATA_ESP11",                 TmuEventPCanDataESP11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCU_DCT13      (0x88CB,"TMU_EVENT_P_CAN_DATA_TCU_DCT13",             TmuEventPCanDataTcuDCT13.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCU_DCT14      (0x88CC,"TMU_EVENT_P_CAN_DATA_TCU_DCT14",             TmuEventPCanDataTcuDCT14.class, eMessageType.CAN), 
    
    /**
     * The C CAN run resumes at 0x8805 and has gaps, for example 0x8809, 0x881C, 0x881F, 0x8825 and
     * 0x882A. Each gap returns null from getEClass and TYPE_ERROR from getType.
     */
    TMU_EVENT_C_CAN_DATA_BMS20          (0x8805,"TMU_EVENT_C_CAN_DATA_BMS20",                 TmuEventCCanDataBMS20.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_BMS21          (0x8806,"TMU_EVENT_C_CAN_DATA_BMS21",                 TmuEventCCanDataBMS21.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_CGW1           (0x8807,"TMU_EVENT_C_CAN_DATA_CGW1",                  TmuEventCCanDataCGW1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EPB11          (0x8808,"TMU_EVENT_C_CAN_DATA_EPB11",                 TmuEventCCanDataEPB11.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_HEV_CP1        (0x880A,"TMU_EVENT_C_CAN_DATA_HEV_CP1",               TmuEventCCanDataHEV_CP1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HEV_CP2        (0x880B,"TMU_EVENT_C_CAN_DATA_HEV_CP2",               TmuEventCCanDataHEV_CP2.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HEV_CP5        (0x880C,"TMU_EVENT_C_CAN_DATA_HEV_CP5",               TmuEventCCanDataHEV_CP5.class, eMessageType.CAN), 
  
    
    TMU_EVENT_C_CAN_DATA_TPMS11         (0x880D,"TMU_EVENT_C_CAN_DATA_TPMS11",                TmuEventCCanDataTPMS11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_DATC1          (0x880E,"TMU_EVENT_C_CAN_DATA_DATC1",                 TmuEventCCanDataDATC1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_DATC3          (0x880F,"TMU_EVENT_C_CAN_DATA_DATC3",                 TmuEventCCanDataDATC3.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_DATC5          (0x8810,"TMU_EVENT_C_CAN_DATA_DATC5",                 TmuEventCCanDataDATC5.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_BAT11          (0x8811,"TMU_EVENT_C_CAN_DATA_BAT11",                 TmuEventCCanDataBAT11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EMS1           (0x8812,"TMU_EVENT_C_CAN_DATA_EMS1",                  TmuEventCCanDataEMS1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EMS2           (0x8813,"TMU_EVENT_C_CAN_DATA_EMS2",                  TmuEventCCanDataEMS2.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EMS3           (0x8814,"TMU_EVENT_C_CAN_DATA_EMS3",                  TmuEventCCanDataEMS3.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EMS6           (0x8815,"TMU_EVENT_C_CAN_DATA_EMS6",                  TmuEventCCanDataEMS6.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_EWP1           (0x8816,"TMU_EVENT_C_CAN_DATA_EWP1",                  TmuEventCCanDataEWP1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU1           (0x8817,"TMU_EVENT_C_CAN_DATA_HCU1",                  TmuEventCCanDataHCU1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU12          (0x8818,"TMU_EVENT_C_CAN_DATA_HCU12",                 TmuEventCCanDataHCU12.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU20          (0x8819,"TMU_EVENT_C_CAN_DATA_HCU20",                 TmuEventCCanDataHCU20.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU21          (0x881A,"TMU_EVENT_C_CAN_DATA_HCU21",                 TmuEventCCanDataHCU21.class, eMessageType.CAN), 
    
    /**
     * HCU23 is 0x881B, and 0x881C is absent before HCU5 at 0x881D.
     */
    TMU_EVENT_C_CAN_DATA_HCU23          (0x881B,"TMU_EVENT_C_CAN_DATA_HCU23",                 TmuEventCCanDataHCU23.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_HCU5           (0x881D,"TMU_EVENT_C_CAN_DATA_HCU5",                  TmuEventCCanDataHCU5.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_LDC1           (0x881E,"TMU_EVENT_C_CAN_DATA_LDC1",                  TmuEventCCanDataLDC1.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_MCU2           (0x8820,"TMU_EVENT_C_CAN_DATA_MCU2",                  TmuEventCCanDataMCU2.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_MCU20          (0x8821,"TMU_EVENT_C_CAN_DATA_MCU20",                 TmuEventCCanDataMCU20.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_MCU3           (0x8822,"TMU_EVENT_C_CAN_DATA_MCU3",                  TmuEventCCanDataMCU3.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_OBC1           (0x8823,"TMU_EVENT_C_CAN_DATA_OBC1",                  TmuEventCCanDataOBC1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_ODS11          (0x8824,"TMU_EVENT_C_CAN_DATA_ODS11",                 TmuEventCCanDataODS11.class, eMessageType.CAN), 
    
    
    /**
     * The ids jump from ODS11 at 0x8824 to TCU11 at 0x8826.
     */
    TMU_EVENT_C_CAN_DATA_TCU11          (0x8826,"TMU_EVENT_C_CAN_DATA_TCU11",                 TmuEventCCanDataTCU11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCU15          (0x8827,"TMU_EVENT_C_CAN_DATA_TCU15",                 TmuEventCCanDataTCU15.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCU16          (0x8828,"TMU_EVENT_C_CAN_DATA_TCU16",                 TmuEventCCanDataTCU16.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_EBS1           (0x8829,"TMU_EVENT_C_CAN_DATA_EBS1",                  TmuEventCCanDataEBS1.class, eMessageType.CAN), 
   
    TMU_EVENT_C_CAN_DATA_TCS13          (0x882B,"TMU_EVENT_C_CAN_DATA_TCS13",                 TmuEventCCanDataTCS13.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCS15          (0x882C,"TMU_EVENT_C_CAN_DATA_TCS15",                 TmuEventCCanDataTCS15.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_WHL_PUL11      (0x882D,"TMU_EVENT_C_CAN_DATA_WHL_PUL11",             TmuEventCCanDataWHL_PUL11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_WHL_SPD11      (0x882E,"TMU_EVENT_C_CAN_DATA_WHL_SPD11",             TmuEventCCanDataWHL_SPD11.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_BMS22          (0x882F,"TMU_EVENT_C_CAN_DATA_BMS22",                 TmuEventCCanDataBMS22.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU13          (0x8830,"TMU_EVENT_C_CAN_DATA_HCU13",                 TmuEventCCanDataHCU13.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU22          (0x8831,"TMU_EVENT_C_CAN_DATA_HCU22",                 TmuEventCCanDataHCU22.class, eMessageType.CAN), 
    
    /**
     * HCU24 and HCU25 take 0x8832 and 0x8833, after HCU13 and HCU22 at 0x8830 and 0x8831. The C
     * CAN run ends at TCU6, 0x8838.
     */
    TMU_EVENT_C_CAN_DATA_HCU24          (0x8832,"TMU_EVENT_C_CAN_DATA_HCU24",                 TmuEventCCanDataHCU24.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_HCU25          (0x8833,"TMU_EVENT_C_CAN_DATA_HCU25",                 TmuEventCCanDataHCU25.class, eMessageType.CAN), 
    
    TMU_EVENT_C_CAN_DATA_MCU21          (0x8834,"TMU_EVENT_C_CAN_DATA_MCU21",                 TmuEventCCanDataMCU21.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_MCU22          (0x8835,"TMU_EVENT_C_CAN_DATA_MCU22",                 TmuEventCCanDataMCU22.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCU1           (0x8836,"TMU_EVENT_C_CAN_DATA_TCU1",                  TmuEventCCanDataTCU1.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCU5           (0x8837,"TMU_EVENT_C_CAN_DATA_TCU5",                  TmuEventCCanDataTCU5.class, eMessageType.CAN), 
    TMU_EVENT_C_CAN_DATA_TCU6           (0x8838,"TMU_EVENT_C_CAN_DATA_TCU6",                  TmuEventCCanDataTCU6.class, eMessageType.CAN), 
    
    
    /**
     * The P CAN entries start at 0x8850 and reach 0x887C with gaps at 0x886C and 0x8870 to 0x8873.
     * All are CAN.
     */
    TMU_EVENT_P_CAN_DATA_WHL_PUL11      (0x8850,"TMU_EVENT_P_CAN_DATA_WHL_PUL11",             TmuEventPCanDataWhlPul11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_WHL_SPD11      (0x8851,"TMU_EVENT_P_CAN_DATA_WHL_SPD11",             TmuEventPCanDataWhlSpd11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW1           (0x8852,"TMU_EVENT_P_CAN_DATA_CGW1",                  TmuEventPCanDataCGW1.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW_CP1        (0x8853,"TMU_EVENT_P_CAN_DATA_CGW_CP1",               TmuEventPCanDataCGWCP1.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW_CP2        (0x8854,"TMU_EVENT_P_CAN_DATA_CGW_CP2",               TmuEventPCanDataCGWCP2.class, eMessageType.CAN), 
   
    TMU_EVENT_P_CAN_DATA_CGW_CP3        (0x8855,"TMU_EVENT_P_CAN_DATA_CGW_CP3",               TmuEventPCanDataCGWCP3.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW_CP5        (0x8856,"TMU_EVENT_P_CAN_DATA_CGW_CP5",               TmuEventPCanDataCGWCP5.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW_CP6        (0x8857,"TMU_EVENT_P_CAN_DATA_CGW_CP6",               TmuEventPCanDataCGWCP6.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EPB11          (0x8858,"TMU_EVENT_P_CAN_DATA_EPB11",                 TmuEventPCanDataEPB11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_GST1           (0x8859,"TMU_EVENT_P_CAN_DATA_GST1",                  TmuEventPCanDataGST1.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_SAS11          (0x885A,"TMU_EVENT_P_CAN_DATA_SAS11",                 TmuEventPCanDataSAS11.class, eMessageType.CAN), 
   
    /**
     * SCC12, CGW_TPMS11, DATC12, DATC13, FATC11 and BAT11 take 0x885B to 0x8860 in order.
     */
    TMU_EVENT_P_CAN_DATA_SCC12          (0x885B,"TMU_EVENT_P_CAN_DATA_SCC12",                 TmuEventPCanDataSCC12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CGW_TPMS11     (0x885C,"TMU_EVENT_P_CAN_DATA_CGW_TPMS11",            TmuEventPCanDataCGWTPMS11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_DATC12         (0x885D,"TMU_EVENT_P_CAN_DATA_DATC12",                TmuEventPCanDataDATC12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_DATC13         (0x885E,"TMU_EVENT_P_CAN_DATA_DATC13",                TmuEventPCanDataDATC13.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_FATC11         (0x885F,"TMU_EVENT_P_CAN_DATA_FATC11",                TmuEventPCanDataFATC11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_BAT11          (0x8860,"TMU_EVENT_P_CAN_DATA_BAT11",                 TmuEventPCanDataBAT11.class, eMessageType.CAN), 

    TMU_EVENT_P_CAN_DATA_EMS11          (0x8861,"TMU_EVENT_P_CAN_DATA_EMS11",                 TmuEventPCanDataEMS11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMS12          (0x8862,"TMU_EVENT_P_CAN_DATA_EMS12",                 TmuEventPCanDataEMS12.class, eMessageType.CAN),
    TMU_EVENT_P_CAN_DATA_EMS14          (0x8863,"TMU_EVENT_P_CAN_DATA_EMS14",                 TmuEventPCanDataEMS14.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMS15          (0x8864,"TMU_EVENT_P_CAN_DATA_EMS15",                 TmuEventPCanDataEMS15.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMS16          (0x8865,"TMU_EVENT_P_CAN_DATA_EMS16",                 TmuEventPCanDataEMS16.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMS19          (0x8866,"TMU_EVENT_P_CAN_DATA_EMS19",                 TmuEventPCanDataEMS19.class, eMessageType.CAN), 
    
    TMU_EVENT_P_CAN_DATA_EMS20          (0x8867,"TMU_EVENT_P_CAN_DATA_EMS20",                 TmuEventPCanDataEMS20.class, eMessageType.CAN), 
    /**
     * The constant EMS_H12 uses class TmuEventPCanDataEMSH12, and ENG_FRZ_FRM12 uses
     * TmuEventPCanDataEngFrzFrm12. Class names here do not always mirror the underscores in the
     * constant.
     */
    TMU_EVENT_P_CAN_DATA_EMS_H12        (0x8868,"TMU_EVENT_P_CAN_DATA_EMS_H12",               TmuEventPCanDataEMSH12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMSV11         (0x8869,"TMU_EVENT_P_CAN_DATA_EMSV11",                TmuEventPCanDataEMSV11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_EMSV12         (0x886A,"TMU_EVENT_P_CAN_DATA_EMSV12",                TmuEventPCanDataEMSV12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_ENG_FRZ_FRM12  (0x886B,"TMU_EVENT_P_CAN_DATA_ENG_FRZ_FRM12",          TmuEventPCanDataEngFrzFrm12.class, eMessageType.CAN), 
    
    
    TMU_EVENT_P_CAN_DATA_TCS11          (0x886D,"TMU_EVENT_P_CAN_DATA_TCS11",                 TmuEventPCanDataTCS11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCS13          (0x886E,"TMU_EVENT_P_CAN_DATA_TCS13",                 TmuEventPCanDataTCS13.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCS15          (0x886F,"TMU_EVENT_P_CAN_DATA_TCS15",                 TmuEventPCanDataTCS15.class, eMessageType.CAN), 
    
    
    TMU_EVENT_P_CAN_DATA_TCU11          (0x8874,"TMU_EVENT_P_CAN_DATA_TCU11",                 TmuEventPCanDataTCU11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCU12          (0x8875,"TMU_EVENT_P_CAN_DATA_TCU12",                 TmuEventPCanDataTCU12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_TCU13          (0x8876,"TMU_EVENT_P_CAN_DATA_TCU13",                 TmuEventPCanDataTCU13.class, eMessageType.CAN), 
   
    /**
     * The CLU, LKAS and ESP entries take 0x8877 to 0x887B. MDPS11 then ends the P CAN run at
     * 0x887C.
     */
    TMU_EVENT_P_CAN_DATA_CLU11          (0x8877,"TMU_EVENT_P_CAN_DATA_CLU11",                 TmuEventPCanDataCLU11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CLU12          (0x8878,"TMU_EVENT_P_CAN_DATA_CLU12",                 TmuEventPCanDataCLU12.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_CLU13          (0x8879,"TMU_EVENT_P_CAN_DATA_CLU13",                 TmuEventPCanDataCLU13.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_LKAS11         (0x887A,"TMU_EVENT_P_CAN_DATA_LKAS11",                TmuEventPCanDataLKAS11.class, eMessageType.CAN), 
    TMU_EVENT_P_CAN_DATA_ESP12          (0x887B,"TMU_EVENT_P_CAN_DATA_ESP12",                 TmuEventPCanDataESP12.class, eMessageType.CAN), 
   
    
    TMU_EVENT_P_CAN_DATA_MDPS11         (0x887C,"TMU_EVENT_P_CAN_DATA_MDPS11",                TmuEventPCanDataMDPS11.class, eMessageType.CAN),
    
    /**
     * HS CAN entries continue directly from 0x887D to 0x889F without gaps, then jump to 0x88B0.
     * Lookups from 0x88A0 to 0x88AF return null.
     */
    TMU_EVENT_HS_CAN_DATA_ABS11         (0x887D,"TMU_EVENT_HS_CAN_DATA_ABS11",                TmuEventHSCanDataABS11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_AEB11         (0x887E,"TMU_EVENT_HS_CAN_DATA_AEB11",                TmuEventHSCanDataAEB11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_AFLS11        (0x887F,"TMU_EVENT_HS_CAN_DATA_AFLS11",               TmuEventHSCanDataAFLS11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CGW_USM1      (0x8880,"TMU_EVENT_HS_CAN_DATA_CGW_USM1",             TmuEventHSCanDataCgwUsm1.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CGW2          (0x8881,"TMU_EVENT_HS_CAN_DATA_CGW2",                 TmuEventHSCanDataCGW2.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CGW4          (0x8882,"TMU_EVENT_HS_CAN_DATA_CGW4",                 TmuEventHSCanDataCGW4.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CGW5          (0x8883,"TMU_EVENT_HS_CAN_DATA_CGW5",                 TmuEventHSCanDataCGW5.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CLU14         (0x8884,"TMU_EVENT_HS_CAN_DATA_CLU14",                TmuEventHSCanDataCLU14.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CLU15         (0x8885,"TMU_EVENT_HS_CAN_DATA_CLU15",                TmuEventHSCanDataCLU15.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_CLU16         (0x8886,"TMU_EVENT_HS_CAN_DATA_CLU16",                TmuEventHSCanDataCLU16.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_DATC11        (0x8887,"TMU_EVENT_HS_CAN_DATA_DATC11",               TmuEventHSCanDataDATC11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EMS13         (0x8888,"TMU_EVENT_HS_CAN_DATA_EMS13",                TmuEventHSCanDataEMS13.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EMS21         (0x8889,"TMU_EVENT_HS_CAN_DATA_EMS21",                TmuEventHSCanDataEMS21.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EMSV13        (0x888A,"TMU_EVENT_HS_CAN_DATA_EMSV13",               TmuEventHSCanDataEMSV13.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EMSV14        (0x888B,"TMU_EVENT_HS_CAN_DATA_EMSV14",               TmuEventHSCanDataEMSV14.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EMSV15        (0x888C,"TMU_EVENT_HS_CAN_DATA_EMSV15",               TmuEventHSCanDataEMSV15.class, eMessageType.CAN),
    
    TMU_EVENT_HS_CAN_DATA_LCA11         (0x888D,"TMU_EVENT_HS_CAN_DATA_LCA11",                TmuEventHSCanDataLCA11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_LKAS12        (0x888E,"TMU_EVENT_HS_CAN_DATA_LKAS12",                TmuEventHSCanDataLKAS12.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_MDPS12        (0x888F,"TMU_EVENT_HS_CAN_DATA_MDPS12",               TmuEventHSCanDataMDPS12.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_PAS11         (0x8890,"TMU_EVENT_HS_CAN_DATA_PAS11",                TmuEventHSCanDataPAS11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_SCC11         (0x8891,"TMU_EVENT_HS_CAN_DATA_SCC11",                TmuEventHSCanDataSCC11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VSM11         (0x8892,"TMU_EVENT_HS_CAN_DATA_VSM11",                TmuEventHSCanDataVSM11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_YRS11         (0x8893,"TMU_EVENT_HS_CAN_DATA_YRS11",                TmuEventHSCanDataYRS11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_YRS12         (0x8894,"TMU_EVENT_HS_CAN_DATA_YRS12",                TmuEventHSCanDataYRS12.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_ECS11         (0x8895,"TMU_EVENT_HS_CAN_DATA_ECS11",                TmuEventHSCanDataECS11.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_BMS7          (0x8896,"TMU_EVENT_HS_CAN_DATA_BMS7",                 TmuEventHSCanDataBMS7.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_BMS20         (0x8897,"TMU_EVENT_HS_CAN_DATA_BMS20",                TmuEventHSCanDataBMS20.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_BMS21         (0x8898,"TMU_EVENT_HS_CAN_DATA_BMS21",                TmuEventHSCanDataBMS21.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_BMS22         (0x8899,"TMU_EVENT_HS_CAN_DATA_BMS22",                TmuEventHSCanDataBMS22.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_BMS23         (0x889A,"TMU_EVENT_HS_CAN_DATA_BMS23",                TmuEventHSCanDataBMS23.class, eMessageType.CAN),
    
    TMU_EVENT_HS_CAN_DATA_BMS24         (0x889B,"TMU_EVENT_HS_CAN_DATA_BMS24",                TmuEventHSCanDataBMS24.class, eMessageType.CAN),
    
    TMU_EVENT_HS_CAN_DATA_EVCP1         (0x889C,"TMU_EVENT_HS_CAN_DATA_EVCP1",                TmuEventHSCanDataEVCP1.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EVCP2         (0x889D,"TMU_EVENT_HS_CAN_DATA_EVCP2",                TmuEventHSCanDataEVCP2.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_EVCP5         (0x889E,"TMU_EVENT_HS_CAN_DATA_EVCP5",                TmuEventHSCanDataEVCP5.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_DATC1         (0x889F,"TMU_EVENT_HS_CAN_DATA_DATC1",                TmuEventHSCanDataDATC1.class, eMessageType.CAN),
    /**
     * The HS CAN run resumes at 0x88B0 and ends at 0x88BE. The ids end just below the 0x88C0
     * range, which was declared earlier in the C CAN block.
     */
    TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_01 (0x88B0,"TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_01",        TmuEventHSCanDataDatcHuPe01.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_02 (0x88B1,"TMU_EVENT_HS_CAN_DATA_DATC_HU_PE_02",        TmuEventHSCanDataDatcHuPe02.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_MCU3          (0x88B2,"TMU_EVENT_HS_CAN_DATA_MCU3",                 TmuEventHSCanDataMCU3.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_MCU20         (0x88B3,"TMU_EVENT_HS_CAN_DATA_MCU20",                TmuEventHSCanDataMCU20.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_MCU21         (0x88B4,"TMU_EVENT_HS_CAN_DATA_MCU21",                TmuEventHSCanDataMCU21.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_MCU22         (0x88B5,"TMU_EVENT_HS_CAN_DATA_MCU22",                TmuEventHSCanDataMCU22.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_OBC2          (0x88B6,"TMU_EVENT_HS_CAN_DATA_OBC2",                 TmuEventHSCanDataOBC2.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_OBC3          (0x88B7,"TMU_EVENT_HS_CAN_DATA_OBC3",                 TmuEventHSCanDataOBC3.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_SCU1          (0x88B8,"TMU_EVENT_HS_CAN_DATA_SCU1",                 TmuEventHSCanDataSCU1.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU1          (0x88B9,"TMU_EVENT_HS_CAN_DATA_VCU1",                 TmuEventHSCanDataVCU1.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU2          (0x88BA,"TMU_EVENT_HS_CAN_DATA_VCU2",                 TmuEventHSCanDataVCU2.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU3          (0x88BB,"TMU_EVENT_HS_CAN_DATA_VCU3",                 TmuEventHSCanDataVCU3.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU5          (0x88BC,"TMU_EVENT_HS_CAN_DATA_VCU5",                 TmuEventHSCanDataVCU5.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU20         (0x88BD,"TMU_EVENT_HS_CAN_DATA_VCU20",                TmuEventHSCanDataVCU20.class, eMessageType.CAN),
    TMU_EVENT_HS_CAN_DATA_VCU12         (0x88BE,"TMU_EVENT_HS_CAN_DATA_VCU12",                TmuEventHSCanDataVCU12.class, eMessageType.CAN),
    
    //TMU_CAN_CTRL
    TMU_CTRL_C_CAN_DATA_TMU11           (0x08A1,"TMU_CTRL_C_CAN_DATA_TMU11",                  TmuCtrlCCanDataTMU11.class, eMessageType.CAN),
    TMU_CTRL_C_CAN_DATA_TMU13           (0x08A2,"TMU_CTRL_C_CAN_DATA_TMU13",                  TmuCtrlCCanDataTMU13.class, eMessageType.CAN),
    TMU_CTRL_C_CAN_DATA_TMU16           (0x08A5,"TMU_CTRL_C_CAN_DATA_TMU16",                  TmuCtrlCCanDataTMU16.class, eMessageType.CAN),
    TMU_CTRL_C_CAN_DATA_TMU1            (0x08A6,"TMU_CTRL_C_CAN_DATA_TMU1",                   TmuCtrlCCanDataTMU1.class, eMessageType.CAN),
    //B CAN //
    TMU_EVENT_B_CAN_DATA_BCMMSG17       (0x8901,"TMU_EVENT_B_CAN_DATA_BCMMSG17",              TmuEventBCanDataBCMmsg17.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_BCMMSG18       (0x8902,"TMU_EVENT_B_CAN_DATA_BCMMSG18",              TmuEventBCanDataBCMmsg18.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_SMKMSG18       (0x8903,"TMU_EVENT_B_CAN_DATA_SMKMSG18",              TmuEventBCanDataSMKmsg18.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_DDMMSG09       (0x8904,"TMU_EVENT_B_CAN_DATA_DDMMSG09",              TmuEventBCanDataDDMmsg09.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_ADMMSG09       (0x8905,"TMU_EVENT_B_CAN_DATA_ADMMSG09",              TmuEventBCanDataADMmsg09.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_SJBMSG05       (0x8906,"TMU_EVENT_B_CAN_DATA_SJBMSG05",              TmuEventBCanDataSJBmsg05.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_SMKMSG19       (0x8907,"TMU_EVENT_B_CAN_DATA_SMKMSG19",              TmuEventBCanDataSMKMSG19.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_BCMMSG19       (0x8908,"TMU_EVENT_B_CAN_DATA_BCMMSG19",              TmuEventBCanDataBCMmsg19.class, eMessageType.CAN),
    TMU_EVENT_B_CAN_DATA_BCMMSG24       (0x8909,"TMU_EVENT_B_CAN_DATA_BCMMSG24",              TmuEventBCanDataBCMmsg24.class, eMessageType.CAN),
    //B CAN //
    TMU_CTRL_B_CAN_DATA_IBOXMSG01       (0x09A1,"TMU_CTRL_B_CAN_DATA_IBOXMSG01",              TmuCtrlBCanDataIBOXmsg01.class, eMessageType.CAN),
    TMU_CTRL_B_CAN_DATA_IBOXMSG05       (0x09A2,"TMU_CTRL_B_CAN_DATA_IBOXMSG05",              TmuCtrlBCanDataIBOXmsg05.class, eMessageType.CAN),
    
    /**
     * WATCHDOG_CAN_ERROR is MICOM at 0x86F6 despite CAN in its name.
     */
    WATCHDOG_CAN_ERROR                  (0x86F6,"WATCHDOG_CAN_ERROR",                         WatchdogCanError.class,eMessageType.MICOM),
	
    /**
     * ECALL_STATUS_EVENT fills 0x8362 below CAN_NM_NODE_STATUS_EVENT. Its class, eCallStatusEvent,
     * starts with a lower-case e.
     */
    ECALL_STATUS_EVENT					(0x8362,"ECALL_STATUS_EVENT",						eCallStatusEvent.class,eMessageType.MICOM),

    /**
     * TCU_TYPE_EVENT is typed CAN even though it sits in the 0x836x MICOM event range. getCanIds
     * includes 0x8363.
     */
    TCU_TYPE_EVENT						(0x8363,"TCU_TYPE_EVENT",						    TcuTypeEvent.class,eMessageType.CAN),

    /**
     * The 0X prefix is the same Java hex literal as 0x, so these ids are 0x0402, 0x0404 and
     * 0x0406. HU_TMU_PE_01, declared a few entries later, fills 0x0403.
     */
    HU_TMU_E_02                         (0X0402,"HU_TMU_E_02",							HuTmuE02.class,eMessageType.CAN),
    HU_TMU_P_01                         (0X0404,"HU_TMU_P_01",							HuTmuP01.class,eMessageType.CAN),
    HU_TMU_P_02                         (0X0406,"HU_TMU_P_02",							HuTmuP02.class,eMessageType.CAN),

    /**
     * This fills the gap at 0x0151 in the TMC request block and is MICOM.
     */
    TMC_COUNTRY_CODE_DECODE_STATUS      (0x0151,"TMC_COUNTRY_CODE_DECODE_STATUS",       TmcCountryCodeDecodeStatus.class,eMessageType.MICOM),

    /**
     * HU_NAVI_E_00 is CAN at 0x04B4. Because it is declared late, getCanIds emits it after the B
     * CAN control ids, not beside the AVM ids.
     */
    HU_NAVI_E_00                	    (0x04B4,"HU_NAVI_E_00",                         HuNaviE00.class,eMessageType.CAN),

    /**
     * GW_WARNING_PE_02 is CAN at 0x84EE, between GW_CLU_P at 0x84ED and GW_RVM_PE_00_TX at 0x84EF
     * in numeric terms.
     */
    GW_WARNING_PE_02            	    (0x84EE,"GW_WARNING_PE_02",                     GwWarningPe02.class,eMessageType.CAN),

    /**
     * HU_TMU_PE_01 is CAN at 0x0403, so getCanIds emits 0x0402, 0x0404, 0x0406, then later 0x0403.
     */
    HU_TMU_PE_01						(0x0403,"HU_TMU_PE_01",							HuTmuPe01.class,eMessageType.CAN),
    /**
     * This duplicates the id of ASK_ETC_HW_RESET. Being declared later, it loses in getEClass,
     * getName and getType, which all stop at the first match.
     */
    ETC_HW_RESET_RESPONSE				(0x817A,"ETC_HW_RESET_RESPONSE",				EtcHwResetResponse.class,eMessageType.MICOM),
    
    /**
     * CAN_HU_NAVI_E_01_EVT is the last constant, so 0x041D is the final element of getCanIds. The
     * lone semicolon below ends the constant list so that fields and methods can follow.
     */
    CAN_HU_NAVI_E_01_EVT                (0x041D,"CAN_HU_NAVI_E_01_EVT",                 CanHuNaviE01Evt.class,eMessageType.CAN),
    ;
    
    /**
     * Caches results of getEClass only, keyed by the boxed id. It starts empty and grows by one
     * entry each time a previously unseen but known id is looked up. Unknown ids are never stored,
     * so every repeat lookup of an unknown id scans again. getName and getType do not read it.
     */
    private static HashMap<Integer,eIVIMessage> mIviMsgMap = new HashMap<Integer,eIVIMessage>();

    /**
     * The category is fixed per constant and read by getCanIds and both getType methods.
     * TYPE_ERROR is the value that the static getType returns when no constant has the requested
     * id.
     */
    public enum eMessageType {
    	MICOM,
    	CAN,
    	MPDT,
    	TYPE_ERROR
    };
    
    /**
     * These four fields are package-private and not final, so code in com.lge.ivi can read or
     * reassign them. Any reassignment would change lookups for every holder of the constant.
     */
    int id;
    String str;
    /**
     * cls is a raw Class. It is stored by the constructor, but no method shown here returns it, so
     * callers in this package read the field directly.
     */
    Class cls;
    eMessageType messageType;
    
    /**
     * Enum constructors run once per constant while the class loads, in declaration order, and
     * cannot be called elsewhere. It only copies its four arguments and does not register anything
     * in mIviMsgMap, which is filled lazily by getEClass.
     */
    eIVIMessage(int id,String str,Class cls, eMessageType messageType){
        this.id   = id;
        this.str = str;
        this.cls = cls;
        this.messageType = messageType;
    }
    
    /**
     * Builds a fresh array on every call by filtering values() on messageType CAN and keeping
     * declaration order. For example, it begins 0x0229, 0x0230, 0x0231, 0x0410. Duplicated CAN ids
     * would appear twice, and callers may modify the returned array without touching the enum.
     */
    public static int[] getCanIds() {
    	ArrayList<Integer> arr = new ArrayList<Integer>();
    	
    	for(eIVIMessage msg : eIVIMessage.values()) {
    		if(msg.messageType	== eMessageType.CAN) {
    			arr.add(msg.id);
    		}
    	}
    	
    	// The array stays null unless at least one constant is CAN. With the constants declared
    	// here it is always filled, but callers relying on the signature alone should still handle
    	// null.
    	int[] iviMsg = null;
    	
    	if(arr.size() > 0) {
        	iviMsg = new int[arr.size()];
        	
        	// Copies each boxed Integer into the int array by unboxing. The loop bound is
        	// iviMsg.length, which equals arr.size().
        	for(int i=0;i<iviMsg.length ; i++) {
        		iviMsg[i] = arr.get(i).intValue();
        	}
    	}
    	
    	return iviMsg;
    }
    
    /**
     * Returns the constant for an id, or null when none matches. A cache hit returns at once. A
     * miss falls back to a linear scan, and only a found constant is cached. For example,
     * getEClass(0x0110) scans once, caches AUDIO_MAIN_CH_CHANGE and is answered from the map on
     * later calls.
     */
    public static eIVIMessage getEClass(int id){

    	// The int is boxed to Integer for the map lookup, and Integer keys compare by value. Ids
    	// written as 0x0402 or 0X0402 therefore reach the same entry.
    	eIVIMessage msg = mIviMsgMap.get(id);
    	
    	if(msg != null) {
    		return msg;
    	}
    	else {
    		// If two constants share an id, the one declared first is returned and cached, as in
    		// getName and getType.
    		for(eIVIMessage m : eIVIMessage.values()){
	            if(m.id == id){
	                msg = m;
	                break;
	            }
	        }
    	}
    	
    	// Caching only non-null results keeps the map to real ids. As a result, a lookup such as
    	// getEClass(0x0135) pays a full scan every time it is repeated.
    	if(msg != null) {
    		mIviMsgMap.put(id, msg);
    	}
    	
        return msg;
    }
    
    /**
     * Returns the first matching constant's str, or an empty string for an unknown id. This search
     * ignores the cache and scans linearly on every call. Like getEClass, it returns the first
     * match when an id is duplicated.
     */
    public static String getName(int id){
        for(eIVIMessage m : eIVIMessage.values()){
            if(m.id == id){
                return m.str;
            }
        }
        return "";
    }
    
    /**
     * Scans values(), a new array per call, and returns the category of the first constant whose
     * id matches. For an unknown id such as 0x0135 it returns TYPE_ERROR instead of null, so
     * callers can switch on the result without a null check.
     */
    public static eMessageType getType(int id){
        for(eIVIMessage m : eIVIMessage.values()){
            if(m.id == id){
                return m.messageType;
            }
        }
        return eMessageType.TYPE_ERROR;
    }
    
    
    /**
     * Gives the int id the constant was declared with. Passing it to getEClass returns this
     * constant unless an earlier constant shares the same id.
     */
    public int getID(){
        return this.id ;
    }
    
    /**
     * Reads this constant's own messageType directly without any search. For the constant declared
     * second of two sharing an id, it can therefore differ from getType(getID()), which returns
     * the first match.
     */
    public eMessageType getType(){
        return this.messageType;
    }   
    
}
