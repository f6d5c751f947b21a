/*
 * Builds the paywall ComponentRenderer from five collaborators: configuration, a user-agent
 * source, a router, a direct-action handler and a web consents preloader. Each get() resolves all
 * five providers in constructor order and passes them to the module's providePaywallRenderer. The
 * module is therefore called on every get(), and nothing is cached here. create(), the constructor
 * and the static method all take these dependencies in the same order, so any wiring change must
 * keep that order aligned across all three.
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgRenderersModule_ProvidePaywallRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The UserAgentProvider type is itself wrapped in a Provider, and get() unwraps only this outer
   * Provider before passing the inner object on.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  public VgRenderersModule_ProvidePaywallRendererFactory(
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.configurationProvider = configurationProvider;
    this.userAgentProvider = userAgentProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Providers are resolved left to right. If one throws, the later ones are not called and no
    // renderer is built.
    return providePaywallRenderer(configurationProvider.get(), userAgentProvider.get(), routerProvider.get(), directActionHandlerProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static VgRenderersModule_ProvidePaywallRendererFactory create(
      Provider<Configuration> configurationProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new VgRenderersModule_ProvidePaywallRendererFactory(configurationProvider, userAgentProvider, routerProvider, directActionHandlerProvider, webConsentsPreloaderProvider);
  }

  /**
   * Static entry for callers that already hold the five dependencies. The last parameter is named
   * consentsPreloader but receives the WebConsentsPreloader instance.
   */
  public static ComponentRenderer<?> providePaywallRenderer(Configuration configuration,
      UserAgentProvider userAgentProvider, Router router,
      DirectActionHandler directActionHandler, WebConsentsPreloader consentsPreloader) {
    // A null renderer from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgRenderersModule.INSTANCE.providePaywallRenderer(configuration, userAgentProvider, router, directActionHandler, consentsPreloader));
  }
}
