package com.oblera.publishing.hermes.advertising.configuration.media

/** A brand's ad settings for media players; only its declaration is in the build so far. */
interface MediaAdConfiguration
