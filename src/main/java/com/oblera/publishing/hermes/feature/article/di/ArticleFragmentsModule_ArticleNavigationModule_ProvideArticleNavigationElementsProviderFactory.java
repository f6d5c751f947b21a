/*
 * Supplies the article navigation entry from an instance of
 * ArticleFragmentsModule.ArticleNavigationModule. ArticleFragmentsModule adds that entry to the
 * CustomNavigationItemsProvider set.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * This is a module instance rather than a Provider, because ArticleNavigationModule is a class
   * whose method needs an object to call on and takes no dependencies.
   */
  private final ArticleFragmentsModule.ArticleNavigationModule module;

  /**
   * Private, so create() is the only way to build this factory.
   */
  private ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(
      ArticleFragmentsModule.ArticleNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call yields a new NavGraphNavigationItemProvider with the same menu item, graph id and
    // tag.
    return provideArticleNavigationElementsProvider(module);
  }

  public static ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory create(
      ArticleFragmentsModule.ArticleNavigationModule module) {
    return new ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideArticleNavigationElementsProvider(
      ArticleFragmentsModule.ArticleNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleNavigationElementsProvider());
  }
}
