/*
 * Produces an UpButtonHandler from a Router and a Configuration. get() resolves both providers,
 * router first, and passes them to the static provideUpButtonHandler. That method delegates to
 * UpButtonHandlerModule's INSTANCE and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.android.navigation;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.UpButtonHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpButtonHandlerModule_ProvideUpButtonHandlerFactory implements Factory<UpButtonHandler> {
  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  public UpButtonHandlerModule_ProvideUpButtonHandlerFactory(Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider) {
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UpButtonHandler get() {
    // Resolves both providers on each call, so the handler receives whatever Router and
    // Configuration the providers return at that moment, not those present when the factory was
    // built.
    return provideUpButtonHandler(routerProvider.get(), configurationProvider.get());
  }

  public static UpButtonHandlerModule_ProvideUpButtonHandlerFactory create(
      Provider<Router> routerProvider, Provider<Configuration> configurationProvider) {
    return new UpButtonHandlerModule_ProvideUpButtonHandlerFactory(routerProvider, configurationProvider);
  }

  public static UpButtonHandler provideUpButtonHandler(Router router,
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UpButtonHandlerModule.INSTANCE.provideUpButtonHandler(router, configuration));
  }
}
