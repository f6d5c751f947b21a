/*
 * Supplies the article screen's ComponentActionListener by passing a Router to
 * ArticleFragmentModule.provideComponentListener and rejecting a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideComponentListenerFactory implements Factory<ComponentActionListener> {
  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideComponentListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentActionListener get() {
    // Resolves the Router again on every call and caches nothing, so each get() asks the module
    // for a listener anew.
    return provideComponentListener(routerProvider.get());
  }

  public static ArticleFragmentModule_ProvideComponentListenerFactory create(Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideComponentListenerFactory(routerProvider);
  }

  public static ComponentActionListener provideComponentListener(Router router) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideComponentListener(router));
  }
}
