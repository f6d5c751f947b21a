/*
 * Supplies a PodcastSpeedManager by fetching five dependencies from their providers and passing
 * them to PlaybackModule's provider method. get() resolves the providers in a fixed order: ad
 * events, preferences, application scope, media manager, current media. It hands them to the
 * static providePodcastSpeedManager, which callers that already hold the instances can also use.
 * This class keeps no instance, so whether repeated requests share one manager depends on the
 * module and the component's scoping.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastSpeedManagerFactory implements Factory<PodcastSpeedManager> {
  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvidePodcastSpeedManagerFactory(Provider<AdEventProvider> adEventProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProvider) {
    this.adEventProvider = adEventProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public PodcastSpeedManager get() {
    // Providers are read here on each request, not in the constructor, so a lazily created or
    // scoped dependency is only fetched when a manager is actually asked for.
    return providePodcastSpeedManager(adEventProvider.get(), hermesPreferencesProvider.get(), applicationScopeProvider.get(), mediaManagerProvider.get(), currentMediaProvider.get());
  }

  /**
   * create only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public static PlaybackModule_ProvidePodcastSpeedManagerFactory create(Provider<AdEventProvider> adEventProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<MediaManager> mediaManagerProvider, Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PlaybackModule_ProvidePodcastSpeedManagerFactory(adEventProvider, hermesPreferencesProvider, applicationScopeProvider, mediaManagerProvider, currentMediaProvider);
  }

  public static PodcastSpeedManager providePodcastSpeedManager(AdEventProvider adEvent, HermesPreferences hermesPreferences, ApplicationScopeProvider applicationScope, MediaManager mediaManager, CurrentMediaProvider currentMedia) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which makes
    // a null manager fail at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastSpeedManager(adEvent, hermesPreferences, applicationScope, mediaManager, currentMedia));
  }
}
