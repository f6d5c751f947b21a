/*
 * Builds the app's Router by resolving eight dependencies from their providers and handing them to
 * NewUiModule.provideRouter. That method puts the brand's own resolvers, or none when the Optional
 * is empty, ahead of every package resolver sorted by descending order. It then wraps that list
 * with the router configuration in a SimpleRouter. The factory caches nothing, so each get()
 * builds a new router from what the providers return at that moment.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

public final class NewUiModule_ProvideRouterFactory implements Factory<Router> {
  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * Empty when no brand binds its own list; provideRouter then uses an empty list, so only the
   * set's resolvers take part in routing.
   */
  private final Provider<Optional<List<RouteResolver>>> customRoutesProvider;

  /**
   * The merged set of every bound resolver; a set gives no order, so provideRouter sorts it by
   * each resolver's order, highest first. Example: a custom list [B] and set members of order 5
   * and 10 give the list [B, order 10, order 5].
   */
  private final Provider<Set<RouteResolver>> routesProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private final Provider<Configuration> configurationProvider;

  private NewUiModule_ProvideRouterFactory(Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Optional<List<RouteResolver>>> customRoutesProvider, Provider<Set<RouteResolver>> routesProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<Authenticator> authenticatorProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.customRoutesProvider = customRoutesProvider;
    this.routesProvider = routesProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Router get() {
    // Every provider is read on each call, in parameter order, so a failure in any of them stops
    // the router from being built.
    return provideRouter(contextProvider.get(), routerConfigurationProvider.get(), customRoutesProvider.get(), routesProvider.get(), webFlowsConfigurationProvider.get(), authenticatorProvider.get(), loginIntentCreatorProvider.get(), configurationProvider.get());
  }

  public static NewUiModule_ProvideRouterFactory create(Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Optional<List<RouteResolver>>> customRoutesProvider, Provider<Set<RouteResolver>> routesProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider, Provider<Authenticator> authenticatorProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider, Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideRouterFactory(contextProvider, routerConfigurationProvider, customRoutesProvider, routesProvider, webFlowsConfigurationProvider, authenticatorProvider, loginIntentCreatorProvider, configurationProvider);
  }

  public static Router provideRouter(Context context, RouterConfiguration routerConfiguration, Optional<List<RouteResolver>> customRoutes, Set<RouteResolver> routes, WebFlowsConfiguration webFlowsConfiguration, Authenticator authenticator, LoginIntentCreator loginIntentCreator, Configuration configuration) {
    // The null check turns a null router from the module into a NullPointerException here rather
    // than later, when a link is routed.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRouter(context, routerConfiguration, customRoutes, routes, webFlowsConfiguration, authenticator, loginIntentCreator, configuration));
  }
}
