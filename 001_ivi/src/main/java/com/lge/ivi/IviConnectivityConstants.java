/*
 * Groups integer codes for connectivity-related states into nested holder classes. Each class
 * pairs its constants with a static name map and a toString that turns a code into text for logs.
 * Most toString methods look up the code and fall back to fixed text when it is absent.
 * CONNECTIVITY_APP_TYPE and ML_CALL_UI_AVAILABILITY instead treat the code as bit flags and list
 * every matching name inside parentheses. Each map is filled once when its holder class is
 * initialized, and no shown code writes to it afterward.
 */
package com.lge.ivi;

import java.util.HashMap;

public class IviConnectivityConstants {
    public static class CONNECTIVITY_TYPE {
        /**
         * Negative, so it stays apart from the other types, which run 0–3. It is also in the map,
         * so toString(-1) gives "UNKNOWN(-1)".
         */
        public static final int UNKNOWN               = -1;
        public static final int CAR_PLAY              = 0;
        public static final int ANDROID_AUTO          = 1;
        public static final int MIRRORLINK            = 2;
        public static final int CARLIFE               = 3;

        /**
         * Built with an instance initializer inside an anonymous HashMap subclass. The int keys
         * are autoboxed to Integer, so a get with an int finds them.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(CAR_PLAY, "CAR_PLAY(0)");
                put(ANDROID_AUTO, "ANDROID_AUTO(1)");
                put(MIRRORLINK, "MIRRORLINK(2)");
                put(CARLIFE, "CARLIFE(3)");
                put(UNKNOWN, "UNKNOWN(-1)");
            }
        };

        public static String toString(int state) {
            String str = sMap.get(state);
            // Unmapped codes, such as 4, yield "not defined." here, unlike the "Unknown" fallback
            // that the other lookup classes use.
            if (str == null) {
                str = "not defined.";
            }
            return str;
        }
    }

    public static class CALL_STATE {
        public static final int IDLE                  = 0;
        public static final int RINGING               = 1;
        public static final int OFF_HOOK              = 2;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(IDLE, "IDLE(0)");
                put(RINGING, "RINGING(1)");
                put(OFF_HOOK, "OFF_HOOK(2)");
            }
        };

        public static String toString(int callState) {
            // Codes outside 0–2 get null from the map and become "Unknown".
            String str = sMap.get(callState);
            if (str == null) {
                str = "Unknown";
            }
            return str;
        }
    }

    public static class CONNECTIVITY_APP_TYPE {
        public static final int IDLE              = 0;
        public static final int VR                = 1;
        public static final int NAVI              = 2;
        /**
         * Values are powers of two so they can be OR-ed together. 32 is declared before 16, but
         * each still takes its own bit.
         */
        public static final int ML_PHONE          = 4;
        public static final int ML_NAVI_SCREEN    = 8;
        public static final int ML_PHONE_SCREEN    = 32;
        public static final int SCREEN_BY_PHONE   = 16;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(IDLE, "IDLE(0)");
                put(VR, "VR(1)");
                put(NAVI, "NAVI(2)");
                put(ML_PHONE, "ML_PHONE(4)");
                put(ML_NAVI_SCREEN, "ML_NAVI_SCREEN(8)");
                put(ML_PHONE_SCREEN, "ML_PHONE_SCREEN(32)");
                put(SCREEN_BY_PHONE, "SCREEN_BY_PHONE(16)");
            }
        };

        // App types are bit flags; every set flag is listed.
        public static String toString(int appType) {
            StringBuilder str = new StringBuilder();
            str.append("(Connectivity app state is ");

            // IDLE is 0 and has no bit, so it is reported only when no flag is set at all.
            if (appType == IDLE) {
                str.append(sMap.get(IDLE));
            } else {
                // Flags are tested in the order written, not by value: 48 lists
                // ML_PHONE_SCREEN(32) before SCREEN_BY_PHONE(16). Bits outside the six flags are
                // ignored, so 64 renders "(Connectivity app state is )".
                if ((appType & VR) != 0) {
                    str.append(sMap.get(VR));
                    // Each name is followed by a space, so 3 gives "(Connectivity app state is
                    // VR(1) NAVI(2) )" with a space before the closing parenthesis.
                    str.append(" ");
                }
                if ((appType & NAVI) != 0) {
                    str.append(sMap.get(NAVI));
                    str.append(" ");
                }
                if ((appType & ML_PHONE) != 0) {
                    str.append(sMap.get(ML_PHONE));
                    str.append(" ");
                }
                if ((appType & ML_NAVI_SCREEN) != 0) {
                    str.append(sMap.get(ML_NAVI_SCREEN));
                    str.append(" ");
                }
                if ((appType & ML_PHONE_SCREEN) != 0) {
                    str.append(sMap.get(ML_PHONE_SCREEN));
                    str.append(" ");
                }
                if ((appType & SCREEN_BY_PHONE) != 0) {
                    str.append(sMap.get(SCREEN_BY_PHONE));
                    str.append(" ");
                }
            }
            str.append(")");

            return str.toString();
        }
    }

    public static class VR_AUDIO_STATE {
        public static final int STOPPED           = 0;
        public static final int PLAYING           = 1;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(STOPPED, "STOPPED(0)");
                put(PLAYING, "PLAYING(1)");
            }
        };

        public static String toString(int audioState) {
            // Only 0 and 1 are mapped; any other value returns "Unknown".
            String str = sMap.get(audioState);
            if (str == null) {
                str = "Unknown";
            }
            return str;
        }
    }

    public static class VR_CANCEL_REASON {
        /**
         * UNKNOWN is 0 and is in the map, so toString(0) gives "UNKNOWN(0)", while codes not in
         * the map give the plain fallback "Unknown".
         */
        public static final int UNKNOWN           = 0;
        public static final int AV_KEY            = 1;
        public static final int AV_OFF            = 2;
        public static final int AV_ON             = 3;
        public static final int CLIMATE           = 4;
        public static final int CONNECTED_DEVICE_CHANGED      = 5;
        public static final int NORMAL_KEY        = 6;
        public static final int POWER_OFF         = 7;
        public static final int REAR_CAMERA       = 8;
        public static final int SYSTEM_POPUP      = 9;
        public static final int CALL              = 10;
        public static final int DISPLAY_OFF       = 11;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(UNKNOWN, "UNKNOWN(0)");
                put(AV_KEY, "AV_KEY(1)");
                put(AV_OFF, "AV_OFF(2)");
                put(AV_ON, "AV_ON(3)");
                put(CLIMATE, "CLIMATE(4)");
                put(CONNECTED_DEVICE_CHANGED, "CONNECTED_DEVICE_CHANGED(5)");
                put(NORMAL_KEY, "NORMAL_KEY(6)");
                put(POWER_OFF, "POWER_OFF(7)");
                put(REAR_CAMERA, "REAR_CAMERA(8)");
                put(SYSTEM_POPUP, "SYSTEM_POPUP(9)");
                put(CALL, "CALL(10)");
            }
        };

        public static String toString(int state) {
            String str = sMap.get(state);
            if (str == null) {
                str = "Unknown";
            }
            return str;
        }
    }

    public static class ML_CALL_UI_AVAILABILITY {
        public static final int NONE              = 0;
        public static final int BY_CALL_KEY       = 1;
        /**
         * BY_CALL_KEY and BY_INCOMING_CALL take bits 0 and 1, so a value of 3 means both are set.
         */
        public static final int BY_INCOMING_CALL  = 2;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(NONE, "NONE(0)");
                put(BY_CALL_KEY, "BY_CALL_KEY(1)");
                put(BY_INCOMING_CALL, "BY_INCOMING_CALL(2)");
            }
        };

        public static String toString(int value) {
            StringBuilder str = new StringBuilder();
            // Unlike the app-type prefix, this one has no "is". A value of 3 renders "(MirrorLink
            // Call UI Availability BY_CALL_KEY(1) BY_INCOMING_CALL(2) )". A value with only higher
            // bits, such as 4, renders the prefix and ")" with nothing between.
            str.append("(MirrorLink Call UI Availability ");

            if (value == NONE) {
                str.append(sMap.get(NONE));
            } else {
                if ((value & BY_CALL_KEY) != 0) {
                    str.append(sMap.get(BY_CALL_KEY));
                    str.append(" ");
                }
                if ((value & BY_INCOMING_CALL) != 0) {
                    str.append(sMap.get(BY_INCOMING_CALL));
                    str.append(" ");
                }
            }
            str.append(")");

            return str.toString();
        }
    }

    public static class MEDIA_PLAYBACK_STATE {
        public static final int PAUSED            = 0;
        public static final int PLAYING           = 1;
        /**
         * Values 2 and 3 are plain sequential codes, not flags, so toString looks them up directly
         * and never combines them.
         */
        public static final int ANDROID_AUTO_TRANSIENT_RELEASE = 2;
        public static final int ANDROID_AUTO_TRANSIENT_GAIN = 3;

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>() {
            {
                put(PAUSED, "PAUSED(0)");
                put(PLAYING, "PLAYING(1)");
                put(ANDROID_AUTO_TRANSIENT_RELEASE, "ANDROID_AUTO_TRANSIENT_RELEASE(2)");
                put(ANDROID_AUTO_TRANSIENT_GAIN, "ANDROID_AUTO_TRANSIENT_GAIN(3)");
            }
        };

        public static String toString(int state) {
            // Any state outside 0–3 returns "Unknown".
            String str = sMap.get(state);
            if (str == null) {
                str = "Unknown";
            }
            return str;
        }
    }
}
