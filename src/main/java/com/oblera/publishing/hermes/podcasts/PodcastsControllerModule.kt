/*
 * Dagger wiring for the podcasts controller: the concrete HermesPodcastsController is built from
 * follow, progress, podcast and category repositories, stream config and an episode transformer.
 * It is then exposed as PodcastsController and as both play-next fetcher interfaces. The nested
 * abstract Bindings module handles the interface aliases, and an initializer wrapping
 * AudioPlayNextManager is contributed to a set of ElementInitializer.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManagerInitializer
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [PodcastsSharedModule::class, PodcastsControllerModule.Bindings::class])
class PodcastsControllerModule {

    /**
     * No scope annotation appears on these methods, so each request for the interface may
     * construct a fresh controller.
     */
    @Provides
    fun providePodcastsController(hermesPodcastsController: HermesPodcastsController): PodcastsController =
        hermesPodcastsController

    /**
     * Arguments are passed positionally, so their order must match HermesPodcastsController's
     * constructor parameters.
     */
    @Provides
    fun provideHermesPodcastsController(
        followRepository: FollowRepository,
        mediaProgressRepository: MediaProgressRepository,
        podcastsRepository: PodcastsRepository,
        categoryRepository: CategoryRepository,
        streamConfig: StreamConfig,
        assetEntityToPodcastEpisodeTransformer: AssetEntityToPodcastEpisodeTransformer
    ): HermesPodcastsController =
        HermesPodcastsController(
            followRepository,
            mediaProgressRepository,
            podcastsRepository,
            categoryRepository,
            streamConfig,
            assetEntityToPodcastEpisodeTransformer
        )

    /**
     * Dagger fails at compile time if no binding for AssetEntityToMediaMapper exists in the
     * component.
     */
    @Provides
    fun provideAssetEntityToPodcastEpisodeTransformer(
        assetEntityToMediaMapper: AssetEntityToMediaMapper
    ): AssetEntityToPodcastEpisodeTransformer =
        AssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper)

    @Provides
    @IntoSet
    fun providesAudioPlayNextManagerInitializer(
        audioPlayNextManager: AudioPlayNextManager
    ): ElementInitializer =
        AudioPlayNextManagerInitializer(audioPlayNextManager)

    @Module
    abstract class Bindings {

        // Both fetcher interfaces resolve to HermesPodcastsController, so one class serves podcast
        // and TTS play-next lookups.
        @Binds
        abstract fun bindPlayNextPodcastsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextPodcastsFetcher

        @Binds
        abstract fun bindPlayNextTtsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextTtsFetcher
    }
}
