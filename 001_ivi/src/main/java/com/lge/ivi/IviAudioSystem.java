/*
 * Holds int identifiers for audio sessions, split into output sessions and input (microphone)
 * sessions, and has no behavior of its own. Output values run 0x00–0x13 and then 0x41–0x4D. The
 * two input values, 0x14 and 0x4a, sit beside or inside those ranges, so outputs and inputs share
 * one number space. Every constant here has a distinct value.
 */
package com.lge.ivi;

/**
 * This class provides SESSION constants.
 * 
 */
public final class IviAudioSystem
{
    /** audio output session start **/
    public static final int SESSION_OUTPUT_MIX 		                = 0x00;
    public static final int SESSION_OUTPUT_DMB 		                = 0x01;
    public static final int SESSION_OUTPUT_USB 		                = 0x02;
    public static final int SESSION_OUTPUT_IPOD 	                = 0x03;
    public static final int SESSION_OUTPUT_CD 		                = 0x04;
    public static final int SESSION_OUTPUT_BT_STREAM 	            = 0x05;
    public static final int SESSION_OUTPUT_CARPLAY_MUSIC	        = 0x06;
    public static final int SESSION_OUTPUT_CARPLAY_TELEPHONY	    = 0x07;
    public static final int SESSION_OUTPUT_CARPLAY_MAIN_ALERT	    = 0x08;
    public static final int SESSION_OUTPUT_ANDROID_AUTO_MUSIC	    = 0x09;
    public static final int SESSION_OUTPUT_MIRROR_LINK_MUSIC        = 0x0a;
    public static final int SESSION_OUTPUT_VIDEO 	                = 0x0b;
    public static final int SESSION_OUTPUT_MYMUSIC 	                = 0x0c;
    public static final int SESSION_OUTPUT_BT_CALL_BELL             = 0x0d;
    public static final int SESSION_OUTPUT_TMS_CALL_BELL            = 0x0e;
    public static final int SESSION_OUTPUT_BT_CALL                  = 0x0f;
    public static final int SESSION_OUTPUT_TMS_CALL                 = 0x10;
    public static final int SESSION_OUTPUT_CARLIFE_MUSIC            = 0x11;
    public static final int SESSION_OUTPUT_UNITED_VOLUME_TEST       = 0x12;
    public static final int SESSION_OUTPUT_VOICE_MEMO              = 0x13;
    /**
     * A second block of output ids begins at 0x41, so outputs leave 0x14–0x40 unused.
     */
    public static final int SESSION_OUTPUT_CARPLAY_SIRI 			= 0x41;
    public static final int SESSION_OUTPUT_CARPLAY_NAVI     		= 0x42;
    public static final int SESSION_OUTPUT_CARPLAY_ALERT     		= 0x43;
    public static final int SESSION_OUTPUT_CARPLAY_NAVI_TRAVEL 		= 0x44;
    public static final int SESSION_OUTPUT_ANDROID_AUTO_VR	    = 0x45;
    public static final int SESSION_OUTPUT_ANDROID_AUTO_NAVI	= 0x46;
    public static final int SESSION_OUTPUT_MIRROR_LINK_NAVI        = 0x47;
    public static final int SESSION_OUTPUT_MIRROR_LINK_VR        = 0x48;
    public static final int SESSION_OUTPUT_VR_TTS        = 0x49;
    /**
     * 0x4A is skipped here because SESSION_INPUT_VR_MIC holds it, so a new output id must avoid
     * it.
     */
    public static final int SESSION_OUTPUT_CARLIFE_VR        = 0x4B;
    public static final int SESSION_OUTPUT_CARLIFE_NAVI        = 0x4C;
    public static final int SESSION_OUTPUT_BSR_TTS        = 0x4D;

    /**
     * Negative, so it cannot collide with any session id above.
     */
    public static final int SESSION_OUTPUT_NONE                     = -2;
    /** audio output session end     **/

    /** audio input session start    **/
    public static final int SESSION_INPUT_VOICE_MEMO_MIC                = 0x14;
    public static final int SESSION_INPUT_VR_MIC                = 0x4a;    
    /** audio input session end      **/
}
