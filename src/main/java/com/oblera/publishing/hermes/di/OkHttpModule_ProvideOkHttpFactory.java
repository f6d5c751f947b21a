/*
 * Supplies OkHttpClient to Dagger. It keeps one provider for each argument of
 * OkHttpModule.provideOkHttp, and get() fetches all eight and passes them in parameter order to
 * the module method, whose result must not be null. The static create() and provideOkHttp() let
 * callers build the factory, or call the module directly, without going through the fields.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.AppVersionProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * One provider for each module parameter; each is read only inside get(), never in the
   * constructor, so building the factory resolves none of them.
   */
  private final Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> idJwtInterceptorProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<AppVersionProvider> appVersionProviderProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * The multibound Set<InterceptorWrapper>; its contents decide which interceptors, beyond the
   * id-token one, the client gets, and in which order.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  /**
   * Stores the providers as given and checks nothing, so a null provider fails only at the first
   * get().
   */
  public OkHttpModule_ProvideOkHttpFactory(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<AppVersionProvider> appVersionProviderProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.environmentIdInterceptorProvider = environmentIdInterceptorProvider;
    this.idJwtInterceptorProvider = idJwtInterceptorProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.appVersionProviderProvider = appVersionProviderProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call fetches all eight dependencies anew and builds a separate client, since the
    // module method starts from a fresh builder each time.
    return provideOkHttp(environmentIdInterceptorProvider.get(), idJwtInterceptorProvider.get(),
        userAgentProviderProvider.get(), appVersionProviderProvider.get(), irisConfigurationProvider.get(),
        hermesPreferencesProvider.get(), interceptorsProvider.get(), consentFlowProviderProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpFactory create(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<AppVersionProvider> appVersionProviderProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    // Each create() returns a new factory around the given providers.
    return new OkHttpModule_ProvideOkHttpFactory(environmentIdInterceptorProvider, idJwtInterceptorProvider,
        userAgentProviderProvider, appVersionProviderProvider, irisConfigurationProvider, hermesPreferencesProvider,
        interceptorsProvider, consentFlowProviderProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a client without any providers;
   * it adds only the null check to the module call.
   */
  public static OkHttpClient provideOkHttp(EnvironmentIdInterceptor environmentIdInterceptor,
      IdJwtInterceptor idJwtInterceptor, UserAgentProvider userAgentProvider,
      AppVersionProvider appVersionProvider, IrisConfiguration irisConfiguration,
      HermesPreferences hermesPreferences, Set<InterceptorWrapper> interceptors,
      ConsentFlowProvider consentFlowProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null client, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttp(environmentIdInterceptor,
        idJwtInterceptor, userAgentProvider, appVersionProvider, irisConfiguration, hermesPreferences, interceptors,
        consentFlowProvider));
  }
}
