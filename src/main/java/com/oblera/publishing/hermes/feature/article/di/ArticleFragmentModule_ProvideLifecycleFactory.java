/*
 * Makes the ArticleFragment's Lifecycle injectable by passing the fragment to
 * ArticleFragmentModule.provideLifecycle.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideLifecycleFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment comes from fragmentProvider on each call, so the Lifecycle belongs to whichever
    // fragment that provider yields at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLifecycleFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Static, so a component that already holds the fragment can call it without building this
   * factory.
   */
  public static Lifecycle provideLifecycle(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
