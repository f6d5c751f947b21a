/*
 * Lets PodcastOfflineSettingsFragment get its injected fields through a map entry keyed by its
 * class. The entry's factory builds a subcomponent backed only by PodcastOfflineSettingsModule.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastOfflineSettingsFragment {
  private PodcastsFragmentsModule_PodcastOfflineSettingsFragment() {
  }

  /**
   * Binds the subcomponent's factory as the map value for this fragment class. An injection
   * request for that class then builds a subcomponent for that fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastOfflineSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PodcastOfflineSettingsModule.class)
  public interface PodcastOfflineSettingsFragmentSubcomponent extends AndroidInjector<PodcastOfflineSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineSettingsFragment> {
    }
  }
}
