/*
 * Implements ArticleThemeHelperFactory by forwarding each create call to an
 * ArticleThemeHelper_Factory, which adds the remaining dependencies from its providers.
 * createFactoryProvider wraps one such instance in a Provider that returns that same instance each
 * time.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ArticleThemeHelperFactory_Impl implements ArticleThemeHelperFactory {
  private final ArticleThemeHelper_Factory delegateFactory;

  ArticleThemeHelperFactory_Impl(ArticleThemeHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleThemeHelper create(String theme) {
    // A null theme is passed through unchanged.
    return delegateFactory.get(theme);
  }

  public static Provider<ArticleThemeHelperFactory> createFactoryProvider(
      ArticleThemeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }
}
