/*
 * Makes the newsfeed RouteResolver for the graph. get() fetches a PublisherSchemaRemover and
 * passes it, with the held module, to the module's method. The constructor is private, so create()
 * is the only way to get an instance.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory implements Factory<RouteResolver> {
  private final NewsfeedRoutingModule module;

  /**
   * Asked again on each get(), so the remover's own binding decides whether resolvers share one
   * remover.
   */
  private final Provider<PublisherSchemaRemover> schemaRemoverProvider;

  private NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(NewsfeedRoutingModule module,
      Provider<PublisherSchemaRemover> schemaRemoverProvider) {
    this.module = module;
    this.schemaRemoverProvider = schemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    return provideNewsfeedRouteResolver(module, schemaRemoverProvider.get());
  }

  public static NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory create(NewsfeedRoutingModule module,
      Provider<PublisherSchemaRemover> schemaRemoverProvider) {
    return new NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(module, schemaRemoverProvider);
  }

  public static RouteResolver provideNewsfeedRouteResolver(NewsfeedRoutingModule instance,
      PublisherSchemaRemover schemaRemover) {
    // If the module returns null, this throws a NullPointerException before anything reaches the
    // route set.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedRouteResolver(schemaRemover));
  }
}
