/*
 * Supplies an ItemVisibilityListener that ArticleFragmentModule.provideItemVisibilityListener
 * builds from the ArticleFragment, so the component graph can inject it.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideItemVisibilityListenerFactory implements Factory<ItemVisibilityListener> {
  /**
   * This is a Provider rather than the fragment itself, so the fragment is looked up only when
   * get() runs, not when the factory is made.
   */
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideItemVisibilityListenerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ItemVisibilityListener get() {
    return provideItemVisibilityListener(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideItemVisibilityListenerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideItemVisibilityListenerFactory(fragmentProvider);
  }

  public static ItemVisibilityListener provideItemVisibilityListener(ArticleFragment fragment) {
    // If the module returns null, this throws NullPointerException here instead of passing null to
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideItemVisibilityListener(fragment));
  }
}
