package com.lge.ivi.media;

/**
 * Told of the progress of a copy to external media.
 */
oneway interface IExtMediaCopyStateListener {
    void onCopyCountChanged(int result, int curCount, int totalCount);
}
