/*
 * Builds the list ComponentRenderer from the ArticleCustomisation returned by the stored Provider,
 * through RenderersModule.INSTANCE.provideListRenderer. A null return is rejected with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideListRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideListRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The Provider is queried on every call with no caching here, so each renderer gets the
    // customisation current at that moment.
    return provideListRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideListRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideListRendererFactory(articleCustomisationProvider);
  }

  /**
   * Direct route when the customisation is already at hand; the module's result passes through the
   * null check unchanged.
   */
  public static ComponentRenderer<?> provideListRenderer(ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideListRenderer(articleCustomisation));
  }
}
