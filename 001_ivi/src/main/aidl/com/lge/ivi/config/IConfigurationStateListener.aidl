package com.lge.ivi.config;

/**
 * Registered with the configuration service through ConfigurationManager. The library neither
 * implements nor calls a callback of it, so it holds none.
 */
oneway interface IConfigurationStateListener {
}
