/*
 * Provides the HermesItemViewEventHandler by giving UiModule a Router and a Guava Optional that
 * may hold a custom handler. get resolves the router first, then the optional, and forwards both
 * through the static provideHermesItemViewEventHandler, which rejects a null result from the
 * module.
 */
package com.oblera.publishing.hermes.di.ui;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.newsfeed.HermesItemViewEventHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideHermesItemViewEventHandlerFactory implements Factory<HermesItemViewEventHandler> {
  private final Provider<Router> routerProvider;

  private final Provider<Optional<HermesItemViewEventHandler>> customHivehProvider;

  public UiModule_ProvideHermesItemViewEventHandlerFactory(Provider<Router> routerProvider,
      Provider<Optional<HermesItemViewEventHandler>> customHivehProvider) {
    this.routerProvider = routerProvider;
    this.customHivehProvider = customHivehProvider;
  }

  @Override
  public HermesItemViewEventHandler get() {
    return provideHermesItemViewEventHandler(routerProvider.get(), customHivehProvider.get());
  }

  public static UiModule_ProvideHermesItemViewEventHandlerFactory create(
      Provider<Router> routerProvider,
      Provider<Optional<HermesItemViewEventHandler>> customHivehProvider) {
    return new UiModule_ProvideHermesItemViewEventHandlerFactory(routerProvider, customHivehProvider);
  }

  public static HermesItemViewEventHandler provideHermesItemViewEventHandler(Router router,
      Optional<HermesItemViewEventHandler> customHiveh) {
    // The Optional itself is passed through unchanged; how a present or absent value affects the
    // returned handler is decided inside UiModule, not here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideHermesItemViewEventHandler(router, customHiveh));
  }
}
