package com.lge.ivi;

/**
 * Told whether a system popup of higher priority than the registered one is shown.
 */
oneway interface IHighPriorityPopupIsExistListener {
    void onHighPriorityPopupIsExist(boolean isExist);
}
