/*
 * Dagger module for three podcast helpers. Each @Provides method passes its injected arguments
 * straight to the helper's constructor. None of the methods carries a scope annotation, so each
 * injection point gets a new instance.
 */
package com.oblera.publishing.hermes.podcasts.shared.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.experiments.ExperimentExtractor
import com.oblera.publishing.hermes.podcasts.shared.experiments.VariantChooser
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The podcast pieces that the list, episode and player screens share. */
@Module
class PodcastsSharedModule {
    /**
     * All four arguments must be bound in the graph, and the resolver receives them in this order.
     */
    @Provides
    fun providePodcastAccessibilityResolver(
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences,
        variantChooser: VariantChooser,
        experimentExtractor: ExperimentExtractor,
    ): PodcastAccessibilityResolver =
        PodcastAccessibilityResolver(authenticator, hermesPreferences, variantChooser, experimentExtractor)

    /**
     * Asks for the concrete PlaybackStateProviderImpl, so that class itself must be bindable.
     */
    @Provides
    fun provideCurrentPodcastProvider(playbackStateProvider: PlaybackStateProviderImpl): CurrentPodcastProvider =
        CurrentPodcastProvider(playbackStateProvider)

    /**
     * Needs an Optional<String> binding for the share base address; an empty Optional is a valid
     * value.
     */
    @Provides
    fun providePodcastEpisodeShareUrlProvider(
        configuration: Configuration,
        shareBaseUrl: Optional<String>,
    ): PodcastEpisodeShareUrlProvider = PodcastEpisodeShareUrlProvider(configuration, shareBaseUrl)
}
