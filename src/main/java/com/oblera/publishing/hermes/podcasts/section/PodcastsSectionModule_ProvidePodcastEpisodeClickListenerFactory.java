/*
 * Dagger factory for the podcast episode click listener, which needs no inputs. Both get() and
 * providePodcastEpisodeClickListener ask the section module's INSTANCE, and a null result throws
 * NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  /**
   * Each call returns a new factory; the factories hold no state.
   */
  public static PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return new PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory();
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastEpisodeClickListener());
  }
}
