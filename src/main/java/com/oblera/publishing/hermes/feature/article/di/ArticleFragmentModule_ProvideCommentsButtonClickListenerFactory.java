/*
 * Supplies the comments-button CommentClickListener to Dagger from the article fragment. get()
 * resolves the fragment and passes it through the static provider method to
 * ArticleFragmentModule's INSTANCE, which returns a listener that opens the fragment's comments.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory implements Factory<CommentClickListener> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentClickListener get() {
    // The fragment is resolved when the listener is built, so the listener keeps a reference to
    // that fragment for as long as it is held.
    return provideCommentsButtonClickListener(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(fragmentProvider);
  }

  public static CommentClickListener provideCommentsButtonClickListener(ArticleFragment fragment) {
    // A null from the module makes this throw at injection time.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideCommentsButtonClickListener(fragment));
  }
}
