package com.lge.ivi.navi;

/**
 * New TPEG information, as updateTpegInformation reports it: its path and file name.
 */
oneway interface ITpegInfoListener {
    void onTpegInformationUpdated(String path, String filename);
}
