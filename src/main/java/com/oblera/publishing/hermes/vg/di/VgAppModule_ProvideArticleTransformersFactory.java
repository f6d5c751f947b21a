/*
 * Dagger Factory that yields ArticleTransformers by passing the current PaywallController to
 * VgAppModule's provide method. get() asks the provider afresh on each call. The static
 * provideArticleTransformers lets a caller that already holds a controller skip the factory
 * object.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideArticleTransformersFactory implements Factory<ArticleTransformers> {
  private final Provider<PaywallController> paywallControllerProvider;

  public VgAppModule_ProvideArticleTransformersFactory(Provider<PaywallController> paywallControllerProvider) {
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public ArticleTransformers get() {
    return provideArticleTransformers(paywallControllerProvider.get());
  }

  public static VgAppModule_ProvideArticleTransformersFactory create(Provider<PaywallController> paywallControllerProvider) {
    return new VgAppModule_ProvideArticleTransformersFactory(paywallControllerProvider);
  }

  public static ArticleTransformers provideArticleTransformers(PaywallController paywallController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideArticleTransformers(paywallController));
  }
}
