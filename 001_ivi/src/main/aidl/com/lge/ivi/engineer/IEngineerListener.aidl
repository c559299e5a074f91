package com.lge.ivi.engineer;

/**
 * Engineering listener that EngineerManager registers with the engineer service; the library
 * makes no call on it.
 */
oneway interface IEngineerListener {
}
