/*
 * Registers the injector for PodcastEpisodeFragment: the binding puts the subcomponent's factory
 * into the class-keyed map of injector factories, under the fragment's class, and each injection
 * creates a new subcomponent holding the episode, common and adapter modules with the fragment
 * instance bound.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastEpisodeFragment {
  /**
   * Private and abstract, so the class is never instantiated; only its bindings are read.
   */
  private PodcastsFragmentsModule_PodcastEpisodeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastEpisodeModule.class, PodcastsCommonModule.class, GenericAdapterComponent.InstallationModule.class})
  public interface PodcastEpisodeFragmentSubcomponent extends AndroidInjector<PodcastEpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeFragment> {
    }
  }
}
