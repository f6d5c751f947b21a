/*
 * Dagger module that wires the video screen's dependencies. The nested Bindings class exposes the
 * fragment itself as the related-video click listener. The object's providers build a view model
 * factory that captures the injected playback, ad, auth and reminder collaborators and passes them
 * to VideoViewModel. They also supply an empty item resolver list, the fragment's lifecycle, and
 * the related-video mapper built with the article-friendly timestamp formatter.
 */
package com.oblera.publishing.hermes.video.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.hermes.video.VideoViewModel
import com.oblera.publishing.hermes.video.VideoViewModelFactory
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VideoFragmentModule.Bindings::class])
internal object VideoFragmentModule {

  @Module
  internal abstract class Bindings {

    /**
     * VideoFragment must implement RelatedVideoClickListener, and every request for the listener
     * in this graph resolves to that same fragment instance.
     */
    @Binds
    abstract fun bindRelatedVideoClickListener(fragment: VideoFragment): RelatedVideoClickListener
  }

  @Provides
  fun provideVideoViewModelFactory(
    mediaController: MediaController,
    adHidingRequests: AdHidingRequests,
    pipController: PipController,
    authenticator: Authenticator,
    playbackStateProvider: PlaybackStateProvider,
    adEventProvider: AdEventProvider,
    videoPlayNextController: VideoPlayNextFlowProvider,
    videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
    upcomingVideoRefresher: UpcomingVideoRefresher,
    canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    mediaManager: MediaManager,
    currentMediaProvider: CurrentMediaProvider,
    loginClickListener: LoginClickListener,
    mediaReminder: MediaReminder,
    mediaReminderTextsCreator: MediaReminderTextsCreator,
  ): VideoViewModelFactory = object : VideoViewModelFactory {
    // modelClass is never consulted: each create call builds a new VideoViewModel from the
    // captured dependencies and casts it to T, which is why the unchecked-cast warning is
    // suppressed.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoViewModel(
      mediaController,
      adHidingRequests,
      pipController,
      authenticator,
      playbackStateProvider,
      adEventProvider,
      videoPlayNextController,
      videoDetailsUiStateCreator,
      upcomingVideoRefresher,
      canDisplayPauseAdProvider,
      imaAdsVisibilityStatusProvider,
      mediaManager,
      currentMediaProvider,
      loginClickListener,
      mediaReminder,
      mediaReminderTextsCreator
    ) as T
  }

  @Provides
  fun provideItemResolvers(): List<@JvmSuppressWildcards ItemResolver> {
    return listOf()
  }

  /**
   * This is the fragment's own lifecycle, not its view lifecycle, so observers tied to it outlive
   * view recreation.
   */
  @Provides
  fun provideLifecycle(fragment: VideoFragment): Lifecycle = fragment.lifecycle

  @Provides
  fun provideAssetEntityToRelatedVideoMapper(
    timestampFormattersConfiguration: TimestampFormattersConfiguration,
    videoDurationFormatter: VideoDurationFormatter
  ): RelatedMediaToRelatedVideoMapper {
    // Only the article-friendly formatter is taken from the timestamp configuration; its other
    // formatters are not passed to the mapper.
    return RelatedMediaToRelatedVideoMapper(
      timestampFormattersConfiguration.articleFriendlyTimestampFormatter,
      videoDurationFormatter
    )
  }
}
