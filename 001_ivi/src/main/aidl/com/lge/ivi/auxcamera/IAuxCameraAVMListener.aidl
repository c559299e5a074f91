package com.lge.ivi.auxcamera;

/**
 * The AVM listener that AuxCameraManager registers with the service and keeps for
 * re-registration. The library calls none of its callbacks, so none is declared here.
 */
oneway interface IAuxCameraAVMListener {
}
