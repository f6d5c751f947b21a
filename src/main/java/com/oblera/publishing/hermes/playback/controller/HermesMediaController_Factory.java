/*
 * Builds HermesMediaController for Dagger from seven providers, one per constructor argument.
 * get() asks every provider for a value in constructor order and passes them to newInstance, which
 * calls the constructor, so each get() returns a new controller. create is the static way to build
 * the factory from the same seven providers, and newInstance serves callers that already hold the
 * values.
 */
package com.oblera.publishing.hermes.playback.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HermesMediaController_Factory implements Factory<HermesMediaController> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs. Each field
   * matches the HermesMediaController constructor parameter of the same name.
   */
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<RelatedBffApi> relatedBffApiProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  private final Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public HermesMediaController_Factory(Provider<AssetsApi> assetsApiProvider, Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider, Provider<StreamConfig> streamConfigProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider, Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.relatedBffApiProvider = relatedBffApiProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
    this.assetEntityToRelatedMediaMapperProvider = assetEntityToRelatedMediaMapperProvider;
  }

  @Override
  public HermesMediaController get() {
    // All seven providers are called on each get(). Whether repeated calls hand back the same API,
    // repository or mapper objects depends on how those bindings are scoped, while the controller
    // itself is always new.
    return newInstance(assetsApiProvider.get(), relatedApiProvider.get(), relatedBffApiProvider.get(), streamConfigProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get(), assetEntityToRelatedMediaMapperProvider.get());
  }

  public static HermesMediaController_Factory create(Provider<AssetsApi> assetsApiProvider, Provider<RelatedApi> relatedApiProvider, Provider<RelatedBffApi> relatedBffApiProvider, Provider<StreamConfig> streamConfigProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider, Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider) {
    return new HermesMediaController_Factory(assetsApiProvider, relatedApiProvider, relatedBffApiProvider, streamConfigProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider, assetEntityToRelatedMediaMapperProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order: the two related APIs'
   * neighbours and config first, then the category repository and the two mappers. Because every
   * parameter has a distinct type, a wrong order fails to compile.
   */
  public static HermesMediaController newInstance(AssetsApi assetsApi, RelatedApi relatedApi, RelatedBffApi relatedBffApi, StreamConfig streamConfig, CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper, AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper) {
    return new HermesMediaController(assetsApi, relatedApi, relatedBffApi, streamConfig, categoryRepository, assetEntityToMediaMapper, assetEntityToRelatedMediaMapper);
  }
}
