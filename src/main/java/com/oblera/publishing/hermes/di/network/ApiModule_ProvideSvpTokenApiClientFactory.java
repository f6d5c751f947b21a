/*
 * Builds the SvpTokenApiClient by handing the StreamConfig and the Retrofit.Builder to
 * ApiModule.INSTANCE. The stream configuration is resolved before the builder, both are read again
 * on every get(), and nothing is held from one call to the next.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Supplies SvpTokenApiClient from ApiModule.INSTANCE, at the stream configuration's base URL. */
public final class ApiModule_ProvideSvpTokenApiClientFactory implements Factory<SvpTokenApiClient> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSvpTokenApiClientFactory(Provider<StreamConfig> streamConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SvpTokenApiClient get() {
    return provideSvpTokenApiClient(streamConfigProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideSvpTokenApiClientFactory create(Provider<StreamConfig> streamConfigProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideSvpTokenApiClientFactory(streamConfigProvider, builderProvider);
  }

  public static SvpTokenApiClient provideSvpTokenApiClient(StreamConfig streamConfig, Retrofit.Builder builder) {
    // Callers that already hold a StreamConfig and a builder use this same static path. A null
    // client from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSvpTokenApiClient(streamConfig, builder));
  }
}
