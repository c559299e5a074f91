/*
 * Holds fault-code tables and translates a code string into a dealer-mode item index. Internal
 * numbers internally detected faults from 0 to 45, and each number indexes two parallel arrays:
 * Desc for readable text and Codename for the code string. The constants and both arrays must
 * therefore keep the same order and length. External lists further code strings as constants whose
 * values equal their names. DealerMode defines item indices and result values, and it maps code
 * strings, many taken from Internal.Codename and some from External, to those indices through
 * getIndex, which returns -1 for any code not in its table.
 */
package com.lge.ivi.diagnosis;

import java.util.HashMap;

public class DTCCode {

    /**
     * Each constant is a position in Desc and Codename. For example, MIC_Error is 8, so Desc[8] is
     * "MIC Connection Error" and Codename[8] is "B2824".
     */
    public static final class Internal {
        public static final int Sticking_Faceplate = 0;
        public static final int Sticking_SWRC = 1;
        public static final int DXB_Antenna_Line = 2;
        public static final int Comm_DXB_Error = 3;
        public static final int DAB_Antenna_Open = 4;
        public static final int DAB_Antenna_Short = 5;
        public static final int GPS_Antenna_Open = 6;
        public static final int GPS_Antenna_Short = 7;
        public static final int MIC_Error = 8;
        public static final int Comm_DSP_Error = 9;
        public static final int Comm_BT_Error = 10;
        public static final int Comm_GPS_Error = 11;
        public static final int MM_CAN_Bus_Error = 12;
        public static final int MM_CAN_Single_Error = 13;
        public static final int Low_Voltage = 14;
        public static final int High_Voltage = 15;
        public static final int Fan_OFF = 16;
        public static final int Fan_ON = 17;
        public static final int Comm_SD_Error = 18;
        public static final int Comm_iPodCP_Error = 19;
        public static final int Comm_TouchController_Error = 20;
        public static final int VideoDecoder_Error = 21;
        public static final int Comm_Echo_Error = 22;
        public static final int FL_Int_AMP_Error = 23;
        public static final int FR_Int_AMP_Error = 24;
        public static final int RL_Int_AMP_Error = 25;
        public static final int RR_Int_AMP_Error = 26;
        public static final int Radio_Sub_Antenna_Open = 27;
        public static final int Radio_Sub_Antenna_Short = 28;

        /**
         * Numbering continues from 29 without a gap. A new fault takes the next free number, 46,
         * and needs a matching entry appended to both Desc and Codename; otherwise lookups return
         * another fault's text or throw ArrayIndexOutOfBoundsException.
         */
        public static final int LTE_Main_Antenna_Open = 29;
        public static final int LTE_Main_Antenna_Short = 30;
        public static final int LTE_Diver_Antenna_Open = 31;
        public static final int LTE_Diver_Antenna_Short = 32;
        public static final int Comm_Wifi_Error = 33;
        public static final int Speaker_FL_Open_Det = 34;
        public static final int Speaker_FR_Open_Det = 35;
        public static final int Speaker_RL_Open_Det = 36;
        public static final int Speaker_RR_Open_Det = 37;
        public static final int Speaker_FL_Short_Det = 38;
        public static final int Speaker_FR_Short_Det = 39;
        public static final int Speaker_RL_Short_Det = 40;
        public static final int Speaker_RR_Short_Det = 41;
        public static final int Ext_AMP_Error_AVN = 42;
        public static final int Ext_AMP_Error_AMP = 43;
        public static final int Ext_AMP_Error_CAN = 44;
        public static final int Ext_AMP_Error_SPDIF = 45;

        /**
         * Holds 46 entries, one per constant 0 through 45, in constant order; the text is display
         * data and plays no part in lookups.
         */
        public static final String[] Desc = {
                "Sticking Key on Faceplate",
                "Sticking Key on Steering Wheel Remote Controller",
                "DXB Antenna Line Break",
                "Communication error with DXB module",
                "DAB Antenna Open State",
                "DAB Antenna Short State",
                "GPS Antenna Open State",
                "GPS Antenna Short State",
                "MIC Connection Error",
                "Communication error with DSP module",
                "Communication Error with BT Module ",
                "Communication Error with GPS Module",
                "MM CAN Bus Off Error",
                "MM CAN Single Line Error",
                "Low Voltage Detected",
                "High Voltage Detected",
                "Fan is running although fan should be off",
                "Fan is not running although fan should be on",
                "Communication Error with SD Card",
                "Communication Error with iPod CP",
                "Communication Error with Touch Controller",
                "If not found the I2C address Video decoder and product ID",
                "Communication Error with EchoCanceller",
                "FL abnormal DC voltage Detected",
                "FR abnormal DC voltage Detected",
                "RL abnormal DC voltage Detected",
                "RR abnormal DC voltage Detected",
                "Radio Sub Antenna Open State",
                "Radio Sub Antenna Short State",
                "LTE Main Antenna Open State",
                "LTE Main Antenna Short State",
                "LTE Diver Antenna Open State",
                "LTE Diver Antenna Short State",
                "Communication error with Wifi Module",
                "Speaker FL Open Det",
                "Speaker FR Open Det",
                "Speaker RL Open Det",
                "Speaker RR Open Det",
                "Speaker FL Short Det",
                "Speaker FR Short Det",
                "Speaker RL Short Det",
                "Speaker RR Short Det",
                "External AMP Error AVN",
                "External AMP Error AMP",
                "External AMP Error CAN",
                "External AMP Error SPDIF"
        };

        /**
         * Also 46 entries in constant order. The blank lines only group the list and do not shift
         * indices, so entry 14 is "B2990" for Low_Voltage and entry 15 is "B2991" for
         * High_Voltage.
         */
        public static final String[] Codename = {
                "B29C3",
                "B29C5",
                "B2828",
                "B2831",
                "B284F",
                "B284E",
                "B2827",
                "B2826",
                "B2824",
                "B2829",
                "B2840",
                "B2837",
                "B2800",
                "B2801",
                "B2990",

                "B2991",
                "B2971",
                "B2972",

                "B3940",
                "B3941",
                "B3942",
                "B3947",
                "B3948",
                "B3950",
                "B3951",
                "B3952",
                "B3953",
                "B3954",
                "B3955",
                "B3956",
                "B3957",
                "B3958",
                "B3959",
                "B3960",
                "B3961",
                "B3962",
                "B3963",
                "B3964",
                "B3965",
                "B3966",
                "B3967",
                "B3968",
                "B3969",
                "B396A",
                "B396B",
                "B396C"
        };
    }

    /**
     * DealerMode uses B284F, B2827 and B2824 from here as map keys, and those three strings also
     * appear in Internal.Codename.
     */
    public static final class External {
        public static final String B2803 = "B2803";
        public static final String B2804 = "B2804";
        public static final String B2805 = "B2805";
        public static final String B2810 = "B2810";
        public static final String B2824 = "B2824";
        public static final String B2827 = "B2827";
        public static final String B2841 = "B2841";
        public static final String B2843 = "B2843";
        public static final String B284F = "B284F";
        public static final String B2851 = "B2851";
        public static final String B28C6 = "B28C6";
        public static final String B28C7 = "B28C7";
        public static final String B28C9 = "B28C9";
        public static final String B28CA = "B28CA";
        public static final String B2943 = "B2943";
        public static final String B2944 = "B2944";
        public static final String B2945 = "B2945";
        public static final String B2946 = "B2946";
        public static final String B2949 = "B2949";
        public static final String B2955 = "B2955";
    }

    /**
     * Item indices here are numbered separately from Internal: MIC is 4 here but 8 in Internal.
     * GPS (3) and MIC (4) are declared after MM_CAN (13), so declaration order is not numeric
     * order.
     */
    public static final class DealerMode {
        public static final int MAX_SIZE = 14;

        /**
         * FAIL and OK share the values 0 and 1 with HARD_KEY and SWRC_KEY. They are result values,
         * not item indices, so an int's meaning depends on where it is used.
         */
        public static final int FAIL = 0;
        public static final int OK = 1;
        public static final int HARD_KEY = 0;
        public static final int SWRC_KEY = 1;
        public static final int DXB = 2;
        public static final int DSP = 5;
        public static final int BT = 6;
        public static final int VOLTAGE = 7;
        public static final int MAP_SD = 8;
        public static final int IPOD_IC = 9;
        public static final int CAMERA_IC = 10;
        public static final int ECHO = 11;
        public static final int TOUCH_IC = 12;
        public static final int MM_CAN = 13;
        public static final int GPS = 3;
        public static final int MIC = 4;

        public static final int WIFI = 15;
        public static final int Speaker_FL_Open_Det = 16;
        public static final int Speaker_FR_Open_Det = 17;
        public static final int Speaker_RL_Open_Det = 18;
        public static final int Speaker_RR_Open_Det = 19;
        public static final int Speaker_FL_Short_Det = 20;
        public static final int Speaker_FR_Short_Det = 21;
        public static final int Speaker_RL_Short_Det = 22;
        public static final int Speaker_RR_Short_Det = 23;
        public static final int Ext_AMP_Error_AVN = 24;
        public static final int Ext_AMP_Error_AMP = 25;
        public static final int Ext_AMP_Error_CAN = 26;
        public static final int Ext_AMP_Error_SPDIF = 27;

        public static final int LTE = 28;
        public static final int AMP = 29;
        // Maps a DTC code to its dealer-mode item index
        private static final HashMap<String, Integer> DTCCODE_TO_DEALER_INDEX = new HashMap<String, Integer>() {{
            // Keys are exact, case-sensitive code strings. A repeated key would silently replace
            // the earlier index, because HashMap.put keeps the last value.
            put("B29C3", 0);
            put("B29C5", 1);

            // Four codes collapse onto item 2 (DXB). External.B284F is the string "B284F", so it
            // is the same key a literal would give.
            put("B2828", 2);
            put("B2831", 2);
            put(External.B284F, 2);
            put("B284E", 2);

            // Item 3 (GPS) collects B2827, B2826 and B2837, which are the Codename entries for
            // GPS_Antenna_Open, GPS_Antenna_Short and Comm_GPS_Error.
            put(External.B2827, 3);
            put("B2826", 3);
            put("B2837", 3);

            put(External.B2824, 4);

            put("B2829", 5);

            put("B2840", 6);

            // The bus-off and single-line CAN codes both report as item 13, MM_CAN.
            put("B2800", 13);
            put("B2801", 13);

            // B2990 and B2991, the Codename entries for Low_Voltage and High_Voltage, both map to
            // item 7, VOLTAGE.
            put("B2990", 7);
            put("B2991", 7);

            put("B3940", 8);

            put("B3941", 9);

            put("B3942", 12);

            put("B3947", 10);

            put("B3948", 11);

            // B3960 (Codename of Comm_Wifi_Error) maps to 15, WIFI. B3961 to B3968 then map
            // one-to-one onto the speaker items 16 to 23, in the same order as the matching
            // Internal speaker constants.
            put("B3960", 15);
            put("B3961", 16);
            put("B3962", 17);
            put("B3963", 18);
            put("B3964", 19);
            put("B3965", 20);
            put("B3966", 21);
            put("B3967", 22);
            put("B3968", 23);

            // B3969 to B396C are the Codename entries for the four Ext_AMP_Error constants and map
            // onto items 24 to 27 in the same order.
            put("B3969", 24);
            put("B396A", 25);
            put("B396B", 26);
            put("B396C", 27);


            // B3956 to B3959, the Codename entries for the LTE main and diver antenna open/short
            // faults, all map to 28, LTE.
            put("B3956", 28);
            put("B3957", 28);
            put("B3958", 28);
            put("B3959", 28);

            // B3950 to B3953, the Codename entries for the FL, FR, RL and RR internal amplifier
            // faults, all map to 29, AMP.
            put("B3950", 29);
            put("B3951", 29);
            put("B3952", 29);
            put("B3953", 29);
        }};

        /**
         * Returns the dealer item index for code, or -1 when code is absent, including null, since
         * HashMap permits a null-key lookup and returns null. For example, "B2824" gives 4 (MIC),
         * while "B2971" (Internal Fan_OFF) gives -1.
         */
        public static int getIndex(String code) {
            // The null check must come before unboxing, because converting an absent Integer to
            // int would throw NullPointerException.
            if(DTCCODE_TO_DEALER_INDEX.get(code) == null) {
                return -1;
            }
            // The second get repeats the lookup, and the map is not changed after class load, so
            // it yields the same non-null Integer the check saw.
            return DTCCODE_TO_DEALER_INDEX.get(code);
        }
    }
}
