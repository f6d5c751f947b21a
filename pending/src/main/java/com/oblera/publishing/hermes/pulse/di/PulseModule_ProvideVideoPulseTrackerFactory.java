/*
 * Supplies a PulseTracker to Dagger's object graph by taking a tracker from its provider and
 * passing it through PulseModule.INSTANCE.provideVideoPulseTracker; get() yields what that module
 * method returns, not the input itself.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.PulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideVideoPulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<PulseTracker> pulseTrackerProvider;

  public PulseModule_ProvideVideoPulseTrackerFactory(Provider<PulseTracker> pulseTrackerProvider) {
    this.pulseTrackerProvider = pulseTrackerProvider;
  }

  @Override
  public PulseTracker get() {
    // The provider is asked again on every get(), so whether the same tracker is reused depends on
    // that provider, not on this factory.
    return provideVideoPulseTracker(pulseTrackerProvider.get());
  }

  public static PulseModule_ProvideVideoPulseTrackerFactory create(
      Provider<PulseTracker> pulseTrackerProvider) {
    return new PulseModule_ProvideVideoPulseTrackerFactory(pulseTrackerProvider);
  }

  public static PulseTracker provideVideoPulseTracker(PulseTracker pulseTracker) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideVideoPulseTracker(pulseTracker));
  }
}
