/*
 * Gives PodcastDetailsFragment its own Dagger subcomponent, built from PodcastModule and the
 * generic adapter installation module. The subcomponent's factory goes into the injector map under
 * the fragment's class, which is the key used when the fragment requests injection.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.details.PodcastDetailsFragment;
import com.oblera.publishing.hermes.podcasts.details.PodcastModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuilder_PodcastFragment.PodcastDetailsFragmentSubcomponent.class})
public abstract class FragmentBuilder_PodcastFragment {

    // This subcomponent has no scope annotation, so its modules cannot contribute scoped bindings
    // to it.
    @Subcomponent(modules = {PodcastModule.class, GenericAdapterComponent.InstallationModule.class})
    public interface PodcastDetailsFragmentSubcomponent extends AndroidInjector<PodcastDetailsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PodcastDetailsFragment> {
        }
    }

    private FragmentBuilder_PodcastFragment() {
    }

    // The key is the fragment's own class, so the lookup uses PodcastDetailsFragment and not this
    // module's name.
    @Binds
    @ClassKey(PodcastDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastDetailsFragmentSubcomponent.Factory podcastDetailsFragmentSubcomponentFactory);
}
