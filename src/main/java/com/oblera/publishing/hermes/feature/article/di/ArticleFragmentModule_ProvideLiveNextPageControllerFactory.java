/*
 * Passes the ArticleFragment to ArticleFragmentModule.provideLiveNextPageController so the graph
 * can inject a NextPageRequestListener. RenderersModule's live-more entry hands that type to
 * LiveMoreRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveNextPageControllerFactory implements Factory<NextPageRequestListener> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideLiveNextPageControllerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NextPageRequestListener get() {
    // Each get() resolves the fragment and calls the module again; this factory keeps no instance
    // of its own.
    return provideLiveNextPageController(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveNextPageControllerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideLiveNextPageControllerFactory(fragmentProvider);
  }

  public static NextPageRequestListener provideLiveNextPageController(ArticleFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveNextPageController(fragment));
  }
}
