/*
 * Supplies the PulseTracker that PulseSdkModule.provideNewPulseTracker constructs from a
 * PulseEnvironment. The environment provider is read only when get() is called. A null return from
 * the module method becomes a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The PulseTracker it produces is the tracker type that the provideWebSdkTrackerWrapper factory
 * takes.
 */
public final class PulseSdkModule_ProvideNewPulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideNewPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public PulseTracker get() {
    return provideNewPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideNewPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideNewPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static PulseTracker provideNewPulseTracker(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideNewPulseTracker(pulseEnvironment));
  }
}
