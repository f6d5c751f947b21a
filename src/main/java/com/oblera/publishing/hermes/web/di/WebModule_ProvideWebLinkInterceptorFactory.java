/*
 * Supplies a WebLinkInterceptor to the dependency graph by calling
 * WebModule.provideWebLinkInterceptor. The factory is built through create with the module and
 * three providers. Each get() reads the router, router configuration and external URL validator
 * providers and hands their values to the static provide method, which rejects a null result. The
 * factory keeps no instance of its own, so whether callers share one interceptor depends on the
 * providers and scoping around it.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.ExternalUrlValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebModule_ProvideWebLinkInterceptorFactory implements Factory<WebLinkInterceptor> {
  private final WebModule module;

  private final Provider<Router> routerProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<ExternalUrlValidator> externalUrlValidatorProvider;

  public WebModule_ProvideWebLinkInterceptorFactory(WebModule module, Provider<Router> routerProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.externalUrlValidatorProvider = externalUrlValidatorProvider;
  }

  @Override
  public WebLinkInterceptor get() {
    // The providers are read in argument order on every call, and the module method runs again
    // each time.
    return provideWebLinkInterceptor(module, routerProvider.get(), routerConfigurationProvider.get(), externalUrlValidatorProvider.get());
  }

  public static WebModule_ProvideWebLinkInterceptorFactory create(WebModule module,
      Provider<Router> routerProvider, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    return new WebModule_ProvideWebLinkInterceptorFactory(module, routerProvider, routerConfigurationProvider, externalUrlValidatorProvider);
  }

  public static WebLinkInterceptor provideWebLinkInterceptor(WebModule instance, Router router,
      RouterConfiguration routerConfiguration, ExternalUrlValidator externalUrlValidator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLinkInterceptor(router, routerConfiguration, externalUrlValidator));
  }
}
