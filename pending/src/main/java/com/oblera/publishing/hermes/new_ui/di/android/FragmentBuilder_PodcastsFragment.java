/*
 * Sets up the injector for PodcastsFragment. Its subcomponent installs three modules:
 * PodcastsModule, the generic adapter installation module and the carousel adapter installation
 * module. The subcomponent's factory is registered in the injector map under the fragment class,
 * so injecting PodcastsFragment reaches this graph.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.list.PodcastsFragment;
import com.oblera.publishing.hermes.podcasts.list.PodcastsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_PodcastsFragment.PodcastsFragmentSubcomponent.class})
public abstract class FragmentBuilder_PodcastsFragment {

    // This is the only builder here that also installs the carousel adapter module, next to the
    // generic one.
    @Subcomponent(modules = {PodcastsModule.class, GenericAdapterComponent.InstallationModule.class, CarouselGenericAdapterComponent.InstallationModule.class})
    public interface PodcastsFragmentSubcomponent extends AndroidInjector<PodcastsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PodcastsFragment> {
        }
    }

    private FragmentBuilder_PodcastsFragment() {
    }

    // Binds the subcomponent factory to the wildcard factory type that the injector map stores.
    @Binds
    @ClassKey(PodcastsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastsFragmentSubcomponent.Factory podcastsFragmentSubcomponentFactory);
}
