/*
 * Registers, in Dagger's per-class map of injector factories, how to build the
 * SearchFragmentSubcomponent that injects a SearchFragment. That subcomponent installs
 * SearchFragmentModule.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentsModule_SearchFragment {
  /**
   * Private and abstract, so the class is never instantiated; only its annotations and binding
   * matter.
   */
  private SearchFragmentsModule_SearchFragment() {
  }

  /**
   * Keyed by SearchFragment.class, so an injector asked for a SearchFragment finds this
   * subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
