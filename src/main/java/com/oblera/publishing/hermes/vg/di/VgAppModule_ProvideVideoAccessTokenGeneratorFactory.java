/*
 * Produces the VideoAccessTokenGenerator by passing the SvpTokenApiClient to
 * VgAppModule.INSTANCE.provideVideoAccessTokenGenerator. The client is fetched from its Provider
 * within get(), so constructing this factory resolves no client. Each get() call creates a
 * generator around the client the Provider returns at that moment.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideVideoAccessTokenGeneratorFactory implements Factory<VideoAccessTokenGenerator> {
  private final Provider<SvpTokenApiClient> svpTokenApiClientProvider;

  public VgAppModule_ProvideVideoAccessTokenGeneratorFactory(Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    this.svpTokenApiClientProvider = svpTokenApiClientProvider;
  }

  @Override
  public VideoAccessTokenGenerator get() {
    return provideVideoAccessTokenGenerator(svpTokenApiClientProvider.get());
  }

  public static VgAppModule_ProvideVideoAccessTokenGeneratorFactory create(Provider<SvpTokenApiClient> svpTokenApiClientProvider) {
    return new VgAppModule_ProvideVideoAccessTokenGeneratorFactory(svpTokenApiClientProvider);
  }

  /**
   * This is the static path for callers that already hold a client. The module's result must be
   * non-null, or checkNotNullFromProvides throws.
   */
  public static VideoAccessTokenGenerator provideVideoAccessTokenGenerator(SvpTokenApiClient svpTokenApiClient) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVideoAccessTokenGenerator(svpTokenApiClient));
  }
}
