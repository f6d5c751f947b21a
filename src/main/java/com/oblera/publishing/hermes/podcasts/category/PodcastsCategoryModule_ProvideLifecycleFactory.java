/*
 * Supplies the Lifecycle of the PodcastsCategoryFragment held by the subcomponent. On each get()
 * it passes the fragment from its provider to the module object's INSTANCE.
 */
package com.oblera.publishing.hermes.podcasts.category;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsCategoryFragment> fragmentProvider;

  public PodcastsCategoryModule_ProvideLifecycleFactory(Provider<PodcastsCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call reads the lifecycle anew from the fragment the provider returns.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsCategoryModule_ProvideLifecycleFactory create(Provider<PodcastsCategoryFragment> fragmentProvider) {
    return new PodcastsCategoryModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsCategoryFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideLifecycle(fragment));
  }
}
