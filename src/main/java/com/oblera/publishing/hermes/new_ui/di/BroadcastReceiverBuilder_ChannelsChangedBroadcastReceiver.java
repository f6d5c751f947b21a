/*
 * Makes NotificationChannelStateChangedBroadcastReceiver injectable through dagger.android. The
 * module declares a subcomponent for that receiver and binds its Factory into the map of
 * AndroidInjector factories under the receiver's class. A DispatchingAndroidInjector uses that key
 * to find the factory when asked to inject an instance.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver {
  /**
   * The private constructor means no instance is ever made; the module is used only for its
   * declarations.
   */
  private BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationChannelStateChangedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory builder);

  /**
   * The body is empty because AndroidInjector already supplies inject(), and the bindings come
   * from the parent component.
   */
  @Subcomponent
  public interface NotificationChannelStateChangedBroadcastReceiverSubcomponent extends AndroidInjector<NotificationChannelStateChangedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationChannelStateChangedBroadcastReceiver> {
    }
  }
}
