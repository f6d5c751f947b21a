/*
 * Builds the NotificationsDisabledDialogOpener from two inputs, a Router and the core
 * Configuration, each resolved from its own provider when get() runs and passed together to
 * UiModule.INSTANCE. The result is checked for null before it is handed out.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideNotificationsDisabledDialogOpenerFactory implements Factory<NotificationsDisabledDialogOpener> {
  /**
   * Supplies the router given to the opener.
   */
  private final Provider<Router> routerProvider;

  /**
   * Supplies the configuration given alongside the router.
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideNotificationsDisabledDialogOpenerFactory(Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider) {
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationsDisabledDialogOpener get() {
    // Router is resolved before Configuration, matching the argument order of the module method.
    return provideNotificationsDisabledDialogOpener(routerProvider.get(), configurationProvider.get());
  }

  public static UiModule_ProvideNotificationsDisabledDialogOpenerFactory create(
      Provider<Router> routerProvider, Provider<Configuration> configurationProvider) {
    // Argument order matters: router provider first, then configuration provider, as the
    // constructor expects.
    return new UiModule_ProvideNotificationsDisabledDialogOpenerFactory(routerProvider, configurationProvider);
  }

  public static NotificationsDisabledDialogOpener provideNotificationsDisabledDialogOpener(
      Router router, Configuration configuration) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNotificationsDisabledDialogOpener(router, configuration));
  }
}
