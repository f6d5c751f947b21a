/*
 * Supplies the onboarding route resolver to Dagger's set binding. get reads the router
 * configuration from its provider and passes it, with the held module instance, to the static
 * provide method, which throws rather than return null. The resolver keeps the configuration and
 * reads its schema each time it matches a url.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory implements Factory<RouteResolver> {
  private final OnboardingApplicationModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(OnboardingApplicationModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The module method creates a new resolver object on every call, so each get returns a new
    // one.
    return provideOnboardingRouteResolver(module, routerConfigurationProvider.get());
  }

  public static OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory create(OnboardingApplicationModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideOnboardingRouteResolver(OnboardingApplicationModule instance, RouterConfiguration routerConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRouteResolver(routerConfiguration));
  }
}
