/*
 * Supplies PodcastOfflineSettingsViewModelFactory to the Dagger graph. get() resolves the
 * controller provider and calls the module's provides method through its single INSTANCE,
 * rejecting a null result.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory implements Factory<PodcastOfflineSettingsViewModelFactory> {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  /**
   * Stores the provider without resolving it.
   */
  public PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastOfflineSettingsViewModelFactory get() {
    // Builds a new factory on each call and caches nothing here.
    return providePodcastOfflineSettingsViewModelFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(podcastOfflineControllerProvider);
  }

  /**
   * Callable with a ready controller, skipping the provider entirely.
   */
  public static PodcastOfflineSettingsViewModelFactory providePodcastOfflineSettingsViewModelFactory(
      PodcastOfflineController podcastOfflineController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineSettingsModule.INSTANCE.providePodcastOfflineSettingsViewModelFactory(podcastOfflineController));
  }
}
