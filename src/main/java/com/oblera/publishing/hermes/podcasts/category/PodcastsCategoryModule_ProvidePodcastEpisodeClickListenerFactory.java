/*
 * Supplies PodcastEpisodeClickListener with no dependencies. Each get() calls the module object's
 * provider, which builds a new listener, and checks that it is not null.
 */
package com.oblera.publishing.hermes.podcasts.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  /**
   * There are no providers to store, since the binding takes no inputs.
   */
  public PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return new PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory();
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastEpisodeClickListener());
  }
}
