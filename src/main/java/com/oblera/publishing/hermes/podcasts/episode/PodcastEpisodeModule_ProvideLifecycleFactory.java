/*
 * Exposes the episode fragment's Lifecycle to the graph. On each get it asks the fragment provider
 * and reads the lifecycle through PodcastEpisodeModule.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastEpisodeFragment> fragmentProvider;

  public PodcastEpisodeModule_ProvideLifecycleFactory(Provider<PodcastEpisodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is looked up on every call, and no Lifecycle is cached.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastEpisodeModule_ProvideLifecycleFactory create(Provider<PodcastEpisodeFragment> fragmentProvider) {
    return new PodcastEpisodeModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastEpisodeFragment fragment) {
    // Throws if the module returns null, so consumers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLifecycle(fragment));
  }
}
