/*
 * Gives Dagger the Lifecycle for the search screen's bindings. get() takes the current
 * SearchFragment from fragmentProvider and hands it to
 * SearchFragmentModule.INSTANCE.provideLifecycle, whose result must not be null.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideLifecycleFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached here. Each call reads fragmentProvider again and calls the module again.
    return provideLifecycle(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideLifecycleFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
