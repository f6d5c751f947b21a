/*
 * Lets the graph obtain a PodcastsController by passing a HermesPodcastsController, taken from its
 * provider, to the module's providePodcastsController, whose result must not be null.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidePodcastsControllerFactory implements Factory<PodcastsController> {
  private final PodcastsControllerModule module;

  /**
   * Resolved on every get, so whatever HermesPodcastsController the provider gives, such as one
   * built by PodcastsControllerModule_ProvideHermesPodcastsControllerFactory, is what the module
   * receives.
   */
  private final Provider<HermesPodcastsController> hermesPodcastsControllerProvider;

  public PodcastsControllerModule_ProvidePodcastsControllerFactory(PodcastsControllerModule module,
      Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    this.module = module;
    this.hermesPodcastsControllerProvider = hermesPodcastsControllerProvider;
  }

  @Override
  public PodcastsController get() {
    return providePodcastsController(module, hermesPodcastsControllerProvider.get());
  }

  public static PodcastsControllerModule_ProvidePodcastsControllerFactory create(
      PodcastsControllerModule module,
      Provider<HermesPodcastsController> hermesPodcastsControllerProvider) {
    return new PodcastsControllerModule_ProvidePodcastsControllerFactory(module, hermesPodcastsControllerProvider);
  }

  /**
   * Static form of get for callers that already hold a HermesPodcastsController.
   */
  public static PodcastsController providePodcastsController(PodcastsControllerModule module,
      HermesPodcastsController hermesPodcastsController) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePodcastsController(hermesPodcastsController));
  }
}
