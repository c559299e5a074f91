/*
 * Holds the shared command ids and state codes for diagnosis commands, plus a lookup that turns a
 * command id into its constant name for logging.
 */
package com.lge.ivi.diagnosis.diag;

public class DiagnosisMessageBase {
    // Common command
    public static final class Command {
        public final static int EXT_DIAG_ALL = 0x00;
        public final static int EXT_DIAG_END = 0x01;
        public final static int EXT_DIAG_GPS = 0x03;
        public final static int EXT_DIAG_USB = 0x05;
        public final static int EXT_DIAG_SPK = 0x06;
        public final static int EXT_DIAG_CAN_NODE = 0x07;
        public final static int EXT_DIAG_LTE = 0x08;
        public final static int EXT_DIAG_CONNECTIVITY = 0x09;
        public final static int EXT_DIAG_AS = 0x0A;
    };

    // Common state
    public static final class State {
        public final static int EXT_DIAG_START = 0x00;
        public final static int EXT_DIAG_END = 0x01;
        public final static int EXT_DIAG_WAIT = 0x02;
        public final static int EXT_DIAG_READY = 0x03;
    };

    /**
     * Maps by switch, so each new Command constant needs its own case; for example 0x0A yields
     * "EXT_DIAG_AS".
     */
    public static String idToName(int commandId) {
        switch (commandId) {
            case Command.EXT_DIAG_ALL:
                return "EXT_DIAG_ALL";
            case Command.EXT_DIAG_END:
                return "EXT_DIAG_END";
            case Command.EXT_DIAG_GPS:
                return "EXT_DIAG_GPS";
            case Command.EXT_DIAG_USB:
                return "EXT_DIAG_USB";
            case Command.EXT_DIAG_SPK:
                return "EXT_DIAG_SPK";
            case Command.EXT_DIAG_CAN_NODE:
                return "EXT_DIAG_CAN_NODE";
            case Command.EXT_DIAG_LTE:
                return "EXT_DIAG_LTE";
            case Command.EXT_DIAG_CONNECTIVITY:
                return "EXT_DIAG_CONNECTIVITY";
            case Command.EXT_DIAG_AS:
                return "EXT_DIAG_AS";
        }
        // Ids without a case, such as 0x02 or 0x04, get an empty string here rather than null.
        return "";
    }

}
