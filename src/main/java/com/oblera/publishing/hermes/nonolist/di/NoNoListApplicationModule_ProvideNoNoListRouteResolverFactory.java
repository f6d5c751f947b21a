/*
 * Supplies the RouteResolver that the module adds to the app's set of route resolvers: a new
 * NoNoListRoute wrapped around the repository from repositoryProvider. Each get() builds another
 * route, and the static method lets a caller build one without this factory.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory implements Factory<RouteResolver> {
  private final NoNoListApplicationModule module;

  private final Provider<NoNoListConfigRepository> repositoryProvider;

  private NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteResolver get() {
    // The repository comes from a @Singleton binding, so every route built here checks links
    // against the same repository that the initializer is given.
    return provideNoNoListRouteResolver(module, repositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> repositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(module, repositoryProvider);
  }

  public static RouteResolver provideNoNoListRouteResolver(NoNoListApplicationModule instance, NoNoListConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListRouteResolver(repository));
  }
}
