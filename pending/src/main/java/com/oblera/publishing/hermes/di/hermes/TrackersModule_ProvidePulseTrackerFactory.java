/*
 * Supplies a PulseTracker to the dependency graph. The factory holds five providers and, on each
 * get(), pulls one value from each and passes them in a fixed order to
 * TrackersModule.INSTANCE.providePulseTracker. The static create method only wraps the
 * constructor, while the static providePulseTracker builds a tracker from values the caller
 * already has. Both paths end in Preconditions.checkNotNullFromProvides, so a null from the module
 * method fails at once here instead of reaching the tracker's users.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  /**
   * Providers are stored unresolved, so each get() asks them again; whether that yields fresh or
   * shared objects depends on how each provider is bound.
   */
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public TrackersModule_ProvidePulseTrackerFactory(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    // Values are fetched left to right, just before the module call, and nothing is cached between
    // calls.
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get(), pulseEventMapperProvider.get());
  }

  public static TrackersModule_ProvidePulseTrackerFactory create(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new TrackersModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProvider, dispatcherProvider, pulseEventMapperProvider);
  }

  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers,
      PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider,
      DispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    // The module is reached through its static INSTANCE, so this factory needs no module field,
    // unlike factories for instance modules.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
