/*
 * Supplies a LifecycleObserver for dependency injection by resolving a
 * CurrentNavigationFragmentProvider and an ArticleUserStatusRefresher from their providers and
 * passing both to the singleton ArticleActivityModule's provideArticleUserStatusManager. Each
 * get() call asks both providers again, so whether instances are shared depends on how those
 * providers are scoped. A null result from the module method is rejected by Dagger's
 * checkNotNullFromProvides, which throws instead of injecting null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.feature.article.status.ArticleUserStatusRefresher;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_ProvideArticleUserStatusManagerFactory implements Factory<LifecycleObserver> {
  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider;

  public ArticleActivityModule_ProvideArticleUserStatusManagerFactory(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider) {
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.articleUserStatusRefresherProvider = articleUserStatusRefresherProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Arguments are evaluated left to right, so the navigation fragment provider is resolved
    // before the refresher.
    return provideArticleUserStatusManager(currentNavigationFragmentProvider.get(), articleUserStatusRefresherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ArticleActivityModule_ProvideArticleUserStatusManagerFactory create(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider) {
    return new ArticleActivityModule_ProvideArticleUserStatusManagerFactory(currentNavigationFragmentProvider, articleUserStatusRefresherProvider);
  }

  /**
   * Lets callers that already hold both instances skip Provider lookup while keeping the same null
   * check on the module's result.
   */
  public static LifecycleObserver provideArticleUserStatusManager(
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      ArticleUserStatusRefresher articleUserStatusRefresher) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.INSTANCE.provideArticleUserStatusManager(currentNavigationFragmentProvider, articleUserStatusRefresher));
  }
}
