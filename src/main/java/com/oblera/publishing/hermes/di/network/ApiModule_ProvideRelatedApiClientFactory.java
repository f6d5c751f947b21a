/*
 * Takes the RelatedApi service from the OkHttpStreamClient through ApiModule.INSTANCE. The static
 * provideRelatedApiClient lets a caller that already holds a client get the service without the
 * factory, and it rejects a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies RelatedApi from ApiModule.INSTANCE, the stream client's service. */
public final class ApiModule_ProvideRelatedApiClientFactory implements Factory<RelatedApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedApi get() {
    // If the client provider is unscoped, each call here also builds a whole new stream client
    // before the service is taken from it.
    return provideRelatedApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedApi provideRelatedApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedApiClient(okHttpStreamClient));
  }
}
