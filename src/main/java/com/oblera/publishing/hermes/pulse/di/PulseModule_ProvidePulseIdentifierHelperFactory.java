/*
 * Supplies PulseIdentifierHelper by reading a PulseConfiguration and a GlobalPulseTracker from
 * providers and passing them to PulseModule.providePulseIdentifierHelper.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseIdentifierHelperFactory implements Factory<PulseIdentifierHelper> {
  /**
   * The factory receives the whole configuration, even though the module method passes only its
   * pulseInstance on to the helper.
   */
  private final Provider<PulseConfiguration> pulseConfigurationProvider;
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulseIdentifierHelperFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PulseIdentifierHelper get() {
    // Each call reads both providers again and returns a new helper; nothing is kept between
    // calls.
    return providePulseIdentifierHelper(pulseConfigurationProvider.get(), globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulseIdentifierHelperFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulseIdentifierHelperFactory(pulseConfigurationProvider, globalPulseTrackerProvider);
  }

  /**
   * Static form for callers that already hold both values; checkNotNullFromProvides throws
   * NullPointerException on a null result.
   */
  public static PulseIdentifierHelper providePulseIdentifierHelper(PulseConfiguration pulseConfiguration, GlobalPulseTracker globalPulseTracker) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseIdentifierHelper(pulseConfiguration, globalPulseTracker));
  }
}
