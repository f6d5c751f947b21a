package com.oblera.publishing.hermes.podcasts.shared.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The podcast pieces that the list, episode and player screens share. */
@Module
class PodcastsSharedModule {
    @Provides
    fun provideCurrentPodcastProvider(playbackStateProvider: PlaybackStateProviderImpl): CurrentPodcastProvider =
        CurrentPodcastProvider(playbackStateProvider)

    @Provides
    fun providePodcastEpisodeShareUrlProvider(
        configuration: Configuration,
        shareBaseUrl: Optional<String>,
    ): PodcastEpisodeShareUrlProvider = PodcastEpisodeShareUrlProvider(configuration, shareBaseUrl)
}
