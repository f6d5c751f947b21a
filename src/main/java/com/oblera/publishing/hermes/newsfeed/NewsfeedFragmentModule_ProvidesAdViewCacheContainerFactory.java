/*
 * Gets the AdViewCacheContainer from the NewsfeedFragment that its Provider supplies, through
 * NewsfeedFragmentModule.INSTANCE.providesAdViewCacheContainer, and rejects a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // The fragment is fetched on each call, so the container comes from whichever fragment the
    // Provider yields at that time.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(NewsfeedFragment fragment) {
    // A null container from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
