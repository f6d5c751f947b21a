/*
 * Supplies the article screen's AdViewCacheContainer by passing the ArticleFragment to
 * ArticleFragmentModule.providesAdViewCacheContainer. RenderersModule's ad entry and playing-video
 * entry both declare this type.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    // Resolves the fragment on each call. Whether callers share one container depends on the
    // module and on any scope, not on this factory.
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  public static AdViewCacheContainer providesAdViewCacheContainer(ArticleFragment fragment) {
    // Throws NullPointerException on a null container.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
