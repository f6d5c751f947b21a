/*
 * Supplies a PodcastEpisodeClickListener, which needs no dependencies, by calling
 * PodcastModule.INSTANCE.providePodcastEpisodeClickListener on every get() and rejecting a null
 * result.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // Always hands back the single factory in InstanceHolder. The JVM initializes it lazily on the
    // first create call, and it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    static final PodcastModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
