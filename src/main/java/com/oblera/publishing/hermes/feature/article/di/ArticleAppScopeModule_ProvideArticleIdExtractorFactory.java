/*
 * Supplies the article id extractor by calling the module's provider method with a router
 * configuration that each get() draws from its Provider.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideArticleIdExtractorFactory implements Factory<ArticleIdExtractor> {
  private final ArticleAppScopeModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * The constructor is private, so callers build instances through create.
   */
  private ArticleAppScopeModule_ProvideArticleIdExtractorFactory(ArticleAppScopeModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public ArticleIdExtractor get() {
    // Nothing is cached: every call asks for the configuration again and builds a new extractor.
    return provideArticleIdExtractor(module, routerConfigurationProvider.get());
  }

  /**
   * It takes providers, not values, so nothing is resolved until get().
   */
  public static ArticleAppScopeModule_ProvideArticleIdExtractorFactory create(ArticleAppScopeModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new ArticleAppScopeModule_ProvideArticleIdExtractorFactory(module, routerConfigurationProvider);
  }

  public static ArticleIdExtractor provideArticleIdExtractor(ArticleAppScopeModule instance, RouterConfiguration routerConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleIdExtractor(routerConfiguration));
  }
}
