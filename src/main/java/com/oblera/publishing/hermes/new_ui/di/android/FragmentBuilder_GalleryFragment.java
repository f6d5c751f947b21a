/*
 * Registers the injector for GalleryFragment. It is a GalleryScope subcomponent built only from
 * GalleryModule, without the adapter installation module the other builders use. Its factory is
 * bound into the class-keyed injector map.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.GalleryScope;
import com.oblera.publishing.hermes.feature.gallery.GalleryFragment;
import com.oblera.publishing.hermes.feature.gallery.di.GalleryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_GalleryFragment.GalleryFragmentSubcomponent.class})
public abstract class FragmentBuilder_GalleryFragment {

    // Objects scoped with GalleryScope last as long as one fragment's subcomponent.
    @GalleryScope
    @Subcomponent(modules = {GalleryModule.class})
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GalleryFragment> {
        }
    }

    private FragmentBuilder_GalleryFragment() {
    }

    // A second entry with the GalleryFragment key would make the graph fail to build.
    @Binds
    @ClassKey(GalleryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Factory galleryFragmentSubcomponentFactory);
}
