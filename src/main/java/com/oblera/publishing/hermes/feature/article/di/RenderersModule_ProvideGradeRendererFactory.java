/*
 * Builds the grade ComponentRenderer from the ArticleCustomisation supplied by the stored
 * Provider, via RenderersModule.INSTANCE.provideGradeRenderer. A null result is rejected with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideGradeRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideGradeRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The customisation is fetched anew on each call, so the renderer reflects whatever instance
    // the Provider returns at that moment.
    return provideGradeRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideGradeRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGradeRendererFactory(articleCustomisationProvider);
  }

  /**
   * Lets a caller with a customisation already built skip the Provider.
   */
  public static ComponentRenderer<?> provideGradeRenderer(ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGradeRenderer(articleCustomisation));
  }
}
