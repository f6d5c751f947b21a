/*
 * Lets the graph build an AssetEntityToPodcastEpisodeTransformer: get takes an
 * AssetEntityToMediaMapper from its provider and hands it, with the module instance, to the static
 * method, which calls the module and rejects null.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  private final PodcastsControllerModule module;

  /**
   * Resolved on every get, so each transformer receives the mapper the provider gives at that
   * moment.
   */
  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.module = module;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    return provideAssetEntityToPodcastEpisodeTransformer(module, assetEntityToMediaMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the module and provider and resolves
   * nothing yet.
   */
  public static PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(module, assetEntityToMediaMapperProvider);
  }

  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      PodcastsControllerModule module, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    // A null from the module ends in a NullPointerException here instead of reaching the
    // transformer's users.
    return Preconditions.checkNotNullFromProvides(module.provideAssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper));
  }
}
