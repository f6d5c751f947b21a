/*
 * Registers the factory of the BookmarksFragment subcomponent in the map of Android injector
 * factories, keyed by the fragment's class.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.class)
public abstract class BookmarksFragmentsModule_BookmarksFragment {
  /**
   * Never instantiated; Dagger only reads this class's annotations.
   */
  private BookmarksFragmentsModule_BookmarksFragment() {
  }

  /**
   * The class key is what an injection call for a BookmarksFragment looks up in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarksFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs BookmarksFragmentModule and injects one BookmarksFragment through
   * its Factory.
   */
  @Subcomponent(modules = BookmarksFragmentModule.class)
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
    }
  }
}
