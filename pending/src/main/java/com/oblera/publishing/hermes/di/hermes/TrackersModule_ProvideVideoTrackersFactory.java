/*
 * Builds the set of VideoTracker instances from the configuration, an application coroutine scope
 * provider, a device id provider and the Pulse tracker, by delegating to TrackersModule. Each get
 * call resolves all four providers in declaration order and then calls the static
 * provideVideoTrackers, so this factory keeps nothing between calls. A null set from the module is
 * turned into an exception rather than passed on.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.tracking.HermesComscoreDeviceIdProvider;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.tracker.VideoTracker;

import java.util.Set;

import javax.inject.Provider;

public final class TrackersModule_ProvideVideoTrackersFactory implements Factory<Set<VideoTracker>> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider;

  private final Provider<PulseTracker> pulseTrackerProvider;

  public TrackersModule_ProvideVideoTrackersFactory(
      Provider<Configuration> configurationProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider,
      Provider<PulseTracker> pulseTrackerProvider) {
    this.configurationProvider = configurationProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.hermesComscoreDeviceIdProvider = hermesComscoreDeviceIdProvider;
    this.pulseTrackerProvider = pulseTrackerProvider;
  }

  @Override
  public Set<VideoTracker> get() {
    // Every call reaches TrackersModule again, so the set returned is whatever the module builds
    // on that call; holding this factory gives callers no sharing of one set.
    return provideVideoTrackers(configurationProvider.get(), applicationScopeProvider.get(), hermesComscoreDeviceIdProvider.get(), pulseTrackerProvider.get());
  }

  public static TrackersModule_ProvideVideoTrackersFactory create(
      Provider<Configuration> configurationProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<HermesComscoreDeviceIdProvider> hermesComscoreDeviceIdProvider,
      Provider<PulseTracker> pulseTrackerProvider) {
    return new TrackersModule_ProvideVideoTrackersFactory(configurationProvider, applicationScopeProvider, hermesComscoreDeviceIdProvider, pulseTrackerProvider);
  }

  public static Set<VideoTracker> provideVideoTrackers(Configuration configuration,
      ApplicationScopeProvider applicationScopeProvider,
      HermesComscoreDeviceIdProvider hermesComscoreDeviceIdProvider, PulseTracker pulseTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing set fails at injection time instead of later when the trackers are iterated.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideVideoTrackers(configuration, applicationScopeProvider, hermesComscoreDeviceIdProvider, pulseTracker));
  }
}
