/*
 * Supplies the offline route resolver by calling the routing module's no-argument provider on each
 * get(), and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  /**
   * Private, so instances come only from create.
   */
  private PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(PodcastsRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    // Builds a new PodcastsOfflineRoute per call, with no caching in this class.
    return providePodcastsOfflineRouteResolver(module);
  }

  public static PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory create(
      PodcastsRoutingModule module) {
    return new PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(module);
  }

  public static RouteResolver providePodcastsOfflineRouteResolver(PodcastsRoutingModule instance) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOfflineRouteResolver());
  }
}
