/*
 * Registers the push notifications service with dagger-android's injector map. The ClassKey entry
 * maps PushNotificationsService to its subcomponent's factory, so injecting the service builds a
 * subcomponent that adds PushNotificationsModule's bindings to those of the parent graph.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.class)
public abstract class ServiceBuilder_PushNotificationsService {
  /**
   * Private constructor: the class only holds bindings, and no code outside it can create one.
   */
  private ServiceBuilder_PushNotificationsService() {
  }

  /**
   * The service's injector is looked up by this class key; a second binding for the same key would
   * fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsServiceSubcomponent.Factory builder);

  @Subcomponent(modules = PushNotificationsModule.class)
  public interface PushNotificationsServiceSubcomponent extends AndroidInjector<PushNotificationsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationsService> {
    }
  }
}
