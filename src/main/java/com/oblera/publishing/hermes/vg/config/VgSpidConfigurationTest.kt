/*
 * Declares a top-level value of type Nothing?, which can only ever be null.
 */
package com.oblera.publishing.hermes.vg.config

val VgSpidConfigurationTest: Nothing? = null
