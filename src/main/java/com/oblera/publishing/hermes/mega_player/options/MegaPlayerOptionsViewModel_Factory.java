/*
 * Combines three providers from the graph with the per-media assetId, provider and streamUrl to
 * build MegaPlayerOptionsViewModel. get pulls a value from each provider at the moment it is
 * called, so each view model receives whatever those providers return, shared or new depending on
 * their bindings. newInstance is the plain constructor call that get relies on.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import javax.inject.Provider;

/** Builds the options sheet's view model from the graph's providers and the assisted media. */
public final class MegaPlayerOptionsViewModel_Factory {
  /**
   * Providers rather than instances are held, so nothing is resolved until a view model is built.
   */
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  public MegaPlayerOptionsViewModel_Factory(Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
  }

  public MegaPlayerOptionsViewModel get(long assetId, String provider, String streamUrl) {
    // The argument order must match the view model's constructor: the three media values first,
    // then the controller, the experiment manager and the download flow provider.
    return newInstance(assetId, provider, streamUrl, podcastOfflineControllerProvider.get(), experimentManagerProvider.get(), downloadMediaFlowProvider.get());
  }

  public static MegaPlayerOptionsViewModel_Factory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    return new MegaPlayerOptionsViewModel_Factory(podcastOfflineControllerProvider, experimentManagerProvider, downloadMediaFlowProvider);
  }

  public static MegaPlayerOptionsViewModel newInstance(long assetId, String provider, String streamUrl,
      PodcastOfflineController podcastOfflineController, ExperimentManager experimentManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider) {
    return new MegaPlayerOptionsViewModel(assetId, provider, streamUrl, podcastOfflineController, experimentManager, downloadMediaFlowProvider);
  }
}
