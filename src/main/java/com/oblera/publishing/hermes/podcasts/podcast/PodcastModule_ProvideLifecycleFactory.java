/*
 * Supplies the Lifecycle binding: on each get() it takes the PodcastFragment from its provider and
 * passes it to PodcastModule.INSTANCE.provideLifecycle.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastFragment> fragmentProvider;

  public PodcastModule_ProvideLifecycleFactory(Provider<PodcastFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastModule_ProvideLifecycleFactory create(Provider<PodcastFragment> fragmentProvider) {
    return new PodcastModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastFragment fragment) {
    // Throws a NullPointerException if the module returns null, so the graph never receives a null
    // Lifecycle. create returns a new factory each time.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLifecycle(fragment));
  }
}
