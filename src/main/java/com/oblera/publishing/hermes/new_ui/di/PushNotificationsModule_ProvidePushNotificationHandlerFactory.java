/*
 * Builds the push handler that turns received messages into notifications. Each get() resolves the
 * notification factory, the push history controller and the application scope provider, then
 * passes them to PushNotificationsModule, which wraps them in a new handler. Through the factory
 * provider, every call also builds a new PushNotificationFactory and, behind it, a new adapter, so
 * asking for a handler sets up the whole chain at once.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvidePushNotificationHandlerFactory implements Factory<PushNotificationHandler> {
  /**
   * Chains to the notification factory binding, so requesting a handler also builds that factory
   * and its adapter.
   */
  private final Provider<PushNotificationFactory> factoryProvider;

  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  /**
   * Holds the provider of the app-wide coroutine scope; the handler receives the
   * ApplicationScopeProvider itself, not a scope resolved here.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public PushNotificationsModule_ProvidePushNotificationHandlerFactory(Provider<PushNotificationFactory> factoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.factoryProvider = factoryProvider;
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PushNotificationHandler get() {
    return providePushNotificationHandler(factoryProvider.get(), pushHistoryControllerProvider.get(), applicationScopeProviderProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationHandlerFactory create(Provider<PushNotificationFactory> factoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new PushNotificationsModule_ProvidePushNotificationHandlerFactory(factoryProvider, pushHistoryControllerProvider, applicationScopeProviderProvider);
  }

  public static PushNotificationHandler providePushNotificationHandler(PushNotificationFactory factory, PushHistoryController pushHistoryController, ApplicationScopeProvider applicationScopeProvider) {
    // A null handler from the module throws a NullPointerException rather than reaching the
    // service.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushNotificationHandler(factory, pushHistoryController, applicationScopeProvider));
  }
}
