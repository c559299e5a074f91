package com.lge.ivi.dab;

/**
 * The callbacks of the DAB service ("com.lge.ivi.dab.DabManager") to the client that
 * DabManager.registerDabListener registered. The library neither implements nor calls any of
 * them, so none is declared here.
 */
oneway interface IDabIpcListener {
}
