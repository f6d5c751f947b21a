/*
 * Assigns each of MegaPlayerDialogFragment's seven injected fields straight from a provider,
 * either all at once through injectMembers or one at a time through the static setters.
 * collectPlayerState reads mediaControllerManager and additionalPlayerListener off the fragment,
 * and onPodcastsOfflineSpotlightTap reads spotlightManager, so injection has to finish before
 * either runs. The fields are written directly, so they must stay visible to this package rather
 * than private.
 */
package com.oblera.publishing.hermes.mega_player;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the mega player's injected fields, as the graph's MegaPlayerDialogFragment subcomponent calls it. */
public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
  /**
   * These are providers rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * additionalPlayerListener is the listener collectPlayerState adds to the player and takes off
   * again when its coroutine is cancelled.
   */
  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  /**
   * megaPlayerViewModelFactory comes from MegaPlayerModule, which the fragment's own subcomponent
   * installs.
   */
  private final Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider;

  /**
   * spotlightManager records a spotlight as shown when onPodcastsOfflineSpotlightTap runs.
   */
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<Router> routerProvider;

  public MegaPlayerDialogFragment_MembersInjector(
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<SpotlightManager> spotlightManagerProvider, Provider<Router> routerProvider) {
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.megaPlayerViewModelFactoryProvider = megaPlayerViewModelFactoryProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls each provider's get once per injection, in field order. Injecting the same fragment
   * again overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MegaPlayerDialogFragment instance) {
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectAdditionalPlayerListener(instance, additionalPlayerListenerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactoryProvider.get());
    injectSpotlightManager(instance, spotlightManagerProvider.get());
    // Each assignment stands alone, so the order of these calls only decides which provider is
    // asked first.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters let a caller set one field from a value it already has, with no provider
   * involved.
   */
  public static void injectMediaControllerManager(MegaPlayerDialogFragment instance,
      MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectAdditionalPlayerListener(MegaPlayerDialogFragment instance,
      AdditionalPlayerListener additionalPlayerListener) {
    instance.additionalPlayerListener = additionalPlayerListener;
  }

  public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMiniPlayerVisibilityManager(MegaPlayerDialogFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectMegaPlayerViewModelFactory(MegaPlayerDialogFragment instance,
      MegaPlayerViewModelFactory megaPlayerViewModelFactory) {
    instance.megaPlayerViewModelFactory = megaPlayerViewModelFactory;
  }

  public static void injectSpotlightManager(MegaPlayerDialogFragment instance,
      SpotlightManager spotlightManager) {
    instance.spotlightManager = spotlightManager;
  }

  public static void injectRouter(MegaPlayerDialogFragment instance, Router router) {
    instance.router = router;
  }
}
