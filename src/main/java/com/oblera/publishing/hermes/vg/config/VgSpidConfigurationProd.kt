/*
 * Exposes one top-level SpidConfiguration value built from two constant strings.
 */
package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.auth.configuration.SpidConfiguration

/**
 * Arguments are positional, so their order must match SpidConfiguration's constructor parameters.
 */
val VgSpidConfigurationProd = SpidConfiguration(
    "SPID_CLIENT_ID_PLACEHOLDER",
    "SPID_KEY_PLACEHOLDER"
)
