/*
 * Builds the image ComponentRenderer from a CoilImageLoader, an ArticleCustomisation and a
 * ComponentActionListener. get() asks the Providers in that order and passes the values to
 * RenderersModule.INSTANCE.provideImageRenderer. A null result is converted into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideImageRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  private final Provider<ComponentActionListener> componentActionListenerProvider;

  public RenderersModule_ProvideImageRendererFactory(Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Customisation comes before the listener here, while the gallery factory takes the listener
    // first. Since the types differ, a swap fails to compile rather than misroute. Each call
    // repeats all three lookups.
    return provideImageRenderer(imageLoaderProvider.get(), articleCustomisationProvider.get(), componentActionListenerProvider.get());
  }

  public static RenderersModule_ProvideImageRendererFactory create(Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    return new RenderersModule_ProvideImageRendererFactory(imageLoaderProvider, articleCustomisationProvider, componentActionListenerProvider);
  }

  /**
   * Static form for callers holding the three objects; it adds only the null check.
   */
  public static ComponentRenderer<?> provideImageRenderer(CoilImageLoader imageLoader, ArticleCustomisation articleCustomisation, ComponentActionListener componentActionListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideImageRenderer(imageLoader, articleCustomisation, componentActionListener));
  }
}
