/*
 * Produces the ChildWorkerFactory that the module binds under RemoveExpiredOfflinePodcastsWorker's
 * class key. get resolves PodcastOfflineControllerImpl and passes it where the static method
 * expects the PodcastOfflineController interface. The module then wraps it in
 * RemoveExpiredOfflinePodcastsWorker.Factory.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Typed as the implementation, not the interface. This factory depends on whatever instance the
   * PodcastOfflineControllerImpl binding gives, and that value is widened to
   * PodcastOfflineController when passed on.
   */
  private final Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(
      Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory create(
      Provider<PodcastOfflineControllerImpl> podcastOfflineControllerProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(podcastOfflineControllerProvider);
  }

  public static ChildWorkerFactory provideRemoveExpiredOfflinePodcastsWorkerFactory(
      PodcastOfflineController podcastOfflineController) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineController));
  }
}
