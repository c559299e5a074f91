package com.lge.ivi.auxcamera;

/**
 * Base of AuxCameraManager. The manager takes nothing from it beyond the type.
 */
public class AuxCameraMessageBase {
}
