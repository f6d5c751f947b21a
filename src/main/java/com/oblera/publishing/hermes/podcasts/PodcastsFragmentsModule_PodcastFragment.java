/*
 * Registers the injector for PodcastFragment in the class-keyed map of injector factories, the
 * same way as the episode screen's module but with PodcastModule in place of the episode module.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastFragment {
  private PodcastsFragmentsModule_PodcastFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastModule.class, PodcastsCommonModule.class, GenericAdapterComponent.InstallationModule.class})
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    // AndroidInjector.Factory creates the subcomponent with the PodcastFragment instance bound, so
    // the installed modules can depend on that fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {
    }
  }
}
