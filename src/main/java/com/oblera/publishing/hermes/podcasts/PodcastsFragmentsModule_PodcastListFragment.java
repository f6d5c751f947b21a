/*
 * Lets PodcastsSectionFragment get its injected fields. A map entry keyed by that fragment's class
 * leads to the factory of a subcomponent, and that subcomponent injects one fragment instance.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so it
 * can use that parent's bindings.
 */
@Module(subcomponents = PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastListFragment {
  private PodcastsFragmentsModule_PodcastListFragment() {
  }

  /**
   * Injection looks this entry up by the fragment's class. A second map entry with the same key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsSectionFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is built for each injected fragment from the section module, the common module
   * and two adapter installation modules.
   */
  @Subcomponent(modules = {PodcastsSectionModule.class, PodcastsCommonModule.class, GenericAdapterComponent.InstallationModule.class, CarouselGenericAdapterComponent.InstallationModule.class})
  public interface PodcastsSectionFragmentSubcomponent extends AndroidInjector<PodcastsSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsSectionFragment> {
    }
  }
}
