/*
 * Supplies AssetsApi by reading the assetsApi property of OkHttpStreamClient through
 * ApiModule.INSTANCE. The stream client is resolved on each get(). ApiModule builds it with the
 * configured provider, base URL, interceptors and user agent, and since its provider is unscoped,
 * each call builds a new stream client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies AssetsApi from ApiModule.INSTANCE, the stream client's service. */
public final class ApiModule_ProvideAssetsApiClientFactory implements Factory<AssetsApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideAssetsApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public AssetsApi get() {
    return provideAssetsApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideAssetsApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideAssetsApiClientFactory(okHttpStreamClientProvider);
  }

  public static AssetsApi provideAssetsApiClient(OkHttpStreamClient okHttpStreamClient) {
    // Throws NullPointerException if the property is null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAssetsApiClient(okHttpStreamClient));
  }
}
