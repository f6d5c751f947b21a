/*
 * Fills the injectable fields of a VideoFragment from nineteen providers. injectMembers asks each
 * provider once, in field declaration order, and writes each result through a static setter per
 * field. Those setters also let a single field be filled on its own. Nothing is fetched until
 * injectMembers runs, and each run fetches again from every provider, so the providers' scoping
 * decides whether fragments share instances.
 */
package com.oblera.publishing.hermes.video;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Each field holds the source for the fragment field of the same stem and is stored unqueried
   * until injectMembers runs.
   */
  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<CompositePlayerCreator> mediaControllerManagerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaControllerProvider> mediaControllerProviderProvider;

  private final Provider<VideoViewModelFactory> videoViewModelFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<CompanionAdConfigurationProvider> companionAdConfigurationProviderProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  private final Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Parameters come in the fragment's field order. Because every provider has a different type,
   * swapping two of them fails to compile instead of wiring the wrong object.
   */
  public VideoFragment_MembersInjector(Provider<AdViewGroupProvider> adViewGroupProviderProvider,
      Provider<CompositePlayerCreator> mediaControllerManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProviderProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProviderProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider,
      Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider,
      Provider<Router> routerProvider) {
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaControllerProviderProvider = mediaControllerProviderProvider;
    this.videoViewModelFactoryProvider = videoViewModelFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.companionAdConfigurationProviderProvider = companionAdConfigurationProviderProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.ageLimitViewConfigurationProvider = ageLimitViewConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
    this.blockedVideoStateUiCreatorProvider = blockedVideoStateUiCreatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and the
   * static setters.
   */
  public static MembersInjector<VideoFragment> create(Provider<AdViewGroupProvider> adViewGroupProviderProvider,
      Provider<CompositePlayerCreator> mediaControllerManagerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaControllerProvider> mediaControllerProviderProvider,
      Provider<VideoViewModelFactory> videoViewModelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<CompanionAdConfigurationProvider> companionAdConfigurationProviderProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<AgeLimitViewConfiguration> ageLimitViewConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider,
      Provider<BlockedVideoStateUiCreator> blockedVideoStateUiCreatorProvider,
      Provider<Router> routerProvider) {
    return new VideoFragment_MembersInjector(adViewGroupProviderProvider, mediaControllerManagerProvider, miniPlayerVisibilityManagerProvider, mediaControllerProviderProvider, videoViewModelFactoryProvider, directActionHandlerProvider, pipViewHelperProvider, companionAdConfigurationProviderProvider, cogwheelClickListenerProvider, adConfigurationProviderProvider, videoOverlayVisibilityManagerProvider, imageLoaderProvider, ageLimitViewConfigurationProvider, streamConfigProvider, playbackStateProviderProvider, mediaLifecycleObserverProvider, notificationsDisabledDialogOpenerProvider, blockedVideoStateUiCreatorProvider, routerProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // If a provider throws, the fields after it stay unset, and the fragment later fails with
    // UninitializedPropertyAccessException when it reads one of them.
    injectAdViewGroupProvider(instance, adViewGroupProviderProvider.get());
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectMediaControllerProvider(instance, mediaControllerProviderProvider.get());
    injectVideoViewModelFactory(instance, videoViewModelFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectCompanionAdConfigurationProvider(instance, companionAdConfigurationProviderProvider.get());
    injectCogwheelClickListener(instance, cogwheelClickListenerProvider.get());
    injectAdConfigurationProvider(instance, adConfigurationProviderProvider.get());
    injectVideoOverlayVisibilityManager(instance, videoOverlayVisibilityManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAgeLimitViewConfiguration(instance, ageLimitViewConfigurationProvider.get());
    injectStreamConfig(instance, streamConfigProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProviderProvider.get());
    injectMediaLifecycleObserver(instance, mediaLifecycleObserverProvider.get());
    injectNotificationsDisabledDialogOpener(instance, notificationsDisabledDialogOpenerProvider.get());
    injectBlockedVideoStateUiCreator(instance, blockedVideoStateUiCreatorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The field is written directly with no null check. A null written here makes the fragment's
   * later read throw UninitializedPropertyAccessException, as if the field had never been set.
   */
  public static void injectAdViewGroupProvider(VideoFragment instance, AdViewGroupProvider adViewGroupProvider) {
    instance.adViewGroupProvider = adViewGroupProvider;
  }

  /**
   * The fragment reads this in onCreateView and calls getPlayer() to attach the player to its
   * player view, so it must be set before any view is made.
   */
  public static void injectMediaControllerManager(VideoFragment instance, CompositePlayerCreator mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  /**
   * Like every setter here, this is public and static, so one field can be replaced on a built
   * fragment without running the other eighteen providers.
   */
  public static void injectMiniPlayerVisibilityManager(VideoFragment instance, MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  /**
   * onCreateView asks this for a media controller, passing the application context, each time a
   * view is made.
   */
  public static void injectMediaControllerProvider(VideoFragment instance, MediaControllerProvider mediaControllerProvider) {
    instance.mediaControllerProvider = mediaControllerProvider;
  }

  /**
   * The lazy viewModel reads this on first access, so setting it after that access does not change
   * the model already made.
   */
  public static void injectVideoViewModelFactory(VideoFragment instance, VideoViewModelFactory videoViewModelFactory) {
    instance.videoViewModelFactory = videoViewModelFactory;
  }

  /**
   * This replaces any value already in the field, so injecting twice keeps only the second
   * provider result.
   */
  public static void injectDirectActionHandler(VideoFragment instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  /**
   * The fragment's field is set to exactly the instance passed in.
   */
  public static void injectPipViewHelper(VideoFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  /**
   * This writes straight to the fragment's field, like the other setters.
   */
  public static void injectCompanionAdConfigurationProvider(VideoFragment instance, CompanionAdConfigurationProvider companionAdConfigurationProvider) {
    instance.companionAdConfigurationProvider = companionAdConfigurationProvider;
  }

  public static void injectCogwheelClickListener(VideoFragment instance, CogwheelClickListener cogwheelClickListener) {
    instance.cogwheelClickListener = cogwheelClickListener;
  }

  public static void injectAdConfigurationProvider(VideoFragment instance, AdConfigurationProvider adConfigurationProvider) {
    instance.adConfigurationProvider = adConfigurationProvider;
  }

  public static void injectVideoOverlayVisibilityManager(VideoFragment instance, VideoOverlayVisibilityManager videoOverlayVisibilityManager) {
    instance.videoOverlayVisibilityManager = videoOverlayVisibilityManager;
  }

  /**
   * The fragment passes this to each related-video row at bind time, so rows bound after a
   * re-injection use the new loader.
   */
  public static void injectImageLoader(VideoFragment instance, CoilImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAgeLimitViewConfiguration(VideoFragment instance, AgeLimitViewConfiguration ageLimitViewConfiguration) {
    instance.ageLimitViewConfiguration = ageLimitViewConfiguration;
  }

  /**
   * This is handed to every related-video row together with the image loader.
   */
  public static void injectStreamConfig(VideoFragment instance, StreamConfig streamConfig) {
    instance.streamConfig = streamConfig;
  }

  public static void injectPlaybackStateProvider(VideoFragment instance, PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  /**
   * The fragment adds this as an observer of its own lifecycle in onCreate, so it must be in place
   * before onCreate runs, which injection in onAttach ensures.
   */
  public static void injectMediaLifecycleObserver(VideoFragment instance, MediaLifecycleObserver mediaLifecycleObserver) {
    instance.mediaLifecycleObserver = mediaLifecycleObserver;
  }

  public static void injectNotificationsDisabledDialogOpener(VideoFragment instance, NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    instance.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
  }

  /**
   * The value is assigned as passed, replacing any earlier one.
   */
  public static void injectBlockedVideoStateUiCreator(VideoFragment instance,
      BlockedVideoStateUiCreator blockedVideoStateUiCreator) {
    instance.blockedVideoStateUiCreator = blockedVideoStateUiCreator;
  }

  /**
   * The router is last in injectMembers' order, so it stays unset if any earlier provider throws.
   */
  public static void injectRouter(VideoFragment instance, Router router) {
    instance.router = router;
  }
}
