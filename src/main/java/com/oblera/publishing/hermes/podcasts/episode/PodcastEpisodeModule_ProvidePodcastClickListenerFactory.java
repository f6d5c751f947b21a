/*
 * Provides a new PodcastClickListener on every get. The factory has no dependencies and keeps no
 * state, so one shared factory serves every request.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastClickListenerFactory create() {
    // The shared instance is created lazily, when create first touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    static final PodcastEpisodeModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastClickListenerFactory();
  }
}
