/*
 * Implements ArticleAssistedFactory by handing the article id and the possibly null web address to
 * ArticleViewModel_Factory.get. createFactoryProvider wraps one implementation in an
 * InstanceFactory, so every lookup of the assisted factory returns that same object.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ArticleAssistedFactory_Impl implements ArticleAssistedFactory {
  private final ArticleViewModel_Factory delegateFactory;

  ArticleAssistedFactory_Impl(ArticleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleViewModel create(String articleId, String webUrl) {
    return delegateFactory.get(articleId, webUrl);
  }

  public static Provider<ArticleAssistedFactory> createFactoryProvider(
      ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }
}
