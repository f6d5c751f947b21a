/*
 * Builds the mini player's view model factory from eleven collaborators. They cover playback
 * state, current media, visibility, ad events, the bottom-nav, tab-bar and mini player colours,
 * the media manager, cast availability, the router and the stream media repository. One provider
 * per collaborator is kept. Each get() draws a value from all eleven in parameter order and hands
 * them to the static provide method, which forwards them to the module's single INSTANCE and
 * rejects a null result. Nothing is cached here, so repeated get() calls build the factory again.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory implements Factory<MiniPlayerViewModelFactory> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when this object is built.
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  private final Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  /**
   * The providers are stored as given with no checks, and none is called until get().
   */
  public MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider, Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.miniPlayerTextColorProviderProvider = miniPlayerTextColorProviderProvider;
    this.routerProvider = routerProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
  }

  @Override
  public MiniPlayerViewModelFactory get() {
    // The eleven get() calls run left to right in the parameter order of
    // provideMiniPlayerViewModelFactory. If one provider throws, the later ones are not called and
    // the module is never reached.
    return provideMiniPlayerViewModelFactory(playbackStateProviderProvider.get(), currentMediaProviderProvider.get(), miniPlayerVisibilityManagerProvider.get(), adEventProviderProvider.get(), bottomNavBackgroundColorProviderProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProviderProvider.get(), tabBarTextColorProviderProvider.get(), miniPlayerTextColorProviderProvider.get(), routerProvider.get(), streamMediaRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no caching or scoping of its own.
   */
  public static MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory create(Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<MediaManager> mediaManagerProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProviderProvider, Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(playbackStateProviderProvider, currentMediaProviderProvider, miniPlayerVisibilityManagerProvider, adEventProviderProvider, bottomNavBackgroundColorProviderProvider, mediaManagerProvider, castSessionAvailabilityProviderProvider, tabBarTextColorProviderProvider, miniPlayerTextColorProviderProvider, routerProvider, streamMediaRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eleven values build the factory without providers. get()
   * delegates here.
   */
  public static MiniPlayerViewModelFactory provideMiniPlayerViewModelFactory(PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider, MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider, MediaManager mediaManager, CastSessionAvailabilityProvider castSessionAvailabilityProvider, TabBarTextColorProvider tabBarTextColorProvider, MiniPlayerTextColorProvider miniPlayerTextColorProvider, Router router, StreamMediaRepository streamMediaRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // factory returned from here is never null.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, adEventProvider, bottomNavBackgroundColorProvider, mediaManager, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, router, streamMediaRepository));
  }
}
