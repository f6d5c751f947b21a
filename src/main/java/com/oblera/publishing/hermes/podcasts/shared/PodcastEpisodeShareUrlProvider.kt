package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.configuration.Configuration
import java.util.Optional

/** The web address an episode is shared under, on the newspaper's site or an app's own base address when given. */
class PodcastEpisodeShareUrlProvider(
    private val configuration: Configuration,
    private val shareBaseUrl: Optional<String>,
)
