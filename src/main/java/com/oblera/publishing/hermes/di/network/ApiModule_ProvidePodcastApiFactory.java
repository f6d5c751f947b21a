/*
 * Supplies a PodcastApiClient by handing a Retrofit.Builder from its provider to
 * ApiModule.providePodcastApi on each get call. The builder is resolved anew per call. A null
 * client from the module raises an exception through checkNotNullFromProvides instead of reaching
 * the injection site.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.podcast.PodcastApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePodcastApiFactory implements Factory<PodcastApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePodcastApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PodcastApiClient get() {
    return providePodcastApi(builderProvider.get());
  }

  public static ApiModule_ProvidePodcastApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePodcastApiFactory(builderProvider);
  }

  public static PodcastApiClient providePodcastApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePodcastApi(builder));
  }
}
