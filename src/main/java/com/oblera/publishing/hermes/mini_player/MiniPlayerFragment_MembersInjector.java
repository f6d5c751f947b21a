/*
 * Fills the dependency fields of a MiniPlayerFragment from twelve javax.inject providers. The
 * constructor or create stores the providers, and injectMembers later asks each one for a value
 * and passes it to the matching static inject method. Each inject method writes its value straight
 * into the fragment field, so those fields must be non-private and visible from this package. The
 * static inject methods can also be called on their own to set a single field without any
 * providers. Nothing here checks for null, and nothing reads the fields back, so the fragment must
 * not use them before injectMembers has run.
 */
package com.oblera.publishing.hermes.mini_player;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
  /**
   * Each provider field is final and set once by the constructor; injectMembers calls get() on it
   * exactly once per fragment it injects.
   */
  private final Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MiniPlayerAnimator> animatorProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * Despite the name, this field holds a Provider of CastSessionAvailabilityProvider, so the value
   * written into the fragment is the result of calling get() on it, not the provider itself.
   */
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<MiniPlayerViewPagerAdapter> adapterProvider;

  private final Provider<Router> routerProvider;

  /**
   * The providers are stored without checks; a null provider is not rejected here and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public MiniPlayerFragment_MembersInjector(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    this.miniPlayerViewModelFactoryProvider = miniPlayerViewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.animatorProvider = animatorProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that returns the same object the constructor would build, typed as the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<MiniPlayerFragment> create(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    return new MiniPlayerFragment_MembersInjector(miniPlayerViewModelFactoryProvider, imageLoaderProvider, animatorProvider, pipViewHelperProvider, mediaManagerProvider, mediaControllerManagerProvider, castSessionAvailabilityProvider, playbackStateProvider, mediaLifecycleObserverProvider, uiConfigurationProvider, adapterProvider, routerProvider);
  }

  /**
   * Fields are filled one at a time in the order the providers were passed in. Injecting two
   * fragments calls every get() twice, and whether they then share instances depends entirely on
   * the providers. If a get() throws, the fields before it are already set and the ones after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    injectMediaLifecycleObserver(instance, mediaLifecycleObserverProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static inject method is a single unchecked field write, so a null argument simply leaves
   * the field null and an earlier value is overwritten.
   */
  public static void injectMiniPlayerViewModelFactory(MiniPlayerFragment instance,
      MiniPlayerViewModelFactory miniPlayerViewModelFactory) {
    instance.miniPlayerViewModelFactory = miniPlayerViewModelFactory;
  }

  public static void injectImageLoader(MiniPlayerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnimator(MiniPlayerFragment instance, MiniPlayerAnimator animator) {
    instance.animator = animator;
  }

  public static void injectPipViewHelper(MiniPlayerFragment instance,
      PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectMediaManager(MiniPlayerFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectMediaControllerManager(MiniPlayerFragment instance,
      MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectCastSessionAvailabilityProvider(MiniPlayerFragment instance,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectPlaybackStateProvider(MiniPlayerFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  public static void injectMediaLifecycleObserver(MiniPlayerFragment instance,
      MediaLifecycleObserver mediaLifecycleObserver) {
    instance.mediaLifecycleObserver = mediaLifecycleObserver;
  }

  public static void injectUiConfiguration(MiniPlayerFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectAdapter(MiniPlayerFragment instance, MiniPlayerViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Router is the last field written by injectMembers, so it is set only after all eleven other
   * fields have been filled.
   */
  public static void injectRouter(MiniPlayerFragment instance, Router router) {
    instance.router = router;
  }
}
