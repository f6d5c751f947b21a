/*
 * Registers a Dagger subcomponent that injects BookmarksFragment and puts its factory into a map
 * keyed by the fragment class. The dagger.android injector looks the factory up in that map at
 * injection time. The subcomponent installs BookmarksModule and the generic adapter installation
 * module.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.di.BookmarksScope;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.bookmarks.BookmarksModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_BookmarksFragment.BookmarksFragmentSubcomponent.class})
public abstract class FragmentBuilder_BookmarksFragment {

    // A binding with this scope is created once per subcomponent, and a new subcomponent is
    // created for each fragment injected through the factory.
    @BookmarksScope
    @Subcomponent(modules = {BookmarksModule.class, GenericAdapterComponent.InstallationModule.class})
    public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
        }
    }

    private FragmentBuilder_BookmarksFragment() {
    }

    // If two map entries use the BookmarksFragment key, the Dagger graph fails to build.
    @Binds
    @ClassKey(BookmarksFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarksFragmentSubcomponent.Factory bookmarksFragmentSubcomponentFactory);
}
