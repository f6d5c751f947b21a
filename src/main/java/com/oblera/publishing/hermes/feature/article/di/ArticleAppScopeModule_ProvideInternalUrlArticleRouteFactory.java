/*
 * Supplies the internal URL article route. It takes a context, the main activity intent provider
 * and the publisher schema remover from their Providers and passes them to the module method,
 * which wraps them in an InternalUrlArticleRoute. Each get() builds a new route, and the module
 * marks it as one entry of the route resolver set.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.MainActivityIntentProvider;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // Each provider is asked once per call, in parameter order, and nothing is cached.
    return provideInternalUrlArticleRoute(module, contextProvider.get(), mainActivityIntentProviderProvider.get(), publisherSchemaRemoverProvider.get());
  }

  public static ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory create(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    // Storing providers rather than values means building the factory resolves none of them.
    return new ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(module, contextProvider, mainActivityIntentProviderProvider, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideInternalUrlArticleRoute(ArticleAppScopeModule instance, Context context, MainActivityIntentProvider mainActivityIntentProvider, PublisherSchemaRemover publisherSchemaRemover) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalUrlArticleRoute(context, mainActivityIntentProvider, publisherSchemaRemover));
  }
}
