/*
 * Adds the offline podcast experiment to Dagger's set of supported experiment variants. get needs
 * no dependency and returns the PodcastOfflineExperiment object through the module, after a
 * non-null check that would throw NullPointerException on null.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory implements Factory<SupportedExperimentVariant> {
  public PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory() {
  }

  @Override
  public SupportedExperimentVariant get() {
    return providePodcastOfflineExperiment();
  }

  public static PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory create() {
    return new PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory();
  }

  public static SupportedExperimentVariant providePodcastOfflineExperiment() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment());
  }
}
