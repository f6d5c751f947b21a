/*
 * Sets PlaybackService's five injected fields, each from its own javax.inject Provider kept since
 * construction. Every injectMembers call asks each provider again, so whether the service gets a
 * shared or a new object depends on how that provider was bound. PlaybackService calls
 * AndroidInjection.inject first in onCreate, before super.onCreate and before any field is read.
 * The fields are lateinit, so reading one that is still unset throws
 * UninitializedPropertyAccessException.
 */
package com.oblera.publishing.hermes.playback;

import androidx.media3.session.MediaNotification;
import com.oblera.publishing.MainActivityIntentProvider;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Fills the injected members of PlaybackService, as the graph's injector sets them. */
public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  private final Provider<CompositePlayerCreator> playerFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaNotification.Provider> notificationProviderProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  /**
   * Providers are stored as given, with no null check; a null one fails only when injectMembers
   * calls it.
   */
  public PlaybackService_MembersInjector(Provider<CompositePlayerCreator> playerFactoryProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<MediaNotification.Provider> notificationProviderProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider, Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.notificationProviderProvider = notificationProviderProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  /**
   * Static entry point with the constructor's parameter order; it only forwards the five
   * providers.
   */
  public static MembersInjector<PlaybackService> create(Provider<CompositePlayerCreator> playerFactoryProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<MediaNotification.Provider> notificationProviderProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider, Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackService_MembersInjector(playerFactoryProvider, miniPlayerVisibilityManagerProvider, notificationProviderProvider, mainActivityIntentProviderProvider, playbackNotificationConfigProvider);
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    // Each get() runs just before its field is written, in declaration order, so a provider that
    // throws leaves the earlier fields set and the later ones unset.
    injectPlayerFactory(instance, playerFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectNotificationProvider(instance, notificationProviderProvider.get());
    injectMainActivityIntentProvider(instance, mainActivityIntentProviderProvider.get());
    injectPlaybackNotificationConfig(instance, playbackNotificationConfigProvider.get());
  }

  /**
   * A Kotlin lateinit property exposes its backing field with the property's visibility, so this
   * public static method can assign it directly; it makes no null check.
   */
  public static void injectPlayerFactory(PlaybackService instance, CompositePlayerCreator playerFactory) {
    instance.playerFactory = playerFactory;
  }

  public static void injectMiniPlayerVisibilityManager(PlaybackService instance, MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectNotificationProvider(PlaybackService instance, MediaNotification.Provider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectMainActivityIntentProvider(PlaybackService instance, MainActivityIntentProvider mainActivityIntentProvider) {
    instance.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  public static void injectPlaybackNotificationConfig(PlaybackService instance, PlaybackNotificationConfig playbackNotificationConfig) {
    instance.playbackNotificationConfig = playbackNotificationConfig;
  }
}
