/*
 * Lets the graph build a HermesPodcastsController from six dependencies: the follow,
 * media-progress, podcasts and category repositories, the stream configuration and the episode
 * transformer. The factory stores a provider for each plus the module; get resolves all six in
 * that order and passes them to the static method, which calls the module's provider method and
 * rejects a null controller. Nothing is built until get runs.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideHermesPodcastsControllerFactory implements Factory<HermesPodcastsController> {
  /**
   * Needed because the controller is built by an instance method of the module.
   */
  private final PodcastsControllerModule module;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * A Factory such as
   * PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory fits here, since
   * a Factory is a Provider; its get then runs the module's transformer method with its own
   * mapper.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider;

  /**
   * Holds only references; the order of the provider parameters is the order in which get later
   * passes the values on.
   */
  public PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    this.module = module;
    this.followRepositoryProvider = followRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityToPodcastEpisodeTransformerProvider = assetEntityToPodcastEpisodeTransformerProvider;
  }

  @Override
  public HermesPodcastsController get() {
    // Each get asks all six providers once and calls the module once; whether two calls share a
    // controller depends on the module and the providers.
    return provideHermesPodcastsController(module, followRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfigProvider.get(), assetEntityToPodcastEpisodeTransformerProvider.get());
  }

  /**
   * Static counterpart of the constructor, also resolving nothing.
   */
  public static PodcastsControllerModule_ProvideHermesPodcastsControllerFactory create(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    return new PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(module, followRepositoryProvider, mediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, streamConfigProvider, assetEntityToPodcastEpisodeTransformerProvider);
  }

  /**
   * Usable without a factory when the six values are already at hand; the argument order must
   * match the module's method.
   */
  public static HermesPodcastsController provideHermesPodcastsController(
      PodcastsControllerModule module, FollowRepository followRepository,
      MediaProgressRepository mediaProgressRepository, PodcastsRepository podcastsRepository,
      CategoryRepository categoryRepository, StreamConfig streamConfig,
      AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer) {
    // Turns a null controller from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideHermesPodcastsController(followRepository, mediaProgressRepository, podcastsRepository, categoryRepository, streamConfig, assetEntityToPodcastEpisodeTransformer));
  }
}
