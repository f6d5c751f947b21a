/*
 * Supplies a VideoViewModelFactory to dependency injection. It keeps one javax.inject Provider for
 * each of sixteen dependencies, the same ones VideoViewModel's constructor takes and in the same
 * order. On get it resolves them all and passes them to VideoFragmentModule's
 * provideVideoViewModelFactory. The static provideVideoViewModelFactory does that last step alone
 * and rejects a null result, so every path to a factory goes through the same null check. create
 * and the constructor only store providers, and no dependency is built until get.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state beyond the sixteen providers, which are set once in the constructor and never
 * reassigned.
 */
public final class VideoFragmentModule_ProvideVideoViewModelFactoryFactory implements Factory<VideoViewModelFactory> {
  /**
   * Storing providers rather than instances lets this factory be wired before any dependency
   * exists, and leaves it to each provider whether its get yields a shared or a new object.
   */
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider;

  private final Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider;

  private final Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider;

  private final Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  private final Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider;

  /**
   * Only stores the providers and calls none of them, so building this object cannot fail because
   * a dependency cannot yet be made.
   */
  public VideoFragmentModule_ProvideVideoViewModelFactoryFactory(Provider<MediaController> mediaControllerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider, Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider, Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider, Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<MediaReminder> mediaReminderProvider, Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.videoPlayNextControllerProvider = videoPlayNextControllerProvider;
    this.videoDetailsUiStateCreatorProvider = videoDetailsUiStateCreatorProvider;
    this.upcomingVideoRefresherProvider = upcomingVideoRefresherProvider;
    this.canDisplayPauseAdProviderProvider = canDisplayPauseAdProviderProvider;
    this.imaAdsVisibilityStatusProviderProvider = imaAdsVisibilityStatusProviderProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.mediaReminderProvider = mediaReminderProvider;
    this.mediaReminderTextsCreatorProvider = mediaReminderTextsCreatorProvider;
  }

  /**
   * Nothing is cached: every call resolves all sixteen providers anew and asks the module for a
   * new VideoViewModelFactory, so two calls give two factories even when the providers return the
   * same instances.
   */
  @Override
  public VideoViewModelFactory get() {
    // Arguments are positional and follow the constructor order of VideoViewModel; adding or
    // removing a view model dependency means changing the fields, the constructor, create, this
    // call, provideVideoViewModelFactory and the module method together.
    return provideVideoViewModelFactory(mediaControllerProvider.get(), adHidingRequestsProvider.get(), pipControllerProvider.get(), authenticatorProvider.get(), playbackStateProviderProvider.get(), adEventProviderProvider.get(), videoPlayNextControllerProvider.get(), videoDetailsUiStateCreatorProvider.get(), upcomingVideoRefresherProvider.get(), canDisplayPauseAdProviderProvider.get(), imaAdsVisibilityStatusProviderProvider.get(), mediaManagerProvider.get(), currentMediaProviderProvider.get(), loginClickListenerProvider.get(), mediaReminderProvider.get(), mediaReminderTextsCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving injection code a way to build this factory from
   * its sixteen providers.
   */
  public static VideoFragmentModule_ProvideVideoViewModelFactoryFactory create(Provider<MediaController> mediaControllerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<PipController> pipControllerProvider, Provider<Authenticator> authenticatorProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextControllerProvider, Provider<MediaToVideoDetailsUiStateMapper> videoDetailsUiStateCreatorProvider, Provider<UpcomingVideoRefresher> upcomingVideoRefresherProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider, Provider<ImaAdsVisibilityStatusProvider> imaAdsVisibilityStatusProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<MediaReminder> mediaReminderProvider, Provider<MediaReminderTextsCreator> mediaReminderTextsCreatorProvider) {
    return new VideoFragmentModule_ProvideVideoViewModelFactoryFactory(mediaControllerProvider, adHidingRequestsProvider, pipControllerProvider, authenticatorProvider, playbackStateProviderProvider, adEventProviderProvider, videoPlayNextControllerProvider, videoDetailsUiStateCreatorProvider, upcomingVideoRefresherProvider, canDisplayPauseAdProviderProvider, imaAdsVisibilityStatusProviderProvider, mediaManagerProvider, currentMediaProviderProvider, loginClickListenerProvider, mediaReminderProvider, mediaReminderTextsCreatorProvider);
  }

  /**
   * Builds from instances already in hand, skipping the providers; get uses it, and any caller
   * holding all sixteen values can too.
   */
  public static VideoViewModelFactory provideVideoViewModelFactory(MediaController mediaController, AdHidingRequests adHidingRequests, PipController pipController, Authenticator authenticator, PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider, VideoPlayNextFlowProvider videoPlayNextController, MediaToVideoDetailsUiStateMapper videoDetailsUiStateCreator, UpcomingVideoRefresher upcomingVideoRefresher, CanDisplayPauseAdProvider canDisplayPauseAdProvider, ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider, MediaManager mediaManager, CurrentMediaProvider currentMediaProvider, LoginClickListener loginClickListener, MediaReminder mediaReminder, MediaReminderTextsCreator mediaReminderTextsCreator) {
    // checkNotNullFromProvides returns the module's result unchanged when it is not null and
    // throws NullPointerException otherwise, so a null VideoViewModelFactory never leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideVideoViewModelFactory(mediaController, adHidingRequests, pipController, authenticator, playbackStateProvider, adEventProvider, videoPlayNextController, videoDetailsUiStateCreator, upcomingVideoRefresher, canDisplayPauseAdProvider, imaAdsVisibilityStatusProvider, mediaManager, currentMediaProvider, loginClickListener, mediaReminder, mediaReminderTextsCreator));
  }
}
