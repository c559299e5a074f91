/*
 * Integer codes used by the radio IPC messages are grouped here: message groups, sub-group
 * identifiers for requests, controls and events, search and tune function codes, and per-region
 * frequency limits for the LW, MW, FM and FM2 bands. Nothing here has behaviour. Every member is a
 * compile-time constant, so using code gets the values inlined and must be rebuilt after any
 * change. The limit tables are keyed by region, and CommonConstants holds the overall bounds that
 * enclose them.
 */
package com.lge.ivi.radio;

public class RadioIpc {
    /**
     * Each response group is its request group plus 128: CONTROL_MSG 1 gives 129, ASK_MSG 2 gives
     * 130 and EVENT_MSG 3 gives 131.
     */
    public static class IpcGroup {
        public static final int ASK_MSG = 2;
        public static final int ASK_RESPONSE_MSG = 130;
        public static final int CONTROL_MSG = 1;
        public static final int CTL_RESPONSE_MSG = 129;
        public static final int EVENT_MSG = 3;
        public static final int EVENT_RESPONSE_MSG = 131;
        /**
         * RETURN_MSG has the same value as CTL_RESPONSE_MSG, so the two cannot be told apart by
         * value and a switch can list only one of them as a case.
         */
        public static final int RETURN_MSG = 129;
    }

    /**
     * Unlike IpcGroup, this holder and those that follow are inner, non-static classes. Because
     * they hold only compile-time constants, code still reads them as, for example,
     * RadioIpc.CommonConstants.MIN_FM without needing any instance.
     */
    public class CommonConstants {
        /**
         * No band id is defined for LW, even though LW limits are given below.
         */
        public static final int BAND_INFO_AM_MW = 3;
        public static final int BAND_INFO_FM = 1;
        public static final int BAND_INFO_FM2 = 2;
        /**
         * Each limit is the envelope of the matching per-region tables. MIN_FM 7600 is the lowest
         * FM minimum (JAPAN), and MAX_FM 10800 is the highest FM maximum. MIN_AM_MW 522 and
         * MAX_AM_MW 1710 are the extremes of the MW tables, and 144 and 288 are the single LW
         * pair. A value outside these bounds lies outside every region.
         */
        public static final int MAX_AM_LW = 288;
        public static final int MAX_AM_MW = 1710;
        public static final int MAX_FM = 10800;
        public static final int MIN_AM_LW = 144;
        public static final int MIN_AM_MW = 522;
        public static final int MIN_FM = 7600;
    }

    /**
     * Function codes 6 and 12 to 15 are not defined here; the two search-stop variants sit at 16
     * and 17.
     */
    public class DataFunc {
        public static final int CTRL_RADIO_AUTO_STORE = 5;
        public static final int CTRL_RADIO_FAST_SEEK_DOWN = 9;
        public static final int CTRL_RADIO_FAST_SEEK_UP = 8;
        public static final int CTRL_RADIO_LIST_SCAN = 11;
        public static final int CTRL_RADIO_PRESET_SCAN = 7;
        public static final int CTRL_RADIO_SCAN = 0;
        public static final int CTRL_RADIO_SEARCH_STOP = 16;
        public static final int CTRL_RADIO_SEARCH_STOP_MUTE_ON = 17;
        public static final int CTRL_RADIO_SEEK_DOWN = 1;
        public static final int CTRL_RADIO_SEEK_UP = 2;
        public static final int CTRL_RADIO_TP_SEARCH = 10;
        public static final int CTRL_RADIO_TUNE_DOWN = 3;
        public static final int CTRL_RADIO_TUNE_UP = 4;
    }

    /**
     * Many ASK_ and CTRL_ pairs differ only by the 0x8000 bit. For example, ASK_RADIO_TUNE 304
     * plus 32768 gives CTRL_RADIO_TUNE 33072, and ASK_DAB_RM_LINKING 325 plus 32768 gives
     * CTRL_DAB_FM_LINGKING 33093. The relation does not cover every name, so look each code up
     * rather than deriving it.
     */
    public class IpcSubGroup {
        public static final int ASK_DAB_FM_LINKING_STATUS = 326;
        public static final int ASK_DAB_RM_LINKING = 325;
        public static final int ASK_RADIO_ASK_EACH_PRESET_INFO = 544;
        public static final int ASK_RADIO_ASK_PRESET = 543;
        public static final int ASK_RADIO_AUDIO_LAST_MEMORY = 534;
        public static final int ASK_RADIO_AUDIO_MAIN = 272;
        public static final int ASK_RADIO_BOOT_INFO = 527;
        public static final int ASK_RADIO_BROADCASTING_INFO = 542;
        /**
         * Four ASK_ codes (BSM preset update, station list update, search finish event and
         * display) already carry the 0x8000 bit and equal their CTRL_ counterparts, such as 33568
         * for both BSM preset update names, so a switch over sub-groups can use only one name per
         * value.
         */
        public static final int ASK_RADIO_BSM_PRESET_UPDATE = 33568;
        public static final int ASK_RADIO_CURRENT_FREQUENCY_CORRECT = 309;
        public static final int ASK_RADIO_DISPLAY = 33584;
        public static final int ASK_RADIO_PRESET_DELETE = 308;
        public static final int ASK_RADIO_PRESET_DELETE_ALL = 313;
        public static final int ASK_RADIO_PRESET_RECALL = 305;
        public static final int ASK_RADIO_PRESET_SORTING = 312;
        public static final int ASK_RADIO_PRESET_STORE = 306;
        public static final int ASK_RADIO_SEARCH_FINISH_EVENT = 33570;
        public static final int ASK_RADIO_STATION_SEARCH = 307;
        public static final int ASK_RADIO_TUNE = 304;
        public static final int ASK_RADIO_UPDATE_STATION_LIST_UPDATE = 33569;
        public static final int ASK_RADIO_USB_PRESET_STORE_KOR = 310;
        public static final int ASK_RADIO_VR_CH_CHANGE = 289;
        public static final int ASK_RDS_DIAG_INFO = 1360;
        public static final int ASK_RDS_INFO_CANCEL = 322;
        public static final int ASK_RDS_INFO_CHECK_ENABLE = 324;
        public static final int ASK_RDS_MANUAL_TUNE_AF_JUMP_DELAY = 327;
        public static final int ASK_RDS_OPTION_GET = 549;
        public static final int ASK_RDS_OPTION_SET = 321;
        public static final int ASK_RDS_TEST_MODE_OPTION_SETTING = 1361;
        public static final int ASK_RDS_TP_SEARCH_RECOUNT = 328;
        public static final int ASK_RDS_USB_PRESET_STORE = 311;
        public static final int ASK_TMC_AUTO_SEEK_MODE = 336;
        public static final int ASK_TMC_MANUAL_FREQ_CHANGE = 340;
        public static final int ASK_TMC_OTHER_COUNTRY_SET = 343;
        public static final int ASK_TMC_PAY_SET = 342;
        public static final int CTRL_DAB_FM_LINGKING = 33093;
        /**
         * The DAB-to-FM and TMC event codes here share names with IDabListener and ITMCListener
         * callbacks, but those interfaces use their own transaction numbers 1, 2, 5 and 6, which
         * are unrelated to these values.
         */
        public static final int CTRL_DAB_TO_FM_CO_CHANNEL_DETECT = 33594;
        public static final int CTRL_DAB_TO_FM_QUALITY = 33593;
        public static final int CTRL_RADIO_ASK_EACH_PRESET_INFO = 33312;
        public static final int CTRL_RADIO_ASK_PRESET = 33311;
        public static final int CTRL_RADIO_AUDIO_LAST_MEMORY = 33302;
        public static final int CTRL_RADIO_BOOT_INFO = 33296;
        public static final int CTRL_RADIO_BROADCASTING_INFO = 33310;
        public static final int CTRL_RADIO_BSM_PRESET_UPDATE = 33568;
        public static final int CTRL_RADIO_DISPLAY = 33584;
        public static final int CTRL_RADIO_NO_TP_STATION = 33595;
        public static final int CTRL_RADIO_PRESET_DELETE = 33076;
        public static final int CTRL_RADIO_PRESET_RECALL = 33073;
        public static final int CTRL_RADIO_PRESET_STORE = 33074;
        public static final int CTRL_RADIO_SEARCH_FINISH_EVENT = 33570;
        public static final int CTRL_RADIO_STATION_SEARCH = 33075;
        public static final int CTRL_RADIO_TUNE = 33072;
        public static final int CTRL_RADIO_UPDATE_STATION_LIST_UPDATE = 33569;
        /**
         * At 19 and 64, these two lie below the 0x8000 range that most CTRL_ codes use.
         */
        public static final int CTRL_RADIO_VOLUME = 19;
        public static final int CTRL_RDS = 64;
        /**
         * The eight diagnostic-info codes fill 34129 to 34136 without gaps. In value order they
         * run TUNER_1, RADIO, TUNER_2, SOUND_A, SOUND_B, RDS_AF_LOG, AF_TRACE_LOG and RES, not in
         * the alphabetical order listed.
         */
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_AF_TRACE_LOG = 34135;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_RADIO = 34130;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_RDS_AF_LOG = 34134;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_RES = 34136;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_SOUND_A = 34132;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_SOUND_B = 34133;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_TUNER_1 = 34129;
        public static final int CTRL_RDS_DIAGNOSTIC_INFO_TUNER_2 = 34131;
        public static final int CTRL_RDS_ETEXT_UPDATE_EVENT = 33591;
        public static final int CTRL_RDS_EXPANDED_DATA_UPDATE = 33588;
        public static final int CTRL_RDS_INFO_CANCEL = 33090;
        public static final int CTRL_RDS_INFO_FINISH_EVENT = 33586;
        public static final int CTRL_RDS_INFO_START_EVENT = 33585;
        public static final int CTRL_RDS_OPTIONS_SET = 33089;
        public static final int CTRL_RDS_OPTION_GET = 33317;
        public static final int CTRL_RDS_RTPLUS_UPDATE_EVENT = 33592;
        public static final int CTRL_RDS_TEXT_UPDATE_EVENT = 33590;
        public static final int CTRL_RDS_TP_LOSS_EVENT = 33589;
        public static final int CTRL_TMC_AUTO_SEEK_MODE = 33104;
        public static final int CTRL_TMC_INFO_DECODE_COMPLETE_EVENT = 33601;
        public static final int CTRL_TMC_INFO_UPDATE_EVENT = 33600;
        public static final int CTRL_TMC_MANUAL_FREQ_CHANGE = 33108;
        public static final int CTRL_TMC_OTHER_COUNTRY_SET = 33111;
        public static final int CTRL_TMC_PAY_SET = 33110;
        /**
         * The RDS_ item codes run from 65 to 78 without gaps, directly after CTRL_RDS 64.
         */
        public static final int RDS_AF_LIST = 70;
        public static final int RDS_AF_QUALITY = 72;
        public static final int RDS_BASE_INFO = 65;
        public static final int RDS_DISTANCE = 78;
        public static final int RDS_EON = 68;
        public static final int RDS_ERROR_RATE = 76;
        public static final int RDS_NEWS_ALARM = 77;
        public static final int RDS_PHASE_DIVERSITY_QUALITY = 73;
        public static final int RDS_PSN_DISPLAY = 71;
        public static final int RDS_PSN_UPDATE = 66;
        public static final int RDS_RT = 67;
        public static final int RDS_SELECT_TABLE = 74;
        public static final int RDS_STATION_LIST = 75;
        public static final int RDS_TA = 69;
    }

    /**
     * LW limits are 144 to 288 in every listed region, and only five regions appear; JAPAN,
     * NORTH_AMERICA and SOUTH_CENTRAL_AMERICA have no LW constant to read.
     */
    public class AMLW_HighestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 288;
        public static final int AUSTRALIA = 288;
        public static final int EUROPE_NORTH_ASIA = 288;
        public static final int SOUTH_ASIA_PACIFIC = 288;
        public static final int SOUTH_KOREA = 288;
    }

    public class AMLW_LowestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 144;
        public static final int AUSTRALIA = 144;
        public static final int EUROPE_NORTH_ASIA = 144;
        public static final int SOUTH_ASIA_PACIFIC = 144;
        public static final int SOUTH_KOREA = 144;
    }

    /**
     * MW maxima are 1602, 1629 (EUROPE_NORTH_ASIA) or 1710 (AUSTRALIA and both Americas). Paired
     * with the lowest table, NORTH_AMERICA spans 530 to 1710 and EUROPE_NORTH_ASIA spans 522 to
     * 1629.
     */
    public class AMMW_HighestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 1602;
        public static final int AUSTRALIA = 1710;
        public static final int EUROPE_NORTH_ASIA = 1629;
        public static final int JAPAN = 1602;
        public static final int NORTH_AMERICA = 1710;
        public static final int SOUTH_ASIA_PACIFIC = 1602;
        public static final int SOUTH_CENTRAL_AMERICA = 1710;
        public static final int SOUTH_KOREA = 1602;
    }

    public class AMMW_LowestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 531;
        public static final int AUSTRALIA = 522;
        public static final int EUROPE_NORTH_ASIA = 522;
        public static final int JAPAN = 531;
        public static final int NORTH_AMERICA = 530;
        public static final int SOUTH_ASIA_PACIFIC = 531;
        public static final int SOUTH_CENTRAL_AMERICA = 530;
        public static final int SOUTH_KOREA = 531;
    }

    /**
     * FM2 limits equal the FM limits for every region, value by value.
     */
    public class FM2_HighestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 10800;
        public static final int AUSTRALIA = 10800;
        public static final int EUROPE_NORTH_ASIA = 10800;
        public static final int JAPAN = 9000;
        public static final int NORTH_AMERICA = 10790;
        public static final int SOUTH_ASIA_PACIFIC = 10800;
        public static final int SOUTH_CENTRAL_AMERICA = 10790;
        public static final int SOUTH_KOREA = 10800;
    }

    public class FM2_LowestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 8750;
        public static final int AUSTRALIA = 8750;
        public static final int EUROPE_NORTH_ASIA = 8750;
        public static final int JAPAN = 7600;
        public static final int NORTH_AMERICA = 8770;
        public static final int SOUTH_ASIA_PACIFIC = 8750;
        public static final int SOUTH_CENTRAL_AMERICA = 8770;
        public static final int SOUTH_KOREA = 8750;
    }

    /**
     * FM ranges are 8750 to 10800 in five regions, 8770 to 10790 in both Americas and 7600 to 9000
     * in JAPAN. Each range lies inside CommonConstants MIN_FM to MAX_FM.
     */
    public class FM_HighestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 10800;
        public static final int AUSTRALIA = 10800;
        public static final int EUROPE_NORTH_ASIA = 10800;
        public static final int JAPAN = 9000;
        public static final int NORTH_AMERICA = 10790;
        public static final int SOUTH_ASIA_PACIFIC = 10800;
        public static final int SOUTH_CENTRAL_AMERICA = 10790;
        public static final int SOUTH_KOREA = 10800;
    }

    public class FM_LowestFrequencyByCountry {
        public static final int AFRICA_MIDDLE_EAST = 8750;
        public static final int AUSTRALIA = 8750;
        public static final int EUROPE_NORTH_ASIA = 8750;
        public static final int JAPAN = 7600;
        public static final int NORTH_AMERICA = 8770;
        public static final int SOUTH_ASIA_PACIFIC = 8750;
        public static final int SOUTH_CENTRAL_AMERICA = 8770;
        public static final int SOUTH_KOREA = 8750;
    }
}
