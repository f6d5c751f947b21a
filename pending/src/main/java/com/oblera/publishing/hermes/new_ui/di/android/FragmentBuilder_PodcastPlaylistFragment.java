/*
 * Connects PodcastsPlaylistFragment to dagger.android. A subcomponent built from
 * PodcastsPlaylistModule and the generic adapter installation module serves as its injector, and
 * the injector's factory goes into the class-keyed map that resolves injection requests.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.all.PodcastsPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.all.PodcastsPlaylistModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_PodcastPlaylistFragment.PodcastsPlaylistFragmentSubcomponent.class})
public abstract class FragmentBuilder_PodcastPlaylistFragment {

    // There is no scope annotation here, so each injection gets fresh unscoped bindings from these
    // modules.
    @Subcomponent(modules = {PodcastsPlaylistModule.class, GenericAdapterComponent.InstallationModule.class})
    public interface PodcastsPlaylistFragmentSubcomponent extends AndroidInjector<PodcastsPlaylistFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PodcastsPlaylistFragment> {
        }
    }

    private FragmentBuilder_PodcastPlaylistFragment() {
    }

    // @IntoMap with @ClassKey adds one entry to the shared injector-factory map, keyed by
    // PodcastsPlaylistFragment.
    @Binds
    @ClassKey(PodcastsPlaylistFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastsPlaylistFragmentSubcomponent.Factory podcastsPlaylistFragmentSubcomponentFactory);
}
