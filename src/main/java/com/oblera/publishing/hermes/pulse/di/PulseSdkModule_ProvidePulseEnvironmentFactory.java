/*
 * Supplies the PulseEnvironment through PulseSdkModule.providePulseEnvironment. Its six inputs are
 * an Android Context, the PulseConfiguration, a UserAgentProvider, an optional
 * PulseEnvironmentConfiguration, an optional FlipperInterceptorProvider and the
 * ConsentEnableState. The factory keeps only their Providers. get() resolves them left to right
 * and hands the values to the static method, which throws a NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null. The resulting environment is
 * the input of the GlobalPulseTracker, PulseTracker and JsonObjectFactory factories in this
 * package.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PulseSdkModule_ProvidePulseEnvironmentFactory implements Factory<PulseEnvironment> {
  private final Provider<Context> contextProvider;
  private final Provider<PulseConfiguration> pulseConfigurationProvider;
  private final Provider<UserAgentProvider> userAgentProviderProvider;
  /**
   * Because it is wrapped in java.util.Optional, an absent PulseEnvironmentConfiguration reaches
   * the module as an empty Optional rather than as null.
   */
  private final Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider;
  /**
   * This is also an Optional, so presence or absence is carried by the Optional itself instead of
   * by a null reference.
   */
  private final Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider;
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public PulseSdkModule_ProvidePulseEnvironmentFactory(Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider, Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    this.contextProvider = contextProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.pulseEnvironmentConfigurationProvider = pulseEnvironmentConfigurationProvider;
    this.flipperInterceptorProviderProvider = flipperInterceptorProviderProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public PulseEnvironment get() {
    // Each get() asks all six providers again, in parameter order, and calls the module method
    // again. That method builds a new PulseEnvironment every time, so trackers built from separate
    // calls share an environment only if a scope caches it.
    return providePulseEnvironment(contextProvider.get(), pulseConfigurationProvider.get(), userAgentProviderProvider.get(), pulseEnvironmentConfigurationProvider.get(), flipperInterceptorProviderProvider.get(), consentEnableStateProvider.get());
  }

  public static PulseSdkModule_ProvidePulseEnvironmentFactory create(Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider, Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    return new PulseSdkModule_ProvidePulseEnvironmentFactory(contextProvider, pulseConfigurationProvider, userAgentProviderProvider, pulseEnvironmentConfigurationProvider, flipperInterceptorProviderProvider, consentEnableStateProvider);
  }

  /**
   * The parameter order must match PulseSdkModule.providePulseEnvironment. The two Optional
   * parameters have different element types, so swapping them fails to compile.
   */
  public static PulseEnvironment providePulseEnvironment(Context context, PulseConfiguration pulseConfiguration, UserAgentProvider userAgentProvider, Optional<PulseEnvironmentConfiguration> pulseEnvironmentConfiguration, Optional<FlipperInterceptorProvider> flipperInterceptorProvider, ConsentEnableState consentEnableState) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.providePulseEnvironment(context, pulseConfiguration, userAgentProvider, pulseEnvironmentConfiguration, flipperInterceptorProvider, consentEnableState));
  }
}
