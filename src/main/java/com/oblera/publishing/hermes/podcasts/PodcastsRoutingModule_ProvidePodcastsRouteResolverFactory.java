/*
 * Supplies the RouteResolver for the podcasts' front. It keeps the routing module and four
 * providers. On each get() it pulls a Context, RouterConfiguration, VgConfiguration and
 * StreamConfig, then calls the module's provider method with them. Both get() and direct callers
 * go through the static provider method, which rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  /**
   * These are providers rather than values, so each dependency is fetched when get() runs, not
   * when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<VgConfiguration> configurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(PodcastsRoutingModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<VgConfiguration> configurationProvider, Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public RouteResolver get() {
    // Providers are read in parameter order: context, router configuration, VgConfiguration, then
    // stream config. Their own scoping decides whether the same instances come back on each call.
    return providePodcastsRouteResolver(module, contextProvider.get(), routerConfigurationProvider.get(), configurationProvider.get(), streamConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, and no provider is read until get().
   */
  public static PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory create(PodcastsRoutingModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<VgConfiguration> configurationProvider, Provider<StreamConfig> streamConfigProvider) {
    return new PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(module, contextProvider, routerConfigurationProvider, configurationProvider, streamConfigProvider);
  }

  public static RouteResolver providePodcastsRouteResolver(PodcastsRoutingModule instance, Context context, RouterConfiguration routerConfiguration, VgConfiguration configuration, StreamConfig streamConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsRouteResolver(context, routerConfiguration, configuration, streamConfig));
  }
}
