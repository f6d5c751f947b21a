/*
 * Builds ArticleUserStatusRefresher instances for dependency injection, each wrapping a
 * UserRefresher taken from the held provider. get() resolves that provider and hands the result to
 * newInstance, so every call constructs a new refresher and nothing is cached here.
 */
package com.oblera.publishing.hermes.feature.article.status;

import com.oblera.publishing.hermes.auth.UserRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleUserStatusRefresher_Factory implements Factory<ArticleUserStatusRefresher> {
  private final Provider<UserRefresher> userRefresherProvider;

  public ArticleUserStatusRefresher_Factory(Provider<UserRefresher> userRefresherProvider) {
    this.userRefresherProvider = userRefresherProvider;
  }

  @Override
  public ArticleUserStatusRefresher get() {
    return newInstance(userRefresherProvider.get());
  }

  public static ArticleUserStatusRefresher_Factory create(
      Provider<UserRefresher> userRefresherProvider) {
    return new ArticleUserStatusRefresher_Factory(userRefresherProvider);
  }

  /**
   * Also usable without a Provider when a UserRefresher is already at hand.
   */
  public static ArticleUserStatusRefresher newInstance(UserRefresher userRefresher) {
    return new ArticleUserStatusRefresher(userRefresher);
  }
}
