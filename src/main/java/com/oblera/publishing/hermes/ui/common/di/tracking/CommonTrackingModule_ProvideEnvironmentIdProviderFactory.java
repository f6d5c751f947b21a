/*
 * Supplies PulseIdsProvider instances by resolving a PulseEnvironment and an
 * ApplicationScopeProvider from their providers and passing them to
 * CommonTrackingModule.provideEnvironmentIdProvider. The static method lets callers that already
 * hold both values skip the factory object.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonTrackingModule_ProvideEnvironmentIdProviderFactory implements Factory<PulseIdsProvider> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public CommonTrackingModule_ProvideEnvironmentIdProviderFactory(Provider<PulseEnvironment> pulseEnvironmentProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // Both providers are resolved on every call, so each get returns whatever the module method
    // builds from the current values.
    return provideEnvironmentIdProvider(pulseEnvironmentProvider.get(), applicationScopeProviderProvider.get());
  }

  public static CommonTrackingModule_ProvideEnvironmentIdProviderFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new CommonTrackingModule_ProvideEnvironmentIdProviderFactory(pulseEnvironmentProvider, applicationScopeProviderProvider);
  }

  public static PulseIdsProvider provideEnvironmentIdProvider(PulseEnvironment pulseEnvironment, ApplicationScopeProvider applicationScopeProvider) {
    // The module is a Kotlin object, reached through INSTANCE. A null result is rejected with a
    // NullPointerException rather than passed into the graph.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider));
  }
}
