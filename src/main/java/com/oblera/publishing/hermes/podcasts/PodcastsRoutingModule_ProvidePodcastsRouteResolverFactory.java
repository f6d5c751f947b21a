package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<VgConfiguration> configurationProvider;

  public PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(PodcastsRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<VgConfiguration> configurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePodcastsRouteResolver(module, routerConfigurationProvider.get(), configurationProvider.get());
  }

  public static PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory create(PodcastsRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<VgConfiguration> configurationProvider) {
    return new PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(module, routerConfigurationProvider, configurationProvider);
  }

  public static RouteResolver providePodcastsRouteResolver(PodcastsRoutingModule instance, RouterConfiguration routerConfiguration, VgConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsRouteResolver(routerConfiguration, configuration));
  }
}
