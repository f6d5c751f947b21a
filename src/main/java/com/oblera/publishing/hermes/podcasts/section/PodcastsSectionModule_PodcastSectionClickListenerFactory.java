/*
 * Dagger factory for the podcast section's click listener. Each get() takes the fragment from its
 * provider and passes it to the section module's podcastSectionClickListener, which builds the
 * listener.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsSectionModule_PodcastSectionClickListenerFactory implements Factory<PodcastSectionClickListener> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_PodcastSectionClickListenerFactory(Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PodcastSectionClickListener get() {
    return podcastSectionClickListener(fragmentProvider.get());
  }

  public static PodcastsSectionModule_PodcastSectionClickListenerFactory create(Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_PodcastSectionClickListenerFactory(fragmentProvider);
  }

  public static PodcastSectionClickListener podcastSectionClickListener(PodcastsSectionFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.podcastSectionClickListener(fragment));
  }
}
