/*
 * Supplies the video route resolver on request. get() reads both configurations from their
 * providers and passes them, with the module, to the static provideVideoRouteResolver. That method
 * calls the module's method and rejects a null result.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoRoutingModule_ProvideVideoRouteResolverFactory implements Factory<RouteResolver> {
  private final VideoRoutingModule module;

  private final Provider<RouterConfiguration> configurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private VideoRoutingModule_ProvideVideoRouteResolverFactory(VideoRoutingModule module,
      Provider<RouterConfiguration> configurationProvider, Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public RouteResolver get() {
    // The providers are asked afresh on each get(), so each call returns a new resolver.
    return provideVideoRouteResolver(module, configurationProvider.get(), streamConfigProvider.get());
  }

  public static VideoRoutingModule_ProvideVideoRouteResolverFactory create(VideoRoutingModule module,
      Provider<RouterConfiguration> configurationProvider, Provider<StreamConfig> streamConfigProvider) {
    return new VideoRoutingModule_ProvideVideoRouteResolverFactory(module, configurationProvider, streamConfigProvider);
  }

  public static RouteResolver provideVideoRouteResolver(VideoRoutingModule instance,
      RouterConfiguration configuration, StreamConfig streamConfig) {
    // checkNotNullFromProvides throws if the module returns null, because a @Provides method not
    // marked @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRouteResolver(configuration, streamConfig));
  }
}
