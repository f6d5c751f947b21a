/*
 * Supplies MedietallApiClient to the component. The seven Provider fields are set once. Each get()
 * pulls one value from every provider, in the module function's parameter order, and hands them to
 * MedietallTrackerModule's single INSTANCE. No instance is kept here, so each get() yields a new
 * client and resolves all seven dependencies again.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallHasher;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedietallTrackerModule_ProvideMedietallApiClientFactory implements Factory<MedietallApiClient> {
  /**
   * Each Provider field is read only inside get(), so a dependency is resolved on every call
   * rather than when the factory is made.
   */
  private final Provider<MedietallApi> medietallApiProvider;

  private final Provider<MedietallSessionHandler> sessionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  private final Provider<MedietallHasher> hasherProvider;

  private final Provider<MedietallCurrentDateProvider> currentDateProviderProvider;

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public MedietallTrackerModule_ProvideMedietallApiClientFactory(Provider<MedietallApi> medietallApiProvider, Provider<MedietallSessionHandler> sessionHandlerProvider, Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<MedietallHasher> hasherProvider, Provider<MedietallCurrentDateProvider> currentDateProviderProvider) {
    this.medietallApiProvider = medietallApiProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
    this.hasherProvider = hasherProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
  }

  @Override
  public MedietallApiClient get() {
    // All seven dependencies are resolved before the module runs. An exception from any provider
    // ends the call before a client exists. The singleton session handler comes back as the same
    // object each time, while the other values depend on how the graph scopes them.
    return provideMedietallApiClient(medietallApiProvider.get(), sessionHandlerProvider.get(), authenticatorProvider.get(), configurationProvider.get(), hermesInfoProviderProvider.get(), hasherProvider.get(), currentDateProviderProvider.get());
  }

  /**
   * Static way for the component to make this factory. It does the same as the constructor, with
   * the arguments in the same order.
   */
  public static MedietallTrackerModule_ProvideMedietallApiClientFactory create(Provider<MedietallApi> medietallApiProvider, Provider<MedietallSessionHandler> sessionHandlerProvider, Provider<Authenticator> authenticatorProvider, Provider<Configuration> configurationProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<MedietallHasher> hasherProvider, Provider<MedietallCurrentDateProvider> currentDateProviderProvider) {
    return new MedietallTrackerModule_ProvideMedietallApiClientFactory(medietallApiProvider, sessionHandlerProvider, authenticatorProvider, configurationProvider, hermesInfoProviderProvider, hasherProvider, currentDateProviderProvider);
  }

  /**
   * Takes already resolved values, so a caller holding all seven can build a client without going
   * through providers.
   */
  public static MedietallApiClient provideMedietallApiClient(MedietallApi medietallApi, MedietallSessionHandler sessionHandler, Authenticator authenticator, Configuration configuration, HermesInfoProvider hermesInfoProvider, MedietallHasher hasher, MedietallCurrentDateProvider currentDateProvider) {
    // The module is a Kotlin object, so its INSTANCE is called. checkNotNullFromProvides throws
    // NullPointerException if the function returns null, which keeps a null client out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(MedietallTrackerModule.INSTANCE.provideMedietallApiClient(medietallApi, sessionHandler, authenticator, configuration, hermesInfoProvider, hasher, currentDateProvider));
  }
}
