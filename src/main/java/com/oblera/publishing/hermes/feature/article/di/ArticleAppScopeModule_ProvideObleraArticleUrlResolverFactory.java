/*
 * Supplies the article URL resolver. get() takes a context, the router configuration, an article
 * id extractor and the main activity intent provider from their Providers and passes them to the
 * module method, which builds an ObleraArticleUrlResolver. The extractor is whatever the graph
 * binds for ArticleIdExtractor, which the same module builds over the router configuration.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.MainActivityIntentProvider;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * This field holds a Provider, not the intent provider itself; get() below unwraps it.
   */
  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  @Override
  public RouteResolver get() {
    // All four providers are asked on every call, in parameter order, and each call yields a new
    // resolver with nothing cached.
    return provideObleraArticleUrlResolver(module, contextProvider.get(), routerConfigurationProvider.get(), articleIdExtractorProvider.get(), mainActivityIntentProvider.get());
  }

  public static ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory create(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    // Storing providers means building the factory resolves none of them.
    return new ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(module, contextProvider, routerConfigurationProvider, articleIdExtractorProvider, mainActivityIntentProvider);
  }

  public static RouteResolver provideObleraArticleUrlResolver(ArticleAppScopeModule instance, Context context, RouterConfiguration routerConfiguration, ArticleIdExtractor articleIdExtractor, MainActivityIntentProvider mainActivityIntentProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the route resolver set never gets a null entry from here.
    return Preconditions.checkNotNullFromProvides(instance.provideObleraArticleUrlResolver(context, routerConfiguration, articleIdExtractor, mainActivityIntentProvider));
  }
}
