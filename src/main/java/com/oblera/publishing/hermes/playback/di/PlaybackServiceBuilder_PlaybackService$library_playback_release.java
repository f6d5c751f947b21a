/*
 * Registers a Dagger Android subcomponent that injects PlaybackService. Its factory goes into the
 * injector factory map under the PlaybackService class key, and a dispatching AndroidInjector
 * looks it up there when the service is injected.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBuilder_PlaybackService$library_playback_release {
  /**
   * Private because Dagger only reads the abstract binding and never constructs the module.
   */
  private PlaybackServiceBuilder_PlaybackService$library_playback_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaybackServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaybackService> {
    }
  }
}
