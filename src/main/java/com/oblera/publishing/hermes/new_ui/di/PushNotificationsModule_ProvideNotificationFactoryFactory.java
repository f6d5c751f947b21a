/*
 * Builds the notification factory from a context and an adapter. Each get() pulls a new adapter
 * from adapterProvider, which builds one from the context and image loader, so the two objects are
 * made together on every call.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvideNotificationFactoryFactory implements Factory<PushNotificationFactory> {
  private final Provider<Context> appContextProvider;

  /**
   * Leads back to the adapter binding in the same module; any change to that binding's arguments
   * reaches this factory through this provider.
   */
  private final Provider<PushNotificationAdapter> adapterProvider;

  public PushNotificationsModule_ProvideNotificationFactoryFactory(Provider<Context> appContextProvider, Provider<PushNotificationAdapter> adapterProvider) {
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PushNotificationFactory get() {
    return provideNotificationFactory(appContextProvider.get(), adapterProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationFactoryFactory create(Provider<Context> appContextProvider, Provider<PushNotificationAdapter> adapterProvider) {
    return new PushNotificationsModule_ProvideNotificationFactoryFactory(appContextProvider, adapterProvider);
  }

  public static PushNotificationFactory provideNotificationFactory(Context appContext, PushNotificationAdapter adapter) {
    // A null from the module throws here, so a handler built on this factory never holds a null
    // one.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationFactory(appContext, adapter));
  }
}
