/*
 * Supplies a GlobalPulseTracker by reading the PulseEnvironment provider on each get() and passing
 * the value to PulseSdkModule.provideGlobalPulseTracker, which constructs the tracker from it.
 * Preconditions.checkNotNullFromProvides throws a NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvideGlobalPulseTrackerFactory implements Factory<GlobalPulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideGlobalPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public GlobalPulseTracker get() {
    // The environment is requested on every call, so whether trackers share one environment
    // depends on how that provider is scoped.
    return provideGlobalPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideGlobalPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideGlobalPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static GlobalPulseTracker provideGlobalPulseTracker(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideGlobalPulseTracker(pulseEnvironment));
  }
}
