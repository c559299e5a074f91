/*
 * Gives each PlayMode constant a fixed integer code, 0 for MODE_NOP up to 4 for MODE_SCANNING,
 * taken from the private STEP_MODE_ values.
 */
package com.lge.ivi.tpeg.data;

public class TpegPlayMode
{

    public TpegPlayMode()
    {
    }

    private static final int STEP_MODE_NOP = 0;
    private static final int STEP_MODE_PREPARING = 1;
    private static final int STEP_MODE_STOP = 2;
    private static final int STEP_MODE_START = 3;
    private static final int STEP_MODE_SCANNING = 4;

    public static enum PlayMode
    {
        MODE_NOP(STEP_MODE_NOP),
        MODE_PREPARING(STEP_MODE_PREPARING),
        MODE_STOP(STEP_MODE_STOP),
        MODE_START(STEP_MODE_START),
        MODE_SCANNING(STEP_MODE_SCANNING);

        private int mode;

        PlayMode(int mode)
        {
            this.mode = mode;
        }

        /**
         * Returns that stored code; no method maps an integer back to a constant.
         */
        public int getPlayMode()
        {
            return this.mode;
        }
    }


}
