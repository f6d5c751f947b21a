/*
 * Supplies IrisApi. get() resolves IrisConfiguration and a Retrofit.Builder. ApiModule.INSTANCE
 * then sets the builder's base URL from the configuration, builds Retrofit and creates the IrisApi
 * implementation.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Supplies IrisApi from ApiModule.INSTANCE, at the configured base URL over the shared builder. */
public final class ApiModule_ProvideIrisApiFactory implements Factory<IrisApi> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  /**
   * baseUrl mutates the builder it is given, so this must be a builder that no other API has set
   * up. ApiModule's builder provider is unscoped and makes a new Retrofit.Builder per request,
   * with the shared OkHttpClient, the JSON converter and the RxJava 2 adapter.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideIrisApiFactory(Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IrisApi get() {
    return provideIrisApi(irisConfigurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideIrisApiFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideIrisApiFactory(irisConfigurationProvider, builderProvider);
  }

  public static IrisApi provideIrisApi(IrisConfiguration irisConfiguration, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIrisApi(irisConfiguration, builder));
  }
}
