/*
 * Supplies NotificationSettingsRouterResolver instances to the dependency graph through the
 * module's provider method. The factory holds providers for the router configuration and the
 * router. Each get() reads both and hands them to the static provide method, which calls the
 * module object's method and rejects a null result.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory implements Factory<NotificationSettingsRouterResolver> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * Private, so instances come only from create().
   */
  private NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(
      Provider<RouterConfiguration> routerConfigurationProvider, Provider<Router> routerProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationSettingsRouterResolver get() {
    // Both providers are asked again on every call and a new resolver is built; nothing is cached
    // here.
    return provideNotificationSettingsRouterResolver(routerConfigurationProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory create(
      Provider<RouterConfiguration> routerConfigurationProvider, Provider<Router> routerProvider) {
    return new NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory(routerConfigurationProvider, routerProvider);
  }

  public static NotificationSettingsRouterResolver provideNotificationSettingsRouterResolver(
      RouterConfiguration routerConfiguration, Router router) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsModule.INSTANCE.provideNotificationSettingsRouterResolver(routerConfiguration, router));
  }
}
