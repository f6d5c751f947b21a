/*
 * Supplies the AdViewCacheContainer for the search screen from the SearchFragment itself. get()
 * fetches the fragment and hands it to SearchFragmentModule.INSTANCE.providesAdViewCacheContainer.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // The fragment is fetched anew on each call and no container is kept, so sharing depends only
    // on what the module returns.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static AdViewCacheContainer providesAdViewCacheContainer(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
