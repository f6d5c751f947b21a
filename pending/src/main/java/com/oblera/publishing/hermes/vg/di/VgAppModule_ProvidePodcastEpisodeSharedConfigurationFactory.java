/*
 * Provides the PodcastEpisodeSharedConfiguration from VgAppModule to Dagger without inputs; create
 * returns one holder-held factory, and both get and the static method reach the module on each
 * call and check the result for null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.podcasts.shared.configuration.PodcastEpisodeSharedConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvidePodcastEpisodeSharedConfigurationFactory implements Factory<PodcastEpisodeSharedConfiguration> {
  @Override
  public PodcastEpisodeSharedConfiguration get() {
    return providePodcastEpisodeSharedConfiguration();
  }

  public static VgAppModule_ProvidePodcastEpisodeSharedConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeSharedConfiguration providePodcastEpisodeSharedConfiguration() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePodcastEpisodeSharedConfiguration());
  }

  /**
   * Initialized on the first access to InstanceHolder, which happens only when create runs.
   */
  private static final class InstanceHolder {
    static final VgAppModule_ProvidePodcastEpisodeSharedConfigurationFactory INSTANCE = new VgAppModule_ProvidePodcastEpisodeSharedConfigurationFactory();
  }
}
