/*
 * Lets PodcastsCategoryFragment get its injected fields. The map entry keyed by its class points
 * at a subcomponent factory, and each subcomponent injects one fragment, built from the category,
 * common and generic adapter modules.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastPlaylistFragment {
  private PodcastsFragmentsModule_PodcastPlaylistFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PodcastsCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsCategoryFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance handed to the factory becomes a binding inside this subcomponent. That
   * is how PodcastsCategoryModule can ask for PodcastsCategoryFragment.
   */
  @Subcomponent(modules = {PodcastsCategoryModule.class, PodcastsCommonModule.class, GenericAdapterComponent.InstallationModule.class})
  public interface PodcastsCategoryFragmentSubcomponent extends AndroidInjector<PodcastsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsCategoryFragment> {
    }
  }
}
