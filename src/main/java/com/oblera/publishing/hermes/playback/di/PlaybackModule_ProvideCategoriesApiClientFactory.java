/*
 * Supplies CategoriesApi by reading it from the OkHttpStreamClient binding. get() resolves the
 * client on every call and passes it through the static method to PlaybackModule.INSTANCE, which
 * returns the client's categoriesApi property.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideCategoriesApiClientFactory implements Factory<CategoriesApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvideCategoriesApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideCategoriesApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideCategoriesApiClientFactory(okHttpStreamClientProvider);
  }

  /**
   * Usable without a factory instance when the client is already at hand.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the property yields
   * null.
   */
  public static CategoriesApi provideCategoriesApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCategoriesApiClient(okHttpStreamClient));
  }
}
