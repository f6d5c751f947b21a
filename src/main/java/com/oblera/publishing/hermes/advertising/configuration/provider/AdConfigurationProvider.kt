package com.oblera.publishing.hermes.advertising.configuration.provider

/** The ads' settings; only its declaration is in the build so far. */
open class AdConfigurationProvider
