/*
 * Registers a Dagger Android subcomponent that injects MediaReminderReceiver. The binding puts the
 * subcomponent's factory into the injector factory map under the receiver's class, so a
 * dispatching AndroidInjector can look it up when a receiver is injected.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.class)
public abstract class PlaybackReminderReceiverBuilder_MediaReminderReceiver {
  /**
   * The private constructor keeps the module from being instantiated, since its only binding is
   * abstract.
   */
  private PlaybackReminderReceiverBuilder_MediaReminderReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaReminderReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaReminderReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaReminderReceiverSubcomponent extends AndroidInjector<MediaReminderReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaReminderReceiver> {
    }
  }
}
