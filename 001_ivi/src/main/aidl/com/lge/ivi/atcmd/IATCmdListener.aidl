package com.lge.ivi.atcmd;

/**
 * Listener that ATCmdManager registers with the AT command service; the library makes no call on it.
 */
oneway interface IATCmdListener {
}
