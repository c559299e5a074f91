/*
 * Holds shared constants: an int code per service, the request path for each service, file names
 * for some services, status codes, broadcast action strings and short keys, and fixed filesystem
 * paths. The int codes run from ST = 0 to VCRM25 = 85, and each equals the position of its short
 * name in sName, so sName[code] gives a printable name. MAX_SERVICE = 86 is that array's length.
 * The int, boolean and String constants are copied into callers at compile time, so changing a
 * value means rebuilding the code that uses it.
 */
package com.lge.ivi.mof;

public class MOFConstant {
	/**
	 * Each int code sits beside the path for the same service: ACN = 1 pairs with ACN_01, and
	 * sName[1] is "ACN".
	 */
	public static final int ACN = 1;
	public static final String ACN_01 = "/acn/noti";
	/**
	 * BAD_REQUEST, OK_CONTENT, OK_NO_CONTENT, REQEUST_TIMEOUT and INTERNAL_SERVER_ERROR carry the
	 * standard HTTP status numbers of those names: 400, 200, 204, 408 and 500.
	 */
	public static final int BAD_REQUEST = 400;
	public static final int CMM = 20;
	public static final String CMM_11 = "/cmm/loc";
	/**
	 * CSS01 to CSS03 are the consecutive codes 43, 44 and 45, each matched by a path CSS_0n and a
	 * file name CSS0n_BIN_FILE. The file names carry no directory, and MOF_ROOT_DIR ends in '/',
	 * so a bare name can be appended to it directly.
	 */
	public static final int CSS01 = 43;
	public static final int CSS02 = 44;
	public static final int CSS03 = 45;
	public static final String CSS01_BIN_FILE = "mof_info.bin";
	public static final String CSS02_BIN_FILE = "mof_status_all.bin";
	public static final String CSS03_BIN_FILE = "mof_status_some.bin";
	public static final String CSS_01 = "/stations/info/all";
	public static final String CSS_02 = "/stations/status/all";
	public static final String CSS_03 = "/stations/status/some";
	public static final int DAA01 = 4;
	public static final String DAA_01 = "/daa/noti";
	/**
	 * Because this is the compile-time constant true, any if (DEBUG) block is compiled in. Setting
	 * it to false lets the compiler drop such blocks in code rebuilt against it.
	 */
	public static final boolean DEBUG = true;
	/**
	 * DTC codes 13 to 18 are consecutive and follow the same order as the paths DTC_05 through
	 * DTC_61, so sName[13] is "DTC05" and sName[18] is "DTC61".
	 */
	public static final int DTC05 = 13;
	public static final int DTC20 = 14;
	public static final int DTC58 = 15;
	public static final int DTC59 = 16;
	public static final int DTC60 = 17;
	public static final int DTC61 = 18;
	public static final String DTC_05 = "/dtc/rept";
	public static final String DTC_20 = "/dtc/noti/background";
	public static final String DTC_58 = "/dtc/noti/auto_json";
	public static final String DTC_59 = "/dtc/noti/manual_json";
	public static final String DTC_60 = "/dtc/rept_json";
	public static final String DTC_61 = "/tmu/feature";
	/**
	 * ECO = 19 and ECO10 = 66 are far apart. The block from 66 to 85 mixes ECO, EVC, EFC, GPI and
	 * VCRM codes, so no prefix maps to one contiguous range of codes.
	 */
	public static final int ECO = 19;
	public static final int ECO10 = 66;
	public static final String ECO_08 = "/drv/rept_json";
	public static final String ECO_10 = "/rc/evlastup";
	public static final int EFC02 = 71;
	public static final String EFC_02 = "/rc/efc";
	/**
	 * EVC07, EVC10, EVC20 and EVC23 take codes 67 to 70, and EFC02 takes 71, all after ECO10 = 66.
	 */
	public static final int EVC07 = 67;
	public static final int EVC10 = 68;
	public static final String EVC_07 = "/evc/reserv";
	public static final String EVC_10 = "/evc/mo/reserv";
	public static final int EVC20 = 69;
	public static final int EVC23 = 70;
	public static final String EVC_20 = "/evc/mo/socset";
	public static final String EVC_23 = "/evc/reserv/socset";
	/**
	 * GPI = 72, GPI2 = 73 and GPI14 = 74. GPI_02 and GPI_03 hold the same path, so matching an
	 * incoming path cannot tell them apart, and GPI_09 differs from both only by a trailing 1.
	 */
	public static final int GPI = 72;
	public static final int GPI14 = 74;
	public static final int GPI2 = 73;
	public static final String GPI_02 = "/prov/setup";
	public static final String GPI_03 = "/prov/setup";
	public static final String GPI_09 = "/prov/setup1";
	public static final String GPI_14 = "/prov/ivtr";
	public static final int INTERNAL_SERVER_ERROR = 500;
	/**
	 * LOS pairs code 24 with LOS_01 and LOS01_BIN_FILE, and LOS03 pairs code 25 with LOS_03 and
	 * LOS03_BIN_FILE.
	 */
	public static final String LOS01_BIN_FILE = "mof_local_search.bin";
	public static final int LOS = 24;
	public static final int LOS03 = 25;
	public static final String LOS03_BIN_FILE = "mof_kakao.bin";
	public static final String LOS_01 = "/local/search";
	public static final String LOS_03 = "/gis/los/kakao";
	/**
	 * LSC codes 36 to 42 are consecutive, while the path names jump from LSC_04 to LSC_10, so a
	 * path suffix is not a code offset. These paths use upper-case "/LSC/", and string comparison
	 * of paths is case sensitive.
	 */
	public static final int LSC01 = 36;
	public static final int LSC02 = 37;
	public static final int LSC03 = 38;
	public static final int LSC04 = 39;
	public static final int LSC10 = 40;
	public static final int LSC11 = 41;
	public static final int LSC12 = 42;
	public static final String LSC_01 = "/LSC/lcs";
	public static final String LSC_02 = "/LSC/lcsdata";
	public static final String LSC_03 = "/LSC/lcsup";
	public static final String LSC_04 = "/LSC/cancel";
	public static final String LSC_10 = "/LSC/lscAgs";
	public static final String LSC_11 = "/LSC/lscAg";
	public static final String LSC_12 = "/LSC/lscNoti";
	/**
	 * MOF_CLIENTID, MOF_HTTP_RESCODE and MOF_HTTP_RESDATA are short key names, separate from the
	 * package-style action strings below; the same holds for MOF_SMSACK, MOF_SMSRECEIVED and
	 * MOF_SMSRESPONSE.
	 */
	public static final String MOF_CLIENTID = "ClientID";
	/**
	 * MOF_COMM_DOMAIN and MOF_DEV_DOMAIN hold the same host name, so code that chooses between
	 * them reaches the same host either way.
	 */
	public static final String MOF_COMM_DOMAIN = "mof2.telematics.example";
	public static final String MOF_DEV_DOMAIN = "mof2.telematics.example";
	public static final String MOF_HTTP_RESCODE = "RspCode";
	public static final String MOF_HTTP_RESDATA = "RspData";
	/**
	 * The four action strings share one prefix and differ only in the final segment. Sender and
	 * receiver must use these exact values, since they are matched as plain strings.
	 */
	public static final String MOF_HTTP_RESPONSE = "com.lge.ivi.server.mof.action.MOF_HTTP_RESPONSE";
	/**
	 * MOFCONF lies under this directory, in its config subfolder; MOFLOG lies elsewhere, under
	 * /ivitmslog.
	 */
	public static final String MOF_ROOT_DIR = "/data/system/mof/";
	public static final String MOF_SMS_RECEIVED = "com.lge.ivi.server.mof.action.MOF_SMS_RECEIVED";
	public static final String MOF_SMS_RECEIVED_RESPONSE = "com.lge.ivi.server.mof.action.MOF_SMS_RECEIVED_RESPONSE";
	public static final String MOF_SMS_SENT_ACK = "com.lge.ivi.server.mof.action.MOF_SMS_SENT_ACK";
	public static final String MOF_SMSACK = "SMSAck";
	public static final String MOF_SMSRECEIVED = "SMSReceived";
	public static final String MOF_SMSRESPONSE = "SMSResponse";
	public static final String MOFCONF = "/data/system/mof/config/mofgen2.conf";
	public static final String MOFLOG = "/ivitmslog/mof/mofgen2.log";
	/**
	 * dStr holds 10 keys and hStr holds 14 names, some of them in HTTP header form such as
	 * "Content-Type" and "Date".
	 */
	public static final String[] dStr = {"body", "file_path", "tig_data", "vcrm_data", "seqNum", "uri", "vcrm_cnt", "vcrm_seq", "vcrmDrvLogPeriodically", "vcrmEveryDrvData"};
	public static final String[] hStr = {"NADID", "VIN", "Offset", "From", "To", "TID", "Date", "Version", "Language", "Content-Type", "SID", "Status", "Reason", "MsgID"};
	/**
	 * Equals sName.length, 86, which is one past the highest code, VCRM25 = 85. Valid codes run
	 * from 0 to MAX_SERVICE - 1; NONE = -1 lies outside that range and must not be used to index
	 * sName.
	 */
	public static final int MAX_SERVICE = 86;
	public static final int NONE = -1;
	public static final int OK_CONTENT = 200;
	public static final int OK_NO_CONTENT = 204;
	public static final int POI = 30;
	public static final String POI_02 = "/poi/info";
	public static final int ROA01 = 12;
	public static final String ROA_01 = "/roa/noti";
	/**
	 * Unlike the other paths, this one ends in '/', and it has no int code of its own in this
	 * class.
	 */
	public static final String RPWK_02 = "/pwk/";
	/**
	 * RSC = 50 is followed by RSC03, RSC07 and RSC08 at 51 to 53, each paired with the path
	 * RSC_0n.
	 */
	public static final int RSC = 50;
	public static final int RSC03 = 51;
	public static final int RSC07 = 52;
	public static final int RSC08 = 53;
	public static final String RSC_03 = "/rc/start";
	public static final String RSC_07 = "/rc/start/off";
	public static final String RSC_08 = "/rc/start/terminate";
	/**
	 * RUT = 26 sits beside RUT_01 and RUT01_BIN_FILE. RUT02, RUT03 and RUT07 follow at 27 to 29,
	 * and RUT03 has no file name.
	 */
	public static final int RUT = 26;
	public static final String RUT01_BIN_FILE = "mof_route_summary.bin";
	public static final String RUT02_BIN_FILE = "mof_route.bin";
	public static final int RUT02 = 27;
	public static final int RUT03 = 28;
	public static final int RUT07 = 29;
	public static final String RUT07_BIN_FILE = "mof_ecorange.bin";
	public static final String RUT_01 = "/route/summary";
	public static final String RUT_02 = "/route";
	public static final String RUT_03 = "/route/poi";
	public static final String RUT_07 = "/EcoRange";
	public static final int RVS = 54;
	public static final int RVS05 = 55;
	public static final String RVS_03 = "/vhc/rept";
	public static final String RVS_05 = "/rvs/vhc/currentStatus";
	/**
	 * RDO to RLO take the codes 46 to 49, one code per group. RDO has two paths, RDO_03 and
	 * RDO_05, while RFC, RHL and RLO have one each.
	 */
	public static final int RDO = 46;
	public static final String RDO_03 = "/rc/door/on";
	public static final String RDO_05 = "/rc/door/off";
	public static final int RFC = 47;
	public static final String RFC_02 = "/vhc/loc";
	public static final int RHL = 48;
	public static final String RHL_03 = "/rc/hnl";
	public static final int RLO = 49;
	public static final String RLO_03 = "/rc/light";
	/**
	 * RES02 to RES19 run from 56 to 65 in the same order as the paths RES_02 to RES_19, so code 56
	 * + i pairs with the i-th RES path. For example, 60 is RES10 with "/rc/hvac".
	 */
	public static final int RES02 = 56;
	public static final int RES04 = 57;
	public static final int RES06 = 58;
	public static final int RES08 = 59;
	public static final int RES10 = 60;
	public static final int RES11 = 61;
	public static final int RES13 = 62;
	public static final int RES15 = 63;
	public static final int RES17 = 64;
	public static final int RES19 = 65;
	public static final String RES_02 = "/rc/rri";
	public static final String RES_04 = "/rc/rcr";
	public static final String RES_06 = "/rc/icr";
	public static final String RES_08 = "/rc/ihr";
	public static final String RES_10 = "/rc/hvac";
	public static final String RES_11 = "/rsn/rsn";
	public static final String RES_13 = "/ric/ric/cancel";
	public static final String RES_15 = "/rih/rih/cancel";
	public static final String RES_17 = "/rc/rrin";
	public static final String RES_19 = "/rc/rcrn";
	public static final int REQEUST_TIMEOUT = 408;
	/**
	 * REQUEST, RESPONSE and WAKEUP are paths with no int code in this class.
	 */
	public static final String REQUEST = "/request";
	public static final String RESPONSE = "/response";
	public static final String S2C_02 = "/s2c/poi";
	public static final int S2C = 31;
	/**
	 * Ordered by code, not alphabetically. Inserting or removing a name shifts every later index
	 * and breaks the match with the int constants, so a new code goes at the end, with MAX_SERVICE
	 * raised to match.
	 */
	public static final String[] sName = {"ST", "ACN", "SOS", "SVN", "DAA01", "SVR04", "SVR05", "SVR09", "SVR11", "SVR13", "SVR15", "SVR17", "ROA01", "DTC05", "DTC20", "DTC58", "DTC59", "DTC60", "DTC61", "ECO", "CMM", "VCRM02", "VCRM04", "VCRM05", "LOS", "LOS03", "RUT", "RUT02", "RUT03", "RUT07", "POI", "S2C", "TIG", "TIT01", "TIT02", "TIT03", "LSC01", "LSC02", "LSC03", "LSC04", "LSC10", "LSC11", "LSC12", "CSS01", "CSS02", "CSS03", "RDO", "RFC", "RHL", "RLO", "RSC", "RSC03", "RSC07", "RSC08", "RVS", "RVS05", "RES02", "RES04", "RES06", "RES08", "RES10", "RES11", "RES13", "RES15", "RES17", "RES19", "ECO10", "EVC07", "EVC10", "EVC20", "EVC23", "EFC02", "GPI", "GPI2", "GPI14", "VCRM06", "VCRM07", "VCRM08", "VCRM09", "VCRM11", "VCRM12", "VCRM17", "VCRM18", "VCRM21", "VCRM22", "VCRM25"};
	public static final String SOS_01 = "/sos/noti";
	public static final int SOS = 2;
	/**
	 * ST = 0 is the first entry of sName; NONE = -1 lies just below it.
	 */
	public static final int ST = 0;
	public static final String SVN_01 = "/svn/noti";
	public static final int SVN = 3;
	/**
	 * SVR codes 5 to 11 are consecutive. SVR_15 and SVR_17 repeat the paths of SVR_11 and SVR_13
	 * with a trailing 1, so a prefix match would hit both, and only an exact string match tells
	 * them apart.
	 */
	public static final int SVR04 = 5;
	public static final int SVR05 = 6;
	public static final int SVR09 = 7;
	public static final int SVR11 = 8;
	public static final int SVR13 = 9;
	public static final int SVR15 = 10;
	public static final int SVR17 = 11;
	public static final String SVR_04 = "/svr/trac/on";
	public static final String SVR_05 = "/svr/trac/rept";
	public static final String SVR_09 = "/svr/trac/off";
	public static final String SVR_11 = "/svr/slow/on";
	public static final String SVR_13 = "/svr/slow/off";
	public static final String SVR_15 = "/svr/slow/on1";
	public static final String SVR_17 = "/svr/slow/off1";
	/**
	 * TIG = 32 precedes TIT01 to TIT03 at 33 to 35, and each TIT code has its path TIT_0n and its
	 * file TIT0n_BIN_FILE.
	 */
	public static final int TIG = 32;
	public static final String TIG_01 = "/vehicle/traffic";
	public static final String TIT01_BIN_FILE = "mof_traffic.bin";
	public static final int TIT01 = 33;
	public static final String TIT02_BIN_FILE = "mof_camera.bin";
	public static final int TIT02 = 34;
	public static final String TIT03_BIN_FILE = "mof_eventinfo.bin";
	public static final int TIT03 = 35;
	public static final String TIT_01 = "/tis/traffic";
	public static final String TIT_02 = "/tis/camera";
	public static final String TIT_03 = "/tis/eventinfo";
	/**
	 * An Android system property name; the persist. prefix makes the property survive a reboot.
	 */
	public static final String TMS_VIN = "persist.service.telematics.vin";
	public static final int UNKNOWN_ERROR = 402;
	/**
	 * The VCRM codes are split: 21 to 23 for VCRM02, VCRM04 and VCRM05, then 75 to 85 for VCRM06
	 * to VCRM25 at the end of sName.
	 */
	public static final int VCRM02 = 21;
	public static final int VCRM04 = 22;
	public static final int VCRM05 = 23;
	public static final int VCRM06 = 75;
	public static final int VCRM07 = 76;
	public static final int VCRM08 = 77;
	public static final int VCRM09 = 78;
	public static final int VCRM11 = 79;
	public static final int VCRM12 = 80;
	public static final int VCRM17 = 81;
	public static final int VCRM18 = 82;
	public static final int VCRM21 = 83;
	public static final int VCRM22 = 84;
	public static final int VCRM25 = 85;
	public static final String VCRM_02 = "/drv/log";
	public static final String VCRM_04 = "/drv/addrept";
	public static final String VCRM_05 = "/vcrm/dmcRuleErr";
	public static final String VCRM_06 = "/vcrm/drv/everylog";
	public static final String VCRM_07 = "/vcrm/drv/info";
	public static final String VCRM_08 = "/vcrm/drv/ecustate";
	public static final String VCRM_09 = "/vcrm/drv/dtc";
	public static final String VCRM_11 = "/vcrm/avn/userlog";
	public static final String VCRM_12 = "/vcrm/avn/stdlog";
	public static final String VCRM_17 = "/vcrm/avn/fulllogreq";
	public static final String VCRM_18 = "/vcrm/avn/errlogreq";
	public static final String VCRM_21 = "/vcrm/avn/fulllog";
	public static final String VCRM_22 = "/vcrm/avn/errlog";
	public static final String VCRM_25 = "/vcrm/avn/logtrsconfirm";
	public static final int VRM_SERVER_ERROR = 595;
	public static final String WAKEUP = "/wakeup";
}
