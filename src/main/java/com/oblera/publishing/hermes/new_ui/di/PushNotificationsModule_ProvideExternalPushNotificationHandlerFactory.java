/*
 * Supplies the external push handler: the brand's own when its Optional is present, else
 * ExternalPushNotificationHandler.NONE. Consumers therefore always get a handler and need no
 * Optional check of their own.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  /**
   * Read anew on each get(), so the handler chosen follows whatever the Optional binding yields at
   * that call.
   */
  private final Provider<Optional<ExternalPushNotificationHandler>> externalHandlerProvider;

  public PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(Provider<Optional<ExternalPushNotificationHandler>> externalHandlerProvider) {
    this.externalHandlerProvider = externalHandlerProvider;
  }

  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler(externalHandlerProvider.get());
  }

  public static PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory create(Provider<Optional<ExternalPushNotificationHandler>> externalHandlerProvider) {
    return new PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(externalHandlerProvider);
  }

  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler(Optional<ExternalPushNotificationHandler> externalHandler) {
    // orElse in the module picks the fallback; checkNotNullFromProvides then rejects any null
    // result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideExternalPushNotificationHandler(externalHandler));
  }
}
