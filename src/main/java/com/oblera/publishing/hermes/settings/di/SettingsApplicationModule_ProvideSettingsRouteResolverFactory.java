/*
 * Builds the settings link resolver for the RouteResolver set. It holds the
 * SettingsApplicationModule instance and providers for the context and the router configuration.
 * Each get() reads both providers and calls the module's provideSettingsRouteResolver through the
 * static method, which rejects a null result.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsApplicationModule_ProvideSettingsRouteResolverFactory implements Factory<RouteResolver> {
  private final SettingsApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * The arguments are stored in the order module, context provider, configuration provider, and
   * create() passes them in the same order.
   */
  public SettingsApplicationModule_ProvideSettingsRouteResolverFactory(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSettingsRouteResolver(module, contextProvider.get(), configurationProvider.get());
  }

  public static SettingsApplicationModule_ProvideSettingsRouteResolverFactory create(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> configurationProvider) {
    return new SettingsApplicationModule_ProvideSettingsRouteResolverFactory(module, contextProvider, configurationProvider);
  }

  public static RouteResolver provideSettingsRouteResolver(SettingsApplicationModule instance, Context context, RouterConfiguration configuration) {
    // The module returns a SettingsRoute typed as RouteResolver, and checkNotNullFromProvides
    // throws if that result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRouteResolver(context, configuration));
  }
}
