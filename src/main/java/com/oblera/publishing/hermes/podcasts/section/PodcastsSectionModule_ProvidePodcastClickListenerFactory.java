/*
 * Dagger factory for the podcast click listener, which needs no inputs. Both get() and
 * providePodcastClickListener ask the section module's INSTANCE, and a null result throws
 * NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.podcast.PodcastClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  public PodcastsSectionModule_ProvidePodcastClickListenerFactory() {
  }

  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  /**
   * Each call returns a new factory; the factories hold no state.
   */
  public static PodcastsSectionModule_ProvidePodcastClickListenerFactory create() {
    return new PodcastsSectionModule_ProvidePodcastClickListenerFactory();
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastClickListener());
  }
}
