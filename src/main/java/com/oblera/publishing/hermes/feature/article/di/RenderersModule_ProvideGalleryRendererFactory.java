/*
 * Builds the gallery ComponentRenderer from a CoilImageLoader, a ComponentActionListener and an
 * ArticleCustomisation. get() queries the Providers in that order and hands the values to
 * RenderersModule.INSTANCE.provideGalleryRenderer. A null return becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideGalleryRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<ComponentActionListener> componentActionListenerProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideGalleryRendererFactory(Provider<CoilImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Order here is loader, listener, customisation, unlike the image renderer factory, which
    // takes loader, customisation, listener. Keep each call matched to its own module method.
    // Nothing is cached between calls.
    return provideGalleryRenderer(imageLoaderProvider.get(), componentActionListenerProvider.get(), articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideGalleryRendererFactory create(Provider<CoilImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGalleryRendererFactory(imageLoaderProvider, componentActionListenerProvider, articleCustomisationProvider);
  }

  /**
   * Direct route that skips the Providers. Its result is only null-checked before being returned.
   */
  public static ComponentRenderer<?> provideGalleryRenderer(CoilImageLoader imageLoader, ComponentActionListener componentActionListener, ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGalleryRenderer(imageLoader, componentActionListener, articleCustomisation));
  }
}
