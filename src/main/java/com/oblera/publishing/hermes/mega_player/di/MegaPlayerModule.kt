/*
 * Provides MegaPlayerViewModelFactory to the mega player's subcomponent, building it from playback
 * state, current media, date formatting, media control and podcast speed.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides

/** What the mega player's screen is built from. */
@Module
object MegaPlayerModule {

    /**
     * The binding has no scope, so every request for MegaPlayerViewModelFactory runs this method
     * and builds a new factory around the managers it is handed. The view model's lifetime is
     * still set by the ViewModelProvider that calls the factory, not by this binding.
     */
    @Provides
    fun provideMegaPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastSpeedManager: PodcastSpeedManager,
        adEventProvider: AdEventProvider,
        megaPlayerDateFormatter: MegaPlayerDateFormatter,
        mediaManager: MediaManager,
        experimentManager: ExperimentManager,
    ): MegaPlayerViewModelFactory =
        MegaPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, megaPlayerDateFormatter, mediaManager, podcastSpeedManager)
}
