/*
 * Takes the RelatedBffApi service from the OkHttpStreamClient through ApiModule.INSTANCE, in the
 * same way as the RelatedApi factory, so both services can hang off one client. A component wires
 * it up through create(), and get() defers every lookup until a service is actually requested.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies RelatedBffApi from ApiModule.INSTANCE, the stream client's service. */
public final class ApiModule_ProvideRelatedBffApiClientFactory implements Factory<RelatedBffApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedBffApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedBffApi get() {
    return provideRelatedBffApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedBffApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedBffApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedBffApi provideRelatedBffApiClient(OkHttpStreamClient okHttpStreamClient) {
    // checkNotNullFromProvides throws if the module hands back null, so consumers never see a null
    // service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedBffApiClient(okHttpStreamClient));
  }
}
