/*
 * Dagger factory that builds the MediaRootContextProvider for an article screen from its
 * ArticleFragment. get() reads the fragment provider and passes the fragment to the module's
 * provideMediaRootContextProvider through the static method, which throws if the module returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory implements Factory<MediaRootContextProvider> {
  /**
   * Needs the concrete ArticleFragment rather than any Fragment, because MediaRootContextProvider
   * reads that fragment's tag and falls back to its class name when the tag is null.
   */
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MediaRootContextProvider get() {
    return provideMediaRootContextProvider(fragmentProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(fragmentProvider);
  }

  public static MediaRootContextProvider provideMediaRootContextProvider(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideMediaRootContextProvider(fragment));
  }
}
