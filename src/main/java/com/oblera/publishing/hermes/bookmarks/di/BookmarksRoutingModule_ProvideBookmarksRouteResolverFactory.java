/*
 * Hands the graph a RouteResolver for the bookmarks link, built by a BookmarksRoutingModule
 * instance with the RouterConfiguration.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory implements Factory<RouteResolver> {
  private final BookmarksRoutingModule module;

  private final Provider<RouterConfiguration> configurationProvider;

  /**
   * The constructor is private, so only create makes an instance.
   */
  private BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(BookmarksRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Reads the configuration anew on each get() and passes it through the static provide method.
    return provideBookmarksRouteResolver(module, configurationProvider.get());
  }

  public static BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory create(BookmarksRoutingModule module,
      Provider<RouterConfiguration> configurationProvider) {
    return new BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(module, configurationProvider);
  }

  public static RouteResolver provideBookmarksRouteResolver(BookmarksRoutingModule instance,
      RouterConfiguration configuration) {
    // A null from the module ends in a NullPointerException. Callers that already hold the module
    // and the configuration can call this method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRouteResolver(configuration));
  }
}
