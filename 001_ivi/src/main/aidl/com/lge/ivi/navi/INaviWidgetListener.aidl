package com.lge.ivi.navi;

import android.view.Surface;

/**
 * The widget surface that the navigation draws into (SurfaceCreated, SurfaceChanged,
 * SurfaceDestroyed) and its NAVI_WIDGET_* draw state (setNaviDrawState).
 */
oneway interface INaviWidgetListener {
    void onSurfaceCreated(in Surface surface);
    void onSurfaceChanged();
    void onSurfaceDestroyed();
    void onNaviDrawStateChanged(int state);
}
