/*
 * Dagger factory for the podcast section screen's Lifecycle. Each get() takes the fragment from
 * its provider and asks the section module's provideLifecycle for it, so the lifecycle is read
 * anew on every call rather than stored.
 */
package com.oblera.publishing.hermes.podcasts.section;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_ProvideLifecycleFactory(Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static PodcastsSectionModule_ProvideLifecycleFactory create(Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsSectionFragment fragment) {
    // A null lifecycle from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLifecycle(fragment));
  }
}
