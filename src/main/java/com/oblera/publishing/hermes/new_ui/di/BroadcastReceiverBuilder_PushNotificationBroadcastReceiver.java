/*
 * Lets PushNotificationBroadcastReceiver be injected via dagger.android. The module adds the
 * receiver's subcomponent Factory to the AndroidInjector factory map under the receiver's class,
 * and declares that subcomponent. A DispatchingAndroidInjector then creates the subcomponent from
 * this entry whenever a receiver instance is injected.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_PushNotificationBroadcastReceiver {
  private BroadcastReceiverBuilder_PushNotificationBroadcastReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushNotificationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationBroadcastReceiverSubcomponent extends AndroidInjector<PushNotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationBroadcastReceiver> {
    }
  }
}
