/*
 * Supplies the PulseTracker that PulseModule.INSTANCE builds from five inputs: the available SDK
 * wrappers, the PulseJsonCreator, an application scope provider, an Android dispatcher provider
 * and a PulseEventMapper. get resolves those five providers in that order and passes them through
 * the static method, which throws on a null tracker. The wrappers and JSON creator inputs are the
 * types yielded by the SDK wrappers and JSON creator factories in this package, so this factory
 * depends, by type, on what those produce.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  /**
   * ApplicationScopeProvider is also an input of the PulseSdkTrackerWrapper factory.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<AndroidDispatcherProvider> dispatcherProviderProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public PulseModule_ProvidePulseTrackerFactory(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<AndroidDispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    // If any of the five providers throws, the later ones are not asked and no tracker is built;
    // the factory keeps nothing from a failed or successful call.
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProviderProvider.get(), dispatcherProviderProvider.get(), pulseEventMapperProvider.get());
  }

  public static PulseModule_ProvidePulseTrackerFactory create(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<AndroidDispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new PulseModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProviderProvider, dispatcherProviderProvider, pulseEventMapperProvider);
  }

  /**
   * Lets callers pass ready instances directly; the parameter types are all distinct, so swapped
   * arguments fail to compile.
   */
  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers, PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider, AndroidDispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
