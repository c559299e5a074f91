/*
 * Holds the shared codes for IVI configuration: car option ids, software feature indices, and the
 * project, platform, UX version and AVN grade values that ConfigInfo maps strings onto, plus the
 * car types that ConfigInfo.isMmVcrm accepts.
 */
package com.lge.ivi;

import java.util.ArrayList;
import java.util.List;

public class ConfigValues {
    /**
     * Car option ids start at 100; CAROPTION_BASE uses the same 100 as CAROPTION_CARMODEL, and
     * CAROPTION_MARKET and CAROPTION_PROJECTCODE both use 103.
     */
    public static final int CAROPTION_CARMODEL = 100;
    public static final int CAROPTION_BASE = 100;
    public static final int CAROPTION_OPTIONNUMBER = 101;
    public static final int CAROPTION_VENDOR = 102;
    public static final int CAROPTION_MARKET = 103;
    public static final int CAROPTION_PROJECTCODE = 103;
    public static final int CAROPTION_BODY = 104;
    public static final int CAROPTION_ENV = 105;
    public static final int CAROPTION_BROADCAST = 106;
    public static final int CAROPTION_AMP = 107;
    public static final int CAROPTION_ECALL = 108;
    public static final int CAROPTION_LCD = 109;
    public static final int CAROPTION_VR = 110;
    public static final int CAROPTION_MODEM = 111;
    public static final int CAROPTION_DATC = 112;
    public static final int CAROPTION_PGTYPE = 113;
    public static final int CAROPTION_COUNTRY = 114;
    public static final int CAROPTION_SWFEATURES = 115;
    public static final int CAROPTION_PTT = 116;
    public static final int CAROPTION_CUSTOMKEY = 117;
    public static final int CAROPTION_PLATFORM = 118;
    public static final int CAROPTION_UXVERSION = 119;
    public static final int CAROPTION_MYEAR = 120;
    public static final int CAROPTION_AUX = 122;
    public static final int CAROPTION_CAMERATUNE = 121;

    /**
     * Count of the software feature indices below, 0 to 7.
     */
    public static final int SWFEATURES_MAX = 8;

    // SW feature indices
    public static final int SWFEATURE_VR = 0;
    /**
     * Together with SWFEATURE_VR at 0, these are the indices ConfigInfo passes to
     * CoreConfigManager.isSwFeatures.
     */
    public static final int SWFEATURE_MYMUSIC = 1;
    public static final int SWFEATURE_USBVIDEO = 2;
    public static final int SWFEATURE_VOICEMEMO = 3;

    public static final int SWFEATURE_VCRM = 4;
    public static final int SWFEATURE_HYBRID_VR = 5;
    public static final int SWFEATURE_SCHED_UPDATE = 6;
    public static final int SWFEATURE_SCHED_UPDATE_PCAN = 7;

    // Project Code
    public static final int IVI_PRJCODE_KOECN = 1;
    /**
     * Project codes 1 to 4 are what ConfigInfo.getPrjCode returns (-1 when unknown); they share
     * digits with the misc.configuration.market values.
     */
    public static final int IVI_PRJCODE_EUECN = 2;
    public static final int IVI_PRJCODE_AUECN = 3;
    public static final int IVI_PRJCODE_CNECN = 4;

    // AVN Grade
    public static final String AVN_GRADE_HIGH = "AVN_HIGH";
    /**
     * ConfigInfo.isAvnGradeMID matches ro.lge.avn_grade against this exact string, with
     * AVN_GRADE_HIGH as the unset default.
     */
    public static final String AVN_GRADE_MID = "AVN_MID";

    // Platform Type
    public static final int IVI_PLATFORM_COMPACT = 1;
    public static final int IVI_PLATFORM_INT = 2;

    // UX Version
    public static final int IVI_UX_VER_COMPACT = 0;
    /**
     * These match the numeric strings "0" and "10" that ConfigInfo maps onto them.
     */
    public static final int IVI_UX_VER_INT10 = 10;

    /**
     * Car types for which ConfigInfo.isMmVcrm returns true; matching is exact and case-sensitive.
     */
    public static final List<String> sMmVcrmList = new ArrayList<String>() {
        {
          add("BD");
          add("JF_PE");
          add("DE_EV");
          add("QL_PE");
        }
    };
}
