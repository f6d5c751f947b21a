package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration

/** The brand's ad settings for media players. */
class VgMediaAdConfiguration : MediaAdConfiguration
