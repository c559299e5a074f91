package com.lge.ivi;

/**
 * Told of the key events of the modes that the listener registered an interest in.
 */
oneway interface IKeyEventListener {
    void onKeyEvent(in KeyEvent event);
}
