/*
 * Supplies a PodcastClickListener, which needs no dependencies, by calling
 * PodcastModule.INSTANCE.providePodcastClickListener on every get() and rejecting a null result.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastModule_ProvidePodcastClickListenerFactory create() {
    // Always returns the one factory held by InstanceHolder, which is created on first access.
    // Sharing it is enough because the factory has no fields, and each get() still asks the module
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    static final PodcastModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastClickListenerFactory();
  }
}
