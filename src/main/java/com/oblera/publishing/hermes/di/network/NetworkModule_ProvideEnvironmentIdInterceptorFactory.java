/*
 * Builds the EnvironmentIdInterceptor by resolving a PulseIdsProvider and the IrisConfiguration
 * and passing both to NetworkModule.INSTANCE. get() reads the two providers in that order on every
 * call, and the static provideEnvironmentIdInterceptor does the same work for values a caller
 * already holds.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideEnvironmentIdInterceptorFactory implements Factory<EnvironmentIdInterceptor> {
  /**
   * This is a Provider of the PulseIdsProvider, hence the doubled name. Nothing is resolved until
   * get() runs.
   */
  private final Provider<PulseIdsProvider> pulseIdsProviderProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public NetworkModule_ProvideEnvironmentIdInterceptorFactory(Provider<PulseIdsProvider> pulseIdsProviderProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.pulseIdsProviderProvider = pulseIdsProviderProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public EnvironmentIdInterceptor get() {
    return provideEnvironmentIdInterceptor(pulseIdsProviderProvider.get(), irisConfigurationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentIdInterceptorFactory create(
      Provider<PulseIdsProvider> pulseIdsProviderProvider, Provider<IrisConfiguration> irisConfigurationProvider) {
    return new NetworkModule_ProvideEnvironmentIdInterceptorFactory(pulseIdsProviderProvider, irisConfigurationProvider);
  }

  public static EnvironmentIdInterceptor provideEnvironmentIdInterceptor(PulseIdsProvider pulseIdsProvider,
      IrisConfiguration irisConfiguration) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.INSTANCE.provideEnvironmentIdInterceptor(pulseIdsProvider, irisConfiguration));
  }
}
