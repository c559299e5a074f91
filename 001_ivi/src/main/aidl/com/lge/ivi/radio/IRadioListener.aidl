package com.lge.ivi.radio;

/**
 * The radio data callbacks of the radio service ("com.lge.ivi.radio.RadioManager") to the client
 * that RadioManager.setRadioDataListener registered. The library neither implements nor calls
 * any of them, so none is declared here.
 */
oneway interface IRadioListener {
}
