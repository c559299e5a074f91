/*
 * Defines playback states as an enum whose getPlayMode returns a fixed int code from 0 to 4; the
 * private STEP_MODE constants hold the same five codes.
 */
package com.lge.ivi.tdmb.data;

public class TdmbPlayMode {
    public enum PlayMode {
        MODE_NOP(0), MODE_PREPARING(1), MODE_STOP(2), MODE_START(3), MODE_SCANNING(
                4);
        private int mode;

        PlayMode(int playMode) {
            this.mode = playMode;
        }

        public int getPlayMode() {
            return mode;
        }
    }

    private static final int STEP_MODE_NOP = 0;
    private static final int STEP_MODE_PREPARING = 1;
    private static final int STEP_MODE_STOP = 2;
    private static final int STEP_MODE_START = 3;
    private static final int STEP_MODE_SCANNING = 4;

}
