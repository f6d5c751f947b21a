/*
 * Supplies StreamMediaRepository from one provider per constructor argument. get() pulls a value
 * from each of the three providers and builds a fresh repository on every call; whether those
 * values are shared depends on each provider's own binding. The static create returns a factory
 * around the providers, and newInstance builds a repository straight from objects already in hand.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamMediaRepository_Factory implements Factory<StreamMediaRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public StreamMediaRepository_Factory(Provider<AssetsApi> assetsApiProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public StreamMediaRepository get() {
    // Arguments go in the Kotlin constructor's order: assets API, category repository, mapper.
    return newInstance(assetsApiProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get());
  }

  public static StreamMediaRepository_Factory create(Provider<AssetsApi> assetsApiProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new StreamMediaRepository_Factory(assetsApiProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider);
  }

  public static StreamMediaRepository newInstance(AssetsApi assetsApi, CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return new StreamMediaRepository(assetsApi, categoryRepository, assetEntityToMediaMapper);
  }
}
