/*
 * Supplies the Context for the search result adapters. It takes the fragment from its provider and
 * calls the module's provideContext, which returns requireContext. checkNotNullFromProvides then
 * rejects a null result, and requireContext itself throws when the fragment is not attached.
 */
package com.oblera.publishing.hermes.search.adapter;

import android.content.Context;
import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchGenericAdapterModule_ProvideContextFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(fragmentProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideContextFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
