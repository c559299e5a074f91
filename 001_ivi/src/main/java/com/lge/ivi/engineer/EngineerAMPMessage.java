/*
 * Lists the numeric ids of the amplifier signals and gives each id a display name and an invalid
 * marker value. The ids run without gaps from 256 (0x100) to 280 (0x118): 256 to 267 are the
 * HU_AMP_E_ constants and 268 to 280 are the AMP_HU_PE_ constants. Both lookup tables are keyed by
 * these same ids and are filled once when the class loads, so an id works in either table. For
 * example, 0x10E = 270 gives the name "AMP_HFModeState" and the invalid value 3.
 */
package com.lge.ivi.engineer;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class EngineerAMPMessage {
    public static final int AMP_HU_PE_01_HFModeState = 0x10E;
    public static final int AMP_HU_PE_01_InitInfo = 0x117;
    public static final int AMP_HU_PE_01_NaviModeState = 0x10D;
    public static final int AMP_HU_PE_01_SPDIFInfo = 0x118;
    public static final int AMP_HU_PE_01_SignalDoctorState = 0x116;
    public static final int AMP_HU_PE_02_AudioSource = 0x10C;
    public static final int AMP_HU_PE_02_BeatsModeState = 0x114;
    public static final int AMP_HU_PE_02_MuteState = 0x10F;
    public static final int AMP_HU_PE_02_QLSModeState = 0x113;
    public static final int AMP_HU_PE_02_RearSpMuteState = 0x111;
    public static final int AMP_HU_PE_02_SPDIFMuteSt = 0x110;
    public static final int AMP_HU_PE_02_SurroundModeState = 0x112;
    public static final int AMP_HU_PE_02_VIPModeState = 0x115;
    public static final int AMP_INIT_SIZE_MAX = 0xF;
    /**
     * Equals the lowest id in both tables, HU_AMP_E_02_AudioMode.
     */
    public static final int AMP_LOG_BASE = 0x100;
    public static final int AMP_LOG_COUNT = 0xB;
    /**
     * One past the highest key, 280, so a loop that starts at AMP_LOG_BASE and runs while below
     * this value visits all 25 ids.
     */
    public static final int AMP_LOG_MAX = 0x119;
    /**
     * Ids 256 to 267, each named AMP_ followed by its mode in SignalNameArr.
     */
    public static final int HU_AMP_E_01_HFMode = 0x102;
    public static final int HU_AMP_E_01_NaviMode = 0x101;
    public static final int HU_AMP_E_01_SignalDoctor = 0x10A;
    public static final int HU_AMP_E_02_AudioMode = 0x100;
    public static final int HU_AMP_E_02_BeatsMode = 0x108;
    public static final int HU_AMP_E_02_Mute = 0x103;
    public static final int HU_AMP_E_02_QLSMode = 0x107;
    public static final int HU_AMP_E_02_RearSpMute = 0x105;
    public static final int HU_AMP_E_02_SPDIFMute = 0x104;
    public static final int HU_AMP_E_02_SurroundMode = 0x106;
    public static final int HU_AMP_E_02_VEQMode = 0x10B;
    public static final int HU_AMP_E_02_VIPMode = 0x109;
    /**
     * Matches the entries InvalidArr holds for ids 256 and 268.
     */
    public static final int INVALID_VALUE = 255;
    /**
     * Maps each id to its invalid marker: 255 for 256 and 268, 7 for 280 and 3 for every other id.
     * SparseIntArray.get returns 0 for an id not in the table unless a default is passed.
     */
    public static final SparseIntArray InvalidArr = new SparseIntArray() {
        {
            put(256, 255);
            put(257, 3);
            put(258, 3);
            put(259, 3);
            put(260, 3);
            put(261, 3);
            put(262, 3);
            put(263, 3);
            put(264, 3);
            put(265, 3);
            put(266, 3);
            put(267, 3);
            put(268, 255);
            put(269, 3);
            put(270, 3);
            put(271, 3);
            put(272, 3);
            put(273, 3);
            put(274, 3);
            put(275, 3);
            put(276, 3);
            put(277, 3);
            put(278, 3);
            put(279, 3);
            put(280, 7);
        }
    };
    /**
     * Maps each id to the text shown for it; SparseArray.get returns null for an id outside 256 to
     * 280.
     */
    public static final SparseArray<String> SignalNameArr = new SparseArray<String>() {
        {
            put(256, "AMP_AudioMode");
            put(257, "AMP_NaviMode");
            put(258, "AMP_HFMode");
            put(259, "AMP_Mute");
            put(260, "AMP_SPDIFMute");
            put(261, "AMP_RearSpMute");
            put(262, "AMP_SurroundMode");
            put(263, "AMP_QLSMode");
            put(264, "AMP_BeatsMode");
            put(265, "AMP_VIPMode");
            put(266, "AMP_SignalDoctor");
            put(267, "AMP_VEQMode");
            put(268, "AMP_AudioSource");
            put(269, "AMP_NaviModeState");
            put(270, "AMP_HFModeState");
            put(271, "AMP_MuteState");
            put(272, "AMP_SPDIFMuteSt");
            put(273, "AMP_RearSpMuteState");
            put(274, "AMP_SurroundModeState");
            put(275, "AMP_QLSModeState");
            put(276, "AMP_BeatsModeState");
            put(277, "AMP_VIPModeState");
            put(278, "AMP_SignalDoctorState");
            put(279, "HU_InitInfo");
            put(280, "AMP_SPDIFInfo");
        }
    };

}
