/*
 * Registers the factory for PodcastOfflineDownloadService in Dagger's class-keyed map of android
 * injector factories, so that dagger.android injection of the service uses this subcomponent.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.class)
public abstract class PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract binding.
   */
  private PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService() {
  }

  /**
   * A lookup by PodcastOfflineDownloadService.class returns this subcomponent's factory. A second
   * binding under the same key would make the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastOfflineDownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastOfflineDownloadServiceSubcomponent extends AndroidInjector<PodcastOfflineDownloadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineDownloadService> {
    }
  }
}
